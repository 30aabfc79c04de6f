/*
 * Handles JPush callbacks. Every arrived notification and every custom message is appended to a
 * JSON array in preferences. A tapped notification opens MainActivity with its extras and content.
 * A custom message is also turned into a PushMessageBean and posted on EventBus for any running
 * subscriber.
 */
package com.lanvalor.lnshanpeintocctmsdriver.services;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvalor.lnshanpeintocctmsdriver.MainActivity;
import com.lanvalor.lnshanpeintocctmsdriver.bean.EventBean;
import com.lanvalor.lnshanpeintocctmsdriver.bean.PushMessageBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.GsonUtil;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;

import org.greenrobot.eventbus.EventBus;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * 极光推送：通知点开后进入首页处理，应用运行中收到的消息交给 EventBus
 */
public class PushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        // Only arrival is saved, so opening the same notification later does not add a second
        // entry.
        saveMessage(message.notificationTitle, message.notificationContent, message.notificationExtras);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("pushextras", message.notificationExtras);
        intent.putExtra("pushecontent", message.notificationContent);
        // NEW_TASK is required to start an activity from a receiver context; CLEAR_TOP closes any
        // screens stacked above an existing MainActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        saveMessage(customMessage.title, customMessage.message, customMessage.extra);
        PushMessageBean pushMessageBean = null;
        // Empty extras skip parsing, and a null parse result falls back to a blank bean, so
        // subscribers always get a non-null bean whose content is the message body.
        if (!TextUtils.isEmpty(customMessage.extra)) {
            pushMessageBean = GsonUtil.gsonIntance().gsonToBean(customMessage.extra, PushMessageBean.class);
        }
        if (pushMessageBean == null) {
            pushMessageBean = new PushMessageBean();
        }
        pushMessageBean.setContent(customMessage.message);
        EventBean eventBean = new EventBean();
        eventBean.setPush(true);
        eventBean.setCustomMessage(customMessage);
        eventBean.setPushMessageBean(pushMessageBean);
        EventBus.getDefault().post(eventBean);
    }

    /**
     * 收到的消息存在 "pushbean" 中，消息通知页面显示
     */
    private void saveMessage(String title, String content, String extras) {
        // Each call reads the whole stored array, appends one object with title, content, extras
        // and arrival time in milliseconds, then writes the whole array back; no entry is ever
        // removed here.
        String saved = MyPreferenceManager.getString("pushbean", "");
        JsonArray messages = TextUtils.isEmpty(saved) ? new JsonArray() : JsonParser.parseString(saved).getAsJsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("title", title);
        item.addProperty("content", content);
        item.addProperty("extras", extras);
        item.addProperty("time", System.currentTimeMillis());
        messages.add(item);
        MyPreferenceManager.commitString("pushbean", new Gson().toJson(messages));
    }
}
