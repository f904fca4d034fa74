package com.example.module_script.model;

import com.example.module_script.view.ScriptLoveView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/***
 * 描述:情感文案页面数据管理层
 ***/
public class ScriptLoveModel extends BaseViewModel<ScriptLoveView> {


}
