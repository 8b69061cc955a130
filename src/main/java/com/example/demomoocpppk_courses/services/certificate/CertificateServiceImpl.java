/*
 * Runs each repository lookup and wraps the result in a Response. Every method sets status 201, a
 * message of "not found" or "success" depending on whether anything matched, and the raw result as
 * data. The message is the only field that differs between the two branches, so callers must read
 * it to tell a miss from a hit.
 */
package com.example.demomoocpppk_courses.services.certificate;

import com.example.demomoocpppk_courses.models.Certificate;
import com.example.demomoocpppk_courses.payloads.responses.Response;
import com.example.demomoocpppk_courses.repositories.CertificateRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class CertificateServiceImpl implements CertificateService {
    /**
     * The repository is field-injected by Spring after construction, so an instance created with
     * plain new has it null.
     */
    @Autowired
    private CertificateRepository certificateRepository;

    @Override
    public Response findByIsActive(String nip, Integer isActive, Boolean isDeleted) {
        Certificate certificate = certificateRepository.findByIsActive(nip, isActive, isDeleted);
        Response response = new Response();
        // The null entity is still stored as data, so a miss carries null data.
        if (certificate == null) {
            response.setStatus(HttpStatus.CREATED.value());
            response.setMessage("not found");
            response.setData(certificate);
        } else {
            response.setStatus(HttpStatus.CREATED.value());
            response.setMessage("success");
            response.setData(certificate);
        }
        return response;
    }

    @Override
    public Response findByIsActiveList(String nip, Integer isActive, Boolean isDeleted) {
        // Spring Data returns an empty list rather than null when nothing matches, so the size()
        // check below is safe.
        List<Certificate> certificate = certificateRepository.findByIsActiveList(nip, isActive, isDeleted);
        Response response = new Response();
        // On a miss the empty list is still stored as data, so callers get an empty list rather
        // than the null that the single-result method gives.
        if (certificate.size() == 0) {
            response.setStatus(HttpStatus.CREATED.value());
            response.setMessage("not found");
            response.setData(certificate);
        } else {
            response.setStatus(HttpStatus.CREATED.value());
            response.setMessage("success");
            response.setData(certificate);
        }
        return response;
    }

    @Override
    public Response findByNipZero(String nip) {
        // Delegates to the query that compares the deleted flag with 0; apart from that it is
        // identical to findByNipFalse below.
        List<Certificate> certificate = certificateRepository.findByNipZero(nip);
        Response response = new Response();
        if (certificate.size() == 0) {
            response.setStatus(HttpStatus.CREATED.value());
            response.setMessage("not found");
            response.setData(certificate);
        } else {
            response.setStatus(HttpStatus.CREATED.value());
            response.setMessage("success");
            response.setData(certificate);
        }
        return response;
    }

    @Override
    public Response findByNipFalse(String nip) {
        List<Certificate> certificate = certificateRepository.findByNipFalse(nip);
        Response response = new Response();
        if (certificate.size() == 0) {
            response.setStatus(HttpStatus.CREATED.value());
            response.setMessage("not found");
            response.setData(certificate);
        } else {
            response.setStatus(HttpStatus.CREATED.value());
            response.setMessage("success");
            response.setData(certificate);
        }
        return response;
    }
}
