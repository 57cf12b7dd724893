/*
 * Builds the notification preferences screen in Compose. NotificationPreferencesScreen reads the
 * selected sound label and the start and end times from the current back stack entry's
 * SavedStateHandle and passes them, with the system permission state, to
 * NotificationPreferencesList. The list stacks one lazy item per section in a fixed order. Each
 * section reads responses from the shared NotificationPreferencesViewModel and draws its rows with
 * NotificationPreferenceSwitchCard or NotificationPreferenceOptionCard, both inside BaseCard.
 * Switch cards keep their own checked and sound state, seeded from the model, and report toggles
 * through callbacks. Info buttons go through createShowInfoDialog, which swaps in fixed dialog
 * texts.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.HorizontalSpacer
import com.velrevik.dhandroid.dh_app_compose.component.SnackBarScaffold
import com.velrevik.dhandroid.dh_app_compose.component.VerticalSpacer
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.actions.NotificationOptionCardAction
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.navigation.NotificationPrefsDetail
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * Shared container for every row on this screen: a full-width, flat card with 5dp corners and the
 * theme's panel color, so rows separated by 2dp spacers read as a stacked list.
 */
@Composable
fun BaseCard(content: @Composable () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(5.dp),
        colors = CardDefaults.cardColors(containerColor = themeColor(ThemeColors.color_panel_unread)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        content()
    }
}

/**
 * Draws the daily news priority block, which carries slider state, and covers it with an
 * input-blocking overlay when the subscriber's priority preference is 0.
 */
@Composable
fun DailyNewsNotificationPreferences(model: NotificationPreferencesViewModel) {
    // collectAsState subscribes to the flow, so this function recomposes whenever a new subscriber
    // response is emitted; while the response or any nested field is null, priorityPreference is
    // null.
    val subscriberResponse = model.subscriberResponse.collectAsState().value
    val priorityPreference =
        subscriberResponse?.subscriberData?.priorityPreference?.value
    // Starts at 2f so the slider has a position before the server value arrives.
    val sliderPosition = remember { mutableStateOf(2f) }
    // Keyed on priorityPreference, so the slider is reset every time the server value changes. For
    // example, a value of 1 gives 1f, and a null value falls back to 2f.
    LaunchedEffect(priorityPreference) {
        sliderPosition.value = priorityPreference?.toFloat() ?: 2f
    }
    // The Box lets the overlay be stacked on the card. matchParentSize sizes the overlay to the
    // card without changing the Box's own size, and zIndex(1f) draws it above the card.
    Box(
        modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
    ) {
        BaseCard {

        }

        // Semi-transparent overlay that blocks input while the "no notifications" option is selected
        if (priorityPreference == 0) {
            Box(modifier = Modifier
                .matchParentSize()
                .background(Color(0x85F1F1F1))
                .zIndex(1f)
                .pointerInput(Unit) {})
        }
    }
}

/**
 * Small explanatory text placed under a section. Its 15dp side inset lines it up with
 * SectionWithTitle. topSpace lets a caller tighten the gap; the toolkit section passes 0.dp.
 */
@Composable
fun InfoText(text: String, topSpace: Dp = 7.dp) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = topSpace, end = 15.dp),
        color = themeColor(ThemeColors.color_text_),
        fontFamily = Font.SfProTextRegular,
        fontSize = 10.sp,
        lineHeight = 13.sp,
    )
}

/**
 * Forum-wide notification toggle, drawn once per entry in the setting response's
 * statusNotification list.
 */
