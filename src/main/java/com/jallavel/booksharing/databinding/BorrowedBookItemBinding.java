/*
 * Gives typed access to the views of the borrowed_book_item layout and carries one bindable
 * BorrowedBookItem. The static inflate and bind methods pass the layout resource to the
 * ViewDataBinding base, which creates the concrete binding object for it. That object's
 * constructor hands the views it has already located to the protected constructor here, which
 * keeps them in final fields. Overloads that take no component argument supply DataBindingUtil's
 * default component.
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
import com.jallavel.booksharing.ui.items.BorrowedBookItem;

public abstract class BorrowedBookItemBinding extends ViewDataBinding {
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
  public final TextView returnDate;

  @NonNull
  public final TextView returnDateText;

  @NonNull
  public final TextView returned;

  /**
   * Written by the subclass's setBook and read back by getBook; it stays null until setBook has
   * been called with a value.
   */
  @Bindable
  protected BorrowedBookItem mBook;

  /**
   * Each view arrives already found and cast by the subclass; _localFieldCount tells the base how
   * many observable fields it must track.
   */
  protected BorrowedBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorName, ImageView bookImage, CardView bookImageCard, TextView bookName,
      TextView ownerName, TextView postById, TextView returnDate, TextView returnDateText,
      TextView returned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorName = authorName;
    this.bookImage = bookImage;
    this.bookImageCard = bookImageCard;
    this.bookName = bookName;
    this.ownerName = ownerName;
    this.postById = postById;
    this.returnDate = returnDate;
    this.returnDateText = returnDateText;
    this.returned = returned;
  }

  public abstract void setBook(@Nullable BorrowedBookItem book);

  @Nullable
  public BorrowedBookItem getBook() {
    return mBook;
  }

  @NonNull
  public static BorrowedBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, so the result matches the four-argument overload called
    // with that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BorrowedBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates borrowed_book_item, attaches it to parent only when attachToParent
    // is true, and returns the binding for the new root view.
    return ViewDataBinding.<BorrowedBookItemBinding>inflateInternal(inflater, R.layout.borrowed_book_item, parent, attachToParent, component);
  }

  @NonNull
  public static BorrowedBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BorrowedBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is inflated without a container, so it gets no layout
    // params from one.
    return ViewDataBinding.<BorrowedBookItemBinding>inflateInternal(inflater, R.layout.borrowed_book_item, null, false, component);
  }

  public static BorrowedBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BorrowedBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from borrowed_book_item; the base looks the binding up by that layout id,
    // and the cast narrows the result to this type.
    return (BorrowedBookItemBinding)bind(component, view, R.layout.borrowed_book_item);
  }
}
