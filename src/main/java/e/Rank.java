/*
 * Accepts a message only when its grade is strictly above the grade the current message had when
 * this task was created.
 */
package e;

public final class Rank extends TaskBase {
    private int threshold = Message.current().grade;

    public final boolean process(Message other) {
        // Equal grades fail: with threshold 3, grade 3 is rejected and grade 4 accepted.
        if (other.grade > this.threshold) {
            return true;
        }
        return false;
    }

    public final void process(Message other, byte map, byte zone) {
    }

    public final String toString() {
        return "Trả NV";
    }
}
