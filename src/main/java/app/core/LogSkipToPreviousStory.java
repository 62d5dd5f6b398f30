/*
 * A singleton StoryAction whose INSTANCE passes id 16 to the superclass.
 */
package app.core;

public final class LogSkipToPreviousStory extends StoryAction {
    public static final app.core.LogSkipToPreviousStory INSTANCE = new app.core.LogSkipToPreviousStory(16);

    public LogSkipToPreviousStory(int id) {
        super(id);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any instance of this class equals any other, and hashCode and toString are constants to
        // match.
        return this == obj ? true : !(obj instanceof app.core.LogSkipToPreviousStory) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 797647151;
    }

    @Override
    public final String toString() {
        return "LogSkipToPreviousStory";
    }
}
