/*
 * Adapts a list to a RecyclerView in which every row inflates the same data binding layout.
 * onCreateViewHolder inflates the layout. onBindViewHolder sets the row's variables by BR id, then
 * lets the optional decorator adjust the binding before the values are applied. refresh either
 * swaps the list or keeps it, and redraws every row.
 */
package com.wellemex.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.BR;

import java.util.List;

/**
 * One row layout for every item. Each row's binding gets itemData, itemPosition and presenter. The
 * list is shown as given, not copied; a null list shows no rows.
 */
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingViewHolder> {
    private final LayoutInflater inflater;
    private final int layoutId;
    private List<T> data;
    private Object presenter;
    private BaseDataBindingDecorator decorator;

    public SingleTypeBindingAdapter(Context context, List<T> data, int layoutId) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
        this.layoutId = layoutId;
    }

    /**
     * Affects only rows bound after the call; call refresh() to rebind the rows already on screen.
     */
    public void setItemPresenter(Object presenter) {
        this.presenter = presenter;
    }

    /**
     * Pass null to stop decorating; onBindViewHolder skips a null decorator.
     */
    public void setItemDecorator(BaseDataBindingDecorator decorator) {
        this.decorator = decorator;
    }

    public void refresh(List<T> data) {
        this.data = data;
        // notifyDataSetChanged rebinds every row at once, with no per-item animation.
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new BindingViewHolder(DataBindingUtil.inflate(inflater, layoutId, parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // With a null list, getItemCount reports 0 rows, so this line is never reached with null
        // data.
        T item = data.get(position);
        holder.binding.setVariable(BR.itemData, item);
        // The position at bind time, e.g. 0 for the first row.
        holder.binding.setVariable(BR.itemPosition, position);
        holder.binding.setVariable(BR.presenter, presenter);
        if (decorator != null) {
            // getItemViewType is not overridden, so the decorator always receives the default type
            // 0.
            decorator.decorator(holder.binding, position, holder.getItemViewType(), item);
        }
        // Applies the values now rather than on the next frame, so a recycled row never shows its
        // previous item's data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Keeps the binding so that onBindViewHolder can set variables without looking it up again.
     */
    static class BindingViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
