/*
 * Works out the current dispo officers for one dispo items record and hands them back through the
 * first argument. invoke(Object, Object) binds the two arguments and runs main, which calls
 * lbl_INITIALISE, lbl_READ_RECORD and lbl_PROCESS_RECORD in that order: the first clears the
 * result and reads the default officer from the "SYSTEM" parameter record, the second reads the
 * items record by id, and the third appends one officer per entry whose status is not APPROVED,
 * falling back to the default when nothing was appended. The steps share state only through the
 * jVar fields, which create allocates, reset clears and release frees. After each call, stack
 * stores the instance in the session runtime cache so INSTANCE can reuse it. The other methods
 * expose names, parameters and variable values by reflection.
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

public class CURRENT_DISPO_OFFICER_cl extends jRunTime {

	/**
	 * Both component fields stay null until their getter first needs them; the getter then fills
	 * them from the session component cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_ModelBank_16_cl EB_ModelBank = null;

	/**
	 * keepMoving loops in 200 ms sleeps while this flag is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * These loop-control flags are private and are only ever set back to their defaults here, so
	 * the loop in lbl_PROCESS_RECORD always ends through its I <= MVC test.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init keeps the
	 * existing jVars and calls reset instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic each fill it lazily
	 * with the same two names.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _R_DISPO_ITEMS holds the whole items record, whose fields are multi-valued per entry;
	 * _DEFLT_CUR_DISPO_OFF holds the fallback officer taken from the parameter record.
	 */
	public jVar _R_DISPO_ITEMS;
	public jVar _DEFLT_CUR_DISPO_OFF;

	// PARAMETER VARIABLES
	public jVar _DISPO_ITEMS_ID;
	/**
	 * Bound to the caller's first argument in invoke, so the officers appended here as new fields
	 * are what the caller sees afterwards.
	 */
	public jVar _CURR_DISPO_OFFICER;

	// LOCAL VARIABLES
	public jVar _ER;
	public jVar _R_DEFLT_CUR_DISPO_OFF;
	public jVar _YERR;
	public jVar _CURR_DISPO_OFF;
	/**
	 * _I is the 1-based value position being examined; _MVC is how many positions the loop covers.
	 */
	public jVar _I;
	public jVar _MVC;

	// LABEL VARIABLE NAME
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) means "finished normally, carry on"; every step method returns it at its
	 * end.
	 */
	protected static final int LABEL_NULL = -1;

	// DEFINE LABELS VALUE
	protected static final int main = 0;
	/**
	 * These numbers match getLabelName; GOSUB only dispatches label 0 (main).
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_RECORD = 2;
	protected static final int lbl_PROCESS_RECORD = 3;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The steps must run in this order, because PROCESS reads both the record loaded by
	 * READ_RECORD and the default loaded by INITIALISE.
	 */
	protected int main() {
/*
000001:          * PROGRAM CURRENT.DISPO.OFF

000050:          * ------------------

000051:          * Sets the current Dispo officer from the Dispo items record.

000055:          * If the Officer has put a comment then the current officer will be the

000056:          * commenting officer, otherwise the Dispo officer

000057:          *      the default value will be the setting in the parameter

*/	
_l(52,180);
// Any step that returns something other than -1 makes main return that value at once, so the later
// steps are skipped.
_Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(53,180);
_Sys_PostGlobus = lbl_READ_RECORD(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(54,180);
_Sys_PostGlobus = lbl_PROCESS_RECORD(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * ER is cleared before the read, so the value left in it by the parameter read in
	 * lbl_INITIALISE does not carry into this call.
	 */
	protected int lbl_READ_RECORD() {
/*
000061:           READ.DISPO.ITEMS:
*/
_l(61);
		set(_R_DISPO_ITEMS,"");
/*
000062:              Y.ERR=''
*/
_l(62);
		set(_YERR,"");
/*
000063:              ER=''
*/
_l(63);
		set(_ER,"");
/*
000064:              R.DISPO.ITEMS = ''
*/
_l(64);
		set(_R_DISPO_ITEMS,"");
/*
000065:              R.DISPO.ITEMS =  DISPO.ITEMS.DUMMY.READ(DISPO.ITEMS.ID,ER)
*/
_l(65);
		set(_R_DISPO_ITEMS,getEB_OverrideProcessing().DispoItems_Read(_DISPO_ITEMS_ID, _ER));
/*
000066:           RETURN
*/
_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_RECORD() {
/*
000067:          *
000068:           PROCESS:
000069:          *
000071:               I = 1
*/
_l(71);
		set(_I,1L);
/*
000072:               MVC = DCOUNT(R.DISPO.ITEMS<DISP.ITM.OVERRIDE.TEXT>,@VM)
*/
_l(72);
		set(_MVC,DCOUNT(get(_R_DISPO_ITEMS,getEB_OverrideProcessing()._DispoItems_DispItmOverrideText,0,0),Character.valueOf(jAtVariable.VM)));
/*
000073:               IF MVC = 0 THEN MVC = 1
*/
_l(73);
		// When the override text field is empty, DCOUNT gives 0, and forcing MVC to 1 still makes
		// the loop examine position 1 once.
		if (boolVal(op_equal(_MVC,0L))) {
			set(_MVC,1L);
		}
/*
000074:               LOOP WHILE I <= MVC DO
*/
_l(74);
// Stands in for a loop without a condition of its own; the exit tests come first, so with I=1 and
// MVC=1 the body runs once.
while(true) {
			_isContinue_ = false;
/*
000075:              * See if there are approved officers
*/
_l(75);
			if (_isBreak_) break;
			if (!boolVal(op_le(_I,_MVC))) break;
/*
000076:               IF R.DISPO.ITEMS<DISP.ITM.DISPO.STATUS,I> NE 'APPROVED' THEN
*/
_l(76);
			// Example: statuses PENDING, APPROVED and PENDING, with comment officer "A" at
			// position 1, no comment officer at 3 and dispo officer "B" at 3, give a result of "A"
			// then "B" as two fields; position 2 is skipped.
			if (boolVal(op_ne(get(_R_DISPO_ITEMS,getEB_OverrideProcessing()._DispoItems_DispItmDispoStatus,_I,0),"APPROVED"))) {
/*
000077:                   IF R.DISPO.ITEMS<DISP.ITM.COMMENT.OFFICER,I> NE '' THEN
*/
_l(77);
				// A commenting officer is preferred; the dispo officer of that entry is only used
				// when no comment officer is recorded.
				if (boolVal(op_ne(get(_R_DISPO_ITEMS,getEB_OverrideProcessing()._DispoItems_DispItmCommentOfficer,_I,0),""))) {
/*
000078:                       CURR.DISPO.OFFICER<-1> = R.DISPO.ITEMS<DISP.ITM.COMMENT.OFFICER,I>
*/
_l(78);
					set(_CURR_DISPO_OFFICER,-1,0,0,get(_R_DISPO_ITEMS,getEB_OverrideProcessing()._DispoItems_DispItmCommentOfficer,_I,0));
				} else {
_l(79);
/*
000079:                   END ELSE
000080:                        CURR.DISPO.OFFICER<-1> = R.DISPO.ITEMS<DISP.ITM.DISPO.OFFICER,I>
*/
_l(80);
					set(_CURR_DISPO_OFFICER,-1,0,0,get(_R_DISPO_ITEMS,getEB_OverrideProcessing()._DispoItems_DispItmDispoOfficer,_I,0));
				}
/*
000081:                   END
000082:               END
*/
_l(81);
			}
/*
000083:               I += 1
*/
_l(82);
_l(83);
			set(_I,op_add(_I,1L));
_l(84);
			if(_isBreak_) break;
			// If _loop_ has been cleared, it is set back to true before leaving, so the next loop
			// starts with it set.
			if(!_loop_) { _loop_=true; break; }
		}
			// Restores the flags after the loop so that any later loop in this instance starts
			// from a known state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
/*
000084:               REPEAT
*/
/*
000085:*
000086:               * If no one has appoved then the current officer will
000087:               *     IF NO ONE HAS COMMENTED
*/
_l(87);
		// If no officer was appended, for example when every entry is APPROVED, the default from
		// the parameter record replaces the empty result.
		if (boolVal(op_equal(_CURR_DISPO_OFFICER,""))) {
/*
000088:                      CURR.DISPO.OFFICER = DEFLT.CUR.DISPO.OFF
*/
_l(88);
			set(_CURR_DISPO_OFFICER,_DEFLT_CUR_DISPO_OFF);
		}
/*
000089:               END
000090:           RETURN
*/
_l(89);
_l(92,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the caller's output variable first, so that officers are appended to an empty value
	 * and not to whatever the caller passed in.
	 */
	protected int lbl_INITIALISE() {
/*
000091:          *
000092:           INITIALISE:
000094:          *
000095:          *   READ PARAMATER
000097:          *   DEFAULT CURR DISP OFF FROM PARAMETER
*/
_l(104);
		set(_CURR_DISPO_OFFICER,"");
/*
000109:               ER=''
*/
_l(109);
		set(_ER,"");
/*
000110:               CURR.DISPO.OFF=''
*/
_l(110);
		set(_CURR_DISPO_OFF,"");
/*
000111:               R.DEFLT.CUR.DISPO.OFF = DISPO.PARAMETER.DUMMY.READ('SYSTEM',ER)
*/
_l(111);
		set(_R_DEFLT_CUR_DISPO_OFF,getEB_OverrideProcessing().DispoParameter_Read("SYSTEM",_ER));
/*
000112:               DEFLT.CUR.DISPO.OFF = R.DEFLT.CUR.DISPO.OFF<1>
*/
_l(112);
		set(_DEFLT_CUR_DISPO_OFF,get(_R_DEFLT_CUR_DISPO_OFF,getEB_OverrideProcessing()._DispoParameter_DispParDefltCurDispOff,0,0));
/*
000115:           RETURN
*/
_l(115,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Needs exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, reallocates the local jVars with create and tries again, and it keeps doing so
	 * until a call finishes without that exception.
	 */
	public jVar invoke(Object... args) {
		
		if(args.length!=2) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
		}
		while(true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("CURRENT_DISPO_OFFICER_cl",false,new jVar[]{_CURR_DISPO_OFFICER, _DISPO_ITEMS_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}		
	}
	
	/**
	 * Returns the instance cached in the session under this class name if there is one; otherwise
	 * it builds a new one and calls init, which sets up fresh jVars through create.
	 */
	public static jRunTime INSTANCE(jSession jss) {
		Object s = null;
		jRunTime rc = jss.getRuntimeCache("CURRENT_DISPO_OFFICER_cl");
		if (rc == null) {
			rc = (jRunTime)(new CURRENT_DISPO_OFFICER_cl());
			rc.init(jss);
		}
		return rc;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so a later init on this instance
	 * reuses its variables through reset.
	 */
	public void stack(CURRENT_DISPO_OFFICER_cl jr) {
		boolean stacked = session.setRuntimeCache("CURRENT_DISPO_OFFICER_cl", jr);
		if (stacked) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Argument order matters: p0 becomes the output officer list and p1 the items id. The session
	 * precision is saved first and restored after the call.
	 */
	public jVar invoke(Object p0,Object p1) {

		_CURR_DISPO_OFFICER = toVarNoCache(p0);
		_DISPO_ITEMS_ID = toVarNoCache(p1);

		int precision = session.getPrecision();
		invokeStart("CURRENT_DISPO_OFFICER_cl",false,new jVar[]{_CURR_DISPO_OFFICER, _DISPO_ITEMS_ID});
		JBCCatchableException e1 = null;
		int _STATE__ = 0;
		try {
		_STATE__ = main();
		} catch(JBCCatchableException e) {
			try {
				// The handler is given the error first; only a return of Integer.MIN_VALUE keeps
				// the original exception for rethrowing, and an error thrown by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { e1=e; }
			} catch(JBCCatchableException e2) {
				e1=e2;
			}
		}
		// A positive state is treated as a label and dispatched through CB; zero or negative
		// states go to check.
		if (_STATE__ > 0) {
			CB(_STATE__);
		} else {
			check(_STATE__);
		}
		// Cleanup, the stop notice, restoring precision and caching all happen before any saved
		// exception is rethrown, so a failing call still leaves the instance ready to reuse.
		release();

		invokeStop("CURRENT_DISPO_OFFICER_cl",false,new jVar[]{_CURR_DISPO_OFFICER, _DISPO_ITEMS_ID});	
		session.setPrecision(precision);
		stack(this);

		if (e1!=null) {
			throw e1;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "CURRENT.DISPO.OFFICER";
	}

	public static String getBASICNameStatic() {
		return "CURRENT.DISPO.OFFICER";
	}
	/**
	 * Both the instance and the static form report the fixed count 34.
	 */
	public int getNbLines() { return 34; }
	public static int getNbLinesStatic() { return 34; }
	/**
	 * Each entry is the dotted variable name plus a "(type)" suffix, which is the form getVarValue
	 * and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "CURR.DISPO.OFF(jVar)";
			_varList_[1] = "CURR.DISPO.OFFICER(jVar)";
			_varList_[2] = "DEFLT.CUR.DISPO.OFF(jVar)";
			_varList_[3] = "DISPO.ITEMS.ID(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "I(jVar)";
			_varList_[6] = "MVC(jVar)";
			_varList_[7] = "R.DEFLT.CUR.DISPO.OFF(jVar)";
			_varList_[8] = "R.DISPO.ITEMS(jVar)";
			_varList_[9] = "YERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops any "(type)" suffix, converts the dotted name with jSystem.convertNameVar, and looks
	 * for the field on this class and then on its direct superclass. Any lookup or cast failure
	 * falls through to "N/A".
	 */
	public String getVarValue(String p_VarName) {

		int _st = p_VarName.lastIndexOf("(");
		String _ct = "jVar";
		if (_st>0) {
			String _ct2 = p_VarName.substring(_st+1, p_VarName.length()-1);
			p_VarName = p_VarName.substring(0, _st);
		}
		String _VarName = jSystem.convertNameVar(p_VarName);
		try {
			java.lang.Class ccc = this.getClass();
			java.lang.reflect.Field f = null;
			String _cname = null;
			try {
				f = ccc.getDeclaredField(_VarName);
				_cname = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_VarName); 
				_cname = f.getType().getName();
			}
			if (_cname.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (_cname.equals("String")) {
				return (String)f.get(this);
			} else if (!_cname.equals("unknow")) { 
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)f.get(this);
				} catch(Exception e2) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch(Exception e3) {}
				}
			}
			return "N/A";
		} catch( Exception e1 ) {
			return "N/A";
		}
	}
	/**
	 * The suffix picks how to write the value: "long" parses a number, "String" stores the text,
	 * and anything else writes into the existing jVar. Example: "I(jVar)" with "5" sets _I to 5
	 * and returns "5"; any failure returns "! Failure !".
	 */
	public String setVarValue(String p_VarName,String p_VarValue) {
		int _st = p_VarName.lastIndexOf("(");
		String _ct = "jVar";
		if (_st>0) {
			_ct = p_VarName.substring(_st+1, p_VarName.length()-1);
			p_VarName = p_VarName.substring(0, _st);
		}
		String _VarName = jSystem.convertNameVar(p_VarName);

		try {
			java.lang.Class ccc = this.getClass();
			java.lang.reflect.Field f = null;
			try {
			f = ccc.getDeclaredField(_VarName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_VarName); 
			}
			if (_ct.equals("long")){
				f.setLong(this,Long.parseLong(p_VarValue));
			} else if (_ct.equals("String")) {
				f.set(this,p_VarValue);
			}  else {
				((jVar)f.get(this)).set(p_VarValue);
			}
			return p_VarValue;

		} catch( Exception e1 ) {			
		}
		return "! Failure !";
	}

	/**
	 * The choice between create and reset depends on whether stack has already cached this
	 * instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

    /**
     * Looks first at the field, then at the session component cache under "EB.OverrideProcessing";
     * only when both are empty does it build a new component, and it keeps whatever
     * putComponentInCache returns.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if(EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",
						new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
    private component_EB_ModelBank_16_cl getEB_ModelBank() {
		if(EB_ModelBank != null) return EB_ModelBank;
		EB_ModelBank = (component_EB_ModelBank_16_cl) getSession().getComponentCache("EB.ModelBank");
		if (EB_ModelBank == null) {
			EB_ModelBank = (component_EB_ModelBank_16_cl) getSession().putComponentInCache("EB.ModelBank",
						new component_EB_ModelBank_16_cl(getSession()));
		}
		return EB_ModelBank;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local jVars; the two parameter fields are bound later, in invoke.
	 */
	public void create() {

		_R_DISPO_ITEMS = jVarFactory.get();
		_DEFLT_CUR_DISPO_OFF = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_DEFLT_CUR_DISPO_OFF = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CURR_DISPO_OFF = jVarFactory.get();
		_I = jVarFactory.get();
		_MVC = jVarFactory.get();

		
	}

	/**
	 * Clears the values held by the existing locals, so cached instances can be reused without
	 * allocating new jVars.
	 */
	public void reset() {

		_R_DISPO_ITEMS.reset();
		_DEFLT_CUR_DISPO_OFF.reset();
		_ER.reset();
		_R_DEFLT_CUR_DISPO_OFF.reset();
		_YERR.reset();
		_CURR_DISPO_OFF.reset();
		_I.reset();
		_MVC.reset();

	}

	/**
	 * Unlike reset and release, this also clears both parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_DISPO_ITEMS.CLEAR();
		_DEFLT_CUR_DISPO_OFF.CLEAR();
		_DISPO_ITEMS_ID.CLEAR();
		_CURR_DISPO_OFFICER.CLEAR();
		_ER.CLEAR();
		_R_DEFLT_CUR_DISPO_OFF.CLEAR();
		_YERR.CLEAR();
		_CURR_DISPO_OFF.CLEAR();
		_I.CLEAR();
		_MVC.CLEAR();
	}

	public void release() {

		_R_DISPO_ITEMS.release();
		_DEFLT_CUR_DISPO_OFF.release();
		_ER.release();
		_R_DEFLT_CUR_DISPO_OFF.release();
		_YERR.release();
		_CURR_DISPO_OFF.release();
		_I.release();
		_MVC.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When test is true, a failed call-stack check sets the subroutine state to -3 and the label
	 * to LABEL_EXIT, so the switch runs nothing and check receives -3.
	 */
	protected void GOSUB(int label, boolean test) {
		int ret = LABEL_NULL;
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(-3);
				ret = label = -3;
			}
		}
		switch(label) {
			case 0:
				ret = main();
				break;
		}
		check(ret);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Label 0 and any unknown number give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "READ_RECORD";
		if (label == 3) return "PROCESS_RECORD";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "CURR.DISPO.OFFICER";
			_paramList_[1] = "DISPO.ITEMS.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList: the officer list first,
	 * then the items id.
	 */
	public jVar[] getParams() {
		return new jVar[]{_CURR_DISPO_OFFICER,_DISPO_ITEMS_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "CURR.DISPO.OFFICER";
			_paramList_[1] = "DISPO.ITEMS.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. It strips that prefix, turns underscores into dots and joins the names
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fl = this.getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field fi : fl) {
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_"))	{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores and the static
	 * String[] field is read with get(null). An unknown name produces an empty jVar.
	 */
	public jVar getDataStructureFields(Object structname) {
		String ss = structname.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ss.replace('.','_'));
			if (f != null) {
				String[] val = (String[])f.get(null);
				boolean first = true;
				for(String v : val) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(v);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[ 0];
		return ret;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/CURRENT.DISPO.OFFICER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/CURRENT.DISPO.OFFICER.b";
	}

	public String getCompileInfo() {
		return "1588019410781\t27 Apr 2020 20:30:10\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019410781\t27 Apr 2020 20:30:10\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.OverrideProcessing";
	}

	public static String getPackageBasicStatic() {
		return "EB.OverrideProcessing";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR" + "." + "0";
	}
	public static String getVersionStatic() {
		return "R20_AMR" + "." + "0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
