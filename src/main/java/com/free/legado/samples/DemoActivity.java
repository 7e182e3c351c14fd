/*
 * An Android Activity whose only lifecycle work is in onCreate, which shows a layout. It also
 * carries standalone helpers of the same kinds as the sample classes: static Hello printers, Date
 * factories, empty ten-step loops, clock comparisons and wrapped-exception throwers. The Activity
 * itself never calls the helpers, and they neither read nor change any view or activity state.
 */
package com.free.legado.samples;

import android.app.Activity;
import android.os.Bundle;

import com.free.legado.R;

import java.util.Date;

public class DemoActivity extends Activity {
    /**
     * Ten empty passes; i is local, and the method has no effect beyond using time.
     */
    public void loopNoOp() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void iterateEmpty() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * The start is read once, then each test takes a new reading. Start 2000, then 2000 and 2000,
     * prints the stood-still line; start 2000, then 2000 and 2003, prints the moving-forward line;
     * the first line prints only if the system clock is set back between reads.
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

    /**
     * Each call returns a new Date for the current millisecond, so callers never share one mutable
     * instance.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Static and never reads args, so it can be called without an activity instance and with a
     * null array; it prints Hello and a line separator.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    public Date systemDate() {
        return new Date();
    }

    /**
     * The thrown Exception is always caught and rethrown as the cause of an unchecked
     * RuntimeException, so the method always throws.
     */
    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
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

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void emptyLoopTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void wrapAndThrow() {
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

    public static void logHello(String[] args) {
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

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date createTimestamp() {
        return new Date();
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    /**
     * Android calls this when the activity is created. super.onCreate must run first, or the
     * framework throws SuperNotCalledException. savedInstanceState is null on a fresh start and
     * holds saved state when the activity is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the activity's content; views inside it can be
        // looked up only after this call.
        setContentView(R.layout.legado_free_com_free_legado_tueqrk10_activity_bdjjvh7);
    }

    public Date todayDate() {
        return new Date();
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateTime() {
        return new Date();
    }

    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same clock comparison as compareClockTicks; each branch test reads the clock separately, so
     * the equal check can fail even though the less-than check saw the same value as the start.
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
     * Returns a new Date for the moment of the call, like the other Date helpers here.
     */
    public Date nowDate() {
        return new Date();
    }
}
