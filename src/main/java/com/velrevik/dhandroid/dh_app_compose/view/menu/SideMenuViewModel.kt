package com.velrevik.dhandroid.dh_app_compose.view.menu

import android.text.TextUtils

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuProfile
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.MemoryManager

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class SideMenuViewModel(repository: DataRepository) : BaseViewModel(repository) {

    val dhIntentProvider: DHIntentProvider = DHIntentProvider()
    private val memberId: String by lazy {
        repository.getLocalString("member_id")
    }

    /**
     * Computed once at construction and not refreshed here.
     */
    val cacheSize = mutableStateOf(
        MemoryManager.calculateCacheSize(DHApplication.instance!!.applicationContext)
    )
    val userName = mutableStateOf("")
    val userNameDescription = mutableStateOf("")
    val isMember = mutableStateOf(false)

    /**
     * Runs before the init block because properties initialize in declaration order, so
     * initProfile sees the stored values.
     */
    var memberProfile: MenuProfile = fillProfile()

    val selectedTheme: Int = DHApplication.instance!!.colorMode


    /**
     * Starts collecting on the first subscriber. The current LiveData value is the initial state
     * until an emission arrives.
     */
    val pmNotificationCountFlow = pmNotificationCount.asFlow()
        .stateIn(viewModelScope, SharingStarted.Lazily, pmNotificationCount.value)

    val favNotificationCountFlow = favNotificationCount.asFlow()
        .stateIn(viewModelScope, SharingStarted.Lazily, favNotificationCount.value)

    init {
        initProfile()

    }

    fun fillProfile(): MenuProfile {
        val menuProfile = MenuProfile()
        menuProfile.memberId = repository.getLocalString("member_id")
        menuProfile.avatarColor = repository.getLocalString("avatarColor")
        menuProfile.memberName = repository.getLocalString("userName")
        menuProfile.avatarPath = repository.getLocalString("avatarPath")
        return menuProfile
    }

    fun initProfile() {
        // An empty id and the "-1" marker both count as signed out.
        if (!TextUtils.isEmpty(memberProfile.memberId) && memberProfile.memberId != "-1") {
            userName.value = memberProfile.memberName.toString()
            userNameDescription.value = "Profilime Git"
            isMember.value = true
        } else {
            // Persists "-1" so later reads of member_id also see the signed-out marker.
            repository.saveLocal("-1", "member_id")
            userName.value = "Oturum Aç"
            userNameDescription.value = "Giriş Yap veya Kaydol"
            isMember.value = false
            // Keeps the in-memory profile in step with the stored value.
            memberProfile.memberId = "-1"
        }
    }
}
