/*
 * Exercises the map search page as a member. openCommunitySheet stores membership and city values,
 * adds two named places, registers marker and house answers, opens the map, drags it and taps a
 * marker. Both tests then check the sheet or the unit-price editor against the recorded requests
 * for MAP_LIST and the house list. Each marker request is read for its visible-area corners,
 * top_left_lon/lat and bottom_right_lon/lat, whose longitudes centreLon averages. Places is filled
 * through static calls, so clearPlaces empties it after each test.
 */
package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.Places;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valtalor.broker.backend.BackendStandIn;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.home.house.map.MapFindHouseFragment;
import com.valtalor.broker.utils.MvUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * The live map (Home → 地图找房): it finds the user's city by name among the added places, a drag
 * brings the city's communities into view, and a community marker opens its sheet.
 */
public class MapAndLocationTest extends BackendTestCase {

    /**
     * Marker requests post here, and the tests count them with mapRequests to tell that a reload
     * has happened.
     */
    private static final String MAP_LIST = "/api/agent/map/list";

    @After
    public void clearPlaces() {
        // Places.add is static, so without this the added cities would still be found by the next
        // test.
        Places.clear();
    }

    /**
     * The map opens for a member only; each marker request carries the visible area, which a
     * drag moves from the city's centre onto its communities.
     */
    @Test
    public void liveMapDragsToTheCitysCommunitiesAndAMarkerOpensItsSheet() {
        // No membership values are stored yet, so the map entry shows the open-VIP prompt instead
        // of opening MapFindHouseFragment.
        MainActivity main = TestSupport.startLoggedIn("agent");
        main.findViewById(R.id.mLayoutMap).performClick();
        TestSupport.idleUntil(() -> true);
        assertTrue(main.findViewById(R.id.mLayoutOpenVip).isShown());
        assertFalse(TestSupport.topPage(main) instanceof MapFindHouseFragment);
        TestSupport.popup(main).findViewById(R.id.mClose).performClick();

        openCommunitySheet(main);
        List<BackendStandIn.Sent> requests = mapRequests();
        // The first request is centred on the city found by name: 北京市 was added at longitude
        // 116.4074, which is within 0.01 of 116.40.
        assertEquals("北京", 116.40, centreLon(requests.get(0)), 0.01);
        // Before the drag the right edge lies west of 117.22, so community 101 is outside the
        // first area.
        assertTrue(Double.parseDouble(requests.get(0).getParameter("bottom_right_lon")) < 117.22);
        BackendStandIn.Sent dragged = requests.get(requests.size() - 1);
        // The latest request covers 101's point at 39.93, 117.22: the drag moved the area east,
        // and it now spans from below 39.90 to above 39.95 in latitude.
        assertTrue(Double.parseDouble(dragged.getParameter("top_left_lon")) < 117.20
                && Double.parseDouble(dragged.getParameter("bottom_right_lon")) > 117.30);
        assertTrue(Double.parseDouble(dragged.getParameter("bottom_right_lat")) < 39.90
                && Double.parseDouble(dragged.getParameter("top_left_lat")) > 39.95);

        View sheet = main.findViewById(R.id.mBottomSheet);
        // The marker tap shows the bottom sheet, and the house list is then asked for village 101.
        TestSupport.idleUntil(() -> BottomSheetBehavior.from(sheet).getState() != BottomSheetBehavior.STATE_HIDDEN);
        assertEquals("101", LoginTest.sent(backend, "/api/agent/map/house/list").getParameter("village_id"));
        TestSupport.idleUntil(() -> TestSupport.texts(sheet).contains("阳光小区 两室朝南"));
        assertTrue(TestSupport.texts(sheet).contains("阳光小区\n"));
    }

