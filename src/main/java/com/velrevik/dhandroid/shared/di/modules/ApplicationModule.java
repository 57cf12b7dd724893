package com.velrevik.dhandroid.shared.di.modules;

/**
 * Declares no members, so it provides nothing by itself.
 */
public final class ApplicationModule {
}
