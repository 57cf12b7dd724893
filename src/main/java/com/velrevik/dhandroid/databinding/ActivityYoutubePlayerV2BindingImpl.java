/*
 * Concrete binding of activity_youtube_player_v2. It maps the root panel, the player view and the
 * full-screen container into a three-slot array and hands them to the base class, which keeps them
 * as fields. No variables exist, so setVariable refuses every id and executeBindings only clears
 * the flags.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.velrevik.dhandroid.R;

/**
 * Binding of activity_youtube_player_v2: the root panel, the player at slot 1 and the full-screen container at slot 2.
 */
public final class ActivityYoutubePlayerV2BindingImpl extends ActivityYoutubePlayerV2Binding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are array slots, with 0 being the root. The constructor casts slot 1 to
        // YouTubePlayerView and slot 2 to FrameLayout.
        sViewsWithIds.put(R.id.view_youtube_player, 1);
        sViewsWithIds.put(R.id.full_screen_view_container, 2);
    }

    // dirty flag
    public long mDirtyFlags;

    public ActivityYoutubePlayerV2BindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 3 is the array size: root, player and container.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private ActivityYoutubePlayerV2BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: container from slot 2,
        // root panel from slot 0, player from slot 1.
        super(bindingComponent, view, (FrameLayout) bindings[2], (ConstraintLayout) bindings[0], (YouTubePlayerView) bindings[1]);
        this.mDirtyFlags = -1L;
        // The root was found through its view tag. Clearing it frees the plain tag, while
        // setRootTag stores the binding under its own key.
        this.pnlMain.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // false tells the caller this layout has no variable of that id; for example,
        // setVariable(BR.colors, x) changes nothing here.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout binds no expressions: a pass only clears the flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
