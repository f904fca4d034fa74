/*
 * Drives the script home screen: a horizontal row of five fixed images and a vertical list that
 * shows two entries at a time from a local query. initView builds both lists with this fragment as
 * their item presenter, then subscribes to the hot-entry query; its result is kept in
 * magazineData, and onHyh picks two different entries from it on that call and on each later one.
 * Image clicks and the three fixed actions open the text or love screens through ARouter with a
 * position extra. onCollect adds or removes an entry in the collection saved through MmkvUtils,
 * matching entries by id.
 */
package com.example.module_script.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_script.R;
import com.example.module_script.databinding.FragmentScriptBinding;
import com.example.module_script.model.ScriptModel;
import com.example.module_script.view.ScriptView;
import com.selleria.lib_net.observer.CommonObserver;
import com.selleria.libbasecoreui.greendao.bean.MagazineBean;
import com.selleria.libbasecoreui.greendao.manager.ChuandaDaoManager;
import com.selleria.libbasecoreui.utils.KeyboardUtils;
import com.selleria.libbasecoreui.utils.MmkvUtils;
import com.selleria.module_route.ScriptModuleRoute;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

@Route(path = ScriptModuleRoute.SCRIPT_HOME)
@CreateViewModel(value = ScriptModel.class)
public class ScriptFragment extends BaseMVVMFragment<ScriptModel, FragmentScriptBinding> implements ScriptView, BaseBindingItemPresenter<Integer> {

