/*
 * Turns one incoming field request for a loan arrangement into its value: the single parameter
 * carries a field name after its first hyphen, and on return it holds the matching customer,
 * print-address, balance, bill, term or maturity data. invoke wraps main(), which runs four label
 * methods in fixed order: lbl_INITIALISE, lbl_GET_ARRANGEMENT_DETAILS, lbl_GET_DE_ADDRESS_DETAILS
 * and lbl_GET_CONVERTED_VALUE, and the last may call one of four helper labels. All steps share
 * state only through the jVar fields, so each step relies on fields filled by earlier ones. One
 * instance is kept per session, and business components are fetched lazily from the session's
 * component cache.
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
 * LUINTX.LICP.CONVERSION.ROUTINE
 */
public class LUINTX_LICP_CONVERSION_ROUTINE_cl extends jRunTime
{

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which then returns the cached field on later calls.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_LUINTX_CertificateOfInterest_27_cl LUINTX_CertificateOfInterest = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_AA_TermAmount_17_cl AA_TermAmount = null;
    public component_AA_Customer_16_cl AA_Customer = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Polling flag read by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to cache this instance in the session; init() then calls create()
     * while it is true and reset() once it is false, so a cached instance reuses its jVars instead
     * of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily built by getVarList and getComponentList; _paramList_ is static, so one array is
     * shared by every instance and by getParamListStatic.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables, one jVar each, allocated by create() and emptied by reset(). Their values
     * carry results between label methods within one call; for example _GlCustomer, set in
     * lbl_GET_ARRANGEMENT_DETAILS, is the customer key in lbl_GET_DE_ADDRESS_DETAILS. Many are
     * passed to component calls as output arguments and filled by those calls.
     */
    public jVar _DE_ADDRESS_ID;
    public jVar _returnConditions;
    public jVar _RepaymentReference;
    public jVar _Balance_Details;
    public jVar _BillReferences;
    public jVar _PaymentMethod;
    public jVar _BILL_DATE_COUNT;
    public jVar _System_Date;
    public jVar _BalanceType;
    public jVar _DE_ADDRESS_RECORD;
    public jVar _TODAY_DATE;
    public jVar _ProductId;
    public jVar _PaymentDate;
    public jVar _ResArg1;
    public jVar _BillSettleStatus;
    public jVar _BillStatus;
    public jVar _TotalCommitmentAmt;
    public jVar _VAL_ERROR;
    public jVar _Currency;
    public jVar _EndDate;
    public jVar _FIELD_NAME;
    public jVar _BillDate;
    public jVar _LAST_INSTALMENT_DATE;
    public jVar _OUTSTANDING_ARREAR;
    public jVar _R_PROPERTY;
    public jVar _Property_Name;
    /**
     * The routine's only parameter, used as input and output; it is assigned in invoke(Object),
     * not by create(), and reset() and release() leave it alone, so its value survives release()
     * and reaches invokeStop.
     */
    public jVar _ConvertedValue;
    public jVar _BillAgeStatus;
    public jVar _StartDate;
    public jVar _BillNextAgeDate;
    public jVar _ArrangementId;
    public jVar _LimitCustomer;
    public jVar _BILL_COUNT;
    public jVar _GlCustomer;
    public jVar _LifeCycleStage;
    public jVar _returnErr;
    public jVar _customerRecord;
    public jVar _ReturnError;
    public jVar _COMPANY_CODE;
    public jVar _ArrangementRecord;
    public jVar _MATURITY_DATE;
    public jVar _ArrangementStartDate;
    public jVar _returnIds;
    public jVar _RequestType;
    public jVar _property;
    public jVar _DeferDates;
    public jVar _AccountId;
    public jVar _RetError;
    public jVar _ERROR_VARIABLE;
    public jVar _BillDetails;
    public jVar _LastBillReference;
    public jVar _ACCOUNT_DETAILS_RECORD;
    public jVar _RCustomer;
    public jVar _PropertyList;
    public jVar _ActivityId;
    public jVar _Balance_Type;
    public jVar _RET_ERROR;
    public jVar _TERM;
    public jVar _Product_Property;
    public jVar _KEY_DETAILS;
    public jVar _ResultArray;
    public jVar _LastBillDate;
    public jVar _ErrorMessage;
    public jVar _Product_Catalog_Record;
    /**
     * Label ids: every label method returns LABEL_NULL (-1) when it finishes normally, and callers
     * pass any other value straight up. Ids 1 to 8 match the names returned by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_LAST_INSTALLMENT_DATE = 2;
    protected static final int lbl_GET_TOTCOMMITMENT = 3;
    protected static final int lbl_GET_CONVERTED_VALUE = 4;
    protected static final int lbl_GET_DE_ADDRESS_DETAILS = 5;
    protected static final int lbl_GET_ARRANGEMENT_DETAILS = 6;
    protected static final int lbl_GET_TERM = 7;
    protected static final int lbl_GET_OUTSTANDING_ARREARS = 8;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public  void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public  void move()
    {
        try
        {
            // Each pass sleeps 200 ms; an interruption ends only that pass, and the loop in
            // keepMoving goes on as long as _inMove_ is still set.
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * The order of the steps matters: lbl_INITIALISE supplies _ArrangementId and _FIELD_NAME,
     * lbl_GET_ARRANGEMENT_DETAILS supplies _GlCustomer and _customerRecord, and the address step
     * needs both. The address lookup runs for every request, even when the field asked for is not
     * an address field.
     */
    protected int main()
    {
        /* Initialising the variables */
        _l(43, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // A result other than -1 means the step asked for a jump or an exit, so main stops and
        // passes that code up without running the later steps.
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        /* Main Program */
        _l(44, 180);
        _Sys_PostGlobus = lbl_GET_ARRANGEMENT_DETAILS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(45, 180);
        _Sys_PostGlobus = lbl_GET_DE_ADDRESS_DETAILS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(46, 180);
        // Runs last because it reads values that all of the earlier steps have set.
        _Sys_PostGlobus = lbl_GET_CONVERTED_VALUE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        /* End of Main Program */
        _l(48, 257);
        // Reaching this point means every step completed normally; -1 tells invoke there is no
        // pending label to dispatch.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the arrangement context that the later steps read. The arrangement id comes from the
     * current transaction id, the arrangement record from the current application record, and its
     * start date from the ArrStartDate field. The certificate component's result array supplies
     * the reporting window: value 1 is the start date and value 2 is the end date. _FIELD_NAME is
     * the second hyphen-delimited part of the incoming parameter; for example "LICP-ZIP.CODE"
     * gives "ZIP.CODE", and a parameter without a hyphen gives an empty name, which no branch of
     * lbl_GET_CONVERTED_VALUE matches.
     */
    protected int lbl_INITIALISE()
    {
        // Process sequence start with 55
        /*============*/
        /* initialise */
        /*============*/
        // : ArrangementId = EB.Utility.getCTxnId() ;
        _l(55);
        set(_ArrangementId, getEB_Utility().getCTxnId());

        // : CALL AA.Framework.GetArrangementAccountId(ArrangementId, AccountId, Currency, ReturnError)
        _l(56);
        // Fills _AccountId, _Currency and _ReturnError through the jVars passed in. _AccountId is
        // later the key for both balance lookups, so this call must come before
        // lbl_GET_TOTCOMMITMENT and lbl_GET_OUTSTANDING_ARREARS. The account details record loaded
        // after it is read only for MATURITY.DATE.
        getAA_Framework().GetArrangementAccountId(_ArrangementId, _AccountId, _Currency, _ReturnError);

        // : ArrangementRecord = EB.Utility.getCApplRec()
        _l(57);
        set(_ArrangementRecord, getEB_Utility().getCApplRec());

        // : ArrangementStartDate = ArrangementRecord<AA.Framework.Arrangement.ArrStartDate>
        _l(58);
        set(_ArrangementStartDate, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrStartDate , 0 , 0));

        // : ResultArray = LUINTX.CertificateOfInterest.getLUINTXResultArray()
        _l(59);
        set(_ResultArray, getLUINTX_CertificateOfInterest().getLUINTXResultArray());

        // : StartDate = ResultArray<1>
        _l(60);
        set(_StartDate, get(_ResultArray, 1L, 0, 0));

        // : EndDate = ResultArray<2>
        _l(61);
        set(_EndDate, get(_ResultArray, 2L, 0, 0));

        // : FIELD.NAME  = FIELD(ConvertedValue, "-", 2)
        _l(62);
        set(_FIELD_NAME, FIELD(_ConvertedValue, "-", Integer.valueOf(2)));

        // : TODAY.DATE = EB.SystemTables.getToday()
        _l(63);
        set(_TODAY_DATE, getEB_SystemTables().getToday());

        // : ACCOUNT.DETAILS.RECORD = AA.Framework.getAccountDetails()
        _l(64);
        set(_ACCOUNT_DETAILS_RECORD, getAA_Framework().getAccountDetails());

        // : ERROR.VARIABLE = ""
        _l(65);
        set(_ERROR_VARIABLE, "");

        // Normal end of the step; main continues only because of this -1.
        _l(66, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks the value to return by comparing _FIELD_NAME with eight fixed names. A name that
     * matches none of them leaves _ConvertedValue as the caller passed it; for example "LICP-CITY"
     * gives "CITY", no branch is taken, and "LICP-CITY" comes back unchanged. Four branches first
     * call a helper label and copy the field that helper fills.
     */
    protected int lbl_GET_CONVERTED_VALUE()
    {
        // Process sequence start with 74
        // : IF  FIELD.NAME = "TITLE" THEN
        _l(74);
        // TITLE reads the title field of the customer record loaded in
        // lbl_GET_ARRANGEMENT_DETAILS.
        if (boolVal(op_equal(_FIELD_NAME, "TITLE")))
        {
            _l(75);
            _l(76);

            // : ConvertedValue =  customerRecord<ST.Customer.EbCusTitle>
            set(_ConvertedValue, get(_customerRecord, getST_Customer()._Customer_EbCusTitle , 0 , 0));
        }
        // : IF FIELD.NAME = "FIRST.NAME" THEN
        else if (boolVal(op_equal(_FIELD_NAME, "FIRST.NAME")))
        {
            // FIRST.NAME and ZIP.CODE read _DE_ADDRESS_RECORD, so they depend on the print address
            // found in lbl_GET_DE_ADDRESS_DETAILS; if neither address 2 nor address 1 was found,
            // they read from an empty record.
            _l(77);
            _l(78);

            // : ConvertedValue = DE.ADDRESS.RECORD<ST.CustomerService.Address.name1>
            set(_ConvertedValue, get(_DE_ADDRESS_RECORD, getST_CustomerService()._Address_name1 , 0 , 0));
        }
        // : IF FIELD.NAME = "ZIP.CODE" THEN
        else if (boolVal(op_equal(_FIELD_NAME, "ZIP.CODE")))
        {
            _l(79);
            _l(80);

            // : ConvertedValue = DE.ADDRESS.RECORD<ST.CustomerService.Address.postCode>
            set(_ConvertedValue, get(_DE_ADDRESS_RECORD, getST_CustomerService()._Address_postCode , 0 , 0));
        }
        // : IF  FIELD.NAME = "INITIAL.CREDIT.AMOUNT" THEN
        else if (boolVal(op_equal(_FIELD_NAME, "INITIAL.CREDIT.AMOUNT")))
        {
            _l(81);
            _l(82, 180);
            // The helper fills _TotalCommitmentAmt; if it returns anything other than -1, this
            // method stops before assigning _ConvertedValue.
            _Sys_PostGlobus = lbl_GET_TOTCOMMITMENT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            // : ConvertedValue = TotalCommitmentAmt
            _l(83);
            set(_ConvertedValue, _TotalCommitmentAmt);
        }
        // : IF FIELD.NAME = "LAST.INSTALLMENT.DATE" THEN
        else if (boolVal(op_equal(_FIELD_NAME, "LAST.INSTALLMENT.DATE")))
        {
            _l(84);
            _l(85, 180);
            // The helper leaves the bill date of the last installment bill in the window in
            // _LastBillDate.
            _Sys_PostGlobus = lbl_GET_LAST_INSTALLMENT_DATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            // : ConvertedValue  = LastBillDate
            _l(86);
            set(_ConvertedValue, _LastBillDate);
        }
        // : IF  FIELD.NAME = "OUTSTANDING.ARREARS" THEN
        else if (boolVal(op_equal(_FIELD_NAME, "OUTSTANDING.ARREARS")))
        {
            _l(87);
            _l(88, 180);
            // The helper stores the absolute overdue balance as of the window end date in
            // _OUTSTANDING_ARREAR.
            _Sys_PostGlobus = lbl_GET_OUTSTANDING_ARREARS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            // : ConvertedValue = OUTSTANDING.ARREAR
            _l(89);
            set(_ConvertedValue, _OUTSTANDING_ARREAR);
        }
        // : IF FIELD.NAME = "TENOR" THEN
        else if (boolVal(op_equal(_FIELD_NAME, "TENOR")))
        {
            _l(90);
            _l(91, 180);
            // The helper reads the term from the arrangement's TERM.AMOUNT conditions into _TERM.
            _Sys_PostGlobus = lbl_GET_TERM();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            // : ConvertedValue = TERM
            _l(92);
            set(_ConvertedValue, _TERM);
        }
        // : IF  FIELD.NAME = "MATURITY.DATE" THEN
        else if (boolVal(op_equal(_FIELD_NAME, "MATURITY.DATE")))
        {
            // MATURITY.DATE needs no helper: it reads the maturity date from the account details
            // record loaded in lbl_INITIALISE.
            _l(93);
            _l(94);

            // : MATURITY.DATE  = ACCOUNT.DETAILS.RECORD<AA.PaymentSchedule.AccountDetails.AdMaturityDate>
            set(_MATURITY_DATE, get(_ACCOUNT_DETAILS_RECORD, getAA_PaymentSchedule()._AccountDetails_AdMaturityDate , 0 , 0));

            // : ConvertedValue = MATURITY.DATE
            _l(95);
            set(_ConvertedValue, _MATURITY_DATE);
        }
        // : END
        _l(96);

        // Normal end of the dispatch; whatever _ConvertedValue holds now is the routine's result.
        _l(97, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the customer's print address. It first asks for address number 2 and falls back to
     * address number 1 only when that comes back empty. The key is built from the customer's
     * company code, the _GlCustomer found earlier, the session language and getDefault "NO". With
     * company code "CC1" and customer "100", the id built first is "CC1.C-100.PRINT.2", and after
     * a fallback it is "CC1.C-100.PRINT.1".
     */
    protected int lbl_GET_DE_ADDRESS_DETAILS()
    {
        // Process sequence start with 105
        // : COMPANY.CODE = customerRecord<ST.Customer.EbCusCoCode>
        _l(105);
        set(_COMPANY_CODE, get(_customerRecord, getST_Customer()._Customer_EbCusCoCode , 0 , 0));

        // : DE.ADDRESS.ID = COMPANY.CODE : ".C-" : GlCustomer : ".PRINT.2"
        _l(106);
        set(_DE_ADDRESS_ID, op_cat(_COMPANY_CODE, ".C-").concat(_GlCustomer).concat(".PRINT.2"));

        // : KEY.DETAILS<ST.CustomerService.AddressIDDetails.customerKey> = GlCustomer
        _l(108);
        set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_customerKey, 0, 0, _GlCustomer);

        // : KEY.DETAILS<ST.CustomerService.AddressIDDetails.preferredLang> = EB.SystemTables.getLngg()
        _l(109);
        set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_preferredLang, 0, 0, getEB_SystemTables().getLngg());

        // : KEY.DETAILS<ST.CustomerService.AddressIDDetails.companyCode> = COMPANY.CODE
        _l(110);
        set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_companyCode, 0, 0, _COMPANY_CODE);

        // : KEY.DETAILS<ST.CustomerService.AddressIDDetails.addressNumber> = "2"
        _l(111);
        set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_addressNumber, 0, 0, "2");

        // : KEY.DETAILS<ST.CustomerService.AddressIDDetails.getDefault> = "NO"
        _l(112);
        set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_getDefault, 0, 0, "NO");

        // : CALL ST.CustomerService.getOtherAddress(KEY.DETAILS, "PRINT", DE.ADDRESS.RECORD)
        _l(114);
        // Fills _DE_ADDRESS_RECORD through the jVar passed in; the emptiness test just below
        // decides whether the second lookup runs.
        getST_CustomerService().getOtherAddress(_KEY_DETAILS, "PRINT", _DE_ADDRESS_RECORD);

        // : IF DE.ADDRESS.RECORD EQ "" THEN
        _l(116);
        // Only an empty record triggers the fallback, and only the address number in KEY_DETAILS
        // changes; the other key fields set above stay as they are.
        if (boolVal(op_equal(_DE_ADDRESS_RECORD, "")))
        {
            // : DE.ADDRESS.ID = COMPANY.CODE : ".C-" : GlCustomer : ".PRINT.1"
            _l(117);
            set(_DE_ADDRESS_ID, op_cat(_COMPANY_CODE, ".C-").concat(_GlCustomer).concat(".PRINT.1"));

            // : KEY.DETAILS<ST.CustomerService.AddressIDDetails.addressNumber> = "1"
            _l(118);
            set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_addressNumber, 0, 0, "1");

            // : CALL ST.CustomerService.getOtherAddress(KEY.DETAILS, "PRINT", DE.ADDRESS.RECORD)
            _l(119);
            // A second empty result is not checked; _DE_ADDRESS_RECORD then stays empty for the
            // address branches of lbl_GET_CONVERTED_VALUE.
            getST_CustomerService().getOtherAddress(_KEY_DETAILS, "PRINT", _DE_ADDRESS_RECORD);
        }
        // : END
        _l(120);

