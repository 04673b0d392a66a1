/*
 * Declares a single read into part of a byte array, which can fail with any of six checked
 * exception types.
 */
package unnamed;

public interface ByteSource {
     int read(byte[] buffer, int offset, int length) throws SourceException, WrappedErrorException, SourceClosedException, SourceStateException, DataSourceIoException, ChannelException;
}
