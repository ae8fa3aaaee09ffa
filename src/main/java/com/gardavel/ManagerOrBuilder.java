package com.gardavel;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by Manager and its Builder, so callers can read fields without building.
 * getCountry returns the default Country when unset; check hasCountry to tell an absent country
 * from an empty one.
 */
public interface ManagerOrBuilder extends MessageOrBuilder {
    int getBirthday();

    Country getCountry();

    CountryOrBuilder getCountryOrBuilder();

    /**
     * <code>string id = 1;</code>
     */
    String getId();

    /**
     * <code>string id = 1;</code>
     */
    ByteString getIdBytes();

    /**
     * <pre>
     * logo
     * </pre>
     *
     * <code>string logo = 3;</code>
     */
    String getLogo();

    /**
     * <pre>
     * logo
     * </pre>
     *
     * <code>string logo = 3;</code>
     */
    ByteString getLogoBytes();

    /**
     * <code>string name = 2;</code>
     */
    String getName();

    /**
     * <code>string name = 2;</code>
     */
    ByteString getNameBytes();

    /**
     * <pre>
     * 国籍，参考国籍proto
     * </pre>
     *
     * <code>.kscore.Country country = 5;</code>
     */
    boolean hasCountry();
}
