/*
 * Inflates the subclass's binding through ViewBindingUtil, sets it as the content view, stores the
 * activity itself as mContext and then calls initEventAndData. It implements LoadingHelper's
 * reload callback with an empty body and holds a private helper that renders the window in
 * grayscale.
 */
package com.valtalor.broker.base;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.dylanc.loadinghelper.LoadingHelper;
import com.valtalor.broker.utils.ViewBindingUtil;

/**
 *  Activity的基类（适合于不需要上拉刷新，下载刷新的简单页面）
 *  适合的场景：用于json的数据的获取这种轻量级的使用，页面不需要上拉刷新，下载刷新的
 */
public abstract class BaseUIActivity<T extends ViewBinding> extends AppCompatActivity implements LoadingHelper.OnReloadListener {

    protected T mBinding;

    protected Context mContext;

    protected LoadingHelper loadingHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ViewBindingUtil.create(getClass(), getLayoutInflater());
        setContentView(mBinding.getRoot());
        mContext = this;
        initEventAndData();
    }

    protected abstract void initEventAndData();

    @Override
    public void onReload() {
        // 重新加载
    }

    // 将整个页面置为灰色
    private void setAppGrey() {
        View decorView = getWindow().getDecorView();
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 turns every color gray. Drawing the decor view on a hardware layer with
        // this paint's filter applies that to the whole window.
        cm.setSaturation(0);
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }
}
