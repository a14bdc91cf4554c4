package app.util.compat;

/**
 * The state that SafeHandler instances share.
 */
final class SharedState {
}
