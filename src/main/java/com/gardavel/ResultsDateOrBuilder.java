/*
 * Read access to three string fields, each as a String or as UTF-8 bytes, shared by ResultsDate
 * and its Builder.
 */
package com.gardavel;

import com.google.protobuf.ByteString;

public interface ResultsDateOrBuilder extends com.google.protobuf.MessageOrBuilder {

    String getLast();

    ByteString getLastBytes();

    String getLatest();

    ByteString getLatestBytes();

    String getOther();

    ByteString getOtherBytes();
}
