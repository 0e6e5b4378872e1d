package vn.renrador.sale;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "vn.renrador.sale";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "0.0.10";
  public static final int VERSION_CODE = 33;
  public static final int PROJECT_ID_ADMIN = 8001;
  public static final int PROJECT_ID_OAUTH = 8003;
  public static final int PROJECT_ID_NODE = 1488;
  public static final int PROJECT_ID_NODE_REPORT = 1451;
  public static final int PROJECT_ID_LEVEL_LARGE = 8094;
  public static final int PROJECT_ID_LEVEL_SMALL = 8197;
  public static final int PROJECT_ID_OAUTH_NODE = 9999;
  public static final int PROJECT_ID_NODE_LOG = 7017;
  public static final int PROJECT_ID_CONVERSATION = 9024;
  public static final int PROJECT_ID_CONVERSATION_SEARCH = 9030;
  public static final int PROJECT_ID_MESSAGE = 9025;
  public static final int PROJECT_ID_STICKER = 9028;
  public static final int PROJECT_ID_UPLOAD = 9007;
  public static final int PROJECT_GENERATE_NODE = 7004;
  public static final int PROJECT_LOG = 1487;
  public static final int REPORT_PROJECT_ID = 1486;
  public static final String PROJECT_ID = "net.renrador.saler.api";
  public static final int PROJECT_ID_SALER = 1406;
  public static final boolean LOG_ENABLE = false;
  public static final String HOST_URL = "https://api.gateway.example/";
}
