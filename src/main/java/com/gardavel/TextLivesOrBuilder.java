/*
 * Accessors for a repeated list of TextLives.TextLive entries, by whole list, by index and by
 * count, plus an int chapters value.
 */
package com.gardavel;

import java.util.List;

public interface TextLivesOrBuilder extends com.google.protobuf.MessageOrBuilder {
   List<TextLives.TextLive> getLivesList();

   TextLives.TextLive getLives(int index);

   int getLivesCount();

   List<? extends TextLives.TextLiveOrBuilder> getLivesOrBuilderList();

   TextLives.TextLiveOrBuilder getLivesOrBuilder(int index);

   int getChapters();
}
