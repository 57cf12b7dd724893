/*
 * Binds one most-posters list row. It keeps a member model and a theme colors object and records
 * which one changed in a bit mask. On rebind it writes the member's login name and a post-count
 * label into two text views, and applies theme text and background colors to four views. Setters
 * store the value, set their dirty bit under the object's lock and request a rebind.
 * executeBindings later takes and clears the mask, reads only the inputs whose bits are set, and
 * updates only the views those bits govern; bit 0x4 is in both masks, so invalidateAll redraws
 * everything.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.shared.data.remote.models.paging.topic_most_posters_member.Data;
import com.velrevik.dhandroid.shared.data.remote.models.paging.topic_most_posters_member.Member;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;

public final class ItemMostPostersMemberBindingImpl extends ItemMostPostersMemberBinding  {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 0 to 3 are absent
     * because mapBindings finds those views through their binding tags, which the constructor then
     * clears with setTag(null).
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pnl_online_member_first, 4);
        sViewsWithIds.put(R.id.img_member_avatar_bg, 5);
        sViewsWithIds.put(R.id.txt_member_avatar_bg, 6);
        sViewsWithIds.put(R.id.img_member_avatar, 7);
        sViewsWithIds.put(R.id.lyt_most_posters, 8);
        sViewsWithIds.put(R.id.pnl_most_posters_following, 9);
        sViewsWithIds.put(R.id.pnl_friends_follow_up_button, 10);
        sViewsWithIds.put(R.id.item_most_posters_member_view11, 11);
        sViewsWithIds.put(R.id.item_most_posters_member_view12, 12);
        sViewsWithIds.put(R.id.pnl_friends_following_button, 13);
        sViewsWithIds.put(R.id.item_most_posters_member_view14, 14);
        sViewsWithIds.put(R.id.item_followed_by_view8, 15);
        sViewsWithIds.put(R.id.pnl_friends_follow_request_button, 16);
        sViewsWithIds.put(R.id.item_most_posters_member_view17, 17);
        sViewsWithIds.put(R.id.item_most_posters_member_view18, 18);
    }
    // views
    @NonNull
    public final TextView mboundView3;

    public ItemMostPostersMemberBindingImpl(@NonNull View root) {
        // 19 is the size of the bindings array, slots 0 to 18, matching the highest slot in
        // sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 19, null, sViewsWithIds));
    }
    private ItemMostPostersMemberBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[0]
            , (CardView) bindings[9]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Slot 3 has no field in the base constructor call, so it is kept here for the theme text
        // color in executeBindings.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pnlMostPosterMainContainer.setTag(null);
        this.txtMostPostersName.setTag(null);
        this.txtMostPostersPostCount.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run, so the mask holds all ones; invalidateAll
        // narrows it to 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * Sets bit 0x2. Since 0x2 & 0x5 is zero, the next executeBindings skips the color block and
     * rewrites only the name and post-count texts.
     */
    public void setMemberModel(@Nullable Data memberModel) {
        this.mMemberModel = memberModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.memberModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.memberModel == variableId) {
            setMemberModel((Data) variable);
            return true;
        }
        boolean variableSet = true;
        // Variable id 8 is the same id that setColors reports through notifyPropertyChanged.
        if (8 == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setColors(@Nullable ThemeColors Colors) {
        // The argument is not stored; mColors always becomes ThemeColors.INSTANCE, so the color
        // block finds a non-null object after any call, even setColors(null).
        this.mColors = ThemeColors.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Executes pending data bindings
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a setter that runs during binding
        // sets its bit again and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors Colors = mColors;
        Data memberModel = mMemberModel;
        int memberModelCount = 0;
        java.lang.String[] colorsColorPnlItemTopics = null;
        java.lang.String[] colorsColorFilterTextLogin = null;
        java.lang.String[] colorsColorText = null;
        java.lang.String memberModelCountColorsColorTextCommentsjavalangStringCastComputedtranslatednullspaceyorumCastMviContractEffectLambdaExtensionSnippetcomdonanimhaberdhandroidsharedutilsExtensionscomdonanimhaberdhandroidsharedutilsExtensions = null;
        Member memberModelMember = null;
        java.lang.String memberModelMemberLoginName = null;

        // 0x5 is Colors (0x1) plus the full-refresh bit 0x4; the later 0x6 check is memberModel
        // (0x2) plus 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // The color arrays are static fields of ThemeColors, so the instance check only
                // decides whether they are read; with a null Colors, all three stay null for the
                // theme calls.
                if (Colors != null) {
                    // read colors.color_pnl_item_topics
                    colorsColorPnlItemTopics = ThemeColors.color_pnl_item_topics;
                    // read colors.color_filter_text_login
                    colorsColorFilterTextLogin = ThemeColors.color_filter_text_login;
                    // read colors.color_text_
                    colorsColorText = ThemeColors.color_text_;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the count stays 0 and the member stays null, so the label
                // becomes "0 yorum" and a null login name is passed on; a count of 37 gives "37
                // yorum".
                if (memberModel != null) {
                    // read memberModel.count
                    memberModelCount = memberModel.getCount();
                    // read memberModel.member
                    memberModelMember = memberModel.getMember();
                }


                // read (memberModel.count) + (" yorum")
                memberModelCountColorsColorTextCommentsjavalangStringCastComputedtranslatednullspaceyorumCastMviContractEffectLambdaExtensionSnippetcomdonanimhaberdhandroidsharedutilsExtensionscomdonanimhaberdhandroidsharedutilsExtensions = memberModelCount + " yorum";
                if (memberModelMember != null) {
                    // read memberModel.member.loginName
                    memberModelMemberLoginName = memberModelMember.getLoginName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView3 and the post-count view share color_text_, the name uses
            // color_filter_text_login, and the root container uses color_pnl_item_topics.
            ThemeBindingsKt.themeTextColor(this.mboundView3, colorsColorText);
            ThemeBindingsKt.themeBackgroundColor(this.pnlMostPosterMainContainer, colorsColorPnlItemTopics);
            ThemeBindingsKt.themeTextColor(this.txtMostPostersName, colorsColorFilterTextLogin);
            ThemeBindingsKt.themeTextColor(this.txtMostPostersPostCount, colorsColorText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The name view gets the login name, or null when the model or its member is missing.
            TextViewBindingAdapter.setText(this.txtMostPostersName, memberModelMemberLoginName);
            TextViewBindingAdapter.setText(this.txtMostPostersPostCount, memberModelCountColorsColorTextCommentsjavalangStringCastComputedtranslatednullspaceyorumCastMviContractEffectLambdaExtensionSnippetcomdonanimhaberdhandroidsharedutilsExtensionscomdonanimhaberdhandroidsharedutilsExtensions);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Colors
        flag 1 (0x2L): memberModel
        flag 2 (0x4L): null
    flag mapping end*/
}
