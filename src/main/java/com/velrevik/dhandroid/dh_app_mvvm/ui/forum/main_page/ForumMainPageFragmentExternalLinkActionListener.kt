/*
 * Receives external link module events for a ForumMainPageFragment; it only holds the fragment and
 * adds no overrides.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.external_link.ExternalLinkView

class ForumMainPageFragmentExternalLinkActionListener(
    val fragment: ForumMainPageFragment
) : ExternalLinkView.ExternalLinkListener {

}
