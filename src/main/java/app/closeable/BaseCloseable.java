package app.closeable;

import java.io.Closeable;

/**
 * Base type for closeable objects in the z3 package.
 */
public abstract class BaseCloseable implements Closeable, AutoCloseable {
}
