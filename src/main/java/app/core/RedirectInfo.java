package app.core;

public final class RedirectInfo extends RedirectBase {

    public final String redirectUri;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RedirectInfo)) {
            return false;
        }
        RedirectInfo other = (RedirectInfo) o;
        if (!OtaDeviceInfo.equals(redirectUri, other.redirectUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the URI, so hashing needs a non-null value.
        return redirectUri.hashCode();
    }

    public RedirectInfo(String redirectUrl) {
        super();
        // The redirectUrl argument is stored as redirectUri without change.
        this.redirectUri = redirectUrl;
    }

    @Override
    public final String toString() {
        return ToStrings.close(new StringBuilder("Redirect(redirectUri="), this.redirectUri, ')');
    }
}
