/*
 * Exercises the bank card list and its detail form against the backend's cards table. setUp keeps
 * the table's map so tests can seed it and inspect it. open() waits until both the adapter and the
 * laid-out rows match the table size, so row views exist before any is tapped. Row actions go
 * through the swipe menu's items and a confirm dialog. Adding and editing go through
 * AddCardDetailActivity, built from the Intent the list starts.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport;
import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;
import com.yanzhenjie.recyclerview.SwipeMenuView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddCardActivityTest {

    /**
     * Tests clear this map to seed an empty table and read it afterwards to check the results.
     */
    private Map<String, JsonObject> cards;

    @Before
    public void setUp() {
        cards = AppTestSupport.reset().store().table("cards");
        AppTestSupport.loginSeededDriver();
    }

    private AddCardActivity open() {
        AddCardActivity activity = Robolectric.buildActivity(AddCardActivity.class).setup().get();
        // Also waits on the child count, because the adapter can report items before their rows
        // are laid out.
        AppTestSupport.waitFor(() -> activity.swipeRecyclerView.getAdapter().getItemCount() == cards.size()
                && activity.swipeRecyclerView.getChildCount() == cards.size());
        return activity;
    }

    /** Taps the row's swipe menu item as the user would after swiping it open. */
    private void menu(AddCardActivity activity, int row, int item) {
        // row is the adapter position and item is the index in the right-hand swipe menu, whose
        // items differ between the default card and the others.
        RecyclerView.ViewHolder holder = activity.swipeRecyclerView.findViewHolderForAdapterPosition(row);
        SwipeMenuView right = holder.itemView.findViewById(R.id.swipe_right);
        AppTestSupport.click(right.getChildAt(item));
    }

    /**
     * Confirms the latest dialog, so callers must have just opened it.
     */
    private void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppTestSupport.click(dialog.findViewById(R.id.tv_dialog_ok));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheDriversCards() {
        AddCardActivity activity = open();
        assertEquals(View.GONE, activity.layNoData.getVisibility());
        View first = activity.swipeRecyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("中国工商银行", text(first, R.id.tv_bank_name));
        assertEquals("6222020200001234567", text(first, R.id.tv_card_no));
        // The first row is the default card, so its default tag is visible.
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_default).getVisibility());
    }

    @Test
    public void anExpiredSessionLetsGoOfTheCardList() {
        // With an expired token the list request fails; the test checks that the login toast shows
        // and the loading dialog closes.
        MyPreferenceManager.commitString("token", "expired");
        Robolectric.buildActivity(AddCardActivity.class).setup();
        AppTestSupport.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void setsAnotherCardAsDefault() {
        AddCardActivity activity = open();
        // Row 1 is a non-default card, and item 0 of its menu sets it as the default.
        menu(activity, 1, 0);
        confirm();
        AppTestSupport.waitFor(() -> cards.get("CARD0002").get("isDefault").getAsInt() == 1);
        // Setting a new default clears the old one, so only one card is ever the default.
        assertEquals(0, cards.get("CARD0001").get("isDefault").getAsInt());
    }

    @Test
    public void deletesTheDefaultCard() {
        AddCardActivity activity = open();
        // the default card's menu has no 默认: 0 编辑, 1 删除
        menu(activity, 0, 1);
        confirm();
        // Both the backend entry and the list must drop the card, leaving one of the two seeded
        // cards.
        AppTestSupport.waitFor(() -> !cards.containsKey("CARD0001")
                && activity.swipeRecyclerView.getAdapter().getItemCount() == 1);
    }

    @Test
    public void addsTheFirstCardAsDefault() {
        // With no cards, the empty view shows and the add button's Intent asks for the new card to
        // be the default.
        cards.clear();
        AddCardActivity activity = open();
        AppTestSupport.waitFor(() -> activity.layNoData.getVisibility() == View.VISIBLE);
        AppTestSupport.click(activity.findViewById(R.id.tv_apply));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("isDefault", 0));

        AddCardDetailActivity detail = Robolectric.buildActivity(AddCardDetailActivity.class, intent).setup().get();
        detail.etName.setText("张师傅");
        detail.etBankName.setText("中国农业银行");
        detail.etCardNo.setText("6228480000001111");
        AppTestSupport.click(detail.findViewById(R.id.tv_apply));
        AppTestSupport.waitFor(detail::isFinishing);

        // The table was empty before, so its only value is the new card.
        JsonObject card = cards.values().iterator().next();
        assertEquals("6228480000001111", card.get("cardNo").getAsString());
        assertEquals(1, card.get("isDefault").getAsInt());
        // The card is tied to the seeded driver's code.
        assertEquals("D0001", card.get("driverCode").getAsString());
    }

    @Test
    public void editsACard() {
        AddCardActivity activity = open();
        // On a non-default row, item 1 opens the edit form.
        menu(activity, 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();

        AddCardDetailActivity detail = Robolectric.buildActivity(AddCardDetailActivity.class, intent).setup().get();
        // The detail form loads the card first, so wait until its bank name shows before editing
        // it.
        AppTestSupport.waitFor(() -> "中国建设银行".equals(detail.etBankName.getText().toString()));
        detail.etBankName.setText("中国银行");
        AppTestSupport.click(detail.findViewById(R.id.tv_apply));
        AppTestSupport.waitFor(detail::isFinishing);

        assertEquals("中国银行", cards.get("CARD0002").get("bankName").getAsString());
        // Saving an edit updates CARD0002 in place, so no card is added.
        assertEquals(2, cards.size());
    }
}
