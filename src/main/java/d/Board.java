/*
 * Public-field holder for a grid: its size, cells, layer count, mode and text.
 */
package d;

public final class Board {
		public int columns;
		public int rows;
		public Cell[] cells;
		public int layers;
		public byte mode;
		public String title;
		public String[] labels;
	}
