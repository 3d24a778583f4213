package test.performance;

import junit.framework.TestCase;

public class Test1 extends TestCase {

	@Deprecated
	public void call() {
		someMethod();
	}

	public void dontCall() {
		someMethod();
	}
	
	/**
	 * Only assigns two null locals to each other, which has no effect outside the method.
	 */
	static public void someMethod() {
		String a = null;
		String b = null;
		a = b;
		b = a;
	}

	public void run1() {
	    int j = 0;
		for (int i = 0; i < 100; ++i) {
			j += i;
		}
	}

	public void run2() {
	    int j = 0;
		for (int i = 0; i < 100; ++i) {
			j += i;
		}
	}

	public void run3() {
	    int j = 0;
		for (int i = 0; i < 100; ++i) {
			j += i;
		}
	}

	public void run4() {
	    int j = 0;
		for (int i = 0; i < 100; ++i) {
			j += i;
		}
	}

	public void run5() {
	    int j = 0;
		for (int i = 0; i < 100; ++i) {
			j += i;
		}
	}

	public void run6() {
	    int j = 0;
		for (int i = 0; i < 100; ++i) {
			j += i;
		}
	}

	public void run7() {
	    int j = 0;
		for (int i = 0; i < 100; ++i) {
			j += i;
			// Runs on every pass, so one run7 call runs run9's 100-step loop 100 times.
			run9();
		}
	}

	public void run8() {
	    int j = 0;
		for (int i = 0; i < 100; ++i) {
			j += i;
		}
	}

	public void run9() {
	    int j = 0;
		for (int i = 0; i < 100; ++i) {
			j += i;
		}
	}

	/**
	 * Every value of i, including 2 and 4, falls to the default branch and returns at once.
	 */
	public void do_switch(int i)
	{
		switch(i)
		{
		default:
			return;
		}
	}

	/**
	 * Calls run3 and do_switch(4) twice each and calls run9 once directly, besides the 100 times
	 * run7 calls it.
	 */
	public void testSingleMethod() {
		run1();
		run3();
		run5();
		run7();
		do_switch(2);
		do_switch(4);
		run3();
		run9();
		do_switch(4);
	}

	public void testPerformance() {
		System.out.print("Starting 10000 iterations:");
		long startTime = System.nanoTime();
		for (int i = 0; i < 10000; ++i) {
			// Prints a dot when i is 0, 1000, ..., 9000, so ten dots in all.
			if (i % 1000 == 0) {
				System.out.print(".");
			}
			testSingleMethod();
		}
		long endTime = System.nanoTime();
		// Dividing nanoseconds by 1e6 prints milliseconds as a double, so a span of 2,500,000 ns
		// prints 2.5.
		System.out.println(": " + (endTime - startTime)/1e6);
	}
}
