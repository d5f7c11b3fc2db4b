/*
 * Receives Firebase Cloud Messaging pushes and token changes for the app. onMessageReceived reads
 * the title, body and isApproved entries from the message data map. It shows a notification
 * through Notifications2 only when push notifications are enabled in AppSettings and some text is
 * present, and it posts an EventBus event for every message. onNewToken stores the token in
 * AppSettings and then calls sendRegistrationToServer, which can also be called from outside
 * through the companion object. That method sends the stored token only when both a token and an
 * access token exist, and TokenRegistrationCallback just logs the outcome.
 */
package org.dradera.dofeparticipant.service

import android.text.TextUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import lib.common.event.EventBus
import timber.log.Timber
import org.dradera.dofeparticipant.App
import org.dradera.dofeparticipant.Notifications2
import org.dradera.dofeparticipant.R
import org.dradera.dofeparticipant.api.ApiCallback
import org.dradera.dofeparticipant.api.ApiClient
import org.dradera.dofeparticipant.api.ApiError
import org.dradera.dofeparticipant.api.model.CompletionStageResult
import org.dradera.dofeparticipant.api.model.FcmRegistrationDeviceRequest
import org.dradera.dofeparticipant.api.service.NotificationService
import org.dradera.dofeparticipant.persistence.AppSettings

/**
 * Firebase notifications handler
 */
class FirebaseMessageService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val title = remoteMessage.data[TITLE]
        val message = remoteMessage.data[BODY]
        Timber.d("New message from: %s, data = %s", remoteMessage.from, remoteMessage.data.toString())
        Timber.d("NotificationData: Message Title = %s, Message Body = %s", title, message)
        val settings = AppSettings.getInstance()
        if (settings.isPushNotificationsEnabled) {
            // TextUtils.isEmpty is true for null, so a message is skipped only when both keys are
            // missing or empty; a title alone or a body alone is still shown.
            if (TextUtils.isEmpty(title) && TextUtils.isEmpty(message)) {
                Timber.w("Push notification with empty text.")
            } else {
                // String.toBoolean gives true only for "true", ignoring case, so any other value
                // is false and a missing key gives null.
                val isApproved = remoteMessage.data[IS_APPROVED]?.toBoolean()
                Notifications2.getInstance().showPush(title, message, isApproved)
            }
        }
        // The event is posted even when notifications are disabled or the text is empty, so
        // listeners hear about every push.
        EventBus.getInstance().post(R.id.message_push_notification)
    }

    /**
     * Called when the FCM token changes; stores it and registers it with the server.
     */
    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        val settings = AppSettings.getInstance()
        // The token is saved before the call because sendRegistrationToServer reads it from
        // settings, not from this parameter.
        settings.firebaseToken = newToken
        Timber.d("New token: %s", newToken)
        sendRegistrationToServer()
    }

    /**
     * Logs the result of the FCM token registration.
     */
    internal class TokenRegistrationCallback : ApiCallback<CompletionStageResult>() {
        override fun onError(error: ApiError) {
            Timber.e("FCM token registration error.")
        }

        override fun onSuccess(data: CompletionStageResult) {
            Timber.d("FCM token registered on server.")
        }
    }

    companion object {
        /**
         * Registers the stored FCM token with the server for the signed-in user.
         */
        fun sendRegistrationToServer() {
            val settings = AppSettings.getInstance()
            val firebaseToken = settings.firebaseToken
            val accessToken = settings.accessToken
            // Without a signed-in access token nothing is sent, but the saved token stays in
            // settings so a later call can register it.
            if (firebaseToken != null && accessToken != null) {
                Timber.d("FCM token sendRegistrationToServer called.")
                val service = ApiClient.getInstance().createService(NotificationService::class.java)
                val request = FcmRegistrationDeviceRequest()
                request.deviceToken = firebaseToken
                request.deviceType = FcmRegistrationDeviceRequest.DeviceTypeEnum.ANDROID
                request.personId = accessToken.personId
                // Mock builds register the device as LEADER, and every other build registers it as
                // PARTICIPANT.
                if (!App.isMockBuild()) {
                    request.userType = FcmRegistrationDeviceRequest.UserTypeEnum.PARTICIPANT
                } else {
                    request.userType = FcmRegistrationDeviceRequest.UserTypeEnum.LEADER
                }
                // The request runs asynchronously, and its callback only logs the result, with no
                // retry on error.
                service.registerFcmDevice(request, null).enqueue(TokenRegistrationCallback())
            }
        }
        private const val TITLE = "title"
        private const val BODY = "body"
        private const val IS_APPROVED = "isApproved"
    }
}
