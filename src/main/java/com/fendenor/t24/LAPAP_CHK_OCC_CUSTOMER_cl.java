/*
 * Marks a set of local-reference fields of REDO.ID.CARD.CHECK as not open for input, then blanks
 * two session variables. main binds the shared commons and then runs three labels in a fixed
 * order: GET_L_REF looks up the field positions through MULTI.GET.LOC.REF, MAKE_NO_INPUT writes
 * "NOINPUT" into value 7 of each matching T.LOCREF attribute, and CLEAR_CURR_VAR sets
 * CURRENT.VAR.ACCTY.RAN and CURRENT.VAR.ACCTY.VAL to empty through System.setVariable. invoke()
 * wraps main with start and stop hooks, releases the variables, restores the session precision and
 * puts the instance back in the session runtime cache for reuse. Reflection helpers read and write
 * fields by the names listed in getVarList.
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

public class LAPAP_CHK_OCC_CUSTOMER_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP, which shares one instance per session through the component
	 * cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	/**
	 * Loop flag for keepMoving, which runs until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses between create (allocate) and reset (reuse) in init; stack clears it once the
	 * session cache accepts this instance.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same zero-length parameter array.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _Y_L_ADI_INFO_POS;
	public jVar _Y_L_OCC_GENDER_POS;
	public jVar _FLD_POS_ARR;
	public jVar _Y_L_TELEPHONE_POS;
	public jVar _Y_L_OCC_D_ADDRESS_POS;
	public jVar _Y_L_BIRTH_DATE_POS;
	public jVar _Y_L_NACIONALITY_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * 105 - T.LOCREF
	 */
	public jVar _T_LOCREF;
	public jVar _APPL_NAME_ARR;
	public jVar _Y_L_ADDRESS_POS;
	public jVar _FLD_NAME_ARR;
	// Label's list
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * main is the only label GOSUB dispatches; labels 1 to 3 are used only for names in
	 * getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_MAKE_NO_INPUT=1;
	protected static final int lbl_CLEAR_CURR_VAR=2;
	protected static final int lbl_GET_L_REF=3;

	/**
	 * Blocks the calling thread, polling every 200 ms; an interrupt during a sleep is swallowed
	 * and the loop goes on until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
		Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {} 
	}
	public void stopMoving() {
		_inMove_=false;
	}
	

	/**
	 * Runs GET_L_REF, MAKE_NO_INPUT and CLEAR_CURR_VAR in turn.
	 */
	protected int main() {
		// COMMON must run first, because it binds T.LOCREF and RUNNING.IN.JBASE and sets the
		// precision used for the rest of the call.
		_l(42,true);
		INSERT__I__COMMON();
		_l(43,true);
		INSERT__I__EQUATE();
		_l(44,true);
		INSERT__I__F_REDO_ID_CARD_CHECK();
		_l(45,true);
		INSERT__I__System();
		// Each label returns -1 to continue; any other value, such as -3 after an exit request, is
		// returned at once, so later labels are skipped.
		_l(47,181);
		_Sys_PostGlobus=lbl_GET_L_REF();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(48,181);
		_Sys_PostGlobus=lbl_MAKE_NO_INPUT();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(49,181);
		_Sys_PostGlobus=lbl_CLEAR_CURR_VAR();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(51,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_GET_L_REF() {
		// GET_L_REF must run before MAKE_NO_INPUT, since the positions it obtains are what
		// MAKE_NO_INPUT reads.
		_l(57);
		set(_APPL_NAME_ARR, "REDO.ID.CARD.CHECK");
		// Field names are separated by value marks, so the k-th name here corresponds to value k
		// of FLD.POS.ARR: L.ADDRESS is value 1 and L.BIRTH.DATE is value 5.
		_l(58);
		set(_FLD_NAME_ARR, op_cat("L.ADDRESS", jAtVariable.VM).concat("L.TELEPHONE").concat(jAtVariable.VM).concat("L.ADI.INFO").concat(jAtVariable.VM).concat("L.NACIONALITY").concat(jAtVariable.VM).concat("L.BIRTH.DATE"));
		_l(59);
		_FLD_NAME_ARR.concat(jAtVariable.VM).concat("L.OCC.GENDER").concat(jAtVariable.VM).concat("L.OCC.D.ADDRESS");
		_l(60);
		// In unit-test mode the stub registered under the subroutine name receives the same three
		// arguments in place of the real call.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR});
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR});
		}
		// -3 after the call means the subroutine asked to exit; returning it makes main stop
		// before the next label.
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(61,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_MAKE_NO_INPUT() {
		// Reads attribute 1, value k of FLD.POS.ARR for k from 1 to 7, in the order of the names
		// in FLD.NAME.ARR.
		_l(67);
		set(_Y_L_ADDRESS_POS, get(_FLD_POS_ARR, 1L, 1, 0));
		_l(68);
		set(_Y_L_TELEPHONE_POS, get(_FLD_POS_ARR, 1L, 2, 0));
		_l(69);
		set(_Y_L_ADI_INFO_POS, get(_FLD_POS_ARR, 1L, 3, 0));
		_l(70);
		set(_Y_L_NACIONALITY_POS, get(_FLD_POS_ARR, 1L, 4, 0));
		_l(71);
		set(_Y_L_BIRTH_DATE_POS, get(_FLD_POS_ARR, 1L, 5, 0));
		_l(72);
		set(_Y_L_OCC_GENDER_POS, get(_FLD_POS_ARR, 1L, 6, 0));
		_l(73);
		set(_Y_L_OCC_D_ADDRESS_POS, get(_FLD_POS_ARR, 1L, 7, 0));
		// Each position selects a T.LOCREF attribute, and value 7 of it becomes "NOINPUT"; for
		// example, if the telephone position is 12, attribute 12, value 7 is set.
		_l(75);
		set(_T_LOCREF, _Y_L_ADDRESS_POS, 7, 0, "NOINPUT");
		_l(76);
		set(_T_LOCREF, _Y_L_TELEPHONE_POS, 7, 0, "NOINPUT");
		_l(77);
		set(_T_LOCREF, _Y_L_ADI_INFO_POS, 7, 0, "NOINPUT");
		_l(78);
		set(_T_LOCREF, _Y_L_NACIONALITY_POS, 7, 0, "NOINPUT");
		_l(79);
		set(_T_LOCREF, _Y_L_BIRTH_DATE_POS, 7, 0, "NOINPUT");
		_l(80);
		set(_T_LOCREF, _Y_L_OCC_GENDER_POS, 7, 0, "NOINPUT");
		_l(81);
		set(_T_LOCREF, _Y_L_OCC_D_ADDRESS_POS, 7, 0, "NOINPUT");
		_l(84,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_CLEAR_CURR_VAR() {
		// Each setVariable call is checked on its own, so an exit request after the first leaves
		// CURRENT.VAR.ACCTY.VAL untouched.
		_l(87);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.VAR.ACCTY.RAN",""});
		}
		else {
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.VAR.ACCTY.RAN",""});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(88);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.VAR.ACCTY.VAL",""});
		}
		else {
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.VAR.ACCTY.VAL",""});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(90,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Runs the program, restarting it whenever the library has to be reloaded.
	 * @param args must be empty
	 * @return the return argument of the program.
	 */
	@Override
	public jVar invoke(final Object... args) {
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : LAPAP.CHK.OCC.CUSTOMER has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and every
		// variable is reallocated before trying again; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				// This library has to be reloaded.
				invokeRestart("LAPAP_CHK_OCC_CUSTOMER_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime retour=null;
		// A cached instance is returned without calling init again; only a new instance is
		// initialised.
		retour=session.getRuntimeCache("LAPAP_CHK_OCC_CUSTOMER_cl");
		if (retour==null) {
			retour=new LAPAP_CHK_OCC_CUSTOMER_cl();
			retour.init(session);
		}
		return retour;
	}
	public void stack(LAPAP_CHK_OCC_CUSTOMER_cl release) {
		// When the session accepts this instance, a later init on it resets the variables instead
		// of reallocating them.
		if (session.setRuntimeCache("LAPAP_CHK_OCC_CUSTOMER_cl",release)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke() {
		int stmt=0;
		// The precision is saved here because INSERT__I__COMMON changes it; it is restored after
		// main, so the change does not outlast the call.
		final int origin=session.getPrecision();
		invokeStart("LAPAP_CHK_OCC_CUSTOMER_cl",false,new jVar[]{});
		JBCCatchableException exception_invoke=null;
		try {
			stmt=main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error goes to lbl_CATCH__ERROR; it is rethrown only when that handler
				// returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces
				// it.
				if (Integer.MIN_VALUE==lbl_CATCH__ERROR()) {
					exception_invoke=e;
				}
			} catch (JBCCatchableException internalE) {
				exception_invoke=internalE;
			}
		}
		// A positive result is run as a label through CB; zero or negative goes to check.
		if (stmt >0) {
			CB(stmt);
		} else {
			check(stmt);
		}
		// Cleanup, precision restore and re-caching all happen before any saved exception is
		// rethrown.
		release();
		invokeStop("LAPAP_CHK_OCC_CUSTOMER_cl",false,new jVar[]{});
		session.setPrecision(origin);
		this.stack(this);
		if (exception_invoke!=null) {
			throw exception_invoke;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "LAPAP.CHK.OCC.CUSTOMER";
	}
	public static String getBASICNameStatic() {
		return "LAPAP.CHK.OCC.CUSTOMER";
	}
	public int getNbLines() {
		return 32;
	}
	public static int getNbLinesStatic() {
		return 32;
	}
	public String[] getVarList() {
		if (null==_varList_) {
			// Each entry is a variable name followed by its kind in parentheses; common entries
			// give block and index, matching the arguments of getCommonNamed.
			_varList_=new String[14];
			_varList_[0]="APPL.NAME.ARR(jVar)";
			_varList_[1]="FLD.NAME.ARR(jVar)";
			_varList_[2]="FLD.POS.ARR(jVar)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
			_varList_[7]="Y.L.ADDRESS.POS(jVar)";
			_varList_[8]="Y.L.ADI.INFO.POS(jVar)";
			_varList_[9]="Y.L.BIRTH.DATE.POS(jVar)";
			_varList_[10]="Y.L.NACIONALITY.POS(jVar)";
			_varList_[11]="Y.L.OCC.D.ADDRESS.POS(jVar)";
			_varList_[12]="Y.L.OCC.GENDER.POS(jVar)";
			_varList_[13]="Y.L.TELEPHONE.POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String VarName) {
		String retour;
		retour="N/A";
		String className="jVar";
		int pos;
		// Strips the trailing "(...)" kind, e.g. "Y.L.ADDRESS.POS(jVar)" becomes
		// "Y.L.ADDRESS.POS"; a "(" at index 0 is not stripped.
		pos=VarName.lastIndexOf("(");
		if (pos>0) {
			String desc=VarName.substring(pos+1, VarName.length()-1);
			VarName=VarName.substring(0, pos);
		}
		VarName=jSystem.convertNameVar(VarName);
		try {
			Field oField;
			try {
				// Searches the declared fields of this class, then those of the direct superclass
				// only.
				oField =getClass().getDeclaredField(VarName);
			} catch (NoSuchFieldException e0) {
				oField =getClass().getSuperclass().getDeclaredField(VarName);
			}
			className=oField.getType().getName();
			// A long field is formatted as a number; other types are read as jVar through
			// toExternalString, and any failure leaves "N/A".
			if (className.equals("long")) {
				long val=((Long)oField.get(this)).longValue();
				retour=String.valueOf(val);
			} else if (className.equals("String")) {
				retour=(String) oField.get(this);
			} else if (!className.equals("unknow")) {
				retour=((jVar)oField.get(this)).toExternalString();
			} else {
				try {
					retour=((jVar)oField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						retour=(String) oField.get(this);
					} catch (Exception e1) {
						try {
							long val=((Long)oField.get(this)).longValue();
							retour=String.valueOf(val);
						} catch (Exception e2) {}
					}
				}
			}
		} catch (Exception e) {}
		return retour;
	}
	public String setVarValue(String VarName,String value) {
		String retour;
		retour="! Failure !";
		String className="jVar";
		int pos;
		pos=VarName.lastIndexOf("(");
		if (pos>0) {
			String desc=VarName.substring(pos+1, VarName.length()-1);
			// The parenthesised kind chooses how the value is stored, e.g. "X(long)" parses the
			// text with Long.parseLong; with no suffix the field is treated as a jVar.
			className=desc;
			VarName=VarName.substring(0, pos);
		}
		VarName=jSystem.convertNameVar(VarName);
		try {
			Field oField;
			try {
				oField =getClass().getDeclaredField(VarName);
			} catch (NoSuchFieldException e1){
				oField =getClass().getSuperclass().getDeclaredField(VarName);
			}
			if (className.equals("long")) {
				oField.setLong(this, Long.parseLong(value));
				retour=value;
			} else if (className.equals("String")) {
				oField.set(this, value);
				retour=value;
			} else {
				jVar thisJVar=(jVar)oField.get(this);
				thisJVar.set(value);
				retour=value;
			}
		} catch (Exception e) {}
		// Returns the new value on success, or "! Failure !" when any step throws, such as an
		// unknown field or a number that does not parse.
		return retour;
	}
	/**
	 * Common variables to be included
	 */
	public int INSERT__I__COMMON() {
		// FIXED COMMON's declaration
		if (_T_LOCREF==null) {
			_T_LOCREF=session.getCommonNamed("THE.GLOBUS.COMMON",105,"T.LOCREF");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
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
	/**
	 * Variables to be included
	 */
	public int INSERT__I__System() {
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}
	/**
	 * Variables to be included
	 */
	public int INSERT__I__F_REDO_ID_CARD_CHECK() {
		return 0;
	}
	/**
	 * Variables to be included
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(final jSession s) {
		super.init(s);
		// A new instance allocates its variables; an instance already accepted by the session
		// cache only resets them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (null!=APAP_LAPAP) {
			return APAP_LAPAP;
		}
		// Looks first in this field, then in the session component cache, and only then creates
		// and caches a new component.
		APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (null==APAP_LAPAP) {
			APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList() {
		if (null==_componentList_) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates all program variables.
	 */
	public void create() {
		// Allocates only the twelve program-local variables; the two common variables come from
		// INSERT__I__COMMON.
		_PASSED_CHAR=jVarFactory.get();
		_Y_L_ADI_INFO_POS=jVarFactory.get();
		_Y_L_OCC_GENDER_POS=jVarFactory.get();
		_FLD_POS_ARR=jVarFactory.get();
		_Y_L_TELEPHONE_POS=jVarFactory.get();
		_Y_L_OCC_D_ADDRESS_POS=jVarFactory.get();
		_Y_L_BIRTH_DATE_POS=jVarFactory.get();
		_Y_L_NACIONALITY_POS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_APPL_NAME_ARR=jVarFactory.get();
		_Y_L_ADDRESS_POS=jVarFactory.get();
		_FLD_NAME_ARR=jVarFactory.get();
	}
	/*
	 * Resets all program variables.
	 */
	public void reset() {
		// Reuses the objects allocated by create, so create must have run on this instance first.
		_PASSED_CHAR.reset();
		_Y_L_ADI_INFO_POS.reset();
		_Y_L_OCC_GENDER_POS.reset();
		_FLD_POS_ARR.reset();
		_Y_L_TELEPHONE_POS.reset();
		_Y_L_OCC_D_ADDRESS_POS.reset();
		_Y_L_BIRTH_DATE_POS.reset();
		_Y_L_NACIONALITY_POS.reset();
		_PASSED_NO.reset();
		_APPL_NAME_ARR.reset();
		_Y_L_ADDRESS_POS.reset();
		_FLD_NAME_ARR.reset();
	}
	/**
	 * Clears all program variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		// The common-bound T.LOCREF and RUNNING.IN.JBASE are not cleared here.
		_PASSED_CHAR.CLEAR();
		_Y_L_ADI_INFO_POS.CLEAR();
		_Y_L_OCC_GENDER_POS.CLEAR();
		_FLD_POS_ARR.CLEAR();
		_Y_L_TELEPHONE_POS.CLEAR();
		_Y_L_OCC_D_ADDRESS_POS.CLEAR();
		_Y_L_BIRTH_DATE_POS.CLEAR();
		_Y_L_NACIONALITY_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_APPL_NAME_ARR.CLEAR();
		_Y_L_ADDRESS_POS.CLEAR();
		_FLD_NAME_ARR.CLEAR();
	}
	/**
	 * Releases all program variables.
	 */
	public void release() {
		// Called at the end of every invoke; the common variables are not released.
		_PASSED_CHAR.release();
		_Y_L_ADI_INFO_POS.release();
		_Y_L_OCC_GENDER_POS.release();
		_FLD_POS_ARR.release();
		_Y_L_TELEPHONE_POS.release();
		_Y_L_OCC_D_ADDRESS_POS.release();
		_Y_L_BIRTH_DATE_POS.release();
		_Y_L_NACIONALITY_POS.release();
		_PASSED_NO.release();
		_APPL_NAME_ARR.release();
		_Y_L_ADDRESS_POS.release();
		_FLD_NAME_ARR.release();
	}
	protected void GOSUB(int Label) {
		this.GOSUB(Label,true);
	}
	protected void GOSUB(int Label,boolean normalGosub) {
		// Stays -1 unless the label is main or the call-stack check fails.
		int Retour=-1;
		if (normalGosub) {
			try {
				// When the call-stack check throws, the subroutine state is set to exit and -3 is
				// passed to check, so no label runs.
				checkCallStack("-gs:"+getLabelName(Label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Label=LABEL_EXIT;
				Retour=LABEL_EXIT;
			}
		}
		switch(Label) {
		case 0:
			Retour=main();
			break;
		default:
		}
		check(Retour);
	}
	protected void CB(int Label) {
		this.GOSUB(Label,false);
	}
	/**
	 * Returns "" for labels other than 1 to 3, including main.
	 */
	private String getLabelName(int Label) {
		String ret="";
		if (Label==1) { ret="MAKE_NO_INPUT"; }
		if (Label==2) { ret="CLEAR_CURR_VAR"; }
		if (Label==3) { ret="GET_L_REF"; }
		return ret;
	}
	/**
	 * return parameters required to invoke the library type
	 */
	public String[] getParamList() {
		if (null==_paramList_) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * return parameters value required to invoke the library type
	 */
	public jVar[] getParams() {
		jVar[] ret=new jVar[0];
		return ret;
	}
	public static String[] getParamListStatic() {
		if (null==_paramList_) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		final StringBuilder return_values=new StringBuilder();
		boolean first=true;
		// Public fields with the prefix are listed, each with the prefix removed and '_' changed
		// to '.', joined by field marks; e.g. a suffix "A_B" gives "A.B".
		for (final java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					return_values.append(sFM);
				}
				first=false;
				return_values.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(return_values.toString());
	}
	public jVar getDataStructureFields(final Object object) {
		final String ds=object.toString();
		final StringBuilder return_values=new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames by changing '.' to '_'; the field is
			// read as a static String array.
			final java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (field!=null) {
				String[] array=(String[])field.get(null);
				boolean first=true;
				for (final String value :  array) {
					if (!first) {
						return_values.append(sFM);
					}
					first=false;
					return_values.append(value);
				}
			}
		} catch (final Exception e) {
			// Do nothing if not working.
		}
		return jVarFactory.get(return_values.toString());
	}
	/**
	 * Subroutines called by this program.
	 */
	public static String[] getDependenciesStatic() {
		// The same names used for stub lookup in unit-test mode.
		final String[] dependencies=new String[2];
		dependencies[0]="MULTI.GET.LOC.REF";
		dependencies[1]="System.setVariable";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHK.OCC.CUSTOMER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHK.OCC.CUSTOMER.b";
	}
	public String getCompileInfo() {
		return "1694606953658\t13 Sep 2023 17:39:13\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606953658\t13 Sep 2023 17:39:13\tDevUser\t3";
	}
	/**
	 * Each instance getter has a static twin returning the same constant, so callers without an
	 * instance get the same answer.
	 */
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
