/*
 * Abstract binding base with no view fields or variables; its constructor only forwards the
 * component, root and field count upward.
 */
package com.example.module_collect.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
    protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
