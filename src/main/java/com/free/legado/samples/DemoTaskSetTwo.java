/*
 * Gathers independent helper routines that share no state. Static methods print Hello to standard
 * output and never read their args. Instance methods create Dates, spin through empty ten-step
 * loops, classify the clock by comparing several readings, or throw a checked exception wrapped in
 * a RuntimeException. The methods do not depend on each other, so call order does not matter.
 */
package com.free.legado.samples;

import java.util.Date;

public class DemoTaskSetTwo {
    /**
     * The try always throws, so the catch always runs and rethrows the Exception, message Failed,
     * as the cause of an unchecked RuntimeException; the method never returns normally.
     */
    public void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each comparison takes its own clock reading after the start. With a start of 5000, a first
     * comparison read of 5000 and a second of 5000, it prints the stood-still line; if the second
     * read is 5001 instead, it prints the moving-forward line. The first branch runs only if the
     * system clock is moved backwards between reads.
     */
    public void checkClockSkew() {
        final long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the moment of the call; since Date is mutable, each caller gets its
     * own copy to change.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Ten passes with nothing in the body; the method returns nothing and changes no state.
     */
    public void loopNoOp() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints Hello and a line separator whatever args holds, including null, because args is never
     * read.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public Date systemDate() {
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void iterateEmpty() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void emptyLoopTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Uses the same three-way test as checkClockSkew: less than means the clock moved back, equal
     * means the same millisecond, anything else means it moved on.
     */
    public void compareClockTicks() {
        final long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public Date createTimestamp() {
        return new Date();
    }

    public void verifyClockAdvance() {
        final long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Like failAndWrap, it always throws a RuntimeException wrapping a checked Exception with
     * message Failed.
     */
    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public void inspectClockFlow() {
        final long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public void testClockStability() {
        final long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs i through 0 to 9 with an empty body; nothing observable happens.
     */
    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }
}
