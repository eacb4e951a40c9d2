package tv.drabevia.mclsplayer.player.mediator;

/** Joins the player, its view and analytics for one stream. */
public interface VideoPlayerMediator {
  void play(String url);

  void release();
}
