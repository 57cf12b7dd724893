/*
 * Supplies a Compose margin composable and a prebuilt ComposableLambdaImpl. MarginView follows the
 * restart-group protocol: it opens a group, then either skips or emits the Box, closes the group,
 * and finally attaches a block built from the changed flags to the returned scope so the runtime
 * can restart it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier$Companion;

import com.velrevik.dhandroid.dh_app_compose.view.profile.screen.BadgeComponentsKt$$ExternalSyntheticLambda7;

public abstract class MarginViewHolderKt {
    public static final ComposableLambdaImpl marginLambda;


    static {
        BadgeComponentsKt$$ExternalSyntheticLambda7 lambda = new BadgeComponentsKt$$ExternalSyntheticLambda7(27);
        marginLambda = new ComposableLambdaImpl(lambda, -1709333276, false);
    }


    // Full-width box of height 6 used as a vertical margin
    public static final void MarginView(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-221055178);
        // Skipping needs both conditions: the caller reports no changed inputs (changed == 0) and
        // the composer is currently able to skip. If either fails, for example changed == 1, the
        // Box is emitted.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxKt.Box(SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(Modifier$Companion.$$INSTANCE, 1f), 6), composer, 6);
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        // A null scope means the runtime has nothing to restart here, so no block is attached.
        if (recomposeScope != null) {
            recomposeScope.block = new BadgeComponentsKt$$ExternalSyntheticLambda7(changed, 28);
        }
    }

}
