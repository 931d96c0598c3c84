package com.tallevia.easypay.dataservice.client.sign;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/**
 * Stand-in for the easypay payment SDK's sign helper (outside code, not served).
 * MD5 (any other algorithm): the signature is the lower-case hex MD5 of the UTF-8 text followed by the
 * merchant key, the key being the trimmed content of the key file (MD5.txt); signing and checking
 * use the same file. RSA: SHA1withRSA, Base64 signature, checked with the easypay public key
 * file (X.509, Base64, PEM lines allowed); the merchant only verifies, easypay signs.
 */
public class EasyPaySignHelper {

	public static final String EASYPAY_SIGN_RSA = "RSA";

	/** Signs orgcontent with the MD5 key of prikey_path; the result carries the signature. */
	public SignInfo doSign(SignInfo info) throws Exception {
		SignInfo signed = new SignInfo();
		signed.setOrgcontent(info.getOrgcontent());
		signed.setSigcontent(md5(info.getOrgcontent(), readKey(info.getPrikey_path())));
		return signed;
	}

	/** True when sigcontent is the signature of orgcontent under the key of pubkey_path. */
	public boolean doVerify(SignInfo info) throws Exception {
		if (info.getSigcontent() == null) {
			return false;
		}
		String key = readKey(info.getPubkey_path());
		if (!EASYPAY_SIGN_RSA.equals(info.getAlgorithm())) {
			return md5(info.getOrgcontent(), key).equalsIgnoreCase(info.getSigcontent().trim());
		}
		PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(
				new X509EncodedKeySpec(Base64.getMimeDecoder().decode(key.replaceAll("-----[^-]*-----", ""))));
		Signature rsa = Signature.getInstance("SHA1withRSA");
		rsa.initVerify(publicKey);
		rsa.update(info.getOrgcontent().getBytes(StandardCharsets.UTF_8));
		return rsa.verify(Base64.getMimeDecoder().decode(info.getSigcontent()));
	}

	private static String readKey(String path) throws Exception {
		return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8).trim();
	}

	private static String md5(String content, String key) throws Exception {
		byte[] digest = MessageDigest.getInstance("MD5").digest((content + key).getBytes(StandardCharsets.UTF_8));
		return String.format("%032x", new BigInteger(1, digest));
	}
}
