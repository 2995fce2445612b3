/*
 * Reads an installed package's signing certificates through PackageManager and turns the last one
 * into display fields. The constructor picks a signer array, then parses that last Signature as an
 * X.509 certificate with toX509Certificate, once each for validity, names and serial number. Each
 * field gets an empty or null default when there is no signature or the parse yields nothing.
 * getFingerprint hashes a signature into colon-separated hex, and the three extract methods pull
 * one attribute value out of a distinguished-name string. Every field is final and set once in the
 * constructor.
 */
package app.nortadex;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinjvm.Intrinsics;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.util.Log;

import kotlintext.MatcherMatchResult;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.security.auth.x500.X500Principal;

public final class SigningCertificateInfo {
    /**
     * Holds one property reference for hasMultipleSigners, built in the static block; the
     * constructor reads it only to pass it to null checks.
     */
    public static final KProperty[] properties;

    /**
     * The chosen signer array. It is empty when looking it up threw, which makes every later field
     * fall back to its default.
     */
    public final Signature[] signatures;
    public final String signatureAlgorithm;
    /**
     * Pair of the notBefore and notAfter dates from the last certificate, or two nulls.
     */
    public final kotlin.Pair validity;
    public final String issuerCommonName;
    public final String issuerOrganization;
    public final String issuerCountry;
    public final String subjectCommonName;
    public final String subjectOrganization;
    public final String subjectCountry;
    /**
     * Decimal text of the last certificate's serial; it is "" with no signatures, or "null" when
     * parsing gave no certificate.
     */
    public final String serialNumber;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(SigningCertificateInfo.class, "hasMultipleSigners", "getHasMultipleSigners()Z", 0);
        Reflection.property1(property);
        properties = new KProperty[]{property};
    }

    public SigningCertificateInfo(PackageManager packageManager, ApplicationInfo applicationInfo) throws PackageManager.NameNotFoundException, CertificateException {
        Intrinsics.checkNotNullParameter("packageManager", packageManager);
        Intrinsics.checkNotNullParameter("applicationInfo", applicationInfo);

        // GET_SIGNING_CERTIFICATES asks for signingInfo; a missing package throws
        // NameNotFoundException out of the constructor.
        PackageInfo packageInfo = packageManager.getPackageInfo(applicationInfo.packageName, PackageManager.GET_SIGNING_CERTIFICATES);
        SigningInfo signingInfo = packageInfo.signingInfo;
        Intrinsics.checkNotNull(signingInfo);

        boolean hasMultipleSigners = signingInfo.hasMultipleSigners();

        final KProperty property = properties[0];
        Intrinsics.checkNotNullParameter("property", property);
        Signature[] signers;
        try {
            Intrinsics.checkNotNullParameter("property", property);
            // With several signers the current signer set is used; otherwise the rotation history
            // is used, whose last entry is the current certificate. Every later step reads index
            // length - 1.
            if(hasMultipleSigners)
                signers = signingInfo.getApkContentsSigners();
            else
                signers = signingInfo.getSigningCertificateHistory();

            Intrinsics.checkNotNull(signers);

        } catch(Exception e3){
            Log.e("sign", e3.toString());
            signers = new Signature[0];
        }
        this.signatures = signers;

        String algorithm = ""; String serialText  = "";

        // getFingerprint never returns an empty string, because a failure returns error!, so
        // whenever a signature exists the SHA256 branch is taken. The algorithm stays empty only
        // when there are no signatures.
        if (signatures.length != 0) {
            final Signature signature = signatures[signatures.length - 1];
            final String md5 = getFingerprint(signature, "MD5");
            final String sha1 = getFingerprint(signature, "SHA1");
            final String sha256 = getFingerprint(signature, "SHA256");
            if (sha256.length() > 0)
                algorithm = "SHA256";
            else if (md5.length() > 0)
                algorithm = "MD5";
            else if (sha1.length() > 0)
                algorithm = "SHA1";
        }
        this.signatureAlgorithm = algorithm;

        kotlin.Pair pair = null;
        try {
            // never thrown; keeps the catch below legal
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            if (this.signatures.length != 0) {
                // toX509Certificate may return null, and then both dates stay null. A
                // CertificateException other than an encoding error propagates out of the
                // constructor.
                X509Certificate certificate = toX509Certificate(this.signatures[this.signatures.length - 1]);
                Date notAfter = null;
                Date notBefore = certificate != null ? certificate.getNotBefore() : null;
                if (certificate != null) notAfter = certificate.getNotAfter();
                pair = new kotlin.Pair(notBefore, notAfter);

            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (pair == null) {
            pair = new kotlin.Pair(null, null);
        }
        this.validity = pair;

        // Parses the same last signature again, this time for the issuer and subject names.
        final X509Certificate certificate = this.signatures.length != 0
                ? toX509Certificate(this.signatures[this.signatures.length - 1])
                : null;

        String issuerName = null;
        if(certificate != null) {
            X500Principal issuer = certificate.getIssuerX500Principal();
            // getName gives the RFC 2253 form, for example CN=Foo,O=Bar,C=US, which the extract
            // methods search.
            if(issuer != null)
                issuerName = issuer.getName();
        }
        // A missing certificate or issuer becomes an empty string, so the extract methods return
        // their empty defaults.
        if(issuerName == null) {
            issuerName = "";
        }
        this.issuerCommonName = extractCommonName(issuerName);
        this.issuerOrganization = extractOrganization(issuerName);
        this.issuerCountry = extractCountry(issuerName);

        String subjectName = null;
        if(certificate != null) {
            X500Principal subject = certificate.getSubjectX500Principal();
            if(subject != null)
                subjectName = subject.getName();
        }
        if(subjectName == null) {
            subjectName = "";
        }
        this.subjectCommonName = extractCommonName(subjectName);
        this.subjectOrganization = extractOrganization(subjectName);
        this.subjectCountry = extractCountry(subjectName);

        try {
            // never thrown; keeps the catch below legal
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            if (this.signatures.length != 0) {

                X509Certificate cert = toX509Certificate(this.signatures[this.signatures.length - 1]);
                BigInteger serial = null;
                if (cert != null) serial = cert.getSerialNumber();
                // String.valueOf on a null BigInteger yields the text null, so an unparsable
                // certificate gives "null" rather than an empty serial.
                serialText = String.valueOf(serial);

            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        this.serialNumber = serialText;
    }


    /**
     * Digests the signature bytes with the named algorithm and returns uppercase hex pairs joined
     * by colons. Any exception, such as an algorithm the platform does not know, is logged and
     * error! is returned.
     */
    public static String getFingerprint(final Signature signature, final String algorithm) {
        byte[] sign = signature.toByteArray();
        String fp = "error!";
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] digest = md.digest(sign);
            StringBuilder sb = new StringBuilder();
            Intrinsics.checkNotNull(digest);
            for (byte b : digest) {
                // OR-ing 0x100 forces three hex digits, so substring(1, 3) keeps a leading zero:
                // byte 0x0A gives 10a and then 0A, and byte -1 gives 1ff and then FF.
                String hex = Integer.toHexString(b & 0xFF | 0x100);
                Intrinsics.checkNotNullExpressionValue("toHexString(...)", hex);
                String substring = hex.substring(1, 3);
                Intrinsics.checkNotNullExpressionValue("substring(...)", substring);
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue("getDefault(...)", locale);
                String upperCase = substring.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
                sb.append(upperCase);
                sb.append(":");
            }
            // Drops the trailing colon: digest bytes 0x0A and 0xFF build 0A:FF: and return 0A:FF.
            // An empty digest would make this throw and fall into the catch.
            fp = sb.substring(0, sb.length() - 1);
            Intrinsics.checkNotNullExpressionValue("substring(...)", fp);
        } catch (Exception e2) {
            Log.e("sign byte", e2.toString());
        }
        return fp;
    }


    /**
     * Parses the signature bytes as an encoded certificate. It returns null when the result is not
     * X.509 or the encoding is rejected, while other CertificateExceptions reach the caller.
     */
    public static X509Certificate toX509Certificate(final Signature signature) throws CertificateException {
        final X509Certificate certificate = null;
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            byte[] sign = signature.toByteArray();
            Certificate cert = factory.generateCertificate(new ByteArrayInputStream(sign));
            if (cert instanceof X509Certificate) {
                return (X509Certificate) cert;
            }
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
            return certificate;
        }
        return certificate;
    }


    /**
     * The pattern finds the first CN= and captures up to the next comma; on CN=Foo,O=Bar that
     * capture is Foo. Index 1 of getGroupValues is read, and no match gives the empty default.
     */
    public static String extractCommonName(final String input) {
        String name = ""; // Default value if nothing is found

        Pattern compile = Pattern.compile("CN=([^,]+)");
        Intrinsics.checkNotNullExpressionValue("compile(...)", compile);
        Matcher matcher = compile.matcher(input);
        Intrinsics.checkNotNullExpressionValue("matcher(...)", matcher);
        MatcherMatchResult match = !matcher.find(0) ? null : new MatcherMatchResult(matcher, input);
        if(match != null) {
            String group = match.getGroupValues().get(1);
            if (group != null) return group;
        }
        return name;
    }

    public static String extractOrganization(final String input) {
        String org = ""; // Default value
        // The pattern is unanchored, so the first O= anywhere counts. With no comma after it, the
        // capture runs to the end of the string.
        Pattern compile = Pattern.compile("O=([^,]+)");
        Intrinsics.checkNotNullExpressionValue("compile(...)", compile);
        Matcher matcher = compile.matcher(input);
        Intrinsics.checkNotNullExpressionValue("matcher(...)", matcher);
        MatcherMatchResult match = !matcher.find(0) ? null : new MatcherMatchResult(matcher, input);
        if(match != null) {
            String group = match.getGroupValues().get(1);
            if (group != null) return group;
        }
        return org;
    }


    public static String extractCountry(final String input) {
        String country = ""; // Default value

        // Same scheme for the country: a name ending in C=US captures US.
        Pattern compile = Pattern.compile("C=([^,]+)");
        Intrinsics.checkNotNullExpressionValue("compile(...)", compile);
        Matcher matcher = compile.matcher(input);
        Intrinsics.checkNotNullExpressionValue("matcher(...)", matcher);
        MatcherMatchResult match = !matcher.find(0) ? null : new MatcherMatchResult(matcher, input);
        if(match != null) {
            String group = match.getGroupValues().get(1);
            if (group != null) return group;
        }
        return country;
    }
}
