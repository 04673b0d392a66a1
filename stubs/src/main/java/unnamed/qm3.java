/*
 * Stand-in for the profile installer's DiagnosticsCallback: f receives each result code of an
 * install (1 written, 2 already written for this update, 3 unsupported SDK, 4 target not writable,
 * 5 nothing to write for this version, 6 no baseline asset, 7 I/O error, 8 bad profile, 9 no
 * metadata asset) with its detail, an exception, a number or null.
 */
package unnamed;

public interface qm3 {
    void f(int code, Object data);
}
