package vn.renrador.sale.report;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "vn.renrador.sale";
  public static final String BUILD_TYPE = "release";
}
