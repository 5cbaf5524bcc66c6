/*
 * Routes calls to the three routines listed in getDependenciesStatic. Each wrapper logs usage when
 * that is enabled, returns the session's registered stub in unit-test mode, and otherwise invokes
 * the routine's per-session instance. The _isImplemented methods report, by trying to load the
 * class, whether the routine's class is present. CallAt dispatches by method name through
 * reflection. The static interface map and set back instanceOf and isPublishedInterface. Callers
 * create instances through the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_RW_Framework_17_cl extends jRunTime{
	/**
	 * This is null when the no-argument constructor is used.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;
	/**
	 * These are static, so they are shared by every instance and session.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The inherited runtime is initialised with the session first; TF_Core and TF_ErrorHandling
	 * are then built around this instance.
	 */
	public component_RW_Framework_17_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
		TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);

	}

	/**
	 * This leaves the session and helpers null. The wrappers dereference session, so they need the
	 * session constructor.
	 */
	public component_RW_Framework_17_cl(){
		session=null;
		TF_Core=null;
		TF_ErrorHandling=null;

	}

	/**
	 * The three arguments are passed straight through, in order, to the stub or to the routine
	 * instance.
	 */
	public jVar AaMaintainStatusRewards(Object pAaRef,Object pProductDetails,Object pCurrentActivity){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RW.Framework", "METHOD", "AaMaintainStatusRewards", "AA.MAINTAIN.STATUS.REWARDS");
		}

		if (this.session.isUnitTest()){
			return this.session.findStub(new String[]{"RW.Framework."+"AaMaintainStatusRewards" ,"AA.MAINTAIN.STATUS.REWARDS"}) .invoke(pAaRef,pProductDetails,pCurrentActivity);
		}
		return AA_MAINTAIN_STATUS_REWARDS_cl.INSTANCE(this.session).invoke(pAaRef,pProductDetails,pCurrentActivity);
	}
	/**
	 * Returns "1" or "0", then sFM, then the routine name. Catching Throwable means class-loading
	 * errors also report "0".
	 */
	public static jVar AaMaintainStatusRewards_isImplemented(){
		try{
			Class.forName( "com.fendenor.t24.AA_MAINTAIN_STATUS_REWARDS_cl" );
			return jVarFactory.get( "1" + sFM + "AA.MAINTAIN.STATUS.REWARDS");
		}
		catch(Throwable e){
			return jVarFactory.get( "0" + sFM + "AA.MAINTAIN.STATUS.REWARDS");
		}
	}

	public jVar DasAaRewardsNextActivity(Object pIdProperty,Object pFilter,Object pOptions){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RW.Framework", "METHOD", "DasAaRewardsNextActivity", "DAS.AA.REWARDS.NEXT.ACTIVITY");
		}

		if (this.session.isUnitTest()){
			return this.session.findStub(new String[]{"RW.Framework."+"DasAaRewardsNextActivity" ,"DAS.AA.REWARDS.NEXT.ACTIVITY"}) .invoke(pIdProperty,pFilter,pOptions);
		}
		return DAS_AA_REWARDS_NEXT_ACTIVITY_cl.INSTANCE(this.session).invoke(pIdProperty,pFilter,pOptions);
	}
	public static jVar DasAaRewardsNextActivity_isImplemented(){
		try{
			Class.forName( "com.fendenor.t24.DAS_AA_REWARDS_NEXT_ACTIVITY_cl" );
			return jVarFactory.get( "1" + sFM + "DAS.AA.REWARDS.NEXT.ACTIVITY");
		}
		catch(Throwable e){
			return jVarFactory.get( "0" + sFM + "DAS.AA.REWARDS.NEXT.ACTIVITY");
		}
	}

	/**
	 * The single argument is wrapped in an Object[], so the routine's varargs invoke receives
	 * exactly one element and passes its arity check.
	 */
	public jVar AaRewardsCheckProduct(Object pValidProduct){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RW.Framework", "METHOD", "AaRewardsCheckProduct", "AA.REWARDS.CHECK.PRODUCT");
		}

		if (this.session.isUnitTest()){
			return this.session.findStub(new String[]{"RW.Framework."+"AaRewardsCheckProduct" ,"AA.REWARDS.CHECK.PRODUCT"}) .invoke(new Object[]{pValidProduct});
		}
		return AA_REWARDS_CHECK_PRODUCT_cl.INSTANCE(this.session).invoke(new Object[]{pValidProduct});
	}
	public static jVar AaRewardsCheckProduct_isImplemented(){
		try{
			Class.forName( "com.fendenor.t24.AA_REWARDS_CHECK_PRODUCT_cl" );
			return jVarFactory.get( "1" + sFM + "AA.REWARDS.CHECK.PRODUCT");
		}
		catch(Throwable e){
			return jVarFactory.get( "0" + sFM + "AA.REWARDS.CHECK.PRODUCT");
		}
	}
	public static String getPublishedAPIClass(){
		return "N/A";
	}
	public static boolean isPublishedInterface(String interfaceName){
		return hsPublishedInterfaces.contains(interfaceName);
	}
	/**
	 * Every map entry is written to the debug log on each call. Returns 1 only when
	 * currentInterface maps to exactly testedInterface; a missing key gives 0.
	 */
	public static int instanceOf(String currentInterface, String testedInterface){
		DefaultLogger.debug(new StringBuilder().append(new StringBuilder().append(new StringBuilder().append(new StringBuilder().append("instanceOf('").append(currentInterface).toString()).append("', '").toString()).append(testedInterface).toString()).append("')").toString());
		String sInstance;
		for(String elt:hmMethodsInterface.keySet()){
			DefaultLogger.debug(new StringBuilder().append(new StringBuilder().append(new StringBuilder().append(new StringBuilder().append("hmMethodsInterface : '").append(elt).toString()).append("' -> '").toString()).append(hmMethodsInterface.get(elt)).toString()).append("'").toString());
		}
		sInstance = hmMethodsInterface.get(currentInterface);
		DefaultLogger.debug(new StringBuilder().append("sInstance : '").append(sInstance).toString()+"'");
		if(sInstance!=null && sInstance.equals(testedInterface)){
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Only declared methods with a single Object parameter are found, so only one-argument routes
	 * such as AaRewardsCheckProduct can be reached; a three-argument wrapper raises
	 * NoSuchMethodException. The arguments are copied into a new array and spread into the call,
	 * so any count other than one fails. Errors are logged and, when a session exists, handed to
	 * TF_ErrorHandling.throwException; null is returned if that call returns.
	 */
	public jVar CallAt(Object pMethodName,Object... pArguments){
		java.lang.String methodName = jVarFactory.get(pMethodName).toString();
		try{
			Method meth = component_RW_Framework_17_cl.class.getDeclaredMethod(methodName,Object.class);
			Object[] copiedArray = new Object[pArguments.length];
			for(int i=0; i<pArguments.length; i++){
				copiedArray[i]=pArguments[i];
			}
			return (jVar)meth.invoke(this,copiedArray);
		}
		catch(Throwable e){
			super.logError("Invocation error", e);
			if(session!=null){
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	/**
	 * Uses the same prefix scan as the routine class: the field suffix A_B is reported as "A.B",
	 * joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean bFirst=true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!bFirst){
					res.append(sFM);
				}
				bFirst=false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Any failure, including an unknown name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String key = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try{
			Field oField = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(oField!=null){
				String[] fields = (String[])oField.get(null);
				boolean bFirst=true;
				for(String fieldName : fields){
					if (!bFirst){
						res.append(sFM);
					}
					bFirst=false;
					res.append(fieldName);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(res.toString());
	}


	/**
	 * These names match the routines the wrapper methods route to.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		"DAS.AA.REWARDS.NEXT.ACTIVITY",
		"AA.MAINTAIN.STATUS.REWARDS",
		"AA.REWARDS.CHECK.PRODUCT"
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RW/RW_Framework/./Definition/RW.Framework.component" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RW/RW_Framework/./Definition/RW.Framework.component" ;
	}
	public String getCompileInfo() {
		return "1588018247992\t27 Apr 2020 20:10:47\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588018247992\t27 Apr 2020 20:10:47\tbuildhost.example\t3" ;
	}
	public String getPackageBasic() {
		return "" ;
	}
	public static String getPackageBasicStatic() {
		return "" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false";
	}






























/**
 * Returns a fixed encoded definition string unchanged.
 */
public static String getServiceDefinition(){
	return "eNpt0EFPwyAYBuA7v4KjJobo1RvSGhtdtxTa6RHL1xbXwgJ0mzH+d1lcd9h6+C7vm/A+obbD1howARdr8uzkAHvrNmiAIAeroK/AeW0NfiD3CG2d3skAOLadVZjKhdQmxONBhtEXsJdOeXyDsnxZCkydk6aFIb6eKeyD06a9m7o66J0O31dF2jRw7CA5Lv136Bb9IIzx1xN7xJSSBc1yEY9wQUXJSZGuaZFw9HtFTKSn8uTK4RCm2bNRdPCmfbhAxJS61l+m8rMHPjaNPszBEspJxJ0wJE/fBaFMZFUmPmZoZxfroN6snFVjHc6uSvZaTeH8L0xD7CVlr2RVLJOSiTj0BwkbmDM=";
}

}
