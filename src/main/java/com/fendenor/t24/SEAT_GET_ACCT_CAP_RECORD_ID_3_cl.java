/*
 * Reads the after image of an ACCT.CAPITALISATION record and stores the second
 * underscore-separated part of its ID in the ACCT_CAP_ID parameter. From that account it follows a
 * chain of records: the master account's sub-account list, then a script concat record, then a
 * script result-files record. For each non-empty date in field 6 of the result record, each
 * ACCT.CAPITALISATION file entry in field 9 whose field-10 text does not start with SCRPT can
 * receive a quoted sub-account ID. An entry is changed only if an ACCT.CAPITALISATION record
 * exists under that ID, and the record is written back once if anything changed. invoke binds the
 * three parameters, main opens the files through INITIALISE and then runs CHECK_AZ_ACCOUNT, which
 * calls UPDATE_ID for each date; all of them share the record buffers and the ACCT_CNT and
 * FLD_CHANGED counters as fields. Instances are cached per session: INSTANCE reuses one, stack
 * puts it back, and init chooses between allocating and resetting the variables.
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

/***
* This Routine gets the ID from the ACCT.CAPITALISATION after image
*/

@SuppressWarnings("all")
public class SEAT_GET_ACCT_CAP_RECORD_ID_3_cl extends jRunTime { 


	/**
	 * Null until getSE_TestBankingFramework fills it from the session's component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;	

	/**
	 * Loop flag for keepMoving; set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; after each loop in the label methods all three are put back to these
	 * defaults.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Makes init call create rather than reset; stack clears it once the session accepts this
	 * instance into its cache, so a reused instance is reset instead of reallocated.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and getComponentList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance; either getParamList or getParamListStatic
	 * fills it on first use.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current sleep early; keepMoving goes on looping.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The three parameters (_FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ACCT_CAP_ID) are bound by invoke
	 * and _RUNNING_IN_JBASE comes from common storage; create allocates all the others.
	 */
	public jVar _FIELD_VALUES_ID;
	public jVar _PASSED_CHAR;
	public jVar _ACCT_CNT;
	public jVar _FN_ACCT_CAPITALISATION;
	/**
	 * Loop indexes of CHECK_AZ_ACCOUNT and UPDATE_ID; UPDATE_ID also reads _COB_DATE_CNT to
	 * address the current date's values.
	 */
	public long _COB_DATE_CNT;
	public long _FILE_NAME_CNT;
	public jVar _FN_ACCOUNT;
	public jVar _IMAGE_TYPE;
	public jVar _ACCOUNT_ID;
	public jVar _REC_RESULT_FILES;
	public jVar _SCRIPT_TXN_ID;
	public jVar _FN_SEAT_CONTRACT_SCRIPT_CONCAT;
	public jVar _REC_AC_SUB_ACCOUNT;
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
	public jVar _CONCAT_ID;
	public jVar _ID_OR_RECORD;
	public jVar _F_ACCT_CAPITALISATION;
	public jVar _REC_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _REC_ACCT;
	public jVar _F_AC_SUB_ACCOUNT;
	public jVar _COB_ACCT_ID;
	public jVar _NO_OF_SUB_ACC;
	public jVar _ACCT_CAP_ID;
	public jVar _COB_DATE;
	public jVar _F_SEAT_CONTRACT_SCRIPT_CONCAT;
	public jVar _FN_AC_SUB_ACCOUNT;
	public jVar _FILE_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _MASTER_ACCOUNT;
	public jVar _RF_ID;
	public jVar _FILE_NAMES;
	public jVar _F_SEAT_SCRIPT_RESULT_FILES;
	public jVar _NO_OF_COB_DATE;
	public jVar _NO_OF_FILE_NAMES;
	public jVar _IMAGE_ID;
	/**
	 * INITIALISE sets it to 0 and UPDATE_ID sets it to 1 after changing the result record;
	 * CHECK_AZ_ACCOUNT writes the record only when it is 1.
	 */
	public long _FLD_CHANGED;
	public jVar _COB_AZ_ACC_ID;
	public jVar _REC_CONCAT;

	/**
	 * Label methods return -1 to let their caller carry on; any other value is passed straight up,
	 * and -3 is returned whenever the session reports that state after a subroutine call.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName maps the three labels to names, and GOSUB dispatches only label
	 * 0.
	 */
	protected final static int main= 0;
	protected final static int lbl_INITIALISE= 1;
	protected final static int lbl_CHECK_AZ_ACCOUNT= 2;
	protected final static int lbl_UPDATE_ID= 3;

