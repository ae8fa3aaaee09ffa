package com.gardavel;

import java.util.List;

/**
 * Read access to the follows list, shared by FollowsSimple and its Builder. The indexed getters
 * throw on indexes outside the list.
 */
public interface FollowsSimpleOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated .kscore.FollowSimple follows = 1;</code>
   */
  List<FollowSimple> 
      getFollowsList();
  /**
   * <code>repeated .kscore.FollowSimple follows = 1;</code>
   */
  FollowSimple getFollows(int index);
  /**
   * <code>repeated .kscore.FollowSimple follows = 1;</code>
   */
  int getFollowsCount();
  /**
   * <code>repeated .kscore.FollowSimple follows = 1;</code>
   */
  List<? extends FollowSimpleOrBuilder> 
      getFollowsOrBuilderList();
  /**
   * <code>repeated .kscore.FollowSimple follows = 1;</code>
   */
  FollowSimpleOrBuilder getFollowsOrBuilder(
      int index);
}
