/*
 * Gson-mapped model of the error object in an API error body, with a title, a numeric status and a
 * list of problems. Only the problem list is exposed to other code. Equality and hashing cover all
 * three fields.
 */
package api.error

import com.google.gson.annotations.SerializedName

class ApiErrorDto {

    @SerializedName("title")
    private var title: String? = null

    @SerializedName("status")
    private var status: Int = 0

    @SerializedName("problem")
    private var problem: List<ApiErrorProblemDto>? = null

    fun getErrorProblems(): List<ApiErrorProblemDto>? = problem

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiErrorDto) return false

        if (title != other.title) return false
        if (status != other.status) return false
        if (problem != other.problem) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value gives 0 for null, so an unset title or problem
        // list does not throw here.
        var result = title.hashCode()
        result = 31 * result + status
        result = 31 * result + problem.hashCode()
        return result
    }

    override fun toString(): String {
        return "ApiErrorDto(title=$title, status=$status, errorProblems=$problem)"
    }
}
