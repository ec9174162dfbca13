package e;

public final class Tick extends TaskBase {
  /**
   * Runs the checks for this tick and triggers the matching actions.
   */
  @Override
  public final void update() {
    // Both checks must hold here. The second one is tested again below, so when it is set both
    // blocks run in the same tick, this one first.
    if (TaskBase.isReady()
        && Message.hunted) {
      // The chained call on the returned object runs before the superclass field is set to true
      // below.
      GameCanvas.current()
          .refresh();
      // Only ever set to true here; nothing in this method resets it to false.
      TaskBase.setPaused(true);
    }
    // Independent of the first condition: this runs whenever this flag is set, even if the block
    // above was skipped.
    if (Message.hunted) {
      // The first two arguments are static fields read at call time, so their current values are
      // used on each tick; the last two are always -1.
      goTo(Place.map,
          Place.zone,
          -1, -1);
    }
  }

  /**
   * Text shown for this tick.
   */
  @Override
  public final String toString() {
    // Fixed literal; the text never depends on any state of the tick.
    return "Bị Cừu Sát !";
  }
}
