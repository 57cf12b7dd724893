package com.velrevik.dhandroid.dh_app_mvvm.base

/** The name MembersFragment gives [BaseMVVMFragment], which its Hilt base extends. */
typealias DHBaseFragment<DB, VM> = BaseMVVMFragment<DB, VM>
