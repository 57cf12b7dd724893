/*
 * Represents results of loading data for an endless pager: starting, inserted or upserted data,
 * each with a nullable list, or an error.
 */
package com.velrevik.dhandroid.shared.ui.custom_view.endless_view_pager

sealed class EndlessViewPagerDataState {
    data class StartingDataFetched<T>(val data: List<T>?) : EndlessViewPagerDataState()
    data class InsertDataFetched<T>(val data: List<T>?) : EndlessViewPagerDataState()
    data class UpsertDataFetched<T>(val data: List<T>?) : EndlessViewPagerDataState()
    class Error : EndlessViewPagerDataState()
}
