/*
 * Pushes a list into a module of the fragment, chosen by classId: 0 for external links, 1 for
 * editors' choice links, and any other value for the all-forums search results.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

import com.velrevik.dhandroid.shared.utils.SETGONE

class ForumMainPageFragmentExternalSyntheticLambda51(
    private val fragment: ForumMainPageFragment,
    private val list: List<*>?,
    private val classId: Int
) : Runnable {
    override fun run() {
        when (classId) {
            0 -> {
                fragment.run {
                    externalLinkModule?.apply {
                        SETGONE(list.isNullOrEmpty())
                    }
                    externalLinkModule?.notifyDataSet(list)
                    // The listener is set again on every run, after the data.
                    externalLinkModule?.listener = externalLinkActionListener
                }
            }

            1 -> {
                fragment.run {
                    editorsChooseExternalLinkModule?.notifyDataSet(list)
                    editorsChooseExternalLinkModule?.listener = editorChooseLinkActionListener
                }
            }

            else -> {
                fragment.run {
                    // The list goes to notifySearch as it is, even when it is null.
                    allForumsModule?.notifySearch(list)
                }
            }
        }
    }
}
