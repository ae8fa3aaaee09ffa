/*
 * Read-only accessors for career statistics, shared by a message and its builder: two repeated
 * StatItemV2 lists, national and team, each readable whole, by index or as a count.
 */
package com.gardavel;

import java.util.List;

public interface FTPlayerCareerStatsOrBuilder extends com.google.protobuf.MessageOrBuilder {
   List<StatItemV2> getNationalItemList();

   /**
    * Valid indexes run from zero to getNationalItemCount() minus one.
    */
   StatItemV2 getNationalItem(int index);

   int getNationalItemCount();

   List<? extends StatItemV2OrBuilder> getNationalItemOrBuilderList();

   StatItemV2OrBuilder getNationalItemOrBuilder(int index);

   List<StatItemV2> getTeamItemList();

   StatItemV2 getTeamItem(int index);

   int getTeamItemCount();

   List<? extends StatItemV2OrBuilder> getTeamItemOrBuilderList();

   StatItemV2OrBuilder getTeamItemOrBuilder(int index);
}
