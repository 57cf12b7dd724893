/*
 * Click handler for the approve and reject actions on a follow request row. On click it reaches
 * the fragment's view model through the adapter listener and reads the member id from the bound
 * AddressBookModel. It then sends the matching approve or reject call to the forum service with
 * the repository's token parameters, and subscribes an observer that receives the row position.
 * That observer is added to the view model's CompositeDisposable, so the request's lifetime is
 * tied to the view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request.adapter;

import android.view.View;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request.UserFriendsFollowRequestFragment$adapterListener$2$1;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request.UserFriendsFollowRequestViewModel;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request.UserFriendsFollowRequestViewModel$rejectFollowRequest$1;
import com.velrevik.dhandroid.shared.data.DataRepository;
import com.velrevik.dhandroid.shared.data.remote.RemoteDataSource;
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

public final class FollowRequestActionClickListener implements View.OnClickListener {
    // 0 approves the follow request, anything else rejects it
    public final /* synthetic */ int $r8$classId;
    public final UserFriendsFollowRequestFragment$adapterListener$2$1 listener;
    public final AddressBookModel model;
    public final int position;

    /**
     * The third argument is the row position and the fourth picks the action. Position is fixed
     * here, so the observer later gets the index the row had when this listener was built, not its
     * index at click time.
     */
    public /* synthetic */ FollowRequestActionClickListener(UserFriendsFollowRequestFragment$adapterListener$2$1 adapterListener, AddressBookModel addressBookModel, int i, int i2) {
        this.$r8$classId = i2;
        this.listener = adapterListener;
        this.model = addressBookModel;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        UserFriendsFollowRequestFragment$adapterListener$2$1 adapterListener = this.listener;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException when the listener is null, so a missing
                // listener fails before any request is sent.
                adapterListener.getClass();
                UserFriendsFollowRequestViewModel mViewModel = adapterListener.this$0.getMViewModel();
                // The member id is passed to the service call as its String form.
                String memberId = String.valueOf(this.model.getMemberId());
                CompositeDisposable compositeDisposable = mViewModel.disposable;
                DataRepository dataRepository = mViewModel.repository;
                dataRepository.getClass();
                RemoteDataSource remoteDataSource = dataRepository.remoteDataSource;
                HashMap paramsWithTokenForService = dataRepository.getParamsWithTokenForService();
                Single approveRequest = Maybe.applySchedulers(remoteDataSource.forumService.approveFollowRequest(paramsWithTokenForService, memberId));
                // The same observer class serves both actions: the last argument 1 marks approval
                // and 0 marks rejection, and the row position is passed along with it.
                UserFriendsFollowRequestViewModel$rejectFollowRequest$1 approveObserver = new UserFriendsFollowRequestViewModel$rejectFollowRequest$1(mViewModel, this.position, 1);
                approveRequest.subscribe(approveObserver);
                // Adding the subscribed observer to the view model's CompositeDisposable lets
                // clearing that container cancel a request still in flight. If the container is
                // already disposed, RxJava disposes the observer at once.
                compositeDisposable.add(approveObserver);
                break;
            default:
                adapterListener.getClass();
                UserFriendsFollowRequestViewModel mViewModel2 = adapterListener.this$0.getMViewModel();
                String memberId2 = String.valueOf(this.model.getMemberId());
                CompositeDisposable compositeDisposable2 = mViewModel2.disposable;
                DataRepository dataRepository2 = mViewModel2.repository;
                dataRepository2.getClass();
                RemoteDataSource remoteDataSource2 = dataRepository2.remoteDataSource;
                HashMap paramsWithTokenForService2 = dataRepository2.getParamsWithTokenForService();
                Single rejectRequest = Maybe.applySchedulers(remoteDataSource2.forumService.rejectFollowRequest(paramsWithTokenForService2, memberId2));
                // This branch mirrors approval except for the rejectFollowRequest service call and
                // the flag 0 passed to the observer.
                UserFriendsFollowRequestViewModel$rejectFollowRequest$1 rejectObserver = new UserFriendsFollowRequestViewModel$rejectFollowRequest$1(mViewModel2, this.position, 0);
                rejectRequest.subscribe(rejectObserver);
                compositeDisposable2.add(rejectObserver);
                break;
        }
    }
}
