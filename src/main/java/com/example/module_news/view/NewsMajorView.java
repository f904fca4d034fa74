/*
 * View contract for the majors screen that adds a callback for choosing a title entry.
 */
package com.example.module_news.view;

import com.example.module_news.bean.EnrollmentMajorBean;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface NewsMajorView extends BaseMVVMView {
    //item点击事件
    void onSelect(int position, EnrollmentMajorBean bean);
}
