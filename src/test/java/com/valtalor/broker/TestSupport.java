package com.valtalor.broker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.backend.BackendStandIn;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.saas.broker.attendance.SaasBrokerAttendanceHomeFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.popup.SaasCommonAddRelatedStaffPopup;
import com.valtalor.broker.widget.popup.SaasCommonTipsPopup;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

/** What the app's tests share: starting the app as a user and waiting for its requests. */
public final class TestSupport {

    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    private TestSupport() {
    }

    /** Starts the activity as Android would (created, started, resumed); closeAll ends it. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return controller(type, intent).get();
    }

    /** As launch, with the controller (for a new intent). */
    public static <T extends Activity> ActivityController<T> controller(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(controller);
        return controller;
    }

    /** Destroys every activity launched by the test, so that its pages answer no later test. */
    public static void closeAll() {
        for (ActivityController<?> controller : STARTED) {
            controller.close();
        }
        STARTED.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers arrive on OkHttp's threads). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** MainActivity after consent, with a stored session of the login type ("agent", "developer"). */
    public static MainActivity startLoggedIn(String loginType) {
        MvUtils.encode("is_agree", true);
        MvUtils.encode("LOGIN_TYPE", loginType);
        MvUtils.encode("user_token", "token-" + loginType);
        MainActivity main = launch(MainActivity.class, null);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The page on top of MainActivity's navigation host. */
    public static Fragment topPage(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.mFragmentContainerView);
        FragmentManager fm = host.getChildFragmentManager();
        List<Fragment> pages = fm.getFragments();
        for (int i = pages.size() - 1; i >= 0; i--) {
            if (!pages.get(i).isHidden()) {
                return pages.get(i);
            }
        }
        return null;
    }

    /** Every text shown under the view, in order, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Taps the bottom bar's tab and returns the page it shows. */
    public static Fragment tab(MainActivity main, int index) {
        ViewGroup bar = main.findViewById(R.id.mBottomNavigationBar);
        bar.getChildAt(index).performClick();
        return page(topPage(main), index);
    }

    /** The popup on top of the activity's views, or null. */
    public static BasePopupView popup(Activity activity) {
        idleUntil(() -> true);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View last = decor.getChildAt(decor.getChildCount() - 1);
        return last instanceof BasePopupView ? (BasePopupView) last : null;
    }

    /** Taps the clickable view (or clickable ancestor) that shows the text under root, once one shows it. */
    public static void tap(View root, String text) {
        View view = awaitShowing(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing to tap shows " + text + " in " + root + ":\n" + texts(root));
        }
        view.performClick();
        idleUntil(() -> true);
    }

    /** The shown view under root with the text, once one shows it (answers arrive on OkHttp's threads). */
    private static View awaitShowing(View root, String text) {
        try {
            idleUntil(() -> shown(root, text) != null);
        } catch (AssertionError timedOut) {
            throw new AssertionError("nothing shows " + text + " in " + root + ":\n" + texts(root));
        }
        return shown(root, text);
    }

    /** The shown view with the id under root (a page's toolbar hides views whose ids its content uses). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, int id) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.getId() == id) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown view of the kind under root that reads the word, or null. */
    public static <T extends TextView> T shown(View root, String word, Class<T> kind) {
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

    /**
     * Taps a view behind the membership check: first the check's popup shows while its values
     * (cer_level, open_status, which the Me page stores from the server) are unset and is closed;
     * then, with them set, the view is tapped again.
     */
    public static void tapBehindGate(Activity activity, View view) {
        view.performClick();
        BasePopupView gate = popup(activity);
        if (!(gate instanceof SaasCommonTipsPopup)) {
            throw new AssertionError("no membership popup: " + gate);
        }
        gate.findViewById(R.id.mClose).performClick();
        MvUtils.encode("cer_level", 2);
        MvUtils.encode("open_status", 1);
        view.performClick();
        idleUntil(() -> true);
    }

    /** The row's view at the position of a list, once the list shows it. */
    public static View row(RecyclerView list, int position) {
        // Until the answer arrives a list may show its empty view, which is no row.
        idleUntil(() -> {
            list.scrollToPosition(position);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder != null && holder.getItemViewType() != com.chad.library.adapter.base.BaseQuickAdapter.EMPTY_VIEW;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The parameter of the last request to the path, or null while none was sent. */
    public static String sentParameter(BackendStandIn backend, String path, String name) {
        BackendStandIn.Sent sent = LoginTest.sent(backend, path);
        return sent == null ? null : sent.getParameter(name);
    }

    /**
     * The SaaS home (BrokerSaasFragment) of a broker with a stored saas_token who has seen its
     * welcome, opened from the bottom bar's SaaS tab once the staff info the test put shows name.
     */
    public static Fragment saasHome(String name) {
        MvUtils.encode("saas_token", "saas-token");
        MvUtils.encode("saas_show_welcome", true);
        Fragment home = tab(startLoggedIn("agent"), 2).getChildFragmentManager().findFragmentByTag("f2");
        idleUntil(() -> texts(home.requireView()).contains(name));
        return home;
    }

    /**
     * As saasHome(name), with the staff info the server answers put: 李四, an admin of a certified
     * shop with a membership, with the given name/value pairs over those fields.
     */
    public static Fragment saasHome(BackendStandIn backend, Object... fields) {
        return saasHomeAs(backend, "agent", fields);
    }

    /** As saasHome(backend, fields), logged in as the role ("agent", "developer"). */
    public static Fragment saasHomeAs(BackendStandIn backend, String loginType, Object... fields) {
        Map<String, Object> staff = new HashMap<>(Map.of("name", "李四", "cer_level", 4, "saas_admin", 1,
                "shop_id", "5", "shop_name", "一店", "open_status", 1));
        for (int i = 0; i < fields.length; i += 2) {
            staff.put((String) fields[i], fields[i + 1]);
        }
        backend.put("/api/saas/staff/info", staff);
        MvUtils.encode("saas_token", "saas-token");
        MvUtils.encode("saas_show_welcome", true);
        Fragment home = tab(startLoggedIn(loginType), 2).getChildFragmentManager().findFragmentByTag("f2");
        idleUntil(() -> texts(home.requireView()).contains("李四"));
        return home;
    }

    /**
     * Taps the SaaS entry: it must offer the membership (saas_open_status unset) and open nothing;
     * then, with the membership set as the server's staff info would, taps it again.
     */
    public static void tapBehindSaasGate(View entry) {
        Activity activity = (Activity) entry.getContext();
        MvUtils.encode("saas_open_status", 0);
        entry.performClick();
        BasePopupView gate = popup(activity);
        if (!(gate instanceof SaasCommonTipsPopup) || !gate.findViewById(R.id.mLayoutOpenVip).isShown()) {
            throw new AssertionError("no membership popup: " + gate);
        }
        gate.findViewById(R.id.mClose).performClick();
        MvUtils.encode("saas_open_status", 1);
        entry.performClick();
        idleUntil(() -> true);
    }

    /**
     * A server answer of the bean class: every field present (its superclasses' too), empty or
     * zero, a nested bean filled alike (one nested in itself stays empty), with the given
     * name/value pairs.
     */
    public static Map<String, Object> filled(Class<?> type, Object... fields) {
        Map<String, Object> out = fields(type, new HashSet<>());
        for (int i = 0; i < fields.length; i += 2) {
            out.put((String) fields[i], fields[i + 1]);
        }
        return out;
    }

    private static Map<String, Object> fields(Class<?> bean, Set<Class<?>> open) {
        Map<String, Object> out = new HashMap<>();
        if (!open.add(bean)) {
            return out;
        }
        for (Class<?> type = bean; type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                SerializedName name = field.getAnnotation(SerializedName.class);
                Class<?> kind = field.getType();
                Object value = kind == String.class ? "" : kind == Boolean.class || kind == boolean.class ? false
                        : Number.class.isAssignableFrom(kind) || kind.isPrimitive() ? 0
                        : Collection.class.isAssignableFrom(kind) || kind.isArray() ? List.of() : fields(kind, open);
                out.putIfAbsent(name != null ? name.value() : field.getName(), value);
            }
        }
        open.remove(bean);
        return out;
    }

    /** The last request to the path, once one has come. */
    public static BackendStandIn.Sent awaitSent(BackendStandIn backend, String path) {
        idleUntil(() -> LoginTest.sent(backend, path) != null);
        return LoginTest.sent(backend, path);
    }

    /** The JSON body of the last request to the path, once one has come. */
    public static JsonObject awaitJson(BackendStandIn backend, String path) {
        return JsonParser.parseString(awaitSent(backend, path).getBody()).getAsJsonObject();
    }

    /** In the picker popup on top (staff, shops…), once it lists the name: taps it and confirms. */
    public static void pick(Activity activity, String name) {
        idleUntil(() -> popup(activity) != null && texts(popup(activity)).contains(name));
        tap(popup(activity), name);
        popup(activity).findViewById(R.id.mLayoutConfirm).performClick();
        idleUntil(() -> true);
    }

    /** In the add-contact popup on top (owner or customer): picks the identity, types the name and number, saves. */
    public static void addContact(Activity activity, String identity, String name, String mobile) {
        View add = popup(activity);
        ((TextView) add.findViewById(R.id.mTextName)).setText(name);
        ((TextView) add.findViewById(R.id.mEditTextMobile)).setText(mobile);
        add.findViewById(R.id.mLayoutType).performClick();
        tap(popup(activity), identity);
        add.findViewById(R.id.mLayoutAdd).performClick();
        idleUntil(() -> true);
    }

    /** From the staff popup on top: its add button, then in the related-staff popup the label and the staff member picked, saved. */
    public static void addRelatedStaff(Activity activity, String label, String staff) {
        popup(activity).findViewById(R.id.mLayoutEdit).performClick();
        idleUntil(() -> popup(activity) instanceof SaasCommonAddRelatedStaffPopup);
        View related = popup(activity);
        ((TextView) related.findViewById(R.id.mEditTextType)).setText(label);
        related.findViewById(R.id.mLayoutStaff).performClick();
        pick(activity, staff);
        related.findViewById(R.id.mLayoutAdd).performClick();
        idleUntil(() -> true);
    }

    /** Runs the action while the server's permission check denies it (a toast, nothing opens), then once it grants it. */
    public static void behindPermission(BackendStandIn backend, Activity activity, Runnable action) {
        backend.put("/api/saas/permission/validate", Map.of("status", 0, "message", "暂无权限"));
        action.run();
        idleUntil(() -> ShadowToast.showedToast("暂无权限"));
        if (popup(activity) != null) {
            throw new AssertionError("opened without the permission: " + popup(activity));
        }
        backend.put("/api/saas/permission/validate", Map.of("status", 1));
        action.run();
    }

    /** Opens the top page's menu (the toolbar's right button) and taps the item. */
    public static void menu(MainActivity main, String item) {
        find(topPage(main).requireView(), R.id.mLayoutConfirm).performClick();
        tap(popup(main), item);
    }

    /** The view of the top page, once it is of the type and shows the text. */
    public static View opened(MainActivity main, Class<? extends Fragment> type, String text) {
        idleUntil(() -> type.isInstance(topPage(main)) && texts(topPage(main).requireView()).contains(text));
        return topPage(main).requireView();
    }

    /** A broker's SaaS home, its entry tapped behind the membership check, once the page it opens shows the text. */
    public static MainActivity openBehindSaasGate(BackendStandIn backend, int entry, Class<? extends Fragment> page, String text) {
        return (MainActivity) openSaasEntry(backend, entry, page, text).getContext();
    }

    /** Taps the filter tab of the page and the choice in the popup it opens. */
    public static void filter(Activity activity, View page, String tab, String choice) {
        tap(page, tab);
        tap(popup(activity), choice);
    }

    /** Waits until the last request to the path carries the value under the name. */
    public static void awaitParameter(BackendStandIn backend, String path, String name, String value) {
        idleUntil(() -> value.equals(awaitSent(backend, path).getParameter(name)));
    }

    /** Waits until every text shows under root (answers of several requests arrive in any order). */
    public static void showsAll(View root, String... shown) {
        try {
            idleUntil(() -> java.util.Arrays.stream(shown).allMatch(texts(root)::contains));
        } catch (AssertionError timedOut) {
            throw new AssertionError("not all of " + java.util.Arrays.toString(shown) + " show in:\n" + texts(root));
        }
    }

    /** Sets the device's position near 天安门 and taps the SaaS home's 考勤; returns the attendance page's view. */
    public static View openAttendance(MainActivity main) {
        Location position = new Location(LocationManager.GPS_PROVIDER);
        position.setLatitude(39.9087);
        position.setLongitude(116.3975);
        position.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(position);
        main.findViewById(R.id.mTextAttendance).performClick();
        idleUntil(() -> topPage(main) instanceof SaasBrokerAttendanceHomeFragment);
        View home = topPage(main).requireView();
        idleUntil(() -> texts(home).contains("上班打卡"));
        return home;
    }

    /** The view of the top page's tab page (a ViewPager2 page, tagged "f" + index), once it is there. */
    public static View tabPage(MainActivity main, int index) {
        return page(topPage(main), index).requireView();
    }

    /** Taps the view with the id that answers taps (a page's toolbar may hold one of the same id that doesn't). */
    public static void tap(View root, int id) {
        View found = listening(root, id);
        if (found == null) {
            throw new AssertionError("nothing to tap");
        }
        found.performClick();
        idleUntil(() -> true);
    }

    private static View listening(View view, int id) {
        if (view.getId() == id && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = listening(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Scrolls the view into sight in its scrolling parents, as a user's swipe would, and checks
     * that it then shows whole on the screen.
     */
    public static <V extends View> V inSight(V view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        if (!view.isShown() || view.getHeight() == 0 || at[1] < 0 || at[1] + view.getHeight() > view.getRootView().getHeight()) {
            throw new AssertionError("out of sight: " + view);
        }
        return view;
    }

    /** Types the text into the field once it is in sight. */
    public static void type(TextView field, CharSequence text) {
        inSight(field).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view once it is in sight. */
    public static void tap(View view) {
        inSight(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view under root that reads the text (or its nearest clickable ancestor), or null. */
    public static View withText(View root, String text) {
        View view = shown(root, text);
        View clickable = view;
        while (clickable != null && !clickable.isClickable()) {
            clickable = clickable.getParent() instanceof View ? (View) clickable.getParent() : null;
        }
        return clickable != null ? clickable : view;
    }

    /** Scrolls the list to the row at the position, as a user does, once it shows the text; returns the row. */
    public static View row(RecyclerView list, int position, String text) {
        try {
            idleUntil(() -> {
                list.scrollToPosition(position);
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
                return holder != null && holder.itemView.isShown() && texts(holder.itemView).contains(text);
            });
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " at " + position + " in:\n" + texts(list), e);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether a request to the path carried every name and value of the pairs. */
    public static boolean sent(BackendStandIn backend, String path, String... pairs) {
        return backend.requests().stream().anyMatch(r -> {
            boolean all = r.getPath().equals(path);
            for (int i = 0; i < pairs.length; i += 2) {
                all &= pairs[i + 1].equals(r.getParameter(pairs[i]));
            }
            return all;
        });
    }

    /** The page of the host's view pager at the index, once created. */
    public static Fragment page(Fragment host, int index) {
        idleUntil(() -> host.getChildFragmentManager().findFragmentByTag("f" + index) != null);
        return host.getChildFragmentManager().findFragmentByTag("f" + index);
    }

    /**
     * Pays on a payment page: paying before choosing a way is refused and orders nothing; then,
     * with the way chosen, the order is made and paid, and the billing stand-in answers unpaid.
     */
    public static void payUnpaid(BackendStandIn backend, View page, int way) {
        tap(page.findViewById(R.id.mLayoutPay));
        idleUntil(() -> ShadowToast.showedToast("请选择支付方式"));
        if (LoginTest.sent(backend, "/api/member/order/create") != null) {
            throw new AssertionError("ordered without a way to pay");
        }
        tap(page.findViewById(way));
        tap(page.findViewById(R.id.mLayoutPay));
        idleUntil(() -> ShadowToast.showedToast("支付失败"));
    }

    /**
     * Taps the view until the outcome shows, as a user taps again while the page still loads what
     * the tap reads (a check's status answered after the page shows).
     */
    public static void tapUntil(View view, BooleanSupplier outcome) {
        idleUntil(() -> {
            tap(view);
            return outcome.getAsBoolean();
        });
    }

    /** The child page in the top page's container with the id, once the top page has added it. */
    public static Fragment childPage(MainActivity main, int id) {
        idleUntil(() -> topPage(main).getChildFragmentManager().findFragmentById(id) != null);
        return topPage(main).getChildFragmentManager().findFragmentById(id);
    }

    /** Opens the picker of the select field (a SelectShowView), then picks the name and confirms. */
    public static void select(View field, String name) {
        field.findViewById(R.id.mSelectShowViewLayoutSelect).performClick();
        pick((Activity) field.getContext(), name);
    }

    /** Taps the list row under root that shows the text, once it shows (a list reloads behind a loading view). */
    public static void tapRow(View root, String text) {
        rowWith(root, text).performClick();
        idleUntil(() -> true);
    }

    /** The list row under root that shows the text, once a list (reloading behind a loading view) shows it. */
    public static View rowWith(View root, String text) {
        View[] row = new View[1];
        try {
            idleUntil(() -> {
                View view = shown(root, text);
                while (view != null && !(view.getParent() instanceof RecyclerView)) {
                    view = view.getParent() instanceof View ? (View) view.getParent() : null;
                }
                return (row[0] = view) != null;
            });
        } catch (AssertionError timedOut) {
            throw new AssertionError("no row shows " + text + " in:\n" + texts(root));
        }
        return row[0];
    }

    /** Checks the request's fields against name, value pairs (numbers compared as their text). */
    public static void assertFields(com.google.gson.JsonObject sent, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            com.google.gson.JsonElement value = sent.get(pairs[i]);
            org.junit.Assert.assertEquals(pairs[i], pairs[i + 1], value == null ? null : value.getAsString());
        }
    }

    /** The shown text view under root reading exactly the word, or null. */
    public static TextView shown(View root, String word) {
        return shown(root, word, TextView.class);
    }

    /** How many requests went to the path. */
    public static long requestsTo(BackendStandIn backend, String path) {
        return backend.requests().stream().filter(sent -> sent.getPath().equals(path)).count();
    }


    /**
     * The broker's SaaS home (staff info with the name/value pairs), its entry tapped behind the
     * membership check; the view of the page it opens, once it shows the text.
     */
    public static View openSaasEntry(BackendStandIn backend, int entry, Class<? extends Fragment> page, String text, Object... staffInfo) {
        Fragment home = saasHome(backend, staffInfo);
        tapBehindSaasGate(home.requireView().findViewById(entry));
        return opened((MainActivity) home.requireActivity(), page, text);
    }

    /** Goes back, as the system's Back does, to the page. */
    public static void back(View page) {
        MainActivity main = (MainActivity) page.getContext();
        main.getOnBackPressedDispatcher().onBackPressed();
        idleUntil(() -> topPage(main).requireView() == page);
    }

    /**
     * Taps the photo list's add button and picks photos in the gallery it opens: the picker hands
     * the files back to the form, which uploads them.
     */
    public static void addPhotos(RecyclerView list, int count) {
        addPhotos(list, count, ".jpg");
    }

    /** As above, the files' names ending in the suffix ("" for none, as a camera's temporary file). */
    public static void addPhotos(RecyclerView list, int count, String suffix) {
        com.valtalor.broker.adapter.CommonImageSelectAdapter photos = (com.valtalor.broker.adapter.CommonImageSelectAdapter) list.getAdapter();
        int before = photos.getUploadUrl().size();
        pickPhotos(list, count, suffix);
        idleUntil(() -> photos.getUploadUrl().size() == before + count);
    }

    /** Picks that many new photos through the list's add button, as addPhotos does, without waiting for their uploads. */
    public static void pickPhotos(RecyclerView list, int count, String suffix) {
        try {
            // The picker ignores an open within 0.8 s of the last one, which a user's pause allows.
            Thread.sleep(800);
            // The add button is the last row's, after the photos already added.
            tap(list.getChildAt(list.getChildCount() - 1).findViewById(R.id.mLayoutAdd));
            List<com.luck.picture.lib.entity.LocalMedia> picked = new java.util.ArrayList<>();
            for (int i = 0; i < count; i++) {
                java.io.File file = java.io.File.createTempFile("photo", suffix);
                file.deleteOnExit();
                java.nio.file.Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
                com.luck.picture.lib.entity.LocalMedia photo = new com.luck.picture.lib.entity.LocalMedia();
                photo.setPath(file.getPath());
                photo.setMimeType("image/jpeg");
                picked.add(photo);
            }
            com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(picked);
        } catch (InterruptedException | java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Fills a unit-type form with one photo and the figures in order (rooms, halls, toilets, area,
     * unit price, lowest and highest total price), picks 南 and 在售, and taps 确定.
     */
    public static void addUnitType(View unit, String... figures) {
        addPhotos(unit.findViewById(R.id.mRecyclerViewUnitType), 1);
        int[] fields = {R.id.mEditTextRoomNum, R.id.mEditTextHallNum, R.id.mEditTextToiletNum, R.id.mEditTextArea,
                R.id.mEditTextUnitPrice, R.id.mEditTextMiniPrice, R.id.mEditTextMaxPrice};
        for (int i = 0; i < fields.length; i++) {
            type(unit.findViewById(fields[i]), figures[i]);
        }
        tap(withText(unit.findViewById(R.id.mLabelsViewOrientation), "南"));
        tap(withText(unit.findViewById(R.id.mLabelsViewStatus), "在售"));
        tap(unit, "确定");
    }

    /** The list of the top page's tab page at the index, once the page is there. */
    public static RecyclerView pageList(MainActivity main, int index) {
        return tabPage(main, index).findViewById(R.id.mRecyclerView);
    }

    /** The first wheel under the view (a time picker's year). */
    public static android.widget.NumberPicker firstWheel(View root) {
        if (root instanceof android.widget.NumberPicker) {
            return (android.widget.NumberPicker) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                android.widget.NumberPicker found = firstWheel(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * As saasHomeAs, with the city's districts and their business circles answered (静安: 南京西路,
     * 静安寺; 徐汇: 徐家汇), once the home has stored them.
     */
    public static Fragment saasHomeWithCircles(BackendStandIn backend, String loginType, Object... fields) {
        backend.put("/api/common/region/1520", Map.of("list", List.of(
                Map.of("id", 11, "name", "静安", "circles", List.of(Map.of("id", 111, "name", "南京西路"), Map.of("id", 112, "name", "静安寺"))),
                Map.of("id", 12, "name", "徐汇", "circles", List.of(Map.of("id", 121, "name", "徐家汇"))))));
        Fragment home = saasHomeAs(backend, loginType, fields);
        idleUntil(() -> MvUtils.decodeString("saas_area").contains("南京西路"));
        return home;
    }
}
