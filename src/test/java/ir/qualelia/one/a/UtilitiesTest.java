/*
 * Tests Utilities by calling tokenizeLine directly and by running WordFrequencyCounter on a file
 * that does not exist.
 */
package ir.qualelia.one.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ir.qualelia.one.ProgramOutput;
import ir.qualelia.one.b.WordFrequencyCounter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class UtilitiesTest {

    @Test
    public void tokensAreLowercaseLetterAndDigitRunsUpToTheEndOfTheLine() {
        ArrayList<String> tokens = new ArrayList<>();
        Utilities.tokenizeLine("Don't-stop 42", tokens);
        // Apostrophe, hyphen and space all split tokens, and capitals are lowered.
        assertEquals(Arrays.asList("don", "t", "stop", "42"), tokens);
    }

    @Test
    public void unreadableFilePrintsAnErrorAndGivesNoTokens() {
        String output = ProgramOutput.of(WordFrequencyCounter::main, new File("does-not-exist.txt"));

        assertTrue(output.startsWith("I/O Error: "));
        // Even after the error, the program still prints a header with both counts at zero.
        assertTrue(output.endsWith("\n" + ProgramOutput.header(0, 0)));
    }
}
