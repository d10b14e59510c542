/*
 * Serves HTTP requests over NanoHTTPD, and every request is answered with the contents of
 * www/index.html under external storage. serve reads the session's headers, method and URI. For
 * POST and PUT it first parses the body and returns an error response if that fails. It then trims
 * the URI, turns separators into '/', drops any query string and passes the result to serveFile.
 */
package com.syleto.tvremote.ui.cast.utils

import android.os.Environment
import android.util.Log
import com.amazon.whisperlink.util.NanoHTTPD
import com.amazon.whisperlink.util.NanoHTTPD.Response.Status
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.io.InputStream

class CastServer(private val port: Int) : NanoHTTPD(port) {
    /**
     * Both overloads wrap a NanoHTTPD Response and add an Accept-Ranges: bytes header; only the
     * body type differs.
     */
    private fun createResponse(r: Status?, mimeType: String?, inputStream: InputStream?): Response {
        val res = Response(r, mimeType, inputStream)
        res.addHeader("Accept-Ranges", "bytes")
        return res
    }

    private fun createResponse(r: Status?, mimeType: String?, txt: String?): Response {
        val res = Response(r, mimeType, txt)
        res.addHeader("Accept-Ranges", "bytes")
        return res
    }


    /**
     * Plain-text 200 OK response. serve uses it for the IO error message, so that error still
     * reports status OK.
     */
    private fun getResponse(txt: String): Response {
        return createResponse(Status.OK, "text/plain", txt)
    }

    /**
     * The body comes from www/index.html whatever uri, header or file is passed.
     */
    private fun serveFile(uri: String, header: Map<String, String>, file: File): Response {
        var index = ""

        try {
            val sdPath = Environment.getExternalStorageDirectory()
            val fileIn = FileReader(sdPath.absolutePath + "/" + "www" + "/" + "index.html")
            val reader = BufferedReader(fileIn)
            var str = reader.readLine()
            while (str != null) {
                // readLine strips line terminators and nothing adds them back, so the lines are
                // joined with no breaks between them.
                index += str
                str = reader.readLine()
            }
            reader.close()
        } catch (e: IOException) {
            Log.w("Httpd", e.toString())
        }
        return Response(index)
    }

    override fun serve(iHTTPSession: IHTTPSession): Response {
        val headers = iHTTPSession.headers
        iHTTPSession.parms
        val method = iHTTPSession.method
        val uri = iHTTPSession.uri
        val files: MutableMap<String, String> = HashMap()
        val file = File(uri)
        // Only POST and PUT bodies are parsed. Uploaded parts land in the local files map, which
        // nothing reads afterwards.
        if (Method.POST == method || Method.PUT == method) {
            try {
                iHTTPSession.parseBody(files)
            } catch (e: IOException) {
                return getResponse("Internal Error IO Exception: " + e.localizedMessage)
            } catch (e: ResponseException) {
                // A ResponseException carries its own HTTP status, which is passed through with
                // the message as plain text.
                return Response(e.status, "text/plain", e.message)
            }
        }

        // trim string
        var beginIndex = 0
        var endIndex = uri.length - 1
        var startFound = false
        // Works like String.trim, treating every char <= ' ' as whitespace: it moves beginIndex
        // forward to the first other char, then endIndex back. Example: " /a\n" ends with
        // beginIndex 1, endIndex 2, giving "/a". An empty or all-blank URI yields "".
        while (beginIndex <= endIndex) {
            val index = if (!startFound) beginIndex else endIndex
            val isSpace = uri[index] <= ' '
            if (!startFound) {
                if (!isSpace) {
                    startFound = true
                } else {
                    beginIndex++
                }
            } else {
                if (!isSpace) {
                    break
                } else {
                    endIndex--
                }
            }
        }

        // get path
        val path = uri.subSequence(beginIndex, endIndex + 1).toString()
            .replace(File.separatorChar, '/')
        // Everything from the first '?' on is cut, so "/x?y=1" becomes "/x".
        return if (path.indexOf('?') >= 0) {
            serveFile(
                path.substring(0,
                    path.indexOf('?')),
                headers,
                file)
        } else {
            serveFile(path, headers, file)
        }

    }

}
