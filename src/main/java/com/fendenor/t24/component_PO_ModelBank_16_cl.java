/*
 * Routes each named routine of one component either to a per-session implementation class or, in
 * unit-test sessions, to a registered stub, logging the call first when component usage logging is
 * on. Every routine has a dispatcher and a static _isImplemented probe that reports by reflection
 * whether its implementation class can be loaded. CallAt dispatches by method name at run time,
 * the data-structure methods reflect over specially prefixed public fields, and the remaining
 * static methods return fixed build metadata. The dispatchers dereference the session, so they
 * need an instance built with the session constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_PO_ModelBank_16_cl extends jRunTime { 
	/**
	 * Read by every dispatcher and by CallAt; null only when the no-argument constructor was used.
	 */
	private final jSession session;
	@SuppressWarnings("unused")
	private T24Context t24Context;
	/**
	 * Bound to this runtime instance in the session constructor; CallAt uses the error-handling
	 * helper to rethrow invocation failures.
	 */
	private final TF_Core TF_Core; 
	private final TF_ErrorHandling TF_ErrorHandling; 

	/**
	 * Maps a method name to an interface name for instanceOf; this class puts no entries into it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Queried by isPublishedInterface; this class adds nothing to it.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public component_PO_ModelBank_16_cl(jSession session ){
		this.session = session;
		// The session field is assigned before the runtime is initialised, and the helpers are
		// created after it, so each helper receives an initialised runtime.
		super.init( session ); 
		TF_Core = new TF_Core( this );
		TF_ErrorHandling = new TF_ErrorHandling( this );
	}
	/**
	 * Leaves every final field null, so an instance built this way suits only reflection and the
	 * metadata methods, not the dispatchers.
	 */
	public component_PO_ModelBank_16_cl(){
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}
	
	/**
	 * Arguments pass through unchanged; a stub is looked up under both the qualified component
	 * method name and the dotted routine name, otherwise the implementation class's per-session
	 * instance does the work.
	 */
	public jVar EMbGetGroupBalance ( Object args0 ) {
		if( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PO.ModelBank", "METHOD", "EMbGetGroupBalance", "E.MB.GET.GROUP.BALANCE" );
		}
		if( session.isUnitTest() ) {
			return session.findStub( new String [] { "PO.ModelBank.EMbGetGroupBalance", "E.MB.GET.GROUP.BALANCE" }).invoke( args0 );
		} else {
			return E_MB_GET_GROUP_BALANCE_cl.INSTANCE(session).invoke( args0 );
		}
	}
	/**
	 * Catching Throwable means both a missing class and a linkage failure yield "0"; on success
	 * the result is "1", a field mark, then the routine name, for example "1" + sFM +
	 * "E.MB.GET.GROUP.BALANCE".
	 */
	public static jVar EMbGetGroupBalance_isImplemented() {
		try {
			Class.forName( "com.fendenor.t24.E_MB_GET_GROUP_BALANCE_cl" );
			return jVarFactory.get( "1"+ sFM + "E.MB.GET.GROUP.BALANCE" );
		} catch (Throwable t) {
			return jVarFactory.get( "0"+ sFM + "E.MB.GET.GROUP.BALANCE" );
		}
	}
	/**
	 * Same log, stub-or-implementation routing as EMbGetGroupBalance, for the sweep-building
	 * routine.
	 */
	public jVar EMbBuildSweepsForCustomer ( Object args0 ) {
		if( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PO.ModelBank", "METHOD", "EMbBuildSweepsForCustomer", "E.MB.BUILD.SWEEPS.FOR.CUSTOMER" );
		}
		if( session.isUnitTest() ) {
			return session.findStub( new String [] { "PO.ModelBank.EMbBuildSweepsForCustomer", "E.MB.BUILD.SWEEPS.FOR.CUSTOMER" }).invoke( args0 );
		} else {
			return E_MB_BUILD_SWEEPS_FOR_CUSTOMER_cl.INSTANCE(session).invoke( args0 );
		}
	}
	public static jVar EMbBuildSweepsForCustomer_isImplemented() {
		try {
			Class.forName( "com.fendenor.t24.E_MB_BUILD_SWEEPS_FOR_CUSTOMER_cl" );
			return jVarFactory.get( "1"+ sFM + "E.MB.BUILD.SWEEPS.FOR.CUSTOMER" );
		} catch (Throwable t) {
			return jVarFactory.get( "0"+ sFM + "E.MB.BUILD.SWEEPS.FOR.CUSTOMER" );
		}
	}
	/**
	 * Same routing pattern, one argument forwarded.
	 */
	public jVar ENofSwpCutOffTime ( Object args0 ) {
		if( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PO.ModelBank", "METHOD", "ENofSwpCutOffTime", "E.NOF.SWP.CUT.OFF.TIME" );
		}
		if( session.isUnitTest() ) {
			return session.findStub( new String [] { "PO.ModelBank.ENofSwpCutOffTime", "E.NOF.SWP.CUT.OFF.TIME" }).invoke( args0 );
		} else {
			return E_NOF_SWP_CUT_OFF_TIME_cl.INSTANCE(session).invoke( args0 );
		}
	}
	public static jVar ENofSwpCutOffTime_isImplemented() {
		try {
			Class.forName( "com.fendenor.t24.E_NOF_SWP_CUT_OFF_TIME_cl" );
			return jVarFactory.get( "1"+ sFM + "E.NOF.SWP.CUT.OFF.TIME" );
		} catch (Throwable t) {
			return jVarFactory.get( "0"+ sFM + "E.NOF.SWP.CUT.OFF.TIME" );
		}
	}
	/**
	 * Same routing pattern, one argument forwarded.
	 */
	public jVar EMbGetFutureSweepMvmts ( Object args0 ) {
		if( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PO.ModelBank", "METHOD", "EMbGetFutureSweepMvmts", "E.MB.GET.FUTURE.SWEEP.MVMTS" );
		}
		if( session.isUnitTest() ) {
			return session.findStub( new String [] { "PO.ModelBank.EMbGetFutureSweepMvmts", "E.MB.GET.FUTURE.SWEEP.MVMTS" }).invoke( args0 );
		} else {
			return E_MB_GET_FUTURE_SWEEP_MVMTS_cl.INSTANCE(session).invoke( args0 );
		}
	}
	public static jVar EMbGetFutureSweepMvmts_isImplemented() {
		try {
			Class.forName( "com.fendenor.t24.E_MB_GET_FUTURE_SWEEP_MVMTS_cl" );
			return jVarFactory.get( "1"+ sFM + "E.MB.GET.FUTURE.SWEEP.MVMTS" );
		} catch (Throwable t) {
			return jVarFactory.get( "0"+ sFM + "E.MB.GET.FUTURE.SWEEP.MVMTS" );
		}
	}
	/**
	 * Same routing pattern, one argument forwarded.
	 */
	public jVar EMbGetSweepHist ( Object args0 ) {
		if( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PO.ModelBank", "METHOD", "EMbGetSweepHist", "E.MB.GET.SWEEP.HIST" );
		}
		if( session.isUnitTest() ) {
			return session.findStub( new String [] { "PO.ModelBank.EMbGetSweepHist", "E.MB.GET.SWEEP.HIST" }).invoke( args0 );
		} else {
			return E_MB_GET_SWEEP_HIST_cl.INSTANCE(session).invoke( args0 );
		}
	}
	public static jVar EMbGetSweepHist_isImplemented() {
		try {
			Class.forName( "com.fendenor.t24.E_MB_GET_SWEEP_HIST_cl" );
			return jVarFactory.get( "1"+ sFM + "E.MB.GET.SWEEP.HIST" );
		} catch (Throwable t) {
			return jVarFactory.get( "0"+ sFM + "E.MB.GET.SWEEP.HIST" );
		}
	}
	/**
	 * Same routing pattern, one argument forwarded.
	 */
	public jVar EMbGetGrpCashPool ( Object args0 ) {
		if( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PO.ModelBank", "METHOD", "EMbGetGrpCashPool", "E.MB.GET.GRP.CASH.POOL" );
		}
		if( session.isUnitTest() ) {
			return session.findStub( new String [] { "PO.ModelBank.EMbGetGrpCashPool", "E.MB.GET.GRP.CASH.POOL" }).invoke( args0 );
		} else {
			return E_MB_GET_GRP_CASH_POOL_cl.INSTANCE(session).invoke( args0 );
		}
	}
	public static jVar EMbGetGrpCashPool_isImplemented() {
		try {
			Class.forName( "com.fendenor.t24.E_MB_GET_GRP_CASH_POOL_cl" );
			return jVarFactory.get( "1"+ sFM + "E.MB.GET.GRP.CASH.POOL" );
		} catch (Throwable t) {
			return jVarFactory.get( "0"+ sFM + "E.MB.GET.GRP.CASH.POOL" );
		}
	}
	/**
	 * Only dispatcher taking three arguments; they are forwarded in order to the stub or
	 * implementation.
	 */
	public jVar GetGroupAndSubGrpList ( Object args0, Object args1, Object args2 ) {
		if( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PO.ModelBank", "METHOD", "GetGroupAndSubGrpList", "GET.GROUP.AND.SUB.GRP.LIST" );
		}
		if( session.isUnitTest() ) {
			return session.findStub( new String [] { "PO.ModelBank.GetGroupAndSubGrpList", "GET.GROUP.AND.SUB.GRP.LIST" }).invoke( args0, args1, args2 );
		} else {
			return GET_GROUP_AND_SUB_GRP_LIST_cl.INSTANCE(session).invoke( args0, args1, args2 );
		}
	}
	public static jVar GetGroupAndSubGrpList_isImplemented() {
		try {
			Class.forName( "com.fendenor.t24.GET_GROUP_AND_SUB_GRP_LIST_cl" );
			return jVarFactory.get( "1"+ sFM + "GET.GROUP.AND.SUB.GRP.LIST" );
		} catch (Throwable t) {
			return jVarFactory.get( "0"+ sFM + "GET.GROUP.AND.SUB.GRP.LIST" );
		}
	}
	/**
	 * No published API class exists for this component, so a fixed "N/A" is returned.
	 */
	public static String getPublishedAPIClass(){
		return("N/A");
	}
	
	public static boolean isPublishedInterface( String sInterface ) {
		if (hsPublishedInterfaces.contains(sInterface)){
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Logs the whole map on every call, then returns 1 only on an exact match: with an entry "A"
	 * -> "I", instanceOf("A", "I") gives 1, while instanceOf("A", "J"), an unknown method or a
	 * null interface give 0.
	 */
	public static int instanceOf ( String sMethod, String sInterface ) {
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
		for (String s : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		}
		String sInstance = hmMethodsInterface.get( sMethod );
		DefaultLogger.debug( "sInstance : '" + sInstance + "'");
		if( sInstance != null && sInstance.equals( sInterface ) ){ 
			DefaultLogger.debug("return 1");
			return 1; 
		} 
		DefaultLogger.debug("return 0");
		return 0; 
	}
	
	/**
	 * The first parameter becomes the method name, and only a declared method with exactly one
	 * Object parameter is looked up, so the three-argument dispatcher cannot be reached here. An
	 * unknown name, an argument count other than one, or a failure inside the target is caught,
	 * logged and passed to error handling when a session exists; otherwise null is returned.
	 */
	public jVar CallAt ( Object oParameter, Object ... oParameters ) {
		String sParameter = jVarFactory.get( oParameter ).toString(); 
		try {
			Method method = component_PO_ModelBank_16_cl.class.getDeclaredMethod(sParameter, new Class[] { Object.class });
			Object[] args = new Object[oParameters.length];
			for(int i=0;i<oParameters.length;i++){
				args[i] = oParameters[i];
			}
			return (jVar)method.invoke(this, args);
		} catch (java.lang.Throwable t) {
			super.logError( "Invocation error", t );
			if( session != null ) {
				TF_ErrorHandling.throwException( t, false );
			}
			return null;
		}
	}
	
	// Structure names come from public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames( ) {
		StringBuilder sNames = new StringBuilder(); 
		boolean bFirst = true;
		// Public fields, inherited ones included, are scanned in whatever order reflection gives;
		// a field named with the prefix followed by "A_B" contributes "A.B", names are joined by
		// field marks, and the result is empty when no field matches.
		for (Field field : this.getClass().getFields()) {
			if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if( !bFirst ){
					sNames.append( sFM );
				}
				bFirst = false;
				sNames.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.') );
			}
		}
		return jVarFactory.get( sNames.toString() );
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames, so "A.B" reads the static String[] field
	 * with suffix "A_B". A missing field makes getField throw rather than return null, and that
	 * exception, like a wrong field type, is swallowed and gives an empty result; a null argument
	 * fails before the try block.
	 */
	public jVar getDataStructureFields( Object oStructureName ) {
		String sStructureName = oStructureName.toString();
		StringBuilder sNames = new StringBuilder(); 
		try { 
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace( '.', '_') ); 
			if( f != null ) { 
				String [] saNames = (String [])f.get(null);
				boolean bFirst = true;
				for (String sName : saNames) { 
					if( !bFirst ){
						sNames.append( sFM );
					}
					bFirst = false;
					sNames.append( sName ); 
				}
			} 
		} catch (Exception e ) { 
			// DO NOTHING 
		} 
		return jVarFactory.get( sNames.toString() ); 
	}
	
	/**
	 * Delegates so callers with an instance and callers without one get the same value.
	 */
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	/**
	 * Fixed tab-separated record of build values.
	 */
	public static String getCompileInfoStatic() {
		return "1588018161456\t" + "27 Apr 2020 20:09:21" + "\tbuild-host.example\t3";
	}
	
	/**
	 * Delegates to the static form.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	/**
	 * Fixed location of the component definition this class was generated from.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_ModelBank/./Definition/PO.ModelBank.component";
	}
	
	/**
	 * Lists the seven routine names the dispatchers above reach, in an order different from the
	 * methods; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		java.util.ArrayList<String> aList = new java.util.ArrayList<String>();
		aList.add("E.NOF.SWP.CUT.OFF.TIME");
		aList.add("E.MB.GET.FUTURE.SWEEP.MVMTS");
		aList.add("GET.GROUP.AND.SUB.GRP.LIST");
		aList.add("E.MB.GET.SWEEP.HIST");
		aList.add("E.MB.BUILD.SWEEPS.FOR.CUSTOMER");
		aList.add("E.MB.GET.GRP.CASH.POOL");
		aList.add("E.MB.GET.GROUP.BALANCE");
		String[] dependencies = new String[aList.size()];
		aList.toArray(dependencies);
		return dependencies;
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	/**
	 * Empty string: the component declares no package of its own.
	 */
	public static String getPackageBasicStatic() {
		return "";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	/**
	 * Java package in which the implementation classes are expected, matching the names probed by
	 * the _isImplemented methods.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return getVersionStatic();
	}
	
	/**
	 * Fixed release string, also returned by getVersion.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Always the string "false", never a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * Returns a fixed encoded string that this class passes on without reading.
	 */
	public static String getServiceDefinition() {
		return "eNqdkVFPgzAUhd/7K/qoiWn01TdghZEAJbTM5w6KQ6GtpWwxxv9uN7e5JWzJfOztzfnOObdSvVZSSAtzglJVi87n8h30wvJ++1oIM7RKwif0CIA27ZpbAd3vStUQp8tIWLoRQs/bwcI7EGekZLAQdjTSM4Z/wsGaVr6Ce/AFIIRvfvAMMUp9FGGG6AvGOZrHlIHvKXF/bLt6Jz+EygTjYFUvzBGD5ceMW34R4ZdxMvuFUBSSAgUlZSTFxTTNRYmMGrXPOy4rcXOaqCBljnwv8bIATyAO+p6s6biMjE5OO4t0xnuxBzwchtv93dr53KsqezI+8/Nnxctc+tKZK3KUXCzZ2QpHl1Dsik7XvR2OpmLZqEAXolKmHq6GD0tWFnh/0XSRMnqlZB3wYZUr1f2j4xwFHp2jnJBkipCphm50MFrSNKztb7hiRkJn38mXDJEwRCxOt1f8AV0M+7I=";
	}
}
