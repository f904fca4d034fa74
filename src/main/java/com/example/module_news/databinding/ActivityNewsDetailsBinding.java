/*
 * Abstract binding for the news details layout that holds its two text views as final non-null
 * fields; NewsDetailsActivity writes the title and name extras into them.
 */
package com.example.module_news.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvName;

    protected ActivityNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvName = tvName;
    }
}
