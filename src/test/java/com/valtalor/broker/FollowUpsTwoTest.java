package com.valtalor.broker;

import static com.valtalor.broker.TestSupport.filled;
import static com.valtalor.broker.TestSupport.opened;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.http.api.saas.BrokerSaasDistributionDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasDistributionListApi;
import com.valtalor.broker.http.api.work.CustomerListApi;
import com.valtalor.broker.http.api.work.HouseListApi;
import com.valtalor.broker.http.api.work.PreviewRecordApi;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.saas.broker.distribution.SaasBrokerDistributionAddFragment;
import com.valtalor.broker.ui.saas.broker.distribution.SaasBrokerDistributionDetailFragment;
import com.valtalor.broker.ui.saas.broker.distribution.SaasBrokerDistributionFragment;
import com.valtalor.broker.ui.work.broker.activity.BrokerMyClientRecordFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/** Follow-ups to the first commit's code: the browsing record's pages, a new-house project's pages. */
public class FollowUpsTwoTest extends BackendTestCase {

    private static final String RECORD = "/api/customer/relation/house/list";
    private static final String PROJECT = "/api/saas/new/house/store";

    /** A customer's browsing record appends its next page when the user pulls up. */
    @Test
    public void theBrowsingRecordAppendsItsNextPage() {
        backend.put("/api/customer/relation/index", Map.of("bind_num", "2", "not_read_bind_num", 0, "guest_num", "0",
                "not_read_guest_num", 0, "wx_num", "0", "not_read_wx_num", 0));
        backend.put("/api/customer/relation/list", Map.of("total", 2, "list", List.of(
                filled(CustomerListApi.DataDTO.ListDTO.class, "id", 11, "user_id", 111, "user_name", "老张"),
                filled(CustomerListApi.DataDTO.ListDTO.class, "id", 12, "user_id", 112, "user_name", "小李"))));
        backend.put(RECORD, record("今天", "东湖苑三房", "西溪里三房"));
        MainActivity main = TestSupport.startLoggedIn("agent");
        TestSupport.tab(main, 1).requireView().findViewById(R.id.mLayoutMyCustomer).performClick();
        View categories = TestSupport.topPage(main).requireView();
        TestSupport.tap(TestSupport.withText(TestSupport.row(categories.findViewById(R.id.mRecyclerView), 0, "绑定客户"), "绑定客户"));
        TestSupport.tapRow(TestSupport.topPage(main).requireView(), "老张");
        View page = opened(main, BrokerMyClientRecordFragment.class, "西溪里三房");

        backend.put(RECORD, record("昨天", "南山居三房"));
        SmartRefreshLayout pull = ((BrokerMyClientRecordFragment) TestSupport.topPage(main)).getSmartRefreshLayout();
        pull.autoLoadMore();
        TestSupport.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return "2".equals(TestSupport.sentParameter(backend, RECORD, "page"));
        });
        RecyclerView rows = page.findViewById(R.id.mRecyclerView);
        TestSupport.row(rows, 4, "南山居三房");
        TestSupport.row(rows, 1, "东湖苑三房");
    }

    /** A project's edit stops at an empty community field, then at no unit type, and sends nothing. */
    @Test
    public void aProjectNeedsItsCommunityAndAUnitType() {
        backend.put("/api/saas/new/house/list", Map.of("total", 2, "list", List.of(
                filled(BrokerSaasDistributionListApi.DataDTO.ListDTO.class, "id", 9, "village_name", "静安府"),
                filled(BrokerSaasDistributionListApi.DataDTO.ListDTO.class, "id", 10, "village_name", "徐汇府"))));
        backend.put("/api/common/label", Map.of("list", List.of(Map.of("id", 1, "title", "近地铁"), Map.of("id", 2, "title", "大平层"))));
        backend.put("/api/saas/new/house/details", filled(BrokerSaasDistributionDetailApi.DataDTO.class, "id", 9,
                "purpose", 1, "village_name", "静安府", "address", "南京西路2号", "region_town_name", "静安",
                "region_circle_name", "南京西路", "school", 2, "min_area", "80", "max_area", "120", "min_price", "500",
                "max_price", "900", "unit_price", "60000", "room_num", List.of(2), "renovation", 3, "open_status", 1,
                "public_type", 4, "developer", "静安置业", "open_time", "2024-05-01", "room_at", "2025-05-01", "is_reward", 2,
                "images", List.of("a.jpg"), "salesman", List.of(Map.of("username", "周八", "mobile", "13900000004"))));
        backend.put("/api/saas/permission/validate", Map.of("status", 1));
        Fragment home = TestSupport.saasHome(backend);
        MainActivity main = (MainActivity) home.requireActivity();
        TestSupport.tapBehindSaasGate(home.requireView().findViewById(R.id.mTextNewHouse));
        TestSupport.tapRow(opened(main, SaasBrokerDistributionFragment.class, "徐汇府"), "静安府");
        opened(main, SaasBrokerDistributionDetailFragment.class, "静安府");
        TestSupport.menu(main, "编辑楼盘");
        View form = opened(main, SaasBrokerDistributionAddFragment.class, "静安置业");

        TestSupport.tap(form, "提交");
        TestSupport.idleUntil(() -> ShadowToast.showedToast("请输入占地面积"));
        View community = TestSupport.tabPage(main, 1);
        TestSupport.type(community.findViewById(R.id.mEditTextCoveArea), "5000");
        TestSupport.type(community.findViewById(R.id.mEditTextBuildArea), "20000");
        TestSupport.type(community.findViewById(R.id.mEditTextPropertyFee), "5");
        TestSupport.type(community.findViewById(R.id.mEditTextPropertyCompany), "静安物业");
        TestSupport.tap(form, "提交");
        TestSupport.idleUntil(() -> ShadowToast.showedToast("至少上传一套户型图"));
        assertEquals(0, TestSupport.requestsTo(backend, PROJECT));
    }

    /** A page of the browsing record: one time group holding a visit to each house. */
    private static Map<String, Object> record(String day, String... houses) {
        List<Map<String, Object>> visits = new java.util.ArrayList<>();
        for (String house : houses) {
            visits.add(filled(PreviewRecordApi.DataDTO.ListDTO.TimeDataDTO.class, "id", visits.size() + 1,
                    "house", filled(HouseListApi.DataDTO.ListDTO.ContentDTO.class, "type", 1, "title", house)));
        }
        return Map.of("total", 3, "user", filled(PreviewRecordApi.DataDTO.UserDTO.class, "user_name", "老张"),
                "list", List.of(Map.of("time_group", day, "time_data", visits)));
    }
}
