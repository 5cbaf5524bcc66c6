/*
 * Maintains lookup ("concat") index rows for payment static data, driven by one record id of the
 * form "type@id". main() splits the id and runs the Process routine for that type. That routine
 * reads the source record into _oRecord and passes each key through _iWriteID to a ReadAndWrite
 * routine, which loads the index row into _Rec and writes only when the entry is absent. All
 * working values are instance jVar fields, so invoke() releases them after each run and parks the
 * object in the session runtime cache, and init() re-creates or resets them. Service components
 * are fetched lazily and shared through the session component cache.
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
 * Routine object taking a single parameter, iRecordId. Its label routines share state only through
 * the instance fields below, so they must run in the order main() calls them and not concurrently
 * on one instance.
 */
public class PP_UPDATE_CLIENT_CONCAT_cl extends jRunTime{ 

	/**
	 * These component handles start null and are filled on first use by the matching private
	 * getter. That getter also shares them with other routines through the session component
	 * cache.
	 */
	public component_PP_BankConditionsService_27_cl PP_BankConditionsService = null;
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_RiskFilterService_23_cl PP_RiskFilterService = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling for as long as this
     * stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() manages to cache this object. init() then calls reset() on the existing
	 * variables instead of allocating new ones through create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists built on the first call to their getters and kept for later calls on the same
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
 
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * Working variables of the routine. create() allocates each one and reset() clears it, and all
	 * of them are released after every invoke. _iRecordId is the exception, as invoke sets it from
	 * the caller's argument. So is _RUNNING_IN_JBASE, which is bound to a session common slot in
	 * INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _iWriteID;
	public jVar _iConcatId;
	public jVar _Er;
	public jVar _FFileid;
	public jVar _businessId;
	public jVar _crrspndntBIC;
	public jVar _iRecID;
	public jVar _Err;
	public jVar _record;
	public jVar _errClientCond;
	public jVar _iRecordId;
	public jVar _slaId;
	public jVar _RUNNING_IN_JBASE;
	public jVar _startDate;
	public jVar _cntryCoDestsn;
	public jVar _slaID;
	public jVar _PASSED_NO;
	public jVar _sndgRcvgBnkChg;
	public jVar _endDate;
	public jVar _oRecord;
	public jVar _position;
	public jVar _Fileid;
	public jVar _compRec;
	public jVar _currencyCode;
	public jVar _startDateList;
	public jVar _cntr;
	public jVar _ccyCode;
	public jVar _errClientCharge;
	public jVar _Rec;
	public jVar _ctrBtrIndicator;
	public jVar _correspondentBIC;
	public jVar _tempVar;

