/*
 * Gives read access to three single PlayerSimple fields and a repeated int scores field. Each
 * PlayerSimple field has a has check to tell a set value from the default, plus a value getter and
 * an OrBuilder getter.
 */
package com.gardavel;

import java.util.List;

public interface OverViewBkExtraOrBuilder extends com.google.protobuf.MessageOrBuilder {
    PlayerSimple getAssistsMvp();

    PlayerSimpleOrBuilder getAssistsMvpOrBuilder();

    PlayerSimple getPointsMvp();

    PlayerSimpleOrBuilder getPointsMvpOrBuilder();

    PlayerSimple getReboundsMvp();

    PlayerSimpleOrBuilder getReboundsMvpOrBuilder();

    int getScores(int index);

    int getScoresCount();

    List<Integer> getScoresList();

    boolean hasAssistsMvp();

    boolean hasPointsMvp();

    boolean hasReboundsMvp();
}