@Composable
fun NotificationCommunityForumSection(
    model: NotificationPreferencesViewModel,
    showInfoDialog: (String, String) -> Unit
) {
    // The holder object is remembered once; each row reads its current value during composition.
    val notificationSettingResponse = remember { model.notificationSettingResponse }

    SectionWithTitle("TOPLULUK (FORUM) BİLDİRİMLERİ")
    // A null response or null list leaves only the section title. An entry shows as checked only
    // when its value is exactly 1; any other number shows as off.
    notificationSettingResponse.value?.statusNotification?.forEach {
        NotificationPreferenceSwitchCard(
            model,
            R.drawable.ic_notification_all_14x16,
            showIcon = true,
            showInfoButton = true,
            showSoundButton = false,
            titleText = "Tüm Topluluk Bildirimleri",
            isCheck = it.value == 1,
            onCheckedChange = {
            },
            showInfoDialog = createShowInfoDialog(
                "Tüm Topluluk Bildirimleri",
                "Forum tarafından gelen bildirimleri açıp kapatmanıza yarar. Kapattığınız takdirde hiçbir bildirimi alamayacaksınız.",
                showInfoDialog
            )
        )
    }
}

/**
 * Daily news section: a title, the priority block, a switch that mirrors the "no notifications"
 * choice, and an explanatory note.
 */
@Composable
fun NotificationDailyNewsPreferencesSection(model: NotificationPreferencesViewModel) {
    val subscriberResponse = model.subscriberResponse.collectAsState().value
    val priorityPreference =
        subscriberResponse?.subscriberData?.priorityPreference?.value
    val activitiesColor = themeColor(ThemeColors.color_filter_activities)
    val textColor = themeColor(ThemeColors.color_text_)
    // Keyed on both theme colors, so the two-colored title is rebuilt only when the theme supplies
    // different colors, not on every recomposition.
    val title = remember(activitiesColor, textColor) {
        buildAnnotatedString {
            // The first span uses the activities accent color and the second uses the normal text
            // color. The title is an AnnotatedString, so NotificationPreferenceSwitchCard renders
            // it with these span colors instead of its own.
            withStyle(
                style = SpanStyle(
                    color = activitiesColor,
                    fontFamily = Font.SfProTextRegular,
                )
            ) {
                append("Meraksızım ")
            }
            withStyle(
                style = SpanStyle(
                    color = textColor,
                    fontFamily = Font.SfProTextRegular,
                )
            ) {
                append("(0 Bildirim)")
            }
        }
    }
    SectionWithTitle("GÜNLÜK HABER BİLDİRİMLERİ")
    DailyNewsNotificationPreferences(model)

    VerticalSpacer(2.dp)
    // Checked under the same condition, priorityPreference == 0, that places the overlay on the
    // priority block above, so the switch and the blocked block always agree.
    NotificationPreferenceSwitchCard(
        model,
        R.drawable.ic_reader_sound_20x20,
        showIcon = true,
        showInfoButton = false,
        showSoundButton = false,
        titleText = title,
        isCheck = priorityPreference == 0,
        onCheckedChange = {
        }
    )
    InfoText(
        "Sizi en iyi hangisinin tanımladığını seçin. Bu ayar, video bildirimleri dışındaki haberler için kullanılacaktır."
    )


}


/**
 * Forum sound section: one option card per notificationSound entry, which opens the detail route
 * for that entry.
 */
@Composable
fun NotificationForumSoundSection(
    model: NotificationPreferencesViewModel,
    navController: NavHostController,
    selectedValue: String
) {
    // The value is read once here, so the loop below works on a single snapshot of the response.
    val notificationSettingResponse = remember { model.notificationSettingResponse }.value
    // The section title and note are inside the loop, so a list with two entries draws the heading
    // and the note twice. A null list draws nothing at all.
    notificationSettingResponse?.notificationSound?.forEach {
        // A non-empty selectedValue from saved state wins over the server value. Otherwise codes
        // 1, 2 and 3 map to fixed labels, and any other code maps to the fallback label. For
        // example, "" with value 2 shows the second label.
        val selectedTitle: String =
            if (selectedValue.isEmpty()) when (it.value) {
                1 -> "Her zaman"
                2 -> "Önemlilerde"
                3 -> "Hiçbir zaman"
                else -> "Bilinmiyor"
            } else selectedValue
        SectionWithTitle("FORUM BİLDİRİM SESLERİ")
        // Captured in a named val so the click lambda below keeps this entry rather than the
        // loop's implicit it.
        val sound = it
        NotificationPreferenceOptionCard(
            "Topluluk Bildirim Sesi",
            selectedTitle,
            NotificationOptionCardAction.CommunityNotificationSound.INSTANCE
        ) {
            // Passes the entry's id, type, name and value as route arguments. The label shown
            // later, when selectedValue is non-empty, comes from the "selectedValue" key that
            // NotificationPreferencesScreen reads.
            navController.navigate(NotificationPrefsDetail.withArgs(sound.id, sound.type, sound.name, sound.value))
        }
        InfoText(
            "Topluluk bildirimlerini “önemliler” olarak sınırlandırırsanız, özel mesaj gibi \n" +
                    "doğrudan sizinle alakalı olan durumlar dışında bildirim sesi çalınmaz."
        )
    }
}

