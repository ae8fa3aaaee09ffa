/*
 * Declares the read-only view shared by the sport-live message and its builder: an int sport id
 * and an int-to-int map with count, key check, whole-map, default and throwing lookups.
 */
package com.gardavel;

import com.google.protobuf.MessageOrBuilder;

import java.util.Map;

public abstract interface PushSportLiveOrBuilder
        extends MessageOrBuilder {
    public abstract int getSportId();

    public abstract int getCompLiveMapperCount();

    public abstract boolean containsCompLiveMapper(int paramInt);

    @Deprecated
    public abstract Map<Integer, Integer> getCompLiveMapper();

    public abstract Map<Integer, Integer> getCompLiveMapperMap();

    public abstract int getCompLiveMapperOrDefault(int paramInt1, int paramInt2);

    public abstract int getCompLiveMapperOrThrow(int paramInt);
}
