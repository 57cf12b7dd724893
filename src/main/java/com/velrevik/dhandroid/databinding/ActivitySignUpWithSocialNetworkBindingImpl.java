package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;


/**
 * Has no binding expressions. executeBindings only clears the flags, so the views keep whatever
 * state the layout gave them.
 */
public final class ActivitySignUpWithSocialNetworkBindingImpl extends ActivitySignUpWithSocialNetworkBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131429508, 5);
        sViewsWithIds.put(2131429484, 6);
        sViewsWithIds.put(2131429456, 7);
        sViewsWithIds.put(2131429463, 8);
        sViewsWithIds.put(2131432019, 9);
        sViewsWithIds.put(2131430269, 10);
        sViewsWithIds.put(2131429483, 11);
        sViewsWithIds.put(2131432407, 12);
        sViewsWithIds.put(2131428802, 13);
        sViewsWithIds.put(2131429444, 14);
        sViewsWithIds.put(2131432406, 15);
        sViewsWithIds.put(2131428778, 16);
        sViewsWithIds.put(2131429457, 17);
        sViewsWithIds.put(2131432408, 18);
        sViewsWithIds.put(2131428788, 19);
        sViewsWithIds.put(2131427828, 20);
        sViewsWithIds.put(2131431880, 21);
    }
    /**
     * Starts at 0, and the constructor never invalidates. hasPendingBindings therefore stays false
     * until invalidateAll sets bit 0x1.
     */
    public  long mDirtyFlags;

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
        // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent across
        // threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
