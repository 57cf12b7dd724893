/*
 * An empty final class with no fields, constructors or methods, so it carries no data or behavior.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.member_links_local_model;

public final class AddDealModel {}
