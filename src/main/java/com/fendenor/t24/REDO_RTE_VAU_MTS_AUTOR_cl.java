/*
 * Keeps a running chain of linked transactions for the current record in R.NEW, and per-currency
 * cash and check totals on the teller's own record. invoke runs main, which calls INITIALISE,
 * OPEN_FILES and CHECK_PRELIM_CONDITIONS in that order, then PROCESS only while PROCESS_GOAHEAD is
 * still set. PROCESS picks FIRST_TXN, TXN_MIDDLE or LAST_TXN from WINITIAL_ID and NEXT_VERSION.
 * Each of those rewrites the locked teller record and reaches UPDATE_CHAIN_BALANCE and
 * UPDATE_CASHIER_BALANCES, which copy the teller totals into the chain record and the
 * REDO.NV.COMMON balance variables. All working state sits in instance fields shared by the label
 * methods, and each label method returns -1 to go on or passes any other value, such as
 * LABEL_EXIT, straight back up.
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
 * The helpers inherited from jRunTime take attribute, value and sub-value indexes in that order; 0
 * leaves a level unaddressed and -1 in set appends a new entry at that level, as in the BASIC
 * dynamic-array syntax the code follows.
 */
public class REDO_RTE_VAU_MTS_AUTOR_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_LAPAP, from the session component cache when an entry already
	 * exists there.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving, so a thread in keepMoving stays inside it
	 * until another caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop controls for the do-while loops in INITIALISE and CHECK_PRELIM_CONDITIONS; each loop
	 * puts them back to false/false/true when it ends, so the next loop in the same instance
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack manages to put this instance into the session
	 * cache; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and kept for later calls.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic leave it empty
	 * because the routine takes no arguments.
	 */
	private static String [] _paramList_ = null;

	/**
	 * The fields marked as declared in a common block are bound in the INSERT__I__ methods, not in
	 * create, reset, CLEAR or release, so their values live in the session's named common rather
	 * than in this instance.
	 */
	public jVar _CCY_BALANCE = null;  //  Declared in REDO.NV.COMMON.
	public jVar _WPOSAMT = null; 
	public jVar _F_TELLER_TRANSACTION = null; 
	public jVar _CHECK_BALANCE = null;  //  Declared in REDO.NV.COMMON.
	public jVar _WTM_LAST_ID = null; 
	public jVar _WVAR_NAMES = null; 
	public jVar _V_d_FUNCTION = null;  //  Declared in THE.GLOBUS.COMMON.
	public jVar _WAMOUNT_DB = null; 
	public jVar _WPOS_DB = null; 
	public jVar _WAMOUNT_CR = null; 
	public jVar _WPOS_CR = null; 
	public jVar _F_REDO_INIT_ID_NV = null; 
	public jVar _FN_TELLER = null; 
	public jVar _WCCY = null; 
	/**
	 * Index of the user-variable name being handled in the INITIALISE loop; it picks the attribute
	 * of WVAR_VAL that gets the value.
	 */
	public jVar _WPOS_X = null; 
	public jVar _WTT_TRANS = null; 
	public jVar _WTT_ID = null; 
	public jVar _FN_REDO_MULTITXN_PARAMETER = null; 
	public jVar _WPOSACV = null; 
	/**
	 * Plain long, not a jVar; CHECK_PRELIM_CONDITIONS sets it to 2 so that its loop makes at most
	 * two passes.
	 */
	public long _MAX_LOOPS = 0;
	public jVar _WTM_TYPE = null; 
	public jVar _R_NEW = null;  //  Declared in THE.GLOBUS.COMMON.
	public jVar _PASSED_NO = null; 
	public jVar _LOOP_CNT = null; 
	public jVar _WCAMPO = null; 
	/**
	 * Values of the four user variables named in WVAR_NAMES, attribute n holding the value of the
	 * nth name; a name with no user variable leaves its attribute empty.
	 */
	public jVar _WVAR_VAL = null; 
	public jVar _NEXT_VERSION = null; 
	public jVar _Y_STR = null; 
	public jVar _Y_ERR_MSG = null; 
	public jVar _WCASH = null; 
	public jVar _WVALCASH = null; 
	public jVar _WWVAR = null; 
	/**
	 * Teller ID record keyed by WTT_ID; attribute 36 holds the chain link and balance lists at the
	 * value positions WPOSLI, WCCY, WCASH and WCHECK found by MULTI.GET.LOC.REF.
	 */
	public jVar _R_TELLER_ID = null; 
	public jVar _FN_REDO_TRANSACTION_CHAIN = null; 
	public jVar _R_REDO_INIT_ID_NV = null; 
	public jVar _WPOSNV = null; 
	public jVar _F_REDO_MULTITXN_PARAMETER = null; 
	public jVar _FN_TELLER_TRANSACTION = null; 
	public jVar _WVALCHECK = null; 
	public jVar _WCATEG_CASH = null; 
	public jVar _WPOSLI = null; 
	/**
	 * Signed amount of the current transaction, set in INITIALISE; positive values add to a total
	 * and negative ones reduce it.
	 */
	public jVar _WTRAN_AMOUNT = null; 
	public jVar _WTRCODE2 = null; 
	public jVar _WTRCODE1 = null; 
	public jVar _TRANSID = null; 
	public jVar _TRANSDESC = null; 
	public jVar _WAPP_LST = null; 
	public jVar _U_VARVALS = null; 
	public jVar _YNN = null; 
	public jVar _WNEXT_VERSION = null; 
	public jVar _WTM_PROC_AUTOR = null; 
	public jVar _R_USER = null;  //  Declared in GLOBUS1.
	public jVar _WVCCY = null; 
	public jVar _WRMP_ID = null; 
	public jVar _WTM_CCY = null; 
	/**
	 * Set to 1 in INITIALISE and cleared in pass 1 of CHECK_PRELIM_CONDITIONS; main runs PROCESS
	 * only while it is true.
	 */
	public jVar _PROCESS_GOAHEAD = null; 
	public jVar _WCHECK_TRAN = null; 
	public jVar _RUNNING_IN_JBASE = null;  //  Declared in GLOBUS1.
	public jVar _WCHECK = null; 
	public jVar _F_TELLER_ID = null; 
	public jVar _R_TELLER_TRANSACTION = null; 
	public jVar _PASSED_CHAR = null; 
	public jVar _FN_REDO_INIT_ID_NV = null; 
	public jVar _WVAR_POS = null; 
	public jVar _WTM_AUTOR_PROCESS = null; 
	public jVar _F_REDO_TRANSACTION_CHAIN = null; 
	public jVar _ID_NEW = null;  //  Declared in THE.GLOBUS.COMMON.
	public jVar _WLANG = null; 
	public jVar _CASH_BALANCE = null;  //  Declared in REDO.NV.COMMON.
	/**
	 * Key of the open chain record, read from the teller record; empty means no chain is open for
	 * this teller yet.
	 */
	public jVar _WINITIAL_ID = null; 
	public jVar _ERR_MSJ = null; 
	public jVar _WFLD_LST = null; 
	public jVar _U_VARNAMES = null; 
	public jVar _WTM_SIGN = null; 
	public jVar _YPOS_VAR = null; 
	public jVar _R_REDO_MULTITXN_PARAMETER = null; 
	public jVar _TODAY = null;  //  Declared in THE.GLOBUS.COMMON.
	public jVar _FN_TELLER_ID = null; 
	public jVar _RTR = null; 
	public jVar _PGM_VERSION = null;  //  Declared in THE.GLOBUS.COMMON.
	public jVar _WTM_SIDE = null; 
	public jVar _APPLICATION = null;  //  Declared in THE.GLOBUS.COMMON.
	public jVar _WPOS_LI = null; 
	public jVar _R_REDO_TRANSACTION_CHAIN = null; 
	public jVar _WCATEG2 = null; 
	public jVar _F_TELLER = null; 
	public jVar _WCATEG1 = null; 
	/**
	 * Shared for two jobs: INITIALISE first reads the local field positions from it, then the
	 * LOCATE calls in GET_SIDE and TXN_MIDDLE overwrite it with a search position.
	 */
	public jVar _YPOS = null; 
	public jVar _WCATEG_CHECK = null; 
	/**
	 * Holds ID.NEW in FIRST_TXN and, after UPDATE_REDO_TRANSACTION_CHAIN, the first transaction id
	 * stored in attribute 4 of the chain record.
	 */
	public jVar _WTM_FIRST_ID = null; 

	/**
	 * Returned by a label method when the subroutine it just called left the session state at
	 * LABEL_EXIT; every caller passes it straight up without running further steps.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; they match the names returned by getLabelName,
	 * and no constant is defined for 6.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_SIDE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_REDO_TRANSACTION_CHAIN = 3;
	protected static final int lbl_FIRST_TXN = 4;
	protected static final int lbl_TXN_MIDDLE = 5;
	protected static final int lbl_UPDATE_CASHIER_BALANCES = 7;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_UPDATE_CHAIN_BALANCE = 10;
	protected static final int lbl_OPEN_FILES = 11;
	protected static final int lbl_LAST_TXN = 12;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include setup, then the labels in a fixed order: INITIALISE fills the field
	 * positions and amount that CHECK_PRELIM_CONDITIONS and PROCESS depend on, and OPEN_FILES
	 * opens the chain file before any chain read or write.
	 */
	protected int main() {

		_l(21,true);
		INSERT__I__COMMON();
		_l(22,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__GTS_COMMON();
		_l(24,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(25,true);
		INSERT__I__System();
		_l(26,true);
		INSERT__I__F_VERSION();
		_l(27,true);
		INSERT__I__F_TELLER();
		_l(28,true);
		INSERT__I__F_USER();
		_l(29,true);
		INSERT__I__F_TELLER_ID();
		_l(30,true);
		INSERT__I__F_TELLER_TRANSACTION();
		_l(31,true);
		INSERT__I__F_REDO_MULTITXN_PARAMETER();
		_l(32,true);
		INSERT__I__F_REDO_TRANSACTION_CHAIN();
		_l(33,true);
		INSERT__I__REDO_NV_COMMON();
		_l(35,181);
		// -1 means the label finished normally; any other value ends main at once, so an exit
		// inside INITIALISE skips the file opening and every later write.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(36,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(37,181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(38);
		// When pass 1 of CHECK_PRELIM_CONDITIONS cleared PROCESS_GOAHEAD, no teller, chain or
		// init-id record is written.
		if (boolVal(_PROCESS_GOAHEAD)) {
		_l(39,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		}
		_l(40);
		_l(42,258);
	_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Routes by two values: WINITIAL_ID from the teller record and NEXT_VERSION from the local
	 * fields of R.NEW. With both empty no branch runs, but CHECK_PRELIM_CONDITIONS has already
	 * stopped processing in that case. Afterwards it opens the next task when a next version is
	 * set.
	 */
	protected int lbl_PROCESS() {

	// first, middle or last transaction of the chain
	_l(49);
	// Example: no chain on the teller and a next version given means a new chain starts; a chain
	// present with a next version means a middle step; a chain present with no next version closes
	// it.
	if (boolVal(op_and(op_equal(_WINITIAL_ID,""),op_ne(_NEXT_VERSION,"")))) {
		_l(50);
		_l(51,181);
		_Sys_PostGlobus = lbl_FIRST_TXN();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}
	else if (boolVal(op_and(op_ne(_WINITIAL_ID,""),op_ne(_NEXT_VERSION,"")))) {
		_l(53);
		_l(54,181);
		_Sys_PostGlobus = lbl_TXN_MIDDLE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}
	else if (boolVal(op_and(op_ne(_WINITIAL_ID,""),op_equal(_NEXT_VERSION,"")))) {
		_l(56);
		_l(57,181);
		_Sys_PostGlobus = lbl_LAST_TXN();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}
	_l(59);
	_l(62);
	set(_WTRAN_AMOUNT,0);
	_l(63);
	if (boolVal(op_ne(_NEXT_VERSION,""))) {
		_l(64);
		set(_WNEXT_VERSION,op_cat(_NEXT_VERSION," ").concat("I").concat(" ").concat("F3"));
		_l(65);
// Every external call follows this pattern: in unit-test mode a stub found by the routine's dotted
// name runs instead of the real class, and afterwards a session state of LABEL_EXIT makes this
// label return LABEL_EXIT at once.
if (session.isUnitTest()) {
	session.findStub(new String[]{"EB.SET.NEW.TASK"}).invoke(_WNEXT_VERSION );
} else { EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(_WNEXT_VERSION );
}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	}
	_l(66);
	_l(69,258);
	_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens a new chain: marks the teller record with the current id and its single amount,
	 * records the id in the init-id file and in a session variable, builds a fresh chain record,
	 * adds the balances and writes the record under the new key.
	 */
	protected int lbl_FIRST_TXN() {

	_l(75);
	set(_WINITIAL_ID,_ID_NEW);
	_l(76);
	set(_WTM_FIRST_ID,_ID_NEW);
	// Cleared before F.READU, which receives it as its last argument.
	_l(78);
	set(_RTR,"");
	_l(80);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READU"}).invoke(_FN_TELLER_ID ,_WTT_ID  ,_R_TELLER_ID  ,_F_TELLER_ID  ,_ERR_MSJ  ,_RTR  );
} else { F_READU_cl.INSTANCE(session).invoke(_FN_TELLER_ID ,_WTT_ID  ,_R_TELLER_ID  ,_F_TELLER_ID  ,_ERR_MSJ  ,_RTR  );
}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(81);
	set(_R_TELLER_ID,36,_WPOSLI,0,_ID_NEW);
	_l(82);
	set(_R_TELLER_ID,36,_WCCY,0,_WTM_CCY);
	_l(83);
	// Only a type of exactly CHECK goes to the check position; any other type, empty included, is
	// stored as cash.
	if (boolVal(op_equal(_WTM_TYPE,"CHECK"))) {
		_l(84);
		set(_R_TELLER_ID,36,_WCHECK,0,_WTRAN_AMOUNT);
	}
	else {
		_l(85);
		_l(86);
		set(_R_TELLER_ID,36,_WCASH,0,_WTRAN_AMOUNT);
	}
	_l(87);
	_l(89);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.WRITE"}).invoke(_FN_TELLER_ID ,_WTT_ID  ,_R_TELLER_ID  );
} else { F_WRITE_cl.INSTANCE(session).invoke(_FN_TELLER_ID ,_WTT_ID  ,_R_TELLER_ID  );
}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(90);
	set(_R_REDO_INIT_ID_NV,_ID_NEW);
	_l(91);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.WRITE"}).invoke(_FN_REDO_INIT_ID_NV ,_WTT_ID  ,_R_REDO_INIT_ID_NV  );
} else { F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_INIT_ID_NV ,_WTT_ID  ,_R_REDO_INIT_ID_NV  );
}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(93);
if (session.isUnitTest()) {
	// Publishes the chain's first id as the session variable CURRENT.INDA.ID.
	session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.INDA.ID" ,_R_REDO_INIT_ID_NV );
} else { System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.INDA.ID" ,_R_REDO_INIT_ID_NV );
}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(95);
	set(_TRANSID,aGet(_R_NEW,1));
	_l(96);
if (session.isUnitTest()) {
	session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_TELLER_TRANSACTION ,_TRANSID  ,_R_TELLER_TRANSACTION  ,_ERR_MSJ  );
} else { CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION ,_TRANSID  ,_R_TELLER_TRANSACTION  ,_ERR_MSJ  );
}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(97);
	// When the transaction type record is empty, TRANSDESC keeps whatever value it already held.
	if (boolVal(_R_TELLER_TRANSACTION)) {
		_l(98);
		set(_TRANSDESC,get(_R_TELLER_TRANSACTION,1,1,_WLANG));
	}
	_l(99);
	_l(100);
	set(_R_REDO_TRANSACTION_CHAIN,"");
	_l(101);
	set(_R_REDO_TRANSACTION_CHAIN,1,0,0,aGet(_R_NEW,2));
	_l(102);
	set(_R_REDO_TRANSACTION_CHAIN,2,0,0,aGet(_R_NEW,84));
	_l(103);
	set(_R_REDO_TRANSACTION_CHAIN,3,0,0,_TODAY);
	_l(104);
	set(_R_REDO_TRANSACTION_CHAIN,4,0,0,_WINITIAL_ID);
	_l(105);
	set(_R_REDO_TRANSACTION_CHAIN,5,0,0,_TRANSDESC);
	_l(106);
	set(_R_REDO_TRANSACTION_CHAIN,8,0,0,_WTM_CCY);
	_l(107);
	set(_R_REDO_TRANSACTION_CHAIN,7,0,0,_WTM_TYPE);
	_l(108);
	set(_R_REDO_TRANSACTION_CHAIN,6,0,0,op_cat(_APPLICATION,_PGM_VERSION));
	_l(109);
	set(_R_REDO_TRANSACTION_CHAIN,9,0,0,_WTRAN_AMOUNT);
	_l(110);
	set(_R_REDO_TRANSACTION_CHAIN,10,0,0,aGet(_R_NEW,79));
	_l(111);
	set(_R_REDO_TRANSACTION_CHAIN,15,0,0,"P");
	_l(112,181);
	// Totals are added before the write, so the first stored chain record already carries
	// attributes 11 to 18.
	_Sys_PostGlobus = lbl_UPDATE_CHAIN_BALANCE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(114);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.WRITE"}).invoke(_FN_REDO_TRANSACTION_CHAIN ,_WINITIAL_ID  ,_R_REDO_TRANSACTION_CHAIN  );
} else { F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_TRANSACTION_CHAIN ,_WINITIAL_ID  ,_R_REDO_TRANSACTION_CHAIN  );
}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(116,258);
	_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the amount to the teller's per-currency lists that pass 2 of CHECK_PRELIM_CONDITIONS
	 * loaded, writes the teller record back, then appends this step to the chain record.
	 */
	protected int lbl_TXN_MIDDLE() {

	_l(122);
	set(_RTR,"");
	_l(123);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READU"}).invoke(_FN_TELLER_ID ,_WTT_ID  ,_R_TELLER_ID  ,_F_TELLER_ID  ,_ERR_MSJ  ,_RTR  );
} else { F_READU_cl.INSTANCE(session).invoke(_FN_TELLER_ID ,_WTT_ID  ,_R_TELLER_ID  ,_F_TELLER_ID  ,_ERR_MSJ  ,_RTR  );
}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(124);
	// By the switch, case 0 means the currency was found at position YPOS and case 1 means it is
	// not in the list yet.
	switch (LOCATE(_WTM_CCY,_WVCCY,_YPOS,3)) {
		case 0:
			_l(125);
			if (boolVal(op_equal(_WTM_TYPE,"CHECK"))) {
				_l(126);
				set(_WVALCHECK,_YPOS,0,0,op_add(get(_WVALCHECK,_YPOS,0,0),_WTRAN_AMOUNT));
				_l(127);
				if (boolVal(op_lt(get(_WVALCHECK,_YPOS,0,0),0))) {
					_l(128);
					set(_WVALCASH,_YPOS,0,0,op_add(get(_WVALCASH,_YPOS,0,0),get(_WVALCHECK,_YPOS,0,0)));
					_l(129);
					set(_WVALCHECK,_YPOS,0,0,0);
				}
				_l(130);
			}
			else {
				_l(131);
				_l(132);
				set(_WVALCASH,_YPOS,0,0,op_add(get(_WVALCASH,_YPOS,0,0),_WTRAN_AMOUNT));
			}
			_l(133);
			break;
		case 1:
			_l(134);
			_l(135);
			set(_WVCCY,-1,0,0,_WTM_CCY);
			_l(136);
			if (boolVal(op_equal(_WTM_TYPE,"CHECK"))) {
				_l(137);
				set(_WVALCHECK,-1,0,0,_WTRAN_AMOUNT);
			}
			else {
				_l(138);
				_l(139);
				set(_WVALCASH,-1,0,0,_WTRAN_AMOUNT);
			}
			_l(140);
			break;
	}
	_l(141);
	_l(142);
	set(_R_TELLER_ID,36,_WCCY,0,LOWER(LOWER(_WVCCY)));
	_l(143);
	set(_R_TELLER_ID,36,_WCASH,0,LOWER(LOWER(_WVALCASH)));
	_l(144);
	set(_R_TELLER_ID,36,_WCHECK,0,LOWER(LOWER(_WVALCHECK)));
	_l(146);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.WRITE"}).invoke(_FN_TELLER_ID ,_WTT_ID  ,_R_TELLER_ID  );
} else { F_WRITE_cl.INSTANCE(session).invoke(_FN_TELLER_ID ,_WTT_ID  ,_R_TELLER_ID  );
}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(148,181);
	// Runs after the teller write while R_TELLER_ID still holds the updated lists, which
	// UPDATE_CASHIER_BALANCES then copies into the chain record and the common balances.
	_Sys_PostGlobus = lbl_UPDATE_REDO_TRANSACTION_CHAIN();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(150,258);
	_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Closes the chain: blanks the four chain positions on the teller record, appends the last
	 * step to the chain record, marks it U and builds Y_STR from the first id.
	 */
	protected int lbl_LAST_TXN() {

	_l(156);
	set(_WTM_LAST_ID,_ID_NEW);
	_l(158);
if (session.isUnitTest()) {
	// YNN, not RTR, receives the last argument of F.READU here.
	session.findStub(new String[]{"F.READU"}).invoke(_FN_TELLER_ID ,_WTT_ID  ,_R_TELLER_ID  ,_F_TELLER_ID  ,_ERR_MSJ  ,_YNN  );
} else { F_READU_cl.INSTANCE(session).invoke(_FN_TELLER_ID ,_WTT_ID  ,_R_TELLER_ID  ,_F_TELLER_ID  ,_ERR_MSJ  ,_YNN  );
}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(160);
	set(_R_TELLER_ID,36,_WPOSLI,0,"");
	_l(161);
	set(_R_TELLER_ID,36,_WCCY,0,"");
	_l(162);
	set(_R_TELLER_ID,36,_WCHECK,0,"");
	_l(163);
	set(_R_TELLER_ID,36,_WCASH,0,"");
	_l(164);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.WRITE"}).invoke(_FN_TELLER_ID ,_WTT_ID  ,_R_TELLER_ID  );
} else { F_WRITE_cl.INSTANCE(session).invoke(_FN_TELLER_ID ,_WTT_ID  ,_R_TELLER_ID  );
}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(166,181);
	// Because the teller positions were just blanked, UPDATE_CASHIER_BALANCES copies empty lists
	// into attributes 16 to 18 and into the common balances.
	_Sys_PostGlobus = lbl_UPDATE_REDO_TRANSACTION_CHAIN();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(168);
	set(_Y_STR,op_cat("ENQ NOFILE.REDO.NV.E.AUTHOR @ID EQ ",_WTM_FIRST_ID));
	_l(171,258);
	_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the chain record keyed by WINITIAL_ID with a lock, appends the current step to
	 * attributes 4 to 10, updates the status and totals, and writes the record back under the same
	 * key.
	 */
	protected int lbl_UPDATE_REDO_TRANSACTION_CHAIN() {

	_l(176);
	set(_RTR,"");
	_l(177);
	set(_TRANSID,aGet(_R_NEW,1));
	_l(178);
if (session.isUnitTest()) {
	session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_TELLER_TRANSACTION ,_TRANSID  ,_R_TELLER_TRANSACTION  ,_ERR_MSJ  );
} else { CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION ,_TRANSID  ,_R_TELLER_TRANSACTION  ,_ERR_MSJ  );
}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(179);
	if (boolVal(_R_TELLER_TRANSACTION)) {
		_l(180);
		set(_TRANSDESC,get(_R_TELLER_TRANSACTION,1,1,_WLANG));
	}
	_l(181);
	_l(182);
