package com.example.module_script.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/***
 * 描述:收藏页面视图层
 ***/
public interface MyCollectionView extends BaseMVVMView {


}
