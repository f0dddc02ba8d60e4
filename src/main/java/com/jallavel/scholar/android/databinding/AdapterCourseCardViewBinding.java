/*
 * Abstract binding for the course card layout: it holds final references to ten views plus the
 * bindable item and model, and offers static ways to inflate or bind the layout. A concrete
 * subclass fills the view fields through the constructor and supplies setItem and setModel. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work with the adapter_course_card_view layout id.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.learnandexplore.Card;
import com.jallavel.scholar.android.domain.viewmodel.CourseCardViewModel;

public abstract class AdapterCourseCardViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnPlayVideo;
    @NonNull
    public final MaterialButton btnSomeAction;
    @NonNull
    public final ConstraintLayout clVideoView;
    @NonNull
    public final AppCompatImageView ivPlaceholder;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvFailedToLoadThumbnail;
    @NonNull
    public final TextView tvVideoDescription;
    @NonNull
    public final TextView tvVideoHeading;
    @NonNull
    public final WebView webView;
    @NonNull
    public final YouTubePlayerView youtubeThumbnailView;
    /**
     * getItem reads this, and the subclass setter writes it; it stays null until an item is set.
     */
    @Bindable
    protected Card mItem;
    @Bindable
    protected CourseCardViewModel mModel;

    /**
     * Subclasses pass the views in this fixed order after the local field count. Swapping two
     * arguments of the same type, such as the two image views or the three text views, would
     * compile but wire the wrong views.
     */
    protected AdapterCourseCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView btnPlayVideo, MaterialButton btnSomeAction, ConstraintLayout clVideoView,
        AppCompatImageView ivPlaceholder, ProgressBar progressBar, TextView tvFailedToLoadThumbnail,
        TextView tvVideoDescription, TextView tvVideoHeading, WebView webView,
        YouTubePlayerView youtubeThumbnailView) {
        // The component, root and count of observed fields go to ViewDataBinding before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlayVideo = btnPlayVideo;
        this.btnSomeAction = btnSomeAction;
        this.clVideoView = clVideoView;
        this.ivPlaceholder = ivPlaceholder;
        this.progressBar = progressBar;
        this.tvFailedToLoadThumbnail = tvFailedToLoadThumbnail;
        this.tvVideoDescription = tvVideoDescription;
        this.tvVideoHeading = tvVideoHeading;
        this.webView = webView;
        this.youtubeThumbnailView = youtubeThumbnailView;
    }

    /**
     * In the subclass, this stores the card and schedules a rebind of every view that depends on
     * it.
     */
    public abstract void setItem(@Nullable Card item);

    @Nullable
    public Card getItem() {
        return mItem;
    }

    public abstract void setModel(@Nullable CourseCardViewModel model);

    @Nullable
    public CourseCardViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterCourseCardViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the root take layout params from that
        // parent without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCourseCardViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates adapter_course_card_view and returns it typed as this binding.
        return ViewDataBinding.<AdapterCourseCardViewBinding>inflateInternal(inflater, R.layout.adapter_course_card_view, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCourseCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCourseCardViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root is not attached and gets no layout params from a container.
        return ViewDataBinding.<AdapterCourseCardViewBinding>inflateInternal(inflater, R.layout.adapter_course_card_view, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static AdapterCourseCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCourseCardViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from adapter_course_card_view.
        return (AdapterCourseCardViewBinding)bind(component, view, R.layout.adapter_course_card_view);
    }
}
