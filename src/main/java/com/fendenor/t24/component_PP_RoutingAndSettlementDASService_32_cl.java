/*
 * Exposes findChannelCutOff as a component method that runs the channel cut-off routine. Under
 * unit test it invokes a stub found by method and routine name; otherwise it takes the session's
 * routine instance and invokes it with the four arguments. The session constructor initialises the
 * runtime and builds core and error-handling helpers, which CallAt uses to raise invocation
 * errors, while the no-argument constructor leaves them null. Static constants give field
 * positions inside the channel cut-off name and details records, and static helpers report whether
 * the routine class loads and whether an interface name is published.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Built with the caller's session by the routine class's lazy component getter and kept in the
 * session's component cache.
 */
@SuppressWarnings("deprecation")
public class component_PP_RoutingAndSettlementDASService_32_cl extends jRunTime {

	private final jSession session;
	@SuppressWarnings("unused")
	private  T24Context t24Context;
	private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
	/**
	 * CallAt uses this only when a session is present.
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;
	//implementation TAFJ methodes préimplémentations
	private static java.util.HashMap<java.lang.String,java.lang.String> hmMethodsInterface = new java.util.HashMap<java.lang.String,java.lang.String>();
	/**
	 * Nothing in this class adds to the set, and isPublishedInterface is a plain lookup in it.
	 */
	private static java.util.HashSet<java.lang.String> hsPublishedInterfaces = new java.util.HashSet<java.lang.String>();
	//implementation TAFJ des attributs déclarés
	public final static int _ChannelCutoffName_source = 0+7;
	/**
	 * Like _ChannelCutoffName_source, these are field positions numbered from 1: name record
	 * channelName 1, currencyCode 2, ctrbtrIndicator 3, paymentDirection 4, priority 5,
	 * messageType 6, source 7; details record cutoffTime 1, cutoffTimeWithFX 2.
	 */
	public final static int _ChannelCutoffName_ctrbtrIndicator = 0+3;
	public final static int _ChannelCutoffName_paymentDirection = 0+4;
	public final static int _ChannelCutoffName_messageType = 0+6;
	public final static int _ChannelCutoffName_channelName = 0+1;
	public final static int _ChannelCutoffName_currencyCode = 0+2;
	public final static int _ChannelCutoffDetails_cutoffTimeWithFX = 0+2;
	public final static int _ChannelCutoffName_priority = 0+5;
	public final static int _ChannelCutoffDetails_cutoffTime = 0+1;

