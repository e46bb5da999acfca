// Stand-in for the ads SDK (an ad service, not rebuilt): only the members this app calls; it shows and sends nothing.
package b.b.b.a.c;

import android.os.RemoteException;

public interface ee {
    void a(we callbacks) throws RemoteException;
}
