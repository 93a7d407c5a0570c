/*
 * Prints one fixed greeting line to standard output and exits.
 */
package com.alnotor.onsn.demo;

public class GradleDemo {
    public static void main(String[] args) {
        System.out.println("Hello Gradle");
    }
}
