/*
 * Runs inside a Realm transaction to find the forum with forumId and build, in tree, the chain of
 * its ancestors for the trend-topics header. The found forum is wrapped as a SubForumObject and
 * published through forumRef. Its level picks how many lOrder prefixes are matched: 3, 6, 9 or 12
 * characters, so each three characters stand for one level of nesting. The header title is then
 * set, the forum's direct children are attached, addForumToTree is called, and tempRoot's first
 * row is placed in tree. If the forum is not stored, the forum list is requested from the service
 * instead.
 */
package com.velrevik.dhandroid.shared.utils

import coil3.memory.RealStrongMemoryCache
import com.velrevik.dhandroid.databinding.ItemTrendTopicsHeaderBinding
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TrendTopicsViewModel
import com.google.android.gms.cast.internal.zzg
import com.google.android.gms.cast.zzbb
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import kotlin.jvm.internal.Ref

class ForumTreeBuilderTransaction(
    private val forumId: Int,
    private val treeBuilder: RealStrongMemoryCache,
    private val forumRef: Ref.ObjectRef<SubForumObject>,
    private val tree: ArrayList<SubForumObject>
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // The activity is used for the warning and error messages and for the service fetch in the
        // not-found path.
        val context: TopicListActivity = treeBuilder.weakMemoryCache as TopicListActivity
        var parentForum: RealmForumObject? = null
        try {
            val query: RealmQuery<RealmForumObject> = realm.where(RealmForumObject::class.java)
            query.equalTo("id", forumId)
            parentForum = query.findFirst()
        } catch (e: Exception) {
            // A failed query is handled like a missing forum: a warning is shown, and parentForum
            // stays null so control goes to the service fetch below.
            context.showCustomWarningMessage(context.getString(2132017753))
            parentForum = null
        }
        if (parentForum != null) {
            val forum = SubForumObject(parentForum)
            // forumRef is set before any ancestor lookup, so the caller gets the forum even when
            // those lookups find nothing.
            forumRef.element = forum
            val tempRoot: RealmResults<RealmForumObject>
            // Builds the chain of parent forums down to the forum's own level
            when (forum.level) {
                // Level 2: tempRoot is the row whose id equals forum.parent. The siblings are
                // every level-2 forum sharing the first 3 lOrder characters; for lOrder "001004"
                // that is every level-2 "001…". tree gets the parent, with the siblings as its
                // children, only if the parent exists; otherwise tree stays empty. substring needs
                // lOrder to have at least 3 characters, otherwise it throws.
                2 -> {
                    val tempQuery: RealmQuery<RealmForumObject> =
                        realm.where(RealmForumObject::class.java)
                    tempQuery.equalTo("id", forum.parent)
                    tempRoot = tempQuery.findAll()

                    val tempQuery2: RealmQuery<RealmForumObject> =
                        realm.where(RealmForumObject::class.java)
                    tempQuery2.beginsWith(
                        "lOrder",
                        forum.getLOrder().substring(0, 3)
                    )
                    tempQuery2.equalTo("level", 2)
                    val lv2Forums: RealmResults<RealmForumObject> = tempQuery2.findAll()

                    val innerForums: ArrayList<SubForumObject> = arrayListOf()
                    for (firstLvlForum in lv2Forums) {
                        val tempLvlForum = SubForumObject(firstLvlForum)
                        innerForums.add(tempLvlForum)
                    }
                    if (tempRoot.isNotEmpty()) {
                        tree.add(SubForumObject(tempRoot[0]))
                        tree[0].childForums = innerForums
                    }
                }

                // Level 3, e.g. lOrder "001004002": the root is the forum whose lOrder is exactly
                // "001", the level-2 ancestor is "001004", and the children are the level-3 forums
                // beginning with "001004". The result is tree = [root → [ancestor → siblings]].
                // Without the ancestor, tree holds just the forum; without the root, tree stays
                // empty.
                3 -> {
                    val tempQuery: RealmQuery<RealmForumObject> =
                        realm.where(RealmForumObject::class.java)
                    tempQuery.equalTo("lOrder", forum.getLOrder().substring(0, 3))
                    tempRoot = tempQuery.findAll()

                    val tempQuery2: RealmQuery<RealmForumObject> =
                        realm.where(RealmForumObject::class.java)
                    tempQuery2.equalTo("lOrder", forum.getLOrder().substring(0, 6))
                    val rootForums: RealmResults<RealmForumObject> = tempQuery2.findAll()

                    val tempQuery5: RealmQuery<RealmForumObject> =
                        realm.where(RealmForumObject::class.java)
                    tempQuery5.beginsWith(
                        "lOrder",
                        forum.getLOrder().substring(0, 6)
                    )
                    tempQuery5.equalTo("level", 3)
                    val lv3lv2Forums: RealmResults<RealmForumObject> = tempQuery5.findAll()

                    val innerForums: ArrayList<SubForumObject> = arrayListOf()
                    val searchForums: ArrayList<SubForumObject> = arrayListOf()

                    if (rootForums.isNotEmpty()) {
                        searchForums.add(SubForumObject(rootForums[0]))
                        for (firstLvlForum in lv3lv2Forums) {
                            val tempLvlForum = SubForumObject(firstLvlForum)
                            innerForums.add(tempLvlForum)
                        }
                        searchForums[0].childForums = innerForums
                        if (tempRoot.isNotEmpty()) {
                            tree.add(SubForumObject(tempRoot[0]))
                            tree[0].childForums = searchForums
                        }
                    } else {
                        tree.add(forum)
                    }
                }

                // Level 4 adds one more step: the ancestors are matched on 3, 6 and 9 characters,
                // and the level-4 forums under the 9-character prefix become the innermost
                // children. Both intermediate ancestors must exist, otherwise tree holds just the
                // forum.
                4 -> {
                    val tempQuery: RealmQuery<RealmForumObject> =
                        realm.where(RealmForumObject::class.java)
                    tempQuery.equalTo("lOrder", forum.getLOrder().substring(0, 3))
                    tempRoot = tempQuery.findAll()

                    val tempQuery2: RealmQuery<RealmForumObject> =
                        realm.where(RealmForumObject::class.java)
                    tempQuery2.equalTo("lOrder", forum.getLOrder().substring(0, 6))
                    val rootForums2: RealmResults<RealmForumObject> = tempQuery2.findAll()

                    val tempQuery3: RealmQuery<RealmForumObject> =
                        realm.where(RealmForumObject::class.java)
                    tempQuery3.equalTo("lOrder", forum.getLOrder().substring(0, 9))
                    val rootForums3: RealmResults<RealmForumObject> = tempQuery3.findAll()

                    val tempQuery6: RealmQuery<RealmForumObject> =
                        realm.where(RealmForumObject::class.java)
                    tempQuery6.beginsWith(
                        "lOrder",
                        forum.getLOrder().substring(0, 9)
                    )
                    tempQuery6.equalTo("level", 4)
                    val lv4lv3Forums: RealmResults<RealmForumObject> = tempQuery6.findAll()

                    val innerForums: ArrayList<SubForumObject> = arrayListOf()
                    val searchForums: ArrayList<SubForumObject> = arrayListOf()
                    val searchForums2: ArrayList<SubForumObject> = arrayListOf()
                    if (rootForums2.isNotEmpty() && rootForums3.isNotEmpty()) {
                        searchForums.add(SubForumObject(rootForums2[0]))
                        searchForums2.add(SubForumObject(rootForums3[0]))
                        for (firstLvlForum in lv4lv3Forums) {
                            val tempLvlForum = SubForumObject(firstLvlForum)
                            innerForums.add(tempLvlForum)
                        }
                        searchForums[0].childForums = searchForums2
                        searchForums2[0].childForums = innerForums
                        if (tempRoot.isNotEmpty()) {
                            tree.add(SubForumObject(tempRoot[0]))
                            tree[0].childForums = searchForums
                        }
                    } else {
                        tree.add(forum)
                    }
                }

                // Level 5 repeats the pattern with prefixes of 3, 6, 9 and 12 characters, nesting
                // three ancestor lists. All three intermediate ancestors must exist before the
                // root is looked at.
                5 -> {
                    val tempQuery: RealmQuery<RealmForumObject> =
                        realm.where(RealmForumObject::class.java)
                    tempQuery.equalTo("lOrder", forum.getLOrder().substring(0, 3))
                    tempRoot = tempQuery.findAll()

                    val tempQuery2: RealmQuery<RealmForumObject> =
                        realm.where(RealmForumObject::class.java)
                    tempQuery2.equalTo("lOrder", forum.getLOrder().substring(0, 6))
                    val rootForums2: RealmResults<RealmForumObject> = tempQuery2.findAll()

                    val tempQuery3: RealmQuery<RealmForumObject> =
                        realm.where(RealmForumObject::class.java)
                    tempQuery3.equalTo("lOrder", forum.getLOrder().substring(0, 9))
                    val rootForums3: RealmResults<RealmForumObject> = tempQuery3.findAll()

                    val tempQuery4: RealmQuery<RealmForumObject> =
                        realm.where(RealmForumObject::class.java)
                    tempQuery4.equalTo("lOrder", forum.getLOrder().substring(0, 12))
                    val rootForums4: RealmResults<RealmForumObject> = tempQuery4.findAll()

                    val tempQuery6: RealmQuery<RealmForumObject> =
                        realm.where(RealmForumObject::class.java)
                    tempQuery6.beginsWith(
                        "lOrder",
                        forum.getLOrder().substring(0, 12)
                    )
                    tempQuery6.equalTo("level", 5)
                    val lv5lv4Forums: RealmResults<RealmForumObject> = tempQuery6.findAll()

                    val innerForums: ArrayList<SubForumObject> = arrayListOf()
                    val searchForums: ArrayList<SubForumObject> = arrayListOf()
                    val searchForums2: ArrayList<SubForumObject> = arrayListOf()
                    val searchForums3: ArrayList<SubForumObject> = arrayListOf()
                    if (rootForums2.isNotEmpty() && rootForums3.isNotEmpty() && rootForums4.isNotEmpty()) {
                        searchForums.add(SubForumObject(rootForums2[0]))
                        searchForums2.add(SubForumObject(rootForums3[0]))
                        searchForums3.add(SubForumObject(rootForums4[0]))
                        for (firstLvlForum in lv5lv4Forums) {
                            val tempLvlForum = SubForumObject(firstLvlForum)
                            innerForums.add(tempLvlForum)
                        }
                        searchForums[0].childForums = searchForums2
                        searchForums2[0].childForums = searchForums3
                        searchForums3[0].childForums = innerForums
                        if (tempRoot.isNotEmpty()) {
                            tree.add(SubForumObject(tempRoot[0]))
                            tree[0].childForums = searchForums
                        }
                    } else {
                        tree.add(forum)
                    }
                }

                else -> {
                    // For any other level, tree is not filled here, and tempRoot holds every
                    // stored forum. Its first row is then used by the placement step below.
                    tempRoot = realm.where(RealmForumObject::class.java).findAll()
                }

            }
            (treeBuilder.cache as ItemTrendTopicsHeaderBinding).txtTopicDetailsOpenedCurrentForum.text =
                forum.title

            //region extra
            val level0Forums: ArrayList<SubForumObject> = arrayListOf()
            // Children are the forums whose lOrder starts with the forum's whole lOrder and whose
            // level is exactly one deeper. For example, "001004" at level 2 yields the level-3
            // "001004…" rows.
            val tempQuery: RealmQuery<RealmForumObject> =
                realm.where(RealmForumObject::class.java)
            tempQuery.beginsWith(
                "lOrder",
                forum.getLOrder()
            )
            tempQuery.equalTo("level", forum.level + 1)
            val lv0forums: RealmResults<RealmForumObject> = tempQuery.findAll()
            if (lv0forums.isNotEmpty()) {
                for (firstLvlForum in lv0forums) {
                    val tempLvlForum = SubForumObject(firstLvlForum)
                    level0Forums.add(tempLvlForum)
                }
            }
            // hasChild and childForums change only when children were found; otherwise they keep
            // the values the SubForumObject was built with.
            if (level0Forums.size > 0) {
                forum.hasChild = true
                forum.childForums = level0Forums
            }
            //endregion

            treeBuilder.addForumToTree(tree, forum)

            // Places tempRoot's first row. If its level equals the forum's, it is appended to tree
            // as a top-level entry. If it is deeper, it is added to the children of each top-level
            // entry whose id equals its parent. If it is shallower, nothing is added.
            if (tempRoot.isNotEmpty() && tempRoot[0] != null) {
                val tempNewAdded = SubForumObject(tempRoot[0])
                if (tempNewAdded.level as Int == forum.level) {
                    tree.add(tempNewAdded)
                } else if ((tempNewAdded.level as Int) > forum.level) {
                    // Only the top-level entries of tree are searched, not their nested
                    // childForums.
                    for (forumLevelControlled in tree) {
                        if (forumLevelControlled.id == tempNewAdded.parent) {
                            forumLevelControlled.childForums.add(
                                tempNewAdded
                            )
                        }
                    }
                }
            } else {
                // Reached when tempRoot is empty, e.g. a level-2 forum whose parent id is not
                // stored.
                context.showCustomErrorMessage(context.getString(2132017754))
            }
        } else {
            // The forum is not stored locally yet: fetch the forum list from the service
            val reloadCallback = zzg(treeBuilder, 6)
            val viewModel: TrendTopicsViewModel = context.mViewModel
            val listener = viewModel.listener
            // The toast is shown only when the view model has a listener; the request below is
            // sent either way.
            if (listener != null) {
                val message = context.resources.getString(2132017745)
                listener.showToastMessage(message)
            }
            // The request carries the repository's token parameters and is enqueued with a zzbb
            // built from the view model, the activity, reloadCallback and 17. On this path nothing
            // is written to tree or forumRef.
            viewModel.serviceInterface
                .getForumList(viewModel.repository.getParamsWithTokenForService())
                .enqueue(zzbb(viewModel, context, reloadCallback, 17))
        }

    }
}
