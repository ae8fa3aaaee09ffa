package com.gardavel;

/**
 * Read access shared by StatItemV2 and its Builder, so callers can read fields without knowing
 * which one they hold. getTeam never returns null, and hasTeam tells whether team was set.
 */
public interface StatItemV2OrBuilder extends com.google.protobuf.MessageOrBuilder {
  /**
   * <pre>
   *助攻
   * </pre>
   *
   * <code>int32 assists = 3;</code>
   */
  int getAssists();

  /**
   * <pre>
   *零封
   * </pre>
   *
   * <code>int32 clean_sheets = 4;</code>
   */
  int getCleanSheets();

  /**
   * <code>int32 goals = 2;</code>
   */
  int getGoals();

  /**
   * <pre>
   *上场
   * </pre>
   *
   * <code>int32 lineups = 8;</code>
   */
  int getLineups();

  /**
   * <code>int32 matches = 1;</code>
   */
  int getMatches();

  /**
   * <pre>
   *红卡
   * </pre>
   *
   * <code>int32 red_cards = 10;</code>
   */
  int getRedCards();

  /**
   * <pre>
   *团队
   * </pre>
   *
   * <code>.kscore.Team team = 5;</code>
   */
  Team getTeam();

  /**
   * <pre>
   *团队
   * </pre>
   *
   * <code>.kscore.Team team = 5;</code>
   */
  TeamOrBuilder getTeamOrBuilder();

  /**
   * <pre>
   *黄卡
   * </pre>
   *
   * <code>int32 yellow_cards = 9;</code>
   */
  int getYellowCards();

  /**
   * <pre>
   *团队
   * </pre>
   *
   * <code>.kscore.Team team = 5;</code>
   */
  boolean hasTeam();
}
