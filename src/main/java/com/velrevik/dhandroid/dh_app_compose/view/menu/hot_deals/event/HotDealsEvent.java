/*
 * Empty abstract base type extended by the HotDealsEvent click event classes.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event;

public abstract class HotDealsEvent {
}
