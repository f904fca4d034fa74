/*
 * Links this module's ten layouts to their binding classes for Android data binding. A layout
 * resource id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against the expected "layout/<name>_0" string before the
 * matching BindingImpl is built. getLayoutId works in reverse, from tag string to resource id, and
 * convertBrIdToString turns a binding variable id into its name. collectDependencies lists the
 * mappers of the other libraries, which the data binding runtime also consults.
 */
package com.example.module_script;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_script.databinding.ActivityMyCollectionBindingImpl;
import com.example.module_script.databinding.ActivityScriptLoveBindingImpl;
import com.example.module_script.databinding.ActivityScriptTextBindingImpl;
import com.example.module_script.databinding.FragmentScriptBindingImpl;
import com.example.module_script.databinding.ItemMagazineAllBindingImpl;
import com.example.module_script.databinding.ItemMyCollectionBindingImpl;
import com.example.module_script.databinding.ItemScriptBindingImpl;
import com.example.module_script.databinding.ItemScriptLoveBindingImpl;
import com.example.module_script.databinding.ItemScriptLoveItemBindingImpl;
import com.example.module_script.databinding.ItemScriptTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 10, so 0, which SparseIntArray.get returns for a missing key, means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 1;

  private static final int LAYOUT_ACTIVITYSCRIPTLOVE = 2;

  private static final int LAYOUT_ACTIVITYSCRIPTTEXT = 3;

  private static final int LAYOUT_FRAGMENTSCRIPT = 4;

  private static final int LAYOUT_ITEMMAGAZINEALL = 5;

  private static final int LAYOUT_ITEMMYCOLLECTION = 6;

  private static final int LAYOUT_ITEMSCRIPT = 7;

  private static final int LAYOUT_ITEMSCRIPTLOVE = 8;

  private static final int LAYOUT_ITEMSCRIPTLOVEITEM = 9;

  private static final int LAYOUT_ITEMSCRIPTTEXT = 10;

  /**
   * The capacity of 10 matches the ten layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Every layout registered here also needs a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_script_love, LAYOUT_ACTIVITYSCRIPTLOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_script_text, LAYOUT_ACTIVITYSCRIPTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_script, LAYOUT_FRAGMENTSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_magazine_all, LAYOUT_ITEMMAGAZINEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collection, LAYOUT_ITEMMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_script, LAYOUT_ITEMSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_script_love, LAYOUT_ITEMSCRIPTLOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_script_love_item, LAYOUT_ITEMSCRIPTLOVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_script_text, LAYOUT_ITEMSCRIPTTEXT);
  }

  /**
   * Returns null for layouts outside this module, and throws when the view has no tag or when its
   * tag names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an id that is not registered above yields 0 and falls straight through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies the layout file and variant the view came from; each layout here
      // accepts only its _0 variant.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, so a mismatched view fails with an exception instead of
      // receiving a binding for the wrong layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCRIPTLOVE: {
          if("layout/activity_script_love_0".equals(tag)) {
            return new ActivityScriptLoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_script_love is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCRIPTTEXT: {
          if("layout/activity_script_text_0".equals(tag)) {
            return new ActivityScriptTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_script_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCRIPT: {
          if("layout/fragment_script_0".equals(tag)) {
            return new FragmentScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_script is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAGAZINEALL: {
          if("layout/item_magazine_all_0".equals(tag)) {
            return new ItemMagazineAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_magazine_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOLLECTION: {
          if("layout/item_my_collection_0".equals(tag)) {
            return new ItemMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCRIPT: {
          if("layout/item_script_0".equals(tag)) {
            return new ItemScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_script is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCRIPTLOVE: {
          if("layout/item_script_love_0".equals(tag)) {
            return new ItemScriptLoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_script_love is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCRIPTLOVEITEM: {
          if("layout/item_script_love_item_0".equals(tag)) {
            return new ItemScriptLoveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_script_love_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCRIPTTEXT: {
          if("layout/item_script_text_0".equals(tag)) {
            return new ItemScriptTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_script_text is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given id.
    return null;
  }

  /**
   * Never returns a binding; it returns null for a null or empty array, and for this module's
   * layouts it still throws when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag to layout resource id, where null or unknown tags give 0; for example,
   * "layout/item_script_0" gives R.layout.item_script.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException when a tag is missing from
    // the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id from BR, or null for any id outside 0 to 17, because
   * SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the eight mappers added below, and the list returns them in the order
    // they are added.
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

  /**
   * This table must stay in step with the constants in BR, because convertBrIdToString reads names
   * only from here.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 17 follow the variable names in alphabetical order, as in BR.
     */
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

  /**
   * Tag-to-layout table read by getLayoutId; each key is the same tag string that getDataBinder
   * requires for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      sKeys.put("layout/activity_script_love_0", R.layout.activity_script_love);
      sKeys.put("layout/activity_script_text_0", R.layout.activity_script_text);
      sKeys.put("layout/fragment_script_0", R.layout.fragment_script);
      sKeys.put("layout/item_magazine_all_0", R.layout.item_magazine_all);
      sKeys.put("layout/item_my_collection_0", R.layout.item_my_collection);
      sKeys.put("layout/item_script_0", R.layout.item_script);
      sKeys.put("layout/item_script_love_0", R.layout.item_script_love);
      sKeys.put("layout/item_script_love_item_0", R.layout.item_script_love_item);
      sKeys.put("layout/item_script_text_0", R.layout.item_script_text);
    }
  }
}
