/*
 * Shows an embedded social post inside a topic page row. On bind it clears the container and asks
 * the holder interface for a web view built from the content item's value. It then detaches that
 * view from any former parent and adds it to the container. embedType is fixed at construction and
 * picks the Twitter or the Instagram web view.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.velrevik.dhandroid.databinding.PagingWebViewContainerBinding;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderInterface;
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList;

public final class TwitterViewHolder extends BaseViewHolder {

    // 0 shows a Twitter embed, any other value an Instagram embed
    public final int embedType;

    public final PagingWebViewContainerBinding binding;

    public TwitterViewHolder(PagingWebViewContainerBinding binding, int embedType) {

        super(binding);

        this.embedType = embedType;
        this.binding=binding;

    }


    @Override
    public final void onBind(int position) {

        switch (embedType) {
            case 0: {
                // Cleared first so a recycled row does not keep the embed from its former
                // position.
                binding.pnlWebViewContainer.removeAllViews();

                ViewHolderInterface viewHolderInterface = getViewHolderInterface();
                // The cast throws ClassCastException if item holds anything other than a
                // ContentList.
                ContentList content = (ContentList) item;
                // If item or its value is null, String.valueOf yields the text "null", which is
                // still passed to the interface.
                View rootView = viewHolderInterface.getTwitterWebView(String.valueOf(content != null ? content.getValue() : null));

                if (rootView!=null){

                    ViewParent parentVp=rootView.getParent();

                    // A View can have only one parent, and addView throws IllegalStateException if
                    // the view is still attached elsewhere. Detaching it first lets the interface
                    // return a view that is already shown in another row.
                    if (parentVp != null) {
                        ViewGroup parent = parentVp instanceof ViewGroup ? ((ViewGroup) parentVp) : null;
                        if (parent != null){
                            parent.removeView(rootView);
                        }
                    }
                }

                // If the interface returns null, the container stays empty.
                if (rootView!=null){
                    binding.pnlWebViewContainer.addView(rootView);
                }
                return;
            }
            default: {
                // Same steps as the Twitter case, but with the Instagram web view; here the detach
                // and the add share a single null check.
                binding.pnlWebViewContainer.removeAllViews();

                ViewHolderInterface viewHolderInterface = getViewHolderInterface();
                ContentList content = (ContentList) item;
                View rootView = viewHolderInterface.getInstagramWebView(String.valueOf(content != null ? content.getValue() : null));

                if (rootView!=null){

                    ViewParent parentVp=rootView.getParent();

                    if (parentVp != null) {
                        ViewGroup parent = parentVp instanceof ViewGroup ? ((ViewGroup) parentVp) : null;
                        if (parent != null){
                            parent.removeView(rootView);
                        }
                    }

                    binding.pnlWebViewContainer.addView(rootView);
                }
                return;
            }
        }

    }


}
