/*
 * Holds a process-wide ConcurrentHashMap from service ID to ServiceDescriptor, read and written
 * only via the static Companion's find and register.
 */
package com.spotify.esperanto.esperanto;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServiceDescriptorRegistry {
    public static final Companion Companion = new Companion(null);
    private static final ConcurrentHashMap<String, ServiceDescriptor> descriptors = new ConcurrentHashMap<>();

    public static final class Companion {
        private Companion() {
        }

        public final ServiceDescriptor find(String serviceId) {
            // Returns null for an unregistered ID; a null serviceId throws NullPointerException
            // from ConcurrentHashMap.
            return ServiceDescriptorRegistry.descriptors.get(serviceId);
        }

        public final void register(ServiceDescriptor serviceDescriptor) {
            // A later descriptor with the same ID replaces the earlier one.
            ServiceDescriptorRegistry.descriptors.put(serviceDescriptor.getServiceID(), serviceDescriptor);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
