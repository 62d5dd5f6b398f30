// Stand-in for the music app's DI component provider (the parent of the watch-feed and preview subcomponents); no
// member is read here.
package app.core;

public class ComponentProvider {
}
