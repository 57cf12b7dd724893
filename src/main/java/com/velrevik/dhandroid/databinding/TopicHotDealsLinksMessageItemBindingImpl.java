/*
 * Concrete binding for the message item: it locates the layout's views, applies theme colors and
 * installs click listeners in executeBindings, and routes clicks to the footer listener. State is
 * a bit mask in mDirtyFlags: bit 1 marks new colors, bit 2 a new listener and bit 4 a full
 * invalidation. Each setter stores its value, sets its bit under the instance lock, notifies
 * observers and requests a rebind; executeBindings then takes and clears the mask and touches only
 * the views whose bits are set. Clicks read mListener when they happen, so a listener set after
 * binding still takes effect.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_footer.TopicHotDealsLinksFooterListener;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.R;

public final class TopicHotDealsLinksMessageItemBindingImpl extends TopicHotDealsLinksMessageItemBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings resolves only views in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, placed in slots 9 to 11 of the 12-slot array;
     * the constructor takes slots 9 and 10 for the quoted avatar panel and its text.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pnl_quoted_member_avatar, 9);
        sViewsWithIds.put(R.id.txt_quoted_member_avatar, 10);
        sViewsWithIds.put(R.id.quoted_message_view_view26, 11);
    }

    /**
     * The root LinearLayout (slot 0) and the ImageView in slot 6 have no public field but still
     * receive theme colors in executeBindings.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView6;
    /**
     * Each callback is built with this binding and a number that selects a case in
     * _internalCallbackOnClick; the suffixes differ from those numbers, so mCallback104 is case 1
     * and mCallback108 is case 5.
     */
    @NonNull
    public final OnClickListener mCallback106;
    @NonNull
    public final OnClickListener mCallback107;
    @NonNull
    public final OnClickListener mCallback104;
    @NonNull
    public final OnClickListener mCallback105;
    @NonNull
    public final OnClickListener mCallback108;
    /**
     * Bits 1 colors, 2 listener, 4 everything; in this class it is read and written only inside
     * synchronized (this) blocks so setters and executeBindings see one consistent mask.
     */
    public long mDirtyFlags;
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 8 routes to setColors and 32 to setListener; any other id returns false so the caller
        // can tell the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (8 == variableId) {
            setColors((ThemeColors) variable);
        }
        else if (32 == variableId) {
            setListener((TopicHotDealsLinksFooterListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    public TopicHotDealsLinksMessageItemBindingImpl(@Nullable View root) {
        // Collects 12 views: tagged views into their tag's slot and the ids in sViewsWithIds into
        // slots 9 to 11.
        this(root, ViewDataBinding.mapBindings(null, root, 12, sIncludes, sViewsWithIds));
    }

    private TopicHotDealsLinksMessageItemBindingImpl(View root, Object[] bindings) {
        // Slot order must match the superclass parameters: 7 imgBottomOfChain, 3 imgQuotedIcon, 5
        // imgQuotedMemberAvatar, 1 imgQuotedMessageIcon, 9 pnlQuotedMemberAvatar, 8
        // recyclerViewMessageBody, 4 textViewMemberName, 2 txtMemberName, 10
        // txtQuotedMemberAvatar.
        super(null, root, (ImageView) bindings[7], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[1], (CardView) bindings[9], (RecyclerView) bindings[8], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[10]);
        // Marks everything dirty until invalidateAll below replaces the mask with 4.
        mDirtyFlags = -1;
        // Binding tags are cleared on the tag-found views once mapped; the id-found views in slots
        // 9 and 10 are left as they are.
        this.imgBottomOfChain.setTag(null);
        this.imgQuotedIcon.setTag(null);
        this.imgQuotedMemberAvatar.setTag(null);
        this.imgQuotedMessageIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerViewMessageBody.setTag(null);
        this.textViewMemberName.setTag(null);
        this.txtMemberName.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        this.mCallback106 = new OnClickListener(this, 3);
        this.mCallback107 = new OnClickListener(this, 4);
        this.mCallback104 = new OnClickListener(this, 1);
        this.mCallback105 = new OnClickListener(this, 2);
        this.mCallback108 = new OnClickListener(this, 5);
        // Schedules the first executeBindings, which installs click listeners and applies colors
        // even while mColors is still null.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a listener bit that executeBindings will
            // not act on.
            if (mDirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 4 alone passes both the 5 and the 4 checks in
            // executeBindings, so every view is rebound.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void setColors(@Nullable ThemeColors Colors) {
        mColors = Colors;
        synchronized (this) {
            // Example: from a clean mask of 0 this gives 1; 1 & 5 is non-zero and 1 & 4 is zero,
            // so only the theme calls rerun.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setListener(@Nullable TopicHotDealsLinksFooterListener Listener) {
        mListener = Listener;
        synchronized (this) {
            // Mask 2 passes neither the 5 nor the 4 check, so the rebind leaves the views alone;
            // the new listener is picked up when a click reads mListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during binding sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String[] colorSearchHintText = null;
        String[] colorToolbarBase = null;
        ThemeColors Colors = mColors;
        String[] colorText = null;
        String[] colorHeaderContainer2 = null;

        if ((dirtyFlags & 5L) != 0) {


            // The arrays are static on ThemeColors, so the instance only gates whether they are
            // used; with mColors null every theme helper below receives null.
            if (Colors != null) {
                colorToolbarBase = ThemeColors.color_toolbar_base;
                colorHeaderContainer2 = ThemeColors.color_header_container_2;
                colorSearchHintText = ThemeColors.color_search_hint_text;
                colorText = ThemeColors.color_text;
            }
        }
        // Bit 1 or bit 4 reapplies all eight theme calls together.
        if ((dirtyFlags & 5L) != 0) {


            ThemeBindingsKt.themeTintColor(this.imgBottomOfChain, colorSearchHintText);

            ThemeBindingsKt.themeTintColor(this.imgQuotedIcon, colorText);

            ThemeBindingsKt.themeTintColor(this.imgQuotedMessageIcon, colorText);

            // The root row takes its background tint from the header container color, while the
            // message body list takes the toolbar base color.
            ThemeBindingsKt.themeBackgroundTintColor(this.mboundView0, colorHeaderContainer2);

            ThemeBindingsKt.themeTintColor(this.mboundView6, colorToolbarBase);

            ThemeBindingsKt.themeBackgroundTintColor(this.recyclerViewMessageBody, colorToolbarBase);

            ThemeBindingsKt.themeTextColor(this.textViewMemberName, colorText);

            ThemeBindingsKt.themeTextColor(this.txtMemberName, colorText);
        }
        // Listeners are set only on a full invalidation because the callback objects never change;
        // they stay in place across later color rebinds.
        if ((dirtyFlags & 4L) != 0) {

            this.imgQuotedIcon.setOnClickListener(this.mCallback106);

            this.imgQuotedMemberAvatar.setOnClickListener(this.mCallback108);

            this.imgQuotedMessageIcon.setOnClickListener(this.mCallback104);

            this.textViewMemberName.setOnClickListener(this.mCallback107);

            this.txtMemberName.setOnClickListener(this.mCallback105);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        switch (sourceId) {
            // Cases 1 to 3 come from imgQuotedMessageIcon, txtMemberName and imgQuotedIcon, and
            // all three call onSeeMessageClicked.
            case 1: {
                TopicHotDealsLinksFooterListener listenerJavaLangObjectNull = mListener;

                // A click with no listener set is ignored.
                boolean listenerJavaLangObjectNull1 = (listenerJavaLangObjectNull) != (null);


                if (listenerJavaLangObjectNull1) {

                    listenerJavaLangObjectNull.onSeeMessageClicked();
                }
                break;
            }
            case 2: {
                TopicHotDealsLinksFooterListener listenerJavaLangObjectNull = mListener;

                boolean listenerJavaLangObjectNull1 = (listenerJavaLangObjectNull) != (null);


                if (listenerJavaLangObjectNull1) {

                    listenerJavaLangObjectNull.onSeeMessageClicked();
                }
                break;
            }
            case 3: {
                TopicHotDealsLinksFooterListener listenerJavaLangObjectNull = mListener;

                boolean listenerJavaLangObjectNull1 = (listenerJavaLangObjectNull) != (null);


                if (listenerJavaLangObjectNull1) {

                    listenerJavaLangObjectNull.onSeeMessageClicked();
                }
                break;
            }
            // Cases 4 and 5 come from textViewMemberName and imgQuotedMemberAvatar and call
            // onMemberClicked.
            case 4: {
                TopicHotDealsLinksFooterListener listenerJavaLangObjectNull = mListener;

                boolean listenerJavaLangObjectNull1 = (listenerJavaLangObjectNull) != (null);


                if (listenerJavaLangObjectNull1) {

                    listenerJavaLangObjectNull.onMemberClicked();
                }
                break;
            }
            case 5: {
                TopicHotDealsLinksFooterListener listenerJavaLangObjectNull = mListener;

                boolean listenerJavaLangObjectNull1 = (listenerJavaLangObjectNull) != (null);


                if (listenerJavaLangObjectNull1) {

                    listenerJavaLangObjectNull.onMemberClicked();
                }
                break;
            }
        }
    }
}
