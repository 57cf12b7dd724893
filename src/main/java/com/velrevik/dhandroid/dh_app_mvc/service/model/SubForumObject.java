/*
 * Holds one forum node, filled either by Gson from the annotated JSON keys or by copying a stored
 * RealmForumObject. Each node can hold further nodes in its child list, so one object can carry a
 * whole subtree. Besides the mapped attributes it carries a block of extra forum settings with no
 * annotations, and a block of view flags plus a public counter. The Realm copy leaves both blocks
 * at their defaults until a caller sets them. Two pairs of accessors each share one field, so
 * either pair of a couple can be used.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SubForumObject {

    /**
     * Starts at 0 and is left at 0 by the Realm constructor. It is public and has no accessor, so
     * callers read and write it directly.
     */
    public int moreCount = 0;

    /*SubForums*/
    @SerializedName("Id")
    private Integer id;
    @SerializedName("Title")
    private String title;
    @SerializedName("Description")
    private String description;
    @SerializedName("Parent")
    private Integer parent;
    /**
     * Taken from the payload as given and not derived from ChildForums, so it can say true while
     * the child list is still empty.
     */
    @SerializedName("HasChild")
    private Boolean hasChild;
    @SerializedName("HasProperty")
    private Boolean hasProperty;
    @SerializedName("Level")
    private Integer level;
    @SerializedName("ImageUrl")
    private String imageUrl;
    /**
     * The key is spelled AvarageColor in the payload, and the field, accessors and Realm copy keep
     * that spelling. Changing the annotation string would stop the value from being read.
     */
    @SerializedName("AvarageColor")
    private String avarageColor;
    @SerializedName("RepMode")
    private Integer repMode;
    @SerializedName("AllowPoll")
    private Boolean allowPoll;
    @SerializedName("MessageCountThisWeek")
    private Integer messageCountThisWeek;
    @SerializedName("TopicCountThisWeek")
    private Integer topicCountThisWeek;
    /**
     * Backs two pairs of accessors, getFavorite/setFavorite and getIsFavorite/setIsFavorite, so a
     * write through one pair is seen by the other.
     */
    @SerializedName("IsFavorite")
    private Boolean isFavorite;
    @SerializedName("IsSecondHandForum")
    private Boolean isSecondHandForum;
    @SerializedName("TextColor")
    private String textColor;
    /**
     * Held as a String, unlike the Integer Order field below, and exposed through getLOrder and
     * setLOrder.
     */
    @SerializedName("LOrder")
    private String lOrder;


    /*ForumsExtra*/
    private Boolean IsForum;
    private Integer Type;
    private Integer LinkTarget;
    private String LinkAddress;
    private Integer Order;
    private String DateWellFormed;
    private Integer ThemeId;
    private Integer Redirects;
    private Integer ModOnUpload;
    private Integer MPostCount;
    private Integer BlogHit;
    private Integer CustomFlood;
    private Integer GroupPermissionOn;
    private Integer UploadNumber;


    /**
     * Holds nested nodes of this same type, forming the tree. The list starts empty and stays
     * empty rather than null when the key is absent, because Gson builds the object through the
     * public no-argument constructor, which runs this initializer.
     */
    @SerializedName("ChildForums")
    private List<SubForumObject> ChildForums = new ArrayList<>();

    /**
     * Gives Gson a constructor to call, so field initializers such as the empty ChildForums list
     * and moreCount = 0 take effect.
     */
    public SubForumObject() {
    }

    public Integer getBlogHit() {
        return BlogHit;
    }

    public void setBlogHit(Integer blogHit) {
        BlogHit = blogHit;
    }

    public Integer getCustomFlood() {
        return CustomFlood;
    }

    public void setCustomFlood(Integer customFlood) {
        CustomFlood = customFlood;
    }

    public String getDateWellFormed() {
        return DateWellFormed;
    }

    public void setDateWellFormed(String dateWellFormed) {
        DateWellFormed = dateWellFormed;
    }

    /**
     * Returns the field declared just below this pair. It is null until set or read from a
     * ForumExtra key.
     */
    public ForumExtra getForumExtra() {
        return ForumExtra;
    }

    public void setForumExtra(ForumExtra forumExtra) {
        ForumExtra = forumExtra;
    }

    /**
     * The field's name equals its type's name. Inside this class an unqualified ForumExtra used as
     * a value means this field, while in a type position it names the class.
     */
    private ForumExtra ForumExtra;

    /**
     * Returns the IsForum flag, which is null when never set. Unboxing it straight into a boolean
     * then throws.
     */
    public Boolean getForum() {
        return IsForum;
    }

    public void setForum(Boolean forum) {
        IsForum = forum;
    }

    public Integer getGroupPermissionOn() {
        return GroupPermissionOn;
    }

    public void setGroupPermissionOn(Integer groupPermissionOn) {
        GroupPermissionOn = groupPermissionOn;
    }

    public Integer getLinkTarget() {
        return LinkTarget;
    }

    public void setLinkTarget(Integer linkTarget) {
        LinkTarget = linkTarget;
    }

    public String getLinkAddress() {
        return LinkAddress;
    }

    public void setLinkAddress(String linkAddress) {
        LinkAddress = linkAddress;
    }

    public Integer getMPostCount() {
        return MPostCount;
    }

    public void setMPostCount(Integer MPostCount) {
        this.MPostCount = MPostCount;
    }

    public Integer getModOnUpload() {
        return ModOnUpload;
    }

    public void setModOnUpload(Integer modOnUpload) {
        ModOnUpload = modOnUpload;
    }

    public Integer getOrder() {
        return Order;
    }

    public void setOrder(Integer order) {
        Order = order;
    }

    public Integer getRedirects() {
        return Redirects;
    }

    public void setRedirects(Integer redirects) {
        Redirects = redirects;
    }

    public Integer getType() {
        return Type;
    }

    public void setType(Integer type) {
        Type = type;
    }

    public Integer getUploadNumber() {
        return UploadNumber;
    }

    public void setUploadNumber(Integer uploadNumber) {
        UploadNumber = uploadNumber;
    }

    public Integer getThemeId() {
        return ThemeId;
    }

    public void setThemeId(Integer themeId) {
        ThemeId = themeId;
    }

    /**
     * Returns the list instance itself, so adding or removing through it changes this node's
     * children.
     */
    public List<SubForumObject> getChildForums() {
        return ChildForums;
    }

    public void setChildForums(List<SubForumObject> childForums) {
        ChildForums = childForums;
    }

    public Boolean getAllowPoll() {
        return allowPoll;
    }

    public void setAllowPoll(Boolean allowPoll) {
        this.allowPoll = allowPoll;
    }

    public String getAvarageColor() {
        return avarageColor;
    }

    public void setAvarageColor(String avarageColor) {
        this.avarageColor = avarageColor;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getFavorite() {
        return isFavorite;
    }

    public void setFavorite(Boolean favorite) {
        isFavorite = favorite;
    }

    public Boolean getHasChild() {
        return hasChild;
    }

    public void setHasChild(Boolean hasChild) {
        this.hasChild = hasChild;
    }

    public Boolean getHasProperty() {
        return hasProperty;
    }

    public void setHasProperty(Boolean hasProperty) {
        this.hasProperty = hasProperty;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Boolean getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(Boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public Boolean getIsSecondHandForum() {
        return isSecondHandForum;
    }

    public void setIsSecondHandForum(Boolean isSecondHandForum) {
        this.isSecondHandForum = isSecondHandForum;
    }

    public String getLOrder() {
        return lOrder;
    }

    public void setLOrder(String lOrder) {
        this.lOrder = lOrder;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getMessageCountThisWeek() {
        return messageCountThisWeek;
    }

    public void setMessageCountThisWeek(Integer messageCountThisWeek) {
        this.messageCountThisWeek = messageCountThisWeek;
    }

    public Integer getParent() {
        return parent;
    }

    public void setParent(Integer parent) {
        this.parent = parent;
    }

    public Integer getRepMode() {
        return repMode;
    }

    public void setRepMode(Integer repMode) {
        this.repMode = repMode;
    }

    /**
     * Reads the same field as getIsSecondHandForum, so both getters always agree.
     */
    public Boolean getSecondHandForum() {
        return isSecondHandForum;
    }

    public void setSecondHandForum(Boolean secondHandForum) {
        isSecondHandForum = secondHandForum;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getTopicCountThisWeek() {
        return topicCountThisWeek;
    }

    public void setTopicCountThisWeek(Integer topicCountThisWeek) {
        this.topicCountThisWeek = topicCountThisWeek;
    }

    //Extra for SubForum View
    private Boolean showMore;
    /**
     * These view flags, with showMore above, start null. Neither the Realm constructor nor
     * anything else in this class sets them, so readers must treat null as unset.
     */
    private Boolean showLoading;
    private Boolean noMore;
    private Boolean closeMore;

    public Boolean getCloseMore() {
        return closeMore;
    }

    public void setCloseMore(Boolean closeMore) {
        this.closeMore = closeMore;
    }

    public Boolean getNoMore() {
        return noMore;
    }

    public void setNoMore(Boolean noMore) {
        this.noMore = noMore;
    }

    /**
     * Returns null until setShowMore is called, so using the result directly as a condition throws
     * on unboxing.
     */
    public Boolean getShowMore() {
        return showMore;
    }

    public void setShowMore(Boolean showMore) {
        this.showMore = showMore;
    }


    public Boolean getShowLoading() {
        return showLoading;
    }

    public void setShowLoading(Boolean showLoading) {
        this.showLoading = showLoading;
    }

    /**
     * Copies the seventeen scalar attributes of a stored forum one by one. ChildForums, the extra
     * settings, the view flags and moreCount keep their field defaults, so a copied node has an
     * empty child list, null extras and a count of 0.
     */
    public SubForumObject(RealmForumObject realmObject) {
        // Only this read is guarded. If getId() throws, id becomes -1 and copying goes on with the
        // title. Exceptions from the getters below are not caught and leave the constructor.
        try {
            this.id = realmObject.getId();
        } catch (Exception ignored) {
            this.id = -1;
        }
        this.title = realmObject.getTitle();
        this.description = realmObject.getDescription();
        this.parent = realmObject.getParent();
        this.hasChild = realmObject.getHasChild();
        this.hasProperty = realmObject.getHasProperty();
        this.level = realmObject.getLevel();
        this.imageUrl = realmObject.getImageUrl();
        this.avarageColor = realmObject.getAvarageColor();
        this.repMode = realmObject.getRepMode();
        this.allowPoll = realmObject.getAllowPoll();
        this.messageCountThisWeek = realmObject.getMessageCountThisWeek();
        this.topicCountThisWeek = realmObject.getTopicCountThisWeek();
        this.isFavorite = realmObject.getIsFavorite();
        this.isSecondHandForum = realmObject.getIsSecondHandForum();
        this.textColor = realmObject.getTextColor();
        this.lOrder = realmObject.getLOrder();
    }

}
