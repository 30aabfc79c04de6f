package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.content.Intent;
import android.view.View;

import com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport;
import com.lanvalor.lnshanpeintocctmsdriver.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class YunDanActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.reset();
        AppTestSupport.loginSeededDriver();
    }

    @Test
    public void showsTheWaybillAndOpensItsPrepaidFees() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YunDanActivity.class).putExtra("code", "YD0002");
        YunDanActivity activity = Robolectric.buildActivity(YunDanActivity.class, intent).setup().get();
        AppTestSupport.waitFor(() -> "YD0002".equals(activity.tv_danhao.getText().toString()));

        assertEquals("运输中", activity.tv_status.getText().toString());
        assertEquals("辽A12345", activity.chepai.getText().toString());
        assertEquals("辽宁省大连市甘井子区港湾街8号", activity.enddess.getText().toString());
        assertEquals(View.VISIBLE, activity.llXieche.getVisibility());
        assertEquals(View.GONE, activity.llReceipt.getVisibility());

        AppTestSupport.click(activity.findViewById(R.id.lay_yufu_peice));
        assertEquals(View.VISIBLE, activity.layYufuXianjin.getVisibility());
        assertEquals("600", activity.txtYufuXianjin.getText().toString());
    }
}
