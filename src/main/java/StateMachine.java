/*
 * Steps and draws a sprite animation: advance() moves the state counter, and advance(Graphics)
 * draws the cell that state selects from the image for the type given at construction. Type 0
 * steps state on each call, types 1 to 5 on every second call.
 */
import javax.microedition.lcdui.Graphics;

/*
 * This class handles animation
 */
public final class StateMachine {
	private int x
	, y
	, type
	, frame;
	public int state = 0;

    public StateMachine( int x, int y, int type ) {
    	this.x = x;
        this.y = y;
        this.type = type;
    }

    public final void advance() {
        if ( type == 1 ) {
           // frame alternates 1, 0, so state rises only on each second call.
           frame = ++ frame % 2;
           if ( frame == 0 ) state++;
        } else if (type == 0) {
            state++;
        } else if ( type == 2 || type == 3 || type == 4 || type == 5) {
            frame = ++ frame % 2;
            if ( frame == 0 ) state++;
        }
    }

    // Hands the current animation frame for this type to the target
    public final void advance(Graphics target) {
	   if (type == 0 ) {
	   	   // The source y is state times the cell height, so state 2 reads rows 6 to 8.
	   	   target.drawRegion(Holder.FIELD_0, 0, state * 3, 3, 3, 0, x, y, 0);
	   } else if (type == 1) {
		   // Anchor 33 is HCENTER|BOTTOM, placing x,y at the cell's bottom centre.
		   target.drawRegion(Holder.FIELD_1, 0, state * 20, 20, 20, 0, x, y, 33);
	   } else if (type == 2) {
		   // Types 2 to 5 draw 20 right and 4 down from x,y, anchored TOP|LEFT.
		   target.drawRegion(Holder.FIELD_2, 0, state * 15, 14, 15, 0, x + 20, y + 4, 20);
	   } else if ( type == 3 ) {
		   // state << 3 equals state * 8 for these 8-pixel cells.
		   target.drawRegion(Holder.FIELD_3_2, 0, state << 3, 8, 8, 0, x + 20, y + 4, 20);
       } else if ( type == 4 ) {
	   	   target.drawRegion(Holder.FIELD_4, 0, state << 3, 8, 8, 0, x + 20, y + 4, 20);
       } else if ( type == 5 ) {
		   target.drawRegion(Holder.FIELD_5, 0, state * 14, 14, 14, 0, x + 20, y + 4, 20);
	   }
    }
}
