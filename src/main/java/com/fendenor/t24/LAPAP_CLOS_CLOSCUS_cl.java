/*
 * Runs a routine that takes no arguments: it opens the account history file, reads the history
 * record whose key is the shared enquiry value O.DATA, and writes attribute 1 of that record back
 * into O.DATA. The varargs invoke checks the argument count and retries after a restart request.
 * The no-argument invoke wraps main with start and stop hooks, error-label handling, variable
 * release, precision restore and caching of the instance in the session. Working variables are
 * built by create or cleared by reset, depending on whether the instance was already stacked, and
 * reflective helpers read and write them by their dotted names.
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

public class LAPAP_CLOS_CLOSCUS_cl extends jRunTime {
	
	// Variables NEED to have theirs values modified by an external thread
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving and clears the
	 * flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	/**
	 * An interrupt is swallowed, so it only ends the current sleep early; keepMoving keeps looping
	 * while the flag stays set.
	 */
	public void move(){
		 try { 
	        Thread.sleep(200);  // sleep
	     } 
	     catch(InterruptedException ie) {}
	  }
	
	public void stopMoving(){
		_inMove_ = false;
	}
	// END 
	

	// Automatic initialisation variable
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	// call frames pipe to get jVar, common-variables, components, constants..
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so once built the empty parameter list is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	
	// T24 Components cache
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	// T24 Routines contruction frame
	public LAPAP_CLOS_CLOSCUS_cl(){}
	
	// TAFJ runSubroutine Internal invocation
	public static jRunTime INSTANCE(jSession session){
		// Reuses the instance the session has cached for this routine; only a cache miss
		// constructs and initialises a new one, and because _NeedInitialise_ starts true that path
		// calls create.
		jRunTime instance = session.getRuntimeCache("LAPAP_CLOS_CLOSCUS_cl");
		if (instance == null){ instance = new LAPAP_CLOS_CLOSCUS_cl(); instance.init(session); }
		return instance;
	}
	
	public void stack(LAPAP_CLOS_CLOSCUS_cl instance){
		// Once the session accepts the instance into its cache, later init calls on it take the
		// reset path instead of allocating fresh variables.
		if (session.setRuntimeCache("LAPAP_CLOS_CLOSCUS_cl", instance))
			_NeedInitialise_ = false;
	}
	
	// Entry point with arguments: this routine takes none, and is restarted when required
	@Override
	public jVar invoke(Object... args){
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.CLOS.CLOSCUS has 0 arguments ");
		// Loops until main completes without a restart request; each restart re-announces the
		// routine, clears the restart flag and rebuilds the working variables before trying again.
		while (true) {
			try{ return invoke(); }
			catch(NeedRestartException restart){
				invokeRestart("LAPAP_CLOS_CLOSCUS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public jVar invoke(){
		String _myId = "LAPAP_CLOS_CLOSCUS_cl";
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored before
		// returning so the caller's precision is unchanged.
		int _savedPrec = session.getPrecision();
		
		invokeStart(_myId, false /* isCommon */, new jVar[0]);
		
		// catchable exceptions
		JBCCatchableException _exceptionToThrow = null;
		int _ret = 0;
		
		// Execute routine
		try{ _ret = main(); }
		catch(JBCCatchableException catchable){
			// -2147483648 is Integer.MIN_VALUE; when the error label returns it, the original
			// exception is rethrown after cleanup, and an exception raised by the label itself
			// takes its place.
			try{ if (lbl_CATCH__ERROR() == -2147483648) _exceptionToThrow = catchable; }
			catch(JBCCatchableException catchable2){ _exceptionToThrow = catchable2; }
		}

		// return a lower level
		if (_ret > 0) CB(_ret);
		// check MODIF and MAT
		else check(_ret);
		
		// Checkpoint
		release();
		invokeStop(_myId, false /* isCommon */, new jVar[0]);
		
		session.setPrecision(_savedPrec);
		stack(this);
		// Release, stop, precision restore and caching all run before a pending exception is
		// rethrown, so the error path gets the same cleanup.
		if (_exceptionToThrow != null) throw _exceptionToThrow;
		return _Sys_RetRoutine;
	}	

	/*
	 * See TAFJ api - RunTimeLibInterface 
	 */
	public String getBASICName(){return "LAPAP.CLOS.CLOSCUS";}

	public static String getBASICNameStatic(){return "LAPAP.CLOS.CLOSCUS";}

	public int getNbLines(){
		return 14;
	}
	
	public static int getNbLinesStatic(){
		return 14;
	}

	public String[] getVarList(){
		if(_varList_ == null){ 
			// Each entry is NAME(kind), where kind is jVar or Common:block:index; getVarValue and
			// setVarValue split off the bracketed suffix.
			_varList_ = new String[10];
			_varList_[0] = "ACC(jVar)";
			_varList_[1] = "ACC.ERROR(jVar)";
			_varList_[2] = "FN.ACC(jVar)";
			_varList_[3] = "FV.ACC(jVar)";
			_varList_[4] = "O.DATA(Common:ENQ:93)";
			_varList_[5] = "OPEND(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.ACC(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	// Reads a variable value by reflection
	public String getVarValue(String varToGet){
		String result = null;
		String type = "jVar";
		
		// Example: "ACC.ERROR(jVar)" gives type "jVar" and name "ACC.ERROR"; a name with no "(" or
		// with "(" at index 0 is used whole.
		int pos = varToGet.lastIndexOf("(");
		if (pos > 0){ 
			type = varToGet.substring(pos+1, varToGet.length()-1);
			varToGet = varToGet.substring(0, pos);
		}
		
		String var = jSystem.convertNameVar(varToGet);
		try {
	    	Field s = null;
	    	String clRet = "";
	    	// Searches this class first and then only the direct superclass; a field found in
	    	// neither ends in the outer catch with "N/A".
	    	try{ s = this.getClass().getDeclaredField(var); clRet = s.getType().getName(); }
	    	catch(java.lang.NoSuchFieldException nsf){ s = this.getClass().getSuperclass().getDeclaredField(var); clRet = s.getType().getName(); }
	    	
	    	// The branch follows the field's declared Java type name, not the bracketed type; for
	    	// the jVar fields declared below it reaches the toExternalString branch.
	    	if (clRet.equals("long")) // Field
	    		 result = String.valueOf(((Long)s.get(this)).longValue());
			else if (clRet.equals("String")) // Field
				 result = (String)s.get(this);
			else if (! clRet.equals("unknow")){
				 result = ((jVar)s.get(this)).toExternalString();
			}else{
				try{ result = ((jVar)s.get(this)).toExternalString(); }
				catch(Exception e0){
					try{ result = (String)s.get(this); }
					catch(Exception e1){ try{ result = String.valueOf(((Long)s.get(this)).longValue()); }
					catch(Exception e2){ result = "N/A"; } }
				}
			}
	
		 }catch (Exception e) {
			 // Any reflection or cast failure, including a null jVar field, yields "N/A" instead
			 // of an exception.
			 result = "N/A";
		 }
		
		return result;
	}
	
	/**
	 * Writes a value into the named field and echoes it back, or returns "! Failure !" on any
	 * exception; the branch follows the bracketed type, and any type other than long or String
	 * updates the existing jVar in place.
	 */
	public String setVarValue(String varToSet, String value){
		String type = "jVar";
		int pos = varToSet.lastIndexOf("(");
		if (pos > 0){ 
			type = varToSet.substring(pos+1, varToSet.length()-1);
			varToSet = varToSet.substring(0, pos);
		}
		
		try {
	    	Field s = null;
	    	try{ s = this.getClass().getDeclaredField(jSystem.convertNameVar(varToSet)); }
	    	catch(java.lang.NoSuchFieldException nsf){ s = this.getClass().getSuperclass().getDeclaredField(jSystem.convertNameVar(varToSet)); }
	
	    	if (type.equals("long")) // Field
	    		s.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) // Field
				s.set(this,value);
			else ((jVar)s.get(this)).set(value);
			
		 }catch (Exception e) {
			 return "! Failure !";
		 }
		
		return value;
		
	}
	

	
	// Main routine
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0, the only label GOSUB can dispatch to; the negative constants mark exit,
	 * stop and no label.
	 */
	protected static final int main         =  0;
	
	protected void GOSUB(int labelToGoTo) {GOSUB(labelToGoTo , true);}
	/**
	 * With canCatch true, a failing call-stack check turns the jump into an exit: both the session
	 * subroutine state and the result become -3, and no label runs.
	 */
	protected void GOSUB(int labelToGoTo, boolean canCatch) {
		int ret = LABEL_NULL;
		if (canCatch){
			try{ checkCallStack("-gs:" + getLabelName(labelToGoTo)); }
			catch(Exception e){ session.setStateSubroutine(-3); labelToGoTo = -3; ret = -3; }
		}
		
		switch(labelToGoTo){
		case main : ret = main(); break;
		}

		check(ret);
	}

	// Change to BASIC Label if required
	private String getLabelName(int label){
		// Returns an empty name, so the call-stack check tag is always "-gs:".
		return "";
	}
	
	// Jumps to a label without the call stack check
	protected void CB(int gotagg){
		// Used by invoke for positive results; passes false so the call-stack check is skipped.
		GOSUB(gotagg, false);
	}	
	
	// Main variables
	public jVar _PASSED_CHAR = null;
	public jVar _ACC_ERROR = null;
	public jVar _FV_ACC = null;
	public jVar _R_ACC = null;
	public jVar _PASSED_NO = null;
	public jVar _OPEND = null;
	public jVar _FN_ACC = null;
	public jVar _ACC = null;
	/**
	 * These two are not built by create; the INSERT methods bind them on first use to session
	 * common storage.
	 */
	public jVar _O_DATA;
	public jVar _RUNNING_IN_JBASE;
	
	
	// Main routine
	protected int main(){
		//$INSERT I_COMMON
		_l(28, true);
		// The common insert sets precision and binds RUNNING.IN.JBASE; the enquiry insert binds
		// O.DATA, which main reads further down.
		INSERT__I__COMMON();        
		//$INSERT I_EQUATE
		_l(29, true);
		INSERT__I__EQUATE();
		//$INSERT I_ENQUIRY.COMMON
		_l(30, true);
		INSERT__I__ENQUIRY_COMMON();
		
		//$INSERT I_F.ACCOUNT
		_l(31, true);
		INSERT__I__F_ACCOUNT();
		//$INSERT I_F.ACCOUNT.CLOSURE
		_l(32, true);
		INSERT__I__F_ACCOUNT_CLOSURE();
		// FN.ACC = 'F.ACCOUNT$HIS'
		_l(34);
		set(_FN_ACC, "F.ACCOUNT$HIS");
		// FV.ACC = ''
		_l(35);
		set(_FV_ACC,  "");
		// CALL OPF(FN.ACC,FV.ACC);*Open Account history file
		_l(36);
		// In unit-test mode a session stub replaces the real OPF routine and receives the same
		// arguments.
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACC, _FV_ACC);
        else
        	OPF_cl.INSTANCE(session).invoke(_FN_ACC, _FV_ACC);
		// A state of -3 after a call means an exit was requested, so main returns it at once
		// without reading the record.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// ACC = O.DATA
		_l(38);
		set(_ACC,  _O_DATA); 
		// CALL EB.READ.HISTORY.REC(FV.ACC,ACC,R.ACC,ACC.ERROR);*Reading account
		_l(40);
		// ACC, copied from O.DATA just above, is the key of the history record read into R.ACC,
		// with any error reported in ACC.ERROR.
		if(session.isUnitTest()){
			session.findStub("EB.READ.HISTORY.REC").invoke(_FV_ACC, _ACC, _R_ACC, _ACC_ERROR);
		} else {
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_FV_ACC,_ACC,_R_ACC,_ACC_ERROR);
		}
		// After a successful read, attribute 1 of R.ACC is copied through OPEND into O.DATA, the
		// routine's only output.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// OPEND = R.ACC<1>
		_l(41);
		set(_OPEND,  get(_R_ACC, 1L, 0, 0));		
				
		// O.DATA = OPEND
		_l(42);
		set(_O_DATA,  _OPEND);		

		// RETURN
		_l(44, 258);
		// -1 equals LABEL_NULL, so invoke sends this result to check rather than to CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		
		
	}
	
	/** common definition, the method is generated when COMMON is inserted */
	public int INSERT__I__COMMON() {
		// The initialisation of variables with COMMON store should be treated outside of the init() 
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// PRECISION 13 when running in jBASE, otherwise PRECISION 6
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON(){
		// The null check binds O.DATA only once, keeping the binding across repeated runs of a
		// cached instance.
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}
	public int INSERT__I__F_ACCOUNT_CLOSURE(){
		return 0;
	}
	
	/** attaches the instance to the session, then creates or resets the variables */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) create(); else reset();
	}
	
	// cached components calls
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		// Tries this field, then the session component cache, and only then creates a component
		// and keeps whatever putComponentInCache returns.
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){ 
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates the eight local variables; O.DATA and RUNNING.IN.JBASE are left out because they
	 * come from common storage.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_ACC_ERROR = jVarFactory.get();
		_FV_ACC = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_OPEND = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_ACC = jVarFactory.get();
	}
	
	/**
	 * Needs create to have run first, since it calls reset on each existing variable.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_ACC_ERROR.reset();
		_FV_ACC.reset();
		_R_ACC.reset();
		_PASSED_NO.reset();
		_OPEND.reset();
		_FN_ACC.reset();
		_ACC.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACC_ERROR.CLEAR();
		_FV_ACC.CLEAR();
		_R_ACC.CLEAR();
		_PASSED_NO.CLEAR();
		_OPEND.CLEAR();
		_FN_ACC.CLEAR();
		_ACC.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is stacked in the session cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_ACC_ERROR.release();
		_FV_ACC.release();
		_R_ACC.release();
		_PASSED_NO.release();
		_OPEND.release();
		_FN_ACC.release();
		_ACC.release();
	}
	

	// List of JF fields
	public String[] getParamList(){ 
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}
	public jVar[] getParams(){ 
		return new jVar[0]; 
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) { 
	_paramList_ = new String[0];
		}
		return _paramList_; 
	}
	
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		String keyPrefix = "_h__i__d__d__e__n__fields_";	
		boolean first = true;
		// Only public fields whose names start with the prefix count; each suffix has underscores
		// turned into dots, and the names are joined with field marks.
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith(keyPrefix)) {
				if (!first) result.append(sFM);
				first = false;				
				result.append(fld.getName().substring(keyPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object key) {
		String n = key.toString();
		StringBuilder result = new StringBuilder();
		
		try{ 
			// Example: key "A.B" looks up the static field _h__i__d__d__e__n__fields_A_B; if no
			// such field exists the exception is ignored and an empty value is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if(f!= null){
				String [] fields = (String[]) (String[])f.get(null);
				boolean first = true;
				for(String name:fields){
					if (!first) result.append(sFM);						
					first = false;				
					result.append(name);
				}				
			}			
		}
		catch (Exception e){}
		return jVarFactory.get(result.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
		// Names the two routines main calls, OPF and EB.READ.HISTORY.REC.
		return new String[] { "OPF", "EB.READ.HISTORY.REC" };
	}
	
	
	
	
	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLOS.CLOSCUS.b";}
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLOS.CLOSCUS.b";}
	public String getCompileInfo(){return "1694606954426	13 Sep 2023 17:39:14	DevUser	3";}
	public static String getCompileInfoStatic(){return "1694606954426	13 Sep 2023 17:39:14	DevUser	3";}
	public String getPackageBasic(){return "APAP.LAPAP";}
	public static String getPackageBasicStatic(){return "APAP.LAPAP";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R22_SP5.0";}
	public static String getVersionStatic(){return "R22_SP5.0";}
	public String getReplacementInfo(){return "false";}
}
