/*
 * Read-only accessors shared by a CompMatch message and its builder: numeric identifiers, counts
 * and level, boolean flags, and four text values each offered as a String and as a raw ByteString.
 */
package com.gardavel;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CompMatchOrBuilder extends
        MessageOrBuilder {

    int getId();

    String getName();

    ByteString
    getNameBytes();

    long getColId();

    String getCountryName();

    ByteString
    getCountryNameBytes();

    int getLevel();

    int getTotalCnt();

    int getLiveCnt();

    String getLogo();

    ByteString
    getLogoBytes();

    boolean getIsHot();

    int getWeight();

    boolean getIsMain();

    String getOrderEn();

    ByteString
    getOrderEnBytes();

    boolean getIsTop();
}
