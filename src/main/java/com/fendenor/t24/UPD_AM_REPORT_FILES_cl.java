/*
 * Builds and saves the report record for one portfolio, keyed by the portfolio id passed to invoke
 * with "*P" appended, from the defaults in the SYSTEM record of F.AM.REP.PARAMETER. main runs its
 * steps in a fixed order: lbl_INIT, the report read, lbl_READ_AM_REP_PARAM, lbl_CREATE_AM_REP_REC,
 * lbl_UPD_AM_REP_FILE and lbl_UPDATE_AM_REP_CONCAT_FILES. All steps share state through instance
 * fields. _R_AM_REPORT is assembled field by field, written, and then parsed into a dimensioned
 * array for the concat-file updaters. The run stops early with nothing written when the parameter
 * read reports an error or the portfolio's managed-account value is not listed in the parameter
 * record.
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

/**
 * The instance is cached per session through INSTANCE and stack and reused, so routine variables
 * are fields that create builds and reset clears between calls, not locals.
 */
public class  UPD_AM_REPORT_FILES_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop checks it on each pass.
	 */
	private boolean _inMove_ = false;
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session component cache.
	 */
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays built lazily on first request; _paramList_ is static, so it is shared by every
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _AM_REP_ID;
	public jVar _X;
	/**
	 * Value list kept parallel to _DEF_TEMPLATES: position n holds the extraction date for
	 * template n, or empty when that template has no frequency.
	 */
	public jVar _DEF_EXT_DATES;
	public jVar _TYPE_POS;
	/**
	 * _NEW_REC and _OLD_REC are dimensioned arrays created in lbl_UPDATE_AM_REP_CONCAT_FILES and
	 * passed to the concat-file updaters.
	 */
	public jVar _NEW_REC;
	public jVar _DEF_EXT_DAYS;
	public jVar _DEF_FQUS;
	public jVar _CURR_STMT_FQU;
	public jVar _REC_ID;
	public jVar _OLD_REC;
	public jVar _AM_REP_PAR_ID;
	public jVar _CURR_STMT_DATE;
	public jVar _CUSTOMER_TYPE;
	public jVar _EXT_DAYS;
	public jVar _SAM_ID;
	public jVar _DEF_EXT_ONLY;
	public jVar _CUST_TYPE_NOT_SET;
	/**
	 * Receives the Report_Read result, which is kept separate from _R_AM_REPORT; the record
	 * written is built from scratch in _R_AM_REPORT.
	 */
	public jVar _R_AM_REP_RET;
	public jVar _COMI_SAVE;
	public jVar _F_AM_REP_PARAMETER;
	public jVar _DEF_TEMPLATES;
	public jVar _R_AM_REP_PARAM;
	public jVar _SUBR_NAME;
	/**
	 * Filled by Report_Read; in lbl_UPD_AM_REP_FILE a true value selects Report_Write, and an
	 * empty or false value selects FLiveWrite.
	 */
	public jVar _READ_ERR2;
	public jVar _READ_ERR1;
	/**
	 * Plain long rather than jVar because it only holds the loop bound computed from the template
	 * count.
	 */
	public long _TOT_TEMP_CNT;
	public jVar _R_AM_REPORT;
	public jVar _TEMP_CNT;
	public jVar _MANAGED_ACCOUNT;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * A single 200 ms pause; an interruption is swallowed, so it only ends the current pause
	 * early.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} 
		catch(java.lang.InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
    /**
     * Negative label codes: any lbl_ method returning something other than LABEL_NULL (-1) makes
     * main return that value at once.
     */
    protected static final int LABEL_EXIT = -3;    
    protected static final int LABEL_STOP = -2;    
    protected static final int LABEL_NULL = -1;    
    protected static final int main = 0;
    /**
     * Label codes for the internal steps; getLabelName maps them to the names used in call-stack
     * checks, and there is no code 4.
     */
    protected static final int lbl_CREATE_AM_REP_REC = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_READ_AM_REP_PARAM = 3;
    protected static final int lbl_UPDATE_AM_REP_CONCAT_FILES = 5;
    protected static final int lbl_UPD_AM_REP_FILE = 6;
	/**
	 * Each step's return value is checked right after the call and propagated when it is not -1,
	 * so the order matters: the parameter record must be read before lbl_CREATE_AM_REP_REC uses
	 * it, and the record must be complete before it is written.
	 */
	protected int main() {
		
_l(45, 180);
_Sys_PostGlobus = lbl_INIT();
 if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
_l(47);
		set(_AM_REP_ID, op_cat(_SAM_ID, "*P"));
_l(48);
		set(_R_AM_REP_RET, "");
_l(49);
		set(_READ_ERR2, "");
_l(50);
		set(_R_AM_REP_RET, getAM_Reports().Report_Read(_AM_REP_ID, _READ_ERR2));
_l(53, 180);
_Sys_PostGlobus = lbl_READ_AM_REP_PARAM();
 if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
_l(54);
		// A non-empty read error on the parameter record ends the run before any record is built
		// or written.
		if (boolVal(_READ_ERR1)){
_l(55, 257);
			_Sys_ReturnTo = -1;
			return -1;
			}
_l(56);
_l(57, 180);
_Sys_PostGlobus = lbl_CREATE_AM_REP_REC();
 if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
_l(58);
		// Set only by lbl_CREATE_AM_REP_REC when the managed-account value is absent from the
		// parameter record; the run then ends without writing.
		if (boolVal(_CUST_TYPE_NOT_SET)){
_l(59, 257);
			_Sys_ReturnTo = -1;
			return -1;
			}
_l(60);
_l(61, 180);
// The report file is written before the concat files, and the concat step changes _R_AM_REPORT
// only after that write.
_Sys_PostGlobus = lbl_UPD_AM_REP_FILE();
 if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
_l(62, 180);
_Sys_PostGlobus = lbl_UPDATE_AM_REP_CONCAT_FILES();
 if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
/**
 * Clears the working values so a reused instance starts empty, and takes the managed-account value
 * from the current record in R.NEW.
 */
protected int lbl_INIT() {
_l(69);
		set(_CUSTOMER_TYPE, "");
_l(70);
		set(_SUBR_NAME, "UPD.AM.REPORT.FILES");
_l(71);
		set(_R_AM_REPORT, "");
_l(72);
		set(_CUST_TYPE_NOT_SET, "");
_l(73);
		set(_DEF_EXT_DATES, "");
_l(75);
		set(_MANAGED_ACCOUNT, getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamManagedAccount));
_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
/**
 * Always reads the parameter record with id SYSTEM; the record lands in _R_AM_REP_PARAM and any
 * error text in _READ_ERR1.
 */
protected int lbl_READ_AM_REP_PARAM() {
_l(83);
		set(_AM_REP_PAR_ID, "SYSTEM");
_l(84);
		set(_R_AM_REP_PARAM, "");
_l(85);
		set(_READ_ERR1, "");
_l(87);
		getST_CompanyCreation().EbReadParameter("F.AM.REP.PARAMETER", "N", "", _R_AM_REP_PARAM, _AM_REP_PAR_ID,
		_F_AM_REP_PARAMETER, _READ_ERR1);
_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
/**
 * Takes the per-account defaults from the parameter record, turns each template's frequency into
 * its next date, then fills _R_AM_REPORT field by field, including audit fields at fixed offsets
 * below RepAuditDateTime.
 */
protected int lbl_CREATE_AM_REP_REC() {
_l(94);
		set(_DEF_EXT_ONLY, get(_R_AM_REP_PARAM, getAM_Reports()._RepParameter_RepParExtractOnly, 0, 0));
_l(96);
		// 0: managed account found in the parameter record (position in _TYPE_POS), 1: not found
		switch (LOCATE(_MANAGED_ACCOUNT, _R_AM_REP_PARAM, getAM_Reports()._RepParameter_RepParManagedAccount, 1, 0, null, null, _TYPE_POS, 3)) {
			// Templates, frequencies and extraction days are read at the same value position
			// _TYPE_POS, so they stay aligned with the managed-account value found there.
			case 0:
_l(98);
				set(_DEF_TEMPLATES, get(_R_AM_REP_PARAM, getAM_Reports()._RepParameter_RepParCstDefTemp, _TYPE_POS, 0));
_l(99);
				set(_DEF_FQUS, get(_R_AM_REP_PARAM, getAM_Reports()._RepParameter_RepParCstDefFreq, _TYPE_POS, 0));
_l(100);
				set(_DEF_EXT_DAYS, get(_R_AM_REP_PARAM, getAM_Reports()._RepParameter_RepParCstExtDays, _TYPE_POS, 0));
				break;
			// Flags the missing account and returns -1; main then sees the flag and ends the run.
			case 1:
_l(101);
_l(102);
				set(_CUST_TYPE_NOT_SET, 1L);
_l(103, 257);
				_Sys_ReturnTo = -1;
				return -1;
			// For any other LOCATE result, the default values remain as they were set before this
			// call.
			default:
				break;
		}
_l(104);
_l(106);
		// Turning sub-value marks into value marks flattens the lists, so every template and
		// frequency is counted and indexed as a separate value.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _DEF_TEMPLATES, null, null, null);
_l(107);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _DEF_FQUS, null, null, null);
_l(110);
		// COUNT returns the number of delimiters, so one is added to get the number of values:
		// with two value marks, for example, the loop runs three times. An empty list still gives
		// one pass.
		_TOT_TEMP_CNT = COUNT(_DEF_TEMPLATES, jAtVariable.VM) + 1L;
_l(111);
		// FOR TEMP.CNT = 1 TO TOT.TEMP.CNT
		jVar tempCntLoop = jVarFactory.get(1);
		// _TestFor_ keeps looping while the counter is at most _TOT_TEMP_CNT; the counter is
		// copied into _TEMP_CNT, which all value-position reads use.
		while (_TestFor_(tempCntLoop, _TOT_TEMP_CNT, 1L)) {
			set(_TEMP_CNT, tempCntLoop);
_isContinue_ = false;
_l(112);
		// Only templates with a non-empty frequency get a computed date; the others get an empty
		// date in the else branch.
		if (boolVal(op_ne(get(_DEF_FQUS, 1, _TEMP_CNT, 0), ""))){
_l(113);
			set(_COMI_SAVE, getEB_SystemTables().getComi());
_l(114);
			getEB_SystemTables().setComi(get(_DEF_FQUS, 1, _TEMP_CNT, 0));
_l(115);
			getEB_Utility().In2fqu("", "FQU");
_l(116);
			set(_CURR_STMT_FQU, getEB_SystemTables().getComi());
_l(117);
			getEB_SystemTables().setComi(_COMI_SAVE);
_l(118);
			set(_CURR_STMT_DATE, fGet(_CURR_STMT_FQU, 1, 8));
_l(119);
			// The extraction-day shift is considered only when the ninth character of the
			// frequency is "M".
			if (boolVal(op_equal(fGet(_CURR_STMT_FQU, 9, 1), "M"))){
_l(120);
				// Both the default extraction days and the statement date must be true (non-empty
				// and non-zero) before Cdt is called.
				if (boolVal(op_and(_DEF_EXT_DAYS, _CURR_STMT_DATE))){
_l(121);
					set(_EXT_DAYS, op_cat("+", _DEF_EXT_DAYS).concat("W"));
_l(122);
					getEB_API().Cdt("", _CURR_STMT_DATE, _EXT_DAYS);
}
_l(123);
}
_l(124);
_l(125);
			set(_DEF_FQUS, 1, _TEMP_CNT, 0, _CURR_STMT_FQU);
_l(126);
			set(_DEF_EXT_DATES, 1, _TEMP_CNT, 0, _CURR_STMT_DATE);
}
else {
_l(127);
_l(128);
			set(_DEF_EXT_DATES, 1, _TEMP_CNT, 0, "");
}
_l(129);
_l(130);
			set(tempCntLoop, _TEMP_CNT);
			set(tempCntLoop, _inc2(_TEMP_CNT, 1L));
}
		// Clears the loop-control flags so a later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(132);
		set(_R_AM_REPORT, getAM_Reports()._Report_RepExtractOnly, 0, 0, _DEF_EXT_ONLY);
_l(133);
		set(_R_AM_REPORT, getAM_Reports()._Report_RepExtDaysStmt, 0, 0, _DEF_EXT_DAYS);
_l(134);
		set(_R_AM_REPORT, getAM_Reports()._Report_RepRepTemplate, 0, 0, _DEF_TEMPLATES);
_l(135);
		set(_R_AM_REPORT, getAM_Reports()._Report_RepStmtFrequency, 0, 0, _DEF_FQUS);
_l(136);
		set(_R_AM_REPORT, getAM_Reports()._Report_RepExtractionDate, 0, 0, _DEF_EXT_DATES);
_l(138);
		// TIMEDATE is stored as the session time stamp, and its characters are used below to build
		// the date-time value.
		getEB_SystemTables().setTimeStamp(TIMEDATE());
_l(139);
		set(_R_AM_REPORT, op_sub(getAM_Reports()._Report_RepAuditDateTime, 7L), 0, 0, op_add(get(_R_AM_REPORT, op_sub(getAM_Reports()._Report_RepAuditDateTime, 7L), 0, 0), 1L));
_l(140);
		// When the SPF system record says YES for DateTimeMv, the operator and date-time values
		// are inserted as new first values; otherwise they are stored as single values.
		if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfDateTimeMv, 0, 0), "YES"))){
_l(141);
			// The inserted value is the terminal number, an underscore, the operator, "_A_" and
			// the field eight below RepAuditDateTime, joined in that order.
			INS_BEFORE(op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()).concat("_A_").concat(get(_R_AM_REPORT, op_sub(getAM_Reports()._Report_RepAuditDateTime, 8L), 0, 0)), _R_AM_REPORT, op_sub(getAM_Reports()._Report_RepAuditDateTime, 6L), 1, 0);
}
else {
_l(142);
_l(143);
			// Without the multi-value setting, only the terminal number and operator are inserted,
			// joined by an underscore.
			INS_BEFORE(op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()), _R_AM_REPORT, op_sub(getAM_Reports()._Report_RepAuditDateTime, 6L), 1, 0);
}
_l(144);
_l(145);
		set(_X, OCONV(DATE(), "D-"));
