/*
 * Read access to the repeated comps list of Competition entries, by whole list, by index and by
 * count, shared by SuggestComp and its Builder.
 */
package com.gardavel;

import java.util.List;

public interface SuggestCompOrBuilder extends com.google.protobuf.MessageOrBuilder {
   List<Competition> getCompsList();

   Competition getComps(int index);

   int getCompsCount();

   List<? extends CompetitionOrBuilder> getCompsOrBuilderList();

   CompetitionOrBuilder getCompsOrBuilder(int index);
}
