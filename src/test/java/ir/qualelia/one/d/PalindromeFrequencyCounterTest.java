/*
 * Checks that PalindromeFrequencyCounter prints a runtime line, then a header and palindrome rows.
 */
package ir.qualelia.one.d;

import static ir.qualelia.one.ProgramOutput.header;
import static ir.qualelia.one.ProgramOutput.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ir.qualelia.one.ProgramOutput;

import org.junit.Test;

public class PalindromeFrequencyCounterTest {

    /**
     * "on no" is seen twice but "step on no pets" is longer, so it comes first; "xab ba" holds
     * "abba" and "b b", which start inside a word, so neither is listed.
     */
    @Test
    public void printsWholeWordPalindromesLongestFirst() throws Exception {
        String output = ProgramOutput.of(PalindromeFrequencyCounter::main, "Step on no pets. On no!\nxab ba\n");

        assertTrue(output.startsWith("Runtime: "));
        // Everything up to the first newline is dropped because the runtime value varies; three
        // palindromes are found in all, two of them distinct.
        assertEquals(header(3, 2)
                + row("step on no pets", 1) + row("on no", 2), output.substring(output.indexOf('\n') + 1));
    }
}
