/*
 * Holds the 23 arguments of BaseRefreshablePagingScreen and, when invoked as a composable, calls
 * that function with all of them, unchanged and in the same order. Mutable states such as
 * refreshing, indicatorState and snackBarState are passed as the same objects, so the screen's
 * writes are seen by whoever created them. No value is computed or checked here.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.component.base

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.velrevik.dhandroid.dh_app_compose.component.State

import kotlinx.coroutines.flow.Flow

// Re-invokes the screen with the captured arguments when its scope recomposes
class BaseRefreshablePagingScreenLambda3 : @Composable () -> Unit {
    /**
     * Every field is a val, so each invocation passes the values captured at construction; new
     * arguments need a new instance.
     */
    private val modifier: Modifier;
    private val enabled: Boolean;
    private val flow: Flow<PagingData<*>>;
    private val onRefresh: () -> Unit;
    private val showFooter: Boolean;
    /**
     * Shares its type with indicatorState, so the two can be swapped at a call site without a
     * compile error.
     */
    private val refreshing: MutableState<Boolean>;
    private val content: @Composable (Any?, Int) -> Unit;
    private val listContent: (LazyStaggeredGridScope, Dp) -> Unit;
    /**
     * topPadding, bottomPadding and horizontalPadding are all Dp, so only their position tells
     * them apart.
     */
    private val topPadding: Dp;
    private val bottomPadding: Dp;
    private val horizontalPadding: Dp;
    private val header: @Composable () -> Unit;
    private val footer: (LazyStaggeredGridScope, Dp) -> Unit;
    private val indicatorState: MutableState<Boolean>;
    private val onRetry: () -> Unit;
    private val onStateChanged: (Boolean) -> Unit;
    private val empty: @Composable () -> Unit;
    /**
     * Passed through as given; this class never reads it.
     */
    private val pagingConfig: PagingConfig;
    private val snackBarState: MutableState<State<*>?>;
    private val contentBuilder: @Composable BoxScope.(LazyStaggeredGridState) -> Unit;
    private val isGrid: Boolean;
    private val backgroundColor: Color;
    private val onLayout: (Any?) -> Unit;

    /**
     * Stores each argument without checks.
     */
    constructor(modifier: Modifier, enabled: Boolean, flow: Flow<PagingData<*>>, onRefresh: () -> Unit, showFooter: Boolean, refreshing: MutableState<Boolean>, content: @Composable (Any?, Int) -> Unit, listContent: (LazyStaggeredGridScope, Dp) -> Unit, topPadding: Dp, bottomPadding: Dp, horizontalPadding: Dp, header: @Composable () -> Unit, footer: (LazyStaggeredGridScope, Dp) -> Unit, indicatorState: MutableState<Boolean>, onRetry: () -> Unit, onStateChanged: (Boolean) -> Unit, empty: @Composable () -> Unit, pagingConfig: PagingConfig, snackBarState: MutableState<State<*>?>, contentBuilder: @Composable BoxScope.(LazyStaggeredGridState) -> Unit, isGrid: Boolean, backgroundColor: Color, onLayout: (Any?) -> Unit) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.flow = flow;
        this.onRefresh = onRefresh;
        this.showFooter = showFooter;
        this.refreshing = refreshing;
        this.content = content;
        this.listContent = listContent;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.horizontalPadding = horizontalPadding;
        this.header = header;
        this.footer = footer;
        this.indicatorState = indicatorState;
        this.onRetry = onRetry;
        this.onStateChanged = onStateChanged;
        this.empty = empty;
        this.pagingConfig = pagingConfig;
        this.snackBarState = snackBarState;
        this.contentBuilder = contentBuilder;
        this.isGrid = isGrid;
        this.backgroundColor = backgroundColor;
        this.onLayout = onLayout;
    }

    @Composable
    override fun invoke() {
        // The call is positional, so the order must match BaseRefreshablePagingScreen's
        // parameters. Some pairs share a type: onRefresh and onRetry, listContent and footer,
        // header and empty. Swapping either member of a pair still compiles but changes behaviour.
        BaseRefreshablePagingScreen(
            modifier,
            enabled,
            flow,
            onRefresh,
            showFooter,
            refreshing,
            content,
            listContent,
            topPadding,
            bottomPadding,
            horizontalPadding,
            header,
            footer,
            indicatorState,
            onRetry,
            onStateChanged,
            empty,
            pagingConfig,
            snackBarState,
            contentBuilder,
            isGrid,
            backgroundColor,
            onLayout
        )
    }
}
