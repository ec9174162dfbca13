/*
 * Runs a self-play task: init records start markers and the current piece position, and each tick
 * either marks a selection while placing, or passes, takes a turn, resets the timer or updates
 * from the recorded values.
 */
package f;

public final
class SelfPlayMode extends BaseTask {
	public final void init() {
		super.init();
		mState = Constants.STATE_INIT;
		mTurn  = Constants.TURN_INIT;
		// Captured once here, so tick passes these stored coordinates to update rather than the
		// piece's live position.
		mRow   = Piece.current().row;
		mCol   = Piece.current().col;
	}
	
	public final void tick() {
		// keep the board in step with states 134 to 137
		if ((mState == 134) || (mState == 135) || (mState == 136) || (mState == 137)) {
			Board.updateCell = mState;
		}
		
		if (BaseTask.isPlacing()) {
			if (Piece.selected) {
				BaseTask.markSelected(true);
				return;
			}
		} else {
			if (!BaseTask.finished && Piece.current().ready) {
				pass();
				return;
			}

			if ((mState == Constants.STATE_INIT) && (mSkipTurn || (mTurn == Constants.TURN_INIT))) {
				takeTurn(-1);
				takeTurn(-1, -1);
				return;
			}

			if ((mState != Constants.STATE_INIT) && Rules.locked) {
				TurnTimer.reset();
			}
			
			if (Piece.selected) {
				update(mState, mTurn, mRow, mCol);
			}
		}
	}
	
	protected final Move onMove(Piece piece, int row, int col, Piece target, boolean swap) {
		if (MoveQueue.active && (MoveQueue.moves.size() > 0)) {
			// Only with queued moves does select run first; both branches return the same move.
			select(col, swap);
			return BaseTask.moveTo(piece.row, piece.col);
		} else {
			return BaseTask.moveTo(piece.row, piece.col);
		}
	}

	public final String toString() {
		return "Tự đánh";
	}
}
