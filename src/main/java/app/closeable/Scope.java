package app.closeable;

/**
 * Marker type for the scope handed to NoopCloseable.of.
 */
public interface Scope {
}
