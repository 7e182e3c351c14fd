/*
 * Supplies unrelated helper methods that share no fields, so each call stands alone and calls may
 * come in any order. Static printGreeting methods write to standard output, and currentDate
 * methods return the current time as a new Date. throwFailure methods always raise an unchecked
 * exception, checkClockMonotonic methods report how repeated clock reads compare, and spinLoop
 * methods run a bodyless loop.
 */
package com.free.legado.dummy;

import java.util.Date;

public class DummyRunner {
    /**
     * Static, so it is called without an instance; the args array is never read and may be null.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }
    public Date currentDate1() {
        // A fresh Date is made per call, so changing the returned object affects no other caller.
        Date now = new Date();
        return now;
    }
    public void throwFailure1() {
        try {
            // The Exception is thrown and caught in the same block only to be rethrown wrapped.
            // Callers therefore see a RuntimeException whose cause carries the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate2() {
        Date now = new Date();
        return now;
    }
    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }
    public void checkClockMonotonic1() {
        // The first test and the else-if each take a new reading, so the three branches are not
        // decided from one pair of values. A clock set back gives the first message, reads within
        // the same millisecond give the second, and any later tick gives the third.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDate3() {
        Date now = new Date();
        return now;
    }
    /**
     * Same output as printGreeting1 and printGreeting2.
     */
    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }
    public void spinLoop1() {
        // Ten empty iterations with no effect outside the method.
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date currentDate4() {
        Date now = new Date();
        return now;
    }
    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each currentDate variant reflects the clock at its own call, not when the object was
     * created.
     */
    public Date currentDate5() {
        Date now = new Date();
        return now;
    }
    /**
     * Identical to checkClockMonotonic1, as are the clock checks that follow, up to
     * checkClockMonotonic9.
     */
    public void checkClockMonotonic2() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockMonotonic3() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockMonotonic4() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same as throwFailure1; no path through these methods returns normally.
     */
    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockMonotonic5() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Like spinLoop1, nothing is returned or stored.
     */
    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void checkClockMonotonic6() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Only prints; the outcome is not returned, so callers cannot act on which branch ran.
     */
    public void checkClockMonotonic7() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockMonotonic8() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockMonotonic9() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinLoop6() {
        // Last of six identical loops; i is local, so concurrent calls share nothing.
        for (int i = 0; i < 10; i++) {
        }
    }
}
