/*
 * Holder for a uri string. equals compares only the uri through Preconditions.areEqual, hashCode
 * uses only the uri's hash, and toString prints it as SectionItem(uri=...).
 */
package app.core;

public final class SectionItem2 {
    public final String uri;
    
    public SectionItem2 (String uri) { 
		this.uri = uri;
	}

    public final boolean equals (Object other1) {
        SectionItem2 other;
        if (this == other1) {
            return true;
        } else if (other1 instanceof SectionItem2) {
        } else {
            return false;
        }
        other = (SectionItem2)other1;
        if (Preconditions.areEqual(uri, other.uri)) {
        } else {
            return false;
        }
        return true;
    }

    public final int hashCode () {
        return uri.hashCode();
    }

    public final String toString () {
        StringBuilder sb = new StringBuilder();
        sb.append("SectionItem(")
          .append("uri=")
          .append(uri)
          .append(")");
        return sb.toString();
    }
}
