/*
 * Keeps the server's copy of this device's push token current. When the overridden callback runs,
 * it reads the instance-ID token, stores it in the Session, and calls sendRegistrationToServer if
 * the token is non-null. That method reads the token and participant back from the Session, builds
 * an Android registration request, and enqueues it asynchronously.
 */
package org.dradera.dofeparticipant.service;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import h.a.a_2;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.Participant;
import org.dradera.dofeparticipant.api.endpoint.DeviceRegistrationApi;
import org.dradera.dofeparticipant.api.model.CompletionStageResult;
import org.dradera.dofeparticipant.api.model.FcmRegistrationDeviceRequest;
import org.dradera.dofeparticipant.persistence.Session;

public class FCMBaseIDService extends FirebaseInstanceIdService {

    /**
     * Reads everything from the Session rather than taking arguments, so other callers can invoke
     * it once a participant exists.
     */
    public static void sendRegistrationToServer() {
        Session ses = Session.getInstance();
        String token = ses.getFcmToken();
        Participant user = ses.getParticipant();
        // If either the token or the participant is missing, nothing is sent and nothing is
        // reported.
        if (token != null && user != null) {
            a_2.a("FCM token sendRegistrationToServer called.");
            DeviceRegistrationApi api = org.dradera.dofeparticipant.api.ApiClient.getInstance().create(DeviceRegistrationApi.class);
            FcmRegistrationDeviceRequest request = new FcmRegistrationDeviceRequest();
            request.setDeviceToken(token);
            request.setDeviceType(FcmRegistrationDeviceRequest.DeviceTypeEnum.ANDROID);
            request.setPersonId(user.getPersonId());
            // The user type comes from App.isLeader at send time, not from the Participant object.
            if (App.isLeader()) {
                request.setUserType(FcmRegistrationDeviceRequest.UserTypeEnum.LEADER);
            } else {
                request.setUserType(FcmRegistrationDeviceRequest.UserTypeEnum.PARTICIPANT);
            }
            // Neither callback updates the Session or retries, so a failed registration stays
            // failed until this method is called again.
            api.registerDevice(request, null).enqueue(new ApiCallback<CompletionStageResult>() {
                @Override
                public void onSuccess(CompletionStageResult response) {
                    a_2.a("FCM token registered on server.");
                }

                @Override
                public void onError(ApiError error) {
                    a_2.b("FCM token registration error.");
                }
            });
        }
    }

    @Override
    public void a() {
        String refreshedToken = FirebaseInstanceId.getInstance().a();

        // The token is stored before the null check, so a null token overwrites the stored one.
        // sendRegistrationToServer would then skip sending anyway.
        Session.getInstance().setFcmToken(refreshedToken);

        a_2.a("Refreshed token: %s", refreshedToken);

        if (refreshedToken != null) {
            sendRegistrationToServer();
        }
    }
}
