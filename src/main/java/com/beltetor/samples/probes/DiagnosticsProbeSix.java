/*
 * Collects independent methods that share no fields: date readers returning a new Date, clock
 * probes classifying repeated millisecond readings, methods that wrap a thrown checked exception
 * and always throw, static printers of a fixed greeting, and counting loops ending at ten. Calls
 * may happen in any order since no method touches another's data.
 */
package com.beltetor.samples.probes;

import java.util.Date;

public class DiagnosticsProbeSix {
    Date readDateZero() {
        // Each call yields a new Date for the current instant; mutating the returned object cannot
        // affect later calls.
        return new Date();
    }

    void checkClockTwo() {
        // Stores one reading as the reference; the if and else-if each call the clock again, so
        // backwards, equal and forward are judged against different later readings.
        long pulse = System.currentTimeMillis();
        if (System.currentTimeMillis() < pulse) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pulse) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    void rethrowFailureFour() {
        try{
            // The catch takes any Exception and rethrows it wrapped, so the only way out is an
            // unchecked RuntimeException whose message comes from the cause, here
            // java.lang.Exception: Failed.
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);

        }
    }

    void checkClockFive() {
        long snapshotTen = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotTen) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotTen) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailureSix() {
        try{
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);

        }
    }

    void rethrowFailureSeven() {
        try{
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);

        }
    }

    void checkClockEight() {
        long originMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < originMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date readDateNine() {
        return new Date();
    }

    Date readDateEleven() {
        return new Date();
    }

    public static void printGreetingTwelve(String[] args) {
        // Static so it can be called without an instance; it only writes Hello to standard output.
        System.out.println("Hello");
    }

    public static void printGreetingThirteen(String[] args) {
        System.out.println("Hello");
    }

    Date readDateSixteen() {
        return new Date();
    }

    public static void printGreetingSeventeen(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEighteen(String[] args) {
        System.out.println("Hello");
    }

    void spinLoopFourteen() {
        // Loops with i running 0 through 9 and an empty body; no value is returned or stored.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopOne() {
        int o = 0;
        while (o < 10) {
            o++;
        }
    }

    void spinLoopTen() {
        int w = 0;
        while (w < 10) {
            w++;
        }
    }

    void spinLoopNineteen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFifteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
