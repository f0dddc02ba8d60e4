/*
 * Holds the views and bound variables for the adapter_hobby layout. A ChipGroup and a TextView are
 * exposed as final fields, and a Category item, a HobbiesViewModel and a HobbiesAdapter sit in
 * protected fields that subclasses write through the abstract setters. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.adapter_hobby and cast the result to this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.clubsandinterest.Category;
import com.jallavel.scholar.android.domain.viewmodel.HobbiesViewModel;
import com.jallavel.scholar.android.view.fragment.clubsandinterests.HobbiesAdapter;

public abstract class AdapterHobbyBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup hobbies;

  @NonNull
  public final TextView lblRulesAndRegulation;

  @Bindable
  protected Category mItem;

  @Bindable
  protected HobbiesViewModel mModel;

  @Bindable
  protected HobbiesAdapter mAdapter;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass will register, passed straight to ViewDataBinding.
   */
  protected AdapterHobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup hobbies, TextView lblRulesAndRegulation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hobbies = hobbies;
    this.lblRulesAndRegulation = lblRulesAndRegulation;
  }

  /**
   * Subclasses store the item and schedule a rebind. getItem returns whatever was stored last,
   * which is null until a setter runs.
   */
  public abstract void setItem(@Nullable Category item);

  @Nullable
  public Category getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable HobbiesViewModel model);

  @Nullable
  public HobbiesViewModel getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable HobbiesAdapter adapter);

  @Nullable
  public HobbiesAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters. When it is true, the
   * inflated view is also added to root.
   */
  @NonNull
  public static AdapterHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHobbyBinding>inflateInternal(inflater, R.layout.adapter_hobby, 
    root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static AdapterHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHobbyBinding>inflateInternal(inflater, R.layout.adapter_hobby,
    null, false, component);
  }

  @NonNull
  public static AdapterHobbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding returns for a view of the adapter_hobby layout to this
   * type.
   */
  @NonNull
  @Deprecated
  public static AdapterHobbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHobbyBinding)bind(component, view, R.layout.adapter_hobby);
  }
}
