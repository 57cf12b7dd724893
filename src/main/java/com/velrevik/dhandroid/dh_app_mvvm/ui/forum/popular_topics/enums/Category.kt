/*
 * Integer codes for the two topic categories, all and technology.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.enums

class Category {
    companion object{
        const val ALL = 1
        const val TECHNOLOGY = 2
    }
}