    /** The sheet's 编辑单价 saves the community's unit price and reloads the markers. */
    @Test
    public void customUnitPriceIsSavedFromTheSheet() {
        MainActivity main = TestSupport.startLoggedIn("agent");
        openCommunitySheet(main);
        // mTextEditUnit opens a popup whose field is prefilled with the community's price, 50000
        // from community().
        main.findViewById(R.id.mTextEditUnit).performClick();
        View popup = TestSupport.popup(main);
        EditText price = popup.findViewById(R.id.mEditText);
        assertEquals("50000", price.getText().toString());
        // The edit path is registered only after the empty-price attempt, which the page refuses
        // with a toast.
        price.setText("");
        popup.findViewById(R.id.mLayoutConfirm).performClick();
        assertEquals("请输入均价", ShadowToast.getTextOfLatestToast());

        backend.put("/api/agent/map/house/price/edit", null);
        // Counting marker requests before the save lets the last wait see the reload that follows
        // it.
        int before = mapRequests().size();
        price.setText("52000");
        popup.findViewById(R.id.mLayoutConfirm).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("自定义单价成功!"));
        BackendStandIn.Sent edit = LoginTest.sent(backend, "/api/agent/map/house/price/edit");
        assertEquals("52000", edit.getParameter("price"));
        // id is the village id 101 of the tapped marker, and price is the typed 52000.
        assertEquals("101", edit.getParameter("id"));
        TestSupport.idleUntil(() -> mapRequests().size() > before);
    }

    /**
     * Opens the live map as a member (the values /center/index stores) whose city is 北京市, drags
     * it 400 px to the left and taps the first community's marker.
     */
    private void openCommunitySheet(MainActivity main) {
        // Each city is added by name with a district, a latitude and a longitude; the user_city
        // 北京市 stored below is looked up among them by name.
        Places.add("北京市", "北京市东城区", 39.9042, 116.4074);
        Places.add("天津市", "天津市和平区", 39.0842, 117.2009);
        // cer_level 2 and open_status 1 let the map entry open; the first test shows the prompt
        // when they are absent.
        MvUtils.encode("cer_level", 2);
        MvUtils.encode("open_status", 1);
        MvUtils.encode("user_city", "北京市");
        MvUtils.encode("user_city_id", "1");
        // 101 lies just east of the first visible area and 102 further south-east; both carry the
        // price 50000 that the editor prefills.
        backend.put(MAP_LIST, Map.of("list", List.of(community(101, "阳光小区", "39.93", "117.22"),
                community(102, "滨江花园", "39.80", "117.40"))));
        backend.put("/api/agent/map/house/list", List.of(house(1, "阳光小区 两室朝南"), house(2, "阳光小区 三室")));
        main.findViewById(R.id.mLayoutMap).performClick();
        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof MapFindHouseFragment);
        // The popup shown on opening is closed first, and exactly one marker request, for the
        // starting area, must go out before the drag.
        TestSupport.popup(main).findViewById(R.id.mClose).performClick();
        TestSupport.idleUntil(() -> mapRequests().size() == 1);

        TextureMapView map = main.findViewById(R.id.mMapView);
        // A single downTime shared by all events makes them one gesture; only x changes, from 600
        // to 400 to 200 at y 300, pulling the map 400 px left so land further east comes into
        // view.
        long down = SystemClock.uptimeMillis();
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 600}, {MotionEvent.ACTION_MOVE, 400},
                {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_UP, 200}}) {
            map.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), step[0], step[1], 300, 0));
        }
        // The drag's end produces a second marker request, for the moved area.
        TestSupport.idleUntil(() -> mapRequests().size() == 2);
        // The projection turns 101's coordinates into screen pixels, and the taps below land 20 px
        // above that point.
        Point marker = map.getMap().getProjection().toScreenLocation(new LatLng(39.93, 117.22));
        // The markers show once the dragged area's answer arrives: the user taps again until one is there.
        TestSupport.idleUntil(() -> {
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                map.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, marker.x, marker.y - 20, 0));
            }
            // Each attempt waits up to 3 s of wall time for the house-list request before the
            // outer wait tries another tap.
            long end = System.currentTimeMillis() + 3000;
            while (LoginTest.sent(backend, "/api/agent/map/house/list") == null && System.currentTimeMillis() < end) {
                TestSupport.idleUntil(() -> true);
            }
            return LoginTest.sent(backend, "/api/agent/map/house/list") != null;
        });
    }

    private List<BackendStandIn.Sent> mapRequests() {
        // Filters the recorded requests by path, keeping their recorded order; Stream.toList
        // returns an unmodifiable list.
        return backend.requests().stream().filter(r -> r.getPath().equals(MAP_LIST)).toList();
    }

    /**
     * Mean of the two corner longitudes: corners at 116.20 and 116.60 give 116.40.
     */
    private static double centreLon(BackendStandIn.Sent request) {
        return (Double.parseDouble(request.getParameter("top_left_lon"))
                + Double.parseDouble(request.getParameter("bottom_right_lon"))) / 2;
    }

    /**
     * A marker row in the shape MAP_LIST answers; lat and lng go in as strings, and price and
     * origin_price are both 50000.
     */
    private static Map<String, Object> community(int id, String name, String lat, String lng) {
        return Map.ofEntries(Map.entry("region_level", 3), Map.entry("type", 1), Map.entry("source", 1),
                Map.entry("village_id", id), Map.entry("village_name", name), Map.entry("lat", lat),
                Map.entry("lng", lng), Map.entry("price", "50000"), Map.entry("price_unit", "元/m²"),
                Map.entry("num", 12), Map.entry("num_unit", "套"), Map.entry("origin_price", "50000"),
                Map.entry("region_town_name", "和平区"), Map.entry("region_circle_name", "小白楼"));
    }

    /**
     * A house row for the sheet's list; across the two rows used, only id and title differ.
     */
    private static Map<String, Object> house(int id, String title) {
        return Map.ofEntries(Map.entry("id", id), Map.entry("type", 1), Map.entry("title", title),
                Map.entry("price", "300"), Map.entry("price_unit", "万"), Map.entry("unit_price", "50000"),
                Map.entry("unit_price_unit", "元/m²"), Map.entry("village_name", "阳光小区"),
                Map.entry("area", "89"), Map.entry("town", "和平区"), Map.entry("circle", "小白楼"));
    }
}
