/*
 * Integer accessors for a team's statistics: matches, points for and against, scored and total
 * counts for field goals, two-pointers, three-pointers and free throws, then rebounds, assists,
 * steals, blocks, turnovers and fouls.
 */
package com.gardavel;

public interface TeamStatOrBuilder extends com.google.protobuf.MessageOrBuilder {
   int getId();

   int getMatches();

   int getPoints();

   int getPointsAgainst();

   int getFieldGoalsScored();

   int getFieldGoalsTotal();

   int getTwoPointersScored();

   int getTwoPointersTotal();

   int getThreePointersScored();

   int getThreePointersTotal();

   int getFreeThrowsScored();

   int getFreeThrowsTotal();

   int getOffensiveRebounds();

   int getDefensiveRebounds();

   int getRebounds();

   int getAssists();

   int getSteals();

   int getBlocks();

   int getTurnovers();

   int getTotalFouls();
}
