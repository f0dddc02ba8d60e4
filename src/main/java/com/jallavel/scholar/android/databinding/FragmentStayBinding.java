/*
 * Holds the typed views and the model slot of the fragment_stay layout, and offers the static ways
 * to get them: inflate builds the view tree from that layout, and bind wraps a tree that already
 * exists. Both return an object of a subclass whose setModel feeds a StayViewModel into the views.
 * The overloads without a component argument pass the app's default DataBindingComponent on to the
 * deprecated overloads that take one.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.StayViewModel;

/**
 * Base binding for the stay tab: the student's card (picture or initials, name, department,
 * course), the open and closed ticket counts, and the tiles of each stay section.
 */
public abstract class FragmentStayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEditInfo;

  @NonNull
  public final MaterialButton btnUpdateDetails;

  @NonNull
  public final AppCompatImageView ivProfileImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvStayItems;

  @NonNull
  public final TextView tvClosedTickets;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvInitials;

  @NonNull
  public final TextView tvOpenTickets;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the model last given to setModel. The subclass assigns it and reports the change, so
   * read it through getModel rather than writing it directly.
   */
  @Bindable
  protected StayViewModel mModel;

  /**
   * Receives views already located in the inflated tree, so the subclass must pass them in this
   * order. _localFieldCount is how many observables the subclass can watch at once.
   */
  protected FragmentStayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEditInfo, MaterialButton btnUpdateDetails,
      AppCompatImageView ivProfileImage, ProgressBar progressBar, RecyclerView rvStayItems,
      TextView tvClosedTickets, TextView tvCourse, TextView tvDepartment, TextView tvInitials,
      TextView tvOpenTickets, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditInfo = btnEditInfo;
    this.btnUpdateDetails = btnUpdateDetails;
    this.ivProfileImage = ivProfileImage;
    this.progressBar = progressBar;
    this.rvStayItems = rvStayItems;
    this.tvClosedTickets = tvClosedTickets;
    this.tvCourse = tvCourse;
    this.tvDepartment = tvDepartment;
    this.tvInitials = tvInitials;
    this.tvOpenTickets = tvOpenTickets;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model empties the bound texts
   * and hides the loader.
   */
  public abstract void setModel(@Nullable StayViewModel model);

  @Nullable
  public StayViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root, or whether root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStayBinding>inflateInternal(inflater, R.layout.fragment_stay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentStayBinding>inflateInternal(inflater, R.layout.fragment_stay, null, false, component);
  }

  public static FragmentStayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_stay tree, since the result is cast to this type.
    return (FragmentStayBinding)bind(component, view, R.layout.fragment_stay);
  }
}
