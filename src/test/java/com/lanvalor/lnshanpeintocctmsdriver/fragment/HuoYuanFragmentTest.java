/*
 * Shows HuoYuanFragment in a bare FragmentActivity with no one logged in. The test waits until the
 * list holds one row per record in the backend's "cargo" table and the second row is laid out. It
 * then clicks that row. It checks that the detail screen was started and that the row's start
 * address matches the cargo record whose code the intent carries.
 */
package com.lanvalor.lnshanpeintocctmsdriver.fragment;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport;
import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.activity.user.HuoYuanDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HuoYuanFragmentTest {

    @Test
    public void listsTheCargoSourcesAndOpensOne() {
        Backend backend = AppTestSupport.reset();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HuoYuanFragment fragment = HuoYuanFragment.newInstance();
        // commitNow attaches the fragment at once, so rvHuoyuan can be polled straight away.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Both conditions are needed. The count can match before any row is bound, and
        // findViewHolderForAdapterPosition gives null until position 1 is laid out; position 1
        // also requires at least two cargo rows.
        AppTestSupport.waitFor(() -> fragment.rvHuoyuan.getAdapter().getItemCount() == backend.store().table("cargo").size()
                && fragment.rvHuoyuan.findViewHolderForAdapterPosition(1) != null);

        View row = fragment.rvHuoyuan.findViewHolderForAdapterPosition(1).itemView;
        AppTestSupport.click(row);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HuoYuanDetailActivity.class.getName(), next.getComponent().getClassName());
        // The "code" extra is the key into the "cargo" table. Comparing that record's startAddress
        // with the clicked row's tv_start ties the opened record to the row that was tapped.
        JsonObject cargo = backend.store().get("cargo", next.getStringExtra("code"));
        assertEquals(cargo.get("startAddress").getAsString(), ((TextView) row.findViewById(R.id.tv_start)).getText().toString());
    }
}
