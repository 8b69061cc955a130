/*
 * Declares certificate lookups by nip that wrap their results in a Response, each matching a
 * repository query of the same name.
 */
package com.example.demomoocpppk_courses.services.certificate;

import com.example.demomoocpppk_courses.payloads.responses.Response;

public interface CertificateService {
    Response findByIsActive(String nip, Integer isActive, Boolean isDeleted);
    Response findByIsActiveList(String nip, Integer isActive, Boolean isDeleted);
    Response findByNipZero(String nip);
    Response findByNipFalse(String nip);
}
