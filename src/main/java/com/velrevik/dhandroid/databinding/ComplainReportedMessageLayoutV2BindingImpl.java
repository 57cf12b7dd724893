package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Has no binding expressions, so executeBindings only clears the flags. The 16 entries below map
 * view ids to slots 1 to 16.
 */
public final class ComplainReportedMessageLayoutV2BindingImpl extends ComplainReportedMessageLayoutV2Binding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131430875, 1);
        sparseIntArray.put(2131428594, 2);
        sparseIntArray.put(2131430906, 3);
        sparseIntArray.put(2131429248, 4);
        sparseIntArray.put(2131432011, 5);
        sparseIntArray.put(2131429265, 6);
        sparseIntArray.put(2131431458, 7);
        sparseIntArray.put(2131432925, 8);
        sparseIntArray.put(2131429249, 9);
        sparseIntArray.put(2131432924, 10);
        sparseIntArray.put(2131432923, 11);
        sparseIntArray.put(2131431457, 12);
        sparseIntArray.put(2131430874, 13);
        sparseIntArray.put(2131430429, 14);
        sparseIntArray.put(2131431894, 15);
        sparseIntArray.put(2131428990, 16);
    }

    /**
     * Passes its arguments straight through and leaves the flags at 0. Nothing is pending until
     * invalidateAll sets bit 2.
     */
    public ComplainReportedMessageLayoutV2BindingImpl(int localFieldCount, View view, Object bindingComponent,
            FrameLayout frameLayoutReportedMessageHeader, ImageView imgExpandCollapse,
            ImageView imgReportedAvatarBgIcon, ImageView imgReportedMessageOwnerAvatar, ImageView imgSeeOn,
            LinearLayout pnlExtandReportedMessage, LinearLayout pnlReportedMessageBodyContainer,
            LinearLayout pnlReportedMessageContainer, LinearLayout pnlSeeReportedMessageOn,
            LinearLayout reportedContainer, LinearLayout reportedMessageMemberInfoContainer,
            TextView textExpandCollapse, TextView textSeeOn, TextView txtReportedDate,
            TextView txtReportedMessageOwnerAvatarFirstLetter, TextView txtReportedMessageOwnerName) {
        super(bindingComponent, view, localFieldCount, frameLayoutReportedMessageHeader, imgExpandCollapse,
                imgReportedAvatarBgIcon, imgReportedMessageOwnerAvatar, imgSeeOn, pnlExtandReportedMessage,
                pnlReportedMessageBodyContainer, pnlReportedMessageContainer, pnlSeeReportedMessageOn,
                reportedContainer, reportedMessageMemberInfoContainer, textExpandCollapse, textSeeOn,
                txtReportedDate, txtReportedMessageOwnerAvatarFirstLetter, txtReportedMessageOwnerName);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id of "color"
        if (6 == variableId) {
            setColor((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColor(@Nullable ThemeColors color) {
        this.mColor = color;
        notifyPropertyChanged(6);
        super.requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Seventeen slots, indices 0..16, with a CardView root in slot 0.
    public ComplainReportedMessageLayoutV2BindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, null, ComplainReportedMessageLayoutV2BindingImpl.sViewsWithIds));
    }

    private ComplainReportedMessageLayoutV2BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(0, view, null, ((FrameLayout) bindings[2]), ((ImageView) bindings[16]), ((ImageView) bindings[4]),
                ((ImageView) bindings[9]), ((ImageView) bindings[6]), ((LinearLayout) bindings[14]),
                ((LinearLayout) bindings[13]), ((LinearLayout) bindings[1]), ((LinearLayout) bindings[3]),
                ((LinearLayout) bindings[12]), ((LinearLayout) bindings[7]), ((TextView) bindings[15]),
                ((TextView) bindings[5]), ((TextView) bindings[11]), ((TextView) bindings[10]),
                ((TextView) bindings[8]));
        this.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
