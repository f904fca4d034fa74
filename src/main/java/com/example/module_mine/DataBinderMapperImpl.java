/*
 * Maps an inflated view and its layout resource id to the data-binding class for one of this
 * module's 21 layouts: fourteen activity_, two fragment_ and five item_ layouts. getDataBinder
 * converts the layout id to a local id from 1 to 21 through INTERNAL_LAYOUT_ID_LOOKUP and insists
 * that the view carries a tag. It builds the binding only when that tag equals the layout's own
 * layout/<name>_0 string. getLayoutId reverses this from tag to layout id, and convertBrIdToString
 * turns BR ids into property names, each through a nested table filled on first use.
 * collectDependencies names the other mappers to be consulted as well.
 */
package com.example.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.databinding.ActivityAddressEditBindingImpl;
import com.example.module_mine.databinding.ActivityAddressListBindingImpl;
import com.example.module_mine.databinding.ActivityFavoritesBindingImpl;
import com.example.module_mine.databinding.ActivityNoticePageBindingImpl;
import com.example.module_mine.databinding.ActivityOrderConfirmationBindingImpl;
import com.example.module_mine.databinding.ActivityOrderDetailBindingImpl;
import com.example.module_mine.databinding.ActivityOrderHomeBindingImpl;
import com.example.module_mine.databinding.ActivityRealNameAuthBindingImpl;
import com.example.module_mine.databinding.ActivityRedemptionDetailsBindingImpl;
import com.example.module_mine.databinding.ActivityRedemptionPointsBindingImpl;
import com.example.module_mine.databinding.ActivitySettingPageBindingImpl;
import com.example.module_mine.databinding.ActivityUpdatePhoneBindingImpl;
import com.example.module_mine.databinding.ActivityUserBankCardBindingImpl;
import com.example.module_mine.databinding.ActivityUserInfoBindingImpl;
import com.example.module_mine.databinding.FragmentMineBindingImpl;
import com.example.module_mine.databinding.FragmentOrderListBindingImpl;
import com.example.module_mine.databinding.ItemAddressListBindingImpl;
import com.example.module_mine.databinding.ItemFavoritesBindingImpl;
import com.example.module_mine.databinding.ItemMyOrderBindingImpl;
import com.example.module_mine.databinding.ItemNoticePageBindingImpl;
import com.example.module_mine.databinding.ItemRedemptionDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 21 in alphabetical order of layout name; 0 is left unused because
   * SparseIntArray.get returns 0 for keys it lacks.
   */
  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 1;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 2;

  private static final int LAYOUT_ACTIVITYFAVORITES = 3;

  private static final int LAYOUT_ACTIVITYNOTICEPAGE = 4;

  private static final int LAYOUT_ACTIVITYORDERCONFIRMATION = 5;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 6;

  private static final int LAYOUT_ACTIVITYORDERHOME = 7;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTH = 8;

  private static final int LAYOUT_ACTIVITYREDEMPTIONDETAILS = 9;

  private static final int LAYOUT_ACTIVITYREDEMPTIONPOINTS = 10;

  private static final int LAYOUT_ACTIVITYSETTINGPAGE = 11;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 12;

  private static final int LAYOUT_ACTIVITYUSERBANKCARD = 13;

  private static final int LAYOUT_ACTIVITYUSERINFO = 14;

  /**
   * The fragment layouts follow the fourteen activity layouts and take local ids 15 and 16.
   */
  private static final int LAYOUT_FRAGMENTMINE = 15;

  private static final int LAYOUT_FRAGMENTORDERLIST = 16;

  /**
   * The five item_ layouts take the last local ids, 17 to 21.
   */
  private static final int LAYOUT_ITEMADDRESSLIST = 17;

  private static final int LAYOUT_ITEMFAVORITES = 18;

  private static final int LAYOUT_ITEMMYORDER = 19;

  private static final int LAYOUT_ITEMNOTICEPAGE = 20;

  private static final int LAYOUT_ITEMREDEMPTIONDETAILS = 21;

  /**
   * Capacity 21 matches the 21 put calls below; each R.layout id must appear only once, since a
   * second put would overwrite the first local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_page, LAYOUT_ACTIVITYNOTICEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirmation, LAYOUT_ACTIVITYORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_home, LAYOUT_ACTIVITYORDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_auth, LAYOUT_ACTIVITYREALNAMEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redemption_details, LAYOUT_ACTIVITYREDEMPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redemption_points, LAYOUT_ACTIVITYREDEMPTIONPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_page, LAYOUT_ACTIVITYSETTINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_bank_card, LAYOUT_ACTIVITYUSERBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorites, LAYOUT_ITEMFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_page, LAYOUT_ITEMNOTICEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redemption_details, LAYOUT_ITEMREDEMPTIONDETAILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: passing R.layout.fragment_mine yields 15 and reaches the LAYOUT_FRAGMENTMINE
    // case, while an unregistered id yields 0, skips the block and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the view must be non-null and tagged; a missing tag is a
      // RuntimeException rather than a null result, so such a view fails loudly instead of being
      // treated as unknown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case below accepts only its own tag; a tag from another layout, or a tag that is not
      // a String, fails equals and throws IllegalArgumentException naming the layout and the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRESSEDIT: {
          // Tag and layout agree exactly: InnerLayoutIdLookup pairs layout/activity_address_edit_0
          // with R.layout.activity_address_edit, so getLayoutId on this tag returns the same
          // layoutId that led here.
          if ("layout/activity_address_edit_0".equals(tag)) {
            return new ActivityAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          // An activity_address_edit view passed with R.layout.activity_address_list lands here
          // and is rejected, because its tag ends in activity_address_edit_0.
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITES: {
          if ("layout/activity_favorites_0".equals(tag)) {
            // Favorites (local id 3) and item_favorites (18) are separate cases with separate
            // tags, so each view gets the binding class of the layout it came from.
            return new ActivityFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEPAGE: {
          if ("layout/activity_notice_page_0".equals(tag)) {
            return new ActivityNoticePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCONFIRMATION: {
          // The _0 suffix is matched literally, so a view tagged
          // layout/activity_order_confirmation_1 would throw rather than bind.
          if ("layout/activity_order_confirmation_0".equals(tag)) {
            return new ActivityOrderConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERHOME: {
          // The case is chosen by local id 7, but acceptance depends on the tag string, so both
          // the id map and this string must name activity_order_home.
          if ("layout/activity_order_home_0".equals(tag)) {
            return new ActivityOrderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMEAUTH: {
          if ("layout/activity_real_name_auth_0".equals(tag)) {
            return new ActivityRealNameAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEMPTIONDETAILS: {
          // Redemption details (9) and redemption points (10) differ only in the last word of
          // their tags, and each is matched to its own binding class.
          if ("layout/activity_redemption_details_0".equals(tag)) {
            return new ActivityRedemptionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redemption_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEMPTIONPOINTS: {
          if ("layout/activity_redemption_points_0".equals(tag)) {
            return new ActivityRedemptionPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redemption_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPAGE: {
          if ("layout/activity_setting_page_0".equals(tag)) {
            return new ActivitySettingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_page is invalid. Received: " + tag);
        }
        // activity_update_phone, local id 12, follows the same rule: a matching tag returns the
        // binding, anything else throws, and no case inside the switch returns null.
        case  LAYOUT_ACTIVITYUPDATEPHONE: {
          if ("layout/activity_update_phone_0".equals(tag)) {
            return new ActivityUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERBANKCARD: {
          // The binding is given the same component and view that came in, and this method keeps
          // no reference to either once it returns.
          if ("layout/activity_user_bank_card_0".equals(tag)) {
            return new ActivityUserBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          // Local id 15 starts the fragment layouts; fragment and activity bindings are built
          // through the same (component, view) constructor call.
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSLIST: {
          // Local id 17; its tag begins with layout/item_ rather than layout/activity_, which is
          // the only difference from the activity_address_list check at local id 2.
          if ("layout/item_address_list_0".equals(tag)) {
            return new ItemAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITES: {
          if ("layout/item_favorites_0".equals(tag)) {
            return new ItemFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYORDER: {
          if ("layout/item_my_order_0".equals(tag)) {
            return new ItemMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICEPAGE: {
          if ("layout/item_notice_page_0".equals(tag)) {
            return new ItemNoticePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDEMPTIONDETAILS: {
          if ("layout/item_redemption_details_0".equals(tag)) {
            // Last case, local id 21; the switch never sees a value outside 1 to 21 because it
            // only receives non-zero values stored in INTERNAL_LAYOUT_ID_LOOKUP.
            return new ItemRedemptionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_redemption_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's 21 layouts; every known layout either
    // returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is read only when at least
    // one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout with a tagged first view the result is null, as there is no case
    // here that builds a binding from several views.
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same value an unknown tag gets, so 0 means the tag names
    // none of this module's layouts.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 17 map to the names in BR; any other id gives null, because SparseArray.get returns
    // null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Ten mappers are added, matching the initial capacity, with the androidx base adapters mapper
    // first.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_picture_selection.DataBinderMapperImpl());
    result.add(new com.selleria.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.selleria.module_route.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libloading.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 18 covers ids 0 to 17; entries must keep the same id-to-name pairs as BR, for
     * example 17 to visiable.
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

  private static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to R.layout ids, the reverse of the tag checks in getDataBinder; each key
     * must equal the string its case compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_address_edit_0", R.layout.activity_address_edit);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_favorites_0", R.layout.activity_favorites);
      sKeys.put("layout/activity_notice_page_0", R.layout.activity_notice_page);
      sKeys.put("layout/activity_order_confirmation_0", R.layout.activity_order_confirmation);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_home_0", R.layout.activity_order_home);
      sKeys.put("layout/activity_real_name_auth_0", R.layout.activity_real_name_auth);
      sKeys.put("layout/activity_redemption_details_0", R.layout.activity_redemption_details);
      sKeys.put("layout/activity_redemption_points_0", R.layout.activity_redemption_points);
      sKeys.put("layout/activity_setting_page_0", R.layout.activity_setting_page);
      sKeys.put("layout/activity_update_phone_0", R.layout.activity_update_phone);
      sKeys.put("layout/activity_user_bank_card_0", R.layout.activity_user_bank_card);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/item_address_list_0", R.layout.item_address_list);
      sKeys.put("layout/item_favorites_0", R.layout.item_favorites);
      sKeys.put("layout/item_my_order_0", R.layout.item_my_order);
      sKeys.put("layout/item_notice_page_0", R.layout.item_notice_page);
      sKeys.put("layout/item_redemption_details_0", R.layout.item_redemption_details);
    }
  }
}
