/*
 * Builds the side-menu screens in Compose: a profile header with avatar, name, profile link and
 * logout, a new-deals bar shown only to members, a five-tab strip with count badges, expandable
 * section headers and a four-card theme picker. Data comes in through `SideMenuViewModel` fields
 * or plain parameters, and every user action leaves through a caller-supplied lambda, so none of
 * these functions changes state outside their own composition. A tab click carries the tab index,
 * an anchor `View`, the tab's last root position in pixels and the strip width. Callers can use
 * these to place something next to the clicked tab.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.views

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.ProfileImage
import com.velrevik.dhandroid.dh_app_compose.component.HorizontalSpacer
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.menu.SideMenuViewModel
import com.velrevik.dhandroid.dh_app_compose.view.menu.state.SideMenuProfileState
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuProfile
import com.velrevik.dhandroid.shared.utils.ThemeColors

@Composable
fun ExpandableMenu(
    text: String,
    isExpanded: Boolean,
    onToggleExpand: () -> Unit
) {
    // Starts at 0 degrees on every new composition, so a header first composed with `isExpanded`
    // true still rotates from 0 to 180 rather than appearing already flipped.
    val rotateAnimation = remember { Animatable(0f) }

    // The whole padded row is the tap target, so tapping the label or the arrow toggles the
    // section.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp, top = 25.dp, bottom = 10.dp)
            .clickable { onToggleExpand() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier
                .padding(start = 20.dp),
            color = themeColor(ThemeColors.color_txt_edt),
            fontSize = 17.sp,
            fontFamily = if (isExpanded) Font.UbuntuBold else Font.UbuntuRegular
        )
        // Keyed on `isExpanded`, so the effect restarts on every toggle, and `animateTo` picks up
        // from the current angle if an earlier animation is still running.
        LaunchedEffect(isExpanded) {
            rotateAnimation.animateTo(if (isExpanded) 180f else 0f)
        }
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_down),
            contentDescription = "Expand/Collapse Icon",
            modifier = Modifier
                .size(20.dp)
                .rotate(rotateAnimation.value),
            colorFilter = ColorFilter.tint(themeColor(ThemeColors.color_img_container))
        )
    }
}

@Composable
fun FavoritesTab(
    count: String,
    onClick: (Int, View, Pair<Float, Float>) -> Unit
) {
    // Index 2 is the tab's identity, not its slot: in the strip this tab sits after Messages,
    // which reports 3.
    MenuTab(2, onClick) {
        Box {
            Text(text = "Favoriler")
            // The badge is aligned to the top-end corner of the Box that wraps the label, so it
            // overlaps the label's top-right rather than taking its own space.
            NotificationBadge(count, Modifier.align(Alignment.TopEnd))
        }
    }
}

@Composable
fun FontSettingsTab(
    offset: Float,
    onClick: (Int, View, Pair<Float, Float>) -> Unit
) {
    // Wraps the caller's callback so only the x coordinate is shifted by `offset`. For example, a
    // tab reported at (300, 12) with offset 25 reaches `onClick` as (275, 12). The wrapper is
    // rebuilt only when `offset` or `onClick` changes.
    val onTabClick = remember(offset, onClick) {
        { index: Int, view: View, position: Pair<Float, Float> ->
            onClick(index, view, Pair(position.first - offset, position.second))
        }
    }
    MenuTab(4, onTabClick) {
        Text(text = "Aa")
    }
}

@Composable
fun ForumTab(onClick: (Int, View, Pair<Float, Float>) -> Unit) {
    MenuTab(0, onClick) {
        Text(text = "Forum")
    }
}

@Composable
fun GuestProfileImage(onClick: () -> Unit) {
    // `RoundedCornerShape(50)` is a percentage, so on this 45 dp square the corners meet and the
    // card is a circle.
    Card(
        modifier = Modifier
            .size(45.dp)
            .clickable { onClick() },
        shape = RoundedCornerShape(50),
        colors = CardDefaults.cardColors(containerColor = themeColor(ThemeColors.color_orange)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(
                imageVector = Icons.Filled.Person,
                contentDescription = null,
                tint = Color.White
            )
        }
    }
}

@Composable
fun LoggedInProfileImage(profile: MenuProfile, onClick: () -> Unit) {
    // First letter of the member name, shown when there is no avatar
    val initial = profile.memberName?.firstOrNull()?.toString()?.uppercase() ?: ""
    // Uses the same 45 dp size as the guest image, so switching between member and guest does not
    // shift the header layout.
    ProfileImage(
        profile.avatarColor,
        profile.avatarPath,
        initial,
        45.dp,
        Modifier.clickable(onClick = onClick)
    )
}

@Composable
fun LogoutButton(onLogout: () -> Unit) {
    // Only this Row handles the tap. Because it sits inside the clickable `ProfileDetails` column,
    // the innermost clickable receives it, and a logout tap does not also fire the profile click.
    Row(
        modifier = Modifier.clickable(onClick = onLogout),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "Çıkış",
            style = TextStyle(
                color = themeColor(ThemeColors.color_grey),
                fontSize = 12.sp,
                fontFamily = Font.UbuntuRegular
            )
        )
        // A 3 dp gap separates the grey label from the icon. Both use `color_grey`, so they read
        // as one control.
        HorizontalSpacer(3.dp)
        LogoutIcon()
    }
}

@Composable
fun LogoutIcon() {
    // `ContentScale.Crop` fills the 16 dp square, cutting off any part of the drawable that does
    // not match its aspect ratio.
    Image(
        painter = painterResource(id = R.drawable.logout_icon),
        contentDescription = "Logout Icon",
        modifier = Modifier.size(16.dp),
        contentScale = ContentScale.Crop,
        colorFilter = ColorFilter.tint(themeColor(ThemeColors.color_grey))
    )
}

/**
 * A tab of the sliding menu; reports its index, an anchor view and its last measured position when clicked.
 */
