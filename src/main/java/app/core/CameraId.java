/*
 * Immutable value pairing a camera id string with a camera config id; equality, hashing and the
 * text form all use both fields.
 */
package app.core;

public final class CameraId {

    public final String cameraIdString;

    public CameraId(String str, CameraConfigId configId) {
        // Both parts are mandatory. The string is checked first, so when both are null the message
        // names cameraIdString.
        if (str != null) {
            this.cameraIdString = str;
            if (configId != null) {
                this.cameraConfigId = configId;
                return;
            }
            throw new NullPointerException("Null cameraConfigId");
        }
        throw new NullPointerException("Null cameraIdString");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CameraId)) {
            return false;
        }
        CameraId cameraId = (CameraId) other;
        if (this.cameraIdString.equals(cameraId.cameraIdString) && this.cameraConfigId.equals(cameraId.cameraConfigId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes in wrapping int arithmetic. For example, a string hash of 1 gives 1
        // ^ 1000003 = 1000002, which is multiplied by 1000003 and then XORed with the config hash.
        return ((this.cameraIdString.hashCode() ^ 1000003) * 1000003) ^ this.cameraConfigId.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraId{cameraIdString=" + this.cameraIdString + ", cameraConfigId=" + this.cameraConfigId + "}";
    }

    public final CameraConfigId cameraConfigId;
}
