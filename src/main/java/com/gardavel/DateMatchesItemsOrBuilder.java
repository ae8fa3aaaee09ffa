/*
 * Read-only view of the match list shared by DateMatchesItems and its Builder, giving indexed,
 * counted and whole-list access.
 */
package com.gardavel;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface DateMatchesItemsOrBuilder extends MessageOrBuilder {

    MatchV2 getMatches(int i);

    int getMatchesCount();

    List<MatchV2> getMatchesList();

    MatchV2OrBuilder getMatchesOrBuilder(int i);

    List<? extends MatchV2OrBuilder> getMatchesOrBuilderList();
}
