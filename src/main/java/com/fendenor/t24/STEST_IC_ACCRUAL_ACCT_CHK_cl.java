/*
 * Checks, for one account taken from the shared SEAT.SCRIPT common, whether accrual records exist
 * as expected, and appends any mismatch to RESULT. invoke binds RESULT and runs main, which binds
 * the named commons, then lbl_INITIALISATION loads the saved list STEST.ACCRUAL.LIST and the
 * F.ACCOUNT.ACCRUAL parameter. lbl_CHECK_ACCOUNTS_FOR_ACCRUAL runs the check only when TODAY and
 * the account are both listed, and blanks that account in the saved list so each pair is checked
 * once. The check walks four file names and compares an expected text, from the parameter's write
 * flag, with an actual text, from whether an after-image exists; a file whose accrual sum on the
 * account is zero is skipped. Each label method returns LABEL_NULL to carry on, and any other
 * value, such as LABEL_EXIT after a called routine exits, is passed straight back up to invoke.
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
 * One instance per session is kept in the runtime cache by stack and handed out by INSTANCE, so
 * fields outlive a call and must be prepared by create or reset before each run.
 */
public class STEST_IC_ACCRUAL_ACCT_CHK_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestBankingFramework from the session's component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving is called
	 * from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; from then on init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _FILE_LIST = null;
	public jVar _ACCR_AMOUNT = null;
	public jVar _IMAGE_TYPE = null;
	public jVar _ACCOUNT_ID = null;
	public jVar _R_POS = null;
	public jVar _Y_AC_ACCR_PARAM_ID = null;
	public jVar _R_ACCOUNT = null;
	public jVar _ACTUAL = null;
	public jVar _Y_ERR = null;
	public jVar _YI = null;
	public jVar _ID_OR_RECORD = null;
	/**
	 * Bound from the caller's argument in invoke(Object); attribute 1 counts failures and
	 * attributes 2 to 4 collect the expected, actual and reason texts.
	 */
	public jVar _RESULT = null;
	/**
	 * Bound to slot 7 of the SEAT common; its attribute 4 holds a '*'-separated group whose second
	 * part is used as the account id.
	 */
	public jVar _SEAT_SCRIPT = null;
	public jVar _POS = null;
	public jVar _R_COMPANY = null;
	public jVar _PASSED_NO = null;
	public jVar _F_SAVEDLISTS = null;
	public jVar _DATE_LIST = null;
	public jVar _ACCOUNT_LIST = null;
	public jVar _RUNNING_IN_JBASE = null;
	/**
	 * Bound to slot 8 of the ARRAY common; holds field 17 of the accrual parameter record and
	 * decides which text ACCR_INITIALISE expects.
	 */
	public jVar _ST_d_ACR_WRITE_FLG = null;
	public jVar _TODAY = null;
	public long _TEST_FAILED = 0;
	public jVar _IMAGE_ID = null;
	public jVar _YR_ACCOUNT_ACCRUAL = null;
	public jVar _ACCT_GRP = null;
	/**
	 * Bound to slot 4 of the ARRAY common; set to Y only when the current account was found and
	 * consumed from the saved list.
	 */
	public jVar _ST_d_ACCR_ACCT_FLG = null;
	public jVar _REASON = null;
	public jVar _F_ACCOUNT_ACCRUAL = null;
	/**
	 * Saved-list record: attribute 1 holds keys matched against TODAY, and value n of attribute 2
	 * holds the subvalue list of account ids for the nth key.
	 */
	public jVar _R_ACCOUNT_DATE_ACCRUAL_LIST = null;
	public jVar _EXPECTED = null;
	/**
	 * LABEL_NULL means carry on, and every label method returns any other code unchanged; the
	 * positive constants are the label numbers that getLabelName names, with main as 0.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CHECK_ACCR = 1;
	protected final static int lbl_UPDATE_RESULT = 2;
	protected final static int lbl_GET_IMAGE = 3;
	protected final static int lbl_ACCR_PROCESS = 4;
	protected final static int lbl_ACCR_INITIALISE = 5;
	protected final static int lbl_INITIALISATION = 6;
	protected final static int lbl_CHECK_ACCOUNTS_FOR_ACCRUAL = 7;

	/**
	 * Binds the named commons first, because both labels read TODAY, SEAT.SCRIPT, R.COMPANY and
	 * the ARRAY flags; the two labels then run in order, and a result other than LABEL_NULL from
	 * either is returned to invoke at once.
	 */
	protected int main() {
		_l(29, true);
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__SEAT_COMMON();
		_l(32, true);
		INSERT__I__F_ACCOUNT();
		_l(33, true);
		INSERT__I__F_ACCOUNT_ACCRUAL();
		_l(34, true);
		INSERT__I__F_ACCR_ACCT_CR();
		_l(35, true);
		INSERT__I__F_COMPANY();
		_l(36, true);
		INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON();
		_l(38, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(39, 180);
		_Sys_PostGlobus = lbl_CHECK_ACCOUNTS_FOR_ACCRUAL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISATION() {
		// Overwrites whatever the caller passed in RESULT, so the failure count in attribute 1
		// starts at 0.
		_l(46);
		set(_RESULT, 0L);
		_l(47);
		_TEST_FAILED = 0;
		_l(49);
		// The status of the open is not acted on; every outcome goes on to the READ below.
		switch (OPEN(null, "&SAVEDLISTS&", _F_SAVEDLISTS, null, 1)) {
		default:
			_l(50);
		}
		_l(57);
		// When READ yields 1 the record is filled with fixed defaults: attribute 1 gets two
		// values, and attribute 2 gets two values, the first with subvalues 59544 and 60078 and
		// the second with 19526, so the nth value of attribute 2 lists the accounts for the nth
		// value of attribute 1.
		switch (READ(_R_ACCOUNT_DATE_ACCRUAL_LIST, _F_SAVEDLISTS, "STEST.ACCRUAL.LIST", null, 2)) {
		case 1:
			_l(58);
			set(_R_ACCOUNT_DATE_ACCRUAL_LIST, 1, 0, 0,
					op_cat("20001130", jAtVariable.VM).concat("20001204"));
			_l(59);
			set(_R_ACCOUNT_DATE_ACCRUAL_LIST, 2, 0, 0,
					op_cat("59544", jAtVariable.SM).concat("60078").concat(jAtVariable.VM).concat("19526"));
			break;
		default:
		}
		_l(60);
		_l(62);
		set(_Y_AC_ACCR_PARAM_ID, "");
		set(_Y_ERR, "");
		_l(63);
		// Reads the F.ACCOUNT.ACCRUAL parameter into YR_ACCOUNT_ACCRUAL, through the session's
		// registered stub under unit tests and the real routine otherwise; the id and error were
		// just cleared so this call starts from empty values.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READ.PARAMETER" }).invoke(
					new Object[] { "F.ACCOUNT.ACCRUAL", "N", "", _YR_ACCOUNT_ACCRUAL, _Y_AC_ACCR_PARAM_ID,
							_F_ACCOUNT_ACCRUAL, _Y_ERR });
		} else {
			EB_READ_PARAMETER_cl.INSTANCE(session).invoke(
					new Object[] { "F.ACCOUNT.ACCRUAL", "N", "", _YR_ACCOUNT_ACCRUAL, _Y_AC_ACCR_PARAM_ID,
							_F_ACCOUNT_ACCRUAL, _Y_ERR });
		}
		// LABEL_EXIT from the called routine ends the whole run at once; both subroutine calls in
		// this class are followed by the same test.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(64);
		// On error the parameter record is emptied, so field 17 reads as empty and ACCR_INITIALISE
		// then expects "RECORD NOT GENERATED IN" for every file.
		if (boolVal(_Y_ERR)) {
			set(_YR_ACCOUNT_ACCRUAL, "");
		}
		// Only the exact value YES in this field later makes the checks expect records to exist.
		_l(66);
		set(_ST_d_ACR_WRITE_FLG, get(_YR_ACCOUNT_ACCRUAL, 17L, 0, 0));
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_ACCOUNTS_FOR_ACCRUAL() {
		// Example: attribute 4 of A*12345*B gives account id 12345, and a group without '*' gives
		// an empty id.
		_l(79);
		set(_ACCT_GRP, get(_SEAT_SCRIPT, 4L, 0, 0));
		_l(80);
		set(_ACCOUNT_ID, FIELD(_ACCT_GRP, "*", 2));
		// Positions and the shared flag are cleared so values from an earlier call cannot make
		// CHECK_ACCR run.
		_l(82);
		set(_R_POS, "");
		set(_POS, "");
		set(_ST_d_ACCR_ACCT_FLG, "");
		_l(84);
		set(_DATE_LIST, get(_R_ACCOUNT_DATE_ACCRUAL_LIST, 1L, 0, 0));
		_l(85);
		set(_ACCOUNT_LIST, get(_R_ACCOUNT_DATE_ACCRUAL_LIST, 2L, 0, 0));
		_l(91);
		// Looks for TODAY among the values of attribute 1; status 0 means found, with R_POS set to
		// its value position.
		switch (LOCATE(_TODAY, _DATE_LIST, 1, 1, 0, null, null, _R_POS, 1)) {
		case 0:
			_l(93);
			// Searches only the subvalues inside value R_POS, so an account listed under a
			// different key is not matched.
			switch (LOCATE(_ACCOUNT_ID, _ACCOUNT_LIST, 1, _R_POS, 1, null, null, _POS, 1)) {
			case 0:
				// Example: with the default list and TODAY equal to the second key, R_POS is 2;
				// account 19526 gives POS 1, that subvalue is blanked and the list written back,
				// so a later call for the same key and account finds nothing and skips the check.
				_l(95);
				set(_ACCOUNT_LIST, 1, _R_POS, _POS, "");
				_l(96);
				set(_R_ACCOUNT_DATE_ACCRUAL_LIST, 2, 0, 0, _ACCOUNT_LIST);
				_l(97);
				// The write comes before the check, so the entry is consumed even if the check
				// later ends with LABEL_EXIT.
				WRITE(_R_ACCOUNT_DATE_ACCRUAL_LIST, _F_SAVEDLISTS, "STEST.ACCRUAL.LIST", null, 0);
				_l(98);
				set(_ST_d_ACCR_ACCT_FLG,"Y");
				_l(99, 180);
				_Sys_PostGlobus = lbl_CHECK_ACCR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				break;
			default:
			}
			_l(100);
			break;
		default:
		}
		_l(101);
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the four per-file checks only when CHECK_ACCOUNTS_FOR_ACCRUAL has just set the flag to
	 * Y. FILE_LIST holds one file name per attribute, and YI runs from 1 to 4 so that
	 * ACCR_INITIALISE and ACCR_PROCESS both index the same file name.
	 */
	protected int lbl_CHECK_ACCR() {
		_l(108);

		if (boolVal(op_equal(_ST_d_ACCR_ACCT_FLG, "Y") )) {
			_l(109);
			set(_FILE_LIST, "ACCR.ACCT.CR");
			_l(110);
			set(_FILE_LIST, 2, 0, 0, "ACCR.ACCT.CR2");
			_l(111);
			set(_FILE_LIST, 3, 0, 0, "ACCR.ACCT.DR");
			_l(112);
			set(_FILE_LIST, 4, 0, 0, "ACCR.ACCT.DR2");
			_l(113);
			jVar index = jVarFactory.get(1);
			// _TestFor_ drives a loop from 1 to 4 in steps of 1; YI is copied from index at the
			// top of each pass and index is advanced from YI at the bottom.
			while (_TestFor_(index, 4L, 1L)) {
				set(_YI,index);
				_isContinue_ = false;
				_l(114, 180);
				_Sys_PostGlobus = lbl_ACCR_INITIALISE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(115, 180);
				_Sys_PostGlobus = lbl_ACCR_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(116);
				set(index,_YI);
				set(index, _inc2(_YI,1L));
			}
			// Loop control flags are restored after the loop so a later loop starts from their
			// defaults.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(117);
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ACCR_INITIALISE() {
		_l(125);

		if (boolVal(op_equal(_ST_d_ACR_WRITE_FLG,"YES"))) {
			_l(126);
			set(_EXPECTED, op_cat("RECORD PRESENT IN ", get(_FILE_LIST, _YI, 0, 0)));
		} else {
			_l(127);
			_l(128);
			set(_EXPECTED, op_cat("RECORD NOT GENERATED IN ", get(_FILE_LIST,_YI,0,0)));
		}
		_l(129);
		_l(131, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the account's after-image, sums the accrual field that belongs to file YI, and
	 * compares EXPECTED with ACTUAL only when that sum is non-zero.
	 */
	protected int lbl_ACCR_PROCESS() {
		// Recomputes the account id from SEAT.SCRIPT the same way as CHECK_ACCOUNTS_FOR_ACCRUAL,
		// so both agree while the common is unchanged.
		_l(140);

		set(_ACCT_GRP, get(_SEAT_SCRIPT, 4L, 0, 0));
		_l(141);
		set(_ACCOUNT_ID, FIELD(_ACCT_GRP, "*", 2));
		_l(143);
		set(_IMAGE_TYPE, "AFTER");
		// The image id is "F", element 65 of R_COMPANY, ".ACCOUNT_" and the id; with element 65
		// equal to XYZ and id 12345 that gives FXYZ.ACCOUNT_12345.
		_l(144);
		set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[] { 65 })).concat(".ACCOUNT_").concat(_ACCOUNT_ID));
		_l(145, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// R_ACCOUNT takes whatever GET_IMAGE left in ID_OR_RECORD, which stays empty if nothing
		// was supplied.
		_l(147);
		set(_R_ACCOUNT, _ID_OR_RECORD);

		_l(149);

		// YI picks the field: 1 gives 58, 2 gives 62, 3 gives 66 and 4 gives 70, four apart in the
		// order of FILE_LIST; SUM adds the field's values, so 10 VM -4 gives 6.
		if (boolVal(op_equal(_YI, 1L)) ) {
			_l(150);
			_l(151);
			set(_ACCR_AMOUNT,SUM(get(_R_ACCOUNT, 58L, 0, 0)));
		} else {
			if (boolVal(op_equal(_YI, 2L)) ) {
				_l(152);
				_l(153);
				set(_ACCR_AMOUNT,SUM(get(_R_ACCOUNT, 62L, 0, 0)));
			} else {
				if (boolVal(op_equal(_YI, 3L)) ) {
					_l(154);
					_l(155);
					set(_ACCR_AMOUNT,SUM(get(_R_ACCOUNT, 66L, 0, 0)));
				} else {
					if (boolVal(op_equal(_YI, 4L)) ) {
						_l(156);
						_l(157);
						set(_ACCR_AMOUNT,SUM(get(_R_ACCOUNT, 70L, 0, 0)));
					}
				}
			}
		}
		_l(158);

		_l(162);
		
		// A zero sum skips the file entirely, so no failure is recorded for it even when EXPECTED
		// says a record should be present.
		if (boolVal(op_ne(_ACCR_AMOUNT,0L)) ) {
			_l(163);
			set(_IMAGE_TYPE, "AFTER");
			// Looks up the file's own record keyed by the account: with XYZ, YI 2 and account
			// 12345 the id is FXYZ.ACCR.ACCT.CR2_12345.
			_l(164);
			set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY ,new Object[] { 65 })).concat(".").concat(get(_FILE_LIST,_YI,0,0)).concat("_").concat(_ACCOUNT_ID));
			_l(165, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(167);
			// Any image that is neither empty nor zero counts as present.
			if (boolVal(_ID_OR_RECORD) ) {
				_l(168);
				set(_ACTUAL,op_cat("RECORD PRESENT IN ", get(_FILE_LIST,_YI,0,0)));
			} else {
				_l(169);
				_l(170);
				set(_ACTUAL,op_cat("RECORD NOT GENERATED IN ",get(_FILE_LIST,_YI,0,0)));
			}
			_l(171);

			_l(173);
			
			// The texts match only when both name the same state of the same file, so a mismatch
			// in either direction is recorded.
			if (boolVal(op_ne(_EXPECTED,_ACTUAL)) ) {
				_l(174);
				set(_REASON,op_cat(get(_FILE_LIST,_YI,0,0), " IS NOT CREATED"));
				_l(175, 180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(176);
		}
		_l(177);
		_l(179, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches an image by IMAGE_TYPE and IMAGE_ID into ID_OR_RECORD through T.GET.IMAGE, using the
	 * session stub under unit tests. ID_OR_RECORD is cleared first, so a call that does not fill
	 * it leaves it empty rather than holding the previous image.
	 */
	protected int lbl_GET_IMAGE() {
		_l(184);
		set(_ID_OR_RECORD, "");
		_l(185);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(
					new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(186, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Attribute 1 counts failures, and position -1 appends a value to attributes 2, 3 and 4; after
	 * two failures attribute 1 is 2 and each of the others holds two values in matching order.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(192);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l(193);
		set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(194);
		set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(195);
		set(_RESULT, 4, -1, 0, _REASON);
		_l(197, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument, RESULT. On NeedRestartException the restart is reported, the
	 * flag cleared, all locals recreated and the call retried, for as long as restarts are
	 * requested.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 1)
			throw new RuntimeException("Wrong number of arguments : STEST.IC.ACCRUAL.ACCT.CHK has 1 arguments ");
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_IC_ACCRUAL_ACCT_CHK_cl", false, new jVar[] { _RESULT });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise builds one and initialises
	 * it, which allocates fresh variables because _NeedInitialise_ starts true. The new instance
	 * is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("STEST_IC_ACCRUAL_ACCT_CHK_cl");
		if (instance == null) {
			instance = new STEST_IC_ACCRUAL_ACCT_CHK_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Once the instance is stored in the session cache, later init calls reset its variables
	 * instead of reallocating them.
	 */
	public void stack(STEST_IC_ACCRUAL_ACCT_CHK_cl instance) {
		if (session.setRuntimeCache("STEST_IC_ACCRUAL_ACCT_CHK_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds RESULT from the argument and runs main, then cleans up in a fixed order: dispatch on
	 * the goto status, release locals, report the stop, restore the precision that
	 * INSERT__I__COMMON changed, and re-cache the instance. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR first; it is rethrown after cleanup only if that handler returns
	 * Integer.MIN_VALUE, and if the handler throws, its exception is rethrown instead.
	 */
	public jVar invoke(Object _arg0) {
		_RESULT = (toVarNoCache(_arg0));
		int currentPrecision = session.getPrecision();
		invokeStart("STEST_IC_ACCRUAL_ACCT_CHK_cl", false, new jVar[] { _RESULT });
		JBCCatchableException error = null;
		int _gotoStatus = 0;
		try {
			_gotoStatus = main();
		} catch (JBCCatchableException _JBCe) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = _JBCe;
				}
			} catch (JBCCatchableException e1) {
				error = e1;
			}
		}
		// A positive status is a label to jump to, dispatched by CB without the call-stack check;
		// zero or negative goes to check.
		if (_gotoStatus > 0) {
			CB(_gotoStatus);
		} else {
			check(_gotoStatus);
		}
		release();
		invokeStop("STEST_IC_ACCRUAL_ACCT_CHK_cl", false, new jVar[] { _RESULT });
		session.setPrecision(currentPrecision);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.IC.ACCRUAL.ACCT.CHK";
	}

	public static String getBASICNameStatic() {
		return "STEST.IC.ACCRUAL.ACCT.CHK";
	}

	public int getNbLines() {
		return 96;
	}

	public static int getNbLinesStatic() {
		return 96;
	}

	/**
	 * Names each inspectable variable with its kind: (jVar) or (long) for locals, or
	 * Common:<block>:<slot> for values bound from named commons; built once and kept.
	 */
	public String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new String[32];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACCOUNT.LIST(jVar)";
			_varList_[2] = "ACCR.AMOUNT(jVar)";
			_varList_[3] = "ACCT.GRP(jVar)";
			_varList_[4] = "ACTUAL(jVar)";
			_varList_[5] = "DATE.LIST(jVar)";
			_varList_[6] = "EXPECTED(jVar)";
			_varList_[7] = "F.ACCOUNT.ACCRUAL(jVar)";
			_varList_[8] = "F.SAVEDLISTS(jVar)";
			_varList_[9] = "FILE.LIST(jVar)";
			_varList_[10] = "ID.OR.RECORD(jVar)";
			_varList_[11] = "IMAGE.ID(jVar)";
			_varList_[12] = "IMAGE.TYPE(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "POS(jVar)";
			_varList_[16] = "R.ACCOUNT(jVar)";
			_varList_[17] = "R.ACCOUNT.DATE.ACCRUAL.LIST(jVar)";
			_varList_[18] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[19] = "R.POS(jVar)";
			_varList_[20] = "REASON(jVar)";
			_varList_[21] = "RESULT(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[24] = "ST$ACCR.ACCT.FLG(Common:ARRAY:4)";
			_varList_[25] = "ST$ACR.WRITE.FLG(Common:ARRAY:8)";
			_varList_[26] = "TEST.FAILED(long)";
			_varList_[27] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[28] = "Y.AC.ACCR.PARAM.ID(jVar)";
			_varList_[29] = "Y.ERR(jVar)";
			_varList_[30] = "YI(jVar)";
			_varList_[31] = "YR.ACCOUNT.ACCRUAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. A "(kind)" suffix is stripped and ignored, since
	 * the kind comes from the field's declared type; the name is mapped by jSystem.convertNameVar
	 * and looked up in this class, then the direct superclass. long fields print as numbers, jVar
	 * fields through toExternalString, and any failure, including a missing field, yields N/A.
	 */
	public String getVarValue(String varName) {
		String className = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			String __s = varName.substring(pos + 1, varName.length() - 1);
			className = varName.substring(0, pos);
			varName = className;
		}

		varName = jSystem.convertNameVar(varName);
		Class<?> _c = this.getClass();
		Field fd = null;
		try {
			try {
				fd = _c.getDeclaredField(varName);
				className = fd.getType().getName();
			} catch (NoSuchFieldException e1) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
				className = fd.getType().getName();
			}

			if (className.equals("long")) {
				return String.valueOf(fd.getLong(this));
			} else {
				if (className.equals("String")) {
					return (String) fd.get(this);
				} else {
					if (!className.equals("unknow")) {
						jVar _v = (jVar) fd.get(this);
						return _v.toExternalString();
					} else {
						try {
							jVar _v = (jVar) fd.get(this);
							return _v.toExternalString();
						} catch (Exception e) {
							try {
								return (String) fd.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(fd.getLong(this));
								} catch (Exception e2) {
									return "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name; here the "(kind)" suffix chooses how: long parses varValue,
	 * String stores it as is, anything else sets the content of the existing jVar. Returns
	 * varValue on success and "! Failure !" on any exception, such as an unknown name, a
	 * non-numeric long value or a null jVar field.
	 */
	public String setVarValue(String varName, String varValue) {
		String className = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			className = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _c = this.getClass();
			Field fd = null;
			try {
				fd = _c.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (className.equals("long")) {
				fd.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else {
				if (className.equals("String")) {
					fd.set(this, varValue);
					return varValue;
				} else {
					jVar _v = (jVar) fd.get(this);
					_v.set(varValue);
					return varValue;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Binds R_COMPANY, TODAY and RUNNING_IN_JBASE from named commons only while still null, so a
	 * cached instance keeps its bindings; R_COMPANY is dimensioned to 500 elements when its common
	 * first needs init, which covers element 65 used for image ids. Sets PRECISION to 13 when
	 * RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the earlier precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY==null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Binds SEAT.SCRIPT from slot 7 of the SEAT common on first use.
	 */
	public int INSERT__I__SEAT_COMMON() {
		if (_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		}

		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_ACCRUAL() {
		return 0;
	}

	public int INSERT__I__F_ACCR_ACCT_CR() {
		return 0;
	}

	/**
	 * Binds the two flags from slots 4 and 8 of the ARRAY common on first use, so they are read
	 * and written through that named common.
	 */
	public int INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON() {
		if (_ST_d_ACCR_ACCT_FLG == null) {
			_ST_d_ACCR_ACCT_FLG = session.getCommonNamed("ARRAY", 4, "ST$ACCR.ACCT.FLG");
		}

		if (_ST_d_ACR_WRITE_FLG == null) {
			_ST_d_ACR_WRITE_FLG = session.getCommonNamed("ARRAY", 8, "ST$ACR.WRITE.FLG");
		}
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Runs the base init, then allocates all locals on first use or resets the existing ones once
	 * the instance is cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Takes the component from the session's component cache, or creates and caches one, so later
	 * calls reuse the same object.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (null != SE_TestBankingFramework) {
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
				.getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
					.putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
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
	 * Allocates fresh jVar locals and zeroes _TEST_FAILED; RESULT and the common-bound variables
	 * are left to invoke and the INSERT methods, which bind them.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_FILE_LIST = jVarFactory.get();
		_ACCR_AMOUNT = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_R_POS = jVarFactory.get();
		_Y_AC_ACCR_PARAM_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_YI = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();

		_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

		_F_SAVEDLISTS = jVarFactory.get();
		_DATE_LIST = jVarFactory.get();
		_ACCOUNT_LIST = jVarFactory.get();

		_TEST_FAILED = 0;
		_IMAGE_ID = jVarFactory.get();
		_YR_ACCOUNT_ACCRUAL = jVarFactory.get();
		_ACCT_GRP = jVarFactory.get();
		_REASON = jVarFactory.get();
		_F_ACCOUNT_ACCRUAL = jVarFactory.get();
		_R_ACCOUNT_DATE_ACCRUAL_LIST = jVarFactory.get();

		_EXPECTED = jVarFactory.get();
	}

	/**
	 * Resets the same locals in place for a cached instance; create must have run first, otherwise
	 * these fields are null.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_FILE_LIST.reset();
		_ACCR_AMOUNT.reset();
		_IMAGE_TYPE.reset();
		_ACCOUNT_ID.reset();
		_R_POS.reset();
		_Y_AC_ACCR_PARAM_ID.reset();
		_R_ACCOUNT.reset();
		_ACTUAL.reset();
		_Y_ERR.reset();
		_YI.reset();
		_ID_OR_RECORD.reset();

		_POS.reset();
		_PASSED_NO.reset();

		_F_SAVEDLISTS.reset();
		_DATE_LIST.reset();
		_ACCOUNT_LIST.reset();

		_TEST_FAILED = 0;
		_IMAGE_ID.reset();
		_YR_ACCOUNT_ACCRUAL.reset();
		_ACCT_GRP.reset();
		_REASON.reset();
		_F_ACCOUNT_ACCRUAL.reset();
		_R_ACCOUNT_DATE_ACCRUAL_LIST.reset();
		_EXPECTED.reset();
	}

	/**
	 * Clears every local and RESULT and zeroes _TEST_FAILED.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FILE_LIST.CLEAR();
		_ACCR_AMOUNT.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_R_POS.CLEAR();
		_Y_AC_ACCR_PARAM_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACTUAL.CLEAR();
		_Y_ERR.CLEAR();
		_YI.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_RESULT.CLEAR();
		_POS.CLEAR();
		_PASSED_NO.CLEAR();

		_F_SAVEDLISTS.CLEAR();
		_DATE_LIST.CLEAR();
		_ACCOUNT_LIST.CLEAR();

		_TEST_FAILED = 0;
		_IMAGE_ID.CLEAR();
		_YR_ACCOUNT_ACCRUAL.CLEAR();
		_ACCT_GRP.CLEAR();
		_REASON.CLEAR();
		_F_ACCOUNT_ACCRUAL.CLEAR();
		_R_ACCOUNT_DATE_ACCRUAL_LIST.CLEAR();
		_EXPECTED.CLEAR();
	}

	/**
	 * Called by invoke after each run; RESULT and the common-bound variables are left untouched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FILE_LIST.release();
		_ACCR_AMOUNT.release();
		_IMAGE_TYPE.release();
		_ACCOUNT_ID.release();
		_R_POS.release();
		_Y_AC_ACCR_PARAM_ID.release();
		_R_ACCOUNT.release();
		_ACTUAL.release();
		_Y_ERR.release();
		_YI.release();
		_ID_OR_RECORD.release();

		_POS.release();
		_PASSED_NO.release();

		_F_SAVEDLISTS.release();
		_DATE_LIST.release();
		_ACCOUNT_LIST.release();

		_TEST_FAILED = 0;
		_IMAGE_ID.release();
		_YR_ACCOUNT_ACCRUAL.release();
		_ACCT_GRP.release();
		_REASON.release();
		_F_ACCOUNT_ACCRUAL.release();
		_R_ACCOUNT_DATE_ACCRUAL_LIST.release();
		_EXPECTED.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With canBeIgnored, the call stack is checked first; if that throws, the state becomes
	 * LABEL_EXIT and the exit status goes to check instead of a label running. Label main (0) runs
	 * main().
	 */
	protected void GOSUB(int label, boolean canBeIgnored) {
		int gotoStatus = LABEL_NULL;
		if (canBeIgnored) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gotoStatus = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			gotoStatus = main();
			break;
		default:
		}
		check(gotoStatus);
	}

	/**
	 * Jump used by invoke for positive statuses; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label constants 1 to 7 to their names for call-stack entries; any other value,
	 * including main, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "CHECK_ACCR";
		} else if (label == 2) {
			return "UPDATE_RESULT";
		} else if (label == 3) {
			return "GET_IMAGE";
		} else if (label == 4) {
			return "ACCR_PROCESS";
		} else if (label == 5) {
			return "ACCR_INITIALISE";
		} else if (label == 6) {
			return "INITIALISATION";
		} else if (label == 7) {
			return "CHECK_ACCOUNTS_FOR_ACCRUAL";
		} 
		return "";
	}

	/**
	 * Builds the static one-entry parameter name list on first use; getParamListStatic shares the
	 * same array.
	 */
	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current RESULT.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _RESULT;
		return params;
	}

	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.ACCRUAL.ACCT.CHK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.ACCRUAL.ACCT.CHK.b";
	}

	public String getCompileInfo() {
		return "1588022404203\t27 Apr 2020 21:20:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022404203\t27 Apr 2020 21:20:04\tbuildhost.example\t3";
	}

	/**
	 * Collects public fields whose names start with the prefix, turns underscores back into dots,
	 * and joins them with field marks; the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		final String prefix = "_h__i__d__d__e__n__fields_";
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith(prefix)) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String[] field for the record name, with dots mapped to underscores, and
	 * joins its entries with field marks; any failure, such as no such field, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object recordI) {
		String record = recordI.toString();

		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + record.replace('.', '_'));
			if (field != null) {
				String[] recordField = (String[]) field.get(null);
				boolean first = true;
				for (String f : recordField) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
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

	public String getReplacementInfo() {
		return "false";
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

	/**
	 * Names the routines this one depends on; the first two are the ones invoked above.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "T.GET.IMAGE";
		dependencies[1] = "EB.READ.PARAMETER";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}
}
