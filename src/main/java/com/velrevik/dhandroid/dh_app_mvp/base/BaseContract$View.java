/*
 * Empty marker interface that the shown editor view contract extends.
 */
package com.velrevik.dhandroid.dh_app_mvp.base;

public interface BaseContract$View {
}
