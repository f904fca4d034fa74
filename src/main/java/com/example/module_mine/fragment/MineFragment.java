/*
 * A profile-style screen fragment, registered under an ARouter path. initView passes the fragment
 * to the layout binding as its view variable, so the MineView callbacks can be reached from the
 * layout. Most callbacks leave the screen: one navigates by ARouter route, two open
 * WebPPTXActivity with a PDF_VIEW constant, and three start an activity. onQKHC instead shows a
 * loading dialog, waits two seconds and then shows a toast. The isShowLoading flag, shared by
 * showLoadingDialog and dismissLoadingDialog, keeps a second dialog from being requested while one
 * is open.
 */
package com.example.module_mine.fragment;

import android.content.Intent;
import android.os.CountDownTimer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.FragmentMineBinding;
import com.example.module_mine.view.MineView;
import com.example.module_mine.viewModel.MineViewModel;
import com.selleria.libbasecoreui.constants.ConfigConstants;
import com.selleria.libbasecoreui.ui.AboutUsActivity;
import com.selleria.libbasecoreui.ui.ComplaintActivity;
import com.selleria.libbasecoreui.ui.FeedBackActivity;
import com.selleria.libbasecoreui.ui.WebPPTXActivity;
import com.selleria.libbasecoreui.utils.KeyboardUtils;
import com.selleria.module_route.ScriptModuleRoute;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdialogfragment.manager.LoadingFragmentManager;

@Route(path = "/mine/route/MINE_PAGE")
@CreateViewModel(MineViewModel.class)
public class MineFragment extends BaseMVVMFragment<MineViewModel, FragmentMineBinding> implements MineView {

    /**
     * Set only by showLoadingDialog and cleared only by dismissLoadingDialog. A second onQKHC
     * within the two seconds skips the dialog but still starts its own timer.
     */
    private boolean isShowLoading;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // Pushes the toolbar content down by the status bar height, measured from the host
        // activity, leaving the other sides at zero.
        mBinding.toolbarTop.setPadding(0, KeyboardUtils.getStatusBarHeight(mActivity), 0, 0);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onWDSC() {
        // Navigates by route constant only, with no extras attached.
        ARouter.getInstance().build(ScriptModuleRoute.MY_COLLECTION).navigation();
    }

    @Override
    public void onYSZC() {
        WebPPTXActivity.start(mActivity, ConfigConstants.PDF_VIEW.PRIVACY_AGREE);
    }

    @Override
    public void onYHXY() {
        WebPPTXActivity.start(mActivity, ConfigConstants.PDF_VIEW.USER_AGREE);
    }

    @Override
    public void onQKHC() {
        showLoadingDialog("请稍等...");
        // The interval equals the 2000 ms total, so onTick has no useful work and only onFinish
        // matters. CountDownTimer posts to the creating thread's looper, so the dismiss and the
        // toast run on the main thread.
        new CountDownTimer(2000, 2000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                ToastUtils.showShort("清除缓存成功");
            }
        }.start();
    }

    @Override
    public void onQBGN() {
        startActivity(new Intent(mActivity, ComplaintActivity.class));
    }

    @Override
    public void onGYWM() {
        startActivity(new Intent(mActivity, AboutUsActivity.class));
    }

    @Override
    public void onYJFK() {
        startActivity(new Intent(mActivity, FeedBackActivity.class));
    }

    /**
     * Shows the dialog only when the flag is false, then sets the flag so repeated calls do not
     * stack dialogs.
     */
    private void showLoadingDialog(String msg) {
        if (!isShowLoading) {
            LoadingFragmentManager.getInstance().showLoadingDialog(mActivity, msg);
            isShowLoading = true;
        }
    }

    /**
     * Dismisses without checking the flag, then resets it so the next showLoadingDialog call shows
     * again.
     */
    private void dismissLoadingDialog() {
        LoadingFragmentManager.getInstance().dismissLoadingDialog();
        isShowLoading = false;
    }
}
