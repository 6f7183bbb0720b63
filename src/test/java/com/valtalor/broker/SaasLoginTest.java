/*
 * Drives a logged-in broker's SaaS tab under Robolectric, from the tips page through the SaaS
 * login form to the SaaS home. Responses for the login and staff-info paths are registered before
 * the activity starts. After the login click, the test waits for two things: the home page is
 * resumed and the staff name has been stored. It then checks the stored values, the login
 * request's parameters and the Authorization header. shown finds whichever page of a pager host is
 * currently displayed.
 */
package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valtalor.broker.backend.BackendStandIn;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.saas.BrokerSaasFragment;
import com.valtalor.broker.ui.saas.login.BrokerSaasUseTipsFragment;
import com.valtalor.broker.ui.saas.login.SaasLoginFragment;
import com.valtalor.broker.ui.saas.login.SaasNavHouseFragment;
import com.valtalor.broker.utils.MvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Map;

/** The SaaS tab of a logged-in broker, from the tips page through the SaaS login to its home. */
@RunWith(RobolectricTestRunner.class)
public class SaasLoginTest extends BackendTestCase {

    @Test
    public void saasLoginStoresTheSaasTokenAndShowsTheSaasHome() throws IOException {
        // The SaaS login posts to the same path as any user login; the user_type of 6 asserted
        // below is what sets this request apart.
        backend.put("/api/user/login", Map.of("token", "saas-tk"));
        backend.put("/api/saas/staff/info", Map.of("name", "王五", "shop_name", "静安店"));
        MainActivity main = TestSupport.startLoggedIn("agent");
        // Tab index 2 hosts the SaaS pager, which must first show the usage-tips page.
        Fragment saas = TestSupport.tab(main, 2);
        assertTrue(saas instanceof SaasNavHouseFragment);
        assertTrue(shown(saas) instanceof BrokerSaasUseTipsFragment);

        shown(saas).requireView().findViewById(R.id.mLogin).performClick();
        Fragment login = shown(saas);
        assertTrue(login instanceof SaasLoginFragment);
        View page = login.requireView();
        ((TextView) page.findViewById(R.id.mPhone)).setText("13900000001");
        ((TextView) page.findViewById(R.id.mPwd)).setText("saas-pwd");
        ((CheckBox) page.findViewById(R.id.mCheckBox)).setChecked(true);
        // The agreement box is ticked before the click so the form submits.
        page.findViewById(R.id.mLogin).performClick();

        // Both conditions are needed because the name only arrives with the staff-info response,
        // which follows the login; the home page alone could be shown before the name is stored.
        TestSupport.idleUntil(() -> shown(saas) instanceof BrokerSaasFragment && !MvUtils.decodeString("saas_name").isEmpty());
        assertEquals("saas-tk", MvUtils.decodeString("saas_token"));
        assertEquals("王五", MvUtils.decodeString("saas_name"));
        assertEquals("静安店", MvUtils.decodeString("saas_shop_name"));
        BackendStandIn.Sent sent = LoginTest.sent(backend, "/api/user/login");
        assertEquals("13900000001", sent.getParameter("mobile"));
        assertEquals("saas-pwd", sent.getParameter("password"));
        assertEquals("6", sent.getParameter("user_type"));
        // The staff-info call must carry the token returned by the SaaS login, sent bare with no
        // scheme prefix.
        assertEquals("saas-tk", LoginTest.sent(backend, "/api/saas/staff/info").getHeader("Authorization"));
        assertTrue(TestSupport.texts(shown(saas).requireView()).contains("王五"));
    }

    /** The resumed child page of a pager host (ViewPager2 resumes only its current page). */
    static Fragment shown(Fragment host) {
        // Lets pending work run before the children are read, so a page switched by the preceding
        // click is the one found.
        TestSupport.idleUntil(() -> true);
        for (Fragment child : host.getChildFragmentManager().getFragments()) {
            // Only the current page is resumed, so the first resumed child is the shown one.
            if (child.isResumed()) {
                return child;
            }
        }
        // Null when no child is resumed, so callers' instanceof checks fail instead of throwing.
        return null;
    }
}
