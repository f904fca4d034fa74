/*
 * Contains independent methods with no shared state: static notice printers that write a fixed
 * line, Date readers, several identical clock probes that check whether the system clock ran
 * backwards, held still or moved on, and a set of counting loops. Each method runs on its own, so
 * calls need no particular order.
 */
package com.beltetor.samples.probes;

import java.util.Date;

public class DiagnosticsProbeThree {
    /**
     * Writes Hello and a newline to standard output; the args parameter is accepted but not read.
     */
    public static void printNoticeOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printNoticeTwo(String[] args) {
        System.out.println("Hello");
    }

    Date readCurrentDate() {
        // Returns a fresh Date stamped with the time of the call, to the millisecond.
        return new Date();
    }

    void checkTimeProgress() {
        long anchorMillis = System.currentTimeMillis();
        // Only a backward step of the wall clock between the two calls, such as a manual change or
        // a time sync, leads into this branch, since currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < anchorMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchorMillis) {
            // Printed when the third reading equals the first, which happens when both fall in the
            // same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printNoticeSix(String[] args) {
        System.out.println("Hello");
    }

    void checkClockFlow() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStill() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long tick = System.currentTimeMillis();
        // The else branch runs when the first test failed and the last reading differs from the
        // first, e.g. tick 2000, then 2000, then 2001.
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date readDateStamp() {
        return new Date();
    }

    void checkClockRun() {
        long momentOf = System.currentTimeMillis();
        if (System.currentTimeMillis() < momentOf) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == momentOf) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printNoticeTwelve(String[] args) {
        System.out.println("Hello");
    }

    Date readTimeMark() {
        return new Date();
    }

    Date readStampMark() {
        return new Date();
    }

    public static void printNoticeFifteen(String[] args) {
        System.out.println("Hello");
    }

    Date readDateSeventeen() {
        return new Date();
    }

    public static void printNoticeEighteen(String[] args) {
        System.out.println("Hello");
    }

    void spinLoopNineteen() {
        int i = 0;
        // Ten passes with i from 0 to 9; stops when i reaches 10.
        while (i < 10) {
            i++;
        }
    }

    void spinLoopZero() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }



    void spinLoopSixteen() {
        int e = 0;
        while (e < 10) {
            e++;
        }
    }



    void spinLoopThree() {
        // An empty for loop counting to ten; it returns nothing and changes no field.
        for (int i = 0; i < 10; i++) {
        }
    }

}
