package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for a routine that takes two parameters, MESSAGE.TYPE and V$KEY, and keeps all of
 * its working state in the public jVar and long fields below.
 */
public class FRA_DELIVERY_cl extends jRunTime {

    private static String[] _paramList_ = null;

    /**
     * Each field stands for one routine variable. A "_d_" in a name stands for "$", so _V_d_KEY
     * carries the parameter listed as "V$KEY".
     */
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
    public long _YI=0;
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
    public long _MAX_LINES=0;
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
    public long _LOC_TRUE=0;
    public long _I=0;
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
    public long _STR_LENGTH=0;
    public jVar _customerLanguage;
    public jVar _R_DE_PRODUCT;
    public jVar _VOC_FV;
    public jVar _prefLang;

    /**
     * Resets every jVar field and zeroes the long fields, which have no reset method.
     * _MESSAGE_TYPE and _V_d_KEY, the two vars getParams hands out, are not touched here, so they
     * keep their values across reset.
     */
    public void reset() {
        _PRIORITY.reset();
        _cusCompany.reset();
        _CALC.reset();
        _LOC_FALSE.reset();
        _PoIsEnabled.reset();
        _ACCOUNT_CLASS_ID.reset();
        _PI_INSTALLED.reset();
        _Amend.reset();
        _er3.reset();
        _er2.reset();
        _REST.reset();
        _er1.reset();
        _customerProfile.reset();
        _SETTL_AMT.reset();
        _Applic.reset();
        _SUSPENSE_TEXT.reset();
        _ErrorMsg.reset();
        _Y_DATE2.reset();
        _Y_DATE1.reset();
        _NOTICE_KEY.reset();
        _RECEIVER_COUNTRY.reset();
        _SYSTEM_ID.reset();
        _YJ.reset();
        _YI=0;
        _RATE_TEXT.reset();
        _CusCompany.reset();
        _Y_DELIVERY_REGION.reset();
        _K_ACCOUNT.reset();
        _REC_SET_FLAG.reset();
        _DEALER_NAME.reset();
        _POS.reset();
        _ACCOUNT_NO.reset();
        _R_MARKET_RATE_REC.reset();
        _L_COUNT.reset();
        _PERIODIC_INT.reset();
        _FRA_CUST_NO.reset();
        _BUS_CITIES.reset();
        _TmPoRec.reset();
        _R_REGION_REC.reset();
        _DEAL_REC.reset();
        _tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency.reset();
        _SEND_MESSAGE.reset();
        _NO_BUS_CENTRES.reset();
        _CPARTY_SECTOR.reset();
        _SECTOR_TABLE.reset();
        _R_ACCOUNT.reset();
        _Y_TEMP_BUS.reset();
        _CODE_WORD.reset();
        _customerAudit.reset();
        _ASSIGN_FROP.reset();
        _tmp_R_NEW_FR_Contract_FraDeal_FrdSettlementAmt.reset();
        _Y_DE_REGION.reset();
        _MsgType.reset();
        _CURR_AMT_REQ.reset();
        _tmp_F_ACCOUNT.reset();
        _MAPING_KEY.reset();
        _customerNameAddress.reset();
        _Y_2.reset();
        _MAX_LINES=0;
        _tmp_id.reset();
        _Y_1.reset();
        _Y_SPACE.reset();
        _FRA_AMOUNT.reset();
        _DEALER_REC.reset();
        _FRA_CURRENCY.reset();
        _RATE_KEY_ID.reset();
        _X.reset();
        _BUS_ADDITIONAL_INFO.reset();
        _R_COUNTRY_REC.reset();
        _EXT_ACCT_NO.reset();
        _TM_INSTALLED.reset();
        _LOC_TRUE=0;
        _I=0;
        _CompanyId.reset();
        _RETURN_CODE.reset();
        _tmp_E.reset();
        _CPARTY_IS_BANK.reset();
        _LINE.reset();
        _LOC_CATEGORY.reset();
        _TFR_KEY.reset();
        _R_FRA_PARAMETER.reset();
        _customerKey.reset();
        _AGR_TMP.reset();
        _SENDER_COUNTRY.reset();
        _CUST_ADDR.reset();
        _NO_OF_DAYS.reset();
        _tmp_SETTL_AMT.reset();
        _Mode.reset();
        _Y_NO_OF_BUS.reset();
        _Reserved2.reset();
        _Reserved1.reset();
        _tmp_ETEXT.reset();
        _YINT_ACC.reset();
        _FIN_STR.reset();
        _PROG_ID.reset();
        _PAY_SET_FLAG.reset();
        _AGR_TYPE.reset();
        _ProdKey.reset();
        _NOS_ACCT.reset();
        _INT_BASIS_CODE.reset();
        _K_DEAL_METHOD.reset();
        _FR_CUSTOMER.reset();
        _Y_ENRI.reset();
        _TRADE_DATE.reset();
        _RECORD_3.reset();
        _RECORD_2.reset();
        _RECORD_1.reset();
        _DEAL_METHOD.reset();
        _Account.reset();
        _Customer.reset();
        _PROFIT_d_F.reset();
        _STR_LENGTH=0;
        _customerLanguage.reset();
        _R_DE_PRODUCT.reset();
        _VOC_FV.reset();
        _prefLang.reset();
    }

