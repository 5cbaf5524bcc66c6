/*
 * Builds or updates a customer's CRS or FATCA supplementary-info record from the customer record,
 * the incoming indicia details and the telephone details, with the path chosen by the Process
 * argument. invoke copies the eight arguments into fields, then main runs Initialise,
 * GetIndiciaDets and ProcessRecords in that order, and ProcessRecords dispatches to CreateCCSI,
 * UpdateCCSI, CreateFCSI or UpdateFCSI. The create paths test the customer against the INDIVIDUAL
 * selection criteria and submit a fresh record through an OFS request. The update paths merge
 * indicia into the record the caller passed and write it straight to the CRS or FATCA file. Label
 * methods share all state through instance fields and return LABEL_NULL to mean carry on; any
 * other value is handed straight back up the chain.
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
 * Works on multi-value strings through helpers inherited from jRunTime: get, set, LOCATE, DCOUNT,
 * RAISE and LOWER. In set, a position of -1 appends a new entry. RAISE lifts delimiters one level
 * so a value list can be counted and indexed as fields, and LOWER pushes them back down before the
 * list is stored in a record.
 */
public class ST_BUILD_CUST_SUPP_INFO_RECORDS_cl extends jRunTime {

  /**
   * Each component handle starts null and is filled on first use by its private getter. The getter
   * takes the instance from the session component cache, or creates one and caches it, so all
   * routines in one session share the same component objects.
   */
  public component_CE_CrsReporting_19_cl CE_CrsReporting=null;
  public component_FE_FatcaReporting_21_cl FE_FatcaReporting=null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
  public component_ST_Customer_16_cl ST_Customer=null;
  public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation=null;
  public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification=null;
  public component_CD_Config_14_cl CD_Config=null;
  public component_EB_LocalReferences_22_cl EB_LocalReferences=null;
  public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification=null;
  public component_ST_Regulation_18_cl ST_Regulation=null;
  public component_EB_Interface_17_cl EB_Interface=null;
  public component_EB_Foundation_18_cl EB_Foundation=null;
  public component_ST_CustomerService_22_cl ST_CustomerService=null;
  public component_EB_API_9_cl EB_API=null;
                                /**
                                 * keepMoving loops while this flag is true, and stopMoving clears
                                 * it.
                                 */
                                private boolean _inMove_ = false;
                                private boolean _commonWasNull = false;
                                @SuppressWarnings("unused")
                                private boolean _isBreak_ = false;
                                @SuppressWarnings("unused")
                                private boolean _isContinue_ = false;
                                private boolean _loop_ = true;
                                /**
                                 * Stays true until stack() manages to place this instance in the
                                 * session cache. init() then runs create() while it is true, and
                                 * reset() once it is false, so a cached instance keeps its jVar
                                 * objects and only clears them.
                                 */
                                private boolean _NeedInitialise_ = true;
                                /**
                                 * Both name arrays are built on first request and the same array
                                 * is returned on every later request.
                                 */
                                private String[] _varList_ = null;
                                private String[] _componentList_ = null;
                                /**
                                 * Static, so this parameter-name array is shared by every instance
                                 * and by getParamListStatic, and whichever of the two runs first
                                 * builds it.
                                 */
                                private static String[] _paramList_ = null;

// VARIABLES DEFINITION //
// Common variables
public jVar _CustValue;
public jVar _CrsJurCnt;
public jVar _FatcaRepParam;
/**
 * STANDARD.SELECTION details for CUSTOMER, loaded by the create paths so that CheckCriteria can
 * turn a field name into a field number.
 */
public jVar _SSRec;
/**
 * Eighth call argument. ProcessOfs overwrites it with the commit result of the OFS call and tests
 * it to decide whether to log an error.
 */
public jVar _isTxnCommitted;
/**
 * Third call argument. Initialise reads the customer through ST.CustomerService only when the
 * caller passed it empty.
 */
public jVar _CustomerRec;
public jVar _partyApplnID;
public jVar _CrsTypErr;
public jVar _partyAppln;
public jVar _IsNewCust;
public jVar _FnCrsReportingParameter;
public jVar _FvCrsReportingParameter;
public jVar _ParamErr;
/**
 * Whole address-country field of the customer, set in Initialise. It is the country written by
 * both SetCCSIDetails and SetFCSIDetails, and an empty value suppresses the address fields on the
 * CRS path.
 */
public jVar _AddressCountry;
public jVar _SIPos;
public jVar _HmPos;
public jVar _rCrsClientType;
public jVar _FatcaTypErr;
public jVar _ofsVersion;
public jVar _EffectiveDate;
public jVar _CrsChng;
public jVar _TeleTypeCnt;
public jVar _CrsParamInfo;
public jVar _IndiciaCtry;
public jVar _FieldNo;
public jVar _AddrType;
public jVar _FatcaIndiciaCnt;
/**
 * A long used as a yes/no flag. The create paths set it to 1 before CheckCriteria, and
 * CheckCriteria sets it to 0 on the first criterion the customer fails.
 */
public long _IndividualFlag;
public jVar _CCSITeleCnt;
public jVar _Field;
public jVar _IndiciaRtn;
/**
 * Sixth call argument. ProcessTeleNos reads field 1 as the current telephone numbers and field 2
 * as the old numbers.
 */
public jVar _TelephoneDetails;
public jVar _CustomerInfo;
public jVar _SelFields;
public jVar _CrsParam;
public jVar _FieldCnt;
public jVar _FvFatcaReportingParameter;
public jVar _RepJurisdictions;
public jVar _FatcaIndicia;
public jVar _NewCustTele;
/**
 * Loop index for the FATCA indicia loop in SetFCSIDetails only.
 */
public long _j;
public jVar _TeleCnt;
/**
 * Loop index shared by ProcessSI and the three loops in ProcessTeleNos. These loops run one after
 * another and never nest, so sharing the index does not clash.
 */
public jVar _i;
public jVar _CCSITele;
public jVar _TeleNo;
public jVar _SelOperand;
public jVar _AddressType;
public jVar _AddressPurpose;
public jVar _CrsStatus;
public jVar _CCSITeleCtry;
public jVar _Reserved;
public jVar _FieldName;
public jVar _OldCustTele;
/**
 * Fourth call argument and the record being assembled. The create paths clear it and rebuild it,
 * while the update paths edit what the caller passed and then write it.
 */
public jVar _CustSuppInfoRec;
public jVar _CrsCode;
public jVar _TelePos4;
public jVar _TelePos3;
public jVar _TelePos2;
public jVar _CustomerId;
public jVar _TelePos1;
public jVar _TeleType;
public jVar _CrsJurisdiction;
/**
 * Fifth call argument. On the CRS paths field 1 holds the indicia and field 2 the jurisdictions;
 * on the FATCA paths the whole value is the indicia list.
 */
public jVar _IndiciaDetails;
public jVar _ofsInfo;
public jVar _Prefix;
/**
 * First call argument. Only CreateCCSI, UpdateCCSI, CreateFCSI and UpdateFCSI select work, and any
 * other value ends the run without building or writing a record.
 */
public jVar _Process;
public jVar _IndiciaReq;
public jVar _rFatcaCustType;
public jVar _ofsMsgResponse;
public jVar _FieldPos;
public jVar _FnFatcaReportingParameter;
public jVar _SIPos2;
public jVar _SIPos1;
public jVar _ChngDate;
public jVar _FatcaJurisdiction;
public jVar _ofsRecord;
public jVar _CrsRepParam;
public jVar _TeleNos;
public jVar _TeleCtry;
public jVar _CrsIndicia;
public jVar _SiPos;
public jVar _AddrCountry;
public jVar _CrsWaive;
public jVar _SelValue;

// GOTO labels //
                protected final static int LABEL_EXIT=-3;
                /**
                 * Label codes. main and each lbl_ method have a number that GOSUB dispatches on
                 * and getLabelName turns into a name; the negative values are control signals
                 * rather than labels.
                 */
                protected final static int LABEL_STOP=-2;
                /**
                 * Every label method here returns LABEL_NULL when it finishes normally. Callers
                 * compare against -1 and pass any other value back unchanged, so a control signal
                 * unwinds the whole chain.
                 */
                protected final static int LABEL_NULL=-1;
                protected final static int main=0;
                protected final static int lbl_UpdateFCSI=1;
                protected final static int lbl_ProcessTeleNos=2;
                protected final static int lbl_CreateCCSI=3;
                protected final static int lbl_GetIndiciaDets=4;
                protected final static int lbl_CreateFCSI=5;
                protected final static int lbl_UpdateStatus=6;
                protected final static int lbl_ProcessOfs=7;
                protected final static int lbl_Initialise=8;
                protected final static int lbl_SetCCSIDetails=9;
                protected final static int lbl_UpdateCCSI=10;
                protected final static int lbl_ProcessRecords=11;
                protected final static int lbl_SetFCSIDetails=12;
                protected final static int lbl_CheckCriteria=13;
                protected final static int lbl_ProcessSI=14;
                protected final static int lbl_FormCCSIRecord=15;
                protected final static int lbl_FormFCSIRecord=16;

/**
 * Blocks the calling thread, calling move() over and over until _inMove_ turns false. The loop is
 * only left through stopMoving, called from another thread or from an overriding move().
 */
public void keepMoving () {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
}

/**
 * The default pass just sleeps 200 ms so that keepMoving does not spin. An interrupt is swallowed
 * and the loop carries on.
 */
public void move () { // This method is overloadable by the developer
    try { Thread.sleep(200); } catch (InterruptedException e) {}
    
}
    
public void stopMoving () { // This method is overloadable by the developer
    this._inMove_ = false;
}
                

/**
 * Runs the three top-level steps in a fixed order and stops at the first one that returns
 * something other than LABEL_NULL.
 */
protected int main () { 

  // Initialise has to come first because it empties _CrsIndicia, _CrsJurisdiction and
  // _FatcaIndicia, which GetIndiciaDets then fills. Swapping the two would wipe the incoming
  // indicia.
  _l(77, 180); _Sys_PostGlobus=lbl_Initialise(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

  _l(78, 180); _Sys_PostGlobus=lbl_GetIndiciaDets(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

  _l(79, 180); _Sys_PostGlobus=lbl_ProcessRecords(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

  // Returning -1, which is not above zero, makes invoke call check() rather than CB().
  _l(81, 257); _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}


/**
 * Loads the customer record when none was passed, caches its address country and type for the
 * later address defaults, and empties the indicia accumulators.
 */
protected int lbl_Initialise (){

  // Get the Customer rec    
  _l(85); if (boolVal(NOT(_CustomerRec))) { _l(86); getST_CustomerService().getRecord(_CustomerId,_CustomerRec); }
  _l(87);

  // Store the Customers Home address details
  _l(89); set(_AddressCountry,get(_CustomerRec,getST_Customer()._Customer_EbCusAddressCountry,0,0));
  _l(90); set(_AddressType,get(_CustomerRec,getST_Customer()._Customer_EbCusAddressType,0,0));

  // Initialise variables
  _l(92); set(_CrsIndicia,"");
  _l(93); set(_CrsJurisdiction,"");
  _l(94); set(_FatcaIndicia,"");

  _l(96, 257); _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}


/**
 * Chooses one path by exact comparison of the whole Process value. No branch matches an unknown
 * value, and the method still returns LABEL_NULL, so the caller gets no error.
 */
protected int lbl_ProcessRecords (){

  _l(115); if (boolVal(op_equal(_Process,"CreateCCSI"))) {
    _l(116);
    // If the process is to create the CCSI records then call the routine

    _l(117, 180); _Sys_PostGlobus=lbl_CreateCCSI(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

  } else if (boolVal(op_equal(_Process,"UpdateCCSI"))) {
      _l(118);
      _l(119, 180); _Sys_PostGlobus=lbl_UpdateCCSI(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

  } else if (boolVal(op_equal(_Process,"CreateFCSI"))) {
      // If the process is to create the FATCA records then call the routine
      _l(121);
      _l(122, 180); _Sys_PostGlobus=lbl_CreateFCSI(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

  } else if (boolVal(op_equal(_Process,"UpdateFCSI"))) {
      _l(123);
      _l(124, 180); _Sys_PostGlobus=lbl_UpdateFCSI(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
  }

  _l(125);

  _l(127, 257); _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}


/**
 * Refreshes an existing CRS record: it merges standing-instruction countries, sets indicia and
 * address, reconciles telephone numbers, recomputes status through the configured indicia routine,
 * and writes the record to F.CRS.CUST.SUPP.INFO keyed by the customer id.
 */
protected int lbl_UpdateCCSI (){

  // Get the CRS parameter record
  _l(131); set(_CrsParam,getRT_BalanceAggregation().getrCrsParameter());

  // Get the Jurisdiction from the Indicia of the Standing Instruction
  _l(135); set(_SIPos,"");

  // Identify the standing instruction indicia
  _l(136); switch (LOCATE("STANDING.INSTRUCTION",_CustSuppInfoRec,Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndiciaSummary),Integer.valueOf(1),Integer.valueOf(0),null,null,_SIPos,1)) {
    // Taken when STANDING.INSTRUCTION is among the record's indicia-summary values. _SIPos then
    // holds its value position, which ProcessSI uses to read the matching countries; otherwise the
    // merge is skipped and _CrsIndicia stays as GetIndiciaDets loaded it.
    case 0:
      _l(137, 180); _Sys_PostGlobus=lbl_ProcessSI(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
      break;
    default:
      break;
  }

  // ProcessSI must run before SetCCSIDetails, which copies _CrsIndicia and _CrsJurisdiction into
  // the record. UpdateStatus runs after so the indicia routine receives the updated record, and
  // FWrite comes last so the file gets every change. _CrsParam, read above, is also the parameter
  // record consulted by ProcessTeleNos and UpdateStatus.
  _l(138);

  // Set the indicia and address details
  _l(140, 180); _Sys_PostGlobus=lbl_SetCCSIDetails(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

  // Read through the telephone details to amend CRS Details
  _l(141, 180); _Sys_PostGlobus=lbl_ProcessTeleNos(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

  // Update the CRS status details
  _l(142, 180); _Sys_PostGlobus=lbl_UpdateStatus(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

  // Write the CustSuppInfoRec against the Customer
  _l(144); getEB_DataAccess().FWrite("F.CRS.CUST.SUPP.INFO",_CustomerId,_CustSuppInfoRec);

  _l(146, 257); _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}


/**
 * Merges the standing-instruction countries already on the record with those in the incoming CRS
 * indicia. It relies on _SIPos, set by UpdateCCSI, pointing at STANDING.INSTRUCTION in the
 * record's indicia summary.
 */
protected int lbl_ProcessSI (){

  // Cleared before the search below fills it.
  _l(157); set(_SIPos1,"");

  // Check if the standing instruction is already a CRS indicia
  _l(158); switch (LOCATE("STANDING.INSTRUCTION",_CrsIndicia,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SIPos1,3)) {
    // The incoming indicia also hold STANDING.INSTRUCTION at _SIPos1. The record's countries at
    // _SIPos are lifted two levels, from subvalues to a field list, so that they can be searched
    // and appended as whole entries.
    case 0: {
      _l(159); set(_IndiciaCtry,RAISE(RAISE(get(_CustSuppInfoRec,Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndiciaCountry),_SIPos,0))));
      // Counts the incoming countries held as subvalues under _SIPos1. For example, FR SM DE
      // counts 2; an empty entry counts 0 and the loop body never runs.
      _l(160); set(_CrsJurCnt,DCOUNT(get(_CrsJurisdiction,Integer.valueOf(1),_SIPos1,0),Character.valueOf(jAtVariable.SM)));
      _l(161); jVar counter = jVarFactory.get(1);
      while (_TestFor_(counter,_CrsJurCnt,1L)) { set(_i,counter); _isContinue_=false;
        // Each incoming country is looked up in the merged list, and branch 1 appends it only when
        // it is absent. Countries already present on the record are therefore not duplicated, and
        // the record's own order comes first.
        _l(162); switch (LOCATE(get(_CrsJurisdiction,new Object[]{Integer.valueOf(1),_SIPos1,_i}),_IndiciaCtry,_SIPos2,2)) {
          case 1:
            _l(163); set(_IndiciaCtry,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_CrsJurisdiction,new Object[]{Integer.valueOf(1),_SIPos1,_i}));
            break;
          default:
            break;
        }
        _l(164);
        _l(165);
        set(counter,_i);
        set(counter,_inc2(_i,1L));
      }
      _loop_=true; _isBreak_=false; _isContinue_=false;
      // Two LOWER calls undo the two RAISE calls, so the merged list fits back into the single
      // value position _SIPos1. Worked example: record countries GB, FR plus incoming FR, DE give
      // GB SM FR SM DE stored at _SIPos1.
      _l(166); set(_CrsJurisdiction,Integer.valueOf(1),_SIPos1,Integer.valueOf(0),LOWER(LOWER(_IndiciaCtry)));
      break;
    }
    // The incoming indicia lack STANDING.INSTRUCTION, so it is appended as a new value, and the
    // record's countries at _SIPos are appended to _CrsJurisdiction. Both use -1 and stay paired
    // by value position only if both lists held the same number of values beforehand.
    case 1: {
      // Otherwise add the standing instruction indicia with its country
      _l(167);
      _l(168); set(_CrsIndicia,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"STANDING.INSTRUCTION");
      _l(169); set(_CrsJurisdiction,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_CustSuppInfoRec,Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndiciaCountry),_SIPos,0));
      break;
    }
    default:
      break;
  }

  _l(170);

  _l(172, 257); _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}


/**
 * Creates a new CRS record through OFS, but only when the customer passes every INDIVIDUAL
 * client-type criterion.
 */
protected int lbl_CreateCCSI (){

  // Create a CRS Customer Supplementary Info record
  _l(178); getEB_API().GetStandardSelectionDets("CUSTOMER",_SSRec);

  // Read the selection criteria of the INDIVIDUAL CRS client type
  _l(179); set(_rCrsClientType,"");
  // _CrsTypErr receives any read error but is never examined. The selection lists below are taken
  // from whatever _rCrsClientType holds after the read.
  _l(180); set(_CrsTypErr,"");
  _l(181); set(_rCrsClientType,getCD_CustomerIdentification().CrsClientType_CacheRead("INDIVIDUAL",_CrsTypErr));
  // RAISE turns each multi-valued parameter field into a field list, so CheckCriteria can count it
  // with FM and index it by position. The three lists are parallel: entry n of each gives one
  // criterion's field name, operator and value.
  _l(182); set(_SelFields,RAISE(get(_rCrsClientType,getCD_CustomerIdentification()._CrsClientType_CdCtCusFieldName,0,0)));
  _l(183); set(_SelOperand,RAISE(get(_rCrsClientType,getCD_CustomerIdentification()._CrsClientType_CdCtCusOperator,0,0)));
  _l(184); set(_SelValue,RAISE(get(_rCrsClientType,getCD_CustomerIdentification()._CrsClientType_CdCtCusFieldValue,0,0)));

  // Check if the Customer is an Individual then update the customer supplementary info record
  _l(186); _IndividualFlag=1L;
  // The flag is set to 1 first and CheckCriteria can only clear it. A client type with no criteria
  // therefore leaves the customer counted as an individual.
  _l(187, 180); _Sys_PostGlobus=lbl_CheckCriteria(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

  // Non-individual customers get no record and no OFS call, and the routine still ends normally.
  _l(188); if (boolVal(_IndividualFlag)) {

    // parameters for ofs        
    _l(189); set(_partyAppln,"CRS.CUST.SUPP.INFO");
    // ProcessOfs uses these as the application and record id, and ExceptionLog reports them when
    // the OFS call does not commit.
    _l(190); set(_partyApplnID,_CustomerId);

    // Form the CRS Customer Supplementary Info record
    _l(191, 180); _Sys_PostGlobus=lbl_FormCCSIRecord(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

    // Process OFS request
    _l(192, 180); _Sys_PostGlobus=lbl_ProcessOfs(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
  }

  _l(193);

  _l(195, 257); _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}


/**
 * Starts a CRS record from nothing, fills customer-derived defaults, then adds indicia, address
 * and telephone data through SetCCSIDetails and ProcessTeleNos.
 */
protected int lbl_FormCCSIRecord (){

  // General customer details
  _l(199); set(_CustSuppInfoRec,"");

  // Fixed values for a record created by this routine: customer type INDIVIDUAL, KYC check YES and
  // self-certification NO.
  _l(200); set(_CustSuppInfoRec,Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsCustomerType),Integer.valueOf(0),Integer.valueOf(0),"INDIVIDUAL");
  _l(201); set(_CustSuppInfoRec,Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiKycCheck),Integer.valueOf(0),Integer.valueOf(0),"YES");
  _l(202); set(_CustSuppInfoRec,Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiSelfCertification),Integer.valueOf(0),Integer.valueOf(0),"NO");

  // Default the tax residence and birth place as the customers residence
  _l(203); set(_CustSuppInfoRec,Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiBirthIncorpPlace),Integer.valueOf(0),Integer.valueOf(0),get(_CustomerRec,getST_Customer()._Customer_EbCusResidence,0,0));
  // Both birth or incorporation place and tax residence take the customer's residence value, and
  // the TIN comes from the customer's tax id field.
  _l(204); set(_CustSuppInfoRec,Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTaxResidence),Integer.valueOf(0),Integer.valueOf(0),get(_CustomerRec,getST_Customer()._Customer_EbCusResidence,0,0));

  // Now set the TIN for the customer      
  _l(205); set(_CustSuppInfoRec,Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTaxIdentityNo),Integer.valueOf(0),Integer.valueOf(0),get(_CustomerRec,getST_Customer()._Customer_EbCusTaxId,0,0));
  // The record was just cleared, so its address type is empty. SetCCSIDetails therefore never
  // takes its early return on this path and always applies the address defaults.
  _l(207, 180); _Sys_PostGlobus=lbl_SetCCSIDetails(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

  // The telephone fields of a fresh record are empty, so ProcessTeleNos adds every current number
  // and its removal loop finds nothing to remove.
  _l(208, 180); _Sys_PostGlobus=lbl_ProcessTeleNos(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

  _l(210, 257); _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}


/**
 * Writes the CRS indicia summary and countries into the record and, unless the record already has
 * an address type, derives an address-type code from the reporting parameter and the customer's
 * address type.
 */
protected int lbl_SetCCSIDetails (){

  // Complete the Indicia and jurisdictions information from the previous check on indicia data
  _l(215); set(_CustSuppInfoRec,Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndiciaSummary),Integer.valueOf(0),Integer.valueOf(0),_CrsIndicia);
  // These two writes come before the early return below, so indicia are refreshed even when an
  // existing address is kept.
  _l(216); set(_CustSuppInfoRec,Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndiciaCountry),Integer.valueOf(0),Integer.valueOf(0),_CrsJurisdiction);

  // Keep an address type that has already been specified
  _l(219); if (boolVal(get(_CustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiAddressType,0,0))) {
    // An existing address type means the address country is left untouched as well.
    _l(220, 257); _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  _l(221);

  // Read the parameter record
  _l(222); set(_FnCrsReportingParameter,"F.CRS.REPORTING.PARAMETER");
  _l(223); set(_FvCrsReportingParameter,"");
  // Reads F.CRS.REPORTING.PARAMETER into _CrsRepParam. _ParamErr receives any error but is not
  // examined.
  _l(224); getST_CompanyCreation().EbReadParameter(_FnCrsReportingParameter,"N","",_CrsRepParam,"",_FvCrsReportingParameter,_ParamErr);

  // Default the address fields
  _l(226); if (boolVal(op_equal(get(_CrsRepParam,getCE_CrsReporting()._CrsReportingParameter_CrpDefaultAddress,0,0),"DE.ADDRESS"))) {
    // With DE.ADDRESS as the default address, OECD301 is used whatever the customer's address type
    // is.
    _l(227); set(_CrsCode,"OECD301");
  } else {
    _l(228);

    // Map to CRS codes and take a default if not provided
    _l(229); if (boolVal(op_equal(_AddressType,"HOME"))) {
      _l(230);
      _l(231); set(_CrsCode,"OECD302");
    } else if (boolVal(op_equal(_AddressType,"BIZZ"))) {
      _l(232);
      _l(233); set(_CrsCode,"OECD303");
    } else if (boolVal(op_or(op_or(op_or(op_equal(_AddressType,"DLVY"),op_equal(_AddressType,"MLTO")),op_equal(_AddressType,"PBOX")),op_equal(_AddressType,"ADDR")))) {
      _l(234);
      _l(235); set(_CrsCode,"OECD301"); // default as Mailing Address
    } else if (boolVal(op_equal(_AddressType,""))) {
      _l(236);
      _l(237); set(_CrsCode,"OECD305");
    }
    _l(238);
  }

  _l(239);

  // Set the address type and country when the customer has an address country
  _l(240); if (boolVal(_AddressCountry)) {
    // The code and country are stored only when the customer has an address country. With none,
    // both record fields stay as they were even though a code was chosen.
    _l(241); set(_CustSuppInfoRec,Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiAddressType),Integer.valueOf(0),Integer.valueOf(0),_CrsCode);
    _l(242); set(_CustSuppInfoRec,Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiAddressCountry),Integer.valueOf(0),Integer.valueOf(0),_AddressCountry);
  }

  _l(243);

  _l(245, 257); _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}


/**
 * Tests the customer against parallel lists of field names, operators and values, and clears
 * _IndividualFlag on the first failure. Field names that STANDARD.SELECTION cannot number are
 * looked up as local reference fields.
 */
protected int lbl_CheckCriteria (){
  // Check if the Customers fields match the selection criteria

  _l(460); set(_FieldCnt,DCOUNT(_SelFields,Character.valueOf(jAtVariable.FM)));
  _l(461); jVar counter = jVarFactory.get(1);
  while (_TestFor_(counter,_FieldCnt,1L)) { set(_Field,counter); _isContinue_=false;
    _l(462); set(_FieldName,get(_SelFields,_Field,0,0));

    // Cleared so that a name FieldNamesToNumbers cannot resolve leaves it empty, which sends
    // control to the local-reference branch.
    _l(463); set(_FieldNo,"");

  // Identify the field number in the STANDARD.SELECTION record
    _l(464); getEB_API().FieldNamesToNumbers(_FieldName,_SSRec,_FieldNo,"","","","","");

  // Check if it is a local field        
    _l(465); if (boolVal(NOT(_FieldNo))) {
      // Local fields live as values of the customer's local-reference field. GetLocRef gives the
      // value position, and the customer value is read from that position.
      _l(466); set(_FieldPos,"");
      _l(467); getEB_LocalReferences().GetLocRef("CUSTOMER",_FieldName,_FieldPos);
      _l(468); set(_CustValue,get(_CustomerRec,Integer.valueOf(getST_Customer()._Customer_EbCusLocalRef),_FieldPos,0));
    } else {
      _l(469);
      // A core field: the whole field at the resolved number is compared.
      _l(470); set(_CustValue,get(_CustomerRec,_FieldNo,0,0));
    }

    _l(471);

  // Compare the customer value against the selection value
    _l(473); if (boolVal(op_equal(get(_SelOperand,_Field,0,0),"EQ"))) {
      // EQ needs op_match of the customer value against the criterion value to succeed. On failure
      // the flag is cleared and _Field is set to _FieldCnt, so the next increment passes the limit
      // and the loop ends. Worked example: with 2 criteria and a failure at 1, _Field becomes 2
      // and the counter becomes 3, which stops the loop.
      _l(474); if (!boolVal(op_match(_CustValue,get(_SelValue,_Field,0,0)))) {
        _l(475); _IndividualFlag=0L;
        _l(476); set(_Field,_FieldCnt);
      }
      _l(477);
    } else {
      _l(478); // If its not equals then process as NOT EQUALS
      // Any operator other than EQ, empty included, is treated as not-equals: a match fails the
      // customer, with the same early exit as above.
      _l(479); if (boolVal(op_match(_CustValue,get(_SelValue,_Field,0,0)))) {
        _l(480); _IndividualFlag=0L;
        _l(481); set(_Field,_FieldCnt);
      }
      _l(482);
    }

  _l(483);
  _l(484);
    set(counter,_Field);
    set(counter,_inc2(_Field,1L));
  }
  _loop_=true; _isBreak_=false; _isContinue_=false;

  _l(486, 257); _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}


/**
 * Builds an OFS input record for _partyAppln and _partyApplnID from _CustSuppInfoRec and submits
 * it through the bulk manager. If the transaction is not committed, the response is logged.
 */
protected int lbl_ProcessOfs (){

  // Process the OFS Request      
  _l(490); set(_ofsVersion,op_cat(_partyAppln,","));
  // The version string is the application name with a trailing comma, for example
  // CRS.CUST.SUPP.INFO, for a CRS record. The built message lands in _ofsRecord.
  _l(491); getEB_Foundation().OfsBuildRecord(_partyAppln,"I","PROCESS",_ofsVersion,"1","0",_partyApplnID,_CustSuppInfoRec,_ofsRecord);
  _l(492); set(_ofsInfo,"");
  _l(493); set(_ofsInfo,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"INDICIA");
  _l(494); getEB_Interface().OfsCallBulkManager(_ofsInfo,_ofsRecord,_ofsMsgResponse,_isTxnCommitted);

  // Check if the transaction was committed
  _l(495); if (boolVal(NOT(_isTxnCommitted))) {

    // An Error has occurred so log the issue
    _l(496); getEB_ErrorProcessing().ExceptionLog("",_partyAppln,"ST.IDENTIFY.INDICIA","ST","","","",_partyApplnID,"",_ofsMsgResponse,"");
  }

  _l(497);

  _l(499, 257); _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}


/**
 * Runs the indicia calculation routine named in the CRS parameter record and copies its six
 * outputs into the CRS record. It depends on _CrsParam having been read by UpdateCCSI.
 */
protected int lbl_UpdateStatus (){

  // Get the indicia calculation routine and the participating jurisdictions
  _l(327); set(_IndiciaRtn,get(_CrsParam,getCD_Config()._CrsParameter_CdCpIndiciaCalcRtn,0,0));
  // The participating jurisdictions go into field 1 of _CrsParamInfo.
  _l(328); set(_CrsParamInfo,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_CrsParam,getCD_Config()._CrsParameter_CdCpPartngJuridiction,0,0));

  // Check the customer against the effective date
  _l(329); set(_CrsChng,_CrsParamInfo);
  _l(330); set(_EffectiveDate,get(_CrsParam,getCD_Config()._CrsParameter_CdCpEffectiveDate,0,0));
  // Asks whether the customer existed before the CRS effective date. The answer in _IsNewCust
  // becomes field 1 of _CustomerInfo, which is passed to the indicia routine.
  _l(331); getST_Regulation().StRegulatoryCheckExistingCustomer(_CustomerId,_EffectiveDate,"",_IsNewCust);
  _l(332); set(_CustomerInfo,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_IsNewCust);

  // Initialise the return values
  _l(334); set(_ChngDate,"");
  // The outputs start empty, so a routine that leaves one untouched yields an empty record field
  // rather than a value left over from an earlier call.
  _l(335); set(_IndiciaReq,"");
  _l(336); set(_RepJurisdictions,"");
  _l(337); set(_CrsStatus,"");
  _l(338); set(_CrsWaive,"");

  // Call the regulation specific routine to get these customer indicia instructions
  _l(339); CALL_AT(_IndiciaRtn.toString(), new Object[]{_CustomerId,_CrsChng,_CustSuppInfoRec,_CustomerInfo,_ChngDate,_IndiciaReq,_RepJurisdictions,_CrsStatus,_CrsWaive});
  // If the called routine ends with an exit state, LABEL_EXIT is returned at once. UpdateCCSI then
  // passes it up without running FWrite, so nothing is written.
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

  // Now update the various fields in the CRS Customer Supplementary Info
  _l(341); set(_CustSuppInfoRec,Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndicia),Integer.valueOf(0),Integer.valueOf(0),_IndiciaReq);
  _l(343); set(_CustSuppInfoRec,Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiReportableJurRes),Integer.valueOf(0),Integer.valueOf(0),_RepJurisdictions);
  _l(344); set(_CustSuppInfoRec,Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsStatus),Integer.valueOf(0),Integer.valueOf(0),_CrsStatus);
  _l(345); set(_CustSuppInfoRec,Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiReportWaiverRec),Integer.valueOf(0),Integer.valueOf(0),_CrsWaive);
  // _CrsChng went in holding the participating jurisdictions. Whatever the routine leaves in it
  // becomes the change reason, so an untouched value stores that jurisdiction list.
  _l(346); set(_CustSuppInfoRec,Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiChangeReason),Integer.valueOf(0),Integer.valueOf(0),_CrsChng);
  _l(347); set(_CustSuppInfoRec,Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiStatusChngDate),Integer.valueOf(0),Integer.valueOf(0),_ChngDate);

  _l(349, 257); _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}


