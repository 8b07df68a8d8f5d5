package ir.qualelia.one.b;

import static ir.qualelia.one.ProgramOutput.row;
import static org.junit.Assert.assertEquals;

import ir.qualelia.one.ProgramOutput;

import org.junit.Test;

public class WordFrequencyCounterTest {

    @Test
    public void printsEachWordByCountThenText() throws Exception {
        String output = ProgramOutput.of(WordFrequencyCounter::main, "B c\nb, A!\n");

        assertEquals("Total item count: 4\nUnique item count: 3\n\n"
                + row("b", 2) + row("a", 1) + row("c", 1), output);
    }
}
