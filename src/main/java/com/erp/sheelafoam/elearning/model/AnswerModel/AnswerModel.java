package com.erp.sheelafoam.elearning.model.AnswerModel;

import java.io.Serializable;

/**
 * Answer of a question attempt; the screen reads nothing of it.
 */
public class AnswerModel implements Serializable {
}
