package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime state for one routine: each routine variable is a public field, and the subroutine
 * labels are mapped to names for call-stack tracking.
 */
public class ST_BUILD_AGGR_BALANCES_cl extends jRunTime {

  //  ********************************
  //  **  Variables Declarations
  //  ********************************

  public jVar _FN_AAARR;
  public jVar _LD_POS;
  public jVar _PERIOD_START;
  public jVar _SEL_VALUE;
  public jVar _CUS_ERR;
  public jVar _ERR;
  public jVar _R_LD;
  public jVar _NEW_CUSTOMER;
  public jVar _JOINT_RELATION;
  public jVar _Tmp_RELATION_CODE;
  public jVar _Tmp_BAL_RELATION_CUSTOMER;
  public jVar _REL_CUST_NO;
  public jVar _FLD;
  public jVar _ID_CLO_ACC_XREF;
  public jVar _SELL_AMT;
  public jVar _CUST_IDS;
  /**
   * Counters held as primitive longs are reset to zero in release() rather than released like the
   * jVar fields.
   */
  public long _MY_CNT;
  public jVar _R_ST_AGGR_BAL_CONCAT;
  public jVar _PARAM_AGGR_AMT_FROM;
  public jVar _AAC_POS;
  public jVar _CONTRACT_REC;
  public jVar _PORT_CNT;
  public jVar _ARR_ID_POS;
  public jVar _R_AA_ARR;
  public long _REL_CUS_CNT;
  public jVar _ID_REP_AGGR;
  public jVar _FV_JCX_FILE;
  public jVar _recErr1;
  public jVar _InpPortno;
  public jVar _CALL_MODE;
  public jVar _REPORTING_CCY_BAL;
  public jVar _FN_CCSI;
  public jVar _TXN_APPL;
  public jVar _JCX_CNT;
  public jVar _CUS_POS_ID;
  public jVar _FN_HIS_FILE_NAME;
  public jVar _AA_CLOSED_CUST_IDS;
  public jVar _F_CRS_CUST_SUPP_INFO;
  public jVar _PARAMETER_ID;
  public jVar _ST_CUS_POS_RECS;
  public jVar _TYP_POS;
  public jVar _INDIV_ENTITY;
  public jVar _CCY_MKT;
  public jVar _REL_POS;
  public jVar _CATEGORY;
  public jVar _CPOS;
  public jVar _WRITE_REQD;
  public jVar _RELATED_ACCS;
  public jVar _FV_AC_CL;
  public jVar _CUST_BALANCE;
  public jVar _YREL_CUS_RECS;
  public jVar _CUST_LEAD_COMP;
  public jVar _CAT_POS;
  public jVar _FLD_CNT;
  public jVar _AA_COMP;
  public jVar _cntPortfoliono;
  public jVar _Tmp_BAL_RELATION_CODE;
  public jVar _CONTRACT_POS;
  public jVar _CLOSED_ARR_IDS;
  public jVar _Y_CNT;
  public jVar _AGGR_REL_LEVEL;
  public jVar _NEW_CUS;
  public jVar _JOINT_POS;
  public jVar _R_REL_ACCOUNT;
  public jVar _RELATION_CODES;
  public jVar _ST_CUS_POS_IDS;
  public jVar _ST_AGGR_BAL_CONCAT_ID;
  public jVar _FN_AA_CUS_ARR;
  public jVar _LOCAL_CCY_BAL;
  public jVar _CLOSED_CUST_ID;
  public jVar _FN_JCX_FILE;
  public jVar _FLD_NAME;
  public jVar _F_FILE_NAME;
  public jVar _YCUST_CNT;
  public jVar _ACC_COMP_ID;
  public jVar _REPORTING_CCY_DEAL_AMT;
  public jVar _RELATED_SAMS;
  public jVar _R_ST_AGG;
  public jVar _YERR;
  public jVar _savCustomerid;
  public jVar _REL_CODE;
  public jVar _AGGR_RTN;
  public jVar _FN_AC_CL;
  public jVar _R_ST_CLO_XREF;
  public jVar _FV_CLO_XREF;
  public jVar _Y_REL_CUST_CODE;
  public jVar _DateTime;
  public jVar _DEAL_CUST_OR_DEP;
  public jVar _TOTAL_RELATED_CUS;
  public jVar _CONTRACT_ID;
  public jVar _CUST_ROLE;
  public jVar _CONCAT_ERR;
  public jVar _CONT_POS;
  public jVar _REL_CUS_POS;
  public jVar _R_ST_AGGREGATION_PARAM;
  public jVar _RELATION_CUSTOMERS;
  public jVar _FN_LIVE_FILE_NAME;
  public jVar _BAL_BUILD_RTN;
  public jVar _R_ST_AGGR_BALANCE_FIN;
  public jVar _DEPO_BALANCE;
  public jVar _SS_REC;
  public jVar _SEL_OPERAND;
  public jVar _P_LINE;
  public jVar _ACCT_EXCL_CATEG;
  public jVar _R_ACC_CLOSED;
  public jVar _SC_FLAG;
  public jVar _DEAL_CCY;
  public jVar _BAL_STATUS;
  public jVar _R_CRS_PARAMETER;
  public jVar _P_LINE_POS;
  public jVar _FLD_NO;
  public jVar _DEAL_CCY_AMT;
  public jVar _REL_CUST_ID;
  public jVar _XREF;

