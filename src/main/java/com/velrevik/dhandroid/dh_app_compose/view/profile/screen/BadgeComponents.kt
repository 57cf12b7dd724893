/*
 * Renders a profile's badges as a five-column grid and lets the owner choose featured badges by
 * drag and drop. BadgesListScreen splits badges into gained and not-gained lists and, for the
 * owner, adds full-width headers through separator. Each badge goes from BadgeItem to
 * BadgeCardContainer, which attaches the drop target, the drag source and the level widgets, and
 * then to BadgeCard, which loads the images. Selection is one badgeCode string held in
 * BadgesListScreen: BadgeItem writes it on every tap and compares against it to show the progress
 * row. Dragging is enabled only after BadgeCard reports through onLoaded that its images are in,
 * and a drop sends the dragged name back up, where the featured list is rewritten and passed to
 * onFeaturedBadgesChanged.
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile.screen

import android.content.ClipData
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.draganddrop.dragAndDropSource
import androidx.compose.foundation.draganddrop.dragAndDropTarget
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropTarget
import androidx.compose.ui.draganddrop.DragAndDropTransferData
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.allowHardware
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Badges
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.BadgesList
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * When isMine is false only the featured badges are listed, with no headers, no drop targets and
 * no progress bars except on max-level badges; owners also get the gained and not-gained sections.
 */
@Composable
fun BadgesListScreen(badges : Badges, isMine : Boolean, showInfoDialog : (BadgesList, Boolean) -> Unit, onFeaturedBadgesChanged : (List<BadgesList>) -> Unit) {
    val spacing = 10.dp

    // Holds the badgeCode of the last tapped or long-pressed badge, such as "featured2" or
    // "badge0"; the prefixes keep codes distinct across sections that reuse the same index.
    var draggableBadge by remember { mutableStateOf<String?>(null) }

    // Keyed on badges.featuredBadges, so a new list from the caller replaces any local reordering,
    // while local swaps survive recomposition otherwise.
    var featuredBadgeList by remember(badges.featuredBadges) { mutableStateOf<List<BadgesList>?>(badges.featuredBadges) }

    // Badges with a level other than 0 are gained, the rest are not gained yet
    val badgesList = remember { badges.badgesList.partition { it.currentLevel != 0 }.first }

    // remember has no key here, so both halves of the split are computed on first composition and
    // kept while this screen stays composed.
    val notGainedBadgesList = remember { badges.badgesList.partition { it.currentLevel != 0 }.second }

    LazyVerticalGrid(
        columns = GridCells.Fixed(5),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 14.dp, end = 14.dp)
            .background(themeColor(ThemeColors.color_main_bg_forum))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // Tapping empty grid space clears the selection, which hides the progress row of
                // every badge not at its maximum level; indication null means no ripple.
                draggableBadge = null
            },
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        if(isMine) {
            // Two contents give two full-width rows: the drag instruction first, then the section
            // title.
            separator({ InfoText() }, { SectionWithTitle(title = "Sergilenen Rozetler") })
        }
        // Featured slots accept drops only for the owner and are never drag sources, so badges are
        // dragged from the gained section onto a featured slot.
        itemsIndexed(featuredBadgeList.orEmpty()) { index, badge ->
            BadgeItem(
                isDropTarget = isMine,
                badge = badge,
                onBadgeClick = { clickedBadge, isDragged ->
                    if (!isDragged) showInfoDialog(clickedBadge, isMine)
                },
                onSelect = { draggableBadge = it },
                draggableBadge = draggableBadge,
                badgeCode = "featured$index",
                onChange = { droppedName, target ->
                    val dropped = badgesList.firstOrNull { it.name == droppedName }
                    if (dropped != null) {
                        // Every entry equal to the target is swapped for the dropped badge, and an
                        // already featured copy of the dropped badge takes the target's place, so the
                        // list keeps its length and order. Names are matched only against gained
                        // badges, and the first badge with that name wins. A name that matches no
                        // gained badge changes nothing and fires no callback.
                        featuredBadgeList = featuredBadgeList.orEmpty().map {
                            // Example with featured [A, B, C]: dropping A onto C gives [C, B, A];
                            // dropping an unfeatured D onto B gives [A, D, C]. If the dropped
                            // badge equals the target, the first branch matches, the list is
                            // unchanged and the callback still fires.
                            when (it) {
                                target -> dropped
                                dropped -> target
                                else -> it
                            }
                        }
                        // The callback gets the whole rewritten list, read back after the state is
                        // assigned.
                        onFeaturedBadgesChanged(featuredBadgeList.orEmpty())
                    }
                },
                showProgress = isMine
            )
        }
        if(isMine) {
            separator({ SectionWithTitle(title = "Başarılar") })
            // Only gained badges are drag sources; they are not drop targets, so nothing can be
            // dropped inside this section.
            itemsIndexed(badgesList) { index, badge ->
                BadgeItem(
                    isDraggable = true,
                    badge = badge,
                    onBadgeClick = { clickedBadge, isDragged ->
                        if (!isDragged) showInfoDialog(clickedBadge, isMine)
                    },
                    onSelect = { draggableBadge = it },
                    draggableBadge = draggableBadge,
                    badgeCode = "badge$index",
                    showProgress = isMine
                )
            }
            separator({ SectionWithTitle(title = "Başarısız Başarılar") })
            // These badges all have currentLevel 0, so BadgeItem's isGhosted default makes them
            // grey, and they can neither be dragged nor receive drops.
            itemsIndexed(notGainedBadgesList) { index, badge ->
                BadgeItem(
                    badge = badge,
                    onBadgeClick = { clickedBadge, isDragged ->
                        if (!isDragged) showInfoDialog(clickedBadge, isMine)
                    },
                    onSelect = { draggableBadge = it },
                    draggableBadge = draggableBadge,
                    badgeCode = "notGained$index",
                    showProgress = isMine
                )
            }
        }
    }
}

