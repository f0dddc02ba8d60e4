/*
 * Keeps the escalations screen's list, empty-state text and progress bar in step with an
 * EscalationViewModel's escalations list and progressLoading flag. Setting the model, or a change
 * in either observable, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, re-registers the two observables in slots 0 and 1, and applies only
 * the visibilities whose inputs changed. While loading, the progress bar shows and the list and
 * empty text are hidden; otherwise the list shows when it has items and the empty text when it is
 * empty.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.Notice;
import com.jallavel.scholar.android.domain.viewmodel.EscalationViewModel;

public class ActivityEscalationsBindingImpl extends ActivityEscalationsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The toolbar has no binding expression, so it is found by id and placed at index 4 of the
    // five-slot bindings array; the other views fill indexes 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView3;

  // 0x1: model.escalations, 0x2: model.progressLoading, 0x4: model, 0x8: invalidate all
  private long mDirtyFlags = -1L;

  public ActivityEscalationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects five views from root; their array indexes decide the casts in the
    // private constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityEscalationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots: 0 watches model.escalations and 1 watches model.progressLoading,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    this.mboundView0 =  (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 =  (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 =  (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // Starts with a full rebind so the first executeBindings sets every visibility and the list.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 alone already passes every 0xf, 0xd and 0xe test, so
        // earlier bits add nothing.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 is the id of the "model" variable
    if (17 == variableId) {
      setModel((com.jallavel.scholar.android.domain.viewmodel.EscalationViewModel) variable);
    }
    else {
      // Any other id is not a variable of this layout, so false tells the caller nothing was set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.EscalationViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Raises a property change for the model's id so observers of this binding see the new model,
    // then schedules executeBindings.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelEscalations((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.Notice>) object, fieldId);
      case 1 :
        return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelEscalations(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.Notice> ModelEscalations, int fieldId) {
    // Only fieldId 0 marks the escalations bit and returns true so a rebind follows; any other id
    // is ignored. The loading flag below follows the same rule with bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so a change arriving during this pass sets
      // fresh bits and schedules another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EscalationViewModel model = mModel;
    ObservableArrayList<Notice> modelEscalations = null;
    ObservableBoolean modelProgressLoading = null;
    boolean modelProgressLoadingGet = false;
    boolean modelEscalationsIsEmpty = false;
    boolean emptyViewHidden = false;
    boolean recyclerViewHidden = true;
    int progressBarVisibility = View.VISIBLE;
    int recyclerViewVisibility = View.VISIBLE;
    int emptyViewVisibility = View.VISIBLE;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd means escalations, model or invalidate-all; a loading-flag change alone does not
        // re-read the list here.
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                // read model.escalations
                modelEscalations = model.getEscalations();
            }
            updateRegistration(0, modelEscalations);
        }

        if (model != null) {
            // read model.progressLoading
            modelProgressLoading = model.getProgressLoading();
        }
        // Re-registering moves the listener to the current model's observable, or drops it when
        // the model is null.
        updateRegistration(1, modelProgressLoading);

        if (modelProgressLoading != null) {
            // read model.progressLoading.get()
            modelProgressLoadingGet = modelProgressLoading.get();
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (modelProgressLoadingGet) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // 0x100 and 0x400 mark the not-loading branch, 0x200 and 0x800 the loading branch; 0x500
        // gates the list read below.
        if ((dirtyFlags & 0xfL) != 0) {
            if (modelProgressLoadingGet) {
                    dirtyFlags |= 0xa00L;
            }
            else {
                    dirtyFlags |= 0x500L;
            }
        }

        // read model.progressLoading.get() ? View.VISIBLE : View.GONE
        progressBarVisibility = ((dirtyFlags & 0xeL) != 0 && !modelProgressLoadingGet) ? View.GONE : View.VISIBLE;
    }

    // the list state is only read while nothing is loading
    if ((dirtyFlags & 0x500L) != 0) {
        // A null model leaves modelEscalations null, so isEmpty stays false and, with loading also
        // false, the list shows and the empty text hides.
        if (model != null) {
            // read model.escalations
            modelEscalations = model.getEscalations();
        }
        updateRegistration(0, modelEscalations);

        if (modelEscalations != null) {
            // read model.escalations.isEmpty()
            modelEscalationsIsEmpty = modelEscalations.isEmpty();
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read !model.escalations.isEmpty()
            emptyViewHidden = !modelEscalationsIsEmpty;
        }
    }

    if ((dirtyFlags & 0xfL) != 0) {
        if (modelProgressLoadingGet) {
            // Loading overrides the list state: the empty text is hidden and recyclerViewHidden
            // keeps its default of true.
            emptyViewHidden = true;
        }
        if (!modelProgressLoadingGet) {
            // Example: with loading false and 3 items, isEmpty is false, so the list is VISIBLE
            // and the empty text GONE; with 0 items the list is GONE and the empty text VISIBLE.
            recyclerViewHidden = modelEscalationsIsEmpty;
        }
        if (emptyViewHidden) {
                dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x1000L;
        }
        if (recyclerViewHidden) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }

        emptyViewVisibility = emptyViewHidden ? View.GONE : View.VISIBLE;
        recyclerViewVisibility = recyclerViewHidden ? View.GONE : View.VISIBLE;
    }

    if ((dirtyFlags & 0xfL) != 0) {
        this.mboundView1.setVisibility(recyclerViewVisibility);
        this.mboundView3.setVisibility(emptyViewVisibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Hands the RecyclerView, model and current list to the view model's static method
        // whenever the list or model may have changed, null values included.
        com.jallavel.scholar.android.domain.viewmodel.EscalationViewModel.showEscalationLetterView(this.mboundView1, model, modelEscalations);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Applied only when loading, model or invalidate-all changed; progressBarVisibility is
        // GONE only when the flag reads false.
        this.progressBar.setVisibility(progressBarVisibility);
    }
  }
}
