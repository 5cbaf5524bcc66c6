package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine taking one parameter, Y.AA.ID. Of its labels, only 0 is dispatched here, and it runs
 * main().
 */
public class REDO_B_OVR_LOAN_REPORT_cl extends jRunTime {
  /**
   * Every jVar field named in release() must be set before release() runs. A null field throws
   * there and leaves the fields after it unreleased.
   */
  public jVar _Y_BILL_STATUS;
  public jVar _Y_FECHA_PROXIMO_PAGO;
  public jVar _Y_AA_CO_CODE;
  public jVar _Y_INT_AC;
  public jVar _Y_LOCAL;
  public jVar _R_AA_COMPANY;
  public jVar _POS_INS;
  public jVar _RET_ERROR;
  public jVar _Y_ACTY_DUP;
  public jVar _END_DATE;
  public jVar _Y_BILL_PAY_DATE;
  public jVar _Y_OVR_AMT_CNT;
  public jVar _Y_FECHA_C_STATUS;
  public jVar _R_AA_ARR_OVERDUE;
  public jVar _Y_PR_PN;
  public jVar _Y_BL_DATE;
  public jVar _Y_CAMP_TYPE;
  public jVar _Y_AA_AD_PAYMENT_END_DATE;
  public jVar _Y_DAYS;
  public jVar _Y_AA_PRODUCT_DESCRIPTION;
  public jVar _R_AA_HIS;
  public jVar _Y_RNC;
  public jVar _Y_ACT_STS_DUP;
  public jVar _Y_CURR;
  public jVar _Y_ST_CND;
  public jVar _OV_ERR;
  public jVar _ERROR_AA_COMPANY;
  public jVar _SYSTEM_DATE;
  public jVar _Y_2DA_CONDICION_D;
  public jVar _POS_LP;
  public jVar _Y_CUS_NOMBRE_CEDULA;
  public jVar _Y_ACTY;
  public jVar _AAA_ERR;
  public jVar _Y_AA_AD_MAX_BILL_DATE;
  public jVar _Y_BILL_DATE;
  public jVar _Y_ACTI;
  public jVar _Y_CUS_SUC_CARTERIZACION;
  public jVar _Y_PRIN_BAL;
  public jVar _ERROR_CUS_DEUDOR;
  public jVar _Y_STT1;
  public jVar _Y_AA_SUC_ORIGINACION;
  public jVar _Y_LAST_REP_AMT;
  public jVar _Y_PR_I_SP;
  public jVar _Y_CNT_ML;
  public jVar _R_REDO_H_CUSTOMER_PROVISIONING;
  public jVar _AA_ERR;
  public jVar _Y_TOT_DEF_BAL;
  public jVar _POS_CARG;
  public jVar _POS;
  public jVar _Y_NAME;
  public jVar _BL_ERR;
  public jVar _REC_ERR;
  public jVar _Y_PRO;
  public jVar _F_CAMPAIGN;
  public jVar _Y_PRD;
  public jVar _Y_REG;
  public jVar _POS_PRSD;
  public jVar _AA_AC_ER;
  public jVar _Y_PR_SEG;
  public jVar _PASSED_NO;
  public jVar _REQUEST_TYPE;
  public jVar _Y_ST_DESC;
  public jVar _L_STATUS_CHG_DT_POS;
  public jVar _Y_ST_C_ID;
  public jVar _INT_ERR;
  public jVar _ERROR_CUS_CALIF_RIEGO;
  public jVar _Y_CUS;
  public jVar _RET_ERR;
  public jVar _Y_STT;
  public jVar _Y_OVERDUE_ID;
  public jVar _Y_PRODUCTO;
  public jVar _R_AA_INT;
  public jVar _Y_FIN_ARR;
  public jVar _Y_INT_BAL2;
  public jVar _Y_VALOR;
  public jVar _Y_INT_BAL1;
  public jVar _SET_POS;
  public jVar _Y_ARRAGLO;
  public jVar _Y_START;
  public jVar _Y_CNT_FECHA;
  public jVar _Y_DFDD;
  public jVar _Y_CUS_ACT_OFFICER_NAME;
  public jVar _Y_HJ;
  public jVar _R_AC;
  public jVar _R_AA;
  public jVar _Y_DOBLES;
  public jVar _R_DISB_DETAILS;
  public jVar _Y_SUSPEN;
  public jVar _Y_LEGAL_ID;
  public jVar _NO_OF_REC;
  public jVar _R_CUSTOMER_DEUDOR;
  public jVar _Y_PR_I;
  public jVar _Y_ALT_ID;
  public jVar _Y_SIMPLE;
  public jVar _Y_ST_C_DESC;
  public jVar _YCOURT_TEMP;
  public jVar _Y_COMMITED_AMT;
  public jVar _Y_ST_ID;
  public jVar _Y_PHO;
  public jVar _Y_LAST_REP_AMT_TP;
  public jVar _Y_ST_DNT;
  public jVar _Y_PRD_GRP;
  public jVar _Y_RATE;
  public jVar _Y_CNT;
  public jVar _Y_OVR_STATUS;
  public jVar _RET_PR_OV;
  public jVar _R_AAA;
  public jVar _Y_SETTLE_STATUS;
  public jVar _PROV_ERR;
  public jVar _START_DATE;
  public jVar _Y_CUS_ACCT_OFFICER;
  public jVar _CK;

