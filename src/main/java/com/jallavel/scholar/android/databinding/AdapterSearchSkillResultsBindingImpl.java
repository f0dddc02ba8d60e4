/*
 * Binds one skill search result row (a root RelativeLayout, a title TextView and a
 * MaterialCheckBox) to a Skill item and a SearchSkillsViewModel. Setters and change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits
 * and refreshes only the views whose inputs changed. The item is observed as local field 0 and the
 * model's progressLoading flag as local field 1, so a change in either marks the row dirty. Clicks
 * on the row and on the checkbox both go through _internalCallbackOnClick to the model's
 * onSkillSelected.
 */
package com.jallavel.scholar.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.careerandskills.Skill;
import com.jallavel.scholar.android.domain.viewmodel.SearchSkillsViewModel;
import com.jallavel.scholar.android.generated.callback.OnClickListener;

public class AdapterSearchSkillResultsBindingImpl extends AdapterSearchSkillResultsBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no extra id-mapped views, so only the three bound views
     * are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Click source 1 is attached to the row root, which is clickable only while progress is not
     * loading.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Click source 2 is attached to the checkbox on a full rebind and is not gated by loading.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Dirty bits: 1 is the item, 2 the model's progressLoading, 4 the model and 8 a full rebind;
     * every access is guarded by synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterSearchSkillResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * bindings holds the mapped views by index: 0 is the root, 1 the title and 2 the checkbox. The
     * 2 passed to super is the number of observed local fields.
     */
    private AdapterSearchSkillResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (MaterialCheckBox) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.btnSelect.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        this.mCallback3 = new OnClickListener(this, 1);
        this.mCallback4 = new OnClickListener(this, 2);
        // Replaces the initial -1 with bit 8, so the first pass binds every view and attaches
        // mCallback4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 rather than OR-ing is enough, because both guards, 14 and 9, include bit
            // 8.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 17 is the model and 16 the item. Any other id returns false, telling the caller this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((SearchSkillsViewModel) variable);
        } else if (16 == variableId) {
            setItem((Skill) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SearchSkillsViewModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable Skill item) {
        // Moves the observer to the new Skill as local field 0, so later changes to it set bit 1.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((Skill) object, fieldId);
            case 1:
                return onChangeModelProgressLoading((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 is the whole-object change notification. Single-property changes return false and
     * request no rebind.
     */
    private boolean onChangeItem(Skill item, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeModelProgressLoading(ObservableBoolean modelProgressLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a change arriving during this pass starts
        // a new one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SearchSkillsViewModel model = this.mModel;
        Skill item = this.mItem;
        boolean viewsClickable = false;
        Drawable drawableBackground = null;
        String skillText = null;
        boolean itemSelected = false;
        if ((dirtyFlags & 14) != 0) {
            // Runs when the model, its loading flag or everything changed. Re-registering follows
            // a replaced model's ObservableBoolean, and a null model or flag counts as not
            // loading, leaving the row clickable.
            ObservableBoolean progressLoading = model != null ? model.getProgressLoading() : null;
            updateRegistration(1, progressLoading);
            boolean progressLoading1 = progressLoading != null ? progressLoading.get() : false;
            viewsClickable = !progressLoading1;
        }
        if ((dirtyFlags & 9) != 0) {
            // A null item leaves itemSelected false and the text null, giving the unselected look
            // with an empty title.
            if (item != null) {
                itemSelected = item.getSelected();
                skillText = item.getName();
            }
            if ((dirtyFlags & 9) != 0) {
                if (itemSelected) {
                    dirtyFlags |= 160;
                } else {
                    dirtyFlags |= 80;
                }
            }
            // For example, a selected Skill gets color_077e8c as the checkbox tint and bg_selected
            // as the row background; an unselected one gets color_ced0de and bg_not_selected.
            int iconColor = getColorFromResource(this.btnSelect, itemSelected ? R.color.color_077e8c : R.color.color_ced0de);
            drawableBackground = AppCompatResources.getDrawable(this.mboundView0.getContext(), itemSelected ? R.drawable.bg_selected : R.drawable.bg_not_selected);
            if ((dirtyFlags & 9) != 0) {
                // The tint is applied only on API 21 and above; older builds keep the default
                // button tint.
                if (getBuildSdkInt() >= 21) {
                    this.btnSelect.setButtonTintList(Converters.convertColorToColorStateList(iconColor));
                }
                ViewBindingAdapter.setBackground(this.mboundView0, drawableBackground);
                TextViewBindingAdapter.setText(this.tvTitle, skillText);
            }
        }
        if ((dirtyFlags & 8) != 0) {
            this.btnSelect.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 14) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView0, this.mCallback3, viewsClickable);
        }
    }

    /**
     * Both sources act the same way. The item passed may be null, and nothing happens while no
     * model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                SearchSkillsViewModel vm = this.mModel;
                Skill item = this.mItem;
                if (vm != null) {
                    vm.onSkillSelected(item);
                }
                break;
            case 2:
                SearchSkillsViewModel vm1 = this.mModel;
                Skill item1 = this.mItem;
                if (vm1 != null) {
                    vm1.onSkillSelected(item1);
                }
                break;
        }
    }
}
