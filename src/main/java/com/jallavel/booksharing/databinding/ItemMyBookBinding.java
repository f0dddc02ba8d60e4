/*
 * Gives typed access to the views of the item_my_book layout and carries one bindable BookItem.
 * The views cover the book's image, title and author, a borrower block with name and date, a
 * request count, and a link to all requests. The static inflate and bind methods pass the layout
 * resource to the ViewDataBinding base, which creates the concrete binding, and that binding hands
 * the located views to the protected constructor. Overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.jallavel.booksharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.booksharing.R;
import com.jallavel.booksharing.ui.items.BookItem;

public abstract class ItemMyBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView BorrowedByText;

  @NonNull
  public final LinearLayout BorrowerDetails;

  @NonNull
  public final TextView Date;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageView bookImage;

  @NonNull
  public final CardView bookImageCard;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView borrowerName;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView requestCount;

  /**
   * Here returnDate is a LinearLayout that groups views, not a text view, so text has to be set on
   * its children such as Date.
   */
  @NonNull
  public final LinearLayout returnDate;

  @NonNull
  public final TextView viewAllRequests;

  /**
   * Read by getBook; it stays null until a subclass's setBook writes it.
   */
  @Bindable
  protected BookItem mBook;

  /**
   * Nine TextView parameters share one type, so the argument order the subclass uses is the only
   * thing that keeps, for example, bookName and authorName from being swapped.
   */
  protected ItemMyBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BorrowedByText, LinearLayout BorrowerDetails, TextView Date, TextView authorName,
      ImageView bookImage, CardView bookImageCard, TextView bookName, TextView borrowerName,
      TextView dateTitle, TextView requestCount, LinearLayout returnDate, TextView viewAllRequests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BorrowedByText = BorrowedByText;
    this.BorrowerDetails = BorrowerDetails;
    this.Date = Date;
    this.authorName = authorName;
    this.bookImage = bookImage;
    this.bookImageCard = bookImageCard;
    this.bookName = bookName;
    this.borrowerName = borrowerName;
    this.dateTitle = dateTitle;
    this.requestCount = requestCount;
    this.returnDate = returnDate;
    this.viewAllRequests = viewAllRequests;
  }

  /**
   * Subclasses decide how the value is stored; getBook returns mBook, so an implementation has to
   * write that field for the getter to see the new book.
   */
  public abstract void setBook(@Nullable BookItem book);

  @Nullable
  public BookItem getBook() {
    return mBook;
  }

  @NonNull
  public static ItemMyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, so the result matches the four-argument overload called
    // with that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_my_book, attaches it to parent only when attachToParent is
    // true, and returns the binding for the new root.
    return ViewDataBinding.<ItemMyBookBinding>inflateInternal(inflater, R.layout.item_my_book, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMyBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is inflated without a container, so it gets no layout
    // params from one.
    return ViewDataBinding.<ItemMyBookBinding>inflateInternal(inflater, R.layout.item_my_book, null, false, component);
  }

  public static ItemMyBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_my_book; the base looks up the binding by that layout id and
    // the cast narrows the result.
    return (ItemMyBookBinding)bind(component, view, R.layout.item_my_book);
  }
}
