package b;

import javax.microedition.lcdui.Graphics;

/**
 * Base for every screen: subclasses draw in render, change state in update, and must handle all
 * key and pointer events.
 */
public abstract class GameScreen {
// Class thông tin màn hình
												 
	/**
	 * abstract method render
	*/
	protected abstract void render(Graphics g); 

	/**
	 * abstract update
	*/
	protected abstract void update();

	/**
	 * abstract keyPressed
	*/
	protected abstract void keyPressed(int keyCode);

	/**
	 * abstract keyReleased
	*/
	protected abstract void keyReleased(int keyCode);

	/**
	 * abstract pointerPressed
	*/
	protected abstract void pointerPressed(int x, int y);

	/**
	 * abstract pointerReleased
	*/
	protected abstract void pointerReleased(int x, int y);

	/**
	 * abstract pointerDragged
	*/
	protected abstract void pointerDragged(int x, int y);
}
