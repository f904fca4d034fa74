/*
 * Base type for the agreement dialog's binding. It declares no view fields or variables, so it
 * adds nothing to ViewDataBinding.
 */
package com.selleria.module_host.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogAgreementBinding extends ViewDataBinding {
    protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
