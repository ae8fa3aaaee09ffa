/*
 * Gives read access to a message that combines home and away OverViewBkExtra data, home and away
 * int recent-form lists, a repeated MatchIncidentV2 list, and single PlayerSimple, TextLives and
 * Trend fields. Each repeated field can be read by index, as a count or as a list.
 */
package com.gardavel;

import java.util.List;

public interface OverViewOrBuilder extends com.google.protobuf.MessageOrBuilder {
    OverViewBkExtra getAwayData();

    OverViewBkExtraOrBuilder getAwayDataOrBuilder();

    int getAwayRecentForm(int index);

    int getAwayRecentFormCount();

    List<Integer> getAwayRecentFormList();

    OverViewBkExtra getHomeData();

    OverViewBkExtraOrBuilder getHomeDataOrBuilder();

    int getHomeRecentForm(int index);

    int getHomeRecentFormCount();

    List<Integer> getHomeRecentFormList();

    /**
     * Incidents come as messages, or as OrBuilder views either one at a time or as a list, so a
     * caller can read them the same way from a built message or a builder.
     */
    MatchIncidentV2 getIncidents(int index);

    int getIncidentsCount();

    List<MatchIncidentV2> getIncidentsList();

    MatchIncidentV2OrBuilder getIncidentsOrBuilder(int index);

    List<? extends MatchIncidentV2OrBuilder> getIncidentsOrBuilderList();

    PlayerSimple getKeyPlayer();

    PlayerSimpleOrBuilder getKeyPlayerOrBuilder();

    TextLives getTlives();

    TextLivesOrBuilder getTlivesOrBuilder();

    Trend getTrend();

    TrendOrBuilder getTrendOrBuilder();

    /**
     * These has checks tell whether each single message field was set, since its getter returns a
     * default value when it was not.
     */
    boolean hasAwayData();

    boolean hasHomeData();

    boolean hasKeyPlayer();

    boolean hasTlives();

    boolean hasTrend();
}
