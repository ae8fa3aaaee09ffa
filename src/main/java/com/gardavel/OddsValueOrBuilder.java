/*
 * Gives read access to four repeated string fields, asia, bs, corner and eu. Each field can be
 * read by index, as the encoded bytes of one element, as a count, or as the whole list.
 */
package com.gardavel;

import com.google.protobuf.ByteString;

import java.util.List;

public interface OddsValueOrBuilder extends com.google.protobuf.MessageOrBuilder {
    String getAsia(int index);

    ByteString getAsiaBytes(int index);

    int getAsiaCount();

    List<String> getAsiaList();

    String getBs(int index);

    ByteString getBsBytes(int index);

    int getBsCount();

    List<String> getBsList();

    String getCorner(int index);

    ByteString getCornerBytes(int index);

    int getCornerCount();

    List<String> getCornerList();

    String getEu(int index);

    ByteString getEuBytes(int index);

    int getEuCount();

    List<String> getEuList();
}
