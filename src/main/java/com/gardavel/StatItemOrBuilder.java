package com.gardavel;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by StatItem and its Builder, so code can read the counters and comp without
 * building a message first.
 */
public interface StatItemOrBuilder extends
        MessageOrBuilder {

    /**
     * @return The matches.
     */
    int getMatches();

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
     * @return The ratings.
     */
    int getRatings();

    /**
     * @return Whether the comp field is set.
     */
    boolean hasComp();
    /**
     * @return The comp.
     */
    Competition getComp();

    /**
     * On a builder, this can return the live nested builder instead of a built Competition.
     */
    CompetitionOrBuilder getCompOrBuilder();
}
