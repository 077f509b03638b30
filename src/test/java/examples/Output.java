/*
 * Temporarily replaces System.out with an auto-flushing UTF-8 stream over a byte buffer and runs
 * the program. The original stream is restored even if the program throws, and the captured bytes
 * are then decoded as UTF-8.
 */
package examples;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Runs a program and answers what it printed on standard output.
 */
public class Output {

	public static String of(Runnable program) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			program.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

}
