/*
 * Read-only accessors for a team header message: int and long values, a name and a logo as String
 * and as ByteString, several booleans, and optional Country and Conference submessages, each with
 * a has check.
 */
package com.gardavel;

import com.google.protobuf.ByteString;

public interface TeamHeadOrBuilder extends com.google.protobuf.MessageOrBuilder {
   int getId();

   int getSportId();

   boolean getNational();

   long getColId();

   String getName();

   ByteString getNameBytes();

   boolean getFavorite();

   boolean getIsMute();

   boolean hasCountry();

   Country getCountry();

   CountryOrBuilder getCountryOrBuilder();

   boolean hasConference();

   Conference getConference();

   ConferenceOrBuilder getConferenceOrBuilder();

   int getTotalColCnt();

   int getFoundationTime();

   String getLogo();

   ByteString getLogoBytes();
}
