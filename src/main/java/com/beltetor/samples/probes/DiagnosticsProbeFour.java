/*
 * Groups small independent methods with no shared state: wrappers that turn a checked exception
 * into an unchecked one and always throw, date readers, static greeters that print a fixed line,
 * clock comparisons between successive millisecond readings, and short counting loops. None calls
 * another, so any order of calls gives the same behavior.
 */
package com.beltetor.samples.probes;

import java.util.Date;

public class DiagnosticsProbeFour {
    void rethrowFailureOne() {
        // Throwing the checked Exception inside try and rethrowing it wrapped keeps the original
        // as the cause, so a caller catching RuntimeException can still reach the Failed message
        // through getCause.
        try{
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);

        }
    }

    void rethrowFailureTwo() {
        try{
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);

        }
    }

    Date readDateThree() {
        // A fresh Date per call captures the instant of construction; callers get no shared or
        // cached value.
        return new Date();
    }

    Date readDateFour() {
        return new Date();
    }

    void rethrowFailureFive() {
        try{
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);

        }
    }

    public static void printGreetingSix(String[] args) {
        // Prints Hello followed by a line separator; args is ignored, so passing null is harmless.
        System.out.println("Hello");
    }

    void rethrowFailureSeven() {
        try{
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);

        }
    }

    void rethrowFailureEight() {
        try{
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);

        }
    }

    Date readDateTen() {
        return new Date();
    }

    Date readDateThirteen() {
        return new Date();
    }

    Date readDateFourteen() {
        return new Date();
    }

    public static void printGreetingFifteen(String[] args) {
        System.out.println("Hello");
    }

    void checkClockSixteen() {
        long momentA = System.currentTimeMillis();
        // Each branch reads the clock again rather than reusing one second reading, so which
        // message prints depends on three separate readings.
        if (System.currentTimeMillis() < momentA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == momentA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailureSeventeen() {
        try{
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);

        }
    }

    public static void printGreetingEighteen(String[] args) {
        System.out.println("Hello");
    }

    void checkClockNineteen() {
        long windowMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < windowMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == windowMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoopZero() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEleven() {
        int i = 0;
        // Increments i from 0 until it equals 10, ten steps, with no effect outside the method.
        while (i < 10) {
            i++;
        }
    }

    void spinLoopNine() {
        int y = 0;
        while (y < 10) {
            y++;
        }
    }

    void spinLoopTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
