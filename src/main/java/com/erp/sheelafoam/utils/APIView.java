package com.erp.sheelafoam.utils;

/**
 * The Retrofit service BaseActivity builds on https://erp-backend.example/rest/. No screen calls
 * a method on it yet, so it declares none.
 */
public interface APIView {
}
