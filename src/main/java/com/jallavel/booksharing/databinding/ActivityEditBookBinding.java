/*
 * Gives the edit-book screen typed access to its views and holds the EditBookViewModel that the
 * layout declares as a variable. The constructor fills the view fields once, using the views the
 * implementation mapped. The view model is stored through the abstract setViewModel and read back
 * with getViewModel. Static inflate and bind factories create the binding from
 * R.layout.activity_edit_book, using DataBindingUtil's default component when none is given.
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
import com.jallavel.booksharing.ui.viewmodels.EditBookViewModel;

/**
 * Typed handle to the views of R.layout.activity_edit_book: the add-book form with a save
 * button (editBookBtn) and a delete action (deleteBook).
 */
public abstract class ActivityEditBookBinding extends ViewDataBinding {
  /**
   * Field names match the view ids in the implementation's id table exactly, including capitals
   * and spelling, so renaming an id in the layout renames its field.
   */
  @NonNull
  public final FrameLayout BookImage;

  @NonNull
  public final EditText DescriptionEditText;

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
  public final TextView deleteBook;

  @NonNull
  public final Button editBookBtn;

  @NonNull
  public final TextView imageText;

  @NonNull
  public final ImageView imageView;

  /**
   * A nested binding of the included toolbar layout rather than a view.
   */
  @NonNull
  public final BookSharingToolbarBinding toolbar;

  @Bindable
  protected EditBookViewModel mViewModel;

  /**
   * Parameters arrive in field-name order, not view order, and the implementation reorders its
   * slots to fit.
   */
  protected ActivityEditBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout BookImage, EditText DescriptionEditText, ProgressBar addBookLoader,
      Button addImage, TextView bookAuthor, EditText bookAuthorEdiText2, TextView bookDescription,
      TextView bookTitle, EditText bookTitleEdiText, TextView deleteBook, Button editBookBtn,
      TextView imageText, ImageView imageView, BookSharingToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BookImage = BookImage;
    this.DescriptionEditText = DescriptionEditText;
    this.addBookLoader = addBookLoader;
    this.addImage = addImage;
    this.bookAuthor = bookAuthor;
    this.bookAuthorEdiText2 = bookAuthorEdiText2;
    this.bookDescription = bookDescription;
    this.bookTitle = bookTitle;
    this.bookTitleEdiText = bookTitleEdiText;
    this.deleteBook = deleteBook;
    this.editBookBtn = editBookBtn;
    this.imageText = imageText;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  /**
   * The implementation only stores the value and requests no rebind.
   */
  public abstract void setViewModel(@Nullable EditBookViewModel viewModel);

  @Nullable
  public EditBookViewModel getViewModel() {
    // Null until a view model has been set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view joins root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBookBinding>inflateInternal(inflater, R.layout.activity_edit_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBookBinding>inflateInternal(inflater, R.layout.activity_edit_book, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_edit_book; the mapper throws unless its tag is "layout/activity_edit_book_0".
   */
  @NonNull
  public static ActivityEditBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper resolves the binding registered for this layout id, and the cast depends on
    // it.
    return (ActivityEditBookBinding)bind(component, view, R.layout.activity_edit_book);
  }
}
