/*
 * Holds unrelated standalone helpers with no fields and no shared state. Some return new Dates.
 * Some run empty ten-step loops. One prints Hello from a static method that never reads args.
 * Others compare successive clock readings, or always throw a checked exception wrapped in a
 * RuntimeException. Each method works on its own, so any can be called alone and in any order.
 */
package com.free.legado.samples;

import java.util.Date;

public class DemoTaskSetThree {
    /**
     * Creates a new Date for the current millisecond on every call; changing the returned object
     * affects no later call.
     */
    public Date dateSnapshot() {
        return new Date();
    }

    /**
     * Always throws: the checked Exception with message Failed is caught at once and rethrown
     * inside an unchecked RuntimeException, which is available through getCause.
     */
    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date systemDate() {
        return new Date();
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The start is read once and each condition reads the clock again. Start 7000, then 7000 and
     * 7000, prints the stood-still line; start 7000, then 7000 and 7002, prints the moving-forward
     * line; the first line needs a backward clock change between reads.
     */
    public void verifyClockSkew() {
        final long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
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

    /**
     * args is ignored, so a null or empty array still prints Hello followed by a line separator to
     * standard output.
     */
    public static void greetEveryone(String[] args) {
        System.out.println("Hello");
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void compareClockSkew() {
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
     * Counts i from 0 to 9 with an empty body and returns without a result or any lasting effect.
     */
    public void busyWaitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date stampNow() {
        return new Date();
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date liveDate() {
        return new Date();
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    public void loopNoOp() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void iterateEmpty() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public Date lastDate() {
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * Like failWithWrapped, it never returns normally; the RuntimeException it throws carries the
     * Exception with message Failed as its cause.
     */
    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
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

    /**
     * Ten empty passes; the counter is local and disappears when the method returns.
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date makeDate() {
        return new Date();
    }

    public void failChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void emptyLoopTen() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    /**
     * Always throws the same kind of RuntimeException wrapping a checked Exception with message
     * Failed, so callers need not declare a checked exception.
     */
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
