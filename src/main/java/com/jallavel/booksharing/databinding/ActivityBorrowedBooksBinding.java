/*
 * Publishes the borrowed-books screen's views as public final fields. Static factories either
 * inflate R.layout.activity_borrowed_books or wrap a view that is already inflated. The base class
 * helpers create the concrete binding from the layout id, and the overloads without a component
 * fall back to DataBindingUtil's default one.
 */
package com.jallavel.booksharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.booksharing.R;

/**
 * Typed handle to the views of R.layout.activity_borrowed_books: the borrow history list,
 * its loader and the card shown when it is empty.
 */
public abstract class ActivityBorrowedBooksBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar borrowedBooksLoader;

  @NonNull
  public final CardView emptyCard;

  @NonNull
  public final RecyclerView rvBorrowedBooks;

  /**
   * A nested binding for the included toolbar layout; its own fields reach the toolbar's views.
   */
  @NonNull
  public final BookSharingToolbarBinding toolbar;

  /**
   * The local field count sizes the base class's table of observed fields; the implementation
   * passes 0 because it observes none.
   */
  protected ActivityBorrowedBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar borrowedBooksLoader, CardView emptyCard, RecyclerView rvBorrowedBooks,
      BookSharingToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borrowedBooksLoader = borrowedBooksLoader;
    this.emptyCard = emptyCard;
    this.rvBorrowedBooks = rvBorrowedBooks;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBorrowedBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to the non-null root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowedBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowedBooksBinding>inflateInternal(inflater, R.layout.activity_borrowed_books, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBorrowedBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowedBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowedBooksBinding>inflateInternal(inflater, R.layout.activity_borrowed_books, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_borrowed_books; the mapper throws unless its tag is "layout/activity_borrowed_books_0".
   */
  @NonNull
  public static ActivityBorrowedBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorrowedBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper looks up the binding for this layout id, and the cast relies on that lookup
    // returning this type.
    return (ActivityBorrowedBooksBinding)bind(component, view, R.layout.activity_borrowed_books);
  }
}
