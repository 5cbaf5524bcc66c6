package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every routine variable as a public jVar field. release() frees them as a group, so a field
 * added here also needs a line there.
 */
public class DR_REG_213IF01_TXN_EXTRACT_cl extends jRunTime {

  public jVar _YACCT_ID;
  public jVar _AC_STATUS1_VAL;
  public jVar _ERR_ACCOUNT;
  public jVar _CUST_ID;
  public jVar _YSTMT_CUST;
  public jVar _R_TT;
  public jVar _CONCAT_ID;
  public jVar _L_2ND_NAME_POS;
  public jVar _Y_ALT_ACCT_TYPE;
  public jVar _F_COUNTRY;
  public jVar _YGENT;
  public jVar _Y_TFS_AC_CNT;
  public jVar _R_REDO_RTE_CUST_CASHTXN;
  public jVar _Y_CR_DR_MARKER;
  public jVar _AZ_L_AC_STATUS_POS;
  public jVar _TXN_TIME;
  public jVar _CUS_PEP_VAL;
  public jVar _L_PASSPORT_POS;
  public jVar _YAC_FACIL;
  public jVar _I_VAR;
  public jVar _STMT_ENTRY_ERR;
  public jVar _FN_COUNTRY;
  public jVar _FN_T24FS;
  public jVar _CNT_TXN;
  public jVar _F_T24FS_HIS;
  public jVar _R_CUSTOMER;
  public jVar _ArrangementID;
  public jVar _PAIS;
  public jVar _Y_FT_OVERRIDE;
  public jVar _R_DR_REG_213IF01_CONCAT;
  public jVar _INTERM_SURNAME;
  public jVar _ID_PERS_BENEF;
  public jVar _VAL_DATE;
  public jVar _YACC_HID;
  public jVar _AMT_FCY_VAL;
  public jVar _ARR_ID;
  public jVar _TYPE_OF_OPER;
  public jVar _ERR_AZ_ACCOUNT;
  public jVar _TYPE_PEP_BEN;
  public jVar _L_1ST_NAME_POS;
  public jVar _Y_TFS_ACT_VERSION;
  public jVar _TFS_LCY_POS;
  public jVar _PEP_INTERM;
  public jVar _Y_RTE_TXN_CNT;
  public jVar _ACT_BEN;
  public jVar _Y_PREV_ACCOUNT;
  public jVar _CUS_PEP;
  public jVar _L_T24FS_TRA_DAY_POS;
  public jVar _R_FT;
  public jVar _Y_TXN_CNT;
  public jVar _TIPO_CL_POS_VAL;
  public jVar _Y_TT_OVERRIDE;
  public jVar _PASSED_NO;
  public jVar _CLNT_TYPE;
  public jVar _Y_CCY_2;
  public jVar _Y_CCY_1;
  public jVar _Y_CNT_REC;
  public jVar _idProperty;
  public jVar _FT_TRANS_CODE;
  public jVar _YAZ_HST_ID;
  public jVar _CUSTOMER_ERR;
  public jVar _INITIALS;
  public jVar _FT_ACCT_NUM;
  public jVar _YACC_ID;
  public jVar _YCATEG;
  public jVar _SEX_VAL;
  public jVar _YCCY;
  public jVar _TXNTPE_POS;
  public jVar _CUST_INDUS;
  public jVar _CUSTOMER_CODE;
  public jVar _AC_STATUS2_VAL;
  public jVar _CU_PERS_VAL;
  public jVar _TT_TRANS_CODE;
  public jVar _Y_RTE_TXN_DATE;
  public jVar _ALT_TYPE_POS;
  public jVar _PERS_BENEF;
  public jVar _R_AA_ACCOUNT_APP;
  public jVar _STMT_VAL;
  public jVar _F_T24FS;
  public jVar _CUR_AMLBUY_RATE;
  public jVar _CURR_ERR;
  public jVar _REP_LINE;
  public jVar _L_TT_BENEFICIAR_POS;
  public jVar _AC_TYPE_AFFECTED;
  public jVar _CUST_TYPE;
  public jVar _THRESHOLD_FCY;
  public jVar _ACCOUNT_ERR;
  public jVar _RTE_FORM_VAL;
  public jVar _Y_TT_ACC_ID;
  public jVar _YTXN_REF;
  public jVar _L_ACT_BEN_POS;
  public jVar _PER_PERSON;
  public jVar _idPropertyClass;
  public jVar _Y_TT_CR_AC_STATUS;
  public jVar _YJOINT_VAL;
  public jVar _Y_LAST_WORK_DAY;
  public jVar _ACCT_TYPE;
  public jVar _TXN_DATE;
  public jVar _TT_ACCT_NUM;
  public jVar _FT_ERR;
  public jVar _AMT_TXN;
  public jVar _L_NEW_ID_CARD_POS;
  public jVar _OPR_POS;
  public jVar _TOT_CASH_AMT;
  public jVar _R_STMT_ENTRY;
  public jVar _STMT_ENT_VAL;
  public jVar _L_TYPE_PEP_BEN_POS;
  public jVar _TT_L_TT_AC_STATUS_POS;
  public jVar _Y_OVERRIDE_FLAG;
  public jVar _TXN_REF;

