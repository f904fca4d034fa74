package com.selleria.module_host.model;

import com.selleria.module_host.view.MainView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/***
 * 描述:主页面数据管理层
 ***/
public class MainModel extends BaseViewModel<MainView> {
}
