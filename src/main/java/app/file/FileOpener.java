package app.file;

/**
 * Opens the files that a media query names (the default one of UriLoaderContext).
 */
public final class FileOpener {
}
