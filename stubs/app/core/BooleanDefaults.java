// Stand-in for the maker's preference key (a named key its preference store reads and writes), made by FACTORY.create.
package app.core;

public final class BooleanDefaults {
    public static final Factory FACTORY = new Factory();
    public final String name;

    public BooleanDefaults(String name) {
        this.name = name;
    }

    public static final class Factory {
        public BooleanDefaults create(String name) {
            return new BooleanDefaults(name);
        }
    }
}
