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
 * Runtime class of the BASIC routine SEAT.GET.ADI.RECORD.ID.1.
 * invoke(Object...args) checks the argument count and runs the routine, restarting it when required.
 */
public class SEAT_GET_ADI_RECORD_ID_1_cl extends jRunTime {
	
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	
	// Move function of 'jRunTime'
	private boolean inMove = false;
	private boolean commonWasNull    = false;
	
	private boolean isBreak          = false;
	private boolean isContinue       = false;
	private boolean loop             = true;
	
	private boolean needInitialise   = true;

	private String[] varList = null;
	private String[] componentList = null;
	

	private static String[] paramList = null;

	// Local variables
	public jVar _ADI_ID;
	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public long _COB_DATE_CNT;
	public long _FILE_NAME_CNT;
	public jVar _FN_ACCOUNT;
	public jVar _IMAGE_TYPE;
	public jVar _ACCOUNT_ID;
	public jVar _SELECT_ERROR;
	public jVar _NO_OF_SELECTED;
	public jVar _ADI_CNT;
	public jVar _REC_RESULT_FILES;
	public jVar _SCRIPT_TXN_ID;
	public jVar _FN_SEAT_CONTRACT_SCRIPT_CONCAT;
	public jVar _REC_AC_SUB_ACCOUNT;
	public jVar _FIELD_VALUES_CNT;
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
	public jVar _CONCAT_ID;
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
	public long _FLD_CHANGED;
	public jVar _F_ACCOUNT_DEBIT_INT;
	public jVar _NO_OF_IDS;
	public jVar _COB_AZ_ACC_ID;
	public jVar _REC_CONCAT;

	/**
	 * Negative codes are control signals, not labels: -1 is a normal end, -2 is stop and -3 is
	 * exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	  *  Definition of Labels. 
  	  */
	
	protected static final int main = 0;
	/**
	 * These codes must stay in step with getLabelName.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_REC_ID = 2;
	protected static final int lbl_CHECK_AZ_ACCOUNT = 3;
	protected static final int lbl_UPDATE_ID = 4;


	/**
	  * <P>
	  * Calls move() repeatedly until stopMoving() is called.
	  * </P>
	  * 
	  */
	public void keepMoving() {
		// Movements
		inMove = true;
		// The loop ends only when stopMoving clears inMove.
		while (inMove) {
			move();
		}
	}

	
	/**
	  * <P>
	  * Waits 200 ms.
	  * </P>
	  * 
	  */
	public void move() {
		try {
			// An interrupt ends the wait early and is otherwise ignored.
			Thread.sleep(200L);
		} catch (InterruptedException e) { }
	}
	
	/**
	  * <P>
	  * Ends the keepMoving() loop.
	  * </P>
	  * 
	  */
	public void stopMoving() {
		// Movements
		inMove = false;
	}
	
