/*
 * Checks the bottom bar for both roles. tapEveryTab goes through the five tabs with
 * TestSupport.tab, checking that each tab holds its role's fragment and is resumed. It also checks
 * that the main pager and the is_saas flag follow each switch. The developer test then taps the
 * message tab's second title and checks that its inner pager and page follow.
 */
package com.valtalor.broker;

import static com.valtalor.broker.TestSupport.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.home.AgentHomeFragment;
import com.valtalor.broker.ui.home.BrokerHomeFragment;
import com.valtalor.broker.ui.me.MeAgentFragment;
import com.valtalor.broker.ui.me.MeBrokerFragment;
import com.valtalor.broker.ui.message.MessageFragment;
import com.valtalor.broker.ui.saas.login.SaasNavHouseFragment;
import com.valtalor.broker.ui.work.agent.AgentWorkFragment;
import com.valtalor.broker.ui.work.broker.BrokerWorkFragment;
import com.valtalor.broker.utils.MvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bottom bar of NavHostMainFragment: each role's five tabs, and the message tab's pages. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTabsTest extends BackendTestCase {

    @Test
    public void agentTabsOpen() {
        // The agent role gets the broker-named fragments, listed in tab-index order.
        tapEveryTab(TestSupport.startLoggedIn("agent"), BrokerHomeFragment.class, BrokerWorkFragment.class,
                SaasNavHouseFragment.class, MessageFragment.class, MeBrokerFragment.class);
    }

    @Test
    public void developerTabsOpenAndMessageTabSwitchesPagesOnATabTap() {
        MainActivity main = TestSupport.startLoggedIn("developer");
        tapEveryTab(main, AgentHomeFragment.class, AgentWorkFragment.class,
                SaasNavHouseFragment.class, MessageFragment.class, MeAgentFragment.class);

        // The walk ended on tab 0, so this switches back to the message tab.
        Fragment message = tab(main, 3);
        ViewPager2 pages = message.requireView().findViewById(R.id.mViewPager2);
        ((SlidingTabLayout) message.requireView().findViewById(R.id.mTabLayout)).getTitleView(1).performClick();
        TestSupport.idleUntil(() -> true);
        assertEquals(1, pages.getCurrentItem());
        // "f1" is the second inner page, which must now be resumed.
        assertTrue(message.getChildFragmentManager().findFragmentByTag("f1").isResumed());
    }

    /** Each tab in turn is the one resumed; is_saas marks the SaaS tab (index 2) only. */
    @SafeVarargs
    private static void tapEveryTab(MainActivity main, Class<? extends Fragment>... pages) {
        // Going from the last index down reaches tab 2 after tabs 4 and 3 and leaves it for tab 1.
        // That checks the flag is both set on entering and cleared on leaving.
        for (int i = pages.length - 1; i >= 0; i--) {
            Fragment page = tab(main, i);
            // The message is the expected class's simple name, so a failure says which fragment
            // was missing.
            assertTrue(pages[i].getSimpleName(), pages[i].isInstance(page) && page.isResumed());
            // The main host's pager index must equal the tab just selected.
            assertEquals(i, ((ViewPager2) TestSupport.topPage(main).requireView().findViewById(R.id.mViewPager2)).getCurrentItem());
            assertEquals(i == 2, MvUtils.decodeBoolean("is_saas"));
        }
    }
}