  /**
   * Frees each variable in turn. _YSUSP_FLG is reset to 0 here instead of being released.
   */
  @Override public void release() {
    _YACCT_ID.release();
    _AC_STATUS1_VAL.release();
    _ERR_ACCOUNT.release();
    _CUST_ID.release();
    _YSTMT_CUST.release();
    _R_TT.release();
    _CONCAT_ID.release();
    _L_2ND_NAME_POS.release();
    _Y_ALT_ACCT_TYPE.release();
    _F_COUNTRY.release();
    _YGENT.release();
    _Y_TFS_AC_CNT.release();
    _R_REDO_RTE_CUST_CASHTXN.release();
    _Y_CR_DR_MARKER.release();
    _AZ_L_AC_STATUS_POS.release();
    _TXN_TIME.release();
    _CUS_PEP_VAL.release();
    _L_PASSPORT_POS.release();
    _YAC_FACIL.release();
    _I_VAR.release();
    _STMT_ENTRY_ERR.release();
    _FN_COUNTRY.release();
    _FN_T24FS.release();
    _CNT_TXN.release();
    _F_T24FS_HIS.release();
    _R_CUSTOMER.release();
    _ArrangementID.release();
    _PAIS.release();
    _Y_FT_OVERRIDE.release();
    _R_DR_REG_213IF01_CONCAT.release();
    _INTERM_SURNAME.release();
    _ID_PERS_BENEF.release();
    _VAL_DATE.release();
    _YACC_HID.release();
    _AMT_FCY_VAL.release();
    _ARR_ID.release();
    _TYPE_OF_OPER.release();
    _ERR_AZ_ACCOUNT.release();
    _TYPE_PEP_BEN.release();
    _L_1ST_NAME_POS.release();
    _Y_TFS_ACT_VERSION.release();
    _TFS_LCY_POS.release();
    _PEP_INTERM.release();
    _Y_RTE_TXN_CNT.release();
    _ACT_BEN.release();
    _Y_PREV_ACCOUNT.release();
    _CUS_PEP.release();
    _L_T24FS_TRA_DAY_POS.release();
    _R_FT.release();
    _Y_TXN_CNT.release();
    _TIPO_CL_POS_VAL.release();
    _Y_TT_OVERRIDE.release();
    _PASSED_NO.release();
    _CLNT_TYPE.release();
    _Y_CCY_2.release();
    _Y_CCY_1.release();
    _Y_CNT_REC.release();
    _idProperty.release();
    _FT_TRANS_CODE.release();
    _YAZ_HST_ID.release();
    _CUSTOMER_ERR.release();
    _INITIALS.release();
    _FT_ACCT_NUM.release();
    _YACC_ID.release();
    _YCATEG.release();
    _SEX_VAL.release();
    _YCCY.release();
    _TXNTPE_POS.release();
    _CUST_INDUS.release();
    _CUSTOMER_CODE.release();
    _AC_STATUS2_VAL.release();
    _CU_PERS_VAL.release();
    _TT_TRANS_CODE.release();
    _Y_RTE_TXN_DATE.release();
    _ALT_TYPE_POS.release();
    _PERS_BENEF.release();
    _R_AA_ACCOUNT_APP.release();
    _STMT_VAL.release();
    _F_T24FS.release();
    _CUR_AMLBUY_RATE.release();
    _CURR_ERR.release();
    _REP_LINE.release();
    _L_TT_BENEFICIAR_POS.release();
    _AC_TYPE_AFFECTED.release();
    _CUST_TYPE.release();
    _THRESHOLD_FCY.release();
    _ACCOUNT_ERR.release();
    _RTE_FORM_VAL.release();
    _Y_TT_ACC_ID.release();
    _YTXN_REF.release();
    _L_ACT_BEN_POS.release();
    _PER_PERSON.release();
    _idPropertyClass.release();
    _Y_TT_CR_AC_STATUS.release();
    _YJOINT_VAL.release();
    _Y_LAST_WORK_DAY.release();
    _ACCT_TYPE.release();
    _TXN_DATE.release();
    _TT_ACCT_NUM.release();
    _FT_ERR.release();
    _AMT_TXN.release();
    _L_NEW_ID_CARD_POS.release();
    _OPR_POS.release();
    _TOT_CASH_AMT.release();
    _R_STMT_ENTRY.release();
    _STMT_ENT_VAL.release();
    _L_TYPE_PEP_BEN_POS.release();
    _TT_L_TT_AC_STATUS_POS.release();
    _Y_OVERRIDE_FLAG.release();
    _TXN_REF.release();
    _L_NATIONALITY_POS.release();
    _T24FS_ERR.release();
    _D_POSN.release();
    _YTRANS_TYPE.release();
    _Y_TFS_TT_REF.release();
    _R_ACCT_ENT_LWORK_DAY.release();
    _NATION.release();
    _TT_L_TT_CR_ACCT_NO_POS.release();
    _R_T24FS.release();
    _ERRH_TT.release();
    _TXNACE_POS.release();
    _L_LAST_NAME_POS.release();
    _Y_NATION.release();
    _AAR_STATUS_VAL.release();
    _TFS_SERVICE_POS.release();
    _TYPE_OPER.release();
    _CUS_NATION.release();
    _YRESID.release();
    _L_2ND_LAST_NAME_POS.release();
    _R_AA_ARRANGEMENT.release();
    _RTE_CUST_ID.release();
    _Y_TFS_LCY_VERSIONS.release();
    _CCY.release();
    _ERRH_T24FS.release();
    _PEP_BEN.release();
    _returnIds.release();
    _ACCT_TYPE_POS.release();
    _Y_FCY_FLAG.release();
    _TYPE_PEP_INT.release();
    _TT_CUST_2.release();
    _TT_CUST_1.release();
    _returnConditions.release();
    _Y_TT_AC2.release();
    _Y_TT_AC1.release();
    _CTR_STMT_ID.release();
    _STAT2_CNT.release();
    _OVER_POS.release();
    _AC_AFFECT.release();
    _ACT_INT.release();
    _AMT_VAL.release();
    _BEN_NAME2.release();
    _BEN_NAME1.release();
    _R_AZ_ACCOUNT.release();
    _COUNTRY_ERR.release();
    _INTERM_NAME.release();
    _R_COUNTRY.release();
    _NAMES.release();
    _R_ACCOUNT.release();
    _AA_ARRANGEMENT_ERR.release();
    _L_ACT_INT_POS.release();
    _Y_AMY_FCY_1.release();
    _Y_CHQ_TXN_FLAG.release();
    _TXN_ACCTS.release();
    _DR_REG_213IF01_CONCAT_ERR.release();
    _TXN_FT_TT.release();
    _TT_L_CUSTOMER_CODE_POS.release();
    _AMT_LCY_VAL.release();
    _PASSED_CHAR.release();
    _ACCT_ENT_LWORK_DAY_ERR.release();
    _NAME_INITIALS.release();
    _REDO_RTE_CUST_CASHTXN_ERR.release();
    _YTHRESHOLD_CCY.release();
    _Y_TFS_ACCT_DR.release();
    _effectiveDate.release();
    _AML_CHECK_OVERRIDE_ID.release();
    _INT_NATION.release();
    _Y_ID_COMPANY.release();
    _Y_TFS_ACCT_CR.release();
    _Y_TT_CREDIT_CARD_NO.release();
    _R_CURRENCY.release();
    _Y_ALT_ACCT_ID.release();
    _G_POSN.release();
    _Y_TXN_ID.release();
    _CUST_CODE.release();
    _ACC_STATUS.release();
    // Assigned 0 rather than released, unlike every other field in this method.
    _YSUSP_FLG=0;
    _F_REDO_RTE_CUST_CASHTXN.release();
    _TT_ERR.release();
    _L_TYPE_PEP_INT_POS.release();
    _CUST_DATE.release();
    _Y_TFS_SERVICE_VERSIONS.release();
    _Y_TFS_OVERRIDE.release();
    _ERRH_FT.release();
    _AZ_ACCOUNT_ERR.release();
    _L_SEX_POS.release();
    _ACC_CODE_AFFCT_LIST.release();
    _L_INV_FACILITY_POS.release();
    _CUSTOMER_TYPE.release();
    _AMT_LCY.release();
    _L_PEP_INTERM_POS.release();
    _L_FT_ADD_INFO_POS.release();
    _CUST_NAME.release();
    _INTER_OPER.release();
    _L_PEP_BEN_POS.release();
    _CNT_STMT_ID.release();
    _SUSP_TXN.release();
    _L_OLD_ID_CARD_POS.release();
    _returnError.release();
    _OUT_ARR.release();
    _ACC_ID.release();
    _INTERMEDIARY.release();
  }