@Composable
fun MenuTab(
    index: Int,
    onClick: (Int, View, Pair<Float, Float>) -> Unit,
    content: @Composable () -> Unit
) {
    // The `View` is created once from the current context and kept for the life of this tab's
    // composition. Each click hands the same instance to `onClick`.
    val context = LocalContext.current
    val view = remember { View(context) }
    // Stays (0, 0) until the first layout pass, so a click before the tab is positioned reports
    // the origin.
    var position by remember { mutableStateOf(Pair(0f, 0f)) }

    Box(
        modifier = Modifier
            .fillMaxHeight()
            .onGloballyPositioned { coordinates ->
                val offset = coordinates.positionInRoot()
                // Updated on every layout pass, so the value sent on click follows the tab if the
                // strip moves. It is in root pixels, not dp.
                position = Pair(offset.x, offset.y)
            }
            .clickable { onClick(index, view, position) },
        contentAlignment = Alignment.Center
    ) {
        // Content is centred within the full strip height, and the whole Box is clickable, not
        // just the label.
        content()
    }
}

@Composable
fun MessagesTab(
    count: String,
    onClick: (Int, View, Pair<Float, Float>) -> Unit
) {
    // Messages uses index 3 although it is the third tab laid out. Callers should match on the
    // index, not on screen order.
    MenuTab(3, onClick) {
        Box {
            Text(text = "Mesajlar")
            NotificationBadge(count, Modifier.align(Alignment.TopEnd))
        }
    }
}

@Composable
fun NotificationBadge(count: String, modifier: Modifier) {
    // The height is fixed at 14 dp while the width only has a 14 dp minimum. A one-character count
    // gives a round badge; longer counts such as "12" widen it into a pill.
    Card(
        modifier = modifier
            .wrapContentWidth()
            .defaultMinSize(minWidth = 14.dp)
            .height(14.dp),
        shape = CircleShape,
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // `align(CenterHorizontally)` comes from the Card's column scope and centres the text
        // horizontally only. Vertical placement depends on the 9 sp text fitting the 14 dp height.
        Text(
            text = count,
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .align(Alignment.CenterHorizontally),
            color = Color.Black,
            fontSize = 9.sp
        )
    }
}

