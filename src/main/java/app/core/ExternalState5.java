/*
 * Holds two library flags that are compared field by field. hashCode feeds both flags' boolean
 * hash codes into HashCodes.combine, and toString also reports a third value, isMixed, as a
 * constant.
 */
package app.core;

public final class ExternalState5 {
    public final boolean isAddedToLibrary;
    public final boolean saveActionsAvailable;

    public ExternalState5(boolean addedToLibrary, boolean saveActionsAvailable) {
        this.isAddedToLibrary = addedToLibrary;
        this.saveActionsAvailable = saveActionsAvailable;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ExternalState5)) {
            return false;
        }

        ExternalState5 externalState = (ExternalState5) other;

        if (this.isAddedToLibrary != externalState.isAddedToLibrary) {
            return false;
        }

        if (this.saveActionsAvailable != externalState.saveActionsAvailable) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int prime = 31;
        // 1231 and 1237 are the hash codes Java's Boolean uses for true and false, so a true
        // isAddedToLibrary contributes 1231 * 31 = 38161.
        int a = this.isAddedToLibrary ? 1231 : 1237;
        return HashCodes.combine(this.saveActionsAvailable ? 1231 : 1237, a * prime, prime, 1237);
    }

    public String toString() {
        // isMixed has no backing field, so it prints false for every instance.
        return HashCodes.endWithBoolean(new StringBuilder("ExternalState(isAddedToLibrary=").append(this.isAddedToLibrary).append(", saveActionsAvailable="), this.saveActionsAvailable, ", isMixed=false)");
    }
}
