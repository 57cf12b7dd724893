package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model;

/**
 * Base for the fixed categories. title is set once and never changes.
 */
public abstract class MostAddedMemberType {

    public final String title;

    public MostAddedMemberType(String title) {
        this.title = title;
    }
}
