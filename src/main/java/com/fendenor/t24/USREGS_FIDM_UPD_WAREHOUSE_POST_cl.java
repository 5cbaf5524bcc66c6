/*
 * Summarises this company's current-month B records in the USREGS.FIDM.WAREHOUSE table into one
 * comma-separated T record, then stores a T record and an A record back in that table. invoke runs
 * main, which calls lbl_Initialise, lbl_ProcessTrecord and lbl_ProcessArecord in that order. The
 * label methods share state only through the instance jVar fields: lbl_SignTrailer reads and
 * rewrites _IncomingAmount, and lbl_DfeProcess turns _InwardFileRecord into _RFidmFile using the
 * mapping named by _DfeMappingId. Each label returns -1 to let the chain go on, and any other
 * value is passed straight back up. One instance is cached per session and its variables are reset
 * between runs.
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

public class USREGS_FIDM_UPD_WAREHOUSE_POST_cl extends jRunTime {
	/**
	 * The five component fields start null and are filled on first use by the matching private
	 * getter, which reuses the session-wide component cache so every runtime in the session shares
	 * one instance of each.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_USREGS_FIDM_9_cl USREGS_FIDM = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * keepMoving spins while this is true and stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * The loop in lbl_ProcessTrecord tests _isBreak_ and _loop_ on each pass; both are restored to
	 * their defaults after the loop so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by getParamList and getParamListStatic; it is always an empty array
	 * because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * These 44 jVar fields are the routine's variables: create allocates them, reset and CLEAR
	 * empty them, release runs after every invoke, and getVarList names them for getVarValue and
	 * setVarValue.
	 */
	public jVar _FidmWarehouseId;

	public jVar _IncomingAmount;

	public jVar _TotalNoRecords;

	public jVar _CompanyId;

	public jVar _WarehouseRecord;

	public jVar _RecordCount;

	public jVar _Sign;

	public jVar _TotalNoIRAAccounts;

	public jVar _TodayDateMonth;

	public jVar _AccountBalance;

	public jVar _TFIndicator;

	public jVar _PayeeSSN;

	public jVar _DfeMappingId;

	public jVar _SelCompanyId;

	public jVar _TotalMatchedAc;

	public jVar _TotalNoTFAccounts;

	public jVar _FnFileName;

	public jVar _TodayDate;

	public jVar _TotalAcCompared;

	public jVar _ErrDfeMap;

	public jVar _InwardFileRecord;

	public jVar _Err_FidmParam;

	public jVar _TableSuffix;

	public jVar _SSN_List;

	public jVar _ConstantZero;

	public jVar _IRAIndicator;

	public jVar _ErrWarehouse;

	public jVar _RFidmFile;

	public jVar _RDfeMapping;

	public jVar _WarehouseId;

	public jVar _TotalClosedAcccounts;

	public jVar _FFileName;

	public jVar _AccountId;

	public jVar _MatchFlag;

	public jVar _TotalNoAccounts;

	public jVar _RecordList;

	public jVar _SSN_Pos;

	public jVar _FidmParamId;

	public jVar _TableName;

	public jVar _AllTRecordArray;

	public jVar _TheArgs;

	public jVar _FidmParamRecord;

	public jVar _TotalBalance;

	public jVar _ReportingMethod;

	/**
	 * Negative codes are special results, 0 is main, and 1 to 5 are the labels that getLabelName
	 * maps back to names.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_SignTrailer = 1;

	protected static final int lbl_ProcessArecord = 2;

	protected static final int lbl_Initialise = 3;

	protected static final int lbl_DfeProcess = 4;

	protected static final int lbl_ProcessTrecord = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the three phases in order; a phase that returns anything but -1 ends main at once with
	 * that value and skips the later phases.
	 */
	protected int main() {
		_l(49, true);
		INSERT__I__DAS_USREGS_FIDM_WAREHOUSE();
		_l(52,180);	_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(53,180);	_Sys_PostGlobus = lbl_ProcessTrecord();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(54,180);	_Sys_PostGlobus = lbl_ProcessArecord();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(55,257);	_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Zeroes every counter so a reused instance starts from nothing, and loads the SYSTEM
	 * parameter record, whose reporting method later picks the T record layout.
	 */
	protected int lbl_Initialise() {
		_l(62);	set(_CompanyId,getEB_SystemTables().getIdCompany());
		_l(63);	set(_TodayDate,getEB_SystemTables().getToday());
		_l(64);	set(_TotalNoAccounts,0L);
		_l(65);	set(_TotalNoTFAccounts,0L);
		_l(66);	set(_TotalBalance,0L);
		_l(67);	set(_TotalNoIRAAccounts,0L);
		_l(68);	set(_TotalClosedAcccounts,0L);
		_l(69);	set(_ConstantZero,0L);
		_l(70);	set(_TotalMatchedAc,0L);
		_l(71);	set(_TotalAcCompared,0L);
		// The reporting method is taken from the first value of its field; the read error, if any,
		// goes to _Err_FidmParam and is not checked here.
		_l(73);	set(_FidmParamId,"SYSTEM");
		_l(74);	set(_FidmParamRecord,getUSREGS_FIDM().FidmParameter_CacheRead(_FidmParamId,_Err_FidmParam));
		_l(75);	set(_ReportingMethod,get(_FidmParamRecord,getUSREGS_FIDM()._FidmParameter_FidmParamReportingMethod,0,0));
		_l(77,257);	_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Selects B records, accumulates counts and a signed balance total, formats each total with
	 * lbl_SignTrailer, builds the T record, converts it with lbl_DfeProcess and writes the result.
	 */
	protected int lbl_ProcessTrecord() {
		// _RecordList starts as the DAS query name; the Das call replaces it with the selected
		// record ids, delimited by field marks.
		_l(87);	set(_RecordList,getUSREGS_FIDM()._Das_UsregsFidmWarehouse_dasSelectBRecord);
		// The three query arguments are the company id wrapped in "..." on both sides, the first
		// six characters of today's date, and the literal "B".
		_l(88);	set(_SelCompanyId,op_cat("...",_CompanyId).concat("..."));
		_l(89);	set(_TodayDateMonth,fGet(_TodayDate,1,6));
		_l(90);	set(_TheArgs,1,0,0,_SelCompanyId);
		_l(91);	set(_TheArgs,2,0,0,_TodayDateMonth);
		_l(92);	set(_TheArgs,3,0,0,"B");
		_l(93);	set(_TableName,"USREGS.FIDM.WAREHOUSE");
		_l(94);	set(_TableSuffix,"");
		_l(95);	getEB_DataAccess().Das(_TableName,_RecordList,_TheArgs,_TableSuffix);
		// DCOUNT of an empty list is 0, so with no selected ids the loop body never runs and every
		// total stays 0.
		_l(97);	set(_TotalNoRecords,DCOUNT(_RecordList,jAtVariable.FM));
		_l(98);	set(_RecordCount,1L);
		_l(99);
		do {
			_isContinue_ = false;
			_l(100);
			// Iterates _RecordCount from 1 to _TotalNoRecords inclusive, reading one warehouse
			// record per id.
			if (_isBreak_ || !(boolVal(op_le(_RecordCount,_TotalNoRecords)))) break;
			_l(101);
			set(_WarehouseId,get(_RecordList,_RecordCount,0,0));
			_l(102);
			set(_WarehouseRecord,getUSREGS_FIDM().UsregsFidmWarehouse_Read(_WarehouseId,_ErrWarehouse));
			_l(103);
			set(_AccountId,get(_WarehouseRecord,getUSREGS_FIDM()._UsregsFidmWarehouse_UsregsFidmPayeeAccount,0,0));
			_l(104);
			set(_TFIndicator,get(_WarehouseRecord,getUSREGS_FIDM()._UsregsFidmWarehouse_UsregsFidmTrustFundInd,0,0));
			_l(105);
			set(_IRAIndicator,get(_WarehouseRecord,getUSREGS_FIDM()._UsregsFidmWarehouse_UsregsFidmAccountType,0,0));
			_l(106);
			set(_AccountBalance,get(_WarehouseRecord,getUSREGS_FIDM()._UsregsFidmWarehouse_UsregsFidmAccountBalance,0,0));
			_l(107);
			set(_MatchFlag,get(_WarehouseRecord,getUSREGS_FIDM()._UsregsFidmWarehouse_UsregsFidmBFiller4,0,0));
			_l(108);
			set(_PayeeSSN,get(_WarehouseRecord,getUSREGS_FIDM()._UsregsFidmWarehouse_UsregsFidmPayeeSSN,0,0));
			_l(110);
			// A balance whose sign trails, such as "00012345-", becomes "-12345": the sign is
			// taken from the end, every occurrence of it is removed, multiplying by 1 drops the
			// leading zeros, and the sign is put in front so the value can be added numerically.
			if (boolVal(op_match(RIGHT(_AccountBalance,1),op_cat("+",jAtVariable.VM).concat("-")))){
				_l(111);
				set(_Sign,RIGHT(_AccountBalance,1));
				_l(112);
				set(_AccountBalance,op_cat(_Sign,op_mult(CHANGE(_AccountBalance,_Sign,""),1L)));
			}_l(113);
			_l(114);
			// Only records whose BFiller4 field equals "1" take part in the matched count.
			if (boolVal(op_equal(_MatchFlag,"1"))) {
				_l(115);
				// When LOCATE yields 1, the matched count goes up and the SSN is appended to the
				// end of _SSN_List (position -1); any other result leaves both unchanged.
				switch(LOCATE(_PayeeSSN,_SSN_List,_SSN_Pos,2)) {
					case 1:
						_l(116);
						set(_TotalMatchedAc,op_add(_TotalMatchedAc,1L));
						_l(117);
						set(_SSN_List,-1,0,0,_PayeeSSN);
						break;
				}
				_l(118);	;
			}_l(119);
			_l(120);
			// Any value other than "0", including an empty field, counts as a trust-fund account.
			if (boolVal(op_ne(_TFIndicator,"0"))){
				_l(121);
				set(_TotalNoTFAccounts,op_add(_TotalNoTFAccounts,1L));
			}_l(122);
			_l(123);
			// The account type "12" is the only value counted in the IRA total.
			if (boolVal(op_equal(_IRAIndicator,"12"))){
				_l(124);
				set(_TotalNoIRAAccounts,op_add(_TotalNoIRAAccounts,1L));
			}_l(125);
			// Balances are summed after the sign rewrite above, so negative balances reduce the
			// total.
			_l(126);
			set(_TotalBalance,op_add(_TotalBalance,_AccountBalance));
			_l(127);
			set(_RecordCount,op_add(_RecordCount,1L));
			_l(128);
		} while(!_isBreak_ && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Each total is copied into _IncomingAmount, formatted by lbl_SignTrailer and copied back,
		// so afterwards the totals hold 9-character signed strings, not numbers.
		_l(131);
		set(_IncomingAmount,_TotalNoRecords);
		_l(132,180);	_Sys_PostGlobus = lbl_SignTrailer();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(133);
		set(_TotalNoAccounts,_IncomingAmount);
		_l(135);
		set(_IncomingAmount,"");
		_l(136);
		set(_IncomingAmount,_TotalMatchedAc);
		_l(137,180);	_Sys_PostGlobus = lbl_SignTrailer();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(138);
		set(_TotalMatchedAc,_IncomingAmount);
		_l(140);
		set(_IncomingAmount,"");
		_l(141);
		set(_IncomingAmount,_TotalNoTFAccounts);
		_l(142,180);	_Sys_PostGlobus = lbl_SignTrailer();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(143);
		set(_TotalNoTFAccounts,_IncomingAmount);
		_l(145);
		set(_IncomingAmount,"");
		_l(146);
		set(_IncomingAmount,_TotalAcCompared);
		_l(147,180);	_Sys_PostGlobus = lbl_SignTrailer();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(148);
		set(_TotalAcCompared,_IncomingAmount);
		_l(151);
		// The total is clamped to plus or minus 99999999 so its magnitude fits the 8-character
		// field that lbl_SignTrailer produces.
		if (boolVal(op_gt(_TotalBalance,99999999L))){
			_l(152);
			set(_TotalBalance,99999999L);
		}_l(153);
		_l(154);
		if (boolVal(op_lt(_TotalBalance,-99999999L))){
			_l(155);
			set(_TotalBalance,-99999999L);
		}_l(156);
		_l(157);
		set(_IncomingAmount,"");
		_l(158);
		set(_IncomingAmount,_TotalBalance);
		_l(159,180);	_Sys_PostGlobus = lbl_SignTrailer();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(160);
		set(_TotalBalance,_IncomingAmount);
		_l(162);
		set(_IncomingAmount,"");
		_l(163);
		set(_IncomingAmount,_TotalNoIRAAccounts);
		_l(164,180);	_Sys_PostGlobus = lbl_SignTrailer();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(165);
		set(_TotalNoIRAAccounts,_IncomingAmount);
		_l(168);
		set(_IncomingAmount,"");
		_l(169);
		set(_IncomingAmount,_TotalClosedAcccounts);
		_l(170,180);	_Sys_PostGlobus = lbl_SignTrailer();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(171);
		set(_TotalClosedAcccounts,_IncomingAmount);
		// Gives the zero filler the same R%8-plus-sign shape as the formatted totals.
		_l(173);
		set(_ConstantZero,op_cat(FMT(_ConstantZero,"R%8"),"+"));
		_l(175);
		// ALL.ACCOUNT puts total accounts, closed accounts, zero and trust-fund count after "T";
		// any other method puts total accounts, zero, matched count, trust-fund count and zero,
		// and uses a different DFE mapping id.
		if (boolVal(op_equal(_ReportingMethod,"ALL.ACCOUNT"))){
			_l(176);
			set(_AllTRecordArray,op_cat("T",",").concat(_TotalNoAccounts).concat(",").concat(_TotalClosedAcccounts).concat(",").concat(_ConstantZero).concat(",").concat(_TotalNoTFAccounts).concat(","));
			_l(177);
			_AllTRecordArray.concat(_ConstantZero).concat(",").concat(SPACE(9)).concat(",").concat(_ConstantZero).concat(",");
			_l(178);
			_AllTRecordArray.concat(SPACE(9)).concat(",").concat(_ConstantZero).concat(",").concat(_TotalBalance).concat(",").concat(_TotalNoIRAAccounts).concat(SPACE(320));
			_l(179);
			set(_DfeMappingId,"FIDM.T.OUTWARD");
		}
		else {
			_l(180);
			_l(181);
			set(_AllTRecordArray,op_cat("T",",").concat(_TotalNoAccounts).concat(",").concat(_ConstantZero).concat(",").concat(_TotalMatchedAc).concat(",").concat(_TotalNoTFAccounts).concat(",").concat(_ConstantZero).concat(","));
			_l(182);
			_AllTRecordArray.concat(SPACE(9)).concat(",").concat(_ConstantZero).concat(",").concat(SPACE(9)).concat(",").concat(_TotalAcCompared).concat(",").concat(_TotalBalance).concat(",").concat(_TotalNoIRAAccounts).concat(",").concat(SPACE(320));
			_l(183);
			set(_DfeMappingId,"FIDM.T.MATCHED.ACCOUNT");
		}_l(184);
		// lbl_DfeProcess reads _InwardFileRecord and _DfeMappingId, so both must be set before the
		// call.
		_l(185);
		set(_InwardFileRecord,_AllTRecordArray);
		_l(187,180);	_Sys_PostGlobus = lbl_DfeProcess();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// The stored id is "T-OUT---", the company id, "-" and today's date; for company C1 it
		// starts "T-OUT---C1-". The record written is _RFidmFile as filled by lbl_DfeProcess.
		_l(188);
		set(_FidmWarehouseId,op_cat("T-OUT---",_CompanyId).concat("-").concat(_TodayDate));
		_l(189);
		getUSREGS_FIDM().UsregsFidmWarehouse_Write(_FidmWarehouseId,_RFidmFile);
		_l(190,257);	_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Produces the A record from an empty input through the FIDM.A.RECORD mapping and stores it
	 * under the "A-OUT---" id, built from the company and date the same way as the T record id.
	 */
	protected int lbl_ProcessArecord() {
		_l(198);
		set(_DfeMappingId,"FIDM.A.RECORD");
		_l(199);
		set(_InwardFileRecord,"");
		_l(200,180);	_Sys_PostGlobus = lbl_DfeProcess();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(201);
		set(_FidmWarehouseId,op_cat("A-OUT---",_CompanyId).concat("-").concat(_TodayDate));
		_l(202);
		getUSREGS_FIDM().UsregsFidmWarehouse_Write(_FidmWarehouseId,_RFidmFile);
		_l(203,257);	_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears _RFidmFile, loads the mapping named by _DfeMappingId, loads the FIDM-OUTWARD common
	 * variables, opens F.USREGS.FIDM.WAREHOUSE and passes its name and handle to the utility
	 * component; only then is _InwardFileRecord converted into _RFidmFile.
	 */
	protected int lbl_DfeProcess() {
		_l(211);
		set(_RFidmFile,"");
		_l(212);
		set(_RDfeMapping,getEB_Utility().DfeMapping_CacheRead(_DfeMappingId,_ErrDfeMap));
		_l(213);
		getEB_Utility().DfeLoadCommonVars("FIDM-OUTWARD");
		_l(214);
		getEB_Utility().setCRMapping(_RDfeMapping);
		_l(215);
		set(_FnFileName,"F.USREGS.FIDM.WAREHOUSE");
		_l(216);
		set(_FFileName,"");
		_l(217);
		// Opf fills _FFileName with the handle of the file named by _FnFileName.
		getEB_DataAccess().Opf(_FnFileName,_FFileName);
		_l(218);
		getEB_Utility().setFnFileName(_FnFileName);
		_l(219);
		getEB_Utility().setFFileName(_FFileName);
		_l(220);
		getEB_Utility().DfeProcessInwardData(_InwardFileRecord,_RFidmFile);
		_l(221,257);	_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns _IncomingAmount into an R%8 right-justified magnitude followed by its sign; -42
	 * becomes the formatted form of 42 with "-" appended, and 0 or any positive value gets "+".
	 */
	protected int lbl_SignTrailer() {
		_l(230);
		if (boolVal(op_lt(_IncomingAmount,0L))){
			_l(231);
			set(_IncomingAmount,op_cat(FMT(CHANGE(_IncomingAmount,"-",""),"R%8"),"-"));
		}
		else {
			_l(232);	;
			_l(233);
			set(_IncomingAmount,op_cat(FMT(_IncomingAmount,"R%8"),"+"));
		}_l(234);	;
		_l(235,257);	_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument. If the run throws NeedRestartException, the runtime is restarted, the
	 * restart flag is cleared, fresh variables are created, and the call is retried until it
	 * completes without one.
	 */
	public jVar invoke(Object...args) {
		if (args.length != 0)
			throw(new RuntimeException(("Wrong number of arguments : USREGS.FIDM.UPD.WAREHOUSE.POST has 0 arguments ")));
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("USREGS_FIDM_UPD_WAREHOUSE_POST_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class name; only when none is cached is a
	 * new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime obj = null;
		obj = s.getRuntimeCache("USREGS_FIDM_UPD_WAREHOUSE_POST_cl");
		if (obj == null) {
			obj = new USREGS_FIDM_UPD_WAREHOUSE_POST_cl();
			obj.init(s);
		}
		return obj;
	}

	/**
	 * setRuntimeCache decides whether this instance is kept; only when it is kept does the next
	 * init reuse the variables through reset.
	 */
	public void stack(USREGS_FIDM_UPD_WAREHOUSE_POST_cl obj) {
		if (session.setRuntimeCache("USREGS_FIDM_UPD_WAREHOUSE_POST_cl",obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main, routes a positive result through CB and any other through check, then releases
	 * the variables, ends the invoke, restores the session precision and re-caches this instance
	 * before rethrowing a caught exception.
	 */
	public jVar invoke() {
		int prec = session.getPrecision();
		boolean bNew = false;
		String classname = "USREGS_FIDM_UPD_WAREHOUSE_POST_cl";
		invokeStart(classname,bNew,new jVar[0]);
		JBCCatchableException _cbException_ = null;
		int _Sys_RetGlobus = 0;
		try {
			_Sys_RetGlobus = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// 0x80000000; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == 0x80000000)
					_cbException_ = e;
			}
			catch (JBCCatchableException e1) {
				_cbException_ = e1;
			}
		}
		if (_Sys_RetGlobus > 0)
			CB(_Sys_RetGlobus);
		else
			check(_Sys_RetGlobus);
		release();
		invokeStop(classname,bNew,new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if (_cbException_ != null)
			throw(_cbException_);
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "USREGS.FIDM.UPD.WAREHOUSE.POST";
	}

	public static String getBASICNameStatic() {
		return "USREGS.FIDM.UPD.WAREHOUSE.POST";
	}

	public int getNbLines() {
		return 131;
	}

	public static int getNbLinesStatic() {
		return 131;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[44];
			_varList_[0] = "AccountBalance(jVar)";
			_varList_[1] = "AccountId(jVar)";
			_varList_[2] = "AllTRecordArray(jVar)";
			_varList_[3] = "CompanyId(jVar)";
			_varList_[4] = "ConstantZero(jVar)";
			_varList_[5] = "DfeMappingId(jVar)";
			_varList_[6] = "Err.FidmParam(jVar)";
			_varList_[7] = "ErrDfeMap(jVar)";
			_varList_[8] = "ErrWarehouse(jVar)";
			_varList_[9] = "FFileName(jVar)";
			_varList_[10] = "FidmParamId(jVar)";
			_varList_[11] = "FidmParamRecord(jVar)";
			_varList_[12] = "FidmWarehouseId(jVar)";
			_varList_[13] = "FnFileName(jVar)";
			_varList_[14] = "IRAIndicator(jVar)";
			_varList_[15] = "IncomingAmount(jVar)";
			_varList_[16] = "InwardFileRecord(jVar)";
			_varList_[17] = "MatchFlag(jVar)";
			_varList_[18] = "PayeeSSN(jVar)";
			_varList_[19] = "RDfeMapping(jVar)";
			_varList_[20] = "RFidmFile(jVar)";
			_varList_[21] = "RecordCount(jVar)";
			_varList_[22] = "RecordList(jVar)";
			_varList_[23] = "ReportingMethod(jVar)";
			_varList_[24] = "SSN.List(jVar)";
			_varList_[25] = "SSN.Pos(jVar)";
			_varList_[26] = "SelCompanyId(jVar)";
			_varList_[27] = "Sign(jVar)";
			_varList_[28] = "TFIndicator(jVar)";
			_varList_[29] = "TableName(jVar)";
			_varList_[30] = "TableSuffix(jVar)";
			_varList_[31] = "TheArgs(jVar)";
			_varList_[32] = "TodayDate(jVar)";
			_varList_[33] = "TodayDateMonth(jVar)";
			_varList_[34] = "TotalAcCompared(jVar)";
			_varList_[35] = "TotalBalance(jVar)";
			_varList_[36] = "TotalClosedAcccounts(jVar)";
			_varList_[37] = "TotalMatchedAc(jVar)";
			_varList_[38] = "TotalNoAccounts(jVar)";
			_varList_[39] = "TotalNoIRAAccounts(jVar)";
			_varList_[40] = "TotalNoRecords(jVar)";
			_varList_[41] = "TotalNoTFAccounts(jVar)";
			_varList_[42] = "WarehouseId(jVar)";
			_varList_[43] = "WarehouseRecord(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" from the name, maps it to a field name, and looks the field up on
	 * this class and then its superclass; any reflection failure yields "N/A".
	 */
	public String getVarValue(String wsVarName) {
		String wsFieldName = "";
		java.lang.reflect.Field lowLevelField = null;
		String n = "N/A";
		String wsDim = "";
		int i = wsVarName.lastIndexOf("(");
		if (i > 0) {
			wsDim = wsVarName.substring(i+1,wsVarName.length()-1);
			wsVarName = wsVarName.substring(0,i);
		}
		wsFieldName = jSystem.convertNameVar(wsVarName);
		try {
			try {
				lowLevelField = getClass().getDeclaredField(wsFieldName);
			}
			catch (java.lang.NoSuchFieldException e) {
				lowLevelField = getClass().getSuperclass().getDeclaredField(wsFieldName);
			}
			if (lowLevelField.getType().getName().equals("long")) {
				return String.valueOf(lowLevelField.getLong(this));
			}
			if (lowLevelField.getType().getName().equals("String")) {
				return (String)lowLevelField.get(this);
			}
			if (!lowLevelField.getType().getName().equals("unknow")) {
				return ((jVar)lowLevelField.get(this)).toExternalString();
			}
			try {
				return ((jVar)lowLevelField.get(this)).toExternalString();
			}
			catch (Exception ex) {
			}
			try {
				return (String)lowLevelField.get(this);
			}
			catch (Exception ex) {
			}
			try {
				return String.valueOf(lowLevelField.getLong(this));
			}
			catch (Exception ex) {
			}
			return n;
		}
		catch (Exception e) {
		}
		return n;
	}

	/**
	 * The text in parentheses selects long, String or jVar handling, with jVar as the default; a
	 * missing field or an unparsable long returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String wsVarName, String value) {
		String wsFieldName = "";
		String wsType = "jVar";
		int i = wsVarName.lastIndexOf("(");
		if (i > 0) {
			wsType = wsVarName.substring(i+1,wsVarName.length()-1);
			wsVarName = wsVarName.substring(0,i);
		}
		wsFieldName = jSystem.convertNameVar(wsVarName);
		try {
			Class cls = getClass();
			java.lang.reflect.Field lowLevelField = null;
			try {
				lowLevelField = cls.getDeclaredField(wsFieldName);
			}
			catch (java.lang.NoSuchFieldException e) {
				lowLevelField = getClass().getSuperclass().getDeclaredField(wsFieldName);
			}
			if (wsType.equals("long")) {
				lowLevelField.setLong(this,Long.parseLong(value));
				return value;
			}
			if (wsType.equals("String")) {
				lowLevelField.set(this,value);
				return value;
			}
			((jVar)lowLevelField.get(this)).set(value);
			return value;
		}
	catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__DAS_USREGS_FIDM_WAREHOUSE() {
		int ret = 0;
		return ret;
	}

	/**
	 * The first init creates every jVar; later inits on a cached instance only reset them.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks the field, then the session cache, and only builds a new
	 * component when neither has one, storing it via putComponentInCache.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_USREGS_FIDM_9_cl getUSREGS_FIDM() {
		if (USREGS_FIDM != null)
			return USREGS_FIDM;
		USREGS_FIDM = (component_USREGS_FIDM_9_cl)getSession().getComponentCache("USREGS.FIDM");
		if (USREGS_FIDM == null)
			USREGS_FIDM = (component_USREGS_FIDM_9_cl)getSession().putComponentInCache("USREGS.FIDM",new component_USREGS_FIDM_9_cl(getSession()));
		return USREGS_FIDM;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "USREGS.FIDM";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create() {
		_FidmWarehouseId = jVarFactory.get();
		_IncomingAmount = jVarFactory.get();
		_TotalNoRecords = jVarFactory.get();
		_CompanyId = jVarFactory.get();
		_WarehouseRecord = jVarFactory.get();
		_RecordCount = jVarFactory.get();
		_Sign = jVarFactory.get();
		_TotalNoIRAAccounts = jVarFactory.get();
		_TodayDateMonth = jVarFactory.get();
		_AccountBalance = jVarFactory.get();
		_TFIndicator = jVarFactory.get();
		_PayeeSSN = jVarFactory.get();
		_DfeMappingId = jVarFactory.get();
		_SelCompanyId = jVarFactory.get();
		_TotalMatchedAc = jVarFactory.get();
		_TotalNoTFAccounts = jVarFactory.get();
		_FnFileName = jVarFactory.get();
		_TodayDate = jVarFactory.get();
		_TotalAcCompared = jVarFactory.get();
		_ErrDfeMap = jVarFactory.get();
		_InwardFileRecord = jVarFactory.get();
		_Err_FidmParam = jVarFactory.get();
		_TableSuffix = jVarFactory.get();
		_SSN_List = jVarFactory.get();
		_ConstantZero = jVarFactory.get();
		_IRAIndicator = jVarFactory.get();
		_ErrWarehouse = jVarFactory.get();
		_RFidmFile = jVarFactory.get();
		_RDfeMapping = jVarFactory.get();
		_WarehouseId = jVarFactory.get();
		_TotalClosedAcccounts = jVarFactory.get();
		_FFileName = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_MatchFlag = jVarFactory.get();
		_TotalNoAccounts = jVarFactory.get();
		_RecordList = jVarFactory.get();
		_SSN_Pos = jVarFactory.get();
		_FidmParamId = jVarFactory.get();
		_TableName = jVarFactory.get();
		_AllTRecordArray = jVarFactory.get();
		_TheArgs = jVarFactory.get();
		_FidmParamRecord = jVarFactory.get();
		_TotalBalance = jVarFactory.get();
		_ReportingMethod = jVarFactory.get();
	}

	public void reset() {
		_FidmWarehouseId.reset();
		_IncomingAmount.reset();
		_TotalNoRecords.reset();
		_CompanyId.reset();
		_WarehouseRecord.reset();
		_RecordCount.reset();
		_Sign.reset();
		_TotalNoIRAAccounts.reset();
		_TodayDateMonth.reset();
		_AccountBalance.reset();
		_TFIndicator.reset();
		_PayeeSSN.reset();
		_DfeMappingId.reset();
		_SelCompanyId.reset();
		_TotalMatchedAc.reset();
		_TotalNoTFAccounts.reset();
		_FnFileName.reset();
		_TodayDate.reset();
		_TotalAcCompared.reset();
		_ErrDfeMap.reset();
		_InwardFileRecord.reset();
		_Err_FidmParam.reset();
		_TableSuffix.reset();
		_SSN_List.reset();
		_ConstantZero.reset();
		_IRAIndicator.reset();
		_ErrWarehouse.reset();
		_RFidmFile.reset();
		_RDfeMapping.reset();
		_WarehouseId.reset();
		_TotalClosedAcccounts.reset();
		_FFileName.reset();
		_AccountId.reset();
		_MatchFlag.reset();
		_TotalNoAccounts.reset();
		_RecordList.reset();
		_SSN_Pos.reset();
		_FidmParamId.reset();
		_TableName.reset();
		_AllTRecordArray.reset();
		_TheArgs.reset();
		_FidmParamRecord.reset();
		_TotalBalance.reset();
		_ReportingMethod.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FidmWarehouseId.CLEAR();
		_IncomingAmount.CLEAR();
		_TotalNoRecords.CLEAR();
		_CompanyId.CLEAR();
		_WarehouseRecord.CLEAR();
		_RecordCount.CLEAR();
		_Sign.CLEAR();
		_TotalNoIRAAccounts.CLEAR();
		_TodayDateMonth.CLEAR();
		_AccountBalance.CLEAR();
		_TFIndicator.CLEAR();
		_PayeeSSN.CLEAR();
		_DfeMappingId.CLEAR();
		_SelCompanyId.CLEAR();
		_TotalMatchedAc.CLEAR();
		_TotalNoTFAccounts.CLEAR();
		_FnFileName.CLEAR();
		_TodayDate.CLEAR();
		_TotalAcCompared.CLEAR();
		_ErrDfeMap.CLEAR();
		_InwardFileRecord.CLEAR();
		_Err_FidmParam.CLEAR();
		_TableSuffix.CLEAR();
		_SSN_List.CLEAR();
		_ConstantZero.CLEAR();
		_IRAIndicator.CLEAR();
		_ErrWarehouse.CLEAR();
		_RFidmFile.CLEAR();
		_RDfeMapping.CLEAR();
		_WarehouseId.CLEAR();
		_TotalClosedAcccounts.CLEAR();
		_FFileName.CLEAR();
		_AccountId.CLEAR();
		_MatchFlag.CLEAR();
		_TotalNoAccounts.CLEAR();
		_RecordList.CLEAR();
		_SSN_Pos.CLEAR();
		_FidmParamId.CLEAR();
		_TableName.CLEAR();
		_AllTRecordArray.CLEAR();
		_TheArgs.CLEAR();
		_FidmParamRecord.CLEAR();
		_TotalBalance.CLEAR();
		_ReportingMethod.CLEAR();
	}

	public void release() {
		_FidmWarehouseId.release();
		_IncomingAmount.release();
		_TotalNoRecords.release();
		_CompanyId.release();
		_WarehouseRecord.release();
		_RecordCount.release();
		_Sign.release();
		_TotalNoIRAAccounts.release();
		_TodayDateMonth.release();
		_AccountBalance.release();
		_TFIndicator.release();
		_PayeeSSN.release();
		_DfeMappingId.release();
		_SelCompanyId.release();
		_TotalMatchedAc.release();
		_TotalNoTFAccounts.release();
		_FnFileName.release();
		_TodayDate.release();
		_TotalAcCompared.release();
		_ErrDfeMap.release();
		_InwardFileRecord.release();
		_Err_FidmParam.release();
		_TableSuffix.release();
		_SSN_List.release();
		_ConstantZero.release();
		_IRAIndicator.release();
		_ErrWarehouse.release();
		_RFidmFile.release();
		_RDfeMapping.release();
		_WarehouseId.release();
		_TotalClosedAcccounts.release();
		_FFileName.release();
		_AccountId.release();
		_MatchFlag.release();
		_TotalNoAccounts.release();
		_RecordList.release();
		_SSN_Pos.release();
		_FidmParamId.release();
		_TableName.release();
		_AllTRecordArray.release();
		_TheArgs.release();
		_FidmParamRecord.release();
		_TotalBalance.release();
		_ReportingMethod.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}

	/**
	 * With check on, a failed call-stack check sets the subroutine state to -3 and forces the
	 * result to -3. Only label 0 (main) is dispatched; any other label leaves the result at -1
	 * before check runs.
	 */
	protected void GOSUB(int lbl, boolean check) {
		int ret = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				ret = lbl = -3;
			}
		}
		switch (lbl) {
			case 0:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	/**
	 * Used for positive codes returned by main, and skips the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

	/**
	 * Returns an empty name for 0 and for any code outside 1 to 5.
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1)
			return "SignTrailer";
		if (lbl == 2)
			return "ProcessArecord";
		if (lbl == 3)
			return "Initialise";
		if (lbl == 4)
			return "DfeProcess";
		if (lbl == 5)
			return "ProcessTrecord";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, drops the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = getClass().getFields();
		StringBuilder ret = new StringBuilder();
		String wsName = "";
		final String WS_PREF = "_h__i__d__d__e__n__fields_";
		final int INDEX_START = WS_PREF.length();
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			wsName = f.getName();
			if (wsName.startsWith(WS_PREF)) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append((wsName.substring(INDEX_START)).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that naming: dots become underscores, and the static String[] under the prefixed
	 * name is joined with field marks; a missing field or any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object str) {
		String wsStr = str.toString();
		String wsPref = "_h__i__d__d__e__n__fields_" + wsStr.replace('.','_');
		String[] fieldNames = null;
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField(wsPref);
			if (f != null) {
				fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String fn : fieldNames) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(fn);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.UPD.WAREHOUSE.POST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.UPD.WAREHOUSE.POST.b";
	}

	public String getCompileInfo() {
		return "1588022778096\t27 Apr 2020 21:26:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022778096\t27 Apr 2020 21:26:18\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "USREGS.FIDM";
	}

	public static String getPackageBasicStatic() {
		return "USREGS.FIDM";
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
