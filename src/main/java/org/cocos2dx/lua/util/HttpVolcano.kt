/*
 * Signs and sends POST requests to an image-processing HTTP API with an HMAC-SHA256 scheme, then
 * passes the status code and response text to a callback. requestHs is the entry point: on a
 * background thread it reads the stored key pair, builds an instance with a fixed region, service,
 * host and path, and calls doRequest for form bodies or doRequestByJson for JSON bodies. Both
 * methods run the same steps in order: hash the body, build a canonical request, hash it into a
 * string to sign, derive a key through genSigningSecretKeyV4, and send the signature in the
 * Authorization header. queryFail turns an error body into a toast.
 */
package org.cocos2dx.lua.util

import android.content.Context
import com.alibaba.fastjson.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.BitSet
import java.util.Date
import java.util.HashMap
import java.util.Objects
import java.util.SortedMap
import java.util.TimeZone
import java.util.TreeMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.concurrent.thread
import org.cocos2dx.lib.Cocos2dxHelper
import org.cocos2dx.lua.Config

/**
 * Holds one signing scope and endpoint; ak appears only in the Authorization credential and sk
 * only in key derivation, so the two must belong to the same key pair for the signature to verify.
 */
class HttpVolcano(
    private val region: String,
    private val service: String,
    private val schema: String?,
    private val host: String?,
    private val path: String?,
    private val ak: String?,
    private val sk: String
) {

    companion object {
        /**
         * Byte values that signStringEncoder copies unchanged: ASCII letters, digits and '-', '_',
         * '.', '~'; every other byte is percent-encoded.
         */
        private val URLENCODER = BitSet(256)
        /**
         * Lowercase hex digits indexed by nibble value; for example, byte 0xAB maps to 'a' (index
         * 10) then 'b' (index 11).
         */
        private const val CONST_ENCODE = "0123456789abcdef"

        fun getUTF_8() = UTF_8
        init {
            for (i in 'a'.toInt()..'z'.toInt()) {
                URLENCODER.set(i)
            }
            for (i in 'A'.toInt()..'Z'.toInt()) {
                URLENCODER.set(i)
            }
            for (i in '0'.toInt()..'9'.toInt()) {
                URLENCODER.set(i)
            }
            URLENCODER.set('-'.toInt())
            URLENCODER.set('_'.toInt())
            URLENCODER.set('.'.toInt())
            URLENCODER.set('~'.toInt())
        }

        private val UTF_8: Charset = StandardCharsets.UTF_8


        /**
         * Runs on a new thread, so the callback also runs there; a request that fails to get an
         * answer (no network, refused) reaches it as code -1 with the error's text. Any UI work in
         * the callback must be posted to the main thread.
         */
        @Throws(Exception::class)
        fun requestHs(paramType: HttpParamType, isJson: Boolean, reqBody: String,callback: (Int, String) -> Unit) {
            thread { try {
                // Both keys are read with an empty default; secretKey is then asserted non-null
                // because sk is non-nullable.
                var accessKey: String? = Cocos2dxHelper.getStringForKey("volcanoKey","")
                var secretKey: String? = Cocos2dxHelper.getStringForKey("volcanoSecret","")
                val volcano = HttpVolcano(
                    "cn-north-1", "cv", "https", "visual.volcengineapi.com", "/",
                    accessKey, secretKey!!
                )
                // The same Date feeds both the X-Date header and the day in the credential scope,
                // so the two always agree.
                val datetime = Date();
                // An empty query map, so the JSON path signs only Action and Version as query
                // parameters.
                val map = HashMap<String, String>()
                if (isJson) {
                    volcano.doRequestByJson(
                        "POST",
                        map,
                        reqBody.toByteArray(Charsets.UTF_8),
                        datetime,
                        paramType.action,
                        paramType.version,
                        callback
                    )
                } else {
                    // This path signs a fixed x-www-form-urlencoded content type, so reqBody
                    // should already be form-encoded, for example by buildFormData.
                    volcano.doRequest("POST", reqBody.toByteArray(Charsets.UTF_8), datetime, paramType.action, paramType.version, callback)
                }
            } catch (e: IOException) {
                callback(-1, e.toString())
            } }
        }

        /**
         * Logs the body, then picks a toast. Code 50411 gets a fixed message of its own. Any other
         * code, or a missing code, gets a prefix plus the body's message field, or a fixed
         * fallback text when that field is absent.
         */
        fun queryFail(context: Context, body: String) {
            println("requestHsFail$body")
            // A body that is empty or no JSON (a gateway's error page) falls back to the plain text.
            val mJson = runCatching { JSONObject.parseObject(body) }.getOrNull() ?: JSONObject()
            // getInteger yields null when "code" is absent, which routes to the run branch below;
            // that branch shows the same text as the else branch.
            mJson.getInteger("code")?.let {
                if(it == 50411){
                    toast(context, "图片不合规，请换图片再试");
                }else{
                    var errMsg = if(mJson.containsKey("message")) mJson.getString("message") else "未知错误"
                    toast(context, "请求失败"+ errMsg);
                }
            } ?: run {
                var errMsg = if(mJson.containsKey("message")) mJson.getString("message") else "未知错误"
                toast(context, "请求失败"+ errMsg);
            }
        }

               /**
         * 构建POST请求的form-data格式数据
         * @param data 表单参数键值对
         * @return 格式化后的form-data字符串
         */
        fun buildFormData(data: Map<String, String>): String {
            // Joins encoded pairs with '&' in the map's iteration order; {a: "x y", b: "1"} gives
            // a=x%20y&b=1, and an empty map gives an empty string.
            val formData = StringBuilder()
            for ((key, value) in data) {
                if (formData.isNotEmpty()) {
                    formData.append("&")
                }
                formData.append(urlEncode(key)).append("=").append(urlEncode(value))
            }
            return formData.toString()
        }

        /**
         * URL编码工具方法
         * @param value 要编码的字符串
         * @return 编码后的字符串
         */
        private fun urlEncode(value: String): String {
            return try {
                // URLEncoder does form encoding ('+' for a space, '*' kept, '~' escaped), and the
                // replacements change it to percent style: "a b*~" encodes to a+b*%7E and ends as
                // a%20b%2A~.
                val encoded = URLEncoder.encode(value, "UTF-8")
                encoded
                    .replace("+", "%20")
                    .replace("*", "%2A")
                    .replace("%7E", "~")
            } catch (e: Exception) {
                // Java guarantees UTF-8 support, so this branch returns the raw value only if
                // encode throws for some other reason.
                value
            }
        }

        @Throws(Exception::class)
        fun hashSHA256(content: ByteArray?): String {
            return try {
                val md = MessageDigest.getInstance("SHA-256")
                // Yields 64 lowercase hex characters, the form used both for X-Content-Sha256 and
                // for the hashed canonical request.
                bytesToHex(md.digest(content))
            } catch (e: Exception) {
                throw Exception(
                    "Unable to compute hash while signing request: " + e.message,
                    e
                )
            }
        }

        @Throws(Exception::class)
        fun hmacSHA256(key: ByteArray, content: String): ByteArray {
            return try {
                val mac = Mac.getInstance("HmacSHA256")
                mac.init(SecretKeySpec(key, "HmacSHA256"))
                // toByteArray() defaults to UTF-8 in Kotlin, so the day, region, service and
                // string to sign are keyed as UTF-8 bytes.
                mac.doFinal(content.toByteArray())
            } catch (e: Exception) {
                throw Exception(
                    "Unable to calculate a request signature: " + e.message,
                    e
                )
            }
        }

        fun bytesToHex(bytes: ByteArray): String {
            val hexChars = CharArray(bytes.size * 2)
            for (j in bytes.indices) {
                // Masking with 0xFF turns a signed byte such as -1 into 255, keeping both nibble
                // indexes in 0..15; 255 becomes "ff".
                val v = bytes[j].toInt() and 0xFF
                hexChars[j * 2] = CONST_ENCODE.toCharArray()[v ushr 4]
                hexChars[j * 2 + 1] = CONST_ENCODE.toCharArray()[v and 0x0F]
            }
            return String(hexChars)
        }

        /**
         * Maps each operation to the Action and Version query values that are signed into the
         * request and sent in the URL.
         */
        enum class HttpParamType(val index: Int, val action: String, val version: String) {
           CUT(0,"GeneralSegment", "2020-08-26"),
            REPAIR(1,"CVProcess", "2022-08-31"),
            HumanCut(2, "HumanSegment", "2020-08-26"),
            Emoji(3, "CVProcess", "2022-08-31"),
            Hair(4, "CVProcess", "2022-08-31"),
            Effect(5, "CVProcess", "2022-08-31"),
            Beauty(6, "FacePretty", "2020-08-26"),
            Hd(7, "CVProcess", "2022-08-31"),

            SeeDreamCreateTask(8, "CVSync2AsyncSubmitTask", "2022-08-31"),
            SeeDreamQueryTask(9,"CVSync2AsyncGetResult", "2022-08-31"),
        }
    }

    /**
     * Signs and sends the request synchronously on the calling thread, then calls back with the
     * HTTP status and response text. A failure to connect throws instead of calling back.
     */
    @Throws(Exception::class)
    public fun doRequest(method: String, body: ByteArray?, datetime: Date, action: String?,version:String?, callback: (Int, String) -> Unit) {
        // step 1 build canonical request, obtain signedHeaders and hashedCanonicalRequest
        val requestBody = body ?: ByteArray(0)
        val bodyHash = hashSHA256(requestBody)

        // Produces a 16-character GMT stamp of the form yyyyMMddTHHmmssZ; its first 8 characters
        // are the day used in the scope and the key derivation.
        val sdf = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'")
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        val xDate = sdf.format(datetime)
        val shortXDate = xDate.substring(0, 8)
        // The TreeMap keeps keys sorted, so Action always comes before Version, both in the
        // canonical query and in the URL built from the same builder.
        val sortMap: SortedMap<String, String?> = TreeMap()
        sortMap["Action"] = action
        sortMap["Version"] = version
        val queryStringBuilder = StringBuilder()
        for (s in sortMap.keys) {
            queryStringBuilder.append(signStringEncoder(s)).append("=").append(signStringEncoder(sortMap[s])).append("&")
        }
        // Drops the trailing '&'; the map always holds two keys here, so there is always one to
        // drop.
        queryStringBuilder.deleteCharAt(queryStringBuilder.length - 1)
        // Lists the signed headers in the same order as the canonical header lines below; this
        // list, those lines and the headers actually sent must agree.
        val signedHeaders = "content-type;host;x-content-sha256;x-date"
        // Layout: method, path, query, one name:value line per signed header, a blank line, the
        // signed header list, then the body hash. Lines are joined by newlines, with no newline at
        // the end.
        var canonicalStringBuilder = StringBuilder()
        canonicalStringBuilder.append(method).append("\n")
        canonicalStringBuilder.append(path).append("\n")
        canonicalStringBuilder.append(queryStringBuilder).append("\n")
            .append("content-type:" + "application/x-www-form-urlencoded; charset=utf-8").append("\n")
            .append("host:").append(host).append("\n")
            .append("x-content-sha256:").append(bodyHash).append("\n")
            .append("x-date:").append(xDate).append("\n")
            .append("\n")
            .append(signedHeaders).append("\n")
            .append(bodyHash)
        println(canonicalStringBuilder.toString())
        val hashedCanonicalRequest = hashSHA256(canonicalStringBuilder.toString().toByteArray())

        // step 2 build string to sign
        val credentialScope = "$shortXDate/$region/$service/request"
        val stringToSign = StringBuilder()
        stringToSign.append("HMAC-SHA256").append("\n")
            .append(xDate).append("\n")
            .append(credentialScope).append("\n")
            .append(hashedCanonicalRequest)

        // The key depends only on the secret, day, region and service, not on this request's
        // content.
        val signingKey = genSigningSecretKeyV4(sk, shortXDate, region, service)
        val signature =
            bytesToHex(hmacSHA256(signingKey, stringToSign.toString()))
        println(signature)

        // The URL reuses the exact encoded query that was signed; encoding it differently here
        // than in the canonical request would break the signature.
        val urlstr = "$schema://$host$path?$queryStringBuilder"
        val con = URL(Config.url(urlstr)).openConnection() as HttpURLConnection
        con.setRequestMethod(method)
        con.setRequestProperty("Host", host)
        con.setRequestProperty("X-Date", xDate)
        con.setRequestProperty("X-Content-Sha256", bodyHash)
        con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8")
        con.setRequestProperty(
            "Authorization", "HMAC-SHA256"
                    + " Credential=" + ak + "/" + credentialScope
                    + ", SignedHeaders=" + signedHeaders
                    + ", Signature=" + signature
        )
        // For anything but GET the body is written before connect(). Fetching the output stream
        // already opens the connection, so the later connect() call has no further effect.
        if (con.getRequestMethod() != "GET") {
            con.setDoOutput(true)
            con.setRequestProperty("Content-Length", requestBody.size.toString())
            val os = con.outputStream
            os.write(requestBody)
            os.flush()
            os.close()
        }
        con.connect()
        val code = con.responseCode
        // Any code other than 200, including other 2xx codes, reads the error stream; errorStream
        // may be null when there is no body, so an empty stream is read instead.
        val inputStream: InputStream = if (code == HttpURLConnection.HTTP_OK) con.inputStream else con.errorStream ?: "".byteInputStream()
        val responseBody = convertInputStreamToString(inputStream)
        inputStream.close()
        // The callback runs on this method's thread and before the error log below.
        callback(code,responseBody)
        if (code != HttpURLConnection.HTTP_OK) {
            println("huosan-error" +
                    "$code$responseBody"
            )
        }
    }

    // convert InputStream to String
    @Throws(IOException::class)
    fun convertInputStreamToString(inputStream: InputStream): String {
        // Uses the platform default charset, which is UTF-8 on Android. Each line, the last
        // included, gets a trailing newline, so "{}" comes back as "{}\n".
        val br = BufferedReader(InputStreamReader(inputStream))
        val result = StringBuilder()
        var line: String? = ""
        while (br.readLine().also { line = it } != null) {
            result.append(line).append('\n')
        }
        br.close()
        return result.toString()
    }

    /**
     * encode invalid chars in s
     */

    private fun signStringEncoder(s: String?): String? {
        // Percent-encodes each UTF-8 byte outside URLENCODER as %xx with lowercase hex, so "a b/é"
        // becomes a%20b%2f%c3%a9.
        if (s == null) {
            return null
        }
        val sb = StringBuilder(s.length)
        val bb = UTF_8.encode(s)
        while (bb.hasRemaining()) {
            val b = bb.get().toInt() and 0xff
            if (URLENCODER[b]) {
                sb.append(b.toChar())
            } else if (b == ' '.toInt()) {
                sb.append("%20")
            } else {
                sb.append('%')
                    .append(CONST_ENCODE[b shr 4]).append(CONST_ENCODE[(b and 0xF)])
            }
        }
        return sb.toString()
    }

    @Throws(Exception::class)
    private fun genSigningSecretKeyV4(
        secretKey: String,
        date: String,
        region: String,
        service: String
    ): ByteArray {
        // Chains four HMACs: the secret over the day, then over the region, the service and the
        // literal "request", the same parts in the same order as the credential scope.
        val kDate = hmacSHA256(secretKey.toByteArray(Charsets.UTF_8), date)
        val kRegion = hmacSHA256(kDate, region)
        val kService = hmacSHA256(kRegion, service)
        return hmacSHA256(kService, "request")
    }


    /**
     * Same signing flow as doRequest, but it merges queryList into the signed query and signs a
     * JSON content type. Extra keys sort alongside Action and Version, and a queryList entry named
     * Action or Version is overwritten.
     */
    @Throws(Exception::class)
    fun doRequestByJson(
        method: String,
        queryList: Map<String, String>,
        body: ByteArray?,
        datetime: Date,
        action: String?,
        version: String?,
        callback: (Int, String) -> Unit
    ) {
        // step 1 build canonical request, obtain signedHeaders and hashedCanonicalRequest
        val requestBody = body ?: ByteArray(0)
        val bodyHash = hashSHA256(requestBody)

        val sdf = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'")
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        val xDate = sdf.format(datetime)
        val shortXDate = xDate.substring(0, 8)
        val sortMap: SortedMap<String, String?> = TreeMap(queryList)
        sortMap["Action"] = action
        sortMap["Version"] = version
        val queryStringBuilder = StringBuilder()
        for (s in sortMap.keys) {
            queryStringBuilder.append(signStringEncoder(s)).append("=").append(signStringEncoder(sortMap[s]))
                .append("&")
        }
        queryStringBuilder.deleteCharAt(queryStringBuilder.length - 1)
        // This order is used both for the canonical header lines and for the SignedHeaders value,
        // so the two stay consistent.
        val signedHeaders = "host;x-date;x-content-sha256;content-type"
        var canonicalStringBuilder = StringBuilder()
        canonicalStringBuilder.append(method).append("\n")
        canonicalStringBuilder.append(path).append("\n")
        canonicalStringBuilder.append(queryStringBuilder).append("\n")
            .append("host:").append(host).append("\n")
            .append("x-date:").append(xDate).append("\n")
            .append("x-content-sha256:").append(bodyHash).append("\n")
            .append("content-type:application/json").append("\n")
            .append("\n")
            .append(signedHeaders).append("\n")
            .append(bodyHash)

        println(canonicalStringBuilder.toString())
        val hashedCanonicalRequest = hashSHA256(canonicalStringBuilder.toString().toByteArray())

        // step 2 build string to sign
        val credentialScope = "$shortXDate/$region/$service/request"
        val stringToSign = StringBuilder()
        stringToSign.append("HMAC-SHA256").append("\n")
            .append(xDate).append("\n")
            .append(credentialScope).append("\n")
            .append(hashedCanonicalRequest)

        val signingKey = genSigningSecretKeyV4(sk, shortXDate, region, service)
        val signature =
            bytesToHex(hmacSHA256(signingKey, stringToSign.toString()))

        val url = "$schema://$host$path?$queryStringBuilder"
        val con = URL(Config.url(url)).openConnection() as HttpURLConnection
        con.setRequestMethod(method)
        con.setRequestProperty("Host", host)
        con.setRequestProperty("X-Date", xDate)
        con.setRequestProperty("X-Content-Sha256", bodyHash)
        con.setRequestProperty("Content-Type", "application/json")
        con.setRequestProperty(
            "Authorization", "HMAC-SHA256"
                    + " Credential=" + ak + "/" + credentialScope
                    + ", SignedHeaders=" + signedHeaders
                    + ", Signature=" + signature
        )
        // Unlike doRequest, this sets no Content-Length, so HttpURLConnection decides how to frame
        // the body.
        if (!Objects.equals(con.requestMethod, "GET")) {
            con.setDoOutput(true)
            val os = con.outputStream
            os.write(requestBody)
            os.flush()
            os.close()
        }
        con.connect()
        val code = con.responseCode
        val inputStream: InputStream = if (code == HttpURLConnection.HTTP_OK) con.inputStream else con.errorStream ?: "".byteInputStream()
        val responseBody = convertInputStreamToString(inputStream)
        inputStream.close()
        // Unlike doRequest, this logs no failures; handling of codes other than 200 is left to the
        // callback, and queryFail can turn such a body into a toast.
        callback.invoke(code,responseBody)
    }
}
