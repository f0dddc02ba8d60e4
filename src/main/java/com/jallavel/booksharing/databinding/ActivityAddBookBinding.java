/*
 * Typed view holder for the activity_add_book layout. The constructor stores one reference per
 * view with an id, plus the included toolbar's own binding, and mViewModel holds the bound
 * AddBooksViewModel. Every static inflate and bind overload funnels into ViewDataBinding with
 * R.layout.activity_add_book, and DataBinderMapperImpl answers that layout with
 * ActivityAddBookBindingImpl. The setter is abstract, so that subclass decides how a new view
 * model is applied.
 */
package com.jallavel.booksharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.booksharing.R;
import com.jallavel.booksharing.ui.viewmodels.AddBooksViewModel;

public abstract class ActivityAddBookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout BookImage;

  @NonNull
  public final EditText DescriptionEditText;

  @NonNull
  public final Button addBook;

  @NonNull
  public final ProgressBar addBookLoader;

  @NonNull
  public final Button addImage;

  @NonNull
  public final TextView bookAuthor;

  @NonNull
  public final EditText bookAuthorEdiText2;

  @NonNull
  public final TextView bookDescription;

  @NonNull
  public final TextView bookTitle;

  @NonNull
  public final EditText bookTitleEdiText;

  @NonNull
  public final TextView imageText;

  @NonNull
  public final ImageView imageView;

  /**
   * The toolbar comes from an included layout, so it is exposed as its own binding object rather
   * than as a plain view.
   */
  @NonNull
  public final BookSharingToolbarBinding toolbar;

  /**
   * Read through getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected AddBooksViewModel mViewModel;

  protected ActivityAddBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout BookImage, EditText DescriptionEditText, Button addBook, ProgressBar addBookLoader,
      Button addImage, TextView bookAuthor, EditText bookAuthorEdiText2, TextView bookDescription,
      TextView bookTitle, EditText bookTitleEdiText, TextView imageText, ImageView imageView,
      BookSharingToolbarBinding toolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.BookImage = BookImage;
    this.DescriptionEditText = DescriptionEditText;
    this.addBook = addBook;
    this.addBookLoader = addBookLoader;
    this.addImage = addImage;
    this.bookAuthor = bookAuthor;
    this.bookAuthorEdiText2 = bookAuthorEdiText2;
    this.bookDescription = bookDescription;
    this.bookTitle = bookTitle;
    this.bookTitleEdiText = bookTitleEdiText;
    this.imageText = imageText;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddBooksViewModel viewModel);

  @Nullable
  public AddBooksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBookBinding>inflateInternal(inflater, R.layout.activity_add_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }

  @NonNull
  @Deprecated
  public static ActivityAddBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and the caller must
    // place it in a hierarchy.
    return ViewDataBinding.<ActivityAddBookBinding>inflateInternal(inflater, R.layout.activity_add_book, null, false, component);
  }

  @NonNull
  public static ActivityAddBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns ActivityAddBookBindingImpl for a view tagged
    // "layout/activity_add_book_0". A view with any other tag makes the mapper throw instead.
    return (ActivityAddBookBinding)bind(component, view, R.layout.activity_add_book);
  }
}