// Each content is added as an item spanning the whole row of the grid
fun LazyGridScope.separator(vararg functions : @Composable () -> Unit) {
    // Rows appear in the order the contents are passed; maxLineSpan here equals the grid's 5
    // columns.
    functions.forEach { function ->
        item(
            span = { GridItemSpan(maxLineSpan) }
        ) {
            function()
        }
    }
}


@Composable
fun InfoText() {
    Text(
        text = "Sergilemek istediğiniz başarılarınızın rozetini yukarıdaki, görünmesini istediğiniz sıradaki kutucuğa sürükleyebilirsiniz.",
        modifier = Modifier.padding(bottom = 10.dp),
        fontSize = 10.sp,
        color = themeColor(ThemeColors.color_filter_text_info),
        fontFamily = Font.SfProTextRegular
    )
}

@Composable
fun SectionWithTitle(title : String) {
    Text(
        text = title,
        modifier = Modifier.padding(top = 5.dp).fillMaxWidth(),
        fontSize = 15.sp,
        color = themeColor(ThemeColors.color_filter_text1),
        fontFamily = Font.SfProTextRegular
    )
}


@Composable
fun BadgeText(modifier: Modifier, text: String?) {
    // A null name is shown as empty text, so the card keeps its layout.
    Text(
        text = text ?: "",
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 15.dp),
        color = themeColor(ThemeColors.color_filter_text1),
        fontFamily = Font.SfProTextRegular,
        fontSize = 14.sp,
        textAlign = TextAlign.Center
    )
}

/**
 * showDialog runs only when the image loads successfully; on failure it is never called and the
 * caller keeps waiting.
 */
@Composable
fun BadgeRank(modifier: Modifier, rankImage: String, showDialog : () -> Unit) {
    Image(
        painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(LocalContext.current)
                .data("https://forum.example/Static/forum/img/rozet/$rankImage")
                .allowHardware(false)
                .build(),
            onSuccess = {
                showDialog()
            }
        ),
        contentDescription = null,
        modifier = modifier
            .fillMaxWidth()
            .height(30.dp)
            .padding(start = 5.dp, top = 20.dp, end = 5.dp)
    )
}


@Composable
fun BadgeImage(image: String, isGhosted : Boolean, showImage : () -> Unit, saturation: Float = if (isGhosted) 0f else 1f) {
    // Saturation 0 draws the badge in greyscale and 1 leaves its colours unchanged; a caller may
    // pass any value and override the isGhosted default.
    val colorMatrix = ColorMatrix().apply {
        setToSaturation(saturation)
    }

    // A badge image with a rank part ("&") is shown larger
    val imageSize = if (image.contains("&")) 99.dp else 65.dp

    // Only the text before "&" is loaded here; with no "&" the whole string is used. The text
    // after "&" is loaded separately by BadgeRank.
    Image(
        painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(LocalContext.current)
                .data("https://forum.example/Static/forum/img/rozet/${image.substringBefore("&")}")
                .allowHardware(false)
                .build(),
            onSuccess = {
                showImage()
            }
        ),
        contentDescription = null,
        modifier = Modifier
            .width(imageSize)
            .height(imageSize)
            .padding(bottom = 15.dp),
        colorFilter = ColorFilter.colorMatrix(colorMatrix)
    )
}

