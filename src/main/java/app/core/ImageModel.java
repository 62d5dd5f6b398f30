package app.core;

/** An image that a model carries; no caller reads its members. */
public class ImageModel {
}
