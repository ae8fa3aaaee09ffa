package com.gardavel.module_match;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gardavel.module_match";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_TIME = "09/16 19:20";
}
