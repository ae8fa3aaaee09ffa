/*
 * Declares read accessors for a protobuf message holding a String-to-int map: entry count, key
 * presence, two whole-map views and per-key lookups with or without a default.
 */
package com.gardavel;

import com.google.protobuf.MessageOrBuilder;

public interface StatOrBuilder extends
        MessageOrBuilder {

    int getMapInfoCount();

    boolean containsMapInfo(java.lang.String key);

    /**
     * Use {@link #getMapInfoMap()} instead.
     */
    @Deprecated
    java.util.Map<java.lang.String, java.lang.Integer>
    getMapInfo();

    java.util.Map<java.lang.String, java.lang.Integer>
    getMapInfoMap();

    int getMapInfoOrDefault(
            java.lang.String key,
            int defaultValue);

    int getMapInfoOrThrow(
            java.lang.String key);
}
