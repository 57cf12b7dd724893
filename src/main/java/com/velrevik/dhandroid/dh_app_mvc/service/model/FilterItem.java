package com.velrevik.dhandroid.dh_app_mvc.service.model;

/**
 * One row of a mixed list: the row's model (a topic, a sub-forum ...) and its view type, which the
 * adapters use to pick the row's layout.
 */
public class FilterItem {

    private Object object;

    private int type;

    public FilterItem(Object object, int type) {
        this.object = object;
        this.type = type;
    }

    public Object getObject() {
        return object;
    }

    public int getType() {
        return type;
    }

    /**
     * The add-tab regions list: a tag's place within its region and whether its row is shown.
     */
    private int order;

    private boolean canShow;

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean getCanShow() {
        return canShow;
    }

    public void setCanShow(boolean canShow) {
        this.canShow = canShow;
    }
}
