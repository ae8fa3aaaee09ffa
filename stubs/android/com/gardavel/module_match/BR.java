// Stand-in for the BR class the databinding compiler generates for module_match (no compiler runs in this build).
package com.gardavel.module_match;

/**
 * Ids 0 to 19 are the ones the module's DataBinderMapperImpl names; item, listener and showCollect are
 * the layout variables of item_match_football that the binding also uses.
 */
public class BR {
  public static final int _all = 0;
  public static final int away = 1;
  public static final int awayData = 2;
  public static final int chatNum = 3;
  public static final int colId = 4;
  public static final int compId = 5;
  public static final int extraStatus = 6;
  public static final int follow = 7;
  public static final int hasAnim = 8;
  public static final int hasVideo = 9;
  public static final int home = 10;
  public static final int homeData = 11;
  public static final int itemClick = 12;
  public static final int match = 13;
  public static final int name = 14;
  public static final int note = 15;
  public static final int showBreath = 16;
  public static final int showFav = 17;
  public static final int status = 18;
  public static final int timer = 19;
  public static final int item = 20;
  public static final int listener = 21;
  public static final int showCollect = 22;
}
