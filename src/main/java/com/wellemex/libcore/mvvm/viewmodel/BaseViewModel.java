package com.wellemex.libcore.mvvm.viewmodel;

import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public class BaseViewModel<V extends BaseMVVMView> {
    protected V mView;

    /**
     * Creates the view model that the view's class names with @CreateViewModel and hands it the view.
     */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> VM create(BaseMVVMView view) {
        try {
            VM viewModel = (VM) view.getClass().getAnnotation(CreateViewModel.class).value()
                    .getDeclaredConstructor().newInstance();
            viewModel.mView = view;
            return viewModel;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void detachView() {
        mView = null;
    }
}
