/*
 * Empty abstract base that these singleton event classes extend, giving them a common type.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event;

public abstract class CWNEvent {
}
