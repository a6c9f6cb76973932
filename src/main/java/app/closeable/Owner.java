package app.closeable;

/**
 * Marker type for the owner handed to a NoopCloseable.
 */
public interface Owner {
}
