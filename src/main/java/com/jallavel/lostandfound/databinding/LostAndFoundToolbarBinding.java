/*
 * Wraps the root ConstraintLayout of lost_and_found_toolbar and four named children in typed
 * fields. inflate inflates the view unattached and adds it to the parent only when asked, and both
 * inflate paths end in bind. bind looks each child up by id and either builds the binding or
 * throws an exception naming the first missing id. The views are captured once in final fields.
 */
package com.jallavel.lostandfound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jallavel.lostandfound.R;

/**
 * Typed handle to the views of R.layout.lost_and_found_toolbar, the bar every screen of the
 * module includes as backButtonImport: close, title, and the search and notification
 * buttons that only the home screen shows.
 */
public final class LostAndFoundToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView btnClose;

  @NonNull
  public final ImageView notificationBtn;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final TextView toolbarTitle;

  private LostAndFoundToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView btnClose, @NonNull ImageView notificationBtn,
      @NonNull ImageView searchButton, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.notificationBtn = notificationBtn;
    this.searchButton = searchButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LostAndFoundToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout's root layout parameters are not applied until the caller adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LostAndFoundToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the toolbar root itself rather than the parent,
    // which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.lost_and_found_toolbar, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LostAndFoundToolbarBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches the root's descendants; a null result means no view with this
      // id was found there.
      ShapeableImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.notificationBtn;
      ImageView notificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationBtn == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root view is not a ConstraintLayout.
      return new LostAndFoundToolbarBinding((ConstraintLayout) rootView, btnClose, notificationBtn,
          searchButton, toolbarTitle);
    }
    // id still holds the id of the failed lookup, for example R.id.searchButton when the first two
    // views were found. getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
