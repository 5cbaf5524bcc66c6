/*
 * Sums profit and loss balances by position type into the caller's BALANCE.BY.POS, which holds
 * type ids in field 1 and running totals in field 2. invoke binds that parameter and runs main,
 * which opens the file and loads the position type list in lbl_INITIALISE. lbl_PROCESS then walks
 * every record id and passes matching ids to lbl_READ_CPL, directly or through lbl_READ_OTH_COMP,
 * which adds the record's per-currency amounts into the parameter. Instances are cached per
 * session and reset between calls, and reflection helpers read or write variables by name.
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

public class SEAT_PICK_CPL_VALUES_cl extends jRunTime
{
	/**
	 * Polled by keepMoving and cleared only by stopMoving, which must therefore run on another
	 * thread to end the wait.
	 */
	private boolean _inMove_ = false;
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * Pauses 200 ms per poll, and an interrupt is swallowed, so keepMoving goes on polling.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Loop-control flags shared by every label; each label resets them after its loop so a cached
	 * instance starts its next call with them cleared.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and getComponentList, then returned as the same arrays on later
	 * calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _CCY_CNT;
	public jVar _PASSED_CHAR;
	public jVar _Y_PL_PREFIX;
	public jVar _ID_COMPANY;
	public jVar _R_CPL;
	public jVar _POS_TYPE_POS;
	public jVar _BALANCE_BY_POS;
	public jVar _POS_TYPE_LIST;
	public jVar _FN_CPL;
	public jVar _CPL_POS;
	public jVar _CPL_LIST;
	public long _CNT;
	public jVar _TOTAL_BAL;
	public jVar _F_CPL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _BAL_YTD;
	public jVar _PASSED_NO;
	public jVar _Y_PL_POS;
	public jVar _CPL_BAL;
	public jVar _CUM_BAL;
	public jVar _CPL_ID;
	public jVar _CPL_DB_MVMT;
	public jVar _VM_CNT;
	public jVar _ID_CPL;
	public jVar _POS_TYPE_ID;
	public jVar _CPL_CR_MVMT;
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	/**
	 * Returns the field if already set, else the session's cached component, else a new one stored
	 * in the session cache, so all instances in a session share it.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;

	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}
	/**
	 * Label cursors: negative values are control signals, with -1 meaning continue, and 0 to 4
	 * match the labels named by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_OTH_COMP = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_READ_CPL = 4;
	/**
	 * Runs the include setup and then the two labels in order; any label result other than -1 is
	 * returned at once, so an abort in INITIALISE means PROCESS never runs.
	 */
	protected int main()
	{
		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__F_CONSOLIDATE_PRFT_LOSS();
		_l(33, true);
		INSERT__I__F_COMPANY();
		_l(34, true);
		INSERT__I__DAS_COMMON();
		_l(37, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(38, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(40, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Opens the file named in FN.CPL into F.CPL and fills POS.TYPE.LIST; under unit test each call
	 * goes to a session stub instead of the real routine.
	 */
	protected int lbl_INITIALISE()
	{
		_l(45);
		set(_FN_CPL, "F.CONSOLIDATE.PRFT.LOSS");
		_l(46);
		set(_F_CPL, "");
		_l(47);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_CPL, _F_CPL);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CPL, _F_CPL);
		}
		// A session state of -3 after a call means the callee asked to exit, so the -3 is passed
		// up through main.
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.PL.GAAP.TYPE"}).invoke(_POS_TYPE_LIST, "");
		} else {
			GET_PL_GAAP_TYPE_cl.INSTANCE(session).invoke(_POS_TYPE_LIST, "");
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Loads every record id through DAS into CPL.LIST, then handles them one at a time.
	 */
	protected int lbl_PROCESS()
	{
		_l(55);
		set(_CPL_LIST, "ALL.IDS");
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DAS"}).invoke("CONSOLIDATE.PRFT.LOSS", _CPL_LIST, "", "");
		} else {
			DAS_cl.INSTANCE(session).invoke("CONSOLIDATE.PRFT.LOSS", _CPL_LIST, "", "");
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(57);
l1:
		do {
			_isContinue_ = false;
			_l(58);
			// Takes the next id from CPL.LIST; CPL.POS keeps both the scan position and the
			// delimiter code found after the id.
			REMOVE(_ID_CPL, _CPL_LIST, _CPL_POS);
			_l(59);
			// The id joined with the delimiter code is false only at the end of the list, where an
			// empty id and a zero code give "0", which ends the loop.
			if(_isBreak_ == false && boolVal(op_cat(_ID_CPL, _CPL_POS))) {
			_l(61);
			set(_Y_PL_PREFIX, fGet(_ID_CPL, ".", Integer.valueOf(1), Integer.valueOf(1)));
			_l(62);
				// Searches field 2 of POS.TYPE.LIST for the prefix and leaves the position in
				// Y.PL.POS.
				switch(LOCATE(_Y_PL_PREFIX, _POS_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_PL_POS, 3)) {
					// On a zero result the matching field 1 entry becomes POS.TYPE.ID, and with no
					// break control falls into the default branch that reads the balances.
					case 0:
						_l(64);
						set(_POS_TYPE_ID, get(_POS_TYPE_LIST, Integer.valueOf(1), _Y_PL_POS, 0));
					default:
						_l(68);
						_l(69);
						set(_CPL_ID, _ID_CPL);
						_l(70);
						// Turns the dots into value marks so each id segment becomes a separate
						// value for the company test and for lbl_READ_OTH_COMP.
						CONVERT_STMT(".", jAtVariable.VM, _CPL_ID, null, null, null);
						_l(71);
						// When the company matches the split id the record is read directly;
						// otherwise lbl_READ_OTH_COMP decides whether to read it.
						if(boolVal(op_match(_ID_COMPANY, _CPL_ID))) {
							_l(72, 180);
							_Sys_PostGlobus = lbl_READ_CPL();
							if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
						} else
						{
							_l(73);
							_l(74, 180);
							_Sys_PostGlobus = lbl_READ_OTH_COMP();
							if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
						}
						_l(75);
						_l(77);
						if(_isBreak_) break l1;
						break;
					// A prefix with no position type is skipped and never adds to the totals.
					case 1:
						_l(65);
						_l(67);
						_isContinue_ = true;
						break;
				}
			} else
			{
				break;
			}
		} while (_loop_);
		// Resets the flags so a later call on this cached instance starts with a running loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the record for ID.CPL and adds its per-currency amounts to the POS.TYPE.ID entry in
	 * BALANCE.BY.POS; it relies on POS.TYPE.ID and F.CPL having been set by the caller and by
	 * INITIALISE.
	 */
	protected int lbl_READ_CPL()
	{
		_l(84);
		set(_CUM_BAL, 0L);
		_l(86);
		// A READ result of 1 means the record could not be read, and the record then adds nothing.
		switch(READ(_R_CPL, _F_CPL, _ID_CPL, null, 1)) {
			case 0:
				_l(87);
				set(_CCY_CNT, DCOUNT(get(_R_CPL, 15L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(88);
				// Steps CNT from 1 to CCY.CNT, and a zero count skips the body.
				for (long counter3 = 1L; _TestFor_(counter3, _CCY_CNT, 1L); counter3 = _inc2(_CNT, 1L) ){
					_CNT = counter3;
					_isContinue_ = false;
					_l(89);
					set(_CPL_BAL, 0L);
					set(_CPL_DB_MVMT, 0L);
					set(_CPL_CR_MVMT, 0L);
					set(_BAL_YTD, 0L);
					set(_TOTAL_BAL, 0L);
					_l(90);
					set(_CPL_BAL, get(_R_CPL, Integer.valueOf(16), Long.valueOf(_CNT), 0));
					_l(91);
					set(_CPL_DB_MVMT, get(_R_CPL, Integer.valueOf(17), Long.valueOf(_CNT), 0));
					_l(92);
					set(_CPL_CR_MVMT, get(_R_CPL, Integer.valueOf(18), Long.valueOf(_CNT), 0));
					_l(93);
					set(_BAL_YTD, get(_R_CPL, Integer.valueOf(22), Long.valueOf(_CNT), 0));
					_l(94);
					set(_TOTAL_BAL, op_add(op_add(op_add(_CPL_BAL, _CPL_DB_MVMT), _CPL_CR_MVMT), _BAL_YTD));
					_l(95);
					set(_CUM_BAL, op_add(_CUM_BAL, _TOTAL_BAL));
					_l(96);
					long LAST_ITERATOR_VAL = _CNT;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(98);
				set(_CUM_BAL, FMT(_CUM_BAL, "R2"));
				_l(100);
				// Searches field 1 of BALANCE.BY.POS for the position type and leaves the position
				// found, or the position to add it at, in POS.TYPE.POS.
				switch(LOCATE(_POS_TYPE_ID, _BALANCE_BY_POS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_TYPE_POS, 3)) {
					case 0:
						// For a type already present the amount is added to its field 2 total: an
						// existing 145.00 plus 30 gives 175.
						_l(102);
						set(_BALANCE_BY_POS, Integer.valueOf(2), _POS_TYPE_POS, Integer.valueOf(0), op_add(get(_BALANCE_BY_POS, Integer.valueOf(2), _POS_TYPE_POS, 0), _CUM_BAL));
						break;
					// A new type is written to both fields at the position LOCATE returned, so
					// fields 1 and 2 stay aligned by position.
					case 1:
						_l(103);
						_l(105);
						set(_BALANCE_BY_POS, Integer.valueOf(1), _POS_TYPE_POS, Integer.valueOf(0), _POS_TYPE_ID);
						_l(106);
						set(_BALANCE_BY_POS, Integer.valueOf(2), _POS_TYPE_POS, Integer.valueOf(0), _CUM_BAL);
						break;
				}
				_l(107);
				break;
			case 1:
				break;
		}
		_l(109);
		_l(111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Handles ids whose segments did not match the company, using CPL.ID after its dots were
	 * turned into value marks.
	 */
	protected int lbl_READ_OTH_COMP()
	{
		_l(117);
		set(_VM_CNT, DCOUNT(_CPL_ID, Character.valueOf(jAtVariable.VM)));
		_l(118);
		// the last part of the id is a company code (9 characters long)
		if(boolVal(op_equal(LEN(get(_CPL_ID, Integer.valueOf(1), _VM_CNT, 0)), 9L))) {
			_l(119, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} else
		{
			_l(120);
			_l(121);
			set(_VM_CNT, op_add(_VM_CNT, 1L));
			_l(122);
			_l(124);
			// Reads the record only when the value at VM.CNT, one past the counted segments, is
			// empty.
			if(boolVal(op_equal(get(_CPL_ID, Integer.valueOf(1), _VM_CNT, 0), ""))) {
				_l(125, 180);
				_Sys_PostGlobus = lbl_READ_CPL();
				if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			_l(126);
			_l(128, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	/**
	 * Nbr Parameters : 1
	 * 1:BALANCE.BY.POS num:1 Required
	 **/
	public jVar invoke(Object... pparam) { //SEAT.PICK.CPL.VALUES_1params
		// Accepts exactly one argument, BALANCE.BY.POS, and fails on any other count.
		if (pparam.length != 1) { throw new RuntimeException("Wrong number of arguments : SEAT.PICK.CPL.VALUES has 1 arguments "); }
		while (true) {
			try {
				// When the runtime asks for a restart, the instance is re-registered, its
				// variables are rebuilt by create, and the call is tried again with the same
				// argument.
				jVar tmpVar = invoke(pparam[0]);
				return tmpVar;
			} catch (NeedRestartException npe) {
					invokeRestart("SEAT_PICK_CPL_VALUES_cl", false, new jVar[]{_BALANCE_BY_POS});
					setNeedRestart(false);
					create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one; otherwise builds and initialises a
	 * new one, which invoke later puts back through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tmp = session.getRuntimeCache("SEAT_PICK_CPL_VALUES_cl");
		if (tmp == null) {
			tmp = new SEAT_PICK_CPL_VALUES_cl();
			tmp.init(session);
		}
		return tmp;
	}
	/**
	 * After the instance is stored in the session cache, later init calls reset its variables
	 * instead of creating new ones.
	 */
	public void stack(SEAT_PICK_CPL_VALUES_cl myThis) {
		if(session.setRuntimeCache("SEAT_PICK_CPL_VALUES_cl",myThis))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the argument as BALANCE.BY.POS so that lbl_READ_CPL updates it, runs main, then tears
	 * down and caches the instance.
	 */
	public jVar invoke(Object parameter0) {
		_BALANCE_BY_POS = toVarNoCache(parameter0);

		// Saves the session precision, since INSERT__I__COMMON changes it, and restores it before
		// returning.
		int p = session.getPrecision() ;
		invokeStart("SEAT_PICK_CPL_VALUES_cl", false, new jVar[]{_BALANCE_BY_POS});
		int status = 0;
		JBCCatchableException savedExcep = null;
			// When the catch handler returns Integer.MIN_VALUE the exception is kept and rethrown
			// after cleanup, as is any exception thrown by the handler itself.
			try {	// Management of catchable Exception (AnyError Branch)
		    	status = main();
			} catch (JBCCatchableException npe) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						savedExcep = npe;
					}
				} catch(JBCCatchableException npe1) {
					savedExcep = npe1;
				}
		    }
		// A positive status is a label cursor that CB runs through GOSUB; zero or a negative
		// status goes to check.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		release();
		invokeStop("SEAT_PICK_CPL_VALUES_cl", false, new jVar[]{_BALANCE_BY_POS});
		session.setPrecision(p);
		// Caching happens before any saved exception is rethrown, so the instance is reused even
		// after a failed call.
		stack(this);
		if (savedExcep != null) {
			throw savedExcep;
		} else {
			return _Sys_RetRoutine;
		}
	}
	public String getBASICName() {
		return "SEAT.PICK.CPL.VALUES";
	}
	public static String getBASICNameStatic() {
		return "SEAT.PICK.CPL.VALUES";
	}
	public int getNbLines() {
		return 65;
	}
	public static int getNbLinesStatic() {
		return 65;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "BAL.YTD(jVar)";
			_varList_[1] = "BALANCE.BY.POS(jVar)";
			_varList_[2] = "CCY.CNT(jVar)";
			_varList_[3] = "CNT(long)";
			_varList_[4] = "CPL.BAL(jVar)";
			_varList_[5] = "CPL.CR.MVMT(jVar)";
			_varList_[6] = "CPL.DB.MVMT(jVar)";
			_varList_[7] = "CPL.ID(jVar)";
			_varList_[8] = "CPL.LIST(jVar)";
			_varList_[9] = "CPL.POS(jVar)";
			_varList_[10] = "CUM.BAL(jVar)";
			_varList_[11] = "F.CPL(jVar)";
			_varList_[12] = "FN.CPL(jVar)";
			_varList_[13] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[14] = "ID.CPL(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "POS.TYPE.ID(jVar)";
			_varList_[18] = "POS.TYPE.LIST(jVar)";
			_varList_[19] = "POS.TYPE.POS(jVar)";
			_varList_[20] = "R.CPL(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "TOTAL.BAL(jVar)";
			_varList_[23] = "VM.CNT(jVar)";
			_varList_[24] = "Y.PL.POS(jVar)";
			_varList_[25] = "Y.PL.PREFIX(jVar)";
		}

		return _varList_;
	}
	/**
	 * Takes a name like "CNT(long)", splits off the type in parentheses, maps the name to its Java
	 * field, and looks the field up in this class and then in its superclass.
	 */
	public String getVarValue(String varName) {
		int openPar = varName.lastIndexOf("(");
		String typeVar = "jVar" ;
		if (openPar > 0) { // In case we know the type of the Variable in Java
			typeVar = varName.substring(openPar+1,varName.length()-1);
			varName = varName.substring(0,openPar);
		}
		String fieldNameJava = jSystem.convertNameVar(varName);
		try {
			Class cl = getClass();
			Field fv = null;
			try {
				fv = cl.getDeclaredField(fieldNameJava);
				typeVar = fv.getType().getName();
			} catch (NoSuchFieldException ex) {
				fv = getClass().getSuperclass().getDeclaredField(fieldNameJava);
				typeVar = fv.getType().getName();
			}
			// Long fields are printed as numbers and jVar fields through toExternalString; any
			// failure, including an unknown name, gives "N/A".
			if (typeVar.equals("long")) {
				return String.valueOf((long)fv.get(this));
			} else if (typeVar.equals("String")) {
				return (String)fv.get(this);
			} else if (typeVar.equals("unknow")) {
				try {
					return ((jVar)fv.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						return (String) fv.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf((long)fv.get(this));
						} catch (Exception ex3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)fv.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}
	/**
	 * Uses the type in parentheses to choose how to write: "CNT(long)" with "5" stores 5 in CNT,
	 * while an untyped name is set as a jVar; any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int openPar = varName.lastIndexOf("(");
		String typeVar = "jVar" ;
		if (openPar > 0) { // In case we know the type of the Variable in Java
			typeVar = varName.substring(openPar+1,varName.length()-1);
			varName = varName.substring(0,openPar);
		}
		String fieldNameJava = jSystem.convertNameVar(varName);
		try {
			Class cl = getClass();
			Field fv = null;
			try {
				fv = cl.getDeclaredField(fieldNameJava);
			} catch (NoSuchFieldException ex) {
				fv = getClass().getSuperclass().getDeclaredField(fieldNameJava);
			}
			if (typeVar.equals("long")) {
				fv.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (typeVar.equals("String")) {
				fv.set(this, varValue);
				return varValue;
			} else {
				((jVar)fv.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	/**
	 * Binds the two common variables from the session only once per instance, clears the PASSED
	 * variables, and sets the precision that later arithmetic uses.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY == null) {
			_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY"); 
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); 
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// When RUNNING.IN.JBASE is true the precision is 13, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	public int INSERT__I__DAS_COMMON() {
		return 0;
	}
	public int INSERT__I__F_CONSOLIDATE_PRFT_LOSS() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * A new instance gets fresh variables from create; a cached one, marked by stack, only has its
	 * variables reset.
	 */
	public void init(jSession ses)
	{
		super.init(ses);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public void create()
	{
		_CCY_CNT = jVarFactory.get(); // CCY.CNT
		_PASSED_CHAR = jVarFactory.get(); // PASSED.CHAR
		_Y_PL_PREFIX = jVarFactory.get(); // Y.PL.PREFIX
		_R_CPL = jVarFactory.get(); // R.CPL
		_POS_TYPE_POS = jVarFactory.get(); // POS.TYPE.POS
		_POS_TYPE_LIST = jVarFactory.get(); // POS.TYPE.LIST
		_FN_CPL = jVarFactory.get(); // FN.CPL
		_CPL_POS = jVarFactory.get(); // CPL.POS
		_CPL_LIST = jVarFactory.get(); // CPL.LIST
		_CNT = 0L; // CNT
		_TOTAL_BAL = jVarFactory.get(); // TOTAL.BAL
		_F_CPL = jVarFactory.get(); // F.CPL
		_BAL_YTD = jVarFactory.get(); // BAL.YTD
		_PASSED_NO = jVarFactory.get(); // PASSED.NO
		_Y_PL_POS = jVarFactory.get(); // Y.PL.POS
		_CPL_BAL = jVarFactory.get(); // CPL.BAL
		_CUM_BAL = jVarFactory.get(); // CUM.BAL
		_CPL_ID = jVarFactory.get(); // CPL.ID
		_CPL_DB_MVMT = jVarFactory.get(); // CPL.DB.MVMT
		_VM_CNT = jVarFactory.get(); // VM.CNT
		_ID_CPL = jVarFactory.get(); // ID.CPL
		_POS_TYPE_ID = jVarFactory.get(); // POS.TYPE.ID
		_CPL_CR_MVMT = jVarFactory.get(); // CPL.CR.MVMT
	}
	public void reset()
	{
		_CCY_CNT.reset(); // CCY.CNT
		_PASSED_CHAR.reset(); // PASSED.CHAR
		_Y_PL_PREFIX.reset(); // Y.PL.PREFIX
		_R_CPL.reset(); // R.CPL
		_POS_TYPE_POS.reset(); // POS.TYPE.POS
		_POS_TYPE_LIST.reset(); // POS.TYPE.LIST
		_FN_CPL.reset(); // FN.CPL
		_CPL_POS.reset(); // CPL.POS
		_CPL_LIST.reset(); // CPL.LIST
		_CNT = 0L; // CNT
		_TOTAL_BAL.reset(); // TOTAL.BAL
		_F_CPL.reset(); // F.CPL
		_BAL_YTD.reset(); // BAL.YTD
		_PASSED_NO.reset(); // PASSED.NO
		_Y_PL_POS.reset(); // Y.PL.POS
		_CPL_BAL.reset(); // CPL.BAL
		_CUM_BAL.reset(); // CUM.BAL
		_CPL_ID.reset(); // CPL.ID
		_CPL_DB_MVMT.reset(); // CPL.DB.MVMT
		_VM_CNT.reset(); // VM.CNT
		_ID_CPL.reset(); // ID.CPL
		_POS_TYPE_ID.reset(); // POS.TYPE.ID
		_CPL_CR_MVMT.reset(); // CPL.CR.MVMT
	}
	/**
	 * Unlike reset and release, this also clears the caller's BALANCE.BY.POS.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CCY_CNT.CLEAR(); // CCY.CNT
		_PASSED_CHAR.CLEAR(); // PASSED.CHAR
		_Y_PL_PREFIX.CLEAR(); // Y.PL.PREFIX
		_R_CPL.CLEAR(); // R.CPL
		_POS_TYPE_POS.CLEAR(); // POS.TYPE.POS
		_BALANCE_BY_POS.CLEAR(); // BALANCE.BY.POS
		_POS_TYPE_LIST.CLEAR(); // POS.TYPE.LIST
		_FN_CPL.CLEAR(); // FN.CPL
		_CPL_POS.CLEAR(); // CPL.POS
		_CPL_LIST.CLEAR(); // CPL.LIST
		_CNT = 0L; // CNT
		_TOTAL_BAL.CLEAR(); // TOTAL.BAL
		_F_CPL.CLEAR(); // F.CPL
		_BAL_YTD.CLEAR(); // BAL.YTD
		_PASSED_NO.CLEAR(); // PASSED.NO
		_Y_PL_POS.CLEAR(); // Y.PL.POS
		_CPL_BAL.CLEAR(); // CPL.BAL
		_CUM_BAL.CLEAR(); // CUM.BAL
		_CPL_ID.CLEAR(); // CPL.ID
		_CPL_DB_MVMT.CLEAR(); // CPL.DB.MVMT
		_VM_CNT.CLEAR(); // VM.CNT
		_ID_CPL.CLEAR(); // ID.CPL
		_POS_TYPE_ID.CLEAR(); // POS.TYPE.ID
		_CPL_CR_MVMT.CLEAR(); // CPL.CR.MVMT
	}
	/**
	 * Called by invoke after main; BALANCE.BY.POS is not released here because the caller reads
	 * it.
	 */
	public void release()
	{
		_CCY_CNT.release(); // CCY.CNT
		_PASSED_CHAR.release(); // PASSED.CHAR
		_Y_PL_PREFIX.release(); // Y.PL.PREFIX
		_R_CPL.release(); // R.CPL
		_POS_TYPE_POS.release(); // POS.TYPE.POS
		_POS_TYPE_LIST.release(); // POS.TYPE.LIST
		_FN_CPL.release(); // FN.CPL
		_CPL_POS.release(); // CPL.POS
		_CPL_LIST.release(); // CPL.LIST
		_CNT = 0L; // CNT
		_TOTAL_BAL.release(); // TOTAL.BAL
		_F_CPL.release(); // F.CPL
		_BAL_YTD.release(); // BAL.YTD
		_PASSED_NO.release(); // PASSED.NO
		_Y_PL_POS.release(); // Y.PL.POS
		_CPL_BAL.release(); // CPL.BAL
		_CUM_BAL.release(); // CUM.BAL
		_CPL_ID.release(); // CPL.ID
		_CPL_DB_MVMT.release(); // CPL.DB.MVMT
		_VM_CNT.release(); // VM.CNT
		_ID_CPL.release(); // ID.CPL
		_POS_TYPE_ID.release(); // POS.TYPE.ID
		_CPL_CR_MVMT.release(); // CPL.CR.MVMT
	}
	protected void GOSUB(int cursor)
	{
		GOSUB(cursor,true);
	}
	/**
	 * With verif set, a failed call-stack check turns the cursor into LABEL_EXIT; only cursor 0
	 * runs code here, by running main.
	 */
	protected void GOSUB(int cursor,boolean verif)
	{
		int recid = -1;
		if (verif) {
			try {
				checkCallStack("-gs:"+getLabelName(cursor));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				cursor = LABEL_EXIT;
				recid = LABEL_EXIT;
			}
		}
		switch (cursor) {
			case 0:// Goto ligne 30
				recid = main();
				break;
		}
		check(recid) ;
	}
	/**
	 * Skips the call-stack check, and invoke uses this path for a positive status from main.
	 */
	protected void CB(int cursor)
	{
		GOSUB(cursor,false);
	}
	/**
	 * Gives the label names for cursors 1 to 4 and an empty string for any other cursor, main
	 * included.
	 */
	private String getLabelName(int cursor) {
		if (cursor == 1) {return "READ_OTH_COMP" ;}
		if (cursor == 2) {return "INITIALISE" ;}
		if (cursor == 3) {return "PROCESS" ;}
		if (cursor == 4) {return "READ_CPL" ;}
		return "" ;
	}
	/**
	 * Shares the static array with getParamListStatic, so whichever runs first creates it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BALANCE.BY.POS";
		}
		return _paramList_;
	}
	public jVar[] getParams() { //SEAT.PICK.CPL.VALUES_1params
		jVar[] params = new jVar[1];
		params[0] = _BALANCE_BY_POS;
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BALANCE.BY.POS";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, so a field ending in "A_B" is listed as "A.B"; names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder result = new StringBuilder();
		for (Field fd : getClass().getFields()) {
			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					result.append(sFM);
				}
				first = false;
				result.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that naming: "A.B" selects the static String array field ending in "A_B" and joins
	 * its entries with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object namedDataStructure) {
		String ds = namedDataStructure.toString();
		boolean first = true;
		StringBuilder result = new StringBuilder();
		try {
			Field fd = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (fd != null) {
				String[] fields = (String [])fd.get(null); // static field, so no instance is needed
				for (String ss : fields) {
					if (! first) {
						result.append(sFM);
					}
					first = false;
					result.append(ss);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Names the seven routines this code relies on, including the OPF, DAS and GET.PL.GAAP.TYPE
	 * calls made in the labels.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[7] ;
		deps[0] = "OPF";
		deps[1] = "DAS";
		deps[2] = "GET.PL.GAAP.TYPE";
		deps[3] = "SEQSX";
		deps[4] = "CHARX";
		deps[5] = "CHARSX";
		deps[6] = "SEQX";
		return deps ;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.PICK.CPL.VALUES.b" ;
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.PICK.CPL.VALUES.b" ;
	}
	public String getCompileInfo()
	{
		return "1588022349842\t27 Apr 2020 21:19:09\tbuildhost-01.example\t3" ;
	}
	public static String getCompileInfoStatic()
	{
		return "1588022349842\t27 Apr 2020 21:19:09\tbuildhost-01.example\t3" ;
	}
	public String getPackageBasic()
	{
		return "SE.TestBankingFramework" ;
	}
	public static String getPackageBasicStatic()
	{
		return "SE.TestBankingFramework" ;
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	public String getVersion()
	{
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo()
	{
		return "false" ;
	}

}
