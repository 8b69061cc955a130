/*
 * Integration tests that load the full Spring context and reseed the certificate table before each
 * test. They call each endpoint through MockMvc and compare the whole JSON body strictly against
 * text built from the saved rows.
 */
package com.example.demomoocpppk_courses;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.example.demomoocpppk_courses.models.Certificate;
import com.example.demomoocpppk_courses.repositories.CertificateRepository;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class CertificateControllerTest {
    @Autowired
    private MockMvc mockMvc;
    @Autowired
    private CertificateRepository certificateRepository;

    private String a, b, c;

    @BeforeEach
    void rows() {
        // Clearing first keeps rows from earlier tests out of the expected results.
        certificateRepository.deleteAll();
        // a, b and c hold the expected JSON for nip 1's rows; the nip 2 row exists only to show
        // that other nips are left out.
        a = save("1", 1, false);
        b = save("1", 0, false);
        c = save("1", 1, true);
        save("2", 1, false);
    }

    private String save(String nip, Integer isActive, Boolean isDeleted) {
        Certificate certificate = new Certificate();
        certificate.setNip(nip);
        certificate.setIsActive(isActive);
        certificate.setIsDeleted(isDeleted);
        // The id is read back from the saved entity because the database generates it.
        Integer id = certificateRepository.save(certificate).getId();
        return "{\"id\":" + id + ",\"nip\":\"" + nip + "\",\"isActive\":" + isActive + ",\"isDeleted\":" + isDeleted + "}";
    }

    /**
     * The status is always expected to be 201, and the message is "not found" only for null or
     * "[]" data. Strict mode rejects extra fields and requires arrays in the same order.
     */
    private void expect(String url, String data) throws Exception {
        mockMvc.perform(get("/certificate/" + url)).andExpect(content().json(
                "{\"status\":201,\"message\":\"" + (data.equals("null") || data.equals("[]") ? "not found" : "success") + "\",\"data\":" + data + "}", true));
    }

    @Test
    void findByIsActive() throws Exception {
        // Only b matches nip 1, isActive 0 and isDeleted false, so a single object is expected.
        expect("findByIsActive?nip=1&isActive=0&isDeleted=false", b);
    }

    @Test
    void findByIsActiveList() throws Exception {
        expect("findByIsActiveList?nip=1&isActive=1&isDeleted=true", "[" + c + "]");
    }

    @Test
    void findByNipZero() throws Exception {
        // a and b are nip 1's undeleted rows, listed in insertion order; c is deleted.
        expect("findByNipZero?nip=1", "[" + a + "," + b + "]");
    }

    @Test
    void findByNipFalse() throws Exception {
        expect("findByNipFalse?nip=1", "[" + a + "," + b + "]");
    }

    @Test
    void notFound() throws Exception {
        // nip 3 has no rows, so the single lookup gives null and the list lookups give empty
        // arrays.
        expect("findByIsActive?nip=3&isActive=1&isDeleted=false", "null");
        expect("findByIsActiveList?nip=1&isActive=0&isDeleted=true", "[]");
        expect("findByNipZero?nip=3", "[]");
        expect("findByNipFalse?nip=3", "[]");
    }
}
