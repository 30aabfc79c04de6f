/*
 * Checks a cold start of MainActivity: three bottom tabs, the default branch B001 with its service
 * phone, and a fetched address list. collectTexts is shared with StartApp to read every non-empty
 * label under a view.
 */
package com.lanvalor.lnshanpeintocctmsdriver;

import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.lanvalor.lnshanpeintocctmsdriver.utils.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.reset();
        // Blanking the static branch code and address data means the waits below pass only after
        // this launch has fetched them again.
        Constant.setBranchCode("");
        Constant.setAllAddressBean("");
    }

    @Test
    public void startsWithThreeTabsAndTheDefaultBranch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.waitFor(() -> "B001".equals(Constant.getBranchCode()));

        BottomNavigationBar bar = activity.findViewById(R.id.bottom_navigation_bar);
        List<String> tabs = new ArrayList<>();
        collectTexts(bar, tabs);
        assertEquals(java.util.Arrays.asList("首页", "货源", "我的"), tabs);
        assertEquals("400-000-0000", Constant.getMobilePhone());
        AppTestSupport.waitFor(() -> Constant.getAllAddressBean().contains("records"));
    }

    /**
     * Depth-first walk. A TextView with text is recorded and not descended into; other ViewGroups
     * are searched child by child, so labels come out in layout order.
     */
    static void collectTexts(android.view.View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