@Composable
fun PortalTab(onClick: (Int, View, Pair<Float, Float>) -> Unit) {
    MenuTab(1, onClick) {
        Text(text = "Portal")
    }
}

@Composable
fun ProfileActionRow(profileLink: String, isMember: Boolean, onLogout: () -> Unit) {
    // `SpaceBetween` pushes the logout button to the far right. Guests get only the link, which
    // stays on the left.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ProfileLink(profileLink)
        // Guests have nothing to log out of, so the button is omitted for them.
        if (isMember) {
            LogoutButton(onLogout)
        }
    }
}

@Composable
fun ProfileDetails(
    userName: String,
    userNameDescription: String,
    isMember: Boolean,
    onLogout: () -> Unit,
    onProfileClick: () -> Unit
) {
    // The whole column, including the link text, opens the profile. Only the logout button inside
    // it handles taps separately.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onProfileClick() }
    ) {
        ProfileName(userName)
        ProfileActionRow(userNameDescription, isMember, onLogout)
    }
}

@Composable
fun ProfileImageView(profile: MenuProfile, onClick: () -> Unit) {
    // A member id of "-1" marks a guest
    if (profile.memberId != "-1") {
        // The guest check compares `memberId` only. A member whose name is null or empty still
        // gets `LoggedInProfileImage`, with an empty initial.
        LoggedInProfileImage(profile, onClick)
    } else {
        GuestProfileImage(onClick)
    }
}

@Composable
fun ProfileLink(text: String) {
    Text(
        text = text,
        color = themeColor(ThemeColors.color_grey),
        style = TextStyle(fontSize = 13.sp, fontFamily = Font.UbuntuRegular)
    )
}

@Composable
fun ProfileName(name: String) {
    Text(
        text = name,
        color = themeColor(ThemeColors.color_text),
        style = TextStyle(fontSize = 15.sp, fontFamily = Font.UbuntuBold)
    )
}

@Composable
fun SideMenuNewDealsSection(
    viewModel: SideMenuViewModel,
    newDealsText: String,
    iconRes: Int,
    onReturnDhClicked: () -> Unit,
    onAdd: () -> Unit,
    onDefaultContentDialog: () -> Unit,
    isDropdownExpanded: Boolean
) {
    // Non-members get no bar at all, not an empty placeholder, so the content below moves up.
    if (viewModel.isMember.value) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(themeColor(ThemeColors.color_header_container))
        ) {
            // Takes all width left after the return button. The 1 dp border is drawn after the 10
            // dp padding, so it outlines the white pill, not the outer box.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(10.dp)
                    .border(1.dp, themeColor(ThemeColors.color_menu_tab), RoundedCornerShape(20.dp))
            ) {
                // The pill's whole surface calls `onAdd`. The 45 dp dropdown box at its end has
                // its own clickable, so taps there go to `onDefaultContentDialog` instead.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(36.dp)
                        .background(Color.White, RoundedCornerShape(20.dp))
                        .clickable { onAdd() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 16.dp, end = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = iconRes),
                            contentDescription = "Add Opportunity Icon",
                            modifier = Modifier.size(17.dp),
                            colorFilter = ColorFilter.tint(themeColor(ThemeColors.color_curiosity_v2))
                        )
                        HorizontalSpacer(8.dp)
                        // `weight(1f)` lets the label take the space beside the icon. With
                        // `softWrap` and an unlimited line count, long text wraps, but the fixed
                        // 36 dp pill height clips anything past what fits.
                        Text(
                            text = newDealsText,
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth(),
                            color = themeColor(ThemeColors.color_curiosity_v2),
                            fontSize = 15.sp,
                            fontFamily = Font.SfProTextBold,
                            overflow = TextOverflow.Clip,
                            softWrap = true,
                            maxLines = Int.MAX_VALUE
                        )
                    }
                    Box(
                        modifier = Modifier
                            .width(45.dp)
                            .fillMaxHeight()
                            .background(
                                themeColor(ThemeColors.color_menu_tab),
                                RoundedCornerShape(topEnd = 20.dp, bottomEnd = 20.dp)
                            )
                            .clickable { onDefaultContentDialog() },
                        contentAlignment = Alignment.Center
                    ) {
                        // The rotation is set directly from `isDropdownExpanded` with no
                        // animation, unlike the arrow in `ExpandableMenu`.
                        Image(
                            painter = painterResource(id = R.drawable.chevrons_down),
                            contentDescription = "Dropdown Icon",
                            modifier = Modifier
                                .size(20.dp)
                                .graphicsLayer { rotationZ = if (isDropdownExpanded) 180f else 0f },
                            colorFilter = ColorFilter.tint(Color.White)
                        )
                    }
                }
            }
            Box(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .padding(top = 10.dp, end = 10.dp, bottom = 10.dp)
                    .background(themeColor(ThemeColors.color_header_container)),
                contentAlignment = Alignment.Center
            ) {
                // The gradient is drawn before the padding, so it covers the whole badge.
                // `clickable` comes after the padding, so only the inner icon and text area, not
                // the 7/5 dp rim, responds to taps.
                Row(
                    modifier = Modifier
                        .background(
                            Brush.horizontalGradient(listOf(Color(0xFFFC8843), Color(0xFFFF5C48))),
                            RoundedCornerShape(7.dp)
                        )
                        .padding(horizontal = 7.dp, vertical = 5.dp)
                        .clickable { onReturnDhClicked() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.dh_rounded_white_icon),
                        contentDescription = "Return to DH Icon",
                        modifier = Modifier.size(25.dp)
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = "'ye Dön",
                        color = Color.White,
                        fontSize = 10.sp,
                        fontFamily = FontFamily.Default
                    )
                }
            }
        }
    }
}

