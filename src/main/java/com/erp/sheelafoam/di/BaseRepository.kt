package com.erp.sheelafoam.di

import retrofit2.Response

/** Runs a repository's server call and turns its answer, or its failure, into a NetworkResult. */
abstract class BaseRepository {
    suspend fun <T> safeApiRequest(call: suspend () -> Response<T>): NetworkResult<T> {
        return try {
            val response = call()
            val body = response.body()
            if (response.isSuccessful && body != null) NetworkResult.Success(body)
            else NetworkResult.Error(response.message())
        } catch (e: Exception) {
            NetworkResult.Error(e.message)
        }
    }
}