_l(146);
		set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
_l(147);
		if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfDateTimeMv, 0, 0), "YES"))){
_l(148);
			INS_BEFORE(_X, _R_AM_REPORT, op_sub(getAM_Reports()._Report_RepAuditDateTime, 5L), 1, 0);
}
else {
_l(149);
_l(150);
			set(_R_AM_REPORT, op_sub(getAM_Reports()._Report_RepAuditDateTime, 5L), 0, 0, _X);
}
_l(151);
_l(152);
		set(_R_AM_REPORT, op_sub(getAM_Reports()._Report_RepAuditDateTime, 8L), 0, 0, "");
_l(153);
		// Only an empty field four below RepAuditDateTime gets the terminal-number and operator
		// value, so an existing value is kept.
		if (boolVal(op_equal(get(_R_AM_REPORT, op_sub(getAM_Reports()._Report_RepAuditDateTime, 4L), 0, 0), ""))){
_l(154);
			set(_R_AM_REPORT, op_sub(getAM_Reports()._Report_RepAuditDateTime, 4L), 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
}
_l(155);
_l(156);
		set(_R_AM_REPORT, getAM_Reports()._Report_RepCoCode, 0, 0, getEB_SystemTables().getIdCompany());
_l(158, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
/**
 * Chooses the write routine by the earlier report read: Report_Write when _READ_ERR2 is true, and
 * FLiveWrite to F.AM.REPORT otherwise.
 */
protected int lbl_UPD_AM_REP_FILE() {
_l(163);
		if (boolVal(_READ_ERR2)){
_l(164);
			getAM_Reports().Report_Write(_AM_REP_ID, _R_AM_REPORT);
}
else {
_l(165);
_l(166);
			getEB_DataAccess().FLiveWrite("F.AM.REPORT", _AM_REP_ID, _R_AM_REPORT);
}
_l(167);
_l(169, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
/**
 * Feeds the saved record to the template and extract-frequency concat updaters as a new record
 * with an all-empty old record.
 */
protected int lbl_UPDATE_AM_REP_CONCAT_FILES() {
_l(174);
		// Both arrays are sized to the system dimension so field positions match those used by the
		// updaters.
		DIM(_NEW_REC, getEB_SystemTables()._SysDim);
_l(175);
		DIM(_OLD_REC, getEB_SystemTables()._SysDim);
_l(176);
		set(_R_AM_REPORT, op_sub(getAM_Reports()._Report_RepAuditDateTime, 8L), 0, 0, "INAU");
_l(177);
		// Splits _R_AM_REPORT on field marks, so field n of the record becomes element n of
		// _NEW_REC.
		MATPARSE(_NEW_REC, null, null, _R_AM_REPORT, jAtVariable.FM, null);
_l(178);
		// An all-empty old record gives the updaters nothing earlier to remove.
		MAT(_OLD_REC, "");
_l(179);
		set(_REC_ID, _AM_REP_ID);
_l(180);
		// Both updaters receive the same record pair and the report key.
		getAM_Reports().UpdateAmRepTemCon(_NEW_REC, _OLD_REC, _REC_ID);
_l(181);
		getAM_Reports().UpdateAmExtractFqu(_NEW_REC, _OLD_REC, _REC_ID);
_l(183, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
@Override
public jVar invoke(Object... args) {
if (args.length != 1) throw new RuntimeException("Wrong number of arguments : UPD.AM.REPORT.FILES has 1 arguments ");
while (true) {
try {
return invoke(args[0]);
}
catch (NeedRestartException e) {
invokeRestart("UPD_AM_REPORT_FILES_cl",false, new jVar[]{_SAM_ID});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Returns the session's cached instance when there is one; otherwise it builds a new instance and
 * initialises it for the session.
 */
public static jRunTime INSTANCE(jSession s) {
jRunTime ret = null;
ret =s.getRuntimeCache("UPD_AM_REPORT_FILES_cl");
if (ret == null) {
	ret = new UPD_AM_REPORT_FILES_cl();
	ret.init(s);
}
return ret;
}
/**
 * Puts the instance back into the session cache; if the cache accepts it, the next init calls
 * reset instead of create.
 */
public void stack(UPD_AM_REPORT_FILES_cl _r_) {
if (session.setRuntimeCache("UPD_AM_REPORT_FILES_cl", _r_)) _NeedInitialise_ = false;
}
/**
 * Runs main for one portfolio. A catchable error goes to lbl_CATCH__ERROR, and the original error
 * is kept for rethrow when that returns Integer.MIN_VALUE. Cleanup, restoring the session
 * precision and re-caching run before any kept error is thrown.
 */
public jVar invoke(Object samId) {
_SAM_ID = toVarNoCache(samId);
int _CurrentPrecision_ = session.getPrecision();
int _errorCode_ = 0;
int _Sys_main_return_ = 0;
JBCCatchableException _Sys_Catchable_ = null;
invokeStart("UPD_AM_REPORT_FILES_cl",false, new jVar[]{_SAM_ID});
try {
_Sys_main_return_ = main();
}
catch (JBCCatchableException _e_) {
try {
	// An error thrown by the handler itself replaces the original one and is rethrown after
	// cleanup.
	_errorCode_ = lbl_CATCH__ERROR();
	if (_errorCode_ == Integer.MIN_VALUE) _Sys_Catchable_ = _e_;
} catch (JBCCatchableException _e2_) {
	_Sys_Catchable_ = _e2_;
}
}
// A positive return is a label code and is dispatched through CB; zero or negative codes go to
// check.
if (_Sys_main_return_ > 0) CB(_Sys_main_return_);
else check(_Sys_main_return_);
release();
invokeStop("UPD_AM_REPORT_FILES_cl",false, new jVar[]{_SAM_ID});
session.setPrecision(_CurrentPrecision_);
// Re-caches this instance before a saved error is thrown, so the next call reuses it.
stack(this);
if (_Sys_Catchable_ != null) throw _Sys_Catchable_;
return _Sys_RetRoutine;
}
/**
 * Routine name in dotted form, as listed in the error and restart messages above.
 */
public String getBASICName() {
return "UPD.AM.REPORT.FILES";}
public static String getBASICNameStatic() {
return "UPD.AM.REPORT.FILES";}
public int getNbLines() {
return getNbLinesStatic();}
public static int getNbLinesStatic() {
return 102;}
/**
 * Lists each variable name in dotted form with its type in brackets; getVarValue and setVarValue
 * accept the same format.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[29];
_varList_[0] = "AM.REP.ID(jVar)";
_varList_[1] = "AM.REP.PAR.ID(jVar)";
_varList_[2] = "COMI.SAVE(jVar)";
_varList_[3] = "CURR.STMT.DATE(jVar)";
_varList_[4] = "CURR.STMT.FQU(jVar)";
_varList_[5] = "CUST.TYPE.NOT.SET(jVar)";
_varList_[6] = "CUSTOMER.TYPE(jVar)";
_varList_[7] = "DEF.EXT.DATES(jVar)";
_varList_[8] = "DEF.EXT.DAYS(jVar)";
_varList_[9] = "DEF.EXT.ONLY(jVar)";
_varList_[10] = "DEF.FQUS(jVar)";
_varList_[11] = "DEF.TEMPLATES(jVar)";
_varList_[12] = "EXT.DAYS(jVar)";
_varList_[13] = "F.AM.REP.PARAMETER(jVar)";
_varList_[14] = "MANAGED.ACCOUNT(jVar)";
_varList_[15] = "NEW.REC(jVar)";
_varList_[16] = "OLD.REC(jVar)";
_varList_[17] = "R.AM.REP.PARAM(jVar)";
_varList_[18] = "R.AM.REP.RET(jVar)";
_varList_[19] = "R.AM.REPORT(jVar)";
_varList_[20] = "READ.ERR1(jVar)";
_varList_[21] = "READ.ERR2(jVar)";
_varList_[22] = "REC.ID(jVar)";
_varList_[23] = "SAM.ID(jVar)";
_varList_[24] = "SUBR.NAME(jVar)";
_varList_[25] = "TEMP.CNT(jVar)";
_varList_[26] = "TOT.TEMP.CNT(long)";
_varList_[27] = "TYPE.POS(jVar)";
_varList_[28] = "X(jVar)";
}
return _varList_;
}
/**
 * Reads a variable by its listed name: strips the bracketed type, converts the name to the field
 * name and finds the field by reflection. Any failure returns "N/A".
 */
public String getVarValue(String pName) {
String pType = "jVar";
// lastIndexOf is used so only the final bracket counts as the type suffix; a name with no bracket
// is looked up as given.
int pos = pName.lastIndexOf("(");
if (pos > 0) {
if (pos + 1 < (pName.length()-1)) pType = pName.substring(pos+1,pName.length()-1);
pName = pName.substring(0,pos);
}
String jName = jSystem.convertNameVar(pName);
try {
java.lang.reflect.Field field;
try {
Class<?> c = this.getClass();
Class<?> superC = null;
try {
// Fields missing from this class are looked up one level up, in the superclass only.
field = c.getDeclaredField(jName);
pType = field.getType().getName();
}
catch (java.lang.NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(jName);
pType = field.getType().getName();
}
// The type taken from the field overrides the one in the name, so a long such as _TOT_TEMP_CNT is
// read with getLong.
if (pType.equals("long")) return String.valueOf(field.getLong(this));
if (pType.equals("String")) return ((String) field.get(this));
if (!pType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
try {
return ((jVar) field.get(this)).toExternalString();
} catch(Exception e) {}
try {
return ((String) field.get(this));
} catch(Exception e) {}
try {
return String.valueOf(field.getLong(this));
} catch(Exception e) {}
return "N/A";
}
catch (Exception ex) {
}
return "N/A";
}
catch (Exception ex) {
return "N/A";
}
}
/**
 * Writes a variable by its listed name. The bracketed type picks how pVal is applied: parsed as a
 * long, stored as a String, or set into the existing jVar. It returns pVal on success and "!
 * Failure !" on any error, including a non-numeric value for a long.
 */
public String setVarValue(String pName,String pVal) {
String pType = "jVar";
int pos = pName.lastIndexOf("(");
if (pos > 0) {
// Unlike getVarValue, the type here comes only from the name's suffix and is never read from the
// field.
pType = pName.substring(pos+1,pName.length()-1);
pName = pName.substring(0,pos);
}
String jName = jSystem.convertNameVar(pName);
try {
java.lang.reflect.Field field;
try {
Class<?> c = this.getClass();
Class<?> superC = null;
try {
field = c.getDeclaredField(jName);
}
catch (java.lang.NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(jName);
}
if (pType.equals("long")) {
field.setLong(this,Long.parseLong(pVal));
return pVal;
}
if (pType.equals("String")) {
field.set(this,pVal);
return pVal;
}
((jVar) field.get(this)).set(pVal);
return pVal;
}
catch (Exception ex) {
}
return "! Failure !";
}
catch (Exception ex) {
return "! Failure !";
}
}
/**
 * The first init builds every variable; once stack has cached the instance, later inits only reset
 * them.
 */
public void init(jSession s) {
super.init(s);
if (_NeedInitialise_) {
create();
}
else {
reset();
}
}
/**
 * Each component getter checks its field, then the session cache, and otherwise stores a new
 * instance through putComponentInCache and keeps what that call returns.
 */
private component_AM_Reports_15_cl getAM_Reports() {
	if (AM_Reports != null) return AM_Reports;
	AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
	if (AM_Reports == null) AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
	return AM_Reports;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
	if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	return SC_ScoPortfolioMaintenance;
}
private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	return EB_API;
}
private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility != null) return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
}
/**
 * Component names in the same dotted form as the cache keys used by the getters.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[9];
_componentList_[0] = "AM.Reports";
_componentList_[1] = "EB.ErrorProcessing";
_componentList_[2] = "EB.DataAccess";
_componentList_[3] = "ST.CompanyCreation";
_componentList_[4] = "EB.SystemTables";
_componentList_[5] = "SC.ScoPortfolioMaintenance";
_componentList_[6] = "EB.API";
_componentList_[7] = "EB.Utility";
}
return _componentList_;
}
/**
 * Allocates a fresh jVar for each routine variable; _SAM_ID is not set here because invoke assigns
 * it on every call.
 */
public void create() {
_AM_REP_ID = jVarFactory.get();
_X = jVarFactory.get();
_DEF_EXT_DATES = jVarFactory.get();
_TYPE_POS = jVarFactory.get();
_NEW_REC = jVarFactory.get();
_DEF_EXT_DAYS = jVarFactory.get();
_DEF_FQUS = jVarFactory.get();
_CURR_STMT_FQU = jVarFactory.get();
_REC_ID = jVarFactory.get();
_OLD_REC = jVarFactory.get();
_AM_REP_PAR_ID = jVarFactory.get();
_CURR_STMT_DATE = jVarFactory.get();
_CUSTOMER_TYPE = jVarFactory.get();
_EXT_DAYS = jVarFactory.get();
_DEF_EXT_ONLY = jVarFactory.get();
_CUST_TYPE_NOT_SET = jVarFactory.get();
_R_AM_REP_RET = jVarFactory.get();
_COMI_SAVE = jVarFactory.get();
_F_AM_REP_PARAMETER = jVarFactory.get();
_DEF_TEMPLATES = jVarFactory.get();
_R_AM_REP_PARAM = jVarFactory.get();
_SUBR_NAME = jVarFactory.get();
_READ_ERR2 = jVarFactory.get();
_READ_ERR1 = jVarFactory.get();
_TOT_TEMP_CNT = 0;
_R_AM_REPORT = jVarFactory.get();
_TEMP_CNT = jVarFactory.get();
_MANAGED_ACCOUNT = jVarFactory.get();
}
/**
 * Resets the existing variables in place, the cheaper path used when an instance is reused.
 */
public void reset() {
_AM_REP_ID.reset();
_X.reset();
_DEF_EXT_DATES.reset();
_TYPE_POS.reset();
_NEW_REC.reset();
_DEF_EXT_DAYS.reset();
_DEF_FQUS.reset();
_CURR_STMT_FQU.reset();
_REC_ID.reset();
_OLD_REC.reset();
_AM_REP_PAR_ID.reset();
_CURR_STMT_DATE.reset();
_CUSTOMER_TYPE.reset();
_EXT_DAYS.reset();
_DEF_EXT_ONLY.reset();
_CUST_TYPE_NOT_SET.reset();
_R_AM_REP_RET.reset();
_COMI_SAVE.reset();
_F_AM_REP_PARAMETER.reset();
_DEF_TEMPLATES.reset();
_R_AM_REP_PARAM.reset();
_SUBR_NAME.reset();
_READ_ERR2.reset();
_READ_ERR1.reset();
_TOT_TEMP_CNT = 0;
_R_AM_REPORT.reset();
_TEMP_CNT.reset();
_MANAGED_ACCOUNT.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_AM_REP_ID.CLEAR();
_X.CLEAR();
_DEF_EXT_DATES.CLEAR();
_TYPE_POS.CLEAR();
_NEW_REC.CLEAR();
_DEF_EXT_DAYS.CLEAR();
_DEF_FQUS.CLEAR();
_CURR_STMT_FQU.CLEAR();
_REC_ID.CLEAR();
_OLD_REC.CLEAR();
_AM_REP_PAR_ID.CLEAR();
_CURR_STMT_DATE.CLEAR();
_CUSTOMER_TYPE.CLEAR();
_EXT_DAYS.CLEAR();
_SAM_ID.CLEAR();
_DEF_EXT_ONLY.CLEAR();
_CUST_TYPE_NOT_SET.CLEAR();
_R_AM_REP_RET.CLEAR();
_COMI_SAVE.CLEAR();
_F_AM_REP_PARAMETER.CLEAR();
_DEF_TEMPLATES.CLEAR();
_R_AM_REP_PARAM.CLEAR();
_SUBR_NAME.CLEAR();
_READ_ERR2.CLEAR();
_READ_ERR1.CLEAR();
_TOT_TEMP_CNT = 0;
_R_AM_REPORT.CLEAR();
_TEMP_CNT.CLEAR();
_MANAGED_ACCOUNT.CLEAR();
}
/**
 * Called by invoke after main and before the instance is re-cached.
 */
public void release() {
_AM_REP_ID.release();
_X.release();
_DEF_EXT_DATES.release();
_TYPE_POS.release();
_NEW_REC.release();
_DEF_EXT_DAYS.release();
_DEF_FQUS.release();
_CURR_STMT_FQU.release();
_REC_ID.release();
_OLD_REC.release();
_AM_REP_PAR_ID.release();
_CURR_STMT_DATE.release();
_CUSTOMER_TYPE.release();
_EXT_DAYS.release();
_DEF_EXT_ONLY.release();
_CUST_TYPE_NOT_SET.release();
_R_AM_REP_RET.release();
_COMI_SAVE.release();
_F_AM_REP_PARAMETER.release();
_DEF_TEMPLATES.release();
_R_AM_REP_PARAM.release();
_SUBR_NAME.release();
_READ_ERR2.release();
_READ_ERR1.release();
_TOT_TEMP_CNT = 0;
_R_AM_REPORT.release();
_TEMP_CNT.release();
_MANAGED_ACCOUNT.release();
}
/**
 * A plain GOSUB checks the call stack first; CB skips that check.
 */
protected void GOSUB(int label) {
GOSUB(label, true);
}
protected void GOSUB(int label, boolean byGosub ) {
int _Ret_ = -1;
if (byGosub) {
try {
// When the call-stack check fails, the session and the target are switched to LABEL_EXIT, so the
// switch runs nothing and check receives LABEL_EXIT.
checkCallStack("-gs:" + getLabelName(label));
}
catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
_Ret_ = LABEL_EXIT;
}
}
// Only main is dispatched here; any other label leaves _Ret_ at -1 for check.
switch (label) {
case main: _Ret_ = main(); break;
}
check(_Ret_);
}
protected void CB(int label) {
GOSUB(label, false);
}
/**
 * Any code not listed gives an empty name.
 */
private String getLabelName(int label) {
if (label == 1) return "CREATE_AM_REP_REC";
if (label == 2) return "INIT";
if (label == 3) return "READ_AM_REP_PARAM";
if (label == 5) return "UPDATE_AM_REP_CONCAT_FILES";
if (label == 6) return "UPD_AM_REP_FILE";
return "";
}
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "SAM.ID";
}
return _paramList_;
}
/**
 * Returns the current parameter in a new one-element array, matching getParamList.
 */
public jVar[] getParams() {
jVar[] vars = new jVar[1];
vars[0] = _SAM_ID;
return vars;
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "SAM.ID";
}
return _paramList_;
}
/**
 * Collects the public fields whose names start with the marker prefix, drops the prefix and turns
 * underscores into dots. The cnt flag puts a field mark between names but not before the first
 * one.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
int cnt = 1;
for (java.lang.reflect.Field F : this.getClass().getFields()) {
if (F.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (cnt == 0) sb.append(sFM);
cnt = 0;
sb.append(F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}
/**
 * Looks up the static String[] field for the given structure name, with dots turned into
 * underscores, and joins its entries with field marks; any reflection failure returns an empty
 * value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
String aName = dataStructureName.toString();
StringBuilder sb = new StringBuilder();
try {
java.lang.reflect.Field F = this.getClass().getField("_h__i__d__d__e__n__fields_" + aName.replace('.','_'));
if (F != null) {
String[] values = (String[]) ((String[]) F.get(null));
int cnt = 1;
for (String val : values) {
if (cnt == 0) sb.append(sFM);
cnt = 0;
sb.append(val);
}
}
}
catch (Exception E) {
}
return jVarFactory.get(sb.toString());
}
/**
 * Always an empty array.
 */
public static String[] getDependenciesStatic() {
String[] values = new String[0];
return values;
}
/**
 * The instance and static methods return the same fixed source path string.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/UPD.AM.REPORT.FILES.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/UPD.AM.REPORT.FILES.b";
}
/**
 * Both methods return the same fixed build-information string.
 */
public String getCompileInfo() {
return "1588019010065\t27 Apr 2020 20:23:30\tbuild01.example\t3";
}
public static String getCompileInfoStatic() {
return "1588019010065\t27 Apr 2020 20:23:30\tbuild01.example\t3";
}
/**
 * Package and import names are returned by paired instance and static methods with the same value.
 */
public String getPackageBasic() {
return "AM.Reports";
}
public static String getPackageBasicStatic() {
return "AM.Reports";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getVersion() {
return "R20_AMR.0";}
public static String getVersionStatic() {
return "R20_AMR.0";}
/**
 * Always returns the string "false".
 */
public String getReplacementInfo() {
return "false";}
}
