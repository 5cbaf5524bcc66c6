/*
 * Runs once per call with a single record id. It reads the service control list, and when its
 * first '*'-separated part is SI.INDICIA it handles one payment regulatory report record: it adds
 * the payment country to that customer's indicia trigger record and marks the report PROCESSED.
 * Otherwise it treats the id as a customer, collects hold-mail and other indicia for Crs and
 * Fatca, deletes the trigger record, and creates or updates whichever supplementary info record no
 * longer matches. The step methods share data only through the jVar fields, so the order
 * IdentifyIndicia, HoldMail, Other, BuildorUpdate matters, because later steps read lists that
 * earlier ones appended to. invoke binds the argument, runs main, cleans up and offers the
 * instance back to the session cache, so the next init clears its variables instead of building
 * new ones.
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

/* Compiler version R20_AMR.0 */
public class ST_IDENTIFY_INDICIA_cl extends jRunTime
{
    /**
     * Component handles start null. Each is filled on first use by its private getter, which
     * checks this field, then the session's component cache, and only then builds a new component.
     */
    public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
    public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_TZ_Contract_16_cl TZ_Contract = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
    public component_FA_Config_14_cl FA_Config = null;
    public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
    public component_CD_Config_14_cl CD_Config = null;
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_ST_Regulation_18_cl ST_Regulation = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_API_9_cl EB_API = null;
    
    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, the thread that called
     * keepMoving stays in its loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted by the session cache. From then on init
	 * calls reset to clear the existing variables, and create is no longer called to build new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * getVarList and getComponentList build these arrays on first request and reuse them
	 * afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
    
    /**
     * Blocks the calling thread until another thread calls stopMoving, polling through move every
     * 200 ms; there is no timeout.
     */
    public void keepMoving () 
    {
    	_inMove_ = true;
    	
    	// Biding the execution to this method while we don't what to continue
    	while (_inMove_) 
    	{
    		move();
    	}
    }
    
    /**
     * Sleeps 200 ms. An interrupt only ends that sleep early; it is swallowed, so the keepMoving
     * loop carries on.
     */
    public void move() {
    	try
        {
        	//make the execution stop here, while we are in _inMove_ mode
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e)
        {
        	//do nothing
        }
    }
    
    /**
     * Lets keepMoving leave its loop at the next check, which comes after at most one more sleep.
     */
    public void stopMoving () 
    {
    	_inMove_ = false;
    }
	
    /**
     * Routine variables: create builds them, reset clears them and release frees them. The step
     * methods pass data only through these fields; for example, _CrsIndicia and _FatcaIndicia are
     * emptied in lbl_IdentifyIndicia, appended to by the hold-mail and other-indicia steps, and
     * compared in lbl_BuildorUpdateRecs. _RecordId is bound by invoke and is left out of create
     * and reset.
     */
    public jVar _CustType;
    public jVar _TelephoneNos;
    public jVar _FPaymentRegulatory;
    public jVar _Status;
    public jVar _FatcaHoldMail;
    public jVar _IndiciaStrength;
    public jVar _CrsHoldMail;
    public jVar _FatcaOtherIndicia;
    public jVar _CrsCustSuppInfoRec;
    public jVar _Error;
    public jVar _NonRepIndicia;
    public jVar _FcspErr;
    public jVar _CcspErr;
    public jVar _TelephoneDetails;
    public jVar _TriggerErr;
    public jVar _CrsIndicia;
    public jVar _CrsOtherJurisdiction;
    public jVar _mne;
    public jVar _CrsOtherIndicia;
    public jVar _NonRepJurisdiction;
    public jVar _controlList;
    public jVar _CrsJurisdiction;
    public jVar _ErrorDetails;
    public jVar _FatcaRegParam;
    public jVar _CsspErr;
    public jVar _CrsRegParam;
    public jVar _CrsOldJurisdiction;
    public jVar _IndiciaDetails;
    public jVar _RecordId;
    public jVar _PaymentCountry;
    public jVar _FatcaOldIndicia;
    public jVar _FatcaCustSuppInfoRec;
    public jVar _CrsOldIndicia;
    public jVar _CustomerRec;
    public jVar _PaymentRec;
    public jVar _TriggerRecord;
    public jVar _FatcaIndicia;
    public jVar _ErrorDet;
    public jVar _isTxnCommitted;
    public jVar _CustomerId;
    public jVar _PaymentErr;
    public jVar _FnPaymentRegulatory;
    public jVar _CustRecErr;
    