/**
 * Refreshes an existing FATCA record: it keeps its standing-instruction indicia, sets indicia and
 * address through SetFCSIDetails, and writes the record directly, with no OFS call and no commit
 * check.
 */
protected int lbl_UpdateFCSI (){
  // Keep the standing instruction indicia already on the record

  _l(354); switch (LOCATE("STANDING.INSTRUCTION",_CustSuppInfoRec,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaSummary),Integer.valueOf(1),Integer.valueOf(0),null,null,_SiPos,1)) {
    // When the record's indicia summary holds STANDING.INSTRUCTION but the incoming FATCA indicia
    // do not, it is appended. Without this, SetFCSIDetails would overwrite the summary and drop
    // that indicia. Example: record A VM STANDING.INSTRUCTION with incoming A gives A VM
    // STANDING.INSTRUCTION.
    case 0:
      _l(355); switch (LOCATE("STANDING.INSTRUCTION",_FatcaIndicia,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SIPos1,2)) {
        case 1:
          _l(356); set(_FatcaIndicia,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"STANDING.INSTRUCTION");
          break;
        default:
          break;
      }
      _l(357);
      break;
    default:
      break;
  }

  _l(358);

  // The written key is the customer id, and the target file is
  // F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO.
  _l(360, 180); _Sys_PostGlobus=lbl_SetFCSIDetails(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

  // Write the CustSuppInfoRec against the Customer
  _l(362); getEB_DataAccess().FWrite("F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO",_CustomerId,_CustSuppInfoRec);

  _l(364, 257); _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}


