/*
 * Asks the server whether a SaaS permission check passes and reports yes or no through a callback.
 * The request is bound to the application lifecycle rather than to a screen. A status of 1 counts
 * as allowed, and any other status is denied, optionally with a toast of the server's message.
 */
package com.valtalor.broker.http.permissions;

import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;
import com.valtalor.broker.AppLike;
import com.valtalor.broker.http.api.saas.SaasPermissionValidate;
import com.valtalor.broker.http.model.HttpData;

import es.dmoral.toasty.Toasty;

public class ValidatePermissions {

    public interface OnResultListener {
        void onResult(boolean result);

        /**
         * Has an empty default; the error path below shows a toast and calls no listener method.
         */
        default void onFail() {}
    }

    public static void validateUrl(SaasPermissionValidate validate, OnResultListener listener, boolean isShow) {
        EasyHttp.get(new ApplicationLifecycle())
                .api(validate)
                .request(new OnHttpListener<HttpData<SaasPermissionValidate.DataDTO>>() {
                    @Override
                    public void onSucceed(HttpData<SaasPermissionValidate.DataDTO> result) {
                        // With a null listener the result is dropped, and the denial toast is
                        // skipped as well.
                        if (listener != null) {
                            if (result.getData().getStatus() == 1) {
                                listener.onResult(true);
                            } else {
                                // isShow only governs the denial toast; the onFail toast is shown
                                // regardless.
                                if (isShow) {
                                    Toasty.warning(AppLike.getContext(), result.getData().getMessage()).show();
                                }
                                listener.onResult(false);
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        Toasty.warning(AppLike.getContext(), e.getMessage()).show();
                    }
                });
    }
}
