/*
 * Holds one parent entry, its id and name, along with the topics grouped under it and flags for
 * child presence, hidden children and activation. addChildObjects adds topics one at a time and
 * skips repeated ids, while setTopicObject replaces the whole list.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic_tab.models;

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;

import java.util.ArrayList;

public class DragableInnerObjects {
    int parentId;
    String parentName;
    boolean hasChild = false;
    /**
     * Starts empty, and getTopicObject hands out this same list, so edits made through it skip the
     * duplicate check.
     */
    ArrayList<TopicObject> topicObjects = new ArrayList<>();

    boolean activated = false;

    boolean hasHiddenChild = false;

    /**
     * hasChild is taken from the caller rather than worked out from topicObjects, so it can
     * disagree with the list's contents.
     */
    public DragableInnerObjects(int parentId, String parentName, boolean hasChild) {
        this.parentId = parentId;
        this.parentName = parentName;
        this.hasChild = hasChild;
    }

    public boolean isHasChild() {
        return hasChild;
    }

    public void setHasChild(boolean hasChild) {
        this.hasChild = hasChild;
    }

    public boolean isHasHiddenChild() {
        return hasHiddenChild;
    }

    public void setHasHiddenChild(boolean hasHiddenChild) {
        this.hasHiddenChild = hasHiddenChild;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    // Adds the topic only if no child with the same id is present yet
    public void addChildObjects(TopicObject topicObject) {
        // Linear scan comparing ids with equals. With children 3 and 7, adding another topic with
        // id 7 leaves the list unchanged, while id 9 is appended.
        boolean isExists = false;
        for (int i = 0; i < topicObjects.size(); i++) {
            if (topicObjects.get(i).getId().equals(topicObject.getId())) {
                isExists = true;
                break;
            }
        }
        if (!isExists) {
            this.topicObjects.add(topicObject);
        }
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public ArrayList<TopicObject> getTopicObject() {
        return topicObjects;
    }

    /**
     * Stores the given list reference as is, without checking it for duplicate ids.
     */
    public void setTopicObject(ArrayList<TopicObject> topicObject) {
        this.topicObjects = topicObject;
    }
}
