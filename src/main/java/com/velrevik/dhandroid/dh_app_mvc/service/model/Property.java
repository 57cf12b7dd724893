/*
 * Gson-mapped node in a tree of selectable properties. Each Property holds a Properties list of
 * child Property objects, flags for multiple selection and child handling, and selection state
 * kept three ways: an index list, a selected name and an int array. Collections start empty, and
 * the other fields stay null until set.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Property {

    @SerializedName("AllowMultiple")
    private Boolean AllowMultiple;
    /**
     * Filled from the JSON key ChildRequired. Its accessors are named getChildAllowMultiple and
     * setChildAllowMultiple, and they read and write this field.
     */
    @SerializedName("ChildRequired")
    private Boolean ChildRequired;
    @SerializedName("HasChild")
    private Boolean HasChild;
    @SerializedName("Id")
    private Integer Id;
    @SerializedName("LevelOrder")
    private String LevelOrder;
    @SerializedName("Name")
    private String Name;
    /**
     * Children are full Property objects, so the tree can nest to any depth. The list is empty
     * when the key is missing.
     */
    @SerializedName("Properties")
    private List<Property> Properties = new ArrayList<>();
    @SerializedName("Selected")
    private Boolean Selected;
    /**
     * Index list that starts empty, separate from the SelectedPropertyIndex array. Each is set
     * through its own setter.
     */
    @SerializedName("SelectedIndexes")
    private List<Integer> SelectedIndexes = new ArrayList<>();
    @SerializedName("SelectedName")
    private String SelectedName;
    /**
     * Filled from the JSON key SelectedPropertyName, where Gson expects an array of numbers. It
     * has no initializer, so it stays null when that key is absent.
     */
    @SerializedName("SelectedPropertyName")
    private int[] SelectedPropertyIndex;

    /**
     * No args constructor for use in serialization
     */
    public Property() {
    }

    public Boolean getAllowMultiple() {
        return AllowMultiple;
    }

    public void setAllowMultiple(Boolean allowMultiple) {
        this.AllowMultiple = allowMultiple;
    }

    public Boolean getChildAllowMultiple() {
        return ChildRequired;
    }

    public void setChildAllowMultiple(Boolean childRequired) {
        this.ChildRequired = childRequired;
    }

    public Boolean getHasChild() {
        return HasChild;
    }

    public void setHasChild(Boolean hasChild) {
        this.HasChild = hasChild;
    }

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        this.Id = id;
    }

    public String getLevelOrder() {
        return LevelOrder;
    }

    public void setLevelOrder(String levelOrder) {
        this.LevelOrder = levelOrder;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public List<Property> getProperties() {
        return Properties;
    }

    public void setProperties(List<Property> properties) {
        this.Properties = properties;
    }

    public Boolean getSelected() {
        return Selected;
    }

    public void setSelected(Boolean selected) {
        this.Selected = selected;
    }

    public List<Integer> getSelectedIndexes() {
        return SelectedIndexes;
    }

    public void setSelectedIndexes(List<Integer> selectedIndexes) {
        this.SelectedIndexes = selectedIndexes;
    }

    public String getSelectedName() {
        return SelectedName;
    }

    public void setSelectedName(String selectedName) {
        this.SelectedName = selectedName;
    }

    /**
     * Returns the array itself, so writing into it changes this object.
     */
    public int[] getSelectedPropertyIndex() {
        return SelectedPropertyIndex;
    }

    public void setSelectedPropertyIndex(int[] selectedPropertyIndex) {
        SelectedPropertyIndex = selectedPropertyIndex;
    }
}
