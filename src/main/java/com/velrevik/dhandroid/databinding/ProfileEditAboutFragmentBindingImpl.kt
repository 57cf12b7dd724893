/*
 * Binds the profile-edit "about" layout to two variables: a ThemeColors value and a
 * ProfileEditAboutFragment listener. It recolors the layout's cards, texts, edit fields, dividers
 * and icons, and routes five clickable views to dialogs or to a fragment callback. Construction
 * maps the inflated root into a 64-slot array, casts slots into the superclass view fields and the
 * local mboundView fields, clears their tags, creates the click callbacks and marks everything
 * dirty. Setters and invalidateAll OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and reapplies only the groups they select,
 * while clicks reach _internalCallbackOnClick and read mListener at the moment of the click.
 */
package com.velrevik.dhandroid.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.velrevik.dhandroid.shared.utils.showSafely
import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.themeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeEditHintColor
import com.velrevik.dhandroid.shared.utils.themeEditTextColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor

import com.velrevik.dhandroid.dh_app_mvc.dialog.BlockMemberDialog
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivityListener
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback
import com.velrevik.dhandroid.dh_app_mvc.video.ConversionProgressListener
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView
import com.velrevik.dhandroid.dh_app_mvc.view.DividerImageView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_preference.topic_notification.TopicNotificationDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.about.ProfileEditAboutFragment
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.google.android.material.card.MaterialCardView
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

/**
 * The private constructor receives the slot array from mapBindings and hands each slot index to
 * the matching superclass field. Slots cast with a nullable type (for example 50–53, 55, 56, 58,
 * 59 and 61–63) may hold null, so code using those fields must allow for a missing view.
 */
