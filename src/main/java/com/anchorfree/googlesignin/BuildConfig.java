package com.anchorfree.googlesignin;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.anchorfree.googlesignin";
  public static final String BUILD_TYPE = "release";

  public static final String GCLOUD_OAUTH_CLIENT_ID = "YOUR_OAUTH_CLIENT_ID.apps.googleusercontent.com";
}
