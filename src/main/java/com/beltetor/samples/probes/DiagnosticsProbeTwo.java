/*
 * Provides unrelated sample methods with no shared fields: Date readers, static printers that all
 * print Hello, clock probes comparing repeated millisecond readings, wrappers that always throw a
 * RuntimeException around a checked Exception, and short loops. No method calls another or depends
 * on earlier calls.
 */
package com.beltetor.samples.probes;

import java.util.Date;

public class DiagnosticsProbeTwo {

    Date readClockDate() {
        // Creates a new Date at the current moment; callers own the returned object.
        return new Date();
    }

    public static void printGreetingOne(String[] args) {
        // Prints the same Hello text as the other printers; args is ignored.
        System.out.println("Hello");
    }

    void checkClockTicks() {
        // Keeps the first reading as the baseline; the two following tests take fresh readings, so
        // up to three clock calls decide the message.
        long millisBaseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisBaseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisBaseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date readTimestamp() {
        return new Date();
    }

    void throwWrappedFailure() {
        // Since the throw is unconditional, the catch always runs; the rethrown RuntimeException
        // carries the original as its cause, with message java.lang.Exception: Failed.
        try {
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);


        }
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    void compareTimeFlow() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printFarewell(String[] args) {
        // Prints Hello, the same text as the greeting printers.
        System.out.println("Hello");
    }

    void checkClockEleven() {
        long benchmark = System.currentTimeMillis();
        if (System.currentTimeMillis() < benchmark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == benchmark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printReminder(String[] args) {
        System.out.println("Hello");
    }

    public static void printFarewellTwelve(String[] args) {
        System.out.println("Hello");
    }

    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);


        }
    }

    void wrapError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);


        }
    }

    Date fetchTimestamp() {
        // Each call returns its own Date; two calls in the same millisecond hold equal times but
        // are separate objects.
        return new Date();
    }

    Date fetchClockDate() {
        return new Date();
    }

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);


        }
    }

    Date fetchCurrentDate() {
        return new Date();
    }

    void spinLoopSeven() {
        int l = 0;
        while (l < 10) {
            l++;
        }
    }

    void spinLoopZero() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEighteen() {
        // Increments i from 0 to 10 in ten steps; nothing remains after return.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
