/*
 * Holds standalone demonstration methods that share no fields and need no particular call order.
 * The methods fall into a few repeated shapes: static greeters that print a fixed line, clock
 * probes that compare fresh millisecond readings against a first one, date readers, methods that
 * always end by throwing an unchecked wrapper, and counting loops with no visible effect.
 */
package com.beltetor.samples.probes;

import java.util.Date;

public class DiagnosticsProbeFive {
    /**
     * Static and independent of any instance; the args array is never read, so a null or empty
     * array changes nothing.
     */
    public static void printGreetingZero(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    void checkClockFour() {
        // Only the first reading is kept, and each later test calls the clock again, so the
        // equality branch compares against a later reading than the less-than test used; e.g. base
        // 1000, second read 1000, third read 1001 reaches the last branch.
        long baseInstant = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseInstant) {
            // Reached only if the wall clock moved backwards between the two readings, as a system
            // time adjustment can cause.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseInstant) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date readDateFive() {
        // Each call builds a new Date set to the current time at millisecond precision, so two
        // calls never share an object.
        return new Date();
    }

    void checkClockSix() {
        long moment = System.currentTimeMillis();
        if (System.currentTimeMillis() < moment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == moment) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingSeven(String[] args) {
        System.out.println("Hello");
    }

    void rethrowFailureEight() {
        try{
            // The checked exception is thrown and caught in the same method, so no throws clause
            // is needed, yet the method still always ends with a RuntimeException whose cause
            // carries the message Failed.
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);

        }
    }

    void rethrowFailureNine() {
        try{
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);

        }
    }

    Date readDateEleven() {
        return new Date();
    }

    public static void printGreetingTwelve(String[] args) {
        System.out.println("Hello");
    }

    void checkClockThirteen() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingFifteen(String[] args) {
        System.out.println("Hello");
    }

    void checkClockSixteen() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingSeventeen(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEighteen(String[] args) {
        System.out.println("Hello");
    }

    Date readDateNineteen() {
        return new Date();
    }

    void spinLoopFourteen() {
        // Runs ten empty iterations with i from 0 to 9; the counter is local, so nothing outlives
        // the call.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTen() {
        int t = 0;
        while (t < 10) {
            t++;
        }
    }

}