  @Override
  public void release() {
    // Releases each field in turn. This list must be kept in step with the field declarations.
    _Y_BILL_STATUS.release();
    _Y_FECHA_PROXIMO_PAGO.release();
    _Y_AA_CO_CODE.release();
    _Y_INT_AC.release();
    _Y_LOCAL.release();
    _R_AA_COMPANY.release();
    _POS_INS.release();
    _RET_ERROR.release();
    _Y_ACTY_DUP.release();
    _END_DATE.release();
    _Y_BILL_PAY_DATE.release();
    _Y_OVR_AMT_CNT.release();
    _Y_FECHA_C_STATUS.release();
    _R_AA_ARR_OVERDUE.release();
    _Y_PR_PN.release();
    _Y_BL_DATE.release();
    _Y_CAMP_TYPE.release();
    _Y_AA_AD_PAYMENT_END_DATE.release();
    _Y_DAYS.release();
    _Y_AA_PRODUCT_DESCRIPTION.release();
    _R_AA_HIS.release();
    _Y_RNC.release();
    _Y_ACT_STS_DUP.release();
    _Y_CURR.release();
    _Y_ST_CND.release();
    _OV_ERR.release();
    _ERROR_AA_COMPANY.release();
    _SYSTEM_DATE.release();
    _Y_2DA_CONDICION_D.release();
    _POS_LP.release();
    _Y_CUS_NOMBRE_CEDULA.release();
    _Y_ACTY.release();
    _AAA_ERR.release();
    _Y_AA_AD_MAX_BILL_DATE.release();
    _Y_BILL_DATE.release();
    _Y_ACTI.release();
    _Y_CUS_SUC_CARTERIZACION.release();
    _Y_PRIN_BAL.release();
    _ERROR_CUS_DEUDOR.release();
    _Y_STT1.release();
    _Y_AA_SUC_ORIGINACION.release();
    _Y_LAST_REP_AMT.release();
    _Y_PR_I_SP.release();
    _Y_CNT_ML.release();
    _R_REDO_H_CUSTOMER_PROVISIONING.release();
    _AA_ERR.release();
    _Y_TOT_DEF_BAL.release();
    _POS_CARG.release();
    _POS.release();
    _Y_NAME.release();
    _BL_ERR.release();
    _REC_ERR.release();
    _Y_PRO.release();
    _F_CAMPAIGN.release();
    _Y_PRD.release();
    _Y_REG.release();
    _POS_PRSD.release();
    _AA_AC_ER.release();
    _Y_PR_SEG.release();
    _PASSED_NO.release();
    _REQUEST_TYPE.release();
    _Y_ST_DESC.release();
    _L_STATUS_CHG_DT_POS.release();
    _Y_ST_C_ID.release();
    _INT_ERR.release();
    _ERROR_CUS_CALIF_RIEGO.release();
    _Y_CUS.release();
    _RET_ERR.release();
    _Y_STT.release();
    _Y_OVERDUE_ID.release();
    _Y_PRODUCTO.release();
    _R_AA_INT.release();
    _Y_FIN_ARR.release();
    _Y_INT_BAL2.release();
    _Y_VALOR.release();
    _Y_INT_BAL1.release();
    _SET_POS.release();
    _Y_ARRAGLO.release();
    _Y_START.release();
    _Y_CNT_FECHA.release();
    _Y_DFDD.release();
    _Y_CUS_ACT_OFFICER_NAME.release();
    _Y_HJ.release();
    _R_AC.release();
    _R_AA.release();
    _Y_DOBLES.release();
    _R_DISB_DETAILS.release();
    _Y_SUSPEN.release();
    _Y_LEGAL_ID.release();
    _NO_OF_REC.release();
    _R_CUSTOMER_DEUDOR.release();
    _Y_PR_I.release();
    _Y_ALT_ID.release();
    _Y_SIMPLE.release();
    _Y_ST_C_DESC.release();
    _YCOURT_TEMP.release();
    _Y_COMMITED_AMT.release();
    _Y_ST_ID.release();
    _Y_PHO.release();
    _Y_LAST_REP_AMT_TP.release();
    _Y_ST_DNT.release();
    _Y_PRD_GRP.release();
    _Y_RATE.release();
    _Y_CNT.release();
    _Y_OVR_STATUS.release();
    _RET_PR_OV.release();
    _R_AAA.release();
    _Y_SETTLE_STATUS.release();
    _PROV_ERR.release();
    _START_DATE.release();
    _Y_CUS_ACCT_OFFICER.release();
    _Y_CARG_AMT.release();
    _R_AA_AC.release();
    _Y_CIDENT.release();
    _Y_SEL_LIST.release();
    _ERROR_DEPT_ACCT_SUC.release();
    _BAL_DETAILS.release();
    _AA_ARR_OVERDUE_ER.release();
    _Y_DELAY.release();
    _CK.release();
    _FLG_T.release();
    _Y_ACTY_REF.release();
    _FLG_R.release();
    _SEL_LIST.release();
    _REQD_MODE.release();
    _Y_CAMP_NAME.release();
    _Y_OV_MORA.release();
    _Y_OVERDUE.release();
    _Y_OV_ST_PR.release();
    _Y_TOT_DIS_AMT.release();
    _Y_2DA_CONDICION_DESC.release();
    _Y_CUS_OTHER_OFFICER.release();
    _Y_NAME_2.release();
    _Y_NAME_1.release();
    _Y_BL_ID.release();
    _R_DEPT_ACCT_SUC.release();
    _RET_COND.release();
    _Y_LAST_REP_DATE_TP.release();
    _Y_BILL_SETCNT.release();
    _R_CUS_CALIF_RIEGO.release();
    _R_AA_PRODUCT.release();
    _Y_IDS_CUS.release();
    _ARC_CNT.release();
    _Y_INT_PN.release();
    _SEL_CMD.release();
    _PROV_POS.release();
    _ERR_AA_HIS.release();
    _Y_LOAN_STATUS.release();
    _Y_PROV_BAL.release();
    _Y_MORA_BAL.release();
    _PROCESO_POS.release();
    _Y_APL_ACT.release();
    _Y_NOUNICA.release();
    _PASSED_CHAR.release();
    _Y_OV_ST_IN.release();
    _L_LOAN_STATUS_1_POS.release();
    _L_LOAN_COND_POS.release();
    _Y_BIL_TYPE.release();
    _REQUEST_DATE.release();
    _ERROR_AA_PRODUCT.release();
    _Y_ACTY_REF_DUP.release();
    _ERROR_CAMPAIGN_TYPES.release();
    _Y_BIL_IDS.release();
    _Y_IDS_DETAILS.release();
    _R_DEPT_ACCT.release();
    _Y_PEND_DISB.release();
    _Y_LAST_REP_DATE.release();
    _Y_LOAN_COND.release();
    _R_CUS.release();
    _Y_FINAL_OVERDUE.release();
    _Y_ACT_STS.release();
    _Y_CUS_CUSTOMER_CODE.release();
    _FLG_PO.release();
    _YBILL_CNT.release();
    _Y_2DA_CONDICION.release();
    _Y_CUS_NOMBRE_DEUDOR.release();
    _R_EB_LOOKUP.release();
    _R_AA_BILL.release();
    _CUS_ERR.release();
    _R_CAMPAIGN_TYPES.release();
    _Y_OTHER_PARTY.release();
    _Y_CALIF_RIESGO_AMB.release();
    _YBILL_DTECNT.release();
    _LK_ERR.release();
    _Y_CNT_O.release();
    _ERROR_DEPT_ACCT.release();
    _Y_INT_BAL.release();
    _Y_ST_D.release();
    _Y_ST_C.release();
    _Y_AC_ID.release();
    _AC_ERR.release();
    _Y_INS_AMT.release();
    _EFF_DATE.release();
    _Y_PR_MORA.release();
    _Y_COMP.release();
    _Y_OVR_AMT.release();
    _Y_CUS_CEDULA_DEUDOR.release();
    _Y_INT_TYPES.release();
  }

