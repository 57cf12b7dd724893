/*
 * Holds the views of one forum list row in lateinit fields, grouped as the main footer container,
 * the popular item cell with its image, flame badge, title and description, the common list body
 * with its status image and show-more and close-more controls, the login warning and the topic
 * vote button. Nothing here binds data; whoever creates a holder must assign each field before
 * reading it, or the read throws UninitializedPropertyAccessException.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

class ForumsAdapterViewHolder {
    // Main
    lateinit var pnlCommonRootForumsFooterContainer: LinearLayout

    // Popular Items
    lateinit var pnlPopularForumsCell: FrameLayout
    lateinit var layoutPopularForumsCellMain: RelativeLayout
    lateinit var pnlMainContainerCommon: RelativeLayout
    lateinit var imgMainCommonImage: ImageView
    lateinit var imgMainCommonFlame: ImageView
    lateinit var txtMainCommonFlame: TextView
    lateinit var pnlMainPageCommonFooterContainer: FrameLayout
    lateinit var pnlMainPageCommonFooter: RelativeLayout
    lateinit var imgMainPageCommonIcon: ImageView
    lateinit var txtMainPageCommonTitle: TextView
    lateinit var imgMainPageCommonSeperator: ImageView
    lateinit var txtMainPageCommonDescription: TextView

    // Common
    lateinit var pnlMainPageCommonMainContainer: LinearLayout
    lateinit var imgMainPageCommonStatus: ImageView
    lateinit var imgMainPageCommonEmptyView: ImageView
    lateinit var pnlMainPageCommonShowMoreContainer: FrameLayout
    lateinit var pnlMainPageCommonShowMore: LinearLayout
    lateinit var txtMainPageCommonMore: TextView
    lateinit var pnlMainPageCommonCloseMoreContainer: FrameLayout
    lateinit var imgMainPageCommonShowMoreLeft: ImageView

    // Login Warning
    lateinit var pnlLoginWarning: LinearLayout
    lateinit var txtLogin: TextView

    // Topic vote
    lateinit var pnlVoteUp: RelativeLayout
    lateinit var txtVoteUp: TextView
    lateinit var imgVoteUp: ImageView
}
