/*
 * A singleton DataState subtype with no members of its own.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums

object FirstOpeningProcessFailed: DataState()