  @Override
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  @Override
  protected void GOSUB(int label, boolean checkStack) {
    // Stays -1 for any label with no case below, so check() sees -1 and not a result from main().
    int ret = -1;
    if (checkStack) {
      try {
        // The stack entry is "-gs:" plus the label name. Label 0 and unknown labels have no name,
        // so they push "-gs:".
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception ex) {
        // A failed stack check marks the subroutine state -3. It also forces the label to -3 so no
        // body runs, and passes -3 to check().
        session.setStateSubroutine(-3);
        label=-3;
        ret = -3;
      }
    }
    switch (label) {
      // Labels 1 to 12 have names in getLabelName but no case here, so GOSUB on them runs nothing.
      case 0: ret=main(); break;
      default:
        break;
    }
    check(ret);
  }

  @Override
  protected void CB(int label) {
    // CB skips the call-stack check that GOSUB(int) always performs.
    GOSUB(label, false);
  }

  /**
   * Maps a label number to its name for the call-stack entry. Any number outside 1 to 12,
   * including 0, gives "".
   */
  private String getLabelName(int label) {
    if (label==1) return "GET_HIS";
    if (label==2) return "GET_PROVIN_BALANCE";
    if (label==3) return "RETREIVE_VALUES";
    if (label==4) return "CK_DESC_LM";
    if (label==5) return "GET_OVRDUE";
    if (label==6) return "CK_CRT_DATE";
    if (label==7) return "GET_BILL_SETT_DETAILS";
    if (label==8) return "GET_BILL_PRODUCT_WOF";
    if (label==9) return "GET_BILL_TARJETA";
    if (label==10) return "PROCESS";
    if (label==11) return "FINAL_ARR";
    if (label==12) return "GET_DISB_AMT";
    return "";
  }

