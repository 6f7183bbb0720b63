/*
 * Loads the URL passed as the "key" argument into a WebView with JavaScript enabled and caching
 * off, under a toolbar titled by the "title" argument. A loading view covers the page until the
 * WebView client reports the page finished. The toolbar's back icon and the system back button
 * both go through finish(), which walks back through the WebView's history before leaving the
 * fragment.
 */
package com.valtalor.broker.ui.home.fragment;

import android.graphics.Bitmap;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;

import com.github.fragivity.Fragivity;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.FragmentHomeWebViewBinding;

public class WebViewFragment  extends UIFragment<FragmentHomeWebViewBinding> {
    @Override
    protected void initEventAndData() {
        String title = getArguments().getString("title");
        String key   = getArguments().getString("key");

        setToolbar(title, NavIconType.BACK).getTitleToolbar().setNavigationOnClickListener(view -> finish());


        mBinding.mWebView.getSettings().setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every load go to the network rather than reuse cached responses.
        mBinding.mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mBinding.mWebView.loadUrl(key);


        // The loading view stays up until onPageFinished switches to the content view.
        mLoadingHelper.showLoadingView();


        mBinding.mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mLoadingHelper.showContentView();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }
        });


        // Registered with this fragment as lifecycle owner, so the callback is only active while
        // the fragment is; true starts it enabled so it intercepts back presses.
        mContext.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {

            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
    }


    /**
     * Goes back one page while the WebView has history, and only pops the fragment once there is
     * nothing left to go back to.
     */
    private void finish() {
        if (mBinding.mWebView.canGoBack()) {
            mBinding.mWebView.goBack();
        } else {
            Fragivity.of(this).pop();
        }
    }
}