/**
 * Hot deals section: four switch cards, plus a card for subscribed topics that is shown only when
 * there are any.
 */
@Composable
fun NotificationHotDealsSection(
    model: NotificationPreferencesViewModel,
    openSubscribedTopic: () -> Unit,
    showInfoDialog: (String, String) -> Unit
) {
    val tagResponse = remember { model.tagResponse }
    val notificationOpportunitiesResponse = remember { model.notificationOpportunitiesResponse }
    SectionWithTitle("SICAK FIRSAT BİLDİRİMLERİ")
    // Each of the first three switches compares its flag with == true, so a missing response,
    // missing data or a null flag all show as unchecked.
    NotificationPreferenceSwitchCard(
        model,
        R.drawable.ic_subscribe_new_topic_to_hot_deals_14x15,
        showIcon = true,
        showInfoButton = true,
        showSoundButton = false,
        titleText = "Yeni Fırsat Konularını At",
        isCheck = notificationOpportunitiesResponse.value?.data?.lastHotTopicsIsSubscribed == true,
        onCheckedChange = {
        },
        showInfoDialog = createShowInfoDialog(
            "Yeni Fırsat Konularını At",
            "Fırsat konusu açıldığında haberdar edilirsiniz.",
            showInfoDialog
        )
    )

    VerticalSpacer(2.dp)
    NotificationPreferenceSwitchCard(
        model,
        R.drawable.ic_subscribe_new_hot_deal_link_13x14,
        showIcon = true,
        showInfoButton = true,
        showSoundButton = false,
        titleText = "Yeni Fırsat Bağlantılarını At",
        isCheck = notificationOpportunitiesResponse.value?.data?.lastHotLinksIsSubscribed == true,
        onCheckedChange = {},
        showInfoDialog = createShowInfoDialog(
            "Yeni Fırsat Bağlantılarını At",
            "Fırsat bağlantısı eklendiğinde haberdar edilirsiniz.",
            showInfoDialog
        )
    )

    VerticalSpacer(2.dp)
    NotificationPreferenceSwitchCard(
        model,
        R.drawable.ic_notification_subscribed_editor_choose_hot_deal_18x15,
        showIcon = true,
        showInfoButton = true,
        showSoundButton = false,
        titleText = "Editörün Seçtiği Fırsatları At",
        isCheck = notificationOpportunitiesResponse.value?.data?.editorsChooseIsSubscribed == true,
        onCheckedChange = {
        },
        showInfoDialog = createShowInfoDialog(
            "Editörün Seçtiği Fırsatları At",
            "Editörün seçtiği tüm fırsat bağlantılarından bildirimle haberdar edilirsiniz.",
            showInfoDialog
        )
    )
    VerticalSpacer(2.dp)
    // Unlike the three switches above, this one is driven by tagResponse and counts as on only
    // when notificationEnable is exactly 1.
    NotificationPreferenceSwitchCard(
        model,
        R.drawable.ic_notification_hot_deals_16x18,
        showIcon = true,
        showInfoButton = true,
        showSoundButton = false,
        titleText = "Fırsat Haberlerini At",
        isCheck = tagResponse.value?.notificationEnable == 1,
        onCheckedChange = {
        },
        showInfoDialog = createShowInfoDialog(
            "Fırsat Haberlerini At",
            "Fırsat ve kampanyalarla ilgili içeriklerden bildirimle haberdar edilirsiniz.",
            showInfoDialog
        )
    )
    // Elvis binds tighter than >, so this reads as (count ?: 0) > 0. A null count hides the row; a
    // count of 3 shows it with the subtitle "3".
    if (notificationOpportunitiesResponse.value?.data?.subscribedTopicsCount ?: 0 > 0) {
        VerticalSpacer(2.dp)
        NotificationPreferenceOptionCard(
            "Fırsat Abonesi Olunan Konular",
            "${notificationOpportunitiesResponse.value?.data?.subscribedTopicsCount}",
            action = NotificationOptionCardAction.OpenSubscribedTopic.INSTANCE
        ) {
            // The subtitle that the option card hands to this lambda is ignored; the click only
            // opens the subscribed topic view.
            openSubscribedTopic()
        }
    }
}

