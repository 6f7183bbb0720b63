/*
 * Two scenarios, each set up by stubbing backend answers with backend.put before the app starts.
 * The first stores the region list at start-up, registers a place and grants location permissions.
 * It then simulates a GPS fix at that place and expects the city label to read the matching city
 * and the region endpoint of that city's id to be requested. The second opens the first new house,
 * then its comment block, then the full comment list, and taps the "show all replies" link. It
 * expects the replies page to list both the inline replies and the fetched reply. Places is
 * cleared after every test.
 */
package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.amap.api.services.core.Places;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.home.CommonLocationSelectFragment;
import com.valtalor.broker.ui.home.common.CommonHouseCommentReplyFragment;
import com.valtalor.broker.utils.MvUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** The region list the app stores at its start for a fix's city, and a comment's replies. */
public class RegionAndRepliesTest extends BackendTestCase {

    /**
     * Places is filled through static calls, so entries added by one test would otherwise remain
     * for the next.
     */
    @After
    public void clearPlaces() {
        Places.clear();
    }

    /** The city page's fix picks its city from the region list, and the home reloads for it. */
    @Test
    public void aFixPicksItsCityFromTheStoredRegions() {
        // Two cities, each with a city code. The test expects the second one to be picked.
        backend.put("/api/common/region/all", List.of(city("310100", "021", "上海"), city("330100", "0571", "杭州")));
        // The place's coordinates equal the fix simulated below, and its last argument equals the
        // city_code of the 330100 entry.
        Places.add("西湖", "杭州市西湖区", 30.25, 120.15, "0571");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = TestSupport.startLoggedIn("agent");
        // The fix is simulated only once the stored region list holds 330100, so the city choice
        // has the list to match against.
        TestSupport.idleUntil(() -> MvUtils.decodeString("user_city_id_list").contains("330100"));
        Location position = new Location(LocationManager.GPS_PROVIDER);
        position.setLatitude(30.25);
        position.setLongitude(120.15);
        // The fix is given the current time.
        position.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(position);
        // The label on the first tab's page opens the city page and is also the view whose text
        // the test waits on.
        TextView location = TestSupport.tab(main, 0).requireView().findViewById(R.id.mTextLocation);
        location.performClick();
        assertTrue(TestSupport.topPage(main) instanceof CommonLocationSelectFragment);
        TestSupport.idleUntil(() -> "杭州".contentEquals(location.getText()));
        // A non-null result means a request to the region endpoint of the chosen city's id was
        // recorded.
        TestSupport.idleUntil(() -> LoginTest.sent(backend, "/api/common/region/330100") != null);
    }

    /** 查看全部回复 under a comment opens the replies the server lists for it. */
    @Test
    public void allRepliesOfACommentShow() {
        // Row 0 of the home list is house 81, the only house whose detail is stubbed.
        backend.put("/api/agent/new/house/list", Map.of("total", 2, "list",
                List.of(HouseDetailTest.newHouse(81, "江畔雅苑"), HouseDetailTest.newHouse(82, "云栖府"))));
        backend.put("/api/agent/index/new/house/detail", HouseDetailTest.newHouseDetail(81, "江畔雅苑"));
        // Comment 61 reports reply_num 3 but carries only two replies inline, so the third one can
        // come only from the all-replies endpoint.
        backend.put("/api/comment/house/list", Map.of("total", 1, "list", List.of(Map.of("id", 61, "user_name", "网友61",
                "content", "户型方正", "is_like", false, "like_num", 1, "reply_num", 3, "created_at", "2024-05-01",
                "reply_list", List.of(reply("网友62", "同意"), reply("网友63", "采光好"))))));
        backend.put("/api/comment/all/reply/list", Map.of("total", 3,
                "list", List.of(reply("网友62", "同意"), reply("网友63", "采光好"), reply("网友64", "离地铁近"))));
        MainActivity main = TestSupport.startLoggedIn("agent");
        TestSupport.row(TestSupport.tab(main, 0).requireView().findViewById(R.id.mRecyclerViewNewHouse), 0).performClick();
        View block = TestSupport.childPage(main, R.id.mCommonHouseDetailCommentFragment).requireView();
        TestSupport.idleUntil(() -> TestSupport.texts(block).contains("户型方正"));
        block.findViewById(R.id.mTextMore).performClick();
        View all = TestSupport.topPage(main).requireView();
        // The link text carries the reply_num of 3.
        TestSupport.idleUntil(() -> TestSupport.texts(all).contains("查看全部3条回复"));
        TestSupport.tap(all, "查看全部3条回复");

        assertTrue(TestSupport.topPage(main) instanceof CommonHouseCommentReplyFragment);
        View replies = TestSupport.topPage(main).requireView();
        TestSupport.idleUntil(() -> TestSupport.texts(replies).contains("离地铁近"));
        String shown = TestSupport.texts(replies);
        // Replies from both the inline list and the fetched list must appear.
        assertTrue(shown, shown.contains("网友62") && shown.contains("采光好") && shown.contains("网友64"));
        // The reply list is asked for by the id of the comment whose link was tapped.
        assertEquals("61", TestSupport.sentParameter(backend, "/api/comment/all/reply/list", "id"));
    }

    /**
     * Region entries as the region endpoints answer them, all at level 2 with parent "0".
     */
    private static Map<String, Object> city(String id, String cityCode, String name) {
        return Map.of("id", id, "city_code", cityCode, "name", name, "level", 2, "parent_id", "0");
    }

    private static Map<String, Object> reply(String name, String content) {
        // Each reply answers the comment's author and carries the same id.
        return Map.of("id", 1, "user_name", name, "reply_name", "网友61", "content", content, "created_at", "2024-05-02");
    }
}
