package com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.enums;

public enum FilterEnum {

    ADD_DATE, //Yüklenme tarihine göre
    LIKE, //Beğeni sayısına göre
    MESSAGE_DATE //Mesaj tarihine göre

    ;

}
