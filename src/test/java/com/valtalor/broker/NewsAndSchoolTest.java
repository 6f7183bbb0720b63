/*
 * Drives the home headline, forum, article-publishing and school-dictionary pages of MainActivity
 * and checks what each page shows and sends. Each test registers the backend's answer per path
 * with backend.put, sometimes only for one parameter value, starts a logged-in agent, taps views
 * and waits with TestSupport.idleUntil for the answers to be bound. Sent requests are read back
 * through LoginTest.sent and TestSupport to assert their parameters or JSON body. openNews sets
 * the main field, which the topPage, popup and tapBehindGate calls read, and the row helpers at
 * the end build the list entries the answers carry.
 */
package com.valtalor.broker;

import static com.valtalor.broker.TestSupport.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.backend.BackendStandIn;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.home.fragment.HomeSchoolDetailFragment;
import com.valtalor.broker.ui.home.fragment.SchoolDictionaryFragment;
import com.valtalor.broker.ui.home.house.top.HomeTopAndNewsArticleEditFragment;
import com.valtalor.broker.ui.home.house.top.HomeTopAndNewsArticleEditPreviewFragment;
import com.valtalor.broker.ui.home.house.top.HomeTopAndNewsCommonDetailFragment;
import com.valtalor.broker.ui.home.house.top.HomeTopAndNewsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/** Headlines, forum, articles and the school dictionary. */
public class NewsAndSchoolTest extends BackendTestCase {

    /**
     * Category answer shared by openNews and the school-news test; its ids 11 and 12 are the
     * category_id values the forum's 楼市 and 政策 pages request, and 12 is the category_id the
     * published article is expected to carry.
     */
    private static final Map<String, Object> CATEGORIES = Map.of("list", List.of(Map.of("id", 11, "name", "楼市"), Map.of("id", 12, "name", "政策")));
    /**
     * Activity of the current test, set by openNews or by a test's own startLoggedIn call; it must
     * be set before topPage, popup or tapBehindGate reads it.
     */
    private MainActivity main;

