/*
 * Runs the client entry point with an effect name, amplifier, duration, a float passed to the
 * handler and an optional fade factor, capturing all printed output, then checks the tail of that
 * output for the fog start and end of each fog type, or for a boot log line.
 */
package ru.raltenex.reblindness;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import org.junit.Test;

public class ReblindnessTest {
	private static String start(String args) throws Exception {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		// Errors go into the same buffer, so a log line printed on either stream reaches the
		// checks.
		System.setErr(System.out);
		try {
			Main.main(args.split(" "));
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return bytes.toString();
	}

	@Test
	public void blindnessScalesFogByAmplifierAndDuration() throws Exception {
		assertTrue(start("Blindness 1 100 96").endsWith("start 0.0, end 8.0\nfield_20946: start 2.5, end 10.0\n"));
		assertTrue(start("Blindness 0 10 96").endsWith("start 0.0, end 40.4\nfield_20946: start 12.625, end 50.5\n"));
		// A duration of -1 is the infinite case that method_48559 reports.
		assertTrue(start("Blindness 2 -1 96").endsWith("start 0.0, end 12.0\nfield_20946: start 3.75, end 15.0\n"));
	}

	@Test
	public void darknessFollowsFadeFactor() throws Exception {
		assertTrue(start("Darkness 1 100 96 0.5").endsWith("start 0.0, end 111.0\nfield_20946: start 83.25, end 111.0\n"));
	}

	@Test
	public void mainEntrypointLogsBoot() throws Exception {
		assertTrue(start("Blindness 0 20 96").contains("INFO reblindness - Reblindness booted"));
	}
}