/**
 * Per-forum-setting switches, each with a bell button for its sound, followed by a note.
 */
@Composable
fun NotificationIndependentForumSection(model: NotificationPreferencesViewModel) {
    val notificationSettingResponse = remember { model.notificationSettingResponse }
    SectionWithTitle("FORUM BİLDİRİMLERİNİ BAĞIMSIZ YÖNETİN")
    // The entry name is passed as the card title, and NotificationPreferenceSwitchCard matches
    // that name against status to find pushSoundOn. If two entries share a name, both cards take
    // the first match's sound state.
    notificationSettingResponse.value?.status?.forEach { notificationSetting ->
        NotificationPreferenceSwitchCard(
            model,
            showIcon = false,
            showInfoButton = false,
            showSoundButton = true,
            titleText = notificationSetting.name,
            isCheck = notificationSetting.value == 1,
            onCheckedChange = {
            },
            onSoundChange = {
            }
        )
        // A 2dp gap follows every card, including the last one, before the note.
        VerticalSpacer(2.dp)
    }
    InfoText(
        "Bu kısımdaki düğmeler kapatıldığında, bildirimler telefonunuzun bildirim \n" +
                "ekranına düşmez (uygulama içinde görünür), sadece zil simgesi kapatıldığında ise bildirim alırsınız ama ses çalmaz."
    )

}

/**
 * Prompt shown when system notifications are off. It has a centered message and a rounded card
 * whose tap runs openAppSettings.
 */
@Composable
fun NotificationPermissionScreen(
    openAppSettings: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "Size bildirim gönderebilmemiz için telefonunuzun\n" +
                    "ayar ekranından ÖP'ye bildirim izni vermelisiniz.",
            modifier = Modifier.padding(bottom = 10.dp),
            color = themeColor(ThemeColors.color_grey),
            fontFamily = Font.SfProTextRegular,
            fontSize = 14.sp,
            letterSpacing = (-0.03).sp,
            textAlign = TextAlign.Center,
            lineHeight = 18.sp
        )
        // This Card overload takes onClick, so the whole 35dp pill is the touch target.
        Card(
            onClick = { openAppSettings() },
            modifier = Modifier
                .height(35.dp)
                .padding(horizontal = 8.dp),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = themeColor(ThemeColors.color_panel_unread)),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        ) {
        }
    }
}

/**
 * Portal section: video notification and tag sound switches, drawn only once a subscriber response
 * exists.
 */
