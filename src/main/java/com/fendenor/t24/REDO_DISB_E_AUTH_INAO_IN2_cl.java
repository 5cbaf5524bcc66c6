/*
 * Builds an extra selection for an enquiry: the routine opens two files, selects disbursement
 * chain records whose DISB.STATUS is 'AP' and whose BRANCH.ID equals ID.COMPANY, and keeps each
 * key whose linked arrangement amount is at most 200000. For each selected key it reads the chain
 * record, takes field 6 as the key of an arrangement record, and reads field 272 of that record as
 * the amount. The kept keys are joined with subvalue marks and appended to the single argument
 * ENQ.DATA as an '@ID EQ' criterion in fields 2, 3 and 4. invoke(Object) wraps main with start and
 * stop hooks, error handling, release of working variables, precision restore and caching of the
 * instance in the session, while invoke(Object...) reruns the call after a restart request.
 * Working variables are instance fields, so create or reset must run before main, and any called
 * routine can end main early by leaving the session state at -3.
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
 * T24 jBC REDO.DISB.E.AUTH.INAO.IN2<br/>
 * DEPENDENCIES : EB.READLIST OPF F.READ <br/>
 * 
*/ 
public class REDO_DISB_E_AUTH_INAO_IN2_cl extends jRunTime {

	/**
	 * Cached handle to the APAP.LAPAP component; stays null until getAPAP_LAPAP fills it.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	// --------------------------------------------------------------------
	// Protected working fields used internaly by T24 jBC REDO.DISB.E.AUTH.INAO.IN2
	// --------------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted by the session cache; init calls create while
	 * it is true and reset once it is false, so a reused instance keeps its jVar objects and only
	 * clears their values.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * _inMove_; an interrupt during a sleep is caught and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// 	--------------------------------------------------------------------
	// Global Fields of this program
	// --------------------------------------------------------------------
	public jVar _PASSED_CHAR;
	/**
	 * Working variables of main; create allocates each of them except _ENQ_DATA, _ID_COMPANY and
	 * _RUNNING_IN_JBASE, reset clears them between calls and release frees them after each invoke.
	 */
	public jVar _R_REDO_CREATE_ARRANGEMENT;
	public jVar _SEL_CMD;
	public jVar _SEL_DET;
	public jVar _SEL_ID;
	public jVar _FN_REDO_CREATE_ARRANGEMENT;
	public jVar _SEL_LIST;
	public jVar _A_AMOUNT;
	/**
	 * Bound by INSERT__I__COMMON to slot 42 of the named common THE.GLOBUS.COMMON rather than
	 * allocated by create.
	 */
	public jVar _ID_COMPANY;
	public jVar _F_REDO_CREATE_ARRANGEMENT;
	public jVar _ID_CC;
	public jVar _SEL_POSN;
	public jVar _ERR_REDO_CREATE_ARRANGEMENT;
	public jVar _ERR_REDO_DISB_CHAIN;
	public jVar _ARR_ID;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_DISB_CHAIN;
	public jVar _F_REDO_DISB_CHAIN;
	public jVar _NO_OF_REC;
	public jVar _ERR_SLT;
	public jVar _R_REDO_DISB_CHAIN;
	public jVar _ENQ_DATA;
	/**
	 * Bound to slot 9 of the named common GLOBUS1; its truth value picks the PRECISION set in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;

	// 	--------------------------------------------------------------------
	// Labels of T24 jBC REDO.DISB.E.AUTH.INAO.IN2
	// --------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes shared by main, GOSUB and invoke: -3 matches the session state that makes main
	 * stop early, -1 is the normal return of main, and 0 is the only label the GOSUB switch can
	 * run.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// 	--------------------------------------------------------------------
	// Main 
	// --------------------------------------------------------------------
	protected int main() {
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		// Must run before ID.COMPANY is copied into ID.CC, because it is what binds _ID_COMPANY to
		// its common slot.
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(25, true);
		INSERT__I__F_REDO_CREATE_ARRANGEMENT();
		_l(26, true);
		INSERT__I__F_REDO_DISB_CHAIN();
		// ============================================================================================
		// Insert file(s) section
		_l(28);
		set(_FN_REDO_DISB_CHAIN,"F.REDO.DISB.CHAIN");
		set(_F_REDO_DISB_CHAIN,"");
		// OPF takes the file name and fills the handle variable, which is cleared first; each
		// F.READ below needs both the name and this handle.
		_l(29);
		// unit tests call the stub, otherwise the real routine
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN});
		else  OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN});
		// A called routine that leaves the subroutine state at -3 makes main return -3 at once,
		// skipping the rest; the same check follows every external call below.
		if (session.getStateSubroutineAfterCall() == (-3)) return(-3);
		_l(30);
		set(_FN_REDO_CREATE_ARRANGEMENT,"F.REDO.CREATE.ARRANGEMENT");
		set(_F_REDO_CREATE_ARRANGEMENT,"");
		_l(31);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT});
		else  OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT});
		if (session.getStateSubroutineAfterCall() == (-3)) return(-3);
		// ============================================================================================
		// Main Process Flow Section
		_l(33);
		set(_ID_CC,_ID_COMPANY);
		// The selection variables are emptied first, since SEL.DET is built by appending and must
		// not carry keys from an earlier call.
		_l(34);
		set(_SEL_DET,"");
		set(_SEL_CMD,"");
		set(_SEL_LIST,"");
		_l(35);
		set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_DISB_CHAIN).concat(" WITH DISB.STATUS EQ 'AP' AND BRANCH.ID EQ ").concat(_ID_CC));
		_l(36);
		// EB.READLIST runs the command and returns the selected keys in SEL.LIST, with count and
		// error variables as the fourth and fifth arguments.
		if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR_SLT});
		else  EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR_SLT});
		if (session.getStateSubroutineAfterCall() == (-3)) return(-3);
		_l(37);
		do {
			_isContinue_ = false;
			_l(38);
			// REMOVE takes the next element of SEL.LIST from its internal position into SEL.ID and
			// sets SEL.POSN to the code of the delimiter that followed it, 0 after the last
			// element.
			REMOVE(_SEL_ID,_SEL_LIST,_SEL_POSN);
			_l(39);
			if (_isBreak_) break;
			// The loop ends when SEL.ID concatenated with SEL.POSN is false, which happens once
			// the list is exhausted: an empty key joined with 0 gives "0". An empty SEL.LIST
			// therefore ends the loop on the first pass with SEL.DET still empty.
			if (!boolVal(op_cat(_SEL_ID,_SEL_POSN))) break;
			_l(40);
			set(_ERR_REDO_DISB_CHAIN,"");
			set(_R_REDO_DISB_CHAIN,"");
			_l(41);
			if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_DISB_CHAIN, _SEL_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_REDO_DISB_CHAIN});
			else  F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_DISB_CHAIN, _SEL_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_REDO_DISB_CHAIN});
			if (session.getStateSubroutineAfterCall() == (-3)) return(-3);
			_l(42);
			set(_ARR_ID,get(_R_REDO_DISB_CHAIN, 6L, 0, 0));
			_l(43);
			set(_R_REDO_CREATE_ARRANGEMENT,"");
			set(_ERR_REDO_CREATE_ARRANGEMENT,"");
			_l(44);
			if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT, _ARR_ID, _R_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT, _ERR_REDO_CREATE_ARRANGEMENT});
			else  F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT, _ARR_ID, _R_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT, _ERR_REDO_CREATE_ARRANGEMENT});
			if (session.getStateSubroutineAfterCall() == (-3)) return(-3);
			_l(46);
			set(_A_AMOUNT,get(_R_REDO_CREATE_ARRANGEMENT, 272L, 0, 0));
			_l(48);
			// The bound is inclusive: an amount of 200000 keeps the key, 200000.01 drops it.
			if (boolVal(op_le(_A_AMOUNT,(long)200000))) {
				_l(49);
				set(_SEL_DET,-1,0,0,_SEL_ID);
			}
			_l(50);
			_l(52);
		} while (!_isBreak_ && _loop_);
  // Loop flags go back to their defaults so a later loop in this instance starts with no pending
  // break.
  _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(54);
		// Turning field marks into subvalue marks keeps the whole key list inside one value, so K1
		// FM K2 becomes K1 SM K2 and fits a single value position of ENQ.DATA field 4.
		CHANGE_STMT(jAtVariable.FM, jAtVariable.SM, _SEL_DET, null, null, null);
		_l(55);
		// When no key passed the amount test SEL.DET is empty and ENQ.DATA is returned unchanged.
		if (boolVal(_SEL_DET)) {
			_l(56);
			set(_ENQ_DATA,2,-1,0,"@ID");
			_l(57);
			set(_ENQ_DATA,3,-1,0,"EQ");
			_l(58);
			set(_ENQ_DATA,4,-1,0,_SEL_DET);
		}
		_l(59);
		// ============================================================================================
		// Return Section
		_l(60, 258);
		// -1 is the normal end; invoke passes it to check rather than CB, since only positive
		// codes are routed back through GOSUB.
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// 	--------------------------------------------------------------------
	// invoke on jBC REDO.DISB.E.AUTH.INAO.IN2
	// --------------------------------------------------------------------
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, ENQ.DATA, is accepted. On NeedRestartException the restart hook
		// gets the current ENQ.DATA, the restart flag is cleared and create allocates fresh
		// working variables before the same argument is tried again; the loop ends only when a
		// call returns or throws something else.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has "+1+" arguments ");

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException restart) {
				invokeRestart("REDO_DISB_E_AUTH_INAO_IN2_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a cached instance is returned as it is, without init.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime instance = session.getRuntimeCache("REDO_DISB_E_AUTH_INAO_IN2_cl");
		if (instance == null) {
			instance = new REDO_DISB_E_AUTH_INAO_IN2_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Only when the session cache accepts the instance is _NeedInitialise_ cleared, which switches
	 * later init calls from create to reset.
	 */
	public void stack(REDO_DISB_E_AUTH_INAO_IN2_cl instance) {
		if (session.setRuntimeCache("REDO_DISB_E_AUTH_INAO_IN2_cl", instance)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke (Object p0) {
		int _RC_ = 0;
		JBCCatchableException ex = null;
		// The converted argument becomes ENQ.DATA for main and is the variable passed to the start
		// and stop hooks and returned by getParams.
		_ENQ_DATA = toVarNoCache(p0);
		// The precision is saved because INSERT__I__COMMON changes it inside main; it is restored
		// after a normal run or a caught JBCCatchableException.
		int precision = session.getPrecision();
		invokeStart("REDO_DISB_E_AUTH_INAO_IN2_cl", false, new jVar[] { _ENQ_DATA });
		try {
			_RC_ = main();
		} catch (JBCCatchableException e) {
			try {
				// The error label decides the outcome: Integer.MIN_VALUE keeps the original
				// exception to rethrow after clean-up, any other result swallows it, and an
				// exception thrown by the label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive code names a label to run through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if (_RC_ > 0) {
			CB(_RC_);
		} else {
			check(_RC_);
		}
		// Clean-up runs in this order for every caught outcome: release the working variables, the
		// stop hook, restore precision and recache the instance, and only then is the saved
		// exception thrown.
		release();
		invokeStop("REDO_DISB_E_AUTH_INAO_IN2_cl", false, new jVar[] {_ENQ_DATA});
		session.setPrecision(precision);
		stack(this);
		if (ex!=null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.DISB.E.AUTH.INAO.IN2";
	}

	public static String getBASICNameStatic() {
		return "REDO.DISB.E.AUTH.INAO.IN2";
	}

	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	private String[] _varList_ = null;
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "A.AMOUNT(jVar)";
			_varList_[1] = "ARR.ID(jVar)";
			_varList_[2] = "ENQ.DATA(jVar)";
			_varList_[3] = "ERR.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[4] = "ERR.REDO.DISB.CHAIN(jVar)";
			_varList_[5] = "ERR.SLT(jVar)";
			_varList_[6] = "F.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[7] = "F.REDO.DISB.CHAIN(jVar)";
			_varList_[8] = "FN.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[9] = "FN.REDO.DISB.CHAIN(jVar)";
			_varList_[10] = "ID.CC(jVar)";
			_varList_[11] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[12] = "NO.OF.REC(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[16] = "R.REDO.DISB.CHAIN(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SEL.CMD(jVar)";
			_varList_[19] = "SEL.DET(jVar)";
			_varList_[20] = "SEL.ID(jVar)";
			_varList_[21] = "SEL.LIST(jVar)";
			_varList_[22] = "SEL.POSN(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name such as "A.AMOUNT(jVar)": the text from the last "(" is stripped and
	 * "A.AMOUNT" is converted by jSystem.convertNameVar into a field name, looked up on this class
	 * and then on its direct superclass. A long field comes back as digits, other types not named
	 * "unknow" are read as a jVar through toExternalString, and any failure, including a missing
	 * field, yields "N/A".
	 */
	public String getVarValue(String varName) {
		String paramName = null;
		String paramType = "jVar";
		int pos = varName.lastIndexOf("(");
		// In "A.AMOUNT(jVar)" pos is 8; a "(" at index 0 is not treated as a suffix.
		if (pos > 0) {
			paramName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldname = jSystem.convertNameVar(varName);
		try {
			Field varField;
			String fieldType;
			Class clazz = this.getClass();
			Exception ex = null;
			try {
				varField = clazz.getDeclaredField(fieldname);
				fieldType = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(fieldname);
				fieldType = varField.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(varField.getLong(this));
			}
			else if (fieldType.equals("String")) {
				return (String)varField.get(this);
			}
			else if (!fieldType.equals("unknow")) {
				// for other field types try to give the String value.
				return((jVar)varField.get(this)).toExternalString();
			}
			else {
				try {
					return((jVar)varField.get(this)).toExternalString();
				}
				catch (Exception e) {
					// we try to view it as string
					try {
						return (String)varField.get(this);
					}
					catch (Exception f) {
						// we try to view it as long
						try {
							return String.valueOf(varField.getLong(this));
						}
						catch (Exception g) {
						}
					}
				}
				// can't find value
				return "N/A";
			}
		} catch (Exception e) {
			// can't find field
			return "N/A";
		}
	}

	/**
	 * The suffix in parentheses picks how the value is stored: "long" parses it with
	 * Long.parseLong, "String" stores the text, and anything else, or no suffix, calls set on the
	 * jVar held in the field. "X(long)" with "abc" fails parsing and returns "! Failure !"; on
	 * success the given value is echoed back.
	 */
	public String setVarValue(String varName, String varValue) {
		String paramType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			paramType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldname = jSystem.convertNameVar(varName);
		try {
			Field varField;
			Class clazz = this.getClass();
			Exception ex = null;
			try {
				varField = clazz.getDeclaredField(fieldname);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(fieldname);
			}
			if (paramType.equals("long")) {
				varField.setLong(this, Long.parseLong(varValue));
			}
			else if (paramType.equals("String")) {
				varField.set(this, varValue);
			}
			else {
				((jVar)varField.get(this)).set(varValue);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
		return varValue;
	}

	// --------------------------------------------------------------------
	// Routine inserted. T24 jBC I_COMMON
	// --------------------------------------------------------------------
	public int INSERT__I__COMMON() {
		// The named commons are bound only while the fields are still null, so repeated calls keep
		// the first binding.
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY"); 
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); 
		}
		int _l_;
		_l_=253;
		_l(_l_,"I_COMMON", false);
		 set(_PASSED_NO,""); 
		_l_=254;
		_l(_l_,"I_COMMON", false);
		 set(_PASSED_CHAR,""); 
		_l_=255;
		_l(_l_,"I_COMMON", false);
		_l_=256;
		_l(_l_,"I_COMMON", false);
		_l_=257;
		_l(_l_,"I_COMMON", false);
		_l_=258;
		_l(_l_,"I_COMMON", false);
		_l_=260;
		_l(_l_,"I_COMMON", false);
		// A true RUNNING.IN.JBASE sets a precision of 13, otherwise 6; invoke puts the caller's
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l_=261;
			_l(_l_,"I_COMMON", false);
			 PRECISION(13); 
		}
		else {
			_l_=262;
			_l(_l_,"I_COMMON", false);
			_l_=263;
			_l(_l_,"I_COMMON", false);
			 PRECISION(6); 
		}
		_l_=264;
		_l(_l_,"I_COMMON", false);
		return(0);
	}

	// --------------------------------------------------------------------
	// Routine inserted. T24 jBC I_F.REDO.DISB.CHAIN
	// --------------------------------------------------------------------
	public int INSERT__I__F_REDO_DISB_CHAIN() {
		// Returns 0 without side effects; main ignores the result.
		return(0);
	}

	// --------------------------------------------------------------------
	// Routine inserted. T24 jBC I_F.REDO.CREATE.ARRANGEMENT
	// --------------------------------------------------------------------
	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
		return(0);
	}

	// --------------------------------------------------------------------
	// Routine inserted. T24 jBC I_ENQUIRY.COMMON
	// --------------------------------------------------------------------
	public int INSERT__I__ENQUIRY_COMMON() {
		return(0);
	}

	// --------------------------------------------------------------------
	// Routine inserted. T24 jBC I_EQUATE
	// --------------------------------------------------------------------
	public int INSERT__I__EQUATE() {
		return(0);
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// After super.init, a never-stacked instance allocates its variables with create while a
		// stacked one clears them with reset, which relies on create having run before.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}



	/**
	 * Lazily resolves the component: the field is used if set, else the session component cache,
	 * else a new component is created, put into that cache and the object the cache returns is
	 * kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	private String[] _componentList_ = null;
	/**
	 * Built once per instance; only the first of the two slots is filled.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";

		}
		return _componentList_;
	}

// jVar create/reset ------------------------------------------------------------------

	public void create() {
		// Allocates a fresh jVar for each working variable; reset, release and CLEAR dereference
		// these fields, so create must run first.
		_PASSED_CHAR = jVarFactory.get();
		_R_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SEL_DET = jVarFactory.get();
		_SEL_ID = jVarFactory.get();
		_FN_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_A_AMOUNT = jVarFactory.get();
		_F_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		_ID_CC = jVarFactory.get();
		_SEL_POSN = jVarFactory.get();
		_ERR_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		_ERR_REDO_DISB_CHAIN = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_DISB_CHAIN = jVarFactory.get();
		_F_REDO_DISB_CHAIN = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_ERR_SLT = jVarFactory.get();
		_R_REDO_DISB_CHAIN = jVarFactory.get();

	}

	/**
	 * Keeps the same jVar objects and clears their values for a reused instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_REDO_CREATE_ARRANGEMENT.reset();
		_SEL_CMD.reset();
		_SEL_DET.reset();
		_SEL_ID.reset();
		_FN_REDO_CREATE_ARRANGEMENT.reset();
		_SEL_LIST.reset();
		_A_AMOUNT.reset();
		_F_REDO_CREATE_ARRANGEMENT.reset();
		_ID_CC.reset();
		_SEL_POSN.reset();
		_ERR_REDO_CREATE_ARRANGEMENT.reset();
		_ERR_REDO_DISB_CHAIN.reset();
		_ARR_ID.reset();
		_PASSED_NO.reset();
		_FN_REDO_DISB_CHAIN.reset();
		_F_REDO_DISB_CHAIN.reset();
		_NO_OF_REC.reset();
		_ERR_SLT.reset();
		_R_REDO_DISB_CHAIN.reset();

	}

// jVar clear/release --------------------------------------------------------------

	public void CLEAR() {
		// Unlike reset and release, also clears _file0001 and ENQ.DATA.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_REDO_CREATE_ARRANGEMENT.CLEAR();
		_SEL_CMD.CLEAR();
		_SEL_DET.CLEAR();
		_SEL_ID.CLEAR();
		_FN_REDO_CREATE_ARRANGEMENT.CLEAR();
		_SEL_LIST.CLEAR();
		_A_AMOUNT.CLEAR();
		_F_REDO_CREATE_ARRANGEMENT.CLEAR();
		_ID_CC.CLEAR();
		_SEL_POSN.CLEAR();
		_ERR_REDO_CREATE_ARRANGEMENT.CLEAR();
		_ERR_REDO_DISB_CHAIN.CLEAR();
		_ARR_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_DISB_CHAIN.CLEAR();
		_F_REDO_DISB_CHAIN.CLEAR();
		_NO_OF_REC.CLEAR();
		_ERR_SLT.CLEAR();
		_R_REDO_DISB_CHAIN.CLEAR();
		_ENQ_DATA.CLEAR();
	}

	/**
	 * Called by invoke after every run; ENQ.DATA and the two common-bound variables are left
	 * alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_REDO_CREATE_ARRANGEMENT.release();
		_SEL_CMD.release();
		_SEL_DET.release();
		_SEL_ID.release();
		_FN_REDO_CREATE_ARRANGEMENT.release();
		_SEL_LIST.release();
		_A_AMOUNT.release();
		_F_REDO_CREATE_ARRANGEMENT.release();
		_ID_CC.release();
		_SEL_POSN.release();
		_ERR_REDO_CREATE_ARRANGEMENT.release();
		_ERR_REDO_DISB_CHAIN.release();
		_ARR_ID.release();
		_PASSED_NO.release();
		_FN_REDO_DISB_CHAIN.release();
		_F_REDO_DISB_CHAIN.release();
		_NO_OF_REC.release();
		_ERR_SLT.release();
		_R_REDO_DISB_CHAIN.release();

	}

//------------------------------------------------------------------------
// Router
//------------------------------------------------------------------------

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With isLoop true the call stack is checked first; if that throws, the session state is set
	 * to -3 and the label becomes LABEL_EXIT, so the switch runs nothing and check receives -3.
	 * Only label main (0) runs code; any other label leaves ret at -1.
	 */
	protected void GOSUB(int label, boolean isLoop) {
		int ret = -1;
		if (isLoop) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception loop) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (label) {

			case main:
				ret = main();
				break;

		}
		check(ret);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
		 GOSUB(label, false);
	}

	/**
	 * Always empty, so the call-stack key built in GOSUB is "-gs:" for every label.
	 */
	private String getLabelName(int label) {
		return "";
	}

// --------------------------------------------------------------------
// Variables exported by this JBC
// --------------------------------------------------------------------

	private static String[] _paramList_  = null;
	/**
	 * The name list is a static cache shared by this method and getParamListStatic.
	 */
	public String[] getParamList(){
	if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}

		return _paramList_;
	}

	/**
	 * Returns the current ENQ.DATA in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}

		return _paramList_;
	}

	/**
	 * Collects public fields of this class and its supertypes whose names start with the
	 * hidden-fields prefix, strips the prefix and turns underscores into dots, joining the results
	 * with field marks; a field named prefix plus "X_Y" yields "X.Y". With no such field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: "X.Y" is looked up as prefix plus "X_Y", and
	 * that static String[] is joined with field marks. An unknown name makes getField throw, which
	 * is caught, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object s)
	{
		String structName = s.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldsArray = (String[]) field.get(null);
				boolean first = true;

				for (String fieldsName: fieldsArray)
				{
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldsName);
				}
			}
		} catch (Exception exception) {
			// NOP Exception structure do not exists
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() 
	{
		// Names the three external routines that main calls.
		return new String[] { "EB.READLIST", "OPF", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.DISB.E.AUTH.INAO.IN2.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.DISB.E.AUTH.INAO.IN2.b";
	}

	public String getCompileInfo() {
		return "1694606984218\t13 Sep 2023 17:39:44\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606984218\t13 Sep 2023 17:39:44\tBuildUser\t3";
	}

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
