/*
 * Supplies composable bodies for the side menu filter and several other screens through one
 * Function2, with each instance choosing its body by the classId fixed at construction. Each
 * invoke casts its two untyped arguments according to that id: most branches read the first as the
 * composer and the second as boxed changed flags, while branch 1 gets a staggered-grid content and
 * a Dp instead. Some branches hand off to a composable defined elsewhere; others build cards,
 * images or placeholder text inline, skipping that work when the flags and the composer allow it.
 * Every path returns Unit, and classId is the only state.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.views.filter;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.BlendModeColorFilterHelper;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.leanback.app.FragmentUtil;
import androidx.leanback.transition.SlideKitkat$1;
import androidx.navigation.compose.DialogHostKt$$ExternalSyntheticLambda1;
import androidx.room.util.DHDBUtil;
import androidx.room.util.TableInfoKtKt;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font;
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ThemeKt;
import com.velrevik.dhandroid.dh_app_compose.view.favorites.favorite_forum.screen.FavoriteForumSearchScreenKt;
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.comment.CommentsScreenKt;
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.forum.ForumScreenKt;
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.news.NewsScreenKt;
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.replied.RepliedScreenKt;
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.topic.TopicScreenKt;
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.user_topic.UserTopicsScreenKt;
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.ExpandableMenuKt;
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens.NotificationPreferencesListKt;
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.place_holder.NewsPlaceHolderKt;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import io.reactivex.Maybe;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable bodies selected by classId; most take a composer and its changed flags.
public final class SideMenuFilterContent implements Function2 {
    /**
     * Set once by either constructor and read on every invoke, so a given instance always runs the
     * same branch. Values from 0 to 28 have their own case, and any other value, including a
     * negative one, goes to the default branch.
     */
    public final int classId;

    /**
     * Builds the single-argument form; the only thing an instance stores is this id.
     */
    public SideMenuFilterContent(int classId) {
        this.classId = classId;
    }

    /**
     * What the arguments must be depends on classId. For almost every branch the first must be a
     * ComposerImpl, and for case 1 it must be a LazyStaggeredGridIntervalContent. A mismatch fails
     * at the cast with ClassCastException. Branches that test flags also unbox the second argument
     * as an Integer, so a null there throws NullPointerException. The result is Unit on every
     * path, so callers use this only for its effect on the composer or grid.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Each case either breaks to the shared return at the end or returns Unit directly. The
        // two styles give the same result.
        switch (classId) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    // Hands off to the side menu's no-results view, passing the composer and the
                    // value of updateChangedFlags(1) rather than the flags it received. The second
                    // argument is never read here.
                    SideMenuFilterKt.NoResultsView(AnchoredGroupPath.updateChangedFlags(1), composer);
                    break;
                }
            case 1:
                {
                    // This is the only branch where the arguments are not a composer and flags. It
                    // appends a separator to a staggered grid, sized by the Dp that arrives as the
                    // second argument.
                    LazyStaggeredGridIntervalContent content = (LazyStaggeredGridIntervalContent) first;
                    Dp dp = (Dp) second;
                    // The Dp is captured here along with the constant 8, so the separator content
                    // is fixed when it is built and does not change when the grid recomposes.
                    DialogHostKt$$ExternalSyntheticLambda1 separatorContent = new DialogHostKt$$ExternalSyntheticLambda1(dp, 8);
                    // The lambda is wrapped with a fixed key and tracking set to true before it
                    // goes to separator; null is passed for its second parameter.
                    TableInfoKtKt.separator(content, null, new ComposableLambdaImpl(separatorContent, -1238851367, true));
                    break;
                }
            case 2:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    // Like case 0, this ignores the incoming flags and passes
                    // updateChangedFlags(1) together with the composer to the favorite-forum
                    // no-result placeholder.
                    FavoriteForumSearchScreenKt.FavoriteForumSearchNoResultPlaceHolder(AnchoredGroupPath.updateChangedFlags(1),
                            composer);
                    break;
                }
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    // Uses the same calling form as case 2, but for the placeholder shown while
                    // the favorite-forum search is loading or empty.
                    FavoriteForumSearchScreenKt.FavoriteForumSearchPlaceHolder(AnchoredGroupPath.updateChangedFlags(1),
                            composer);
                    break;
                }
            case 4:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    // Skips only when the low two bits of the flags equal 2 and the composer
                    // reports that skipping is possible. For example, flags 6 (binary 110) give 6
                    // & 3 = 2 and may skip, while flags 3 give 3 and always compose.
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the top padding changes among the card cases 4 to 10: cases 4, 5
                        // and 7 use 2 and cases 6, 8, 9 and 10 use 1.
                        float topPadding = 2;
                        // The padding default mask 13 (binary 1101) marks the first, third and
                        // fourth arguments as defaulted, so only the second, the top inset, comes
                        // from the call. The card then fills the full width, has 3 dp rounded
                        // corners, uses the unread-notification theme color, and draws the
                        // comments screen's lambda as its content.
                        CardKt.Card(SizeKt.fillMaxWidth(OffsetKt.padding_qDBjuR0$default(Modifier$Companion.$$INSTANCE,
                                0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(3),
                                CardKt.cardColors_ro_MJ88(ThemeKt.themeColor(ThemeColors.color_notification_unread_v2,
                                composer), composer, 0), null, CommentsScreenKt.lambda$1774232718, composer, 196614, 24);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float topPadding = 2;
                        // This is the same card as case 4 with top inset 2, but it draws the forum
                        // screen's content lambda.
                        CardKt.Card(SizeKt.fillMaxWidth(OffsetKt.padding_qDBjuR0$default(Modifier$Companion.$$INSTANCE,
                                0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(3),
                                CardKt.cardColors_ro_MJ88(ThemeKt.themeColor(ThemeColors.color_notification_unread_v2,
                                composer), composer, 0), null, ForumScreenKt.lambda$1365275289, composer, 196614, 24);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This card uses a top inset of 1 instead of 2 and draws the news screen's
                        // content lambda.
                        float topPadding = 1;
                        CardKt.Card(SizeKt.fillMaxWidth(OffsetKt.padding_qDBjuR0$default(Modifier$Companion.$$INSTANCE,
                                0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(3),
                                CardKt.cardColors_ro_MJ88(ThemeKt.themeColor(ThemeColors.color_notification_unread_v2,
                                composer), composer, 0), null, NewsScreenKt.lambda$1893705273, composer, 196614, 24);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float topPadding = 2;
                        // This card has top inset 2 and draws the replied screen's content lambda.
                        CardKt.Card(SizeKt.fillMaxWidth(OffsetKt.padding_qDBjuR0$default(Modifier$Companion.$$INSTANCE,
                                0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(3),
                                CardKt.cardColors_ro_MJ88(ThemeKt.themeColor(ThemeColors.color_notification_unread_v2,
                                composer), composer, 0), null, RepliedScreenKt.lambda$449163637, composer, 196614, 24);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float topPadding = 1;
                        // Cases 8 and 9 both draw lambdas from the topic screen but with two
                        // different lambdas; this one uses the first of them with top inset 1.
                        CardKt.Card(SizeKt.fillMaxWidth(OffsetKt.padding_qDBjuR0$default(Modifier$Companion.$$INSTANCE,
                                0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(3),
                                CardKt.cardColors_ro_MJ88(ThemeKt.themeColor(ThemeColors.color_notification_unread_v2,
                                composer), composer, 0), null, TopicScreenKt._lambda$_10420099, composer, 196614, 24);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float topPadding = 1;
                        // This is the second topic-screen lambda, with the same top inset of 1 as
                        // case 8.
                        CardKt.Card(SizeKt.fillMaxWidth(OffsetKt.padding_qDBjuR0$default(Modifier$Companion.$$INSTANCE,
                                0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(3),
                                CardKt.cardColors_ro_MJ88(ThemeKt.themeColor(ThemeColors.color_notification_unread_v2,
                                composer), composer, 0), null, TopicScreenKt.lambda$1051551966, composer, 196614, 24);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float topPadding = 1;
                        // This is the last card variant: top inset 1 with the user-topics screen's
                        // content lambda.
                        CardKt.Card(SizeKt.fillMaxWidth(OffsetKt.padding_qDBjuR0$default(Modifier$Companion.$$INSTANCE,
                                0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(3),
                                CardKt.cardColors_ro_MJ88(ThemeKt.themeColor(ThemeColors.color_notification_unread_v2,
                                composer), composer, 0), null, UserTopicsScreenKt.lambda$258042011, composer, 196614, 24);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws the forum icon in a 30 by 25 dp box with the description "Forum".
                        // Every parameter after the modifier is null or zero.
                        ImageKt.Image(SlideKitkat$1.painterResource(R.drawable.side_menu_filter_forum_icon, composer, 6), "Forum",
                                SizeKt.size_VpY3zN4(Modifier$Companion.$$INSTANCE, 30, 25), null, null, 0.0F, null,
                                composer, 432, 120);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The news icon is loaded here to become the "Portal" image of the side
                        // menu.
                        Painter painter = SlideKitkat$1.painterResource(R.drawable.side_menu_filter_news_icon, composer, 6);
                        float iconSize = 30;
                        // Size is applied before padding, so the outer box is 30 by 30 dp and the
                        // image is drawn inside it with 2 dp of padding on every side.
                        ImageKt.Image(painter, "Portal",
                                OffsetKt.padding_3ABfNKs(SizeKt.size_VpY3zN4(Modifier$Companion.$$INSTANCE, iconSize, iconSize), 2),
                                null, null, 0.0F, null, composer, 432, 120);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Loads the filter icon, which is drawn with the "Font Settings"
                        // description.
                        Painter painter = SlideKitkat$1.painterResource(R.drawable.side_menu_filter_icon, composer, 6);
                        // The icon's box is 30 by 17 dp, wider than it is tall, unlike the square
                        // box in case 12.
                        Modifier modifier = SizeKt.size_VpY3zN4(Modifier$Companion.$$INSTANCE, 30, 17);
                        // This one white value is used for the Compose filter wrapper and also for
                        // the native filter built inside it. On older API levels it is first
                        // converted to a packed ARGB int.
                        long white = Color.White;
                        // Tints the icon white; the platform blend filter is only available from API 29.
                        ImageKt.Image(painter, "Font Settings", modifier, null, null, 0.0F,
                                new BlendModeColorFilter(white, 5,
                                Build.VERSION.SDK_INT >= 29
                                ? BlendModeColorFilterHelper.INSTANCE.BlendModeColorFilter_xETnrds(white, 5)
                                : new PorterDuffColorFilter(Brush.toArgb_8_81llA(white),
                                AndroidBlendMode_androidKt.toPorterDuffMode_s9anfk8(5))), composer, 1573296, 56);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    // Delegates to the logout icon with the same fixed-flag calling form as cases
                    // 0, 2 and 3.
                    ExpandableMenuKt.LogoutIcon(AnchoredGroupPath.updateChangedFlags(1), composer);
                    break;
                }
            case 15:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The text color comes from the theme's black entry at composition time,
                        // so it follows whichever theme is active.
                        long textColor = ThemeKt.themeColor(ThemeColors.color_black, composer);
                        long fontSize = DHDBUtil.getSp(11);
                        FontListFontFamily family = Font.SfProTextRegular;
                        // Sizes in sp are computed here: 11 sp for the font size and a slight
                        // negative letter spacing of -0.03 sp.
                        long letterSpacing = DHDBUtil.getSp(-0.03);
                        // The menu filter hint is drawn at 35% opacity with an explicit
                        // TextAlign(5); the remaining style parameters are left at defaults.
                        TextKt.Text__4IGK_g("Men\u00fc se\u00e7eneklerinde filtrele...",
                                ClipKt.alpha(Modifier$Companion.$$INSTANCE, 0.35F), textColor, fontSize, null, null, family,
                                letterSpacing, null, new TextAlign(5), 0L, 0, false, 0, 0, null, null, composer, 1575990, 0, 130352);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    // This is the only hand-off that passes updateChangedFlags(7) instead of
                    // updateChangedFlags(1). It calls SectionTitle on Maybe with the composer.
                    Maybe.SectionTitle(AnchoredGroupPath.updateChangedFlags(7), composer);
                    break;
                }
            case 17:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    // Delegates to the notification toolkit modules section with the same
                    // fixed-flag calling form.
                    NotificationPreferencesListKt.NotificationToolkitModulesSection(AnchoredGroupPath.updateChangedFlags(1),
                            composer);
                    break;
                }
            case 18:
            case 19:
                {
                    // Adds nothing to the grid.
                    break;
                }
            case 20:
            case 21:
                {
                    // The first argument is still cast to a composer, so a wrong type fails here
                    // even though nothing is drawn.
                    ComposerImpl composer = (ComposerImpl) first;
                    // When not skipping, the branch emits nothing, so the result is the same
                    // either way. Only the skip call differs.
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    // Cases 22 to 27 each hand off to a different agenda-news placeholder layout
                    // (article, blog, large, normal, thin and tile), all with the same fixed
                    // flags.
                    NewsPlaceHolderKt.AgendaNewsArticlePlaceHolder(AnchoredGroupPath.updateChangedFlags(1), composer);
                    break;
                }
            case 23:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    NewsPlaceHolderKt.AgendaNewsBlogPlaceHolder(AnchoredGroupPath.updateChangedFlags(1), composer);
                    break;
                }
            case 24:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    NewsPlaceHolderKt.AgendaNewsLargePlaceHolder(AnchoredGroupPath.updateChangedFlags(1), composer);
                    break;
                }
            case 25:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    NewsPlaceHolderKt.AgendaNewsNormalPlaceHolder(AnchoredGroupPath.updateChangedFlags(1), composer);
                    break;
                }
            case 26:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    NewsPlaceHolderKt.AgendaNewsThinPlaceHolder(AnchoredGroupPath.updateChangedFlags(1), composer);
                    break;
                }
            case 27:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    NewsPlaceHolderKt.AgendaNewsTilePlaceHolder(AnchoredGroupPath.updateChangedFlags(1), composer);
                    break;
                }
            case 28:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    // Delegates to the guest screen from FragmentUtil with the composer and
                    // updateChangedFlags(1).
                    FragmentUtil.GuestScreen(AnchoredGroupPath.updateChangedFlags(1), composer);
                    break;
                }
            default:
                {
                    // Any classId outside 0 to 28 ends up here, so an unexpected id shows this
                    // hint text instead of failing.
                    ComposerImpl composer = (ComposerImpl) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The hint is drawn at 40% opacity, slightly stronger than the 35% of the
                        // hint in case 15.
                        Modifier modifier = ClipKt.alpha(Modifier$Companion.$$INSTANCE, 0.4F);
                        long fontSize = DHDBUtil.getSp(14);
                        FontListFontFamily family = Font.SfProTextRegular;
                        long lineHeight = DHDBUtil.getSp(22);
                        // Unlike case 15, the color argument here is 0L and the line height is set
                        // to 22 sp. The font size is 14 sp and the letter spacing is -0.34 sp.
                        TextKt.Text__4IGK_g("Yazarak filtrele...", modifier, 0L, fontSize, null, null, family,
                                DHDBUtil.getSp(-0.34), null, null, lineHeight, 0, false, 0, 0, null, null, composer, 1575990, 6,
                                129844);
                    }
                    return Unit.INSTANCE;
                }
        }
        // Reached by every case that breaks out of the switch: cases 0 to 3, 14, 16 to 19 and 22
        // to 28.
        return Unit.INSTANCE;
    }

    /**
     * The first argument is never read; the instance behaves exactly like one built with the
     * single-argument constructor and the same classId.
     */
    public SideMenuFilterContent(int unused, int classId) {
        this.classId = classId;
    }
}
