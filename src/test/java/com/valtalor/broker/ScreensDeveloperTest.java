/*
 * Drives the developer role's screens in Robolectric against the scripted backend from
 * BackendTestCase. Each test seeds responses, starts a logged-in MainActivity, taps through tabs,
 * pages and popups with TestSupport, and checks the top page, the texts shown and the popup in
 * front. The house-list checks read the recorded requests back through manageListTypesSent, which
 * tells the management pages' calls from the home page's by page_size. In the row-menu test,
 * menuOfFirstRow brings the row button into view and the caller taps it. Only then can pick run,
 * because it expects the list menu to be the popup showing.
 */
package com.valtalor.broker;

import static com.valtalor.broker.TestSupport.popup;
import static com.valtalor.broker.TestSupport.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.fragivity.Fragivity;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.NavHostMainFragment;
import com.valtalor.broker.ui.saas.agent.realestate.SaasAgentRealEstateManagementActivity;
import com.valtalor.broker.ui.work.agent.AgentWorkFragment;
import com.valtalor.broker.ui.work.agent.book.AgentBrokerBookCommonDetailsFragment;
import com.valtalor.broker.ui.work.agent.newhouse.AgentNewHouseManageFragment;
import com.valtalor.broker.widget.popup.BrokerCustomerAcquisitionRulesPopup;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasAgentModifyStatusPopup;
import com.valtalor.broker.widget.popup.SaasCommonListPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/** Developer screens opened from the workbench and the home page, with their lists and popups. */
@RunWith(RobolectricTestRunner.class)
public class ScreensDeveloperTest extends BackendTestCase {

    /**
     * The house-list path serves two purposes: seeding the backend and matching recorded requests.
     * Both must use this same string.
     */
    private static final String HOUSES = "/api/agent/new/house/list";

    @Test
    public void newHouseManageOpensFromWorkbenchAndHomeListsBothPagesAndBackPops() {
        // The one seeded response answers every request to this path, whatever its type. That is
        // why the off-shelf page later shows the same house.
        backend.put(HOUSES, Map.of("total", 1, "list", List.of(house("望江花园"))));
        MainActivity main = TestSupport.startLoggedIn("developer");
        // Tab 1 is the workbench, asserted below to be AgentWorkFragment for developers. Its
        // add-building entry opens the management page.
        tab(main, 1).requireView().findViewById(R.id.mLayoutAddBuilding).performClick();
        assertTrue(TestSupport.topPage(main) instanceof AgentNewHouseManageFragment);
        View page = TestSupport.topPage(main).requireView();
        // Waits until the first page's list has loaded and drawn the house name.
        TestSupport.idleUntil(() -> TestSupport.texts(page).contains("望江花园"));
        // Both pages load at once: online houses (type 1) and off-shelf ones (type 2).
        TestSupport.idleUntil(() -> manageListTypesSent().equals(Set.of("1", "2")));

        ((SegmentTabLayout) page.findViewById(R.id.mSegmentTabLayout)).getTitleView(1).performClick();
        // Tapping the second segment title moves the pager to index 1.
        assertEquals(1, ((ViewPager2) page.findViewById(R.id.mViewPager2)).getCurrentItem());
        // ViewPager2's fragment adapter tags each page "f" plus its item id, so "f1" is the
        // off-shelf page.
        View offShelf = TestSupport.topPage(main).getChildFragmentManager().findFragmentByTag("f1").requireView();
        TestSupport.idleUntil(() -> TestSupport.texts(offShelf).contains("望江花园"));

        // Back pops the management page, leaving the main host with the workbench tab still
        // selected.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(TestSupport.topPage(main) instanceof NavHostMainFragment);
        assertTrue(tab(main, 1) instanceof AgentWorkFragment);

        // Tab 0 is the home page, and its "more" link must reach the same management page.
        tab(main, 0).requireView().findViewById(R.id.mTextNewHouseMore).performClick();
        assertTrue(TestSupport.topPage(main) instanceof AgentNewHouseManageFragment);
    }