	/**
	 * Label ids. The negative values are control results, 0 is main, and 1 to 7 name the internal
	 * steps for getLabelName; GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =  0;
	protected static final int lbl_BuildorUpdateRecs =  1;
	protected static final int lbl_ProcessPaymentReport =  2;
	protected static final int lbl_IdentifyIndicia =  3;
	protected static final int lbl_ProcessOtherIndicia =  4;
	protected static final int lbl_ProcessRecsCCSI =  5;
	protected static final int lbl_ProcessHoldMailIndicia =  6;
	protected static final int lbl_ProcessRecsFCSI =  7;
	

	// /
	// * Define Indicia for Crs and
	// * Fatca Reporting
	// * (SI.INDICIA control list processes a payment report, otherwise a customer)
	// */
	protected int main ()
	{
// The control list comes from the EB.Service component, and only its first field decides which
// branch runs.
_l( 64 );
        set( _controlList , getEB_Service().getControlList());
_l( 66 );
        // FIELD splits on '*'. If the first field is SI.INDICIA*BNK, part 1 is SI.INDICIA and the
        // payment branch runs; any other value, including an empty list, treats _RecordId as a
        // customer id.
        if (boolVal(op_equal( FIELD( get( _controlList , 1L , 1 , 0 ),"*",1),"SI.INDICIA"))) {
_l( 67 );
_l( 68, 180 );
             
            // Each step method returns -1 to mean carry on. Any other value is returned at once,
            // so it reaches invoke unchanged.
            _Sys_PostGlobus = lbl_ProcessPaymentReport();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
else{
_l( 69 );
_l( 70, 180 );
             
            _Sys_PostGlobus = lbl_IdentifyIndicia();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
_l( 71 );
_l( 73, 257 );
        // main itself returns -1, which invoke passes to check rather than to CB.
        _Sys_ReturnTo = -1; return -1;
	}
	
	// /
	// * Processes the payment regulatory report record
	// */
	protected int lbl_ProcessPaymentReport ()
	{
// Every working variable starts empty, so this step never reads values that an earlier call left
// in the shared fields.
_l( 77 );
        set( _PaymentRec , "");
_l( 78 );
        set( _PaymentErr , "");
_l( 79 );
        set( _Status , "");
_l( 80 );
        set( _PaymentCountry , "");
_l( 81 );
        set( _CustomerId , "");
_l( 83 );
        set( _TriggerErr , "");
_l( 84 );
        set( _TriggerRecord , "");
_l( 86 );
        set( _mne , FIELD( get( _controlList , 1L , 1 , 0 ),"*",2));
// Part 2 of the control list's first field is wrapped as F + part + .TZ.PAYMENT.REGULATORY.REPORT;
// for example, BNK gives the file FBNK.TZ.PAYMENT.REGULATORY.REPORT.
_l( 87 );
        set( _FnPaymentRegulatory ,op_cat("F",_mne).concat(".TZ.PAYMENT.REGULATORY.REPORT"));
_l( 88 );
        set( _FPaymentRegulatory , "");
_l( 89 );
        // The handle variable passed to Opf is then handed to FRead together with the key
        // _RecordId. _PaymentErr receives the read error and is never examined, so the status test
        // below is the only gate.
        getEB_DataAccess().Opf( _FnPaymentRegulatory, _FPaymentRegulatory );
_l( 90 );
        getEB_DataAccess().FRead( _FnPaymentRegulatory, _RecordId, _PaymentRec, _FPaymentRegulatory, _PaymentErr );
// The status field is located through the field position that the TZ.Contract component supplies.
_l( 92 );
        set( _Status , get( _PaymentRec, getTZ_Contract()._PaymentRegulatoryReport_TprrStatus,0,0));
_l( 93 );
        // Only a record whose status is empty (false) is handled. Setting it to PROCESSED below
        // makes a second call for the same id do nothing.
        if (boolVal(NOT( _Status ))) {
_l( 94 );
            set( _PaymentCountry , get( _PaymentRec, getTZ_Contract()._PaymentRegulatoryReport_TprrPaymentCountry,0,0));
_l( 95 );
            set( _CustomerId , get( _PaymentRec, getTZ_Contract()._PaymentRegulatoryReport_TprrCustomerNo,0,0));
// The trigger record is keyed by the customer number taken from the payment record, not by
// _RecordId.
_l( 96 );
            set( _TriggerRecord ,  getRT_BalanceAggregation().StIndiciaTrigger_ReadU(_CustomerId,_Error,""));
_l( 97 );
            // If field 1 of the trigger record is empty, value 1 of field 1 is set to
            // STANDING.INSTRUCTION before the country is added.
            if (boolVal(NOT( get( _TriggerRecord,1L,0,0)))) {
_l( 98 );
                set( _TriggerRecord ,1,1,0,"STANDING.INSTRUCTION" );
              }

_l( 99 );
// The country is appended as a new subvalue of value 2 in field 1. Payments to US and then GB
// leave US and GB as two subvalues there, and each processed payment adds one, even when the
// country is already present.
_l( 100 );
            set( _TriggerRecord ,1,2,-1,_PaymentCountry );
_l( 101 );
             // The trigger is written under the customer number before the payment record is
             // changed and written.
             getRT_BalanceAggregation().StIndiciaTrigger_Write(_CustomerId,_TriggerRecord);
_l( 102 );
            set( _PaymentRec , getTZ_Contract()._PaymentRegulatoryReport_TprrStatus,0,0,"PROCESSED");
_l( 103 );
            set( _PaymentRec , getTZ_Contract()._PaymentRegulatoryReport_TprrProcessedDate,0,0,getEB_SystemTables().getToday());
_l( 104 );
            getEB_DataAccess().FWrite( _FnPaymentRegulatory, _RecordId, _PaymentRec );
          }

_l( 105 );
_l( 107, 257 );
        _Sys_ReturnTo = -1; return -1;
	}
	
	// /
	// * Identifies the Crs and Fatca indicia of the customer
	// */
	protected int lbl_IdentifyIndicia ()
	{
// The customer is read by _RecordId. _CustRecErr is never examined, so only the customer-type test
// below decides what happens next.
_l( 111 );
        set( _CustomerRec , "");
_l( 112 );
        set( _CustRecErr , "");
_l( 113 );
        set( _CustomerRec , getST_Customer().Customer_Read(_RecordId,_CustRecErr));
_l( 114 );
        set( _CustType , get( _CustomerRec, getST_Customer()._Customer_EbCusCustomerType,0,0));
// Both regulatory parameter records are loaded once here and read by the hold-mail and
// other-indicia steps.
_l( 115 );
        set( _CrsRegParam , getRT_BalanceAggregation().getCrsRegulatoryParam());
_l( 116 );
        set( _FatcaRegParam , getRT_BalanceAggregation().getFatcaRegulatoryParam());
_l( 118 );
        // Indicia are worked out only when the customer type is empty (false) or exactly ACTIVE.
        // For any other type nothing is written and the trigger record is kept.
        if (boolVal(op_or(NOT( _CustType ),op_equal( _CustType ,"ACTIVE")))) {
// The combined lists start empty so the two steps that follow can append to them with position -1.
_l( 119 );
            set( _CrsIndicia , "");
_l( 120 );
            set( _CrsJurisdiction , "");
_l( 121 );
            set( _FatcaIndicia , "");
_l( 122, 180 );
             
            // Hold mail runs before other indicia, so HOLD.MAIL, when present, is the first field
            // of each list. lbl_BuildorUpdateRecs compares whole lists, so swapping these calls
            // changes the result of that comparison.
            _Sys_PostGlobus = lbl_ProcessHoldMailIndicia();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 123, 180 );
             
            _Sys_PostGlobus = lbl_ProcessOtherIndicia();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 124 );
            // The customer's trigger record is deleted before the supplementary records are
            // considered, whether or not any indicia changed.
            getRT_BalanceAggregation().StIndiciaTrigger_Delete(_RecordId);
_l( 125, 180 );
             
            // Runs last because it needs the lists that both indicia steps have filled.
            _Sys_PostGlobus = lbl_BuildorUpdateRecs();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }

_l( 126 );
_l( 128, 257 );
        _Sys_ReturnTo = -1; return -1;
	}
	
