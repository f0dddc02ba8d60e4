/*
 * Declares the binding type for the item_create_post_image layout, holding its two image views, a
 * Uri item and a CreatePostViewModel model. The static inflate and bind methods resolve that
 * layout id through the data binding library and cast the result, while a subclass implements the
 * setters.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;

public abstract class ItemCreatePostImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCross;
    @NonNull
    public final android.widget.ImageView ivPost;
    /**
     * Protected fields that subclass setters assign; getItem and getModel return them as last set,
     * possibly null.
     */
    @Bindable
    protected android.net.Uri mItem;
    @Bindable
    protected com.jallavel.zotribe.zocial.viewmodel.post.CreatePostViewModel mModel;

    /**
     * Views are stored in parameter order, so a caller must pass ivCross before ivPost.
     */
    protected ItemCreatePostImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCross, android.widget.ImageView ivPost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCross = ivCross;
        this.ivPost = ivPost;
    }

    public abstract void setItem(@Nullable android.net.Uri Item);

    @Nullable
    public com.jallavel.zotribe.zocial.viewmodel.post.CreatePostViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable com.jallavel.zotribe.zocial.viewmodel.post.CreatePostViewModel Model);

    @Nullable
    public android.net.Uri getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCreatePostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreatePostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_create_post_image into root, attaching it only when attachToRoot
        // is true.
        return (ItemCreatePostImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_create_post_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCreatePostImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreatePostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned view.
        return (ItemCreatePostImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_create_post_image, null, false, component);
    }

    public static ItemCreatePostImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreatePostImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemCreatePostImageBinding)bind(component, view, R.layout.item_create_post_image);
    }
}
