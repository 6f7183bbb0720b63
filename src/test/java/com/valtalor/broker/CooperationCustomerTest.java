/*
 * Drives the app under Robolectric as a logged-in agent to publish and then edit a customer
 * cooperation, with the backend answering each path with canned JSON and recording what the app
 * sends. The shared helper publishWithTwoRooms seeds the region data, opens the add form from the
 * Work tab, fills it by tapping labels and the area popup, submits it, and returns the JSON body
 * posted to ADD. The two publish tests assert on different fields of that one body. The edit test
 * instead seeds a profile, a list and a detail, opens the saved entry, checks that the form
 * restores its rooms, and resubmits.
 */
package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.http.api.work.CooperationCustomerDetailApi;
import com.valtalor.broker.http.api.work.CooperationCustomerListApi;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.work.broker.cooperate.BrokerCooperateAddCustomerFragment;
import com.valtalor.broker.ui.work.broker.cooperate.BrokerCooperationCustomerDetailFragment;
import com.valtalor.broker.utils.MvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A broker publishes and edits a customer cooperation (Work → 合作客源). */
@RunWith(RobolectricTestRunner.class)
public class CooperationCustomerTest extends BackendTestCase {

    /**
     * Publishing and editing both post to this path, so every test waits for its JSON body here.
     */
    private static final String ADD = "/api/agent/release/cooperation";

    @Test
    public void publishWithTwoRoomsSendsBoth() {
        JsonObject sent = publishWithTwoRooms("");
        // Bedroom labels at indices 1 and 2 were tapped, and they arrive as the room counts 2 and
        // 3.
        assertEquals("[2,3]", sent.get("room_number").toString());
        // Circle 12 is the second circle of the first district, the one clicked at adapter
        // position 1 in the popup.
        assertEquals("[12]", sent.get("circle_ids").toString());
        assertEquals(2, sent.get("rent_sell").getAsInt());
        // This comes from the area label tapped at index 3.
        assertEquals("90", sent.get("min_area").getAsString());
    }

    /** The province sent is the broker's city's province from the region list, not the city itself. */
    @Test
    public void publishSendsTheCitysProvince() {
        // The broker's city is stored before the app starts, so the form publishes in city 21.
        MvUtils.encode("user_city_id", "21");
        // The level-2 entry 21 has parent_id 2, and that parent is the level-1 entry the app must
        // send as province_id.
        backend.put("/api/common/region/all", List.of(Map.of("id", "2", "name", "浙江省", "level", 1, "parent_id", "0"),
                Map.of("id", "21", "name", "杭州市", "level", 2, "parent_id", "2")));
        // Passing "21" also serves the circle list at the path /api/common/region/21, which
        // matches the stored city.
        TestSupport.assertFields(publishWithTwoRooms("21"), "province_id", "2", "city_id", "21");
    }

    /** Publishes a purchase demand in the city's second circle with two room counts; the request sent. */
    private JsonObject publishWithTwoRooms(String city) {
        // The first district holds two circles so that clicking position 1 picks circle 12, and
        // the second district checks that only the first district's circles are listed.
        backend.put("/api/common/region/" + city, Map.of("list", List.of(
                Map.of("id", 1, "name", "浦东", "parent_id", 0, "circles", List.of(circle(11, "陆家嘴"), circle(12, "张江"))),
                Map.of("id", 2, "name", "静安", "parent_id", 0, "circles", List.of(circle(21, "南京西路"))))));
        // An empty answer lets the submit succeed so that its body is recorded.
        backend.put(ADD, Map.of());
        MainActivity main = TestSupport.startLoggedIn("agent");
        // Navigation starts only after the app has stored the user's area.
        TestSupport.idleUntil(() -> !MvUtils.decodeString("user_area").isEmpty());
        // Tab 1 is Work, and mTextPartner opens the cooperation customer list.
        TestSupport.tab(main, 1).requireView().findViewById(R.id.mTextPartner).performClick();
        View list = TestSupport.topPage(main).requireView();

        TestSupport.tapBehindGate(main, list.findViewById(R.id.mLayoutAdd));
        RecyclerView types = TestSupport.topPage(main).requireView().findViewById(R.id.mRecyclerView);
        // findViewHolderForAdapterPosition returns null until the adapter has bound rows, so the
        // test waits for children first.
        TestSupport.idleUntil(() -> types.getChildCount() > 0);
        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The condition is already true, so this call only lets queued work run once, which lets
        // the form page be shown before the instanceof check.
        TestSupport.idleUntil(() -> true);
        assertTrue(TestSupport.topPage(main) instanceof BrokerCooperateAddCustomerFragment);
        View form = TestSupport.topPage(main).requireView();

        tapLabel(form, R.id.mLabelsViewType, 0);
        tapLabel(form, R.id.mLabelsViewCooperateType, 0);
        form.findViewById(R.id.mLayoutArea).performClick();
        BasePopupView areas = TestSupport.popup(main);
        RecyclerView circles = areas.findViewById(R.id.mRecyclerViewTwo);
        // The wait ends once the first district's two circles are bound.
        TestSupport.idleUntil(() -> circles.getChildCount() == 2);
        circles.findViewHolderForAdapterPosition(1).itemView.performClick();
        areas.findViewById(R.id.mLayoutAdd).performClick();
        ((TextView) form.findViewById(R.id.mEditTextMinPrice)).setText("300");
        ((TextView) form.findViewById(R.id.mEditTextMaxPrice)).setText("500");
        tapLabel(form, R.id.mLabelsViewBedRoom, 1);
        tapLabel(form, R.id.mLabelsViewBedRoom, 2);
        tapLabel(form, R.id.mLabelsViewArea, 3);
        form.findViewById(R.id.mLayoutAdd).performClick();
        // The call blocks until the app has posted to ADD and then returns the parsed body.
        return TestSupport.awaitJson(backend, ADD);
    }

