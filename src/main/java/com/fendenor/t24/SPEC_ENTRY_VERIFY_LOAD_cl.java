/*
 * Sets the names of two files in named common storage and passes each name, with its handle field,
 * to the OPF runtime, then returns. A caller gets a per-session instance from INSTANCE and runs it
 * through invoke(), which wraps main() with start and stop bookkeeping, a precision save and
 * restore, error handling through lbl_CATCH__ERROR, and a final stack(this) that offers the
 * instance to the session's runtime cache. main() runs the three INSERT methods first, which bind
 * fields to common slots and set the precision, and only then fills those fields and passes them
 * to OPF. getVarValue and setVarValue read and write the same fields by reflection.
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

public class SPEC_ENTRY_VERIFY_LOAD_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop reads it before each 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets a true result from setRuntimeCache; after that, init() calls
	 * reset() instead of create() for the local jVars.
	 */
	private boolean _NeedInitialise_ = true;
	// Run Time du composant
	public jVar _PASSED_CHAR;
	/**
	 * The four file fields are filled from SPEC.ENTRY.VERIFY common slots 0 to 3 on first use, so
	 * they share values with any routine that binds the same slots; _RUNNING_IN_JBASE comes from
	 * GLOBUS1 slot 9.
	 */
	public jVar _FN_RE_CONSOL_SPEC_ENTRY;
	public jVar _FN_RE_CONSOL_SPEC_ENT_KEY;
	public jVar _F_RE_CONSOL_SPEC_ENT_KEY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_RE_CONSOL_SPEC_ENTRY;
	/**
	 * _PASSED_NO and _PASSED_CHAR are the only jVars this instance owns: create() makes them,
	 * while reset(), CLEAR() and release() act on them.
	 */
	public jVar _PASSED_NO;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one sleep short and the loop keeps going.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected void GOSUB(int paragtosearch) {
 		GOSUB(paragtosearch,true);
	}
	/**
	 * Runs the label numbered paragtosearch and hands its result to check. If checkCallStack
	 * throws, the session state is set to -3 and the label becomes -3, which matches no case, so
	 * check receives -3. Only label 0 (main) is dispatched; any other number leaves -1 for check.
	 */
	protected void GOSUB(int paragtosearch,boolean checkStack ) {
 		int _End_ReturnedPara = -1;
		if (checkStack) {
		  try {
		    checkCallStack("-gs:"+getLabelName(paragtosearch));  // Check Loop
		  } catch (Exception e) {	//Exception Level exceeded
		    session.setStateSubroutine(-3);
			paragtosearch = -3;
			_End_ReturnedPara = -3;
		  }
		}
		switch (paragtosearch) {
			case main:
				_End_ReturnedPara = main();
				break;
		}
		check(_End_ReturnedPara);
	}
	/**
	 * Call Subroutine without limitation test
	 * @param paragtosearch
	 */
	protected void CB(int paragtosearch) {
			GOSUB(paragtosearch,false);
	}
	/**
	 * With no cases, the name passed to the stack check is always "-gs:" followed by an empty
	 * string.
	 */
	private String getLabelName(int paragtosearch) {
		switch (paragtosearch) {
		}
		return "";
	}


	/**
	 * Return codes used by main, GOSUB and invoke: -3 leaves the routine, as after an OPF call
	 * reports state -3 or a failed call-stack check, and -1 means done, as main's comment says.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * le point d'entrée du programme
	 * @return -1 : all done
	 * @return positive value : go to label with this number
	 */
	protected static final int main = 0;
	/**
	 * The three INSERT steps must run first, because INSERT__I__SPEC_ENTRY_VERIFY_COMMON binds the
	 * four file fields that the set() calls below write into; without it those fields would be
	 * null.
	 */
	protected int main() {
		_l(6, true);
		INSERT__I__COMMON();
		_l(7, true);
		INSERT__I__EQUATE();
		_l(8, true);
		INSERT__I__SPEC_ENTRY_VERIFY_COMMON();
		// **************************************************************
		//  MAIN.CONTROL
		// **************************************************************
		_l(10);
		set(_FN_RE_CONSOL_SPEC_ENTRY,"F.RE.CONSOL.SPEC.ENTRY");
		_l(11);
		set(_F_RE_CONSOL_SPEC_ENTRY,"");
		_l(12);
		// In unit tests, the OPF stub registered in the session gets the same pair of arguments
		// instead of the real OPF instance.
		if (session.isUnitTest()) { // forcer l'appel de la stub
			session.findStub("OPF").invoke(new Object[] {_FN_RE_CONSOL_SPEC_ENTRY, _F_RE_CONSOL_SPEC_ENTRY});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_RE_CONSOL_SPEC_ENTRY, _F_RE_CONSOL_SPEC_ENTRY);
		}
		// If OPF left state -3, main stops at once with -3, and the second file is never handled.
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}


		_l(14);
		set(_FN_RE_CONSOL_SPEC_ENT_KEY,"F.RE.CONSOL.SPEC.ENT.KEY");
		_l(15);
		set(_F_RE_CONSOL_SPEC_ENT_KEY,"");
		_l(16);
		if (session.isUnitTest()) { // forcer l'appel de la stub
			session.findStub("OPF").invoke(new Object[] {_FN_RE_CONSOL_SPEC_ENT_KEY, _F_RE_CONSOL_SPEC_ENT_KEY});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_RE_CONSOL_SPEC_ENT_KEY, _F_RE_CONSOL_SPEC_ENT_KEY);
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}


		_l(21, 0x101);
		// Returning -1 marks a normal end: invoke passes it straight to check(-1).
		_Sys_ReturnTo=-1;return  -1;
	}
	/**
	 * Takes no arguments; any other count throws. A NeedRestartException triggers invokeRestart,
	 * clears the restart flag and recreates the local jVars, then the loop runs the routine again
	 * until a run ends without that exception.
	 */
	public  jVar invoke(Object...params) {

		if (params.length!=0){
			throw new RuntimeException("Wrong number of arguments : SPEC.ENTRY.VERIFY.LOAD has 0 arguments ");	
		}
		jVar result = null;
		while (true) {
			try {
				result = invoke();
				return result;
			} catch (NeedRestartException e) {
				invokeRestart("SPEC_ENTRY_VERIFY_LOAD_cl",false);
				super.setNeedRestart(false);
				create();
			} 
		}
	}
	/**
	 * Returns this session's cached instance, keyed by the simple class name, if there is one;
	 * otherwise builds and inits a new one, which enters the cache only when its invoke() reaches
	 * stack(this).
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime insert = currentSession.getRuntimeCache(SPEC_ENTRY_VERIFY_LOAD_cl.class.getSimpleName());
		if (insert == null) {
			insert = new SPEC_ENTRY_VERIFY_LOAD_cl();
			insert.init(currentSession);
		}
		return insert;
	}        
	public void stack(SPEC_ENTRY_VERIFY_LOAD_cl myInsert){
		if (session.setRuntimeCache(SPEC_ENTRY_VERIFY_LOAD_cl.class.getSimpleName(),myInsert)) {
			_NeedInitialise_= false;
		}
		return;
	}   
	public  jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored after the run.
		int previousPrecision=session.getPrecision();
		invokeStart("SPEC_ENTRY_VERIFY_LOAD_cl",false);
		int _iReponse=0;
		JBCCatchableException aExceptionLookedBasic= null;
		try {
			_iReponse = main();
		} catch (JBCCatchableException e) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {	
						aExceptionLookedBasic = e; 
					}
				} catch(JBCCatchableException e1) {
					aExceptionLookedBasic = e1;
				}
		}
		// A positive code names a label to run without the stack check; zero or a negative code
		// goes straight to check. After a caught exception _iReponse stays 0, so check(0) runs.
		if (_iReponse > 0) {
		CB(_iReponse);
		} else {
		check(_iReponse);
		}
		release();
		invokeStop("SPEC_ENTRY_VERIFY_LOAD_cl",false);
		session.setPrecision(previousPrecision);
		stack(this);
		if (aExceptionLookedBasic != null) {
			throw aExceptionLookedBasic;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SPEC.ENTRY.VERIFY.LOAD";
	}
	public static String getBASICNameStatic() {
		return "SPEC.ENTRY.VERIFY.LOAD";

	}
	public int getNbLines() {
		return 11;
	}
	public static int getNbLinesStatic() {
		return 11;

	}
	private String [] _varList_=null;
	/**
	 * Each entry is a name followed, in parentheses, by where it lives: a common block and slot,
	 * or plain jVar for a local.
	 */
	public String [] getVarList() {
		if (_varList_==null){
		_varList_ = new String[7];
		_varList_[0] = "F.RE.CONSOL.SPEC.ENT.KEY(Common:SPEC.ENTRY.VERIFY:3)";
		_varList_[1] = "F.RE.CONSOL.SPEC.ENTRY(Common:SPEC.ENTRY.VERIFY:1)";
		_varList_[2] = "FN.RE.CONSOL.SPEC.ENT.KEY(Common:SPEC.ENTRY.VERIFY:2)";
		_varList_[3] = "FN.RE.CONSOL.SPEC.ENTRY(Common:SPEC.ENTRY.VERIFY:0)";
		_varList_[4] = "PASSED.CHAR(jVar)";
		_varList_[5] = "PASSED.NO(jVar)";
		_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/**
	 * Strips the parenthesised suffix, maps the name to a field name with jSystem.convertNameVar,
	 * and looks for that field on this class, then on the direct superclass. Example:
	 * "PASSED.NO(jVar)" gives dim "jVar" and varName "PASSED.NO". Any lookup or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		String type="jVar";
		String dim="";
		int posO=varName.lastIndexOf("(");
		// Because the check is posO>0, a name that starts with "(" is left whole.
		if (posO>0){
			dim=varName.substring(posO+1, varName.length()-1);
			varName=varName.substring(0, posO);
			}
		String fName = jSystem.convertNameVar(varName);
		try {
			Class c= this.getClass();
			Field f=null;
			try {
				f = c.getDeclaredField(fName);
				type=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
				type=f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
				
			} else if (type.equals("String")){
					return (String)f.get(this);
					
			} else if (!type.equals("unknow")){
				 
					return ((jVar)f.get(this)).toExternalString();
					
			}
			// The fallback tries jVar, then String, then Long in turn, and gives "N/A" if all
			// three fail.
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String)f.get(this);
				} catch (Exception ex1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception ex2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this treats the parenthesised suffix as the type. "long" parses value,
	 * "String" stores it directly, and anything else, including "jVar" or no suffix, calls set on
	 * the existing jVar. A parse error, missing field or null jVar returns "! Failure !"; success
	 * returns value unchanged.
	 */
	public String setVarValue(String varName, String value) {
		String type="jVar";
		int posO=varName.lastIndexOf("(");
		if (posO>0){
			type=varName.substring(posO+1, varName.length()-1);
			varName=varName.substring(0, posO);
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			Class c= this.getClass();
			Field f=null;
			try {
				f = c.getDeclaredField(fName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
			}		
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	static private String[] _paramList_=null;

	// SUBRoutine Call
	public int INSERT__I__COMMON() {
		// Bound once per instance, since later calls find the field non-null.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		//================================================================
		//        INSERT I_COMMON
		//
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false); //run time in JBASE
		// Precision follows the common flag, 13 when it is true and 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	// SUBRoutine Call
	public int INSERT__I__SPEC_ENTRY_VERIFY_COMMON() {
		// Each field is bound to its slot only while it is still null, so a repeated call keeps
		// the same common jVars.
		if (_FN_RE_CONSOL_SPEC_ENTRY == null) {
			_FN_RE_CONSOL_SPEC_ENTRY = session.getCommonNamed("SPEC.ENTRY.VERIFY",0,"FN.RE.CONSOL.SPEC.ENTRY");
		}
		if (_F_RE_CONSOL_SPEC_ENTRY == null) {
			_F_RE_CONSOL_SPEC_ENTRY = session.getCommonNamed("SPEC.ENTRY.VERIFY",1,"F.RE.CONSOL.SPEC.ENTRY");
		}
		if (_FN_RE_CONSOL_SPEC_ENT_KEY == null) {
			_FN_RE_CONSOL_SPEC_ENT_KEY = session.getCommonNamed("SPEC.ENTRY.VERIFY",2,"FN.RE.CONSOL.SPEC.ENT.KEY");
		}
		if (_F_RE_CONSOL_SPEC_ENT_KEY == null) {
			_F_RE_CONSOL_SPEC_ENT_KEY = session.getCommonNamed("SPEC.ENTRY.VERIFY",3,"F.RE.CONSOL.SPEC.ENT.KEY");
		}
		//================================================================
		//        INSERT I_SPEC.ENTRY.VERIFY.COMMON
		//==================================================================
		return 0;
	}
	// SUBRoutine Call
	public int INSERT__I__EQUATE() {
		//================================================================
		//        INSERT I__EQUATE
		//==================================================================
		return 0;
	}
	/**
	 * A fresh instance creates its local jVars; when _NeedInitialise_ is false, as after a
	 * successful stack(), they are reset instead of allocated again.
	 */
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;
	/**
	 * Reuses the field if it is set; otherwise fetches the component from the session cache by
	 * name, creating and caching one if it is absent.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
		if (SE_TestBankingFramework!=null) return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework==null){
			SE_TestBankingFramework =  (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}
	private String[] _componentList_=null;
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_= new String[2];
			_componentList_[0]= "SE.TestBankingFramework";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the two local jVars; the common-bound fields come from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void  reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
    public void	CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	/**
	 * invoke calls this after each run and before stack().
	 */
	public void	release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	// ===========================================
	public String[] getParamList() {
		// _paramList_ is static and shared by both getters; it stays empty because the routine
		// takes no parameters.
		if (_paramList_==null){
		_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar [] getParams(){
		return new jVar[]{
		};
	}
	static public  String[] getParamListStatic() {
		if (_paramList_==null){
		_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, cuts the
	 * prefix, turns underscores into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structs=new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first){
				structs.append(sFM); 
			}
			first=false;
			structs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		}
		return jVarFactory.get(structs.toString());
	}
	/**
	 * Reverses that mapping to find the static String[] field and joins its entries with sFM; on
	 * any failure it returns what was joined so far, which is empty if the field is missing.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name=structName.toString();
		StringBuilder fields=new StringBuilder();
		try {
			Field infosF=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));	
			if (infosF!=null){
				final String[] infos=(String[])infosF.get(null);
				boolean first=true;
				for (String info:infos){
					if (!first){
						fields.append(sFM);
					}
					first=false;
					fields.append(info);
				}
			}
			return jVarFactory.get(fields.toString());
		} catch (Exception e) {
			return jVarFactory.get(fields.toString());
		}
		
	}
	/**
	 * Names of routines this one depends on; OPF is the only one main calls.
	 */
	static public String[] getDependenciesStatic(){
		return new String[]{
			"OPF",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}
	// ===========================================
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SPEC.ENTRY.VERIFY.LOAD.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SPEC.ENTRY.VERIFY.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588022349921\t27 Apr 2020 21:19:09\tbuild-01.example\t3";
	}	
	public static String getCompileInfoStatic() {
		return "1588022349921\t27 Apr 2020 21:19:09\tbuild-01.example\t3";
	}	
	/**
	 * The package name here is also the component cache key used in getSE_TestBankingFramework.
	 */
	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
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
}
