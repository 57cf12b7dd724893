package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

/**
 * These strings are shown to users in Turkish.
 */
const val CHECK_CONNECTION_MSG = "Lütfen bağlantınızı kontrol ediniz"
const val TAP_TO_HIDE = "Gizlemek İçin Dokunun"
const val TOPIC_SUMMARY = "Konu Özeti"
const val REVERSE_SORTING_FAILED = "Sıralama değişimi gerçekleştirilemedi."
const val PROCESS_SUCCESS = "İşleminiz Başarılı"
const val SERVER_ERROR_MSG = "İşlem Başarısız. Sunucu Hatası."
const val ADDED_PERSONAL_NOTE = "Kişisel notunuz eklendi."

/**
 * Values are in milliseconds, typed Long for delay APIs.
 */
const val SKELETON_DELAY = 400L
const val SMILEY_INVALIDATION_DELAY = 50L

const val TOPIC_ROW_COUNT = 100

const val PAGE_SIZE = 20
/**
 * This is larger than PAGE_SIZE, so loading starts 50 items, or two and a half pages, before the
 * end.
 */
const val PREFETCH_DISTANCE = 50

/**
 * Result extras of the message editor that the topic screen reads: the edited text, the quoted
 * message's id and a changed topic title.
 */
const val EDIT_MESSAGE = "editMessage"
const val MESSAGE_ID = "messageId"
const val TITLE = "title"
