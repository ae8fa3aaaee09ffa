/*
 * Read-only view of the int-to-Ratio map shared by SportRatio and its Builder, so callers can read
 * either one.
 */
package com.gardavel;

import com.google.protobuf.MessageOrBuilder;

import java.util.Map;

public interface SportRatioOrBuilder extends MessageOrBuilder {
    int getRatioMapperCount();

    boolean containsRatioMapper(int key);

    @Deprecated
    Map<Integer, Ratio> getRatioMapper();

    Map<Integer, Ratio> getRatioMapperMap();

    Ratio getRatioMapperOrDefault(int key, Ratio defaultValue);

    Ratio getRatioMapperOrThrow(int key);
}
