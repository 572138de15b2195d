/*
 * Collects one screen's RxJava disposables in a CompositeDisposable, created on the first add.
 * They are cleared either when the observed lifecycle reaches ON_DESTROY or when the ViewModel is
 * cleared. The later of the two calls finds an empty container and does nothing harmful.
 */
package com.gardadex.commom.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * ViewModel基类: keeps the requests of its screen, which registers it as a lifecycle observer, and
 * drops them when the screen is destroyed.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    private CompositeDisposable mCompositeDisposable;

    public BaseViewModel(Application application) {
        super(application);
    }

    /**
     * RxJava订阅
     */
    public void addSubscrebe(Disposable disposable) {
        // Created lazily, so a ViewModel that never subscribes never allocates one.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        unSubscribe();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        unSubscribe();
    }

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear() disposes the held subscriptions but leaves the container usable, so
            // addSubscrebe still works after it; dispose() would not allow that.
            mCompositeDisposable.clear();
        }
    }
}
