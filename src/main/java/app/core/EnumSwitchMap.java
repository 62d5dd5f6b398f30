/*
 * Fills an array sized to Stage.values() with case numbers 1 to 3 at slots 0 to 2. Each write is
 * guarded, so a NoSuchFieldError leaves its slot at zero.
 */
package app.core;

public abstract class EnumSwitchMap {
	public static final int[] $SwitchMap$p$Stage;

	static {
		int[] mapping = new int[Stage.values().length];

		try {
			StageEntry entry = Stage.INITIAL;
			mapping[0] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			StageEntry entry = Stage.INITIAL;
			mapping[1] = 2;
		} catch (NoSuchFieldError e) {
		}

		try {
			StageEntry entry = Stage.INITIAL;
			mapping[2] = 3;
		} catch (NoSuchFieldError e) {
		}

		$SwitchMap$p$Stage = mapping;
	}
}
