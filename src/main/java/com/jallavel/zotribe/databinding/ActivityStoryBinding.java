/*
 * Binds the activity_story layout to a StoryViewModel and exposes its clParent and clStory
 * containers and the ivProgress image as final view fields. A concrete subclass implements
 * setModel and the binding work. This class holds the model for getModel and routes every inflate
 * and bind overload through ViewDataBinding with the activity_story layout id, using
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.story.StoryViewModel;

public abstract class ActivityStoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clStory;

  @NonNull
  public final ImageView ivProgress;

  /**
   * Written only by the subclass's setModel, so getModel returns null until then.
   */
  @Bindable
  protected StoryViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will track; the three views
   * arrive already located in the inflated layout.
   */
  protected ActivityStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ConstraintLayout clStory, ImageView ivProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.clStory = clStory;
    this.ivProgress = ivProgress;
  }

  public abstract void setModel(@Nullable StoryViewModel model);

  @Nullable
  public StoryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<ActivityStoryBinding>inflateInternal(inflater, R.layout.activity_story, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityStoryBinding>inflateInternal(inflater, R.layout.activity_story, null, false, component);
  }

  public static ActivityStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_story layout; the result is cast to this
    // type.
    return (ActivityStoryBinding)bind(component, view, R.layout.activity_story);
  }
}
