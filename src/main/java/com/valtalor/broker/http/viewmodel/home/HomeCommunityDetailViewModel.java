/*
 * Loads a community's detail, nearby communities and a broker community list, and posts follow and
 * claim actions over EasyHttp. Each request method either builds its api object from plain
 * arguments or sends one the caller prepared. On success it stores the whole HttpData wrapper in
 * that request's own UnPeekLiveData field. Views observe those fields through read-only getters.
 * The five requests share no state, may be called in any order, and each result reaches only its
 * own field.
 */
package com.valtalor.broker.http.viewmodel.home;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.common.CommonFollowApi;
import com.valtalor.broker.http.api.home.HomeBrokerCommunityApi;
import com.valtalor.broker.http.api.home.HomeClaimCommunityApi;
import com.valtalor.broker.http.api.home.HomeCommunityDetailApi;
import com.valtalor.broker.http.api.home.HomeCommunityNearApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

public class HomeCommunityDetailViewModel extends BaseViewModel {
    /**
     * One non-sticky holder per request: an observer registered after a value is set does not
     * receive that earlier value, so a recreated screen will not replay an old response.
     */
    private final UnPeekLiveData<HttpData<HomeCommunityDetailApi.DataDTO>> mCommunityDetail = new UnPeekLiveData<HttpData<HomeCommunityDetailApi.DataDTO>>();

    private final UnPeekLiveData<HttpData<HomeCommunityNearApi.DataDTO>> mNearCommunity = new UnPeekLiveData<HttpData<HomeCommunityNearApi.DataDTO>>();

    private final UnPeekLiveData<HttpData<HomeBrokerCommunityApi.DataDTO>> mCommunityList = new UnPeekLiveData<HttpData<HomeBrokerCommunityApi.DataDTO>>();

    private final UnPeekLiveData<HttpData<HomeClaimCommunityApi.DataDTO>> mClaimCommunity = new UnPeekLiveData<HttpData<HomeClaimCommunityApi.DataDTO>>();

    private final UnPeekLiveData<HttpData<CommonFollowApi.DataDTO>> mCommonFollow = new UnPeekLiveData<HttpData<CommonFollowApi.DataDTO>>();

    /**
     * Each getter returns its field typed as ProtectedUnPeekLiveData, so callers can observe but
     * not set it; only the success callbacks in this class write to the fields.
     */
    public ProtectedUnPeekLiveData<HttpData<CommonFollowApi.DataDTO>> getCommonFollow() {
        return mCommonFollow;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeCommunityDetailApi.DataDTO>> getCommunityDetail() {
        return mCommunityDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeCommunityNearApi.DataDTO>> getNearCommunity(){
        return mNearCommunity;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeBrokerCommunityApi.DataDTO>> getCommunityList(){
        return mCommunityList;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeClaimCommunityApi.DataDTO>> getClaimCommunity(){
        return mClaimCommunity;
    }

    /**
     * Posts a follow action for targetId with the given type. If this is called twice in quick
     * succession, both replies are stored as they arrive, so the value left behind comes from
     * whichever reply returned last, not necessarily from the last call.
     */
    public void requestCommonFollow(int targetId,int type){
        EasyHttp.post(this)
                .api(new CommonFollowApi()
                        .setId(targetId)
                        .setType(type))
                .request(new HttpCallback<HttpData<CommonFollowApi.DataDTO>>(this) {
                    // Only success is handled here; a failed request sets nothing, so observers of
                    // mCommonFollow see no new value for it.
                    @Override
                    public void onSucceed(HttpData<CommonFollowApi.DataDTO> result) {
                        mCommonFollow.setValue(result);
                    }
                });
    }

    /**
     * A GET carrying only the id; the whole HttpData wrapper is stored rather than just its
     * payload, so everything else it carries reaches the observer too.
     */
    public void requestCommunityDetail(int id){
        EasyHttp.get(this)
                .api(new HomeCommunityDetailApi().setId(id))
                .request(new HttpCallback<HttpData<HomeCommunityDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeCommunityDetailApi.DataDTO> data) {
                        mCommunityDetail.setValue(data);
                    }
                });
    }

    /**
     * The api object is sent exactly as the caller configured it, so any query fields must be set
     * before this call; nothing here changes them.
     */
    public void requestNearCommunity(HomeCommunityNearApi homeCommunityDetailApi){
        EasyHttp.get(this)
                .api(homeCommunityDetailApi)
                .request(new HttpCallback<HttpData<HomeCommunityNearApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeCommunityNearApi.DataDTO> data) {
                        mNearCommunity.setValue(data);
                    }
                });
    }

    /**
     * Same pattern as requestNearCommunity: the caller prepares the query, and each success
     * replaces mCommunityList's value rather than merging into it.
     */
    public void requestCommunityList(HomeBrokerCommunityApi homeBrokerCommunityApi){
        EasyHttp.get(this)
                .api(homeBrokerCommunityApi)
                .request(new HttpCallback<HttpData<HomeBrokerCommunityApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeBrokerCommunityApi.DataDTO> data) {
                        mCommunityList.setValue(data);
                    }
                });
    }

    /**
     * 领取楼盘
     * @param id 楼盘ID
     */
    public void requestClaimCommunity(int id){
        // The id argument goes to the api's village id field, and the posted result lands only in
        // mClaimCommunity.
        EasyHttp.post(this)
                .api(new HomeClaimCommunityApi().setVillageId(id))
                .request(new HttpCallback<HttpData<HomeClaimCommunityApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeClaimCommunityApi.DataDTO> result) {
                        mClaimCommunity.setValue(result);
                    }
                });
    }
}
