/*
 * Builds in-memory forum trees from the Realm forum table for one forum id, then flattens them
 * into two lists of SearchSubForums: parents and childs. For a forum at level 2 to 5, parents is
 * its ancestor chain ending in the forum itself. childs holds its descendants, and also its own
 * level's forums when isLevel is set. Each public query goes through addForumTree, which assigns
 * fresh lists and, inside one Realm transaction, first builds the ancestor tree and then the
 * descendant tree, extracting parents and childs along the way. Ancestors are matched by lOrder
 * prefixes of 3, 6, 9 and 12 characters, one length per level. All results live in instance fields
 * that the next query replaces.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.helper;

import android.app.Activity;

import com.velrevik.dhandroid.dh_app_mvc.service.model.ElasticSearch.SearchSubForums;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ForumTreeHelper {

    /**
     * addForumTree reads this field directly and does nothing when it is null or closed; only
     * getRealmInstance reopens it.
     */
    private Realm mRealm;
    /**
     * Used only for its application context when getRealmInstance has to call Realm.init.
     */
    private Activity mActivity;
    private boolean forumsAdded = false;

    /**
     * Ancestor tree from setRealmTreeFunc: one root, one node for each intermediate level, and the
     * forum's same-level list at the bottom.
     */
    private List<SubForumObject> forumSubTreeList;

    /**
     * Descendant tree from setRealmTreeFuncChild: element 0 is the root, and its child list is
     * flat.
     */
    private List<SubForumObject> forumSubTreeListt;

    /**
     * The requested forum wrapped for the ancestor pass; currentSubForumChild is the same forum
     * wrapped again for the descendant pass.
     */
    private SubForumObject currentSubForum;
    private SubForumObject currentSubForumChild;

    /**
     * Null until the first addForumTree call; getParentForums fills it.
     */
    private List<SearchSubForums> parents;
    /**
     * Null until the first addForumTree call; filled first by getChildForumsC, only when isLevel
     * is set, and then by getChildForums.
     */
    private List<SearchSubForums> childs;

    /**
     * Set by getParents and getChilds before each rebuild; when true, nodes of the ancestor tree
     * at or below the forum's level are also copied into childs.
     */
    private boolean isLevel;

    /**
     * mActivity must be assigned before getRealmInstance runs, because the Realm.init retry needs
     * its application context.
     */
    public ForumTreeHelper(Activity activity) {
        mActivity = activity;
        mRealm = getRealmInstance();
    }

    /**
     * Returns the cached Realm while it is open; otherwise it opens the default instance. If that
     * throws because Realm was never initialised, it calls Realm.init and tries once more. Any
     * other failure is swallowed, so the result can still be null or closed.
     */
    public Realm getRealmInstance() {
        if ((mRealm == null || mRealm.isClosed())) {
            try {
                mRealm = Realm.getDefaultInstance();
            } catch (Exception e) {
                try {
                    // A null message makes requireNonNull throw; the inner catch swallows it, so
                    // mRealm keeps its old value.
                    if (Objects.requireNonNull(e.getMessage()).contains("before creating a RealmConfiguration")) {
                        Realm.init(mActivity.getApplicationContext());
                        mRealm = Realm.getDefaultInstance();
                    }
                } catch (Exception ignored) {
                }
            }
        }
        return mRealm;
    }


    /**
     * Rebuilds both trees and the parents and childs lists for forumId. Exceptions are swallowed,
     * so the lists can end up empty or partly filled.
     */
    public void addForumTree(Integer forumId, boolean isRecursiveNeeded) {
        // New lists are assigned rather than cleared, so a list handed out by an earlier call
        // keeps its contents.
        forumSubTreeList = new ArrayList<>();
        forumSubTreeListt = new ArrayList<>();
        parents = new ArrayList<>();
        childs = new ArrayList<>();
        try {
            // With no open Realm, all four lists stay empty.
            if (mRealm != null && !mRealm.isClosed()) {
                mRealm.executeTransaction(realm -> {
                    RealmForumObject currentForum = null;
                    try {
                        // A failed or empty lookup leaves currentForum null, and setRealmTreeFunc
                        // answers that by cancelling the transaction.
                        currentForum = realm.where(RealmForumObject.class).equalTo("id", forumId).findFirst();
                    } catch (Exception e) {
                    }
                    setRealmTreeFunc(realm, currentForum);
                });
            }
        } catch (Exception e) {

        }
        forumsAdded = !forumsAdded;
    }

    /**
     * Builds the ancestor tree by cutting the forum's lOrder into prefixes of 3 characters per
     * level. It then collects parents, and childs when isLevel is set, and finally starts the
     * descendant pass in the same transaction.
     */
    private void setRealmTreeFunc(Realm realm, RealmForumObject currentForum) {


        if (currentForum != null) {
            SubForumObject subForumObjectOuter;
            SubForumObject subForumObjectMiddle;
            RealmForumObject realmTableTop;
            List<RealmForumObject> fourth;

            List<SubForumObject> thirdListForLevel2;
            RealmForumObject realmTableMiddleLevel2;
            RealmForumObject realmTableBottomLevel2;
            List<RealmForumObject> thirdLevel1;
            List<SubForumObject> secondListForLevel2;


            currentSubForum = new SubForumObject(currentForum);

            // Level 2: the root is the parent found by id, and its children are all level-2 forums
            // that share the first three lOrder characters, the forum itself included.
            if (currentSubForum.getLevel() == 2) {
                realmTableTop = realm.where(RealmForumObject.class).equalTo("id", currentSubForum.getParent()).findFirst();

                List<RealmForumObject> second = realm.where(RealmForumObject.class)
                        .beginsWith("lOrder", currentSubForum.getLOrder().substring(0, 3))
                        .equalTo("level", 2).findAll();

                List<SubForumObject> subForumList = new ArrayList<>();

                for (RealmForumObject rfo : second) {
                    subForumList.add(new SubForumObject(rfo));
                }

                forumSubTreeList.add(new SubForumObject(realmTableTop));
                forumSubTreeList.get(0).setChildForums(subForumList);
            } else if (currentSubForum.getLevel() == 3) {
                // Example: a level-3 forum with lOrder 001002005 gives the root 001 and the
                // level-2 node 001002. Below that come all level-3 forums starting with 001002,
                // such as 001002001 and 001002005.
                realmTableTop = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0, 3)).findFirst();
                realmTableMiddleLevel2 = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0, 6)).findFirst();
                thirdLevel1 = realm.where(RealmForumObject.class).beginsWith("lOrder", currentSubForum.getLOrder().substring(0, 6)).equalTo("level", 3).findAll();

                secondListForLevel2 = new ArrayList<>();
                thirdListForLevel2 = new ArrayList<>();

                secondListForLevel2.add(new SubForumObject(realmTableMiddleLevel2));

                for (RealmForumObject rfo : thirdLevel1) {
                    thirdListForLevel2.add(new SubForumObject(rfo));
                }

                secondListForLevel2.get(0).setChildForums(thirdListForLevel2);

                subForumObjectOuter = new SubForumObject(realmTableTop);
                forumSubTreeList.add(subForumObjectOuter);
                forumSubTreeList.get(0).setChildForums(secondListForLevel2);
            } else if (currentSubForum.getLevel() == 4) {
                // Same as level 3 but one step deeper: root (3 characters), level-2 node (6),
                // level-3 node (9), then every level-4 forum under the 9-character prefix.
                realmTableTop = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0, 3)).findFirst();
                realmTableMiddleLevel2 = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0, 6)).findFirst();
                realmTableBottomLevel2 = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0, 9)).findFirst();

                fourth = realm.where(RealmForumObject.class).beginsWith("lOrder", currentSubForum.getLOrder().substring(0, 9)).equalTo("level", 4).findAll();

                secondListForLevel2 = new ArrayList<>();
                thirdListForLevel2 = new ArrayList<>();
                List<SubForumObject> fourthListForLevel2 = new ArrayList<>();

                secondListForLevel2.add(new SubForumObject(realmTableMiddleLevel2));

                thirdListForLevel2.add(new SubForumObject(realmTableBottomLevel2));

                for (RealmForumObject rfo : fourth) {
                    fourthListForLevel2.add(new SubForumObject(rfo));
                }

                secondListForLevel2.get(0).setChildForums(thirdListForLevel2);
                thirdListForLevel2.get(0).setChildForums(fourthListForLevel2);

                subForumObjectOuter = new SubForumObject(realmTableTop);
                forumSubTreeList.add(subForumObjectOuter);
                forumSubTreeList.get(0).setChildForums(secondListForLevel2);
            } else if (currentSubForum.getLevel() == 5) {
                // fifthListForLevel holds the level-4 ancestor (12-character prefix), and
                // fourthListForLevel2 holds the level-5 forums under it. The chain is therefore
                // root, level 2, level 3, level 4, then the same-level list.
                realmTableTop = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0, 3)).findFirst();
                realmTableMiddleLevel2 = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0, 6)).findFirst();
                realmTableBottomLevel2 = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0, 9)).findFirst();
                RealmForumObject realmTableBottomLevel = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0, 12)).findFirst();

                fourth = realm.where(RealmForumObject.class).beginsWith("lOrder", currentSubForum.getLOrder().substring(0, 12)).equalTo("level", 5).findAll();

                secondListForLevel2 = new ArrayList<>();
                thirdListForLevel2 = new ArrayList<>();
                List<SubForumObject> fourthListForLevel2 = new ArrayList<>();
                List<SubForumObject> fifthListForLevel = new ArrayList<>();

                secondListForLevel2.add(new SubForumObject(realmTableMiddleLevel2));

                thirdListForLevel2.add(new SubForumObject(realmTableBottomLevel2));

                fifthListForLevel.add(new SubForumObject(realmTableBottomLevel));

                for (RealmForumObject rfo : fourth) {
                    fourthListForLevel2.add(new SubForumObject(rfo));
                }

                secondListForLevel2.get(0).setChildForums(thirdListForLevel2);
                thirdListForLevel2.get(0).setChildForums(fifthListForLevel);
                fifthListForLevel.get(0).setChildForums(fourthListForLevel2);

                subForumObjectOuter = new SubForumObject(realmTableTop);
                forumSubTreeList.add(subForumObjectOuter);
                forumSubTreeList.get(0).setChildForums(secondListForLevel2);
            } else {
                // Any other level, such as 1, leaves the tree empty, so no parents are collected.
                // realmTableTop is then just the first forum in the table, used only by the check
                // below.
                realmTableTop = realm.where(RealmForumObject.class).findFirst();
            }

            // getParentForums reads element 0, so it needs a non-empty tree.
            if (!forumSubTreeList.isEmpty()) {
                getParentForums(forumSubTreeList, currentSubForum);
            }

            if (isLevel) {
                getChildForumsC(forumSubTreeList, currentSubForum);
            }
            // Runs after parents and childs are filled, so whatever it attaches changes only
            // forumSubTreeList. If the top forum has the same level as the current one, it becomes
            // a second root; if it is deeper, it goes into the child list of the root whose id is
            // its parent.
            subForumObjectMiddle = new SubForumObject(realmTableTop);
            if (subForumObjectMiddle.getLevel().intValue() == currentSubForum.getLevel().intValue())
                forumSubTreeList.add(subForumObjectMiddle);
            else if (subForumObjectMiddle.getLevel() > currentSubForum.getLevel()) {
                for (SubForumObject sf : forumSubTreeList) {
                    if (sf.getId().intValue() == subForumObjectMiddle.getParent().intValue()) {
                        sf.getChildForums().add(subForumObjectMiddle);
                    }
                }
            }
        } else {
            // No forum was found, so the open transaction is cancelled; the descendant pass below
            // still runs and takes its own null branch.
            realm.cancelTransaction();
        }
        // Runs after the ancestor pass, so when isLevel is set the descendants are appended to
        // childs after the forum's own level.
        setRealmTreeFuncChild(realm, currentForum);

    }


    /**
     * Builds forumSubTreeListt. The parent forum, found by id, becomes the root; a level-1 forum is
     * its own root. Its children are
     * all forums at levels 1 to 4 whose lOrder starts with the current forum's full lOrder. That
     * includes the forum itself when its level is 4 or lower, and never includes level 5.
     */
    private void setRealmTreeFuncChild(Realm realm, RealmForumObject currentForum) {


        if (currentForum != null) {
            currentSubForumChild = new SubForumObject(currentForum);

            RealmForumObject firstLevel;

            if (currentSubForumChild.getLevel() >= 1) {
                // A forum deeper than level 1 uses its parent, found by id, as the root; a level-1
                // forum uses itself.
                firstLevel = realm.where(RealmForumObject.class).equalTo("id", currentSubForumChild.getLevel() > 1 ? currentSubForumChild.getParent() : currentSubForumChild.getId()).findFirst();

                forumSubTreeListt.add(new SubForumObject(firstLevel));

                List<SubForumObject> finalForTree = new ArrayList<>();

                // Queries levels 1 to 4 in turn, so finalForTree is grouped by ascending level.
                // Example: for a level-2 forum with lOrder 001002, it holds the forum first, then
                // its level-3 descendants, then its level-4 ones.
                for (int i = 1; i < 5; i++) {

                    List<RealmForumObject> second = realm.where(RealmForumObject.class)
                            .beginsWith("lOrder", currentSubForumChild.getLOrder())
                            .equalTo("level", i).findAll();
                    List<SubForumObject> subForumList = new ArrayList<>();
                    for (RealmForumObject rfo : second) {
                        subForumList.add(new SubForumObject(rfo));
                    }

                    finalForTree.addAll(subForumList);
                }

                forumSubTreeListt.get(0).setChildForums(finalForTree);
            } else {
                // Level below 1: no root is added, and firstLevel is simply the first forum in the
                // table.
                firstLevel = realm.where(RealmForumObject.class).findFirst();
            }

            // Element 0 is the root added above.
            getChildForums(forumSubTreeListt, currentSubForumChild);


            // As in setRealmTreeFunc, this runs after childs is filled, so it changes only
            // forumSubTreeListt.
            SubForumObject subForumObjectMiddle = new SubForumObject(firstLevel);
            if (subForumObjectMiddle.getLevel().intValue() == currentSubForumChild.getLevel().intValue())
                forumSubTreeListt.add(subForumObjectMiddle);
            else if (subForumObjectMiddle.getLevel() > currentSubForumChild.getLevel()) {
                for (SubForumObject sf : forumSubTreeListt) {
                    if (sf.getId().intValue() == subForumObjectMiddle.getParent().intValue()) {
                        sf.getChildForums().add(subForumObjectMiddle);
                    }
                }
            }
        } else {
            realm.cancelTransaction();
        }
    }


    /**
     * Copies element 0's direct child list, which is the flat descendant list, into childs as id,
     * title and level. The subForum argument is not read.
     */
    private void getChildForums(List<SubForumObject> subForumObjects, SubForumObject subForum) {

        List<SubForumObject> subForumObjects1 = subForumObjects.get(0).getChildForums();

        for (int i = 0; i < subForumObjects1.size(); i++) {
            childs.add(new SearchSubForums(subForumObjects1.get(i).getId(), subForumObjects1.get(i).getTitle(), subForumObjects1.get(i).getLevel()));
        }

    }

    /**
     * For each node at or below the forum's level, adds it to childs. Inside the loop it recurses
     * into the first element's children once per element, not into each element's own children.
     * For a level-3 forum, the root and the level-2 node are skipped, and every level-3 forum in
     * the bottom list, the forum included, is added.
     */
    private void getChildForumsC(List<SubForumObject> subForumObjects, SubForumObject subForum) {

        for (int i = 0; i < subForumObjects.size(); i++) {
            if (subForum.getLevel() <= subForumObjects.get(i).getLevel()) {
                childs.add(new SearchSubForums(subForumObjects.get(i).getId(), subForumObjects.get(i).getTitle(), subForumObjects.get(i).getLevel()));
            }
            getChildForumsC(subForumObjects.get(0).getChildForums(), subForum);
        }
    }

    /**
     * Walks the ancestor tree depth-first and adds each node whose level differs from the forum's,
     * so the same-level bottom list adds nothing. It descends through element 0's children, and
     * only when the node reports getHasChild and a non-empty child list. For a level-3 forum the
     * result is top, level-2 node, forum; if getHasChild is false at the top, parents holds only
     * the top.
     */
    private void getParentForums(List<SubForumObject> subForumObjects, SubForumObject subForum) {

        for (int i = 0; i < subForumObjects.size(); i++) {
            if (subForum.getLevel() != subForumObjects.get(i).getLevel()) {
                parents.add(new SearchSubForums(subForumObjects.get(i).getId(), subForumObjects.get(i).getTitle(), subForumObjects.get(i).getLevel()));
                if (subForumObjects.get(i).getHasChild() && subForumObjects.get(i).getChildForums() != null && subForumObjects.get(i).getChildForums().size() > 0) {
                    getParentForums(subForumObjects.get(0).getChildForums(), subForum);
                }
            }
        }

        // This adds the requested forum itself, not its same-level neighbours, once the walk
        // reaches the bottom list.
        if (subForumObjects.get(0).getLevel() == subForum.getLevel()) {
            parents.add(new SearchSubForums(subForum.getId(), subForum.getTitle(), subForum.getLevel()));
        }

    }

    /**
     * Rebuilds everything for mForumId and returns the fresh parents list; childs is refilled as a
     * side effect.
     */
    public List<SearchSubForums> getParents(Integer mForumId, boolean isLevel) {
        this.isLevel = isLevel;
        addForumTree(mForumId, false);
        return parents;
    }


    /**
     * Rebuilds everything for mForumId and returns the fresh childs list; parents is refilled as a
     * side effect.
     */
    public List<SearchSubForums> getChilds(Integer mForumId, boolean isLevel) {
        this.isLevel = isLevel;
        addForumTree(mForumId, false);
        return childs;
    }


    /**
     * The child forums of the last tree that addForumTree built.
     */
    public List<SearchSubForums> getCachedDiffer() {
        // Null before any addForumTree call, since childs is only assigned there.
        return childs;
    }

    /**
     * Rebuilds childs through getChilds and joins their forum ids with commas, without spaces. It
     * returns an empty string when there are none.
     */
    public String getChildSubForumsString(Integer mForumId, boolean isLevel) {
        getChilds(mForumId, isLevel);
        String childSubForums = "";
        if (childs.size() > 0) {
            for (int i = 0; i < childs.size(); i++) {
                // The comma goes before every id except the first: ids 12, 15 and 20 give
                // "12,15,20". Order and any repeats follow childs.
                childSubForums += (i == 0 ? "" : ",") + childs.get(i).getForumId();
            }
        }
        return childSubForums;
    }


}
