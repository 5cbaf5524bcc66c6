/*
 * Opens the F.CUSTOMER and F.BENEFICIARY files through OPF and finds the positions of customer and
 * beneficiary local-reference fields, storing them in variables bound to the session's LAPAP.BP
 * common block. The calling path is invoke(Object...), then invoke(), then main(), which runs the
 * INSERT steps and then the OPEN_FILES and GET_LOCALPOS labels. Each step returns an int code that
 * says whether to continue or unwind. After a run, the runtime caches itself in the session
 * through stack, so the next INSTANCE call reuses it and only resets its locals. In unit-test mode
 * every callee is replaced by the session's registered stub with the same arguments.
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

import java.lang.reflect.Field;

/**
 * One instance per session is reused from the runtime cache. Its jVar fields hold local working
 * values, and common variables are bound to it by the INSERT steps.
 */
public class L_APAP_UPD_BEN_OACT_RT_LOAD_cl extends jRunTime {
	
	/*** <region name='attributes'>                                               ***/
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_. The
	 * flag is set here first, so an earlier stopMoving call does not end a new wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this one pause short, because the exception is swallowed and
			// keepMoving's loop goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// NOTHING TO DO
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * labels variables
	 */
	private boolean _isBreak_ =false, _isContinue_ =false;
	private boolean _loop_ =true;
	/**
	 * Starts true so the first init builds the local jVars. Once stack has cached this object it
	 * turns false, and later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * The common-bound fields are never built by create. _F_CUS, _FN_BEN, _F_BEN, _FN_CUS, the
	 * _L_*_POS fields and _RUNNING_IN_JBASE stay null until the INSERT steps bind them from the
	 * session.
	 */
	public jVar _F_CUS;
	public jVar _Y_APP;
	public jVar _L_CU_CIDENT_POS;
	public jVar _L_BEN_CEDULA_POS;
	public jVar _L_CU_PASS_NAT_POS;
	public jVar _L_BEN_OWN_ACCT_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_BEN;
	public jVar _Y_FIELD_POS;
	public jVar _Y_FIELDS;
	public jVar _F_BEN;
	public jVar _FN_CUS;
	public jVar _L_CU_RNC_POS;
	public jVar _L_CU_NOUNICO_POS;
	/*** </region>                                                                ***/


