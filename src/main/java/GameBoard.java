import javax.microedition.lcdui.Graphics;

public final class GameBoard {

	// Event Logic

	// Status Receivers

	public final boolean isActive() {

		// has previous animation ended yet?
		if (System.currentTimeMillis() - startTime < timeLimit) {

			// remain active while animation runs
			return true;
		}

		// deactivate as soon as time limit is reached
		return false;
	}

	// Output Customization

	public final int getRows() {

		// customize ?
		if (Display.displayRows) {

			// display current target
			return Display.rowCount;
		}

		// otherwise use default
		return rowsDefault;
	}

	public final int getColumns() {

		// customize ?
		if (Display.displayColumns) {

			// display current target
			return Display.columnCount;
		}

		// otherwise use default
		return columnsDefault;
	}

	public final int getScore() {

		// customize ?
		if (Display.displayScore) {

			// display current target
			return Display.scoreCount;
		}

		// otherwise use default
		return scoreDefault;
	}

	// Data

	public short level;
	public boolean paused = false;

	// board size

	public int columns;
	public int rows;
	public int columnsDefault;
	public int rowsDefault;
	public int scoreDefault;

	// tile management

	public int timeLimit;
	public int gap;

	public Tile tiles[];
	public Sprite sprite;

	// timing control
	public long startTime;

	// Action

	public final void drawTile(int x, int y, Graphics g) {

		// draw selected tile
		TileRenderer.drawTile(g, sprite.frame, x, y, 0, Tiles.image);

		// animation currently running ?
		long runningTime;
		// Only drawing clears paused, and only after the limit passes, so the paused shade shows
		// just while an animation runs.
		if ((runningTime = System.currentTimeMillis() - startTime) < timeLimit) {

			// prepare position fade
			int height;

			g.setColor(0x333333);
			// Lighter shade applies only when paused and mode modulo 6 is 3, 4 or 5.
			if (paused && Game.mode % 6 > 2)
				g.setColor(0x444444);
			
			// Multiplying before dividing keeps precision: 250 ms of a 1000 ms limit gives
			// 18*250/1000 = 4, so the rectangle shrinks from 18 toward 0 and its top moves down.
			height = (int) (18 * runningTime / timeLimit);

			// draw animation
			g.drawRect(x - 9, y + height - 9, 18, 18 - height);
		} else {

			// animation finished, clear pause flag
			paused = false;
		}
	}
}
