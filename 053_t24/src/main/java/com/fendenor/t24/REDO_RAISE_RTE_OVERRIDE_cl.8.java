package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Runtime class of the REDO.RAISE.RTE.OVERRIDE routine: the release method, the subroutine
 * dispatch with its label names, and the accessors for parameters, data structures,
 * dependencies, file path, compile info, package, version and replacement info.
 */
public class REDO_RAISE_RTE_OVERRIDE_cl extends jRunTime
{
    public jVar _PASSED_CHAR;
    public jVar _Y_RTE_TOT_AMT;
    public jVar _FN_REDO_AA_OVERPAYMENT;
    public jVar _Y_CHQ_TXN_FLAG;
    public jVar _GET_APPLICATION;
    public jVar _FN_TRANSACTION;
    public jVar _FN_CUSTOMER_ACCOUNT;
    public jVar _R_REDO_RTE_CUST_CASHTXN_YSTRDY;
    public jVar _Y_FIELD_VAL_ARR;
    public jVar _AML_ERR;
    public jVar _FN_ACCOUNT;
    public jVar _PRINTTIME;
    public jVar _S_VAR;
    public jVar _FN_REDO_TRANSACTION_CHAIN;
    public jVar _ACC_ERR;
    public jVar _Y_CURRENT_SECS_YSTRDY;
    public jVar _Y_AMT_LIMIT_LCY;
    public jVar _Y_JOINT_CUSTOMERS;
    public jVar _R_REDO_RTE_CUST_CASHTXN;
    public jVar _Y_LOOP_AMT_YSTRDY;
    public jVar _Y_AMT_CNT;
    public jVar _Y_TRANS_DATE;
    public jVar _Y_FIELD_NME_ARR;
    public jVar _LRF_POS;
    public jVar _Y_OVERPAY_VERSIONS;
    public jVar _R_ACCOUNT;
    public jVar _VER_CHQ_POS;
    public jVar _FN_TELLER;
    public jVar _R_REDO_H_REPORTS_PARAM;
    public jVar _F_CUSTOMER_ACCOUNT;
    public jVar _YDR_UNIT;
    public jVar _RTE_TXN_CCY;
    public jVar _Y_TRANS_DATE_YSTRDY;
    public jVar _F_T24_FUND_SERVICES;
    public jVar _F_REDO_AML_PARAM;
    public jVar _Y_DISP_TEXT_ARR;
    public jVar _F_FTTC;
    public jVar _CUR_TXN_AMT;
    public jVar _VAR_OVERRIDE_ID;
    public jVar _Y_YSTRDY_AMOUNT_LIST;
    public jVar _FN_CURRENCY;
    public jVar _Y_ACCT_ID;
    public jVar _FN_REDO_H_REPORTS_PARAM;
    public jVar _Y_FX_TXN_FLAG;
    public jVar _POS_TT_LEGAL_ID;
    public jVar _RTE_PARAM_ID;
    public jVar _FN_REDO_AML_PARAM;
    public jVar _Y_CURRENT_VERSION;
    public jVar _REDO_RTE_CUST_CASHTXN_ERR;
    public jVar _RTE_TXN_AMT;
    public jVar _POS_FT_NO_INSTAL;
    public jVar _POS_FT_INIT_ID;
    public jVar _POS_L_TR_AML_CHECK;
    public jVar _Y_RTE_ID;
    public jVar _POS_TT_NXT_VER;
    public jVar _POS_FT_AA_PART_ALLOW;
    public jVar _Y_RTE_VERSIONS;
    public jVar _FN_REDO_CREDIT_TRANS_TELLER;
    public jVar _Y_FX_VERSIONS;
    public jVar _RTE_VER_POS;
    public jVar _Y_CURRENT_TIME_YSTRDY;
    public jVar _Y_TRANS_DATE_SECS;
    public jVar _Y_YSTRDY_BRK_FLAG;
    public jVar _Y_CAL_TODAY;
    public jVar _CUR_AMLBUY_RATE;
    public jVar _Y_RTE_YSTRDY_TXN_FLAG;
    public jVar _Y_LAST_RTE_ID;
    public jVar _Y_FLAG_RESET_YSTRDY;
    public jVar _R_TMP_RTC_REC;
    public jVar _FX_VER_POS;
    public jVar _RTE_TXN_POS;
    public jVar _POS_FT_ADV_INS_CNT;
    public jVar _Y_USD_CONV_AMT;
    public jVar _M_VAR;
    public jVar _Y_CUSTOMER_CODE;
    public jVar _Y_LOOP_AMT_YSTRDY_CUR;
    public jVar _F_ACCOUNT;
    public jVar _FN_FTTC;
    public jVar _F_REDO_CREDIT_TRANS_TELLER;
    public jVar _Y_RECORD_STATUS;
    public jVar _PASSED_NO;
    public jVar _F_REDO_TRANSACTION_CHAIN;
    public jVar _Y_PARAM_ID;
    public jVar _Y_FLAG_RESET;
    public jVar _RTE_ID_POS;
    public jVar _Y_BREAK_FLAG;
    public jVar _Y_CURRENT_TIME;
    public jVar _F_TRANSACTION;
    public jVar _OVERP_VER_POS;
    public jVar _GET_RTE_TXNS;
    public jVar _VER_CHK_POS;
    public jVar _RTE_PARAM_ERR;
    public jVar _POS_CUSTOMER_CODE;
    public jVar _Y_INITIAL_ID;

