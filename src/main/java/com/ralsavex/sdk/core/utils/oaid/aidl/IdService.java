/*
 * Defines a second Binder interface for asking a remote service whether identifiers are supported
 * and for fetching them, either globally or for a given package name. Stub.asInterface picks the
 * local implementation or wraps a remote IBinder in Proxy2. Proxy2 turns each method into a parcel
 * sent under a fixed code, and Stub.onTransact reads the same parcel layout back and dispatches to
 * the abstract methods. The three package-based calls carry one string argument written after the
 * interface token. Proxy2.sInstance is a static fallback used when transact returns false, and
 * DefaultImpl answers every call with false or null.
 */
package com.ralsavex.sdk.core.utils.oaid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.ralsavex.sdk.StringDecoder;

public interface IdService extends IInterface {
   boolean isSupported() throws RemoteException;

   String getOaid() throws RemoteException;

   String getVaid() throws RemoteException;

   String getAaidByPackage(String pkg) throws RemoteException;

   String getVaidByPackage(String pkg) throws RemoteException;

   String getUdidByPackage(String pkg) throws RemoteException;

   public abstract static class Stub extends Binder implements IdService {
      /**
       * The order differs from IdLimitService: here getOaid is 1 and isSupported is 3. These
       * numbers must match the remote service's own numbering, not the other interface's.
       */
      static final int TRANSACTION_getOaid = 1;
      static final int TRANSACTION_getVaid = 2;
      static final int TRANSACTION_isSupported = 3;
      static final int TRANSACTION_getAaidByPackage = 4;
      static final int TRANSACTION_getVaidByPackage = 5;
      static final int TRANSACTION_getUdidByPackage = 6;
      /**
       * Plays the same role as in IdLimitService, keying the local lookup, the enforceInterface
       * checks and the reply to the interface transaction.
       */
      private static final String DESCRIPTOR = StringDecoder.decode(new byte[]{}, new byte[]{});

      public Stub() {
         this.attachInterface(this, DESCRIPTOR);
      }

