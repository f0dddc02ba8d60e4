/*
 * Declares a quiz result row's question text and option container, its bindable QuizFinalResponse
 * and QuestDetailViewModel, and static helpers that inflate R.layout.item_quiz_response or wrap an
 * inflated view, each ending in ViewDataBinding's lookup of the concrete binding.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.quest.response.quiz.QuizFinalResponse;
import com.jallavel.zotribe.viewmodel.quest.QuestDetailViewModel;

/**
 * Binding for R.layout.item_quiz_response, one quiz question of the results; the adapter adds
 * its options, marking the right and the submitted answers.
 */
public abstract class ItemQuizResponseBinding extends ViewDataBinding {
  /**
   * Non-null and final once the concrete binding's constructor has set it from the mapped views.
   */
  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final LinearLayout llOptions;

  /**
   * Written through setItem, which also marks the binding dirty; direct assignment schedules no
   * rebind.
   */
  @Bindable
  protected QuizFinalResponse mItem;

  @Bindable
  protected QuestDetailViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches.
   */
  protected ItemQuizResponseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtQuestion, LinearLayout llOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtQuestion = txtQuestion;
    this.llOptions = llOptions;
  }

  public abstract void setItem(@Nullable QuizFinalResponse item);

  @Nullable
  public QuizFinalResponse getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable QuestDetailViewModel model);

  @Nullable
  public QuestDetailViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the row is not added to
   * it.
   */
  @NonNull
  public static ItemQuizResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the plain forms use
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemQuizResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuizResponseBinding>inflateInternal(inflater, R.layout.item_quiz_response, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so no layout parameters come from one.
   */
  @NonNull
  public static ItemQuizResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuizResponseBinding>inflateInternal(inflater, R.layout.item_quiz_response, null, false, component);
  }

  /**
   * The view must have been inflated from item_quiz_response for the lookup to give this binding.
   */
  public static ItemQuizResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizResponseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuizResponseBinding)bind(component, view, R.layout.item_quiz_response);
  }
}
