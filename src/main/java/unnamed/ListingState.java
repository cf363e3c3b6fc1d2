package unnamed;

/** The browser's listing state as FileTransferComposables reads it; every SftpState is one. */
public interface ListingState {
}
