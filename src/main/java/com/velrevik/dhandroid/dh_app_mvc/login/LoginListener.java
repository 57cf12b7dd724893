package com.velrevik.dhandroid.dh_app_mvc.login;

/**
 * Declares no methods; implementers only gain this type.
 */
public interface LoginListener {
}
