package app.closeable;

import java.io.Closeable;

/**
 * A no-op Closeable with a shared instance.
 */
public final class NoopCloseable implements Closeable, AutoCloseable {

	public final static NoopCloseable NONE = new NoopCloseable(false, null);

	/**
	 * Both arguments are ignored and nothing is stored.
	 */
	public NoopCloseable(boolean x, Owner owner) {}

	// Always returns the shared instance; the arguments are ignored.
	public static NoopCloseable of(boolean x, Scope scope) {
		return NONE;
	}

	/**
	 * Closing has no effect, so NONE stays usable after any number of close calls.
	 */
	@Override
	public final void close() {}
}
