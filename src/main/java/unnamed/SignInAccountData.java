/*
 * A Parcelable holding a version code, an account, a request code and a sign-in account.
 * writeToParcel writes these as one framed object in which each value carries a numbered header,
 * from 1 to 4. CREATOR, a ParcelCreator of kind 3, is what Android uses to rebuild instances from
 * a parcel.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountData extends ParcelableBase {

    public static final Parcelable.Creator<SignInAccountData> CREATOR = new ParcelCreator((byte)3);
    public final int versionCode;
    public final Account account;
    public final int requestCode;
    public final GoogleSignInAccount signInAccount;

    public SignInAccountData(int versionCode, Account account, int requestCode, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.requestCode = requestCode;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        // The returned start is passed to finishObject at the end, so each beginObject call must
        // be paired with that closing call.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Header for field 1 with a size of 4, matching the single 4-byte int written next.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        // Field 2 holds the account and passes the caller's flags through; the field numbers 1 to
        // 4 are how the values are told apart when read.
        ParcelWriter.writeParcelable(parcel, 2, account, flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(requestCode);

        ParcelWriter.writeParcelable(parcel, 4, signInAccount, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
