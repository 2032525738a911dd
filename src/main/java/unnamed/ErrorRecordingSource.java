/*
 * Source wrapper that passes reads through to its delegate and, when a read fails with an
 * IOException, stores that exception in the owning ExceptionCatchingBody before rethrowing it
 * unchanged.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;

public final class ErrorRecordingSource extends ForwardingSource {

    public final ExceptionCatchingBody owner;

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            return this.delegate.read(sink, byteCount);
        } catch (IOException e) {
            // Recording comes before the rethrow so the owner holds the failure even if a caller
            // swallows the exception.
            this.owner.thrownException = e;
            throw sneakyThrow(e);
        }
    }

    public ErrorRecordingSource(ExceptionCatchingBody owner, Source delegate) {
        super(delegate);
        this.owner = owner;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
