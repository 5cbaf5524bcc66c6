/*
 * Extracts one addenda record's values from a delimited inbound ACH line and returns them as a
 * "Label/value//Label/value" string through the single ResultValue parameter. invoke binds that
 * parameter and runs main, which binds two shared common variables. main then runs lbl_initialise,
 * which reads the current record, the mapping and the SEC code and message type held on the
 * session's PP.LocalClearingUSACH component. After that it runs lbl_process, which picks a layout
 * from the record type code. Instances are cached per session: stack stores one after each call,
 * and init then chooses create for a new instance or reset for a reused one.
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
 * Working variables are instance fields, so a cached instance keeps them between calls until reset
 * or create replaces their contents.
 */
public class TPS_GET_ADDENDA_VALUES_cl extends jRunTime { 

	/**
	 * Filled lazily by getPP_LocalClearingUSACH, which shares one component object per session
	 * through the session's component cache.
	 */
	public component_PP_LocalClearingUSACH_20_cl PP_LocalClearingUSACH = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving only returns after another thread
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates every jVar through create; stack sets it false once
	 * the session accepts this instance, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on first request and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null; 
	/**
	 * Static, so one parameter-name array is shared by all instances; both getParamList and
	 * getParamListStatic fill it on first use.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each of these jVar fields is allocated in create, cleared by reset and freed by release,
	 * apart from the three noted below.
	 */
	public jVar _orgDFIName;
	public jVar _orgDFIBranchCty;
	public jVar _receIdNo;
	public jVar _foreignBnkBranchCty;
	public jVar _messageContent;
	public jVar _ListOfSECCode1;
	public jVar _foreignPmtAmount;
	public jVar _txnTypeCode;
	public jVar _incomingMsgType;
	public jVar _orgName;
	public jVar _addendaContent;
	public jVar _orginalTraceNo;
	public jVar _receCityState;
	public jVar _orgPostalCode;
	public jVar _orgForwardEtyPmtAmt;
	public jVar _orgDFIIdNoQualifier;
	public jVar _fileName;
	public jVar _incomingMsgTypeIATList;
	public jVar _receDFIIdNo;
	public jVar _txnTypeIndicator;
	/**
	 * Bound in INSERT__I__DFE_FRAME_WORK_COMMON to slot 2 of the named common block, so it is
	 * shared with other routines in the session rather than owned here.
	 */
	public jVar _C_d_R_MAPPING;
	/**
	 * The caller's argument, rebound on every invoke through toVarNoCache; create, reset and
	 * release do not touch it, so whatever lbl_process leaves in it is what the caller sees.
	 */
	public jVar _ResultValue;
	public jVar _foreignCorrBnkIdQualifier;
	public jVar _dateOfDeath;
	public jVar _orgCityState;
	public jVar _receAddress;
	public jVar _paymentInfo;
	public jVar _foreignCorrBnkIdNo;
	public jVar _returnReasonCode;
	public jVar _addendaTypeCode;
	public jVar _receDFIName;
	public jVar _recePostalCode;
	public jVar _orgDFIIdNo;
	public jVar _foreignTraceNo;
	public jVar _receDFIBranchCty;
	public jVar _SECCode;
	public jVar _recodeTypeCode;
	public jVar _orgRecvDFIIdNo;
	public jVar _orgAddress;
	public jVar _receDFIIdNoQualifier;
	public jVar _incomingMsgTypeList;
	public jVar _foreignCorrBnkName;
	public jVar _addendaInf;
	public jVar _traceNo;
	public jVar _receivingCompany;
	public jVar _IATRecordNo;
	/**
	 * Bound to slot 3 of the same common block; lbl_initialise copies it into _addendaContent.
	 */
	public jVar _C_d_CURRENT_RECORD;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }

    /**
     * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
     * stopMoving does.
     */
    public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {

		}
    } 

    public void stopMoving() {
    	_inMove_ = false;
   	}	
 
	/**
	 * Label routines return LABEL_NULL (-1) to mean "carry on"; any other value is passed straight
	 * back up, which is how main stops early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;

	/**
	 * Binds the shared commons before running the labels, because lbl_initialise reads
	 * _C_d_CURRENT_RECORD and _C_d_R_MAPPING and would otherwise see nulls on the first call.
	 */
	protected int main() {

		_l(25, true);
		INSERT__I__F_DFE_PARAMETER();
		_l(26, true);
		INSERT__I__F_DFE_MAPPING();
		_l(27, true);
		INSERT__I__DFE_FRAME_WORK_COMMON();
		_l(28, true);
		INSERT__I__DFE_INW_FILE_COMMON();
		_l(30, 180); 
		// Initialisation must run before processing, since lbl_process relies on _fileName,
		// _addendaContent and the code lists set here.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31, 180); 
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(32, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	} 

	/**
	 * Clears the locals, then loads the inputs, so values left from a previous call on a cached
	 * instance cannot leak into this one.
	 */
	protected int lbl_initialise() {

		_l(35); 
		set(_messageContent, "");
		_l(36); 
		set(_SECCode, "");
		_l(37); 
		set(_txnTypeIndicator, "");
		_l(38); 
		set(_incomingMsgType, "");
		_l(39); 
		set(_ListOfSECCode1, "");
		_l(40); 
		set(_incomingMsgTypeList, "");
		_l(41); 
		set(_fileName, "");
		_l(42); 
		set(_addendaContent, "");
		_l(44);
		set(_addendaContent, _C_d_CURRENT_RECORD);
		_l(47);
		set(_SECCode, getPP_LocalClearingUSACH().getUSMBSECCode());
		_l(48);
		set(_txnTypeIndicator, getPP_LocalClearingUSACH().getUSMBtxnTypeIndicator());
		_l(49);
		set(_incomingMsgType, getPP_LocalClearingUSACH().getUSMBIncomingMsgType());
		_l(52);
		set(_ListOfSECCode1, op_cat("CCD", Character.valueOf(jAtVariable.VM)).concat("CIE").concat(jAtVariable.VM).concat("CTX").concat(jAtVariable.VM).concat("PPD").concat(jAtVariable.VM).concat("TEL").concat(jAtVariable.VM).concat("WEB"));
		_l(53);
		set(_incomingMsgTypeList, op_cat("ACHCTI", Character.valueOf(jAtVariable.VM)).concat("ACHCT").concat(jAtVariable.VM).concat("ACHDDI").concat(jAtVariable.VM).concat("ACHDD").concat(jAtVariable.VM).concat("ACHDDR").concat(jAtVariable.VM).concat("ACHCTR").concat(jAtVariable.VM).concat("ACHCTRC").concat(jAtVariable.VM).concat("ACHCTRD").concat(jAtVariable.VM).concat("ACHDDRC").concat(jAtVariable.VM).concat("ACHDDRD"));
		_l(55);
		set(_incomingMsgTypeIATList, op_cat("ACHCTI", Character.valueOf(jAtVariable.VM)).concat("ACHCT").concat(jAtVariable.VM).concat("ACHDDI").concat(jAtVariable.VM).concat("ACHDD"));
		_l(57);
		// Both component fields are blanked on every call, so they keep a value only when a 799
		// record in lbl_process sets them again.
		getPP_LocalClearingUSACH().setUSMBreturnReasonCode("");
		_l(58);
		getPP_LocalClearingUSACH().setUSMBoriginalTraceNo("");
		_l(61);
		set(_fileName, get(_C_d_R_MAPPING, 1L, 0, 0));
		_l(63, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	} 

	/**
	 * Does nothing unless the mapping names the additional-information file and the record is
	 * non-empty. In that case it splits the record on "<AFM>" and sets _ResultValue according to
	 * one of two mutually exclusive paths.
	 */
	protected int lbl_process() {

		_l(68);
		if (boolVal(op_and(op_equal(_fileName, "POR.ADDITIONALINF"), op_ne(_addendaContent, "")))) {
			_l(71);
			set(_recodeTypeCode, FIELD(_addendaContent, "<AFM>", 5));
			_l(72);
			set(_addendaTypeCode, FIELD(_addendaContent, "<AFM>", 6));
			_l(73);
			set(_paymentInfo, FIELD(_addendaContent, "<AFM>", 7));
			_l(74);
			set(_txnTypeCode, FIELD(_addendaContent, "<AFM>", 10));
			_l(75);
			set(_foreignPmtAmount, FIELD(_addendaContent, "<AFM>", 11));
			_l(76);
			set(_foreignTraceNo, FIELD(_addendaContent, "<AFM>", 12));
			_l(77);
			set(_receivingCompany, FIELD(_addendaContent, "<AFM>", 13));
			_l(78);
			set(_orgName, FIELD(_addendaContent, "<AFM>", 15));
			_l(79);
			set(_orgAddress, FIELD(_addendaContent, "<AFM>", 16));
			_l(80);
			set(_orgCityState, FIELD(_addendaContent, "<AFM>", 17));
			_l(81);
			set(_orgPostalCode, FIELD(_addendaContent, "<AFM>", 18));
			_l(82);
			set(_orgDFIName, FIELD(_addendaContent, "<AFM>", 19));
			_l(83);
			set(_orgDFIIdNoQualifier, FIELD(_addendaContent, "<AFM>", 20));
			_l(84);
			set(_orgDFIIdNo, FIELD(_addendaContent, "<AFM>", 21));
			_l(85);
			set(_orgDFIBranchCty, FIELD(_addendaContent, "<AFM>", 22));
			_l(87);
			set(_receDFIName, FIELD(_addendaContent, "<AFM>", 23));
			_l(88);
			set(_receDFIIdNoQualifier, FIELD(_addendaContent, "<AFM>", 24));
			_l(89);
			set(_receDFIIdNo, FIELD(_addendaContent, "<AFM>", 25));
			_l(90);
			set(_receDFIBranchCty, FIELD(_addendaContent, "<AFM>", 26));
			_l(92);
			set(_receIdNo, FIELD(_addendaContent, "<AFM>", 27));
			_l(93);
			set(_receAddress, FIELD(_addendaContent, "<AFM>", 28));
			_l(94);
			set(_receCityState, FIELD(_addendaContent, "<AFM>", 29));
			_l(95);
			set(_recePostalCode, FIELD(_addendaContent, "<AFM>", 30));
			_l(97);
			set(_foreignCorrBnkName, FIELD(_addendaContent, "<AFM>", 31));
			_l(98);
			set(_foreignCorrBnkIdQualifier, FIELD(_addendaContent, "<AFM>", 32));
			_l(99);
			set(_foreignCorrBnkIdNo, FIELD(_addendaContent, "<AFM>", 33));
			_l(100);
			set(_foreignBnkBranchCty, FIELD(_addendaContent, "<AFM>", 34));
			_l(102);
			set(_dateOfDeath, FIELD(_addendaContent, "<AFM>", 89));
			_l(103);
			set(_orgRecvDFIIdNo, FIELD(_addendaContent, "<AFM>", 52));
			_l(104);
			set(_orgForwardEtyPmtAmt, FIELD(_addendaContent, "<AFM>", 93));
			_l(105);
			set(_addendaInf, FIELD(_addendaContent, "<AFM>", 91));
			_l(106);
			set(_traceNo, FIELD(_addendaContent, "<AFM>", 44));
			_l(109);
			set(_IATRecordNo, op_cat(TRIM(_recodeTypeCode), TRIM(_addendaTypeCode)));
			_l(111);
			// Non-IAT path: the message type must not be one of the four IAT-list types and the
			// SEC code must be one of the six listed. "IAT" is not among those six, so this path
			// and the IAT path below never both assign the result.
			if (boolVal(op_and(NOT(Long.valueOf(op_match(_incomingMsgType, _incomingMsgTypeIATList))), op_match(_SECCode, _ListOfSECCode1)))) {
				_l(113);
				// Record 799 gets the return-style layout; any other record number on this path
				// falls through to the plain payment information.
				if (boolVal(op_equal(_IATRecordNo, "799"))) {
					_l(114);
					set(_ResultValue, op_cat("DateOfDeath/", _dateOfDeath).concat("//OriginalReceivingDFIIdentification/").concat(_orgRecvDFIIdNo).concat("//OriginalForwardEntryPaymentAmount/").concat(_orgForwardEtyPmtAmt).concat("//AddendaInformation/").concat(_addendaInf).concat("//TraceNumber/").concat(_traceNo));
					_l(118);
					set(_returnReasonCode, FIELD(_addendaContent, "<AFM>", 90));
					_l(119);
					set(_orginalTraceNo, FIELD(_addendaContent, "<AFM>", 50));
					_l(120);
					getPP_LocalClearingUSACH().setUSMBreturnReasonCode(_returnReasonCode);
					_l(121);
					getPP_LocalClearingUSACH().setUSMBoriginalTraceNo(_orginalTraceNo);
					_l(122);
					_ResultValue.concat("//ReturnReasonCode/").concat(_returnReasonCode).concat("//OriginalTraceNo/").concat(_orginalTraceNo);
				}
				 else {
					_l(123);
					_l(124);
					set(_ResultValue, _paymentInfo);
				}
				_l(125);
			}
			_l(127);
			_l(131);
			// IAT path: the message type must be in the full ten-type list and the SEC code must
			// be exactly "IAT".
			if (boolVal(op_and(op_and(op_match(_incomingMsgType, _incomingMsgTypeList), op_ne(_addendaContent, "")), op_equal(_SECCode, "IAT")))) {
				_l(133);
				// Each branch formats only the fields its record type carries; for example 711
				// with name "N" and address "A" gives
				// "OriginatorName/N//OriginatorStreetAddress/A".
				if (boolVal(op_equal(_IATRecordNo, "710"))) {
					_l(134);
					_l(136);
					set(_ResultValue, op_cat("TransactionTypeCode/", _txnTypeCode).concat("//ForeignPaymentAmount/").concat(_foreignPmtAmount).concat("//ForeignTraceNumber/").concat(_foreignTraceNo).concat("//ReceivingCompanyNameOrIndividualCompanyName/").concat(_receivingCompany));
				}
				 else if (boolVal(op_equal(_IATRecordNo, "711"))) {
					_l(137);
					_l(139);
					set(_ResultValue, op_cat("OriginatorName/", _orgName).concat("//OriginatorStreetAddress/").concat(_orgAddress));
				}
				 else if (boolVal(op_equal(_IATRecordNo, "712"))) {
					_l(140);
					_l(142);
					set(_ResultValue, op_cat("OriginatorCityStateProvince/", _orgCityState).concat("//OriginatorCountryPostalCode/").concat(_orgPostalCode));
				}
				 else if (boolVal(op_equal(_IATRecordNo, "713"))) {
					_l(143);
					_l(145);
					set(_ResultValue, op_cat(op_cat("OriginatingDFIName/", _orgDFIName).concat("//OriginatingDFIIdentificationNumberQualifier/").concat(_orgDFIIdNoQualifier).concat("//OriginatingDFIIdentification/").concat(_orgDFIIdNo).concat("//OriginatingDFIBranchCountryCode/"), _orgDFIBranchCty));
				}
				 else if (boolVal(op_equal(_IATRecordNo, "714"))) {
					_l(146);
					_l(148);
					set(_ResultValue, op_cat(op_cat("ReceivingDFIName/", _receDFIName).concat("//ReceivingDFIIdentificationNumberQualifier/").concat(_receDFIIdNoQualifier).concat("//ReceivingDFIIdentification/").concat(_receDFIIdNo).concat("//ReceivingDFIBranchCountryCode/"), _receDFIBranchCty));
				}
				 else if (boolVal(op_equal(_IATRecordNo, "715"))) {
					_l(149);
					_l(151);
					set(_ResultValue, op_cat("ReceiverIdentificationNumber/", _receIdNo).concat("//ReceiverStreetAddress/").concat(_receAddress));
				}
				 else if (boolVal(op_equal(_IATRecordNo, "716"))) {
					_l(152);
					_l(154);
					set(_ResultValue, op_cat("ReceiverCityStateProvince/", _receCityState).concat("//ReceiverCountryPostalCode/").concat(_recePostalCode));
				}
				 else if (boolVal(op_equal(_IATRecordNo, "718"))) {
					_l(155);
					_l(157);
					set(_ResultValue, op_cat("ForeignCorrespondentBankName/", _foreignCorrBnkName).concat("//ForeignCorrespondentBankIdentificationNumberQualifier/").concat(_foreignCorrBnkIdQualifier).concat("//ForeignCorrespondentBankIdentificationNumber/").concat(_foreignCorrBnkIdNo).concat("//ForeignCorrespondentBankBranchCountryCode/").concat(_foreignBnkBranchCty));
				}
				 else if (boolVal(op_equal(_IATRecordNo, "799"))) {
					_l(159);
					_l(161);
					set(_ResultValue, op_cat("DateOfDeath/", _dateOfDeath).concat("//OriginalReceivingDFIIdentification/").concat(_orgRecvDFIIdNo).concat("//OriginalForwardEntryPaymentAmount/").concat(_orgForwardEtyPmtAmt).concat("//AddendaInformation/").concat(_addendaInf).concat("//TraceNumber/").concat(_traceNo));
					_l(165);
					set(_returnReasonCode, FIELD(_addendaContent, "<AFM>", 90));
					_l(166);
					set(_orginalTraceNo, FIELD(_addendaContent, "<AFM>", 50));
					_l(167);
					getPP_LocalClearingUSACH().setUSMBreturnReasonCode(_returnReasonCode);
					_l(168);
					getPP_LocalClearingUSACH().setUSMBoriginalTraceNo(_orginalTraceNo);
					_l(169);
					_ResultValue.concat("//ReturnReasonCode/").concat(_returnReasonCode).concat("//OriginalTraceNo/").concat(_orginalTraceNo);
				}
				_l(172);
			}
			_l(174);
		}
		// When no branch matched (for example an IAT record 717, or a different file name),
		// _ResultValue is left exactly as the caller passed it.
		_l(175);
		_l(180, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	} 

	@Override
	public jVar invoke(Object... args) {

		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : " + "TPS.GET.ADDENDA.VALUES" + " has 1 arguments " );
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				// When the runtime asks for a restart, the restart is recorded, the flag is
				// cleared and fresh jVars are allocated, and the loop then calls invoke again with
				// the same argument.
				invokeRestart("TPS_GET_ADDENDA_VALUES_cl",false,new jVar[]{_ResultValue});
				super.setNeedRestart(false);
				create();
			}
		}
	} 

	/**
	 * Returns the instance already cached in the session if there is one; otherwise it builds a
	 * new one and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _runTime = null;
		_runTime = (jRunTime) session.getRuntimeCache("TPS_GET_ADDENDA_VALUES_cl");
		if (_runTime == null){
			_runTime = new TPS_GET_ADDENDA_VALUES_cl();
			_runTime.init(session);
		}
		return _runTime;
	}

	/**
	 * Stores this instance in the session cache; only when the session accepts it does the next
	 * init reset the fields instead of reallocating them.
	 */
	public void stack(TPS_GET_ADDENDA_VALUES_cl _this) {
		boolean _stack = false;
		_stack = session.setRuntimeCache("TPS_GET_ADDENDA_VALUES_cl", _this);
        if (_stack) _NeedInitialise_ = false;
	} 
 
	/**
	 * Runs one call from start to finish: it binds the parameter, runs main, handles catchable
	 * errors, frees the locals and caches the instance. The caller reads its answer from the jVar
	 * it passed in.
	 */
	public jVar invoke(Object _ResultValue_) {
 
		// Binds the field to the caller's value, so results written to _ResultValue inside
		// lbl_process reach the caller.
		this._ResultValue = toVarNoCache(_ResultValue_); 
		// Precision is saved here and restored after the call, so a change made during processing
		// does not carry over to the caller's session.
		int precision = session.getPrecision(); 
		invokeStart("TPS_GET_ADDENDA_VALUES_cl",false,new jVar[]{this._ResultValue});
		JBCCatchableException e = null;
		int _returnType = 0;
		try {
			_returnType = main();
		}
		 catch (JBCCatchableException ege) {
			try {
				// The error label decides the outcome: if it returns Integer.MIN_VALUE the
				// original exception is kept to be rethrown, and if it throws, that newer
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ege;
			}
			 catch (JBCCatchableException ege2) {
				e = ege2;
			}
		}
		// A positive label code is run as a callback through CB; zero or negative codes go to
		// check.
		if (_returnType > 0) CB(_returnType);
		else check(_returnType);
		release();
		invokeStop("TPS_GET_ADDENDA_VALUES_cl",false,new jVar[]{this._ResultValue});
		session.setPrecision(precision); 
		// Caching happens after release, so the next call from this session reuses this object and
		// resets its released jVars.
		this.stack(this);
		if (e == null) return _Sys_RetRoutine;
		else throw e;

	}

	public String getBASICName() {
		return "TPS.GET.ADDENDA.VALUES";
	}

	public static String getBASICNameStatic() {
		return "TPS.GET.ADDENDA.VALUES";
	}

	/**
	 * Reports the line count of the BASIC routine; it does not relate to the Java lines here.
	 */
	public int getNbLines() {
		return 101;
	}

	public static int getNbLinesStatic() {
		return 101;
	}

	/**
	 * Entries use the "name(type)" form, which getVarValue and setVarValue split on the last
	 * parenthesis; the two common entries carry their block name and slot number.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_	= new String[47];
			_varList_[0] = "C$CURRENT.RECORD(Common:DFE.FRAME.WORK.COMMON:3)";
			_varList_[1] = "C$R.MAPPING(Common:DFE.FRAME.WORK.COMMON:2)";
			_varList_[2] = "IATRecordNo(jVar)";
			_varList_[3] = "ListOfSECCode1(jVar)";
			_varList_[4] = "ResultValue(jVar)";
			_varList_[5] = "SECCode(jVar)";
			_varList_[6] = "addendaContent(jVar)";
			_varList_[7] = "addendaInf(jVar)";
			_varList_[8] = "addendaTypeCode(jVar)";
			_varList_[9] = "dateOfDeath(jVar)";
			_varList_[10] = "fileName(jVar)";
			_varList_[11] = "foreignBnkBranchCty(jVar)";
			_varList_[12] = "foreignCorrBnkIdNo(jVar)";
			_varList_[13] = "foreignCorrBnkIdQualifier(jVar)";
			_varList_[14] = "foreignCorrBnkName(jVar)";
			_varList_[15] = "foreignPmtAmount(jVar)";
			_varList_[16] = "foreignTraceNo(jVar)";
			_varList_[17] = "incomingMsgType(jVar)";
			_varList_[18] = "incomingMsgTypeIATList(jVar)";
			_varList_[19] = "incomingMsgTypeList(jVar)";
			_varList_[20] = "messageContent(jVar)";
			_varList_[21] = "orgAddress(jVar)";
			_varList_[22] = "orgCityState(jVar)";
			_varList_[23] = "orgDFIBranchCty(jVar)";
			_varList_[24] = "orgDFIIdNo(jVar)";
			_varList_[25] = "orgDFIIdNoQualifier(jVar)";
			_varList_[26] = "orgDFIName(jVar)";
			_varList_[27] = "orgForwardEtyPmtAmt(jVar)";
			_varList_[28] = "orgName(jVar)";
			_varList_[29] = "orgPostalCode(jVar)";
			_varList_[30] = "orgRecvDFIIdNo(jVar)";
			_varList_[31] = "orginalTraceNo(jVar)";
			_varList_[32] = "paymentInfo(jVar)";
			_varList_[33] = "receAddress(jVar)";
			_varList_[34] = "receCityState(jVar)";
			_varList_[35] = "receDFIBranchCty(jVar)";
			_varList_[36] = "receDFIIdNo(jVar)";
			_varList_[37] = "receDFIIdNoQualifier(jVar)";
			_varList_[38] = "receDFIName(jVar)";
			_varList_[39] = "receIdNo(jVar)";
			_varList_[40] = "recePostalCode(jVar)";
			_varList_[41] = "receivingCompany(jVar)";
			_varList_[42] = "recodeTypeCode(jVar)";
			_varList_[43] = "returnReasonCode(jVar)";
			_varList_[44] = "traceNo(jVar)";
			_varList_[45] = "txnTypeCode(jVar)";
			_varList_[46] = "txnTypeIndicator(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// With no parenthesis (or one at position 0) the access type defaults to "jVar" and the
		// whole string is taken as the name.
		int f = varName.lastIndexOf("(");
		String access = "jVar";
		if (f > 0){
			access = varName.substring(f+1, varName.length() - 1);
			varName = varName.substring(0, f);
		}

		// The BASIC-style name is converted to the Java field name before the reflection lookup.
		varName = jSystem.convertNameVar( varName);

		Field field;

		try{
			Class c = this.getClass();
			field = null;
			try {
				// The field is looked up on this class first, then on the direct superclass only;
				// the declared Java type then overrides the type given in the name.
				field = c.getDeclaredField( varName );
				access = field.getType().getName();
			} catch (NoSuchFieldException e) {
				Class superClass = getClass().getSuperclass();
				field = superClass.getDeclaredField( varName);
				access = field.getType().getName();
			}
			// Primitive long and String fields are read directly; any other type is read as a jVar
			// and rendered with toExternalString.
			if ( access.equals("long")) return String.valueOf(field.getLong(this));
			if ( access.equals("String")) return (String)field.get(this);
			if (!access.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try { return ((jVar)field.get(this)).toExternalString();} catch (Exception e) {};
			try { return (String)field.get(this); } catch (Exception e) {};
			try { return String.valueOf(field.getLong(this)); } catch (Exception e) {};
			// Any lookup or cast failure ends in "N/A", never an exception, so callers cannot tell
			// a missing field from an unreadable one.
			return "N/A";
		} catch (Exception e2){
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, it keeps the access type parsed from the name, so a name without a
	 * suffix is always written as a jVar.
	 */
	public String setVarValue(String varName, String value) {

		int f = varName.lastIndexOf("(");
		String access = "jVar";
		if (f > 0){
			access = varName.substring(f+1, varName.length() - 1);
			varName = varName.substring(0, f);
		}

		varName = jSystem.convertNameVar( varName);
		Field field;

		try{
			Class c = this.getClass();
			field = null;
			try {
				field = c.getDeclaredField( varName );

			} catch (NoSuchFieldException e) {
				Class superClass = getClass().getSuperclass();
				field = superClass.getDeclaredField( varName);
			}
			// A non-numeric value for a long field throws from parseLong and is reported as "!
			// Failure !".
			if ( access.equals("long")) { field.setLong(this,Long.parseLong(value)); return value;}
			if ( access.equals("String")) { field.set(this,value); return value;}
			((jVar)field.get(this)).set(value); return value;

		} catch (Exception e2){
			return "! Failure !";
		}

	}

	public int INSERT__I__F_DFE_MAPPING() {
		return 0;
	}

	public int INSERT__I__DFE_INW_FILE_COMMON() {
		return 0;
	}

	public int INSERT__I__F_DFE_PARAMETER() {
		return 0;
	}

	/**
	 * Binds the two shared common slots only when they are still null, so repeated calls on a
	 * cached instance keep the same shared objects.
	 */
	public int INSERT__I__DFE_FRAME_WORK_COMMON() {
		if (_C_d_R_MAPPING == null) _C_d_R_MAPPING = session.getCommonNamed("DFE.FRAME.WORK.COMMON", 2, "C$R.MAPPING");
		if (_C_d_CURRENT_RECORD == null) _C_d_CURRENT_RECORD = session.getCommonNamed("DFE.FRAME.WORK.COMMON", 3, "C$CURRENT.RECORD");
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	} 
	
	/**
	 * Resolves in three steps: the field, then the session cache, then a new component put into
	 * the cache. This means every routine in the session that looks the component up by the same
	 * key shares its state.
	 */
	private component_PP_LocalClearingUSACH_20_cl getPP_LocalClearingUSACH(){
		if (PP_LocalClearingUSACH != null) return PP_LocalClearingUSACH;
        PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl) getSession().getComponentCache("PP.LocalClearingUSACH");
		if (PP_LocalClearingUSACH == null) {
			PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl) getSession().putComponentInCache("PP.LocalClearingUSACH", new component_PP_LocalClearingUSACH_20_cl(getSession()));
		}
		return PP_LocalClearingUSACH;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingUSACH";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar; _ResultValue and the two commons are not allocated here, because
	 * invoke and INSERT__I__DFE_FRAME_WORK_COMMON bind them.
	 */
	public void create() {
	
		_orgDFIName = jVarFactory.get();
		_orgDFIBranchCty = jVarFactory.get();
		_receIdNo = jVarFactory.get();
		_foreignBnkBranchCty = jVarFactory.get();
		_messageContent = jVarFactory.get();
		_ListOfSECCode1 = jVarFactory.get();
		_foreignPmtAmount = jVarFactory.get();
		_txnTypeCode = jVarFactory.get();
		_incomingMsgType = jVarFactory.get();
		_orgName = jVarFactory.get();
		_addendaContent = jVarFactory.get();
		_orginalTraceNo = jVarFactory.get();
		_receCityState = jVarFactory.get();
		_orgPostalCode = jVarFactory.get();
		_orgForwardEtyPmtAmt = jVarFactory.get();
		_orgDFIIdNoQualifier = jVarFactory.get();
		_fileName = jVarFactory.get();
		_incomingMsgTypeIATList = jVarFactory.get();
		_receDFIIdNo = jVarFactory.get();
		_txnTypeIndicator = jVarFactory.get();
		_foreignCorrBnkIdQualifier = jVarFactory.get();
		_dateOfDeath = jVarFactory.get();
		_orgCityState = jVarFactory.get();
		_receAddress = jVarFactory.get();
		_paymentInfo = jVarFactory.get();
		_foreignCorrBnkIdNo = jVarFactory.get();
		_returnReasonCode = jVarFactory.get();
		_addendaTypeCode = jVarFactory.get();
		_receDFIName = jVarFactory.get();
		_recePostalCode = jVarFactory.get();
		_orgDFIIdNo = jVarFactory.get();
		_foreignTraceNo = jVarFactory.get();
		_receDFIBranchCty = jVarFactory.get();
		_SECCode = jVarFactory.get();
		_recodeTypeCode = jVarFactory.get();
		_orgRecvDFIIdNo = jVarFactory.get();
		_orgAddress = jVarFactory.get();
		_receDFIIdNoQualifier = jVarFactory.get();
		_incomingMsgTypeList = jVarFactory.get();
		_foreignCorrBnkName = jVarFactory.get();
		_addendaInf = jVarFactory.get();
		_traceNo = jVarFactory.get();
		_receivingCompany = jVarFactory.get();
		_IATRecordNo = jVarFactory.get();

	}
	
	/**
	 * Used on a reused instance in place of create, and covers the same set of fields.
	 */
	public void reset() {
		_orgDFIName.reset();
		_orgDFIBranchCty.reset();
		_receIdNo.reset();
		_foreignBnkBranchCty.reset();
		_messageContent.reset();
		_ListOfSECCode1.reset();
		_foreignPmtAmount.reset();
		_txnTypeCode.reset();
		_incomingMsgType.reset();
		_orgName.reset();
		_addendaContent.reset();
		_orginalTraceNo.reset();
		_receCityState.reset();
		_orgPostalCode.reset();
		_orgForwardEtyPmtAmt.reset();
		_orgDFIIdNoQualifier.reset();
		_fileName.reset();
		_incomingMsgTypeIATList.reset();
		_receDFIIdNo.reset();
		_txnTypeIndicator.reset();
		_foreignCorrBnkIdQualifier.reset();
		_dateOfDeath.reset();
		_orgCityState.reset();
		_receAddress.reset();
		_paymentInfo.reset();
		_foreignCorrBnkIdNo.reset();
		_returnReasonCode.reset();
		_addendaTypeCode.reset();
		_receDFIName.reset();
		_recePostalCode.reset();
		_orgDFIIdNo.reset();
		_foreignTraceNo.reset();
		_receDFIBranchCty.reset();
		_SECCode.reset();
		_recodeTypeCode.reset();
		_orgRecvDFIIdNo.reset();
		_orgAddress.reset();
		_receDFIIdNoQualifier.reset();
		_incomingMsgTypeList.reset();
		_foreignCorrBnkName.reset();
		_addendaInf.reset();
		_traceNo.reset();
		_receivingCompany.reset();
		_IATRecordNo.reset();

	} 
	
	/**
	 * Unlike reset, this also clears _ResultValue, which empties the caller's jVar as well.
	 */
	public void CLEAR(){ 
		_file0001.CLEAR();		
		_orgDFIName.CLEAR();
		_orgDFIBranchCty.CLEAR();
		_receIdNo.CLEAR();
		_foreignBnkBranchCty.CLEAR();
		_messageContent.CLEAR();
		_ListOfSECCode1.CLEAR();
		_foreignPmtAmount.CLEAR();
		_txnTypeCode.CLEAR();
		_incomingMsgType.CLEAR();
		_orgName.CLEAR();
		_addendaContent.CLEAR();
		_orginalTraceNo.CLEAR();
		_receCityState.CLEAR();
		_orgPostalCode.CLEAR();
		_orgForwardEtyPmtAmt.CLEAR();
		_orgDFIIdNoQualifier.CLEAR();
		_fileName.CLEAR();
		_incomingMsgTypeIATList.CLEAR();
		_receDFIIdNo.CLEAR();
		_txnTypeIndicator.CLEAR();
		_ResultValue.CLEAR();
		_foreignCorrBnkIdQualifier.CLEAR();
		_dateOfDeath.CLEAR();
		_orgCityState.CLEAR();
		_receAddress.CLEAR();
		_paymentInfo.CLEAR();
		_foreignCorrBnkIdNo.CLEAR();
		_returnReasonCode.CLEAR();
		_addendaTypeCode.CLEAR();
		_receDFIName.CLEAR();
		_recePostalCode.CLEAR();
		_orgDFIIdNo.CLEAR();
		_foreignTraceNo.CLEAR();
		_receDFIBranchCty.CLEAR();
		_SECCode.CLEAR();
		_recodeTypeCode.CLEAR();
		_orgRecvDFIIdNo.CLEAR();
		_orgAddress.CLEAR();
		_receDFIIdNoQualifier.CLEAR();
		_incomingMsgTypeList.CLEAR();
		_foreignCorrBnkName.CLEAR();
		_addendaInf.CLEAR();
		_traceNo.CLEAR();
		_receivingCompany.CLEAR();
		_IATRecordNo.CLEAR();
	} 
	
	/**
	 * Runs after every call to main in invoke, before the instance is cached, so each later call
	 * must start with init's reset.
	 */
	public void release() {

		_orgDFIName.release();
		_orgDFIBranchCty.release();
		_receIdNo.release();
		_foreignBnkBranchCty.release();
		_messageContent.release();
		_ListOfSECCode1.release();
		_foreignPmtAmount.release();
		_txnTypeCode.release();
		_incomingMsgType.release();
		_orgName.release();
		_addendaContent.release();
		_orginalTraceNo.release();
		_receCityState.release();
		_orgPostalCode.release();
		_orgForwardEtyPmtAmt.release();
		_orgDFIIdNoQualifier.release();
		_fileName.release();
		_incomingMsgTypeIATList.release();
		_receDFIIdNo.release();
		_txnTypeIndicator.release();
		_foreignCorrBnkIdQualifier.release();
		_dateOfDeath.release();
		_orgCityState.release();
		_receAddress.release();
		_paymentInfo.release();
		_foreignCorrBnkIdNo.release();
		_returnReasonCode.release();
		_addendaTypeCode.release();
		_receDFIName.release();
		_recePostalCode.release();
		_orgDFIIdNo.release();
		_foreignTraceNo.release();
		_receDFIBranchCty.release();
		_SECCode.release();
		_recodeTypeCode.release();
		_orgRecvDFIIdNo.release();
		_orgAddress.release();
		_receDFIIdNoQualifier.release();
		_incomingMsgTypeList.release();
		_foreignCorrBnkName.release();
		_addendaInf.release();
		_traceNo.release();
		_receivingCompany.release();
		_IATRecordNo.release();
	} 

	protected void GOSUB(int _label) {
		GOSUB( _label, true);
	}

	/**
	 * Only the main label is dispatched; any other label leaves _returnType at LABEL_NULL, and
	 * check receives that value.
	 */
	protected void GOSUB(int _label, boolean invokeStackAdd) {
		int _returnType = LABEL_NULL;
		if (invokeStackAdd){
        	// If the call-stack check fails, the label is forced to LABEL_EXIT and the session's
        	// subroutine state is set to match, so check sees an exit code.
        	try { checkCallStack("-gs:"+ getLabelName(_label) ); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); _label=LABEL_EXIT; _returnType=LABEL_EXIT;}   
        }
		switch (_label) { 
		case main:
			_returnType = main();
			break;
		}    
		check(_returnType); 
	} 

	/**
	 * Skips the call-stack check, which invoke relies on when a label code greater than zero comes
	 * back from main.
	 */
	protected void CB(int _label) { 
		GOSUB(_label, false); 
	} 
	
	/**
	 * Used only to name stack entries; main and unknown labels give an empty name.
	 */
	private String getLabelName(int _label){

		if (_label == lbl_process )  return "process" ;
		if (_label == lbl_initialise )  return "initialise" ;

		return "";
	} 	
	
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_= new String[1];
			_paramList_[0] = "ResultValue";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the currently bound parameter in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_ResultValue};
	}	


	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_= new String[1];
			_paramList_[0] = "ResultValue";
		}
		return _paramList_;
	}	

	/**
	 * Finds public fields whose names start with the hidden-fields prefix, turns the rest of each
	 * name from "_" to "." form, and joins the results with field marks. With no such fields it
	 * returns an empty jVar.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( Field field : this.getClass().getFields() ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}			
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataS) {
		String name = dataS.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping from getDataStructureNames; a missing field or a failed
			// read is swallowed and an empty jVar is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String name2 : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(name2);
				}
			}
		} catch (Exception e) {
		}
		jVar out = jVarFactory.get(sb.toString());
		return out;
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[] {};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/TPS.GET.ADDENDA.VALUES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/TPS.GET.ADDENDA.VALUES.b";
	}

	public String getCompileInfo() {
		return "1588021077928\t27 Apr 2020 20:57:57\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021077928\t27 Apr 2020 20:57:57\tbuild-host.example\t3";
	}

	/**
	 * The package and import names are constants, and the static twins give the same values
	 * without needing an instance.
	 */
	public String getPackageBasic() {
		return "PP.LocalClearingUSACH";
	}

	public static String getPackageBasicStatic() {
		return "PP.LocalClearingUSACH";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the flag as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
