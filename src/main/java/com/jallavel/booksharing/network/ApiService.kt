/*
 * Declares the backend HTTP calls as suspend methods that Retrofit turns into requests, with paths
 * resolved against the base URL set in RetrofitClient. Every method sends the caller's
 * AUTHORIZATION token plus a PLATFORM header, which callers may leave out so that its default
 * value is sent. Replies come wrapped in retrofit2.Response, so a non-2xx status does not throw;
 * callers check isSuccessful before reading body(), which is null on failure. Network and
 * conversion errors surface as exceptions from the suspended call.
 */
package com.jallavel.booksharing.network

import com.jallavel.booksharing.ui.items.BookHistoryItem
import com.jallavel.booksharing.ui.items.BookItem
import com.jallavel.booksharing.ui.items.BorrowedBookItem
import com.jallavel.booksharing.ui.items.MyBookItem
import com.jallavel.booksharing.ui.items.MyRequestsItem
import com.jallavel.booksharing.ui.items.RequestedBookItem

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {


    /**
     * With Any as the body type, Gson parses whatever JSON comes back into generic maps, lists,
     * strings, numbers or booleans.
     */
    @GET("api/v1/user")
    suspend fun checkUser(
        @Header(value = "AUTHORIZATION") token: String,
        @Header("PLATFORM") platform: String = "EXAMPLE_ANDROID_APP"
    ): retrofit2.Response<Any>

    /**
     * This call pages with the query names page and pageSize, while the request-log list calls use
     * pageNum; type is sent as given.
     */
    @GET("api/v1/books")
    suspend fun getHomePageBooks(
        @Query("type") type: String,
        @Query("page") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Header("AUTHORIZATION") token: String,
        @Header("PLATFORM") platform: String = "EXAMPLE_ANDROID_APP"
    ): Response<List<BookItem>>

    @GET("api/v1/request-log/user")
    suspend fun getBorrowedBooks(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Header("AUTHORIZATION") token: String,
        @Header("PLATFORM") platform: String = "EXAMPLE_ANDROID_APP"
    ): Response<List<BorrowedBookItem>>

    /**
     * The decline, accept, closed and collect calls each PUT to an action path with no content,
     * and requestId is URL-encoded into the path. Whoever reads the raw ResponseBody must close
     * it.
     */
    @PUT("api/v1/request-log/decline/{requestId}")
    suspend fun declineRequest(
        @Path("requestId") requestId: String,
        @Header("AUTHORIZATION") token: String,
        @Header("PLATFORM") platform: String = "EXAMPLE_ANDROID_APP"
    ): Response<ResponseBody>

    @PUT("api/v1/request-log/accept/{requestId}")
    suspend fun acceptRequest(
        @Path("requestId") requestId: String,
        @Header("AUTHORIZATION") token: String,
        @Header("PLATFORM") platform: String = "EXAMPLE_ANDROID_APP"
    ): Response<ResponseBody>

    @PUT("api/v1/request-log/closed/{requestId}")
    suspend fun closeRequest(
        @Path("requestId") requestId: String,
        @Header("AUTHORIZATION") token: String,
        @Header("PLATFORM") platform: String = "EXAMPLE_ANDROID_APP"
    ): Response<ResponseBody>


    /**
     * An okhttp3 RequestBody skips the Gson converter, so the body goes out exactly as the caller
     * built it, with its own content type.
     */
    @PUT("api/v1/book/{bookID}")
    suspend fun editBook(

        @Path("bookID") bookID: String,
        @Body requestBody: RequestBody,
        @Header("AUTHORIZATION") token: String,
        @Header("PLATFORM") platform: String = "EXAMPLE_ANDROID_APP"
    ): Response<BookItem>

    /**
     * searchText is URL-encoded into the query, and an empty string still sends the parameter with
     * no value rather than dropping it.
     */
    @GET("api/v1/search/homeBooks")
    suspend fun searchHomePageBooks(
        @Query("searchText") searchText: String,
        @Header("AUTHORIZATION") token: String,
        @Header("PLATFORM") platform: String = "EXAMPLE_ANDROID_APP"
    ): Response<List<BookItem>>

    /**
     * The body is parsed as a JSON boolean, so a success reply whose body is not true or false
     * fails conversion and throws.
     */
    @DELETE("api/v1/book/{bookId}")
    suspend fun deleteBook(
        @Path("bookId") bookId: String,
        @Header("AUTHORIZATION") token: String,
        @Header("PLATFORM") platform: String = "EXAMPLE_ANDROID_APP"
    ): Response<Boolean>

    @PUT("api/v1/request-log/collect/{requestId}")
    suspend fun collectedRequest(
        @Path("requestId") requestId: String,
        @Header("AUTHORIZATION") token: String,
        @Header("PLATFORM") platform: String = "EXAMPLE_ANDROID_APP"
    ): Response<ResponseBody>


    @DELETE("api/v1/request-log/{requestId}")
    suspend fun deleteRequest(
        @Path("requestId") requestId: String,
        @Header("AUTHORIZATION") token: String,
        @Header("PLATFORM") platform: String = "EXAMPLE_ANDROID_APP"
    ): Response<ResponseBody>

    /**
     * The path ends with a slash, so the query string is appended directly after request-log/.
     */
    @GET("api/v1/request-log/")
    suspend fun getMyRequests(
        @Query("requestType") type: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Header("AUTHORIZATION") token: String,
        @Header("PLATFORM") platform: String = "EXAMPLE_ANDROID_APP"
    ): Response<List<MyRequestsItem>>

    @GET("api/v1/search/myBooks")
    suspend fun searchMyBooks(
        @Query("searchText") searchText: String,
        @Header("AUTHORIZATION") token: String,
        @Header("PLATFORM") platform: String = "EXAMPLE_ANDROID_APP"
    ): Response<List<MyBookItem>>

    @GET("api/v1/book/user")
    suspend fun getMyBooks(
        @Header("AUTHORIZATION") token: String,
        @Header("PLATFORM") platform: String = "EXAMPLE_ANDROID_APP"
    ): Response<List<MyBookItem>>

    /**
     * bookID goes out as the bookId query parameter, not in the path.
     */
    @GET("api/v1/request-log/owner")
    suspend fun getIncomingRequests(
        @Query("bookId") bookID: String,
        @Header("AUTHORIZATION") token: String,
        @Header("PLATFORM") platform: String = "EXAMPLE_ANDROID_APP"
    ): Response<List<RequestedBookItem>>

    /**
     * The caller serializes the request into requestBody, and the reply is parsed as a single
     * RequestedBookItem.
     */
    @POST("api/v1/request-log")
    suspend fun createRequest(
        @Body requestBody: RequestBody,
        @Header("AUTHORIZATION") token: String,
        @Header("PLATFORM") platform: String = "EXAMPLE_ANDROID_APP"
    ): Response<RequestedBookItem>

    @GET("api/v1/request-log/history/{bookId}")
    suspend fun getBookHistory(
        @Path("bookId") bookId: String,
        @Header("AUTHORIZATION") token: String,
        @Header("PLATFORM") platform: String = "EXAMPLE_ANDROID_APP"
    ): Response<List<BookHistoryItem>>

    @GET("api/v1/book/{bookId}")
    suspend fun getBookDetail(
        @Path("bookId") bookId: String,
        @Header("AUTHORIZATION") token: String,
        @Header("PLATFORM") platform: String = "EXAMPLE_ANDROID_APP"
    ): Response<BookItem>


    @POST("api/v1/book")
    suspend fun postBook(
        @Body requestBody: RequestBody,
        @Header("AUTHORIZATION") token: String,
        @Header("PLATFORM") platform: String = "EXAMPLE_ANDROID_APP"
    ): Response<BookItem>
}
