/*
 * Declares the read-only view of a score message: an int match id and status id, plus three
 * repeated int lists (timer, home data, away data), each readable whole, by count or by index.
 */
package com.gardavel;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface PushScoreOrBuilder
        extends MessageOrBuilder {
    public abstract int getMatchId();

    public abstract int getStatusId();

    public abstract List<Integer> getTimerList();

    public abstract int getTimerCount();

    public abstract int getTimer(int paramInt);

    public abstract List<Integer> getHomeDataList();

    public abstract int getHomeDataCount();

    public abstract int getHomeData(int paramInt);

    public abstract List<Integer> getAwayDataList();

    public abstract int getAwayDataCount();

    public abstract int getAwayData(int paramInt);
}
