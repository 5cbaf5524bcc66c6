package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class holding the component references, working variables and label numbers for FRA
 * delivery processing.
 */
public class FRA_DELIVERY_cl extends jRunTime {

    /**
     * Component references start null and have to be assigned before any call through them.
     */
    public component_PF_Config_14_cl PF_Config=null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
    public component_DE_API_9_cl DE_API=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_Delivery_16_cl EB_Delivery=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_FT_Contract_16_cl FT_Contract=null;
    public component_TM_PaymentOrder_19_cl TM_PaymentOrder=null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    public component_ST_RateParameters_21_cl ST_RateParameters=null;
    public component_ST_Config_14_cl ST_Config=null;
    public component_AC_AccountStatement_23_cl AC_AccountStatement=null;
    public component_FR_Delivery_16_cl FR_Delivery=null;
    public component_AC_Config_14_cl AC_Config=null;
    public component_FR_Config_14_cl FR_Config=null;
    public component_FR_Contract_16_cl FR_Contract=null;
    public component_FX_Config_14_cl FX_Config=null;
    public component_EB_API_9_cl EB_API=null;
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so one parameter list is shared by every instance of this class.
     */
    private static String[] _paramList_=null;
    public jVar _PRIORITY;
    public jVar _cusCompany;
    public jVar _CALC;
    public jVar _LOC_FALSE;
    public jVar _PoIsEnabled;
    public jVar _ACCOUNT_CLASS_ID;
    public jVar _PI_INSTALLED;
    public jVar _Amend;
    public jVar _er3;
    public jVar _er2;
    public jVar _REST;
    public jVar _er1;
    public jVar _customerProfile;
    public jVar _SETTL_AMT;
    public jVar _Applic;
    public jVar _SUSPENSE_TEXT;
    public jVar _ErrorMsg;
    public jVar _Y_DATE2;
    public jVar _Y_DATE1;
    public jVar _NOTICE_KEY;
    public jVar _RECEIVER_COUNTRY;
    public jVar _SYSTEM_ID;
    public jVar _YJ;
    /**
     * The plain long fields start at 0, while the jVar fields start null.
     */
    public long _YI;
    public jVar _RATE_TEXT;
    public jVar _CusCompany;
    public jVar _Y_DELIVERY_REGION;
    public jVar _K_ACCOUNT;
    public jVar _REC_SET_FLAG;
    public jVar _DEALER_NAME;
    public jVar _POS;
    public jVar _ACCOUNT_NO;
    public jVar _R_MARKET_RATE_REC;
    public jVar _L_COUNT;
    public jVar _PERIODIC_INT;
    public jVar _FRA_CUST_NO;
    public jVar _BUS_CITIES;
    public jVar _MESSAGE_TYPE;
    public jVar _TmPoRec;
    public jVar _R_REGION_REC;
    public jVar _DEAL_REC;
    public jVar _tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency;
    public jVar _SEND_MESSAGE;
    public jVar _NO_BUS_CENTRES;
    public jVar _CPARTY_SECTOR;
    public jVar _SECTOR_TABLE;
    public jVar _R_ACCOUNT;
    public jVar _Y_TEMP_BUS;
    public jVar _CODE_WORD;
    public jVar _customerAudit;
    public jVar _ASSIGN_FROP;
    public jVar _tmp_R_NEW_FR_Contract_FraDeal_FrdSettlementAmt;
    public jVar _Y_DE_REGION;
    public jVar _MsgType;
    public jVar _CURR_AMT_REQ;
    public jVar _tmp_F_ACCOUNT;
    public jVar _MAPING_KEY;
    public jVar _customerNameAddress;
    public jVar _Y_2;
    public long _MAX_LINES;
    public jVar _tmp_id;
    public jVar _Y_1;
    public jVar _Y_SPACE;
    public jVar _FRA_AMOUNT;
    public jVar _DEALER_REC;
    public jVar _FRA_CURRENCY;
    public jVar _RATE_KEY_ID;
    public jVar _X;
    public jVar _BUS_ADDITIONAL_INFO;
    public jVar _R_COUNTRY_REC;
    public jVar _EXT_ACCT_NO;
    public jVar _TM_INSTALLED;
    public long _LOC_TRUE;
    public long _I;
    public jVar _CompanyId;
    public jVar _RETURN_CODE;
    public jVar _tmp_E;
    public jVar _CPARTY_IS_BANK;
    public jVar _LINE;
    public jVar _LOC_CATEGORY;
    public jVar _TFR_KEY;
    public jVar _R_FRA_PARAMETER;
    public jVar _V_d_KEY;
    public jVar _customerKey;
    public jVar _AGR_TMP;
    public jVar _SENDER_COUNTRY;
    public jVar _CUST_ADDR;
    public jVar _NO_OF_DAYS;
    public jVar _tmp_SETTL_AMT;
    public jVar _Mode;
    public jVar _Y_NO_OF_BUS;
    public jVar _Reserved2;
    public jVar _Reserved1;
    public jVar _tmp_ETEXT;
    public jVar _YINT_ACC;
    public jVar _FIN_STR;
    public jVar _PROG_ID;
    public jVar _PAY_SET_FLAG;
    public jVar _AGR_TYPE;
    public jVar _ProdKey;
    public jVar _NOS_ACCT;
    public jVar _INT_BASIS_CODE;
    public jVar _K_DEAL_METHOD;
    public jVar _FR_CUSTOMER;
    public jVar _Y_ENRI;
    public jVar _TRADE_DATE;
    public jVar _RECORD_3;
    public jVar _RECORD_2;
    public jVar _RECORD_1;
    public jVar _DEAL_METHOD;
    public jVar _Account;
    public jVar _Customer;
    public jVar _PROFIT_d_F;
    public long _STR_LENGTH;
    public jVar _customerLanguage;
    public jVar _R_DE_PRODUCT;
    public jVar _VOC_FV;
    public jVar _prefLang;

    //labels
    protected static final int LABEL_EXIT=-3;
    /**
     * The control values are negative, so they never coincide with the label numbers, which run
     * from 0 for main up to 9.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_ASSIGN_INT_BASIS_CODE=1;
    protected static final int lbl_GET_REC_DETAILS=2;
    protected static final int lbl_FORMAT_BUS_ADDITIONAL_INFO=3;
    protected static final int lbl_PROCESS_22B=4;
    protected static final int lbl_CREATE_PAYMENT_ORDER=5;
    protected static final int lbl_PROFIT_OR_LOSS=6;
    protected static final int lbl_GET_PAY_DETAILS=7;
    protected static final int lbl_GET_FX_TEXT=8;
    protected static final int lbl_SORT_BUS_CENTRE=9;

    public void keepMoving() {
        // Setting the flag here discards any stopMoving call made before keepMoving starts, so
        // only a call made while the loop runs ends it.
        _inMove_=true;
        // The calling thread stays in this loop, waking every 200 ms, until stopMoving clears the
        // flag.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // One pause of 200 milliseconds per call; move does no other work.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {

        }
    }

    /**
     * Only clears the flag; keepMoving returns after its current pause ends, up to 200 ms later.
     */
    public void stopMoving() {
        _inMove_=false;
    }
}
