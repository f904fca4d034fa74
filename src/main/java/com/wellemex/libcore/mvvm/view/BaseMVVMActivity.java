/*
 * Each activity also registers itself with AppActivityManager for its lifetime. If isRegisterEvent
 * returns true, it also registers with the default EventBus. onDestroy undoes both registrations
 * and detaches the view model.
 */
package com.wellemex.libcore.mvvm.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds getLayoutId() as the content view, creates the @CreateViewModel view model, then calls
 * initView, initData and initEvent.
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends AppCompatActivity implements BaseMVVMView {
    protected VM mViewModel;
    protected VDB mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppActivityManager.getAppActivityManager().addActivity(this);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Created after the binding, so the init hooks that follow can use both mBinding and
        // mViewModel.
        mViewModel = BaseViewModel.create(this);
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initEvent();
    }

    /**
     * Override to return true only in a subclass that has EventBus subscriber methods, since
     * EventBus.register throws for a class without any. The value must also stay the same between
     * onCreate and onDestroy so that register and unregister pair up.
     */
    protected boolean isRegisterEvent() {
        return false;
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        mViewModel.detachView();
        AppActivityManager.getAppActivityManager().removeActivity(this);
    }
}
