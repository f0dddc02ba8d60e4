/*
 * Declares the views and model field of the quest-content screen's binding and leaves setModel to
 * the generated subclass. Its inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_quest_content_view.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.quest.QuestContentViewModel;

/**
 * The view fields are final and set once by the constructor from views that the subclass looks up
 * in the layout.
 */
public abstract class ActivityQuestContentViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bckBtn;

  @NonNull
  public final ConstraintLayout conlayParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView viewPager;

  /**
   * Written by the subclass's setModel; getModel returns it as is, which is null until a model has
   * been set.
   */
  @Bindable
  protected QuestContentViewModel mModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses.
   */
  protected ActivityQuestContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bckBtn, ConstraintLayout conlayParent, ProgressBar progressBar, TextView tvTitle,
      RecyclerView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bckBtn = bckBtn;
    this.conlayParent = conlayParent;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable QuestContentViewModel model);

  @Nullable
  public QuestContentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityQuestContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_quest_content_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuestContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<ActivityQuestContentViewBinding>inflateInternal(inflater, R.layout.activity_quest_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_quest_content_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuestContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityQuestContentViewBinding>inflateInternal(inflater, R.layout.activity_quest_content_view, null, false, component);
  }

  public static ActivityQuestContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityQuestContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_quest_content_view; the result is cast to this type.
    return (ActivityQuestContentViewBinding)bind(component, view, R.layout.activity_quest_content_view);
  }
}
