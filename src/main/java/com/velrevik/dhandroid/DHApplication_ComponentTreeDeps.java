/*
 * Declares an empty final class that has no fields, constructors or methods.
 */
package com.velrevik.dhandroid;

public final class DHApplication_ComponentTreeDeps {
}
