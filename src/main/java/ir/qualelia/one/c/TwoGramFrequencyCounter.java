/*
 * Counts each pair of adjacent tokens in a file, joined by one space, and prints the pairs by
 * count. Pairs span line breaks, because tokenizeFile returns one list for the whole file.
 */
package ir.qualelia.one.c;

import ir.qualelia.one.a.Frequency;
import ir.qualelia.one.a.Utilities;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TwoGramFrequencyCounter {

    private TwoGramFrequencyCounter() { }

    private static List<Frequency> computeTwoGramFrequencies(ArrayList<String> words) {
        Map<String, Integer> map = new HashMap<>();
        List<Frequency> frequencies = new ArrayList<>();
        int freqCount = 0;

        // Stops one short of the end so i + 1 stays in range; e.g. tokens a, b, c give "a b" and
        // "b c", and fewer than two tokens give an empty list.
        for (int i = 0; i < words.size() - 1; ++i) {
            String twoGram = words.get(i) + " " + words.get(i + 1);
            if (!map.containsKey(twoGram)) {
                frequencies.add(new Frequency(twoGram));
                map.put(twoGram, freqCount);
                freqCount++;
            }
            frequencies.get(map.get(twoGram)).incrementFrequency();
        }

        Collections.sort(frequencies, new Utilities.FrequencyCompare());

        return frequencies;
    }

    public static void main(String[] args) {
        File textFile = new File(args[0]);
        Utilities.printFrequencies(computeTwoGramFrequencies(Utilities.tokenizeFile(textFile)));
    }
}
