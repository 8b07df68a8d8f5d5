/*
 * Pairs a fixed text with a counter that only goes up, one step per call to incrementFrequency.
 */
package ir.qualelia.one.a;

/**
 * A text and how many times it was seen. The count starts at 0: callers increment it for the
 * first occurrence too.
 */
public class Frequency {
    private final String text;
    /**
     * Only incrementFrequency changes this value; nothing here lowers or resets it.
     */
    private int frequency;

    public Frequency(String text) {
        this.text = text;
        this.frequency = 0;
    }

    public String getText() {
        return this.text;
    }

    public int getFrequency() {
        return this.frequency;
    }

    public void incrementFrequency() {
        this.frequency++;
    }
}
