package com.jallavel.scholar.android.domain.common;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jallavel.scholar.android.BR;

/**
 * The empty or error state a screen shows in place of its content: image, title, subtitle and an
 * action button, shown unless the screen hides it. Each setter notifies its binding id, so bound
 * layouts update at once.
 */
public class ErrorModel extends BaseObservable {

    /** What the error state's button does. */
    public interface ErrorActionListener {
        void onErrorActionClicked();
    }

    private boolean visibility;
    private Drawable errorDrawable;
    private String errorTitle;
    private String errorSubTitle;
    private String buttonText;
    private boolean buttonVisibility = true;
    private ErrorActionListener errorActionListener;

    @Bindable
    public boolean getVisibility() {
        return visibility;
    }

    /** The same flag, for callers that name it isVisibility. */
    public boolean isVisibility() {
        return visibility;
    }

    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
        notifyPropertyChanged(BR.visibility);
    }

    @Bindable
    public Drawable getErrorDrawable() {
        return errorDrawable;
    }

    public void setErrorDrawable(Drawable errorDrawable) {
        this.errorDrawable = errorDrawable;
        notifyPropertyChanged(BR.errorDrawable);
    }

    @Bindable
    public String getErrorTitle() {
        return errorTitle;
    }

    public void setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
        notifyPropertyChanged(BR.errorTitle);
    }

    @Bindable
    public String getErrorSubTitle() {
        return errorSubTitle;
    }

    public void setErrorSubTitle(String errorSubTitle) {
        this.errorSubTitle = errorSubTitle;
        notifyPropertyChanged(BR.errorSubTitle);
    }

    @Bindable
    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        notifyPropertyChanged(BR.buttonText);
    }

    @Bindable
    public boolean getButtonVisibility() {
        return buttonVisibility;
    }

    public void setButtonVisibility(boolean buttonVisibility) {
        this.buttonVisibility = buttonVisibility;
        notifyPropertyChanged(BR.buttonVisibility);
    }

    public ErrorActionListener getErrorActionListener() {
        return errorActionListener;
    }

    public void setErrorActionListener(ErrorActionListener errorActionListener) {
        this.errorActionListener = errorActionListener;
    }
}
