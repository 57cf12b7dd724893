package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velrevik.dhandroid.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.android.material.tabs.TabLayout;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal.NoCrashViewPager;

/**
 * Portal fragment binding: the container, the loading image, the tabs and the pager.
 */
public final class FragmentPortalBindingImpl extends FragmentPortalBinding {
    public long mDirtyFlags;

    public FragmentPortalBindingImpl(DataBindingComponent component, View root,
            LinearLayout fragmentPortalContainer, ImageView portalLoadingImage, TabLayout tabLayoutPortal,
            NoCrashViewPager viewPagerPortal) {
        super(component, root, 0, fragmentPortalContainer, portalLoadingImage, tabLayoutPortal,
                viewPagerPortal);
    }

    /**
     * Slot indexes 1 to 3 for the tabs, the loading image and the pager. They must stay
     * unique.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_layout_portal, 1);
        sViewsWithIds.put(R.id.portal_loading_image, 2);
        sViewsWithIds.put(R.id.view_pager_portal, 3);
    }

    /**
     * Nothing here is data-bound, so this only clears the dirty flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 marks pending bindings until executeBindings next runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // mapBindings walks the tree under view and returns an array of length 4, so only
    // indices 0 to 3 are valid. Slot 0 holds the root here, and the other slots are filled
    // through sViewsWithIds. If a slot is added in the layout without raising this count, a
    // read such as bindings[4] throws ArrayIndexOutOfBoundsException.
    public FragmentPortalBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, FragmentPortalBindingImpl.sViewsWithIds));
    }

    private FragmentPortalBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((LinearLayout) bindings[0]), ((ImageView) bindings[2]),
                ((TabLayout) bindings[1]), ((NoCrashViewPager) bindings[3]));
        // Each cast fixes the widget type for its slot. If the widget type in the layout XML
        // changes but the cast does not, the first inflation throws ClassCastException.
        // -1L sets all 64 bits, so every dirty flag tested in the first binding pass reads as
        // set. The next line then clears the marker tag on the root, because the tag check above
        // was its last use and the plain tag should be left free.
        this.mDirtyFlags = -1L;
        this.fragmentPortalContainer.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be found from the
        // view later, for example through DataBindingUtil.getBinding.
        setRootTag(view);
        // invalidateAll requests a rebind instead of running bindings at once. It comes last so
        // the request is made on a binding whose fields, flags and root tag are already in
        // place.
        invalidateAll();
    }
}
