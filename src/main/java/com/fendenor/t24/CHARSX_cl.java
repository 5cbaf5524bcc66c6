/*
 * Looks up, for one or more character numbers, the matching entries of the shared C$CHARX table
 * and returns them as a field-delimited list. invoke binds the argument, runs main, then releases
 * locals, restores the session precision and places this instance in the session runtime cache.
 * main first binds the shared commons through INSERT__I__COMMON, calls CONVERT.ASCII.EBCDIC when
 * C$SEQX is false, then walks the passed numbers. The other members let tools read or write locals
 * by name through reflection, list parameters and data structures, and report fixed descriptive
 * strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CHARSX_cl extends jRunTime {
private static final String _COMPILE_INFO = "1588019344304\t27 Apr 2020 20:29:04\tbuildhost.example\t3";
private static final String _BASIC_PACKAGE = "EB.API";
private static final String _IMPORT_FOR_COMPILER = "com.fendenor.t24";
private static final String _PATH_FILE_NAME_OF_BASIC = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/CHARSX.b";
private static final String[] _BASIC_DEPENDENCIES = {"CONVERT.ASCII.EBCDIC","SEQSX","CHARX","CHARSX","SEQX"};

/**
 * Stays null until getEB_API fills it from the session component cache; after that, getEB_API
 * returns it directly.
 */
