/*
 * Reads the after image of ACCOUNT.CREDIT.INT through T.GET.IMAGE and takes an account id from it.
 * It reads that account's field 161, uses it as the key into F.AC.SUB.ACCOUNT, and follows
 * F.SEAT.CONTRACT.SCRIPT.CONCAT to one result-file record. In that record it replaces each
 * qualifying ACCOUNT.CREDIT.INT entry with a quoted id found by a SELECT on F.ACCOUNT.CREDIT.INT,
 * and writes the record back only when an entry changed. invoke binds the three parameters and
 * runs main, which calls lbl_INITIALISE and then chains lbl_CHECK_AZ_ACCOUNT, lbl_UPDATE_ID and
 * lbl_GET_REC_ID. These share state only through instance fields such as _COB_DATE_CNT,
 * _FILE_NAME_CNT, _ACI_CNT and _FLD_CHANGED, and an instance is reused per session through
 * INSTANCE and stack.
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
 * Holds every routine variable as an instance field, so one object serves many calls within a
 * session; create, reset, release and CLEAR control those fields' lifetimes around each invoke.
 */
public class SEAT_GET_ACI_RECORD_ID_2_cl extends jRunTime
{
	/**
	 * Filled lazily by getSE_TestBankingFramework from the session's component cache, so it stays
	 * null until that getter is first called.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Loop flag polled by keepMoving; only stopMoving clears it, so another thread must call
	 * stopMoving to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh fields with create; stack turns it false once the
	 * session accepts this instance, after which init only calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _FN_ACCOUNT_CREDIT_INT;
	/**
	 * Current value position in fields 6, 9 and 10 of _REC_RESULT_FILES; the loop in
	 * lbl_CHECK_AZ_ACCOUNT sets it, and lbl_UPDATE_ID and lbl_GET_REC_ID read it without taking it
	 * as a parameter.
	 */
	public long _COB_DATE_CNT;
	public jVar _ACI_ID;
	/**
	 * Current subvalue position within the value picked by _COB_DATE_CNT, set by the loop in
	 * lbl_UPDATE_ID and used by lbl_GET_REC_ID for its write.
	 */
	public long _FILE_NAME_CNT;
	public jVar _FN_ACCOUNT;
	public jVar _IMAGE_TYPE;
	public jVar _ACCOUNT_ID;
	public jVar _SELECT_ERROR;
	public jVar _NO_OF_SELECTED;
	public jVar _REC_RESULT_FILES;
	public jVar _SCRIPT_TXN_ID;
	public jVar _FN_SEAT_CONTRACT_SCRIPT_CONCAT;
	public jVar _REC_AC_SUB_ACCOUNT;
	public jVar _FIELD_VALUES_CNT;
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
	public jVar _ACI_CNT;
	public jVar _CONCAT_ID;
	public jVar _ID_OR_RECORD;
	public jVar _F_ACCOUNT_CREDIT_INT;
	public jVar _REC_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _COB_ACI_ID;
	public jVar _PASSED_NO;
	public jVar _F_AC_SUB_ACCOUNT;
	public jVar _NO_OF_SUB_ACC;
	public jVar _COB_DATE;
	public jVar _F_SEAT_CONTRACT_SCRIPT_CONCAT;
	public jVar _FN_AC_SUB_ACCOUNT;
	public jVar _REC_ACI;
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
	 * Set to 0 by lbl_INITIALISE and to 1 only by lbl_GET_REC_ID; lbl_CHECK_AZ_ACCOUNT writes the
	 * result record back only when it is 1.
	 */
	public long _FLD_CHANGED;
	public jVar _NO_OF_IDS;
	public jVar _COB_AZ_ACC_ID;
	public jVar _REC_CONCAT;

	/**
	 * Negative values are control results rather than labels: each lbl_ method returns LABEL_NULL
	 * to mean carry on, and callers return any other value at once, so LABEL_EXIT unwinds the
	 * whole chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_REC_ID = 2;
	protected static final int lbl_CHECK_AZ_ACCOUNT = 3;
	protected static final int lbl_UPDATE_ID = 4;

	/**
	 * Blocks the calling thread in 200 ms steps until _inMove_ turns false.
	 */
	public  void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt is swallowed, so keepMoving just loops again.
	 */
	public  void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(java.lang.InterruptedException ex)
		{
		}
	}

	public  void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	* Takes the ACI id from the ACCOUNT.CREDIT.INT after image, finds the master account and its sub accounts,
	* and refreshes the ACCOUNT.CREDIT.INT ids stored in the script result file.
	*/
	protected int main()
	{
		// The inserts run before lbl_INITIALISE; only INSERT__I__COMMON does any work, setting the
		// numeric precision, and main ignores all their return values.
		_l(0x6,true);INSERT__I__COMMON();/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x7,true);INSERT__I__EQUATE();/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x8,true);INSERT__I__SEAT_COMMON();/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x9,true);INSERT__I__F_ACCOUNT();/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0xa,true);INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();/*SEAT.GET.ACI.RECORD.ID.2*/
		// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed file open, ends main
		// with that same value.
		_l(0x11,0xb4);_Sys_PostGlobus = lbl_INITIALISE();/*SEAT.GET.ACI.RECORD.ID.2*/
if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(0x12);set(_IMAGE_ID,"ACCOUNT.CREDIT.INT");/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x13);set(_IMAGE_TYPE,"AFTER");/*SEAT.GET.ACI.RECORD.ID.2*/
		// In unit-test sessions the named stub replaces the real subroutine; either way the
		// following lines read _ID_OR_RECORD as the image, and a LABEL_EXIT state left by the call
		// ends main.
		_l(0x14);if(session.isUnitTest())
	session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
