/*
 * Defers a SnackBarScaffold_zOzJ79U call. The constructor captures a state holder, a modifier,
 * three Function2 slots, an int, two longs and a composable lambda, along with changed and default
 * masks. invoke passes them all back with the composer. Both places use the constructor's argument
 * order, not the order in which the fields are declared. A new parameter must therefore be added
 * at the same position in each.
 */
package com.velrevik.dhandroid.dh_app_compose.component;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarScaffoldLambda implements Function2 {
    public final ComposableLambdaImpl $floatingActionButton;

    /**
     * $floatingActionButtonPosition and $snackbarWidth are raw longs. They are passed through
     * without conversion as the seventh and eighth arguments.
     */
    public final long $floatingActionButtonPosition;
    public final Function2 $snackbarBottomPadding;
    public final Function2 $snackbarTopPadding;
    public final long $snackbarWidth;
    public final MutableState $snackbarTimerLambda;

    public final Modifier $modifier;

    public final Function2 $floatingButtonBackgroundColor;
    public final int $bottomSheetState;
    public final int $$changed;
    public final int $$default;

    // Constructor
    public SnackbarScaffoldLambda(MutableState snackbarTimerLambda, Modifier modifier,
                                  Function2 snackbarTopPadding, Function2 floatingButtonBackgroundColor,
                                  Function2 snackbarBottomPadding, int bottomSheetState,
                                  long floatingActionButtonPosition, long snackbarWidth,
                                  ComposableLambdaImpl floatingActionButton, int changed,
                                  int defaultFlags) {
        // Each parameter goes to the field of the same name, with no check or copy. The
        // MutableState given here is the same instance passed on to the scaffold.
        this.$snackbarTimerLambda = snackbarTimerLambda;
        this.$modifier = modifier;
        this.$snackbarTopPadding = snackbarTopPadding;
        this.$floatingButtonBackgroundColor = floatingButtonBackgroundColor;
        this.$snackbarBottomPadding = snackbarBottomPadding;
        this.$bottomSheetState = bottomSheetState;
        this.$floatingActionButtonPosition = floatingActionButtonPosition;
        this.$snackbarWidth = snackbarWidth;
        this.$floatingActionButton = floatingActionButton;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The changed mask gets its lowest bit set; for example, 0 becomes 1. $$default goes
        // through unchanged as the final argument, after the composer and the mask.
        ComposerImpl composer = (ComposerImpl) o;
        ((Integer) o2).intValue();

        // Update changed flags
        int changedFlags = AnchoredGroupPath.updateChangedFlags(this.$$changed | 1);

        // Call SnackBarScaffold function with the provided parameters
        SpacerKt.SnackBarScaffold_zOzJ79U(this.$snackbarTimerLambda, this.$modifier, this.$snackbarTopPadding,
                this.$floatingButtonBackgroundColor, this.$snackbarBottomPadding, this.$bottomSheetState,
                this.$floatingActionButtonPosition, this.$snackbarWidth, this.$floatingActionButton,
                composer, changedFlags, this.$$default);

        return Unit.INSTANCE;
    }
}