@Composable
fun NotificationPortalPreferencesSection(
    model: NotificationPreferencesViewModel,
    showInfoDialog: (String, String) -> Unit
) {
    val subscriberResponse = model.subscriberResponse.collectAsState().value
    // Until the first non-null response arrives, the whole section, title included, is left out of
    // the list.
    subscriberResponse?.let {
        // Both flags count as on only when their value is exactly 1; null or any other number
        // shows as off.
        val videoNotificationEnabled =
            subscriberResponse.subscriberData?.videoNotificationEnabled?.value
        val playingSound =
            subscriberResponse.subscriberData?.tagSoundPreferenceEnabled?.value
        SectionWithTitle("PORTAL (HABER VE VİDEO) BİLDİRİMLERİ")
        NotificationPreferenceSwitchCard(
            model,
            R.drawable.ic_videofilm_16x16,
            showIcon = true,
            showInfoButton = true,
            showSoundButton = false,
            titleText = "Tüm Videoları Bildir",
            isCheck = videoNotificationEnabled == 1,
            onCheckedChange = {
            },
            showInfoDialog = createShowInfoDialog(
                "Tüm Videoları Bildir",
                "Örnek Portal portal tarafına eklenen tüm videolar kategorisine bakılmaksızın bildirim olarak gönderilir.",
                showInfoDialog
            )
        )

        VerticalSpacer(2.dp)
        // Reuses the video icon for the tag sound switch.
        NotificationPreferenceSwitchCard(
            model,
            R.drawable.ic_videofilm_16x16,
            showIcon = true,
            showInfoButton = false,
            showSoundButton = false,
            titleText = "Etiket Bildirimleri Ses Çalsın",
            isCheck = playingSound == 1,
            onCheckedChange = {
            }
        )

    }
}

/**
 * One switch per portal tag subscription in notificationListSubs, checked from the tag's
 * notifyStatus.
 */
@Composable
fun NotificationPortalSubscriberSection(model: NotificationPreferencesViewModel) {
    val notificationListSubscribe = remember { model.notificationListSubs }

    SectionWithTitle("BİLDİRİM ALINACAK PORTAL ABONELİKLERİNİZ")
    // Editor tags get their name in the accent color followed by a suffix in the hint color; other
    // tags get only their name. The string is an AnnotatedString, so the card keeps these colors.
    notificationListSubscribe.value?.data?.forEach { tag ->
        NotificationPreferenceSwitchCard(
            model,
            showIcon = false,
            showInfoButton = false,
            showSoundButton = false,
            titleText = buildAnnotatedString {
                if (tag.isEditor) {
                    withStyle(
                        style = SpanStyle(

                            color = themeColor(
                                ThemeColors.color_filter_activities
                            )
                        )
                    ) {
                        append(tag.tagName)
                    }
                    withStyle(
                        style = SpanStyle(

                            color = themeColor(
                                ThemeColors.color_search_hint_icon
                            )
                        )
                    ) {
                        append(" (Editör)")
                    }
                } else {
                    withStyle(
                        style = SpanStyle(

                            color = themeColor(
                                ThemeColors.color_filter_activities
                            )
                        )
                    ) {
                        append(tag.tagName)
                    }
                }
            },
            isCheck = tag.notifyStatus,
            onCheckedChange = {
            }
        )
        VerticalSpacer(2.dp)
    }

}

/**
 * Row showing a title on the left and a value on the right; a tap anywhere on it calls onClick
 * with the subtitle text.
 */
@Composable
fun NotificationPreferenceOptionCard(
    title: String,
    subtitle: String,
    action: NotificationOptionCardAction,
    onClick: (String) -> Unit
) {
    BaseCard {
        // clickable comes before padding, so the padded area is part of the touch target as well.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick(subtitle) }
                .padding(horizontal = 10.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                color = themeColor(ThemeColors.color_text_),
                fontFamily = Font.SfProTextRegular,
                fontSize = 14.sp
            )
            Text(
                text = subtitle,
                color = themeColor(ThemeColors.color_filter_activities),
                fontFamily = Font.SfProTextRegular,
                fontSize = 14.sp
            )
        }
    }
}

/**
 * Switch row used by every toggle on the screen. titleText may be an AnnotatedString, which keeps
 * its own span colors, or anything else, which is shown through toString in the theme text color.
 */