/**
 * Writes the FATCA indicia with one US country per indicia value and, unless an address type is
 * already present, derives address type and country from the reporting parameter, the indicia and
 * the customer address.
 */
protected int lbl_SetFCSIDetails (){

  // Default the jurisdiction to US for each FATCA indicia
  _l(369); set(_FatcaIndiciaCnt,DCOUNT(_FatcaIndicia,Character.valueOf(jAtVariable.VM)));
  // Appends one US field per indicia value, so 3 values give US FM US FM US and an empty list adds
  // nothing. _FatcaJurisdiction is appended to and is not emptied by this method.
  _l(370); for (long counter=1L; _TestFor_(counter,_FatcaIndiciaCnt,1L); counter=_inc2(_j,1L)) { _j=counter; _isContinue_=false;
    _l(371); set(_FatcaJurisdiction,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"US"); // US Jurisdiction
    _l(372);
  }
  _loop_=true; _isBreak_=false; _isContinue_=false;
  // LOWER turns the US field list into values, so each country sits at the same value position as
  // its indicia.
  _l(373); set(_CustSuppInfoRec,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaSummary),Integer.valueOf(0),Integer.valueOf(0),_FatcaIndicia);
  _l(374); set(_CustSuppInfoRec,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaCountry),Integer.valueOf(0),Integer.valueOf(0),LOWER(_FatcaJurisdiction));

  // Keep an address type that has already been specified
  _l(377); if (boolVal(get(_CustSuppInfoRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrType,0,0))) {
    // A record that already has an address type keeps both its address type and its address
    // country.
    _l(378, 257); _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  _l(379);
  _l(380); set(_FnFatcaReportingParameter,"F.FATCA.REPORTING.PARAMETER");
  _l(381); set(_FvFatcaReportingParameter,"");
  // Reads F.FATCA.REPORTING.PARAMETER. _ParamErr receives any error but is not examined.
  _l(382); getST_CompanyCreation().EbReadParameter(_FnFatcaReportingParameter,"N","",_FatcaRepParam,"",_FvFatcaReportingParameter,_ParamErr);

  // Both start empty, because the write further down only happens when both end up non-empty.
  _l(384); set(_AddrType,"");
  _l(385); set(_AddrCountry,"");

  // Default the address fields
  _l(386); if (boolVal(op_equal(get(_FatcaRepParam,getFE_FatcaReporting()._FatcaReportingParameter_FrpDefaultAddress,0,0),"DE.ADDRESS"))) {
    // With DE.ADDRESS, HOLD.MAIL among the indicia gives type HOLD.MAIL, otherwise the type is
    // PERMANENT. The country is the customer's address country in both cases.
    _l(387); switch (LOCATE("HOLD.MAIL",_FatcaIndicia,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_HmPos,3)) {
      case 0:
        _l(388); set(_AddrType,"HOLD.MAIL");
        break;
      case 1:
        _l(389);
        _l(390); set(_AddrType,"PERMANENT");
        break;
      default:
        break;
    }
    _l(391);
    _l(392); set(_AddrCountry,_AddressCountry);
  } else {
    _l(393);

    // A care-of address purpose is taken as an in-care address
    _l(394); set(_AddressPurpose,get(_CustomerRec,getST_Customer()._Customer_EbCusAddressPurpose,0,0));
    // These branches append rather than overwrite, so several types can build up. Example: purpose
    // CTICOP with address type PBOX gives INCARE FM PO.BOX and two copies of the country.
    _l(395); if (boolVal(op_equal(_AddressPurpose,"CTICOP"))) {
      _l(396); set(_AddrType,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"INCARE");
      _l(397); set(_AddrCountry,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_AddressCountry);
    }

    // Take the Address Type field from the Customer Record
    _l(398);
    // Re-read from the customer record, the same field Initialise used. Types other than PBOX and
    // MLTO, such as HOME, add nothing here.
    _l(399); set(_AddressType,get(_CustomerRec,getST_Customer()._Customer_EbCusAddressType,0,0));
    _l(400); if (boolVal(op_equal(_AddressType,"PBOX"))) {
      _l(401);
      _l(402); set(_AddrType,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"PO.BOX");
      _l(403); set(_AddrCountry,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_AddressCountry);
    } else if (boolVal(op_equal(_AddressType,"MLTO"))) {
        _l(404);
        _l(405); set(_AddrType,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"MAIL");
        _l(406); set(_AddrCountry,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_AddressCountry);
    }
    _l(407);
  }

  _l(408);

  // Set the address type and country
  _l(409); if (boolVal(op_and(_AddrType,_AddrCountry))) {
    // Stored only when both type and country hold something, lowered to values. For example, with
    // no DE.ADDRESS default and a customer of type HOME with no CTICOP purpose, neither is set and
    // both record fields stay empty.
    _l(410); set(_CustSuppInfoRec,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrType),Integer.valueOf(0),Integer.valueOf(0),LOWER(_AddrType));
    _l(411); set(_CustSuppInfoRec,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrCountry),Integer.valueOf(0),Integer.valueOf(0),LOWER(_AddrCountry));
  }

  _l(412);

  _l(414, 257); _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}