public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving returns only after another thread
	 * calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
    public jVar _FM_OR_VM;
    public jVar _CHARS_RETURNED;
    /**
     * Bound from common GLOBUS1 slot 11; main calls CONVERT.ASCII.EBCDIC whenever this value is
     * false.
     */
    public jVar _C_d_SEQX;
	public jVar _CHAR_CNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
    /**
     * Bound from common ASCIIEBCIDIC slot 0 and dimensioned to 255 entries on first use; main
     * indexes it with each passed character number.
     */
    public jVar _C_d_CHARX;
    public jVar _NO_OF_CHARS;

	public void keepMoving(){
			_inMove_=true;
			while (_inMove_) {
				move();
			}
	}

	/**
	 * Sleeps 200 ms per call; an interrupt is caught and ignored, so the caller's loop carries on.
	 */
	public void move(){
		 try {
       	  Thread.sleep(200);
    	} catch(InterruptedException ex) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Routine states: LABEL_EXIT means a called routine asked to exit, LABEL_NULL is the normal
	 * end returned by main, and a positive state names a label that invoke runs through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;

	// Maps each passed character number to its C$CHARX entry
	protected int main(){
		// Commons must be bound before the SEQX test, since INSERT__I__COMMON is what fills
		// _C_d_SEQX and _C_d_CHARX and sets the precision.
		_l(24,true);		INSERT__I__COMMON();
		_l(25,true);		INSERT__I__EQUATE();
		// Cleared first so nothing left from an earlier call on this cached instance reaches the
		// result.
		_l(27);		set(_CHARS_RETURNED,"");
		// When C$SEQX is false, CONVERT.ASCII.EBCDIC runs first (a registered stub in unit tests);
		// if it leaves the session in the exit state, main returns LABEL_EXIT at once with an
		// empty result.
		_l(28);		if(boolVal((NOT(_C_d_SEQX)))) {
			_l(29);			if(session.isUnitTest()) {
				session.findStub("CONVERT.ASCII.EBCDIC").invoke();
			} else {
				CONVERT_ASCII_EBCDIC_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;};
		}
		_l(30);
		//	;* Handles multiple chars passed, separated either by FM or VM
		_l(32);		set(_FM_OR_VM,"FM");
		// FM is tried first; a count of exactly 1 means no field mark split the input, so the
		// count is redone on VM and the mode switches. Example: "65"VM"66" counts 1 by FM, then 2
		// by VM, giving VM mode and two passes; "65"FM"66" stays in FM mode with 2. A single plain
		// number also ends in VM mode with a count of 1.
		_l(33);		set(_NO_OF_CHARS,DCOUNT(_CHAR_NO_PASSED,Character.valueOf(jAtVariable.FM)));
		_l(35);
		if(boolVal(op_equal(_NO_OF_CHARS,1L))) {
		_l(36);			set(_NO_OF_CHARS,DCOUNT(_CHAR_NO_PASSED,Character.valueOf(jAtVariable.VM)));
		_l(37);			set(_FM_OR_VM,"VM");
		}
		_l(38);
		// Index runs from 1 to NO.OF.CHARS in steps of 1; the increment clause reloads index from
		// CHAR.CNT and then from its incremented value, and the body copies index back into
		// CHAR.CNT, so the two stay in step.
		_l(40);		for(jVar index = jVarFactory.get(1);	_TestFor_(index,_NO_OF_CHARS,1L);set(index,_CHAR_CNT),set(index,_inc2(_CHAR_CNT,1L))) {
			set(_CHAR_CNT,index);//SO THAT CHAR CNT WILL BE THE LOOP INC VALUE
		_isContinue_ = false;
		_l(41);		if(boolVal(op_equal(_FM_OR_VM,"FM"))) {//if FM 
			_l(42);			//	;* Get Values
			// Each entry goes into field CHAR.CNT of the result in both modes, so VM-separated
			// input comes back FM-separated.
			_l(43);			set(_CHARS_RETURNED,_CHAR_CNT,0,0,aGet(_C_d_CHARX,get(_CHAR_NO_PASSED,_CHAR_CNT,0,0)));
		}else if(boolVal(op_equal(_FM_OR_VM,"VM"))) {//IF VM
			// In VM mode the numbers are read from field 1, value CHAR.CNT.
			_l(44);		_l(45);			set(_CHARS_RETURNED,_CHAR_CNT,0,0,aGet(_C_d_CHARX,get(_CHAR_NO_PASSED,1,_CHAR_CNT,0)));
		}
		_l(46);
		_l(47);
		}
		/* Loop: 40 */
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(49, 0x101 );//EXIT
				// The return value is taken from CHARS.RETURNED here, before invoke releases the
				// locals.
				_Sys_RetRoutine = jVarFactory.get(_CHARS_RETURNED);
				// LABEL_NULL is not positive, so invoke hands it to check rather than CB.
				return LABEL_NULL;
	};

	// CHAR.NO.PASSED - character numbers, several may be passed separated by FM or VM
@Override	public jVar invoke(Object ... params) {
		// Only params[0] is used. A NeedRestartException causes the call to be announced as a
		// restart, the flag to be cleared and all locals to be recreated; the loop then retries
		// with the same argument.
		while(true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e){
				invokeRestart("CHARSX_cl", false, new jVar[] {_CHAR_NO_PASSED});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache if there is one; otherwise it builds
	 * a new one and runs init, which creates the locals. A new instance enters the cache only
	 * later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object rt = session.getRuntimeCache("CHARSX_cl");
		if (rt == null) {
			rt = new CHARSX_cl();
			((jRunTime)rt).init(session);
		}
		return (jRunTime) rt;	
	}

	/**
	 * Called at the end of each invoke; once the cache accepts the instance, later init calls
	 * reset the locals instead of creating new ones.
	 */
	public void stack(CHARSX_cl rt) {
		if (session.setRuntimeCache("CHARSX_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	         	public jVar _CHAR_NO_PASSED;

	/**
	 * Setup and teardown are paired: precision and the VarCache freeze level are saved before main
	 * and restored afterwards, and invokeStart is matched by invokeStop. A JBCCatchableException
	 * from main goes to lbl_CATCH__ERROR. The original exception is kept for rethrow only when
	 * that handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
	 * The rethrow comes after cleanup and stack, so the session is restored even on error.
	 */
	public jVar invoke(Object charNoPassed) {
		_CHAR_NO_PASSED = toVarNoCache(charNoPassed);
    	int precision = session.getPrecision();
    	_Sys_RetRoutine = jVarFactory.get();
    	int freeze = session.VarCache.freeze();
    	invokeStart("CHARSX_cl", true, new jVar[] {_CHAR_NO_PASSED});
    	int stateGosub = 0;
    	JBCCatchableException jbce = null;
    	try {
     		stateGosub = main();
    	} catch(JBCCatchableException e) {
    		try {
    			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { jbce = e; };
    		} catch(JBCCatchableException e2) {
    			jbce = e2;
    		}
    	}
	   	// A positive state names a label to run through CB without the call-stack check; any other
	   	// state goes to check.
	   	if (stateGosub > 0) {
	   		CB(stateGosub);
    	} else {
    		check(stateGosub);
    	}
    	release();
    	invokeStop("CHARSX_cl", true, new jVar[] {_CHAR_NO_PASSED});
    	session.VarCache.unfreeze(freeze);
    	session.setPrecision(precision);
    	stack(this);
    	if (jbce != null) {
    		throw jbce;
    	}
    	return  _Sys_RetRoutine;
	}

public String getBASICName() {
		return "CHARSX";
	}

	public static String getBASICNameStatic() {
		return "CHARSX";
	}

  public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "C$CHARX(Common:ASCIIEBCIDIC:0)";
			_varList_[1] = "C$SEQX(Common:GLOBUS1:11)";
			_varList_[2] = "CHAR.CNT(jVar)";
			_varList_[3] = "CHAR.NO.PASSED(jVar)";
			_varList_[4] = "CHARS.RETURNED(jVar)";
			_varList_[5] = "FM.OR.VM(jVar)";
			_varList_[6] = "NO.OF.CHARS(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Any "(type)" suffix is dropped and the rest is mapped by jSystem.convertNameVar. The field
	 * is sought in this class, then in the direct superclass. long fields are formatted as numbers
	 * and jVar fields through toExternalString; any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varPathName) {
		String varName;
		String varType = "jVar";
		int posSep = varPathName.lastIndexOf("(");
		if (posSep > 0) {
			varName = varPathName.substring(0, posSep);
		} else {
			varName = varPathName;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch(NoSuchFieldException nsfex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if(varType.equals("String")) {
				return (String) f.get(this);
			} else if(varType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
					return (String) f.get(this);
					} catch(Exception e2) {
						try {
						return String.valueOf(((Long) f.get(this)).longValue());
						} catch(Exception e3) {
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix rather than the field: "CHAR.CNT(jVar)"
	 * gives type jVar and name CHAR.CNT, so the value goes through jVar.set. With a "long" suffix
	 * the text is parsed, so "abc" fails. Any failure returns "! Failure !"; success returns val
	 * unchanged.
	 */
	public String setVarValue(String varPathName, String val) {
		String varName;
		String varType = "jVar";
		int posSep = varPathName.lastIndexOf("(");
		if (posSep > 0) {
			varType = varPathName.substring(posSep+1, varPathName.length()-1);
			varName = varPathName.substring(0, posSep);
		} else {
			varName = varPathName;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch(NoSuchFieldException nsfex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if(varType.equals("String")) {
				f.set(this, val);
				return val;
			} else {
				((jVar) f.get(this)).set(val);
				return val;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	
/**
 * Each common is bound only while its field is null, so repeated calls on a cached instance reuse
 * the bindings.
 */
public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		if(_C_d_SEQX == null) {
			_C_d_SEQX = session.getCommonNamed("GLOBUS1",11,"C$SEQX");
		}
		if(_C_d_CHARX == null) {
			_C_d_CHARX = session.getCommonNamed("ASCIIEBCIDIC",0,_C_d_CHARX,"C$CHARX");
			// The 255-entry DIM runs only when the common reports it still needs initialising, and
			// the flag is then cleared so later bindings keep the table contents.
			if(_C_d_CHARX.getNeedCommonInit()) {
				DIM(_C_d_CHARX,255);
			}
			_C_d_CHARX.setNeedCommonInit(false);
		}
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Precision 13 is used when RUNNING.IN.JBASE is true, 6 otherwise; invoke restores the
		// caller's precision afterwards.
		_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);		_l(259,"I_COMMON",false);			PRECISION(6);
		}
		_l(260,"I_COMMON",false);return 0;
	};
	
public int INSERT__I__EQUATE() {
return 0;
	};

	
/**
 * A new instance has _NeedInitialise_ true and gets fresh locals from create; only an instance
 * already accepted by stack resets its existing ones.
 */
public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

/**
 * Looks in the session component cache first, and builds and caches a new EB.API component only
 * when none is there; the field then holds it for later calls.
 */
private component_EB_API_9_cl getEB_API() {
	if(EB_API != null) {
		return EB_API;
	}
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if(EB_API == null) {
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}

public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FM_OR_VM = jVarFactory.get();
		_CHARS_RETURNED = jVarFactory.get();
		_CHAR_CNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_CHARS = jVarFactory.get();
	}

	
public void reset() {
		_PASSED_CHAR.reset();
		_FM_OR_VM.reset();
		_CHARS_RETURNED.reset();
		_CHAR_CNT.reset();
		_PASSED_NO.reset();
		_NO_OF_CHARS.reset();
	}

	
public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FM_OR_VM.CLEAR();
		_CHARS_RETURNED.CLEAR();
		_CHAR_CNT.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_CHARS.CLEAR();
		_CHAR_NO_PASSED.CLEAR();
	}

	
/**
 * Called by invoke after main; it acts on the six locals made by create, not on the passed
 * argument.
 */
public void release() {
		_PASSED_CHAR.release();
		_FM_OR_VM.release();
		_CHARS_RETURNED.release();
		_CHAR_CNT.release();
		_PASSED_NO.release();
		_NO_OF_CHARS.release();
	}

	
protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With the flag set, checkCallStack vets the label first. If it throws, both the session state
	 * and the label become LABEL_EXIT, so no case matches and check receives LABEL_EXIT. Only
	 * label 0 dispatches, to main; any other label leaves the state LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean withSecureFlag) {
		int stateGosub = LABEL_NULL;
		if (withSecureFlag) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				stateGosub = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0 : stateGosub = main();break;
		}
		check(stateGosub);
	}

	protected void CB(int stateGosub) {
		GOSUB(stateGosub, false);//No security flag by first CALL
	}

	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}

public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CHAR.NO.PASSED";
		}
		return _paramList_;
	}

public jVar[] getParams() {
		return new jVar[] {_CHAR_NO_PASSED};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CHAR.NO.PASSED";
		}
		return _paramList_;
	}

/**
 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and turns
 * underscores into dots, joining the names with field marks; a suffix A_B yields A.B. The result
 * is empty when no such field exists.
 */
public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

/**
 * Reverses the naming of getDataStructureNames, turning dots into underscores, and reads the field
 * as a static String[] whose entries are joined with field marks; an unknown name or any other
 * failure yields an empty string.
 */
public jVar getDataStructureFields(Object dataStructureName) {
		String fields = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fields.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String name: names) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

/**
 * Returns a clone so callers cannot change the shared array.
 */
public static String[] getDependenciesStatic() {
		return _BASIC_DEPENDENCIES.clone();
	}

	public String getPathFileNameBasic() {
		return _PATH_FILE_NAME_OF_BASIC;
	}

	public static String getPathFileNameBasicStatic() {
		return _PATH_FILE_NAME_OF_BASIC;
	}
	
	public String getCompileInfo() {
		return _COMPILE_INFO;
	}

	public static String getCompileInfoStatic() {
		return _COMPILE_INFO;
	}

	public String getPackageBasic() {
		return _BASIC_PACKAGE;
	}

	public static String getPackageBasicStatic() {
		return _BASIC_PACKAGE;
	}

public String getImportBasic() {
		return _IMPORT_FOR_COMPILER;
	}

public static String getImportBasicStatic() {
		return _IMPORT_FOR_COMPILER;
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
