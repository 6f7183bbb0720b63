package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.backend.BackendStandIn;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseListApi;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.saas.BrokerSaasFragment;
import com.valtalor.broker.ui.saas.broker.house.select.SaasSecondHouseFragment;
import com.valtalor.broker.utils.MvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SaaS forms whose choices are radio buttons: listings, customers, new-house projects, deals,
 * salary schemes and transfer rules, filled in as a user does at a phone's size.
 */
@RunWith(RobolectricTestRunner.class)
public class SaasFormsTest extends BackendTestCase {

    @Test
    public void addSecondHandListingSendsTheChoices() {
        MainActivity main = saasHome();
        tap(page(main).requireView(), "房源");
        tap(page(main).requireView().findViewById(R.id.mTitleToolbar).findViewById(R.id.mLayoutAdd));
        tap(page(main).requireView(), "普通住宅");
        View form = page(main).requireView();

        tap(form, "出售");
        backend.put("/api/village/search", Map.of("list", List.of(Map.of("id", 31, "name", "静安小区"), Map.of("id", 32, "name", "静安新村"))));
        type(form.findViewById(R.id.mEditTextCommunity), "静安");
        TestSupport.idleUntil(() -> popup(main) != null);
        tap(popup(main), "静安新村");
        type(form.findViewById(R.id.mEditTextBlockNum), "3");
        type(form.findViewById(R.id.mEditTextRoomNumber), "1202");
        type(form.findViewById(R.id.mEditTextFloor), "12");
        type(form.findViewById(R.id.mEditTextTotalFloor), "18");
        type(form.findViewById(R.id.mEditTextRoomNum), "2");
        type(form.findViewById(R.id.mEditTextHallNum), "1");
        type(form.findViewById(R.id.mEditTextToiletNum), "1");
        type(form.findViewById(R.id.mEditTextArea), "80");
        type(form.findViewById(R.id.mEditTextSellPrice), "400");
        tap(form, "南");
        tap(form, "无钥匙");
        tap(form, "无学区");
        tap(form, "含税价");
        tap(form, "唯一住房");
        tap(form, "无贷款");
        tap(form, "有电梯");
        tap(form, "付佣");
        type(form.findViewById(R.id.mRecyclerViewOwner).findViewById(R.id.mEditTextName), "赵六");
        type(form.findViewById(R.id.mRecyclerViewOwner).findViewById(R.id.mEditTextMobile), "13900000002");

        tap(form, "提交");
        assertEquals("请选择业主身份", ShadowToast.getTextOfLatestToast());
        assertEquals(null, body("/api/saas/house/create"));

        backend.put("/api/saas/house/create", Map.of());
        tap(form.findViewById(R.id.mRecyclerViewOwner), "代理人");
        tap(form, "提交");
        JsonObject sent = sent("/api/saas/house/create");
        assertEquals("32", sent.get("village_id").getAsString());
        assertEquals("2", sent.get("key").getAsString());
        assertEquals("2", sent.get("school").getAsString());
        assertEquals("2", sent.get("sell_price_type").getAsString());
        assertEquals("1", sent.get("unique").getAsString());
        assertEquals("2", sent.get("loan").getAsString());
        assertEquals("1", sent.get("elevator").getAsString());
        assertEquals("1", sent.get("commission").getAsString());
        JsonObject owner = sent.getAsJsonArray("owner_info").get(0).getAsJsonObject();
        assertEquals(2, owner.get("identity").getAsInt());
        assertEquals("赵六", owner.get("name").getAsString());
    }

    @Test
    public void editListingShowsTheSavedChoicesAndSendsTheNewOnes() {
        Map<String, Object> row = filled(BrokerSaasHouseListApi.DataDTO.ListDTO.class);
        row.put("id", 7);
        row.put("code", "FY0007");
        Map<String, Object> other = filled(BrokerSaasHouseListApi.DataDTO.ListDTO.class);
        other.put("id", 8);
        other.put("code", "FY0008");
        backend.put("/api/saas/house/list", Map.of("list", List.of(row, other), "total", 2));
        Map<String, Object> house = filled(BrokerSaasHouseDetailApi.DataDTO.class);
        house.putAll(Map.of("id", 7, "purpose", 1, "trade_type", 2, "village_id", 31, "village_name", "静安小区",
                "sale_status", 1, "key", 1, "school", 2, "elevator", 2, "commission", 1));
        house.putAll(Map.of("block_num", "3", "room_number", "1202", "floor", "12", "total_floor", "18",
                "room_num", "2", "hall_num", "1", "toilet_num", "1", "max_area", "80", "sell_price", "400", "orientation", 2));
        house.put("owner_info", List.of(Map.of("identity", 1, "name", "赵六", "mobile", List.of("13900000002"))));
        backend.put("/api/saas/house/detail", house);
        backend.put("/api/saas/permission/validate", Map.of("status", 1));
        MainActivity main = saasHome();
        tap(page(main).requireView(), "房源");
        try { TestSupport.idleUntil(() -> shown(page(main).requireView(), "FY0008") != null); } catch (AssertionError e) {
            System.out.println("PAGE " + page(main) + TestSupport.texts(page(main).requireView()));
            for (BackendStandIn.Sent r : backend.requests()) System.out.println("REQ " + r.getUrl() + " " + r.getBody());
            System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
            throw e; }
        tap(row(page(main).requireView(), "FY0007").findViewById(R.id.mLayoutItem));
        TestSupport.idleUntil(() -> shown(page(main).requireView(), "静安小区") != null);
        tap(page(main).requireView().findViewById(R.id.mTitleToolbar).findViewById(R.id.mLayoutConfirm));
        tap(popup(main), "编辑房源");
        View form = opened(main, SaasSecondHouseFragment.class);
        TestSupport.idleUntil(() -> shown(form, "赵六") != null);
        assertTrue(checked(form, "有钥匙") && checked(form, "无学区") && checked(form, "无电梯") && checked(form, "付佣"));
        assertTrue(checked(form, "业主"));

        backend.put("/api/saas/house/create", Map.of());
        tap(form, "无钥匙");
        tap(form, "有电梯");
        tap(form, "提交");
        JsonObject sent = sent("/api/saas/house/create");
        assertEquals(7, sent.get("id").getAsInt());
        assertEquals("2", sent.get("key").getAsString());
        assertEquals("1", sent.get("elevator").getAsString());
        assertEquals("2", sent.get("school").getAsString());
        assertEquals("1", sent.get("commission").getAsString());
        assertEquals(1, sent.getAsJsonArray("owner_info").get(0).getAsJsonObject().get("identity").getAsInt());
    }

