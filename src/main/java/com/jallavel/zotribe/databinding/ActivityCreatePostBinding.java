/*
 * Declares the typed view holder for the activity_create_post layout: each view it exposes is held
 * in a public final field, alongside a bindable CreatePostViewModel reference for a concrete
 * subclass to set. The static inflate and bind methods delegate to ViewDataBinding and cast the
 * result. Callers therefore get this type whether they inflate the layout fresh or wrap an already
 * inflated view.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.zocial.viewmodel.post.CreatePostViewModel;

public abstract class ActivityCreatePostBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPost;
    @NonNull
    public final ConstraintLayout clActions;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clDisappear;
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final ConstraintLayout clImages;
    @NonNull
    public final ConstraintLayout clPost;
    @NonNull
    public final ConstraintLayout clPostCaption;
    @NonNull
    public final ConstraintLayout clUserData;
    @NonNull
    public final AppCompatEditText etCaption;
    @NonNull
    public final ImageView ivCamera;
    @NonNull
    public final ImageView ivCross;
    @NonNull
    public final ImageView ivGallery;
    @NonNull
    public final ImageView ivUser;
    @NonNull
    public final RecyclerView rvPostImages;
    @NonNull
    public final RecyclerView rvUsers;
    @NonNull
    public final TextView txtArrow;
    @NonNull
    public final TextView txtDisappear;
    @NonNull
    public final TextView txtPostUsername;
    @NonNull
    public final TextView txtUsername;
    @NonNull
    public final View usersSeperator;
    @Bindable
    protected CreatePostViewModel mModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observables the subclass will
     * track; the views arrive already found and are only stored.
     */
    protected ActivityCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnPost, ConstraintLayout clActions, ConstraintLayout clBottom,
        ConstraintLayout clDisappear, ConstraintLayout clHeader, ConstraintLayout clImages,
        ConstraintLayout clPost, ConstraintLayout clPostCaption, ConstraintLayout clUserData,
        AppCompatEditText etCaption, ImageView ivCamera, ImageView ivCross, ImageView ivGallery,
        ImageView ivUser, RecyclerView rvPostImages, RecyclerView rvUsers, TextView txtArrow,
        TextView txtDisappear, TextView txtPostUsername, TextView txtUsername, View usersSeperator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPost = btnPost;
        this.clActions = clActions;
        this.clBottom = clBottom;
        this.clDisappear = clDisappear;
        this.clHeader = clHeader;
        this.clImages = clImages;
        this.clPost = clPost;
        this.clPostCaption = clPostCaption;
        this.clUserData = clUserData;
        this.etCaption = etCaption;
        this.ivCamera = ivCamera;
        this.ivCross = ivCross;
        this.ivGallery = ivGallery;
        this.ivUser = ivUser;
        this.rvPostImages = rvPostImages;
        this.rvUsers = rvUsers;
        this.txtArrow = txtArrow;
        this.txtDisappear = txtDisappear;
        this.txtPostUsername = txtPostUsername;
        this.txtUsername = txtUsername;
        this.usersSeperator = usersSeperator;
    }

    /**
     * Implemented by the concrete binding; a subclass is expected to store the value in mModel,
     * which getModel returns.
     */
    public abstract void setModel(@Nullable CreatePostViewModel model);

    @Nullable
    public CreatePostViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component, so the
        // caller must place the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root, the layout's root view gets no layout params from a parent at
        // inflation time.
        return ((ActivityCreatePostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_post, null, false, component));
    }

    @NonNull
    public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityCreatePostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_post, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityCreatePostBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_create_post rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatePostBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding to create for the view; the cast assumes
        // it matches this class.
        return (ActivityCreatePostBinding)bind(component, view, R.layout.activity_create_post);
    }
}
