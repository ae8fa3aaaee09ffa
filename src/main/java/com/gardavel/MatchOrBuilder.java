package com.gardavel;

/**
 * Read-only view of a Match shared by the message and its builder, so callers can read fields
 * without knowing which one they hold.
 */
public interface MatchOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The id.
   */
  int getId();

  /**
   * @return The colId.
   */
  long getColId();

  /**
   * @return The seasonId.
   */
  int getSeasonId();

  /**
   * @return The compId.
   */
  int getCompId();

  /**
   * @return The compName.
   */
  java.lang.String getCompName();
  /**
   * @return The bytes for compName.
   */
  com.google.protobuf.ByteString
      getCompNameBytes();

  /**
   * @return Whether the stage field is set.
   */
  boolean hasStage();
  /**
   * @return The stage.
   */
  Stage getStage();
  /**
   * Lets a builder expose its nested stage without building it first. An unset stage yields a
   * default instance, not null, so check hasStage to tell the two apart.
   */
  StageOrBuilder getStageOrBuilder();

  /**
   * @return The groupNum.
   */
  int getGroupNum();

  /**
   * @return The roundNum.
   */
  int getRoundNum();

  /**
   * @return The scope.
   */
  int getScope();

  /**
   * @return The time.
   */
  int getTime();

  /**
   * @return Whether the home field is set.
   */
  boolean hasHome();
  /**
   * @return The home.
   */
  Team getHome();
  /**
   * Same rule as stage: an unset home reads as a default Team, so use hasHome to test presence.
   */
  TeamOrBuilder getHomeOrBuilder();

  /**
   * @return Whether the away field is set.
   */
  boolean hasAway();
  /**
   * @return The away.
   */
  Team getAway();
  /**
   * An unset away reads as a default Team; hasAway is the only presence test.
   */
  TeamOrBuilder getAwayOrBuilder();

  /**
   * @return Whether the venue field is set.
   */
  boolean hasVenue();
  /**
   * @return The venue.
   */
  Venue getVenue();
  /**
   * An unset venue reads as a default Venue rather than null.
   */
  VenueOrBuilder getVenueOrBuilder();

  /**
   * @return Whether the referee field is set.
   */
  boolean hasReferee();
  /**
   * @return The referee.
   */
  Referee getReferee();
  /**
   * An unset referee reads as a default Referee rather than null.
   */
  RefereeOrBuilder getRefereeOrBuilder();

  /**
   * @return The chatCnt.
   */
  int getChatCnt();

  /**
   * @return The hasTable.
   */
  boolean getHasTable();

  /**
   * @return The hasVideo.
   */
  boolean getHasVideo();

  /**
   * @return The hasPlaystat.
   */
  boolean getHasPlaystat();

  /**
   * @return The hasTeamstat.
   */
  boolean getHasTeamstat();

  /**
   * @return The hasLineup.
   */
  boolean getHasLineup();

  /**
   * @return The hasK.
   */
  boolean getHasK();

  /**
   * @return The menu.
   */
  int getMenu();

  /**
   * @return The hasMlive.
   */
  boolean getHasMlive();

  /**
   * @return The isMute.
   */
  boolean getIsMute();

  /**
   * @return The h1H2.
   */
  boolean getH1H2();

  /**
   * @return The note.
   */
  java.lang.String getNote();
  /**
   * @return The bytes for note.
   */
  com.google.protobuf.ByteString
      getNoteBytes();

  /**
   * @return A list containing the timer.
   */
  java.util.List<java.lang.Integer> getTimerList();
  /**
   * @return The count of timer.
   */
  int getTimerCount();
  /**
   * @param index The index of the element to return.
   * @return The timer at the given index.
   */
  int getTimer(int index);

  /**
   * @return A list containing the oddTab.
   */
  java.util.List<java.lang.Integer> getOddTabList();
  /**
   * @return The count of oddTab.
   */
  int getOddTabCount();
  /**
   * @param index The index of the element to return.
   * @return The oddTab at the given index.
   */
  int getOddTab(int index);

  /**
   * @return A list containing the homeData.
   */
  java.util.List<java.lang.Integer> getHomeDataList();
  /**
   * @return The count of homeData.
   */
  int getHomeDataCount();
  /**
   * @param index The index of the element to return.
   * @return The homeData at the given index.
   */
  int getHomeData(int index);

  /**
   * @return A list containing the awayData.
   */
  java.util.List<java.lang.Integer> getAwayDataList();
  /**
   * @return The count of awayData.
   */
  int getAwayDataCount();
  /**
   * @param index The index of the element to return.
   * @return The awayData at the given index.
   */
  int getAwayData(int index);

  /**
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * @return The status.
   */
  MatchStatus getStatus();

  /**
   * @return The showOdds.
   */
  boolean getShowOdds();
}
