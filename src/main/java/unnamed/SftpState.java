package unnamed;

/** A state of the SFTP browser screen (SftpScreen picks its content by the state's type). */
public interface SftpState extends ListingState {
}
