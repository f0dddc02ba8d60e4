/*
 * Defines the binding for a sub-category section. It exposes a heading text, a View All button and
 * a nested card list as public fields. It holds the SubCategory and model variables for a subclass
 * to bind, and offers static ways to inflate the section layout or bind an existing view. No
 * adapter or data is set on rvCards in this class.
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

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.learnandexplore.SubCategory;
import com.jallavel.scholar.android.domain.viewmodel.CondensedViewModel;

public abstract class AdapterLearnForFunCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnViewAll;

  /**
   * Passed in by the subclass, which finds it by view id rather than through a binding tag.
   */
  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView tvCategory;

  /**
   * Null until the subclass setter runs; getItem returns it unchanged.
   */
  @Bindable
  protected SubCategory mItem;

  @Bindable
  protected CondensedViewModel mModel;

  /**
   * Stores the views that the subclass has already located. _localFieldCount is passed to the base
   * class as the number of observed fields.
   */
  protected AdapterLearnForFunCategoryBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull MaterialButton btnViewAll,
      @NonNull RecyclerView rvCards, @NonNull TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAll = btnViewAll;
    this.rvCards = rvCards;
    this.tvCategory = tvCategory;
  }

  public abstract void setItem(@Nullable SubCategory item);

  @Nullable
  public SubCategory getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable CondensedViewModel model);

  @Nullable
  public CondensedViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterLearnForFunCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLearnForFunCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLearnForFunCategoryBinding>inflateInternal(inflater, R.layout.adapter_learn_for_fun_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLearnForFunCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLearnForFunCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<AdapterLearnForFunCategoryBinding>inflateInternal(inflater, R.layout.adapter_learn_for_fun_category, null, false, component);
  }

  @NonNull
  public static AdapterLearnForFunCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLearnForFunCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of adapter_learn_for_fun_category for the cast to hold.
    return (AdapterLearnForFunCategoryBinding)bind(component, view, R.layout.adapter_learn_for_fun_category);
  }
}