	/**
	 * The session field is set first, the runtime is initialised with it, and only then are the
	 * helpers built, since they receive this component.
	 */
	public component_PP_RoutingAndSettlementDASService_32_cl( jSession parentSession ) {
		session = parentSession;
		/** code autogénéré d'invocation de la méthode d'initialisation de jrunTime. */
		super.init( session );
		/**
		 * code autogénéré d'initialisation des objets jAPObjet.
		 */
		TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
		TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
	}
	/** code autogénéré d'initialisation des objets jAPObjet sans session (convertToNative). */
	public component_PP_RoutingAndSettlementDASService_32_cl( ) {
		// Every final field is null here, so CallAt checks for a null session before using
		// TF_ErrorHandling.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Usage is logged only when the session enables it. The unit-test stub is looked up by the
	 * qualified method name and the routine name.
	 */
	public jVar findChannelCutOff(Object iChannelName, Object oChannelDetails, Object oChannelFXShiftDets, Object oChannelResponse) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.RoutingAndSettlementDASService", "METHOD", "findChannelCutOff", "PP.FIND.CHANNEL.CUTOFF");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"PP.RoutingAndSettlementDASService.findChannelCutOff", "PP.FIND.CHANNEL.CUTOFF"}).invoke(new Object[] {iChannelName, oChannelDetails, oChannelFXShiftDets, oChannelResponse});
		}
		else {
			// INSTANCE reuses the cached routine object, which the routine's invoke puts back into
			// the cache when it finishes.
			jRunTime inst = PP_FIND_CHANNEL_CUTOFF_cl.INSTANCE( session );
			return inst.invoke(new Object[] {iChannelName, oChannelDetails, oChannelFXShiftDets, oChannelResponse});
		}
	}

	/**
	 * A successful Class.forName gives "1", sFM, then the routine name. Any Throwable, linkage
	 * errors included, gives the same text with "0".
	 */
	public static jVar findChannelCutOff_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_FIND_CHANNEL_CUTOFF_cl");
			return jVarFactory.get("1"+sFM+"PP.FIND.CHANNEL.CUTOFF");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"PP.FIND.CHANNEL.CUTOFF");
		}
	}
	public static java.lang.String getPublishedAPIClass() {
		return "N/A";
	}
	public static  boolean isPublishedInterface(java.lang.String interfaceName)
	{
		return hsPublishedInterfaces.contains(interfaceName);
	}
	/**
	 * Logs the whole method-interface map at debug level. Returns 1 only when classname maps to a
	 * value equal to otherClass; a missing key or any other value gives 0.
	 */
	public static int instanceOf(String classname, String otherClass)
	{
		DefaultLogger.debug("instanceOf('" + classname + "', '" + otherClass + "')");
		for (String key : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		String sInstance = hmMethodsInterface.get(classname);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if ((sInstance != null) && (sInstance.equals(otherClass)))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	/**
	 * Only methods declared here with a single Object parameter can be found, and the reflective
	 * call needs exactly one argument. Any lookup, argument or invocation failure is logged,
	 * raised through TF_ErrorHandling when a session exists, and otherwise returns null.
	 */
	public jVar CallAt(Object pFnName, Object... pParams) {
		String fnName = jVarFactory.get(pFnName).toString();
		try {
			java.lang.reflect.Method fn = component_PP_RoutingAndSettlementDASService_32_cl.class.getDeclaredMethod(fnName, Object.class);
			Object[] ps = new Object[pParams.length];
			for( int i = 0; i < pParams.length; i++ ) {
				ps[i] = pParams[i];
			}
			return (jVar) fn.invoke(this, ps );
		} catch( Throwable ex ){
			super.logError("Invocation error"+"", ex);
			if (session!=null) TF_ErrorHandling.throwException(ex, false);
			return null;
		}
	}
	/**
	 * Same prefix scan and '_'-to-'.' conversion as the routine class, applied to this component's
	 * public fields.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reads the named static String[] field and joins it with sFM; any failure yields an empty
	 * value.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String [] arrs = (String[]) f.get(null);
				boolean first = true;
				for (String str : arrs) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(str);
				}
			}
		} catch(Exception ex) {}
		return jVarFactory.get(sb.toString());
	}
	public static java.lang.String[] getDependenciesStatic(){
		// Lists the one routine that findChannelCutOff dispatches to.
		java.lang.String[] varList = {"PP.FIND.CHANNEL.CUTOFF", };
		return varList;
	}
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_RoutingAndSettlementDASService/./Definition/PP.RoutingAndSettlementDASService.component";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_RoutingAndSettlementDASService/./Definition/PP.RoutingAndSettlementDASService.component";
	}
	public java.lang.String getCompileInfo()
	{
		return "1588018226083\t27 Apr 2020 20:10:26\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018226083\t27 Apr 2020 20:10:26\tbuildhost-01.example\t3";
	}
	public java.lang.String getPackageBasic()
	{
		return "";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "";
	}
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns either a string representation 'true' or 'false' (depending on whether this routine is part of other package) of routine 
	 * , or the package where this routine comes from. 
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
	public static java.lang.String getServiceDefinition()
	{
		return "eNqdk99LwzAQx9/zV+TRgRTmTxgMrKnFgXRj7dxes/S6RtqkJFehiP+7V50oOF+Sp+Qu90m47/eUbTtrwCBfraK17VGbQ2zKHBAbaCmexHkO7lUrYC2gbG0JzTM4r63h0+iG0bpLoHOgJEJ5to3X2WTGun7faMWVNR4lwUUtjYFG9GirKpMtROorMu75nE/DOb1zYNQg6GMEuggHodujW5hSU6F1xLoMZnVy+OydpkocOzXnV+Ewp63TOBDkOhjSgvfyAMXQjV0Kl83b3qkRcRuCSMhBuvEk2ngqdLj2f0lbjXW6O1rgfxyZuLYlr7Qpf4DLquJnbJFxLX7Z0qOjaThny03B7TFxfPdkLt3lta6QrpzOr8HTrPlvMJuwN8Y5f7kXs3H60kWWROIxzrKHp0hsimWasnf2ARIkOv8=";
	}

}
