package com.example.module_script.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_script.R;
import com.example.module_script.ScriptDataBean;
import com.example.module_script.databinding.ActivityScriptLoveBinding;
import com.example.module_script.model.ScriptLoveModel;
import com.example.module_script.view.ScriptLoveView;
import com.selleria.lib_net.observer.CommonObserver;
import com.selleria.libbasecoreui.greendao.bean.MagazineBean;
import com.selleria.libbasecoreui.greendao.manager.ChuandaDaoManager;
import com.selleria.module_route.ScriptModuleRoute;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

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
        ScriptDataBean bean = ScriptDataBean.getList().get(getIntent().getIntExtra("position", 0));
        mBinding.tvTitle.setText(bean.title);
        mBinding.ivIcon.setImageResource(bean.icon);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SingleTypeBindingAdapter<MagazineBean> adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_script_love_item);
        mBinding.recyclerView.setAdapter(adapter);
        ChuandaDaoManager.getInstance().getHotMagazineData(bean.title).subscribe(new CommonObserver<List<MagazineBean>>() {
            @Override
            public void _onNext(List<MagazineBean> magazineBeans) {
                adapter.refresh(magazineBeans);
            }
        });
    }
}