    /**
     * Releases every jVar the routine holds, so none keeps a value into the next call; a field
     * added to the class needs its own line here.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _Y_RTE_TOT_AMT.release();
        _FN_REDO_AA_OVERPAYMENT.release();
        _Y_CHQ_TXN_FLAG.release();
        _GET_APPLICATION.release();
        _FN_TRANSACTION.release();
        _FN_CUSTOMER_ACCOUNT.release();
        _R_REDO_RTE_CUST_CASHTXN_YSTRDY.release();
        _Y_FIELD_VAL_ARR.release();
        _AML_ERR.release();
        _FN_ACCOUNT.release();
        _PRINTTIME.release();
        _S_VAR.release();
        _FN_REDO_TRANSACTION_CHAIN.release();
        _ACC_ERR.release();
        _Y_CURRENT_SECS_YSTRDY.release();
        _Y_AMT_LIMIT_LCY.release();
        _Y_JOINT_CUSTOMERS.release();
        _R_REDO_RTE_CUST_CASHTXN.release();
        _Y_LOOP_AMT_YSTRDY.release();
        _Y_AMT_CNT.release();
        _Y_TRANS_DATE.release();
        _Y_FIELD_NME_ARR.release();
        _LRF_POS.release();
        _Y_OVERPAY_VERSIONS.release();
        _R_ACCOUNT.release();
        _VER_CHQ_POS.release();
        _FN_TELLER.release();
        _R_REDO_H_REPORTS_PARAM.release();
        _F_CUSTOMER_ACCOUNT.release();
        _YDR_UNIT.release();
        _RTE_TXN_CCY.release();
        _Y_TRANS_DATE_YSTRDY.release();
        _F_T24_FUND_SERVICES.release();
        _F_REDO_AML_PARAM.release();
        _Y_DISP_TEXT_ARR.release();
        _F_FTTC.release();
        _CUR_TXN_AMT.release();
        _VAR_OVERRIDE_ID.release();
        _Y_YSTRDY_AMOUNT_LIST.release();
        _FN_CURRENCY.release();
        _Y_ACCT_ID.release();
        _FN_REDO_H_REPORTS_PARAM.release();
        _Y_FX_TXN_FLAG.release();
        _POS_TT_LEGAL_ID.release();
        _RTE_PARAM_ID.release();
        _FN_REDO_AML_PARAM.release();
        _Y_CURRENT_VERSION.release();
        _REDO_RTE_CUST_CASHTXN_ERR.release();
        _RTE_TXN_AMT.release();
        _POS_FT_NO_INSTAL.release();
        _POS_FT_INIT_ID.release();
        _POS_L_TR_AML_CHECK.release();
        _Y_RTE_ID.release();
        _POS_TT_NXT_VER.release();
        _POS_FT_AA_PART_ALLOW.release();
        _Y_RTE_VERSIONS.release();
        _FN_REDO_CREDIT_TRANS_TELLER.release();
        _Y_FX_VERSIONS.release();
        _RTE_VER_POS.release();
        _Y_CURRENT_TIME_YSTRDY.release();
        _Y_TRANS_DATE_SECS.release();
        _Y_YSTRDY_BRK_FLAG.release();
        _Y_CAL_TODAY.release();
        _CUR_AMLBUY_RATE.release();
        _Y_RTE_YSTRDY_TXN_FLAG.release();
        _Y_LAST_RTE_ID.release();
        _Y_FLAG_RESET_YSTRDY.release();
        _R_TMP_RTC_REC.release();
        _FX_VER_POS.release();
        _RTE_TXN_POS.release();
        _POS_FT_ADV_INS_CNT.release();
        _Y_USD_CONV_AMT.release();
        _M_VAR.release();
        _Y_CUSTOMER_CODE.release();
        _Y_LOOP_AMT_YSTRDY_CUR.release();
        _F_ACCOUNT.release();
        _FN_FTTC.release();
        _F_REDO_CREDIT_TRANS_TELLER.release();
        _Y_RECORD_STATUS.release();
        _PASSED_NO.release();
        _F_REDO_TRANSACTION_CHAIN.release();
        _Y_PARAM_ID.release();
        _Y_FLAG_RESET.release();
        _RTE_ID_POS.release();
        _Y_BREAK_FLAG.release();
        _Y_CURRENT_TIME.release();
        _F_TRANSACTION.release();
        _OVERP_VER_POS.release();
        _GET_RTE_TXNS.release();
        _VER_CHK_POS.release();
        _RTE_PARAM_ERR.release();
        _POS_CUSTOMER_CODE.release();
        _Y_INITIAL_ID.release();
        _Y_AMT_LIMIT_FCY.release();
        _Y_ID_VAL_TXN_FLAG.release();
        // _K_VAR takes an int, so it must be a primitive field; it is reset to zero because there
        // is no jVar to release.
        _K_VAR = 0;
        _Y_FLAG.release();
        _CUS_ACC_ID.release();
        _Y_YESTERDAY_DATE.release();
        _Y_JOINT_RTE_FLAG.release();
        _Y_RTE_TDY_TXN_FLAG.release();
        _Y_LOOP_AMT.release();
        _CURR_NO.release();
        _J_VAR.release();
        _F_REDO_AA_OVERPAYMENT.release();
        _Y_FCY_AMT_1.release();
        _Y_RTE_FLAG_RESET.release();
        _POS_FT_NXT_VER.release();
        _TT_LCCY.release();
        _RTE_CHK_POS.release();
        _X_VAR.release();
        _R_CURRENCY.release();
        _Y_DR_UNIT.release();
        _Y_CHQ_VERSIONS.release();
        _RTE.release();
        _DR_CNT.release();
        _CCY_MARKET_POS.release();
        _I_VAR.release();
        _F_TELLER.release();
        _POS_L_RTE_FORM.release();
        _Y_CASH_AMOUNT_LIST.release();
        _Y_CURRENT_SECS.release();
        _R_AML_PARAM.release();
        _Y_CUST_CNT.release();
        _CHQ_VER_POS.release();
        _LRF_FIELD.release();
        _TMP_POS.release();
        _F_REDO_RTE_CUST_CASHTXN.release();
        _Y_NEXT_VERSION.release();
        _Y_FUNC.release();
        _Y_RTE_TOT_AMT_TMP.release();
        _Y_LOOP_AMT_TDY.release();
        _YLEG_TT_VAL.release();
        _Y_TRANS_DATE_SECS_YSTRDY.release();
        _CURR_ERR.release();
        _F_REDO_H_REPORTS_PARAM.release();
        _Y_CLIENTE_VIRTUAL.release();
        _FN_T24_FUND_SERVICES.release();
        _FN_REDO_RTE_CUST_CASHTXN.release();
        _LRF_APP.release();
        _RTE_CCY_1.release();
        _Y_CUS_ACC_ID.release();
        _Y_YSTRDY_AMT_CNT.release();
        _Y_AMT_LOCAL_2.release();
        _POS_L_CU_AMLBUY_RT.release();
        _Y_JOINT_FLAG.release();
        _Y_CASH_FLAG.release();
        _POS_TT_INIT_ID.release();
    }

    //MAIN GOSUB DISPATCHER...
    protected void GOSUB(int vLabel){
        GOSUB(vLabel,true);
    }

    /**
     * With pushRun true the label is first recorded on the call stack; CB passes false to skip
     * that check.
     */
    protected void GOSUB(int vLabel,boolean pushRun)
    {
        int vRET = -1;
        
        if (pushRun)
        {
            try
            {
                // Labels without a name, including 0, are recorded as "-gs:" with nothing after
                // it.
                this.checkCallStack("-gs:"+getLabelName(vLabel));
            }
            catch( Exception ex)
            {
                // A failed stack check sets the session state and the label to -3, so the switch
                // matches no case and check receives -3 instead of a routine result.
                session.setStateSubroutine(-3);
                vLabel=-3;
                vRET=-3;
            }
        }
              
        // Only label 0 runs code here; any other label leaves vRET at -1 for check.
        switch (vLabel)
        {
            case 0:
                vRET = main();
                break;         
            default:
        }
        
        check(vRET);
    }