else T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);/*SEAT.GET.ACI.RECORD.ID.2*/
		// Counts the field-mark-separated fields, so exactly one field takes the simple branch and
		// any other count takes the else branch.
		_l(0x16);set(_NO_OF_IDS,DCOUNT(_ID_OR_RECORD , Character.valueOf(jAtVariable.FM)));/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x17);if(boolVal(op_equal(_NO_OF_IDS,1L))){/*SEAT.GET.ACI.RECORD.ID.2*/
			// Takes the text between the first and second underscore, e.g. an image of "A_100-2"
			// gives an _ACI_ID of "100-2", replacing the value passed in as the third parameter.
			_l(0x18);set(_ACI_ID,FIELD(_ID_OR_RECORD,"_",2));/*SEAT.GET.ACI.RECORD.ID.2*/}
		else{_l(0x19);/*SEAT.GET.ACI.RECORD.ID.2*/
			// The third "*"-separated part of the first parameter selects which field of the image
			// to use, e.g. "X*C1*3" picks field 3, whose second "_" part then becomes _ACI_ID.
			_l(0x1a);set(_FIELD_VALUES_CNT,FIELD(_FIELD_VALUES_ID,"*",3));/*SEAT.GET.ACI.RECORD.ID.2*/
			_l(0x1b);set( _ACI_ID , FIELD( get(_ID_OR_RECORD,_FIELD_VALUES_CNT,0,0) , "_" , 2 ));}/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x1c);/*SEAT.GET.ACI.RECORD.ID.2*/
		// The account id is everything before the first hyphen, so "100-2" gives "100".
		_l(0x1e);set(_ACCOUNT_ID,FIELD(_ACI_ID,"-",1));/*SEAT.GET.ACI.RECORD.ID.2*/
		// READ yields 0 on success; case 0 falls into an empty default, so on any other result
		// _MASTER_ACCOUNT is simply not set here.
		_l(0x1f);switch(READ(_REC_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ID,null,1)){/*SEAT.GET.ACI.RECORD.ID.2*/
			case 0x0:{_l(0x20);set(_MASTER_ACCOUNT,get(_REC_ACCOUNT,161L,0,0));/*SEAT.GET.ACI.RECORD.ID.2*/}
			default:
			}/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x21);/*SEAT.GET.ACI.RECORD.ID.2*/
		// Everything below, including any write, depends on this read succeeding; if it fails,
		// main returns without touching the result files.
		_l(0x23);switch(READ(_REC_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT,_MASTER_ACCOUNT,null,1)){/*SEAT.GET.ACI.RECORD.ID.2*/
			// The second "*" part of the first parameter is the concat key, e.g. "X*C1*3" gives
			// "C1"; field 1 of that concat record is the result-file id.
			case 0x0:{_l(0x24);set(_CONCAT_ID,FIELD(_FIELD_VALUES_ID,"*",2));/*SEAT.GET.ACI.RECORD.ID.2*/
			_l(0x26);switch(READ(_REC_CONCAT,_F_SEAT_CONTRACT_SCRIPT_CONCAT,_CONCAT_ID,null,1)){/*SEAT.GET.ACI.RECORD.ID.2*/
				case 0x0:{_l(0x27);set(_RF_ID,get(_REC_CONCAT,1L,0,0));/*SEAT.GET.ACI.RECORD.ID.2*/}
				default:
				}/*SEAT.GET.ACI.RECORD.ID.2*/
			_l(0x28);/*SEAT.GET.ACI.RECORD.ID.2*/
			_l(0x2a);switch(READ(_REC_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES,_RF_ID,null,1)){/*SEAT.GET.ACI.RECORD.ID.2*/
				// Field 6 holds one entry per value position, and its value count bounds the outer
				// loop in lbl_CHECK_AZ_ACCOUNT.
				case 0x0:{_l(0x2c);set(_COB_DATE,get(_REC_RESULT_FILES,6L,0,0));/*SEAT.GET.ACI.RECORD.ID.2*/
				_l(0x2d);set(_NO_OF_COB_DATE,DCOUNT(_COB_DATE, Character.valueOf(jAtVariable.VM)));/*SEAT.GET.ACI.RECORD.ID.2*/
				// lbl_CHECK_AZ_ACCOUNT runs only when the result-file read succeeds, and depends
				// on _REC_RESULT_FILES, _NO_OF_COB_DATE, _REC_AC_SUB_ACCOUNT and _RF_ID being set
				// above.
				_l(0x2e,0xb4);_Sys_PostGlobus = lbl_CHECK_AZ_ACCOUNT();/*SEAT.GET.ACI.RECORD.ID.2*/
if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);}
				default:
				}/*SEAT.GET.ACI.RECORD.ID.2*/
			_l(0x2f);}/*SEAT.GET.ACI.RECORD.ID.2*/
			default:
			}/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x30);/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x31,0x101);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);}

	/**
	 * Opens the five files through OPF, blanking each handle variable first; a LABEL_EXIT after
	 * any call returns at once, leaving later handles unopened, and main stops on that result.
	 */
	protected int lbl_INITIALISE()
	{
		_l(0x35);set(_ACCOUNT_ID,"");/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x37);set(_FN_ACCOUNT,"F.ACCOUNT");/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x38);set(_F_ACCOUNT,"");/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x39);if(session.isUnitTest())
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x3b);set(_FN_SEAT_CONTRACT_SCRIPT_CONCAT,"F.SEAT.CONTRACT.SCRIPT.CONCAT");/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x3c);set(_F_SEAT_CONTRACT_SCRIPT_CONCAT,"");/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x3d);if(session.isUnitTest())
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_CONTRACT_SCRIPT_CONCAT,_F_SEAT_CONTRACT_SCRIPT_CONCAT});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_CONTRACT_SCRIPT_CONCAT,_F_SEAT_CONTRACT_SCRIPT_CONCAT});if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x3f);set(_FN_SEAT_SCRIPT_RESULT_FILES,"F.SEAT.SCRIPT.RESULT.FILES");/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x40);set(_F_SEAT_SCRIPT_RESULT_FILES,"");/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x41);if(session.isUnitTest())
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES});if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x43);set(_FN_AC_SUB_ACCOUNT,"F.AC.SUB.ACCOUNT");/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x44);set(_F_AC_SUB_ACCOUNT,"");/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x45);if(session.isUnitTest())
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT});if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x47);set(_FN_ACCOUNT_CREDIT_INT,"F.ACCOUNT.CREDIT.INT");/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x48);set(_F_ACCOUNT_CREDIT_INT,"");/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x49);if(session.isUnitTest())
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_CREDIT_INT,_F_ACCOUNT_CREDIT_INT});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CREDIT_INT,_F_ACCOUNT_CREDIT_INT});if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);/*SEAT.GET.ACI.RECORD.ID.2*/
		// Both counters are zeroed here, before any loop runs, so a change flag left by an earlier
		// call on the same instance cannot cause a write.
		_l(0x4a);set(_ACI_CNT,0L);/*SEAT.GET.ACI.RECORD.ID.2*/
			/* field changed*/
		_l(0x4b);_FLD_CHANGED = 0;_l(0x4d,0x101);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);}

	/**
	 * Counts the fields of the sub-account record once, then visits each value position of field
	 * 6, running lbl_UPDATE_ID on the file names of non-empty positions, and finally writes the
	 * record if any entry changed.
	 */
	protected int lbl_CHECK_AZ_ACCOUNT()
	{
		_l(0x52);set(_NO_OF_SUB_ACC,DCOUNT(_REC_AC_SUB_ACCOUNT, Character.valueOf(jAtVariable.FM)));/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x54);
		// The next index is computed from _COB_DATE_CNT rather than from dateIndex, so that field
		// is the real counter; when _NO_OF_COB_DATE is zero the body never runs.
		for(long dateIndex = 1L; _TestFor_(dateIndex,_NO_OF_COB_DATE,1L); dateIndex =_inc2( _COB_DATE_CNT,1L) )
		{
			_COB_DATE_CNT = dateIndex;_isContinue_ = false;
			// Empty positions are skipped, but the per-position counter below is still reset for
			// them.
			_l(0x55);if(boolVal(op_ne(get(_REC_RESULT_FILES,6,_COB_DATE_CNT,0),""))){/*SEAT.GET.ACI.RECORD.ID.2*/
				_l(0x56);set(_FILE_NAMES,get(_REC_RESULT_FILES,9,_COB_DATE_CNT,0));/*SEAT.GET.ACI.RECORD.ID.2*/
				// Field 9 at this value position holds the file names as subvalues, and their
				// count bounds the loop in lbl_UPDATE_ID.
				_l(0x57);set(_NO_OF_FILE_NAMES,DCOUNT( _FILE_NAMES , Character.valueOf(jAtVariable.SM))) ;/*SEAT.GET.ACI.RECORD.ID.2*/
				_l(0x58,0xb4);_Sys_PostGlobus = lbl_UPDATE_ID(); /*SEAT.GET.ACI.RECORD.ID.2*/
if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);}/*SEAT.GET.ACI.RECORD.ID.2*/
			_l(0x59);/*SEAT.GET.ACI.RECORD.ID.2*/
			// Resetting _ACI_CNT makes the sub-account numbering in lbl_UPDATE_ID start again for
			// each value position.
			_l(0x5a);set(_ACI_CNT,0L);/*SEAT.GET.ACI.RECORD.ID.2*/
			_l(0x5b);
		} /*SEAT.GET.ACI.RECORD.ID.2*/
		// Restores the shared loop flags so that later loops start from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(0x5c);if(boolVal(op_equal(_FLD_CHANGED,1L))){/*SEAT.GET.ACI.RECORD.ID.2*/
			// The whole record is written back under _RF_ID, and only when lbl_GET_REC_ID changed
			// at least one entry.
			_l(0x5d);WRITE( _REC_RESULT_FILES , _F_SEAT_SCRIPT_RESULT_FILES , _RF_ID , null , 0) ;/*SEAT.GET.ACI.RECORD.ID.2*/}
		_l(0x5e);/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x5f,0x101);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);}

	/**
	 * For each subvalue file name equal to "ACCOUNT.CREDIT.INT" whose field-10 part, taken by fGet
	 * with 1 and 5, is not "SCRPT", it picks a sub-account field and calls lbl_GET_REC_ID to
	 * refresh that entry.
	 */
	protected int lbl_UPDATE_ID()
	{
		_l(0x62);/*SEAT.GET.ACI.RECORD.ID.2*/
		for(long fileNameIndex = 1L; _TestFor_(fileNameIndex,_NO_OF_FILE_NAMES,1L); fileNameIndex =_inc2( _FILE_NAME_CNT,1L) )
		{
			_FILE_NAME_CNT = fileNameIndex;_isContinue_ = false;
			_l(0x63);set(_FILE_NAME,get(_REC_RESULT_FILES,new Object[]{9, _COB_DATE_CNT, _FILE_NAME_CNT}));/*SEAT.GET.ACI.RECORD.ID.2*/
			_l(0x64);if(boolVal(op_and(op_equal(_FILE_NAME,"ACCOUNT.CREDIT.INT"),op_ne(fGet(get( _REC_RESULT_FILES , new Object[]{10, _COB_DATE_CNT, _FILE_NAME_CNT}),1,5),"SCRPT")))){/*SEAT.GET.ACI.RECORD.ID.2*/
				// _ACI_CNT counts qualifying entries within the current value position and starts
				// at zero for each one.
				_l(0x65);set(_ACI_CNT,op_add(_ACI_CNT,1L));/*SEAT.GET.ACI.RECORD.ID.2*/
				// Picks fields from the end backwards, then forwards: with 3 sub accounts, matches
				// 1 to 4 give 3-1=2, 3-2=1, 3-3=0 which becomes 3, and 3-4=-1 which becomes 4.
				_l(0x66);set(_COB_AZ_ACC_ID,op_sub(_NO_OF_SUB_ACC,_ACI_CNT));/*SEAT.GET.ACI.RECORD.ID.2*/
				_l(0x67);if(boolVal(op_le(_COB_AZ_ACC_ID,0L))){/*SEAT.GET.ACI.RECORD.ID.2*/
					_l(0x68);set(_COB_AZ_ACC_ID,_ACI_CNT);}/*SEAT.GET.ACI.RECORD.ID.2*/
				_l(0x69);/*SEAT.GET.ACI.RECORD.ID.2*/
				// The chosen field of the sub-account record becomes the search text used by
				// lbl_GET_REC_ID.
				_l(0x6a);set(_COB_ACI_ID,get(_REC_AC_SUB_ACCOUNT,_COB_AZ_ACC_ID,0,0));/*SEAT.GET.ACI.RECORD.ID.2*/
				_l(0x6b,0xb4);_Sys_PostGlobus = lbl_GET_REC_ID(); /*SEAT.GET.ACI.RECORD.ID.2*/
if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);}/*SEAT.GET.ACI.RECORD.ID.2*/
			_l(0x6c);/*SEAT.GET.ACI.RECORD.ID.2*/
			_l(0x6d);
		} /*SEAT.GET.ACI.RECORD.ID.2*/
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(0x6f,0x101);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);}

	/**
	 * Runs only when _COB_ACI_ID tests true. It selects ACCOUNT.CREDIT.INT ids containing that
	 * text and stores the first one, wrapped in double quotes, at field 10 of the current value
	 * and subvalue, setting _FLD_CHANGED.
	 */
	protected int lbl_GET_REC_ID()
	{
		_l(0x73);if(boolVal(_COB_ACI_ID)){/*SEAT.GET.ACI.RECORD.ID.2*/
			// For a sub-account value of "200" this builds: SELECT F.ACCOUNT.CREDIT.INT WITH @ID
			// LIKE ...200...
			_l(0x74);set(_SEL_CMD,op_cat("SELECT ", _FN_ACCOUNT_CREDIT_INT).concat(" WITH @ID LIKE ...").concat(_COB_ACI_ID)
			.concat("..."));/*SEAT.GET.ACI.RECORD.ID.2*/
			// _SELECTED_LIST, _NO_OF_SELECTED and _SELECT_ERROR are passed as the list, count and
			// error slots; a LABEL_EXIT state after the call ends this label and the whole chain.
			_l(0x75);if(session.isUnitTest())
	session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SELECTED_LIST,"",_NO_OF_SELECTED,_SELECT_ERROR});
