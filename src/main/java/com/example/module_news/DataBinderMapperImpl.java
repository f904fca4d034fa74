/*
 * Maps this module's layout resource ids to their binding classes for Android data binding, and
 * answers the reverse lookups the framework asks for. getDataBinder first narrows a layout id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 10. It then requires the root
 * view's tag to equal the matching "layout/<name>_0" string before it builds that layout's
 * binding. getLayoutId and convertBrIdToString answer tag-to-layout and BR-id-to-name queries from
 * two nested tables that are built only on first use. collectDependencies lists the mappers of the
 * modules this one depends on, so lookups outside this module can be handed to them.
 */
package com.example.module_news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_news.databinding.ActivityEnrollmentMajorBindingImpl;
import com.example.module_news.databinding.ActivityNewsDetailsBindingImpl;
import com.example.module_news.databinding.FragmentNationalDevelopmentBindingImpl;
import com.example.module_news.databinding.FragmentNewsHomeBindingImpl;
import com.example.module_news.databinding.FragmentNewsMajorBindingImpl;
import com.example.module_news.databinding.ItemEnrollmentMajorBindingImpl;
import com.example.module_news.databinding.ItemEnrollmentMajorItemBindingImpl;
import com.example.module_news.databinding.ItemNewsHomeBindingImpl;
import com.example.module_news.databinding.ItemNewsMajorBindingImpl;
import com.example.module_news.databinding.ItemNewsMajorItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYENROLLMENTMAJOR = 1;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 2;

  private static final int LAYOUT_FRAGMENTNATIONALDEVELOPMENT = 3;

  private static final int LAYOUT_FRAGMENTNEWSHOME = 4;

  private static final int LAYOUT_FRAGMENTNEWSMAJOR = 5;

  private static final int LAYOUT_ITEMENROLLMENTMAJOR = 6;

  private static final int LAYOUT_ITEMENROLLMENTMAJORITEM = 7;

  private static final int LAYOUT_ITEMNEWSHOME = 8;

  private static final int LAYOUT_ITEMNEWSMAJOR = 9;

  private static final int LAYOUT_ITEMNEWSMAJORITEM = 10;

  /**
   * The capacity of 10 matches the ten layouts put below. Keys are R.layout ids and values are the
   * local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enrollment_major, LAYOUT_ACTIVITYENROLLMENTMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_national_development, LAYOUT_FRAGMENTNATIONALDEVELOPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_home, LAYOUT_FRAGMENTNEWSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_major, LAYOUT_FRAGMENTNEWSMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enrollment_major, LAYOUT_ITEMENROLLMENTMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enrollment_major_item, LAYOUT_ITEMENROLLMENTMAJORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_home, LAYOUT_ITEMNEWSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_major, LAYOUT_ITEMNEWSMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_major_item, LAYOUT_ITEMNEWSMAJORITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_news_home gives 8. An id from another module gives 0, which skips
    // the switch and returns null, meaning this mapper cannot bind it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag tells which layout the view was inflated from, so a missing tag is an error
      // rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own _0 tag. Any other tag value throws
      // IllegalArgumentException, naming the expected layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYENROLLMENTMAJOR: {
          if ("layout/activity_enrollment_major_0".equals(tag)) {
            return new ActivityEnrollmentMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enrollment_major is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAILS: {
          if ("layout/activity_news_details_0".equals(tag)) {
            return new ActivityNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATIONALDEVELOPMENT: {
          if ("layout/fragment_national_development_0".equals(tag)) {
            return new FragmentNationalDevelopmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_national_development is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSHOME: {
          if ("layout/fragment_news_home_0".equals(tag)) {
            return new FragmentNewsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSMAJOR: {
          if ("layout/fragment_news_major_0".equals(tag)) {
            return new FragmentNewsMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_major is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENROLLMENTMAJOR: {
          if ("layout/item_enrollment_major_0".equals(tag)) {
            return new ItemEnrollmentMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enrollment_major is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENROLLMENTMAJORITEM: {
          if ("layout/item_enrollment_major_item_0".equals(tag)) {
            return new ItemEnrollmentMajorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enrollment_major_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSHOME: {
          if ("layout/item_news_home_0".equals(tag)) {
            return new ItemNewsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSMAJOR: {
          if ("layout/item_news_major_0".equals(tag)) {
            return new ItemNewsMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_major is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSMAJORITEM: {
          if ("layout/item_news_major_item_0".equals(tag)) {
            return new ItemNewsMajorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_major_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup, because each switch case either returns a
    // binding or throws.
    return null;
  }

  /**
   * Handles layouts bound across several root views. No layout here is matched, so this always
   * returns null, but for a known layout id it still throws when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard comes before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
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
   * The reverse of the tag check: a tag string becomes an R.layout id. For example,
   * "layout/fragment_news_home_0" yields R.layout.fragment_news_home, and null or unknown tags
   * yield 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown keys give a null Integer, which is turned into 0 rather than unboxed into a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * For example, 12 gives "status". Ids outside 0 to 17 give null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call. The capacity of 8 matches the eight mappers added, one per
   * dependency module, so lookups for layouts and BR ids outside this module can be passed to
   * them.
   */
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

  /**
   * A nested holder, so Java builds the table only when convertBrIdToString first touches it. Its
   * keys and names must match the BR constants exactly, so renumbering BR needs the same change
   * here.
   */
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

  /**
   * The same lazy holder pattern, used by getLayoutId. Its tags are the ones getDataBinder accepts
   * and its values are the keys of INTERNAL_LAYOUT_ID_LOOKUP, so all three tables must list the
   * same ten layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_enrollment_major_0", com.example.module_news.R.layout.activity_enrollment_major);
      sKeys.put("layout/activity_news_details_0", com.example.module_news.R.layout.activity_news_details);
      sKeys.put("layout/fragment_national_development_0", com.example.module_news.R.layout.fragment_national_development);
      sKeys.put("layout/fragment_news_home_0", com.example.module_news.R.layout.fragment_news_home);
      sKeys.put("layout/fragment_news_major_0", com.example.module_news.R.layout.fragment_news_major);
      sKeys.put("layout/item_enrollment_major_0", com.example.module_news.R.layout.item_enrollment_major);
      sKeys.put("layout/item_enrollment_major_item_0", com.example.module_news.R.layout.item_enrollment_major_item);
      sKeys.put("layout/item_news_home_0", com.example.module_news.R.layout.item_news_home);
      sKeys.put("layout/item_news_major_0", com.example.module_news.R.layout.item_news_major);
      sKeys.put("layout/item_news_major_item_0", com.example.module_news.R.layout.item_news_major_item);
    }
  }
}
