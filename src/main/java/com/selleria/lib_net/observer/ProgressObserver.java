/*
 * Base RxJava Observer that can show a shared loading dialog for the life of a subscription and
 * passes each event on to overridable hooks, of which only _onNext is required. The dialog path
 * runs only when loading is on and an activity was given. In that case onSubscribe shows the
 * dialog and registers this observer for its dismissal, and the first item, error or completion
 * closes it. mDisposable and isRegularDialogDismiss together let onDismiss tell a dialog closed by
 * the stream from one closed by the user, and only the latter disposes the subscription.
 */
package com.selleria.lib_net.observer;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.selleria.lib_net.exception.DefaultErrorBundle;
import com.selleria.lib_net.exception.ErrorManager;
import com.selleria.lib_net.exception.ServerException;
import com.wellemex.libdialogfragment.listener.DialogFragmentStatesListener;
import com.wellemex.libdialogfragment.manager.LoadingFragmentManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public abstract class ProgressObserver<T> implements Observer<T>, DialogFragmentStatesListener {
    /**
     * Held weakly and set only when loading is on; it is cleared on error or completion, so later
     * events skip the dialog branch.
     */
    private WeakReference<FragmentActivity> appCompatActivity;

    /**
     * Non-null while the stream runs; it is set in onSubscribe and cleared once an item, error or
     * completion arrives.
     */
    private Disposable mDisposable;

    private boolean isShowLoading;

    private boolean isHandlerErrorCode = true;

    /**
     * True once the stream has delivered an event; onSubscribe resets it to false.
     */
    private boolean isRegularDialogDismiss;

    private boolean isListenerDialogDismiss = true;

    private String loadMsg = "正在加载中";

    private boolean isUseBlur;


    /**
     * Takes no activity, so the dialog never shows for this observer.
     */
    public ProgressObserver(boolean isUseBlur, boolean handlerErrorCode) {
        this.isHandlerErrorCode = handlerErrorCode;
        this.isUseBlur = isUseBlur;
    }

    public ProgressObserver(FragmentActivity appCompatActivity, String loadMsg) {
        this(appCompatActivity, loadMsg, true);
    }

    /**
     * The activity is kept only when loading is on, and the dialog branches check both.
     */
    public ProgressObserver(FragmentActivity appCompatActivity, String loadMsg, boolean isShowLoading) {
        if (isShowLoading) {
            this.appCompatActivity = new WeakReference<FragmentActivity>(appCompatActivity);
        }
        this.loadMsg = loadMsg;
        this.isShowLoading = isShowLoading;
    }

    public ProgressObserver(FragmentActivity appCompatActivity, String loadMsg, boolean isShowLoading, boolean isListenerDialogDismiss) {
        this(appCompatActivity, loadMsg, isShowLoading);
        this.isListenerDialogDismiss = isListenerDialogDismiss;
    }

    public ProgressObserver(FragmentActivity appCompatActivity) {
        this(appCompatActivity, true);
    }

    public ProgressObserver(FragmentActivity appCompatActivity, boolean isShowLoading) {
        this(appCompatActivity, "正在加载中", isShowLoading);
    }

    public ProgressObserver(FragmentActivity appCompatActivity, boolean isShowLoading, boolean isHandlerErrorCode) {
        this(appCompatActivity, isShowLoading);
        this.isHandlerErrorCode = isHandlerErrorCode;
    }

    public ProgressObserver(FragmentActivity appCompatActivity, boolean isShowLoading, boolean isUseBlur, boolean isHandlerErrorCode) {
        this(appCompatActivity, isShowLoading);
        this.isHandlerErrorCode = isHandlerErrorCode;
        this.isUseBlur = isUseBlur;
    }

    public ProgressObserver(FragmentActivity appCompatActivity, boolean isShowLoading, boolean isUseBlur, boolean isHandlerErrorCode, boolean isListenerDialogDismiss) {
        this(appCompatActivity, isShowLoading);
        this.isHandlerErrorCode = isHandlerErrorCode;
        this.isUseBlur = isUseBlur;
        this.isListenerDialogDismiss = isListenerDialogDismiss;
    }

    @Override
    public void onError(Throwable e) {
        // Set, with mDisposable cleared below, before the dialog is closed, so the onDismiss that
        // follows returns early.
        isRegularDialogDismiss = true;
        e.printStackTrace();
        if (!(mDisposable == null || mDisposable.isDisposed())) {
            mDisposable.dispose();
        }
        mDisposable = null;
        if (isShowLoading && appCompatActivity != null) {
            appCompatActivity = null;
            // The cast needs e to be an Exception; any other Throwable throws ClassCastException
            // here.
            ServerException serverException = ErrorManager.handleError(new DefaultErrorBundle((Exception) e), isHandlerErrorCode);
            _onError(serverException.getMessage(), serverException.getCode());
            try {

                LoadingFragmentManager.getInstance().dismissLoadingDialog();

            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            ServerException serverException = ErrorManager.handleError(new DefaultErrorBundle((Exception) e), isHandlerErrorCode);
            _onError(serverException.getMessage(), serverException.getCode());
        }
    }

    @Override
    public void onComplete() {
        // A stream that completes without an item still closes its dialog; the flag is set first so
        // the onDismiss this triggers returns early.
        if (isShowLoading && appCompatActivity != null && !isRegularDialogDismiss) {
            isRegularDialogDismiss = true;
            mDisposable = null;
            try {
                LoadingFragmentManager.getInstance().dismissLoadingDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on every completion; after an onNext has already closed the dialog, only this step
        // remains.
        progressCompleted();
    }

    private void progressCompleted() {
        appCompatActivity = null;
        _onCompleted();
    }

    private void dismissLoadingDialog(T t) {
        LoadingFragmentManager.getInstance().dismissLoadingDialog();
    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
        // Reset so that a dismissal before the first event counts as the user closing the dialog.
        isRegularDialogDismiss = false;
        if (isShowLoading && appCompatActivity != null) {
            showLoadingDialog(d);
        } else {
            _onSubscribe(d);
        }
    }

    private void showLoadingDialog(final Disposable d) {
        // If the activity is gone this returns before the try, so _onSubscribe is not called for
        // this subscription.
        if (appCompatActivity == null || appCompatActivity.get() == null) return;
        try {
            LoadingFragmentManager.getInstance().showLoadingDialog(appCompatActivity.get(), loadMsg);
            LoadingFragmentManager.getInstance().setUseBlur(isUseBlur);
            LoadingFragmentManager.getInstance().setDialogFragmentStatesListener(ProgressObserver.this);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even when showing the dialog throws.
            _onSubscribe(d);
        }
    }

    @Override
    public void onNext(T t) {
        isRegularDialogDismiss = true;
        if (isShowLoading && appCompatActivity != null) {
            // _onNext runs before the dialog closes; with several items, each one calls dismiss
            // again.
            progressNext(t);
            try {

                dismissLoadingDialog(t);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            progressNext(t);
        }
    }

    private void progressNext(T t) {
        mDisposable = null;
        _onNext(t);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Once the stream has delivered and cleared mDisposable, the close came from the stream
        // and is ignored. Otherwise the dialog was closed while the stream still ran, so the
        // subscription is disposed and no later event arrives.
        if (isRegularDialogDismiss && mDisposable == null) {
            return;
        } else {
            isRegularDialogDismiss = true;
            if (!(mDisposable == null || mDisposable.isDisposed()))
                mDisposable.dispose();
            mDisposable = null;
        }

    }

    public void _onSubscribe(Disposable d) {

    }

    public abstract void _onNext(T t);

    /**
     * Does nothing by default; receives the message and code of the ServerException that
     * ErrorManager built.
     */
    public void _onError(String msg, int code) {

    }

    public void _onCompleted() {
    }
}
