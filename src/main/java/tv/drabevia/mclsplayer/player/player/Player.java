package tv.drabevia.mclsplayer.player.player;

/** Plays a stream URL on the player's ExoPlayer. */
public interface Player {
  void play(String url);

  void release();
}