/**
 * Creates a FATCA record through OFS in the same way as CreateCCSI, but takes the INDIVIDUAL
 * selection criteria from the FATCA customer type.
 */
protected int lbl_CreateFCSI (){

  // Create a FATCA Customer Supplementary Info record
  _l(420); getEB_API().GetStandardSelectionDets("CUSTOMER",_SSRec);

  // Read the selection criteria of the INDIVIDUAL FATCA customer type
  _l(421); set(_rFatcaCustType,"");
  _l(422); set(_FatcaTypErr,"");
  // _FatcaTypErr receives any read error but is not examined.
  _l(423); set(_rFatcaCustType,getFA_CustomerIdentification().FatcaCustomerType_CacheRead("INDIVIDUAL",_FatcaTypErr));
  // RAISE gives CheckCriteria field lists it can count and index. Entry n of the name, operator
  // and value lists forms one criterion.
  _l(424); set(_SelFields,RAISE(get(_rFatcaCustType,getFA_CustomerIdentification()._FatcaCustomerType_FaCtCusfieldName,0,0)));
  _l(425); set(_SelOperand,RAISE(get(_rFatcaCustType,getFA_CustomerIdentification()._FatcaCustomerType_FaCtCusOperator,0,0)));
  _l(426); set(_SelValue,RAISE(get(_rFatcaCustType,getFA_CustomerIdentification()._FatcaCustomerType_FaCtCusFieldValue,0,0)));

  // Check if the Customer is an Individual then update the customer supplementary info record
  _l(428); _IndividualFlag=1L;
  // As on the CRS path, the flag is set to 1 first, so a type with no criteria counts the customer
  // as an individual.
  _l(429, 180); _Sys_PostGlobus=lbl_CheckCriteria(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

  _l(430); if (boolVal(_IndividualFlag)) {

    // parameters for ofs        
    _l(431); set(_partyAppln,"FATCA.CUSTOMER.SUPPLEMENTARY.INFO");
    // These become the OFS application and record id, and appear in the error log if the commit
    // fails.
    _l(432); set(_partyApplnID,_CustomerId);

    // Form the FATCA Customer Supplementary Info record
    _l(433, 180); _Sys_PostGlobus=lbl_FormFCSIRecord(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

    // Process OFS request
    _l(434, 180); _Sys_PostGlobus=lbl_ProcessOfs(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
  }

  _l(435);

  _l(437, 257); _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}


/**
 * Starts a FATCA record from nothing with customer-derived and fixed status values, then adds
 * indicia and address through SetFCSIDetails.
 */
protected int lbl_FormFCSIRecord (){
  // General customer details
  _l(443); set(_CustSuppInfoRec,"");
  _l(444); set(_CustSuppInfoRec,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiClientType),Integer.valueOf(0),Integer.valueOf(0),"INDIVIDUAL");
  // Citizenship comes from the customer's nationality, and the TIN country from the customer's
  // residence.
  _l(445); set(_CustSuppInfoRec,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCitizenship),Integer.valueOf(0),Integer.valueOf(0),get(_CustomerRec,getST_Customer()._Customer_EbCusNationality,0,0));

  // Default the TIN country as the customers residence          
  _l(446); set(_CustSuppInfoRec,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinCountry),Integer.valueOf(0),Integer.valueOf(0),get(_CustomerRec,getST_Customer()._Customer_EbCusResidence,0,0));

  // Now set the TIN for the customer      
  _l(447); set(_CustSuppInfoRec,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinCode),Integer.valueOf(0),Integer.valueOf(0),get(_CustomerRec,getST_Customer()._Customer_EbCusTaxId,0,0));

  _l(448); set(_CustSuppInfoRec,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiKycCheck),Integer.valueOf(0),Integer.valueOf(0),"YES");

  // Default status of a system created record
  _l(449); set(_CustSuppInfoRec,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus),Integer.valueOf(0),Integer.valueOf(0),"US.ACCOUNT.UNDOCUMENTED");

  // A record created here always starts as US.ACCOUNT.UNDOCUMENTED, with a matching narrative and
  // the change reason System created.
  _l(450); set(_CustSuppInfoRec,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStatusNarrative),Integer.valueOf(0),Integer.valueOf(0),"Undocumented US Accounts");
  _l(451); set(_CustSuppInfoRec,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiChangeReason),Integer.valueOf(0),Integer.valueOf(0),"System created");
  // The record was cleared above, so its address type is empty and SetFCSIDetails always applies
  // the address defaults on this path.
  _l(453, 180); _Sys_PostGlobus=lbl_SetFCSIDetails(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

  _l(455, 257); _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}


/**
 * Reconciles the CRS record's telephone numbers and countries. It adds current numbers that are
 * missing, then removes old numbers the customer no longer holds under the configured contact
 * type.
 */
