/*
 * Robolectric tests of the waybill detail screen, run with the seeded driver logged in. Each test
 * builds YunDanActivity with a "code" extra and waits until tv_danhao shows that code, which means
 * the details have loaded. It then checks the shown fields or clicks an action row. The intent
 * that row started is read back through shadowOf and checked for its target class and extras.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.content.Intent;
import android.view.View;

import com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport;
import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.activity.order.UnloadImgActivity;
import com.lanvalor.lnshanpeintocctmsdriver.activity.order.WayWebActivity;
import com.lanvalor.lnshanpeintocctmsdriver.activity.order.ZhuangHuoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class YunDanActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.reset();
        AppTestSupport.loginSeededDriver();
    }

    @Test
    public void showsTheWaybillAndOpensItsPrepaidFees() {
        // The "code" extra decides which waybill the screen loads; YD0002 and YD0001 give
        // different rows, so the visibility checks below depend on it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YunDanActivity.class).putExtra("code", "YD0002");
        YunDanActivity activity = Robolectric.buildActivity(YunDanActivity.class, intent).setup().get();
        // Right after setup the views are not yet filled, so the test waits for the requested code
        // to appear before it reads any other field.
        AppTestSupport.waitFor(() -> "YD0002".equals(activity.tv_danhao.getText().toString()));

        assertEquals("运输中", activity.tv_status.getText().toString());
        assertEquals("辽A12345", activity.chepai.getText().toString());
        assertEquals("辽宁省大连市甘井子区港湾街8号", activity.enddess.getText().toString());
        // For YD0002 the unloading row is shown and the receipt row is hidden; test two clicks
        // llReceipt on YD0001, so that waybill must show it.
        assertEquals(View.VISIBLE, activity.llXieche.getVisibility());
        assertEquals(View.GONE, activity.llReceipt.getVisibility());

        // Clicking the prepaid-fee row is what makes layYufuXianjin visible, so the cash amount
        // "600" is only checked after the click.
        AppTestSupport.click(activity.findViewById(R.id.lay_yufu_peice));
        assertEquals(View.VISIBLE, activity.layYufuXianjin.getVisibility());
        assertEquals("600", activity.txtYufuXianjin.getText().toString());
    }

    @Test
    public void theActionRowsStartLoadingAndTheReceipt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YunDanActivity.class).putExtra("code", "YD0001");
        YunDanActivity activity = Robolectric.buildActivity(YunDanActivity.class, intent).setup().get();
        AppTestSupport.waitFor(() -> "YD0001".equals(activity.tv_danhao.getText().toString()));

        AppTestSupport.click(activity.findViewById(R.id.ll_zhuangche));
        // getNextStartedActivity removes the intent it returns, so the call after the receipt
        // click sees only the receipt start.
        Intent load = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZhuangHuoActivity.class.getName(), load.getComponent().getClassName());
        // The loading screen gets "biao" as "0" and the waybill code twice, as "bar" and as
        // "OrderCode".
        assertEquals("0", load.getStringExtra("biao"));
        assertEquals("YD0001", load.getStringExtra("bar"));
        assertEquals("YD0001", load.getStringExtra("OrderCode"));

        AppTestSupport.click(activity.llReceipt);
        Intent receipt = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnloadImgActivity.class.getName(), receipt.getComponent().getClassName());
        assertEquals("1", receipt.getStringExtra("type"));
        // getIntExtra falls back to 0 here, so reading 1 proves "alctReceipt" was put as an int,
        // not as a string.
        assertEquals(1, receipt.getIntExtra("alctReceipt", 0));
    }

    @Test
    public void theTrackRowShowsTheLoadAndUnloadPositions() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YunDanActivity.class).putExtra("code", "YD0001");
        YunDanActivity activity = Robolectric.buildActivity(YunDanActivity.class, intent).setup().get();
        AppTestSupport.waitFor(() -> "YD0001".equals(activity.tv_danhao.getText().toString()));

        AppTestSupport.click(activity.findViewById(R.id.ll_trajectory));
        Intent track = shadowOf(activity).getNextStartedActivity();
        assertEquals(WayWebActivity.class.getName(), track.getComponent().getClassName());
        String page;
        // The "tupian" extra is the URL of the track page, fetched over HTTP; the "\\A" delimiter
        // makes Scanner return the whole stream as one token, and try-with-resources closes it.
        try (Scanner in = new Scanner(new URL(track.getStringExtra("tupian")).openStream(), "UTF-8")) {
            page = in.useDelimiter("\\A").next();
        }
        // indexOf gives -1 when the text is absent. The first check proves the loading entry
        // exists, and the second proves the unloading entry exists and comes after it.
        int load = page.indexOf("装货 2026-12-01 10:05:00 123.93,41.88");
        assertTrue(load >= 0);
        assertTrue(page.indexOf("卸货 2026-12-01 13:40:00 123.36,41.79") > load);
    }
}
