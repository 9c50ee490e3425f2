package co.taltevio.ptv.shared;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "co.taltevio.ptv.shared";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final String API_TOKEN = "YOUR_API_TOKEN";
  public static final String XLOCATE_API_TOKEN = "YOUR_XLOCATE_API_TOKEN";
  public static final String API_URL = "https://api.acme-fleet.example/";
  public static final String XLOCATE_API_URL = "https://xlocate.acme-fleet.example/xlocate/rs/XLocate/";
  public static final String GOOGLE_MAP_URL = "https://maps.googleapis.com";
  public static final String SERVER_CERT_PASS = "YOUR_SERVER_CERT_PASS";
  public static final String API_SOURCE = "Acme Fleet DriverApp";
  public static final String GOOGLE_API_KEY = "262e35210b6cf6baa2961a9a3f20a8306761a7ac9d767638079feedb61cfa0bea8813984dbb86a";
}
