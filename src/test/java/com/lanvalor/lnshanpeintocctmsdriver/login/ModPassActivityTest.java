/*
 * Changes the password the way a user would, through the modword row of ModInfoActivity into
 * ModPassActivity. The test types the old password and a new one padded with spaces, then applies
 * the change. After the screen finishes, the token is cleared and a login with the trimmed
 * password must yield a token. Account D0001 must then store "654321" with no spaces.
 */
package com.lanvalor.lnshanpeintocctmsdriver.login;

import android.content.Intent;
import android.widget.EditText;

import com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport;
import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.activity.user.ModInfoActivity;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ModPassActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.reset();
        AppTestSupport.loginSeededDriver();
    }

    @Test
    public void changesThePasswordUsedToLogInTrimmed() {
        ModInfoActivity info = Robolectric.buildActivity(ModInfoActivity.class).setup().get();
        AppTestSupport.click(info.findViewById(R.id.modword));
        // The intent started by the info screen is passed into the build, so ModPassActivity gets
        // the same extras as in the app.
        Intent intent = shadowOf(info).getNextStartedActivity();

        ModPassActivity activity = Robolectric.buildActivity(ModPassActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_old_password)).setText(AppTestSupport.PASSWORD);
        // spaces around it are trimmed, as the login screen trims what is typed
        ((EditText) activity.findViewById(R.id.et_new_password)).setText(" 654321 ");
        ((EditText) activity.findViewById(R.id.et_sure_password)).setText(" 654321 ");
        AppTestSupport.click(activity.findViewById(R.id.tv_apply));
        // The screen finishing is the sign that the change was applied.
        AppTestSupport.waitFor(activity::isFinishing);

        // Clearing the token is needed because the token from loginSeededDriver would otherwise
        // satisfy the check below without the new login.
        MyPreferenceManager.commitString("token", "");
        AppTestSupport.login(AppTestSupport.PHONE, "654321");
        assertFalse(MyPreferenceManager.getString("token", "").isEmpty());
        // The password stored under account "D0001" is "654321" with the spaces removed, the same
        // value the login above used.
        assertEquals("654321", AppTestSupport.backend().store().get("accounts", "D0001").get("password").getAsString());
    }
}