	/**
	  * Main routine (from label main)
	  * 
	  * @return routine exit status
	  */
	protected int main() {
     
_l(6, true);		INSERT__I__COMMON();
_l(7, true);		INSERT__I__EQUATE();
_l(8, true);		INSERT__I__SEAT_COMMON();
_l(9, true);		INSERT__I__F_ACCOUNT();
_l(10, true);		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();

_l(18, 180);		_Sys_PostGlobus = lbl_INITIALISE();
		// Label methods return LABEL_NULL on a normal end. Any other code, such as LABEL_EXIT, is
		// passed straight up so the whole routine unwinds.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
// T.GET.IMAGE is asked for the AFTER image of ACCOUNT.DEBIT.INT, and the result lands in
// ID_OR_RECORD.
_l(19);		set(_IMAGE_ID, "ACCOUNT.DEBIT.INT");
_l(20);		set(_IMAGE_TYPE, "AFTER");
_l(21);		
	// In unit tests, the stub registered under the routine name replaces the real call.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
	}
	else {
		T_GET_IMAGE_cl.INSTANCE(session ).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
	}
// A called routine that asked to exit stops this routine too.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

// The count of field-mark separated entries decides which entry holds the id.
_l(22);		set(_NO_OF_IDS, DCOUNT(_ID_OR_RECORD, Character.valueOf(jAtVariable.FM)));
_l(23);		if (boolVal(op_equal(_NO_OF_IDS, 1L))) {
// With one entry, ADI_ID is its second part split on "_", so X_123-1 gives 123-1.
_l(24);			set(_ADI_ID, FIELD(_ID_OR_RECORD, "_", Integer.valueOf(2)));
		} else {
_l(25);
// With several entries, the third "*" part of FIELD_VALUES_ID selects the entry: A*B*3 picks entry
// 3. The concat read below uses the second part, B.
_l(26);			set(_FIELD_VALUES_CNT, FIELD(_FIELD_VALUES_ID, "*", Integer.valueOf(3)));
_l(27);			set(_ADI_ID, FIELD(get(_ID_OR_RECORD, _FIELD_VALUES_CNT, 0, 0), "_", Integer.valueOf(2)));
		}
_l(28);
// The account id is the part before the first "-", so 123-1 gives 123.
_l(29);		set(_ACCOUNT_ID, FIELD(_ADI_ID, "-", Integer.valueOf(1)));
_l(30);		switch (READ(_REC_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ID, null, 1)) {
			case 0:
// Field 161 of the account record holds the master account. It is set only when the account read
// succeeds; otherwise the sub-account read uses whatever MASTER_ACCOUNT already held.
_l(31);				set(_MASTER_ACCOUNT, get(_REC_ACCOUNT, 161L, 0, 0));
				break;
			default:
				break;
		}
_l(32);

// CHECK_AZ_ACCOUNT runs only when both the AC.SUB.ACCOUNT read and the result-files read succeed.
_l(34);		switch (READ(_REC_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT, _MASTER_ACCOUNT, null, 1)) {
			case 0:
_l(35);				set(_CONCAT_ID, FIELD(_FIELD_VALUES_ID, "*", Integer.valueOf(2)));
_l(37);				switch (READ(_REC_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT, _CONCAT_ID, null, 1)) {
					case 0:
// RF_ID is set only when the concat read succeeds.
_l(38);						set(_RF_ID, get(_REC_CONCAT, 1L, 0, 0));
						break;
					default:
						break;
				}
_l(39);

_l(41);				switch (READ(_REC_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _RF_ID, null, 1)) {
					case 0:
// Field 6 holds the COB dates as multivalues, and their count bounds the loop in CHECK_AZ_ACCOUNT.
_l(43);						set(_COB_DATE, get(_REC_RESULT_FILES, 6L, 0, 0));
_l(44);						set(_NO_OF_COB_DATE, DCOUNT(_COB_DATE, Character.valueOf(jAtVariable.VM)));

						// Jsub CHECK_AZ_ACCOUNT
_l(45, 180);					_Sys_PostGlobus = lbl_CHECK_AZ_ACCOUNT();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						break;
					default:
						break;
				}
_l(46);
				break;
			default:
				break;
		}

_l(47);
// -1 is LABEL_NULL, which tells the caller this label ended normally.
_l(48, 257);		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {

_l(52);		set(_ACCOUNT_ID, "");
// Each file handle is opened by OPF from its name before any READ or WRITE uses it. An exit
// request from OPF stops initialisation and the routine.
_l(54);		set(_FN_ACCOUNT, "F.ACCOUNT");
_l(55);		set(_F_ACCOUNT, "");
_l(56);		
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
	}
	else {
		OPF_cl.INSTANCE(session ).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
	}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(58);		set(_FN_SEAT_CONTRACT_SCRIPT_CONCAT, "F.SEAT.CONTRACT.SCRIPT.CONCAT");
_l(59);		set(_F_SEAT_CONTRACT_SCRIPT_CONCAT, "");
_l(60);		
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT});
	}
	else {
		OPF_cl.INSTANCE(session ).invoke(new Object[]{_FN_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT});
	}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(62);		set(_FN_SEAT_SCRIPT_RESULT_FILES, "F.SEAT.SCRIPT.RESULT.FILES");
_l(63);		set(_F_SEAT_SCRIPT_RESULT_FILES, "");
_l(64);		
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});
	}
	else {
		OPF_cl.INSTANCE(session ).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});
	}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(66);		set(_FN_AC_SUB_ACCOUNT, "F.AC.SUB.ACCOUNT");
_l(67);		set(_F_AC_SUB_ACCOUNT, "");
_l(68);		
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT});
	}
	else {
		OPF_cl.INSTANCE(session ).invoke(new Object[]{_FN_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT});
	}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(70);		set(_FN_ACCOUNT_DEBIT_INT, "F.ACCOUNT.DEBIT.INT");
