/*
 * Builds an extract file from social-security tax parameters. It reads a DFE parameter record
 * named by the batch details, then builds header lines from each header mapping and three record
 * lines, for model types AUT, SPL and LIQ, each tied to an internal account derived from a tax
 * category. It then builds trailer lines that carry the summed amount and writes header, records
 * and trailer as one file. main runs these labels in that fixed order, and only when the parameter
 * record gives an output directory. The lbl_ methods share state through instance fields and
 * through the current mapping, transaction id and application record set on the EB.Utility
 * component, so each extract call depends on the setters just before it. invoke wraps main with
 * session bookkeeping, error capture and restart, while the remaining members expose variables,
 * components and fixed metadata to the runtime.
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
 * INSTANCE takes an instance from the session runtime cache and stack puts it back, so instance
 * fields can carry values between calls unless reset, CLEAR or release clears them.
 */
public class ESTXPY_RESTRICT_ACCT_OUTFILE_cl extends jRunTime 
{
	/**
	 * Component references start null and are filled lazily by the matching private getter, which
	 * checks this field, then the session component cache, and only then constructs one.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps sleeping in 200 ms
	 * steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by all three loops below; each loop restores them after exiting so
	 * the next loop starts with no pending break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * keeping the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _dfe_err;
	public jVar _R_TRAILER;
	public jVar _LENGTH_RECORD;
	public jVar _POSITION_RECORD;
	public jVar _TRAILER_EXTRACT;
	/**
	 * HEADER_COUNT_POS, COUNTER and TRAILER_COUNT_POS are plain longs rather than jVar, so create,
	 * reset, CLEAR and release zero them directly.
	 */
	public long _HEADER_COUNT_POS;
	public jVar _AU_WASH_THROUGH_ACCOUNT;
	public jVar _TRAILER_COUNT;
	public jVar _DfeMappingId;
	public jVar _Error;
	public jVar _OUT_FILE_PATH;
	public jVar _REC_MAPPING;
	public jVar _RECORD;
	public jVar _RECORD_EXTRACT;
	public jVar _HEADER_RECORD;
	public jVar _AMT_POSITION;
	public jVar _R_PARAMETER;
	public jVar _TAX_MODEL_TYPE;
	public jVar _HEADER_EXTRACT;
	public jVar _TEXT_RECORD;
	public jVar _TRAILER;
	public jVar _R_MAPPING;
	public long _COUNTER;
	public jVar _TRAILER_ID_LIST;
	public jVar _HEADER_COUNT;
	public jVar _F_OUT_FILE_PATH;
	public jVar _HEADER;
	/**
	 * Running sum of the amounts cut from each record extract; set to 0 at the start of
	 * lbl_PROCESS_RECORDS and read by lbl_TRAILER_MAPPING.
	 */
	public jVar _TOTAL_AMOUNT;
	public jVar _TAX_CATEGORY;
	public jVar _AMOUNT;
	public jVar _HEADER_MAPPING_RECORD;
	public jVar _DfeParamrecord;
	public jVar _TrailerError;
	public jVar _MappingError;
	public jVar _TRAILER_ID;
	public jVar _OUT_FILE_NAME;
	public jVar _REC_TRAILER;
	public jVar _Accounting_Company;
	public jVar _Company_Sub_Divison_Code;
	public jVar _AMT_POS;
	public jVar _DfeParamId;
	public jVar _INTERNAL_ACCOUNT;
	public jVar _HEADER_ID_LIST;
	public jVar _FINAL_OUT_FILE;
	public jVar _AMT_LENGTH;
	public jVar _HeaderError;
	public jVar _LEAD_COMP_ID;
	public long _TRAILER_COUNT_POS;
	public jVar _R_LEAD_COMPANY;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each move call sleeps 200
	 * ms, so the exit can lag stopMoving by up to that long.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			// An interruption ends the current sleep early and is otherwise ignored; keepMoving
			// goes on looping while _inMove_ is true.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label codes returned by the lbl_ methods: LABEL_NULL means return normally so the caller
	 * continues, and any other value is passed straight up out of main. Codes 1 to 7 match the
	 * names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_INTERNAL_ACCOUNT = 2;
	protected static final int lbl_HEADER_MAPPING = 3;
	protected static final int lbl_TRAILER_MAPPING = 4;
	protected static final int lbl_CALCULATE_TOTAL_AMOUNT = 5;
	protected static final int lbl_WRITE_EXTRACTED_LINE = 6;
	protected static final int lbl_PROCESS_RECORDS = 7;
/**
 * Runs the extract: initialise, then, if an output directory was configured, header, records,
 * trailer and write, in that order. The order is required because lbl_TRAILER_MAPPING reads
 * _TOTAL_AMOUNT built by lbl_PROCESS_RECORDS, and lbl_WRITE_EXTRACTED_LINE joins the three buffers
 * built before it.
 */
protected int main()
{
	_l(46, 180) ;
	_Sys_PostGlobus = lbl_INITIALISE() ;
	// The same check follows every label call, so a code other than LABEL_NULL from any label
	// skips the remaining steps and reaches invoke unchanged.
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(48) ;
	// An empty output directory from the parameter record skips every output step; the routine
	// then ends after initialisation without writing anything.
	if (boolVal(_OUT_FILE_PATH))
	{
	_l(49) ;
		getEB_DataAccess().Opf(_OUT_FILE_PATH, _F_OUT_FILE_PATH);
	_l(50) ;
		set(_FINAL_OUT_FILE, "");
	_l(51, 180) ;
		_Sys_PostGlobus = lbl_HEADER_MAPPING() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	_l(52, 180) ;
		_Sys_PostGlobus = lbl_PROCESS_RECORDS() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	_l(53, 180) ;
		_Sys_PostGlobus = lbl_TRAILER_MAPPING() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	_l(54, 180) ;
		_Sys_PostGlobus = lbl_WRITE_EXTRACTED_LINE() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	_l(55) ;
	_l(56, 257) ;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Loads configuration: the third field of the batch details names a DFE parameter record, whose
 * fields give the main mapping id, output directory, file name and the value-mark-separated header
 * and trailer mapping id lists. It then takes the lead company id from the financial-company field
 * of the current company and reads the ESTXPY parameter record for that id, which supplies the
 * three tax categories used in lbl_PROCESS_RECORDS.
 */
protected int lbl_INITIALISE()
{
	_l(62) ;
	set(_DfeParamId, get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
	_l(63) ;
	set(_DfeParamrecord, getEB_Utility().DfeParameter_CacheRead(_DfeParamId, _dfe_err));
	_l(64) ;
	set(_DfeMappingId, get(_DfeParamrecord, getEB_Utility()._DfeParameter_DfeParamDfeMappingId, 0, 0));
	_l(65) ;
	set(_OUT_FILE_PATH, get(_DfeParamrecord, getEB_Utility()._DfeParameter_DfeParamOutputDir, 0, 0));
	_l(66) ;
	set(_OUT_FILE_NAME, get(_DfeParamrecord, getEB_Utility()._DfeParameter_DfeParamOutFileName, 0, 0));
	_l(67) ;
	set(_TRAILER_ID_LIST, get(_DfeParamrecord, getEB_Utility()._DfeParameter_DfeParamTrailerDetails, 0, 0));
	_l(68) ;
	set(_HEADER_ID_LIST, get(_DfeParamrecord, getEB_Utility()._DfeParameter_DfeParamHeaderDetails, 0, 0));
	_l(70) ;
	// Runs after the file name is read and before any extract line is built by the later labels.
	getEB_Utility().DfeRetrieveCommonValues(_OUT_FILE_NAME);
	_l(72) ;
	set(_LEAD_COMP_ID, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
	_l(73) ;
	set(_R_PARAMETER, getESTXPY_SocialSecurityTax().EstxpyParameter_CacheRead(_LEAD_COMP_ID, _Error));
	_l(75, 257) ;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Builds _HEADER with one field per header mapping id. For each id in order it reads the mapping,
 * makes it the utility component's current mapping and retrieves the extract line, which is
 * appended as a new field. Example: ids H1 and H2 separated by a value mark give _HEADER_COUNT 2,
 * two passes and a two-field _HEADER; an empty list gives count 0 and an empty header.
 */
protected int lbl_HEADER_MAPPING()
{
	_l(83) ;
	set(_HEADER, "");
	_l(84) ;
	set(_HEADER_COUNT, DCOUNT(_HEADER_ID_LIST, jAtVariable.VM));
	_l(85) ;
	_HEADER_COUNT_POS = 1;
	_l(86) ;
	// A do-while whose exit test comes first, so it acts as a pre-tested loop: with _HEADER_COUNT
	// 0 the body never runs.
	do {
	_isContinue_ = false;
	_l(87) ;
		if (_isBreak_ || !boolVal(op_le(_HEADER_COUNT_POS, _HEADER_COUNT))) break;
	_l(88) ;
		set(_HEADER_MAPPING_RECORD, get(_HEADER_ID_LIST, 1, _HEADER_COUNT_POS, 0));
	_l(89) ;
		set(_HEADER_RECORD, getEB_Utility().DfeMapping_Read(_HEADER_MAPPING_RECORD, _HeaderError));
	_l(91) ;
		// The current mapping is set before the extract call, which is handed only the output
		// variable.
		getEB_Utility().setCRMapping(_HEADER_RECORD);
	_l(92) ;
		getEB_Utility().DfeRetrieveExtractLine(_HEADER_EXTRACT);
	_l(93) ;
		// field position -1 appends the extract as a new field
		set(_HEADER, -1, 0, 0, _HEADER_EXTRACT);
	_l(94) ;
		// This increment is the loop's only progress; _loop_ stays true, so without it the loop
		// would not end.
		_HEADER_COUNT_POS += 1;
	_l(95) ;
	} while (!_isBreak_ && _loop_);
	// Restores the loop flags so the next loop in this instance starts clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(96, 257) ;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Builds three record lines, one per tax model type, appends each to _RECORD and adds its amount
 * to _TOTAL_AMOUNT. Each pass picks the model type and category, derives the internal account,
 * writes both into _REC_MAPPING, sets the current mapping, transaction id and application record
 * on the utility component, then retrieves the extract line. The main mapping is read once before
 * the loop and reused by each pass.
 */
protected int lbl_PROCESS_RECORDS()
{
	_l(102) ;
	set(_TAX_CATEGORY, "");
	_l(103) ;
	set(_TAX_MODEL_TYPE, "");
	_l(104) ;
	set(_TOTAL_AMOUNT, 0L);
	_l(105) ;
	// COUNTER runs 1, 2, 3; the exit test after 3 fixes the number of record lines at three
	// whatever the mapping or parameter data hold.
	_COUNTER = 1;
	_l(106) ;
	set(_R_MAPPING, getEB_Utility().DfeMapping_Read(_DfeMappingId, _MappingError));
	_l(108) ;
	do {
	_isContinue_ = false;
	_l(109) ;
		if (_isBreak_ || !boolVal(op_le(_COUNTER, 3L))) break;
	_l(110) ;
		set(_RECORD_EXTRACT, "");
	_l(112) ;
		// Pass 1 uses model type AUT with the autoliquidation category, pass 2 SPL with the
		// special autoliquidation category, and pass 3 LIQ with the liquidation category, each
		// category taken from _R_PARAMETER.
		if (boolVal(op_equal(_COUNTER, 1L)))
		{
	_l(113) ;
	_l(114) ;
			set(_TAX_MODEL_TYPE, "AUT");
	_l(115) ;
			set(_TAX_CATEGORY, get(_R_PARAMETER, getESTXPY_SocialSecurityTax()._EstxpyParameter_AutoliquidationCateg, 0, 0));
		} else {
			if (boolVal(op_equal(_COUNTER, 2L)))
			{
	_l(117) ;
	_l(118) ;
				set(_TAX_MODEL_TYPE, "SPL");
	_l(119) ;
				set(_TAX_CATEGORY, get(_R_PARAMETER, getESTXPY_SocialSecurityTax()._EstxpyParameter_SpclAutoliquidationCateg, 0, 0));
			} else {
				if (boolVal(op_equal(_COUNTER, 3L)))
				{
	_l(121) ;
	_l(122) ;
					set(_TAX_MODEL_TYPE, "LIQ");
	_l(123) ;
					set(_TAX_CATEGORY, get(_R_PARAMETER, getESTXPY_SocialSecurityTax()._EstxpyParameter_LiquidationCateg, 0, 0));
				}
			}
		}
	_l(124) ;
	_l(125, 180) ;
		// Must run after _TAX_CATEGORY is chosen, because the internal account is built from it.
		_Sys_PostGlobus = lbl_GET_INTERNAL_ACCOUNT() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	_l(127) ;
		set(_REC_MAPPING, getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_TaxModelType, 0, 0, _TAX_MODEL_TYPE);
	_l(128) ;
		set(_REC_MAPPING, getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_InternalAccount, 0, 0, _INTERNAL_ACCOUNT);
	_l(131) ;
		getEB_Utility().setCRMapping(_R_MAPPING);
	_l(132) ;
		getEB_Utility().setCTxnId("SYSTEM");
	_l(134) ;
		// These setters fill the utility component's shared state and must all come before
		// DfeRetrieveExtractLine on the next line.
		getEB_Utility().setCApplRec(_REC_MAPPING);
	_l(135) ;
		getEB_Utility().DfeRetrieveExtractLine(_RECORD_EXTRACT);
	_l(136) ;
		set(_RECORD, -1, 0, 0, _RECORD_EXTRACT);
	_l(137, 180) ;
		// Called while the record mapping is still current and just after _RECORD_EXTRACT is
		// filled, since the total reads both.
		_Sys_PostGlobus = lbl_CALCULATE_TOTAL_AMOUNT() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	_l(138) ;
		_COUNTER += 1;
	_l(139) ;
	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(140, 257) ;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Derives the internal account for the current _TAX_CATEGORY as local currency, then category,
 * then the literal 0001; for example currency EUR and category 12345 give EUR123450001. The lead
 * company record is read for its sub-division code. _INTERNAL_ACCOUNT is passed to IntAccDefault
 * as both first and third argument, with an empty accounting company.
 */
protected int lbl_GET_INTERNAL_ACCOUNT()
{
	_l(147) ;
	set(_INTERNAL_ACCOUNT, "");
	_l(148) ;
	set(_R_LEAD_COMPANY, getST_CompanyCreation().Company_Read(_LEAD_COMP_ID, _Error));
	_l(149) ;
	set(_Company_Sub_Divison_Code, get(_R_LEAD_COMPANY, getST_CompanyCreation()._Company_EbComSubDivisionCode, 0, 0));
	_l(150) ;
	set(_INTERNAL_ACCOUNT, op_cat(getEB_SystemTables().getLccy(), _TAX_CATEGORY).concat("0001"));
	_l(152) ;
	if (boolVal(getEB_SystemTables().getCMultiBook()))
	{
	_l(153) ;
		_INTERNAL_ACCOUNT.concat(_Company_Sub_Divison_Code);
	}
	_l(154) ;
	;
	_l(156) ;
	set(_Accounting_Company, "");
	_l(157) ;
	set(_AU_WASH_THROUGH_ACCOUNT, "");
	_l(158) ;
	getAC_AccountOpening().IntAccDefault(_INTERNAL_ACCOUNT, _Accounting_Company, _INTERNAL_ACCOUNT);
	_l(160, 257) ;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Adds the amount from the latest record extract to _TOTAL_AMOUNT. The current mapping's
 * field-text, position and length fields are parallel value lists, and the value position holding
 * the text Amount selects the start and length to cut. Example: texts Code]Amount, positions 1]10
 * and lengths 9]8 put Amount at value 2, so characters 10 to 17 of the extract are added.
 */
protected int lbl_CALCULATE_TOTAL_AMOUNT()
{
	_l(166) ;
	set(_AMOUNT, "");
	_l(168) ;
	set(_TEXT_RECORD, get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
	_l(169) ;
	set(_POSITION_RECORD, get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
	_l(170) ;
	set(_LENGTH_RECORD, get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
	_l(171) ;
	// Only a LOCATE result of 0 runs the branch that uses _AMT_POS; any other result leaves
	// _AMOUNT empty and the total unchanged.
	switch (LOCATE("Amount", _TEXT_RECORD, 1, 1, 0, null, null, _AMT_POS, 1))
	{
	case 0 :
		_l(172) ;
		set(_AMT_POSITION, get(_POSITION_RECORD, 1, _AMT_POS, 0));
	_l(173) ;
		set(_AMT_LENGTH, get(_LENGTH_RECORD, 1, _AMT_POS, 0));
	_l(174) ;
		set(_AMOUNT, SUBSTRINGS(_RECORD_EXTRACT, _AMT_POSITION, _AMT_LENGTH));
	_l(175) ;
		set(_TOTAL_AMOUNT, op_add(_TOTAL_AMOUNT, _AMOUNT));
		;
		break;
	}
	_l(176) ;
	;
	_l(177, 257) ;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Builds _TRAILER the way lbl_HEADER_MAPPING builds the header, one field per trailer mapping id,
 * except that each trailer also gets an application record and the transaction id SYSTEM before
 * extraction. That application record carries _TOTAL_AMOUNT, so this label must follow
 * lbl_PROCESS_RECORDS.
 */
protected int lbl_TRAILER_MAPPING()
{
	_l(186) ;
	set(_TRAILER, "");
	_l(187) ;
	set(_TRAILER_COUNT, DCOUNT(_TRAILER_ID_LIST, jAtVariable.VM));
	_l(188) ;
	_TRAILER_COUNT_POS = 1;
	_l(189) ;
	do {
	_isContinue_ = false;
	_l(190) ;
		if (_isBreak_ || !boolVal(op_le(_TRAILER_COUNT_POS, _TRAILER_COUNT))) break;
	_l(191) ;
		set(_TRAILER_ID, get(_TRAILER_ID_LIST, 1, _TRAILER_COUNT_POS, 0));
	_l(192) ;
		set(_R_TRAILER, getEB_Utility().DfeMapping_Read(_TRAILER_ID, _TrailerError));
	_l(193) ;
		set(_REC_TRAILER, getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_DocumentCode, 0, 0, _TOTAL_AMOUNT);
	_l(194) ;
		getEB_Utility().setCRMapping(_R_TRAILER);
	_l(195) ;
		getEB_Utility().setCTxnId("SYSTEM");
	_l(197) ;
		getEB_Utility().setCApplRec(_REC_TRAILER);
	_l(198) ;
		getEB_Utility().DfeRetrieveExtractLine(_TRAILER_EXTRACT);
	_l(199) ;
		set(_TRAILER, -1, 0, 0, _TRAILER_EXTRACT);
	_l(200) ;
		_TRAILER_COUNT_POS += 1;
	_l(201) ;
	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(202, 257) ;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Joins header, records and trailer with field marks and passes the result to FWrite with the
 * output directory and file name. Example: header H, records A, B, C and trailer T give the five
 * fields H, A, B, C, T. An empty header or trailer still adds its separator, leaving an empty
 * field.
 */
protected int lbl_WRITE_EXTRACTED_LINE()
{
	_l(208) ;
	set(_FINAL_OUT_FILE, op_cat(_HEADER, jAtVariable.FM).concat(_RECORD).concat(jAtVariable.FM).concat(_TRAILER));
	_l(209) ;
	getEB_DataAccess().FWrite(_OUT_FILE_PATH, _OUT_FILE_NAME, _FINAL_OUT_FILE);
	_l(210, 257) ;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Entry point for calls with arguments, and any argument is rejected. A NeedRestartException from
 * invoke triggers invokeRestart, clears the restart flag and rebuilds all variables with create;
 * the loop then retries until invoke returns or throws something else.
 */
@Override
public jVar invoke(Object... _path)
{
	boolean needToLoop = true;
	jVar _invArg;
	if (_path.length != 0)
		throw new RuntimeException ("Wrong number of arguments : ESTXPY.RESTRICT.ACCT.OUTFILE has 0 arguments ");
	while ((needToLoop))
	{
		try
		{
			_invArg = invoke();
			needToLoop = false;
			return _invArg;
		}
		catch (NeedRestartException e)
		{
			invokeRestart("ESTXPY_RESTRICT_ACCT_OUTFILE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	// The loop exits only through the return inside the try or by an exception, so this line is
	// not reached.
	return null;
}

/**
 * Returns the session's cached instance when there is one; otherwise it builds and initialises a
 * new one, which is cached not here but by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession inSession)
{
	jRunTime findInstance = null;
	findInstance = inSession.getRuntimeCache("ESTXPY_RESTRICT_ACCT_OUTFILE_cl");
	if (findInstance == null)
	{
		findInstance = new ESTXPY_RESTRICT_ACCT_OUTFILE_cl();
		findInstance.init(inSession);
	}
	return findInstance;
}

/**
 * When the session accepts this instance into its runtime cache, later init calls on it reset the
 * variables instead of allocating new ones.
 */
public void stack(ESTXPY_RESTRICT_ACCT_OUTFILE_cl callerRun)
{
	if (session.setRuntimeCache("ESTXPY_RESTRICT_ACCT_OUTFILE_cl", callerRun))
		_NeedInitialise_ = false;
}

/**
 * Runs main with session bookkeeping. The session precision is saved first and restored
 * afterwards, whether main returned or threw a catchable error. A positive label code is run
 * through CB, and any other code goes to check. Variables are released and the instance is put
 * back in the session cache before any captured error is rethrown.
 */
public jVar invoke()
{
	int previousPrecision = session.getPrecision();
	invokeStart("ESTXPY_RESTRICT_ACCT_OUTFILE_cl", false, new jVar[0]);
	JBCCatchableException catchError = null;
	int returnLabel = 0;
	try
	{
		returnLabel = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			// The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
			// exception for rethrow, any other result swallows it, and an exception from the
			// handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchError = e;
		}
		catch (JBCCatchableException e2)
		{
			catchError = e2;
		}
	}
	// If main threw, returnLabel is still 0, so check receives 0.
	if (returnLabel > 0)
		CB(returnLabel);
	else
		check(returnLabel);
	release();
	invokeStop("ESTXPY_RESTRICT_ACCT_OUTFILE_cl", false, new jVar[0]);
	session.setPrecision(previousPrecision);
	stack(this);
	if (catchError != null) throw catchError;
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "ESTXPY.RESTRICT.ACCT.OUTFILE";
}

public static String getBASICNameStatic()
{
	return "ESTXPY.RESTRICT.ACCT.OUTFILE";
}

/**
 * Reports 106 lines; the static twin returns the same value.
 */
public int getNbLines()
{
	return 106;
}

public static int getNbLinesStatic()
{
	return 106;
}

/**
 * Lazily built list of the 49 routine variables as NAME(type); getVarValue and setVarValue turn
 * these dotted names into field names through jSystem.convertNameVar.
 */
public String[] getVarList()
{
	if (_varList_ == null )
	{
		_varList_ = new String[49];
		_varList_[0] = "AMOUNT(jVar)" ;
		_varList_[1] = "AMT.LENGTH(jVar)" ;
		_varList_[2] = "AMT.POS(jVar)" ;
		_varList_[3] = "AMT.POSITION(jVar)" ;
		_varList_[4] = "AU.WASH.THROUGH.ACCOUNT(jVar)" ;
		_varList_[5] = "Accounting.Company(jVar)" ;
		_varList_[6] = "COUNTER(long)" ;
		_varList_[7] = "Company.Sub.Divison.Code(jVar)" ;
		_varList_[8] = "DfeMappingId(jVar)" ;
		_varList_[9] = "DfeParamId(jVar)" ;
		_varList_[10] = "DfeParamrecord(jVar)" ;
		_varList_[11] = "Error(jVar)" ;
		_varList_[12] = "F.OUT.FILE.PATH(jVar)" ;
		_varList_[13] = "FINAL.OUT.FILE(jVar)" ;
		_varList_[14] = "HEADER(jVar)" ;
		_varList_[15] = "HEADER.COUNT(jVar)" ;
		_varList_[16] = "HEADER.COUNT.POS(long)" ;
		_varList_[17] = "HEADER.EXTRACT(jVar)" ;
		_varList_[18] = "HEADER.ID.LIST(jVar)" ;
		_varList_[19] = "HEADER.MAPPING.RECORD(jVar)" ;
		_varList_[20] = "HEADER.RECORD(jVar)" ;
		_varList_[21] = "HeaderError(jVar)" ;
		_varList_[22] = "INTERNAL.ACCOUNT(jVar)" ;
		_varList_[23] = "LEAD.COMP.ID(jVar)" ;
		_varList_[24] = "LENGTH.RECORD(jVar)" ;
		_varList_[25] = "MappingError(jVar)" ;
		_varList_[26] = "OUT.FILE.NAME(jVar)" ;
		_varList_[27] = "OUT.FILE.PATH(jVar)" ;
		_varList_[28] = "POSITION.RECORD(jVar)" ;
		_varList_[29] = "R.LEAD.COMPANY(jVar)" ;
		_varList_[30] = "R.MAPPING(jVar)" ;
		_varList_[31] = "R.PARAMETER(jVar)" ;
		_varList_[32] = "R.TRAILER(jVar)" ;
		_varList_[33] = "REC.MAPPING(jVar)" ;
		_varList_[34] = "REC.TRAILER(jVar)" ;
		_varList_[35] = "RECORD(jVar)" ;
		_varList_[36] = "RECORD.EXTRACT(jVar)" ;
		_varList_[37] = "TAX.CATEGORY(jVar)" ;
		_varList_[38] = "TAX.MODEL.TYPE(jVar)" ;
		_varList_[39] = "TEXT.RECORD(jVar)" ;
		_varList_[40] = "TOTAL.AMOUNT(jVar)" ;
		_varList_[41] = "TRAILER(jVar)" ;
		_varList_[42] = "TRAILER.COUNT(jVar)" ;
		_varList_[43] = "TRAILER.COUNT.POS(long)" ;
		_varList_[44] = "TRAILER.EXTRACT(jVar)" ;
		_varList_[45] = "TRAILER.ID(jVar)" ;
		_varList_[46] = "TRAILER.ID.LIST(jVar)" ;
		_varList_[47] = "TrailerError(jVar)" ;
		_varList_[48] = "dfe.err(jVar)" ;
	}
	return _varList_;
}

/**
 * Returns a variable's value as text for a name such as COUNTER(long). The text after the last
 * parenthesis is split off, and the rest is converted to a field name and looked up on this class,
 * then on its superclass. Long fields are printed as numbers and other fields through
 * toExternalString; a missing field or any other failure yields N/A.
 */
public String getVarValue(String name)
{
	String convert = "jVar";
	int posParentheses = name.lastIndexOf("(");
	String _varObj_ = name;
	// The test is > 0 rather than >= 0, so a name that starts with a parenthesis is used whole.
	if (posParentheses > 0)
	{
		convert = name.substring(posParentheses + 1, name.length() - 1);
		_varObj_ = name.substring(0, posParentheses);
	}
	_varObj_ = jSystem.convertNameVar(_varObj_);
	try
	{
		boolean done = false;
		Class cls = this.getClass();
		java.lang.reflect.Field field = null;
		String type = null;
		try
		{
			field = cls.getDeclaredField(_varObj_);
			type = field.getType().getName();
		}
		catch (NoSuchFieldException nsFE)
		{
			field = this.getClass().getSuperclass().getDeclaredField(_varObj_);
			type = field.getType().getName();
		}
		if (type.equals("long"))
			return String.valueOf(((Long) field.get(this)).longValue());
		if (type.equals("String"))
			return ((String) field.get(this));
		if (type.equals("unknow"))
		{
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception ee1)
			{
				try
				{
					return ((String) field.get(this));
				}
				catch (Exception ee2)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception ee3)
					{
					}
				}
			}
			return "N/A";
		}
		else
			return ((jVar) field.get(this)).toExternalString();
	}
	catch (Exception e)
	{
		return "N/A";
	}
}

/**
 * Sets a variable from text for a name such as COUNTER(long), where the suffix picks the
 * conversion. long parses the text, so value 2 sets the field to 2; String stores the text;
 * anything else, including a name without a suffix, calls set on the existing jVar. Parse errors,
 * missing fields and other exceptions return ! Failure ! instead of throwing.
 */
public String setVarValue(String name, String newValue)
{
	String convert = "jVar";
	int posParentheses = name.lastIndexOf("(");
	String _varObj_ = name;
	if (posParentheses > 0)
	{
		convert = name.substring(posParentheses + 1, name.length() - 1);
		_varObj_ = name.substring(0, posParentheses);
	}
	_varObj_ = jSystem.convertNameVar(_varObj_);
	try
	{
		Class cls = this.getClass();
		java.lang.reflect.Field field = null;
		try
		{
			field = cls.getDeclaredField(_varObj_);
		}
		catch (NoSuchFieldException nsFE)
		{
			field = this.getClass().getSuperclass().getDeclaredField(_varObj_);
		}
		if (convert.equals("long"))
		{
			field.setLong(this, Long.parseLong(newValue));
			return (newValue);
		}
		if (convert.equals("String"))
		{
			field.set(this, newValue);
			return (newValue);
		}
		jVar jVar_fieldObj_ = (jVar) field.get(this);
		jVar_fieldObj_.set(newValue);
		return (newValue);
	}
	catch (Exception e)
	{
		return("! Failure !");
	}
}

/**
 * First use allocates fresh jVars with create; an instance already cached by stack only resets its
 * existing ones.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Each getter resolves its component once per instance: first the field, then the session
 * component cache under the dotted name, then a new instance stored in that cache, so later
 * lookups in this session find the cached copy.
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
	if (AC_AccountOpening != null)
		return AC_AccountOpening;
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null)
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	return AC_AccountOpening;
}

private component_EB_Service_15_cl getEB_Service()
{
	if (EB_Service != null)
		return EB_Service;
	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if (EB_Service == null)
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	return EB_Service;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null)
		return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	if (ST_CompanyCreation != null)
		return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null)
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax()
{
	if (ESTXPY_SocialSecurityTax != null)
		return ESTXPY_SocialSecurityTax;
	ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().getComponentCache("ESTXPY.SocialSecurityTax");
	if (ESTXPY_SocialSecurityTax == null)
		ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().putComponentInCache("ESTXPY.SocialSecurityTax", new component_ESTXPY_SocialSecurityTax_23_cl(getSession()));
	return ESTXPY_SocialSecurityTax;
}

private component_EB_Utility_15_cl getEB_Utility()
{
	if (EB_Utility != null)
		return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null)
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
}

/**
 * Names of the components reachable through the getters, in getter order, built once per instance.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[8];
		_componentList_[0] = "AC.AccountOpening";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "ESTXPY.SocialSecurityTax";
		_componentList_[6] = "EB.Utility";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for each routine variable and zeroes the long counters; used on the first
 * init and after a restart in invoke(Object...).
 */
public void create()
{
	_dfe_err = jVarFactory.get();
	_R_TRAILER = jVarFactory.get();
	_LENGTH_RECORD = jVarFactory.get();
	_POSITION_RECORD = jVarFactory.get();
	_TRAILER_EXTRACT = jVarFactory.get();
	_HEADER_COUNT_POS = 0;
	_AU_WASH_THROUGH_ACCOUNT = jVarFactory.get();
	_TRAILER_COUNT = jVarFactory.get();
	_DfeMappingId = jVarFactory.get();
	_Error = jVarFactory.get();
	_OUT_FILE_PATH = jVarFactory.get();
	_REC_MAPPING = jVarFactory.get();
	_RECORD = jVarFactory.get();
	_RECORD_EXTRACT = jVarFactory.get();
	_HEADER_RECORD = jVarFactory.get();
	_AMT_POSITION = jVarFactory.get();
	_R_PARAMETER = jVarFactory.get();
	_TAX_MODEL_TYPE = jVarFactory.get();
	_HEADER_EXTRACT = jVarFactory.get();
	_TEXT_RECORD = jVarFactory.get();
	_TRAILER = jVarFactory.get();
	_R_MAPPING = jVarFactory.get();
	_COUNTER = 0;
	_TRAILER_ID_LIST = jVarFactory.get();
	_HEADER_COUNT = jVarFactory.get();
	_F_OUT_FILE_PATH = jVarFactory.get();
	_HEADER = jVarFactory.get();
	_TOTAL_AMOUNT = jVarFactory.get();
	_TAX_CATEGORY = jVarFactory.get();
	_AMOUNT = jVarFactory.get();
	_HEADER_MAPPING_RECORD = jVarFactory.get();
	_DfeParamrecord = jVarFactory.get();
	_TrailerError = jVarFactory.get();
	_MappingError = jVarFactory.get();
	_TRAILER_ID = jVarFactory.get();
	_OUT_FILE_NAME = jVarFactory.get();
	_REC_TRAILER = jVarFactory.get();
	_Accounting_Company = jVarFactory.get();
	_Company_Sub_Divison_Code = jVarFactory.get();
	_AMT_POS = jVarFactory.get();
	_DfeParamId = jVarFactory.get();
	_INTERNAL_ACCOUNT = jVarFactory.get();
	_HEADER_ID_LIST = jVarFactory.get();
	_FINAL_OUT_FILE = jVarFactory.get();
	_AMT_LENGTH = jVarFactory.get();
	_HeaderError = jVarFactory.get();
	_LEAD_COMP_ID = jVarFactory.get();
	_TRAILER_COUNT_POS = 0;
	_R_LEAD_COMPANY = jVarFactory.get();
}

/**
 * Resets the existing jVar objects in place; this is the path init takes on an instance reused
 * from the session cache.
 */
public void reset()
{
	_dfe_err.reset();
	_R_TRAILER.reset();
	_LENGTH_RECORD.reset();
	_POSITION_RECORD.reset();
	_TRAILER_EXTRACT.reset();
	_HEADER_COUNT_POS = 0;
	_AU_WASH_THROUGH_ACCOUNT.reset();
	_TRAILER_COUNT.reset();
	_DfeMappingId.reset();
	_Error.reset();
	_OUT_FILE_PATH.reset();
	_REC_MAPPING.reset();
	_RECORD.reset();
	_RECORD_EXTRACT.reset();
	_HEADER_RECORD.reset();
	_AMT_POSITION.reset();
	_R_PARAMETER.reset();
	_TAX_MODEL_TYPE.reset();
	_HEADER_EXTRACT.reset();
	_TEXT_RECORD.reset();
	_TRAILER.reset();
	_R_MAPPING.reset();
	_COUNTER = 0;
	_TRAILER_ID_LIST.reset();
	_HEADER_COUNT.reset();
	_F_OUT_FILE_PATH.reset();
	_HEADER.reset();
	_TOTAL_AMOUNT.reset();
	_TAX_CATEGORY.reset();
	_AMOUNT.reset();
	_HEADER_MAPPING_RECORD.reset();
	_DfeParamrecord.reset();
	_TrailerError.reset();
	_MappingError.reset();
	_TRAILER_ID.reset();
	_OUT_FILE_NAME.reset();
	_REC_TRAILER.reset();
	_Accounting_Company.reset();
	_Company_Sub_Divison_Code.reset();
	_AMT_POS.reset();
	_DfeParamId.reset();
	_INTERNAL_ACCOUNT.reset();
	_HEADER_ID_LIST.reset();
	_FINAL_OUT_FILE.reset();
	_AMT_LENGTH.reset();
	_HeaderError.reset();
	_LEAD_COMP_ID.reset();
	_TRAILER_COUNT_POS = 0;
	_R_LEAD_COMPANY.reset();
}

/**
 * Works like reset but goes through each jVar's CLEAR; the counters are zeroed too.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_dfe_err.CLEAR();
	_R_TRAILER.CLEAR();
	_LENGTH_RECORD.CLEAR();
	_POSITION_RECORD.CLEAR();
	_TRAILER_EXTRACT.CLEAR();
	_HEADER_COUNT_POS = 0;
	_AU_WASH_THROUGH_ACCOUNT.CLEAR();
	_TRAILER_COUNT.CLEAR();
	_DfeMappingId.CLEAR();
	_Error.CLEAR();
	_OUT_FILE_PATH.CLEAR();
	_REC_MAPPING.CLEAR();
	_RECORD.CLEAR();
	_RECORD_EXTRACT.CLEAR();
	_HEADER_RECORD.CLEAR();
	_AMT_POSITION.CLEAR();
	_R_PARAMETER.CLEAR();
	_TAX_MODEL_TYPE.CLEAR();
	_HEADER_EXTRACT.CLEAR();
	_TEXT_RECORD.CLEAR();
	_TRAILER.CLEAR();
	_R_MAPPING.CLEAR();
	_COUNTER = 0;
	_TRAILER_ID_LIST.CLEAR();
	_HEADER_COUNT.CLEAR();
	_F_OUT_FILE_PATH.CLEAR();
	_HEADER.CLEAR();
	_TOTAL_AMOUNT.CLEAR();
	_TAX_CATEGORY.CLEAR();
	_AMOUNT.CLEAR();
	_HEADER_MAPPING_RECORD.CLEAR();
	_DfeParamrecord.CLEAR();
	_TrailerError.CLEAR();
	_MappingError.CLEAR();
	_TRAILER_ID.CLEAR();
	_OUT_FILE_NAME.CLEAR();
	_REC_TRAILER.CLEAR();
	_Accounting_Company.CLEAR();
	_Company_Sub_Divison_Code.CLEAR();
	_AMT_POS.CLEAR();
	_DfeParamId.CLEAR();
	_INTERNAL_ACCOUNT.CLEAR();
	_HEADER_ID_LIST.CLEAR();
	_FINAL_OUT_FILE.CLEAR();
	_AMT_LENGTH.CLEAR();
	_HeaderError.CLEAR();
	_LEAD_COMP_ID.CLEAR();
	_TRAILER_COUNT_POS = 0;
	_R_LEAD_COMPANY.CLEAR();
}

/**
 * Called at the end of invoke, after main, on each routine variable; the long counters are zeroed.
 */
public void release()
{
	_dfe_err.release();
	_R_TRAILER.release();
	_LENGTH_RECORD.release();
	_POSITION_RECORD.release();
	_TRAILER_EXTRACT.release();
	_HEADER_COUNT_POS = 0;
	_AU_WASH_THROUGH_ACCOUNT.release();
	_TRAILER_COUNT.release();
	_DfeMappingId.release();
	_Error.release();
	_OUT_FILE_PATH.release();
	_REC_MAPPING.release();
	_RECORD.release();
	_RECORD_EXTRACT.release();
	_HEADER_RECORD.release();
	_AMT_POSITION.release();
	_R_PARAMETER.release();
	_TAX_MODEL_TYPE.release();
	_HEADER_EXTRACT.release();
	_TEXT_RECORD.release();
	_TRAILER.release();
	_R_MAPPING.release();
	_COUNTER = 0;
	_TRAILER_ID_LIST.release();
	_HEADER_COUNT.release();
	_F_OUT_FILE_PATH.release();
	_HEADER.release();
	_TOTAL_AMOUNT.release();
	_TAX_CATEGORY.release();
	_AMOUNT.release();
	_HEADER_MAPPING_RECORD.release();
	_DfeParamrecord.release();
	_TrailerError.release();
	_MappingError.release();
	_TRAILER_ID.release();
	_OUT_FILE_NAME.release();
	_REC_TRAILER.release();
	_Accounting_Company.release();
	_Company_Sub_Divison_Code.release();
	_AMT_POS.release();
	_DfeParamId.release();
	_INTERNAL_ACCOUNT.release();
	_HEADER_ID_LIST.release();
	_FINAL_OUT_FILE.release();
	_AMT_LENGTH.release();
	_HeaderError.release();
	_LEAD_COMP_ID.release();
	_TRAILER_COUNT_POS = 0;
	_R_LEAD_COMPANY.release();
}

/**
 * Defaults to checking the call stack before the jump.
 */
protected void GOSUB( int labelNumber)
{
	GOSUB(labelNumber, true);
}

/**
 * Only label 0 runs anything here, by calling main; other label numbers fall through to check with
 * LABEL_NULL, or with LABEL_EXIT when the call-stack check failed. A failed check also records
 * LABEL_EXIT as the session subroutine state.
 */
protected void GOSUB( int labelNumber, boolean checkStack)
{
	int _returnValue = LABEL_NULL;
	if(checkStack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(labelNumber));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			labelNumber = LABEL_EXIT;
			_returnValue = LABEL_EXIT;
		}
	}
	switch (labelNumber)
	{
	case 0 :
		_returnValue = main();
		break;
	default :
		break;
	}
	check(_returnValue);
}

/**
 * Jumps without the call-stack check; invoke uses it for positive codes from main.
 */
protected void CB( int labelNumber)
{
	GOSUB(labelNumber, false);
}
/**
 * Maps label codes 1 to 7 to their names for the call-stack check; any other code, including
 * main's 0, gives an empty name.
 */
private String getLabelName(int labelNumber)
{
	String labelName = "";
	if(labelNumber == 1) labelName = "INITIALISE";
	if(labelNumber == 2) labelName = "GET_INTERNAL_ACCOUNT";
	if(labelNumber == 3) labelName = "HEADER_MAPPING";
	if(labelNumber == 4) labelName = "TRAILER_MAPPING";
	if(labelNumber == 5) labelName = "CALCULATE_TOTAL_AMOUNT";
	if(labelNumber == 6) labelName = "WRITE_EXTRACTED_LINE";
	if(labelNumber == 7) labelName = "PROCESS_RECORDS";
	return labelName;
}

/**
 * The routine takes no parameters, so the shared static list is empty; getParamListStatic fills
 * the same static field.
 */
public String[] getParamList()
{
	if (_paramList_ == null )
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams()
{
	jVar[] _params;
	return _params  = new jVar[0];
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null )
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Lists data structures declared as public fields whose names start with
 * _h__i__d__d__e__n__fields_. The prefix is stripped, underscores become dots and the names are
 * joined with field marks; for example a field _h__i__d__d__e__n__fields_A_B yields A.B.
 */
public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field aField : this.getClass().getFields()) {
		if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first){
				names.append(sFM);
			}
			first = false;
			names.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * Reverses getDataStructureNames: dots become underscores to find the field, and its static String
 * array is joined with field marks. An unknown name or a non-static field raises an exception that
 * is swallowed, giving an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureNameToFind)
{
	String dataStructureName = dataStructureNameToFind.toString();
	StringBuilder names = new StringBuilder();
	try {
		java.lang.reflect.Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if(aField != null){
			String[] fields = (String[])aField.get(null);
			boolean first = true;
			for (String field : fields) {
				if(!first){
					names.append(sFM);
				}
				first = false;
				names.append(field);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(names.toString());
}

/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic()
{
	String[] _dep_ = new String[0];
	return _dep_;
}

/**
 * Returns a fixed path string; the static twin returns the same text.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.RESTRICT.ACCT.OUTFILE.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.RESTRICT.ACCT.OUTFILE.b";
}

/**
 * Returns fixed tab-separated text that the static twin matches.
 */
public String getCompileInfo()
{
	return "1588019561867\t27 Apr 2020 20:32:41\tbuild-node.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019561867\t27 Apr 2020 20:32:41\tbuild-node.example\t3";
}

/**
 * Package and import names are fixed strings, and each of these instance methods has a static twin
 * returning the same value.
 */
public String getPackageBasic()
{
	return "ESTXPY.SocialSecurityTax";
}

public static String getPackageBasicStatic()
{
	return "ESTXPY.SocialSecurityTax";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

/**
 * Fixed version string, matched by the static twin.
 */
public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getReplacementInfo()
{
	return "false";
}

}
