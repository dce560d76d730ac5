package com.evraria.koreandrama;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ndaj.widght";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "V 1.0";
  public static final String APP_NAME = "元气桌面组件";
  public static final String COMPANY_NAME = "Example Org";
}
