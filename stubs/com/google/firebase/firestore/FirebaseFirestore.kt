// Stand-in for Firestore (not served on Maven Central): keeps documents in memory, with only the
// calls the app makes.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseFirestore private constructor() {
    internal val documents = mutableMapOf<String, Map<String, Any?>>()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

class CollectionReference internal constructor(private val db: FirebaseFirestore, private val path: String) {
    fun document(documentPath: String) = DocumentReference(db, "$path/$documentPath")
}

class DocumentReference internal constructor(private val db: FirebaseFirestore, val path: String) {
    fun set(data: Any): Task<Void> {
        // A data object that is not a Map throws ClassCastException here; Firestore itself turns
        // such objects into document fields.
        @Suppress("UNCHECKED_CAST")
        synchronized(db) { db.documents[path] = data as Map<String, Any?> }
        return Tasks.forResult(null)
    }
}
