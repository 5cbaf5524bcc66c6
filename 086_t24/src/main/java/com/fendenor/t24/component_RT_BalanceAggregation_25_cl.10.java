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

/**
 * Component class for RT.BalanceAggregation: stub-or-call entry points for balance takeon and
 * parameter date checks, reflective dispatch, data structure lookups, dependency and build metadata,
 * and the service definition.
 */
public class component_RT_BalanceAggregation_25_cl extends jRunTime {

	private final jSession session;

	private final TF_ErrorHandling TF_ErrorHandling;

	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();

	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public static String getPublishedAPIClass(){
		return "N/A";
	}

	public static boolean isPublishedInterface( String sInterface ){
		// This is an exact, case-sensitive membership test.
		return hsPublishedInterfaces.contains(sInterface);
	}

	public static int instanceOf(String sFunction, String sInstance) {
		DefaultLogger.debug("instanceOf('" + sFunction + "', '" + sInstance + "')");
		// Every mapping is written at debug level on each call.
		for (String s : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		}
		String sValue = hmMethodsInterface.get(sFunction);
		DefaultLogger.debug("sInstance : '" + sValue + "'");
		// This returns 1 only when the function is mapped to exactly this instance string. An
		// unknown function, or one mapped to a different value, returns 0.
		if (sValue != null && sValue.equals(sInstance)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	public jVar CallAt(Object oInvokedMethod, Object... aoArguments) {
		String sInvokedMethod = jVarFactory.get(oInvokedMethod).toString();
		try {
			@SuppressWarnings("rawtypes")
			Class[] acSig = {Object.class};
			// Only methods declared on this class that take exactly one Object parameter can be
			// found here, so overloads with other signatures, and inherited methods, are
			// unreachable by name.
			Method oInvokedMethodObject = component_RT_BalanceAggregation_25_cl.class.getDeclaredMethod(sInvokedMethod, acSig);
			// The copy holds the caller's arguments one for one. If their count is not one, invoke
			// throws IllegalArgumentException, which the catch below handles like any other
			// failure.
			Object[] aoArg = new Object[aoArguments.length];
			for (int i=0;i<aoArguments.length;i++) {
				aoArg[i] = aoArguments[i];
			}
			return (jVar)oInvokedMethodObject.invoke(this, aoArg);
		} catch (Throwable e) {
			super.logError("Invocation error", e);

			if(session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}

			return null;
		}
	}

	public jVar getDataStructureNames() {
		StringBuilder sVarNames = new StringBuilder();
		boolean isFirst = true;
		// Only public fields are seen, inherited ones included, and getFields returns them in no
		// particular order, so the output order is not fixed. With no matching field the result is
		// an empty string.
		for (Field oField: this.getClass().getFields()) {
			if (oField.getName().startsWith(fieldNamesPrefix)) {
				if (!isFirst) {
					sVarNames.append(sFM);
				}
				isFirst = false;
				// The prefix is stripped and underscores become dots, so a field named prefix +
				// "A_B" is reported as "A.B"; names are joined by sFM with no leading or trailing
				// mark.
				sVarNames.append(oField.getName().substring(fieldNamesPrefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sVarNames.toString());
	}

	public jVar getDataStructureFields(Object oVariableName) {
		String sVariableName = oVariableName.toString();
		StringBuilder sVarFields = new StringBuilder();
		try {
			// This reverses the naming used by getDataStructureNames, turning "A.B" back into
			// prefix + "A_B". A null argument fails before the try and is not caught.
			Field oField = this.getClass().getField(fieldNamesPrefix + sVariableName.replace('.', '_'));
			if(oField != null) {
				// Reading with a null target works only for a static field, and the value must be
				// a String[]. Any failure here yields an empty string rather than an error.
				String[] as = (String[]) oField.get(null);
				boolean isFirst = true;
				for (String sFieldName : as) {
					if (!isFirst) {
						sVarFields.append(sFM);
					}
					isFirst = false;
					sVarFields.append(sFieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sVarFields.toString());
	}

	public static String[] getDependenciesStatic(){
		// The array length must equal the highest index plus one. Adding a dependency means
		// raising the size, or the new assignment throws ArrayIndexOutOfBoundsException. A new
		// array is built on each call, so callers may change it without affecting others.
		String[] deps = new String[59];
		deps[0] = "OPF";
		deps[1] = "ST.BUILD.CUS.REL.LINKS.LOAD";
		deps[2] = "ST.AGGREGATION.PARAM";
		deps[3] = "ST.IDENTIFY.INDICIA.SELECT";
		deps[4] = "ST.AGGR.BALANCE.TAKEON";
		deps[5] = "ST.CLOSED.ACCTS.XREF.FIELDS";
		deps[6] = "ST.AGGREGATE.BALANCES";
		deps[7] = "ST.AGGREGATION.PARAM.VALIDATE";
		deps[8] = "ST.BUILD.CUSTOMER.POSITION.EXTERNAL";
		deps[9] = "ST.READ.AGGREGATION.PARAM";
		deps[10] = "ST.CHECK.PORTFOLIO.EXEMPTION";
		deps[11] = "ST.BUILD.AGGR.BALANCES.SELECT";
		deps[12] = "ST.BUILD.CUS.REL.LINKS";
		deps[13] = "ST.BUILD.CUSTOMER.POSITION.LD.MM";
		deps[14] = "F.WRITE";
		deps[15] = "ST.CUS.XREF.RELATIONSHIP.WRITE";
		deps[16] = "F.READU";
		deps[17] = "ST.GET.HOLD.MAIL.INDICIA";
		deps[18] = "ST.AGGR.PARAM.VALIDATE.EXC.RULE.APPL";
		deps[19] = "ST.UPDATE.INDICIA.TRIGGER";
		deps[20] = "ST.BUILD.CUSTOMER.POSITION.AC";
		deps[21] = "ST.CALC.INDICIA";
		deps[22] = "ST.AGGREGATION.PARAM.ID";
		deps[23] = "ST.CUS.XREF.RELATIONSHIP.FIELDS";
		deps[24] = "F.READ";
		deps[25] = "ST.CLOSED.ACCTS.XREF";
		deps[26] = "ST.BUILD.CUSTOMER.BALANCES";
		deps[27] = "ST.BUILD.CUSTOMER.POSITION.SC";
		deps[28] = "ST.UPDATE.INDICIA";
		deps[29] = "ST.AGGR.COMPANY.CHECK";
		deps[30] = "ST.GET.POA.INDICIA";
		deps[31] = "ST.BUILD.AGGR.BALANCES.LOAD";
		deps[32] = "ST.DETERMINE.CONTRACT.OR.ACCOUNT";
		deps[33] = "ST.AGGREGATION.PARAM.FIELDS";
		deps[34] = "DAS.ST.AGGR.BAL.CONCAT";
		deps[35] = "ST.IDENTIFY.INDICIA";
		deps[36] = "ST.AGGREGATE.BALANCES.FIELDS";
		deps[37] = "ST.CHECK.PARAM.DATE";
		deps[38] = "ST.BUILD.CUST.SUPP.INFO.RECORDS";
		deps[39] = "ST.BUILD.BAL.FOR.INACTIVE.CUS";
		deps[40] = "ST.BUILD.AGGR.BALANCES";
		deps[41] = "ST.BUILD.BAL.FOR.INACTIVE.CUS.LOAD";
		deps[42] = "ST.MAP.CUSTOMER.POSITON.DETAILS";
		deps[43] = "ST.AGGR.PARAM.VAL.APPLICATION.FIELDS";
		deps[44] = "ST.AGGR.PARAM.VALIDATE.RULES";
		deps[45] = "ST.IDENTIFY.INDICIA.LOAD";
		deps[46] = "ST.UPDATE.INDICIA.LOAD";
		deps[47] = "F.READ.UNIQUE";
		deps[48] = "ST.AGGR.BALANCE.TAKEON.SELECT";
		deps[49] = "CACHE.READ";
		deps[50] = "ST.CUS.XREF.RELATIONSHIP";
		deps[51] = "F.DELETE";
		deps[52] = "ST.BUILD.CUS.REL.LINKS.SELECT";
		deps[53] = "ST.CUS.XREF.RELATIONSHIP.LOCK";
		deps[54] = "ST.AGGR.BALANCE.TAKEON.LOAD";
		deps[55] = "ST.CUS.XREF.RELATIONSHIP.DELETE";
		deps[56] = "ST.UPDATE.INDICIA.SELECT";
		deps[57] = "ST.BUILD.BAL.FOR.INACTIVE.CUS.SELECT";
		deps[58] = "ST.VALIDATE.APPLICATION.FIELD.VALUE";
		return deps;
	}

	public jVar stAggrBalanceTakeonSelect() {
		// The enabled check comes first so the usage call is skipped entirely when usage logging
		// is off.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "stAggrBalanceTakeonSelect", "ST.AGGR.BALANCE.TAKEON.SELECT");
		}
		// In unit tests the stub is looked up under the component-qualified method name and under
		// the routine name. The real routine is never loaded on this path.
		if(session.isUnitTest()){
			return session.findStub(new String[]{"RT.BalanceAggregation.stAggrBalanceTakeonSelect", "ST.AGGR.BALANCE.TAKEON.SELECT"}).invoke(new Object[]{});
		}else{
			return com.fendenor.t24.ST_AGGR_BALANCE_TAKEON_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	public static jVar stAggrBalanceTakeonSelect_isImplemented(){
		try{
			// Class.forName also initialises the class, so its static initialisers run on this
			// check. Catching Throwable means linkage errors report "0" as well, not just a
			// missing class.
			Class.forName("com.fendenor.t24.ST_AGGR_BALANCE_TAKEON_SELECT_cl");
			// The result is a flag and the routine name separated by sFM, for example "1", then
			// sFM, then "ST.AGGR.BALANCE.TAKEON.SELECT".
			return jVarFactory.get("1" + sFM + "ST.AGGR.BALANCE.TAKEON.SELECT");
		}catch (Throwable t){
			return jVarFactory.get("0" + sFM + "ST.AGGR.BALANCE.TAKEON.SELECT");
		}
	}

	public jVar StCheckParamDate(Object oArg1, Object oArg2, Object oArg3, Object oArg4, Object oArg5, Object oArg6, Object oArg7, Object oArg8, Object oArg9, Object oArg10) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StCheckParamDate", "ST.CHECK.PARAM.DATE");
		}
		if(session.isUnitTest()){
			// The ten arguments are passed on in the same order to the stub or to the routine.
			return session.findStub(new String[]{"RT.BalanceAggregation.StCheckParamDate", "ST.CHECK.PARAM.DATE"}).invoke(new Object[]{oArg1, oArg2, oArg3, oArg4, oArg5, oArg6, oArg7, oArg8, oArg9, oArg10});
		}else{
			return com.fendenor.t24.ST_CHECK_PARAM_DATE_cl.INSTANCE(session).invoke(new Object[]{oArg1, oArg2, oArg3, oArg4, oArg5, oArg6, oArg7, oArg8, oArg9, oArg10});
		}
	}

	public static jVar StCheckParamDate_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ST_CHECK_PARAM_DATE_cl");
			return jVarFactory.get("1" + sFM + "ST.CHECK.PARAM.DATE");
		}catch (Throwable t){
			return jVarFactory.get("0" + sFM + "ST.CHECK.PARAM.DATE");
		}
	}

	public String getPathFileNameBasic() {
		return pathFileNameStatic;
	}

	public static String getPathFileNameBasicStatic() {
		return pathFileNameStatic;
	}

	private static final String pathFileNameStatic = "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Definition/RT.BalanceAggregation.component";

	private static final String fieldNamesPrefix = "_h__i__d__d__e__n__fields_";

	public String getCompileInfo() {
		return compileInfoStatic;
	}

	public static String getCompileInfoStatic() {
		return compileInfoStatic;
	}

	private static final String compileInfoStatic = "1588018247497\t27 Apr 2020 20:10:47\tbuildhost.example\t3";

	public String getPackageBasic() {
		return pathPackageStatic;
	}

	public static String getPackageBasicStatic() {
		return pathPackageStatic;
	}

	private static final String pathPackageStatic = "RT.BalanceAggregation";

	public String getImportBasic() {
		return importStatic;
	}

	public static String getImportBasicStatic() {
		return importStatic;
	}

	private static final String importStatic = "com.fendenor.t24";

	public String getVersion() {
		return compVersion;
	}

	public static String getVersionStatic() {
		return compVersion;
	}

	private static final String compVersion = "R20_AMR.0";

	public String getReplacementInfo() {
		return replacementInfo;
	}

	/**
	 * This value is the string "false", not a boolean.
	 */
	private static final String replacementInfo = "false";

	public static String getServiceDefinition() {
		return "eNrVG11vpEby3b/hHuZxE92RnfEm2Y1ykXqBGZNlADWMd52XE4G2zWUGUMM4tk7571fdfEMDjecUXVbaF6a+uqq6PttBckqTmMT5CnvKR//oxwFBDw+UPPh5lMRXJ5L7pyQkx1tCM/iw2ihvr66++frq69WPP4YkC2iUMsCffrr6+psr+fzrMQpWgPSYhCtGRwX6fvyiPpLgt9WbArGFxpAMa1VCBcBoleU0ih/+Pgp6zvLkRGhQoMyA2wdvhUnm04dJQAamU5rQlgRXX13952q1Wv37o/rDyvUUtNthRbX3DrLuFPVGVz9d/bFEE45P/dOtf4xCPyf6c4DPR4LS9DiuFTf3AS9leFE4pxcgFfsnks3BbSNyDOUhk5RQPw7lgJ/843mWbmOStTTkRs56aZJF7GMmb+xsytoOwmiv3CLT0JCnK/oXVcEHU1eQ45gXGJ9ZPpsye41haBJmt6SNKQ9pLzH77QKzI2mzI2mzO8vMri40OzO5O2luGj2BWdv2ZuGTlOGUmVrARt8x4h+RiSz1MvrcCFJclK2hm9prmMHv3CPHuRi2VWjuAupzJ6l5XH4QI5RhY2gLWBQXt82kuvEyrCp/kw8sGskJPUUxUZM4p36Q2xQFQXKGZP5mIn3CdTFm0wkXn9GfAWW3qmJfMZ+DL+G8l5TIhAJwW4SVa3nQjTzoeiQOaLqn471h6ZDxLQ8j1VNsrCBVtQ+WJ2GhlLLEmb+sKPHD32kELqDSrHXwbPVDyXrVMDb+Baw/HgxTKwJRfW2h7Njb1uofP6nYraRQvDuniBvTPMEl0SnPtjQ5XcCT/YT2HkQQbO+lmXrJ/4KlZ88y5O6KSfB6dsUlxLo6zauVnF/NDiudTDPDMDDiLPePRxK+jpurKoblesg0dW1Gj+GFrFRNmhW5lJUuywqhC1khJM0qMJMAIiwmRwiyM9zUgwvuZrb4qGr90bFnbrYZXsKq9W2W0/50Caf9Xp5TXdhoLGUu1V5d7FRJdOJIkLAe9Th0aALlU8aYLD0WZIUbRbc0xcE2eMvMyTBJE5q/nh3WHRv6cylerEF2H31KwqKrjshio8EHT3FvENa1suM1dKkTAguH0CgJoXWl+SujIz+rYe0UR8eGrUGwRNhbUBX5WRGkoTyGyiTwx6shVgh4j8SMslyiZABI6Elk+hzP//VI3PP9ffQsqi805NYZAM7PSgwVLTihm388R8ewmoS02oyxog/sae91rMz3k3BJDV6UslskV0chvFtLQ863dKAZ5pAgCIjrLgGH5D0Pj3XvgC1l7+5GSr/6ThQqk2rQROYpXZCbxkx8QbshugamjbSLWLnkSIJcjpmrm7q6wPEGzCRczrIn9dwRqBViBq4O6ceM4t8mVVkFMtOwPjWqnKM4rbEuzUZjc1QvV02H82KfABNtE2rE0JdFTwQEm1Ici0JbaHAMCzod41bnvF/ligO209oVMl7qlmOsJ+N+FT2tZNIIIgGXSIYhQwpmKCOugcnD+cgBJQLqXTk1n23mF47ehmMMKfr5mcb77GFEm1hH2sJR0VTOq0Z+KJgcdeTzg44ylPGSc/6YKKgGKNkCaEoC6fHotSzgRhZwLZfo6syP1IvNYob7059rGMZxiWka+L+WceDj/vJr4/7J18ZddG3cv+S1cdWpsqCjfv05JzT22epvqPAR5RaSAeZQk72fOmoTqkiojguOrn/xdGwhc4lf8o2wAz3jfXKMEv2ZnDjwuF9Wc39zri1ZucVsbg4KSiu2yHNlPBJgi42DJLANvSuyNEnoW2QeZJqtehZdjoD/NJ/n626F9eVb2zRsMLi+d5jp5S2+99P+NdBI7kfHiUrZe45Rms4ZEqAqSjOQdv5IqBq8SGNwpbfc/f8vGu2R07uQrHfXPWSYwnaq2kixlwdRwEu8ZofL4xHPjn6Wl5vlXnyo98i97+qZ0hahXmiitKkMW5GG0CcSrke+b0ZOXO9l2eU11KKa5JezuEeiU7dX8P2TZ/WpxYv3spSb1kYm+mGwRG/91tuZi4t08S681qlo8936UX7PPVRl0+N8Iwze5+wLJffQ63I9Zo9ROuzwWCv3Betb1sRy0u6N4YisI6A2tggW0myJLEFag4Y0b1wdMkUn+XJHGB3djYqgQc/q6ZIimAl/DDUuAHxLaCgy6gAwpy+XS2/axWsmCdk/83HvYuFfIdRnbIxolJcO7JpqxW59InjzxLU10a4vpFIv/diqt/erYYEo7lr4dVAxFbP5aitrGq4nhmBBy+39NNgjGNZOjD36u3rAWPls409sZK6hu97P8L8t9Uhm55Ggtzhp9H1MMhKiIMi5NwhupWm7usZU4BWGlKAyesP7tAQBqf9/8BIjy1tTSs//jfDCslBI/ZROGBPLUaTioU96Ud7Mkx4bcQkItgeIs3TFEzsR1XrUWdIULGi2EmvQg8MTq2FphmqgZiWzrTegM0xUrWSymEWzOp5h4f3y+nN4v0gy0fTXM9F0SSa0erfAntksZtMLYHO8tn4e+Jdw2yJPRdL84GjlLDOhL8UM8XUHxPruADnBxnetxxITXs6OeTnn4rBC3v2o5h8DIw6jIPKbbp41Od2Ovvra7kvr6s6I16KPG9HHfhMPiq7YD374+UyjDH7rzJPLGpTpSYzoQTRLH5OYWImgPrXP+Vr4dSP8ei2qYbq91yABIFOtbCLS+I7kN8kx3AOJVyt+pREUhpRk2YhBhsqseIoUOfKb4LBd7YxoYKd7yo3NJn3QxU2pwghJnEf3L6UexPnC0HTLM7Z3tZ+P7cV61May2oDe+E6sR7GwU1EeGmNZuE9+xAWcxL/o2oFFt0f/YfmlEWCJPGbWwI6Npo5Yzw3dc5oa8X1SqK1oVlflSxLRUaXcv0e4/VOp1aHbNoFh1KV7X6LMe47V5HSK8pyEszNFxT04Duhka7NNvo3FHd0hZeOLUkqPRg8PkM4GTtoL7R42drsyaU3Rmy8Su4RnCY5dop5841eoQ018wXu0quv9t5pYzp6jsOvYVRonkm/eFdeupyn46Z5X6D9wsD/EFIdP3TtEBc/ce3TZP0bm18pR2dvYNxz1YzPXYi9dv1r9c7XuoLig2YRWwC4o0MYMatOBgkMDafpSwcFBgSy+Y5DXQhHc3M/P2UAIKOm8g8vQ3nXQeHNM6hl/hcdbWb2ZljPEb4eIEGXYnKaDxaYwqq3xI3/XQWHdUz0zt5IKizVLremsZTPM7/uY1dPjFlb9jpghvO8g/JxEcW7/Hjcn+tk2ANr+bBWH+SAEh0O1z1PjlA/MikOt3/Zlqw+lBi8t+VqHUlVusvW6j1q6Xhur9DYOv+nD68/BIwaLtRH0L+qNgsFeHOW6j1I/butJ1zxVq6R7J5DOAKWkPUz2rICPE5watescXpIjhqyRFDeons0GDRxbA1Rcon43hmqOopol6vdCVPaORYjK36SUqO/HUM1R1Irrh/4VjZ6i8OwfdSgX8vZVNW4N7QDIrCbwOO6m6zul9bt3tuqOmyu7WUtEsfq5gzCINY8WRmJYWl1okzyRYyGL09xoU7/VzUEUS4dRwBlGgY4Tp+DBx3CbsD/2YLJXWODEkEm3xd8pcLkHMS5t/d1hC635q7ZBeKsw+LhmgMJHM4PIVuGU8+8BVrkcG4S3Co/PxgdYfLg/CGwpuAwLvV35LK+oKGr53otw+vJVWC35PojwuvJVWLV83eiWllaiOI8rnMo+WMGeNYxqaenUvAZsoVVuXZRMFWrXN4w44tzM5CEKKkTDMkp+pr0z1GGQS4uHazg51ueqXp9h29SHoa1E2NHknPYxdtg+OMOQlpbzrW3UMKmfwLK17jCUpdWiHFEw1AM5QTuRNY5RLJ0VhMFaO30PlnCHMS2t9km/ELqNnpor5ur4FvLz22+HwayDk5yHOO+GUayN4z3SIc71MHqxRYB/xOS+gjZt6H4BZ9vErBrWfiKURk2QsG91jI0yPmx6orBeoR0TnbKkbofEvgdQWlUUzJYYl3XE5l3PwdIzlPO08S3n4HlFSbDpGpxN573oVEvMy1TP2Bcidy2NzlDwQufVEEYH78bGhluS7hpVTdrxUrWbSNk1JOTAvA0Jqc9rYD/0RAijvFibNTJoBlSVNcb12yFG/5Qcp3vW66nsI9qldRKQeI8mTEKs+ipMXr/pL4y97sCUxWAHsKwG3V664fVc8ed9XbrlUwS3zjETybV5iT/IrO0H8IKe478kQY4f";
	}

}
