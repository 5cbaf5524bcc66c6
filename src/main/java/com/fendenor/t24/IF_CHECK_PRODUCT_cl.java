/*
 * Checks whether the IF product is enabled for the current company and reports the answer through
 * its two parameters and a shared common variable. Callers reach it through INSTANCE and invoke.
 * invoke binds the caller's two variables and runs main, then releases the locals, restores the
 * session precision and parks the instance in the session runtime cache for reuse. main binds the
 * common variables through INSERT__I__COMMON, then looks for "IF" in field 38 of the company
 * record; when it is found, it confirms by trying to open the flow catalog file through OPF. The
 * other methods expose variables, parameters and metadata by name, mostly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IF_CHECK_PRODUCT_cl extends jRunTime {

	public IF_CHECK_PRODUCT_cl() {
		super();
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps its thread in a
	 * sleep loop.
	 */
	private boolean inMove = false;
	
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Starts true so the first init allocates locals with create; stack clears it once the session
	 * cache accepts this instance, so a later init calls reset instead.
	 */
	private boolean needInitialise = true;
	
	private String[] varList = null;
	private String[] componentList = null;
	
	/**
	 * Static and filled lazily, so getParamList and getParamListStatic hand out the same array to
	 * every instance.
	 */
	private static String[] paramList = null;
	
	public jVar _PASSED_CHAR;
	public jVar _flowCatalogFileHandle;
	public jVar _ETEXT;
	public jVar _R_COMPANY;
	public jVar _flowCatalogFile;
	public jVar _errorMessage;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ifPosition;
	public jVar _IF_INSTALLED;
	public jVar _productInstalled;
	public jVar _saveError;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;

	protected int main() {
		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__F_COMPANY();
		// Bound once from slot 0 of the IF.PRODUCT.CHECK common, so the YES/NO written below can
		// be read by other code that uses that common.
		if (_IF_INSTALLED==null) _IF_INSTALLED=session.getCommonNamed("IF.PRODUCT.CHECK", 0,"IF.INSTALLED");
		_l(48);
		set(_productInstalled , "") ;
		_l(49);
		set(_errorMessage , "") ;
		_l(50);
		set(_IF_INSTALLED , "") ;
		_l(52);
		// LOCATE gives 0 when "IF" is found in field 38 of the company record, 1 when not
		switch(LOCATE("IF", aGet(_R_COMPANY, new Object[] { 38 }), 1, 1, 0, null, null, _ifPosition, 3)){
		case 0:
			_l(54);
			set(_flowCatalogFileHandle , "") ;
			_l(55);
			set(_saveError , _ETEXT) ;
			_l(56);
			set(_ETEXT , "") ;
			_l(57);
			set(_flowCatalogFile , "") ;
			// The file argument is a two-field value: field 1 names the catalog file and field 2
			// carries NO.FATAL.ERROR.
			_l(58);
			set(_flowCatalogFile , 1, 0, 0, "F.IF.INTEGRATION.FLOW.CATALOG") ;
			_l(59);
			set(_flowCatalogFile , 2, 0, 0, "NO.FATAL.ERROR") ;
			_l(60);
			// In unit tests the OPF call goes to the stub the session registers, with the same two
			// arguments.
			if( session.isUnitTest() ) {
				session.findStub( new String[] {"OPF"} ).invoke( new Object[] {_flowCatalogFile, _flowCatalogFileHandle} );
			} else {
				OPF_cl.INSTANCE(session).invoke( new Object[] {_flowCatalogFile, _flowCatalogFileHandle} );
			}
			// If the subroutine left the session in the exit state, main stops at once and does
			// not set productInstalled or errorMessage.
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			_l(61);
			// A non-empty ETEXT after OPF means the catalog file could not be opened, so the
			// product counts as not installed even though the company lists IF.
			if( boolVal(_ETEXT) ){
				_l(63);
				set(_IF_INSTALLED , "NO") ;
				_l(64);
				set(_productInstalled , 0L) ;
				_l(65);
				set(_errorMessage , "IF product not installed in T24") ;
			}
			else{
				_l(66);
				_l(68);
				set(_IF_INSTALLED , "YES") ;
				_l(69);
				set(_productInstalled , 1L) ;
			}
			_l(70);
			_l(71);
			set(_ETEXT , _saveError) ;
			break;
		case 1:
			_l(72);
			_l(73);
			set(_IF_INSTALLED , "NO") ;
			_l(74);
			set(_productInstalled , 0L) ;
			_l(75);
			set(_errorMessage , "IF product not installed in T24") ;
			break;
		}
		_l(76);
		_l(79,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Varargs entry point that accepts exactly two arguments. On NeedRestartException it reports
	 * the restart, clears the restart flag, reallocates the locals with create and runs the call
	 * again, repeating until a call finishes without that exception.
	 */
	public jVar invoke(Object... args){

		if (args.length!=2) {
			throw new RuntimeException("Wrong number of arguments : IF.CHECK.PRODUCT has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("IF_CHECK_PRODUCT_cl", false, new jVar[] {_productInstalled, _errorMessage });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance parked in the session runtime cache under this class name; if none is
	 * cached, it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("IF_CHECK_PRODUCT_cl");
		if (result == null) {
			result = new IF_CHECK_PRODUCT_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(IF_CHECK_PRODUCT_cl oRun) {
		if (session.setRuntimeCache("IF_CHECK_PRODUCT_cl", oRun)) needInitialise = false;
	}

	/**
	 * Both arguments become the output variables: main writes 1 or 0 into productInstalled and a
	 * message or an empty value into errorMessage.
	 */
	public jVar invoke(Object productInstalledLink, Object errorMessageLink) {
		this._productInstalled = toVarNoCache(productInstalledLink);
		this._errorMessage = toVarNoCache(errorMessageLink);

		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's precision is
		// saved here and put back after the run.
		int oldPrecision = session.getPrecision();

		invokeStart("IF_CHECK_PRODUCT_cl", false, new jVar[] { _productInstalled, _errorMessage });

		int oNo = 0;
		JBCCatchableException ce = null;

		try {
			oNo = main();
		} catch (JBCCatchableException e1) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown at the end. Any other return swallows it. If the handler itself
				// throws, that newer exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = e1;
			} catch (JBCCatchableException e2) {
				ce = e2;
			}
		}

		// call again if called with oNo > 0
if (oNo > 0){
		    CB(oNo);
} else
{    check(oNo);
}

		release();

		invokeStop("IF_CHECK_PRODUCT_cl", false, new jVar[] { _productInstalled, _errorMessage });

		session.setPrecision(oldPrecision);

		// stack oRun
		stack(this);

		if (ce != null) throw ce;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IF.CHECK.PRODUCT";
	}
	public static String getBASICNameStatic() {
		return "IF.CHECK.PRODUCT";
	}

	/**
	 * Same fixed count as getNbLinesStatic.
	 */
	public int getNbLines() { return 31;}


	public static int getNbLinesStatic() { return 31;}

	
	
	/**
	 * Built once per instance; each entry is a variable name followed by its kind in parentheses,
	 * and common entries also give the common name and slot.
	 */
	public String[] getVarList(){
		
		if (varList==null){
			
			varList = new String[12];
			
			varList[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			varList[1] = "IF.INSTALLED(Common:IF.PRODUCT.CHECK:0)";
			varList[2] = "PASSED.CHAR(jVar)";
			varList[3] = "PASSED.NO(jVar)";
			varList[4] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			varList[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[6] = "errorMessage(jVar)";
			varList[7] = "flowCatalogFile(jVar)";
			varList[8] = "flowCatalogFileHandle(jVar)";
			varList[9] = "ifPosition(jVar)";
			varList[10] = "productInstalled(jVar)";
			varList[11] = "saveError(jVar)";
			
		}
		
		return varList;
	}
	
	/**
	 * A trailing "(type)" is split off, for example "ifPosition(jVar)" gives the name
	 * "ifPosition". The parsed type is then replaced by the declared field's Java type name, which
	 * picks how the value is rendered. The field is looked up in this class, then in the direct
	 * superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName){
		int p = varName.lastIndexOf("(");
		String type = "";
		if (p > 0) {
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0, p);
		}
		String convertedVar = jSystem.convertNameVar(varName);
		try {
			Field field;
			try{
				field = this.getClass().getDeclaredField(convertedVar);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e){
				// try super class , it can be passedparams
				field = this.getClass().getSuperclass().getDeclaredField(convertedVar);
				type = field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf((Long)field.get(this));
			else if (type.equals("String")) return (String)field.get(this);
			else if (type.equals("unknow")) {
				// DYNAMIC ?
				try{
					// try var 
					return ((jVar)field.get(this) ).toExternalString();
				}catch (Exception eee1){
					try{
						// try for constant String
						return (String)field.get(this);
					}catch (Exception eee2){
						try{
							// try for constant long
							return String.valueOf((Long)field.get(this));
						}catch (Exception eee3){
						}
					}
				}
			}
			else return ((jVar)field.get(this) ).toExternalString();
			return "N/A";
		} catch (Exception e) {
			return "N/A";			
		}
			
	}
	
	/**
	 * Unlike getVarValue, the "(type)" suffix alone picks the write path and defaults to jVar. For
	 * example, "saveError(jVar)" calls set on the jVar held in that field. It returns newValue on
	 * success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String newValue){
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0, p);
		}
		String convertedVar = jSystem.convertNameVar(varName);
		try {
			Field field;
			try{
				field = this.getClass().getDeclaredField(convertedVar);
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(convertedVar);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			else if (type.equals("String")) {
				field.set(this,newValue);
				return newValue;
			}
			else{
				((jVar)field.get(this) ).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";			
	}

	

	/**
	 * Commons are bound only while their fields are null, so later calls keep the same shared
	 * objects. The local PASSED_NO and PASSED_CHAR are blanked on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY==null) {
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// The company record is dimensioned to 500 only when the common has not been set up
			// yet, then marked as set up so other users of it skip this step.
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
		// The precision below depends on this flag: 13 when it is true, 6 otherwise.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");_l(249,"I_COMMON",false);
		set(_PASSED_NO , "") ;
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR , "") ;
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if( boolVal(_RUNNING_IN_JBASE) ){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}		

	
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	
	public int INSERT__I__EQUATE() {
		return 0;
	}

	
	
	public void init(jSession session){
		super.init(session);
		if (needInitialise) create();
		else reset();
	}
	
	
	/**
	 * Lazily fetches the component from the session component cache. If it is absent, it creates
	 * one and keeps the instance that putComponentInCache returns.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		
		return EB_TransactionControl;
	}
	
	public String[] getComponentList(){
		if (componentList==null){
			componentList = new String[2];
			componentList[0]="EB.TransactionControl";
		}
		return componentList;
	}	


	/**
	 * Allocates only the six locals; the parameters come from invoke and the commons from the
	 * session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_flowCatalogFileHandle = jVarFactory.get();
		_flowCatalogFile = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ifPosition = jVarFactory.get();
		_saveError = jVarFactory.get();
	}	

	public void reset() {
		_PASSED_CHAR.reset();
		_flowCatalogFileHandle.reset();
		_flowCatalogFile.reset();
		_PASSED_NO.reset();
		_ifPosition.reset();
		_saveError.reset();
	}	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_flowCatalogFileHandle.CLEAR();
		_flowCatalogFile.CLEAR();
		_errorMessage.CLEAR();
		_PASSED_NO.CLEAR();
		_ifPosition.CLEAR();
		_productInstalled.CLEAR();
		_saveError.CLEAR();
	}



	public void release() {
		_PASSED_CHAR.release();
		_flowCatalogFileHandle.release();
		_flowCatalogFile.release();
		_PASSED_NO.release();
		_ifPosition.release();
		_saveError.release();
	}	
	

	// Calls a subroutine by its label number
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With isGOSUB true, a failed call-stack check sets the session to the exit state and changes
	 * label to LABEL_EXIT. That label matches no case, so check receives LABEL_EXIT. Only label 0
	 * dispatches to main.
	 */
	protected void GOSUB(int label, boolean isGOSUB) {
		int res = LABEL_NULL;
		if (isGOSUB) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
		    }    
		}
			
		switch (label) { 
		case main:
			res = main(); break;
		
		}
		check(res);
	}
	
	
	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		String rs = "";
		return rs;
	}
		
	public String[] getParamList(){
		if (paramList==null){
			paramList = new String[2];
			paramList[0] = "productInstalled";
			paramList[1] = "errorMessage";
		}
		return paramList;
	}
	
	public jVar[] getParams(){
		return new jVar[] { _productInstalled, _errorMessage };
	}
	
	public static String[] getParamListStatic(){
		if (paramList==null){
			paramList = new String[2];
			paramList[0] = "productInstalled";
			paramList[1] = "errorMessage";
		}
		return paramList;
	}	
	
	
	/**
	 * Scans public fields whose names start with the prefix, drops the prefix and turns
	 * underscores into dots. For example, a field named _h__i__d__d__e__n__fields_A_B gives "A.B".
	 * Names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder();
		boolean firstDone=true;
		for (Field f : this.getClass().getFields()) {
			// data structures are exposed as public fields with this prefix
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstDone) result.append(sFM);
				firstDone=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	
	/**
	 * Reverses the naming rule above and reads the field as a static String[]. getField throws
	 * rather than returning null for an unknown name, so a missing field or any other error leaves
	 * the result empty.
	 */
	public jVar getDataStructureFields(Object e){
		String name=e.toString();
		StringBuilder result=new StringBuilder();
		try {
			Field df=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			
			if (df!=null){
				String[] listDS=(String[]) df.get(null);
				boolean first=true;
				for(String s:listDS ){
					if (!first) result.append(sFM);
					first=false;
					result.append(s);
				}
			}
			
		} catch (Exception ex) {
		}
		return jVarFactory.get(result.toString());
	}	
	
	
	/**
	 * Returns a new array on every call, so callers may change it.
	 */
	public static String[] getDependenciesStatic(){
		String[] result=new String[5];		
		result[0] ="OPF";		
		result[1] ="SEQSX";		
		result[2] ="CHARX";		
		result[3] ="CHARSX";		
		result[4] ="SEQX";		
		return result;		
	}	
	

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/IF.CHECK.PRODUCT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/IF.CHECK.PRODUCT.b";
	}
	
	
	public String getCompileInfo(){
		return "1588019458384\t27 Apr 2020 20:30:58\tbuildhost.example\t3";
	}	
	
	public static String getCompileInfoStatic(){
		return "1588019458384\t27 Apr 2020 20:30:58\tbuildhost.example\t3";
	}		
	
	public String getPackageBasic(){
		return "EB.TransactionControl";
	}

	public static String getPackageBasicStatic(){
		return "EB.TransactionControl";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR" + ".0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR" + ".0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}	
	
}
