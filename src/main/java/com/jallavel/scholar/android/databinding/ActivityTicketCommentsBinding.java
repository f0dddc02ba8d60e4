/*
 * Declares the views and the two bindable variables of the ticket-comments layout, for a concrete
 * subclass to fill in. The subclass constructor passes each view in once, so every public view
 * field is final and set before the object is returned to a caller. All static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with R.layout.activity_ticket_comments.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * getters return the stored variables, while the abstract setters leave flagging and rebinding to
 * the subclass.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.TicketCommentsViewModel;

public abstract class ActivityTicketCommentsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnComment;

  /**
   * Binding of the included error layout, kept so the parent can forward variables, the lifecycle
   * owner and rebinds into it.
   */
  @NonNull
  public final LayoutErrorViewBinding layoutNoComments;

  @NonNull
  public final LinearLayout linlayComment;

  @NonNull
  public final MaterialCardView mtrlCardTicketComments;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicketSubject;

  /**
   * Written only by the subclass setter. The getter returns whatever was last set, possibly null.
   */
  @Bindable
  protected TicketCommentsViewModel mModel;

  /**
   * Drives the error view and the comment list visibility in the subclass. It is null until
   * setErrorModel is called.
   */
  @Bindable
  protected ErrorModel mErrorModel;

  /**
   * _localFieldCount is how many observables the subclass can register at once; it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityTicketCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnComment, LayoutErrorViewBinding layoutNoComments,
      LinearLayout linlayComment, MaterialCardView mtrlCardTicketComments, RecyclerView rvComments,
      Toolbar toolbar, TextView tvCreatedAt, TextView tvNote, TextView tvStatus,
      TextView tvTicketSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.layoutNoComments = layoutNoComments;
    this.linlayComment = linlayComment;
    this.mtrlCardTicketComments = mtrlCardTicketComments;
    this.rvComments = rvComments;
    this.toolbar = toolbar;
    this.tvCreatedAt = tvCreatedAt;
    this.tvNote = tvNote;
    this.tvStatus = tvStatus;
    this.tvTicketSubject = tvTicketSubject;
  }

  public abstract void setModel(TicketCommentsViewModel model);

  public TicketCommentsViewModel getModel() {
    return mModel;
  }

  public abstract void setErrorModel(ErrorModel errorModel);

  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  @NonNull
  public static ActivityTicketCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root. If false, root only supplies
    // layout parameters when present.
    return ViewDataBinding.<ActivityTicketCommentsBinding>inflateInternal(inflater, R.layout.activity_ticket_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityTicketCommentsBinding>inflateInternal(inflater, R.layout.activity_ticket_comments, null, false, component);
  }

  public static ActivityTicketCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from activity_ticket_comments, casting the
    // result to this type.
    return (ActivityTicketCommentsBinding)bind(component, view, R.layout.activity_ticket_comments);
  }
}
