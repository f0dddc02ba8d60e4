/*
 * Gives typed access to the views of the fragment_homepage layout: two RecyclerViews, a
 * ProgressBar loader, an empty-state card, a search card, heading rows and button rows, all inside
 * a NestedScrollView root. No bindable variables are declared, so the object only holds view
 * references. The static inflate and bind methods pass the layout resource to the ViewDataBinding
 * base, which creates the concrete binding, and its constructor hands the located views to the
 * protected constructor here. Overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.jallavel.booksharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.booksharing.R;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout borrowedBooks;

  @NonNull
  public final LinearLayout borrowedBooksBtn;

  @NonNull
  public final CardView emptyCard;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final LinearLayout heading1;

  @NonNull
  public final LinearLayout heading2;

  @NonNull
  public final ProgressBar homeBooksLoader;

  @NonNull
  public final LinearLayout myRequestsBtn;

  /**
   * The layout's root view (slot 0 in the concrete binding), so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final CardView searchBar;

  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * The subclass passes every view already cast to these types, in this parameter order; swapping
   * two arguments of the same type, such as heading1 and heading2, would compile and bind the
   * wrong views.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout borrowedBooks, LinearLayout borrowedBooksBtn, CardView emptyCard,
      RecyclerView firstRecyclerView, LinearLayout heading1, LinearLayout heading2,
      ProgressBar homeBooksLoader, LinearLayout myRequestsBtn, NestedScrollView scroll,
      CardView searchBar, RecyclerView secondRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borrowedBooks = borrowedBooks;
    this.borrowedBooksBtn = borrowedBooksBtn;
    this.emptyCard = emptyCard;
    this.firstRecyclerView = firstRecyclerView;
    this.heading1 = heading1;
    this.heading2 = heading2;
    this.homeBooksLoader = homeBooksLoader;
    this.myRequestsBtn = myRequestsBtn;
    this.scroll = scroll;
    this.searchBar = searchBar;
    this.secondRecyclerView = secondRecyclerView;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, so the result matches the four-argument overload called
    // with that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_homepage, attaches it to parent only when attachToParent
    // is true, and returns the binding for the new root.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is inflated without a container, so it gets no layout
    // params from one.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  public static FragmentHomepageBinding bind(@NonNull View view) {
    // Uses the default component, the same as the deprecated two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_homepage; the base looks up the binding by that layout id
    // and the cast narrows the result.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