@Composable
fun SideMenuOptionsFilterView(onClickFilter: () -> Unit) {
    // Padding comes after the 40 dp height, so the top 10 dp of that height is empty space and the
    // visible card is 30 dp tall.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .padding(start = 10.dp, top = 10.dp, end = 10.dp),
        shape = RoundedCornerShape(20.dp)
    ) {
        // The clickable Row fills the card, so any tap on the card triggers the filter callback.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .clickable { onClickFilter() },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "Filtrele")
        }
    }
}

@Composable
fun SideMenuProfileContent(
    state: SideMenuProfileState,
    onLogout: () -> Unit,
    onProfileClick: () -> Unit
) {
    // The image and the details share one `onProfileClick`, so tapping either opens the profile.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ProfileImageView(state.memberProfile, onProfileClick)
        HorizontalSpacer(10.dp)
        ProfileDetails(
            state.userName,
            state.userNameDescription,
            state.isMember,
            onLogout,
            onProfileClick
        )
    }
}

@Composable
fun SideMenuProfileSection(
    viewModel: SideMenuViewModel,
    onLogout: () -> Unit,
    onProfileClick: () -> Unit
) {
    // The state object is rebuilt on each recomposition from the view model's current values.
    // `memberProfile` is passed as is, while the other three fields are read through `.value`.
    SideMenuProfileContent(
        SideMenuProfileState(
            viewModel.memberProfile,
            viewModel.userName.value,
            viewModel.userNameDescription.value,
            viewModel.isMember.value
        ),
        onLogout,
        onProfileClick
    )
}

