/*
 * Declares the binding for the main layout. It exposes its ViewPager and BottomMenuLayout as final
 * fields, which the constructor receives already looked up; ActivityMainBindingImpl passes them
 * in.
 */
package com.selleria.module_host.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.bottommenu.BottomMenuLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final BottomMenuLayout bbl;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager, BottomMenuLayout bbl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.bbl = bbl;
    }
}
