/* Stand-in for the carrier number-auth SDK (com.mobile.auth.gatewayauth, one-key login), which is
   not served: it needs a SIM card, mobile data and the carriers' gateways, none of which are here.
   Written from this app's calls. */
package com.mobile.auth.gatewayauth;

import android.view.View;

/**
 * A view the app adds to the auth page, and what a click on it does.
 */
public class AuthRegisterViewConfig {

    private final View mView;
    private final int mRootViewId;
    private final CustomInterface mCustomInterface;

    private AuthRegisterViewConfig(Builder builder) {
        mView = builder.mView;
        mRootViewId = builder.mRootViewId;
        mCustomInterface = builder.mCustomInterface;
    }

    public static class Builder {

        private View mView;
        private int mRootViewId;
        private CustomInterface mCustomInterface;

        public Builder setView(View view) {
            mView = view;
            return this;
        }

        /** Which part of the page holds the view (0: the body). */
        public Builder setRootViewId(int rootViewId) {
            mRootViewId = rootViewId;
            return this;
        }

        public Builder setCustomInterface(CustomInterface customInterface) {
            mCustomInterface = customInterface;
            return this;
        }

        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig(this);
        }
    }
}
