/*
 * Renders one of six unrelated lists in one RecyclerView adapter, chosen by classId: profile
 * history rows (0), emoticons (1), privacy preference rows (2), subscribed topics (3), news
 * sources (4) and searched members (any other value; its constructor uses 5). Each constructor
 * fixes classId and fills the untyped context and layoutInflater fields with what that kind needs.
 * getItemCount, onCreateViewHolder and onBindViewHolder all branch on the same value and cast
 * those fields back. Since classId is a val, a holder made by one create branch is only ever bound
 * by the matching bind branch. Every kind except 0 reports taps or switch changes back through an
 * owner or callback stored in one of those two fields.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView


import com.bumptech.glide.Glide
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemGeneralTextBinding
import com.velrevik.dhandroid.databinding.SubscribedTopicsItemBinding
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.EmoticonsRecyclerAdapter
import com.velrevik.dhandroid.shared.data.remote.models.app_settings_models.PreferenceOption
import com.velrevik.dhandroid.dh_app_mvc.service.model.PrivacyPreferencesObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.UserHistory
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.subscribed_topics.SubscribedTopicsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.subscribed_topics.adapter.view_holder.SubscriptionViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuProfile
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.sources.adapter.SourcesAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.adapter.member.search.SearchedMemberAdapter
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.subscribed_topics.SubscribedTopicModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.NewsSource
import com.velrevik.dhandroid.shared.data.remote.models.search.SearchedMember
import com.velrevik.dhandroid.shared.ui.custom_view.avatar.AvatarImageView
import com.velrevik.dhandroid.shared.utils.GifDrawableMap
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors

import java.io.InputStream
import java.text.ParseException
import java.util.ArrayList
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

class MySharingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Selects which kind of list this adapter instance shows
    @JvmField
    val classId: Int
    /**
     * Rows for kinds 0, 1, 2, 4 and 5; for kind 3 it holds the copies made in setTopicList
     * instead. Being lateinit, it must be assigned before getItemCount or binding runs, which the
     * classId-only constructor leaves to the caller.
     */
    lateinit var mySharingsList: ArrayList<Any?>
    // Activity, item list, context provider or avatar colors, depending on classId
    @JvmField
    var context: Any? = null
    // Inflater or item listener, depending on classId
    @JvmField
    var layoutInflater: Any? = null

    /**
     * Sets only the kind, leaving mySharingsList, context and layoutInflater for the caller to
     * assign. It is the only constructor that can give kinds 1 and 2. Kind 1 needs context to be a
     * BaseMVCActivity that is also an EmoticonsRecyclerAdapter.KeyClickListener. Kind 2 needs a
     * LayoutInflater in layoutInflater and a UserPrivacyPreferencesActivity in context.
     */
    constructor(classId: Int) {
        this.classId = classId
    }

    /**
     * Kind 0, profile history: the inflater is taken from the activity, which is also kept in
     * context for the topic icons drawn while binding.
     */
    constructor(context: BaseMVCActivity, mySharingsList: ArrayList<Any?>) {
        classId = 0
        layoutInflater = LayoutInflater.from(context)
        this.context = context
        this.mySharingsList = mySharingsList
    }

    /**
     * Kind 3: the fragment is stored in layoutInflater as the row listener, and context starts as
     * an empty topic list. Since getItemCount reads that list for this kind, no rows show until
     * setTopicList fills it.
     */
    constructor(layoutInflater: SubscribedTopicsFragment) {
        classId = 3
        this.layoutInflater = layoutInflater // listener
        mySharingsList = ArrayList()
        context = ArrayList<SubscribedTopicModel>() // items
    }

    /**
     * Kind 4: layoutInflater holds the callback for a tapped source, and context holds a function
     * returning the current activity, or null, used for favicon loading. Rows come from
     * mySharingsList, which starts empty.
     */
    constructor(layoutInflater: (NewsSource?) -> Unit, context: () -> ComponentActivity?) {
        classId = 4
        this.layoutInflater = layoutInflater
        this.context = context
        mySharingsList = ArrayList()
    }

    /**
     * Kind 5: the list holds SearchedMember rows, layoutInflater holds the click callback, and
     * context holds eight avatar colors that binding cycles through by position.
     */
    constructor(mySharingsList: ArrayList<Any?>, layoutInflater: (SearchedMember) -> Unit) {
        classId = 5
        this.mySharingsList = mySharingsList
        this.layoutInflater = layoutInflater
        context = arrayOf(
            "#e085d8",
            "#85afe0",
            "#9de085",
            "#af9709",
            "#8a7a92",
            "#85afe0",
            "#2c445a",
            "#56854a"
        )
    }

    /**
     * The subscribed topics (classId 3) in place of the rows; mySharingsList keeps copies of them
     * as loaded, so the topics whose setting changed can be told apart on closing.
     */
    fun setTopicList(topics: List<SubscribedTopicModel>?) {
        @Suppress("UNCHECKED_CAST")
        val items = context as ArrayList<SubscribedTopicModel?>
        // The shown list holds the given objects themselves, not copies. A null topics argument
        // leaves both lists empty.
        items.clear()
        items.addAll(topics.orEmpty())
        mySharingsList = ArrayList(topics.orEmpty().map { it.copy() })
        // Every row is redrawn, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    /**
     * Kind 3 counts the topic list in context rather than mySharingsList. After setTopicList both
     * lists have the same length.
     */
    override fun getItemCount(): Int {
        return when (classId) {
            3 -> (context as ArrayList<*>).size
            else -> mySharingsList.size
        }
    }

    /**
     * Each branch builds the holder type that its bind branch casts to. For kinds 0, 1, 2 and 5,
     * each child view is looked up once here and stored in the holder, so binding needs no
     * findViewById. viewType is ignored, since one adapter instance shows only one kind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (classId) {
            0 -> {
                val myViewHolder = ViewHolder(
                    (layoutInflater as LayoutInflater).inflate(
                        R.layout.item_profile_history_row,
                        parent,
                        false
                    )
                )
                val pnlContainer = myViewHolder.itemView.findViewById<LinearLayout>(R.id.my_sharing_adapter_pnl_container)
                val imgTopicSpec = myViewHolder.itemView.findViewById<ImageView>(R.id.imgTopicSpec)
                val txtTopicTitle = myViewHolder.itemView.findViewById<TextView>(R.id.txtTopicTitle)
                val txtLastUpdate = myViewHolder.itemView.findViewById<TextView>(R.id.txtLastUpdate)
                myViewHolder.imgTopicSpec = imgTopicSpec
                myViewHolder.txtTopicTitle = txtTopicTitle
                myViewHolder.txtLastUpdate = txtLastUpdate
                // These theme colors are applied once per created holder; the kind 0 bind branch
                // does not set them again.
                txtTopicTitle.setThemeTextColor(DHColors.color_Title)
                pnlContainer.setThemeBackgroundTintColor(DHColors.color_pnl_container_1)
                return myViewHolder
            }
            1 -> {
                // The inflater is fetched from the activity's system services, so for this kind
                // context must be a BaseMVCActivity.
                val myViewHolder2 = EmoticonsRecyclerAdapter.ViewHolder(
                    ((this.context as BaseMVCActivity).getSystemService("layout_inflater") as LayoutInflater).inflate(
                        R.layout.emoticons_item,
                        parent,
                        false
                    )
                )
                val imgEmoticon = myViewHolder2.itemView.findViewById<ImageView>(R.id.imgEmoticon)
                val emojiItemContainer = myViewHolder2.itemView.findViewById<LinearLayout>(R.id.emojiItemContainer)
                myViewHolder2.image = imgEmoticon
                myViewHolder2.emojiItemContainer = emojiItemContainer
                return myViewHolder2
            }
            2 -> {
                val myViewHolder3 = UserPrivacyPreferencesAdapter.ViewHolder(
                    (layoutInflater as LayoutInflater).inflate(
                        R.layout.item_privacy_preferences,
                        parent,
                        false
                    )
                )
                val pnlContainer = myViewHolder3.itemView.findViewById<LinearLayout>(R.id.pnlContainer)
                val txtTitle = myViewHolder3.itemView.findViewById<TextView>(R.id.txtTitle)
                val txtOption = myViewHolder3.itemView.findViewById<TextView>(R.id.txtOption)
                val dhSwitchView = myViewHolder3.itemView.findViewById<DhSwitchView>(R.id.switch_setting)
                val imgIcon = myViewHolder3.itemView.findViewById<ImageView>(R.id.imgIcon)
                myViewHolder3.pnlContainer = pnlContainer
                myViewHolder3.txtTitle = txtTitle
                myViewHolder3.txtOption = txtOption
                myViewHolder3.settingSwitch = dhSwitchView
                myViewHolder3.iconItem = imgIcon
                return myViewHolder3
            }
            3 -> {
                // The generated binding is handed whole to SubscriptionViewHolder, and the bind
                // branch reaches the views through holder.binding.
                val inflate = SubscribedTopicsItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SubscriptionViewHolder(inflate)
            }
            4 -> {
                // Like kind 3, this kind uses a generated binding rather than looking views up by
                // id.
                val inflate2 = ItemGeneralTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The row's click is set in onBindSourceViewHolder, so this adapter's own callback is unused.
                return SourcesAdapter {}.ViewHolder(inflate2)
            }
            else -> {
                val inflate2 = LayoutInflater.from(parent.context)
                    .inflate(R.layout.searched_member_item_layout, parent, false)
                // The holder's view fields are filled here. The avatar view is made visible and
                // the texts and card are themed once per created holder.
                val ViewHolder = SearchedMemberAdapter.ViewHolder(inflate2)
                val textName = inflate2.findViewById<TextView>(R.id.textName)
                ViewHolder.textView = textName
                val pnlContainer = inflate2.findViewById<FrameLayout>(R.id.member_item_container)
                val txtDate = inflate2.findViewById<TextView>(R.id.txtDate)
                ViewHolder.textDate = txtDate
                ViewHolder.imgStars = inflate2.findViewById<ImageView>(R.id.imgStars)
                val textRank = inflate2.findViewById<TextView>(R.id.textRank)
                ViewHolder.textRank = textRank
                val textDot = inflate2.findViewById<TextView>(R.id.textDot)
                ViewHolder.textDot = textDot
                ViewHolder.avatarView = inflate2.findViewById<AvatarImageView>(R.id.img_avatar)
                val cardView = inflate2.findViewById<CardView>(R.id.my_sharing_card_view)
                ViewHolder.pnRankContainer = inflate2.findViewById<LinearLayout>(R.id.pnRankContainer)
                inflate2.findViewById<View>(R.id.img_avatar).visibility = View.VISIBLE
                textName.setThemeTextColor(ThemeColors.color_text)
                txtDate.setThemeTextColor(ThemeColors.color_txt)
                textDot.setThemeTextColor(ThemeColors.color_txt)
                textRank.setThemeTextColor(ThemeColors.color_txt)
                cardView.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)
                return ViewHolder
            }
        }
    }

    /**
     * Casts holder back to the type made by the matching create branch and fills it from the row
     * at position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Formatted registration date for kind 5. It stays null when the date is empty or fails to
        // parse, and a null value hides the date line.
        var str2: String? = null
        when (classId) {
            0 -> {
                val myViewHolder = holder as ViewHolder
                val txtTopicTitle = myViewHolder.txtTopicTitle
                val txtLastUpdate = myViewHolder.txtLastUpdate
                // Entries may be null. A null entry hides the title and shows the date line, whose
                // text becomes null because there is no history to read.
                val userHistory = mySharingsList[position] as UserHistory?
                if (userHistory != null) {
                    txtTopicTitle.setVisibility(View.VISIBLE)
                    txtLastUpdate.setVisibility(View.GONE)
                } else {
                    txtTopicTitle.setVisibility(View.GONE)
                    txtLastUpdate.setVisibility(View.VISIBLE)
                    txtLastUpdate.setText(userHistory?.createDateFormatWell)
                }
                // The icon and title are set only when thread is non-empty; otherwise a recycled
                // holder keeps the previous row's icon and title.
                if (userHistory != null && userHistory.thread != null && !android.text.TextUtils.isEmpty(
                        userHistory.thread
                    )
                ) {
                    val eventType = userHistory.eventType
                    val historyType = userHistory.historyType
                    myViewHolder.imgTopicSpec.setImageDrawable(
                        Utils.getTopicIconDrawable(
                            this.context as BaseMVCActivity,
                            eventType
                        )
                    )
                    // The title's spannable is built from eventType and historyType together with
                    // the thread text.
                    txtTopicTitle.text =
                        StringUtils.getSpannableString(eventType, historyType, userHistory.thread)
                }
                // For a non-null entry the date line was hidden above, so this text is set but not
                // shown.
                if (userHistory != null && userHistory.createDateFormatWell != null && !android.text.TextUtils.isEmpty(
                        userHistory.createDateFormatWell
                    )
                ) {
                    txtLastUpdate.text = userHistory.createDateFormatWell
                }
            }
            1 -> {
                val myViewHolder2 = holder as EmoticonsRecyclerAdapter.ViewHolder
                val imageView = myViewHolder2.image
                val baseMVCActivity = this.context as BaseMVCActivity?
                val str = mySharingsList[position] as String
                // Color mode 0 keeps the layout's own background. Any other mode indexes the
                // per-mode color list, so that list needs an entry for each mode in use.
                if (DHApplication.instance!!.colorMode != 0) {
                    myViewHolder2.emojiItemContainer!!.setBackgroundColor(
                        Color.parseColor(
                            DHColors.color_emojiItemContainer[DHApplication.instance!!.colorMode]
                        )
                    )
                }
                if (DHApplication.instance!!.isGifSupport) {
                    try {
                        // The number before the first dot of the file name indexes arr_emoji. For
                        // example, "12.png" gives 12, and the name at index 12 is looked up as an
                        // animated drawable. A name that is not a number, or an index outside the
                        // array, throws and falls back to the still bitmap from assets, as does a
                        // missing drawable.
                        val i = str.split(".")[0].toInt()
                        val stringArray = baseMVCActivity!!.resources.getStringArray(R.array.arr_emoji)
                        if (GifDrawableMap.INSTANCE.getGifDrawable(stringArray[i]) != null) {
                            val i2 = str.split(".")[0].toInt()
                            val stringArray2 = baseMVCActivity.resources.getStringArray(R.array.arr_emoji)
                            imageView.setImageDrawable(
                                GifDrawableMap.INSTANCE.getGifDrawable(stringArray2[i2])
                            )
                        } else {
                            imageView.setImageBitmap(getImage(str))
                        }
                    } catch (e: Exception) {
                        imageView.setImageBitmap(getImage(str))
                    }
                } else {
                    imageView.setImageBitmap(getImage(str))
                }
                // The tap reports the emoticon's file name, not its position, to context, which
                // must also implement EmoticonsRecyclerAdapter.KeyClickListener.
                imageView.setOnClickListener(View.OnClickListener {
                    (context as EmoticonsRecyclerAdapter.KeyClickListener).keyClickedIndex(str)
                })
            }
            2 -> {
                val myViewHolder3 = holder as UserPrivacyPreferencesAdapter.ViewHolder
                val txtTitle = myViewHolder3.txtTitle
                val arrayList = mySharingsList
                // This local context shadows the field for the rest of the branch.
                val context = this.context as UserPrivacyPreferencesActivity?
                if (position >= 0 && arrayList.size > position) {
                    // Positions outside the list bind nothing and leave a recycled holder as it
                    // was.
                    val privacyPreferenceObj = arrayList[position] as PrivacyPreferencesObject
                    val txtOption = myViewHolder3.txtOption
                    val settingSwitch = myViewHolder3.settingSwitch
                    val iconItem = myViewHolder3.iconItem
                    txtTitle.setText(privacyPreferenceObj.name)
                    txtTitle.setThemeTextColor(DHColors.color_txt_edt)
                    myViewHolder3.pnlContainer.setThemeBackgroundTintColor(DHColors.color_pnlContainer)
                    // Type 1 shows a switch, checked for any nonzero value. Any other type shows
                    // the name of the selected option, padded with four spaces.
                    if (privacyPreferenceObj.type.toInt() == 1) {
                        settingSwitch!!.visibility = View.VISIBLE
                        txtOption!!.visibility = View.GONE
                        settingSwitch.setChecked(
                            if (privacyPreferenceObj.value.toInt() != 0) true else false
                        )
                    } else {
                        settingSwitch!!.visibility = View.GONE
                        txtOption!!.visibility = View.VISIBLE
                        // selectedIndex is converted to Int and used as a zero-based index into
                        // options; for example, 2 shows the third option's name.
                        txtOption.text =
                            (privacyPreferenceObj.options.get(privacyPreferenceObj.selectedIndex.toInt()) as PreferenceOption).name + "    "
                    }
                    // Icons are tied to positions 0 to 4, not to the preference itself, so the
                    // order of the list decides each icon. Rows from position 5 on set no icon and
                    // keep whatever a recycled holder showed.
                    if (position == 0) {
                        iconItem!!.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_can_see_my_profile))
                    } else if (position == 1) {
                        iconItem!!.setImageDrawable(context!!.resources.getDrawable(R.drawable.show_offline_icon))
                    } else if (position == 2) {
                        iconItem!!.setImageDrawable(context!!.resources.getDrawable(R.drawable.hide_birthday_icon))
                    } else if (position == 3) {
                        iconItem!!.setImageDrawable(context!!.resources.getDrawable(R.drawable.view_email_icon))
                    } else if (position == 4) {
                        iconItem!!.setImageDrawable(context!!.resources.getDrawable(R.drawable.accept_pm_icon))
                    }
                    iconItem.setThemeTintColor(DHColors.color_imageBack)
                    // Returning false leaves the touch unconsumed, so the switch's own touch
                    // handling still runs and it can become pressed, which the checked listener
                    // below relies on.
                    settingSwitch.setOnTouchListener(View.OnTouchListener { _, _ ->
                        false
                    })
                    // Only changes made while the switch is pressed are reported, so the
                    // setChecked call during binding never sends the setting. This also covers a
                    // listener left over from an earlier binding of a recycled holder.
                    settingSwitch.setOnCheckedChangeListener(DhSwitchView.OnCheckedChangeListener { switchView, z ->
                        if (switchView.isPressed) {
                            // privacyPreferenceObj is captured for each binding, so a recycled
                            // holder reports the parameterName of the row it was last bound to.
                            context!!.changeChosenPreferenceStatus(if (z) 1 else 0, privacyPreferenceObj.parameterName)
                        }
                    })
                }
            }
            3 -> {
                // Kind 3 reads rows from the topic list in context. getOrNull gives null past its
                // end, and a null item clears the title text.
                holder as SubscriptionViewHolder
                val subscribedTopicModel = (context as ArrayList<SubscribedTopicModel?>).getOrNull(position)
                // z2 marks the first row and z3 the last. The three header titles get SETGONE(!z2)
                // and the footer gets SETGONE(!z3). A single-row list passes false to all four.
                val z2 = position == 0
                val z3 = position == (context as ArrayList<*>).lastIndex
                val subscribedTopicsFragment = layoutInflater as SubscribedTopicsFragment
                // item and listener are set again on every bind, because the holder is reused for
                // other positions.
                holder.item = subscribedTopicModel
                holder.listener = subscribedTopicsFragment
                holder.binding.setListener(holder)
                holder.binding.materialCardView.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_base)
                holder.binding.txtTopicsTitle.setThemeTextColor(ThemeColors.color_filter_text1)
                holder.binding.txtLinkedNotificationsTitle.setThemeTextColor(ThemeColors.color_filter_text1)
                holder.binding.txtAllNotificationsTitle.setThemeTextColor(ThemeColors.color_filter_text1)
                holder.binding.txtTopicTitle.setThemeTextColor(ThemeColors.color_filter_text2)
                holder.binding.txtFooter.setThemeTextColor(ThemeColors.color_text_)
                holder.binding.txtTopicTitle.setText(if (holder.item == null) null else holder.item!!.title)
                holder.configureSwitches(false)
                holder.binding.txtTopicsTitle.SETGONE(!z2)
                holder.binding.txtAllNotificationsTitle.SETGONE(!z2)
                holder.binding.txtLinkedNotificationsTitle.SETGONE(!z2)
                holder.binding.txtFooter.SETGONE(!z3)
            }
            // Kind 4 is bound in its own method.
            4 -> onBindSourceViewHolder(holder, position)
            else -> {
                val viewHolder = holder as SearchedMemberAdapter.ViewHolder
                val textDot = viewHolder.textDot
                val txtDate = viewHolder.textDate
                val textName = viewHolder.textView
                val textRank = viewHolder.textRank
                val imgStars = viewHolder.imgStars
                val searchedMember = mySharingsList[position] as SearchedMember
                // If highlight formatting throws, or loginHighlighted is null, the plain login is
                // shown instead.
                try {
                    val loginHighlighted = searchedMember.loginHighlighted
                    textName.setText(if (loginHighlighted == null) searchedMember.login else TextUtils.searchHighlightedTextFormat(loginHighlighted))
                } catch (e: Exception) {
                    textName.text = searchedMember.login
                }
                // A MenuProfile is built on each bind only to pass the name, color, id and avatar
                // to the avatar view. The color cycles through the eight entries: position 10 uses
                // 10 % 8 = 2, the third color, so rows 2 and 10 share it. The id is turned into
                // text, so 42 becomes "42".
                val menuProfile = MenuProfile()
                menuProfile.memberName = searchedMember.login
                menuProfile.avatarColor = (context as Array<String>)[position % 8]
                menuProfile.memberId = "" + searchedMember.id
                menuProfile.avatarPath = searchedMember.avatar
                viewHolder.avatarView?.setMenuProfileMember(menuProfile)
                // A parse failure is only logged. str2 then stays null and the date line is
                // hidden.
                if (!searchedMember.registrationDate.isNullOrEmpty()) {
                    try {
                        str2 = Utils.getFormattedDateFromPastToNow(searchedMember.registrationDate)
                    } catch (e2: ParseException) {
                        e2.printStackTrace()
                    }
                }
                if (!str2.isNullOrEmpty()) {
                    txtDate.text = str2
                }
                txtDate.setVisibility(if (str2.isNullOrEmpty()) View.GONE else View.VISIBLE)
                // A rank name shows the rank and its separator dot. Stars also need a rank image
                // and are never shown for the rank name "Er". With no rank name, all three are
                // hidden.
                if (!searchedMember.rankName.isNullOrEmpty()) {
                    textRank.text = searchedMember.rankName
                    textRank.setVisibility(View.VISIBLE)
                    textDot.setVisibility(View.VISIBLE)
                    val rankImage = searchedMember.rankImage
                    if (rankImage.isNullOrEmpty() || searchedMember.rankName == "Er") {
                        imgStars.setVisibility(View.GONE)
                    } else {
                        imgStars.setVisibility(View.VISIBLE)
                        StringUtils.getStarDrawable(imgStars.context, imgStars, rankImage)
                    }
                } else {
                    imgStars.setVisibility(View.GONE)
                    textRank.visibility = View.GONE
                    textDot.setVisibility(View.GONE)
                }
                // The rank container is shown on every row, even when all the rank views inside it
                // are hidden.
                viewHolder.pnRankContainer!!.visibility = View.VISIBLE
                // The click passes the bound member to the callback stored in layoutInflater; each
                // bind replaces the previous listener.
                holder.itemView.setOnClickListener {
                    (layoutInflater as (SearchedMember) -> Unit)(searchedMember)
                }
            }
        }
    }

    /**
     * Shows a source's domain, binds its tap to the stored callback and loads its favicon with
     * Glide. A null source yields a null URL for both the text and the image. The favicon load is
     * skipped when the activity provider returns null, so a recycled row keeps its previous icon.
     */
    private fun onBindSourceViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as SourcesAdapter.ViewHolder
        val source = mySharingsList.get(position) as NewsSource?
        holder.binding.txtItem.setThemeTextColor(ThemeColors.color_txt_edt)
        holder.binding.txtItem.setText(TextUtils.getDomainNameWithoutSubDomain(source?.sourceUrl))
        holder.binding.setListener { (layoutInflater as (NewsSource?) -> Unit)(source) }
        (context as () -> ComponentActivity?)()?.let { context ->
            Glide.with(context).load(source?.faviconUrl).into(holder.binding.imgFavIcon)
        }
    }

    /**
     * Decodes an emoticon by file name from the app's assets under emoticons/, with context
     * required to be a BaseMVCActivity. If opening fails, the error is logged and the stream stays
     * null; use then hands null to the decoder and has nothing to close. A stream that did open is
     * closed after decoding, even if decoding throws.
     */
    fun getImage(path: String?): Bitmap? {
        val assets = (context as BaseMVCActivity).assets
        var stream: InputStream?
        try {
            stream = assets.open("emoticons/$path")
        } catch (e: Exception) {
            e.printStackTrace()
            stream = null
        }
        Log.d("path", "" + path)
        return stream.use { BitmapFactory.decodeStream(it, null, null) }
    }


    /**
     * Holder for kind 0 rows. Its three lateinit views are assigned in onCreateViewHolder right
     * after inflation, before any binding reads them.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var imgTopicSpec: ImageView
        lateinit var txtLastUpdate: TextView
        lateinit var txtTopicTitle: TextView
    }

}
