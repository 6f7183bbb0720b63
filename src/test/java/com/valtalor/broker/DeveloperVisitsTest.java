/*
 * Runs a developer's visit schedule page under Robolectric against a backend serving canned
 * channel customer lists. One test opens the fourth tab, checks that its list request uses channel
 * 1, and checks that inviting a row posts that row's id with the current channel. It then switches
 * the segment to the second channel and waits for the list to reload with channel 2.
 * evaluationListChannel finds the latest list request of that tab among the recorded requests. The
 * other test checks how a visit row formats its price range.
 */
package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.valtalor.broker.backend.BackendStandIn;
import com.valtalor.broker.http.api.work.AgentChannelCustomerListApi;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.work.agent.fragment.AgentMyStrokeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** A developer's channel customer visits (Work → 行程), the 求评价 tab on both channels. */
@RunWith(RobolectricTestRunner.class)
public class DeveloperVisitsTest extends BackendTestCase {

    /**
     * This path serves every tab's list, and the tabs are told apart by the type parameter.
     */
    private static final String LIST = "/api/channel/customer/list";
    private static final String INVITE = "/api/channel/report/invite/evaluate";

    @Test
    public void evaluationTabLoadsAndInvitesWithTheChosenChannel() {
        // Row 0 (id 1) is not yet evaluated and is the one invited, while row 1 is already
        // evaluated.
        backend.put(LIST, TestSupport.filled(AgentChannelCustomerListApi.DataDTO.class, "total", 2, "list", List.of(
                TestSupport.filled(AgentChannelCustomerListApi.DataDTO.ListDTO.class, "id", 1, "user_name", "王五", "is_evaluated", 0),
                TestSupport.filled(AgentChannelCustomerListApi.DataDTO.ListDTO.class, "id", 2, "user_name", "赵六", "is_evaluated", 1))));
        backend.put(INVITE, Map.of());
        MainActivity main = TestSupport.startLoggedIn("developer");
        // On the Work tab, mTextLook opens the visit schedule page.
        TestSupport.tab(main, 1).requireView().findViewById(R.id.mTextLook).performClick();
        Fragment stroke = TestSupport.topPage(main);
        assertTrue(stroke instanceof AgentMyStrokeFragment);
        ((SlidingTabLayout) stroke.requireView().findViewById(R.id.mTabLayout)).getTitleView(3).performClick();
        // "f3" is ViewPager2's tag for page 3, the page of the title tapped above.
        RecyclerView rows = stroke.getChildFragmentManager().findFragmentByTag("f3").requireView().findViewById(R.id.mRecyclerView);
        TestSupport.idleUntil(() -> TestSupport.texts(rows).contains("赵六"));
        // Before any segment change, the list is requested with channel 1.
        assertEquals("1", evaluationListChannel());

        // The invite button of row 0 is tapped, and row 0 carries id 1.
        TestSupport.tap(rows.findViewHolderForAdapterPosition(0).itemView, R.id.mLayoutInvite);
        TestSupport.idleUntil(() -> ShadowToast.showedToast("邀请成功"));
        // The invite request is read back from the backend's recorded requests.
        BackendStandIn.Sent invite = LoginTest.sent(backend, INVITE);
        assertEquals("1", invite.getParameter("id"));
        assertEquals("1", invite.getParameter("channel"));

        // 平台客户: the tab reloads with channel 2, as the other tabs do.
        ((SegmentTabLayout) stroke.requireView().findViewById(R.id.mSegmentTabLayout)).getTitleView(1).performClick();
        // The reload happens asynchronously, so the test waits for a newer type-4 request that
        // carries channel 2.
        TestSupport.idleUntil(() -> "2".equals(evaluationListChannel()));
    }

    /** The channel of the last list request of the 求评价 tab (status type 4). */
    private String evaluationListChannel() {
        // The reduce keeps the last matching request, and orElse returns null when none matched,
        // so the caller's comparison fails instead of throwing.
        return backend.requests().stream().filter(r -> r.getPath().equals(LIST) && "4".equals(r.getParameter("type")))
                .reduce((first, second) -> second).map(r -> r.getParameter("channel")).orElse(null);
    }

    /** The 接受预约 tab shows a visit's price range as lowest-highest, both without decimals. */
    @Test
    public void visitRowShowsItsPriceRange() {
        // This answer is tied to requests whose type is 1, the list of the first tab.
        backend.put(LIST, "type", "1", TestSupport.filled(AgentChannelCustomerListApi.DataDTO.class, "total", 1, "list", List.of(
                TestSupport.filled(AgentChannelCustomerListApi.DataDTO.ListDTO.class, "time_group", "2024-05-01", "time_data", List.of(
                        TestSupport.filled(AgentChannelCustomerListApi.DataDTO.ListDTO.TimeDataDTO.class, "id", 5, "house_name", "望江花园",
                                "customer_name", "王五", "min_price", "100.00", "max_price", "150.50"))))));
        MainActivity main = TestSupport.startLoggedIn("developer");
        TestSupport.tab(main, 1).requireView().findViewById(R.id.mTextLook).performClick();
        Fragment stroke = TestSupport.topPage(main);
        // The row helper picks position 0 of page 0's list and expects the house name on it.
        View row = TestSupport.row(TestSupport.page(stroke, 0).requireView().findViewById(R.id.mRecyclerView), 0, "望江花园");
        // "100.00" and "150.50" appear as "100-150", so the fraction is dropped and 150.50 is cut
        // to 150 rather than rounded to 151.
        assertEquals("100-150", ((TextView) row.findViewById(R.id.mTextPrice)).getText().toString());
    }
}
