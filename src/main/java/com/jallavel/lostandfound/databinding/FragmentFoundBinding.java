/*
 * Holds typed references to the views of the fragment_found layout so callers skip repeated id
 * lookups. Both inflate overloads end in bind, which looks up each required child under the root
 * and builds the object only when all of them exist; otherwise it throws. getRoot returns the
 * ConstraintLayout that a fragment hands back as its content view.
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

public final class FragmentFoundBinding implements ViewBinding {
  /**
   * The view passed to bind is cast to ConstraintLayout, so a layout with any other root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView RVMyFound;

  @NonNull
  public final NestedScrollView idNestedSV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView textViewNoFoundItems;

  private FragmentFoundBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView RVMyFound,
      @NonNull NestedScrollView idNestedSV, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refresh, @NonNull TextView textViewNoFoundItems) {
    this.rootView = rootView;
    this.RVMyFound = RVMyFound;
    this.idNestedSV = idNestedSV;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.textViewNoFoundItems = textViewNoFoundItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoundBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves the first missing id in id; e.g.
    // if refresh is absent, id ends as R.id.refresh and textViewNoFoundItems is never looked up.
    missingId: {
      id = R.id.RVMyFound;
      RecyclerView RVMyFound = ViewBindings.findChildViewById(rootView, id);
      if (RVMyFound == null) {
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

      id = R.id.textViewNoFoundItems;
      TextView textViewNoFoundItems = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoFoundItems == null) {
        break missingId;
      }

      return new FragmentFoundBinding((ConstraintLayout) rootView, RVMyFound, idNestedSV,
          progressBar, refresh, textViewNoFoundItems);
    }
    // Reached only through a break; the missing view's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
