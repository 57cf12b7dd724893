/*
 * Adapts one list of menu or forum models to ListView rows, with classId picking the mode: 0 draws
 * menu groups, 1 draws a group's entries, and any other value draws forum rows from ForumObject
 * items. A mode 0 row builds a nested mode 1 adapter over its group's filtered children and hands
 * down its context and listener. Entries that need login are greyed out when no member_id is
 * stored. Clicks go through each model's IntentProvider, or straight to the listener for theme
 * entries.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.search

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.forum.FavoritesFilterForumAdapter
import com.velrevik.dhandroid.dh_app_mvc.forum.ForumsAdapterClickListener
import com.velrevik.dhandroid.dh_app_mvc.service.model.ForumObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuAdapterListener

// classId 0: menu groups, 1: entries of a group, other: forum rows
class MenuSearchAdapter(val classId: Int): BaseAdapter() {

    /**
     * Items of the type the mode expects: ParentModel for 0, ChildModel for 1, ForumObject
     * otherwise. getView casts without checking, so a wrong type throws ClassCastException.
     */
    lateinit var parentModels: ArrayList<Any>
    var context: Context? = null
    lateinit var layoutInflater: LayoutInflater
    /**
     * Typed Any so one field serves every mode. Modes 0 and 1 cast it to MenuAdapterListener when
     * drawing or clicking.
     */
    lateinit var listener: Any

    /**
     * Only this constructor fills every field, and it always builds mode 0. With the primary
     * constructor, the lateinit fields must be assigned before the list first calls getCount or
     * getView, or an UninitializedPropertyAccessException is thrown.
     */
    constructor(parentModels: ArrayList<Any>,context: Context,listener: MenuAdapterListener):
            this(0){
        this.parentModels = parentModels
        this.context = context
        this.listener = listener
        layoutInflater = LayoutInflater.from(context)
    }

    /**
     * Every mode counts the same backing list, so the when only mirrors the mode split.
     */
    override fun getCount(): Int {
        return when(classId){
            0 -> parentModels.size
            1 -> parentModels.size
            2 -> parentModels.size
            else -> parentModels.size
        }
    }

    override fun getItem(position: Int): Any {
        return when(classId){
            0 -> parentModels[position]
            1 -> parentModels[position]
            2 -> parentModels[position]
            else -> parentModels[position]
        }
    }

    /**
     * Forum rows report the forum id as their stable id. Every other mode uses the position, so
     * the item at position 4 gets id 4.
     */
    override fun getItemId(position: Int): Long {
        return when(classId){
            0 -> position.toLong()
            1 -> position.toLong()
            2 -> (parentModels[position] as ForumObject).id.toLong()
            else -> position.toLong()
        }
    }

    /**
     * In forum mode, suggested forums get type 1 and the rest type 0. The other modes keep the
     * BaseAdapter default.
     */
    override fun getItemViewType(position: Int): Int {
        return when(classId){
            2 -> if ((parentModels[position] as ForumObject).isSuggestion) 1 else 0
            else -> super.getItemViewType(position)
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        when(classId){
            0 -> {

                val listener = listener as MenuAdapterListener
                // A new row is inflated on every call and the recycled convertView is ignored, so
                // nothing from an earlier row carries over, at the cost of inflating each time.
                var convertView = layoutInflater.inflate(R.layout.settings_list_group_row_item, null)

                var txtHeaderTitle = convertView.findViewById<TextView>(R.id.txtHeaderTitle)
                var imgIcon = convertView.findViewById<ImageView>(R.id.imgIcon)
                var lstInnerItems = convertView.findViewById<ListView>(R.id.lstInnerItems)

                var parentModel = parentModels[position] as ParentModel

                var context = context!!
                var sharedPreference = SharedPreference.getInstance(context)

                var headerTitle: String = parentModel!!.name
                txtHeaderTitle.setText(headerTitle)

                if (parentModel.icon != null) {
                    imgIcon.setImageResource(parentModel.icon!!)
                }

                if (parentModel.intentProvider != null) {
                    // A row counts as usable when its provider needs no login or a member_id other
                    // than the default "-1" is stored. Usable rows are black in colorMode 0 and
                    // white in any other mode.
                    if (!parentModel.intentProvider!!.isLoginNeed || sharedPreference.getStringValue("member_id", "-1") != "-1") {

                        txtHeaderTitle.setTextColor(Color.parseColor(if (DHApplication.getInstance()!!.colorMode == 0) "#000000" else "#ffffff"))
                        imgIcon.setColorFilter(Color.parseColor(if (DHApplication.getInstance()!!.colorMode == 0) "#000000" else "#ffffff"))

                    } else {

                        // Login-only rows shown to a logged-out user are grey in every color mode.
                        txtHeaderTitle.setTextColor(Color.parseColor("#999999"))
                        imgIcon.setColorFilter(Color.parseColor("#999999"))
                    }
                } else {
                    txtHeaderTitle.setTextColor(Color.parseColor(if (DHApplication.getInstance()!!.colorMode == 0) "#000000" else "#ffffff"))
                    imgIcon.setColorFilter(Color.parseColor(if (DHApplication.getInstance()!!.colorMode == 0) "#000000" else "#ffffff"))
                }


                // Only groups with at least one child get a bold header and an inner list.
                if (parentModel.childModels != null && parentModel.childModels!!.size > 0) {
                    txtHeaderTitle.setTypeface(null, Typeface.BOLD)
                    if (lstInnerItems.adapter == null) {
                        // The child adapter gets the filtered list object itself, not a copy, so
                        // it draws whatever that list holds when the inner ListView asks for rows.
                        val childFilteredModels = parentModel.childModelsFiltered
                        var menuSearchAdapter = MenuSearchAdapter(1)
                        menuSearchAdapter.parentModels = childFilteredModels as ArrayList<Any>
                        menuSearchAdapter.context = context
                        menuSearchAdapter.listener = listener
                        menuSearchAdapter.layoutInflater = LayoutInflater.from(context)
                        lstInnerItems.adapter = menuSearchAdapter
                    }
                }
                if (parentModel.intentProvider != null) {
                    // The provider wires the click behaviour onto the whole row, after the styling
                    // above is done.
                    parentModel.intentProvider!!.setAction(convertView, listener)
                }

                 return convertView
            }
            1 -> {
                // Like group rows, entry rows are inflated fresh on every call.
                val convertView = layoutInflater.inflate(R.layout.item_submenu_search, null)

                val txtParentName = convertView.findViewById<TextView>(R.id.txt_parent_name)!!
                val txtChildName = convertView.findViewById<TextView>(R.id.txt_child_name)!!
                val txtChildTitle = convertView.findViewById<TextView>(R.id.txt_child_title)!!

                val childModel = parentModels[position] as ChildModel
                val isim = childModel.isim
                val sharedPreference = SharedPreference.getInstance(context!!)

                // Shows the owning group's name, or an empty text when the entry has no parent
                // set.
                txtParentName.setText(childModel.parentModel?.name ?: "")
                txtChildName.setText(isim)
                txtChildTitle.setText(isim)

                if (childModel.intentProvider != null) {
                    // This uses the same login rule as group rows. In colorMode 0, usable entries
                    // have grey parent and child names and a black title; in other modes all three
                    // are white.
                    if (!childModel.intentProvider!!.isLoginNeed || sharedPreference.getStringValue("member_id", "-1") != "-1") {
                        txtParentName.setTextColor(Color.parseColor(if (DHApplication.getInstance()!!.colorMode == 0) "#999999" else "#ffffff"))
                        txtChildName.setTextColor(Color.parseColor(if (DHApplication.getInstance()!!.colorMode != 0) "#ffffff" else "#999999"))
                        txtChildTitle.setTextColor(Color.parseColor(if (DHApplication.getInstance()!!.colorMode == 0) "#000000" else "#ffffff"))
                    } else {
                        // The child name is not recolored here, so it keeps the color from the
                        // layout.
                        txtParentName.setTextColor(Color.parseColor("#999999"))
                        txtChildTitle.setTextColor(Color.parseColor("#999999"))
                    }
                } else {
                    txtParentName.setTextColor(Color.parseColor(if (DHApplication.getInstance()!!.colorMode == 0) "#999999" else "#ffffff"))
                    txtChildName.setTextColor(Color.parseColor(if (DHApplication.getInstance()!!.colorMode != 0) "#ffffff" else "#999999"))
                    txtChildTitle.setTextColor(Color.parseColor(if (DHApplication.getInstance()!!.colorMode == 0) "#000000" else "#ffffff"))
                }

                // Theme entries switch the theme directly instead of opening a screen
                if (isim.contains("Gece Modu")) {
                    // The contains checks run in order and the first match wins, so a name holding
                    // two of these strings triggers only the earlier one. Theme entries skip the
                    // IntentProvider, so the login rule can grey them but does not block the
                    // click. Any exception, such as a failed cast of listener, is printed and
                    // swallowed, so the tap does nothing.
                    convertView.setOnClickListener {
                        try {
                            (listener as MenuAdapterListener).themeChange(3)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else if (isim.contains("Gündüz Modu")) {
                    convertView.setOnClickListener {
                        try {
                            (listener as MenuAdapterListener).themeChange(0)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else if (isim.contains("Gün Batımı")) {
                    convertView.setOnClickListener {
                        try {
                            (listener as MenuAdapterListener).themeChange(2)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else if (isim.contains("Akşam Üzeri")) {
                    convertView.setOnClickListener {
                        try {
                            (listener as MenuAdapterListener).themeChange(1)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else if (childModel.intentProvider != null) {
                    // Entries that are not theme switches take their click from their provider, if
                    // they have one.
                    val listener = listener as MenuAdapterListener
                    childModel.intentProvider!!.setAction(convertView, listener)
                }

                return convertView
            }
            else -> {
                // Forum rows require the context to be a BaseMVCActivity; any other context throws
                // here.
                var father = context as BaseMVCActivity
                val holder: FavoritesFilterForumAdapter.ViewHolder
                var convertView = convertView
                // Rows are recycled. The view lookups run once and are kept in the ViewHolder
                // stored as the tag, so a reused row skips findViewById.
                if (convertView == null) {
                    holder = FavoritesFilterForumAdapter.ViewHolder()
                    convertView = layoutInflater.inflate(R.layout.forums_tab_row_item, null)

                    val layout = convertView.findViewById<LinearLayout>(R.id.pnl_main_container)

                    holder.holderParentCardview = convertView.findViewById(R.id.holderParentCardview)

                    holder.txtTitle = convertView.findViewById(R.id.txtTitle)
                    holder.txtDescription = convertView.findViewById(R.id.txtDescription)
                    holder.imgMainForumsIcon = convertView.findViewById(R.id.imgMainForumsIcon)
                    holder.cardActionAddRemoveFav = convertView.findViewById(R.id.cardActionAddRemoveFav)
                    holder.imgCardActionAddRemoveFav = convertView.findViewById(R.id.imgCardActionAddRemoveFav)
                    holder.txtCardActionAddRemoveFav = convertView.findViewById(R.id.txtCardActionAddRemoveFav)
                    convertView.tag = holder

                } else {
                    holder = convertView.tag as FavoritesFilterForumAdapter.ViewHolder
                }

                // A null item leaves the row unchanged, so a recycled row would still show the
                // previous forum.
                val topic = parentModels[position] as ForumObject?
                if (topic != null) {

                    // Suggestions offer adding, with a raised white card and the read tint.
                    // Favorites offer deleting, with a flat grey card and the unread tint.
                    if (topic.isSuggestion) {
                        holder.txtTitle.setTextColor(Color.parseColor("#666666"))
                        // Onerilenler
                        holder.imgCardActionAddRemoveFav.setImageDrawable(father.resources.getDrawable(R.drawable.ic_add))
                        holder.imgCardActionAddRemoveFav.setColorFilter(father.resources.getColor(R.color.black))
                        holder.txtCardActionAddRemoveFav.setText("Ekle")
                        holder.txtCardActionAddRemoveFav.setTextColor(father.resources.getColor(R.color.black))
                        holder.cardActionAddRemoveFav.setCardBackgroundColor(Color.parseColor("#ffffff"))
                        holder.cardActionAddRemoveFav.setCardElevation(5f)
                        var readColor = DHColors.color_favourite_read
                        holder.holderParentCardview.setThemeBackgroundTintColor(readColor)
                    } else {
                        holder.txtTitle.setTextColor(Color.parseColor("#000000"))
                        holder.imgCardActionAddRemoveFav.setImageDrawable(father.resources.getDrawable(R.drawable.ic_close))
                        holder.txtCardActionAddRemoveFav.setText("Sil")
                        holder.txtCardActionAddRemoveFav.setTextColor(Color.parseColor("#999999"))
                        holder.imgCardActionAddRemoveFav.setColorFilter(Color.parseColor("#999999"))

                        holder.cardActionAddRemoveFav.setCardBackgroundColor(Color.parseColor("#f1f1f1"))

                        holder.cardActionAddRemoveFav.setCardElevation(0F)
                        var unreadColor =  DHColors.color_favourite_unread
                        holder.holderParentCardview.setThemeBackgroundTintColor(unreadColor)
                    }

                    // The click listener is set again on every bind, so a recycled row acts on the
                    // current position and topic, not the ones it was first built for.
                    holder.cardActionAddRemoveFav.setOnClickListener(ForumsAdapterClickListener(this, position, topic, convertView, 1))

                    holder.txtTitle.setTypeface(Typeface.DEFAULT_BOLD)
                    holder.txtDescription.setTypeface(Typeface.DEFAULT)

                    // Trimming with this predicate strips leading and trailing spaces and control
                    // characters, meaning anything up to U+0020.
                    holder.txtTitle.setText(topic.title.trim { it <= ' ' })
                    holder.txtTitle.setThemeTextColor(DHColors.color_Title)
                    if (!topic.isSuggestion) {
                        // For example, 3 topics and 12 messages this week read "Bu Hafta 3 konu,
                        // 12 yorum".
                        var msg = "Bu Hafta " + topic.topicCountThisWeek + " konu, " + topic.messageCountThisWeek + " yorum"
                        holder.txtDescription.setText(msg)
                    } else {
                        // Suggestions show their match score instead of weekly counts.
                        holder.txtDescription.setText("${topic.smiliarity} eşleme")
                    }

                    // The icon is looked up from the forum id. A result of 0 means no such
                    // resource, so the unknown-forum icon is used, while a null result throws on
                    // !!.
                    val iconId: Int = StringUtils.getResId(topic.id, father)!!
                    if (iconId != 0) {
                        holder.imgMainForumsIcon.setImageResource(iconId)
                    } else {
                        holder.imgMainForumsIcon.setImageDrawable(ResourcesCompat.getDrawable(father.getResources(), R.drawable.icon_forum_unknown, null))
                    }
                }
                return convertView
            }
        }
    }
}
