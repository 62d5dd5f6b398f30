/*
 * Defines a Binder contract for a service that reports whether it is supported and returns four
 * identifier strings, none of which takes an argument. OpenIdStub.asInterface returns the
 * same-process implementation when there is one and an OpenIdProxy otherwise. Each proxy method
 * writes only the interface token, sends a fixed transaction code and reads back the value that
 * OpenIdStub.onTransact wrote on the serving side, so both ends must keep code numbers and value
 * order in step. A static default implementation shared by all proxies answers codes the remote
 * reports as unhandled, and EmptyOpenIdService returns false or null for every query.
 */
package com.ralsavex.sdk.core.utils.oaid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the OAID identifier service.
 */
public interface IOpenIdService extends IInterface {

    /**
     * Here isSupported is transaction 1, whereas in IOpenIdExtras it is 6, so the two contracts do
     * not share code tables.
     */
    boolean isSupported() throws RemoteException;

    String getOaid() throws RemoteException;

    String getVaid() throws RemoteException;

    String getAaid() throws RemoteException;

    String getUdid() throws RemoteException;

    abstract class OpenIdStub extends Binder implements IOpenIdService {
        /**
         * FIRST_CALL_TRANSACTION is 1, so these constants run from 1 for isSupported to 5 for
         * getUdid, matching the case labels in onTransact and the literals passed to transact; for
         * example TRANSACTION_getAaid is 1 + 3 = 4.
         */
        static final int TRANSACTION_isSupported = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_getOaid = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getVaid = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_getAaid = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_getUdid = IBinder.FIRST_CALL_TRANSACTION + 4;

        /**
         * Used both for the same-process lookup in asInterface and for the token check on each
         * incoming request.
         */
        private static final String DESCRIPTOR = com.ralsavex.sdk.StringDecoder.decode(
                new byte[]{},
                new byte[]{});

        /**
         * Registering under the descriptor lets queryLocalInterface on this binder return this
         * object directly within the process.
         */
        public OpenIdStub() {
            this.attachInterface(this, com.ralsavex.sdk.StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }

        /**
         * A null binder gives null, and a same-process IOpenIdService is returned as is, without
         * marshalling. Any other binder is wrapped in a new proxy.
         */
        public static IOpenIdService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IOpenIdService) {
                return (IOpenIdService) iin;
            }
            return new IOpenIdService.OpenIdStub.OpenIdProxy(obj);
        }

