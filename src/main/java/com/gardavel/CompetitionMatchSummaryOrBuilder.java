package com.gardavel;

/**
 * Read accessors shared by the message and its builder, so code that only reads can accept either
 * one.
 */
public interface CompetitionMatchSummaryOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>int32 half_scores = 4[json_name = "halfScores"];</code>
     */
    int getHalfScores();

    /**
     * <pre>
     *两队交战次数
     * </pre>
     *
     * <code>int32 matches = 2[json_name = "matches"];</code>
     */
    int getMatches();

    /**
     * <code>int32 scores = 3[json_name = "scores"];</code>
     */
    int getScores();

    /**
     * <pre>
     *本站赛程该比赛主客队历史交战情况
     * </pre>
     *
     * <code>repeated int32 wdl = 1[json_name = "wdl"];</code>
     */
    int getWdl(int index);

    /**
     * <pre>
     *本站赛程该比赛主客队历史交战情况
     * </pre>
     *
     * <code>repeated int32 wdl = 1[json_name = "wdl"];</code>
     */
    int getWdlCount();

    /**
     * <pre>
     *本站赛程该比赛主客队历史交战情况
     * </pre>
     *
     * <code>repeated int32 wdl = 1[json_name = "wdl"];</code>
     */
    java.util.List<java.lang.Integer>
    getWdlList();
}
