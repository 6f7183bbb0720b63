/*
 * Lets a ViewModel be both the lifecycle owner and the listener for its own HTTP requests. Its
 * registry is moved to resumed when it is built and to destroyed when the ViewModel is cleared, so
 * requests bound to it live as long as the ViewModel. A failure shows an error toast, and the
 * other callbacks do nothing unless a subclass overrides them.
 */
package com.valtalor.broker.http.model;

import android.os.Handler;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;

import com.hjq.http.listener.OnHttpListener;
import com.valtalor.broker.AppLike;

import es.dmoral.toasty.Toasty;

import okhttp3.Call;

public class BaseViewModel extends ViewModel
        implements OnHttpListener<Object>, LifecycleOwner
{
    private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);

    public BaseViewModel() {
        // The events are fed in order, so the registry ends in RESUMED from the start.
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onStart(Call call) {

    }

    @Override
    public void onSucceed(Object result) {

    }

    @Override
    public void onSucceed(Object result, boolean cache) {

    }

    @Override
    public void onFail(Exception e) {
        // A Handler made with no arguments uses the calling thread's Looper, so this thread must
        // have one for the toast to be posted.
        new Handler().post(() -> Toasty.error(AppLike.getContext(), e.getMessage()).show());
    }

    @Override
    public void onEnd(Call call) {

    }

    @CallSuper
    @Override
    protected void onCleared() {
        super.onCleared();
        if (mLifecycle != null) {
            // Moving to DESTROYED ends anything bound to this owner.
            mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }
}