protected int lbl_ProcessTeleNos (){

  // Get the telephone details from the Telephone Details Record
  _l(273); set(_OldCustTele,RAISE(get(_TelephoneDetails,2L,0,0)));
  // Field 1 of the telephone details is the current list and field 2 the old list. Each is raised
  // so that it can be counted with FM.
  _l(274); set(_TeleNos,RAISE(get(_TelephoneDetails,1L,0,0)));
  _l(275); set(_TelePos1,"");
  // When TELEPHONE.NUMBER is one of the CRS indicia, its countries are lifted to a field list in
  // _TeleCtry. Otherwise _TeleCtry is not assigned here and keeps whatever it held.
  _l(276); switch (LOCATE("TELEPHONE.NUMBER",_CrsIndicia,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TelePos1,1)) {
    case 0:
      _l(277); set(_TeleCtry,RAISE(RAISE(get(_CrsJurisdiction,Integer.valueOf(1),_TelePos1,0))));
      break;
    default:
      break;
  }

  _l(278);
  // Get the customer contact types and numbers and compare to the supplementary info
  // Compare against each phone no to see if they are in the supplementary info already.
  // If not in it then add to CRS supplementary info
  // If in it then and the phone no is in old fields set against right position and code

  _l(280); set(_TeleType,RAISE(get(_CustomerRec,getST_Customer()._Customer_EbCusContactType,0,0)));
  _l(281); set(_Prefix,RAISE(get(_CustomerRec,getST_Customer()._Customer_EbCusIddPrefixPhone,0,0)));
  _l(282); set(_TeleNo,RAISE(get(_CustomerRec,getST_Customer()._Customer_EbCusContactData,0,0)));
  // Counts the customer's contact types. _TeleType, _Prefix and _TeleNo are parallel lists indexed
  // by the same position.
  _l(284); set(_TeleTypeCnt,DCOUNT(_TeleType,Character.valueOf(jAtVariable.FM)));
  _l(285); jVar typeCounter = jVarFactory.get(1);
  while (_TestFor_(typeCounter,_TeleTypeCnt,1L)) { set(_i,typeCounter); _isContinue_=false;
    // Only contacts whose type equals the CRS parameter's telephone contact type contribute. Each
    // is trimmed and appended to _NewCustTele as prefix, hyphen, number. Example: prefix 44 and
    // number 2079460000 give 44-2079460000.
    _l(286); if (boolVal(op_equal(get(_TeleType,_i,0,0),get(_CrsParam,getCD_Config()._CrsParameter_CdCpTeleContType,0,0)))) {
      _l(287); set(_TeleNo,_i,Integer.valueOf(0),Integer.valueOf(0),TRIM(get(_TeleNo,_i,0,0),"","A"));
      _l(288); set(_NewCustTele,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_Prefix,_i,0,0),"-").concat(get(_TeleNo,_i,0,0)));
    }
    _l(289);
    _l(290);
    set(typeCounter,_i);
    set(typeCounter,_inc2(_i,1L));
  }
  _loop_=true; _isBreak_=false; _isContinue_=false;

  // Now copy the original numbers to Local fields
  _l(292); set(_CCSITele,RAISE(get(_CustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTelephoneNo,0,0)));
  // Working copies of the record's telephone numbers and countries, lifted to field lists so that
  // entries can be appended and deleted by position.
  _l(293); set(_CCSITeleCtry,RAISE(get(_CustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTelephoneCountry,0,0)));

  // Add the numbers that are not yet in the supplementary info
  _l(297); set(_TeleCnt,DCOUNT(_TeleNos,Character.valueOf(jAtVariable.FM)));
  // Walks the current numbers from the telephone details and adds each one not already on the
  // record.
  _l(298); jVar teleCounter = jVarFactory.get(1);
  while (_TestFor_(teleCounter,_TeleCnt,1L)) { set(_i,teleCounter); _isContinue_=false;
    // Branch 1 appends a missing number together with the _TeleCtry entry at the same index _i.
    // Countries therefore pair with numbers by position in the incoming list. Example: incoming
    // 111, 222 with record 111 appends 222 and country entry 2.
    _l(299); switch (LOCATE(get(_TeleNos,_i,0,0),_CCSITele,_TelePos2,2)) {
      case 1:
        _l(300); set(_CCSITele,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_TeleNos,_i,0,0));
        _l(301); set(_CCSITeleCtry,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_TeleCtry,_i,0,0));
        break;
      default:
        break;
    }
    _l(302);
    _l(303);
    set(teleCounter,_i);
    set(teleCounter,_inc2(_i,1L));
  }
  _loop_=true; _isBreak_=false; _isContinue_=false;

  // Remove those extracts that are not current telephone nos i.e. the old nos from the supplemental info
  // Old numbers that are not in the new list are removed

  _l(308); set(_CCSITeleCnt,DCOUNT(_CCSITele,Character.valueOf(jAtVariable.FM)));
  // Walks the record's numbers and removes those that are on the old list but not among the new
  // contact numbers. Numbers absent from the old list are always kept.
  _l(309); jVar ccsiCounter = jVarFactory.get(1);
  while (_TestFor_(ccsiCounter,_CCSITeleCnt,1L)) { set(_i,ccsiCounter); _isContinue_=false;
    _l(310); switch (LOCATE(get(_CCSITele,_i,0,0),_OldCustTele,_TelePos3,1)) {
      case 0:
        _l(311); switch (LOCATE(get(_CCSITele,_i,0,0),_NewCustTele,_TelePos4,2)) {
          case 1: {
            _l(312); DEL(_CCSITele,_i,0,0);
            _l(313); DEL(_CCSITeleCtry,_i,0,0);
            // After a delete, the next entry slides into position _i, so _i is stepped back one to
            // test it on the next pass. Example: with A, B, C, deleting B at 2 sets _i to 1, and
            // the next pass checks C at 2.
            _l(314); set(_i,op_sub(_i,1L));
            break;
          }
          default:
            break;
        }
        _l(315);
        break;
      default:
        break;
    }
    if (_isBreak_) {
      break;
    }
    _l(316);
    _l(317);
    set(ccsiCounter,_i);
    set(ccsiCounter,_inc2(_i,1L));
  }
  _loop_=true; _isBreak_=false; _isContinue_=false;

  // Store the remaining numbers back in the customer supp info
  _l(320); set(_CustSuppInfoRec,Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTelephoneNo),Integer.valueOf(0),Integer.valueOf(0),LOWER(_CCSITele));
  // LOWER pushes both lists back to values before they are stored, keeping numbers and countries
  // paired by value position.
  _l(321); set(_CustSuppInfoRec,Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTelephoneCountry),Integer.valueOf(0),Integer.valueOf(0),LOWER(_CCSITeleCtry));

  _l(323, 257); _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}


/**
 * Splits the incoming indicia details into the CRS or FATCA working lists, depending on the type
 * of record Process names.
 */
protected int lbl_GetIndiciaDets (){

  // Load the default Jurisdictions and Indicia for and store them in the jVar for later processing
  _l(100); if (boolVal(op_equal(fGet(_Process,Integer.valueOf(4)),"CCSI"))) {
    // fGet(_Process,4) is compared with CCSI and FCSI, the endings the Create and Update process
    // names share. For CRS, field 1 of the details is the indicia list and field 2 the matching
    // jurisdictions.
    _l(101);

  // CRS
    _l(102); set(_CrsIndicia,get(_IndiciaDetails,1L,0,0));
    _l(103); set(_CrsJurisdiction,get(_IndiciaDetails,2L,0,0));

  } else if (boolVal(op_equal(fGet(_Process,Integer.valueOf(4)),"FCSI"))) {
  // FATCA
      _l(105);
      // For FATCA the whole value is the indicia list, counted by value marks in SetFCSIDetails.
      _l(106); set(_FatcaIndicia,_IndiciaDetails);
  }

  _l(107);

  _l(109, 257); _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}



/**
 * Positional entry point. It insists on exactly eight arguments and reruns the call whenever a
 * NeedRestartException asks for it.
 */
@Override
public jVar invoke(Object... args) {
    // Any other argument count is refused before any field is touched.
    if (args.length!=8)
        throw new RuntimeException("Wrong number of arguments : ST.BUILD.CUST.SUPP.INFO.RECORDS has 8 arguments ");
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
      } catch (NeedRestartException e) {
        // Signals the restart with the current argument fields, clears the restart flag and
        // rebuilds every working variable with create() before the loop calls invoke again.
        invokeRestart("ST_BUILD_CUST_SUPP_INFO_RECORDS_cl",false,new jVar[]{_Process, _CustomerId, _CustomerRec, _CustSuppInfoRec, _IndiciaDetails, _TelephoneDetails, _Reserved, _isTxnCommitted});
        super.setNeedRestart(false);
        /* Let's force init the variables */
        create();
      }
    }
}

/**
 * Returns the runtime cached in the session under this class name. Only when none is cached does
 * it build and initialise a new one, which is not cached until stack() is called.
 */
public static jRunTime INSTANCE(jSession session) {
  jRunTime runtime=session.getRuntimeCache("ST_BUILD_CUST_SUPP_INFO_RECORDS_cl");
  if (runtime==null) {
    runtime=new ST_BUILD_CUST_SUPP_INFO_RECORDS_cl();
    runtime.init(session);
  }
  return runtime;
}

/**
 * Puts the runtime in the session cache. Only if the cache accepts it does the next init() use
 * reset() instead of create().
 */
public void stack(ST_BUILD_CUST_SUPP_INFO_RECORDS_cl runtime) {
  if (session.setRuntimeCache("ST_BUILD_CUST_SUPP_INFO_RECORDS_cl",runtime)) {
    this._NeedInitialise_=false;
  }
}


/**
 * Runs one call: it wraps the eight arguments, brackets main() with invokeStart and invokeStop,
 * and restores the session precision. It then caches the instance and rethrows any exception that
 * the catch handler did not absorb.
 */
public jVar invoke(Object Process, Object CustomerId, Object CustomerRec, Object CustSuppInfoRec, Object IndiciaDetails, Object TelephoneDetails, Object Reserved, Object isTxnCommitted){
    // Variable transformation
    this._Process = toVarNoCache(Process);
    this._CustomerId = toVarNoCache(CustomerId);
    this._CustomerRec = toVarNoCache(CustomerRec);
    this._CustSuppInfoRec = toVarNoCache(CustSuppInfoRec);
    this._IndiciaDetails = toVarNoCache(IndiciaDetails);
    this._TelephoneDetails = toVarNoCache(TelephoneDetails);
    this._Reserved = toVarNoCache(Reserved);
    this._isTxnCommitted = toVarNoCache(isTxnCommitted);
    // Saved so that a precision change made during the run does not leak back to the caller.
    int savedPrecision = session.getPrecision();
    invokeStart("ST_BUILD_CUST_SUPP_INFO_RECORDS_cl",false,new jVar[]{_Process, _CustomerId, _CustomerRec, _CustSuppInfoRec, _IndiciaDetails, _TelephoneDetails, _Reserved, _isTxnCommitted});
    JBCCatchableException theFail=null;
    // Runtime run
    int returnValue = 0;
    try {
      returnValue = main();
    } catch (JBCCatchableException e) {
      try {
        // A catchable failure goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
        // original exception is kept for rethrow; if it throws, its exception is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) theFail=e;
      } catch (JBCCatchableException e1) {
        theFail=e1;
      }
    }
    // A positive result from main is treated as a label and run through CB; zero or a control
    // signal goes to check().
    if (returnValue > 0) {
      CB(returnValue);
    } else {
      check(returnValue);
    }
    // Working variables are released before invokeStop, and the rethrow waits until after stack(),
    // so a failed call still restores precision and caches the instance.
    release();
    invokeStop("ST_BUILD_CUST_SUPP_INFO_RECORDS_cl",false,new jVar[]{_Process, _CustomerId, _CustomerRec, _CustSuppInfoRec, _IndiciaDetails, _TelephoneDetails, _Reserved, _isTxnCommitted});
    session.setPrecision(savedPrecision);
    this.stack(this);
    if (theFail!=null) {
      throw theFail;
    }
    // The value returned is the routine's return field, not the label code from main.
    return this._Sys_RetRoutine;
}