        /**
         * The fallback can be stored only once: a second attempt throws IllegalStateException, a
         * null impl stores nothing and returns false, and otherwise it returns true.
         */
        private static boolean setDefaultImpl(IOpenIdService impl) {
            if (IOpenIdService.OpenIdStub.OpenIdProxy.sDefaultImpl != null) {
                throw new IllegalStateException(
                        com.ralsavex.sdk.StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
            } else {
                if (impl != null) {
                    IOpenIdService.OpenIdStub.OpenIdProxy.sDefaultImpl = impl;
                    return true;
                }

                return false;
            }
        }

        /**
         * Returns null until a fallback has been installed.
         */
        public static IOpenIdService getDefaultImpl() {
            return IOpenIdService.OpenIdStub.OpenIdProxy.sDefaultImpl;
        }

        /**
         * Each handled code checks the caller's token, calls the matching getter with no
         * arguments, then writes the no-exception marker and the result. Codes outside this table
         * are passed to Binder.onTransact.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = IOpenIdService.OpenIdStub.DESCRIPTOR;

            switch (code) {
                case 1:
                    // enforceInterface throws SecurityException on a token mismatch, before
                    // isSupported is ever called.
                    data.enforceInterface(descriptor);
                    boolean supported = this.isSupported();
                    // The marker has to precede the value because the proxy calls readException
                    // before reading the result.
                    reply.writeNoException();
                    // The boolean is sent as 1 or 0; the proxy reads any nonzero int as true.
                    reply.writeInt(supported ? 1 : 0);
                    return true;
                case 2:
                    data.enforceInterface(descriptor);
                    String oaid = this.getOaid();
                    reply.writeNoException();
                    reply.writeString(oaid);
                    return true;
                case 3:
                    data.enforceInterface(descriptor);
                    String vaid = this.getVaid();
                    reply.writeNoException();
                    reply.writeString(vaid);
                    return true;
                case 4:
                    data.enforceInterface(descriptor);
                    String aaid = this.getAaid();
                    reply.writeNoException();
                    reply.writeString(aaid);
                    return true;
                case 5:
                    data.enforceInterface(descriptor);
                    String udid = this.getUdid();
                    reply.writeNoException();
                    reply.writeString(udid);
                    return true;
                // Answers the framework's descriptor query without a token check.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Client side: wraps the remote binder and turns each call into one blocking transaction.
         */
        static final class OpenIdProxy implements IOpenIdService {
            private final IBinder mRemote;
            /**
             * Static, so all proxies in the process share one fallback, set through
             * OpenIdStub.setDefaultImpl.
             */
            public static IOpenIdService sDefaultImpl;

            OpenIdProxy(IBinder remote) {
                this.mRemote = remote;
            }

            /**
             * Returns the remote binder, not the proxy, so the framework sees the real object.
             */
            public final IBinder asBinder() {
                return this.mRemote;
            }

            private static String getInterfaceDescriptor() {
                return com.ralsavex.sdk.StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            /**
             * Writes the token, sends transaction 1 with flags 0 so the caller waits for the
             * reply, and decodes the int reply so that any nonzero value means true. If transact
             * returns false and a default implementation exists, the call is delegated to it.
             * Otherwise readException rethrows what the remote stub reported. Both parcels are
             * recycled in finally on every path.
             */
            public final boolean isSupported() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(com.ralsavex.sdk.StringDecoder.decode(
                            new byte[]{-16, -12, -2, -75, -14, -24, -26, -24, -67, -10, -32, -6, -67, -56, -26, -21,
                                    -29, -9, -10, -10, -10, -11, -25, -6, -31, -30, -41, -46, -41, -75, -38, -33, -6,
                                    -1, -46, -14, -9, -9, -38, -11, -25, -2, -31, -3, -14, -8, -10},
                            new byte[]{}));
                    if (!this.mRemote.transact(1, _data, _reply, 0)
                            && OpenIdStub.getDefaultImpl() != null) {
                        return OpenIdStub.getDefaultImpl().isSupported();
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
             * Same sequence under transaction 2, returning the string the stub wrote, which may be
             * null.
             */
            public final String getOaid() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(com.ralsavex.sdk.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                    if (!this.mRemote.transact(2, _data, _reply, 0)
                            && OpenIdStub.getDefaultImpl() != null) {
                        return OpenIdStub.getDefaultImpl().getOaid();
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
             * Same sequence under transaction 3, with getVaid of the default implementation as the
             * fallback.
             */
            public final String getVaid() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(com.ralsavex.sdk.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                    if (!this.mRemote.transact(3, _data, _reply, 0)
                            && OpenIdStub.getDefaultImpl() != null) {
                        return OpenIdStub.getDefaultImpl().getVaid();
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
             * Same sequence under transaction 4, with getAaid as the fallback.
             */
            public final String getAaid() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(com.ralsavex.sdk.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                    if (!this.mRemote.transact(4, _data, _reply, 0)
                            && OpenIdStub.getDefaultImpl() != null) {
                        return OpenIdStub.getDefaultImpl().getAaid();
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
             * Same sequence under transaction 5, with getUdid as the fallback.
             */
            public final String getUdid() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(com.ralsavex.sdk.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                    if (!this.mRemote.transact(5, _data, _reply, 0)
                            && OpenIdStub.getDefaultImpl() != null) {
                        return OpenIdStub.getDefaultImpl().getUdid();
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
     * Null-object implementation: isSupported returns false, each identifier getter returns null
     * and asBinder returns null.
     */
    final class EmptyOpenIdService implements IOpenIdService {

        @Override
        public boolean isSupported() throws RemoteException {
            return false;
        }

        @Override
        public String getOaid() throws RemoteException {
            return null;
        }

        @Override
        public String getVaid() throws RemoteException {
            return null;
        }

        @Override
        public String getAaid() throws RemoteException {
            return null;
        }

        @Override
        public String getUdid() throws RemoteException {
            return null;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
