package com.lanvalor.lnshanpeintocctmsdriver.activity.order;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport;
import com.lanvalor.lnshanpeintocctmsdriver.activity.user.YunDanActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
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
        AppTestSupport.waitFor(() -> rv.getAdapter().getItemCount() == 3 && rv.findViewHolderForAdapterPosition(0) != null);

        AppTestSupport.click(rv.findViewHolderForAdapterPosition(0).itemView);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(YunDanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("YD0003", next.getStringExtra("code"));
    }

    @Test
    public void theFlagFromThePushListsThatStateOnly() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaybillActivity.class).putExtra("flag", 7);
        WaybillActivity activity = Robolectric.buildActivity(WaybillActivity.class, intent).setup().get();
        AppTestSupport.waitFor(() -> activity.recyclerView.getAdapter().getItemCount() > 0);

        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());
    }
}
