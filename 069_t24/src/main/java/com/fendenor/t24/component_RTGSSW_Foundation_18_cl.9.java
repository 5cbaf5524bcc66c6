package com.fendenor.t24;

import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/*
 * Part of the component class RTGSSW_Foundation. It holds the stub-aware
 * entry points for the RTGSSW foundation methods, their "is implemented"
 * checks, the published-interface lookups, and the static metadata
 * (dependencies, paths, version) of the component.
 */
public class component_RTGSSW_Foundation_18_cl extends jRunTime {

	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Probes for the implementation class by name, and catches Throwable so that linkage errors
	 * also count as "not implemented". The result is a flag, a field mark and the routine name,
	 * e.g. "1" + sFM + "RTGSSW.SET.RTGS.BANK.ENRICHMENT".
	 */
	public static jVar RtgsswSetRtgsBankEnrichment_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RTGSSW_SET_RTGS_BANK_ENRICHMENT_cl");
			return jVarFactory.get("1" + sFM + "RTGSSW.SET.RTGS.BANK.ENRICHMENT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RTGSSW.SET.RTGS.BANK.ENRICHMENT");
		}
	}

	/**
	 * Usage is logged before dispatch, so stubbed calls in unit tests are recorded too.
	 */
	public jVar FtsWpsStlmtInwDelivery() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsWpsStlmtInwDelivery",
					"FTS.WPS.STLMT.INW.DELIVERY");
		}

		// In a unit test the stub registered under "RTGSSW.Foundation.FtsWpsStlmtInwDelivery"
		// answers, and the real class is never loaded.
		if (session.isUnitTest()) {
			return session.findStub("RTGSSW.Foundation.FtsWpsStlmtInwDelivery", "FTS.WPS.STLMT.INW.DELIVERY").invoke();

		} else {
			FTS_WPS_STLMT_INW_DELIVERY_cl cComp = FTS_WPS_STLMT_INW_DELIVERY_cl.INSTANCE(session);
			return cComp.invoke();
		}

	}

	public static jVar FtsWpsStlmtInwDelivery_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FTS_WPS_STLMT_INW_DELIVERY_cl");
			return jVarFactory.get("1" + sFM + "FTS.WPS.STLMT.INW.DELIVERY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "FTS.WPS.STLMT.INW.DELIVERY");
		}
	}

	public jVar FtsBulkUploadFields() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsBulkUploadFields",
					"FTS.BULK.UPLOAD.FIELDS");
		}

		if (session.isUnitTest()) {
			return session.findStub("RTGSSW.Foundation.FtsBulkUploadFields", "FTS.BULK.UPLOAD.FIELDS").invoke();

		} else {
			FTS_BULK_UPLOAD_FIELDS_cl cComp = FTS_BULK_UPLOAD_FIELDS_cl.INSTANCE(session);
			return cComp.invoke();
		}

	}

	public static jVar FtsBulkUploadFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FTS_BULK_UPLOAD_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "FTS.BULK.UPLOAD.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "FTS.BULK.UPLOAD.FIELDS");
		}
	}

	public jVar RtgsswFtsBulkSelectCriteria(Object arg1) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswFtsBulkSelectCriteria",
					"RTGSSW.FTS.BULK.SELECT.CRITERIA");
		}

		// The caller's argument is handed unchanged to either the stub or the real routine, so
		// both must accept the same shape.
		if (session.isUnitTest()) {
			return session.findStub("RTGSSW.Foundation.RtgsswFtsBulkSelectCriteria", "RTGSSW.FTS.BULK.SELECT.CRITERIA")
					.invoke(arg1);

		} else {
			RTGSSW_FTS_BULK_SELECT_CRITERIA_cl cComp = RTGSSW_FTS_BULK_SELECT_CRITERIA_cl.INSTANCE(session);
			return cComp.invoke(arg1);
		}

	}

	public static jVar RtgsswFtsBulkSelectCriteria_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RTGSSW_FTS_BULK_SELECT_CRITERIA_cl");
			return jVarFactory.get("1" + sFM + "RTGSSW.FTS.BULK.SELECT.CRITERIA");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RTGSSW.FTS.BULK.SELECT.CRITERIA");
		}
	}

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Exact, case-sensitive membership test on the static set.
	 */
	public static boolean isPublishedInterface(String methodName) {
		return hsPublishedInterfaces.contains(methodName);
	}

	/**
	 * Returns 1 only when the operation maps to exactly sClass (case-sensitive); an unknown
	 * operation or a different class gives 0.
	 */
	public static int instanceOf(String asOperation, String sClass) {
		DefaultLogger.debug("instanceOf('" + asOperation + "', '" + sClass + "')");

		// Every mapping is logged on every call, so the debug cost grows with the size of the map.
		for (String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}

		String sInstance = (String) hmMethodsInterface.get(asOperation);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		// The null check must come first because an unmapped operation yields null.
		if ((sInstance != null) && (sInstance.equals(sClass))) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;

		}

	}

	/**
	 * Only a method declared with exactly one Object parameter can be found here, so the
	 * zero-argument entry points are not reachable this way; args must then hold exactly one
	 * element or the reflective invoke fails.
	 */
	public jVar CallAt(Object methodName, Object... args) {

		String method = jVarFactory.get(methodName).toString();

		try {
			Method thisMethod = component_RTGSSW_Foundation_18_cl.class.getDeclaredMethod(method, Object.class);
			// The varargs are copied element by element into a fresh array that becomes the
			// argument list of the reflective call.
			Object[] argsObject = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				argsObject[i] = args[i];
			}
			return (jVar) thisMethod.invoke(this, argsObject);

		} catch (Throwable t) {
			super.logError("Invocation error", t);
			// Without a session the failure is only logged and null is returned.
			if (this.session != null)
				TF_ErrorHandling.throwException(t, false);
			return null;
		}

	}

	/**
	 * Joins the names of the public fields carrying the hidden-fields prefix, with the prefix
	 * stripped and '_' turned into '.', separated by sFM; no such field gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		// Java reflection returns fields in no guaranteed order, so the order of the names is not
		// stable.
		for (final Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sb.append(sFM);
				}
				bFirst = false;
				// E.g. "_h__i__d__d__e__n__fields_RTGS_PARAMETER" becomes "RTGS.PARAMETER"; an
				// underscore inside a real name also turns into a dot.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "RTGS.PARAMETER" is looked up as the field with suffix
	 * "RTGS_PARAMETER". A null returnValue fails before the try.
	 */
	public jVar getDataStructureFields(Object returnValue) {
		String returnString = returnValue.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field f = getClass().getField("_h__i__d__d__e__n__fields_" + returnString.replace('.', '_'));
			if (f != null) {
				boolean bFirst = true;
				// The field is read with a null target, so it must be a static String[].
				for (final String element : (String[]) ((String[]) f.get(null))) {
					if (!bFirst) {
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(element);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// The array size must equal the number of entries, indices 0 to 51; an added entry needs a
		// larger size, and any slot left unset stays null.
		final String[] saResult = new String[52];
		saResult[0] = "OPF";
		saResult[1] = "RTGSSW.FT.PROCESSING.STATUS.FIELDS";
		saResult[2] = "ENQ.BUILD.NOFILE.FTS";
		saResult[3] = "RTGSSW.SET.RTGS.BANK.ENRICHMENT";
		saResult[4] = "F.WRITE";
		saResult[5] = "F.READU";
		saResult[6] = "RTGSSW.FETCH.BULK.UPLOAD.IN.FILE";
		saResult[7] = "RTGSSW.GET.SEND.REF";
		saResult[8] = "FTS.DELETE.RECORD";
		saResult[9] = "RTGSSW.FT.DELETE.STATUS";
		saResult[10] = "RTGSSW.GET.CENTRAL.BANK.BIC";
		saResult[11] = "RTGS.PARAMETER.VALIDATE";
		saResult[12] = "RTGS.MAPPING.ROUTINE";
		saResult[13] = "RTGS.PARAMETER.ID";
		saResult[14] = "F.READ";
		saResult[15] = "RTGSSW.FTS.VALIDATE.IBAN";
		saResult[16] = "LRF.RTGS.PAYMENT.PROCESS";
		saResult[17] = "DAS.FTS.BULK.UPLOAD";
		saResult[18] = "RTGSSW.FTS.BULK.SELECT.CRITERIA";
		saResult[19] = "FTS.OUTWARD.DELIVERY";
		saResult[20] = "RTGSSW.FETCH.RTGS.BANK.ENRICHMENT";
		saResult[21] = "FTS.BULK.UPLOAD.FIELDS";
		saResult[22] = "RTGSSW.GET.BANK.OPERATION.CODE";
		saResult[23] = "RTGSSW.BULK.UPLOAD.EXTRACT";
		saResult[24] = "FTS.DEFAULT.CR.NOSTRO";
		saResult[25] = "FTS.WPS.GET.ACCT.TITLE";
		saResult[26] = "RTGSSW.FILE.GET.REGION";
		saResult[27] = "FTS.ORDERING.CUST.DETAILS.FIELDS";
		saResult[28] = "FTS.ORDERING.CUST.DETAILS";
		saResult[29] = "RTGSSW.FT.PROCESSING.STATUS";
		saResult[30] = "TRANS.TYPE.CODE.VALIDATION";
		saResult[31] = "RTGSSW.DFE.SET.OUT.FILE.NAME";
		saResult[32] = "FTS.INWARD.ID";
		saResult[33] = "F.READ.UNIQUE";
		saResult[34] = "CHECK.RTGS.CUTOFF.TIME";
		saResult[35] = "FTS.IN.FILE.VALIDATION";
		saResult[36] = "FTS.DEFAULT.DB.NOSTRO";
		saResult[37] = "CACHE.READ";
		saResult[38] = "RTGSSW.FTS.POST.BULK.FT";
		saResult[39] = "NOFILE.FTS.STATEMENT.BOOK";
		saResult[40] = "RTGS.PARAMETER";
		saResult[41] = "RTGSSW.GET.ORDERING.INSTITUTION.BIC";
		saResult[42] = "FTS.WPS.FUNDING.INW.DELIVERY";
		saResult[43] = "F.DELETE";
		saResult[44] = "FTS.WPS.GET.DELIVERY.ADDR";
		saResult[45] = "RTGSSW.FTS.GET.UNIQUE.SEQUENCE";
		saResult[46] = "VALIDATE.RTGS.BANK";
		saResult[47] = "FTS.BULK.UPLOAD";
		saResult[48] = "FTS.VALIDATE.INWARD";
		saResult[49] = "RTGS.PARAMETER.FIELDS";
		saResult[50] = "LRF.RTGS.BANK.PROCESS";
		saResult[51] = "FTS.WPS.STLMT.INW.DELIVERY";
		return saResult;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Definition/RTGSSW.Foundation.component";
	}

	/**
	 * Must return the same literal as the instance variant.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Definition/RTGSSW.Foundation.component";
	}

	public String getCompileInfo() {
		return "1588018247986\t27 Apr 2020 20:10:47\tbuildhost-01.example\t3";
	}

	/**
	 * Kept identical to getCompileInfo; the fields are tab-separated.
	 */
	public static String getCompileInfoStatic() {
		return "1588018247986\t27 Apr 2020 20:10:47\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Must stay equal to getVersion.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public static String getServiceDefinition() {
		return "eNqdWstu4zgW3ecbZuFl9aBHsPzIo4FZyBKdCGVLbklOOquGYtOJphzJLclVCQb973NJvfiUXNNAV6EcnsPLy8tzD+nssvdTluK0HAXRfRg+GcvsnO7jMsnSq3dcxu/ZHh8fcV7AByPTuL66OuXJ97jEI/jpW7YfBeVrsYnzGP6J89GXq1+u/ns1Go3+s7B/o5TGxgqsNYpQcPV3P3iZ4OO+6KUwli5aOSFlOr8ck52SyN33k7jOUCiP8THZkx/28jxaK9exIqRgW+UHQriI02+bPNvhQlzXKlgalG5heV+NTeDbKAwVRPYb3n0jVPa5zA6HKHkXg7IfkP214rK3kb9cGpG77olpE3++w34PhLWxntfIi3oia3LUrFNgapLTrVKT9HV8OiXpa5CdyyQli3M9fxuNHuJ07x8OAd5l+X5UlDmMGf3z1yvyM5TnWb6G6ONXXP9I3qe1tdm43r0RAML1VAlZloWDj7Df9STN1NycHPEyCg0HrRBZFrL9wFGzLs7Hb9vTMYvFQiT4xXb11dhuVr41iFaeCIGDPRISlZsukyOud4qc4GaJS3eF6gX+Wn+EgkC3ZNczCKApeNf31NP5+R4TAvtclA6IR3JUBQ9pQwHZGXsbRpDOyHJX4cWE2pwoafXZifI4LaLPE7ZB4bgMscRRYHmhET1vkGH7znAGHHyIz8fSefEyyGWmCNNBS2u7ggAXhueHUeD3Etn5IJEd9BL55/JHnO+h0JPvOP+kFTBaF69exuz/KIBP2H/f4xQSv3PiMm4/7k5eO1behG30ZAUOOSTuIwqe1TE10uGmJDTF2lrxcD1Cp2Z5OhVL6FUQBvAw6xPJnjZQBlvPIbUBfAOxAWtYHt/LYc4wWq2jCxjDMi6J4i6yjIgkSWPzEUr/Oif5J5NmbibPp8eOTBhGkA6qyAvf/6oN/R6X1m5XRkl57KTUwS8J/bjdc+V67lFkWLYdQf+IVqhviiYx1n6fd5JSuvsh+iZRhuU4Kj8A+Vick+Peyw6gWzBfy4683w2oCEs1A/nZYuuuHKNLmE4PScG5ndTD/1raSvloOWsdQ/GDLeeXOFU4BmKquJqGZthHBwnepslfZxxi+CPd4aZo6n+qd5GZiWR667m/b5ERIvjTs1HffBtQGNJzlqU++A0oTNV1lpGWCwIPcboP8KHNb4g8B1rlsidiEm0zrI+aeAz/hHMq00S020mohfI3KKDCTIV6YD4Foi9DJDshOIUd6HEC9jCJO6+AbKiOgQ2hiQvBN9hErl3wjq6lna9r/+ijzOOdZldYC4D+gD5l6zfGOUAtldAJiBvw4nespnSWpGAiIuJVv/cspZF04kI0OVUyoje8SopSMBbwqZW/FuKn8csRh+fDIflQZc+xQmPYLVXLg7U1JhSl0LXeiLSql0iW19lu5AWu/UBUVb/7uNy9KdlJ12ysL9ci6SDQhL6iQJH98H8E0uW8cnacn6PbJWQ5MBinp4+ELaba7PUdxcaWuWlRJuWZHMgF3MVaUW2cmOuF0Eu29IwtXHvgUOpgfZHYsBd5fCSbwEZgQyYDa1Uld3hmcXiPFtTXJiAjPfxc6CSzuTiR9ZDevQ1/glR7E9ZQ611uM0N1zxkIub7ZDIULdQeZD/CrbJcbLlKNJLEBuq+t8j86tpKcfOHdgFKUk5n0ZgAfH2g2fqNDyH8ckt4gi1di5L900OporcN7at1/Gf17ZCrRIc6/Jzt6BWDRIQoeXbuy/AQ8UYI3eZJBO/gU0ZvA9UHkn1v4VB05LmB2vJ9ycSMyN3KMKQHOeoETJXBCgPNeoKkEmgR4rQTa59Kv3h5YpA1tonluINgbNbY+od+IAeXg7KEjvpNw3Go3WbnDze7eKWHEj4FFBSnes0jiv4gBJY7MobUxVsKhx9lHHBPhYOGkK9krZBGpomh1aT3FYJHttzh/xYVYIU8WuGDDfrCCexS2ZWKqywzatpPkLJyaVjegGHVtLYhVysVpF9T0BN2EM926I/xRimuOwGVQlLq4Huk9lT5Xkau1OPcjvaIa1WMVuVV3UahrbpXt4iNYSZZk5dtQMOATKU5db12LjD5SsWjYPhf94XXqcNt7YJawlcozM6fgu35wds6V4BmVFnXt+XC9yhM+hT7cnAK3ViRTMyd5uapknp+TPFbVyk7xE81Bz3Mv4w95QN4XKEZda256OpfwN3fEvM02AvmmMHWVwZ0Xi4pCr0eNnEzUdWadoRflScFPaG2jBxDdsJ5SI2OZWJW232m8upwcfCpFlIM2UYe71YS5T8pMOoLW1nEjvzuCkzs9WpUhiufzNKUV9LeyycJRXpYkY1VhFEyfJUcaej5JXF0eodhstZyqdz6eWf3Gp2jmmkc+uJXmyXucf4Z4R3NYk7Z81a00cNdW8Az92u7k5CeYHVzshpkdFNqcC9AyA2WW7oeiBk7fc4CdD3z6U/T60Ft6LvhZP3sjVn7KBU1JeYcwv4wo+pHpiSac1RggestxT0xTznn0U1El1jLNOP8xwEQagpZpzlmSfqYw+dATXfPuZIAJf8epnuuG9yr9XCh5fSv1XLe8Xenn8pK+mrrjXcxALfQt0BzznkZN1doKkYf3FgNV3rZnkYXt0eZghTPNWl6W0LHNgSKvW7fIw/Rvc6C420YucrDd3Byo67ZpiSR8bx+oaabJizxCpx8o6LrlS1lh+v5AGbcGQFoQ5wKmQwvq7IC8IsETzC7g0uZZ4RAqJ6Xt5sxDHt/E2bc3det2U7vcf2Eeyu3IEZuwmzb3c2YcezWfcIObV252dPOKLbZJOv14JgTwr/FM7Hh0oCkNNGdiR6sGzqWBc7FjuekCk8tlbrJjF8j7k3y18acptqV2/EQ5fiI2n3b8VDl+KraYKhVS4OO51EKqJY6lJY6lBlGNNKWRpiT/1ciJNHIiqbsrJ61LmDmTRk6kkRNJoF05UV2SzGspzmspzmtJYat8SiPH15KSViNvpJE3klxWI++kkXeSJFZxSpzmjaR5dORE2s3JWNK2ilOa3byT9MtNKzkgGsMOrz41yMeSTrmpaCFrEO8eJ3MlpnGLImbC3+Z4TGsMRdSUv89xqNYDiqAZf5njQY3dE0Fz/g7HgRpnJ2Kuu0ubjGk9nIiiOz81lajOrYkoatSmE8XeklfcNH7n97f5hZIVIl8lUCxfF93vSTS/CMDiu1+OMMAFQUcDlackfKFwFqyGcu5ryhcJZ7bq8azPmor1IdiqNimCo5oK570zUM3x6LzTlC8Mzio13xEzLmnKlwTXrOvhXIee8eUg2J9G0zjnMxNUoDM6TfSdx5nxFcBZmiYc1s3MBMUWzEsbD+9bZjMZpVq5wqHMehyK9psX/jsD3bcumi8QVIzdySDfkX5hjoPRnAdziKOuO+albQjB6iYvltNLoUQ+ec2cXQylKspL5/xScPW0ySno9cVY+qbKCenNpVgirbye3l4MpQrLy+rdpeBKaIVr8HgI3eodf8U0B57tAIFz+usf0qMdUKCA/lqH4sXuf3+C/Og=";
	}
}
