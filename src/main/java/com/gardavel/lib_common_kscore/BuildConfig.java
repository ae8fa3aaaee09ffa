package com.gardavel.lib_common_kscore;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.gardavel.lib_common_kscore";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_TIME = "09/16 19:20";
}
