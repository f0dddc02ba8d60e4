/*
 * Declares the views and variables for the adapter_comments layout: four views held as public
 * final fields and two bindable slots, a Comment item and a TicketCommentsViewModel. The setters
 * are abstract so an implementing class can record the change and schedule a rebind, while the
 * getters just return the stored fields. The static inflate and bind helpers either build the
 * layout or wrap an existing view, using DataBindingUtil's default component when none is given.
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
import com.jallavel.scholar.android.data.model.Comment;
import com.jallavel.scholar.android.domain.viewmodel.TicketCommentsViewModel;

public abstract class AdapterCommentsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProfilePic;
    @NonNull
    public final TextView tvCreatedAt;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvName;
    /**
     * Both variables start null; getItem and getModel return null until a setter stores a value.
     */
    @Bindable
    protected Comment mItem;
    @Bindable
    protected TicketCommentsViewModel mModel;

    protected AdapterCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivProfilePic, TextView tvCreatedAt, TextView tvMessage
        , TextView tvName) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // AdapterCommentsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfilePic = ivProfilePic;
        this.tvCreatedAt = tvCreatedAt;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable Comment item);

    @Nullable
    public Comment getItem() {
        return mItem;
    }

    public abstract void setModel(@Nullable TicketCommentsViewModel model);

    @Nullable
    public TicketCommentsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout parameters but the new view is not
        // added to it.
        return ViewDataBinding.<AdapterCommentsBinding>inflateInternal(inflater, R.layout.adapter_comments, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the inflated root gets no parent layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<AdapterCommentsBinding>inflateInternal(inflater, R.layout.adapter_comments, null, false, component);
    }

    public static AdapterCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding class for the view; the result is then
        // cast to this type.
        return (AdapterCommentsBinding)bind(component, view, R.layout.adapter_comments);
    }
}