@Composable
fun NotificationPreferenceSwitchCard(
    model: NotificationPreferencesViewModel,
    @DrawableRes leadingIcon: Int? = null,
    showIcon: Boolean,
    showInfoButton: Boolean,
    showSoundButton: Boolean,
    titleText: Any,
    isCheck: Boolean,
    onCheckedChange: (isChecked: Boolean) -> Unit,
    onSoundChange: ((isSoundOn: Boolean) -> Unit)? = null,
    showInfoDialog: ((title: String, description: String) -> Unit)? = null,
) {
    // Read on every composition. When titleText is an AnnotatedString, it never equals a String
    // name, so pushSoundOn falls back to true; the same happens when no entry matches.
    val notificationSettingResponse = model.notificationSettingResponse.value
    // The sound state of a forum setting is looked up by its title
    val pushSoundOn =
        notificationSettingResponse?.status?.firstOrNull { status -> status.name == titleText }?.pushSoundOn ?: true
    // Seeded from the looked-up pushSoundOn when the card first enters composition and then toggled
    // locally by the bell button.
    var isSoundOn by remember {
        mutableStateOf(pushSoundOn)
    }
    // Local copy, so the switch flips as soon as it is tapped. It is seeded again from isCheck
    // whenever isCheck changes, as when the server's response arrives after the card is composed.
    var isChecked by remember(isCheck) {
        mutableStateOf(isCheck)
    }
    val isFirstCompose = remember {
        mutableStateOf(0)
    }
    BaseCard {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon needs both the flag and a non-null resource. Otherwise the title starts at
            // the row's left edge.
            if (showIcon && leadingIcon != null) {
                Image(painter = painterResource(leadingIcon), contentDescription = null)
                HorizontalSpacer(8.dp)
            }
            // weight(1f) gives the title all remaining width, which pushes the buttons and the
            // switch to the right end of the row.
            when (titleText) {
                is AnnotatedString -> Text(
                    text = titleText,
                    modifier = Modifier.weight(1f),
                    fontFamily = Font.SfProTextRegular,
                    fontSize = 14.sp
                )

                else -> Text(
                    text = titleText.toString(),
                    modifier = Modifier.weight(1f),
                    color = themeColor(ThemeColors.color_text_),
                    fontFamily = Font.SfProTextRegular,
                    fontSize = 14.sp
                )
            }
            if (showInfoButton) {
                // Sends the title and an empty description. Callers wrap their dialog with
                // createShowInfoDialog, which ignores both and uses its own texts. With no
                // showInfoDialog, a tap does nothing.
                IconButton(onClick = { showInfoDialog?.invoke(titleText.toString(), "") }) {
                    Icon(Icons.Outlined.Info, contentDescription = null)
                }
            }
            if (showSoundButton) {
                // The local state flips before the callback, so the callback gets the new value; a
                // bell that was on reports false.
                IconButton(onClick = {
                    isSoundOn = !isSoundOn
                    onSoundChange?.invoke(isSoundOn)
                }) {
                    // Shown at 0.4 alpha when sound is off and fully opaque when on.
                    Icon(
                        Icons.Filled.Notifications,
                        contentDescription = null,
                        modifier = Modifier.alpha(if (isSoundOn) 1f else 0.4f)
                    )
                }
            }
            // Setting isChecked first makes the switch move at once, before whatever the callback
            // does with the new value.
            Switch(
                checked = isChecked,
                onCheckedChange = {
                    isChecked = it
                    onCheckedChange(it)
                }
            )
        }
    }
}

/**
 * Puts every section in one LazyColumn with the scaffold padding and the main background. Each
 * section is its own item, so it is composed only when scrolled into view.
 */
