package com.lanvalor.lnshanpeintocctmsdriver.fragment;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport;
import com.lanvalor.lnshanpeintocctmsdriver.activity.user.HuoYuanDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HuoYuanFragmentTest {

    @Test
    public void listsTheCargoSourcesAndOpensOne() {
        AppTestSupport.reset();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HuoYuanFragment fragment = HuoYuanFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppTestSupport.waitFor(() -> fragment.rvHuoyuan.getAdapter().getItemCount() == 3
                && fragment.rvHuoyuan.findViewHolderForAdapterPosition(1) != null);

        AppTestSupport.click(fragment.rvHuoyuan.findViewHolderForAdapterPosition(1).itemView);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HuoYuanDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("HY0002", next.getStringExtra("code"));
    }
}