	/*** <region name='init'>                                                     ***/
	@Override
	public void init(jSession session) {
		super.init(session);
		// A runtime reused from the cache clears its existing jVars instead of allocating new
		// ones.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null) 
			return APAP_LAPAP;

		// Second lookup is the session's component cache, so runtimes using the APAP.LAPAP key in
		// one session share one object.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");

		if(APAP_LAPAP == null) {
			// The field keeps the value putComponentInCache returns, not the freshly built object
			// directly.
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the five local working variables. Common variables come from the session
	 * instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_APP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FIELD_POS = jVarFactory.get();
		_Y_FIELDS = jVarFactory.get();
	}

	/**
	 * Clears values in place so a cached runtime starts each call with empty locals and no new
	 * allocation.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_APP.reset();
		_PASSED_NO.reset();
		_Y_FIELD_POS.reset();
		_Y_FIELDS.reset();
	}

	public void CLEAR()  {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_APP.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FIELD_POS.CLEAR();
		_Y_FIELDS.CLEAR();
	}

	/**
	 * Runs at the end of every invoke() run, before the runtime is put back into the session
	 * cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_APP.release();
		_PASSED_NO.release();
		_Y_FIELD_POS.release();
		_Y_FIELDS.release();
	}

	/*** </region>                                                                 ***/

	/*** <region name='entry'>                                                    ***/
	public static jRunTime INSTANCE(jSession session) {
		// Returns the runtime stack stored for this session if there is one. Otherwise it builds
		// and initialises a new one, which is cached only when its invoke() finishes.
		jRunTime _runTime = null;
		_runTime = session.getRuntimeCache("L_APAP_UPD_BEN_OACT_RT_LOAD_cl");
		if (_runTime == null) {
			_runTime = new L_APAP_UPD_BEN_OACT_RT_LOAD_cl();
			_runTime.init(session);
		}
		return _runTime;
	}

	public void stack(L_APAP_UPD_BEN_OACT_RT_LOAD_cl runTime) {
		// _NeedInitialise_ drops only if the cache accepts the runtime. A refused runtime rebuilds
		// its locals at its next init.
		if (session.setRuntimeCache("L_APAP_UPD_BEN_OACT_RT_LOAD_cl", runTime)) {
			_NeedInitialise_ = false;
		}	
	}

	public jVar invoke() {
		// Saved because I_COMMON sets precision to 13 or 6, and the caller's setting is put back
		// before returning.
		int saveStatePrecision = session.getPrecision();
		int _Sys_PostGlobus = 0;
		JBCCatchableException stashException = null;
		invokeStart("L_APAP_UPD_BEN_OACT_RT_LOAD_cl", false, new jVar[]{});
		try  {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e0001) {
			try {
				// A handler result of Integer.MIN_VALUE marks the error as unhandled. The
				// exception is held, as is one thrown by the handler itself, and rethrown only
				// after release, invokeStop, precision restore and caching have run.
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE) stashException = e0001;
			} catch (JBCCatchableException e0003) {
				stashException = e0003;
			}
		}
		{
			// A positive result from main runs as a further label through CB. Zero or a negative
			// code such as LABEL_NULL (-1) or LABEL_EXIT (-3) goes to check.
			if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
			else check(_Sys_PostGlobus);
		}
		release();
		invokeStop("L_APAP_UPD_BEN_OACT_RT_LOAD_cl", false, new jVar[]{});
		session.setPrecision(saveStatePrecision);
		// Puts this runtime into the session cache so the next INSTANCE call reuses it instead of
		// building one.
		stack(this);
		if (stashException != null) throw stashException;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text used in the argument-count error in invoke(Object...).
	 */
	public String getBASICName() {
		return "L.APAP.UPD.BEN.OACT.RT.LOAD";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.UPD.BEN.OACT.RT.LOAD";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Each entry is a name followed by its kind in parentheses: jVar for locals, or
	 * Common:block:slot for bound variables. The slots match the getCommonNamed calls, for example
	 * F.BEN is LAPAP.BP slot 3. getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "F.BEN(Common:LAPAP.BP:3)";
			_varList_[1] = "F.CUS(Common:LAPAP.BP:2)";
			_varList_[2] = "FN.BEN(Common:LAPAP.BP:1)";
			_varList_[3] = "FN.CUS(Common:LAPAP.BP:0)";
			_varList_[4] = "L.BEN.CEDULA.POS(Common:LAPAP.BP:8)";
			_varList_[5] = "L.BEN.OWN.ACCT.POS(Common:LAPAP.BP:9)";
			_varList_[6] = "L.CU.CIDENT.POS(Common:LAPAP.BP:4)";
			_varList_[7] = "L.CU.NOUNICO.POS(Common:LAPAP.BP:6)";
			_varList_[8] = "L.CU.PASS.NAT.POS(Common:LAPAP.BP:5)";
			_varList_[9] = "L.CU.RNC.POS(Common:LAPAP.BP:7)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "Y.APP(jVar)";
			_varList_[14] = "Y.FIELD.POS(jVar)";
			_varList_[15] = "Y.FIELDS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varPath) {
		// The last '(' splits off the kind tag. For "F.BEN(Common:LAPAP.BP:3)", varInfo becomes
		// "Common:LAPAP.BP:3" and varPath becomes "F.BEN". A bare name, or one whose only '(' is
		// at index 0, keeps the default tag jVar.
		int index = varPath.lastIndexOf("(");
		String varInfo = "jVar";
		if(index>0) {
			varInfo = varPath.substring(index+1, varPath.length() - 1);
			varPath = varPath.substring(0, index);
		}
		// The dotted name is mapped to a Java field name, which is looked up on this class and
		// then on its direct superclass only.
		String fieldName = jSystem.convertNameVar(varPath);
		try {
			Class<?> clazz = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				field = clazz.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			// The read branch is chosen from the field's declared Java type name, not from the
			// tag. A jVar field's type name is neither long nor unknow, so it is read through
			// toExternalString.
			if(fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if(fieldType.equals("String")) {
				return (String)field.get(this);
			}
			if(!fieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			// Reached only for the type name unknow. It tries jVar, then String, then long,
			// falling through on each failure.
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e0007) {
			}
			try {
				return (String)field.get(this);
			} catch(Exception e0008) {
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch(Exception e0009) {
			}
		} catch (Exception e0001) {
			// Any lookup or access failure, including a name found in neither class, returns the
			// text N/A instead of throwing.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varPath, String value) {
		int index = varPath.lastIndexOf("(");
		String varInfo = "jVar";
		if(index>0) {
			varInfo = varPath.substring(index+1, varPath.length() - 1);
			varPath = varPath.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(varPath);
		try {
			Class<?> clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike reading, writing chooses by the tag parsed from the path. A long tag parses
			// the text, so a non-number gives the failure text. A String tag stores the text as
			// is. Any other tag, including Common:..., sets the existing jVar.
			if(varInfo.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(varInfo.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e0001) {
			// Failure is reported only through this fixed text. On success the input text is
			// returned.
			return "! Failure !";
		}
	}

	/*** <region name='Step_INSERT__I__COMMON'>                                   ***/
	/**
	* INSERT
	*/
	public int INSERT__I__COMMON() {
		// Bound once from GLOBUS1 slot 9. Later calls keep the existing binding.
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision follows RUNNING_IN_JBASE: true gives 13 and false gives 6. invoke() restores
		// the caller's value afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/*** </region>                                                                ***/

	/*** <region name='Step_INSERT__I__F_BENEFICIARY'>                            ***/
	public int INSERT__I__F_BENEFICIARY() {
		// Does no work. main ignores the result of every INSERT step.
		return 0;
	}

	/*** </region>                                                                ***/

	/*** <region name='Step_INSERT__I__L_APAP_UPD_BEN_OACT_RT_COMMON'>            ***/
	/**
	* INSERT
	*/
	public int INSERT__I__L_APAP_UPD_BEN_OACT_RT_COMMON() {
		// Binds LAPAP.BP slots 0 to 9 in the slot order getVarList records. Each null check keeps
		// an existing binding, so repeated runs of a cached runtime do not rebind.
		if(_FN_CUS == null)
			_FN_CUS = session.getCommonNamed("LAPAP.BP",0,"FN.CUS");
		if(_FN_BEN == null)
			_FN_BEN = session.getCommonNamed("LAPAP.BP",1,"FN.BEN");
		if(_F_CUS == null)
			_F_CUS = session.getCommonNamed("LAPAP.BP",2,"F.CUS");
		if(_F_BEN == null)
			_F_BEN = session.getCommonNamed("LAPAP.BP",3,"F.BEN");
		if(_L_CU_CIDENT_POS == null)
			_L_CU_CIDENT_POS = session.getCommonNamed("LAPAP.BP",4,"L.CU.CIDENT.POS");
		if(_L_CU_PASS_NAT_POS == null)
			_L_CU_PASS_NAT_POS = session.getCommonNamed("LAPAP.BP",5,"L.CU.PASS.NAT.POS");
		if(_L_CU_NOUNICO_POS == null)
			_L_CU_NOUNICO_POS = session.getCommonNamed("LAPAP.BP",6,"L.CU.NOUNICO.POS");
		if(_L_CU_RNC_POS == null)
			_L_CU_RNC_POS = session.getCommonNamed("LAPAP.BP",7,"L.CU.RNC.POS");
		if(_L_BEN_CEDULA_POS == null)
			_L_BEN_CEDULA_POS = session.getCommonNamed("LAPAP.BP",8,"L.BEN.CEDULA.POS");
		if(_L_BEN_OWN_ACCT_POS == null)
			_L_BEN_OWN_ACCT_POS = session.getCommonNamed("LAPAP.BP",9,"L.BEN.OWN.ACCT.POS");
		return 0;
	}

	/*** </region>                                                                ***/

	/*** <region name='Step_INSERT__I__F_CUSTOMER'>                               ***/
	public int INSERT__I__F_CUSTOMER() {
		// Does no work and returns 0.
		return 0;
	}

	/*** </region>                                                                ***/

	/*** <region name='Step_INSERT__I__EQUATE'>                                   ***/
	public int INSERT__I__EQUATE() {
		// Does no work and returns 0.
		return 0;
	}

	/*** </region>                                                                ***/

	/*** <region name='basic'>                                                    ***/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_GET_LOCALPOS = 2;
	protected int main() {
		_l(25,true);
		INSERT__I__COMMON();
		_l(26,true);
		INSERT__I__EQUATE();
		_l(27,true);
		INSERT__I__F_BENEFICIARY();
		_l(28,true);
		INSERT__I__F_CUSTOMER();
		_l(29,true);
		INSERT__I__L_APAP_UPD_BEN_OACT_RT_COMMON();
// Any result other than LABEL_NULL, such as LABEL_EXIT after a callee asked to exit, is returned
// at once and skips the remaining labels.
_l(31,181);
_Sys_PostGlobus=lbl_OPEN_FILES();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(32,181);
_Sys_PostGlobus=lbl_GET_LOCALPOS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// execution falls through into the OPEN_FILES label
return lbl_OPEN_FILES();
}
/**
 * Each file name is set and its handle variable emptied before OPF receives both. In unit-test
 * mode the OPF stub gets the same two variables.
 */
protected int lbl_OPEN_FILES() {
_l(35);
set(_FN_CUS,"F.CUSTOMER");
_l(36);
set(_F_CUS,"");
_l(37);
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS,_F_CUS});
}
else  {
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_F_CUS});
}
// After each call the session's subroutine state is checked. LABEL_EXIT there stops this label and
// is passed up to main.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(39);
set(_FN_BEN,"F.BENEFICIARY");
_l(40);
set(_F_BEN,"");
_l(41);
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_BEN,_F_BEN});
}
else  {
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BEN,_F_BEN});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(42,258);
// Clears the return target and returns LABEL_NULL so main goes on to its next step.
_Sys_ReturnTo = -1;
return LABEL_NULL;
}
protected int lbl_GET_LOCALPOS() {
// Y_APP holds two attributes separated by a field mark: CUSTOMER, then BENEFICIARY.
_l(45);
set(_Y_APP,op_cat("CUSTOMER",(char)jAtVariable.FM).concat("BENEFICIARY"));
// All seven names sit in Y_FIELDS attribute 1, separated by value marks. No second attribute is
// built for BENEFICIARY.
_l(46);
set(_Y_FIELDS,op_cat("L.CU.CIDENT",(char)jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.BEN.CEDULA").concat(jAtVariable.VM).concat("L.BEN.OWN.ACCT"));
_l(47);
if (session.isUnitTest()) {
session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APP,_Y_FIELDS,_Y_FIELD_POS});
}
else  {
MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APP,_Y_FIELDS,_Y_FIELD_POS);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// Positions are read from attribute 1 of Y_FIELD_POS, one value per requested name in order. Value
// 1 is L.CU.CIDENT, 2 is L.CU.RNC, 3 is L.CU.PASS.NAT and 4 is L.CU.NOUNICO. Values 5 to 7 are not
// read here.
_l(48);
set(_L_CU_CIDENT_POS,get(_Y_FIELD_POS,1L,1,0));
_l(49);
set(_L_CU_RNC_POS,get(_Y_FIELD_POS,1L,2,0));
_l(50);
set(_L_CU_PASS_NAT_POS,get(_Y_FIELD_POS,1L,3,0));
_l(51);
set(_L_CU_NOUNICO_POS,get(_Y_FIELD_POS,1L,4,0));
// Each beneficiary position is found by name through GET.LOC.REF, with its output variable emptied
// first so each run starts from an empty value.
_l(53);
set(_L_BEN_CEDULA_POS,"");
_l(54);
if (session.isUnitTest()) {
session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"BENEFICIARY","L.BEN.CEDULA",_L_BEN_CEDULA_POS});
}
else  {
GET_LOC_REF_cl.INSTANCE(session).invoke("BENEFICIARY","L.BEN.CEDULA",_L_BEN_CEDULA_POS);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(56);
set(_L_BEN_OWN_ACCT_POS,"");
_l(57);
if (session.isUnitTest()) {
session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"BENEFICIARY","L.BEN.OWN.ACCT",_L_BEN_OWN_ACCT_POS});
}
else  {
GET_LOC_REF_cl.INSTANCE(session).invoke("BENEFICIARY","L.BEN.OWN.ACCT",_L_BEN_OWN_ACCT_POS);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(58,258);
_Sys_ReturnTo = -1;
return LABEL_NULL;
}
@Override
public jVar invoke(Object ... arguments) {
Object[] args = arguments;
if(args.length != 0)
 throw new RuntimeException("Wrong number of arguments : L.APAP.UPD.BEN.OACT.RT.LOAD has 0 arguments ");
// On NeedRestartException the restart is reported, the flag cleared and the locals rebuilt by
// create, then the run repeats from main. Other exceptions pass out.
while (true) {
try {
return invoke();
} catch (NeedRestartException e) {
invokeRestart("L_APAP_UPD_BEN_OACT_RT_LOAD_cl",false,new jVar[]{});
super.setNeedRestart(false);
create();
}
}
}
/*** </region>                                                                ***/

	/*** <region name='parameters declaration'>                                   ***/
	public static String[] getParamListStatic() {
		// Shared static empty list, since the routine declares no parameters. It matches the
		// zero-argument check in invoke(Object...).
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	/*** </region>                                                                ***/

	/*** <region name='data structures declaration'>                              ***/
	public jVar getDataStructureNames() {
		// Collects names from public fields carrying the prefix, strips the prefix and turns
		// underscores into dots, joined by field marks. This class declares no such field, so the
		// result is empty.
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String structureNameStr = structureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// getField throws when the field does not exist. The catch below swallows that, so an
			// unknown name yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_')); 
			if(field != null) {
				String[] fieldList = (String[])field.get(null);
				boolean first = true;
				for(String name : fieldList) {
					if(!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(name);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	/*** </region>                                                                ***/

	/*** <region name='dependencies list'>                                        ***/
	public static String[] getDependenciesStatic() {
		// Names the three routines called here: OPF in OPEN_FILES, and MULTI.GET.LOC.REF and
		// GET.LOC.REF in GET_LOCALPOS.
		return new String[]{"OPF","MULTI.GET.LOC.REF","GET.LOC.REF"};
	}

	/*** </region>                                                                ***/

	/*** <region name='build basic list'>                                         ***/


	/*** <region name='getPathFileNameBasic'>                          ***/
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.UPD.BEN.OACT.RT.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.UPD.BEN.OACT.RT.LOAD.b";
	}

	/*** </region>                                                                ***/
	/*** <region name='getCompileInfo'>                                ***/
	public String getCompileInfo() {
		return "1694606945137	13 Sep 2023 17:39:05	devuser	3";
	}

	public static String getCompileInfoStatic() {
		return "1694606945137	13 Sep 2023 17:39:05	devuser	3";
	}

	/*** </region>                                                                ***/
	/*** <region name='getPackageBasic'>                               ***/
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	/*** </region>                                                                ***/

	/*** <region name='getImportBasic'>                                ***/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/*** </region>                                                                ***/

	/*** <region name='getVersion'>                                    ***/
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/*** </region>                                                                ***/

	/*** <region name='getReplacementInfo'>                            ***/
	public String getReplacementInfo() {
		return "false";
	}

	/*** </region>                                                                ***/
	/*** </region>                                                                ***/

	/*** <region name='gosub'>                                                    ***/
	protected void GOSUB(int subRoutineLabel) {
		GOSUB(subRoutineLabel,true);
	}

	/**
	 * With checkStack, the call stack is checked under "-gs:" plus the label name. If that throws,
	 * the session state becomes LABEL_EXIT and no label runs. Only main (0) is dispatched in the
	 * switch. The OPEN_FILES and GET_LOCALPOS codes reach check with LABEL_NULL.
	 */
	protected void GOSUB(int subRoutineLabel, boolean checkStack) {
		int _Sys_PostGlobus = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(subRoutineLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subRoutineLabel = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (subRoutineLabel) {
		case main :
			_Sys_PostGlobus = main();
			break;
		case LABEL_STOP :
			break;
		case LABEL_EXIT :
			break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Runs a label without the stack check. invoke() uses it for a positive result from main.
	 */
	protected void CB(int subRoutineLabel) {
		GOSUB(subRoutineLabel,false);
	}

	/*** </region>                                                                ***/

	/*** <region name='labels'>                                                   ***/
	private String getLabelName(int label)  {
		// Maps the two label codes to their names for the stack check. main and the negative codes
		// give the empty string.
		if(label == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}
		if(label == lbl_GET_LOCALPOS) {
			return "GET_LOCALPOS";
		}
		return ("");
	}

	/*** </region>                                                                ***/

}
