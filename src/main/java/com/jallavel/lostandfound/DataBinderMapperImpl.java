/*
 * Resolves layout resource ids and root-view tags to binding classes for fifteen layouts. A layout
 * id is first converted through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 15.
 * getDataBinder then switches on that constant and constructs the matching binding only if the
 * root view's tag equals the expected layout/<name>_0 string. getLayoutId works in the opposite
 * direction, from tag string to layout id, and convertBrIdToString maps three variable ids back to
 * names. collectDependencies returns one more mapper, from the data binding base adapters library.
 */
package com.jallavel.lostandfound;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lostandfound.databinding.ActivityClaimDetailBindingImpl;
import com.jallavel.lostandfound.databinding.ActivityClaimFoundBindingImpl;
import com.jallavel.lostandfound.databinding.ActivityClaimLostBindingImpl;
import com.jallavel.lostandfound.databinding.ActivityFilterBindingImpl;
import com.jallavel.lostandfound.databinding.ActivityFoundItemDetailBindingImpl;
import com.jallavel.lostandfound.databinding.ActivityLostItemDetailBindingImpl;
import com.jallavel.lostandfound.databinding.ActivityNotificationLogBindingImpl;
import com.jallavel.lostandfound.databinding.ActivitySearchBindingImpl;
import com.jallavel.lostandfound.databinding.FragmentReportFoundBindingImpl;
import com.jallavel.lostandfound.databinding.FragmentReportLostBindingImpl;
import com.jallavel.lostandfound.databinding.ItemCellBindingImpl;
import com.jallavel.lostandfound.databinding.ItemDateCellBindingImpl;
import com.jallavel.lostandfound.databinding.LayoutLocationBindingImpl;
import com.jallavel.lostandfound.databinding.LogCellBindingImpl;
import com.jallavel.lostandfound.databinding.LogDateCellBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbering runs from 1 to 15. 0 stays free because SparseIntArray.get returns 0 for an
   * absent key, and getDataBinder reads that as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCLAIMDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCLAIMFOUND = 2;

  private static final int LAYOUT_ACTIVITYCLAIMLOST = 3;

  private static final int LAYOUT_ACTIVITYFILTER = 4;

  private static final int LAYOUT_ACTIVITYFOUNDITEMDETAIL = 5;

  private static final int LAYOUT_ACTIVITYLOSTITEMDETAIL = 6;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLOG = 7;

  private static final int LAYOUT_ACTIVITYSEARCH = 8;

  private static final int LAYOUT_FRAGMENTREPORTFOUND = 9;

  private static final int LAYOUT_FRAGMENTREPORTLOST = 10;

  private static final int LAYOUT_ITEMCELL = 11;

  private static final int LAYOUT_ITEMDATECELL = 12;

  private static final int LAYOUT_LAYOUTLOCATION = 13;

  private static final int LAYOUT_LOGCELL = 14;

  private static final int LAYOUT_LOGDATECELL = 15;

  /**
   * Sized for the fifteen entries below. Keys are R.layout ids; values are the local constants
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_claim_detail, LAYOUT_ACTIVITYCLAIMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_claim_found, LAYOUT_ACTIVITYCLAIMFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_claim_lost, LAYOUT_ACTIVITYCLAIMLOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_found_item_detail, LAYOUT_ACTIVITYFOUNDITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lost_item_detail, LAYOUT_ACTIVITYLOSTITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_log, LAYOUT_ACTIVITYNOTIFICATIONLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_found, LAYOUT_FRAGMENTREPORTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_lost, LAYOUT_FRAGMENTREPORTLOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cell, LAYOUT_ITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_cell, LAYOUT_ITEMDATECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location, LAYOUT_LAYOUTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_cell, LAYOUT_LOGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_date_cell, LAYOUT_LOGDATECELL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout id gives 0 here, skips the whole switch and reaches the null return at the
    // end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A known layout whose root has no tag fails with
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout and throws IllegalArgumentException
      // with the received tag otherwise. For example, a root tagged layout/item_cell_0 is rejected
      // under LAYOUT_LOGCELL.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLAIMDETAIL: {
          // equals is called on the literal, so a tag that is not a String just fails the
          // comparison and ends in the IllegalArgumentException below.
          if("layout/activity_claim_detail_0".equals(tag)) {
            return new ActivityClaimDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_claim_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLAIMFOUND: {
          if("layout/activity_claim_found_0".equals(tag)) {
            return new ActivityClaimFoundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_claim_found is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLAIMLOST: {
          if("layout/activity_claim_lost_0".equals(tag)) {
            return new ActivityClaimLostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_claim_lost is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOUNDITEMDETAIL: {
          if("layout/activity_found_item_detail_0".equals(tag)) {
            return new ActivityFoundItemDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_found_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOSTITEMDETAIL: {
          if("layout/activity_lost_item_detail_0".equals(tag)) {
            return new ActivityLostItemDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lost_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONLOG: {
          if("layout/activity_notification_log_0".equals(tag)) {
            return new ActivityNotificationLogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTFOUND: {
          if("layout/fragment_report_found_0".equals(tag)) {
            return new FragmentReportFoundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_found is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTLOST: {
          if("layout/fragment_report_lost_0".equals(tag)) {
            return new FragmentReportLostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_lost is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCELL: {
          if("layout/item_cell_0".equals(tag)) {
            return new ItemCellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATECELL: {
          if("layout/item_date_cell_0".equals(tag)) {
            return new ItemDateCellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_date_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCATION: {
          if("layout/layout_location_0".equals(tag)) {
            return new LayoutLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGCELL: {
          if("layout/log_cell_0".equals(tag)) {
            return new LogCellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for log_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGDATECELL: {
          if("layout/log_date_cell_0".equals(tag)) {
            return new LogDateCellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for log_date_cell is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from the lookup. Every local constant from 1 to 15 has
    // a case that either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view carries a tag. No binding is built
    // from several root views, so the method returns null whenever it does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. That null is turned into 0 here, because
    // unboxing it into the int return would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only 0, 16 and 17 are present. Any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse map from variable id to name. As a nested class, it is initialized only on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // These values match the _all, item and model constants of BR in this package.
      sKeys.put(0, "_all");
      sKeys.put(16, "item");
      sKeys.put(17, "model");
    }
  }

  /**
   * Keys are the same root tag strings that getDataBinder checks, and values are R.layout ids. For
   * example, getLayoutId("layout/log_cell_0") returns R.layout.log_cell. The map is loaded on the
   * first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_claim_detail_0", R.layout.activity_claim_detail);
      sKeys.put("layout/activity_claim_found_0", R.layout.activity_claim_found);
      sKeys.put("layout/activity_claim_lost_0", R.layout.activity_claim_lost);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_found_item_detail_0", R.layout.activity_found_item_detail);
      sKeys.put("layout/activity_lost_item_detail_0", R.layout.activity_lost_item_detail);
      sKeys.put("layout/activity_notification_log_0", R.layout.activity_notification_log);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/fragment_report_found_0", R.layout.fragment_report_found);
      sKeys.put("layout/fragment_report_lost_0", R.layout.fragment_report_lost);
      sKeys.put("layout/item_cell_0", R.layout.item_cell);
      sKeys.put("layout/item_date_cell_0", R.layout.item_date_cell);
      sKeys.put("layout/layout_location_0", R.layout.layout_location);
      sKeys.put("layout/log_cell_0", R.layout.log_cell);
      sKeys.put("layout/log_date_cell_0", R.layout.log_date_cell);
    }
  }
}
