/*
 * Keeps one PKCS12 file in app storage holding the phone's self-signed RSA identity and the TV's
 * certificate, and exposes both as TLS key and trust managers. initializeKeyStore creates the
 * identity and storeCertificate records the TV; each one rewrites the whole file through save.
 * Both manager lists are rebuilt from the in-memory store on every read, so they include entries
 * added earlier.
 */
package com.syleto.tvremote.ui.remote.utils.androidtv

import android.content.Context
import java.io.File
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.util.Date
import javax.net.ssl.KeyManager
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.security.auth.x500.X500Principal
import org.bouncycastle.x509.X509V3CertificateGenerator

/** The phone's client certificate for Android TV pairing and the paired TV's certificate, kept in a file. */
class KeyStoreManager(context: Context) {
    private val file = File(context.filesDir, "androidtv_remote.p12")
    /**
     * Loaded once at construction. If there is no file yet, load(null) starts an empty store that
     * exists only in memory until something is saved.
     */
    private val keyStore = KeyStore.getInstance("PKCS12").apply {
        if (file.exists()) file.inputStream().use { load(it, PASS) } else load(null, PASS)
    }

    val keyManagers: Array<KeyManager>
        get() = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            .apply { init(keyStore, PASS) }.keyManagers

    val trustManagers: Array<TrustManager>
        get() = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(keyStore) }.trustManagers

    /**
     * Checks the client identity entry, so this becomes true after initializeKeyStore has run.
     */
    fun hasServerIdentityAlias(): Boolean = keyStore.containsAlias(CLIENT_ALIAS)

    /** Makes a self-signed RSA identity named after [id]. */
    fun initializeKeyStore(id: String) {
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val name = X500Principal("CN=atvremote/$id")
        val now = System.currentTimeMillis()
        val cert = X509V3CertificateGenerator().apply {
            setSerialNumber(BigInteger.valueOf(now))
            setIssuerDN(name)
            setSubjectDN(name)
            setNotBefore(Date(now - DAY))
            // Valid from one day back to 3650 days ahead. The offset is 3650 × 86,400,000 =
            // 315,360,000,000 ms, which fits because DAY is a Long.
            setNotAfter(Date(now + 3650 * DAY))
            setPublicKey(pair.public)
            setSignatureAlgorithm("SHA256withRSA")
        }.generate(pair.private)
        val platformCert = CertificateFactory.getInstance("X.509").generateCertificate(cert.encoded.inputStream())
        // Replaces any earlier identity under this alias; the chain holds only the self-signed
        // certificate itself.
        keyStore.setKeyEntry(CLIENT_ALIAS, pair.private, PASS, arrayOf(platformCert))
        save()
    }

    /** Trusts the TV's certificate from now on. */
    fun storeCertificate(certificate: Certificate) {
        // There is a single alias, so pairing another TV replaces the trusted certificate.
        keyStore.setCertificateEntry(SERVER_ALIAS, certificate)
        save()
    }

    private fun save() = file.outputStream().use { keyStore.store(it, PASS) }

    private companion object {
        const val CLIENT_ALIAS = "atvremote"
        const val SERVER_ALIAS = "atvremote-server"
        const val DAY = 86_400_000L
        val PASS = "KeyStore_Password".toCharArray()
    }
}
