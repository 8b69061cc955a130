/*
 * JPA entity for the certificate table, with Lombok generating accessors, equals and toString; the
 * database assigns id on insert.
 */
package com.example.demomoocpppk_courses.models;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

@Data
@Entity
@Table(name = "certificate")
public class Certificate {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;

    private String nip;

    /**
     * Stored as an integer flag; the tests use 0 and 1.
     */
    @Column(name = "is_active")
    private Integer isActive;

    @Column(name = "is_deleted")
    private Boolean isDeleted;
}
