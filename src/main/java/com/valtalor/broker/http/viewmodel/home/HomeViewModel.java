/*
 * Sends GET and POST requests through EasyHttp and keeps the last successful response of each
 * request in its own live-data field for views to observe. Each request method builds an api
 * object, or takes one from the caller, and binds the request and its callback to this view model.
 * On success, the callback writes the decoded HttpData into the matching private UnPeekLiveData.
 * Screens call a request method and observe the getter for the same data. Only success callbacks
 * write values. The fields share no other state, and requests may be issued in any order, with
 * each response replacing the previous value of its own field.
 */
package com.valtalor.broker.http.viewmodel.home;

import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.common.CommentRegionAllApi;
import com.valtalor.broker.http.api.common.CommonAreaApi;
import com.valtalor.broker.http.api.common.CommonMetroApi;
import com.valtalor.broker.http.api.home.HomeCardDetailApi;
import com.valtalor.broker.http.api.home.HomeCommonMsgApi;
import com.valtalor.broker.http.api.home.HomeEditCardDetailApi;
import com.valtalor.broker.http.api.home.HomeIndexCardApi;
import com.valtalor.broker.http.api.home.HomeIndexPromoteApi;
import com.valtalor.broker.http.api.home.HomeIndexShareApi;
import com.valtalor.broker.http.api.home.HomeMiniProgramCodeApi;
import com.valtalor.broker.http.api.home.HomePromoteApi;
import com.valtalor.broker.http.api.home.HomePromoteReportApi;
import com.valtalor.broker.http.api.home.HomePromoteSearchApi;
import com.valtalor.broker.http.api.home.HomePromoteShareApi;
import com.valtalor.broker.http.api.home.HomePromoteShareSearchApi;
import com.valtalor.broker.http.api.home.HomeShareReportApi;
import com.valtalor.broker.http.api.home.HomeShopStatusApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.List;
import java.util.Map;

/**
 * Each request method feeds one field and one getter. For example, requestHomeShopStatus fills
 * mHomeShopStatus, which is read through getHomeShopStatus. Adding an endpoint means adding all
 * three and keeping their generic types identical.
 */
@SuppressWarnings("all")
public class HomeViewModel extends BaseViewModel {
    //区域
    private final UnPeekLiveData<HttpData<CommonAreaApi.DataDTO>> mCommonArea = new UnPeekLiveData<>();
    //地铁
    private final UnPeekLiveData<HttpData<CommonMetroApi.DataDTO>> mCommonMetro = new UnPeekLiveData<>();
    //通告
    private final UnPeekLiveData<HttpData<List<HomeCommonMsgApi.DataDTO>>> mCommonNotice = new UnPeekLiveData<>();
    //资讯
    private final UnPeekLiveData<HttpData<List<HomeCommonMsgApi.DataDTO>>> mCommonNews = new UnPeekLiveData<>();
    //论坛
    private final UnPeekLiveData<HttpData<List<HomeCommonMsgApi.DataDTO>>> mCommonForum = new UnPeekLiveData<>();
    /**
     * Like the commented fields above, each field holds the latest successful response of a single
     * request. UnPeekLiveData does not replay a stored value to an observer that subscribes later,
     * so a view attached after a response arrives sees only the next one.
     */
    private final UnPeekLiveData<HttpData<HomeCardDetailApi.DataDTO>> mHomeCardDetail = new UnPeekLiveData<>();
    /**
     * The payload type is the api class itself rather than a nested DataDTO, and it matches the
     * callback type in requestHomeEditCardDetailApi.
     */
    private final UnPeekLiveData<HttpData<HomeEditCardDetailApi>> mHomeEditCardDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeIndexCardApi.DataDTO>> mHomeIndexCard = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomePromoteReportApi.DataDTO>> mHomePromoteReport = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeShareReportApi.DataDTO>> mHomeShareReport = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeShopStatusApi.DataDTO>> mHomeShopStatus = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeMiniProgramCodeApi.DataDTO>> mHomeMiniProgramCode = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeIndexPromoteApi.DataDTO>> mHomeIndexPromote = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeIndexShareApi.DataDTO>> mHomeIndexShare = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomePromoteApi.DataDTO>> mHomePromote = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomePromoteShareApi.DataDTO>> mHomePromoteShare = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomePromoteSearchApi.DataDTO>> mHomePromoteSearch = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomePromoteShareSearchApi.DataDTO>> mHomePromoteShareSearch = new UnPeekLiveData<>();
    /**
     * This field and mCommentRegionKeyWord carry the same list type from the same api class.
     * Keeping two fields lets the full region list and keyword results be observed separately
     * without one overwriting the other.
     */
    private final UnPeekLiveData<HttpData<List<CommentRegionAllApi.DataDTO>>> mCommentRegionAll = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<List<CommentRegionAllApi.DataDTO>>> mCommentRegionKeyWord = new UnPeekLiveData<>();

