/*
 * Fetches and submits home-screen top and news content over HTTP and republishes each successful
 * response to the UI through LiveData. Each public request method builds one EasyHttp call: GET
 * for lists, details and categories, and POST for likes, collects, follows and new posts. Its
 * callback writes the parsed HttpData into one private UnPeekLiveData field. Views read those
 * fields only through matching getters typed as ProtectedUnPeekLiveData. No request depends on
 * another, so calls may come in any order, and the only shared state is the last value held by
 * each LiveData.
 */
package com.valtalor.broker.http.viewmodel.home;

import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.home.HomeCommonDynamicFollowApi;
import com.valtalor.broker.http.api.home.HomeTopListApi;
import com.valtalor.broker.http.api.home.HomeTopNewsFollowListApi;
import com.valtalor.broker.http.api.home.HomeTopOrNewsAddApi;
import com.valtalor.broker.http.api.home.HomeTopOrNewsDetailApi;
import com.valtalor.broker.http.api.home.HomeTopOrNewsDetailCollectApi;
import com.valtalor.broker.http.api.home.HomeTopOrNewsDetailFollowApi;
import com.valtalor.broker.http.api.home.HomeTopOrNewsDetailRecommendApi;
import com.valtalor.broker.http.api.home.HomeTopOrNewsLikeApi;
import com.valtalor.broker.http.api.home.HomeTopOrNewsTrendReleaseApi;
import com.valtalor.broker.http.api.home.HomeTopOrNewsTypeApi;
import com.valtalor.broker.http.api.home.HomeTrendListApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.Map;

public class HomeTopAndNewsViewModel extends BaseViewModel {

    /**
     * There is one holder per endpoint, and each is written only by its own request method's
     * success callback. Nothing here clears a holder, so it keeps the latest successful response
     * until the next one replaces it. If two calls to the same method overlap, whichever response
     * arrives last wins: requesting page 1 then page 2 and getting page 2's reply first leaves
     * page 1 as the final value.
     */
    private final UnPeekLiveData<HttpData<HomeTopOrNewsTypeApi.DataDTO>> mHomeTopOrNewsType = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeTopListApi.DataDTO>> mHomeTopList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeTopNewsFollowListApi.DataDTO>> mHomeTopNewsFollowList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeCommonDynamicFollowApi.DataDTO>> mHomeCommonDynamicFollow = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeTopOrNewsDetailApi.DataDTO>> mHomeTopOrNewsDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeTopOrNewsDetailRecommendApi.DataDTO>> mHomeTopOrNewsDetailRecommend = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeTopOrNewsDetailCollectApi.DataDTO>> mHomeTopOrNewsDetailCollect = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeTopOrNewsDetailFollowApi.DataDTO>> mHomeTopOrNewsDetailFollow = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeTopOrNewsLikeApi.DataDTO>> mHomeTopOrNewsLike = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeTopOrNewsAddApi>> mHomeTopOrNewsAdd = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeTrendListApi.DataDTO>> mHomeTrendList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeTopOrNewsTrendReleaseApi>> mHomeTopOrNewsTrendRelease = new UnPeekLiveData<>();