    //GOSUB'S WITHOUT LABEL...
    protected void  CB(int vLabel){
        // Same dispatch without the call-stack check and push.
        GOSUB(vLabel,false);
    }

    /**
     * Maps a label number to its name for the call-stack entry; any number outside 1 to 8 gives an
     * empty string.
     */
    private String getLabelName(int vRET){
        if (vRET==1) return "GET_CUSTOMER_ID";
        if (vRET==2) return "OPEN_FILES";
        if (vRET==3) return "UPDATE_CUST_CASHTXN";
        if (vRET==4) return "GET_TRANSACTION_AMOUNT";
        if (vRET==5) return "GET_EPAYIT_VERSION";
        if (vRET==6) return "VERIFY_RTE_CASH_TXN";
        if (vRET==7) return "CHECK_YESTERDAY_RTE_REC";
        if (vRET==8) return "RTE_RESET_CHECK";
        
        return "";
    }
    
    /**
     * _paramList_ is static, since the static method below uses it, so this and getParamListStatic
     * return one shared empty array that is created once.
     */
    public String[] getParamList()
    {
        if (_paramList_==null)
            _paramList_=new String[]{};

        return _paramList_;
    }

    /**
     * Builds a new empty array on every call, so callers never share it.
     */
    public jVar [] getParams()
    {
        jVar params[]={};    
        return params;
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
            _paramList_=new String[]{};

        return _paramList_;
    }
    
