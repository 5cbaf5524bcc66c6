/*
 * Reads the "AFTER" image of ACCOUNT.DEBIT.INT through T.GET.IMAGE and derives an ADI id and its
 * account from it. It then follows that account's master account, sub-account list and a linked
 * result-files record, and writes ADI record ids into that result record. Callers get an instance
 * from INSTANCE and call invoke with three arguments; invoke runs main. main first calls
 * lbl_INITIALISE to open five files through OPF, then reads the chain account, sub-account,
 * concat, result files, and hands off to lbl_CHECK_AZ_ACCOUNT, which calls lbl_UPDATE_ID, which
 * calls lbl_GET_REC_ID. These label methods share all working state through instance fields, such
 * as the date and file-name counters and the changed flag, so they only work in that nesting
 * within one call. After each call the instance releases its variables and goes back into the
 * session runtime cache for reuse.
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

public class SEAT_GET_ADI_RECORD_ID_2_cl extends jRunTime {

	/**
	 * Drives the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the runtime cache; init uses it to choose
	 * between create() for a new instance and reset() for a cached one.
	 */
	private boolean _NeedInitialise_ = true;

	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	/**
	 * 1-based value position inside attributes 6, 9 and 10 of the result record. It is a field
	 * rather than a local because lbl_UPDATE_ID and lbl_GET_REC_ID read it while the date loop is
	 * running.
	 */
	public long _COB_DATE_CNT;
	/**
	 * 1-based subvalue position within the current date's value; lbl_GET_REC_ID uses it together
	 * with _COB_DATE_CNT to address the cell it overwrites.
	 */
	public long _FILE_NAME_CNT;
	public jVar _FN_ACCOUNT;
	public jVar _IMAGE_TYPE;
	public jVar _ACCOUNT_ID;
	public jVar _SELECT_ERROR;
	public jVar _NO_OF_SELECTED;
	/**
	 * Counts matching ACCOUNT.DEBIT.INT entries within one date; lbl_CHECK_AZ_ACCOUNT sets it back
	 * to 0 after each date.
	 */
	public jVar _ADI_CNT;
	public jVar _REC_RESULT_FILES;
	public jVar _SCRIPT_TXN_ID;
	public jVar _FN_SEAT_CONTRACT_SCRIPT_CONCAT;
	public jVar _REC_AC_SUB_ACCOUNT;
	public jVar _FIELD_VALUES_CNT;
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
	public jVar _CONCAT_ID;
	/**
	 * Filled by T.GET.IMAGE in main; holds one or more field-mark separated entries, and each
	 * entry carries the ADI id as its second "_" part.
	 */
	public jVar _ID_OR_RECORD;
	public jVar _F_ACCOUNT_CREDIT_INT;
	public jVar _COB_ADI_ID;
	public jVar _REC_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _FN_ACCOUNT_DEBIT_INT;
	public jVar _PASSED_NO;
	public jVar _F_AC_SUB_ACCOUNT;
	public jVar _NO_OF_SUB_ACC;
	public jVar _REC_ADI;
	public jVar _COB_DATE;
	public jVar _F_SEAT_CONTRACT_SCRIPT_CONCAT;
	public jVar _FN_AC_SUB_ACCOUNT;
	public jVar _FILE_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SELECTED_LIST;
	public jVar _MASTER_ACCOUNT;
	public jVar _RF_ID;
	public jVar _FILE_NAMES;
	public jVar _FIELD_VALUES_ID;
	public jVar _F_SEAT_SCRIPT_RESULT_FILES;
	public jVar _NO_OF_COB_DATE;
	public jVar _NO_OF_FILE_NAMES;
	public jVar _IMAGE_ID;
	/**
	 * Set to 0 or 1. lbl_GET_REC_ID sets it to 1 after a successful read, and lbl_CHECK_AZ_ACCOUNT
	 * writes the result record back only when it is 1.
	 */
	public long _FLD_CHANGED;
	public jVar _F_ACCOUNT_DEBIT_INT;
	public jVar _NO_OF_IDS;
	public jVar _COB_AZ_ACC_ID;
	public jVar _REC_CONCAT;
	public jVar _ADI_ID;


	/**
	 * Static, so getParamList and getParamListStatic share one array that is built on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * A label method returns LABEL_NULL to mean "carry on". Any other value it returns is passed
	 * straight up through main to invoke, for example LABEL_EXIT after a called routine has set
	 * that state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Labels

	protected static final int main = 0;
	/**
	 * Label ids; getLabelName turns them into the names passed to the call-stack check in GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_REC_ID = 2;
	protected static final int lbl_CHECK_AZ_ACCOUNT = 3;
	protected static final int lbl_UPDATE_ID = 4;



	// mainline code

    public void keepMoving() {
        // The loop below blocks the calling thread until another thread calls stopMoving.
        _inMove_ = true;

        while (_inMove_) {

            move();
        }    }

    public void move() {

        try {
            // Each pass pauses 200 ms. An interrupt is swallowed, so it does not end keepMoving.
            Thread.sleep(200);

        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;

    }

	protected int main()

	{
		// I_COMMON
		this._l(6, true);
		INSERT__I__COMMON();

		// I_EQUATE
		this._l(7, true);
		INSERT__I__EQUATE();

		// I_SEAT_COMMON
		this._l(8, true);
		INSERT__I__SEAT_COMMON();

		// I_F.ACCOUNT
		this._l(9, true);
		INSERT__I__F_ACCOUNT();

		// I_F.SEAT.SCRIPT.RESULT.FILES
		this._l(10, true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();

		this._l(18, 180);
		// Must run first, because every READ below uses the file handles it opens. A
		// non-LABEL_NULL result stops main at once.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);

		}

		this._l(19);
		set(_IMAGE_ID, "ACCOUNT.DEBIT.INT");
		this._l(20);
		set(_IMAGE_TYPE, "AFTER");
		this._l(21);
		// In unit tests a stub registered under the routine name is called instead of the cached
		// routine instance. In both cases _ID_OR_RECORD receives the image.
		if (session.isUnitTest())
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID,
				_ID_OR_RECORD);
		// A called routine can set the session state to LABEL_EXIT. main then returns that code
		// and skips every remaining step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		this._l(22);
		set(_NO_OF_IDS, DCOUNT(_ID_OR_RECORD, jAtVariable.FM));
		this._l(23);
		// With one entry, the ADI id is its second "_" part, e.g. "P_Q-R_S" gives "Q-R", and the
		// account id below becomes "Q".
		if (boolVal(op_equal(_NO_OF_IDS, 1))) {

			this._l(24);
			// GET THE ADI ID
			set(_ADI_ID, FIELD(_ID_OR_RECORD, "_", 2));

		} else {
			// With several entries, the third "*" part of the first parameter picks the entry. For
			// example, "X*C1*2" selects entry 2, and later gives the concat id "C1". The result is
			// stored in the third parameter's field.
			this._l(25);
			this._l(26);
			set(_FIELD_VALUES_CNT, FIELD(_FIELD_VALUES_ID, "*", 3));
			this._l(27);
			// GET THE ADI ID
			set(_ADI_ID, FIELD(get(_ID_OR_RECORD, _FIELD_VALUES_CNT, 0, 0), "_",
				2));

		}

		this._l(28);
		// FIND MASTER ACCOUNT ID IN F.ACCOUNT
		this._l(29);
		set(_ACCOUNT_ID, FIELD(_ADI_ID, "-", 1));

		this._l(30);
		// Only a zero READ result sets the master account from attribute 161. Any other result
		// leaves _MASTER_ACCOUNT at its earlier value, which is empty after create or reset.
		switch (READ(_REC_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ID, null, 1)) {
			case 0:
			this._l(31);
			// GET MASTER ACCOUNT
			set(_MASTER_ACCOUNT, get(_REC_ACCOUNT, 161, 0, 0));
			break;
		}
		this._l(32);
		// Everything after this point, including the final write of the result record, happens
		// only when this sub-account read returns 0.
		this._l(34);
		// GET ALL SUB ACCOUNT IDS FROM F.AC.SUB.ACCOUNT
		switch (READ(_REC_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT, _MASTER_ACCOUNT,
			null, 1)) {
			case 0:
			this._l(35);
			set(_CONCAT_ID, FIELD(_FIELD_VALUES_ID, "*", 2));

			this._l(37);
			// If this read does not return 0, _RF_ID keeps its earlier value and the next read
			// uses that key.
			switch (READ(_REC_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT, _CONCAT_ID,
				null, 1)) {
				case 0:
				this._l(38);
				// GET RESULT.FILE ID
				set(_RF_ID, get(_REC_CONCAT, 1, 0, 0));
				break;
			}
			this._l(39);
			// verify the account debit int for every id in the script.result.file
			this._l(41);
			// Dates are counted and checked only when the result record is read. DCOUNT of an
			// empty attribute 6 gives 0, so the date loop then does not run.
			switch (READ(_REC_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _RF_ID, null,
				1)) {
				case 0:
				// GET COB DATES
				this._l(43);
				set(_COB_DATE, get(_REC_RESULT_FILES, 6, 0, 0));
				this._l(44);
				set(_NO_OF_COB_DATE, DCOUNT(_COB_DATE, jAtVariable.VM));
				this._l(45, 180);
				_Sys_PostGlobus = lbl_CHECK_AZ_ACCOUNT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);

				}
				break;
			}
			this._l(46);
			break;
		}
		this._l(47);
		this._l(48, 257);
		// Normal completion; invoke passes this to check().
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	protected int lbl_INITIALISE()

	{

		// Each of the five files is set up the same way: set the file name, empty the handle
		// variable, call OPF to fill the handle, and stop if the called routine set LABEL_EXIT.
		this._l(52);
		set(_ACCOUNT_ID, "");
		this._l(54);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		this._l(55);
		set(_F_ACCOUNT, "");
		this._l(56);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		this._l(58);
		set(_FN_SEAT_CONTRACT_SCRIPT_CONCAT, "F.SEAT.CONTRACT.SCRIPT.CONCAT");
		this._l(59);
		set(_F_SEAT_CONTRACT_SCRIPT_CONCAT, "");
		this._l(60);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_SEAT_CONTRACT_SCRIPT_CONCAT,
				_F_SEAT_CONTRACT_SCRIPT_CONCAT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_SEAT_CONTRACT_SCRIPT_CONCAT,
				_F_SEAT_CONTRACT_SCRIPT_CONCAT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		this._l(62);
		set(_FN_SEAT_SCRIPT_RESULT_FILES, "F.SEAT.SCRIPT.RESULT.FILES");
		this._l(63);
		set(_F_SEAT_SCRIPT_RESULT_FILES, "");
		this._l(64);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_SEAT_SCRIPT_RESULT_FILES,
				_F_SEAT_SCRIPT_RESULT_FILES);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_RESULT_FILES,
				_F_SEAT_SCRIPT_RESULT_FILES);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		this._l(66);
		set(_FN_AC_SUB_ACCOUNT, "F.AC.SUB.ACCOUNT");
		this._l(67);
		set(_F_AC_SUB_ACCOUNT, "");
		this._l(68);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		this._l(70);
		set(_FN_ACCOUNT_DEBIT_INT, "F.ACCOUNT.DEBIT.INT");
		this._l(71);
		set(_F_ACCOUNT_CREDIT_INT, "");
		this._l(72);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACCOUNT_DEBIT_INT,
				_F_ACCOUNT_DEBIT_INT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_DEBIT_INT,
				_F_ACCOUNT_DEBIT_INT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		this._l(73);
		set(_ADI_CNT, 0);
		this._l(74);
		_FLD_CHANGED = 0;

		this._l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	protected int lbl_CHECK_AZ_ACCOUNT()

	{


		// Number of attributes in the sub-account record; lbl_UPDATE_ID counts back from this.
		this._l(81);
		set(_NO_OF_SUB_ACC, DCOUNT(_REC_AC_SUB_ACCOUNT, jAtVariable.FM));

		this._l(83);
		// The next counter value is derived from the field _COB_DATE_CNT through _inc2, so the
		// loop and the nested labels always agree on the current position.
		for (long cobDateCnt = 1; _TestFor_(cobDateCnt, _NO_OF_COB_DATE, 1); cobDateCnt = _inc2(
            _COB_DATE_CNT, 1)) {
			_COB_DATE_CNT = cobDateCnt;
			_isContinue_ = false;
			this._l(84);
			// An empty date value is skipped, but _ADI_CNT is still reset for it below.
			if (boolVal(op_ne(get(_REC_RESULT_FILES, 6, _COB_DATE_CNT, 0), ""))) {

				this._l(85);
				set(_FILE_NAMES, get(_REC_RESULT_FILES, 9, _COB_DATE_CNT, 0));

				this._l(86);
				set(_NO_OF_FILE_NAMES, DCOUNT(_FILE_NAMES, jAtVariable.SM));


				this._l(87, 180);
				_Sys_PostGlobus = lbl_UPDATE_ID();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);

				}

			}

			this._l(88);
			this._l(89);
			set(_ADI_CNT, 0);
			this._l(90);
			long lastCobDateCnt = _COB_DATE_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		this._l(91);
		// A single write after all dates, and only if at least one lbl_GET_REC_ID read succeeded;
		// otherwise the stored record is left as it was.
		if (boolVal(op_equal(_FLD_CHANGED, 1))) {

			this._l(92);
			WRITE(_REC_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _RF_ID, null, 0);
		}

		this._l(93);
		this._l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	protected int lbl_UPDATE_ID()

	{

		this._l(97);
		for (long fileNameCnt = 1; _TestFor_(fileNameCnt, _NO_OF_FILE_NAMES, 1); fileNameCnt = _inc2(
            _FILE_NAME_CNT, 1)) {
			_FILE_NAME_CNT = fileNameCnt;
			_isContinue_ = false;
			// Attribute 9 at this value and subvalue gives the file name. Attribute 10 at the same
			// position holds the result value tested next.
			this._l(98);
			set(_FILE_NAME, get(_REC_RESULT_FILES, new Object[] { 9, _COB_DATE_CNT,
				_FILE_NAME_CNT }));


			// fGet with 1 and 5 takes the first five characters, so "SCRPT..." values are left
			// alone and every other ACCOUNT.DEBIT.INT cell is processed.
			this._l(99);
			// ACCOUNT.DEBIT.INT entries whose result value does not start with SCRPT
			if (boolVal(op_and(op_equal(_FILE_NAME, "ACCOUNT.DEBIT.INT"),
				op_ne(fGet(get(_REC_RESULT_FILES, new Object[] { 10, _COB_DATE_CNT,
				_FILE_NAME_CNT }), 1, 5), "SCRPT")))) {

				this._l(100);
				// INCREMENT THE COUNTER BY 1
				set(_ADI_CNT, op_add(_ADI_CNT, 1));

				// Positions are taken backwards from the last sub-account. With 3 sub-accounts,
				// the 1st match gives 2 and the 2nd gives 1. The 3rd gives 0, which becomes 3
				// through the check below, and the 4th gives -1, which becomes 4.
				this._l(101);
				set(_COB_AZ_ACC_ID, op_sub(_NO_OF_SUB_ACC, _ADI_CNT));
				this._l(102);
				// When counting back goes to zero or below, the match count itself is used as the
				// position.
				if (boolVal(op_le(_COB_AZ_ACC_ID, 0))) {
					this._l(103);
					set(_COB_AZ_ACC_ID, _ADI_CNT);
				}
				// The attribute at that position of the sub-account record becomes the id searched
				// for in lbl_GET_REC_ID.
				this._l(104);
				// Identify the ADI account from the sub account position
				this._l(105);
				set(_COB_ADI_ID, get(_REC_AC_SUB_ACCOUNT, _COB_AZ_ACC_ID, 0, 0));

				this._l(106, 180);
				_Sys_PostGlobus = lbl_GET_REC_ID();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);

				}
			}

			this._l(107);
			this._l(108);
			long lastFileNameCnt = _FILE_NAME_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		this._l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	protected int lbl_GET_REC_ID()

	{


		this._l(113);
		// A value that boolVal treats as false, such as an empty one, skips the select, and the
		// cell stays unchanged.
		if (boolVal(_COB_ADI_ID)) {

			// For an id X, the command reads "SELECT F.ACCOUNT.DEBIT.INT WITH @ID LIKE ...X...",
			// matching ids that contain X.
			this._l(114);
			set(_SEL_CMD, op_cat("SELECT ", _FN_ACCOUNT_DEBIT_INT).concat(
				" WITH @ID LIKE ...").concat(_COB_ADI_ID).concat("..."));

			this._l(115);
			// EB.READLIST fills the selected list, its count and any error text. The third
			// argument is passed empty.
			if (session.isUnitTest())
				session.findStub("EB.READLIST").invoke(_SEL_CMD, _SELECTED_LIST, "",
					_NO_OF_SELECTED, _SELECT_ERROR);
			else
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SELECTED_LIST,
					"", _NO_OF_SELECTED, _SELECT_ERROR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			this._l(116);
			// The selected list itself is the read key. Only a zero result stores it, wrapped in
			// double quotes, in attribute 10 at the current date and file position, e.g. ABC
			// becomes "ABC". It also flags the record for writing.
			switch (READ(_REC_ADI, _F_ACCOUNT_DEBIT_INT, _SELECTED_LIST, null, 1)) {
				case 0:
				this._l(117);
				set(_REC_RESULT_FILES, 10, _COB_DATE_CNT, _FILE_NAME_CNT,
					op_cat("\"", _SELECTED_LIST).concat("\""));

				this._l(118);
				_FLD_CHANGED = 1;
				break;
			}
			this._l(119);

		}



		this._l(120);
		this._l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	// --- EndMainCode

	public jVar invoke(Object... args) {
		// Only the three-argument form runs. A NeedRestartException restores the argument state,
		// clears the restart flag and rebuilds the working variables with create(), then the whole
		// call is retried.
		if (args.length == 3)
			while (true) {
				try {
					return invoke(args[0], args[1], args[2]);
				} catch (NeedRestartException re) {
					// Restore vars
					invokeRestart("SEAT_GET_ADI_RECORD_ID_2_cl", false,
							new jVar[] { _FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ADI_ID });
					super.setNeedRestart(false);
					// re-init fields and variables
					this.create();
				}
			}
		// Any other argument count fails at once.
		throw new RuntimeException(
				"Wrong number of arguments : SEAT.GET.ADI.RECORD.ID.2 has 3 arguments ");
	};

	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtn = null;
		// One instance per session is reused through the runtime cache, keyed by class name. A new
		// one is made only when the cache has none, and init then decides between create and
		// reset.
		rtn = session.getRuntimeCache("SEAT_GET_ADI_RECORD_ID_2_cl");
		if (rtn == null) {
			rtn = new SEAT_GET_ADI_RECORD_ID_2_cl();

			rtn.init(session);
		}
		return rtn;
	};

	public void stack(SEAT_GET_ADI_RECORD_ID_2_cl t) {

		// Once the cache accepts the instance, later init calls reset its variables instead of
		// creating new ones.
		if (session.setRuntimeCache("SEAT_GET_ADI_RECORD_ID_2_cl", t))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object FIELD_VALUES_ID, Object SCRIPT_TXN_ID, Object ADI_ID) {
		_FIELD_VALUES_ID = toVarNoCache(FIELD_VALUES_ID);
		_SCRIPT_TXN_ID = toVarNoCache(SCRIPT_TXN_ID);
		_ADI_ID = toVarNoCache(ADI_ID);

		// INSERT__I__COMMON changes precision, so the caller's precision is saved here and
		// restored after the call.
		int p = session.getPrecision();
		invokeStart("SEAT_GET_ADI_RECORD_ID_2_cl", false, new jVar[] {
				_FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ADI_ID });
		JBCCatchableException exc = null;
		int jmp = 0;

		try {

			jmp = main();

		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error handler means the error was not handled, so the
				// original exception is kept. If the handler throws, its exception is kept
				// instead. Either one is rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
		}
		// A positive jump code goes through CB without a call-stack check; zero or negative codes
		// go to check().
		if (jmp > 0)
			CB(jmp);
		else
			check(jmp);

		// Variables are released before the instance is put back into the cache, so the next call
		// starts from released state.
		release();
		invokeStop("SEAT_GET_ADI_RECORD_ID_2_cl", false, new jVar[] {
				_FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ADI_ID });
		session.setPrecision(p);
		stack(this);
		if (exc != null)
			throw exc;
		return _Sys_RetRoutine;

	};

	public String getBASICName() {
		return "SEAT.GET.ADI.RECORD.ID.2";
	}

	public static String getBASICNameStatic() {
		return "SEAT.GET.ADI.RECORD.ID.2";
	}

	public int getNbLines() {
		return 87;
	}

	public static int getNbLinesStatic() {
		return 87;
	}

	private String[] _varList_ = null;

	/**
	 * The names are built once. Each one carries a type suffix in parentheses, which getVarValue
	 * and setVarValue split off.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;

		_varList_ = new String[47];

		_varList_[0] = "ACCOUNT.ID(jVar)";
		_varList_[1] = "ADI.CNT(jVar)";
		_varList_[2] = "ADI.ID(jVar)";
		_varList_[3] = "COB.ADI.ID(jVar)";
		_varList_[4] = "COB.AZ.ACC.ID(jVar)";
		_varList_[5] = "COB.DATE(jVar)";
		_varList_[6] = "COB.DATE.CNT(long)";
		_varList_[7] = "CONCAT.ID(jVar)";
		_varList_[8] = "F.AC.SUB.ACCOUNT(jVar)";
		_varList_[9] = "F.ACCOUNT(jVar)";
		_varList_[10] = "F.ACCOUNT.CREDIT.INT(jVar)";
		_varList_[11] = "F.ACCOUNT.DEBIT.INT(jVar)";
		_varList_[12] = "F.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
		_varList_[13] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
		_varList_[14] = "FIELD.VALUES.CNT(jVar)";
		_varList_[15] = "FIELD.VALUES.ID(jVar)";
		_varList_[16] = "FILE.NAME(jVar)";
		_varList_[17] = "FILE.NAME.CNT(long)";
		_varList_[18] = "FILE.NAMES(jVar)";
		_varList_[19] = "FLD.CHANGED(long)";
		_varList_[20] = "FN.AC.SUB.ACCOUNT(jVar)";
		_varList_[21] = "FN.ACCOUNT(jVar)";
		_varList_[22] = "FN.ACCOUNT.DEBIT.INT(jVar)";
		_varList_[23] = "FN.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
		_varList_[24] = "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
		_varList_[25] = "ID.OR.RECORD(jVar)";
		_varList_[26] = "IMAGE.ID(jVar)";
		_varList_[27] = "IMAGE.TYPE(jVar)";
		_varList_[28] = "MASTER.ACCOUNT(jVar)";
		_varList_[29] = "NO.OF.COB.DATE(jVar)";
		_varList_[30] = "NO.OF.FILE.NAMES(jVar)";
		_varList_[31] = "NO.OF.IDS(jVar)";
		_varList_[32] = "NO.OF.SELECTED(jVar)";
		_varList_[33] = "NO.OF.SUB.ACC(jVar)";
		_varList_[34] = "PASSED.CHAR(jVar)";
		_varList_[35] = "PASSED.NO(jVar)";
		_varList_[36] = "REC.AC.SUB.ACCOUNT(jVar)";
		_varList_[37] = "REC.ACCOUNT(jVar)";
		_varList_[38] = "REC.ADI(jVar)";
		_varList_[39] = "REC.CONCAT(jVar)";
		_varList_[40] = "REC.RESULT.FILES(jVar)";
		_varList_[41] = "RF.ID(jVar)";
		_varList_[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[43] = "SCRIPT.TXN.ID(jVar)";
		_varList_[44] = "SEL.CMD(jVar)";
		_varList_[45] = "SELECT.ERROR(jVar)";
		_varList_[46] = "SELECTED.LIST(jVar)";

		return _varList_;
	}

	public String getVarValue(String v) {
		// "FLD.CHANGED(long)" splits into the name "FLD.CHANGED" and the type "long". Without "("
		// past the first character, the whole string is the name and the type stays "jVar".
		int n = v.lastIndexOf("(");
		String dataStructureName = "jVar";
		if (n > 0) {
			dataStructureName = v.substring(n + 1, v.length() - 1);
			v = v.substring(0, n);
		}
		String fieldName = jSystem.convertNameVar(v);

		try {
			Class c = this.getClass();

			Field fld = null;
			String datatype = null;
			try {
				// Lookup falls back only to the direct superclass. If the field is missing there
				// too, the outer catch returns "N/A".
				fld = c.getDeclaredField(fieldName);
				datatype = fld.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Try superclass
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				datatype = fld.getType().getName();
			}

			// Dispatch follows the field's declared Java type name; a jVar field is shown through
			// toExternalString.
			if (datatype.equals("long"))
				return String.valueOf(fld.getLong(this));
			if (datatype.equals("String"))
				return (String) fld.get(this);

			if (!datatype.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();

			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) fld.get(this);
				} catch (Exception ex1) {
					try {
						return String.valueOf(fld.getLong(this));
					} catch (Exception ex2) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String v, String o) {
		int n = v.lastIndexOf("(");
		String dataStructureName = "jVar";
		if (n > 0) {
			dataStructureName = v.substring(n + 1, v.length() - 1);
			v = v.substring(0, n);
		}
		// Unlike getVarValue, the branch below is chosen by the suffix in the name, not by the
		// field's type.
		String fieldName = jSystem.convertNameVar(v);
		try {
			Class c = this.getClass();
			Field fld = null;
			try {
				fld = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				// Try superclass
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (dataStructureName.equals("long")) {
				// A non-numeric value throws, and the catch turns that into the "! Failure !"
				// return.
				fld.setLong(this, Long.parseLong(o));
				return o;
			}
			if (dataStructureName.equals("String")) {
				fld.set(this, o);
				return o;
			}

			// A jVar field is updated in place, so the object other code holds sees the new value.
			jVar val = (jVar) fld.get(this);
			val.set(o);
			return o;

		} catch (Exception e) {

		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {

		// The named common slot is bound once. create, reset and release do not touch this field,
		// so later calls reuse the binding.
		if (null == _RUNNING_IN_JBASE) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}

		this._l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		this._l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		this._l(251, "I_COMMON", false);
		this._l(252, "I_COMMON", false);
		this._l(253, "I_COMMON", false);
		this._l(254, "I_COMMON", false);

		this._l(256, "I_COMMON", false);
		// Precision becomes 13 when the common flag is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			this._l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			this._l(258, "I_COMMON", false);
			this._l(259, "I_COMMON", false);
			PRECISION(6);
		}
		this._l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	
	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
		return 0;
	}

	
	public int INSERT__I__EQUATE() {
		return 0;
	}

	
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * A cached instance (_NeedInitialise_ false) is only reset, keeping its existing variable
	 * objects.
	 */
	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Looked up lazily: first this field, then the session component cache, and only then a new
	 * component is created and stored in the cache.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
				.getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
					.putComponentInCache("SE.TestBankingFramework",
							new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

	private String[] _componentList_ = null;

	/**
	 * Built once and cached in the field.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2]; // 1 component
		_componentList_[0] = "SE.TestBankingFramework";

		return _componentList_;
	}

	/**
	 * Gives every working variable a fresh jVar and zeroes the counters. The three parameter
	 * fields and the common field are not created here; invoke assigns the parameters.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get(); // jVar
		_SEL_CMD = jVarFactory.get(); // jVar
		_COB_DATE_CNT = 0; // long
		_FILE_NAME_CNT = 0; // long
		_FN_ACCOUNT = jVarFactory.get(); // jVar
		_IMAGE_TYPE = jVarFactory.get(); // jVar
		_ACCOUNT_ID = jVarFactory.get(); // jVar
		_SELECT_ERROR = jVarFactory.get(); // jVar
		_NO_OF_SELECTED = jVarFactory.get(); // jVar
		_ADI_CNT = jVarFactory.get(); // jVar
		_REC_RESULT_FILES = jVarFactory.get(); // jVar
		_FN_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get(); // jVar
		_REC_AC_SUB_ACCOUNT = jVarFactory.get(); // jVar
		_FIELD_VALUES_CNT = jVarFactory.get(); // jVar
		_FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get(); // jVar
		_CONCAT_ID = jVarFactory.get(); // jVar
		_ID_OR_RECORD = jVarFactory.get(); // jVar
		_F_ACCOUNT_CREDIT_INT = jVarFactory.get(); // jVar
		_COB_ADI_ID = jVarFactory.get(); // jVar
		_REC_ACCOUNT = jVarFactory.get(); // jVar
		_F_ACCOUNT = jVarFactory.get(); // jVar
		_FN_ACCOUNT_DEBIT_INT = jVarFactory.get(); // jVar
		_PASSED_NO = jVarFactory.get(); // jVar
		_F_AC_SUB_ACCOUNT = jVarFactory.get(); // jVar
		_NO_OF_SUB_ACC = jVarFactory.get(); // jVar
		_REC_ADI = jVarFactory.get(); // jVar
		_COB_DATE = jVarFactory.get(); // jVar
		_F_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get(); // jVar
		_FN_AC_SUB_ACCOUNT = jVarFactory.get(); // jVar
		_FILE_NAME = jVarFactory.get(); // jVar
		_SELECTED_LIST = jVarFactory.get(); // jVar
		_MASTER_ACCOUNT = jVarFactory.get(); // jVar
		_RF_ID = jVarFactory.get(); // jVar
		_FILE_NAMES = jVarFactory.get(); // jVar
		_F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get(); // jVar
		_NO_OF_COB_DATE = jVarFactory.get(); // jVar
		_NO_OF_FILE_NAMES = jVarFactory.get(); // jVar
		_IMAGE_ID = jVarFactory.get(); // jVar
		_FLD_CHANGED = 0; // long
		_F_ACCOUNT_DEBIT_INT = jVarFactory.get(); // jVar
		_NO_OF_IDS = jVarFactory.get(); // jVar
		_COB_AZ_ACC_ID = jVarFactory.get(); // jVar
		_REC_CONCAT = jVarFactory.get(); // jVar

	}

	/**
	 * Resets the same variables as create, in place, so the objects are reused across calls.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_COB_DATE_CNT = 0;
		_FILE_NAME_CNT = 0;
		_FN_ACCOUNT.reset();
		_IMAGE_TYPE.reset();
		_ACCOUNT_ID.reset();
		_SELECT_ERROR.reset();
		_NO_OF_SELECTED.reset();
		_ADI_CNT.reset();
		_REC_RESULT_FILES.reset();
		_FN_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
		_REC_AC_SUB_ACCOUNT.reset();
		_FIELD_VALUES_CNT.reset();
		_FN_SEAT_SCRIPT_RESULT_FILES.reset();
		_CONCAT_ID.reset();
		_ID_OR_RECORD.reset();
		_F_ACCOUNT_CREDIT_INT.reset();
		_COB_ADI_ID.reset();
		_REC_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_FN_ACCOUNT_DEBIT_INT.reset();
		_PASSED_NO.reset();
		_F_AC_SUB_ACCOUNT.reset();
		_NO_OF_SUB_ACC.reset();
		_REC_ADI.reset();
		_COB_DATE.reset();
		_F_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
		_FN_AC_SUB_ACCOUNT.reset();
		_FILE_NAME.reset();

		_SELECTED_LIST.reset();
		_MASTER_ACCOUNT.reset();
		_RF_ID.reset();
		_FILE_NAMES.reset();

		_F_SEAT_SCRIPT_RESULT_FILES.reset();
		_NO_OF_COB_DATE.reset();
		_NO_OF_FILE_NAMES.reset();
		_IMAGE_ID.reset();
		_FLD_CHANGED = 0;
		_F_ACCOUNT_DEBIT_INT.reset();
		_NO_OF_IDS.reset();
		_COB_AZ_ACC_ID.reset();
		_REC_CONCAT.reset();

	}

	/**
	 * Unlike reset, this also clears the three parameter fields and the inherited _file0001.
	 */
	public void CLEAR() {//ClearCommon
		_file0001.CLEAR();
		_ADI_ID.CLEAR();

		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_COB_DATE_CNT = 0;
		_FILE_NAME_CNT = 0;
		_FN_ACCOUNT.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_SELECT_ERROR.CLEAR();
		_NO_OF_SELECTED.CLEAR();
		_ADI_CNT.CLEAR();
		_REC_RESULT_FILES.CLEAR();
		_SCRIPT_TXN_ID.CLEAR();
		_FN_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
		_REC_AC_SUB_ACCOUNT.CLEAR();
		_FIELD_VALUES_CNT.CLEAR();
		_FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_CONCAT_ID.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_F_ACCOUNT_CREDIT_INT.CLEAR();
		_COB_ADI_ID.CLEAR();
		_REC_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_ACCOUNT_DEBIT_INT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_AC_SUB_ACCOUNT.CLEAR();
		_NO_OF_SUB_ACC.CLEAR();
		_REC_ADI.CLEAR();
		_COB_DATE.CLEAR();
		_F_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
		_FN_AC_SUB_ACCOUNT.CLEAR();
		_FILE_NAME.CLEAR();

		_SELECTED_LIST.CLEAR();
		_MASTER_ACCOUNT.CLEAR();
		_RF_ID.CLEAR();
		_FILE_NAMES.CLEAR();
		_FIELD_VALUES_ID.CLEAR();
		_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_NO_OF_COB_DATE.CLEAR();
		_NO_OF_FILE_NAMES.CLEAR();
		_IMAGE_ID.CLEAR();
		_FLD_CHANGED = 0;
		_F_ACCOUNT_DEBIT_INT.CLEAR();
		_NO_OF_IDS.CLEAR();
		_COB_AZ_ACC_ID.CLEAR();
		_REC_CONCAT.CLEAR();

	}

	/**
	 * Called at the end of every invoke. Counters and the changed flag go back to 0, so no state
	 * carries over to the next call.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_COB_DATE_CNT = 0;
		_FILE_NAME_CNT = 0;
		_FN_ACCOUNT.release();
		_IMAGE_TYPE.release();
		_ACCOUNT_ID.release();
		_SELECT_ERROR.release();
		_NO_OF_SELECTED.release();
		_ADI_CNT.release();
		_REC_RESULT_FILES.release();
		_FN_SEAT_CONTRACT_SCRIPT_CONCAT.release();
		_REC_AC_SUB_ACCOUNT.release();
		_FIELD_VALUES_CNT.release();
		_FN_SEAT_SCRIPT_RESULT_FILES.release();
		_CONCAT_ID.release();
		_ID_OR_RECORD.release();
		_F_ACCOUNT_CREDIT_INT.release();
		_COB_ADI_ID.release();
		_REC_ACCOUNT.release();
		_F_ACCOUNT.release();
		_FN_ACCOUNT_DEBIT_INT.release();
		_PASSED_NO.release();
		_F_AC_SUB_ACCOUNT.release();
		_NO_OF_SUB_ACC.release();
		_REC_ADI.release();
		_COB_DATE.release();
		_F_SEAT_CONTRACT_SCRIPT_CONCAT.release();
		_FN_AC_SUB_ACCOUNT.release();
		_FILE_NAME.release();

		_SELECTED_LIST.release();
		_MASTER_ACCOUNT.release();
		_RF_ID.release();
		_FILE_NAMES.release();

		_F_SEAT_SCRIPT_RESULT_FILES.release();
		_NO_OF_COB_DATE.release();
		_NO_OF_FILE_NAMES.release();
		_IMAGE_ID.release();
		_FLD_CHANGED = 0;
		_F_ACCOUNT_DEBIT_INT.release();
		_NO_OF_IDS.release();
		_COB_AZ_ACC_ID.release();
		_REC_CONCAT.release();

	}

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session state becomes LABEL_EXIT and the label is
     * replaced, so nothing is dispatched and check() receives LABEL_EXIT.
     */
    protected void GOSUB(int label,boolean checkStack )
    {
        int next = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));

            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                next=LABEL_EXIT;
            }
        }
        // Only main is dispatched here. Other label ids leave next at LABEL_NULL.
        switch (label) {
            case LABEL_EXIT: 
                break;
            case LABEL_NULL: 
                break;

            case main:
                next = main();
                break;

        }
        check(next);
    };

    // CB=GOSUB="CALL BACK" should be called only when returning from a GOSUB gracefully (all operations performed before the GOSUB)

    protected void CB(int label)
    {
        GOSUB(label, false);
    };

	/**
	 * main (0) and any unknown id map to the empty name.
	 */
	private String getLabelName(int l) {
		if (l == lbl_INITIALISE)
			return "INITIALISE";
		if (l == lbl_GET_REC_ID)
			return "GET_REC_ID";
		if (l == lbl_CHECK_AZ_ACCOUNT)
			return "CHECK_AZ_ACCOUNT";
		if (l == lbl_UPDATE_ID)
			return "UPDATE_ID";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[3];

		_paramList_[0] = "FIELD.VALUES.ID";
		_paramList_[1] = "SCRIPT.TXN.ID";
		_paramList_[2] = "ADI.ID";

		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ADI_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[3];

		_paramList_[0] = "FIELD.VALUES.ID";
		_paramList_[1] = "SCRIPT.TXN.ID";
		_paramList_[2] = "ADI.ID";

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder retBuffer = new StringBuilder();
		boolean isFirst = true;
		// Looks at public fields, inherited ones included. A field "_h__i__d__d__e__n__fields_A_B"
		// yields "A.B", and the names are joined with field marks.
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					retBuffer.append(sFM);
				isFirst = false;
				retBuffer
						.append(fld.getName()
								.substring("_h__i__d__d__e__n__fields_".length())
								.replace('_', '.'));
			}
		}
		return jVarFactory.get(retBuffer.toString());
	}

	public jVar getDataStructureFields(Object o) {
		String dataStructureName = o.toString();
		StringBuilder retBuffer = new StringBuilder();
		try {
			// The reverse mapping: "A.B" looks up the field for "A_B". get(null) requires that
			// field to be static. Any failure leaves the result empty.
			final Field fld = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructureName.replace('.', '_'));
			if (fld != null) {
				String[] list = (String[]) fld.get(null);
				boolean isFirst = true;
				for (String name : list) {
					if (!isFirst)
						retBuffer.append(sFM);
					isFirst = false;
					retBuffer.append(name);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(retBuffer.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array of the seven routine names on each call.
		String[] _dependencies = new String[7];
		_dependencies[0] = "EB.READLIST";
		_dependencies[1] = "T.GET.IMAGE";
		_dependencies[2] = "OPF";
		_dependencies[3] = "SEQSX";
		_dependencies[4] = "CHARX";
		_dependencies[5] = "CHARSX";
		_dependencies[6] = "SEQX";
		return _dependencies;
	}

	/**
	 * This and the getters below return fixed strings. Each static twin returns the same value as
	 * its instance version.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ADI.RECORD.ID.2.b";
	};

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ADI.RECORD.ID.2.b";
	};

	public String getCompileInfo() {
		return "1588022349688\t27 Apr 2020 21:19:09\tbuildhost01.example\t3";
	};

	public static String getCompileInfoStatic() {
		return "1588022349688\t27 Apr 2020 21:19:09\tbuildhost01.example\t3";
	};

	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	};

	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	};

	public String getImportBasic() {
		return "com.fendenor.t24";
	};

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	};

	public String getVersion() {
		return "R20_AMR.0";
	};

	public static String getVersionStatic() {
		return "R20_AMR.0";
	};

	public String getReplacementInfo() {
		return "false";
	};

}
