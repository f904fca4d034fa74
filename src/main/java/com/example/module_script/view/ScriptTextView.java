package com.example.module_script.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/***
 * 描述:文案页面视图层
 ***/
public interface ScriptTextView extends BaseMVVMView {


}
