package com.example.module_mine.viewModel;

import com.example.module_mine.view.MineView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/***
 * 描述:我的页面数据管理层
 ***/
public class MineViewModel extends BaseViewModel<MineView> {
}
