package com.anchorfree.userlogs;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.anchorfree.userlogs";
  public static final String BUILD_TYPE = "release";

  ///////////////////////////// Custom build config variables /////////////////////////////////

    public static final String DEBUG_LOGS_ACCOUNT = "support@vendor.example";
}
