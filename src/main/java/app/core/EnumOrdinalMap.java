/*
 * Builds, once at class initialization, a lookup table from EventKind ordinals to small case
 * numbers 1 through 67 that switches use as labels. An array sized to EventKind.values() is filled
 * by 67 independent try blocks, each writing one fixed label at one fixed index, then published
 * through the single static final field. Each block first reads EventKind.COMPANION, and a
 * NoSuchFieldError from that read is swallowed, so that block's label is skipped rather than
 * failing initialization. Indices that no block writes keep the int default 0, which matches no
 * label in use.
 */
package app.core;

/**
 * Abstract with only static members; nothing here creates instances, and all the work runs in the
 * static initializer when the class is first used.
 */
public abstract class EnumOrdinalMap {
    // Maps each Kind ordinal to the case label used by switches over Kind.
    public static final int[] $SwitchMap$app$core$Kind;

    static {
        // Sizing by EventKind.values().length gives every ordinal a slot. The highest index
        // written below is 803, so at least 804 constants are needed. Otherwise the
        // ArrayIndexOutOfBoundsException is not a NoSuchFieldError, so it escapes the catch and
        // class initialization fails with ExceptionInInitializerError.
        int[] map = new int[EventKind.values().length];
        // Each store sits in its own try, so a failure drops only that one label and the remaining
        // blocks still run in order.
        try {
            // COMPANION is read before the store, so if the read throws, the store below never
            // executes and map[17] stays 0.
            EventKindCompanion companion = EventKind.COMPANION;
            // Worked example: a constant whose ordinal is 17 looks up map[17] and gets 1, the
            // first case label. An ordinal with no assignment, such as 0, gets 0 and matches none
            // of the labels 1 to 67.
            map[17] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[78] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[139] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[271] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[332] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[29] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[141] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            // Labels are tied to block position, not index size: index 603 gets 8 simply because
            // it is the eighth block. Renumbering a label changes which case a switch picks for
            // that ordinal.
            map[603] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[530] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[538] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[119] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[118] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[716] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[700] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            // Index 8 is the smallest index written, yet it receives label 15, so nothing here
            // depends on the ordinals being in sorted order.
            map[8] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[770] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[771] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[531] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[522] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            // Adjacent ordinals 522 to 525 receive labels 19, 21, 20 and 22. Across all blocks
            // each index is written once and each label once, so the 67 filled slots map
            // one-to-one onto labels 1 to 67.
            map[524] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[523] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[525] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[585] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[197] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[194] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[504] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[505] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[520] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[170] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[56] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[76] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[193] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[534] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[45] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[330] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            // 803 is the largest index written and sets the minimum array length of 804 noted at
            // the allocation.
            map[803] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[18] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[34] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[50] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[705] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[715] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[527] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[184] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[190] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[529] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[420] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[535] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[35] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[42] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[37] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[49] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[32] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[51] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[33] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[36] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[67] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[70] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[69] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[521] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[539] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[274] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[702] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[292] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[296] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[177] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            map[178] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            EventKindCompanion companion = EventKind.COMPANION;
            // Last block; 67 is the highest label, so the labels in use run from 1 to 67 with no
            // gaps and none repeated.
            map[701] = 67;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every block has run, and class initialization completes
        // before other code can read it, so readers see the whole table. If EventKind.COMPANION is
        // absent, every block skips its store and the published table is all zeros.
        $SwitchMap$app$core$Kind = map;
    }
}
