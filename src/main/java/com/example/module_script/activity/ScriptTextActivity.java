/*
 * Reads an index from the launching intent and shows that entry of ScriptDataBean.getList() as a
 * header. It then fills a list asynchronously from a ChuandaDaoManager query keyed by the entry's
 * title. showCategory is package-private and static, so ScriptLoveActivity reuses it with its own
 * views and row layout.
 */
package com.example.module_script.activity;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_script.R;
import com.example.module_script.ScriptDataBean;
import com.example.module_script.databinding.ActivityScriptTextBinding;
import com.example.module_script.model.ScriptTextModel;
import com.example.module_script.view.ScriptTextView;
import com.selleria.lib_net.observer.CommonObserver;
import com.selleria.libbasecoreui.greendao.bean.MagazineBean;
import com.selleria.libbasecoreui.greendao.manager.ChuandaDaoManager;
import com.selleria.module_route.ScriptModuleRoute;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

/**
 * 文案页面: the category at the extra "position" of ScriptDataBean.getList(), with its scripts.
 */
@Route(path = ScriptModuleRoute.SCRIPT_TEXT)
@CreateViewModel(ScriptTextModel.class)
public class ScriptTextActivity extends BaseMVVMActivity<ScriptTextModel, ActivityScriptTextBinding> implements ScriptTextView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_script_text;
    }

    @Override
    public void initView() {
        showCategory(this, mBinding.tvTitle, mBinding.ivIcon, mBinding.recyclerView, R.layout.item_script_text);
    }

    /**
     * Shows the title and icon of the category at the extra "position" and lists its scripts with
     * itemLayout; ScriptLoveActivity shows its category the same way.
     */
    static void showCategory(Activity page, TextView title, ImageView icon, RecyclerView list, int itemLayout) {
        // A missing "position" extra falls back to 0, the first entry.
        ScriptDataBean bean = ScriptDataBean.getList().get(page.getIntent().getIntExtra("position", 0));
        title.setText(bean.title);
        // bean.icon is used as a drawable resource id.
        icon.setImageResource(bean.icon);
        list.setLayoutManager(new LinearLayoutManager(page));
        // The adapter starts with no data; rows appear only when the query below delivers its
        // list.
        SingleTypeBindingAdapter<MagazineBean> adapter = new SingleTypeBindingAdapter<>(page, null, itemLayout);
        list.setAdapter(adapter);
        // Looks up magazine entries by the category title. The result replaces the adapter's
        // contents through refresh.
        ChuandaDaoManager.getInstance().getHotMagazineData(bean.title).subscribe(new CommonObserver<List<MagazineBean>>() {
            @Override
            public void _onNext(List<MagazineBean> magazineBeans) {
                // Called for each emitted list; each call hands the whole list to refresh.
                adapter.refresh(magazineBeans);
            }
        });
    }
}
