/*
 * Shows warning toasts through the app-wide context from AppLike, so callers need no Context; each
 * warning() call makes a new instance that holds no state.
 */
package com.valtalor.broker.utils;

import com.valtalor.broker.AppLike;

import es.dmoral.toasty.Toasty;

/**
 * 不需要 Context 的提示，使用应用 Context：ToastUtil.warning().showShort("…")
 */
public class ToastUtil {

    private ToastUtil() {
    }

    /**
     * 警告样式的提示
     */
    public static ToastUtil warning() {
        return new ToastUtil();
    }

    public void showShort(CharSequence message) {
        Toasty.warning(AppLike.getContext(), message).show();
    }
}
