/*
 * View model bound to NewsMajorView that adds no members of its own.
 */
package com.example.module_news.model;

import com.example.module_news.view.NewsMajorView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class NewsMajorModel extends BaseViewModel<NewsMajorView> {
}
