/*
 * Collects independent samples with no fields. Static greeters print Hello, and the throwFailure
 * variants throw a RuntimeException wrapping a checked Exception. Date methods return a fresh
 * Date, clock checks compare System.currentTimeMillis readings, and seven spin methods each run an
 * empty ten-step loop.
 */
package com.pelrero.grsbyljjs.samples;

import java.util.Date;

public class LoopSamples {
    /**
     * args is ignored; the output is one Hello line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockDirection() {
        // Three separate clock reads: the stored one, one for the less test and one for the equal
        // test. Example: readings of 3000 then 2999 print time travelling, which is possible only
        // if the wall clock was set back.
        long currentTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure() {
        // No path returns: the Exception is caught and rethrown wrapped, with Failed as the
        // cause's message.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        // Returns a new Date on each call, so mutating it affects only that caller.
        return new Date();
    }

    public void checkClockDirectionAgain() {
        long currentTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionTwice() {
        long currentTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentTimestamp() {
        return new Date();
    }

    public void throwFailureThrice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentMoment() {
        return new Date();
    }

    public void spinTenTimes() {
        // The loop body is empty; i runs from 0 to 9 and the method leaves no trace.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesThrice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesSix() {
        // Last of the seven identical spin methods; none of them share state, so they can be
        // called in any order.
        for (int i = 0; i < 10; i++) {
        }
    }
}