        // Normal end; the address record stays in the field for the conversion step.
        _l(121, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resolves which customer the arrangement belongs to as of the window end date, then loads
     * that customer's record for later use in the title branch and the company-code lookup.
     */
    protected int lbl_GET_ARRANGEMENT_DETAILS()
    {
        // Process sequence start with 130
        // : CALL AA.Framework.setAaPropertyClassList("")
        _l(130);
        // Clears the framework's property class list before the customer lookup; the same reset is
        // done again before the product lookup in lbl_GET_TOTCOMMITMENT.
        getAA_Framework().setAaPropertyClassList("");

        // : CALL AA.Customer.GetArrangementCustomer(ArrangementId, EndDate, RCustomer, ResArg1, LimitCustomer, GlCustomer, RetError)
        _l(132);
        // _EndDate, taken from the result array in lbl_INITIALISE, is the date the customer is
        // resolved at; among the outputs, only _GlCustomer is read later.
        getAA_Customer().GetArrangementCustomer(_ArrangementId, _EndDate, _RCustomer, _ResArg1, _LimitCustomer, _GlCustomer, _RetError);

        // : CALL ST.CustomerService.getRecord(GlCustomer,customerRecord)
        _l(133);
        // _customerRecord must be loaded before lbl_GET_DE_ADDRESS_DETAILS, which reads the
        // company code from it.
        getST_CustomerService().getRecord(_GlCustomer, _customerRecord);

        _l(134, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works out the committed amount for the window: it finds the arrangement's product, the name
     * of its TERM.AMOUNT property and the balance name for lifecycle stage "TOT", then reads that
     * balance over StartDate..EndDate. The first value of the IcActBalance field is taken and its
     * sign dropped with ABS, so a balance of -250000 is returned as 250000.
     */
    protected int lbl_GET_TOTCOMMITMENT()
    {
        // Process sequence start with 143
        // : BalanceType = ""
        _l(143);
        set(_BalanceType, "");

        // : LifeCycleStage = "TOT"
        _l(144);
        set(_LifeCycleStage, "TOT");

        // : CALL AA.Framework.setAaPropertyClassList("")
        _l(146);
        // Resets the property class list so that the product lookup below starts from an empty
        // list.
        getAA_Framework().setAaPropertyClassList("");

        // : CALL AA.ProductManagement.CommonManager("SAVE","")
        _l(147);
        // The SAVE here and the RESTORE after GetArrangementProduct bracket the product lookup, so
        // whatever CommonManager saves is put back once _ProductId and _PropertyList are filled;
        // moving either call breaks the pairing.
        getAA_ProductManagement().CommonManager("SAVE", "");

        // : Call AA.Framework.GetArrangementProduct(ArrangementId, ArrangementStartDate, ArrangementRecord, ProductId, PropertyList)
        _l(148);
        // Looks up the product as of the arrangement start date and fills _ProductId, which the
        // catalogue lookup below needs.
        getAA_Framework().GetArrangementProduct(_ArrangementId, _ArrangementStartDate, _ArrangementRecord, _ProductId, _PropertyList);

        // : CALL AA.ProductManagement.CommonManager("RESTORE","")
        _l(149);
        getAA_ProductManagement().CommonManager("RESTORE", "");

        // : Product.Property = "PRODUCT"
        _l(151);
        set(_Product_Property, "PRODUCT");

        // : CALL AA.ProductFramework.GetProductPropertyRecord(Product.Property,"",ProductId,"","","","",ArrangementStartDate, Product.Catalog.Record, VAL.ERROR)
        _l(152);
        // Reads the PRODUCT property record of that product as of the arrangement start date;
        // empty literals stand for optional arguments that are not used.
        getAA_ProductFramework().GetProductPropertyRecord(_Product_Property, "", _ProductId, "", "", "", "", _ArrangementStartDate, _Product_Catalog_Record, _VAL_ERROR);

        // : CALL AA.ProductFramework.GetPropertyName(Product.Catalog.Record,"TERM.AMOUNT",Property.Name)
        _l(153);
        // Finds, in the product record, the name of the property of class TERM.AMOUNT; that name
        // picks the balance below.
        getAA_ProductFramework().GetPropertyName(_Product_Catalog_Record, "TERM.AMOUNT", _Property_Name);

        // : CALL AA.ProductFramework.PropertyGetBalanceName(ArrangementId,Property.Name,LifeCycleStage,"","",Balance.Type)
        _l(155);
        // Turns the property name and stage "TOT" into a balance type name, returned in
        // _Balance_Type.
        getAA_ProductFramework().PropertyGetBalanceName(_ArrangementId, _Property_Name, _LifeCycleStage, "", "", _Balance_Type);

        // : RequestType = ""
        _l(157);
        set(_RequestType, "");

        // : System.Date = ""
        _l(158);
        set(_System_Date, "");

        // : Balance.Details = ""
        _l(159);
        set(_Balance_Details, "");

        // : ErrorMessage = ""
        _l(160);
        set(_ErrorMessage, "");

        // : CALL AA.Framework.GetPeriodBalances(AccountId,Balance.Type, RequestType, StartDate, EndDate, System.Date, Balance.Details, ErrorMessage)
        _l(161);
        // RequestType, System.Date, Balance.Details and ErrorMessage are cleared just before this
        // call, so no values left from an earlier use of this cached instance are passed in.
        // Balance.Details comes back with one activity row per value position, and only the first
        // row is used.
        getAA_Framework().GetPeriodBalances(_AccountId, _Balance_Type, _RequestType, _StartDate, _EndDate, _System_Date, _Balance_Details, _ErrorMessage);

        // : TotalCommitmentAmt= Balance.Details<AC.BalanceUpdates.AcctActivity.IcActBalance,1>
        _l(163);
        set(_TotalCommitmentAmt, get(_Balance_Details, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 1 , 0));

        // : TotalCommitmentAmt= ABS(TotalCommitmentAmt)
        _l(164);
        set(_TotalCommitmentAmt, ABS(_TotalCommitmentAmt));

        // : RETURN
        _l(166, 257);
        // Normal end; the caller copies _TotalCommitmentAmt into _ConvertedValue.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the date of the last installment bill in the window. PaymentDate is built as a
     * two-value date range (StartDate, EndDate), and GetBill returns the matching INSTALLMENT
     * bills as value-mark separated references. DCOUNT counts them, so for "B1]B2]B3" the count is
     * 3 and the reference taken is B3. That bill's date field is handled the same way: its last
     * value becomes _LastBillDate.
     */
    protected int lbl_GET_LAST_INSTALLMENT_DATE()
    {
        // Process sequence start with 174
        // : PaymentDate<1> = StartDate
        _l(174);
        set(_PaymentDate, Integer.valueOf(1), 0, 0, _StartDate);

        // : PaymentDate<2> = EndDate
        _l(175);
        set(_PaymentDate, Integer.valueOf(2), 0, 0, _EndDate);

        // : CALL AA.PaymentSchedule.GetBill(ArrangementId,ActivityId,PaymentDate,DeferDates,BillDate,"INSTALLMENT",PaymentMethod, BillStatus, BillSettleStatus, BillAgeStatus, BillNextAgeDate, RepaymentReference, BillReferences,RetError)
        _l(176);
        // Fills _BillReferences and the other bill outputs through the jVars passed in; only the
        // references are used afterwards.
        getAA_PaymentSchedule().GetBill(_ArrangementId, _ActivityId, _PaymentDate, _DeferDates, _BillDate, "INSTALLMENT", _PaymentMethod, _BillStatus, _BillSettleStatus, _BillAgeStatus, _BillNextAgeDate, _RepaymentReference, _BillReferences, _RetError);

        // : BILL.COUNT = DCOUNT(BillReferences,@VM)
        _l(177);
        set(_BILL_COUNT, DCOUNT(_BillReferences, jAtVariable.VM));

        // : LastBillReference = BillReferences<1,BILL.COUNT>
        _l(178);
        set(_LastBillReference, get(_BillReferences, Integer.valueOf(1), _BILL_COUNT , 0));

        // : CALL AA.PaymentSchedule.GetBillDetails(ArrangementId,LastBillReference,BillDetails,RetError)
        _l(179);
        // Loads the details of the last bill reference; its bill date field may itself hold
        // several values, and the last one is taken.
        getAA_PaymentSchedule().GetBillDetails(_ArrangementId, _LastBillReference, _BillDetails, _RetError);

        // : LAST.INSTALMENT.DATE = BillDetails<AA.PaymentSchedule.BillDetails.BdBillDate>
        _l(180);
        set(_LAST_INSTALMENT_DATE, get(_BillDetails, getAA_PaymentSchedule()._BillDetails_BdBillDate , 0 , 0));

        // : BILL.DATE.COUNT = DCOUNT(LAST.INSTALMENT.DATE,@VM)
        _l(181);
        set(_BILL_DATE_COUNT, DCOUNT(_LAST_INSTALMENT_DATE, jAtVariable.VM));

        // : LastBillDate = LAST.INSTALMENT.DATE<1,BILL.DATE.COUNT>
        _l(182);
        set(_LastBillDate, get(_LAST_INSTALMENT_DATE, Integer.valueOf(1), _BILL_DATE_COUNT , 0));

        // : RETURN
        _l(183, 257);
        // Normal end; the caller copies _LastBillDate into _ConvertedValue.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the term from the arrangement's TERM.AMOUNT conditions. RAISE moves each delimiter up
     * one level, so value marks become field marks, and the condition comes back as a record whose
     * AmtTerm field can be read by position.
     */
    protected int lbl_GET_TERM()
    {
        // Process sequence start with 191
        // : CALL AA.Framework.GetArrangementConditions(ArrangementId, "TERM.AMOUNT", property, "", returnIds, returnConditions, returnErr)
        _l(191);
        // Fills _returnConditions with the arrangement's TERM.AMOUNT condition; the other outputs
        // are not read.
        getAA_Framework().GetArrangementConditions(_ArrangementId, "TERM.AMOUNT", _property, "", _returnIds, _returnConditions, _returnErr);

        // : R.PROPERTY = RAISE(returnConditions)
        _l(192);
        set(_R_PROPERTY, RAISE(_returnConditions));

        // : TERM = R.PROPERTY<AA.TermAmount.TermAmount.AmtTerm>
        _l(193);
        set(_TERM, get(_R_PROPERTY, getAA_TermAmount()._TermAmount_AmtTerm , 0 , 0));

        // : RETURN
        _l(195, 257);
        // Normal end; the caller copies _TERM into _ConvertedValue.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the balance named "COIPOVERDUEBAL" for the account as of the window end date and drops
     * its sign, so an overdue balance of -1200 is returned as 1200.
     */
    protected int lbl_GET_OUTSTANDING_ARREARS()
    {
        // Process sequence start with 203
        // : CALL AA.Framework.GetEcbBalanceAmount(AccountId, "COIPOVERDUEBAL",EndDate,OUTSTANDING.ARREAR,RET.ERROR)
        _l(203);
        // Fills _OUTSTANDING_ARREAR through the jVar passed in; the error output is not checked.
        getAA_Framework().GetEcbBalanceAmount(_AccountId, "COIPOVERDUEBAL", _EndDate, _OUTSTANDING_ARREAR, _RET_ERROR);

        // : OUTSTANDING.ARREAR = ABS(OUTSTANDING.ARREAR)
        _l(204);
        set(_OUTSTANDING_ARREAR, ABS(_OUTSTANDING_ARREAR));

        // : RETURN
        _l(205, 257);
        // Normal end; the caller copies _OUTSTANDING_ARREAR into _ConvertedValue.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point taking a variable argument list. It accepts exactly one argument and throws
     * otherwise. If the run throws NeedRestartException, it reports the restart, clears the
     * restart flag, allocates fresh working variables with create() and runs the call again with
     * the same argument, repeating until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... params)
    {
        if (params.length != 1)
            throw new RuntimeException("Wrong number of arguments : LUINTX.LICP.CONVERSION.ROUTINE has 1 arguments ");
        while (true)
        {
            try
            {
                return invoke(params[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("LUINTX_LICP_CONVERSION_ROUTINE_cl" , false, new jVar[]{_ConvertedValue});
                super.setNeedRestart(false);
                // create() does not touch _ConvertedValue; the retried invoke(params[0]) assigns
                // it again from the original argument.
                create();
            }
        }
    }

    /**
     * Returns this session's cached instance if there is one; otherwise it builds and initialises
     * a new one. A new instance is not put in the cache here; that happens in stack() at the end
     * of a call.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;
        instance = session.getRuntimeCache("LUINTX_LICP_CONVERSION_ROUTINE_cl");
        if (instance == null)
        {
            instance = new LUINTX_LICP_CONVERSION_ROUTINE_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(LUINTX_LICP_CONVERSION_ROUTINE_cl instance)
    {
        // The _NeedInitialise_ flag is cleared only when the session accepts the instance into its
        // cache, so from then on init() resets the existing variables rather than allocating new
        // ones.
        if (session.setRuntimeCache("LUINTX_LICP_CONVERSION_ROUTINE_cl", instance))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one conversion: it wraps the argument as _ConvertedValue, saves the session precision
     * and runs main(). If main throws a catchable BASIC exception, lbl_CATCH__ERROR is tried. The
     * original exception is kept for rethrow only when that handler returns Integer.MIN_VALUE, and
     * an exception thrown by the handler itself replaces it. Clean-up then always runs before any
     * rethrow, and the result is read from _Sys_RetRoutine.
     */
    public jVar invoke(Object param_ConvertedValue)
    {
        int oldPrecision = -1;
        _ConvertedValue = toVarNoCache(param_ConvertedValue);
        oldPrecision = session.getPrecision();

        invokeStart("LUINTX_LICP_CONVERSION_ROUTINE_cl" , false, new jVar[]{_ConvertedValue});

        int status = 0;
        JBCCatchableException ee = null;
        try
        {
            status = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // Integer.MIN_VALUE is the handler's signal that it did not handle the error, so
                // the exception must reach the caller.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ee = e;
                }
            }
            catch (JBCCatchableException catchex)
            {
                ee = catchex;
            }
        }
        // A positive status is a label id still to run and is dispatched through CB; zero or a
        // negative status goes to check().
        if (status > 0)
            CB(status);
        else
            check(status);
        
        // release() runs before invokeStop and before the instance is cached again; since it skips
        // _ConvertedValue, invokeStop still sees the converted result.
        release();
        invokeStop("LUINTX_LICP_CONVERSION_ROUTINE_cl" , false, new jVar[]{_ConvertedValue});
        // The precision saved before main is put back even when an exception is pending, so a
        // precision change inside the routine does not carry over to the caller.
        session.setPrecision(oldPrecision);
        // Caches this instance for the session's next call before any exception is rethrown, so a
        // failed call still leaves a reusable instance.
        stack(this);
        if (ee != null)
        {
            throw ee;
        }
         return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "LUINTX.LICP.CONVERSION.ROUTINE";
    }
    public static String getBASICNameStatic()
    {
        return "LUINTX.LICP.CONVERSION.ROUTINE";
    }

    /**
     * Fixed line count, returned the same way by the instance and static forms.
     */
    public int getNbLines() { return 94; }
    public static int getNbLinesStatic() { return 94; }

    /**
     * Lazily builds, once per instance, the list of working variables as "NAME(jVar)" entries in
     * BASIC dotted form, sorted by name; getVarValue and setVarValue accept names in the same
     * form.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[64];
            _varList_[0] = "ACCOUNT.DETAILS.RECORD(jVar)";
            _varList_[1] = "AccountId(jVar)";
            _varList_[2] = "ActivityId(jVar)";
            _varList_[3] = "ArrangementId(jVar)";
            _varList_[4] = "ArrangementRecord(jVar)";
            _varList_[5] = "ArrangementStartDate(jVar)";
            _varList_[6] = "BILL.COUNT(jVar)";
            _varList_[7] = "BILL.DATE.COUNT(jVar)";
            _varList_[8] = "Balance.Details(jVar)";
            _varList_[9] = "Balance.Type(jVar)";
            _varList_[10] = "BalanceType(jVar)";
            _varList_[11] = "BillAgeStatus(jVar)";
            _varList_[12] = "BillDate(jVar)";
            _varList_[13] = "BillDetails(jVar)";
            _varList_[14] = "BillNextAgeDate(jVar)";
            _varList_[15] = "BillReferences(jVar)";
            _varList_[16] = "BillSettleStatus(jVar)";
            _varList_[17] = "BillStatus(jVar)";
            _varList_[18] = "COMPANY.CODE(jVar)";
            _varList_[19] = "ConvertedValue(jVar)";
            _varList_[20] = "Currency(jVar)";
            _varList_[21] = "DE.ADDRESS.ID(jVar)";
            _varList_[22] = "DE.ADDRESS.RECORD(jVar)";
            _varList_[23] = "DeferDates(jVar)";
            _varList_[24] = "ERROR.VARIABLE(jVar)";
            _varList_[25] = "EndDate(jVar)";
            _varList_[26] = "ErrorMessage(jVar)";
            _varList_[27] = "FIELD.NAME(jVar)";
            _varList_[28] = "GlCustomer(jVar)";
            _varList_[29] = "KEY.DETAILS(jVar)";
            _varList_[30] = "LAST.INSTALMENT.DATE(jVar)";
            _varList_[31] = "LastBillDate(jVar)";
            _varList_[32] = "LastBillReference(jVar)";
            _varList_[33] = "LifeCycleStage(jVar)";
            _varList_[34] = "LimitCustomer(jVar)";
            _varList_[35] = "MATURITY.DATE(jVar)";
            _varList_[36] = "OUTSTANDING.ARREAR(jVar)";
            _varList_[37] = "PaymentDate(jVar)";
            _varList_[38] = "PaymentMethod(jVar)";
            _varList_[39] = "Product.Catalog.Record(jVar)";
            _varList_[40] = "Product.Property(jVar)";
            _varList_[41] = "ProductId(jVar)";
            _varList_[42] = "Property.Name(jVar)";
            _varList_[43] = "PropertyList(jVar)";
            _varList_[44] = "R.PROPERTY(jVar)";
            _varList_[45] = "RCustomer(jVar)";
            _varList_[46] = "RET.ERROR(jVar)";
            _varList_[47] = "RepaymentReference(jVar)";
            _varList_[48] = "RequestType(jVar)";
            _varList_[49] = "ResArg1(jVar)";
            _varList_[50] = "ResultArray(jVar)";
            _varList_[51] = "RetError(jVar)";
            _varList_[52] = "ReturnError(jVar)";
            _varList_[53] = "StartDate(jVar)";
            _varList_[54] = "System.Date(jVar)";
            _varList_[55] = "TERM(jVar)";
            _varList_[56] = "TODAY.DATE(jVar)";
            _varList_[57] = "TotalCommitmentAmt(jVar)";
            _varList_[58] = "VAL.ERROR(jVar)";
            _varList_[59] = "customerRecord(jVar)";
            _varList_[60] = "property(jVar)";
            _varList_[61] = "returnConditions(jVar)";
            _varList_[62] = "returnErr(jVar)";
            _varList_[63] = "returnIds(jVar)";
        }
        return _varList_;
    }



    /**
     * Returns one variable's value as text, given a name such as "BILL.COUNT(jVar)". The part in
     * parentheses is removed and the rest is mapped to a field name by jSystem.convertNameVar. The
     * field is looked up on this class and then on its direct superclass, and the value is
     * formatted by the field's Java type: long fields as a number, String fields as they are, and
     * any other type as a jVar through toExternalString. Any failure gives "N/A".
     */
    public String getVarValue(String var)
    {
        Class<?> _currentClass = null;
        Field   _field = null;
        String        _type = null;
        String        _number = "";
        String        _realVar = null;
        int           lastPar;
        
        lastPar = var.lastIndexOf("(");
        _type = "jVar";
        if (lastPar > 0)
        {
            // The text inside the last parentheses is cut off here; the type used below comes from
            // reflection, not from this text.
            _number = var.substring(lastPar+1, var.length()-1);
            var = var.substring(0, lastPar);
        }
        
        _realVar = jSystem.convertNameVar(var);      

        try
        {
            _currentClass = this.getClass();
            _field = null;
            
            try
            {
                //public field
                _field = _currentClass.getDeclaredField(_realVar);
                _type = _field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                //private field
                _field = this.getClass().getSuperclass().getDeclaredField(_realVar);
                _type = _field.getType().getName();
            }

            // Reflection gives full class names, so a jVar field reports
            // "com.fendenor.tafj.common.jVar" and ends up in the toExternalString branch.
            if (_type.equals("long"))
                return String.valueOf(((Long)_field.get(this)).longValue());
            else if (_type.equals("String"))
                return (String)_field.get(this);
            else if (!_type.equals("unknow"))
            {
                return ((jVar)_field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)_field.get(this)).toExternalString();
                }
                catch (Exception e2)
                {
                    try
                    {
                        return (String)_field.get(this);
                    }
                    catch (Exception e)
                    {
                        try
                        {
                            return String.valueOf(((Long)_field.get(this)).longValue());
                        }
                        catch(Exception ex) { }
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any reflection or cast failure, including an unknown name, gives "N/A" instead of an
            // exception.
            return("N/A");
        }
        return("N/A");
    }

    /**
     * Sets one variable from text. Unlike getVarValue, the type is taken from the parentheses in
     * the name rather than from reflection: "X(long)" parses the value as a long, "X(String)"
     * stores the string, and any other type, or no parentheses at all, writes into the existing
     * jVar with set. On success the given value is returned; any failure, such as unparsable long
     * text or an unknown field, gives "! Failure !".
     */
    public String setVarValue(String var, String value)
    {
        Class<?> _currentClass = null;
        Field   _field = null;
        String        _type = null;
        String        _realVar = null;
        int           lastPar;
        
        lastPar = var.lastIndexOf("(");
        _type = "jVar";
        // lastPar > 0 means a name that starts with "(" is not split and keeps the default type
        // jVar.
        if (lastPar > 0)
        {
            _type = var.substring(lastPar+1, var.length()-1);
            var = var.substring(0, lastPar);
        }
        
        _realVar = jSystem.convertNameVar(var);      

        try
        {
            _currentClass = this.getClass();
            _field = null;
            
            try
            {
                //public field
                _field = _currentClass.getDeclaredField(_realVar);
            }
            catch(NoSuchFieldException e)
            {
                //private field
                _field = this.getClass().getSuperclass().getDeclaredField(_realVar);
            }

            if (_type.equals("long"))
            {
                _field.setLong(this, Long.parseLong(value));
                return (value);
            }
            else if (_type.equals("String"))
            {
                _field.set(this, value);
                return (value);
            }
            else
            {
                ((jVar)_field.get(this)).set(value);
                return (value);
            }
        }
        catch(Exception e)
        {
            return("! Failure !");               
        }
    }


    /**
     * Base initialisation runs first, so the session is available. A fresh instance then allocates
     * its variables with create(), while one already cached by stack() only empties them with
     * reset().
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
     * Every component getter works the same way: it returns the field if it is already set;
     * otherwise it looks in the session's component cache under the dotted package name and builds
     * and stores a new component only when the cache has none. The field keeps whatever
     * putComponentInCache returns.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if (AA_ProductFramework != null)
            return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));

        return AA_ProductFramework;
    }

    private component_LUINTX_CertificateOfInterest_27_cl getLUINTX_CertificateOfInterest()
    {
        if (LUINTX_CertificateOfInterest != null)
            return LUINTX_CertificateOfInterest;
        LUINTX_CertificateOfInterest = (component_LUINTX_CertificateOfInterest_27_cl) getSession().getComponentCache("LUINTX.CertificateOfInterest");
        if (LUINTX_CertificateOfInterest == null)
            LUINTX_CertificateOfInterest = (component_LUINTX_CertificateOfInterest_27_cl) getSession().putComponentInCache("LUINTX.CertificateOfInterest", new component_LUINTX_CertificateOfInterest_27_cl(getSession()));

        return LUINTX_CertificateOfInterest;
    }

    private component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer != null)
            return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null)
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));

        return ST_Customer;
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

    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null)
            return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

        return AA_Framework;
    }

    private component_DE_Config_14_cl getDE_Config()
    {
        if (DE_Config != null)
            return DE_Config;
        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if (DE_Config == null)
            DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));

        return DE_Config;
    }

    private component_AA_TermAmount_17_cl getAA_TermAmount()
    {
        if (AA_TermAmount != null)
            return AA_TermAmount;
        AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
        if (AA_TermAmount == null)
            AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));

        return AA_TermAmount;
    }

    private component_AA_Customer_16_cl getAA_Customer()
    {
        if (AA_Customer != null)
            return AA_Customer;
        AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
        if (AA_Customer == null)
            AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));

        return AA_Customer;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        if (AA_PaymentSchedule != null)
            return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null)
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));

        return AA_PaymentSchedule;
    }

    private component_AA_ProductManagement_24_cl getAA_ProductManagement()
    {
        if (AA_ProductManagement != null)
            return AA_ProductManagement;
        AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement == null)
            AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));

        return AA_ProductManagement;
    }

    private component_ST_CustomerService_22_cl getST_CustomerService()
    {
        if (ST_CustomerService != null)
            return ST_CustomerService;
        ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService == null)
            ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));

        return ST_CustomerService;
    }

    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
    {
        if (AC_BalanceUpdates != null)
            return AC_BalanceUpdates;
        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
        if (AC_BalanceUpdates == null)
            AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));

        return AC_BalanceUpdates;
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
     * Lazily builds, once per instance, the dotted names of the components this class can fetch;
     * they are the same keys the getters use for the session component cache.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[14];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "LUINTX.CertificateOfInterest";
            _componentList_[2] = "ST.Customer";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AA.Framework";
            _componentList_[5] = "DE.Config";
            _componentList_[6] = "AA.TermAmount";
            _componentList_[7] = "AA.Customer";
            _componentList_[8] = "AA.PaymentSchedule";
            _componentList_[9] = "AA.ProductManagement";
            _componentList_[10] = "ST.CustomerService";
            _componentList_[11] = "AC.BalanceUpdates";
            _componentList_[12] = "EB.Utility";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for every working variable except _ConvertedValue, which invoke
     * assigns from the argument. It runs on first init and after a NeedRestartException.
     */
    public void create()
    {
        _DE_ADDRESS_ID = jVarFactory.get();
        _returnConditions = jVarFactory.get();
        _RepaymentReference = jVarFactory.get();
        _Balance_Details = jVarFactory.get();
        _BillReferences = jVarFactory.get();
        _PaymentMethod = jVarFactory.get();
        _BILL_DATE_COUNT = jVarFactory.get();
        _System_Date = jVarFactory.get();
        _BalanceType = jVarFactory.get();
        _DE_ADDRESS_RECORD = jVarFactory.get();
        _TODAY_DATE = jVarFactory.get();
        _ProductId = jVarFactory.get();
        _PaymentDate = jVarFactory.get();
        _ResArg1 = jVarFactory.get();
        _BillSettleStatus = jVarFactory.get();
        _BillStatus = jVarFactory.get();
        _TotalCommitmentAmt = jVarFactory.get();
        _VAL_ERROR = jVarFactory.get();
        _Currency = jVarFactory.get();
        _EndDate = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _BillDate = jVarFactory.get();
        _LAST_INSTALMENT_DATE = jVarFactory.get();
        _OUTSTANDING_ARREAR = jVarFactory.get();
        _R_PROPERTY = jVarFactory.get();
        _Property_Name = jVarFactory.get();
        _BillAgeStatus = jVarFactory.get();
        _StartDate = jVarFactory.get();
        _BillNextAgeDate = jVarFactory.get();
        _ArrangementId = jVarFactory.get();
        _LimitCustomer = jVarFactory.get();
        _BILL_COUNT = jVarFactory.get();
        _GlCustomer = jVarFactory.get();
        _LifeCycleStage = jVarFactory.get();
        _returnErr = jVarFactory.get();
        _customerRecord = jVarFactory.get();
        _ReturnError = jVarFactory.get();
        _COMPANY_CODE = jVarFactory.get();
        _ArrangementRecord = jVarFactory.get();
        _MATURITY_DATE = jVarFactory.get();
        _ArrangementStartDate = jVarFactory.get();
        _returnIds = jVarFactory.get();
        _RequestType = jVarFactory.get();
        _property = jVarFactory.get();
        _DeferDates = jVarFactory.get();
        _AccountId = jVarFactory.get();
        _RetError = jVarFactory.get();
        _ERROR_VARIABLE = jVarFactory.get();
        _BillDetails = jVarFactory.get();
        _LastBillReference = jVarFactory.get();
        _ACCOUNT_DETAILS_RECORD = jVarFactory.get();
        _RCustomer = jVarFactory.get();
        _PropertyList = jVarFactory.get();
        _ActivityId = jVarFactory.get();
        _Balance_Type = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _TERM = jVarFactory.get();
        _Product_Property = jVarFactory.get();
        _KEY_DETAILS = jVarFactory.get();
        _ResultArray = jVarFactory.get();
        _LastBillDate = jVarFactory.get();
        _ErrorMessage = jVarFactory.get();
        _Product_Catalog_Record = jVarFactory.get();
    }

    /**
     * Empties the existing working variables without allocating new ones; this is the path init()
     * takes for an instance that has already been cached. _ConvertedValue is skipped, so it is
     * reassigned by the next invoke.
     */
    public void reset()
    {
        _DE_ADDRESS_ID.reset();
        _returnConditions.reset();
        _RepaymentReference.reset();
        _Balance_Details.reset();
        _BillReferences.reset();
        _PaymentMethod.reset();
        _BILL_DATE_COUNT.reset();
        _System_Date.reset();
        _BalanceType.reset();
        _DE_ADDRESS_RECORD.reset();
        _TODAY_DATE.reset();
        _ProductId.reset();
        _PaymentDate.reset();
        _ResArg1.reset();
        _BillSettleStatus.reset();
        _BillStatus.reset();
        _TotalCommitmentAmt.reset();
        _VAL_ERROR.reset();
        _Currency.reset();
        _EndDate.reset();
        _FIELD_NAME.reset();
        _BillDate.reset();
        _LAST_INSTALMENT_DATE.reset();
        _OUTSTANDING_ARREAR.reset();
        _R_PROPERTY.reset();
        _Property_Name.reset();
        _BillAgeStatus.reset();
        _StartDate.reset();
        _BillNextAgeDate.reset();
        _ArrangementId.reset();
        _LimitCustomer.reset();
        _BILL_COUNT.reset();
        _GlCustomer.reset();
        _LifeCycleStage.reset();
        _returnErr.reset();
        _customerRecord.reset();
        _ReturnError.reset();
        _COMPANY_CODE.reset();
        _ArrangementRecord.reset();
        _MATURITY_DATE.reset();
        _ArrangementStartDate.reset();
        _returnIds.reset();
        _RequestType.reset();
        _property.reset();
        _DeferDates.reset();
        _AccountId.reset();
        _RetError.reset();
        _ERROR_VARIABLE.reset();
        _BillDetails.reset();
        _LastBillReference.reset();
        _ACCOUNT_DETAILS_RECORD.reset();
        _RCustomer.reset();
        _PropertyList.reset();
        _ActivityId.reset();
        _Balance_Type.reset();
        _RET_ERROR.reset();
        _TERM.reset();
        _Product_Property.reset();
        _KEY_DETAILS.reset();
        _ResultArray.reset();
        _LastBillDate.reset();
        _ErrorMessage.reset();
        _Product_Catalog_Record.reset();
    }

    /**
     * Clears every working variable, including _ConvertedValue, plus the inherited _file0001
     * handle.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _DE_ADDRESS_ID.CLEAR();
        _returnConditions.CLEAR();
        _RepaymentReference.CLEAR();
        _Balance_Details.CLEAR();
        _BillReferences.CLEAR();
        _PaymentMethod.CLEAR();
        _BILL_DATE_COUNT.CLEAR();
        _System_Date.CLEAR();
        _BalanceType.CLEAR();
        _DE_ADDRESS_RECORD.CLEAR();
        _TODAY_DATE.CLEAR();
        _ProductId.CLEAR();
        _PaymentDate.CLEAR();
        _ResArg1.CLEAR();
        _BillSettleStatus.CLEAR();
        _BillStatus.CLEAR();
        _TotalCommitmentAmt.CLEAR();
        _VAL_ERROR.CLEAR();
        _Currency.CLEAR();
        _EndDate.CLEAR();
        _FIELD_NAME.CLEAR();
        _BillDate.CLEAR();
        _LAST_INSTALMENT_DATE.CLEAR();
        _OUTSTANDING_ARREAR.CLEAR();
        _R_PROPERTY.CLEAR();
        _Property_Name.CLEAR();
        _ConvertedValue.CLEAR();
        _BillAgeStatus.CLEAR();
        _StartDate.CLEAR();
        _BillNextAgeDate.CLEAR();
        _ArrangementId.CLEAR();
        _LimitCustomer.CLEAR();
        _BILL_COUNT.CLEAR();
        _GlCustomer.CLEAR();
        _LifeCycleStage.CLEAR();
        _returnErr.CLEAR();
        _customerRecord.CLEAR();
        _ReturnError.CLEAR();
        _COMPANY_CODE.CLEAR();
        _ArrangementRecord.CLEAR();
        _MATURITY_DATE.CLEAR();
        _ArrangementStartDate.CLEAR();
        _returnIds.CLEAR();
        _RequestType.CLEAR();
        _property.CLEAR();
        _DeferDates.CLEAR();
        _AccountId.CLEAR();
        _RetError.CLEAR();
        _ERROR_VARIABLE.CLEAR();
        _BillDetails.CLEAR();
        _LastBillReference.CLEAR();
        _ACCOUNT_DETAILS_RECORD.CLEAR();
        _RCustomer.CLEAR();
        _PropertyList.CLEAR();
        _ActivityId.CLEAR();
        _Balance_Type.CLEAR();
        _RET_ERROR.CLEAR();
        _TERM.CLEAR();
        _Product_Property.CLEAR();
        _KEY_DETAILS.CLEAR();
        _ResultArray.CLEAR();
        _LastBillDate.CLEAR();
        _ErrorMessage.CLEAR();
        _Product_Catalog_Record.CLEAR();
    }

    /**
     * Releases the working variables at the end of each invoke; _ConvertedValue is left out so
     * that the result can still be handed back.
     */
    public void release()
    {
        _DE_ADDRESS_ID.release();
        _returnConditions.release();
        _RepaymentReference.release();
        _Balance_Details.release();
        _BillReferences.release();
        _PaymentMethod.release();
        _BILL_DATE_COUNT.release();
        _System_Date.release();
        _BalanceType.release();
        _DE_ADDRESS_RECORD.release();
        _TODAY_DATE.release();
        _ProductId.release();
        _PaymentDate.release();
        _ResArg1.release();
        _BillSettleStatus.release();
        _BillStatus.release();
        _TotalCommitmentAmt.release();
        _VAL_ERROR.release();
        _Currency.release();
        _EndDate.release();
        _FIELD_NAME.release();
        _BillDate.release();
        _LAST_INSTALMENT_DATE.release();
        _OUTSTANDING_ARREAR.release();
        _R_PROPERTY.release();
        _Property_Name.release();
        _BillAgeStatus.release();
        _StartDate.release();
        _BillNextAgeDate.release();
        _ArrangementId.release();
        _LimitCustomer.release();
        _BILL_COUNT.release();
        _GlCustomer.release();
        _LifeCycleStage.release();
        _returnErr.release();
        _customerRecord.release();
        _ReturnError.release();
        _COMPANY_CODE.release();
        _ArrangementRecord.release();
        _MATURITY_DATE.release();
        _ArrangementStartDate.release();
        _returnIds.release();
        _RequestType.release();
        _property.release();
        _DeferDates.release();
        _AccountId.release();
        _RetError.release();
        _ERROR_VARIABLE.release();
        _BillDetails.release();
        _LastBillReference.release();
        _ACCOUNT_DETAILS_RECORD.release();
        _RCustomer.release();
        _PropertyList.release();
        _ActivityId.release();
        _Balance_Type.release();
        _RET_ERROR.release();
        _TERM.release();
        _Product_Property.release();
        _KEY_DETAILS.release();
        _ResultArray.release();
        _LastBillDate.release();
        _ErrorMessage.release();
        _Product_Catalog_Record.release();
    }


    protected void GOSUB(int label)
    { 
        this.GOSUB(label, true);
    }

    /**
     * Dispatches a label id. When test is true, the call stack is first checked with "-gs:" plus
     * the label name; if that check throws, the session's subroutine state becomes LABEL_EXIT and
     * the label is replaced by LABEL_EXIT, so no code runs and check() receives LABEL_EXIT. Only
     * the main label has a case in the switch; any other id leaves result at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean test)
    {
        int result = LABEL_NULL;
        if (test)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                result = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch(label)
        {
        case main :
            result = main();
            break;
        }

        check(result);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check; invoke uses it for a positive
     * status returned by main.
     */
    protected void CB(int label)
    {
    	this.GOSUB(label, false);
    }

    /**
     * Maps label ids 1 to 8 to their names for the call-stack tag; any other id, including main
     * (0), gives an empty string.
     */
    private String getLabelName(int label)
    {
        if (label == 1) return "INITIALISE";
        if (label == 2) return "GET_LAST_INSTALLMENT_DATE";
        if (label == 3) return "GET_TOTCOMMITMENT";
        if (label == 4) return "GET_CONVERTED_VALUE";
        if (label == 5) return "GET_DE_ADDRESS_DETAILS";
        if (label == 6) return "GET_ARRANGEMENT_DETAILS";
        if (label == 7) return "GET_TERM";
        if (label == 8) return "GET_OUTSTANDING_ARREARS";
        return "";
    }
    /**
     * Lazily builds the parameter names; the instance and static forms share one static array, so
     * whichever runs first creates it.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ConvertedValue";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current _ConvertedValue jVar.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_ConvertedValue};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ConvertedValue";
        }
        return _paramList_;
    }

    /**
     * Collects the names of data structures from public fields whose names start with the
     * 26-character prefix "_h__i__d__d__e__n__fields_". The prefix is removed, underscores become
     * dots, and the names are joined with field marks; for example a field named with the prefix
     * followed by "A_B" gives "A.B". getFields() also includes public fields inherited from
     * superclasses.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder _names = new StringBuilder();
        boolean _first = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!_first)
                    _names.append(sFM);
                _first = false;
                _names.append(f.getName().substring(26).replace('_', '.'));
            }
        }
        return(jVarFactory.get(_names.toString()));
    }

    /**
     * The reverse of getDataStructureNames: "A.B" becomes the prefix plus "A_B", that static
     * String[] field is read and its entries are joined with field marks. A missing field or any
     * other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
        String _fullname = name.toString();
        Field  _field = null;
        StringBuilder _fields = new StringBuilder();
        String[] _list = null;
        boolean       _first;

        try
        {
            _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _fullname.replace('.', '_'));
            if (_field != null)
            {
                _list = (String[])_field.get(null);
                _first = true;
                for (String _fieldname : _list)
                {
                    if (!_first)
                        _fields.append(sFM);
                    _first = false;
                    _fields.append(_fieldname);
                }
            }
        }
        catch(Exception e)
        { }
        return(jVarFactory.get(_fields.toString()));
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[]{});
    }

    /**
     * Fixed path string; the instance and static forms return the same literal.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUINTX/LUINTX_CertificateOfInterest/./Source/Private/LUINTX.LICP.CONVERSION.ROUTINE.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUINTX/LUINTX_CertificateOfInterest/./Source/Private/LUINTX.LICP.CONVERSION.ROUTINE.b";
    }
    /**
     * Fixed tab-separated string; the instance and static forms return the same literal.
     */
    public String getCompileInfo()
    {
        return "1588020005413\t27 Apr 2020 20:40:05\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588020005413\t27 Apr 2020 20:40:05\tbuildhost.example\t3";
    }

    /**
     * Dotted package name; it is also the cache key used by getLUINTX_CertificateOfInterest.
     */
    public String getPackageBasic()
    {
        return "LUINTX.CertificateOfInterest";
    }
    public static String getPackageBasicStatic()
    {
        return "LUINTX.CertificateOfInterest";
    }
    /**
     * Returns the Java package name of this class as a string.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    /**
     * Fixed version string; the instance and static forms return the same literal.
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
    
}
