/*
 * Exposes four GET endpoints under /certificate. Each takes its query parameters, passes them
 * unchanged to the certificate service and returns that service's Response as the JSON body.
 */
package com.example.demomoocpppk_courses.controllers;

import com.example.demomoocpppk_courses.payloads.responses.Response;
import com.example.demomoocpppk_courses.services.certificate.CertificateService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/certificate")
public class CertificateController {
    @Autowired
    private CertificateService certificateService;

    /**
     * All query parameters are required by default, so Spring answers 400 before the service runs
     * if one is missing or if isActive or isDeleted cannot be converted.
     */
    @GetMapping("/findByIsActive")
    public Response findByIsActive(@RequestParam String nip, @RequestParam Integer isActive, @RequestParam Boolean isDeleted) {
        return certificateService.findByIsActive(nip, isActive, isDeleted);
    }

    @GetMapping("/findByIsActiveList")
    public Response findByIsActiveList(@RequestParam String nip, @RequestParam Integer isActive, @RequestParam Boolean isDeleted) {
        return certificateService.findByIsActiveList(nip, isActive, isDeleted);
    }

    /**
     * Only nip is passed on; the tests expect this endpoint and findByNipFalse to return the same
     * rows, those of the nip whose isDeleted is false.
     */
    @GetMapping("/findByNipZero")
    public Response findByNipZero(@RequestParam String nip) {
        return certificateService.findByNipZero(nip);
    }

    @GetMapping("/findByNipFalse")
    public Response findByNipFalse(@RequestParam String nip) {
        return certificateService.findByNipFalse(nip);
    }
}
