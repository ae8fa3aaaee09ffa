/*
 * Read-only view shared by the MatchTeamStat message and its builder. It exposes a period number
 * and a map from string keys to MatchTeamStat.Item entries.
 */
package com.gardavel;

public interface MatchTeamStatOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The period.
   */
  int getPeriod();

  int getStatsCount();
  boolean containsStats(
      java.lang.String key);
  /**
   * Use {@link #getStatsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, MatchTeamStat.Item>
  getStats();
  java.util.Map<java.lang.String, MatchTeamStat.Item>
  getStatsMap();
/**
 * Returns defaultValue when the key is absent, whereas getStatsOrThrow throws instead.
 */
MatchTeamStat.Item getStatsOrDefault(
      java.lang.String key,
MatchTeamStat.Item defaultValue);
  MatchTeamStat.Item getStatsOrThrow(
      java.lang.String key);
}