@Composable
fun BadgeLevelProgressCard(badgesList: BadgesList, colorCodeInt : Color, modifier: Modifier = Modifier) {
    // Both levels are nullable, so two nulls also count as max and fill the bar.
    val isMax = badgesList.currentLevel == badgesList.maximumLevel
    val grey = themeColor(ThemeColors.color_grey_1)

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .width(120.dp)
            .height(20.dp)
            .border(2.dp, colorCodeInt, RoundedCornerShape(10.dp))
            .clip(RoundedCornerShape(10.dp))
            .background(if (isMax) colorCodeInt else grey)
    ) {
        // A zero count or zero rangeEnd draws no fill. A null count passes this check and yields
        // 0, which is raised to 0.1, and a null rangeEnd divides by 1. Example: count 30 and
        // rangeEnd 60 give 0.5, so fill and gap each get weight 0.5.
        if (!isMax && badgesList.count != 0 && badgesList.rangeEnd != 0) {
            val progress = (badgesList.count?.toFloat() ?: 0f) / (badgesList.rangeEnd?.toFloat() ?: 1f)
            // Small progress is raised to 0.1 so some fill stays visible. For example, 5 / 100
            // gives 0.05, which is drawn as 0.1. Progress above 1 is drawn as a full bar.
            val adjustedProgress = progress.coerceIn(0.1f, 1f)

            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.fillMaxSize()
            ) {
                // Doluluk oranı
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(adjustedProgress)
                        .clip(RoundedCornerShape(topEnd = 500.dp, bottomEnd = 500.dp))
                        .background(Color.White)
                )

                // Boşluk oranı
                if (adjustedProgress < 1f) {
                    // The gap is left out at full progress because a Compose weight must be
                    // greater than zero.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f - adjustedProgress)
                    )
                }
            }
        }

        // Example: currentLevel 2 shows the target level as 3 with count over rangeEnd. A null
        // currentLevel that is not max falls to the last branch and shows level 0.
        val text = when {
            isMax -> "en üst seviyede"
            badgesList.currentLevel == 0 -> "ilerleme ${TextUtils.formatNumber(badgesList.count ?: 0)} / ${TextUtils.formatNumber(badgesList.rangeEnd ?: 0)}"
            else -> "${(badgesList.currentLevel ?: -1) + 1}. seviyeye ${TextUtils.formatNumber(badgesList.count ?: 0)} / ${TextUtils.formatNumber(badgesList.rangeEnd ?: 0)}"
        }

        // White bold text sits on the fully coloured max bar; otherwise black text sits on the
        // grey and white bar.
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = text,
            color = if (isMax) Color.White else Color.Black,
            fontFamily = if (isMax) Font.SfProTextBold else Font.SfProTextRegular,
            fontSize = 10.sp
        )
    }
}

