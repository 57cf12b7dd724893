/*
 * Concrete header binding that resolves the views of item_trend_topics_header and drives its one
 * included binding, animProfilePhoto. The layout has no binding expressions of its own, so
 * executeBindings only clears the flags and runs the child's pending bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are all passed down to the child. A change
 * reported by the child sets bit 0 here so that a rebind is scheduled. mapBindings fills a 32-slot
 * array that the private constructor casts into the superclass fields.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.databinding.ViewDataBinding;

public final class ItemTrendTopicsHeaderBindingImpl extends ItemTrendTopicsHeaderBinding {
    public long mDirtyFlags;
    /**
     * 32 is the size of the bindings array; slots 3 to 31 hold the id-only views listed below.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(32);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Declares that the view in slot 1 contains one include, layout_member_profile_photo,
        // whose binding goes into slot 2.
        sIncludes.setIncludes(1, new String[]{"layout_member_profile_photo"}, new int[]{2}, new int[]{R.layout.layout_member_profile_photo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.temp_message, 3);
        sViewsWithIds.put(R.id.pnlFilterBg, 4);
        sViewsWithIds.put(R.id.viewFilterBg, 5);
        sViewsWithIds.put(R.id.pnlTTHeaderFilterContainer, 6);
        sViewsWithIds.put(R.id.txtTTHeaderFilterDesc, 7);
        sViewsWithIds.put(R.id.ttDecorationLine, 8);
        sViewsWithIds.put(R.id.pnlTopicDetailsHeaderForumTreeClosed, 9);
        sViewsWithIds.put(R.id.txtTopicDetailsClosedRoot, 10);
        sViewsWithIds.put(R.id.pnlTreeClosedTreeContainer, 11);
        sViewsWithIds.put(R.id.pnlTreeClosedButtonContainer, 12);
        sViewsWithIds.put(R.id.imgTreeClosedArrow, 13);
        sViewsWithIds.put(R.id.pnlGoToLastPage, 14);
        sViewsWithIds.put(R.id.imgTreeOpenedArrow, 15);
        sViewsWithIds.put(R.id.imgTreeClosedPlus, 16);
        sViewsWithIds.put(R.id.pnlTopicDetailsHeaderForumTreeOpened, 17);
        sViewsWithIds.put(R.id.txtTopicDetailsOpenedRoot, 18);
        sViewsWithIds.put(R.id.pnlTreeOpenedRootContainer, 19);
        sViewsWithIds.put(R.id.imgTreeOpenedPlus, 20);
        sViewsWithIds.put(R.id.layoutTreeSubForums, 21);
        sViewsWithIds.put(R.id.pnlTreeOpenedButtonContainer, 22);
        sViewsWithIds.put(R.id.txtTopicDetailsOpenedCurrentForum, 23);
        sViewsWithIds.put(R.id.imgTreeGoLastPage, 24);
        sViewsWithIds.put(R.id.settings_action, 25);
        sViewsWithIds.put(R.id.divider, 26);
        sViewsWithIds.put(R.id.temp_title, 27);
        sViewsWithIds.put(R.id.shimmerContainerHeaderDetails, 28);
        sViewsWithIds.put(R.id.anim_container_default, 29);
        sViewsWithIds.put(R.id.anim_fastReply_card, 30);
        sViewsWithIds.put(R.id.anim_fastReply_TitleEditText, 31);
    }

    public ItemTrendTopicsHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, CardView cardView, CardView cardView2, LayoutMemberProfilePhotoBinding layoutMemberProfilePhotoBinding, EditText editText, MotionLayout motionLayout, TextView textView, LinearLayout linearLayout, ImageButton imageButton, LinearLayout linearLayout2, ImageButton imageButton2, LinearLayout linearLayout3, LinearLayout linearLayout4, FrameLayout frameLayout, LinearLayout linearLayout5, FrameLayout frameLayout2, LinearLayout linearLayout6, MotionLayout motionLayout2, LinearLayout linearLayout7, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(dataBindingComponent, view, cardView, cardView2, layoutMemberProfilePhotoBinding, editText, motionLayout, textView, linearLayout, imageButton, linearLayout2, imageButton2, linearLayout3, linearLayout4, frameLayout, linearLayout5, frameLayout2, linearLayout6, motionLayout2, linearLayout7, textView2, textView3, textView4, textView5);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 only; executeBindings tests no bits, so the value just marks the binding
            // as pending.
            this.mDirtyFlags = 2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included profile
        // photo.
        this.animProfilePhoto.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs it.
        return this.animProfilePhoto.hasPendingBindings();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, matching the count of 1 passed to the superclass
        // constructor.
        switch (localFieldId) {
            case 0:
                return onChangeAnimProfilePhoto((LayoutMemberProfilePhotoBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAnimProfilePhoto(LayoutMemberProfilePhotoBinding binding, int fieldId) {
        // Only the catch-all id BR._all marks this binding dirty, and specific property ids are
        // ignored; returning true lets ViewDataBinding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding the owner lets the included binding observe LiveData with the same lifecycle
        // as this one.
        this.animProfilePhoto.setLifecycleOwner(owner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings as part of this pass.
        this.executeBindingsOn(animProfilePhoto);
    }

    public ItemTrendTopicsHeaderBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 32 matches the size given to sIncludes; both static tables feed mapBindings.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 32, ItemTrendTopicsHeaderBindingImpl.sIncludes, ItemTrendTopicsHeaderBindingImpl.sViewsWithIds));
    }

    private ItemTrendTopicsHeaderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((CardView) bindings[26]), ((CardView) bindings[25]),
                ((LayoutMemberProfilePhotoBinding) bindings[2]), ((EditText) bindings[28]),
                ((MotionLayout) bindings[1]), ((TextView) bindings[27]), ((LinearLayout) bindings[20]),
                ((ImageButton) bindings[24]), ((LinearLayout) bindings[18]), ((ImageButton) bindings[23]),
                ((LinearLayout) bindings[8]), ((LinearLayout) bindings[4]), ((FrameLayout) bindings[10]),
                ((LinearLayout) bindings[9]), ((FrameLayout) bindings[6]), ((LinearLayout) bindings[7]),
                ((MotionLayout) bindings[3]), ((LinearLayout) bindings[0]), ((TextView) bindings[30]),
                ((TextView) bindings[29]), ((TextView) bindings[22]), ((TextView) bindings[5]));
        // Each cast must match the view type at that index in the layout. If a view type changes
        // in the XML while this mapping stays the same, the failure is a ClassCastException at
        // runtime, not a compile error.
        // Slot 2 holds an included layout, so the element there is a binding object, not a View.
        // Setting -1L turns on all 64 dirty bits, so the first binding pass treats every
        // expression as changed.
        this.mDirtyFlags = -1L;
        // The local copy shadows the field; setContainedBinding links the child to this binding so
        // its rebind requests go through the parent.
        ViewDataBinding animProfilePhoto = this.animProfilePhoto;
        if (animProfilePhoto != null) {
          setContainedBinding(animProfilePhoto);
        }
        // setTag(null) clears the layout tags on views that were found by tag.
        this.fastTopicMotionLayout.setTag(null);
        this.ttItemContainer.setTag(null);
        setRootTag(view);
        // invalidateAll replaces the -1L set above with 2L, invalidates the child and requests the
        // first rebind.
        invalidateAll();
    }
}
