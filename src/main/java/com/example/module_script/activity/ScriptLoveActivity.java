/*
 * A routed screen that differs from ScriptTextActivity only in its layouts.
 * ScriptTextActivity.showCategory fills its title, icon and list.
 */
package com.example.module_script.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_script.R;
import com.example.module_script.databinding.ActivityScriptLoveBinding;
import com.example.module_script.model.ScriptLoveModel;
import com.example.module_script.view.ScriptLoveView;
import com.selleria.module_route.ScriptModuleRoute;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

/**
 * 情感文案页面: the category at the extra "position" of ScriptDataBean.getList(), with its scripts.
 */
@Route(path = ScriptModuleRoute.SCRIPT_LOVE)
@CreateViewModel(ScriptLoveModel.class)
public class ScriptLoveActivity extends BaseMVVMActivity<ScriptLoveModel, ActivityScriptLoveBinding> implements ScriptLoveView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_script_love;
    }

    @Override
    public void initView() {
        // Its binding exposes tvTitle, ivIcon and recyclerView under the same names as
        // ActivityScriptTextBinding, so the shared helper takes them as plain views. Rows use
        // item_script_love_item.
        ScriptTextActivity.showCategory(this, mBinding.tvTitle, mBinding.ivIcon, mBinding.recyclerView, R.layout.item_script_love_item);
    }
}
