/*
 * Runs one call that tries to close a lending arrangement whose key arrives as the single argument
 * ACC.ID. invoke runs main, which binds common values and then goes down through INITIALISE,
 * READ_FILES and PROCESS as nested subroutine calls. Each label method returns -1 to carry on, or
 * another value that every caller passes straight back up. PROCESS reads the arrangement and
 * screens it in CHECK_PROCESS_REQD and VERIFY_ECB. Only when DONT_PROCESS stays empty does it mark
 * the arrangement PENDING.CLOSURE and post a close-arrangement activity through OFS under the
 * arrangement's company. All working values live in jVar fields that these methods share, and init
 * either creates or resets them.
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

public class LAPAP_CLOSE_ARRANGEMENT_IN_cl extends  jRunTime {
	/**
	 * Filled lazily by getAPAP_LAPAP, from the session component cache or from a new instance
	 * placed there.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Polled by keepMoving. stopMoving clears it, so another thread must call stopMoving to end
	 * the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags. VERIFY_ECB clears _isContinue_ on each pass of its balance loop and puts
	 * all three back to their resting values after the loop.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Makes init call create when true and reset when false. stack sets it to false once the
	 * session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance. getParamList and getParamListStatic both
	 * build it lazily.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _Y_TYPE;

	public jVar _F_AIA;

	public jVar _Y_FIELD_VAL_PARAM;

	public jVar _Y_FIELD_NME_PARAM;

	public jVar _PRINTTIME;

	public jVar _FN_ASA;

	/**
	 * The one argument. PROCESS copies it into _AA_ID, and invoke also passes it to invokeStart,
	 * invokeStop and invokeRestart.
	 */
	public jVar _ACC_ID;

	public jVar _ECB_ERR;

	public jVar _CHG_DATE;

	public jVar _DIFF_ARR;

	/**
	 * Key for the arrangement read and write, for the arrangement status read, and for the
	 * ARRANGEMENT field of the OFS line.
	 */
	public jVar _AA_ID;

	public jVar _Y_FILE_CLEAR_BALANCE;

	public jVar _R_REDO_H_REPORTS_PARAM;

	public jVar _FN_AC;

	public jVar _FN_AA;

	public jVar _F_ECB;

	public jVar _BALANCE_TYPE;

	/**
	 * Bound to common THE.GLOBUS.COMMON slot 42 by INSERT__I__COMMON. PROCESS_OFS saves it, lets
	 * LOAD.COMPANY change it, and then loads the saved value back.
	 */
	public jVar _ID_COMPANY;

	public jVar _AAS_ERR;

	public jVar _F_ABD;

	public jVar _FN_ANA;

	public jVar _F_AAS;

	public jVar _options;

	public jVar _F_AAM;

	public jVar _F_AAH;

	public jVar _FN_REDO_H_REPORTS_PARAM;

	public jVar _F_AAD;

	public jVar _F_AAB;

	public jVar _Y_DIRECTORIO_ARCHIVO;

	public jVar _Y_DATE;

	public jVar _TOTAL_BALANCES;

	public jVar _T24_FILES;

	public jVar _FUNC;

	public jVar _VALD_POS;

	public jVar _SAVE_ID_COMPANY;

	public jVar _PARAM_ERR;

	public jVar _R_AAS;

	public jVar _theResponse;

	public jVar _BL_STATUS;

	public jVar _RETURN_AMOUNT;

	public jVar _R_AAM;

	/**
	 * First value of field 14 of the arrangement record. It keys the account movement read, the
	 * contract balance read and every period-balance request.
	 */
	public jVar _AC_ID;

	public jVar _Y_ACTIVITY;

	public jVar _FN_AIA;

	public jVar _PASSED_NO;

	public jVar _Y_PARAM_ID;

	public jVar _PRODUCT_LINE;

	public jVar _BALANCE_DETAILS;

	public jVar _F_ASA;

	public jVar _REQD_BALANCE_TYPE;

	public jVar _Y_LIST;

	/**
	 * Arrangement record read in GET_ARRANGEMENT and kept through CLOSE_ARR, which overwrites
	 * field 11 and writes it back. PROCESS_OFS then takes the company from its field 9.
	 */
	public jVar _R_ARRANGEMENT;

	public jVar _RUNNING_IN_JBASE;

	public jVar _FV_PTR;

	public jVar _BALANCE_TYPE_POS;

	public jVar _AAM_ERR;

	public jVar _AGE_STATUS;

	public jVar _AA_ERR;

	public jVar _Y_FILE_NAME_ERROR;

	public jVar _FN_ECB;

	public jVar _CO_CODE;

	public jVar _txnCommitted;

	public jVar _ARR_STATUS;

	public jVar _DON_PROCESS;

	public jVar _Y_FILE_NAME;

	public jVar _BALANCE_AMOUNT;

	public jVar _REQUEST_TYPE;

	public jVar _FN_ABD;

	public jVar _F_AC;

	public jVar _F_AA;

	public jVar _ECB_RECORD;

	public jVar _F_ANA;

	public jVar _FN_AAS;

	public jVar _FN_AAM;

	public jVar _FN_AAH;

	public jVar _FV_PTR_ERROR;

	/**
	 * Bound to common THE.GLOBUS.COMMON slot 87. It supplies the change date and the OFS
	 * EFFECTIVE.DATE.
	 */
	public jVar _TODAY;

	public jVar _FN_AAD;

	public jVar _FN_AAB;

	/**
	 * A plain long rather than a jVar. It is set to 0 in VERIFY_ECB and in create, reset, release
	 * and CLEAR.
	 */
	public long _OPP_BAL_AMOUNT;

	public jVar _RET_ERR;

	public jVar _F_REDO_H_REPORTS_PARAM;

	public jVar _UPDATE_STRING;

	public jVar _OFS_RECORD;

	public jVar _SET_STATUS;

	/**
	 * Empty means the closure goes ahead. CHECK_PROCESS_REQD or VERIFY_ECB set it to 1 to stop
	 * PROCESS before the arrangement is changed.
	 */
	public jVar _DONT_PROCESS;

	/**
	 * Control results. A label method returns -1 (LABEL_NULL) to carry on, and every caller
	 * returns any other value at once. Every external call is followed by a check that returns
	 * LABEL_EXIT when the session reports it.
	 */
	protected static final int LABEL_EXIT = -3;


	protected static final int LABEL_STOP = -2;


	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;


	/**
	 * Label ids. getLabelName names them for the call-stack entry, but GOSUB's switch routes only
	 * main.
	 */
	protected static final int lbl_GET_BALANCE_AMOUNT = 1;


	protected static final int lbl_INITIALISE = 2;


	protected static final int lbl_CHECK_PROCESS_REQD = 4;


	protected static final int lbl_READ_FILES = 5;


	protected static final int lbl_VERIFY_ECB = 6;


	protected static final int lbl_GET_ARRANGEMENT = 7;


	protected static final int lbl_CLOSE_ARR = 10;


	protected static final int lbl_PROCESS = 11;


	protected static final int lbl_PROCESS_OFS = 12;


	/**
	 * Blocks the calling thread in 200 ms sleeps until _inMove_ is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	/**
	 * One 200 ms pause. An interrupt is caught and ignored, so keepMoving just goes on polling.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Each INSERT routine runs first. Only INSERT__I__COMMON does any work here, while the others
	 * return 0 at once. The result of INITIALISE, which contains the whole processing chain, is
	 * returned unchanged unless it is -1.
	 */
	protected int main() {
		_l(36, true);//36
		INSERT__I__COMMON();
		_l(37, true);//37
		INSERT__I__EQUATE();
		_l(38, true);//38
		INSERT__I__F_AA_ARRANGEMENT();
		_l(39, true);//39
		INSERT__I__F_AA_BILL_DETAILS();
		_l(40, true);//40
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(41, true);//41
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(42, true);//42
		INSERT__I__F_AA_OVERDUE();
		_l(43, true);//43
		INSERT__I__F_ACCT_ACTIVITY();
		_l(44, true);//44
		INSERT__I__F_AC_BALANCE_TYPE();
		_l(45, true);//45
		INSERT__I__F_AA_SCHEDULED_ACTIVITY();
		_l(46, true);//46
		INSERT__I__F_AA_ACTIVITY_BALANCES();
		_l(47, true);//47
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(51, 181);//51  GOSUB lbl_INITIALISE;
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		return -1;
	}


	/**
	 * Opens the twelve files used later. For each one it sets the file name, empties the handle
	 * jVar, and passes both to OPF. The name must be set before the call because OPF receives the
	 * same jVar objects, and the handles are later given to F.READ.
	 */
	protected int lbl_INITIALISE() {
		_l(55);//55

		set(_UPDATE_STRING, "");
		_l(56);//56

		set(_Y_DIRECTORIO_ARCHIVO, "");
		_l(58);//58

		set(_FN_AA, "F.AA.ARRANGEMENT");
		_l(59);//59

		set(_F_AA, "");
		_l(60);//60

		// In unit-test mode the session's stub registered under the routine name is called instead
		// of the real routine, with the same argument array. Every external call in this class
		// follows this pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA, _F_AA });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA, _F_AA });
		}
		// Stops the whole chain when the called routine left the session in the exit state. The
		// remaining files are not opened and READ_FILES never runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(62);//62

		set(_FN_AC, "F.ACCOUNT");
		_l(63);//63

		set(_F_AC, "");
		_l(64);//64

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AC, _F_AC });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC, _F_AC });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(66);//66

		set(_FN_AAH, "F.AA.ACTIVITY.HISTORY");
		_l(67);//67

		set(_F_AAH, "");
		_l(68);//68

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AAH, _F_AAH });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AAH, _F_AAH });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(70);//70

		set(_FN_ECB, "F.EB.CONTRACT.BALANCES");
		_l(71);//71

		set(_F_ECB, "");
		_l(72);//72

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ECB, _F_ECB });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ECB, _F_ECB });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(74);//74

		set(_FN_AAD, "F.AA.ACCOUNT.DETAILS");
		_l(75);//75

		set(_F_AAD, "");
		_l(76);//76

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AAD, _F_AAD });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AAD, _F_AAD });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(78);//78

		set(_FN_ABD, "F.AA.BILL.DETAILS");
		_l(79);//79

		set(_F_ABD, "");
		_l(80);//80

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ABD, _F_ABD });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ABD, _F_ABD });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(82);//82

		set(_FN_ASA, "F.AA.SCHEDULED.ACTIVITY");
		_l(83);//83

		set(_F_ASA, "");
		_l(84);//84

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ASA, _F_ASA });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ASA, _F_ASA });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(86);//86

		set(_FN_AIA, "F.AA.INTEREST.ACCRUALS");
		_l(87);//87

		set(_F_AIA, "");
		_l(88);//88

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AIA, _F_AIA });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AIA, _F_AIA });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(90);//90

		set(_FN_AAB, "F.AA.ACTIVITY.BALANCES");
		_l(91);//91

		set(_F_AAB, "");
		_l(92);//92

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AAB, _F_AAB });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AAB, _F_AAB });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(94);//94

		set(_FN_AAM, "F.AA.ACCOUNT.MOVEMENT");
		_l(95);//95

		set(_F_AAM, "");
		_l(96);//96

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AAM, _F_AAM });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AAM, _F_AAM });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(98);//98

		set(_FN_AAS, "F.AA.ARRANGEMENT.STATUS");
		_l(99);//99

		set(_F_AAS, "");
		_l(100);//100

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AAS, _F_AAS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AAS, _F_AAS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(102);//102

		set(_FN_ANA, "F.AA.NEXT.ACTIVITY");
		_l(103);//103

		set(_F_ANA, "");
		_l(104);//104

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ANA, _F_ANA });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ANA, _F_ANA });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(106);//106

		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		_l(107);//107

		set(_F_REDO_H_REPORTS_PARAM, "");
		_l(108);//108

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// READ_FILES, and through it PROCESS and the closure, run nested inside INITIALISE, so
		// their result reaches main through this return.
		_l(110, 181);//110  GOSUB lbl_READ_FILES;
		_Sys_PostGlobus = lbl_READ_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(112, 258);//112  RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the LAPAP.ECB.BALANCES parameter record through CACHE.READ and takes a file name from
	 * it. It then sets the closing status words and today's date and moves on to PROCESS. Every
	 * variable it fills is cleared first, so a reused instance starts from empty values.
	 */
	protected int lbl_READ_FILES() {
		_l(117);//117

		set(_Y_PARAM_ID, "LAPAP.ECB.BALANCES");
		_l(118);//118

		set(_Y_FIELD_NME_PARAM, "");
		_l(119);//119

		set(_Y_FIELD_VAL_PARAM, "");
		_l(120);//120

		set(_Y_FILE_CLEAR_BALANCE, "");
		_l(121);//121

		set(_T24_FILES, "");
		_l(122);//122

		set(_AA_ID, "");
		_l(124);//124

		set(_R_REDO_H_REPORTS_PARAM, "");
		set(_PARAM_ERR, "");
		_l(125);//125

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(127);//127

		// The parameter fields are read only when the record came back non-empty. Otherwise the
		// directory and file name keep the empty values set above.
		if (boolVal(op_ne(_R_REDO_H_REPORTS_PARAM, ""))) {
			_l(129);//129

			set(_Y_DIRECTORIO_ARCHIVO, get(_R_REDO_H_REPORTS_PARAM, 2L, 0, 0));
			_l(131);//131

			set(_Y_FIELD_NME_PARAM, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
			_l(132);//132

			set(_Y_FIELD_VAL_PARAM, get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));
			_l(134);//134

			// Look up the file name entry among the parameter field names
			switch (LOCATE("NOMBRE.ARCHIVO", _Y_FIELD_NME_PARAM, 1, 1, 0, null, null, _VALD_POS, 1)) {
				// In the case 0 branch _VALD_POS holds the position that LOCATE filled, and the
				// value at that position in field 10 is taken as the file name.
				case 0:
					_l(135);//135

					set(_Y_FILE_CLEAR_BALANCE, get(_Y_FIELD_VAL_PARAM, 1, _VALD_POS, 0));
					_l(136);//136

					// Value and sub-value marks are both turned into field marks so that taking
					// field 1 keeps only the text before the first mark. For example, X, a value
					// mark and then Y becomes X, a field mark and then Y, and field 1 of that is
					// X.
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_FILE_CLEAR_BALANCE, null, null, null);
					_l(137);//137

					CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_FILE_CLEAR_BALANCE, null, null, null);
					_l(138);//138

					set(_Y_FILE_CLEAR_BALANCE, get(_Y_FILE_CLEAR_BALANCE, 1L, 0, 0));
					break;

			}
			_l(139);//139

		}
		_l(141);//141

		_l(150);//150

		set(_BL_STATUS, "SETTLED");
		_l(151);//151

		set(_SET_STATUS, "REPAID");
		_l(152);//152

		set(_AGE_STATUS, "SETTLED");
		_l(153);//153

		set(_CHG_DATE, _TODAY);
		// The processing chain runs only after the parameter read. Its result, other than -1, goes
		// back up through INITIALISE and main.
		_l(157, 181);//157  GOSUB lbl_PROCESS;
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(159, 258);//159  RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the arrangement, then runs the two screens in order, with a check of DONT_PROCESS
	 * after each. CLOSE_ARR runs only when both screens leave the flag empty, so an arrangement
	 * that fails a screen is neither written nor posted.
	 */
	protected int lbl_PROCESS() {
		_l(197);//197

		set(_PRINTTIME, TIMEDATE());
		_l(198);//198

		set(_AA_ID, _ACC_ID);
		_l(200, 181);//200  GOSUB lbl_GET_ARRANGEMENT;
		_Sys_PostGlobus = lbl_GET_ARRANGEMENT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(201, 181);//201  GOSUB lbl_CHECK_PROCESS_REQD;
		_Sys_PostGlobus = lbl_CHECK_PROCESS_REQD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(203);//203

		// The status and movement screen rejected the arrangement, so the contract balances are
		// never read.
		if (boolVal(_DONT_PROCESS)) {
			_l(204, 258);//204  RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(205);//205

		_l(207, 181);//207  GOSUB lbl_VERIFY_ECB;
		_Sys_PostGlobus = lbl_VERIFY_ECB();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(208);//208

		// A non-zero balance was found, so the arrangement is returned without any write.
		if (boolVal(_DONT_PROCESS)) {
			_l(209, 258);//209  RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(210);//210

		_l(212, 181);//212  GOSUB lbl_CLOSE_ARR;
		_Sys_PostGlobus = lbl_CLOSE_ARR();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(214, 258);//214  RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the arrangement record and copies the four values the later steps need. Field 11 is
	 * the value CHECK_PROCESS_REQD compares with UNAUTH and CLOSE_ARR overwrites.
	 */
	protected int lbl_GET_ARRANGEMENT() {
		_l(219);//219

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA, _AA_ID, _R_ARRANGEMENT, _F_AA, _AA_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA, _AA_ID, _R_ARRANGEMENT, _F_AA, _AA_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(221);//221

		set(_ARR_STATUS, get(_R_ARRANGEMENT, 11L, 0, 0));
		_l(222);//222

		set(_AC_ID, get(_R_ARRANGEMENT, 14L, 1, 0));
		_l(223);//223

		set(_PRODUCT_LINE, get(_R_ARRANGEMENT, 15L, 0, 0));
		_l(224);//224

		set(_CO_CODE, get(_R_ARRANGEMENT, 9L, 1, 0));
		_l(226, 258);//226  RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Sets DONT_PROCESS by three rules. An UNAUTH status stops the closure. A movement record that
	 * reads without error stops it. When the movement read fails, an arrangement status record
	 * that reads without error also stops it. For example, with _AAM_ERR and _AAS_ERR both
	 * non-empty, the flag stays empty and the closure proceeds.
	 */
	protected int lbl_CHECK_PROCESS_REQD() {
		_l(232);//232

		set(_DONT_PROCESS, "");
		_l(234);//234

		if (boolVal(op_equal(_ARR_STATUS, "UNAUTH"))) {
			_l(235);//235

			set(_DONT_PROCESS, 1L);
		} else {
			_l(236);//236

			_l(238);//238

			set(_R_AAM, "");
			set(_AAM_ERR, "");
			_l(239);//239

			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AAM, _AC_ID, _R_AAM, _F_AAM, _AAM_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AAM, _AC_ID, _R_AAM, _F_AAM, _AAM_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(240);//240

			// A true error means no movement record was read for _AC_ID. Only then is the
			// arrangement status file consulted.
			if (boolVal(_AAM_ERR)) {
				_l(241);//241

				set(_R_AAS, "");
				set(_AAS_ERR, "");
				_l(242);//242

				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AAS, _AA_ID, _R_AAS, _F_AAS, _AAS_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AAS, _AA_ID, _R_AAS, _F_AAS, _AAS_ERR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(243);//243

				// An existing arrangement status record stops the closure
				if (!boolVal(_AAS_ERR)) {
					_l(244);//244

					_l(245);//245

					set(_DONT_PROCESS, 1L);
				}
				_l(246);//246

			} else {
				_l(247);//247

				_l(248);//248

				set(_DONT_PROCESS, 1L);
			}
			_l(249);//249

		}
		_l(250);//250

		_l(251, 258);//251  RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the contract balance record for _AC_ID and checks every balance type listed in it. Any
	 * non-zero amount sets DONT_PROCESS. The loop does not stop early, so all types are still
	 * queried after the first hit.
	 */
	protected int lbl_VERIFY_ECB() {
		_l(256);//256

		set(_ECB_RECORD, "");
		set(_ECB_ERR, "");
		set(_DIFF_ARR, "");
		_OPP_BAL_AMOUNT = 0;
		_l(258);//258

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ECB, _AC_ID, _ECB_RECORD, _F_ECB, _ECB_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ECB, _AC_ID, _ECB_RECORD, _F_ECB, _ECB_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(260);//260

		// Balances are checked only when the contract balance read succeeded. When it fails, the
		// flag is left as it was and the closure goes on.
		if (boolVal(NOT(_ECB_ERR))) {
			_l(262);//262

			if (session.isUnitTest()) {
				// The record is handed to AA.CONSOLIDATE.ECB.AMOUNTS before its fields 13 and 2
				// are read below.
				session.findStub(new String[] { "AA.CONSOLIDATE.ECB.AMOUNTS" }).invoke(new Object[] { _ECB_RECORD });
			} else {
				AA_CONSOLIDATE_ECB_AMOUNTS_cl.INSTANCE(session).invoke(new Object[] { _ECB_RECORD });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(264);//264

			set(_TOTAL_BALANCES, DCOUNT(get(_ECB_RECORD, 13L, 0, 0), (char) jAtVariable.VM));
			_l(266);//266

			// Any non-zero balance on the contract stops the closure
			jVar balanceTypeIndex = jVarFactory.get(1);
			// Runs a FOR-style loop from 1 in steps of 1 against _TOTAL_BALANCES. Each pass copies
			// the index into _BALANCE_TYPE_POS.
			while (_TestFor_(balanceTypeIndex, _TOTAL_BALANCES, 1L)) {
				set(_BALANCE_TYPE_POS, balanceTypeIndex);
				_isContinue_ = false;

				_l(268);//268

				set(_BALANCE_TYPE, get(_ECB_RECORD, 2, _BALANCE_TYPE_POS, 0));
				_l(269);//269

				set(_REQD_BALANCE_TYPE, _BALANCE_TYPE);
				_l(270, 181);//270  GOSUB lbl_GET_BALANCE_AMOUNT;
				_Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(271);//271

				set(_BALANCE_AMOUNT, op_add(_RETURN_AMOUNT, 0L));
				_l(273);//273

				if (boolVal(_BALANCE_AMOUNT)) {
					_l(274);//274

					set(_DONT_PROCESS, 1L);
				}
				_l(275);//275

				_l(277);//277

				set(balanceTypeIndex, _BALANCE_TYPE_POS);
				set(balanceTypeIndex, _inc2(_BALANCE_TYPE_POS, 1L));
			}
			// Puts the loop flags back so that a later loop in this instance starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(278);//278

		_l(279, 258);//279  RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Returns, in _RETURN_AMOUNT, field 4 of the balance details that AA.GET.PERIOD.BALANCES gives
	 * for _AC_ID and _REQD_BALANCE_TYPE. The request has field 2 empty and field 4 set to ECB, and
	 * the literals TODAY, empty and empty are passed as the next three arguments.
	 */
	protected int lbl_GET_BALANCE_AMOUNT() {
		_l(284);//284

		set(_RETURN_AMOUNT, 0L);
		_l(285);//285

		set(_REQUEST_TYPE, "");
		_l(286);//286

		set(_REQUEST_TYPE, 2, 0, 0, "");
		_l(287);//287

		set(_REQUEST_TYPE, 4, 0, 0, "ECB");
		_l(288);//288

		set(_BALANCE_DETAILS, "");
		_l(289);//289

		if (session.isUnitTest()) {
			session.findStub(new String[] { "AA.GET.PERIOD.BALANCES" }).invoke(
				new Object[] { _AC_ID, _REQD_BALANCE_TYPE, _REQUEST_TYPE, "TODAY", "", "", _BALANCE_DETAILS, _RET_ERR });
		} else {
			AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(
				new Object[] { _AC_ID, _REQD_BALANCE_TYPE, _REQUEST_TYPE, "TODAY", "", "", _BALANCE_DETAILS, _RET_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(291);//291

		set(_RETURN_AMOUNT, get(_BALANCE_DETAILS, 4L, 0, 0));
		_l(293, 258);//293  RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Writes field 11 as PENDING.CLOSURE and stores the record before the OFS activity is posted.
	 * If an exit state follows the write, the record is already stored with the new status while
	 * no activity is posted.
	 */
	protected int lbl_CLOSE_ARR() {
		_l(299);//299

		set(_R_ARRANGEMENT, 11, 0, 0, "PENDING.CLOSURE");
		_l(301);//301

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_AA, _AA_ID, _R_ARRANGEMENT });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_AA, _AA_ID, _R_ARRANGEMENT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(303, 181);//303  GOSUB lbl_PROCESS_OFS;
		_Sys_PostGlobus = lbl_PROCESS_OFS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(305, 258);//305  RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds and posts a LENDING-CLOSE-ARRANGEMENT activity for _AA_ID, effective today, with
	 * initiation type USER, after switching to the arrangement's company. It then loads the
	 * company that was active before.
	 */
	protected int lbl_PROCESS_OFS() {
		_l(337);//337

		set(_Y_DATE, _TODAY);
		_l(338);//338

		set(_Y_ACTIVITY, "LENDING-CLOSE-ARRANGEMENT");
		_l(339);//339

		set(_FUNC, "I");
		_l(340);//340

		set(_Y_TYPE, "USER");
		_l(341);//341

		set(_Y_LIST, "");
		_l(343);//343

		// * Load up company of the arrangement
		set(_SAVE_ID_COMPANY, _ID_COMPANY);
		_l(344);//344

		// Switches to the company in field 9 of the arrangement, its first value as in CO_CODE.
		// ID_COMPANY is read after this switch, so the OFS line carries the company just loaded.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { get(_R_ARRANGEMENT, 9L, 1, 0) });
		} else {
			LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { get(_R_ARRANGEMENT, 9L, 1, 0) });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(346);//346

		set(_options, 1, 0, 0, "AA.CORR");
		_l(347);//347

		set(_options, 4, 0, 0, "HLD");
		_l(348);//348

		set(_OFS_RECORD, op_cat("AA.ARRANGEMENT.ACTIVITY,TEST/I/PROCESS///,//", _ID_COMPANY).concat(",,ARRANGEMENT=").concat(_AA_ID).concat(",EFFECTIVE.DATE=").concat(_Y_DATE).concat(",ACTIVITY=").concat(_Y_ACTIVITY).concat(",INITIATION.TYPE=").concat(_Y_TYPE));
		_l(350);//350

		set(_theResponse, "");
		_l(351);//351

		set(_txnCommitted, "");
		_l(353);//353

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OFS.POST.MESSAGE" }).invoke(new Object[] { _OFS_RECORD, _theResponse, _options, _txnCommitted });
		} else {
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { _OFS_RECORD, _theResponse, _options, _txnCommitted });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(355);//355

		// Loads the company saved before the switch so that the caller's company context returns
		// once the post is done.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _SAVE_ID_COMPANY });
		} else {
			LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_ID_COMPANY });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(359, 258);//359  RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... params) {
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.CLOSE.ARRANGEMENT.IN has 1 arguments ");
		}
		for (;;) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException nr) {
				invokeRestart("LAPAP_CLOSE_ARRANGEMENT_IN_cl", false, new jVar[] { _ACC_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance cached under this class name in the session, or a new one initialised
	 * for the session. A new instance is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession ss) {
		jRunTime runCache = ss.getRuntimeCache("LAPAP_CLOSE_ARRANGEMENT_IN_cl");
		if (runCache == null) {
			runCache = new LAPAP_CLOSE_ARRANGEMENT_IN_cl();
			runCache.init(ss);
		}
		return runCache;
	}


	/**
	 * Offers this instance to the session cache. _NeedInitialise_ is cleared only when the session
	 * accepts it.
	 */
	public void stack(LAPAP_CLOSE_ARRANGEMENT_IN_cl rt) {
		if (session.setRuntimeCache("LAPAP_CLOSE_ARRANGEMENT_IN_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs one call. It stores the argument, saves the session precision and runs main. label
	 * stays 0 when main throws. A JBCCatchableException goes to lbl_CATCH__ERROR: a result of
	 * Integer.MIN_VALUE keeps the original exception for rethrow, and an exception thrown there
	 * replaces it. Cleanup, invokeStop, the precision restore and stack all run before any
	 * rethrow.
	 */
	public jVar invoke(Object ACC_ID_p) {
		_ACC_ID = toVarNoCache(ACC_ID_p);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6. Restoring it below
		// keeps that change inside this call.
		int savePrecision = session.getPrecision();
		invokeStart("LAPAP_CLOSE_ARRANGEMENT_IN_cl", false, new jVar[] { _ACC_ID });
		int label;
		JBCCatchableException jbce = null;

		label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = e;
				}
			} catch (JBCCatchableException e1) {
				jbce = e1;
			}
		}
		// A positive label goes through CB, which runs GOSUB without the call-stack check. Zero or
		// negative values go to check. main returns either the value from INITIALISE or -1.
		if (label > 0)
			CB(label);
		else
			check(label);
		release();
		invokeStop("LAPAP_CLOSE_ARRANGEMENT_IN_cl", false, new jVar[] { _ACC_ID });
		session.setPrecision(savePrecision);
		stack(this);
		if (jbce != null)
			throw jbce;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "LAPAP.CLOSE.ARRANGEMENT.IN";
	}


	public static String getBASICNameStatic() {
		return "LAPAP.CLOSE.ARRANGEMENT.IN";
	}


	public int getNbLines() {
		return 192;
	}


	public static int getNbLinesStatic() {
		return 192;
	}


	/**
	 * The 87 names, each tagged with its type or common slot in parentheses, are the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[87];
			_varList_[0] = "AA.ERR(jVar)";
			_varList_[1] = "AA.ID(jVar)";
			_varList_[2] = "AAM.ERR(jVar)";
			_varList_[3] = "AAS.ERR(jVar)";
			_varList_[4] = "AC.ID(jVar)";
			_varList_[5] = "ACC.ID(jVar)";
			_varList_[6] = "AGE.STATUS(jVar)";
			_varList_[7] = "ARR.STATUS(jVar)";
			_varList_[8] = "BALANCE.AMOUNT(jVar)";
			_varList_[9] = "BALANCE.DETAILS(jVar)";
			_varList_[10] = "BALANCE.TYPE(jVar)";
			_varList_[11] = "BALANCE.TYPE.POS(jVar)";
			_varList_[12] = "BL.STATUS(jVar)";
			_varList_[13] = "CHG.DATE(jVar)";
			_varList_[14] = "CO.CODE(jVar)";
			_varList_[15] = "DIFF.ARR(jVar)";
			_varList_[16] = "DON.PROCESS(jVar)";
			_varList_[17] = "DONT.PROCESS(jVar)";
			_varList_[18] = "ECB.ERR(jVar)";
			_varList_[19] = "ECB.RECORD(jVar)";
			_varList_[20] = "F.AA(jVar)";
			_varList_[21] = "F.AAB(jVar)";
			_varList_[22] = "F.AAD(jVar)";
			_varList_[23] = "F.AAH(jVar)";
			_varList_[24] = "F.AAM(jVar)";
			_varList_[25] = "F.AAS(jVar)";
			_varList_[26] = "F.ABD(jVar)";
			_varList_[27] = "F.AC(jVar)";
			_varList_[28] = "F.AIA(jVar)";
			_varList_[29] = "F.ANA(jVar)";
			_varList_[30] = "F.ASA(jVar)";
			_varList_[31] = "F.ECB(jVar)";
			_varList_[32] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[33] = "FN.AA(jVar)";
			_varList_[34] = "FN.AAB(jVar)";
			_varList_[35] = "FN.AAD(jVar)";
			_varList_[36] = "FN.AAH(jVar)";
			_varList_[37] = "FN.AAM(jVar)";
			_varList_[38] = "FN.AAS(jVar)";
			_varList_[39] = "FN.ABD(jVar)";
			_varList_[40] = "FN.AC(jVar)";
			_varList_[41] = "FN.AIA(jVar)";
			_varList_[42] = "FN.ANA(jVar)";
			_varList_[43] = "FN.ASA(jVar)";
			_varList_[44] = "FN.ECB(jVar)";
			_varList_[45] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[46] = "FUNC(jVar)";
			_varList_[47] = "FV.PTR(jVar)";
			_varList_[48] = "FV.PTR.ERROR(jVar)";
			_varList_[49] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[50] = "OFS.RECORD(jVar)";
			_varList_[51] = "OPP.BAL.AMOUNT(long)";
			_varList_[52] = "PARAM.ERR(jVar)";
			_varList_[53] = "PASSED.CHAR(jVar)";
			_varList_[54] = "PASSED.NO(jVar)";
			_varList_[55] = "PRINTTIME(jVar)";
			_varList_[56] = "PRODUCT.LINE(jVar)";
			_varList_[57] = "R.AAM(jVar)";
			_varList_[58] = "R.AAS(jVar)";
			_varList_[59] = "R.ARRANGEMENT(jVar)";
			_varList_[60] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[61] = "REQD.BALANCE.TYPE(jVar)";
			_varList_[62] = "REQUEST.TYPE(jVar)";
			_varList_[63] = "RET.ERR(jVar)";
			_varList_[64] = "RETURN.AMOUNT(jVar)";
			_varList_[65] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[66] = "SAVE.ID.COMPANY(jVar)";
			_varList_[67] = "SET.STATUS(jVar)";
			_varList_[68] = "T24.FILES(jVar)";
			_varList_[69] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[70] = "TOTAL.BALANCES(jVar)";
			_varList_[71] = "UPDATE.STRING(jVar)";
			_varList_[72] = "VALD.POS(jVar)";
			_varList_[73] = "Y.ACTIVITY(jVar)";
			_varList_[74] = "Y.DATE(jVar)";
			_varList_[75] = "Y.DIRECTORIO.ARCHIVO(jVar)";
			_varList_[76] = "Y.FIELD.NME.PARAM(jVar)";
			_varList_[77] = "Y.FIELD.VAL.PARAM(jVar)";
			_varList_[78] = "Y.FILE.CLEAR.BALANCE(jVar)";
			_varList_[79] = "Y.FILE.NAME(jVar)";
			_varList_[80] = "Y.FILE.NAME.ERROR(jVar)";
			_varList_[81] = "Y.LIST(jVar)";
			_varList_[82] = "Y.PARAM.ID(jVar)";
			_varList_[83] = "Y.TYPE(jVar)";
			_varList_[84] = "options(jVar)";
			_varList_[85] = "theResponse(jVar)";
			_varList_[86] = "txnCommitted(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips a trailing tag in parentheses, converts the name with jSystem.convertNameVar, and
	 * looks the field up on this class and then on its superclass. A long field is read with
	 * getLong, and other fields are read as jVar through toExternalString. Any failure, including
	 * a name found on neither class, returns N/A.
	 */
	public String getVarValue(String name) {
		String varType = "jVar";
		int p = name.lastIndexOf("(");
		// The test is p > 0, so a name that begins with a parenthesis is not split.
		if (p > 0) {
			varType = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = getClass();
			Field f = null;
			String tname = null;
			try {
				f = c.getDeclaredField(name);
				tname = f.getType().getName();
			} catch (NoSuchFieldException nf) {
				f = getClass().getSuperclass().getDeclaredField(name);
				tname = f.getType().getName();
			}
			if (tname.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (tname.equals("String")) {
				return (String) f.get(this);
			} else if (tname.equals("unknow")) {
				try {
					jVar val = (jVar) f.get(this);
					return val.toExternalString();
				} catch (Exception ej) {
					try {
						String val = (String) f.get(this);
						return val;
					} catch (Exception es) {
						try {
							String val = String.valueOf(f.getLong(this));
							return val;
						} catch (Exception el) {
						}
					}
				}
				return "N/A";
			} else {
				jVar val = (jVar) f.get(this);
				return val.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * The value is written according to the tag in the name, not the field's declared type. A long
	 * tag parses the text, a String tag stores it, and any other tag sets the existing jVar in
	 * place. For example, OPP.BAL.AMOUNT(long) with the text x fails to parse and returns !
	 * Failure !. On success the value itself is returned.
	 */
	public String setVarValue(String name, String value) {
		String varType = "jVar";
		int p = name.lastIndexOf("(");
		if (p > 0) {
			varType = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException nf) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				jVar val = (jVar) f.get(this);
				val.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}


	/**
	 * Returns 0 and does nothing. The same holds for every INSERT routine except
	 * INSERT__I__COMMON.
	 */
	public int INSERT__I__F_AC_BALANCE_TYPE() {

		return 0;
	}


	public int INSERT__I__F_AA_OVERDUE() {

		return 0;
	}


	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {

		return 0;
	}


	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {

		return 0;
	}


	public int INSERT__I__F_EB_CONTRACT_BALANCES() {

		return 0;
	}


	/**
	 * Binds ID.COMPANY, TODAY and RUNNING.IN.JBASE to their common slots only while they are null,
	 * so later calls keep the same bindings. It then empties PASSED.NO and PASSED.CHAR and sets
	 * the precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);//253

		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);//254

		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);//255

		_l(256, "I_COMMON", false);//256

		_l(257, "I_COMMON", false);//257

		_l(258, "I_COMMON", false);//258

		_l(260, "I_COMMON", false);//260

		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);//261

			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);//262

			_l(263, "I_COMMON", false);//263

			PRECISION(6);
		}
		_l(264, "I_COMMON", false);//264

		return 0;
	}


	public int INSERT__I__F_AA_ARRANGEMENT() {

		return 0;
	}


	public int INSERT__I__F_ACCT_ACTIVITY() {

		return 0;
	}


	public int INSERT__I__F_AA_BILL_DETAILS() {

		return 0;
	}


	public int INSERT__I__F_AA_ACTIVITY_BALANCES() {

		return 0;
	}


	public int INSERT__I__F_AA_SCHEDULED_ACTIVITY() {

		return 0;
	}


	public int INSERT__I__EQUATE() {

		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Returns the field when it is already set. Otherwise it takes the component from the session
	 * cache, and failing that stores a new one there and keeps whatever putComponentInCache
	 * returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}

		return _componentList_;
	}


	/**
	 * Gives each working field a fresh jVar and zeroes the long. _ACC_ID is not created here
	 * because invoke sets it from the argument. The three common values are not created either,
	 * because INSERT__I__COMMON binds them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_F_AIA = jVarFactory.get();
		_Y_FIELD_VAL_PARAM = jVarFactory.get();
		_Y_FIELD_NME_PARAM = jVarFactory.get();
		_PRINTTIME = jVarFactory.get();
		_FN_ASA = jVarFactory.get();
		_ECB_ERR = jVarFactory.get();
		_CHG_DATE = jVarFactory.get();
		_DIFF_ARR = jVarFactory.get();
		_AA_ID = jVarFactory.get();
		_Y_FILE_CLEAR_BALANCE = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_FN_AC = jVarFactory.get();
		_FN_AA = jVarFactory.get();
		_F_ECB = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_AAS_ERR = jVarFactory.get();
		_F_ABD = jVarFactory.get();
		_FN_ANA = jVarFactory.get();
		_F_AAS = jVarFactory.get();
		_options = jVarFactory.get();
		_F_AAM = jVarFactory.get();
		_F_AAH = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_F_AAD = jVarFactory.get();
		_F_AAB = jVarFactory.get();
		_Y_DIRECTORIO_ARCHIVO = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_TOTAL_BALANCES = jVarFactory.get();
		_T24_FILES = jVarFactory.get();
		_FUNC = jVarFactory.get();
		_VALD_POS = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_R_AAS = jVarFactory.get();
		_theResponse = jVarFactory.get();
		_BL_STATUS = jVarFactory.get();
		_RETURN_AMOUNT = jVarFactory.get();
		_R_AAM = jVarFactory.get();
		_AC_ID = jVarFactory.get();
		_Y_ACTIVITY = jVarFactory.get();
		_FN_AIA = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_PARAM_ID = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_BALANCE_DETAILS = jVarFactory.get();
		_F_ASA = jVarFactory.get();
		_REQD_BALANCE_TYPE = jVarFactory.get();
		_Y_LIST = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_FV_PTR = jVarFactory.get();
		_BALANCE_TYPE_POS = jVarFactory.get();
		_AAM_ERR = jVarFactory.get();
		_AGE_STATUS = jVarFactory.get();
		_AA_ERR = jVarFactory.get();
		_Y_FILE_NAME_ERROR = jVarFactory.get();
		_FN_ECB = jVarFactory.get();
		_CO_CODE = jVarFactory.get();
		_txnCommitted = jVarFactory.get();
		_ARR_STATUS = jVarFactory.get();
		_DON_PROCESS = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_BALANCE_AMOUNT = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_FN_ABD = jVarFactory.get();
		_F_AC = jVarFactory.get();
		_F_AA = jVarFactory.get();
		_ECB_RECORD = jVarFactory.get();
		_F_ANA = jVarFactory.get();
		_FN_AAS = jVarFactory.get();
		_FN_AAM = jVarFactory.get();
		_FN_AAH = jVarFactory.get();
		_FV_PTR_ERROR = jVarFactory.get();
		_FN_AAD = jVarFactory.get();
		_FN_AAB = jVarFactory.get();
		_OPP_BAL_AMOUNT = 0;
		_RET_ERR = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_UPDATE_STRING = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_SET_STATUS = jVarFactory.get();
		_DONT_PROCESS = jVarFactory.get();
	}


	/**
	 * Resets the same fields that create builds, keeping the jVar objects, and zeroes the long.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_TYPE.reset();
		_F_AIA.reset();
		_Y_FIELD_VAL_PARAM.reset();
		_Y_FIELD_NME_PARAM.reset();
		_PRINTTIME.reset();
		_FN_ASA.reset();
		_ECB_ERR.reset();
		_CHG_DATE.reset();
		_DIFF_ARR.reset();
		_AA_ID.reset();
		_Y_FILE_CLEAR_BALANCE.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_FN_AC.reset();
		_FN_AA.reset();
		_F_ECB.reset();
		_BALANCE_TYPE.reset();
		_AAS_ERR.reset();
		_F_ABD.reset();
		_FN_ANA.reset();
		_F_AAS.reset();
		_options.reset();
		_F_AAM.reset();
		_F_AAH.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_F_AAD.reset();
		_F_AAB.reset();
		_Y_DIRECTORIO_ARCHIVO.reset();
		_Y_DATE.reset();
		_TOTAL_BALANCES.reset();
		_T24_FILES.reset();
		_FUNC.reset();
		_VALD_POS.reset();
		_SAVE_ID_COMPANY.reset();
		_PARAM_ERR.reset();
		_R_AAS.reset();
		_theResponse.reset();
		_BL_STATUS.reset();
		_RETURN_AMOUNT.reset();
		_R_AAM.reset();
		_AC_ID.reset();
		_Y_ACTIVITY.reset();
		_FN_AIA.reset();
		_PASSED_NO.reset();
		_Y_PARAM_ID.reset();
		_PRODUCT_LINE.reset();
		_BALANCE_DETAILS.reset();
		_F_ASA.reset();
		_REQD_BALANCE_TYPE.reset();
		_Y_LIST.reset();
		_R_ARRANGEMENT.reset();
		_FV_PTR.reset();
		_BALANCE_TYPE_POS.reset();
		_AAM_ERR.reset();
		_AGE_STATUS.reset();
		_AA_ERR.reset();
		_Y_FILE_NAME_ERROR.reset();
		_FN_ECB.reset();
		_CO_CODE.reset();
		_txnCommitted.reset();
		_ARR_STATUS.reset();
		_DON_PROCESS.reset();
		_Y_FILE_NAME.reset();
		_BALANCE_AMOUNT.reset();
		_REQUEST_TYPE.reset();
		_FN_ABD.reset();
		_F_AC.reset();
		_F_AA.reset();
		_ECB_RECORD.reset();
		_F_ANA.reset();
		_FN_AAS.reset();
		_FN_AAM.reset();
		_FN_AAH.reset();
		_FV_PTR_ERROR.reset();
		_FN_AAD.reset();
		_FN_AAB.reset();
		_OPP_BAL_AMOUNT = 0;
		_RET_ERR.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_UPDATE_STRING.reset();
		_OFS_RECORD.reset();
		_SET_STATUS.reset();
		_DONT_PROCESS.reset();
	}


	/**
	 * Clears _file0001 and _ACC_ID as well, which reset and release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TYPE.CLEAR();
		_F_AIA.CLEAR();
		_Y_FIELD_VAL_PARAM.CLEAR();
		_Y_FIELD_NME_PARAM.CLEAR();
		_PRINTTIME.CLEAR();
		_FN_ASA.CLEAR();
		_ACC_ID.CLEAR();
		_ECB_ERR.CLEAR();
		_CHG_DATE.CLEAR();
		_DIFF_ARR.CLEAR();
		_AA_ID.CLEAR();
		_Y_FILE_CLEAR_BALANCE.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_FN_AC.CLEAR();
		_FN_AA.CLEAR();
		_F_ECB.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_AAS_ERR.CLEAR();
		_F_ABD.CLEAR();
		_FN_ANA.CLEAR();
		_F_AAS.CLEAR();
		_options.CLEAR();
		_F_AAM.CLEAR();
		_F_AAH.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_F_AAD.CLEAR();
		_F_AAB.CLEAR();
		_Y_DIRECTORIO_ARCHIVO.CLEAR();
		_Y_DATE.CLEAR();
		_TOTAL_BALANCES.CLEAR();
		_T24_FILES.CLEAR();
		_FUNC.CLEAR();
		_VALD_POS.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_PARAM_ERR.CLEAR();
		_R_AAS.CLEAR();
		_theResponse.CLEAR();
		_BL_STATUS.CLEAR();
		_RETURN_AMOUNT.CLEAR();
		_R_AAM.CLEAR();
		_AC_ID.CLEAR();
		_Y_ACTIVITY.CLEAR();
		_FN_AIA.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PARAM_ID.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_BALANCE_DETAILS.CLEAR();
		_F_ASA.CLEAR();
		_REQD_BALANCE_TYPE.CLEAR();
		_Y_LIST.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_FV_PTR.CLEAR();
		_BALANCE_TYPE_POS.CLEAR();
		_AAM_ERR.CLEAR();
		_AGE_STATUS.CLEAR();
		_AA_ERR.CLEAR();
		_Y_FILE_NAME_ERROR.CLEAR();
		_FN_ECB.CLEAR();
		_CO_CODE.CLEAR();
		_txnCommitted.CLEAR();
		_ARR_STATUS.CLEAR();
		_DON_PROCESS.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_FN_ABD.CLEAR();
		_F_AC.CLEAR();
		_F_AA.CLEAR();
		_ECB_RECORD.CLEAR();
		_F_ANA.CLEAR();
		_FN_AAS.CLEAR();
		_FN_AAM.CLEAR();
		_FN_AAH.CLEAR();
		_FV_PTR_ERROR.CLEAR();
		_FN_AAD.CLEAR();
		_FN_AAB.CLEAR();
		_OPP_BAL_AMOUNT = 0;
		_RET_ERR.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_UPDATE_STRING.CLEAR();
		_OFS_RECORD.CLEAR();
		_SET_STATUS.CLEAR();
		_DONT_PROCESS.CLEAR();
	}


	/**
	 * Called by invoke after the run and before stack, on the same fields that create builds.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_TYPE.release();
		_F_AIA.release();
		_Y_FIELD_VAL_PARAM.release();
		_Y_FIELD_NME_PARAM.release();
		_PRINTTIME.release();
		_FN_ASA.release();
		_ECB_ERR.release();
		_CHG_DATE.release();
		_DIFF_ARR.release();
		_AA_ID.release();
		_Y_FILE_CLEAR_BALANCE.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_FN_AC.release();
		_FN_AA.release();
		_F_ECB.release();
		_BALANCE_TYPE.release();
		_AAS_ERR.release();
		_F_ABD.release();
		_FN_ANA.release();
		_F_AAS.release();
		_options.release();
		_F_AAM.release();
		_F_AAH.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_F_AAD.release();
		_F_AAB.release();
		_Y_DIRECTORIO_ARCHIVO.release();
		_Y_DATE.release();
		_TOTAL_BALANCES.release();
		_T24_FILES.release();
		_FUNC.release();
		_VALD_POS.release();
		_SAVE_ID_COMPANY.release();
		_PARAM_ERR.release();
		_R_AAS.release();
		_theResponse.release();
		_BL_STATUS.release();
		_RETURN_AMOUNT.release();
		_R_AAM.release();
		_AC_ID.release();
		_Y_ACTIVITY.release();
		_FN_AIA.release();
		_PASSED_NO.release();
		_Y_PARAM_ID.release();
		_PRODUCT_LINE.release();
		_BALANCE_DETAILS.release();
		_F_ASA.release();
		_REQD_BALANCE_TYPE.release();
		_Y_LIST.release();
		_R_ARRANGEMENT.release();
		_FV_PTR.release();
		_BALANCE_TYPE_POS.release();
		_AAM_ERR.release();
		_AGE_STATUS.release();
		_AA_ERR.release();
		_Y_FILE_NAME_ERROR.release();
		_FN_ECB.release();
		_CO_CODE.release();
		_txnCommitted.release();
		_ARR_STATUS.release();
		_DON_PROCESS.release();
		_Y_FILE_NAME.release();
		_BALANCE_AMOUNT.release();
		_REQUEST_TYPE.release();
		_FN_ABD.release();
		_F_AC.release();
		_F_AA.release();
		_ECB_RECORD.release();
		_F_ANA.release();
		_FN_AAS.release();
		_FN_AAM.release();
		_FN_AAH.release();
		_FV_PTR_ERROR.release();
		_FN_AAD.release();
		_FN_AAB.release();
		_OPP_BAL_AMOUNT = 0;
		_RET_ERR.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_UPDATE_STRING.release();
		_OFS_RECORD.release();
		_SET_STATUS.release();
		_DONT_PROCESS.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * With tn true, the label is pushed on the call stack under -gs: and its name. If that check
	 * throws, the session state and the label both become LABEL_EXIT, so the switch takes its
	 * default branch and check receives LABEL_EXIT. Only main is routed to a method.
	 */
	protected void GOSUB(int label, boolean tn) {
		int returnValue = -1;
		if (tn) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				returnValue = main();
				break;
			default:
				break;
		}
		check(returnValue);
	}


	/**
	 * Used by invoke for a positive label. It skips the call-stack check that GOSUB performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Unknown ids, including main, give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_BALANCE_AMOUNT)
			return "GET_BALANCE_AMOUNT";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_CHECK_PROCESS_REQD)
			return "CHECK_PROCESS_REQD";
		if (label == lbl_READ_FILES)
			return "READ_FILES";
		if (label == lbl_VERIFY_ECB)
			return "VERIFY_ECB";
		if (label == lbl_GET_ARRANGEMENT)
			return "GET_ARRANGEMENT";
		if (label == lbl_CLOSE_ARR)
			return "CLOSE_ARR";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_PROCESS_OFS)
			return "PROCESS_OFS";
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ACC.ID";
		}
		return _paramList_;
	}


	/**
	 * Builds a new array on every call, holding the current argument jVar.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ACC_ID };
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ACC.ID";
		}
		return _paramList_;
	}


	/**
	 * Gathers every public field whose name begins with the hidden-fields prefix. The prefix is
	 * stripped, underscores become dots and the names are joined with field marks. For example,
	 * _h__i__d__d__e__n__fields_AB_CD adds AB.CD. With no such field, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder listn = new StringBuilder();
		boolean first = true;
		Class c1 = getClass();
		Field[] fields = c1.getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					listn.append(sFM);
				first = false;
				listn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listn.toString());
	}


	/**
	 * Turns dots in the name into underscores, reads that static String[] field, and joins its
	 * entries with field marks. Any exception, such as an unknown name, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder listf = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f != null) {
				String[] fieldsFromField = (String[]) f.get(null);
				boolean first = true;
				for (String sf : fieldsFromField) {
					if (!first)
						listf.append(sFM);
					first = false;
					listf.append(sf);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(listf.toString());
	}


	/**
	 * Builds a new array on each call, naming the eight external routines that the label methods
	 * call through stubs or INSTANCE.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[8];
		deps[0] = "AA.GET.PERIOD.BALANCES";
		deps[1] = "LOAD.COMPANY";
		deps[2] = "CACHE.READ";
		deps[3] = "F.WRITE";
		deps[4] = "OPF";
		deps[5] = "OFS.POST.MESSAGE";
		deps[6] = "AA.CONSOLIDATE.ECB.AMOUNTS";
		deps[7] = "F.READ";
		return deps;
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLOSE.ARRANGEMENT.IN.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLOSE.ARRANGEMENT.IN.b";
	}


	public String getCompileInfo() {
		return "1694606954670\t13 Sep 2023 17:39:14\tdevuser\t3";
	}


	public static String getCompileInfoStatic() {
		return "1694606954670\t13 Sep 2023 17:39:14\tdevuser\t3";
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
