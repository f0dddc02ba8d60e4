/*
 * Binds the activity_add_comment layout to an AddCommentViewModel: each view that code needs is
 * held as a public final field, and the current model sits in mModel. The static inflate methods
 * create the views from the layout, while bind wraps a view tree already inflated from it; both
 * hand off to ViewDataBinding, which builds the concrete subclass. setModel is left abstract so
 * the subclass can mark its state dirty and refresh the views when the model changes.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.AddCommentViewModel;

public abstract class ActivityAddCommentBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnAddComment;

  @NonNull
  public final TextInputEditText etComment;

  @NonNull
  public final AppCompatImageView ivAttachment;

  @NonNull
  public final MaterialCardView mtrlCardTicketComments;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final TextInputLayout tilComment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AddCommentViewModel mModel;

  /**
   * _localFieldCount is how many observables the subclass watches (the implementation passes 6);
   * the view arguments arrive in this fixed order, so same-typed views such as the three TextViews
   * must not be swapped.
   */
  protected ActivityAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddComment, TextInputEditText etComment, AppCompatImageView ivAttachment,
      MaterialCardView mtrlCardTicketComments, ProgressBar progressBar,
      RecyclerView rvAttachments, TextInputLayout tilComment, Toolbar toolbar, TextView tvCreatedAt,
      TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddComment = btnAddComment;
    this.etComment = etComment;
    this.ivAttachment = ivAttachment;
    this.mtrlCardTicketComments = mtrlCardTicketComments;
    this.progressBar = progressBar;
    this.rvAttachments = rvAttachments;
    this.tilComment = tilComment;
    this.toolbar = toolbar;
    this.tvCreatedAt = tvCreatedAt;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views immediately.
   */
  public abstract void setModel(@Nullable AddCommentViewModel model);

  @Nullable
  public AddCommentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddCommentBinding>inflateInternal(inflater, R.layout.activity_add_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAddCommentBinding>inflateInternal(inflater, R.layout.activity_add_comment, null, false, component);
  }

  public static ActivityAddCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAddCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_add_comment; the cast relies on
    // that layout mapping to this binding class.
    return (ActivityAddCommentBinding)bind(component, view, R.layout.activity_add_comment);
  }
}
