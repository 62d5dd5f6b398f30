// Stand-in for the host's copy of Material's ShapePath.PathLineOperation: a line to the point (x, y).
package app.core;

public class PathLine {
    public float x;
    public float y;
}
