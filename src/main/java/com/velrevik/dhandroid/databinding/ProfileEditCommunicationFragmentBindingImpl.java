/*
 * Concrete binding for the profile-edit communication layout. It looks up 40 view slots, passes 23
 * of them to the base constructor and keeps eight more in its own mboundView fields. It then
 * recolours those views from a ThemeColors palette and wires two click handlers. Setters record
 * what changed as bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits and does only the work they select. The click listeners are installed once and read
 * mListener only when a click arrives, so a later setListener needs no view update.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.communication.ProfileEditCommunicationFragment;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;

@SuppressWarnings("deprecation")
public final class ProfileEditCommunicationFragmentBindingImpl extends ProfileEditCommunicationFragmentBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to binding slots 31 to 39 so that mapBindings can find those views by id. None
     * of them is stored in a field. Slots 0 to 30 are located by the tags that the constructor
     * later clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profile_edit_communication_fragment_view31, 31);
        sViewsWithIds.put(R.id.profile_edit_communication_fragment_view32, 32);
        sViewsWithIds.put(R.id.profile_edit_communication_fragment_view33, 33);
        sViewsWithIds.put(R.id.profile_edit_communication_fragment_view34, 34);
        sViewsWithIds.put(R.id.profile_edit_communication_fragment_view35, 35);
        sViewsWithIds.put(R.id.profile_edit_communication_fragment_view36, 36);
        sViewsWithIds.put(R.id.profile_edit_communication_fragment_view37, 37);
        sViewsWithIds.put(R.id.profile_edit_communication_fragment_view38, 38);
        sViewsWithIds.put(R.id.profile_edit_communication_fragment_view39, 39);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Views that exist only in this class, kept so that executeBindings can theme them. Slot 0 is
     * the root LinearLayout, and slots 10, 13, 16, 19, 22, 25 and 28 are text views spaced three
     * slots apart, each just before a card view slot.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView22;
    @NonNull
    public final android.widget.TextView mboundView25;
    @NonNull
    public final android.widget.TextView mboundView28;
    // listener
    public final OnClickListener mCallback445;
    /**
     * Both adapters are created in the constructor: mCallback445 with source id 2 and mCallback444
     * with source id 1. That id is what _internalCallbackOnClick switches on to decide which
     * action to run.
     */
    public final OnClickListener mCallback444;

    /**
     * mapBindings fills a 40-slot array from the root, using sViewsWithIds for slots 31 to 39, and
     * the private constructor unpacks that array.
     */
    public ProfileEditCommunicationFragmentBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 40, null, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, not slot order. For example,
     * cardView10 is slot 11, profileEditWebSiteText is slot 12 and profileEditTwitchText is slot
     * 30. Each index must match the slot mapBindings gave that view; otherwise a cast fails or the
     * wrong view lands in a field.
     */
    private ProfileEditCommunicationFragmentBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tag removes the lookup marker that mapBindings used on each bound view.
        // setRootTag then ties the root view to this binding.
        this.cardView10.setTag(null);
        this.cardView11.setTag(null);
        this.cardView12.setTag(null);
        this.cardView13.setTag(null);
        this.cardView14.setTag(null);
        this.cardView15.setTag(null);
        this.cardView16.setTag(null);
        this.change.setTag(null);
        this.change2.setTag(null);
        this.epostaCardView.setTag(null);
        this.gsmCardView.setTag(null);
        this.gsmNo.setTag(null);
        // The eight views kept only in this class are taken from their slots here and have their
        // tags cleared in the same way.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.profileEPostaText.setTag(null);
        this.profileEditFaceBookText.setTag(null);
        this.profileEditInstagramText.setTag(null);
        this.profileEditLinkedinText.setTag(null);
        this.profileEditTwitchText.setTag(null);
        this.profileEditTwitterUserNameText.setTag(null);
        this.profileEditWebSiteText.setTag(null);
        this.profileEditYoutubeText.setTag(null);
        this.profileGsmText.setTag(null);
        this.txtEMail.setTag(null);
        this.txtInformation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback445 = new OnClickListener(this, 2);
        mCallback444 = new OnClickListener(this, 1);
        // Comes last, so the first pass it requests finds both callbacks created and every view
        // field assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 alone, the full-bind bit. executeBindings then applies theming
     * (mask 0xc includes 0x8) and installs the click listeners (mask 0x8). Because it overwrites
     * rather than ORs, it also discards the all-ones starting value of mDirtyFlags and any pending
     * 0x2 or 0x4 bits, which 0x8 already covers.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set. This includes 0x2 from setListener, even though
     * that bit selects no work in executeBindings.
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
     * Stores the palette, sets bit 0x4 under the same lock that executeBindings uses, notifies
     * observers of the colors property and requests a rebind. The next executeBindings finds 0x4
     * inside mask 0xc and reapplies every theme call, but leaves the click listeners alone.
     */
    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2 and notifies property id 32, the same id that setVariable matches. No block in
     * executeBindings tests 0x2, so the requested rebind changes no view. The new listener still
     * takes effect, because the click handlers read mListener at click time.
     */
    public final void setListener(@Nullable ProfileEditCommunicationFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * The colors id routes to setColors and 32 routes to setListener; both return true, and any
     * other id returns false. A value of the wrong type throws ClassCastException at the cast,
     * while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        if (32 == variableId) {
            setListener((ProfileEditCommunicationFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * No observable fields are registered for this binding, so there is never a field change to
     * handle and this always returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside one synchronized block. A setter that runs during the
     * pass sets a fresh bit for a later pass, so its change is not lost. For example, right after
     * construction the flags are 0x8, so both the 0xc and the 0x8 tests pass and the views are
     * themed and wired. After a later setColors the flags are 0x4, which passes only the 0xc test.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When colors is null, all eight arrays below stay null, and the theme calls receive those
        // nulls.
        ThemeColors colors = mColors;
        java.lang.String[] colorsColorMainBgForum = null;
        java.lang.String[] colorsColorFilterBackgroundCardActivity = null;
        java.lang.String[] colorsColorText3 = null;
        java.lang.String[] colorsColorText = null;
        java.lang.String[] colorsColorTextHint = null;
        java.lang.String[] colorsColorMessageHeader = null;
        java.lang.String[] colorsColorFilterText2 = null;
        java.lang.String[] colorsColorTextAlt = null;

        if ((dirtyFlags & 0xcL) != 0) {

                // the palette is only read while a ThemeColors instance is bound
                if (colors != null) {
                    // These values are static fields of ThemeColors, read through the class. The
                    // bound instance only decides whether they are read at all, not which values
                    // are used.
                    colorsColorMainBgForum = ThemeColors.color_main_bg_forum;
                    colorsColorFilterBackgroundCardActivity = ThemeColors.color_filter_background_card_activity;
                    colorsColorText3 = ThemeColors.color_text_3;
                    colorsColorText = ThemeColors.color_text;
                    colorsColorTextHint = ThemeColors.color_text_hint;
                    colorsColorMessageHeader = ThemeColors.color_message_header;
                    colorsColorFilterText2 = ThemeColors.color_filter_text2;
                    // color_text_ is a separate field from color_text. Of all the views, only
                    // txtInformation is themed with it.
                    colorsColorTextAlt = ThemeColors.color_text_;
                }
        }
        // All seven card views share one background array, the email and phone cards share
        // another, and the two change views use color_text for both background tint and text. Each
        // EditText gets a hint colour and a text colour.
        if ((dirtyFlags & 0xcL) != 0) {

            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView10, colorsColorFilterBackgroundCardActivity);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView11, colorsColorFilterBackgroundCardActivity);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView12, colorsColorFilterBackgroundCardActivity);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView13, colorsColorFilterBackgroundCardActivity);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView14, colorsColorFilterBackgroundCardActivity);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView15, colorsColorFilterBackgroundCardActivity);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView16, colorsColorFilterBackgroundCardActivity);
            ThemeBindingsKt.themeBackgroundTintColor(this.change, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.change, colorsColorText);
            ThemeBindingsKt.themeBackgroundTintColor(this.change2, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.change2, colorsColorText);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.epostaCardView, colorsColorMessageHeader);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.gsmCardView, colorsColorMessageHeader);
            ThemeBindingsKt.themeTextColor(this.gsmNo, colorsColorText3);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorsColorMainBgForum);
            ThemeBindingsKt.themeTextColor(this.mboundView10, colorsColorText3);
            ThemeBindingsKt.themeTextColor(this.mboundView13, colorsColorText3);
            ThemeBindingsKt.themeTextColor(this.mboundView16, colorsColorText3);
            ThemeBindingsKt.themeTextColor(this.mboundView19, colorsColorText3);
            ThemeBindingsKt.themeTextColor(this.mboundView22, colorsColorText3);
            ThemeBindingsKt.themeTextColor(this.mboundView25, colorsColorText3);
            ThemeBindingsKt.themeTextColor(this.mboundView28, colorsColorText3);
            ThemeBindingsKt.themeTextColor(this.profileEPostaText, colorsColorFilterText2);
            ThemeBindingsKt.themeEditHintColor(this.profileEditFaceBookText, colorsColorTextHint);
            ThemeBindingsKt.themeEditTextColor(this.profileEditFaceBookText, colorsColorText);
            ThemeBindingsKt.themeEditHintColor(this.profileEditInstagramText, colorsColorTextHint);
            ThemeBindingsKt.themeEditTextColor(this.profileEditInstagramText, colorsColorText);
            ThemeBindingsKt.themeEditHintColor(this.profileEditLinkedinText, colorsColorTextHint);
            ThemeBindingsKt.themeEditTextColor(this.profileEditLinkedinText, colorsColorText);
            ThemeBindingsKt.themeEditHintColor(this.profileEditTwitchText, colorsColorTextHint);
            ThemeBindingsKt.themeEditTextColor(this.profileEditTwitchText, colorsColorText);
            ThemeBindingsKt.themeEditHintColor(this.profileEditTwitterUserNameText, colorsColorTextHint);
            ThemeBindingsKt.themeEditTextColor(this.profileEditTwitterUserNameText, colorsColorText);
            ThemeBindingsKt.themeEditHintColor(this.profileEditWebSiteText, colorsColorTextHint);
            ThemeBindingsKt.themeEditTextColor(this.profileEditWebSiteText, colorsColorText);
            ThemeBindingsKt.themeEditHintColor(this.profileEditYoutubeText, colorsColorTextHint);
            ThemeBindingsKt.themeEditTextColor(this.profileEditYoutubeText, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.profileGsmText, colorsColorFilterText2);
            ThemeBindingsKt.themeTextColor(this.txtEMail, colorsColorText3);
            ThemeBindingsKt.themeTextColor(this.txtInformation, colorsColorTextAlt);
        }
        // Click listeners are attached only when the full-bind bit 0x8 is set. They are therefore
        // installed once after invalidateAll and are not reattached when colors or the listener
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.change.setOnClickListener(mCallback444);
            this.change2.setOnClickListener(mCallback445);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // Source id 1 belongs to change and source id 2 to change2. The clicked view,
        // callbackArg_0, is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ProfileEditCommunicationFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // With no listener bound, the click is dropped. With a listener, its
                // onEmailClicked function is fetched at click time and run only if it is not null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    kotlin.jvm.functions.Function0<kotlin.Unit> onEmailClicked = listener.getOnEmailClicked();
                    if (onEmailClicked != null) {
                        onEmailClicked.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ProfileEditCommunicationFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Builds the intent through the listener's getIntentProvider, using
                    // provideTroubleshootingIntent with argument 1, and starts it with the
                    // listener's startActivity.
                    listener.startActivity(listener.getIntentProvider().provideTroubleshootingIntent(1));
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): listener
        flag 2 (0x4L): colors
        flag 3 (0x8L): null
    flag mapping end*/
}
