/*
 * Checks the pair counts TwoGramFrequencyCounter prints for short inputs.
 */
package ir.qualelia.one.c;

import static ir.qualelia.one.ProgramOutput.header;
import static ir.qualelia.one.ProgramOutput.row;
import static org.junit.Assert.assertEquals;

import ir.qualelia.one.ProgramOutput;

import org.junit.Test;

public class TwoGramFrequencyCounterTest {

    @Test
    public void printsEachPairOfNeighbouringWords() throws Exception {
        String output = ProgramOutput.of(TwoGramFrequencyCounter::main, "a b\na b\n");

        // Pairs run across the line break, so "a b a b" gives "a b" twice and "b a" once, three
        // pairs in all.
        assertEquals(header(3, 2) + row("a b", 2) + row("b a", 1), output);
    }

    @Test
    public void oneWordGivesNoPairs() throws Exception {
        String output = ProgramOutput.of(TwoGramFrequencyCounter::main, "alone\n");

        // A single word forms no pair, so only a zero header is printed.
        assertEquals(header(0, 0), output);
    }
}