    /**
     * Every getter returns its field typed as ProtectedUnPeekLiveData. That type does not expose a
     * public setter, so callers can observe, while only this class's callbacks can write.
     */
    public ProtectedUnPeekLiveData<HttpData<HomeShareReportApi.DataDTO>> getHomeShareReport() {
        return mHomeShareReport;
    }

    public ProtectedUnPeekLiveData<HttpData<HomePromoteReportApi.DataDTO>> getHomePromoteReport() {
        return mHomePromoteReport;
    }

    /**
     * Filled by requestCommentRegionKeyWord, not by requestCommentRegionAll, even though both use
     * CommentRegionAllApi.
     */
    public ProtectedUnPeekLiveData<HttpData<List<CommentRegionAllApi.DataDTO>>> getCommentRegionKeyWord() {
        return mCommentRegionKeyWord;
    }

    public ProtectedUnPeekLiveData<HttpData<List<CommentRegionAllApi.DataDTO>>> getCommentRegionAll() {
        return mCommentRegionAll;
    }

    public ProtectedUnPeekLiveData<HttpData<HomePromoteSearchApi.DataDTO>> getHomePromoteSearch() {
        return mHomePromoteSearch;
    }

    public ProtectedUnPeekLiveData<HttpData<HomePromoteShareSearchApi.DataDTO>> getHomePromoteShareSearch() {
        return mHomePromoteShareSearch;
    }

    public ProtectedUnPeekLiveData<HttpData<HomePromoteShareApi.DataDTO>> getHomePromoteShare() {
        return mHomePromoteShare;
    }

    public ProtectedUnPeekLiveData<HttpData<HomePromoteApi.DataDTO>> getHomePromote() {
        return mHomePromote;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeIndexPromoteApi.DataDTO>> getHomeIndexPromote() {
        return mHomeIndexPromote;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeIndexShareApi.DataDTO>> getHomeIndexShare() {
        return mHomeIndexShare;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeMiniProgramCodeApi.DataDTO>> getHomeMiniProgramCode() {
        return mHomeMiniProgramCode;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeShopStatusApi.DataDTO>> getHomeShopStatus() {
        return mHomeShopStatus;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeIndexCardApi.DataDTO>> getHomeIndexCard() {
        return mHomeIndexCard;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeCardDetailApi.DataDTO>> getHomeCardDetail() {
        return mHomeCardDetail;
    }

    /**
     * Updated only by the POST in requestHomeEditCardDetailApi, so it reports the outcome of an
     * edit rather than a fetched card.
     */
    public ProtectedUnPeekLiveData<HttpData<HomeEditCardDetailApi>> getHomeEditCardDetail() {
        return mHomeEditCardDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonAreaApi.DataDTO>> getCommonArea() {
        return mCommonArea;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonMetroApi.DataDTO>> getCommonMetro() {
        return mCommonMetro;
    }

    /**
     * The notice, news and forum getters are all fed by requestCommonMsg, and its url argument
     * picks which one is filled.
     */
    public ProtectedUnPeekLiveData<HttpData<List<HomeCommonMsgApi.DataDTO>>> getCommonNotice() {
        return mCommonNotice;
    }

    public ProtectedUnPeekLiveData<HttpData<List<HomeCommonMsgApi.DataDTO>>> getCommonNews() {
        return mCommonNews;
    }

    public ProtectedUnPeekLiveData<HttpData<List<HomeCommonMsgApi.DataDTO>>> getCommonForum() {
        return mCommonForum;
    }


    /**
     * Sends the caller-built api as a GET, so any parameters must already be set on it. If the
     * request fails, onSucceed is not called and mHomeShareReport keeps its previous value.
     */
    public void requestHomeShareReport(HomeShareReportApi homeShareReportApi) {
        EasyHttp.get(this)
                .api(homeShareReportApi)
                .request(new HttpCallback<HttpData<HomeShareReportApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeShareReportApi.DataDTO> data) {
                        // setValue is used instead of postValue. LiveData requires setValue on the
                        // main thread, so this depends on the callback being delivered there.
                        mHomeShareReport.setValue(data);
                    }
                });
    }

    /**
     * Same pattern as requestHomeShareReport: the caller prepares the api, and only a successful
     * reply reaches mHomePromoteReport.
     */
    public void requestHomePromoteReport(HomePromoteReportApi homePromoteReportApi) {
        EasyHttp.get(this)
                .api(homePromoteReportApi)
                .request(new HttpCallback<HttpData<HomePromoteReportApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomePromoteReportApi.DataDTO> data) {
                        mHomePromoteReport.setValue(data);
                    }
                });
    }

    /**
     * Performs the same GET as requestCommentRegionAll, and only the destination field differs.
     * The caller decides, by which method it calls, whether the response counts as a keyword
     * search or the full list.
     */
    public void requestCommentRegionKeyWord(CommentRegionAllApi commentRegionAllApi) {
        EasyHttp.get(this)
                .api(commentRegionAllApi)
                .request(new HttpCallback<HttpData<List<CommentRegionAllApi.DataDTO>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<CommentRegionAllApi.DataDTO>> data) {
                        mCommentRegionKeyWord.setValue(data);
                    }
                });
    }

    /**
     * The caller supplies the configured CommentRegionAllApi, and the list it returns replaces
     * mCommentRegionAll as a whole.
     */
    public void requestCommentRegionAll(CommentRegionAllApi commentRegionAllApi) {
        EasyHttp.get(this)
                .api(commentRegionAllApi)
                .request(new HttpCallback<HttpData<List<CommentRegionAllApi.DataDTO>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<CommentRegionAllApi.DataDTO>> data) {
                        mCommentRegionAll.setValue(data);
                    }
                });
    }

