/*
 * Read-only accessors for a team, shared by message and builder: numeric ids and rating, text
 * fields offered as String and ByteString, and repeated player entries.
 */
package com.gardavel;

import com.google.protobuf.ByteString;

import java.util.List;

public interface FTTeamOrBuilder extends com.google.protobuf.MessageOrBuilder {
   int getId();

   int getManagerId();

   String getName();

   /**
    * Same field as getName, given as its UTF-8 encoded bytes.
    */
   ByteString getNameBytes();

   String getManagerName();

   ByteString getManagerNameBytes();

   String getLogo();

   ByteString getLogoBytes();

   String getFormation();

   ByteString getFormationBytes();

   List<FTPlayerAndMatchStat> getPlayersList();

   /**
    * Valid indexes run from zero to getPlayersCount() minus one.
    */
   FTPlayerAndMatchStat getPlayers(int index);

   int getPlayersCount();

   List<? extends FTPlayerAndMatchStatOrBuilder> getPlayersOrBuilderList();

   FTPlayerAndMatchStatOrBuilder getPlayersOrBuilder(int index);

   int getRating();
}
