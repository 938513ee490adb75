package com.app.zhukjeat24;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Process;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaSession;

/**
 * Robolectric has no media session service: a framework MediaController's transport controls reach
 * nobody. These test shadows play system_server's part in-process: remember each MediaSession by
 * its token, deliver TransportControls calls to that session's callback stub, and answer a
 * controller's metadata with its session's.
 */
public final class MediaSessionBridge {
  static final Map<MediaSession.Token, MediaSession> SESSIONS = Collections.synchronizedMap(new IdentityHashMap<>());
  static final Map<MediaSession.Token, MediaMetadata> METADATA = Collections.synchronizedMap(new IdentityHashMap<>());

  @Implements(MediaSession.class)
  public static class ShadowBridgedMediaSession extends ShadowMediaSession {
    @RealObject MediaSession self;

    @Implementation
    @Override
    protected void __constructor__(Context context, String tag) {
      super.__constructor__(context, tag);
      SESSIONS.put(self.getSessionToken(), self);
    }

    @Implementation
    protected void __constructor__(Context context, String tag, android.os.Bundle info) {
      org.robolectric.util.reflector.Reflector.reflector(Ctor3.class, self).__constructor__(context, tag, info);
      SESSIONS.put(self.getSessionToken(), self);
    }

    @Implementation
    protected void setMetadata(MediaMetadata metadata) {
      METADATA.put(self.getSessionToken(), metadata);
    }

    @org.robolectric.util.reflector.ForType(MediaSession.class)
    interface Ctor3 {
      @org.robolectric.util.reflector.Direct
      void __constructor__(Context context, String tag, android.os.Bundle info);
    }
  }

  @Implements(MediaController.class)
  public static class ShadowBridgedMediaController extends org.robolectric.shadows.ShadowMediaController {
    @RealObject MediaController self;

    @Implementation
    @Override
    protected MediaMetadata getMetadata() {
      return METADATA.get(self.getSessionToken());
    }
  }

  @Implements(MediaController.TransportControls.class)
  public static class ShadowBridgedTransportControls {
    @RealObject MediaController.TransportControls self;

    @Implementation protected void play() { dispatch("onPlay"); }
    @Implementation protected void pause() { dispatch("onPause"); }
    @Implementation protected void stop() { dispatch("onStop"); }
    @Implementation protected void skipToNext() { dispatch("onNext"); }
    @Implementation protected void skipToPrevious() { dispatch("onPrevious"); }

    private void dispatch(String stubMethod) {
      try {
        Field outer = MediaController.TransportControls.class.getDeclaredField("this$0");
        outer.setAccessible(true);
        MediaController controller = (MediaController) outer.get(self);
        MediaSession session = SESSIONS.get(controller.getSessionToken());
        if (session == null) return; // no in-process session: same as a dead remote session
        Field stubField = MediaSession.class.getDeclaredField("mCbStub");
        stubField.setAccessible(true);
        Object stub = stubField.get(session);
        Method m = stub.getClass().getMethod(stubMethod, String.class, int.class, int.class);
        m.invoke(stub, controller.getPackageName(), Process.myPid(), Process.myUid());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
