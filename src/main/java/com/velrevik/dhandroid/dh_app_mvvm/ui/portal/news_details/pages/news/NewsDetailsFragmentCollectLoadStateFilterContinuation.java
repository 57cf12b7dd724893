/*
 * Carries a suspended emit across a suspension. invokeSuspend records the delivered result, sets
 * the top bit of label and calls emit again. On that call the first argument is null and this
 * object is the continuation. Whatever emit returns is passed straight back to the caller.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news;

import androidx.paging.CachedPagingDataKtCachedInMap12;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings("unchecked")
public final class NewsDetailsFragmentCollectLoadStateFilterContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final CachedPagingDataKtCachedInMap12 collector;
	
	public NewsDetailsFragmentCollectLoadStateFilterContinuation(CachedPagingDataKtCachedInMap12 collector, Continuation continuation) {
		super(continuation);
		this.collector = collector;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Only the top bit changes here; the lower 31 bits of label keep their value.
		label |= 0x80000000;
		Object emit = collector.emit(null, this);
		return emit;
	}
}
