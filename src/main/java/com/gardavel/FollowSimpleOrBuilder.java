package com.gardavel;

import com.google.protobuf.ByteString;

/**
 * Read access shared by a FollowSimple message and its builder. Unset strings read as empty,
 * numbers as 0, booleans as false.
 */
public interface FollowSimpleOrBuilder extends com.google.protobuf.MessageOrBuilder {
  /**
   * getNameBytes returns the UTF-8 encoding of the same value.
   */
  String getName();

  /**
   * <pre>
   * 名称
   * </pre>
   */
  ByteString getNameBytes();

  /**
   * <pre>
   * 标识
   * </pre>
   */
  String getLogo();

  /**
   * <pre>
   * 标识
   * </pre>
   */
  ByteString getLogoBytes();

  /**
   * <pre>
   * 类型  ObjType 枚举
   * </pre>
   */
  int getObjValue();

  /**
   * <pre>
   * 类型  ObjType 枚举
   * </pre>
   */
  ObjType getObj();

  /**
   * <pre>
   * id
   * </pre>
   */
  int getId();

  /**
   * <pre>
   * 国家id
   * </pre>
   */
  int getCountryId();

  /**
   * Unlike the other ids here, this one is 64-bit.
   */
  long getColId();

  /**
   * <pre>
   * 该关注是否为关注 false:不关注  true:关注
   * </pre>
   */
  boolean getFavorite();

  /**
   * <pre>
   * 该关注是否已经被禁止了提醒  false:没有禁止  true: 禁止
   * </pre>
   */
  boolean getIsMute();

  /**
   * <pre>
   * 赛种
   * </pre>
   */
  int getSportId();
}
