/*
 * Validates an uploaded payment CSV and, when every row passes, prepares one funds transfer for
 * its total. The routine runs as a runtime whose labels are methods, and they share every working
 * value through instance fields. invoke binds FILE and ERR and runs main, running it again on a
 * restart request; afterwards it caches the runtime in the session. main reads the company and
 * RTGS parameters and makes pass one, which numbers the rows, sums the amounts and takes the debit
 * account. It then locks that sum, makes pass two to run the mapped validators and append results
 * to each row, and finally handles the transfer and the lock. Validators read LINE, POSITION and
 * LINE_COUNT from the loops, report through ERR and the multi-valued ERR_STATUS, and some read
 * records another one loaded.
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
 * Validates an uploaded CSV file. FILE holds one CSV row per field-mark-separated line, and ERR is
 * the caller's error flag. The first pass totals the amount and locks it on the debit account. The
 * second pass validates each row and appends the line number, file name and error messages to it
 * in FILE. If no row failed, the routine builds a FUNDS.TRANSFER record and stores it. Either way it
 * posts a reversal of the lock.
 */
public class FTS_IN_FILE_VALIDATION_cl extends jRunTime {

    public component_IN_IbanAPI_12_cl IN_IbanAPI = null;

    /**
     * Each call site uses this getter instead of the field. It returns the field when it is set.
     * Otherwise it takes the instance the session component cache holds under "IN.IbanAPI", and
     * only if that is empty creates one bound to this session and stores it. The other component
     * getters below repeat this pattern with their own key, so every routine in one session shares
     * one instance per key.
     */
    private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
        if (IN_IbanAPI != null) {
            return IN_IbanAPI;
        }
        IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
        if (IN_IbanAPI == null) {
            // The field keeps whatever putComponentInCache returns, cast to the component type.
            IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(this.getSession()));
        }
        return IN_IbanAPI;
    }
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
        }
        return EB_TransactionControl;
    }
    public component_IN_Config_14_cl IN_Config = null;

    private component_IN_Config_14_cl getIN_Config() {
        if (IN_Config != null) {
            return IN_Config;
        }
        IN_Config = (component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
        if (IN_Config == null) {
            IN_Config = (component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(this.getSession()));
        }
        return IN_Config;
    }
    public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;

    private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation() {
        if (RTGSSW_Foundation != null) {
            return RTGSSW_Foundation;
        }
        RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl)getSession().getComponentCache("RTGSSW.Foundation");
        if (RTGSSW_Foundation == null) {
            RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl)getSession().putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(this.getSession()));
        }
        return RTGSSW_Foundation;
    }
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return ST_CompanyCreation;
    }
    public component_ST_Customer_16_cl ST_Customer = null;

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
        }
        return ST_Customer;
    }
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }
    public component_DE_Config_14_cl DE_Config = null;

    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) {
            return DE_Config;
        }
        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
        }
        return DE_Config;
    }
    public component_FT_Contract_16_cl FT_Contract = null;

    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null) {
            return FT_Contract;
        }
        FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) {
            FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(this.getSession()));
        }
        return FT_Contract;
    }
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        }
        return AC_AccountOpening;
    }
    public component_EB_Interface_17_cl EB_Interface = null;

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
        }
        return EB_Interface;
    }
    public component_EB_Foundation_18_cl EB_Foundation = null;

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
        }
        return EB_Foundation;
    }
    public component_EB_Updates_15_cl EB_Updates = null;

    private component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates != null) {
            return EB_Updates;
        }
        EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null) {
            EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(this.getSession()));
        }
        return EB_Updates;
    }
    public component_ST_CustomerService_22_cl ST_CustomerService = null;

    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (ST_CustomerService != null) {
            return ST_CustomerService;
        }
        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService == null) {
            ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(this.getSession()));
        }
        return ST_CustomerService;
    }
    public component_EB_Utility_15_cl EB_Utility = null;

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        }
        return EB_Utility;
    }
    public component_EB_Template_16_cl EB_Template = null;

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }
    public component_EB_API_9_cl EB_API = null;

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;
    }

    /**
     * keepMoving waits on this flag, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * This class only ever assigns false to _isBreak_ and _isContinue_, so each loop here ends
     * through its own end test and never through these flags.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init calls create while this is true. Once stack has cached this runtime in the session and
     * cleared it, init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so once getParamListStatic builds the parameter-name array, every instance shares
     * it.
     */
    private static String[] _paramList_ = null;

    public jVar _R_SWIFT_CODE_WORDS;
    public jVar _ORDERING_CUSTOMER;
    public jVar _OFS_APP_NAME;
    public jVar _FROM_DATE;
    public jVar _OFS_FUNC_NAME;
    public jVar _R_CUST_ID;
    public jVar _OFS_VER;
    /**
     * Bound to the caller's second argument in invoke. Validators set it to "E", and main tests it
     * to decide whether a transfer record is built.
     */
    public jVar _ERR;
    public jVar _T1;
    /**
     * The 1-based CSV column of the field being validated. Fetch__Field__Values sets it before
     * each pass-two validator runs.
     */
    public jVar _POSITION;
    public jVar _NAME;
    public jVar _OFS_MSG;
    public jVar _COUNTER;
    public jVar _LOCAL_CURRENCY;
    public jVar _YEAR;
    public jVar _CTD07_VAL;
    public jVar _Iban_Error;
    public jVar _VALID_IBAN;
    public jVar _OFS_GTS_CONTROL;
    public jVar _OFS_VERSION;
    public jVar _OFS_APPLICATION_NAME;
    public jVar _NAME_POS;
    public jVar _POS;
    public jVar _LOCAL_COUNTRY;
    public jVar _IN_FILENAME;
    public jVar _CUST_ID;
    public jVar _R_DFE_PARAM;
    /**
     * Holds TIME(), seconds since midnight, for the comparison with the cut-off in
     * Validate__CTD06__Field.
     */
    public long _ServerTime;
    public jVar _CTD12_VAL;
    public jVar _PROCESS;
    public jVar _REQUEST_COMMIT;
    public jVar _OFS_REC;
    public jVar _NOSTRO_ACCOUNT;
    /**
     * The 1-based number of the row being processed. It indexes FILE and prefixes every error
     * message.
     */
    public long _LINE_COUNT;
    public jVar _OFS_NO_AUTH;
    public jVar _CTD17_VAL;
    public jVar _VAL;
    public jVar _FT_ID;
    public jVar _CTD06_VAL;
    public jVar _R_OFS_SOURCE_REC;
    public jVar _SAVE_COMI;
    public jVar _NOSTRO_POS;
    public jVar _R_ACCOUNT;
    public jVar _ACCOUNT_POSITION;
    public jVar _FilePointer;
    public jVar _BNK_IDENTIFIER_POS;
    public jVar _TO_DATE;
    public jVar _CTD11_VAL;
    public jVar _INDUSTRY;
    public jVar _AMOUNT_POSITION;
    public jVar _OFS_RECORD;
    public jVar _CTD16_VAL;
    public jVar _NUM_OF_SLASH;
    public jVar _FileName;
    public jVar _RTGS_NOSTRO_ACCOUNT;
    public jVar _CTD05_VAL;
    public jVar _OFS_RESPONSE;
    public jVar _GTS_MODE;
    public jVar _OFSFUNCT;
    public jVar _R_RTGS_PARAMETER;
    public jVar _OFS_SOURCE;
    public jVar _PRIMARY_SEC;
    public jVar _RESPONSE;
    public jVar _R_DE_BIC;
    public jVar _saveOfsId;
    public jVar _CREDIT_ACCT;
    public jVar _OFS_REQUEST;
    public jVar _R_COMPANY;
    public jVar _INPUT_FILENAME;
    public jVar _R_FTS_ORDERING_CUST_DETAILS;
    public jVar _CTD10_VAL;
    public jVar _FUTURE_USE_VALUE;
    public jVar _LINE;
    public jVar _CutOffTime;
    public jVar _CREDIT_CURR;
    public jVar _SAVE_ETEXT;
    public jVar _CTD04_VAL;
    public jVar _R_AC_LOCKED_EVENTS;
    /**
     * Emptied and then filled from the response to the lock posting. The reversal and the key
     * under which the FT message is stored both reuse it.
     */
    public jVar _OFS_TRANSACTION_ID;
    public jVar _OFS_FUNCTION;
    public jVar _SECONDARY_SEC;
    /**
     * The shared error output of every record read and of the IBAN check. Each call overwrites it,
     * so a check must test it right after its own call.
     */
    public jVar _Error;
    public jVar _BULK_TRANS_TYPE;
    public jVar _CTD09_VAL;
    public jVar _CTD20_VAL;
    /**
     * Overwritten for every row in pass one, so the lock and the transfer use the account of the
     * last row that had a CTD.11 column.
     */
    public jVar _DEBIT_ACCT;
    /**
     * The caller's first argument: one CSV row per field mark, changed in place as the two passes
     * append columns to each row.
     */
    public jVar _FILE;
    public jVar _DAY;
    public jVar _APPL_NAME;
    public jVar _R_ORDERING_CUSTOMER_ACC;
    public jVar _OFS_PROCESS;
    public jVar _SPECIAL_CODE;
    /**
     * The FUNDS.TRANSFER record being built. Pass two sets its transaction type, and main fills
     * the rest before Build_Ofs_Record_FT turns it into an OFS message.
     */
    public jVar _R_FT;
    public jVar _CTD14_VAL;
    public jVar _R_ORDERING_CUSTOMER;
    public jVar _SEND_REF;
    public jVar _NO_OF_AUTH;
    /**
     * A multi-valued list of the current row's messages, each starting with the row number. It is
     * emptied at the start of every pass-two row.
     */
    public jVar _ERR_STATUS;
    public jVar _GTSMODE;
    public jVar _VALUE;
    public jVar _GetNextId;
    public jVar _AMOUNT_POS;
    public jVar _LEAD_COMPANY;
    public jVar _saveOfsRec;
    public jVar _GIVEN_CODE;
    public jVar _ACCOUNT_POS;
    public jVar _BNK_OPERATION_CODE;
    public jVar _TOTAL_LINE;
    public jVar _FIELD_NAME_VALUES;
    /**
     * The running total of the CTD.09 values across all rows. main empties it before pass one so
     * that the sum starts from zero.
     */
    public jVar _AMOUNT;
    public jVar _R_IN_IBAN_STRUCTURE;

    /**
     * Every label method returns LABEL_NULL when it finishes normally. Callers in main and in the
     * labels return at once on any other value, passing it up unchanged.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Blocks the calling thread until stopMoving is called from elsewhere, rechecking the flag
     * after every 200 ms sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms sleep. An interrupt ends the sleep early and is ignored, so keepMoving just
     * checks its flag again.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    /**
     * The wait in keepMoving ends at its next check, at most about one sleep later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry label, run by invoke. It empties ERR, AMOUNT, DEBIT_ACCT and CREDIT_CURR so the sum
     * and the accounts start fresh for this file. It then runs pass one, the lock, pass two and
     * the transfer-or-release step, in that fixed order, because each step reads what the one
     * before it left in the fields.
     */
    protected int main() {
        //* MAIN PROCESS*
        _l(79);
        set( _ERR , "" );
        _l(80);
        set( _AMOUNT , "" );
        _l(81);
        set(_DEBIT_ACCT , "" );
        _l(82);
        set(_CREDIT_CURR , "" );
        _l(83);
        // Rows are counted from the start; the loop increments before use.
        _LINE_COUNT = 0L ;
        // TOTAL_LINE is the number of field-mark-separated rows, e.g. "r1<FM>r2<FM>r3" gives 3.
        // Both loops test for the end only after the body, so the body always runs at least once.
        // A loop stops once LINE_COUNT reaches TOTAL_LINE, so an empty FILE still ends after one
        // pass.
        _l(84);
        set(_TOTAL_LINE , DCOUNT( _FILE ,Character.valueOf(jAtVariable.FM)));
        _l(85);
        set(_LEAD_COMPANY , getEB_SystemTables().getRCompany( Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom) ) );
        // Company key of the financial company, taken through the index the ST.CompanyCreation
        // component exposes. It keys both the company read and the RTGS parameter read.
        _l(86);
        set(_R_COMPANY , getST_CompanyCreation().Company_CacheRead( _LEAD_COMPANY , _Error) );
        // LOCAL_COUNTRY is later compared with the BIC country and used to pick the IBAN
        // structure. LOCAL_CURRENCY is the only currency that the CTD.07 and amount checks accept.
        _l(87);
        set(_LOCAL_COUNTRY , get( _R_COMPANY , getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0) );
        _l(88);
        set(_LOCAL_CURRENCY , get( _R_COMPANY , getST_CompanyCreation()._Company_EbComLocalCurrency, 0, 0) );
        // Read once here, R_RTGS_PARAMETER supplies the nostro accounts, cut-off time, bulk
        // transaction type and FTS text that the later labels read.
        _l(89);
        set(_R_RTGS_PARAMETER , getRTGSSW_Foundation().RtgsParameter_CacheRead( _LEAD_COMPANY , _Error) );
        _l(91);
        for ( ; ; ) {
            _isContinue_ = false;
            _l(92);
            
            // Incremented before use, so rows are numbered from 1 and match the field positions in
            // FILE.
            ++_LINE_COUNT;
            _l(93);
            // Append the line number to each line of the file
            set(_FILE , Long.valueOf(_LINE_COUNT) , Integer.valueOf(0), Integer.valueOf(0),
            		op_cat(get( _FILE , _LINE_COUNT , 0, 0), ",").concat(_LINE_COUNT)        );
            // LINE is read after the append, so a second row "A,B" is now "A,B,2". Mapped column
            // positions count from the left, so the added column does not shift them.
            _l(94);
            set(_LINE , get( _FILE , _LINE_COUNT , 0, 0) );
            _l(95, 180);
            // Reads the CTD.09 and CTD.11 columns of this row: it adds to AMOUNT and sets
            // DEBIT_ACCT. These validators may already set ERR to "E" in pass one.
            _Sys_PostGlobus = lbl_Fetch__Total__Amount(); 
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
            _l(96);
            // Ends after the row whose number equals TOTAL_LINE. With 3 rows the body runs for
            // rows 1, 2 and 3.
            if ( _isBreak_ || ( boolVal(op_le( _TOTAL_LINE , _LINE_COUNT  )))  )
            	  {
                break;
            }
            _l(97);
           
        }
        // Puts the loop flags back to their starting state for the next loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Runs once, after pass one and before any row is validated. It locks the summed AMOUNT on
        // DEBIT_ACCT, and the transaction ID it keeps is what the reversal at the end of main
        // refers to. The reversal runs whether or not ERR was set.
        _l(98, 180);
       _Sys_PostGlobus = lbl_Create__ACLocked__Events(); 
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        _l(99);
        // Restarts numbering for pass two. The row numbers appended in pass one stay in each row.
        _LINE_COUNT = 0L ;
        _l(100);
        for ( ; ; ) {
            _isContinue_ = false;
            _l(101);
            ++_LINE_COUNT;
            // ERR_STATUS starts empty for each row, so a message pass one added for this row is
            // not carried into FILE. ERR itself stays "E".
            _l(102);
            set(_ERR_STATUS , "" );
            // LINE now includes the row-number column added in pass one.
            _l(103);
            set(_LINE , get( _FILE , _LINE_COUNT , 0, 0) );
            _l(104, 180);
            // Runs every mapped validator against this row. They all read LINE, LINE_COUNT and
            // POSITION.
            _Sys_PostGlobus = lbl_Fetch__Field__Values(); 
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
            _l(105, 180);
            // Must follow the validators, because it writes this row's ERR_STATUS into FILE.
            _Sys_PostGlobus = lbl_Fetch__Filename__ErrorStatus(); 
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
            _l(106);
            if ( _isBreak_ || ( boolVal(op_le( _TOTAL_LINE , _LINE_COUNT  )))  )
            	  {
                break;
            }
            _l(107); 
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(109);
        // A transfer is built only when no validator in either pass set ERR to "E" for any row.
        if ( boolVal(op_equal( _ERR , ""  )) ) {
            // RTGS_NOSTRO_ACCOUNT is a multi-valued list, and REMOVE walks it one value at a time.
            _l(111);
            // Pick the central bank account whose currency matches the credit currency
            set(_RTGS_NOSTRO_ACCOUNT , get( _R_RTGS_PARAMETER , getRTGSSW_Foundation()._RtgsParameter_RtgsParameterCentralBkAcct, 0, 0) );
            _l(112);
            for ( ; ; ) {
                _isContinue_ = false;
                _l(113);
                // REMOVE returns the next value and puts a delimiter code in NOSTRO_POS. The code
                // is 0 once the end of the list is reached.
                REMOVE( _NOSTRO_ACCOUNT , _RTGS_NOSTRO_ACCOUNT, _NOSTRO_POS );
                _l(114);
                // Joining the value and the code gives false only for an empty value with code 0,
                // which means the list is done. "ACC1" followed by "0" is still true, so the last
                // value is processed, while "" followed by "0" ends the loop.
                if ( _isBreak_ || ( !boolVal(op_cat( _NOSTRO_ACCOUNT , _NOSTRO_POS  )) )  ) {
                    break;
                }
                // Each candidate account is read so that its currency can be compared.
                _l(115);
                set(_R_ACCOUNT , getAC_AccountOpening().Account_Read( _NOSTRO_ACCOUNT , _Error) );
                _l(116);
                // CREDIT_CURR holds the currency of the last row that Validate__CTD07__Field saw.
                if ( boolVal(op_equal( _CREDIT_CURR , get( _R_ACCOUNT , getAC_AccountOpening()._Account_Currency, 0, 0) ))  ) {
                    _l(117);
                    set(_CREDIT_ACCT , _NOSTRO_ACCOUNT );
                    // Emptying the list makes the next REMOVE return nothing. The first account
                    // whose currency matches therefore becomes CREDIT_ACCT, and later ones are not
                    // examined.
                    _l(118);
                    set(_RTGS_NOSTRO_ACCOUNT , "" );
                }
                _l(119);
                _l(120);
                
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            	
            // R_FT already holds the transaction type set by the last pass-two row. These lines
            // complete it from the values that the last rows left behind.
            _l(122);
            set(_R_FT , Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_ACCT );
            _l(123);
            set(_R_FT , Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_ACCT );
            _l(124);
            set(_R_FT , Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_CURR );
            _l(125);
            set(_R_FT , Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT );
            // Both value dates use CTD06_VAL as the last CTD.06 validation left it, including any
            // working-day shift made after the cut-off.
            _l(126);
            set(_R_FT , Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate), Integer.valueOf(0), Integer.valueOf(0), _CTD06_VAL );
            _l(127);
            set(_R_FT , Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate), Integer.valueOf(0), Integer.valueOf(0), _CTD06_VAL );
            // DEBIT.THEIR.REF gets the file name with the ".csv" part removed.
            _l(128);
            set(_R_FT , Integer.valueOf(getFT_Contract()._FundsTransfer_DebitTheirRef), Integer.valueOf(0), Integer.valueOf(0), _IN_FILENAME );
            
            // The ID must exist before Build_Ofs_Record_FT, which passes FT_ID into
            // OfsBuildRecord.
            _l(130,180);
           _Sys_PostGlobus = lbl_Generate_Bulk_FT_ID(); 
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
            
            // The FT message is only built and stored here, not posted.
            _l(131,180);
            _Sys_PostGlobus = lbl_Build_Ofs_Record_FT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
       	            
            // The lock is reversed even after a transfer record is built, using the transaction ID
            // saved by Create__ACLocked__Events.
            _l(132,180);
            _Sys_PostGlobus = lbl_Reverse__AcLockedEvents(); 
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
           
        } else {
            // No transfer is built, so release the amount locked for this file.
            _Sys_PostGlobus = lbl_Reverse__AcLockedEvents();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(133);
        // ERR is emptied before returning. The row results appended to FILE remain for the caller.
        _l(135);
        set(_ERR , "" );
        _l(136, 257);
        // LABEL_NULL tells invoke there is no further label to run.
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    //---------------------------------------------------
    // Fetch the amount and the debit account of a CSV row
    //----------------------------------------------------
    protected final static int lbl_Fetch__Total__Amount = 7;

    /**
     * Pass-one label. It looks up the names CTD.09 and CTD.11 in the mapping's field-name list
     * and, for each one found, records its column and runs the matching validator. A mapping
     * without CTD.09 leaves AMOUNT unchanged, and one without CTD.11 leaves DEBIT_ACCT unchanged.
     */
    protected int lbl_Fetch__Total__Amount() {
        _l(143);
        
        set(_FIELD_NAME_VALUES , get( getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapApplFieldName, 0, 0) );
        _l(144);
        // LOCATE stores the index of "CTD.09" in AMOUNT_POS, and case 0 runs the lookup with that
        // index. Any other result skips the amount for this row.
        switch ( LOCATE("CTD.09", _FIELD_NAME_VALUES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AMOUNT_POS, 1)) {
        case 0:
            {
            _l(145);
            set(_AMOUNT_POSITION , get( getEB_Utility().getCRMapping(), Integer.valueOf(getEB_Utility()._DfeMapping_DfeMapFieldPosition), _AMOUNT_POS, 0) );
            _l(146, 180);
            _Sys_PostGlobus = lbl_Validate__CTD09__Field(); 
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
            }
            break;
        }
        _l(147);
        _l(148);
        switch ( LOCATE("CTD.11", _FIELD_NAME_VALUES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACCOUNT_POS, 1)) {
        case 0:
            {
            _l(149);
            set(_ACCOUNT_POSITION , get( getEB_Utility().getCRMapping(), Integer.valueOf(getEB_Utility()._DfeMapping_DfeMapFieldPosition), _ACCOUNT_POS, 0) );
            _l(150, 180);
            // Sets DEBIT_ACCT from this row, so only the last row's account survives pass one.
            _Sys_PostGlobus = lbl_Validate__CTD11__Field(); 
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
           }
            break;
        }
        _l(151);
        _l(152, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    //---------------------------------------------------
    //To create the AC.LOCKED.EVENT REC AND POST IT 
    //----------------------------------------------------
    protected final static int lbl_Create__ACLocked__Events = 16;

    /**
     * Builds an AC.LOCKED.EVENTS record that locks AMOUNT on DEBIT_ACCT for today. It posts the
     * record as input through OfsBulkManager under the OFS.LOAD source and keeps the resulting
     * transaction ID in OFS_TRANSACTION_ID for the later reversal.
     */
    protected int lbl_Create__ACLocked__Events() {
        _l(159);

        set(_OFS_SOURCE , "OFS.LOAD" );

        _l(160);
        set(_OFS_APP_NAME , "AC.LOCKED.EVENTS" );
        _l(161);
        set(_OFSFUNCT , "I" );
        _l(162);
        set(_PROCESS , "PROCESS" );
        _l(163);
        set(_OFS_VERSION , "AC.LOCKED.EVENTS,FTS.BULK.UPLOAD" );
        _l(164);
        set(_GTSMODE , 1L );
        _l(165);
        set(_OFS_TRANSACTION_ID , "" );
        _l(166);
        set(_NO_OF_AUTH , "0" );
        _l(167);
        set(_OFS_REQUEST , "" );
        // FROM_DATE and TO_DATE are both today, so the lock covers a single day.
        _l(168);
        set(_FROM_DATE , getEB_SystemTables().getToday() );
        _l(169);
        set(_TO_DATE , _FROM_DATE );
        _l(171);
        set(_R_AC_LOCKED_EVENTS , "" );
        _l(172);
        set(_R_AC_LOCKED_EVENTS , Integer.valueOf(getAC_AccountOpening()._LockedEvents_LckAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_ACCT );
        _l(173);
        set(_R_AC_LOCKED_EVENTS , Integer.valueOf(getAC_AccountOpening()._LockedEvents_LckLockedAmount), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT );
        _l(174);
        set(_R_AC_LOCKED_EVENTS , Integer.valueOf(getAC_AccountOpening()._LockedEvents_LckFromDate), Integer.valueOf(0), Integer.valueOf(0), _FROM_DATE );
        _l(175);
        set(_R_AC_LOCKED_EVENTS , Integer.valueOf(getAC_AccountOpening()._LockedEvents_LckToDate), Integer.valueOf(0), Integer.valueOf(0), _TO_DATE );
        // The description is "FTS MT102" followed directly by the account number, with no
        // separator.
        _l(176);
        set(_R_AC_LOCKED_EVENTS , Integer.valueOf(getAC_AccountOpening()._LockedEvents_LckDescription), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("FTS MT102" , _DEBIT_ACCT )              );
//Set the global variables OFS.SOURCE.ID and OFS.SOURCE.REC to the OFS source used for posting

        _l(178);
        set(_R_OFS_SOURCE_REC , getEB_Interface().OfsSource_Read( _OFS_SOURCE , _Error) );
        // The current global OFS source ID and record are saved before they are replaced, and
        // restored after posting, so the caller's OFS source context is the same afterwards.
        _l(179);
        set(_saveOfsId , getEB_Interface().getOfsSourceId() );
        _l(180);
        set(_saveOfsRec , getEB_Interface().getOfsSourceRec() );
        // The source is set before the build and post below, which run under it.
        _l(181);
        getEB_Interface().setOfsSourceId( _OFS_SOURCE );
        _l(182);
        getEB_Interface().setOfsSourceRec( _R_OFS_SOURCE_REC );
//Generate the OFS String
        _l(184);
        // The built message comes back through the last argument, OFS_RECORD.
        getEB_Foundation().OfsBuildRecord( _OFS_APP_NAME ,  _OFSFUNCT ,  _PROCESS ,  _OFS_VERSION ,  _GTSMODE ,  _NO_OF_AUTH ,  _OFS_TRANSACTION_ID ,  _R_AC_LOCKED_EVENTS , _OFS_RECORD);
        _l(185);
        set(_RESPONSE , "" );
        _l(186);
        set(_REQUEST_COMMIT , "" );
        _l(187);
//Post the OFS Message
        getEB_Interface().OfsBulkManager( _OFS_RECORD , _RESPONSE , _REQUEST_COMMIT);
        // The transaction ID is the response text before the first "/"; for example, "ID1/1,..."
        // gives "ID1". An empty response leaves the ID empty.
        _l(188);
        set(_OFS_TRANSACTION_ID , FIELD( _RESPONSE ,"/",Integer.valueOf(1)) );
        _l(189);
//Restore the Ofs Source ID and Record after Ofs Build and Post
        getEB_Interface().setOfsSourceId( _saveOfsId );
        _l(190);
        getEB_Interface().setOfsSourceRec( _saveOfsRec );

        _l(192, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    //---------------------------------------------------
    //To reverse the created AC.LOCKED.EVENT REC AND POST IT
    //----------------------------------------------------
    protected final static int lbl_Reverse__AcLockedEvents = 15;

    /**
     * Builds a reversal ("R") of AC.LOCKED.EVENTS for OFS_TRANSACTION_ID, reusing
     * R_AC_LOCKED_EVENTS as Create__ACLocked__Events left it. It posts the reversal with
     * OfsPostMessage under OFS.LOAD. Unlike creation, it does not swap the global OFS source.
     */
    protected int lbl_Reverse__AcLockedEvents() {
        _l(199);
        set(_APPL_NAME , "AC.LOCKED.EVENTS" );
        _l(200);
        set(_OFS_FUNCTION , "R" );
        _l(201);
        set(_OFS_PROCESS , "PROCESS" );
        _l(202);
        set(_OFS_GTS_CONTROL , "" );
        _l(203);
        set(_OFS_NO_AUTH , "0" );
        _l(204);
        set(_OFS_RECORD , "" );
        _l(205);
        set(_OFS_VER , "AC.LOCKED.EVENTS,FTS.BULK.UPLOAD" );
//Generate the OFS String
        _l(207);
        set(_OFS_REC , getEB_Foundation().OfsBuildRecord( _APPL_NAME ,  _OFS_FUNCTION ,  _OFS_PROCESS ,  _OFS_VER ,  _OFS_GTS_CONTROL ,  _OFS_NO_AUTH ,  _OFS_TRANSACTION_ID ,  _R_AC_LOCKED_EVENTS , _OFS_MSG) );
        // OFS_MSG, filled through the last argument of the build, is the message that gets posted.
        _l(208);
        set(_OFS_SOURCE , "OFS.LOAD" );
        _l(209);
//Post the OFS Message
        getEB_Interface().OfsPostMessage( _OFS_MSG , "" , _OFS_SOURCE , "");
        _l(211, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    //---------------------------------------------------
    //Build the FT OFS record and store it with the sender reference
    //----------------------------------------------------
    protected final static int lbl_Build_Ofs_Record_FT = 13;

    protected int lbl_Build_Ofs_Record_FT() {
        _l(214);
        set(_OFS_APPLICATION_NAME , "FUNDS.TRANSFER" );
        _l(215);
        set(_OFS_VERSION , op_cat(_OFS_APPLICATION_NAME ,",FTS.BULK.UPLOAD") );
        _l(216);
        set(_OFS_FUNC_NAME , "I" );
        _l(217);
        set(_OFS_PROCESS , "PROCESS" );
        _l(218);
        set(_OFS_RESPONSE , "" );
        _l(219);
        set(_GTS_MODE , "1" );
        _l(220);
        set(_NO_OF_AUTH , "1" );
        _l(221);
        set(_OFS_RECORD , "" );
        _l(223);
        set(_BNK_OPERATION_CODE , get( _R_RTGS_PARAMETER , getRTGSSW_Foundation()._RtgsParameter_RtgsParameterBnkOprCode, 0, 0) );
        _l(224);
        set(_FUTURE_USE_VALUE , get( _R_RTGS_PARAMETER , getRTGSSW_Foundation()._RtgsParameter_RtgsParameterFtsText, 0, 0) );
//Generate the OFS String
        _l(226);
        // OFS_REC receives the built message through the last argument.
        getEB_Foundation().OfsBuildRecord( _OFS_APPLICATION_NAME ,  _OFS_FUNC_NAME ,  _OFS_PROCESS ,  _OFS_VERSION ,  _GTS_MODE ,  _NO_OF_AUTH ,  _FT_ID ,  _R_FT , _OFS_REC);
        _l(228);
        set(_SEND_REF , op_cat( _IN_FILENAME , ".SEND.REF") );
        _l(229);
        // CTD20_VAL is the sender reference of the last row that had a CTD.20 column.
        getRTGSSW_Foundation().FtsFtReference_Write( _SEND_REF ,  _CTD20_VAL);
        _l(230);
        // The stored FT message is keyed by the transaction ID returned when the lock was posted,
        // not by FT_ID.
        getRTGSSW_Foundation().FtsFtReference_Write( _OFS_TRANSACTION_ID ,  _OFS_REC);
        _l(231, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    //----------------------------------------

    //Fetch the field values in CSV
    //----------------------------------------
    protected final static int lbl_Fetch__Field__Values = 9;

    /**
     * Pass-two label. It walks every field name in the CR mapping and, for each name found, sets
     * POSITION to its CSV column and calls that name's validator; names with no branch are
     * skipped. Validators run in mapping order and some read records another one loaded. If the
     * loading validator comes later in the mapping than the one that reads its record, the reader
     * sees the previous row's record.
     */
    protected int lbl_Fetch__Field__Values() {
        _l(237);
        
        set(_FIELD_NAME_VALUES , get( getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapApplFieldName, 0, 0) );
        _l(238);
        for ( ; ; ) {
            _isContinue_ = false;
            _l(239);
            // REMOVE takes the names one at a time and keeps its place in FIELD_NAME_VALUES. The
            // list is reloaded above on every call, so each row starts from the first name.
            REMOVE( _NAME , _FIELD_NAME_VALUES,  _NAME_POS  );
            _l(240);
            // Same end test as the nostro scan in main: an empty name with delimiter code 0 means
            // the list is done.
            if ( _isBreak_ || ( !boolVal(op_cat( _NAME , _NAME_POS  )) )  ) {
                break;
            }
            _l(241);
            // LOCATE searches from the start, so a name listed twice gets the column of its first
            // occurrence both times.
            switch ( LOCATE( _NAME , _FIELD_NAME_VALUES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                {
                _l(242);
                set(_POSITION , get( getEB_Utility().getCRMapping(), Integer.valueOf(getEB_Utility()._DfeMapping_DfeMapFieldPosition), _POS, 0) );
                _l(243);
                // CTD.14 reads R_DE_BIC, which the CTD.04 branch loads. CTD.10 reads
                // R_ORDERING_CUSTOMER, which the CTD.12 branch loads.
                if (boolVal( op_equal( _NAME , "CTD.04" ) )) {
                    _l(244);
//* Validate Beneficiary Bank BIC Code *
                    _l(245, 180);
                    _Sys_PostGlobus = lbl_Validate__CTD04__Field(); 
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
                    
                } else if (boolVal( op_equal( _NAME , "CTD.14" ) )) {
                    _l(246);
//* Validate Beneficiary IBAN *
                    _l(247, 180);
                    _Sys_PostGlobus = lbl_Validate__CTD14__Field();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
                        
                } else if (boolVal( op_equal( _NAME , "CTD.05" ) )) {
                    _l(248);
//* Validate Bank Operation Code *
                    _l(249, 180);
                    _Sys_PostGlobus = lbl_Validate__CTD05__Field(); 
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
                    
                } else if (boolVal( op_equal( _NAME , "CTD.10" ) )) {
                    _l(250);
//* Validate  Ordering Customer Details *
                    _l(251, 180);
                    _Sys_PostGlobus = lbl_Validate__CTD10__Field();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
                    
                } else if (boolVal( op_equal( _NAME , "CTD.12" ) )) {
                    _l(252);
//* Fetch Ordering Customer *
                    _l(253, 180);
                    _Sys_PostGlobus = lbl_Validate__CTD12__Field();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
                            
                } else if (boolVal( op_equal( _NAME , "CTD.06" ) )) {
                    _l(254);
//* Validate Value Date *
                    _l(255, 180);
                    _Sys_PostGlobus = lbl_Validate__CTD06__Field();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
                                
                } else if (boolVal( op_equal( _NAME , "CTD.07" ) )) {
                    _l(256);
//* Validate Currency *
                    _l(257, 180);
                    _Sys_PostGlobus = lbl_Validate__CTD07__Field();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
                                    
                } else if (boolVal( op_equal( _NAME , "CTD.16" ) )) {
                    _l(258);
//* Validate Remittance Information *
                    _l(259, 180);
                    _Sys_PostGlobus = lbl_Validate__CTD16__Field();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
                                        
                } else if (boolVal( op_equal( _NAME , "CTD.17" ) )) {
                    _l(260);
//* Validate Charges *
                    _l(261, 180);
                    _Sys_PostGlobus = lbl_Validate__CTD17__Field();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
                                            
                } else if (boolVal( op_equal( _NAME , "CTD.20" ) )) {
                    // Only stored, not validated. The last row's value is the one
                    // Build_Ofs_Record_FT writes.
                    _l(262);
//* Get Sender Reference *
                    _l(263);
                    set(_CTD20_VAL , FIELD( _LINE ,",", _POSITION) );
                }
                _l(264);
                }
                break;
            }
            _l(266);
            _l(268);
            
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(269, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    //------------------------------------------------
    protected final static int lbl_Validate__CTD04__Field = 18;

    //Validate Beneficiary Bank BIC Code
    protected int lbl_Validate__CTD04__Field() {
        // Reads the DE.BIC record for the row's BIC. A failed read flags the row as not a valid
        // DE.BIC record. A found BIC whose country code differs from the local country flags the
        // country message instead. R_DE_BIC stays loaded for Validate__CTD14__Field.
        _l(278);
        set(_CTD04_VAL , FIELD( _LINE ,",", _POSITION) );
        _l(279);
        set(_R_DE_BIC , getDE_Config().Bic_Read( _CTD04_VAL , _Error) );
        _l(280);
        
        // Bic_Read reports a missing record through _Error, so an empty _Error means the record
        // was found.
        if (boolVal( op_equal( _Error , ""  )) ) {
            _l(281);
            
            if ( boolVal(op_ne(get( _R_DE_BIC , getDE_Config()._Bic_BicCountryCode, 0, 0), _LOCAL_COUNTRY))  ) {
                // Position -1 appends a new value to ERR_STATUS. For example, row 4 adds "4
                // Country code should be the Local Country" after any earlier messages for that
                // row.
                _l(282);
                set(_ERR , "E" );
                _l(283);
                set(_ERR_STATUS , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), 
                    op_cat(Long.valueOf(_LINE_COUNT) , " Country code should be the Local Country")                  );
            }
            _l(284);
        } else {
            _l(286);
            _l(287);
            set(_ERR , "E" );
            _l(288);
            set(_ERR_STATUS , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), 
                op_cat(Long.valueOf(_LINE_COUNT) , " Not a valid DE.BIC Record")              );
        }
        _l(289);
        _l(290, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    //------------------------------------------------
    protected final static int lbl_Validate__CTD05__Field = 17;

    //Validate Bank Operation Code
    protected int lbl_Validate__CTD05__Field() {
        // Reads the SWIFT.CODE.WORDS record for the row's bank operation code and compares its
        // supplement info with the FTS text from the RTGS parameter.
        _l(298);
        set(_CTD05_VAL , FIELD( _LINE , ",", _POSITION) );
        _l(299);
        set(_R_SWIFT_CODE_WORDS , getDE_Config().SwiftCodeWords_Read( _CTD05_VAL , _Error) );
        _l(300);
        if (boolVal( op_and( op_ne( _Error , ""  ) , op_ne(get( _R_SWIFT_CODE_WORDS , getDE_Config()._SwiftCodeWords_ScwSupplementInfo, 0, 0) , get( _R_RTGS_PARAMETER , getRTGSSW_Foundation()._RtgsParameter_RtgsParameterFtsText, 0, 0)) ))  ) {
            _l(301);
            set(_ERR , "E" );
            _l(302);
            set(_ERR_STATUS , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), 
                op_cat(Long.valueOf(_LINE_COUNT) , " Not a Valid SWIFT.CODE.WORDS Record")              );
        }
        _l(303);
        _l(305, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    //------------------------------------------------
    //Validate Ordering Debit Account
    //------------------------------------------------
    protected final static int lbl_Validate__CTD11__Field = 11;

    /**
     * Normalises the row's debit account through InTwoacc and stores it in DEBIT_ACCT. It reads
     * that account into R_ORDERING_CUSTOMER_ACC for Validate__CTD12__Field. It uses
     * ACCOUNT_POSITION, not POSITION, because it runs in pass one.
     */
    protected int lbl_Validate__CTD11__Field() {
        _l(313);
        set(_CTD11_VAL , FIELD( _LINE , ",", _ACCOUNT_POSITION) );
        _l(314);
        set(_SAVE_COMI , getEB_SystemTables().getComi() );
        _l(315);
        set(_SAVE_ETEXT , getEB_SystemTables().getEtext() );
        _l(316);
        getEB_SystemTables().setComi( _CTD11_VAL );
        _l(317);
        // InTwoacc works on the value in COMI, so the account is placed there first and read back
        // afterwards.
        getAC_AccountOpening().InTwoacc(16, "ACC");
        _l(318);
        set(_CTD11_VAL , getEB_SystemTables().getComi() );
        _l(319);
        set(_DEBIT_ACCT , _CTD11_VAL );
        // The read uses the account as InTwoacc returned it, and its _Error decides the row's
        // result.
        _l(320);
        set(_R_ORDERING_CUSTOMER_ACC , getAC_AccountOpening().Account_Read( _CTD11_VAL , _Error) );
        _l(321);
        // Restored before the error test, so the row's message depends only on _Error.
        getEB_SystemTables().setComi( _SAVE_COMI );
        _l(322);
        getEB_SystemTables().setEtext( _SAVE_ETEXT );
        _l(323);
        if (boolVal( op_ne( _Error , ""  ))) {
            _l(324);
            set(_ERR , "E" );
            _l(325);
            set(_ERR_STATUS , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), 
                op_cat(Long.valueOf(_LINE_COUNT) , " Not a Valid account")              );
        }
        _l(326);
        _l(328, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    //------------------------------------------------
    //Fetch the ordering customer of the debit account
    //------------------------------------------------
    protected final static int lbl_Validate__CTD12__Field = 1;

    /**
     * Takes the customer from the account record loaded by Validate__CTD11__Field and loads that
     * customer into R_ORDERING_CUSTOMER. That account is only loaded in pass one, so every
     * pass-two row sees the customer of the last pass-one row's account.
     */
    protected int lbl_Validate__CTD12__Field() {
        _l(336);
        set(_CTD12_VAL , FIELD( _LINE , ",", _POSITION) );
        _l(337);
        set(_ORDERING_CUSTOMER , get( _R_ORDERING_CUSTOMER_ACC , getAC_AccountOpening()._Account_Customer, 0, 0) );
        _l(338);
        getST_CustomerService().getRecord( _ORDERING_CUSTOMER , _R_ORDERING_CUSTOMER);
        _l(339, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    //------------------------------------------------
    //Validate Payment Currency
    //------------------------------------------------
    protected final static int lbl_Validate__CTD07__Field = 2;

    /**
     * Normalises the row's currency through In2ccy and flags it unless it equals LOCAL_CURRENCY
     * with no ETEXT. CREDIT_CURR takes the normalised value even when the row is flagged.
     */
    protected int lbl_Validate__CTD07__Field() {
        _l(347);
        set(_CTD07_VAL , FIELD( _LINE , ",", _POSITION) );
        _l(349);
        set(_SAVE_COMI , getEB_SystemTables().getComi() );
        _l(350);
        set(_SAVE_ETEXT , getEB_SystemTables().getEtext() );
        _l(351);
        // In2ccy checks the value in COMI and rewrites it, reporting any error as text in ETEXT.
        getEB_SystemTables().setComi( _CTD07_VAL );
        _l(352);
        getEB_Template().In2ccy("3", "CCY");
        _l(353);
        set(_CTD07_VAL , getEB_SystemTables().getComi() );
        _l(354);
        // ETEXT is read before the restore below, since the restore puts the caller's ETEXT back.
        if (boolVal( op_or( op_ne( _CTD07_VAL , _LOCAL_CURRENCY ) , getEB_SystemTables().getEtext() ))) {
            _l(355);
            set(_ERR , "E" );
            _l(356);
            set(_ERR_STATUS , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), 
                op_cat(Long.valueOf(_LINE_COUNT) , " Currency code must be the Local Currency")             );
        }
        _l(357);
        _l(358);
        getEB_SystemTables().setComi( _SAVE_COMI );
        _l(359);
        getEB_SystemTables().setEtext( _SAVE_ETEXT );
        _l(360);
        set(_CREDIT_CURR , _CTD07_VAL );
        _l(361, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    //------------------------------------------------
    //Validate Charge Code
    //------------------------------------------------
    protected final static int lbl_Validate__CTD17__Field = 14;

    /**
     * Accepts only the exact upper-case codes BEN, SHA and OUR. An empty value or "sha" is
     * flagged.
     */
    protected int lbl_Validate__CTD17__Field() {
        _l(369);
        set(_CTD17_VAL , FIELD( _LINE , ",", _POSITION) );
        _l(370);
        if ( boolVal(op_and(op_and(op_ne(_CTD17_VAL , "BEN"),op_ne( _CTD17_VAL , "SHA" )),op_ne( _CTD17_VAL , "OUR" ))) ) {
            _l(371);
            set(_ERR , "E" );
            _l(372);
            set(_ERR_STATUS , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), 
                op_cat(Long.valueOf(_LINE_COUNT) , " Charge code must be SHA, BEN or OUR")             );
        }
        _l(374);
        _l(376, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    //------------------------------------------------
    //Validate Payment Amount
    //------------------------------------------------
    protected final static int lbl_Validate__CTD09__Field = 10;

    /**
     * Validates the row's amount at AMOUNT_POSITION, which Fetch__Total__Amount set in pass one,
     * and adds it to AMOUNT.
     */
    protected int lbl_Validate__CTD09__Field() {
        _l(384);
        set(_CTD09_VAL , FIELD( _LINE , ",", _AMOUNT_POSITION) );
        // AMOUNT starts empty and adds as zero, so rows of 100 and 250.50 give 350.50. A value is
        // added before it is checked, so a flagged amount is still in the total.
        _l(386);
        // Accumulate the total amount of the file
        set(_AMOUNT , op_add( _AMOUNT , _CTD09_VAL));
        _l(387);
        set(_SAVE_COMI , getEB_SystemTables().getComi() );
        _l(388);
        set(_SAVE_ETEXT , getEB_SystemTables().getEtext() );
        _l(389);
        getEB_SystemTables().setComi( _CTD09_VAL );
        // T1 carries the type "AMT" in field 1 and the local currency in field 2, value 2, as the
        // check parameters for In2amt.
        _l(391);
        set(_T1 , Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "AMT" );
        _l(392);
        set(_T1 , Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _LOCAL_CURRENCY );
        _l(393);
        // In2amt checks the amount placed in COMI and reports problems through ETEXT.
        getEB_Template().In2amt("19", _T1);
        _l(394);
        if (boolVal( getEB_SystemTables().getEtext() )) {
            _l(395);
            set(_ERR , "E" );
            _l(396);
            set(_ERR_STATUS , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), 
                op_cat(Long.valueOf(_LINE_COUNT) , " Must be a Valid amount")              );
        }
        _l(397);
        _l(398);
        // COMI and ETEXT are restored after the ETEXT test, so the caller's values are back in
        // place for the next validator.
        getEB_SystemTables().setComi( _SAVE_COMI );
        _l(399);
        getEB_SystemTables().setEtext( _SAVE_ETEXT );
        _l(400, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    //------------------------------------------------
    //Validate Value Date
    //------------------------------------------------
    protected final static int lbl_Validate__CTD06__Field = 3;

    /**
     * Reorders the row's date, normalises it through InTwod and flags it if ETEXT is set. If the
     * server time is past the RTGS cut-off, it then moves CTD06_VAL on with Cdt's "+1W" offset.
     * main uses CTD06_VAL for both value dates of the transfer.
     */
    protected int lbl_Validate__CTD06__Field() {
        _l(408);
        set(_CTD06_VAL , FIELD( _LINE , ",", _POSITION) );
//Date Validation
        _l(410);
        set(_SAVE_COMI , getEB_SystemTables().getComi() );
        _l(411);
        set(_SAVE_ETEXT , getEB_SystemTables().getEtext() );
        _l(412);
        set(_DAY , RIGHT( _CTD06_VAL , 2) );
        _l(413);
        set(_YEAR , LEFT( _CTD06_VAL , 2) );
        // With a value "AABBCC", DAY is "CC", YEAR is "AA" and the middle pair is "BB", so COMI
        // receives "CCBBAA".
        _l(414);
        // Swap the day and the year parts of the date
        set(_CTD06_VAL , op_cat(_DAY , fGet(_CTD06_VAL , Integer.valueOf(3),  Integer.valueOf(2)) ).concat(_YEAR ));
        _l(415);
        getEB_SystemTables().setComi( _CTD06_VAL );
        _l(416);
        // InTwod checks and rewrites the date held in COMI.
        getEB_Utility().InTwod("8","D");
        _l(417);
        set(_CTD06_VAL , getEB_SystemTables().getComi() );
        // A flagged date is still kept in CTD06_VAL and still goes through the cut-off step.
        _l(419);
        if (boolVal( getEB_SystemTables().getEtext() )) {
            _l(420);
            set(_ERR , "E" );
            _l(421);
            set(_ERR_STATUS , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), 
                op_cat(Long.valueOf(_LINE_COUNT) , " Must be a valid date")              );
        }
        _l(422);
        //Cut off time check
        _l(424);
        set(_CutOffTime , get( _R_RTGS_PARAMETER , getRTGSSW_Foundation()._RtgsParameter_RtgsParameterCutOffTime, 0, 0) );
        _l(425);
        _ServerTime = TIME() ;
        _l(426);
        // Convert the HH:MM cut off time to seconds
        set(_CutOffTime , op_mult(op_add(op_mult(FIELD( _CutOffTime ,":",Integer.valueOf(1)),60L)  , FIELD( _CutOffTime ,":",Integer.valueOf(2)) ),60L));
        // A cut-off of "14:30" becomes (14*60+30)*60 = 52200 seconds. A server time of 52201 or
        // more is past it.
        _l(427);
        if (boolVal( op_gt( _ServerTime , _CutOffTime ))) {
            _l(428);
            
            // Cdt updates CTD06_VAL through its second argument.
            getEB_API().Cdt("", _CTD06_VAL,"+1W");
            
        }
        _l(429);
        _l(432);
        // COMI and ETEXT are restored only after both the date test and the cut-off step.
        getEB_SystemTables().setComi( _SAVE_COMI );
        _l(433);
        getEB_SystemTables().setEtext( _SAVE_ETEXT );
        _l(434, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    //------------------------------------------------
    //Validate Beneficiary IBAN
    //------------------------------------------------
    protected final static int lbl_Validate__CTD14__Field = 6;

    /**
     * Validates the beneficiary IBAN through the IBAN service. It also checks that the
     * three-character bank code, taken at the local country's bank-identifier position, equals the
     * special code of the BIC loaded by Validate__CTD04__Field.
     */
    protected int lbl_Validate__CTD14__Field() {
        _l(442);
        set(_CTD14_VAL , FIELD( _LINE , ",", _POSITION) );
        // The service reports failure through _Error, which the test below reads.
        _l(443);
         //VALIDATE IBAN
        getIN_IbanAPI().IbanserviceValidateiban( _CTD14_VAL ,_VALID_IBAN  ,_Error);
        _l(444);
        set(_SPECIAL_CODE , get( _R_DE_BIC , getDE_Config()._Bic_BicSpecialcode, 0, 0) );
        // The IBAN structure is looked up for the local country, not for a country taken from the
        // IBAN.
        _l(445);
        set(_R_IN_IBAN_STRUCTURE , getIN_Config().IbanStructure_Read( _LOCAL_COUNTRY ,_Iban_Error));
        _l(446);
        set(_BNK_IDENTIFIER_POS , get( _R_IN_IBAN_STRUCTURE , getIN_Config()._IbanStructure_IbanStrBnkIdentifierPos, 0, 0) );
        // For example, an identifier position of 5 and "XX00ABC123" give GIVEN_CODE "ABC".
        _l(447);
        set(_GIVEN_CODE , fGet(_CTD14_VAL , _BNK_IDENTIFIER_POS , Integer.valueOf(3)) );
        _l(448);
        // A non-empty _Error, a code mismatch, or both flag the row with a single message.
        if (boolVal(op_or( _Error , op_ne( _SPECIAL_CODE , _GIVEN_CODE ) ))) {
            _l(449);
            set(_ERR , "E" );
            _l(450);
            set(_ERR_STATUS , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), 
                op_cat(Long.valueOf(_LINE_COUNT) , " Must be a Valid IBAN")              );
        }
        _l(451);
        _l(453, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    //------------------------------------------------
    //Validate remittance information
    //------------------------------------------------
    protected final static int lbl_Validate__CTD16__Field = 4;

    /**
     * Splits the remittance text on "/" and flags each segment longer than 35 characters. With
     * more than five segments the whole field is flagged once instead, without checking each
     * segment.
     */
    protected int lbl_Validate__CTD16__Field() {
        _l(462);
        set(_CTD16_VAL , FIELD( _LINE , ",", _POSITION) );
        // DCOUNT counts segments, not slashes: "a/b/c" gives 3 and an empty value gives 0, which
        // skips the loop.
        _l(463);
        set(_NUM_OF_SLASH , DCOUNT( _CTD16_VAL ,"/"));
        _l(464);
        if (boolVal( op_le( _NUM_OF_SLASH , 5L ))) {
            _l(465);
            set(_COUNTER , 1L );
            _l(466);
            for ( ; ; ) {
                _isContinue_ = false;
                _l(467);
                // Tested before the body, so COUNTER runs from 1 to NUM_OF_SLASH.
                if ( _isBreak_ || ( !boolVal(op_le( _COUNTER , _NUM_OF_SLASH )) )  ) {
                    break;
                }
                _l(468);
                set(_VAL , FIELD( _CTD16_VAL,"/", _COUNTER) );
                _l(469);
                
                // A 36-character segment is flagged and a 35-character one passes. Each long
                // segment adds its own message.
                if (boolVal( op_gt(LEN( _VAL ), 35L))) {
                    _l(470);
                    set(_ERR , "E" );
                    _l(471);
                    set( _ERR_STATUS ,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),
                    		op_cat(Long.valueOf(_LINE_COUNT)," Remittance information should not exceed 35 chars"));
                }
                _l(472);
                _l(473);
                set(_COUNTER , op_add( _COUNTER , 1L ));
                _l(474);
            
              }
            
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            
        } else {
            _l(475);
            _l(476);
            set(_ERR , "E" );
            _l(477);
            set(_ERR_STATUS , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), 
                op_cat(Long.valueOf(_LINE_COUNT) , "Remittance information should not exceed three lines")              );
        }
        _l(478);
        _l(480, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    //------------------------------------------------
    //Validate Ordering Customer Details
    //------------------------------------------------
    protected final static int lbl_Validate__CTD10__Field = 12;

    /**
     * Builds the expected ordering-customer value from the sector codes linked to
     * R_ORDERING_CUSTOMER's industry and compares the row's value with it. An empty row value is
     * filled with the expected one instead of being flagged.
     */
    protected int lbl_Validate__CTD10__Field() {
        _l(488);
        set(_CTD10_VAL , FIELD( _LINE , ",", _POSITION) );
        _l(489);
        set(_INDUSTRY , get( _R_ORDERING_CUSTOMER , getST_Customer()._Customer_EbCusIndustry, 0, 0) );
        // The FTS ordering-customer details are keyed by the customer's industry.
        _l(490);
        set(_R_FTS_ORDERING_CUST_DETAILS , getRTGSSW_Foundation().FtsOrderingCustDetails_CacheRead( _INDUSTRY , _Error) );
        _l(491);
        set(_PRIMARY_SEC , get( _R_FTS_ORDERING_CUST_DETAILS , getRTGSSW_Foundation()._FtsOrderingCustDetails_FtsOrderingCustDetailsFtsPrimarySecCode, 0, 0) );
        _l(492);
        set(_SECONDARY_SEC , get( _R_FTS_ORDERING_CUST_DETAILS , getRTGSSW_Foundation()._FtsOrderingCustDetails_FtsOrderingCustDetailsFtsSecondarySecCode, 0, 0) );
        _l(493);
        set(_VALUE , op_cat(_PRIMARY_SEC , _SECONDARY_SEC ).concat("/"));
        // VALUE is the primary code, the secondary code and a trailing "/". For example, "12" and
        // "34" give "1234/", which a non-empty row value must match exactly.
        _l(494);
        if (boolVal( _CTD10_VAL )) {
            _l(495);
            if (boolVal( op_ne( _CTD10_VAL , _VALUE ) )) {
                _l(496);
                set(_ERR , "E" );
                _l(497);
                set(_ERR_STATUS , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), 
                    op_cat(Long.valueOf(_LINE_COUNT) , " Ordering Customer details should be valid")                  );
            }
            _l(498);
        } else {
            _l(499);
            // Filling CTD10_VAL changes only this variable; neither FILE nor R_FT is updated here.
            _l(500);
            set(_CTD10_VAL , _VALUE );
        }
        _l(501);
        _l(502, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    //------------------------------------------------
    //Fetch the Input File Name and append it with the error status to the line
    //------------------------------------------------
    protected final static int lbl_Fetch__Filename__ErrorStatus = 5;

    /**
     * Runs for each pass-two row. It derives the file name and customer from the current input
     * file name and sets R_FT's transaction type. It then appends the file name and this row's
     * messages to the row in FILE.
     */
    protected int lbl_Fetch__Filename__ErrorStatus() {
        _l(510);
        
        set(_R_DFE_PARAM , getEB_Utility().DfeParameter_CacheRead("FTS.INWARD", _Error));
        _l(511);
        set(_INPUT_FILENAME , getEB_Utility().getCFileName() );
        // Keeps the text before ".csv": "C1.B.csv" gives "C1.B", and a name without ".csv" is kept
        // whole.
        _l(512);
        set(_IN_FILENAME , FIELD( _INPUT_FILENAME ,".csv",Integer.valueOf(1) ));
        // Keeps the text before the first ".": "C1.B" gives "C1".
        _l(513);
        set(_CUST_ID , FIELD( _IN_FILENAME ,".",Integer.valueOf(1)));
        _l(514);
        getST_CustomerService().getRecord( _CUST_ID , _R_CUST_ID);
        _l(515);
        // A found customer record is non-empty, so finding one picks the bulk transaction type
        // from the RTGS parameter. Otherwise the type is "AC".
        if ( boolVal(_R_CUST_ID) ) {
            _l(516);
            set(_BULK_TRANS_TYPE , get( _R_RTGS_PARAMETER , getRTGSSW_Foundation()._RtgsParameter_RtgsParameterBulkUploadTxnType, 0, 0) );
            _l(517);
            set(_R_FT , Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType), Integer.valueOf(0), Integer.valueOf(0), _BULK_TRANS_TYPE );
        } else {
            _l(518);
            _l(519);
            set(_R_FT , Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType), Integer.valueOf(0), Integer.valueOf(0), "AC" );
        }
        _l(520);
        // For example, row 2 "A,B,2" with no errors becomes "A,B,2,C1.B,". When there are two
        // messages, both follow the last comma, separated by value marks.
        _l(521);
        set(_FILE , Long.valueOf(_LINE_COUNT ) , Integer.valueOf(0), Integer.valueOf(0),
           op_cat(get( _FILE , _LINE_COUNT, 0, 0),",").concat(_IN_FILENAME).concat(",").concat( _ERR_STATUS))             ;
        _l(523, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    //------------------------------------------------
    //Generate the bulk FT ID
    //------------------------------------------------
    protected final static int lbl_Generate_Bulk_FT_ID = 8;

    /**
     * Gets the next FUNDS.TRANSFER ID the way an input screen would. It saves the common area and
     * sets the application, function and ID rules, runs GetNextId, reads the new ID from COMI,
     * then restores everything.
     */
    protected int lbl_Generate_Bulk_FT_ID() {
        _l(530);
        
        // Must run first, because CommonRestore at the end undoes every global set below.
        getEB_API().CommonSave();
        _l(531);
        set(_FileName , "F.FUNDS.TRANSFER" );
        set(_FilePointer , "" );
        _l(532);
        // Opens F.FUNDS.TRANSFER into FilePointer for GetNextId's use of the full file name set
        // below.
        getEB_DataAccess().Opf( _FileName , _FilePointer);
        _l(533);
        getEB_SystemTables().setVFunction("I" );
        _l(534);
        getEB_SystemTables().setApplication("FUNDS.TRANSFER" );
        _l(535);
        getEB_SystemTables().setFullFname( _FileName );
        _l(536);
        getEB_SystemTables().setIdF("ID" );
        _l(537);
        getEB_SystemTables().setIdN("35" );
        _l(538);
        getEB_SystemTables().setIdT("A" );
        _l(539);
        getEB_SystemTables().setIdConcatfile("" );
        // COMI is emptied so that after GetNextId it holds only the new ID.
        _l(540);
        getEB_SystemTables().setComi("" );
        _l(541);
        getEB_TransactionControl().GetNextId(_GetNextId, "F");
        _l(542);
        set(_FT_ID , getEB_SystemTables().getComi() );
        _l(543);
        getEB_API().CommonRestore();
        _l(544, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    //------------------------------------------------
    @Override
    public jVar invoke(Object... args) {

        // Dynamic entry point: it takes exactly two arguments, FILE then ERR, and throws on any
        // other count.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : FTS.IN.FILE.VALIDATION has 2 arguments ");
        }

        // On NeedRestartException the restart is logged and the flag cleared, and create rebuilds
        // every working variable before the same arguments run again. The loop ends only on a
        // normal return or another exception.
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("FTS_IN_FILE_VALIDATION_cl", false, new jVar[]{_FILE, _ERR});
                super.setNeedRestart(false);
                create();
            }
        }

    }
    /**
     * Returns the runtime cached in the session under this class name, or a new one initialised
     * for the session. A new one is not cached here; stack does that after a call.
     */
    public static jRunTime INSTANCE(jSession itsSession) {
        jRunTime itsRuntime = null;
        itsRuntime = itsSession.getRuntimeCache("FTS_IN_FILE_VALIDATION_cl");
        if (itsRuntime == null) {
            itsRuntime = new FTS_IN_FILE_VALIDATION_cl();
            itsRuntime.init(itsSession);
        }

        return itsRuntime;
    }
    /**
     * Caches this runtime for the session. If the cache accepts it, the next init resets the
     * variables instead of recreating them.
     */
    public void stack(FTS_IN_FILE_VALIDATION_cl o) {
        if (session.setRuntimeCache("FTS_IN_FILE_VALIDATION_cl", o)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds FILE and ERR and runs main. Cleanup (release, the stop event, restoring precision and
     * re-caching) always runs before any caught error is thrown again.
     */
    public jVar invoke(Object __FILE, Object __ERR) {
        int ret = 0;
        _FILE = toVarNoCache(__FILE);
        _ERR = toVarNoCache(__ERR);
        // Saved so that a precision change made during the run is undone afterwards.
        int prevPrec = session.getPrecision();
        invokeStart("FTS_IN_FILE_VALIDATION_cl", false, new jVar[]{_FILE, _ERR});
        JBCCatchableException retException = null;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // The catch-error label decides. If it returns Integer.MIN_VALUE, the exception is
                // kept and thrown after cleanup; an exception raised by the label itself is kept
                // instead. Otherwise the error is absorbed.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    retException = e;
                }
            } catch (JBCCatchableException e2) {
                retException = e2;
            }
        }



        // A positive result names a label to run next through CB; zero or less goes to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }

        release();
        invokeStop("FTS_IN_FILE_VALIDATION_cl", false, new jVar[]{_FILE, _ERR});
        session.setPrecision(prevPrec);
        stack(this);


        if (retException != null) {
            throw retException;
        }

        // The routine's return value is whatever _Sys_RetRoutine holds; main itself returns
        // nothing through it.
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return getBASICNameStatic();
    }
    public static String getBASICNameStatic() {
        return "FTS.IN.FILE.VALIDATION";
    }
    public int getNbLines() {
        return getNbLinesStatic();
    }
    public static int getNbLinesStatic() {
        return 316;
    }
    /**
     * Each name has the form "NAME(type)", which getVarValue and setVarValue parse. The array is
     * built once per instance.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[111];
            this._varList_[0] = "ACCOUNT.POS(jVar)";
            this._varList_[1] = "ACCOUNT.POSITION(jVar)";
            this._varList_[2] = "AMOUNT(jVar)";
            this._varList_[3] = "AMOUNT.POS(jVar)";
            this._varList_[4] = "AMOUNT.POSITION(jVar)";
            this._varList_[5] = "APPL.NAME(jVar)";
            this._varList_[6] = "BNK.IDENTIFIER.POS(jVar)";
            this._varList_[7] = "BNK.OPERATION.CODE(jVar)";
            this._varList_[8] = "BULK.TRANS.TYPE(jVar)";
            this._varList_[9] = "COUNTER(jVar)";
            this._varList_[10] = "CREDIT.ACCT(jVar)";
            this._varList_[11] = "CREDIT.CURR(jVar)";
            this._varList_[12] = "CTD04.VAL(jVar)";
            this._varList_[13] = "CTD05.VAL(jVar)";
            this._varList_[14] = "CTD06.VAL(jVar)";
            this._varList_[15] = "CTD07.VAL(jVar)";
            this._varList_[16] = "CTD09.VAL(jVar)";
            this._varList_[17] = "CTD10.VAL(jVar)";
            this._varList_[18] = "CTD11.VAL(jVar)";
            this._varList_[19] = "CTD12.VAL(jVar)";
            this._varList_[20] = "CTD14.VAL(jVar)";
            this._varList_[21] = "CTD16.VAL(jVar)";
            this._varList_[22] = "CTD17.VAL(jVar)";
            this._varList_[23] = "CTD20.VAL(jVar)";
            this._varList_[24] = "CUST.ID(jVar)";
            this._varList_[25] = "CutOffTime(jVar)";
            this._varList_[26] = "DAY(jVar)";
            this._varList_[27] = "DEBIT.ACCT(jVar)";
            this._varList_[28] = "ERR(jVar)";
            this._varList_[29] = "ERR.STATUS(jVar)";
            this._varList_[30] = "Error(jVar)";
            this._varList_[31] = "FIELD.NAME.VALUES(jVar)";
            this._varList_[32] = "FILE(jVar)";
            this._varList_[33] = "FROM.DATE(jVar)";
            this._varList_[34] = "FT.ID(jVar)";
            this._varList_[35] = "FUTURE.USE.VALUE(jVar)";
            this._varList_[36] = "FileName(jVar)";
            this._varList_[37] = "FilePointer(jVar)";
            this._varList_[38] = "GIVEN.CODE(jVar)";
            this._varList_[39] = "GTS.MODE(jVar)";
            this._varList_[40] = "GTSMODE(jVar)";
            this._varList_[41] = "GetNextId(jVar)";
            this._varList_[42] = "IN.FILENAME(jVar)";
            this._varList_[43] = "INDUSTRY(jVar)";
            this._varList_[44] = "INPUT.FILENAME(jVar)";
            this._varList_[45] = "Iban.Error(jVar)";
            this._varList_[46] = "LEAD.COMPANY(jVar)";
            this._varList_[47] = "LINE(jVar)";
            this._varList_[48] = "LINE.COUNT(long)";
            this._varList_[49] = "LOCAL.COUNTRY(jVar)";
            this._varList_[50] = "LOCAL.CURRENCY(jVar)";
            this._varList_[51] = "NAME(jVar)";
            this._varList_[52] = "NAME.POS(jVar)";
            this._varList_[53] = "NO.OF.AUTH(jVar)";
            this._varList_[54] = "NOSTRO.ACCOUNT(jVar)";
            this._varList_[55] = "NOSTRO.POS(jVar)";
            this._varList_[56] = "NUM.OF.SLASH(jVar)";
            this._varList_[57] = "OFS.APP.NAME(jVar)";
            this._varList_[58] = "OFS.APPLICATION.NAME(jVar)";
            this._varList_[59] = "OFS.FUNC.NAME(jVar)";
            this._varList_[60] = "OFS.FUNCTION(jVar)";
            this._varList_[61] = "OFS.GTS.CONTROL(jVar)";
            this._varList_[62] = "OFS.MSG(jVar)";
            this._varList_[63] = "OFS.NO.AUTH(jVar)";
            this._varList_[64] = "OFS.PROCESS(jVar)";
            this._varList_[65] = "OFS.REC(jVar)";
            this._varList_[66] = "OFS.RECORD(jVar)";
            this._varList_[67] = "OFS.REQUEST(jVar)";
            this._varList_[68] = "OFS.RESPONSE(jVar)";
            this._varList_[69] = "OFS.SOURCE(jVar)";
            this._varList_[70] = "OFS.TRANSACTION.ID(jVar)";
            this._varList_[71] = "OFS.VER(jVar)";
            this._varList_[72] = "OFS.VERSION(jVar)";
            this._varList_[73] = "OFSFUNCT(jVar)";
            this._varList_[74] = "ORDERING.CUSTOMER(jVar)";
            this._varList_[75] = "POS(jVar)";
            this._varList_[76] = "POSITION(jVar)";
            this._varList_[77] = "PRIMARY.SEC(jVar)";
            this._varList_[78] = "PROCESS(jVar)";
            this._varList_[79] = "R.AC.LOCKED.EVENTS(jVar)";
            this._varList_[80] = "R.ACCOUNT(jVar)";
            this._varList_[81] = "R.COMPANY(jVar)";
            this._varList_[82] = "R.CUST.ID(jVar)";
            this._varList_[83] = "R.DE.BIC(jVar)";
            this._varList_[84] = "R.DFE.PARAM(jVar)";
            this._varList_[85] = "R.FT(jVar)";
            this._varList_[86] = "R.FTS.ORDERING.CUST.DETAILS(jVar)";
            this._varList_[87] = "R.IN.IBAN.STRUCTURE(jVar)";
            this._varList_[88] = "R.OFS.SOURCE.REC(jVar)";
            this._varList_[89] = "R.ORDERING.CUSTOMER(jVar)";
            this._varList_[90] = "R.ORDERING.CUSTOMER.ACC(jVar)";
            this._varList_[91] = "R.RTGS.PARAMETER(jVar)";
            this._varList_[92] = "R.SWIFT.CODE.WORDS(jVar)";
            this._varList_[93] = "REQUEST.COMMIT(jVar)";
            this._varList_[94] = "RESPONSE(jVar)";
            this._varList_[95] = "RTGS.NOSTRO.ACCOUNT(jVar)";
            this._varList_[96] = "SAVE.COMI(jVar)";
            this._varList_[97] = "SAVE.ETEXT(jVar)";
            this._varList_[98] = "SECONDARY.SEC(jVar)";
            this._varList_[99] = "SEND.REF(jVar)";
            this._varList_[100] = "SPECIAL.CODE(jVar)";
            this._varList_[101] = "ServerTime(long)";
            this._varList_[102] = "T1(jVar)";
            this._varList_[103] = "TO.DATE(jVar)";
            this._varList_[104] = "TOTAL.LINE(jVar)";
            this._varList_[105] = "VAL(jVar)";
            this._varList_[106] = "VALID.IBAN(jVar)";
            this._varList_[107] = "VALUE(jVar)";
            this._varList_[108] = "YEAR(jVar)";
            this._varList_[109] = "saveOfsId(jVar)";
            this._varList_[110] = "saveOfsRec(jVar)";
        }
        return this._varList_;
    }
    /**
     * Returns a variable's value as text. It splits "NAME(type)", converts the name with
     * jSystem.convertNameVar, looks for the field in this class and then in its superclass, and
     * formats the value by the field's declared type. Any failure gives "N/A".
     */
    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        // For example, "LINE.COUNT(long)" gives the type "long" and the name "LINE.COUNT". A name
        // without "(" keeps the type "jVar".
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class itsClass = this.getClass();
            Field itsField = null;
            String fieldType = null;
            try {
                itsField = itsClass.getDeclaredField(name);
                fieldType = itsField.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // A field not declared here is looked up one level up only. If it is missing there
                // too, the outer catch returns "N/A".
                itsClass = this.getClass().getSuperclass();
                itsField = itsClass.getDeclaredField(name);
                fieldType = itsField.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(itsField.getLong(this));
            } else if (fieldType.equals("String")) {
                return (String) itsField.get(this);
            } else if (!fieldType.equals("unknow")) {
                return ((jVar) itsField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) itsField.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) itsField.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(itsField.getLong(this));
                        } catch (Exception ex3) {
                        }
                    }
                }
            }

            return "N/A";

        } catch (Exception ex4) {
        }
        return "N/A";
    }
    /**
     * Sets a variable from text, choosing the conversion from the type in the name's suffix rather
     * than from the field's own type. "(long)" parses a long, "(String)" stores the text, and
     * anything else calls set on the jVar. Any failure, such as a non-numeric long, returns "!
     * Failure !".
     */
    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class itsClass = this.getClass();
            Field itsField = null;
            try {
                itsField = itsClass.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                itsClass = this.getClass().getSuperclass();
                itsField = itsClass.getDeclaredField(name);
            }
            if (type.equals("long")) {
                itsField.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                itsField.set(this, value);
            } else {
                ((jVar) itsField.get(this)).set(value);
            }
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Dotted keys of the components that the getters above cache in the session, built once per
     * instance.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[19];
            this._componentList_[0] = "IN.IbanAPI";
            this._componentList_[1] = "EB.DataAccess";
            this._componentList_[2] = "EB.TransactionControl";
            this._componentList_[3] = "IN.Config";
            this._componentList_[4] = "RTGSSW.Foundation";
            this._componentList_[5] = "ST.CompanyCreation";
            this._componentList_[6] = "ST.Customer";
            this._componentList_[7] = "EB.SystemTables";
            this._componentList_[8] = "DE.Config";
            this._componentList_[9] = "FT.Contract";
            this._componentList_[10] = "AC.AccountOpening";
            this._componentList_[11] = "EB.Interface";
            this._componentList_[12] = "EB.Foundation";
            this._componentList_[13] = "EB.Updates";
            this._componentList_[14] = "ST.CustomerService";
            this._componentList_[15] = "EB.Utility";
            this._componentList_[16] = "EB.Template";
            this._componentList_[17] = "EB.API";
        }
        return this._componentList_;
    }
    /**
     * Allocates every working variable except FILE and ERR, which invoke binds from the arguments.
     */
    public void create() {
        _R_SWIFT_CODE_WORDS = jVarFactory.get();
        _ORDERING_CUSTOMER = jVarFactory.get();
        _OFS_APP_NAME = jVarFactory.get();
        _FROM_DATE = jVarFactory.get();
        _OFS_FUNC_NAME = jVarFactory.get();
        _R_CUST_ID = jVarFactory.get();
        _OFS_VER = jVarFactory.get();
        _T1 = jVarFactory.get();
        _POSITION = jVarFactory.get();
        _NAME = jVarFactory.get();
        _OFS_MSG = jVarFactory.get();
        _COUNTER = jVarFactory.get();
        _LOCAL_CURRENCY = jVarFactory.get();
        _YEAR = jVarFactory.get();
        _CTD07_VAL = jVarFactory.get();
        _Iban_Error = jVarFactory.get();
        _VALID_IBAN = jVarFactory.get();
        _OFS_GTS_CONTROL = jVarFactory.get();
        _OFS_VERSION = jVarFactory.get();
        _OFS_APPLICATION_NAME = jVarFactory.get();
        _NAME_POS = jVarFactory.get();
        _POS = jVarFactory.get();
        _LOCAL_COUNTRY = jVarFactory.get();
        _IN_FILENAME = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _R_DFE_PARAM = jVarFactory.get();
        _ServerTime = 0L;
        _CTD12_VAL = jVarFactory.get();
        _PROCESS = jVarFactory.get();
        _REQUEST_COMMIT = jVarFactory.get();
        _OFS_REC = jVarFactory.get();
        _NOSTRO_ACCOUNT = jVarFactory.get();
        _LINE_COUNT = 0L;
        _OFS_NO_AUTH = jVarFactory.get();
        _CTD17_VAL = jVarFactory.get();
        _VAL = jVarFactory.get();
        _FT_ID = jVarFactory.get();
        _CTD06_VAL = jVarFactory.get();
        _R_OFS_SOURCE_REC = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _NOSTRO_POS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _ACCOUNT_POSITION = jVarFactory.get();
        _FilePointer = jVarFactory.get();
        _BNK_IDENTIFIER_POS = jVarFactory.get();
        _TO_DATE = jVarFactory.get();
        _CTD11_VAL = jVarFactory.get();
        _INDUSTRY = jVarFactory.get();
        _AMOUNT_POSITION = jVarFactory.get();
        _OFS_RECORD = jVarFactory.get();
        _CTD16_VAL = jVarFactory.get();
        _NUM_OF_SLASH = jVarFactory.get();
        _FileName = jVarFactory.get();
        _RTGS_NOSTRO_ACCOUNT = jVarFactory.get();
        _CTD05_VAL = jVarFactory.get();
        _OFS_RESPONSE = jVarFactory.get();
        _GTS_MODE = jVarFactory.get();
        _OFSFUNCT = jVarFactory.get();
        _R_RTGS_PARAMETER = jVarFactory.get();
        _OFS_SOURCE = jVarFactory.get();
        _PRIMARY_SEC = jVarFactory.get();
        _RESPONSE = jVarFactory.get();
        _R_DE_BIC = jVarFactory.get();
        _saveOfsId = jVarFactory.get();
        _CREDIT_ACCT = jVarFactory.get();
        _OFS_REQUEST = jVarFactory.get();
        _R_COMPANY = jVarFactory.get();
        _INPUT_FILENAME = jVarFactory.get();
        _R_FTS_ORDERING_CUST_DETAILS = jVarFactory.get();
        _CTD10_VAL = jVarFactory.get();
        _FUTURE_USE_VALUE = jVarFactory.get();
        _LINE = jVarFactory.get();
        _CutOffTime = jVarFactory.get();
        _CREDIT_CURR = jVarFactory.get();
        _SAVE_ETEXT = jVarFactory.get();
        _CTD04_VAL = jVarFactory.get();
        _R_AC_LOCKED_EVENTS = jVarFactory.get();
        _OFS_TRANSACTION_ID = jVarFactory.get();
        _OFS_FUNCTION = jVarFactory.get();
        _SECONDARY_SEC = jVarFactory.get();
        _Error = jVarFactory.get();
        _BULK_TRANS_TYPE = jVarFactory.get();
        _CTD09_VAL = jVarFactory.get();
        _CTD20_VAL = jVarFactory.get();
        _DEBIT_ACCT = jVarFactory.get();
        _DAY = jVarFactory.get();
        _APPL_NAME = jVarFactory.get();
        _R_ORDERING_CUSTOMER_ACC = jVarFactory.get();
        _OFS_PROCESS = jVarFactory.get();
        _SPECIAL_CODE = jVarFactory.get();
        _R_FT = jVarFactory.get();
        _CTD14_VAL = jVarFactory.get();
        _R_ORDERING_CUSTOMER = jVarFactory.get();
        _SEND_REF = jVarFactory.get();
        _NO_OF_AUTH = jVarFactory.get();
        _ERR_STATUS = jVarFactory.get();
        _GTSMODE = jVarFactory.get();
        _VALUE = jVarFactory.get();
        _GetNextId = jVarFactory.get();
        _AMOUNT_POS = jVarFactory.get();
        _LEAD_COMPANY = jVarFactory.get();
        _saveOfsRec = jVarFactory.get();
        _GIVEN_CODE = jVarFactory.get();
        _ACCOUNT_POS = jVarFactory.get();
        _BNK_OPERATION_CODE = jVarFactory.get();
        _TOTAL_LINE = jVarFactory.get();
        _FIELD_NAME_VALUES = jVarFactory.get();
        _AMOUNT = jVarFactory.get();
        _R_IN_IBAN_STRUCTURE = jVarFactory.get();
    }
    /**
     * Resets the same variables that create allocates, for a cached runtime being reused. FILE and
     * ERR are left to invoke.
     */
    public void reset() {
        _R_SWIFT_CODE_WORDS.reset();
        _ORDERING_CUSTOMER.reset();
        _OFS_APP_NAME.reset();
        _FROM_DATE.reset();
        _OFS_FUNC_NAME.reset();
        _R_CUST_ID.reset();
        _OFS_VER.reset();
        _T1.reset();
        _POSITION.reset();
        _NAME.reset();
        _OFS_MSG.reset();
        _COUNTER.reset();
        _LOCAL_CURRENCY.reset();
        _YEAR.reset();
        _CTD07_VAL.reset();
        _Iban_Error.reset();
        _VALID_IBAN.reset();
        _OFS_GTS_CONTROL.reset();
        _OFS_VERSION.reset();
        _OFS_APPLICATION_NAME.reset();
        _NAME_POS.reset();
        _POS.reset();
        _LOCAL_COUNTRY.reset();
        _IN_FILENAME.reset();
        _CUST_ID.reset();
        _R_DFE_PARAM.reset();
        _ServerTime = 0L;
        _CTD12_VAL.reset();
        _PROCESS.reset();
        _REQUEST_COMMIT.reset();
        _OFS_REC.reset();
        _NOSTRO_ACCOUNT.reset();
        _LINE_COUNT = 0L;
        _OFS_NO_AUTH.reset();
        _CTD17_VAL.reset();
        _VAL.reset();
        _FT_ID.reset();
        _CTD06_VAL.reset();
        _R_OFS_SOURCE_REC.reset();
        _SAVE_COMI.reset();
        _NOSTRO_POS.reset();
        _R_ACCOUNT.reset();
        _ACCOUNT_POSITION.reset();
        _FilePointer.reset();
        _BNK_IDENTIFIER_POS.reset();
        _TO_DATE.reset();
        _CTD11_VAL.reset();
        _INDUSTRY.reset();
        _AMOUNT_POSITION.reset();
        _OFS_RECORD.reset();
        _CTD16_VAL.reset();
        _NUM_OF_SLASH.reset();
        _FileName.reset();
        _RTGS_NOSTRO_ACCOUNT.reset();
        _CTD05_VAL.reset();
        _OFS_RESPONSE.reset();
        _GTS_MODE.reset();
        _OFSFUNCT.reset();
        _R_RTGS_PARAMETER.reset();
        _OFS_SOURCE.reset();
        _PRIMARY_SEC.reset();
        _RESPONSE.reset();
        _R_DE_BIC.reset();
        _saveOfsId.reset();
        _CREDIT_ACCT.reset();
        _OFS_REQUEST.reset();
        _R_COMPANY.reset();
        _INPUT_FILENAME.reset();
        _R_FTS_ORDERING_CUST_DETAILS.reset();
        _CTD10_VAL.reset();
        _FUTURE_USE_VALUE.reset();
        _LINE.reset();
        _CutOffTime.reset();
        _CREDIT_CURR.reset();
        _SAVE_ETEXT.reset();
        _CTD04_VAL.reset();
        _R_AC_LOCKED_EVENTS.reset();
        _OFS_TRANSACTION_ID.reset();
        _OFS_FUNCTION.reset();
        _SECONDARY_SEC.reset();
        _Error.reset();
        _BULK_TRANS_TYPE.reset();
        _CTD09_VAL.reset();
        _CTD20_VAL.reset();
        _DEBIT_ACCT.reset();
        _DAY.reset();
        _APPL_NAME.reset();
        _R_ORDERING_CUSTOMER_ACC.reset();
        _OFS_PROCESS.reset();
        _SPECIAL_CODE.reset();
        _R_FT.reset();
        _CTD14_VAL.reset();
        _R_ORDERING_CUSTOMER.reset();
        _SEND_REF.reset();
        _NO_OF_AUTH.reset();
        _ERR_STATUS.reset();
        _GTSMODE.reset();
        _VALUE.reset();
        _GetNextId.reset();
        _AMOUNT_POS.reset();
        _LEAD_COMPANY.reset();
        _saveOfsRec.reset();
        _GIVEN_CODE.reset();
        _ACCOUNT_POS.reset();
        _BNK_OPERATION_CODE.reset();
        _TOTAL_LINE.reset();
        _FIELD_NAME_VALUES.reset();
        _AMOUNT.reset();
        _R_IN_IBAN_STRUCTURE.reset();
    }
    /**
     * Unlike reset and release, this also clears FILE and ERR.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_SWIFT_CODE_WORDS.CLEAR();
        _ORDERING_CUSTOMER.CLEAR();
        _OFS_APP_NAME.CLEAR();
        _FROM_DATE.CLEAR();
        _OFS_FUNC_NAME.CLEAR();
        _R_CUST_ID.CLEAR();
        _OFS_VER.CLEAR();
        _ERR.CLEAR();
        _T1.CLEAR();
        _POSITION.CLEAR();
        _NAME.CLEAR();
        _OFS_MSG.CLEAR();
        _COUNTER.CLEAR();
        _LOCAL_CURRENCY.CLEAR();
        _YEAR.CLEAR();
        _CTD07_VAL.CLEAR();
        _Iban_Error.CLEAR();
        _VALID_IBAN.CLEAR();
        _OFS_GTS_CONTROL.CLEAR();
        _OFS_VERSION.CLEAR();
        _OFS_APPLICATION_NAME.CLEAR();
        _NAME_POS.CLEAR();
        _POS.CLEAR();
        _LOCAL_COUNTRY.CLEAR();
        _IN_FILENAME.CLEAR();
        _CUST_ID.CLEAR();
        _R_DFE_PARAM.CLEAR();
        _ServerTime = 0L;
        _CTD12_VAL.CLEAR();
        _PROCESS.CLEAR();
        _REQUEST_COMMIT.CLEAR();
        _OFS_REC.CLEAR();
        _NOSTRO_ACCOUNT.CLEAR();
        _LINE_COUNT = 0L;
        _OFS_NO_AUTH.CLEAR();
        _CTD17_VAL.CLEAR();
        _VAL.CLEAR();
        _FT_ID.CLEAR();
        _CTD06_VAL.CLEAR();
        _R_OFS_SOURCE_REC.CLEAR();
        _SAVE_COMI.CLEAR();
        _NOSTRO_POS.CLEAR();
        _R_ACCOUNT.CLEAR();
        _ACCOUNT_POSITION.CLEAR();
        _FilePointer.CLEAR();
        _BNK_IDENTIFIER_POS.CLEAR();
        _TO_DATE.CLEAR();
        _CTD11_VAL.CLEAR();
        _INDUSTRY.CLEAR();
        _AMOUNT_POSITION.CLEAR();
        _OFS_RECORD.CLEAR();
        _CTD16_VAL.CLEAR();
        _NUM_OF_SLASH.CLEAR();
        _FileName.CLEAR();
        _RTGS_NOSTRO_ACCOUNT.CLEAR();
        _CTD05_VAL.CLEAR();
        _OFS_RESPONSE.CLEAR();
        _GTS_MODE.CLEAR();
        _OFSFUNCT.CLEAR();
        _R_RTGS_PARAMETER.CLEAR();
        _OFS_SOURCE.CLEAR();
        _PRIMARY_SEC.CLEAR();
        _RESPONSE.CLEAR();
        _R_DE_BIC.CLEAR();
        _saveOfsId.CLEAR();
        _CREDIT_ACCT.CLEAR();
        _OFS_REQUEST.CLEAR();
        _R_COMPANY.CLEAR();
        _INPUT_FILENAME.CLEAR();
        _R_FTS_ORDERING_CUST_DETAILS.CLEAR();
        _CTD10_VAL.CLEAR();
        _FUTURE_USE_VALUE.CLEAR();
        _LINE.CLEAR();
        _CutOffTime.CLEAR();
        _CREDIT_CURR.CLEAR();
        _SAVE_ETEXT.CLEAR();
        _CTD04_VAL.CLEAR();
        _R_AC_LOCKED_EVENTS.CLEAR();
        _OFS_TRANSACTION_ID.CLEAR();
        _OFS_FUNCTION.CLEAR();
        _SECONDARY_SEC.CLEAR();
        _Error.CLEAR();
        _BULK_TRANS_TYPE.CLEAR();
        _CTD09_VAL.CLEAR();
        _CTD20_VAL.CLEAR();
        _DEBIT_ACCT.CLEAR();
        _FILE.CLEAR();
        _DAY.CLEAR();
        _APPL_NAME.CLEAR();
        _R_ORDERING_CUSTOMER_ACC.CLEAR();
        _OFS_PROCESS.CLEAR();
        _SPECIAL_CODE.CLEAR();
        _R_FT.CLEAR();
        _CTD14_VAL.CLEAR();
        _R_ORDERING_CUSTOMER.CLEAR();
        _SEND_REF.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _ERR_STATUS.CLEAR();
        _GTSMODE.CLEAR();
        _VALUE.CLEAR();
        _GetNextId.CLEAR();
        _AMOUNT_POS.CLEAR();
        _LEAD_COMPANY.CLEAR();
        _saveOfsRec.CLEAR();
        _GIVEN_CODE.CLEAR();
        _ACCOUNT_POS.CLEAR();
        _BNK_OPERATION_CODE.CLEAR();
        _TOTAL_LINE.CLEAR();
        _FIELD_NAME_VALUES.CLEAR();
        _AMOUNT.CLEAR();
        _R_IN_IBAN_STRUCTURE.CLEAR();
    }
    /**
     * Called at the end of invoke. FILE and ERR, which belong to the caller, are not released
     * here.
     */
    public void release() {
        _R_SWIFT_CODE_WORDS.release();
        _ORDERING_CUSTOMER.release();
        _OFS_APP_NAME.release();
        _FROM_DATE.release();
        _OFS_FUNC_NAME.release();
        _R_CUST_ID.release();
        _OFS_VER.release();
        _T1.release();
        _POSITION.release();
        _NAME.release();
        _OFS_MSG.release();
        _COUNTER.release();
        _LOCAL_CURRENCY.release();
        _YEAR.release();
        _CTD07_VAL.release();
        _Iban_Error.release();
        _VALID_IBAN.release();
        _OFS_GTS_CONTROL.release();
        _OFS_VERSION.release();
        _OFS_APPLICATION_NAME.release();
        _NAME_POS.release();
        _POS.release();
        _LOCAL_COUNTRY.release();
        _IN_FILENAME.release();
        _CUST_ID.release();
        _R_DFE_PARAM.release();
        _ServerTime = 0L;
        _CTD12_VAL.release();
        _PROCESS.release();
        _REQUEST_COMMIT.release();
        _OFS_REC.release();
        _NOSTRO_ACCOUNT.release();
        _LINE_COUNT = 0L;
        _OFS_NO_AUTH.release();
        _CTD17_VAL.release();
        _VAL.release();
        _FT_ID.release();
        _CTD06_VAL.release();
        _R_OFS_SOURCE_REC.release();
        _SAVE_COMI.release();
        _NOSTRO_POS.release();
        _R_ACCOUNT.release();
        _ACCOUNT_POSITION.release();
        _FilePointer.release();
        _BNK_IDENTIFIER_POS.release();
        _TO_DATE.release();
        _CTD11_VAL.release();
        _INDUSTRY.release();
        _AMOUNT_POSITION.release();
        _OFS_RECORD.release();
        _CTD16_VAL.release();
        _NUM_OF_SLASH.release();
        _FileName.release();
        _RTGS_NOSTRO_ACCOUNT.release();
        _CTD05_VAL.release();
        _OFS_RESPONSE.release();
        _GTS_MODE.release();
        _OFSFUNCT.release();
        _R_RTGS_PARAMETER.release();
        _OFS_SOURCE.release();
        _PRIMARY_SEC.release();
        _RESPONSE.release();
        _R_DE_BIC.release();
        _saveOfsId.release();
        _CREDIT_ACCT.release();
        _OFS_REQUEST.release();
        _R_COMPANY.release();
        _INPUT_FILENAME.release();
        _R_FTS_ORDERING_CUST_DETAILS.release();
        _CTD10_VAL.release();
        _FUTURE_USE_VALUE.release();
        _LINE.release();
        _CutOffTime.release();
        _CREDIT_CURR.release();
        _SAVE_ETEXT.release();
        _CTD04_VAL.release();
        _R_AC_LOCKED_EVENTS.release();
        _OFS_TRANSACTION_ID.release();
        _OFS_FUNCTION.release();
        _SECONDARY_SEC.release();
        _Error.release();
        _BULK_TRANS_TYPE.release();
        _CTD09_VAL.release();
        _CTD20_VAL.release();
        _DEBIT_ACCT.release();
        _DAY.release();
        _APPL_NAME.release();
        _R_ORDERING_CUSTOMER_ACC.release();
        _OFS_PROCESS.release();
        _SPECIAL_CODE.release();
        _R_FT.release();
        _CTD14_VAL.release();
        _R_ORDERING_CUSTOMER.release();
        _SEND_REF.release();
        _NO_OF_AUTH.release();
        _ERR_STATUS.release();
        _GTSMODE.release();
        _VALUE.release();
        _GetNextId.release();
        _AMOUNT_POS.release();
        _LEAD_COMPANY.release();
        _saveOfsRec.release();
        _GIVEN_CODE.release();
        _ACCOUNT_POS.release();
        _BNK_OPERATION_CODE.release();
        _TOTAL_LINE.release();
        _FIELD_NAME_VALUES.release();
        _AMOUNT.release();
        _R_IN_IBAN_STRUCTURE.release();
    }
    protected void GOSUB(int subr) {
        GOSUB(subr, true);
    }
    /**
     * Only the main label is dispatched. If the call-stack check fails, the call becomes
     * LABEL_EXIT and nothing runs.
     */
    protected void GOSUB(int subr, boolean check) {
        int ret = LABEL_NULL;

        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(subr));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                subr = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (subr) {
            case main:
                ret = this.main();
                break;
            default :
                break;
        }
        check(ret);
    }
    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive label
     * result.
     */
    protected void CB(int subr) {
        GOSUB(subr, false);
    }
    /**
     * Gives a label's name for call-stack checks. Unknown values, main included, give "".
     */
    private String getLabelName(int subr) {
        if (subr == lbl_Validate__CTD12__Field) {
            return "Validate__CTD12__Field";
        }
        if (subr == lbl_Validate__CTD07__Field) {
            return "Validate__CTD07__Field";
        }
        if (subr == lbl_Validate__CTD06__Field) {
            return "Validate__CTD06__Field";
        }
        if (subr == lbl_Validate__CTD16__Field) {
            return "Validate__CTD16__Field";
        }
        if (subr == lbl_Fetch__Filename__ErrorStatus) {
            return "Fetch__Filename__ErrorStatus";
        }
        if (subr == lbl_Validate__CTD14__Field) {
            return "Validate__CTD14__Field";
        }
        if (subr == lbl_Fetch__Total__Amount) {
            return "Fetch__Total__Amount";
        }
        if (subr == lbl_Generate_Bulk_FT_ID) {
            return "Generate_Bulk_FT_ID";
        }
        if (subr == lbl_Fetch__Field__Values) {
            return "Fetch__Field__Values";
        }
        if (subr == lbl_Validate__CTD09__Field) {
            return "Validate__CTD09__Field";
        }
        if (subr == lbl_Validate__CTD11__Field) {
            return "Validate__CTD11__Field";
        }
        if (subr == lbl_Validate__CTD10__Field) {
            return "Validate__CTD10__Field";
        }
        if (subr == lbl_Build_Ofs_Record_FT) {
            return "Build_Ofs_Record_FT";
        }
        if (subr == lbl_Validate__CTD17__Field) {
            return "Validate__CTD17__Field";
        }
        if (subr == lbl_Reverse__AcLockedEvents) {
            return "Reverse__AcLockedEvents";
        }
        if (subr == lbl_Create__ACLocked__Events) {
            return "Create__ACLocked__Events";
        }
        if (subr == lbl_Validate__CTD05__Field) {
            return "Validate__CTD05__Field";
        }
        if (subr == lbl_Validate__CTD04__Field) {
            return "Validate__CTD04__Field";
        }

        return "";
    }
    public String[] getParamList() {
        return getParamListStatic();
    }
    /**
     * Current bindings of the two parameters, in the same order as getParamListStatic.
     */
    public jVar[] getParams() {
        jVar[] listParam = { _FILE, _ERR };
        return listParam;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "FILE";
            _paramList_[1] = "ERR";
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, turns "_" back
     * into "." in the rest of each name, and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();

        boolean firstDs = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstDs) {
                    dataStructureNames.append(sFM);
                }
                firstDs = false;
                dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(dataStructureNames.toString());
    }
    /**
     * Reads the String[] held by the matching static field and joins it with field marks. An
     * unknown name, or any reflection failure, gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String datastructureNameWithPointSeparator = dataStructureName.toString();
        String datastructureNameWithUnderscoreSeparator = datastructureNameWithPointSeparator.replace('.', '_');
        StringBuilder dataStructureFields = new StringBuilder();

        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructureNameWithUnderscoreSeparator);
            if (f != null) {
                String[] fieldValue = (String[]) f.get(null);
                boolean firstField = true;
                for (String field : fieldValue) {
                    if (!firstField) {
                        dataStructureFields.append(sFM);
                    }
                    firstField = false;
                    dataStructureFields.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dataStructureFields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/FTS.IN.FILE.VALIDATION.b";
    }
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic() {
        return "1588021882014\t27 Apr 2020 21:11:22\tbuild01.example\t3";
    }
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic() {
        return "RTGSSW.Foundation";
    }
    public String getImportBasic() {
        return getImportBasicStatic();
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return getVersionStatic();
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}
