/*
 * Static checks that compare a dotted version against a fixed minimum and validate UTF-8 byte
 * ranges. The class also provides converter and comparator callbacks: an integer to content-origin
 * mapping and a null-aware date-entry equality test.
 */
package app.core;

public class TextChecks implements ValueConverter, ItemComparator {
  // True when the dotted version is at least 4.19.0.901.
  public static boolean isVersionAtLeast(String version) {
    String[] expectedComponents =
        "4.19.0.901".split("\\.", -1);
    // The -1 limit keeps empty parts. For "4.19.", the empty third part reaches parseInt, which
    // throws NumberFormatException.
    String[] actualComponents =
        version.split("\\.", -1);
    for (int i = 0; i < expectedComponents.length; i++) {
      // A version with fewer parts counts as lower: "4.19.0" runs out at the fourth part and
      // returns false, while "4.20" returns true at the second.
      if (actualComponents.length - 1 < i) {
        return false;
      }
      int expectedInt = Integer.parseInt(expectedComponents[i]);
      int actualInt = Integer.parseInt(actualComponents[i]);
      if (actualInt < expectedInt) {
        return false;
      }
      if (actualInt > expectedInt) {
        return true;
      }
    }
    return true;
  }

  // Checks that bytes[index, limit) is well-formed UTF-8.
  public static boolean isValidUtf8(int index, byte[] bytes, int limit) {
    while (index < limit && bytes[index] >= 0) {
      index++;
    }
    if (index >= limit) {
      return true;
    }
    while (index < limit) {
      int next = index + 1;
      int first = bytes[index];
      if (first < 0) {
        if (first >= -32) {
          if (first >= -16) {
            // Fewer than four bytes remain from index, so Utf8Tails.state judges the tail.
            if (next >= limit - 2) {
              return Utf8Tails.state(bytes, next, limit) == 0;
            }
            int third = index + 2;
            byte second = bytes[next];
            if (second <= -65) {
              // Example: for lead -16 the shift gives 0, so check is second + 112 and passes only
              // when second is at least -112. For lead -12 it passes only when second is below
              // -112, and higher leads always fail.
              int check = (second + 112) + (first << 28);
              if ((check >> 30) == 0) {
                int fourth = index + 3;
                if (bytes[third] <= -65) {
                  index += 4;
                  if (bytes[fourth] <= -65) {
                    continue;
                  }
                }
              }
            }
            return false;
          }
          if (next >= limit - 1) {
            return Utf8Tails.state(bytes, next, limit) == 0;
          }
          int third = index + 2;
          byte second = bytes[next];
          // Lead -32 needs a second byte of at least -96, and lead -19 needs one below -96; other
          // three-byte leads need only continuation bytes.
          if (second <= -65 && ((first != -32 || second >= -96) && (first != -19 || second < -96))) {
            index += 3;
            if (bytes[third] <= -65) {
              continue;
            }
          }
          return false;
        } else if (next >= limit) {
          return false;
        } else {
          // Leads -64 and -63 are rejected, so only -62 to -33 start a valid two-byte sequence.
          if (first >= -62) {
            index += 2;
            if (bytes[next] <= -65) {
              continue;
            }
          }
          return false;
        }
      } else {
        index = next;
      }
    }
    return true;
  }

  public boolean isWrappedText(CharSequence charSequence) {
    return charSequence instanceof StyledText;
  }

  @Override
  public Object convert(Object value) {
    // 0 maps to UGC and any other number to UNRECOGNIZED; a null value throws on unboxing.
    return ((Integer) value == 0 ? ContentOrigin.UGC : null) == null ? ContentOrigin.UNRECOGNIZED : ContentOrigin.UGC;
  }

  @Override
  public Object payload(Object first, Object second, Object third) {
    return null;
  }

  @Override
  public boolean areSame(Object first, Object second) {
    DateEntry entryA = (DateEntry) first;
    DateEntry entryB = (DateEntry) second;
    // Two nulls give true and exactly one null gives false. Only two non-null entries reach the
    // field-by-field comparison.
    return (entryA == null || entryB == null) ?
        (entryA == null) ^ (entryB == null) == false : entryA.start == entryB.start
                                                     && entryA.end == entryB.end
                                            && entryA.type == entryB.type
                                            && Checks.areEqual(entryA.label, entryB.label)
                                            && DeepEquals.equal(entryA.extras, entryB.extras);
  }
}
