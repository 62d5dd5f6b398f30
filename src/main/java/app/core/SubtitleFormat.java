/*
 * Parses a subtitle "Format:" header into the column positions of its start, end, style and text
 * fields plus the total column count, and matchesFlags tests those positions against bit groups
 * read from startIndex.
 */
package app.core;

import android.text.TextUtils;

public final class SubtitleFormat {
    public int endIndex;
    public int fieldCount;
    public int startIndex;
    public int styleIndex;
    public int textIndex;

    public static SubtitleFormat parse(String line) {
        psw.j(line.startsWith("Format:"));
        // substring(7) drops the seven characters of "Format:" before splitting the rest on
        // commas.
        String[] fields = TextUtils.split(line.substring(7), ",");
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;

        // A name seen twice keeps its later index, and names outside the four are ignored.
        for (int index = 0; index < fields.length; index++) {
            String field = klt.h0(fields[index].trim());
            field.getClass();
            switch (field) {
                case "start":
                    startIndex = index;
                    break;
                case "end":
                    endIndex = index;
                    break;
                case "style":
                    styleIndex = index;
                    break;
                case "text":
                    textIndex = index;
                    break;
            }
        }

        // Style may be missing and stays -1, but a missing start, end or text makes parse return
        // null; fields resolving to layer, start, end, text give start 1, end 2, text 3, style -1,
        // count 4.
        if (startIndex != -1 && endIndex != -1 && textIndex != -1) {
            int fieldCount = fields.length;
            SubtitleFormat format = new SubtitleFormat();
            format.startIndex = startIndex;
            format.endIndex = endIndex;
            format.styleIndex = styleIndex;
            format.textIndex = textIndex;
            format.fieldCount = fieldCount;
            return format;
        }
        return null;
    }

    public boolean matchesFlags() {
        // With startIndex 2 only the first group is set, so the method returns true exactly when
        // textIndex equals endIndex.
        int flags = this.startIndex;

        // Each 3-bit group of the flags accepts comparison results: 1 greater, 2 equal, 4 less.
        if ((flags & 7) != 0 && (flags & (this.textIndex > this.endIndex ? 1 : this.textIndex == this.endIndex ? 2 : 4)) == 0) {
            return false;
        }

        // The second, third and fourth tests shift their result by 4, 8 and 12 bits to line up
        // with masks 0x70, 0x700 and 0x7000; a zero group skips its test.
        if ((flags & 0x70) != 0 && (flags & ((this.textIndex > this.styleIndex ? 1 : this.textIndex == this.styleIndex ? 2 : 4) << 4)) == 0) {
            return false;
        }

        if ((flags & 0x700) != 0 && (flags & ((this.fieldCount > this.endIndex ? 1 : this.fieldCount == this.endIndex ? 2 : 4) << 8)) == 0) {
            return false;
        }

        return (flags & 0x7000) == 0 || (flags & ((this.fieldCount > this.styleIndex ? 1 : this.fieldCount == this.styleIndex ? 2 : 4) << 12)) != 0;
    }
}
