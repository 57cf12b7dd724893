/*
 * Draws one item of a lazy list of tags, with classId choosing the layout. Selector 0 draws a 130
 * dp card. The card shows an avatar on a color taken from the tag, then the tag name, or a
 * placeholder bar when the name is missing. It ends with the operation buttons, which are wired to
 * onFirstAction and onSecondAction. Any other selector passes the same tag and callbacks to
 * TagComponent with the label "Tekrar Ekle".
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.section

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.component.TagComponentLambda0
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag

class AdvicesSectionLambda4(private val list: List<Tag>?, private val onTagClick: (Tag) -> Unit, private val onFirstAction: (Tag) -> Unit, private val onSecondAction: (Tag) -> Unit, private val classId: Int) : Function4<LazyItemScope, Int, ComposerImpl, Int, Unit> {
    override fun invoke(items: LazyItemScope, index: Int, composer: ComposerImpl, changed: Int) {
        when (classId) {
            0 -> {
                // A null list or an index past the end of the list gives a null tag, and the card
                // then draws its placeholder look.
                val tag = list?.getOrNull(index)
                val componentShape = RoundedCornerShape(5.dp)
                // The click handler is remembered with onTagClick and tag as keys, so a new
                // TagComponentLambda0 is built only when one of them changes.
                Column(modifier = Modifier
                        .padding(5.dp)
                        .shadow(5.dp, componentShape)
                        .background(color = MaterialTheme.colorScheme.primary)
                        .width(130.dp)
                        .clickable(onClick = remember(onTagClick, tag) { TagComponentLambda0(onTagClick, tag, 4) }), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // An empty or unparsable avatar color falls back to a translucent grey
                    val avatarColor = tag?.getAvatarColor()?.let { colorText ->
                        val parsedColor = if (colorText.isEmpty()) {
                            android.graphics.Color.parseColor("#66CCCCCC")
                        } else {
                            // A color without '#' gets one prepended, for example "FF0000" becomes
                            // "#FF0000", which is the form parseColor expects.
                            val prefixedColor = if (!colorText.contains("#")) "#".plus(colorText) else colorText
                            // parseColor throws IllegalArgumentException on text it cannot read.
                            // Catching the exception keeps a bad color value from breaking the
                            // composition.
                            try {
                                android.graphics.Color.parseColor(prefixedColor)
                            } catch (e: Exception) {
                                android.graphics.Color.parseColor("#66CCCCCC")
                            }
                        }
                        Color(parsedColor)
                    }
                    // When there is no tag or the tag has no avatar color, the background is a
                    // faint onPrimary instead of the grey fallback.
                    GlideImage(tag?.getAvatar(), "avatar", Modifier
                            .fillMaxWidth()
                            .height(73.dp)
                            .background(avatarColor ?: MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.1f)))
                    // The name is null both for a missing tag and for a tag without a name. In
                    // either case a rounded bar half the card's width stands in for the text.
                    tag?.getName().let {
                        if (it == null) {
                            Spacer(modifier = Modifier
                                    .padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 15.dp)
                                    .height(20.dp)
                                    .fillMaxWidth(0.5f)
                                    .clip(RoundedCornerShape(3.dp))
                                    .background(color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.1f)))
                        } else {
                            // minLines = 2 keeps cards the same height whether the name takes one
                            // line or two.
                            Text(modifier = Modifier.padding(horizontal = 10.dp, vertical = 8.dp), text = it, fontSize = 13.sp, fontFamily = Font.UbuntuMedium, letterSpacing = (-0.31).sp, overflow = TextOverflow.Ellipsis, maxLines = 2, minLines = 2)
                        }
                    }
                    TagOperationsModule(Modifier.padding(bottom = 10.dp), tag, onFirstAction, onSecondAction)
                }
            }
            else -> {
                // This branch needs a non-null list. An index past the end of the list passes a
                // null tag to TagComponent.
                com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.component.TagComponent(list!!.getOrNull(index), onTagClick, onFirstAction, onSecondAction, "Tekrar Ekle")
            }
        }
    }
}
