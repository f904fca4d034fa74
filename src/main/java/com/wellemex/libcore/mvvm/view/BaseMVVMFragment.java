/*
 * Ties a data-bound view to a view model for each view the fragment creates. onCreateView stores
 * the host activity, inflates the layout and creates the view model; onViewCreated then runs the
 * three init hooks, and onDestroyView detaches the view model. Because this follows the view
 * lifecycle, a fragment that gets its view again, such as on return from the back stack, rebuilds
 * both the binding and the view model.
 */
package com.wellemex.libcore.mvvm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * Inflates getLayoutId() through data binding, creates the @CreateViewModel view model, then calls
 * initView, initData and initEvent once the view exists.
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Fragment implements BaseMVVMView {
    protected VM mViewModel;
    protected VDB mBinding;
    protected FragmentActivity mActivity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = requireActivity();
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mViewModel = BaseViewModel.create(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewModel.detachView();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initEvent();
}
