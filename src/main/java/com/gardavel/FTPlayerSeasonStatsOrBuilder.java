/*
 * Read-only accessors for season statistics, shared by message and builder: two repeated
 * StatItemV1 lists, national and team, each readable whole, by index or as a count.
 */
package com.gardavel;

import java.util.List;

public interface FTPlayerSeasonStatsOrBuilder extends com.google.protobuf.MessageOrBuilder {
   List<StatItemV1> getNationalItemList();

   StatItemV1 getNationalItem(int index);

   int getNationalItemCount();

   List<? extends StatItemV1OrBuilder> getNationalItemOrBuilderList();

   StatItemV1OrBuilder getNationalItemOrBuilder(int index);

   List<StatItemV1> getTeamItemList();

   /**
    * Valid indexes run from zero to getTeamItemCount() minus one.
    */
   StatItemV1 getTeamItem(int index);

   int getTeamItemCount();

   List<? extends StatItemV1OrBuilder> getTeamItemOrBuilderList();

   StatItemV1OrBuilder getTeamItemOrBuilder(int index);
}
