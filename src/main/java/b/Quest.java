/*
 * Records the score of Char.myChar() when the quest is created and compares other characters
 * against that stored value.
 */
package b;

public final class Quest
extends BaseModule {
// lớp nhiệm vụ

    private int order = Char.myChar().score;
		
    /**
     * A tie is not ahead, so with a stored score of 10, a score of 10 gives false and 11 gives
     * true.
     */
    public final boolean isAhead(Char other){           
		if(other.score > order) return true;
        return false;
    }
    public final void advance(Char other, byte map, byte zone){}

    /**
     * Returns a fixed label instead of any quest state.
     */
    public final String toString(){
        return "Trả NV";
    }
}
