/*
 * Binds a member panel whose avatar comes from an included profile-photo layout. The panel binds
 * no variables of its own, so its work is keeping the included binding in step. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each forward to
 * layoutMemberProfilePhoto, and a change reported by that child sets bit 0x1 in mDirtyFlags. The
 * public constructor maps nine view slots, then the private one casts them into the superclass
 * fields, registers the child as a contained binding and marks everything dirty.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.R;


public final class LayoutMemberPanelBindingImpl extends LayoutMemberPanelBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: the include sits inside the view in slot 1 (the avatar container),
        // and its binding lands in slot 2 from layout_member_profile_photo.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"layout_member_profile_photo"}
            , new int[] {2}
            , new int[] {R.layout.layout_member_profile_photo});
        // Views with ids but no expressions, mapped to slots 3 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_member_name, 3);
        sViewsWithIds.put(R.id.activity_store_view23, 4);
        sViewsWithIds.put(R.id.txt_member_rank, 5);
        sViewsWithIds.put(R.id.pnl_settings, 6);
        sViewsWithIds.put(R.id.activity_store_view25, 7);
        sViewsWithIds.put(R.id.activity_store_view26, 8);
    }
    public long mDirtyFlags;
    public LayoutMemberPanelBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView imgLocation, ImageView imgUserRank,
            LayoutMemberProfilePhotoBinding layoutMemberProfilePhoto, FrameLayout pnlAvatarContainer,
            LinearLayout pnlSettings, TextView txtMemberName, TextView txtMemberRank,
            TextView txtMessageTime) {
        // Reserves one local field slot, which onFieldChange receives as id 0 for the included
        // binding.
        super(bindingComponent, root, 1, imgLocation, imgUserRank, layoutMemberProfilePhoto,
                pnlAvatarContainer, pnlSettings, txtMemberName, txtMemberRank, txtMessageTime);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; the child is invalidated as well so both bind on the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        layoutMemberProfilePhoto.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (layoutMemberProfilePhoto.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMemberProfilePhoto((LayoutMemberProfilePhotoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMemberProfilePhoto(LayoutMemberProfilePhotoBinding LayoutMemberProfilePhoto, int fieldId) {
        // Only fieldId 0 from the child dirties this binding, setting 0x1; any other id returns
        // false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions of its own to apply, so clearing the flags is enough before
        // running the child's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutMemberProfilePhoto);
    }

        @Override
        public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            // Forwarded so the included binding observes with the same lifecycle owner.
            this.layoutMemberProfilePhoto.setLifecycleOwner(lifecycleOwner);

        }

    public LayoutMemberPanelBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps the nine slots using the includes and id tables above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, LayoutMemberPanelBindingImpl.sIncludes, LayoutMemberPanelBindingImpl.sViewsWithIds));
    }

    private LayoutMemberPanelBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((ImageView) bindings[8]), ((ImageView) bindings[4]),
                ((LayoutMemberProfilePhotoBinding) bindings[2]), ((FrameLayout) bindings[1]),
                ((LinearLayout) bindings[6]), ((TextView) bindings[3]), ((TextView) bindings[5]),
                ((TextView) bindings[7]));
        // Starts fully dirty until the invalidateAll call below narrows the flags to 0x2.
        this.mDirtyFlags = -1L;
        ViewDataBinding layoutMemberProfilePhoto = this.layoutMemberProfilePhoto;
        if (layoutMemberProfilePhoto != null) {
          // Registers the child as part of this binding so the two are handled together.
          setContainedBinding(layoutMemberProfilePhoto);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.pnlAvatarContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