    @Test
    public void failedListLoadShowsTheServersMessage() {
        // Every request to the house list now fails with status 500 and this message.
        backend.putFailure(HOUSES, 500, "楼盘列表暂不可用");
        MainActivity main = TestSupport.startLoggedIn("developer");
        tab(main, 1).requireView().findViewById(R.id.mLayoutAddBuilding).performClick();
        // Waits until both management requests were sent, so the toast is checked only after they
        // could be answered.
        TestSupport.idleUntil(() -> manageListTypesSent().size() == 2);
        // The comparison stays false until a toast with exactly this text has shown.
        TestSupport.idleUntil(() -> "楼盘列表暂不可用".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void rulesPopupOpensFromStoreDetailAndCloses() {
        // One store row for the developer's list on the workbench tab.
        backend.put("/api/developer/company/list", Map.of("total", 1, "list", List.of(Map.of("id", 3,
                "shop_name", "城东店", "is_read", 0, "status", 0, "town", "", "circle", ""))));
        MainActivity main = TestSupport.startLoggedIn("developer");
        RecyclerView stores = tab(main, 1).requireView().findViewById(R.id.mRecyclerView);
        TestSupport.idleUntil(() -> TestSupport.texts(stores).contains("城东店"));
        // Tapping the first row opens the store's detail page.
        stores.findViewHolderForAdapterPosition(0).itemView.performClick();
        Fragment detail = TestSupport.topPage(main);
        assertTrue(detail instanceof AgentBrokerBookCommonDetailsFragment);

        // The share view's listener opens the rules (the page keeps that view hidden).
        main.findViewById(R.id.mLayoutShare).performClick();
        BasePopupView rules = popup(main);
        assertTrue(rules instanceof BrokerCustomerAcquisitionRulesPopup);
        rules.findViewById(R.id.mClose).performClick();
        // Closing the rules must dismiss the popup without leaving the detail page, as the next
        // check confirms.
        assertNull(popup(main));
        assertSame(detail, TestSupport.topPage(main));
    }

    @Test
    public void realEstateRowMenuOpensStatusPopupAndDeleteConfirm() {
        // Nothing is seeded here, yet eight rows are expected below.
        MainActivity main = TestSupport.startLoggedIn("developer");
        // No screen of the app opens this page, so the test pushes it.
        Fragivity.of(tab(main, 1)).push(SaasAgentRealEstateManagementActivity.class);
        // The condition is already true; it is used so queued work runs before the page is read.
        TestSupport.idleUntil(() -> true);
        // "f0" is the first page of the page's inner pager.
        RecyclerView rows = TestSupport.topPage(main).getChildFragmentManager().findFragmentByTag("f0").requireView()
                .findViewById(R.id.mRecyclerView);
        assertEquals(8, rows.getAdapter().getItemCount());

        // The first pass opens the row menu, chooses the status change, then closes that popup.
        menuOfFirstRow(rows).performClick();
        pick(main, "修改状态");
        BasePopupView status = popup(main);
        assertTrue(status instanceof SaasAgentModifyStatusPopup);
        status.findViewById(R.id.mClose).performClick();
        assertNull(popup(main));

        // The second pass deletes the row. Confirming takes the count from 8 to 7 with no backend
        // call seeded.
        menuOfFirstRow(rows).performClick();
        pick(main, "删除");
        BasePopupView confirm = popup(main);
        assertTrue(confirm instanceof ConfirmCommonPopup);
        confirm.findViewById(R.id.mTextConfirm).performClick();
        assertNull(popup(main));
        assertEquals(7, rows.getAdapter().getItemCount());
    }

    /** The menu button of the first row, scrolled into sight as a user would. */
    private static View menuOfFirstRow(RecyclerView rows) {
        View button = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mSelect);
        int[] at = new int[2];
        int[] list = new int[2];
        button.getLocationInWindow(at);
        rows.getLocationInWindow(list);
        // Scrolls only as far as the button's bottom edge needs to reach the list's bottom.
        // Example: button bottom at window y 900, list from y 100 with height 700, scroll 900 -
        // 100 - 700 = 100 px. When the button is already inside, the difference is negative and
        // max makes it 0.
        rows.scrollBy(0, Math.max(0, at[1] + button.getHeight() - list[1] - rows.getHeight()));
        // Lets the scroll settle before the button is handed back to be tapped.
        TestSupport.idleUntil(() -> true);
        return button;
    }

    /** Taps the entry of the row menu that shows. */
    private static void pick(Activity activity, String label) {
        // Fails at once if the popup showing is not the list menu.
        BasePopupView menu = popup(activity);
        assertTrue(menu instanceof SaasCommonListPopup);
        RecyclerView entries = menu.findViewById(R.id.mRecyclerView);
        // The menu's entries are laid out asynchronously, so this waits for at least one child.
        TestSupport.idleUntil(() -> entries.getChildCount() > 0);
        for (int i = 0; i < entries.getChildCount(); i++) {
            // Matches each entry's trimmed text exactly, so surrounding whitespace doesn't matter;
            // the first match is tapped.
            if (TestSupport.texts(entries.getChildAt(i)).trim().equals(label)) {
                entries.getChildAt(i).performClick();
                TestSupport.idleUntil(() -> true);
                return;
            }
        }
        // Reached only when no entry's text equals the label.
        throw new AssertionError("no entry " + label);
    }

    /** Types asked for by the management pages (the home page asks for 100 rows, they for 10). */
    private Set<String> manageListTypesSent() {
        // The home page asks the same path with page_size 100, so keeping page_size 10 leaves only
        // the management pages' calls. The set keeps each type once, however often it was asked.
        return backend.requests().stream().filter(r -> r.getPath().equals(HOUSES)
                && "10".equals(r.getParameter("page_size"))).map(r -> r.getParameter("type")).collect(Collectors.toSet());
    }

    /** The fields the house cards read. */
    private static Map<String, Object> house(String name) {
        // Map.ofEntries is needed because Map.of takes at most ten pairs and a card reads
        // seventeen fields.
        return Map.ofEntries(Map.entry("id", 7), Map.entry("village_name", name), Map.entry("video", List.of()),
                Map.entry("open_status", 1), Map.entry("open_status_text", "在售"), Map.entry("show_type", 0),
                Map.entry("distance", "-"), Map.entry("developer", ""), Map.entry("agent_name", ""),
                Map.entry("labels_text", List.of()), Map.entry("purpose_text", "住宅"), Map.entry("follow_num", 0),
                Map.entry("pv_num", 0), Map.entry("activity", 0), Map.entry("is_reward", 0),
                Map.entry("min_area", "89"), Map.entry("max_area", "120"));
    }
}
