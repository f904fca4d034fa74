/*
 * Shows the collection saved through MmkvUtils as a vertical list. Each MagazineBean is drawn with
 * the item_my_collection row layout, and the screen is opened through the ARouter path
 * ScriptModuleRoute.MY_COLLECTION.
 */
package com.example.module_script.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_script.R;
import com.example.module_script.databinding.ActivityMyCollectionBinding;
import com.example.module_script.model.MyCollectionModel;
import com.example.module_script.view.MyCollectionView;
import com.selleria.libbasecoreui.greendao.bean.MagazineBean;
import com.selleria.libbasecoreui.utils.MmkvUtils;
import com.selleria.module_route.ScriptModuleRoute;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * 我的收藏: the saved collection, newest first.
 */
@Route(path = ScriptModuleRoute.MY_COLLECTION)
@CreateViewModel(MyCollectionModel.class)
public class MyCollectionActivity extends BaseMVVMActivity<MyCollectionModel, ActivityMyCollectionBinding> implements MyCollectionView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    public void initView() {
        // A layout manager is needed before the RecyclerView can lay out any rows.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // getCollectData is read once, here. Nothing in this class reloads it, so the list shows
        // what was stored when initView ran.
        mBinding.recyclerView.setAdapter(new SingleTypeBindingAdapter<MagazineBean>(this, MmkvUtils.getCollectData(), R.layout.item_my_collection));
    }
}