	// /
	// * Hold mail indicia for Crs and Fatca
	// */
	protected int lbl_ProcessHoldMailIndicia ()
	{
// _ErrorDet and the two hold-mail flags start empty, and each flag stays empty unless its
// regulation enables auto-creation below.
_l( 133 );
        set( _ErrorDet , "");
_l( 134 );
        set( _CrsHoldMail , "");
_l( 135 );
        set( _FatcaHoldMail , "");
_l( 136 );
        // fGet(...,1,1) takes the first character of the AutoCreateRecs field, so the Crs flag
        // becomes 1 only when that field starts with Y.
        if (boolVal(op_equal(fGet( get( _CrsRegParam, getST_Regulation()._StRegulatoryParameter_StRpAutoCreateRecs,0,0) ,1,1),"Y"))) {
_l( 137 );
            set( _CrsHoldMail , 1L);
          }

_l( 138 );
_l( 139 );
        // The same first-character test on the Fatca parameter record decides the Fatca flag.
        if (boolVal(op_equal(fGet( get( _FatcaRegParam, getST_Regulation()._StRegulatoryParameter_StRpAutoCreateRecs,0,0) ,1,1),"Y"))) {
_l( 140 );
            set( _FatcaHoldMail , 1L);
          }

_l( 141 );
_l( 142 );
         // Both flags and _ErrorDet are passed to StGetHoldMailIndicia. Whatever the flags hold
         // afterwards decides whether HOLD.MAIL is added, and field 2 of _CrsHoldMail supplies the
         // Crs jurisdiction.
         getRT_BalanceAggregation().StGetHoldMailIndicia(_RecordId,_CustomerRec,"","",_CrsHoldMail,_FatcaHoldMail,"",_ErrorDet);
_l( 145 );
        // A truthy flag appends HOLD.MAIL as one new field of _CrsIndicia, with its jurisdiction
        // as one new field of _CrsJurisdiction, so the two lists stay aligned position for
        // position.
        if (boolVal(_CrsHoldMail )) {
_l( 146 );
            set( _CrsIndicia ,-1,0,0,"HOLD.MAIL" );
_l( 147 );
            set( _CrsJurisdiction ,-1,0,0, get( _CrsHoldMail,2L,0,0) );
          }

_l( 148 );
_l( 149 );
        // Fatca keeps no jurisdiction list, so only the indicia name is appended.
        if (boolVal(_FatcaHoldMail )) {
_l( 150 );
            set( _FatcaIndicia ,-1,0,0,"HOLD.MAIL" );
          }

_l( 151 );
_l( 153, 257 );
        _Sys_ReturnTo = -1; return -1;
	}
	
	// /
	// * Other indicia for Crs and Fatca
	// */
	protected int lbl_ProcessOtherIndicia ()
	{
// Uses the same Y test as the hold-mail step, but here the flags are the indicia variables
// themselves; their values after StCalcIndicia are what gets appended.
_l( 157 );
        set( _CrsOtherIndicia , "");
_l( 158 );
        set( _CrsOtherJurisdiction , "");
_l( 159 );
        set( _FatcaOtherIndicia , "");
_l( 161 );
        if (boolVal(op_equal(fGet( get( _CrsRegParam, getST_Regulation()._StRegulatoryParameter_StRpAutoCreateRecs,0,0) ,1,1),"Y"))) {
_l( 162 );
            set( _CrsOtherIndicia , 1L);
          }

_l( 163 );
_l( 164 );
        if (boolVal(op_equal(fGet( get( _FatcaRegParam, getST_Regulation()._StRegulatoryParameter_StRpAutoCreateRecs,0,0) ,1,1),"Y"))) {
_l( 165 );
            set( _FatcaOtherIndicia , 1L);
          }

_l( 166 );
// These are emptied before the call. _TelephoneNos is passed to StCalcIndicia and is read again in
// lbl_ProcessRecsCCSI.
_l( 168 );
        set( _TelephoneNos , "");
_l( 169 );
        set( _NonRepIndicia , "");
_l( 170 );
        set( _NonRepJurisdiction , "");
_l( 171 );
        set( _IndiciaStrength , "");
_l( 172 );
        set( _ErrorDetails , "");
_l( 175 );
         // Only the three other-indicia variables, _TelephoneNos and _ErrorDetails are passed by
         // variable; the remaining positions receive empty strings.
         getRT_BalanceAggregation().StCalcIndicia(_RecordId,_CustomerRec,"","","",_CrsOtherIndicia,_CrsOtherJurisdiction,_FatcaOtherIndicia,_TelephoneNos,"","","",_ErrorDetails);
_l( 178 );
        // A non-empty result is appended whole as one new field of _CrsIndicia, and the matching
        // jurisdictions as one new field of _CrsJurisdiction, keeping the lists aligned with any
        // HOLD.MAIL entry before them.
        if (boolVal(_CrsOtherIndicia )) {
_l( 179 );
            set( _CrsIndicia ,-1,0,0, _CrsOtherIndicia );
_l( 180 );
            set( _CrsJurisdiction ,-1,0,0, _CrsOtherJurisdiction );
          }

_l( 181 );
_l( 182 );
        // The Fatca result is appended the same way, with no jurisdiction.
        if (boolVal(_FatcaOtherIndicia )) {
_l( 183 );
            set( _FatcaIndicia ,-1,0,0, _FatcaOtherIndicia );
          }

_l( 184 );
_l( 186, 257 );
        _Sys_ReturnTo = -1; return -1;
	}
	
	// /
	// * Build or update the CCSI and FCSI records when the indicia changed
	// */
	protected int lbl_BuildorUpdateRecs ()
	{
// Reads the Crs supplementary info record for this customer. An empty result later selects the
// create path in lbl_ProcessRecsCCSI.
_l( 190 );
        set( _CrsCustSuppInfoRec , "");
_l( 191 );
        set( _CrsCustSuppInfoRec , getCD_CustomerIdentification().CrsCustSuppInfo_Read(_RecordId,_CcspErr));
_l( 192 );
        set( _CrsOldIndicia ,RAISE(get( _CrsCustSuppInfoRec, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndiciaSummary,0,0) ));
_l( 193 );
        set( _CrsOldJurisdiction ,RAISE(get( _CrsCustSuppInfoRec, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndiciaCountry,0,0) ));
_l( 194 );
        // The Crs record is rebuilt when either the indicia or the jurisdictions differ; the Fatca
        // check below compares indicia only.
        if (boolVal(op_or(op_ne(_CrsOldIndicia,_CrsIndicia),op_ne(_CrsOldJurisdiction,_CrsJurisdiction)))) {
_l( 195, 180 );
             
            _Sys_PostGlobus = lbl_ProcessRecsCCSI();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }

_l( 196 );
_l( 198 );
        set( _FatcaCustSuppInfoRec , "");
_l( 199 );
        set( _FatcaCustSuppInfoRec , getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_Read(_RecordId,_FcspErr));
_l( 200 );
        set( _FatcaOldIndicia ,RAISE(get( _FatcaCustSuppInfoRec, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaSummary,0,0) ));
_l( 201 );
        // When nothing differs, neither record is touched, but the trigger was already deleted in
        // lbl_IdentifyIndicia.
        if (boolVal(op_ne(_FatcaOldIndicia,_FatcaIndicia))) {
_l( 202, 180 );
             
            _Sys_PostGlobus = lbl_ProcessRecsFCSI();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }

_l( 203 );
_l( 205, 257 );
        _Sys_ReturnTo = -1; return -1;
	}
	
