/*
 * Test helper that runs a program's main with a single file-path argument and returns everything
 * it printed to System.out. It also builds the expected header and table rows that the tests
 * compare against.
 */
package ir.qualelia.one;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.function.Consumer;

/** Runs a program's main on a file and returns what it printed. */
public final class ProgramOutput {

    private ProgramOutput() { }

    /** Writes the text to a temporary file first. */
    public static String of(Consumer<String[]> main, String text) throws IOException {
        File file = File.createTempFile("text", ".txt");
        // The file is removed when the JVM exits, so test runs leave no temporary files behind.
        file.deleteOnExit();
        Files.writeString(file.toPath(), text);
        return of(main, file);
    }

    public static String of(Consumer<String[]> main, File file) {
        PrintStream original = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush is on, so each println reaches the buffer before captured is read.
        System.setOut(new PrintStream(captured, true));
        try {
            main.accept(new String[] { file.getPath() });
        } finally {
            System.setOut(original);
        }
        return captured.toString();
    }

    public static String header(int total, int unique) {
        return "Total item count: " + total + "\nUnique item count: " + unique + "\n\n";
    }

    public static String row(String text, int count) {
        // Left-aligns the text in 20 columns, then adds a space and the count: row("b", 2) gives
        // "b", 19 spaces, " 2" and a newline.
        return String.format("%-20s %s\n", text, count);
    }
}
