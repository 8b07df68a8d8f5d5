/*
 * Splits a text file into lowercase alphanumeric tokens and supplies the ordering and printing
 * shared by the counter programs. tokenizeFile feeds each line to tokenizeLine, which appends into
 * one list; counters turn that list into Frequency entries, sort them with FrequencyCompare and
 * hand them to printFrequencies.
 */
package ir.qualelia.one.a;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Utilities {
    public static ArrayList<String> tokenizeFile(File textFile) {
        ArrayList<String> tokens = new ArrayList<String>();

        try (BufferedReader reader = new BufferedReader(new FileReader(textFile))) {
            String currentLine;

            while ((currentLine = reader.readLine()) != null) {
                if (!currentLine.isEmpty()) {
                    tokenizeLine(currentLine, tokens);
                }
            }
        } catch (IOException e) {
            // An I/O failure is only printed, so the caller gets the tokens read before it,
            // possibly none.
            System.out.println("I/O Error: " + e);
        }

        return tokens;
    }

    /**
     * Keeps runs of digits and letters, lowercasing the letters, and ends a token at any other
     * character; e.g. "Don't stop-2" adds don, t, stop and 2.
     */
    public static void tokenizeLine(String line, ArrayList<String> tokens) {
        String currentToken = "";

        for (int i = 0; i < line.length(); ++i) {
            if (Character.isDigit(line.charAt(i))) {
                currentToken += line.charAt(i);
            }
            else if (Character.isLetter(line.charAt(i))) {
                currentToken += Character.toLowerCase(line.charAt(i));
            }
            else {
                if (!currentToken.isEmpty()) {
                    tokens.add(currentToken);
                }
                currentToken = "";
            }
        }

        // Flushes a token that runs to the end of the line.
        if (!currentToken.isEmpty()) {
            tokens.add(currentToken);
        }
    }
    
    public static void printFrequencies(List<Frequency> frequencies) {
    	int totalItemCount = getTotalFrequenciesCount(frequencies);
    	int frequenciesCount = frequencies.size();
    	
    	System.out.println("Total item count: " + totalItemCount);
    	System.out.println("Unique item count: " + frequenciesCount);
    	System.out.println();
    	
    	for (Frequency freq: frequencies) {
    		System.out.format("%-20s %s\n", freq.getText(), freq.getFrequency());
    	}
    }
    
    private static int getTotalFrequenciesCount(List<Frequency> frequencies) {
    	int totalItemCount = 0;
    	for (Frequency freq: frequencies) {
    		totalItemCount += freq.getFrequency();
    	}
    	return totalItemCount;
    }
    
    public static class FrequencyCompare implements Comparator<Frequency> {
        @Override
        public int compare(Frequency a, Frequency b) {
        	// Highest count first, with ties ordered by text ascending; e.g. counts 5 and 3 give 3
        	// - 5 = -2, so the 5 sorts first.
        	if (a.getFrequency() == b.getFrequency()) {
        		return a.getText().compareTo(b.getText());
        	}
        	return b.getFrequency() - a.getFrequency();
        }
    }
}
