/*
 * Accessors for a team message and its builder: text fields (name, short name, logo, website,
 * market value currency) come both as String and as ByteString. Country, Venue and Manager each
 * have a has check, and there are id, foundation time, rating and a long market value.
 */
package com.gardavel;

import com.google.protobuf.ByteString;

public interface TeamOrBuilder extends com.google.protobuf.MessageOrBuilder {
   int getId();

   String getName();

   ByteString getNameBytes();

   String getShortName();

   ByteString getShortNameBytes();

   String getLogo();

   ByteString getLogoBytes();

   boolean hasCountry();

   Country getCountry();

   CountryOrBuilder getCountryOrBuilder();

   boolean hasVenue();

   Venue getVenue();

   VenueOrBuilder getVenueOrBuilder();

   boolean hasManager();

   Manager getManager();

   ManagerOrBuilder getManagerOrBuilder();

   int getFoundationTime();

   String getWebsite();

   ByteString getWebsiteBytes();

   int getRating();

   long getMarketValue();

   String getMarketValueCurrency();

   ByteString getMarketValueCurrencyBytes();
}
