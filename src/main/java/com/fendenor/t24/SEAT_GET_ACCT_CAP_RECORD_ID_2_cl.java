/*
 * Updates the account-capitalisation cells of one script result-files record. The class runs as a
 * callable routine inside the session runtime. invoke stores the three parameters and runs main,
 * which opens five files through INITIALISE and fills ID.OR.RECORD through T.GET.IMAGE. It then
 * reads the account, the master account's sub-account record, a concat record and finally the
 * result-files record. CHECK_AZ_ACCOUNT walks the record's date values and calls UPDATE_ID for
 * each date's file names; the two share loop counters, ACCT.CNT and FLD.CHANGED through instance
 * fields, and the record is written back once, only if a cell changed. The other members cache the
 * instance per session, manage the variable lifecycle and read or set variables by name through
 * reflection.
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
 * One instance per session is kept in the runtime cache (see INSTANCE and stack), so every field
 * below survives between calls and is cleared by reset or release, not by construction.
 */
public class SEAT_GET_ACCT_CAP_RECORD_ID_2_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestBankingFramework from the session component cache, so several
	 * routines in the session share one component object.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;

	/**
	 * _inMove_ drives keepMoving; the break, continue and loop flags are restored to their
	 * defaults after each FOR loop in the label methods.
	 */
	private boolean _inMove_ = false; private boolean _commonWasNull = false; private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init; stack clears it once the session cache accepts
	 * this instance, so later inits reuse the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request and then reused; _paramList_ is static, so all instances share one
	 * parameter-name array.
	 */
	private String[] _varList_ = null; private String[] _componentList_ = null; private static String[] _paramList_ =null;

	/**
	 * Cleared to an empty string by INSERT__I__COMMON on every call.
	 */
	public jVar _PASSED_CHAR=null;
	public jVar _ACCT_CNT=null;							// Normal Variable
	public jVar _FN_ACCT_CAPITALISATION=null;			// Normal Variable
	/**
	 * Plain long copy of the date-loop counter, kept as a field because lbl_UPDATE_ID reads it to
	 * address the <9,n> and <10,n> cells of the current date.
	 */
	public long _COB_DATE_CNT;							// Control Variable
	/**
	 * Plain long copy of the file-name loop counter inside lbl_UPDATE_ID, used as the third
	 * (subvalue) index.
	 */
	public long _FILE_NAME_CNT;							// Control Variable
	public jVar _FN_ACCOUNT=null;						// Normal Variable
	public jVar _IMAGE_TYPE=null;						// Normal Variable
	/**
	 * Cleared in INITIALISE and then set from ACCT.CAP.ID to key the ACCOUNT read.
	 */
	public jVar _ACCOUNT_ID=null;						// Normal Variable
	public jVar _REC_RESULT_FILES=null;					// Normal Variable
	public jVar _SCRIPT_TXN_ID=null;					// Normal Variable
	public jVar _FN_SEAT_CONTRACT_SCRIPT_CONCAT=null;	// Normal Variable
	public jVar _REC_AC_SUB_ACCOUNT=null;				// Normal Variable
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES=null;		// Normal Variable
	public jVar _CONCAT_ID=null;						// Normal Variable
	/**
	 * Holds whatever T.GET.IMAGE returns; main keeps only its second '_'-separated part.
	 */
	public jVar _ID_OR_RECORD=null;						// Normal Variable
	public jVar _F_ACCT_CAPITALISATION=null;			// Normal Variable
	public jVar _REC_ACCOUNT=null;						// Normal Variable
	public jVar _F_ACCOUNT=null;						// Normal Variable
	public jVar _PASSED_NO=null;
	public jVar _REC_ACCT=null;							// Normal Variable
	public jVar _F_AC_SUB_ACCOUNT=null;					// Normal Variable
	public jVar _COB_ACCT_ID=null;						// Normal Variable
	public jVar _NO_OF_SUB_ACC=null;					// Normal Variable
	/**
	 * Arrives as the third parameter, but main overwrites it with the part of ID.OR.RECORD after
	 * the first '_' before it is used.
	 */
	public jVar _ACCT_CAP_ID=null;						// Normal Variable
	public jVar _COB_DATE=null;							// Normal Variable
	public jVar _F_SEAT_CONTRACT_SCRIPT_CONCAT=null;	// Normal Variable
	public jVar _FN_AC_SUB_ACCOUNT=null;				// Normal Variable
	public jVar _FILE_NAME=null;						// Normal Variable
	/**
	 * Bound lazily to slot 9 of the named common block GLOBUS1, so its value is shared with other
	 * routines in the session rather than owned here.
	 */
	public jVar _RUNNING_IN_JBASE=null;		// Common
	/**
	 * Read from attribute 161 of the account record; it keys the sub-account read that gates all
	 * later work.
	 */
	public jVar _MASTER_ACCOUNT=null;					// Normal Variable
	public jVar _RF_ID=null;							// Normal Variable
	public jVar _FILE_NAMES=null;						// Normal Variable
	/**
	 * First parameter; only the part after its first '*' is used, as the concat record id.
	 */
	public jVar _FIELD_VALUES_ID=null;					// Normal Variable
	public jVar _F_SEAT_SCRIPT_RESULT_FILES=null;		// Normal Variable
	/**
	 * Count of values in attribute 6 of the result-files record, the upper bound of the date loop.
	 */
	public jVar _NO_OF_COB_DATE=null;					// Normal Variable
	public jVar _NO_OF_FILE_NAMES=null;					// Normal Variable
	public jVar _IMAGE_ID=null;							// Normal Variable
	/**
	 * Set to 1 by lbl_UPDATE_ID when any cell is rewritten; lbl_CHECK_AZ_ACCOUNT writes the record
	 * only when it equals 1.
	 */
	public long _FLD_CHANGED;
	/**
	 * 1-based attribute position into REC.AC.SUB.ACCOUNT, counted back from the last sub-account
	 * (see lbl_UPDATE_ID).
	 */
	public jVar _COB_AZ_ACC_ID=null;					// Normal Variable
	public jVar _REC_CONCAT=null;						// Normal Variable



	/**
	 * Blocks the calling thread, sleeping 200 ms per turn through move(), until stopMoving sets
	 * _inMove_ to false.
	 */
	public void keepMoving() {  _inMove_ = true;    while (_inMove_) { move();}  }

	/**
	 * The interrupt is swallowed, so an interrupted thread just begins the next turn of
	 * keepMoving.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {}  }

	public void stopMoving() {  _inMove_ = false; }

	/**
	 * Status codes of the label methods: -1 is a normal RETURN that lets the caller continue, and
	 * any other value is passed straight up by each GOSUB site.
	 */
	protected final static int LABEL_EXIT=-3; protected final static int LABEL_STOP=-2; protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_CHECK_AZ_ACCOUNT=2;
	protected final static int lbl_UPDATE_ID=3;

	/**
	 * Each READ returns 0 when the record exists, so every `case 0` is a THEN branch and `default`
	 * does nothing. Work is nested: nothing past the account lookup runs unless the sub-account
	 * read succeeds, and CHECK_AZ_ACCOUNT runs only when the result-files read also succeeds.
	 */
	protected int main()
	{
		// Binds the shared common variable and sets the numeric precision before any other step;
		// the other INSERT methods return 0 and do nothing.
		_l(6, true);   	INSERT__I__COMMON();  // $INSERT I_COMMON   line:6
		_l(7, true);  	INSERT__I__EQUATE();  // $INSERT I_EQUATE   line:7
		_l(8, true);  	INSERT__I__SEAT_COMMON();  // $INSERT I_SEAT.COMMON   line:8
		_l(9, true);  	INSERT__I__F_ACCOUNT();  // $INSERT F.ACCOUNT   line:9
		_l(10, true);  	INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();  // $INSERT F.SEAT.SCRIPT.RESULT.FILES   line:10
		// Opens the files first; a non -1 result, such as LABEL_EXIT from a failed OPF call, ends
		// main at once with that value.
		_l(18, 180); _Sys_PostGlobus =  lbl_INITIALISE();  // GOSUB INITIALISE   line:18
		if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus; }

		_l(19); set( _IMAGE_ID , "ACCT.CAPITALISATION");  // to IMAGE.ID ,'ACCT.CAPITALISATION'  line:19
		_l(20); set( _IMAGE_TYPE , "AFTER");  // to IMAGE.TYPE ,'AFTER'   line:20
		// Under a unit-test session the call goes to the stub registered for T.GET.IMAGE instead
		// of the real routine; both receive the same three arguments.
		_l(21);  if(!session.isUnitTest()) T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD }); else session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD }); // CALL T.GET.IMAGE (IMAGE.TYPE,IMAGE.ID,ID.OR.RECORD)   line:21
		// Stops the routine when the called subroutine left the session in the exit state.
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) { return LABEL_EXIT; }
		// Example: an ID.OR.RECORD of "AAA_12345_X" gives "12345".
		_l(22); set( _ACCT_CAP_ID , FIELD(_ID_OR_RECORD, "_", 2));  // to ACCT.CAP.ID ,FIELD(ID.OR.RECORD,'_',2)  line:22
		_l(24); set( _ACCOUNT_ID , _ACCT_CAP_ID);  // to ACCOUNT.ID ,ACCT.CAP.ID   line:24
		_l(25); switch (READ(_REC_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ID, null, 1)) {
		case 0:
			// If the account is missing, MASTER.ACCOUNT keeps its previous value and the
			// sub-account read below still runs with it.
			_l(26); set( _MASTER_ACCOUNT , get(_REC_ACCOUNT,161L,0,0));  // READ REC.ACCOUNT FROM F.ACCOUNT ,ACCOUNT.ID THEN MASTER.ACCOUNT=REC.ACCOUNT<161> END   line:25
		default:
			break;
		}
		_l(27);   // END   line:27
		_l(29); switch (READ(_REC_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT, _MASTER_ACCOUNT, null, 1)) {
		case 0:
			// Example: a FIELD.VALUES.ID of "AB*C1*Z" gives "C1".
			_l(30); set( _CONCAT_ID , FIELD(_FIELD_VALUES_ID, "*", 2));  // to CONCAT.ID ,FIELD(FIELD.VALUES.ID,'*',2)  line:30
			_l(32); switch (READ(_REC_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT, _CONCAT_ID, null, 1)) {
			case 0:
				// If the concat read fails RF.ID is left as it was, but the result-files read
				// below still runs.
				_l(33); set( _RF_ID , get(_REC_CONCAT,1L,0,0));  // READ REC.CONCAT FROM F.SEAT.CONTRACT.SCRIPT.CONCAT ,CONCAT.ID THEN RF.ID=REC.CONCAT<1> END   line:32
			default:
				break;
			}
			_l(34);   // END   line:34
			_l(36); switch (READ(_REC_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _RF_ID, null, 1)) {
			case 0:
				_l(38); set( _COB_DATE , get(_REC_RESULT_FILES,6L,0,0));  // to COB.DATE ,REC.RESULT.FILES<6>   line:38
				// DCOUNT over the value marks gives the number of dates; an empty attribute 6
				// gives 0, so the date loop does no work.
				_l(39); set( _NO_OF_COB_DATE , DCOUNT(_COB_DATE,jAtVariable.VM));  // to NO.OF.COB.DATE ,DCOUNT(COB.DATE,VM)  line:39
				_l(40, 180); _Sys_PostGlobus =  lbl_CHECK_AZ_ACCOUNT();  // GOSUB CHECK.AZ.ACCOUNT   line:40
				if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus; }
			default:
				break;
			}
			_l(41);   // END   line:41
		default:
			break;
		}
		_l(42);   // END   line:42
		// -1 tells invoke that main ended through a normal RETURN.
		_l(43, 257); _Sys_ReturnTo = -1;  return -1;  // RETURN   line:43
	}


	/**
	 * Opens all five files this routine uses and zeroes the counters. Each OPF call is checked for
	 * the exit state right away, so a failure stops the remaining opens.
	 */
	protected int lbl_INITIALISE()
	{
		_l(47); set( _ACCOUNT_ID , "");  // to ACCOUNT.ID , '' line:47
		_l(49); set( _FN_ACCOUNT , "F.ACCOUNT");  // to FN.ACCOUNT , 'F.ACCOUNT' line:49
		_l(50); set( _F_ACCOUNT , "");  // To F.ACCOUNT , '' line:50
		_l(51);  if(!session.isUnitTest()) OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT }); else session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT }); // CALL OPF(FN.ACCOUNT, F.ACCOUNT)   line:51
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) { return LABEL_EXIT; }
		_l(53); set( _FN_SEAT_CONTRACT_SCRIPT_CONCAT , "F.SEAT.CONTRACT.SCRIPT.CONCAT");  // to FN.SEAT.CONTRACT.SCRIPT.CONCAT , 'F.SEAT.CONTRACT.SCRIPT.CONCAT' line:53
		_l(54); set( _F_SEAT_CONTRACT_SCRIPT_CONCAT , "");  // To F.SEAT.CONTRACT.SCRIPT.CONCAT , '' line:54
		_l(55);  if(!session.isUnitTest()) OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT }); else session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT }); // CALL OPF(FN.SEAT.CONTRACT.SCRIPT.CONCAT, F.SEAT.CONTRACT.SCRIPT.CONCAT)   line:55
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) { return LABEL_EXIT; }
		_l(57); set( _FN_SEAT_SCRIPT_RESULT_FILES , "F.SEAT.SCRIPT.RESULT.FILES");  // to FN.SEAT.SCRIPT.RESULT.FILES , 'F.SEAT.SCRIPT.RESULT.FILES' line:57
		_l(58); set( _F_SEAT_SCRIPT_RESULT_FILES , "");  // To F.SEAT.SCRIPT.RESULT.FILES , '' line:58
		_l(59);  if(!session.isUnitTest()) OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES }); else session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES }); // CALL OPF(FN.SEAT.SCRIPT.RESULT.FILES, F.SEAT.SCRIPT.RESULT.FILES)   line:59
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) { return LABEL_EXIT; }
		_l(61); set( _FN_AC_SUB_ACCOUNT , "F.AC.SUB.ACCOUNT");  // to FN.AC.SUB.ACCOUNT , 'F.AC.SUB.ACCOUNT' line:61
		_l(62); set( _F_AC_SUB_ACCOUNT , "");  // To F.AC.SUB.ACCOUNT , '' line:62
		_l(63);  if(!session.isUnitTest()) OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT }); else session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT }); // CALL OPF(FN.AC.SUB.ACCOUNT, F.AC.SUB.ACCOUNT)   line:63
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) { return LABEL_EXIT; }
		_l(65); set( _FN_ACCT_CAPITALISATION , "F.ACCT.CAPITALISATION");  // to FN.ACCT.CAPITALISATION , 'F.ACCT.CAPITALISATION' line:65
		_l(66); set( _F_ACCT_CAPITALISATION , "");  // To F.ACCT.CAPITALISATION , '' line:66
		_l(67);  if(!session.isUnitTest()) OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCT_CAPITALISATION, _F_ACCT_CAPITALISATION }); else session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCT_CAPITALISATION, _F_ACCT_CAPITALISATION }); // CALL OPF(FN.ACCT.CAPITALISATION,F.ACCT.CAPITALISATION)   line:67
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) { return LABEL_EXIT; }
		// Clears both counters so that nothing carries over from an earlier call on the cached
		// instance.
		_l(68); set( _ACCT_CNT , 0L);  // to ACCT.CNT ,0   line:68
		_l(69); _FLD_CHANGED=0L;  // to FLD.CHANGED ,0   line:69
		_l(71, 257); _Sys_ReturnTo = -1;  return -1;  // RETURN   line:71
	}


	/**
	 * Runs UPDATE_ID for each date value whose <6,n> cell is not empty, then writes the whole
	 * result-files record once if any cell changed. NO.OF.SUB.ACC counts the attributes of the
	 * sub-account record, which UPDATE_ID uses as the starting point for its backwards pick.
	 */
	protected int lbl_CHECK_AZ_ACCOUNT()
	{
		_l(75); set( _NO_OF_SUB_ACC , DCOUNT(_REC_AC_SUB_ACCOUNT,jAtVariable.FM));  // to NO.OF.SUB.ACC ,DCOUNT(REC.AC.SUB.ACCOUNT,FM)  line:75
		// The counter is copied into _COB_DATE_CNT each turn because lbl_UPDATE_ID reads the
		// field, not this local.
		_l(77); for (long COB_DATE_CNT2 = 1L; _TestFor_(COB_DATE_CNT2,_NO_OF_COB_DATE,1L); COB_DATE_CNT2 = _inc2(_COB_DATE_CNT,1L) ) {  // For COB.DATE.CNT=1 TO NO.OF.COB.DATE   line:77
			_COB_DATE_CNT=COB_DATE_CNT2; _isContinue_ = false;
			// Empty date values are skipped, so their file-name cells are left untouched.
			_l(78); if (boolVal(op_ne(get(_REC_RESULT_FILES,Integer.valueOf(6),Long.valueOf(_COB_DATE_CNT),0),""))) {   // If REC.RESULT.FILES<6,COB.DATE.CNT> NE '' Then   line:78
				_l(79); set( _FILE_NAMES , get(_REC_RESULT_FILES,Integer.valueOf(9),Long.valueOf(_COB_DATE_CNT),0));  // to FILE.NAMES ,REC.RESULT.FILES<9,COB.DATE.CNT>   line:79
				// The file names of date n sit as subvalues of <9,n>, so NO.OF.FILE.NAMES is the
				// subvalue count; an empty cell gives 0 and UPDATE_ID does nothing.
				_l(80); set( _NO_OF_FILE_NAMES , DCOUNT(_FILE_NAMES,jAtVariable.SM));  // to NO.OF.FILE.NAMES ,DCOUNT(FILE.NAMES,SM)  line:80
				_l(81, 180); _Sys_PostGlobus =  lbl_UPDATE_ID();  // GOSUB UPDATE.ID   line:81
				if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus; }
			}
			_l(82);   // End   line:82
			// Resetting for each date makes every date restart its pick from the last sub-account,
			// whether or not the date was processed.
			_l(83); set( _ACCT_CNT , 0L);  // to ACCT.CNT ,0   line:83
			_l(84);   // Next   line:84
		} _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(85); if (boolVal(op_equal(_FLD_CHANGED,1L))) {   // If FLD.CHANGED EQ 1 Then   line:85
			// A single WRITE after both loops keeps the record's cells in step; skipping it when
			// FLD.CHANGED is 0 leaves an unchanged record alone.
			_l(86); WRITE(_REC_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _RF_ID, null, 0); 		}								// WRITE REC.RESULT.FILES ON F.SEAT.SCRIPT.RESULT.FILES ,RF.ID   line:86
		_l(87);   // End   line:87
		_l(88, 257); _Sys_ReturnTo = -1;  return -1;  // RETURN   line:88
	}


	/**
	 * Rewrites the <10,n,m> cells of the current date n (from _COB_DATE_CNT) whose file name is
	 * ACCT.CAPITALISATION and whose value does not start with "SCRPT". Each match takes the next
	 * sub-account id counted back from the end of REC.AC.SUB.ACCOUNT, so the order of matches
	 * decides which id each cell gets.
	 */
	protected int lbl_UPDATE_ID()
	{
		_l(91); for (long FILE_NAME_CNT2 = 1L; _TestFor_(FILE_NAME_CNT2,_NO_OF_FILE_NAMES,1L); FILE_NAME_CNT2 = _inc2(_FILE_NAME_CNT,1L) ) {  // For FILE.NAME.CNT = 1 To NO.OF.FILE.NAMES   line:91
			_FILE_NAME_CNT=FILE_NAME_CNT2; _isContinue_ = false;
			_l(92); set( _FILE_NAME , get(_REC_RESULT_FILES,new Object[]{Integer.valueOf(9),Long.valueOf(_COB_DATE_CNT),Long.valueOf(_FILE_NAME_CNT)}));  // to FILE.NAME ,REC.RESULT.FILES<9,COB.DATE.CNT,FILE.NAME.CNT>   line:92
			// [1,5] takes the first five characters; cells that already hold a quoted id begin
			// with a double quote, so they also pass this test on a later run.
			_l(93); if (boolVal(op_and(op_equal(_FILE_NAME,"ACCT.CAPITALISATION"),op_ne(fGet(get(_REC_RESULT_FILES,new Object[]{Integer.valueOf(10),Long.valueOf(_COB_DATE_CNT),Long.valueOf(_FILE_NAME_CNT)}), Integer.valueOf(1), Integer.valueOf(5)),"SCRPT")))) {   // If FILE.NAME EQ 'ACCT.CAPITALISATION' AND REC.RESULT.FILES<10,COB.DATE.CNT,FILE.NAME.CNT>[1,5] NE 'SCRPT' Then   line:93
				_l(94); set( _ACCT_CNT , op_add(_ACCT_CNT,1L));  // to ACCT.CNT ,ACCT.CNT + 1   line:94
				// Example with 3 sub-accounts: the first match picks position 3-1=2, the second
				// picks 1, the third gives 0 and falls back to ACCT.CNT, which is 3.
				_l(95); set( _COB_AZ_ACC_ID , op_sub(_NO_OF_SUB_ACC,_ACCT_CNT));  // to COB.AZ.ACC.ID , NO.OF.SUB.ACC - ACCT.CNT   line:95
				_l(96); if (boolVal(op_le(_COB_AZ_ACC_ID,0L))) {   // If COB.AZ.ACC.ID LE 0 Then   line:96
					// When the count reaches or passes the number of sub-accounts, the position
					// becomes the match count itself; with 3 sub-accounts a fourth match gives 4,
					// an attribute that does not exist, so its value is empty.
					_l(97); set( _COB_AZ_ACC_ID , _ACCT_CNT);  // to COB.AZ.ACC.ID , ACCT.CNT   line:97
				}
				_l(98);   // END   line:98
				_l(99); set( _COB_ACCT_ID , get(_REC_AC_SUB_ACCOUNT,_COB_AZ_ACC_ID,0,0));  // to COB.ACCT.ID , REC.AC.SUB.ACCOUNT<COB.AZ.ACC.ID>   line:99
				// The cell is rewritten only when this capitalisation record exists; otherwise the
				// match still uses up a position in ACCT.CNT.
				_l(100); switch (READ(_REC_ACCT, _F_ACCT_CAPITALISATION, _COB_ACCT_ID, null, 1)) {
				case 0:
					// Stores the id wrapped in double quotes, for example 12345 becomes "12345"
					// with the quote marks kept in the cell.
					_l(101); set(_REC_RESULT_FILES, Integer.valueOf(10), Long.valueOf(_COB_DATE_CNT), Long.valueOf(_FILE_NAME_CNT), op_cat("\"",_COB_ACCT_ID).concat("\""));  // REC.RESULT.FILES<10,COB.DATE.CNT,FILE.NAME.CNT> = '"':COB.ACCT.ID:'"'   line:101
					_l(102); _FLD_CHANGED=1L;  // to FLD.CHANGED ,1   line:102
				default:
					break;
				}
				_l(103);   // END   line:103
			}
			_l(104);   // END   line:104
			_l(105);   // Next   line:105
		} _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(107, 257); _Sys_ReturnTo = -1;  return -1;  // RETURN   line:107
	}


	/**
	 * The three arguments are bound without caching and made visible to the runtime through
	 * invokeStart and invokeStop. A JBCCatchableException from main goes to lbl_CATCH__ERROR; the
	 * original exception is kept when that returns Integer.MIN_VALUE, and an exception thrown by
	 * the handler replaces it. Either one is rethrown only after cleanup, the restored precision
	 * and the re-caching of this instance.
	 */
	public jVar invoke(Object fieldValuesId, Object scriptTxnId, Object  acctCapId)
	{
		_FIELD_VALUES_ID = toVarNoCache(fieldValuesId);
		_SCRIPT_TXN_ID = toVarNoCache(scriptTxnId);
		_ACCT_CAP_ID = toVarNoCache(acctCapId);

		int save_prec = session.getPrecision(); JBCCatchableException _error_ContextError_ = null; int ret = 0;
		invokeStart("SEAT_GET_ACCT_CAP_RECORD_ID_2_cl",false,new jVar[] {_FIELD_VALUES_ID ,_SCRIPT_TXN_ID ,_ACCT_CAP_ID });

		try { ret = main();} catch (JBCCatchableException ex)  {  try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _error_ContextError_ = ex; }}  catch (JBCCatchableException err) {  _error_ContextError_ = err; } }
		// A positive status is dispatched through CB, which runs GOSUB without the call-stack
		// check; zero or a negative status goes to check. The working variables are released
		// afterwards in both cases.
		if (ret > 0) { CB(ret); } else { check(ret); } release();

		invokeStop("SEAT_GET_ACCT_CAP_RECORD_ID_2_cl",false, new jVar[] {_FIELD_VALUES_ID ,_SCRIPT_TXN_ID ,_ACCT_CAP_ID });
		session.setPrecision(save_prec); stack(this);
		if (_error_ContextError_ != null) {  throw _error_ContextError_; }
		// Returns the runtime's routine return value; this routine produces its effects through
		// the WRITE and gives the caller nothing of its own.
		return _Sys_RetRoutine;
	}

	@Override
	public jVar invoke(Object ...args)
	{
		if (args.length != 3) { throw new RuntimeException("Wrong number of arguments : SEAT.GET.ACCT.CAP.RECORD.ID.2 has 3 arguments " ); }
		while (true) {  try { return invoke(args[0],args[1],args[2]); } catch (NeedRestartException ex) {  invokeRestart("SEAT_GET_ACCT_CAP_RECORD_ID_2_cl",false, new jVar[] {_FIELD_VALUES_ID ,_SCRIPT_TXN_ID ,_ACCT_CAP_ID }); super.setNeedRestart(false); create(); } }
	}

	/**
	 * Returns the instance cached in the session under the simple class name, building and
	 * initialising a new one only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _cache = session.getRuntimeCache(SEAT_GET_ACCT_CAP_RECORD_ID_2_cl.class.getSimpleName());
		if(_cache == null) { _cache = new SEAT_GET_ACCT_CAP_RECORD_ID_2_cl(); _cache.init(session); }
		return _cache;
	}

	/**
	 * Puts the instance back in the session cache after a call; when the cache accepts it, later
	 * inits take the cheaper reset() path.
	 */
	public void stack(SEAT_GET_ACCT_CAP_RECORD_ID_2_cl _caller_)  {  if(session.setRuntimeCache(SEAT_GET_ACCT_CAP_RECORD_ID_2_cl.class.getSimpleName(), _caller_)) { _NeedInitialise_ = false; } }

	public String getBASICName()  { return "SEAT.GET.ACCT.CAP.RECORD.ID.2"; }

	public static String getBASICNameStatic()  { return "SEAT.GET.ACCT.CAP.RECORD.ID.2"; }

	/**
	 * Fixed size reported to the runtime, taken as given.
	 */
	public int getNbLines() { return 75; }

	public static int getNbLinesStatic() { return 75; }

	/**
	 * Each entry has the form NAME(type), which getVarValue and setVarValue parse;
	 * RUNNING.IN.JBASE is marked as common slot 9 of GLOBUS1 instead of a plain type.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_ ;
		_varList_ = new String[40];
		_varList_[0]="ACCOUNT.ID(jVar)";
		_varList_[1]="ACCT.CAP.ID(jVar)";
		_varList_[2]="ACCT.CNT(jVar)";
		_varList_[3]="COB.ACCT.ID(jVar)";
		_varList_[4]="COB.AZ.ACC.ID(jVar)";
		_varList_[5]="COB.DATE(jVar)";
		_varList_[6]="COB.DATE.CNT(long)";
		_varList_[7]="CONCAT.ID(jVar)";
		_varList_[8]="F.AC.SUB.ACCOUNT(jVar)";
		_varList_[9]="F.ACCOUNT(jVar)";
		_varList_[10]="F.ACCT.CAPITALISATION(jVar)";
		_varList_[11]="F.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
		_varList_[12]="F.SEAT.SCRIPT.RESULT.FILES(jVar)";
		_varList_[13]="FIELD.VALUES.ID(jVar)";
		_varList_[14]="FILE.NAME(jVar)";
		_varList_[15]="FILE.NAME.CNT(long)";
		_varList_[16]="FILE.NAMES(jVar)";
		_varList_[17]="FLD.CHANGED(long)";
		_varList_[18]="FN.AC.SUB.ACCOUNT(jVar)";
		_varList_[19]="FN.ACCOUNT(jVar)";
		_varList_[20]="FN.ACCT.CAPITALISATION(jVar)";
		_varList_[21]="FN.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
		_varList_[22]="FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
		_varList_[23]="ID.OR.RECORD(jVar)";
		_varList_[24]="IMAGE.ID(jVar)";
		_varList_[25]="IMAGE.TYPE(jVar)";
		_varList_[26]="MASTER.ACCOUNT(jVar)";
		_varList_[27]="NO.OF.COB.DATE(jVar)";
		_varList_[28]="NO.OF.FILE.NAMES(jVar)";
		_varList_[29]="NO.OF.SUB.ACC(jVar)";
		_varList_[30]="PASSED.CHAR(jVar)";
		_varList_[31]="PASSED.NO(jVar)";
		_varList_[32]="REC.AC.SUB.ACCOUNT(jVar)";
		_varList_[33]="REC.ACCOUNT(jVar)";
		_varList_[34]="REC.ACCT(jVar)";
		_varList_[35]="REC.CONCAT(jVar)";
		_varList_[36]="REC.RESULT.FILES(jVar)";
		_varList_[37]="RF.ID(jVar)";
		_varList_[38]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[39]="SCRIPT.TXN.ID(jVar)";

		return _varList_ ;
	}

	/**
	 * Strips a "(type)" suffix, maps the name to a field with jSystem.convertNameVar, and looks it
	 * up on this class and then on the superclass. The reflected field type then replaces the
	 * suffix: long fields are turned into text, String fields are returned as is, and any other
	 * type is read as a jVar. Any failure returns "N/A". Example: "COB.DATE.CNT(long)" reads
	 * _COB_DATE_CNT and gives "0" on a fresh instance.
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("("); String type = (pos > 0) ? "jVar" : "jVar";
		if (pos > 0) { type = name.substring(pos+1,name.length()-1); name = name.substring(0,pos); }
		Field var = null; String internalName = jSystem.convertNameVar(name);
		try
		{
			try {  var = this.getClass().getDeclaredField(internalName); type = var.getType().getName(); } catch(java.lang.NoSuchFieldException ex) {  var = this.getClass().getSuperclass().getDeclaredField(internalName); type = var.getType().getName(); }
			// The three fallback attempts after this line run only when the type is "unknow";
			// every other type returns from this line.
			if (type.equals("long")) return String.valueOf(var.getLong(this)); else if (type.equals("String")) return (String)var.get(this); else if (!type.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
			try { return ((jVar)var.get(this)).toExternalString(); } catch(Exception e) {}
			try { return (String)var.get(this); } catch(Exception e) {}
			try { return String.valueOf(var.getLong(this)); } catch(Exception e) {}
		}
		catch(Exception ex) { return "N/A"; }
		return "N/A";
	}

	/**
	 * Unlike getVarValue, it trusts the "(type)" suffix instead of the reflected type. Example:
	 * "FLD.CHANGED(long)" with "1" sets _FLD_CHANGED to 1 and returns "1". A parse failure or a
	 * missing field returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("("); String type = (pos > 0) ? "jVar" : "jVar";
		if (pos > 0) { type = name.substring(pos+1,name.length()-1); name = name.substring(0,pos); }
		Field var = null; String internalName = jSystem.convertNameVar(name);
		try
		{
			try { var=this.getClass().getDeclaredField(internalName); } catch(java.lang.NoSuchFieldException ex) { var=this.getClass().getSuperclass().getDeclaredField(internalName); }
			if (type.equals("long")) { var.setLong(this,Long.parseLong(value)); return value; } else if (type.equals("String")) { var.set(this, value); return value; }
			((jVar)var.get(this)).set(value); return value;
		}
		catch(Exception ex) { }
		return "! Failure !";
	}

	/**
	 * Binds RUNNING.IN.JBASE only on the first call, then clears PASSED.NO and PASSED.CHAR on
	 * every call. It sets the precision to 13 when the common flag is true and to 6 otherwise;
	 * invoke saved the previous precision and restores it afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO , "");  // Common - PASSED.NO
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR , "");  // Common - PASSED.CHAR
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) { _l(257,"I_COMMON",false); PRECISION(13); } else { _l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__SEAT_COMMON()
	{
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES()
	{

		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{

		return 0;
	}

	/**
	 * Chooses between allocating new variables and resetting existing ones, according to whether
	 * this instance has already been accepted by the session cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session); if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Checks the field, then the session component cache, and creates and caches a component only
	 * when both are empty, so a session holds one shared instance.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		 if (SE_TestBankingFramework !=null) return SE_TestBankingFramework ;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework==null) SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()) );
		return SE_TestBankingFramework ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_ ;
		_componentList_ = new String[2];
		_componentList_[0]="SE.TestBankingFramework";

		return _componentList_ ;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the long counters; it runs on
	 * first init and again after a restart. The three parameter fields are not allocated here
	 * because invoke binds them from the arguments.
	 */
	public void create()
	{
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
	 * Clears the existing jVar objects in place instead of allocating new ones; this is the path
	 * init takes once the instance sits in the session cache.
	 */
	public void reset()
	{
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
	public void CLEAR()
	{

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
	 * Runs at the end of every invoke, after main and any dispatch through CB, to release the
	 * working variables while the instance stays cached for the next call.
	 */
	public void release()
	{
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

	protected void GOSUB(int pos)  {GOSUB(pos, true); }

	/**
	 * When check is true, a failure of the call-stack check puts the session into the exit state
	 * and turns pos into -3, so nothing is dispatched and check receives LABEL_EXIT. Only position
	 * 0 (main) is dispatched here; every other position leaves ret at -1.
	 */
	protected void GOSUB(int pos, boolean check)
	{
		int ret=-1;
		if(check)
		try { checkCallStack("-gs:"+getLabelName(pos)); }
		catch (Exception ex) { session.setStateSubroutine(LABEL_EXIT); pos = -3 ; ret = LABEL_EXIT;}

		switch(pos)
		{
		case 0: ret=this.main(); break;
		}

		check(ret);
	}

	protected void CB(int pos) {GOSUB(pos, false);}

	/**
	 * Maps a label position to the name used in the call-stack check; main and unknown positions
	 * give an empty string.
	 */
	private String getLabelName(int pos)
	{
		if (pos==1) return "INITIALISE";
		if (pos==2) return "CHECK_AZ_ACCOUNT";
		if (pos==3) return "UPDATE_ID";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_ ;
		_paramList_ = new String[3];
		_paramList_[0]="FIELD.VALUES.ID";
		_paramList_[1]="SCRIPT.TXN.ID";
		_paramList_[2]="ACCT.CAP.ID";

		return _paramList_ ;
	}

	/**
	 * A new array is built on every call, but it holds the live parameter variables, not copies of
	 * them.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_FIELD_VALUES_ID,_SCRIPT_TXN_ID,_ACCT_CAP_ID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_ ;
		_paramList_ = new String[3];
		_paramList_[0]="FIELD.VALUES.ID";
		_paramList_[1]="SCRIPT.TXN.ID";
		_paramList_[2]="ACCT.CAP.ID";

		return _paramList_ ;
	}

	private static final String _h__i__d__d__e__n__fields_="_h__i__d__d__e__n__fields_";

	/**
	 * Collects the public fields whose names start with the marker prefix, removes the prefix,
	 * turns '_' into '.', and joins the results with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();boolean first=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(_h__i__d__d__e__n__fields_))
			{
				if (!first) builder.append(sFM);
				first = false;builder.append(field.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Looks up the static String[] field that belongs to a structure name, with '.' mapped to '_',
	 * and joins its entries with field marks. A missing field or any other error leaves the
	 * builder empty, so the result is an empty value and no exception is thrown.
	 */
	public jVar getDataStructureFields(Object _p1_)
	{
		String s1 = _p1_.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField(_h__i__d__d__e__n__fields_+s1.replace('.','_'));
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean first=true;
				for (String fld : values) {
					if (!first) builder.append(sFM);
					first = false;builder.append(fld);
				}
			}
		} catch (Exception ex){ }
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Lists six routine names; of these, the shown code calls only T.GET.IMAGE and OPF.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] liste =  new String[6];
		liste[0]="T.GET.IMAGE";
		liste[1]="OPF";
		liste[2]="SEQSX";
		liste[3]="CHARX";
		liste[4]="CHARSX";
		liste[5]="SEQX";
		return liste;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ACCT.CAP.RECORD.ID.2.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ACCT.CAP.RECORD.ID.2.b"; }

	public String getCompileInfo() { return "1588022346903\t27 Apr 2020 21:19:06\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588022346903\t27 Apr 2020 21:19:06\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "SE.TestBankingFramework"; }

	public static String getPackageBasicStatic() { return "SE.TestBankingFramework"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Reported to the runtime as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() { return "false"; }

}
