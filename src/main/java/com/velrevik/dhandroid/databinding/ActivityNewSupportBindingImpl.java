/*
 * Concrete binding for the new support request screen. It shows the view model's reason in the
 * title field and its details in the message field. It themes the container and both edit texts
 * from a ThemeColors palette and registers a text-change listener on each field. setViewModel and
 * setColors store their value both here and in the base class, set their dirty bit and request a
 * rebind. executeBindings then takes and clears the bits under the lock and redoes only the groups
 * whose bits were set.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import com.velrevik.dhandroid.BR;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import coil3.memory.DHMemoryCacheService;
import coil3.request.DHOneShotDisposable;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.support.NewSupportViewModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Keeps its views and variables in fields of its own as well. Dirty bits: 0x1 for
 * colours, 0x2 for the view model, 0x4 for a full rebind.
 */
public final class ActivityNewSupportBindingImpl extends ActivityNewSupportBinding {

    /**
     * Passed as the text-change listener for edtMessage. It is created in the private constructor
     * and registered only during a full rebind.
     */
    public DHMemoryCacheService edtMessageandroidTextAttrChanged;
    /**
     * Passed as the text-change listener for edtTitle, under the same full-rebind rule.
     */
    public DHOneShotDisposable edtTitleandroidTextAttrChanged;
    /**
     * Read by executeBindings; setColors keeps it equal to the base class field of the same name.
     */
    public ThemeColors mColors;
    public long mDirtyFlags;
    public NewSupportViewModel mViewModel;
    /**
     * Located in the private constructor and tagged null there, like the two edit texts below.
     */
    public final RelativeLayout createSupportRequestContainer;
    public final EditText edtMessage;
    public final EditText edtTitle;

    public ActivityNewSupportBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout createSupportRequestContainer, EditText edtMessage, EditText edtTitle) {
        super(bindingComponent, root, 0, createSupportRequestContainer, edtMessage, edtTitle);
        this.createSupportRequestContainer = createSupportRequestContainer;
        this.edtMessage = edtMessage;
        this.edtTitle = edtTitle;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit remains, and it matches the 0x5 and 0x6 masks and the 0x4
            // test in executeBindings, so every group runs.
            mDirtyFlags = 0x4L;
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

    public final void setViewModel(NewSupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Both copies are written, so the base class getter and executeBindings, which reads this
        // class's field, see the same model.
        super.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 82 is the same id that setVariable matches for the view model.
        notifyPropertyChanged(82);
        requestRebind();
    }

    public final void setColors(ThemeColors Colors) {
        this.mColors = Colors;
        // Mirrors the base class field so getColors returns what executeBindings uses.
        super.mColors = Colors;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Checks the view model id first, then colors; any other id returns false.
        if (82 == variableId) {
            setViewModel((NewSupportViewModel) variable);
        }
        else if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are read and reset together under the lock, so a setter arriving mid-pass sets a
        // fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colors = mColors;
        NewSupportViewModel viewModel = mViewModel;
        String viewModelDetails = null;
        String viewModelReason = null;
        String[] colorsColorImgContainer = null;
        String[] colorsColorImageTopBackground = null;
        String[] colorsColorText = null;

        // Mask 0x5 means colours or full rebind. Example: after setColors alone the flags are 0x1,
        // so theme colours are applied while the 0x6 and 0x4 groups are skipped. A null palette
        // leaves the three arrays null, and null is passed on.
        if ((dirtyFlags & 0x5L) != 0 && colors != null) {
            colorsColorImgContainer = ThemeColors.color_img_container;
            colorsColorImageTopBackground = ThemeColors.color_image_top_background;
            colorsColorText = ThemeColors.color_text;
        }
        // Mask 0x6 means view model or full rebind. Example: after setViewModel alone the flags
        // are 0x2, so both texts are refreshed from getReason and getDetails while themes and
        // listeners stay as they were. A null model passes null for both texts.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            viewModelReason = viewModel.getReason();
            viewModelDetails = viewModel.getDetails();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.createSupportRequestContainer, colorsColorImageTopBackground);
            ThemeBindingsKt.themeEditHintColor(this.edtMessage, colorsColorImgContainer);
            ThemeBindingsKt.themeEditTextColor(this.edtMessage, colorsColorText);
            ThemeBindingsKt.themeEditHintColor(this.edtTitle, colorsColorImgContainer);
            ThemeBindingsKt.themeEditTextColor(this.edtTitle, colorsColorText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The library setText leaves a field alone when its text already matches, so writing
            // back what the user typed does not reset it.
            TextViewBindingAdapter.setText(this.edtMessage, viewModelDetails);
            TextViewBindingAdapter.setText(this.edtTitle, viewModelReason);
        }
        // Listeners are registered only when bit 0x4 is set, which happens through invalidateAll
        // at the end of the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtMessage, null, null, null, edtMessageandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtTitle, null, null, null, edtTitleandroidTextAttrChanged);
        }
    }

    public ActivityNewSupportBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots and no id map: the container, the title field and the message field, all
        // located through their tags.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    private ActivityNewSupportBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is the message field and slot 1 the title, so the arguments are swapped relative
        // to slot order.
        this(null, view, ((RelativeLayout) bindings[0]), ((EditText) bindings[2]), ((EditText) bindings[1]));
        // Each listener receives this binding and a numeric argument. They are created before
        // invalidateAll so the first full rebind registers them rather than null.
        this.edtMessageandroidTextAttrChanged = new DHMemoryCacheService(this, 14);
        this.edtTitleandroidTextAttrChanged = new DHOneShotDisposable(this, 10);
        // Replaced by invalidateAll below, which leaves only bit 0x4.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to locate the three views.
        this.createSupportRequestContainer.setTag(null);
        this.edtMessage.setTag(null);
        this.edtTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
