/*
 * Gathers independent demonstration methods with no shared fields: a main entry point and several
 * static printers that each emit the same fixed line, date readers, clock probes that classify
 * successive millisecond readings, exception wrappers that always throw, and short counting loops.
 * Only main is run when the class is launched; the rest must be called directly and in any order.
 */
package com.beltetor.samples.probes;

import java.util.Date;

public class DiagnosticsProbeOne {

    /**
     * As the JVM entry point this prints Hello once and returns normally; command-line arguments
     * are ignored.
     */
    public static void main(String[] args) {
        System.out.println("Hello");
    }

    Date readTimeNow() {
        return new Date();
    }

    void checkClockProgress() {
        long initialMillis = System.currentTimeMillis();
        // The three-way branch sorts the outcome into backwards, unchanged or forward; readings
        // that fall within the same millisecond compare equal and print Time stood still.
        if (System.currentTimeMillis() < initialMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentTimestamp() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date fetchDate() {
        return new Date();
    }

    void compareClockTicks() {
        long clockBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapFailure() {
        // Wrapping in RuntimeException lets the failure escape without a throws clause; the method
        // never returns normally.
        try {
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);


        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    void inspectTimeFlow() {
        long sampleTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < sampleTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sampleTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    Date readDate() {
        // Returns a new Date for the moment of the call.
        return new Date();
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    void spinLoopTen() {
        // Counts q from 0 to 10 in ten steps; the loop exists only for its iterations and leaves
        // no state.
        int q = 0;
        while (q < 10) {
            q++;
        }
    }

    void spinLoopSix() {
        int n = 0;
        while (n < 10) {
            n++;
        }
    }

    void spinLoopEighteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEight() {
        int d = 0;
        while (d < 10) {
            d++;
        }
    }

    void spinLoopFour() {
        int g = 0;
        while (g < 10) {
            g++;
        }
    }
}
