/*
 * Abstract binding for adapter_home_coming_soon. It exposes a final RecyclerView field, which the
 * subclass constructor fills, and a model variable, whose setter the subclass supplies. The
 * inflate overloads reach inflateInternal with this layout, and those without a component fill in
 * DataBindingUtil's default component. The bind methods attach to a view that was already inflated
 * from the same layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.HomeViewModel;

/**
 * Holds the coming-soon list and the model variable for adapter_home_coming_soon. The list is the
 * layout's root view.
 */
public abstract class AdapterHomeComingSoonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvComingSoon;

  @Bindable
  protected HomeViewModel mModel;

  /**
   * The _localFieldCount is the number of observable slots the subclass tracks. The RecyclerView
   * is passed in from the subclass's bindings array.
   */
  protected AdapterHomeComingSoonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvComingSoon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComingSoon = rvComingSoon;
  }

  /**
   * Callers must use this setter rather than assigning mModel, so that the subclass can mark the
   * model dirty and rebind.
   */
  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterHomeComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies the layout params and the list is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeComingSoonBinding>inflateInternal(inflater, R.layout.adapter_home_coming_soon, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The list is inflated with no parent and is not attached to anything.
    return ViewDataBinding.<AdapterHomeComingSoonBinding>inflateInternal(inflater, R.layout.adapter_home_coming_soon, null, false, component);
  }

  public static AdapterHomeComingSoonBinding bind(@NonNull View view) {
    // Uses the app-wide default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeComingSoonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_home_coming_soon, or the cast result will not match this type.
    return (AdapterHomeComingSoonBinding)bind(component, view, R.layout.adapter_home_coming_soon);
  }
}
