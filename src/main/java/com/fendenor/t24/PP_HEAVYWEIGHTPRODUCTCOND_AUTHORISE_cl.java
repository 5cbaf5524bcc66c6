/*
 * Authorises one PP.HEAVYWEIGHTPRODUCTCOND record through PP.TPSGUIFramework's authorise and, when
 * that reports no error, keeps an index in the F.PP.PRD.LEVEL.CONCAT file in step with the
 * record's values. invoke runs main, which calls INITIALISE to open the file and fill the
 * authorise details, and then PROCESS, which either raises the error or runs UPDATE_CONCAT and
 * then UPDATE_RETURN_TRIGGER_FIELD. Each index record is keyed by "H-" plus the company and nine
 * further values. Its first attribute lists one joined string of the next sixteen values per
 * multivalue, and its second attribute holds, under each of those, subvalues built from the last
 * five values. The add and delete label methods pass data only through shared jVar fields such as
 * _concatID, _field1, _field2 and _posField1, so those must be set before each call. Every label
 * method returns -1 to continue, and any other value is handed straight back up to invoke.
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
 * A single instance serves a session and is reused through the session's runtime cache. All
 * working data sits in public jVar fields rather than locals, so values set in one label method
 * are still there in the next, and getVarValue and setVarValue can reach them by name through
 * reflection.
 */
public  class PP_HEAVYWEIGHTPRODUCTCOND_AUTHORISE_cl extends jRunTime
{

