/*
 * Finds which sub accounts of an account's master account have ACCT.CAPITALISATION records, and
 * writes their quoted ids into a SEAT.SCRIPT.RESULT.FILES record. invoke binds three parameters
 * and runs main. main opens five files through OPF in lbl_INITIALISE, then reads the image,
 * ACCOUNT, AC.SUB.ACCOUNT, the concat record and the result-file record in turn. Only a successful
 * AC.SUB.ACCOUNT read leads on to the concat and result-file reads, and only a found result record
 * leads to the update. lbl_CHECK_AZ_ACCOUNT walks the cob dates and lbl_UPDATE_ID walks the file
 * names of each date, sharing counters and the result record through instance fields; the record
 * is written once at the end, and only if it changed. Instances are cached per session and reset
 * rather than recreated.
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

public class SEAT_GET_ACCT_CAP_RECORD_ID_cl extends jRunTime {
	/*
** Get A/C Capitalisation ACCT.CAP.ID
**
** Reads the after image of ACCT.CAPITALISATION, the ACCOUNT it belongs to and the
** SUB accounts attached to its master account. It then reads ACCT.CAPITALISATION
** for the sub accounts and stores the ids found in the result files record.
*/
	
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Polled by keepMoving; set to true there and cleared only by stopMoving.
	 */
	private boolean _inMove_            = false;

	private boolean _commonWasNull      = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; after that, init chooses
	 * reset over create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_      = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the names array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_    = null;

	public jVar _PASSED_CHAR ;
	/**
	 * Counts matching ACCT.CAPITALISATION positions within one cob date; lbl_CHECK_AZ_ACCOUNT sets
	 * it back to 0 after each date.
	 */
	public jVar _ACCT_CNT ;
	public jVar _FN_ACCT_CAPITALISATION ;
	/**
	 * Plain longs that hold the current value and sub-value positions in the result record;
	 * create, reset, CLEAR and release zero them rather than releasing them.
	 */
	public long _COB_DATE_CNT ;
	public long _FILE_NAME_CNT ;
	public jVar _FN_ACCOUNT ;
	public jVar _IMAGE_TYPE ;
	public jVar _ACCOUNT_ID ;
	public jVar _REC_RESULT_FILES ;
	public jVar _SCRIPT_TXN_ID ;
	public jVar _FN_SEAT_CONTRACT_SCRIPT_CONCAT ;
	public jVar _REC_AC_SUB_ACCOUNT ;
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES ;
	public jVar _CONCAT_ID ;
	public jVar _ID_OR_RECORD ;
	public jVar _F_ACCT_CAPITALISATION ;
	public jVar _REC_ACCOUNT ;
	public jVar _F_ACCOUNT ;
	public jVar _PASSED_NO ;
	public jVar _REC_ACCT ;
	public jVar _F_AC_SUB_ACCOUNT ;
	public jVar _COB_ACCT_ID ;
	public jVar _NO_OF_SUB_ACC ;
	public jVar _ACCT_CAP_ID ;
	public jVar _COB_DATE ;
	public jVar _F_SEAT_CONTRACT_SCRIPT_CONCAT ;
	public jVar _FN_AC_SUB_ACCOUNT ;
	public jVar _FILE_NAME ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _MASTER_ACCOUNT ;
	public jVar _RF_ID ;
	public jVar _FILE_NAMES ;
	public jVar _FIELD_VALUES_ID ;
	public jVar _F_SEAT_SCRIPT_RESULT_FILES ;
	public jVar _NO_OF_COB_DATE ;
	public jVar _NO_OF_FILE_NAMES ;
	public jVar _IMAGE_ID ;
	/**
	 * Holds 0 or 1. lbl_UPDATE_ID sets it to 1 when it rewrites any position of field 10, and it
	 * is tested once after the date loop to decide whether to write.
	 */
	public long _FLD_CHANGED ;
	public jVar _COB_AZ_ACC_ID ;
	public jVar _REC_CONCAT ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving. An interrupt during the sleep is swallowed, so it does not end the wait.
	 */
	public void keepMoving(){

		_inMove_ = true;

		while (_inMove_)

			move();

	}

	public void move(){

		try{

			Thread.sleep(200);

		}catch (java.lang.InterruptedException e) {}

	}

	public void stopMoving(){

		_inMove_ = false;

	}

	/**
	 * Negative codes are control results (exit, stop, none) and non-negative codes name GOSUB
	 * targets; getLabelName maps 1 to 3 back to label text.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;


	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CHECK_AZ_ACCOUNT = 2;

	protected static final int lbl_UPDATE_ID = 3;

	/**
	 * Returns -1 on a normal finish. Any other value from a label, or -3 after a subroutine call
	 * requested exit, is returned at once so that invoke can act on it.
	 */
	protected int main(){

		_l(6, true);

		// The include routines run first. Only INSERT__I__COMMON does any work, binding the common
		// flag and setting precision, and their return values are ignored.
		INSERT__I__COMMON();

		_l(7, true);

		INSERT__I__EQUATE();

		_l(8, true);

		INSERT__I__SEAT_COMMON();

		_l(9, true);

		INSERT__I__F_ACCOUNT();

		_l(10, true);

		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();

		_l(17, 180);

		// lbl_INITIALISE must run before any READ below, because it is where OPF fills every file
		// handle.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		/*
 * Get the after image of ACCT.CAPITALISATION
		 */
		//      --------------

		_l(18);


		set(_IMAGE_ID, "ACCT.CAPITALISATION");
		_l(19);
		set(_IMAGE_TYPE, "AFTER");
		_l(20);
		// T.GET.IMAGE fills _ID_OR_RECORD from the image type and id; under unit test a session
		// stub receives the same arguments instead.
		if(session.isUnitTest()){
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});

		}else{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		}
		// -3 means the called routine asked to exit, so the whole routine stops without further
		// reads.
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		// The capitalisation id is the second underscore-delimited part of the image value, so
		// A_B_C gives B. It overwrites the field that was bound to the third parameter.
		_l(21);
		set(_ACCT_CAP_ID, FIELD(_ID_OR_RECORD, "_", 2));

		/*
 * Read ACCOUNT and get its master account
		 */
		//      --------------------------------------------
		_l(23);
		set(_ACCOUNT_ID, _ACCT_CAP_ID);
		_l(24);

		// READ returns 0 on success. On failure _MASTER_ACCOUNT is not set here, and the
		// sub-account read below still runs with whatever value it holds.
		switch(READ(_REC_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ID, null, 1)){

		case 0:

			// Field 161 of the ACCOUNT record is taken as the master account key.
			_l(25);

			set(_MASTER_ACCOUNT, get(_REC_ACCOUNT,161L, 0, 0));

			break;

		default:

		}

		_l(26);


		/*
 * Read the sub accounts attached to the master account
		 */
		//      -----------------------------------------------

		_l(28);

		// Only a successful sub-account read leads on to the concat and result-file steps;
		// otherwise main returns with nothing written.
		switch(READ(_REC_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT, _MASTER_ACCOUNT, null, 1)){

		// The concat key is the second asterisk-delimited part of the first parameter, so X*Y
		// gives Y.
		case 0:

			/*
 * Get the concat ID from the field id
			 */
			//      -----------------------------------

			_l(29);
			set(_CONCAT_ID, FIELD(_FIELD_VALUES_ID, "*", 2));

			_l(31);

			// A failed concat read leaves _RF_ID unchanged, and the result-file read below still
			// runs with that value.
			switch(READ(_REC_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT, _CONCAT_ID, null, 1)){
			case 0:
			{

				_l(32);

				set(_RF_ID, get(_REC_CONCAT,1L, 0, 0));

				break;

			}
			default:

			}

			_l(33);

			/*
 * Read the result files and get cob dates
			 */
			//      -------------------------------------------

			_l(35);

			// The cob dates are examined, and the record possibly rewritten, only when the result
			// record is found.
			switch(READ(_REC_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _RF_ID, null, 1)){
			case 0:
			{

				// Field 6 holds the cob dates, one per value, and counting value marks gives their
				// number. An empty field counts 0, so the date loop does not run, though the write
				// test after it still does.
				_l(37);
				set(_COB_DATE, get(_REC_RESULT_FILES,6L, 0, 0));
				_l(38);
				set(_NO_OF_COB_DATE, DCOUNT(_COB_DATE, (char)jAtVariable.VM));
				_l(39, 180);

				_Sys_PostGlobus=lbl_CHECK_AZ_ACCOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				break;

			}
			default:

			}

			_l(40);

			break;

		default:

		}

		_l(41);

		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens each file in the same pattern: set the name, empty the handle variable, then let OPF
	 * fill the handle. A -3 state after any OPF stops at once and leaves the later files unopened.
	 * It also zeroes _ACCT_CNT and _FLD_CHANGED, so a cached instance starts each call clean.
	 */
	protected int lbl_INITIALISE(){

		_l(46);
		set(_ACCOUNT_ID, "");
		_l(48);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(49);
		set(_F_ACCOUNT, "");
		_l(50);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});

		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(52);
		set(_FN_SEAT_CONTRACT_SCRIPT_CONCAT, "F.SEAT.CONTRACT.SCRIPT.CONCAT");
		_l(53);
		set(_F_SEAT_CONTRACT_SCRIPT_CONCAT, "");
		_l(54);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT});

		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(56);
		set(_FN_SEAT_SCRIPT_RESULT_FILES, "F.SEAT.SCRIPT.RESULT.FILES");
		_l(57);
		set(_F_SEAT_SCRIPT_RESULT_FILES, "");
		_l(58);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});

		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(60);
		set(_FN_AC_SUB_ACCOUNT, "F.AC.SUB.ACCOUNT");
		_l(61);
		set(_F_AC_SUB_ACCOUNT, "");
		_l(62);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT});

		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(64);
		set(_FN_ACCT_CAPITALISATION, "F.ACCT.CAPITALISATION");
		_l(65);
		set(_F_ACCT_CAPITALISATION, "");
		_l(66);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_CAPITALISATION, _F_ACCT_CAPITALISATION});

		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_CAPITALISATION, _F_ACCT_CAPITALISATION});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(67);
		set(_ACCT_CNT, 0);
		_l(68);
		_FLD_CHANGED = 0;

		_l(70, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Relies on _REC_AC_SUB_ACCOUNT, _REC_RESULT_FILES, _RF_ID and _NO_OF_COB_DATE having been set
	 * by main.
	 */
	protected int lbl_CHECK_AZ_ACCOUNT(){

		/*
 * Get the sub account information and update the result files record
		 */
		//      ----------------------------------------------------

		_l(74);
		set(_NO_OF_SUB_ACC, DCOUNT(_REC_AC_SUB_ACCOUNT, (char)jAtVariable.FM));
		// The number of fields in the sub-account record is taken as the number of sub accounts;
		// lbl_UPDATE_ID indexes fields within this count.
		_l(76);

		// Walks cob dates 1 to _NO_OF_COB_DATE. _COB_DATE_CNT mirrors l so that lbl_UPDATE_ID can
		// read the current position from the field.
		for(long l = 1 ; _TestFor_(l, _NO_OF_COB_DATE, 1); l = _inc2(_COB_DATE_CNT, 1)){

			_COB_DATE_CNT=l;
			_isContinue_ = false;
			_l(77);

			// Dates with an empty value in field 6 are skipped. Otherwise the file names in the
			// same value of field 9, one per sub-value, are counted and passed to lbl_UPDATE_ID.
			if (boolVal(op_ne(get(_REC_RESULT_FILES,6, _COB_DATE_CNT, 0),""))){

				_l(78);
				set(_FILE_NAMES, get(_REC_RESULT_FILES,9, _COB_DATE_CNT, 0));
				_l(79);
				set(_NO_OF_FILE_NAMES, DCOUNT(_FILE_NAMES, (char)jAtVariable.SM));
				_l(80, 180);

				_Sys_PostGlobus=lbl_UPDATE_ID();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}

			_l(81);

			// Resetting the counter for each date restarts the backward pick from the last sub
			// account for every cob date.
			_l(82);
			set(_ACCT_CNT, 0);

			_l(83);

			// Copying the counter back keeps l and _COB_DATE_CNT in step before _inc2 advances it.
			l=_COB_DATE_CNT;

		}

		// The loop control flags are cleared after the loop so that any later loop starts from a
		// clean state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(84);

		// The record is written back once, after all dates, and only if lbl_UPDATE_ID changed at
		// least one position; WRITE uses the same _RF_ID key the record was read under.
		if (boolVal(op_equal(_FLD_CHANGED,1))){

			_l(85);
			WRITE(_REC_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _RF_ID, null, 0);

		}

		_l(86);

		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works on the date selected by _COB_DATE_CNT and relies on _NO_OF_FILE_NAMES and
	 * _NO_OF_SUB_ACC being current.
	 */
	protected int lbl_UPDATE_ID(){

		_l(90);

		for(long l = 1 ; _TestFor_(l, _NO_OF_FILE_NAMES, 1); l = _inc2(_FILE_NAME_CNT, 1)){

			_FILE_NAME_CNT=l;
			_isContinue_ = false;
			// Field 9 holds the file names and field 10 the matching values, addressed at the same
			// value and sub-value positions.
			_l(91);
			set(_FILE_NAME, get(_REC_RESULT_FILES,new Object[]{9, _COB_DATE_CNT, _FILE_NAME_CNT}));
			_l(92);

			// A position qualifies when its file name is ACCT.CAPITALISATION and the first five
			// characters of its field 10 value are not SCRPT.
			if (boolVal(op_and(op_equal(_FILE_NAME,"ACCT.CAPITALISATION"),op_ne(fGet(get(_REC_RESULT_FILES,new Object[]{10, _COB_DATE_CNT, _FILE_NAME_CNT}),1, 5),"SCRPT")))){

				_l(93);
				set(_ACCT_CNT, op_add(_ACCT_CNT, 1));
				// Count back from the last sub account, falling back to the counter itself
				_l(94);
				set(_COB_AZ_ACC_ID, op_sub(_NO_OF_SUB_ACC, _ACCT_CNT));
				// With three sub accounts, successive matches pick fields 2, then 1, then 3 (3-3
				// is 0, so the counter itself), then 4 (3-4 is -1).
				_l(95);

				if (boolVal(op_le(_COB_AZ_ACC_ID, 0))){

					_l(96);
					set(_COB_AZ_ACC_ID, _ACCT_CNT);

				}

				_l(97);

				// The chosen field of the sub-account record gives the id to look up in
				// ACCT.CAPITALISATION.
				_l(98);
				set(_COB_ACCT_ID, get(_REC_AC_SUB_ACCOUNT,_COB_AZ_ACC_ID, 0, 0));

				_l(99);

				// The read only checks that a capitalisation record exists, and _REC_ACCT is not
				// used further. On success the id, wrapped in double quotes, replaces that
				// position of field 10, so id K becomes "K", and the change flag is set.
				switch(READ(_REC_ACCT, _F_ACCT_CAPITALISATION, _COB_ACCT_ID, null, 1)){
				case 0:
				{

					_l(100);

					set(_REC_RESULT_FILES, 10, _COB_DATE_CNT, _FILE_NAME_CNT, op_cat("\"",_COB_ACCT_ID).concat("\""));
					_l(101);
					_FLD_CHANGED = 1;
					break;

				}
				default:

				}

				_l(102);

			}

			_l(103);

			_l(104);

			// Keeps l in step with _FILE_NAME_CNT before the next increment.
			l=_FILE_NAME_CNT;

		}

		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... pParams){
		// Exactly three arguments are accepted; any other count throws a RuntimeException that
		// names the routine.
		if (pParams.length != 3){
			throw(new java.lang.RuntimeException("Wrong number of arguments : " +
					"SEAT.GET.ACCT.CAP.RECORD.ID" + " has " + "3" + " arguments "));
		}

		// A NeedRestartException triggers a restart: the runtime is told the current parameters,
		// the flag is cleared, all working variables are recreated, and the call is retried until
		// it returns or throws something else.
		while(true) {
			try{
				return invoke(pParams[0],pParams[1],pParams[2]);
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_GET_ACCT_CAP_RECORD_ID_cl", false,
						new jVar[]{_FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ACCT_CAP_ID});
				setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds an instance and
	 * runs init, which creates its variables; the instance is cached only later, by stack at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cInstance = session.getRuntimeCache("SEAT_GET_ACCT_CAP_RECORD_ID_cl");
		if (cInstance == null) {
			cInstance = new SEAT_GET_ACCT_CAP_RECORD_ID_cl();
			cInstance.init(session);
		}
		return cInstance;
	}

	/**
	 * If the session accepts this instance into its runtime cache, later init calls reuse its
	 * variables through reset.
	 */
	public void stack(SEAT_GET_ACCT_CAP_RECORD_ID_cl instance){
		if (session.setRuntimeCache("SEAT_GET_ACCT_CAP_RECORD_ID_cl",instance))
			_NeedInitialise_=false;
	}

	/**
	 * The three parameters are bound straight into their fields before invokeStart sees them.
	 */
	public jVar invoke(Object Param0, Object Param1, Object Param2){
		_FIELD_VALUES_ID = toVarNoCache(Param0);
		_SCRIPT_TXN_ID = toVarNoCache(Param1);
		_ACCT_CAP_ID = toVarNoCache(Param2);
		int olddec;
		JBCCatchableException JBCE = null;

		// Precision is saved because INSERT__I__COMMON changes it, and it is restored at the end.
		olddec=session.getPrecision();

		invokeStart("SEAT_GET_ACCT_CAP_RECORD_ID_cl", false, new jVar[]
						{_FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ACCT_CAP_ID});



		int goTo=0;

		try { goTo=main();}

		catch (JBCCatchableException JBCE1){

			// When a catchable runtime error occurs, lbl_CATCH__ERROR runs. A result of
			// Integer.MIN_VALUE keeps the first exception for rethrow, and an exception thrown by
			// the handler replaces it.
			try {

			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBCE = JBCE1;

			} catch (JBCCatchableException JBCE2) {JBCE = JBCE2;}

		}

		// A positive label code from main is run through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (goTo>0) CB(goTo);else check(goTo);

		// Variables are released, precision restored and the instance cached before any saved
		// exception is thrown, so this cleanup happens on both paths.
		release();


		invokeStop("SEAT_GET_ACCT_CAP_RECORD_ID_cl", false, new jVar[]
						{ _FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ACCT_CAP_ID});

		session.setPrecision(olddec);
		stack(this);

		if ( JBCE != null) throw JBCE;

		return _Sys_RetRoutine;

	}

	public String getBASICName(){return "SEAT.GET.ACCT.CAP.RECORD.ID";}

	public static String getBASICNameStatic(){return "SEAT.GET.ACCT.CAP.RECORD.ID";}

	public int getNbLines(){return 75;}

	public static int getNbLinesStatic(){return 75;}

	/**
	 * Builds, once per instance, the list of dotted variable names, each followed by its kind in
	 * parentheses; getVarValue and setVarValue accept these same strings.
	 */
	public String[] getVarList(){

		if (_varList_ == null){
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
	 * Strips a trailing parenthesised kind, so ACCT.CNT(jVar) becomes ACCT.CNT. It then converts
	 * the name with jSystem.convertNameVar and finds the field by reflection, first in this class
	 * and then in the direct superclass only.
	 */
	public String getVarValue(String varName){
		String typeName="jVar";
		String fullName=varName;
		String varParamName="";
		String varRealName="";

		int parenthesisIdx=fullName.lastIndexOf("(");

		if(parenthesisIdx>0){
			varParamName = fullName.substring(parenthesisIdx+1,fullName.length()-1);
			fullName=fullName.substring(0,parenthesisIdx);
		}

		varRealName=jSystem.convertNameVar(fullName);

		Class<?> c = this.getClass();
		Field data = null;
		String type = null;

		try {
			try {
				data = c.getDeclaredField(varRealName);
				type = data.getType().getName();
			} catch (NoSuchFieldException e){
				data = this.getClass().getSuperclass().getDeclaredField(varRealName);
				type = data.getType().getName();
			}

			// The value is read according to the field's declared type: a long as a number, a
			// String as it is, anything else as a jVar external string. Any failure, such as no
			// matching field, gives N/A.
			if (type.equals("long")){
				return String.valueOf(data.getLong(this));
			} else if (type.equals("String")){
				return (String) data.get(this);
			} else if (!type.equals("unknow")){
				return ((jVar) data.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) data.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) data.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(data.getLong(this));
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the branch is chosen by the parenthesised kind in the name, not by the field's type.
	 * long parses the text, String stores it, and anything else sets the existing jVar. A parse
	 * error or a missing field returns ! Failure !.
	 */
	public String setVarValue(String varName, String varValue){
		String typeName="jVar";
		String fullName=varName;
		String varParamName="";
		String varRealName="";

		int parenthesisIdx=fullName.lastIndexOf("(");

		if(parenthesisIdx>0){
			varParamName = fullName.substring(parenthesisIdx+1,fullName.length()-1);
			fullName=fullName.substring(0,parenthesisIdx);
		}

		varRealName=jSystem.convertNameVar(fullName);

		Class<?> c = this.getClass();
		Field data = null;

		try {
			try {
				data = c.getDeclaredField(varRealName);
			} catch (NoSuchFieldException e){
				data = this.getClass().getSuperclass().getDeclaredField(varRealName);
			}
			if (varParamName.equals("long")){
				data.setLong(this,java.lang.Long.parseLong(varValue));
				return varValue;
			} else if (varParamName.equals("String")){
				data.set(this,varValue);
				return varValue;
			} else {
				((jVar)data.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Looks up the common variable only on the first call. It then blanks PASSED.NO and
	 * PASSED.CHAR and sets precision to 13 when the flag is true, or 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE==null){
			// Value stored in common GLOBUS1, slot 9
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
                
		_l(249, "I_COMMON", false);
		
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);

		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);
		
		_l(253, "I_COMMON", false);
		
		_l(254, "I_COMMON", false);


		/* Precision depends on whether running in jBASE */
		_l(256, "I_COMMON", false);

		if (boolVal(_RUNNING_IN_JBASE)){

			_l(257,"I_COMMON",false);

			PRECISION(13);

		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);

		return 0;

	}

	/**
	 * These include routines have no body and return 0.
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
	 * After the base init, a fresh instance allocates its jVars with create and a cached one
	 * clears them with reset.
	 */
	@Override
	public void init(jSession session){
		super.init(session);

		if(_NeedInitialise_)
			create();
		else
			reset();
	}



	/**
	 * Takes the package component from the session cache, creating and caching it on first use,
	 * and keeps it in the field for later calls.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
		if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null){
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

	public String[] getComponentList(){

		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}

		return _componentList_;

	}



	/**
	 * Allocates a new jVar for each working variable and zeroes the long counters. The three
	 * parameter fields are not allocated here, because invoke binds them.
	 */
	public void create(){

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
	 * Clears the same variables as create, in place, keeping the existing objects.
	 */
	public void reset(){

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
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR(){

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
	 * Called by invoke after main finishes; the long fields are simply zeroed.
	 */
	public void release(){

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

	protected void GOSUB(int gosub) {
		GOSUB(gosub,true);
	}

	/**
	 * When TestControl is true, the call stack is checked first, and a failure sets the exit state
	 * and makes the target LABEL_EXIT. Only code 0 runs main; any other code reaches check with
	 * -1, or with -3 after a failed stack check.
	 */
	protected void GOSUB(int gosub, boolean TestControl){
		int goTo=-1;

		if (TestControl)
			try{checkCallStack("-gs:"+getLabelName(gosub));} catch(Exception e){session.setStateSubroutine(LABEL_EXIT);goTo=LABEL_EXIT;gosub=goTo;}

		switch(gosub){

		case 0:
			goTo=main();
			break;

		default:
		}
		check(goTo);
	}

	protected void CB(int gosub) {
		GOSUB(gosub,false);
	}

	/**
	 * Maps codes 1 to 3 to label names for the call-stack check; any other code gives an empty
	 * string.
	 */
	private String getLabelName(int gosub){
		if (gosub == 1)
			return "INITIALISE";
		if (gosub == 2)
			return "CHECK_AZ_ACCOUNT";
		if (gosub == 3)
			return "UPDATE_ID";

		return "";
	}


	public String[] getParamList(){

		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "FIELD.VALUES.ID";
			_paramList_[1] = "SCRIPT.TXN.ID";
			_paramList_[2] = "ACCT.CAP.ID";
		}

		return _paramList_;

	}

	/**
	 * Returns a new array that holds the current parameter objects themselves.
	 */
	public jVar[] getParams(){
		return new jVar[]{_FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ACCT_CAP_ID};
	}

	/**
	 * Shares the static array with getParamList, so whichever is called first builds it.
	 */
	public static String[] getParamListStatic(){

		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "FIELD.VALUES.ID";
			_paramList_[1] = "SCRIPT.TXN.ID";
			_paramList_[2] = "ACCT.CAP.ID";
		}

		return _paramList_;

	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. A field named with the prefix
	 * followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames(){

		boolean first=true;
		StringBuilder result = new StringBuilder();

		// Public fields with the _h__i__d__d__e__n__fields_ prefix hold data structures
		for (Field element : getClass().getFields()) {
			if (element.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) result.append(sFM);
				first=false;
				result.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming by turning dots back into underscores, then reads the static String[]
	 * in that field and joins its entries with field marks. Any lookup or cast failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object pStructureNames){

		String structureName = pStructureNames.toString();
		StringBuilder result = new StringBuilder();

		try {

			Field dataFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));

			if (dataFields != null){
				boolean first=true;
				String []fields =(String[]) dataFields.get(null);
				for (String string : fields) {
					if (!first) result.append(sFM);
					first=false;
					result.append(string);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists, as fixed text, the names of routines this one depends on.
	 */
	public static String[] getDependenciesStatic(){
		String listDependencies[] = { "T.GET.IMAGE","OPF","SEQSX","CHARX","CHARSX","SEQX"};

		return listDependencies;
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ACCT.CAP.RECORD.ID.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ACCT.CAP.RECORD.ID.b";}

	public String getCompileInfo(){return "1588022346987\t27 Apr 2020 21:19:06\tbuildhost-01.example\t3";}

	public static String getCompileInfoStatic(){return "1588022346987\t27 Apr 2020 21:19:06\tbuildhost-01.example\t3";}

	public String getPackageBasic(){return "SE.TestBankingFramework";}

	public static String getPackageBasicStatic(){return "SE.TestBankingFramework";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){return "R20_AMR.0";}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){return "false";}

	// End of class SEAT_GET_ACCT_CAP_RECORD_ID_cl
}
