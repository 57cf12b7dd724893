/*
 * Implements the privacy layout's binding. The constructor maps 50 layout slots into view fields,
 * creates eight tap callbacks and marks everything dirty. setColors, setListener and invalidateAll
 * record bits in mDirtyFlags (0x1 listener, 0x2 colors, 0x4 full refresh) and request a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies only what they
 * cover. Taps arrive through the OnClickListener wrapper with a source id from 1 to 8, and
 * _internalCallbackOnClick reads mListener at that moment to open either a choice dialog or an
 * info dialog.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.privacy.dialog.WhoSeeProfileDialog;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.privacy.dialog.WhoSendPMDialog;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;

/**
 * Implementing OnClickListener.Listener lets one object serve all eight tap callbacks, which tell
 * themselves apart only by their source id.
 */
public final class ProfileEditPrivacyFragmentBindingImpl extends ProfileEditPrivacyFragmentBinding implements OnClickListener.Listener {

    /**
     * Slots 32 to 49 are reached by view id. Slots 0 to 31 are the views whose tags the
     * constructor clears afterwards.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // view ids without a binding expression, mapped to their binding index
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_edit_information_fragment_view55, 32);
        sViewsWithIds.put(R.id.profile_visibility_option, 33);
        sViewsWithIds.put(R.id.added_in_system_preferences_view6, 34);
        sViewsWithIds.put(R.id.profile_edit_privacy_fragment_view35, 35);
        sViewsWithIds.put(R.id.online_switch_view, 36);
        sViewsWithIds.put(R.id.profile_edit_privacy_fragment_view37, 37);
        sViewsWithIds.put(R.id.age_switch_view, 38);
        sViewsWithIds.put(R.id.profile_edit_privacy_fragment_view39, 39);
        sViewsWithIds.put(R.id.pm_switch_view, 40);
        sViewsWithIds.put(R.id.profile_edit_privacy_fragment_view41, 41);
        sViewsWithIds.put(R.id.pm_option, 42);
        sViewsWithIds.put(R.id.profile_edit_information_fragment_view66, 43);
        sViewsWithIds.put(R.id.profile_edit_privacy_fragment_view44, 44);
        sViewsWithIds.put(R.id.e_posta_switch_view, 45);
        sViewsWithIds.put(R.id.profile_edit_privacy_fragment_view46, 46);
        sViewsWithIds.put(R.id.traveling_page_switch_view, 47);
        sViewsWithIds.put(R.id.profile_edit_privacy_fragment_view48, 48);
        sViewsWithIds.put(R.id.external_link_switch_view, 49);
    }

    /**
     * These three labels have no public field; executeBindings only gives them the color_text_3
     * text color.
     */
    public final TextView mboundView1;
    public final TextView mboundView17;
    public final TextView mboundView25;
    /**
     * Slot 0, the layout root; it receives the main forum background color.
     */
    public final android.widget.LinearLayout mboundView0;
    /**
     * Source ids 1 to 8 belong, in order, to mCallback362 through mCallback369; the id is the only
     * thing that routes a tap in _internalCallbackOnClick.
     */
    public final OnClickListener mCallback366;
    public final OnClickListener mCallback362;
    public final OnClickListener mCallback367;
    public final OnClickListener mCallback363;
    public final OnClickListener mCallback368;
    public final OnClickListener mCallback364;
    public final OnClickListener mCallback369;
    public final OnClickListener mCallback365;
    /**
     * Guarded by synchronized(this). The initial -1 marks every bit until the constructor's
     * invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    public ProfileEditPrivacyFragmentBindingImpl(View root) {
        // Resolves 50 slots, indices 0 to 49, from the root view, with no included layouts (the
        // fourth argument is null).
        this(root, mapBindings(null, root, 50, null, sViewsWithIds));
    }

    private ProfileEditPrivacyFragmentBindingImpl(View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order. Slot 33 becomes
        // profileVisibilityOption, while slot 32 is resolved but kept by no field.
        super(null, root,
                (com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView) bindings[38], (androidx.cardview.widget.CardView) bindings[2],
                (androidx.cardview.widget.CardView) bindings[5], (androidx.cardview.widget.CardView) bindings[9],
                (androidx.cardview.widget.CardView) bindings[13], (androidx.cardview.widget.CardView) bindings[18],
                (androidx.cardview.widget.CardView) bindings[21], (androidx.cardview.widget.CardView) bindings[26],
                (androidx.cardview.widget.CardView) bindings[29], (com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView) bindings[45],
                (com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView) bindings[49], (android.widget.ImageView) bindings[12],
                (android.widget.ImageView) bindings[24], (android.widget.ImageView) bindings[31],
                (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[16],
                (android.widget.ImageView) bindings[28], (com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView) bindings[36],
                (android.widget.TextView) bindings[42], (com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView) bindings[40],
                (android.widget.ImageView) bindings[10], (android.widget.TextView) bindings[11],
                (android.widget.ImageView) bindings[22], (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[30], (android.widget.ImageView) bindings[6],
                (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[19],
                (android.widget.TextView) bindings[20], (android.widget.ImageView) bindings[14],
                (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[27],
                (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[33],
                (com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView) bindings[47]);
        // Clears the lookup tags so they do not stay on the views once the binding has resolved
        // them.
        this.cardView1.setTag(null);
        this.cardView2.setTag(null);
        this.cardView3.setTag(null);
        this.cardView4.setTag(null);
        this.cardView5.setTag(null);
        this.cardView6.setTag(null);
        this.cardView7.setTag(null);
        this.cardView9.setTag(null);
        this.infoAge.setTag(null);
        this.infoEPosta.setTag(null);
        this.infoExternalLink.setTag(null);
        this.infoOnline.setTag(null);
        this.infoPm.setTag(null);
        this.infoTravelingPage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.profileAgeVisibilityIcon.setTag(null);
        this.profileAgeVisibilityName.setTag(null);
        this.profileEPostaIcon.setTag(null);
        this.profileEPostaName.setTag(null);
        this.profileExternalLinkName.setTag(null);
        this.profileOnlineVisibilityIcon.setTag(null);
        this.profileOnlineVisibilityName.setTag(null);
        this.profilePmSendIcon.setTag(null);
        this.profilePmSendName.setTag(null);
        this.profilePmVisibilityIcon.setTag(null);
        this.profilePmVisibilityName.setTag(null);
        this.profileTravelingPageName.setTag(null);
        this.profileVisibilityIcon.setTag(null);
        this.profileVisibilityName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it
        // instead of mapping the slots again.
        setRootTag(root);
        // listeners
        mCallback366 = new OnClickListener(this, 5);
        mCallback362 = new OnClickListener(this, 1);
        mCallback367 = new OnClickListener(this, 6);
        mCallback363 = new OnClickListener(this, 2);
        mCallback368 = new OnClickListener(this, 7);
        mCallback364 = new OnClickListener(this, 3);
        mCallback369 = new OnClickListener(this, 8);
        mCallback365 = new OnClickListener(this, 4);
        // Sets the flags to 4, so the first executeBindings attaches the tap listeners and applies
        // colors even before any variable is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work. Reading under the lock keeps
            // this check consistent with setters running on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setColors(@Nullable ThemeColors colors) {
        // The field is stored before bit 0x2 is set, so an executeBindings that sees the bit also
        // sees the new colors. requestRebind schedules the rebind rather than running it
        // immediately.
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 instead of OR-ing it in. Any pending 0x1 or 0x2 bit is still covered,
            // because 4 alone passes both checks in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public void setListener(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.privacy.ProfileEditPrivacyFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 has no step in executeBindings, since taps read mListener when they happen.
            // Property id 32 is also the id that setVariable routes here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by variable id: BR.colors goes to setColors, 32 goes to setListener, and any
        // other id returns false. A value of the wrong type for a known id fails its cast with
        // ClassCastException.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        if (32 == variableId) {
            setListener((com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.privacy.ProfileEditPrivacyFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] colorsColorFilterTextColor2 = null;
        java.lang.String[] colorsColorTextColor3 = null;
        java.lang.String[] colorsColorImgContainer = null;
        java.lang.String[] colorsColorMainBackgroundForum = null;
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;
        java.lang.String[] colorsColorFilterBackgroundCardActivity = null;
        java.lang.String[] colorsColorText = null;

        // Mask 0x6 matches after setColors (0x2) or invalidateAll (0x4). The ThemeColors arrays
        // are static, so colors only decides whether they are read at all. With colors null, every
        // local stays null and null arrays reach the theme helpers below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (colors != null) {
                // read ThemeColors.color_filter_background_card_activity
                colorsColorFilterBackgroundCardActivity = ThemeColors.color_filter_background_card_activity;
                // read ThemeColors.color_text_3
                colorsColorTextColor3 = ThemeColors.color_text_3;
                // read ThemeColors.color_main_bg_forum
                colorsColorMainBackgroundForum = ThemeColors.color_main_bg_forum;
                // read ThemeColors.color_text
                colorsColorText = ThemeColors.color_text;
                // read ThemeColors.color_img_container
                colorsColorImgContainer = ThemeColors.color_img_container;
                // read ThemeColors.color_filter_text2
                colorsColorFilterTextColor2 = ThemeColors.color_filter_text2;
            }
        }
        // Only a full refresh attaches tap listeners; after the constructor, that happens again
        // only if invalidateAll is called. For example, a tap on infoPm goes through mCallback365
        // with source id 4. cardView2, 3, 4, 6, 7 and 9 get no tap listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView1.setOnClickListener(mCallback362);
            this.cardView5.setOnClickListener(mCallback366);
            this.infoAge.setOnClickListener(mCallback364);
            this.infoEPosta.setOnClickListener(mCallback367);
            this.infoExternalLink.setOnClickListener(mCallback369);
            this.infoOnline.setOnClickListener(mCallback363);
            this.infoPm.setOnClickListener(mCallback365);
            this.infoTravelingPage.setOnClickListener(mCallback368);
        }
        // Cards take the card background color and info icons the image-container tint. The root
        // takes the forum background, and the three unnamed labels take color_text_3. Row icons
        // take the color_text tint, and row names take color_filter_text2.
        if ((dirtyFlags & 0x6L) != 0) {
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView1, colorsColorFilterBackgroundCardActivity);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView2, colorsColorFilterBackgroundCardActivity);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView3, colorsColorFilterBackgroundCardActivity);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView4, colorsColorFilterBackgroundCardActivity);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView5, colorsColorFilterBackgroundCardActivity);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView6, colorsColorFilterBackgroundCardActivity);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView7, colorsColorFilterBackgroundCardActivity);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView9, colorsColorFilterBackgroundCardActivity);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTintColor(this.infoAge, colorsColorImgContainer);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTintColor(this.infoEPosta, colorsColorImgContainer);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTintColor(this.infoExternalLink, colorsColorImgContainer);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTintColor(this.infoOnline, colorsColorImgContainer);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTintColor(this.infoPm, colorsColorImgContainer);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTintColor(this.infoTravelingPage, colorsColorImgContainer);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorsColorMainBackgroundForum);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.mboundView1, colorsColorTextColor3);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.mboundView17, colorsColorTextColor3);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.mboundView25, colorsColorTextColor3);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTintColor(this.profileAgeVisibilityIcon, colorsColorText);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.profileAgeVisibilityName, colorsColorFilterTextColor2);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTintColor(this.profileEPostaIcon, colorsColorText);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.profileEPostaName, colorsColorFilterTextColor2);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.profileExternalLinkName, colorsColorFilterTextColor2);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTintColor(this.profileOnlineVisibilityIcon, colorsColorText);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.profileOnlineVisibilityName, colorsColorFilterTextColor2);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTintColor(this.profilePmSendIcon, colorsColorText);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.profilePmSendName, colorsColorFilterTextColor2);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTintColor(this.profilePmVisibilityIcon, colorsColorText);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.profilePmVisibilityName, colorsColorFilterTextColor2);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.profileTravelingPageName, colorsColorFilterTextColor2);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTintColor(this.profileVisibilityIcon, colorsColorText);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.profileVisibilityName, colorsColorFilterTextColor2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.privacy.ProfileEditPrivacyFragment listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Sources 1 (cardView1) and 5 (cardView5) open a choice dialog seeded with the current
        // value. Sources 2, 3, 4, 6, 7 and 8 (the info icons) call showInfoDialog with a fixed
        // title and text. With a null listener, every source is ignored.
        switch(sourceId) {
            // A null getProfilePmSendValue is passed to WhoSendPMDialog as 0. Without a host
            // activity, getActivity returns null and nothing is shown.
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    Integer profilePmSendValue = listener.getProfilePmSendValue();
                    FragmentActivity activity = listener.getActivity();
                    Dialog dialog = null;
                    if (activity != null) {
                        // cardView5 picks who may send private messages; source id 1 (cardView1)
                        // opens the profile visibility dialog with profileVisibilityValue.
                        dialog = new WhoSendPMDialog(activity, listener, profilePmSendValue != null ? profilePmSendValue.intValue() : 0);
                    }
                    if (dialog != null) {
                        dialog.show();
                    }
                }
                break;
            }
            // Same shape as case 5, using getProfileVisibilityValue and WhoSeeProfileDialog; a
            // null value also becomes 0.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    Integer profileVisibilityValue = listener.getProfileVisibilityValue();
                    FragmentActivity activity = listener.getActivity();
                    Dialog dialog = null;
                    if (activity != null) {
                        dialog = new WhoSeeProfileDialog(activity, listener, profileVisibilityValue != null ? profileVisibilityValue.intValue() : 0);
                    }
                    if (dialog != null) {
                        dialog.show();
                    }
                }
                break;
            }
            // Tap on infoEPosta: shows the info text for the ePostaSwitchView row.
            case 6: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.showInfoDialog("Üyeler E-posta Gönderebilsin", "Açıkken diğer üyelerden e-postalar alabilirsiniz ancak e-posta adresinizi göremezler.");
                }
                break;
            }
            // Tap on infoOnline: shows the info text for the onlineSwitchView row.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.showInfoDialog("Çevrimiçi Olduğumu Göster", "Çevrimiçi üyelerin listelendiği yerlerde görünürlüğünüzü açar, kapatır.");
                }
                break;
            }
            // Tap on infoTravelingPage: shows the info text for the travelingPageSwitchView row.
            case 7: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.showInfoDialog("Gezdiğim Sayfalar Kaydedilsin", "Uygulama genelinde ve web sürümlerimizde gezdiğiniz sayfaları (konu, haber vs.) daha sonra geçmiş sayfasında görebilmenize yarar.");
                }
                break;
            }
            // Tap on infoAge: shows the info text for the ageSwitchView row.
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.showInfoDialog("Yaşım Görünsün", "Girmiş olduğunuz doğum tarihi bilgisinin diğer üyeler tarafından görünürlüğünü açar, kapatır.");
                }
                break;
            }
            // Tap on infoExternalLink: shows the info text for the externalLinkSwitchView row.
            case 8: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.showInfoDialog("Harici Bağlantıları Açarken Uyar", "DH haricinde bir siteye yönlendiriliyorsanız, güvenlik uyarısı alırsınız. Yine de onaylarsanız bağlantıya yönlendirilirsiniz.");
                }
                break;
            }
            // Tap on infoPm: shows the info text for the pmSwitchView row.
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.showInfoDialog("Özel Mesaj Okundu Bilgisi", "Özel mesajın okunduğu bilgisinin karşı tarafa bildirilmesi, bildirilmemesini sağlar.");
                }
                break;
            }
        }
    }
}
