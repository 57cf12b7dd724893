/*
 * Holds one node of a content tree read from JSON. Each node has a scope, a type, a loosely typed
 * value, properties, members and a nested list of child nodes of the same class, so a tree of any
 * depth maps onto it. Gson fills the annotated fields by key, and the full constructor lets code
 * build a node by hand. Getters and setters pass references through without copying.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ContentList implements Serializable {

    public ContentList(String scope, Object content_Value, String type, Properties properties, List<Member> content_members, List<ContentList> latestContentList) {
        this.Scope = scope;
        this.Value = content_Value;
        this.Type = type;
        this.properties = properties;
        this.Members = content_members;
        this.ContentList = latestContentList;

    }

    @Expose
    @SerializedName("Scope")
    private String Scope;
    /**
     * Value is declared as Object, so when Gson reads it the runtime type follows the JSON: a
     * String, a Double for a number, a Boolean, a list or a map.
     */
    @Expose
    @SerializedName("Value")
    private Object Value;
    @Expose
    @SerializedName("Type")
    private String Type;
    @Expose
    @SerializedName("Properties")
    private Properties properties;

    public String getScope() {
        return Scope;
    }

    public void setScope(String Scope) {
        this.Scope = Scope;
    }

    public Object getValue() {
        return Value;
    }

    public void setValue(Object Value) {
        this.Value = Value;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public List<Member> getMembers() {
        return Members;
    }

    public void setMembers(List<Member> Members) {
        this.Members = Members;
    }

    public List<ContentList> getContentList() {
        return ContentList;
    }

    public void setContentList(List<ContentList> ContentList) {
        this.ContentList = ContentList;
    }

    @Expose
    private List<Member> Members;
    @Expose
    private List<ContentList> ContentList;

    public ContentList() {
    }

    @Override
    public String toString() {
        // Properties is left out of this text. Nested nodes print through the list's toString,
        // which calls this method on each child, so deep trees give long output.
        return "ContentList{" +
                "Scope='" + Scope + '\'' +
                ", Value=" + Value +
                ", Type='" + Type + '\'' +
                ", Members=" + Members +
                ", ContentList=" + ContentList +
                '}';
    }

    public Properties getProperties() {
        return properties;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }
}
