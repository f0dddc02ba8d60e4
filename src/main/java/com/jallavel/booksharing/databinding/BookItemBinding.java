/*
 * Declares the typed view fields of the book_item layout, a book reference that can be bound, and
 * the static factories that create the binding. The inflate and bind overloads route through
 * ViewDataBinding.inflateInternal and the runtime's bind with the book_item layout id. When no
 * component is given, they use DataBindingUtil.getDefaultComponent(). setBook is left to the
 * concrete subclass, and getBook returns whatever that subclass stored in mBook.
 */
package com.jallavel.booksharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.booksharing.R;
import com.jallavel.booksharing.ui.items.BookItem;

public abstract class BookItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageView bookImage;

  @NonNull
  public final CardView bookImageCard;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView postById;

  @NonNull
  public final TextView statusAvailable;

  @NonNull
  public final TextView statusBorrowed;

  @Bindable
  protected BookItem mBook;

  protected BookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorName, ImageView bookImage, CardView bookImageCard, TextView bookName,
      TextView ownerName, TextView postById, TextView statusAvailable,
      TextView statusBorrowed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorName = authorName;
    this.bookImage = bookImage;
    this.bookImageCard = bookImageCard;
    this.bookName = bookName;
    this.ownerName = ownerName;
    this.postById = postById;
    this.statusAvailable = statusAvailable;
    this.statusBorrowed = statusBorrowed;
  }

  /**
   * BookItemBindingImpl implements this method, and its setVariable calls it when the variable id
   * is BR.book.
   */
  public abstract void setBook(@Nullable BookItem book);

  @Nullable
  public BookItem getBook() {
    return mBook;
  }

  @NonNull
  public static BookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookItemBinding>inflateInternal(inflater, R.layout.book_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null root and false, so the inflated card is returned unattached and
    // without parent layout params.
    return ViewDataBinding.<BookItemBinding>inflateInternal(inflater, R.layout.book_item, null, false, component);
  }

  @NonNull
  public static BookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime pick the binding for the view, and the result is cast to this
    // abstract type.
    return (BookItemBinding)bind(component, view, R.layout.book_item);
  }
}
