/*
 * Binds the skill-search screen's layout to code. It keeps final references to the toolbar, search
 * field, clear button, progress bar and skill list, plus one bindable search view model. The
 * static inflate and bind factories all resolve the layout activity_skill_test_search, and the
 * shorter forms fill in the default binding component. setModel is abstract and left to a
 * subclass.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.SkillTestSearchViewModel;

/**
 * The view fields are final and set once in the constructor.
 */
public abstract class ActivitySkillTestSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatEditText etSearchSkill;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSkills;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the value stored by a subclass's setModel; getModel returns it as is, and it is null
   * until one is set.
   */
  @Bindable
  protected SkillTestSearchViewModel mModel;

  /**
   * The argument order must match the order in which the subclass passes the mapped views, and
   * _localFieldCount is the number of observable slots it watches.
   */
  protected ActivitySkillTestSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatImageView btnClear, AppCompatEditText etSearchSkill,
                                           ProgressBar progressBar, RecyclerView rvSkills, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.etSearchSkill = etSearchSkill;
    this.progressBar = progressBar;
    this.rvSkills = rvSkills;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable SkillTestSearchViewModel model);

  @Nullable
  public SkillTestSearchViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view.
   */
  @NonNull
  public static ActivitySkillTestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillTestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillTestSearchBinding>inflateInternal(inflater, R.layout.activity_skill_test_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkillTestSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillTestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place the root view.
    return ViewDataBinding.<ActivitySkillTestSearchBinding>inflateInternal(inflater, R.layout.activity_skill_test_search, null, false, component);
  }

  @NonNull
  public static ActivitySkillTestSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillTestSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_skill_test_search layout, because the layout id
    // used for binding is fixed here.
    return (ActivitySkillTestSearchBinding)bind(component, view, R.layout.activity_skill_test_search);
  }
}
