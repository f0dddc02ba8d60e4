/*
 * Holds typed references to the views of the fragment_learn_and_explore layout and to two bindable
 * variables: a LearnAndExploreViewModel and an ErrorModel. The static inflate and bind methods
 * create an instance by inflating that layout or by attaching to a root view already inflated from
 * it, each reaching ViewDataBinding with the same layout id. The setters are abstract, so a
 * concrete subclass stores the values in mModel and mErrorModel and schedules any view updates;
 * the getters only read those fields.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.LearnAndExploreViewModel;

public abstract class FragmentLearnAndExploreBinding extends ViewDataBinding {
  /**
   * Binding for the layout nested under this screen, exposed as its own binding object rather than
   * as a plain view.
   */
  @NonNull
  public final LayoutErrorViewBinding layoutNoCategoriesFound;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLearnAndExplore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LearnAndExploreViewModel mModel;

  /**
   * Kept apart from mModel, so the error content can be set or cleared without replacing the view
   * model.
   */
  @Bindable
  protected ErrorModel mErrorModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for this layout.
   */
  protected FragmentLearnAndExploreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutErrorViewBinding layoutNoCategoriesFound,
      LinearLayout linearLayout, ProgressBar progressBar, RecyclerView rvLearnAndExplore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoCategoriesFound = layoutNoCategoriesFound;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.rvLearnAndExplore = rvLearnAndExplore;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable LearnAndExploreViewModel Model);

  @Nullable
  public LearnAndExploreViewModel getModel() {
    return mModel;
  }

  /**
   * Implementations are expected to store the value in mErrorModel and request a rebind, as
   * setModel does for mModel.
   */
  public abstract void setErrorModel(@Nullable ErrorModel ErrorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  @NonNull
  public static FragmentLearnAndExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnAndExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentLearnAndExploreBinding>inflateInternal(inflater, R.layout.fragment_learn_and_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearnAndExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnAndExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentLearnAndExploreBinding>inflateInternal(inflater, R.layout.fragment_learn_and_explore, null, false, component);
  }

  public static FragmentLearnAndExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnAndExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_learn_and_explore layout for the cast to
    // hold.
    return (FragmentLearnAndExploreBinding)bind(component, view, R.layout.fragment_learn_and_explore);
  }
}
