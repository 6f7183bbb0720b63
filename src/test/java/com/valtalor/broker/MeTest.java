/*
 * Walks through the jobs on the Me tab. me() registers a profile for /api/center/index with a
 * chosen certification level and extra fields, starts logged in as the given role and waits for
 * tab 4 to show the name. Each test then registers the answers its pages need and taps its way
 * through them. Checks read shown texts, toasts, popups, the top page and its arguments, and the
 * parameters or JSON bodies of the recorded requests. cer_level and open_status, stored through
 * MvUtils, gate the member-only entries behind SaasCommonTipsPopup, and pickPhoto delivers gallery
 * picks to the certification forms.
 */
package com.valtalor.broker;

import static com.valtalor.broker.TestSupport.filled;
import static com.valtalor.broker.TestSupport.idleUntil;
import static com.valtalor.broker.TestSupport.page;
import static com.valtalor.broker.TestSupport.popup;
import static com.valtalor.broker.TestSupport.row;
import static com.valtalor.broker.TestSupport.tap;
import static com.valtalor.broker.TestSupport.texts;
import static com.valtalor.broker.TestSupport.topPage;
import static com.valtalor.broker.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.valtalor.broker.backend.BackendStandIn;
import com.valtalor.broker.http.api.me.FollowAuthorApi;
import com.valtalor.broker.http.api.me.IntegralDetailApi;
import com.valtalor.broker.http.api.me.IntegralGoodListApi;
import com.valtalor.broker.http.api.me.IntegralListApi;
import com.valtalor.broker.http.api.me.IntegralLogApi;
import com.valtalor.broker.http.api.me.MyCommentListApi;
import com.valtalor.broker.http.api.me.MyNewsListApi;
import com.valtalor.broker.http.api.me.PersonalAttestDetailApi;
import com.valtalor.broker.http.api.me.RechargeRecordListApi;
import com.valtalor.broker.http.api.me.UserInfoDataApi;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.home.fragment.WebViewFragment;
import com.valtalor.broker.ui.home.house.top.HomeTopAndNewsCommonDetailFragment;
import com.valtalor.broker.ui.me.recharge.MeMemberCenterFragment;
import com.valtalor.broker.ui.me.recharge.MeMemberCenterRechargeFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.popup.SaasCommonTipsPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/** The Me tab's jobs, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MeTest extends BackendTestCase {

    /**
     * Set by me() or by a direct logged-in start, and read by every helper call that needs the
     * current page.
     */
    private MainActivity main;

    /** The profile's figures from the server, whose certification level the member center's check then reads. */
    @Test
    public void profileShowsTheServersFiguresAndKeepsItsCheckData() {
        // cer_level 1 is below the level the member center opens for in the later tests, which use
        // 2.
        View me = me("agent", 1);
        String shown = texts(me);
        // Passing shown as the message prints everything on the page when a figure is missing; 12,
        // 96, 300 and 5.00 are the follow, score, integral and wallet_balance values from me().
        assertTrue(shown, shown.contains("赵经纪") && shown.contains("自由经纪人") && shown.contains("12")
                && shown.contains("96") && shown.contains("300") && shown.contains("5.00") && shown.contains("未开通"));
        // The profile's cer_level is stored, and the member-center tap below shows the tips popup
        // while the main shell stays on top.
        assertEquals(Integer.valueOf(1), MvUtils.decodeInt("cer_level"));

        tap(me.findViewById(R.id.mLayoutMemberCenter));
        assertTrue(popup(main) instanceof SaasCommonTipsPopup);
        assertTrue(topPage(main) instanceof com.valtalor.broker.ui.NavHostMainFragment);
    }

    /** Choosing a package and agreeing leads to its payment, which answers unpaid. */
    @Test
    public void memberPackagePurchaseReachesThePaymentAndStaysUnpaid() {
        backend.put("/api/member/index", Map.of("name", "赵经纪", "shop_name", "", "open_status_text", "未开通"));
        backend.put("/api/member/goods/list", List.of(Map.of("id", 11, "price", "98.00", "name", "月卡", "desc", "30天"),
                Map.of("id", 12, "price", "998.00", "name", "年卡", "desc", "365天")));
        backend.put("/api/agent/member/benefit", List.of());
        backend.put("/api/member/order/create", Map.of("order_sn", "SN-9"));
        backend.put("/api/member/order/pay", Map.of("url", "alipay-order"));
        // With cer_level 2 the member center opens instead of the popup.
        tap(me("agent", 2).findViewById(R.id.mLayoutMemberCenter));
        assertTrue(topPage(main) instanceof MeMemberCenterFragment);
        View center = topPage(main).requireView();
        RecyclerView packages = center.findViewById(R.id.mRecyclerView);
        // The row is only looked up here, so the first open tap is made with no package chosen.
        row(packages, 1, "年卡");
        tap(center.findViewById(R.id.mLayoutOpen));
        assertTrue(ShadowToast.showedToast("请选择会员套餐"));
        // Row 1 is 年卡 with id 12, which later becomes the order's goods_id.
        tap(row(packages, 1, "年卡"));
        tap(center.findViewById(R.id.mLayoutOpen));
        assertTrue(ShadowToast.showedToast("请同意会员协议"));
        ((CheckBox) center.findViewById(R.id.mCheckBox)).setChecked(true);
        // With both a package and the agreement, the tap opens the recharge page.
        tap(center.findViewById(R.id.mLayoutOpen));

        Fragment recharge = topPage(main);
        assertTrue(recharge instanceof MeMemberCenterRechargeFragment);
        View pay = recharge.requireView();
        // The payment page lists the packages again and is checked for 年卡 at row 1 before paying.
        row(pay.findViewById(R.id.mRecyclerView), 1, "年卡");
        // order/create answers SN-9, which the pay request passes on as order_sn, and the option
        // given here is sent as pay_type "2".
        TestSupport.payUnpaid(backend, pay, R.id.mLayoutAlipay);
        assertEquals("12", LoginTest.sent(backend, "/api/member/order/create").getParameter("goods_id"));
        assertEquals("SN-9", LoginTest.sent(backend, "/api/member/order/pay").getParameter("order_sn"));
        assertEquals("2", LoginTest.sent(backend, "/api/member/order/pay").getParameter("pay_type"));
    }

    /** The member center's recharge records. */
    @Test
    public void rechargeRecordsList() {
        // Two records, of which row 1 is the 998.00 one.
        backend.put("/api/member/order/list", Map.of("total", 2, "list", List.of(
                filled(RechargeRecordListApi.DataDTO.ListDTO.class, "id", 1, "title", "月卡", "amount", "98.00", "status", 3),
                filled(RechargeRecordListApi.DataDTO.ListDTO.class, "id", 2, "title", "年卡", "amount", "998.00", "status", 3))));
        tap(me("agent", 2).findViewById(R.id.mLayoutMemberCenter));
        tap(withText(topPage(main).requireView(), "充值记录"));
        row(topPage(main).requireView().findViewById(R.id.mRecyclerView), 1, "998.00");
    }

    /** The credit score's items, and its rules page. */
    @Test
    public void creditScoreListsItsItemsAndOpensItsRules() {
        tap(me("agent", 2).findViewById(R.id.mLayoutScore));
        View score = topPage(main).requireView();
        // No answer is registered for the score page, yet it lists its items, with 业务活跃度 at
        // position 8.
        row(score.findViewById(R.id.mRecyclerView), 8, "业务活跃度");
        tap(score.findViewById(R.id.mShadowLayout_pfgz));
        // The rules page receives its title through the title argument.
        assertEquals("评分规则", topPage(main).requireArguments().getString("title"));
    }

    /** Personal certification needs its photos and fields; submitted, it awaits review, and once passed shows its details. */
    @Test
    public void personalCertificationIsSubmittedWithItsPhotosAndShowsItsDetails() throws Exception {
        // code 0 from the find request leaves the form open for input; every upload gets the one
        // avatar URL registered here.
        backend.put("/api/user/certification/find", Map.of("code", 0, "msg", ""));
        backend.put("/api/center/upload/avatar", Map.of("avatar", "http://img.example/a.jpg"));
        backend.put("/api/user/certification/create", Map.of());
        backend.put("/api/user/certification/detail", filled(PersonalAttestDetailApi.DataDTO.class, "real_name", "钱开发",
                "id_card_num", "330101199001011234", "company", "钱塘置业", "mobile", "13800000005"));
        tap(me("developer", 2).findViewById(R.id.mTextAttest));
        View form = topPage(main).requireView();
        idleUntil(() -> form.findViewById(R.id.mLayoutBody).isShown());
        tap(form.findViewById(R.id.mLayoutSubmit));
        // Submitting the empty form stops at the first missing photo, the avatar.
        assertTrue(ShadowToast.showedToast("请上传个人头像"));
        // Four photo views are filled in turn, and pickPhoto waits for each one's upload.
        for (int photo : new int[]{R.id.mImgAvatar, R.id.mImgHead, R.id.mImgNational, R.id.mImgCard}) {
            pickPhoto(form.findViewById(photo));
        }
        ((TextView) form.findViewById(R.id.mTextName)).setText("钱开发");
        ((TextView) form.findViewById(R.id.mTextIDCard)).setText("330101199001011234");
        ((TextView) form.findViewById(R.id.mTextCompany)).setText("钱塘置业");
        ((TextView) form.findViewById(R.id.mTextPhone)).setText("13800000005");
        ((TextView) form.findViewById(R.id.mTextCode)).setText("123456");
        // The find answer is switched to code 2 before submitting, and after the submit the form
        // shows the passed text.
        backend.put("/api/user/certification/find", Map.of("code", 2, "msg", ""));
        tap(form.findViewById(R.id.mLayoutSubmit));
        idleUntil(() -> texts(form).contains("您的认证已经通过"));
        String body = LoginTest.sent(backend, "/api/user/certification/create").getBody();
        // The create request goes out as JSON; id_card_front holds the uploaded URL because every
        // upload got the same answer.
        assertTrue(body, body.contains("\"real_name\":\"钱开发\"") && body.contains("\"code\":\"123456\"")
                && body.contains("\"id_card_front\":\"http://img.example/a.jpg\""));

        // The passed form's button opens the detail page, which fills from certification/detail.
        tap(form.findViewById(R.id.mLayoutButton));
        View detail = topPage(main).requireView();
        idleUntil(() -> texts(detail).contains("钱塘置业"));
        assertTrue(texts(detail).contains("330101199001011234"));
    }

    /** Company certification, behind the membership check: the licence, the fields and a city, then it awaits review. */
    @Test
    public void companyCertificationIsSubmittedOnceAMember() throws Exception {
        // status 0 leaves the company form open for input.
        backend.put("/api/member/company/find", Map.of("status", 0));
        backend.put("/api/center/upload/avatar", Map.of("avatar", "http://img.example/licence.jpg"));
        backend.put("/api/member/company/create", Map.of());
        View me = me("agent", 2);
        // Without open_status the company entry shows the membership popup; once it is stored as
        // 1, the same tap opens the form.
        tap(me.findViewById(R.id.mLayoutCompany));
        assertTrue(popup(main) instanceof SaasCommonTipsPopup);
        popup(main).dismiss();
        MvUtils.encode("open_status", 1);
        tap(me.findViewById(R.id.mLayoutCompany));
        View form = topPage(main).requireView();
        idleUntil(() -> form.findViewById(R.id.mLayoutBody).isShown());
        tap(form.findViewById(R.id.mLayoutSubmit));
        // Submit stops at each missing item in turn: first the licence photo, and after the
        // fields, the city.
        assertTrue(ShadowToast.showedToast("请上传营业执照"));
        pickPhoto(form.findViewById(R.id.mImg));
        ((TextView) form.findViewById(R.id.mEditTextCompany)).setText("安居地产有限公司");
        ((TextView) form.findViewById(R.id.mEditTextCompanyCode)).setText("91330100MA2XXXXX1");
        ((TextView) form.findViewById(R.id.mEditTextAddress)).setText("文三路1号");
        ((TextView) form.findViewById(R.id.mEditTextLegalPerson)).setText("郑总");
        tap(form.findViewById(R.id.mLayoutSubmit));
        assertTrue(ShadowToast.showedToast("请选择所在城市"));
        tap(form.findViewById(R.id.mTextCity));
        // Confirming the city popup as it opens is enough, and the body later carries town
        // "110101".
        tap(withText(popup(main), "确定"));
        ((TextView) form.findViewById(R.id.mEditTextMobile)).setText("13800000005");
        ((TextView) form.findViewById(R.id.mEditTextCode)).setText("654321");
        // status 1 afterwards makes the form show the pending-review text.
        backend.put("/api/member/company/find", Map.of("status", 1));
        tap(form.findViewById(R.id.mLayoutSubmit));
        idleUntil(() -> texts(form).contains("您的审核已提交，请耐心等待"));
        String body = LoginTest.sent(backend, "/api/member/company/create").getBody();
        assertTrue(body, body.contains("\"name\":\"安居地产有限公司\"") && body.contains("\"town\":\"110101\"")
                && body.contains("http://img.example/licence.jpg"));
    }

    /** The points mall: balance, goods, a good too dear for the points, the points details and exchange records. */
    @Test
    public void pointsMallShowsGoodsTheirPriceAndThePointsHistory() {
        // 80 points held against a good costing 100 is what makes the exchange refuse.
        backend.put("/api/integral/use", Map.of("integral", 80));
        backend.put("/api/integral/good/list", Map.of("total", 2, "list", List.of(
                filled(IntegralGoodListApi.DataDTO.ListDTO.class, "id", 31, "name", "保温杯", "integral", 60),
                filled(IntegralGoodListApi.DataDTO.ListDTO.class, "id", 32, "name", "电饭煲", "integral", 100))));
        // The detail path ends in the good's id, 32.
        backend.put("/api/integral/good/detail/32", filled(IntegralDetailApi.DataDTO.class, "id", 32, "name", "电饭煲",
                "integral", 100, "total", 80, "detail", "<p>三升</p>"));
        backend.put("/api/integral/list", Map.of("total", 2, "list", List.of(
                filled(IntegralListApi.DataDTO.ListDTO.class, "id", 1, "type_name", "每日签到", "integral", 5),
                filled(IntegralListApi.DataDTO.ListDTO.class, "id", 2, "type_name", "分享房源", "integral", 10))));
        backend.put("/api/integral/exchange/log", Map.of("total", 2, "list", List.of(
                filled(IntegralLogApi.DataDTO.ListDTO.class, "id", 1, "name", "雨伞", "integral", 30),
                filled(IntegralLogApi.DataDTO.ListDTO.class, "id", 2, "name", "毛巾", "integral", 20))));
        tap(me("agent", 2).findViewById(R.id.mLayoutIntegral));
        View mall = topPage(main).requireView();
        // The wait ends once the balance from /api/integral/use is shown.
        idleUntil(() -> "80".contentEquals(((TextView) mall.findViewById(R.id.mTextIntegralUse)).getText()));
        // pageList(main, 0) is the goods list, and row 1 is 电饭煲, id 32.
        tap(row(TestSupport.pageList(main, 0), 1, "电饭煲"));
        View good = topPage(main).requireView();
        idleUntil(() -> texts(good).contains("电饭煲"));
        assertTrue(texts(good).contains("100"));
        tap(good.findViewById(R.id.mLayoutConvert));
        // 100 points are needed and 80 are held, so the exchange is refused with a toast.
        assertTrue(ShadowToast.showedToast("抱歉，您的积分不足无法兑换"));
        // Back leaves the good's page, so the mall's entries can be tapped again.
        main.getOnBackPressedDispatcher().onBackPressed();

        tap(mall.findViewById(R.id.mTextPointsDetails));
        row(topPage(main).requireView().findViewById(R.id.mRecyclerView), 1, "分享房源");
        main.getOnBackPressedDispatcher().onBackPressed();
        tap(mall.findViewById(R.id.mLayoutRecord));
        row(topPage(main).requireView().findViewById(R.id.mRecyclerView), 1, "毛巾");
    }

    /** My follows; unfollowing one asks first, then removes it. */
    @Test
    public void followsListAndUnfollowAfterConfirming() {
        backend.put("/api/center/follow/author", Map.of("total", 2, "list", List.of(
                filled(FollowAuthorApi.DataDTO.ListDTO.class, "id", 1, "user_id", 71, "nickname", "楼市观察"),
                filled(FollowAuthorApi.DataDTO.ListDTO.class, "id", 2, "user_id", 72, "nickname", "置业顾问"))));
        // is_follow 0 is what the follow request answers after the unfollow.
        backend.put("/api/news/follow", Map.of("is_follow", 0));
        tap(me("agent", 2).findViewById(R.id.mLayoutAttention));
        RecyclerView follows = topPage(main).requireView().findViewById(R.id.mRecyclerView);
        tap(row(follows, 1, "置业顾问").findViewById(R.id.mLayout));
        // The confirm popup quotes the nickname of the tapped row.
        assertTrue(texts(popup(main)).contains("是否取消关注\"置业顾问\"?"));
        tap(popup(main).findViewById(R.id.mTextConfirm));
        // The row goes only after confirming, so two rows become one.
        idleUntil(() -> follows.getAdapter().getItemCount() == 1);
        // follow_id is the row's user_id, 72, not its list id 2.
        assertEquals("72", LoginTest.sent(backend, "/api/news/follow").getParameter("follow_id"));
    }

    /** My articles, one opened. */
    @Test
    public void myArticlesListAndOpenOne() {
        backend.put("/api/my/news/list", Map.of("total", 2, "list", List.of(
                filled(MyNewsListApi.DataDTO.ListDTO.class, "id", 41, "title", "学区房怎么选"),
                filled(MyNewsListApi.DataDTO.ListDTO.class, "id", 42, "title", "首付比例解读"))));
        backend.put("/api/news/detail/42", Map.of("id", 42, "title", "首付比例解读", "author_name", "赵经纪",
                "content", "<p>首套三成</p>", "is_follow", false, "is_like", false, "is_collect", false, "like_num", 0));
        tap(me("agent", 2).findViewById(R.id.mLayoutArticle));
        tap(row(topPage(main).requireView().findViewById(R.id.mRecyclerView), 1, "首付比例解读"));
        assertTrue(topPage(main) instanceof HomeTopAndNewsCommonDetailFragment);
        View article = topPage(main).requireView();
        idleUntil(() -> "首付比例解读".contentEquals(((TextView) article.findViewById(R.id.mTextTitle)).getText()));
        // My articles are listed with type "1".
        assertEquals("1", LoginTest.sent(backend, "/api/my/news/list").getParameter("type"));
    }

    /** My comments by kind; a news comment opens its article. */
    @Test
    public void myCommentsByKindOpenTheirArticle() {
        backend.put("/api/my/comment/house/list", Map.of("total", 2, "list", List.of(comment(1, "房子采光好"), comment(2, "价格偏高"))));
        backend.put("/api/my/comment/news/list", Map.of("total", 2, "list", List.of(comment(3, "分析到位"), comment(4, "受教了"))));
        tap(me("agent", 2).findViewById(R.id.mLayoutComment));
        Fragment comments = topPage(main);
        // Page 0 holds house comments, and tapping 资讯 shows page 2, the news comments.
        row(page(comments, 0).requireView().findViewById(R.id.mRecyclerView), 1, "价格偏高");
        tap(withText(comments.requireView(), "资讯"));
        tap(row(page(comments, 2).requireView().findViewById(R.id.mRecyclerView), 1, "受教了"));
        assertTrue(topPage(main) instanceof HomeTopAndNewsCommonDetailFragment);
        // Comment 4 carries news_id 500 + 4 = 504, whose detail the article page asks for.
        TestSupport.awaitSent(backend, "/api/news/detail/504");
    }

    /** My questions and my answers, each a tab of its own. */
    @Test
    public void questionsAndAnswersShowTheirTabs() {
        tap(me("agent", 2).findViewById(R.id.mLayoutIssue));
        Fragment qa = topPage(main);
        assertTrue(texts(qa.requireView()).contains("我的提问"));
        tap(withText(qa.requireView(), "我的回答"));
        // The 我的回答 page is built with Flag 1 and is resumed after the tap.
        assertEquals(1, page(qa, 1).requireArguments().getInt("Flag"));
        assertTrue(page(qa, 1).isResumed());
    }

    /** Wallet, invitation, about and franchise open their web pages, the first two with the user's token. */
    @Test
    public void walletInviteAboutAndFranchiseOpenTheirPages() {
        View me = me("agent", 2);
        int[] entries = {R.id.mLayoutWallet, R.id.mImagerInvite, R.id.mLayoutAbout, R.id.mLayoutJoin};
        String[] titles = {"钱包", "邀请经纪人", "关于我们", "代理加盟"};
        for (int i = 0; i < entries.length; i++) {
            tap(me.findViewById(entries[i]));
            Fragment web = topPage(main);
            assertTrue(web instanceof WebViewFragment);
            assertEquals(titles[i], web.requireArguments().getString("title"));
            // Only the first two entries, wallet and invitation, have a key ending with
            // token=token-agent; about and franchise do not.
            assertEquals(i < 2, web.requireArguments().getString("key").endsWith("token=token-agent"));
            main.getOnBackPressedDispatcher().onBackPressed();
            // Each round waits for back to leave the web page before the next entry is tapped.
            idleUntil(() -> !(topPage(main) instanceof WebViewFragment));
        }
    }

    /** Feedback needs its text, then is sent and the page closes. */
    @Test
    public void feedbackNeedsItsTextThenIsSent() {
        backend.put("/api/center/send/feedback", Map.of());
        tap(me("agent", 2).findViewById(R.id.mLayoutSuggest));
        View feedback = topPage(main).requireView();
        tap(feedback.findViewById(R.id.mLayoutAdd));
        // An empty text is refused with a toast.
        assertTrue(ShadowToast.showedToast("内容不能为空喔"));
        ((TextView) feedback.findViewById(R.id.mEditTextContent)).setText("列表加载有点慢");
        tap(feedback.findViewById(R.id.mLayoutAdd));
        idleUntil(() -> ShadowToast.showedToast("感谢您的反馈！"));
        BackendStandIn.Sent sent = LoginTest.sent(backend, "/api/center/send/feedback");
        assertEquals("列表加载有点慢", sent.getParameter("content"));
        // After the thanks toast the feedback page closes back to the main shell.
        idleUntil(() -> topPage(main) instanceof com.valtalor.broker.ui.NavHostMainFragment);
    }

    /** The customer-service popup shows the company's and the service staff's numbers, and a tap dials one. */
    @Test
    public void hotlineShowsBothNumbersAndDialsOne() {
        // The extra pairs add company_mobile and a nested service_staff_info to the profile.
        View me = me("agent", 2, "company_mobile", "4008001234", "service_staff_info", Map.of("mobile", "13900000094"));
        tap(me.findViewById(R.id.mLayoutCustomer));
        String shown = texts(popup(main));
        assertTrue(shown, shown.contains("4008001234") && shown.contains("13900000094"));
        tap(popup(main).findViewById(R.id.mTextCustomerCall));
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The tap dials the service staff's number, not the company's, and opens ACTION_DIAL
        // rather than placing a call.
        assertEquals("tel:13900000094", dial.getDataString());
    }

    /** Taps the photo view and picks a photo in the gallery it opens, which the page uploads. */
    private void pickPhoto(View photo) throws Exception {
        // The gallery ignores an open within 0.8 s of the last one, which a user's pause allows.
        Thread.sleep(800);
        // Counting uploads before the tap lets the wait below see this photo's own upload.
        long uploads = TestSupport.requestsTo(backend, "/api/center/upload/avatar");
        tap(photo);
        File file = File.createTempFile("photo", ".jpg");
        file.deleteOnExit();
        // A tiny four-byte file is written so the pick has a real path for the page to upload.
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // The gallery's static result listener is called directly with the one file, as a user's
        // pick in the gallery would call it.
        PictureSelectionConfig.listener.onResult(List.of(media));
        idleUntil(() -> TestSupport.requestsTo(backend, "/api/center/upload/avatar") > uploads);
        // The condition holds at once, giving work queued after the upload a turn.
        idleUntil(() -> true);
    }

    /**
     * news_id is 500 + id, so comment 4 leads to article 504.
     */
    private static Map<String, Object> comment(int id, String content) {
        return filled(MyCommentListApi.DataDTO.ListDTO.class, "id", id, "content", content, "news_id", 500 + id, "type", 1,
                "title", "资讯" + id, "comment_created_at", "2024-05-01 10:00");
    }

    /**
     * Opens the Me tab of the role once the profile the server answers (with the certification level, and the given
     * name/value pairs over its fields) shows.
     */
    private View me(String role, int cerLevel, Object... profile) {
        // Stream.concat puts the caller's name/value pairs after the defaults, and toArray
        // flattens them into the single varargs array that filled takes.
        backend.put("/api/center/index", filled(UserInfoDataApi.DataDTO.class, Stream.concat(Stream.of("id", 5, "name", "赵经纪",
                "follow", "12", "score", "96", "integral", "300", "wallet_balance", "5.00", "open_status_text", "未开通",
                "cer_level", cerLevel, "news_num", "0", "comment_num", "0", "problem_num", "0", "cooperation_num", "0"),
                Stream.of(profile)).toArray()));
        main = TestSupport.startLoggedIn(role);
        // Tab 4 is the Me tab; its view is kept while the profile loads.
        View me = TestSupport.tab(main, 4).requireView();
        idleUntil(() -> texts(me).contains("赵经纪"));
        return me;
    }

    /** The 论坛 tab of my comments shows each comment with its post, as the other tabs do. */
    @Test
    public void forumCommentsShowTheirTextAndPost() {
        backend.put("/api/my/comment/trend/list", Map.of("total", 1, "list", List.of(filled(MyCommentListApi.DataDTO.ListDTO.class,
                "id", 9, "content", "说得在理", "name", "今天带看三组客户", "comment_created_at", "2024-05-02 09:00"))));
        tap(me("agent", 2).findViewById(R.id.mLayoutComment));
        Fragment comments = topPage(main);
        tap(withText(comments.requireView(), "论坛"));
        // The forum tab is page 3, and its one row shows the comment along with the post title
        // given as name.
        View forum = row(page(comments, 3).requireView().findViewById(R.id.mRecyclerView), 0, "说得在理");
        assertTrue(texts(forum).contains("今天带看三组客户"));
    }

    /** A passed company certification without a licence photo opens its placeholder in the viewer. */
    @Test
    public void passedCompanyCertificationWithoutAPhotoOpensThePlaceholder() {
        // status 2 with no licence photo field given.
        backend.put("/api/member/company/find", filled(com.valtalor.broker.http.api.me.CompanyAttestDetailApi.DataDTO.class,
                "status", 2, "name", "安居地产有限公司"));
        View me = me("agent", 2);
        MvUtils.encode("open_status", 1);
        tap(me.findViewById(R.id.mLayoutCompany));
        View form = topPage(main).requireView();
        idleUntil(() -> texts(form).contains("您的认证已经通过"));
        tap(form.findViewById(R.id.mLayoutButton));
        View detail = topPage(main).requireView();
        idleUntil(() -> texts(detail).contains("安居地产有限公司"));
        // The licence image opens the image viewer popup even though no photo was given.
        tap(detail.findViewById(R.id.mImg));
        assertTrue(popup(main) instanceof com.lxj.xpopup.core.ImageViewerPopupView);
    }

    /** Before the profile has loaded (here its request failed), customer service opens nothing. */
    @Test
    public void hotlineWaitsForTheProfile() {
        // The profile request fails with 500, and the toast with its message shows that the
        // failure reached the page.
        backend.putFailure("/api/center/index", 500, "服务繁忙");
        main = TestSupport.startLoggedIn("agent");
        View me = TestSupport.tab(main, 4).requireView();
        idleUntil(() -> ShadowToast.showedToast("服务繁忙"));
        tap(me.findViewById(R.id.mLayoutCustomer));
        // With no profile loaded, the customer-service tap opens no popup at all.
        org.junit.Assert.assertNull(popup(main));
    }
}