	// /
	// * Processing of CCSI records
	// */
	protected int lbl_ProcessRecsCCSI ()
	{
_l( 209 );
        set( _CsspErr , "");
// LOWER pushes each list down one level so it fits in a single field. _IndiciaDetails then has
// indicia in field 1 and jurisdictions in field 2; for example, fields HOLD.MAIL and X become
// values of field 1.
_l( 210 );
        set( _IndiciaDetails ,op_cat(LOWER(_CrsIndicia),jAtVariable.FM).concat( LOWER(_CrsJurisdiction) ));
// The telephone list from StCalcIndicia is lowered the same way and passed alongside the indicia.
_l( 211 );
        set( _TelephoneDetails , LOWER(_TelephoneNos));
_l( 212 );
        set( _isTxnCommitted , "");
_l( 214 );
        // A non-empty existing record selects UpdateCCSI. Otherwise CreateCCSI is called, and only
        // that path passes _isTxnCommitted, which was cleared just before.
        if (boolVal(_CrsCustSuppInfoRec)) {
_l( 215 );
             getRT_BalanceAggregation().StBuildCustSuppInfoRecords("UpdateCCSI",_RecordId,_CustomerRec,_CrsCustSuppInfoRec,_IndiciaDetails,_TelephoneDetails,"","");
          }
else{
_l( 216 );
_l( 217 );
             getRT_BalanceAggregation().StBuildCustSuppInfoRecords("CreateCCSI",_RecordId,_CustomerRec,_CrsCustSuppInfoRec,_IndiciaDetails,_TelephoneDetails,"",_isTxnCommitted);
          }

_l( 218 );
_l( 220, 257 );
        _Sys_ReturnTo = -1; return -1;
	}
	
	// /
	// * Processing of FCSI records
	// */
	protected int lbl_ProcessRecsFCSI ()
	{
_l( 224 );
        set( _FcspErr , "");
// For Fatca, _IndiciaDetails holds only the lowered Fatca list, and no telephone details are
// passed.
_l( 225 );
        set( _IndiciaDetails , LOWER(_FatcaIndicia));
_l( 226 );
        set( _isTxnCommitted , "");
_l( 228 );
        // As with Crs, an empty read result means the record is created, and only the create call
        // receives _isTxnCommitted.
        if (boolVal(_FatcaCustSuppInfoRec)) {
_l( 229 );
             getRT_BalanceAggregation().StBuildCustSuppInfoRecords("UpdateFCSI",_RecordId,_CustomerRec,_FatcaCustSuppInfoRec,_IndiciaDetails,"","","");
          }
else{
_l( 230 );
_l( 231 );
             getRT_BalanceAggregation().StBuildCustSuppInfoRecords("CreateFCSI",_RecordId,_CustomerRec,_FatcaCustSuppInfoRec,_IndiciaDetails,"","",_isTxnCommitted);
          }

_l( 232 );
_l( 234, 257 );
        _Sys_ReturnTo = -1; return -1;
	}
	
	

	/**
	 * Accepts exactly one argument. If the run throws NeedRestartException, the restart is
	 * reported, the base flag is cleared and create builds fresh variables before the same
	 * argument is tried again; this repeats for as long as restarts are requested.
	 */
	public jVar invoke (java.lang.Object ... args)
	{
        if (args.length != 1) { throw new RuntimeException("Wrong number of arguments : ST.IDENTIFY.INDICIA has "+1+" arguments "); }

        while (true)
		{
            try
			{
                return invoke( args[0] );
            }
            catch (NeedRestartException r)
			{
                invokeRestart("ST_IDENTIFY_INDICIA_cl",false,new jVar[]{_RecordId});
                super.setNeedRestart(false);
                create();
            }
        }
    }

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance is not cached here; that happens through stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime runtimeCache;
		runtimeCache = session.getRuntimeCache("ST_IDENTIFY_INDICIA_cl");
		if ( runtimeCache == null ) {
			runtimeCache = new ST_IDENTIFY_INDICIA_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;	
	}

