/*
 * Reads a forum, its ancestors, its siblings and its children from the activity's Realm database
 * and draws them as a tree in the TopicListActivity header. The tree appears twice: as a collapsed
 * line of titles and as an expanded list of clickable rows. build runs once, from the constructor.
 * It first links SubForumObject instances into a chain in which each ancestor's childForums holds
 * the next level down. addForumToTree then walks that chain recursively and only appends views,
 * never clearing them. If the forum is not stored locally, build asks root to refresh the forum
 * tree from the server instead.
 */
package com.velrevik.dhandroid.dh_app_mvp.utils

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemTrendTopicsHeaderBinding
import com.velrevik.dhandroid.dh_app_mvc.MainActivity
import com.velrevik.dhandroid.dh_app_mvc.forum.SubForumsActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.UpdateForumTreeFromServerResponseListener

import io.realm.RealmResults

/**
 * Builds the forum tree of currentForumId into TopicListActivity's header as it is created.
 */
class ForumTreeBuilder(
        var root: TopicListActivity,
        var binding: ItemTrendTopicsHeaderBinding,
        currentForumId: Int) {

    /**
     * Runs during construction, so the binding's views must already be inflated before this object
     * is created.
     */
    init {
        build(currentForumId)
    }

    /**
     * If root.realmInstance is null, the transaction is skipped and build only installs the two
     * open/close click listeners.
     */
    fun build(currentForumId: Int) {
        val forumSubTreeList = ArrayList<SubForumObject>()
        var currentSubForum: SubForumObject? = null
        val realm = root.realmInstance
        // The whole lookup and the first header update run inside one Realm transaction, using the
        // transaction's own realm parameter.
        realm?.executeTransaction { realm ->
            var forumObject: RealmForumObject? = null
            // If the query throws, a warning is shown and forumObject stays null, so control also
            // reaches the server refresh in the else branch further down.
            try {
                forumObject = realm.where(RealmForumObject::class.java).equalTo("id", currentForumId).findFirst()
            } catch (e: Exception) {
                root.showCustomWarningMessage(root.getString(R.string.forums_not_found))
            }
            if (forumObject != null) {
                currentSubForum = SubForumObject(forumObject)
                var activeForumParent: RealmResults<RealmForumObject>? = null
                // Ancestors are found by taking fixed-length prefixes of lOrder, three characters
                // per level. For example, a level 2 forum with lOrder "001002" has the ancestor
                // prefix "001".
                if (currentSubForum!!.level == 2) {
                    activeForumParent = realm.where(RealmForumObject::class.java).equalTo("id", currentSubForum!!.parent).findAll()
                    // The sibling query matches every level 2 forum sharing the first three lOrder
                    // characters, so the current forum is in this list too.
                    val forumSiblingList = realm.where(RealmForumObject::class.java).beginsWith("lOrder", currentSubForum!!.lOrder!!.substring(0, 3))
                            .equalTo("level", 2).findAll()
                    val squadSiblingSubForumList = ArrayList<SubForumObject>()
                    for (realmForum in forumSiblingList) {
                        squadSiblingSubForumList.add(SubForumObject(realmForum)) // add all squads level to forum list under
                    }
                    // If the parent id is not found, forumSubTreeList stays empty at this point.
                    if (!activeForumParent.isEmpty()) {
                        forumSubTreeList.add(SubForumObject(activeForumParent[0]))
                        forumSubTreeList[0].childForums = squadSiblingSubForumList
                    }
                } else if (currentSubForum!!.level == 3) {
                    // For a level 3 forum with lOrder "001002003", the level 1 ancestor has lOrder
                    // "001", the level 2 ancestor has "001002", and the siblings are level 3
                    // forums whose lOrder begins with "001002".
                    val firstSubForum = realm.where(RealmForumObject::class.java).equalTo("lOrder", currentSubForum!!.lOrder!!.substring(0, 3)).findAll()
                    activeForumParent = firstSubForum
                    val secondSubForum = realm.where(RealmForumObject::class.java).equalTo("lOrder", currentSubForum!!.lOrder!!.substring(0, 6)).findAll()
                    val thirdSubForumSiblings = realm.where(RealmForumObject::class.java).beginsWith("lOrder", currentSubForum!!.lOrder!!.substring(0, 6))
                            .equalTo("level", 3).findAll()
                    val secondSubForumSiblingsList = ArrayList<SubForumObject>()
                    val thirdSubForumSiblingsList = ArrayList<SubForumObject>()

                    if (secondSubForum.isEmpty()) { // second level forum not found, show current forum alone
                        forumSubTreeList.add(currentSubForum!!)
                    } else {
                        secondSubForumSiblingsList.add(SubForumObject(secondSubForum[0]))
                        for (thirdSubForum in thirdSubForumSiblings) {
                            thirdSubForumSiblingsList.add(SubForumObject(thirdSubForum))
                        }
                        secondSubForumSiblingsList[0].childForums = thirdSubForumSiblingsList
                        // If the level 1 ancestor is missing, the second-level chain is built but
                        // never attached, and forumSubTreeList stays empty.
                        if (firstSubForum != null && !firstSubForum.isEmpty()) {
                            forumSubTreeList.add(SubForumObject(firstSubForum[0]))
                            forumSubTreeList[0].childForums = secondSubForumSiblingsList
                        }
                    }
                } else if (currentSubForum!!.level == 4) {
                    // Same pattern one level deeper, using prefixes of 3, 6 and 9 characters;
                    // level 4 siblings share the 9-character prefix.
                    val firstSubForum = realm.where(RealmForumObject::class.java).equalTo("lOrder", currentSubForum!!.lOrder!!.substring(0, 3)).findAll()
                    activeForumParent = firstSubForum
                    val secondSubForum = realm.where(RealmForumObject::class.java).equalTo("lOrder", currentSubForum!!.lOrder!!.substring(0, 6)).findAll()
                    val thirdSubForum = realm.where(RealmForumObject::class.java).equalTo("lOrder", currentSubForum!!.lOrder!!.substring(0, 9)).findAll()
                    val fourthSubForumSiblings = realm.where(RealmForumObject::class.java).beginsWith("lOrder", currentSubForum!!.lOrder!!.substring(0, 9))
                            .equalTo("level", 4).findAll()
                    val thirdSubForumSiblingsList = ArrayList<SubForumObject>()
                    val secondSubForumSiblingsList = ArrayList<SubForumObject>()
                    val fourthSubForumSiblingsList = ArrayList<SubForumObject>()

                    if (secondSubForum.isEmpty() || thirdSubForum.isEmpty()) { // ancestor forum not found, show current forum alone
                        forumSubTreeList.add(currentSubForum!!)
                    } else {
                        secondSubForumSiblingsList.add(SubForumObject(secondSubForum[0]))
                        thirdSubForumSiblingsList.add(SubForumObject(thirdSubForum[0]))
                        for (fourthSubForum in fourthSubForumSiblings) {
                            fourthSubForumSiblingsList.add(SubForumObject(fourthSubForum))
                        }
                        // Links the chain top-down so that addForumToTree can reach each level
                        // through the childForums of the first entry.
                        secondSubForumSiblingsList[0].childForums = thirdSubForumSiblingsList
                        thirdSubForumSiblingsList[0].childForums = fourthSubForumSiblingsList

                        if (firstSubForum != null && !firstSubForum.isEmpty()) {
                            forumSubTreeList.add(SubForumObject(firstSubForum[0]))
                            forumSubTreeList[0].childForums = secondSubForumSiblingsList
                        }
                    }
                } else if (currentSubForum!!.level == 5) {
                    // Same pattern for level 5, using prefixes of 3, 6, 9 and 12 characters.
                    val firstSubForum = realm.where(RealmForumObject::class.java).equalTo("lOrder", currentSubForum!!.lOrder!!.substring(0, 3)).findAll()
                    activeForumParent = firstSubForum
                    val secondSubForum = realm.where(RealmForumObject::class.java).equalTo("lOrder", currentSubForum!!.lOrder!!.substring(0, 6)).findAll()
                    val thirdSubForum = realm.where(RealmForumObject::class.java).equalTo("lOrder", currentSubForum!!.lOrder!!.substring(0, 9)).findAll()
                    val fourthSubForum = realm.where(RealmForumObject::class.java).equalTo("lOrder", currentSubForum!!.lOrder!!.substring(0, 12)).findAll()
                    val fifthSubForumSiblings = realm.where(RealmForumObject::class.java).beginsWith("lOrder", currentSubForum!!.lOrder!!.substring(0, 12))
                            .equalTo("level", 5).findAll()

                    val secondSubForumSiblingsList = ArrayList<SubForumObject>()
                    val thirdSubForumSiblingsList = ArrayList<SubForumObject>()
                    val fourthSubForumSiblingsList = ArrayList<SubForumObject>()
                    val fifthSubForumSiblingsList = ArrayList<SubForumObject>()

                    if (secondSubForum.isEmpty() || thirdSubForum.isEmpty() || fourthSubForum.isEmpty()) { // ancestor forum not found, show current forum alone
                        forumSubTreeList.add(currentSubForum!!)
                    } else {
                        secondSubForumSiblingsList.add(SubForumObject(secondSubForum[0]))
                        thirdSubForumSiblingsList.add(SubForumObject(thirdSubForum[0]))
                        fourthSubForumSiblingsList.add(SubForumObject(fourthSubForum[0]))
                        for (fifthSubForum in fifthSubForumSiblings) {
                            fifthSubForumSiblingsList.add(SubForumObject(fifthSubForum))
                        }
                        secondSubForumSiblingsList[0].childForums = thirdSubForumSiblingsList
                        thirdSubForumSiblingsList[0].childForums = fourthSubForumSiblingsList
                        fourthSubForumSiblingsList[0].childForums = fifthSubForumSiblingsList

                        if (firstSubForum != null && !firstSubForum.isEmpty()) {
                            forumSubTreeList.add(SubForumObject(firstSubForum[0]))
                            forumSubTreeList[0].childForums = secondSubForumSiblingsList
                        }
                    }
                } else {
                    // Any other level, level 1 included, builds no ancestor chain.
                    // activeForumParent becomes every stored forum, and only its first element is
                    // used below.
                    activeForumParent = realm.where(RealmForumObject::class.java).findAll()
                }

                // The header shows the current forum's title whether or not any ancestors were
                // found.
                binding.txtTopicDetailsOpenedCurrentForum?.text = currentSubForum!!.title

                //Get children of currentForum and add it to its child forum
                val currentForumChildrenList = realm.where(RealmForumObject::class.java)
                        .beginsWith("lOrder", currentSubForum!!.lOrder)
                        .equalTo("level", currentSubForum!!.level!! + 1).findAll()

                // Children are the forums whose lOrder begins with the current forum's full lOrder
                // and whose level is one higher. For example, "001002" at level 2 gives level 3
                // forums starting with "001002".
                var currentForumChildren: MutableList<SubForumObject> = mutableListOf()
                if (!currentForumChildrenList.isEmpty()) {
                    for (c in currentForumChildrenList) {
                        currentForumChildren.add(SubForumObject(c))
                    }
                }
                // hasChild is only ever set to true here; when there are no children, it keeps
                // whatever value SubForumObject gave it.
                if (currentForumChildren.size > 0) {
                    currentSubForum!!.hasChild = true
                    currentSubForum!!.childForums = currentForumChildren
                }
                // Adding sub forum to tree
                if (activeForumParent != null && !activeForumParent.isEmpty() && activeForumParent[0] != null) {
                    // The first activeForumParent entry is appended as a top-level entry when it
                    // has the current level, or attached to the list entry whose id is its parent
                    // when it is deeper. At levels 2 to 5 it is the level 1 ancestor, so neither
                    // case applies and the chain built above is used unchanged.
                    val subForumObject = SubForumObject(activeForumParent[0])
                    if (subForumObject.level!! == currentSubForum!!.level!!) {
                        forumSubTreeList.add(subForumObject)
                    } else {
                        if (subForumObject.level!! > currentSubForum!!.level!!) {
                            for (se in forumSubTreeList) {
                                if (se.id == subForumObject.parent) {
                                    // Relies on the matching entry already having a non-null
                                    // childForums list.
                                    se.childForums!!.add(subForumObject)
                                }
                            }
                        }
                    }
                } else {
                    // Reached when no parent or forum row could be read at all.
                    root.showCustomErrorMessage(root.getString(R.string.forums_not_found_admin))
                }
                // Renders the assembled list. This still happens when the list is empty, in which
                // case no rows are drawn.
                addForumToTree(forumSubTreeList, currentSubForum!!) // add tree
            } else {
                // The success callback does nothing, so this builder does not redraw the tree
                // after a refresh.
                root.updateForumTreeFromServer(object : UpdateForumTreeFromServerResponseListener {
                    override fun updateTreeSuccess() {
                    }

                    override fun updateTreeError() {
                        // The warning is skipped once the activity is finishing, and any exception
                        // thrown while showing it is discarded.
                        if (!root.isFinishing) {
                            try {
                                root.showCustomWarningMessage(root.getString(R.string.forums_not_found))
                            } catch (e: java.lang.Exception) {
                            }

                        }
                    }
                })
            }
        }

        // Tapping the collapsed tree plays the motion layout to its end state, and tapping the
        // expanded tree plays it back to the start; both also hide the soft keyboard.
        binding?.pnlTreeClosedButtonContainer?.setOnClickListener {
            binding?.treeMotionLayout?.transitionToEnd()
            root.closeSoftKeyboard(it)
        }

        binding?.pnlTreeOpenedButtonContainer?.setOnClickListener {
            binding?.treeMotionLayout?.transitionToStart()
            root.closeSoftKeyboard(it)
        }
    }

    /**
     * Add forums to the tree
     *
     * @param forumTreeList  forum list
     * @param currentForum   current selected forum
     */
    private fun addForumToTree(forumTreeList: List<SubForumObject>, currentForum: SubForumObject) {
        // Both containers are appended to on every call, including the recursive calls made for
        // child levels.
        val expandedTreeForumContainer = binding.pnlTreeOpenedRootContainer
        val collapsedTreeForumContainer = binding.pnlTreeClosedTreeContainer
        // Local to each call, so in each list only the first row at the current forum's level
        // hides its top pole.
        var isSquadAvailable = false
        // Indentation grows with the level of the list being drawn. A list whose first entry is
        // level 3 gets 15 × 3 = 45, while level 1 keeps 15.
        var padding = 15
        if (forumTreeList.size > 0 && forumTreeList[0].level!! > 1) {
            padding *= forumTreeList[0].level!!
        }
        // One LayoutParams instance is shared by every text view this call creates, including the
        // "all forums" entry.
        val textLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        textLayoutParams.setMargins(padding, 0, 0, 0)

        for (i in forumTreeList.indices) {
            val forum = forumTreeList[i]
            // forumTitle is only shown in the collapsed container, and only if one of the branches
            // below adds it.
            val forumTitle = TextView(root)
            forumTitle.layoutParams = textLayoutParams
            // The escaped character prefix set here is replaced before the view is ever added.
            forumTitle.text = "\u2219 ${forum.title}"
            DHColorWorkers.setThemeTextColor(DHColors.color_txt3, forumTitle, root)
            forumTitle.isSingleLine = true
            forumTitle.textSize = 14f

            //Inflating expanded tree row
            val treeRowLinearLayout = View.inflate(root, R.layout.item_forum_tree, null)
            // The top and bottom pole images draw the connecting line between rows at the current
            // forum's level.
            val topPole = treeRowLinearLayout.findViewById<ImageView>(R.id.img_top_line)
            val bottomPole = treeRowLinearLayout.findViewById<ImageView>(R.id.img_bottom_line)
            val forumIcon = treeRowLinearLayout.findViewById<ImageView>(R.id.img_tree_icon)
            val forumTitleTreeRow = treeRowLinearLayout.findViewById<TextView>(R.id.txt_forums)
            DHColorWorkers.setThemeTextColor(DHColors.color_txt3, forumTitleTreeRow, root)
            forumTitleTreeRow.text = forum.title
            forumTitleTreeRow.isSingleLine = true
            forumTitleTreeRow.textSize = 13f

            // Rows at the current forum's level form the sibling group: they get a fixed left
            // padding, and their poles are hidden at the group's edges.
            if (currentForum.level == forum.level) {
                //The first row at the current forum's level hides its top pole
                forumTitleTreeRow.text = forum.title
                treeRowLinearLayout.setPadding(40, 0, 0, 0)
                if (!isSquadAvailable) {
                    topPole.visibility = View.INVISIBLE
                    isSquadAvailable = true
                }
                //The last row hides its bottom pole
                if (i == forumTreeList.size - 1) {
                    bottomPole.visibility = View.INVISIBLE
                }
            } else {
                // Rows at other levels drop both pole images, show the sub-topic icon and are
                // indented by the computed padding.
                topPole.setImageResource(0)
                bottomPole.setImageResource(0)
                forumIcon.setImageResource(R.drawable.ic_sub_topic)
                treeRowLinearLayout.setPadding(padding, 0, 0, 0)
            }
            //First forum of another level is added to the collapsed tree, with a prefix unless it is a top level forum
            if (i == 0 && forum.level != currentForum.level) {
                // Only the first row of a list at another level reaches the collapsed line. A
                // level 1 row under a deeper forum is shown without a prefix; otherwise the
                // escaped prefix is used, and when the closed panel is visible the row must not be
                // deeper than the current forum.
                if (currentForum.level!! >= 2 && forum.level != null && forum.level == 1) {
                    forumTitle.text = forum.title
                    collapsedTreeForumContainer?.addView(forumTitle)
                } else if (binding.pnlTopicDetailsHeaderForumTreeClosed?.visibility == View.VISIBLE) {
                    if (currentForum.level!! >= forum.level!!) {
                        forumTitle.text = "\u14BB " + forum.title
                        collapsedTreeForumContainer?.addView(forumTitle)
                    }
                } else {
                    forumTitle.text = "\u14BB " + forum.title
                    collapsedTreeForumContainer?.addView(forumTitle)
                }
            }

            // The current forum's title is bold in both trees and is always added to the collapsed
            // line.
            if (forum.id == currentForum.id) {
                forumTitle.setTypeface(FontUtils.getInstance().helveticaNeueBold)
                forumTitleTreeRow.setTypeface(FontUtils.getInstance().helveticaNeueBold)

                collapsedTreeForumContainer?.addView(forumTitle)
                //Remove last pollet
                if (currentForum.hasChild == true && currentForum.childForums != null && currentForum.childForums!!.size > 0) {
                    // When the current forum's children are drawn below it, its bottom pole image
                    // is cleared.
                    bottomPole.setImageResource(0)
                }
            }
            //A level 1 forum gets an "all forums" entry above it
            if (forum.level != null && forum.level == 1) {
                // An "all forums" link is added to the expanded container before the level 1 row,
                // because that row is only appended further down.
                val allForums = TextView(root).apply {
                    layoutParams = textLayoutParams
                    text = root.getString(R.string.all_forums)
                    DHColorWorkers.setThemeTextColor(DHColors.color_txt3, this, root)
                    isSingleLine = true
                    textSize = 14f
                    setTypeface(FontUtils.getInstance().helveticaNeueBold)
                    // Tapping the link finishes this activity and then opens MainActivity.
                    setOnClickListener { root.finish(); root.startActivity(Intent(root, MainActivity::class.java)) }
                }
                expandedTreeForumContainer?.addView(allForums)
                forumTitleTreeRow.text = forum.title
            }
            //addView Expanded tree row
            treeRowLinearLayout.isClickable = true
            // A level 1 row opens SubForumsActivity. Any other row reopens root's own activity
            // class for that forum and requires non-null title, id and hasChild.
            treeRowLinearLayout.setOnClickListener {
                if (forum.level == null || forum.level != 1) {
                    startActivityForForumDisplay(title = forum.title!!, id = forum.id!!, hasChild = forum.hasChild!!)
                } else {
                    startActivityForSubForums(title = forum.title!!, forumId = forum.id!!)
                }
            }

            // The row is added before any recursion, so children appear directly beneath their
            // parent row.
            expandedTreeForumContainer?.addView(treeRowLinearLayout)

            // If current forum has children, add them under it
            if (forum.id == currentForum.id && currentForum.hasChild == true && currentForum.childForums != null && currentForum.childForums!!.size > 0) {
                // The children have level current+1, so in the nested call they all take the
                // other-level branch with the sub-topic icon and padding 15 × that level.
                addForumToTree(currentForum.childForums!!, currentForum)
            }
        }
        // If the first forum has children, add them under it
        val childForums = forumTreeList.getOrNull(0)?.childForums
        // Walks down the ancestor chain one level per call. The id check keeps the current forum's
        // children from being drawn a second time, since the loop above already drew them.
        if (forumTreeList.size > 0 && childForums != null && childForums.size > 0 && forumTreeList[0].id != currentForum.id) {
            addForumToTree(childForums, currentForum)
        }
    }

    /**
     * Passes the title and forum id as extras under the "selectedPageToolbarTitle" and
     * "selectedForumId" keys.
     */
    private fun startActivityForSubForums(title: String, forumId: Int) {
        val intent = Intent(root, SubForumsActivity::class.java)
                .apply {
                    putExtra("selectedPageToolbarTitle", title)
                    putExtra("selectedForumId", forumId)
                }
        root.startActivity(intent)
    }

    private fun startActivityForForumDisplay(title: String, id: Int, hasChild: Boolean) {
        // Starts a new instance of whatever class root is, passing the same two keys plus
        // "selectedForumHasChild".
        val intent = Intent(root, root.javaClass)
                .apply {
                    putExtra("selectedPageToolbarTitle", title)
                    putExtra("selectedForumId", id)
                    putExtra("selectedForumHasChild", hasChild)
                }
        root.startActivity(intent)
    }
}
