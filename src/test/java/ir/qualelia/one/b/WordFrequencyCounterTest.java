/*
 * Checks the table WordFrequencyCounter prints for a short input with mixed case and punctuation.
 */
package ir.qualelia.one.b;

import static ir.qualelia.one.ProgramOutput.header;
import static ir.qualelia.one.ProgramOutput.row;
import static org.junit.Assert.assertEquals;

import ir.qualelia.one.ProgramOutput;

import org.junit.Test;

public class WordFrequencyCounterTest {

    @Test
    public void printsEachWordByCountThenText() throws Exception {
        String output = ProgramOutput.of(WordFrequencyCounter::main, "B c\nb, A!\n");

        // Four words, three of them distinct; "b" leads with two, and "a" and "c", tied at one,
        // follow in text order.
        assertEquals(header(4, 3) + row("b", 2) + row("a", 1) + row("c", 1), output);
    }
}
