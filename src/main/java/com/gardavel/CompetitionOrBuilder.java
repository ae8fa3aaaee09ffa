package com.gardavel;

/**
 * Read accessors in the protobuf OrBuilder form. Each String getter is paired with a Bytes getter
 * that returns the same field as UTF-8 encoded bytes.
 */
public interface CompetitionOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    long getColId();

    /**
     * <pre>
     *赛事id
     * </pre>
     */
    int getId();

    /**
     * <pre>
     *热门赛事
     * </pre>
     */
    boolean getIsHot();

    /**
     * <pre>
     *是否主赛事
     * </pre>
     */
    boolean getIsMain();

    boolean getIsTop();

    /**
     * <pre>
     *直播场数
     * </pre>
     */
    int getLiveCnt();

    /**
     * <pre>
     *赛事图标地址
     * </pre>
     */
    java.lang.String getLogo();

    /**
     * <pre>
     *赛事图标地址
     * </pre>
     */
    com.google.protobuf.ByteString
    getLogoBytes();

    /**
     * <pre>
     *赛事名称
     * </pre>
     */
    java.lang.String getName();

    /**
     * <pre>
     *赛事名称
     * </pre>
     */
    com.google.protobuf.ByteString
    getNameBytes();

    java.lang.String getOrderEn();

    com.google.protobuf.ByteString
    getOrderEnBytes();

    /**
     * <pre>
     *赛季
     * </pre>
     */
    java.lang.String getSeason();

    /**
     * <pre>
     *赛季
     * </pre>
     */
    com.google.protobuf.ByteString
    getSeasonBytes();

    int getTotalCnt();

    /**
     * <pre>
     *赛事权重
     * </pre>
     */
    int getWeight();
}
