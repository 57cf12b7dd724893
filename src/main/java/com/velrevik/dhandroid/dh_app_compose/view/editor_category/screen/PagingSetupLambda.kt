/*
 * Sets up paging for an EditorAndCategoryViewModel and also serves as the factory for its paging
 * sources. With type 0, invoke does a one-time setup: it launches a coroutine with the view model
 * and tagId, then builds a cached Pager flow. That flow's factory is a second PagingSetupLambda
 * with type 1. Each call to the type-1 instance builds a fresh EditorAndCategoryPagingSource from
 * the view model's current page type and news type, and records it as the view model's
 * pagingSource. That is the source EditorAndCategoryFilterLambda invalidates.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen

import androidx.lifecycle.`FlowLiveDataConversions$asFlow$1$1`
import androidx.lifecycle.ViewModelKt
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import coil3.`RealImageLoader$execute$2`

import kotlinx.coroutines.JobKt
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.`FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1`

class PagingSetupLambda : Function0<Any> {

    private var classId = 0
    private var model: EditorAndCategoryViewModel
    private var tagId: Int? = null

    constructor(model: EditorAndCategoryViewModel, tagId: Int?, type: Int) {
        this.classId = type
        this.model = model
        this.tagId = tagId
    }

    override fun invoke(): Any {

        when(classId) {

            0->{
                val viewModel:EditorAndCategoryViewModel = this.model
                // firstTimeVisible is cleared before anything is launched, so later calls on the
                // same view model, such as a repeated first-visible hook, do no setup again.
                if (viewModel.firstTimeVisible) {
                    viewModel.firstTimeVisible = false
                    JobKt.`launch$default`(
                        ViewModelKt.getViewModelScope(viewModel),
                        null,
                        null,
                        `RealImageLoader$execute$2`(
                            null,
                            viewModel,
                            tagId,
                            19
                        ),
                        3
                    )
                    // The pager uses a page size of 20. Each time the current source is
                    // invalidated, the pager calls the factory again and so picks up any pageType
                    // or newsFromType changed since.
                    val config = PagingConfig(20, 1, 48)
                    val pagingSourceFactory = PagingSetupLambda(viewModel, tagId, 1)
                    val pagingFlow = Pager(config) {
                        pagingSourceFactory.invoke() as EditorAndCategoryPagingSource
                    }.flow.cachedIn(viewModel.viewModelScope)

                    // The cached flow is wrapped together with the view model and collected by
                    // launchIn in viewModelScope, so collection stops when that scope is
                    // cancelled.
                    val metaData = `FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1`(
                        pagingFlow, `FlowLiveDataConversions$asFlow$1$1`(
                            viewModel,
                            null, 13
                        ), 4
                    );
                    FlowKt.launchIn(
                        metaData, ViewModelKt.getViewModelScope(viewModel)
                    );

                }

            }

            else->{
                val viewModel:EditorAndCategoryViewModel = model;
                val impositionSource = EditorAndCategoryPagingSource(
                    viewModel.repository,
                    viewModel.pageType,
                    viewModel.newsFromType,
                    this.tagId
                );

                // Storing the source lets a later filter change invalidate exactly the source
                // currently in use.
                model.pagingSource = impositionSource;
                return impositionSource;
            }
        }

        return Unit;
    }
}
