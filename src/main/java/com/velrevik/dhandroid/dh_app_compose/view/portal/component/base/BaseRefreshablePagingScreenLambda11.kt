/*
 * Holds the arguments of a refreshable paging screen and, when invoked as a composable, renders
 * SnackBarScaffold with the paging body as its content. The refreshing state goes to the scaffold
 * as its snackBarState argument. The other arguments, including a separate snackBarState, go to a
 * BaseRefreshablePagingScreenLambda12 that is built anew on each invocation. Nothing is computed
 * here; the class only carries constructor values into that call.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.component.base

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.velrevik.dhandroid.dh_app_compose.component.SnackBarScaffold
import com.velrevik.dhandroid.dh_app_compose.component.State

@OptIn(ExperimentalMaterial3Api::class)
class BaseRefreshablePagingScreenLambda11 : @Composable () -> Unit {
    /**
     * Passed to SnackBarScaffold as its snackBarState argument and not forwarded to the body.
     */
    private val refreshing: MutableState<State<*>?>;
    private val modifier: Modifier;
    private val backgroundColor: Color;
    private val showIndicator: Boolean;
    private val refreshStateHolder: MutableState<Boolean>;
    private val refreshState: LoadState;
    private val pullToRefreshState: PullToRefreshState;
    /**
     * Forwarded to the body, whose pull-to-refresh handler sets it to null. It is a different
     * holder from refreshing unless the caller passes the same object for both.
     */
    private val snackBarState: MutableState<State<*>?>;
    private val items: LazyPagingItems<*>;
    private val isGrid: Boolean;
    /**
     * horizontalPadding and verticalPadding share the Dp type, so swapping them at a call site
     * still compiles.
     */
    private val horizontalPadding: Dp;
    private val verticalPadding: Dp;
    private val gridState: LazyStaggeredGridState;
    private val onItemClick: (LazyStaggeredGridScope, Dp) -> Unit;
    private val onLoadMore: @Composable () -> Unit;
    private val headerContent: @Composable (Any?, Int) -> Unit;
    private val footerContent: (LazyStaggeredGridScope, Dp) -> Unit;
    private val contentBuilder: @Composable BoxScope.(LazyStaggeredGridState) -> Unit;
    private val emptyContent: @Composable () -> Unit;

    /**
     * Stores each argument as given, with no checks. Every field is a val, so changed arguments
     * need a new instance.
     */
    constructor(refreshing: MutableState<State<*>?>, modifier: Modifier, backgroundColor: Color, showIndicator: Boolean,
                refreshStateHolder: MutableState<Boolean>, refreshState: LoadState, pullToRefreshState: PullToRefreshState,
                snackBarState: MutableState<State<*>?>, items: LazyPagingItems<*>, isGrid: Boolean,
                horizontalPadding: Dp, verticalPadding: Dp, gridState: LazyStaggeredGridState,
                onItemClick: (LazyStaggeredGridScope, Dp) -> Unit, onLoadMore: @Composable () -> Unit,
                headerContent: @Composable (Any?, Int) -> Unit, footerContent: (LazyStaggeredGridScope, Dp) -> Unit,
                contentBuilder: @Composable BoxScope.(LazyStaggeredGridState) -> Unit,
                emptyContent: @Composable () -> Unit) {
        this.refreshing = refreshing;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.showIndicator = showIndicator;
        this.refreshStateHolder = refreshStateHolder;
        this.refreshState = refreshState;
        this.pullToRefreshState = pullToRefreshState;
        this.snackBarState = snackBarState;
        this.items = items;
        this.isGrid = isGrid;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.gridState = gridState;
        this.onItemClick = onItemClick;
        this.onLoadMore = onLoadMore;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.contentBuilder = contentBuilder;
        this.emptyContent = emptyContent;
    }

    @Composable
    override fun invoke() {
        // Arguments reach BaseRefreshablePagingScreenLambda12 by position, so their order must
        // match its constructor. Several neighbours share a type: the two Dp paddings, and the two
        // (LazyStaggeredGridScope, Dp) lambdas. A misordering of those still compiles but alters
        // the layout.
        SnackBarScaffold(
            snackBarState = refreshing,
            content = BaseRefreshablePagingScreenLambda12(
                modifier,
                backgroundColor,
                showIndicator,
                refreshStateHolder,
                refreshState,
                pullToRefreshState,
                snackBarState,
                items,
                isGrid,
                horizontalPadding,
                verticalPadding,
                gridState,
                onItemClick,
                onLoadMore,
                headerContent,
                footerContent,
                contentBuilder,
                emptyContent
            )
        )
    }
}
