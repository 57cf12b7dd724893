/*
 * Renders one lazy-list item whose content depends on classId. A classId of 0 shows the system
 * advice module for the list, and 1 may show the maximum-reached text for followed tags. Any other
 * value shows a horizontal row whose item content is built from the list and a value chosen by
 * classId. Each branch skips its work when the composer reports that nothing changed.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import coil3.util.DrawableUtils
import coil3.util.SystemAdviceModule

import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.component.CountryAndWorldNewsPagerLambda4
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.section.tab_management.ArrivedToMaxText
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag

class AdvicesScreenLambda8(private val classId: Int, private val list: List<*>) :
    Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        when(classId) {
            0 -> {
                if (p3 and 17 != 16 || !p2.skipping) {
                    SystemAdviceModule(list, p2, 0)
                } else {
                    p2.skipToGroupEnd()
                }
            }
            1-> {
                if (p3 and 17 != 16 || !p2.skipping) {
                    var followingCount = p2.rememberedValue()
                    if (followingCount == Composer.Empty) {
                        // Number of followed tags, computed once and remembered
                        followingCount = list.count { (it as Tag?)?.isFollowing == 1 }
                        p2.updateRememberedValue(followingCount)
                    }
                    // More than four followed tags shows the text; for example, five tags with
                    // isFollowing equal to 1 show it, while four leave an empty group.
                    if (followingCount as Int > 4) {
                        // The two branches open replace groups with different keys, so the
                        // composer can tell which branch was emitted last time.
                        p2.startReplaceGroup(-132670054)
                        ArrivedToMaxText(0, p2)
                    } else {
                        p2.startReplaceGroup(-135659942)
                    }
                    p2.endReplaceGroup()
                } else {
                    p2.skipToGroupEnd()
                }
            }
            else -> {
                if (p3 and 17 != 16 || !p2.skipping) {
                    val listChanged = p2.changedInstance(list)
                    var content = p2.rememberedValue()
                    // The row content is rebuilt only when a different list instance arrives;
                    // otherwise the remembered one is reused.
                    if (listChanged || content == Composer.Empty) {
                        content = CountryAndWorldNewsPagerLambda4(if (classId == 2) 4 else if (classId == 3) 7 else 9, list)
                        p2.updateRememberedValue(content)
                    }
                    DrawableUtils.LazyRow(null, null, null, null, null, null, false, content as Function1<*, *>, p2, 0, 255)
                } else {
                    p2.skipToGroupEnd()
                }
            }
        }
    }
}
