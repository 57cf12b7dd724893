/*
 * Concrete binding for a reported message card that maps sixteen views by id and binds nothing to
 * them; executeBindings only clears the dirty flags. Construction runs from the two-argument
 * constructor through mapBindings with seventeen slots to the private constructor, which passes
 * each slot to the long public constructor, and then to invalidateAll. setColor and setVariable
 * store a ThemeColors value and request a rebind, but no view reads that value here.
 */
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
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class ComplainReportedMessageLayoutV2BindingImpl extends ComplainReportedMessageLayoutV2Binding {

    /**
     * Slots 1 to 16, one per id; slot 0 holds the root CardView.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.pnl_reported_message_container, 1);
        sparseIntArray.put(R.id.frameLayoutReportedMessageHeader, 2);
        sparseIntArray.put(R.id.pnl_see_reported_message_on, 3);
        sparseIntArray.put(R.id.img_reported_avatar_bg_icon, 4);
        sparseIntArray.put(R.id.text_see_on, 5);
        sparseIntArray.put(R.id.img_see_on, 6);
        sparseIntArray.put(R.id.reportedMessageMemberInfoContainer, 7);
        sparseIntArray.put(R.id.txt_reported_message_owner_name, 8);
        sparseIntArray.put(R.id.img_reported_message_owner_avatar, 9);
        sparseIntArray.put(R.id.txt_reported_message_owner_avatar_firstLetter, 10);
        sparseIntArray.put(R.id.txt_reported_date, 11);
        sparseIntArray.put(R.id.reportedContainer, 12);
        sparseIntArray.put(R.id.pnl_reported_message_body_container, 13);
        sparseIntArray.put(R.id.pnl_extand_reported_message, 14);
        sparseIntArray.put(R.id.text_expand_collapse, 15);
        sparseIntArray.put(R.id.img_expand_collapse, 16);
    }

    /**
     * Parameters come in name order, not slot order; the private constructor supplies the slot for
     * each, for example slot 2 for the header FrameLayout and slot 16 for the expand icon.
     */
    public ComplainReportedMessageLayoutV2BindingImpl(int localFieldCount, View view, Object bindingComponent,
            FrameLayout frameLayoutReportedMessageHeader, ImageView imgExpandCollapse,
            ImageView imgReportedAvatarBgIcon, ImageView imgReportedMessageOwnerAvatar, ImageView imgSeeOn,
            LinearLayout pnlExtandReportedMessage, LinearLayout pnlReportedMessageBodyContainer,
            LinearLayout pnlReportedMessageContainer, LinearLayout pnlSeeReportedMessageOn,
            LinearLayout reportedContainer, LinearLayout reportedMessageMemberInfoContainer,
            TextView textExpandCollapse, TextView textSeeOn, TextView txtReportedDate,
            TextView txtReportedMessageOwnerAvatarFirstLetter, TextView txtReportedMessageOwnerName) {
        // The base takes the component first and the field count third, which is the reverse of
        // this constructor's first and third parameters.
        super(bindingComponent, view, localFieldCount, frameLayoutReportedMessageHeader, imgExpandCollapse,
                imgReportedAvatarBgIcon, imgReportedMessageOwnerAvatar, imgSeeOn, pnlExtandReportedMessage,
                pnlReportedMessageBodyContainer, pnlReportedMessageContainer, pnlSeeReportedMessageOn,
                reportedContainer, reportedMessageMemberInfoContainer, textExpandCollapse, textSeeOn,
                txtReportedDate, txtReportedMessageOwnerAvatarFirstLetter, txtReportedMessageOwnerName);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply; clearing the flags only makes hasPendingBindings return
            // false afterwards.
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
            // No test in executeBindings reads this 2, which clears the flags regardless.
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
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    public ComplainReportedMessageLayoutV2BindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seventeen slots: the root plus the sixteen id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, null, ComplainReportedMessageLayoutV2BindingImpl.sViewsWithIds));
    }

    private ComplainReportedMessageLayoutV2BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 0 observable fields and a null component to the long constructor, then each view
        // in the order of its parameters.
        this(0, view, null, ((FrameLayout) bindings[2]), ((ImageView) bindings[16]), ((ImageView) bindings[4]),
                ((ImageView) bindings[9]), ((ImageView) bindings[6]), ((LinearLayout) bindings[14]),
                ((LinearLayout) bindings[13]), ((LinearLayout) bindings[1]), ((LinearLayout) bindings[3]),
                ((LinearLayout) bindings[12]), ((LinearLayout) bindings[7]), ((TextView) bindings[15]),
                ((TextView) bindings[5]), ((TextView) bindings[11]), ((TextView) bindings[10]),
                ((TextView) bindings[8]));
        // Replaced with 2 by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
