package ir.qualelia.one.c;

import static ir.qualelia.one.ProgramOutput.row;
import static org.junit.Assert.assertEquals;

import ir.qualelia.one.ProgramOutput;

import org.junit.Test;

public class TwoGramFrequencyCounterTest {

    @Test
    public void printsEachPairOfNeighbouringWords() throws Exception {
        String output = ProgramOutput.of(TwoGramFrequencyCounter::main, "a b\na b\n");

        assertEquals("Total item count: 3\nUnique item count: 2\n\n"
                + row("a b", 2) + row("b a", 1), output);
    }

    @Test
    public void oneWordGivesNoPairs() throws Exception {
        String output = ProgramOutput.of(TwoGramFrequencyCounter::main, "alone\n");

        assertEquals("Total item count: 0\nUnique item count: 0\n\n", output);
    }
}
