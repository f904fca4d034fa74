/*
 * Typed binding for a magazine row layout that exposes no views and declares no bindable
 * variables.
 */
package com.example.module_script.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMagazineAllBinding extends ViewDataBinding {
    protected ItemMagazineAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
