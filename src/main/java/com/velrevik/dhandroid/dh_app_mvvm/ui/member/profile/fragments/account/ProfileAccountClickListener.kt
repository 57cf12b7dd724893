package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account

/**
 * The account screen as UtilsClickListener's logout case (19) reads it: outer is the fragment whose
 * account row is logged out.
 */
class ProfileAccountClickListener(val outer: ProfileAccountFragment)
