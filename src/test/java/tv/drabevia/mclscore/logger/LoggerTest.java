/*
 * Checks Logger's level filter through Robolectric's log capture.
 */
package tv.drabevia.mclscore.logger;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
  @Test
  public void writesOnlyMessagesAtOrAboveItsLevel() {
    // In android.util.Log, DEBUG is 3 and WARN is 5, so this WARN logger drops the debug message,
    // while the DEBUG logger writes it.
    new Logger(LogLevel.WARN).d("dropped");
    new Logger(LogLevel.DEBUG).d("written");
    assertEquals(1, ShadowLog.getLogsForTag("MCLSPlayer").size());
    assertEquals("written", ShadowLog.getLogsForTag("MCLSPlayer").get(0).msg);
  }
}
