// Build scaffold, not project code, and temporary: Dagger's processor generates this class from
// DHApplication_HiltComponents once every screen that file names compiles (README, "What is left
// out"). Until then this placeholder lets DHApplication and its callers compile; it builds no graph,
// so injecting from it fails loudly. Delete this folder when the hilt-component execution is back.
package com.velrevik.dhandroid;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class DaggerDHApplication_HiltComponents_SingletonC {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder applicationContextModule(ApplicationContextModule module) {
            return this;
        }

        public Object build() {
            throw new IllegalStateException("The Hilt graph is not built yet: DHApplication_HiltComponents is still left out");
        }
    }
}
