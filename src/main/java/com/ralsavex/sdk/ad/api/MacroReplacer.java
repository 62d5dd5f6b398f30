/*
 * Fills placeholder macros in each string of a list with numbers chosen by a trigger name, and
 * returns new strings without changing the input list. A shared ReplaceState switches some
 * triggers between two value sets. One trigger turns that state off after its pass, so the order
 * of calls across triggers changes the results.
 */
package com.ralsavex.sdk.ad.api;

import com.ralsavex.sdk.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class MacroReplacer {

  /**
   * Each entry first has one macro replaced with delta, then gets the set of replacements for the
   * trigger's mode.
   */
  private static List<String> applyReplacements(
      List<String> originList, String trigger, ReplaceState state, boolean primary,
      int delta) {
    // For example, primary true writes "1" and false writes "2" in the final replacement of every
    // mode.
    int scaleX = primary? 1 : 2;
    List<String> result = new ArrayList<>();
    for (int i = 0; i < originList.size(); i++) {
      // replaceAll treats each decoded macro as a regular expression, so any regex special
      // characters in it follow regex matching rules.
      String s = originList.get(i).replaceAll(
          StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(delta));
      // pick the replacement set for this trigger; unknown triggers leave the entry as is
      int mode;
      if (trigger.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        mode = 2;
      }
      else if (trigger.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        mode = 7;
      }
      else if (trigger.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        mode = 3;
      }
      else if (trigger.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        mode = 4;
      }
      else if (trigger.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        mode = 5;
      }
      else if (trigger.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        mode = 0;
      }
      else if (trigger.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        mode = 6;
      }
      else if (trigger.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        mode = 1;
      }
      else {
        mode = -1;
      }
      // Mode -1 falls through to default, so an entry with an unknown trigger keeps only the delta
      // substitution.
      switch (mode) {
        case 0:
          s = s.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "0")
              .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "-999")
              .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "1")
              .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "0")
              .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(scaleX));
          break;
        case 1:
          s = s.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "0")
              .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "-999");
          // With state.enabled this macro becomes 0, and otherwise 1; the rest of the chain is the
          // same either way.
          s = (state.enabled ?
              s.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "0") :
              s.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "1"))
              .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "0")
              .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(scaleX));
          break;
        case 2:
          s = s.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "-999")
              .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "-999")
              .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "0")
              .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "0")
              .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(scaleX));
          break;
        // Modes 3, 4 and 5 share one value set.
        case 3:
        case 4:
        case 5:
          // When enabled, the first two macros become -999 and 0; when disabled, they become 0 and
          // 1.
          s = (state.enabled ?
              s.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "-999")
                  .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "0") :
              s.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "0")
                  .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "1"))
              .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "-999")
              .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "0")
              .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(scaleX));
          break;
        case 6:
          s = s.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "0")
              .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "1")
              .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "-999")
              .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "0")
              .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(scaleX));
          break;
        case 7:
          // Makes the same enabled-or-disabled choice as modes 3 to 5, then writes delta and 1
          // before the scale value.
          s = (state.enabled ?
              s.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "-999")
                  .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "0") :
              s.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "0")
                  .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "1"))
              .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(delta))
              .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "1")
              .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(scaleX));
          break;
        default:
          break;
      }
      result.add(s);
    }
    // The state is turned off only after the whole list is processed, so every entry in this call
    // still used the earlier state, and the next call sees false.
    if (trigger.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      state.enabled = false;
    }
    return result;
  }

}
