/*
 * Builds FIDM outward B records and writes them to the warehouse file through the USREGS_FIDM
 * component. invoke(Object) stores its single argument in RecordId and runs main, which calls
 * Initialise and then, by the configured ReportingMethod, either AllAccountMethod (RecordId names
 * an arrangement) or MatchAccountMethod (RecordId names a warehouse inquiry record). Both paths
 * filter by account category and customer sector, and the matched path also by beneficial
 * ownership and product line. Accepted arrangements get their fields filled by PROCESS_B_RECORD
 * and GetAccountBalance, a comma-separated record mapped by DfeProcess, and a write under a B-OUT-
 * key. The routines pass nothing as arguments and share only the instance's jVar fields, so the
 * order of calls decides which values each one sees.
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
 * Extends jRunTime, from which the session, the _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine
 * fields and the set, get, FMT, LOCATE and other string helpers used by every label routine below
 * are inherited.
 */
public class USREGS_FIDM_UPDATE_WAREHOUSE_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching private getter
   * further down, which shares one instance per session through the session's component cache
   * under the dotted component name.
   */
  public component_AA_ProductFramework_23_cl  AA_ProductFramework = null ;
  public component_EB_DataAccess_17_cl  EB_DataAccess = null ;
  public component_EB_SystemTables_19_cl  EB_SystemTables = null ;
  public component_ST_Customer_16_cl  ST_Customer = null ;
  public component_AA_Framework_17_cl  AA_Framework = null ;
  public component_USCORE_Foundation_18_cl  USCORE_Foundation = null ;
  public component_AA_Customer_16_cl  AA_Customer = null ;
  public component_AC_CashFlow_15_cl  AC_CashFlow = null ;
  public component_AA_PaymentSchedule_22_cl  AA_PaymentSchedule = null ;
  public component_AC_AccountOpening_21_cl  AC_AccountOpening = null ;
  public component_AA_Account_15_cl  AA_Account = null ;
  public component_USREGS_FIDM_9_cl  USREGS_FIDM = null ;
  public component_EB_Updates_15_cl  EB_Updates = null ;
  public component_AC_BalanceUpdates_21_cl  AC_BalanceUpdates = null ;
  public component_ST_CustomerService_22_cl  ST_CustomerService = null ;
  public component_EB_Utility_15_cl  EB_Utility = null ;

  /**
   * Flag polled by keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init whether every jVar is allocated afresh by create or only cleared by reset;
   * stack turns it off once this instance has been stored in the session runtime cache.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built lazily by getVarList on its first call and returned unchanged afterwards.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
   * all instances and built once.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An InterruptedException is swallowed, so an interrupt does not end keepMoving; only
      // clearing _inMove_ does.
      Thread.sleep( 200 );
    } catch( InterruptedException e ) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Working variables of the routine; create allocates each jVar and every label routine reads and
   * writes them directly, so a value left by one routine is what the next routine sees.
   */
  public jVar _TotalBenCustomer;
  public jVar _CityPos;
  public jVar _Payee2Name;
  public jVar _ReturnError;
  public jVar _RDfeMapping;
  public jVar _AaAccountDetails;
  public jVar _FilterCondition;
  public jVar _AccountProperty;
  public jVar _OwnerFlag;
  public jVar _TodayDate;
  public jVar _returnConditions;
  public jVar _LegalTitle;
  public jVar _CustomerList;
  public jVar _AccountCategory;
  public jVar _PropertyList;
  public jVar _Payee2Ssn;
  public jVar _DormancyStatus;
  public jVar _FamilyName;
  public jVar _DfeMappingId;
  public jVar _MinLimitLiabPercent;
  public jVar _RAccount;
  public jVar _CountryIndicator;
  public jVar _ZipCode;
  public jVar _CustomerConditions;
  public jVar _AccountBalance;
  public jVar _Idproperty;
  public jVar _MatchedCustomerRecord;
  public jVar _BenCustomerList;
  public jVar _RFidmFile;
  public jVar _CustomerSsn;
  public jVar _BFill29;
  public jVar _BFill28;
  /**
   * A plain long rather than a jVar because it is the counter of MatchAccountMethod's for loop
   * over the customers of the tax record; create, reset, CLEAR and release all set it to 0.
   */
  public long _CustomerTaxList;
  public jVar _PayeeIndicator;
  public jVar _returnIds;
  public jVar _FIPSPBInfo;
  public jVar _BFill3;
  public jVar _LimitRequired;
  public jVar _TotalConditions;
  public jVar _ErrDfeMaping;
  public jVar _CustomerTaxRecord;
  public jVar _RCatalog;
  public jVar _RetError;
  /**
   * The single call argument: an arrangement id when ReportingMethod is ALL.ACCOUNT, and a
   * warehouse record id when it is MATCHED.ACCOUNT.
   */
  public jVar _RecordId;
  public jVar _BFill17;
  public jVar _ArrangementList;
  public jVar _BFill10;
  public jVar _ArrangementId;
  public jVar _CustomerId;
  public jVar _FnFileName;
  public jVar _ArrangementRecord;
  public jVar _Currency;
  public jVar _FidmWarhouseId;
  public jVar _Payee1Name;
  public jVar _FFileName;
  public jVar _Ben1Ssn;
  public jVar _RCustomerArrangement;
  public jVar _ExcludeCategList;
  public jVar _CompanyId;
  public jVar _RangeStart;
  public jVar _ExcludeProductLine;
  public jVar _CategoryCountList;
  public jVar _BenCustomerRecord2;
  public jVar _AccountProductLine;
  public jVar _TrustFundIndicator;
  public jVar _RangeEnd;
  public jVar _Err;
  public jVar _Reserved1;
  public jVar _Taxable;
  public jVar _WarehouseRecord;
  public jVar _DfeMapppingRecord;
  public jVar _GlMinPercent;
  public jVar _BVar;
  public jVar _PayeeState;
  public jVar _DeliveryCustomer;
  public jVar _FidmCode;
  public jVar _CustomerSector;
  public jVar _InwardFileRecord;
  public jVar _EscrowBalance;
  public jVar _Onlineclearedbal;
  public jVar _StatePBInfo;
  public jVar _PayeeCity;
  public jVar _CategFlag;
  public jVar _BAccountId;
  public jVar _ProcessFlag;
  public jVar _Returnids;
  public jVar _BenCustomer;
  public jVar _CustomerRecord;
  public jVar _AccountRecord;
  public jVar _MatchBRecordArray;
  public jVar _DateOptions;
  public jVar _CustomerLastName;
  public jVar _Returnconditions;
  public jVar _ErrDfeMap;
  public jVar _FileGenDate;
  public jVar _StatePos;
  public jVar _effectiveDate;
  public jVar _ValErr;
  public jVar _NextCustomerCount;
  public jVar _ConditionCheck;
  public jVar _InquiryLastName;
  public jVar _RangeFlag;
  public jVar _BenCustomers;
  public jVar _AddlStatePBInfo;
  public jVar _PropertyClass;
  public jVar _ArrProductLine;
  public jVar _ErrMsg;
  public jVar _PayeeDob;
  public jVar _ConditionArr;
  public jVar _CategoryList;
  public jVar _MaxTaxPercentage;
  public jVar _CategPos;
  public jVar _FidmCodeList;
  public jVar _CustomerCount;
  public jVar _AccountDormancy;
  public jVar _ErFidmWarhouse;
  public jVar _idProperty;
  public jVar _ErrCustomerTax;
  public jVar _ErrAccount;
  public jVar _ArrangementLine;
  public jVar _ProductProperty;
  public jVar _CondPos;
  public jVar _ArrangementIdAuth;
  public jVar _AcccountBalIndicator;
  public jVar _AccountType;
  public jVar _ArrCount;
  public jVar _GlMaxPercent;
  public jVar _BenCustomer2;
  public jVar _BenCustomer1;
  public jVar _Effectivedate;
  public jVar _AllBRecordArray;
  public jVar _ErrCusArr;
  public jVar _GlCustomer;
  public jVar _ReportingMethod;
  public jVar _CategCount;
  public jVar _SectorFlag;
  public jVar _AllowedProdLine;
  public jVar _RArrangement;
  public jVar _PayeeStreet;
  public jVar _ZipPos;
  public jVar _EffectiveDate;
  public jVar _MaxLimitLiabPercent;
  public jVar _Zip4;
  public jVar _CasePBInfo;
  public jVar _ProductId;
  public jVar _CurBalance;
  public jVar _TotalCustomerTaxList;
  public jVar _TotalArrangementCount;
  public jVar _idPropertyClass;
  public jVar _PayeeZip;
  public jVar _MatchFlag;
  public jVar _BenResidence;
  public jVar _AccountUpdateFileInd;
  public jVar _AccountId;
  public jVar _CustomerRole;
  public jVar _ProdLinePos;
  public jVar _Error;
  public jVar _BalanceType;
  public jVar _FidmWarehouseID;
  public jVar _TotalCustomer;
  public jVar _BenCustomerRecord;
  public jVar _ProductFlag;
  public jVar _Response;
  public jVar _RelPrincingCustomer;
  public jVar _ExcludeSector;
  public jVar _TotalCategCount;
  public jVar _BeneficialOwner;
  public jVar _Returnerror;
  public jVar _ConditionCount;

  // --- function main
  protected static final int LABEL_EXIT = -3;
  /**
   * Label routines return LABEL_NULL when they finish normally; any other value is passed straight
   * back up the call chain to invoke.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  // Label for main
  protected static final int main                           =  0;
  /**
   * Label numbers used by GOSUB and by getLabelName to name a routine for the call-stack check.
   */
  protected static final int lbl_ConditionCheck             =  1;
  protected static final int lbl_PROCESS_B_RECORD           =  2;
  protected static final int lbl_CheckProductLine           =  4;
  protected static final int lbl_GetMatchFlag               =  5;
  protected static final int lbl_GetBeneficiaryList         =  6;
  protected static final int lbl_ProcessMatchedAccounts     =  7;
  protected static final int lbl_MatchAccountMethod         =  8;
  protected static final int lbl_Initialise                 =  9;
  protected static final int lbl_CheckSector                = 10;
  protected static final int lbl_DfeProcess                 = 11;
  protected static final int lbl_GetAccountBalance          = 12;
  protected static final int lbl_AllAccountMethod           = 13;
  protected static final int lbl_CheckCategory              = 14;

  /**
   * Entry routine: initialises, then dispatches on ReportingMethod. The two tests are independent,
   * but ReportingMethod holds one value, so at most one method runs; any other value, an empty
   * setting included, writes nothing.
   */
  protected int main() {
    _l(63,180);       _Sys_PostGlobus = lbl_Initialise();
    // A non-LABEL_NULL result from a called routine ends main at once with that result; the same
    // test follows every routine call in this class.
    if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    _l(65);       if( boolVal( op_equal(_ReportingMethod,"ALL.ACCOUNT") ) )
    {
      _l(66,180);       _Sys_PostGlobus = lbl_AllAccountMethod();
      if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    }
    _l(67);
    _l(68);       if( boolVal( op_equal(_ReportingMethod,"MATCHED.ACCOUNT") ) )
    {
      _l(69,180);       _Sys_PostGlobus = lbl_MatchAccountMethod();
      if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    }
    _l(70);
    _l(71,257);
    // -----------
    // return ;
    // ----------;
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // --- function Initialise
  protected int lbl_Initialise() {
    // Clears the ids and loads the run settings that every later routine reads; it must run before
    // either reporting method because the exclusion lists and ReportingMethod are filled only
    // here.
    _l(79);       set(_CustomerId,"");
    _l(80);       set(_AccountId,"");
    _l(81);       set(_CompanyId,getEB_SystemTables().getIdCompany());
    _l(82);       set(_TodayDate,getEB_SystemTables().getToday());
    // FileGenDate is the first six characters of TodayDate and becomes the second field of every B
    // record.
    _l(83);       set(_FileGenDate,fGet(_TodayDate,1,6));
    // ProcessFlag, CategFlag and SectorFlag start at "1", the value that lets a record through;
    // the check routines later overwrite them with "1" or "0".
    _l(84);       set(_ProcessFlag,"1");
    _l(85);       set(_CategFlag,"1");
    _l(86);       set(_SectorFlag,"1");
    _l(87);       set(_ExcludeCategList,getUSREGS_FIDM().getExcludeCategList());
    _l(88);       set(_ExcludeSector,getUSREGS_FIDM().getExcludeSector());
    _l(89);       set(_ExcludeProductLine,getUSREGS_FIDM().getExcludeProductLine());
    _l(90);       set(_ReportingMethod,getUSREGS_FIDM().getReportingMethod());
    _l(92,257);
    // -----------
    // return ;
    // ----------;
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // --- function CheckCategory
  protected int lbl_CheckCategory() {
    // Derives the account, category and product line of ArrangementId and tests the category
    // against ExcludeCategList. Besides CategFlag it leaves AccountId and AccountProductLine
    // behind, which PROCESS_B_RECORD and GetAccountBalance rely on, so it has to run before them
    // for the same arrangement.
    _l(99);       set(_AccountProductLine,"");
    // AccountId and Currency are filled by this call from ArrangementId; the account record read
    // next is keyed by that AccountId.
    _l(100);       getAA_Framework().GetArrangementAccountId(_ArrangementId,_AccountId,_Currency,_ReturnError);
    _l(101);       set(_AccountRecord,getAC_AccountOpening().Account_Read(_AccountId,_ErrAccount));
    _l(102);       set(_AccountCategory,get(_AccountRecord,getAC_AccountOpening()._Account_Category,0,0));
    _l(103);       getAA_Framework().GetArrangement(_ArrangementId,_RArrangement,_RetError);
    // AccountProductLine is first taken from the arrangement record and then passed with AccountId
    // to GetArrAccountProductLine in the next call.
    _l(104);       set(_AccountProductLine,get(_RArrangement,getAA_Framework()._Arrangement_ArrProductLine,0,0));
    _l(105);       getAA_Framework().GetArrAccountProductLine(_AccountId,_AccountProductLine,_ReturnError);
    // Both inputs of ConditionCheck are set right before the call because CheckSector reuses the
    // same two variables for its own test.
    _l(107);       set(_FilterCondition,_AccountCategory);
    _l(108);       set(_ConditionCheck,_ExcludeCategList);
    _l(109,180);       _Sys_PostGlobus = lbl_ConditionCheck();
    if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    // CategFlag keeps this verdict so that a later ConditionCheck for the sector, which rewrites
    // ProcessFlag, cannot change it.
    _l(110);       set(_CategFlag,_ProcessFlag);
    _l(112,257);
    // -----------
    // return ;
    // ----------;
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // --- function CheckSector
  protected int lbl_CheckSector() {
    // Reads the customer record of CustomerId and tests its sector against ExcludeSector, leaving
    // the verdict in SectorFlag ("1" passes, "0" excluded); the record is read again on every
    // call, so each customer is tested on its own data.
    _l(118);       getST_CustomerService().getRecord(_CustomerId,_CustomerRecord);
    _l(119);       set(_CustomerSector,get(_CustomerRecord,getST_Customer()._Customer_EbCusSector,0,0));
    _l(120);       set(_FilterCondition,_CustomerSector);
    _l(121);       set(_ConditionCheck,_ExcludeSector);
    _l(122,180);       _Sys_PostGlobus = lbl_ConditionCheck();
    if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    _l(123);       set(_SectorFlag,_ProcessFlag);
    _l(124,257);
    // -----------
    // return ;
    // ----------;
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // --- function CheckProductLine
  protected int lbl_CheckProductLine() {
    // ProductFlag is cleared first so a value from the previous arrangement cannot carry over into
    // this one.
    _l(128);       set(_ProductFlag,"");
    // When LOCATE reports 1, AccountProductLine was found in ExcludeProductLine and ProductFlag
    // becomes 1; ProcessMatchedAccounts goes on only when ProductFlag equals "1", so any other
    // result leaves this arrangement without a record.
    _l(130);       switch( LOCATE( _AccountProductLine , _ExcludeProductLine , _ProdLinePos , 2 ) ) {
      case 1:
        _l(131);               set(_ProductFlag,1L);
        break;
      }
    _l(132);
    _l(133,257);
    // -----------
    // return ;
    // ----------;
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // --- function AllAccountMethod
  protected int lbl_AllAccountMethod() {
    // In this mode RecordId is the arrangement whose customers are reported.
    _l(139);       set(_ArrangementId,_RecordId);
    _l(142);       set(_PropertyClass,"CUSTOMER");
    // Reads the CUSTOMER property conditions of the arrangement; RAISE then lifts the returned
    // conditions one delimiter level so the customer fields can be read by field number.
    _l(143);       getAA_Framework().GetArrangementConditions(_ArrangementId,_PropertyClass,_Idproperty,_Effectivedate,_Returnids,_Returnconditions,_Returnerror);
    _l(144);       set(_CustomerConditions,RAISE(_Returnconditions));
    // CustomerList holds the arrangement's customers as values of one field, the form
    // GetBeneficiaryList walks through.
    _l(145);       set(_CustomerList,get(_CustomerConditions,getAA_Customer()._Customer_CusCustomer,0,0));
    // The category test is made once per arrangement; when CategFlag is not "1" no beneficiary is
    // processed and the routine ends without writing.
    _l(146,180);       _Sys_PostGlobus = lbl_CheckCategory();
    if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    _l(147);       if( boolVal( op_equal(_CategFlag,"1") ) )
    {
      // GetBeneficiaryList overwrites CustomerCount and CustomerId while it scans, so
      // CustomerCount is set back to "1" right after it.
      _l(148,180);         _Sys_PostGlobus = lbl_GetBeneficiaryList();
      if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l(149);         set(_CustomerCount,"1");
      // DCOUNT counts the field-mark-separated beneficiaries; an empty list counts 0 and the loop
      // body never runs.
      _l(150);         set(_TotalBenCustomer,DCOUNT(_BenCustomerList,jAtVariable.FM));
      // The do-while with a break at its top acts as a loop tested before each pass; _isBreak_,
      // _loop_ and _isContinue_ are reset after it so the next loop starts clean. Every loop in
      // this class follows the same pattern.
      _l(151);         do {
        _isContinue_ = false;
        _l(152);         if( _isBreak_ || !boolVal( op_le(_CustomerCount,_TotalBenCustomer) ) )
          break;
        // CustomerId is the beneficiary of this pass; CheckSector, PROCESS_B_RECORD and the
        // warehouse key below all read it.
        _l(153);         set(_CustomerId,get(_BenCustomerList,_CustomerCount,0,0));
        _l(154);         set(_BenCustomer,_CustomerId);
        _l(155,180);         _Sys_PostGlobus = lbl_CheckSector();
        if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        // A beneficiary whose sector is excluded makes the routine return at once, so
        // beneficiaries later in the list get no record in this call.
        _l(156);         if( boolVal( op_equal(_SectorFlag,"1") ) )
        {
          // Pairs each beneficiary with a second payee: the next one in the list, and the first
          // one for the last entry of a list of two or more. With A, B, C the pairs are A-B, B-C
          // and C-A; a lone beneficiary A has count 1, not above 1, so it is paired with the empty
          // value at position 2.
          _l(158);           if( boolVal( op_and(op_equal(_CustomerCount,_TotalBenCustomer),op_gt(_CustomerCount,1)) ) )
          {
            _l(159);             set(_BenCustomer2,get(_BenCustomerList,1,0,0));
          }
          else
          {
            _l(160);
            _l(161);             set(_NextCustomerCount,op_add(_CustomerCount,1));
            _l(162);             set(_BenCustomer2,get(_BenCustomerList,_NextCustomerCount,0,0));
          }
          _l(163);
          _l(164,180);           _Sys_PostGlobus = lbl_PROCESS_B_RECORD();
          if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
          // The empty BVar formatted with the asterisk fill character gives filler strings of
          // asterisks, 3, 10, 17, 28 and 29 characters long, for the unused B record positions.
          _l(165);           set(_BVar,"");
          _l(166);           set(_BFill3,FMT(_BVar,"R*3"));
          _l(167);           set(_BFill10,FMT(_BVar,"R*10"));
          _l(168);           set(_BFill17,FMT(_BVar,"R*17"));
          _l(169);           set(_BFill28,FMT(_BVar,"R*28"));
          _l(170);           set(_BFill29,FMT(_BVar,"R*29"));
          // Builds the comma-separated B record: "B", FileGenDate, the first four characters of
          // the beneficiary's family name, filler, SSN, padded account id, filler, title, country
          // indicator and both payee names, continuing with address, balance and indicators; most
          // fields were already padded to fixed widths by PROCESS_B_RECORD.
          _l(173);           set(_AllBRecordArray,op_cat("B",",").concat(_FileGenDate).concat(",").concat(fGet(_FamilyName,1,4)).concat(",").concat(_BFill3).concat(",").concat(_Ben1Ssn).concat(",").concat(_BAccountId).concat(",").concat(_BFill17).concat(",").concat(_LegalTitle).concat(",").concat(_CountryIndicator).concat(",").concat(_Payee1Name).concat(",").concat(_Payee2Name).concat(","));
          _l(174);           _AllBRecordArray.concat(_PayeeStreet).concat(",").concat(_PayeeCity).concat(",").concat(_PayeeState).concat(",").concat(_PayeeZip).concat(",").concat(_BFill29).concat(",").concat(_AccountBalance).concat(",").concat("*").concat(",").concat(_TrustFundIndicator).concat(",").concat(_AccountDormancy).concat(",").concat(_AcccountBalIndicator).concat(",").concat(_AccountUpdateFileInd).concat(",");
          _l(175);           _AllBRecordArray.concat(_PayeeDob).concat(",").concat(_BFill10).concat(",").concat(_AccountType).concat(",").concat(_BFill28).concat(",").concat(_Payee2Ssn).concat(",").concat("*");
          _l(176);           set(_InwardFileRecord,_AllBRecordArray);
          // Selects the mapping for this mode; DfeProcess reads DfeMappingId, so it is set right
          // before the call.
          _l(177);           set(_DfeMappingId,"FIDM.B.ALL.ACCOUNT");
          _l(178,180);           _Sys_PostGlobus = lbl_DfeProcess();
          if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
          // Key of the written record: B-OUT-, then customer, account, company and today's date,
          // joined by hyphens, e.g. B-OUT-100001-12345-CO1- followed by today. The same customer
          // and account on the same day and company always produce the same key.
          _l(179);           set(_FidmWarehouseID,op_cat("B-OUT-",_CustomerId).concat("-").concat(_AccountId).concat("-").concat(_CompanyId).concat("-").concat(_TodayDate));
          // Removes every comma from the mapped output, so the padded fields run together into one
          // string before the write.
          _l(180);           set(_RFidmFile,CHANGE(_RFidmFile,",",""));
          _l(181);           getUSREGS_FIDM().UsregsFidmWarehouse_Write(_FidmWarehouseID,_RFidmFile);
          // CustomerCount advances only on this branch, which is the only way the loop reaches its
          // end.
          _l(182);           set(_CustomerCount,op_add(_CustomerCount,1));
        }
        else
        {
          _l(183);
          _l(184,257);
          // -----------
          // return ;
          // ----------;
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        _l(185);
        _l(186);
      } while( !_isBreak_ && _loop_ );
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(187);
    _l(188,257);
    // -----------
    // return ;
    // ----------;
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // --- function MatchAccountMethod
  protected int lbl_MatchAccountMethod() {
    // In this mode RecordId is a warehouse inquiry record; its fields drive the customer search
    // and later feed the PB info of each record.
    _l(196);       set(_FidmWarhouseId,_RecordId);
    _l(197);       set(_WarehouseRecord,getUSREGS_FIDM().UsregsFidmWarehouse_Read(_FidmWarhouseId,_ErFidmWarhouse));
    // The inquiry SSN keys the customer tax record, whose customer field lists, as values, every
    // customer held under that tax id.
    _l(198);       set(_CustomerSsn,get(_WarehouseRecord,getUSREGS_FIDM()._UsregsFidmWarehouse_UsregsFidmInquirySSN,0,0));
    _l(199);       set(_CustomerTaxRecord,getUSCORE_Foundation().UscoreCustomerTax_Read(_CustomerSsn,_ErrCustomerTax));
    _l(200);       set(_CustomerList,get(_CustomerTaxRecord,getUSCORE_Foundation()._UscoreCustomerTax_UscoreCusTaxCustomer,0,0));
    _l(201);       set(_AllowedProdLine,op_cat("ACCOUNTS",jAtVariable.FM).concat("DEPOSITS").concat(jAtVariable.FM).concat("LENDING"));
    // Counts customers by value marks; an empty tax record gives 0, the for loop does not run and
    // ArrangementList stays empty, so nothing is written.
    _l(202);       set(_TotalCustomerTaxList,DCOUNT(_CustomerList,jAtVariable.VM));
    // The loop counter is the long _CustomerTaxList, starting at 1, with TotalCustomerTaxList
    // passed as its bound.
    _l(204);       for( _CustomerTaxList = 1;  _TestFor_( _CustomerTaxList,_TotalCustomerTaxList,1 ) ; _CustomerTaxList = _inc2(_CustomerTaxList,1) )
    {
      _isContinue_ = false;
      _l(205);       set(_EffectiveDate,getEB_SystemTables().getToday());
      // Takes the n-th value of field 1, so n = 2 reads the second customer of the tax record.
      _l(206);       set(_CustomerId,get(_CustomerList,1,_CustomerTaxList,0));
      _l(207);       set(_RCustomerArrangement,getAA_Framework().CustomerArrangement_Read(_CustomerId,_ErrCusArr));
      // Each customer's sector is tested; a customer with an excluded sector adds no arrangements,
      // but the loop goes on with the next customer.
      _l(208,180);       _Sys_PostGlobus = lbl_CheckSector();
      if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l(209);       if( boolVal( op_equal(_SectorFlag,"1") ) )
      {
        // Appends the customer's arrangements as new values of field 1 (position -1 means after
        // the last value), so the arrangements of all accepted customers gather in one list.
        _l(210);         set(_ArrangementList,1,-1,0,get(_RCustomerArrangement,getAA_Framework()._CustomerArrangement_CusarrArrangement,0,0));
        // ArrangementLine is assigned, not appended, so after the loop it holds the product-line
        // field of the last customer that passed the sector check.
        _l(211);         set(_ArrangementLine,get(_RCustomerArrangement,getAA_Framework()._CustomerArrangement_CusarrProductLine,0,0));
      }
      _l(212);
      _l(213);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // Turns value marks into sub-value marks so the whole list becomes one value addressed as
    // <1,1,n>: arrangements X and Y of one customer and Z of another become three sub-values,
    // counted 3 by DCOUNT.
    _l(214);       set(_ArrangementList,CHANGE(_ArrangementList,jAtVariable.VM,jAtVariable.SM));
    _l(215);       set(_TotalArrangementCount,DCOUNT(_ArrangementList,jAtVariable.SM));
    _l(216);       set(_ArrCount,1);
    _l(217);       do {
      _isContinue_ = false;
      _l(218);       if( _isBreak_ || !boolVal( op_le(_ArrCount,_TotalArrangementCount) ) )
        break;
      _l(219);       set(_ArrangementId,get(_ArrangementList,1,1,_ArrCount));
      // ArrProductLine reads the same sub-value position from ArrangementLine.
      _l(220);       set(_ArrProductLine,get(_ArrangementLine,1,1,_ArrCount));
      _l(221);       set(_PropertyClass,"CUSTOMER");
      // Reads the CUSTOMER conditions of this arrangement, replacing CustomerList; CustomerId is
      // not changed here and still holds the last customer of the tax-record loop, which
      // PROCESS_B_RECORD, GetMatchFlag and the warehouse key then use.
      _l(222);       getAA_Framework().GetArrangementConditions(_ArrangementId,_PropertyClass,_Idproperty,_Effectivedate,_Returnids,_Returnconditions,_Returnerror);
      _l(223);       set(_CustomerConditions,RAISE(_Returnconditions));
      _l(224);       set(_CustomerList,get(_CustomerConditions,getAA_Customer()._Customer_CusCustomer,0,0));
      // CustomerRole is the whole role field of the conditions, not a single value, when it is
      // passed to GetCustomerRoleDetails.
      _l(225);       set(_CustomerRole,get(_CustomerConditions,getAA_Customer()._Customer_CusCustomerRole,0,0));
      _l(226);       getAA_Customer().GetCustomerRoleDetails(_CustomerRole,_BeneficialOwner,_Taxable,_MaxTaxPercentage,_MinLimitLiabPercent,_MaxLimitLiabPercent,_GlCustomer,_GlMinPercent,_GlMaxPercent,_DeliveryCustomer,_RelPrincingCustomer,_LimitRequired,_Reserved1,_RetError);
      // Only when the role details report YES are the category and product-line checks run and a
      // record attempted; OwnerFlag is never set to anything but "1" in the label routines, so
      // once set it stays "1" for the rest of the call.
      _l(227);       if( boolVal( op_equal(_BeneficialOwner,"YES") ) )
      {
        _l(228);         set(_OwnerFlag,"1");
        // CheckCategory runs before CheckProductLine because it sets AccountProductLine, the value
        // CheckProductLine looks up.
        _l(229,180);         _Sys_PostGlobus = lbl_CheckCategory();
        if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(230,180);         _Sys_PostGlobus = lbl_CheckProductLine();
        if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(231,180);         _Sys_PostGlobus = lbl_ProcessMatchedAccounts();
        if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      }
      _l(232);
      // ArrCount advances on every pass, whatever the ownership result, so each arrangement is
      // visited once.
      _l(233);       set(_ArrCount,op_add(_ArrCount,1));
      _l(234);
    } while( !_isBreak_ && _loop_ );
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(236,257);
    // -----------
    // return ;
    // ----------;
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // --- function ProcessMatchedAccounts
  protected int lbl_ProcessMatchedAccounts() {
    // Writes a matched-account B record only when all three flags equal "1"; CategFlag and
    // ProductFlag were set for this arrangement just before the call.
    _l(244);       if( boolVal( op_and(op_and(op_equal(_CategFlag,"1"),op_equal(_OwnerFlag,"1")),op_equal(_ProductFlag,"1")) ) )
    {
      // GetBeneficialCustomers returns ids separated by "~"; after each tilde becomes a field
      // mark, the second field is the second payee, e.g. C1~C2~C3 gives C2, and a single id gives
      // an empty BenCustomer2.
      _l(245);         getAA_Customer().GetBeneficialCustomers(_ArrangementId,_CustomerConditions,_BenCustomers,_Err);
      _l(246);         set(_BenCustomers,CHANGE(_BenCustomers,"~",jAtVariable.FM));
      _l(247);         set(_BenCustomer2,get(_BenCustomers,2,0,0));
      _l(248,180);         _Sys_PostGlobus = lbl_PROCESS_B_RECORD();
      if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      // The FIPS, state, additional-state and case PB info fields come straight from the inquiry
      // warehouse record read in MatchAccountMethod, without padding.
      _l(249);         set(_FIPSPBInfo,get(_WarehouseRecord,getUSREGS_FIDM()._UsregsFidmWarehouse_UsregsFidmFipsPbInfo,0,0));
      _l(250);         set(_AddlStatePBInfo,get(_WarehouseRecord,getUSREGS_FIDM()._UsregsFidmWarehouse_UsregsFidmAddlStatePbInfo,0,0));
      _l(251);         set(_StatePBInfo,get(_WarehouseRecord,getUSREGS_FIDM()._UsregsFidmWarehouse_UsregsFidmStatePbInfo,0,0));
      _l(252);         set(_CasePBInfo,get(_WarehouseRecord,getUSREGS_FIDM()._UsregsFidmWarehouse_UsregsFidmCasePbInfo,0,0));
      // InquiryLastName must be set before GetMatchFlag, which compares the customer's name
      // against it.
      _l(253);         set(_InquiryLastName,get(_WarehouseRecord,getUSREGS_FIDM()._UsregsFidmWarehouse_UsregsFidmInqLastName,0,0));
      _l(254,180);         _Sys_PostGlobus = lbl_GetMatchFlag();
      if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l(255);         set(_BVar,"");
      _l(256);         set(_BFill3,FMT(_BVar,"R*3"));
      _l(257);         set(_BFill17,FMT(_BVar,"R*17"));
      // Builds the matched-account B record in the same comma-separated form as the all-account
      // one, with the inquiry's PB info, MatchFlag, PayeeIndicator and a second Ben1Ssn in
      // positions the all-account record fills with filler or fixed values.
      _l(258);         set(_MatchBRecordArray,op_cat("B",",").concat(_FileGenDate).concat(",").concat(fGet(_FamilyName,1,4)).concat(",").concat(_BFill3).concat(",").concat(_Ben1Ssn).concat(",").concat(_BAccountId).concat(",").concat(_BFill17).concat(",").concat(_LegalTitle).concat(",").concat(_CountryIndicator).concat(",").concat(_Payee1Name).concat(",").concat(_Payee2Name).concat(","));
      _l(259);         _MatchBRecordArray.concat(_PayeeStreet).concat(",").concat(_PayeeCity).concat(",").concat(_PayeeState).concat(",").concat(_PayeeZip).concat(",").concat(_FIPSPBInfo).concat(",").concat(_AddlStatePBInfo).concat(",*,").concat(_AccountBalance).concat(",").concat(_MatchFlag).concat(",").concat(_TrustFundIndicator).concat(",").concat(_AccountDormancy).concat(",").concat(_AcccountBalIndicator).concat(",").concat("*").concat(",");
      _l(260);         _MatchBRecordArray.concat(_PayeeDob).concat(",").concat(_StatePBInfo).concat(",").concat(_AccountType).concat(",").concat(_CasePBInfo).concat(",").concat(_BFill3).concat(",").concat(_PayeeIndicator).concat(",").concat(_Ben1Ssn).concat(",").concat(_Payee2Ssn).concat(",").concat("*");
      _l(261);         set(_InwardFileRecord,_MatchBRecordArray);
      // DfeProcess maps the record with this id; RFidmFile, its output, is written below as
      // DfeProcess returned it.
      _l(262);         set(_DfeMappingId,"FIDM.B.MATCHED.ACCOUNT");
      _l(263,180);         _Sys_PostGlobus = lbl_DfeProcess();
      if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      // Same B-OUT- key layout as AllAccountMethod, built from CustomerId, AccountId, CompanyId
      // and TodayDate.
      _l(264);         set(_FidmWarehouseID,op_cat("B-OUT-",_CustomerId).concat("-").concat(_AccountId).concat("-").concat(_CompanyId).concat("-").concat(_TodayDate));
      _l(265);         getUSREGS_FIDM().UsregsFidmWarehouse_Write(_FidmWarehouseID,_RFidmFile);
    }
    _l(266);
    _l(267,257);
    // -----------
    // return ;
    // ----------;
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // --- function PROCESS.B.RECORD
  protected int lbl_PROCESS_B_RECORD() {
    // Fills the formatted field variables of one B record, with CustomerId as first payee and
    // BenCustomer2 as second, from both customer records, the arrangement's ACCOUNT conditions and
    // the account balance. ArrangementId, AccountId and AccountProductLine must already be set,
    // which CheckCategory does.
    _l(275);       set(_EffectiveDate,getEB_SystemTables().getToday());
    _l(276);       set(_BenCustomer1,_CustomerId);
    _l(277);       set(_ArrangementRecord,"");
    _l(278);       getAA_Framework().GetArrangement(_ArrangementId,_ArrangementRecord,_RetError);
    _l(279);       getST_CustomerService().getRecord(_BenCustomer1,_BenCustomerRecord);
    _l(280);       getST_CustomerService().getRecord(_BenCustomer2,_BenCustomerRecord2);
    // CityPos, StatePos and ZipPos are value positions within the customer's local-reference
    // field, taken from the USREGS_FIDM settings.
    _l(281);       set(_CityPos,getUSREGS_FIDM().getCityPos());
    _l(282);       set(_StatePos,getUSREGS_FIDM().getStatePos());
    _l(283);       set(_ZipPos,getUSREGS_FIDM().getZipPos());
    _l(285);       set(_FamilyName,get(_BenCustomerRecord,getST_Customer()._Customer_EbCusFamilyName,0,0));
    _l(286);       set(_Ben1Ssn,get(_BenCustomerRecord,getST_Customer()._Customer_EbCusTaxId,0,0));
    // An empty tax id is replaced by nine 9s, so the SSN field is never empty.
    _l(287);       if( boolVal( op_equal(_Ben1Ssn,"") ) )
    {
      _l(288);         set(_Ben1Ssn,"999999999");
    }
    _l(289);
    _l(290);       set(_BenResidence,get(_BenCustomerRecord,getST_Customer()._Customer_EbCusResidence,0,0));
    // Any residence other than US, an empty one included, gives CountryIndicator "1"; US gives a
    // single space.
    _l(291);       if( boolVal( op_ne(_BenResidence,"US") ) )
    {
      _l(292);         set(_CountryIndicator,"1");
    }
    else
    {
      _l(293);
      _l(294);         set(_CountryIndicator," ");
    }
    _l(295);
    _l(296);       set(_Payee1Name,get(_BenCustomerRecord,getST_Customer()._Customer_EbCusFamilyName,0,0));
    // "L#40" left-justifies into 40 characters, padding with spaces and cutting longer text, so
    // every payee name and the street have the same width.
    _l(297);       set(_Payee1Name,FMT(_Payee1Name,"L#40"));
    _l(298);       set(_Payee2Name,get(_BenCustomerRecord2,getST_Customer()._Customer_EbCusFamilyName,0,0));
    _l(299);       set(_Payee2Name,FMT(_Payee2Name,"L#40"));
    _l(300);       set(_PayeeStreet,get(_BenCustomerRecord,getST_Customer()._Customer_EbCusStreet,0,0));
    _l(301);       set(_PayeeStreet,FMT(_PayeeStreet,"L#40"));
    _l(303);       set(_PayeeCity,get(_BenCustomerRecord,getST_Customer()._Customer_EbCusLocalRef,_CityPos,0));
    // City is padded or cut to 29 characters; PayeeState is used as read.
    _l(304);       set(_PayeeCity,FMT(_PayeeCity,"L#29"));
    _l(305);       set(_PayeeState,get(_BenCustomerRecord,getST_Customer()._Customer_EbCusLocalRef,_StatePos,0));
    _l(307);       set(_ZipCode,get(_BenCustomerRecord,getST_Customer()._Customer_EbCusPostCode,0,0));
    _l(308);       set(_Zip4,get(_BenCustomerRecord,getST_Customer()._Customer_EbCusLocalRef,_ZipPos,0));
    // When a ZIP extension exists it is joined to the postcode, 12345 and 6789 giving the nine
    // places 123456789; otherwise the postcode is used alone. "R#9" then right-justifies to nine
    // places, so 12345 becomes four spaces followed by 12345.
    _l(309);       if( boolVal( _Zip4 ) )
    {
      _l(310);         set(_PayeeZip,op_cat(_ZipCode,_Zip4));
    }
    else
    {
      _l(311);
      _l(312);         set(_PayeeZip,_ZipCode);
    }
    _l(313);
    _l(314);       set(_PayeeZip,FMT(_PayeeZip,"R#9"));
    _l(315);       set(_PayeeDob,get(_BenCustomerRecord,getST_Customer()._Customer_EbCusDateOfBirth,0,0));
    _l(316);       set(_Payee2Ssn,get(_BenCustomerRecord2,getST_Customer()._Customer_EbCusTaxId,0,0));
    // Account id right-justified in 20 characters, e.g. 12345 becomes fifteen spaces followed by
    // 12345.
    _l(319);       set(_BAccountId,FMT(_AccountId,"R#20"));
    // The arrangement id with //AUTH appended is used to read the ACCOUNT property conditions as
    // of today; RAISE then exposes the account fields by number.
    _l(320);       set(_ArrangementIdAuth,op_cat(_ArrangementId,"//AUTH"));
    _l(321);       set(_idPropertyClass,"ACCOUNT");
    _l(322);       set(_idProperty,"");
    _l(323);       set(_effectiveDate,getEB_SystemTables().getToday());
    _l(324);       set(_returnIds,"");
    _l(325);       set(_returnConditions,"");
    _l(326);       getAA_Framework().GetArrangementConditions(_ArrangementIdAuth,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_ReturnError);
    _l(327);       set(_RAccount,RAISE(_returnConditions));
    _l(328);       set(_LegalTitle,get(_RAccount,getAA_Account()._Account_AcShortTitle,0,0));
    // Legal title padded or cut to 100 characters.
    _l(329);       set(_LegalTitle,FMT(_LegalTitle,"L#100"));
    // GetAccountBalance needs AccountProductLine, AccountId, ArrangementId, EffectiveDate and
    // TodayDate already set; all are set by this point.
    _l(330,180);       _Sys_PostGlobus = lbl_GetAccountBalance();
    if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    _l(331);       set(_DfeMappingId,"FIMD.TRUST.FUND.INDICATOR");
    // FidmCode is cleared before each lookup so an empty answer means no mapping rather than the
    // code of the previous lookup.
    _l(332);       set(_FidmCode,"");
    _l(333);       set(_AccountCategory,get(_RAccount,getAA_Account()._Account_AcCategory,0,0));
    _l(334);       getUSREGS_FIDM().UsregsGetFidmCode("TrustIndicator",_AccountCategory,_FidmCode);
    // A category with no TrustIndicator code gets 0.
    _l(335);       if( boolVal( _FidmCode ) )
    {
      _l(336);         set(_TrustFundIndicator,_FidmCode);
    }
    else
    {
      _l(337);
      _l(338);         set(_TrustFundIndicator,0L);
    }
    _l(339);
    _l(341);       set(_AaAccountDetails,getAA_PaymentSchedule().AccountDetails_Read(_ArrangementId,_Error));
    _l(342);       set(_DormancyStatus,get(_AaAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdArrDormancyStatus,0,0));
    // An INACTIVE or DORMANT status gives 2; any other status, an empty one included, gives 0.
    _l(343);       if( boolVal( op_or(op_equal(_DormancyStatus,"INACTIVE"),op_equal(_DormancyStatus,"DORMANT")) ) )
    {
      _l(344);         set(_AccountDormancy,"2");
    }
    else
    {
      _l(345);
      _l(346);         set(_AccountDormancy,"0");
    }
    _l(347);
    // Fixed indicator values used for every record of either mode.
    _l(348);       set(_AcccountBalIndicator,"2");
    _l(349);       set(_PayeeIndicator,"0");
    _l(351);       set(_AccountUpdateFileInd," ");
    _l(352);       set(_FidmCode,"");
    _l(353);       set(_AccountCategory,get(_RAccount,getAA_Account()._Account_AcCategory,0,0));
    _l(354);       getUSREGS_FIDM().UsregsGetFidmCode("AccountCode",_AccountCategory,_FidmCode);
    // A category without an AccountCode mapping gets account type "00".
    _l(355);       if( boolVal( _FidmCode ) )
    {
      _l(356);         set(_AccountType,_FidmCode);
    }
    else
    {
      _l(357);
      _l(358);         set(_AccountType,"00");
    }
    _l(359);
    _l(363,257);
    // -----------
    // return ;
    // ----------;
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // --- function GetAccountBalance
  protected int lbl_GetAccountBalance() {
    // Reads a balance by product line and formats it as six zero-padded digits plus a sign.
    // ACCOUNTS uses the online cleared balance, DEPOSITS the current balance of the product's
    // account property, LENDING the ESCROWBAL period balance; any other product line leaves the
    // balance empty.
    _l(373);       set(_AccountBalance,"");
    _l(374);       if( boolVal( op_equal(_AccountProductLine,"ACCOUNTS") ) )
    {
      _l(375);
      _l(376);         getAC_CashFlow().AccountserviceGetonlineclearedbalance(_AccountId,_Onlineclearedbal,_Response);
      _l(377);         set(_AccountBalance,_Onlineclearedbal);
    }
    else if( boolVal( op_equal(_AccountProductLine,"DEPOSITS") ) )
    {
      _l(378);
      // The arrangement's product id selects the PRODUCT catalog record, from which
      // GetPropertyName picks the ACCOUNT property; "CUR" prefixed to its name gives the balance
      // type, e.g. property ACCOUNT gives CURACCOUNT.
      _l(379);         getAA_Framework().GetArrangementProduct(_ArrangementId,_EffectiveDate,_ArrangementRecord,_ProductId,_PropertyList);
      _l(380);         set(_ProductProperty,"PRODUCT");
      _l(381);         getAA_ProductFramework().GetProductPropertyRecord(_ProductProperty,"",_ProductId,"","","","",_EffectiveDate,_RCatalog,_ValErr);
      _l(382);         getAA_Framework().GetArrangementProduct(_ArrangementId,_EffectiveDate,_ArrangementRecord,_ProductId,_PropertyList);
      _l(383);         getAA_ProductFramework().GetPropertyName(_RCatalog,"ACCOUNT",_AccountProperty);
      _l(384);         set(_BalanceType,op_cat("CUR",_AccountProperty));
      _l(385);         set(_DateOptions,"");
      // DateOptions is emptied and then gets "ALL" in its second field before the period-balance
      // call; the LENDING branch does the same.
      _l(386);         set(_DateOptions,2,0,0,"ALL");
      _l(387);         getAA_Framework().GetPeriodBalances(_AccountId,_BalanceType,_DateOptions,_TodayDate,"","",_CurBalance,_ErrMsg);
      // The balance is read from the IcActBalance field of the returned activity record.
      _l(388);         set(_AccountBalance,get(_CurBalance,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0));
    }
    else if( boolVal( op_equal(_AccountProductLine,"LENDING") ) )
    {
      _l(389);
      _l(390);         set(_DateOptions,"");
      _l(391);         set(_DateOptions,2,0,0,"ALL");
      _l(392);         getAA_Framework().GetPeriodBalances(_AccountId,"ESCROWBAL",_DateOptions,_TodayDate,"","",_EscrowBalance,_ErrMsg);
      _l(393);         set(_AccountBalance,get(_EscrowBalance,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0));
    }
    _l(394);
    // Cuts any decimals by keeping the text before the first dot: 1234.56 becomes 1234.
    _l(397);       if( boolVal( INDEX( _AccountBalance , "." , 1 ) ) )
    {
      _l(398);         set(_AccountBalance,FIELD(_AccountBalance,".",1));
    }
    _l(399);
    // Clamps and signs the whole-unit balance: empty gives 000000+, 42 gives 000042+, -42 gives
    // 000042-, above 9999999 gives 9999999 and below -999999 gives 999999-. Values from 1000000 to
    // 9999999 match none of the branches and stay as plain digits, e.g. 1500000.
    _l(401);       if( boolVal( op_equal(_AccountBalance,"") ) )
    {
      _l(402);
      _l(403);         set(_AccountBalance,op_cat(FMT(_AccountBalance,"R%6"),"+"));
    }
    else if( boolVal( op_gt(_AccountBalance,"9999999") ) )
    {
      _l(405);
      _l(406);         set(_AccountBalance,"9999999");
    }
    else if( boolVal( op_lt(_AccountBalance,"-999999") ) )
    {
      _l(408);
      _l(409);         set(_AccountBalance,"999999-");
    }
    else if( boolVal( op_and(op_ge(_AccountBalance,0L),op_le(_AccountBalance,"999999")) ) )
    {
      _l(411);
      _l(412);         set(_AccountBalance,op_cat(FMT(_AccountBalance,"R%6"),"+"));
    }
    else if( boolVal( op_and(op_ge(_AccountBalance,-999999L),op_lt(_AccountBalance,0L)) ) )
    {
      _l(414);
      // Drops the minus sign, zero-pads to six places and appends "-", so -999999 gives 999999-.
      _l(415);         set(_AccountBalance,op_cat(FMT(CHANGE(_AccountBalance,"-",""),"R%6"),"-"));
    }
    _l(416);
    _l(417,257);
    // -----------
    // return ;
    // ----------;
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // --- function GetMatchFlag
  protected int lbl_GetMatchFlag() {
    // MatchFlag is "1" when the first four characters of the customer's family name equal those of
    // the inquiry's last name, otherwise "2": BAKERS against BAKER compares BAKE with BAKE and
    // gives 1. Names shorter than four characters are compared whole.
    _l(458);       getST_CustomerService().getRecord(_CustomerId,_MatchedCustomerRecord);
    _l(459);       set(_CustomerLastName,get(_MatchedCustomerRecord,getST_Customer()._Customer_EbCusFamilyName,0,0));
    _l(460);       if( boolVal( op_equal(fGet(_CustomerLastName,1,4),fGet(_InquiryLastName,1,4)) ) )
    {
      _l(461);         set(_MatchFlag,"1");
    }
    else
    {
      _l(462);
      _l(463);         set(_MatchFlag,"2");
    }
    _l(464);
    _l(465,257);
    // -----------
    // return ;
    // ----------;
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // --- function DfeProcess
  protected int lbl_DfeProcess() {
    // Maps InwardFileRecord to RFidmFile with the DFE mapping named by DfeMappingId; RFidmFile is
    // cleared first so the previous record is not carried into this run.
    _l(472);       set(_RFidmFile,"");
    _l(473);       set(_RDfeMapping,getEB_Utility().DfeMapping_CacheRead(_DfeMappingId,_ErrDfeMap));
    // The mapping, the FIDM-OUTWARD common variables and both file names are handed to EB_Utility
    // before DfeProcessInwardData, which works from that state, so this order has to stay.
    _l(474);       getEB_Utility().DfeLoadCommonVars("FIDM-OUTWARD");
    _l(475);       getEB_Utility().setCRMapping(_RDfeMapping);
    _l(476);       set(_FnFileName,"F.USREGS.FIDM.WAREHOUSE");
    _l(477);       set(_FFileName,"");
    // Opf fills FFileName for the warehouse file named in FnFileName; both are then passed to
    // EB_Utility.
    _l(478);       getEB_DataAccess().Opf(_FnFileName,_FFileName);
    _l(479);       getEB_Utility().setFnFileName(_FnFileName);
    _l(480);       getEB_Utility().setFFileName(_FFileName);
    _l(481);       getEB_Utility().DfeProcessInwardData(_InwardFileRecord,_RFidmFile);
    _l(482,257);
    // -----------
    // return ;
    // ----------;
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // --- function ConditionCheck
  protected int lbl_ConditionCheck() {
    // Tests FilterCondition against each value of the value-mark list in ConditionCheck and leaves
    // the answer in ProcessFlag. CheckCategory and CheckSector share these three variables, so
    // each caller sets both inputs immediately before the call and copies ProcessFlag immediately
    // after. An empty list counts 0 entries, and ProcessFlag stays "1".
    _l(489);       set(_ProcessFlag,"1");
    _l(489);       set(_TotalConditions,DCOUNT(_ConditionCheck,jAtVariable.VM));
    _l(490);       set(_ConditionCount,1);
    _l(491);       do {
      _isContinue_ = false;
      _l(492);       if( _isBreak_ || !boolVal( op_le(_ConditionCount,_TotalConditions) ) )
        break;
      _l(493);       set(_ConditionArr,get(_ConditionCheck,1,_ConditionCount,0));
      // Entries longer than four characters are read as a range "start end" split on a space; with
      // the entry 6000 6999, a FilterCondition of 6500 lies inside and clears ProcessFlag.
      _l(494);       if( boolVal( op_gt(LEN(_ConditionArr),4) ) )
      {
        _l(495);         set(_RangeStart,FIELD(_ConditionArr," ",1));
        _l(496);         set(_RangeEnd,FIELD(_ConditionArr," ",2));
        _l(497);         if( boolVal( op_and(op_ge(_FilterCondition,_RangeStart),op_le(_FilterCondition,_RangeEnd)) ) )
        {
          // ProcessFlag starts each call of this routine at "1" and is only ever set to "0"
          // here.
          _l(498);           set(_ProcessFlag,"0");
        }
        _l(499);
      }
      else
      {
        _l(500);
        // Entries of four characters or fewer go to LOCATE on that value's sub-values; a result of
        // 0, meaning FilterCondition is not in that entry, clears ProcessFlag.
        _l(501);         switch( LOCATE( _FilterCondition , _ConditionCheck,1,_ConditionCount,0 , null , null , _CondPos , 1 ) ) {
          case 0:
          _l(502);             set(_ProcessFlag,"0");
          break;
          }
        _l(503);
      }
      _l(504);
      _l(505);       set(_ConditionCount,op_add(_ConditionCount,1));
      _l(506);
    } while( !_isBreak_ && _loop_ );
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(507,257);
    // -----------
    // return ;
    // ----------;
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // --- function GetBeneficiaryList
  protected int lbl_GetBeneficiaryList() {
    // Collects, as field-mark-separated entries of BenCustomerList, the customers in CustomerList
    // whose role reports BeneficialOwner YES, in the order they appear. The n-th customer is
    // paired with the n-th value of the role field, so customer and role values must line up in
    // CustomerConditions.
    _l(513);       set(_CustomerCount,"1");
    _l(514);       set(_BenCustomerList,"");
    _l(515);       set(_TotalCustomer,DCOUNT(_CustomerList,jAtVariable.VM));
    _l(516);       do {
      _isContinue_ = false;
      _l(517);       if( _isBreak_ || !boolVal( op_le(_CustomerCount,_TotalCustomer) ) )
        break;
      _l(518);       set(_CustomerId,get(_CustomerList,1,_CustomerCount,0));
      _l(519);       set(_CustomerRole,get(_CustomerConditions,getAA_Customer()._Customer_CusCustomerRole,_CustomerCount,0));
      _l(520);       getAA_Customer().GetCustomerRoleDetails(_CustomerRole,_BeneficialOwner,_Taxable,_MaxTaxPercentage,_MinLimitLiabPercent,_MaxLimitLiabPercent,_GlCustomer,_GlMinPercent,_GlMaxPercent,_DeliveryCustomer,_RelPrincingCustomer,_LimitRequired,_Reserved1,_RetError);
      _l(521);       if( boolVal( op_equal(_BeneficialOwner,"YES") ) )
      {
        _l(522);         set(_OwnerFlag,"1");
        // Position -1 appends a new field, so two owners C1 and C2 give a two-field list that
        // AllAccountMethod counts with DCOUNT on field marks.
        _l(523);         set(_BenCustomerList,-1,0,0,_CustomerId);
      }
      _l(524);
      _l(526);       set(_CustomerCount,op_add(_CustomerCount,1));
      _l(527);
    } while( !_isBreak_ && _loop_ );
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(528,257);
    // -----------
    // return ;
    // ----------;
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Varargs entry: exactly one argument is accepted. On NeedRestartException the restart is
   * recorded, the flag cleared and all variables allocated afresh with create before the same
   * argument is tried again; the loop ends only when invoke returns or throws something else.
   */
  @Override
  public jVar invoke(Object... args) {
    if( 1 != args.length )
      throw new RuntimeException( "Wrong number of arguments : USREGS.FIDM.UPDATE.WAREHOUSE has 1 arguments " );
    while(true) {
      try {
        return invoke( args[0] );
        } catch(NeedRestartException e) {
          // invokeRestart receives the same RecordId the interrupted run used.
          invokeRestart( "USREGS_FIDM_UPDATE_WAREHOUSE_cl", false , new jVar[] {_RecordId} );
          super.setNeedRestart( false );
          create();
        }
      }
    }

  /**
   * Returns the runtime cached in the session under the class name, or builds and initialises a
   * new one; a new instance is not put in the cache here but by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime = null;
    runTime = session.getRuntimeCache( "USREGS_FIDM_UPDATE_WAREHOUSE_cl" );
    if (runTime == null) {
      runTime = new USREGS_FIDM_UPDATE_WAREHOUSE_cl();
      ((USREGS_FIDM_UPDATE_WAREHOUSE_cl) runTime).init( session );
    }
    return runTime;
    }

  /**
   * Stores this instance in the session runtime cache; only when that succeeds is _NeedInitialise_
   * cleared, so a later init reuses the variables through reset instead of create.
   */
  public void stack(USREGS_FIDM_UPDATE_WAREHOUSE_cl runTime) {
    if ( session.setRuntimeCache( "USREGS_FIDM_UPDATE_WAREHOUSE_cl" , runTime ) )
      _NeedInitialise_ = false;
    }

  /**
   * Runs one call: stores the argument, saves the session precision, brackets main with
   * invokeStart and invokeStop, and restores the precision afterwards.
   */
  public jVar invoke(Object p0) {
    _RecordId = toVarNoCache(p0);
    int nPrec;
    nPrec = session.getPrecision();
    invokeStart( "USREGS_FIDM_UPDATE_WAREHOUSE_cl" , false , new jVar[] {_RecordId} );
    JBCCatchableException savedException = null;
    int mainResult = 0;
    try {
      // A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is rethrown after cleanup
      // only if that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
      // itself is rethrown instead.
      mainResult = main();
    } catch(JBCCatchableException e) {
      try {
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        savedException = e;
        }
      } catch(JBCCatchableException e1) {
        savedException = e1;
      }
    }
    // A positive main result is treated as a label and run through CB, which skips the call-stack
    // check; any other result goes to check.
    if ( mainResult > 0 )
      CB(mainResult);
    else
      check(mainResult);
    // Variables are released, the run closed and the precision restored before the instance is
    // cached and any saved exception thrown, so these steps run even when an exception is pending.
    release();
    invokeStop( "USREGS_FIDM_UPDATE_WAREHOUSE_cl" , false , new jVar[] {_RecordId} );
    session.setPrecision(nPrec);
    stack( this );
    if (savedException != null) {
      throw savedException;
      }
    return _Sys_RetRoutine;
    }

  /**
   * Dotted routine name, the same string the varargs invoke uses in its error message.
   */
  public String getBASICName() {
    return "USREGS.FIDM.UPDATE.WAREHOUSE";
    }

  public static String getBASICNameStatic() {
    return "USREGS.FIDM.UPDATE.WAREHOUSE";
    }

  public int getNbLines() {
    return 348;
    }

  public static int getNbLinesStatic() {
    return 348;
    }

  /**
   * Builds, once per instance, the list of variable names in character-code order, each followed
   * by its type in parentheses, the form getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[169];
      _varList_[0] = "AaAccountDetails(jVar)";
      _varList_[1] = "AcccountBalIndicator(jVar)";
      _varList_[2] = "AccountBalance(jVar)";
      _varList_[3] = "AccountCategory(jVar)";
      _varList_[4] = "AccountDormancy(jVar)";
      _varList_[5] = "AccountId(jVar)";
      _varList_[6] = "AccountProductLine(jVar)";
      _varList_[7] = "AccountProperty(jVar)";
      _varList_[8] = "AccountRecord(jVar)";
      _varList_[9] = "AccountType(jVar)";
      _varList_[10] = "AccountUpdateFileInd(jVar)";
      _varList_[11] = "AddlStatePBInfo(jVar)";
      _varList_[12] = "AllBRecordArray(jVar)";
      _varList_[13] = "AllowedProdLine(jVar)";
      _varList_[14] = "ArrCount(jVar)";
      _varList_[15] = "ArrProductLine(jVar)";
      _varList_[16] = "ArrangementId(jVar)";
      _varList_[17] = "ArrangementIdAuth(jVar)";
      _varList_[18] = "ArrangementLine(jVar)";
      _varList_[19] = "ArrangementList(jVar)";
      _varList_[20] = "ArrangementRecord(jVar)";
      _varList_[21] = "BAccountId(jVar)";
      _varList_[22] = "BFill10(jVar)";
      _varList_[23] = "BFill17(jVar)";
      _varList_[24] = "BFill28(jVar)";
      _varList_[25] = "BFill29(jVar)";
      _varList_[26] = "BFill3(jVar)";
      _varList_[27] = "BVar(jVar)";
      _varList_[28] = "BalanceType(jVar)";
      _varList_[29] = "Ben1Ssn(jVar)";
      _varList_[30] = "BenCustomer(jVar)";
      _varList_[31] = "BenCustomer1(jVar)";
      _varList_[32] = "BenCustomer2(jVar)";
      _varList_[33] = "BenCustomerList(jVar)";
      _varList_[34] = "BenCustomerRecord(jVar)";
      _varList_[35] = "BenCustomerRecord2(jVar)";
      _varList_[36] = "BenCustomers(jVar)";
      _varList_[37] = "BenResidence(jVar)";
      _varList_[38] = "BeneficialOwner(jVar)";
      _varList_[39] = "CasePBInfo(jVar)";
      _varList_[40] = "CategCount(jVar)";
      _varList_[41] = "CategFlag(jVar)";
      _varList_[42] = "CategPos(jVar)";
      _varList_[43] = "CategoryCountList(jVar)";
      _varList_[44] = "CategoryList(jVar)";
      _varList_[45] = "CityPos(jVar)";
      _varList_[46] = "CompanyId(jVar)";
      _varList_[47] = "CondPos(jVar)";
      _varList_[48] = "ConditionArr(jVar)";
      _varList_[49] = "ConditionCheck(jVar)";
      _varList_[50] = "ConditionCount(jVar)";
      _varList_[51] = "CountryIndicator(jVar)";
      _varList_[52] = "CurBalance(jVar)";
      _varList_[53] = "Currency(jVar)";
      _varList_[54] = "CustomerConditions(jVar)";
      _varList_[55] = "CustomerCount(jVar)";
      _varList_[56] = "CustomerId(jVar)";
      _varList_[57] = "CustomerLastName(jVar)";
      _varList_[58] = "CustomerList(jVar)";
      _varList_[59] = "CustomerRecord(jVar)";
      _varList_[60] = "CustomerRole(jVar)";
      _varList_[61] = "CustomerSector(jVar)";
      _varList_[62] = "CustomerSsn(jVar)";
      // CustomerTaxList is the one entry typed long; all others are jVar.
      _varList_[63] = "CustomerTaxList(long)";
      _varList_[64] = "CustomerTaxRecord(jVar)";
      _varList_[65] = "DateOptions(jVar)";
      _varList_[66] = "DeliveryCustomer(jVar)";
      _varList_[67] = "DfeMappingId(jVar)";
      _varList_[68] = "DfeMapppingRecord(jVar)";
      _varList_[69] = "DormancyStatus(jVar)";
      _varList_[70] = "EffectiveDate(jVar)";
      _varList_[71] = "Effectivedate(jVar)";
      _varList_[72] = "ErFidmWarhouse(jVar)";
      _varList_[73] = "Err(jVar)";
      _varList_[74] = "ErrAccount(jVar)";
      _varList_[75] = "ErrCusArr(jVar)";
      _varList_[76] = "ErrCustomerTax(jVar)";
      _varList_[77] = "ErrDfeMap(jVar)";
      _varList_[78] = "ErrDfeMaping(jVar)";
      _varList_[79] = "ErrMsg(jVar)";
      _varList_[80] = "Error(jVar)";
      _varList_[81] = "EscrowBalance(jVar)";
      _varList_[82] = "ExcludeCategList(jVar)";
      _varList_[83] = "ExcludeProductLine(jVar)";
      _varList_[84] = "ExcludeSector(jVar)";
      _varList_[85] = "FFileName(jVar)";
      _varList_[86] = "FIPSPBInfo(jVar)";
      _varList_[87] = "FamilyName(jVar)";
      _varList_[88] = "FidmCode(jVar)";
      _varList_[89] = "FidmCodeList(jVar)";
      _varList_[90] = "FidmWarehouseID(jVar)";
      _varList_[91] = "FidmWarhouseId(jVar)";
      _varList_[92] = "FileGenDate(jVar)";
      _varList_[93] = "FilterCondition(jVar)";
      _varList_[94] = "FnFileName(jVar)";
      _varList_[95] = "GlCustomer(jVar)";
      _varList_[96] = "GlMaxPercent(jVar)";
      _varList_[97] = "GlMinPercent(jVar)";
      _varList_[98] = "Idproperty(jVar)";
      _varList_[99] = "InquiryLastName(jVar)";
      _varList_[100] = "InwardFileRecord(jVar)";
      _varList_[101] = "LegalTitle(jVar)";
      _varList_[102] = "LimitRequired(jVar)";
      _varList_[103] = "MatchBRecordArray(jVar)";
      _varList_[104] = "MatchFlag(jVar)";
      _varList_[105] = "MatchedCustomerRecord(jVar)";
      _varList_[106] = "MaxLimitLiabPercent(jVar)";
      _varList_[107] = "MaxTaxPercentage(jVar)";
      _varList_[108] = "MinLimitLiabPercent(jVar)";
      _varList_[109] = "NextCustomerCount(jVar)";
      _varList_[110] = "Onlineclearedbal(jVar)";
      _varList_[111] = "OwnerFlag(jVar)";
      _varList_[112] = "Payee1Name(jVar)";
      _varList_[113] = "Payee2Name(jVar)";
      _varList_[114] = "Payee2Ssn(jVar)";
      _varList_[115] = "PayeeCity(jVar)";
      _varList_[116] = "PayeeDob(jVar)";
      _varList_[117] = "PayeeIndicator(jVar)";
      _varList_[118] = "PayeeState(jVar)";
      _varList_[119] = "PayeeStreet(jVar)";
      _varList_[120] = "PayeeZip(jVar)";
      _varList_[121] = "ProcessFlag(jVar)";
      _varList_[122] = "ProdLinePos(jVar)";
      _varList_[123] = "ProductFlag(jVar)";
      _varList_[124] = "ProductId(jVar)";
      _varList_[125] = "ProductProperty(jVar)";
      _varList_[126] = "PropertyClass(jVar)";
      _varList_[127] = "PropertyList(jVar)";
      _varList_[128] = "RAccount(jVar)";
      _varList_[129] = "RArrangement(jVar)";
      _varList_[130] = "RCatalog(jVar)";
      _varList_[131] = "RCustomerArrangement(jVar)";
      _varList_[132] = "RDfeMapping(jVar)";
      _varList_[133] = "RFidmFile(jVar)";
      _varList_[134] = "RangeEnd(jVar)";
      _varList_[135] = "RangeFlag(jVar)";
      _varList_[136] = "RangeStart(jVar)";
      _varList_[137] = "RecordId(jVar)";
      _varList_[138] = "RelPrincingCustomer(jVar)";
      _varList_[139] = "ReportingMethod(jVar)";
      _varList_[140] = "Reserved1(jVar)";
      _varList_[141] = "Response(jVar)";
      _varList_[142] = "RetError(jVar)";
      _varList_[143] = "ReturnError(jVar)";
      _varList_[144] = "Returnconditions(jVar)";
      _varList_[145] = "Returnerror(jVar)";
      _varList_[146] = "Returnids(jVar)";
      _varList_[147] = "SectorFlag(jVar)";
      _varList_[148] = "StatePBInfo(jVar)";
      _varList_[149] = "StatePos(jVar)";
      _varList_[150] = "Taxable(jVar)";
      _varList_[151] = "TodayDate(jVar)";
      _varList_[152] = "TotalArrangementCount(jVar)";
      _varList_[153] = "TotalBenCustomer(jVar)";
      _varList_[154] = "TotalCategCount(jVar)";
      _varList_[155] = "TotalConditions(jVar)";
      _varList_[156] = "TotalCustomer(jVar)";
      _varList_[157] = "TotalCustomerTaxList(jVar)";
      _varList_[158] = "TrustFundIndicator(jVar)";
      _varList_[159] = "ValErr(jVar)";
      _varList_[160] = "WarehouseRecord(jVar)";
      _varList_[161] = "Zip4(jVar)";
      _varList_[162] = "ZipCode(jVar)";
      _varList_[163] = "ZipPos(jVar)";
      _varList_[164] = "effectiveDate(jVar)";
      _varList_[165] = "idProperty(jVar)";
      _varList_[166] = "idPropertyClass(jVar)";
      _varList_[167] = "returnConditions(jVar)";
      _varList_[168] = "returnIds(jVar)";
      }
    return _varList_;
    }

  /**
   * Returns a variable's value as text for a name such as AccountId(jVar). The suffix is split
   * off, the name converted by jSystem.convertNameVar to a field name, and the field looked up on
   * this class, then on its superclass; any failure, an unknown name included, yields N/A.
   */
  public String getVarValue(String varName) {
    jVar varRef = null;
    Class thisClass;
    Object thisMainClass = null;
    Field field;
    String typeName = "jVar";
    int idx = varName.lastIndexOf( "(" );
    if ( idx > 0 ) {
      String tmpTypeName = varName.substring( idx + 1 , varName.length() - 1 );
      typeName = tmpTypeName;
      varName = varName.substring( 0 , idx );
      }
    varName = jSystem.convertNameVar( varName );
    try {
      thisClass = this.getClass();
      thisMainClass = null;
    try {
      field = thisClass.getDeclaredField( varName );
      // typeName is replaced by the field's reflected type name, so the suffix given by the caller
      // does not decide how the field is read.
      typeName = field.getType().getName();
      } catch ( NoSuchFieldException e ) {
      field = this.getClass().getSuperclass().getDeclaredField( varName );
      typeName = field.getType().getName();
      }
    // A primitive long field is printed in decimal, e.g. CustomerTaxList at 3 gives 3.
    if ( typeName.equals("long" )) {
      return "" + field.getLong( this );
      }
    if ( typeName.equals("String" )) {
      return (String)field.get( this );
      }
    if ( typeName.equals("unknow" )) {
      try {
        varRef = (jVar)field.get( this );
        return varRef.toExternalString();
        } catch ( Exception e ) {
          try {
          return (String)field.get( this );
          } catch ( Exception e2 ) {
            try {
            return "" + field.getLong( this );
            } catch ( Exception e3 ) {
              return "N/A";
            }
          }
        }
      }
    // Every other field is read as a jVar and shown through toExternalString.
    varRef = (jVar)field.get( this );
    return varRef.toExternalString();
    } catch ( Exception e ) {
    }
    return("N/A");
    }

  /**
   * Writes text into a named variable; unlike getVarValue it takes the type from the caller's
   * suffix, not from the field. For CustomerTaxList(long) and 7 it stores 7 in the long; a text
   * that Long.parseLong rejects, or an unknown name, returns ! Failure ! before anything is
   * stored.
   */
  public String setVarValue(String varName , String value) {
    jVar varRef = null;
    Class thisClass;
    Object thisMainClass = null;
    Field field;
    String typeName = "jVar";
    int idx = varName.lastIndexOf( "(" );
    if (idx > 0) {
      typeName = varName.substring( idx + 1 , varName.length() - 1 );
      varName = varName.substring( 0 , idx );
      }
    varName = jSystem.convertNameVar( varName );
    try {
      thisClass = this.getClass();
      thisMainClass = null;
    try {
      field = thisClass.getDeclaredField( varName );
      } catch ( NoSuchFieldException e ) {
      field = this.getClass().getSuperclass().getDeclaredField( varName );
      }
    if ( typeName.equals("long" )) {
      field.setLong( this , Long.parseLong( value ));
      return value;
      }
    if ( typeName.equals("String" )) {
      field.set( this , value );
      return value;
      }
    // Without a long or String suffix the field is assumed to hold a jVar, whose value is set in
    // place.
    varRef = (jVar)field.get( this );
    varRef.set( value );
    } catch ( Exception e ) {
      return("! Failure !");
      }
    return value;
    }

  /**
   * After the base initialisation, allocates all variables when _NeedInitialise_ is set and
   * otherwise only clears the existing ones of a cached instance.
   */
  @Override
  public void init(jSession session) {
    super.init( session );
    if( _NeedInitialise_ )
      create();
    else
      reset();
    }

  /**
   * Lazy getter pattern shared by every component getter: return the field if set, else the
   * session's cached component, else create one and put it in the cache, keeping the instance the
   * cache call returns so all routines in the session share it.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    if ( AA_ProductFramework != null )
      return AA_ProductFramework;
    AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache( "AA.ProductFramework" );
    if ( AA_ProductFramework == null )
      AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache( "AA.ProductFramework" , new component_AA_ProductFramework_23_cl( getSession() ));
    return AA_ProductFramework;
    }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if ( EB_DataAccess != null )
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess" );
    if ( EB_DataAccess == null )
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess" , new component_EB_DataAccess_17_cl( getSession() ));
    return EB_DataAccess;
    }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if ( EB_SystemTables != null )
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
    if ( EB_SystemTables == null )
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl( getSession() ));
    return EB_SystemTables;
    }

  private component_ST_Customer_16_cl getST_Customer() {
    if ( ST_Customer != null )
      return ST_Customer;
    ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache( "ST.Customer" );
    if ( ST_Customer == null )
      ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache( "ST.Customer" , new component_ST_Customer_16_cl( getSession() ));
    return ST_Customer;
    }

  private component_AA_Framework_17_cl getAA_Framework() {
    if ( AA_Framework != null )
      return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache( "AA.Framework" );
    if ( AA_Framework == null )
      AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache( "AA.Framework" , new component_AA_Framework_17_cl( getSession() ));
    return AA_Framework;
    }

  private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
    if ( USCORE_Foundation != null )
      return USCORE_Foundation;
    USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().getComponentCache( "USCORE.Foundation" );
    if ( USCORE_Foundation == null )
      USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache( "USCORE.Foundation" , new component_USCORE_Foundation_18_cl( getSession() ));
    return USCORE_Foundation;
    }

  private component_AA_Customer_16_cl getAA_Customer() {
    if ( AA_Customer != null )
      return AA_Customer;
    AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache( "AA.Customer" );
    if ( AA_Customer == null )
      AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache( "AA.Customer" , new component_AA_Customer_16_cl( getSession() ));
    return AA_Customer;
    }

  private component_AC_CashFlow_15_cl getAC_CashFlow() {
    if ( AC_CashFlow != null )
      return AC_CashFlow;
    AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache( "AC.CashFlow" );
    if ( AC_CashFlow == null )
      AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache( "AC.CashFlow" , new component_AC_CashFlow_15_cl( getSession() ));
    return AC_CashFlow;
    }

  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    if ( AA_PaymentSchedule != null )
      return AA_PaymentSchedule;
    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache( "AA.PaymentSchedule" );
    if ( AA_PaymentSchedule == null )
      AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache( "AA.PaymentSchedule" , new component_AA_PaymentSchedule_22_cl( getSession() ));
    return AA_PaymentSchedule;
    }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if ( AC_AccountOpening != null )
      return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache( "AC.AccountOpening" );
    if ( AC_AccountOpening == null )
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache( "AC.AccountOpening" , new component_AC_AccountOpening_21_cl( getSession() ));
    return AC_AccountOpening;
    }

  private component_AA_Account_15_cl getAA_Account() {
    if ( AA_Account != null )
      return AA_Account;
    AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache( "AA.Account" );
    if ( AA_Account == null )
      AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache( "AA.Account" , new component_AA_Account_15_cl( getSession() ));
    return AA_Account;
    }

  /**
   * USREGS_FIDM supplies the exclusion lists, reporting method, local-reference positions, code
   * lookups and the warehouse record read and write.
   */
  private component_USREGS_FIDM_9_cl getUSREGS_FIDM() {
    if ( USREGS_FIDM != null )
      return USREGS_FIDM;
    USREGS_FIDM = (component_USREGS_FIDM_9_cl)getSession().getComponentCache( "USREGS.FIDM" );
    if ( USREGS_FIDM == null )
      USREGS_FIDM = (component_USREGS_FIDM_9_cl)getSession().putComponentInCache( "USREGS.FIDM" , new component_USREGS_FIDM_9_cl( getSession() ));
    return USREGS_FIDM;
    }

  private component_EB_Updates_15_cl getEB_Updates() {
    if ( EB_Updates != null )
      return EB_Updates;
    EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache( "EB.Updates" );
    if ( EB_Updates == null )
      EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache( "EB.Updates" , new component_EB_Updates_15_cl( getSession() ));
    return EB_Updates;
    }

  private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
    if ( AC_BalanceUpdates != null )
      return AC_BalanceUpdates;
    AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache( "AC.BalanceUpdates" );
    if ( AC_BalanceUpdates == null )
      AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache( "AC.BalanceUpdates" , new component_AC_BalanceUpdates_21_cl( getSession() ));
    return AC_BalanceUpdates;
    }

  private component_ST_CustomerService_22_cl getST_CustomerService() {
    if ( ST_CustomerService != null )
      return ST_CustomerService;
    ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache( "ST.CustomerService" );
    if ( ST_CustomerService == null )
      ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache( "ST.CustomerService" , new component_ST_CustomerService_22_cl( getSession() ));
    return ST_CustomerService;
    }

  /**
   * EB_Utility holds the mapping and file state that DfeProcess sets before processing each
   * record.
   */
  private component_EB_Utility_15_cl getEB_Utility() {
    if ( EB_Utility != null )
      return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache( "EB.Utility" );
    if ( EB_Utility == null )
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache( "EB.Utility" , new component_EB_Utility_15_cl( getSession() ));
    return EB_Utility;
    }

  /**
   * Lazily built list of the names the component getters use as cache keys.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[17];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "ST.Customer";
      _componentList_[4] = "AA.Framework";
      _componentList_[5] = "USCORE.Foundation";
      _componentList_[6] = "AA.Customer";
      _componentList_[7] = "AC.CashFlow";
      _componentList_[8] = "AA.PaymentSchedule";
      _componentList_[9] = "AC.AccountOpening";
      _componentList_[10] = "AA.Account";
      _componentList_[11] = "USREGS.FIDM";
      _componentList_[12] = "EB.Updates";
      _componentList_[13] = "AC.BalanceUpdates";
      _componentList_[14] = "ST.CustomerService";
      _componentList_[15] = "EB.Utility";
      }
    return _componentList_;
    }

  /**
   * Allocates a fresh jVar for every variable except RecordId, which invoke assigns on each call,
   * and zeroes the long counter; init and the restart path of the varargs invoke call it.
   */
  public void create() {
    _TotalBenCustomer = jVarFactory.get();
    _CityPos = jVarFactory.get();
    _Payee2Name = jVarFactory.get();
    _ReturnError = jVarFactory.get();
    _RDfeMapping = jVarFactory.get();
    _AaAccountDetails = jVarFactory.get();
    _FilterCondition = jVarFactory.get();
    _AccountProperty = jVarFactory.get();
    _OwnerFlag = jVarFactory.get();
    _TodayDate = jVarFactory.get();
    _returnConditions = jVarFactory.get();
    _LegalTitle = jVarFactory.get();
    _CustomerList = jVarFactory.get();
    _AccountCategory = jVarFactory.get();
    _PropertyList = jVarFactory.get();
    _Payee2Ssn = jVarFactory.get();
    _DormancyStatus = jVarFactory.get();
    _FamilyName = jVarFactory.get();
    _DfeMappingId = jVarFactory.get();
    _MinLimitLiabPercent = jVarFactory.get();
    _RAccount = jVarFactory.get();
    _CountryIndicator = jVarFactory.get();
    _ZipCode = jVarFactory.get();
    _CustomerConditions = jVarFactory.get();
    _AccountBalance = jVarFactory.get();
    _Idproperty = jVarFactory.get();
    _MatchedCustomerRecord = jVarFactory.get();
    _BenCustomerList = jVarFactory.get();
    _RFidmFile = jVarFactory.get();
    _CustomerSsn = jVarFactory.get();
    _BFill29 = jVarFactory.get();
    _BFill28 = jVarFactory.get();
    _CustomerTaxList = 0;
    _PayeeIndicator = jVarFactory.get();
    _returnIds = jVarFactory.get();
    _FIPSPBInfo = jVarFactory.get();
    _BFill3 = jVarFactory.get();
    _LimitRequired = jVarFactory.get();
    _TotalConditions = jVarFactory.get();
    _ErrDfeMaping = jVarFactory.get();
    _CustomerTaxRecord = jVarFactory.get();
    _RCatalog = jVarFactory.get();
    _RetError = jVarFactory.get();
    _BFill17 = jVarFactory.get();
    _ArrangementList = jVarFactory.get();
    _BFill10 = jVarFactory.get();
    _ArrangementId = jVarFactory.get();
    _CustomerId = jVarFactory.get();
    _FnFileName = jVarFactory.get();
    _ArrangementRecord = jVarFactory.get();
    _Currency = jVarFactory.get();
    _FidmWarhouseId = jVarFactory.get();
    _Payee1Name = jVarFactory.get();
    _FFileName = jVarFactory.get();
    _Ben1Ssn = jVarFactory.get();
    _RCustomerArrangement = jVarFactory.get();
    _ExcludeCategList = jVarFactory.get();
    _CompanyId = jVarFactory.get();
    _RangeStart = jVarFactory.get();
    _ExcludeProductLine = jVarFactory.get();
    _CategoryCountList = jVarFactory.get();
    _BenCustomerRecord2 = jVarFactory.get();
    _AccountProductLine = jVarFactory.get();
    _TrustFundIndicator = jVarFactory.get();
    _RangeEnd = jVarFactory.get();
    _Err = jVarFactory.get();
    _Reserved1 = jVarFactory.get();
    _Taxable = jVarFactory.get();
    _WarehouseRecord = jVarFactory.get();
    _DfeMapppingRecord = jVarFactory.get();
    _GlMinPercent = jVarFactory.get();
    _BVar = jVarFactory.get();
    _PayeeState = jVarFactory.get();
    _DeliveryCustomer = jVarFactory.get();
    _FidmCode = jVarFactory.get();
    _CustomerSector = jVarFactory.get();
    _InwardFileRecord = jVarFactory.get();
    _EscrowBalance = jVarFactory.get();
    _Onlineclearedbal = jVarFactory.get();
    _StatePBInfo = jVarFactory.get();
    _PayeeCity = jVarFactory.get();
    _CategFlag = jVarFactory.get();
    _BAccountId = jVarFactory.get();
    _ProcessFlag = jVarFactory.get();
    _Returnids = jVarFactory.get();
    _BenCustomer = jVarFactory.get();
    _CustomerRecord = jVarFactory.get();
    _AccountRecord = jVarFactory.get();
    _MatchBRecordArray = jVarFactory.get();
    _DateOptions = jVarFactory.get();
    _CustomerLastName = jVarFactory.get();
    _Returnconditions = jVarFactory.get();
    _ErrDfeMap = jVarFactory.get();
    _FileGenDate = jVarFactory.get();
    _StatePos = jVarFactory.get();
    _effectiveDate = jVarFactory.get();
    _ValErr = jVarFactory.get();
    _NextCustomerCount = jVarFactory.get();
    _ConditionCheck = jVarFactory.get();
    _InquiryLastName = jVarFactory.get();
    _RangeFlag = jVarFactory.get();
    _BenCustomers = jVarFactory.get();
    _AddlStatePBInfo = jVarFactory.get();
    _PropertyClass = jVarFactory.get();
    _ArrProductLine = jVarFactory.get();
    _ErrMsg = jVarFactory.get();
    _PayeeDob = jVarFactory.get();
    _ConditionArr = jVarFactory.get();
    _CategoryList = jVarFactory.get();
    _MaxTaxPercentage = jVarFactory.get();
    _CategPos = jVarFactory.get();
    _FidmCodeList = jVarFactory.get();
    _CustomerCount = jVarFactory.get();
    _AccountDormancy = jVarFactory.get();
    _ErFidmWarhouse = jVarFactory.get();
    _idProperty = jVarFactory.get();
    _ErrCustomerTax = jVarFactory.get();
    _ErrAccount = jVarFactory.get();
    _ArrangementLine = jVarFactory.get();
    _ProductProperty = jVarFactory.get();
    _CondPos = jVarFactory.get();
    _ArrangementIdAuth = jVarFactory.get();
    _AcccountBalIndicator = jVarFactory.get();
    _AccountType = jVarFactory.get();
    _ArrCount = jVarFactory.get();
    _GlMaxPercent = jVarFactory.get();
    _BenCustomer2 = jVarFactory.get();
    _BenCustomer1 = jVarFactory.get();
    _Effectivedate = jVarFactory.get();
    _AllBRecordArray = jVarFactory.get();
    _ErrCusArr = jVarFactory.get();
    _GlCustomer = jVarFactory.get();
    _ReportingMethod = jVarFactory.get();
    _CategCount = jVarFactory.get();
    _SectorFlag = jVarFactory.get();
    _AllowedProdLine = jVarFactory.get();
    _RArrangement = jVarFactory.get();
    _PayeeStreet = jVarFactory.get();
    _ZipPos = jVarFactory.get();
    _EffectiveDate = jVarFactory.get();
    _MaxLimitLiabPercent = jVarFactory.get();
    _Zip4 = jVarFactory.get();
    _CasePBInfo = jVarFactory.get();
    _ProductId = jVarFactory.get();
    _CurBalance = jVarFactory.get();
    _TotalCustomerTaxList = jVarFactory.get();
    _TotalArrangementCount = jVarFactory.get();
    _idPropertyClass = jVarFactory.get();
    _PayeeZip = jVarFactory.get();
    _MatchFlag = jVarFactory.get();
    _BenResidence = jVarFactory.get();
    _AccountUpdateFileInd = jVarFactory.get();
    _AccountId = jVarFactory.get();
    _CustomerRole = jVarFactory.get();
    _ProdLinePos = jVarFactory.get();
    _Error = jVarFactory.get();
    _BalanceType = jVarFactory.get();
    _FidmWarehouseID = jVarFactory.get();
    _TotalCustomer = jVarFactory.get();
    _BenCustomerRecord = jVarFactory.get();
    _ProductFlag = jVarFactory.get();
    _Response = jVarFactory.get();
    _RelPrincingCustomer = jVarFactory.get();
    _ExcludeSector = jVarFactory.get();
    _TotalCategCount = jVarFactory.get();
    _BeneficialOwner = jVarFactory.get();
    _Returnerror = jVarFactory.get();
    _ConditionCount = jVarFactory.get();
    }

  /**
   * Clears every variable in place, keeping the objects create made; RecordId is left alone since
   * invoke sets it on every call.
   */
  public void reset() {
    _TotalBenCustomer.reset();
    _CityPos.reset();
    _Payee2Name.reset();
    _ReturnError.reset();
    _RDfeMapping.reset();
    _AaAccountDetails.reset();
    _FilterCondition.reset();
    _AccountProperty.reset();
    _OwnerFlag.reset();
    _TodayDate.reset();
    _returnConditions.reset();
    _LegalTitle.reset();
    _CustomerList.reset();
    _AccountCategory.reset();
    _PropertyList.reset();
    _Payee2Ssn.reset();
    _DormancyStatus.reset();
    _FamilyName.reset();
    _DfeMappingId.reset();
    _MinLimitLiabPercent.reset();
    _RAccount.reset();
    _CountryIndicator.reset();
    _ZipCode.reset();
    _CustomerConditions.reset();
    _AccountBalance.reset();
    _Idproperty.reset();
    _MatchedCustomerRecord.reset();
    _BenCustomerList.reset();
    _RFidmFile.reset();
    _CustomerSsn.reset();
    _BFill29.reset();
    _BFill28.reset();
    _CustomerTaxList = 0;
    _PayeeIndicator.reset();
    _returnIds.reset();
    _FIPSPBInfo.reset();
    _BFill3.reset();
    _LimitRequired.reset();
    _TotalConditions.reset();
    _ErrDfeMaping.reset();
    _CustomerTaxRecord.reset();
    _RCatalog.reset();
    _RetError.reset();
    _BFill17.reset();
    _ArrangementList.reset();
    _BFill10.reset();
    _ArrangementId.reset();
    _CustomerId.reset();
    _FnFileName.reset();
    _ArrangementRecord.reset();
    _Currency.reset();
    _FidmWarhouseId.reset();
    _Payee1Name.reset();
    _FFileName.reset();
    _Ben1Ssn.reset();
    _RCustomerArrangement.reset();
    _ExcludeCategList.reset();
    _CompanyId.reset();
    _RangeStart.reset();
    _ExcludeProductLine.reset();
    _CategoryCountList.reset();
    _BenCustomerRecord2.reset();
    _AccountProductLine.reset();
    _TrustFundIndicator.reset();
    _RangeEnd.reset();
    _Err.reset();
    _Reserved1.reset();
    _Taxable.reset();
    _WarehouseRecord.reset();
    _DfeMapppingRecord.reset();
    _GlMinPercent.reset();
    _BVar.reset();
    _PayeeState.reset();
    _DeliveryCustomer.reset();
    _FidmCode.reset();
    _CustomerSector.reset();
    _InwardFileRecord.reset();
    _EscrowBalance.reset();
    _Onlineclearedbal.reset();
    _StatePBInfo.reset();
    _PayeeCity.reset();
    _CategFlag.reset();
    _BAccountId.reset();
    _ProcessFlag.reset();
    _Returnids.reset();
    _BenCustomer.reset();
    _CustomerRecord.reset();
    _AccountRecord.reset();
    _MatchBRecordArray.reset();
    _DateOptions.reset();
    _CustomerLastName.reset();
    _Returnconditions.reset();
    _ErrDfeMap.reset();
    _FileGenDate.reset();
    _StatePos.reset();
    _effectiveDate.reset();
    _ValErr.reset();
    _NextCustomerCount.reset();
    _ConditionCheck.reset();
    _InquiryLastName.reset();
    _RangeFlag.reset();
    _BenCustomers.reset();
    _AddlStatePBInfo.reset();
    _PropertyClass.reset();
    _ArrProductLine.reset();
    _ErrMsg.reset();
    _PayeeDob.reset();
    _ConditionArr.reset();
    _CategoryList.reset();
    _MaxTaxPercentage.reset();
    _CategPos.reset();
    _FidmCodeList.reset();
    _CustomerCount.reset();
    _AccountDormancy.reset();
    _ErFidmWarhouse.reset();
    _idProperty.reset();
    _ErrCustomerTax.reset();
    _ErrAccount.reset();
    _ArrangementLine.reset();
    _ProductProperty.reset();
    _CondPos.reset();
    _ArrangementIdAuth.reset();
    _AcccountBalIndicator.reset();
    _AccountType.reset();
    _ArrCount.reset();
    _GlMaxPercent.reset();
    _BenCustomer2.reset();
    _BenCustomer1.reset();
    _Effectivedate.reset();
    _AllBRecordArray.reset();
    _ErrCusArr.reset();
    _GlCustomer.reset();
    _ReportingMethod.reset();
    _CategCount.reset();
    _SectorFlag.reset();
    _AllowedProdLine.reset();
    _RArrangement.reset();
    _PayeeStreet.reset();
    _ZipPos.reset();
    _EffectiveDate.reset();
    _MaxLimitLiabPercent.reset();
    _Zip4.reset();
    _CasePBInfo.reset();
    _ProductId.reset();
    _CurBalance.reset();
    _TotalCustomerTaxList.reset();
    _TotalArrangementCount.reset();
    _idPropertyClass.reset();
    _PayeeZip.reset();
    _MatchFlag.reset();
    _BenResidence.reset();
    _AccountUpdateFileInd.reset();
    _AccountId.reset();
    _CustomerRole.reset();
    _ProdLinePos.reset();
    _Error.reset();
    _BalanceType.reset();
    _FidmWarehouseID.reset();
    _TotalCustomer.reset();
    _BenCustomerRecord.reset();
    _ProductFlag.reset();
    _Response.reset();
    _RelPrincingCustomer.reset();
    _ExcludeSector.reset();
    _TotalCategCount.reset();
    _BeneficialOwner.reset();
    _Returnerror.reset();
    _ConditionCount.reset();
    }

  /**
   * Unlike reset, this also clears RecordId.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _TotalBenCustomer.CLEAR();
    _CityPos.CLEAR();
    _Payee2Name.CLEAR();
    _ReturnError.CLEAR();
    _RDfeMapping.CLEAR();
    _AaAccountDetails.CLEAR();
    _FilterCondition.CLEAR();
    _AccountProperty.CLEAR();
    _OwnerFlag.CLEAR();
    _TodayDate.CLEAR();
    _returnConditions.CLEAR();
    _LegalTitle.CLEAR();
    _CustomerList.CLEAR();
    _AccountCategory.CLEAR();
    _PropertyList.CLEAR();
    _Payee2Ssn.CLEAR();
    _DormancyStatus.CLEAR();
    _FamilyName.CLEAR();
    _DfeMappingId.CLEAR();
    _MinLimitLiabPercent.CLEAR();
    _RAccount.CLEAR();
    _CountryIndicator.CLEAR();
    _ZipCode.CLEAR();
    _CustomerConditions.CLEAR();
    _AccountBalance.CLEAR();
    _Idproperty.CLEAR();
    _MatchedCustomerRecord.CLEAR();
    _BenCustomerList.CLEAR();
    _RFidmFile.CLEAR();
    _CustomerSsn.CLEAR();
    _BFill29.CLEAR();
    _BFill28.CLEAR();
    _CustomerTaxList = 0;
    _PayeeIndicator.CLEAR();
    _returnIds.CLEAR();
    _FIPSPBInfo.CLEAR();
    _BFill3.CLEAR();
    _LimitRequired.CLEAR();
    _TotalConditions.CLEAR();
    _ErrDfeMaping.CLEAR();
    _CustomerTaxRecord.CLEAR();
    _RCatalog.CLEAR();
    _RetError.CLEAR();
    _RecordId.CLEAR();
    _BFill17.CLEAR();
    _ArrangementList.CLEAR();
    _BFill10.CLEAR();
    _ArrangementId.CLEAR();
    _CustomerId.CLEAR();
    _FnFileName.CLEAR();
    _ArrangementRecord.CLEAR();
    _Currency.CLEAR();
    _FidmWarhouseId.CLEAR();
    _Payee1Name.CLEAR();
    _FFileName.CLEAR();
    _Ben1Ssn.CLEAR();
    _RCustomerArrangement.CLEAR();
    _ExcludeCategList.CLEAR();
    _CompanyId.CLEAR();
    _RangeStart.CLEAR();
    _ExcludeProductLine.CLEAR();
    _CategoryCountList.CLEAR();
    _BenCustomerRecord2.CLEAR();
    _AccountProductLine.CLEAR();
    _TrustFundIndicator.CLEAR();
    _RangeEnd.CLEAR();
    _Err.CLEAR();
    _Reserved1.CLEAR();
    _Taxable.CLEAR();
    _WarehouseRecord.CLEAR();
    _DfeMapppingRecord.CLEAR();
    _GlMinPercent.CLEAR();
    _BVar.CLEAR();
    _PayeeState.CLEAR();
    _DeliveryCustomer.CLEAR();
    _FidmCode.CLEAR();
    _CustomerSector.CLEAR();
    _InwardFileRecord.CLEAR();
    _EscrowBalance.CLEAR();
    _Onlineclearedbal.CLEAR();
    _StatePBInfo.CLEAR();
    _PayeeCity.CLEAR();
    _CategFlag.CLEAR();
    _BAccountId.CLEAR();
    _ProcessFlag.CLEAR();
    _Returnids.CLEAR();
    _BenCustomer.CLEAR();
    _CustomerRecord.CLEAR();
    _AccountRecord.CLEAR();
    _MatchBRecordArray.CLEAR();
    _DateOptions.CLEAR();
    _CustomerLastName.CLEAR();
    _Returnconditions.CLEAR();
    _ErrDfeMap.CLEAR();
    _FileGenDate.CLEAR();
    _StatePos.CLEAR();
    _effectiveDate.CLEAR();
    _ValErr.CLEAR();
    _NextCustomerCount.CLEAR();
    _ConditionCheck.CLEAR();
    _InquiryLastName.CLEAR();
    _RangeFlag.CLEAR();
    _BenCustomers.CLEAR();
    _AddlStatePBInfo.CLEAR();
    _PropertyClass.CLEAR();
    _ArrProductLine.CLEAR();
    _ErrMsg.CLEAR();
    _PayeeDob.CLEAR();
    _ConditionArr.CLEAR();
    _CategoryList.CLEAR();
    _MaxTaxPercentage.CLEAR();
    _CategPos.CLEAR();
    _FidmCodeList.CLEAR();
    _CustomerCount.CLEAR();
    _AccountDormancy.CLEAR();
    _ErFidmWarhouse.CLEAR();
    _idProperty.CLEAR();
    _ErrCustomerTax.CLEAR();
    _ErrAccount.CLEAR();
    _ArrangementLine.CLEAR();
    _ProductProperty.CLEAR();
    _CondPos.CLEAR();
    _ArrangementIdAuth.CLEAR();
    _AcccountBalIndicator.CLEAR();
    _AccountType.CLEAR();
    _ArrCount.CLEAR();
    _GlMaxPercent.CLEAR();
    _BenCustomer2.CLEAR();
    _BenCustomer1.CLEAR();
    _Effectivedate.CLEAR();
    _AllBRecordArray.CLEAR();
    _ErrCusArr.CLEAR();
    _GlCustomer.CLEAR();
    _ReportingMethod.CLEAR();
    _CategCount.CLEAR();
    _SectorFlag.CLEAR();
    _AllowedProdLine.CLEAR();
    _RArrangement.CLEAR();
    _PayeeStreet.CLEAR();
    _ZipPos.CLEAR();
    _EffectiveDate.CLEAR();
    _MaxLimitLiabPercent.CLEAR();
    _Zip4.CLEAR();
    _CasePBInfo.CLEAR();
    _ProductId.CLEAR();
    _CurBalance.CLEAR();
    _TotalCustomerTaxList.CLEAR();
    _TotalArrangementCount.CLEAR();
    _idPropertyClass.CLEAR();
    _PayeeZip.CLEAR();
    _MatchFlag.CLEAR();
    _BenResidence.CLEAR();
    _AccountUpdateFileInd.CLEAR();
    _AccountId.CLEAR();
    _CustomerRole.CLEAR();
    _ProdLinePos.CLEAR();
    _Error.CLEAR();
    _BalanceType.CLEAR();
    _FidmWarehouseID.CLEAR();
    _TotalCustomer.CLEAR();
    _BenCustomerRecord.CLEAR();
    _ProductFlag.CLEAR();
    _Response.CLEAR();
    _RelPrincingCustomer.CLEAR();
    _ExcludeSector.CLEAR();
    _TotalCategCount.CLEAR();
    _BeneficialOwner.CLEAR();
    _Returnerror.CLEAR();
    _ConditionCount.CLEAR();
    }

  /**
   * Called by invoke after each run, before the instance is cached by stack; RecordId is not
   * released here.
   */
  public void release() {
    _TotalBenCustomer.release();
    _CityPos.release();
    _Payee2Name.release();
    _ReturnError.release();
    _RDfeMapping.release();
    _AaAccountDetails.release();
    _FilterCondition.release();
    _AccountProperty.release();
    _OwnerFlag.release();
    _TodayDate.release();
    _returnConditions.release();
    _LegalTitle.release();
    _CustomerList.release();
    _AccountCategory.release();
    _PropertyList.release();
    _Payee2Ssn.release();
    _DormancyStatus.release();
    _FamilyName.release();
    _DfeMappingId.release();
    _MinLimitLiabPercent.release();
    _RAccount.release();
    _CountryIndicator.release();
    _ZipCode.release();
    _CustomerConditions.release();
    _AccountBalance.release();
    _Idproperty.release();
    _MatchedCustomerRecord.release();
    _BenCustomerList.release();
    _RFidmFile.release();
    _CustomerSsn.release();
    _BFill29.release();
    _BFill28.release();
    _CustomerTaxList = 0;
    _PayeeIndicator.release();
    _returnIds.release();
    _FIPSPBInfo.release();
    _BFill3.release();
    _LimitRequired.release();
    _TotalConditions.release();
    _ErrDfeMaping.release();
    _CustomerTaxRecord.release();
    _RCatalog.release();
    _RetError.release();
    _BFill17.release();
    _ArrangementList.release();
    _BFill10.release();
    _ArrangementId.release();
    _CustomerId.release();
    _FnFileName.release();
    _ArrangementRecord.release();
    _Currency.release();
    _FidmWarhouseId.release();
    _Payee1Name.release();
    _FFileName.release();
    _Ben1Ssn.release();
    _RCustomerArrangement.release();
    _ExcludeCategList.release();
    _CompanyId.release();
    _RangeStart.release();
    _ExcludeProductLine.release();
    _CategoryCountList.release();
    _BenCustomerRecord2.release();
    _AccountProductLine.release();
    _TrustFundIndicator.release();
    _RangeEnd.release();
    _Err.release();
    _Reserved1.release();
    _Taxable.release();
    _WarehouseRecord.release();
    _DfeMapppingRecord.release();
    _GlMinPercent.release();
    _BVar.release();
    _PayeeState.release();
    _DeliveryCustomer.release();
    _FidmCode.release();
    _CustomerSector.release();
    _InwardFileRecord.release();
    _EscrowBalance.release();
    _Onlineclearedbal.release();
    _StatePBInfo.release();
    _PayeeCity.release();
    _CategFlag.release();
    _BAccountId.release();
    _ProcessFlag.release();
    _Returnids.release();
    _BenCustomer.release();
    _CustomerRecord.release();
    _AccountRecord.release();
    _MatchBRecordArray.release();
    _DateOptions.release();
    _CustomerLastName.release();
    _Returnconditions.release();
    _ErrDfeMap.release();
    _FileGenDate.release();
    _StatePos.release();
    _effectiveDate.release();
    _ValErr.release();
    _NextCustomerCount.release();
    _ConditionCheck.release();
    _InquiryLastName.release();
    _RangeFlag.release();
    _BenCustomers.release();
    _AddlStatePBInfo.release();
    _PropertyClass.release();
    _ArrProductLine.release();
    _ErrMsg.release();
    _PayeeDob.release();
    _ConditionArr.release();
    _CategoryList.release();
    _MaxTaxPercentage.release();
    _CategPos.release();
    _FidmCodeList.release();
    _CustomerCount.release();
    _AccountDormancy.release();
    _ErFidmWarhouse.release();
    _idProperty.release();
    _ErrCustomerTax.release();
    _ErrAccount.release();
    _ArrangementLine.release();
    _ProductProperty.release();
    _CondPos.release();
    _ArrangementIdAuth.release();
    _AcccountBalIndicator.release();
    _AccountType.release();
    _ArrCount.release();
    _GlMaxPercent.release();
    _BenCustomer2.release();
    _BenCustomer1.release();
    _Effectivedate.release();
    _AllBRecordArray.release();
    _ErrCusArr.release();
    _GlCustomer.release();
    _ReportingMethod.release();
    _CategCount.release();
    _SectorFlag.release();
    _AllowedProdLine.release();
    _RArrangement.release();
    _PayeeStreet.release();
    _ZipPos.release();
    _EffectiveDate.release();
    _MaxLimitLiabPercent.release();
    _Zip4.release();
    _CasePBInfo.release();
    _ProductId.release();
    _CurBalance.release();
    _TotalCustomerTaxList.release();
    _TotalArrangementCount.release();
    _idPropertyClass.release();
    _PayeeZip.release();
    _MatchFlag.release();
    _BenResidence.release();
    _AccountUpdateFileInd.release();
    _AccountId.release();
    _CustomerRole.release();
    _ProdLinePos.release();
    _Error.release();
    _BalanceType.release();
    _FidmWarehouseID.release();
    _TotalCustomer.release();
    _BenCustomerRecord.release();
    _ProductFlag.release();
    _Response.release();
    _RelPrincingCustomer.release();
    _ExcludeSector.release();
    _TotalCategCount.release();
    _BeneficialOwner.release();
    _Returnerror.release();
    _ConditionCount.release();
    }

  /**
   * The one-argument form always runs the call-stack check.
   */
  protected void GOSUB( int label ) {
    GOSUB( label , true );
    }

  /**
   * Checks the call stack under -gs: plus the label name; if the check throws, the session's
   * subroutine state and the result both become LABEL_EXIT. Only the main label is dispatched, so
   * any other label leaves result as it was, and check then acts on it.
   */
  protected void GOSUB( int label , boolean checkStack) {
    int result = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName( label ));
      } catch(Exception e) {
        session.setStateSubroutine( LABEL_EXIT );
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch ( label ) {
      case main: result = main(); break;
      default  : break;
      }
    check( result );
    }

  /**
   * GOSUB without the stack check; invoke uses it for a positive main result.
   */
  protected void CB( int label ) {
    GOSUB( label , false );
    }

  /**
   * Names used in the call-stack check; an unknown label, main included, gives an empty string.
   */
  private String getLabelName(int label) {
    switch (label) {
       case lbl_ConditionCheck: return  "ConditionCheck";
       case lbl_PROCESS_B_RECORD: return  "PROCESS_B_RECORD";
       case lbl_CheckProductLine: return  "CheckProductLine";
       case lbl_GetMatchFlag: return  "GetMatchFlag";
       case lbl_GetBeneficiaryList: return  "GetBeneficiaryList";
       case lbl_ProcessMatchedAccounts: return  "ProcessMatchedAccounts";
       case lbl_MatchAccountMethod: return  "MatchAccountMethod";
       case lbl_Initialise: return  "Initialise";
       case lbl_CheckSector: return  "CheckSector";
       case lbl_DfeProcess: return  "DfeProcess";
       case lbl_GetAccountBalance: return  "GetAccountBalance";
       case lbl_AllAccountMethod: return  "AllAccountMethod";
       case lbl_CheckCategory: return  "CheckCategory";
    }
    return("");
    }

  /**
   * Same lazily built static array as getParamListStatic, holding the one parameter name RecordId.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "RecordId";
      }
    return _paramList_;
    }

  /**
   * Returns a new array around the current RecordId on each call.
   */
  public jVar[] getParams() {
    return new jVar[] { _RecordId };
    }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "RecordId";
      }
    return _paramList_;
    }

  /**
   * Collects, from this class's public fields whose names start with the
   * _h__i__d__d__e__n__fields_ prefix, the rest of each name with underscores turned into dots,
   * joined by field marks; with no such field the result is an empty value.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder ();
    java.lang.reflect.Field[] fields;
    fields = (this.getClass()).getFields();
    boolean first = true;
    for(java.lang.reflect.Field field : fields) {
      if(field.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
        if(!first)
          names.append( sFM );
        first = false;
        names.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.' ));
        }
      }
    return jVarFactory.get( names.toString() );
    }

  /**
   * Turns dots in the name into underscores to find the matching static String[] field and joins
   * its entries with field marks; a missing field or any other failure returns an empty value.
   */
  public jVar getDataStructureFields(Object name) {
    String key = name.toString();
    StringBuilder fields = new StringBuilder ();
    try {
      Field hashFields = this.getClass().getField( "_h__i__d__d__e__n__fields_" + key.replace( '.' , '_' ));
      if ( hashFields != null ) {
        String tab[] = (String[])hashFields.get( null );
        boolean first = true;
        for ( String elem : tab ) {
          if(!first) {
            fields.append( sFM );
            }
          first = false;
          fields.append( elem );
          }
        }
      } catch ( Exception e ) {
      }
    return jVarFactory.get(fields.toString());
    }

  /**
   * The returned array is empty, so this routine declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String [] {
      };
    }

  public String getPathFileNameBasic() {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.UPDATE.WAREHOUSE.b");
    }

  public static String getPathFileNameBasicStatic() {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.UPDATE.WAREHOUSE.b");
    }

  /**
   * Returns a fixed string of four tab-separated fields; the static form returns the same string.
   */
  public String getCompileInfo() {
    return ("1588022778143" + '\t' + "27 Apr 2020 21:26:18" + '\t' + "buildhost-01.example" + '\t' + "3" );
    }

  public static String getCompileInfoStatic() {
    return ("1588022778143" + '\t' + "27 Apr 2020 21:26:18" + '\t' + "buildhost-01.example" + '\t' + "3" );
    }

  /**
   * Package name in dotted form, the same string used as the USREGS.FIDM component cache key.
   */
  public String getPackageBasic() {
    return ("USREGS.FIDM");
    }

  public static String getPackageBasicStatic() {
    return ("USREGS.FIDM");
    }

  public String getImportBasic() {
    return ("com.fendenor.t24");
    }

  public static String getImportBasicStatic() {
    return ("com.fendenor.t24");
    }

  public String getVersion() {
    return ("R20_AMR.0");
    }

  public static String getVersionStatic() {
    return ("R20_AMR.0");
    }

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return ("false");
    }

  }
