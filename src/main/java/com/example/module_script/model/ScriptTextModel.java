package com.example.module_script.model;

import com.example.module_script.view.ScriptTextView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/***
 * 描述:文案页面数据管理层
 ***/
public class ScriptTextModel extends BaseViewModel<ScriptTextView> {


}
