/*
 * Holds int view id constants for the views in this module's layouts, such as toolbar and
 * open_file; the private constructor blocks instances.
 */
package com.cydetia.model.web;

public final class R$id {
  public static final int cancel=0x7f0a0074;

  public static final int content=0x7f0a0099;

  public static final int open_camera=0x7f0a01a4;

  public static final int open_file=0x7f0a01a5;

  public static final int toolbar=0x7f0a023c;

  public static final int toolbar_back=0x7f0a023d;

  public static final int toolbar_title=0x7f0a023e;

  private R$id() {
  }
}