	protected int main() {
		_l(6,true);
		// The insert routines run before anything else; only INSERT__I__COMMON does work, setting
		// up common data and precision.
		INSERT__I__COMMON();
		_l(7,true);
		INSERT__I__EQUATE();
		_l(8,true);
		INSERT__I__SEAT_COMMON();
		_l(9,true);
		INSERT__I__F_ACCOUNT();
		_l(10,true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
		_l(18,180);
		// INITIALISE opens every file handle used below; any result other than -1, such as -3
		// after a failed open, ends main with that code.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(19);
		set(_IMAGE_ID,"ACCT.CAPITALISATION");

		_l(20);
		set(_IMAGE_TYPE,"AFTER");

		_l(21);
		// Under unit test the session's stub for T.GET.IMAGE is called instead of the real
		// routine; in both cases _ID_OR_RECORD is the third argument and is read afterwards as the
		// image ID.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD} );
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD} );
		}
		// When the session state after the call is -3, main returns -3 at once and no file is
		// read.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// Takes the second underscore-separated part: an image ID of A_12345_B yields 12345. This
		// overwrites the ACCT_CAP_ID parameter and is also used as the account key.
		_l(22);
		set(_ACCT_CAP_ID,FIELD(_ID_OR_RECORD,"_",2));

		_l(24);
		set(_ACCOUNT_ID,_ACCT_CAP_ID);

		_l(25);
		// When the read succeeds (READ returns 0), field 161 of the account becomes the master
		// account; if it fails, _MASTER_ACCOUNT keeps whatever it held before.
		switch (READ(_REC_ACCOUNT,_F_ACCOUNT, _ACCOUNT_ID, null, 1)) {
		case 0 :
			_l(26);
			set(_MASTER_ACCOUNT,get(_REC_ACCOUNT,161L,0,0));
		default:
		} // End of 'Read' 

		_l(27);
		_l(29);
		// Everything that follows depends on reading the master account's sub-account record; if
		// that read fails, main ends without changes. The record stays in _REC_AC_SUB_ACCOUNT for
		// CHECK_AZ_ACCOUNT.
		switch (READ(_REC_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT, _MASTER_ACCOUNT, null, 1)) {
		case 0 :
			// The concat key is the second asterisk-separated part of the FIELD_VALUES_ID
			// parameter, so X*K1*Y gives K1.
			_l(30);
			set(_CONCAT_ID,FIELD(_FIELD_VALUES_ID,"*",2));

			_l(32);
			// If the concat read fails, _RF_ID is not set here, and the result-files read below
			// uses whatever value it already holds.
			switch (READ(_REC_CONCAT,_F_SEAT_CONTRACT_SCRIPT_CONCAT, _CONCAT_ID, null, 1)) {
			case 0 :
				_l(33);
				set(_RF_ID,get(_REC_CONCAT,1L,0,0));
			default:
			} // End of 'Read' 

			_l(34);
			_l(36);
			// The result record stays in _REC_RESULT_FILES; CHECK_AZ_ACCOUNT and UPDATE_ID edit it
			// in place and may write it back under _RF_ID.
			switch (READ(_REC_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES, _RF_ID, null, 1)) {
			case 0 :
				_l(38);
				set(_COB_DATE,get(_REC_RESULT_FILES,6L,0,0));

				// Counts the value-marked dates in field 6; an empty field counts as 0, and the
				// loop in CHECK_AZ_ACCOUNT then runs no times.
				_l(39);
				set(_NO_OF_COB_DATE,DCOUNT(_COB_DATE,Character.valueOf(jAtVariable.VM)));

				_l(40,180);
				_Sys_PostGlobus = lbl_CHECK_AZ_ACCOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			default:
			} // End of 'Read' 

			_l(41);
		default:
		} // End of 'Read' 

		_l(42);
		_l(43,257);
		// -1 marks a normal end; invoke passes it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Passes each file name with an empty handle variable to OPF, in unit tests through the
	 * session stub. The first call after which the session state is -3 ends the label with -3, and
	 * the remaining files are not opened. At the end ACCT_CNT and FLD_CHANGED start at zero.
	 */
	protected int lbl_INITIALISE() {

		_l(47);
		set(_ACCOUNT_ID,"");

		_l(49);
		set(_FN_ACCOUNT,"F.ACCOUNT");

		_l(50);
		set(_F_ACCOUNT,"");

		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT} );
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT} );
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(53);
		set(_FN_SEAT_CONTRACT_SCRIPT_CONCAT,"F.SEAT.CONTRACT.SCRIPT.CONCAT");

		_l(54);
		set(_F_SEAT_CONTRACT_SCRIPT_CONCAT,"");

		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT} );
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT} );
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(57);
		set(_FN_SEAT_SCRIPT_RESULT_FILES,"F.SEAT.SCRIPT.RESULT.FILES");

		_l(58);
		set(_F_SEAT_SCRIPT_RESULT_FILES,"");

		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES} );
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES} );
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(61);
		set(_FN_AC_SUB_ACCOUNT,"F.AC.SUB.ACCOUNT");

		_l(62);
		set(_F_AC_SUB_ACCOUNT,"");

		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT} );
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT} );
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(65);
		set(_FN_ACCT_CAPITALISATION,"F.ACCT.CAPITALISATION");

		_l(66);
		set(_F_ACCT_CAPITALISATION,"");

		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_CAPITALISATION, _F_ACCT_CAPITALISATION} );
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_CAPITALISATION, _F_ACCT_CAPITALISATION} );
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(68);
		set(_ACCT_CNT,0L);

		_l(69);
		_FLD_CHANGED = 0;

		_l(71,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Needs main to have loaded _REC_RESULT_FILES, _REC_AC_SUB_ACCOUNT and _NO_OF_COB_DATE; for
	 * each non-empty date it hands that date's file-name subvalues to UPDATE_ID.
	 */
	protected int lbl_CHECK_AZ_ACCOUNT() {

		// Counts the field-marked entries of the sub-account record; with three fields this is 3,
		// and UPDATE_ID counts back from it to choose a sub-account.
		_l(75);
		set(_NO_OF_SUB_ACC,DCOUNT(_REC_AC_SUB_ACCOUNT,Character.valueOf(jAtVariable.FM)));

		_l(77);
		// Runs from 1 to _NO_OF_COB_DATE; each step comes from _inc2 on the _COB_DATE_CNT field,
		// which is copied back in at the top of every pass.
		for (long _COB_DATE_CNT_FOR_value = 1L; _TestFor_(_COB_DATE_CNT_FOR_value,_NO_OF_COB_DATE,1L); _COB_DATE_CNT_FOR_value = _inc2(_COB_DATE_CNT,1L)) {
			_COB_DATE_CNT = _COB_DATE_CNT_FOR_value;
			_isContinue_=false;

			_l(78);
			// Empty date values are skipped, so their file names are never examined.
			if (boolVal(op_ne(get(_REC_RESULT_FILES,Integer.valueOf(6),Long.valueOf(_COB_DATE_CNT),0),""))) {
				_l(79);
				set(_FILE_NAMES,get(_REC_RESULT_FILES,Integer.valueOf(9),Long.valueOf(_COB_DATE_CNT),0));

				_l(80);
				set(_NO_OF_FILE_NAMES,DCOUNT(_FILE_NAMES,Character.valueOf(jAtVariable.SM)));

				// A result other than -1 from UPDATE_ID ends this label early and skips the write
				// below.
				_l(81,180);
				_Sys_PostGlobus = lbl_UPDATE_ID();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			_l(82);
			// ACCT_CNT restarts at 0 after every date, so sub-account selection in UPDATE_ID
			// starts over for each date.
			_l(83);
			set(_ACCT_CNT,0L);

			_l(84);
		} // End of 'For' 
		_isContinue_=false;
		_loop_=true;
		_isBreak_=false;

		_l(85);
		// The record is written once, after all dates, and only when UPDATE_ID changed at least
		// one entry.
		if (boolVal(op_equal(_FLD_CHANGED,1L))) {
			_l(86);
			WRITE(_REC_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES, _RF_ID, null, 0);
		}

		_l(87);
		_l(88,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Depends on _COB_DATE_CNT, _NO_OF_FILE_NAMES, _NO_OF_SUB_ACC and ACCT_CNT as left by
	 * CHECK_AZ_ACCOUNT; ACCT_CNT keeps growing across the file names of one date.
	 */
	protected int lbl_UPDATE_ID() {

		_l(91);
		for (long _FILE_NAME_CNT_FOR_value = 1L; _TestFor_(_FILE_NAME_CNT_FOR_value,_NO_OF_FILE_NAMES,1L); _FILE_NAME_CNT_FOR_value = _inc2(_FILE_NAME_CNT,1L)) {
			_FILE_NAME_CNT = _FILE_NAME_CNT_FOR_value;
			_isContinue_=false;

			// Takes field 9, value _COB_DATE_CNT, subvalue _FILE_NAME_CNT; the field-10 text
			// tested and replaced below sits at the same value and subvalue.
			_l(92);
			set(_FILE_NAME,get(_REC_RESULT_FILES,new Object[] {9,_COB_DATE_CNT, _FILE_NAME_CNT}));

			// Non-script ACCT.CAPITALISATION entries get the ID of a sub account
			_l(93);
			// The name must equal ACCT.CAPITALISATION exactly, and the five characters from
			// position 1 of the matching field-10 subvalue must not be SCRPT; entries marked SCRPT
			// keep their text.
			if (boolVal(op_and((op_equal(_FILE_NAME,"ACCT.CAPITALISATION")),(op_ne(fGet(get(_REC_RESULT_FILES,new Object[] {10,_COB_DATE_CNT, _FILE_NAME_CNT}),1, 5),"SCRPT"))))) {
				_l(94);
				set(_ACCT_CNT,op_add(_ACCT_CNT,1L));

				// Counts back from the end of the sub-account record. With 3 sub-accounts, the
				// first qualifying entry gets 3-1=2 and the second gets 1. The third gets 0 and
				// falls back to 3, and the fourth gets -1 and falls back to 4, field 4 of a
				// three-field record.
				_l(95);
				set(_COB_AZ_ACC_ID,op_sub(_NO_OF_SUB_ACC,_ACCT_CNT));

				_l(96);
				if (boolVal(op_le(_COB_AZ_ACC_ID,0L))) {
					_l(97);
					set(_COB_AZ_ACC_ID,_ACCT_CNT);

				}
				_l(98);
				// The chosen field of the sub-account record is used as the ACCT.CAPITALISATION
				// key.
				_l(99);
				set(_COB_ACCT_ID,get(_REC_AC_SUB_ACCOUNT,_COB_AZ_ACC_ID,0,0));

				_l(100);
				// The entry is replaced only when a record exists under that key (READ returns 0);
				// otherwise both the entry and FLD_CHANGED stay as they were.
				switch (READ(_REC_ACCT,_F_ACCT_CAPITALISATION, _COB_ACCT_ID, null, 1)) {
				case 0 :
					// Stores the key wrapped in double quotes, so 12345 becomes "12345", at field
					// 10 with the same value and subvalue; raising FLD_CHANGED makes
					// CHECK_AZ_ACCOUNT write the record.
					_l(101);
					set(_REC_RESULT_FILES,Integer.valueOf(10),Long.valueOf(_COB_DATE_CNT),Long.valueOf(_FILE_NAME_CNT),op_cat("\"",_COB_ACCT_ID).concat("\""));

					_l(102);
					_FLD_CHANGED = 1;
				default:
				} // End of 'Read' 

				_l(103);
			}
			_l(104);
			_l(105);
		} // End of 'For' 
		_isContinue_=false;
		_loop_=true;
		_isBreak_=false;

		_l(107,257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	@Override
	public jVar invoke(Object... args) {

		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SEAT.GET.ACCT.CAP.RECORD.ID.3"+" has "+3+" arguments ");
		}

		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException r) {
				invokeRestart("SEAT_GET_ACCT_CAP_RECORD_ID_3_cl", false, 
				new jVar[] {_FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ACCT_CAP_ID});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached instance when there is one, which stack placed there at the end
	 * of an earlier call; otherwise it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {


		jRunTime obj = null;

		obj = session.getRuntimeCache("SEAT_GET_ACCT_CAP_RECORD_ID_3_cl");
		if (obj == null) {
			obj = new SEAT_GET_ACCT_CAP_RECORD_ID_3_cl();
			obj.init(session);
		}


		return obj;

	}

	public void stack(SEAT_GET_ACCT_CAP_RECORD_ID_3_cl obj) {

		// Only if the session accepts this instance is _NeedInitialise_ cleared, so a later init
		// resets instead of reallocating.
		if (session.setRuntimeCache("SEAT_GET_ACCT_CAP_RECORD_ID_3_cl", obj)) {
			this._NeedInitialise_ = false;
		}

	}

/**
 * Binds the arguments to the parameter fields and runs main. Before returning or throwing, it
 * restores the session precision that INSERT__I__COMMON changes and puts the instance back in the
 * cache.
 */
public jVar invoke(Object FIELD_VALUES_ID, Object SCRIPT_TXN_ID, Object ACCT_CAP_ID) {

	_FIELD_VALUES_ID = toVarNoCache(FIELD_VALUES_ID);
	_SCRIPT_TXN_ID = toVarNoCache(SCRIPT_TXN_ID);
	_ACCT_CAP_ID = toVarNoCache(ACCT_CAP_ID);
	int _precision = session.getPrecision();

	invokeStart("SEAT_GET_ACCT_CAP_RECORD_ID_3_cl", false, 
	new jVar[] {_FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ACCT_CAP_ID});

	int _label = 0;
	JBCCatchableException savedException = null;
	try { _label = main(); } 
	catch(JBCCatchableException catchedException) {
		try { 
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
			// throws in turn, the error is kept and rethrown only after cleanup.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedException = catchedException;
		} 
		catch(JBCCatchableException e) { savedException = e; }

	}
	// A positive label from main is run through CB, which skips the call-stack check; zero and
	// negative codes go to check.
	if (_label > 0) CB(_label); else check(_label);


	// Locals are released before invokeStop; release does not touch the three parameter fields.
	release();

	invokeStop("SEAT_GET_ACCT_CAP_RECORD_ID_3_cl", false, 
	new jVar[] {_FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ACCT_CAP_ID});

	session.setPrecision(_precision);
	
	stack(this);

	// A saved error is rethrown only after the instance is back in the cache; otherwise the
	// routine's return value is given back.
	if (savedException != null) throw savedException; else return _Sys_RetRoutine;

}

public String getBASICName() { return "SEAT.GET.ACCT.CAP.RECORD.ID.3"; }
public static String getBASICNameStatic() { return "SEAT.GET.ACCT.CAP.RECORD.ID.3"; }
public int getNbLines() { return 75; }
public static int getNbLinesStatic() { return 75; }


/**
 * Entries use the dotted variable name with its type in parentheses, the form that getVarValue and
 * setVarValue split; RUNNING.IN.JBASE is tagged with its common block and slot.
 */
public String[] getVarList() {
	if (_varList_ == null) {
	_varList_ = new String[40];
	_varList_[0] = "ACCOUNT.ID(jVar)";
	_varList_[1] = "ACCT.CAP.ID(jVar)";
	_varList_[2] = "ACCT.CNT(jVar)";
	_varList_[3] = "COB.ACCT.ID(jVar)";
	_varList_[4] = "COB.AZ.ACC.ID(jVar)";
	_varList_[5] = "COB.DATE(jVar)";
	_varList_[6] = "COB.DATE.CNT(long)";
	_varList_[7] = "CONCAT.ID(jVar)";
	_varList_[8] = "F.AC.SUB.ACCOUNT(jVar)";
	_varList_[9] = "F.ACCOUNT(jVar)";
	_varList_[10] = "F.ACCT.CAPITALISATION(jVar)";
	_varList_[11] = "F.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
	_varList_[12] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
	_varList_[13] = "FIELD.VALUES.ID(jVar)";
	_varList_[14] = "FILE.NAME(jVar)";
	_varList_[15] = "FILE.NAME.CNT(long)";
	_varList_[16] = "FILE.NAMES(jVar)";
	_varList_[17] = "FLD.CHANGED(long)";
	_varList_[18] = "FN.AC.SUB.ACCOUNT(jVar)";
	_varList_[19] = "FN.ACCOUNT(jVar)";
	_varList_[20] = "FN.ACCT.CAPITALISATION(jVar)";
	_varList_[21] = "FN.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
	_varList_[22] = "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
	_varList_[23] = "ID.OR.RECORD(jVar)";
	_varList_[24] = "IMAGE.ID(jVar)";
	_varList_[25] = "IMAGE.TYPE(jVar)";
	_varList_[26] = "MASTER.ACCOUNT(jVar)";
	_varList_[27] = "NO.OF.COB.DATE(jVar)";
	_varList_[28] = "NO.OF.FILE.NAMES(jVar)";
	_varList_[29] = "NO.OF.SUB.ACC(jVar)";
	_varList_[30] = "PASSED.CHAR(jVar)";
	_varList_[31] = "PASSED.NO(jVar)";
	_varList_[32] = "REC.AC.SUB.ACCOUNT(jVar)";
	_varList_[33] = "REC.ACCOUNT(jVar)";
	_varList_[34] = "REC.ACCT(jVar)";
	_varList_[35] = "REC.CONCAT(jVar)";
	_varList_[36] = "REC.RESULT.FILES(jVar)";
	_varList_[37] = "RF.ID(jVar)";
	_varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[39] = "SCRIPT.TXN.ID(jVar)";
	}
	return _varList_;
}

/**
 * Splits an optional type suffix, so "COB.DATE.CNT(long)" gives COB.DATE.CNT and long. It maps the
 * name with jSystem.convertNameVar and looks up the field by reflection in this class, then in the
 * superclass. The field's own Java type then replaces the suffix: long fields give their number,
 * others are read as jVar text, and any lookup or cast failure gives N/A.
 */
public String getVarValue(String name) {

	int index = name.lastIndexOf("(");
	String type = "jVar";
	if (index > 0) {
		type = name.substring(index+1,name.length()-1);
		name = name.substring(0,index);
	}
	name = jSystem.convertNameVar(name);

	try {
		Class<? extends Object> cls = this.getClass();
		Field field = null;
		try { field = cls.getDeclaredField(name); type = field.getType().getName(); }
		catch(NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
			type = field.getType().getName();
		}

		if (type.equals("long")) return String.valueOf(field.getLong(this));
		if (type.equals("String")) return (String) field.get(this);
		if (type.equals("unknow")) {
			try { return ((jVar) field.get(this)).toExternalString(); } 
			catch (Exception ee) {
				try { return (String) field.get(this); } 
				catch (Exception eee) { try { return String.valueOf(field.getLong(this)); } catch (Exception eeee) {} }		
			}
		} else return ((jVar) field.get(this)).toExternalString();	

	}
	catch (Exception exception ) { return "N/A"; } 

return "N/A"; }

/**
 * Unlike getVarValue, the type comes only from the name suffix and defaults to jVar: long parses
 * the text, String stores it, and anything else goes to the jVar's set. Any failure, such as
 * non-numeric text for a long or an unknown field, returns "! Failure !" instead of throwing.
 */
public String setVarValue(String name, String value) {

	int index = name.lastIndexOf("(");
	String type = "jVar";
	if (index > 0) {
		type = name.substring(index+1,name.length()-1);
		name = name.substring(0,index);
	}
	name = jSystem.convertNameVar(name);

	try {
		Class<? extends Object> cls = this.getClass();
		Field field = null;
		try { field = cls.getDeclaredField(name); } 
		catch(NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}


		if (type.equals("long")) { field.setLong(this, Long.parseLong(value)); return(value); }
		if (type.equals("String")) { field.set(this, value); return(value); }
		{ ((jVar) field.get(this)).set(value); return(value); }	

	}
	catch (Exception exception ) { return ("! Failure !"); }

}

/**
 * Binds _RUNNING_IN_JBASE to slot 9 of the GLOBUS1 common block on first use only and clears
 * PASSED_NO and PASSED_CHAR. It sets precision to 13 when that flag is true and to 6 otherwise;
 * invoke later restores the caller's precision.
 */
public int INSERT__I__COMMON() {
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	
	_l(249, "I_COMMON", false);
	set(_PASSED_NO,"");
	
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR,"");
	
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

/**
 * These insert methods do nothing and return 0.
 */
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
 * After the base init, a new instance allocates its variables with create; one that was stacked
 * into the cache only resets them.
 */
@Override
public void init(jSession session) {
	super.init(session);

	if (this._NeedInitialise_) {
		create();
	} else {
		reset();
	}

}




/**
 * Fetches the shared component from the session cache, creating and caching it on first need, and
 * keeps it in the field for later calls.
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
 * The three parameters and _RUNNING_IN_JBASE are not allocated here, because invoke and
 * INSERT__I__COMMON bind them.
 */
public void create() {


	_PASSED_CHAR = jVarFactory.get();
	_ACCT_CNT = jVarFactory.get();
	_FN_ACCT_CAPITALISATION = jVarFactory.get();
	_COB_DATE_CNT = 0L;
	_FILE_NAME_CNT = 0L;
	_FN_ACCOUNT = jVarFactory.get();
	_IMAGE_TYPE = jVarFactory.get();
	_ACCOUNT_ID = jVarFactory.get();
	_REC_RESULT_FILES = jVarFactory.get();
	_FN_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
	_REC_AC_SUB_ACCOUNT = jVarFactory.get();
	_FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
	_CONCAT_ID = jVarFactory.get();
	_ID_OR_RECORD = jVarFactory.get();
	_F_ACCT_CAPITALISATION = jVarFactory.get();
	_REC_ACCOUNT = jVarFactory.get();
	_F_ACCOUNT = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_REC_ACCT = jVarFactory.get();
	_F_AC_SUB_ACCOUNT = jVarFactory.get();
	_COB_ACCT_ID = jVarFactory.get();
	_NO_OF_SUB_ACC = jVarFactory.get();
	_COB_DATE = jVarFactory.get();
	_F_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
	_FN_AC_SUB_ACCOUNT = jVarFactory.get();
	_FILE_NAME = jVarFactory.get();
	_MASTER_ACCOUNT = jVarFactory.get();
	_RF_ID = jVarFactory.get();
	_FILE_NAMES = jVarFactory.get();
	_F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
	_NO_OF_COB_DATE = jVarFactory.get();
	_NO_OF_FILE_NAMES = jVarFactory.get();
	_IMAGE_ID = jVarFactory.get();
	_FLD_CHANGED = 0L;
	_COB_AZ_ACC_ID = jVarFactory.get();
	_REC_CONCAT = jVarFactory.get();

}

/**
 * Reuses the objects that create made, so create must have run first; every jVar here is
 * dereferenced.
 */
public void reset() {


	_PASSED_CHAR.reset();
	_ACCT_CNT.reset();
	_FN_ACCT_CAPITALISATION.reset();
	_COB_DATE_CNT = 0L;
	_FILE_NAME_CNT = 0L;
	_FN_ACCOUNT.reset();
	_IMAGE_TYPE.reset();
	_ACCOUNT_ID.reset();
	_REC_RESULT_FILES.reset();
	_FN_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
	_REC_AC_SUB_ACCOUNT.reset();
	_FN_SEAT_SCRIPT_RESULT_FILES.reset();
	_CONCAT_ID.reset();
	_ID_OR_RECORD.reset();
	_F_ACCT_CAPITALISATION.reset();
	_REC_ACCOUNT.reset();
	_F_ACCOUNT.reset();
	_PASSED_NO.reset();
	_REC_ACCT.reset();
	_F_AC_SUB_ACCOUNT.reset();
	_COB_ACCT_ID.reset();
	_NO_OF_SUB_ACC.reset();
	_COB_DATE.reset();
	_F_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
	_FN_AC_SUB_ACCOUNT.reset();
	_FILE_NAME.reset();
	_MASTER_ACCOUNT.reset();
	_RF_ID.reset();
	_FILE_NAMES.reset();
	_F_SEAT_SCRIPT_RESULT_FILES.reset();
	_NO_OF_COB_DATE.reset();
	_NO_OF_FILE_NAMES.reset();
	_IMAGE_ID.reset();
	_FLD_CHANGED = 0L;
	_COB_AZ_ACC_ID.reset();
	_REC_CONCAT.reset();

}

/**
 * Unlike reset and release, this also clears the three parameter variables and _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR();
	
	_PASSED_CHAR.CLEAR();
	_ACCT_CNT.CLEAR();
	_FN_ACCT_CAPITALISATION.CLEAR();
	_COB_DATE_CNT = 0L;
	_FILE_NAME_CNT = 0L;
	_FN_ACCOUNT.CLEAR();
	_IMAGE_TYPE.CLEAR();
	_ACCOUNT_ID.CLEAR();
	_REC_RESULT_FILES.CLEAR();
	_SCRIPT_TXN_ID.CLEAR();
	_FN_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
	_REC_AC_SUB_ACCOUNT.CLEAR();
	_FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
	_CONCAT_ID.CLEAR();
	_ID_OR_RECORD.CLEAR();
	_F_ACCT_CAPITALISATION.CLEAR();
	_REC_ACCOUNT.CLEAR();
	_F_ACCOUNT.CLEAR();
	_PASSED_NO.CLEAR();
	_REC_ACCT.CLEAR();
	_F_AC_SUB_ACCOUNT.CLEAR();
	_COB_ACCT_ID.CLEAR();
	_NO_OF_SUB_ACC.CLEAR();
	_ACCT_CAP_ID.CLEAR();
	_COB_DATE.CLEAR();
	_F_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
	_FN_AC_SUB_ACCOUNT.CLEAR();
	_FILE_NAME.CLEAR();
	_MASTER_ACCOUNT.CLEAR();
	_RF_ID.CLEAR();
	_FILE_NAMES.CLEAR();
	_FIELD_VALUES_ID.CLEAR();
	_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
	_NO_OF_COB_DATE.CLEAR();
	_NO_OF_FILE_NAMES.CLEAR();
	_IMAGE_ID.CLEAR();
	_FLD_CHANGED = 0L;
	_COB_AZ_ACC_ID.CLEAR();
	_REC_CONCAT.CLEAR();

}

/**
 * invoke calls this after each run; it covers the same variables as reset.
 */
public void release() {


	_PASSED_CHAR.release();
	_ACCT_CNT.release();
	_FN_ACCT_CAPITALISATION.release();
	_COB_DATE_CNT = 0L;
	_FILE_NAME_CNT = 0L;
	_FN_ACCOUNT.release();
	_IMAGE_TYPE.release();
	_ACCOUNT_ID.release();
	_REC_RESULT_FILES.release();
	_FN_SEAT_CONTRACT_SCRIPT_CONCAT.release();
	_REC_AC_SUB_ACCOUNT.release();
	_FN_SEAT_SCRIPT_RESULT_FILES.release();
	_CONCAT_ID.release();
	_ID_OR_RECORD.release();
	_F_ACCT_CAPITALISATION.release();
	_REC_ACCOUNT.release();
	_F_ACCOUNT.release();
	_PASSED_NO.release();
	_REC_ACCT.release();
	_F_AC_SUB_ACCOUNT.release();
	_COB_ACCT_ID.release();
	_NO_OF_SUB_ACC.release();
	_COB_DATE.release();
	_F_SEAT_CONTRACT_SCRIPT_CONCAT.release();
	_FN_AC_SUB_ACCOUNT.release();
	_FILE_NAME.release();
	_MASTER_ACCOUNT.release();
	_RF_ID.release();
	_FILE_NAMES.release();
	_F_SEAT_SCRIPT_RESULT_FILES.release();
	_NO_OF_COB_DATE.release();
	_NO_OF_FILE_NAMES.release();
	_IMAGE_ID.release();
	_FLD_CHANGED = 0L;
	_COB_AZ_ACC_ID.release();
	_REC_CONCAT.release();

}
protected void GOSUB(int label) { GOSUB(label,true); }
/**
 * With check on, the call stack is checked under "-gs:" plus the label name, and a failure sets
 * session state -3 and result -3. Only label 0 (main) is dispatched; other labels leave the result
 * at -1 or -3, and check then acts on that result.
 */
protected void GOSUB(int label, boolean check) {

	int result = -1;

	if (check) {
		try { checkCallStack("-gs:"+getLabelName(label)); } 
		catch (Exception e) { session.setStateSubroutine(-3); label = -3; result = -3; }
	}

	switch (label) {
	case 0:
		result = main();
		break;
	default:
	} // End of 'GoSub' 
	check(result);

}

protected void CB(int label) { GOSUB(label,false); }

/**
 * Label 0 and unknown labels map to the empty string.
 */
private String getLabelName(int label) {
	if (label == lbl_INITIALISE) return "INITIALISE";
	if (label == lbl_CHECK_AZ_ACCOUNT) return "CHECK_AZ_ACCOUNT";
	if (label == lbl_UPDATE_ID) return "UPDATE_ID";
return ""; }


/**
 * Names in call order, matching getParams and the argument order of invoke.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
	_paramList_ = new String[3];
	_paramList_[0] = "FIELD.VALUES.ID";
	_paramList_[1] = "SCRIPT.TXN.ID";
	_paramList_[2] = "ACCT.CAP.ID";
	}
	return _paramList_;
}

public jVar[] getParams() {
	return (new jVar[] {_FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ACCT_CAP_ID});
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	_paramList_ = new String[3];
	_paramList_[0] = "FIELD.VALUES.ID";
	_paramList_[1] = "SCRIPT.TXN.ID";
	_paramList_[2] = "ACCT.CAP.ID";
	}
	return _paramList_;
}

/**
 * Takes the public fields whose names start with the hidden-fields prefix, including inherited
 * ones since getFields is used. It strips the prefix, turns underscores into dots and joins the
 * names with field marks.
 */
public jVar getDataStructureNames() {


	StringBuilder result = new StringBuilder();
	boolean first = true;

	Field[] fields  = this.getClass().getFields();

	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) result.append(sFM);
			first = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}

	return (jVarFactory.get(result.toString()));

}

/**
 * The dotted name becomes underscores after the prefix, and the static String[] field of that name
 * is joined with field marks; any failure, such as no such field, yields an empty value.
 */
public jVar getDataStructureFields(Object strName) {


	String dataStructureName = strName.toString();

	StringBuilder result = new StringBuilder();
	boolean first = true;

	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			for (String fieldName: fields) {
				if (!first) result.append(sFM);
				first = false;
				result.append(fieldName);
			}
		}
	} catch (Exception e) {}

return (jVarFactory.get(result.toString()));

}

/**
 * Routines this one may call; main and INITIALISE invoke T.GET.IMAGE and OPF.
 */
public static String[] getDependenciesStatic() {
	return new String[]{
	"T.GET.IMAGE",
	"OPF",
	"SEQSX",
	"CHARX",
	"CHARSX",
	"SEQX",
	};
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ACCT.CAP.RECORD.ID.3.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ACCT.CAP.RECORD.ID.3.b";
}

public String getCompileInfo() { return "1588022346945\t27 Apr 2020 21:19:06\tbuildhost.example\t3";}
public static String getCompileInfoStatic() { return "1588022346945\t27 Apr 2020 21:19:06\tbuildhost.example\t3";}

public String getPackageBasic() { return "SE.TestBankingFramework"; }
public static String getPackageBasicStatic() { return "SE.TestBankingFramework"; }

public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }

public String getReplacementInfo() { return "false"; }


}
