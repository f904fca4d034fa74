/*
 * Callbacks through which the main screen receives an UpdateBean and a MineUserInfoBean, added to
 * the base MVVM view contract.
 */
package com.selleria.module_host.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.MineUserInfoBean;
import com.wellemex.libdatarepository.bean.UpdateBean;

/***
 * 描述:主页面视图层
 ***/
public interface MainView extends BaseMVVMView {
    void returnUpdateInfo(UpdateBean updateBean);

    void returnUserInfo(MineUserInfoBean mineUserInfoBean);
}
