/*
 * Bundles independent sample methods that keep no state between calls: fixed-text static printers,
 * Date readers, rethrowing methods that convert a checked failure into an unchecked one, clock
 * probes that test whether the millisecond clock went back, held or advanced, and a counting loop.
 * No method calls another.
 */
package com.beltetor.samples.probes;

import java.util.Date;

public class DiagnosticsProbeSeven {
    /**
     * Ignores its argument array entirely, so any array, empty or null, produces the same single
     * Hello line.
     */
    public static void printGreetingZero(String[] args) {
        System.out.println("Hello");
    }

    Date readDateOne() {
        // Constructs a Date holding the current time in milliseconds since the epoch; each call
        // returns a distinct object.
        return new Date();
    }

    void rethrowFailureTwo() {
        try{
            // Control never leaves the try normally, so the catch always runs and always throws;
            // callers see only the RuntimeException, with the original Exception as its cause.
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);

        }
    }

    Date readDateTwo() {
        return new Date();
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    Date readDateFive() {
        return new Date();
    }

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    void rethrowFailureSeven() {
        try{
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);

        }
    }

    public static void printGreetingNine(String[] args) {
        System.out.println("Hello");
    }

    void checkClockTen() {
        long briskMark = System.currentTimeMillis();
        // Later tests each take their own clock reading; e.g. mark 5000, then 5000, then 5000
        // prints Time stood still, while mark 5000 then 4999 prints the time-travel line.
        if (System.currentTimeMillis() < briskMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == briskMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingEleven(String[] args) {
        System.out.println("Hello");
    }

    Date readDateTwelve() {
        return new Date();
    }

    public static void printGreetingThirteen(String[] args) {
        System.out.println("Hello");
    }

    void rethrowFailureFourteen() {
        try{
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);

        }
    }

    void rethrowFailureFifteen() {
        try{
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);

        }
    }

    void rethrowFailureSixteen() {
        try{
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);

        }
    }

    Date readDateSeventeen() {
        return new Date();
    }

    void checkClockEighteen() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailureNineteen() {
        try{
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);

        }
    }

    void spinLoopEight() {
        int r = 0;
        // Ten increments of r from zero; r is local, so the method returns with nothing changed.
        while (r < 10) {
            r++;
        }
    }

}
