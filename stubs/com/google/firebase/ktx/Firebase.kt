/* Stand-in for firebase-common's old ktx entry point, dropped in firebase-common 22 (needed by firebase-messaging 25): the receiver of the ktx extensions. */
package com.google.firebase.ktx

object Firebase
