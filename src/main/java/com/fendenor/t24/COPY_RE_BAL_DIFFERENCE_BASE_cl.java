/*
 * Empties one company's RE.BAL.DIFFERENCE file and refills it with all records of its
 * RE.BAL.DIFFERENCE.BASE file, running on the jRunTime framework. invoke() wraps main(). main
 * binds the shared common blocks, takes the company mnemonic from BATCH_INFO, builds a
 * two-attribute command in CMD and hands it to EXECUTE. One instance is kept per session: INSTANCE
 * reuses the cached object, stack() stores it back after each run, and init() then resets the
 * local jVars instead of recreating them. Reflection helpers read and write variables by name and
 * list data structures.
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

public class COPY_RE_BAL_DIFFERENCE_BASE_cl extends jRunTime {

	//COMPONENTS CACHE
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	/**
	 * Looks in the field first, then in the session cache under "SE.TestBankingFramework". Only
	 * when both are null does it build a component, and it keeps whatever putComponentInCache
	 * returns, so later calls reuse that object.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
		 if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
		 SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		 if (SE_TestBankingFramework==null) SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		 return SE_TestBankingFramework;
	}
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Because
	 * move swallows InterruptedException, an interrupt does not end the wait.
	 */
	public void keepMoving (){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move (){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}

	public void stopMoving (){
		_inMove_ = false;
	}
	
	
	//COMMON / COMMONBLOCK DECLARATION
	public jVar _RUNNING_IN_JBASE ;
	
	// COMMON / COMMON BLOCK DECLARATION
	public jVar _BATCH_INFO ;
	
	
	//VARIABLE DECLARATION
	public jVar _PASSED_CHAR ;
	public jVar _PASSED_NO ;
	public jVar _CMD ;
	public jVar _CO_MNE ;
		
	//LABEL DEFINITIONS
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	
	
	/**
	 * ----------------------------------------------------
	 * Clears the company's RE.BAL.DIFFERENCE file and copies
	 * all records from RE.BAL.DIFFERENCE.BASE into it.
	 */
	protected int main () {
		
		_l(7,true);
		INSERT__I__COMMON();
		_l(8,true);
		INSERT__I__EQUATE();
		_l(9,true);
		INSERT__I__BATCH_FILES();
		
		// FIND OUT WHICH COMPANY DATA THE FILES ARE UNDER 
		_l(11);
		set(_CO_MNE, FIELD ( get(_BATCH_INFO, 1L, 1, 0),"/",1 )) ;
		
		// The mnemonic is the part of BATCH_INFO attribute 1 before the first "/". For example,
		// "BNK/..." gives CO_MNE "BNK", so the file names below become FBNK.RE.BAL.DIFFERENCE and
		// FBNK.RE.BAL.DIFFERENCE.BASE.
		_l(13);
		set(_CMD, "");
		
		// CMD is emptied first so that the two -1 appends become attributes 1 and 2 and nothing
		// else is added.
		_l(14);
		set(_CMD,-1,0,0,op_cat("CLEAR.FILE F",_CO_MNE).concat(".RE.BAL.DIFFERENCE"));
		
		// This line appends attribute 2, the copy command. It must follow the clear command: the
		// clear would wipe the records just copied if the order were reversed.
		_l(15);
		set(_CMD,-1,0,0,op_cat("COPY FROM F",_CO_MNE).concat(".RE.BAL.DIFFERENCE.BASE TO F").concat(_CO_MNE).concat(".RE.BAL.DIFFERENCE ALL"));
		
		_l(17);
		// EXECUTE is given the whole multi-attribute CMD, so the clear and the copy run as the
		// attributes are ordered. Their output and return values are not captured.
		EXECUTE(_CMD,null,null,null,null,null,null);
		
		_l(20,257);
		// Returning -1 (LABEL_NULL) with _Sys_ReturnTo -1 makes invoke() pass the label to check()
		// rather than dispatching it through CB.
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	
	
	/**
	 * ----------------------------------------------------
	 */
	public jVar invoke(Object... objects) {
		// Routes the work to the no-argument invoke(). On NeedRestartException it restarts the
		// routine, clears the restart flag, rebuilds the jVars and tries again. It loops until a
		// run ends without that exception.
		if ( objects.length != 0 ) throw new RuntimeException("Wrong number of arguments : COPY.RE.BAL.DIFFERENCE.BASE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch ( NeedRestartException e ) {
				invokeRestart("COPY_RE_BAL_DIFFERENCE_BASE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Returns the session-cached instance, or builds and initialises a new one. It does not place
	 * the new object in the cache; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _OBJECT_C_COMMON = session.getRuntimeCache("COPY_RE_BAL_DIFFERENCE_BASE_cl");
		if (_OBJECT_C_COMMON == null) {
			_OBJECT_C_COMMON = new COPY_RE_BAL_DIFFERENCE_BASE_cl();
			_OBJECT_C_COMMON.init(session);
		}
		return _OBJECT_C_COMMON;
	}
	
	
	public void stack(COPY_RE_BAL_DIFFERENCE_BASE_cl _INS_C_COMMON){
		// _NeedInitialise_ becomes false only when the cache accepts this instance. After that,
		// init() calls reset() on the existing jVars instead of create().
		if (session.setRuntimeCache("COPY_RE_BAL_DIFFERENCE_BASE_cl", _INS_C_COMMON)) {
		   _NeedInitialise_ = false;
		}
		return;
	}
	
	public jVar invoke() {
		int _currentSave = session.getPrecision();
		
		invokeStart("COPY_RE_BAL_DIFFERENCE_BASE_cl",false,new jVar[0]);
		JBCCatchableException _except_ = null;
		int _lbl_ = 0;
		try {
			_lbl_ = main();
		} catch ( JBCCatchableException _e_ ) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _except_ = _e_;
			} catch ( JBCCatchableException _ee_ ) {
				_except_ = _ee_;
			}
		}
		
		// A positive label is dispatched through CB, which calls GOSUB without the call-stack
		// check. Zero or a negative label goes to check().
		if (_lbl_ > 0) CB(_lbl_);
		else check(_lbl_);
		
		release();
		
		invokeStop("COPY_RE_BAL_DIFFERENCE_BASE_cl",false,new jVar[0]);
		session.setPrecision(_currentSave);
		
		stack(this);
		
		if (_except_ != null) throw _except_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "COPY.RE.BAL.DIFFERENCE.BASE";
	}
	
	public static String getBASICNameStatic() {
		return "COPY.RE.BAL.DIFFERENCE.BASE";
	}
	
	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}
	
	// LIST OF VARIABLES DECLARED IN BASIC
    private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "BATCH.INFO(Common:B.FILES:12)";
			_varList_[1] = "CMD(jVar)";
			_varList_[2] = "CO.MNE(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

    /**
	 * Get the value of a variable 
	 * @ins varName the name of the variable (db style)
	 * @out the content from the hidden field
	 */
	public String getVarValue(String varName) {
	    Class temp ;
	    Field tf ;
	    String typ = "jVar" ; // vs long or String
	    String ansVal = "no_value!_" ;
	    int ppos = -1 ;
	    // Accepts names in the getVarList form, such as "CMD(jVar)", and splits them into typ
	    // "jVar" and name "CMD". Because the test is ppos>0, a name that starts with "(" is not
	    // split.
	    ppos=varName.lastIndexOf("(") ;
		if (ppos>0) {
			// strip the type suffix, e.g. NAME(jVar)
			typ = varName.substring(ppos+1,varName.length()-1) ;
			varName=varName.substring(0,ppos) ;
		}
		String fieldHiddenName = jSystem.convertNameVar(varName);
		
		try {
			temp = this.getClass() ;
			tf = null ;
			try {
				// The field is looked up in this class, then in the direct superclass. The
				// declared field's type name replaces any typ taken from the suffix.
				tf = temp.getDeclaredField(fieldHiddenName);
				typ = tf.getType().getName() ;
			} catch (NoSuchFieldException e) {
				tf = this.getClass().getSuperclass().getDeclaredField(fieldHiddenName);
				typ = tf.getType().getName() ;
			}
			
			if (typ.equals("long")) 
				ansVal=String.valueOf(((Long) tf.get(this)).longValue()) ;
			else if (typ.equals("String"))
				ansVal= (String) tf.get(this) ;
			else if (typ.equals("unknow")){
					try {
						ansVal=((jVar) tf.get(this)).toExternalString();
					} catch (Exception e1) {
						
						try {
							ansVal=(String) tf.get(this);
						} catch (Exception e2) {
							
							try {
								ansVal=String.valueOf(((Long) tf.get(this)).longValue());
							} catch (Exception e3){
								ansVal = "N/A" ;
							}
					    }	
					}
			}
			else {
					ansVal= ((jVar) tf.get(this)).toExternalString() ;
 			}
		} catch (Exception e) {
			ansVal = "N/A" ;
		}
		return ansVal ;
	}
	
	/**
	 * Unlike getVarValue, this takes the type only from the name suffix. A name with no suffix is
	 * treated as a jVar and its contents are set in place.
	 */
	public String setVarValue(String varName, String value) {
		Class temp ;
	    Field tf ;
	    String typ = "jVar" ; // vs long or String
	    String ansVal = value ;
	    int ppos = -1 ;
	    ppos=varName.lastIndexOf("(") ;
		if (ppos>0) {
			// strip the type suffix, e.g. NAME(jVar)
			typ = varName.substring(ppos+1,varName.length()-1) ;
			varName=varName.substring(0,ppos) ;
		}
		String fieldHiddenName = jSystem.convertNameVar(varName);
		
		try {
			temp = this.getClass() ;
			tf = null ;
			try {
				tf = temp.getDeclaredField(fieldHiddenName);
			} catch (NoSuchFieldException e) {
				tf = this.getClass().getSuperclass().getDeclaredField(fieldHiddenName);
			}
			
			if (typ.equals("long")) 
				tf.setLong(this, Long.parseLong(value));
			else if (typ.equals("String"))
				tf.set(this, value);
			else {
					((jVar) tf.get(this)).set(value) ;
 			}
		} catch (Exception e) {
			// Any failure, for example a value that will not parse as a long, returns "! Failure
			// !" instead of the value.
			ansVal = "! Failure !" ;
		}
		return ansVal ;
	}
	
	
	/**
	 * ---------------------------------------------------
	 * I___COMMON
	 */
	public int INSERT__I__COMMON () {
		// The common variable is bound only when the field is null, so later runs of the cached
		// instance keep the same shared jVar.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		
		_l(251,"I_COMMON",false);
		
		_l(252,"I_COMMON",false);
		
		_l(253,"I_COMMON",false);
		
		_l(254,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke()
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
		    PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
		    
			_l(259,"I_COMMON",false);
		   PRECISION(6);
		}
		
		_l(260,"I_COMMON",false);
		
		// I_COMMON
		return 0;
	}
	
	/**
	 * ---------------------------------------------------
	 * INSERT_I_BATCH_FILES
	 */
	public int INSERT__I__BATCH_FILES () {
		// BATCH.INFO is slot 12 of the B.FILES common block and is bound once per instance, like
		// RUNNING.IN.JBASE.
		if (_BATCH_INFO == null) {
			_BATCH_INFO = session.getCommonNamed("B.FILES",12,"BATCH.INFO");
		}
		
		return 0;
	}
	
	/**
	 * ---------------------------------------------------
	 * INSERT_I_EQUATE
	 */
	public int INSERT__I__EQUATE () {
		
		return 0;
	}
	
	

	/**
	 * ------------------------------------------------------
	 */
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the jVars with create(). After stack() has cached the instance,
		// a later init clears the same objects with reset().
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * ---------------------------------------------------
	 */
	public String[] getComponentList() {
	    if (_componentList_ == null) {
	    	_componentList_ = new String[2];
	    	_componentList_[0] = "SE.TestBankingFramework";
	    }
	    return _componentList_;
	}
	private String[] _componentList_ = null;
	
	
	/**
	 * ---------------------------------------------------
	 */
	public void create(){
		
		_PASSED_CHAR = jVarFactory.get();
		_CO_MNE = jVarFactory.get();
		_CMD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	/**
	 * ---------------------------------------------------
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_CO_MNE.reset();
		_CMD.reset();
		_PASSED_NO.reset();
	}
	
	/**
	 * ---------------------------------------------------
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CO_MNE.CLEAR();
        _CMD.CLEAR();
        _PASSED_NO.CLEAR();
	}
	
	/**
	 * ---------------------------------------------------
	 */
	public void release(){
		// release() is called from invoke() after every run, before the instance is cached with
		// stack().
		_PASSED_CHAR.release();
		_CO_MNE.release();
        _CMD.release();
        _PASSED_NO.release();
	}
	
	
	/**
	 * ------------------------------------------------------
	 * GOSUB
	 * execute a subroutine
	 * @param _lbl_ is the label to jump to
	 */
	protected void GOSUB(int _lbl_) {
		GOSUB(_lbl_,true);
	}
	
	/**
	 * -------------------------------------------------------
	 * GOSUB
	 * execute a subroutine
	 * @param _lbl_ is the label to jump to
	 * @param dynamic whether the call stack is checked first
	 */
	protected void GOSUB(int _lbl_, boolean dynamic) {
		// In dynamic mode the call stack is checked first. If the check fails, the subroutine
		// state is set to LABEL_EXIT and the label becomes LABEL_EXIT. That matches no case, so
		// main is skipped. Label 0 is the only label that runs main.
		int passedLbl = LABEL_NULL;
		if(dynamic) {
			try {
				checkCallStack("-gs:" + getLabelName(_lbl_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				passedLbl = LABEL_EXIT;
				_lbl_ = LABEL_EXIT;
			}
		}
		
		switch (_lbl_) {
			case 0:
				passedLbl = main();
				break;
		}
		
		check(passedLbl);
	}
	
	protected void CB(int _lbl_) {
		GOSUB(_lbl_,false);
	}
	
	/**
	 * Always returns an empty name, so the call-stack check in GOSUB sees "-gs:" for every label.
	 */
	private String getLabelName(int _lbl_){
		return "";
	}
	

	//LIST OF PARAMETERS DECLARED IN BASIC 	
	private static String[] _paramList_ = null;
	public String[] getParamList(){
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the hidden-fields prefix are listed. The
		// prefix is stripped, underscores become dots, and the names are joined with field marks.
		// For example, a field named "_h__i__d__d__e__n__fields_A_B" gives "A.B". This class
		// declares no such field, so the result here is empty.
		for (Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) buf.append(sFM);
			first = false;
			buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object _vname) {
		String vname = _vname.toString();
		StringBuilder buf = new StringBuilder();
		try {
			// This is the reverse of getDataStructureNames: dots become underscores to find the
			// static String[] field, and its entries are joined with field marks. A missing field
			// or any other exception gives an empty jVar.
			Field g = this.getClass().getField("_h__i__d__d__e__n__fields_" + (vname.replace('.', '_')));
			if (g != null) {
				String [] aRec = (String[])g.get(null);
				boolean first = true;
				for (String fn : aRec) {
					if (!first) buf.append(sFM);
					first = false;
					buf.append(fn);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/COPY.RE.BAL.DIFFERENCE.BASE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/COPY.RE.BAL.DIFFERENCE.BASE.b";
	}

	public String getCompileInfo() {
		return "1588022343670\t27 Apr 2020 21:19:03\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022343670\t27 Apr 2020 21:19:03\tbuildhost-01.example\t3";
	}
	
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
