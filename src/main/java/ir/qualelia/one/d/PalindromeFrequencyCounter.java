/*
 * Finds palindromes that may span several words and counts how often each occurs. The tokens are
 * joined with no separators, and every palindromic substring is found by expanding outward around
 * each character and each gap. PalindromeTracker counts only those that start on a word's first
 * letter and end on a word's last letter. The reported text puts a space at each word boundary, so
 * "a a" and "aa" are counted apart. Results sort by length, then count, then text.
 */
package ir.qualelia.one.d;

import ir.qualelia.one.a.Frequency;
import ir.qualelia.one.a.Utilities;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PalindromeFrequencyCounter {

    private PalindromeFrequencyCounter() { }

    /**
     * Puts longer texts first, spaces included; equal lengths fall back to highest count, then
     * text ascending.
     */
    private static class PalindromeFrequencyCompare implements Comparator<Frequency> {
        @Override
        public int compare(Frequency a, Frequency b) {
            if (a.getText().length() == b.getText().length()) {
                if (a.getFrequency() == b.getFrequency())
                    return a.getText().compareTo(b.getText());
                return b.getFrequency() - a.getFrequency();
            }
            return b.getText().length() - a.getText().length();
        }
    }

    private static class PalindromeTracker {
        private Map<String, Integer> map;
        /**
         * Offsets in combinedString of each word's first letter; tailIndices holds each word's
         * last letter.
         */
        private Set<Integer> headIndices;
        private Set<Integer> tailIndices;
        private List<Frequency> palindromeFrequencies;
        private String combinedString;
        private int palindromeCount;

        public PalindromeTracker(ArrayList<String> words) {
            this.map = new HashMap<>();
            this.headIndices = new HashSet<>();
            this.tailIndices = new HashSet<>();
            this.palindromeFrequencies = new ArrayList<>();
            this.palindromeCount = 0;
            findIndices(words);
            this.combinedString = "";
            createCombinedString(words);
        }

        public void addFrequency(String text, int head, int tail) {
            // Only the head and tail offsets decide whether the substring is counted; text is just
            // the key it is counted under.
            if (!isValidPalindrome(text, head, tail)) return;

            if (!map.containsKey(text)) {
                palindromeFrequencies.add(new Frequency(text));
                map.put(text, palindromeCount);
                palindromeCount++;
            }
            palindromeFrequencies.get(map.get(text)).incrementFrequency();
        }

        boolean isValidPalindrome(String text, int head, int tail) {
            if (this.headIndices.contains(head) && this.tailIndices.contains(tail)) {
                return true;
            }
            return false;
        }

        public boolean isValidIndex(int index, boolean head) {
            if (head) return headIndices.contains(index);
            return tailIndices.contains(index);
        }

        public void sortFrequencies() {
            Collections.sort(palindromeFrequencies, new PalindromeFrequencyCompare());
        }

        public String getCombinedString() {
            return this.combinedString;
        }

        public List<Frequency> getPalindromeFrequencies() {
            return this.palindromeFrequencies;
        }

        /**
         * For each word at offset o of length n, records o as a head and o + n - 1 as a tail; e.g.
         * words a, bb give heads {0, 1} and tails {0, 2}.
         */
        private void findIndices(ArrayList<String> words) {
            int currIndex = 0;

            for (String word: words) {
                headIndices.add(currIndex);
                tailIndices.add(currIndex + word.length() - 1);
                currIndex += word.length();
            }
        }

        private void createCombinedString(ArrayList<String> words) {
            StringBuilder builder = new StringBuilder();
            for (String word: words) {
                builder.append(word);
            }

            this.combinedString = builder.toString();
        }
    }

    private static List<Frequency> computePalindromeFrequencies(ArrayList<String> words) {
        PalindromeTracker tracker = new PalindromeTracker(words);
        String combinedString = tracker.getCombinedString();

        for (int i = 0; i < combinedString.length(); i++) {
            findPalindromes(i, true, combinedString, tracker);  // odd-length palindromes
            findPalindromes(i, false, combinedString, tracker); // even-length palindromes
        }

        tracker.sortFrequencies();

        return tracker.getPalindromeFrequencies();
    }

    /**
     * Expands from one center while the characters on both sides match, recording each palindrome
     * reached. With singular the center is the character at index, itself counted if it is a
     * one-letter word; otherwise the center is the gap between index and index + 1.
     */
    private static void findPalindromes(int index, boolean singular, String combinedString, PalindromeTracker tracker) {
        int head = index;
        int tail = index;
        StringBuilder builder = new StringBuilder();
        
        if (singular) {     // odd-length palindromes begin with parameter index i.e. a single character
            builder.append(combinedString.charAt(index));
            tracker.addFrequency(builder.toString(), head, tail);
            head--; // set to next character in head position
        }

        tail++; // set to next character in tail position
        // Stops at either end of the string or at the first mismatch, since no wider palindrome
        // can share this center.
        while (head >= 0 && tail < combinedString.length() && combinedString.charAt(head) == combinedString.charAt(tail)) {
            extendPalindrome(builder, combinedString, head, tail, tracker);
            tracker.addFrequency(builder.toString(), head, tail);
            head--;
            tail++;
        }   
    }
    
    /**
     * Grows the text by one character on each side, adding a space wherever that character sits on
     * a word boundary.
     */
    private static void extendPalindrome(StringBuilder builder, String combinedString, int head, int tail, PalindromeTracker tracker) {
        if (tracker.isValidIndex(head, false))  // insert space if head is a tail position i.e. last letter of a word
            builder.insert(0, " ");
        builder.insert(0, combinedString.charAt(head));
        // When tail directly follows head the builder was empty, so the space added after head
        // already marks this boundary; e.g. words a, a give "a a" rather than "a  a".
        if (tracker.isValidIndex(tail, true) && tail - 1 != head) // append space if tail is a head position i.e. first letter of a word
            builder.append(" ");
        builder.append(combinedString.charAt(tail));
    }

    public static void main(String[] args) {
        File textFile = new File(args[0]);
        // The runtime covers reading, tokenizing and counting, but not printing.
        long startTime = System.currentTimeMillis();
        List<Frequency> frequencies = computePalindromeFrequencies(Utilities.tokenizeFile(textFile));
        System.out.println("Runtime: " + (System.currentTimeMillis() - startTime) + " ms");
        Utilities.printFrequencies(frequencies);
    }
}