  @Override
  public String[] getParamList() {
    // The name array is shared by this method and getParamListStatic. Whichever runs first fills
    // it, and both return the same array.
    if(_paramList_==null) {
      _paramList_=new String[1];
      _paramList_[0]="Y.AA.ID";
    }
    return _paramList_;
  }

  @Override
  public jVar[] getParams() {
    // Builds a new array on every call. Its order must match getParamList, with Y.AA.ID first.
    return new jVar[]{_Y_AA_ID};
  }

  public static String[] getParamListStatic() {
    if(_paramList_==null) {
      _paramList_=new String[1];
      _paramList_[0]="Y.AA.ID";
    }
    return _paramList_;
  }

  @Override
  public jVar getDataStructureNames() {
    StringBuilder sb=new StringBuilder();
    boolean first=true;
    // Class.getFields returns fields in no fixed order, so the order of the joined names can
    // change between runs.
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first=false;
        // Drops the 26-character marker prefix and turns underscores into dots. For example,
        // "_h__i__d__d__e__n__fields_AA_ARR" becomes "AA.ARR". A name that really contains an
        // underscore cannot be told apart from one with a dot.
        sb.append(f.getName().substring(26).replace('_','.'));
      }
    }
    // With no marked fields this returns an empty jVar.
    return jVarFactory.get(sb.toString());
  }

  @Override
  public jVar getDataStructureFields(Object structureName) {
    String dsName=structureName.toString();
    StringBuilder sb=new StringBuilder();
    try {
      // Dots become underscores to rebuild the field name. This reverses the mapping in
      // getDataStructureNames.
      Field f=getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
      if (f != null) {
        // get(null) only works on a static field holding a String[]. Any other field throws and
        // lands in the catch below.
        String[] fields=(String[])f.get(null);
        boolean first=true;
        for (String field : fields) {
          if (!first) sb.append(sFM);
          first=false;
          sb.append(field);
        }
      }
    } catch (Exception e) {/*ignore*/}
    // An unknown structure name, or any reflection failure, yields an empty jVar, never an
    // exception.
    return jVarFactory.get(sb.toString());
  }

  /**
   * Names of the routines this one calls, one per entry.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{
      "AA.GET.PERIOD.BALANCES",
      "EB.READLIST",
      "GET.LOC.REF",
      "OPF",
      "F.READ",
      "AA.READ.ACTIVITY.HISTORY",
      "F.WRITE",
      "AA.GET.ARRANGEMENT.CONDITIONS",
      "CACHE.READ",
      "CDD"};
  }

  @Override
  public String getPathFileNameBasic() {
    // Must return the same text as getPathFileNameBasicStatic.
    return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_LACME\\Source\\Private\\REDO.B.OVR.LOAN.REPORT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_LACME\\Source\\Private\\REDO.B.OVR.LOAN.REPORT.b";
  }

  @Override
  public String getCompileInfo() {
    // Tab-separated fields. Must match getCompileInfoStatic.
    return "1694606981850\t13 Sep 2023 17:39:41\tdevuser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694606981850\t13 Sep 2023 17:39:41\tdevuser\t3";
  }

  @Override
  public String getPackageBasic() {
    // Must match getPackageBasicStatic.
    return "APAP.LAPAP";
  }

  public static String getPackageBasicStatic() {
    return "APAP.LAPAP";
  }

  @Override
  public String getImportBasic() {
    // Must match getImportBasicStatic and the package declared at the top of this file.
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  @Override
  public String getVersion() {
    // Must match getVersionStatic.
    return"R22_SP5.0";
  }

  public static String getVersionStatic() {
    return"R22_SP5.0";
  }

  @Override
  public String getReplacementInfo() {
    // Returns the text "false", not a boolean.
    return"false";
  }

}
