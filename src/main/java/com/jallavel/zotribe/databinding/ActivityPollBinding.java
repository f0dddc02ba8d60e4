/*
 * Gives typed access to the five identified views of the activity_poll layout and holds the
 * PollViewModel whose values the concrete subclass writes into the layout. Instances come only
 * from the static inflate and bind methods, which pass R.layout.activity_poll to ViewDataBinding.
 * The non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.quest.PollViewModel;

public abstract class ActivityPollBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivPoll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCurrentQuestion;

  @Bindable
  protected PollViewModel mModel;

  /**
   * Parameters after _localFieldCount follow the alphabetical order of the field names; the two
   * ConstraintLayouts share a type, so passing clMain where clContent belongs compiles but binds
   * the wrong view.
   */
  protected ActivityPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clMain, ImageView ivPoll, Toolbar toolbar,
      TextView txtCurrentQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clMain = clMain;
    this.ivPoll = ivPoll;
    this.toolbar = toolbar;
    this.txtCurrentQuestion = txtCurrentQuestion;
  }

  public abstract void setModel(@Nullable PollViewModel model);

  /**
   * Null until setModel runs, and null again after setModel(null); the subclass checks for null
   * before every read through it.
   */
  @Nullable
  public PollViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPollBinding>inflateInternal(inflater, R.layout.activity_poll, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPollBinding>inflateInternal(inflater, R.layout.activity_poll, null, false, component);
  }

  public static ActivityPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding type for the view.
    return (ActivityPollBinding)bind(component, view, R.layout.activity_poll);
  }
}
