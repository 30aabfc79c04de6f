/*
 * Lists the push messages stored as a JSON array string under the "pushbean" preference. Each
 * entry is shown as an optional title line, then the content, then the formatted time. Entries are
 * inserted at index 0 while the stored array is walked, so the last stored message appears first.
 * The empty-state text shows only when no entries were built.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 消息通知：收到的推送消息，新的在前
 */
public class NotificationMessageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_message);
        setTitle("消息通知");
        ListView listView = findViewById(R.id.lv_message);
        TextView tvEmpty = findViewById(R.id.tv_no_data);
        List<String> items = new ArrayList<>();
        String saved = MyPreferenceManager.getString("pushbean", "");
        // When the preference holds text, it must be a JSON array of objects, each with a numeric
        // "time"; "title" and "content" may be absent or null.
        if (!TextUtils.isEmpty(saved)) {
            JsonArray messages = JsonParser.parseString(saved).getAsJsonArray();
            // The time is treated as epoch milliseconds and formatted in the device's default time
            // zone and locale.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            for (JsonElement element : messages) {
                JsonObject item = element.getAsJsonObject();
                // An absent or JSON-null title adds no line, so the entry then starts with its
                // content.
                String title = item.has("title") && !item.get("title").isJsonNull() ? item.get("title").getAsString() + "\n" : "";
                String content = item.has("content") && !item.get("content").isJsonNull() ? item.get("content").getAsString() : "";
                // For example, a stored array [A, B, C] is displayed as C, B, A.
                items.add(0, title + content + "\n" + sdf.format(new Date(item.get("time").getAsLong())));
            }
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
        tvEmpty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