    /**
     * startTime and endTime go onto a new HomePromoteSearchApi unchanged, with no format or order
     * check here. An end before the start is sent exactly as given.
     */
    public void requestHomePromoteSearch(String startTime, String endTime) {
        EasyHttp.get(this)
                .api(new HomePromoteSearchApi()
                        .setStartTime(startTime)
                        .setEndTime(endTime))
                .request(new HttpCallback<HttpData<HomePromoteSearchApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomePromoteSearchApi.DataDTO> data) {
                        mHomePromoteSearch.setValue(data);
                    }
                });
    }

    /**
     * Handles the date range the same way as requestHomePromoteSearch, but routes the reply to
     * mHomePromoteShareSearch.
     */
    public void requestHomePromoteShareSearch(String startTime, String endTime) {
        EasyHttp.get(this)
                .api(new HomePromoteShareSearchApi()
                        .setStartTime(startTime)
                        .setEndTime(endTime))
                .request(new HttpCallback<HttpData<HomePromoteShareSearchApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomePromoteShareSearchApi.DataDTO> data) {
                        mHomePromoteShareSearch.setValue(data);
                    }
                });
    }

    /**
     * A parameterless GET that builds a new api object on each call. If it is called twice
     * quickly, mHomePromote is set in the order the responses arrive, not the order the calls were
     * sent.
     */
    public void requestHomePromote() {
        EasyHttp.get(this)
                .api(new HomePromoteApi())
                .request(new HttpCallback<HttpData<HomePromoteApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomePromoteApi.DataDTO> data) {
                        mHomePromote.setValue(data);
                    }
                });
    }

    /**
     * A parameterless GET whose only successful result goes to mHomePromoteShare.
     */
    public void requestHomePromoteShare() {
        EasyHttp.get(this)
                .api(new HomePromoteShareApi())
                .request(new HttpCallback<HttpData<HomePromoteShareApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomePromoteShareApi.DataDTO> data) {
                        mHomePromoteShare.setValue(data);
                    }
                });
    }

    /**
     * A parameterless GET whose reply is stored in mHomeIndexShare.
     */
    public void requestHomeIndexShareApi() {
        EasyHttp.get(this)
                .api(new HomeIndexShareApi())
                .request(new HttpCallback<HttpData<HomeIndexShareApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeIndexShareApi.DataDTO> data) {
                        mHomeIndexShare.setValue(data);
                    }
                });
    }

    /**
     * Runs the same way as requestHomeIndexShareApi, but stores into mHomeIndexPromote.
     */
    public void requestHomeIndexPromote() {
        EasyHttp.get(this)
                .api(new HomeIndexPromoteApi())
                .request(new HttpCallback<HttpData<HomeIndexPromoteApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeIndexPromoteApi.DataDTO> data) {
                        mHomeIndexPromote.setValue(data);
                    }
                });
    }

    /**
     * A parameterless GET, and each success replaces mHomeMiniProgramCode.
     */
    public void requestHomeMiniProgramCodeApi() {
        EasyHttp.get(this)
                .api(new HomeMiniProgramCodeApi())
                .request(new HttpCallback<HttpData<HomeMiniProgramCodeApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeMiniProgramCodeApi.DataDTO> data) {
                        mHomeMiniProgramCode.setValue(data);
                    }
                });
    }

    /**
     * Fetches with no arguments and publishes the result through getHomeShopStatus.
     */
    public void requestHomeShopStatus() {
        EasyHttp.get(this)
                .api(new HomeShopStatusApi())
                .request(new HttpCallback<HttpData<HomeShopStatusApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeShopStatusApi.DataDTO> data) {
                        mHomeShopStatus.setValue(data);
                    }
                });
    }

    /**
     * A parameterless GET whose result fills mHomeIndexCard.
     */
    public void requestHomeIndexCard() {
        EasyHttp.get(this)
                .api(new HomeIndexCardApi())
                .request(new HttpCallback<HttpData<HomeIndexCardApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeIndexCardApi.DataDTO> data) {
                        mHomeIndexCard.setValue(data);
                    }
                });
    }

    /**
     * A parameterless GET. The fetched detail goes to mHomeCardDetail, while edits are sent
     * separately through requestHomeEditCardDetailApi.
     */
    public void requestHomeCardDetail() {
        EasyHttp.get(this)
                .api(new HomeCardDetailApi())
                .request(new HttpCallback<HttpData<HomeCardDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeCardDetailApi.DataDTO> data) {
                        mHomeCardDetail.setValue(data);
                    }
                });
    }

    /**
     * Posts postValues, serialized by JsonBody, as the JSON request body, sending keys and values
     * as given. The reply is read as HttpData wrapping HomeEditCardDetailApi and stored in
     * mHomeEditCardDetail.
     */
    public void requestHomeEditCardDetailApi(Map<String, Object> postValues) {
        EasyHttp.post(this)
                .api(new HomeEditCardDetailApi())
                .body(new JsonBody(postValues))
                .request(new HttpCallback<HttpData<HomeEditCardDetailApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeEditCardDetailApi> data) {
                        mHomeEditCardDetail.setValue(data);
                    }
                });

    }

    /**
     * CityId is set on the api unchanged. The area and metro requests take the same id but fill
     * separate fields, so both can be issued together for one city without clashing.
     */
    public void requestCommonArea(String CityId) {
        EasyHttp.get(this)
                .api(new CommonAreaApi()
                        .setCityId(CityId))
                .request(new HttpCallback<HttpData<CommonAreaApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonAreaApi.DataDTO> data) {
                        mCommonArea.setValue(data);
                    }
                });
    }

    /**
     * Mirrors requestCommonArea with CommonMetroApi, and the reply goes to mCommonMetro.
     */
    public void requestCommonMetro(String CityId) {
        EasyHttp.get(this)
                .api(new CommonMetroApi()
                        .setCityId(CityId))
                .request(new HttpCallback<HttpData<CommonMetroApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonMetroApi.DataDTO> data) {
                        mCommonMetro.setValue(data);
                    }
                });
    }

    /**
     * url is used twice: setRequestUrl picks the endpoint path, and the callback uses the same
     * captured value to choose the field. For example, requestCommonMsg("top/news") fills
     * mCommonNews. A path other than the three cases is still requested, but its result is never
     * stored. url must be non-null, because a switch on a null String throws NullPointerException.
     */
    public void requestCommonMsg(String url) {
        EasyHttp.get(this)
                .api(new HomeCommonMsgApi()
                        .setRequestUrl(url))
                .request(new HttpCallback<HttpData<List<HomeCommonMsgApi.DataDTO>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<HomeCommonMsgApi.DataDTO>> data) {
                        // the request path decides which list receives the result
                        switch (url) {
                            // The String switch compares with equals, so the case and spelling
                            // must match the passed path exactly; "Notice" would match nothing.
                            case "notice":
                                mCommonNotice.setValue(data);
                                break;
                            // The forum result goes to mCommonForum and is observed through
                            // getCommonForum.
                            case "forum":
                                mCommonForum.setValue(data);
                                break;
                            // The case label includes the slash, matching the full relative path
                            // handed to setRequestUrl.
                            case "top/news":
                                mCommonNews.setValue(data);
                                break;
                        }
                    }
                });
    }

}