@Composable
fun SlidingMenuContainer(
    viewModel: SideMenuViewModel,
    onContainerClick: (Int, View, Pair<Float, Float>, Int) -> Unit,
    onRowWidthMeasured: (Int) -> Unit,
    fontSettingsOffset: Float = 25f
) {
    // Both counts start at "0" until their flows emit. The badges are always drawn, so a zero
    // count still shows a "0" badge.
    val pmCount by viewModel.pmNotificationCountFlow.collectAsState(initial = "0")
    val favCount by viewModel.favNotificationCountFlow.collectAsState(initial = "0")
    // Holds the strip width in pixels, and stays 0 until the first size change.
    var rowWidth by remember { mutableStateOf(0) }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(themeColor(ThemeColors.color_menu_tab))
            .onSizeChanged { size ->
                rowWidth = size.width
                // Reported on every size change, not only the first, so the caller sees rotations
                // and resizes too.
                onRowWidthMeasured(size.width)
            },
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        // Each tab lambda reads `rowWidth` when the click happens, so the width sent is the latest
        // measured one, not the width at composition.
        ForumTab { index, view, position -> onContainerClick(index, view, position, rowWidth) }
        PortalTab { index, view, position -> onContainerClick(index, view, position, rowWidth) }
        // A null count from the flow becomes an empty string, which still draws the badge at its
        // 14 dp minimum size.
        MessagesTab(pmCount ?: "") { index, view, position ->
            onContainerClick(index, view, position, rowWidth)
        }
        FavoritesTab(favCount ?: "") { index, view, position ->
            onContainerClick(index, view, position, rowWidth)
        }
        // The default 25 is subtracted from the tab's x position in pixels, since `positionInRoot`
        // reports pixels.
        FontSettingsTab(fontSettingsOffset) { index, view, position ->
            onContainerClick(index, view, position, rowWidth)
        }
    }
}

@Composable
fun ThemeCard(
    imageRes: Int,
    selectedImageRes: Int,
    title: String,
    subtitle: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // The card is also given the caller's `weight(1f)`. Inside a Row, the weight fixes the width
    // constraint, which overrides the 75 dp width. The `clickable` comes before the 3 dp padding,
    // so the tap area includes the padding.
    Card(
        modifier = modifier
            .width(75.dp)
            .height(98.dp)
            .clickable(onClick = onClick)
            .padding(3.dp),
        shape = RoundedCornerShape(3.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // The image is the only thing that changes with `isSelected`. The title and subtitle
            // look the same either way.
            Image(
                painter = painterResource(id = if (isSelected) selectedImageRes else imageRes),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )
            Text(text = title, fontSize = 10.sp)
            Text(text = subtitle, fontSize = 10.sp)
        }
    }
}

@Composable
fun ThemeSelectionScreen(
    themeChangeListener: (Int) -> Unit,
    viewModel: SideMenuViewModel
) {
    // Read once per composition. A value outside 0 to 3 leaves all four cards unselected.
    val selectedTheme = viewModel.selectedTheme

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 5.dp)
    ) {
        Text(
            text = "Uygulama Temaları",
            modifier = Modifier
                .padding(start = 40.dp, top = 9.dp)
                .background(Color.Transparent),
            color = themeColor(ThemeColors.color_txtSectionHeader),
            fontSize = 13.sp,
            fontFamily = Font.UbuntuRegular,
            textAlign = TextAlign.Center
        )
        // The cards appear in the order 0, 2, 1, 3. Each one passes its own theme number to the
        // listener and shows as selected when that number equals `selectedTheme`.
        Row(
            modifier = Modifier
                .padding(start = 37.dp, top = 5.dp, end = 10.dp, bottom = 5.dp)
                .fillMaxWidth()
        ) {
            // Each card gets an equal share of the row, minus the 37 dp start and 10 dp end
            // padding.
            ThemeCard(
                R.drawable.normal_tema_select_background,
                R.drawable.normal_tema_icon,
                "GÜNDÜZ",
                "MODU",
                selectedTheme == 0,
                { themeChangeListener(0) },
                Modifier.weight(1f)
            )
            ThemeCard(
                R.drawable.orange_tema_backgound,
                R.drawable.orange_tema_icon,
                "GÜN",
                "BATIMI",
                selectedTheme == 2,
                { themeChangeListener(2) },
                Modifier.weight(1f)
            )
            ThemeCard(
                R.drawable.evening_tema_background,
                R.drawable.evening_tema_icon,
                "AKŞAM",
                "ÜZERİ",
                selectedTheme == 1,
                { themeChangeListener(1) },
                Modifier.weight(1f)
            )
            ThemeCard(
                R.drawable.night_tema_background,
                R.drawable.night_tema_icon,
                "GECE",
                "MODU",
                selectedTheme == 3,
                { themeChangeListener(3) },
                Modifier.weight(1f)
            )
        }
    }
}
