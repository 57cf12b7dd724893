// Stand-in for Google sign-in through Play services (credentials-play-services-auth's
// CredentialProviderPlayServicesImpl, which binds to the Google Play services app and so can't
// run on the JVM). The manifest names it as the app's credential provider, the way that library's
// own manifest names its provider, and CredentialManager's provider lookup creates it when the
// device has no Credential Manager service. A Google ID option is answered with the device's
// Google account (AccountManager, type com.google) and an unsigned ID token for the option's
// server client id and nonce; without such an account there is no credential. It saves nothing.
package androidx.credentials.playservices

import android.accounts.AccountManager
import android.content.Context
import android.os.CancellationSignal
import android.util.Base64
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import org.json.JSONObject
import java.util.concurrent.Executor

class CredentialProviderPlayServicesStandIn(context: Context) : CredentialProvider {

    override fun isAvailableOnDevice(): Boolean = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val option = request.credentialOptions.filterIsInstance<GetGoogleIdOption>().firstOrNull()
        val account = AccountManager.get(context).getAccountsByType("com.google").firstOrNull()
        if (option == null || account == null) {
            executor.execute { callback.onError(NoCredentialException("No Google account on this device")) }
            return
        }
        val credential = GoogleIdTokenCredential.Builder()
            .setId(account.name)
            .setIdToken(idToken(option, account.name))
            .build()
        executor.execute { callback.onResult(GetCredentialResponse(credential)) }
    }

    /** An ID token's header and claims, unsigned: issuer, audience, account and the request's nonce. */
    private fun idToken(option: GetGoogleIdOption, email: String): String {
        val now = System.currentTimeMillis() / 1000
        val claims = JSONObject()
            .put("iss", "https://accounts.google.com")
            .put("aud", option.serverClientId)
            .put("sub", email)
            .put("email", email)
            .put("iat", now)
            .put("exp", now + 3600)
        option.nonce?.let { claims.put("nonce", it) }
        return encode("""{"alg":"none","typ":"JWT"}""") + "." + encode(claims.toString()) + "."
    }

    private fun encode(text: String): String =
        Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        executor.execute { callback.onError(CreateCredentialUnsupportedException("Saving credentials is not supported")) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        executor.execute { callback.onResult(null) }
    }
}