	/**
	 * Offers this instance to the session cache. _NeedInitialise_ is cleared only if the session
	 * accepts it, so the next init resets the existing variables.
	 */
	public void stack (ST_IDENTIFY_INDICIA_cl runtime)
	{
		if ( session.setRuntimeCache("ST_IDENTIFY_INDICIA_cl",runtime) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke (final java.lang.Object _RecordId_0)
	{
        // The caller's value is converted once into _RecordId, which every step reads as either
        // the payment report key or the customer key.
        this._RecordId = toVarNoCache(_RecordId_0);
        int old_precision = session.getPrecision();
        invokeStart("ST_IDENTIFY_INDICIA_cl",false,new jVar[]{_RecordId});
        JBCCatchableException _saved_exception = null;
        int i_retCode = 0;
		try 
        {
            // A catchable exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or
            // throws, the exception is kept and rethrown only after release, invokeStop, restoring
            // the precision and stack have all run.
            i_retCode = main();
        }
        catch(JBCCatchableException _e)
        {
        	try
        	{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_saved_exception = _e;
			}
			catch(JBCCatchableException _e2)
			{
				_saved_exception = _e2;
			}
        }
        // A positive return code is treated as a label and run through CB; zero or negative values
        // go to check.
        if ( i_retCode > 0 )
		{
            CB( i_retCode );
        }
        else
		{
            check(i_retCode);
        }
        // Cleanup follows a fixed order: variables are released, the stop notice is sent, the
        // saved precision is restored, and then the instance is offered to the cache.
        this.release();
        invokeStop("ST_IDENTIFY_INDICIA_cl",false,new jVar[]{_RecordId});
        session.setPrecision(old_precision);
        stack(this);
		if ( _saved_exception != null )
			throw _saved_exception;
		return _Sys_RetRoutine;
    }

	/**
	 * Returns the dotted routine name; the static form gives the same text without needing an
	 * instance.
	 */
	public String getBASICName ()
	{
		return "ST.IDENTIFY.INDICIA";
	}

	public static String getBASICNameStatic ()
	{
		return "ST.IDENTIFY.INDICIA";
	}

	/**
	 * Returns a fixed count, the same value as the static form.
	 */
	public int getNbLines ()
	{
		return 125;
	}

	public static int getNbLinesStatic ()
	{
		return 125;
	}

	/**
	 * Holds 43 entries: the 42 variables built in create plus RecordId, ordered by character code
	 * so that lower-case names come last. The Name(type) form is what getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList ()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[43];
			_varList_[0] = "CcspErr(jVar)";
			_varList_[1] = "CrsCustSuppInfoRec(jVar)";
			_varList_[2] = "CrsHoldMail(jVar)";
			_varList_[3] = "CrsIndicia(jVar)";
			_varList_[4] = "CrsJurisdiction(jVar)";
			_varList_[5] = "CrsOldIndicia(jVar)";
			_varList_[6] = "CrsOldJurisdiction(jVar)";
			_varList_[7] = "CrsOtherIndicia(jVar)";
			_varList_[8] = "CrsOtherJurisdiction(jVar)";
			_varList_[9] = "CrsRegParam(jVar)";
			_varList_[10] = "CsspErr(jVar)";
			_varList_[11] = "CustRecErr(jVar)";
			_varList_[12] = "CustType(jVar)";
			_varList_[13] = "CustomerId(jVar)";
			_varList_[14] = "CustomerRec(jVar)";
			_varList_[15] = "Error(jVar)";
			_varList_[16] = "ErrorDet(jVar)";
			_varList_[17] = "ErrorDetails(jVar)";
			_varList_[18] = "FPaymentRegulatory(jVar)";
			_varList_[19] = "FatcaCustSuppInfoRec(jVar)";
			_varList_[20] = "FatcaHoldMail(jVar)";
			_varList_[21] = "FatcaIndicia(jVar)";
			_varList_[22] = "FatcaOldIndicia(jVar)";
			_varList_[23] = "FatcaOtherIndicia(jVar)";
			_varList_[24] = "FatcaRegParam(jVar)";
			_varList_[25] = "FcspErr(jVar)";
			_varList_[26] = "FnPaymentRegulatory(jVar)";
			_varList_[27] = "IndiciaDetails(jVar)";
			_varList_[28] = "IndiciaStrength(jVar)";
			_varList_[29] = "NonRepIndicia(jVar)";
			_varList_[30] = "NonRepJurisdiction(jVar)";
			_varList_[31] = "PaymentCountry(jVar)";
			_varList_[32] = "PaymentErr(jVar)";
			_varList_[33] = "PaymentRec(jVar)";
			_varList_[34] = "RecordId(jVar)";
			_varList_[35] = "Status(jVar)";
			_varList_[36] = "TelephoneDetails(jVar)";
			_varList_[37] = "TelephoneNos(jVar)";
			_varList_[38] = "TriggerErr(jVar)";
			_varList_[39] = "TriggerRecord(jVar)";
			_varList_[40] = "controlList(jVar)";
			_varList_[41] = "isTxnCommitted(jVar)";
			_varList_[42] = "mne(jVar)";
		}
		return _varList_;
	}

	/**
	 * For CustType(jVar), the split at the last '(' gives name CustType and type jVar. The name is
	 * converted to its field name, looked up on this class and then on the superclass, and a jVar
	 * field is returned through toExternalString. Any lookup or cast failure returns N/A.
	 */
	public String getVarValue (final String _varname_0)
	{
		String _varname_ = _varname_0;
        int bpIndex = _varname_.lastIndexOf("(");
        String _type_ = "jVar";
        if (bpIndex > 0)
        {
        	_type_ = _varname_.substring(bpIndex+1,_varname_.length() - 1);
        	_varname_ = _varname_.substring(0,bpIndex);
        }
        String _javaName_ = jSystem.convertNameVar(_varname_);
        try 
        {
        	Field _var_ = null;
            String _fieldType_ = null;
            Class _class_ = this.getClass();
            try
            {
                _var_ = _class_.getDeclaredField(_javaName_);
                _fieldType_ = _var_.getType().getName();
            }
            catch(NoSuchFieldException _e)
            {
            	_var_ = this.getClass().getSuperclass().getDeclaredField(_javaName_);
                _fieldType_ = _var_.getType().getName();
            }
            // The branch is chosen by the field's declared type as Class.getName reports it; long
            // fields come back boxed from reflection and are unboxed here.
            if (_fieldType_.equals("long"))
            {
            	return String.valueOf(((Long)_var_.get(this)).longValue());
            }
            if (_fieldType_.equals("String"))
            {
            	return (String)_var_.get(this);
            }
           	if (_fieldType_.equals("unknow"))
            {
           		try
           		{
           			return ((jVar)_var_.get(this)).toExternalString();
           		}
           		catch (Exception _e)
           		{
           			// nothing
           		}
           		
           		try
            	{
           			return (String)_var_.get(this);
            	}
            	catch (Exception _e)
            	{
            		// nothing
            	}
           		
           		try
            	{
           			return String.valueOf(((Long)_var_.get(this)).longValue());
            	}
            	catch (Exception _e)
            	{
            		// nothing
            	}
            }
           	else
           	{
           		return ((jVar)_var_.get(this)).toExternalString();
           	}
            return "N/A";
        }
        catch (Exception _e)
        {
        	return "N/A";
        }
	}

	/**
	 * Unlike getVarValue, this method chooses its branch from the type written in the name suffix
	 * (jVar when there is none), not from the field's declared type. long parses the text, String
	 * sets the field itself, and anything else calls set on the existing jVar. Any error,
	 * including text that does not parse as a number, returns ! Failure !.
	 */
	public String setVarValue (final String _varname_0, final String _newVal_1)
	{
		String _varname_ = _varname_0;
		String _newVal_ = _newVal_1;
        int bpIndex = _varname_.lastIndexOf("(");
        String _type_ = "jVar";
        if (bpIndex > 0)
        {
        	_type_ = _varname_.substring(bpIndex+1,_varname_.length() - 1);
        	_varname_ = _varname_.substring(0,bpIndex);
        }
        String _javaName_ = jSystem.convertNameVar(_varname_);
        try {
            Field _var_ = null;
            Class _class_ = this.getClass();
            try
            {
            	_var_ = _class_.getDeclaredField(_javaName_);
            }
            catch (NoSuchFieldException _ee)
            {
            	_var_ = this.getClass().getSuperclass().getDeclaredField(_javaName_);
            }
            if (_type_.equals("long"))
            {
            	_var_.setLong(this,Long.parseLong(_newVal_));
            	return _newVal_;
            }
            if (_type_.equals("String"))
            {
            	_var_.set(this,_newVal_);
            }
            else
            {
            	((jVar)_var_.get(this)).set(_newVal_);
            }
            return _newVal_;
        } catch (Exception _e) {}
        return "! Failure !";
    }

	/**
	 * Runs the base initialisation first, then builds fresh variables on first use, or clears the
	 * existing ones once stack has had the instance accepted by the cache.
	 */
	public void init (final jSession _session_0)
	{
		super.init(_session_0);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}


	
	// Attach to the T24 component - CE.CrsReporting
    	private component_CE_CrsReporting_19_cl getCE_CrsReporting ()
	{
		// Lookup order is this field, then the session component cache under the dotted name, then
		// a new component stored through putComponentInCache. The value putComponentInCache
		// returns is the one kept, so all routines in the session share one component per name.
		if (CE_CrsReporting != null)
		{
			return CE_CrsReporting;
		}
		CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().getComponentCache("CE.CrsReporting");
		if (CE_CrsReporting == null)
		{
			CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().putComponentInCache("CE.CrsReporting",new component_CE_CrsReporting_19_cl(getSession()));
		}
		return CE_CrsReporting;
	}

	
	// Attach to the T24 component - FE.FatcaReporting
    	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting ()
	{
		if (FE_FatcaReporting != null)
		{
			return FE_FatcaReporting;
		}
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
		if (FE_FatcaReporting == null)
		{
			FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
		}
		return FE_FatcaReporting;
	}

	
	// Attach to the T24 component - EB.Service
    	private component_EB_Service_15_cl getEB_Service ()
	{
		// Supplies the control list that main branches on.
		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	
	// Attach to the T24 component - EB.ErrorProcessing
    	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing ()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	
	// Attach to the T24 component - EB.DataAccess
    	private component_EB_DataAccess_17_cl getEB_DataAccess ()
	{
		// Used for Opf, FRead and FWrite in the payment branch.
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	
	// Attach to the T24 component - ST.CompanyCreation
    	private component_ST_CompanyCreation_22_cl getST_CompanyCreation ()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	
	// Attach to the T24 component - EB.SystemTables
    	private component_EB_SystemTables_19_cl getEB_SystemTables ()
	{
		// Supplies today's date for the processed-date field.
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	
	// Attach to the T24 component - TZ.Contract
    	private component_TZ_Contract_16_cl getTZ_Contract ()
	{
		// Supplies the status, country, customer and processed-date field positions of the payment
		// report record.
		if (TZ_Contract != null)
		{
			return TZ_Contract;
		}
		TZ_Contract = (component_TZ_Contract_16_cl)getSession().getComponentCache("TZ.Contract");
		if (TZ_Contract == null)
		{
			TZ_Contract = (component_TZ_Contract_16_cl)getSession().putComponentInCache("TZ.Contract",new component_TZ_Contract_16_cl(getSession()));
		}
		return TZ_Contract;
	}

	
	// Attach to the T24 component - ST.Customer
    	private component_ST_Customer_16_cl getST_Customer ()
	{
		// Reads the customer record and gives the position of the customer-type field.
		if (ST_Customer != null)
		{
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	
	// Attach to the T24 component - DE.Config
    	private component_DE_Config_14_cl getDE_Config ()
	{
		if (DE_Config != null)
		{
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
		{
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	
	// Attach to the T24 component - RT.BalanceAggregation
    	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation ()
	{
		// Provides the trigger-record, regulatory-parameter, indicia and supplementary-record
		// calls that both branches rely on.
		if (RT_BalanceAggregation != null)
		{
			return RT_BalanceAggregation;
		}
		RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().getComponentCache("RT.BalanceAggregation");
		if (RT_BalanceAggregation == null)
		{
			RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().putComponentInCache("RT.BalanceAggregation",new component_RT_BalanceAggregation_25_cl(getSession()));
		}
		return RT_BalanceAggregation;
	}

	
	// Attach to the T24 component - FA.Config
    	private component_FA_Config_14_cl getFA_Config ()
	{
		if (FA_Config != null)
		{
			return FA_Config;
		}
		FA_Config = (component_FA_Config_14_cl)getSession().getComponentCache("FA.Config");
		if (FA_Config == null)
		{
			FA_Config = (component_FA_Config_14_cl)getSession().putComponentInCache("FA.Config",new component_FA_Config_14_cl(getSession()));
		}
		return FA_Config;
	}

	
	// Attach to the T24 component - FA.CustomerIdentification
    	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification ()
	{
		if (FA_CustomerIdentification != null)
		{
			return FA_CustomerIdentification;
		}
		// Reads the Fatca supplementary record and gives the position of its indicia summary
		// field.
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
		if (FA_CustomerIdentification == null)
		{
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
		}
		return FA_CustomerIdentification;
	}

	
	// Attach to the T24 component - CD.Config
    	private component_CD_Config_14_cl getCD_Config ()
	{
		if (CD_Config != null)
		{
			return CD_Config;
		}
		CD_Config = (component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");
		if (CD_Config == null)
		{
			CD_Config = (component_CD_Config_14_cl)getSession().putComponentInCache("CD.Config",new component_CD_Config_14_cl(getSession()));
		}
		return CD_Config;
	}

	
	// Attach to the T24 component - EB.LocalReferences
    	private component_EB_LocalReferences_22_cl getEB_LocalReferences ()
	{
		if (EB_LocalReferences != null)
		{
			return EB_LocalReferences;
		}
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null)
		{
			EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}

	
	// Attach to the T24 component - CD.CustomerIdentification
    	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification ()
	{
		if (CD_CustomerIdentification != null)
		{
			return CD_CustomerIdentification;
		}
		// Reads the Crs supplementary record and gives the positions of its indicia summary and
		// country fields.
		CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().getComponentCache("CD.CustomerIdentification");
		if (CD_CustomerIdentification == null)
		{
			CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().putComponentInCache("CD.CustomerIdentification",new component_CD_CustomerIdentification_29_cl(getSession()));
		}
		return CD_CustomerIdentification;
	}

	
	// Attach to the T24 component - EB.Interface
    	private component_EB_Interface_17_cl getEB_Interface ()
	{
		if (EB_Interface != null)
		{
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	
	// Attach to the T24 component - ST.Regulation
    	private component_ST_Regulation_18_cl getST_Regulation ()
	{
		// Gives the position of the AutoCreateRecs field in both regulatory parameter records.
		if (ST_Regulation != null)
		{
			return ST_Regulation;
		}
		ST_Regulation = (component_ST_Regulation_18_cl)getSession().getComponentCache("ST.Regulation");
		if (ST_Regulation == null)
		{
			ST_Regulation = (component_ST_Regulation_18_cl)getSession().putComponentInCache("ST.Regulation",new component_ST_Regulation_18_cl(getSession()));
		}
		return ST_Regulation;
	}

	
	// Attach to the T24 component - EB.Foundation
    	private component_EB_Foundation_18_cl getEB_Foundation ()
	{
		if (EB_Foundation != null)
		{
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	
	// Attach to the T24 component - EB.API
    	private component_EB_API_9_cl getEB_API ()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	
    	/**
    	 * The names here match the cache keys used by the component getters.
    	 */
    	public String[] getComponentList ()
    	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[21];
			_componentList_[0] = "CE.CrsReporting";
			_componentList_[1] = "FE.FatcaReporting";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "TZ.Contract";
			_componentList_[8] = "ST.Customer";
			_componentList_[9] = "DE.Config";
			_componentList_[10] = "RT.BalanceAggregation";
			_componentList_[11] = "FA.Config";
			_componentList_[12] = "FA.CustomerIdentification";
			_componentList_[13] = "CD.Config";
			_componentList_[14] = "EB.LocalReferences";
			_componentList_[15] = "CD.CustomerIdentification";
			_componentList_[16] = "EB.Interface";
			_componentList_[17] = "ST.Regulation";
			_componentList_[18] = "EB.Foundation";
			_componentList_[19] = "EB.API";
		}
		return _componentList_;
		
    	}

	/**
	 * Builds a new jVar for every routine variable except _RecordId, which invoke binds from its
	 * argument. It runs on first init and again after each restart.
	 */
	public void create ()
	{
		_CustType = jVarFactory.get();
		_TelephoneNos = jVarFactory.get();
		_FPaymentRegulatory = jVarFactory.get();
		_Status = jVarFactory.get();
		_FatcaHoldMail = jVarFactory.get();
		_IndiciaStrength = jVarFactory.get();
		_CrsHoldMail = jVarFactory.get();
		_FatcaOtherIndicia = jVarFactory.get();
		_CrsCustSuppInfoRec = jVarFactory.get();
		_Error = jVarFactory.get();
		_NonRepIndicia = jVarFactory.get();
		_FcspErr = jVarFactory.get();
		_CcspErr = jVarFactory.get();
		_TelephoneDetails = jVarFactory.get();
		_TriggerErr = jVarFactory.get();
		_CrsIndicia = jVarFactory.get();
		_CrsOtherJurisdiction = jVarFactory.get();
		_mne = jVarFactory.get();
		_CrsOtherIndicia = jVarFactory.get();
		_NonRepJurisdiction = jVarFactory.get();
		_controlList = jVarFactory.get();
		_CrsJurisdiction = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_FatcaRegParam = jVarFactory.get();
		_CsspErr = jVarFactory.get();
		_CrsRegParam = jVarFactory.get();
		_CrsOldJurisdiction = jVarFactory.get();
		_IndiciaDetails = jVarFactory.get();
		_PaymentCountry = jVarFactory.get();
		_FatcaOldIndicia = jVarFactory.get();
		_FatcaCustSuppInfoRec = jVarFactory.get();
		_CrsOldIndicia = jVarFactory.get();
		_CustomerRec = jVarFactory.get();
		_PaymentRec = jVarFactory.get();
		_TriggerRecord = jVarFactory.get();
		_FatcaIndicia = jVarFactory.get();
		_ErrorDet = jVarFactory.get();
		_isTxnCommitted = jVarFactory.get();
		_CustomerId = jVarFactory.get();
		_PaymentErr = jVarFactory.get();
		_FnPaymentRegulatory = jVarFactory.get();
		_CustRecErr = jVarFactory.get();
	}

	 /**
	  * Clears the same variables in place; init uses it when the instance has already been
	  * accepted by the session cache.
	  */
	 public void reset()
	{
		_CustType.reset();
		_TelephoneNos.reset();
		_FPaymentRegulatory.reset();
		_Status.reset();
		_FatcaHoldMail.reset();
		_IndiciaStrength.reset();
		_CrsHoldMail.reset();
		_FatcaOtherIndicia.reset();
		_CrsCustSuppInfoRec.reset();
		_Error.reset();
		_NonRepIndicia.reset();
		_FcspErr.reset();
		_CcspErr.reset();
		_TelephoneDetails.reset();
		_TriggerErr.reset();
		_CrsIndicia.reset();
		_CrsOtherJurisdiction.reset();
		_mne.reset();
		_CrsOtherIndicia.reset();
		_NonRepJurisdiction.reset();
		_controlList.reset();
		_CrsJurisdiction.reset();
		_ErrorDetails.reset();
		_FatcaRegParam.reset();
		_CsspErr.reset();
		_CrsRegParam.reset();
		_CrsOldJurisdiction.reset();
		_IndiciaDetails.reset();
		_PaymentCountry.reset();
		_FatcaOldIndicia.reset();
		_FatcaCustSuppInfoRec.reset();
		_CrsOldIndicia.reset();
		_CustomerRec.reset();
		_PaymentRec.reset();
		_TriggerRecord.reset();
		_FatcaIndicia.reset();
		_ErrorDet.reset();
		_isTxnCommitted.reset();
		_CustomerId.reset();
		_PaymentErr.reset();
		_FnPaymentRegulatory.reset();
		_CustRecErr.reset();
	}

	/**
	 * Also clears _RecordId and _file0001, which create and reset leave alone.
	 */
	public void CLEAR ()
	{
		_file0001.CLEAR();
		_CustType.CLEAR();
		_TelephoneNos.CLEAR();
		_FPaymentRegulatory.CLEAR();
		_Status.CLEAR();
		_FatcaHoldMail.CLEAR();
		_IndiciaStrength.CLEAR();
		_CrsHoldMail.CLEAR();
		_FatcaOtherIndicia.CLEAR();
		_CrsCustSuppInfoRec.CLEAR();
		_Error.CLEAR();
		_NonRepIndicia.CLEAR();
		_FcspErr.CLEAR();
		_CcspErr.CLEAR();
		_TelephoneDetails.CLEAR();
		_TriggerErr.CLEAR();
		_CrsIndicia.CLEAR();
		_CrsOtherJurisdiction.CLEAR();
		_mne.CLEAR();
		_CrsOtherIndicia.CLEAR();
		_NonRepJurisdiction.CLEAR();
		_controlList.CLEAR();
		_CrsJurisdiction.CLEAR();
		_ErrorDetails.CLEAR();
		_FatcaRegParam.CLEAR();
		_CsspErr.CLEAR();
		_CrsRegParam.CLEAR();
		_CrsOldJurisdiction.CLEAR();
		_IndiciaDetails.CLEAR();
		_RecordId.CLEAR();
		_PaymentCountry.CLEAR();
		_FatcaOldIndicia.CLEAR();
		_FatcaCustSuppInfoRec.CLEAR();
		_CrsOldIndicia.CLEAR();
		_CustomerRec.CLEAR();
		_PaymentRec.CLEAR();
		_TriggerRecord.CLEAR();
		_FatcaIndicia.CLEAR();
		_ErrorDet.CLEAR();
		_isTxnCommitted.CLEAR();
		_CustomerId.CLEAR();
		_PaymentErr.CLEAR();
		_FnPaymentRegulatory.CLEAR();
		_CustRecErr.CLEAR();
	}

	/**
	 * Called by invoke after the run and before stack, covering the same variables as create.
	 */
	public void release ()
	{
		_CustType.release();
		_TelephoneNos.release();
		_FPaymentRegulatory.release();
		_Status.release();
		_FatcaHoldMail.release();
		_IndiciaStrength.release();
		_CrsHoldMail.release();
		_FatcaOtherIndicia.release();
		_CrsCustSuppInfoRec.release();
		_Error.release();
		_NonRepIndicia.release();
		_FcspErr.release();
		_CcspErr.release();
		_TelephoneDetails.release();
		_TriggerErr.release();
		_CrsIndicia.release();
		_CrsOtherJurisdiction.release();
		_mne.release();
		_CrsOtherIndicia.release();
		_NonRepJurisdiction.release();
		_controlList.release();
		_CrsJurisdiction.release();
		_ErrorDetails.release();
		_FatcaRegParam.release();
		_CsspErr.release();
		_CrsRegParam.release();
		_CrsOldJurisdiction.release();
		_IndiciaDetails.release();
		_PaymentCountry.release();
		_FatcaOldIndicia.release();
		_FatcaCustSuppInfoRec.release();
		_CrsOldIndicia.release();
		_CustomerRec.release();
		_PaymentRec.release();
		_TriggerRecord.release();
		_FatcaIndicia.release();
		_ErrorDet.release();
		_isTxnCommitted.release();
		_CustomerId.release();
		_PaymentErr.release();
		_FnPaymentRegulatory.release();
		_CustRecErr.release();
	}

	    
/**
 * By default the call stack is checked.
 */
protected void GOSUB( int import_S_NEXT )
{
	GOSUB(import_S_NEXT, true);
}

/**
 * The stack check is tagged -gs: plus the label name. If it throws, the session subroutine state
 * is set to LABEL_EXIT and check receives LABEL_EXIT. Only main is dispatched; any other id leaves
 * LABEL_NULL, or LABEL_EXIT, for check.
 */
protected void GOSUB( int import_S_NEXT, boolean checkStack )
{
	int _s_next_ = import_S_NEXT;
	int return_CB = LABEL_NULL;

	if (checkStack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(_s_next_));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_s_next_ = LABEL_EXIT;
			return_CB = LABEL_EXIT;
		}
	}

	switch(_s_next_)
	{
		case main :
			return_CB = main();
			break;
		default:
			break;
	}
	check(return_CB);
}

/**
 * Dispatches the same way without the stack check; invoke uses it for a positive return code.
 */
protected void CB( int import_S_NEXT )
{
	GOSUB(import_S_NEXT, false);
}


	/**
	 * Returns an empty string for main and for any unknown id, in which case the stack tag is just
	 * -gs:.
	 */
	private String getLabelName( int _s_next_ )
	{
		if (_s_next_ == lbl_BuildorUpdateRecs) return "BuildorUpdateRecs";
		if (_s_next_ == lbl_ProcessPaymentReport) return "ProcessPaymentReport";
		if (_s_next_ == lbl_IdentifyIndicia) return "IdentifyIndicia";
		if (_s_next_ == lbl_ProcessOtherIndicia) return "ProcessOtherIndicia";
		if (_s_next_ == lbl_ProcessRecsCCSI) return "ProcessRecsCCSI";
		if (_s_next_ == lbl_ProcessHoldMailIndicia) return "ProcessHoldMailIndicia";
		if (_s_next_ == lbl_ProcessRecsFCSI) return "ProcessRecsFCSI";
		return "";
	}

	/**
	 * Lists the single parameter name; getParams returns the current _RecordId in the same
	 * position.
	 */
	public String[] getParamList ()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "RecordId";
		}
		return _paramList_;
	}

	public jVar[] getParams ()
	{
		return new jVar[]{_RecordId};
	}

	public static String[] getParamListStatic ()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "RecordId";
		}
		return _paramList_;
	}

	 /**
	  * Scans public fields whose names start with the marker prefix, strips the prefix and turns
	  * underscores into dots, joining the results with field marks. A field named prefix + AB_CD
	  * yields AB.CD; with no such field the result is empty.
	  */
	 public jVar getDataStructureNames()
    {
		StringBuilder ret = new StringBuilder();
		boolean isFirstValue = true;

		Class _class_ = this.getClass();
		Field[] z_fields_ = _class_.getFields();
		for (Field _field_ : z_fields_)
		{
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirstValue)
				{
					ret.append(sFM);
				}
				isFirstValue = false;
				ret.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	 /**
	  * Reverses the name mapping: dots become underscores to find the field, and its static
	  * String[] value is joined with field marks. Any failure, such as no matching field, yields
	  * an empty jVar.
	  */
	 public jVar getDataStructureFields(Object _name_)
    {
		String name = _name_.toString();
		StringBuilder ret = new StringBuilder();

		try
		{
			Class _class_ = this.getClass();
			java.lang.reflect.Field _field_ = _class_.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (_field_ != null)
			{
				String[] fields = (String[]) _field_.get(null);
				boolean isFirstValue = true;
				for(String field : fields)
				{
					if (!isFirstValue)
					{
						ret.append(sFM);
					}
					isFirstValue = false;
					ret.append(field);
				}
			}
		}
		catch (Exception _e) { } // NOFATAL

		return jVarFactory.get(ret.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	/**
	 * Returns a fixed source path string; the static form returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.IDENTIFY.INDICIA.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.IDENTIFY.INDICIA.b";
	}
	/**
	 * Returns a fixed tab-separated information string; the instance and static forms match.
	 */
	public String getCompileInfo()
	{
		return "1588021881337\t27 Apr 2020 21:11:21\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021881337\t27 Apr 2020 21:11:21\tbuild-host.example\t3";
	}
	/**
	 * Names the component this routine belongs to, the same one whose getter supplies the indicia
	 * and trigger calls.
	 */
	public String getPackageBasic()
	{
		return "RT.BalanceAggregation";
	}

	public static String getPackageBasicStatic()
	{
		return "RT.BalanceAggregation";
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
	 * Returns the same fixed version text as the static form.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
