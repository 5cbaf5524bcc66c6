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
 * Exposes the EB.TransactionControl component verbs by handing each call to the class that
 * implements the matching routine. In unit-test mode a registered stub takes the call instead.
 */
public class component_EB_TransactionControl_25_cl extends jRunTime {

	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling ;

	/*==============================================================================
	 *									APPLICATION VERBS
	 *==============================================================================*/
	public jVar PostRunApplication()
	{
		// Usage is logged before the unit-test check, so calls answered by a stub are counted as
		// well.
		if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "PostRunApplication", "POST.RUN.APPLICATION");

		// In unit test mode, we might want to mock the application
		if ( session.isUnitTest() ) {
			// The stub is looked up under both the component-qualified verb name and the routine
			// name. In this mode the real routine is never invoked.
			return session.findStub(new String[]{"EB.TransactionControl.PostRunApplication", "POST.RUN.APPLICATION"})
					.invoke(new Object[0]);
		}

		// The routine takes no arguments, so an empty array is passed.
		return POST_RUN_APPLICATION_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar PostRunApplication_isImplemented()
	{
		try {
			// The class is loaded only to test that it exists. Any Throwable, including linkage
			// errors as well as ClassNotFoundException, counts as not implemented.
			Class.forName("com.fendenor.t24.POST_RUN_APPLICATION_cl");

			// The result has two fields separated by sFM: a flag, then the routine name. For
			// example "1" FM "POST.RUN.APPLICATION" means present, and "0" FM
			// "POST.RUN.APPLICATION" means absent.
			return jVarFactory.get("1" + sFM + "POST.RUN.APPLICATION");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "POST.RUN.APPLICATION");
		}
	}

	public jVar HistRecWrite(final Object p0, final Object p1, final Object p2, final Object p3)
	{
		if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "HistRecWrite", "EB.HIST.REC.WRITE");

		// In unit test mode, we might want to mock the file interface
		if ( session.isUnitTest() ) {
			return session.findStub(new String[]{"EB.TransactionControl.HistRecWrite", "EB.HIST.REC.WRITE"})
					.invoke(new Object[]{p0, p1, p2, p3});
		}

		// The four arguments are forwarded unchanged and in order, exactly as the stub receives
		// them.
		return EB_HIST_REC_WRITE_cl.INSTANCE(session).invoke(new Object[]{p0, p1, p2, p3});
	}

	public static jVar HistRecWrite_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EB_HIST_REC_WRITE_cl");

			return jVarFactory.get("1" + sFM + "EB.HIST.REC.WRITE");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.HIST.REC.WRITE");
		}
	}

	/*==============================================================================
	 *							INTROSPECTION ATTRIBUTES/VERBS
	 *==============================================================================*/
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	public static boolean isPublishedInterface(String a)
	{
		return hsPublishedInterfaces.contains(a);
	}

	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();

	/**
	 * Returns 1 only when the method name is mapped and its interface name matches exactly, with
	 * case counted. An unmapped name or a null interface name gives 0.
	 */
	public static int instanceOf(final String sMethodName, final String sInterfaceName)
	{
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInterfaceName + "')");

		// Dumps the whole map on every call, so the debug cost grows with the map size.
		for (String sMethod : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sMethod + "' -> '" + hmMethodsInterface.get(sMethod) + "'");
		}

		String sInstance = hmMethodsInterface.get(sMethodName);

		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		if ((sInstance != null) && (sInstance.equals(sInterfaceName))) {
			DefaultLogger.debug("return 1");

			return 1;
		}

		DefaultLogger.debug("return 0");

		return 0;
	}

	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	public jVar CallAt(final Object subname, final Object... p)
	{		
		jVar jvResult;
		String sSubname = jVarFactory.get(subname).toString();

		try {
			// Only a method declared on this class with exactly one Object parameter can be found.
			// Reflective invoke then needs p to hold exactly one element. Any other count raises
			// IllegalArgumentException, which is handled by the catch below.
			Method method = component_EB_TransactionControl_25_cl.class.getDeclaredMethod(sSubname, Object.class);

			// The elements go into a fresh array, so invoke never receives the caller's varargs
			// array itself.
			Object[] arrayP = new Object[p.length];

			for (int i = 0;i < p.length;i++) {
				arrayP[i] = p[i];
			}

			jvResult = (jVar) method.invoke(this, arrayP);
		}
		catch (Throwable e) {
			// Every failure is logged. With a session it is also passed to the error handler with
			// false. If that handler returns, or there is no session, the caller gets null.
			super.logError("Invocation error", e);

			if (session != null) {
				this.TF_ErrorHandling.throwException(e, false);
			}

			jvResult = null;
		}

		return jvResult;
	}

	/**
	 * Additional introspection. Obtain the live data structure names.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sbResult = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {

			// Public fields whose names carry this prefix describe data structures. The rest of
			// the name, with '_' turned into '.', is the structure name. For example, prefix +
			// "EB_HIST" yields "EB.HIST".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				// Names are joined with sFM and have no leading separator. If no field matches,
				// the result is an empty string.
				if (!first) {
					sbResult.append(sFM);
				}

				first = false;

				sbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sbResult.toString());
	}

	/**
	 * Additional introspection. Obtain the fields of a given live data structure.
	 */
	public jVar getDataStructureFields(final Object arg0) {

		// A null argument throws here, outside the try, and is not turned into an empty result.
		String sKey = arg0.toString();

		StringBuilder sbResult = new StringBuilder();

		try {
			// This is the inverse of the mapping in getDataStructureNames: '.' becomes '_'.
			// getField throws NoSuchFieldException instead of returning null, and the catch turns
			// that into an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sKey .replace('.', '_'));

			if (field != null) {
				// Reading with a null target needs a static field. An instance field would throw
				// NullPointerException, which the catch also swallows.
				String[] fields = (String[]) field.get(null);

				boolean first = true;

				for (String f : fields) {
					if (!first) {
						sbResult.append(sFM);						
					}

					first = false; 

					sbResult.append(f);
				}
			}
		} catch (@SuppressWarnings("unused") Exception ignore) {
			// Unknown data structure: return an empty result
		}

		return jVarFactory.get(sbResult.toString());
	}

	/*==============================================================================
	 *							   COMMON ROUTINES
	 *==============================================================================*/

	public static String[] getDependenciesStatic()
	{
		// The array size must equal the number of entries, indexes 0 to 79. A new name needs a
		// larger array, or the write throws ArrayIndexOutOfBoundsException. Any slot left unfilled
		// would be returned as null.
		final String[] dependencies = new String[80];

		dependencies[0] = "RECORD.LOCK.DELETE";
		dependencies[1] = "RECORD.LOCK.WRITE";
		dependencies[2] = "txnInsert";
		dependencies[3] = "CONCAT.FILE.UPDATE";
		dependencies[4] = "RECORDID.INPUT";
		dependencies[5] = "GET.NEXT.ID";
		dependencies[6] = "IF.CHECK.PRODUCT";
		dependencies[7] = "OPF";
		dependencies[8] = "JOURNAL.UPDATE";
		dependencies[9] = "EB.SEND.ACTIVATION.MESSAGE";
		dependencies[10] = "F.WRITE";
		dependencies[11] = "CANCEL.LINE";
		dependencies[12] = "DEL.VER.LINK.DEF";
		dependencies[13] = "RECORDID.FUNCTION";
		dependencies[14] = "EBCheckApplication";
		dependencies[15] = "SET.HOLD.STATUS";
		dependencies[16] = "EB.REKEY.RETRIES.DELETE";
		dependencies[17] = "DAS.RECORD.LOCK";
		dependencies[18] = "EB.DETERMINE.FIRST.REQUEST";
		dependencies[19] = "EB.VERSION.ACTIVATION.LINK.FIELDS";
		dependencies[20] = "RECORD.AUTHORISATION";
		dependencies[21] = "EB.FORMAT.ID";
		dependencies[22] = "EB.REKEY.RETRIES";
		dependencies[23] = "OFS.CLEANUP.UNIQUE.MSG.REF";
		dependencies[24] = "RECORD.LOCK.RUN";
		dependencies[25] = "CHANGE.MULTIVALUE";
		dependencies[26] = "START.TRANSACTION";
		dependencies[27] = "AUTH.RECORD.WRITE.NAO";
		dependencies[28] = "EB.DETERMINE.BULK.MODE";
		dependencies[29] = "F.READ";
		dependencies[30] = "AUDITOR.RECORD.WRITE";
		dependencies[31] = "OFS.CLEANUP.UNIQUE.MSG.REF.SELECT";
		dependencies[32] = "AUTH.AND.HIST.WRITE";
		dependencies[33] = "CACHE.READ";
		dependencies[34] = "CLEAR.WRITE.CACHE";
		dependencies[35] = "RECORDID.HIST";
		dependencies[36] = "EB.ADD.ADDITIONAL.REQUESTS";
		dependencies[37] = "EB.GET.CACHE.STATUS";
		dependencies[38] = "UPDATE.USER.DETAILS";
		dependencies[39] = "F.READU";
		dependencies[40] = "RECORD.READ";
		dependencies[41] = "txnAdd";
		dependencies[42] = "EB.APPLY.ACCESS.PARAMETER";
		dependencies[43] = "EB.FIELD.OPERATION";
		dependencies[44] = "TABLE.FILE.UPDATE";
		dependencies[45] = "F.READ.UNIQUE";
		// This name must stay in step with the routine used by PostRunApplication and
		// PostRunApplication_isImplemented.
		dependencies[46] = "POST.RUN.APPLICATION";
		dependencies[47] = "ADD.DATE.TIME";
		dependencies[48] = "RECORD.VALIDATION";
		dependencies[49] = "CHECK.APPLICATION";
		dependencies[50] = "T.RECORDID.INPUT";
		dependencies[51] = "OFS.HANDLE.UNIQUE.MSG.REF";
		dependencies[52] = "RECORD.LOCK";
		dependencies[53] = "RESET.AUDIT.FIELDS";
		dependencies[54] = "EB.RECORD.LOCK";
		dependencies[55] = "FIELD.VALIDATION";
		dependencies[56] = "CLEAR.CACHE";
		dependencies[57] = "EB.EXECUTE.APPLICATION";
		dependencies[58] = "EB.REKEY.RETRIES.WRITE";
		dependencies[59] = "EB.VERSION.ACTIVATION.LINK.VALIDATE";
		dependencies[60] = "EB.GET.BULK.OVE.STATUS";
		dependencies[61] = "txnSuccess";
		dependencies[62] = "ACTION.RECORD.WRITE";
		dependencies[63] = "RUN.APPLICATION";
		dependencies[64] = "EB.VERSION.ACTIVATION.LINK";
		// This name must stay in step with the routine used by HistRecWrite and
		// HistRecWrite_isImplemented.
		dependencies[65] = "EB.HIST.REC.WRITE";
		dependencies[66] = "RECORD.READ.HIST";
		dependencies[67] = "OFS.CLEANUP.UNIQUE.MSG.REF.LOAD";
		dependencies[68] = "TRANSACTION.ABORT";
		dependencies[69] = "F.DELETE";
		dependencies[70] = "EB.VERSION.ACTIVATION.LINK.ID";
		dependencies[71] = "EB.TXN.END";
		dependencies[72] = "txnFailure";
		dependencies[73] = "EB.REKEY.RETRIES.LOCK";
		dependencies[74] = "VALIDATE.APPLICATION";
		dependencies[75] = "RECORD.LOCK.LOCK";
		dependencies[76] = "AUTH.RECORD.WRITE";
		dependencies[77] = "UNAUTH.RECORD.WRITE";
		dependencies[78] = "EB.DETERMINE.LAST.REQUEST";
		dependencies[79] = "EB.REKEY.RETRIES.FIELD.DEFINITIONS";

		return dependencies ;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Definition/EB.TransactionControl.component" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Definition/EB.TransactionControl.component" ;
	}

	public String getCompileInfo()
	{
		return "1588017966030\t27 Apr 2020 20:06:06\tbuild-host.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588017966030\t27 Apr 2020 20:06:06\tbuild-host.example\t3" ;
	}

	public String getPackageBasic()
	{
		return "" ;
	}

	public static String getPackageBasicStatic()
	{
		return "" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo()
	{
		return "false" ;
	}

	public static String getServiceDefinition()
	{
		// The definition is returned verbatim and is not parsed in this class.
		return "eNrFWktv4zgSvuc37MGHOfQsZoU87Dwa2AUYie5oIksePdKT00Kx6EQbWfJQUjrBYv77FinJIinKcbJYbCMxEOpTVbGq+FUV3atisy1yklcTfG2ENM7LeFWlRW4WeUWL7GhDqnhTJCS7I7SE9cmJcXx0tK0fsnQ12dJiS2j1NqEkTn7QtCKTrFg9k8Qnq4Imk6+TsqJp/jj599FkMvnXtfl1Yv+zWJc3cZ5kJMrTP2qyKB99sp787R/im0d/7tNRlZs5JfBuvnr7mA7xTa6Dpi8xSNQoMb11uYjTvILfoIpXz3pN3jwwghCZt4bpLRaeC0pMWPtpgWw3hN/m4QG6fFIS+kKSk4/p8XGA/TtsnXxAxennVJx+QMXZ51ScfUDF9HMqph9QMfucitn+9LUyOy+rOMvIyAkJf3cN2wUNjtNrsJxuDVv75aPVZ+Qj83D5K1KWDj+u85RkSfkBNRiZy58cz7zFljG3sWMFTBkwTJ2RCZDNU5FM/DpH2y1ojxkTTb4c2a4XhZPl0zKm8aZsdR39fNRr8yPXQMulY5sotD13KDN8zdMcolrtxIVPZAP7iB+JTmD1mtscL/iiM49TlA/+AFmSEdj0fMvwMbKGbwGH0EogWOVdcJMfGqGP3ACZ3RZkCbCFOEkOtx8liZjrrRRYhZ+UmRBnPuPCsioVY6AUIMtivzYzBTmwp98iHISaYJlxviKZk+ZEEWIi18SO4dguHu5lXtBNXNnCbl7zJSXr9FW3GbBn7vkLFBq2xrMWqQjdgAHzlJZVu6WdYGlRL9vCIfYXYCdkpB+E3WaHmlBdPTXR/85OghsXyp5RFN4YbRp89+0QGy7yNEEwMxJTLsOMV08DzzkY+e37JjJvNP6L8li2RRERuQNTNGZ42jIpS2Jkd4Ncy8FG5NrgGGMRfAPB86FRfFfjGxrZyq9FTSEVo20S823s8oHZognYr17ks5SMlhZqdiUnJOLHS3ZNIxNTWtB5Fj/qxDanbugxOW0Z3XlAiDIz8bPNn7lFK/uXTmee6B/0UkYSnpGj4S2xj0booOcS9FBwYhNFCFRioGvPD4eeCkh1U2QJWF/VKgUEODRuPLAAiCmMAk2wixz4eZ5C8siRQ9SjKFN2y3BuvCHK8h33jboIxKss3a+4NjvROcv0XGB9cBhL0V1SqJxdkgrVwHttxVKZm+0XRcB3QlWSRdzFWco2KpcmUcodcmymXq1EY+XjJi2r8RJi3Ng6DvpGKpe8itR5/xCXJFW9eF+9bbWV4Rvs1MW/67mUMRzKuWU6WuGkAmTAbRullSYhIqieQM1xmqneboJkRNAtMe5FthPsYfXrOntewASy2y//Q96sWdM2i99j+OvIuTUWnoX3aHTiYRkR197T4aB9RSSMHzKiOTfNgVrDgxPN4UkTb3BQmnWX/NBZFKJrB+8/FMCxawhPTdUwQ/Mwbx5o849FxHshO95o2zOSJ2BEvIWW8SXORrzEso/HwLvDIrfIGbQswNtqFyhKWnrMxcOmT5Hjk2fy5hOwhJT84FvQYuS8+dH0PD6+xffwGfo2DloCtvDcdnkXpGtU+VFuiWFoZHuYW1rQkoG9Np/I6nlJQe6qz7b273TXxytFhRWyPc2fPTeg1MJ8svQ9KzJDjWcsPtFD2/ZsDUq+BW3bHZxNaN1umQOGZuOHZutsCOhLdk84uwzNWY7mQ+Kfj623y3qm5zHiPmUTxBi1pomdb2s9s9oWjCTLKNQ3xhb8GaabAetBL8wZK7QXeCwL0mRe5yupLbh/qNdrQoEItbvZWTSPXHMkgcN9WwoNzaYkhzAeBwlyGzRSixtNdqJd7ua7v8rLDskfq6eRUPEaARaO1gkrLnVp9EScdMeyv/SriD6qfQHn0gC8rJ8bLBTsTxj8sGLHL9ZMm4x7qmFGhzF9JNWg2jL0uqjzkbTlh1xgM007pSDUDpof570TLu9uCjo+E/D2xvPfGwr6kAAD6xmNOZOx7zuM+w7Djp+k0cbIHuuKoJSVNb+XGJayoHnw7jj33iy311fjjtLPXWxWyuutMni1DQ4MWLalyyQ2jLFhyo2WumnsEC1OMbi3GJcKG2jvMg4RHZCMrKrDhQfYwWY4RuPMqzJx+fBgyE8SQe1Wx0lBzOGRMa83QGKmj+jnJXoIrejb5yzdV/CYkVDPybuuOkwVlH8cautcf7T/F4EZdGC76Izb8X+Nz8DgLkjj9v6XYRpo7GOllpM4fySLOqvg3Ga1MJ2vhDuHvuuC1nhOi41uPVRvLhYvu8sMpUYh9xuc7sgJbeh5I41Z+JWsanWE7itouyY0J+ru8e/YjN6bsGFE4bdQyoAiro0PJ/yWavTWAz+034MxP75wa1kPPax00D8H/OrFZM7gtzCsnT5YovaaYlzu6K3FiPjuMuNwBd3lxsEq7ORw4bqrCPwQwETZy1y0885AaIBdS5S4wEGAvmmIg/t0dFpr5j15WNO1J6xrKGha7pn4WOvg+XYwIgc/QLuC8/4GJy1x/kedDriHjarQwDjkhagXamxwJwnIUdZpc0dhFpsNvDuYHIVLZQO77IrAUhDVE+m+6lUlVzXNodKPHB72dQ9EQtOYwsl+Q6wF49/fsFsWzfcNcKDvIYomBM9YIh8t2HUKE/aXXWJUrNsXey4uoTqdyv0WrK356fnKn7N/foZftynlw90XRqIOMMnS9puR7ufJ3ycnPZRdXLUgdkXFnp72T7+neVL8YBTVYr7bruV9N1zUCDrroWFetJjQ9dizaf+sG8JaAL+n6UTMelg3lLWwdpu2xWDnPUwgzxYpECTDXvTYbsgNyKrF7mZbOEomQ1/2aPMpzbizb8lbCzdvbKdtFaAUMfyVaHD7BfDO4uY7UeOMe/l4iJyqyClHngyRMxU548jTIfJcRZ5z5NkQeaEiLzhyOkReqshLjpwNkVcq8oojz4fIk2MVenLMsRdqCjR1S06DpkhxvBixmlK3Szwz8n2jSb4TIUr8NqHapTm/PQjbVD8epoqaJxwnBKijxJ3AjgBbkUKEzMIskk6g6cGP1YgTYmORbSWgLLwMe9xUVMsnXgHajbg79ExBKztqbvzlffEw/dkyT8tkDfPoS39PQnvKvoaT7mJqkXJF0213bBHba2D69rI7ticC+Lea1HBo6Uu6Ii0ahqmIHVr/zjaxxFMdvqOYHXhAUx2y4ZgdrqGY6RC1LEoFaCy9QKKtDtxWbAneFmeJvxS8qqF9pVNzob62pCkkX/UmvbT0bUjA8F6iM3gDQ1n0oZ7SMs7aF/DCZvdULHTIkegM8N1JXWftYUXDw3qsx1+p8CuZ2GT0pYq+lMlNRl+o6AuZ4GT0uYo+l0lORs9U9EwmOhk9VdFTmexk9JmKPpPpTkafquhTmeyU+AzCI9MeoKGQsf/0sG6RUMM4fi4THwA9yBCaJl3uepAcvm0pxMfVy+SMNOR8KsawZ2cksfOpGDqRnpFCz2LQRDZDKj+L8ZIJGg0IWoxWz9BIZugLibl6ikYqRV9KmiWORhqOvlLhyrY0JH12PErS0gWkxM3y5aOuS2SvKrWMvyN760TC8w8+WXwRdLBPPlDI3WNn25tZ1Hn1RTLqHjwSuaHcQ7IX2rLTo9siI3eUjWiprWhFS2Q1075wpcFfyT2mCL/UwC/lNlOEX2jgF3KfKcLPNfBzuc0U4TMNfKY0myJ+qsGrLaeIP9Pgz5TGU8SfavCnSvspBUsXq56fWZL/Bzqt+7I=";
	}

}
