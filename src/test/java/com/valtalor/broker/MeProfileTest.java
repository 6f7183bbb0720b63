/*
 * Covers three jobs on the broker's Me tab, each starting from startOnMe, which registers a
 * /api/center/index profile, starts logged in as agent and waits until tab 4 shows the name. The
 * tests follow taps into personal info, the points sign-in page and the collected-houses list.
 * They check shown text, the clipboard, the private step states of StepsView and the parameters of
 * recorded requests.
 */
package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.work.broker.house.newhouse.BrokerNewHouseDetailFragment;
import com.valtalor.broker.widget.stepview.StepBean;
import com.valtalor.broker.widget.stepview.StepsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The broker's Me tab: personal info and bind code, daily sign-in, collected houses. */
@RunWith(RobolectricTestRunner.class)
public class MeProfileTest extends BackendTestCase {

    /**
     * Set by startOnMe; every test reaches its pages through it.
     */
    private MainActivity main;

    @Test
    public void personalInfoShowsAndCopiesTheServersBindCode() {
        startOnMe().findViewById(R.id.mAvatar).performClick();
        View info = TestSupport.topPage(main).requireView();
        // The bind code shown is the profile answer's code field, BC-2024.
        assertEquals("BC-2024", ((TextView) info.findViewById(R.id.mTextCode)).getText().toString());

        info.findViewById(R.id.mLayoutCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy row puts that same code into the clipboard's first item.
        assertEquals("BC-2024", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Day 3 of the week: signing in marks days 1 and 2 signed and fills day 3, the rest stay open. */
    @Test
    public void signInFillsTheStepsUpToTodaysDay() throws Exception {
        List<Map<String, Object>> days = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            // Seven days worth 5 × i points, so day 4 is worth 20; days 1 and 2 carry status 1,
            // and days 3 to 7 carry -1.
            days.add(Map.of("icon", "", "intro", "", "detail", "第" + i + "天", "integral", 5 * i, "status", i < 3 ? 1 : -1));
        }
        // is_sign_in 0 with day 3 leaves today unsigned, so the sign row can be tapped; the
        // sign-in answer then reports is_sign_in 1 for the same day.
        backend.put("/api/integral/sign/in/list", Map.of("list", days, "total", 7, "integral", 15, "is_sign_in", 0, "day", 3));
        backend.put("/api/integral/task/list", Map.of("total", 2, "list", List.of(task(1, "分享房源"), task(2, "发布动态"))));
        backend.put("/api/integral/sign/in", Map.of("integral", 15, "is_sign_in", 1, "day", 3));
        startOnMe().findViewById(R.id.mLayoutIntegral).performClick();
        TestSupport.topPage(main).requireView().findViewById(R.id.mLayoutGetIntegral).performClick();
        View page = TestSupport.topPage(main).requireView();
        // Waiting for both the second task and the points total makes sure both answers have
        // reached the page before the tap.
        TestSupport.idleUntil(() -> TestSupport.texts(page).contains("发布动态") && TestSupport.texts(page).contains("15"));

        page.findViewById(R.id.mLayoutSign).performClick();
        StepsView steps = page.findViewById(R.id.mStepsView);
        // mStepBeanList is private, so reflection reads the step states right after the tap,
        // before any frame is drawn.
        Field beans = StepsView.class.getDeclaredField("mStepBeanList");
        beans.setAccessible(true);
        List<Integer> states = new ArrayList<>();
        for (Object bean : (List<?>) beans.get(steps)) {
            states.add(((StepBean) bean).getState());
        }
        // Days 1 and 2 stay 1, today becomes 0, and the remaining four stay -1.
        assertEquals(List.of(1, 1, 0, -1, -1, -1, -1), states);
        // The host draws no frames: the test draws the animation's frames, as a screen would; the
        // sign-in request goes when it ends.
        Canvas canvas = new Canvas(Bitmap.createBitmap(steps.getWidth(), steps.getHeight(), Bitmap.Config.ARGB_8888));
        TestSupport.idleUntil(() -> {
            steps.draw(canvas);
            return "签到成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast()));
        });
        // After the success toast the sign row reads 已签到.
        assertEquals("已签到", ((TextView) page.findViewById(R.id.mText)).getText().toString());
    }

    @Test
    public void collectedHousesListTheServersRowsAndOpenTheTappedHouse() {
        backend.put("/api/center/housefollow/list", Map.of("total", 2, "list", List.of(
                collected(7, "望江花园"), collected(8, "滨河名苑"))));
        startOnMe().findViewById(R.id.mLayoutMyHouse).performClick();
        RecyclerView rows = TestSupport.topPage(main).requireView().findViewById(R.id.mRecyclerView);
        TestSupport.idleUntil(() -> TestSupport.texts(rows).contains("滨河名苑"));
        // The follow list is asked for with type "2", the same type each collected() row carries.
        assertEquals("2", LoginTest.sent(backend, "/api/center/housefollow/list").getParameter("type"));

        // Position 1 is 滨河名苑 with id 8, so the detail request must carry id "8".
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(TestSupport.topPage(main) instanceof BrokerNewHouseDetailFragment);
        TestSupport.idleUntil(() -> LoginTest.sent(backend, "/api/agent/index/new/house/detail") != null);
        assertEquals("8", LoginTest.sent(backend, "/api/agent/index/new/house/detail").getParameter("id"));
    }

    /** A broker on the Me tab, with the profile the server answers; the tab's page. */
    private View startOnMe() {
        // The name 赵经纪 is what the wait below looks for, and code BC-2024 is what the personal
        // info page shows.
        backend.put("/api/center/index", Map.ofEntries(Map.entry("id", 5), Map.entry("name", "赵经纪"),
                Map.entry("code", "BC-2024"), Map.entry("shop_name", "城东店"), Map.entry("follow", "3"),
                Map.entry("integral", "15"), Map.entry("score", "90"), Map.entry("wallet_balance", "0.00"),
                Map.entry("news_num", "0"), Map.entry("comment_num", "0"), Map.entry("problem_num", "0"),
                Map.entry("cooperation_num", "0"), Map.entry("mobile", "13800000005")));
        main = TestSupport.startLoggedIn("agent");
        // Index 4 is the Me tab; its view is kept while the profile loads.
        View me = TestSupport.tab(main, 4).requireView();
        TestSupport.idleUntil(() -> TestSupport.texts(me).contains("赵经纪"));
        return me;
    }

    /**
     * A task row; only id and intro vary, and the intro 发布动态 is what the sign-in test's wait looks
     * for.
     */
    private static Map<String, Object> task(int id, String intro) {
        return Map.of("id", id, "icon", "", "intro", intro, "detail", "", "integral", 10, "finish_num", 0,
                "total_num", 1, "status", 0);
    }

    /** A collected new house as the follow list gives it. */
    private static Map<String, Object> collected(int id, String name) {
        // follow_id is id + 100, so the rows' follow ids 107 and 108 differ from the house ids the
        // detail request uses.
        return Map.ofEntries(Map.entry("follow_id", id + 100), Map.entry("type", 2), Map.entry("id", id),
                Map.entry("village_name", name), Map.entry("thumb", ""), Map.entry("town", "江北区"), Map.entry("circle", "观音桥"),
                Map.entry("status", 1), Map.entry("status_text", "在售"), Map.entry("unit_price", "15800.00"),
                Map.entry("area", "89"), Map.entry("follow_num", 12), Map.entry("pv_num", 300));
    }
}