	/**
	 * Each component reference stays null until its private getter first runs. The getter then
	 * stores the session-wide instance here, so later calls skip the cache lookup.
	 */
	public  component_EB_Versions_16_cl EB_Versions = null;
	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public  component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
	public  component_EB_DataAccess_17_cl EB_DataAccess = null;
	public  component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Written by keepMoving and stopMoving; keepMoving keeps looping for as long as this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create to allocate every jVar. stack clears it once the
	 * instance is cached, and from then on init calls reset on the existing objects instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned unchanged after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array once either getParamList or
	 * getParamListStatic has built it.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Holds the getRNew value at position getV() minus 8; UPDATE_CONCAT compares it with "RNAU".
	 */
	public jVar _recordStatus;
	/**
	 * The last five values (debit account type through validation flag) joined without separators;
	 * it is stored as one subvalue in attribute 2 of the index record.
	 */
	public jVar _field2;
	/**
	 * The middle sixteen values joined without separators; it is stored as one multivalue in
	 * attribute 1 of the index record.
	 */
	public jVar _field1;
	public jVar _cntField2;
	public jVar _cntField1;
	public jVar _TABLE_SUFFIX;
	/**
	 * All thirty-one getRNew values joined in index order. UPDATE_CONCAT compares it with
	 * _HWCONCATOLD to decide whether the old index entry must be removed.
	 */
	public jVar _HWCONCAT;
	public jVar _R_RECORD;
	public jVar _ERR_PP_PRD_LEVEL_CONCAT;
	public jVar _TABLE_NAME;
	public jVar _NO_OF_RECORDS;
	public jVar _Old_Value;
	public jVar _Current_Value;
	public jVar _field2Exist;
	public jVar _FN_PP_PRD_LEVEL_CONCAT;
	public jVar _idsExist;
	public jVar _oAuthoriseError;
	/**
	 * Key of the index record being read or written. UPDATE_CONCAT sets it from getRNew values
	 * first and may later overwrite it with getROld values, so whatever it holds when addConcat or
	 * delRevConcat runs picks the record they touch.
	 */
	public jVar _concatID;
	/**
	 * Dynamic array passed to authorise. Each attribute is addressed by a position constant from
	 * PP.TPSGUIFramework rather than by a literal number.
	 */
	public jVar _iAuthoriseDetails;
	public jVar _ERR_PP_PRD_LEVEL_CONCAT_OLD;
	/**
	 * Handle filled by Opf in INITIALISE. Every FRelease call passes it with
	 * _FN_PP_PRD_LEVEL_CONCAT to release a record that was read for update but not written.
	 */
	public jVar _F_PP_PRD_LEVEL_CONCAT;
	public jVar _THE_LIST;
	public jVar _HWCONCATOLD;
	public jVar _oValidateError;
	public jVar _iRecord;
	/**
	 * Position of _field2 in the subvalue list, set by LOCATE. The DEL calls use it as a subvalue
	 * index.
	 */
	public jVar _posField2;
	/**
	 * Index record loaded by PRDLevelConcat_ReadU. Attribute 1 is a multivalue list of _field1
	 * strings, and attribute 2 is parallel to it: value n of attribute 2 holds, as subvalues,
	 * every _field2 string recorded under value n of attribute 1.
	 */
	public jVar _R_PP_PRD_LEVEL_CONCAT;
	public jVar _Record_Status;
	/**
	 * Set by LOCATE in addConcat1 and delRevConcat. It stays valid for delRevConcat2, which runs
	 * right after it without searching again.
	 */
	public jVar _posField1;
	public jVar _R_REC;
	public jVar _THE_ARGS;
	public jVar _iConcat;
	public jVar _Error;
	public jVar _posId;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and sets
	 * _inMove_ to false.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_)	move();
	}
	
	/**
	 * One 200 ms pause. An interrupt only ends that pause early and does not stop keepMoving's
	 * loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}
	
	/**
	 * Ends keepMoving's loop once the current pause finishes.
	 */
	public void stopMoving()
	{
		this._inMove_ = false;
	}
	
	
	/**
	 * Negative markers used as label return codes: -1 means carry on with the next step, and -3 is
	 * what GOSUB substitutes when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive label numbers. They match the names that getLabelName returns, so a value such as 6
	 * is reported as "PROCESS".
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_addConcat = 2;
	protected static final int lbl_delRevConcat2 = 3;
	protected static final int lbl_delRevConcat1 = 4;
	protected static final int lbl_UPDATE_RETURN_TRIGGER_FIELD = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_delRevConcat = 7;
	protected static final int lbl_addConcat1 = 8;
	protected static final int lbl_UPDATE_CONCAT = 9;
	
	/**
	 * The three INSERT calls return 0 and do nothing, so the real work is INITIALISE followed by
	 * PROCESS. PROCESS must run second because it reads _iAuthoriseDetails, _iRecord and the file
	 * handle that INITIALISE prepares.
	 */
	protected int main()
	{
		_l( 52, true );
		INSERT__I__GUIFrameworkService__StaticAudit();
		_l( 53, true );
		INSERT__I__GUIFrameworkService__CaptureAudit();
		_l( 54, true );
		INSERT__I__PaymentFrameworkService__BusinessDate();
		_l(62,180);
		// A label returning anything other than -1 ends main immediately with that value. invoke
		// then routes a positive value through CB and any other value through check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(63,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(65,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Resets the working fields that PROCESS and its callees test, so nothing carries over from an
	 * earlier invocation. It then opens the index file and builds the authorise inputs from
	 * getRNew values.
	 */
	protected int lbl_INITIALISE()
	{
		_l(69);
		set(_oAuthoriseError, "");
		_l(70);
		set(_R_PP_PRD_LEVEL_CONCAT, "");
		_l(71);
		set(_concatID, "");
		_l(72);
		set(_field1, "");
		_l(73);
		set(_field2, "");
		_l(74);
		set(_HWCONCATOLD, "");
		_l(75);
		set(_HWCONCAT, "");
		_l(76);
		set(_field2Exist, "");
		_l(77);
		set(_cntField2, "");
		_l(78);
		set(_cntField1, "");
		_l(79);
		set(_idsExist, "");
		_l(80);
		set(_posId, "");
		_l(82);
		set(_FN_PP_PRD_LEVEL_CONCAT, "F.PP.PRD.LEVEL.CONCAT");
		_l(83);
		set(_F_PP_PRD_LEVEL_CONCAT, "");
		_l(84);
		// Opf takes the file name in _FN_PP_PRD_LEVEL_CONCAT and fills the handle variable; the
		// FRelease calls later depend on this handle.
		getEB_DataAccess().Opf(_FN_PP_PRD_LEVEL_CONCAT, _F_PP_PRD_LEVEL_CONCAT);
		_l(86);
		set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());
		// Thirty getRNew values (every index value except the company) joined with no separator.
		// For example, "C", "I" and "D" for the first three fields give "CID..." at the front.
		// Because no delimiter is used, only the combined text is kept.
		_l(88);
		set(_iConcat,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCtrbtrindicator),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcPaymentdirection)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcDomesticinternational)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcMessagepriority)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSinglebatchclearing)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOriginatingsource)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReturntrigger)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCurrency)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcChargetype)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderinginstitutionbicpresent)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarybicpresent)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderingpartyibanpresent)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarypartyibanpresent)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarybicrepaired)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcFinalcodeword)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCodewordtext)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcIntracompanypayment)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBankingpriority)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOriginatingdebitpartycountry)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderingpartyibancountry)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSendercountry)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderingpartyresidency)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarycountry)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarypartyibancountry)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReceivercountry)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcDebitaccounttype)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSenderbic)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReceiverbic)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcIncomingmessagetype)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcValidationflag)));
		_l(90);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsFileName, 0, 0,"PP.HEAVYWEIGHTPRODUCTCOND");
		_l(91);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsCompanyID, 0, 0,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCompanyid));
		_l(92);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsStartDate, 0, 0,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcStartdate));
		_l(93);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsEndDate, 0, 0,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcEnddate));
		_l(94);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsBusinessID, 0, 0,getEB_SystemTables().getIdNew());
		_l(95);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsFileClassification, 0, 0,"FTF");
		_l(96);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsUpdatePds, 0, 0,"Y");
		_l(97);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsDuplicateCheckApplicable, 0, 0,"Y");
		_l(98);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsUpdateConcat, 0, 0,"Y");
		_l(99);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsConcatID, 0, 0,_iConcat);
		_l(100);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsLinkID, 0, 0,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcLinkid));
		_l(103,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Runs authorise first. The index maintenance in the else branch happens only when
	 * _oAuthoriseError comes back empty, so a failed authorise leaves the index file untouched.
	 */
	protected int lbl_PROCESS()
	{
		_l(108);
		getPP_TPSGUIFramework().authorise(_iAuthoriseDetails, _iRecord, _oAuthoriseError);
		_l(109);
		// A non-empty error is attached to the company-id field: setAf selects the field, setE
		// sets the message, and Err raises it.
		if( boolVal( op_ne(_oAuthoriseError,"") ) )
		{
			_l(110);
			getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCompanyid);
			_l(111);
			getEB_SystemTables().setE(_oAuthoriseError);
			_l(112);
			getEB_ErrorProcessing().Err();
		}
		else
		{
			_l(113);
			_l(114,180);
			// UPDATE_CONCAT runs before UPDATE_RETURN_TRIGGER_FIELD; either one can stop the rest
			// by returning something other than -1.
			_Sys_PostGlobus = lbl_UPDATE_CONCAT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(115,180);
			_Sys_PostGlobus = lbl_UPDATE_RETURN_TRIGGER_FIELD();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(116);
		_l(117,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Keeps the index in step with the record in three steps: add the current combination when the
	 * function is "A" or "I"; remove it when the function is "R" or the status is "RNAU"; and, if
	 * any of the thirty-one values changed, remove the combination built from getROld values.
	 */
	protected int lbl_UPDATE_CONCAT()
	{
		// Key = "H-" + company + nine values. For company "GB1" and values "C", "O" and so on, the
		// key begins "H-GB1CO". Records that share these ten values share one index record.
		_l(130);
		set(_concatID,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("H-",getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCompanyid)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCtrbtrindicator)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcPaymentdirection)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcDomesticinternational)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcMessagepriority)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSinglebatchclearing)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOriginatingsource)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReturntrigger)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCurrency)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcChargetype)));
		_l(131);
		set(_field1,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderinginstitutionbicpresent),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarybicpresent)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderingpartyibanpresent)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarypartyibanpresent)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarybicrepaired)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcFinalcodeword)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCodewordtext)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcIntracompanypayment)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBankingpriority)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOriginatingdebitpartycountry)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderingpartyibancountry)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSendercountry)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderingpartyresidency)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarycountry)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarypartyibancountry)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReceivercountry)));
		_l(132);
		set(_field2,op_cat(op_cat(op_cat(op_cat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcDebitaccounttype),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSenderbic)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReceiverbic)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcIncomingmessagetype)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcValidationflag)));
		_l(134);
		// addConcat reads _concatID, _field1 and _field2, so these three assignments must come
		// first.
		if(boolVal( op_or(op_equal(getEB_SystemTables().getVFunction(),"A"),op_equal(getEB_SystemTables().getVFunction(),"I")) ))
		{
			_l(135,180);
			_Sys_PostGlobus = lbl_addConcat();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(136);
		_l(138);
		set(_recordStatus, getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8)));
		_l(139);
		// Deletes using the key and strings just built from getRNew values, before any getROld
		// values replace them.
		if(boolVal( op_or(op_equal(getEB_SystemTables().getVFunction(),"R"),op_equal(_recordStatus,"RNAU")) ))
		{
			_l(141,180);
			_Sys_PostGlobus = lbl_delRevConcat();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(142);
		_l(145);
		set(_HWCONCATOLD,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCompanyid),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCtrbtrindicator)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcPaymentdirection)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcDomesticinternational)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcMessagepriority)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSinglebatchclearing)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOriginatingsource)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReturntrigger)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCurrency)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcChargetype)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderinginstitutionbicpresent)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarybicpresent)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderingpartyibanpresent)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarypartyibanpresent)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarybicrepaired)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcFinalcodeword)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCodewordtext)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcIntracompanypayment)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBankingpriority)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOriginatingdebitpartycountry)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderingpartyibancountry)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSendercountry)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderingpartyresidency)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarycountry)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarypartyibancountry)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReceivercountry)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcDebitaccounttype)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSenderbic)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReceiverbic)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcIncomingmessagetype)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcValidationflag)));
		_l(146);
		set(_HWCONCAT,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCompanyid),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCtrbtrindicator)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcPaymentdirection)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcDomesticinternational)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcMessagepriority)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSinglebatchclearing)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOriginatingsource)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReturntrigger)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCurrency)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcChargetype)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderinginstitutionbicpresent)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarybicpresent)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderingpartyibanpresent)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarypartyibanpresent)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarybicrepaired)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcFinalcodeword)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCodewordtext)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcIntracompanypayment)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBankingpriority)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOriginatingdebitpartycountry)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderingpartyibancountry)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSendercountry)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderingpartyresidency)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarycountry)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarypartyibancountry)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReceivercountry)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcDebitaccounttype)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSenderbic)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReceiverbic)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcIncomingmessagetype)),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcValidationflag)));
		_l(147);
		// Runs only when at least one of the thirty-one values differs. When every getROld value
		// is empty, _HWCONCATOLD is empty, and the old key built next is just "H-".
		if(boolVal( op_ne(_HWCONCATOLD,_HWCONCAT) ))
		{
			// Overwrites _concatID, _field1 and _field2 with the getROld split, so delRevConcat
			// removes the old combination. This is why the add step has to happen earlier.
			_l(148);
			set(_concatID,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("H-",getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCompanyid)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCtrbtrindicator)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcPaymentdirection)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcDomesticinternational)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcMessagepriority)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSinglebatchclearing)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOriginatingsource)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReturntrigger)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCurrency)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcChargetype)));
			_l(149);
			set(_field1,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderinginstitutionbicpresent),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarybicpresent)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderingpartyibanpresent)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarypartyibanpresent)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarybicrepaired)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcFinalcodeword)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCodewordtext)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcIntracompanypayment)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBankingpriority)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOriginatingdebitpartycountry)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderingpartyibancountry)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSendercountry)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderingpartyresidency)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarycountry)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarypartyibancountry)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReceivercountry)));
			_l(150);
			set(_field2,op_cat(op_cat(op_cat(op_cat(getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcDebitaccounttype),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSenderbic)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReceiverbic)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcIncomingmessagetype)),getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcValidationflag)));
			_l(151,180);
			_Sys_PostGlobus = lbl_delRevConcat();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(152);
		_l(153,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Reads the index record for update by _concatID. It either merges into an existing record
	 * through addConcat1 or creates a new one holding exactly one value and one subvalue.
	 */
	protected int lbl_addConcat()
	{
		_l(161);
		set(_R_PP_PRD_LEVEL_CONCAT, getPP_ProductDeterminationService().PRDLevelConcat_ReadU(_concatID, _ERR_PP_PRD_LEVEL_CONCAT, ""));
		_l(162);
		// An empty read result is false, which sends control to the create branch.
		if(boolVal( _R_PP_PRD_LEVEL_CONCAT ))
		{
			_l(163,180);
			_Sys_PostGlobus = lbl_addConcat1();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(164);
			_l(165);
			set(_R_PP_PRD_LEVEL_CONCAT, 1, 0, 0, _field1);
			_l(166);
			set(_R_PP_PRD_LEVEL_CONCAT, 2, 0, 0, _field2);
			_l(168);
			getPP_ProductDeterminationService().PRDLevelConcat_Write(_concatID, _R_PP_PRD_LEVEL_CONCAT);
		}
		_l(169);
		_l(171,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Merges _field1 and _field2 into the record that addConcat loaded. It writes only when
	 * something new is added and releases the lock when the pair is already there.
	 */
	protected int lbl_addConcat1()
	{
		_l(175);
		// Result 0 means _field1 is already one of attribute 1's values, with its position in
		// _posField1; 1 means it is absent.
		switch( LOCATE( _field1,  _R_PP_PRD_LEVEL_CONCAT, 1,1,0, null, null,  _posField1, 3) )
		{
			case 0:
				_l(176);
				set(_field2Exist,get( _R_PP_PRD_LEVEL_CONCAT, 2, _posField1, 0));
				_l(177);
				// The subvalues of one value are turned into values so that the same LOCATE form
				// can search them; positions stay the same, so _posField2 still counts subvalues.
				CONVERT_STMT( jAtVariable.SM, jAtVariable.VM, _field2Exist, null,  null,  null);
				_l(178);
				switch( LOCATE( _field2,  _field2Exist, 1,1,0, null, null,  _posField2, 3) )
				{
					case 0:
						// The pair is already indexed, so the record is released without a write
						// and the method returns at once.
						getEB_DataAccess().FRelease(_FN_PP_PRD_LEVEL_CONCAT, _concatID, _F_PP_PRD_LEVEL_CONCAT);
						_l(179,257);
						_Sys_ReturnTo = -1;
						return -1;
					case 1:
						_l(180);
						_l(181);
						set(_cntField2, DCOUNT( get( _R_PP_PRD_LEVEL_CONCAT, 2, _posField1, 0), jAtVariable.SM));
						_l(182);
						set(_cntField2,op_add(_cntField2,1));
						_l(183);
						set(_R_PP_PRD_LEVEL_CONCAT, 2, _posField1, _cntField2, _field2);
						_l(185);
						getPP_ProductDeterminationService().PRDLevelConcat_Write(_concatID, _R_PP_PRD_LEVEL_CONCAT);
						break;
					default:
						break;
				}
				_l(186);
				break;
			case 1:
				_l(187);
				_l(188);
				set(_cntField1, DCOUNT( get( _R_PP_PRD_LEVEL_CONCAT, 1, 0, 0), jAtVariable.VM));
				_l(189);
				set(_cntField1,op_add(_cntField1,1));
				_l(190);
				set(_R_PP_PRD_LEVEL_CONCAT, 1, _cntField1, 0, _field1);
				_l(191);
				set(_R_PP_PRD_LEVEL_CONCAT, 2, _cntField1, 0, _field2);
				_l(193);
				getPP_ProductDeterminationService().PRDLevelConcat_Write(_concatID, _R_PP_PRD_LEVEL_CONCAT);
				break;
			default:
				break;
		}
		_l(194);
		_l(196,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Removes the _field1/_field2 pair from the record keyed by _concatID. It deletes the whole
	 * record, a whole value or one subvalue, depending on how many entries are left, and releases
	 * the lock on every branch that does not write.
	 */
	protected int lbl_delRevConcat()
	{
		_l(205);
		set(_R_PP_PRD_LEVEL_CONCAT, getPP_ProductDeterminationService().PRDLevelConcat_ReadU(_concatID, _ERR_PP_PRD_LEVEL_CONCAT_OLD, ""));
		_l(206);
		if(boolVal( _R_PP_PRD_LEVEL_CONCAT ))
		{
			_l(207);
			set(_cntField1, DCOUNT( get( _R_PP_PRD_LEVEL_CONCAT, 1, 0, 0), jAtVariable.VM));
			_l(208);
			// With one value left, delRevConcat1 works on value position 1 directly and does not
			// search attribute 1.
			if(boolVal( op_equal(_cntField1,1) ))
			{
				_l(209,180);
				_Sys_PostGlobus = lbl_delRevConcat1();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				_l(210);
				_l(211);
				// When found, _posField1 is left for delRevConcat2; when not found, nothing is
				// changed and the lock is released.
				switch( LOCATE( _field1,  _R_PP_PRD_LEVEL_CONCAT, 1,1,0, null, null,  _posField1, 1) )
				{
					case 0:
						_l(212,180);
						_Sys_PostGlobus = lbl_delRevConcat2();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					case 1:
						getEB_DataAccess().FRelease(_FN_PP_PRD_LEVEL_CONCAT, _concatID, _F_PP_PRD_LEVEL_CONCAT);
						break;
					default:
						break;
				}
				_l(213);
			}
			_l(214);
		}
		else
		{
			_l(215);
			_l(216);
			// No index record exists under this key, so there is nothing to remove; only the read
			// lock is released.
			getEB_DataAccess().FRelease(_FN_PP_PRD_LEVEL_CONCAT, _concatID, _F_PP_PRD_LEVEL_CONCAT);
		}
		_l(217);
		_l(219,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Handles a record with a single value in attribute 1. If that value has just one subvalue,
	 * the whole index record is deleted; otherwise only the matching subvalue is removed.
	 */
	protected int lbl_delRevConcat1()
	{
		_l(222);
		set(_cntField2, DCOUNT( get( _R_PP_PRD_LEVEL_CONCAT, 2, 1, 0), jAtVariable.SM));
		_l(223);
		if(boolVal( op_equal(_cntField2,1) ))
		{
			_l(226);
			// The last value's last subvalue is going, so the record would be empty. The whole
			// record is deleted instead of written back.
			getPP_ProductDeterminationService().PRDLevelConcat_Delete(_concatID);
		}
		else
		{
			_l(227);
			_l(228);
			set(_field2Exist,get( _R_PP_PRD_LEVEL_CONCAT, 2, 1, 0));
			_l(229);
			CONVERT_STMT( jAtVariable.SM, jAtVariable.VM, _field2Exist, null,  null,  null);
			_l(230);
			switch( LOCATE( _field2,  _field2Exist, 1,1,0, null, null,  _posField2, 3) )
			{
				case 0:
					_l(231);
					// Removes subvalue _posField2 of value 1 in attribute 2 and writes the shorter
					// record back.
					DEL(_R_PP_PRD_LEVEL_CONCAT, 2, 1, _posField2);
					_l(234);
					getPP_ProductDeterminationService().PRDLevelConcat_Write(_concatID, _R_PP_PRD_LEVEL_CONCAT);
					break;
				case 1:
					_l(235);
					_l(236);
					getEB_DataAccess().FRelease(_FN_PP_PRD_LEVEL_CONCAT, _concatID, _F_PP_PRD_LEVEL_CONCAT);
					break;
				default:
					break;
			}
			_l(237);
		}
		_l(238);
		_l(239,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Like delRevConcat1, but at value _posField1, which delRevConcat set. When the value has only
	 * one subvalue, the value is removed from both attributes.
	 */
	protected int lbl_delRevConcat2()
	{
		_l(243);
		set(_cntField2, DCOUNT( get( _R_PP_PRD_LEVEL_CONCAT, 2, _posField1, 0), jAtVariable.SM));
		_l(244);
		if(boolVal( op_equal(_cntField2,1) ))
		{
			_l(245);
			// Both attributes lose value _posField1, so every later value shifts down by one in
			// both and they stay parallel.
			DEL(_R_PP_PRD_LEVEL_CONCAT, 1, _posField1, 0);
			_l(246);
			DEL(_R_PP_PRD_LEVEL_CONCAT, 2, _posField1, 0);
			_l(249);
			getPP_ProductDeterminationService().PRDLevelConcat_Write(_concatID, _R_PP_PRD_LEVEL_CONCAT);
		}
		else
		{
			_l(250);
			_l(251);
			set(_field2Exist,get( _R_PP_PRD_LEVEL_CONCAT, 2, _posField1, 0));
			_l(252);
			CONVERT_STMT( jAtVariable.SM, jAtVariable.VM, _field2Exist, null,  null,  null);
			_l(253);
			switch( LOCATE( _field2,  _field2Exist, 1,1,0, null, null,  _posField2, 3) )
			{
				case 0:
					_l(254);
					// Removes only the matching subvalue. Other combinations under the same
					// _field1 stay in place.
					DEL(_R_PP_PRD_LEVEL_CONCAT, 2, _posField1, _posField2);
					_l(257);
					getPP_ProductDeterminationService().PRDLevelConcat_Write(_concatID, _R_PP_PRD_LEVEL_CONCAT);
					break;
				case 1:
					_l(258);
					_l(259);
					getEB_DataAccess().FRelease(_FN_PP_PRD_LEVEL_CONCAT, _concatID, _F_PP_PRD_LEVEL_CONCAT);
					break;
				default:
					break;
			}
			_l(260);
		}
		_l(261);
		_l(262,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Maintains the MSG.TYPE.LVL1 record in the index file based on the getRNew and getROld
	 * return-trigger values and the record status. A Das query on PP.HEAVYWEIGHTPRODUCTCOND.PDS
	 * decides when that record is deleted.
	 */
	protected int lbl_UPDATE_RETURN_TRIGGER_FIELD()
	{
		_l(266);
		set(_Current_Value,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReturntrigger));
		_l(267);
		set(_Old_Value,getEB_SystemTables().getROld(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReturntrigger));
		_l(268);
		set(_R_REC, "");
		_l(269);
		set(_R_RECORD, "");
		_l(270);
		set(_THE_LIST, "");
		_l(271);
		set(_THE_ARGS, "");
		_l(272);
		set(_Record_Status,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcRecordStatus));
		_l(273);
		if(boolVal( op_or(op_or(op_or(op_ne(_Current_Value,"Y"),op_ne(_Current_Value,"*")),op_ne(getEB_SystemTables().getVFunction(),"R")),op_ne(_Record_Status,"RNAU")) ))
		{
			_l(274);
			set(_R_REC, getPP_ProductDeterminationService().PRDLevelConcat_ReadU("MSG.TYPE.LVL1", _Error, ""));
			_l(275);
			if(!boolVal( _R_REC ))
			{
				_l(276);
				// When no MSG.TYPE.LVL1 record exists, it is created with the value 1.
				getPP_ProductDeterminationService().PRDLevelConcat_Write("MSG.TYPE.LVL1", 1);
			}
			else
			{
				// The record already exists, so it is released unchanged; the key is wrapped as a
				// jVar because FRelease takes one.
				getEB_DataAccess().FRelease(_FN_PP_PRD_LEVEL_CONCAT, jVarFactory.get("MSG.TYPE.LVL1"), _F_PP_PRD_LEVEL_CONCAT);
			}
			_l(277);
		}
		_l(279);
		_l(281);
		if(boolVal( op_or(op_and(op_and(op_or(op_ne(_Old_Value,"Y"),op_ne(_Old_Value,"*")),op_ne(_Old_Value,"")),op_equal(_Current_Value,"Y")),op_equal(_Current_Value,"*")) ))
		{
			_l(282);
			set(_R_RECORD, getPP_ProductDeterminationService().PRDLevelConcat_Read("MSG.TYPE.LVL1", _Error));
			_l(283);
			set(_TABLE_NAME, "PP.HEAVYWEIGHTPRODUCTCOND.PDS");
			_l(284);
			set(_THE_LIST, getPP_ProductDeterminationService()._DasChkReturnTrigger);
			_l(285);
			set(_TABLE_SUFFIX, "");
			_l(286);
			// _THE_LIST goes in holding the _DasChkReturnTrigger selector and is then counted as a
			// field-mark list, so after this call it holds the query result. _THE_ARGS and
			// _TABLE_SUFFIX are both empty.
			getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
			_l(287);
			set(_NO_OF_RECORDS, DCOUNT( _THE_LIST, jAtVariable.FM));
			_l(288);
			if(boolVal( op_equal(_NO_OF_RECORDS,1) ))
			{
				_l(289);
				getPP_ProductDeterminationService().PRDLevelConcat_Delete("MSG.TYPE.LVL1");
			}
			_l(290);
		}
		_l(291);
		_l(294);
		// For function "R" or status "RNAU", the same query and the same single-entry rule decide
		// whether MSG.TYPE.LVL1 is deleted.
		if(boolVal( op_or(op_equal(getEB_SystemTables().getVFunction(),"R"),op_equal(_Record_Status,"RNAU")) ))
		{
			_l(295);
			set(_R_RECORD, getPP_ProductDeterminationService().PRDLevelConcat_Read("MSG.TYPE.LVL1", _Error));
			_l(296);
			set(_TABLE_NAME, "PP.HEAVYWEIGHTPRODUCTCOND.PDS");
			_l(297);
			set(_THE_LIST, getPP_ProductDeterminationService()._DasChkReturnTrigger);
			_l(298);
			set(_TABLE_SUFFIX, "");
			_l(299);
			getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
			_l(300);
			set(_NO_OF_RECORDS, DCOUNT( _THE_LIST, jAtVariable.FM));
			_l(301);
			if(boolVal( op_equal(_NO_OF_RECORDS,1) ))
			{
				_l(302);
				getPP_ProductDeterminationService().PRDLevelConcat_Delete("MSG.TYPE.LVL1");
			}
			_l(303);
		}
		_l(304);
		_l(306,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Accepts no arguments and throws otherwise. On NeedRestartException it restarts the runtime,
	 * clears the restart flag, rebuilds every jVar with create and runs again, repeating until a
	 * run ends without that exception.
	 */
	public jVar invoke( final Object... _args_values_ )
	{
		if ( _args_values_.length != 0 )
		{
			throw new RuntimeException( "Wrong number of arguments : PP.HEAVYWEIGHTPRODUCTCOND.AUTHORISE has 0 arguments " );
		}
		while  (true) 
		{
			try {
			return invoke();
			} catch ( NeedRestartException ex) {
				invokeRestart("PP_HEAVYWEIGHTPRODUCTCOND_AUTHORISE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. The new instance goes into the cache only through stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession currentSession )
	{
		jRunTime jInstance=null;
		jInstance=(jRunTime)currentSession.getRuntimeCache( "PP_HEAVYWEIGHTPRODUCTCOND_AUTHORISE_cl" );
		if ( jInstance ==  null )
		{
			jInstance = new PP_HEAVYWEIGHTPRODUCTCOND_AUTHORISE_cl();
			jInstance.init(currentSession);
		}
		return jInstance;
	}
	
	/**
	 * Stores this instance in the session runtime cache. When the store succeeds, later init calls
	 * reset the existing jVars instead of allocating new ones.
	 */
	public void stack( PP_HEAVYWEIGHTPRODUCTCOND_AUTHORISE_cl jInstance )
	{
		if( session.setRuntimeCache("PP_HEAVYWEIGHTPRODUCTCOND_AUTHORISE_cl", jInstance ) )
	{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main and always tidies up afterwards: it releases the jVars, stops the invocation,
	 * restores the session precision saved at the start and caches the instance. A pending
	 * exception is rethrown only after all of that.
	 */
	public jVar invoke()
	{
		final int _ndec = session.getPrecision();
		invokeStart("PP_HEAVYWEIGHTPRODUCTCOND_AUTHORISE_cl", false);
		JBCCatchableException _catch1_ = null;
		int s=0;
		try
		{
			s=main();
		}
		catch (final JBCCatchableException _e_)
		{try
		{
			// lbl_CATCH__ERROR gets the first chance to handle the exception. A return of
			// Integer.MIN_VALUE keeps the exception for rethrow, and an exception thrown by the
			// handler itself replaces it. In both cases s stays 0.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				_catch1_ = _e_;
			}
		}
		catch (final JBCCatchableException _catch_)
		{
			_catch1_ = _catch_;
		}
		}
		// A positive result is a label to re-enter through CB; zero or negative results go to
		// check.
		if(s > 0)
		{
			CB(s);
		}
		else
		{
			check(s);
		}
		// release runs before stack, so the cached instance holds released jVars until the next
		// init resets them.
		release();
		invokeStop("PP_HEAVYWEIGHTPRODUCTCOND_AUTHORISE_cl", false);
		session.setPrecision(_ndec);
		stack(this);
		if (_catch1_ !=  null)
		{
			throw _catch1_;
		}
		return _Sys_RetRoutine;
	}
	
	public  String getBASICName()
	{
		return "PP.HEAVYWEIGHTPRODUCTCOND.AUTHORISE";
	}
	
	public static String getBASICNameStatic()
	{
		return "PP.HEAVYWEIGHTPRODUCTCOND.AUTHORISE";
	}
	
	public  int getNbLines()
	{
		return 172;
	}
	
	public static int getNbLinesStatic()
	{
		return 172;
	}
	
	/**
	 * Each entry gives the variable name as written in the label code, followed by its type in
	 * parentheses. That is the form getVarValue and setVarValue parse.
	 */
	public  String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[34];
			_varList_[0] = "Current.Value(jVar)";
			_varList_[1] = "ERR.PP.PRD.LEVEL.CONCAT(jVar)";
			_varList_[2] = "ERR.PP.PRD.LEVEL.CONCAT.OLD(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "F.PP.PRD.LEVEL.CONCAT(jVar)";
			_varList_[5] = "FN.PP.PRD.LEVEL.CONCAT(jVar)";
			_varList_[6] = "HWCONCAT(jVar)";
			_varList_[7] = "HWCONCATOLD(jVar)";
			_varList_[8] = "NO.OF.RECORDS(jVar)";
			_varList_[9] = "Old.Value(jVar)";
			_varList_[10] = "R.PP.PRD.LEVEL.CONCAT(jVar)";
			_varList_[11] = "R.REC(jVar)";
			_varList_[12] = "R.RECORD(jVar)";
			_varList_[13] = "Record.Status(jVar)";
			_varList_[14] = "TABLE.NAME(jVar)";
			_varList_[15] = "TABLE.SUFFIX(jVar)";
			_varList_[16] = "THE.ARGS(jVar)";
			_varList_[17] = "THE.LIST(jVar)";
			_varList_[18] = "cntField1(jVar)";
			_varList_[19] = "cntField2(jVar)";
			_varList_[20] = "concatID(jVar)";
			_varList_[21] = "field1(jVar)";
			_varList_[22] = "field2(jVar)";
			_varList_[23] = "field2Exist(jVar)";
			_varList_[24] = "iAuthoriseDetails(jVar)";
			_varList_[25] = "iConcat(jVar)";
			_varList_[26] = "iRecord(jVar)";
			_varList_[27] = "idsExist(jVar)";
			_varList_[28] = "oAuthoriseError(jVar)";
			_varList_[29] = "oValidateError(jVar)";
			_varList_[30] = "posField1(jVar)";
			_varList_[31] = "posField2(jVar)";
			_varList_[32] = "posId(jVar)";
			_varList_[33] = "recordStatus(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Returns a variable's value as text. The name is split at its last "(", converted with
	 * jSystem.convertNameVar, and looked up as a declared field of this class or of its
	 * superclass. Any failure returns "N/A".
	 */
	public  String getVarValue(final String varName_var)
	{
		int indiceCD = varName_var.lastIndexOf("(");
		String var2call="";
		String varType = "jVar";
		if(indiceCD > 0)
		{
			// For "HWCONCATOLD(jVar)", varType becomes "jVar" and var2call becomes "HWCONCATOLD".
			// A name with no "(" is used whole.
			varType = varName_var.substring(indiceCD+1,varName_var.length()-1);
			var2call = varName_var.substring(0,indiceCD);
		}
		else
		{
			var2call = varName_var;
		}
		var2call = jSystem.convertNameVar(var2call);
		try {
			final Class<?> cl = this.getClass();
			java.lang.reflect.Field field = null;
			String type = null;
			try
			{
				field = cl.getDeclaredField(var2call);
				type = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException exxx)
			{
				// Fields not declared here are looked up on the direct superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(var2call);
				type = field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if (type.equals("String"))  return (String) field.get(this);
			if (!type.equals("unknow"))  return ( (jVar) field.get(this) ).toExternalString();
			try
			{
				return ( (jVar) field.get(this) ).toExternalString();
			}
			catch (final Exception e1)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (final Exception e2)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (final Exception e3)
					{
					}
				}
			}
			// Reached only when type is "unknow" and all three casts fail.
			return "N/A";
		}catch(final Exception e){return "N/A";}
	}
	
	/**
	 * Sets a variable by name, parsed the same way as in getVarValue. Unlike getVarValue, it picks
	 * the conversion from the type written in the name, not from the field's declared type. It
	 * returns the new value on success and "! Failure !" on any exception, including a bad number
	 * for "long".
	 */
	public  String setVarValue(final String varName_var, final String newValue_var)
	{
		int indiceCD = varName_var.lastIndexOf("(");
		String var2call="";
		String varType = "jVar";
		if(indiceCD > 0)
		{
			varType = varName_var.substring(indiceCD+1,varName_var.length()-1);
			var2call = varName_var.substring(0,indiceCD);
		}
		else
		{
			var2call = varName_var;
		}
		var2call = jSystem.convertNameVar(var2call);
		try
		{
			final Class<?> cl = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = cl.getDeclaredField(var2call);
			}
			catch(java.lang.NoSuchFieldException exxx)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var2call);
			}
			// "long" parses the text with Long.parseLong, so "cntField1(long)" with "x" fails.
			// "String" stores the text as it is.
			if (varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(newValue_var));
				return newValue_var;
			}
			if (varType.equals("String"))
			{
				field.set(this,newValue_var);
				return newValue_var;
			}
			( (jVar) field.get(this)).set(newValue_var);
			return newValue_var;
		}catch(final Exception e){return "! Failure !";}
	}
	
	/**
	 * Each INSERT method does nothing and returns 0; main calls all three before INITIALISE.
	 */
	public int INSERT__I__GUIFrameworkService__CaptureAudit()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__BusinessDate()
	{
		return 0;
	}
	public int INSERT__I__GUIFrameworkService__StaticAudit()
	{
		return 0;
	}
	
	/**
	 * The first call allocates every jVar through create; later calls, after stack has succeeded,
	 * reuse them through reset.
	 */
	public void init( final jSession currentSession )
	{
		super.init( currentSession );
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Each component getter follows the same pattern: it uses the field if set, then the session
	 * component cache under the dotted name, and otherwise builds a new component and stores the
	 * instance that putComponentInCache returns. All runtimes in a session therefore share one
	 * instance per name.
	 */
	private component_EB_Versions_16_cl getEB_Versions()
	{
		if ( EB_Versions != null )
		{
			return EB_Versions;
		}
		EB_Versions = (component_EB_Versions_16_cl) this.getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null)
		{
			EB_Versions = (component_EB_Versions_16_cl) this.getSession().putComponentInCache( "EB.Versions", new component_EB_Versions_16_cl(this.getSession()) );
		}
		return EB_Versions;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing != null )
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()) );
		}
		return EB_ErrorProcessing;
	}
	
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
	{
		if ( PP_ProductDeterminationService != null )
		{
			return PP_ProductDeterminationService;
		}
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) this.getSession().getComponentCache("PP.ProductDeterminationService");
		if (PP_ProductDeterminationService == null)
		{
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) this.getSession().putComponentInCache( "PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(this.getSession()) );
		}
		return PP_ProductDeterminationService;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null )
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()) );
		}
		return EB_DataAccess;
	}
	
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if ( PP_TPSGUIFramework != null )
		{
			return PP_TPSGUIFramework;
		}
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) this.getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null)
		{
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) this.getSession().putComponentInCache( "PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(this.getSession()) );
		}
		return PP_TPSGUIFramework;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()) );
		}
		return EB_SystemTables;
	}
	
	/**
	 * Lists the names under which the getters cache components. The array is built once and then
	 * reused.
	 */
	public  String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "PP.ProductDeterminationService";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.TPSGUIFramework";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for every working variable and replaces any earlier objects. It must
	 * run before reset, CLEAR or release, because the fields start out null.
	 */
	public void create()
	{
		_recordStatus=jVarFactory.get();
		_field2=jVarFactory.get();
		_field1=jVarFactory.get();
		_cntField2=jVarFactory.get();
		_cntField1=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_HWCONCAT=jVarFactory.get();
		_R_RECORD=jVarFactory.get();
		_ERR_PP_PRD_LEVEL_CONCAT=jVarFactory.get();
		_TABLE_NAME=jVarFactory.get();
		_NO_OF_RECORDS=jVarFactory.get();
		_Old_Value=jVarFactory.get();
		_Current_Value=jVarFactory.get();
		_field2Exist=jVarFactory.get();
		_FN_PP_PRD_LEVEL_CONCAT=jVarFactory.get();
		_idsExist=jVarFactory.get();
		_oAuthoriseError=jVarFactory.get();
		_concatID=jVarFactory.get();
		_iAuthoriseDetails=jVarFactory.get();
		_ERR_PP_PRD_LEVEL_CONCAT_OLD=jVarFactory.get();
		_F_PP_PRD_LEVEL_CONCAT=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_HWCONCATOLD=jVarFactory.get();
		_oValidateError=jVarFactory.get();
		_iRecord=jVarFactory.get();
		_posField2=jVarFactory.get();
		_R_PP_PRD_LEVEL_CONCAT=jVarFactory.get();
		_Record_Status=jVarFactory.get();
		_posField1=jVarFactory.get();
		_R_REC=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_iConcat=jVarFactory.get();
		_Error=jVarFactory.get();
		_posId=jVarFactory.get();
	}
	
	/**
	 * Resets the jVars created earlier, keeping the same objects.
	 */
	public void reset()
	{
		_recordStatus.reset();
		_field2.reset();
		_field1.reset();
		_cntField2.reset();
		_cntField1.reset();
		_TABLE_SUFFIX.reset();
		_HWCONCAT.reset();
		_R_RECORD.reset();
		_ERR_PP_PRD_LEVEL_CONCAT.reset();
		_TABLE_NAME.reset();
		_NO_OF_RECORDS.reset();
		_Old_Value.reset();
		_Current_Value.reset();
		_field2Exist.reset();
		_FN_PP_PRD_LEVEL_CONCAT.reset();
		_idsExist.reset();
		_oAuthoriseError.reset();
		_concatID.reset();
		_iAuthoriseDetails.reset();
		_ERR_PP_PRD_LEVEL_CONCAT_OLD.reset();
		_F_PP_PRD_LEVEL_CONCAT.reset();
		_THE_LIST.reset();
		_HWCONCATOLD.reset();
		_oValidateError.reset();
		_iRecord.reset();
		_posField2.reset();
		_R_PP_PRD_LEVEL_CONCAT.reset();
		_Record_Status.reset();
		_posField1.reset();
		_R_REC.reset();
		_THE_ARGS.reset();
		_iConcat.reset();
		_Error.reset();
		_posId.reset();
	}
	
	/**
	 * Clears _file0001 and then each working jVar.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_recordStatus.CLEAR();
		_field2.CLEAR();
		_field1.CLEAR();
		_cntField2.CLEAR();
		_cntField1.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_HWCONCAT.CLEAR();
		_R_RECORD.CLEAR();
		_ERR_PP_PRD_LEVEL_CONCAT.CLEAR();
		_TABLE_NAME.CLEAR();
		_NO_OF_RECORDS.CLEAR();
		_Old_Value.CLEAR();
		_Current_Value.CLEAR();
		_field2Exist.CLEAR();
		_FN_PP_PRD_LEVEL_CONCAT.CLEAR();
		_idsExist.CLEAR();
		_oAuthoriseError.CLEAR();
		_concatID.CLEAR();
		_iAuthoriseDetails.CLEAR();
		_ERR_PP_PRD_LEVEL_CONCAT_OLD.CLEAR();
		_F_PP_PRD_LEVEL_CONCAT.CLEAR();
		_THE_LIST.CLEAR();
		_HWCONCATOLD.CLEAR();
		_oValidateError.CLEAR();
		_iRecord.CLEAR();
		_posField2.CLEAR();
		_R_PP_PRD_LEVEL_CONCAT.CLEAR();
		_Record_Status.CLEAR();
		_posField1.CLEAR();
		_R_REC.CLEAR();
		_THE_ARGS.CLEAR();
		_iConcat.CLEAR();
		_Error.CLEAR();
		_posId.CLEAR();
	}
	
	
	/**
	 * Releases every working jVar; invoke calls this on each run before stack.
	 */
	public void release()
	{
			_recordStatus.release();
			_field2.release();
			_field1.release();
			_cntField2.release();
			_cntField1.release();
			_TABLE_SUFFIX.release();
			_HWCONCAT.release();
			_R_RECORD.release();
			_ERR_PP_PRD_LEVEL_CONCAT.release();
			_TABLE_NAME.release();
			_NO_OF_RECORDS.release();
			_Old_Value.release();
			_Current_Value.release();
			_field2Exist.release();
			_FN_PP_PRD_LEVEL_CONCAT.release();
			_idsExist.release();
			_oAuthoriseError.release();
			_concatID.release();
			_iAuthoriseDetails.release();
			_ERR_PP_PRD_LEVEL_CONCAT_OLD.release();
			_F_PP_PRD_LEVEL_CONCAT.release();
			_THE_LIST.release();
			_HWCONCATOLD.release();
			_oValidateError.release();
			_iRecord.release();
			_posField2.release();
			_R_PP_PRD_LEVEL_CONCAT.release();
			_Record_Status.release();
			_posField1.release();
			_R_REC.release();
			_THE_ARGS.release();
			_iConcat.release();
			_Error.release();
			_posId.release();
	}
	
	
	protected void GOSUB( final int sub_marker ) {
			GOSUB( sub_marker, true );
	}

	/**
	 * With setRetAddressAsNextline true, it first checks the call stack using the label's name. If
	 * that check throws, the state is set to -3 and LABEL_EXIT is passed to check. Only the main
	 * marker runs any code; any other marker leaves retGosub at -1.
	 */
	protected void GOSUB( int sub_marker, final boolean setRetAddressAsNextline )
	{
		int retGosub = LABEL_NULL;
		if ( setRetAddressAsNextline )
		{
			try
			{
				// The check is given "-gs:" plus the label name. For main (0), getLabelName
				// returns an empty string, so only "-gs:" is passed.
				checkCallStack("-gs:"+getLabelName(sub_marker));
			}
			catch ( Exception e )
			{
				retGosub = LABEL_EXIT ;
				session.setStateSubroutine( -3 );
				sub_marker = LABEL_EXIT;
			}
		} // if ( setRetAddressAsNextline )
		// For example, CB(6) falls through to the default case and ends with check(-1).
		switch ( sub_marker )
		{
			case main:                                             
				retGosub = main();
				break;
			default:
				break;
		}
		check(retGosub);
	}
	
	/**
	 * Re-enters a label without the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB( final int sub_marker )
	{
		GOSUB( sub_marker, false );
	}

	/**
	 * Maps markers 1 to 9 to the label names that match the lbl_ constants; any other value,
	 * including 0, gives an empty string.
	 */
	private String getLabelName( final int sub_marker )
	{
		if ( sub_marker == 1 ) return "INITIALISE";
		if ( sub_marker == 2 ) return "addConcat";
		if ( sub_marker == 3 ) return "delRevConcat2";
		if ( sub_marker == 4 ) return "delRevConcat1";
		if ( sub_marker == 5 ) return "UPDATE_RETURN_TRIGGER_FIELD";
		if ( sub_marker == 6 ) return "PROCESS";
		if ( sub_marker == 7 ) return "delRevConcat";
		if ( sub_marker == 8 ) return "addConcat1";
		if ( sub_marker == 9 ) return "UPDATE_CONCAT";
		return "";
	}
	
	/**
	 * The routine takes no parameters, so the list is always empty.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar [] getParams() 
	{
		return new jVar[0];
	}	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields, including inherited ones, whose names start with the
	 * hidden-fields prefix. The prefix is removed and '_' becomes '.', so a field named with the
	 * prefix followed by "A_B" is listed as "A.B". Entries are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		final Class<?> c = this.getClass();
		for ( final java.lang.reflect.Field f : c.getFields() )
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first=false;
				final String beanName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(beanName.replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ('.' becomes '_'), reads that static String array and joins its
	 * entries with field marks. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object inputBeanName)
	{
		final String beanName = inputBeanName.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			final Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_"+beanName.replace('.','_'));
			if ( field != null )
			{
				final String [] fieldValues =  (String []) field.get(null);
				boolean first=true;
				for ( final String value : fieldValues )
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first=false;
					sb.append(value);
				}
			}
		}
		catch ( final Exception e )
		{
			
		}
		return jVarFactory.get(sb.toString());
	}
	

	/**
	 * Returns an empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
			};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.HEAVYWEIGHTPRODUCTCOND.AUTHORISE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.HEAVYWEIGHTPRODUCTCOND.AUTHORISE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021615981\t27 Apr 2020 21:06:55\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021615981\t27 Apr 2020 21:06:55\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "PP.ProductDeterminationService";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PP.ProductDeterminationService";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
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