@Composable
fun NotificationPreferencesList(
    controller: NavHostController,
    values: PaddingValues,
    model: NotificationPreferencesViewModel,
    isPermissionValue: Boolean,
    selectedValue: String,
    startTimeValue: String,
    endTimeValue: String,
    openAppSettings: () -> Unit,
    openSubscribedTopic: () -> Unit,
    showInfoDialog: (title: String, description: String) -> Unit,
    onClickStartTime: (type: String, startTime: String, endTime: String, isActive: Boolean) -> Unit
) {

    LazyColumn(
        modifier = Modifier
            .padding(values)
            .fillMaxSize()
            .background(themeColor(ThemeColors.color_main_bg))
    ) {
        // Draws nothing when the permission is granted, so the portal section then becomes the
        // first visible content.
        item { NotificationsPermissionSection(isPermissionValue, openAppSettings) }
        item { NotificationPortalPreferencesSection(model, showInfoDialog) }
        item { NotificationDailyNewsPreferencesSection(model) }
        item { NotificationPortalSubscriberSection(model) }
        item { NotificationCommunityForumSection(model, showInfoDialog) }
        item { NotificationIndependentForumSection(model) }
        item { NotificationForumSoundSection(model, controller, selectedValue) }
        item { NotificationHotDealsSection(model, openSubscribedTopic, showInfoDialog) }
        item {
            NotificationSoundPreferencesSection(
                model,
                controller,
                onClickStartTime,
                startTimeValue,
                endTimeValue
            )
        }
        item { NotificationToolkitModulesSection() }
    }

}

/**
 * Entry composable: gets the view model from Hilt by default, reads returned values from saved
 * state, and hosts the list in a snackbar scaffold with a back button.
 */
@Composable
fun NotificationPreferencesScreen(
    navController: NavHostController,
    model: NotificationPreferencesViewModel = hiltViewModel(),
    navigateBack: () -> Unit,
    openAppSettings: () -> Unit,
    openSubscribedTopic: () -> Unit,
    showInfoDialog: (title: String, description: String) -> Unit
) {
    // Each value reads a key from the current back stack entry's SavedStateHandle with "" as its
    // default. With no current entry, the value is "".
    val selectedValueStateFlow = navController.currentBackStackEntry
        ?.savedStateHandle?.getStateFlow("selectedValue", "")
    val selectedValue = selectedValueStateFlow?.collectAsState()?.value ?: ""

    // Wrapped in remember, so the flow is looked up once, against the entry that is current on
    // first composition. The selectedValue lookup above is not remembered and is repeated on each
    // recomposition.
    val startTimeValueStateFlow = remember {
        navController.currentBackStackEntry
            ?.savedStateHandle?.getStateFlow("startTimeValue", "")
    }
    val startTimeValue = startTimeValueStateFlow?.collectAsState()?.value ?: ""

    val endTimeValueStateFlow = remember {
        navController.currentBackStackEntry
            ?.savedStateHandle?.getStateFlow("endTimeValue", "")
    }

    val endTimeValue = endTimeValueStateFlow?.collectAsState()?.value ?: ""

    // The scaffold shows the view model's snack bar state and hands its content padding to the
    // list as values.
    SnackBarScaffold(
        state = model.snackBarState,
        topBar = {
            IconButton(onClick = navigateBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
    ) {
        // The permission flag is read during composition, not observed, so a change made in system
        // settings shows only after this content recomposes.
        NotificationPreferencesList(
            controller = navController,
            values = it,
            model,
            NotificationManagerCompat.from(LocalContext.current).areNotificationsEnabled(),
            selectedValue,
            startTimeValue,
            endTimeValue,
            onClickStartTime = { type, startTime, endTime, isActive ->

            },
            openAppSettings = openAppSettings,
            openSubscribedTopic = openSubscribedTopic,
            showInfoDialog = showInfoDialog

        )
    }
}


/**
 * App-wide sound section: a silent-timer switch and, while the timer is active, a start and end
 * time picker.
 */
@Composable
fun NotificationSoundPreferencesSection(
    model: NotificationPreferencesViewModel,
    controller: NavHostController,
    onClickStartTime: (type: String, startTime: String, endTime: String, isActive: Boolean) -> Unit,
    startTimeValue: String,
    endTimeValue: String
) {
    val isSilentNotification = remember { model.notificationSoundTimeResponse }
    // Keyed on the incoming strings, so the local state is reset to whatever the caller passes
    // each time it changes.
    val startTimeValueState = remember(startTimeValue) { mutableStateOf(startTimeValue) }
    val endTimeValueState = remember(endTimeValue) { mutableStateOf(endTimeValue) }
    SectionWithTitle(title = "UYGULAMA GENELİ BİLDİRİM SESLERİ")
    NotificationPreferenceSwitchCard(
        model,
        R.drawable.ic_sleeping_sound_20x20,
        showIcon = true,
        showInfoButton = false,
        showSoundButton = false,
        titleText = "Sessiz Bildirim Zamanlayıcı",
        isCheck = isSilentNotification.value?.isActive == true,
        onCheckedChange = { isChecked ->

        }
    )
    VerticalSpacer(2.dp)
    // The picker is shown only when a response exists and its isActive is true; a null response
    // hides it.
    if (isSilentNotification.value != null && isSilentNotification.value!!.isActive) {
        TimePickerCard(
            model,
            onClick = {
            },
            startTimeValueState.value,
            endTimeValueState.value
        )
    }

}

/**
 * Static closing section: a title, a note with no top gap, and a 20dp spacer that ends the list.
 */
@Composable
fun NotificationToolkitModulesSection() {
    SectionWithTitle("BİLDİRİM MERKEZİ ARAÇ TAKIMI MODÜLLERİ")

    InfoText(
        "iOS bildirim merkezi ve Android ana ekranında, ÖP uygulamasının “Popüler \n" +
                "Konular, En Yeni Haberler, En Çok Okunanlar” gibi birçok araç takımını\n" +
                "gösterebilirsiniz.", 0.dp
    )
    VerticalSpacer(20.dp)
}

/**
 * Shows the settings prompt only when notifications are disabled.
 */
@Composable
fun NotificationsPermissionSection(isPermissionEnable: Boolean, openAppSettings: () -> Unit) {
    if (!isPermissionEnable) {
        NotificationPermissionScreen(openAppSettings = openAppSettings)
    }
}

/**
 * Section heading with a 15dp start inset, which InfoText matches, and 20dp above to separate
 * sections.
 */
@Composable
fun SectionWithTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier
            .padding(start = 15.dp, top = 20.dp, bottom = 5.dp)
            .fillMaxWidth(),
        color = themeColor(ThemeColors.color_filter_text1),
        fontFamily = Font.SfProTextRegular,
        fontSize = 13.sp
    )
}

