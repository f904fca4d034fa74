package com.example.module_script.model;

import com.example.module_script.view.MyCollectionView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/***
 * 描述:收藏页面数据管理层
 ***/
public class MyCollectionModel extends BaseViewModel<MyCollectionView> {


}
