/*
 * Holds one subscribed-topic row: its data binding, the bound model and the fragment listener. The
 * item and listener fields are public and are assigned from outside, and item may be null.
 * configureSwitches turns the model's notification type into the checked state of the two
 * switches.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.subscribed_topics.adapter.view_holder;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.SubscribedTopicsItemBinding;
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.subscribed_topics.SubscribedTopicsFragment;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.subscribed_topics.SubscribedTopicModel;

public final class SubscriptionViewHolder extends RecyclerView.ViewHolder {
    public final SubscribedTopicsItemBinding binding;
    public SubscribedTopicModel item;
    public SubscribedTopicsFragment listener;

    public SubscriptionViewHolder(SubscribedTopicsItemBinding subscribedTopicsItemBinding) {
        super(subscribedTopicsItemBinding.getRoot());
        this.binding = subscribedTopicsItemBinding;
    }

    /**
     * The enabled argument is applied to both switches before their checked state changes; both
     * are set back to true at the end.
     */
    public final void configureSwitches(boolean enabled) {
        SubscribedTopicsItemBinding subscribedTopicsItemBinding = this.binding;
        subscribedTopicsItemBinding.switchAll.setEnableEffect(enabled);
        subscribedTopicsItemBinding.switchLinked.setEnableEffect(enabled);
        SubscribedTopicModel subscribedTopicModel = this.item;
        // A null item gives a null type, which leaves both switches unchecked.
        Integer notificationType = subscribedTopicModel != null ? subscribedTopicModel.getTopicNotificationType() : null;
        DhSwitchView dhSwitchView = subscribedTopicsItemBinding.switchLinked;
        // Types 2 and 3 both include linked notifications; only type 2 means all
        dhSwitchView.setChecked((notificationType != null && notificationType.intValue() == 3) || (notificationType != null && notificationType.intValue() == 2));
        // Example: type 2 checks both switches, type 3 checks only the linked switch, and 1 or
        // null checks neither.
        subscribedTopicsItemBinding.switchAll.setChecked(notificationType != null && notificationType.intValue() == 2);
        subscribedTopicsItemBinding.switchAll.setEnableEffect(true);
        subscribedTopicsItemBinding.switchLinked.setEnableEffect(true);
    }
}
