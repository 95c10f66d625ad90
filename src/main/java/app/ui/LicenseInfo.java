/*
 * Immutable license record with value equality and a display formatter for the expiry date.
 * formatExpiryDate reads expiryDate as UTC "yyyy-MM-dd HH:mm:ss" and rewrites it as dd.MM.yyyy;
 * unparsable text falls back to its first 10 characters and null stays null. toString prints every
 * field in constructor order under Turkish labels.
 */
package app.ui;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LicenseInfo {
    public final String status;
    /**
     * Nullable, as are expiryDate and duration; equals and hashCode treat null as a valid value.
     */
    public final Integer remainingDays;
    public final String expiryDate;
    public final String duration;
    public final int trialDays;
    public final String contact;
    public final String price;

    public LicenseInfo(String status, Integer remainingDays, String expiryDate, String duration, int trialDays, String contact, String price) {
        this.status = status;
        this.remainingDays = remainingDays;
        this.expiryDate = expiryDate;
        this.duration = duration;
        this.trialDays = trialDays;
        this.contact = contact;
        this.price = price;
    }

    public final String formatExpiryDate() {
        String expiryDate = this.expiryDate;
        if (expiryDate != null) {
            try {
                DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                // The output formatter keeps the device's default time zone, so near midnight the
                // day shown can differ from the UTC day.
                DateFormat outputFormat = new SimpleDateFormat("dd.MM.yyyy", new Locale("tr", "TR"));
                Date date = inputFormat.parse(expiryDate);
                Intrinsics.checkNotNull(date);
                expiryDate = outputFormat.format(date);
            } catch (Exception unused) {
                // take(10) keeps the date part of a string that starts with yyyy-MM-dd and returns
                // shorter strings whole.
                expiryDate = StringsKt.take(expiryDate, 10);
            }
        } else {
            expiryDate = null;
        }
        return expiryDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LicenseInfo) {
                LicenseInfo licenseInfo = (LicenseInfo) other;
                if (Intrinsics.areEqual(this.status, licenseInfo.status) && Intrinsics.areEqual(this.remainingDays, licenseInfo.remainingDays) && Intrinsics.areEqual(this.expiryDate, licenseInfo.expiryDate) && Intrinsics.areEqual(this.duration, licenseInfo.duration) && this.trialDays == licenseInfo.trialDays && Intrinsics.areEqual(this.contact, licenseInfo.contact) && Intrinsics.areEqual(this.price, licenseInfo.price)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Data-class style hash: each step multiplies by 31, and a null field contributes 0;
        // status, contact and price are dereferenced directly, so they must not be null here.
        int result = this.status.hashCode() * 31;
        Integer days = this.remainingDays;
        int withDays = (result + (days == null ? 0 : days.hashCode())) * 31;
        String expiry = this.expiryDate;
        int withExpiry = (withDays + (expiry == null ? 0 : expiry.hashCode())) * 31;
        String dur = this.duration;
        // trialDays and contact are folded in through StringFormat helpers, and the hash of price
        // is added last.
        return this.price.hashCode() + StringFormat.hashCombine(this.contact, StringFormat.hashInt(this.trialDays, (withExpiry + (dur != null ? dur.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LisansDurumu(durum=");
        sb.append(this.status);
        sb.append(", kalanGun=");
        sb.append(this.remainingDays);
        sb.append(", bitis=");
        sb.append(this.expiryDate);
        sb.append(", sure=");
        sb.append(this.duration);
        sb.append(", denemeGun=");
        sb.append(this.trialDays);
        sb.append(", iletisim=");
        sb.append(this.contact);
        sb.append(", fiyat=");
        return StringConcat.appendStringAndFinish(sb, this.price, ")");
    }
}
