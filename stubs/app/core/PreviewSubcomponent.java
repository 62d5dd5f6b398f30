// Stand-in for the music app's preview DI subcomponent: its parent component.
package app.core;

public class PreviewSubcomponent extends ComponentProvider {
    public Object parent;
}