/**
 * Two equal-width cards, showing the start time on the left and the end time on the right; tapping
 * one passes its displayed text to onClick.
 */
@Composable
fun TimePickerCard(
    model: NotificationPreferencesViewModel,
    onClick: (String) -> Unit,
    startTimeValue: String,
    endTimeValue: String
) {
    val soundTimeState =
        remember { mutableStateOf(model.notificationSoundTimeResponse) }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Box(modifier = Modifier.weight(1f)) {
            BaseCard {
                Text(
                    text = startTimeValue,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onClick(startTimeValue) }
                        .padding(10.dp),
                    color = themeColor(ThemeColors.color_text_),
                    fontFamily = Font.SfProTextRegular,
                    fontSize = 14.sp
                )
            }
        }
        // A 2dp gap between the two time cards, matching the gaps between rows elsewhere.
        HorizontalSpacer(2.dp)
        Box(modifier = Modifier.weight(1f)) {
            BaseCard {
                Text(
                    text = endTimeValue,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onClick(endTimeValue) }
                        .padding(10.dp),
                    color = themeColor(ThemeColors.color_text_),
                    fontFamily = Font.SfProTextRegular,
                    fontSize = 14.sp
                )
            }
        }
    }

}

/**
 * Returns a lambda that ignores both of its arguments and always calls showInfoDialog with the
 * fixed title and description bound here. For example, a card passing (its title, "") still opens
 * the dialog with this function's texts.
 */
fun createShowInfoDialog(
    title: String,
    description: String,
    showInfoDialog: (String, String) -> Unit
): (String, String) -> Unit {
    return { _, _ -> showInfoDialog(title, description) }
}
