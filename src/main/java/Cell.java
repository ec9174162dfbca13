/*
 * Holds a grid cell's tile type and pixel position, and draws the cached image keyed by that type
 * unless GameData.blocked is set.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Cell {

    public int type;
    private int x, y;
    
    public Cell(int column, int row) {
    	// Each column step adds 24 pixels: column 0 gives x 12, column 2 gives x 60.
    	this.x = (column * 2 * 12) + 12;
    	// Each row step adds 24 pixels: row 0 gives y 27, row 2 gives y 75.
    	this.y = (row * 2 * 12) + 24 + 3;
    }
    
    private Object findImage(){
        Object obj;
        if ((obj = ImageCache.images.get(String.valueOf(type))) != null){
                return obj;
        }
        return null;
    }    
    
    public final void paint(Graphics painter) {
        if (GameData.blocked == false)
        {
            // 0x21 is HCENTER plus BOTTOM, so the point is the image's bottom centre.
            if (findImage() != null)
            painter.drawImage((Image) findImage(), this.x, this.y, 0x21);
        }
    }
}
