/*
 * Defines a Binder contract for querying per-package identifier strings, a support flag and a
 * version string from another process. Callers turn an IBinder into this interface through
 * ExtrasStub.asInterface. It returns the local object when that object lives in the same process
 * and otherwise wraps it in ExtrasProxy. Each proxy method marshals its argument into a Parcel,
 * sends it under a fixed transaction code and unmarshals the reply that ExtrasStub.onTransact
 * writes on the serving side, so both ends must agree on code numbers and value order. One static
 * field holds a default implementation that answers calls the remote reports as unhandled, and
 * EmptyExtras returns null or false for every query.
 */
package com.ralsavex.sdk.core.utils.oaid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenIdExtras extends IInterface {

    /**
     * Across the binder the package name travels as the only string after the interface token of
     * transaction 1.
     */
    String getAppOaid(String pkgName) throws RemoteException;

    String getAppVaid(String pkgName) throws RemoteException;

    String getAppAaid(String pkgName) throws RemoteException;

    String getAppUdid(String pkgName) throws RemoteException;

    String getAppSerid(String pkgName) throws RemoteException;

    boolean isSupported() throws RemoteException;

    String getSdkVersion() throws RemoteException;

    /**
     * Server-side base: a subclass supplies the seven query methods, and this class decodes
     * incoming transactions into calls on them; being the Binder itself, it returns this from
     * asBinder.
     */
    abstract class ExtrasStub extends Binder implements IOpenIdExtras {
        /**
         * FIRST_CALL_TRANSACTION is 1, so these constants run from 1 to 7 and equal the case
         * labels in onTransact and the literals passed to transact; for example
         * TRANSACTION_getAppSerid is 1 + 4 = 5, handled by case 5 and sent by transact(5).
         * Renumbering one means changing all three places together.
         */
        static final int TRANSACTION_getAppOaid = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_getAppVaid = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getAppAaid = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_getAppUdid = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_getAppSerid = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_isSupported = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_getSdkVersion = IBinder.FIRST_CALL_TRANSACTION + 6;

        /**
         * Used both to look up a same-process implementation and to check the token at the front
         * of each incoming request.
         */
        private static final String DESCRIPTOR = com.ralsavex.sdk.StringDecoder.decode(
                new byte[]{},
                new byte[]{});

        /**
         * Registering this object under the descriptor makes queryLocalInterface on this binder
         * return it within the same process, which lets asInterface skip marshalling.
         */
        public ExtrasStub() {
            attachInterface(this, com.ralsavex.sdk.StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }

        /**
         * Returns null for a null binder and the object itself when queryLocalInterface finds a
         * same-process IOpenIdExtras. Otherwise it returns a new proxy that forwards every call
         * through transact.
         */
        public static IOpenIdExtras asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof test rejects a local object registered under this descriptor that
            // does not implement IOpenIdExtras.
            if (iin != null && iin instanceof IOpenIdExtras) {
                return (IOpenIdExtras) iin;
            }
            return new IOpenIdExtras.ExtrasStub.ExtrasProxy(obj);
        }

        /**
         * Installs the fallback shared by every proxy, and it can be set only once: a second
         * attempt throws IllegalStateException. A null impl stores nothing and returns false.
         */
        private static boolean setDefaultImpl(IOpenIdExtras impl) {
            if (IOpenIdExtras.ExtrasStub.ExtrasProxy.sDefaultImpl != null) {
                throw new IllegalStateException(
                        com.ralsavex.sdk.StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
            } else {
                if (impl != null) {
                    IOpenIdExtras.ExtrasStub.ExtrasProxy.sDefaultImpl = impl;
                    return true;
                }

                return false;
            }
        }

        /**
         * Returns null when no fallback has been installed.
         */
        public static IOpenIdExtras getDefaultImpl() {
            return IOpenIdExtras.ExtrasStub.ExtrasProxy.sDefaultImpl;
        }

        /**
         * Dispatches a request by its code. Each case checks the interface token, reads arguments
         * in the order the proxy wrote them, calls the subclass method and writes a no-exception
         * marker followed by the result. Returning true marks the code as handled, and any other
         * code is passed to Binder.onTransact.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = IOpenIdExtras.ExtrasStub.DESCRIPTOR;
            String result;
            switch (code) {
                case 1:
                    // enforceInterface throws SecurityException when the caller's token does not
                    // match the descriptor, so a request meant for another interface never reaches
                    // getAppOaid.
                    data.enforceInterface(descriptor);
                    result = this.getAppOaid(data.readString());
                    // The marker must come before the value because the proxy calls readException
                    // before readString.
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                case 2:
                    data.enforceInterface(descriptor);
                    result = this.getAppVaid(data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                case 3:
                    data.enforceInterface(descriptor);
                    result = this.getAppAaid(data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                case 4:
                    data.enforceInterface(descriptor);
                    result = this.getAppUdid(data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                case 5:
                    data.enforceInterface(descriptor);
                    result = this.getAppSerid(data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                case 6:
                    data.enforceInterface(descriptor);
                    boolean _result = this.isSupported();
                    reply.writeNoException();
                    // Booleans travel as an int, 1 for true and 0 for false; the proxy treats any
                    // nonzero int as true.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                case 7:
                    data.enforceInterface(descriptor);
                    String sdkVersion = this.getSdkVersion();
                    reply.writeNoException();
                    reply.writeString(sdkVersion);
                    return true;
                // Answers the framework's descriptor query without a token check, writing only the
                // descriptor.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
            }

            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Client side: holds the remote binder and turns each interface call into one synchronous
         * transaction.
         */
        static final class ExtrasProxy implements IOpenIdExtras {
            private final IBinder mRemote;
            /**
             * Static, so every proxy in the process shares it; it is written through
             * ExtrasStub.setDefaultImpl and read through getDefaultImpl.
             */
            public static IOpenIdExtras sDefaultImpl;

            ExtrasProxy(IBinder remote) {
                this.mRemote = remote;
            }

            /**
             * Returns the wrapped remote binder, not the proxy, so the framework can identify or
             * pass on the real object.
             */
            public final IBinder asBinder() {
                return this.mRemote;
            }

            private static String getInterfaceDescriptor() {
                return com.ralsavex.sdk.StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            /**
             * Takes pooled request and reply parcels, writes the interface token and the package
             * name, and sends transaction 1 with flags 0, so the caller blocks until the remote
             * replies. If transact returns false and a default implementation is installed, the
             * call goes to it instead. Otherwise readException rethrows any exception the remote
             * stub reported and the identifier string is read. The finally block returns both
             * parcels to the pool on every path, including thrown exceptions.
             */
            public final String getAppOaid(String pkgName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(com.ralsavex.sdk.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                    _data.writeString(pkgName);
                    if (!this.mRemote.transact(1, _data, _reply, 0)
                            && ExtrasStub.getDefaultImpl() != null) {
                        return ExtrasStub.getDefaultImpl().getAppOaid(pkgName);
                    } else {
                        _reply.readException();
                        return _reply.readString();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same sequence as getAppOaid under transaction 2; the package name must be the only
             * value after the token, because the stub reads exactly one string.
             */
            public final String getAppVaid(String pkgName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(com.ralsavex.sdk.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                    _data.writeString(pkgName);
                    if (!this.mRemote.transact(2, _data, _reply, 0)
                            && ExtrasStub.getDefaultImpl() != null) {
                        return ExtrasStub.getDefaultImpl().getAppVaid(pkgName);
                    } else {
                        _reply.readException();
                        return _reply.readString();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same sequence under transaction 3, falling back to the default implementation's
             * getAppAaid when the remote reports the code unhandled.
             */
            public final String getAppAaid(String pkgName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(com.ralsavex.sdk.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                    _data.writeString(pkgName);
                    if (!this.mRemote.transact(3, _data, _reply, 0)
                            && ExtrasStub.getDefaultImpl() != null) {
                        return ExtrasStub.getDefaultImpl().getAppAaid(pkgName);
                    } else {
                        _reply.readException();
                        return _reply.readString();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same sequence under transaction 4, with getAppUdid as the fallback.
             */
            public final String getAppUdid(String pkgName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(com.ralsavex.sdk.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                    _data.writeString(pkgName);
                    if (!this.mRemote.transact(4, _data, _reply, 0)
                            && ExtrasStub.getDefaultImpl() != null) {
                        return ExtrasStub.getDefaultImpl().getAppUdid(pkgName);
                    } else {
                        _reply.readException();
                        return _reply.readString();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same sequence under transaction 5, with getAppSerid as the fallback.
             */
            public final String getAppSerid(String pkgName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(com.ralsavex.sdk.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                    _data.writeString(pkgName);
                    if (!this.mRemote.transact(5, _data, _reply, 0)
                            && ExtrasStub.getDefaultImpl() != null) {
                        return ExtrasStub.getDefaultImpl().getAppSerid(pkgName);
                    } else {
                        _reply.readException();
                        return _reply.readString();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends transaction 6 with nothing after the token and reads the reply as an int,
             * where any nonzero value means supported and 0 gives false.
             */
            public final boolean isSupported() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(com.ralsavex.sdk.StringDecoder.decode(
                            new byte[]{34, -55, 44, -120, 34, -55, 46, -54, 49, -57, 37, -120, 37,
                                    -61, 55, -49, 34, -61, 40, -62, 50, -45, 49, -42, 46, -44, 53,
                                    -120, 8, -30, 36, -48, 40, -59, 36, -17, 37, -21, 32, -56, 32,
                                    -63, 36, -44},
                            new byte[]{}));
                    if (!this.mRemote.transact(6, _data, _reply, 0)
                            && ExtrasStub.getDefaultImpl() != null) {
                        return ExtrasStub.getDefaultImpl().isSupported();
                    } else {
                        _reply.readException();
                        return _reply.readInt() != 0;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends transaction 7 with no arguments and returns the string the stub wrote, which
             * is null when the serving getSdkVersion returned null.
             */
            public final String getSdkVersion() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(com.ralsavex.sdk.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                    if (!this.mRemote.transact(7, _data, _reply, 0)
                            && ExtrasStub.getDefaultImpl() != null) {
                        return ExtrasStub.getDefaultImpl().getSdkVersion();
                    } else {
                        _reply.readException();
                        return _reply.readString();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Null-object implementation: every query returns null, isSupported returns false and asBinder
     * returns null, so it can stand in where no service is bound.
     */
    final class EmptyExtras implements IOpenIdExtras {

        @Override
        public String getAppOaid(String pkgName) throws RemoteException {
            return null;
        }

        @Override
        public String getAppVaid(String pkgName) throws RemoteException {
            return null;
        }

        @Override
        public String getAppAaid(String pkgName) throws RemoteException {
            return null;
        }

        @Override
        public String getAppUdid(String pkgName) throws RemoteException {
            return null;
        }

        @Override
        public String getAppSerid(String pkgName) throws RemoteException {
            return null;
        }

        @Override
        public boolean isSupported() throws RemoteException {
            return false;
        }

        @Override
        public String getSdkVersion() throws RemoteException {
            return null;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
