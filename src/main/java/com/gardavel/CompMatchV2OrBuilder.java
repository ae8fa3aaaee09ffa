/*
 * Read-only accessors shared by a CompMatchV2 message and its builder: numeric identifiers, weight
 * and flags, four text values each offered as a String and as a ByteString, and a repeated Match
 * list reachable as a whole, by index, by count, or as OrBuilder views.
 */
package com.gardavel;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface CompMatchV2OrBuilder extends
        MessageOrBuilder {

    long getColId();

    String getCountryName();

    ByteString
    getCountryNameBytes();

    String getName();

    ByteString
    getNameBytes();

    List<Match>
    getMatchesList();

    Match getMatches(int index);

    int getMatchesCount();

    List<? extends MatchOrBuilder>
    getMatchesOrBuilderList();

    MatchOrBuilder getMatchesOrBuilder(
            int index);

    int getCountryId();

    String getLogo();

    ByteString
    getLogoBytes();

    int getWeight();

    int getCategoryId();

    int getId();

    boolean getIsHot();

    String getOrderEn();

    ByteString
    getOrderEnBytes();
}