else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SELECTED_LIST,"",_NO_OF_SELECTED,_SELECT_ERROR});if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);/*SEAT.GET.ACI.RECORD.ID.2*/
			_l(0x76);switch(READ(_REC_ACI,_F_ACCOUNT_CREDIT_INT,_SELECTED_LIST,null,1)){/*SEAT.GET.ACI.RECORD.ID.2*/
				// Only a successful read reaches this write; an id of 200-1 is stored as "200-1",
				// with quotes, at field 10, value _COB_DATE_CNT and subvalue _FILE_NAME_CNT.
				case 0x0:{_l(0x77);set(_REC_RESULT_FILES,10,_COB_DATE_CNT,_FILE_NAME_CNT,op_cat("\"",get(_SELECTED_LIST,1L,0,0)).concat("\""));/*SEAT.GET.ACI.RECORD.ID.2*/
				_l(0x78);_FLD_CHANGED = 1;}
				default:
				}/*SEAT.GET.ACI.RECORD.ID.2*/
			_l(0x79);}/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x7a);/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x7c,0x101);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);}

	/**
	 * Requires exactly three arguments. On NeedRestartException it records the restart, clears the
	 * restart flag, rebuilds every field with create and runs the call again, looping until a call
	 * finishes without one.
	 */
	@Override
	public  jVar invoke(final Object... args)
	{
		if(args.length != 3)
			throw(new java.lang.RuntimeException("Wrong number of arguments : SEAT.GET.ACI.RECORD.ID.2 has 3 arguments "));
		while(true)
		{
			try
		{
				return(invoke(args[0],args[1],args[2]));
		}
		catch(final NeedRestartException needRestart)
		{
			{invokeRestart("SEAT_GET_ACI_RECORD_ID_2_cl",false,new jVar[]{_FIELD_VALUES_ID,_SCRIPT_TXN_ID,_ACI_ID});
				super.setNeedRestart(false);create();}
		}
	}
}

	/**
	 * Returns the session's cached instance, or a newly initialised one; the new object is not
	 * cached here, as stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime runtime_ = session.getRuntimeCache("SEAT_GET_ACI_RECORD_ID_2_cl");
		if(runtime_ == null)
		{
			runtime_ = new SEAT_GET_ACI_RECORD_ID_2_cl();
			runtime_.init(session);
		}
		return(runtime_);
}

	/**
	 * When the session accepts the instance, later init calls reset its fields instead of creating
	 * new ones.
	 */
	public  void stack(final SEAT_GET_ACI_RECORD_ID_2_cl runtime)
	{
		if(session.setRuntimeCache("SEAT_GET_ACI_RECORD_ID_2_cl",runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the three parameters, runs main, then always releases the fields, restores the
	 * precision saved here and caches the instance before returning _Sys_RetRoutine or rethrowing
	 * a caught exception.
	 */
	public  jVar invoke(final Object param0,final Object param1,final Object param2)
	{
		_FIELD_VALUES_ID =  toVarNoCache(param0);
		_SCRIPT_TXN_ID =  toVarNoCache(param1);
		_ACI_ID =  toVarNoCache(param2);
		// Saved because INSERT__I__COMMON changes the precision during main; it is restored after
		// the call.
		final int _iPrecision = session.getPrecision();

		invokeStart("SEAT_GET_ACI_RECORD_ID_2_cl",false,new jVar[]{_FIELD_VALUES_ID,_SCRIPT_TXN_ID,_ACI_ID});	
		JBCCatchableException catchException = null;
		int returnTo = 0;

		try
		{
			returnTo = main();
		}
		catch(final JBCCatchableException e)
		{
			try 
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and thrown after cleanup; an exception inside the handler replaces
				// it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;
}
			catch(final JBCCatchableException e1)
			{
				catchException = e1;
				
			}
		}
		// A positive result is passed to CB, which dispatches through GOSUB without the call-stack
		// check; zero or negative results go straight to check.
		if (returnTo > 0)
		{
			CB(returnTo);
		}
		else check(returnTo);

		release();
		invokeStop("SEAT_GET_ACI_RECORD_ID_2_cl",false,new jVar[]{_FIELD_VALUES_ID,_SCRIPT_TXN_ID,_ACI_ID});
		session.setPrecision(_iPrecision);

		// Caching runs after release, so the next call on this instance meets fields that are
		// released and then reset by init.
		stack(this);
		if(catchException != null)
			throw(catchException);
		else
			return(_Sys_RetRoutine);			
		}

	public  String getBASICName()
	{
		return("SEAT.GET.ACI.RECORD.ID.2");
}

	public static String getBASICNameStatic()
	{
		return("SEAT.GET.ACI.RECORD.ID.2");
}

	public  int getNbLines()
	{
		return(0x57);
}

	public static int getNbLinesStatic()
	{
		return(0x57);
}

	/**
	 * Built once per instance as "NAME(type)" entries in alphabetical order, the same format that
	 * getVarValue and setVarValue parse; RUNNING.IN.JBASE names a common slot in place of a type.
	 */
	public  String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[46];
			_varList_[0] =  "ACCOUNT.ID(jVar)";
			_varList_[1] =  "ACI.CNT(jVar)";
			_varList_[2] =  "ACI.ID(jVar)";
			_varList_[3] =  "COB.ACI.ID(jVar)";
			_varList_[4] =  "COB.AZ.ACC.ID(jVar)";
			_varList_[5] =  "COB.DATE(jVar)";
			_varList_[6] =  "COB.DATE.CNT(long)";
			_varList_[7] =  "CONCAT.ID(jVar)";
			_varList_[8] =  "F.AC.SUB.ACCOUNT(jVar)";
			_varList_[9] =  "F.ACCOUNT(jVar)";
			_varList_[10] =  "F.ACCOUNT.CREDIT.INT(jVar)";
			_varList_[11] =  "F.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
			_varList_[12] =  "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[13] =  "FIELD.VALUES.CNT(jVar)";
			_varList_[14] =  "FIELD.VALUES.ID(jVar)";
			_varList_[15] =  "FILE.NAME(jVar)";
			_varList_[16] =  "FILE.NAME.CNT(long)";
			_varList_[17] =  "FILE.NAMES(jVar)";
			_varList_[18] =  "FLD.CHANGED(long)";
			_varList_[19] =  "FN.AC.SUB.ACCOUNT(jVar)";
			_varList_[20] =  "FN.ACCOUNT(jVar)";
			_varList_[21] =  "FN.ACCOUNT.CREDIT.INT(jVar)";
			_varList_[22] =  "FN.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
			_varList_[23] =  "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[24] =  "ID.OR.RECORD(jVar)";
			_varList_[25] =  "IMAGE.ID(jVar)";
			_varList_[26] =  "IMAGE.TYPE(jVar)";
			_varList_[27] =  "MASTER.ACCOUNT(jVar)";
			_varList_[28] =  "NO.OF.COB.DATE(jVar)";
			_varList_[29] =  "NO.OF.FILE.NAMES(jVar)";
			_varList_[30] =  "NO.OF.IDS(jVar)";
			_varList_[31] =  "NO.OF.SELECTED(jVar)";
			_varList_[32] =  "NO.OF.SUB.ACC(jVar)";
			_varList_[33] =  "PASSED.CHAR(jVar)";
			_varList_[34] =  "PASSED.NO(jVar)";
			_varList_[35] =  "REC.AC.SUB.ACCOUNT(jVar)";
			_varList_[36] =  "REC.ACCOUNT(jVar)";
			_varList_[37] =  "REC.ACI(jVar)";
			_varList_[38] =  "REC.CONCAT(jVar)";
			_varList_[39] =  "REC.RESULT.FILES(jVar)";
			_varList_[40] =  "RF.ID(jVar)";
			_varList_[41] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[42] =  "SCRIPT.TXN.ID(jVar)";
			_varList_[43] =  "SEL.CMD(jVar)";
			_varList_[44] =  "SELECT.ERROR(jVar)";
			_varList_[45] =  "SELECTED.LIST(jVar)";
}
		return(_varList_);
}

	/**
	 * Cuts off the "(type)" suffix, maps the name to a field with jSystem.convertNameVar, and
	 * looks it up on this class and then its superclass. It returns the value as text, or "N/A" on
	 * any failure.
	 */
	public  String getVarValue(String paramName)
	{
		String fileNameAndType = paramName;
		final int startPos = fileNameAndType.lastIndexOf("(");
		// The test is greater than zero, so a name whose first character is "(" is used whole.
		if(startPos > 0)
		{
			fileNameAndType = fileNameAndType.substring(0,startPos);
		}
		final String javaName = jSystem.convertNameVar(fileNameAndType);
		Field var;
		String typeVar = "unknow";
		try
		{
			final Class<?> selfClass = this.getClass();
			try
			{
				var = selfClass.getDeclaredField(javaName);
				typeVar = var.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				// fall back to the superclass for fields not declared here
				var = this.getClass().getSuperclass().getDeclaredField(javaName);
				typeVar = var.getType().getName();
			}
			// A long is formatted with String.valueOf, e.g. COB.DATE.CNT holding 3 returns "3";
			// other field types are cast to jVar and shown with toExternalString.
			if(typeVar.equals("long"))
			{
				return(String.valueOf(var.getLong(this)));
			}
			else if(typeVar.equals("String"))
			{
				return((String)var.get(this));
			}
			else if(!typeVar.equals("unknow"))
			{
				return(((jVar)var.get(this)).toExternalString());
			}
			else
			{
				// unknown type: try jVar, then String, then long
				try
				{
					return(((jVar)var.get(this)).toExternalString());
				}
				catch(Exception e2)
				{
					try
					{
						return((String)var.get(this));
					}
					catch(Exception e3)
					{
						try
						{
							return(String.valueOf(var.getLong(this)));
					
						}
						catch(Exception e1)
						{
						}
					}
				}
				return("N/A");
				}
		}
		catch(final Exception e)
		{
			return("N/A");
		}
	}

	/**
	 * The type comes from the "(type)" suffix and defaults to jVar, and the value is written by
	 * reflection. Any failure, such as an unparsable long or a missing field, returns "! Failure
	 * !" in place of the value.
	 */
	public  String setVarValue(String paramName, final String paramValue)
	{
		String fileNameAndType = paramName;
		String javaFieldType = "jVar";
		Field var = null;
		final int startPos = fileNameAndType.lastIndexOf("(");
		if(startPos > 0)
		{
			final int endPos = fileNameAndType.length();
			// Takes the text between "(" and the last character, so "COB.DATE.CNT(long)" gives
			// "long" and assumes the name ends with ")".
			javaFieldType = fileNameAndType.substring(startPos + 1,endPos - 1);
			paramName = fileNameAndType.substring(0 ,startPos);
		}
		final String javaName = jSystem.convertNameVar(paramName);
		try
		{
			final Class<?> selfClass = this.getClass();
			try
			{
				var = selfClass.getDeclaredField(javaName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				// fall back to the superclass for fields not declared here
				var = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if(javaFieldType.equals("long"))
			{
				// Long.parseLong throws on text such as "abc", and the catch below turns that into
				// the failure text.
				var.setLong(this, Long.parseLong(paramValue));
				return(paramValue);
			}
			else if(javaFieldType.equals("String"))
			{
				var.set(this, paramValue);
				return(paramValue);
			}
			else
			{
				((jVar)var.get(this)).set(paramValue);
				return(paramValue);	
			}
		}
		catch(final Exception e)
		{
			return("! Failure !");
		}
	}

	/**
	 * Fetches RUNNING.IN.JBASE from the named common slot only on the first call, blanks PASSED.NO
	 * and PASSED.CHAR, and sets the precision to 13 when the flag is true and to 6 otherwise.
	 */
	public  int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",0x9,"RUNNING.IN.JBASE");
		_l(0xf9,"I_COMMON",false);set(_PASSED_NO,"");/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0xfa,"I_COMMON",false);set(_PASSED_CHAR,"");/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0xfb,"I_COMMON",false);/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0xfc,"I_COMMON",false);/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0xfd,"I_COMMON",false);/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0xfe,"I_COMMON",false);/*SEAT.GET.ACI.RECORD.ID.2*/
		_l(0x100,"I_COMMON",false);/*SEAT.GET.ACI.RECORD.ID.2*/
		if(boolVal(_RUNNING_IN_JBASE)){/*SEAT.GET.ACI.RECORD.ID.2*/
			_l(0x101,"I_COMMON",false);PRECISION(0xd);}
		else{_l(0x102,"I_COMMON",false);/*SEAT.GET.ACI.RECORD.ID.2*/
			_l(0x103,"I_COMMON",false);PRECISION(6);}
		_l(0x104,"I_COMMON",false);/*SEAT.GET.ACI.RECORD.ID.2*/
		return(0);}

	/**
	 * Returns 0 without doing anything, like the other three empty inserts.
	 */
	public  int INSERT__I__SEAT_COMMON()
	{
		return(0);}

	public  int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES()
	{
		return(0);}

	public  int INSERT__I__EQUATE()
	{
		return(0);}

	public  int INSERT__I__F_ACCOUNT()
	{
		return(0);}

	/**
	 * The first init allocates fields with create; once stack has cached the instance, init only
	 * resets the existing objects.
	 */
	@Override
	public  void init(final jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Uses the field once set; otherwise it takes the session-cached component, creating and
	 * caching a new one when none exists, so every routine in the session shares one component
	 * object.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		if(this.SE_TestBankingFramework!=null)
		return(this.SE_TestBankingFramework);
		this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if(this.SE_TestBankingFramework==null)
			this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		return(this.SE_TestBankingFramework);	
	}

	public  String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] =  "SE.TestBankingFramework";
}
		return(_componentList_);
}

	/**
	 * Allocates a fresh jVar for each routine variable and zeroes the long counters. The three
	 * parameters and RUNNING.IN.JBASE are left out because invoke and INSERT__I__COMMON assign
	 * them.
	 */
	public  void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FN_ACCOUNT_CREDIT_INT = jVarFactory.get();
		_COB_DATE_CNT = 0;
		_FILE_NAME_CNT = 0;
		_FN_ACCOUNT = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_SELECT_ERROR = jVarFactory.get();
		_NO_OF_SELECTED = jVarFactory.get();
		_REC_RESULT_FILES = jVarFactory.get();
		_FN_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
		_REC_AC_SUB_ACCOUNT = jVarFactory.get();
		_FIELD_VALUES_CNT = jVarFactory.get();
		_FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_ACI_CNT = jVarFactory.get();
		_CONCAT_ID = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_F_ACCOUNT_CREDIT_INT = jVarFactory.get();
		_REC_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_COB_ACI_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_AC_SUB_ACCOUNT = jVarFactory.get();
		_NO_OF_SUB_ACC = jVarFactory.get();
		_COB_DATE = jVarFactory.get();
		_F_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
		_FN_AC_SUB_ACCOUNT = jVarFactory.get();
		_REC_ACI = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_SELECTED_LIST = jVarFactory.get();
		_MASTER_ACCOUNT = jVarFactory.get();
		_RF_ID = jVarFactory.get();
		_FILE_NAMES = jVarFactory.get();
		_F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_NO_OF_COB_DATE = jVarFactory.get();
		_NO_OF_FILE_NAMES = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_FLD_CHANGED = 0;
		_NO_OF_IDS = jVarFactory.get();
		_COB_AZ_ACC_ID = jVarFactory.get();
		_REC_CONCAT = jVarFactory.get();
}

	/**
	 * Calls reset on each existing object, so it assumes create has already run on this instance.
	 */
	public  void reset()
	{
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_FN_ACCOUNT_CREDIT_INT.reset();
		_COB_DATE_CNT = 0L;
		_FILE_NAME_CNT = 0L;
		_FN_ACCOUNT.reset();
		_IMAGE_TYPE.reset();
		_ACCOUNT_ID.reset();
		_SELECT_ERROR.reset();
		_NO_OF_SELECTED.reset();
		_REC_RESULT_FILES.reset();
		_FN_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
		_REC_AC_SUB_ACCOUNT.reset();
		_FIELD_VALUES_CNT.reset();
		_FN_SEAT_SCRIPT_RESULT_FILES.reset();
		_ACI_CNT.reset();
		_CONCAT_ID.reset();
		_ID_OR_RECORD.reset();
		_F_ACCOUNT_CREDIT_INT.reset();
		_REC_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_COB_ACI_ID.reset();
		_PASSED_NO.reset();
		_F_AC_SUB_ACCOUNT.reset();
		_NO_OF_SUB_ACC.reset();
		_COB_DATE.reset();
		_F_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
		_FN_AC_SUB_ACCOUNT.reset();
		_REC_ACI.reset();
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
		_NO_OF_IDS.reset();
		_COB_AZ_ACC_ID.reset();
		_REC_CONCAT.reset();
}

	/**
	 * Unlike reset and release, also clears the three parameter variables.
	 */
	public  void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_FN_ACCOUNT_CREDIT_INT.CLEAR();
		_COB_DATE_CNT = 0L;
		_ACI_ID.CLEAR();
		_FILE_NAME_CNT = 0L;
		_FN_ACCOUNT.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_SELECT_ERROR.CLEAR();
		_NO_OF_SELECTED.CLEAR();
		_REC_RESULT_FILES.CLEAR();
		_SCRIPT_TXN_ID.CLEAR();
		_FN_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
		_REC_AC_SUB_ACCOUNT.CLEAR();
		_FIELD_VALUES_CNT.CLEAR();
		_FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_ACI_CNT.CLEAR();
		_CONCAT_ID.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_F_ACCOUNT_CREDIT_INT.CLEAR();
		_REC_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_COB_ACI_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_F_AC_SUB_ACCOUNT.CLEAR();
		_NO_OF_SUB_ACC.CLEAR();
		_COB_DATE.CLEAR();
		_F_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
		_FN_AC_SUB_ACCOUNT.CLEAR();
		_REC_ACI.CLEAR();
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
		_NO_OF_IDS.CLEAR();
		_COB_AZ_ACC_ID.CLEAR();
		_REC_CONCAT.CLEAR();
}

	/**
	 * Runs at the end of each invoke; the parameter variables are not released here.
	 */
	public  void release()
	{
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_FN_ACCOUNT_CREDIT_INT.release();
		_COB_DATE_CNT = 0L;
		_FILE_NAME_CNT = 0L;
		_FN_ACCOUNT.release();
		_IMAGE_TYPE.release();
		_ACCOUNT_ID.release();
		_SELECT_ERROR.release();
		_NO_OF_SELECTED.release();
		_REC_RESULT_FILES.release();
		_FN_SEAT_CONTRACT_SCRIPT_CONCAT.release();
		_REC_AC_SUB_ACCOUNT.release();
		_FIELD_VALUES_CNT.release();
		_FN_SEAT_SCRIPT_RESULT_FILES.release();
		_ACI_CNT.release();
		_CONCAT_ID.release();
		_ID_OR_RECORD.release();
		_F_ACCOUNT_CREDIT_INT.release();
		_REC_ACCOUNT.release();
		_F_ACCOUNT.release();
		_COB_ACI_ID.release();
		_PASSED_NO.release();
		_F_AC_SUB_ACCOUNT.release();
		_NO_OF_SUB_ACC.release();
		_COB_DATE.release();
		_F_SEAT_CONTRACT_SCRIPT_CONCAT.release();
		_FN_AC_SUB_ACCOUNT.release();
		_REC_ACI.release();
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
		_NO_OF_IDS.release();
		_COB_AZ_ACC_ID.release();
		_REC_CONCAT.release();
}

	protected  void GOSUB( final int Label)
	{
		GOSUB(Label, true);
	}

	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT and skips dispatch; only
	 * label main is dispatched, and check processes the result in every case.
	 */
	protected  void GOSUB( int Label, final boolean checkCallStack)
	{
		int returnTo = LABEL_NULL;

		if(checkCallStack)
		{
			try
		{
				checkCallStack("-gs:"+getLabelName(Label));
		}
		catch(final Exception e)
		{
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch(Label)
		{
			case main:
				returnTo = main();
				break;
			default:
		}
		check(returnTo);
	}

	protected  void CB( final int Label)
	{
		GOSUB(Label, false);
	}

	/**
	 * Gives the tag for the call-stack check, e.g. lbl_UPDATE_ID gives "UPDATE_ID"; any other
	 * number gives an empty string.
	 */
	private  String getLabelName(final int labelNumber)
	{
		if(labelNumber == lbl_INITIALISE)
			return("INITIALISE");
		if(labelNumber == lbl_GET_REC_ID)
			return("GET_REC_ID");
		if(labelNumber == lbl_CHECK_AZ_ACCOUNT)
			return("CHECK_AZ_ACCOUNT");
		if(labelNumber == lbl_UPDATE_ID)
			return("UPDATE_ID");
		return("");
}

	/**
	 * The order matches invoke's parameters: FIELD.VALUES.ID, SCRIPT.TXN.ID, then ACI.ID.
	 */
	public  String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] =  "FIELD.VALUES.ID";
			_paramList_[1] =  "SCRIPT.TXN.ID";
			_paramList_[2] =  "ACI.ID";
}
		return(_paramList_);
}

	/**
	 * Returns the currently bound parameter objects in a new array each time.
	 */
	public  jVar[] getParams()
	{
		return(new jVar[] { _FIELD_VALUES_ID , _SCRIPT_TXN_ID , _ACI_ID });
}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] =  "FIELD.VALUES.ID";
			_paramList_[1] =  "SCRIPT.TXN.ID";
			_paramList_[2] =  "ACI.ID";
}
		return(_paramList_);
}

	/**
	 * Finds public fields whose names carry the hidden-fields prefix and turns each rest into a
	 * dotted name, e.g. a field ending in "MY_DS" gives "MY.DS". The names are joined with field
	 * marks.
	 */
	public  jVar getDataStructureNames()
	{
		final StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					names.append(sFM);
				}
				isFirst = false;
				final String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				names.append(dsName.replace('_', '.'));
			}
		}
		return (jVarFactory.get(names.toString()));
}

	/**
	 * Reverses the name mapping, e.g. "MY.DS" looks up the prefix plus "MY_DS", reads that static
	 * String array and joins it with field marks; any failure gives an empty value.
	 */
	public  jVar getDataStructureFields(final Object dataStructureName)
	{
		final String dsName = (String) dataStructureName.toString();
		final StringBuilder fieldsList = new StringBuilder();
		final String dsVarName = "_h__i__d__d__e__n__fields_" + dsName.replace('.', '_');
		try
		{
			final Field field =  this.getClass().getField(dsVarName);
			if (field != null) 
			{
				final String[] fieldNames = (String[])  field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames)
				{
					if (!isFirst)
					{
						fieldsList.append(sFM);
					}
					isFirst = false;
					fieldsList.append(fieldName);
				}
			}
		}
		catch(Exception e) 
		{
		}
		return (jVarFactory.get(fieldsList.toString()));
}

	/**
	 * Builds a new array of seven subroutine names on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		final String[] dependencies = new String[7];
		dependencies[0] =  "EB.READLIST";
		dependencies[1] =  "T.GET.IMAGE";
		dependencies[2] =  "OPF";
		dependencies[3] =  "SEQSX";
		dependencies[4] =  "CHARX";
		dependencies[5] =  "CHARSX";
		dependencies[6] =  "SEQX";
		return(dependencies);
}

	public  String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ACI.RECORD.ID.2.b");
}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ACI.RECORD.ID.2.b");
}

	public  String getCompileInfo()
	{
		return("1588022347071\t27 Apr 2020 21:19:07\tbuildhost.example\t3");
}

	public static String getCompileInfoStatic()
	{
		return("1588022347071\t27 Apr 2020 21:19:07\tbuildhost.example\t3");
}

	public  String getPackageBasic()
	{
		return("SE.TestBankingFramework");
}

	public static String getPackageBasicStatic()
	{
		return("SE.TestBankingFramework");
}

	public  String getImportBasic()
	{
		return("com.fendenor.t24");
}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
}

	public  String getVersion()
	{
		return("R20_AMR.0");
}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public  String getReplacementInfo()
	{
		return("false");
}
}
