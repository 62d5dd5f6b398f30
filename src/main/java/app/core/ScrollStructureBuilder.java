/*
 * Builder for an NpvScrollStructure message that exposes one setter, for its section.
 */
package app.core;

import com.spotify.scrollsita.v1.NpvScrollStructure;
import com.spotify.scrollsita.v1.Section;

public final class ScrollStructureBuilder extends com.google.protobuf.g implements ScrollStructureOrBuilder {
    public ScrollStructureBuilder(com.google.protobuf.h defaultInstance) {
        super(defaultInstance);
    }

    public final void setSection(Section section) {
        // The section is written into the held instance through NpvScrollStructure's static
        // setter, only after copyOnWrite has run.
        copyOnWrite();
        NpvScrollStructure.setSection((NpvScrollStructure) instance, section);
    }
}
