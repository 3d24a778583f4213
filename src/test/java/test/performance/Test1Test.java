/*
 * Tests Test1 through JUnit 3 by running its suite, counting hook calls from testSingleMethod via
 * an anonymous subclass, and capturing System.out to match what testPerformance prints.
 */
package test.performance;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import junit.framework.TestCase;
import junit.framework.TestResult;
import junit.framework.TestSuite;

public class Test1Test extends TestCase {

	public void testStartRunsBothTestsAndPasses() {
		TestResult result = new TestResult();
		new TestSuite(Test1.class).run(result);
		assertEquals(2, result.runCount());
		assertTrue(result.wasSuccessful());
	}

	public void testSingleMethodCallCounts() {
		// One-element arrays let the anonymous subclass increment counters that must stay
		// effectively final.
		final int[] run3 = {0}, run9 = {0}, switch4 = {0};
		new Test1() {
			public void run3() { run3[0]++; super.run3(); }
			public void run9() { run9[0]++; super.run9(); }
			public void do_switch(int i) { if (i == 4) switch4[0]++; super.do_switch(i); }
		}.testSingleMethod();
		assertEquals(101, run9[0]);
		assertEquals(2, run3[0]);
		assertEquals(2, switch4[0]);
	}

	public void testPerformancePrintsTenDotsAndMilliseconds() {
		PrintStream original = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			new Test1().testPerformance();
		} finally {
			// Restored in finally so a failing run cannot leave System.out redirected.
			System.setOut(original);
		}
		// Expects the header, ten dots, a decimal number and one line break.
		assertTrue(out.toString(), out.toString().matches("Starting 10000 iterations:\\.{10}: \\d+\\.\\d+\\R"));
	}
}