  /**
   * Default entry point: runs the call-stack check before dispatching.
   */
  protected void GOSUB(int i) {
    GOSUB(i,true);
  }

  /**
   * With check false, the call-stack check is skipped and the index goes straight to the switch.
   */
  protected void GOSUB(int i, boolean check) {
    int returnValue=-1;

    if (check) {
      try {

        // getLabelName has no entry for index 0, so main is pushed as "-gs:" with an empty label.
        // A failure here lands in the catch below.
        checkCallStack("-gs:"+getLabelName(i));

      } catch (Exception e) {
        // -3 marks the subroutine as aborted
        session.setStateSubroutine(-3);
        // Forcing i to -3 means no case in the switch matches, so the returnValue of -3 set beside
        // it is what reaches check.
        i=-3;
        returnValue=-3;
      }
    }

    // Only index 0 runs code here. Any other index reaches check with returnValue still -1.
    switch (i) {
      // Label main
      case 0:
        returnValue=main();
        break;
    }

    check(returnValue);
  }

  /**
   * Same dispatch as GOSUB, but without the call-stack check.
   */
  protected void CB(int i) {
    GOSUB(i, false);
  }

  /**
   * Maps a label index to its name for call-stack entries. Index 0, 30 and anything above 32 give
   * the empty string.
   */
  private String getLabelName(int i) {
    if (i==1) return "GET_BEN_TT";
    if (i==2) return "GET_BEN_NAME";
    if (i==3) return "RTE_PROCESS";
    if (i==4) return "FT_AC_GET_AFFECT";
    if (i==5) return "TYPE_AC_AFFECTED";
    if (i==6) return "GET_CUSTOMER_DETAILS";
    if (i==7) return "GET_INTER_OPER";
    if (i==8) return "GET_ACC_STATUS";
    if (i==9) return "GET_CUSTOMER_VALUES";
    if (i==10) return "GET_STATUS_EG";
    if (i==11) return "TT_AC_TYPE_AFFECT";
    if (i==12) return "GET_AC_AFFET";
    if (i==13) return "FMT_FLDS";
    if (i==14) return "GET_NAME_INITIALS";
    if (i==15) return "ALT_ACCT_VALUE";
    if (i==16) return "GET_TXN_DETAILS";
    if (i==17) return "GET_AC_AFFC_AZ";
    if (i==18) return "GET_TFS_DETAILS";
    if (i==19) return "GET_STMT_TXN_CODE";
    if (i==20) return "TYPE_OF_OPERATION";
    if (i==21) return "GET_NAMES";
    if (i==22) return "CHECK_ACCOUNT";
    if (i==23) return "BENIF_IDENT";
    if (i==24) return "READ_ACCOUNT";
    if (i==25) return "TT_INTERMEDIARY";
    if (i==26) return "INIT_PROCESS";
    if (i==27) return "GET_PRDT_GROUP";
    if (i==28) return "READ_TELLER";
    if (i==29) return "AC_STAT_CASE";
    if (i==31) return "GET_STATUS_MULTIVAL";
    if (i==32) return "FT_INTERMEDIARY";
    return "";
  }

