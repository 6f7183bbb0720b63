/*
 * Exercises the new-house report form reached through the work tab. Each test registers answers
 * for the house list, salesman list and report-add endpoints, opens the form as a certified member
 * and fills fields by typing, tapping labels and choosing from popups. The first test checks that
 * a submit with no gender only toasts and sends nothing, then that the full submission carries
 * coded values. The second checks that choosing another house clears the contact chosen for the
 * former one, so submission is refused.
 */
package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.home.house.NewReportFragment;
import com.valtalor.broker.utils.MvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** A broker reports a customer to a new house (Work → 新房报备 → 添加报备). */
@RunWith(RobolectricTestRunner.class)
public class NewHouseReportTest extends BackendTestCase {

    /**
     * Path of the report-add endpoint; its answer is an empty map, and the tests read its recorded
     * request or check that none exists.
     */
    private static final String ADD = "/api/agent/customer/report/add";

    @Test
    public void reportSendsTheCustomersGenderAndPhoneDisplayWithTheChosenHouse() {
        // The home tab lists the same houses as cards, so the rows carry the fields the cards read.
        backend.put("/api/agent/new/house/list", Map.of("total", 2, "list", List.of(house(7, "望江花园"), house(8, "滨江壹号"))));
        // Two salesmen; the one picked, 李强, has id 32, which must be sent as contact_user_id.
        backend.put("/api/salesman/list", Map.of("total", 2, "list", List.of(
                Map.of("id", 31, "name", "王芳", "shop_name", "城东店"), Map.of("id", 32, "name", "李强", "shop_name", "城西店"))));
        backend.put(ADD, Map.of());
        MainActivity main = TestSupport.startLoggedIn("agent");
        View form = reportForm(main);

        // Picking 滨江壹号 chooses house id 8, sent as house_id.
        pick(main, form.findViewById(R.id.mLayoutBuild), "滨江壹号");
        TestSupport.type(form.findViewById(R.id.mEditTextName), "张伟");
        // mShadowLayout acts as submit: with no gender chosen it only toasts, and no add request
        // is recorded.
        TestSupport.tap(form.findViewById(R.id.mShadowLayout));
        assertEquals("请选择客户性别", ShadowToast.getTextOfLatestToast());
        assertNull(LoginTest.sent(backend, ADD));

        // 女 must be sent as customer_sex 2, and 隐藏号码 as show_mobile 2.
        TestSupport.tap(TestSupport.withText(form, "女"));
        TestSupport.type(form.findViewById(R.id.mTextPhone), "13800001111");
        TestSupport.tap(TestSupport.withText(form, "隐藏号码"));
        // Opens the visit-time popup and confirms its default; the sent visit_time is compared
        // with whatever text the form then shows.
        TestSupport.tap(form.findViewById(R.id.mLayoutTime));
        TestSupport.tap(TestSupport.withText(TestSupport.popup(main), "确定"));
        pick(main, form.findViewById(R.id.mLayoutContact), "李强");
        TestSupport.tap(form.findViewById(R.id.mShadowLayout));

        // Waits for the add request's JSON body, then checks each named field against its expected
        // value.
        JsonObject sent = TestSupport.awaitJson(backend, ADD);
        TestSupport.assertFields(sent, "house_id", "8", "customer_name", "张伟", "customer_sex", "2",
                "customer_mobile", "13800001111", "show_mobile", "2", "contact_user_id", "32",
                "visit_time", ((TextView) form.findViewById(R.id.mTextTime)).getText().toString());
    }

    private static Map<String, Object> house(int id, String name) {
        // The id is what the form sends as house_id, and village_name is the text pick matches.
        return Map.of("id", id, "village_name", name, "video", List.of(), "show_type", 0, "is_reward", 0,
                "follow_num", 0, "pv_num", 0);
    }

    /** The work tab's 新房报备, then 添加报备: the new report form of a certified member. */
    private static View reportForm(MainActivity main) {
        // Certified and a member, as the server's answers set them.
        MvUtils.encode("cer_level", 2);
        MvUtils.encode("open_status", 1);
        // Tab index 1 is the work tab that holds the new-building report entry.
        TestSupport.tab(main, 1);
        TestSupport.tap(main.findViewById(R.id.mLayoutNewBuildingReport));
        TestSupport.tap(TestSupport.withText(TestSupport.topPage(main).requireView(), "添加报备"));
        assertTrue(TestSupport.topPage(main) instanceof NewReportFragment);
        return TestSupport.topPage(main).requireView();
    }

    /** Opens the row's choice list, waits for the server's rows, picks one and confirms. */
    private static void pick(MainActivity main, View row, String choice) {
        TestSupport.tap(row);
        BasePopupView list = TestSupport.popup(main);
        // The list fills from the server, so the choice is looked up only once it appears; 确定 then
        // applies it.
        TestSupport.idleUntil(() -> TestSupport.shown(list, choice) != null);
        TestSupport.tap(TestSupport.withText(list, choice));
        TestSupport.tap(TestSupport.withText(list, "确定"));
    }

    @Test
    public void changingTheHouseDropsTheContactOfTheFormerHouse() {
        backend.put("/api/agent/new/house/list", Map.of("total", 2, "list", List.of(house(7, "望江花园"), house(8, "滨江壹号"))));
        // Only one salesman is offered, so the contact is chosen for the first house only.
        backend.put("/api/salesman/list", Map.of("total", 1, "list", List.of(Map.of("id", 32, "name", "李强", "shop_name", "城西店"))));
        backend.put(ADD, Map.of());
        MainActivity main = TestSupport.startLoggedIn("agent");
        View form = reportForm(main);

        pick(main, form.findViewById(R.id.mLayoutBuild), "滨江壹号");
        pick(main, form.findViewById(R.id.mLayoutContact), "李强");
        // Switching to 望江花园 after a contact was chosen must leave the contact text empty.
        pick(main, form.findViewById(R.id.mLayoutBuild), "望江花园");
        assertEquals("", ((TextView) form.findViewById(R.id.mTextContact)).getText().toString());
        TestSupport.type(form.findViewById(R.id.mEditTextName), "张伟");
        TestSupport.tap(TestSupport.withText(form, "女"));
        TestSupport.type(form.findViewById(R.id.mTextPhone), "13800001111");
        TestSupport.tap(TestSupport.withText(form, "隐藏号码"));
        TestSupport.tap(form.findViewById(R.id.mLayoutTime));
        TestSupport.tap(TestSupport.withText(TestSupport.popup(main), "确定"));
        // Every other field is filled, so the missing contact alone blocks the submit, with its
        // toast and no request.
        TestSupport.tap(form.findViewById(R.id.mShadowLayout));
        assertEquals("请选择业务对接人", ShadowToast.getTextOfLatestToast());
        assertNull(LoginTest.sent(backend, ADD));
    }
}
