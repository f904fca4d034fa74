/*
 * Maps data binding layouts and BR ids for this package. Only the name lookup gives results here:
 * every getDataBinder call returns null and getLayoutId returns 0. convertBrIdToString reads a
 * table of 18 variable names that is built when the method is first called.
 */
package com.wellemex.libdatarepository;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Returns null for any layout id, so this mapper never binds a view.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for every tag, so no layout belongs to this mapper.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 17 are not in the table, and SparseArray.get returns null for them.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * The class initializer fills the table on first use, and the JVM runs it only once, even
     * across threads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(18);

        static {
            // Keys run from 0 to 17 with no gaps, which matches the capacity of 18.
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "addImageUrl");
            sKeys.put(3, "data");
            sKeys.put(4, "imgUrlString");
            sKeys.put(5, "isCollection");
            sKeys.put(6, "isNotShowDelete");
            sKeys.put(7, "itemData");
            sKeys.put(8, "itemPosition");
            sKeys.put(9, "layoutManager");
            sKeys.put(10, "loadingText");
            sKeys.put(11, "presenter");
            sKeys.put(12, "status");
            sKeys.put(13, "text");
            sKeys.put(14, "title");
            sKeys.put(15, "type");
            sKeys.put(16, "view");
            sKeys.put(17, "visiable");
        }
    }
}