    /**
     * Unlike reset and release, this also clears _file0001 and both parameter vars, _MESSAGE_TYPE
     * and _V_d_KEY. Long fields are zeroed by assignment.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PRIORITY.CLEAR();
        _cusCompany.CLEAR();
        _CALC.CLEAR();
        _LOC_FALSE.CLEAR();
        _PoIsEnabled.CLEAR();
        _ACCOUNT_CLASS_ID.CLEAR();
        _PI_INSTALLED.CLEAR();
        _Amend.CLEAR();
        _er3.CLEAR();
        _er2.CLEAR();
        _REST.CLEAR();
        _er1.CLEAR();
        _customerProfile.CLEAR();
        _SETTL_AMT.CLEAR();
        _Applic.CLEAR();
        _SUSPENSE_TEXT.CLEAR();
        _ErrorMsg.CLEAR();
        _Y_DATE2.CLEAR();
        _Y_DATE1.CLEAR();
        _NOTICE_KEY.CLEAR();
        _RECEIVER_COUNTRY.CLEAR();
        _SYSTEM_ID.CLEAR();
        _YJ.CLEAR();
        _YI=0;
        _RATE_TEXT.CLEAR();
        _CusCompany.CLEAR();
        _Y_DELIVERY_REGION.CLEAR();
        _K_ACCOUNT.CLEAR();
        _REC_SET_FLAG.CLEAR();
        _DEALER_NAME.CLEAR();
        _POS.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _R_MARKET_RATE_REC.CLEAR();
        _L_COUNT.CLEAR();
        _PERIODIC_INT.CLEAR();
        _FRA_CUST_NO.CLEAR();
        _BUS_CITIES.CLEAR();
        _MESSAGE_TYPE.CLEAR();
        _TmPoRec.CLEAR();
        _R_REGION_REC.CLEAR();
        _DEAL_REC.CLEAR();
        _tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency.CLEAR();
        _SEND_MESSAGE.CLEAR();
        _NO_BUS_CENTRES.CLEAR();
        _CPARTY_SECTOR.CLEAR();
        _SECTOR_TABLE.CLEAR();
        _R_ACCOUNT.CLEAR();
        _Y_TEMP_BUS.CLEAR();
        _CODE_WORD.CLEAR();
        _customerAudit.CLEAR();
        _ASSIGN_FROP.CLEAR();
        _tmp_R_NEW_FR_Contract_FraDeal_FrdSettlementAmt.CLEAR();
        _Y_DE_REGION.CLEAR();
        _MsgType.CLEAR();
        _CURR_AMT_REQ.CLEAR();
        _tmp_F_ACCOUNT.CLEAR();
        _MAPING_KEY.CLEAR();
        _customerNameAddress.CLEAR();
        _Y_2.CLEAR();
        _MAX_LINES=0;
        _tmp_id.CLEAR();
        _Y_1.CLEAR();
        _Y_SPACE.CLEAR();
        _FRA_AMOUNT.CLEAR();
        _DEALER_REC.CLEAR();
        _FRA_CURRENCY.CLEAR();
        _RATE_KEY_ID.CLEAR();
        _X.CLEAR();
        _BUS_ADDITIONAL_INFO.CLEAR();
        _R_COUNTRY_REC.CLEAR();
        _EXT_ACCT_NO.CLEAR();
        _TM_INSTALLED.CLEAR();
        _LOC_TRUE=0;
        _I=0;
        _CompanyId.CLEAR();
        _RETURN_CODE.CLEAR();
        _tmp_E.CLEAR();
        _CPARTY_IS_BANK.CLEAR();
        _LINE.CLEAR();
        _LOC_CATEGORY.CLEAR();
        _TFR_KEY.CLEAR();
        _R_FRA_PARAMETER.CLEAR();
        _V_d_KEY.CLEAR();
        _customerKey.CLEAR();
        _AGR_TMP.CLEAR();
        _SENDER_COUNTRY.CLEAR();
        _CUST_ADDR.CLEAR();
        _NO_OF_DAYS.CLEAR();
        _tmp_SETTL_AMT.CLEAR();
        _Mode.CLEAR();
        _Y_NO_OF_BUS.CLEAR();
        _Reserved2.CLEAR();
        _Reserved1.CLEAR();
        _tmp_ETEXT.CLEAR();
        _YINT_ACC.CLEAR();
        _FIN_STR.CLEAR();
        _PROG_ID.CLEAR();
        _PAY_SET_FLAG.CLEAR();
        _AGR_TYPE.CLEAR();
        _ProdKey.CLEAR();
        _NOS_ACCT.CLEAR();
        _INT_BASIS_CODE.CLEAR();
        _K_DEAL_METHOD.CLEAR();
        _FR_CUSTOMER.CLEAR();
        _Y_ENRI.CLEAR();
        _TRADE_DATE.CLEAR();
        _RECORD_3.CLEAR();
        _RECORD_2.CLEAR();
        _RECORD_1.CLEAR();
        _DEAL_METHOD.CLEAR();
        _Account.CLEAR();
        _Customer.CLEAR();
        _PROFIT_d_F.CLEAR();
        _STR_LENGTH=0;
        _customerLanguage.CLEAR();
        _R_DE_PRODUCT.CLEAR();
        _VOC_FV.CLEAR();
        _prefLang.CLEAR();
    }

    /**
     * Releases the same set of vars as reset, again leaving out _MESSAGE_TYPE and _V_d_KEY. Long
     * fields are only zeroed.
     */
    public void release() {
        _PRIORITY.release();
        _cusCompany.release();
        _CALC.release();
        _LOC_FALSE.release();
        _PoIsEnabled.release();
        _ACCOUNT_CLASS_ID.release();
        _PI_INSTALLED.release();
        _Amend.release();
        _er3.release();
        _er2.release();
        _REST.release();
        _er1.release();
        _customerProfile.release();
        _SETTL_AMT.release();
        _Applic.release();
        _SUSPENSE_TEXT.release();
        _ErrorMsg.release();
        _Y_DATE2.release();
        _Y_DATE1.release();
        _NOTICE_KEY.release();
        _RECEIVER_COUNTRY.release();
        _SYSTEM_ID.release();
        _YJ.release();
        _YI=0;
        _RATE_TEXT.release();
        _CusCompany.release();
        _Y_DELIVERY_REGION.release();
        _K_ACCOUNT.release();
        _REC_SET_FLAG.release();
        _DEALER_NAME.release();
        _POS.release();
        _ACCOUNT_NO.release();
        _R_MARKET_RATE_REC.release();
        _L_COUNT.release();
        _PERIODIC_INT.release();
        _FRA_CUST_NO.release();
        _BUS_CITIES.release();
        _TmPoRec.release();
        _R_REGION_REC.release();
        _DEAL_REC.release();
        _tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency.release();
        _SEND_MESSAGE.release();
        _NO_BUS_CENTRES.release();
        _CPARTY_SECTOR.release();
        _SECTOR_TABLE.release();
        _R_ACCOUNT.release();
        _Y_TEMP_BUS.release();
        _CODE_WORD.release();
        _customerAudit.release();
        _ASSIGN_FROP.release();
        _tmp_R_NEW_FR_Contract_FraDeal_FrdSettlementAmt.release();
        _Y_DE_REGION.release();
        _MsgType.release();
        _CURR_AMT_REQ.release();
        _tmp_F_ACCOUNT.release();
        _MAPING_KEY.release();
        _customerNameAddress.release();
        _Y_2.release();
        _MAX_LINES=0;
        _tmp_id.release();
        _Y_1.release();
        _Y_SPACE.release();
        _FRA_AMOUNT.release();
        _DEALER_REC.release();
        _FRA_CURRENCY.release();
        _RATE_KEY_ID.release();
        _X.release();
        _BUS_ADDITIONAL_INFO.release();
        _R_COUNTRY_REC.release();
        _EXT_ACCT_NO.release();
        _TM_INSTALLED.release();
        _LOC_TRUE=0;
        _I=0;
        _CompanyId.release();
        _RETURN_CODE.release();
        _tmp_E.release();
        _CPARTY_IS_BANK.release();
        _LINE.release();
        _LOC_CATEGORY.release();
        _TFR_KEY.release();
        _R_FRA_PARAMETER.release();
        _customerKey.release();
        _AGR_TMP.release();
        _SENDER_COUNTRY.release();
        _CUST_ADDR.release();
        _NO_OF_DAYS.release();
        _tmp_SETTL_AMT.release();
        _Mode.release();
        _Y_NO_OF_BUS.release();
        _Reserved2.release();
        _Reserved1.release();
        _tmp_ETEXT.release();
        _YINT_ACC.release();
        _FIN_STR.release();
        _PROG_ID.release();
        _PAY_SET_FLAG.release();
        _AGR_TYPE.release();
        _ProdKey.release();
        _NOS_ACCT.release();
        _INT_BASIS_CODE.release();
        _K_DEAL_METHOD.release();
        _FR_CUSTOMER.release();
        _Y_ENRI.release();
        _TRADE_DATE.release();
        _RECORD_3.release();
        _RECORD_2.release();
        _RECORD_1.release();
        _DEAL_METHOD.release();
        _Account.release();
        _Customer.release();
        _PROFIT_d_F.release();
        _STR_LENGTH=0;
        _customerLanguage.release();
        _R_DE_PRODUCT.release();
        _VOC_FV.release();
        _prefLang.release();
    }

