package com.gardavel;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access to a StatItem variant with lineups, yellowCards and redCards in place of ratings.
 * Its comp accessors have the same shape as StatItemOrBuilder.
 */
public interface StatItemV1OrBuilder extends
        MessageOrBuilder {

    /**
     * @return The matches.
     */
    int getMatches();

    /**
     * @return The lineups.
     */
    int getLineups();

    /**
     * @return The goals.
     */
    int getGoals();

    /**
     * @return The assists.
     */
    int getAssists();

    /**
     * @return The cleanSheets.
     */
    int getCleanSheets();

    /**
     * @return The savedPenalties.
     */
    int getSavedPenalties();

    /**
     * @return The yellowCards.
     */
    int getYellowCards();

    /**
     * @return The redCards.
     */
    int getRedCards();

    /**
     * @return Whether the comp field is set.
     */
    boolean hasComp();
    /**
     * @return The comp.
     */
    Competition getComp();

    CompetitionOrBuilder getCompOrBuilder();
}
