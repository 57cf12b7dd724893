/*
 * Drives one RecyclerView adapter for nine different lists: search results and their sub results,
 * topic suggestions, mentioned members, and several option dialogs. The constructor overload picks
 * an integer type, stores the list and, where given, a listener; getItemCount, onCreateViewHolder
 * and both onBindViewHolder methods switch on that type, so a list, its holder class and its bind
 * routine stay matched. Most holders come from other adapters or view holder classes and fill
 * their own views, while search results, news options and selectable options are bound here. A
 * search result row nests another instance of this adapter for its sub results, and the selectable
 * list keeps one selected option, refreshing only checkboxes through payloads.
 */
package com.velrevik.dhandroid.shared.ui.dialog.news_options

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.room.DHRxRoom
import coil3.decode.getOrZero
import com.velrevik.dhandroid.shared.utils.getAvatarImage
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ForumSearchItemLayoutBinding
import com.velrevik.dhandroid.databinding.ForumSearchSubItemLayoutBinding
import com.velrevik.dhandroid.databinding.GeneralOptionsItemBindingImpl
import com.velrevik.dhandroid.databinding.ItemMentionedMembersDialogBindingImpl
import com.velrevik.dhandroid.databinding.NewsOptionsItemBindingImpl
import com.velrevik.dhandroid.databinding.SelectableOptionItemBindingImpl
import com.velrevik.dhandroid.databinding.TopicSuggestionItemLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSearchAdapterClickListener
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvc.video.ConversionProgressListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.adapter.topic.TopicSuggestionAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.adapter.main.SearchItemViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.ForumSearchFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.adapter.main.SearchItemClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.adapter.sub.ForumSearchSubListViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.search.Messages
import com.velrevik.dhandroid.shared.data.remote.models.search.SearchTopic
import com.velrevik.dhandroid.shared.data.remote.models.search.SubResult
import com.velrevik.dhandroid.shared.ui.dialog.member_options_dialog.adapter.MemberOptionsAdapter
import com.velrevik.dhandroid.shared.ui.dialog.member_options_dialog.adapter.MemberOptionsAdapter.MemberOptionsViewHolder
import com.velrevik.dhandroid.shared.ui.dialog.member_options_dialog.enums.MemberOptionEnum
import com.velrevik.dhandroid.shared.ui.dialog.mentioned_members_dialog.adapter.MentionedMembersViewHolder
import com.velrevik.dhandroid.shared.ui.dialog.message_options_dialog.adapter.MessageOptionsAdapter
import com.velrevik.dhandroid.shared.ui.dialog.message_options_dialog.adapter.MessageOptionsAdapter.MessageOptionsViewHolder
import com.velrevik.dhandroid.shared.ui.dialog.message_options_dialog.enums.MessageOptionEnum
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsAdapter
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsAdapter.GeneralOptionsViewHolder
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog.GeneralOption
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.selectable.SelectableOptionsAdapter
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.selectable.SelectableOptionsAdapter.SelectableOptionsViewHolder
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.selectable.SelectableOptionsDialog.Option
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.ui.dialog.mentioned_members_dialog.adapter.MentionedMemberAdapterClickListener

/**
 * Uses the generic ViewHolder type so each type can have its own holder class; getItemViewType is
 * not overridden, so viewType is always the default and only type decides.
 */
class NewsOptionsDialogAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    // Selects which kind of list this adapter serves: layout, binding and item count
    val type: Int
    /**
     * Items for the chosen type; every bind routine casts its element to that type's model, so an
     * element of another class throws ClassCastException at bind time.
     */
    val list:List<Any?>
    /**
     * Its kind depends on the constructor: a callback interface, a listener class or a function;
     * the single-argument constructor leaves it null. It is a public var, and the holder lambdas
     * in onCreateViewHolder read it only when clicked, so a later assignment reaches holders
     * already created.
     */
    var listener:Any?=null

    /**
     * Type 2, search result rows of Messages; no listener is set here, so the row's click targets
     * get whatever listener is assigned afterwards, or null.
     */
    constructor(list: ArrayList<Any?>) : super() {
        type = 2
        this.list = list
    }
    /**
     * Type 1, topic suggestion rows of SearchTopic.
     */
    constructor(list: ArrayList<Any?>, listener: UserMessagesCallback) : super() {
        type = 1
        this.list = list
        this.listener = listener
    }

    /**
     * Type 3, sub result rows; onBindViewHolderSearchItem builds one this way for each nested
     * list.
     */
    constructor(list: List<Any?>, listener: SearchSubResultsListener?) : super() {
        type = 3
        this.list = list
        this.listener = listener
    }

    /**
     * Type 5, mentioned members; the listener is passed straight to each holder. Because types 3,
     * 4 and 5 differ only in the listener's declared type, a bare null argument needs a typed cast
     * to pick one of them.
     */
    constructor(list: List<Any?>, listener: MentionedMemberAdapterClickListener?) : super() {
        type = 5
        this.list = list
        this.listener = listener
    }


    /**
     * Type 4, member options; the function should take a MemberOptionEnum, since the holder lambda
     * casts it to that.
     */
    constructor(list: List<Any?>, listener: Function1<*, *>?) : super() {
        type = 4
        this.list = list
        this.listener = listener
    }
    /**
     * Type 7, general options. In this and the next three constructors only the static type of
     * mock picks the overload; its value is never read, so passing 0 gives type 7 and 0.toByte()
     * gives type 6.
     */
    constructor(list: List<Any?>, listener: Function1<*, *>?, mock:Int) : super() {
        type = 7
        this.list = list
        this.listener = listener
    }
    /**
     * Type 6, message options; the function should take a MessageOptionEnum.
     */
    constructor(list: List<Any?>, listener: Function1<*, *>?, mock:Byte) : super() {
        type = 6
        this.list = list
        this.listener = listener
    }
    /**
     * Type 8, selectable options; the function receives the Option the user newly selects.
     */
    constructor(list: List<Any?>, listener: Function1<*, *>?, mock:Short) : super() {
        type = 8
        this.list = list
        this.listener = listener
    }

    /**
     * Type 0, news options; the function is handed unchanged to each row's binding.
     */
    constructor(list: List<Any?>, listener: Function1<*, *>?, mock:Char) : super() {
        type = 0
        this.list = list
        this.listener = listener
    }


    /**
     * Keeps the adapter so onBindViewHolderNewsOptions can read its listener through the holder.
     */
    class NewsOptionsViewHolder(val adapter: NewsOptionsDialogAdapter, val binding: NewsOptionsItemBindingImpl):RecyclerView.ViewHolder(binding.root) {}



    /**
     * Every type except 3 shows the whole list. For type 3 a list of 7 sub results gives 4 rows, a
     * list of 3 gives 3; type 8 and unknown values reach the final return.
     */
    override fun getItemCount(): Int {


        when(type){
            0-> return list.size
            1-> return list.size
            2-> return list.size
            // sub results show at most four rows
            3-> return if(list.size<=4) list.size else 4
            4-> return list.size
            5-> return list.size
            6-> return list.size
            7-> return list.size
        }

        return list.size
    }


    /**
     * Full bind, used on first display and whenever no payload applies. Types 0 to 7 go to their
     * helper; type 8 and any unknown value are bound inline as selectable options, matching the
     * holder built in the else branch of onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        when(type){
            0-> onBindViewHolderNewsOptions(holder,position)
            1 -> onBindViewHolderOldTopicSearch(holder,position)
            2 -> onBindViewHolderSearchItem(holder,position)
            3-> onBindViewHolderSearchSubItem(holder,position)
            4 -> onBindViewHolderMemberItem(holder,position)
            5 -> onBindViewHolderMentionedMemberItem(holder,position)
            6 -> onBindViewHolderMessageOptions(holder,position)
            7 -> onBindViewHolderGeneralItem(holder,position)
            else -> {

                val selectableOptionsViewHolder = holder as SelectableOptionsViewHolder
                val binding = selectableOptionsViewHolder.binding

                // A tap on an option that is not selected yet moves the selection to it, refreshes
                // the old and the new row's checkbox and reports the option to the listener.
                binding.setListener {
                    @Suppress("UNCHECKED_CAST")
                    val options = list as List<Option>
                    // Example: option 2 is selected and option 5 is tapped; option 2 is cleared
                    // and notified, option 5 is set and notified, and the listener receives option
                    // 5. A tap on the selected option does nothing, so tapping can never clear the
                    // selection.
                    if (!options[position].isSelected) {
                        val selectedIndex = options.indexOfFirst { it.isSelected }
                        if (selectedIndex != -1) {
                            options[selectedIndex].isSelected = false
                            // Payload 0 routes the change through the payload overload, which
                            // updates only the checkbox instead of rebinding the whole row.
                            notifyItemChanged(selectedIndex, 0)
                        }
                        options[position].isSelected = true
                        notifyItemChanged(position, 0)
                        @Suppress("UNCHECKED_CAST")
                        (listener as ((Option) -> Unit)?)?.invoke(options[position])
                    }
                }
                binding.setColors(ThemeColors)


                binding.txtDescription.text= (list[position] as Option).desc
                selectableOptionsViewHolder.binding.checkboxOption.isChecked=(list[position] as Option).isSelected
            }
        }
    }


    /**
     * Only type 8 uses payloads: a notifyItemChanged with a payload skips the full bind, while an
     * empty payload list, as on first display, falls through to it. Other types go to the base
     * implementation, which calls the full onBindViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when(type){
            8 -> {
                val selectableOptionsViewHolder = holder as SelectableOptionsViewHolder
                if (payloads.isNotEmpty()) {
                    // a payload only changes the checked state
                    selectableOptionsViewHolder.binding.checkboxOption.isChecked=(list[position] as Option).isSelected
                } else {
                    onBindViewHolder(selectableOptionsViewHolder, position)
                }
            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }


    /**
     * Type 3 row; the holder fills its views, and the click listener receives the position, the
     * code 23 and this adapter.
     */
    private fun onBindViewHolderSearchSubItem(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolderItem: ForumSearchSubListViewHolder =
            holder as ForumSearchSubListViewHolder
        val item = list[position] as SubResult

        viewHolderItem.bind(item)
        viewHolderItem.binding.root.setOnClickListener(TopicSearchAdapterClickListener(position, 23, this))
    }

    /**
     * Type 1 row; it uses the same click listener class as the sub result rows, with 22 instead of
     * 23.
     */
    private fun onBindViewHolderOldTopicSearch(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolderSearchItem: TopicSuggestionAdapter.ViewHolder = holder as TopicSuggestionAdapter.ViewHolder
        val item = list[position] as SearchTopic

        // The holder sets the colors, the subject and the forum name (hidden when there is none).
        viewHolderSearchItem.bind(item)
        viewHolderSearchItem.itemView.setOnClickListener(TopicSearchAdapterClickListener(position, 22, this))
    }

    /**
     * Type 2 row. Each text field is written only when non-null and goes through the highlight
     * formatter first; any exception from it falls back to DHRxRoom.fromHtml.
     */
    private fun onBindViewHolderSearchItem(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolderSearchItem: SearchItemViewHolder = holder as SearchItemViewHolder
        val item = list[position] as Messages
        // Null for an adapter built with the type 2 constructor until listener is assigned; that
        // null then flows into the nested sub list listener and the click handlers below.
        val listener = this.listener as ConversionProgressListener?

        viewHolderSearchItem.binding.setColors(ThemeColors)

        // highlighted search text; plain HTML when the highlight cannot be formatted
        val subject = item.subject
        if (subject != null) {
            viewHolderSearchItem.binding.textSearchResultTitle.text = try {
                TextUtils.searchHighlightedTextFormat(subject)
            } catch (e: Exception) {
                DHRxRoom.fromHtml(subject)
            }
        }
        val forumId = item.forumId
        if (forumId != null) {
            // A result of 0 from getResId selects the default forum icon instead of a
            // forum-specific one.
            val resId = StringUtils.getResId(forumId.toInt(), viewHolderSearchItem.binding.imgForum.context)
            if (resId != 0) {
                viewHolderSearchItem.binding.imgForum.setImageResource(resId)
            } else {
                viewHolderSearchItem.binding.imgForum.setImageResource(R.drawable.default_forum_icon)
            }
        }
        val forumTitle = item.forumTitle
        if (forumTitle != null) {
            viewHolderSearchItem.binding.textForum.text = try {
                TextUtils.searchHighlightedTextFormat(forumTitle)
            } catch (e: Exception) {
                DHRxRoom.fromHtml(forumTitle)
            }
        }
        val body = item.body
        if (body != null) {
            viewHolderSearchItem.binding.textBody.text = try {
                TextUtils.searchHighlightedTextFormat(body)
            } catch (e: Exception) {
                DHRxRoom.fromHtml(body)
            }
        }
        viewHolderSearchItem.binding.textResultDate.setText(item.dateString)
        val subResults = item.subResults
        // A non-null but empty list still shows the sub list panel, with zero rows and the
        // only-this-topic panel hidden.
        if (subResults != null) {
            viewHolderSearchItem.binding.pnlSubList.visibility = View.VISIBLE
            // Example: 6 sub results show 4 rows, the type 3 limit, plus this panel; 4 sub results
            // show all 4 and hide it, so the panel appears exactly when rows are cut off.
            viewHolderSearchItem.binding.pnlSearchOnlyThisTopic.visibility =
                if (subResults.size >= 5) View.VISIBLE else View.GONE
            // The nested adapter is built with the SearchSubResultsListener constructor, so it runs as type 3
            // and shows at most four sub results. A new adapter replaces the old one on every bind
            // of this row.
            val adapter = NewsOptionsDialogAdapter(subResults, SearchSubResultsListener(listener, item))
            // Tells the RecyclerView that its own size does not change with the adapter's content,
            // so item changes do not trigger a relayout of its bounds.
            viewHolderSearchItem.binding.recyclerViewSubList.setHasFixedSize(true)
            viewHolderSearchItem.binding.recyclerViewSubList.adapter = adapter
        } else {
            viewHolderSearchItem.binding.pnlSubList.visibility = View.GONE
            viewHolderSearchItem.binding.pnlSearchOnlyThisTopic.visibility = View.GONE
        }
        // Header taps and only-this-topic taps use the same click class with last argument 0 and
        // 1. The outer value is cast to ForumSearchFragment?, so a null listener passes null,
        // while an outer of another class throws ClassCastException.
        viewHolderSearchItem.binding.pnlHeaderChild.setOnClickListener(SearchItemClickListener(listener?.outer as ForumSearchFragment?, item, 0))
        viewHolderSearchItem.binding.pnlSearchOnlyThisTopic.setOnClickListener(SearchItemClickListener(listener?.outer as ForumSearchFragment?, item, 1))
        viewHolderSearchItem.binding.loadingView.visibility = if (item.showLoading) View.VISIBLE else View.GONE
        // Applies pending binding changes such as the colors immediately instead of on the next
        // frame, so the row is complete when this method returns.
        viewHolderSearchItem.binding.executePendingBindings()
    }

    /**
     * Type 6 row; the holder belongs to the MessageOptionsAdapter created in onCreateViewHolder,
     * whose lambda forwards clicks to this adapter's listener.
     */
    private fun onBindViewHolderMessageOptions(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val holder: MessageOptionsViewHolder =
            holder as MessageOptionsViewHolder
        val item = list[position] as MessageOptionEnum
        // The holder sets the colors, this adapter's listener and the item.
        holder.bind(item)
    }


    /**
     * Type 5 row; this adapter only casts and passes the Member.
     */
    private fun onBindViewHolderMentionedMemberItem(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val holder: MentionedMembersViewHolder =
            holder as MentionedMembersViewHolder
        val item = list[position] as Member
        // The holder itself handles this binding's events and fills the avatar.
        holder.bind(item)
    }


    /**
     * Type 0 row, bound here because NewsOptionsViewHolder carries only the binding and the
     * adapter.
     */
    private fun onBindViewHolderNewsOptions(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val holder: NewsOptionsDialogAdapter.NewsOptionsViewHolder =
            holder as NewsOptionsDialogAdapter.NewsOptionsViewHolder
        val item = list[position] as NewsOptionsEnum
        val binding = holder.binding
        binding.mItem = item
        binding.setColors(ThemeColors)
        // holder.adapter is this adapter, since onCreateViewHolder passes this; the cast does not
        // check the function's parameter types.
        binding.setListener(holder.adapter.listener as Function1<*, *>?)
        // Marks every binding expression dirty so the new item, colors and listener are all
        // re-evaluated, also when the row is recycled.
        binding.invalidateAll()
    }

    /**
     * Type 7 row, forwarding to the GeneralOptionsAdapter holder made in onCreateViewHolder.
     */
    private fun onBindViewHolderGeneralItem(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val holder: GeneralOptionsViewHolder =
            holder as GeneralOptionsViewHolder
        val item = list[position] as GeneralOption
        // The holder sets the item, the colors and this adapter's listener.
        holder.bind(item)
    }

    /**
     * Type 4 row; the holder's outer MemberOptionsAdapter carries the list and a lambda that calls
     * this adapter's listener.
     */
    private fun onBindViewHolderMemberItem(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val holder: MemberOptionsViewHolder =
            holder as MemberOptionsViewHolder
        val item = list[position] as MemberOptionEnum
        holder.bind(item)
    }



    /**
     * Ignores viewType and builds the holder and layout the current type needs. Each call for
     * types 4, 6, 7 and 8 also creates a new outer adapter instance only to own the holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (type) {
            0 -> {
                holder = NewsOptionsViewHolder(
                    this,
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.news_options_item, parent, false
                    )
                )
            }

            1 -> {
                val binding: TopicSuggestionItemLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.topic_suggestion_item_layout,
                    parent,
                    false
                )


                holder = TopicSuggestionAdapter.ViewHolder(
                    binding
                )
            }

            2 -> {

                val binding: ForumSearchItemLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.forum_search_item_layout,
                    parent,
                    false
                )


                holder = SearchItemViewHolder(
                    binding
                )
            }

            3 -> {

                val binding: ForumSearchSubItemLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.forum_search_sub_item_layout,
                    parent,
                    false
                )


                holder = ForumSearchSubListViewHolder(
                    binding
                )
            }

            4 -> {
                // The holders of the option lists are their own adapters' inner classes; the
                // outer adapter there holds this adapter's list and listener.
                @Suppress("UNCHECKED_CAST")
                holder = MemberOptionsAdapter(list as List<MemberOptionEnum>) {
                    (listener as ((MemberOptionEnum) -> Unit)?)?.invoke(it)
                }.MemberOptionsViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.item_topic_member_options, parent, false
                    )
                )
            }

            5 -> {
                // Unlike the other holders, this one receives the listener rather than the
                // adapter. The cast holds when the adapter was built with the MentionedMemberAdapterClickListener constructor, and
                // a null listener passes through as null.
                holder = MentionedMembersViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.item_mentioned_members_dialog, parent, false
                    ),
                    listener as MentionedMemberAdapterClickListener?
                )
            }

            // Same pattern as type 4, with MessageOptionEnum and the message options layout.
            6 -> {
                @Suppress("UNCHECKED_CAST")
                holder = MessageOptionsAdapter(list as List<MessageOptionEnum>) {
                    (listener as ((MessageOptionEnum) -> Unit)?)?.invoke(it)
                }.MessageOptionsViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.item_topic_message_options, parent, false
                    )
                )
            }

            // Same pattern for GeneralOption; with a null listener the safe call makes a click do
            // nothing.
            7 -> {
                @Suppress("UNCHECKED_CAST")
                holder = GeneralOptionsAdapter(list as List<GeneralOption>) {
                    (listener as ((GeneralOption) -> Unit)?)?.invoke(it)
                }.GeneralOptionsViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.general_options_item, parent, false
                    )
                )
            }

            else -> {
                // This serves type 8 and any value not handled above, matching the else branch of
                // onBindViewHolder.
                // Only the holder type is the selectable options adapter's; this adapter binds it.
                @Suppress("UNCHECKED_CAST")
                holder = SelectableOptionsAdapter(list as List<Option>) {}.SelectableOptionsViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.selectable_option_item, parent, false
                    )
                )
            }
        }
        return holder
    }

}
