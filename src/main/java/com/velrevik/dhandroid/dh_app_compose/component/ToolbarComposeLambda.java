/*
 * Defers one of three composables behind a single Function2, chosen by a kind that each
 * constructor fixes. The first constructor gives 0 for ToolbarCompose, the third gives 1 for
 * DHDBUtil.NewsScreen, and the second gives 2 for ExpandableMenuKt.ThemeCard. Because the argument
 * types differ per target, the value fields are typed Object, and invoke casts them back according
 * to kind. The two int fields carry masks for kinds 0 and 1 but plain arguments for ThemeCard.
 */
package com.velrevik.dhandroid.dh_app_compose.component;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.room.util.DHDBUtil;
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.NewsType;
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen.NewsScreenViewModel;
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.ExpandableMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarComposeLambda implements Function2 {
    /**
     * The slots are shared across kinds. $title holds a String for kinds 0 and 2 but a NewsType
     * for kind 1. $subtitle holds a ToolbarComponent, a String or a view model.
     * $composableProvider holds a ToolbarComponent, a Function0 or a Function2. $modifier holds a
     * ToolbarComponent, a Modifier or a Function2.
     */
    public final boolean $addSpacer;
    public final Object $composableProvider;
    public final Object $title;
    public final Object $modifier;
    public final Object $subtitle;
    public final int kind;
    public final int $$changed1;
    public final int $$changed;

    /**
     * The three ToolbarComponent values go to $subtitle, $composableProvider and $modifier in that
     * order, which is the order kind 0 passes them on.
     */
    public ToolbarComposeLambda(String title, ToolbarComponent subtitle, ToolbarComponent composableProvider,
                                ToolbarComponent modifier, boolean addSpacer, int changed1, int changed2) {
                this.$title = title;
                this.$subtitle = subtitle;
                this.$composableProvider = composableProvider;
                this.$modifier = modifier;
                this.$addSpacer = addSpacer;
                this.$$changed1 = changed1;
                this.$$changed = changed2;
                this.kind = 0;
            }

    /**
     * The two leading ints become ThemeCard's first two arguments, not masks.
     */
    public ToolbarComposeLambda(int changed1, int changed2, String title, String subtitle, boolean addSpacer, Function0 composableProvider, Modifier modifier, int i) {
        this.kind = 2;
        this.$$changed1 = changed1;
        this.$$changed = changed2;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$addSpacer = addSpacer;
        this.$composableProvider = composableProvider;
        this.$modifier = modifier;
    }

    /**
     * Stores the view model in $subtitle and the boolean in $addSpacer. The two Function2 values
     * go to $composableProvider and $modifier, which kind 1 passes to NewsScreen in that order.
     */
    public ToolbarComposeLambda(NewsType newsScreenType, NewsScreenViewModel viewModel, boolean profileViewModel, Function2 animatedVisibilityScope, Function2 sharedFlow, int changed1, int changed2) {
                this.kind = 1;
                this.$title = newsScreenType;
                this.$subtitle = viewModel;
                this.$addSpacer = profileViewModel;
                this.$composableProvider = animatedVisibilityScope;
                this.$modifier = sharedFlow;
                this.$$changed1 = changed1;
                this.$$changed = changed2;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;

        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();

                // Sets the lowest bit of $$changed1, for example 2 becomes 3, and passes $$changed
                // unchanged as the trailing mask.
                updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1 | this.$$changed1);

                // Call ToolbarCompose function with the provided parameters
                SpacerKt.ToolbarCompose((String) this.$title, (ToolbarComponent) this.$subtitle,
                        (ToolbarComponent) this.$composableProvider, (ToolbarComponent) this.$modifier,
                        this.$addSpacer, composer, updateChangedFlags, this.$$changed);
                break;

            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();

                // Mask handling is the same as for kind 0. A field holding the wrong type for this
                // kind throws ClassCastException at the casts below.
                updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1 | this.$$changed1);

                // Call NewsScreen function with the provided parameters
                DHDBUtil.NewsScreen((NewsType) this.$title, (NewsScreenViewModel) this.$subtitle,
                        this.$addSpacer, (Function2) this.$composableProvider,
                        (Function2) this.$modifier, composer2, updateChangedFlags, this.$$changed);
                break;

            // Reached for kind 2 and for any value other than 0 and 1.
            default:
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();

                // Here the mask comes from a fixed constant, since both int fields are used as
                // ordinary ThemeCard arguments.
                updateChangedFlags = AnchoredGroupPath.updateChangedFlags(3511);

                // Call ThemeCard function with the provided parameters
                ExpandableMenuKt.ThemeCard(this.$$changed1, this.$$changed, (String) this.$title,
                        (String) this.$subtitle, this.$addSpacer,
                        (Function0) this.$composableProvider, (Modifier) this.$modifier,
                        composer3, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

}
