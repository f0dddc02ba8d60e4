/*
 * Exposes the main screen's views as public final fields and provides static inflate and bind
 * factories that return this type. Each factory passes the layout id to the base class helpers,
 * which create the concrete binding. The overloads that take no component use DataBindingUtil's
 * default component.
 */
package com.jallavel.booksharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jallavel.booksharing.R;

/**
 * Typed handle to the views of R.layout.activity_book_sharing_main: the toolbar, the
 * Borrowed / Your Books tabs over their pager, and the add-book button.
 */
public abstract class ActivityBookSharingMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddBook;

  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final ViewPager2 homeTabPage;

  /**
   * A nested binding of the included toolbar layout rather than a view; its own fields reach the
   * toolbar's children.
   */
  @NonNull
  public final BookSharingToolbarBinding toolbar;

  /**
   * _localFieldCount sizes the base class's table of observed local fields; the implementation
   * passes 0.
   */
  protected ActivityBookSharingMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddBook, TabLayout homeTabLayout,
      ViewPager2 homeTabPage, BookSharingToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddBook = clAddBook;
    this.homeTabLayout = homeTabLayout;
    this.homeTabPage = homeTabPage;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBookSharingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards here. With attachToRoot true and a non-null root, the new
    // view is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookSharingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookSharingMainBinding>inflateInternal(inflater, R.layout.activity_book_sharing_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookSharingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookSharingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookSharingMainBinding>inflateInternal(inflater, R.layout.activity_book_sharing_main, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_book_sharing_main; the mapper throws unless its tag is "layout/activity_book_sharing_main_0".
   */
  @NonNull
  public static ActivityBookSharingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookSharingMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper resolves the binding for R.layout.activity_book_sharing_main, and the cast
    // relies on that lookup returning this type.
    return (ActivityBookSharingMainBinding)bind(component, view, R.layout.activity_book_sharing_main);
  }
}
