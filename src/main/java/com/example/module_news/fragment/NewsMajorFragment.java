/*
 * Shows enrollment majors as two linked lists: a title list of EnrollmentMajorBean entries and a
 * content list of the category beans belonging to whichever entry is selected. initView marks the
 * first entry selected and fills both lists. onSelect moves the single selection flag, refreshes
 * the titles and swaps the content list. Tapping a category opens the details route with that
 * category's name and id.
 */
package com.example.module_news.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_news.R;
import com.example.module_news.bean.EnrollmentMajorBean;
import com.example.module_news.databinding.FragmentNewsMajorBinding;
import com.example.module_news.databinding.ItemNewsMajorBinding;
import com.example.module_news.model.NewsMajorModel;
import com.example.module_news.view.NewsMajorView;
import com.orhanobut.logger.Logger;
import com.selleria.module_route.NewsModuleRoute;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

/**
 * 招生专业
 */
@Route(path = NewsModuleRoute.NEWS_MAJOR)
@CreateViewModel(NewsMajorModel.class)
public class NewsMajorFragment extends BaseMVVMFragment<NewsMajorModel, FragmentNewsMajorBinding> implements NewsMajorView, BaseBindingItemPresenter<EnrollmentMajorBean.EnrollmentMajorCategoryBean> {
    /**
     * onSelect clears every entry's isSelect flag and then sets one, so after any selection
     * exactly one entry is marked.
     */
    private List<EnrollmentMajorBean> list;
    private SingleTypeBindingAdapter<EnrollmentMajorBean> adapterTitle;
    private SingleTypeBindingAdapter<EnrollmentMajorBean.EnrollmentMajorCategoryBean> adapter;
    /**
     * Points at the selected entry's own listCategory rather than a copy, so the content adapter
     * shows that entry's category beans directly.
     */
    private List<EnrollmentMajorBean.EnrollmentMajorCategoryBean> listContent;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_major;
    }

    @Override
    public void initView() {
        list = EnrollmentMajorBean.getList();
        // Requires getList to return at least one entry, because the first entry starts selected
        // and supplies the initial content.
        list.get(0).isSelect = true;
        listContent = list.get(0).listCategory;
        mBinding.recyclerViewTitle.setNestedScrollingEnabled(false);
        mBinding.recyclerViewTitle.setFocusableInTouchMode(false);
        mBinding.recyclerViewTitle.setLayoutManager(new LinearLayoutManager(mActivity));
        adapterTitle = new SingleTypeBindingAdapter<>(mActivity, list, R.layout.item_news_major);
        adapterTitle.setItemPresenter(this);
        mBinding.recyclerViewTitle.setAdapter(adapterTitle);
        // Each time a title row is bound, fills iconPicture on every category bean of that entry
        // from its iconLarge resource name; getIdentifier returns 0 when no drawable of that name
        // exists.
        adapterTitle.setItemDecorator((BaseDataBindingDecorator<EnrollmentMajorBean, ItemNewsMajorBinding>) (viewBinding, position, viewType, bean) -> {

            for (int i = 0; i < bean.listCategory.size(); i++) {
                // resolve the drawable id from its resource name
                bean.listCategory.get(i).iconPicture = getResources().getIdentifier(
                        bean.listCategory.get(i).iconLarge, "drawable", mActivity.getPackageName());

            }
        });
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setFocusableInTouchMode(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        // The adapter is created without data and is filled by the refresh below, and again from
        // onSelect.
        adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_news_major_item);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.refresh(listContent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }


    @Override
    public void onSelect(int position, EnrollmentMajorBean bean) {
        // Tapping the entry that is already selected changes nothing, so both refreshes are
        // skipped.
        if (bean.isSelect) return;
        // Clearing every flag before setting the chosen one keeps a single selected title.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).isSelect = false;
        }
        list.get(position).isSelect = true;
        // Rebinds the title rows so the highlight moves, which also runs the icon decorator again.
        adapterTitle.refresh();
        listContent = list.get(position).listCategory;
        for (int i = 0; i < listContent.size(); i++) {
            // Writes a debug line for each category's icon name, tagged with the chosen position.
            Logger.d(listContent.get(i).iconLarge + "数据啊" + position);
        }
        adapter.refresh(listContent);
    }

    @Override
    public void onItemClick(int position, EnrollmentMajorBean.EnrollmentMajorCategoryBean bean) {
        // Passes the fixed section title, along with the tapped category's name and id, as extras
        // to the details page.
        ARouter.getInstance().build(NewsModuleRoute.NEWS_DETAILS)
                .withString("title", "招生专业")
                .withString("name", bean.name)
                .withInt("id", bean.id)
                .navigation();
    }
}