    /**
     * Label value for the routine's entry point. It is the only label the GOSUB switch dispatches.
     */
    protected static final int main = 0;

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkStack is false, no call-stack check is made before dispatching. CB uses this path.
     */
    protected void GOSUB(int label, boolean checkStack) {
        // -1 is the result passed to check for any label the switch does not dispatch, which is
        // every label other than main.
        int result = -1;

        if(checkStack) {
            try {
                // For main (0), getLabelName gives "", so the entry pushed here is just "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // call stack check failed: mark the subroutine state as aborted
                session.setStateSubroutine(-3);
                // Setting label to -3 keeps the switch from running main after a failed stack
                // check. The -3 result still reaches check below.
                label = -3;
                result = -3;
            }
        }

        switch(label) {
            case main:  result = main(); break;
            default: break;
        }
        // Runs on every path, including after a failed stack check and for undispatched labels.
        check(result);
    }

    /**
     * Dispatches without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives names for labels 1 through 9 only. Any other value, main included, maps to "".
     */
    private String getLabelName(int label) {
        if (label == 1) return("ASSIGN_INT_BASIS_CODE");
        if (label == 2) return("GET_REC_DETAILS");
        if (label == 3) return("FORMAT_BUS_ADDITIONAL_INFO");
        if (label == 4) return("PROCESS_22B");
        if (label == 5) return("CREATE_PAYMENT_ORDER");
        if (label == 6) return("PROFIT_OR_LOSS");
        if (label == 7) return("GET_PAY_DETAILS");
        if (label == 8) return("GET_FX_TEXT");
        if (label == 9) return("SORT_BUS_CENTRE");
        return("");
    }

