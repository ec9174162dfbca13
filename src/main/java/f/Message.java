/*
 * Holds message text with a style and duration; the one-argument constructor uses the default
 * style and a duration of 20.
 */
package f;

public final class Message {

    public String text;
    public Style style;
    public int duration;

    public Message(String text) {
        this.style = Style.defaultStyle;
        this.text = text;
        this.duration = 20;
    }

    public Message(String text, Style style, int duration) {
        this.style = style;
        this.text = text;
        this.duration = duration;
    }

    public Message() {
    }
}
