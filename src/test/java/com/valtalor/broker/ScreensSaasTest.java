/*
 * Checks the SaaS tab for a broker with a stored saas_token but no membership. The staff info
 * loads into the page, and each of the four management entries only brings up the membership
 * offer. The staff-info response decides both the name shown and the stored saas_cer_level. The
 * loop reuses one page, so each popup is closed before the next entry is tapped.
 */
package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.NavHostMainFragment;
import com.valtalor.broker.ui.saas.BrokerSaasFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.popup.SaasCommonTipsPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * The SaaS home of a broker with a stored saas_token. Attendance (and its apply records),
 * departments, posts and role permissions sit behind the membership check (saas_open_status 1):
 * without a membership each entry offers it and opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensSaasTest extends BackendTestCase {

    @Test
    public void managementEntriesStopAtTheMembershipCheck() {
        // open_status 0 is the value that makes every entry stop at the membership check.
        backend.put("/api/saas/staff/info", Map.of("name", "李四", "cer_level", 4, "saas_admin", 1,
                "shop_id", "5", "open_status", 0));
        // Stored before the start, so the SaaS tab finds the token when it loads.
        MvUtils.encode("saas_token", "saas-token");
        MainActivity main = TestSupport.startLoggedIn("agent");
        // Tab 2 is a host whose inner pager holds BrokerSaasFragment under the tag "f2".
        Fragment saas = TestSupport.tab(main, 2).getChildFragmentManager().findFragmentByTag("f2");
        assertTrue(saas instanceof BrokerSaasFragment);
        TestSupport.idleUntil(() -> TestSupport.texts(saas.requireView()).contains("李四"));
        // The cer_level from the staff response must be stored under saas_cer_level.
        assertEquals(Integer.valueOf(4), MvUtils.decodeInt("saas_cer_level"));

        for (int entry : new int[]{R.id.mTextAttendance, R.id.mTextDepartment, R.id.mTextPost, R.id.mTextAuthority}) {
            saas.requireView().findViewById(entry).performClick();
            TestSupport.idleUntil(() -> true);
            View vip = main.findViewById(R.id.mLayoutOpenVip);
            // The offer's view must be attached and on screen, not merely present.
            assertTrue(vip != null && vip.isShown());
            // No page was pushed; the main host stays on top.
            assertTrue(TestSupport.topPage(main) instanceof NavHostMainFragment);
            SaasCommonTipsPopup popup = (SaasCommonTipsPopup) TestSupport.popup(main);
            popup.findViewById(R.id.mClose).performClick();
            // Once closed, the offer's view is gone from the window, so the next entry starts
            // clean.
            assertNull(main.findViewById(R.id.mLayoutOpenVip));
        }
    }
}
