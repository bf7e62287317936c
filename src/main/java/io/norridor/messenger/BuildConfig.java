package io.norridor.messenger;

import io.norridor.messenger.data.datatype.Environment;

public final class BuildConfig {
  public static final String APPLICATION_ID = "io.norridor.messenger";
  public static final double APP_VERSION = 1.0D;
  public static final String BUILD_TYPE = "mainNet";
  public static final boolean DEBUG = false;
  public static final Environment ENVIRONMENT = Environment.MAIN_NET;
  public static final String NDF = "{ }";
  public static final String VERSION_NAME = "1.0.1";
  public static final int VERSION_CODE = 450;
}
