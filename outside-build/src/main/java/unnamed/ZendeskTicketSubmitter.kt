/*
 * Submits a support ticket: each attachment is copied into the cache directory, uploaded as a
 * multipart file, and its returned upload token collected. The ticket is then created with the
 * description, those tokens, and the requester's name and email. Uploads run one after another in
 * attachment order, and a failed upload aborts before the ticket is created.
 */
package unnamed

import android.content.Context
import com.anchorfree.reportissue.repository.api.Comment
import com.anchorfree.reportissue.repository.api.Requester
import com.anchorfree.reportissue.repository.api.TicketRequest
import com.anchorfree.reportissue.repository.api.TicketRequestBody
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException

class ZendeskTicketSubmitter(
    val context: Context,
    val apiService: ReportIssueApi,
    val appInfo: AppInfo,
) {

    suspend fun submitTicket(request: TicketUploadRequest) {
        val uploadTokens = mutableListOf<String>()
        request.attachments.forEach { file ->
            uploadTokens.add(uploadFile(file))
        }

        val log = AppLog.tree
        log.setTag(TAG)
        log.verbose("uploadTokens = ${uploadTokens.joinToString()}")

        val comment = Comment(request.description, uploadTokens)
        val requester = Requester(request.userName, request.email)
        val ticketRequestBody = TicketRequestBody("VPN360 7.0.0 (70000)", comment, requester)
        val ticketRequest = TicketRequest(ticketRequestBody)

        apiService.createTicket(ticketRequest)
    }

    suspend fun uploadFile(file: File): String {
        // The upload reads a private copy; copyTo throws if a file with this name already exists
        // in the cache, since overwrite is not requested.
        val cachedFile = File(context.cacheDir, "copy_${file.name}")
        file.copyTo(cachedFile)
        try {
            val requestFile = cachedFile.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            val body = MultipartBody.Part.createFormData("file", cachedFile.name, requestFile)
            val uploadResult = apiService.uploadFile(body, cachedFile.name)
            return uploadResult.upload.token
        } catch (e: HttpException) {
            val log = AppLog.tree
            log.setTag(TAG)
            // The error body is logged, then the exception is rethrown so submitTicket stops
            // without creating the ticket.
            log.debug("Unable to upload file: ${e.response()?.errorBody()?.string()}")
            throw e
        } finally {
            // The cached copy is removed whether the upload succeeds or throws.
            cachedFile.delete()
        }
    }

    companion object {
        private const val TAG = "#ZENDESK >>"
    }
}