    @Test
    public void editingOneOpensWithItsSavedRoomsAndSavesThem() {
        // The profile stores id 7, which matches the detail's create_user.
        backend.put("/api/center/index", profile(7));
        // The test waits for the second row's circle, so both rows are bound before row 0 is
        // clicked.
        backend.put("/api/agent/cooperation/list", Map.of("total", 2, "list", List.of(row(31, "徐汇"), row(32, "长宁"))));
        // The detail carries room_number [2,3] and circle_ids [12], which the edit form must
        // restore and send again unchanged.
        backend.put("/api/agent/cooperation/detail/", TestSupport.filled(CooperationCustomerDetailApi.DataDTO.class,
                "id", 31, "create_user", Map.of("id", 7, "name", "李四", "shop_name", ""), "is_self", 1, "status", 1,
                "purpose", 1, "rent_sell", 2, "cooperate_type", 1, "circles", List.of("徐汇"), "circle_ids", List.of(12),
                "room_number", List.of(2, 3), "min_price", "300", "max_price", "500", "min_area", "90", "max_area", "120"));
        backend.put(ADD, Map.of());
        MainActivity main = TestSupport.startLoggedIn("agent");
        // The test waits until the profile's id has been stored before navigating.
        TestSupport.idleUntil(() -> Integer.valueOf(7).equals(MvUtils.decodeInt("id")));
        TestSupport.tab(main, 1).requireView().findViewById(R.id.mTextPartner).performClick();
        // The list page hosts its tabs as child fragments, and "f0" is the tag that ViewPager2's
        // FragmentStateAdapter gives the first page.
        RecyclerView rows = TestSupport.topPage(main).getChildFragmentManager().findFragmentByTag("f0").requireView()
                .findViewById(R.id.mRecyclerView);
        TestSupport.idleUntil(() -> TestSupport.texts(rows).contains("长宁"));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(TestSupport.topPage(main) instanceof BrokerCooperationCustomerDetailFragment);
        // The detail shows the saved rooms joined as "2/3居室".
        TestSupport.idleUntil(() -> TestSupport.texts(TestSupport.topPage(main).requireView()).contains("2/3居室"));

        // mLayoutMore is looked up on the activity rather than on the fragment's view.
        main.findViewById(R.id.mLayoutMore).performClick();
        TestSupport.tap(TestSupport.popup(main), "编辑");
        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof BrokerCooperateAddCustomerFragment);
        View form = TestSupport.topPage(main).requireView();
        // The form is filled asynchronously, so the test waits for index 2 (3 rooms) to be
        // selected before checking index 1 (2 rooms).
        TestSupport.idleUntil(() -> ((ViewGroup) form.findViewById(R.id.mLabelsViewBedRoom)).getChildAt(2).isSelected());
        assertTrue(((ViewGroup) form.findViewById(R.id.mLabelsViewBedRoom)).getChildAt(1).isSelected());
        form.findViewById(R.id.mLayoutAdd).performClick();

        JsonObject sent = TestSupport.awaitJson(backend, ADD);
        // Id 31 in the body shows that the same entry is resubmitted rather than a new one
        // created.
        assertEquals(31, sent.get("id").getAsInt());
        assertEquals("[2,3]", sent.get("room_number").toString());
        assertEquals("[12]", sent.get("circle_ids").toString());
    }

    /** The broker's profile as /center/index answers it. */
    private static Map<String, Object> profile(int id) {
        // Map.of takes at most ten pairs, so the profile is built from ten, ten and five pairs
        // added in three steps.
        Map<String, Object> profile = new HashMap<>(Map.of("id", id, "name", "李四", "shop_name", "", "shop_id", 0,
                "avatar", "", "company", "", "company_id", 0, "mobile", "13900000001", "cer_level", 2, "level", 1));
        profile.putAll(Map.of("region_town_id", "", "region_town_text", "", "qrcode", "", "is_first_open", 0,
                "open_status", 1, "company_mobile", "", "open_status_text", "", "follow", "0", "score", "0", "integral", "0"));
        profile.putAll(Map.of("wallet_balance", "0", "news_num", "0", "comment_num", "0", "problem_num", "0",
                "cooperation_num", "0"));
        return profile;
    }

    /** A row of the cooperation customer list. */
    private static Map<String, Object> row(int id, String circle) {
        // Each row has the same rooms, prices and areas and differs only in id and circle.
        return TestSupport.filled(CooperationCustomerListApi.DataDTO.ListDTO.class, "id", id, "purpose", 1,
                "region_circles", List.of(circle), "room_number", List.of(2, 3), "min_price", "300", "max_price", "500",
                "min_area", "90", "max_area", "120");
    }

    /** Taps the label at the 0-based index, as a user does. */
    private static void tapLabel(View form, int labelsView, int index) {
        ((ViewGroup) form.findViewById(labelsView)).getChildAt(index).performClick();
    }

    private static Map<String, Object> circle(int id, String name) {
        return Map.of("id", id, "name", name, "parent_id", 0);
    }
}
