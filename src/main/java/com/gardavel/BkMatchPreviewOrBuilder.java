package com.gardavel;

import java.util.List;

/**
 * Read side shared by the message and its builder, so callers can inspect either one without
 * building it.
 */
public interface BkMatchPreviewOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * @return Whether the home field is set.
     */
    boolean hasHome();
    /**
     * @return The home.
     */
    TeamStat getHome();

    /**
     * On a builder this gives a view of home without building it; use hasHome to tell unset from
     * default.
     */
    TeamStatOrBuilder getHomeOrBuilder();

    /**
     * @return Whether the away field is set.
     */
    boolean hasAway();
    /**
     * @return The away.
     */
    TeamStat getAway();

    TeamStatOrBuilder getAwayOrBuilder();

    /**
     * @return A list containing the homeRecentForm.
     */
    List<Integer> getHomeRecentFormList();
    /**
     * @return The count of homeRecentForm.
     */
    int getHomeRecentFormCount();
    /**
     * @param index The index of the element to return.
     * @return The homeRecentForm at the given index.
     */
    int getHomeRecentForm(int index);

    /**
     * @return A list containing the awayRecentForm.
     */
    List<Integer> getAwayRecentFormList();
    /**
     * @return The count of awayRecentForm.
     */
    int getAwayRecentFormCount();
    /**
     * @param index The index of the element to return.
     * @return The awayRecentForm at the given index.
     */
    int getAwayRecentForm(int index);
}
