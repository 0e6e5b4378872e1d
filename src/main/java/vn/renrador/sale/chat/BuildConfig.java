package vn.renrador.sale.chat;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "vn.renrador.sale";
  public static final String BUILD_TYPE = "release";
}
