package com.erp.sheelafoam.di

/** The outcome of a repository call: the answer's body, or the error message. */
sealed class NetworkResult<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T) : NetworkResult<T>(data)
    class Error<T>(message: String?) : NetworkResult<T>(message = message)
}