  @Override
  public String[] getParamList() {
    // Built on first use and kept in a shared field, so the instance and static forms return the
    // same array. The single name REC.ID lines up with _REC_ID in getParams.
    if (_paramList_==null) {
      _paramList_=new String[1];
      _paramList_[0]="REC.ID";
    }
    return _paramList_;
  }

  @Override
  public jVar[] getParams() {
    // Order must match getParamList: position 0 is REC.ID.
    return new jVar[]{_REC_ID};
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[1];
      _paramList_[0]="REC.ID";
    }
    return _paramList_;
  }

  /**
   * Lists every public field whose name starts with the hidden-fields prefix. The prefix is
   * stripped, underscores become dots, and the entries are joined with sFM, so a field ending in
   * "_A_B" is listed as "A.B". Class.getFields returns fields in no fixed order, so callers should
   * not rely on the sequence.
   */
  @Override
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first=true;

    for (Field field: this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first=false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  @Override
  public jVar getDataStructureFields(Object dataStructureName) {
    // Reverses the name mapping: dots become underscores to find the field, so "A.B" looks up the
    // prefix followed by "A_B".
    String fname = dataStructureName.toString();
    StringBuilder sb= new StringBuilder();

    try {
      // getField throws NoSuchFieldException instead of returning null. An unknown name therefore
      // ends in the catch with an empty result.
      Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ fname.replace('.', '_'));
      if (field!=null) {
        boolean first=true;
        // Reading with a null target only works for a static field. An instance field, or a value
        // that is not a String[], also ends in the catch.
        String[] ss=(String[])field.get(null);
        for (String s: ss) {
          if (!first) sb.append(sFM);
          first=false;
          sb.append(s);
        }
      }
    } catch (Exception e) {
      // nothing to do, just returns what was collected so far
    }

    // Always returns a jVar, possibly empty, and never throws to the caller.
    return jVarFactory.get(sb.toString());
  }


  /**
   * Names of the routines this one calls. Keep this list in step with the calls the routine makes.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{
    		"CACHE.READ",
    		"F.WRITE",
    		"AA.GET.ARRANGEMENT.CONDITIONS",
    		"EB.READ.HISTORY.REC",
    		"F.READ"
    };
  }

  /**
   * Source path reported for this routine. The static form below returns the same string, and both
   * must change together.
   */
  @Override
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Module\\Source\\Private\\DR.REG.213IF01.TXN.EXTRACT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Module\\Source\\Private\\DR.REG.213IF01.TXN.EXTRACT.b";
  }

  /**
   * Tab-separated record. The static form must return the identical string.
   */
  @Override
  public String getCompileInfo() {
    return "1694606925993\t13 Sep 2023 17:38:45\tdevuser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694606925993\t13 Sep 2023 17:38:45\tdevuser\t3";
  }

  @Override
  public String getPackageBasic() {
    return "APAP.LAPAP";
  }

  public static String getPackageBasicStatic() {
    return "APAP.LAPAP";
  }

  @Override
  public String getImportBasic() {
    // Must match getImportBasicStatic.
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  @Override
  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  @Override
  public String getReplacementInfo() {
    return "false" ;
  }

}
