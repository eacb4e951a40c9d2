/*
 * Serves a one-segment HLS stream over the JDK's HTTP server on a free local port and records each
 * path's User-Agent. Any path ending in .m3u8 gets the playlist, with live.m3u8 losing its end
 * tag, and every other path gets the segment bytes. The static helpers start the example Activity
 * on given URLs, find its ExoPlayer through the styled view, and drive the main looper until a
 * condition holds.
 */
package tv.drabevia.mclsplayer.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import tv.drabevia.mclsplayer.R;

/**
 * A one-segment HLS stream (index.m3u8, live.m3u8, segment.ts) served on 127.0.0.1, and the
 * example Activity started on it.
 */
public final class TestStreams implements AutoCloseable {
  /**
   * One 0.3-second segment in a playlist with an end tag, so a player reaches ENDED after that
   * segment.
   */
  private static final String PLAYLIST = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n"
      + "#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:0.3,\nsegment.ts\n#EXT-X-ENDLIST\n";

  /**
   * Read once, when the class loads; a failed read fails class initialisation.
   */
  public static final byte[] SEGMENT = readSegment();

  /** The User-Agent of the last request for each path. */
  public final Map<String, String> userAgents = new ConcurrentHashMap<>();

  private final HttpServer server;

  public TestStreams() throws IOException {
    // Port 0 lets the system choose a free port, which url reads back.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      // A request without a User-Agent is stored as the text "null".
      userAgents.put(path, String.valueOf(exchange.getRequestHeaders().getFirst("User-Agent")));
      // live.m3u8 is the same playlist without its end, as a live stream has it.
      String playlist =
          path.equals("/live.m3u8") ? PLAYLIST.replace("#EXT-X-ENDLIST\n", "") : PLAYLIST;
      byte[] body = path.endsWith(".m3u8") ? playlist.getBytes(StandardCharsets.UTF_8) : SEGMENT;
      // The body length is known up front, so the response is sent with a fixed Content-Length.
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
  }

  public String url(String path) {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + path;
  }

  public static ActivityController<ExampleActivity> start(String url, String adUrl) {
    Intent intent = new Intent().putExtra(ExampleActivity.EXTRA_URL, url)
        .putExtra(ExampleActivity.EXTRA_AD_URL, adUrl);
    // setup takes the Activity through create, start and resume, so onCreate has already called
    // play. A null ad URL leaves the player without ads.
    return Robolectric.buildActivity(ExampleActivity.class, intent).setup();
  }

  public static Player exoPlayer(ExampleActivity activity) {
    return ((StyledPlayerView) activity.findViewById(R.id.styled_player_view)).getPlayer();
  }

  /** Runs the main looper until the condition holds, for ten seconds at most. */
  public static boolean runUntil(BooleanSupplier condition) throws InterruptedException {
    // The deadline uses wall-clock time because loading runs on ExoPlayer's own threads. The short
    // sleep gives those threads time, while each round advances the looper by 10 ms.
    long end = System.nanoTime() + Duration.ofSeconds(10).toNanos();
    while (!condition.getAsBoolean() && System.nanoTime() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      Thread.sleep(5);
    }
    // The condition is checked once more, so the result tells whether it held or time ran out.
    return condition.getAsBoolean();
  }

  @Override
  public void close() {
    // A delay of 0 stops the server at once.
    server.stop(0);
  }

  private static byte[] readSegment() {
    try (InputStream in = TestStreams.class.getResourceAsStream("/segment.ts")) {
      return in.readAllBytes();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