_l(71);		set(_F_ACCOUNT_CREDIT_INT, "");
_l(72);		
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ACCOUNT_DEBIT_INT, _F_ACCOUNT_DEBIT_INT});
	}
	else {
		OPF_cl.INSTANCE(session ).invoke(new Object[]{_FN_ACCOUNT_DEBIT_INT, _F_ACCOUNT_DEBIT_INT});
	}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// The counter and the change flag start at zero for each run, and the write in CHECK_AZ_ACCOUNT
// depends on the flag.
_l(73);		set(_ADI_CNT, 0L);
_l(74);		_FLD_CHANGED  = 0L;
     
_l(76, 257);		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_AZ_ACCOUNT() {

// NO_OF_SUB_ACC is the number of field-mark entries in the sub-account record and is the base for
// the positions computed in UPDATE_ID.
_l(81);		set(_NO_OF_SUB_ACC, DCOUNT(_REC_AC_SUB_ACCOUNT, Character.valueOf(jAtVariable.FM)));
_l(83);
		// The counter keeps its last value when the loop ends
		for (long cobDateCnt = 1L; _TestFor_(cobDateCnt, _NO_OF_COB_DATE, 1L); cobDateCnt = _inc2(_COB_DATE_CNT, 1L)) {
			_COB_DATE_CNT = cobDateCnt;
			isContinue = false;
	// COB date values that are empty are skipped, and file names are looked up only for non-empty
	// ones.
	_l(84);		if (boolVal(op_ne(get(_REC_RESULT_FILES, Integer.valueOf(6), Long.valueOf(_COB_DATE_CNT), 0), ""))) {
	_l(85);			set(_FILE_NAMES, get(_REC_RESULT_FILES, Integer.valueOf(9), Long.valueOf(_COB_DATE_CNT), 0));
	// File names are subvalues of field 9 at this COB date position, and their count bounds the
	// loop in UPDATE_ID.
	_l(86);			set(_NO_OF_FILE_NAMES, DCOUNT(_FILE_NAMES, Character.valueOf(jAtVariable.SM)));

				// Jsub UPDATE_ID
	_l(87, 180);		_Sys_PostGlobus = lbl_UPDATE_ID();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
	_l(88);
	// ADI_CNT restarts at zero for each COB date, so every date counts its sub-accounts from the
	// end of the list again.
	_l(89);		set(_ADI_CNT, 0L);
	_l(90);
		}
		loop = true;
		isBreak = false;
		isContinue = false;
// The result-files record is written back once, after all COB dates are processed, and only when
// GET_REC_ID changed at least one value.
_l(91);		if (boolVal(op_equal(_FLD_CHANGED, 1L))) {
_l(92);			WRITE(_REC_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _RF_ID, null, 0);
		}
_l(93);
     
_l(94, 257);		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_ID() {

_l(97);
		// The counter keeps its last value when the loop ends
		for (long fileNameCnt = 1L; _TestFor_(fileNameCnt, _NO_OF_FILE_NAMES, 1L); fileNameCnt = _inc2(_FILE_NAME_CNT, 1L)) {
			_FILE_NAME_CNT = fileNameCnt;
			isContinue = false;
	_l(98);		set(_FILE_NAME, get(_REC_RESULT_FILES, new Object[]{Integer.valueOf(9), Long.valueOf(_COB_DATE_CNT), Long.valueOf(_FILE_NAME_CNT)}));
	// A file name counts only when it is ACCOUNT.DEBIT.INT and the first five characters of field
	// 10, at the same value and subvalue position, are not SCRPT.
	_l(99);		if (boolVal(op_and(op_equal(_FILE_NAME, "ACCOUNT.DEBIT.INT"), op_ne(fGet(get(_REC_RESULT_FILES, new Object[]{Integer.valueOf(10), Long.valueOf(_COB_DATE_CNT), Long.valueOf(_FILE_NAME_CNT)}), Integer.valueOf(1), Integer.valueOf(5)), "SCRPT")))) {
	_l(100);			set(_ADI_CNT, op_add(_ADI_CNT, 1L));
	// Sub-accounts are taken from the end of the list. With 4 entries in the AC.SUB.ACCOUNT
	// record, matches 1, 2 and 3 give positions 3, 2 and 1, and match 4 gives 0, which the next
	// step replaces.
	_l(101);			set(_COB_AZ_ACC_ID, op_sub(_NO_OF_SUB_ACC, _ADI_CNT));
	// A position of zero or below falls back to the match count itself, so match 4 of 4 gives
	// position 4 and a fifth match gives position 5.
	_l(102);			if (boolVal(op_le(_COB_AZ_ACC_ID, 0L))) {
	_l(103);				set(_COB_AZ_ACC_ID, _ADI_CNT);
				}
	_l(104);
	// A position past the last entry yields an empty id, which GET_REC_ID then skips.
	_l(105);			set(_COB_ADI_ID, get(_REC_AC_SUB_ACCOUNT, _COB_AZ_ACC_ID, 0, 0));

				// Jsub GET_REC_ID
	_l(106, 180);		_Sys_PostGlobus = lbl_GET_REC_ID();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
	_l(107);
	_l(108);
		}
		loop = true;
		isBreak = false;
		isContinue = false;
_l(109, 257);		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_REC_ID() {

// An empty or zero sub-account id leaves nothing to search for, so the record is left as it is.
_l(113);		if (boolVal(_COB_ADI_ID)) {
// The ... on both sides of the LIKE pattern matches keys that contain the id anywhere. For id
// 12345 the command is SELECT F.ACCOUNT.DEBIT.INT WITH @ID LIKE ...12345....
_l(114);			set(_SEL_CMD, op_cat("SELECT ", _FN_ACCOUNT_DEBIT_INT).concat(" WITH @ID LIKE ...").concat(_COB_ADI_ID).concat("..."));
_l(115);		
	if (session.isUnitTest()) {
		session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _SELECTED_LIST, "", _NO_OF_SELECTED, _SELECT_ERROR});
	}
	else {
		EB_READLIST_cl.INSTANCE(session ).invoke(new Object[]{_SEL_CMD, _SELECTED_LIST, "", _NO_OF_SELECTED, _SELECT_ERROR});
	}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// The selected list itself is used as the key, and the record is updated only when that read
// succeeds.
_l(116);			switch (READ(_REC_ADI, _F_ACCOUNT_DEBIT_INT, _SELECTED_LIST, null, 1)) {
				case 0:
// The stored value is the list wrapped in double quotes. It goes to the same value and subvalue
// position that UPDATE_ID tested.
_l(117);					set(_REC_RESULT_FILES, Integer.valueOf(10), Long.valueOf(_COB_DATE_CNT), Long.valueOf(_FILE_NAME_CNT), op_cat("\"", _SELECTED_LIST).concat("\""));
// This flag makes CHECK_AZ_ACCOUNT write the record after its loop.
_l(118);					_FLD_CHANGED  = 1L;
					break;
				default:
					break;
			}
_l(119);
		}
_l(120);
     
_l(122, 257);		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	  * Invokes the routine with its three arguments. When a restart is required, the routine is restarted
	  * (invokeRestart, create) and invoked again.
	  *
	  * @param pars list of parameters of the routine
	  * @return returns the value of an exit (for subroutine)
	  */
	@Override
	public jVar invoke(Object... pars) {
		// Exactly three arguments are accepted, in the order given by getParamList.
		if (pars.length != 3) throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 3 arguments ");

		// After a restart the variables are created again and the same arguments are invoked once
		// more. The loop ends only on a return or on an exception other than a restart.
		while (true) {
			try {
				return invoke(pars[0], pars[1], pars[2]);
			}
			catch (NeedRestartException e) {
				// Restart required
				invokeRestart("SEAT_GET_ADI_RECORD_ID_1_cl", false, new jVar[]{_FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ADI_ID});
				// The restart flag is cleared before the variables are created again, so the next
				// attempt runs as a fresh call.
				super.setNeedRestart(false);
				create();
			}
		}
	}
	

	/**
	  * <P>
	  * Method which obtains the instance of program. The object is taken from the session cache, or created and
	  * initialised when the cache has none.
	  * 
	  * <P>
	  *
	  * @param session the current session (or execution context)
	  * @return the instance of the object
	  */
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as it is. Only a new one goes through init, which creates
		// its variables.
		jRunTime instance = session.getRuntimeCache("SEAT_GET_ADI_RECORD_ID_1_cl");
		if (instance == null) {
			instance = new SEAT_GET_ADI_RECORD_ID_1_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	  * <P>
	  * Internal method stacking an object in the session cache for BASIC SEAT.GET.ADI.RECORD.ID.1.
	  * 
	  * <P>
	  *
	  * @param instance Object SEAT_GET_ADI_RECORD_ID_1_cl
	  */
	public void stack(SEAT_GET_ADI_RECORD_ID_1_cl instance) {
		// needInitialise is cleared only when the cache accepts the instance, and from then on
		// init resets the variables instead of recreating them.
		if (session.setRuntimeCache("SEAT_GET_ADI_RECORD_ID_1_cl", instance)) {
			needInitialise = false;
		}
	}
	
	/**
	  * Runs the routine: stores the parameters, calls the method named "main", then releases the variables and
	  * puts the object back in the session cache.
	  *
	  * @param field_values_id first argument of the routine
	  * @param script_txn_id second argument of the routine
	  * @param adi_id third argument of the routine
	  * @return jVar of the exit value of the subroutine
	  */

	public jVar invoke( Object field_values_id,Object script_txn_id,Object adi_id) {
		_FIELD_VALUES_ID = toVarNoCache(field_values_id);
		_SCRIPT_TXN_ID = toVarNoCache(script_txn_id);
		_ADI_ID = toVarNoCache(adi_id);
		// Precision is saved here because I_COMMON sets it to 13 or 6, and it is restored after
		// the run.
		int precision = session.getPrecision();
		invokeStart("SEAT_GET_ADI_RECORD_ID_1_cl", false, new jVar[]{_FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ADI_ID});
		JBCCatchableException tafjThrow = null;
		int retour = 0;
		try {
			retour = main();
		} catch (JBCCatchableException catchError) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so it
				// is kept and rethrown after cleanup. An exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tafjThrow = catchError;
				}
			} catch (JBCCatchableException ce) {
				tafjThrow = ce;
			}
		}
		// A positive return code is a label to jump to without stacking a return. Zero or negative
		// codes go to check.
		if (retour > 0) CB(retour); else check(retour);
		release();
		invokeStop("SEAT_GET_ADI_RECORD_ID_1_cl", false, new jVar[]{_FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ADI_ID});
		session.setPrecision(precision);
		// The instance goes back to the session cache before any saved exception is thrown, so it
		// is stacked on the failing path as well.
		stack(this);
		if (tafjThrow != null) throw tafjThrow;
		return _Sys_RetRoutine;
	}
	
	/**
	  * <P>
	  * Returns the name of the program as a Basic identifier.
	  * 
	  * <P>
	  *
	  * @return the program's name (as a Basic identifier)
	  */
	public String getBASICName() {
		return "SEAT.GET.ADI.RECORD.ID.1";
	}
	
	/**
	  * <P>
	  * Returns the name of the program as a Basic identifier.
	  * <P>
	  *
	  * @return the program's name (as a Basic identifier)
	  */
	public static String getBASICNameStatic() {
		return "SEAT.GET.ADI.RECORD.ID.1";
	}
	
	/**
	  * <P>
	  * Returns the number of lines of the program.
	  * <P>
	  *
	  * @return the number of lines of the Basic program
	  */
	public int getNbLines() {
		return 87;
	}
	
	/**
	  * <P>
	  * Returns the number of lines of the program.
	  * <P>
	  *
	  * @return the number of lines of the Basic program
	  */
	public static int getNbLinesStatic() {
		return 87;
	}
	
	/**
	  * <P>
	  * Returns the array of all variables of the program with their types.
	  * <P>
	  *
	  * @return the array definition of all variables of the Basic program
	  */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[47];
			varList[0] = "ACCOUNT.ID(jVar)";
			varList[1] = "ADI.CNT(jVar)";
			varList[2] = "ADI.ID(jVar)";
			varList[3] = "COB.ADI.ID(jVar)";
			varList[4] = "COB.AZ.ACC.ID(jVar)";
			varList[5] = "COB.DATE(jVar)";
			varList[6] = "COB.DATE.CNT(long)";
			varList[7] = "CONCAT.ID(jVar)";
			varList[8] = "F.AC.SUB.ACCOUNT(jVar)";
			varList[9] = "F.ACCOUNT(jVar)";
			varList[10] = "F.ACCOUNT.CREDIT.INT(jVar)";
			varList[11] = "F.ACCOUNT.DEBIT.INT(jVar)";
			varList[12] = "F.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
			varList[13] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
			varList[14] = "FIELD.VALUES.CNT(jVar)";
			varList[15] = "FIELD.VALUES.ID(jVar)";
			varList[16] = "FILE.NAME(jVar)";
			varList[17] = "FILE.NAME.CNT(long)";
			varList[18] = "FILE.NAMES(jVar)";
			varList[19] = "FLD.CHANGED(long)";
			varList[20] = "FN.AC.SUB.ACCOUNT(jVar)";
			varList[21] = "FN.ACCOUNT(jVar)";
			varList[22] = "FN.ACCOUNT.DEBIT.INT(jVar)";
			varList[23] = "FN.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
			varList[24] = "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
			varList[25] = "ID.OR.RECORD(jVar)";
			varList[26] = "IMAGE.ID(jVar)";
			varList[27] = "IMAGE.TYPE(jVar)";
			varList[28] = "MASTER.ACCOUNT(jVar)";
			varList[29] = "NO.OF.COB.DATE(jVar)";
			varList[30] = "NO.OF.FILE.NAMES(jVar)";
			varList[31] = "NO.OF.IDS(jVar)";
			varList[32] = "NO.OF.SELECTED(jVar)";
			varList[33] = "NO.OF.SUB.ACC(jVar)";
			varList[34] = "PASSED.CHAR(jVar)";
			varList[35] = "PASSED.NO(jVar)";
			varList[36] = "REC.AC.SUB.ACCOUNT(jVar)";
			varList[37] = "REC.ACCOUNT(jVar)";
			varList[38] = "REC.ADI(jVar)";
			varList[39] = "REC.CONCAT(jVar)";
			varList[40] = "REC.RESULT.FILES(jVar)";
			varList[41] = "RF.ID(jVar)";
			varList[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[43] = "SCRIPT.TXN.ID(jVar)";
			varList[44] = "SEL.CMD(jVar)";
			varList[45] = "SELECT.ERROR(jVar)";
			varList[46] = "SELECTED.LIST(jVar)";

		}
		return varList;
	}
	
	/**
	  * <P>
	  * Evaluates the value of a variable of the program, knowing its name in the source. If the variable is
	  * not found, "N/A" is returned.
	  * 
	  * <P>
	  *
	  * @return the value of the variable as a string.
	  */
	public String getVarValue(String varName) {
		// Parse out the variable name
		int parOpen = varName.lastIndexOf("(");
		String typ = "jVar";
		// A suffix such as "(long)" is dropped here, and the type is taken from the declared field
		// instead.
		if (parOpen > 0) {
			varName = varName.substring(0, parOpen);
		}

		// Convert and handle the different cases
		String field = jSystem.convertNameVar(varName);
		Field fld = null;
		try {
			// A field not declared here is looked up on the direct superclass only. If it is found
			// on neither, "N/A" is returned.
			fld = getClass().getDeclaredField(field);
			typ = fld.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			try {
				fld = getClass().getSuperclass().getDeclaredField(field);
				typ = fld.getType().getName();
			} catch (Exception e) {
				return "N/A";
			}
		}
		catch (Exception e) {
			return "N/A";
		}

		if (typ.equals("long")) {
			try {
				return "" + (long) fld.get(this);
			} catch (Exception e) {
				return "N/A";
			}
		}
		if (typ.equals("String")) {
			try {
				return (String) fld.get(this);
			} catch (Exception e) {
				return "N/A";
			}
		}
		if (typ.equals("unknow")) {
			//can be jVar or procedure parameter
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e) { }
			try {
				return (String) fld.get(this);
			} catch (Exception e) { }
			try {
				return "" + (long) fld.get(this);
			} catch (Exception e) { }
			return "N/A";
		}
		try {
			return ((jVar) fld.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	  * <P>
	  * Sets the value of a variable of the program, knowing its name in the source. Returns the new string value
	  * or "! Failure !"
	  * 
	  * <P>
	  *
	  * @return the new value of the variable.
	  */
	public String setVarValue(String varName, String data) {
		// Parse out the variable name and data type
		int parOpen = varName.lastIndexOf("(");
		String typ = "jVar";
		if (parOpen > 0) {
			// The type comes from the text inside the last parentheses, so "COB.DATE.CNT(long)"
			// gives type long and name COB.DATE.CNT. Any type other than long or String is treated
			// as jVar.
			typ = varName.substring(parOpen + 1, varName.length() - 1);
			varName = varName.substring(0, parOpen);
		}

		// Convert the variable name
		String field = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			try {
				fld = getClass().getDeclaredField(field);
			} catch (NoSuchFieldException nsfe) {
				fld = getClass().getSuperclass().getDeclaredField(field);
			}

			// Process the different cases
			if (typ.equals("long")) {
				fld.setLong(this, Long.parseLong(data));
				return data;
			}
			if (typ.equals("String")) {
				fld.set(this, data);
				return data;
			}
			((jVar) fld.get(this)).set(data);
			return data;
		} catch (Exception e) {
			// Any failure, including a non-numeric value for a long or an unknown name, returns "!
			// Failure !".
			return "! Failure !";
		}
	}
	


	public int INSERT__I__COMMON() {

		// The common slot is looked up once and kept for later runs.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// Line 249
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		// Line 250
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		// Line 251
		_l(251, "I_COMMON", false);
		// Line 252
		_l(252, "I_COMMON", false);
		// Line 253
		_l(253, "I_COMMON", false);
		// Line 254
		_l(254, "I_COMMON", false);
		// Line 256
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// previous precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			// Line 257
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			// Line 258
			_l(258, "I_COMMON", false);
			// Line 259
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		// Line 260
		_l(260, "I_COMMON", false);
		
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
	  * <p>
	  * Initialization method of the current object: creates the variables the first time, resets them afterwards.
	  * </p>
	  *
	  * @param session the current session (or execution context)
	  */
	@Override
	public void init(jSession session) {
		super.init(session);
		// create builds every variable and reset reuses them, so reset is valid only after create
		// has run once.
		if (needInitialise) create(); else reset();
	}
	
	
	private  component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		
		return SE_TestBankingFramework;
	}

	
	/**
	  * <p>
	  * Method which returns the external components of the program.<br>
	  *
	  * @return array of String object, each matching one component
	  */
	public String[] getComponentList() {
	
		if (componentList == null) {
			componentList = new String[2];
			componentList[0] = "SE.TestBankingFramework";
		}
		
		return componentList;
	}

	
	/**
	 * <p>
	 * Creates the local variables. Called by init the first time the object is initialised.
	 * </p>
	 *
	 */
	public void create() {
		
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_COB_DATE_CNT = 0L;
		_FILE_NAME_CNT = 0L;
		_FN_ACCOUNT = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_SELECT_ERROR = jVarFactory.get();
		_NO_OF_SELECTED = jVarFactory.get();
		_ADI_CNT = jVarFactory.get();
		_REC_RESULT_FILES = jVarFactory.get();
		_FN_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
		_REC_AC_SUB_ACCOUNT = jVarFactory.get();
		_FIELD_VALUES_CNT = jVarFactory.get();
		_FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_CONCAT_ID = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_F_ACCOUNT_CREDIT_INT = jVarFactory.get();
		_COB_ADI_ID = jVarFactory.get();
		_REC_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_ACCOUNT_DEBIT_INT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_AC_SUB_ACCOUNT = jVarFactory.get();
		_NO_OF_SUB_ACC = jVarFactory.get();
		_REC_ADI = jVarFactory.get();
		_COB_DATE = jVarFactory.get();
		_F_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
		_FN_AC_SUB_ACCOUNT = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_SELECTED_LIST = jVarFactory.get();
		_MASTER_ACCOUNT = jVarFactory.get();
		_RF_ID = jVarFactory.get();
		_FILE_NAMES = jVarFactory.get();
		_F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_NO_OF_COB_DATE = jVarFactory.get();
		_NO_OF_FILE_NAMES = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_FLD_CHANGED = 0L;
		_F_ACCOUNT_DEBIT_INT = jVarFactory.get();
		_NO_OF_IDS = jVarFactory.get();
		_COB_AZ_ACC_ID = jVarFactory.get();
		_REC_CONCAT = jVarFactory.get();

	}
	
	/**
	 * <p>
	 * Resets the local variables. Called by init when the object is reused.
	 * </p>
	 *
	 */
	public void reset() {
		
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_COB_DATE_CNT = 0L;
		_FILE_NAME_CNT = 0L;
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
		_FLD_CHANGED = 0L;
		_F_ACCOUNT_DEBIT_INT.reset();
		_NO_OF_IDS.reset();
		_COB_AZ_ACC_ID.reset();
		_REC_CONCAT.reset();

	}
	
	/**
	 * <p>
	 * Clears the file and all variables of the program, parameters included.
	 * </p>
	 *
	 */
	public void CLEAR() {
		
		// Files
		_file0001.CLEAR();
		
		_ADI_ID.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_COB_DATE_CNT = 0L;
		_FILE_NAME_CNT = 0L;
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
		_FLD_CHANGED = 0L;
		_F_ACCOUNT_DEBIT_INT.CLEAR();
		_NO_OF_IDS.CLEAR();
		_COB_AZ_ACC_ID.CLEAR();
		_REC_CONCAT.CLEAR();

	}
	
	/**
	 * <p>
	 * Releases all local variables after a run.
	 * </p>
	 *
	 */
	public void release() {
		
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_COB_DATE_CNT = 0L;
		_FILE_NAME_CNT = 0L;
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
		_FLD_CHANGED = 0L;
		_F_ACCOUNT_DEBIT_INT.release();
		_NO_OF_IDS.release();
		_COB_AZ_ACC_ID.release();
		_REC_CONCAT.release();

	}
	
	   
	protected void GOSUB(int target) {
		GOSUB(target, true);
	}
	
	protected void GOSUB(int target, boolean storeOnStack) {
		int resultLabel = -1;
		
		if (storeOnStack) {
			
			// If the call stack has no room, the session is set to exit and LABEL_EXIT goes to
			// check instead of running the target.
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception e) {
				// No room
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				resultLabel = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched here. Other targets fall through, and check receives -1 or
		// LABEL_EXIT.
		switch (target) {
			
			      case main:
				  resultLabel = main();
				  break;
			      default:
				  break;

		}
		check(resultLabel);
	
	}
	
	   
	/**
	 * CB jumps to a label without pushing it onto the call stack.
	 */
	protected void CB(int returnLabel) {
		GOSUB(returnLabel, false);
	}
	
	/**
	 * Codes 1 to 4 match the lbl_ constants. Any other code, main included, gives an empty name.
	 */
	private String getLabelName(int labelCode) {
		String result = "";
		
			      if (labelCode == 1) {
				result = "INITIALISE";
			} else
			if (labelCode == 2) {
				result = "GET_REC_ID";
			} else
			if (labelCode == 3) {
				result = "CHECK_AZ_ACCOUNT";
			} else
			if (labelCode == 4) {
				result = "UPDATE_ID";
			}

		return result;
	}
	
	/**
	 * <p>
	 * Method which returns the parameters of the program (in correct order and as Basic identifiers), as an array
	 * of String objects.
	 * </p>
	 *
	 * @return array for String object corresponding to the identifiers of the parameters of the program
	 */
	public String[] getParamList() {
		// paramList is static and shared with getParamListStatic. It is built once, in the order
		// invoke takes its arguments.
		if (paramList == null) {
			paramList = new String[3];
			paramList[0] = "FIELD.VALUES.ID";
			paramList[1] = "SCRIPT.TXN.ID";
			paramList[2] = "ADI.ID";

		}
		return paramList;
	}
	
	/**
	 * <p>
	 * Method which returns the parameters of the program (in correct order and as jVars), as an array
	 * of jVar objects.
	 * </p>
	 *
	 */
	public jVar[] getParams() {
		return new jVar[]{_FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ADI_ID};
	}
	
	/**
	 * <p>
	 * Method which returns the parameters of the program (in correct order and as Basic identifiers), as an array
	 * of String objects.
	 * </p>
	 *
	 * @return array for String object corresponding to the identifiers of the parameters of the program
	 */
	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[3];
			paramList[0] = "FIELD.VALUES.ID";
			paramList[1] = "SCRIPT.TXN.ID";
			paramList[2] = "ADI.ID";

		}
		return paramList;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			// Only public fields with this prefix count, and the rest of the name has "_" turned
			// into ".", so _h__i__d__d__e__n__fields_A_B gives A.B. Names are joined by field
			// marks, and with no such fields the result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(final Object name) {
		final String structureName = name.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// The name is mapped back with "." turned into "_". An unknown name or any reflection
			// error gives an empty result.
			final Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				// The field is static, so it is read with a null target.
				final String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (final Exception e) {
			// Does nothing
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] result = new String[7];
		result[0] = "EB.READLIST";
		result[1] = "T.GET.IMAGE";
		result[2] = "OPF";
		result[3] = "SEQSX";
		result[4] = "CHARX";
		result[5] = "CHARSX";
		result[6] = "SEQX";
		return result;
	}
	

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ADI.RECORD.ID.1.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ADI.RECORD.ID.1.b";
	}
	
	public String getCompileInfo() {
		return "1588022349643" + "\t27 Apr 2020 21:19:09" + "\tbuildhost.example" + "\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022349643" + "\t27 Apr 2020 21:19:09" + "\tbuildhost.example" + "\t3";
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
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
	
}
