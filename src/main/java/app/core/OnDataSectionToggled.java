/*
 * Data-download event naming the section whose toggle changed, with equality, hash and string form
 * taken from that section.
 */
package app.core;

import com.spotify.genalphagraduation.datadownload.page.domain.DataSectionType;

public final class OnDataSectionToggled implements DataDownloadEvent {
	public final DataSectionType sectionType;

	public OnDataSectionToggled(DataSectionType dataSectionType) {
		this.sectionType = dataSectionType;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OnDataSectionToggled)) {
			return false;
		}
		OnDataSectionToggled onDataSectionToggled = (OnDataSectionToggled) obj;
		// Sections are compared by reference with == rather than equals, so only the same instance
		// counts as equal.
		if (this.sectionType == onDataSectionToggled.sectionType) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.sectionType.hashCode();
	}

	@Override
	public final String toString() {
		return "OnDataSectionToggled(sectionType=" + this.sectionType + ")";
	}
}
