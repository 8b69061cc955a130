/*
 * Boots the Spring application context from this package, so the certificate controller in a
 * subpackage is found and registered.
 */
package com.example.demomoocpppk_courses;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class DemoMoocpppkCoursesApplication {
    public static void main(String[] args) {
        SpringApplication.run(DemoMoocpppkCoursesApplication.class, args);
    }
}
