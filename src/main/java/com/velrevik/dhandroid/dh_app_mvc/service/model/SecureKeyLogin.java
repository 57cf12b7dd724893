/*
 * Empty class with no fields or methods, so its instances carry no state.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

public class SecureKeyLogin {

}
