package com.gardavel;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by CompCountry and its Builder. On the message, list getters return the
 * stored list; on the builder, they return a read-only view or the field builder's list.
 */
public interface CompCountryOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
     */
    List<CompMatch>
    getCompCountryList();

    /**
     * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
     */
    CompMatch getCompCountry(int index);

    /**
     * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
     */
    int getCompCountryCount();

    /**
     * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
     */
    List<? extends CompMatchOrBuilder>
    getCompCountryOrBuilderList();

    /**
     * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
     */
    CompMatchOrBuilder getCompCountryOrBuilder(
            int index);
}