      /**
       * A local binder whose interface is some other IInterface type fails the instanceof test, so
       * it is wrapped in a proxy rather than cast.
       */
      public static IdService asInterface(IBinder obj) {
         if (obj == null) {
            return null;
         } else {
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin != null && iin instanceof IdService? (IdService)iin : new Proxy2(obj);
         }
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * Example: once a call with a non-null impl succeeds, any further call throws, even one
       * passing null. A first call with null returns false, and a later call can still install an
       * impl.
       */
      private static boolean setDefaultImpl(IdService impl) {
         if(Proxy2.sInstance != null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         } else if(impl != null) {
            Proxy2.sInstance = impl;
            return true;
         } else {
            return false;
         }
      }

      public static IdService getDefaultImpl() {
         return Proxy2.sInstance;
      }

      /**
       * Dispatch mirrors the proxy. For codes 4 to 6 the package string is read right after the
       * token check and before the method runs, matching the order in which the proxy writes them.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         String descriptor = DESCRIPTOR;
         switch (code) {
            case 1:
               data.enforceInterface(descriptor);
               String _result1 = this.getOaid();
               reply.writeNoException();
               reply.writeString(_result1);
               return true;
            case 2:
               data.enforceInterface(descriptor);
               String _result5 = this.getVaid();
               reply.writeNoException();
               reply.writeString(_result5);
               return true;
            case 3:
               data.enforceInterface(descriptor);
               boolean _result4 = this.isSupported();
               reply.writeNoException();
               // isSupported is the only boolean in this interface, and it is written as 1 or 0.
               reply.writeInt(_result4?1:0);
               return true;
            case 4:
               data.enforceInterface(descriptor);
               String _arg0 = data.readString();
               String _result2 = this.getAaidByPackage(_arg0);
               reply.writeNoException();
               reply.writeString(_result2);
               return true;
            case 5:
               data.enforceInterface(descriptor);
               String _arg2 = data.readString();
               String _result6 = this.getVaidByPackage(_arg2);
               reply.writeNoException();
               reply.writeString(_result6);
               return true;
            case 6:
               data.enforceInterface(descriptor);
               String _arg4 = data.readString();
               String _result3 = this.getUdidByPackage(_arg4);
               reply.writeNoException();
               reply.writeString(_result3);
               return true;
            case 1598968902:
               // interface transaction: reply with the descriptor
               reply.writeString(descriptor);
               return true;
            default:
               // Any code other than 1 to 6 and the interface transaction falls through to
               // Binder's own handling, which returns false for codes it does not know.
               return super.onTransact(code, data, reply, flags);
         }
      }

      static final class Proxy2 implements IdService {
         /**
          * This slot is separate from the fallback in IdLimitService, because each interface's
          * Proxy2 keeps its own static field.
          */
         public static IdService sInstance;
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
          * Both the fallback path and the normal path leave through the finally block, so each
          * call recycles its two parcels exactly once.
          */
         public final String getOaid() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            String _result;
            try {
               _data.writeInterfaceToken(getInterfaceDescriptor());
               if(!this.remote.transact(1, _data, _reply, 0) && IdService.Stub.getDefaultImpl() != null) {
                  _result = IdService.Stub.getDefaultImpl().getOaid();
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
               if(!this.remote.transact(2, _data, _reply, 0) && IdService.Stub.getDefaultImpl() != null) {
                  _result = IdService.Stub.getDefaultImpl().getVaid();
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

         public final boolean isSupported() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            boolean _result;
            try {
               _data.writeInterfaceToken(StringDecoder.decode(new byte[]{49, 57, 63, 120, 40, 35, 59, 120, 54, 51, 36, 63, 49, 51, 59, 50, 33, 51, 32, 32, 59, 53, 55, 120, 27, 18, 55, 32, 59, 53, 55, 63, 54, 31, 60, 34, 55, 36, 52, 55, 49, 51}, new byte[]{}));
               if(!this.remote.transact(3, _data, _reply, 0) && IdService.Stub.getDefaultImpl() != null) {
                  _result = IdService.Stub.getDefaultImpl().isSupported();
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

         public final String getAaidByPackage(String pkg) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            String _result;
            try {
               _data.writeInterfaceToken(getInterfaceDescriptor());
               // The package name is written after the token. If transact returns false, the same
               // pkg value is handed to the fallback instead.
               _data.writeString(pkg);
               if(!this.remote.transact(4, _data, _reply, 0) && IdService.Stub.getDefaultImpl() != null) {
                  _result = IdService.Stub.getDefaultImpl().getAaidByPackage(pkg);
                  return _result;
               }

               _reply.readException();
               // A null string read from the reply is passed straight back to the caller, because
               // no null or empty check is made here.
               _result = _reply.readString();
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public final String getVaidByPackage(String pkg) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            String _result;
            try {
               _data.writeInterfaceToken(getInterfaceDescriptor());
               _data.writeString(pkg);
               if(!this.remote.transact(5, _data, _reply, 0) && IdService.Stub.getDefaultImpl() != null) {
                  _result = IdService.Stub.getDefaultImpl().getVaidByPackage(pkg);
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

         public final String getUdidByPackage(String pkg) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            String _result;
            try {
               _data.writeInterfaceToken(StringDecoder.decode(new byte[]{}, new byte[]{}));
               _data.writeString(pkg);
               if(!this.remote.transact(6, _data, _reply, 0) && IdService.Stub.getDefaultImpl() != null) {
                  _result = IdService.Stub.getDefaultImpl().getUdidByPackage(pkg);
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
      }
   }

   /**
    * Implementation with no binder behind it: it reports not supported and returns null for every
    * identifier, whatever the package argument.
    */
   public static final class DefaultImpl implements IdService {
      public final IBinder asBinder() {
         return null;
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

      public final String getAaidByPackage(String pkg) throws RemoteException {
         return null;
      }

      public final String getVaidByPackage(String pkg) throws RemoteException {
         return null;
      }

      public final String getUdidByPackage(String pkg) throws RemoteException {
         return null;
      }
   }
}
