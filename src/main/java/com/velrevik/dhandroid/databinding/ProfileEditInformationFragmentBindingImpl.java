/*
 * Binds a profile-edit layout to two variables, a ThemeColors palette and a
 * ProfileEditBasicInformationFragment listener, on top of the Android data binding base class. The
 * constructor pulls the views out of the inflated tree into a 79-slot array, passes most of them
 * to the parent binding, keeps the root LinearLayout and seven TextViews itself, and builds eight
 * click callbacks with source ids 1 to 8. Setters set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, recolours views when
 * the palette or everything is dirty, and attaches the callbacks only on a full invalidation.
 * Clicks come back through _internalCallbackOnClick, which reads the current listener and opens
 * the matching screen or dialog.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;


import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.ProfileEditBasicInformationFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.birthdayDialog.BirthdayDialogFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog.CityTownFragment;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.ui.dialog.video_editor.SimpleWarnDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;

/**
 * Implements OnClickListener.Listener so each of the eight callback objects can report a click
 * back to this binding with its own source id. The id, not the clicked view, decides which action
 * runs.
 */
public final class ProfileEditInformationFragmentBindingImpl extends ProfileEditInformationFragmentBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to fixed slots 49 to 78 of the bindings array, for views that have an id but
     * no binding expression; mapBindings uses the table to place them. Each slot must match the
     * index the private constructor reads, e.g. pnl_photo_upload goes to slot 52, which is cast to
     * LinearLayout there.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_edit_information_fragment_view49, 49);
        sViewsWithIds.put(R.id.profile_edit_information_fragment_view50, 50);
        sViewsWithIds.put(R.id.user_profile_avatar_view, 51);
        sViewsWithIds.put(R.id.pnl_photo_upload, 52);
        sViewsWithIds.put(R.id.item_most_posters_member_view17, 53);
        sViewsWithIds.put(R.id.item_most_posters_member_view18, 54);
        sViewsWithIds.put(R.id.profile_edit_information_fragment_view55, 55);
        sViewsWithIds.put(R.id.profile_edit_information_fragment_view56, 56);
        sViewsWithIds.put(R.id.profile_edit_information_fragment_view57, 57);
        sViewsWithIds.put(R.id.profile_edit_information_fragment_view58, 58);
        // Only the slot number matters to this class, here 59 and 60, whatever the id names say;
        // neither slot is read back by the constructor.
        sViewsWithIds.put(R.id.profile_edit_communication_fragment_view31, 59);
        sViewsWithIds.put(R.id.profile_edit_communication_fragment_view32, 60);
        sViewsWithIds.put(R.id.profile_edit_information_fragment_view61, 61);
        // Slot 62 is read back as a TextView in the constructor, as are option3 at slot 65 and
        // birthday_day at slot 68.
        sViewsWithIds.put(R.id.gender_option, 62);
        sViewsWithIds.put(R.id.added_in_system_preferences_view6, 63);
        sViewsWithIds.put(R.id.profile_edit_information_fragment_view64, 64);
        sViewsWithIds.put(R.id.option3, 65);
        sViewsWithIds.put(R.id.profile_edit_information_fragment_view66, 66);
        sViewsWithIds.put(R.id.profile_edit_information_fragment_view67, 67);
        sViewsWithIds.put(R.id.birthday_day, 68);
        sViewsWithIds.put(R.id.profile_edit_information_fragment_view69, 69);
        sViewsWithIds.put(R.id.profile_edit_information_fragment_view70, 70);
        sViewsWithIds.put(R.id.profile_edit_information_fragment_view71, 71);
        sViewsWithIds.put(R.id.profile_edit_information_fragment_view72, 72);
        sViewsWithIds.put(R.id.profile_edit_information_fragment_view73, 73);
        sViewsWithIds.put(R.id.profile_edit_information_fragment_view74, 74);
        sViewsWithIds.put(R.id.profile_edit_information_fragment_view75, 75);
        sViewsWithIds.put(R.id.profile_edit_information_fragment_view76, 76);
        sViewsWithIds.put(R.id.profile_edit_information_fragment_view77, 77);
        sViewsWithIds.put(R.id.profile_edit_information_fragment_view78, 78);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0 above, these views have no id, so the parent binding has no field for them.
     * The number in each name is the view's slot in the bindings array (mboundView26 is
     * bindings[26]), and they are used only for theming.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView26;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView36;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView46;
    @NonNull
    public final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    public final OnClickListener mCallback225;
    /**
     * Each callback's name is 221 above its source id, e.g. mCallback229 carries id 8 and is
     * attached to btnDeletingAccount. The source id is what _internalCallbackOnClick switches on.
     */
    @Nullable
    public final OnClickListener mCallback229;
    @Nullable
    public final OnClickListener mCallback226;
    @Nullable
    public final OnClickListener mCallback222;
    @Nullable
    public final OnClickListener mCallback227;
    @Nullable
    public final OnClickListener mCallback223;
    @Nullable
    public final OnClickListener mCallback228;
    @Nullable
    public final OnClickListener mCallback224;

    /**
     * Walks the root once with mapBindings, filling a 79-entry array (slots 0 to 78). Views are
     * placed by their layout binding tag or, for id-only views, through sViewsWithIds; the nulls
     * mean no binding component and no included layouts.
     */
    public ProfileEditInformationFragmentBindingImpl(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 79, null, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order slot by slot. A slot whose
     * view has a different type fails with ClassCastException when the binding is built.
     */
    private ProfileEditInformationFragmentBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[68]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[65]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.velrevik.dhandroid.shared.ui.custom_view.profile_avatar.ProfileAvatarImageView) bindings[51]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free again for other code.
        this.appleCardView.setTag(null);
        this.appleIcon.setTag(null);
        this.appleName.setTag(null);
        this.btnDeletingAccount.setTag(null);
        this.btnTemporarySuspension.setTag(null);
        this.cardView1.setTag(null);
        this.cardView17.setTag(null);
        this.cardView18.setTag(null);
        this.cardView19.setTag(null);
        this.cardView3.setTag(null);
        this.cardView4.setTag(null);
        this.change.setTag(null);
        this.change2.setTag(null);
        this.change3.setTag(null);
        this.epostaCardView.setTag(null);
        this.faceBookName.setTag(null);
        this.facebookCardView.setTag(null);
        this.facebookIcon.setTag(null);
        this.googleCardView.setTag(null);
        this.googleIcon.setTag(null);
        this.googleName.setTag(null);
        this.gsmCardView.setTag(null);
        this.gsmNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.option.setTag(null);
        this.passwordCardView.setTag(null);
        this.profileBirthdayIcon.setTag(null);
        this.profileBirthdayName.setTag(null);
        this.profileEPostaText.setTag(null);
        this.profileEditNameText.setTag(null);
        this.profileEditSurNameText.setTag(null);
        this.profileGenderIcon.setTag(null);
        this.profileGenderName.setTag(null);
        this.profileGsmText.setTag(null);
        this.profileLocationIcon.setTag(null);
        this.profileLocationName.setTag(null);
        this.profilePasswordText.setTag(null);
        this.profileVisibilityName.setTag(null);
        this.txtEMail.setTag(null);
        this.txtNickNameInfo.setTag(null);
        this.txtPassword.setTag(null);
        this.userNameCardView.setTag(null);
        // Stores this binding on the root view so the data binding library can find the binding
        // from the view later.
        setRootTag(root);
        // listeners
        mCallback225 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 8 must match the cases in _internalCallbackOnClick; a callback whose id
        // had no case would do nothing when clicked.
        mCallback229 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 8);
        mCallback226 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 5);
        mCallback222 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 1);
        mCallback227 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 6);
        mCallback223 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 2);
        mCallback228 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 7);
        mCallback224 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x8 so the first executeBindings both themes every view and attaches the eight
        // callbacks. This replaces the all-ones value that mDirtyFlags got from its field
        // initializer.
        invalidateAll();
    }

    /**
     * Reports true while any dirty bit is set, that is, after a setter or invalidateAll and before
     * executeBindings clears the flags. No child bindings need checking because mapBindings was
     * given no includes.
     */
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
     * Bit 0x4 marks the palette dirty. With no other pending bits, the next executeBindings sees
     * 0x4: that passes the 0xc test and recolours views, but fails the 0x8 test, so the click
     * listeners are left as they are.
     */
    public void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers first, then only schedules the rebind, so views change on the next
        // binding pass and not inside this call.
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    /**
     * Assigns 8 instead of OR-ing, so pending 0x2 or 0x4 bits are dropped. Nothing is lost,
     * because 0x8 alone passes both tests in executeBindings and every view is re-themed from the
     * current mColors.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Bit 0x2 marks the listener dirty, but executeBindings has no branch for it. The callbacks
     * read mListener at click time, so a new listener takes effect on the next click without
     * touching any view.
     */
    @Override
    public final void setListener(@Nullable ProfileEditBasicInformationFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // id of the listener variable
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Routes a variable by its BR id: BR.colors goes to setColors and 32 goes to setListener. Any
     * other id returns false with nothing changed, telling the caller the variable does not belong
     * to this layout. An object of the wrong type for a known id throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.colors == variableId) {
            setColors((com.velrevik.dhandroid.shared.utils.ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        if (32 == variableId) {
            setListener((ProfileEditBasicInformationFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * Always false because neither variable is registered as an observable field, so a field
     * change never triggers a rebind from here; updates come only through the setters.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, then works on the copy outside it. A setter
     * that runs meanwhile sets a fresh bit and schedules another pass, so its change is not lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every palette entry is a String array handed straight to the ThemeBindingsKt helpers;
        // each local starts as null.
        java.lang.String[] colorTextColor = null;
        java.lang.String[] colorFilterTextColor2 = null;
        // mColors is read once so the whole pass uses a single palette even if setColors runs
        // during it.
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;
        java.lang.String[] colorFilterBackgroundCardActivityColor = null;
        java.lang.String[] colorTextColor1 = null;
        java.lang.String[] colorText_Color = null;
        java.lang.String[] colorBackgroundRedColor = null;
        java.lang.String[] colorMainBgForumColor = null;
        java.lang.String[] colorPnlItemTopicsColor = null;
        java.lang.String[] colorTextHintColor = null;
        java.lang.String[] colorMessageHeaderColor = null;

        // 0xc covers 0x4 (palette) and 0x8 (full invalidation). For example, dirtyFlags of 0x2
        // from setListener alone gives 0x2 & 0xc = 0, so no colours are read and no views are
        // touched.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null palette every array stays null, and those nulls are what the theme
                // calls below receive.
                if (colors != null) {
                    // read colors.color_text
                    colorTextColor = colors.color_text;
                    // read colors.color_filter_text2
                    colorFilterTextColor2 = colors.color_filter_text2;
                    // read colors.color_filter_background_card_activity
                    colorFilterBackgroundCardActivityColor = colors.color_filter_background_card_activity;
                    // read colors.color_text_3
                    colorTextColor1 = colors.color_text_3;
                    // read colors.color_text_
                    colorText_Color = colors.color_text_;
                    // read colors.color_background_red
                    colorBackgroundRedColor = colors.getColor_background_red();
                    // read colors.color_main_bg_forum
                    colorMainBgForumColor = colors.color_main_bg_forum;
                    // read colors.color_pnl_item_topics
                    colorPnlItemTopicsColor = colors.color_pnl_item_topics;
                    // read colors.color_text_hint
                    colorTextHintColor = colors.color_text_hint;
                    // read colors.color_message_header
                    colorMessageHeaderColor = colors.color_message_header;
                }
        }
        // Several views share one palette entry. Nine card views take
        // colorFilterBackgroundCardActivityColor, so changing that one array recolours all of them
        // on the next pass.
        if ((dirtyFlags & 0xcL) != 0) {

            ThemeBindingsKt.themeCardViewBackgroundColor(this.appleCardView, colorFilterBackgroundCardActivityColor);
            ThemeBindingsKt.themeTintColor(this.appleIcon, colorTextColor);
            ThemeBindingsKt.themeTextColor(this.appleName, colorFilterTextColor2);
            // The delete button alone takes the red background, which the block above reads
            // through getColor_background_red rather than a field.
            ThemeBindingsKt.themeCardViewBackgroundColor(this.btnDeletingAccount, colorBackgroundRedColor);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.btnTemporarySuspension, colorPnlItemTopicsColor);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView1, colorFilterBackgroundCardActivityColor);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView17, colorFilterBackgroundCardActivityColor);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView18, colorFilterBackgroundCardActivityColor);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView19, colorFilterBackgroundCardActivityColor);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView3, colorFilterBackgroundCardActivityColor);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView4, colorFilterBackgroundCardActivityColor);
            // change, change2 and change3 each take the same color_text array for both background
            // tint and text colour.
            ThemeBindingsKt.themeBackgroundTintColor(this.change, colorTextColor);
            ThemeBindingsKt.themeTextColor(this.change, colorTextColor);
            ThemeBindingsKt.themeBackgroundTintColor(this.change2, colorTextColor);
            ThemeBindingsKt.themeTextColor(this.change2, colorTextColor);
            ThemeBindingsKt.themeBackgroundTintColor(this.change3, colorTextColor);
            ThemeBindingsKt.themeTextColor(this.change3, colorTextColor);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.epostaCardView, colorMessageHeaderColor);
            ThemeBindingsKt.themeTextColor(this.faceBookName, colorFilterTextColor2);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.facebookCardView, colorFilterBackgroundCardActivityColor);
            ThemeBindingsKt.themeTintColor(this.facebookIcon, colorTextColor);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.googleCardView, colorFilterBackgroundCardActivityColor);
            ThemeBindingsKt.themeTintColor(this.googleIcon, colorTextColor);
            ThemeBindingsKt.themeTextColor(this.googleName, colorFilterTextColor2);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.gsmCardView, colorMessageHeaderColor);
            ThemeBindingsKt.themeTextColor(this.gsmNo, colorTextColor1);
            // The root LinearLayout takes color_main_bg_forum as its background, behind every card
            // below.
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorMainBgForumColor);
            ThemeBindingsKt.themeTextColor(this.mboundView1, colorTextColor1);
            ThemeBindingsKt.themeTextColor(this.mboundView26, colorTextColor1);
            ThemeBindingsKt.themeTextColor(this.mboundView3, colorText_Color);
            ThemeBindingsKt.themeTextColor(this.mboundView36, colorTextColor1);
            ThemeBindingsKt.themeTextColor(this.mboundView4, colorTextColor1);
            ThemeBindingsKt.themeTextColor(this.mboundView46, colorTextColor1);
            ThemeBindingsKt.themeTextColor(this.mboundView9, colorTextColor1);
            ThemeBindingsKt.themeTextColor(this.option, colorText_Color);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.passwordCardView, colorMessageHeaderColor);
            ThemeBindingsKt.themeTintColor(this.profileBirthdayIcon, colorTextColor);
            ThemeBindingsKt.themeTextColor(this.profileBirthdayName, colorFilterTextColor2);
            ThemeBindingsKt.themeTextColor(this.profileEPostaText, colorFilterTextColor2);
            // The two EditTexts get separate hint and text colours, from color_text_hint and
            // color_text.
            ThemeBindingsKt.themeEditHintColor(this.profileEditNameText, colorTextHintColor);
            ThemeBindingsKt.themeEditTextColor(this.profileEditNameText, colorTextColor);
            ThemeBindingsKt.themeEditHintColor(this.profileEditSurNameText, colorTextHintColor);
            ThemeBindingsKt.themeEditTextColor(this.profileEditSurNameText, colorTextColor);
            ThemeBindingsKt.themeTintColor(this.profileGenderIcon, colorTextColor);
            ThemeBindingsKt.themeTextColor(this.profileGenderName, colorFilterTextColor2);
            ThemeBindingsKt.themeTextColor(this.profileGsmText, colorFilterTextColor2);
            ThemeBindingsKt.themeTintColor(this.profileLocationIcon, colorTextColor);
            ThemeBindingsKt.themeTextColor(this.profileLocationName, colorFilterTextColor2);
            ThemeBindingsKt.themeTextColor(this.profilePasswordText, colorFilterTextColor2);
            ThemeBindingsKt.themeTextColor(this.profileVisibilityName, colorFilterTextColor2);
            ThemeBindingsKt.themeTextColor(this.txtEMail, colorTextColor1);
            ThemeBindingsKt.themeTextColor(this.txtNickNameInfo, colorText_Color);
            ThemeBindingsKt.themeTextColor(this.txtPassword, colorTextColor1);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.userNameCardView, colorMessageHeaderColor);
        }
        // Only a full invalidation attaches callbacks. They are final objects built once in the
        // constructor, so the pass after invalidateAll is enough and later palette-only passes
        // skip this block.
        if ((dirtyFlags & 0x8L) != 0) {

            // Source ids here: btnDeletingAccount 8, btnTemporarySuspension 7, cardView17 4,
            // cardView18 5, cardView19 6, change 1, change2 2, change3 3.
            this.btnDeletingAccount.setOnClickListener(mCallback229);
            this.btnTemporarySuspension.setOnClickListener(mCallback228);
            this.cardView17.setOnClickListener(mCallback225);
            this.cardView18.setOnClickListener(mCallback226);
            this.cardView19.setOnClickListener(mCallback227);
            this.change.setOnClickListener(mCallback222);
            this.change2.setOnClickListener(mCallback223);
            this.change3.setOnClickListener(mCallback224);
        }
    }
    /**
     * Called by each OnClickListener with its source id; the clicked view is not used. An id
     * outside 1 to 8 matches no case and the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        switch(sourceId) {
            // Source id 1, from the change button.
            case 1: {
                // localize variables for thread safety
                // listener
                ProfileEditBasicInformationFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A click that arrives before setListener, or after the listener is set to null,
                // is dropped without error.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // troubleshooting screen of type 0
                    listener.startActivity(listener.getIntentProvider().provideTroubleshootingIntent(Integer.valueOf(0)));
                }
                break;
            }
            // Source id 2, from change2.
            case 2: {
                // localize variables for thread safety
                // listener
                ProfileEditBasicInformationFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.onEmailClicked
                    Function0<Unit> onEmailClicked = listener.onEmailClicked;
                    // The fragment exposes the e-mail action as a nullable Function0, so while it
                    // is unset this click does nothing.
                    if (onEmailClicked != null) {
                        onEmailClicked.invoke();
                    }
                }
                break;
            }
            // Source id 3, from change3; same path as case 1 but with the value 1.
            case 3: {
                // localize variables for thread safety
                // listener
                ProfileEditBasicInformationFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // troubleshooting screen of type 1
                    listener.startActivity(listener.getIntentProvider().provideTroubleshootingIntent(Integer.valueOf(1)));
                }
                break;
            }
            // Source id 4, from cardView17.
            case 4: {
                // localize variables for thread safety
                // listener
                ProfileEditBasicInformationFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // the dialog is only shown while the fragment is attached to an activity
                    Integer genderValue = listener.getGenderValue();
                    // getActivity returns null when the fragment is detached; the two null checks
                    // then skip the dialog instead of throwing.
                    FragmentActivity activity = listener.getActivity();
                    Dialog dialog = null;
                    if (activity != null) {
                        // The dialog gets the fragment and the current gender value, an Integer
                        // that may be null.
                        dialog = new SimpleWarnDialog(activity, listener, genderValue);
                    }
                    if (dialog != null) {
                        dialog.show();
                    }
                }
                break;
            }
            // Source id 5, from cardView18.
            case 5: {
                // localize variables for thread safety
                // listener
                ProfileEditBasicInformationFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Unlike case 4, requireActivity throws IllegalStateException if the fragment
                    // is not attached. The dialog starts from the stored city and town ids and is
                    // registered under the tag CityTownFragment, so findFragmentByTag with that
                    // string finds it.
                    new CityTownFragment(listener, listener.getCityId(), listener.getTownId())
                            .show(listener.requireActivity().getSupportFragmentManager(), "CityTownFragment");
                }
                break;
            }
            // Source id 6, from cardView19.
            case 6: {
                // localize variables for thread safety
                // listener
                ProfileEditBasicInformationFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Starts from the fragment's stored birthday and uses the tag
                    // BirthdayFragment. As in case 5, it throws if the fragment has no activity.
                    new BirthdayDialogFragment(listener, listener.getBirthday())
                            .show(listener.requireActivity().getSupportFragmentManager(), "BirthdayFragment");
                }
                break;
            }
            // Source id 7, from btnTemporarySuspension; passes the value 2.
            case 7: {
                // localize variables for thread safety
                // listener
                ProfileEditBasicInformationFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // troubleshooting screen of type 2
                    listener.startActivity(listener.getIntentProvider().provideTroubleshootingIntent(Integer.valueOf(2)));
                }
                break;
            }
            // Source id 8, from btnDeletingAccount.
            case 8: {
                // localize variables for thread safety
                // listener
                ProfileEditBasicInformationFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // Passes the value 4; no case in this switch passes 3.
                if (listenerJavaLangObjectNull) {


                    // troubleshooting screen of type 4
                    listener.startActivity(listener.getIntentProvider().provideTroubleshootingIntent(Integer.valueOf(4)));
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
