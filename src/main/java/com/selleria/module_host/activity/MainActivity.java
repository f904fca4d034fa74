/*
 * Hosts the app's three main pages: it fetches three fragments from the router, puts them in a
 * pager adapter in a fixed order and ties the pager to the bottom bar, so tab positions 0, 1 and 2
 * follow that order. Event-bus messages either clear the stored user and send the app to the login
 * route, or switch to the third tab. As the MainView, it receives update info and user info from
 * its view model, showing an update dialog only for a higher server version and saving the user.
 * The status bar styling is applied at start and again on each tab change.
 */
package com.selleria.module_host.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.selleria.lib_data.entity.eventbus.EventEntity;
import com.selleria.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.selleria.libbasecoreui.dialog.UpdateDialog;
import com.selleria.libbasecoreui.utils.CommonUtils;
import com.selleria.libbasecoreui.utils.MmkvUtils;
import com.selleria.module_host.R;
import com.selleria.module_host.databinding.ActivityMainBinding;
import com.selleria.module_host.model.MainModel;
import com.selleria.module_host.view.MainView;
import com.selleria.module_route.NewsModuleRoute;
import com.selleria.module_route.ScriptModuleRoute;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.AppActivityManager;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.MineUserInfoBean;
import com.wellemex.libdatarepository.bean.UpdateBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(MainModel.class)
public class MainActivity extends BaseMVVMActivity<MainModel, ActivityMainBinding> implements MainView {

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // navigation() returns an Object, so each cast assumes the route resolves to a Fragment.
        // The add order below fixes the tab positions: script home is 0, news major is 1 and the
        // mine page is 2.
        Fragment fragment1 = (Fragment) ARouter.getInstance().build(ScriptModuleRoute.SCRIPT_HOME).navigation();
        Fragment fragment2 = (Fragment) ARouter.getInstance().build(NewsModuleRoute.NEWS_MAJOR).navigation();
        // This page is addressed by a literal path string instead of a route constant.
        Fragment fragment3 = (Fragment) ARouter.getInstance().build("/mine/route/MINE_PAGE").navigation();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        // The adapter uses the activity's own support fragment manager, so the three fragments
        // belong to this activity.
        DefaultViewPagerAdapter adapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(adapter);
        // The adapter is set before the bar is attached, so the bar sees the pages it must mirror.
        mBinding.bbl.setViewPager(mBinding.viewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initEvent() {
        super.initEvent();

        // The bar reports the newly selected index as currentPosition. Each tab has its own
        // branch, and all three now apply the same styling as initView, so a tab's look can be
        // changed on its own.
        mBinding.bbl.setBottomMenuOnPageChangeListener((item, lastPosition, currentPosition) -> {
            if (currentPosition == 0) {
                ImmersionBar.with(this)
                        .statusBarColor(R.color.transparent)
                        .navigationBarColor(R.color.white)
                        .fitsSystemWindows(false)
                        .statusBarDarkFont(true, 0.2f)
                        .init();
            }

            if (currentPosition == 1) {
                ImmersionBar.with(this)
                        .statusBarColor(R.color.transparent)
                        .navigationBarColor(R.color.white)
                        .fitsSystemWindows(false)
                        .statusBarDarkFont(true, 0.2f)
                        .init();
            }
            if (currentPosition == 2) {
                ImmersionBar.with(this)
                        .statusBarColor(R.color.transparent)
                        .navigationBarColor(R.color.white)
                        .fitsSystemWindows(false)
                        .statusBarDarkFont(true, 0.2f)
                        .init();
            }
        });
    }

    /**
     * Runs on the main thread, because both branches touch the UI: starting a route and changing
     * the pager item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Code 1008 removes the saved user bean, has the activity manager finish its activities,
        // and then opens the login route.
        if (eventEntity.getCode() == 1008) {
            MmkvUtils.removeUserBean();
            AppActivityManager.getAppActivityManager().finishAllActivity();
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        } else if (eventEntity.getCode() == 1009) {
            // Index 2 is the third fragment added in initView, the mine page.
            mBinding.bbl.setCurrentItem(2);
        }
    }


    /**
     * 更新数据
     */
    @Override
    public void returnUpdateInfo(UpdateBean updateBean) {
        // The update result may arrive after the screen has started closing, so no dialog is shown
        // on a finishing or destroyed activity.
        if (!isFinishing() && !isDestroyed()) {
            AppUtils.AppInfo appInfo = AppUtils.getAppInfo();
            LogUtils.i("接口获取到版本信息：" + updateBean.toString());
            LogUtils.i("当前APP的版本信息：" + appInfo.toString());
            int compareVersion = CommonUtils.compareVersion(updateBean.getVersion(), appInfo.getVersionName());
            // Only a positive comparison result opens the dialog. Zero or a negative result leaves
            // the screen unchanged.
            if (compareVersion > 0) {
                new UpdateDialog(updateBean).show(getSupportFragmentManager());
            }
        }
    }

    /**
     * 保存用户信息
     */
    @Override
    public void returnUserInfo(MineUserInfoBean mineUserInfoBean) {
        // Only the nested user field is saved, not the whole info bean.
        MmkvUtils.saveUserBean(mineUserInfoBean.user);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
