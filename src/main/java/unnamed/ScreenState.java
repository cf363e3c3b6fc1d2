package unnamed;

/** A state of the SFTP screen (TransferScreen picks its content by the state's type); each is also an SftpState. */
public interface ScreenState extends SftpState {
}
