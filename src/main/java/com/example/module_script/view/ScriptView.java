/*
 * Callbacks of the script home screen: three fixed navigation actions, redrawing the two shown
 * entries, and toggling an entry's collected state.
 */
package com.example.module_script.view;

import com.selleria.libbasecoreui.greendao.bean.MagazineBean;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/***
 * 描述:首页-文案页面视图层
 ***/
public interface ScriptView extends BaseMVVMView {


    void onJZZS();

    void onGXSW();
    void onLATQ();

    void onHyh();

    void onCollect(int position, MagazineBean magazineBean);
}
