package com.gardavel;

/**
 * Read-only view of a MatchPreview shared by the message and its builder.
 */
public interface MatchPreviewOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The id.
   */
  int getId();

  /**
   * @return The homeTotal.
   */
  int getHomeTotal();

  /**
   * @return The awayTotal.
   */
  int getAwayTotal();

  /**
   * @return A list containing the homeRecentForm.
   */
  java.util.List<java.lang.Integer> getHomeRecentFormList();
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
  java.util.List<java.lang.Integer> getAwayRecentFormList();
  /**
   * @return The count of awayRecentForm.
   */
  int getAwayRecentFormCount();
  /**
   * @param index The index of the element to return.
   * @return The awayRecentForm at the given index.
   */
  int getAwayRecentForm(int index);

  /**
   * Entries keep their order, and the list may be empty but is not null.
   */
  java.util.List<MissingPlayer>
      getHomeMissingPlayersList();
  /**
   * Valid indexes run from 0 to getHomeMissingPlayersCount() - 1; any other index throws.
   */
  MissingPlayer getHomeMissingPlayers(int index);
  int getHomeMissingPlayersCount();
  /**
   * Lets a builder hand out its entries without building each one.
   */
  java.util.List<? extends MissingPlayerOrBuilder>
      getHomeMissingPlayersOrBuilderList();
  MissingPlayerOrBuilder getHomeMissingPlayersOrBuilder(
      int index);

  /**
   * Keeps order like the home list, and may be empty but not null.
   */
  java.util.List<MissingPlayer>
      getAwayMissingPlayersList();
  MissingPlayer getAwayMissingPlayers(int index);
  int getAwayMissingPlayersCount();
  java.util.List<? extends MissingPlayerOrBuilder>
      getAwayMissingPlayersOrBuilderList();
  MissingPlayerOrBuilder getAwayMissingPlayersOrBuilder(
      int index);

  /**
   * @return The homeMissingTotal.
   */
  int getHomeMissingTotal();

  /**
   * @return The awayMissingTotal.
   */
  int getAwayMissingTotal();

  /**
   * @return Whether the homeKeyPlayer field is set.
   */
  boolean hasHomeKeyPlayer();
  /**
   * @return The homeKeyPlayer.
   */
  PlayerSimple getHomeKeyPlayer();
  /**
   * An unset key player reads as a default PlayerSimple; test with hasHomeKeyPlayer.
   */
  PlayerSimpleOrBuilder getHomeKeyPlayerOrBuilder();

  /**
   * @return Whether the awayKeyPlayer field is set.
   */
  boolean hasAwayKeyPlayer();
  /**
   * @return The awayKeyPlayer.
   */
  PlayerSimple getAwayKeyPlayer();
  /**
   * An unset key player reads as a default PlayerSimple; test with hasAwayKeyPlayer.
   */
  PlayerSimpleOrBuilder getAwayKeyPlayerOrBuilder();
}
