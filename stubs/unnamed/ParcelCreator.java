// Stand-in for Play services' merged SafeParcelable creators; kind 3 reads a SignInAccountData
// (ResolveAccountRequest) back from what ParcelWriter wrote.
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        // The object header's id is never checked here, unlike Play services' SafeParcelReader,
        // which throws on a wrong header id.
        int end = readHeader(parcel, new int[1]) + parcel.dataPosition();
        int versionCode = 0;
        int requestCode = 0;
        Account account = null;
        GoogleSignInAccount signInAccount = null;
        while (parcel.dataPosition() < end) {
            int[] id = new int[1];
            int size = readHeader(parcel, id);
            int fieldEnd = parcel.dataPosition() + size;
            switch (id[0]) {
                case 1:
                    versionCode = parcel.readInt();
                    break;
                case 2:
                    account = Account.CREATOR.createFromParcel(parcel);
                    break;
                case 3:
                    requestCode = parcel.readInt();
                    break;
                case 4:
                    signInAccount = GoogleSignInAccount.CREATOR.createFromParcel(parcel);
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(fieldEnd);
        }
        parcel.setDataPosition(end);
        // Each kind builds a SignInAccountData, unlike Play services' merged creators, which pick
        // the type by kind.
        return (T) new SignInAccountData(versionCode, account, requestCode, signInAccount);
    }

    /** Reads a field header: stores its id, returns its size. */
    private static int readHeader(Parcel parcel, int[] id) {
        int header = parcel.readInt();
        id[0] = header & 0xFFFF;
        int size = header >>> 16;
        return size == 0xFFFF ? parcel.readInt() : size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new SignInAccountData[size];
    }
}
