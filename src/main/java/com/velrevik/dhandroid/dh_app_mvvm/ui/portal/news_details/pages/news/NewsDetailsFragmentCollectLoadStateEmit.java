/*
 * Resumes a suspended emit on a paging flow collector. When invokeSuspend is called, it saves the
 * result in the public field and calls emit again, passing this object as the continuation. That
 * object carries both the result and label.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news;

import androidx.paging.DHChannelFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings("unchecked")
public final class NewsDetailsFragmentCollectLoadStateEmit extends ContinuationImpl {
	public Object result;
	public int label;
	public final DHChannelFlowCollector collector;
	
	public NewsDetailsFragmentCollectLoadStateEmit(DHChannelFlowCollector collector, Continuation continuation) {
		super(continuation);
		this.collector = collector;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// ORing in 0x80000000 sets only the top bit of label and leaves the lower 31 bits
		// unchanged.
		label |= 0x80000000;
		Object emit = collector.emit(this);
		return emit;
	}
}
