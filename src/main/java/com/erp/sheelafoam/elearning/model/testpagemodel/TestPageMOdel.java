package com.erp.sheelafoam.elearning.model.testpagemodel;

import java.io.Serializable;

/**
 * The test (sections) of an e-learning course, passed between its screens.
 */
public class TestPageMOdel implements Serializable {
}
