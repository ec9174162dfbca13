/*
 * Animates sprite frames: step() advances the frame index pc, every call in mode 0 and every
 * second call in modes 1 to 5, and step(Graphics) draws frame pc from the strip that mode selects,
 * at first and second or offset from them.
 */
package c;

import javax.microedition.lcdui.Graphics;

public final class Interpreter {
	private int first, second;
	public int pc=0;
	private int mode;
	private int counter=0;
	public Interpreter(int first, int second, int mode) {
		this.first=first;
		this.second=second;
		this.mode=mode;
	}
	// Mode 0 advances pc on every call, modes 1 to 5 on every second call.
	public final void step() {
		if (mode==1){
			counter++;
			// counter starts at 0, so pc first increments on the second call.
			if (counter%2==0){
				pc++;
			}
		}
		else if (mode==0){
			pc++;
		}
		else if ( mode==2 || mode==3 || mode==4 || mode==5 ){
			counter++;
			if (counter%2==0){
				pc++;
			}
		}
	}
	/**
	 * Source y is pc times frame height, e.g. mode 1 with pc 2 reads rows 40 to 59; pc is never
	 * wrapped here.
	 */
	public final void step(Graphics state) {
		if (mode==0){
			state.drawRegion(Tables.K1, 0, pc * 3, 3, 3, 0, first, second, 0);
		}
		else if (mode==1){state.drawRegion(Tables.K2, 0, pc * 20, 20, 20, 0, first, second, 33);}
		else if(mode==2){state.drawRegion(Tables.K3, 0, pc * 15, 14, 15, 0, first+20, second+4, 20);}
		else if(mode==3){state.drawRegion(Tables.K4, 0, pc << 3, 8, 8, 0, first+20, second+4, 20);}
		else if(mode==4){state.drawRegion(Tables.K5, 0, pc << 3, 8, 8, 0, first+20, second+4, 20);}
		else if(mode==5){state.drawRegion(Tables.K6, 0, pc * 14, 14, 14, 0, first+20, second+4, 20);}
	}
}
