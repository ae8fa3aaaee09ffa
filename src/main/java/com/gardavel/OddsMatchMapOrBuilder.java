/*
 * Defines read access to the int-keyed OddsItem map, so a caller can query an OddsMatchMap and its
 * Builder the same way, by key, by count or as a whole map.
 */
package com.gardavel;

import java.util.Map;

public interface OddsMatchMapOrBuilder extends com.google.protobuf.MessageOrBuilder {
    boolean containsMatchMapper(int k);

    @Deprecated
    Map<Integer, OddsItem> getMatchMapper();

    int getMatchMapperCount();

    Map<Integer, OddsItem> getMatchMapperMap();

    OddsItem getMatchMapperOrDefault(int k, OddsItem v);

    OddsItem getMatchMapperOrThrow(int k);
}
