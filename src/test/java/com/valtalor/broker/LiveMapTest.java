/*
 * Exercises the broker's map flows end to end under Robolectric, with the backend stubbed per path
 * before each action. Every test first calls openMap, which stubs the region list, stores a
 * certified status, logs in, opens the map from the home tab and dismisses the first-open tips.
 * openMap also leaves the activity in the main field for the rest of the test. The tests then fill
 * the add forms or tap a marker placed at the camera centre, and they read back the JSON body or
 * query parameters the backend recorded. tap builds the down/up touch pair used to hit map
 * markers.
 */
package com.valtalor.broker;

import static com.valtalor.broker.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.home.house.map.MapAddHouseOfficeFragment;
import com.valtalor.broker.ui.home.house.map.MapAddNewHouseUnitTypeFragment;
import com.valtalor.broker.ui.home.house.map.MapFindHouseFragment;
import com.valtalor.broker.ui.home.house.map.MapHouseDetailFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.popup.BrokerLiveMapTipsPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** The broker's live map: adding an own new house, opening, editing and deleting an own building. */
@RunWith(RobolectricTestRunner.class)
public class LiveMapTest extends BackendTestCase {

    /**
     * Set only by openMap, so each test must call openMap before using it.
     */
    private MainActivity main;

    @Test
    public void ownNewHouseIsSentWithItsFiguresRenovationAndUnitType() {
        // The create call answers with null data; the upload token lets the unit-type image be
        // uploaded before the house is created.
        backend.put("/api/agent/map/new/house/create", null);
        backend.put("/api/upload/video/token", Map.of("token", "upload-token", "domain", "http://files.test"));
        View map = openMap();
        map.findViewById(R.id.mLayoutAdd).performClick();
        TestSupport.tap(TestSupport.topPage(main).requireView(), "新盘");
        Fragment add = TestSupport.topPage(main);
        // The add form's two child pages, tagged "f0" and "f1": the first holds the location and
        // price fields, the second the building figures.
        View one = add.getChildFragmentManager().findFragmentByTag("f0").requireView();
        View two = add.getChildFragmentManager().findFragmentByTag("f1").requireView();

        one.findViewById(R.id.mLayoutArea).performClick();
        // The area popup fills from the region list openMap stubbed, so this waits for 观音桥 to
        // appear before tapping it.
        TestSupport.idleUntil(() -> TestSupport.texts(TestSupport.popup(main)).contains("观音桥"));
        TestSupport.tap(TestSupport.popup(main), "观音桥");
        type(one.findViewById(R.id.mEditTextName), "望江新城");
        type(one.findViewById(R.id.mEditTextAddress), "江北区观音桥2号");
        type(one.findViewById(R.id.mEditTextUnitPrice), "15000");
        type(one.findViewById(R.id.mEditTextMiniPrice), "100");
        type(one.findViewById(R.id.mEditTextMaxPrice), "200");
        type(one.findViewById(R.id.mEditTextMinArea), "89");
        type(one.findViewById(R.id.mEditTextMaxArea), "120");
        TestSupport.tap(one, "精装");
        type(two.findViewById(R.id.mEditTextCoveArea), "5000");
        type(two.findViewById(R.id.mEditTextPlotRatio), "2.5");
        type(two.findViewById(R.id.mEditTextGreenThan), "35");
        ((ViewGroup) two.findViewById(R.id.mRadioGroupHeatingType)).getChildAt(0).performClick();
        TestSupport.tap(add.requireView(), "户型管理");
        TestSupport.tap(TestSupport.tabPage(main, 2), R.id.mLayoutAdd);
        View unit = TestSupport.opened(main, MapAddNewHouseUnitTypeFragment.class, "添加户型");
        // The 3, 2 and 1 become the row title 3室2厅1卫 found below.
        TestSupport.addUnitType(unit, "3", "2", "1", "89", "15000", "120", "140");
        View row = TestSupport.rowWith(TestSupport.tabPage(main, 2), "3室2厅1卫");
        // No activity is chosen, so the row's activity frame must stay hidden.
        assertFalse("no activity", row.findViewById(R.id.mFrameLayout).isShown());
        TestSupport.tap(add.requireView(), "提交");

        JsonObject body = TestSupport.awaitJson(backend, "/api/agent/map/new/house/create");
        // 11 is the circle id of 观音桥 in openMap's region list, so choosing that circle sends "11".
        assertEquals("11", body.get("region_circle_id").getAsString());
        assertEquals("5000", body.get("cove_area").getAsString());
        assertEquals("2.5", body.get("plot_ratio").getAsString());
        assertEquals("35", body.get("green_rate").getAsString());
        // Tapping 精装 is expected to send renovation 3.
        assertEquals(3, body.get("renovation").getAsInt());
        // No labels were picked, so the key must be left out entirely.
        assertFalse(body.has("labels"));
        assertEquals("1", body.get("heating_type").getAsString());
        JsonObject unitType = body.getAsJsonArray("house_type").get(0).getAsJsonObject();
        // The unit type's activity goes out as "2" while the row shows no activity.
        TestSupport.assertFields(unitType, "room_num", "3", "area", "89", "orientation", "2", "sale_status", "1", "activity", "2");
        assertEquals(1, unitType.getAsJsonArray("house_type_images").size());
        // A successful create returns to the map page.
        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof MapFindHouseFragment);
    }

    /** Tapping my office's marker opens the sheet; 更多 opens its detail, which edits and deletes it. */
    @Test
    public void ownBuildingOpensFromTheSheetThenEditsAndDeletes() {
        View map = openMap();
        TextureMapView mapView = map.findViewById(R.id.mMapView);
        // Marker 41 sits exactly at the camera target, so a tap near the view centre hits it;
        // marker 42 is one degree away in both directions, well off the tapped point.
        LatLng centre = mapView.getMap().getCameraPosition().target;
        backend.put("/api/agent/map/list", Map.of("list", List.of(marker(41, "我的写字楼", 2, centre),
                marker(42, "国贸中心", 1, new LatLng(centre.latitude + 1, centre.longitude + 1)))));
        // Only what the detail and edit screens read: the address checked on the detail page and
        // car_park_type 1 checked on the edit form.
        backend.put("/api/agent/map/house/detail", Map.ofEntries(Map.entry("id", 41), Map.entry("purpose", 3),
                Map.entry("name", "我的写字楼"), Map.entry("address", "江北区观音桥3号"), Map.entry("price", "15000.00"),
                Map.entry("video", List.of()), Map.entry("images", List.of()), Map.entry("region_town", "江北区"),
                Map.entry("region_circle", "观音桥"), Map.entry("metro_line", ""), Map.entry("metro_station", ""),
                Map.entry("describe", ""), Map.entry("car_park_type", 1), Map.entry("car_park_type_text", "有"),
                Map.entry("min_fee", "3"), Map.entry("max_fee", "5"), Map.entry("labels", List.of()), Map.entry("labels_text", List.of())));
        backend.put("/api/agent/map/house/delete", null);
        // Switching to the 写字楼 tab loads the marker list with type "5", as the assertion below
        // checks.
        TestSupport.tap(map.findViewById(R.id.mTabLayout), "写字楼");
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(map.findViewById(R.id.mBottomSheet));
        // Markers only appear once the list answer arrives, so the tap is repeated on each idle
        // pass until the bottom sheet leaves its hidden state.
        TestSupport.idleUntil(() -> {
            tap(mapView, mapView.getWidth() / 2f, mapView.getHeight() / 2f - 10);
            return sheet.getState() != BottomSheetBehavior.STATE_HIDDEN;
        });
        assertEquals("5", LoginTest.sent(backend, "/api/agent/map/list").getParameter("type"));

        map.findViewById(R.id.mTextMore).performClick();
        assertTrue(TestSupport.topPage(main) instanceof MapHouseDetailFragment);
        View detail = TestSupport.topPage(main).requireView();
        TestSupport.idleUntil(() -> TestSupport.texts(detail).contains("江北区观音桥3号"));
        // The detail request asks for id 41, the village_id of the tapped marker.
        assertEquals("41", LoginTest.sent(backend, "/api/agent/map/house/detail").getParameter("id"));

        detail.findViewById(R.id.mImgEdit).performClick();
        assertTrue(TestSupport.topPage(main) instanceof MapAddHouseOfficeFragment);
        View edit = TestSupport.topPage(main).requireView();
        // The edit form fills asynchronously from the detail answer, so this waits for the name.
        TestSupport.idleUntil(() -> ((TextView) edit.findViewById(R.id.mEditTextName)).getText().toString().equals("我的写字楼"));
        RadioButton withParking = (RadioButton) ((ViewGroup) edit.findViewById(R.id.mRadioGroupCarPark)).getChildAt(0);
        assertEquals("有车位", withParking.getText().toString());
        // car_park_type 1 in the detail checks the first radio, labelled 有车位.
        assertTrue(withParking.isChecked());
        // Back returns to the detail page, whose view is reused for the delete.
        main.getOnBackPressedDispatcher().onBackPressed();

        detail.findViewById(R.id.mImgDel).performClick();
        TestSupport.popup(main).findViewById(R.id.mTextConfirm).performClick();
        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof MapFindHouseFragment);
        // The delete also carries id 41, then a toast confirms and the map comes back on top.
        assertEquals("41", LoginTest.sent(backend, "/api/agent/map/house/delete").getParameter("id"));
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
    }

    /** A certified member broker taps 地图 on the home tab (its area list loaded); the map page. */
    private View openMap() {
        // Two towns; 江北区 holds circles 11 and 12, and the add forms pick circle 11.
        backend.put("/api/common/region/", Map.of("list", List.of(
                Map.of("id", 1, "name", "江北区", "circles", List.of(Map.of("id", 11, "name", "观音桥"), Map.of("id", 12, "name", "大石坝"))),
                Map.of("id", 2, "name", "渝中区", "circles", List.of(Map.of("id", 21, "name", "解放碑"))))));
        // Stored before login so the home tab treats the broker as certified and open, which the
        // map entry needs.
        MvUtils.encode("cer_level", 2);
        MvUtils.encode("open_status", 1);
        main = TestSupport.startLoggedIn("agent");
        View home = TestSupport.tab(main, 0).requireView();
        // The area list loads asynchronously and is saved under user_area; the map tile is tapped
        // only once that value is non-empty.
        TestSupport.idleUntil(() -> !MvUtils.decodeString("user_area").isEmpty());
        home.findViewById(R.id.mLayoutMap).performClick();
        assertTrue(TestSupport.topPage(main) instanceof MapFindHouseFragment);
        // The first opening shows the tips popup; the back press below closes it, leaving the map
        // page on top.
        assertTrue("the first-open tips", TestSupport.popup(main) instanceof BrokerLiveMapTipsPopup);
        main.getOnBackPressedDispatcher().onBackPressed();
        return TestSupport.topPage(main).requireView();
    }

    /**
     * One map list entry with village_id id at the given point, level 3 and type 5; source is what
     * tells the two markers in the second test apart.
     */
    private static Map<String, Object> marker(int id, String name, int source, LatLng at) {
        return Map.ofEntries(Map.entry("region_level", 3), Map.entry("type", 5), Map.entry("source", source),
                Map.entry("village_id", id), Map.entry("village_name", name), Map.entry("lat", String.valueOf(at.latitude)),
                Map.entry("lng", String.valueOf(at.longitude)), Map.entry("num", 2), Map.entry("num_unit", "套"),
                Map.entry("price", "0"), Map.entry("price_unit", ""), Map.entry("origin_price", "0"),
                Map.entry("region_town_name", "江北区"), Map.entry("region_circle_name", "观音桥"));
    }

    /** Taps the view (a map) at the point, as a finger does. */
    static void tap(View view, float x, float y) {
        // Down and up share one time and point, so the map reads them as a single tap rather than
        // a drag or long press.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A new office whose lowest price is only a decimal point is refused with a warning. */
    @Test
    public void officeWithALoneDecimalPointPriceIsRefused() {
        View map = openMap();
        map.findViewById(R.id.mLayoutAdd).performClick();
        TestSupport.tap(TestSupport.topPage(main).requireView(), "写字楼");
        assertTrue(TestSupport.topPage(main) instanceof MapAddHouseOfficeFragment);
        View form = TestSupport.topPage(main).requireView();
        form.findViewById(R.id.mLayoutArea).performClick();
        TestSupport.idleUntil(() -> TestSupport.texts(TestSupport.popup(main)).contains("观音桥"));
        TestSupport.tap(TestSupport.popup(main), "观音桥");
        type(form.findViewById(R.id.mEditTextName), "观音桥大厦");
        type(form.findViewById(R.id.mEditTextAddress), "江北区观音桥3号");
        type(form.findViewById(R.id.mEditTextUnitPrice), "15000");
        // A lone "." in the lowest price is expected to be refused with the 请输入有效的数字 toast, and
        // the form stays on top.
        type(form.findViewById(R.id.mEditTextMiniPrice), ".");
        type(form.findViewById(R.id.mEditTextMaxPrice), "200");
        type(form.findViewById(R.id.mEditTextMinArea), "89");
        type(form.findViewById(R.id.mEditTextMaxArea), "120");
        TestSupport.tap(form, "提交");
        assertEquals("请输入有效的数字", ShadowToast.getTextOfLatestToast());
        assertTrue(TestSupport.topPage(main) instanceof MapAddHouseOfficeFragment);
    }
}
