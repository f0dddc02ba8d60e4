/*
 * Declares the binding for one personality-assessment row. Final fields hold two MaterialButtons,
 * the expand/collapse and expandable TextViews, a logo image, an ExpandableTextView description,
 * the title and a plain View. Bindable fields hold the Test item, the
 * PersonalityAssessmentListingViewModel and the row position, read back through getters and
 * changed only through abstract setters. Static methods inflate adapter_personality_assessment,
 * with or without a parent, or wrap a view that is already inflated, using DataBindingUtil's
 * default component unless one is given.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.test.Test;
import com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentListingViewModel;
import com.jallavel.scholar.android.view.customview.ExpandableTextView;

public abstract class AdapterPersonalityAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFindOut;

  @NonNull
  public final MaterialButton btnViewResults;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final AppCompatImageView ivTestLogo;

  @NonNull
  public final ExpandableTextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view01;

  @Bindable
  protected Test mItem;

  @Bindable
  protected PersonalityAssessmentListingViewModel mModel;

  @Bindable
  protected Integer mPosition;

  /**
   * Stores the eight views in the order received. Two MaterialButtons and several TextViews share
   * types, so a caller that swaps them still compiles but binds the wrong view.
   */
  protected AdapterPersonalityAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFindOut, MaterialButton btnViewResults,
      TextView expandCollapse, TextView expandableText, AppCompatImageView ivTestLogo,
      ExpandableTextView tvDescription, TextView tvTitle, View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindOut = btnFindOut;
    this.btnViewResults = btnViewResults;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.ivTestLogo = ivTestLogo;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.view01 = view01;
  }

  /**
   * Abstract, so the implementing class can mark its own dirty state and schedule a rebind when
   * the item changes.
   */
  public abstract void setItem(@Nullable Test item);

  @Nullable
  public Test getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable PersonalityAssessmentListingViewModel model);

  @Nullable
  public PersonalityAssessmentListingViewModel getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * When attachToRoot is true, the row is added to root as it is inflated. Otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static AdapterPersonalityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component object, and the non-deprecated overloads pass the default one
   * instead.
   */
  @NonNull
  @Deprecated
  public static AdapterPersonalityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPersonalityAssessmentBinding>inflateInternal(inflater, R.layout.adapter_personality_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPersonalityAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPersonalityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPersonalityAssessmentBinding>inflateInternal(inflater, R.layout.adapter_personality_assessment, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_personality_assessment and casts the result to this
   * type.
   */
  public static AdapterPersonalityAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPersonalityAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterPersonalityAssessmentBinding)bind(component, view, R.layout.adapter_personality_assessment);
  }
}
