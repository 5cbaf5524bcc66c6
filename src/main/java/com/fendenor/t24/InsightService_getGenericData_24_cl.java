/*
 * Fetches the records of one named payment table for a single transaction and returns them as a
 * '~'-joined list of flat, separator-delimited rows. When a read or lookup yields nothing, it sets
 * an error field to RECORD NOT FOUND. invoke binds the input, the output list and the error
 * parameters, then main runs the labelled steps in a fixed order. initialise picks the table, the
 * key list and the lookup arguments; openfiles opens F.<table>; process either asks the workflow
 * component for a merged record and flattens it through formResultRecord and assignOutput, or
 * reads each key from the file itself. The steps share state through the instance's jVar fields,
 * and each returns LABEL_NULL to continue or another label code that unwinds back to invoke.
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
 * Keeps all per-call state in instance fields, which create, reset and release manage. The
 * instance is reused within a session through INSTANCE and stack.
 */
public class InsightService_getGenericData_24_cl extends jRunTime{

	
		
	/**
	 * Each of these four component fields stays null until its private getter first runs, then
	 * holds the session-wide cached instance.
	 */
	public  component_PP_InsightService_21_cl PP_InsightService = null;
 	public  component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
 	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
 	public  component_EB_Utility_15_cl EB_Utility = null;
 	/**
 	 * Only keepMoving and stopMoving read or write this flag; it plays no part in the lookup flow.
 	 */
 	private boolean _inMove_ = false;
 	private boolean _commonWasNull = false;
 	/**
 	 * _isBreak_, _isContinue_ and _loop_ are shared by every do-while in this class and are tested
 	 * in each loop's condition. Every loop sets them back to false, false and true after it ends,
 	 * so the next loop, including one run through a nested label call, starts clean.
 	 */
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
 	/**
 	 * Starts true, so the first init allocates fresh variables with create. stack clears it once
 	 * the session has cached the instance, after which init only resets them.
 	 */
 	private boolean _NeedInitialise_ = true;
 	private String[] _varList_ = null;
 	private String[] _componentList_ = null;
 	/**
 	 * Static, so the parameter-name array is built once and shared by all instances through
 	 * getParamList and getParamListStatic.
 	 */
 	private static String[] _paramList_ = null;
 	/**
 	 * _iGenericData, _oRecordsList and _oGenericError are the caller's three parameters, rebound
 	 * on each invoke, and _FLD_SEP is bound to a named common slot. create allocates every other
 	 * field here, and reset and release act on them between calls.
 	 */
 	public jVar _oGenericError, _iGenericData, _tableSuffix, _intCnt, _recordId, _localCurCode, _POS, _theArgs, _resultRecord, _ourReference, _fileVar, _fileName, _CRLF, _readErr, _intvmCnt, _oRecordsList, _bookDate, _totVmCnt, _totFmCnt, _intFmCnt, _FLD_SEP, _flagPorChild, _recPresent, _tableName, _theListParent, _position, _parentID, _processNewTables, _Error, _numberOfParent, _porMergedTable, _MISDATE, _Record, _theList, _index, _ReadWithLock, _ftBasedTableNames;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal carry-on result of each label method; any other value is returned
	 * straight up through main to invoke. A label returns LABEL_EXIT when a routine it called left
	 * the session in the exit state.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label codes 0 to 7 line up with the names getLabelName returns, which GOSUB uses in its
	 * call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_exitLogging = 1;
	protected static final int lbl_formResultRecord = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_assignOutput = 6;
	protected static final int lbl_openfiles = 7;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt during the sleep is swallowed, so it only cuts one wait short and does not end
	 * keepMoving.
	 */
	public void move(){
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}
	public void stopMoving(){
		_inMove_ =false;
	}
	/**
	 * The INSERT calls bind _FLD_SEP before anything formats output. initialise must run before
	 * the input logging and before openfiles, because it sets _tableName, which names the file to
	 * open. Any label result other than LABEL_NULL, or a logging call that leaves the session in
	 * the exit state, stops the sequence and is returned unchanged.
	 */
	protected int main() {
		_l(63,true);
		INSERT__I__EQUATE();
		_l(64,true);
		INSERT__I__DW_EXPORT_INFO_COMMON();
		_l(66,true);
		INSERT__I__InsightService__DASError();
		_l(67,true);
		INSERT__I__InsightService__InputGenericData();
		_l(72,180);
		// initialise returns LABEL_NULL except when the parent loop in its restrictions branch
		// passes back a non-null result from lbl_process.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(73);
		// In unit-test sessions each external routine is found as a stub by name and called with
		// the same arguments; otherwise the routine's session instance is used. Every external
		// call in this class follows this pattern.
		if(session.isUnitTest()){
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start","InsightService.getGenericData","","" });
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start","InsightService.getGenericData","","" });
		}
		// External routines signal exit through the session state rather than a return value, so
		// the state is checked right after each call.
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT)
			return LABEL_EXIT;
		_l(74);
		if(session.isUnitTest()){
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version","InsightService.getGenericData","Task - 3538760, Date - 16-01-2020","" });
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version","InsightService.getGenericData","Task - 3538760, Date - 16-01-2020","" });
		}
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT)
			return LABEL_EXIT;
		_l(75);
		if(session.isUnitTest()){
			// Wraps the raw input in angle brackets, as in iGenericData : <...>, so empty or blank
			// input still shows clearly in the log.
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","InsightService.getGenericData",op_cat("iGenericData : <",_iGenericData).concat(">"),"" });
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","InsightService.getGenericData",op_cat("iGenericData : <",_iGenericData).concat(">"),"" });
		}
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT)
			return LABEL_EXIT;
		_l(76,180);
		// Opens the file named from _tableName. For POR.OTHERACCOUNTRESTRICTIONS the same file was
		// already opened once inside initialise.
		_Sys_PostGlobus = lbl_openfiles();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(77,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// lbl_process already calls lbl_finalise and lbl_exitLogging before returning LABEL_NULL,
		// so on that path both run again here and the output entries are logged a second time.
		_l(78,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(79,180);
		_Sys_PostGlobus = lbl_exitLogging();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the table name and record id from the input, clears the outputs and working lists, and
	 * sets the two table-name lists. If the workflow component reports NEW table use and the table
	 * is a merged table, it sets _processNewTables and returns at once, so lbl_process takes the
	 * workflow path. Otherwise it builds _theList for the table and the two-field _theArgs used by
	 * the DAS call.
	 */
	protected int lbl_initialise() {
		_l(83);
		set(_tableName, get(_iGenericData, getPP_InsightService()._InputGenericData_tableName,0,0));
		_l(84);
		set(_theList, "");
		_l(85);
		set(_oGenericError, "");
		_l(86);
		set(_oRecordsList, "");
		_l(87);
		set(_flagPorChild, "");
		_l(88);
		set(_MISDATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
		_l(89);
		set(_recordId, get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0));
		_l(90);
		set(_ReadWithLock, "");
		// Value-mark separated list of four table names. A record from one of these is emitted as
		// a single row in lbl_formResultRecord, and its id column gets no value-position suffix in
		// lbl_assignOutput.
		_l(92);
		set(_ftBasedTableNames, op_cat("POR.OUTBOUNDINFO", jAtVariable.VM).concat("POR.DEBITBANKCONDITIONS").concat(jAtVariable.VM).concat("POR.CREDITBANKCONDITIONS").concat(jAtVariable.VM).concat("POR.REPAIR.AUDITLOGS"));
		// Value-mark separated list of the 25 table names that lbl_process can route to the
		// workflow component; the table name is matched against it just below.
		_l(93);
		set(_porMergedTable, op_cat("POR.APPLIEDFEE", jAtVariable.VM).concat("POR.POSTINGLINE").concat(jAtVariable.VM).concat("POR.STATEMENTLINE").concat(jAtVariable.VM).concat("POR.EMAILCONFIRMATIONS").concat(jAtVariable.VM).concat("POR.SMSCONFIRMATIONS").concat(jAtVariable.VM).concat("POR.PHONECONFIRMATIONS").concat(jAtVariable.VM).concat("POR.POSTCONFIRMATIONS").concat(jAtVariable.VM).concat("POR.SWIFTCONFIRMATIONS").concat(jAtVariable.VM).concat("POR.ACCOUNTINFO").concat(jAtVariable.VM).concat("POR.ADDITIONALINF").concat(jAtVariable.VM).concat("POR.COVERINF").concat(jAtVariable.VM).concat("POR.INFORMATION").concat(jAtVariable.VM).concat("POR.OUTBOUNDINFO").concat(jAtVariable.VM).concat("POR.PARTYCREDIT").concat(jAtVariable.VM).concat("POR.PARTYDEBIT").concat(jAtVariable.VM).concat("POR.BALANCECHECKRESPONSE").concat(jAtVariable.VM).concat("POR.ADVICE").concat(jAtVariable.VM).concat("POR.CLIENTCONDITIONS").concat(jAtVariable.VM).concat("POR.DEBITAUTHINFO").concat(jAtVariable.VM).concat("POR.DEBITBANKCONDITIONS").concat(jAtVariable.VM).concat("POR.CREDITBANKCONDITIONS").concat(jAtVariable.VM).concat("POR.REPAIR.AUDITLOGS").concat(jAtVariable.VM).concat("POR.ERRORFLAGS").concat(jAtVariable.VM).concat("POR.HISTORYLOG").concat(jAtVariable.VM).concat("POR.PAYMENTSTATUSCODE"));
		_l(95);
		getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
		_l(97);
		// Both conditions must hold. NEW mode alone does not divert a table outside this list,
		// such as POR.TRANSACTION, which still takes the file-read path.
		if (boolVal(op_and(op_equal(getPP_PaymentWorkflowGUI().getPORTABLEUSED(), "NEW"),op_match(_tableName, _porMergedTable)))) {
			_l(98);
			set(_processNewTables, 1L);
			_l(99,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}else {
			_l(100);
		}
		_l(102);
		// POR.TRANSACTION and POR.REPAIR.AUDITLOGS use the bare ftNumber as the only key. Every
		// other branch builds companyID-ftNumber (company C1 and ftNumber FT1 give C1-FT1) and
		// passes it to that table's own lookup in the PP.InsightService component. A table name
		// that matches no branch leaves _theList empty.
		if (boolVal(op_equal(_tableName, "POR.TRANSACTION"))) {
			_l(103);
			_l(105);
			set(_theList, get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0));
		} else if (boolVal(op_equal(_tableName, "POR.SWIFTCONFIRMATIONS"))) {
			_l(107);
			_l(108);
			set(_flagPorChild, "1");
			_l(109);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(110);
			getPP_InsightService().getTheListForPOR_SWIFTCONFIRMATIONS(_theList);
		} else if (boolVal(op_equal(_tableName, "POR.STATEMENTLINE"))) {
			_l(112);
			_l(113);
			set(_flagPorChild, "1");
			_l(114);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(115);
			getPP_InsightService().getTheListForPOR_STATEMENTLINE(_theList);
		} else if (boolVal(op_equal(_tableName, "POR.POSTINGLINE"))) {
			_l(117);
			_l(118);
			set(_flagPorChild, "1");
			_l(119);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(120);
			getPP_InsightService().getTheListForPOR_POSTINGLINE(_theList);
		} else if (boolVal(op_equal(_tableName, "POR.POSTCONFIRMATIONS"))) {
			_l(122);
			_l(123);
			set(_flagPorChild, "1");
			_l(124);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(125);
			getPP_InsightService().getTheListForPOR_POSTCONFIRMATIONS(_theList);
		} else if (boolVal(op_equal(_tableName, "POR.PHONECONFIRMATIONS"))) {
			_l(127);
			_l(128);
			set(_flagPorChild, "1");
			_l(129);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(130);
			getPP_InsightService().getTheListForPOR_PHONECONFIRMATIONS(_theList);
		} else if (boolVal(op_equal(_tableName, "POR.PAYMENTSTATUSCODE"))) {
			_l(132);
			_l(133);
			set(_flagPorChild, "1");
			_l(134);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(135);
			getPP_InsightService().getTheListForPOR_PAYMENTSTATUSCODE(_theList);
		} else if (boolVal(op_equal(_tableName, "POR.PARTYDEBIT"))) {
			_l(137);
			_l(139);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(140);
			getPP_InsightService().getTheListForPOR_PARTYDEBIT(_theList);
		} else if (boolVal(op_equal(_tableName, "POR.PARTYCREDIT"))) {
			_l(142);
			_l(144);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(145);
			getPP_InsightService().getTheListForPOR_PARTYCREDIT(_theList);
		} else if (boolVal(op_equal(_tableName, "POR.OUTBOUNDINFO"))) {
			_l(147);
			_l(149);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(150);
			getPP_InsightService().getTheListForPOR_OUTBOUNDINFO(_theList);
		} else if (boolVal(op_equal(_tableName, "POR.INFORMATION"))) {
			_l(153);
			_l(154);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(155);
			getPP_InsightService().getTheListForPOR_INFORMATION(_theList);
		} else if (boolVal(op_equal(_tableName, "POR.HISTORYLOG"))) {
			_l(157);
			_l(159);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(160);
			getPP_InsightService().getTheListForPOR_HISTORYLOG(_theList);
		} else if (boolVal(op_equal(_tableName, "POR.ERRORFLAGS"))) {
			_l(162);
			_l(163);
			set(_flagPorChild, "1");
			_l(164);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(165);
			getPP_InsightService().getTheListForPOR_ERRORFLAGS(_theList);
		} else if (boolVal(op_equal(_tableName, "POR.DEBITBANKCONDITIONS"))) {
			_l(168);
			_l(170);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(171);
			getPP_InsightService().getTheListForPOR_DEBITBANKCONDITIONS(_theList);
		} else if (boolVal(op_equal(_tableName, "POR.DEBITAUTHINFO"))) {
			_l(173);
			_l(174);
			set(_flagPorChild, "1");
			_l(175);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(176);
			getPP_InsightService().getTheListForPOR_DEBITAUTHINFO(_theList);
		} else if (boolVal(op_equal(_tableName, "POR.CREDITBANKCONDITIONS"))) {
			_l(179);
			_l(181);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(182);
			getPP_InsightService().getTheListForPOR_CREDITBANKCONDITIONS(_theList);
		} else if (boolVal(op_equal(_tableName, "POR.COVERINF"))) {
			_l(184);
			_l(185);
			set(_flagPorChild, "1");
			_l(186);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(187);
			getPP_InsightService().getTheListForPOR_COVERINF(_theList);
		} else if (boolVal(op_equal(_tableName, "POR.CLIENTCONDITIONS"))) {
			_l(190);
			_l(192);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(193);
			getPP_InsightService().getTheListForPOR_CLIENTCONDITIONS(_theList);
		} else if (boolVal(op_equal(_tableName, "POR.BALANCECHECKRESPONSE"))) {
			_l(195);
			_l(196);
			set(_flagPorChild, "1");
			_l(197);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(198);
			getPP_InsightService().getTheListForPOR_BALANCECHECKRESPONSE(_theList);
		} else if (boolVal(op_equal(_tableName, "POR.AUTOREPAIRRETURNEDCD"))) {
			_l(200);
			_l(201);
			set(_flagPorChild, "1");
			_l(202);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(203);
			getPP_InsightService().getTheListForPOR_AUTOREPAIRRETURNEDCD(_theList);
		} else if (boolVal(op_equal(_tableName, "POR.AUTOREPAIRPARTYENRICHMENT"))) {
			_l(205);
			_l(206);
			set(_flagPorChild, "1");
			_l(207);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(208);
			getPP_InsightService().getTheListForPOR_AUTOREPAIRPARTYENRICHMENT(_theList);
		} else if (boolVal(op_equal(_tableName, "POR.APPLIEDFEE"))) {
			_l(210);
			_l(211);
			set(_flagPorChild, "1");
			_l(212);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(213);
			getPP_InsightService().getTheListForPOR_APPLIEDFEE(_theList);
		} else if (boolVal(op_equal(_tableName, "POR.ADVICE"))) {
			_l(215);
			_l(216);
			set(_flagPorChild, "1");
			_l(217);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(218);
			getPP_InsightService().getTheListForPOR_ADVICE(_theList);
		} else if (boolVal(op_equal(_tableName, "POR.ADDITIONALINF"))) {
			_l(221);
			_l(222);
			set(_flagPorChild, "1");
			_l(223);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(224);
			getPP_InsightService().getTheListForPOR_ADDITIONALINF(_theList);
		} else if (boolVal(op_equal(_tableName, "POR.ACCOUNTINFO"))) {
			_l(226);
			_l(228);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(229);
			getPP_InsightService().getTheListForPOR_ACCOUNTINFO(_theList);
		} else if (boolVal(op_equal(_tableName, "POR.BACS"))) {
			_l(230);
			_l(231);
			set(_flagPorChild, "1");
			_l(232);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(233);
			getPP_InsightService().getTheListForPOR_BACS(_theList);
		} else if (boolVal(op_equal(_tableName, "POR.HKCLG"))) {
			_l(235);
			_l(236);
			set(_flagPorChild, "1");
			_l(237);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(238);
			getPP_InsightService().getTheListForPOR_HKCLG(_theList);
		} else if (boolVal(op_equal(_tableName, "PPT.CLAIMSSECTION"))) {
			_l(240);
			_l(241);
			set(_flagPorChild, "1");
			_l(242);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(243);
			getPP_InsightService().getTheListForPPT_CLAIMSSECTION(_theList);
		} else if (boolVal(op_equal(_tableName, "PPT.RISKFILTEROUTPUT"))) {
			_l(245);
			_l(246);
			set(_flagPorChild, "1");
			_l(247);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(248);
			getPP_InsightService().getTheListForPPT_RISKFILTEROUTPUT(_theList);
		} else if (boolVal(op_equal(_tableName, "PPT.BATCHFILESTORE"))) {
			_l(250);
			_l(251);
			set(_flagPorChild, "1");
			_l(252);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(253);
			getPP_InsightService().getTheListForPPT_BATCHFILESTORE(_theList);
		} else if (boolVal(op_equal(_tableName, "PPT.AUTOREPAIRLOG"))) {
			_l(255);
			_l(256);
			set(_flagPorChild, "1");
			_l(257);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(258);
			getPP_InsightService().getTheListForPPT_AUTOREPAIRLOG(_theList);
		} else if (boolVal(op_equal(_tableName, "PRM.BLOB"))) {
			_l(260);
			_l(261);
			set(_flagPorChild, "1");
			_l(262);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(263);
			getPP_InsightService().getTheListForPRM_BLOB(_theList);
		} else if (boolVal(op_equal(_tableName, "PSM.BLOB"))) {
			_l(265);
			_l(266);
			set(_flagPorChild, "1");
			_l(267);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(268);
			getPP_InsightService().getTheListForPSM_BLOB(_theList);
		} else if (boolVal(op_equal(_tableName, "POR.OTHERACCOUNTRESTRICTIONS"))) {
			_l(270);
			_l(272);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(273);
			// The parent account keys come from the account-info lookup first. They are copied
			// into _theListParent before _theList is handed to the restrictions lookup.
			getPP_InsightService().getTheListForPOR_ACCOUNTINFO(_theList);
			_l(275);
			set(_theListParent, _theList);
			_l(276);
			set(_numberOfParent, DCOUNT(_theListParent, jAtVariable.FM));
			_l(278);
			getPP_InsightService().getTheListForPOR_OTHERACCOUNTRESTRICTIONS(_theList);
			_l(280,180);
			// Opened here because this branch runs lbl_process itself, before main reaches its own
			// lbl_openfiles call.
			_Sys_PostGlobus = lbl_openfiles();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(281);
			// process each parent account record in turn
			do {
				_isContinue_ = false;
				_l(282);
				REMOVE(_parentID, _theListParent, _position);
				_l(283);
				if (_isBreak_) break;
				// The loop continues while the removed id joined with the REMOVE position marker
				// tests true. An empty id with a zero marker ends it once the parent list is used
				// up.
				if (boolVal(op_cat(_parentID, _position)));
				else break;
				_l(284);
				set(_theArgs, "");
				_l(285);
				set(_theArgs, 1, 0, 0, _parentID);
				_l(286,180);
				_Sys_PostGlobus = lbl_process();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(287);
			} while (!(_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(288);
			set(_theList, "");
		} else if (boolVal(op_equal(_tableName, "POR.REPAIR.AUDITLOGS"))) {
			_l(289);
			_l(290);
			set(_theList, get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0));
		} else if (boolVal(op_equal(_tableName, "POR.ACH"))) {
			_l(291);
			_l(292);
			set(_flagPorChild, "1");
			_l(293);
			set(_theList, op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),"-"),get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0)));
			_l(294);
			getPP_InsightService().getTheListForPOR_ACH(_theList);
		}
		_l(295);
		_l(297);
		set(_theArgs, "");
		_l(298);
		set(_theArgs, 1, 0, 0, get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0));
		_l(299);
		set(_theArgs, 2, 0, 0, get(_iGenericData, getPP_InsightService()._InputGenericData_ftNumber,0,0));
		_l(300);
		set(_tableSuffix, "");
		_l(302,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Opens F.<table> through OPF with _fileVar as the handle argument; for example, POR.ADVICE
	 * opens F.POR.ADVICE. The later F.READ calls and the CR LF file check use _fileName, not the
	 * handle.
	 */
	protected int lbl_openfiles() {
		_l(306);
		set(_fileName, op_cat("F.",_tableName));
		_l(307);
		set(_fileVar, "");
		_l(308);
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_fileName,_fileVar });
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_fileName,_fileVar });
		}
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT)
			return LABEL_EXIT;
		_l(309,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds the output for the selected table in one of two ways, then runs finalise and the
	 * output logging. With _processNewTables set, the workflow component fills _Record and _Error
	 * for _recordId, and lbl_formResultRecord flattens the result. Otherwise DAS may be called
	 * with the key list, and each key in _theList is read from the opened file, flattened and
	 * added to _oRecordsList.
	 */
	protected int lbl_process() {
		_l(313);
		if (boolVal(op_equal(_processNewTables, "1"))) {
			_l(314);
			// Each of the 25 names in _porMergedTable falls into exactly one of the branches
			// below. _ReadWithLock is always passed as empty.
			if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_tableName, "POR.APPLIEDFEE"),op_equal(_tableName, "POR.POSTINGLINE")),op_equal(_tableName, "POR.STATEMENTLINE")),op_equal(_tableName, "POR.EMAILCONFIRMATIONS")),op_equal(_tableName, "POR.SMSCONFIRMATIONS")),op_equal(_tableName, "POR.PHONECONFIRMATIONS")),op_equal(_tableName, "POR.POSTCONFIRMATIONS")),op_equal(_tableName, "POR.SWIFTCONFIRMATIONS")))) {
				_l(315);
				_l(316);
				getPP_PaymentWorkflowGUI().getPostingAndConfirmation(_tableName,_recordId,_ReadWithLock,_Record,_Error);
			} else if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_tableName, "POR.ACCOUNTINFO"),op_equal(_tableName, "POR.ADDITIONALINF")),op_equal(_tableName, "POR.COVERINF")),op_equal(_tableName, "POR.INFORMATION")),op_equal(_tableName, "POR.OUTBOUNDINFO")),op_equal(_tableName, "POR.PARTYCREDIT")),op_equal(_tableName, "POR.PARTYDEBIT")))) {
				_l(317);
				_l(318);
				getPP_PaymentWorkflowGUI().getSupplementaryInfo(_tableName,_recordId,_ReadWithLock,_Record,_Error);
			} else if (boolVal(op_equal(_tableName, "POR.BALANCECHECKRESPONSE"))) {
				_l(319);
				_l(320);
				getPP_PaymentWorkflowGUI().getInterfaceAndRequestResponse(_tableName,_recordId,_ReadWithLock,_Record,_Error);
			} else if (boolVal(op_or(op_or(op_or(op_or(op_equal(_tableName, "POR.ADVICE"),op_equal(_tableName, "POR.CLIENTCONDITIONS")),op_equal(_tableName, "POR.DEBITAUTHINFO")),op_equal(_tableName, "POR.DEBITBANKCONDITIONS")),op_equal(_tableName, "POR.CREDITBANKCONDITIONS")))) {
				_l(321);
				_l(322);
				getPP_PaymentWorkflowGUI().getAgreementAndAdvice(_tableName,_recordId,_ReadWithLock,_Record,_Error);
			} else if (boolVal(op_equal(_tableName, "POR.REPAIR.AUDITLOGS"))) {
				_l(323);
				_l(324);
				getPP_PaymentWorkflowGUI().PpGetPorRepairAudit(_tableName,_recordId,_ReadWithLock,_Record,_Error);
			} else if (boolVal(op_or(op_or(op_equal(_tableName, "POR.ERRORFLAGS"),op_equal(_tableName, "POR.HISTORYLOG")),op_equal(_tableName, "POR.PAYMENTSTATUSCODE")))) {
				_l(325);
				_l(326);
				getPP_PaymentWorkflowGUI().PpGetPorErrorHistory(_tableName,_recordId,_ReadWithLock,_Record,_Error);
			}
			_l(327);
			_l(328,180);
			_Sys_PostGlobus = lbl_formResultRecord();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(329);
			_l(331);
			// DAS is called only when the table has no child flag, the key list is non-empty and
			// the table is none of the eleven named here. For any other table, _theList is used as
			// lbl_initialise left it.
			if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_ne(_flagPorChild, "1"),op_ne(_tableName, "POR.ACCOUNTINFO")),op_ne(_tableName, "POR.HISTORYLOG")),op_ne(_theList, "")),op_ne(_tableName, "POR.REPAIR.AUDITLOGS")),op_ne(_tableName, "POR.INFORMATION")),op_ne(_tableName, "POR.CLIENTCONDITIONS")),op_ne(_tableName, "POR.CREDITBANKCONDITIONS")),op_ne(_tableName, "POR.DEBITBANKCONDITIONS")),op_ne(_tableName, "POR.PARTYCREDIT")),op_ne(_tableName, "POR.PARTYDEBIT")),op_ne(_tableName, "POR.OUTBOUNDINFO")),op_ne(_tableName, "POR.TRANSACTION")))) {
				_l(332);
				if(session.isUnitTest()){
					session.findStub(new String[] {"DAS"}).invoke(new Object[] {_tableName,_theList,_theArgs,_tableSuffix });
				}else{
					DAS_cl.INSTANCE(session).invoke(new Object[] {_tableName,_theList,_theArgs,_tableSuffix });
				}
				if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(333);
			_l(335);
			// An empty key list is not treated as an error: the error output is cleared and
			// _oRecordsList keeps the value set in lbl_initialise.
			if (boolVal(op_ne(_theList, ""))) {
				_l(336);
				set(_index, 0L);
				_l(337);
				do {
					_isContinue_ = false;
					_l(338);
					// Each REMOVE takes the next id and advances _POS; the test just after it ends
					// the loop once the id and the marker are both empty.
					REMOVE(_recordId, _theList, _POS);
					_l(339);
					if (_isBreak_) break;
					if (boolVal(op_cat(_recordId, _POS)));
					else break;
					_l(340);
					set(_readErr, "");
					_l(341);
					set(_resultRecord, "");
					_l(342);
					if(session.isUnitTest()){
						// F.READ gets the file name in both the name slot and the file slot. The
						// code then treats an empty _readErr as a successful read into
						// _resultRecord.
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_fileName,_recordId,_resultRecord,_fileName,_readErr });
					}else{
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_fileName,_recordId,_resultRecord,_fileName,_readErr });
					}
					if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT)
						return LABEL_EXIT;
					_l(343);
					if (boolVal(op_equal(_readErr, ""))) {
						_l(344);
						// Only records from these seven files have CR LF pairs replaced by ||, so
						// a stored line break appears as || in the output row. Records from other
						// files keep their line breaks.
						if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_fileName, "F.POR.ADDITIONALINF"),op_equal(_fileName, "F.PRF.HASHTOTAL")),op_equal(_fileName, "F.PRM.BLOB")),op_equal(_fileName, "F.PSF.BLOB")),op_equal(_fileName, "F.PSM.BLOB")),op_equal(_fileName, "F.PPT.AUTOREPAIRLOG")),op_equal(_fileName, "F.PPT.BATCHFILESTORE")))) {
							_l(345);
							set(_CRLF, op_cat(CHAR(13),CHAR(10)));
							_l(346);
							set(_resultRecord, CHANGE(_resultRecord, _CRLF, "||"));
						}
						_l(347);
						_l(348);
						set(_resultRecord, CHANGE(_resultRecord, jAtVariable.FM, _FLD_SEP));
						_l(349);
						set(_resultRecord, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),_FLD_SEP),get(_iGenericData, getPP_InsightService()._InputGenericData_enterpriseID,0,0)),_FLD_SEP),_MISDATE),_FLD_SEP),_recordId),_FLD_SEP),_resultRecord));
						_l(350);
						if (boolVal(op_equal(_index, 0L))) {
							_l(351);
							set(_oRecordsList, _resultRecord);
						} else {
							_l(352);
							_l(353);
							// appends to the list in place
							_oRecordsList.concat("~").concat(_resultRecord);
						}
						_l(354);
					} else {
						_l(355);
						_l(356);
						set(_oGenericError, getPP_InsightService()._DASError_error,0,0, "RECORD NOT FOUND");
					}
					_l(357);
					_l(358);
					_index.incPost();
					_l(359);
				} while (!(_isBreak_) && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(360);
				_l(361);
				set(_oGenericError, "");
			}
			_l(362);
		}
		_l(363);
		_l(364,180);
		// finalise and the output logging run at the end of every process pass, including each
		// pass of the parent loop in lbl_initialise.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(365,180);
		_Sys_PostGlobus = lbl_exitLogging();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(366,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Counts _Record as present only if some field from 3 onward is non-empty; fields 1 and 2
	 * alone do not count. A present record of one of the _ftBasedTableNames becomes one output
	 * row. Any other is split into one row per value position of field 3, each holding value n of
	 * every field from 3 on plus fields 1 and 2 whole. With no populated field, the error output
	 * gets RECORD NOT FOUND.
	 */
	protected int lbl_formResultRecord() {
		_l(370);
		set(_intCnt, 3L);
		_l(371);
		set(_totFmCnt, DCOUNT(_Record, jAtVariable.FM));
		_l(372);
		// look for any populated field from field 3 onwards
		do {
			_isContinue_ = false;
			_l(373);
			if (_isBreak_) break;
			// For a five-field record whose only data is in field 5, the counter runs 3, 4, 5 and
			// stops at 5 with _recPresent set to 1.
			if (boolVal(op_le(_intCnt, _totFmCnt)));
			else break;
			_l(374);
			if (boolVal(op_ne(get(_Record, _intCnt,0,0), ""))) {
				_l(375);
				set(_recPresent, 1L);
				_l(376);
				_isBreak_ = true;
				break;
			}
			_l(377);
			_l(378);
			set(_intCnt, op_add(_intCnt,1L));
			_l(379);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(381);
		// Compared with the string 1, which the numeric 1 set above satisfies.
		if (boolVal(op_equal(_recPresent, "1"))) {
			_l(383);
			if (boolVal(op_match(_tableName, _ftBasedTableNames))) {
				_l(384);
				set(_resultRecord, _Record);
				_l(385,180);
				_Sys_PostGlobus = lbl_assignOutput();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(386);
				set(_oRecordsList, _resultRecord);
			} else {
				_l(387);
				_l(389);
				set(_intvmCnt, 1L);
				_l(390);
				set(_totVmCnt, DCOUNT(get(_Record, 3L,0,0), jAtVariable.VM));
				_l(391);
				set(_totFmCnt, DCOUNT(_Record, jAtVariable.FM));
				_l(392);
				// one output record per multi-value position
				do {
					_isContinue_ = false;
					_l(393);
					if (_isBreak_) break;
					if (boolVal(op_le(_intvmCnt, _totVmCnt)));
					else break;
					_l(394);
					set(_intFmCnt, 3L);
					_l(395);
					set(_resultRecord, "");
					_l(396);
					do {
						_isContinue_ = false;
						_l(397);
						if (_isBreak_) break;
						if (boolVal(op_le(_intFmCnt, _totFmCnt)));
						else break;
						_l(398);
						set(_resultRecord, _intFmCnt,0,0, get(_Record, _intFmCnt,_intvmCnt,0));
						_l(399);
						_intFmCnt.incPost();
						_l(400);
					} while (!(_isBreak_) && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(401);
					set(_resultRecord, 1,0,0, get(_Record, 1L,0,0));
					_l(402);
					set(_resultRecord, 2,0,0, get(_Record, 2L,0,0));
					_l(404);
					if (boolVal(op_equal(_tableName, "POR.POSTINGLINE"))) {
						_l(405);
						// For POR.POSTINGLINE, the first values of fields 12, 13 and 18 are saved
						// while building row 1 and written over those fields in each later row. So
						// every row carries row 1's values there.
						if (boolVal(op_equal(_intvmCnt, "1"))) {
							_l(406);
							set(_localCurCode, get(_Record, 12L,1,0));
							_l(407);
							set(_bookDate, get(_Record, 13L,1,0));
							_l(408);
							set(_ourReference, get(_Record, 18L,1,0));
						} else {
							_l(409);
							_l(410);
							set(_resultRecord, 12,0,0, _localCurCode);
							_l(411);
							set(_resultRecord, 13,0,0, _bookDate);
							_l(412);
							set(_resultRecord, 18,0,0, _ourReference);
						}
						_l(413);
					}
					_l(414);
					_l(415,180);
					// Flattens the row and adds the prefix columns; the id column gets the value
					// position appended, as done in lbl_assignOutput.
					_Sys_PostGlobus = lbl_assignOutput();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(416);
					// Row 1 replaces whatever _oRecordsList held; later rows go through the '~'
					// branch.
					if (boolVal(op_equal(_intvmCnt, 1L))) {
						_l(417);
						set(_oRecordsList, _resultRecord);
					} else {
						_l(418);
						_l(419);
						// appends to the list in place
						_oRecordsList.concat("~").concat(_resultRecord);
					}
					_l(420);
					_l(421);
					set(_intvmCnt, op_add(_intvmCnt,1L));
					_l(422);
				} while (!(_isBreak_) && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(423);
		} else {
			_l(425);
			_l(426);
			set(_oGenericError, getPP_InsightService()._DASError_error,0,0, "RECORD NOT FOUND");
		}
		_l(427);
		_l(428,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Turns _resultRecord into one output line: CR LF pairs become ||, field marks become
	 * _FLD_SEP, then company id, enterprise id, _MISDATE and an id column are put in front. For
	 * the four _ftBasedTableNames the id column is _recordId alone. For other tables it is
	 * _recordId with the current value position appended and no separator, so id PAY1 at position
	 * 2 gives PAY12.
	 */
	protected int lbl_assignOutput() {
		_l(433);
		set(_CRLF, op_cat(CHAR(13),CHAR(10)));
		_l(434);
		set(_resultRecord, CHANGE(_resultRecord, _CRLF, "||"));
		_l(435);
		set(_resultRecord, CHANGE(_resultRecord, jAtVariable.FM, _FLD_SEP));
		_l(436);
		if (boolVal(op_match(_tableName, _ftBasedTableNames))) {
			_l(437);
			set(_resultRecord, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),_FLD_SEP),get(_iGenericData, getPP_InsightService()._InputGenericData_enterpriseID,0,0)),_FLD_SEP),_MISDATE),_FLD_SEP),_recordId),_FLD_SEP),_resultRecord));
		} else {
			_l(438);
			_l(439);
			set(_resultRecord, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(get(_iGenericData, getPP_InsightService()._InputGenericData_companyID,0,0),_FLD_SEP),get(_iGenericData, getPP_InsightService()._InputGenericData_enterpriseID,0,0)),_FLD_SEP),_MISDATE),_FLD_SEP),_recordId),_intvmCnt),_FLD_SEP),_resultRecord));
		}
		_l(440);
		_l(441,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Has no steps and always returns LABEL_NULL; it still runs wherever it is called.
	 */
	protected int lbl_finalise() {
		_l(444,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Logs the final _oRecordsList, the final _oGenericError and an End entry. If any of the three
	 * calls leaves the exit state, the method returns LABEL_EXIT and skips the rest.
	 */
	protected int lbl_exitLogging() {
		_l(451);
		if(session.isUnitTest()){
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output","InsightService.getGenericData",op_cat("oRecordsList : <",_oRecordsList).concat(">"),"" });
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output","InsightService.getGenericData",op_cat("oRecordsList : <",_oRecordsList).concat(">"),"" });
		}
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT)
			return LABEL_EXIT;
		_l(452);
		if(session.isUnitTest()){
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output","InsightService.getGenericData",op_cat("oGenericError : <",_oGenericError).concat(">"),"" });
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output","InsightService.getGenericData",op_cat("oGenericError : <",_oGenericError).concat(">"),"" });
		}
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT)
			return LABEL_EXIT;
		_l(453);
		if(session.isUnitTest()){
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End","InsightService.getGenericData","","" });
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End","InsightService.getGenericData","","" });
		}
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT)
			return LABEL_EXIT;
		_l(454,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Requires exactly three arguments and throws a RuntimeException otherwise. On
	 * NeedRestartException it reports the restart with the current parameters, clears the restart
	 * flag, reallocates the working variables with create and retries, with no limit on attempts.
	 */
	public jVar invoke(Object ...args) { if(args.length != 3) throw new RuntimeException("Wrong number of arguments : InsightService.getGenericData has 3 arguments "); while(true) try {return invoke(args[0],args[1],args[2]);} catch(NeedRestartException _e) { invokeRestart("InsightService_getGenericData_24_cl", false, new jVar[] {_iGenericData, _oRecordsList, _oGenericError});super.setNeedRestart(false);create(); } }
 	/**
 	 * Returns the session's cached instance if there is one, else a new initialised instance. The
 	 * new instance is not cached here; stack caches it at the end of a completed invoke.
 	 */
 	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("InsightService_getGenericData_24_cl");
		if (r == null) {
			r = new InsightService_getGenericData_24_cl();
			r.init(session);
		}
		return r;
	}
	/**
	 * If the session accepts this instance into its runtime cache, later init calls on it reset
	 * the variables instead of allocating new ones.
	 */
	public void stack(InsightService_getGenericData_24_cl r){
		if(session.setRuntimeCache("InsightService_getGenericData_24_cl",r)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the three caller values, runs main between invokeStart and invokeStop, releases the
	 * working variables, restores the precision saved at entry and returns the instance to the
	 * session cache. A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE, or throws itself, the exception is rethrown only after this cleanup. A
	 * positive label result is dispatched through CB; anything else goes through check.
	 */
	public jVar invoke(
			Object param0,
			Object param1,
			Object param2
	){
		_iGenericData = toVarNoCache(param0);
		_oRecordsList = toVarNoCache(param1);
		_oGenericError = toVarNoCache(param2);
		int initialPrecision = session.getPrecision();
		invokeStart("InsightService_getGenericData_24_cl", false, new jVar[] {_iGenericData, _oRecordsList, _oGenericError});
		JBCCatchableException cbre = null;
		int l = 0;
		try {
			l = main();
		} catch(JBCCatchableException e) {
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) cbre = e; } catch(JBCCatchableException e2) { cbre = e2; }
		}
		if(l > 0) CB(l);
		else check(l);
		release();
		invokeStop("InsightService_getGenericData_24_cl", false, new jVar[] {_iGenericData, _oRecordsList, _oGenericError});
		session.setPrecision(initialPrecision);
		stack(this);
		if(cbre != null) throw cbre;
		return _Sys_RetRoutine;
	}
 	/**
 	 * Dotted routine name, the same one that appears in the log entries.
 	 */
 	public String getBASICName() {
		return "InsightService.getGenericData";
	}
	public static String getBASICNameStatic(){
		return "InsightService.getGenericData";
	}
	public int getNbLines() { return getNbLinesStatic(); }
	public static int getNbLinesStatic() { return 301; }
	public String[] getVarList() {
		if(_varList_==null){
			_varList_=new String[37];
			_varList_[0]="CRLF(jVar)";
			_varList_[1]="Error(jVar)";
			_varList_[2]="FLD.SEP(Common:DW.EXPORT.INFO:10)";
			_varList_[3]="MISDATE(jVar)";
			_varList_[4]="POS(jVar)";
			_varList_[5]="ReadWithLock(jVar)";
			_varList_[6]="Record(jVar)";
			_varList_[7]="bookDate(jVar)";
			_varList_[8]="fileName(jVar)";
			_varList_[9]="fileVar(jVar)";
			_varList_[10]="flagPorChild(jVar)";
			_varList_[11]="ftBasedTableNames(jVar)";
			_varList_[12]="iGenericData(jVar)";
			_varList_[13]="index(jVar)";
			_varList_[14]="intCnt(jVar)";
			_varList_[15]="intFmCnt(jVar)";
			_varList_[16]="intvmCnt(jVar)";
			_varList_[17]="localCurCode(jVar)";
			_varList_[18]="numberOfParent(jVar)";
			_varList_[19]="oGenericError(jVar)";
			_varList_[20]="oRecordsList(jVar)";
			_varList_[21]="ourReference(jVar)";
			_varList_[22]="parentID(jVar)";
			_varList_[23]="porMergedTable(jVar)";
			_varList_[24]="position(jVar)";
			_varList_[25]="processNewTables(jVar)";
			_varList_[26]="readErr(jVar)";
			_varList_[27]="recPresent(jVar)";
			_varList_[28]="recordId(jVar)";
			_varList_[29]="resultRecord(jVar)";
			_varList_[30]="tableName(jVar)";
			_varList_[31]="tableSuffix(jVar)";
			_varList_[32]="theArgs(jVar)";
			_varList_[33]="theList(jVar)";
			_varList_[34]="theListParent(jVar)";
			_varList_[35]="totFmCnt(jVar)";
			_varList_[36]="totVmCnt(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts a name that may end in (type), as in the getVarList entries, strips the suffix and
	 * maps the name to a field through jSystem.convertNameVar. It looks in this class first, then
	 * in its direct superclass. A field whose Java type is long is returned as a number; other
	 * fields are cast to jVar and returned through toExternalString. Any lookup or cast failure
	 * gives N/A.
	 */
	public String getVarValue(String name)
	{
		int index=name.lastIndexOf("(");
		String type="jVar";
		if(index>0){
			type=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		String constName=jSystem.convertNameVar(name);

		try
		{
			Field f = null;
			String t = "unknow";
			Class c = getClass();

			try{
				f=c.getDeclaredField(constName);
				t=f.getType().getName();
			} catch (NoSuchFieldException nsfe2) {
				f=getClass().getSuperclass().getDeclaredField(constName);
				t=f.getType().getName();
			}

			if(t.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else
			{
			if(t.equals("String"))
				{
				return (String)f.get(this);
				}
			else if(t.equals("unknow"))
				{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){try{
					return (String)f.get(this);
				}catch(Exception e1){try{
					return String.valueOf(f.getLong(this));
				}catch(Exception e2){
				}}}
				return "N/A";
				}
				else
					return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, picks the conversion from the (type) suffix of the name, not from the
	 * field. long parses the value, String stores it directly, and any other suffix, such as
	 * Common:DW.EXPORT.INFO:10 for FLD.SEP, sets the content of the existing jVar. Returns the
	 * value on success, or ! Failure ! on any exception, such as a non-numeric long or an unknown
	 * name.
	 */
	public String setVarValue(String name, String value)
	{
		int index=name.lastIndexOf("(");
		String type="jVar";
		if(index>0){
			type=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		String constName=jSystem.convertNameVar(name);

		try
		{
			Field f = null;
			Class c = getClass();

			try{
				f=c.getDeclaredField(constName);
			} catch (NoSuchFieldException nsfe2) {
				f=getClass().getSuperclass().getDeclaredField(constName);
			}

			if(type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else
			{
			if(type.equals("String"))
				{
				f.set(this,value);
				return value;
				}
			else
				{
				((jVar)f.get(this)).set(value);
				return value;
				}
			}

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Binds _FLD_SEP once to slot 10 of the named common DW.EXPORT.INFO; later calls keep the
	 * bound variable. main runs this before any step that formats output with _FLD_SEP.
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON(){
		if(_FLD_SEP==null){
			_FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO",10,"FLD.SEP");
		}
		return 0;
	}
	/**
	 * Has no effect beyond returning 0, as with the two INSERT methods after it; main still calls
	 * all three at startup.
	 */
	public int INSERT__I__InsightService__DASError(){
		return 0;
	}
	public int INSERT__I__InsightService__InputGenericData(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * Allocates the working variables on first use; an instance that came back from the session
	 * cache through stack only has them reset.
	 */
	public void init(jSession param0){
		super.init(param0);
		if(_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * Takes the PP.InsightService component from the session cache, creating and caching one if
	 * absent, so routines in the session share it. The result is also kept in the field for later
	 * calls.
	 */
	private component_PP_InsightService_21_cl getPP_InsightService(){
		if(PP_InsightService!=null) return PP_InsightService;
		PP_InsightService = (component_PP_InsightService_21_cl)getSession().getComponentCache("PP.InsightService");
		if(PP_InsightService ==null) PP_InsightService = (component_PP_InsightService_21_cl)getSession().putComponentInCache("PP.InsightService",new component_PP_InsightService_21_cl(getSession()));
		return PP_InsightService ;
	}
 	
 	/**
 	 * Same lazy, session-shared lookup as above, for the workflow component that supplies the
 	 * table-use mode and the merged records.
 	 */
 	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
		if(PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if(PP_PaymentWorkflowGUI ==null) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI ;
	}
 	
 	/**
 	 * Same lazy, session-shared lookup, for the component that supplies the last working day.
 	 */
 	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables ==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}
 	
 	/**
 	 * Same lazy, session-shared lookup, for the component that holds the dates field constant.
 	 */
 	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility ==null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility ;
	}
 	
 	/**
 	 * Built once and kept. It lists the four component names that the getters above also use as
 	 * cache keys.
 	 */
 	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]="PP.InsightService";
			_componentList_[1]="PP.PaymentWorkflowGUI";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Utility";
		}
		return _componentList_;
	}
 	/**
 	 * Gives each working variable a fresh jVar from the factory. The three parameters and _FLD_SEP
 	 * are not among them, because invoke and the common insert bind those.
 	 */
 	public void create(){
		_tableSuffix = jVarFactory.get();
		_intCnt = jVarFactory.get();
		_recordId = jVarFactory.get();
		_localCurCode = jVarFactory.get();
		_POS = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_resultRecord = jVarFactory.get();
		_ourReference = jVarFactory.get();
		_fileVar = jVarFactory.get();
		_fileName = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_readErr = jVarFactory.get();
		_intvmCnt = jVarFactory.get();
		_bookDate = jVarFactory.get();
		_totVmCnt = jVarFactory.get();
		_totFmCnt = jVarFactory.get();
		_intFmCnt = jVarFactory.get();
		_flagPorChild = jVarFactory.get();
		_recPresent = jVarFactory.get();
		_tableName = jVarFactory.get();
		_theListParent = jVarFactory.get();
		_position = jVarFactory.get();
		_parentID = jVarFactory.get();
		_processNewTables = jVarFactory.get();
		_Error = jVarFactory.get();
		_numberOfParent = jVarFactory.get();
		_porMergedTable = jVarFactory.get();
		_MISDATE = jVarFactory.get();
		_Record = jVarFactory.get();
		_theList = jVarFactory.get();
		_index = jVarFactory.get();
		_ReadWithLock = jVarFactory.get();
		_ftBasedTableNames = jVarFactory.get();
	}
	/**
	 * Resets the same variables that create allocates; init uses this when a cached instance is
	 * reused.
	 */
	public void reset(){
		_tableSuffix.reset();
		_intCnt.reset();
		_recordId.reset();
		_localCurCode.reset();
		_POS.reset();
		_theArgs.reset();
		_resultRecord.reset();
		_ourReference.reset();
		_fileVar.reset();
		_fileName.reset();
		_CRLF.reset();
		_readErr.reset();
		_intvmCnt.reset();
		_bookDate.reset();
		_totVmCnt.reset();
		_totFmCnt.reset();
		_intFmCnt.reset();
		_flagPorChild.reset();
		_recPresent.reset();
		_tableName.reset();
		_theListParent.reset();
		_position.reset();
		_parentID.reset();
		_processNewTables.reset();
		_Error.reset();
		_numberOfParent.reset();
		_porMergedTable.reset();
		_MISDATE.reset();
		_Record.reset();
		_theList.reset();
		_index.reset();
		_ReadWithLock.reset();
		_ftBasedTableNames.reset();
	}
 	/**
 	 * Unlike reset and release, this also clears the three parameter variables.
 	 */
 	public void CLEAR(){
		_file0001.CLEAR();
		_oGenericError.CLEAR();
		_iGenericData.CLEAR();
		_tableSuffix.CLEAR();
		_intCnt.CLEAR();
		_recordId.CLEAR();
		_localCurCode.CLEAR();
		_POS.CLEAR();
		_theArgs.CLEAR();
		_resultRecord.CLEAR();
		_ourReference.CLEAR();
		_fileVar.CLEAR();
		_fileName.CLEAR();
		_CRLF.CLEAR();
		_readErr.CLEAR();
		_intvmCnt.CLEAR();
		_oRecordsList.CLEAR();
		_bookDate.CLEAR();
		_totVmCnt.CLEAR();
		_totFmCnt.CLEAR();
		_intFmCnt.CLEAR();
		_flagPorChild.CLEAR();
		_recPresent.CLEAR();
		_tableName.CLEAR();
		_theListParent.CLEAR();
		_position.CLEAR();
		_parentID.CLEAR();
		_processNewTables.CLEAR();
		_Error.CLEAR();
		_numberOfParent.CLEAR();
		_porMergedTable.CLEAR();
		_MISDATE.CLEAR();
		_Record.CLEAR();
		_theList.CLEAR();
		_index.CLEAR();
		_ReadWithLock.CLEAR();
		_ftBasedTableNames.CLEAR();
	}
	/**
	 * invoke calls this after main finishes. It covers the same variables as create and leaves the
	 * caller's parameters and _FLD_SEP untouched.
	 */
	public void release(){
		_tableSuffix.release();
		_intCnt.release();
		_recordId.release();
		_localCurCode.release();
		_POS.release();
		_theArgs.release();
		_resultRecord.release();
		_ourReference.release();
		_fileVar.release();
		_fileName.release();
		_CRLF.release();
		_readErr.release();
		_intvmCnt.release();
		_bookDate.release();
		_totVmCnt.release();
		_totFmCnt.release();
		_intFmCnt.release();
		_flagPorChild.release();
		_recPresent.release();
		_tableName.release();
		_theListParent.release();
		_position.release();
		_parentID.release();
		_processNewTables.release();
		_Error.release();
		_numberOfParent.release();
		_porMergedTable.release();
		_MISDATE.release();
		_Record.release();
		_theList.release();
		_index.release();
		_ReadWithLock.release();
		_ftBasedTableNames.release();
	}
 	protected void GOSUB(int pos){ GOSUB(pos,true); }
 	/**
 	 * With verifyStack, a failed call-stack check on the label name puts the session in the exit
 	 * state and jumps nowhere. Only main has a case, so any other label code leaves i as
 	 * LABEL_NULL or LABEL_EXIT, which then goes to check.
 	 */
 	protected void GOSUB(int pos, boolean verifyStack){
		int i = LABEL_NULL;
		if(verifyStack) {
			try{ checkCallStack("-gs:"+getLabelName(pos)); } 
			catch(Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				i = pos = LABEL_EXIT; 
			}
		}
		switch(pos){
 					case main: i = main(); break;
 		}
		check(i); 
	}
 	/**
 	 * Same dispatch without the call-stack check; invoke uses it for positive label results.
 	 */
 	protected void CB(int pos){ GOSUB(pos,false); }
 	/**
 	 * Returns the label name for codes 1 to 7 and an empty string otherwise, including for main.
 	 * GOSUB prefixes the name with -gs: for the stack check.
 	 */
 	private String getLabelName(int pos){
		if(pos==1) return "exitLogging";
		if(pos==2) return "formResultRecord";
		if(pos==3) return "finalise";
		if(pos==4) return "process";
		if(pos==5) return "initialise";
		if(pos==6) return "assignOutput";
		if(pos==7) return "openfiles";
		return "";
	}
 	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="iGenericData";
			_paramList_[1]="oRecordsList";
			_paramList_[2]="oGenericError";
		}
		return _paramList_;
	}
	/**
	 * Returns the three parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams()	{
		return new jVar[]{_iGenericData, _oRecordsList, _oGenericError};
	}
 	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="iGenericData";
			_paramList_[1]="oRecordsList";
			_paramList_[2]="oGenericError";
		}
		return _paramList_;
	}
 	/**
 	 * Scans the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It
 	 * strips the prefix, turns underscores into dots and joins the names with field marks; with no
 	 * such field the result is empty.
 	 */
 	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fs = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : fs){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
 	/**
 	 * Reverse of the naming above: a dotted name such as A.B becomes the field suffix A_B, and
 	 * that field's static String[] is joined with field marks. Any failure, including an unknown
 	 * name, is swallowed and gives an empty result.
 	 */
 	public jVar getDataStructureFields(Object names){
		String s = names.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if(f != null){
				String[] sa = (String[])f.get(null);
				boolean first = true;
				for(String field : sa){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}catch(Exception e){
		
		}
		return jVarFactory.get(sb.toString());
	}
 	/**
 	 * Names the four external routines this class calls by name: the file open, DAS, the logger
 	 * and the record read.
 	 */
 	public static String[] getDependenciesStatic(){
		String[] s = new String[4];
		s[0] = "OPF";
		s[1] = "DAS";
		s[2] = "TPSLogging";
		s[3] = "F.READ";
		return s;
	}
 	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
 	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getGenericData.b"; }
 	public String getCompileInfo() { return getCompileInfoStatic(); }
 	public static String getCompileInfoStatic() { return "1588020974472\t27 Apr 2020 20:56:14\tbuildhost.example\t3"; }
 	public String getPackageBasic() { return getPackageBasicStatic(); }
 	public static String getPackageBasicStatic() { return "PP.InsightService"; }
 	public String getImportBasic(){
		return getImportBasicStatic();
	}
 	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
 	public String getVersion() { return getVersionStatic(); }
 	public static String getVersionStatic() { return "R20_AMR.0"; }
 	public String getReplacementInfo(){
		return "false";
	}
}
