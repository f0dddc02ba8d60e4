/*
 * Holds typed references to the play button, progress bar and YouTube player view of the
 * adapter_video_content layout. It also carries three bindable variables: a quest detail view
 * model, a Video item and a list position. The static inflate and bind methods create an instance
 * in one of two ways: by inflating that layout, or by attaching to a view that is already
 * inflated. Both routes end in ViewDataBinding, which returns the concrete binding for the layout.
 * Variables are written through the abstract setters and read back through the plain getters.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.quest.quiz.Video;
import com.jallavel.zotribe.viewmodel.quest.QuestDetailViewModel;

public abstract class AdapterVideoContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnPlayVideo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final YouTubePlayerView youtubeThumbnailView;

  @Bindable
  protected QuestDetailViewModel mModel;

  @Bindable
  protected Video mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
   * from it; the three views arrive already located in the layout, so each final field is set
   * exactly once here.
   */
  protected AdapterVideoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnPlayVideo, ProgressBar progressBar,
      YouTubePlayerView youtubeThumbnailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayVideo = btnPlayVideo;
    this.progressBar = progressBar;
    this.youtubeThumbnailView = youtubeThumbnailView;
  }

  /**
   * Left abstract so the implementing class decides which dirty flag the model sets and whether a
   * rebind follows; getModel returns mModel, which is null until a setter runs.
   */
  public abstract void setModel(@Nullable QuestDetailViewModel model);

  @Nullable
  public QuestDetailViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Video item);

  @Nullable
  public Video getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the process-wide default binding component held by DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoContentBinding>inflateInternal(inflater, R.layout.adapter_video_content, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and gets no layout params from a container.
    return ViewDataBinding.<AdapterVideoContentBinding>inflateInternal(inflater, R.layout.adapter_video_content, null, false, component);
  }

  @NonNull
  public static AdapterVideoContentBinding bind(@NonNull View view) {
    // No inflation happens here; the binding attaches to the given, already built view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideoContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVideoContentBinding)bind(component, view, R.layout.adapter_video_content);
  }
}
