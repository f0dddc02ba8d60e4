/*
 * Binds the book_sharing_toolbar layout, which holds a close button, an edit icon and a title. The
 * detail and requested-books bindings create it by calling bind on the toolbar view they find. The
 * inflate methods inflate the layout and delegate to bind. bind looks up the three children in
 * order and throws a NullPointerException that names the first missing id.
 */
package com.jallavel.booksharing.databinding;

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
import com.jallavel.booksharing.R;

public final class BookSharingToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView btnClose;

  @NonNull
  public final ImageView editBook;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The constructor is private, so instances come only from bind, after each child has been found.
   */
  private BookSharingToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView btnClose, @NonNull ImageView editBook,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.editBook = editBook;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookSharingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookSharingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.book_sharing_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookSharingToolbarBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // When another binding calls bind, the search is scoped to the toolbar view it passes in, so
    // these ids are searched only below that toolbar.
    missingId: {
      id = R.id.btnClose;
      ShapeableImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.editBook;
      ImageView editBook = ViewBindings.findChildViewById(rootView, id);
      if (editBook == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the toolbar root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new BookSharingToolbarBinding((ConstraintLayout) rootView, btnClose, editBook,
          toolbarTitle);
    }
    // For example, if btnClose is found but editBook is not, id still holds R.id.editBook and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
