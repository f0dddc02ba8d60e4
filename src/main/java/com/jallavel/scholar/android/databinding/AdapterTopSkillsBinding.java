/*
 * Declares the base binding for the adapter_top_skills layout. It exposes tvRank and holds one
 * bindable HomePageData.Leaderboard.TopSkills item. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass
 * implements setItem.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.HomePageData;

public abstract class AdapterTopSkillsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRank;

  /**
   * mItem is set only through setItem, so the subclass can flag it for rebinding.
   */
  @Bindable
  protected HomePageData.Leaderboard.TopSkills mItem;

  /**
   * tvRank arrives already located, while the other bound views stay private to the subclass.
   */
  protected AdapterTopSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRank = tvRank;
  }

  public abstract void setItem(@Nullable HomePageData.Leaderboard.TopSkills item);

  @Nullable
  public HomePageData.Leaderboard.TopSkills getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterTopSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterTopSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTopSkillsBinding>inflateInternal(inflater, R.layout.adapter_top_skills, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTopSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterTopSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row comes back detached.
    return ViewDataBinding.<AdapterTopSkillsBinding>inflateInternal(inflater, R.layout.adapter_top_skills, null, false, component);
  }

  public static AdapterTopSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterTopSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which holds only for views of adapter_top_skills.
    return (AdapterTopSkillsBinding)bind(component, view, R.layout.adapter_top_skills);
  }
}
