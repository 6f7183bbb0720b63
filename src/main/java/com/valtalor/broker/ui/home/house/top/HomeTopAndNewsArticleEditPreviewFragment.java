/*
 * Shows a read-only preview of an article. The title argument goes into a text view, with a fixed
 * placeholder when it is empty, and the content argument is loaded as HTML into a web view. When
 * the page finishes loading, the web view client runs a script that scales every image down to at
 * most the view width.
 */
package com.valtalor.broker.ui.home.house.top;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentHomeTopAndNewsCommonEditPreviewBinding;

public class HomeTopAndNewsArticleEditPreviewFragment extends UIViewModelFragment<FragmentHomeTopAndNewsCommonEditPreviewBinding> {

    @Override
    protected void initEventAndData() {
        setToolbar("浏览", NavIconType.BACK);
        mBinding.mTextTitle.setText(getArguments().getString("title").isEmpty() ? "浏览标题" : getArguments().getString("title"));
        mBinding.mWebView.loadDataWithBaseURL(null, getArguments().getString("content"), "text/html", "UTF-8", null);
        //初始化webView
        WebSettings webSettings = mBinding.mWebView.getSettings();
        //设置自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        //关闭滚动条
        mBinding.mWebView.setVerticalScrollBarEnabled(false);
        mBinding.mWebView.setHorizontalScrollBarEnabled(false);
        //设置字体大小
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // JavaScript must be enabled for the javascript: URL in imgReset to run.
        mBinding.mWebView.getSettings().setJavaScriptEnabled(true);
        mBinding.mWebView.setWebViewClient(new MyWebViewClient());
        //设置在页面分析结束后重新布局
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The images exist only once the page has loaded, so the rescale runs here rather than
            // right after loadDataWithBaseURL.
            imgReset();
        }
        private void imgReset() {
            mBinding.mWebView.loadUrl("javascript:(function(){var objs = document.getElementsByTagName('img'); for(var i=0;i<objs.length;i++)  {var img = objs[i];       img.style.maxWidth = '100%'; img.style.height = 'auto';  }})()");
        }
    }
}
