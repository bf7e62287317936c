/*
 * Integer IDs for data-binding variable names, numbered 0 to 8; DataBinderMapperImpl's
 * InnerBrLookup maps these same numbers back to the same names.
 */
package io.norridor.messenger;

public class BR {
  public static final int _all = 0;

  public static final int chatViewModel = 1;

  public static final int factType = 2;

  public static final int listener = 3;

  public static final int message = 4;

  public static final int networkViewModel = 5;

  public static final int tfaCredentials = 6;

  public static final int ui = 7;

  public static final int username = 8;
}