    @Test
    public void headlinesAndForumListTheirPagesAndTheForumLikesAndFollows() {
        // The unkeyed trend answer serves the forum's general list, while the two keyed answers
        // below reply only for category_id 11 or 12, so each page's posts can be told apart.
        backend.put("/api/news/list", Map.of("total", 2, "list", List.of(news(21, "五月楼市成交回暖"), news(22, "公积金新政解读"))));
        backend.put("/api/trend/list", Map.of("total", 2, "list", List.of(trend(31, 7, "今天带看三组客户"), trend(32, 8, "新盘开盘人气旺"))));
        backend.put("/api/trend/list", "category_id", "11", Map.of("total", 2, "list", List.of(trend(35, 7, "楼市成交周报"), trend(36, 8, "二手房挂牌走高"))));
        backend.put("/api/trend/list", "category_id", "12", Map.of("total", 2, "list", List.of(trend(37, 7, "限购松绑解读"), trend(38, 8, "公积金额度上调"))));
        backend.put("/api/trend/follow/list", Map.of("total", 2, "list", List.of(trend(33, 9, "关注的同行动态"), trend(34, 9, "同行第二条动态"))));
        // Both answers report success with a flag of 1; the success toasts awaited below follow
        // from them.
        backend.put("/api/news/like", Map.of("is_like", 1));
        backend.put("/api/news/follow", Map.of("is_follow", 1));
        Fragment news = openNews();
        // The news page's first child is the headline pager, and its second page holds the
        // headline list checked here.
        View headlines = page(page(news, 0), 1).requireView();
        TestSupport.idleUntil(() -> TestSupport.texts(headlines).contains("公积金新政解读"));

        ((SlidingTabLayout) news.requireView().findViewById(R.id.mTabLayoutTitle)).getTitleView(1).performClick();
        // After the second title is tapped, the forum's child pages are read by index.
        Fragment forum = page(news, 1);
        View trends = page(forum, 1).requireView();
        TestSupport.idleUntil(() -> TestSupport.texts(trends).contains("新盘开盘人气旺"));
        // Row 0 is trend 31 written by author 7, so the like sends like_id 31 while the follow two
        // steps on sends follow_id 7, the author and not the post.
        View first = TestSupport.row(trends.findViewById(R.id.mRecyclerView), 0);
        first.findViewById(R.id.mTextLikeNum).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("点赞成功！"));
        assertEquals("31", LoginTest.sent(backend, "/api/news/like").getParameter("like_id"));
        TestSupport.row(trends.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.mLayoutFollow).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("关注成功！"));
        assertEquals("7", LoginTest.sent(backend, "/api/news/follow").getParameter("follow_id"));
        // The same row must then read 已关注, showing the follow answer was applied to it.
        assertTrue(TestSupport.texts(TestSupport.row(trends.findViewById(R.id.mRecyclerView), 0)).contains("已关注"));

        // The forum's first page lists followed colleagues, answered from /api/trend/follow/list
        // and not from the main trend list.
        View followed = page(forum, 0).requireView();
        TestSupport.idleUntil(() -> TestSupport.texts(followed).contains("关注的同行动态"));

        // 热榜, 楼市 and 政策 each ask for their own category; 楼市 and 政策 list their own posts.
        TestSupport.tap(forum.requireView(), "楼市");
        // The category pages follow the forum's fixed pages, so 楼市 with id 11 is page 3 and 政策
        // with id 12 is page 4.
        View market = page(forum, 3).requireView();
        TestSupport.showsAll(market, "楼市成交周报", "二手房挂牌走高");
        TestSupport.tap(forum.requireView(), "政策");
        View policy = page(forum, 4).requireView();
        TestSupport.showsAll(policy, "限购松绑解读", "公积金额度上调");
        // Neither category page may show the other's posts, which would happen if both were bound
        // to one answer.
        assertFalse(TestSupport.texts(market).contains("限购松绑解读") || TestSupport.texts(policy).contains("楼市成交周报"));
        // The -1 request belongs to the 热榜 page; together the three checks show that each page
        // sent its own category_id.
        assertTrue(TestSupport.sent(backend, "/api/trend/list", "category_id", "-1") && TestSupport.sent(backend, "/api/trend/list", "category_id", "11")
                && TestSupport.sent(backend, "/api/trend/list", "category_id", "12"));
    }

    @Test
    public void newsArticleCollectsLikesFollowsAndTakesAComment() {
        backend.put("/api/news/list", Map.of("total", 2, "list", List.of(news(21, "五月楼市成交回暖"), news(22, "公积金新政解读"))));
        // author_id 5 is what the follow sends, and like_num 5 is the count the like raises to 6;
        // the content is HTML.
        backend.put("/api/news/detail/21", Map.of("id", 21, "title", "五月楼市成交回暖", "author_id", 5, "author_name", "楼市观察",
                "content", "<p>成交量环比上涨</p>", "is_follow", false, "is_like", false, "is_collect", false, "like_num", 5));
        // Recommended news and comments come from separate requests, so the wait below needs one
        // title from each.
        backend.put("/api/news/detail/recommend/21", Map.of("total", 2, "list", List.of(news(23, "二手房挂牌量下降"), news(24, "学区房新规"))));
        backend.put("/api/comment/house/list", Map.of("total", 2, "list", List.of(comment(61, "写得很实在"), comment(62, "期待后续"))));
        backend.put("/api/news/collect", Map.of("is_collect", 1));
        backend.put("/api/news/like", Map.of("is_like", 1));
        backend.put("/api/news/follow", Map.of("is_follow", 1));
        // Posting a comment is answered with no data.
        backend.put("/api/comment/add/house", null);
        View headlines = page(page(openNews(), 0), 1).requireView();
        // Row 0 is news 21, so the detail, recommend and collect requests all use id 21.
        TestSupport.row(headlines.findViewById(R.id.mRecyclerView), 0).performClick();
        Fragment detail = TestSupport.topPage(main);
        assertTrue(detail instanceof HomeTopAndNewsCommonDetailFragment);
        View page = detail.requireView();
        TestSupport.idleUntil(() -> TestSupport.texts(page).contains("期待后续") && TestSupport.texts(page).contains("学区房新规"));
        assertTrue(TestSupport.texts(page).contains("楼市观察"));

        page.findViewById(R.id.mLayoutCollect).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("收藏成功"));
        assertEquals("21", LoginTest.sent(backend, "/api/news/collect").getParameter("collect_id"));
        page.findViewById(R.id.mLayoutLike).performClick();
        // The like is confirmed by the count text going from the answer's 5 to 6, not by a toast.
        TestSupport.idleUntil(() -> "6".contentEquals(((TextView) page.findViewById(R.id.mTextLike)).getText()));
        page.findViewById(R.id.mLayoutFocus).performClick();
        TestSupport.idleUntil(() -> "已关注".contentEquals(((TextView) page.findViewById(R.id.mTextFocus)).getText()));
        assertEquals("5", LoginTest.sent(backend, "/api/news/follow").getParameter("follow_id"));

        // The page's comment field only opens a popup that has its own input and reply button.
        TestSupport.find(page, R.id.mEditText).performClick();
        BasePopupView popup = TestSupport.popup(main);
        // An empty reply is refused with a toast before any request is made.
        popup.findViewById(R.id.mReply).performClick();
        assertEquals("评论不能为空喔！", ShadowToast.getTextOfLatestToast());
        ((TextView) popup.findViewById(R.id.mEditText)).setText("分析到位");
        popup.findViewById(R.id.mReply).performClick();
        TestSupport.idleUntil(() -> LoginTest.sent(backend, "/api/comment/add/house") != null);
        BackendStandIn.Sent sent = LoginTest.sent(backend, "/api/comment/add/house");
        assertEquals("分析到位", sent.getParameter("content"));
        // The type 1001 and house_id 21 come from the opened article, not from anything typed.
        assertEquals("1001", sent.getParameter("type"));
        assertEquals("21", sent.getParameter("house_id"));
        // Two requests to the comment list, the first load and one after posting, show that the
        // list is reloaded.
        TestSupport.idleUntil(() -> TestSupport.requestsTo(backend, "/api/comment/house/list") == 2);
    }

    @Test
    public void publishingAnArticleSendsTitleContentAndCategory() throws Exception {
        backend.put("/api/news/user/create", null);
        Fragment news = openNews();
        // The add button is tapped through tapBehindGate and opens a popup of publishing kinds.
        TestSupport.tapBehindGate(main, news.requireView().findViewById(R.id.mLayoutAdd));
        BasePopupView kinds = TestSupport.popup(main);
        kinds.findViewById(R.id.mLayoutConfirm).performClick();
        // Confirming with no kind chosen is refused.
        assertEquals("请选择发布类型", ShadowToast.getTextOfLatestToast());
        // Row 1 is the second kind; the body checked at the end carries category_id 12, the second
        // entry of CATEGORIES.
        TestSupport.row(kinds.findViewById(R.id.mRecyclerView), 1).performClick();
        kinds.findViewById(R.id.mLayoutConfirm).performClick();
        assertTrue(TestSupport.topPage(main) instanceof HomeTopAndNewsArticleEditFragment);
        View edit = TestSupport.topPage(main).requireView();

        // With the title empty the page refuses to publish, so the title is checked before the
        // content.
        edit.findViewById(R.id.mLayoutConfirm).performClick();
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) edit.findViewById(R.id.mEditTextTitle)).setText("五月楼市观察笔记");
        // The content reaches the page only through the editor's bridge, see type below.
        type(edit.findViewById(R.id.mWebViewRichEditor), "<p>成交回暖</p>");
        edit.findViewById(R.id.mTextPreview).performClick();
        // Preview opens as its own page showing the typed title; going back returns to the same
        // edit page, whose view is used again.
        assertTrue(TestSupport.topPage(main) instanceof HomeTopAndNewsArticleEditPreviewFragment);
        assertTrue(TestSupport.texts(TestSupport.topPage(main).requireView()).contains("五月楼市观察笔记"));
        main.getOnBackPressedDispatcher().onBackPressed();
        edit.findViewById(R.id.mLayoutConfirm).performClick();
        // Publishing pops the edit page, leaving the news page on top.
        TestSupport.idleUntil(() -> TestSupport.topPage(main) == news);
        // The JSON body is checked by substring for the title, the numeric category_id and the
        // HTML text.
        String body = LoginTest.sent(backend, "/api/news/user/create").getBody();
        assertTrue(body, body.contains("\"title\":\"五月楼市观察笔记\"") && body.contains("\"category_id\":12")
                && body.contains("成交回暖"));
        assertTrue(ShadowToast.showedToast("发布成功！"));
    }

    /** A forum post whose photo failed to upload is still published, without that photo. */
    @Test
    public void aPostWhosePhotoFailedToUploadCanStillBePublished() {
        // With this token answer, picking a photo is expected to end in the 'no upload token'
        // toast rather than an upload.
        backend.put("/api/upload/video/token", Map.of("token", "", "domain", "http://files.test"));
        backend.put("/api/trend/release", null);
        Fragment news = openNews();
        ((SlidingTabLayout) news.requireView().findViewById(R.id.mTabLayoutTitle)).getTitleView(1).performClick();
        TestSupport.tapBehindGate(main, news.requireView().findViewById(R.id.mLayoutAdd));
        BasePopupView kinds = TestSupport.popup(main);
        // The same kinds popup as for articles, opened from the forum tab, leads here to the post
        // editor with its photo list.
        TestSupport.row(kinds.findViewById(R.id.mRecyclerView), 1).performClick();
        kinds.findViewById(R.id.mLayoutConfirm).performClick();
        View edit = TestSupport.topPage(main).requireView();
        RecyclerView photos = edit.findViewById(R.id.mRecyclerView);
        TestSupport.pickPhotos(photos, 1, ".jpg");
        TestSupport.idleUntil(() -> ShadowToast.showedToast("no upload token"));

        ((TextView) edit.findViewById(R.id.mEditTextContent)).setText("今天带看三组客户");
        // mLayoutApply publishes; the body must hold an empty images array, the failed photo being
        // left out.
        edit.findViewById(R.id.mLayoutApply).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("发布成功！"));
        assertTrue(LoginTest.sent(backend, "/api/trend/release").getBody().contains("\"images\":[]"));
    }

    @Test
    public void schoolDictionarySearchesOpensASchoolCollectsItAndShowsSchoolNews() {
        backend.put("/api/index/school/list", Map.of("total", 2, "list", List.of(school(71, "实验幼儿园"), school(72, "阳光幼儿园"))));
        backend.put("/api/school/detail", Map.of("school", Map.of("id", 71, "name", "实验幼儿园", "brief", "市一级幼儿园",
                "images", List.of(), "is_follow", 0, "address", "浦东新区花木路1号")));
        backend.put("/api/common/follow", Map.of("is_follow", 1));
        backend.put("/api/news/list", Map.of("total", 2, "list", List.of(news(25, "学区划分公布"), news(26, "入学登记开始"))));
        // The school news page is also a HomeTopAndNewsFragment, which builds its tabs from the
        // category list, so that list is answered here too.
        backend.put("/api/news/category/list", CATEGORIES);
        main = TestSupport.startLoggedIn("agent");
        TestSupport.tab(main, 0).requireView().findViewById(R.id.mLayoutSchool).performClick();
        Fragment dictionary = TestSupport.topPage(main);
        assertTrue(dictionary instanceof SchoolDictionaryFragment);
        // Page 0 of the dictionary is the kindergarten list.
        View kindergartens = page(dictionary, 0).requireView();
        TestSupport.idleUntil(() -> TestSupport.texts(kindergartens).contains("阳光幼儿园"));
        ((TextView) TestSupport.find(dictionary.requireView(), R.id.mEditText)).setText("实验");
        TestSupport.idleUntil(() -> "实验".equals(TestSupport.sentParameter(backend, "/api/index/school/list", "keyword")));

        // The list view is looked up again after the search rather than kept from before it.
        TestSupport.idleUntil(() -> TestSupport.find(kindergartens, R.id.mRecyclerView) != null);
        TestSupport.row(TestSupport.find(kindergartens, R.id.mRecyclerView), 0).performClick();
        Fragment detail = TestSupport.topPage(main);
        assertTrue(detail instanceof HomeSchoolDetailFragment);
        TestSupport.idleUntil(() -> TestSupport.texts(detail.requireView()).contains("市一级幼儿园"));
        detail.requireView().findViewById(R.id.mLayoutCollect).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("收藏成功！"));
        // Collecting a school goes through /api/common/follow with type 7, not through the news
        // collect path.
        assertEquals("7", LoginTest.sent(backend, "/api/common/follow").getParameter("type"));
        TestSupport.tapBehindGate(main, detail.requireView().findViewById(R.id.mLayoutShare));
        // Sharing opens a popup, which is closed before going back.
        TestSupport.popup(main).findViewById(R.id.mClose).performClick();

        // Back returns from the school detail to the dictionary, whose view is still used.
        main.getOnBackPressedDispatcher().onBackPressed();
        dictionary.requireView().findViewById(R.id.mLayoutFind).performClick();
        Fragment schoolNews = TestSupport.topPage(main);
        assertTrue(schoolNews instanceof HomeTopAndNewsFragment);
        assertTrue(TestSupport.texts(schoolNews.requireView()).contains("学区资讯"));
        // The school news list is nested like the headline list: child page 0, then its page 1.
        View list = page(page(schoolNews, 0), 1).requireView();
        TestSupport.idleUntil(() -> TestSupport.texts(list).contains("入学登记开始"));
    }

    /** Home → 头条: the headline and forum pages. */
    private Fragment openNews() {
        // The category answer is registered before the page opens, because the page's tabs are
        // built from it.
        backend.put("/api/news/category/list", CATEGORIES);
        main = TestSupport.startLoggedIn("agent");
        TestSupport.tab(main, 0).requireView().findViewById(R.id.mFrameLayoutNews).performClick();
        Fragment news = TestSupport.topPage(main);
        assertTrue(news instanceof HomeTopAndNewsFragment);
        // The categories show as the page's tabs once their answer arrives.
        TestSupport.idleUntil(() -> TestSupport.texts(news.requireView()).contains("政策"));
        return news;
    }

    /** What the editor's page reports after the user typed (Robolectric's WebView runs no script). */
    private static void type(WebView editor, String html) throws Exception {
        // Robolectric's WebView shadow keeps the objects added with addJavascriptInterface, so the
        // bridge registered as RichEditorBridge can be fetched and called directly.
        Object bridge = shadowOf(editor).getJavascriptInterface("RichEditorBridge");
        // getDeclaredMethod looks only at the bridge's own class, not its superclasses; a missing
        // method throws NoSuchMethodException out of the test.
        Method onChange = bridge.getClass().getDeclaredMethod("onChange", String.class);
        // setAccessible lets the call go through even if onChange is not public.
        onChange.setAccessible(true);
        onChange.invoke(bridge, html);
    }

    private static Map<String, Object> news(int id, String title) {
        // Map.of rejects null values and duplicate keys, so every field holds a value; every
        // headline row gets the same counts and date.
        return Map.of("id", id, "title", title, "image", List.of(), "like_num", 3, "read_num", 10, "created_at", "2024-05-01");
    }

    /**
     * author_name is built from the author id, so author 7 shows as 作者7; every post starts neither
     * followed nor liked.
     */
    private static Map<String, Object> trend(int id, int author, String content) {
        return Map.ofEntries(Map.entry("id", id), Map.entry("content", content), Map.entry("author_id", author),
                Map.entry("author_name", "作者" + author), Map.entry("image", List.of()), Map.entry("like_num", 2),
                Map.entry("comment_num", 1), Map.entry("is_follow", false), Map.entry("is_like", false),
                Map.entry("created_at", "2024-05-01"));
    }

    private static Map<String, Object> comment(int id, String content) {
        // user_name is built from the comment id, so comment 61 is by 网友61.
        return Map.of("id", id, "user_name", "网友" + id, "content", content, "is_like", false, "like_num", 0,
                "reply_num", 0, "created_at", "2024-05-01", "reply_list", List.of());
    }

    private static Map<String, Object> school(int id, String name) {
        return Map.of("id", id, "name", name, "town", "浦东", "circle", "花木", "brief", "市一级");
    }

    /** A school whose detail holds its map position in decimal degrees shows that detail. */
    @Test
    public void schoolDetailWithItsMapPositionShows() {
        // Only one school is answered, so row 0 is the school whose detail carries lng and lat.
        backend.put("/api/index/school/list", Map.of("total", 1, "list", List.of(school(71, "实验幼儿园"))));
        // lng and lat are doubles in decimal degrees; the detail must still be bound and show its
        // brief with them present.
        backend.put("/api/school/detail", Map.of("school", Map.of("id", 71, "name", "实验幼儿园", "brief", "市一级幼儿园",
                "images", List.of(), "is_follow", 0, "address", "浦东新区花木路1号", "lng", 121.5437, "lat", 31.2213)));
        main = TestSupport.startLoggedIn("agent");
        TestSupport.tab(main, 0).requireView().findViewById(R.id.mLayoutSchool).performClick();
        View kindergartens = page(TestSupport.topPage(main), 0).requireView();
        TestSupport.idleUntil(() -> TestSupport.find(kindergartens, R.id.mRecyclerView) != null);
        // The school's name is passed along with row index 0.
        TestSupport.row(TestSupport.find(kindergartens, R.id.mRecyclerView), 0, "实验幼儿园").performClick();
        Fragment detail = TestSupport.topPage(main);
        assertTrue(detail instanceof HomeSchoolDetailFragment);
        TestSupport.idleUntil(() -> TestSupport.texts(detail.requireView()).contains("市一级幼儿园"));
    }
}
