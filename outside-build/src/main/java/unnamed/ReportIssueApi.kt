/*
 * Retrofit interface for issue reports: createTicket posts the request object to requests.json,
 * and uploadFile sends one multipart part to uploads.json, naming the file in a query parameter.
 */
package unnamed

import com.anchorfree.reportissue.repository.api.TicketRequest
import com.anchorfree.reportissue.repository.api.UploadResponse

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

public interface ReportIssueApi {

    @POST("requests.json")
    public suspend fun createTicket(@Body ticketRequest: TicketRequest)

    @Multipart
    @POST("uploads.json")
    public suspend fun uploadFile(@Part file: MultipartBody.Part, @Query("filename") filename: String): UploadResponse
}