@Composable
fun BadgeLevelCard(levelText : String, colorCodeInt : Color) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .width(85.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(colorCodeInt)
            .padding(horizontal = 10.dp, vertical = 2.dp)
    ) {
        Text(
            text = levelText,
            color = Color.White,
            fontSize = 10.sp,
            fontFamily = Font.SfProTextRegular,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun BadgeItem(
    isDropTarget: Boolean = false,
    isDraggable: Boolean = false,
    badge: BadgesList,
    onBadgeClick: (BadgesList, Boolean) -> Unit,
    onSelect: (String) -> Unit,
    draggableBadge: String?,
    badgeCode: String,
    onChange: (String, BadgesList) -> Unit = { _, _ -> },
    showProgress: Boolean,
    isGhosted: Boolean = badge.currentLevel == 0,
) {
    // Every click reports this badge's code to onSelect before onBadgeClick runs, so a long press
    // that starts a drag also selects the badge.
    BadgeCardContainer(
        isDraggable = isDraggable,
        isDropTarget = isDropTarget,
        badge = badge,
        onBadgeClick = { clickedBadge, isDragged ->
            onSelect(badgeCode)
            onBadgeClick(clickedBadge, isDragged)
        },
        isSelected = draggableBadge == badgeCode,
        onChange = onChange,
        showProgress = showProgress,
        isGhosted = isGhosted
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BadgeCardContainer(
    isDraggable: Boolean,
    isDropTarget: Boolean,
    badge: BadgesList,
    onBadgeClick: (BadgesList, Boolean) -> Unit,
    isSelected: Boolean,
    onChange: (String, BadgesList) -> Unit,
    showProgress : Boolean,
    isGhosted: Boolean
) {

    // A gained badge's colorCode must be a string android.graphics.Color.parseColor accepts, such
    // as "#RRGGBB"; ghosted badges skip parsing and use the theme grey.
    val colorCodeInt = if (!isGhosted) Color(android.graphics.Color.parseColor(badge.colorCode)) else themeColor(ThemeColors.color_grey_1)

    Box(
        modifier = Modifier
            .then(
                if (isDropTarget)
                    Modifier.dragAndDropTarget(
                        shouldStartDragAndDrop = { true },
                        target = object : DragAndDropTarget {
                            // The name is read from the first clip item, which the drag source
                            // fills with badge.name; with no clip data or text the drop is
                            // rejected and onChange is not called. shouldStartDragAndDrop returns
                            // true, so every drag session is offered to this slot.
                            override fun onDrop(event: DragAndDropEvent): Boolean {
                                val droppedName = event.toAndroidDragEvent().clipData?.getItemAt(0)?.text?.toString()
                                    ?: return false
                                onChange(droppedName, badge)
                                return true
                            }
                        }
                    )
                else Modifier
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // A plain tap passes isDragged false, so the caller opens the info dialog; the
                // long press below passes true, which only selects.
                onBadgeClick(badge, false)
            }
            .height(145.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        // Starts false each time the container enters composition and becomes true only when
        // BadgeCard calls onLoaded.
        var isLoaded by remember { mutableStateOf(false) }

        // Dragging is only possible once the badge images are loaded
        BadgeCard(
                modifier = if (isLoaded && isDraggable)
                        Modifier.dragAndDropSource(block = {
                            detectTapGestures(
                                onLongPress = {
                                    onBadgeClick(badge, true)
                                    startTransfer(DragAndDropTransferData(ClipData.newPlainText("badge", badge.name)))
                                }
                            )
                        }) else Modifier,
                badge = badge,
                onLoaded = { isLoaded = true },
                isGhosted = isGhosted
            )

        // Badges with type 18 show only the card, with no level label and no progress row.
        if (badge.type != 18) {
            Column(
                modifier = Modifier.align(Alignment.BottomCenter),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BadgeLevelCard("seviye ${badge.currentLevel}/${badge.maximumLevel}", colorCodeInt = colorCodeInt)
                // Alpha 0 hides the row but keeps its 20dp, so cards don't shift in height when
                // the selection changes; the row is visible only for the selected badge or a
                // max-level badge.
                Box(modifier = Modifier.height(20.dp).alpha(if (isSelected || badge.currentLevel == badge.maximumLevel) 1f else 0f)
                ) {
                    // For non-owners the progress card is composed only at max level; otherwise
                    // the row stays empty.
                    if (showProgress || badge.currentLevel == badge.maximumLevel) {
                        BadgeLevelProgressCard(
                            badgesList = badge,
                            colorCodeInt = colorCodeInt
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun BadgeCard(modifier: Modifier, badge: BadgesList, onLoaded : () -> Unit, isGhosted : Boolean) {
    val colorCodeInt = if (!isGhosted) Color(android.graphics.Color.parseColor(badge.colorCode)) else themeColor(ThemeColors.color_grey_1)

    // isLoaded tracks the rank image, or its absence, and showBadgeImageDialog tracks the main
    // image; the effect reruns on each change and calls onLoaded once both are true, in whichever
    // order they finish.
    var isLoaded by remember { mutableStateOf(false) }
    var showBadgeImageDialog by remember { mutableStateOf(false) }

    LaunchedEffect(isLoaded, showBadgeImageDialog) {
        if (isLoaded && showBadgeImageDialog) onLoaded()
    }


    Box(modifier = modifier
        .size(120.dp)
        .clip(RoundedCornerShape(17.dp))
        .border(4.dp, colorCodeInt, RoundedCornerShape(17.dp))
        .background(themeColor(ThemeColors.color_toolbar_base))
        , contentAlignment = Alignment.Center
    ) {
        // The part after "&" is the rank image; without it there is nothing to wait for
        val rankImage = badge.image?.takeIf { it.contains("&") }
        if (rankImage == null) {
            // With no rank part the rank side counts as loaded immediately, so only the main image
            // is awaited.
            isLoaded = true
        } else {
            BadgeRank(
                modifier = Modifier.align(Alignment.TopCenter),
                rankImage = rankImage.substringAfter("&"),
                showDialog = { isLoaded = true }
            )
        }
        // With a null image no main image loads, showBadgeImageDialog stays false and onLoaded is
        // never called, so such a badge never becomes draggable.
        badge.image?.let { image ->
            BadgeImage(
                image = image,
                isGhosted = isGhosted,
                showImage = { showBadgeImageDialog = true }
            )
        }
        // The name is pinned to the bottom of the 120dp card, below the image and its 15dp bottom
        // padding.
        BadgeText(modifier = Modifier.align(Alignment.BottomCenter), text = badge.name)
    }
}
