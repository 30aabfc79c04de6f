/*
 * Checks the driver's waybill list screen against counts taken straight from the backend's waybill
 * table, so the expected numbers follow whatever the reset seeds. One test opens the first row and
 * checks that the started detail screen gets that row's number. The other starts the list with a
 * flag extra and checks that only waybills in that status appear.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.order;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport;
import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.activity.user.YunDanActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WaybillActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.reset();
        AppTestSupport.loginSeededDriver();
    }

    @Test
    public void listsTheDriversWaybillsAndOpensOne() {
        WaybillActivity activity = Robolectric.buildActivity(WaybillActivity.class).setup().get();
        RecyclerView rv = activity.recyclerView;
        // Wait both for the adapter count to match the table and for row 0 to be laid out, because
        // findViewHolderForAdapterPosition returns null until it is.
        AppTestSupport.waitFor(() -> rv.getAdapter().getItemCount() == driversWaybills("") && rv.findViewHolderForAdapterPosition(0) != null);

        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        AppTestSupport.click(row);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(YunDanActivity.class.getName(), next.getComponent().getClassName());
        // The code extra must equal the waybill number shown in the tapped row.
        assertEquals(((TextView) row.findViewById(R.id.tv_danhao)).getText().toString(), next.getStringExtra("code"));
    }

    @Test
    public void theFlagFromThePushListsThatStateOnly() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaybillActivity.class).putExtra("flag", 7);
        WaybillActivity activity = Robolectric.buildActivity(WaybillActivity.class, intent).setup().get();
        // Waits only for a non-empty list; the exact count is checked once afterwards.
        AppTestSupport.waitFor(() -> activity.recyclerView.getAdapter().getItemCount() > 0);

        assertEquals(driversWaybills("7"), activity.recyclerView.getAdapter().getItemCount());
        // Guards the filter: the status "7" subset must be smaller than the full list, or the test
        // would pass with no filtering at all.
        assertTrue(driversWaybills("7") < driversWaybills(""));
    }

    /**
     * Counts driver D0001's waybills; an empty status means any status, so "" counts all of them
     * and "7" counts only those whose status is "7".
     */
    private static int driversWaybills(String status) {
        int n = 0;
        for (JsonObject w : AppTestSupport.backend().store().table("waybills").values()) {
            if ("D0001".equals(w.get("driverCode").getAsString()) && (status.isEmpty() || status.equals(w.get("status").getAsString()))) {
                n++;
            }
        }
        return n;
    }
}
