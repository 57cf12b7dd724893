/*
 * Backs a RecyclerView of personal notes. Each note's text, date, author name, avatar and loading
 * spinner are bound into a data-bound row, and delete and profile taps go to the listener. A
 * search swaps personalNotesList for a narrowed copy while allNotes holds the full snapshot. A
 * blank search or clearItems drops that snapshot, and every change to the shown list is followed
 * by a full notifyDataSetChanged refresh.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemPersonalNotesLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.adapter.PersonalNotesAdapterListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.Member
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PersonalNotesObject
import com.velrevik.dhandroid.shared.utils.ThemeColors

class PersonalNotesAdapter(
    var personalNotesList: ArrayList<PersonalNotesObject>,
    private val adapterListener: PersonalNotesAdapterListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        val noteList = ArrayList<PersonalNotesObject>()
        noteList.addAll(personalNotesList)
    }

    /** Every note loaded, kept while a search text narrows [personalNotesList] to its matches. */
    private var allNotes: ArrayList<PersonalNotesObject>? = null

    /** Shows the notes whose text holds [text]; a blank text shows them all again. */
    fun filter(text: String) {
        // The snapshot is taken only on the first search after a reset, so each later search
        // filters the full set, not the already narrowed list.
        val all = allNotes ?: ArrayList(personalNotesList).also { allNotes = it }
        // Matching is a case-insensitive substring test on body, and a note with a null body never
        // matches. Searching "abc" keeps a note reading "My ABC list" but drops one with no body.
        personalNotesList = if (text.isBlank()) all
            else all.filterTo(ArrayList()) { it.body?.contains(text, ignoreCase = true) == true }
        // Dropping the snapshot once the search is cleared makes the next search copy the list as
        // it stands then, including notes added in between.
        if (text.isBlank()) allNotes = null
        notifyDataSetChanged()
    }

    fun clearItems() {
        // A later search then starts from the emptied list instead of the old snapshot.
        allNotes = null
        // Clears in place whichever list is shown, which is the caller's original list unless a
        // search has replaced it.
        personalNotesList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return personalNotesList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates PersonalNotesViewHolder.
        val notesHolder = holder as PersonalNotesViewHolder
        val note = personalNotesList[position]
        val binding = notesHolder.binding
        binding.setColors(ThemeColors)
        binding.txtPersonalNotes.text = note.body
        binding.datePersonalNotes.text = note.dateCreated
        val member: Member = note.member
        binding.txtMemberName.text = note.member.loginName
        StringUtils.setAvatar(
            binding.txtMemberAvatarBg,
            binding.imgMemberAvatar,
            binding.imgMemberAvatarBg,
            binding.root.context,
            member.avatarColor,
            member.loginName,
            member.avatar
        )
        val showLoading = note.showLoading
        binding.pnlNotesLoading.visibility = if (showLoading) View.VISIBLE else View.GONE
        binding.progressPvCircularColors.visibility = if (showLoading) View.VISIBLE else View.GONE

        // Set on every bind, so each row, new or recycled, shows the current ThemeColors values.
        binding.txtMemberName.setThemeTextColor(ThemeColors.color_txt_member_name)
        binding.personalNotesItemContainer.setThemeBackgroundColor(ThemeColors.color_search_background_personal_notes)
        binding.txtPersonalNotes.setThemeTextColor(ThemeColors.color_header_title)
        binding.personalNotesCardview.setThemeCardViewBackgroundColor(ThemeColors.color_pnl_bg1)
        // The listeners capture the position as of this bind, and the listener receives both the
        // note and that position.
        binding.delete.setOnClickListener { adapterListener.onItemDeleted(note, position) }
        binding.txtMemberName.setOnClickListener { adapterListener.onItemProfile(position, note) }
        binding.pnlAvatarContainer.setOnClickListener { adapterListener.onItemProfile(position, note) }
        // Applies the pending colors binding now rather than on the next frame.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemPersonalNotesLayoutBinding>(
            LayoutInflater.from(parent.context), R.layout.item_personal_notes_layout, parent, false
        )!!
        return PersonalNotesViewHolder(binding)
    }
}