    /**
     * The array is built once and cached in a static field shared by all instances and by
     * getParamListStatic. Its order must match getParams: index 0 is _MESSAGE_TYPE and index 1 is
     * _V_d_KEY.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "MESSAGE.TYPE";
            _paramList_[1] = "V$KEY";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on each call, but it holds the field objects themselves. Changes made
        // through it show up in this instance.
        return new jVar[]{_MESSAGE_TYPE, _V_d_KEY};
    }

    /**
     * Shares the cached array with getParamList. Both must build the same two names in the same
     * order.
     */
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "MESSAGE.TYPE";
            _paramList_[1] = "V$KEY";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix. It strips the prefix and turns
     * '_' into '.', so a field named with the prefix followed by AB_CD yields "AB.CD". Names are
     * joined with sFM, and the result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // Class.getFields returns fields in no particular order, so the order of the joined names
        // is not fixed.
        for (Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: '.' in arg becomes '_' before the lookup.
     * arg must not be null, because toString is called outside the try.
     */
    public jVar getDataStructureFields(Object arg) {
        String fieldName = arg.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
            if (fld != null) {
                // Passing null as the instance only works for a static field. A non-static or
                // non-String[] field throws, and the catch below then returns an empty value.
                String[] hiddenFields = (String[]) fld.get(null);
                boolean first = true;
                for (String field : hiddenFields) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(field);
                }
            }
        } catch (Exception e) { /* names will be empty */ }
        return jVarFactory.get(names.toString());
    }

    /**
     * Builds a new array on each call, so callers may change it freely.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[4];
        deps[0] = "CustomerService.getNameAddress";
        deps[1] = "CustomerService.getAudit";
        deps[2] = "CustomerService.getLanguage";
        deps[3] = "CustomerService.getProfile";
        return deps;
    }

    /**
     * Must return the same path as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Delivery/./Source/Private/FRA.DELIVERY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Delivery/./Source/Private/FRA.DELIVERY.b";
    }

    /**
     * Tab-separated value that must match getCompileInfoStatic exactly.
     */
    public String getCompileInfo() {
        return "1588019595409\t27 Apr 2020 20:33:15\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019595409\t27 Apr 2020 20:33:15\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "FR.Delivery";
    }

    public static String getPackageBasicStatic() {
        return "FR.Delivery";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Must stay equal to getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean. Callers compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
