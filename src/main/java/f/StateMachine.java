/*
 * Advances and draws a frame animation taken from a vertical strip image. step() raises count, the
 * frame index, and step(Graphics) draws row count of the strip picked by state. State 0 advances
 * on every call, and states 1 to 5 advance every second call; other states do neither.
 */
package f;

import javax.microedition.lcdui.Graphics;

/**
 * 種類ごとにフレームアニメーションを描画するエフェクト
 */
public final class StateMachine {
	/**
	 * phase only counts calls, so its parity halves the frame rate.
	 */
	private int x, y, state, phase = 0;
	public int count = 0;

	public StateMachine (int x, int y, int state) {
		this.x = x;
		this.y = y;
		this.state = state;
	}

	/**
	 * 状態に応じてフレームを進める（状態 0 は毎回、それ以外は 2 回に 1 回）
	 */
	public final void step() {
		if (state == 1) {
			phase++;
			if (phase % 2 == 0) {
				count++;
			}
		} else if (state == 0) {
			count++;
		} else if (state == 2 || state == 3 || state == 4 || state == 5) {
			phase++;
			if (phase % 2 == 0) {
				count++;
			}
		}
	}

	/**
	 * 状態に合わせた画像から現在のフレームの領域を描画する
	 *
	 * @param io 描画先
	 */
	public final void step(Graphics io) {
		if (state == 0) {
			io.drawRegion(Resources.imgEffect0,
					0, count * 3, 3, 3, 0, x, y, 0);
		} else if (state == 1) {
			// Anchor 33 is HCENTER|BOTTOM, so the frame's bottom centre sits at x, y.
			io.drawRegion(Resources.imgEffect1,
					0, count * 20, 20, 20, 0, x, y, 33);
		} else if (state == 2) {
			io.drawRegion(Resources.imgEffect2,
					0, count * 15, 14, 15, 0, x + 20, y + 4, 20);
		} else if (state == 3) {
			// count << 3 equals count * 8; for example, frame 2 reads from source y 16.
			io.drawRegion(Resources.imgEffect3,
					0, count << 3, 8, 8, 0, x + 20, y + 4, 20);
		} else if (state == 4) {
			io.drawRegion(Resources.imgEffect4,
					0, count << 3, 8, 8, 0, x + 20, y + 4, 20);
		} else if (state == 5) {
			io.drawRegion(Resources.imgEffect5,
					0, count * 14, 14, 14, 0, x + 20, y + 4, 20);
		}
	}
}
