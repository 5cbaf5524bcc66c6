/*
 * Moves account balance field values out of script field-value records into new records, repoints
 * the result-file records that reference them, and logs each change as a CSV row. main runs the
 * label methods in a fixed order. INITIALISE clears working lists, READ_RECORD opens three data
 * files and the sequential log and writes the header, FORM_ACCOUNT_MOVED_FIELDS_ARRAY builds the
 * field-name list, SELECT_RESULT_FILES loads the result-file keys, and PROCESS walks those keys.
 * Each label method returns LABEL_NULL to let its caller go on, and any other value is passed back
 * up to main. All state lives in the instance's jVar fields, so loop indices such as _Y_STA and
 * _Y_SM set in FORM_FV_ID_LIST are read by the update methods it calls.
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

public class ACECB_SCRIPT_FILE_CHANGE_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestBankingFramework from the session component cache, so one
	 * component object is shared per session.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework	= null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_			= false;
	private boolean _commonWasNull	= false;
	/**
	 * _isBreak_ and _loop_ are tested by the do-while in PROCESS. After every loop they are put
	 * back to false and true, and _isContinue_ to false, so the next loop starts clean.
	 */
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_				= true;
	/**
	 * Stays true until stack has placed this instance in the session cache; from then on init
	 * calls reset, which empties the existing jVars, instead of create, which allocates new ones.
	 */
	private boolean _NeedInitialise_	= true;

	private String[] _varList_			= null;
	private String[] _componentList_	= null;

	/**
	 * Static, so every instance shares it; built lazily as an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_	= null;

	public jVar _PASSED_CHAR					= null;
	public jVar _WRI_REC						= null;
	public jVar _F_SSRF							= null;
	public jVar _F_SST						= null;
	public jVar _SEQ_FILE						= null;
	public jVar _PRODUCT_GROUP					= null;
	public jVar _LIST_IDS						= null;
	/**
	 * Result-file record read in PROCESS. FORM_FV_ID_LIST reads field 9 (file names) and field 11
	 * (field-value ids) from it, and UPDATE_SS_RESULT_FILES copies fields 10 and 12 to 14 from the
	 * same positions.
	 */
	public jVar _R_SCRIPT_RESULT				= null;
	public jVar _SCRIPT_RESULT_ID				= null;
	public jVar _ERR_VAR						= null;
	public jVar _CHANGE_FLAG					= null;
	public jVar _MPJ_NEW_RF					= null;
	public jVar _FILE_LIST						= null;
	public jVar _NO_REC						= null;
	/**
	 * Value index into field 3 of the field-value record, written by the loop in
	 * UPDATE_SEAT_SCRIPTS_FIELD_VALUES.
	 */
	public long _CNT							= 0;
	/**
	 * Field-mark list of account field names; a field value whose name before the first ":" equals
	 * one of these entries is moved into the new record.
	 */
	public jVar _ARR_ACC_FLDS					= null;
	public jVar _FILE_COUNT					= null;
	/**
	 * Field 9 of the result record as first read, with sub-value marks turned into value marks so
	 * DCOUNT counts every file-name entry. It is set once per result record, so every log row for
	 * that record shows the same old count.
	 */
	public jVar _MPJ_OLD_RF					= null;
	public jVar _DELETE_SSFV					= null;
	public jVar _SEL_LIST						= null;
	public jVar _FN_SSFV				= null;
	public jVar _ARR_RF_FILE_NAME				= null;
	public jVar _Y_DEL						= null;
	public jVar _FV_POS						= null;
	/**
	 * Field-value record as read; both output records take their fields 1 and 8 to 27 from it.
	 */
	public jVar _R_SSFV_REC				= null;
	public jVar _RUNNING_IN_JBASE				= null;
	public jVar _CHANGED_SSFV_ID				= null;
	public jVar _FN_SSRF				= null;
	public jVar _PASSED_NO						= null;
	public jVar _FIELD_VALUE_COUNT				= null;
	/**
	 * Record for the moved values; values are packed from position _FV_POS upward.
	 */
	public jVar _R_NEW_SSFV_REC				= null;
	public jVar _Y_POS						= null;
	public jVar _Y_STRING						= null;
	public jVar _SM_COUNT						= null;
	public jVar _FILE_FOUND					= null;
	/**
	 * Outer loop index over the raised file-name list; UPDATE_SS_RESULT_FILES uses it with _Y_SM
	 * to address the entry being changed.
	 */
	public jVar _Y_STA						= null;
	public jVar _R_SST						= null;
	public jVar _POS							= null;
	public jVar _ORGI_FIELD_NAME				= null;
	public jVar _SEQ_POINTER					= null;
	public jVar _HEADER						= null;
	public jVar _SST_ERR						= null;
	/**
	 * Working copy of the result record. Changes for all field-value records of one result record
	 * build up here, and the whole copy is written back each time.
	 */
	public jVar _RF_REC						= null;
	public jVar _SEL_STMT						= null;
	public jVar _REC_NAME						= null;
	public jVar _FN_SST						= null;
	public jVar _ERR_SSFV						= null;
	/**
	 * Holds the values that are not moved; whether it is empty decides between overwriting and
	 * deleting the original record.
	 */
	public jVar _R_SSFV_REC_OLD			= null;
	public jVar _SSFV_ID						= null;
	public jVar _OVERWRITE_SSFV				= null;
	/**
	 * Inner loop index, kept in a field because UPDATE_SS_RESULT_FILES reads it after the call
	 * from the loop.
	 */
	public long _Y_SM							= 0;
	public jVar _F_SSFV				= null;
	public jVar _NEW_ID						= null;
	public jVar _NAME_POS						= null;

	protected static final int LABEL_EXIT	= -3;
	/**
	 * LABEL_EXIT is returned when a called subroutine leaves the session state at LABEL_EXIT, and
	 * is then passed up through every caller.
	 */
	protected static final int LABEL_STOP	= -2;

	/**
	 * Returned by each label method that ends normally; callers go on only while this value comes
	 * back.
	 */
	protected static final int LABEL_NULL	= -1;

	/**
	 * These position numbers are turned into names only by getLabelName; GOSUB dispatches only
	 * main.
	 */
	protected static final int main										= 0;
	protected static final int lbl_READ_RECORD								= 1;
	protected static final int lbl_INITIALISE									= 2;
	protected static final int lbl_FORM_FV_ID_LIST							= 3;
	protected static final int lbl_WRITE_LOG								= 4;
	protected static final int lbl_SELECT_RESULT_FILES						= 5;
	protected static final int lbl_UPDATE_SS_RESULT_FILES					= 6;
	protected static final int lbl_UPDATE_LOG								= 7;
	protected static final int lbl_DELETE_CREATE_FIELD_VALUES_RECORD		= 8;
	protected static final int lbl_PROCESS									= 9;
	protected static final int lbl_UPDATE_SEAT_SCRIPTS_FIELD_VALUES			= 10;
	protected static final int lbl_FORM_ACCOUNT_MOVED_FIELDS_ARRAY			= 11;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * another thread. An interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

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
	 * The order of the steps matters: READ_RECORD must open the files and the log before the later
	 * steps read or write them, and FORM_ACCOUNT_MOVED_FIELDS_ARRAY must fill _ARR_ACC_FLDS before
	 * PROCESS matches names against it. INSERT__I__COMMON sets the numeric precision first.
	 */
	protected int main(){
		//* This routine is to change the field name field value in Script field values file
		_l(12, true);INSERT__I__F_ACCOUNT( );
		_l(13, true);INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES( );
		_l(14, true);INSERT__I__F_SEAT_SCRIPT_RESULT_FILES( );
		_l(15, true);INSERT__I__F_SEAT_SCRIPTS( );
		_l(16, true);INSERT__I__COMMON( );
		_l(17, true);INSERT__I__EQUATE( );
		// A result other than LABEL_NULL ends main at once with that same code.
		_l(22, 180);_Sys_PostGlobus = lbl_INITIALISE( );
						if( _Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
		_l(24, 180);_Sys_PostGlobus = lbl_READ_RECORD( );
						if( _Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
		_l(26, 180);_Sys_PostGlobus = lbl_FORM_ACCOUNT_MOVED_FIELDS_ARRAY( );
						if( _Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
		_l(28, 180);_Sys_PostGlobus = lbl_SELECT_RESULT_FILES( );
						if( _Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
		_l(30, 180);_Sys_PostGlobus = lbl_PROCESS( );
						if( _Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(32, 257);_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
	}

	/**
	 * Empties the working lists before the later steps fill them.
	 */
	protected int lbl_INITIALISE(){
		_l(39);set( _ARR_ACC_FLDS, "" );
		_l(40);set( _Y_DEL, "" );
		_l(41);set( _Y_POS, "" );
		_l(43, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the three file names and empty handles, opens each file through OPF, then opens the log
	 * and writes its header.
	 */
	protected int lbl_READ_RECORD(){
		_l(48);set( _FN_SSFV, "F.SEAT.SCRIPT.FIELD.VALUES" );
		_l(49);set( _F_SSFV, "" );
		_l(51);set( _FN_SSRF, "F.SEAT.SCRIPT.RESULT.FILES" );
		_l(52);set( _F_SSRF, "" );
		_l(54);set( _FN_SST, "F.SEAT.SCRIPTS" );
		_l(55);set( _F_SST, "" );
		// In a unit-test session a stub found by name replaces the real OPF. The same switch comes
		// before every external call in this class, and a session state of LABEL_EXIT after any
		// call makes the method return LABEL_EXIT at once.
		_l(57);if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(_FN_SSFV,_F_SSFV);
					} else {
						OPF_cl.INSTANCE(session).invoke(_FN_SSFV,_F_SSFV);
					}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		_l(58);if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(_FN_SSRF,_F_SSRF);
					} else {
						OPF_cl.INSTANCE(session).invoke(_FN_SSRF,_F_SSRF);
					}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		_l(59);if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(_FN_SST,_F_SST);
					} else {
						OPF_cl.INSTANCE(session).invoke(_FN_SST,_F_SST);
					}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		_l(61);set( _SEQ_FILE, "OldTestBase" );
		_l(62);set( _REC_NAME, "OldTestBase.csv" );

		// When OPENSEQ yields 1, the log record is made with CREATE; if that also yields 1, a
		// message is printed and the routine stops, so the rest never runs without a log.
		_l(64);switch(OPENSEQ( _SEQ_POINTER,  _SEQ_FILE,  _REC_NAME,  false,  2)) {
						case 1:
							_l(65);switch(CREATE( _SEQ_POINTER,  2)) {
								case 1:
									_l(66);CRT( "UNABLE TO CREATE POINTER" );
									_l(67);STOP( );
									break;
							}
							_l(68);break;
					}
		_l(69);
		// The seven header columns match, in order, the seven values that UPDATE_LOG joins for
		// each row.
		_l(71);set( _HEADER,  op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( "PRODUCT.GROUP",  ",") ,  "ORGINAL.ID") ,  ",") ,  "NEW.ID(ECB)") ,  ",") ,  "0VERWRITTEN") ,  ",") ,  "DELETED") ,  ",") ,  "OLD.RF.FILE.NAME.COUNT") ,  ",") ,  "NEW.RF.FILE.NAME.COUNT"));
		_l(72);set( _WRI_REC,  _HEADER );
		_l(73, 180);_Sys_PostGlobus = lbl_WRITE_LOG( );
						if( _Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
		_l(75, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The first set replaces the whole list, and each later set with -1 appends its text after a
	 * field mark. LOCATE in UPDATE_SEAT_SCRIPTS_FIELD_VALUES matches whole entries, so
	 * WORKING.BALANCE is found but WORKING.BAL is not.
	 */
	protected int lbl_FORM_ACCOUNT_MOVED_FIELDS_ARRAY(){
		_l(84);set( _ARR_ACC_FLDS, 
		 op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat(  "WORKING.BALANCE",  Character.valueOf(jAtVariable.FM)) ,  "ONLINE.ACTUAL.BAL") ,  Character.valueOf(jAtVariable.FM)) ,  "OPEN.CLEARED.BAL") ,  Character.valueOf(jAtVariable.FM)) ,  "OPEN.ACTUAL.BAL") ,  Character.valueOf(jAtVariable.FM)) ,  "NEXT.AF.DATE") ,  Character.valueOf(jAtVariable.FM)) ,  "FORWARD.MVMTS"));
		_l(85);set( _ARR_ACC_FLDS, -1 , 0, 0 , 
		 op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat(  "AVAILABLE.BAL",  Character.valueOf(jAtVariable.FM)) ,  "AV.NAU.CR.MVMT") ,  Character.valueOf(jAtVariable.FM)) ,  "FIRST.AF.DATE") ,  Character.valueOf(jAtVariable.FM)) ,  "AV.AUTH.CR.MVMT") ,  Character.valueOf(jAtVariable.FM)) ,  "OPEN.AVAILABLE.BAL"));
		_l(86);set( _ARR_ACC_FLDS, -1 , 0, 0 , 
		 op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat(  "AV.NAU.DB.MVMT",  Character.valueOf(jAtVariable.FM)) ,  "AV.AUTH.DB.MVMT") ,  Character.valueOf(jAtVariable.FM)) ,  "AVAILABLE.DATE") ,  Character.valueOf(jAtVariable.FM)) ,  "NEXT.EXP.DATE") ,  Character.valueOf(jAtVariable.FM)) ,  "EXPOSURE.DATES") ,  Character.valueOf(jAtVariable.FM)));
		_l(87);set( _ARR_ACC_FLDS, -1 , 0, 0 , 
		 op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat(  "AMNT.LAST.CR.CUST",  Character.valueOf(jAtVariable.FM)) ,  "TRAN.LAST.CR.CUST") ,  Character.valueOf(jAtVariable.FM)) ,  "DATE.LAST.CR.CUST") ,  Character.valueOf(jAtVariable.FM)) ,  "AMNT.LAST.CR.AUTO") ,  Character.valueOf(jAtVariable.FM)) ,  "TRAN.LAST.CR.AUTO"));
		_l(88);set( _ARR_ACC_FLDS, -1 , 0, 0 , 
		 op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat(  "DATE.LAST.CR.AUTO",  Character.valueOf(jAtVariable.FM)) ,  "AMNT.LAST.CR.BANK") ,  Character.valueOf(jAtVariable.FM)) ,  "TRAN.LAST.CR.BANK") ,  Character.valueOf(jAtVariable.FM)) ,  "DATE.LAST.CR.BANK") ,  Character.valueOf(jAtVariable.FM)) ,  "DATE.LAST.DR.CUST") ,  Character.valueOf(jAtVariable.FM)) ,  "AMNT.LAST.DR.CUST"));
		_l(89);set( _ARR_ACC_FLDS, -1 , 0, 0 , 
		 op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat(  "TRAN.LAST.DR.CUST",  Character.valueOf(jAtVariable.FM)) ,  "DATE.LAST.DR.AUTO") ,  Character.valueOf(jAtVariable.FM)) ,  "AMNT.LAST.DR.AUTO") ,  Character.valueOf(jAtVariable.FM)) ,  "TRAN.LAST.DR.AUTO") ,  Character.valueOf(jAtVariable.FM)) ,  "DATE.LAST.DR.BANK"));
		_l(90);set( _ARR_ACC_FLDS, -1 , 0, 0 , 
		 op_cat( op_cat( op_cat( op_cat(  "AMNT.LAST.DR.BANK",  Character.valueOf(jAtVariable.FM)) ,  "TRAN.LAST.DR.BANK") ,  Character.valueOf(jAtVariable.FM)) ,  "ONLINE.CLEARED.BAL"));
		_l(92, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the select through EB.READLIST; the keys land in _SEL_LIST, while the record count and
	 * error come back in _NO_REC and _ERR_VAR.
	 */
	protected int lbl_SELECT_RESULT_FILES(){
		_l(99);set( _SEL_STMT, "SELECT F.SEAT.SCRIPT.RESULT.FILES" );
		_l(100);if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_STMT,_SEL_LIST,"", _NO_REC, _ERR_VAR);
					} else {
						EB_READLIST_cl.INSTANCE(session).invoke(_SEL_STMT,_SEL_LIST,"", _NO_REC, _ERR_VAR);
					}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		_l(102, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes each selected result-file key in turn, reads its record and passes it to
	 * FORM_FV_ID_LIST.
	 */
	protected int lbl_PROCESS(){
		_l(108);do {
			_isContinue_ = false;
			// REMOVE takes the next key from _SEL_LIST and sets _POS to the code of the delimiter
			// that followed it, 0 at the end of the list.
			_l(109);REMOVE( _SCRIPT_RESULT_ID,  _SEL_LIST,  _POS);
			// The loop ends only when the joined key and _POS test false. At the list end the key
			// is empty and _POS is 0, giving "0", so it stops; an empty key followed by a
			// delimiter gives a non-zero string such as "2", and the pass still runs.
			_l(110);if(_isBreak_ ||  ! boolVal( op_cat(  _SCRIPT_RESULT_ID,  _POS))) {break;}
			_l(111);if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(_FN_SSRF,_SCRIPT_RESULT_ID,_R_SCRIPT_RESULT,_F_SSRF,_ERR_VAR);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_FN_SSRF,_SCRIPT_RESULT_ID,_R_SCRIPT_RESULT,_F_SSRF,_ERR_VAR);
					}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
			_l(112, 180);_Sys_PostGlobus = lbl_FORM_FV_ID_LIST( );
							if( _Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
			_l(113);}while(! _isBreak_ &&  _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(115, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each file-name entry in the result record that names one of the three account files,
	 * takes the field-value id at the same position and hands it on for splitting.
	 */
	protected int lbl_FORM_FV_ID_LIST(){
		//* This will add a SSRF key to SSFV Id based on field value changes
		_l(121);set( _MPJ_OLD_RF, get( _R_SCRIPT_RESULT,9,0,0));
		_l(122);CONVERT_STMT(jAtVariable.SM,jAtVariable.VM, _MPJ_OLD_RF, null, null,null);
		// RAISE moves each delimiter up one level, so values of field 9 become field-mark entries
		// and sub-values become values. For example, field 9 holding ACCOUNT, sub-value
		// ACCOUNT$NAU, value mark, CUSTOMER gives two entries, the first with two values.
		_l(123);set( _ARR_RF_FILE_NAME, RAISE(get( _R_SCRIPT_RESULT,9,0,0)));
		_l(124);set( _FILE_LIST, "" );
		// Only these three names lead to an update; LOCATE leaves their position in _FILE_FOUND.
		_l(125);set( _FILE_LIST, 
		 op_cat( op_cat( op_cat( op_cat(  "ACCOUNT",  Character.valueOf(jAtVariable.FM)) ,  "ACCOUNT$NAU") ,  Character.valueOf(jAtVariable.FM)) ,  "ACCOUNT$HIS"));
		// The bounds come from the raised copy, not from _RF_REC, so entries later appended to
		// _RF_REC are never visited by these loops.
		_l(127);set( _FILE_COUNT, DCOUNT( _ARR_RF_FILE_NAME, jAtVariable.FM ));
		_l(128);set( _RF_REC,  _R_SCRIPT_RESULT );
		// Loop over every result-file entry, then over each of its sub-values
		_l(131);jVar yStaLoop = jVarFactory.get(1);
		while( _TestFor_(yStaLoop, _FILE_COUNT, 1) ) {
			set( _Y_STA,  yStaLoop );
			_isContinue_ = false;

			_l(132);set( _SSFV_ID, "" );
			_l(133);set( _SM_COUNT, "" );
			_l(134);set( _SM_COUNT, DCOUNT(get( _ARR_RF_FILE_NAME,  _Y_STA,0,0),jAtVariable.VM ));
			// _inc2 adds one to _Y_SM and returns the new value, so the field and the loop index
			// stay equal.
			_l(135);for( long smIndex = 1 ; _TestFor_(smIndex, _SM_COUNT, 1); smIndex = _inc2( _Y_SM,  1)) {
				_Y_SM = smIndex;
				_isContinue_ = false;
				// LOCATE yields 1 when the name is absent; _FILE_FOUND is then cleared so the test
				// below is false.
				_l(136);switch(LOCATE(get( _ARR_RF_FILE_NAME,  _Y_STA,  _Y_SM,0),  _FILE_LIST,  _FILE_FOUND,  2)) {
					case 1:
						_l(137);set( _FILE_FOUND, "" );
						break;
				}
				_l(138);
				_l(139);if(boolVal( _FILE_FOUND)){
					// Field 11 holds the field-value id at the same value and sub-value position
					// as its file name in field 9.
					_l(140);set( _SSFV_ID, get( _R_SCRIPT_RESULT,11, _Y_STA,  _Y_SM));
					_l(141, 180);_Sys_PostGlobus = lbl_UPDATE_SEAT_SCRIPTS_FIELD_VALUES( );
									if( _Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
				}
				_l(142);
				_l(143);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(144);set( yStaLoop,  _Y_STA );
			set( yStaLoop, _inc2( _Y_STA,  1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(146, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits one field-value record into moved and kept values, then writes the records, updates
	 * the result record and logs the change, but only if something was moved.
	 */
	protected int lbl_UPDATE_SEAT_SCRIPTS_FIELD_VALUES(){
		//* Read each script field value
		_l(153);if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(_FN_SSFV,_SSFV_ID,_R_SSFV_REC,_F_SSFV,_ERR_SSFV);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_FN_SSFV,_SSFV_ID,_R_SSFV_REC,_F_SSFV,_ERR_SSFV);
					}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		// Any read error skips this id with no writes and no log row.
		_l(154);if(boolVal( op_ne(  _ERR_SSFV, ""))){_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
		_l(156);set( _FIELD_VALUE_COUNT, DCOUNT(get( _R_SSFV_REC,3,0,0),jAtVariable.VM ));
		// These outputs are cleared for every record, so a log row never carries ids left from the
		// previous record.
		_l(157);set( _CHANGE_FLAG, "" );
		_l(158);set( _NEW_ID, "" );
		_l(159);set( _CHANGED_SSFV_ID, "" );
		_l(160);set( _OVERWRITE_SSFV, "" );
		_l(161);set( _DELETE_SSFV, "" );
		_l(162);set( _R_NEW_SSFV_REC, "" );
		_l(163);set( _R_SSFV_REC_OLD, "" );
		// Next free value position in the new record; it starts at 1 so moved values are packed
		// without gaps.
		_l(164);set( _FV_POS, 1 );
		_l(166);for( long cntIndex = 1 ; _TestFor_(cntIndex, _FIELD_VALUE_COUNT, 1); cntIndex = _inc2( _CNT,  1)) {
			_CNT = cntIndex;
			_isContinue_ = false;
			_l(167);set( _Y_STRING, get( _R_SSFV_REC,3, _CNT,0));
			// FIELD takes the text before the first ":", e.g. "WORKING.BALANCE:1" gives
			// "WORKING.BALANCE"; a value with no ":" is used whole.
			_l(168);set( _ORGI_FIELD_NAME, FIELD( _Y_STRING, ":",1));
			// Moved account fields go to the new record, all others stay in the old one
			_l(170);switch(LOCATE( _ORGI_FIELD_NAME,  _ARR_ACC_FLDS,  _NAME_POS,  3)) {
				// Case 0 means the name was found. Fields 3, 5, 6 and 7 are written at the same
				// _FV_POS so their values stay aligned.
				case 0:
					_l(171);set( _R_NEW_SSFV_REC,1,0,0, get( _R_SSFV_REC,1,0,0));
					_l(172);set( _R_NEW_SSFV_REC,3, _FV_POS,0, get( _R_SSFV_REC,3, _CNT,0));
					_l(173);set( _R_NEW_SSFV_REC,6, _FV_POS,0, get( _R_SSFV_REC,6, _CNT,0));
					_l(174);set( _R_NEW_SSFV_REC,5, _FV_POS,0, get( _R_SSFV_REC,5, _CNT,0));
					_l(175);set( _R_NEW_SSFV_REC,7, _FV_POS,0, get( _R_SSFV_REC,7, _CNT,0));
					_l(176);set( _FV_POS, op_add(  _FV_POS,  1));
					// Marks that at least one value moved, which is the only case that writes
					// anything.
					_l(177);set( _CHANGE_FLAG, 1 );
					break;
				case 1:
					_l(178);
					_l(179);set( _R_SSFV_REC_OLD,1,0,0, get( _R_SSFV_REC,1,0,0));
					// Appending with -1 keeps the kept values in their order. For example, field 3
					// holding A:1, WORKING.BALANCE:1 and B:1 puts WORKING.BALANCE:1 at position 1
					// of the new record, and A:1 and B:1 at positions 1 and 2 of the old one.
					_l(180);set( _R_SSFV_REC_OLD,3,-1,0, get( _R_SSFV_REC,3, _CNT,0));
					_l(181);set( _R_SSFV_REC_OLD,6,-1,0, get( _R_SSFV_REC,6, _CNT,0));
					_l(182);set( _R_SSFV_REC_OLD,5,-1,0, get( _R_SSFV_REC,5, _CNT,0));
					_l(183);set( _R_SSFV_REC_OLD,7,-1,0, get( _R_SSFV_REC,7, _CNT,0));
					break;
			}
			_l(184);_l(186);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// DELETE_CREATE_FIELD_VALUES_RECORD must run first, because it sets _NEW_ID,
		// _CHANGED_SSFV_ID, _OVERWRITE_SSFV and _DELETE_SSFV, which the next two calls read.
		_l(188);if(boolVal( _CHANGE_FLAG)){
			_l(189, 180);_Sys_PostGlobus = lbl_DELETE_CREATE_FIELD_VALUES_RECORD( );
							if( _Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
			//* Updating the scripts for id changed
			_l(190, 180);_Sys_PostGlobus = lbl_UPDATE_SS_RESULT_FILES( );
							if( _Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
			_l(191, 180);_Sys_PostGlobus = lbl_UPDATE_LOG( );
							if( _Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
			}
		_l(192);
		_l(194, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DELETE_CREATE_FIELD_VALUES_RECORD(){
		//* DELETE THE EXISTING SSFV RECORD
		//* CREATE A SSFV RECORD FOR AN ECB VERSIONS
		_l(199);set( _R_NEW_SSFV_REC,8,0,0, get( _R_SSFV_REC,8,0,0));
		_l(200);set( _R_NEW_SSFV_REC,9,0,0, get( _R_SSFV_REC,9,0,0));
		_l(201);set( _R_NEW_SSFV_REC,10,0,0, get( _R_SSFV_REC,10,0,0));
		_l(202);set( _R_NEW_SSFV_REC,11,0,0, get( _R_SSFV_REC,11,0,0));
		_l(203);set( _R_NEW_SSFV_REC,12,0,0, get( _R_SSFV_REC,12,0,0));
		_l(204);set( _R_NEW_SSFV_REC,13,0,0, get( _R_SSFV_REC,13,0,0));
		_l(205);set( _R_NEW_SSFV_REC,14,0,0, get( _R_SSFV_REC,14,0,0));
		_l(206);set( _R_NEW_SSFV_REC,15,0,0, get( _R_SSFV_REC,15,0,0));
		_l(207);set( _R_NEW_SSFV_REC,16,0,0, get( _R_SSFV_REC,16,0,0));
		_l(208);set( _R_NEW_SSFV_REC,17,0,0, get( _R_SSFV_REC,17,0,0));
		_l(209);set( _R_NEW_SSFV_REC,18,0,0, get( _R_SSFV_REC,18,0,0));
		_l(210);set( _R_NEW_SSFV_REC,19,0,0, get( _R_SSFV_REC,19,0,0));
		_l(211);set( _R_NEW_SSFV_REC,20,0,0, get( _R_SSFV_REC,20,0,0));
		_l(212);set( _R_NEW_SSFV_REC,21,0,0, get( _R_SSFV_REC,21,0,0));
		_l(213);set( _R_NEW_SSFV_REC,22,0,0, get( _R_SSFV_REC,22,0,0));
		_l(214);set( _R_NEW_SSFV_REC,23,0,0, get( _R_SSFV_REC,23,0,0));
		_l(215);set( _R_NEW_SSFV_REC,24,0,0, get( _R_SSFV_REC,24,0,0));
		_l(216);set( _R_NEW_SSFV_REC,25,0,0, get( _R_SSFV_REC,25,0,0));
		_l(217);set( _R_NEW_SSFV_REC,26,0,0, get( _R_SSFV_REC,26,0,0));
		_l(218);set( _R_NEW_SSFV_REC,27,0,0, get( _R_SSFV_REC,27,0,0));
		// The new id is the old id with a fixed suffix appended; the old id is kept in
		// _CHANGED_SSFV_ID for the log row.
		_l(220);set( _NEW_ID,  op_cat(  _SSFV_ID, "*ECB") );
		_l(221);set( _CHANGED_SSFV_ID,  _SSFV_ID );
		_l(222);if (session.isUnitTest()) {
						// The new record is written before the original is overwritten or deleted.
						session.findStub(new String[]{"F.WRITE"}).invoke(_FN_SSFV, _NEW_ID, _R_NEW_SSFV_REC);
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(_FN_SSFV, _NEW_ID, _R_NEW_SSFV_REC);
					}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		// A non-empty kept record gets the same fields 8 to 27 and replaces the original under the
		// same id; otherwise nothing stays and the original is deleted. In both branches exactly
		// one of _OVERWRITE_SSFV and _DELETE_SSFV gets the id.
		_l(224);if(boolVal( _R_SSFV_REC_OLD)){
			_l(225);set( _R_SSFV_REC_OLD,8,0,0, get( _R_SSFV_REC,8,0,0));
			_l(226);set( _R_SSFV_REC_OLD,9,0,0, get( _R_SSFV_REC,9,0,0));
			_l(227);set( _R_SSFV_REC_OLD,10,0,0, get( _R_SSFV_REC,10,0,0));
			_l(228);set( _R_SSFV_REC_OLD,11,0,0, get( _R_SSFV_REC,11,0,0));
			_l(229);set( _R_SSFV_REC_OLD,12,0,0, get( _R_SSFV_REC,12,0,0));
			_l(230);set( _R_SSFV_REC_OLD,13,0,0, get( _R_SSFV_REC,13,0,0));
			_l(231);set( _R_SSFV_REC_OLD,14,0,0, get( _R_SSFV_REC,14,0,0));
			_l(232);set( _R_SSFV_REC_OLD,15,0,0, get( _R_SSFV_REC,15,0,0));
			_l(233);set( _R_SSFV_REC_OLD,16,0,0, get( _R_SSFV_REC,16,0,0));
			_l(234);set( _R_SSFV_REC_OLD,17,0,0, get( _R_SSFV_REC,17,0,0));
			_l(235);set( _R_SSFV_REC_OLD,18,0,0, get( _R_SSFV_REC,18,0,0));
			_l(236);set( _R_SSFV_REC_OLD,19,0,0, get( _R_SSFV_REC,19,0,0));
			_l(237);set( _R_SSFV_REC_OLD,20,0,0, get( _R_SSFV_REC,20,0,0));
			_l(238);set( _R_SSFV_REC_OLD,21,0,0, get( _R_SSFV_REC,21,0,0));
			_l(239);set( _R_SSFV_REC_OLD,22,0,0, get( _R_SSFV_REC,22,0,0));
			_l(240);set( _R_SSFV_REC_OLD,23,0,0, get( _R_SSFV_REC,23,0,0));
			_l(241);set( _R_SSFV_REC_OLD,24,0,0, get( _R_SSFV_REC,24,0,0));
			_l(242);set( _R_SSFV_REC_OLD,25,0,0, get( _R_SSFV_REC,25,0,0));
			_l(243);set( _R_SSFV_REC_OLD,26,0,0, get( _R_SSFV_REC,26,0,0));
			_l(244);set( _R_SSFV_REC_OLD,27,0,0, get( _R_SSFV_REC,27,0,0));
			_l(246);if (session.isUnitTest()) {
						session.findStub(new String[]{"F.WRITE"}).invoke(_FN_SSFV, _SSFV_ID, _R_SSFV_REC_OLD);
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(_FN_SSFV, _SSFV_ID, _R_SSFV_REC_OLD);
					}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
			_l(247);set( _OVERWRITE_SSFV,  _SSFV_ID );
		}else{
			_l(248);
			//* WRITE ONLY THE NEW VERSION ID AND DELETE THE OLD ID
			_l(249);if (session.isUnitTest()) {
						session.findStub(new String[]{"F.DELETE"}).invoke(_FN_SSFV, _SSFV_ID);
					} else {
						F_DELETE_cl.INSTANCE(session).invoke(_FN_SSFV, _SSFV_ID);
					}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
			_l(250);set( _DELETE_SSFV,  _SSFV_ID );
			}
		_l(251);
		_l(253);if (session.isUnitTest()) {
						// Called once the new-record write and the overwrite or delete above are
						// done, as UPDATE_SS_RESULT_FILES does after its own write.
						session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke("");
					} else {
						JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
					}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		_l(254, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Points the result record at the new field-value id, at fields 9 to 14 together so their
	 * positions stay aligned.
	 */
	protected int lbl_UPDATE_SS_RESULT_FILES(){
		//* Write the changes to the current script
		_l(259);if(boolVal( op_equal(  _R_SSFV_REC_OLD, ""))){
			// The file name becomes EB.CONTRACT.BALANCES, which is not in FILE_LIST, while fields
			// 10 and 12 to 14 are copied from the same position of the record as read.
			_l(260);set( _RF_REC,9, _Y_STA,  _Y_SM, "EB.CONTRACT.BALANCES");
			_l(261);set( _RF_REC,10, _Y_STA,  _Y_SM, get( _R_SCRIPT_RESULT,10, _Y_STA,  _Y_SM));
			_l(262);set( _RF_REC,11, _Y_STA,  _Y_SM,  _NEW_ID);
			_l(263);set( _RF_REC,12, _Y_STA,  _Y_SM, get( _R_SCRIPT_RESULT,12, _Y_STA,  _Y_SM));
			_l(264);set( _RF_REC,13, _Y_STA,  _Y_SM, get( _R_SCRIPT_RESULT,13, _Y_STA,  _Y_SM));
			_l(265);set( _RF_REC,14, _Y_STA,  _Y_SM, get( _R_SCRIPT_RESULT,14, _Y_STA,  _Y_SM));
		}else{
			_l(266);
			//* NEXT RF.NAME
			_l(267);set( _RF_REC,9, _Y_STA,-1, "EB.CONTRACT.BALANCES");
			_l(268);set( _RF_REC,10, _Y_STA,-1, get( _R_SCRIPT_RESULT,10, _Y_STA,  _Y_SM));
			//* new script id
			_l(269);set( _RF_REC,11, _Y_STA,-1,  _NEW_ID);
			_l(270);set( _RF_REC,12, _Y_STA,-1, get( _R_SCRIPT_RESULT,12, _Y_STA,  _Y_SM));
			_l(271);set( _RF_REC,13, _Y_STA,-1, get( _R_SCRIPT_RESULT,13, _Y_STA,  _Y_SM));
			_l(272);set( _RF_REC,14, _Y_STA,-1, get( _R_SCRIPT_RESULT,14, _Y_STA,  _Y_SM));
			}
		_l(273);
		//* COMMITTING THE CHANGES TO THE SAME ID
		_l(275);if (session.isUnitTest()) {
						// The whole working copy is written under the same key; since _RF_REC
						// keeps earlier changes, each write holds every update made so far for
						// this result record.
						session.findStub(new String[]{"F.WRITE"}).invoke(_FN_SSRF, _SCRIPT_RESULT_ID, _RF_REC);
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(_FN_SSRF, _SCRIPT_RESULT_ID, _RF_REC);
					}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		_l(276);if (session.isUnitTest()) {
						session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke("");
					} else {
						JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
					}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		_l(278, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one CSV row for the change just made and appends it to the log.
	 */
	protected int lbl_UPDATE_LOG(){
		_l(282);if (session.isUnitTest()) {
						// The scripts file is read with the result-file key, so both files share
						// keys here; only field 8 is used.
						session.findStub(new String[]{"F.READ"}).invoke(_FN_SST,_SCRIPT_RESULT_ID, _R_SST, _F_SST, _SST_ERR);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_FN_SST,_SCRIPT_RESULT_ID, _R_SST, _F_SST, _SST_ERR);
					}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		_l(283);set( _PRODUCT_GROUP, get( _R_SST,8,0,0));
		_l(285);set( _MPJ_NEW_RF, "" );
		_l(286);set( _MPJ_NEW_RF, get( _RF_REC,9,0,0));
		// The same conversion as for _MPJ_OLD_RF, so both counts include sub-values. For example,
		// entries ACCOUNT, ACCOUNT$NAU and CUSTOMER count 3; one append makes the new count 4,
		// while an in-place replace leaves it at 3.
		_l(287);CONVERT_STMT(jAtVariable.SM,jAtVariable.VM, _MPJ_NEW_RF, null, null,null);
		// Seven comma-separated columns in header order; one of the overwrite and delete columns
		// is always empty.
		_l(289);set( _LIST_IDS,  
		 op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat(  _PRODUCT_GROUP,  ",") ,  _CHANGED_SSFV_ID) ,  ",") ,  _NEW_ID) ,  ",") ,  _OVERWRITE_SSFV) ,  ",") ,  _DELETE_SSFV) ,  ",") ,  DCOUNT( _MPJ_OLD_RF,jAtVariable.VM )) ,  ",") ,  DCOUNT( _MPJ_NEW_RF,jAtVariable.VM )));
		_l(290);set( _WRI_REC,  _LIST_IDS );
		_l(291, 180);_Sys_PostGlobus = lbl_WRITE_LOG( );
						if( _Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
		_l(293, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes _WRI_REC as one line of the log; a failed write prints a message naming the file and
	 * the routine goes on.
	 */
	protected int lbl_WRITE_LOG(){
		_l(299);switch(WRITESEQ( _SEQ_POINTER,  _WRI_REC, true,  2)) {
					case 1:
						_l(300);CRT( op_cat( "RECORD NOT WRITTEN INTO THE FILE",  _SEQ_FILE));
						break;
				}
		_l(301);_l(303, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument, then runs the routine; after a NeedRestartException the runtime is
	 * restarted, the flag cleared and fresh jVars made by create, and the loop runs the whole
	 * routine again from the start.
	 */
	public jVar invoke(Object ... arguments){
		if ( arguments.length != 0 ){
			throw new RuntimeException( "Wrong number of arguments : ACECB.SCRIPT.FILE.CHANGE has 0 arguments " );
		}
		while( true )
		{
			try{
				return invoke ();
			} catch (NeedRestartException e) {
				invokeRestart("ACECB_SCRIPT_FILE_CHANGE_cl", false,new jVar[] { });

				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session cache under this class name; only a new instance is
	 * created and initialised here.
	 */
	public static jRunTime INSTANCE(jSession jSess){
		jRunTime pgm = jSess.getRuntimeCache("ACECB_SCRIPT_FILE_CHANGE_cl");

		if (pgm == null)
		{
			pgm = new ACECB_SCRIPT_FILE_CHANGE_cl();
			pgm.init(jSess);
		}

		return pgm;
	}

	/**
	 * When the session accepts this instance into the cache, _NeedInitialise_ is cleared so a
	 * later init resets the existing jVars instead of allocating new ones.
	 */
	public void stack(ACECB_SCRIPT_FILE_CHANGE_cl pgm) {
		if (session.setRuntimeCache("ACECB_SCRIPT_FILE_CHANGE_cl", pgm)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and handles errors and the return code.
	 */
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision; it is put back below.
		int precision = session.getPrecision();

		invokeStart("ACECB_SCRIPT_FILE_CHANGE_cl", false,new jVar[] { });

		int rc = 0;
		JBCCatchableException throwErr = null;
		try {
			rc = main( );
		}
		catch (JBCCatchableException err) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original error is thrown
				// after cleanup; an error raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwErr = err;
			}
			catch (JBCCatchableException e) {
				throwErr = e;
			}
		}

		// We should call check only if the return code is a real JBC return code.
		// we use CB(xxx) to call a label from runtime:
		if (rc > 0) {
			// CB goes to GOSUB without the call-stack check; GOSUB dispatches only the main
			// position, so any other positive code runs nothing and passes LABEL_NULL to check.
			CB(rc);
		}
		else
			check(rc);

		// Release, stop, precision restore and caching all happen before the error is thrown
		// again, so the instance is cached even when a run fails.
		release();
		invokeStop("ACECB_SCRIPT_FILE_CHANGE_cl",false,new jVar[] { });
		session.setPrecision(precision);
		stack(this);

		if (throwErr != null) throw throwErr;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ACECB.SCRIPT.FILE.CHANGE"; 
	}

	public static String getBASICNameStatic(){
		return "ACECB.SCRIPT.FILE.CHANGE"; 
	}

	public int getNbLines(){
		return 197; 
	}

	public static int getNbLinesStatic(){
		return 197; 
	}

	/**
	 * Each entry is a name with a type suffix in the form that getVarValue and setVarValue parse;
	 * all 54 are built on the first call and then reused.
	 */
	public String[]	getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[54];

			_varList_[0] = "ARR.ACC.FLDS(jVar)";
			_varList_[1] = "ARR.RF.FILE.NAME(jVar)";
			_varList_[2] = "CHANGE.FLAG(jVar)";
			_varList_[3] = "CHANGED.SSFV.ID(jVar)";
			_varList_[4] = "CNT(long)";
			_varList_[5] = "DELETE.SSFV(jVar)";
			_varList_[6] = "ERR.SSFV(jVar)";
			_varList_[7] = "ERR.VAR(jVar)";
			_varList_[8] = "F.SSFV(jVar)";
			_varList_[9] = "F.SSRF(jVar)";
			_varList_[10] = "F.SST(jVar)";
			_varList_[11] = "FIELD.VALUE.COUNT(jVar)";
			_varList_[12] = "FILE.COUNT(jVar)";
			_varList_[13] = "FILE.FOUND(jVar)";
			_varList_[14] = "FILE.LIST(jVar)";
			_varList_[15] = "FN.SSFV(jVar)";
			_varList_[16] = "FN.SSRF(jVar)";
			_varList_[17] = "FN.SST(jVar)";
			_varList_[18] = "FV.POS(jVar)";
			_varList_[19] = "HEADER(jVar)";
			_varList_[20] = "LIST.IDS(jVar)";
			_varList_[21] = "MPJ.NEW.RF(jVar)";
			_varList_[22] = "MPJ.OLD.RF(jVar)";
			_varList_[23] = "NAME.POS(jVar)";
			_varList_[24] = "NEW.ID(jVar)";
			_varList_[25] = "NO.REC(jVar)";
			_varList_[26] = "ORGI.FIELD.NAME(jVar)";
			_varList_[27] = "OVERWRITE.SSFV(jVar)";
			_varList_[28] = "PASSED.CHAR(jVar)";
			_varList_[29] = "PASSED.NO(jVar)";
			_varList_[30] = "POS(jVar)";
			_varList_[31] = "PRODUCT.GROUP(jVar)";
			_varList_[32] = "R.NEW.SSFV.REC(jVar)";
			_varList_[33] = "R.SCRIPT.RESULT(jVar)";
			_varList_[34] = "R.SSFV.REC(jVar)";
			_varList_[35] = "R.SSFV.REC.OLD(jVar)";
			_varList_[36] = "R.SST(jVar)";
			_varList_[37] = "REC.NAME(jVar)";
			_varList_[38] = "RF.REC(jVar)";
			_varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[40] = "SCRIPT.RESULT.ID(jVar)";
			_varList_[41] = "SEL.LIST(jVar)";
			_varList_[42] = "SEL.STMT(jVar)";
			_varList_[43] = "SEQ.FILE(jVar)";
			_varList_[44] = "SEQ.POINTER(jVar)";
			_varList_[45] = "SM.COUNT(jVar)";
			_varList_[46] = "SSFV.ID(jVar)";
			_varList_[47] = "SST.ERR(jVar)";
			_varList_[48] = "WRI.REC(jVar)";
			_varList_[49] = "Y.DEL(jVar)";
			_varList_[50] = "Y.POS(jVar)";
			_varList_[51] = "Y.SM(long)";
			_varList_[52] = "Y.STA(jVar)";
			_varList_[53] = "Y.STRING(jVar)";

		}
		return _varList_;
	}


	/**
	 * Returns the current value of the named variable as text.
	 */
	public String getVarValue(String fileName){
		// Extract dimension (jVar)
		//  or (long)
		int lenName = fileName.lastIndexOf("(") ;
		String dim = "jVar" ;
		if (lenName > 0)
		{
			dim = fileName.substring(lenName+1, fileName.length()-1) ;
			fileName = fileName.substring(0, lenName) ;
		}
		fileName = jSystem.convertNameVar(fileName);

		try
		{
			Field fld ;
			Class cls = this.getClass(); 

			String classVar= "" ;
			try
			{
				// Looks in this class first and then only in its direct superclass.
				fld = cls.getDeclaredField(fileName);
				classVar = fld.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				Class superClass = this.getClass().getSuperclass();
				fld = superClass.getDeclaredField(fileName);
				classVar = fld.getType().getName();
			}

			// The type comes from the declared field type, not from the suffix: long fields are
			// written in decimal and jVar fields through toExternalString. Any exception ends in
			// "N/A".
			if (classVar.equals("long"))
				return String.valueOf(((Long)fld.get( this )).longValue());
			else
				if (classVar.equals("String"))
					return (String)fld.get( this );
				else
					if (!classVar.equals("unknow"))
						return ((jVar)fld.get( this )).toExternalString();
					else
					{
						try
						{
							return ((jVar)fld.get( this )).toExternalString();
						}
						catch(Exception e2)
						{
							try
							{
								return (String)fld.get( this );
							}
							catch(Exception e3)
							{
								try
								{
									return String.valueOf(((Long)fld.get( this )).longValue());
								}
								catch(Exception e4)
								{
								}
							}
						}
					}
		}
		catch (Exception e)
		{
		}
		return "N/A" ;
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix and defaults to jVar when there is
	 * none. With ("CNT(long)", "12") _CNT becomes 12; "x" fails to parse, so "! Failure !" is
	 * returned and the field is left as it was.
	 */
	public String setVarValue(String fileName, String valeur){
		// Extract dimension (jVar)
		//  or (long)
		int lenName = fileName.lastIndexOf("(") ;
		String dim = "jVar" ;
		if (lenName > 0)
		{
			dim = fileName.substring(lenName+1, fileName.length()-1) ;
			fileName = fileName.substring(0, lenName) ;
		}
		fileName = jSystem.convertNameVar(fileName);
		try
		{
			Field fld ;
			Class cls = this.getClass();

			try
			{
				fld = cls.getDeclaredField(fileName);
			}
			catch(NoSuchFieldException e)
			{
				Class superClass = this.getClass().getSuperclass();
				fld = superClass.getDeclaredField(fileName);
			}
			if (dim.equals("long"))
				fld.setLong( this, Long.parseLong(valeur) );
			else
				if (dim.equals("String"))
					fld.set( this, valeur );
				else
					((jVar)fld.get( this )).set(valeur) ;
		}
		catch (Exception e)
		{
			return  "! Failure !" ;
		}
		return  valeur ;
	}

	/**
	 * The named common is fetched once and kept in _RUNNING_IN_JBASE. The precision is 13 when
	 * that flag is true and 6 otherwise, and it is set on every run of main.
	 */
	public int INSERT__I__COMMON( ) {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON", false); set( _PASSED_NO, "" );
		_l(250,"I_COMMON", false); set( _PASSED_CHAR, "" );
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON", false); PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false); PRECISION( 6 ) ;
		}	
		_l(260,"I_COMMON", false);return 0;	}
	/**
	 * These hooks do nothing and return 0.
	 */
	public int INSERT__I__F_SEAT_SCRIPTS( ) {
		return 0;	}
	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES( ) {
		return 0;	}
	public int INSERT__I__EQUATE( ) {
		return 0;	}
	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES( ) {
		return 0;	}
	public int INSERT__I__F_ACCOUNT( ) {
		return 0;	}

	//* Standard code for initializing
	//* component and common variables.
	public void init(jSession jSess){
		super.init(jSess);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Takes the component from the session cache and creates and caches a new one only when none
	 * is there.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
		if (SE_TestBankingFramework != null){
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = ((component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework"));
		if (SE_TestBankingFramework == null){
			SE_TestBankingFramework = ((component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession())));
		}
		return SE_TestBankingFramework;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "SE.TestBankingFramework" ;
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable and zeroes the long counters; used on the first init
	 * and after a restart.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_WRI_REC = jVarFactory.get();
		_F_SSRF = jVarFactory.get();
		_F_SST = jVarFactory.get();
		_SEQ_FILE = jVarFactory.get();
		_PRODUCT_GROUP = jVarFactory.get();
		_LIST_IDS = jVarFactory.get();
		_R_SCRIPT_RESULT = jVarFactory.get();
		_SCRIPT_RESULT_ID = jVarFactory.get();
		_ERR_VAR = jVarFactory.get();
		_CHANGE_FLAG = jVarFactory.get();
		_MPJ_NEW_RF = jVarFactory.get();
		_FILE_LIST = jVarFactory.get();
		_NO_REC = jVarFactory.get();
		_CNT = 0;
		_ARR_ACC_FLDS = jVarFactory.get();
		_FILE_COUNT = jVarFactory.get();
		_MPJ_OLD_RF = jVarFactory.get();
		_DELETE_SSFV = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_FN_SSFV = jVarFactory.get();
		_ARR_RF_FILE_NAME = jVarFactory.get();
		_Y_DEL = jVarFactory.get();
		_FV_POS = jVarFactory.get();
		_R_SSFV_REC = jVarFactory.get();
		_CHANGED_SSFV_ID = jVarFactory.get();
		_FN_SSRF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FIELD_VALUE_COUNT = jVarFactory.get();
		_R_NEW_SSFV_REC = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_STRING = jVarFactory.get();
		_SM_COUNT = jVarFactory.get();
		_FILE_FOUND = jVarFactory.get();
		_Y_STA = jVarFactory.get();
		_R_SST = jVarFactory.get();
		_POS = jVarFactory.get();
		_ORGI_FIELD_NAME = jVarFactory.get();
		_SEQ_POINTER = jVarFactory.get();
		_HEADER = jVarFactory.get();
		_SST_ERR = jVarFactory.get();
		_RF_REC = jVarFactory.get();
		_SEL_STMT = jVarFactory.get();
		_REC_NAME = jVarFactory.get();
		_FN_SST = jVarFactory.get();
		_ERR_SSFV = jVarFactory.get();
		_R_SSFV_REC_OLD = jVarFactory.get();
		_SSFV_ID = jVarFactory.get();
		_OVERWRITE_SSFV = jVarFactory.get();
		_Y_SM = 0;
		_F_SSFV = jVarFactory.get();
		_NEW_ID = jVarFactory.get();
		_NAME_POS = jVarFactory.get();
	}
	/**
	 * Keeps the same jVar objects and empties them, for an instance taken back from the cache.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_WRI_REC.reset();
		_F_SSRF.reset();
		_F_SST.reset();
		_SEQ_FILE.reset();
		_PRODUCT_GROUP.reset();
		_LIST_IDS.reset();
		_R_SCRIPT_RESULT.reset();
		_SCRIPT_RESULT_ID.reset();
		_ERR_VAR.reset();
		_CHANGE_FLAG.reset();
		_MPJ_NEW_RF.reset();
		_FILE_LIST.reset();
		_NO_REC.reset();
		_CNT = 0;
		_ARR_ACC_FLDS.reset();
		_FILE_COUNT.reset();
		_MPJ_OLD_RF.reset();
		_DELETE_SSFV.reset();
		_SEL_LIST.reset();
		_FN_SSFV.reset();
		_ARR_RF_FILE_NAME.reset();
		_Y_DEL.reset();
		_FV_POS.reset();
		_R_SSFV_REC.reset();
		_CHANGED_SSFV_ID.reset();
		_FN_SSRF.reset();
		_PASSED_NO.reset();
		_FIELD_VALUE_COUNT.reset();
		_R_NEW_SSFV_REC.reset();
		_Y_POS.reset();
		_Y_STRING.reset();
		_SM_COUNT.reset();
		_FILE_FOUND.reset();
		_Y_STA.reset();
		_R_SST.reset();
		_POS.reset();
		_ORGI_FIELD_NAME.reset();
		_SEQ_POINTER.reset();
		_HEADER.reset();
		_SST_ERR.reset();
		_RF_REC.reset();
		_SEL_STMT.reset();
		_REC_NAME.reset();
		_FN_SST.reset();
		_ERR_SSFV.reset();
		_R_SSFV_REC_OLD.reset();
		_SSFV_ID.reset();
		_OVERWRITE_SSFV.reset();
		_Y_SM = 0;
		_F_SSFV.reset();
		_NEW_ID.reset();
		_NAME_POS.reset();
	}
	/**
	 * Clears _file0001 as well as every variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_WRI_REC.CLEAR();
		_F_SSRF.CLEAR();
		_F_SST.CLEAR();
		_SEQ_FILE.CLEAR();
		_PRODUCT_GROUP.CLEAR();
		_LIST_IDS.CLEAR();
		_R_SCRIPT_RESULT.CLEAR();
		_SCRIPT_RESULT_ID.CLEAR();
		_ERR_VAR.CLEAR();
		_CHANGE_FLAG.CLEAR();
		_MPJ_NEW_RF.CLEAR();
		_FILE_LIST.CLEAR();
		_NO_REC.CLEAR();
		_CNT = 0;
		_ARR_ACC_FLDS.CLEAR();
		_FILE_COUNT.CLEAR();
		_MPJ_OLD_RF.CLEAR();
		_DELETE_SSFV.CLEAR();
		_SEL_LIST.CLEAR();
		_FN_SSFV.CLEAR();
		_ARR_RF_FILE_NAME.CLEAR();
		_Y_DEL.CLEAR();
		_FV_POS.CLEAR();
		_R_SSFV_REC.CLEAR();
		_CHANGED_SSFV_ID.CLEAR();
		_FN_SSRF.CLEAR();
		_PASSED_NO.CLEAR();
		_FIELD_VALUE_COUNT.CLEAR();
		_R_NEW_SSFV_REC.CLEAR();
		_Y_POS.CLEAR();
		_Y_STRING.CLEAR();
		_SM_COUNT.CLEAR();
		_FILE_FOUND.CLEAR();
		_Y_STA.CLEAR();
		_R_SST.CLEAR();
		_POS.CLEAR();
		_ORGI_FIELD_NAME.CLEAR();
		_SEQ_POINTER.CLEAR();
		_HEADER.CLEAR();
		_SST_ERR.CLEAR();
		_RF_REC.CLEAR();
		_SEL_STMT.CLEAR();
		_REC_NAME.CLEAR();
		_FN_SST.CLEAR();
		_ERR_SSFV.CLEAR();
		_R_SSFV_REC_OLD.CLEAR();
		_SSFV_ID.CLEAR();
		_OVERWRITE_SSFV.CLEAR();
		_Y_SM = 0;
		_F_SSFV.CLEAR();
		_NEW_ID.CLEAR();
		_NAME_POS.CLEAR();
	}
	/**
	 * Called at the end of each invoke; the long counters are zeroed too.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_WRI_REC.release();
		_F_SSRF.release();
		_F_SST.release();
		_SEQ_FILE.release();
		_PRODUCT_GROUP.release();
		_LIST_IDS.release();
		_R_SCRIPT_RESULT.release();
		_SCRIPT_RESULT_ID.release();
		_ERR_VAR.release();
		_CHANGE_FLAG.release();
		_MPJ_NEW_RF.release();
		_FILE_LIST.release();
		_NO_REC.release();
		_CNT = 0;
		_ARR_ACC_FLDS.release();
		_FILE_COUNT.release();
		_MPJ_OLD_RF.release();
		_DELETE_SSFV.release();
		_SEL_LIST.release();
		_FN_SSFV.release();
		_ARR_RF_FILE_NAME.release();
		_Y_DEL.release();
		_FV_POS.release();
		_R_SSFV_REC.release();
		_CHANGED_SSFV_ID.release();
		_FN_SSRF.release();
		_PASSED_NO.release();
		_FIELD_VALUE_COUNT.release();
		_R_NEW_SSFV_REC.release();
		_Y_POS.release();
		_Y_STRING.release();
		_SM_COUNT.release();
		_FILE_FOUND.release();
		_Y_STA.release();
		_R_SST.release();
		_POS.release();
		_ORGI_FIELD_NAME.release();
		_SEQ_POINTER.release();
		_HEADER.release();
		_SST_ERR.release();
		_RF_REC.release();
		_SEL_STMT.release();
		_REC_NAME.release();
		_FN_SST.release();
		_ERR_SSFV.release();
		_R_SSFV_REC_OLD.release();
		_SSFV_ID.release();
		_OVERWRITE_SSFV.release();
		_Y_SM = 0;
		_F_SSFV.release();
		_NEW_ID.release();
		_NAME_POS.release();
	}

	protected void GOSUB(int gotoPos){
		GOSUB(gotoPos,true);
	}
	/**
	 * With checkStack set, the label name is pushed as "-gs:" plus the name. If that fails, the
	 * session state becomes LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int gotoPos, boolean checkStack){
		int retCode = LABEL_NULL;
		if (checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(gotoPos));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gotoPos = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch(gotoPos){
			case main:
				retCode = main();
				break;
		}
		check(retCode);
	}

	protected void CB(int gotoPos){
		GOSUB(gotoPos,false);
	}
	/**
	 * Unknown positions, including main, give an empty name.
	 */
	private String getLabelName(int gotoPos){
		if(gotoPos == lbl_READ_RECORD){return "READ_RECORD";}
		if(gotoPos == lbl_INITIALISE){return "INITIALISE";}
		if(gotoPos == lbl_FORM_FV_ID_LIST){return "FORM_FV_ID_LIST";}
		if(gotoPos == lbl_WRITE_LOG){return "WRITE_LOG";}
		if(gotoPos == lbl_SELECT_RESULT_FILES){return "SELECT_RESULT_FILES";}
		if(gotoPos == lbl_UPDATE_SS_RESULT_FILES){return "UPDATE_SS_RESULT_FILES";}
		if(gotoPos == lbl_UPDATE_LOG){return "UPDATE_LOG";}
		if(gotoPos == lbl_DELETE_CREATE_FIELD_VALUES_RECORD){return "DELETE_CREATE_FIELD_VALUES_RECORD";}
		if(gotoPos == lbl_PROCESS){return "PROCESS";}
		if(gotoPos == lbl_UPDATE_SEAT_SCRIPTS_FIELD_VALUES){return "UPDATE_SEAT_SCRIPTS_FIELD_VALUES";}
		if(gotoPos == lbl_FORM_ACCOUNT_MOVED_FIELDS_ARRAY){return "FORM_ACCOUNT_MOVED_FIELDS_ARRAY";}
		return "";
	}

	/**
	 * Empty, matching invoke's rejection of any argument.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
	public	jVar[] getParams(){
		return new jVar[]{};
	}
	/**
	 * Collects public fields whose name starts with the hidden-fields prefix, strips it and turns
	 * underscores into dots, so a field named with the prefix followed by MY_REC gives MY.REC.
	 * Names are joined with field marks.
	 */
	public	jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fieldList = this.getClass().getFields();
		for (java.lang.reflect.Field f:fieldList){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse mapping, dots to underscores, and reads that static String array, joining
	 * its entries with field marks; any failure gives an empty jVar.
	 */
	public	jVar getDataStructureFields(Object dataStructure) {
		String dataStructureString = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureString.replace('.','_'));
			if (fieldList != null){
				boolean first = true;
				String[] fieldNameList = (String[])fieldList.get(null);
				for (String f:fieldNameList){
					if (!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(f);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The first six names are the subroutines this class calls, either directly or through
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic(){
		String[] depList = new String[10];
				depList[0] = "F.DELETE";
				depList[1] = "EB.READLIST";
				depList[2] = "F.WRITE";
				depList[3] = "OPF";
				depList[4] = "JOURNAL.UPDATE";
				depList[5] = "F.READ";
				depList[6] = "SEQSX";
				depList[7] = "CHARX";
				depList[8] = "CHARSX";
				depList[9] = "SEQX";
				return depList;
	}
		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/ACECB.SCRIPT.FILE.CHANGE.b";
		}
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/ACECB.SCRIPT.FILE.CHANGE.b";
		}
		public String getCompileInfo(){
			return "1588022337639\t27 Apr 2020 21:18:57\tbuild-host.example\t3";
		}
		public static String getCompileInfoStatic(){
			return "1588022337639\t27 Apr 2020 21:18:57\tbuild-host.example\t3";
		}
		/**
		 * The same string is the key used for the component cache in getSE_TestBankingFramework
		 * and getComponentList.
		 */
		public String getPackageBasic(){
			return "SE.TestBankingFramework";
		}
		public static String getPackageBasicStatic(){
			return "SE.TestBankingFramework";
		}
		public String getImportBasic(){
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}
		public String getVersion(){
			return "R20_AMR.0";
		}
		public static String getVersionStatic(){
			return "R20_AMR.0";
		}
		public String getReplacementInfo(){
			return "false";
		}
	}
