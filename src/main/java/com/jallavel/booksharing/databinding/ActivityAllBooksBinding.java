/*
 * Typed view holder for the activity_all_books layout. It exposes the empty-state card, the
 * loader, the book list, the search container, the search view and the included toolbar binding,
 * plus the bound AllBooksViewModel. Every inflate and bind overload delegates to ViewDataBinding
 * with R.layout.activity_all_books. DataBinderMapperImpl supplies ActivityAllBooksBindingImpl for
 * views tagged "layout/activity_all_books_0".
 */
package com.jallavel.booksharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.booksharing.R;
import com.jallavel.booksharing.ui.viewmodels.AllBooksViewModel;

public abstract class ActivityAllBooksBinding extends ViewDataBinding {
  @NonNull
  public final CardView emptyCard;

  @NonNull
  public final ProgressBar homeBooksLoader;

  @NonNull
  public final RecyclerView rvHomeBooks;

  @NonNull
  public final ConstraintLayout searchAndFilterContainer;

  @NonNull
  public final SearchView searchInputLayout;

  /**
   * Comes from an included layout, so this is a nested binding whose own fields reach the
   * toolbar's views.
   */
  @NonNull
  public final BookSharingToolbarBinding toolbar;

  /**
   * Set only through the abstract setViewModel; getViewModel returns null until a subclass stores
   * one.
   */
  @Bindable
  protected AllBooksViewModel mViewModel;

  protected ActivityAllBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView emptyCard, ProgressBar homeBooksLoader, RecyclerView rvHomeBooks,
      ConstraintLayout searchAndFilterContainer, SearchView searchInputLayout,
      BookSharingToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCard = emptyCard;
    this.homeBooksLoader = homeBooksLoader;
    this.rvHomeBooks = rvHomeBooks;
    this.searchAndFilterContainer = searchAndFilterContainer;
    this.searchInputLayout = searchInputLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AllBooksViewModel viewModel);

  @Nullable
  public AllBooksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the layout inflates detached.
    return ViewDataBinding.<ActivityAllBooksBinding>inflateInternal(inflater, R.layout.activity_all_books, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }

  @NonNull
  @Deprecated
  public static ActivityAllBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the result is never attached.
    return ViewDataBinding.<ActivityAllBooksBinding>inflateInternal(inflater, R.layout.activity_all_books, null, false, component);
  }

  @NonNull
  public static ActivityAllBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning ActivityAllBooksBindingImpl for this layout. A view
    // with a different tag raises IllegalArgumentException in the mapper before the cast is
    // reached.
    return (ActivityAllBooksBinding)bind(component, view, R.layout.activity_all_books);
  }
}
