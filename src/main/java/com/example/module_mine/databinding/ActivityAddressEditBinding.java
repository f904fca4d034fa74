/*
 * Abstract binding base exposing no views or variables; the constructor just forwards component,
 * root and field count upward.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {
    protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
