package com.gardavel;

import com.google.protobuf.ByteString;

/**
 * Read access shared by FTMatch and FTMatch.Builder. For unset sub-messages, the getters return
 * default instances, never null; hasMatch()/hasComp() report presence.
 */
public interface FTMatchOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.kscore.Competition comp = 2;</code>
     */
    Competition getComp();

    /**
     * <code>.kscore.Competition comp = 2;</code>
     */
    CompetitionOrBuilder getCompOrBuilder();

    /**
     * <code>.kscore.Match match = 1;</code>
     */
    Match getMatch();

    /**
     * <code>.kscore.Match match = 1;</code>
     */
    MatchOrBuilder getMatchOrBuilder();

    /**
     * <code>string season = 3;</code>
     */
    String getSeason();

    /**
     * <code>string season = 3;</code>
     */
    ByteString
    getSeasonBytes();

    /**
     * <code>.kscore.Competition comp = 2;</code>
     */
    boolean hasComp();

    /**
     * <code>.kscore.Match match = 1;</code>
     */
    boolean hasMatch();
}
