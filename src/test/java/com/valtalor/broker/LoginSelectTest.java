/*
 * Drives MainActivity from a fresh install with only the agreement flag stored:
 * LoginSelectFragment comes first, its hotline row starts an activity for a tel: URI, its agent
 * row only shows a toast, and its broker row stores LOGIN_TYPE and opens LoginMainFragment, which
 * a back press leaves again.
 */
package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.login.LoginMainFragment;
import com.valtalor.broker.ui.login.LoginSelectFragment;
import com.valtalor.broker.utils.MvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** On a fresh install the account type is picked before the login page; its hotline dials. */
@RunWith(RobolectricTestRunner.class)
public class LoginSelectTest extends BackendTestCase {

    @Test
    public void freshInstallPicksTheBrokerAccountBeforeLogin() {
        // Only the agreement flag is stored, so LOGIN_TYPE stays empty until a row on the select
        // page stores one, as the checks below show.
        MvUtils.encode("is_agree", true);
        MainActivity main = TestSupport.launch(MainActivity.class, null);
        View select = TestSupport.topPage(main).requireView();
        assertTrue(TestSupport.topPage(main) instanceof LoginSelectFragment);

        // The hotline dials the number the page shows.
        TestSupport.tap(select.findViewById(R.id.mLayoutCall));
        assertEquals("tel:400-000-0000", shadowOf(main).getNextStartedActivity().getDataString());

        select.findViewById(R.id.mLayoutAgent).performClick();
        assertEquals("正在开发中,敬请期待!", ShadowToast.getTextOfLatestToast());
        // The agent row stores nothing: LOGIN_TYPE still reads as the empty string after its
        // toast.
        assertEquals("", MvUtils.decodeString("LOGIN_TYPE"));

        select.findViewById(R.id.mLayoutBroker).performClick();
        assertTrue(TestSupport.topPage(main) instanceof LoginMainFragment);
        // The broker row stores the value "agent", the same role name the login requests later
        // send as Client-From.
        assertEquals("agent", MvUtils.decodeString("LOGIN_TYPE"));
        assertTrue(TestSupport.texts(TestSupport.topPage(main).requireView()).contains("示例经纪人登录"));

        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(TestSupport.topPage(main) instanceof LoginSelectFragment);
    }
}
