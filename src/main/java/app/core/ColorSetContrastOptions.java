/*
 * Immutable value holding three color schemes and a text color, with field-by-field equality, a
 * matching hash and a readable string form. Any field may be null, and both equality and hashing
 * treat null as an ordinary value.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ColorSetContrastOptions {
	public final ColorScheme minContrast;
	public final ColorScheme highContrast;
	public final ColorScheme higherContrast;
	public final TextColor encoreBaseSetTextColor;

	public ColorSetContrastOptions(ColorScheme minContrast, ColorScheme highContrast, ColorScheme higherContrast, TextColor encoreBaseSetTextColor) {
		this.minContrast = minContrast;
		this.highContrast = highContrast;
		this.higherContrast = higherContrast;
		this.encoreBaseSetTextColor = encoreBaseSetTextColor;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ColorSetContrastOptions)) {
			return false;
		}
		ColorSetContrastOptions colorSetContrastOptions = (ColorSetContrastOptions) obj;
		ColorScheme colorScheme = colorSetContrastOptions.minContrast;
		// Fields are compared in declaration order and the first mismatch returns false;
		// Intrinsics.areEqual counts two nulls as equal.
		if (!Intrinsics.areEqual(this.minContrast, colorScheme)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.highContrast, colorSetContrastOptions.highContrast)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.higherContrast, colorSetContrastOptions.higherContrast)) {
			return false;
		}
		return Intrinsics.areEqual(this.encoreBaseSetTextColor, colorSetContrastOptions.encoreBaseSetTextColor);
	}

	@Override
	public final int hashCode() {
		ColorScheme min = this.minContrast;
		int i = 0;
		// Each field's hash is added and then multiplied by 31, with null adding 0, so the result
		// is ((h1*31 + h2)*31 + h3)*31 + h4.
		int hashCode = (min == null ? 0 : min.hashCode()) * 31;
		ColorScheme high = this.highContrast;
		int hashCode2 = (hashCode + (high == null ? 0 : high.hashCode())) * 31;
		ColorScheme higher = this.higherContrast;
		int hashCode3 = (hashCode2 + (higher == null ? 0 : higher.hashCode())) * 31;
		TextColor textColor = this.encoreBaseSetTextColor;
		// The text color is hashed through ULongs.hash on its value field rather than through its
		// own hashCode.
		if (textColor != null) {
			i = ULongs.hash(textColor.value);
		}
		return hashCode3 + i;
	}

	@Override
	public final String toString() {
		return "ColorSetContrastOptions(minContrast=" + this.minContrast + ", highContrast=" + this.highContrast + ", higherContrast=" + this.higherContrast + ", encoreBaseSetTextColor=" + this.encoreBaseSetTextColor + ")";
	}
}
