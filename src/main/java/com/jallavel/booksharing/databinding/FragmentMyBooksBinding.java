/*
 * Gives typed access to the fragment_my_books layout: a ConstraintLayout root holding a loader
 * ProgressBar, a RecyclerView and a no-data TextView. Both inflate overloads inflate without
 * attaching, add the root to parent when asked, and pass it to bind. bind looks up each required
 * child by id in a fixed order and stops at the first one it cannot find, throwing with that
 * view's resource name.
 */
package com.jallavel.booksharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallavel.booksharing.R;

public final class FragmentMyBooksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar myBooksLoader;

  @NonNull
  public final RecyclerView rvMyBooks;

  @NonNull
  public final TextView txtNoData;

  private FragmentMyBooksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar myBooksLoader, @NonNull RecyclerView rvMyBooks,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.myBooksLoader = myBooksLoader;
    this.rvMyBooks = rvMyBooks;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root is returned rather than parent; with attachToParent
    // true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBooksBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each step stores its id before searching, so when a lookup returns null the break leaves id
    // naming the view that is missing; the return is reached only when all three are found. For
    // example, if rvMyBooks is absent, id holds R.id.rvMyBooks and the message names that
    // resource.
    missingId: {
      id = R.id.myBooksLoader;
      ProgressBar myBooksLoader = ViewBindings.findChildViewById(rootView, id);
      if (myBooksLoader == null) {
        break missingId;
      }

      id = R.id.rvMyBooks;
      RecyclerView rvMyBooks = ViewBindings.findChildViewById(rootView, id);
      if (rvMyBooks == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new FragmentMyBooksBinding((ConstraintLayout) rootView, myBooksLoader, rvMyBooks,
          txtNoData);
    }
    // getResourceName turns the numeric id into its full resource name, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
