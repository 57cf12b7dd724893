/*
 * Binds the last-videos forum item layout, which has no variables or expressions. The constructor
 * maps the hierarchy into a 10-slot array and passes the nine views to the base class. It also
 * clears the root container's tag and runs invalidateAll. The dirty-flag methods still keep the
 * ViewDataBinding lifecycle, but executeBindings only clears the flags and never updates any view.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.custom_view.profile_avatar.ProfileAvatarImageView;

public final class MainpageLastVideosForumItemCellBindingImpl extends MainpageLastVideosForumItemCellBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slots 1 to 9 are found by these ids. Slot 0, the root ConstraintLayout, is not listed
        // here and is found through its tag instead.
        SparseIntArray views = new SparseIntArray();
        sViewsWithIds = views;
        views.put(R.id.uploaded_image_card_view, 1);
        views.put(R.id.uploaded_image, 2);
        views.put(R.id.mainpage_last_videos_forum_item_cell_view_3, 3);
        views.put(R.id.card_image, 4);
        views.put(R.id.user_profile_avatar_view, 5);
        views.put(R.id.forum_icon, 6);
        views.put(R.id.avatar_user_name, 7);
        views.put(R.id.fl_title, 8);
        views.put(R.id.section_title, 9);
    }

    /**
     * Takes views that are already located and forwards them in base-class order; it sets no flags
     * and requests no rebind itself.
     */
    public MainpageLastVideosForumItemCellBindingImpl(DataBindingComponent bindingComponent, View root, TextView avatarUserName, CardView cardImage, FrameLayout flTitle, ImageView forumIcon, TextView sectionTitle, ImageView uploadedImage, CardView uploadedImageCardView, ConstraintLayout uploadedImageConstraintLayout, ProfileAvatarImageView userProfileAvatarView) {
        super(bindingComponent, root, avatarUserName, cardImage, flTitle, forumIcon, sectionTitle, uploadedImage, uploadedImageCardView, uploadedImageConstraintLayout, userProfileAvatarView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only resets the flags, because this layout has no bound values to apply.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Sets a single bit and schedules a pass. That pass only clears the bit, so hasPendingBindings
     * is false afterwards.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
    /**
     * Returns true for any id without storing the value, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * Always false, as no observable fields were registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Maps the 10 slots from the view using sViewsWithIds, then hands the array to the private
     * constructor.
     */
    public MainpageLastVideosForumItemCellBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, MainpageLastVideosForumItemCellBindingImpl.sViewsWithIds));
    }

    /**
     * Slot order must match the base parameters, for example slot 7 to avatarUserName and slot 0
     * to uploadedImageConstraintLayout. The component passed on is null instead of
     * bindingComponent.
     */
    private MainpageLastVideosForumItemCellBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((TextView) bindings[7]), ((CardView) bindings[4]), ((FrameLayout) bindings[8]),
                ((ImageView) bindings[6]), ((TextView) bindings[9]), ((ImageView) bindings[2]),
                ((CardView) bindings[1]), ((ConstraintLayout) bindings[0]),
                ((ProfileAvatarImageView) bindings[5]));
        // Holds every bit until invalidateAll sets 1, then clears the root's binding tag and marks
        // the root as owned by this binding.
        this.mDirtyFlags = -1L;
        this.uploadedImageConstraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
