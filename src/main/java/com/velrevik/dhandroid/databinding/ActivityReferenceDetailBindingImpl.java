/*
 * Concrete binding for a reference detail screen. It paints the main container background and the
 * title text color from static theme color arrays. It fills the title, creation date and member
 * login name from a ReferencesObject. Each setter records a dirty bit under the object lock and
 * requests a rebind. executeBindings snapshots and clears the bits, computes values for the groups
 * those bits select, and then writes to the views. Construction maps nine slots from the root,
 * hands six to the base class, clears the tags on the four bound views and sets the full-rebind
 * bit.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.shared.data.remote.models.forum_models.Member;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.references.ReferencesObject;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class ActivityReferenceDetailBindingImpl extends ActivityReferenceDetailBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with no expression are found by id rather than by binding tag. The text view lands
        // in slot 5 and the view passed on as the avatar image in slot 6.
        sViewsWithIds.put(R.id.linear_layout_score_container, 4);
        sViewsWithIds.put(R.id.txt_item_references_text, 5);
        sViewsWithIds.put(R.id.activity_reference_detail_view6, 6);
        sViewsWithIds.put(R.id.activity_reference_detail_view7, 7);
        sViewsWithIds.put(R.id.activity_reference_detail_view_8, 8);
    }

    /**
     * Bits are 0x1 for colors, 0x4 for referencesModel, 0x10 for reference and 0x8 for a full
     * rebind. No method here sets 0x2.
     */
    public long mDirtyFlags;

    public ActivityReferenceDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView
                                                      imgItemReferencesAvatar, LinearLayout pnlMainContainer,
                                              TextView txtItemReferencesCreateDate, TextView
                                                      txtItemReferencesMemberName, TextView txtItemReferencesText,
                                              TextView txtItemReferencesTitle) {
        super(bindingComponent, root, imgItemReferencesAvatar, pnlMainContainer,
                txtItemReferencesCreateDate, txtItemReferencesMemberName, txtItemReferencesText, txtItemReferencesTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks of executeBindings, 0x9 and 0xc, so a full rebind repaints
            // and refills every bound view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    public void setReferencesModel(@Nullable ReferencesObject referencesModel) {
        this.mReferencesModel = referencesModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.referencesModel);
        super.requestRebind();
    }
    public void setReference(@Nullable java.lang.Boolean reference) {
        this.mReference = reference;
        synchronized(this) {
            // 0x10 matches neither 0x9 nor 0xc, so setting reference changes no view.
            // hasPendingBindings still reports true until the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.reference);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setters. An unknown id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else if (BR.referencesModel == variableId) {
            setReferencesModel((ReferencesObject) variable);
        }
        else if (BR.reference == variableId) {
            setReference((java.lang.Boolean) variable);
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called while the views update leaves its
        // bit for the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors Colors = mColors;
        com.velrevik.dhandroid.shared.data.remote.models.forum_models.references.ReferencesObject referencesModel =
                mReferencesModel;
        java.lang.String loginName = null;
        java.lang.String[] colorText = null;
        java.lang.String title = null;
        com.velrevik.dhandroid.shared.data.remote.models.forum_models.Member member = null;
        java.lang.String[] colorMainBg1 = null;
        java.lang.String dateWellFormed = null;

        // 0x9 selects the colors bit or the full-rebind bit. For example, after only
        // setReferencesModel the flags are 0x4. Then 0x4 & 0x9 = 0, so the colors are skipped,
        // while 0x4 & 0xc = 0x4, so the texts are refreshed.
        if ((dirtyFlags & 0x9L) != 0) {
            if (Colors != null) {
                colorMainBg1 = ThemeColors.color_main_bg1;
            }

            if (Colors != null) {
                colorText = ThemeColors.color_text;
            }
        }
        // A null model leaves title, date and member null, and a null member leaves loginName
        // null. The null checks stop the getter calls from throwing, and null is then passed to
        // setText.
        if ((dirtyFlags & 0xcL) != 0) {
            if (referencesModel != null) {
                member = referencesModel.getMember();
                title = referencesModel.getTitle();
                dateWellFormed = referencesModel.getDateWellFormed();
            }

            if (member != null) {
                loginName = member.getLoginName();
            }
        }
        // Values are computed first and written afterwards, so each view is touched once per pass
        // for each group whose bits are set.
        if ((dirtyFlags & 0x9L) != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.pnlMainContainer, colorMainBg1);
            ThemeBindingsKt.themeTextColor(this.txtItemReferencesTitle, colorText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.txtItemReferencesCreateDate, dateWellFormed);
            TextViewBindingAdapter.setText(this.txtItemReferencesMemberName, loginName);
            TextViewBindingAdapter.setText(this.txtItemReferencesTitle, title);
        }
    }

    public ActivityReferenceDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, ActivityReferenceDetailBindingImpl.sViewsWithIds));
    }

    private ActivityReferenceDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots map as follows: 6 is the avatar image, 0 the main container, 3 the creation
        // date, 2 the member name, 5 the reference text and 1 the title.
        this(null, view, ((ImageView) bindings[6]), ((LinearLayout) bindings[0]), ((TextView) bindings[3]),
                ((TextView) bindings[2]), ((TextView) bindings[5]), ((TextView) bindings[1]));
        // Set once the chained constructor returns. invalidateAll below then replaces it with 0x8.
        this.mDirtyFlags = -1L;
        this.pnlMainContainer.setTag(null);
        this.txtItemReferencesCreateDate.setTag(null);
        this.txtItemReferencesMemberName.setTag(null);
        this.txtItemReferencesTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
