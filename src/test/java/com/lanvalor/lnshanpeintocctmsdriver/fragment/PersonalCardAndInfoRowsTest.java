/*
 * Starts MainActivity as the seeded driver and switches to tab 2 by calling onTabSelected
 * directly. It waits until that page's ll_card row can be found. It then checks that the profile
 * row opens ModInfoActivity and that the card row opens AddCardActivity.
 */
package com.lanvalor.lnshanpeintocctmsdriver.fragment;

import com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport;
import com.lanvalor.lnshanpeintocctmsdriver.MainActivity;
import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.activity.user.AddCardActivity;
import com.lanvalor.lnshanpeintocctmsdriver.activity.user.ModInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonalCardAndInfoRowsTest {

    @Test
    public void rowsOpenTheProfileAndTheCards() {
        AppTestSupport.reset();
        AppTestSupport.loginSeededDriver();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.onTabSelected(2);
        // The tab's rows are not in the hierarchy right after onTabSelected, so the clicks wait
        // until ll_card can be found.
        AppTestSupport.waitFor(() -> activity.findViewById(R.id.ll_card) != null);

        AppTestSupport.click(activity.findViewById(R.id.ll_mod_info));
        // Reading the started intent removes it, so the check after the card click sees only
        // AddCardActivity.
        assertEquals(ModInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        AppTestSupport.click(activity.findViewById(R.id.ll_card));
        assertEquals(AddCardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The controller is kept so that MainActivity can be destroyed at the end of the test.
        controller.destroy();
    }
}