    /**
     * The getters hand out the fields under the read-only ProtectedUnPeekLiveData type, so
     * observers can subscribe but cannot call setValue. Each getter returns the same instance on
     * every call, so all observers of one getter share one stream.
     */
    public ProtectedUnPeekLiveData<HttpData<HomeCommonDynamicFollowApi.DataDTO>> getHomeCommonDynamicFollow() {
        return mHomeCommonDynamicFollow;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeTopOrNewsTrendReleaseApi>> getHomeTopOrNewsTrendRelease() {
        return mHomeTopOrNewsTrendRelease;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeTrendListApi.DataDTO>> getHomeTrendList() {
        return mHomeTrendList;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeTopOrNewsAddApi>> getHomeTopOrNewsAdd() {
        return mHomeTopOrNewsAdd;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeTopListApi.DataDTO>> getHomeTopList() {
        return mHomeTopList;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeTopOrNewsLikeApi.DataDTO>> getHomeTopOrNewsLike() {
        return mHomeTopOrNewsLike;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeTopOrNewsDetailCollectApi.DataDTO>> getHomeTopOrNewsDetailCollect() {
        return mHomeTopOrNewsDetailCollect;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeTopOrNewsDetailFollowApi.DataDTO>> getHomeTopOrNewsDetailFollow() {
        return mHomeTopOrNewsDetailFollow;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeTopOrNewsTypeApi.DataDTO>> getHomeTopOrNewsType() {
        return mHomeTopOrNewsType;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeTopNewsFollowListApi.DataDTO>> getHomeTopNewsFollowList() {
        return mHomeTopNewsFollowList;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeTopOrNewsDetailApi.DataDTO>> getHomeTopOrNewsDetail() {
        return mHomeTopOrNewsDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeTopOrNewsDetailRecommendApi.DataDTO>> getHomeTopOrNewsDetailRecommend() {
        return mHomeTopOrNewsDetailRecommend;
    }

    /**
     * Sends the api exactly as the caller built it, so any query parameters must already be set on
     * it; unlike the other methods, no request object is created here.
     */
    public void requestHomeCommonDynamicFollow(HomeCommonDynamicFollowApi api) {
        // Passing this view model as the request owner ties the call to it, and the same instance
        // is given to HttpCallback as its listener.
        EasyHttp.get(HomeTopAndNewsViewModel.this)
                .api(api)
                .request(new HttpCallback<HttpData<HomeCommonDynamicFollowApi.DataDTO>>(HomeTopAndNewsViewModel.this) {

                    // Only success is overridden, so on failure no LiveData changes and observers
                    // see nothing. Error handling is left to the listener passed to HttpCallback.
                    @Override
                    public void onSucceed(HttpData<HomeCommonDynamicFollowApi.DataDTO> data) {
                        // Uses setValue rather than postValue, which LiveData allows only on the
                        // main thread, so this relies on the callback being delivered there.
                        mHomeCommonDynamicFollow.setValue(data);
                    }
                });
    }


    public void requestHomeTopOrNewsTrendRelease(Map<String, Object> params) {
        // Posts the given map serialised as a JSON body, sending keys and values as the caller
        // supplied them with no checks here. The reply is parsed with the api class itself as the
        // data type.
        EasyHttp.post(HomeTopAndNewsViewModel.this)
                .api(new HomeTopOrNewsTrendReleaseApi())
                .body(new JsonBody(params))
                .request(new HttpCallback<HttpData<HomeTopOrNewsTrendReleaseApi>>(HomeTopAndNewsViewModel.this) {

                    @Override
                    public void onSucceed(HttpData<HomeTopOrNewsTrendReleaseApi> data) {
                        mHomeTopOrNewsTrendRelease.setValue(data);
                    }
                });
    }

    /**
     * Requests one page of the trend list filtered by category. The setter order differs from the
     * parameter order, which does not matter since each setter only fills a field: for example,
     * (2, 20, 5) asks for page 2, twenty items, category 5.
     */
    public void requestHomeTrendList(int page, int pageSize, int categoryId) {
        EasyHttp.get(HomeTopAndNewsViewModel.this)
                .api(new HomeTrendListApi()
                        .setCategoryId(categoryId)
                        .setPage(page)
                        .setPageSize(pageSize))
                .request(new HttpCallback<HttpData<HomeTrendListApi.DataDTO>>(HomeTopAndNewsViewModel.this) {

                    @Override
                    public void onSucceed(HttpData<HomeTrendListApi.DataDTO> data) {
                        mHomeTrendList.setValue(data);
                    }
                });
    }

    /**
     * Follows the same shape as the trend release call: the map is sent as a JSON POST body and
     * the result is stored in mHomeTopOrNewsAdd.
     */
    public void requestHomeTopOrNewsAdd(Map<String, Object> params) {
        EasyHttp.post(HomeTopAndNewsViewModel.this)
                .api(new HomeTopOrNewsAddApi())
                .body(new JsonBody(params))
                .request(new HttpCallback<HttpData<HomeTopOrNewsAddApi>>(HomeTopAndNewsViewModel.this) {

                    @Override
                    public void onSucceed(HttpData<HomeTopOrNewsAddApi> data) {
                        mHomeTopOrNewsAdd.setValue(data);
                    }
                });
    }

    /**
     * Loads a page of the top list by category and publishes it to getHomeTopList, since there is
     * no separate gallery holder; observers of that getter receive these results.
     */
    public void requestHomeGallery(int page, int pageSize, int categoryId) {
        EasyHttp.get(HomeTopAndNewsViewModel.this)
                .api(new HomeTopListApi()
                        .setCategoryId(categoryId)
                        .setPage(page)
                        .setPageSize(pageSize))
                .request(new HttpCallback<HttpData<HomeTopListApi.DataDTO>>(HomeTopAndNewsViewModel.this) {

                    @Override
                    public void onSucceed(HttpData<HomeTopListApi.DataDTO> data) {
                        mHomeTopList.setValue(data);
                    }
                });
    }

    /**
     * POSTs with only the item id set on the api and no body, and sends the response to
     * mHomeTopOrNewsDetailCollect. Observers must read the returned data to learn the new state,
     * since nothing here tracks it.
     */
    public void requestHomeTopOrNewsDetailCollect(int id) {
        EasyHttp.post(HomeTopAndNewsViewModel.this)
                .api(new HomeTopOrNewsDetailCollectApi()
                        .setId(id))
                .request(new HttpCallback<HttpData<HomeTopOrNewsDetailCollectApi.DataDTO>>(HomeTopAndNewsViewModel.this) {

                    @Override
                    public void onSucceed(HttpData<HomeTopOrNewsDetailCollectApi.DataDTO> data) {
                        mHomeTopOrNewsDetailCollect.setValue(data);
                    }
                });
    }

    /**
     * Uses the same pattern as collect for the follow action on an item id, publishing to
     * mHomeTopOrNewsDetailFollow.
     */
    public void requestHomeTopOrNewsDetailFollow(int id) {
        EasyHttp.post(HomeTopAndNewsViewModel.this)
                .api(new HomeTopOrNewsDetailFollowApi()
                        .setId(id))
                .request(new HttpCallback<HttpData<HomeTopOrNewsDetailFollowApi.DataDTO>>(HomeTopAndNewsViewModel.this) {

                    @Override
                    public void onSucceed(HttpData<HomeTopOrNewsDetailFollowApi.DataDTO> data) {
                        mHomeTopOrNewsDetailFollow.setValue(data);
                    }
                });
    }

    /**
     * Sends the like action keyed by likeId, again as a bodyless POST, and stores the reply in
     * mHomeTopOrNewsLike.
     */
    public void requestHomeTopOrNewsLike(int likeId) {
        EasyHttp.post(HomeTopAndNewsViewModel.this)
                .api(new HomeTopOrNewsLikeApi()
                        .setLikeId(likeId))
                .request(new HttpCallback<HttpData<HomeTopOrNewsLikeApi.DataDTO>>(HomeTopAndNewsViewModel.this) {

                    @Override
                    public void onSucceed(HttpData<HomeTopOrNewsLikeApi.DataDTO> data) {
                        mHomeTopOrNewsLike.setValue(data);
                    }
                });
    }

    /**
     * Fetches a page of recommendations for the item with the given id; the id comes last in the
     * arguments but is set first on the api.
     */
    public void requestHomeTopOrNewsDetailRecommend(int page, int pageSize, int id) {
        EasyHttp.get(HomeTopAndNewsViewModel.this)
                .api(new HomeTopOrNewsDetailRecommendApi()
                        .setId(id)
                        .setPage(page)
                        .setPageSize(pageSize))
                .request(new HttpCallback<HttpData<HomeTopOrNewsDetailRecommendApi.DataDTO>>(HomeTopAndNewsViewModel.this) {

                    @Override
                    public void onSucceed(HttpData<HomeTopOrNewsDetailRecommendApi.DataDTO> data) {
                        mHomeTopOrNewsDetailRecommend.setValue(data);
                    }
                });

    }

    /**
     * Loads a single item's detail by id. A later call for another id replaces the value that
     * every observer of getHomeTopOrNewsDetail sees.
     */
    public void requestHomeTopOrNewsDetail(int id) {
        EasyHttp.get(HomeTopAndNewsViewModel.this)
                .api(new HomeTopOrNewsDetailApi()
                        .setId(id))
                .request(new HttpCallback<HttpData<HomeTopOrNewsDetailApi.DataDTO>>(HomeTopAndNewsViewModel.this) {

                    @Override
                    public void onSucceed(HttpData<HomeTopOrNewsDetailApi.DataDTO> data) {
                        mHomeTopOrNewsDetail.setValue(data);
                    }
                });
    }

    /**
     * Pages through the followed-content list; unlike the other list calls, it takes no category
     * or id.
     */
    public void requestHomeTopNewsFollowList(int page, int pageSize) {
        EasyHttp.get(HomeTopAndNewsViewModel.this)
                .api(new HomeTopNewsFollowListApi()
                        .setPage(page)
                        .setPageSize(pageSize))
                .request(new HttpCallback<HttpData<HomeTopNewsFollowListApi.DataDTO>>(HomeTopAndNewsViewModel.this) {

                    @Override
                    public void onSucceed(HttpData<HomeTopNewsFollowListApi.DataDTO> data) {
                        mHomeTopNewsFollowList.setValue(data);
                    }
                });
    }

    /**
     * Fetches the type list with a default-constructed api, so no parameters are set here, and
     * publishes the result to mHomeTopOrNewsType.
     */
    public void requestHomeTopOrNewsType() {
        EasyHttp.get(HomeTopAndNewsViewModel.this)
                .api(new HomeTopOrNewsTypeApi())
                .request(new HttpCallback<HttpData<HomeTopOrNewsTypeApi.DataDTO>>(HomeTopAndNewsViewModel.this) {

                    @Override
                    public void onSucceed(HttpData<HomeTopOrNewsTypeApi.DataDTO> data) {
                        mHomeTopOrNewsType.setValue(data);
                    }
                });
    }

}
