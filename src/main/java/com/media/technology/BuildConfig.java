package com.media.technology;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