    /**
     * Lists the data structures named by public fields with the "_h__i__d__d__e__n__fields_"
     * prefix, joined by sFM. The prefix is dropped and every underscore becomes a dot, so a field
     * "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD". getFields gives no fixed order, so
     * the list order may vary. With no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        
        for (Field field:this.getClass().getFields())
        {
            //get all fields _h__i__d__d__e__n__fields_
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                continue;
            }
            
            if (!first){
                sb.append(sFM);
            }
            first=false;

            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse mapping: dots in the name become underscores, so "AB.CD" is looked up as field
     * "..._AB_CD". A null name throws at toString, before the try.
     */
    public jVar getDataStructureFields(Object name)
    {
        String dataInput=name.toString();
        StringBuilder sb=new StringBuilder();
        try
        {
            // getField throws for an unknown name instead of returning null, so that case ends in
            // the empty catch and yields an empty value.
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataInput.replace('.','_'));
            if (field!=null)
            {
                boolean first=true;
                // field.get(null) needs a static String[] field; any other field type throws into
                // the catch, giving an empty value rather than an error.
                for (String sfield:(String[])field.get(null)){
                    if (!first){
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(sfield);
                }
            }
        }
        catch(Exception e){
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a new array on every call, so a caller can change it without affecting later calls.
     */
    public static String[] getDependenciesStatic(){
    	return new String[]{"MULTI.GET.LOC.REF","CDT","OPF","F.READ","System.setVariable","F.READU","F.WRITE","CACHE.READ","STORE.OVERRIDE"};
    }

    /**
     * The instance and static forms return the same literal and must be changed together.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.RAISE.RTE.OVERRIDE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.RAISE.RTE.OVERRIDE.b";
    }


    /**
     * Four tab-separated fields. The static form below holds the same text and must be kept in
     * step.
     */
    public String getCompileInfo()
    {
        return "1694606987279\t13 Sep 2023 17:39:47\tjdeveloper\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1694606987279\t13 Sep 2023 17:39:47\tjdeveloper\t3";
    }

    /**
     * The instance and static forms return the same package name and must match.
     */
    public  String getPackageBasic()
    {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.LAPAP";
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
     * The instance and static forms return the same version text and must match.
     */
    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean, so callers compare it as a string.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
