/*
 * Replays WideCheckbox for id 0 and FragmentUtil.NewsItem for every other id, from four stored
 * arguments; arg1 is the only typed argument and is passed second to both.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.components

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.leanback.app.FragmentUtil
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News

// Restart lambda; id selects the composable that is called again with the stored changed and default flags.
class FavoriteComponentsLambda7(val arg0: Any?, private val arg1: Boolean, val arg2: Any?, val arg3: Any?, private val changed: Int, private val defaults: Int, private val id: Int) : Function2<Any?, Any?, Unit> {



    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as ComposerImpl
        when (id) {
            // changed or 1 sets the lowest bit of the stored flags before updateChangedFlags sees
            // them; for example, changed 4 becomes 5 and 5 stays 5. defaults goes through
            // untouched.
            0 -> WideCheckbox(arg0 as Modifier, arg1, arg2 as (Any?) -> Unit, arg3 as String?, composer, AnchoredGroupPath.updateChangedFlags(changed or 1), defaults)
            else -> FragmentUtil.NewsItem(arg0 as News, arg1, arg2 as NewsCardViewMode, arg3 as () -> Unit, composer, AnchoredGroupPath.updateChangedFlags(changed or 1), defaults)


        }

    }

}
