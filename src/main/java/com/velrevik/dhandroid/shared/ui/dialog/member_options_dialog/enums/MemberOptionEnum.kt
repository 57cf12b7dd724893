package com.velrevik.dhandroid.shared.ui.dialog.member_options_dialog.enums

/**
 * One entry of the member options dialog, shown by its description.
 */
abstract class MemberOptionEnum(val description: String)
