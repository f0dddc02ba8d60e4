/*
 * Holds the report home screen's views under a LinearLayout root: the included toolbar as its own
 * binding, a TabLayout and a ViewPager2. inflate inflates the layout detached, attaches it only
 * when asked, and then calls bind. bind looks up each required child by id in a fixed order and
 * builds the binding only if all three exist. A missing view ends the lookup with a
 * NullPointerException naming that id's resource.
 */
package com.jallavel.lostandfound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jallavel.lostandfound.R;

/**
 * Typed handle to the views of R.layout.activity_report_home: the toolbar and the Lost / Found
 * report tabs over their pager.
 */
public final class ActivityReportHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LostAndFoundToolbarBinding backButtonImport;

  @NonNull
  public final TabLayout reportTabLayout;

  @NonNull
  public final ViewPager2 reportTabPage;

  private ActivityReportHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LostAndFoundToolbarBinding backButtonImport, @NonNull TabLayout reportTabLayout,
      @NonNull ViewPager2 reportTabPage) {
    this.rootView = rootView;
    this.backButtonImport = backButtonImport;
    this.reportTabLayout = reportTabLayout;
    this.reportTabPage = reportTabPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.activity_report_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportHomeBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.backButtonImport;
      // findChildViewById searches the root's descendants, not the root view itself.
      View backButtonImport = ViewBindings.findChildViewById(rootView, id);
      if (backButtonImport == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its view is wrapped in a binding of its own.
      LostAndFoundToolbarBinding binding_backButtonImport = LostAndFoundToolbarBinding.bind(backButtonImport);

      id = R.id.reportTabLayout;
      TabLayout reportTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportTabLayout == null) {
        break missingId;
      }

      id = R.id.reportTabPage;
      ViewPager2 reportTabPage = ViewBindings.findChildViewById(rootView, id);
      if (reportTabPage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityReportHomeBinding((LinearLayout) rootView, binding_backButtonImport,
          reportTabLayout, reportTabPage);
    }
    // id still holds the last id tried, so the message names the first missing view; for example,
    // a layout without reportTabPage yields that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
