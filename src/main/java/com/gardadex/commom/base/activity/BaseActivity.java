/*
 * Gives data-binding screens a common startup. onCreate resolves the ViewModel class from the
 * subclass's second generic argument and registers it on this activity's own LifecycleRegistry. It
 * then inflates setContentLayout(), through DataBinding only when a ViewModel exists, and runs
 * initStatusBar, initData, initViews and initListener in that order. onDestroy clears the RxJava
 * work gathered by addSubscrebe, closes the shared loading dialog and detaches the ViewModel. The
 * remaining methods are helpers for subclasses: fragment switching, one reusable LoadingDialog,
 * toasts with icons and empty views for lists.
 */
package com.gardadex.commom.base.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.gardadex.commom.R;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.dialog.LoadingDialog;
import com.gardadex.commom.utils.ToastHelper;
import com.gardadex.commom.utils.ToastUtils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.jessyan.autosize.AutoSizeCompat;
import me.yokeyword.fragmentation.SupportActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Activity基类封装
 * DataBinding+ViewModel+Lifecycles
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends SupportActivity implements LifecycleOwner {

    /**
     * Set to this in onCreate; the dialog, toast and empty-view helpers pass it on, so they must
     * not be called before onCreate has run.
     */
    public Activity mContext;

    /**
     * Fragment last passed to addFragment, which the next addFragment call hides; replaceFragment
     * does not update it.
     */
    private Fragment mFragment;

    /**
     * Stays null until the first addSubscrebe call, which is why unSubscribe checks for null.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * One LoadingDialog shared by showProgressDialog and showTipProgressDialog, built by whichever
     * of the two is called first.
     */
    private LoadingDialog progressDialog;

    /**
     * Returned by getLifecycle, so the ViewModel observer added in onCreate is registered on this
     * registry rather than on the superclass's lifecycle.
     */
    LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    protected void attachBaseContext(Context newBase) {
        // API 29 and above wrap the base context with ViewPump, lower levels with Calligraphy;
        // this runs before onCreate, so every later inflation sees the wrapper.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
        } else {
            super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
        }

    }

    /**
     * Stays null whenever getViewModel returns null, because the layout is then set without
     * DataBinding.
     */
    public T binding;

    public V viewModel;

    /**
     * 需要注意：如果重写了onCreate方法，必须要先调用super.onCreate(savedInstanceState)才能调用setContentView(layoutResID)方法
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Resolved before the layout is set, because whether a ViewModel exists decides how the
        // layout is inflated.
        viewModel = getViewModel();
        if (null != viewModel) {
            //让ViewModel拥有View的生命周期感应
            getLifecycle().addObserver(viewModel);
            binding = DataBindingUtil.setContentView(mContext, setContentLayout());
        } else {
            setContentView(setContentLayout());
        }

        // initViews runs after initData, so views can use data prepared there; listeners are
        // attached last, once the views exist.
        initStatusBar();
        initData();
        initViews();
        initListener();
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        super.onDestroy();
        // Disposes pending subscriptions and dismisses a showing loading dialog so that neither
        // outlives the activity.
        unSubscribe();
        closeProgressDialog();
        if (null != viewModel){
            getLifecycle().removeObserver(viewModel);
        }
    }

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化组件
     */
    protected abstract void initViews();

    /**
     * 初始化组件监听
     */
    protected abstract void initListener();

    /**
     * 设置页面的布局
     */
    protected abstract int setContentLayout();

    /**
     * 初始化状态栏
     */
    protected void initStatusBar() {
        // Shows a white status bar with dark font and turns off navigation-bar and keyboard
        // handling; subclasses override this method to change the bar.
        ImmersionBar.with(this).statusBarColorTransformEnable(false).keyboardEnable(false)
                .navigationBarEnable(false).statusBarDarkFont(true, 0.2f).statusBarColor(R.color.white).init();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        // finish() is called after super, so back always closes this activity, whatever super did.
        finish();
    }

    protected V getViewModel() {
        try {
            // Takes the actual type arguments of the direct superclass; index 1 is V, e.g. for a
            // class extending BaseActivity<FooBinding, FooViewModel> it is FooViewModel.
            Type type = getClass().getGenericSuperclass();
            Class aClass = (Class)((ParameterizedType)type).getActualTypeArguments()[1];
            return  (V)ViewModelProviders.of(this).get(aClass);
        }catch (Exception e){
            return null;
        }
    }

    /**
     * 按375的设计宽度适配屏幕密度
     * @return
     */
    @Override
    public Resources getResources() {
        // Runs on every getResources call, both globally and for this Resources, before the object
        // is returned, so each caller gets the adapted density.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        AutoSizeCompat.autoConvertDensity(super.getResources(), 375, true);
        return super.getResources();
    }

    /**
     * RxJava订阅
     *
     * @param disposable
     */
    public void addSubscrebe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            // Created lazily, so screens that never subscribe allocate nothing.
            mCompositeDisposable = new CompositeDisposable();
        }

        mCompositeDisposable.add(disposable);
    }

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear() disposes everything added but keeps the container usable, so addSubscrebe
            // still works afterwards.
            mCompositeDisposable.clear();
        }
    }

    /**
     * 添加主Fragment
     */
    protected void addFragment(int containerViewId, Fragment fragment) {
        // A null fragment is ignored. A previously recorded fragment is hidden in the same
        // transaction. The new fragment is shown if it is already added, and otherwise is added to
        // containerViewId.
        if (fragment != null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction mFragmentTransaction = fm.beginTransaction();
            if (fragment.isAdded()) {
                if (mFragment != null) {
                    mFragmentTransaction.hide(mFragment);
                    mFragmentTransaction.show(fragment);
                } else {
                    mFragmentTransaction.show(fragment);
                }
            } else {
                if (mFragment != null) {
                    mFragmentTransaction.hide(mFragment);
                    mFragmentTransaction.add(containerViewId, fragment);
                } else {
                    mFragmentTransaction.add(containerViewId, fragment);
                }
            }
            // Recorded so the next addFragment call hides this fragment in its own transaction.
            mFragment = fragment;
            mFragmentTransaction.commit();
        }
    }

    /**
     * 动态替换Fragment
     *
     * @param containerViewId
     * @param fragment
     */
    protected void replaceFragment(int containerViewId, Fragment fragment) {
        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // replace removes the fragments already in that container before adding this one;
            // mFragment keeps its old value.
            transaction.replace(containerViewId, fragment);
            transaction.commit();
        }
    }

    /**
     * 仅做了权限的缺失提示
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.notifyTitle);
        builder.setMessage(R.string.notifyMsg);
        // The dialog cannot be dismissed by other means: Cancel finishes the activity, and the
        // positive button opens this app's settings page.
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> finish());
        builder.setPositiveButton(R.string.setting, (dialog, which) -> {
            startAppSettings();
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * 启动应用的设置
     */
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package: URI with this app's package name makes the settings intent open this app's
        // details page.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    public void showProgressDialog() {
        // Created once and then reused; setCanceledOnTouchOutside(true) applies only to a dialog
        // built here, not to one first built by showTipProgressDialog.
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(mContext);
            progressDialog.setCanceledOnTouchOutside(true);
        }
        progressDialog.show();
    }

    public void showTipProgressDialog(String tips) {
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(mContext, tips, false);
        } else {
            // An existing dialog is dismissed before its tips change and is then shown again; a
            // dialog built here keeps its tips when showProgressDialog later reuses it.
            closeProgressDialog();
            progressDialog.setTips(tips);
        }
        progressDialog.show();
    }

    public void closeProgressDialog() {
        if (progressDialog != null) {
            // Does nothing when there is no dialog or it isn't showing, so onDestroy can call it
            // unconditionally.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    public void showToast(String wrong) {
        ToastHelper.showToast(mContext, wrong);
    }

    public void showToast(int messageId, int type) {
        // type is passed straight to ToastUtils.showCustom; the error and success helpers pass
        // R.mipmap icon ids in it.
        ToastUtils.showCustom(mContext, getResources().getString(messageId), 0, type);
    }

    public void showErrorToast(int txtId) {
        showToast(txtId, R.mipmap.icon_error);
    }

    public void showSuccessToast(int txtId) {
        showToast(txtId, R.mipmap.icon_success);
    }

    public void showToast(String wrong, int type) {
        ToastUtils.showCustom(mContext, wrong, 0, type);
    }

    public void showErrorToast(String txt) {
        showToast(txt, R.mipmap.icon_error);
    }

    public void showSuccessToast(String txt) {
        showToast(txt, R.mipmap.icon_success);
    }

    public View getEmptyView(View recyclerView){
        // Inflated against the list's parent without attaching, so its layout params suit that
        // parent; this variant hides the text and keeps the image.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_view, (ViewGroup)recyclerView.getParent(), false);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setVisibility(View.GONE);
        return emptyView;
    }

    public View getEmptyView(View recyclerView,String msg){
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_view, (ViewGroup)recyclerView.getParent(), false);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        // This variant hides the image and shows msg in the text view instead.
        ImageView imageView = emptyView.findViewById(R.id.iv_not_date);
        imageView.setVisibility(View.GONE);
        tvEmpty.setText(msg);
        return emptyView;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }
}
