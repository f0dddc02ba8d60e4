/*
 * Declares the typed binding for one row of the adapter_added_career layout. It holds a remove
 * button, two text views and two bindable variables: a listing view model and the row's Career
 * item. The getters return the protected fields, and the abstract setters belong to the subclass
 * that the data binding library supplies, which reacts to new values. inflate and bind go through
 * the library in the same way as the other layout bindings.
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

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.careerandskills.Career;
import com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel;

public abstract class AdapterAddedCareerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRemoveCareer;

  @NonNull
  public final TextView tvCareerMessage;

  @NonNull
  public final TextView tvCareerTitle;

  /**
   * getModel and getItem return null until the matching setter has run.
   */
  @Bindable
  protected CareerAndSkillListingViewModel mModel;

  @Bindable
  protected Career mItem;

  protected AdapterAddedCareerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRemoveCareer, TextView tvCareerMessage, TextView tvCareerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveCareer = btnRemoveCareer;
    this.tvCareerMessage = tvCareerMessage;
    this.tvCareerTitle = tvCareerTitle;
  }

  public abstract void setModel(@Nullable CareerAndSkillListingViewModel model);

  @Nullable
  public CareerAndSkillListingViewModel getModel() {
    return mModel;
  }

  /**
   * A new item shows on the next bind pass, and executePendingBindings on the binding runs that
   * pass at once.
   */
  public abstract void setItem(@Nullable Career item);

  @Nullable
  public Career getItem() {
    return mItem;
  }

  /**
   * Passing the list's parent with attachToRoot false gives the row correct layout parameters
   * without adding it to the parent.
   */
  @NonNull
  public static AdapterAddedCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated This method is not meant to be called manually.
   */
  @Deprecated
  @NonNull
  public static AdapterAddedCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAddedCareerBinding>inflateInternal(inflater, R.layout.adapter_added_career, root, attachToRoot, component);
  }

  /**
   * Without a parent, the row's root gets no layout parameters from a container.
   */
  @NonNull
  public static AdapterAddedCareerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated This method is not meant to be called manually.
   */
  @Deprecated
  @NonNull
  public static AdapterAddedCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAddedCareerBinding>inflateInternal(inflater, R.layout.adapter_added_career, null, false, component);
  }

  /**
   * Wraps a row view that was already inflated from this layout.
   */
  public static AdapterAddedCareerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated This method is not meant to be called manually.
   */
  @Deprecated
  public static AdapterAddedCareerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAddedCareerBinding)bind(component, view, R.layout.adapter_added_career);
  }
}
