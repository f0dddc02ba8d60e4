/*
 * Declares the views and binding variables of the carousel card layout. The card has a video area
 * made of a WebView, a YouTube player view, a placeholder image, a play button, a progress bar and
 * a failure text, plus a heading, a description and an action button. A Card item and a
 * CarouselViewModel are the binding variables. Static inflate and bind methods build the binding
 * for R.layout.adapter_carousel_view. Each view field is assigned once in the constructor, while
 * the two setters are abstract.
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
import com.jallavel.scholar.android.domain.viewmodel.CarouselViewModel;

public abstract class AdapterCarouselViewBinding extends ViewDataBinding {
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

  /**
   * The WebView and the player view are separate fields, so each can be shown or hidden
   * independently.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final YouTubePlayerView youtubeThumbnailView;

  /**
   * Bindable card whose content the layout displays; the concrete binding assigns it.
   */
  @Bindable
  protected Card mItem;

  /**
   * Bindable view model, available to the layout's expressions.
   */
  @Bindable
  protected CarouselViewModel mModel;

  /**
   * Views are passed in already located in the inflated tree. Their order here must match how the
   * concrete binding passes them.
   */
  protected AdapterCarouselViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnPlayVideo, MaterialButton btnSomeAction, ConstraintLayout clVideoView,
      AppCompatImageView ivPlaceholder, ProgressBar progressBar,
      TextView tvFailedToLoadThumbnail, TextView tvVideoDescription, TextView tvVideoHeading,
      WebView webView, YouTubePlayerView youtubeThumbnailView) {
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
   * The concrete binding decides whether storing the card marks views dirty and triggers a rebind.
   */
  public abstract void setItem(@Nullable Card item);

  @Nullable
  public Card getItem() {
    return mItem;
  }

  /**
   * As with setItem, the concrete binding handles the model's effect on the views.
   */
  public abstract void setModel(@Nullable CarouselViewModel model);

  @Nullable
  public CarouselViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_carousel_view using root for layout parameters, attaching only
    // when attachToRoot is true.
    return ViewDataBinding.<AdapterCarouselViewBinding>inflateInternal(inflater, R.layout.adapter_carousel_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<AdapterCarouselViewBinding>inflateInternal(inflater, R.layout.adapter_carousel_view, null, false, component);
  }

  public static AdapterCarouselViewBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCarouselViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that already holds R.layout.adapter_carousel_view, then casts
    // it to this type.
    return (AdapterCarouselViewBinding)bind(component, view, R.layout.adapter_carousel_view);
  }
}
