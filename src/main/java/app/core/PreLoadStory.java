/*
 * Story action that carries one story index and passes 16 to its StoryAction parent. Equality,
 * hash and text form all depend only on that index.
 */
package app.core;

public final class PreLoadStory extends StoryAction {
    public final int storyIndex;
    public PreLoadStory(int storyIndex) {
        super(16);
        this.storyIndex = storyIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj ? true : !(obj instanceof PreLoadStory) ? false : this.storyIndex == ((PreLoadStory) obj).storyIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.storyIndex);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("PreLoadStory(storyIndex="), this.storyIndex, ')');
    }
}
