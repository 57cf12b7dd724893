/*
 * Implements WhoIsWhereView.WhoIsWhereListener and keeps the ForumMainPageFragment it was built
 * with as a public property.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.who_is_where.WhoIsWhereView

class ForumMainPageWhoIsWhereListener(val fragment: ForumMainPageFragment) : WhoIsWhereView.WhoIsWhereListener
