package com.syvetor.basis.config;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The app's feature switches: names of optional features that a run turns on, as a comma-separated
 * list in the system property vipgift.features (none by default), like the run switches of
 * AppSwitches.
 */
public class AppConfig {

    public static final Set<String> featureSwitches = Collections.unmodifiableSet(readFeatures());

    private AppConfig() {
    }

    private static Set<String> readFeatures() {
        Set<String> features = new HashSet<>();
        for (String name : System.getProperty("vipgift.features", "").split(",")) {
            if (!name.trim().isEmpty()) {
                features.add(name.trim());
            }
        }
        return features;
    }
}
