/*
 * Abstract binding base with no view fields or variables; the constructor only passes component,
 * root and field count upward.
 */
package com.example.module_collect.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemShoppingCartBinding extends ViewDataBinding {
    protected ItemShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
