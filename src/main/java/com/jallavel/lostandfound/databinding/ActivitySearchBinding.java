/*
 * Declares typed fields for the search screen's views and a model slot, and leaves expression
 * binding to a subclass that implements setModel. All inflate and bind overloads pass the
 * activity_search layout id to ViewDataBinding's inflateInternal or bind. When the caller gives no
 * binding component, the default one is used. The fields are final and are set once from the view
 * array the subclass maps.
 */
package com.jallavel.lostandfound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.lostandfound.R;
import com.jallavel.lostandfound.viewModel.search.SearchViewModel;

/**
 * Typed handle to the views of R.layout.activity_search: the search field, written two-way to
 * model.searchText, the filter button and the results.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * The search EditText is not exposed here; the subclass keeps it private and reaches its text
   * only through the model.
   */
  @NonNull
  public final LostAndFoundToolbarBinding backButtonImport;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final NestedScrollView idNestedSV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final TextView textViewNoLostItems;

  /**
   * Set through setModel and read by the subclass's bindings and text listener each time they run;
   * null until set.
   */
  @Bindable
  protected SearchViewModel mModel;

  /**
   * The subclass passes 1 for _localFieldCount, the one LiveData it observes.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LostAndFoundToolbarBinding backButtonImport, ImageView endIcon, NestedScrollView idNestedSV,
      ProgressBar progressBar, RecyclerView recyclerView, ImageView startIcon,
      TextView textViewNoLostItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImport = backButtonImport;
    this.endIcon = endIcon;
    this.idNestedSV = idNestedSV;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.startIcon = startIcon;
    this.textViewNoLostItems = textViewNoLostItems;
  }

  /**
   * In the subclass this also schedules a rebind, so the field shows the new model's text.
   */
  public abstract void setModel(@Nullable SearchViewModel model);

  @Nullable
  public SearchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered through it apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_search; the mapper throws unless its tag is "layout/activity_search_0".
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding builds for this layout id.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