if (session.isUnitTest()) {
	// WINITIAL_ID here is the key read from the teller record in pass 1 of
	// CHECK_PRELIM_CONDITIONS, which is the id that FIRST_TXN wrote there.
	session.findStub(new String[]{"F.READU"}).invoke(_FN_REDO_TRANSACTION_CHAIN ,_WINITIAL_ID  ,_R_REDO_TRANSACTION_CHAIN  ,_F_REDO_TRANSACTION_CHAIN  ,_ERR_MSJ  ,_RTR  );
} else { F_READU_cl.INSTANCE(session).invoke(_FN_REDO_TRANSACTION_CHAIN ,_WINITIAL_ID  ,_R_REDO_TRANSACTION_CHAIN  ,_F_REDO_TRANSACTION_CHAIN  ,_ERR_MSJ  ,_RTR  );
}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(183);
	set(_R_REDO_TRANSACTION_CHAIN,4,-1,0,_ID_NEW);
	_l(184);
	set(_R_REDO_TRANSACTION_CHAIN,5,-1,0,_TRANSDESC);
	_l(185);
	set(_R_REDO_TRANSACTION_CHAIN,6,-1,0,op_cat(_APPLICATION,_PGM_VERSION));
	_l(186);
	set(_R_REDO_TRANSACTION_CHAIN,8,-1,0,_WTM_CCY);
	_l(187);
	set(_R_REDO_TRANSACTION_CHAIN,7,-1,0,_WTM_TYPE);
	_l(188);
	set(_R_REDO_TRANSACTION_CHAIN,9,-1,0,_WTRAN_AMOUNT);
	_l(189);
	set(_R_REDO_TRANSACTION_CHAIN,10,-1,0,aGet(_R_NEW,79));
	_l(190);
	// Only the closing step, which has no next version, changes the status from P to U.
	if (boolVal(op_equal(_NEXT_VERSION,""))) {
		_l(191);
		set(_R_REDO_TRANSACTION_CHAIN,15,0,0,"U");
	}
	_l(192);
	_l(194,181);
	_Sys_PostGlobus = lbl_UPDATE_CHAIN_BALANCE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(195);
	set(_WTM_FIRST_ID,get(_R_REDO_TRANSACTION_CHAIN,4,1,0));
	_l(196);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.WRITE"}).invoke(_FN_REDO_TRANSACTION_CHAIN ,_WINITIAL_ID  ,_R_REDO_TRANSACTION_CHAIN  );
} else { F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_TRANSACTION_CHAIN ,_WINITIAL_ID  ,_R_REDO_TRANSACTION_CHAIN  );
}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(198,258);
	_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the amount to the chain totals by type, then refreshes the cashier balances in every
	 * case.
	 */
	protected int lbl_UPDATE_CHAIN_BALANCE() {

	_l(204);
	// An empty WTM_TYPE leaves attributes 11 to 14 unchanged, but UPDATE_CASHIER_BALANCES still
	// runs.
	if (boolVal(op_ne(_WTM_TYPE,""))) {
		_l(206);
		// Attributes 13 (CASH) and 14 (any other type) add up positive amounts only, while 11 and
		// 12 take every amount. Example: CASH +100 and then CASH -40 leave 13 at 100 and 11 at 60.
		if (boolVal(op_gt(_WTRAN_AMOUNT,0))) {
			_l(207);
			if (boolVal(op_equal(_WTM_TYPE,"CASH"))) {
				_l(208);
				set(_R_REDO_TRANSACTION_CHAIN,13,0,0,op_add(get(_R_REDO_TRANSACTION_CHAIN,13,0,0),_WTRAN_AMOUNT));
			}
			else {
				_l(209);
				_l(210);
				set(_R_REDO_TRANSACTION_CHAIN,14,0,0,op_add(get(_R_REDO_TRANSACTION_CHAIN,14,0,0),_WTRAN_AMOUNT));
			}
			_l(211);
		}
		_l(212);
		_l(214);
		if (boolVal(op_equal(_WTM_TYPE,"CASH"))) {
			_l(215);
			set(_R_REDO_TRANSACTION_CHAIN,11,0,0,op_add(get(_R_REDO_TRANSACTION_CHAIN,11,0,0),_WTRAN_AMOUNT));
		}
		else {
			_l(216);
			_l(217);
			set(_R_REDO_TRANSACTION_CHAIN,12,0,0,op_add(get(_R_REDO_TRANSACTION_CHAIN,12,0,0),_WTRAN_AMOUNT));
			_l(218);
			// a negative check balance is moved over to cash
			if (boolVal(op_lt(get(_R_REDO_TRANSACTION_CHAIN,12,0,0),0))) {
				_l(219);
				set(_R_REDO_TRANSACTION_CHAIN,11,0,0,op_add(get(_R_REDO_TRANSACTION_CHAIN,11,0,0),get(_R_REDO_TRANSACTION_CHAIN,12,0,0)));
				_l(220);
				set(_R_REDO_TRANSACTION_CHAIN,12,0,0,0);
			}
			_l(221);
		}
		_l(222);
	}
	_l(224);
	_l(226,181);
	_Sys_PostGlobus = lbl_UPDATE_CASHIER_BALANCES();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(228,258);
	_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the teller's currency, cash and check lists into chain attributes 16 to 18 and into
	 * the REDO.NV.COMMON balances that other routines sharing that common can read.
	 */
	protected int lbl_UPDATE_CASHIER_BALANCES() {

	_l(234);
	set(_WVCCY,RAISE(get(_R_TELLER_ID,36,_WCCY,0)));
	_l(235);
	set(_WVALCASH,RAISE(get(_R_TELLER_ID,36,_WCASH,0)));
	_l(236);
	set(_WVALCHECK,RAISE(get(_R_TELLER_ID,36,_WCHECK,0)));
	_l(238);
	set(_R_REDO_TRANSACTION_CHAIN,16,0,0,_WVCCY);
	_l(239);
	set(_R_REDO_TRANSACTION_CHAIN,17,0,0,_WVALCASH);
	_l(240);
	set(_R_REDO_TRANSACTION_CHAIN,18,0,0,_WVALCHECK);
	_l(242);
	set(_CCY_BALANCE,_WVCCY);
	_l(243);
	set(_CASH_BALANCE,_WVALCASH);
	_l(244);
	set(_CHECK_BALANCE,_WVALCHECK);
	_l(246,258);
	_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets WTM_SIDE to "1" or "2", first from the transaction codes and then from the categories;
	 * it is called only when the CURRENT.SIDE user variable was empty.
	 */
	protected int lbl_GET_SIDE() {

	// side "1" or "2" from the check transaction code or the parameter categories
	_l(252);
	set(_WTT_TRANS,aGet(_R_NEW,1));
	_l(254);
if (session.isUnitTest()) {
	session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_TELLER_TRANSACTION ,_WTT_TRANS  ,_R_TELLER_TRANSACTION  ,_ERR_MSJ  );
} else { CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION ,_WTT_TRANS  ,_R_TELLER_TRANSACTION  ,_ERR_MSJ  );
}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(255);
	if (boolVal(_R_TELLER_TRANSACTION)) {
		_l(256);
		set(_WCATEG1,get(_R_TELLER_TRANSACTION,4,0,0));
		_l(257);
		set(_WCATEG2,get(_R_TELLER_TRANSACTION,12,0,0));
		_l(258);
		set(_WTRCODE1,get(_R_TELLER_TRANSACTION,3,0,0));
		_l(259);
		set(_WTRCODE2,get(_R_TELLER_TRANSACTION,11,0,0));
	}
	_l(260);
	_l(262);
	set(_WRMP_ID,"SYSTEM");
	_l(264);
if (session.isUnitTest()) {
	// The parameter record with the fixed key SYSTEM supplies the check transaction code from
	// attribute 7 and the category list searched below from attribute 2.
	session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_REDO_MULTITXN_PARAMETER ,_WRMP_ID  ,_R_REDO_MULTITXN_PARAMETER  ,_F_REDO_MULTITXN_PARAMETER  );
} else { CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_MULTITXN_PARAMETER ,_WRMP_ID  ,_R_REDO_MULTITXN_PARAMETER  ,_F_REDO_MULTITXN_PARAMETER  );
}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(265);
	set(_WCATEG_CHECK,get(_R_REDO_MULTITXN_PARAMETER,5,0,0));
	_l(266);
	set(_WCATEG_CASH,get(_R_REDO_MULTITXN_PARAMETER,4,0,0));
	_l(267);
	set(_WCHECK_TRAN,get(_R_REDO_MULTITXN_PARAMETER,7,0,0));
	_l(269);
	set(_WTM_SIDE,"");
	_l(270);
	// The first code wins when both codes equal the check transaction code; when neither does,
	// WTM_SIDE stays empty until the category check.
	if (boolVal(op_equal(_WTRCODE1,_WCHECK_TRAN))) {
		_l(271);
		set(_WTM_SIDE,"1");
	}
	else {
		_l(272);
		_l(273);
		if (boolVal(op_equal(_WTRCODE2,_WCHECK_TRAN))) {
			_l(274);
			set(_WTM_SIDE,"2");
		}
		_l(275);
	}
	_l(276);
	_l(278);
	// The category search overrides the code result: WCATEG1 found gives "1", otherwise WCATEG2
	// found gives "2", and with neither found the code result stands, possibly empty.
	switch (LOCATE(_WCATEG1,_R_REDO_MULTITXN_PARAMETER,2,1,0,null,null,_YPOS,3)) {
		case 0:
			_l(279);
			set(_WTM_SIDE,"1");
			break;
		case 1:
			_l(280);
			_l(281);
			switch (LOCATE(_WCATEG2,_R_REDO_MULTITXN_PARAMETER,2,1,0,null,null,_YPOS,1)) {
				case 0:
					_l(282);
					set(_WTM_SIDE,"2");
					break;
			}
			_l(283);
			break;
	}
	_l(284);
	_l(286,258);
	_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares every value the later labels use: user variables, file names, local field
	 * positions, the side and the signed amount, which it also writes back into R.NEW.
	 */
	protected int lbl_INITIALISE() {

	_l(292);
	set(_PROCESS_GOAHEAD,1);
	_l(294);
	set(_Y_ERR_MSG,"");
	_l(296);
	set(_WLANG,get(_R_USER,4,0,0));
	_l(298);
	set(_WTT_TRANS,aGet(_R_NEW,1));
	// WTT_ID, attribute 2 of R.NEW, is the key for both the teller ID record and the init-id
	// record.
	_l(299);
	set(_WTT_ID,aGet(_R_NEW,2));
	_l(301);
	set(_WVAR_NAMES,"CURRENT.AUTOR.PROCESS");
	_l(302);
	set(_WVAR_NAMES,2,0,0,"CURRENT.PROC.AUTOR");
	_l(303);
	set(_WVAR_NAMES,3,0,0,"CURRENT.SIDE");
	_l(304);
	set(_WVAR_NAMES,4,0,0,"CURRENT.WTM.TYPE");
	_l(305);
	set(_WVAR_VAL,"");
	_l(306);
	set(_WPOS_X,0);
	_l(308);
	set(_WTT_ID,aGet(_R_NEW,2));
	_l(309);
if (session.isUnitTest()) {
	// Returns the user-variable names and values as two parallel lists that are matched by
	// position.
	session.findStub(new String[]{"System.getUserVariables"}).invoke(_U_VARNAMES ,_U_VARVALS  );
} else { System_getUserVariables_19_cl.INSTANCE(session).invoke(_U_VARNAMES ,_U_VARVALS  );
}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	// collect the user variable values in the order of WVAR.NAMES
	_l(311);
	do {
		_isContinue_ = false;
		_l(312);
		// REMOVE walks WVAR_NAMES from a stored pointer, one name per pass, setting WVAR_POS to
		// the delimiter that followed the name.
		REMOVE(_WWVAR,_WVAR_NAMES,_WVAR_POS);
		_l(313);
		// The loop ends once REMOVE has nothing more to give and the joined name and delimiter
		// test false.
		if (_isBreak_ || !boolVal(op_cat(_WWVAR,_WVAR_POS)))
			break;
		_l(314);
		set(_WPOS_X,op_add(_WPOS_X,1));
		_l(315);
		// A name not found among the user variables leaves its attribute of WVAR_VAL empty.
		// Example: CURRENT.SIDE is the third name, so its value goes to WVAR_VAL attribute 3 and
		// then into WTM_SIDE.
		switch (LOCATE(_WWVAR,_U_VARNAMES,_YPOS_VAR,1)) {
			case 0:
				_l(316);
				set(_WVAR_VAL,_WPOS_X,0,0,get(_U_VARVALS,_YPOS_VAR,0,0));
				break;
		}
		_l(317);
		_l(318);
	} while (!_isBreak_ & _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(320);
	set(_WTM_AUTOR_PROCESS,get(_WVAR_VAL,1,0,0));
	_l(321);
	set(_WTM_PROC_AUTOR,get(_WVAR_VAL,2,0,0));
	_l(322);
	set(_WTM_SIDE,get(_WVAR_VAL,3,0,0));
	// Only REDO.INIT.ID.NV is opened in this method; OPEN_FILES opens the chain file.
	_l(324);
	set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");
	_l(325);
	set(_F_TELLER_TRANSACTION,"");
	_l(327);
	set(_FN_REDO_TRANSACTION_CHAIN,"F.REDO.TRANSACTION.CHAIN");
	_l(328);
	set(_F_REDO_TRANSACTION_CHAIN,"");
	_l(330);
	set(_FN_TELLER_ID,"F.TELLER.ID");
	_l(331);
	set(_F_TELLER_ID,"");
	_l(333);
	set(_FN_REDO_MULTITXN_PARAMETER,"F.REDO.MULTITXN.PARAMETER");
	_l(334);
	set(_F_REDO_MULTITXN_PARAMETER,"");
	_l(336);
	set(_FN_TELLER,"F.TELLER");
	_l(337);
	set(_F_TELLER,"");
	_l(339);
	set(_FN_REDO_INIT_ID_NV,"F.REDO.INIT.ID.NV");
	_l(340);
	set(_F_REDO_INIT_ID_NV,"");
	_l(341);
if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_INIT_ID_NV ,_F_REDO_INIT_ID_NV  );
} else { OPF_cl.INSTANCE(session).invoke(_FN_REDO_INIT_ID_NV ,_F_REDO_INIT_ID_NV  );
}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(344);
	set(_WAPP_LST,op_cat("TELLER.ID",Character.valueOf(jAtVariable.FM)).concat("TELLER"));
	_l(345);
	set(_WCAMPO,"L.INITIAL.ID");
	_l(346);
	set(_WCAMPO,2,0,0,"L.CH.CASH");
	_l(347);
	set(_WCAMPO,3,0,0,"L.CH.CHECK");
	_l(348);
	set(_WCAMPO,4,0,0,"L.CH.CCY");
	_l(349);
	set(_WCAMPO,CHANGE(_WCAMPO,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
	_l(350);
	set(_WFLD_LST,_WCAMPO);
	_l(352);
	set(_WCAMPO,"L.NEXT.VERSION");
	_l(353);
	set(_WCAMPO,2,0,0,"L.ACTUAL.VERSIO");
	_l(354);
	set(_WCAMPO,3,0,0,"L.TRAN.AMOUNT");
	_l(355);
	set(_WCAMPO,4,0,0,"L.INITIAL.ID");
	_l(356);
	set(_WCAMPO,5,0,0,"L.DEBIT.AMOUNT");
	_l(357);
	set(_WCAMPO,6,0,0,"L.CREDIT.AMOUNT");
	_l(358);
	set(_WCAMPO,CHANGE(_WCAMPO,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
	_l(359);
	_WFLD_LST.concat(jAtVariable.FM).concat(_WCAMPO);
	_l(361);
	set(_YPOS,"");
	_l(362);
if (session.isUnitTest()) {
	// YPOS comes back with attribute 1 for TELLER.ID and attribute 2 for TELLER, each value
	// holding the position of the matching field name.
	session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_WAPP_LST ,_WFLD_LST  ,_YPOS  );
} else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_WAPP_LST ,_WFLD_LST  ,_YPOS  );
}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(363);
	set(_WPOSLI,get(_YPOS,1,1,0));
	_l(364);
	set(_WCASH,get(_YPOS,1,2,0));
	_l(365);
	set(_WCHECK,get(_YPOS,1,3,0));
	_l(366);
	set(_WCCY,get(_YPOS,1,4,0));
	_l(368);
	set(_WPOSNV,get(_YPOS,2,1,0));
	_l(369);
	set(_WPOSACV,get(_YPOS,2,2,0));
	_l(370);
	set(_WPOSAMT,get(_YPOS,2,3,0));
	_l(371);
	set(_WPOS_LI,get(_YPOS,2,4,0));
	_l(372);
	set(_WPOS_DB,get(_YPOS,2,5,0));
	_l(373);
	set(_WPOS_CR,get(_YPOS,2,6,0));
	// Attribute 65 of R.NEW holds the local fields; the debit and credit amounts are read at the
	// positions taken from YPOS attribute 2.
	_l(375);
	set(_WAMOUNT_DB,get(aGet(_R_NEW,65),1,_WPOS_DB,0));
	_l(376);
	set(_WAMOUNT_CR,get(aGet(_R_NEW,65),1,_WPOS_CR,0));
	_l(377);
	set(_WTM_SIGN,aGet(_R_NEW,3));
	_l(378);
	set(_NEXT_VERSION,get(aGet(_R_NEW,65),1,_WPOSNV,0));
	_l(380);
	// The positions are copied out of YPOS before this call because GET_SIDE reuses YPOS for its
	// LOCATE searches.
	if (boolVal(op_equal(_WTM_SIDE,""))) {
		_l(381,181);
		_Sys_PostGlobus = lbl_GET_SIDE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}
	_l(382);
	// signed amount of this transaction from its sign and side
	_l(384);
	// Example: a DEBIT on side "1" with a debit amount of 500 gives -500; a DEBIT on any other
	// side takes the credit amount as it is. For any other sign, side "1" takes the credit amount
	// and other sides take minus the debit amount; an empty side goes down the non-"1" branch.
	if (boolVal(op_equal(_WTM_SIGN,"DEBIT"))) {
		_l(385);
		if (boolVal(op_equal(_WTM_SIDE,"1"))) {
			_l(386);
			set(_WTRAN_AMOUNT,op_mult(_WAMOUNT_DB,-1));
		}
		else {
			_l(387);
			_l(388);
			set(_WTRAN_AMOUNT,_WAMOUNT_CR);
		}
		_l(389);
	}
	else {
		_l(390);
		_l(391);
		if (boolVal(op_equal(_WTM_SIDE,"1"))) {
			_l(392);
			set(_WTRAN_AMOUNT,_WAMOUNT_CR);
		}
		else {
			_l(393);
			_l(394);
			set(_WTRAN_AMOUNT,op_mult(_WAMOUNT_DB,-1));
		}
		_l(395);
	}
	_l(396);
	// a delete reverses the amount
	_l(398);
	if (boolVal(op_equal(_V_d_FUNCTION,"D"))) {
		_l(399);
		set(_WTRAN_AMOUNT,op_mult(_WTRAN_AMOUNT,-1));
	}
	_l(400);
	_l(402);
	set(aGet(_R_NEW,65),1,_WPOSAMT,0,_WTRAN_AMOUNT);
	_l(404,258);
	_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the chain file named in INITIALISE into F_REDO_TRANSACTION_CHAIN before PROCESS reads
	 * or writes chain records.
	 */
	protected int lbl_OPEN_FILES() {

	_l(423);
if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_TRANSACTION_CHAIN ,_F_REDO_TRANSACTION_CHAIN  );
} else { OPF_cl.INSTANCE(session).invoke(_FN_REDO_TRANSACTION_CHAIN ,_F_REDO_TRANSACTION_CHAIN  );
}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(425,258);
	_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_PRELIM_CONDITIONS() {

	// pass 1 reads the teller record and decides whether to go on, pass 2 loads its balances
	_l(431);
	set(_LOOP_CNT,1);
	// The loop runs at most two passes: LOOP_CNT goes 1, 2, 3 and the check at the top of the loop
	// ends it at 3.
	_MAX_LOOPS = 2;
	_l(433);
	do {
		_isContinue_ = false;
		_l(434);
		// Clearing PROCESS_GOAHEAD in pass 1 ends the loop here, so pass 2 never runs and main
		// then skips PROCESS.
		if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD)))
			break;
		_l(435);
		if (boolVal(op_equal(_LOOP_CNT,1))) {
			_l(436);
			_l(437);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READ"}).invoke(_FN_TELLER_ID ,_WTT_ID  ,_R_TELLER_ID  ,_F_TELLER_ID  ,_ERR_MSJ  );
} else { F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_ID ,_WTT_ID  ,_R_TELLER_ID  ,_F_TELLER_ID  ,_ERR_MSJ  );
}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
			_l(438);
			// F.READ takes no lock here; an empty teller record leaves WINITIAL_ID unchanged.
			if (boolVal(_R_TELLER_ID)) {
				_l(439);
				set(_WINITIAL_ID,get(_R_TELLER_ID,36,_WPOSLI,0));
			}
			_l(440);
			_l(441);
			// Stops when there is neither an open chain nor a next version, or when either of the
			// first two user variables equals A.
			if (boolVal(op_or(op_or(op_and(op_equal(_WINITIAL_ID,""),op_equal(_NEXT_VERSION,"")),op_equal(_WTM_AUTOR_PROCESS,"A")),op_equal(_WTM_PROC_AUTOR,"A")))) {
				_l(442);
				set(_PROCESS_GOAHEAD,"");
			}
			_l(443);
		}
		else if (boolVal(op_equal(_LOOP_CNT,2))) {
			_l(445);
			_l(446);
			set(_WVCCY,RAISE(RAISE(get(_R_TELLER_ID,36,_WCCY,0))));
			_l(447);
			set(_WVALCASH,RAISE(RAISE(get(_R_TELLER_ID,36,_WCASH,0))));
			_l(448);
			set(_WVALCHECK,RAISE(RAISE(get(_R_TELLER_ID,36,_WCHECK,0))));
			_l(449);
			// Compares with the number 1 rather than the string "1"; the currency comes from
			// attribute 4 of R.NEW on side 1 and from attribute 16 otherwise.
			if (boolVal(op_equal(_WTM_SIDE,1))) {
				_l(450);
				set(_WTM_CCY,aGet(_R_NEW,4));
			}
			else {
				_l(451);
				_l(452);
				set(_WTM_CCY,aGet(_R_NEW,16));
			}
			_l(453);
			_l(455);
			set(_WTM_TYPE,get(_WVAR_VAL,4,0,0));
		}
		_l(457);
		_l(461);
		set(_LOOP_CNT,op_add(_LOOP_CNT,1));
		_l(463);
	} while (!_isBreak_ & _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(465,258);
	_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments, then retries the no-argument invoke after each NeedRestartException:
	 * it restarts the runtime, clears the restart flag and allocates fresh working variables with
	 * create.
	 */
	public jVar invoke(Object ... o) {
		if (o.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.RTE.VAU.MTS.AUTOR has 0 arguments ");
		}
		for (;;) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_RTE_VAU_MTS_AUTOR_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name; only a new instance is
	 * created and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime newCompI = null;
		newCompI  = (jRunTime)session.getRuntimeCache("REDO_RTE_VAU_MTS_AUTOR_cl");
		if (newCompI == null) {
			newCompI = new REDO_RTE_VAU_MTS_AUTOR_cl();
			newCompI.init(session);
		}
		return newCompI;
	}
	public void stack(REDO_RTE_VAU_MTS_AUTOR_cl currentProgram) {
		// When the session accepts this instance into its cache, later calls to init reset the
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("REDO_RTE_VAU_MTS_AUTOR_cl", currentProgram)) _NeedInitialise_ = false;
	}

	/**
	 * Runs main, handles catchable errors, restores the session precision, releases the working
	 * variables and caches the instance, then returns _Sys_RetRoutine.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		int returnedResult = 0;
		JBCCatchableException savedCatchEx = null;
		invokeStart("REDO_RTE_VAU_MTS_AUTOR_cl", false);
		try {
			returnedResult = main();
		}
		catch (JBCCatchableException catchEx) {
			try {
				// A catch handler returning Integer.MIN_VALUE keeps the original exception, and
				// one that throws keeps its own exception; either is rethrown only after cleanup
				// and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savedCatchEx = catchEx;
			}
			catch (JBCCatchableException catchEx2) {
				savedCatchEx = catchEx2;
			}
		}
		// A positive result is taken as a label and dispatched through CB; zero or a negative
		// result goes to check.
		if (returnedResult > 0)
			CB(returnedResult);
		else
			check(returnedResult);

		release();
		invokeStop("REDO_RTE_VAU_MTS_AUTOR_cl", false);
		session.setPrecision(savePrecision);
		stack(this);
		if (savedCatchEx != null)
			throw savedCatchEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.RTE.VAU.MTS.AUTOR";}

	public static String getBASICNameStatic() { return "REDO.RTE.VAU.MTS.AUTOR";}

	/**
	 * Fixed count returned for the routine's source lines.
	 */
	public int getNbLines() { return 304;}

	public static int getNbLinesStatic() { return 304;}

	/**
	 * Each of the 90 entries reads NAME(kind), where kind is jVar, long, or Common:block:slot for
	 * variables bound from a named common.
	 */
	public String [] getVarList() { 

		if (_varList_ == null) {
		_varList_ = new String [90];
		_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[1] = "CASH.BALANCE(Common:REDO.NV.COMMON:4)";
		_varList_[2] = "CCY.BALANCE(Common:REDO.NV.COMMON:3)";
		_varList_[3] = "CHECK.BALANCE(Common:REDO.NV.COMMON:5)";
		_varList_[4] = "ERR.MSJ(jVar)";
		_varList_[5] = "F.REDO.INIT.ID.NV(jVar)";
		_varList_[6] = "F.REDO.MULTITXN.PARAMETER(jVar)";
		_varList_[7] = "F.REDO.TRANSACTION.CHAIN(jVar)";
		_varList_[8] = "F.TELLER(jVar)";
		_varList_[9] = "F.TELLER.ID(jVar)";
		_varList_[10] = "F.TELLER.TRANSACTION(jVar)";
		_varList_[11] = "FN.REDO.INIT.ID.NV(jVar)";
		_varList_[12] = "FN.REDO.MULTITXN.PARAMETER(jVar)";
		_varList_[13] = "FN.REDO.TRANSACTION.CHAIN(jVar)";
		_varList_[14] = "FN.TELLER(jVar)";
		_varList_[15] = "FN.TELLER.ID(jVar)";
		_varList_[16] = "FN.TELLER.TRANSACTION(jVar)";
		_varList_[17] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[18] = "LOOP.CNT(jVar)";
		_varList_[19] = "MAX.LOOPS(long)";
		_varList_[20] = "NEXT.VERSION(jVar)";
		_varList_[21] = "PASSED.CHAR(jVar)";
		_varList_[22] = "PASSED.NO(jVar)";
		_varList_[23] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
		_varList_[24] = "PROCESS.GOAHEAD(jVar)";
		_varList_[25] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[26] = "R.REDO.INIT.ID.NV(jVar)";
		_varList_[27] = "R.REDO.MULTITXN.PARAMETER(jVar)";
		_varList_[28] = "R.REDO.TRANSACTION.CHAIN(jVar)";
		_varList_[29] = "R.TELLER.ID(jVar)";
		_varList_[30] = "R.TELLER.TRANSACTION(jVar)";
		_varList_[31] = "R.USER(Common:GLOBUS1:0)";
		_varList_[32] = "RTR(jVar)";
		_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[34] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[35] = "TRANSDESC(jVar)";
		_varList_[36] = "TRANSID(jVar)";
		_varList_[37] = "U.VARNAMES(jVar)";
		_varList_[38] = "U.VARVALS(jVar)";
		_varList_[39] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[40] = "WAMOUNT.CR(jVar)";
		_varList_[41] = "WAMOUNT.DB(jVar)";
		_varList_[42] = "WAPP.LST(jVar)";
		_varList_[43] = "WCAMPO(jVar)";
		_varList_[44] = "WCASH(jVar)";
		_varList_[45] = "WCATEG.CASH(jVar)";
		_varList_[46] = "WCATEG.CHECK(jVar)";
		_varList_[47] = "WCATEG1(jVar)";
		_varList_[48] = "WCATEG2(jVar)";
		_varList_[49] = "WCCY(jVar)";
		_varList_[50] = "WCHECK(jVar)";
		_varList_[51] = "WCHECK.TRAN(jVar)";
		_varList_[52] = "WFLD.LST(jVar)";
		_varList_[53] = "WINITIAL.ID(jVar)";
		_varList_[54] = "WLANG(jVar)";
		_varList_[55] = "WNEXT.VERSION(jVar)";
		_varList_[56] = "WPOS.CR(jVar)";
		_varList_[57] = "WPOS.DB(jVar)";
		_varList_[58] = "WPOS.LI(jVar)";
		_varList_[59] = "WPOS.X(jVar)";
		_varList_[60] = "WPOSACV(jVar)";
		_varList_[61] = "WPOSAMT(jVar)";
		_varList_[62] = "WPOSLI(jVar)";
		_varList_[63] = "WPOSNV(jVar)";
		_varList_[64] = "WRMP.ID(jVar)";
		_varList_[65] = "WTM.AUTOR.PROCESS(jVar)";
		_varList_[66] = "WTM.CCY(jVar)";
		_varList_[67] = "WTM.FIRST.ID(jVar)";
		_varList_[68] = "WTM.LAST.ID(jVar)";
		_varList_[69] = "WTM.PROC.AUTOR(jVar)";
		_varList_[70] = "WTM.SIDE(jVar)";
		_varList_[71] = "WTM.SIGN(jVar)";
		_varList_[72] = "WTM.TYPE(jVar)";
		_varList_[73] = "WTRAN.AMOUNT(jVar)";
		_varList_[74] = "WTRCODE1(jVar)";
		_varList_[75] = "WTRCODE2(jVar)";
		_varList_[76] = "WTT.ID(jVar)";
		_varList_[77] = "WTT.TRANS(jVar)";
		_varList_[78] = "WVALCASH(jVar)";
		_varList_[79] = "WVALCHECK(jVar)";
		_varList_[80] = "WVAR.NAMES(jVar)";
		_varList_[81] = "WVAR.POS(jVar)";
		_varList_[82] = "WVAR.VAL(jVar)";
		_varList_[83] = "WVCCY(jVar)";
		_varList_[84] = "WWVAR(jVar)";
		_varList_[85] = "Y.ERR.MSG(jVar)";
		_varList_[86] = "Y.STR(jVar)";
		_varList_[87] = "YNN(jVar)";
		_varList_[88] = "YPOS(jVar)";
		_varList_[89] = "YPOS.VAR(jVar)";
		}
		return _varList_;

	}

	// reflective read of a variable; "N/A" if not found
	public String getVarValue(String v_strVarName) {
		// The part after the last "(" is split off, and the rest is mapped to a Java field name
		// with jSystem.convertNameVar.
		int beginVarName = v_strVarName.lastIndexOf("(");
		String v_strVarType = "jVar";
		String v_strCommon;
		if (beginVarName > 0) {
			v_strCommon = v_strVarName.substring(beginVarName + 1, v_strVarName.length() - 1);
			v_strVarName = v_strVarName.substring(0, beginVarName);
		}
		String v_strJavaVarName = jSystem.convertNameVar(v_strVarName);


		try {
			Class<?> v_clsClass = this.getClass();
			Field f_fldField = null;
			String v_strFieldClassName = null;

			// A name not declared in this class is looked up among the superclass's declared
			// fields; if it is in neither, the outer catch returns N/A.
			try {
				f_fldField = v_clsClass.getDeclaredField(v_strJavaVarName);
				v_strFieldClassName = f_fldField.getType().getName();
			}
			catch(NoSuchFieldException e) {
				v_clsClass = this.getClass().getSuperclass();
				f_fldField = v_clsClass.getDeclaredField(v_strJavaVarName);
				v_strFieldClassName = f_fldField.getType().getName();
			}
			// Long fields are printed as numbers, and jVar fields, which fall to the final else,
			// are printed with toExternalString.
			if (v_strFieldClassName.equals("long")) {
				return String.valueOf(f_fldField.getLong(this));
			}
			else if (v_strFieldClassName.equals("String")) {
				return (String)f_fldField.get(this);
			}
			else if (v_strFieldClassName.equals("unknow")) {
				try {
					return ((jVar)f_fldField.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)f_fldField.get(this);
					}
					catch(Exception ee) {
						try {
							return String.valueOf(f_fldField.getLong(this));
						}
						catch(Exception eee) {
							return "N/A";
						}
					}
				}
			}
			else { 
				return ((jVar)f_fldField.get(this)).toExternalString();
			}
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text in parentheses picks the setter. Example: "MAX.LOOPS(long)" with "5" uses setLong;
	 * any other kind calls set on the jVar. A parse or lookup error returns "! Failure !".
	 */
	public String setVarValue(String v_strVarName, String v_strNewValue) {
		int beginVarName = v_strVarName.lastIndexOf("(");
		String v_strVarType = "jVar";
		if (beginVarName > 0) {
			v_strVarType = v_strVarName.substring(beginVarName + 1, v_strVarName.length() - 1);
			v_strVarName = v_strVarName.substring(0, beginVarName);
		}
		String v_strJavaVarName = jSystem.convertNameVar(v_strVarName);


		try {
			Class<?> v_clsClass = this.getClass();
			Field f_fldField = null;			

			try {
				f_fldField = v_clsClass.getDeclaredField(v_strJavaVarName);
			}
			catch(NoSuchFieldException e) {
				f_fldField = this.getClass().getSuperclass().getDeclaredField(v_strJavaVarName);
			}
			if (v_strVarType.equals("long")) {
				f_fldField.setLong(this, Long.parseLong(v_strNewValue));
				return v_strNewValue;
			}
			else if (v_strVarType.equals("String")) {
				f_fldField.set(this, v_strNewValue);
				return v_strNewValue;
			}
			else {
				((jVar)f_fldField.get(this)).set(v_strNewValue);
				return v_strNewValue;			
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}	
	}

	/**
	 * Include methods like this one do no work and return 0; main ignores the results of all of
	 * them.
	 */
	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__F_REDO_TRANSACTION_CHAIN() {
		return 0;
	}

	public int INSERT__I__F_TELLER_TRANSACTION() {
		return 0;
	}

	public int INSERT__I__System() {
	_l(3,"I_System",false);
	_l(4,"I_System",false);
	_l(6,"I_System",false);
	_l(7,"I_System",false);
	_l(8,"I_System",false);
	_l(9,"I_System",false);
	return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	/**
	 * Binds each common variable once per instance, when its field is still null, to the shared
	 * slot of its named common block in the session.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 only the first time its common slot is set up, and the
			// flag is then cleared so later bindings keep its contents.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,"APPLICATION");
		if (_V_d_FUNCTION == null)
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,"V$FUNCTION");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
		if (_PGM_VERSION == null)
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76,"PGM.VERSION");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
		if (_R_USER == null)
			_R_USER = session.getCommonNamed("GLOBUS1", 0,"R.USER");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Numeric precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else {
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	/**
	 * Binds the three balance variables that UPDATE_CASHIER_BALANCES fills, so other routines
	 * sharing REDO.NV.COMMON see the latest lists.
	 */
	public int INSERT__I__REDO_NV_COMMON() {
		if (_CCY_BALANCE == null)
			_CCY_BALANCE = session.getCommonNamed("REDO.NV.COMMON", 3,"CCY.BALANCE");
		if (_CASH_BALANCE == null)
			_CASH_BALANCE = session.getCommonNamed("REDO.NV.COMMON", 4,"CASH.BALANCE");
		if (_CHECK_BALANCE == null)
			_CHECK_BALANCE = session.getCommonNamed("REDO.NV.COMMON", 5,"CHECK.BALANCE");
		return 0;
	}

	public int INSERT__I__F_TELLER_ID() {
		return 0;
	}

	public int INSERT__I__F_REDO_MULTITXN_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_VERSION() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * After the base init, a fresh instance allocates its variables with create, while a cached
	 * one only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Checks the field first, then the session component cache, and only creates and caches a new
	 * component when both are empty.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null ) return APAP_LAPAP;
		APAP_LAPAP = ((component_APAP_LAPAP_9_cl)(getSession().getComponentCache("APAP.LAPAP")));
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for every non-common variable; common-bound fields are left to the
	 * INSERT__I__ methods.
	 */
	public void create() {

		_WPOSAMT = jVarFactory.get();
		_F_TELLER_TRANSACTION = jVarFactory.get();
		_WTM_LAST_ID = jVarFactory.get();
		_WVAR_NAMES = jVarFactory.get();
		_WAMOUNT_DB = jVarFactory.get();
		_WPOS_DB = jVarFactory.get();
		_WAMOUNT_CR = jVarFactory.get();
		_WPOS_CR = jVarFactory.get();
		_F_REDO_INIT_ID_NV = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_WCCY = jVarFactory.get();
		_WPOS_X = jVarFactory.get();
		_WTT_TRANS = jVarFactory.get();
		_WTT_ID = jVarFactory.get();
		_FN_REDO_MULTITXN_PARAMETER = jVarFactory.get();
		_WPOSACV = jVarFactory.get();
		_MAX_LOOPS = 0;
		_WTM_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_WCAMPO = jVarFactory.get();
		_WVAR_VAL = jVarFactory.get();
		_NEXT_VERSION = jVarFactory.get();
		_Y_STR = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_WCASH = jVarFactory.get();
		_WVALCASH = jVarFactory.get();
		_WWVAR = jVarFactory.get();
		_R_TELLER_ID = jVarFactory.get();
		_FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_R_REDO_INIT_ID_NV = jVarFactory.get();
		_WPOSNV = jVarFactory.get();
		_F_REDO_MULTITXN_PARAMETER = jVarFactory.get();
		_FN_TELLER_TRANSACTION = jVarFactory.get();
		_WVALCHECK = jVarFactory.get();
		_WCATEG_CASH = jVarFactory.get();
		_WPOSLI = jVarFactory.get();
		_WTRAN_AMOUNT = jVarFactory.get();
		_WTRCODE2 = jVarFactory.get();
		_WTRCODE1 = jVarFactory.get();
		_TRANSID = jVarFactory.get();
		_TRANSDESC = jVarFactory.get();
		_WAPP_LST = jVarFactory.get();
		_U_VARVALS = jVarFactory.get();
		_YNN = jVarFactory.get();
		_WNEXT_VERSION = jVarFactory.get();
		_WTM_PROC_AUTOR = jVarFactory.get();
		_WVCCY = jVarFactory.get();
		_WRMP_ID = jVarFactory.get();
		_WTM_CCY = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_WCHECK_TRAN = jVarFactory.get();
		_WCHECK = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_R_TELLER_TRANSACTION = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_INIT_ID_NV = jVarFactory.get();
		_WVAR_POS = jVarFactory.get();
		_WTM_AUTOR_PROCESS = jVarFactory.get();
		_F_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_WLANG = jVarFactory.get();
		_WINITIAL_ID = jVarFactory.get();
		_ERR_MSJ = jVarFactory.get();
		_WFLD_LST = jVarFactory.get();
		_U_VARNAMES = jVarFactory.get();
		_WTM_SIGN = jVarFactory.get();
		_YPOS_VAR = jVarFactory.get();
		_R_REDO_MULTITXN_PARAMETER = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_RTR = jVarFactory.get();
		_WTM_SIDE = jVarFactory.get();
		_WPOS_LI = jVarFactory.get();
		_R_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_WCATEG2 = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_WCATEG1 = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_WCATEG_CHECK = jVarFactory.get();
		_WTM_FIRST_ID = jVarFactory.get();
	}

	/**
	 * Resets every non-common variable in place instead of allocating new ones.
	 */
	public void reset() {
		_WPOSAMT.reset();
		_F_TELLER_TRANSACTION.reset();
		_WTM_LAST_ID.reset();
		_WVAR_NAMES.reset();
		_WAMOUNT_DB.reset();
		_WPOS_DB.reset();
		_WAMOUNT_CR.reset();
		_WPOS_CR.reset();
		_F_REDO_INIT_ID_NV.reset();
		_FN_TELLER.reset();
		_WCCY.reset();
		_WPOS_X.reset();
		_WTT_TRANS.reset();
		_WTT_ID.reset();
		_FN_REDO_MULTITXN_PARAMETER.reset();
		_WPOSACV.reset();
		_MAX_LOOPS = 0;
		_WTM_TYPE.reset();
		_PASSED_NO.reset();
		_LOOP_CNT.reset();
		_WCAMPO.reset();
		_WVAR_VAL.reset();
		_NEXT_VERSION.reset();
		_Y_STR.reset();
		_Y_ERR_MSG.reset();
		_WCASH.reset();
		_WVALCASH.reset();
		_WWVAR.reset();
		_R_TELLER_ID.reset();
		_FN_REDO_TRANSACTION_CHAIN.reset();
		_R_REDO_INIT_ID_NV.reset();
		_WPOSNV.reset();
		_F_REDO_MULTITXN_PARAMETER.reset();
		_FN_TELLER_TRANSACTION.reset();
		_WVALCHECK.reset();
		_WCATEG_CASH.reset();
		_WPOSLI.reset();
		_WTRAN_AMOUNT.reset();
		_WTRCODE2.reset();
		_WTRCODE1.reset();
		_TRANSID.reset();
		_TRANSDESC.reset();
		_WAPP_LST.reset();
		_U_VARVALS.reset();
		_YNN.reset();
		_WNEXT_VERSION.reset();
		_WTM_PROC_AUTOR.reset();
		_WVCCY.reset();
		_WRMP_ID.reset();
		_WTM_CCY.reset();
		_PROCESS_GOAHEAD.reset();
		_WCHECK_TRAN.reset();
		_WCHECK.reset();
		_F_TELLER_ID.reset();
		_R_TELLER_TRANSACTION.reset();
		_PASSED_CHAR.reset();
		_FN_REDO_INIT_ID_NV.reset();
		_WVAR_POS.reset();
		_WTM_AUTOR_PROCESS.reset();
		_F_REDO_TRANSACTION_CHAIN.reset();
		_WLANG.reset();
		_WINITIAL_ID.reset();
		_ERR_MSJ.reset();
		_WFLD_LST.reset();
		_U_VARNAMES.reset();
		_WTM_SIGN.reset();
		_YPOS_VAR.reset();
		_R_REDO_MULTITXN_PARAMETER.reset();
		_FN_TELLER_ID.reset();
		_RTR.reset();
		_WTM_SIDE.reset();
		_WPOS_LI.reset();
		_R_REDO_TRANSACTION_CHAIN.reset();
		_WCATEG2.reset();
		_F_TELLER.reset();
		_WCATEG1.reset();
		_YPOS.reset();
		_WCATEG_CHECK.reset();
		_WTM_FIRST_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_WPOSAMT.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
		_WTM_LAST_ID.CLEAR();
		_WVAR_NAMES.CLEAR();
		_WAMOUNT_DB.CLEAR();
		_WPOS_DB.CLEAR();
		_WAMOUNT_CR.CLEAR();
		_WPOS_CR.CLEAR();
		_F_REDO_INIT_ID_NV.CLEAR();
		_FN_TELLER.CLEAR();
		_WCCY.CLEAR();
		_WPOS_X.CLEAR();
		_WTT_TRANS.CLEAR();
		_WTT_ID.CLEAR();
		_FN_REDO_MULTITXN_PARAMETER.CLEAR();
		_WPOSACV.CLEAR();
		_MAX_LOOPS = 0;
		_WTM_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_LOOP_CNT.CLEAR();
		_WCAMPO.CLEAR();
		_WVAR_VAL.CLEAR();
		_NEXT_VERSION.CLEAR();
		_Y_STR.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_WCASH.CLEAR();
		_WVALCASH.CLEAR();
		_WWVAR.CLEAR();
		_R_TELLER_ID.CLEAR();
		_FN_REDO_TRANSACTION_CHAIN.CLEAR();
		_R_REDO_INIT_ID_NV.CLEAR();
		_WPOSNV.CLEAR();
		_F_REDO_MULTITXN_PARAMETER.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_WVALCHECK.CLEAR();
		_WCATEG_CASH.CLEAR();
		_WPOSLI.CLEAR();
		_WTRAN_AMOUNT.CLEAR();
		_WTRCODE2.CLEAR();
		_WTRCODE1.CLEAR();
		_TRANSID.CLEAR();
		_TRANSDESC.CLEAR();
		_WAPP_LST.CLEAR();
		_U_VARVALS.CLEAR();
		_YNN.CLEAR();
		_WNEXT_VERSION.CLEAR();
		_WTM_PROC_AUTOR.CLEAR();
		_WVCCY.CLEAR();
		_WRMP_ID.CLEAR();
		_WTM_CCY.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_WCHECK_TRAN.CLEAR();
		_WCHECK.CLEAR();
		_F_TELLER_ID.CLEAR();
		_R_TELLER_TRANSACTION.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_INIT_ID_NV.CLEAR();
		_WVAR_POS.CLEAR();
		_WTM_AUTOR_PROCESS.CLEAR();
		_F_REDO_TRANSACTION_CHAIN.CLEAR();
		_WLANG.CLEAR();
		_WINITIAL_ID.CLEAR();
		_ERR_MSJ.CLEAR();
		_WFLD_LST.CLEAR();
		_U_VARNAMES.CLEAR();
		_WTM_SIGN.CLEAR();
		_YPOS_VAR.CLEAR();
		_R_REDO_MULTITXN_PARAMETER.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_RTR.CLEAR();
		_WTM_SIDE.CLEAR();
		_WPOS_LI.CLEAR();
		_R_REDO_TRANSACTION_CHAIN.CLEAR();
		_WCATEG2.CLEAR();
		_F_TELLER.CLEAR();
		_WCATEG1.CLEAR();
		_YPOS.CLEAR();
		_WCATEG_CHECK.CLEAR();
		_WTM_FIRST_ID.CLEAR();
	}

	/**
	 * Called at the end of each invoke, after main and any catch handler have finished.
	 */
	public void release() {
		_WPOSAMT.release();
		_F_TELLER_TRANSACTION.release();
		_WTM_LAST_ID.release();
		_WVAR_NAMES.release();
		_WAMOUNT_DB.release();
		_WPOS_DB.release();
		_WAMOUNT_CR.release();
		_WPOS_CR.release();
		_F_REDO_INIT_ID_NV.release();
		_FN_TELLER.release();
		_WCCY.release();
		_WPOS_X.release();
		_WTT_TRANS.release();
		_WTT_ID.release();
		_FN_REDO_MULTITXN_PARAMETER.release();
		_WPOSACV.release();
		_MAX_LOOPS = 0;
		_WTM_TYPE.release();
		_PASSED_NO.release();
		_LOOP_CNT.release();
		_WCAMPO.release();
		_WVAR_VAL.release();
		_NEXT_VERSION.release();
		_Y_STR.release();
		_Y_ERR_MSG.release();
		_WCASH.release();
		_WVALCASH.release();
		_WWVAR.release();
		_R_TELLER_ID.release();
		_FN_REDO_TRANSACTION_CHAIN.release();
		_R_REDO_INIT_ID_NV.release();
		_WPOSNV.release();
		_F_REDO_MULTITXN_PARAMETER.release();
		_FN_TELLER_TRANSACTION.release();
		_WVALCHECK.release();
		_WCATEG_CASH.release();
		_WPOSLI.release();
		_WTRAN_AMOUNT.release();
		_WTRCODE2.release();
		_WTRCODE1.release();
		_TRANSID.release();
		_TRANSDESC.release();
		_WAPP_LST.release();
		_U_VARVALS.release();
		_YNN.release();
		_WNEXT_VERSION.release();
		_WTM_PROC_AUTOR.release();
		_WVCCY.release();
		_WRMP_ID.release();
		_WTM_CCY.release();
		_PROCESS_GOAHEAD.release();
		_WCHECK_TRAN.release();
		_WCHECK.release();
		_F_TELLER_ID.release();
		_R_TELLER_TRANSACTION.release();
		_PASSED_CHAR.release();
		_FN_REDO_INIT_ID_NV.release();
		_WVAR_POS.release();
		_WTM_AUTOR_PROCESS.release();
		_F_REDO_TRANSACTION_CHAIN.release();
		_WLANG.release();
		_WINITIAL_ID.release();
		_ERR_MSJ.release();
		_WFLD_LST.release();
		_U_VARNAMES.release();
		_WTM_SIGN.release();
		_YPOS_VAR.release();
		_R_REDO_MULTITXN_PARAMETER.release();
		_FN_TELLER_ID.release();
		_RTR.release();
		_WTM_SIDE.release();
		_WPOS_LI.release();
		_R_REDO_TRANSACTION_CHAIN.release();
		_WCATEG2.release();
		_F_TELLER.release();
		_WCATEG1.release();
		_YPOS.release();
		_WCATEG_CHECK.release();
		_WTM_FIRST_ID.release();
	}

    // internal calls management

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With callStack true, a failed call-stack check sets the session state and result to
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean callStack) {
		int returnedResult = -1;
		if (callStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; // -3
				returnedResult = LABEL_EXIT;
			}
		}
		// Label 0 runs main; any other label leaves returnedResult at -1, or at LABEL_EXIT after a
		// failed stack check, before check.
		switch(label) {
			case 0: returnedResult = main();
				break;
		}
		check(returnedResult);
	}

	/**
	 * Dispatches a label the way GOSUB does, without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps label numbers to their names for the call-stack check; 0 and any unknown number give an
	 * empty string.
	 */
	private String getLabelName(int label) {

		if (label == 1) return "GET_SIDE";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "UPDATE_REDO_TRANSACTION_CHAIN";
		if (label == 4) return "FIRST_TXN";
		if (label == 5) return "TXN_MIDDLE";
		if (label == 7) return "UPDATE_CASHIER_BALANCES";
		if (label == 8) return "CHECK_PRELIM_CONDITIONS";
		if (label == 9) return "PROCESS";
		if (label == 10) return "UPDATE_CHAIN_BALANCE";
		if (label == 11) return "OPEN_FILES";
		if (label == 12) return "LAST_TXN";
		return "";
	}

	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar [] getParams() {

		jVar [] _params = new jVar [0];
		return _params;

	}

	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. Example: a suffix A_B gives A.B.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder  builder = new StringBuilder();
		boolean firstTime = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime)
					builder.append(sFM);
				firstTime = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());

	}

	public jVar getDataStructureFields(Object dataStructureName) {

		String searchedDataStructureName = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// The reverse mapping turns dots into underscores to find the static String array; any
			// lookup or cast error is swallowed and an empty jVar is returned.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+searchedDataStructureName.replace('.', '_'));
			if (field !=null) {
				String [] fields = (String [])(String [])(field.get(null));
				if (fields != null) {
					boolean firstTime = true;
					for (String f : fields) {
						if (!firstTime)
							builder.append(sFM);
						firstTime = false;
						builder.append(f);
					}
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(builder.toString());		

	}

	/**
	 * Lists the nine external routines this class calls, the same names used to find stubs in
	 * unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		String [] t = new String [9];
		t[0] = "MULTI.GET.LOC.REF";
		t[1] = "OPF";
		t[2] = "F.READ";
		t[3] = "System.setVariable";
		t[4] = "EB.SET.NEW.TASK";
		t[5] = "F.READU";
		t[6] = "F.WRITE";
		t[7] = "System.getUserVariables";
		t[8] = "CACHE.READ";
		return t;
		}

	/**
	 * Returns a fixed path string for the BASIC source file.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.RTE.VAU.MTS.AUTOR.b"; }

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.RTE.VAU.MTS.AUTOR.b"; }

	/**
	 * Returns a fixed tab-separated information string, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1694606987561\t13 Sep 2023 17:39:47\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606987561\t13 Sep 2023 17:39:47\tbuilduser\t3";
	}

	/**
	 * Package name of the component, the same name getAPAP_LAPAP uses as its cache key.
	 */
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return  "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
	}

	/**
	 * Returns a fixed runtime version string, identical to getVersionStatic.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
