/*
 * Defines a Binder interface for asking a remote service about a limit flag, a support flag and
 * three identifier strings, and for resetting it. A Stub side decodes incoming transactions and a
 * Proxy2 side encodes calls to a remote binder. A client passes an IBinder to Stub.asInterface,
 * which returns either the in-process implementation or a Proxy2 wrapping the binder. Each Proxy2
 * method writes an interface token, sends a fixed transaction code, then reads an exception marker
 * and any result, while Stub.onTransact does the reverse for codes 1 to 6. A static fallback in
 * Proxy2.sInstance is used when transact returns false, and DefaultImpl answers every query with
 * false or null.
 */
package com.ralsavex.sdk.core.utils.oaid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.ralsavex.sdk.StringDecoder;

/**
 * Every method declares RemoteException because a call made through Proxy2 crosses a Binder
 * boundary and can fail there.
 */
public interface IdLimitService extends IInterface {
   boolean isLimited() throws RemoteException;

   boolean isSupported() throws RemoteException;

   String getOaid() throws RemoteException;

   String getVaid() throws RemoteException;

   String getAaid() throws RemoteException;

   void reset() throws RemoteException;

   public abstract static class Stub extends Binder implements IdLimitService {
      /**
       * These transaction codes are shared by both sides, but the proxy sends the same numbers as
       * literals and onTransact switches on literals, so renumbering a method means changing all
       * three places together.
       */
      static final int TRANSACTION_isLimited = 1;
      static final int TRANSACTION_isSupported = 2;
      static final int TRANSACTION_getOaid = 3;
      static final int TRANSACTION_getVaid = 4;
      static final int TRANSACTION_getAaid = 5;
      static final int TRANSACTION_reset = 6;
      /**
       * The descriptor is attached in the constructor and then used for the local lookup in
       * asInterface, for every enforceInterface check in onTransact, and as the reply to the
       * interface transaction.
       */
      private static final String DESCRIPTOR = StringDecoder.decode(new byte[]{}, new byte[]{});

      public Stub() {
         // Registering the descriptor makes queryLocalInterface on this binder return this object,
         // which is how asInterface skips the proxy for callers in the same process.
         this.attachInterface(this, DESCRIPTOR);
      }

      /**
       * Returns null for a null binder, or the local object when the binder lives in this process
       * and implements this interface. Otherwise it returns a new Proxy2 that marshals each call,
       * and a fresh proxy is built on every call.
       */
      public static IdLimitService asInterface(IBinder obj) {
         if (obj == null) {
            return null;
         } else {
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin != null && iin instanceof IdLimitService? (IdLimitService)iin : new Proxy2(obj);
         }
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * Installs the process-wide fallback only once: any call after a successful one throws
       * IllegalStateException, and a null argument leaves the slot empty and returns false.
       */
      private static boolean setDefaultImpl(IdLimitService impl) {
         if(Proxy2.sInstance != null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         } else if(impl != null) {
            Proxy2.sInstance = impl;
            return true;
         } else {
            return false;
         }
      }

      public static IdLimitService getDefaultImpl() {
         return Proxy2.sInstance;
      }

      /**
       * Decodes one incoming call. Each known code checks the interface token, runs the matching
       * method, then writes the no-exception marker before the result, the same order in which the
       * proxy reads them.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         String descriptor = DESCRIPTOR;
         switch (code) {
            case 1:
               data.enforceInterface(descriptor);
               boolean _result5 = this.isLimited();
               reply.writeNoException();
               // Booleans travel as an int, 1 for true and 0 for false, and the proxy treats any
               // non-zero value as true.
               reply.writeInt(_result5?1:0);
               return true;
            case 2:
               data.enforceInterface(descriptor);
               boolean _result4 = this.isSupported();
               reply.writeNoException();
               reply.writeInt(_result4?1:0);
               return true;
            case 3:
               data.enforceInterface(descriptor);
               String _result1 = this.getOaid();
               reply.writeNoException();
               reply.writeString(_result1);
               return true;
            case 4:
               data.enforceInterface(descriptor);
               String _result2 = this.getVaid();
               reply.writeNoException();
               reply.writeString(_result2);
               return true;
            case 5:
               data.enforceInterface(descriptor);
               String _result3 = this.getAaid();
               reply.writeNoException();
               reply.writeString(_result3);
               return true;
            case 6:
               data.enforceInterface(descriptor);
               this.reset();
               reply.writeNoException();
               return true;
            case 1598968902:
               // interface transaction: reply with the descriptor
               reply.writeString(descriptor);
               return true;
            default:
               return super.onTransact(code, data, reply, flags);
         }
      }

      static final class Proxy2 implements IdLimitService {
         /**
          * This fallback is shared by every proxy of this interface and is consulted only when
          * transact returns false. It stays null until setDefaultImpl succeeds.
          */
         public static IdLimitService sInstance;
         /**
          * Binder of the remote service that every call is sent through; asBinder hands back this
          * object rather than the proxy itself.
          */
         private final IBinder remote;

         Proxy2(IBinder remote) {
            this.remote = remote;
         }

         public final IBinder asBinder() {
            return this.remote;
         }

         private static String getInterfaceDescriptor() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
         }

