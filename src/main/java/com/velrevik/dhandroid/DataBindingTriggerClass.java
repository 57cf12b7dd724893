/*
 * Declares an empty public class with no fields or methods.
 */
package com.velrevik.dhandroid;

public class DataBindingTriggerClass {
}
