/*
 * Holds typed references to the views of the activity_requested_books layout, so callers do not
 * need findViewById calls. Both inflate methods inflate that layout and pass its root to bind.
 * bind looks up the empty-state card, the loader, the list and the toolbar by id, and wraps the
 * toolbar in its own BookSharingToolbarBinding. If any view is missing, it aborts with a
 * NullPointerException that names the view's resource. The fields are final, so each instance
 * keeps the views it was built with.
 */
package com.jallavel.booksharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallavel.booksharing.R;

public final class ActivityRequestedBooksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView emptyCard;

  @NonNull
  public final ProgressBar requestedBooksLoader;

  @NonNull
  public final RecyclerView rvRequestedBooks;

  @NonNull
  public final BookSharingToolbarBinding toolbar;

  private ActivityRequestedBooksBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView emptyCard, @NonNull ProgressBar requestedBooksLoader,
      @NonNull RecyclerView rvRequestedBooks, @NonNull BookSharingToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyCard = emptyCard;
    this.requestedBooksLoader = requestedBooksLoader;
    this.rvRequestedBooks = rvRequestedBooks;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestedBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestedBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is done separately below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_requested_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestedBooksBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // findChildViewById searches below the root but not the root itself. The lookups run in a
    // fixed order, and the first miss ends the block.
    missingId: {
      id = R.id.emptyCard;
      CardView emptyCard = ViewBindings.findChildViewById(rootView, id);
      if (emptyCard == null) {
        break missingId;
      }

      id = R.id.requestedBooksLoader;
      ProgressBar requestedBooksLoader = ViewBindings.findChildViewById(rootView, id);
      if (requestedBooksLoader == null) {
        break missingId;
      }

      id = R.id.rvRequestedBooks;
      RecyclerView rvRequestedBooks = ViewBindings.findChildViewById(rootView, id);
      if (rvRequestedBooks == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is a nested layout, so the found view is handed to its own bind, which throws
      // if any of the toolbar's children is missing.
      BookSharingToolbarBinding binding_toolbar = BookSharingToolbarBinding.bind(toolbar);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRequestedBooksBinding((ConstraintLayout) rootView, emptyCard,
          requestedBooksLoader, rvRequestedBooks, binding_toolbar);
    }
    // This line is reached only after a null lookup, and id still holds the id of that view. For
    // example, if emptyCard exists but requestedBooksLoader does not, the message names
    // requestedBooksLoader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
