/*
 * Hilt entry point whose single method injects members into DHApplication.
 */
package com.velrevik.dhandroid;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface DHApplication_GeneratedInjector {
    void injectDHApplication(DHApplication dHApplication);
}
