/*
 * Holds direct references to the views of the item_layout layout, so callers read them as fields
 * instead of looking them up by id. The inflate methods build the view tree from
 * R.layout.item_layout and pass its root to bind. bind can also take a tree inflated elsewhere: it
 * looks up each required child by id and builds the holder. A missing child stops bind with a
 * NullPointerException naming that id.
 */
package com.jallavel.lostandfound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallavel.lostandfound.R;

public final class ItemLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind stores the same object in itemCard, so getRoot() and itemCard are
   * one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView foundBy;

  @NonNull
  public final TextView foundByLabel;

  @NonNull
  public final LinearLayout horizontalLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Not found by id: bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout itemCard;

  @NonNull
  public final LinearLayout layoutTextInfo;

  @NonNull
  public final TextView lostBy;

  @NonNull
  public final TextView lostByLabel;

  @NonNull
  public final TextView title;

  private ItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull TextView foundBy, @NonNull TextView foundByLabel,
      @NonNull LinearLayout horizontalLayout, @NonNull ImageView imageView,
      @NonNull ConstraintLayout itemCard, @NonNull LinearLayout layoutTextInfo,
      @NonNull TextView lostBy, @NonNull TextView lostByLabel, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.foundBy = foundBy;
    this.foundByLabel = foundByLabel;
    this.horizontalLayout = horizontalLayout;
    this.imageView = imageView;
    this.itemCard = itemCard;
    this.layoutTextInfo = layoutTextInfo;
    this.lostBy = lostBy;
    this.lostByLabel = lostByLabel;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is left
    // false because inflate would then return the parent instead of the inflated root, which bind
    // needs. attachToParent true therefore requires a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails, break leaves the block with id
    // still naming that view, and the code after the block uses it for the error message.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.found_by;
      TextView foundBy = ViewBindings.findChildViewById(rootView, id);
      if (foundBy == null) {
        break missingId;
      }

      id = R.id.found_by_label;
      TextView foundByLabel = ViewBindings.findChildViewById(rootView, id);
      if (foundByLabel == null) {
        break missingId;
      }

      id = R.id.horizontal_layout;
      LinearLayout horizontalLayout = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root itself serves as itemCard; this cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      ConstraintLayout itemCard = (ConstraintLayout) rootView;

      id = R.id.layout_text_info;
      LinearLayout layoutTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextInfo == null) {
        break missingId;
      }

      id = R.id.lost_by;
      TextView lostBy = ViewBindings.findChildViewById(rootView, id);
      if (lostBy == null) {
        break missingId;
      }

      id = R.id.lost_by_label;
      TextView lostByLabel = ViewBindings.findChildViewById(rootView, id);
      if (lostByLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemLayoutBinding((ConstraintLayout) rootView, description, foundBy, foundByLabel,
          horizontalLayout, imageView, itemCard, layoutTextInfo, lostBy, lostByLabel, title);
    }
    // Reached only through a break. For example, if found_by is absent, id is R.id.found_by and
    // getResourceName yields a package:id/found_by style name. The message is then "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
