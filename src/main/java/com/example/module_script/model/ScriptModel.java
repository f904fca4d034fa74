package com.example.module_script.model;

import com.example.module_script.view.ScriptView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/***
 * 描述:首页-文案页面数据管理层
 ***/
public class ScriptModel extends BaseViewModel<ScriptView> {


}
