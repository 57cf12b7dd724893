/*
 * Tracks what the user types in a search box, together with at most one tagged member written as
 * "@name", and tells a QueryWatcher what the screen should do next. Each text edit goes through
 * onQueryChanged and updateDynamicText, picking a member goes through setMember and attachMember,
 * and submitting goes through updateSubmitQuery. editorQuery and editorEditorMember hold the text
 * and member being edited, while submittedQuery and submittedEditorMember keep the last
 * submission. Without a watcher set, the state still changes but every callback is dropped.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.editor

import com.velrevik.dhandroid.shared.utils.TextUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

class Editor  {

    @Suppress("LocalVariableName")
    interface QueryWatcher {

        fun onSubmit(uiQuery: String, editorMember: EditorMember?, notUiQuery: String)

        fun onSuggestion(query: String)

        fun onViewQueryChange(viewQuery: String)

        fun onMemberTagSuggestion(query: String)

        fun onHistory(isEmpty: Boolean)
    }

    var watcher: QueryWatcher? = null
    var submittedQuery: String? = null

    var submittedEditorMember: EditorMember? = null
    var editorEditorMember: EditorMember? = null

    var editorQuery: String = ""

    /**
     * onHistory is sent first, with true for null or empty text, so the history list can show
     * before the empty case clears the member and text.
     */
    fun onQueryChanged(query: String?) {

        watcher?.onHistory(query.isNullOrEmpty())

        if (query.isNullOrEmpty()) {
            editorEditorMember = null
            editorQuery = ""
            return
        }

        query.updateDynamicText()
    }

    /**
     * Three cases are handled in order: the tagged member's tag has been deleted, a new "@" tag is
     * being typed, or plain text needs suggestions.
     */
    fun String.updateDynamicText() {

        if (this.isNotEmpty()) {
            // When a member is attached but its "@name" is gone from the new text, the tag is
            // stripped from the previous editorQuery rather than the new text, the member is
            // dropped and the cleaned text is pushed back to the view.
            if (editorEditorMember != null && !this.contains("@${editorEditorMember!!.memberName}")) {
                if (this.isNotEmpty()) {
                    val formattedTemp = TextUtils.removeBoldTag(editorQuery.replace("@${editorEditorMember!!.memberName}", ""))
                        .trim()
                    editorEditorMember = null
                    editorQuery = formattedTemp
                    watcher?.onViewQueryChange(formattedTemp)
                }
                return
            }

            // A tag counts as being typed only when no member is attached and nothing after the
            // last "@" contains a space: "hi @jo" is a tag in progress, while "hi @jo x" falls
            // through to ordinary suggestions.
            if (this.contains("@") && editorEditorMember == null) {
                val res = this.substring(this.lastIndexOf("@"), this.length)
                if (res.indexOf(' ', 0) == -1) {
                    // Scans the whole text, so "@a x @jo" finds both "a" and "jo"; only the last
                    // match is used, and a bare "@" with no word characters after it sends an
                    // empty query.
                    val pattern = Pattern.compile("@\\s*(\\w+)")
                    val matcher: Matcher = pattern.matcher(this)

                    val memberList = ArrayList<String>()
                    while (matcher.find()) {
                        memberList.add(matcher.group(1))
                    }

                    if (memberList.isNotEmpty()) {
                        memberList.findLast { true }?.let {
                            watcher?.onMemberTagSuggestion(it)
                        }
                    } else {
                        watcher?.onMemberTagSuggestion("")
                    }

                    this.also {
                        // Text is stored while a tag is being typed, but no query suggestions are
                        // requested.
                        editorQuery = it
                    }
                    return
                }
            }

                this.also {
                    editorQuery = it
                }
                // Suggestions exclude the tag: with member ann, "cats @ann" loses "@ann" and is
                // trimmed to "cats" before onSuggestion.
                var noMemberTag: String = if (editorEditorMember != null) removeMemberTagFromText(this) else this
                noMemberTag = noMemberTag.trim()
                watcher?.onSuggestion(noMemberTag)

        }
    }

    /**
     * Submits in one of three ways: the member tag is already in the text, a member is set but its
     * tag is missing, or there is no member at all.
     */
    fun updateSubmitQuery(uiQuery: String) {
        val formattedEditorText = if (editorEditorMember != null) {
            val editorMemberName = "@${editorEditorMember!!.memberName}"
            if (uiQuery.contains(editorMemberName)) {
                // For "cats @ann" the shown text becomes "cats <b>@ann</b> ", and onSubmit gets
                // the tag-free text first, then the member, then the bolded text.
                val formattedEditorText = uiQuery.replace(editorMemberName, "<b>$editorMemberName</b> ")
                val notUiQuery = TextUtils.removeBoldTag(uiQuery.replace(editorMemberName, ""))
                submittedEditorMember = editorEditorMember
                submittedQuery = formattedEditorText
                editorQuery = formattedEditorText
                watcher?.onSubmit(notUiQuery, editorEditorMember, formattedEditorText)
                return
            }

            // When the member is set but not written in the text, its tag is appended so the
            // stored and submitted text still names it.
            attachMemberToText(uiQuery).also {
                submittedQuery = it
                submittedEditorMember = editorEditorMember
                editorQuery = it
            }
        } else {
            uiQuery.also {
                submittedEditorMember = null
                submittedQuery = it
                editorQuery = it
            }
        }
        // In the last two cases onSubmit gets the raw typed text, the submitted member (null when
        // none) and the stored text.
        watcher?.onSubmit(uiQuery, submittedEditorMember, formattedEditorText)
    }

    fun setMember(member: EditorMember?) {
        if (member != null) {
            if (editorEditorMember == null) {
                attachMember(member)
            } else if (!editorEditorMember!!.equals(member)) {
                val originalText = removeMemberTagFromText(editorQuery)
                editorEditorMember = null
                editorQuery = originalText
                attachMember(member)
                watcher?.onViewQueryChange(editorQuery)
            }
        } else if (editorEditorMember != null) {
            val editorMemberName = "@${editorEditorMember!!.memberName}"
            if (editorQuery.contains(editorMemberName)) {
                val originalText = TextUtils.removeBoldTag(editorQuery.replace(editorMemberName, ""))
                editorEditorMember = null
                editorQuery = originalText
                watcher?.onViewQueryChange(editorQuery)
            }
        }
    }

    fun attachMember(member: EditorMember) {
        editorEditorMember = member
        if (editorQuery.contains("@")) {
            // Everything from the last "@" to the end, such as "@jo" in "hi @jo", is replaced by
            // the formatted tag and a trailing space, and every copy of that piece elsewhere in
            // the text is replaced too.
            val res = editorQuery.substring(editorQuery.lastIndexOf("@"), editorQuery.length)
            editorQuery = editorQuery.replace(res, "${TextUtils.addMemberTagToText(member.memberName)} ")
            watcher?.onViewQueryChange(editorQuery)
            return
        }

        // Without an "@", only the view is sent the text with the tag added; editorQuery itself is
        // left unchanged here.
        watcher?.onViewQueryChange("${editorQuery} ${TextUtils.addMemberTagToText(member.memberName)}")
    }

    /**
     * The query is trimmed before the tag is appended, so exactly one space separates them; with
     * no member the query is returned untouched.
     */
    fun attachMemberToText(query: String): String {
        return editorEditorMember?.let {
            "${query.trim()} ${TextUtils.addMemberTagToText(it.memberName)}"
        } ?: query
    }

    /**
     * Returns the query unchanged when no member is set or its tag does not appear.
     */
    fun removeMemberTagFromText(query: String): String {
        return editorEditorMember?.let {
            val memberName = it.memberName
            val memberTag = "@$memberName"
            if (query.contains(memberTag)) {
                TextUtils.removeBoldTag(query.replace("@$memberName", ""))
            } else {
                query
            }
        } ?: query
    }

}
