/*
 * Concrete binding for fragment_profile_notes that finds its views by id once, at construction. It
 * keeps a bit mask of pending changes in mDirtyFlags. setColors and invalidateAll set a bit in the
 * mask and request a rebind. executeBindings then takes and clears the mask under the lock and
 * paints the root LinearLayout's background from the theme palette.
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

public final class FragmentProfileNotesBindingImpl extends FragmentProfileNotesBinding {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the two ids
   * take slots 1 and 2.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    final SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.personalNotesSwipeContainer, 1);
    viewsWithIds.put(R.id.notesRecyclerView, 2);
  }
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Three slots: the root plus the two views with ids. The private constructor casts slot 2 to the
   * RecyclerView and slot 1 to the SwipeRefreshLayout, matching the map above.
   */
  public FragmentProfileNotesBindingImpl(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
  }
  private FragmentProfileNotesBindingImpl(View root, Object[] bindings) {
    super(null, root
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root layout. setRootTag then stores this binding on the root, so a
    // later lookup by view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers have already run here, so this replaces the all-ones starting mask with
    // 0x4 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, but any pending 0x1 bit is lost harmlessly because 0x4 alone
        // already passes the 0x5 test in executeBindings.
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
            // Bit 0x1 marks colors as changed. The flag is set before the rebind request, so the
            // pass that follows sees it.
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
    // No observable fields are registered, so there is no field change to react to.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the mask in one locked step, so a setColors arriving during this pass sets
    // a fresh bit and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ThemeColors colors = mColors;
    String[] colorsColorMainProfile = null;

    // The 0x5 mask tests bit 0x1 (colors set) and bit 0x4 (full refresh). After construction the
    // mask is 0x4, and 0x4 & 0x5 = 4, so the background is applied. A later setColors alone gives
    // 0x1 & 0x5 = 1, so it applies again.
    if ((dirtyFlags & 0x5L) != 0) {
        // The palette comes from a static field, but only while a colors object is bound. With
        // null colors, null is passed on to themeBackgroundColor.
        if (colors != null) {
          // read colors.color_main_profile
          colorsColorMainProfile = ThemeColors.color_main_profile;
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorsColorMainProfile);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
