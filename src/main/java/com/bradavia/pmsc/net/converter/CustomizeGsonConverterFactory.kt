package com.bradavia.pmsc.net.converter

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Gson converter for the BaseResponse envelope: a body whose code is not 200 keeps only code and
 * msg, so an error's data of another shape cannot fail the parse before RequestCallback reads the
 * code. Requests are written by the plain Gson converter.
 */
class CustomizeGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    /**
     * Used only for request bodies.
     */
    private val plain = GsonConverterFactory.create(gson)

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // The adapter is looked up once per method type, not once per response.
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any?> { body ->
            body.use {
                // The whole body is read into memory, and use closes it even when parsing throws.
                val json = JsonParser.parseString(it.string())
                val code = if (json.isJsonObject) json.asJsonObject.get("code") else null
                // A missing code, or a body that is not an object, is left whole. A code sent as a
                // digit string counts too, and a non-numeric one throws NumberFormatException.
                if (code != null && code.isJsonPrimitive && code.asInt != 200) {
                    json.asJsonObject.remove("data")
                }
                adapter.fromJsonTree(json)
            }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        plain.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)

    companion object {
        fun create() = CustomizeGsonConverterFactory(Gson())
    }
}
