/*
 * Reply envelope with a status code, a message and any payload object.
 */
package com.example.demomoocpppk_courses.payloads.responses;

import lombok.Data;

@Data
public class Response {
    private Integer status;
    private String message;
    private Object data;
}
