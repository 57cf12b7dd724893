/*
 * Renders one of two composable bodies, picked by the constructor used: the first sets classId to
 * 0 and shows viewer statistics, the second sets it to 1 and draws a theme tile from two drawable
 * resource ids and two strings. In the stats case, flag decides whether the numbers appear inside
 * a BaseCard, through ViewersScreenLambda4, or as a bare ViewerStatsHeader. Each constructor
 * assigns every field and leaves the other case's fields null, so invoke depends on classId to
 * reach only the fields that were set.
 */
package com.velrevik.dhandroid.dh_app_compose.view.viewer.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.BaseCard
import com.velrevik.dhandroid.dh_app_compose.component.VerticalSpacer
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.view.viewer.components.ViewerStatsHeader
import com.velrevik.dhandroid.dh_app_compose.view.viewer.enums.ViewerStatsType
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_or_news_stats.ThreadStats

// classId 0: viewer stats list item; otherwise: theme card content
class ViewersScreenLambda2 {
    /**
     * In the stats case it picks the card or the bare header; in the theme case it shows the check
     * icon instead of the text label.
     */
    private val flag: Boolean
    /**
     * Title text for the theme tile, set only by the second constructor and read with !! in
     * invoke.
     */
    private val someString: String?
    private val previousSomeString: String?
    private val someInt: Int
    /**
     * Passed unchanged to the stats header, or used as the drawable id of the tinted theme icon.
     */
    private val anotherInt: Int
    /**
     * The first constructor sets 0 and the second sets 1; invoke treats any nonzero value as the
     * theme tile.
     */
    private val classId: Int
    /**
     * Non-null only when classId is 0; both stats paths in invoke assert it with !!.
     */
    private val type: ViewerStatsType?
    private val viewerStats: ThreadStats?
    constructor(
        flag: Boolean,
        type: ViewerStatsType,
        someInt: Int,
        anotherInt: Int,
        viewerStats: ThreadStats?
    ) : super() {
        this.classId = 0
        this.flag = flag
        this.type = type
        this.someInt = someInt
        this.anotherInt = anotherInt
        this.viewerStats = viewerStats
        // The theme texts stay null for stats items; the else branch that !!-asserts them is not
        // reached, because classId is 0.
        this.someString = null
        this.previousSomeString = null
    }

    /**
     * Theme tile form: someInt and anotherInt go to painterResource, so they must be valid
     * drawable ids, and both strings are non-null here, which the !! reads in invoke rely on.
     */
    constructor(
        someInt: Int,
        anotherInt: Int,
        someString: String,
        previousSomeString: String,
        flag: Boolean
    ) : super() {
        this.classId = 1
        this.someInt = someInt
        this.anotherInt = anotherInt
        this.someString = someString
        this.previousSomeString = previousSomeString
        this.flag = flag
        // type and viewerStats stay null here; the stats branch, which asserts type, is skipped
        // because classId is 1.
        this.type = null
        this.viewerStats = null
    }

    @Composable
    operator fun invoke(scope: Any?) {
        when(this.classId){
            0-> {
                // When flag is true, ViewersScreenLambda4 with classId 0 builds the same header
                // call inside the card, so both paths show the same counts and fallbacks.
                if (flag) {
                    BaseCard(modifier = null, content = {
                        ViewersScreenLambda4(type!!, someInt, anotherInt, viewerStats)()
                    })
                }
                else {
                    // With null stats, the four counts and the read values all fall back to 0.
                    ViewerStatsHeader(type!!, someInt, anotherInt, viewerStats?.totalUserCount?:0, viewerStats?.totalNonGuestUserCount?:0, viewerStats?.totalHiddenUserCount?:0, viewerStats?.totalGuestUserCount?:0, viewerStats?.totalReads?.toString()?:"0", viewerStats?.dailyReads?.toString()?:"0")
                }
            }

            else-> {
                // The 70 dp cropped background image and the full-size Column share the top-start
                // corner of the Box, so the icon, texts and selection strip are drawn over the
                // image.
                Box(modifier = Modifier.fillMaxSize().shadow(elevation = 0.dp), contentAlignment = Alignment.TopStart, content = {
                    Image(painter = painterResource(someInt), contentDescription = "Theme Background", modifier = Modifier.height(70.dp).clip(RoundedCornerShape(3.dp)).shadow(elevation = 0.dp), contentScale = ContentScale.Crop)
                    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.SpaceBetween, content = {
                        Column(modifier = Modifier.weight(weight = 1f).padding(all = 7.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally, content = {
                            Image(painter = painterResource(anotherInt), contentDescription = "Theme Icon", modifier = Modifier.size(size = 28.dp), colorFilter = ColorFilter.tint(color = Color.White))
                            VerticalSpacer(5.dp)
                            Text(text = someString!!, color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                            Text(text = previousSomeString!!, color = Color.White, fontSize = 10.sp, textAlign = TextAlign.Center)
                        })

                        // Applying the background color
                        Box(modifier = Modifier.fillMaxWidth().background(color = Color(0xFFF1F1F1), shape = RectangleShape), contentAlignment = Alignment.Center, content = {
                            if (flag) {
                                // The icon is 22 dp with 2 dp padding on every side, so the drawn
                                // glyph is 18 dp, tinted black whatever colors the drawable has.
                                Image(painter = painterResource(R.drawable.ic_selected_green_check), contentDescription = "Selected Theme", modifier = Modifier.size(size = 22.dp).padding(all = 2.dp), colorFilter = ColorFilter.tint(color = Color.Black))
                            }
                            else{
                                // Unselected tiles show this fixed label instead, with 5 dp above
                                // and below it, in the theme's bold font.
                                Text(text = "SEÇ", modifier = Modifier.padding(vertical = 5.dp), color = Color.Black, fontSize = 10.sp, fontFamily = Font.UbuntuBold)
                            }

                        })

                    })
                })
            }
        }
    }
}