class ProfileEditAboutFragmentBindingImpl private constructor(
  root: View,
  bindings: Array<Any?>
) : ProfileEditAboutFragmentBinding(null, root, bindings[45] as TextView, bindings[53] as
    LinearLayout?, bindings[42] as CardView, bindings[36] as CardView, bindings[39] as CardView,
    bindings[7] as CardView, bindings[19] as CardView, bindings[29] as CardView, bindings[47] as
    MaterialCardView, bindings[50] as LinearLayout?, bindings[11] as CardView, bindings[55] as
    ImageView?, bindings[48] as ImageView, bindings[2] as ImageView, bindings[34] as ImageView,
    bindings[24] as ImageView, bindings[14] as ImageView, bindings[56] as TextView?, bindings[61] as
    TextView?, bindings[62] as ImageView?, bindings[59] as LinearLayout?, bindings[58] as
    ConstraintLayout?, bindings[25] as TextView, bindings[35] as TextView, bindings[3] as TextView,
    bindings[15] as TextView, bindings[52] as LinearLayout?, bindings[51] as DhSwitchView?,
    bindings[26] as EditText, bindings[23] as TextView, bindings[41] as TextView, bindings[43] as
    TextView, bindings[37] as EditText, bindings[33] as TextView, bindings[40] as EditText,
    bindings[38] as TextView, bindings[63] as TextView?, bindings[49] as TextView, bindings[46] as
    TextView, bindings[4] as EditText, bindings[16] as EditText, bindings[13] as TextView,
    bindings[1] as TextView, bindings[44] as TextView), OnClickListener.Listener {
  /**
   * Each callback carries the source id it reports to _internalCallbackOnClick: 381 through 385
   * carry ids 1 through 5 in that order, as set in init.
   */
  val mCallback382: OnClickListener

  val mCallback383: OnClickListener

  val mCallback384: OnClickListener

  val mCallback385: OnClickListener

  val mCallback381: OnClickListener

  /**
   * Bit 0x2 marks a listener change, 0x4 a colors change and 0x8 a full rebind. The starting value
   * -1 sets every bit until init's invalidateAll replaces it with 0x8.
   */
  var mDirtyFlags: Long = -1

  /**
   * Views from slot 0 up to slot 32 that have no superclass field are kept here so executeBindings
   * can recolor them; slot 0 is the root LinearLayout, which takes the main background color.
   */
  val mboundView0: LinearLayout

  val mboundView10: DividerImageView

  val mboundView12: TextView

  val mboundView17: DividerImageView

  val mboundView18: LinearLayout

  val mboundView20: ImageView

  val mboundView21: TextView

  val mboundView22: DividerImageView

  val mboundView27: DividerImageView

  val mboundView28: LinearLayout

  val mboundView30: ImageView

  val mboundView31: TextView

  val mboundView32: DividerImageView

  val mboundView5: DividerImageView

  val mboundView6: LinearLayout

  val mboundView8: ImageView

  val mboundView9: TextView

  /**
   * Public entry point: mapBindings walks the root into 64 slots, and sViewsWithIds supplies the
   * slot index for each view found by id.
   */
  public constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 64, null, sViewsWithIds))

  /**
   * Tags are cleared so they no longer carry binding markers, and setRootTag ties this binding to
   * the root view. This must happen before the first executeBindings.
   */
  init {
    this.addNew.setTag(null)
    this.cardViewFootballTeam.setTag(null)
    this.cardViewInterests.setTag(null)
    this.cardViewJob.setTag(null)
    this.cardViewLink.setTag(null)
    this.cardViewLink2.setTag(null)
    this.cardViewLink3.setTag(null)
    this.cardViewReligionialBelie.setTag(null)
    this.crdAutoAddMsg.setTag(null)
    this.imgReligionialBelieIcon.setTag(null)
    this.mboundView0 = bindings[0] as LinearLayout
    this.mboundView0.setTag(null)
    this.mboundView10 = bindings[10] as DividerImageView
    this.mboundView10.setTag(null)
    this.mboundView12 = bindings[12] as TextView
    this.mboundView12.setTag(null)
    this.mboundView17 = bindings[17] as DividerImageView
    this.mboundView17.setTag(null)
    this.mboundView18 = bindings[18] as LinearLayout
    this.mboundView18.setTag(null)
    this.mboundView20 = bindings[20] as ImageView
    this.mboundView20.setTag(null)
    this.mboundView21 = bindings[21] as TextView
    this.mboundView21.setTag(null)
    this.mboundView22 = bindings[22] as DividerImageView
    this.mboundView22.setTag(null)
    this.mboundView27 = bindings[27] as DividerImageView
    this.mboundView27.setTag(null)
    this.mboundView28 = bindings[28] as LinearLayout
    this.mboundView28.setTag(null)
    this.mboundView30 = bindings[30] as ImageView
    this.mboundView30.setTag(null)
    this.mboundView31 = bindings[31] as TextView
    this.mboundView31.setTag(null)
    this.mboundView32 = bindings[32] as DividerImageView
    this.mboundView32.setTag(null)
    this.mboundView5 = bindings[5] as DividerImageView
    this.mboundView5.setTag(null)
    this.mboundView6 = bindings[6] as LinearLayout
    this.mboundView6.setTag(null)
    this.mboundView8 = bindings[8] as ImageView
    this.mboundView8.setTag(null)
    this.mboundView9 = bindings[9] as TextView
    this.mboundView9.setTag(null)
    this.okIcon.setTag(null)
    this.okIconFourth.setTag(null)
    this.okIconThird.setTag(null)
    this.okIconTwo.setTag(null)
    this.recordedAbout.setTag(null)
    this.recordedInterests.setTag(null)
    this.recordedSignature.setTag(null)
    this.recordedSignatureTwo.setTag(null)
    this.txtAbout.setTag(null)
    this.txtAboutInfo.setTag(null)
    this.txtFootballTeam.setTag(null)
    this.txtFootballTeamName.setTag(null)
    this.txtInterests.setTag(null)
    this.txtInterestsInfo.setTag(null)
    this.txtJob.setTag(null)
    this.txtJobInfo.setTag(null)
    this.txtReligionialBelieName.setTag(null)
    this.txtReligionialBelief.setTag(null)
    this.txtSignature.setTag(null)
    this.txtSignature2.setTag(null)
    this.txtSignature2Info.setTag(null)
    this.txtSignatureInfo.setTag(null)
    this.txtSystemAndPreferences.setTag(null)
    setRootTag(root)
    // listeners
    mCallback382 = OnClickListener(this, 2)
    mCallback383 = OnClickListener(this, 3)
    mCallback384 = OnClickListener(this, 4)
    mCallback385 = OnClickListener(this, 5)
    mCallback381 = OnClickListener(this, 1)
    // Starts with only the full-rebind bit, so the first executeBindings both attaches the click
    // listeners and applies colors.
    invalidateAll()
  }

  /**
   * Replaces, rather than ORs, the flags with 0x8. Because 0x8 also satisfies the 0xc color check,
   * both the listener block and the color block run on the next pass.
   */
  public override fun invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L
    }
    requestRebind()
  }

  /**
   * Reports true until executeBindings has taken and cleared the flags, since any set bit means a
   * change that has not yet been applied.
   */
  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        return mDirtyFlags != 0L
    }
  }

    /**
     * mColors is stored before the 0x4 bit is set, so a rebind that sees the bit also sees the new
     * value.
     */
    override fun setColors(colors: ThemeColors?) {
        this.mColors = colors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.colors)
        super.requestRebind()
    }

    /**
     * Only the colors and listener variable ids are accepted. Any other id returns false and
     * changes nothing, so a caller can tell the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.listener == variableId) {
            setListener(variable as ProfileEditAboutFragment?)
            return true
        }
        return false
    }

  /**
   * No observable fields are tracked, so outside changes never set dirty bits here; only the
   * setters and invalidateAll do.
   */
  public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
    return false
  }

  /**
   * Sets bit 0x2, but executeBindings has no block for that bit. The click handlers read mListener
   * when a click happens, so a new listener takes effect without touching any view.
   */
  public override fun setListener(listener: ProfileEditAboutFragment?) {
    this.mListener = listener
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(32)
    requestRebind()
  }

  /**
   * The flags are copied and zeroed inside the lock, so a setter that runs during binding sets
   * fresh bits for the next pass instead of being lost.
   */
  public override fun executeBindings() {
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    // Only the null check uses colorsModel. The color arrays themselves are read from ThemeColors'
    // companion fields, so every non-null ThemeColors produces the same values here.
    val colorsModel: ThemeColors? = mColors
    var colorFilterBackgroundCardActivity: Array<String>? = null
    var colorText1: Array<String>? = null
    var colorText3: Array<String>? = null
    var colorText: Array<String>? = null
    var colorMainBgForum: Array<String>? = null
    var colorStroke: Array<String>? = null
    var colorTextHint: Array<String>? = null
    var colorText2: Array<String>? = null
    var colorMessageHeader: Array<String>? = null
    var colorFilterText2: Array<String>? = null
    var colorTextProfile: Array<String>? = null
    // 0xc is 0x4 or 0x8. With only setColors pending the flags are 0x4, and 0x4 and 0xc gives 0x4,
    // so colors apply. With only setListener pending the flags are 0x2, and 0x2 and 0xc gives 0,
    // so nothing is recolored.
    if ((dirtyFlags and 0xcL) != 0L) {
      // When mColors is null, every array stays null and the theme helpers below receive null.
      if (colorsModel != null) {
        colorFilterBackgroundCardActivity = ThemeColors.color_filter_background_card_activity
        colorText1 = ThemeColors.color_text_1
        colorText3 = ThemeColors.color_text_3
        colorText = ThemeColors.color_text_
        colorMainBgForum = ThemeColors.color_main_bg_forum
        colorStroke = ThemeColors.color_stroke
        colorTextHint = ThemeColors.color_text_hint
        colorText2 = ThemeColors.color_text
        colorMessageHeader = ThemeColors.color_message_header
        colorFilterText2 = ThemeColors.color_filter_text2
        colorTextProfile = ThemeColors.color_text_profile
      }
    }
    // Runs only on a full rebind, so the five listeners are attached once after construction or
    // after invalidateAll, not on every color change.
    if ((dirtyFlags and 0x8L) != 0L) {
      this.addNew.setOnClickListener(mCallback384)
      this.cardViewLink.setOnClickListener(mCallback381)
      this.cardViewLink2.setOnClickListener(mCallback382)
      this.cardViewLink3.setOnClickListener(mCallback383)
      this.cardViewReligionialBelie.setOnClickListener(mCallback385)
    }
    // Every recolored view is handled in this single block, so any colors or full-rebind pass
    // repaints all of them together, in the order listed.
    if ((dirtyFlags and 0xcL) != 0L) {
      themeBackgroundTintColor(this.addNew, colorFilterText2)
      themeTextColor(this.addNew, colorTextProfile)
      themeCardViewBackgroundColor(this.cardViewFootballTeam, colorFilterBackgroundCardActivity)
      themeCardViewBackgroundColor(this.cardViewInterests, colorFilterBackgroundCardActivity)
      themeCardViewBackgroundColor(this.cardViewJob, colorFilterBackgroundCardActivity)
      themeCardViewBackgroundColor(this.cardViewLink, colorFilterBackgroundCardActivity)
      themeCardViewBackgroundColor(this.cardViewLink2, colorFilterBackgroundCardActivity)
      themeCardViewBackgroundColor(this.cardViewLink3, colorFilterBackgroundCardActivity)
      themeCardViewBackgroundColor(this.crdAutoAddMsg, colorFilterBackgroundCardActivity)
      themeTintColor(this.imgReligionialBelieIcon, colorText2)
      themeBackgroundColor(this.mboundView0, colorMainBgForum)
      themeBackgroundColor(this.mboundView10, colorStroke)
      themeTextColor(this.mboundView12, colorFilterText2)
      themeBackgroundColor(this.mboundView17, colorStroke)
      themeBackgroundColor(this.mboundView18, colorMessageHeader)
      themeTintColor(this.mboundView20, colorText2)
      themeTextColor(this.mboundView21, colorText)
      themeBackgroundColor(this.mboundView22, colorStroke)
      themeBackgroundColor(this.mboundView27, colorStroke)
      themeBackgroundColor(this.mboundView28, colorMessageHeader)
      themeTintColor(this.mboundView30, colorText2)
      themeTextColor(this.mboundView31, colorText)
      themeBackgroundColor(this.mboundView32, colorStroke)
      themeBackgroundColor(this.mboundView5, colorStroke)
      themeBackgroundColor(this.mboundView6, colorMessageHeader)
      themeTintColor(this.mboundView8, colorText2)
      themeTextColor(this.mboundView9, colorText)
      themeTintColor(this.okIcon, colorText1)
      themeTintColor(this.okIconFourth, colorText1)
      themeTintColor(this.okIconThird, colorText1)
      themeTintColor(this.okIconTwo, colorText1)
      themeTextColor(this.recordedAbout, colorText1)
      themeTextColor(this.recordedInterests, colorText1)
      themeTextColor(this.recordedSignature, colorText1)
      themeTextColor(this.recordedSignatureTwo, colorText1)
      themeEditHintColor(this.txtAbout, colorTextHint)
      themeEditTextColor(this.txtAbout, colorText2)
      themeTextColor(this.txtAboutInfo, colorText3)
      themeTextColor(this.txtFootballTeam, colorText3)
      themeTextColor(this.txtFootballTeamName, colorFilterText2)
      themeEditHintColor(this.txtInterests, colorTextHint)
      themeEditTextColor(this.txtInterests, colorText2)
      themeTextColor(this.txtInterestsInfo, colorText3)
      themeEditHintColor(this.txtJob, colorTextHint)
      themeEditTextColor(this.txtJob, colorText2)
      themeTextColor(this.txtJobInfo, colorText3)
      themeTextColor(this.txtReligionialBelieName, colorFilterText2)
      themeTextColor(this.txtReligionialBelief, colorText3)
      themeEditHintColor(this.txtSignature, colorTextHint)
      themeEditTextColor(this.txtSignature, colorText2)
      themeEditHintColor(this.txtSignature2, colorTextHint)
      themeEditTextColor(this.txtSignature2, colorText2)
      themeTextColor(this.txtSignature2Info, colorText3)
      themeTextColor(this.txtSignatureInfo, colorText3)
      themeTextColor(this.txtSystemAndPreferences, colorText3)
    }
  }

  /**
   * Each branch does nothing when mListener is null, so a click before setListener, or after it
   * was set to null, is ignored.
   */
  public override fun _internalCallbackOnClick(view: View?, sourceId: Int): Unit {
    when(sourceId) {
      // Ids 1 to 3 come from cardViewLink, cardViewLink2 and cardViewLink3. Each opens a
      // BlockMemberDialog on the listener's activity and differs only in the wrapper object and
      // number passed to it. requireActivity throws if the fragment is not attached.
      1 -> {
        val listener: Fragment? = mListener
        if (listener != null) {
          val activity: FragmentActivity = listener.requireActivity()
          BlockMemberDialog(activity, ConversionProgressListener(listener, 20)).showSafely()
        }
      }
      2 -> {
        val listener: Fragment? = mListener
        if (listener != null) {
          val activity: FragmentActivity = listener.requireActivity()
          BlockMemberDialog(activity, ProfileActivityListener(listener, 18)).showSafely()
        }
      }
      3 -> {
        val listener: Fragment? = mListener
        if (listener != null) {
          val activity: FragmentActivity = listener.requireActivity()
          BlockMemberDialog(activity, UserMessagesCallback(listener, 24)).showSafely()
        }
      }
      // Id 4 comes from addNew. It calls the fragment's goSystemPreference function only when that
      // function is set.
      4 -> {
        val listener: ProfileEditAboutFragment? = mListener
        if (listener != null) {
          listener.goSystemPreference?.invoke()
        }
      }
      // Id 5 comes from cardViewReligionialBelie. The dialog opens only when the parsed religion
      // equals 0. A null religion skips it, and a non-numeric string makes toInt throw before the
      // check.
      5 -> {
        val listener: ProfileEditAboutFragment? = mListener
        if (listener != null) {
          // the religion is stored as a numeric string
          val religion: Int? = listener.mViewModel.religion?.toInt()
          // Example: a religion of "0" parses to 0 and opens TopicNotificationDialog with 0, while
          // "3" parses to 3 and nothing opens.
          if (religion != null && religion == 0) {
            val activity: FragmentActivity = listener.requireActivity()
            TopicNotificationDialog(activity, listener, religion).showSafely()
          }
        }
      }
    }
  }

  public companion object {
    /**
     * Maps view ids to slots 50–63 for mapBindings. The constructor reads slots 54, 57 and 60 into
     * no field.
     */
    @JvmField
    val sViewsWithIds: SparseIntArray = run {
        val temp: SparseIntArray = SparseIntArray()
        temp.put(R.id.card_view_signature, 50)
        temp.put(R.id.switch_view, 51)
        temp.put(R.id.second_signature_card_view, 52)
        temp.put(R.id.card_view_about, 53)
        temp.put(R.id.profile_edit_about_fragment_view_54, 54)
        temp.put(R.id.img_football_team_icon, 55)
        temp.put(R.id.option, 56)
        temp.put(R.id.added_in_system_preferences_view6, 57)
        temp.put(R.id.profile_edit_system_and_preferences, 58)
        temp.put(R.id.pnl_system_preference, 59)
        temp.put(R.id.profile_edit_about_fragment_view_60, 60)
        temp.put(R.id.option_religionial_belie, 61)
        temp.put(R.id.option_religionial_belie_icon, 62)
        temp.put(R.id.txt_religional_belief_support, 63)
        temp
    }
  }
}
