package com.gardavel;

import java.util.List;

/**
 * This is a read-only view shared by RegionComp and its Builder, so code can read either one
 * without caring which it holds.
 */
public interface RegionCompOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
   */
  List<RegionCountries> 
      getRegionCountriesList();
  /**
   * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
   */
  RegionCountries getRegionCountries(int index);
  /**
   * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
   */
  int getRegionCountriesCount();
  /**
   * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
   */
  List<? extends RegionCountriesOrBuilder> 
      getRegionCountriesOrBuilderList();
  /**
   * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
   */
  RegionCountriesOrBuilder getRegionCountriesOrBuilder(
      int index);
}