  //  *****************************
  //  **  Variables Releases
  //  *****************************

  public void release() {
    // Frees every jVar field. The long fields are zeroed instead, because they have no release().
    _FN_AAARR.release();
    _LD_POS.release();
    _PERIOD_START.release();
    _SEL_VALUE.release();
    _CUS_ERR.release();
    _ERR.release();
    _R_LD.release();
    _NEW_CUSTOMER.release();
    _JOINT_RELATION.release();
    _Tmp_RELATION_CODE.release();
    _Tmp_BAL_RELATION_CUSTOMER.release();
    _REL_CUST_NO.release();
    _FLD.release();
    _ID_CLO_ACC_XREF.release();
    _SELL_AMT.release();
    _CUST_IDS.release();
    _MY_CNT = 0;
    _R_ST_AGGR_BAL_CONCAT.release();
    _PARAM_AGGR_AMT_FROM.release();
    _AAC_POS.release();
    _CONTRACT_REC.release();
    _PORT_CNT.release();
    _ARR_ID_POS.release();
    _R_AA_ARR.release();
    _REL_CUS_CNT = 0;
    _ID_REP_AGGR.release();
    _FV_JCX_FILE.release();
    _recErr1.release();
    _InpPortno.release();
    _CALL_MODE.release();
    _REPORTING_CCY_BAL.release();
    _FN_CCSI.release();
    _TXN_APPL.release();
    _JCX_CNT.release();
    _CUS_POS_ID.release();
    _FN_HIS_FILE_NAME.release();
    _AA_CLOSED_CUST_IDS.release();
    _F_CRS_CUST_SUPP_INFO.release();
    _PARAMETER_ID.release();
    _ST_CUS_POS_RECS.release();
    _TYP_POS.release();
    _INDIV_ENTITY.release();
    _CCY_MKT.release();
    _REL_POS.release();
    _CATEGORY.release();
    _CPOS.release();
    _WRITE_REQD.release();
    _RELATED_ACCS.release();
    _FV_AC_CL.release();
    _CUST_BALANCE.release();
    _YREL_CUS_RECS.release();
    _CUST_LEAD_COMP.release();
    _CAT_POS.release();
    _FLD_CNT.release();
    _AA_COMP.release();
    _cntPortfoliono.release();
    _Tmp_BAL_RELATION_CODE.release();
    _CONTRACT_POS.release();
    _CLOSED_ARR_IDS.release();
    _Y_CNT.release();
    _AGGR_REL_LEVEL.release();
    _NEW_CUS.release();
    _JOINT_POS.release();
    _R_REL_ACCOUNT.release();
    _RELATION_CODES.release();
    _ST_CUS_POS_IDS.release();
    _ST_AGGR_BAL_CONCAT_ID.release();
    _FN_AA_CUS_ARR.release();
    _LOCAL_CCY_BAL.release();
    _CLOSED_CUST_ID.release();
    _FN_JCX_FILE.release();
    _FLD_NAME.release();
    _F_FILE_NAME.release();
    _YCUST_CNT.release();
    _ACC_COMP_ID.release();
    _REPORTING_CCY_DEAL_AMT.release();
    _RELATED_SAMS.release();
    _R_ST_AGG.release();
    _YERR.release();
    _savCustomerid.release();
    _REL_CODE.release();
    _AGGR_RTN.release();
    _FN_AC_CL.release();
    _R_ST_CLO_XREF.release();
    _FV_CLO_XREF.release();
    _Y_REL_CUST_CODE.release();
    _DateTime.release();
    _DEAL_CUST_OR_DEP.release();
    _TOTAL_RELATED_CUS.release();
    _CONTRACT_ID.release();
    _CUST_ROLE.release();
    _CONCAT_ERR.release();
    _CONT_POS.release();
    _REL_CUS_POS.release();
    _R_ST_AGGREGATION_PARAM.release();
    _RELATION_CUSTOMERS.release();
    _FN_LIVE_FILE_NAME.release();
    _BAL_BUILD_RTN.release();
    _R_ST_AGGR_BALANCE_FIN.release();
    _DEPO_BALANCE.release();
    _SS_REC.release();
    _SEL_OPERAND.release();
    _P_LINE.release();
    _ACCT_EXCL_CATEG.release();
    _R_ACC_CLOSED.release();
    _SC_FLAG.release();
    _DEAL_CCY.release();
    _BAL_STATUS.release();
    _R_CRS_PARAMETER.release();
    _P_LINE_POS.release();
    _FLD_NO.release();
    _DEAL_CCY_AMT.release();
    _REL_CUST_ID.release();
    _AGGR_ID_DATE.release();
    _R_ACCT.release();
    _FV_AA_CUS_ARR.release();
    _CUS_VALUE.release();
    _AA_THIS_CUST.release();
    _AGGR_BALANCE.release();
    _HIS_ID.release();
    _Y_CUST_ID.release();
    _FLD_POS.release();
    _CON_PORT_CNT.release();
    _R_CUSTOMER_POSITION.release();
    _JCX_VAL.release();
    _BUY_CCY.release();
    _FN_CLO_XREF.release();
    _XREF.release();
    _LOCAL_CCY_DEAL_AMT.release();
    _BEF_PORT_CNT.release();
    _COMPANY_LIST.release();
    _LOCAL_CCY.release();
    _R_JOINT_CONTRACT.release();
    _AA_PARAM_ROLES.release();
    _CONTRACT_RECORD.release();
    _CONTRACT_ERR.release();
    _CUST_POS.release();
    _SEL_FIELDS.release();
    _YCUST_POS = 0;
    _NO_OF_RECS.release();
    _R_AA_CUST_ARR.release();
    _PARAM_AGGR_AMT_TO.release();
    _RELATION_ACCOUNTS.release();
    _cntRelation.release();
    _AG_BAL_CNT.release();
    _F_CCSI.release();
    _InpNo.release();
    _R_CCSI.release();
    _R_CUS.release();
    _AA_ARR_ID.release();
    _SpfOpConsole.release();
    _ACCT_ID.release();
    _XREF_ERR.release();
    _PROD_LINE_LIST.release();
    _ARR_IDS.release();
    _AC_ID.release();
    _R_ST_AGGR_BALANCE.release();
    _CCSI_ID.release();
    _InpPortNo = 0;
    _R_REP_AGGR_REC.release();
    _CONTRACT_ACCOUNT_ID.release();
    _EXCH_RATE.release();
    _R_AGG_BALANCE_RECORD.release();
    _CUST_OR_DEP.release();
    _recErr.release();
    _R_ST_CUS_XREF_RELATIONSHIP.release();
    _FN_WRITE_FILE.release();
    _Tmp_RELATION_CUSTOMER.release();
    _R_SEC_ACC_MASTER.release();
    _ACCT_TYPE.release();
    _REGULATION.release();
    _R_ACCOUNT.release();
    _JOINT_CUST_CLOSED_ACCTS.release();
    _savCurrno.release();
    _ARR_COMP.release();
    _CUST_ROLES.release();
    _R_REL_CUSTOMER.release();
    _SHARED_COMP_LIST.release();
    _cusErr.release();
    _ARR_ID_CNT.release();
    _SAM_POS.release();
    _R_ST_RELATION.release();
    _SELECTED_LIST.release();
    _BAL_ERR.release();
    _I.release();
    _SELL_CCY.release();
    _FV_AAARR.release();
    _HIST_FILE.release();
    _YERROR.release();
    _CO_FOUND.release();
    _savCompanyCode.release();
    _CONTRACT_LIST.release();
    _AA_CUS_ROLE_POS.release();
    _SEL_CMD.release();
    _Error.release();
    _CUSTOMER_REC.release();
    _HistRec.release();
    _ARR_ID.release();
    _R_ALT_ACCT.release();
    _R_ACC_HIST.release();
    _EFF_DATE.release();
    _REPORTING_CCY.release();
    _aggrDate.release();
    _RELATION_CODE.release();
    _R_CUST_COMP_CHECK.release();
    _XREF_CNT.release();
    _R_AGG_BALANCE_RECORD_LOWER.release();
    _COMP_ID.release();

  }

