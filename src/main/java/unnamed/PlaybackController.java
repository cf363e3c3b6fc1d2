/*
 * Sets up a ConnectLine for playback by giving it a surface factory, a player config and three
 * session managers. It then starts the connection with this controller and keeps the line in
 * player.
 */
package unnamed;

public final class PlaybackController extends PlayerBase {
    public final ConnectLine player;

    public PlaybackController(PlatformContext platformContext) {
        SurfaceFactory surfaceFactory = new SurfaceFactory(platformContext, (byte) 7);
        ConnectLine player = new ConnectLine();
        player.cancel = surfaceFactory;
        player.preconnect = new PlayerConfig();
        PlaybackSessionManager.create();
        player.getOption = PlaybackSessionManager.create();
        player.connect = PlaybackSessionManager.create();
        // The controller is passed in before this.player is assigned; the field is set only after
        // startConnect returns.
        player.startConnect(this);
        this.player = player;
    }

    @Override
    public final void setMuted(boolean muted) {
    }
}
