/*
 * Declares the typed view fields of the book_history_item layout and the static factories that
 * build a binding for it through the data binding runtime. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads hand the view and
 * layout id to the runtime and cast the result. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor, which
 * BookHistoryItemBindingImpl calls with views taken from its mapped array.
 */
package com.jallavel.booksharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.booksharing.R;

/**
 * The class is abstract, so instances come from the runtime as a subclass, such as
 * BookHistoryItemBindingImpl, and not from direct construction.
 */
public abstract class BookHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView borrowedDate;

  @NonNull
  public final TextView borrowedOnText;

  @NonNull
  public final TextView borrowerName;

  @NonNull
  public final TextView returnedDate;

  @NonNull
  public final TextView returnedOnText;

  /**
   * The local field count is the number of observable fields the runtime tracks; the subclass
   * passes 0.
   */
  protected BookHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView borrowedDate, TextView borrowedOnText, TextView borrowerName,
      TextView returnedDate, TextView returnedOnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borrowedDate = borrowedDate;
    this.borrowedOnText = borrowedOnText;
    this.borrowerName = borrowerName;
    this.returnedDate = returnedDate;
    this.returnedOnText = returnedOnText;
  }

  @NonNull
  public static BookHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookHistoryItemBinding>inflateInternal(inflater, R.layout.book_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes no parent and no attach, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<BookHistoryItemBinding>inflateInternal(inflater, R.layout.book_history_item, null, false, component);
  }

  @NonNull
  public static BookHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding the view belongs to, and the result is cast to
    // this type.
    return (BookHistoryItemBinding)bind(component, view, R.layout.book_history_item);
  }
}
