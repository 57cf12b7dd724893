package com.velrevik.dhandroid.shared.ui.dialog.member_options_dialog.enums

/**
 * Singleton member option that passes its Turkish text to MemberOptionEnum.
 */
object SendPmToMember : MemberOptionEnum("Üyeye Özel Mesaj At")
