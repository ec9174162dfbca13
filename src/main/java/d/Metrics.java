/*
 * Groups thirteen public int fields, all zero after construction, that callers read and write
 * directly.
 */
package d;

public final class Metrics {
  public Metrics() {
  }
  public int readPos;
  public int writePos;
  public int offset;
  public int length;
  public int mark;
  public int bufferSize;
  public int head;
  public int tail;
  public int capacity;
  public int count;
  public int total;
  public int maximum;
  public int limit;
}
