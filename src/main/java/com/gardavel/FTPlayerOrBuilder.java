/*
 * Read-only accessors for a player record, shared by message and builder: nested player and
 * recent-stat messages, foot preference, and two text fields.
 */
package com.gardavel;

import com.google.protobuf.ByteString;

public interface FTPlayerOrBuilder extends com.google.protobuf.MessageOrBuilder {
   /**
    * Check this first, because protobuf's getPlayer returns a default instance when the field is
    * unset.
    */
   boolean hasPlayer();

   Player getPlayer();

   PlayerOrBuilder getPlayerOrBuilder();

   boolean hasRecentStat();

   StatItem getRecentStat();

   StatItemOrBuilder getRecentStatOrBuilder();

   int getPreferredFoot();

   String getAbilityData();

   ByteString getAbilityDataBytes();

   String getCharacteristicsData();

   ByteString getCharacteristicsDataBytes();
}
