/*
 * Holds two untyped slots. The binder constructor fills one of them with a platform or compat
 * messenger and leaves the other null, while the second constructor puts a context loader and a
 * callback dispatcher into them.
 */
package app.core;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

public final class MessengerWrapper {
	public final Object messenger;
	public final Object messengerCompat;

	// Wraps the binder as a platform messenger or as a compat messenger, by its interface descriptor.
	public MessengerWrapper(IBinder iBinder) throws RemoteException {
		Object compat = null;
		String interfaceDescriptor = iBinder.getInterfaceDescriptor();
		if ("android.os.IMessenger".equals(interfaceDescriptor)) {
			this.messenger = new Messenger(iBinder);
			this.messengerCompat = null;
		} else {
			if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
				compat = new CompatMessengerProxy(iBinder);
				this.messenger = null;
				this.messengerCompat = compat;
			} else {
				// Any other descriptor ends in a RemoteException, including null, which
				// String.valueOf turns into the text null.
				String valueOf = String.valueOf(interfaceDescriptor);
				if (valueOf.length() != 0) {
					"Invalid interface descriptor: ".concat(valueOf);
				}
				throw new RemoteException();
			}
		}
	}

	public MessengerWrapper(ContextLoader contextLoader, CallbackDispatcher dispatcher) {
		this.messenger = contextLoader;
		this.messengerCompat = dispatcher;
	}
}
