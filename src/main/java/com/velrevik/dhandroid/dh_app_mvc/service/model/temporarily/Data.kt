/*
 * Holds one member's profile and preference record as Gson reads it from JSON. Each Kotlin
 * property is bound by @SerializedName to a PascalCase key, so renaming a property does not change
 * which key it reads, while changing the annotation string does. Besides the member's own scalar
 * values, such as selected CityId, DistrictId, TownId and TimeZoneId, the record carries lists of
 * City, District, Town and TimeZone entries. Those lists arrive in the same payload as the
 * selected ids.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.temporarily

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON or sent as null leaves that property
 * null, and callers must handle null for each field, including the flags and lists. Only email and
 * uncompleteRegisterEmail are var, so they are the only two that can be reassigned after parsing;
 * every other value stays as parsed unless a changed instance is built with copy. Because this is
 * a data class, equals, hashCode, toString and copy cover all constructor properties, and the four
 * lists are compared by their contents. For example, two records that differ only in one Towns
 * entry are not equal.
 */
data class Data(
    @SerializedName("AboutText")
    val aboutText: String?,
    @SerializedName("AllowAboutText")
    val allowAboutText: Boolean?,
    @SerializedName("AllowSignature")
    val allowSignature: Boolean?,
    @SerializedName("AlwaysAddSignatureToMessage")
    val alwaysAddSignatureToMessage: Boolean?,
    @SerializedName("AutoRedirectExternalUrl")
    val autoRedirectExternalUrl: Boolean?,
    @SerializedName("AvatarOption")
    val avatarOption: Int?,
    @SerializedName("AvatarUrl")
    val avatarUrl: String?,
    @SerializedName("BirthMonth")
    val birthMonth: Int?,
    @SerializedName("BirthYear")
    val birthYear: Int?,
    @SerializedName("Birthday")
    val birthday: Int?,
    @SerializedName("Cities")
    val cities: List<City>?,
    @SerializedName("CityId")
    val cityId: Int?,
    @SerializedName("DateFormat")
    val dateFormat: Boolean?,
    @SerializedName("DefaultVersionOption")
    val defaultVersionOption: Int?,
    @SerializedName("DisplayWidthRestrictionOn")
    val displayWidthRestrictionOn: Boolean?,
    @SerializedName("DistrictId")
    val districtId: Int?,
    @SerializedName("Districts")
    val districts: List<District>?,
    @SerializedName("DivideMySignatureAndAddMyShopItems")
    val divideMySignatureAndAddMyShopItems: Boolean?,
    @SerializedName("DontSendPmReceipt")
    val dontSendPmReceipt: Boolean?,
    @SerializedName("Email")
    var email: String?,
    @SerializedName("UnCompleteRegisterEmail")
    var uncompleteRegisterEmail: String?,
    @SerializedName("EmailView")
    val emailView: Boolean?,
    @SerializedName("FavoriteForumCount")
    val favoriteForumCount: Int?,
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("FixHeaderBar")
    val fixHeaderBar: Boolean?,
    @SerializedName("FontSize")
    val fontSize: Int?,
    @SerializedName("FootballTeam")
    val footballTeam: Int?,
    @SerializedName("Gsm")
    val gsm: String?,
    @SerializedName("GsmResetEnabled")
    val gsmResetEnabled: Boolean?,
    @SerializedName("HasShop")
    val hasShop: Boolean?,
    @SerializedName("HideBirthYear")
    val hideBirthYear: Boolean?,
    @SerializedName("HideOnOnlineUserList")
    val hideOnOnlineUserList: Boolean?,
    @SerializedName("HideSelectionToolTip")
    val hideSelectionToolTip: Boolean?,
    @SerializedName("HideSignatureOnMessage")
    val hideSignatureOnMessage: Boolean?,
    @SerializedName("HideTopTopics")
    val hideTopTopics: Boolean?,
    @SerializedName("HideTrendLinkModule")
    val hideTrendLinkModule: Boolean?,
    @SerializedName("Interests")
    val interests: String?,
    @SerializedName("LastName")
    val lastName: String?,
    @SerializedName("MemberId")
    val memberId: Int?,
    @SerializedName("MemberTimeOffset")
    val memberTimeOffset: Int?,
    @SerializedName("MobileResizing")
    val mobileResizing: Int?,
    @SerializedName("MyForumSetting")
    val myForumSetting: Int?,
    @SerializedName("NoHistory")
    val noHistory: Boolean?,
    @SerializedName("Occupation")
    val occupation: String?,
    @SerializedName("PmEmailNotify")
    val pmEmailNotify: Int?,
    @SerializedName("PmStatus")
    val pmStatus: Int?,
    @SerializedName("ProfileDisplayStatus")
    val profileDisplayStatus: Int?,
    @SerializedName("RegistrationStatus")
    val registrationStatus: Int?,
    @SerializedName("ReligionForumPreference")
    val religionForumPreference: Int?,
    @SerializedName("SecondHandSignature")
    val secondHandSignature: String?,
    @SerializedName("ShowHotLinkModules")
    val showHotLinkModules: Boolean?,
    @SerializedName("ShowSignatureInMessage")
    val showSignatureInMessage: Boolean?,
    @SerializedName("ShowStoryLine")
    val showStoryLine: Boolean?,
    @SerializedName("ShowTopMenu")
    val showTopMenu: Boolean?,
    @SerializedName("Signature")
    val signature: String?,
    @SerializedName("SignatureShowOption")
    val signatureShowOption: Int?,
    @SerializedName("TimeZoneId")
    val timeZoneId: Int?,
    @SerializedName("TimeZones")
    val timeZones: List<TimeZone>?,
    @SerializedName("TownId")
    val townId: Int?,
    @SerializedName("Towns")
    val towns: List<Town>?,
    @SerializedName("TwoColumnDefaultPageOn")
    val twoColumnDefaultPageOn: Boolean?,
    @SerializedName("Username")
    val username: String?
)
