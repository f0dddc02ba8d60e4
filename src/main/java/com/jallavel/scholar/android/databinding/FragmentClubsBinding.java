/*
 * Declares the clubs layout's views and its ClubsViewModel variable, with static factories that
 * inflate fragment_clubs or bind an already inflated view. The concrete subclass supplies setModel
 * and the rebinding. This class holds the view references, set once in the constructor, and the
 * model field the subclass writes.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.ClubsViewModel;

public abstract class FragmentClubsBinding extends ViewDataBinding {

  /**
   * Its text and click handling are driven by the model in the subclass.
   */
  public final MaterialButton btnNext;

  /**
   * Scroll container referenced by id only; no expressions target it.
   */
  public final NestedScrollView llMain;

  public final ProgressBar progressBar;

  /**
   * Typed as a ConstraintLayout; the two club lists are the RecyclerView fields below.
   */
  public final ConstraintLayout rvClubs;

  /**
   * Receives the joined clubs through ClubsViewModel.setJoinedClubs in the subclass.
   */
  public final RecyclerView rvJoinedClubs;

  public final RecyclerView rvRecommendedClubs;

  public final TextView txtJoinedClubs;

  public final TextView txtRecommendedClubs;

  @Bindable
  protected ClubsViewModel mModel;

  /**
   * The subclass passes views from its mapped array in exactly this order. Reordering these
   * parameters would silently swap the two RecyclerViews or the two TextViews, since each pair
   * shares a type.
   */
  protected FragmentClubsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, NestedScrollView llMain, ProgressBar progressBar,
      ConstraintLayout rvClubs, RecyclerView rvJoinedClubs, RecyclerView rvRecommendedClubs,
      TextView txtJoinedClubs, TextView txtRecommendedClubs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.llMain = llMain;
    this.progressBar = progressBar;
    this.rvClubs = rvClubs;
    this.rvJoinedClubs = rvJoinedClubs;
    this.rvRecommendedClubs = rvRecommendedClubs;
    this.txtJoinedClubs = txtJoinedClubs;
    this.txtRecommendedClubs = txtRecommendedClubs;
  }

  public abstract void setModel(@Nullable ClubsViewModel model);

  @Nullable
  public ClubsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set for the app, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClubsBinding>inflateInternal(inflater, R.layout.fragment_clubs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root to its own
    // container.
    return ViewDataBinding.<FragmentClubsBinding>inflateInternal(inflater, R.layout.fragment_clubs, null, false, component);
  }

  public static FragmentClubsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree against the fragment_clubs layout id and casts the result.
    return (FragmentClubsBinding)bind(component, view, R.layout.fragment_clubs);
  }
}
