/*
 * Empty class with no members or behavior.
 */
package com.velrevik.dhandroid.dh_app_mvc.support;

public class SupportChoices {
}
