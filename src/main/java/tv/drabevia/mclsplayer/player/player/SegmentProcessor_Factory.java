/*
 * Supplies SegmentProcessor instances, which need no dependencies. A single stateless factory is
 * shared through a holder class, yet each get() still builds a fresh processor.
 */
package tv.drabevia.mclsplayer.player.player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SegmentProcessor_Factory implements Factory<SegmentProcessor> {
  @Override
  public SegmentProcessor get() {
    return newInstance();
  }

  public static SegmentProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SegmentProcessor newInstance() {
    return new SegmentProcessor();
  }

  /**
   * The holder defers creating the shared factory until create() first reads INSTANCE, relying on
   * JVM class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final SegmentProcessor_Factory INSTANCE = new SegmentProcessor_Factory();
  }
}