    private GridLayoutManager gridLayoutManager;
    /**
     * Backs the vertical list; it starts with no data, and each onHyh call replaces its contents
     * with two entries.
     */
    private SingleTypeBindingAdapter<MagazineBean> adapter;
    /**
     * Holds the full result of the hot-entry query and stays null until it arrives, so onHyh does
     * nothing before then; getTwoDistinctElements reorders it in place.
     */
    public List<MagazineBean> magazineData;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_script;
    }

    @Override
    public void initView() {
        // Pads the toolbar by the status bar height so its content sits below the status bar.
        mBinding.toolbarTop.setPadding(0, KeyboardUtils.getStatusBarHeight(mActivity), 0, 0);
        // Gives the layout's bindings this fragment, so its views can call the ScriptView methods.
        mBinding.setView(this);
        // 爱情关怀数据源
        List<Integer> list1 = new ArrayList<>();
        list1.add(R.drawable.ic_script1);
        list1.add(R.drawable.ic_script2);
        list1.add(R.drawable.ic_script3);
        list1.add(R.drawable.ic_script4);
        list1.add(R.drawable.ic_script5);
        mBinding.recyclerViewHorizontal.setNestedScrollingEnabled(false);
        mBinding.recyclerViewHorizontal.setFocusableInTouchMode(false);
        mBinding.recyclerViewHorizontal.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        SingleTypeBindingAdapter<Integer> adapterLove = new SingleTypeBindingAdapter<>(mActivity, list1, R.layout.item_script_love);
        // Row clicks come to onItemClick with the row's index in list1, so positions run 0 to 4.
        adapterLove.setItemPresenter(this);
        mBinding.recyclerViewHorizontal.setAdapter(adapterLove);
        // 文案
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setFocusableInTouchMode(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_script);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);

        ChuandaDaoManager.getInstance().getMagazineDataNew().subscribe(new CommonObserver<List<MagazineBean>>() {
            @Override
            public void onNext(List<MagazineBean> magazineBeans) {
                super.onNext(magazineBeans);
            }
        });

        // Only a non-null result replaces magazineData, so a null emission leaves the previous
        // entries on screen.
        ChuandaDaoManager.getInstance().getHotMagazineData("恋爱互动").subscribe(new CommonObserver<List<MagazineBean>>() {
            @Override
            public void onNext(List<MagazineBean> magazineBeans) {
                super.onNext(magazineBeans);
                if (magazineBeans != null) {
                    magazineData = magazineBeans;
                    onHyh();
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * Opens the text screen with position 5, one past the 0 to 4 that the image row passes in
     * onItemClick; onLATQ uses 7 on the same screen.
     */
    @Override
    public void onJZZS() {
        ARouter.getInstance()
                .build(ScriptModuleRoute.SCRIPT_TEXT)
                .withInt("position", 5)
                .navigation();
    }

    /**
     * Opens the love screen with position 6.
     */
    @Override
    public void onGXSW() {
        ARouter.getInstance()
                .build(ScriptModuleRoute.SCRIPT_LOVE)
                .withInt("position", 6)
                .navigation();
    }

    @Override
    public void onLATQ() {
        ARouter.getInstance()
                .build(ScriptModuleRoute.SCRIPT_TEXT)
                .withInt("position", 7)
                .navigation();
    }

    /**
     * Does nothing until magazineData is set. Each call reshuffles it and shows two different
     * entries. With fewer than two entries the adapter is refreshed with null.
     */
    @Override
    public void onHyh() {
        if (magazineData == null) {
            return;
        }
        List<MagazineBean> twoDistinctElements = getTwoDistinctElements(magazineData);
        adapter.refresh(twoDistinctElements);
    }

    @Override
    public void onCollect(int position, MagazineBean magazineBean) {
        // The insertion below needs getCollectData to return a non-null list that accepts add at
        // index 0.
        List<MagazineBean> data = MmkvUtils.getCollectData();
        if (!isContain(data, magazineBean)) {
            // In both branches the flag is changed on the caller's own bean before saving.
            magazineBean.setCollection(true);
            // The new entry goes first and the rest keep their order, so the list is newest first:
            // [b, a] plus c is saved as [c, b, a].
            data.add(0, magazineBean);
            MmkvUtils.saveCollectData(data);
            ToastUtils.showShort("收藏成功");
        } else {
            magazineBean.setCollection(false);
            // Removal keeps every entry whose id differs, so all copies with that id go: [a(1),
            // b(2), a(1)] becomes [b(2)].
            List<MagazineBean> dataNew = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                if(!Objects.equals(data.get(i).getId(), magazineBean.getId())) {
                    dataNew.add(data.get(i));
                }
            }
            MmkvUtils.saveCollectData(dataNew);
            ToastUtils.showShort("取消收藏");
        }
    }

    /**
     * Shuffles the given list in place, then draws two random indices and redraws the second until
     * it differs from the first. The two entries differ by index, not by id, and null comes back
     * for fewer than two entries.
     */
    public List<MagazineBean> getTwoDistinctElements(List<MagazineBean> list) {
        if (list.size() < 2) {
            return null;
        }
        Collections.shuffle(list);
        Random random = new Random();

        int index1 = random.nextInt(list.size());
        int index2 = random.nextInt(list.size());

        // Ends for any list of two or more; index2 takes n/(n-1) draws on average, which is two
        // when n is 2.
        while (index2 == index1) {
            index2 = random.nextInt(list.size());
        }

        List<MagazineBean> list1 = new ArrayList<>();
        list1.add(list.get(index1));
        list1.add(list.get(index2));
        return list1;
    }

    /**
     * Linear scan by id with Objects.equals, so beans with equal ids match even if other fields
     * differ, and two null ids also match.
     */
    private boolean isContain(List<MagazineBean> data, MagazineBean magazineBean) {
        for (int i = 0; i < data.size(); i++) {
            if (Objects.equals(data.get(i).getId(), magazineBean.getId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onItemClick(int position, Integer integer) {
        // Even positions 0, 2 and 4 open the text screen and odd positions 1 and 3 open the love
        // screen, each with the clicked position as extra.
        if (position % 2 == 0) {
            ARouter.getInstance()
                    .build(ScriptModuleRoute.SCRIPT_TEXT)
                    .withInt("position", position)
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build(ScriptModuleRoute.SCRIPT_LOVE)
                    .withInt("position", position)
                    .navigation();
        }
    }
}
