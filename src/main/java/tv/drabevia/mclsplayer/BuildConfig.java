package tv.drabevia.mclsplayer;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "tv.drabevia.mclsplayer";
  public static final String BUILD_TYPE = "release";
  public static final String SDK_VERSION = "2.1.15";
}