public String getBASICName() {
    return "ST.BUILD.CUST.SUPP.INFO.RECORDS";
}

                                public static String getBASICNameStatic() {
                                                return "ST.BUILD.CUST.SUPP.INFO.RECORDS";
                                }

 public int getNbLines(){
    return 278;
  }

                                public static int getNbLinesStatic(){
                                                return 278;
                                }
 

  /**
   * Names of all working variables with their type in brackets, such as j(long), in the format
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList(){
        if (_varList_==null) {
            _varList_ = new String[84];
            _varList_[0]="AddrCountry(jVar)";
            _varList_[1]="AddrType(jVar)";
            _varList_[2]="AddressCountry(jVar)";
            _varList_[3]="AddressPurpose(jVar)";
            _varList_[4]="AddressType(jVar)";
            _varList_[5]="CCSITele(jVar)";
            _varList_[6]="CCSITeleCnt(jVar)";
            _varList_[7]="CCSITeleCtry(jVar)";
            _varList_[8]="ChngDate(jVar)";
            _varList_[9]="CrsChng(jVar)";
            _varList_[10]="CrsCode(jVar)";
            _varList_[11]="CrsIndicia(jVar)";
            _varList_[12]="CrsJurCnt(jVar)";
            _varList_[13]="CrsJurisdiction(jVar)";
            _varList_[14]="CrsParam(jVar)";
            _varList_[15]="CrsParamInfo(jVar)";
            _varList_[16]="CrsRepParam(jVar)";
            _varList_[17]="CrsStatus(jVar)";
            _varList_[18]="CrsTypErr(jVar)";
            _varList_[19]="CrsWaive(jVar)";
            _varList_[20]="CustSuppInfoRec(jVar)";
            _varList_[21]="CustValue(jVar)";
            _varList_[22]="CustomerId(jVar)";
            _varList_[23]="CustomerInfo(jVar)";
            _varList_[24]="CustomerRec(jVar)";
            _varList_[25]="EffectiveDate(jVar)";
            _varList_[26]="FatcaIndicia(jVar)";
            _varList_[27]="FatcaIndiciaCnt(jVar)";
            _varList_[28]="FatcaJurisdiction(jVar)";
            _varList_[29]="FatcaRepParam(jVar)";
            _varList_[30]="FatcaTypErr(jVar)";
            _varList_[31]="Field(jVar)";
            _varList_[32]="FieldCnt(jVar)";
            _varList_[33]="FieldName(jVar)";
            _varList_[34]="FieldNo(jVar)";
            _varList_[35]="FieldPos(jVar)";
            _varList_[36]="FnCrsReportingParameter(jVar)";
            _varList_[37]="FnFatcaReportingParameter(jVar)";
            _varList_[38]="FvCrsReportingParameter(jVar)";
            _varList_[39]="FvFatcaReportingParameter(jVar)";
            _varList_[40]="HmPos(jVar)";
            _varList_[41]="IndiciaCtry(jVar)";
            _varList_[42]="IndiciaDetails(jVar)";
            _varList_[43]="IndiciaReq(jVar)";
            _varList_[44]="IndiciaRtn(jVar)";
            _varList_[45]="IndividualFlag(long)";
            _varList_[46]="IsNewCust(jVar)";
            _varList_[47]="NewCustTele(jVar)";
            _varList_[48]="OldCustTele(jVar)";
            _varList_[49]="ParamErr(jVar)";
            _varList_[50]="Prefix(jVar)";
            _varList_[51]="Process(jVar)";
            _varList_[52]="RepJurisdictions(jVar)";
            _varList_[53]="Reserved(jVar)";
            _varList_[54]="SIPos(jVar)";
            _varList_[55]="SIPos1(jVar)";
            _varList_[56]="SIPos2(jVar)";
            _varList_[57]="SSRec(jVar)";
            _varList_[58]="SelFields(jVar)";
            _varList_[59]="SelOperand(jVar)";
            _varList_[60]="SelValue(jVar)";
            _varList_[61]="SiPos(jVar)";
            _varList_[62]="TeleCnt(jVar)";
            _varList_[63]="TeleCtry(jVar)";
            _varList_[64]="TeleNo(jVar)";
            _varList_[65]="TeleNos(jVar)";
            _varList_[66]="TelePos1(jVar)";
            _varList_[67]="TelePos2(jVar)";
            _varList_[68]="TelePos3(jVar)";
            _varList_[69]="TelePos4(jVar)";
            _varList_[70]="TeleType(jVar)";
            _varList_[71]="TeleTypeCnt(jVar)";
            _varList_[72]="TelephoneDetails(jVar)";
            _varList_[73]="i(jVar)";
            _varList_[74]="isTxnCommitted(jVar)";
            _varList_[75]="j(long)";
            _varList_[76]="ofsInfo(jVar)";
            _varList_[77]="ofsMsgResponse(jVar)";
            _varList_[78]="ofsRecord(jVar)";
            _varList_[79]="ofsVersion(jVar)";
            _varList_[80]="partyAppln(jVar)";
            _varList_[81]="partyApplnID(jVar)";
            _varList_[82]="rCrsClientType(jVar)";
            _varList_[83]="rFatcaCustType(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by name for display and returns its text, or N/A on any failure.
     */
    public String getVarValue(final String _varName){
        String fieldName = _varName;
        String typeName = "jVar";
        // Splits an optional type suffix: j(long) gives field name j and type long, while a bare
        // name keeps the default type jVar.
        final int idxLB=_varName.lastIndexOf("(");

        if (idxLB>0) {
            typeName = _varName.substring(idxLB+1,_varName.length()-1);
            fieldName = _varName.substring(0,idxLB);
        }
		
        fieldName=jSystem.convertNameVar(fieldName);
        try {			
            Field f;
            try {
                // The field is looked up on this class first, then on the direct superclass. The
                // declared field type then replaces the suffix type, so the reported type comes
                // from the field itself.
                f=this.getClass().getDeclaredField(fieldName);
                typeName=f.getType().getName();
            } catch (NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName=f.getType().getName();
            }			
			// A long is read as a boxed number and a String as is; any other type name except
			// unknow is cast to jVar and shown through toExternalString.
			if (typeName.equals("long"))
			    return String.valueOf((Long)f.get(this));
			else 
			  if (typeName.equals("String"))
			      return (String)f.get(this);
			  else if (!typeName.equals("unknow"))
			      return ((jVar)f.get(this)).toExternalString();
			
		     // Reached only when the type name is unknow: it tries jVar, then String, then long,
		     // and falls to N/A if all three casts fail.
		     try { return ((jVar)f.get(this)).toExternalString(); }
			 catch (Exception ef) {
			     try { return (String)f.get(this); }
				 catch (Exception es) {
				     try { return String.valueOf((Long)f.get(this));}
					 catch (Exception el) {}
				 }
			}
        } catch (Exception e) {
            return "N/A";
        }
		return "N/A";
	}

    /**
     * Writes a working variable from text and returns the value on success, or ! Failure ! on any
     * exception, such as an unknown name or a long suffix with non-numeric text.
     */
    public String setVarValue(final String _varName, final String _value){
        String fieldName = _varName;
        String typeName = "jVar";
        final int idxLB=_varName.lastIndexOf("(");

        if (idxLB>0) {
            typeName = _varName.substring(idxLB+1,_varName.length()-1);
            fieldName = _varName.substring(0,idxLB);
        }
		
        fieldName=jSystem.convertNameVar(fieldName);
        try {		
            Field f;
            try {
                f=this.getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
			// Unlike getVarValue, the suffix type decides here. For example, IndividualFlag(long)
			// with text 1 stores 1L, and a bare name is set through jVar.set.
			if (typeName.equals("long"))
			    f.setLong(this, Long.parseLong(_value));
			else 
			  if (typeName.equals("String"))
			      f.set(this,_value);
			  else
			    ((jVar)f.get(this)).set(_value);
        } catch (Exception e) {
            return "! Failure !";
        }
        return _value;
    }

    /**
     * Runs the base initialisation, then builds fresh jVar objects on first use or clears the
     * existing ones once the instance has been cached.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
          this.create();
        } else {
          this.reset();
        }
    }
    

// COMPONENTS GETTERS / SETTERS //
    private component_CE_CrsReporting_19_cl getCE_CrsReporting(){
      // Every component getter follows this pattern: it returns the field if set, else takes the
      // session-cached component under its dotted name, else creates one and stores it through
      // putComponentInCache, using the object that call returns.
      if (this.CE_CrsReporting!=null) return CE_CrsReporting;
      this.CE_CrsReporting=(component_CE_CrsReporting_19_cl)this.getSession().getComponentCache("CE.CrsReporting");
      if (this.CE_CrsReporting==null) {
        this.CE_CrsReporting=(component_CE_CrsReporting_19_cl)this.getSession().putComponentInCache("CE.CrsReporting",new component_CE_CrsReporting_19_cl(this.getSession()));
      }
      return this.CE_CrsReporting;
    }
    private component_FE_FatcaReporting_21_cl getFE_FatcaReporting(){
      if (this.FE_FatcaReporting!=null) return FE_FatcaReporting;
      this.FE_FatcaReporting=(component_FE_FatcaReporting_21_cl)this.getSession().getComponentCache("FE.FatcaReporting");
      if (this.FE_FatcaReporting==null) {
        this.FE_FatcaReporting=(component_FE_FatcaReporting_21_cl)this.getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(this.getSession()));
      }
      return this.FE_FatcaReporting;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
      if (this.EB_ErrorProcessing!=null) return EB_ErrorProcessing;
      this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
      if (this.EB_ErrorProcessing==null) {
        this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
      }
      return this.EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
      if (this.EB_DataAccess!=null) return EB_DataAccess;
      this.EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
      if (this.EB_DataAccess==null) {
        this.EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
      }
      return this.EB_DataAccess;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
      if (this.ST_CompanyCreation!=null) return ST_CompanyCreation;
      this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
      if (this.ST_CompanyCreation==null) {
        this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
      }
      return this.ST_CompanyCreation;
    }
    private component_ST_Customer_16_cl getST_Customer(){
      if (this.ST_Customer!=null) return ST_Customer;
      this.ST_Customer=(component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
      if (this.ST_Customer==null) {
        this.ST_Customer=(component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(this.getSession()));
      }
      return this.ST_Customer;
    }
    private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation(){
      if (this.RT_BalanceAggregation!=null) return RT_BalanceAggregation;
      this.RT_BalanceAggregation=(component_RT_BalanceAggregation_25_cl)this.getSession().getComponentCache("RT.BalanceAggregation");
      if (this.RT_BalanceAggregation==null) {
        this.RT_BalanceAggregation=(component_RT_BalanceAggregation_25_cl)this.getSession().putComponentInCache("RT.BalanceAggregation",new component_RT_BalanceAggregation_25_cl(this.getSession()));
      }
      return this.RT_BalanceAggregation;
    }
    private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification(){
      if (this.FA_CustomerIdentification!=null) return FA_CustomerIdentification;
      this.FA_CustomerIdentification=(component_FA_CustomerIdentification_29_cl)this.getSession().getComponentCache("FA.CustomerIdentification");
      if (this.FA_CustomerIdentification==null) {
        this.FA_CustomerIdentification=(component_FA_CustomerIdentification_29_cl)this.getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(this.getSession()));
      }
      return this.FA_CustomerIdentification;
    }
    private component_CD_Config_14_cl getCD_Config(){
      if (this.CD_Config!=null) return CD_Config;
      this.CD_Config=(component_CD_Config_14_cl)this.getSession().getComponentCache("CD.Config");
      if (this.CD_Config==null) {
        this.CD_Config=(component_CD_Config_14_cl)this.getSession().putComponentInCache("CD.Config",new component_CD_Config_14_cl(this.getSession()));
      }
      return this.CD_Config;
    }
    private component_EB_LocalReferences_22_cl getEB_LocalReferences(){
      if (this.EB_LocalReferences!=null) return EB_LocalReferences;
      this.EB_LocalReferences=(component_EB_LocalReferences_22_cl)this.getSession().getComponentCache("EB.LocalReferences");
      if (this.EB_LocalReferences==null) {
        this.EB_LocalReferences=(component_EB_LocalReferences_22_cl)this.getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(this.getSession()));
      }
      return this.EB_LocalReferences;
    }
    private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification(){
      if (this.CD_CustomerIdentification!=null) return CD_CustomerIdentification;
      this.CD_CustomerIdentification=(component_CD_CustomerIdentification_29_cl)this.getSession().getComponentCache("CD.CustomerIdentification");
      if (this.CD_CustomerIdentification==null) {
        this.CD_CustomerIdentification=(component_CD_CustomerIdentification_29_cl)this.getSession().putComponentInCache("CD.CustomerIdentification",new component_CD_CustomerIdentification_29_cl(this.getSession()));
      }
      return this.CD_CustomerIdentification;
    }
    private component_ST_Regulation_18_cl getST_Regulation(){
      if (this.ST_Regulation!=null) return ST_Regulation;
      this.ST_Regulation=(component_ST_Regulation_18_cl)this.getSession().getComponentCache("ST.Regulation");
      if (this.ST_Regulation==null) {
        this.ST_Regulation=(component_ST_Regulation_18_cl)this.getSession().putComponentInCache("ST.Regulation",new component_ST_Regulation_18_cl(this.getSession()));
      }
      return this.ST_Regulation;
    }
    private component_EB_Interface_17_cl getEB_Interface(){
      if (this.EB_Interface!=null) return EB_Interface;
      this.EB_Interface=(component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
      if (this.EB_Interface==null) {
        this.EB_Interface=(component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession()));
      }
      return this.EB_Interface;
    }
    private component_EB_Foundation_18_cl getEB_Foundation(){
      if (this.EB_Foundation!=null) return EB_Foundation;
      this.EB_Foundation=(component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
      if (this.EB_Foundation==null) {
        this.EB_Foundation=(component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession()));
      }
      return this.EB_Foundation;
    }
    private component_ST_CustomerService_22_cl getST_CustomerService(){
      if (this.ST_CustomerService!=null) return ST_CustomerService;
      this.ST_CustomerService=(component_ST_CustomerService_22_cl)this.getSession().getComponentCache("ST.CustomerService");
      if (this.ST_CustomerService==null) {
        this.ST_CustomerService=(component_ST_CustomerService_22_cl)this.getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(this.getSession()));
      }
      return this.ST_CustomerService;
    }
    private component_EB_API_9_cl getEB_API(){
      if (this.EB_API!=null) return EB_API;
      this.EB_API=(component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
      if (this.EB_API==null) {
        this.EB_API=(component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
      }
      return this.EB_API;
    }

  /**
   * Dotted names of the components this routine resolves, built once and then returned as the same
   * array.
   */
  public String[] getComponentList(){
    if (_componentList_==null) {
      _componentList_ = new String[17];
      _componentList_[0]="CE.CrsReporting";
      _componentList_[1]="FE.FatcaReporting";
      _componentList_[2]="EB.ErrorProcessing";
      _componentList_[3]="EB.DataAccess";
      _componentList_[4]="ST.CompanyCreation";
      _componentList_[5]="ST.Customer";
      _componentList_[6]="RT.BalanceAggregation";
      _componentList_[7]="FA.CustomerIdentification";
      _componentList_[8]="CD.Config";
      _componentList_[9]="EB.LocalReferences";
      _componentList_[10]="CD.CustomerIdentification";
      _componentList_[11]="ST.Regulation";
      _componentList_[12]="EB.Interface";
      _componentList_[13]="EB.Foundation";
      _componentList_[14]="ST.CustomerService";
      _componentList_[15]="EB.API";
    }
    return _componentList_;
  }


	/**
	 * Allocates a new jVar for each working variable and zeroes the two long counters. The eight
	 * argument fields are not created here, because invoke assigns them on every call.
	 */
	public void create() {
    // Common variables
    this._CustValue=jVarFactory.get(); // 0
    this._CrsJurCnt=jVarFactory.get(); // 1
    this._FatcaRepParam=jVarFactory.get(); // 2
    this._SSRec=jVarFactory.get(); // 3
    this._partyApplnID=jVarFactory.get(); // 4
    this._CrsTypErr=jVarFactory.get(); // 5
    this._partyAppln=jVarFactory.get(); // 6
    this._IsNewCust=jVarFactory.get(); // 7
    this._FnCrsReportingParameter=jVarFactory.get(); // 8
    this._FvCrsReportingParameter=jVarFactory.get(); // 9
    this._ParamErr=jVarFactory.get(); // 10
    this._AddressCountry=jVarFactory.get(); // 11
    this._SIPos=jVarFactory.get(); // 12
    this._HmPos=jVarFactory.get(); // 13
    this._rCrsClientType=jVarFactory.get(); // 14
    this._FatcaTypErr=jVarFactory.get(); // 15
    this._ofsVersion=jVarFactory.get(); // 16
    this._EffectiveDate=jVarFactory.get(); // 17
    this._CrsChng=jVarFactory.get(); // 18
    this._TeleTypeCnt=jVarFactory.get(); // 19
    this._CrsParamInfo=jVarFactory.get(); // 20
    this._IndiciaCtry=jVarFactory.get(); // 21
    this._FieldNo=jVarFactory.get(); // 22
    this._AddrType=jVarFactory.get(); // 23
    this._FatcaIndiciaCnt=jVarFactory.get(); // 24
    this._IndividualFlag=0L; // 25
    this._CCSITeleCnt=jVarFactory.get(); // 26
    this._Field=jVarFactory.get(); // 27
    this._IndiciaRtn=jVarFactory.get(); // 28
    this._CustomerInfo=jVarFactory.get(); // 29
    this._SelFields=jVarFactory.get(); // 30
    this._CrsParam=jVarFactory.get(); // 31
    this._FieldCnt=jVarFactory.get(); // 32
    this._FvFatcaReportingParameter=jVarFactory.get(); // 33
    this._RepJurisdictions=jVarFactory.get(); // 34
    this._FatcaIndicia=jVarFactory.get(); // 35
    this._NewCustTele=jVarFactory.get(); // 36
    this._j=0L; // 37
    this._TeleCnt=jVarFactory.get(); // 38
    this._i=jVarFactory.get(); // 39
    this._CCSITele=jVarFactory.get(); // 40
    this._TeleNo=jVarFactory.get(); // 41
    this._SelOperand=jVarFactory.get(); // 42
    this._AddressType=jVarFactory.get(); // 43
    this._AddressPurpose=jVarFactory.get(); // 44
    this._CrsStatus=jVarFactory.get(); // 45
    this._CCSITeleCtry=jVarFactory.get(); // 46
    this._FieldName=jVarFactory.get(); // 47
    this._OldCustTele=jVarFactory.get(); // 48
    this._CrsCode=jVarFactory.get(); // 49
    this._TelePos4=jVarFactory.get(); // 50
    this._TelePos3=jVarFactory.get(); // 51
    this._TelePos2=jVarFactory.get(); // 52
    this._TelePos1=jVarFactory.get(); // 53
    this._TeleType=jVarFactory.get(); // 54
    this._CrsJurisdiction=jVarFactory.get(); // 55
    this._ofsInfo=jVarFactory.get(); // 56
    this._Prefix=jVarFactory.get(); // 57
    this._IndiciaReq=jVarFactory.get(); // 58
    this._rFatcaCustType=jVarFactory.get(); // 59
    this._ofsMsgResponse=jVarFactory.get(); // 60
    this._FieldPos=jVarFactory.get(); // 61
    this._FnFatcaReportingParameter=jVarFactory.get(); // 62
    this._SIPos2=jVarFactory.get(); // 63
    this._SIPos1=jVarFactory.get(); // 64
    this._ChngDate=jVarFactory.get(); // 65
    this._FatcaJurisdiction=jVarFactory.get(); // 66
    this._ofsRecord=jVarFactory.get(); // 67
    this._CrsRepParam=jVarFactory.get(); // 68
    this._TeleNos=jVarFactory.get(); // 69
    this._TeleCtry=jVarFactory.get(); // 70
    this._CrsIndicia=jVarFactory.get(); // 71
    this._SiPos=jVarFactory.get(); // 72
    this._AddrCountry=jVarFactory.get(); // 73
    this._CrsWaive=jVarFactory.get(); // 74
    this._SelValue=jVarFactory.get(); // 75
  }
	/**
	 * Clears the existing working variables without reallocating them, so it depends on create()
	 * having run once.
	 */
	public void reset() {
    // Common variables
    this._CustValue.reset(); // 0
    this._CrsJurCnt.reset(); // 1
    this._FatcaRepParam.reset(); // 2
    this._SSRec.reset(); // 3
    this._partyApplnID.reset(); // 4
    this._CrsTypErr.reset(); // 5
    this._partyAppln.reset(); // 6
    this._IsNewCust.reset(); // 7
    this._FnCrsReportingParameter.reset(); // 8
    this._FvCrsReportingParameter.reset(); // 9
    this._ParamErr.reset(); // 10
    this._AddressCountry.reset(); // 11
    this._SIPos.reset(); // 12
    this._HmPos.reset(); // 13
    this._rCrsClientType.reset(); // 14
    this._FatcaTypErr.reset(); // 15
    this._ofsVersion.reset(); // 16
    this._EffectiveDate.reset(); // 17
    this._CrsChng.reset(); // 18
    this._TeleTypeCnt.reset(); // 19
    this._CrsParamInfo.reset(); // 20
    this._IndiciaCtry.reset(); // 21
    this._FieldNo.reset(); // 22
    this._AddrType.reset(); // 23
    this._FatcaIndiciaCnt.reset(); // 24
    this._IndividualFlag=0; // 25
    this._CCSITeleCnt.reset(); // 26
    this._Field.reset(); // 27
    this._IndiciaRtn.reset(); // 28
    this._CustomerInfo.reset(); // 29
    this._SelFields.reset(); // 30
    this._CrsParam.reset(); // 31
    this._FieldCnt.reset(); // 32
    this._FvFatcaReportingParameter.reset(); // 33
    this._RepJurisdictions.reset(); // 34
    this._FatcaIndicia.reset(); // 35
    this._NewCustTele.reset(); // 36
    this._j=0; // 37
    this._TeleCnt.reset(); // 38
    this._i.reset(); // 39
    this._CCSITele.reset(); // 40
    this._TeleNo.reset(); // 41
    this._SelOperand.reset(); // 42
    this._AddressType.reset(); // 43
    this._AddressPurpose.reset(); // 44
    this._CrsStatus.reset(); // 45
    this._CCSITeleCtry.reset(); // 46
    this._FieldName.reset(); // 47
    this._OldCustTele.reset(); // 48
    this._CrsCode.reset(); // 49
    this._TelePos4.reset(); // 50
    this._TelePos3.reset(); // 51
    this._TelePos2.reset(); // 52
    this._TelePos1.reset(); // 53
    this._TeleType.reset(); // 54
    this._CrsJurisdiction.reset(); // 55
    this._ofsInfo.reset(); // 56
    this._Prefix.reset(); // 57
    this._IndiciaReq.reset(); // 58
    this._rFatcaCustType.reset(); // 59
    this._ofsMsgResponse.reset(); // 60
    this._FieldPos.reset(); // 61
    this._FnFatcaReportingParameter.reset(); // 62
    this._SIPos2.reset(); // 63
    this._SIPos1.reset(); // 64
    this._ChngDate.reset(); // 65
    this._FatcaJurisdiction.reset(); // 66
    this._ofsRecord.reset(); // 67
    this._CrsRepParam.reset(); // 68
    this._TeleNos.reset(); // 69
    this._TeleCtry.reset(); // 70
    this._CrsIndicia.reset(); // 71
    this._SiPos.reset(); // 72
    this._AddrCountry.reset(); // 73
    this._CrsWaive.reset(); // 74
    this._SelValue.reset(); // 75
  }
	/**
	 * Clears every variable, including the eight argument fields that reset() and release() leave
	 * alone.
	 */
	public void CLEAR() { // Common to all included inserts
    this._file0001.CLEAR();
    this._CustValue.CLEAR();
    this._CrsJurCnt.CLEAR();
    this._FatcaRepParam.CLEAR();
    this._SSRec.CLEAR();
    this._isTxnCommitted.CLEAR();
    this._CustomerRec.CLEAR();
    this._partyApplnID.CLEAR();
    this._CrsTypErr.CLEAR();
    this._partyAppln.CLEAR();
    this._IsNewCust.CLEAR();
    this._FnCrsReportingParameter.CLEAR();
    this._FvCrsReportingParameter.CLEAR();
    this._ParamErr.CLEAR();
    this._AddressCountry.CLEAR();
    this._SIPos.CLEAR();
    this._HmPos.CLEAR();
    this._rCrsClientType.CLEAR();
    this._FatcaTypErr.CLEAR();
    this._ofsVersion.CLEAR();
    this._EffectiveDate.CLEAR();
    this._CrsChng.CLEAR();
    this._TeleTypeCnt.CLEAR();
    this._CrsParamInfo.CLEAR();
    this._IndiciaCtry.CLEAR();
    this._FieldNo.CLEAR();
    this._AddrType.CLEAR();
    this._FatcaIndiciaCnt.CLEAR();
    this._IndividualFlag=0;
    this._CCSITeleCnt.CLEAR();
    this._Field.CLEAR();
    this._IndiciaRtn.CLEAR();
    this._TelephoneDetails.CLEAR();
    this._CustomerInfo.CLEAR();
    this._SelFields.CLEAR();
    this._CrsParam.CLEAR();
    this._FieldCnt.CLEAR();
    this._FvFatcaReportingParameter.CLEAR();
    this._RepJurisdictions.CLEAR();
    this._FatcaIndicia.CLEAR();
    this._NewCustTele.CLEAR();
    this._j=0;
    this._TeleCnt.CLEAR();
    this._i.CLEAR();
    this._CCSITele.CLEAR();
    this._TeleNo.CLEAR();
    this._SelOperand.CLEAR();
    this._AddressType.CLEAR();
    this._AddressPurpose.CLEAR();
    this._CrsStatus.CLEAR();
    this._CCSITeleCtry.CLEAR();
    this._Reserved.CLEAR();
    this._FieldName.CLEAR();
    this._OldCustTele.CLEAR();
    this._CustSuppInfoRec.CLEAR();
    this._CrsCode.CLEAR();
    this._TelePos4.CLEAR();
    this._TelePos3.CLEAR();
    this._TelePos2.CLEAR();
    this._CustomerId.CLEAR();
    this._TelePos1.CLEAR();
    this._TeleType.CLEAR();
    this._CrsJurisdiction.CLEAR();
    this._IndiciaDetails.CLEAR();
    this._ofsInfo.CLEAR();
    this._Prefix.CLEAR();
    this._Process.CLEAR();
    this._IndiciaReq.CLEAR();
    this._rFatcaCustType.CLEAR();
    this._ofsMsgResponse.CLEAR();
    this._FieldPos.CLEAR();
    this._FnFatcaReportingParameter.CLEAR();
    this._SIPos2.CLEAR();
    this._SIPos1.CLEAR();
    this._ChngDate.CLEAR();
    this._FatcaJurisdiction.CLEAR();
    this._ofsRecord.CLEAR();
    this._CrsRepParam.CLEAR();
    this._TeleNos.CLEAR();
    this._TeleCtry.CLEAR();
    this._CrsIndicia.CLEAR();
    this._SiPos.CLEAR();
    this._AddrCountry.CLEAR();
    this._CrsWaive.CLEAR();
    this._SelValue.CLEAR();
  }
	/**
	 * Releases every working variable at the end of each invoke; the argument fields are not
	 * released here.
	 */
	public void release() {
    this._CustValue.release();
    this._CrsJurCnt.release();
    this._FatcaRepParam.release();
    this._SSRec.release();
    this._partyApplnID.release();
    this._CrsTypErr.release();
    this._partyAppln.release();
    this._IsNewCust.release();
    this._FnCrsReportingParameter.release();
    this._FvCrsReportingParameter.release();
    this._ParamErr.release();
    this._AddressCountry.release();
    this._SIPos.release();
    this._HmPos.release();
    this._rCrsClientType.release();
    this._FatcaTypErr.release();
    this._ofsVersion.release();
    this._EffectiveDate.release();
    this._CrsChng.release();
    this._TeleTypeCnt.release();
    this._CrsParamInfo.release();
    this._IndiciaCtry.release();
    this._FieldNo.release();
    this._AddrType.release();
    this._FatcaIndiciaCnt.release();
    this._IndividualFlag=0;
    this._CCSITeleCnt.release();
    this._Field.release();
    this._IndiciaRtn.release();
    this._CustomerInfo.release();
    this._SelFields.release();
    this._CrsParam.release();
    this._FieldCnt.release();
    this._FvFatcaReportingParameter.release();
    this._RepJurisdictions.release();
    this._FatcaIndicia.release();
    this._NewCustTele.release();
    this._j=0;
    this._TeleCnt.release();
    this._i.release();
    this._CCSITele.release();
    this._TeleNo.release();
    this._SelOperand.release();
    this._AddressType.release();
    this._AddressPurpose.release();
    this._CrsStatus.release();
    this._CCSITeleCtry.release();
    this._FieldName.release();
    this._OldCustTele.release();
    this._CrsCode.release();
    this._TelePos4.release();
    this._TelePos3.release();
    this._TelePos2.release();
    this._TelePos1.release();
    this._TeleType.release();
    this._CrsJurisdiction.release();
    this._ofsInfo.release();
    this._Prefix.release();
    this._IndiciaReq.release();
    this._rFatcaCustType.release();
    this._ofsMsgResponse.release();
    this._FieldPos.release();
    this._FnFatcaReportingParameter.release();
    this._SIPos2.release();
    this._SIPos1.release();
    this._ChngDate.release();
    this._FatcaJurisdiction.release();
    this._ofsRecord.release();
    this._CrsRepParam.release();
    this._TeleNos.release();
    this._TeleCtry.release();
    this._CrsIndicia.release();
    this._SiPos.release();
    this._AddrCountry.release();
    this._CrsWaive.release();
    this._SelValue.release();
  }

    /**
     * Shorthand for a GOSUB that checks the call stack.
     */
    protected void GOSUB(final int label) {
        GOSUB(label,true);
    }

    /**
     * Runs a label as a subroutine. With useStack, a failing call-stack check sets the session
     * state to LABEL_EXIT and skips the label. Only main is dispatched, so other label codes run
     * nothing before check().
     */
    protected void GOSUB(int label, final boolean useStack) {
    int returnTo=LABEL_NULL;
       if (useStack) {
        try {
          checkCallStack("-gs:"+getLabelName(label));
        } catch(Exception e) {
          this.session.setStateSubroutine(LABEL_EXIT);
          returnTo=LABEL_EXIT;
          label=LABEL_EXIT;
        }
       }
       switch (label) {
           case main:
                returnTo=main();
                break;
           default:
                break;
       }
       check(returnTo);
    }

    /**
     * Used by invoke for positive results from main, skipping the call-stack check.
     */
    protected void CB(final int label) { // CB simulates a GOSUB but returns to the action
    GOSUB(label,false);
  }

    /**
     * Turns a label code into its name for the call-stack check; codes without a name, main
     * included, give an empty string.
     */
    private String getLabelName(final int label) {

		if (label==1) return "UpdateFCSI";
		if (label==2) return "ProcessTeleNos";
		if (label==3) return "CreateCCSI";
		if (label==4) return "GetIndiciaDets";
		if (label==5) return "CreateFCSI";
		if (label==6) return "UpdateStatus";
		if (label==7) return "ProcessOfs";
		if (label==8) return "Initialise";
		if (label==9) return "SetCCSIDetails";
		if (label==10) return "UpdateCCSI";
		if (label==11) return "ProcessRecords";
		if (label==12) return "SetFCSIDetails";
		if (label==13) return "CheckCriteria";
		if (label==14) return "ProcessSI";
		if (label==15) return "FormCCSIRecord";
		if (label==16) return "FormFCSIRecord";

      return "";
    }

    public String[] getParamList(){
    if (_paramList_==null) {
      _paramList_ = new String[8];
      _paramList_[0]="Process";
      _paramList_[1]="CustomerId";
      _paramList_[2]="CustomerRec";
      _paramList_[3]="CustSuppInfoRec";
      _paramList_[4]="IndiciaDetails";
      _paramList_[5]="TelephoneDetails";
      _paramList_[6]="Reserved";
      _paramList_[7]="isTxnCommitted";
    }
    return _paramList_;
    }

  /**
   * Same order as the positional invoke arguments, so index n here matches argument n.
   */
  public jVar[] getParams(){
        return new jVar[]{this._Process, this._CustomerId, this._CustomerRec, this._CustSuppInfoRec, this._IndiciaDetails, this._TelephoneDetails, this._Reserved, this._isTxnCommitted};
    }
    public static String[] getParamListStatic(){
      if (_paramList_==null) {
        _paramList_ = new String[8];
        _paramList_[0]="Process";
        _paramList_[1]="CustomerId";
        _paramList_[2]="CustomerRec";
        _paramList_[3]="CustSuppInfoRec";
        _paramList_[4]="IndiciaDetails";
        _paramList_[5]="TelephoneDetails";
        _paramList_[6]="Reserved";
        _paramList_[7]="isTxnCommitted";
      }
      return _paramList_;
    }
     /**
      * Lists data-structure names from public fields with the _h__i__d__d__e__n__fields_ prefix,
      * turning underscores into dots and joining them with field marks. Example: a field ending
      * A_B yields A.B. With no such fields the result is empty.
      */
     public jVar getDataStructureNames(){
         final StringBuilder result=new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
     }
	 /**
	  * Reverse lookup: a name such as A.B selects the matching prefixed field, whose static String
	  * array is joined with field marks. Any lookup or cast failure returns an empty value.
	  */
	 public jVar getDataStructureFields(final Object name){
        final String requestedName = name.toString();
        final StringBuilder result=new StringBuilder();
        try {
          final Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+requestedName.replace('.','_'));
          if (f!=null) {
              final String[] fields=(String[])f.get(null);
          boolean first = true;
          for (final String s : fields) {
                  if (!first) {
                result.append(sFM);
                  }
                first = false;
                result.append(s);
              }
          }
        }catch (Exception e) {
        }

        return jVarFactory.get(result.toString());
     }
 /**
  * Reports no dependencies.
  */
 public static String[] getDependenciesStatic(){
        return new String[]{};
        }
/**
 * Fixed descriptive strings follow; nothing in this class branches on them.
 */
public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.CUST.SUPP.INFO.RECORDS.b";
    }
public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.CUST.SUPP.INFO.RECORDS.b";
    }
public String getCompileInfo(){
    return "1588021881075\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
    }
public static String getCompileInfoStatic(){
    return "1588021881075\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
    }
public String getPackageBasic(){
    return "RT.BalanceAggregation";
    }
public static String getPackageBasicStatic(){
    return "RT.BalanceAggregation";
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
