/*
 * Read access to a repeated list of CompMatchV2 entries: one entry by index, the count, the whole
 * list, or read-only OrBuilder views.
 */
package com.gardavel;

import java.util.List;

public interface ResultsOrBuilder extends com.google.protobuf.MessageOrBuilder {

    CompMatchV2 getCompMatches(int index);

    int getCompMatchesCount();

    List<CompMatchV2> getCompMatchesList();

    CompMatchV2OrBuilder getCompMatchesOrBuilder(int index);

    List<? extends CompMatchV2OrBuilder> getCompMatchesOrBuilderList();
}
