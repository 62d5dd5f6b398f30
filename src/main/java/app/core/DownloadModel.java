/*
 * Immutable pair of text components and a download state with value equality; copy$default builds
 * a new instance in which each argument whose mask bit is set is replaced by the current field.
 */
package app.core;

public final class DownloadModel {
    public final TextComponents model;
    public final DownloadState downloadState;

    public DownloadModel(TextComponents textComponents, DownloadState downloadState) {
        this.model = textComponents;
        this.downloadState = downloadState;
    }

    /**
     * Bit 1 keeps the old model and bit 2 keeps the old downloadState, so mask 2 with a new
     * TextComponents keeps the state and swaps the text, and mask 3 returns an equal copy.
     */
    public static DownloadModel copy$default(DownloadModel downloadModel, TextComponents textComponents, DownloadState downloadState, int i) {
        if ((i & 1) != 0) {
            textComponents = downloadModel.model;
        }
        if ((i & 2) != 0) {
            downloadState = downloadModel.downloadState;
        }
        return new DownloadModel(textComponents, downloadState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadModel)) {
            return false;
        }
        DownloadModel downloadModel = (DownloadModel) obj;
        if (!klt.u(this.model, downloadModel.model)) {
            return false;
        }
        return klt.u(this.downloadState, downloadModel.downloadState);
    }

    @Override
    public final int hashCode() {
        // The model hash is multiplied by 31 and the state hash added; both fields are
        // dereferenced, so a null field makes hashing throw NullPointerException.
        return this.downloadState.hashCode() + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Model(state=" + this.model + ", downloadState=" + this.downloadState + ")";
    }
}
