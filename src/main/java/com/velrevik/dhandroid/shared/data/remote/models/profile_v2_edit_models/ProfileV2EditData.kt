/*
 * Holds a profile-edit payload that Gson maps to and from JSON. Each property is tied by
 * @SerializedName to a PascalCase key, so renaming a Kotlin property leaves the JSON format
 * unchanged, but editing an annotation string changes which key is read and written. Besides the
 * plain text, flag and number settings, the object carries lists of City, Town and TimeZone values
 * and an untyped districts list, each next to a matching id field.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_v2_edit_models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default, so any key that is absent from the JSON, or
 * explicitly null, stays null. Readers must null-check each one. A value such as avatarOption = 2
 * arrives only when the key is present and holds a whole number; a fractional number like 2.5 in
 * an Int field makes Gson fail with a parse exception. Because districts is List<Any>, Gson has no
 * element type to build, so each JSON object in it becomes a generic map and each number becomes a
 * Double. As a data class with var properties, equals, hashCode and copy cover every field. This
 * means hashCode changes after any property is reassigned, and copy is shallow: the copy shares
 * the same list instances as the original.
 */
data class ProfileV2EditData(

    @SerializedName("AboutText")
    var aboutText: String?,

    @SerializedName("AllowAboutText")
    var allowAboutText: Boolean?,

    @SerializedName("AllowSignature")
    var allowSignature: Boolean?,

    @SerializedName("AlwaysAddSignatureToMessage")
    var alwaysAddSignatureToMessage: Boolean?,

    @SerializedName("AutoRedirectExternalUrl")
    var autoRedirectExternalUrl: Boolean?,

    @SerializedName("AvatarOption")
    var avatarOption: Int?,

    @SerializedName("AvatarUrl")
    var avatarUrl: String?,

    @SerializedName("BirthMonth")
    var birthMonth: Int?,

    @SerializedName("BirthYear")
    var birthYear: Int?,

    @SerializedName("Birthday")
    var birthday: Int?,

    @SerializedName("Cities")
    var cities: List<City>?,

    @SerializedName("CityId")
    var cityId: Int?,

    @SerializedName("DateFormat")
    var dateFormat: Boolean?,

    @SerializedName("DefaultVersionOption")
    var defaultVersionOption: Int?,

    @SerializedName("DisplayWidthRestrictionOn")
    var displayWidthRestrictionOn: Boolean?,

    @SerializedName("DistrictId")
    var districtId: Int?,

    @SerializedName("Districts")
    var districts: List<Any>?,

    @SerializedName("DivideMySignatureAndAddMyShopItems")
    var divideMySignatureAndAddMyShopItems: Boolean?,

    @SerializedName("DontSendPmReceipt")
    var dontSendPmReceipt: Boolean?,

    @SerializedName("Email")
    var email: String?,

    @SerializedName("UnCompleteRegisterEmail")
    var unCompleteRegisterEmail: String?,

    @SerializedName("EmailView")
    var emailView: Boolean?,

    @SerializedName("FacebookUrl")
    var facebookUrl: String?,

    @SerializedName("FavoriteForumCount")
    var favoriteForumCount: Int?,

    @SerializedName("FirstName")
    var firstName: String?,

    @SerializedName("FixHeaderBar")
    var fixHeaderBar: Boolean?,

    @SerializedName("FontSize")
    var fontSize: Int?,

    @SerializedName("FootballTeam")
    var footballTeam: Int?,

    @SerializedName("Gsm")
    var gsm: String?,

    @SerializedName("GsmResetEnabled")
    var gsmResetEnabled: Boolean?,

    @SerializedName("HasShop")
    var hasShop: Boolean?,

    @SerializedName("HideBirthYear")
    var hideBirthYear: Boolean?,

    @SerializedName("HideOnOnlineUserList")
    var hideOnOnlineUserList: Boolean?,

    @SerializedName("HideSelectionToolTip")
    var hideSelectionToolTip: Boolean?,

    @SerializedName("HideSignatureOnMessage")
    var hideSignatureOnMessage: Boolean?,

    @SerializedName("HideTopTopics")
    var hideTopTopics: Boolean?,

    @SerializedName("HideTrendLinkModule")
    var hideTrendLinkModule: Boolean?,

    @SerializedName("InstagramUrl")
    var instagramUrl: String?,

    @SerializedName("Interests")
    var interests: String?,

    @SerializedName("LastName")
    var lastName: String?,

    @SerializedName("LinkedinUrl")
    var linkedinUrl: String?,

    @SerializedName("MemberId")
    var memberId: Int?,

    @SerializedName("MemberTimeOffset")
    var memberTimeOffset: Int?,

    @SerializedName("MobileResizing")
    var mobileResizing: Int?,

    @SerializedName("MyForumSetting")
    var myForumSetting: Int?,

    @SerializedName("NoHistory")
    var noHistory: Boolean?,

    @SerializedName("Occupation")
    var occupation: String?,

    @SerializedName("PmEmailNotify")
    var pmEmailNotify: Int?,

    @SerializedName("PmStatus")
    var pmStatus: Int?,

    @SerializedName("ProfileDisplayStatus")
    var profileDisplayStatus: Int?,

    @SerializedName("RegistrationStatus")
    var registrationStatus: Int?,

    @SerializedName("ReligionForumPreference")
    var religionForumPreference: Int?,

    @SerializedName("SecondHandSignature")
    var secondHandSignature: String?,

    @SerializedName("ShowHotLinkModules")
    var showHotLinkModules: Boolean?,

    @SerializedName("ShowSignatureInMessage")
    var showSignatureInMessage: Boolean?,

    @SerializedName("ShowStoryLine")
    var showStoryLine: Boolean?,

    @SerializedName("ShowTopMenu")
    var showTopMenu: Boolean?,

    @SerializedName("Signature")
    var signature: String?,

    @SerializedName("SignatureShowOption")
    var signatureShowOption: Int?,

    @SerializedName("TimeZoneId")
    var timeZoneId: Int?,

    @SerializedName("TimeZones")
    var timeZones: List<TimeZone>?,

    @SerializedName("TownId")
    var townId: Int?,

    @SerializedName("Towns")
    var towns: List<Town>?,

    @SerializedName("TwitterUrl")
    var twitterUrl: String?,

    @SerializedName("TwoColumnDefaultPageOn")
    var twoColumnDefaultPageOn: Boolean?,

    @SerializedName("Username")
    var username: String?,

    @SerializedName("WebsiteOrBlogUrl")
    var websiteOrBlogUrl: String?
)
