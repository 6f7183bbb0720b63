/*
 * Drives the points task and sign-in screens. The task list and sign-in list are loaded with GET
 * requests, while signing in and claiming a reward are sent as POST requests. None of the four
 * request methods takes an argument, so each builds a fresh API object and, on success, puts the
 * HttpData reply into its own UnPeekLiveData field for the getters to expose. Nothing here reloads
 * the lists after a POST succeeds, so to show its effect the caller re-runs the matching list
 * request after observing the POST result.
 */
package com.valtalor.broker.http.viewmodel.me;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.me.MeGetIntegralListApi;
import com.valtalor.broker.http.api.me.MeGetIntegralRewardApi;
import com.valtalor.broker.http.api.me.MeGetIntegralSignInApi;
import com.valtalor.broker.http.api.me.MeGetIntegralSignInListApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

public class MeTaskViewModel extends BaseViewModel {

    //积分任务列表
    private final UnPeekLiveData<HttpData<MeGetIntegralListApi.DataDTO>> mMeGetIntegralList = new UnPeekLiveData<>();
    //积分签到列表
    private final UnPeekLiveData<HttpData<MeGetIntegralSignInListApi.DataDTO>> mMeGetIntegralSignInList = new UnPeekLiveData<>();
    //【积分签到】
    private final UnPeekLiveData<HttpData<MeGetIntegralSignInApi.DataDTO>> mMeGetIntegralSignIn = new UnPeekLiveData<>();
    //我的-积分任务列表-领取奖励
    private final UnPeekLiveData<HttpData<MeGetIntegralRewardApi>> mMeGetIntegralReward = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<MeGetIntegralListApi.DataDTO>> getMeGetIntegralList() {
        return mMeGetIntegralList;
    }

    public ProtectedUnPeekLiveData<HttpData<MeGetIntegralSignInListApi.DataDTO>> getMeGetIntegralSignInList() {
        return mMeGetIntegralSignInList;
    }

    public ProtectedUnPeekLiveData<HttpData<MeGetIntegralRewardApi>> getMeGetIntegralReward() {
        return mMeGetIntegralReward;
    }

    public ProtectedUnPeekLiveData<HttpData<MeGetIntegralSignInApi.DataDTO>> getMeGetIntegralSignIn() {
        return mMeGetIntegralSignIn;
    }

    //我的-积分任务列表-领取奖励
    public void requestMeGetIntegralReward() {
        // No setter is called on the API object before the POST, so the request carries only what
        // the class itself supplies.
        EasyHttp.post(this).api(new MeGetIntegralRewardApi()).request(new HttpCallback<HttpData<MeGetIntegralRewardApi>>(this) {
            @Override
            public void onSucceed(HttpData<MeGetIntegralRewardApi> data) {
                mMeGetIntegralReward.setValue(data);
            }
        });
    }

    //【积分签到】
    public void requestMeGetIntegralSignIn() {
        // Each successful sign-in POST overwrites mMeGetIntegralSignIn. A failed one leaves the
        // last successful result in place.
        EasyHttp.post(this).api(new MeGetIntegralSignInApi()).request(new HttpCallback<HttpData<MeGetIntegralSignInApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<MeGetIntegralSignInApi.DataDTO> data) {
                mMeGetIntegralSignIn.setValue(data);
            }
        });
    }

    //积分任务列表
    public void requestMeGetIntegralList() {
        // Within this class, calling this again after a reward claim is the only way to refresh
        // the task list.
        EasyHttp.get(this).api(new MeGetIntegralListApi()).request(new HttpCallback<HttpData<MeGetIntegralListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<MeGetIntegralListApi.DataDTO> data) {
                mMeGetIntegralList.setValue(data);
            }
        });
    }

    //积分签到列表
    public void requestMeGetIntegralSignInList() {
        // Takes no page arguments, so each call fetches the whole sign-in list and replaces the
        // previous value.
        EasyHttp.get(this).api(new MeGetIntegralSignInListApi()).request(new HttpCallback<HttpData<MeGetIntegralSignInListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<MeGetIntegralSignInListApi.DataDTO> data) {
                mMeGetIntegralSignInList.setValue(data);
            }
        });
    }
}
