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
import java.util.Iterator;

public class component_EU_ApplicationEuroConversion_31_cl extends jRunTime
{

	private final jSession session;

	/////////////
	// Objects //
	/////////////

	private final TF_ErrorHandling TF_ErrorHandling;

	private static HashMap < String, String > hmMethodsInterface = new HashMap < String, String > ();

	/////////////
	// Methods //
	/////////////

	////////////////////
	// Stub methods
	////////////////////
	
	public jVar PdRead(Object Bal)
	{
		// Usage is logged before dispatch, so stubbed calls are counted too.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "PdRead", "EU.PD.READ");
		}
		// Under unit test the real routine is never called. The stub is looked up by the
		// component-qualified name first, then by the plain routine name.
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
	            "EU.ApplicationEuroConversion.PdRead",
	            "EU.PD.READ"
	        }).invoke(new Object[] {
	            Bal
	        });
		} else {
			// Call method
			return EU_PD_READ_cl.INSTANCE(session).invoke(
				new Object[] {
					Bal
				});
		}
	}

	public static jVar PdRead_isImplemented()
	{
		// Catching Throwable means linkage errors while loading the class also report "not
		// implemented" instead of propagating.
		try {
			Class.forName("com.fendenor.t24.EU_PD_READ_cl");
			// Returns two attributes split by a field mark: the flag, then the routine name, e.g.
			// "1" FM "EU.PD.READ".
			return jVarFactory.get("1" + jRunTime.sFM + "EU.PD.READ");
		} catch (Throwable e) {
 		}
		return jVarFactory.get("0" + jRunTime.sFM + "EU.PD.READ");

	}

	public jVar DxAcctEntriesConvert()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxAcctEntriesConvert", "EU.DX.ACCT.ENTRIES.CONVERT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
	            "EU.ApplicationEuroConversion.DxAcctEntriesConvert",
	            "EU.DX.ACCT.ENTRIES.CONVERT"
	        }).invoke(new Object[] {
	        });
		} else {
			// Call method
			return EU_DX_ACCT_ENTRIES_CONVERT_cl.INSTANCE(session).invoke(
				new Object[] {
				});
		}
	}

	public static jVar DxAcctEntriesConvert_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EU_DX_ACCT_ENTRIES_CONVERT_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "EU.DX.ACCT.ENTRIES.CONVERT");
		} catch (Throwable e) {
 		}
		return jVarFactory.get("0" + jRunTime.sFM + "EU.DX.ACCT.ENTRIES.CONVERT");
	}

	public jVar ConvScConsolEntries()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "ConvScConsolEntries", "EU.CONV.SC.CONSOL.ENTRIES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
	            "EU.ApplicationEuroConversion.ConvScConsolEntries",
	            "EU.CONV.SC.CONSOL.ENTRIES"
	        }).invoke(new Object[] {
	        });
		} else {
			// Call method
			return EU_CONV_SC_CONSOL_ENTRIES_cl.INSTANCE(session).invoke(
				new Object[] {
				});
		}
	}

	public static jVar ConvScConsolEntries_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EU_CONV_SC_CONSOL_ENTRIES_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "EU.CONV.SC.CONSOL.ENTRIES");
		} catch (Throwable e) {
 		}
		return jVarFactory.get("0" + jRunTime.sFM + "EU.CONV.SC.CONSOL.ENTRIES");
	}

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Exact string membership; nothing is added to this set within this class.
	 */
	public static boolean isPublishedInterface(String id) {
		return hsPublishedInterfaces.contains(id);
	}

	public static int instanceOf(String sInstance, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		// Dumps the whole map at debug level on every call, so the cost grows with the map size.
		for (Iterator < String > it = hmMethodsInterface.keySet().iterator(); it.hasNext();) {
			String st = it.next();
			DefaultLogger.debug("hmMethodsInterface : '" + st + "' -> '" + hmMethodsInterface.get(st) + "'");
		}
		// An absent or null mapping gives 0; 1 needs an exact, case-sensitive match on the stored
		// interface.
		final String sStoredInterface = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sStoredInterface + "'");
		if (sStoredInterface != null && sStoredInterface.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	
	/**
	 * Dispatches a method of this class by name, for callers that hold the name only at run time.
	 */
	public jVar CallAt(Object uMlmethodName, Object... values) {
		final String methodName = jVarFactory.get(uMlmethodName).toString();

		try {
			// Only a method declared with exactly one Object parameter resolves here, so PdRead is
			// reachable by name and the zero-argument methods are not.
			final Method cajaDynamicMethod = component_EU_ApplicationEuroConversion_31_cl.class.getDeclaredMethod(methodName, new Class[] { Object.class});
			// The values are copied into a fresh array before invoking, so the target never
			// receives the caller's varargs array itself.
			Object[] params = new Object[values.length];
			for (int i = 0; i < values.length; i++) {
				params[i] = values[i];
			}
			// The argument count must match the resolved method, so exactly one value is expected;
			// any other count throws and ends in the catch below.
			return (jVar)cajaDynamicMethod.invoke(this, params);
		} catch (Throwable e) {
			// Every failure (unknown name, wrong argument count, an exception inside the target)
			// is logged first. It is rethrown through TF_ErrorHandling only when a session exists,
			// otherwise null is returned.
			super.logError("Invocation error", e);
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}
	
	/**
	 * This static field is initialised before any method can run, even though it is declared after
	 * its first use.
	 */
	private static HashSet < String > hsPublishedInterfaces = new HashSet < String > ();
	
	/**
	 * Lists the public fields carrying the prefix, with the prefix stripped and '_' turned into
	 * '.'. For example, "_h__i__d__d__e__n__fields_EU_PD" gives "EU.PD". Names are field-mark
	 * separated and come in the order of getFields, which Java leaves unspecified. If no field
	 * matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		final java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			final String fieldName = field.getName();
			
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				// A separator goes before every name except the first, so there is no leading or
				// trailing mark.
				if (!first) sb.append(jRunTime.sFM);
				first = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object sStructureName) {
		final String structureName = sStructureName.toString();
		final StringBuilder sb = new StringBuilder();
		
		java.lang.reflect.Field field;
		try {
			// This reverses the name mapping ('.' back to '_'), so names returned by
			// getDataStructureNames are found again.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				// The field is read as static (null receiver). A missing field, an instance field
				// or a non-String[] value all end in the catch and give an empty result.
				for (String fieldName : (String[])field.get(null)) {
					if (!first) sb.append(jRunTime.sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Unknown structure: empty result
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// The array size must equal the highest index plus one; adding a dependency means raising
		// 68 as well.
		String[] deps = new String[68];
		deps[0] = "OPF";
		deps[1] = "EU.LD.CONV.AUTH";
		deps[2] = "EU.ND.LCL.SELECT";
		deps[3] = "EU.DX.CONVERT.POSN";
		deps[4] = "EU.SC.POS.BUILD";
		deps[5] = "EU.SC.POS.BUILD.POST";
		deps[6] = "EU.MG.EARLY.MATURITY";
		deps[7] = "EU.DX.CONVERSION.TIDY";
		deps[8] = "EU.DX.CUSTOMER.RUN";
		deps[9] = "EU.DX.CONTRACT.MASTER.RUN";
		deps[10] = "EU.DX.REP.POSITION.ONE.RUN";
		deps[11] = "EOD.SC.CONV.REF.CCY";
		deps[12] = "EU.MG.CREATE.UNAUTH.DEAL";
		deps[13] = "EU.FRA.DEAL.RUN";
		deps[14] = "EU.DX.CONVERSION.PRE";
		deps[15] = "EU.SW.EARLY.MATURITY";
		deps[16] = "F.WRITE";
		deps[17] = "F.READU";
		deps[18] = "DAS.SC.ACC.MASTER.CONV";
		deps[19] = "EU.DX.ACCT.ENTRIES.CONVERT";
		deps[20] = "EU.FX.LCL.SELECT";
		deps[21] = "EU.AM.FILE.CONVERT";
		deps[22] = "EU.FT.COMMISSION.TYPE.RUN";
		deps[23] = "F.READ";
		deps[24] = "EOD.SC.CONV.REF.CCY.SELECT";
		deps[25] = "EOD.SC.CONV.REF.CCY.LOAD";
		deps[26] = "EU.DX.CONVERT.DXCM";
		deps[27] = "SC.MAS.CNV.ID";
		deps[28] = "EU.FRA.POSITION.RUN";
		deps[29] = "EU.CONV.SC.HOLD.ENTRY";
		deps[30] = "EU.FT.CHARGE.TYPE.RUN";
		deps[31] = "EU.LD.EARLY.MATURITY";
		deps[32] = "EU.SC.CONSOL.ENTRIES.FIX.SELECT";
		deps[33] = "EU.FX.REALISE.FIXED.PL";
		deps[34] = "EU.SC.POS.BUILD.RUN";
		deps[35] = "EU.SC.POS.BUILD.LOAD";
		deps[36] = "EU.MM.CREATE.UNAUTH.DEAL";
		deps[37] = "EU.DX.CONVERT.DXCM.SELECT";
		deps[38] = "EU.LD.PRINC.INC";
		deps[39] = "EU.PD.READ";
		deps[40] = "EU.LD.COM.OUTSTANDING";
		deps[41] = "EU.CPL.RUN";
		deps[42] = "EU.CONV.SC.CONSOL.ENTRIES";
		deps[43] = "EU.ND.FGN.SELECT";
		deps[44] = "EU.SW.CREATE.UNAUTH.DEAL";
		deps[45] = "EU.SC.POS.BUILD.SELECT";
		deps[46] = "SC.ACC.MASTER.CONV";
		deps[47] = "F.READ.UNIQUE";
		deps[48] = "EU.DX.CONVERT.POSN.SELECT";
		deps[49] = "BUILD.PD.REPAYMENT";
		deps[50] = "EU.LD.UPDATE.COMMT.NO";
		deps[51] = "EU.DX.CONVERT.CUST.SELECT";
		deps[52] = "EU.BALANCE.REQUIREMENT.RUN";
		deps[53] = "CACHE.READ";
		deps[54] = "SEC.MASTER.CONV";
		deps[55] = "EU.CREATE.FT";
		deps[56] = "EU.FX.FGN.SELECT";
		deps[57] = "EU.MM.EARLY.MATURITY";
		deps[58] = "F.DELETE";
		deps[59] = "EOD.SC.CONV.REF.CCY.POST.SELECT";
		deps[60] = "EU.LD.CREATE.UNAUTH.DEAL";
		deps[61] = "EOD.SC.CONV.REF.CCY.POST";
		deps[62] = "EOD.SC.CONV.REF.CCY.POST.LOAD";
		deps[63] = "EU.DX.CONVERT.CUST";
		deps[64] = "EU.DX.CONVERT.POSN.LOAD";
		deps[65] = "EU.CONV.SC.POS.ASSET";
		deps[66] = "EU.DX.CONVERT.CUST.LOAD";
		deps[67] = "EU.DX.CONVERT.DXCM.LOAD";
		return deps;
	}
	
	public String getPathFileNameBasic() {
		// Must stay identical to getPathFileNameBasicStatic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Definition/EU.ApplicationEuroConversion.component";

	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Definition/EU.ApplicationEuroConversion.component";
	}
	
	public String getCompileInfo() {
		// Tab-separated fields. The instance and static variants return the same string and must
		// be changed together.
		return "1588017987226\t27 Apr 2020 20:06:27\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588017987226\t27 Apr 2020 20:06:27\tbuildhost-01.example\t3";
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
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * The string is returned exactly as stored; any change to its content changes what callers
	 * parse.
	 */
	public static String getServiceDefinition() {
		return "eNqtWltzm0gWfvdv2Ac97EOmapeKLWcym6rdKgyNTQUaphtk+2mLgbbNDgINIF9qa/77nG4hcWsESEkllVjo+8799DlNwmy9yVKWlgvkK+pmk8RhUMZZirZ5pmXpK8sL+OlizcpgnUUsWe0+WFwqny8uNnn8GpRsscmzDcvLj0XOgugtj+EjQ13TYE3YkxZ+3Oe/L74tijKP0+fF/y8Wi8X/brRvC/O/yNEVqimag1cKQYaiaY/wg207ePHP/xiKaisU/uyf3JPvF38eF0pZqIahHRQly41tkpwkliJNUTVNsVXqIaIYvmXNkfsDZI6JS893Lp7vXTMtyiBJWKSuT5BoYuqploV0EDxmH8oiGvLsq0zM5tjoOtRrulb2nXtnQi7VIeWqnK4AbaUT/+pM0Xdx8SOl//3OpKMZ9iNDgE+OQfqjgoDnR+GQ7jQ8VWyd81Qbkaa/77ptCVK0bZ6zNIzZUNh9RX8QchEBaX5TZP3AxLfwjBCENRPRUfGYvZ0pF6P76QINMHhblNl6sGEeEWaIR/CRY09olmdJwjNEERHEMg/C8uhR0JKnP2h2LY9Ujzyiat600+DUvIFUxbXgU5Kmlozew5cgfT5TMHrQ7lR8Oyl3Zvu5LdWY72eQagf576x08zhkJ4q0VfIdwRNiamhcHmEbNytiPo+dKI8gl39seqaDx+V5eZAW4NXT5YE/MQWXThCX/oAo4hPCmJ4bRzw3kOm5kcRzQ5meG0s8L5izD4+2uFknBznTm2S2M2noBnkAK9CRHIVBAPiUG9+09O7c4apEtdGU1IQ9Ygv//Bi1blgcAkea3uN067w8hTqEdImYzr80W6RHuHf536qOFF310ESZqyDZnilzpVr+NJmvZ0RxNSuKr+dGcTU/iq9nRnF1QhRfz4zian4UaXiYymdKg08P0/ioEJEohIU0eGXz5YhEgQ6jwX69QpOFnSGoKQMS/CWLFjfbOIncCDpl8LHm1zufLn66qIl3ZK7OG6H6aCPsSTj0oOjuX58uTOz43sJ7YVZclJXG/6g/VfPnovtp8FvC6PbpKX6vnrRU0VU6spxV6nRWUisLoo5Vso3MclR9nAxKtZxIKFa86ayUJSwsp/JSZCHNm8Z8CAYN1vyJGcncOyRqXMZkzacqfVB4P/dN1ljCra6NOGHVCtJV0ue3W4Zpof0MIKuQIAnSkBH2xzbOGa8Rsk37RDeqpWINgSa/+iZBvFQU4mMJIddFmFtkCQID+SjUoxNW7ayjjqUAG+mMPC22uyyJONfHMNOdA5XMeYSX1lm0TTokkCxqUbBGwojrSpxJvV8z866jUopk3tM2idRdmmsNuQeaXsmMWgtQIdumJRwdQadjGEOZAfwEwTGhGNJ+9Q6UZeX6wcyA6Q96jbd3/ZEM6S4oUoP7C8iA/fsbHn597uZsiAl0oXDgw2aBRki8OPoYY/FM/fEITclvRmR9r38lMtDxWkzyjtHnGmwYLbZDogwmQ4f3GKH+Hq5HDRV3MWOGcqYJhgqucUM52yxDOe8xQij2dNRQsRGNGcqZJhgquMYN5WyzDOW8csLqNm+wHKvbusE6bKyPTsqGaJorouJgNEBn5IHOAnkzNIiq6Ei1hqF7PQbhBw0GKErtJcifmfexkRtiQGncqeQWKd6ji4ZZsvU6LkRXOcYEw6dJd43lCNu78Vwnzj7gjXGxx/ygGLdHcsh4t8JkJqGlWU3C7W9JHNZ8BCIWF8yI31nkJhJbefhVy6Rw0pgPCCZlS6KXFYHbnG0JG0ka8cF9r1zjM3XNz7gBPXfzvAIQ2EywbuLbASnpq7otX/p6CgI4rFXfu5NDxaHrpwHAeZrKKXZnqo85jUhYKRcK8uTDDkqx20qJkEqsRzgFPbG8Sklc8AMscaEU7xIT8z1Nk0L9TQQ/80wtYXSR4X2X75AiTT0FOxIW+3ncI/btNI/YzyMeAaJRj9jrCQrZExVajylkjyuEo5nVi/Xj1YujmdULhJ3qbRPyrVacbxO4xIYrPeY6kzq0gjk69iZ43ieGVRYzuFjJ5Udza8UfOJdrjmr5O8YxsOHVHNIW36KQN/eaYWg0aJFM8Ei9lYSbrBicDJq0Mr638Tqi99PqiL6N1BEQjdZR/+akSTLpwoNyvCYW+72PMHuj64OP9vuS2fmZOBCetcyRVMhUNDgzTKkb2RGdUU/hv9UEJb/l6Vkt0OXVtdRiePQUsyQqvomv8V80rC4zDP4AZ5+oJv6XijjlDBNBSmHnp8W/F5c9hLNhOZy5LYTjIgIHKwdcyUXwDQ9Wf4kcvtVBcXPssoeFOBD2xPgbD6aFHy04f5tBkIH46wzEby84xXWPYlc/LDKjogXflQzMHKZOOfJLD+mnxTYMWVF0oT6mvqYhSvfYn4exHnsvB8AeehBmf+2hCQuzPKIlVEZbMkGaQ6DcPSgIIfmXHpa/IOoElL/zqeL5r973zXSzLSGPWggTu74HCSRS4HMPw6+hvXjNWhgxE3imjQSonzh8tMpyGAfboniHcAiMgDth/fzRMi2L2qI0B37rO0H9pNHZpuxBdOR6Nehaol0Ul1new6m+bnoOqaFf5FCpSwS44xiRK39WVV1dI1VFzQZKGk2oZ97CAObmGc86SJ1noYroQlwVlzgi6SB1blGnsitsoxccYM1ecNVDNHrBAdHoBUu5iEYv6Mhp9ILrHvY7Yxs7ZessjcMW9juCFdLGyHawqXVKucLucW7OnuL3FnoP5DdBMFx0yrnC8/OgettUtaEDnrehw3ukqgt9lRGI9+AytHi5vYf+IrXbDXLx/qdvt6uS3XudTnU3wOJtlZ/GZdGH715D+dj0aLfWGwwmNXEfayrQABWsdOu9AaQsypJOSgksRToMddUZcyXF8v8aGyYsyGV45EM+WzAd7DmWUg5tW8QbGV7zqenusfJc01jEpLprSEcH3b/I7X6DLV9q9z0s9ntsP892r29aMOobVVpe9tPKjEi2LeO0nRgmTJUwn5h4V+j9lHJeWS7ei1lZCOdru35XiNxDMiMYkDV+wAqOfmbRtS1mmbaytmIj6Oe7UeCzBERSaDHrLohg3mRsgbqUo7TiRYbS6J1AXclR7msgQ7krVaCWMrPiFIqlZ5aJeZkI1LUEtesQXVTVHATqixzVq60K1qyuq58HsGl5ExRxIcVjT7lRqSnq+uqrvK5l+F1tt9D9DCIMzvFXFl22oATBMb5C+qVASXKmPYvVKndmseVnmcBtUnaBINC3vAPscgC2H8K6uP0EtuxnD1RGkHRrAyqC3zLuamK5lEhrz20NeZ25bdnPoXpwO8Aag9uynz7Nya2u/cbktuynTXNMOWBaA8qynyrtye0Aa09uy36S1JNbbVE9uS37+dGc3GrtmpPb9WeJdq3JraFee3K7vpRDpS6RTG7XV/vJ7S+xzePB";
	}

	
}