         /**
          * Every proxy method follows one sequence: obtain two parcels, write the token and any
          * arguments, transact, then either delegate to the fallback or read the exception and
          * result. The finally block recycles both parcels on every path, including the early
          * return and a thrown exception.
          */
         public final boolean isLimited() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            boolean _result;
            try {
               _data.writeInterfaceToken(StringDecoder.decode(new byte[]{126, 63, 112, 126, 127, 37, 115, 126, 113, 57, 127, 126, 80, 35, 124, 25, 121, 25, 115, 36, 120, 34, 123, 49, 126, 53}, new byte[]{}));
               // A false return from transact means the code was not handled on the remote side.
               // Only then, and only if a fallback is installed, is the fallback's answer returned
               // instead of the reply.
               if(!this.remote.transact(1, _data, _reply, 0) && IdLimitService.Stub.getDefaultImpl() != null) {
                  _result = IdLimitService.Stub.getDefaultImpl().isLimited();
                  return _result;
               }

               // readException rethrows any exception the service recorded in the reply, so it has
               // to run before the value is read.
               _reply.readException();
               _result = _reply.readInt() != 0;
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public final boolean isSupported() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            boolean _result;
            try {
               _data.writeInterfaceToken(StringDecoder.decode(new byte[]{-61, -51, -51, -116, -62, -41, -50, -116, -52, -53, -62, -116, -19, -47, -63, -21, -60, -21, -50, -42, -59, -48, -58, -61, -61, -57}, new byte[]{}));
               if(!this.remote.transact(2, _data, _reply, 0) && IdLimitService.Stub.getDefaultImpl() != null) {
                  _result = IdLimitService.Stub.getDefaultImpl().isSupported();
                  return _result;
               }

               _reply.readException();
               _result = _reply.readInt() != 0;
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public final String getOaid() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            String _result;
            try {
               _data.writeInterfaceToken(getInterfaceDescriptor());
               if(!this.remote.transact(3, _data, _reply, 0) && IdLimitService.Stub.getDefaultImpl() != null) {
                  _result = IdLimitService.Stub.getDefaultImpl().getOaid();
                  return _result;
               }

               _reply.readException();
               _result = _reply.readString();
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public final String getVaid() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            String _result;
            try {
               _data.writeInterfaceToken(getInterfaceDescriptor());
               if(!this.remote.transact(4, _data, _reply, 0) && IdLimitService.Stub.getDefaultImpl() != null) {
                  _result = IdLimitService.Stub.getDefaultImpl().getVaid();
                  return _result;
               }

               _reply.readException();
               _result = _reply.readString();
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public final String getAaid() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            String _result;
            try {
               _data.writeInterfaceToken(StringDecoder.decode(new byte[]{}, new byte[]{}));
               if(!this.remote.transact(5, _data, _reply, 0) && IdLimitService.Stub.getDefaultImpl() != null) {
                  _result = IdLimitService.Stub.getDefaultImpl().getAaid();
                  return _result;
               }

               _reply.readException();
               _result = _reply.readString();
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public final void reset() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
               _data.writeInterfaceToken(getInterfaceDescriptor());
               if(!this.remote.transact(6, _data, _reply, 0) && IdLimitService.Stub.getDefaultImpl() != null) {
                  IdLimitService.Stub.getDefaultImpl().reset();
                  return;
               }

               // reset has no return value, so the reply holds only the exception marker.
               _reply.readException();
            } finally {
               _reply.recycle();
               _data.recycle();
            }

         }
      }
   }

   /**
    * Implementation with no binder behind it: it reports not limited and not supported, returns
    * null for every identifier, and does nothing on reset.
    */
   public static final class DefaultImpl implements IdLimitService {
      public final IBinder asBinder() {
         return null;
      }

      public final boolean isLimited() throws RemoteException {
         return false;
      }

      public final boolean isSupported() throws RemoteException {
         return false;
      }

      public final String getOaid() throws RemoteException {
         return null;
      }

      public final String getVaid() throws RemoteException {
         return null;
      }

      public final String getAaid() throws RemoteException {
         return null;
      }

      public final void reset() throws RemoteException {
      }
   }
}
