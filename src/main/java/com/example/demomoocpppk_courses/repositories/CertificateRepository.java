/*
 * Reads certificate rows for one nip through native SQL, so the query strings name database
 * columns directly and must change with the schema.
 */
package com.example.demomoocpppk_courses.repositories;

import com.example.demomoocpppk_courses.models.Certificate;

import java.util.List;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
@Transactional
public interface CertificateRepository extends JpaRepository<Certificate, Integer> {
    /**
     * Returns null when no row matches, and Spring Data throws if several rows match, so callers
     * rely on at most one such row.
     */
    @Query(value = "SELECT * FROM certificate WHERE certificate.nip = :nip AND certificate.is_active = :isActive AND certificate.is_deleted = :isDeleted", nativeQuery = true)
    public Certificate findByIsActive(
            @Param("nip") String nip,
            @Param("isActive") Integer isActive,
            @Param("isDeleted") Boolean isDeleted
    );

    /**
     * Same SQL as above, but every matching row comes back; an empty list, not null, means no
     * match.
     */
    @Query(value = "SELECT * FROM certificate WHERE certificate.nip = :nip AND certificate.is_active = :isActive AND certificate.is_deleted = :isDeleted", nativeQuery = true)
    public List<Certificate> findByIsActiveList(
            @Param("nip") String nip,
            @Param("isActive") Integer isActive,
            @Param("isDeleted") Boolean isDeleted
    );

    /**
     * Matches the next query except that the deleted flag is compared with numeric 0 instead of
     * FALSE.
     */
    @Query(value = "SELECT * FROM certificate WHERE certificate.nip = :nip AND certificate.is_deleted = 0", nativeQuery = true)
    public List<Certificate> findByNipZero(
            @Param("nip") String nip
    );

    @Query(value = "SELECT * FROM certificate WHERE certificate.nip = :nip AND certificate.is_deleted = FALSE", nativeQuery = true)
    public List<Certificate> findByNipFalse(
            @Param("nip") String nip
    );
}
