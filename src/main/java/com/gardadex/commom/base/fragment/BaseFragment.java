/*
 * Base fragment that ties data binding, an optional ViewModel and the screen's init hooks to the
 * fragment lifecycle. onCreateView resolves the ViewModel from the subclass's second type
 * argument. When that succeeds it inflates through DataBindingUtil; otherwise it inflates plainly
 * and binding stays null. onViewCreated then runs the init hooks in a fixed order, and lifecycle
 * events are mirrored into a private registry that getLifecycle exposes. onDestroy clears Rx
 * subscriptions, the progress dialog and the ViewModel observer, and the remaining methods are
 * toast and empty-view helpers.
 */
package com.gardadex.commom.base.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.gardadex.commom.R;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.utils.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;

import me.jessyan.autosize.AutoSizeCompat;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Fragment基类
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends SupportFragment implements LifecycleObserver {
    protected View mView;
    public AppCompatActivity mActivity;
    public Context mContext;
    public T binding;
    public V viewModel;
    private CompositeDisposable mCompositeDisposable;
    private ProgressDialog progressDialog;
    /**
     * Declared before the instance initializer below, so it already exists when that block
     * registers its observer; field initializers and initializer blocks run in textual order.
     */
    LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    {
        // This uses super.getLifecycle() because getLifecycle() is overridden to return the
        // registry itself. Every event of the fragment's own lifecycle is forwarded, so observers
        // added through getLifecycle(), such as the ViewModel, follow it.
        super.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
            public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
                lifecycleRegistry.handleLifecycleEvent(event);
            }
        });
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * 创建ViewModel
     */
    protected V getViewModel() {
        try {// ParameterizedType 参数化类型
            // Reads the type arguments of the runtime class's direct superclass and takes index 1,
            // which is V for subclasses of both BaseFragment<T, V> and BaseRefreshFragment<T, V,
            // Data>. If that superclass is not parameterized or the argument is not a concrete
            // class, a cast throws and null is returned.
            Class viewModelClass = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
            // ViewModelProviders.of(this) scopes the instance to this fragment's ViewModelStore.
            return (V) ViewModelProviders.of(this).get(viewModelClass);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获得全局的Context和Activity
     */
    @Override
    public void onAttach(Activity activity) {
        // The host activity must be an AppCompatActivity, or this cast throws.
        this.mContext = activity;
        this.mActivity = (AppCompatActivity) activity;
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // AutoSize 适配屏幕密度
        AutoSizeCompat.autoConvertDensityOfGlobal(getResources());
        // Scales density so that the screen width maps to 375 dp; a screen 1080 px wide gets a
        // density of 1080 / 375 = 2.88.
        AutoSizeCompat.autoConvertDensity(getResources(), 375, true);
        viewModel = getViewModel();
        if (viewModel != null) {
            // Paired with the removeObserver(viewModel) call in onDestroy.
            getLifecycle().addObserver(viewModel);
            // attachToParent is false because the fragment manager adds the returned view to the
            // container.
            binding = DataBindingUtil.inflate(inflater, setContentLayout(), container, false);
            mView = binding.getRoot();
        } else {
            mView = inflater.inflate(setContentLayout(), container, false);
        }
        return mView;
    }

    //绑定布局
    protected abstract int setContentLayout();

    // init data
    protected abstract void initData();

    // init view
    protected abstract void initViews();

    //init listener
    protected abstract void initListener();

    //init statusBar
    protected void initStatusBar() {
    }

    // init toolBar
    protected abstract void initToolBar();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The hooks run in this order once the view exists: status bar, toolbar, data, views, then
        // listeners, so initViews can rely on initData having run.
        initStatusBar();
        initToolBar();
        initData();
        initViews();
        initListener();
        super.onViewCreated(view, savedInstanceState);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe();//解除订阅
        closeProgressDialog();
        if (null != viewModel) {
            getLifecycle().removeObserver(viewModel);
        }
        //软键盘弹出时平移窗口
        _mActivity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        hideSoftInput();

    }

    /**
     * The dialog is created once with mContext, which onAttach sets, and reused afterwards, so the
     * message and the outside-touch setting apply only at creation.
     */
    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage("loading");
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    /**
     * Does nothing if the dialog was never created or is already hidden, which lets onDestroy call
     * it unconditionally.
     */
    public void closeProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    //添加订阅
    public void addSubscrebe(Disposable disposable) {
        // The container is created lazily on the first subscription and cleared by unSubscribe in
        // onDestroy.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * 解除订阅
     */
    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear() disposes the tracked subscriptions but, unlike dispose(), leaves the
            // container able to accept new ones.
            mCompositeDisposable.clear();
        }
    }


    // show toast
    public void showToast(String info) {
        ToastUtils.show(mContext, info, Toast.LENGTH_SHORT);
    }

    public void showToast(int strId) {
        ToastUtils.show(mContext, strId, Toast.LENGTH_SHORT);
    }

    public void showToast(String info, int errorIcon) {
        ToastUtils.showCustom(mContext, info, Toast.LENGTH_SHORT, errorIcon);
    }

    public void showToast(int strId, int errorIcon) {
        ToastUtils.showCustom(mContext, getResources().getString(strId), Toast.LENGTH_SHORT, errorIcon);
    }

    public void showErrorToast(int strId) {
        showToast(strId, R.mipmap.icon_error);
    }

    public void showSuccessToast(int strId) {
        showToast(strId, R.mipmap.icon_success);
    }

    public void showErrorToast(String info) {
        showToast(info, R.mipmap.icon_error);
    }

    public void showSuccessToast(String info) {
        showToast(info, R.mipmap.icon_success);
    }


    //获取空白view(只显示图标)
    public View getEmptyView(View mRecyclerView) {
        // Inflated against the RecyclerView's parent to get layout params without being attached;
        // the text view is hidden so only the image shows.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        TextView tvEmpty = (TextView) emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setVisibility(View.GONE);
        return emptyView;
    }

    //获取空白view(只显示文字)
    public View getEmptyView(View mRecyclerView, String info) {
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        TextView tvEmpty = (TextView) emptyView.findViewById(R.id.tv_empty);
        ImageView ivEmpty = (ImageView) emptyView.findViewById(R.id.iv_not_date);
        ivEmpty.setVisibility(View.GONE);
        tvEmpty.setText(info);
        return emptyView;
    }
}
