/*
 * Binds the fragment_lost layout's views to final fields for a list screen with refresh, progress
 * and empty-state text. Callers inflate or pass an existing root to bind; bind checks children one
 * by one and returns a holder only when every lookup succeeds. getRoot gives the root
 * ConstraintLayout for use as the fragment's view.
 */
package com.jallavel.lostandfound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallavel.lostandfound.R;

public final class FragmentLostBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so any other root type raises a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView RVmylost;

  @NonNull
  public final NestedScrollView idNestedSV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView textViewNoLostItems;

  private FragmentLostBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView RVmylost,
      @NonNull NestedScrollView idNestedSV, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refresh, @NonNull TextView textViewNoLostItems) {
    this.rootView = rootView;
    this.RVmylost = RVmylost;
    this.idNestedSV = idNestedSV;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.textViewNoLostItems = textViewNoLostItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLostBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating into no parent without attaching, so the root's layout params are not
    // sized against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but never attaching lets the view take the parent's layout params;
    // the manual addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLostBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out keeps the id of the first view not found;
    // e.g. a missing progressBar stops the search before refresh and textViewNoLostItems.
    missingId: {
      id = R.id.RVmylost;
      RecyclerView RVmylost = ViewBindings.findChildViewById(rootView, id);
      if (RVmylost == null) {
        break missingId;
      }

      id = R.id.idNestedSV;
      NestedScrollView idNestedSV = ViewBindings.findChildViewById(rootView, id);
      if (idNestedSV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.textViewNoLostItems;
      TextView textViewNoLostItems = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoLostItems == null) {
        break missingId;
      }

      return new FragmentLostBinding((ConstraintLayout) rootView, RVmylost, idNestedSV, progressBar,
          refresh, textViewNoLostItems);
    }
    // Runs only after a break and names the missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
