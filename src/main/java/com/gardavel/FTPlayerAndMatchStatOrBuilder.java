/*
 * Declares read-only accessors over a protocol buffer message type, in the same pattern as
 * FTMatchOrBuilder: integer fields, text fields offered both as String and as UTF-8 ByteString, a
 * repeated integer event id list with count and indexed access, and a nested Stat whose presence
 * hasStat reports.
 */
package com.gardavel;

import com.google.protobuf.ByteString;

import java.util.List;

public interface FTPlayerAndMatchStatOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    int getDownTime();

    String getDownTimeV2();

    ByteString
    getDownTimeV2Bytes();

    int getEventIds(int index);

    int getEventIdsCount();

    List<Integer>
    getEventIdsList();

    int getId();

    int getLocationX();

    int getLocationY();

    String getLogo();

    ByteString
    getLogoBytes();

    int getMarketValue();

    String getName();

    ByteString
    getNameBytes();

    int getPStatus();

    String getPosition();

    ByteString
    getPositionBytes();

    int getRating();

    int getShirtNumber();

    Stat getStat();

    StatOrBuilder getStatOrBuilder();

    String getStatusExt();

    ByteString
    getStatusExtBytes();

    int getUpTime();

    String getUpTimeV2();

    ByteString
    getUpTimeV2Bytes();

    boolean hasStat();
}
