/*
 * Declares the binding for the layout_section_details resource with one bindable
 * TestDetails.Section and no public view fields, so its views are reachable only through the root.
 * Subclasses implement setSection, which is the way a section reaches the views. The factories
 * inflate or bind that layout id, the parentless inflate overloads creating the view unattached.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.test.TestDetails;

public abstract class LayoutSectionDetailsBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getSection; it stays null until a section is set.
   */
  @Bindable
  protected TestDetails.Section mSection;

  protected LayoutSectionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSection(@Nullable TestDetails.Section section);

  @Nullable
  public TestDetails.Section getSection() {
    return mSection;
  }

  @NonNull
  public static LayoutSectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parentless variant, both passing
    // R.layout.layout_section_details.
    return ViewDataBinding.<LayoutSectionDetailsBinding>inflateInternal(inflater, R.layout.layout_section_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSectionDetailsBinding>inflateInternal(inflater, R.layout.layout_section_details, null, false, component);
  }

  public static LayoutSectionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSectionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the layout up by R.layout.layout_section_details and casts the binding it gets back to
    // this type.
    return (LayoutSectionDetailsBinding)bind(component, view, R.layout.layout_section_details);
  }
}
