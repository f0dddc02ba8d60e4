package com.jallavel.scholar.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jallavel.scholar.android.databinding.FragmentPersonalityAssessmentQuestionBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentPreviousAttendanceBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentRecommendedTestsBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentRegulariseAbsentBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentRejectedBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentRejectedLaundryRequestsBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentRejectedLeaveBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentRejectedOutPassBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentServicedHousekeepingRequestBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentStayBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentStayNonTenantBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentTestPerformanceBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentUpdatePersonalDetailsBindingImpl;
import com.jallavel.scholar.android.databinding.ItemHkSlotBindingImpl;
import com.jallavel.scholar.android.databinding.ItemVisitorBindingImpl;
import com.jallavel.scholar.android.databinding.LayoutApplyLaundryBindingImpl;
import com.jallavel.scholar.android.databinding.LayoutEnterOtpBindingImpl;
import com.jallavel.scholar.android.databinding.LayoutEnterRollNoBindingImpl;
import com.jallavel.scholar.android.databinding.LayoutErrorViewBindingImpl;
import com.jallavel.scholar.android.databinding.LayoutOptionBindingImpl;
import com.jallavel.scholar.android.databinding.LayoutOverallAnalysisDetailsBindingImpl;
import com.jallavel.scholar.android.databinding.LayoutScoringDetailsBindingImpl;
import com.jallavel.scholar.android.databinding.LayoutSectionDetailsBindingImpl;
import com.jallavel.scholar.android.databinding.UpdatePersonalDetailTicketRaisedDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to this mapper's internal id, numbered from 1 to 274, which is also
   * the initial capacity. SparseIntArray.get returns 0 for a missing key, so 0 always means "not a
   * layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(274);

  /**
   * Handles internal ids 251 to 274, the sixth group of 50. The view's tag must match the
   * "layout/<name>_0" form exactly. A known id with any other tag throws instead of returning
   * null, so the mismatch is reported rather than ignored.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        if ("layout/fragment_personality_assessment_question_0".equals(tag)) {
          return new FragmentPersonalityAssessmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personality_assessment_question is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_previous_attendance_0".equals(tag)) {
          return new FragmentPreviousAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_previous_attendance is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_recommended_tests_0".equals(tag)) {
          return new FragmentRecommendedTestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommended_tests is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_regularise_absent_0".equals(tag)) {
          return new FragmentRegulariseAbsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_regularise_absent is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_rejected_0".equals(tag)) {
          return new FragmentRejectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rejected is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/fragment_rejected_laundry_requests_0".equals(tag)) {
          return new FragmentRejectedLaundryRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rejected_laundry_requests is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/fragment_rejected_leave_0".equals(tag)) {
          return new FragmentRejectedLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rejected_leave is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fragment_rejected_out_pass_0".equals(tag)) {
          return new FragmentRejectedOutPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rejected_out_pass is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_serviced_housekeeping_request_0".equals(tag)) {
          return new FragmentServicedHousekeepingRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_serviced_housekeeping_request is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_stay_0".equals(tag)) {
          return new FragmentStayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stay is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_stay_non_tenant_0".equals(tag)) {
          return new FragmentStayNonTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stay_non_tenant is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_test_performance_0".equals(tag)) {
          return new FragmentTestPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_performance is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_update_personal_details_0".equals(tag)) {
          return new FragmentUpdatePersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_personal_details is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_hk_slot_0".equals(tag)) {
          return new ItemHkSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hk_slot is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_visitor_0".equals(tag)) {
          return new ItemVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/layout_apply_laundry_0".equals(tag)) {
          return new LayoutApplyLaundryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_apply_laundry is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/layout_enter_otp_0".equals(tag)) {
          return new LayoutEnterOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enter_otp is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/layout_enter_roll_no_0".equals(tag)) {
          return new LayoutEnterRollNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enter_roll_no is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/layout_error_view_0".equals(tag)) {
          return new LayoutErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_view is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/layout_option_0".equals(tag)) {
          return new LayoutOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_option is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/layout_overall_analysis_details_0".equals(tag)) {
          return new LayoutOverallAnalysisDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_overall_analysis_details is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/layout_scoring_details_0".equals(tag)) {
          return new LayoutScoringDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scoring_details is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/layout_section_details_0".equals(tag)) {
          return new LayoutSectionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_section_details is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/update_personal_detail_ticket_raised_dialog_0".equals(tag)) {
          return new UpdatePersonalDetailTicketRaisedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_personal_detail_ticket_raised_dialog is invalid. Received: " + tag);
      }
    }
    // Ids outside 251 to 274 fall through to null. getDataBinder only routes ids in this range
    // here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table reads as 0, so the > 0 check below filters out layouts
    // this mapper does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag selects and validates the binding class, so a view without one cannot be bound and
      // is rejected outright.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into groups of 50, one lookup method per group
      switch((localizedLayoutId - 1) / 50) {
        // For example, id 250 gives (250 - 1) / 50 = 4 and id 251 gives 5. Subtracting 1 keeps
        // each group at exactly 50 ids: 1 to 50, 51 to 100, and so on. Adding a group past id 300
        // needs a new case here.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout. That covers both unknown
    // layout ids and ids whose group has no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must run before views[0] is read below, so a null or empty array returns null
    // instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag. Callers therefore need only
    // one "not found" check.
    if (tag == null) {
      return 0;
    }
    // The lookup result is checked for null before unboxing. Returning tmpVal directly would throw
    // NullPointerException for any tag not in the map.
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
    // The capacity of 4 equals the number of mappers added below. Add to it when another module's
    // mapper is listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each dependency mapper covers its own module's layouts, so bindings for layouts outside this
    // package are resolved through these entries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jallavel.booksharing.DataBinderMapperImpl());
    result.add(new com.jallavel.lostandfound.DataBinderMapperImpl());
    result.add(new com.jallavel.zotribe.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the map in a nested class defers its creation until getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(279);
  }
}
