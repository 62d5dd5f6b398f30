// Stand-in for the maker's RPC client result: a call's status and its body, if any.
package app.core

class ServiceResult<T>(val status: Status, val body: T?) {

    fun interface Status {
        fun isSuccessful(): Boolean
    }
}