    /**
     * Label results: LABEL_NULL (-1) means "carry on in the caller", and each label method here
     * ends by returning it. A positive value names a label to continue at; invoke hands it to CB
     * once main returns.
     */
    protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_ReadAndWriteClientCondConcat=1;
	protected static final int lbl_ProcessBankCharges=2;
	protected static final int lbl_ReadAndWriteBankChargesConcat=3;
	protected static final int lbl_ReadAndWriteBankConditionsConcat=4;
	protected static final int lbl_ProcessClientCharges=5;
	protected static final int lbl_ProcessPptAccumulator=6;
	protected static final int lbl_ReadAndWriteClientChargesConcat=7;
	protected static final int lbl_ProcessClientCond=8;
	protected static final int lbl_ProcessBankConditions=9;
	protected static final int lbl_ProcessCompanyProperties=10;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread
	 * calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)move();
	}
	
	/**
	 * An interrupt only ends the current sleep early and is otherwise ignored, so it does not stop
	 * keepMoving.
	 */
	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * 	Main method
	 * @return label to reach
	 */

	protected int main(){
	    // The include routines run first. I_COMMON empties PASSED.NO and PASSED.CHAR and changes
	    // the session precision, which invoke restores afterwards.
	    _l(34,true);
	    INSERT__I__COMMON();				/* Invoke Common insert file*/
	    _l(35,true);
	    INSERT__I__EQUATE();				/* and Equates*/
	    _l(42,true);
	    INSERT__I__PP_UPDATE_CLIENT_CONCAT_COMMON();				/* Unique common insert file*/
	    _l(45);
	    set(_tempVar,"");
	    // The part before the first "@" selects the kind of update, and the part after it is the
	    // source record id. For example, "ClientCond@REC1" gives _tempVar "ClientCond" and _iRecID
	    // "REC1".
	    _l(47);
	    set(_tempVar,FIELD(_iRecordId,"@",1));
	    _l(49);
	    set(_iRecID,FIELD(_iRecordId,"@",2));
	    _l(50);
	    // Each type is tested on its own, but _tempVar holds one value, so at most one branch
	    // runs. Every Process routine returns LABEL_NULL (-1), so control falls through to the
	    // remaining tests rather than returning early.
	    if(boolVal(op_equal(_tempVar,"ClientCond"))) {
	        _l(51,180);
	        _Sys_PostGlobus=lbl_ProcessClientCond();
			 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus /*GOTO*/ ;
	    }
	    _l(52);
	    _l(54);
	    if(boolVal(op_equal(_tempVar,"ClientCharges"))) {
	        _l(55,180);
	        _Sys_PostGlobus=lbl_ProcessClientCharges();
			 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus /*GOTO*/ ;
	    }
	    _l(56);
	    _l(58);
	    if(boolVal(op_equal(_tempVar,"BankCharges"))) {
	        _l(59,180);
	        _Sys_PostGlobus=lbl_ProcessBankCharges();
			 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus /*GOTO*/ ;
	    }
	    _l(60);
	    //* Provision to update Bank Conditionns
	    _l(62);
	    if(boolVal(op_equal(_tempVar,"BankConditions"))) {
	        _l(63,180);
	        _Sys_PostGlobus=lbl_ProcessBankConditions();
			 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus /*GOTO*/ ;
	    }
	    _l(64);
	//* Update Company list in Concat table.
	_l(66);
	if(boolVal(op_equal(_tempVar,"CompanyProperties"))) {
	    _l(67,180);
	    _Sys_PostGlobus=lbl_ProcessCompanyProperties();
		 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus /*GOTO*/ ;
	}
	_l(68);
	//* Update Accumulator
	_l(70);
	if(boolVal(op_equal(_tempVar,"PptAccumulator"))) {
	    _l(71,180);
	    _Sys_PostGlobus=lbl_ProcessPptAccumulator();
		 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus /*GOTO*/ ;
	}
	_l(72);
	// Also reached for a prefix that matches no branch; in that case nothing is read or written.
	_l(74,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;

	}
	/*****************************************************************************
	   ;*ProcessClientCond
	******************************************************************************/
	protected int lbl_ProcessClientCond() {
	    // Loads the client condition record for _iRecID and registers it in the client condition
	    // concat under each of its key fields that is set.
	    _l(79);
	    set(_oRecord,"");
	    _l(80);
	    set(_errClientCond,"");
	    _l(81);
	    getPP_PaymentFrameworkService().ReaduClientCondRecord("PP.ClientConditionsService.ReadUClientCondRecord",_iRecID, _errClientCond,"",_oRecord);
	    _l(82);
	    // "*" marks a key field as not set. Any other value is written as its own concat entry, so
	    // one record can register up to three keys: account number, client id and business line.
	    // Each key goes in turn through lbl_ReadAndWriteClientCondConcat, with _iWriteID set just
	    // before the call.
	    if(boolVal(op_ne(get(_oRecord,getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountnumber,0,0),"*"))) {
	        //* Writing with accountnumber
	        _l(84);
	        set(_iWriteID,get(_oRecord,getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountnumber,0,0));
	        _l(85,180);
	        _Sys_PostGlobus=lbl_ReadAndWriteClientCondConcat();
			 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus /*GOTO*/ ;
	    }
	    _l(86);
	    _l(88);
	    if(boolVal(op_ne(get(_oRecord,getPP_ClientConditionsService()._ClientConditionrecord_CcrClientid,0,0),"*"))) {
	        //* Writing with clientId
	        _l(90);
	        set(_iWriteID,get(_oRecord,getPP_ClientConditionsService()._ClientConditionrecord_CcrClientid,0,0));
	        _l(91,180);
	        _Sys_PostGlobus=lbl_ReadAndWriteClientCondConcat();
			 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus /*GOTO*/ ;
	    }
	    _l(92);
	    _l(94);
	    if(boolVal(op_ne(get(_oRecord,getPP_ClientConditionsService()._ClientConditionrecord_CcrBusinessline,0,0),"*"))) {
	        //* Writing with businessline
	        _l(96);
	        set(_iWriteID,get(_oRecord,getPP_ClientConditionsService()._ClientConditionrecord_CcrBusinessline,0,0));
	        _l(97,180);
	        _Sys_PostGlobus=lbl_ReadAndWriteClientCondConcat();
			 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus /*GOTO*/ ;
	    }
	    _l(98);
	    _l(100,257);
			_Sys_ReturnTo=-1;
			return LABEL_NULL;

	}
	/*****************************************************************************
	   ;*ProcessClientCharges
	******************************************************************************/
	protected int lbl_ProcessClientCharges() {
	    // Same pattern as lbl_ProcessClientCond, but for the client charges record, read through
	    // ClientChargesReadu, and its own concat table. The read error goes into _errClientCharge.
	    _l(104);
	    set(_oRecord,"");
	    _l(105);
	    set(_errClientCharge,"");
	    _l(106);
	    getPP_PaymentFrameworkService().ClientChargesReadu("PP.FeeDeterminationService.ClientChargesReadu",_iRecID, _errClientCharge,"",_oRecord);
	    _l(107);
	    if(boolVal(op_ne(get(_oRecord,getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber,0,0),"*"))) {
	        //* Writing with accountnumber
	        _l(109);
	        set(_iWriteID,get(_oRecord,getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber,0,0));
	        _l(110,180);
	        _Sys_PostGlobus=lbl_ReadAndWriteClientChargesConcat();
			 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus /*GOTO*/ ;
	    }
	    _l(111);
	    _l(113);
	    if(boolVal(op_ne(get(_oRecord,getPP_FeeDeterminationService()._Clientcharges_CcClientid,0,0),"*"))) {
	        //* Writing with clientId
	        _l(115);
	        set(_iWriteID,get(_oRecord,getPP_FeeDeterminationService()._Clientcharges_CcClientid,0,0));
	        _l(116,180);
	        _Sys_PostGlobus=lbl_ReadAndWriteClientChargesConcat();
			 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus /*GOTO*/ ;
	    }
	    _l(117);
	    _l(119);
	    if(boolVal(op_ne(get(_oRecord,getPP_FeeDeterminationService()._Clientcharges_CcBusinessline,0,0),"*"))) {
	        //* Writing with businessline
	        _l(121);
	        set(_iWriteID,get(_oRecord,getPP_FeeDeterminationService()._Clientcharges_CcBusinessline,0,0));
	        _l(122,180);
	        _Sys_PostGlobus=lbl_ReadAndWriteClientChargesConcat();
			 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus /*GOTO*/ ;
	    }
	    _l(123);
	    _l(124,257);
			_Sys_ReturnTo=-1;
			return LABEL_NULL;

	}
	/*****************************************************************************
	   ;*ProcessBankCharges
	******************************************************************************/
	protected int lbl_ProcessBankCharges() {
	    // Registers only the correspondent BIC, and tests it against "" rather than "*". A "*" BIC
	    // therefore passes this test and is turned into DEFAULTBIC later. _oRecord must stay
	    // loaded, because lbl_ReadAndWriteBankChargesConcat reads further fields from it.
	    _l(129);
	    set(_oRecord,"");
	    _l(130);
	    set(_errClientCharge,"");
	    _l(131);
	    getPP_PaymentFrameworkService().BankChargesReadu("PP.FeeDeterminationService.BankChargesReadu",_iRecID, _errClientCharge,"",_oRecord);
	    _l(132);
	    if(boolVal(op_ne(get(_oRecord,getPP_FeeDeterminationService()._Bankcharges_BchCorrespondentbic,0,0),""))) {
	        //* Writing with correspondentBIC
	        _l(134);
	        set(_iWriteID,get(_oRecord,getPP_FeeDeterminationService()._Bankcharges_BchCorrespondentbic,0,0));
	        _l(135,180);
	        _Sys_PostGlobus=lbl_ReadAndWriteBankChargesConcat();
			 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus /*GOTO*/ ;
	    }
	    _l(136);
	    _l(138,257);
			_Sys_ReturnTo=-1;
			return LABEL_NULL;

	}
	/*****************************************************************************
	   ;*ProcessBankConditions
	******************************************************************************/
	protected int lbl_ProcessBankConditions() {
	    // Counterpart of lbl_ProcessBankCharges for bank conditions. It reuses _errClientCharge
	    // for the read error and leaves _oRecord loaded for lbl_ReadAndWriteBankConditionsConcat.
	    _l(143);
	    set(_oRecord,"");
	    _l(144);
	    set(_errClientCharge,"");
	    _l(145);
	    getPP_PaymentFrameworkService().BankCondReadu("PP.BankConditionsService.BankCondReadu",_iRecID, _errClientCharge,"",_oRecord);
	    _l(146);
	    if(boolVal(op_ne(get(_oRecord,getPP_BankConditionsService()._BankConditions_BcCorrespondentbic,0,0),""))) {
	        //* Writing with correspondentBIC
	        _l(148);
	        set(_iWriteID,get(_oRecord,getPP_BankConditionsService()._BankConditions_BcCorrespondentbic,0,0));
	        _l(149,180);
	        _Sys_PostGlobus=lbl_ReadAndWriteBankConditionsConcat();
			 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus /*GOTO*/ ;
	    }
	    _l(150);
	    _l(152,257);
			_Sys_ReturnTo=-1;
			return LABEL_NULL;

	}
	/*****************************************************************************
	   ;*ReadAndWriteClientCondConcat
	******************************************************************************/
	protected int lbl_ReadAndWriteClientCondConcat() {
	    // Clearing _Er and _Rec first stops a failed read from leaving the previous key's row in
	    // _Rec, which would suppress the insert.
	    _l(157);
	    set(_Er,"");
	    _l(158);
	    set(_Rec,"");
	    _l(159);
	    getPP_PaymentFrameworkService().ReadClientCondConcat("PP.ClientConditionsService.ReadClientCondConcat",_iWriteID, _Er,"", _Rec);
	    _l(160);
	    // An empty row means _iWriteID has no entry yet, so one is inserted with the id as both
	    // key and content. An existing row is left alone, so calling again with the same key
	    // changes nothing.
	    if(boolVal(op_equal(_Rec,""))) {
	        _l(161);
	        getPP_PaymentFrameworkService().InsertClientCondConcat("PP.ClientConditionsService.InsertClientCondConcat",_iWriteID,_iWriteID);
	    }
	    _l(162);
	    _l(164,257);
			_Sys_ReturnTo=-1;
			return LABEL_NULL;

	}
	/*****************************************************************************
	   ;*ReadAndWriteClientChargesConcat
	******************************************************************************/
	protected int lbl_ReadAndWriteClientChargesConcat() {
	    // Same read-then-insert-if-absent rule as lbl_ReadAndWriteClientCondConcat, applied to the
	    // client charges concat table.
	    _l(168);
	    set(_Er,"");
	    _l(169);
	    set(_Rec,"");
	    _l(170);
	    getPP_PaymentFrameworkService().ClientChargesConcatReadu("PP.FeeDeterminationService.ClientChargesConcatReadu",_iWriteID, _Er,"", _Rec);
	    _l(171);
	    if(boolVal(op_equal(_Rec,""))) {
	        _l(172);
	        getPP_PaymentFrameworkService().ClientChargesConcatWrite("PP.FeeDeterminationService.ClientChargesConcatWrite",_iWriteID,_iWriteID);
	    }
	    _l(174);
	    _l(176,257);
			_Sys_ReturnTo=-1;
			return LABEL_NULL;

	}
	/*****************************************************************************
	   ;*ReadAndWriteBankChargesConcat
	******************************************************************************/
	protected int lbl_ReadAndWriteBankChargesConcat() {
	    // Unlike the client routines, each row here holds a list of composite keys: one for every
	    // bank charges record that shares the same correspondent BIC.
	    _l(181);
	    set(_Er,"");
	    _l(182);
	    set(_Rec,"");
	    _l(183);
	    // A wildcard BIC is stored under the fixed row id DEFAULTBIC, so all "*" records share one
	    // row.
	    if(boolVal(op_equal(_iWriteID,"*"))) {
	        _l(184);
	        set(_iWriteID,"DEFAULTBIC");
	    }
	    _l(185);
	    _l(186);
	    getPP_PaymentFrameworkService().BankChargesConcatReadu("PP.FeeDeterminationService.BankChargesConcatReadu",_iWriteID, _Er,"", _Rec);
	    _l(187);
	    set(_crrspndntBIC,get(_oRecord,getPP_FeeDeterminationService()._Bankcharges_BchCorrespondentbic,0,0));
	    _l(188);
	    set(_slaId,get(_oRecord,getPP_FeeDeterminationService()._Bankcharges_BchSlacode,0,0));
	    _l(189);
	    set(_ccyCode,get(_oRecord,getPP_FeeDeterminationService()._Bankcharges_BchCurrencycode,0,0));
	    _l(190);
	    set(_sndgRcvgBnkChg,get(_oRecord,getPP_FeeDeterminationService()._Bankcharges_BchSendingorreceivingbankcharge,0,0));
	    _l(191);
	    set(_ctrBtrIndicator,get(_oRecord,getPP_FeeDeterminationService()._Bankcharges_BchCtrbtrindicator,0,0));
	    _l(192);
	    set(_cntryCoDestsn,get(_oRecord,getPP_FeeDeterminationService()._Bankcharges_BchCountrycodedestination,0,0));
	    _l(193);
	    set(_record,op_cat(_sndgRcvgBnkChg,"-").concat(_crrspndntBIC).concat("-").concat(_ctrBtrIndicator).concat("-").concat(_slaId).concat("-").concat(_ccyCode).concat("-").concat(_cntryCoDestsn));
	    _l(194);
	    // No row yet, so the new row is written holding just this one key.
	    if(boolVal(op_equal(_Rec,""))) {
	        _l(195);
	        getPP_PaymentFrameworkService().BankChargesConcatWrite("PP.FeeDeterminationService.BankChargesConcatWrite",_iWriteID,_record);
	    }
	    else {
	        _l(197);
	        _l(198);
	        set(_cntr,"");
	        _l(199);
	        // _cntr is cleared before the search. When LOCATE yields 1, the key is appended as a
	        // new last field (position -1) and the whole row is written back. Any other result
	        // leaves the row unwritten.
	        switch(LOCATE(_record,_Rec,_cntr,2)) {
	            case 1	:
	                _l(200);
	                _l(201);
	                set(_Rec,-1,0,0,_record);
	                _l(202);
	                getPP_PaymentFrameworkService().BankChargesConcatWrite("PP.FeeDeterminationService.BankChargesConcatWrite",_iWriteID,_Rec);
	                break;
	            default	:
	                break;
	        }
	        _l(203);
	    }
	    _l(204);
	    _l(206,257);
			_Sys_ReturnTo=-1;
			return LABEL_NULL;

	}
	/*****************************************************************************
	   ;*ReadAndWriteBankConditionsConcat
	******************************************************************************/
	protected int lbl_ReadAndWriteBankConditionsConcat() {
	    // Same list-of-keys rule as lbl_ReadAndWriteBankChargesConcat, for the bank conditions
	    // concat table, using a shorter key.
	    _l(210);
	    set(_Er,"");
	    _l(211);
	    set(_Rec,"");
	    _l(212);
	    // As for bank charges, a "*" BIC is filed under the shared DEFAULTBIC row.
	    if(boolVal(op_equal(_iWriteID,"*"))) {
	        _l(213);
	        set(_iWriteID,"DEFAULTBIC");
	    }
	    _l(214);
	    _l(215);
	    getPP_PaymentFrameworkService().BankCondConcatReadu("PP.BankConditionsService.BankCondConcatReadu",_iWriteID, _Er,"", _Rec);
	    _l(216);
	    set(_correspondentBIC,get(_oRecord,getPP_BankConditionsService()._BankConditions_BcCorrespondentbic,0,0));
	    _l(217);
	    set(_slaID,get(_oRecord,getPP_BankConditionsService()._BankConditions_BcSlaid,0,0));
	    _l(218);
	    set(_currencyCode,get(_oRecord,getPP_BankConditionsService()._BankConditions_BcCurrencycode,0,0));
	    _l(219);
	    set(_record,op_cat(_correspondentBIC,"-").concat(_slaID).concat("-").concat(_currencyCode));
	    _l(220);
	    if(boolVal(op_equal(_Rec,""))) {
	        _l(221);
	        getPP_PaymentFrameworkService().BankCondConcatWrite("PP.BankConditionsService.BankCondConcatWrite",_iWriteID,_record);
	    }
	    else {
	        _l(223);
	        _l(224);
	        set(_cntr,"");
	        _l(225);
	        // A result of 1 appends the key as the last field and rewrites the row; any other
	        // result writes nothing.
	        switch(LOCATE(_record,_Rec,_cntr,2)) {
	            case 1	:
	                _l(226);
	                _l(227);
	                set(_Rec,-1,0,0,_record);
	                _l(228);
	                getPP_PaymentFrameworkService().BankCondConcatWrite("PP.BankConditionsService.BankCondConcatWrite",_iWriteID,_Rec);
	                break;
	            default	:
	                break;
	        }
	        _l(229);
	    }
	    _l(230);
	    _l(231,257);
			_Sys_ReturnTo=-1;
			return LABEL_NULL;

	}
	/*****************************************************************************
	   ;*ProcessCompanyProperties
	******************************************************************************/
	protected int lbl_ProcessCompanyProperties() {
	    // Keeps one concat row per company id. The row has four parallel multi-value fields:
	    // company id, start date, end date and the full record id.
	    _l(234);
	    set(_Fileid,"F.PP.COMPANY.PROPERTIES.CONCAT");
	    _l(235);
	    set(_FFileid,"");
	//_* Initializing file variables

	_l(236);
	set(_iConcatId,FIELD(_iRecID,"-",1));
	_l(237);
	set(_startDate,FIELD(_iRecID,"-",2));
	_l(239);
	set(_compRec,getPP_StaticDataGUI().CompanyProperties_Read(_iRecID,_Err));
	_l(240);
	set(_endDate,get(_compRec,getPP_StaticDataGUI()._CompanyProperties_CopEnddate,0,0));
	_l(241);
	set(_businessId,_iRecID);
	_l(243);
	set(_Rec,getPP_StaticDataGUI().CompanyPropertiesConcat_Read(_iConcatId,_Er));
	_l(245);
	if(boolVal(op_ne(_Rec,""))) {
	    _l(246);
	    set(_startDateList,get(_Rec,2,0,0));
	    _l(247);
	    // The value marks in field 2 are turned into field marks so that LOCATE can search the
	    // start dates as separate fields; the matching position goes into _position.
	    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM ,_startDateList,null,null,null);
	    _l(248);
	    // When LOCATE yields 1, all four fields are set at value position _position and the row is
	    // written back. Any other result writes nothing.
	    switch(LOCATE(_startDate,_startDateList,_position,2)) {
	        case 1	:
	            _l(249);
	            set(_Rec,1,_position,0,_iConcatId);
	            _l(250);
	            set(_Rec,2,_position,0,_startDate);
	            _l(251);
	            set(_Rec,3,_position,0,_endDate);
	            _l(252);
	            set(_Rec,4,_position,0,_iRecID);
	            _l(253);
	            getPP_StaticDataGUI().CompanyPropertiesConcatWrite(_iConcatId,_Rec);
	            break;
	        default	:
	            break;
	    }
	    _l(254);
	}
	else {
	    // No row exists yet, so a new one is created with one value in each of the four fields.
	    _l(255);
	    _l(256);
	    set(_Rec,1,0,0,_iConcatId);
	    _l(257);
	    set(_Rec,2,0,0,_startDate);
	    _l(258);
	    set(_Rec,3,0,0,_endDate);
	    _l(259);
	    set(_Rec,4,0,0,_iRecID);
	    _l(260);
	    getPP_StaticDataGUI().CompanyPropertiesConcatWrite(_iConcatId,_Rec);
	}
	_l(261);
	_l(262,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;

	}
	/*****************************************************************************
	   ;*ProcessPptAccumulator
	******************************************************************************/
	protected int lbl_ProcessPptAccumulator() {
	    // The whole update is left to the risk filter component, which is passed the record id
	    // without its type prefix.
	    _l(266);
	    getPP_RiskFilterService().UpdatePptAccumulator(_iRecID);
	    _l(267,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;

	}
	@Override
	public jVar invoke(Object... args) {
		// Accepts exactly one argument. Any other count fails at once, before any state is
		// touched.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+1+" arguments ");

		do {
	    	try {
	            return invoke(args[0]);
	         }  catch (NeedRestartException e) {
	            // On NeedRestartException the runtime is told about the restart and the flag is
	            // cleared. Then create() allocates fresh variables and the loop runs the call
	            // again with the same argument. Any other exception leaves the loop.
	            invokeRestart("PP_UPDATE_CLIENT_CONCAT_cl",false, new jVar[]{_iRecordId});
	            super.setNeedRestart(false);
	            create();
	         }
	      } while (true);
	}
	/**
	 * Returns the instance cached in the session for this routine if there is one. Otherwise it
	 * builds and initialises a new one; that object only enters the cache through stack() at the
	 * end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime rt=null;
		rt=s.getRuntimeCache("PP_UPDATE_CLIENT_CONCAT_cl");
		if(rt==null){
			rt=new PP_UPDATE_CLIENT_CONCAT_cl();
			rt.init(s);
	    }
			return rt;
	}	
	public void stack(PP_UPDATE_CLIENT_CONCAT_cl rt){
		// Clears _NeedInitialise_ only when the session accepts the object into its cache, so that
		// later init calls reset the existing variables instead of re-creating them.
		if(session.setRuntimeCache("PP_UPDATE_CLIENT_CONCAT_cl", rt) ) _NeedInitialise_=false;
	}
	
	/**
	 * Runs one call. It stores the argument in _iRecordId, runs main(), routes any pending label,
	 * cleans up and caches the instance.
	 */
	public jVar invoke(Object _arg){
		int state=0;
	    JBCCatchableException ce=null;
		_iRecordId=toVarNoCache(_arg) ;
		
		// Saved here because I_COMMON inside main sets precision to 13 or 6. The original value is
		// put back after the call.
		int prevPrec = session.getPrecision();
		invokeStart("PP_UPDATE_CLIENT_CONCAT_cl",false,new jVar[]{_iRecordId});



		try {
				state=main();
	     }catch (JBCCatchableException e){
	    	 try    	{
				// The error label decides what happens to a caught exception. A result of
				// Integer.MIN_VALUE keeps the exception to rethrow, and an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ce=e;
			} catch (JBCCatchableException e1) {
				ce=e1;
			}
	     }
		
		// A positive state is a label still to run and goes through CB. Zero or a negative value
		// is handed to check().
		if (state > 0) {
	         CB(state);
	     } else {
	         check(state);
	     }
		// Cleanup runs in a fixed order: release the variables, report the stop, restore
		// precision, then cache the object. The held exception is rethrown only after all four
		// steps, so the instance is cached even when the call fails.
		this.release();
			
		invokeStop("PP_UPDATE_CLIENT_CONCAT_cl",false,new jVar[]{_iRecordId});
		session.setPrecision(prevPrec);
		stack(this);
		
		if(ce!=null) 
	    	throw ce;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Name in the dotted form used for the routine and in the restart and start/stop calls'
	 * diagnostics.
	 */
	public String getBASICName(){
		return "PP.UPDATE.CLIENT.CONCAT";
	} 
	public static String getBASICNameStatic(){
		return "PP.UPDATE.CLIENT.CONCAT";
	} 
	public int getNbLines(){
			return 161;
	}
	public static int getNbLinesStatic(){
		return 161;
	}

	/**
	 * Built on first use. Each entry is "name(type)"; for common variables the type part holds the
	 * common block and slot, as in "RUNNING.IN.JBASE(Common:GLOBUS1:9)".
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[33];
			_varList_[0]="Er(jVar)";
			_varList_[1]="Err(jVar)";
			_varList_[2]="FFileid(jVar)";
			_varList_[3]="Fileid(jVar)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]="Rec(jVar)";
			_varList_[8]="businessId(jVar)";
			_varList_[9]="ccyCode(jVar)";
			_varList_[10]="cntr(jVar)";
			_varList_[11]="cntryCoDestsn(jVar)";
			_varList_[12]="compRec(jVar)";
			_varList_[13]="correspondentBIC(jVar)";
			_varList_[14]="crrspndntBIC(jVar)";
			_varList_[15]="ctrBtrIndicator(jVar)";
			_varList_[16]="currencyCode(jVar)";
			_varList_[17]="endDate(jVar)";
			_varList_[18]="errClientCharge(jVar)";
			_varList_[19]="errClientCond(jVar)";
			_varList_[20]="iConcatId(jVar)";
			_varList_[21]="iRecID(jVar)";
			_varList_[22]="iRecordId(jVar)";
			_varList_[23]="iWriteID(jVar)";
			_varList_[24]="oRecord(jVar)";
			_varList_[25]="position(jVar)";
			_varList_[26]="record(jVar)";
			_varList_[27]="slaID(jVar)";
			_varList_[28]="slaId(jVar)";
			_varList_[29]="sndgRcvgBnkChg(jVar)";
			_varList_[30]="startDate(jVar)";
			_varList_[31]="startDateList(jVar)";
			_varList_[32]="tempVar(jVar)";
		
		}
		return _varList_;
	}
	
	/**
	 * Reads one variable by its listed name, for example "Rec(jVar)". The "(type)" suffix is split
	 * off. The value is found by reflection on this class and then its superclass, and is
	 * formatted according to the Java field type. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int i=varName.lastIndexOf("(");
		String className="jVar";
		// For "Rec(jVar)", i is 3, so varName becomes "Rec" and className becomes "jVar".
		if(i>0) {
			String l=varName.substring(i+1,varName.length()-1);
			
			varName=varName.substring(0,i);
			className=l;
		}
		// The converted name is the Java field name that is then looked up by reflection.
		String nVar=jSystem.convertNameVar(varName);
		try {
	        

	        Class c = this.getClass();
	        Field f=null;
	        String realClass="";
	        try {
				f=c.getDeclaredField(nVar);
				realClass=f.getType().getName();
			} catch (NoSuchFieldException e) {
				// The fallback looks at the direct superclass only. A field declared further up
				// the hierarchy throws, and the call ends as "N/A".
				f=this.getClass().getSuperclass().getDeclaredField(nVar); 
				realClass=f.getType().getName();
			}
			

	      // The branch is chosen by the field's declared type name. Anything not matched is
	      // treated as a jVar and returned in its external string form.
	      if(realClass.equals("long")){
	    	  long d=f.getLong(this);
	    	  return String.valueOf(d);
	      }else if(realClass.equals("String")){
	    	  return (String)f.get(this);
	      }else if(realClass.equals("unknow")){
	    	  try{
	    		  return ((jVar)f.get(this)).toExternalString();
	    	  }catch(Exception e){
	    		  try{
	    			  return (String)f.get(this);
	    		  }catch(Exception ee){
					try{
						long d=f.getLong(this);
						return String.valueOf(d);
					}catch(Exception eee){}
	    		  }
	    	  }
	    	  return "N/A";
	      }else{
	    	  return ((jVar)f.get(this)).toExternalString();    	  
	      }
	        
		}catch(Exception e){
			return "N/A";
		}
		
	}
	/**
	 * Writes a variable by its listed name. Unlike getVarValue, the branch is chosen by the
	 * "(type)" suffix rather than by the field type. "long" parses the text with Long.parseLong
	 * and "String" stores it directly. Any other suffix, such as "jVar" or "Common:GLOBUS1:9",
	 * sets the existing jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName,String val) {
		int i=varName.lastIndexOf("(");
		String className="jVar";
		if(i>0) {
			String l=varName.substring(i+1,varName.length()-1);
			
			varName=varName.substring(0,i);
			className=l;
		}
		String nVar=jSystem.convertNameVar(varName);
		try {
	        

	        Class c = this.getClass();
	        Field f=null;
	        try {
				f=c.getDeclaredField(nVar);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(nVar); 
			}

	      if(className.equals("long")){
	    	  f.setLong(this,Long.parseLong(val));
	    	  return val;
	      }else if(className.equals("String")){
	    	  f.set(this,val);
	    	  return val;
	      }else{
	    	  ((jVar)f.get(this)).set(val);    	  
	    	  return val;
	      }
	        
		}catch(Exception e){
			return "! Failure !";
		}
	}

	
	 /**
	  * Binds RUNNING.IN.JBASE to slot 9 of common block GLOBUS1 once, on the first call. It then
	  * empties PASSED.NO and PASSED.CHAR and sets precision to 13 when the flag is true and to 6
	  * otherwise.
	  */
	 public  int INSERT__I__COMMON() {
	 		/* $INSERT GLOBUS.BP I_COMMON */
	 		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	    _l(249,"I_COMMON",false);
	    set(_PASSED_NO,"");
	    _l(250,"I_COMMON",false);
	    set(_PASSED_CHAR,"");
	    _l(251,"I_COMMON",false);
	    _l(252,"I_COMMON",false);
	    _l(253,"I_COMMON",false);
	    _l(254,"I_COMMON",false);
	    _l(256,"I_COMMON",false);
	    if(boolVal(_RUNNING_IN_JBASE)) {
	        _l(257,"I_COMMON",false);
	        PRECISION(13);
	    }
	    else {
	        _l(258,"I_COMMON",false);
	        _l(259,"I_COMMON",false);
	        PRECISION(6);
	    }
	    _l(260,"I_COMMON",false);
		return 0;
	}
	
	 /**
	  * Contributes no code; it only returns 0 so that main can call it like the other includes.
	  */
	 public  int INSERT__I__PP_UPDATE_CLIENT_CONCAT_COMMON() {
		return 0;
	}
	
	 /**
	  * Also contributes no code and only returns 0.
	  */
	 public  int INSERT__I__EQUATE() {
		 
		 return 0;
	 }
 

 	@Override
 	public void init(jSession s){
 		// The base class is initialised first, so that session is available. A new object then
 		// allocates its variables, and one already cached just has them reset.
 		super.init(s);
 		if(_NeedInitialise_){
 			create();
 		}else{
 			reset();
 		}
 	}
 	
 //getComponent 
private component_PP_BankConditionsService_27_cl getPP_BankConditionsService(){ 
 // Looks in three places in turn: this object's field, then the session component cache, then a
 // new instance placed in the cache. The object returned by putComponentInCache is the one kept
 // and used.
 if(PP_BankConditionsService!=null) return PP_BankConditionsService;
 PP_BankConditionsService=(component_PP_BankConditionsService_27_cl)getSession().getComponentCache("PP.BankConditionsService");
 if(PP_BankConditionsService==null) {
  PP_BankConditionsService=(component_PP_BankConditionsService_27_cl)getSession().putComponentInCache("PP.BankConditionsService",new component_PP_BankConditionsService_27_cl(getSession()));
 }
 return PP_BankConditionsService;
}
private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){ 
 // Same lookup as getPP_BankConditionsService. The fee determination component supplies the client
 // and bank charges field positions.
 if(PP_FeeDeterminationService!=null) return PP_FeeDeterminationService;
 PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
 if(PP_FeeDeterminationService==null) {
  PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
 }
 return PP_FeeDeterminationService;
}
private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService(){ 
 // Same lookup. This component supplies the client condition field positions that
 // lbl_ProcessClientCond reads.
 if(PP_ClientConditionsService!=null) return PP_ClientConditionsService;
 PP_ClientConditionsService=(component_PP_ClientConditionsService_29_cl)getSession().getComponentCache("PP.ClientConditionsService");
 if(PP_ClientConditionsService==null) {
  PP_ClientConditionsService=(component_PP_ClientConditionsService_29_cl)getSession().putComponentInCache("PP.ClientConditionsService",new component_PP_ClientConditionsService_29_cl(getSession()));
 }
 return PP_ClientConditionsService;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){ 
 // Same three-level lookup for the EB.DataAccess component.
 if(EB_DataAccess!=null) return EB_DataAccess;
 EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
 if(EB_DataAccess==null) {
  EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
 }
 return EB_DataAccess;
}
private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){ 
 // Same lookup. This component reads and writes the company properties and their concat rows.
 if(PP_StaticDataGUI!=null) return PP_StaticDataGUI;
 PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
 if(PP_StaticDataGUI==null) {
  PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
 }
 return PP_StaticDataGUI;
}
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){ 
 // Same lookup. Every read and write of the client, charges and bank conditions concat tables goes
 // through this component.
 if(PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
 PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
 if(PP_PaymentFrameworkService==null) {
  PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
 }
 return PP_PaymentFrameworkService;
}
private component_PP_RiskFilterService_23_cl getPP_RiskFilterService(){ 
 // Same lookup for the component that performs the accumulator update.
 if(PP_RiskFilterService!=null) return PP_RiskFilterService;
 PP_RiskFilterService=(component_PP_RiskFilterService_23_cl)getSession().getComponentCache("PP.RiskFilterService");
 if(PP_RiskFilterService==null) {
  PP_RiskFilterService=(component_PP_RiskFilterService_23_cl)getSession().putComponentInCache("PP.RiskFilterService",new component_PP_RiskFilterService_23_cl(getSession()));
 }
 return PP_RiskFilterService;
}

/**
 * Names of the components the getters look up, built on first call and kept afterwards.
 */
public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_=new String[8];
		_componentList_[0]="PP.BankConditionsService";
		_componentList_[1]="PP.FeeDeterminationService";
		_componentList_[2]="PP.ClientConditionsService";
		_componentList_[3]="EB.DataAccess";
		_componentList_[4]="PP.StaticDataGUI";
		_componentList_[5]="PP.PaymentFrameworkService";
		_componentList_[6]="PP.RiskFilterService";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for each working variable. It runs on first init and again after a restart,
 * so any values from before are dropped.
 */
public void create(){
	_PASSED_CHAR=jVarFactory.get();
	_iWriteID=jVarFactory.get();
	_iConcatId=jVarFactory.get();
	_Er=jVarFactory.get();
	_FFileid=jVarFactory.get();
	_businessId=jVarFactory.get();
	_crrspndntBIC=jVarFactory.get();
	_iRecID=jVarFactory.get();
	_Err=jVarFactory.get();
	_record=jVarFactory.get();
	_errClientCond=jVarFactory.get();
	_slaId=jVarFactory.get();
	_startDate=jVarFactory.get();
	_cntryCoDestsn=jVarFactory.get();
	_slaID=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_sndgRcvgBnkChg=jVarFactory.get();
	_endDate=jVarFactory.get();
	_oRecord=jVarFactory.get();
	_position=jVarFactory.get();
	_Fileid=jVarFactory.get();
	_compRec=jVarFactory.get();
	_currencyCode=jVarFactory.get();
	_startDateList=jVarFactory.get();
	_cntr=jVarFactory.get();
	_ccyCode=jVarFactory.get();
	_errClientCharge=jVarFactory.get();
	_Rec=jVarFactory.get();
	_ctrBtrIndicator=jVarFactory.get();
	_correspondentBIC=jVarFactory.get();
	_tempVar=jVarFactory.get();
	
}

/**
 * Clears the existing variables in place. It needs create() to have run first, or the fields are
 * still null.
 */
public void reset(){
	_PASSED_CHAR.reset();
	_iWriteID.reset();
	_iConcatId.reset();
	_Er.reset();
	_FFileid.reset();
	_businessId.reset();
	_crrspndntBIC.reset();
	_iRecID.reset();
	_Err.reset();
	_record.reset();
	_errClientCond.reset();
	_slaId.reset();
	_startDate.reset();
	_cntryCoDestsn.reset();
	_slaID.reset();
	_PASSED_NO.reset();
	_sndgRcvgBnkChg.reset();
	_endDate.reset();
	_oRecord.reset();
	_position.reset();
	_Fileid.reset();
	_compRec.reset();
	_currencyCode.reset();
	_startDateList.reset();
	_cntr.reset();
	_ccyCode.reset();
	_errClientCharge.reset();
	_Rec.reset();
	_ctrBtrIndicator.reset();
	_correspondentBIC.reset();
	_tempVar.reset();
}


/**
 * Clears every working variable, including _iRecordId.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_iWriteID.CLEAR();
	_iConcatId.CLEAR();
	_Er.CLEAR();
	_FFileid.CLEAR();
	_businessId.CLEAR();
	_crrspndntBIC.CLEAR();
	_iRecID.CLEAR();
	_Err.CLEAR();
	_record.CLEAR();
	_errClientCond.CLEAR();
	_iRecordId.CLEAR();
	_slaId.CLEAR();
	_startDate.CLEAR();
	_cntryCoDestsn.CLEAR();
	_slaID.CLEAR();
	_PASSED_NO.CLEAR();
	_sndgRcvgBnkChg.CLEAR();
	_endDate.CLEAR();
	_oRecord.CLEAR();
	_position.CLEAR();
	_Fileid.CLEAR();
	_compRec.CLEAR();
	_currencyCode.CLEAR();
	_startDateList.CLEAR();
	_cntr.CLEAR();
	_ccyCode.CLEAR();
	_errClientCharge.CLEAR();
	_Rec.CLEAR();
	_ctrBtrIndicator.CLEAR();
	_correspondentBIC.CLEAR();
	_tempVar.CLEAR();
}

/**
 * Releases the working variables at the end of each invoke. _iRecordId and the common-bound flag
 * are not released here.
 */
public void release(){
	_PASSED_CHAR.release();
	_iWriteID.release();
	_iConcatId.release();
	_Er.release();
	_FFileid.release();
	_businessId.release();
	_crrspndntBIC.release();
	_iRecID.release();
	_Err.release();
	_record.release();
	_errClientCond.release();
	_slaId.release();
	_startDate.release();
	_cntryCoDestsn.release();
	_slaID.release();
	_PASSED_NO.release();
	_sndgRcvgBnkChg.release();
	_endDate.release();
	_oRecord.release();
	_position.release();
	_Fileid.release();
	_compRec.release();
	_currencyCode.release();
	_startDateList.release();
	_cntr.release();
	_ccyCode.release();
	_errClientCharge.release();
	_Rec.release();
	_ctrBtrIndicator.release();
	_correspondentBIC.release();
	_tempVar.release();
}
	/**
	 * Runs a label with the call-stack check on.
	 */
	protected void GOSUB(int label){
        GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean testStack){
            int _rtnGosub=LABEL_NULL;
	    if(testStack){
	        try{
	            // If the call-stack check throws, the session's subroutine state and the result
	            // are both set to LABEL_EXIT, and no label body runs.
	            checkCallStack("-gs:"+getLabelName( label));
	        }catch(Exception e){
	            session.setStateSubroutine(LABEL_EXIT);
	            label= LABEL_EXIT;
		    _rtnGosub= LABEL_EXIT;
	        }
	     }
	    // Only main can be dispatched here. Any other label leaves _rtnGosub at LABEL_NULL, and
	    // that value goes to check().
	    switch (label)
	    {
	        case main: _rtnGosub=main(); break ;
	      }
	    check(_rtnGosub);


	}
	
	/**
	 * Called by invoke for a positive label. It skips the call-stack check that an ordinary GOSUB
	 * performs.
	 */
	protected void CB(int label){ /*call back method*/
	
		GOSUB(label,false);
	} 
 	/**
 	 * Gives the name used in the "-gs:" call-stack tag. main and unknown labels map to "", so
 	 * their tag is just "-gs:".
 	 */
 	private String getLabelName(int label){
 		if(label==lbl_ReadAndWriteClientCondConcat) return "ReadAndWriteClientCondConcat";
 		if(label==lbl_ProcessBankCharges) return "ProcessBankCharges";
 		if(label==lbl_ReadAndWriteBankChargesConcat) return "ReadAndWriteBankChargesConcat";
 		if(label==lbl_ReadAndWriteBankConditionsConcat) return "ReadAndWriteBankConditionsConcat";
 		if(label==lbl_ProcessClientCharges) return "ProcessClientCharges";
 		if(label==lbl_ProcessPptAccumulator) return "ProcessPptAccumulator";
 		if(label==lbl_ReadAndWriteClientChargesConcat) return "ReadAndWriteClientChargesConcat";
 		if(label==lbl_ProcessClientCond) return "ProcessClientCond";
 		if(label==lbl_ProcessBankConditions) return "ProcessBankConditions";
 		if(label==lbl_ProcessCompanyProperties) return "ProcessCompanyProperties";
 		return "";
 	}
	/**
	 * Same shared static array as getParamListStatic; whichever is called first builds it.
	 */
	public String[] getParamList(){
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="iRecordId";

		}
		return _paramList_;
	}
	/**
	 * Returns a new array holding the current _iRecordId object, not a copy of its value.
	 */
	public jVar[] getParams(){
		
		return new jVar[] {
_iRecordId
		};

	}	
	public static String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="iRecordId";

		}
		return _paramList_;
	}	
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix. The prefix is
	 * stripped and "_" becomes ".", and the names are joined with field marks. For example, a
	 * field named with the prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()  {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields()) {
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(first) first=false;
			else sb.append(sFM);
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}		
	/**
	 * Reverses the name mapping ("A.B" becomes the prefix followed by "A_B") and joins that static
	 * String[] with field marks. Any lookup failure, including a name that does not exist, returns
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName)  {
		String name=dsName.toString();
		Field f;
		StringBuilder sb=new StringBuilder();
		try {
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null) {
				String[] val=(String[])f.get(null);
				boolean first=true;
				for(String s:val) {
					if(first) first=false;
					else sb.append(sFM);
					sb.append(s);
				}
			}
		} catch (Exception e)  {}
		return jVarFactory.get(sb.toString());
		
	}		
	/**
	 * Fixed list of routine names handed to the runtime; it is not used anywhere inside this
	 * class.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.UPDATE.CLIENT.CONCAT.b";		
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.UPDATE.CLIENT.CONCAT.b";		
	}

	public String getCompileInfo() {
		return "1588021442585\t27 Apr 2020 21:04:02\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021442585\t27 Apr 2020 21:04:02\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}
	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}	
}
