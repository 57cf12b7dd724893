/*
 * Fills ActivitySignUpWithSocialNetworkBinding from an inflated view and otherwise does no binding
 * work. The public two-argument constructor gathers 22 slots with mapBindings. The private
 * constructor wraps the four included login rows and passes everything to the pass-through
 * constructor. executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import com.velrevik.dhandroid.R;


public final class ActivitySignUpWithSocialNetworkBindingImpl extends ActivitySignUpWithSocialNetworkBinding {

    /**
     * Tells mapBindings which slot, 5 to 21, receives each view found by id. Slots 0 to 4 are not
     * listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_user_name, 5);
        sViewsWithIds.put(R.id.layout_password, 6);
        sViewsWithIds.put(R.id.layout_email, 7);
        sViewsWithIds.put(R.id.layout_gsm, 8);
        sViewsWithIds.put(R.id.text_social_media_register, 9);
        sViewsWithIds.put(R.id.activity_sign_up_with_social_network_view_10, 10);
        sViewsWithIds.put(R.id.activity_sign_up_with_social_network_view_11, 11);
        sViewsWithIds.put(R.id.activity_sign_up_with_social_network_view_12, 12);
        sViewsWithIds.put(R.id.activity_sign_up_with_social_network_view_13, 13);
        sViewsWithIds.put(R.id.activity_sign_up_with_social_network_view_14, 14);
        sViewsWithIds.put(R.id.activity_sign_up_with_social_network_view_15, 15);
        sViewsWithIds.put(R.id.activity_sign_up_with_social_network_view_16, 16);
        sViewsWithIds.put(R.id.activity_sign_up_with_social_network_view_17, 17);
        sViewsWithIds.put(R.id.activity_sign_up_with_social_network_view_18, 18);
        sViewsWithIds.put(R.id.activity_sign_up_with_social_network_view_19, 19);
        sViewsWithIds.put(R.id.card_continue, 20);
        sViewsWithIds.put(R.id.activity_sign_up_with_social_network_view_21, 21);
    }
    /**
     * Starts at 0, is set to all ones by the private constructor and narrowed to 0x1 by
     * invalidateAll. Any nonzero value means a pass is pending.
     */
    public  long mDirtyFlags;

    /**
     * Stores the views unchanged through the base constructor. Unlike the private constructor, it
     * clears no tags and queues no pass.
     */
    public ActivitySignUpWithSocialNetworkBindingImpl(DataBindingComponent bindingComponent, View root,
            CardView cardContinue, ItemLoginEditTextBinding layoutEmail, ItemLoginEditTextBinding layoutGsm, ItemLoginEditTextBinding layoutPassword,
            ItemLoginEditTextBinding layoutUserName, LinearLayout pnlEmail, LinearLayout pnlPhone, TextView textSocialMediaRegister) {
        super(bindingComponent, root, cardContinue, layoutEmail, layoutGsm, layoutPassword, layoutUserName,
                pnlEmail, pnlPhone, textSocialMediaRegister);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public ActivitySignUpWithSocialNetworkBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Builds 22 slots, enough for the highest mapped slot, 21, and passes no include
        // information.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 22, null, ActivitySignUpWithSocialNetworkBindingImpl.sViewsWithIds));
    }

    // Slots 5 to 8 may be null. Only present views are wrapped, and null is passed through
    // otherwise.
    private ActivitySignUpWithSocialNetworkBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the constructor's parameter order, not slot order: slot 7 becomes the
        // email row, 8 the phone row, 6 the password row and 5 the user-name row.
        this(bindingComponent, view, (CardView) bindings[20],
                bindings[7] != null ? ItemLoginEditTextBinding.bind((View) bindings[7]) : null,
                bindings[8] != null ? ItemLoginEditTextBinding.bind((View) bindings[8]) : null,
                bindings[6] != null ? ItemLoginEditTextBinding.bind((View) bindings[6]) : null,
                bindings[5] != null ? ItemLoginEditTextBinding.bind((View) bindings[5]) : null,
                (LinearLayout) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[9]);
        // Marks every bit before the tags are cleared. invalidateAll at the end replaces this
        // value with 0x1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // After the panels' tags are reset, setRootTag records this binding on the root and
        // invalidateAll queues the first pass.
        this.pnlEmail.setTag(null);
        this.pnlPhone.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