    /** MainActivity on the SaaS home of an admin with a membership, as the server answers. */
    private MainActivity saasHome() {
        backend.put("/api/saas/staff/info", Map.of("name", "李四", "cer_level", 4, "saas_admin", 1,
                "shop_id", "5", "shop_name", "静安店", "open_status", 1));
        MvUtils.encode("saas_token", "saas-token");
        MainActivity main = TestSupport.startLoggedIn("agent");
        ((ViewGroup) main.findViewById(R.id.mBottomNavigationBar)).getChildAt(2).performClick();
        TestSupport.idleUntil(() -> MvUtils.decodeInt("saas_open_status") == 1 && popup(main) != null);
        tap(popup(main), "关闭");
        return main;
    }

    /** A server answer for the type: every field present, empty or zero, nested ones filled too. */
    private static Map<String, Object> filled(Class<?> type) {
        Map<String, Object> out = new HashMap<>();
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            SerializedName name = field.getAnnotation(SerializedName.class);
            Class<?> kind = field.getType();
            Object value = kind == String.class ? "" : kind == Boolean.class || kind == boolean.class ? false
                    : Number.class.isAssignableFrom(kind) || kind.isPrimitive() ? 0 : List.class.isAssignableFrom(kind) ? List.of() : filled(kind);
            out.put(name != null ? name.value() : field.getName(), value);
        }
        return out;
    }

    private static Fragment page(MainActivity main) {
        TestSupport.idleUntil(() -> true);
        Fragment top = TestSupport.topPage(main);
        if (top.getClass().getSimpleName().equals("NavHostMainFragment")) {
            Fragment saas = top.getChildFragmentManager().findFragmentByTag("f2").getChildFragmentManager().findFragmentByTag("f2");
            assertTrue(saas instanceof BrokerSaasFragment);
            return saas;
        }
        return top;
    }

    /** The page of the type once it is on top. */
    private static View opened(MainActivity main, Class<? extends Fragment> type) {
        TestSupport.idleUntil(() -> type.isInstance(page(main)));
        return page(main).requireView();
    }

    /** The JSON body the app sends to the path next; the last toast tells why when none comes. */
    private JsonObject sent(String path) {
        try {
            TestSupport.idleUntil(() -> body(path) != null);
        } catch (AssertionError e) {
            throw new AssertionError("nothing sent to " + path + "; last toast: " + ShadowToast.getTextOfLatestToast());
        }
        return body(path);
    }

    /** The JSON body of the last request to the path, or null while none was sent. */
    private JsonObject body(String path) {
        BackendStandIn.Sent last = null;
        for (BackendStandIn.Sent request : backend.requests()) {
            if (request.getPath().equals(path)) {
                last = request;
            }
        }
        return last == null ? null : JsonParser.parseString(last.getBody()).getAsJsonObject();
    }

    /** Scrolls the view into sight as a user's swipe would, and checks that it shows whole. */
    private static <V extends View> V inSight(V view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        assertTrue("out of sight: " + view, view.isShown() && view.getHeight() > 0 && at[1] >= 0
                && at[1] + view.getHeight() <= view.getRootView().getHeight());
        return view;
    }

    private static void tap(View view) {
        inSight(view).performClick();
        TestSupport.idleUntil(() -> true);
    }

    /** Taps the nearest view that takes a tap, from the shown text up. */
    private static void tap(View root, String word) {
        View view = shown(root, word);
        assertNotNull("no word " + word, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    private static boolean checked(View root, String word) {
        return shown(root, word, CompoundButton.class).isChecked();
    }

    /** The list row that shows the word. */
    private static View row(View root, String word) {
        View view = shown(root, word);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void type(TextView field, String text) {
        inSight(field).setText(text);
        TestSupport.idleUntil(() -> true);
    }

    private static View shown(View root, String word) {
        return shown(root, word, TextView.class);
    }

    /** The first shown view of the kind under root that reads the word, or null. */
    private static <T extends TextView> T shown(View root, String word, Class<T> kind) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (kind.isInstance(root) && word.contentEquals(((TextView) root).getText())) {
            return kind.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = shown(((ViewGroup) root).getChildAt(i), word, kind);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static BasePopupView popup(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View last = decor.getChildAt(decor.getChildCount() - 1);
        return last instanceof BasePopupView ? (BasePopupView) last : null;
    }
}
