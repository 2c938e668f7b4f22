/*
 * Answers binder calls about a native ad by reading fields of the mapper held by the
 * NativeMapperStub that this object must be, and writing them into the reply. String-valued codes
 * break out of the switch to a shared tail that writes no exception and then the string. Every
 * other known code writes its own reply and returns true, and an unknown code returns false. Null
 * values become defaults or null replies, and codes 20 to 22 read their arguments from the
 * incoming parcel before replying.
 */
package app.mediation.ads;

import mediation.ParcelUtils;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.internal.play_billing.m2_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import client.RemoteController;
import media.ControllerHolder;
import registry.ViewRegistry;
import remote.RemoteObject;
import remote.RemoteObjectHandle;

/** Answers binder queries about a native ad mapper. */
public abstract class MediationListenerStub extends RemoteStubBase {
  public MediationListenerStub(String descriptor) {
    super(descriptor);
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply) {
    IInterface result = null;
    int flag;
    String text;
    // Every code from 2 to 25 except 12 casts this to NativeMapperStub, so a subclass that is not
    // one fails with ClassCastException on those codes.
    switch (code) {
      case 2:
        text = ((com.google.ads.mediation.a_2) ((NativeMapperStub) this).mapper).a;
        break;
      case 3: {
        // A null list is sent as an empty list. Otherwise each image is copied field by field into
        // a RemoteImage in the same order, so two images arrive as a two-element list.
        List images = ((com.google.ads.mediation.a_2) ((NativeMapperStub) this).mapper).b;
        ArrayList list = new ArrayList<>();
        if (images != null) {
          for (NativeImage image : (List<NativeImage>) images) {
            Drawable drawable = image.drawable;
            Uri uri = image.uri;
            double scale = image.scale;
            int width = image.width;
            int height = image.height;
            list.add(new RemoteImage(drawable, uri, scale, width, height));
          }
        }
        reply.writeNoException();
        reply.writeList(list);
        return true;
      }
      case 4:
        text = ((com.google.ads.mediation.a_2) ((NativeMapperStub) this).mapper).c;
        break;
      case 5: {
        NativeImage icon = ((com.google.ads.mediation.a_2) ((NativeMapperStub) this).mapper).d;
        if (icon != null) {
          Uri uri = icon.uri;
          double scale = icon.scale;
          Drawable drawable = icon.drawable;
          int width = icon.width;
          int height = icon.height;
          // With no icon, result stays null and a null interface is written.
          result = new RemoteImage(drawable, uri, scale, width, height);
        }
        reply.writeNoException();
        ParcelUtils.writeStrongInterface(reply, result);
        return true;
      }
      case 6:
        text = ((com.google.ads.mediation.a_2) ((NativeMapperStub) this).mapper).e;
        break;
      case 7:
        text = ((com.google.ads.mediation.a_2) ((NativeMapperStub) this).mapper).f;
        break;
      case 8: {
        Double d = ((com.google.ads.mediation.a_2) ((NativeMapperStub) this).mapper).g;
        // A missing value is sent as -1.0, so 4.5 arrives as 4.5 and null arrives as -1.0.
        double value = d != null ? d.doubleValue() : -1.0;
        reply.writeNoException();
        reply.writeDouble(value);
        return true;
      }
      case 9:
        text = ((com.google.ads.mediation.a_2) ((NativeMapperStub) this).mapper).h;
        break;
      case 10:
        text = ((com.google.ads.mediation.a_2) ((NativeMapperStub) this).mapper).i;
        break;
      case 11: {
        ControllerHolder holder = ((com.google.ads.mediation.a_2) ((NativeMapperStub) this).mapper).j;
        if (holder != null) {
          // The controller is read while holding the holder's lock, so the read is ordered with
          // any other code that locks the same object.
          synchronized (holder.lock) {
            result = (RemoteController) holder.controller;
          }
        }
        reply.writeNoException();
        ParcelUtils.writeStrongInterface(reply, result);
        return true;
      }
      case 12:
        reply.writeNoException();
        ParcelUtils.writeStrongInterface(reply, result);
        return true;
      // Codes 13 and 14 call getClass on the mapper, which throws NullPointerException when the
      // mapper is null, then reply with a null interface.
      case 13:
        ((com.google.ads.mediation.a_2) ((NativeMapperStub) this).mapper).getClass();
        reply.writeNoException();
        ParcelUtils.writeStrongInterface(reply, result);
        return true;
      case 14:
        ((com.google.ads.mediation.a_2) ((NativeMapperStub) this).mapper).getClass();
        reply.writeNoException();
        ParcelUtils.writeStrongInterface(reply, result);
        return true;
      case 15: {
        Object override = ((com.google.ads.mediation.a_2) ((NativeMapperStub) this).mapper).k;
        // A null object is replied as a null interface; anything else is wrapped in a RemoteObject
        // first.
        if (override == null) {
          reply.writeNoException();
          ParcelUtils.writeStrongInterface(reply, result);
          return true;
        }
        result = new RemoteObject(override);
        reply.writeNoException();
        ParcelUtils.writeStrongInterface(reply, result);
        return true;
      }
      case 16: {
        Bundle extras = ((com.google.ads.mediation.a_2) ((NativeMapperStub) this).mapper).l;
        reply.writeNoException();
        ParcelUtils.writeBundle(reply, extras);
        return true;
      }
      case 17: {
        // Booleans travel as ints: 1 for true and 0 for false.
        flag = ((com.google.ads.mediation.a_2) ((NativeMapperStub) this).mapper).m ? 1 : 0;
        reply.writeNoException();
        ClassLoader loader = ParcelUtils.classLoader;
        reply.writeInt(flag);
        return true;
      }
      case 18: {
        flag = ((com.google.ads.mediation.a_2) ((NativeMapperStub) this).mapper).n ? 1 : 0;
        reply.writeNoException();
        ClassLoader loader = ParcelUtils.classLoader;
        reply.writeInt(flag);
        return true;
      }
      case 19:
        ((com.google.ads.mediation.a_2) ((NativeMapperStub) this).mapper).getClass();
        reply.writeNoException();
        return true;
      case 20: {
        // The view binder is read and enforceEnd is called on the incoming parcel before the view
        // is unwrapped.
        RemoteObjectHandle viewHandle = RemoteObject.asInterface(data.readStrongBinder());
        ParcelUtils.enforceEnd(data);
        Object mapper = ((NativeMapperStub) this).mapper;
        View view = (View) RemoteObject.unwrap(viewHandle);
        ((com.google.ads.mediation.a_2) mapper).getClass();
        reply.writeNoException();
        return true;
      }
      case 21: {
        // Three binders are read in a fixed order, the view and then two maps, which must match
        // the order the caller wrote them. Each is unwrapped only after enforceEnd.
        RemoteObjectHandle viewHandle = RemoteObject.asInterface(data.readStrongBinder());
        RemoteObjectHandle firstMapHandle = RemoteObject.asInterface(data.readStrongBinder());
        RemoteObjectHandle secondMapHandle = RemoteObject.asInterface(data.readStrongBinder());
        ParcelUtils.enforceEnd(data);
        Object mapper = ((NativeMapperStub) this).mapper;
        HashMap firstMap = (HashMap) RemoteObject.unwrap(firstMapHandle);
        HashMap secondMap = (HashMap) RemoteObject.unwrap(secondMapHandle);
        View view = (View) RemoteObject.unwrap(viewHandle);
        ((com.google.ads.mediation.a_2) mapper).getClass();
        // The view is used as the key into ViewRegistry.views, and the value looked up is passed
        // on.
        m2_2.m(ViewRegistry.views.get(view));
        reply.writeNoException();
        return true;
      }
      case 22: {
        RemoteObjectHandle viewHandle = RemoteObject.asInterface(data.readStrongBinder());
        ParcelUtils.enforceEnd(data);
        Object mapper = ((NativeMapperStub) this).mapper;
        View view = (View) RemoteObject.unwrap(viewHandle);
        ((com.google.ads.mediation.a_2) mapper).getClass();
        reply.writeNoException();
        return true;
      }
      // Codes 23 to 25 all reply with 0.0f once the mapper passes the getClass null check.
      case 23:
        ((com.google.ads.mediation.a_2) ((NativeMapperStub) this).mapper).getClass();
        reply.writeNoException();
        reply.writeFloat(0.0f);
        return true;
      case 24:
        ((com.google.ads.mediation.a_2) ((NativeMapperStub) this).mapper).getClass();
        reply.writeNoException();
        reply.writeFloat(0.0f);
        return true;
      case 25:
        ((com.google.ads.mediation.a_2) ((NativeMapperStub) this).mapper).getClass();
        reply.writeNoException();
        reply.writeFloat(0.0f);
        return true;
      default:
        return false;
    }
    // This is the shared tail for codes 2, 4, 6, 7, 9 and 10; a null string is written as a null
    // string.
    reply.writeNoException();
    reply.writeString(text);
    return true;
  }
}
