/*
 * Concrete binding for fragment_profile_uploaded_videos. Construction finds the root and three
 * id'd views, stores them, and marks the whole binding dirty. setColors and invalidateAll each set
 * a bit in mDirtyFlags and request a rebind. executeBindings then reads and zeroes the mask under
 * the lock and, if the colors or full-refresh bit is present, applies the theme's main profile
 * background to the root LinearLayout.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;

public final class FragmentProfileUploadedVideosBindingImpl extends FragmentProfileUploadedVideosBinding {
  /**
   * Assigns each id'd view a slot from 1 to 3, with slot 0 kept for the root. The casts in the
   * private constructor read these same slots.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    final SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.pnlLayer, 1);
    viewsWithIds.put(R.id.profileUploadVideosSwipe, 2);
    viewsWithIds.put(R.id.uploadedVideosRecyclerView, 3);
  }
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Four slots are allocated for the root and the three mapped views.
   */
  public FragmentProfileUploadedVideosBindingImpl(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
  }
  private FragmentProfileUploadedVideosBindingImpl(View root, Object[] bindings) {
    super(null, root
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the mapping tag from the root. setRootTag then stores this binding on it, so it can be
    // found again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, replacing the all-ones mask with 0x4 and scheduling the
    // first binding pass.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x4, which alone satisfies the 0x5 check in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // Bit 0x1 flags the colors change. It is set before the rebind request so the
            // scheduled pass applies it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered, so field changes never cause a rebind here.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the mask in one locked step means a setColors made during this pass is
    // kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ThemeColors colors = mColors;
    java.lang.String[] colorsColorMainProfile = null;

    // For a mask of 0x4 after construction, 0x4 & 0x5 = 4, so the background is applied. For 0x1
    // after setColors, 0x1 & 0x5 = 1, so it is applied again.
    if ((dirtyFlags & 0x5L) != 0) {
        // The static palette is read only while colors is non-null; with null colors, null goes to
        // themeBackgroundColor.
        if (colors != null) {
          // read colors.color_main_profile
          colorsColorMainProfile = com.velrevik.dhandroid.shared.utils.ThemeColors.color_main_profile;
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorsColorMainProfile);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
