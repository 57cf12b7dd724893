/*
 * Empty final class carrying no data and no behavior.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model;

public final class SocketInfoModel {
}
