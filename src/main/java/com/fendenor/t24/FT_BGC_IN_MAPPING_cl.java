/*
 * Reads an inward clearing tape file line by line, turns its main items into funds transfers, and
 * writes a report record and restart count for each item. The public invoke method binds the tape
 * sequence number and tape name and runs main, which sends each record by its first character to
 * the header, main-item or trailer label methods. The label methods share state through the
 * instance's jVar fields and the session's system-tables component (Comi, Etext, Text, IdNew and
 * the RNew record), and each returns -1 for a normal return. A locking record keyed by the tape
 * file id holds the processed-item count so a rerun can skip items, and the trailer deletes it.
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
 * Holds one run's working state. INSTANCE creates an instance, stack parks it in the session
 * runtime cache after each invoke, and init then recycles its variables with reset instead of
 * allocating new ones.
 */
public class FT_BGC_IN_MAPPING_cl extends jRunTime {

	/**
	 * Component references start null. The matching private getter fills each one on first use and
	 * prefers an instance already in the session component cache, so later lookups in the same
	 * session reuse it.
	 */
	public component_FT_LocalClearing_20_cl FT_LocalClearing=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FT_Contract_16_cl FT_Contract=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_FT_Clearing_16_cl FT_Clearing=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_AC_API_9_cl AC_API=null;
	/**
	 * Spin flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops below. Each loop puts them back to
 * false, false and true when it exits, so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Read by init to choose between create (fresh jVars) and reset (recycle existing ones); stack
 * sets it false once the session cache accepts this instance.
 */
private boolean _NeedInitialise_ = true;
	/**
	 * Static, so the parameter-name array that getParamList or getParamListStatic builds on first
	 * use is shared by all instances.
	 */
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	    /**
	     * Working variables shared by every label method. Their values persist across label calls,
	     * so the header's DEFAULT_DATE, the saved unit 10 in BGC_UNIT10 and the last transaction
	     * code in BGC_FT_TRANSACTION_ID carry from one unit or record to the next. _BGC_TAPE_REP
	     * collects the report record for the current main item, addressed by field positions that
	     * the clearing component publishes as static values.
	     */
	    public jVar _tmp;	    public jVar _ACCT_REC;	    public jVar _BGC_FT_TRANSACTION_ID;	    public jVar _YCNT;	    public jVar _TAPE_REC;	    public jVar _F_ACCOUNT_LOC;	    public jVar _BGC_TAPE_REP_ID;	    public jVar _R_ACC_REC;	    public jVar _TAPE_IDENTIFIER;	    public jVar _CNTR;	    public jVar _CONTRA_ADDRESS;	    public jVar _YREAD_ERR;	    public jVar _A_d_;	    public jVar _ITEM_COUNT;	    public jVar _TIME_STAMP_VAL;	    public jVar _BGC_PROC_DATE;	    public jVar _TRANSFER_DESCRIPTION;	    public jVar _DEFAULT_DATE;	    public jVar _YNO_BOOK;	    public jVar _TAPE_FILE_NAME;	    public jVar _CHEQUE_NUMBER;	    public jVar _TAPE_FILE;	    public jVar _DATE_TIME;	    public jVar _V_d_DATE;	    public jVar _FT_ID;	    public jVar _YR_ACCT_BGC;	    public jVar _ER;	    public jVar _F_FUNDS_TRANSFER_d_NAU;	    public jVar _YACCT_NO;	    public jVar _ACCT_FOUND;	    public jVar _ACCT_TO_CHECK;	    public jVar _YR_BGC_UNIT;	    public jVar _YIGNORE_COUNT;	    public jVar _BGC_UNIT;	    public jVar _YR_LENGTH;	    public jVar _UNIT_CODE;	    public jVar _F_FUNDS_TRANSFER_LOC;	    public jVar _BGC_TXN;	    public jVar _BGC_UNIT_CODE;	    public jVar _AUTO_PROCESS_IND;	    public jVar _BGC_RUN_NO;	    public jVar _F_LIMIT;		    public jVar _TAPE_SEQUENCE_NUMBER;
	    public jVar _PAY_DETAILS;	    public jVar _LENGTH;	    public jVar _TAPE_FILE_ID;	    public jVar _R_REC;		    public jVar _TAPE_NAME;
	    public jVar _CREDIT_VALUE_DATE;	    public jVar _HOLD;	    public jVar _ACC_POS;	    public jVar _SPEC_ACCT_NO;	    public jVar _MSG;	    public jVar _START;	    public jVar _DPT_CODE;	    public jVar _YLOC;	    public jVar _OK;	    public long  _CNT;	    public jVar _ID;	    public jVar _DEBIT_VALUE_DATE;	    public jVar _YR_NARR_UNITS;	    public jVar _CONTRA_AC_RESIDENCE;	    public jVar _YR_RESTART;	    public jVar _REC_ID;	    public jVar _SAVE_COMI_VAR;	    public jVar _F_REC;	    public jVar _R_FT;	    public jVar _BGC_UNIT10;	    public jVar _YR_START_POS;	    public jVar _MESS;	    public jVar _BGC_TAPE_REP;	    public jVar _RETURN_ERROR;
				/**
				 * Special return codes. Every label method returns the value of LABEL_NULL (-1)
				 * for a normal return, and GOSUB turns a failed call-stack check into LABEL_EXIT.
				 */
				protected static final int LABEL_EXIT = -3;
		  	  protected static final int LABEL_STOP = -2;
		  	  protected static final int LABEL_NULL = -1;
						    		    		    /**
						    		    		     * Blocks the calling thread until another thread
						    		    		     * calls stopMoving, polling through move. The flag
						    		    		     * is set true on entry, so a stopMoving issued
						    		    		     * before this call has no effect.
						    		    		     */
						    		    		    public void keepMoving() {  _inMove_ = true;    while (_inMove_) { move(); }   }
  		    /**
  		     * One poll step: sleeps 200 ms and swallows an interrupt, so interrupting the thread
  		     * does not end keepMoving.
  		     */
  		    public void move() { try { Thread.sleep(200); }catch (InterruptedException e) { } }
  		    /**
  		     * keepMoving notices the cleared flag after its current sleep, at most about 200 ms
  		     * later.
  		     */
  		    public void stopMoving() {  _inMove_ = false;  }
    	    /**
    	     * Sets up the run and drives the tape loop. ITEM_COUNT starts at 0 and OK at 1.
    	     * BGC_UNIT_CODE is dimensioned to the three slots that GET_UNIT_DETAILS uses as a
    	     * cache. SPEC_ACCT_NO is loaded once from the local clearing record and later searched
    	     * for unit 22. TAPE_FILE_ID joins TAPE_NAME and TAPE_SEQUENCE_NUMBER with a dot; for
    	     * example, tape BGC with sequence 7 gives BGC.7. That value names both the entry
    	     * opened in FT.IN.TAPE and the restart locking record.
    	     */
    	    protected int main() { _l(77, true); INSERT__I__EQUATE(); _l(78, true); INSERT__I__F_COMPANY();  _l(81); set(_TAPE_FILE_NAME, "FT.IN.TAPE"); _l(83); set(_BGC_TAPE_REP, ""); _l(84); set(_BGC_TAPE_REP_ID, ""); _l(85); set(_BGC_FT_TRANSACTION_ID, ""); _l(86); DIM(_BGC_UNIT_CODE, new Object[]{3}); MAT(_BGC_UNIT_CODE, ""); _l(87); set(_ITEM_COUNT, 0L); _l(88); set(_OK, 1L); _l(89); component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables(); getFT_Contract(); ebSystemTables.setV(component_FT_Contract_16_cl._FundsTransfer_AuditDateTime); _l(90); jVar specAcctNo = _SPEC_ACCT_NO; component_FT_Clearing_16_cl ftClearing = getFT_Clearing(); getFT_Clearing(); set(specAcctNo, ftClearing.getFtlcLocalClearing(((Number) component_FT_Clearing_16_cl._LocalClearing_LcSpecAcctNo).intValue())); _l(92); set(_TAPE_FILE, ""); _l(93); set(_TAPE_FILE_ID, op_cat(_TAPE_NAME, ".").concat(_TAPE_SEQUENCE_NUMBER)); _l(94); set(_TAPE_IDENTIFIER, ""); _l(95); switch (OPENSEQ(_TAPE_FILE, _TAPE_FILE_NAME, _TAPE_FILE_ID, false, 2)) {
// Failure branch of OPENSEQ: puts the tape-not-loaded key in Etext and ends the routine without
// reading anything.
case 1:  _l(96); getEB_SystemTables().setEtext("FT.RTN.TAPE.NOT.LOADED"); _l(97, 257); _Sys_ReturnTo = -1; return -1;
default:
_l(98); _l(101); 

// Reads one record per pass. On the failure branch, at end of file or on a read error, TAPE_REC is
// emptied so the test below leaves the loop. Any empty or otherwise false line therefore also ends
// processing of the tape.
do { _isContinue_ = false; _l(102); switch (READSEQ(_TAPE_FILE, _TAPE_REC, 2)) {
case 1:  _l(103); set(_TAPE_REC, "");
default: break;
}
 _l(104); _l(105); if(_isBreak_) break;
 // Sends each record on by its first character. 1 is the header, which also skips items already
 // done on a restart and stops the run if that skip ran out of records (OK cleared). 2 is a main
 // item, counted before processing so the first item is 1. Any other character is treated as the
 // trailer. A label result other than -1 is returned at once, which is how a jump or stop from
 // deep inside a label method unwinds main.
 if (!(boolVal(_TAPE_REC))) break; _l(107); if (boolVal(op_equal(fGet(_TAPE_REC, 1, 1), "1"))) { _l(108); _l(109, 180); _Sys_PostGlobus = lbl_HEADER_UNIT(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}; _l(110, 180); _Sys_PostGlobus = lbl_CHECK_RESTART(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}; _l(111); if (boolVal(NOT(_OK))) { _l(112); CLOSESEQ(_TAPE_FILE); _l(113, 257); _Sys_ReturnTo = -1; return -1; }  _l(114); }else { if (boolVal(op_equal(fGet(_TAPE_REC, 1, 1), "2"))) { _l(115); _l(116); set(_ITEM_COUNT, op_add(_ITEM_COUNT, 1L)); _l(117, 180); _Sys_PostGlobus = lbl_MAIN_UNIT(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}; }else { _l(118); _l(119, 180); _Sys_PostGlobus = lbl_TRAILER_UNIT(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}; } } _l(120); _l(122); } while(!(_isBreak_) && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false; _l(124); CLOSESEQ(_TAPE_FILE); _l(126); CRT(op_cat(positionScreenAt(8, 22), "PROCESSING COMPLETE").concat(getEscapeSequence(-4))); _l(128, 257); _Sys_ReturnTo = -1; return -1;   
}
}
	    /**
	     * Takes the run number from characters 17-20 and the six-character processing date from
	     * characters 21-26, then widens the date's year with a pivot. If the first two digits are
	     * below 70 the prefix is 20, otherwise 19: 69 becomes 2069 and 70 becomes 1970. FT_RECORD
	     * applies the same pivot to a non-empty debit or credit value date. It falls back to
	     * DEFAULT_DATE only on the debit side.
	     */
	    protected int lbl_HEADER_UNIT() { _l(133); set(_BGC_RUN_NO, fGet(_TAPE_REC, 17, 4)); _l(134); set(_BGC_PROC_DATE, fGet(_TAPE_REC, 21, 6)); _l(135); if (boolVal(op_lt(fGet(_BGC_PROC_DATE, 1, 2), 70L))) { _l(136); set(_DEFAULT_DATE, op_cat("20",_BGC_PROC_DATE)); }else { _l(137); _l(138); set(_DEFAULT_DATE, op_cat("19",_BGC_PROC_DATE)); }  _l(139); _l(142, 257); _Sys_ReturnTo = -1; return -1;  
}
	    /**
	     * Processes one type-2 record. It first empties the per-item narrative, payment, cheque
	     * and value-date variables and the report record. It then slices the record into
	     * 40-character units and maps each unit by its two-character code into BGC_TAPE_REP.
	     * Finally it builds, validates and books or holds a funds transfer, and writes the report
	     * record and the restart count.
	     */
	    protected int lbl_MAIN_UNIT() { _l(148); set(_YR_NARR_UNITS, ""); set(_PAY_DETAILS, ""); set(_YNO_BOOK, ""); set(_BGC_UNIT10, ""); _l(149); set(_BGC_TAPE_REP, ""); _l(150); set(_CHEQUE_NUMBER, ""); set(_CREDIT_VALUE_DATE, ""); set(_DEBIT_VALUE_DATE, ""); _l(155); 

// Each pass takes the first 40 characters as the current unit and drops them from TAPE_REC; the
// unit code is characters 2-3 of that unit. For a 125-character record the passes see characters
// 1-40, 41-80, 81-120 and 121-125, and then an empty unit whose empty code ends the loop. When the
// transaction code has narrative units, each unit is first offered to LOAD_PAY_DETAILS.
do { _isContinue_ = false; _l(156); set(_BGC_UNIT, fGet(_TAPE_REC, 1, 40)); _l(157); set(_TAPE_REC, fGet(_TAPE_REC, 41, 999)); _l(158); set(_UNIT_CODE, fGet(_BGC_UNIT, 2, 2)); _l(159); if (boolVal(_YR_NARR_UNITS)) { _l(160, 180); _Sys_PostGlobus = lbl_LOAD_PAY_DETAILS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;} } _l(161); _l(162); if(_isBreak_) break;
 // Every unit is appended to the tape-data field as a new value behind a value mark. Because the
 // field starts empty, this leaves an empty first value, which is deleted after the loop. Code 10
 // stores the trimmed account (11-20) and contra account (21-30) and saves the whole unit. Code 11
 // stores the amount from characters 6-17 through MD2, so 000000012345 becomes 123.45. It also
 // stores the debit/credit flag (18) and the transaction code (21-22), then loads that code's
 // narrative settings. Code 12 stores flags and the bank contra account (30-34); code 13 stores
 // batch total, enquiry and reference.
 if (!(boolVal(_UNIT_CODE))) break; _l(163); jVar bgcTapeRep = _BGC_TAPE_REP; getFT_Clearing(); set(bgcTapeRep, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtTapeData).intValue(), 0, 0, 
get(_BGC_TAPE_REP, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtTapeData).intValue(), 0, 0).concat(op_cat(((char) jAtVariable.VM), _BGC_UNIT))); _l(167); if (boolVal(op_equal(_UNIT_CODE, "10"))) { _l(168); _l(169); jVar bgcTapeRep6 = _BGC_TAPE_REP; getFT_Clearing(); set(bgcTapeRep6, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtAccount).intValue(), 0, 0, TRIM(fGet(_BGC_UNIT, 11, 10))); _l(170); jVar bgcTapeRep7 = _BGC_TAPE_REP; getFT_Clearing(); set(bgcTapeRep7, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtContraAccount).intValue(), 0, 0, TRIM(fGet(_BGC_UNIT, 21, 10))); _l(171); set(_BGC_UNIT10, _BGC_UNIT); }else { if (boolVal(op_equal(_UNIT_CODE, "11"))) { _l(172); _l(173); jVar bgcTapeRep8 = _BGC_TAPE_REP; getFT_Clearing(); set(bgcTapeRep8, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtAmount).intValue(), 0, 0, OCONV(fGet(_BGC_UNIT, 6, 12), "MD2")); _l(174); jVar bgcTapeRep9 = _BGC_TAPE_REP; getFT_Clearing(); set(bgcTapeRep9, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtDebitCredit).intValue(), 0, 0, TRIM(fGet(_BGC_UNIT, 18, 1))); _l(175); set(_BGC_TXN, TRIM(fGet(_BGC_UNIT, 21, 2))); _l(176); jVar bgcTapeRep11 = _BGC_TAPE_REP; getFT_Clearing(); set(bgcTapeRep11, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtBgcTxnCode).intValue(), 0, 0, _BGC_TXN); _l(177, 180); _Sys_PostGlobus = lbl_READ_BGC_TXN(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;} }else { if (boolVal(op_equal(_UNIT_CODE, "12"))) { _l(178); _l(179); jVar bgcTapeRep12 = _BGC_TAPE_REP; getFT_Clearing(); set(bgcTapeRep12, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtAlreadyBooked).intValue(), 0, 0, TRIM(fGet(_BGC_UNIT, 12, 1))); _l(180); jVar bgcTapeRep13 = _BGC_TAPE_REP; getFT_Clearing(); set(bgcTapeRep13, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtAccountResident).intValue(), 0, 0, TRIM(fGet(_BGC_UNIT, 18, 1))); _l(181); jVar bgcTapeRep14 = _BGC_TAPE_REP; getFT_Clearing(); set(bgcTapeRep14, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtContraAcResident).intValue(), 0, 0, TRIM(fGet(_BGC_UNIT, 19, 1))); _l(182); jVar bgcTapeRep15 = _BGC_TAPE_REP; getFT_Clearing(); set(bgcTapeRep15, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtBankContraAc).intValue(), 0, 0, TRIM(fGet(_BGC_UNIT, 30, 5))); }else { if (boolVal(op_equal(_UNIT_CODE, "13"))) { _l(183); _l(184); jVar bgcTapeRep16 = _BGC_TAPE_REP; getFT_Clearing(); set(bgcTapeRep16, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtBatchTotal).intValue(), 0, 0, TRIM(fGet(_BGC_UNIT, 19, 11))); _l(185); jVar bgcTapeRep17 = _BGC_TAPE_REP; getFT_Clearing(); set(bgcTapeRep17, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtEnquiryNo).intValue(), 0, 0, TRIM(fGet(_BGC_UNIT, 29, 2))); _l(186); jVar bgcTapeRep18 = _BGC_TAPE_REP; getFT_Clearing(); set(bgcTapeRep18, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtReferenceNo).intValue(), 0, 0, TRIM(fGet(_BGC_UNIT, 23, 6))); }else { if (boolVal(op_equal(_UNIT_CODE, "22"))) { _l(187); _l(188); jVar bgcTapeRep19 = _BGC_TAPE_REP; getFT_Clearing(); jVar bgcTapeRep20 = _BGC_TAPE_REP; getFT_Clearing(); if (boolVal(op_or(op_equal(get(bgcTapeRep19, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtBgcTxnCode).intValue(), 0, 0), "47"), op_equal(get(bgcTapeRep20, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtBgcTxnCode).intValue(), 0, 0), "48")))) { _l(189); if (boolVal(op_ne(_SPEC_ACCT_NO, ""))) { _l(190); jVar bgcTapeRep22 = _BGC_TAPE_REP; getFT_Clearing(); switch (LOCATE(get(bgcTapeRep22, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtAccount).intValue(), 0, 0), _SPEC_ACCT_NO, 1, 1, 0, null, null, _ACC_POS, 2)) {
// Not found: ACC_POS is emptied so the account-number repair below is skipped.
case 1:  set(_ACC_POS, "");
default: break;
}
 // Code 22 acts only when the transaction code from unit 11 is 47 or 48 and the tape account is
 // among the SPEC_ACCT_NO values. Characters 2-9 of the trimmed description (characters 6-21) are
 // tried as an account number through CHECK_ACCOUNT_NUMBER, which works on the shared Comi; the
 // caller's Comi is saved first and restored after. If no error is left, the Comi value replaces
 // the tape account; it starts as the prefixed candidate, such as 0612345678. Codes 25, 26 and 35
 // store names and the address. Code 40 stores the payment reference, and for debits keeps it as
 // cheque number only when it begins "EC " or "BC ".
 _l(191); if (boolVal(op_ne(_ACC_POS, ""))) { _l(192); set(_TRANSFER_DESCRIPTION, TRIM(fGet(_BGC_UNIT, 6, 16))); _l(193); set(_ACCT_TO_CHECK, fGet(_TRANSFER_DESCRIPTION, 2, 8)); _l(194); set(_SAVE_COMI_VAR, getEB_SystemTables().getComi()); _l(195, 180); _Sys_PostGlobus = lbl_CHECK_ACCOUNT_NUMBER(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;} _l(196); set(_ER, getEB_SystemTables().getEtext()); _l(197); if (boolVal(NOT(_ER))) { _l(198); jVar bgcTapeRep35 = _BGC_TAPE_REP; getFT_Clearing(); set(bgcTapeRep35, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtAccount).intValue(), 0, 0, getEB_SystemTables().getComi()); } _l(199); _l(200); getEB_SystemTables().setComi(_SAVE_COMI_VAR); }  _l(201); }  _l(202); }  _l(203); }else { if (boolVal(op_equal(_UNIT_CODE, "25"))) { _l(204); _l(205); jVar bgcTapeRep38 = _BGC_TAPE_REP; getFT_Clearing(); set(bgcTapeRep38, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtAccountName).intValue(), 0, 0, TRIM(fGet(_BGC_UNIT, 6, 24))); }else { if (boolVal(op_equal(_UNIT_CODE, "26"))) { _l(206); _l(207); jVar bgcTapeRep39 = _BGC_TAPE_REP; getFT_Clearing(); set(bgcTapeRep39, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtContraAcName).intValue(), 0, 0, TRIM(fGet(_BGC_UNIT, 6, 24))); }else { if (boolVal(op_equal(_UNIT_CODE, "35"))) { _l(208); _l(209); jVar bgcTapeRep40 = _BGC_TAPE_REP; getFT_Clearing(); set(bgcTapeRep40, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtContraAcAddress).intValue(), 0, 0, TRIM(fGet(_BGC_UNIT, 6, 28))); }else { if (boolVal(op_equal(_UNIT_CODE, "36"))) { _l(210); _l(211); set(_CONTRA_AC_RESIDENCE, TRIM(fGet(_BGC_UNIT, 6, 28))); }else { if (boolVal(op_equal(_UNIT_CODE, "40"))) { _l(212); _l(213); jVar bgcTapeRep41 = _BGC_TAPE_REP; getFT_Clearing(); set(bgcTapeRep41, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtPaymentRef).intValue(), 0, 0, TRIM(fGet(_BGC_UNIT, 6, 32))); _l(214); jVar bgcTapeRep42 = _BGC_TAPE_REP; getFT_Clearing(); if (boolVal(op_equal(get(bgcTapeRep42, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtDebitCredit).intValue(), 0, 0), 1L))) { _l(215); set(_CHEQUE_NUMBER, TRIM(fGet(_BGC_UNIT, 6, 32))); _l(216); if (boolVal(op_and(op_ne(fGet(_CHEQUE_NUMBER, 1, 3), "EC "), op_ne(fGet(_CHEQUE_NUMBER, 1, 3), "BC ")))) { set(_CHEQUE_NUMBER, ""); }  } _l(217); }else { if (boolVal(op_equal(_UNIT_CODE, "45"))) { _l(218); } } } } } } } } } } } if(_isBreak_) break;
 // The leading empty value is removed from the tape-data field. A transfer is built only when the
 // already-booked flag from unit 12 is not 2; either way, the report record, restart count and
 // journal update below still happen. The id loop keeps asking GenerateId for an id until it gets
 // one that reads from neither the live nor the unauthorised funds-transfer file. Any hit blanks
 // FT_ID, and a blank FT_ID repeats the loop.
 _l(229); _l(231); } while(!(_isBreak_) && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false; _l(233); jVar bgcTapeRep44 = _BGC_TAPE_REP; getFT_Clearing(); DEL(bgcTapeRep44, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtTapeData).intValue(), 1, 0); _l(237); jVar bgcTapeRep45 = _BGC_TAPE_REP; getFT_Clearing(); if (boolVal(op_ne(get(bgcTapeRep45, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtAlreadyBooked).intValue(), 0, 0), 2L))) { _l(241); 

// generate an FT id that exists neither in the live nor in the unauthorised file
do { _isContinue_ = false; _l(242); set(_FT_ID, ""); _l(243);    getFT_Contract().GenerateId( "BGC",    _FT_ID); _l(244); set(_F_REC, ""); _l(245); set(_ER, ""); _l(246); set(_R_REC, getFT_Contract().FundsTransfer_Read(_FT_ID, _ER)); _l(247); if (boolVal(_R_REC)) { _l(248); set(_FT_ID, ""); }else { _l(249); _l(250); set(_R_REC, ""); _l(251); set(_ER, ""); _l(252); set(_R_REC, getFT_Contract().FundsTransfer_ReadNau(_FT_ID, _ER)); _l(253); if (boolVal(_R_REC)) { _l(254); set(_FT_ID, ""); } _l(255); } _l(256); _l(257); if(_isBreak_) break;
 // HOLD is set by a cross-validation error, by an error in Etext after InputAccounting, or by any
 // Text that InputAccounting leaves; each case is logged through EXCEPTION_MESSAGE. If Etext is
 // set it wins; if only EndError is set, a generic message and then EndError are both logged. The
 // type is recoded: IC becomes BI and anything else becomes BD. An item that is not held goes
 // through EbAccounting with AUT and Delivery, gets TNO plus tape name as authoriser, and is
 // written live. A held item gets status IHLD and is written unauthorised. The report id is, for
 // example, BGC-7-0012-<processing date>-3, and LockingWrite stores ITEM_COUNT for restart.
 if (boolVal(_FT_ID)) break; _l(258); } while(!(_isBreak_) && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false; _l(260); CRT(op_cat(positionScreenAt(8, 22), "PROCESSING ").concat(getEB_SystemTables().getIdNew()).concat(getEscapeSequence(-4))); _l(261); set(_HOLD, 0L); _l(262); getEB_SystemTables().setEndError(""); _l(263); getEB_SystemTables().setEtext(""); _l(264, 180); _Sys_PostGlobus = lbl_FT_RECORD(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;} _l(265); set(_AUTO_PROCESS_IND, "TRUE"); _l(266); getEB_SystemTables().setIdNew(_FT_ID); _l(267); jVar bgcTapeRep61 = _BGC_TAPE_REP; getFT_Clearing(); set(bgcTapeRep61, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtGlobusFtNo).intValue(), 0, 0, _FT_ID); _l(268);        getFT_Contract().CompleteXvalidation( "" ,    "" ,    ""); _l(269); if (boolVal(op_or(getEB_SystemTables().getEndError(), getEB_SystemTables().getEtext()))) { _l(270); set(_HOLD, 1L); _l(271); if (boolVal(getEB_SystemTables().getEtext())) { _l(272); getEB_SystemTables().setText(getEB_SystemTables().getEtext()); }else { _l(273); _l(274); getEB_SystemTables().setText("CROSS VALIDATION ERROR IN FUNDS TRANSFER "); _l(275); set(_MSG, getEB_SystemTables().getText()); _l(276); getEB_Display().Txt(_MSG); _l(277, 180); _Sys_PostGlobus = lbl_EXCEPTION_MESSAGE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;} _l(278); getEB_SystemTables().setText(getEB_SystemTables().getEndError()); } _l(279); _l(280); set(_MSG, getEB_SystemTables().getText()); _l(281); getEB_Display().Txt(_MSG); _l(282, 180); _Sys_PostGlobus = lbl_EXCEPTION_MESSAGE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;} }  _l(283); _l(285); component_EB_SystemTables_19_cl ebSystemTables64 = getEB_SystemTables(); getFT_Contract(); if (boolVal(op_equal(fGet(ebSystemTables64.getRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_TransactionType).intValue()), 1, 2), "IC"))){ _l(286); component_EB_SystemTables_19_cl ebSystemTables65 = getEB_SystemTables(); getFT_Contract(); ebSystemTables65.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_TransactionType).intValue(), "BI"); }else { _l(287); _l(288); component_EB_SystemTables_19_cl ebSystemTables66 = getEB_SystemTables(); getFT_Contract(); ebSystemTables66.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_TransactionType).intValue(), "BD"); } _l(289); _l(291); if (boolVal(NOT(_HOLD))) { _l(292); getEB_SystemTables().setText(""); _l(293);        getFT_Contract().InputAccounting( "" ,    "" ,    ""); _l(294); if (boolVal(getEB_SystemTables().getEtext())) { _l(295); set(_HOLD, 1L); getEB_SystemTables().setText(getEB_SystemTables().getEtext()); _l(296); set(_MSG, getEB_SystemTables().getText()); _l(297); getEB_Display().Txt(_MSG); _l(298, 180); _Sys_PostGlobus = lbl_EXCEPTION_MESSAGE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;} }else { _l(299); _l(300); if (boolVal(getEB_SystemTables().getText())) { _l(301); set(_MSG, getEB_SystemTables().getText()); _l(302); getEB_Display().Txt(_MSG); _l(303); set(_HOLD, 1L); _l(304, 180); _Sys_PostGlobus = lbl_EXCEPTION_MESSAGE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;} } _l(305); }  _l(306); }  _l(307); _l(309); if (boolVal(NOT(_HOLD))) { _l(314); getAC_API().EbAccounting("FT",    "AUT",    "",    "");    _l(316);        getFT_Contract().Delivery();    _l(319); component_EB_SystemTables_19_cl ebSystemTables79 = getEB_SystemTables(); getFT_Contract(); ebSystemTables79.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_Authoriser).intValue(), op_cat(getEB_SystemTables().getTno(), "_").concat(_TAPE_NAME)); _l(320); set(_FT_ID, getEB_SystemTables().getIdNew()); _l(321); set(_R_FT, getEB_SystemTables().getDynArrayFromRNew()); _l(322);        getFT_Contract().FundsTransferWrite(_FT_ID,   _R_FT,   ""); _l(323); getEB_DataAccess().FRelease("F.FUNDS.TRANSFER$NAU", _FT_ID, _F_FUNDS_TRANSFER_d_NAU); }else { _l(324); _l(325); component_EB_SystemTables_19_cl ebSystemTables82 = getEB_SystemTables(); getFT_Contract(); ebSystemTables82.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_RecordStatus).intValue(), "IHLD"); _l(326); set(_FT_ID, getEB_SystemTables().getIdNew()); _l(327); set(_R_FT, getEB_SystemTables().getDynArrayFromRNew()); _l(328);        getFT_Contract().FundsTransferWrite(_FT_ID,   _R_FT,   "NAU"); _l(329); getEB_DataAccess().FRelease("F.FUNDS.TRANSFER", _R_FT, _F_FUNDS_TRANSFER_LOC); _l(330); getEB_DataAccess().FRelease("F.ACCOUNT", "", _F_ACCOUNT_LOC); _l(331); getEB_DataAccess().FRelease("F.LIMIT", "", _F_LIMIT); } _l(332); }  _l(335); _l(339); jVar bgcTapeRep85 = _BGC_TAPE_REP; getFT_Clearing(); set(bgcTapeRep85, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtGlobusSystemDate).intValue(), 0, 0, getEB_SystemTables().getToday()); _l(340); set(_BGC_TAPE_REP_ID, op_cat(_TAPE_NAME, "-").concat(_TAPE_SEQUENCE_NUMBER).concat("-").concat(_BGC_RUN_NO).concat("-").concat(_BGC_PROC_DATE).concat("-").concat(_ITEM_COUNT)); _l(341); getFT_Clearing().BgcTapeData_Write(_BGC_TAPE_REP_ID, _BGC_TAPE_REP); _l(343); getEB_SystemTables().LockingWrite(_TAPE_FILE_ID, _ITEM_COUNT, ""); _l(345); set(_ID, getEB_SystemTables().getIdNew()); _l(346); getEB_TransactionControl().JournalUpdate(_ID); _l(347, 257); _Sys_ReturnTo = -1; return -1;  
}
	    /**
	     * Deletes the tape's restart locking record and journals the change, so a later run with
	     * the same tape name and sequence starts again from the first item. Nothing is read from
	     * the trailer record itself.
	     */
	    protected int lbl_TRAILER_UNIT() { _l(356); getEB_SystemTables().LockingDelete(_TAPE_FILE_ID, ""); _l(358); getEB_TransactionControl().JournalUpdate(_TAPE_FILE_ID); _l(359, 257); _Sys_ReturnTo = -1; return -1;  
}
	    /**
	     * Loads narrative settings for BGC_TXN. The transaction record is read only when the code
	     * differs from the one kept in BGC_FT_TRANSACTION_ID; otherwise the earlier YR_ACCT_BGC is
	     * reused, even when that earlier read failed and left it empty. A read error returns with
	     * no narrative units, so the item collects no payment details. When narrative units exist,
	     * unit 10 is replayed through LOAD_PAY_DETAILS because it was scanned before unit 11 made
	     * the code known. That leaves UNIT_CODE and BGC_UNIT set to unit 10 until the next pass
	     * overwrites them.
	     */
	    protected int lbl_READ_BGC_TXN() { _l(368); set(_YR_NARR_UNITS, ""); set(_YR_START_POS, ""); set(_YR_LENGTH, ""); _l(369); if (boolVal(op_ne(_BGC_TXN, _BGC_FT_TRANSACTION_ID))) { _l(370); set(_BGC_FT_TRANSACTION_ID, _BGC_TXN); _l(371); set(_YR_ACCT_BGC, getFT_LocalClearing().BgcFtTransaction_Read(_BGC_TXN, _ER)); _l(372); if (boolVal(_ER)) { _l(373); set(_YR_ACCT_BGC, ""); _Sys_ReturnTo = -1; return -1; }  _l(374); }  _l(375); _l(376); jVar yrNarrUnits = _YR_NARR_UNITS; jVar yrAcctBgc = _YR_ACCT_BGC; getFT_LocalClearing(); set(yrNarrUnits, get(yrAcctBgc, ((Number) component_FT_LocalClearing_20_cl._BgcFtTransaction_BgcTxnBgcNarrUnit).intValue(), 0, 0)); _l(377); if (boolVal(op_ne(_YR_NARR_UNITS, ""))) { _l(378); jVar yrStartPos = _YR_START_POS; jVar yrAcctBgc1 = _YR_ACCT_BGC; getFT_LocalClearing(); set(yrStartPos, get(yrAcctBgc1, ((Number) component_FT_LocalClearing_20_cl._BgcFtTransaction_BgcTxnBgcNarrStart).intValue(), 0, 0)); _l(379); jVar yrLength = _YR_LENGTH; jVar yrAcctBgc2 = _YR_ACCT_BGC; getFT_LocalClearing(); set(yrLength, get(yrAcctBgc2, ((Number) component_FT_LocalClearing_20_cl._BgcFtTransaction_BgcTxnBgcNarrLength).intValue(), 0, 0)); _l(380); set(_UNIT_CODE, 10L); set(_BGC_UNIT, _BGC_UNIT10); _l(381, 180); _Sys_PostGlobus = lbl_LOAD_PAY_DETAILS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;} }  _l(382); _l(383, 257); _Sys_ReturnTo = -1; return -1;  
}
	    /**
	     * Adds a narrative slice of the current unit only when UNIT_CODE is listed in the
	     * transaction's narrative units; LOCATE result 0 means found, with the position in YLOC.
	     * Units not listed add nothing. Slices are appended as new values, so PAY_DETAILS keeps
	     * the order in which units appear on the tape.
	     */
	    protected int lbl_LOAD_PAY_DETAILS() { _l(393); switch (LOCATE(_UNIT_CODE, _YR_NARR_UNITS, 1, 1, 0, null, null, _YLOC, 1)) {
// A start position configured for this unit in the transaction record is used with the length at
// the same position. If that start is empty, GET_UNIT_DETAILS supplies the unit code's defaults. A
// slice is skipped when it is empty or all spaces: start 6, length 5 over blank characters 6-10
// equals SPACE(5) and is dropped.
case 0:  _l(394); if (boolVal(get(_YR_START_POS, 1, _YLOC, 0))) { _l(395); set(_START, get(_YR_START_POS, 1, _YLOC, 0)); _l(396); set(_LENGTH, get(_YR_LENGTH, 1, _YLOC, 0)); _l(397); if (boolVal(op_ne(fGet(_BGC_UNIT, _START, _LENGTH), ""))) { _l(398); if (boolVal(op_ne(fGet(_BGC_UNIT, _START, _LENGTH), SPACE(_LENGTH)))) { _l(399); set(_PAY_DETAILS, 1, -1, 0, fGet(_BGC_UNIT, _START, _LENGTH)); }  _l(400); }  _l(401); }else { _l(402); _l(403, 180); _Sys_PostGlobus = lbl_GET_UNIT_DETAILS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;} }  _l(404); 
default: break;
}
 _l(405); _l(406, 257); _Sys_ReturnTo = -1; return -1;  
}
	    /**
	     * Finds the default narrative start and length for UNIT_CODE, using BGC_UNIT_CODE as a
	     * cache for the run. Slot 1 lists codes, slot 2 starts and slot 3 lengths, all kept at the
	     * same value position A$, so one LOCATE in slot 1 indexes the other two.
	     */
	    protected int lbl_GET_UNIT_DETAILS() { _l(412); switch (LOCATE(_UNIT_CODE, aGet(_BGC_UNIT_CODE, new Object[]{1}), _A_d_, 3)) {
// Cache hit: start and length come from position A$ of slots 2 and 3.
case 0: { _l(413); set(_START, get(aGet(_BGC_UNIT_CODE, new Object[]{2}), _A_d_, 0, 0)); set(_LENGTH, get(aGet(_BGC_UNIT_CODE, new Object[]{3}), _A_d_, 0, 0)); } break; 
// Cache miss: reads the unit-code record. On a read error the method returns before extracting, so
// the unit adds nothing and nothing is cached, and the read is tried again on the next miss.
// Otherwise the code, start and length are appended to the three slots together, which keeps their
// positions aligned.
case 1: { _l(414); _l(415); set(_YR_BGC_UNIT, getFT_LocalClearing().BgcUnitCode_Read(_UNIT_CODE, _ER)); _l(416); if (boolVal(_ER)) { _l(417, 257); _Sys_ReturnTo = -1; return -1; } _l(418); _l(419); jVar start = _START; jVar yrBgcUnit = _YR_BGC_UNIT; getFT_LocalClearing(); set(start, get(yrBgcUnit, ((Number) component_FT_LocalClearing_20_cl._BgcUnitCode_BgcUnitBgcNarrStart).intValue(), 0, 0)); _l(420); jVar length = _LENGTH; jVar yrBgcUnit1 = _YR_BGC_UNIT; getFT_LocalClearing(); set(length, get(yrBgcUnit1, ((Number) component_FT_LocalClearing_20_cl._BgcUnitCode_BgcUnitBgcNarrLength).intValue(), 0, 0)); _l(421); set(aGet(_BGC_UNIT_CODE, new Object[]{1}), -1, 0, 0, _UNIT_CODE); _l(422); set(aGet(_BGC_UNIT_CODE, new Object[]{2}), -1, 0, 0, _START); _l(423); set(aGet(_BGC_UNIT_CODE, new Object[]{3}), -1, 0, 0, _LENGTH); } break; 
default: break;
}
 // Same empty and all-blank filter as LOAD_PAY_DETAILS before the slice is appended as a new value
 // of PAY_DETAILS.
 _l(424); _l(425); if (boolVal(op_ne(fGet(_BGC_UNIT, _START, _LENGTH), ""))) { _l(426); if (boolVal(op_ne(fGet(_BGC_UNIT, _START, _LENGTH), SPACE(_LENGTH)))) { _l(427); set(_PAY_DETAILS, 1, -1, 0, fGet(_BGC_UNIT, _START, _LENGTH)); }  _l(428); }  _l(429); _l(430, 257); _Sys_ReturnTo = -1; return -1;  
}
	    // tries the account number with prefix 02, then 06, then 01 to 09 until the modulus 11 check passes
	    protected int lbl_CHECK_ACCOUNT_NUMBER() { _l(440); getEB_SystemTables().setComi(op_cat("02", _ACCT_TO_CHECK)); _l(441); getEB_SystemTables().setEtext(""); _l(442, 180); _Sys_PostGlobus = lbl_PERFORM_MODULUS_11_CHECK(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;} _l(443); if (boolVal(getEB_SystemTables().getEtext())) { _l(444); getEB_SystemTables().setComi(op_cat("06", _ACCT_TO_CHECK)); _l(445); getEB_SystemTables().setEtext(""); _l(446, 180); _Sys_PostGlobus = lbl_PERFORM_MODULUS_11_CHECK(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;} _l(447); if (boolVal(getEB_SystemTables().getEtext())) { _l(448); jVar counter = jVarFactory.get(1); while (_TestFor_(counter, 9L, 1L)) { set(_CNTR, counter); _isContinue_ = false; _l(449); getEB_SystemTables().setComi(op_cat("0", _CNTR).concat(_ACCT_TO_CHECK)); _l(450); getEB_SystemTables().setEtext(""); _l(451, 180); _Sys_PostGlobus = lbl_PERFORM_MODULUS_11_CHECK(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;} _l(452); set(_ER, getEB_SystemTables().getEtext()); _l(453); if (boolVal(NOT(_ER))) { _Sys_ReturnTo = -1; return -1; } _l(454); set(counter, _CNTR); set(counter, _inc2(_CNTR, 1L)); } _loop_ = true; _isBreak_ = false; _isContinue_ = false; }  _l(455); }  _l(456); _l(457, 257); _Sys_ReturnTo = -1; return -1;  
}
	    /**
	     * Runs the account check on the candidate the caller placed in Comi, with RETURN_ERROR set
	     * to 1. The caller clears Etext before each call and treats a non-empty Etext afterwards
	     * as failure. CHECK_ACCOUNT_NUMBER tries up to eleven candidates, so prefixes 02 and 06
	     * can each be tested twice. If none passes, Etext keeps the error from the 09 attempt, and
	     * unit 22 then keeps the tape account.
	     */
	    protected int lbl_PERFORM_MODULUS_11_CHECK() { _l(464); set(_RETURN_ERROR, 1L); _l(467); getAC_AccountOpening().CheckAcctNo( _RETURN_ERROR); _l(468, 257); _Sys_ReturnTo = -1; return -1;  
}
	    // on a restart, skips the tape records already processed in the earlier run
	    protected int lbl_CHECK_RESTART() { _l(476); set(_YREAD_ERR, ""); set(_YR_RESTART, ""); _l(477); set(_YR_RESTART, getEB_SystemTables().Locking_Read(_TAPE_FILE_ID, _YREAD_ERR)); _l(478); if (boolVal(NOT(_YREAD_ERR))) { _l(479); set(_YIGNORE_COUNT, get(_YR_RESTART, 1L, 0, 0)); _l(480); jVar counter = jVarFactory.get(1); while (_TestFor_(counter, _YIGNORE_COUNT, 1L)) { set(_YCNT, counter); _isContinue_ = false; _l(481); switch (READSEQ(_TAPE_FILE, _TAPE_REC, 2)) {
// This belongs to CHECK_RESTART, which reads the locking record for TAPE_FILE_ID. When that record
// exists, it reads and discards as many tape lines as its first field holds, which is the
// ITEM_COUNT stored after each item. Reaching end of file during the skip clears OK, and main then
// closes the file and stops. For example, a stored count of 3 with only two lines left after the
// header aborts the run.
case 1:  set(_OK, 0L);
default: break;
}
 // The counter is copied to YCNT each pass and incremented from it, so the loop runs from 1 to
 // YIGNORE_COUNT inclusive. A zero or empty count skips nothing; a missing locking record skips
 // the loop entirely.
 _l(482); set(counter, _YCNT); set(counter, _inc2(_YCNT, 1L)); } _loop_ = true; _isBreak_ = false; _isContinue_ = false; }  _l(483); _l(484, 257); _Sys_ReturnTo = -1; return -1;  
}
	    /**
	     * Rebuilds RNew for the current item. It clears RNew, then fills debit or credit fields by
	     * the tape flag (1 is debit, anything else credit). It sets local currency and market 1 on
	     * both sides and widens the value dates. All PAY_DETAILS values go to InPaymentDetails and
	     * the report, but only non-empty values 1-4 are copied to the same positions of
	     * PaymentDetails. DateTime joins characters 7-8, 4-5 and 1-2 of the D2/E date with the
	     * time stamp's first two characters and characters 4-5. InwardPayType for tape BGC and
	     * code 47 is BGC47-LCL.
	     */
	    protected int lbl_FT_RECORD() { _l(489); getEB_SystemTables().clearRNew(); _l(491); jVar bgcTapeRep61 = _BGC_TAPE_REP; getFT_Clearing(); if (boolVal(op_equal(get(bgcTapeRep61, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtDebitCredit).intValue(), 0, 0), 1L))) { _l(492, 180); _Sys_PostGlobus = lbl_DEBIT_FT_FIELDS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;} }else { _l(493); _l(494, 180); _Sys_PostGlobus = lbl_CREDIT_FT_FIELDS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;} }  _l(495); _l(496); component_EB_SystemTables_19_cl ebSystemTables185 = getEB_SystemTables(); getFT_Contract(); component_EB_SystemTables_19_cl ebSystemTables186 = getEB_SystemTables(); getST_CompanyCreation(); ebSystemTables185.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_DebitCurrency).intValue(), ebSystemTables186.getRCompany(((Number) component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency).intValue())); _l(497); if (boolVal(_DEBIT_VALUE_DATE)) { _l(498); if (boolVal(op_lt(fGet(_DEBIT_VALUE_DATE, 1, 2), 70L))) { _l(499); component_EB_SystemTables_19_cl ebSystemTables189 = getEB_SystemTables(); getFT_Contract(); ebSystemTables189.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_DebitValueDate).intValue(), op_cat("20", _DEBIT_VALUE_DATE)); }else { _l(500); _l(501); component_EB_SystemTables_19_cl ebSystemTables193 = getEB_SystemTables(); getFT_Contract(); ebSystemTables193.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_DebitValueDate).intValue(), op_cat("19", _DEBIT_VALUE_DATE)); } _l(502); }else { _l(503); _l(504); component_EB_SystemTables_19_cl ebSystemTables197 = getEB_SystemTables(); getFT_Contract(); ebSystemTables197.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_DebitValueDate).intValue(), _DEFAULT_DATE); }  _l(505); _l(506); component_EB_SystemTables_19_cl ebSystemTables200 = getEB_SystemTables(); getFT_Contract(); component_EB_SystemTables_19_cl ebSystemTables201 = getEB_SystemTables(); getST_CompanyCreation(); ebSystemTables200.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_CreditCurrency).intValue(), ebSystemTables201.getRCompany(((Number) component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency).intValue())); _l(507); if (boolVal(_CREDIT_VALUE_DATE)) { _l(508); if (boolVal(op_lt(fGet(_CREDIT_VALUE_DATE, 1, 2), 70L))) { _l(509); component_EB_SystemTables_19_cl ebSystemTables204 = getEB_SystemTables(); getFT_Contract(); ebSystemTables204.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_CreditValueDate).intValue(), op_cat("20", _CREDIT_VALUE_DATE)); }else { _l(510); _l(511); component_EB_SystemTables_19_cl ebSystemTables208 = getEB_SystemTables(); getFT_Contract(); ebSystemTables208.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_CreditValueDate).intValue(), op_cat("19", _CREDIT_VALUE_DATE)); } _l(512); }  _l(513); _l(514); component_EB_SystemTables_19_cl ebSystemTables211 = getEB_SystemTables(); getFT_Contract(); ebSystemTables211.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_CurrencyMktDr).intValue(), 1); _l(515); component_EB_SystemTables_19_cl ebSystemTables212 = getEB_SystemTables(); getFT_Contract(); ebSystemTables212.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_CurrencyMktCr).intValue(), 1); _l(516); component_EB_SystemTables_19_cl ebSystemTables213 = getEB_SystemTables(); getFT_Contract(); ebSystemTables213.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_ChequeNumber).intValue(), _CHEQUE_NUMBER); _l(517); component_EB_SystemTables_19_cl ebSystemTables214 = getEB_SystemTables(); getFT_Contract(); ebSystemTables214.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_ChargeComDisplay).intValue(), "NO"); _l(518); component_EB_SystemTables_19_cl ebSystemTables215 = getEB_SystemTables(); getFT_Contract(); ebSystemTables215.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_InwardPayType).intValue(), op_cat(_TAPE_NAME, get(_BGC_TAPE_REP, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtBgcTxnCode).intValue(), 0, 0)).concat("-LCL")); _l(519); component_EB_SystemTables_19_cl ebSystemTables216 = getEB_SystemTables(); getFT_Contract(); ebSystemTables216.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_InPaymentDetails).intValue(), _PAY_DETAILS); _l(520);    for (long cnt = 1L; _TestFor_(cnt, 4L, 1L); cnt = _inc2(_CNT, 1L)) { _CNT = cnt; _isContinue_ = false; _l(521); if (boolVal(op_ne(get(_PAY_DETAILS, 1, _CNT, 0), ""))) { _l(522); jVar payTmp = _tmp; component_EB_SystemTables_19_cl ebSystemTables218 = getEB_SystemTables(); getFT_Contract(); set(payTmp, ebSystemTables218.getRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_PaymentDetails).intValue())); set(_tmp, 1, _CNT, 0, get(_PAY_DETAILS, 1, _CNT, 0)); component_EB_SystemTables_19_cl ebSystemTables220 = getEB_SystemTables(); getFT_Contract(); ebSystemTables220.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_PaymentDetails).intValue(), _tmp); }  _l(523); _l(524); } _loop_ = true; _isBreak_ = false; _isContinue_ = false; _l(525); jVar bgcTapeRep78 = _BGC_TAPE_REP; getFT_Clearing(); set(bgcTapeRep78, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtPaymentDetails).intValue(), 0, 0, _PAY_DETAILS); _l(529); component_EB_SystemTables_19_cl ebSystemTables223 = getEB_SystemTables(); getFT_Contract(); ebSystemTables223.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_CurrNo).intValue(), 1); _l(530); component_EB_SystemTables_19_cl ebSystemTables224 = getEB_SystemTables(); getFT_Contract(); ebSystemTables224.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_Inputter).intValue(), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator())); _l(531); getEB_SystemTables().setTimeStamp(TIMEDATE()); _l(532); set(_TIME_STAMP_VAL, getEB_SystemTables().getTimeStamp()); _l(533); set(_V_d_DATE, OCONV(ICONV(FIELD(_TIME_STAMP_VAL, " ", 2, 3), "D"), "D2/E")); _l(534); set(_DATE_TIME, op_cat(fGet(_V_d_DATE, 7, 2), fGet(_V_d_DATE, 4, 2)).concat(fGet(_V_d_DATE, 1, 2)).concat(fGet(_TIME_STAMP_VAL, 1, 2)).concat(fGet(_TIME_STAMP_VAL, 4, 2))); _l(535); component_EB_SystemTables_19_cl ebSystemTables229 = getEB_SystemTables(); getFT_Contract(); ebSystemTables229.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_DateTime).intValue(), _DATE_TIME); _l(536); component_EB_SystemTables_19_cl ebSystemTables230 = getEB_SystemTables(); getFT_Contract(); jVar rUser = getEB_SystemTables().getRUser(); getEB_Security(); ebSystemTables230.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_DeptCode).intValue(), get(rUser, ((Number) component_EB_Security_16_cl._User_UseDepartmentCode).intValue(), 0, 0)); _l(537); component_EB_SystemTables_19_cl ebSystemTables231 = getEB_SystemTables(); getFT_Contract(); ebSystemTables231.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_CoCode).intValue(), getEB_SystemTables().getIdCompany()); _l(538, 257); _Sys_ReturnTo = -1; return -1;  
}
	    /**
	     * Maps a debit item: type BC, tape account debited, tape amount as debit amount, and the
	     * local clearing nostro for BD credited. The contra account fills both beneficiary account
	     * fields, and the contra name becomes the beneficiary customer, with a non-empty trimmed
	     * contra address appended as a further value. When the account reads, a number whose first
	     * three characters equal the local currency, or whose limit reference is NOSTRO, gets the
	     * profit-centre department from the account officer. Any other account gets the
	     * profit-centre customer instead.
	     */
	    protected int lbl_DEBIT_FT_FIELDS() { _l(543); component_EB_SystemTables_19_cl ebSystemTables233 = getEB_SystemTables(); getFT_Contract(); ebSystemTables233.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_TransactionType).intValue(), "BC"); _l(544); component_EB_SystemTables_19_cl ebSystemTables234 = getEB_SystemTables(); getFT_Contract(); ebSystemTables234.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo).intValue(), get(_BGC_TAPE_REP, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtAccount).intValue(), 0, 0)); _l(545); jVar yacctNo = _YACCT_NO; component_EB_SystemTables_19_cl ebSystemTables235 = getEB_SystemTables(); getFT_Contract(); set(yacctNo, ebSystemTables235.getRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo).intValue())); _l(546); set(_ACCT_FOUND, ""); _l(547, 180); _Sys_PostGlobus = lbl_READ_ACCOUNT(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;} _l(548); if (boolVal(_ACCT_FOUND)) { _l(549); long isLocalCcy = op_equal(fGet(_YACCT_NO, 1, 3), getEB_SystemTables().getLccy()); jVar acctRec = _ACCT_REC; getAC_AccountOpening(); if (boolVal(op_or(isLocalCcy, op_equal(aGet(acctRec, new Object[]{((Number) component_AC_AccountOpening_21_cl._Account_LimitRef).intValue()}), "NOSTRO")))) { _l(550); component_EB_SystemTables_19_cl ebSystemTables240 = getEB_SystemTables(); getFT_Contract(); jVar acctRec3 = _ACCT_REC; getAC_AccountOpening(); ebSystemTables240.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_ProfitCentreDept).intValue(), aGet(acctRec3, new Object[]{((Number) component_AC_AccountOpening_21_cl._Account_AccountOfficer).intValue()})); }else { _l(551); _l(552); component_EB_SystemTables_19_cl ebSystemTables242 = getEB_SystemTables(); getFT_Contract(); jVar acctRec7 = _ACCT_REC; getAC_AccountOpening(); ebSystemTables242.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_ProfitCentreCust).intValue(), aGet(acctRec7, new Object[]{((Number) component_AC_AccountOpening_21_cl._Account_Customer).intValue()})); }  _l(553); }  _l(554); _l(555); component_EB_SystemTables_19_cl ebSystemTables244 = getEB_SystemTables(); getFT_Contract(); ebSystemTables244.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_DebitAmount).intValue(), get(_BGC_TAPE_REP, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtAmount).intValue(), 0, 0)); _l(556); component_EB_SystemTables_19_cl ebSystemTables245 = getEB_SystemTables(); getFT_Contract(); getFT_Clearing(); ebSystemTables245.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo).intValue(), getFT_Clearing().getFtlcLocalClearing(((Number) component_FT_Clearing_16_cl._LocalClearing_LcBrnchNostroBd).intValue())); _l(557); component_EB_SystemTables_19_cl ebSystemTables247 = getEB_SystemTables(); getFT_Contract(); ebSystemTables247.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_InBenAcctNo).intValue(), get(_BGC_TAPE_REP, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtContraAccount).intValue(), 0, 0)); _l(558); component_EB_SystemTables_19_cl ebSystemTables249 = getEB_SystemTables(); getFT_Contract(); ebSystemTables249.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_BenAcctNo).intValue(), get(_BGC_TAPE_REP, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtContraAccount).intValue(), 0, 0)); _l(559); component_EB_SystemTables_19_cl ebSystemTables251 = getEB_SystemTables(); getFT_Contract(); ebSystemTables251.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_BenCustomer).intValue(), get(_BGC_TAPE_REP, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtContraAcName).intValue(), 0, 0)); _l(560); jVar contraAddress = _CONTRA_ADDRESS; jVar bgcTapeRep253 = _BGC_TAPE_REP; getFT_Clearing(); set(contraAddress, TRIM(get(bgcTapeRep253, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtContraAcAddress).intValue(), 0, 0))); _l(561); if (boolVal(_CONTRA_ADDRESS)) { _l(562); jVar tmp = _tmp; component_EB_SystemTables_19_cl ebSystemTables254 = getEB_SystemTables(); getFT_Contract(); set(tmp, ebSystemTables254.getRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_BenCustomer).intValue())); set(_tmp, 1, -1, 0, _CONTRA_ADDRESS); component_EB_SystemTables_19_cl ebSystemTables256 = getEB_SystemTables(); getFT_Contract(); ebSystemTables256.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_BenCustomer).intValue(), _tmp); }  _l(563); _l(564); component_EB_SystemTables_19_cl ebSystemTables258 = getEB_SystemTables(); getFT_Contract(); ebSystemTables258.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_BenBank).intValue(), get(_BGC_TAPE_REP, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtBankContraAc).intValue(), 0, 0)); _l(565, 257); _Sys_ReturnTo = -1; return -1;  
}
	    /**
	     * Credit counterpart of DEBIT_FT_FIELDS with the same profit-centre rule: type IC, tape
	     * account credited, and the local clearing nostro for BI debited. The contra name becomes
	     * the ordering customer and the contra account the inward beneficiary account. MAIN_UNIT
	     * later recodes this IC to BI, while the BC set for debits becomes BD.
	     */
	    protected int lbl_CREDIT_FT_FIELDS() { _l(570); component_EB_SystemTables_19_cl ebSystemTables260 = getEB_SystemTables(); getFT_Contract(); ebSystemTables260.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_TransactionType).intValue(), "IC"); _l(571); component_EB_SystemTables_19_cl ebSystemTables261 = getEB_SystemTables(); getFT_Contract(); ebSystemTables261.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo).intValue(), get(_BGC_TAPE_REP, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtAccount).intValue(), 0, 0)); _l(572); jVar yacctNo = _YACCT_NO; component_EB_SystemTables_19_cl ebSystemTables262 = getEB_SystemTables(); getFT_Contract(); set(yacctNo, ebSystemTables262.getRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo).intValue())); _l(573); set(_ACCT_FOUND, ""); _l(574, 180); _Sys_PostGlobus = lbl_READ_ACCOUNT(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;} _l(575); if (boolVal(_ACCT_FOUND)) { _l(576); long isLocalCcy = op_equal(fGet(_YACCT_NO, 1, 3), getEB_SystemTables().getLccy()); jVar acctRec = _ACCT_REC; getAC_AccountOpening(); if (boolVal(op_or(isLocalCcy, op_equal(aGet(acctRec, new Object[]{((Number) component_AC_AccountOpening_21_cl._Account_LimitRef).intValue()}), "NOSTRO")))) { _l(577); component_EB_SystemTables_19_cl ebSystemTables267 = getEB_SystemTables(); getFT_Contract(); jVar acctRec9 = _ACCT_REC; getAC_AccountOpening(); ebSystemTables267.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_ProfitCentreDept).intValue(), aGet(acctRec9, new Object[]{((Number) component_AC_AccountOpening_21_cl._Account_AccountOfficer).intValue()})); }else { _l(578); _l(579); component_EB_SystemTables_19_cl ebSystemTables269 = getEB_SystemTables(); getFT_Contract(); jVar acctRec11 = _ACCT_REC; getAC_AccountOpening(); ebSystemTables269.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_ProfitCentreCust).intValue(), aGet(acctRec11, new Object[]{((Number) component_AC_AccountOpening_21_cl._Account_Customer).intValue()})); }  _l(580); }  _l(581); _l(582); component_EB_SystemTables_19_cl ebSystemTables271 = getEB_SystemTables(); getFT_Contract(); ebSystemTables271.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_CreditAmount).intValue(), get(_BGC_TAPE_REP, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtAmount).intValue(), 0, 0)); _l(583); component_EB_SystemTables_19_cl ebSystemTables272 = getEB_SystemTables(); getFT_Contract(); getFT_Clearing(); ebSystemTables272.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo).intValue(), getFT_Clearing().getFtlcLocalClearing(((Number) component_FT_Clearing_16_cl._LocalClearing_LcBrnchNostroBi).intValue())); _l(584); component_EB_SystemTables_19_cl ebSystemTables274 = getEB_SystemTables(); getFT_Contract(); ebSystemTables274.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_OrderingCust).intValue(), get(_BGC_TAPE_REP, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtContraAcName).intValue(), 0, 0)); _l(585); component_EB_SystemTables_19_cl ebSystemTables276 = getEB_SystemTables(); getFT_Contract(); ebSystemTables276.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_InBenAcctNo).intValue(), get(_BGC_TAPE_REP, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtContraAccount).intValue(), 0, 0)); _l(586, 257); _Sys_ReturnTo = -1; return -1;  
}
	    /**
	     * Reads account YACCT_NO into ACCT_REC, which is redimensioned and cleared first so no
	     * field survives from the previous item, then split on field marks. The read error is
	     * copied into Etext. ACCT_FOUND becomes 1 only on success and is never reset here, which
	     * is why both callers empty it before calling.
	     */
	    protected int lbl_READ_ACCOUNT() { _l(591); getEB_SystemTables().setEtext(""); _l(592); jVar acctRec = _ACCT_REC; getAC_AccountOpening(); DIM(acctRec, new Object[]{((Number) component_AC_AccountOpening_21_cl._Account_AuditDateTime).intValue()}); _l(593); MAT(_ACCT_REC, ""); _l(594); set(_R_ACC_REC, ""); _l(595); set(_ER, ""); _l(596); set(_R_ACC_REC, getAC_AccountOpening().Account_Read(_YACCT_NO, _ER)); _l(597); MATPARSE(_ACCT_REC, null, null, _R_ACC_REC, ((char) jAtVariable.FM), null); _l(598); getEB_SystemTables().setEtext(_ER); _l(599); if (boolVal(NOT(_ER))) { _l(600); set(_ACCT_FOUND, 1L); } _l(601); _l(603, 257); _Sys_ReturnTo = -1; return -1;  
}
	    /**
	     * Records the message in Text three ways: as a new value in the report's exception field,
	     * as a new value in the RNew override field, and as an exception-log entry against IdNew
	     * with the user's department code. Callers set Text first. Several calls for one item
	     * append several values rather than overwriting.
	     */
	    protected int lbl_EXCEPTION_MESSAGE() { _l(610); jVar bgcTapeRep285 = _BGC_TAPE_REP; getFT_Clearing(); set(bgcTapeRep285, ((Number) component_FT_Clearing_16_cl._BgcTapeData_BgtException).intValue(), -1, 0, getEB_SystemTables().getText()); _l(611); jVar tmp = _tmp; component_EB_SystemTables_19_cl ebSystemTables286 = getEB_SystemTables(); getFT_Contract(); set(tmp, ebSystemTables286.getRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_Override).intValue())); set(_tmp, 1, -1, 0, getEB_SystemTables().getText()); component_EB_SystemTables_19_cl ebSystemTables288 = getEB_SystemTables(); getFT_Contract(); ebSystemTables288.setRNew(((Number) component_FT_Contract_16_cl._FundsTransfer_Override).intValue(), _tmp); _l(612); jVar dptCode = _DPT_CODE; jVar rUser1 = getEB_SystemTables().getRUser(); getEB_Security(); set(dptCode, get(rUser1, ((Number) component_EB_Security_16_cl._User_UseDepartmentCode).intValue(), 0, 0)); _l(613); set(_MESS, getEB_SystemTables().getText()); _l(614); set(_REC_ID, getEB_SystemTables().getIdNew()); _l(615); getEB_ErrorProcessing().ExceptionLog("S",   "FT",   "FT.BGC.IN.MAPPING",   "", "920",   "VALIDATION ERROR IN INWARD BGC PROCESSING",   "F.FUNDS.TRANSFER",   _REC_ID,   1,   _MESS,   _DPT_CODE); _l(617, 257); _Sys_ReturnTo = -1; return -1;  
}
	
			
	/**
	 * Entry point with an argument array; it needs exactly the tape sequence number and tape name.
	 * When a NeedRestartException escapes, the restart is reported, the flag cleared and every
	 * variable recreated. The whole run is then retried with the same arguments, so the loop ends
	 * only on a normal return or a different exception.
	 */
	@Override
	public jVar invoke(Object... args) {
    	if(args.length!=2) throw new RuntimeException("Wrong number of arguments : "+"FT.BGC.IN.MAPPING has 2 arguments ");
    	while (true) {
    		try { return invoke ( args[0], args[1] ); }
    		catch (NeedRestartException e) {
    			invokeRestart("FT_BGC_IN_MAPPING_cl", false, new jVar[] {_TAPE_SEQUENCE_NUMBER,_TAPE_NAME});
    			super.setNeedRestart(false);
    			// create discards all working state, so on a retry only CHECK_RESTART's locking
    			// record lets the run resume after items already done.
    			create();
    		}
    	}
	}
	
	/**
	 * Offers this instance to the session runtime cache. Once it is accepted, the next init on it
	 * resets variables instead of reallocating them.
	 */
	public void stack(FT_BGC_IN_MAPPING_cl theComponent) {
		if(session.setRuntimeCache( "FT_BGC_IN_MAPPING_cl", theComponent)){_NeedInitialise_ = false;}
	}
	/**
	 * Returns the session's cached instance as it is, without re-initialising it; only a newly
	 * built instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = session.getRuntimeCache( "FT_BGC_IN_MAPPING_cl");
		if(result == null) {
			result = new FT_BGC_IN_MAPPING_cl();
			result.init(session);
		}
		return result;
	}
	/**
	 * Runs one tape. It binds the parameters and wraps main between invokeStart and invokeStop,
	 * then always releases the variables and offers the instance to the cache again. Session
	 * precision is captured first and restored after, so changes made during the run do not
	 * outlast it. A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is
	 * kept for rethrow only when that handler returns Integer.MIN_VALUE or throws.
	 */
	public jVar invoke ( Object tapeSequenceNumber ,    Object tapeName ) {	
	 int  _precision = session.getPrecision();
	 JBCCatchableException _exceptionCatch = null;
	// Bound before invokeStart so the start notification receives this call's parameter variables.
	_TAPE_SEQUENCE_NUMBER=toVarNoCache(tapeSequenceNumber);	_TAPE_NAME=toVarNoCache(tapeName);	
	invokeStart("FT_BGC_IN_MAPPING_cl", false, new jVar[] {_TAPE_SEQUENCE_NUMBER,_TAPE_NAME});
	int gOSub =0;
	try { gOSub=main(); }  
			catch(JBCCatchableException ex) {
				try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)_exceptionCatch = ex; } catch(JBCCatchableException e) { _exceptionCatch = e; }
			} 
		// A positive result is a label number resumed through CB without a call-stack check; zero
		// or below goes to check. main itself always returns -1, while an exception caught above
		// leaves 0.
		if(gOSub>0) CB(gOSub); else check(gOSub);	
			release();
			invokeStop ("FT_BGC_IN_MAPPING_cl", false, new jVar[] {_TAPE_SEQUENCE_NUMBER,_TAPE_NAME});
	this.session.setPrecision(_precision);
	this.stack(this);
	// Rethrown only after release, invokeStop, the precision restore and stack, so a failed run
	// still leaves the instance cached.
	if((_exceptionCatch)!=null) throw _exceptionCatch;
			return _Sys_RetRoutine;} 
	
	/**
	 * Routine name reported to the runtime, the dotted form of the class name.
	 */
	public String getBASICName(){ return "FT.BGC.IN.MAPPING";}
	public static String getBASICNameStatic(){ return "FT.BGC.IN.MAPPING";}
	public int getNbLines(){ return 393;} 
	public static int getNbLinesStatic(){ return 393;} 
	/**
	 * Builds on first use the variable names in dotted form with a type suffix, such as CNT(long),
	 * the same shape that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList(){
		if(_varList_==null){ _varList_ = new String[72]; _varList_[0]="A$(jVar)";_varList_[1]="ACC.POS(jVar)";_varList_[2]="ACCT.FOUND(jVar)";_varList_[3]="ACCT.REC(jVar)";_varList_[4]="ACCT.TO.CHECK(jVar)";_varList_[5]="AUTO.PROCESS.IND(jVar)";_varList_[6]="BGC.FT.TRANSACTION.ID(jVar)";_varList_[7]="BGC.PROC.DATE(jVar)";_varList_[8]="BGC.RUN.NO(jVar)";_varList_[9]="BGC.TAPE.REP(jVar)";_varList_[10]="BGC.TAPE.REP.ID(jVar)";_varList_[11]="BGC.TXN(jVar)";_varList_[12]="BGC.UNIT(jVar)";_varList_[13]="BGC.UNIT.CODE(jVar)";_varList_[14]="BGC.UNIT10(jVar)";_varList_[15]="CHEQUE.NUMBER(jVar)";_varList_[16]="CNT(long)";_varList_[17]="CNTR(jVar)";_varList_[18]="CONTRA.AC.RESIDENCE(jVar)";_varList_[19]="CONTRA.ADDRESS(jVar)";_varList_[20]="CREDIT.VALUE.DATE(jVar)";_varList_[21]="DATE.TIME(jVar)";_varList_[22]="DEBIT.VALUE.DATE(jVar)";_varList_[23]="DEFAULT.DATE(jVar)";_varList_[24]="DPT.CODE(jVar)";_varList_[25]="ER(jVar)";_varList_[26]="F.ACCOUNT.LOC(jVar)";_varList_[27]="F.FUNDS.TRANSFER$NAU(jVar)";_varList_[28]="F.FUNDS.TRANSFER.LOC(jVar)";_varList_[29]="F.LIMIT(jVar)";_varList_[30]="F.REC(jVar)";_varList_[31]="FT.ID(jVar)";_varList_[32]="HOLD(jVar)";_varList_[33]="ID(jVar)";_varList_[34]="ITEM.COUNT(jVar)";_varList_[35]="LENGTH(jVar)";_varList_[36]="MESS(jVar)";_varList_[37]="MSG(jVar)";_varList_[38]="OK(jVar)";_varList_[39]="PAY.DETAILS(jVar)";_varList_[40]="R.ACC.REC(jVar)";_varList_[41]="R.FT(jVar)";_varList_[42]="R.REC(jVar)";_varList_[43]="REC.ID(jVar)";_varList_[44]="RETURN.ERROR(jVar)";_varList_[45]="SAVE.COMI.VAR(jVar)";_varList_[46]="SPEC.ACCT.NO(jVar)";_varList_[47]="START(jVar)";_varList_[48]="TAPE.FILE(jVar)";_varList_[49]="TAPE.FILE.ID(jVar)";_varList_[50]="TAPE.FILE.NAME(jVar)";_varList_[51]="TAPE.IDENTIFIER(jVar)";_varList_[52]="TAPE.NAME(jVar)";_varList_[53]="TAPE.REC(jVar)";_varList_[54]="TAPE.SEQUENCE.NUMBER(jVar)";_varList_[55]="TIME.STAMP.VAL(jVar)";_varList_[56]="TRANSFER.DESCRIPTION(jVar)";_varList_[57]="UNIT.CODE(jVar)";_varList_[58]="V$DATE(jVar)";_varList_[59]="YACCT.NO(jVar)";_varList_[60]="YCNT(jVar)";_varList_[61]="YIGNORE.COUNT(jVar)";_varList_[62]="YLOC(jVar)";_varList_[63]="YNO.BOOK(jVar)";_varList_[64]="YR.ACCT.BGC(jVar)";_varList_[65]="YR.BGC.UNIT(jVar)";_varList_[66]="YR.LENGTH(jVar)";_varList_[67]="YR.NARR.UNITS(jVar)";_varList_[68]="YR.RESTART(jVar)";_varList_[69]="YR.START.POS(jVar)";_varList_[70]="YREAD.ERR(jVar)";_varList_[71]="tmp(jVar)";} return _varList_;
	}

	/**
	 * Reads a working variable by name as text. A trailing type in brackets is split off, so
	 * CNT(long) gives name CNT and type long. The name then goes through jSystem.convertNameVar
	 * and is looked up on this class, then on its direct superclass. The field's declared type
	 * replaces the requested one, so a long field is read with getLong and a jVar field through
	 * toExternalString. An unknown name or any other failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		// pos > 0, so a name that starts with a bracket keeps its whole text and the default type
		// jVar.
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			Class<?> nSClass = this.getClass();
			try {
				f = nSClass.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nfe) {
				// Second lookup covers fields of the direct superclass only; deeper ancestors are
				// not searched.
				f = nSClass.getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String)f.get(this);
			// Tries jVar, String and long readings in turn and returns the first that succeeds.
			if (type.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)f.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}
	
	/**
	 * Writes a working variable from text with the same name parsing and lookup, but relies on the
	 * type given in the suffix. long parses the text, String stores it, and anything else sets the
	 * existing jVar in place. Returns the value on success, or ! Failure ! on any exception, such
	 * as non-numeric text for a long.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			Class<?> nSClass = this.getClass();
			try {
				f = nSClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nfe) {
				f = nSClass.getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	public int INSERT__I__F_COMPANY() { return 0; } 
	
	public int INSERT__I__EQUATE() { return 0; } 
	/**
	 * Allocates variables on the first init and only resets them once the instance has been
	 * accepted into the session cache.
	 */
	public void init(jSession session) {
		super.init(session);
	    if(_NeedInitialise_) { create();} else { reset();}   
	}
	/**
	 * Every component getter takes the same three steps: the field, then the session component
	 * cache, then a new component stored in the cache, keeping what putComponentInCache returns.
	 * Repeat calls are cheap, which is why label methods call a getter just before reading that
	 * component's static field positions.
	 */
	private component_FT_LocalClearing_20_cl getFT_LocalClearing(){
		if(FT_LocalClearing!=null) return FT_LocalClearing;
		FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().getComponentCache("FT.LocalClearing");
		if(FT_LocalClearing!=null) return FT_LocalClearing;
		FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(getSession()));
		return FT_LocalClearing;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	/**
	 * This component carries the shared Comi, Etext, Text, IdNew and RNew state, so all label
	 * methods must reach the same instance. Keeping it in the field and the session cache gives
	 * every later lookup that one instance.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_FT_Contract_16_cl getFT_Contract(){
		if(FT_Contract!=null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract!=null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display!=null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display!=null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_FT_Clearing_16_cl getFT_Clearing(){
		if(FT_Clearing!=null) return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if(FT_Clearing!=null) return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		return FT_Clearing;
	}
	private component_EB_Security_16_cl getEB_Security(){
		if(EB_Security!=null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security!=null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	private component_AC_API_9_cl getAC_API(){
		if(AC_API!=null) return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if(AC_API!=null) return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		return AC_API;
	}
	
 
   
	/**
	 * Lists, on first use, the session cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){ _componentList_  = new String[13];
_componentList_[0]="FT.LocalClearing";_componentList_[1]="EB.ErrorProcessing";_componentList_[2]="EB.DataAccess";_componentList_[3]="EB.TransactionControl";_componentList_[4]="ST.CompanyCreation";_componentList_[5]="EB.SystemTables";_componentList_[6]="FT.Contract";_componentList_[7]="EB.Display";_componentList_[8]="AC.AccountOpening";_componentList_[9]="FT.Clearing";_componentList_[10]="EB.Security";_componentList_[11]="AC.API";}return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each working variable and zeroes CNT; the two parameter variables
	 * are left for invoke to bind.
	 */
	public void create() { 
		_tmp = jVarFactory.get(); _ACCT_REC = jVarFactory.get(); _BGC_FT_TRANSACTION_ID = jVarFactory.get(); _YCNT = jVarFactory.get(); _TAPE_REC = jVarFactory.get(); _F_ACCOUNT_LOC = jVarFactory.get(); _BGC_TAPE_REP_ID = jVarFactory.get(); _R_ACC_REC = jVarFactory.get(); _TAPE_IDENTIFIER = jVarFactory.get(); _CNTR = jVarFactory.get(); _CONTRA_ADDRESS = jVarFactory.get(); _YREAD_ERR = jVarFactory.get(); _A_d_ = jVarFactory.get(); _ITEM_COUNT = jVarFactory.get(); _TIME_STAMP_VAL = jVarFactory.get(); _BGC_PROC_DATE = jVarFactory.get(); _TRANSFER_DESCRIPTION = jVarFactory.get(); _DEFAULT_DATE = jVarFactory.get(); _YNO_BOOK = jVarFactory.get(); _TAPE_FILE_NAME = jVarFactory.get(); _CHEQUE_NUMBER = jVarFactory.get(); _TAPE_FILE = jVarFactory.get(); _DATE_TIME = jVarFactory.get(); _V_d_DATE = jVarFactory.get(); _FT_ID = jVarFactory.get(); _YR_ACCT_BGC = jVarFactory.get(); _ER = jVarFactory.get(); _F_FUNDS_TRANSFER_d_NAU = jVarFactory.get(); _YACCT_NO = jVarFactory.get(); _ACCT_FOUND = jVarFactory.get(); _ACCT_TO_CHECK = jVarFactory.get(); _YR_BGC_UNIT = jVarFactory.get(); _YIGNORE_COUNT = jVarFactory.get(); _BGC_UNIT = jVarFactory.get(); _YR_LENGTH = jVarFactory.get(); _UNIT_CODE = jVarFactory.get(); _F_FUNDS_TRANSFER_LOC = jVarFactory.get(); _BGC_TXN = jVarFactory.get(); _BGC_UNIT_CODE = jVarFactory.get(); _AUTO_PROCESS_IND = jVarFactory.get(); _BGC_RUN_NO = jVarFactory.get(); _F_LIMIT = jVarFactory.get(); _PAY_DETAILS = jVarFactory.get(); _LENGTH = jVarFactory.get(); _TAPE_FILE_ID = jVarFactory.get(); _R_REC = jVarFactory.get(); _CREDIT_VALUE_DATE = jVarFactory.get(); _HOLD = jVarFactory.get(); _ACC_POS = jVarFactory.get(); _SPEC_ACCT_NO = jVarFactory.get(); _MSG = jVarFactory.get(); _START = jVarFactory.get(); _DPT_CODE = jVarFactory.get(); _YLOC = jVarFactory.get(); _OK = jVarFactory.get(); _CNT = 0; _ID = jVarFactory.get(); _DEBIT_VALUE_DATE = jVarFactory.get(); _YR_NARR_UNITS = jVarFactory.get(); _CONTRA_AC_RESIDENCE = jVarFactory.get(); _YR_RESTART = jVarFactory.get(); _REC_ID = jVarFactory.get(); _SAVE_COMI_VAR = jVarFactory.get(); _F_REC = jVarFactory.get(); _R_FT = jVarFactory.get(); _BGC_UNIT10 = jVarFactory.get(); _YR_START_POS = jVarFactory.get(); _MESS = jVarFactory.get(); _BGC_TAPE_REP = jVarFactory.get(); _RETURN_ERROR = jVarFactory.get(); } 
	/**
	 * Recycles the existing variables for a cached instance instead of allocating; the parameters
	 * are again left to invoke.
	 */
	public void reset() {
		_tmp.reset(); _ACCT_REC.reset(); _BGC_FT_TRANSACTION_ID.reset(); _YCNT.reset(); _TAPE_REC.reset(); _F_ACCOUNT_LOC.reset(); _BGC_TAPE_REP_ID.reset(); _R_ACC_REC.reset(); _TAPE_IDENTIFIER.reset(); _CNTR.reset(); _CONTRA_ADDRESS.reset(); _YREAD_ERR.reset(); _A_d_.reset(); _ITEM_COUNT.reset(); _TIME_STAMP_VAL.reset(); _BGC_PROC_DATE.reset(); _TRANSFER_DESCRIPTION.reset(); _DEFAULT_DATE.reset(); _YNO_BOOK.reset(); _TAPE_FILE_NAME.reset(); _CHEQUE_NUMBER.reset(); _TAPE_FILE.reset(); _DATE_TIME.reset(); _V_d_DATE.reset(); _FT_ID.reset(); _YR_ACCT_BGC.reset(); _ER.reset(); _F_FUNDS_TRANSFER_d_NAU.reset(); _YACCT_NO.reset(); _ACCT_FOUND.reset(); _ACCT_TO_CHECK.reset(); _YR_BGC_UNIT.reset(); _YIGNORE_COUNT.reset(); _BGC_UNIT.reset(); _YR_LENGTH.reset(); _UNIT_CODE.reset(); _F_FUNDS_TRANSFER_LOC.reset(); _BGC_TXN.reset(); _BGC_UNIT_CODE.reset(); _AUTO_PROCESS_IND.reset(); _BGC_RUN_NO.reset(); _F_LIMIT.reset(); _PAY_DETAILS.reset(); _LENGTH.reset(); _TAPE_FILE_ID.reset(); _R_REC.reset(); _CREDIT_VALUE_DATE.reset(); _HOLD.reset(); _ACC_POS.reset(); _SPEC_ACCT_NO.reset(); _MSG.reset(); _START.reset(); _DPT_CODE.reset(); _YLOC.reset(); _OK.reset(); _CNT = 0; _ID.reset(); _DEBIT_VALUE_DATE.reset(); _YR_NARR_UNITS.reset(); _CONTRA_AC_RESIDENCE.reset(); _YR_RESTART.reset(); _REC_ID.reset(); _SAVE_COMI_VAR.reset(); _F_REC.reset(); _R_FT.reset(); _BGC_UNIT10.reset(); _YR_START_POS.reset(); _MESS.reset(); _BGC_TAPE_REP.reset(); _RETURN_ERROR.reset();  } 
	/**
	 * Unlike create, reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR(); _tmp.CLEAR(); _ACCT_REC.CLEAR(); _BGC_FT_TRANSACTION_ID.CLEAR(); _YCNT.CLEAR(); _TAPE_REC.CLEAR(); _F_ACCOUNT_LOC.CLEAR(); _BGC_TAPE_REP_ID.CLEAR(); _R_ACC_REC.CLEAR(); _TAPE_IDENTIFIER.CLEAR(); _CNTR.CLEAR(); _CONTRA_ADDRESS.CLEAR(); _YREAD_ERR.CLEAR(); _A_d_.CLEAR(); _ITEM_COUNT.CLEAR(); _TIME_STAMP_VAL.CLEAR(); _BGC_PROC_DATE.CLEAR(); _TRANSFER_DESCRIPTION.CLEAR(); _DEFAULT_DATE.CLEAR(); _YNO_BOOK.CLEAR(); _TAPE_FILE_NAME.CLEAR(); _CHEQUE_NUMBER.CLEAR(); _TAPE_FILE.CLEAR(); _DATE_TIME.CLEAR(); _V_d_DATE.CLEAR(); _FT_ID.CLEAR(); _YR_ACCT_BGC.CLEAR(); _ER.CLEAR(); _F_FUNDS_TRANSFER_d_NAU.CLEAR(); _YACCT_NO.CLEAR(); _ACCT_FOUND.CLEAR(); _ACCT_TO_CHECK.CLEAR(); _YR_BGC_UNIT.CLEAR(); _YIGNORE_COUNT.CLEAR(); _BGC_UNIT.CLEAR(); _YR_LENGTH.CLEAR(); _UNIT_CODE.CLEAR(); _F_FUNDS_TRANSFER_LOC.CLEAR(); _BGC_TXN.CLEAR(); _BGC_UNIT_CODE.CLEAR(); _AUTO_PROCESS_IND.CLEAR(); _BGC_RUN_NO.CLEAR(); _F_LIMIT.CLEAR(); _TAPE_SEQUENCE_NUMBER.CLEAR(); _PAY_DETAILS.CLEAR(); _LENGTH.CLEAR(); _TAPE_FILE_ID.CLEAR(); _R_REC.CLEAR(); _TAPE_NAME.CLEAR(); _CREDIT_VALUE_DATE.CLEAR(); _HOLD.CLEAR(); _ACC_POS.CLEAR(); _SPEC_ACCT_NO.CLEAR(); _MSG.CLEAR(); _START.CLEAR(); _DPT_CODE.CLEAR(); _YLOC.CLEAR(); _OK.CLEAR(); _CNT = 0; _ID.CLEAR(); _DEBIT_VALUE_DATE.CLEAR(); _YR_NARR_UNITS.CLEAR(); _CONTRA_AC_RESIDENCE.CLEAR(); _YR_RESTART.CLEAR(); _REC_ID.CLEAR(); _SAVE_COMI_VAR.CLEAR(); _F_REC.CLEAR(); _R_FT.CLEAR(); _BGC_UNIT10.CLEAR(); _YR_START_POS.CLEAR(); _MESS.CLEAR(); _BGC_TAPE_REP.CLEAR(); _RETURN_ERROR.CLEAR();  } 
	/**
	 * Called by invoke after each run; the parameter variables are not released here.
	 */
	public void release() {
		_tmp.release();_ACCT_REC.release();_BGC_FT_TRANSACTION_ID.release();_YCNT.release();_TAPE_REC.release();_F_ACCOUNT_LOC.release();_BGC_TAPE_REP_ID.release();_R_ACC_REC.release();_TAPE_IDENTIFIER.release();_CNTR.release();_CONTRA_ADDRESS.release();_YREAD_ERR.release();_A_d_.release();_ITEM_COUNT.release();_TIME_STAMP_VAL.release();_BGC_PROC_DATE.release();_TRANSFER_DESCRIPTION.release();_DEFAULT_DATE.release();_YNO_BOOK.release();_TAPE_FILE_NAME.release();_CHEQUE_NUMBER.release();_TAPE_FILE.release();_DATE_TIME.release();_V_d_DATE.release();_FT_ID.release();_YR_ACCT_BGC.release();_ER.release();_F_FUNDS_TRANSFER_d_NAU.release();_YACCT_NO.release();_ACCT_FOUND.release();_ACCT_TO_CHECK.release();_YR_BGC_UNIT.release();_YIGNORE_COUNT.release();_BGC_UNIT.release();_YR_LENGTH.release();_UNIT_CODE.release();_F_FUNDS_TRANSFER_LOC.release();_BGC_TXN.release();_BGC_UNIT_CODE.release();_AUTO_PROCESS_IND.release();_BGC_RUN_NO.release();_F_LIMIT.release();_PAY_DETAILS.release();_LENGTH.release();_TAPE_FILE_ID.release();_R_REC.release();_CREDIT_VALUE_DATE.release();_HOLD.release();_ACC_POS.release();_SPEC_ACCT_NO.release();_MSG.release();_START.release();_DPT_CODE.release();_YLOC.release();_OK.release();_CNT = 0;_ID.release();_DEBIT_VALUE_DATE.release();_YR_NARR_UNITS.release();_CONTRA_AC_RESIDENCE.release();_YR_RESTART.release();_REC_ID.release();_SAVE_COMI_VAR.release();_F_REC.release();_R_FT.release();_BGC_UNIT10.release();_YR_START_POS.release();_MESS.release();_BGC_TAPE_REP.release();_RETURN_ERROR.release();
	} 
	/**
	 * Jumps to a label by number after an optional call-stack check, but only number 0 (main) is
	 * dispatched; other numbers reach check with -1. A failed check sets the session subroutine
	 * state to -3 and passes LABEL_EXIT to check.
	 */
	protected void GOSUB(int subroutineNumber) { GOSUB( subroutineNumber, true); }
	protected void GOSUB(int subroutineNumber, boolean callStack) {
		int gOSub=-1;
		if(callStack){
			try{
				checkCallStack("-gs:"+getLabelName(subroutineNumber));
			}catch(Exception ex) { session.setStateSubroutine(-3); subroutineNumber = -3; gOSub = LABEL_EXIT; }
		}
	switch (subroutineNumber) {
	 case 0: gOSub = main(); break;
	 }
	 check(gOSub);
	}
	/**
	 * GOSUB without the call-stack check, used by invoke when main returns a positive label
	 * number.
	 */
	protected void CB(int subroutineNumber) { GOSUB( subroutineNumber, false); return; }
	/**
	 * Maps label numbers to the names used in the call-stack entry, matching the constants at the
	 * end of the class; 0 and unknown numbers give an empty name.
	 */
	private String getLabelName(int subroutineNumber) {
    	if(subroutineNumber==1) return "EXCEPTION_MESSAGE"; 
    	if(subroutineNumber==2) return "DEBIT_FT_FIELDS"; 
    	if(subroutineNumber==3) return "READ_BGC_TXN"; 
    	if(subroutineNumber==4) return "READ_ACCOUNT"; 
    	if(subroutineNumber==5) return "FT_RECORD"; 
    	if(subroutineNumber==6) return "CHECK_RESTART"; 
    	if(subroutineNumber==7) return "PERFORM_MODULUS_11_CHECK"; 
    	if(subroutineNumber==8) return "CHECK_ACCOUNT_NUMBER"; 
    	if(subroutineNumber==9) return "HEADER_UNIT"; 
    	if(subroutineNumber==10) return "LOAD_PAY_DETAILS"; 
    	if(subroutineNumber==11) return "CREDIT_FT_FIELDS"; 
    	if(subroutineNumber==12) return "TRAILER_UNIT"; 
    	if(subroutineNumber==13) return "GET_UNIT_DETAILS"; 
    	if(subroutineNumber==14) return "MAIN_UNIT"; 
	return "";
	}
	/**
	 * Parameter names in the order invoke receives them; the static array is built on first use by
	 * either getter.
	 */
	public String[] getParamList(){
		if(_paramList_==null){ _paramList_ = new String[2]; _paramList_[0]="TAPE.SEQUENCE.NUMBER";_paramList_[1]="TAPE.NAME";}
		return _paramList_;
	}
	/**
	 * Returns the bound parameter variables themselves, in call order.
	 */
	public jVar[] getParams(){
		return new jVar[] {_TAPE_SEQUENCE_NUMBER,_TAPE_NAME};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){ _paramList_ = new String[2]; _paramList_[0]="TAPE.SEQUENCE.NUMBER";_paramList_[1]="TAPE.NAME";}
		return _paramList_;
	}
	/**
	 * Collects the public fields that carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
		for (java.lang.reflect.Field field: getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if(!first) sb.append(sFM); first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the static String[] named by the prefix plus id with dots turned into underscores,
	 * and joins its entries with field marks. A missing field or any other exception yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object id){
		String name = id.toString();
        StringBuilder sb = new StringBuilder();
		try{
	        java.lang.reflect.Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_') );
	        if (fields != null){
	            String[] fieldsNames = (String[])fields.get(null);
	            boolean first = true;
	            for(String s : fieldsNames) {
	                if(!first) sb.append(sFM); first = false;
	                sb.append(s);
	            }
	        }
	    }catch(Exception ex){
	    }
        return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() { return new String[] {};}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BGC.IN.MAPPING.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BGC.IN.MAPPING.b"; }
	public String getCompileInfo() { return "1588019609849\t27 Apr 2020 20:33:29\tbuild-01.example\t3"; } 
	public static String getCompileInfoStatic() { return "1588019609849\t27 Apr 2020 20:33:29\tbuild-01.example\t3"; } 
	public String getPackageBasic() { return "FT.Clearing"; } 
	public static String getPackageBasicStatic() { return "FT.Clearing"; } 
	public String getImportBasic() { return "com.fendenor.t24"; } 
	public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
	public String getVersion() { return "R20_AMR.0"; } 
	public static String getVersionStatic() { return "R20_AMR.0"; } 
	public String getReplacementInfo() { return "false"; } 
	
	/**
	 * Label numbers matching getLabelName; GOSUB dispatches only main's number 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_EXCEPTION_MESSAGE = 1;
	protected static final int lbl_DEBIT_FT_FIELDS = 2;
	protected static final int lbl_READ_BGC_TXN = 3;
	protected static final int lbl_READ_ACCOUNT = 4;
	protected static final int lbl_FT_RECORD = 5;
	protected static final int lbl_CHECK_RESTART = 6;
	protected static final int lbl_PERFORM_MODULUS_11_CHECK = 7;
	protected static final int lbl_CHECK_ACCOUNT_NUMBER = 8;
	protected static final int lbl_HEADER_UNIT = 9;
	protected static final int lbl_LOAD_PAY_DETAILS = 10;
	protected static final int lbl_CREDIT_FT_FIELDS = 11;
	protected static final int lbl_TRAILER_UNIT = 12;
	protected static final int lbl_GET_UNIT_DETAILS = 13;
	protected static final int lbl_MAIN_UNIT = 14;
}
