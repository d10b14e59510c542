/*
 * Four status values, each carrying a string equal to its own name.
 */
package com.syleto.common.model.model

enum class StatusActive(val value: String) {
    SHOW("SHOW"),
    CLOSE("CLOSE"),
    SUCCEED("SUCCEED"),
    FAIL("FAIL")
}