  //  *****************************
  //  **  Subroutine Declarations
  //  *****************************

  protected void GOSUB(int label, boolean checkDeep) {
    // Stays -1 for any label without a switch case, and that value is what reaches check().
    int retTarget = -1;
    if (checkDeep) {
      try {
        // The tag sent for the depth check is "-gs:" followed by the label name, so an unnamed
        // label is tagged as just "-gs:".
        checkCallStack("-gs:" + getLabelName(label));
      } catch(Exception e) {
        // If the depth check fails, the session is marked with -3 and the label is forced to -3.
        // No case matches -3, so nothing runs and check() receives -3.
        session.setStateSubroutine( -3);
        label = -3;
        retTarget = -3;
      }
    }
    // Only label 0 has a case here, and it runs main(). Labels 1 to 34 appear only in
    // getLabelName().
    switch (label) {
      case 0:
        retTarget = main();
        break;
      
    }
    check(retTarget);
  }

  /**
   * Plain GOSUB always runs the call-stack depth check first.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * CB dispatches without the depth check, so the -3 path above can never be taken from here.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  //  *****************************
  //  **  Subroutine Name Getter
  //  *****************************

  private String getLabelName(int label) {
    // Names are used only to build the call-stack tag. Label 4, label 0 and any label above 34
    // have no name.
    if (label == 1)
      return "GET_LCY_BALANCE";
    else if (label == 2)
      return "ADD_JOINT_CONTRACTS_ACCTS";
    else if (label == 3)
      return "UPDATE_BALANCE_DETAILS";
    else if (label == 5)
      return "ADD_RELATED_AA_ACCTS";
    else if (label == 6)
      return "UPDATE_BALANCE_STATUS";
    else if (label == 7)
      return "DETERMINE_RELATION_CODES";
    else if (label == 8)
      return "WRITE_ST_CLOSED_ACCTS_XREF";
    else if (label == 9)
      return "CHECK_PORTFOLIO_EXEMPTION";
    else if (label == 10)
      return "FETCH_CUSTOMER_REL_LINKS";
    else if (label == 11)
      return "CHECK_ENTITY";
    else if (label == 12)
      return "CHECK_RELATION";
    else if (label == 13)
      return "UPDATE_SAM_DETAILS";
    else if (label == 14)
      return "CHECK_BALANCE_AGGR_AMT";
    else if (label == 15)
      return "BUILD_INDIV_CUSTOMERS_AGGR_INFO";
    else if (label == 16)
      return "GET_CLOSED_AA_ACCTS";
    else if (label == 17)
      return "INCL_AA_CLOSED_ACCTS_JOINTS";
    else if (label == 18)
      return "GET_CUSTOMER_POSITIONS";
    else if (label == 19)
      return "UPDATE_LAST_AGGR_DATE";
    else if (label == 20)
      return "BUILD_JOINT_CUSTOMERS_AGGR_INFO";
    else if (label == 21)
      return "PROCESS_AGGR_BAL_CONCAT";
    else if (label == 22)
      return "UPDATE_AGGR_BALANCE";
    else if (label == 23)
      return "PROCESS_RELATION_CUSTOMER";
    else if (label == 24)
      return "READ_LIVE";
    else if (label == 25)
      return "BUILD_JOINT_HOLDER_AGGR_BAL";
    else if (label == 26)
        return "UPDATE_ST_CLOSED_ACCTS_XREF";  
    else if (label == 27)
      return "UPDATE_BASIC_CUST_DETAILS";  
    else if (label == 28)
      return "INITIALISE";
    else if (label == 29)
      return "READ_HIST";  
    else if (label == 30)
      return "FETCH_RELATION_CUSTOMERS";  
    else if (label == 31)
      return "PROCESS_CUSTOMER";  
    else if (label == 32)
      return "AA_PROCESS";  
    else if (label == 33)
      return "TRIGGER_EVENT";  
    else if (label == 34)
      return "CHECK_PROCESS_SKIP"; 
    // An unmatched label gets an empty name, not an error.
    return "";
  }

  //  *****************************
  //  **  List Getter
  //  *****************************

  public String[] getParamList() {
    // Built lazily into a static array shared with getParamListStatic(), so whichever getter runs
    // first fills it.
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "CUSTOMER.NO";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // Must list values in the same order as getParamList(): index 0 pairs "CUSTOMER.NO" with
    // _CUSTOMER_NO.
    jVar[] result = { _CUSTOMER_NO };
    return result;
  }

  //  *************************************
  //  **  Static List Getter
  //  *************************************

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "CUSTOMER.NO";
    }
    return _paramList_;
  }

  //  ********************************
  //  **  Data Structure Getters
  //  ********************************

  // Data structures are public static fields whose names carry this prefix.
  public jVar getDataStructureNames() {
    // Joins the matching names with sFM. An empty string means no such fields exist.
    StringBuilder names = new StringBuilder();
    boolean isFirst = true;
    // getFields() returns public fields, including inherited ones, in no guaranteed order, so the
    // order of the names is not stable.
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst)
          names.append(sFM);
        isFirst = false;
        // Strips the prefix and turns underscores into dots. For example, a field named with the
        // prefix followed by "AB_CD" is reported as "AB.CD".
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object hidden_name) {
    String nameStr = hidden_name.toString();
    StringBuilder fields = new StringBuilder();
    // Any failure, such as an unknown name, a non-static field or a wrong type, is swallowed and
    // yields an empty jVar.
    try {
      // Reverses the mapping above by turning dots back into underscores, so "AB.CD" finds the
      // prefixed "AB_CD" field.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
      if (f != null) {
        // get(null) works only for a static field, and the value must be a String array. Anything
        // else throws and falls into the catch below.
        String[] names = (String[]) f.get(null);
        boolean isFirst = true;
        for (String n : names) {
          if (!isFirst)
            fields.append(sFM);
          isFirst = false;
          fields.append(n);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fields.toString());
  }

  //  ********************************
  //  **  Static Dependencies Getter
  //  ********************************

  public static String[] getDependenciesStatic() {
    // Returns a new empty array on each call, so this routine reports no dependencies.
    String[] result = new String[0];
    return result;
  }


  /**
   * Must return the same value as getPathFileNameBasicStatic(). The instance and static getters
   * are kept as identical pairs.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.AGGR.BALANCES.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.AGGR.BALANCES.b";
  }

  //  ********************************
  //  **  Static compile Information
  //  ********************************

  public String getCompileInfo() {
    // Tab-separated fields. Keep this value identical to getCompileInfoStatic().
    return "1588021880988\t27 Apr 2020 21:11:20\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021880988\t27 Apr 2020 21:11:20\tbuild-host.example\t3";
  }

  //  ********************************
  //  **  Expected package/import
  //  ********************************

  public String getPackageBasic() {
    // Must match getPackageBasicStatic().
    return "RT.BalanceAggregation";
  }

  public static String getPackageBasicStatic() {
    return "RT.BalanceAggregation";
  }

  /**
   * Must match getImportBasicStatic(), and it is the same as this class's Java package.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  //  ********************************
  //  **  Version
  //  ********************************

  public String getVersion() {
    // Must match getVersionStatic().
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    // Returned as the string "false", not a boolean, so callers must compare the text.
    return "false";
  }


}
