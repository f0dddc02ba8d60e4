/*
 * Holds the views of the activity_clan_selection layout as final fields, together with the
 * ClanSelectionViewModel set on it. The static inflate and bind methods pass this layout id to the
 * data binding library, which builds the concrete binding. Overloads without a component use
 * DataBindingUtil's default, and the concrete binding implements setModel.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.profile.ClanSelectionViewModel;

/**
 * Base for the activity_clan_selection layout: the clans the user can join or leave.
 */
public abstract class ActivityClanSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final RecyclerView rvClans;

  @NonNull
  public final ProgressBar pb;

  @Bindable
  protected ClanSelectionViewModel mModel;

  /**
   * Stores the four views in parameter order. _localFieldCount is the number of observable objects
   * the concrete binding can watch.
   */
  protected ActivityClanSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView tvSubtitle, RecyclerView rvClans, ProgressBar pb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.rvClans = rvClans;
    this.pb = pb;
  }

  public abstract void setModel(@Nullable ClanSelectionViewModel model);

  @Nullable
  public ClanSelectionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityClanSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClanSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityClanSelectionBinding>inflateInternal(inflater, R.layout.activity_clan_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClanSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClanSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityClanSelectionBinding>inflateInternal(inflater, R.layout.activity_clan_selection, null, false, component);
  }

  public static ActivityClanSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClanSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout id and casts it to this type.
    return (ActivityClanSelectionBinding)bind(component, view, R.layout.activity_clan_selection);
  }
}
