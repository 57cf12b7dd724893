/*
 * Member option constants built on MemberOptionEnum, each passing a Turkish display label to the
 * parent constructor.
 */
package com.velrevik.dhandroid.shared.ui.dialog.member_options_dialog.enums;

import androidx.annotation.Keep;

@Keep
public final class FollowMember extends MemberOptionEnum{

    /**
     * These static instances are shared wherever these four options are used.
     */
    public static final FollowMember FOLLOW = new FollowMember( "Takip Et" );
    public static final FollowMember UNFOLLOW = new FollowMember( "Takibi Bırak" );
    public static final FollowMember SEND_PM = new FollowMember( "Üyeye Özel Mesaj At" );
    public static final FollowMember SHOW_PROFILE = new FollowMember( "Üyenin Profilini Görüntüle" );

    public FollowMember(String description) {
        super(description);
    }
}
