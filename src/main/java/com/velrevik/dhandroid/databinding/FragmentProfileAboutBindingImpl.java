/*
 * Connects the views of the member profile's about page to its binding and records changes to
 * three variables. These are the theme colours, the general profile data and the about fragment as
 * listener. The constructor gathers 47 slots with mapBindings, passes slots 1 to 46 to the parent
 * in order and schedules a first pass. Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies property listeners and requests a rebind. executeBindings then clears
 * every bit without writing to any view.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.about.ProfileAboutFragment;
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileGeneralData;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Binding of fragment_profile_about: the member's about page, its counts, links and signature views.
 */
public final class FragmentProfileAboutBindingImpl extends FragmentProfileAboutBinding {

    /**
     * Maps each of 46 view ids to a slot from 1 to 46 in the array that mapBindings fills; slot 0
     * is the root FrameLayout. Adding a view means adding a slot here, raising the array size
     * below and adding its cast in the same position.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_facebook, 1);
        sViewsWithIds.put(R.id.about_instagram, 2);
        sViewsWithIds.put(R.id.about_linkedin, 3);
        sViewsWithIds.put(R.id.about_mail, 4);
        sViewsWithIds.put(R.id.about_twitch, 5);
        sViewsWithIds.put(R.id.about_twitter, 6);
        sViewsWithIds.put(R.id.about_website, 7);
        sViewsWithIds.put(R.id.about_youtube, 8);
        sViewsWithIds.put(R.id.lyt_funny_info_card, 9);
        sViewsWithIds.put(R.id.text_funny_info_card, 10);
        sViewsWithIds.put(R.id.text_funny_info_statistic, 11);
        sViewsWithIds.put(R.id.txt_about_aktiflik, 12);
        sViewsWithIds.put(R.id.txt_about_block_order, 13);
        sViewsWithIds.put(R.id.txt_about_hot_link_count, 14);
        sViewsWithIds.put(R.id.txt_about_hot_message_count, 15);
        sViewsWithIds.put(R.id.txt_about_ilgi_alanlari, 16);
        sViewsWithIds.put(R.id.txt_about_konu_goruntulenme_sayisi, 17);
        sViewsWithIds.put(R.id.txt_about_konum, 18);
        sViewsWithIds.put(R.id.txt_about_least_message_sent, 19);
        sViewsWithIds.put(R.id.txt_about_mention, 20);
        sViewsWithIds.put(R.id.txt_about_mesaj_sayisi, 21);
        sViewsWithIds.put(R.id.txt_about_meslek, 22);
        sViewsWithIds.put(R.id.txt_about_most_favorite_topic, 23);
        sViewsWithIds.put(R.id.txt_about_most_interacted_users, 24);
        sViewsWithIds.put(R.id.txt_about_most_replied_message_reply, 25);
        sViewsWithIds.put(R.id.txt_about_most_shared_topic, 26);
        sViewsWithIds.put(R.id.txt_about_profile_view_count, 27);
        sViewsWithIds.put(R.id.txt_about_quote, 28);
        sViewsWithIds.put(R.id.txt_about_second_hand_section_count, 29);
        sViewsWithIds.put(R.id.txt_about_son_giris, 30);
        sViewsWithIds.put(R.id.txt_about_son_mesaj, 31);
        sViewsWithIds.put(R.id.txt_about_topic_count, 32);
        sViewsWithIds.put(R.id.txt_about_topic_count_information, 33);
        sViewsWithIds.put(R.id.txt_about_total_like_information, 34);
        sViewsWithIds.put(R.id.txt_about_total_message_count, 35);
        sViewsWithIds.put(R.id.txt_about_total_message_count_information, 36);
        sViewsWithIds.put(R.id.txt_about_total_reputation_count, 37);
        sViewsWithIds.put(R.id.txt_about_user_most_topic_forums, 38);
        sViewsWithIds.put(R.id.txt_about_user_most_topic_forums_information, 39);
        sViewsWithIds.put(R.id.txt_about_uyelik_tarihi, 40);
        sViewsWithIds.put(R.id.txt_online, 41);
        sViewsWithIds.put(R.id.user_profile_online_image_view, 42);
        sViewsWithIds.put(R.id.view_about_hakkinda, 43);
        sViewsWithIds.put(R.id.view_about_ikinci_el_imza, 44);
        sViewsWithIds.put(R.id.view_about_imza, 45);
        sViewsWithIds.put(R.id.view_about_imza_null, 46);
    }

    // dirty flag
    public long mDirtyFlags;

    public FragmentProfileAboutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 47 is the highest slot, 46, plus one; a smaller size would leave a mapped view outside
        // the array.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 47, null, sViewsWithIds));
    }

    private FragmentProfileAboutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts follow slot order exactly: 1 to 8 are ImageViews, 9 a LinearLayout, 10 a CardView,
        // 11 to 41 TextViews, 42 an ImageView and 43 to 46 TextViews. A view whose type differs
        // from its cast throws ClassCastException during binding.
        super(bindingComponent, view, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[9], (CardView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[40], (TextView) bindings[41], (ImageView) bindings[42], (TextView) bindings[43], (TextView) bindings[44], (TextView) bindings[45], (TextView) bindings[46]);
        // Starts with all bits set; invalidateAll below narrows them to 0x8.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        // Links the root view to this binding after its layout tag has been cleared.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bits 0x1, 0x2 and 0x4 belong to colours, model and listener, so 0x8 is the next free
            // bit and marks a full rebind. Example: setModel then setListener gives 0x2 | 0x4 =
            // 0x6, and a later invalidateAll replaces that with 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call until executeBindings runs; any set bit counts, whatever
            // its meaning.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Checks ids in turn, and an id matching none returns false. A value of the wrong type,
        // such as a String for model, throws ClassCastException at the cast.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        if (BR.model == variableId) {
            setModel((ProfileGeneralData) variable);
            return true;
        }
        if (BR.listener == variableId) {
            setListener((ProfileAboutFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setColors(ThemeColors colors) {
        // Null is accepted and stored like any value; the flag is still raised.
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks added to this binding as an Observable, separately from the rebind
        // request that follows.
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public void setModel(ProfileGeneralData model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 0x2 is or-ed in, keeping any bits already pending for colours or listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(ProfileAboutFragment listener) {
        this.mListener = listener;
        synchronized(this) {
            // Or-ing an already set bit changes nothing, so repeated calls before a pass leave the
            // flags as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field id, so a field update never triggers a rebind here.
        return false;
    }

    // The layout binds no expressions: a pass only clears the flags.
    @Override
    public final void executeBindings() {
        // Holds the monitor, so a setter's flag update lands either before the clear and is
        // dropped, or after it and stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
