/*
 * Builds a lookup table sized from BadgeSizeMapper.forCount(2) that switch statements use to turn
 * two ordinals into case numbers 1 and 2.
 */
package app.core;

public abstract class EnumSwitchMap2 {
  // Maps each constant's ordinal to its 1-based switch case.
  public static final int[] $SwitchMap$com$podcast$creator$interactivity$data$BadgeSize;
  
  static {
    int[] map = new int[BadgeSizeMapper.forCount(2).length];
    try {
      map[0] = 1;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      map[1] = 2;
    } catch (NoSuchFieldError noSuchFieldError) {}
    $SwitchMap$com$podcast$creator$interactivity$data$BadgeSize = map;
  }
}
