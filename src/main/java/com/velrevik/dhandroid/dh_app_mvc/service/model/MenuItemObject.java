/*
 * Describes one row of an in-app menu for the view layer: its text, icon, badge, header and
 * separator, each part with its own visibility value. It is built in code rather than parsed. Its
 * defaults give a plain clickable row with the header, badge and separator hidden and the text in
 * the default color.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import android.view.View;
import com.velrevik.dhandroid.R;

public class MenuItemObject {

    /**
     * Kept as text so the view can show it as given; setting it does not reveal the badge, which
     * stays hidden until badgeVisibility is changed.
     */
    private String badgeCount;
    private String headerName;
    /**
     * The icon can be named two ways, by resource id or by resource name; this class neither links
     * the two nor prefers one.
     */
    private Integer iconResourceId;
    private String iconResourceName;
    private String menuItemName;
    /**
     * Visibility values are the View constants (View.VISIBLE, View.INVISIBLE, View.GONE) stored
     * boxed; setting null leaves no int to pass to a view.
     */
    private Integer headerVisibility = View.GONE;
    private Integer badgeVisibility = View.GONE;
    private Integer seperatorVisibility = View.GONE;
    private boolean menuItemClickable = true;
    // default text color resource id
    private int menuItemColor = R.color.trend_filter_title_text;

    /**
     * Empty constructor; all state comes from the field defaults and the setters.
     */
    public MenuItemObject() {

    }

    public String getBadgeCount() {
        return badgeCount;
    }

    public Integer getBadgeVisibility() {
        return badgeVisibility;
    }

    public String getHeaderName() {
        return headerName;
    }

    public Integer getHeaderVisibility() {
        return headerVisibility;
    }

    public Integer getIconResourceId() {
        return iconResourceId;
    }

    public String getIconResourceName() {
        return iconResourceName;
    }

    /**
     * Returns a color resource id, not a packed ARGB value, so it must be resolved through
     * resources before it is used as a color.
     */
    public int getMenuItemColor() {
        return menuItemColor;
    }

    public String getMenuItemName() {
        return menuItemName;
    }

    public Integer getSeperatorVisibility() {
        return seperatorVisibility;
    }

    public boolean isMenuItemClickable() {
        return menuItemClickable;
    }

    public void setBadgeCount(String badgeCount) {
        this.badgeCount = badgeCount;
    }

    public void setBadgeVisibility(Integer badgeVisibility) {
        this.badgeVisibility = badgeVisibility;
    }

    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }

    public void setHeaderVisibility(Integer headerVisibility) {
        this.headerVisibility = headerVisibility;
    }

    public void setIconResourceId(Integer iconResourceId) {
        this.iconResourceId = iconResourceId;
    }

    public void setIconResourceName(String iconResourceName) {
        this.iconResourceName = iconResourceName;
    }

    public void setMenuItemClickable(boolean menuItemClickable) {
        this.menuItemClickable = menuItemClickable;
    }

    public void setMenuItemColor(int menuItemColor) {
        this.menuItemColor = menuItemColor;
    }

    public void setMenuItemName(String menuItemName) {
        this.menuItemName = menuItemName;
    }

    public void setSeperatorVisibility(Integer seperatorVisibility) {
        this.seperatorVisibility = seperatorVisibility;
    }
}
