/*
 * Turns an inflated view plus its layout resource id into the matching data-binding class for this
 * module's two layouts, fragment_shopping_cart and item_shopping_cart. A layout id is first
 * translated to a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag string is then
 * checked against the one expected for that layout before the binding is built. getLayoutId and
 * convertBrIdToString run the reverse lookups, tag to layout id and BR id to property name, from
 * two nested tables filled on first use. collectDependencies lists the other mappers the
 * data-binding library should consult as well.
 */
package com.example.module_collect;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_collect.databinding.FragmentShoppingCartBindingImpl;
import com.example.module_collect.databinding.ItemShoppingCartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 1;

  private static final int LAYOUT_ITEMSHOPPINGCART = 2;

  /**
   * Keys are R.layout ids and values the local ids 1 and 2; SparseIntArray.get yields 0 for a
   * missing key, which is why no local id uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart, LAYOUT_ITEMSHOPPINGCART);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_shopping_cart gives 2, while a layout id not registered here
    // gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the view must be non-null, and its tag is what decides whether the
      // binding class fits.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSHOPPINGCART: {
          // Only the exact string layout/fragment_shopping_cart_0 is accepted; a view tagged for
          // the other layout but passed with this id throws instead of being bound.
          if ("layout/fragment_shopping_cart_0".equals(tag)) {
            return new FragmentShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCART: {
          if ("layout/item_shopping_cart_0".equals(tag)) {
            return new ItemShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Whatever the input, this overload ends in null; it throws only when layoutId is known here
      // and the first view has no tag.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selleria.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.selleria.module_route.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_shopping_cart_0", R.layout.fragment_shopping_cart);
      sKeys.put("layout/item_shopping_cart_0", R.layout.item_shopping_cart);
    }
  }
}
