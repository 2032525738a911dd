/*
 * Parcelable creator that rebuilds an EXBankCardResult from a Parcel and allocates
 * EXBankCardResult arrays of the requested length when unparcelling arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.cloud.huiyansdkocr.net.EXBankCardResult;

public final class BankCardResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new EXBankCardResult(parcel, null);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EXBankCardResult[i];
    }
}
