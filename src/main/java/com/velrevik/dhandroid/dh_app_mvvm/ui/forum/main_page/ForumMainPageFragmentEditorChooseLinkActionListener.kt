/*
 * Receives editors' choice external link events for a ForumMainPageFragment; it only holds the
 * fragment and adds no overrides.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.editor_choose_link.EditorsChooseExternalLinkView

class ForumMainPageFragmentEditorChooseLinkActionListener(
    val fragment: ForumMainPageFragment
) : EditorsChooseExternalLinkView.EditorChooseLinkListener {

}
