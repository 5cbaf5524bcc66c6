/*
 * Exposes a component's eight routines as Java methods on a runtime object bound to one jSession.
 * Each routine method first logs its usage when logging is enabled for the session. In unit-test
 * mode it returns the result of a session stub; otherwise it returns the result of the object
 * given by the routine class's INSTANCE(session). Static _isImplemented probes report whether each
 * routine class can be loaded, and reflection helpers call methods by name and list data
 * structures from specially named public fields. The other static and instance pairs return fixed
 * metadata text.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class component_AC_Channels_16_cl extends jRunTime {

	/**
	 * Set once by a constructor and used for usage logging, stub lookup and routine dispatch; it
	 * is null only after the no-argument constructor.
	 */
	private final jSession session;
	private com.fendenor.tafj.api.client.impl.T24Context t24Context;

	// local CORE components
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	//
	// METHODS TO INTERFACE INSTANCES
	//
	private static java.util.HashMap<String,String> hmMethodsInterface = new java.util.HashMap<String,String>();

	/**
	 * isPublishedInterface checks membership in this set by exact, case-sensitive string equality.
	 */
	private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();

	/**
	 * The session is stored before super.init receives it, and the core helpers are created after
	 * init, each given this object.
	 */
	public component_AC_Channels_16_cl(jSession interfaceSession) {
		session = interfaceSession;
		super.init(session);

		// set local CORE components
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves all three final fields null; CallAt then only logs errors and returns null, because
	 * it rethrows only when session is non-null.
	 */
	public component_AC_Channels_16_cl() {
		session	= null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	//
	// Methods bodies
	//

	public jVar GetAccountTxnsIds( Object wvarCATCCON , Object wvarSelectedCATCList , Object wvarSelectedCurrency , Object wvarStartDate , Object wvarEndDate , Object wvarMaxRecords , Object wvarRepaymentAccountList , Object wvarDisbursementAccountList , Object wvarSecondaryAccountList , Object wvarTransCur , Object wvarxserr )
	{

		// Log component usage : METHOD
		if (jRunTime.logComponentUsageEnabled(session) )	jRunTime.logComponentUsage(session, "AC.Channels" , "METHOD", "GetAccountTxnsIds", "GET.ACCOUNT.TXNS.IDS");

		// The stub is looked up under two keys, the qualified method name and the routine name;
		// the routine class is never touched on this path.
		if( session.isUnitTest() ) {
			return session.findStub( new String[] { "AC.Channels.GetAccountTxnsIds" , "GET.ACCOUNT.TXNS.IDS" }).invoke(new Object[] { wvarCATCCON , wvarSelectedCATCList , wvarSelectedCurrency , wvarStartDate , wvarEndDate , wvarMaxRecords , wvarRepaymentAccountList , wvarDisbursementAccountList , wvarSecondaryAccountList , wvarTransCur , wvarxserr });

		}

		// Arguments go in a fresh array in parameter order, and the routine receives them by
		// position, so reordering this list shifts every value.
		return GET_ACCOUNT_TXNS_IDS_cl.INSTANCE(session).invoke(new Object[] { wvarCATCCON , wvarSelectedCATCList , wvarSelectedCurrency , wvarStartDate , wvarEndDate , wvarMaxRecords , wvarRepaymentAccountList , wvarDisbursementAccountList , wvarSecondaryAccountList , wvarTransCur , wvarxserr });

	}

	public static jVar GetAccountTxnsIds_isImplemented()
	{

		try {
			Class.forName("com.fendenor.t24.GET_ACCOUNT_TXNS_IDS_cl");
			// The result is a flag and the routine name joined by sFM, for example
			// "1"+sFM+"GET.ACCOUNT.TXNS.IDS" when the class loads.
			return jVarFactory.get("1"+sFM+"GET.ACCOUNT.TXNS.IDS");
		}
		catch (Throwable e) {
			// Catching Throwable means a linkage or static-initialisation failure also reports
			// "0", not only a missing class.
			return jVarFactory.get("0"+sFM+"GET.ACCOUNT.TXNS.IDS");
		}

	}


	public jVar ETcConvActTransRights( )
	{

		// Log component usage : METHOD
		if (jRunTime.logComponentUsageEnabled(session) )	jRunTime.logComponentUsage(session, "AC.Channels" , "METHOD", "ETcConvActTransRights", "E.TC.CONV.ACT.TRANS.RIGHTS");

		if( session.isUnitTest() ) {
			// Parameterless routines still go through the stub, with an empty argument array.
			return session.findStub( new String[] { "AC.Channels.ETcConvActTransRights" , "E.TC.CONV.ACT.TRANS.RIGHTS" }).invoke(new Object[] {  });

		}

		return E_TC_CONV_ACT_TRANS_RIGHTS_cl.INSTANCE(session).invoke(new Object[] {  });

	}

	public static jVar ETcConvActTransRights_isImplemented()
	{

		try {
			Class.forName("com.fendenor.t24.E_TC_CONV_ACT_TRANS_RIGHTS_cl");
			return jVarFactory.get("1"+sFM+"E.TC.CONV.ACT.TRANS.RIGHTS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"E.TC.CONV.ACT.TRANS.RIGHTS");
		}

	}


	/**
	 * Along with ENofileTcTxnsList and getDataStructureFields, this is one of the declared methods
	 * taking exactly one Object, so these are the only ones CallAt can resolve.
	 */
	public jVar ENofileTcTxnOverview( Object wvarxserr )
	{

		// Log component usage : METHOD
		if (jRunTime.logComponentUsageEnabled(session) )	jRunTime.logComponentUsage(session, "AC.Channels" , "METHOD", "ENofileTcTxnOverview", "E.NOFILE.TC.TXN.OVERVIEW");

		if( session.isUnitTest() ) {
			return session.findStub( new String[] { "AC.Channels.ENofileTcTxnOverview" , "E.NOFILE.TC.TXN.OVERVIEW" }).invoke(new Object[] { wvarxserr });

		}

		return E_NOFILE_TC_TXN_OVERVIEW_cl.INSTANCE(session).invoke(new Object[] { wvarxserr });

	}

	public static jVar ENofileTcTxnOverview_isImplemented()
	{

		try {
			Class.forName("com.fendenor.t24.E_NOFILE_TC_TXN_OVERVIEW_cl");
			return jVarFactory.get("1"+sFM+"E.NOFILE.TC.TXN.OVERVIEW");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"E.NOFILE.TC.TXN.OVERVIEW");
		}

	}


	public jVar ENofileTcTxnsList( Object wvarxserr )
	{

		// Log component usage : METHOD
		if (jRunTime.logComponentUsageEnabled(session) )	jRunTime.logComponentUsage(session, "AC.Channels" , "METHOD", "ENofileTcTxnsList", "E.NOFILE.TC.TXNS.LIST");

		if( session.isUnitTest() ) {
			return session.findStub( new String[] { "AC.Channels.ENofileTcTxnsList" , "E.NOFILE.TC.TXNS.LIST" }).invoke(new Object[] { wvarxserr });

		}

		return E_NOFILE_TC_TXNS_LIST_cl.INSTANCE(session).invoke(new Object[] { wvarxserr });

	}

	public static jVar ENofileTcTxnsList_isImplemented()
	{

		try {
			Class.forName("com.fendenor.t24.E_NOFILE_TC_TXNS_LIST_cl");
			return jVarFactory.get("1"+sFM+"E.NOFILE.TC.TXNS.LIST");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"E.NOFILE.TC.TXNS.LIST");
		}

	}


	public jVar VTcUpdateStoBenDetails( )
	{

		// Log component usage : METHOD
		if (jRunTime.logComponentUsageEnabled(session) )	jRunTime.logComponentUsage(session, "AC.Channels" , "METHOD", "VTcUpdateStoBenDetails", "V.TC.UPDATE.STO.BEN.DETAILS");

		if( session.isUnitTest() ) {
			return session.findStub( new String[] { "AC.Channels.VTcUpdateStoBenDetails" , "V.TC.UPDATE.STO.BEN.DETAILS" }).invoke(new Object[] {  });

		}

		return V_TC_UPDATE_STO_BEN_DETAILS_cl.INSTANCE(session).invoke(new Object[] {  });

	}

	public static jVar VTcUpdateStoBenDetails_isImplemented()
	{

		try {
			Class.forName("com.fendenor.t24.V_TC_UPDATE_STO_BEN_DETAILS_cl");
			return jVarFactory.get("1"+sFM+"V.TC.UPDATE.STO.BEN.DETAILS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"V.TC.UPDATE.STO.BEN.DETAILS");
		}

	}


	public jVar ETcConvIbanId( )
	{

		// Log component usage : METHOD
		if (jRunTime.logComponentUsageEnabled(session) )	jRunTime.logComponentUsage(session, "AC.Channels" , "METHOD", "ETcConvIbanId", "E.TC.CONV.IBAN.ID");

		if( session.isUnitTest() ) {
			return session.findStub( new String[] { "AC.Channels.ETcConvIbanId" , "E.TC.CONV.IBAN.ID" }).invoke(new Object[] {  });

		}

		return E_TC_CONV_IBAN_ID_cl.INSTANCE(session).invoke(new Object[] {  });

	}

	public static jVar ETcConvIbanId_isImplemented()
	{

		try {
			Class.forName("com.fendenor.t24.E_TC_CONV_IBAN_ID_cl");
			return jVarFactory.get("1"+sFM+"E.TC.CONV.IBAN.ID");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"E.TC.CONV.IBAN.ID");
		}

	}


	/**
	 * The six arguments are forwarded by position, in the same order, to both the stub and the
	 * routine.
	 */
	public jVar GetCustomerRecentTxnsIds( Object wvarCompCode , Object wvarCustList , Object wvarCATCList , Object wvarCATCCON , Object wvarMaxRecords , Object wvarxserr )
	{

		// Log component usage : METHOD
		if (jRunTime.logComponentUsageEnabled(session) )	jRunTime.logComponentUsage(session, "AC.Channels" , "METHOD", "GetCustomerRecentTxnsIds", "GET.CUSTOMER.RECENT.TXNS.IDS");

		if( session.isUnitTest() ) {
			return session.findStub( new String[] { "AC.Channels.GetCustomerRecentTxnsIds" , "GET.CUSTOMER.RECENT.TXNS.IDS" }).invoke(new Object[] { wvarCompCode , wvarCustList , wvarCATCList , wvarCATCCON , wvarMaxRecords , wvarxserr });

		}

		return GET_CUSTOMER_RECENT_TXNS_IDS_cl.INSTANCE(session).invoke(new Object[] { wvarCompCode , wvarCustList , wvarCATCList , wvarCATCCON , wvarMaxRecords , wvarxserr });

	}

	public static jVar GetCustomerRecentTxnsIds_isImplemented()
	{

		try {
			Class.forName("com.fendenor.t24.GET_CUSTOMER_RECENT_TXNS_IDS_cl");
			return jVarFactory.get("1"+sFM+"GET.CUSTOMER.RECENT.TXNS.IDS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"GET.CUSTOMER.RECENT.TXNS.IDS");
		}

	}


	public jVar VTcUpdateNostroAccount( )
	{

		// Log component usage : METHOD
		if (jRunTime.logComponentUsageEnabled(session) )	jRunTime.logComponentUsage(session, "AC.Channels" , "METHOD", "VTcUpdateNostroAccount", "V.TC.UPDATE.NOSTRO.ACCOUNT");

		if( session.isUnitTest() ) {
			return session.findStub( new String[] { "AC.Channels.VTcUpdateNostroAccount" , "V.TC.UPDATE.NOSTRO.ACCOUNT" }).invoke(new Object[] {  });

		}

		return V_TC_UPDATE_NOSTRO_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] {  });

	}

	public static jVar VTcUpdateNostroAccount_isImplemented()
	{

		try {
			Class.forName("com.fendenor.t24.V_TC_UPDATE_NOSTRO_ACCOUNT_cl");
			return jVarFactory.get("1"+sFM+"V.TC.UPDATE.NOSTRO.ACCOUNT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"V.TC.UPDATE.NOSTRO.ACCOUNT");
		}

	}




	/**
	 * Returns the fixed text "N/A" rather than a class name.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Returns true only for an exact string match against hsPublishedInterfaces.
	 */
	public static boolean isPublishedInterface(final String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Dumps every entry of hmMethodsInterface at debug level on each call, then returns 1 only
	 * when the instance maps to a value equal to interfaceName, else 0.
	 */
	public static int instanceOf(final String instance, final String interfaceName) {

		com.fendenor.tafj.common.DefaultLogger.debug("instanceOf('" + instance + "', '" + interfaceName + "')");
		for( String key : hmMethodsInterface.keySet() )
		{
			com.fendenor.tafj.common.DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}

		final String sInterface = hmMethodsInterface.get(instance);

		com.fendenor.tafj.common.DefaultLogger.debug("sInstance : '" + sInterface + "'");

		// The null check covers instances with no entry in the map: Map.get returns null, giving
		// 0.
		if (sInterface != null && sInterface.equals(interfaceName)) {

			com.fendenor.tafj.common.DefaultLogger.debug("return 1");

			return 1;

		} else {

			com.fendenor.tafj.common.DefaultLogger.debug("return 0");

			return 0;

		}

	}

	/**
	 * Dispatches by name: sMethod is turned into text, matched to a method of this class and
	 * invoked on this object with the given parameters.
	 */
	public jVar CallAt(Object sMethod, Object... oParams) {

		final String sMethodStr = jVarFactory.get(sMethod).toString();

		try {

			// Matching needs the exact signature (Object): "ENofileTcTxnOverview" resolves, while
			// "GetAccountTxnsIds" throws NoSuchMethodException, which the catch below handles.
			final java.lang.reflect.Method method = com.fendenor.t24.component_AC_Channels_16_cl.class.getDeclaredMethod(sMethodStr, java.lang.Object.class);
			
			// The copy is element by element and shallow; invoke then needs exactly one element,
			// otherwise its IllegalArgumentException is caught like a lookup failure.
			final Object[] oParamsCopy = new Object[oParams.length];

			for (int i = 0; i < oParams.length; i++) {
				oParamsCopy[i] = (Object) oParams[i];
			}

			return (jVar)method.invoke(this, oParamsCopy);

		} catch(Throwable e) {

			// Every failure is logged first; an exception raised inside the routine arrives
			// wrapped in InvocationTargetException and is passed on as it is.
			super.logError("Invocation error", e);
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}
		// Reached when session is null, or if throwException returns instead of throwing.
		return null;

	}

	public jVar getDataStructureNames() {

		// Field names are matched against this prefix plus "fields_", so it must stay identical to
		// the copy in getDataStructureFields.
		final String DI_PREFIX = "_" + "h" + "_" + "_" + "i" + "_" + "_" + "d" + "_" + "_" + "d" + "_" + "_" + "e" + "_" + "_" + "n" + "_" + "_";
		final StringBuilder dds = new StringBuilder();
		boolean first = true;

		
		// getFields also returns inherited public fields and gives them in no specified order, so
		// the order of the names is not guaranteed.
		for (final java.lang.reflect.Field field : this.getClass().getFields()) {

			if (field.getName().startsWith(DI_PREFIX + "fields_")) {
				if (!first) {
					dds.append(sFM);
				}
				first = false;
				// A field whose name after the prefix is "AC_TXN" is reported as "AC.TXN"; names
				// are joined with sFM, without a leading separator.
				dds.append(field.getName().substring((DI_PREFIX + "fields_").length()).replace('_', '.'));
			}

		}

		// With no matching field, the result is an empty jVar.
		return jVarFactory.get(dds.toString());

	}

	public jVar getDataStructureFields(Object name) {

		final String DI_PREFIX = "_" + "h" + "_" + "_" + "i" + "_" + "_" + "d" + "_" + "_" + "d" + "_" + "_" + "e" + "_" + "_" + "n" + "_" + "_";
		final String ddName = name.toString();

		final StringBuilder fields = new StringBuilder();

		try {

			// This reverses the naming rule, turning "AC.TXN" into the suffix "fields_AC_TXN"; a
			// structure name that itself holds an underscore cannot be told apart from one with a
			// dot.
			final Field field = this.getClass().getField(DI_PREFIX + "fields_" + ddName.replace('.', '_'));
			if (field != null) {
				// get(null) reads only static fields; an instance field raises
				// NullPointerException, and a non-String[] value raises ClassCastException, and
				// both are swallowed below.
				final String[] values = (String[])field.get(null);
				boolean first = true;
				for (final String elt : values) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(elt);
				}

			}
		} catch (final Exception e) {
		}

		// An unknown name, a failed read and an empty array all produce the same empty text, so
		// callers cannot tell them apart.
		return jVarFactory.get(fields.toString());

	}

	//
	// Version and Compilation information
	//

	public static String[] getDependenciesStatic() {
		// Lists the same eight routine names as the _isImplemented probes; a routine added above
		// should also be added here.
		return new String[]
				{	"GET.ACCOUNT.TXNS.IDS",
			"E.NOFILE.TC.TXNS.LIST",
			"V.TC.UPDATE.NOSTRO.ACCOUNT",
			"V.TC.UPDATE.STO.BEN.DETAILS",
			"E.NOFILE.TC.TXN.OVERVIEW",
			"E.TC.CONV.ACT.TRANS.RIGHTS",
			"GET.CUSTOMER.RECENT.TXNS.IDS",
			"E.TC.CONV.IBAN.ID"
				};
	}

	/**
	 * The instance and static versions return the same literal, and both must be changed together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AC_Channels/./Definition/AC.Channels.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AC_Channels/./Definition/AC.Channels.component";
	}


	/**
	 * Returns one fixed tab-separated, four-field text, identical to the static version below.
	 */
	public String getCompileInfo() {
		return "1588017804855\t27 Apr 2020 20:03:24\tbuild-node-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017804855\t27 Apr 2020 20:03:24\tbuild-node-01.example\t3";
	}


	/**
	 * The empty package text is returned by both versions.
	 */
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


	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns a fixed encoded string that nothing in this class reads.
	 */
	public static String getServiceDefinition() {
		return "eNqVk0FP7CAUhff9FSw1MSRv48IdQ3kjyQw17W11y1B0MC1MgKmal/ffpeMYM9oa3d4L373nHFCu3zmrbUSEYrqV1uouZL2Osnet7hrtg3EW/cGXWbbzZpBRo9TduhY1oOpdmwpVdAtt83THdAGdZefZvwwh9LigV6jBQHF9kxNguIICL5jAOQPCV1X2fx4pXIjeEaXcPq02jxRFBWWBCaVFLWCCyEBRZwe+kZa3n0BsBNFCNJgviMA8n79PVAQvbSjNwzaGWQ6hgKEkosIlX17Dm8T9pjPqnbfUke5DdL32pVbJd3i2gbcjkouiBnTUvDIhouSBsQ8Xx046SQ92nJarKH3Mx5VP68y2E1XeTpDfN0oOvTVO5C0ZYFqn8NasxCWjTCSRd0kjzycEMuHuTadBjcIOs84+9ifeT00Yc/zLVwcfD+QVr2DSu6M7M6YJ90nYOB9edvpnTt7Il4nDv/N3bazp9z3pJ/hr+TzbE9J7Gc3wZdXx1UkV0yek6UN+l+aX0I6/4odhFYP2g9FPv88LFw0rG85u04BXR5tghw==";
	}


}
