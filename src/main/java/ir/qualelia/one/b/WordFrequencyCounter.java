/*
 * Counts how often each token of a file occurs and prints the counts, highest first. main
 * tokenizes the file named by the first argument, computeWordFrequencies tallies and sorts, and
 * Utilities prints the result.
 */
package ir.qualelia.one.b;

import ir.qualelia.one.a.Frequency;
import ir.qualelia.one.a.Utilities;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WordFrequencyCounter {

    private WordFrequencyCounter() { }

    public static List<Frequency> computeWordFrequencies(List<String> words) {
        // Maps each word to its position in frequencies, so a repeated word increments its one
        // existing entry instead of adding another.
        Map<String, Integer> map = new HashMap<>();
        List<Frequency> frequencies = new ArrayList<>();
        int freqCount = 0;

        for (String word: words) {
            if (!map.containsKey(word)) {
                frequencies.add(new Frequency(word));
                map.put(word, freqCount);
                freqCount++;
            }
            frequencies.get(map.get(word)).incrementFrequency();
        }

        Collections.sort(frequencies, new Utilities.FrequencyCompare());

        return frequencies;
    }

    public static void main(String[] args) {
        File textFile = new File(args[0]);
        Utilities.printFrequencies(computeWordFrequencies(Utilities.tokenizeFile(textFile)));
    }
}
