/*
 * Points a skill at the hero's own position and, on each state update, finishes it once the hero
 * is ready, pauses while the hero is busy, clears the selection when no target is set, or
 * otherwise moves toward the stored target.
 */
package d;

public final class SelfStrikeSkill extends BaseSkill {
    @Override
    public final String toString() {
        return "Tự đánh";
    }

    @Override
    public final void refresh() {
        super.refresh();
        // Reset to the default target at the hero's current coordinates, so a later moveTo heads
        // to where the hero stands.
        targetId = Consts.DEFAULT_TARGET_ID;
        targetSubId = Consts.DEFAULT_TARGET_SUB_ID;
        targetX = Hero.me().x;
        targetY = Hero.me().y;
    }

    @Override
    public final void updateState() {
        // targets 134 to 137 are also kept in the shared skill state
        if (targetId == 134 || targetId == 135 || targetId == 136 || targetId == 137) {
            SkillState.specialTargetId = targetId;
        }

        // While waiting, only hero readiness ends the skill; otherwise this update does nothing.
        if (BaseSkill.waiting()) {
            if (Hero.ready) {
                BaseSkill.finish(true);
                return;
            }
        } else {
            if (!BaseSkill.ignoreBusy && Hero.me().busy) {
                pause();
                return;
            }

            // With no target set, both selections are cleared and no movement happens.
            if (targetId == Consts.DEFAULT_TARGET_ID
                    && (skipSubTarget || targetSubId == Consts.DEFAULT_TARGET_SUB_ID)) {
                select(-1);
                select(-1, -1);
                return;
            }

            if (targetId != Consts.DEFAULT_TARGET_ID && TargetTracker.active) {
                AutoMove.cancel();
            }

            if (Hero.ready) {
                moveTo(targetId, targetSubId, targetX, targetY);
            }
        }
    }

    protected final Step nextStep(Hero hero, int first, int second, Hero other, boolean flag) {
        // Both branches return a step at the hero's position; the task list only decides whether
        // prepare runs first.
        if (TaskList.enabled && TaskList.items.size() > 0) {
            prepare(second, flag);
            return BaseSkill.stepAt(hero.x, hero.y);
        }
        return BaseSkill.stepAt(hero.x, hero.y);
    }
}
