package com.erp.sheelafoam.view.activity;

/**
 * Response type of the expense line delete call (erp/expense/record/{id}/delete). The callers
 * read only the HTTP status code, so no field of the body is kept.
 */
public class DeleteStatusModel {
}
