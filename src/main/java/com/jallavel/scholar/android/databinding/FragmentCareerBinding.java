/*
 * Declares the views and the CareerViewModel variable of the career layout, plus static factories
 * that inflate that layout or bind an existing view. The concrete subclass supplies setModel and
 * the rebinding logic, while this class holds the view references and the model field that
 * subclass writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.CareerViewModel;

public abstract class FragmentCareerBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the views the subclass finds in the layout.
   */
  public final RecyclerView rvCareer;

  public final TextView tvTitle;

  @Bindable
  protected CareerViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentCareerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCareer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCareer = rvCareer;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable CareerViewModel model);

  @Nullable
  public CareerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCareerBinding>inflateInternal(inflater, R.layout.fragment_career, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCareerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentCareerBinding>inflateInternal(inflater, R.layout.fragment_career, null, false, component);
  }

  public static FragmentCareerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCareerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the fragment_career layout id and casts the result to
    // this type.
    return (FragmentCareerBinding)bind(component, view, R.layout.fragment_career);
  }
}
