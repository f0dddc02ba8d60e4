/*
 * View binding for the tabbed home screen. inflate() builds R.layout.activity_home_tab_bar, and
 * bind() looks up the toolbar include, the tab layout, the pager and the post button in that
 * order, wrapping the include in its own LostAndFoundToolbarBinding. The first missing view stops
 * the search, and bind() throws NullPointerException naming its id. Otherwise the root and all
 * four parts go to the private constructor.
 */
package com.jallavel.lostandfound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jallavel.lostandfound.R;

/**
 * Typed handle to the views of R.layout.activity_home_tab_bar: the toolbar, the Lost / Found /
 * History tabs over their pager, and the button that opens the report screen.
 */
public final class ActivityHomeTabBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LostAndFoundToolbarBinding backButtonImport;

  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final ViewPager2 homeTabPage;

  @NonNull
  public final AppCompatButton postNewItem;

  private ActivityHomeTabBarBinding(@NonNull LinearLayout rootView,
      @NonNull LostAndFoundToolbarBinding backButtonImport, @NonNull TabLayout homeTabLayout,
      @NonNull ViewPager2 homeTabPage, @NonNull AppCompatButton postNewItem) {
    this.rootView = rootView;
    this.backButtonImport = backButtonImport;
    this.homeTabLayout = homeTabLayout;
    this.homeTabPage = homeTabPage;
    this.postNewItem = postNewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by addView below; attachToParent true with a null
    // parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.activity_home_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeTabBarBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.backButtonImport;
      View backButtonImport = ViewBindings.findChildViewById(rootView, id);
      if (backButtonImport == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped, so its inner views are reached
      // through this nested binding.
      LostAndFoundToolbarBinding binding_backButtonImport = LostAndFoundToolbarBinding.bind(backButtonImport);

      id = R.id.homeTabLayout;
      TabLayout homeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTabLayout == null) {
        break missingId;
      }

      id = R.id.homeTabPage;
      ViewPager2 homeTabPage = ViewBindings.findChildViewById(rootView, id);
      if (homeTabPage == null) {
        break missingId;
      }

      id = R.id.postNewItem;
      AppCompatButton postNewItem = ViewBindings.findChildViewById(rootView, id);
      if (postNewItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout; anything else throws ClassCastException on this cast.
      return new ActivityHomeTabBarBinding((LinearLayout) rootView, binding_backButtonImport,
          homeTabLayout, homeTabPage, postNewItem);
    }
    // id still holds the last id tried, which is the one not found, for example R.id.homeTabPage
    // if the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
