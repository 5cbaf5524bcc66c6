/*
 * Builds tax-retention report records for one statement entry. The single argument is split on *
 * to get the STMT.ENTRY key, and the entry's transaction reference prefix (TT, FT, CHG or anything
 * else) decides whether a teller, funds-transfer, charge-request or clearing record is read. From
 * that record come the tax amount, the customer and an identification with its type. Control runs
 * as a chain of label methods: each returns LABEL_NULL to hand control back to its caller, and any
 * other code, such as LABEL_EXIT after an external call asked to exit, is passed straight up to
 * invoke. The labels share state only through instance jVar fields and through named commons bound
 * by the INSERT routines that main runs first. When a non-empty identification and a non-zero tax
 * amount are found, WRITE_SEQ_VAL writes a comma-separated REGN11 record and a translated DG01
 * record to the work file and loads shared C$SPARE slots.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance serves a session at a time: INSTANCE looks it up in the session runtime cache and
 * stack puts it back there after each run, so field values stay in place between calls until
 * create or reset rebuilds them.
 */
public class REDO_B_CUS_TAX_RETENTIONS_cl extends jRunTime {

   /**
    * Cached helper component that supplies drRegGetCustType and lApapBenPerTypeRt. It starts null,
    * so code must go through getAPAP_LAPAP rather than read this field directly.
    */
   public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
   /**
    * Set by keepMoving and cleared by stopMoving. keepMoving keeps sleeping in 200 ms steps while
    * this stays true, so stopMoving has to be called from another thread to end that loop.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack manages to place this instance in the session runtime cache. After
    * that, init calls reset on the existing jVars instead of create, which would allocate fresh
    * ones and rebind the commons.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the one-element parameter name array built by getParamList or getParamListStatic
    * is shared by every instance.
    */
   private static String[] _paramList_ = null;
   // Common section
   public jVar _FN_CUSTOMER, _F_CUSTOMER, _FN_ACCOUNT, _F_ACCOUNT, _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FN_TELLER, _F_TELLER, _FN_REDO_H_REPORTS_PARAM, _Y_CIDENT_POS, _Y_RNC_POS, _Y_FT_TAX_AMT_POS, _Y_TT_TAX_AMT_POS, _F_TELLER_HIS, _F_FUNDS_TRANSFER_HIS, _FN_AC_CHARGE_REQUEST, _F_AC_CHARGE_REQUEST, _F_AC_CHARGE_REQUEST_HST, _FN_REDO_APAP_CLEARING_INWARD, _F_REDO_APAP_CLEARING_INWARD, _FN_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD, _L_FT_WV_TAX_POS, _L_FT_LEGAL_ID_POS, _L_TT_WV_TAX_POS, _L_TT_LEGAL_ID_POS, _L_TT_DOC_NUM_POS, _Y_APAP_ID, _FN_STMT_ENTRY, _F_STMT_ENTRY, _L_TT_CLNT_TYPE_POS, _L_ID_PERS_BENEF_POS, _L_COUNTRY_POS, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _RUNNING_IN_JBASE, _C_d_SPARE, _L_CU_TIPO_CL_POS;

   /**
    * Binds slot 3 of the REDO.GENERIC.FIELD.POS common only while the field is still null.
    * GET_CUST_IDEN uses it as the value position inside customer field 179 to read the client
    * type.
    */
   public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {
      if (_L_CU_TIPO_CL_POS == null) {
         _L_CU_TIPO_CL_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 3, "L.CU.TIPO.CL.POS");
      }
      return 0;
   }

   /**
    * Binds nothing. main still calls this and the other empty INSERT routines in a fixed order,
    * and each of them just returns 0.
    */
   public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
      return 0;
   }

   public int INSERT__I__F_ACCOUNT() {
      return 0;
   }

   public int INSERT__I__F_CUSTOMER() {
      return 0;
   }

   public int INSERT__I__BATCH_FILES() {
      return 0;
   }

   public int INSERT__I__EQUATE() {
      return 0;
   }

   /**
    * Binds C$SPARE and RUNNING.IN.JBASE, clears PASSED.NO and PASSED.CHAR, and sets arithmetic
    * precision. main calls this first, so the precision is in force before any tax arithmetic;
    * invoke saves the session precision before main and restores it afterwards.
    */
   public int INSERT__I__COMMON() {
      if (_C_d_SPARE == null) {
         _C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE, "C$SPARE");
         // Only a binder that finds the init flag set dimensions C$SPARE to 500 entries. Clearing
         // the flag afterwards stops later binders in the session from dimensioning the shared
         // array again.
         if (_C_d_SPARE.getNeedCommonInit()) {
            DIM(_C_d_SPARE, new Object[] {500});
         }
         _C_d_SPARE.setNeedCommonInit(false);
      }
      if (_RUNNING_IN_JBASE == null) {
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }
      _l(253, "I_COMMON", false);
      set(_PASSED_NO, "");
      _l(254, "I_COMMON", false);
      set(_PASSED_CHAR, "");

      _l(255, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      _l(257, "I_COMMON", false);
      _l(258, "I_COMMON", false);
      _l(260, "I_COMMON", false);
      // Arithmetic precision depends on the runtime
      if (boolVal(_RUNNING_IN_JBASE)) {
         // Precision is 13 digits under jBASE and 6 otherwise. It governs, for example, the
         // product computed in GET_OUTWARD_PROCESS before that result is rounded.
         _l(261, "I_COMMON", false);
         PRECISION(13);
      }
      else {
         _l(262, "I_COMMON", false);
         _l(263, "I_COMMON", false);
         PRECISION(6);
      }
      _l(264, "I_COMMON", false);
      return 0;
   }

   public int INSERT__I__F_BENEFICIARY() {
      return 0;
   }

   public int INSERT__I__F_TELLER() {
      return 0;
   }

   public int INSERT__I__F_REDO_H_TAX_DATA_CHECKS() {
      return 0;
   }

   public int INSERT__I__F_DATES() {
      return 0;
   }

   public int INSERT__I__F_REDO_APAP_CLEARING_INWARD() {
      return 0;
   }

   public int INSERT__I__F_REDO_NCF_ISSUED() {
      return 0;
   }

   /**
    * Binds the file names, file handles and field positions kept in the REDO.B.CUS.TAX.RETENTIONS
    * named common, looking up each field only while it is still null. Nothing here assigns a
    * value, so the labels rely on these slots having been filled earlier in the session. The slot
    * numbers must match those used by the routines that fill them.
    */
   public int INSERT__I__REDO_B_CUS_TAX_RETENTIONS_COMMON() {
      if (_FN_CUSTOMER == null) {
         _FN_CUSTOMER = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 0, "FN.CUSTOMER");
      }
      if (_F_CUSTOMER == null) {
         _F_CUSTOMER = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 1, "F.CUSTOMER");
      }
      if (_FN_ACCOUNT == null) {
         _FN_ACCOUNT = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 4, "FN.ACCOUNT");
      }
      if (_F_ACCOUNT == null) {
         _F_ACCOUNT = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 5, "F.ACCOUNT");
      }
      if (_FN_FUNDS_TRANSFER == null) {
         _FN_FUNDS_TRANSFER = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 6, "FN.FUNDS.TRANSFER");
      }
      if (_F_FUNDS_TRANSFER == null) {
         _F_FUNDS_TRANSFER = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 7, "F.FUNDS.TRANSFER");
      }
      if (_FN_TELLER == null) {
         _FN_TELLER = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 8, "FN.TELLER");
      }
      if (_F_TELLER == null) {
         _F_TELLER = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 9, "F.TELLER");
      }
      if (_FN_REDO_H_REPORTS_PARAM == null) {
         _FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 17, "FN.REDO.H.REPORTS.PARAM");
      }
      if (_Y_CIDENT_POS == null) {
         _Y_CIDENT_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 24, "Y.CIDENT.POS");
      }
      if (_Y_RNC_POS == null) {
         _Y_RNC_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 25, "Y.RNC.POS");
      }
      if (_Y_FT_TAX_AMT_POS == null) {
         _Y_FT_TAX_AMT_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 27, "Y.FT.TAX.AMT.POS");
      }
      if (_Y_TT_TAX_AMT_POS == null) {
         _Y_TT_TAX_AMT_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 28, "Y.TT.TAX.AMT.POS");
      }
      if (_F_TELLER_HIS == null) {
         _F_TELLER_HIS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 44, "F.TELLER.HIS");
      }
      if (_F_FUNDS_TRANSFER_HIS == null) {
         _F_FUNDS_TRANSFER_HIS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 46, "F.FUNDS.TRANSFER.HIS");
      }
      if (_FN_AC_CHARGE_REQUEST == null) {
         _FN_AC_CHARGE_REQUEST = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 47, "FN.AC.CHARGE.REQUEST");
      }
      if (_F_AC_CHARGE_REQUEST == null) {
         _F_AC_CHARGE_REQUEST = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 48, "F.AC.CHARGE.REQUEST");
      }
      if (_F_AC_CHARGE_REQUEST_HST == null) {
         _F_AC_CHARGE_REQUEST_HST = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 50, "F.AC.CHARGE.REQUEST.HST");
      }
      if (_FN_REDO_APAP_CLEARING_INWARD == null) {
         _FN_REDO_APAP_CLEARING_INWARD = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 51, "FN.REDO.APAP.CLEARING.INWARD");
      }
      if (_F_REDO_APAP_CLEARING_INWARD == null) {
         _F_REDO_APAP_CLEARING_INWARD = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 52, "F.REDO.APAP.CLEARING.INWARD");
      }
      if (_FN_REDO_CLEARING_OUTWARD == null) {
         _FN_REDO_CLEARING_OUTWARD = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 53, "FN.REDO.CLEARING.OUTWARD");
      }
      if (_F_REDO_CLEARING_OUTWARD == null) {
         _F_REDO_CLEARING_OUTWARD = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 54, "F.REDO.CLEARING.OUTWARD");
      }
      if (_L_FT_WV_TAX_POS == null) {
         _L_FT_WV_TAX_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 57, "L.FT.WV.TAX.POS");
      }
      if (_L_FT_LEGAL_ID_POS == null) {
         _L_FT_LEGAL_ID_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 58, "L.FT.LEGAL.ID.POS");
      }
      if (_L_TT_WV_TAX_POS == null) {
         _L_TT_WV_TAX_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 59, "L.TT.WV.TAX.POS");
      }
      if (_L_TT_LEGAL_ID_POS == null) {
         _L_TT_LEGAL_ID_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 60, "L.TT.LEGAL.ID.POS");
      }
      if (_L_TT_DOC_NUM_POS == null) {
         _L_TT_DOC_NUM_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 61, "L.TT.DOC.NUM.POS");
      }
      if (_Y_APAP_ID == null) {
         _Y_APAP_ID = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 63, "Y.APAP.ID");
      }
      if (_FN_STMT_ENTRY == null) {
         _FN_STMT_ENTRY = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 66, "FN.STMT.ENTRY");
      }
      if (_F_STMT_ENTRY == null) {
         _F_STMT_ENTRY = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 67, "F.STMT.ENTRY");
      }
      if (_L_TT_CLNT_TYPE_POS == null) {
         _L_TT_CLNT_TYPE_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 69, "L.TT.CLNT.TYPE.POS");
      }
      if (_L_ID_PERS_BENEF_POS == null) {
         _L_ID_PERS_BENEF_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 70, "L.ID.PERS.BENEF.POS");
      }
      if (_L_COUNTRY_POS == null) {
         _L_COUNTRY_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 71, "L.COUNTRY.POS");
      }
      if (_Y_PARAM_ID == null) {
         _Y_PARAM_ID = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 72, "Y.PARAM.ID");
      }
      if (_R_REDO_H_REPORTS_PARAM == null) {
         _R_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 73, "R.REDO.H.REPORTS.PARAM");
      }
      return 0;
   }

   public int INSERT__I__F_REDO_CLEARING_OUTWARD() {
      return 0;
   }

   public int INSERT__I__F_AC_CHARGE_REQUEST() {
      return 0;
   }

   public int INSERT__I__F_FUNDS_TRANSFER() {
      return 0;
   }

   public int INSERT__I__F_STMT_ENTRY() {
      return 0;
   }

   /**
    * On a fresh instance, create allocates every working jVar and binds the commons it owns. On an
    * instance whose _NeedInitialise_ flag stack has cleared, reset only clears the existing jVars.
    */
   @Override
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
         create();
      }
      else {
         reset();
      }
   }

   /**
    * Reuses the instance field first, then the session component cache. A new component is created
    * and put in the cache only when both are empty, so every routine in the session shares one
    * component.
    */
   public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
      if (APAP_LAPAP != null) {
         return APAP_LAPAP;
      }
      APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
      if (APAP_LAPAP == null) {
         APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
      }
      return APAP_LAPAP;
   }

   /**
    * Builds the component name list on first use and returns the same array on later calls.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "APAP.LAPAP";
      }
      return _componentList_;
   }

   /**
    * Working variables of the routine, allocated in create. Labels pass values to each other only
    * through these fields, so what a label computes depends on what earlier labels left in them.
    */
   public jVar _PASSED_CHAR, _F_ST_L_APAP_DG01_APAP_BEN_TXN, _Y_FX_STATUS, _FUNDS_TRANSFER_HIS_ERR, _ERR_AC_CHARGE_REQUEST, _YLEG_TYPE, _Y_ACR_STATUS, _MAP_FMT, _FN_BENEFICIARY, _Y_CUS_FORE, _ACC_ERR, _Y_CUS_LEGAL_ID, _R_BENEFICIARY, _STMT_ENTRY_ERR, _TRANS_REF, _R_ACCOUNT, _Y_FIN_TAX_AMT, _YLEG_IDEN_VAL, _R_FUNDS_TRANSFER, _APP, _Ap, _R_CUSTOMER, _Y_IDEN_TYPE, _ERR_ST_L_APAP, _R_RETURN_MSG, _F_CUSTOMER_L_CU_RNC, _Y_BEN_COUNTRY, _FN_CUSTOMER_L_CU_CIDENT, _Y_TXN_REF, _Y_CUS_NAT, _F_CUSTOMER_L_CU_PASS_NAT, _AMT_LCY, _L_CU_NOUNICO_VAL, _Y_CUS_CIDENT, _F_BENEFICIARY, _Y_TT_STATUS, _R_ST_L_APAP, _FN_DR_REG_REGN11_WORKFILE, _Vp, _Y_FINAL_MSG, _R_REDO_APAP_CLEARING_INWARD, _R_AC_CHARGE_REQUEST, _L_TT_WV_TAX_VAL, _FT_TT_ACCT, _Y_DATE_RCF, _R_REDO_CLEARING_OUTWARD, _YR_CUSTOMER, _R_CUSTOMER_L_CU_CIDENT, _ENT_ID, _CHQ_NO, _YF_DATE_RCF, _Y_CUST_IDEN1, _OUT_ARR, _Y_NATION, _R_TELLER, _PASSED_NO, _Y_DR_CR_MARKER, _FT_TT_DEBIT_ACCT_NO, _R_CUSTOMER_L_CU_PASS_NAT, _REDO_CLEARING_OUTWARD_ERR, _Y_TRANS_REF, _YCUTENT_ID, _Y_NCF_CUS_ID, _Y_BEN_CUST_TYPE, _Y_BENEFICIARY, _ERR_CUSTOMER_L_CU_RNC, _OUT_ARR2, _REDO_APAP_CLEARING_INWARD_ERR, _ERR_CUSTOMER_L_CU_CIDENT, _FUNDS_TRANSFER_ERR, _YDG_CUTENT_ID, _R_STMT_ENTRY, _YTEMP_FIN_TAX_AMT, _Y_FT_TXN_TYPE, _THER_REF, _ERR_CUSTOMER_L_CU_PASS_NAT, _TELLER_ERR, _ID_APP, _ID_RCON_L, _Y_CUS_RNC, _L_TT_CLNT_TYPE_VAL, _Y_CUS_IDEN1, _AC_CHARGE_REQUEST_HIS_ERR, _YDG_DATE_RCF, _CUST_TYPE, _Y_FT_STATUS, _F_CUSTOMER_L_CU_CIDENT, _ERR_MSG, _Y_CUS_IDEN, _R_APP, _Y_BEN_IDENT, _FN_CUSTOMER_L_CU_PASS_NAT, _YACCT_JOINT, _OUT_ID, _Y_CUS_ERR, _FN_CUSTOMER_L_CU_RNC, _CU_TIPO_CL, _Y_CUSTOMER, _Y_TXN_TYPE, _YCM_CUST_TYPE, _L_CU_ACTANAC_VAL, _Y_CUST_IDEN, _FN_ST_L_APAP_DG01_APAP_BEN_TXN, _Y_ST_L_APAP_VAL, _R_CUSTOMER_L_CU_RNC, _ERR_BENEFICIARY, _TELLER_HIS_ERR, _YCM_CUS_IDEN, _DRAW_ACCT;
   /**
    * Return codes for label methods. LABEL_NULL means a normal return to the caller; any other
    * value, such as LABEL_EXIT or LABEL_STOP, is returned unchanged by every calling label until
    * invoke hands it to check.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * Label ids from main upward identify each label for GOSUB and getLabelName. Each lbl_ constant
    * shares its name with the method that implements that label.
    */
   protected static final int main = 0;
   protected static final int lbl_READ_FUNDS_TRANS = 1;
   protected static final int lbl_GET_INWARD_PROCESS = 2;
   protected static final int lbl_CUST_IDEN_1 = 3;
   protected static final int lbl_TT_TRANSACTION = 4;
   protected static final int lbl_GET_OUTWARD_PROCESS = 5;
   protected static final int lbl_READ_AC_REQUEST = 6;
   protected static final int lbl_WRITE_SEQ_VAL = 7;
   protected static final int lbl_CHK_REDO_NCF = 8;
   protected static final int lbl_READ_CUSTOMER = 9;
   protected static final int lbl_GET_CUST_DET = 10;
   protected static final int lbl_GET_CUST_IDEN = 11;
   protected static final int lbl_GET_CUS_DTLS = 12;
   protected static final int lbl_GET_CUST_ID = 14;
   protected static final int lbl_ACR_TRANSACTION = 15;
   protected static final int lbl_GET_BENEFICIARY_DTLS = 16;
   protected static final int lbl_FT_TRANSACTION = 17;
   protected static final int lbl_READ_ACCOUNT = 18;
   protected static final int lbl_TT_ACCT_VAL = 19;
   protected static final int lbl_CUST_DET_REP = 20;
   protected static final int lbl_READ_TELLER = 21;

   /**
    * Blocks the calling thread, sleeping 200 ms per move call, until stopMoving clears _inMove_.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * Performs a single 200 ms sleep. An interrupt is swallowed, and the method then returns early.
    */
   public void move() {
      try {
         Thread.sleep(200);
      }
      catch (InterruptedException e) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Binds all commons through the INSERT routines and then runs CHK_REDO_NCF once for the entry
    * passed to invoke. A LABEL_EXIT or other non-null code from that chain is returned to invoke
    * unchanged; a normal finish returns LABEL_NULL.
    */
   protected int main() {

_l(52, true);
// Must come first, because it sets precision and dimensions the shared C$SPARE array before any
// label uses them.
INSERT__I__COMMON();

_l(53, true);
INSERT__I__EQUATE();

_l(54, true);
INSERT__I__F_CUSTOMER();

_l(55, true);
INSERT__I__F_TELLER();

_l(56, true);
INSERT__I__F_ACCOUNT();

_l(57, true);
INSERT__I__F_FUNDS_TRANSFER();

_l(58, true);
INSERT__I__F_DATES();

_l(59, true);
INSERT__I__BATCH_FILES();

_l(60, true);
INSERT__I__F_AC_CHARGE_REQUEST();

_l(61, true);
INSERT__I__F_STMT_ENTRY();

_l(62, true);
INSERT__I__F_BENEFICIARY();

_l(64, true);
// Must run before CHK_REDO_NCF. It binds the STMT.ENTRY, TELLER, FUNDS.TRANSFER and clearing
// handles and the local field positions that every later read and field extraction uses.
INSERT__I__REDO_B_CUS_TAX_RETENTIONS_COMMON();

_l(65, true);
INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();

_l(66, true);
INSERT__I__F_REDO_H_TAX_DATA_CHECKS();

_l(67, true);
INSERT__I__F_REDO_H_REPORTS_PARAM();

_l(68, true);
INSERT__I__F_REDO_NCF_ISSUED();

_l(69, true);
INSERT__I__F_REDO_CLEARING_OUTWARD();

_l(70, true);
INSERT__I__F_REDO_APAP_CLEARING_INWARD();


_l(72,181);
_Sys_PostGlobus=lbl_CHK_REDO_NCF();
if (_Sys_PostGlobus != LABEL_NULL){
	return _Sys_PostGlobus;
}
_l(73,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
   }

   /**
    * Handles one statement entry. It clears the working values, reads the STMT.ENTRY record,
    * extracts amount, customer, date and transaction reference, and hands over to GET_CUS_DTLS.
    */
   protected int lbl_CHK_REDO_NCF() {
      // These clears matter because the instance is kept in the session cache between runs. The
      // later labels test many of these values for emptiness, so a stale customer, identification
      // or tax amount from the previous entry would otherwise carry over. Y.IDEN.TYPE starts at 0,
      // which is what gets written when no cedula, RNC or typed legal id sets it.
      _l(78);
      set(_Y_FIN_TAX_AMT, "");
      set(_Y_CUS_IDEN, "");
      set(_Y_IDEN_TYPE, "0");
      set(_L_TT_WV_TAX_VAL, "");
      set(_CUST_TYPE, "");
      _l(79);
      set(_Y_CUS_NAT, "");
      set(_Y_CUS_CIDENT, "");
      set(_Y_CUS_RNC, "");
      set(_Y_CUS_LEGAL_ID, "");
      set(_Y_CUS_FORE, "");
      set(_YCUTENT_ID, "");
      _l(80);
      set(_L_CU_ACTANAC_VAL, "");
      set(_L_CU_NOUNICO_VAL, "");
      set(_Y_TXN_REF, "");
      set(_Y_DATE_RCF, "");
      set(_YF_DATE_RCF, "");
      set(_FT_TT_ACCT, "");
      _l(81);
      set(_YLEG_IDEN_VAL, "");
      set(_ENT_ID, "");
      set(_R_STMT_ENTRY, "");
      set(_STMT_ENTRY_ERR, "");
      set(_Y_ACR_STATUS, "");
      set(_Y_CUS_IDEN1, "");
      _l(82);
      set(_Y_FX_STATUS, "");
      set(_Y_FT_STATUS, "");
      set(_Y_TT_STATUS, "");
      set(_TRANS_REF, "");
      set(_AMT_LCY, "");
      set(_L_TT_CLNT_TYPE_VAL, "");
      _l(83);
      set(_CU_TIPO_CL, "");
      set(_YACCT_JOINT, "");
      set(_YCM_CUST_TYPE, "");
      set(_YCM_CUS_IDEN, "");
      set(_YR_CUSTOMER, "");
      set(_L_TT_CLNT_TYPE_VAL, "");
      _l(84);
      set(_Y_TXN_TYPE, "");
      set(_Y_BEN_CUST_TYPE, "");
      set(_Y_BEN_IDENT, "");

      /*
       * ** READ THE STMT.ENTRY RECORD
       */
      _l(86);
      set(_ENT_ID, FIELD(_Y_NCF_CUS_ID, "*", 2));

      _l(87);
      // ENT_ID, set just above, is the second *-separated part of the argument: for an argument
      // like X*123456*Y the key read here is 123456. F.READ fills R.STMT.ENTRY or sets
      // STMT.ENTRY.ERR. Under unit test, a registered stub is invoked instead with the same five
      // arguments.
      if (session.isUnitTest()) {
         session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_STMT_ENTRY, _ENT_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ERR});
      }
      else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY, _ENT_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ERR});
      }
      // A subroutine that ended with an exit request leaves LABEL_EXIT as the session state.
      // Returning it here unwinds every caller up to invoke without running the rest of the
      // routine, and the same check follows each external call in this class.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }
      _l(88);
      // A missing or unreadable entry ends the run quietly. LABEL_NULL returns to main, which also
      // returns LABEL_NULL, so nothing is written.
      if (boolVal(_STMT_ENTRY_ERR)) {
         _l(89, 258);
         _Sys_ReturnTo=LABEL_NULL;
         return LABEL_NULL;
      }

      _l(90);

      // Field 3 gives the local amount, field 8 the customer, field 25 the date used in both
      // records, and field 23 the transaction reference.
      _l(91);
      set(_THER_REF, get(_R_STMT_ENTRY, 5, 0, 0));

      _l(92);
      set(_AMT_LCY, get(_R_STMT_ENTRY, 3, 0, 0));

      _l(93);
      set(_Y_CUSTOMER, get(_R_STMT_ENTRY, 8, 0, 0));

      _l(94);
      set(_Y_DATE_RCF, get(_R_STMT_ENTRY, 25, 0, 0));

      _l(95);
      set(_TRANS_REF, get(_R_STMT_ENTRY, 23, 0, 0));

      // Only the part before the first backslash is kept, so a reference stored as FT12345\B01
      // yields FT12345. Its first two or three characters later choose which record type is read.
      _l(96);
      set(_Y_TXN_REF, FIELD(_TRANS_REF, "\\", 1));

      _l(97,181);
      _Sys_PostGlobus=lbl_GET_CUS_DTLS();
      if (_Sys_PostGlobus != LABEL_NULL){
      	return _Sys_PostGlobus;
      }
      _l(98,258);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Chooses the source record from the reference prefix: TT reads TELLER, FT reads
    * FUNDS.TRANSFER, CHG reads AC.CHARGE.REQUEST, and anything else tries the inward and then the
    * outward clearing file. Each source yields the tax amount, and its transaction label resolves
    * the customer identification. Afterwards a waiver flag can replace the identification, and the
    * records are written only when both an amount and an identification exist.
    */
   protected int lbl_GET_CUS_DTLS() {
      _l(103);

      // READ AND GET VALUE FOR APAP TAX AND TAX REGIME

      if (boolVal(op_equal(fGet(_Y_TXN_REF, 1, 2), "TT"))) {
         _l(104);
         _l(105,181);
         _Sys_PostGlobus=lbl_READ_TELLER();
         if (_Sys_PostGlobus != LABEL_NULL){
         	return _Sys_PostGlobus;
         }
         // READ_TELLER may have fallen back to the history file, so the status is read from
         // whichever record it returned.
         _l(106);
         set(_Y_TT_STATUS, get(_R_TELLER, 79, 0, 0));
         _l(107);
         // An empty record, meaning it was found neither live nor in history, or a reversed
         // transaction with status REVE ends this label with LABEL_NULL. No tax record is then
         // written for the entry.
         if (boolVal(op_or(NOT(_R_TELLER), op_equal(_Y_TT_STATUS, "REVE")))) {
            _l(108, 258);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
         }
         _l(109);

         // Tax amount, waiver flag, legal id and client type are all values of field 65, each at a
         // position bound from the common. Those positions must therefore be filled before this
         // runs.
         _l(110);
         set(_Y_FIN_TAX_AMT, get(_R_TELLER, 65, _Y_TT_TAX_AMT_POS, 0));
         _l(111);
         set(_L_TT_WV_TAX_VAL, get(_R_TELLER, 65, _L_TT_WV_TAX_POS, 0));
         _l(112);
         set(_YLEG_IDEN_VAL, get(_R_TELLER, 65, _L_TT_LEGAL_ID_POS, 0));
         _l(113);
         set(_L_TT_CLNT_TYPE_VAL, get(_R_TELLER, 65, _L_TT_CLNT_TYPE_POS, 0));

         _l(114,181);
         _Sys_PostGlobus=lbl_TT_TRANSACTION();
         if (_Sys_PostGlobus != LABEL_NULL){
         	return _Sys_PostGlobus;
         }
      }
      else if (boolVal(op_equal(fGet(_Y_TXN_REF, 1, 2), "FT"))) {
         _l(115);
         _l(116,181);
         _Sys_PostGlobus=lbl_READ_FUNDS_TRANS();
         if (_Sys_PostGlobus != LABEL_NULL){
         	return _Sys_PostGlobus;
         }
         // Field 219 holds the status, which is checked against REVE under the same rule as for
         // teller records.
         _l(117);
         set(_Y_FT_STATUS, get(_R_FUNDS_TRANSFER, 219, 0, 0));
         _l(118);
         if (boolVal(op_or(NOT(_R_FUNDS_TRANSFER), op_equal(_Y_FT_STATUS, "REVE")))) {
            _l(119, 258);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
         }
         _l(120);

         // The transfer side reads no client type, so L.TT.CLNT.TYPE.VAL stays empty for transfers
         // and GET_CUST_ID cannot fill CUST.TYPE from it.
         _l(121);
         set(_Y_FIN_TAX_AMT, get(_R_FUNDS_TRANSFER, 67, _Y_FT_TAX_AMT_POS, 0));
         _l(122);
         set(_L_TT_WV_TAX_VAL, get(_R_FUNDS_TRANSFER, 67, _L_FT_WV_TAX_POS, 0));
         _l(123);
         set(_YLEG_IDEN_VAL, get(_R_FUNDS_TRANSFER, 67, _L_FT_LEGAL_ID_POS, 0));

         _l(124,181);
         _Sys_PostGlobus=lbl_FT_TRANSACTION();
         if (_Sys_PostGlobus != LABEL_NULL){
         	return _Sys_PostGlobus;
         }
      }
      else if (boolVal(op_equal(fGet(_Y_TXN_REF, 1, 3), "CHG"))) {
         _l(125);
         _l(126,181);
         _Sys_PostGlobus=lbl_READ_AC_REQUEST();
         if (_Sys_PostGlobus != LABEL_NULL){
         	return _Sys_PostGlobus;
         }
         // Field 47 holds the charge-request status. An empty record or REVE ends the entry, as
         // for the other sources.
         _l(127);
         set(_Y_ACR_STATUS, get(_R_AC_CHARGE_REQUEST, 47, 0, 0));
         _l(128);

         if (boolVal(op_or(NOT(_R_AC_CHARGE_REQUEST), op_equal(_Y_ACR_STATUS, "REVE")))) {
            _l(129, 258);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
         }
         _l(130);
         // For charge requests, the statement entry's own local amount is reported as the tax, so
         // an entry of 25.00 reports 25.00.
         _l(131);
         set(_Y_FIN_TAX_AMT, _AMT_LCY);

         _l(132,181);
         _Sys_PostGlobus=lbl_ACR_TRANSACTION();
         if (_Sys_PostGlobus != LABEL_NULL){
         	return _Sys_PostGlobus;
         }
      }
      else {
         // References with no known prefix try both clearing files. A miss in GET_INWARD_PROCESS
         // only ends that label, so the outward lookup still runs. When both files match, the
         // outward amount and the drawer account's customer overwrite the inward values.
         _l(133);

         _l(134,181);
         _Sys_PostGlobus=lbl_GET_INWARD_PROCESS();
         if (_Sys_PostGlobus != LABEL_NULL){
         	return _Sys_PostGlobus;
         }

         _l(135,181);
         _Sys_PostGlobus=lbl_GET_OUTWARD_PROCESS();
         if (_Sys_PostGlobus != LABEL_NULL){
         	return _Sys_PostGlobus;
         }
      }

      _l(136);

      // A waiver value of YES or SI replaces whatever identification was found with the Y.APAP.ID
      // common value, displayed through the #-##-#####-# mask, and forces customer type E1.
      // Y.IDEN.TYPE keeps whatever value was set before.
      _l(138);
      if (boolVal(op_or(op_equal(_L_TT_WV_TAX_VAL, "YES"), op_equal(_L_TT_WV_TAX_VAL, "SI")))) {
         _l(139);
         set(_Y_CUS_IDEN, _Y_APAP_ID);
         _l(140);
         set(_Y_CUS_IDEN1, FMT(_Y_APAP_ID, "R(#-##-#####-#)"));
         _l(141);
         set(_CUST_TYPE, "E1");
      }
      _l(142);

      // The amount is tested as a truth value, so an empty or zero amount skips the write even
      // when an identification exists. An amount without an identification is skipped as well.
      _l(144);
      if (boolVal(op_and(_Y_FIN_TAX_AMT, op_ne(_Y_CUS_IDEN, "")))) {
         _l(145,181);
         _Sys_PostGlobus=lbl_WRITE_SEQ_VAL();
         if (_Sys_PostGlobus != LABEL_NULL){
         	return _Sys_PostGlobus;
         }
      }
      _l(146);
      _l(147,258);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Fills the teller account, then finds the customer: first from the statement entry, otherwise
    * from the account. If the teller record also has no legal id, the customer is found from the
    * document number via the cedula, RNC and passport index files. It then reads that customer and
    * resolves the identification through CUST_IDEN_1.
    */
   protected int lbl_TT_TRANSACTION() {
      _l(153,181);
      _Sys_PostGlobus=lbl_TT_ACCT_VAL();
      if (_Sys_PostGlobus != LABEL_NULL){
      	return _Sys_PostGlobus;
      }
      _l(154);

      // READ_ACCOUNT uses FT.TT.DEBIT.ACCT.NO, which TT_ACCT_VAL has just set, and replaces
      // Y.CUSTOMER only when the account exists.
      if (boolVal(NOT(_Y_CUSTOMER))) {
         _l(155,181);
         _Sys_PostGlobus=lbl_READ_ACCOUNT();
         if (_Sys_PostGlobus != LABEL_NULL){
         	return _Sys_PostGlobus;
         }
      }
      _l(156);
      _l(157);
      // The document number is taken only when both the legal id and the customer are still empty.
      // GET_CUST_DET may swap it for a customer number; if no index matches, the document number
      // itself is used as the customer key for the read below.
      if (boolVal(op_and(NOT(_YLEG_IDEN_VAL), NOT(_Y_CUSTOMER)))) {
         _l(158);
         set(_Y_CUSTOMER, get(_R_TELLER, 65, _L_TT_DOC_NUM_POS, 0));
         _l(159,181);
         _Sys_PostGlobus=lbl_GET_CUST_DET();
         if (_Sys_PostGlobus != LABEL_NULL){
         	return _Sys_PostGlobus;
         }
      }
      _l(160);
      _l(161,181);
      _Sys_PostGlobus=lbl_READ_CUSTOMER();
      if (_Sys_PostGlobus != LABEL_NULL){
      	return _Sys_PostGlobus;
      }
      _l(162,181);
      _Sys_PostGlobus=lbl_CUST_IDEN_1();
      if (_Sys_PostGlobus != LABEL_NULL){
      	return _Sys_PostGlobus;
      }
      _l(163,258);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Picks the teller account by side. Field 3 equal to DEBIT selects field 6, and any other
    * value, including empty, selects field 18. The choice is copied into FT.TT.ACCT as well, which
    * the minor-client branch of GET_CUST_IDEN falls back on.
    */
   protected int lbl_TT_ACCT_VAL() {
      _l(167);
      set(_FT_TT_DEBIT_ACCT_NO, "");

      _l(168);
      set(_Y_DR_CR_MARKER, get(_R_TELLER, 3, 0, 0));
      _l(169);
      if (boolVal(op_equal(_Y_DR_CR_MARKER, "DEBIT"))) {
         _l(170);

         // Debit side account
         set(_FT_TT_DEBIT_ACCT_NO, get(_R_TELLER, 6, 0, 0));
      }
      else {
         _l(171);

         _l(172);

         // Other side account
         set(_FT_TT_DEBIT_ACCT_NO, get(_R_TELLER, 18, 0, 0));
      }
      _l(173);
      _l(174);
      set(_FT_TT_ACCT, _FT_TT_DEBIT_ACCT_NO);
      _l(175,258);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Transfers always take field 2 as the account. When the statement entry had no customer, that
    * account is read to get one before the customer record and its identification are resolved.
    */
   protected int lbl_FT_TRANSACTION() {
      _l(179);
      set(_FT_TT_ACCT, get(_R_FUNDS_TRANSFER, 2, 0, 0));

      _l(180);
      if (boolVal(NOT(_Y_CUSTOMER))) {
         _l(181);
         set(_FT_TT_DEBIT_ACCT_NO, get(_R_FUNDS_TRANSFER, 2, 0, 0));
         _l(182,181);
         _Sys_PostGlobus=lbl_READ_ACCOUNT();
         if (_Sys_PostGlobus != LABEL_NULL){
         	return _Sys_PostGlobus;
         }
      }
      _l(183);

      _l(184,181);
      _Sys_PostGlobus=lbl_READ_CUSTOMER();
      if (_Sys_PostGlobus != LABEL_NULL){
      	return _Sys_PostGlobus;
      }
      _l(185,181);
      _Sys_PostGlobus=lbl_CUST_IDEN_1();
      if (_Sys_PostGlobus != LABEL_NULL){
      	return _Sys_PostGlobus;
      }
      _l(186,258);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Follows the same steps as FT_TRANSACTION for charge requests, but resolves the identification
    * through CUST_DET_REP. That label falls back to nationality plus legal id rather than parsing
    * a legal-id value from the transaction.
    */
   protected int lbl_ACR_TRANSACTION() {
      _l(190);
      set(_FT_TT_ACCT, get(_R_AC_CHARGE_REQUEST, 2, 0, 0));
      _l(191);
      if (boolVal(NOT(_Y_CUSTOMER))) {
         _l(192);
         set(_FT_TT_DEBIT_ACCT_NO, get(_R_AC_CHARGE_REQUEST, 2, 0, 0));
         _l(193,181);
         _Sys_PostGlobus=lbl_READ_ACCOUNT();
         if (_Sys_PostGlobus != LABEL_NULL){
         	return _Sys_PostGlobus;
         }
      }
      _l(194);
      _l(195,181);
      _Sys_PostGlobus=lbl_CUST_DET_REP();
      if (_Sys_PostGlobus != LABEL_NULL){
      	return _Sys_PostGlobus;
      }
      _l(196,258);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Reads the inward clearing record keyed by the full transaction reference. It takes the tax
    * amount from field 12, the customer from field 8 and the account from field 5.
    */
   protected int lbl_GET_INWARD_PROCESS() {
      _l(200);
      set(_R_REDO_APAP_CLEARING_INWARD, "");
      set(_REDO_APAP_CLEARING_INWARD_ERR, "");

      _l(201);
      if (session.isUnitTest()) {
         session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_APAP_CLEARING_INWARD, _Y_TXN_REF, _R_REDO_APAP_CLEARING_INWARD, _F_REDO_APAP_CLEARING_INWARD, _REDO_APAP_CLEARING_INWARD_ERR});
      }
      else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_CLEARING_INWARD, _Y_TXN_REF, _R_REDO_APAP_CLEARING_INWARD, _F_REDO_APAP_CLEARING_INWARD, _REDO_APAP_CLEARING_INWARD_ERR});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }

      _l(202);
      // No record means the reference is not an inward item. Returning LABEL_NULL ends only this
      // label, and GET_CUS_DTLS goes on to the outward lookup.
      if (boolVal(NOT(_R_REDO_APAP_CLEARING_INWARD))) {
         _l(203, 258);
         _Sys_ReturnTo=LABEL_NULL;
         return LABEL_NULL;
      }
      _l(204);
      _l(205);
      set(_Y_FIN_TAX_AMT, get(_R_REDO_APAP_CLEARING_INWARD, 12, 0, 0));

      _l(206);
      set(_Y_CUSTOMER, get(_R_REDO_APAP_CLEARING_INWARD, 8, 0, 0));

      _l(207);
      set(_FT_TT_DEBIT_ACCT_NO, get(_R_REDO_APAP_CLEARING_INWARD, 5, 0, 0));

      // The account is read only when the clearing record names no customer; the account's
      // customer then becomes Y.CUSTOMER.
      _l(208);
      if (boolVal(NOT(_Y_CUSTOMER))) {
         _l(209,181);
         _Sys_PostGlobus=lbl_READ_ACCOUNT();
         if (_Sys_PostGlobus != LABEL_NULL){
         	return _Sys_PostGlobus;
         }
      }
      _l(210);
      _l(211,181);
      _Sys_PostGlobus=lbl_CUST_DET_REP();
      if (_Sys_PostGlobus != LABEL_NULL){
      	return _Sys_PostGlobus;
      }
      _l(212,258);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /* * Read custromer account id and customer information for the draw account id */
   protected int lbl_GET_OUTWARD_PROCESS() {
      // The reference is split into drawer account and cheque number at the first dot. The outward
      // record key joins the account, a dash and the cheque number without its leading zeros, so a
      // reference 1001234567.000045 gives the key 1001234567-45.
      _l(216);
      set(_DRAW_ACCT, "");
      set(_CHQ_NO, "");
      set(_OUT_ID, "");
      set(_YTEMP_FIN_TAX_AMT, 0);
      _l(217);
      set(_DRAW_ACCT, FIELD(_Y_TXN_REF, ".", 1));
      set(_CHQ_NO, FIELD(_Y_TXN_REF, ".", 2));
      _l(218);
      set(_CHQ_NO, TRIM(_CHQ_NO, "0", "L"));
      _l(219);
      set(_OUT_ID, op_cat(_DRAW_ACCT, "-").concat(_CHQ_NO));
      _l(220);
      set(_R_REDO_CLEARING_OUTWARD, "");
      set(_REDO_CLEARING_OUTWARD_ERR, "");

      _l(221);
      if (session.isUnitTest()) {
         session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_CLEARING_OUTWARD, _OUT_ID, _R_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD, _REDO_CLEARING_OUTWARD_ERR});
      }
      else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CLEARING_OUTWARD, _OUT_ID, _R_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD, _REDO_CLEARING_OUTWARD_ERR});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }

      _l(222);
      // A miss ends this label with no outward tax, and Y.FIN.TAX.AMT keeps any inward amount set
      // before.
      if (boolVal(NOT(_R_REDO_CLEARING_OUTWARD))) {
         _l(223, 258);
         _Sys_ReturnTo=LABEL_NULL;
         return LABEL_NULL;
      }
      _l(224);

      // The tax is field 9 of the outward record times 0.0015, rounded to two decimals by the R2
      // mask. An amount of 20000 gives 30, stored as 30.00; 1234.56 gives 1.85184, stored as 1.85.
      _l(225);
      set(_YTEMP_FIN_TAX_AMT, op_mult(get(_R_REDO_CLEARING_OUTWARD, 9, 0, 0), new PreciseDecimal(".0015")));
      _l(226);
      set(_Y_FIN_TAX_AMT, FMT(_YTEMP_FIN_TAX_AMT, "R2"));
      _l(227);
      set(_FT_TT_DEBIT_ACCT_NO, _DRAW_ACCT);
      // Unlike the inward path, the drawer account is always read here, so its customer replaces
      // any customer found earlier for this entry whenever the account exists.
      _l(228,181);
      _Sys_PostGlobus=lbl_READ_ACCOUNT();
      if (_Sys_PostGlobus != LABEL_NULL){
      	return _Sys_PostGlobus;
      }
      _l(229,181);
      _Sys_PostGlobus=lbl_CUST_DET_REP();
      if (_Sys_PostGlobus != LABEL_NULL){
      	return _Sys_PostGlobus;
      }

      _l(230,258);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Reads the customer and resolves the identification through GET_CUST_IDEN. If that finds none
    * but the customer has a legal id, it uses nationality followed by legal id for both the raw
    * and the display identification; nationality US and legal id P1234 give USP1234.
    */
   protected int lbl_CUST_DET_REP() {
      _l(234,181);
      _Sys_PostGlobus=lbl_READ_CUSTOMER();
      if (_Sys_PostGlobus != LABEL_NULL){
      	return _Sys_PostGlobus;
      }
      _l(235,181);
      _Sys_PostGlobus=lbl_GET_CUST_IDEN();
      if (_Sys_PostGlobus != LABEL_NULL){
      	return _Sys_PostGlobus;
      }
      _l(236);
      if (boolVal(op_and(NOT(_Y_CUS_IDEN), _Y_CUS_LEGAL_ID))) {
         _l(237);
         set(_Y_CUS_IDEN, op_cat(_Y_CUS_NAT, _Y_CUS_LEGAL_ID));
         _l(238);
         set(_Y_CUS_IDEN1, _Y_CUS_IDEN);
      }
      _l(239);

      _l(240,258);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Tries the customer record first. Only when that yields no identification does GET_CUST_ID
    * parse the legal-id value taken from the teller or transfer record.
    */
   protected int lbl_CUST_IDEN_1() {
      _l(244,181);
      _Sys_PostGlobus=lbl_GET_CUST_IDEN();
      if (_Sys_PostGlobus != LABEL_NULL){
      	return _Sys_PostGlobus;
      }
      _l(245);
      if (boolVal(_Y_CUS_IDEN)) {
         _l(246, 258);
         _Sys_ReturnTo=LABEL_NULL;
         return LABEL_NULL;
      }

      _l(247);

      _l(248,181);
      _Sys_PostGlobus=lbl_GET_CUST_ID();
      if (_Sys_PostGlobus != LABEL_NULL){
      	return _Sys_PostGlobus;
      }
      _l(249);

      _l(250,258);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Fills the identification from the customer record in a fixed order. A cedula in field 179
    * wins, then an RNC, and only a minor client with neither uses data from the account's first
    * joint holder. Type code 2 is cedula and 1 is RNC; otherwise Y.IDEN.TYPE keeps its earlier
    * value. CUST.TYPE and the display identification start from what drRegGetCustType returns.
    */
   protected int lbl_GET_CUST_IDEN() {
      _l(254);
      // With no customer record, for example when the customer key was empty or unknown, every
      // identification value is left unchanged.
      if (boolVal(NOT(_R_CUSTOMER))) {
         _l(255, 258);
         _Sys_ReturnTo=LABEL_NULL;
         return LABEL_NULL;
      }
      _l(256);
      _l(257);
      set(_OUT_ARR, "");

      // Fetch taxable customer type and identification
      _l(259);
      // OUT.ARR is cleared first because the component fills it by field: field 1 is read as the
      // customer type and field 2 as the display identification.
      getAPAP_LAPAP().drRegGetCustType(_R_CUSTOMER, _OUT_ARR);

      // Nationality comes from field 28 and the legal id from the first value of field 34. Cedula,
      // RNC and client type are values of field 179 at positions bound from the commons.
      _l(260);
      set(_Y_CUS_NAT, get(_R_CUSTOMER, 28, 0, 0));

      _l(261);
      set(_Y_CUS_CIDENT, get(_R_CUSTOMER, 179, _Y_CIDENT_POS, 0));

      _l(262);
      set(_Y_CUS_RNC, get(_R_CUSTOMER, 179, _Y_RNC_POS, 0));

      _l(263);
      set(_CU_TIPO_CL, get(_R_CUSTOMER, 179, _L_CU_TIPO_CL_POS, 0));

      _l(264);
      set(_Y_CUS_LEGAL_ID, get(_R_CUSTOMER, 34, 1, 0));

      _l(265);
      set(_Y_CUS_IDEN1, get(_OUT_ARR, 2, 0, 0));

      _l(266);
      set(_CUST_TYPE, get(_OUT_ARR, 1, 0, 0));
      _l(267);
      if (boolVal(op_ne(_Y_CUS_CIDENT, ""))) {
         _l(268);

         // ID CEDULA
         _l(269);
         set(_Y_CUS_IDEN, _Y_CUS_CIDENT);
         // The R mask right-justifies digits into the pattern, so a cedula 00112345678 is
         // displayed as 001-1234567-8.
         _l(270);
         set(_Y_CUS_IDEN1, FMT(_Y_CUS_CIDENT, "R(###-#######-#)"));
         _l(271);
         set(_Y_IDEN_TYPE, "2");
      }
      else if (boolVal(op_ne(_Y_CUS_RNC, ""))) {
         _l(272);

         // ID RNC
         _l(273);
         set(_Y_CUS_IDEN, _Y_CUS_RNC);
         // The RNC mask works the same way, so 101234567 becomes 1-01-23456-7.
         _l(274);
         set(_Y_CUS_IDEN1, FMT(_Y_CUS_RNC, "R(#-##-#####-#)"));
         _l(275);
         set(_Y_IDEN_TYPE, "1");
      }
      else if (boolVal(op_and(op_equal(_CU_TIPO_CL, "CLIENTE MENOR"), op_equal(_Y_CUS_CIDENT, "")))) {
         // Reached only when neither a cedula nor an RNC is set and the client type is exactly
         // CLIENTE MENOR.
         _l(276);

         // Minor client: take the identification of the joint holder
         _l(277);
         // The account key falls back to FT.TT.ACCT when no debit account was set, and the account
         // is read only when R.ACCOUNT is still empty.
         if (boolVal(NOT(_FT_TT_DEBIT_ACCT_NO))) {
            _l(278);
            set(_FT_TT_DEBIT_ACCT_NO, _FT_TT_ACCT);
         }

         _l(279);
         _l(280);
         if (boolVal(NOT(_R_ACCOUNT))) {
            _l(281,181);
            _Sys_PostGlobus=lbl_READ_ACCOUNT();
            if (_Sys_PostGlobus != LABEL_NULL){
            	return _Sys_PostGlobus;
            }
         }
         _l(282);
         // The first value of account field 105 becomes the customer key to read instead of the
         // minor.
         _l(283);
         set(_YACCT_JOINT, get(_R_ACCOUNT, 105, 1, 0));
         // The minor's record is saved so that R.CUSTOMER again holds it when this label returns.
         // Y.CUSTOMER, however, stays set to the joint holder.
         _l(284);
         set(_YR_CUSTOMER, _R_CUSTOMER);

         set(_Y_CUSTOMER, _YACCT_JOINT);
         _l(285, 181);
         _Sys_PostGlobus=lbl_READ_CUSTOMER();
         if (_Sys_PostGlobus != LABEL_NULL){
         	return _Sys_PostGlobus;
         }

         _l(287);
         // The joint holder's type goes into YCM.CUST.TYPE, which WRITE_SEQ_VAL prefers over
         // CUST.TYPE for spare slot 352.
         getAPAP_LAPAP().drRegGetCustType(_R_CUSTOMER, _OUT_ARR);
         _l(288);
         set(_YCM_CUST_TYPE, get(_OUT_ARR, 1, 0, 0));
         _l(289);
         set(_Y_CUST_IDEN1, get(_OUT_ARR, 2, 0, 0));
         _l(290);
         set(_Y_CUST_IDEN, _Y_CUST_IDEN1);
         _l(291);
         set(_R_CUSTOMER, _YR_CUSTOMER);
      }
      _l(292);
      _l(293, 258);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /* * Read customer information */
   protected int lbl_READ_CUSTOMER() {
      // Clearing the record first means a failed read leaves R.CUSTOMER empty, which GET_CUST_IDEN
      // treats as no customer, instead of leaving an earlier customer's record in place.
      _l(297);
      set(_R_CUSTOMER, "");
      set(_Y_CUS_ERR, "");

      _l(298);
      if (session.isUnitTest()) {
         session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR});
      }
      else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }
      _l(299, 258);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Parses the legal-id value as TYPE.NUMBER. CEDULA.00112345678 gives 00112345678, displayed as
    * 001-1234567-8, with type 2; RNC.101234567 gives type 1; PASAPORTE.X99 gives the
    * nationality-prefixed number with no type change. Afterwards it fills gaps from the customer's
    * legal id and the teller client type.
    */
   protected int lbl_GET_CUST_ID() {
      _l(303);
      set(_Y_NATION, "");
      set(_YLEG_TYPE, "");
      _l(304);
      set(_YLEG_TYPE, FIELD(_YLEG_IDEN_VAL, ".", 1));
      _l(305);
      // Only the text before the first dot decides the branch. An unknown prefix, or a value
      // without a dot, sets nothing in this block.
      if (boolVal(op_and(op_equal(_YLEG_TYPE, "CEDULA"), op_ne(_YLEG_TYPE, "")))) {
         _l(306);
         _l(307);
         set(_Y_CUS_IDEN, FIELD(_YLEG_IDEN_VAL, ".", 2));
         _l(308);
         set(_Y_CUS_IDEN1, FMT(_Y_CUS_IDEN, "R(###-#######-#)"));
         _l(309);
         set(_Y_IDEN_TYPE, "2");
      }
      else if (boolVal(op_equal(_YLEG_TYPE, "RNC"))) {
         _l(310);
         _l(311);
         set(_Y_CUS_IDEN, FIELD(_YLEG_IDEN_VAL, ".", 2));
         _l(312);
         set(_Y_CUS_IDEN1, FMT(_Y_CUS_IDEN, "R(#-##-#####-#)"));
         _l(313);
         set(_Y_IDEN_TYPE, "1");
      }
      else if (boolVal(op_equal(_YLEG_TYPE, "PASAPORTE"))) {
         _l(314);
         _l(315);
         set(_Y_CUS_IDEN, FIELD(_YLEG_IDEN_VAL, ".", 2));
         // Passports get the nationality prefix, so nationality DO and number X99 give DOX99, used
         // both raw and for display.
         _l(316);
         set(_Y_CUS_IDEN, op_cat(_Y_CUS_NAT, _Y_CUS_IDEN));
         _l(317);
         set(_Y_CUS_IDEN1, _Y_CUS_IDEN);
      }
      _l(318);

      // If we are not getting information from customer file then get from the below
      _l(319);
      if (boolVal(NOT(_Y_CUST_IDEN))) {
         _l(320);
         set(_Y_CUST_IDEN, _Y_CUST_IDEN1);
      }
      _l(321);
      _l(322);
      // When no prefix matched and the customer has a legal id, nationality plus legal id becomes
      // the identification, as in CUST_DET_REP.
      if (boolVal(op_and(_Y_CUS_LEGAL_ID, op_equal(_Y_CUS_IDEN, "")))) {
         _l(323);
         set(_Y_CUS_IDEN, op_cat(_Y_CUS_NAT, _Y_CUS_LEGAL_ID));
         _l(324);
         set(_Y_CUS_IDEN1, _Y_CUS_IDEN);
      }
      _l(325);
      _l(326);
      // The teller client type fills CUST.TYPE only when the customer record gave none. For
      // transfers that value is empty, so nothing changes.
      if (boolVal(op_and(NOT(_CUST_TYPE), _L_TT_CLNT_TYPE_VAL))) {
         _l(327);
         set(_CUST_TYPE, _L_TT_CLNT_TYPE_VAL);
      }
      _l(328);
      _l(329, 258);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Reads the account keyed by FT.TT.DEBIT.ACCT.NO. On success field 1 becomes Y.CUSTOMER; on
    * failure Y.CUSTOMER keeps its old value and R.ACCOUNT is left empty.
    */
   protected int lbl_READ_ACCOUNT() {
      _l(333);
      set(_R_ACCOUNT, "");
      set(_ACC_ERR, "");

      _l(334);
      if (session.isUnitTest()) {
         session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _FT_TT_DEBIT_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
      }
      else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _FT_TT_DEBIT_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }

      _l(335);
      if (boolVal(_R_ACCOUNT)) {
         _l(336);
         set(_Y_CUSTOMER, get(_R_ACCOUNT, 1, 0, 0));
      }
      _l(337);
      _l(338, 258);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Reads the teller record from the live file and, if it is absent, from history by the same
    * reference, so transactions no longer in the live file are still reported. Record, status and
    * error values are cleared first, so nothing from the previous entry remains when both reads
    * fail.
    */
   protected int lbl_READ_TELLER() {
      _l(342);
      set(_R_TELLER, "");
      set(_TELLER_ERR, "");
      set(_Y_TRANS_REF, "");
      set(_TELLER_HIS_ERR, "");
      set(_Y_TT_STATUS, "");

      _l(343);
      if (session.isUnitTest()) {
         session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_TELLER, _Y_TXN_REF, _R_TELLER, _F_TELLER, _TELLER_ERR});
      }
      else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER, _Y_TXN_REF, _R_TELLER, _F_TELLER, _TELLER_ERR});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }

      _l(344);
      // The history read gets its own copy of the reference in Y.TRANS.REF and writes into the
      // same R.TELLER variable. Callers therefore see one record whichever file it came from.
      if (boolVal(NOT(_R_TELLER))) {
         _l(345);
         set(_Y_TRANS_REF, _Y_TXN_REF);
         _l(346);
         if (session.isUnitTest()) {
            session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[] {_F_TELLER_HIS, _Y_TRANS_REF, _R_TELLER, _TELLER_HIS_ERR});
         }
         else {
            EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_TELLER_HIS, _Y_TRANS_REF, _R_TELLER, _TELLER_HIS_ERR});
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
         }
      }
      _l(347);
      _l(348, 258);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Uses the same live-then-history steps as READ_TELLER, for funds transfers.
    */
   protected int lbl_READ_FUNDS_TRANS() {
      _l(352);
      set(_R_FUNDS_TRANSFER, "");
      set(_FUNDS_TRANSFER_ERR, "");
      set(_Y_TRANS_REF, "");
      set(_FUNDS_TRANSFER_HIS_ERR, "");

      _l(353);
      if (session.isUnitTest()) {
         session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FUNDS_TRANSFER, _Y_TXN_REF, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR});
      }
      else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _Y_TXN_REF, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }

      _l(354);
      // Only an empty live read triggers the history lookup, and callers judge success only by
      // whether R.FUNDS.TRANSFER is empty.
      if (boolVal(NOT(_R_FUNDS_TRANSFER))) {
         _l(355);
         set(_Y_TRANS_REF, _Y_TXN_REF);
         _l(356);
         if (session.isUnitTest()) {
            session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[] {_F_FUNDS_TRANSFER_HIS, _Y_TRANS_REF, _R_FUNDS_TRANSFER, _FUNDS_TRANSFER_HIS_ERR});
         }
         else {
            EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_FUNDS_TRANSFER_HIS, _Y_TRANS_REF, _R_FUNDS_TRANSFER, _FUNDS_TRANSFER_HIS_ERR});
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
         }
      }
      _l(357);
      _l(358, 258);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Uses the same live-then-history steps for charge requests, with the HST history handle.
    */
   protected int lbl_READ_AC_REQUEST() {
      _l(362);
      set(_ERR_AC_CHARGE_REQUEST, "");
      set(_R_AC_CHARGE_REQUEST, "");
      set(_AC_CHARGE_REQUEST_HIS_ERR, "");
      set(_Y_TRANS_REF, "");

      _l(363);
      if (session.isUnitTest()) {
         session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AC_CHARGE_REQUEST, _Y_TXN_REF, _R_AC_CHARGE_REQUEST, _F_AC_CHARGE_REQUEST, _ERR_AC_CHARGE_REQUEST});
      }
      else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_CHARGE_REQUEST, _Y_TXN_REF, _R_AC_CHARGE_REQUEST, _F_AC_CHARGE_REQUEST, _ERR_AC_CHARGE_REQUEST});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }

      _l(364);
      if (boolVal(NOT(_R_AC_CHARGE_REQUEST))) {
         _l(365);
         set(_Y_TRANS_REF, _Y_TXN_REF);
         _l(366);
         if (session.isUnitTest()) {
            session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[] {_F_AC_CHARGE_REQUEST_HST, _Y_TRANS_REF, _R_AC_CHARGE_REQUEST, _AC_CHARGE_REQUEST_HIS_ERR});
         }
         else {
            EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_AC_CHARGE_REQUEST_HST, _Y_TRANS_REF, _R_AC_CHARGE_REQUEST, _AC_CHARGE_REQUEST_HIS_ERR});
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
         }
      }
      _l(367);
      _l(368, 258);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Fills the beneficiary type and identification for the DG01 record. For transfers, a
    * beneficiary in field 158 is classified by lApapBenPerTypeRt. If that gives nothing, or there
    * is no beneficiary, the transfer type in field 1 is searched in a list from the FUNDS.TRANSFER
    * parameter record.
    */
   protected int lbl_GET_BENEFICIARY_DTLS() {
      _l(377);
      if (boolVal(op_equal(fGet(_Y_TXN_REF, 1, 2), "TT"))) {
         _l(378);
         _l(379);
         set(_Y_BEN_CUST_TYPE, _L_TT_CLNT_TYPE_VAL);
         _l(380);
         set(_Y_BEN_IDENT, get(_R_TELLER, 65, _L_ID_PERS_BENEF_POS, 0));
         _l(381);
         set(_Y_BEN_COUNTRY, get(_R_TELLER, 65, _L_COUNTRY_POS, 0));
         _l(382);
         if (boolVal(op_ne(_Y_BEN_COUNTRY, "DO"))) {
            _l(383);
            set(_Y_BEN_IDENT, op_cat(_Y_BEN_COUNTRY, _Y_BEN_IDENT));
         }
         _l(384);
         _l(386);
         set(_Y_BEN_CUST_TYPE, "");
         _l(387);
         set(_Y_BEN_IDENT, "");
      }
      else if (boolVal(op_equal(fGet(_Y_TXN_REF, 1, 2), "FT"))) {
         _l(388);
         _l(391);
         set(_Y_BENEFICIARY, get(_R_FUNDS_TRANSFER, 158, 0, 0));
         _l(392);
         // jVarFactory.get wraps the value so the usual truth test applies: empty or zero means
         // the transfer names no beneficiary.
         if (boolVal(jVarFactory.get(_Y_BENEFICIARY))) {
            _l(393);
            set(_OUT_ARR2, "");
            _l(395);
            // OUT.ARR2 is cleared first. The component returns the type in field 1 and the
            // identification in field 2.
            getAPAP_LAPAP().lApapBenPerTypeRt(_Y_BENEFICIARY, _OUT_ARR2);

            _l(396);
            set(_Y_BEN_CUST_TYPE, get(_OUT_ARR2, 1, 0, 0));
            _l(397);
            set(_Y_BEN_IDENT, get(_OUT_ARR2, 2, 0, 0));

            _l(399);
            set(_Y_FT_TXN_TYPE, get(_R_FUNDS_TRANSFER, 1, 0, 0));
            _l(400);
            // The parameter record is keyed by the literal FUNDS.TRANSFER, not by the transaction,
            // and its field 1 is the value list searched below.
            if (session.isUnitTest()) {
               session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ST_L_APAP_DG01_APAP_BEN_TXN, "FUNDS.TRANSFER", _R_ST_L_APAP, _F_ST_L_APAP_DG01_APAP_BEN_TXN, _ERR_ST_L_APAP});
            }
            else {
               F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ST_L_APAP_DG01_APAP_BEN_TXN, "FUNDS.TRANSFER", _R_ST_L_APAP, _F_ST_L_APAP_DG01_APAP_BEN_TXN, _ERR_ST_L_APAP});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
               return LABEL_EXIT;
            }

            _l(402);
            // With no parameter record, the beneficiary values stay as the component set them, or
            // empty.
            if (boolVal(op_ne(_R_ST_L_APAP, ""))) {
               _l(403);
               set(_Y_ST_L_APAP_VAL, get(_R_ST_L_APAP, 1, 0, 0));

               _l(411);
               if (boolVal(op_equal(_OUT_ARR2, ""))) { // IF doesn't have technicalID

                  _l(413);
                  // FINDSTR searches for the transfer type inside the parameter values. The
                  // outcome coded 0 sets type E1 and the fixed identification; the outcome coded 1
                  // returns at once and leaves the beneficiary values as they were.
                  switch (FINDSTR(_Y_FT_TXN_TYPE,_Y_ST_L_APAP_VAL,null,_Ap,_Vp,null, 3)) {
                  case 0:
                     _l(414);
                     set(_Y_BEN_CUST_TYPE, "E1");
                     _l(415);
                     set(_Y_BEN_IDENT, "4-01-00013-1");
                     break;
                  case 1:
                     _l(416);
                     _l(417, 258);
                     _Sys_ReturnTo=LABEL_NULL;
                     return LABEL_NULL;
                  }
                  _l(418);
               } // End if
               _l(419);
            } // End if
            _l(421);
         }
         else { // No beneficiary, check the static parameter

            // Runs the same search as above, for transfers that name no beneficiary at all.
            _l(423);
            _l(424);
            set(_Y_FT_TXN_TYPE, get(_R_FUNDS_TRANSFER, 1, 0, 0));
            _l(425);
            if (session.isUnitTest()) {
               session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ST_L_APAP_DG01_APAP_BEN_TXN, "FUNDS.TRANSFER", _R_ST_L_APAP, _F_ST_L_APAP_DG01_APAP_BEN_TXN, _ERR_ST_L_APAP});
            }
            else {
               F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ST_L_APAP_DG01_APAP_BEN_TXN, "FUNDS.TRANSFER", _R_ST_L_APAP, _F_ST_L_APAP_DG01_APAP_BEN_TXN, _ERR_ST_L_APAP});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
               return LABEL_EXIT;
            }

            _l(426);
            if (boolVal(op_ne(_R_ST_L_APAP, ""))) {
               _l(427);
               set(_Y_ST_L_APAP_VAL, get(_R_ST_L_APAP, 1, 0, 0));

               _l(428);
               switch (FINDSTR(_Y_FT_TXN_TYPE,_Y_ST_L_APAP_VAL,null,_Ap,_Vp,null, 3)) {
               case 0:
                  _l(429);
                  set(_Y_BEN_CUST_TYPE, "E1");
                  _l(430);
                  set(_Y_BEN_IDENT, "4-01-00013-1");
                  break;
               case 1:
                  _l(431);
                  _l(432, 258);
                  _Sys_ReturnTo=LABEL_NULL;
                  return LABEL_NULL;
               }
               _l(433);
            } // End if
            _l(435);
         } // End if
         _l(436);
      }
      else if (boolVal(op_equal(fGet(_Y_TXN_REF, 1, 3), "CHG"))) {
         _l(438);
      }
      _l(442);
      _l(444, 258);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   // Writes the REGN11 and DG01 work file records
   protected int lbl_WRITE_SEQ_VAL() {
      // The REGN11 key is REGN11-, the identification, a dash and the entry key, so identification
      // 00112345678 with entry 123456 gives REGN11-00112345678-123456. The transaction type is C
      // for teller and T for transfers. Other sources leave it empty because CHK_REDO_NCF cleared
      // it.
      _l(449);
      set(_YCUTENT_ID, op_cat("REGN11-", _Y_CUS_IDEN).concat("-").concat(_ENT_ID));
      _l(451);
      if (boolVal(op_equal(fGet(_Y_TXN_REF, 1, 2), "TT"))) {
         _l(452);
         set(_Y_TXN_TYPE, "C");
      }
      _l(453);
      _l(454);
      if (boolVal(op_equal(fGet(_Y_TXN_REF, 1, 2), "FT"))) {
         _l(455);
         set(_Y_TXN_TYPE, "T");
      }
      _l(456);
      _l(457,181);
      _Sys_PostGlobus=lbl_GET_BENEFICIARY_DTLS();
      if (_Sys_PostGlobus != LABEL_NULL){
      	return _Sys_PostGlobus;
      }
      // Only the first six characters of the entry date are kept, so YYYYMMDD becomes YYYYMM in
      // the REGN11 line.
      _l(458);
      set(_YF_DATE_RCF, fGet(_Y_DATE_RCF, 1, 6));
      // The REGN11 value is the identification, identification type, period, tax amount and
      // customer type, separated by commas. It uses the raw identification, not the masked display
      // form.
      _l(459);
      set(_Y_FINAL_MSG, op_cat(_Y_CUS_IDEN, ",").concat(_Y_IDEN_TYPE).concat(",").concat(_YF_DATE_RCF).concat(",").concat(_Y_FIN_TAX_AMT).concat(",").concat(_CUST_TYPE));
      _l(460);
      if (boolVal(_Y_FINAL_MSG)) {
         _l(461);

         if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_DR_REG_REGN11_WORKFILE, _YCUTENT_ID, _Y_FINAL_MSG});
         }
         else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_REGN11_WORKFILE, _YCUTENT_ID, _Y_FINAL_MSG});
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
         }
      }
      _l(462);
      // These slots sit in the shared C$SPARE common, which other routines in the session see as
      // well. All seven are cleared and then refilled before the translation call below.
      _l(463);
      set(aGet(_C_d_SPARE, 352), "");
      set(aGet(_C_d_SPARE, 353), "");
      set(aGet(_C_d_SPARE, 354), "");
      set(aGet(_C_d_SPARE, 355), "");
      set(_YDG_DATE_RCF, "");
      set(aGet(_C_d_SPARE, 356), "");
      set(aGet(_C_d_SPARE, 357), "");
      set(aGet(_C_d_SPARE, 358), "");

      // The entry date is reshaped from YYYYMMDD to YYYY/MM/DD by taking characters 1 to 4, 5 to 6
      // and 7 to 8.
      _l(464);
      set(_YDG_DATE_RCF, op_cat(fGet(_Y_DATE_RCF, 1, 4), "/").concat(fGet(_Y_DATE_RCF, 5, 2)).concat("/").concat(fGet(_Y_DATE_RCF, 7, 2)));
      _l(465);
      // Without a joint-holder type from the minor-client branch, the customer's own type is
      // reported.
      if (boolVal(NOT(_YCM_CUST_TYPE))) {
         _l(466);
         set(_YCM_CUST_TYPE, _CUST_TYPE);
      }
      _l(467);
      // * 352 - TAX TYPE
      // * 353 - TAX ID
      // * 354 - DAY REPORTED
      // * 355 - TAX AMT
      // * 356 - TRANS TYPE
      // * 357 - BENEFICIARY ID TYPE
      // * 358 - BENEFICIARY ID
      _l(469);
      set(aGet(_C_d_SPARE, 352), _YCM_CUST_TYPE);
      // Only the first 15 characters of the display identification are kept; the cedula form
      // 001-1234567-8 has 13 and fits whole.
      _l(470);
      set(aGet(_C_d_SPARE, 353), fGet(_Y_CUS_IDEN1, 1, 15));
      _l(471);
      set(aGet(_C_d_SPARE, 354), _YDG_DATE_RCF);
      _l(472);
      set(aGet(_C_d_SPARE, 355), _Y_FIN_TAX_AMT);
      _l(473);
      set(aGet(_C_d_SPARE, 356), _Y_TXN_TYPE);
      _l(474);
      set(aGet(_C_d_SPARE, 357), _Y_BEN_CUST_TYPE);
      _l(475);
      set(aGet(_C_d_SPARE, 358), _Y_BEN_IDENT);
      // The DG01 key mirrors the REGN11 key with a DG01- prefix, so both records of one entry
      // share the identification and the entry key.
      _l(476);
      set(_YDG_CUTENT_ID, op_cat("DG01-", _Y_CUS_IDEN).concat("-").concat(_ENT_ID));
      _l(477);
      set(_MAP_FMT, "MAP");
      // The translation is called in MAP mode with REDO.RCL.DG01 as its id, the report parameter
      // file name and record id from the commons, and an empty record. Its text comes back in
      // R.RETURN.MSG.
      _l(478);
      set(_ID_RCON_L, "REDO.RCL.DG01");
      _l(479);
      set(_ID_APP, _Y_PARAM_ID);
      _l(480);
      set(_R_APP, _R_REDO_H_REPORTS_PARAM);
      _l(481);
      set(_R_APP, "");
      _l(482);
      set(_APP, _FN_REDO_H_REPORTS_PARAM);
      _l(483);
      set(_R_RETURN_MSG, "");
      set(_ERR_MSG, "");
      _l(484);

      if (session.isUnitTest()) {
         session.findStub(new String[] {"RAD.CONDUIT.LINEAR.TRANSLATION"}).invoke(new Object[] {_MAP_FMT, _ID_RCON_L, _APP, _ID_APP, _R_APP, _R_RETURN_MSG, _ERR_MSG});
      }
      else {
         RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(new Object[] {_MAP_FMT, _ID_RCON_L, _APP, _ID_APP, _R_APP, _R_RETURN_MSG, _ERR_MSG});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }

      _l(485);
      // The DG01 record goes to the same work file as REGN11, and it is written only when the
      // translation returned text; an empty result writes nothing.
      if (boolVal(_R_RETURN_MSG)) {
         _l(486);

         if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_DR_REG_REGN11_WORKFILE, _YDG_CUTENT_ID, _R_RETURN_MSG});
         }
         else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_REGN11_WORKFILE, _YDG_CUTENT_ID, _R_RETURN_MSG});
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
         }
      }
      _l(487);
      _l(488, 258);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Treats Y.CUSTOMER as a document number and looks it up in three index files in turn: cedula,
    * RNC, then passport. The first record found replaces Y.CUSTOMER and ends the label. If none
    * matches, Y.CUSTOMER keeps the document number.
    */
   protected int lbl_GET_CUST_DET() {
      // Each lookup clears its record and error first, so a value left from an earlier run cannot
      // be mistaken for a match.
      _l(492);
      set(_ERR_CUSTOMER_L_CU_CIDENT, "");
      set(_R_CUSTOMER_L_CU_CIDENT, "");

      _l(493);
      if (session.isUnitTest()) {
         session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER_L_CU_CIDENT, _Y_CUSTOMER, _R_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT, _ERR_CUSTOMER_L_CU_CIDENT});
      }
      else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_L_CU_CIDENT, _Y_CUSTOMER, _R_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT, _ERR_CUSTOMER_L_CU_CIDENT});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }

      _l(494);
      // The whole record read from the index becomes the customer key.
      if (boolVal(_R_CUSTOMER_L_CU_CIDENT)) {
         _l(495);
         set(_Y_CUSTOMER, _R_CUSTOMER_L_CU_CIDENT);
         _l(496, 258);
         _Sys_ReturnTo=LABEL_NULL;
         return LABEL_NULL;
      }
      _l(497);
      _l(498);
      set(_ERR_CUSTOMER_L_CU_RNC, "");
      set(_R_CUSTOMER_L_CU_RNC, "");

      _l(499);
      if (session.isUnitTest()) {
         session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER_L_CU_RNC, _Y_CUSTOMER, _R_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC, _ERR_CUSTOMER_L_CU_RNC});
      }
      else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_L_CU_RNC, _Y_CUSTOMER, _R_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC, _ERR_CUSTOMER_L_CU_RNC});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }

      _l(500);
      if (boolVal(_R_CUSTOMER_L_CU_RNC)) {
         _l(501);
         set(_Y_CUSTOMER, _R_CUSTOMER_L_CU_RNC);
         _l(502, 258);
         _Sys_ReturnTo=LABEL_NULL;
         return LABEL_NULL;
      }
      _l(503);
      _l(504);
      set(_ERR_CUSTOMER_L_CU_PASS_NAT, "");
      set(_R_CUSTOMER_L_CU_PASS_NAT, "");

      _l(505);
      if (session.isUnitTest()) {
         session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER_L_CU_PASS_NAT, _Y_CUSTOMER, _R_CUSTOMER_L_CU_PASS_NAT, _F_CUSTOMER_L_CU_PASS_NAT, _ERR_CUSTOMER_L_CU_PASS_NAT});
      }
      else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_L_CU_PASS_NAT, _Y_CUSTOMER, _R_CUSTOMER_L_CU_PASS_NAT, _F_CUSTOMER_L_CU_PASS_NAT, _ERR_CUSTOMER_L_CU_PASS_NAT});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }

      _l(506);
      if (boolVal(_R_CUSTOMER_L_CU_PASS_NAT)) {
         _l(507);
         set(_Y_CUSTOMER, _R_CUSTOMER_L_CU_PASS_NAT);
         _l(508, 258);
         _Sys_ReturnTo=LABEL_NULL;
         return LABEL_NULL;
      }
      _l(509);
      _l(510, 258);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Runs the routine with its one argument and retries after a restart request.
    * NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds every
    * variable through create before the loop calls invoke again. Any argument count other than one
    * is rejected with a RuntimeException.
    */
   @Override
   public jVar invoke(Object... args) {
      if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.B.CUS.TAX.RETENTIONS has 1 arguments ");
      boolean restart;
      jVar returnValue;
      do{
         restart = false;
         try{
            returnValue = invoke(args[0]);
            return returnValue;
         }catch(NeedRestartException e){
            restart = true;
            invokeRestart("REDO_B_CUS_TAX_RETENTIONS_cl",false,new jVar[]{ _Y_NCF_CUS_ID});
            super.setNeedRestart(false);
            create();
         }
      }while(restart);
      return null;
   }

   /**
    * Returns the instance cached for the session, or builds and initialises a new one. A new
    * instance is not cached here; that happens when stack runs at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime struct = session.getRuntimeCache("REDO_B_CUS_TAX_RETENTIONS_cl");
      if (struct == null) {
         struct = new REDO_B_CUS_TAX_RETENTIONS_cl();
         struct.init(session);
      }
      return struct;
   }

   /**
    * Caches this instance for the session. _NeedInitialise_ is cleared only if the cache accepted
    * the instance, so a later init will reset instead of create.
    */
   public void stack(REDO_B_CUS_TAX_RETENTIONS_cl _o_) {
      if (session.setRuntimeCache("REDO_B_CUS_TAX_RETENTIONS_cl", _o_)) {
         _NeedInitialise_ = false;
      }
   }

   /**
    * Runs main for one statement-entry argument and always performs the same cleanup: return-code
    * dispatch, release, stop notice, precision restore and caching. A caught error is rethrown
    * only after that cleanup.
    */
   public jVar invoke(Object _Y_NCF_CUS_ID) {
      // The argument becomes the jVar that CHK_REDO_NCF splits on * to get the statement-entry
      // key.
      this._Y_NCF_CUS_ID = toVarNoCache(_Y_NCF_CUS_ID);
      int precision=session.getPrecision();
      int _sys_ReturnCode=0;
      invokeStart("REDO_B_CUS_TAX_RETENTIONS_cl",false,new jVar[] { this._Y_NCF_CUS_ID});
      JBCCatchableException ex = null;
      try{ 
                _sys_ReturnCode=main();
            }catch (JBCCatchableException e){ 
                try{
                    // A catchable runtime error goes to lbl_CATCH__ERROR. The original exception
                    // is kept for rethrow only when that handler returns Integer.MIN_VALUE, and an
                    // error thrown by the handler itself takes its place.
                    if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
                       ex= e;
                    } 
                }catch (JBCCatchableException ex2){
                    ex= ex2;
                }
            }
            // A positive code is taken as a label and run through CB; zero and the negative LABEL
            // codes go to check.
            if (_sys_ReturnCode>0){
                CB(_sys_ReturnCode);    //   GoSub with no stack protection
            }
            else
                check(_sys_ReturnCode);
            // Runs on every path, including after a caught error, before the instance is cached
            // again.
            release();
            invokeStop("REDO_B_CUS_TAX_RETENTIONS_cl",false,new jVar[] { this._Y_NCF_CUS_ID});
            // Restores the precision saved before main, so the PRECISION call in I_COMMON does not
            // leak to the caller.
            session.setPrecision(precision);
            stack(this);
            if (ex!=null) throw ex;
            return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "REDO.B.CUS.TAX.RETENTIONS";  
   }

   public static String getBASICNameStatic() {
      return "REDO.B.CUS.TAX.RETENTIONS";
   }

   public int getNbLines() {
      return 362;
   }

   public static int getNbLinesStatic() {
      return 362;
   }

   /**
    * Lists every variable as NAME(kind), where kind is jVar for a local or Common:name:slot for a
    * named common entry, in alphabetical order. The array is built once and kept.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
        _varList_=new String[147];
        _varList_[0]="AC.CHARGE.REQUEST.HIS.ERR(jVar)";
        _varList_[1]="ACC.ERR(jVar)";
        _varList_[2]="AMT.LCY(jVar)";
        _varList_[3]="APP(jVar)";
        _varList_[4]="Ap(jVar)";
        _varList_[5]="C$SPARE(Common:THE.GLOBUS.COMMON:13)";
        _varList_[6]="CHQ.NO(jVar)";
        _varList_[7]="CU.TIPO.CL(jVar)";
        _varList_[8]="CUST.TYPE(jVar)";
        _varList_[9]="DRAW.ACCT(jVar)";
        _varList_[10]="ENT.ID(jVar)";
        _varList_[11]="ERR.AC.CHARGE.REQUEST(jVar)";
        _varList_[12]="ERR.BENEFICIARY(jVar)";
        _varList_[13]="ERR.CUSTOMER.L.CU.CIDENT(jVar)";
        _varList_[14]="ERR.CUSTOMER.L.CU.PASS.NAT(jVar)";
        _varList_[15]="ERR.CUSTOMER.L.CU.RNC(jVar)";
        _varList_[16]="ERR.MSG(jVar)";
        _varList_[17]="ERR.ST.L.APAP(jVar)";
        _varList_[18]="F.AC.CHARGE.REQUEST(Common:REDO.B.CUS.TAX.RETENTIONS:48)";
        _varList_[19]="F.AC.CHARGE.REQUEST.HST(Common:REDO.B.CUS.TAX.RETENTIONS:50)";
        _varList_[20]="F.ACCOUNT(Common:REDO.B.CUS.TAX.RETENTIONS:5)";
        _varList_[21]="F.BENEFICIARY(jVar)";
        _varList_[22]="F.CUSTOMER(Common:REDO.B.CUS.TAX.RETENTIONS:1)";
        _varList_[23]="F.CUSTOMER.L.CU.CIDENT(jVar)";
        _varList_[24]="F.CUSTOMER.L.CU.PASS.NAT(jVar)";
        _varList_[25]="F.CUSTOMER.L.CU.RNC(jVar)";
        _varList_[26]="F.FUNDS.TRANSFER(Common:REDO.B.CUS.TAX.RETENTIONS:7)";
        _varList_[27]="F.FUNDS.TRANSFER.HIS(Common:REDO.B.CUS.TAX.RETENTIONS:46)";
        _varList_[28]="F.REDO.APAP.CLEARING.INWARD(Common:REDO.B.CUS.TAX.RETENTIONS:52)";
        _varList_[29]="F.REDO.CLEARING.OUTWARD(Common:REDO.B.CUS.TAX.RETENTIONS:54)";
        _varList_[30]="F.ST.L.APAP.DG01.APAP.BEN.TXN(jVar)";
        _varList_[31]="F.STMT.ENTRY(Common:REDO.B.CUS.TAX.RETENTIONS:67)";
        _varList_[32]="F.TELLER(Common:REDO.B.CUS.TAX.RETENTIONS:9)";
        _varList_[33]="F.TELLER.HIS(Common:REDO.B.CUS.TAX.RETENTIONS:44)";
        _varList_[34]="FN.AC.CHARGE.REQUEST(Common:REDO.B.CUS.TAX.RETENTIONS:47)";
        _varList_[35]="FN.ACCOUNT(Common:REDO.B.CUS.TAX.RETENTIONS:4)";
        _varList_[36]="FN.BENEFICIARY(jVar)";
        _varList_[37]="FN.CUSTOMER(Common:REDO.B.CUS.TAX.RETENTIONS:0)";
        _varList_[38]="FN.CUSTOMER.L.CU.CIDENT(jVar)";
        _varList_[39]="FN.CUSTOMER.L.CU.PASS.NAT(jVar)";
        _varList_[40]="FN.CUSTOMER.L.CU.RNC(jVar)";
        _varList_[41]="FN.DR.REG.REGN11.WORKFILE(jVar)";
        _varList_[42]="FN.FUNDS.TRANSFER(Common:REDO.B.CUS.TAX.RETENTIONS:6)";
        _varList_[43]="FN.REDO.APAP.CLEARING.INWARD(Common:REDO.B.CUS.TAX.RETENTIONS:51)";
        _varList_[44]="FN.REDO.CLEARING.OUTWARD(Common:REDO.B.CUS.TAX.RETENTIONS:53)";
        _varList_[45]="FN.REDO.H.REPORTS.PARAM(Common:REDO.B.CUS.TAX.RETENTIONS:17)";
        _varList_[46]="FN.ST.L.APAP.DG01.APAP.BEN.TXN(jVar)";
        _varList_[47]="FN.STMT.ENTRY(Common:REDO.B.CUS.TAX.RETENTIONS:66)";
        _varList_[48]="FN.TELLER(Common:REDO.B.CUS.TAX.RETENTIONS:8)";
        _varList_[49]="FT.TT.ACCT(jVar)";
        _varList_[50]="FT.TT.DEBIT.ACCT.NO(jVar)";
        _varList_[51]="FUNDS.TRANSFER.ERR(jVar)";
        _varList_[52]="FUNDS.TRANSFER.HIS.ERR(jVar)";
        _varList_[53]="ID.APP(jVar)";
        _varList_[54]="ID.RCON.L(jVar)";
        _varList_[55]="L.COUNTRY.POS(Common:REDO.B.CUS.TAX.RETENTIONS:71)";
        _varList_[56]="L.CU.ACTANAC.VAL(jVar)";
        _varList_[57]="L.CU.NOUNICO.VAL(jVar)";
        _varList_[58]="L.CU.TIPO.CL.POS(Common:REDO.GENERIC.FIELD.POS:3)";
        _varList_[59]="L.FT.LEGAL.ID.POS(Common:REDO.B.CUS.TAX.RETENTIONS:58)";
        _varList_[60]="L.FT.WV.TAX.POS(Common:REDO.B.CUS.TAX.RETENTIONS:57)";
        _varList_[61]="L.ID.PERS.BENEF.POS(Common:REDO.B.CUS.TAX.RETENTIONS:70)";
        _varList_[62]="L.TT.CLNT.TYPE.POS(Common:REDO.B.CUS.TAX.RETENTIONS:69)";
        _varList_[63]="L.TT.CLNT.TYPE.VAL(jVar)";
        _varList_[64]="L.TT.DOC.NUM.POS(Common:REDO.B.CUS.TAX.RETENTIONS:61)";
        _varList_[65]="L.TT.LEGAL.ID.POS(Common:REDO.B.CUS.TAX.RETENTIONS:60)";
        _varList_[66]="L.TT.WV.TAX.POS(Common:REDO.B.CUS.TAX.RETENTIONS:59)";
        _varList_[67]="L.TT.WV.TAX.VAL(jVar)";
        _varList_[68]="MAP.FMT(jVar)";
        _varList_[69]="OUT.ARR(jVar)";
        _varList_[70]="OUT.ARR2(jVar)";
        _varList_[71]="OUT.ID(jVar)";
        _varList_[72]="PASSED.CHAR(jVar)";
        _varList_[73]="PASSED.NO(jVar)";
        _varList_[74]="R.AC.CHARGE.REQUEST(jVar)";
        _varList_[75]="R.ACCOUNT(jVar)";
        _varList_[76]="R.APP(jVar)";
        _varList_[77]="R.BENEFICIARY(jVar)";
        _varList_[78]="R.CUSTOMER(jVar)";
        _varList_[79]="R.CUSTOMER.L.CU.CIDENT(jVar)";
        _varList_[80]="R.CUSTOMER.L.CU.PASS.NAT(jVar)";
        _varList_[81]="R.CUSTOMER.L.CU.RNC(jVar)";
        _varList_[82]="R.FUNDS.TRANSFER(jVar)";
        _varList_[83]="R.REDO.APAP.CLEARING.INWARD(jVar)";
        _varList_[84]="R.REDO.CLEARING.OUTWARD(jVar)";
        _varList_[85]="R.REDO.H.REPORTS.PARAM(Common:REDO.B.CUS.TAX.RETENTIONS:73)";
        _varList_[86]="R.RETURN.MSG(jVar)";
        _varList_[87]="R.ST.L.APAP(jVar)";
        _varList_[88]="R.STMT.ENTRY(jVar)";
        _varList_[89]="R.TELLER(jVar)";
        _varList_[90]="REDO.APAP.CLEARING.INWARD.ERR(jVar)";
        _varList_[91]="REDO.CLEARING.OUTWARD.ERR(jVar)";
        _varList_[92]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[93]="STMT.ENTRY.ERR(jVar)";
        _varList_[94]="TELLER.ERR(jVar)";
        _varList_[95]="TELLER.HIS.ERR(jVar)";
        _varList_[96]="THER.REF(jVar)";
        _varList_[97]="TRANS.REF(jVar)";
        _varList_[98]="Vp(jVar)";
        _varList_[99]="Y.ACR.STATUS(jVar)";
        _varList_[100]="Y.APAP.ID(Common:REDO.B.CUS.TAX.RETENTIONS:63)";
        _varList_[101]="Y.BEN.COUNTRY(jVar)";
        _varList_[102]="Y.BEN.CUST.TYPE(jVar)";
        _varList_[103]="Y.BEN.IDENT(jVar)";
        _varList_[104]="Y.BENEFICIARY(jVar)";
        _varList_[105]="Y.CIDENT.POS(Common:REDO.B.CUS.TAX.RETENTIONS:24)";
        _varList_[106]="Y.CUS.CIDENT(jVar)";
        _varList_[107]="Y.CUS.ERR(jVar)";
        _varList_[108]="Y.CUS.FORE(jVar)";
        _varList_[109]="Y.CUS.IDEN(jVar)";
        _varList_[110]="Y.CUS.IDEN1(jVar)";
        _varList_[111]="Y.CUS.LEGAL.ID(jVar)";
        _varList_[112]="Y.CUS.NAT(jVar)";
        _varList_[113]="Y.CUS.RNC(jVar)";
        _varList_[114]="Y.CUST.IDEN(jVar)";
        _varList_[115]="Y.CUST.IDEN1(jVar)";
        _varList_[116]="Y.CUSTOMER(jVar)";
        _varList_[117]="Y.DATE.RCF(jVar)";
        _varList_[118]="Y.DR.CR.MARKER(jVar)";
        _varList_[119]="Y.FIN.TAX.AMT(jVar)";
        _varList_[120]="Y.FINAL.MSG(jVar)";
        _varList_[121]="Y.FT.STATUS(jVar)";
        _varList_[122]="Y.FT.TAX.AMT.POS(Common:REDO.B.CUS.TAX.RETENTIONS:27)";
        _varList_[123]="Y.FT.TXN.TYPE(jVar)";
        _varList_[124]="Y.FX.STATUS(jVar)";
        _varList_[125]="Y.IDEN.TYPE(jVar)";
        _varList_[126]="Y.NATION(jVar)";
        _varList_[127]="Y.NCF.CUS.ID(jVar)";
        _varList_[128]="Y.PARAM.ID(Common:REDO.B.CUS.TAX.RETENTIONS:72)";
        _varList_[129]="Y.RNC.POS(Common:REDO.B.CUS.TAX.RETENTIONS:25)";
        _varList_[130]="Y.ST.L.APAP.VAL(jVar)";
        _varList_[131]="Y.TRANS.REF(jVar)";
        _varList_[132]="Y.TT.STATUS(jVar)";
        _varList_[133]="Y.TT.TAX.AMT.POS(Common:REDO.B.CUS.TAX.RETENTIONS:28)";
        _varList_[134]="Y.TXN.REF(jVar)";
        _varList_[135]="Y.TXN.TYPE(jVar)";
        _varList_[136]="YACCT.JOINT(jVar)";
        _varList_[137]="YCM.CUS.IDEN(jVar)";
        _varList_[138]="YCM.CUST.TYPE(jVar)";
        _varList_[139]="YCUTENT.ID(jVar)";
        _varList_[140]="YDG.CUTENT.ID(jVar)";
        _varList_[141]="YDG.DATE.RCF(jVar)";
        _varList_[142]="YF.DATE.RCF(jVar)";
        _varList_[143]="YLEG.IDEN.VAL(jVar)";
        _varList_[144]="YLEG.TYPE(jVar)";
        _varList_[145]="YR.CUSTOMER(jVar)";
        _varList_[146]="YTEMP.FIN.TAX.AMT(jVar)";
      }

      return _varList_;
   }

   /**
    * Returns a variable's current value as text. The name before the last ( is converted to a
    * field name, and the field is searched in this class and then its direct superclass. jVar
    * fields are rendered through toExternalString, and any failure, such as an unknown name, gives
    * N/A.
    */
   public String getVarValue(String name) {
      int pos = name.lastIndexOf("(");
      String type = "jVar";
      if (pos > 0) {
         String strComIndex = name.substring(pos + 1, name.length() - 1);
         name = name.substring(0, pos);
      }
      String strVar = jSystem.convertNameVar(name);
      try {
         Class cl = this.getClass();
         Field f = null;
         try {
            f = cl.getDeclaredField(strVar);
            type = f.getType().getName();
         }
         catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(strVar);
            type = f.getType().getName();
         }
         if (type.equals(("long")))
            return String.valueOf(f.getLong(this));
         if (type.equals(("String")))
            return (String) f.get(this);
         if (type.equals(("unknow"))) {
            try {
               return ((jVar) f.get(this)).toExternalString();
            }
            catch (Exception e) {
               try {
                  return (String) f.get(this);
               }
               catch (Exception e1) {
                  try {
                     return String.valueOf(f.getLong(this));
                  }
                  catch (Exception e2) {
                  }
               }
            }
            return "N/A";
         }
         return ((jVar) f.get(this)).toExternalString();
      }
      catch (Exception e) {
      }
      return "N/A";
   }

   /**
    * Sets a variable by name. The text inside the trailing parentheses picks long or String
    * handling; any other kind, such as jVar in ACC.ERR(jVar), is set through the jVar itself.
    * Errors, including a bad number, return ! Failure ! instead of throwing.
    */
   public String setVarValue(String name, String value) {
      int pos = name.lastIndexOf("(");
      String type = "jVar";
      if (pos > 0) {
         type = name.substring(pos + 1, name.length() - 1);
         name = name.substring(0, pos);
      }
      String strVar = jSystem.convertNameVar(name);
      try {
         Class cl = this.getClass();
         Field f = null;
         try {
            f = cl.getDeclaredField(strVar);
         }
         catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(strVar);
         }
         if (type.equals(("long"))) {
            f.setLong(this, Long.parseLong(value));
            return value;
         }
         if (type.equals(("String"))) {
            f.set(this, value);
            return value;
         }
         ((jVar) f.get(this)).set(value);
         return value;
      }
      catch (Exception e) {
         return "! Failure !";
      }
   }

/**
 * Allocates every working variable and binds common slots 74 to 82 for the REGN11 work file, the
 * beneficiary parameter file and the three customer index files. It runs from init on a fresh
 * instance and again after each restart.
 */
public void create(){
	_PASSED_CHAR=jVarFactory.get();
	_F_ST_L_APAP_DG01_APAP_BEN_TXN = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 82, "F.ST.L.APAP.DG01.APAP.BEN.TXN"); // set by its load, read by its record routine
	_Y_FX_STATUS=jVarFactory.get();
	_FUNDS_TRANSFER_HIS_ERR=jVarFactory.get();
	_ERR_AC_CHARGE_REQUEST=jVarFactory.get();
	_YLEG_TYPE=jVarFactory.get();
	_Y_ACR_STATUS=jVarFactory.get();
	_MAP_FMT=jVarFactory.get();
	_FN_BENEFICIARY=jVarFactory.get();
	_Y_CUS_FORE=jVarFactory.get();
	_ACC_ERR=jVarFactory.get();
	_Y_CUS_LEGAL_ID=jVarFactory.get();
	_R_BENEFICIARY=jVarFactory.get();
	_STMT_ENTRY_ERR=jVarFactory.get();
	_TRANS_REF=jVarFactory.get();
	_R_ACCOUNT=jVarFactory.get();
	_Y_FIN_TAX_AMT=jVarFactory.get();
	_YLEG_IDEN_VAL=jVarFactory.get();
	_R_FUNDS_TRANSFER=jVarFactory.get();
	_APP=jVarFactory.get();
	_Ap=jVarFactory.get();
	_R_CUSTOMER=jVarFactory.get();
	_Y_IDEN_TYPE=jVarFactory.get();
	_ERR_ST_L_APAP=jVarFactory.get();
	_R_RETURN_MSG=jVarFactory.get();
	_F_CUSTOMER_L_CU_RNC = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 80, "F.CUSTOMER.L.CU.RNC"); // set by its load, read by its record routine
	_Y_BEN_COUNTRY=jVarFactory.get();
	_FN_CUSTOMER_L_CU_CIDENT = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 75, "FN.CUSTOMER.L.CU.CIDENT"); // set by its load, read by its record routine
	_Y_TXN_REF=jVarFactory.get();
	_Y_CUS_NAT=jVarFactory.get();
	_F_CUSTOMER_L_CU_PASS_NAT = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 78, "F.CUSTOMER.L.CU.PASS.NAT"); // set by its load, read by its record routine
	_AMT_LCY=jVarFactory.get();
	_L_CU_NOUNICO_VAL=jVarFactory.get();
	_Y_CUS_CIDENT=jVarFactory.get();
	_F_BENEFICIARY=jVarFactory.get();
	_Y_TT_STATUS=jVarFactory.get();
	_R_ST_L_APAP=jVarFactory.get();
	_FN_DR_REG_REGN11_WORKFILE = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 74, "FN.DR.REG.REGN11.WORKFILE"); // set by its load, read by its record routine
	_Vp=jVarFactory.get();
	_Y_FINAL_MSG=jVarFactory.get();
	_R_REDO_APAP_CLEARING_INWARD=jVarFactory.get();
	_R_AC_CHARGE_REQUEST=jVarFactory.get();
	_L_TT_WV_TAX_VAL=jVarFactory.get();
	_FT_TT_ACCT=jVarFactory.get();
	_Y_DATE_RCF=jVarFactory.get();
	_R_REDO_CLEARING_OUTWARD=jVarFactory.get();
	_YR_CUSTOMER=jVarFactory.get();
	_R_CUSTOMER_L_CU_CIDENT=jVarFactory.get();
	_ENT_ID=jVarFactory.get();
	_CHQ_NO=jVarFactory.get();
	_YF_DATE_RCF=jVarFactory.get();
	_Y_CUST_IDEN1=jVarFactory.get();
	_OUT_ARR=jVarFactory.get();
	_Y_NATION=jVarFactory.get();
	_R_TELLER=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_Y_DR_CR_MARKER=jVarFactory.get();
	_FT_TT_DEBIT_ACCT_NO=jVarFactory.get();
	_R_CUSTOMER_L_CU_PASS_NAT=jVarFactory.get();
	_REDO_CLEARING_OUTWARD_ERR=jVarFactory.get();
	_Y_TRANS_REF=jVarFactory.get();
	_YCUTENT_ID=jVarFactory.get();
	_Y_BEN_CUST_TYPE=jVarFactory.get();
	_Y_BENEFICIARY=jVarFactory.get();
	_ERR_CUSTOMER_L_CU_RNC=jVarFactory.get();
	_OUT_ARR2=jVarFactory.get();
	_REDO_APAP_CLEARING_INWARD_ERR=jVarFactory.get();
	_ERR_CUSTOMER_L_CU_CIDENT=jVarFactory.get();
	_FUNDS_TRANSFER_ERR=jVarFactory.get();
	_YDG_CUTENT_ID=jVarFactory.get();
	_R_STMT_ENTRY=jVarFactory.get();
	_YTEMP_FIN_TAX_AMT=jVarFactory.get();
	_Y_FT_TXN_TYPE=jVarFactory.get();
	_THER_REF=jVarFactory.get();
	_ERR_CUSTOMER_L_CU_PASS_NAT=jVarFactory.get();
	_TELLER_ERR=jVarFactory.get();
	_ID_APP=jVarFactory.get();
	_ID_RCON_L=jVarFactory.get();
	_Y_CUS_RNC=jVarFactory.get();
	_L_TT_CLNT_TYPE_VAL=jVarFactory.get();
	_Y_CUS_IDEN1=jVarFactory.get();
	_AC_CHARGE_REQUEST_HIS_ERR=jVarFactory.get();
	_YDG_DATE_RCF=jVarFactory.get();
	_CUST_TYPE=jVarFactory.get();
	_Y_FT_STATUS=jVarFactory.get();
	_F_CUSTOMER_L_CU_CIDENT = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 76, "F.CUSTOMER.L.CU.CIDENT"); // set by its load, read by its record routine
	_ERR_MSG=jVarFactory.get();
	_Y_CUS_IDEN=jVarFactory.get();
	_R_APP=jVarFactory.get();
	_Y_BEN_IDENT=jVarFactory.get();
	_FN_CUSTOMER_L_CU_PASS_NAT = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 77, "FN.CUSTOMER.L.CU.PASS.NAT"); // set by its load, read by its record routine
	_YACCT_JOINT=jVarFactory.get();
	_OUT_ID=jVarFactory.get();
	_Y_CUS_ERR=jVarFactory.get();
	_FN_CUSTOMER_L_CU_RNC = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 79, "FN.CUSTOMER.L.CU.RNC"); // set by its load, read by its record routine
	_CU_TIPO_CL=jVarFactory.get();
	_Y_CUSTOMER=jVarFactory.get();
	_Y_TXN_TYPE=jVarFactory.get();
	_YCM_CUST_TYPE=jVarFactory.get();
	_L_CU_ACTANAC_VAL=jVarFactory.get();
	_Y_CUST_IDEN=jVarFactory.get();
	_FN_ST_L_APAP_DG01_APAP_BEN_TXN = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 81, "FN.ST.L.APAP.DG01.APAP.BEN.TXN"); // set by its load, read by its record routine
	_Y_ST_L_APAP_VAL=jVarFactory.get();
	_R_CUSTOMER_L_CU_RNC=jVarFactory.get();
	_ERR_BENEFICIARY=jVarFactory.get();
	_TELLER_HIS_ERR=jVarFactory.get();
	_YCM_CUS_IDEN=jVarFactory.get();
	_DRAW_ACCT=jVarFactory.get();
}

/**
 * Clears the working variables in place and keeps the objects. Fields bound to commons are not
 * listed, so their shared values are untouched.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_Y_FX_STATUS.reset();
	_FUNDS_TRANSFER_HIS_ERR.reset();
	_ERR_AC_CHARGE_REQUEST.reset();
	_YLEG_TYPE.reset();
	_Y_ACR_STATUS.reset();
	_MAP_FMT.reset();
	_FN_BENEFICIARY.reset();
	_Y_CUS_FORE.reset();
	_ACC_ERR.reset();
	_Y_CUS_LEGAL_ID.reset();
	_R_BENEFICIARY.reset();
	_STMT_ENTRY_ERR.reset();
	_TRANS_REF.reset();
	_R_ACCOUNT.reset();
	_Y_FIN_TAX_AMT.reset();
	_YLEG_IDEN_VAL.reset();
	_R_FUNDS_TRANSFER.reset();
	_APP.reset();
	_Ap.reset();
	_R_CUSTOMER.reset();
	_Y_IDEN_TYPE.reset();
	_ERR_ST_L_APAP.reset();
	_R_RETURN_MSG.reset();
	_Y_BEN_COUNTRY.reset();
	_Y_TXN_REF.reset();
	_Y_CUS_NAT.reset();
	_AMT_LCY.reset();
	_L_CU_NOUNICO_VAL.reset();
	_Y_CUS_CIDENT.reset();
	_F_BENEFICIARY.reset();
	_Y_TT_STATUS.reset();
	_R_ST_L_APAP.reset();
	_Vp.reset();
	_Y_FINAL_MSG.reset();
	_R_REDO_APAP_CLEARING_INWARD.reset();
	_R_AC_CHARGE_REQUEST.reset();
	_L_TT_WV_TAX_VAL.reset();
	_FT_TT_ACCT.reset();
	_Y_DATE_RCF.reset();
	_R_REDO_CLEARING_OUTWARD.reset();
	_YR_CUSTOMER.reset();
	_R_CUSTOMER_L_CU_CIDENT.reset();
	_ENT_ID.reset();
	_CHQ_NO.reset();
	_YF_DATE_RCF.reset();
	_Y_CUST_IDEN1.reset();
	_OUT_ARR.reset();
	_Y_NATION.reset();
	_R_TELLER.reset();
	_PASSED_NO.reset();
	_Y_DR_CR_MARKER.reset();
	_FT_TT_DEBIT_ACCT_NO.reset();
	_R_CUSTOMER_L_CU_PASS_NAT.reset();
	_REDO_CLEARING_OUTWARD_ERR.reset();
	_Y_TRANS_REF.reset();
	_YCUTENT_ID.reset();
	_Y_BEN_CUST_TYPE.reset();
	_Y_BENEFICIARY.reset();
	_ERR_CUSTOMER_L_CU_RNC.reset();
	_OUT_ARR2.reset();
	_REDO_APAP_CLEARING_INWARD_ERR.reset();
	_ERR_CUSTOMER_L_CU_CIDENT.reset();
	_FUNDS_TRANSFER_ERR.reset();
	_YDG_CUTENT_ID.reset();
	_R_STMT_ENTRY.reset();
	_YTEMP_FIN_TAX_AMT.reset();
	_Y_FT_TXN_TYPE.reset();
	_THER_REF.reset();
	_ERR_CUSTOMER_L_CU_PASS_NAT.reset();
	_TELLER_ERR.reset();
	_ID_APP.reset();
	_ID_RCON_L.reset();
	_Y_CUS_RNC.reset();
	_L_TT_CLNT_TYPE_VAL.reset();
	_Y_CUS_IDEN1.reset();
	_AC_CHARGE_REQUEST_HIS_ERR.reset();
	_YDG_DATE_RCF.reset();
	_CUST_TYPE.reset();
	_Y_FT_STATUS.reset();
	_ERR_MSG.reset();
	_Y_CUS_IDEN.reset();
	_R_APP.reset();
	_Y_BEN_IDENT.reset();
	_YACCT_JOINT.reset();
	_OUT_ID.reset();
	_Y_CUS_ERR.reset();
	_CU_TIPO_CL.reset();
	_Y_CUSTOMER.reset();
	_Y_TXN_TYPE.reset();
	_YCM_CUST_TYPE.reset();
	_L_CU_ACTANAC_VAL.reset();
	_Y_CUST_IDEN.reset();
	_Y_ST_L_APAP_VAL.reset();
	_R_CUSTOMER_L_CU_RNC.reset();
	_ERR_BENEFICIARY.reset();
	_TELLER_HIS_ERR.reset();
	_YCM_CUS_IDEN.reset();
	_DRAW_ACCT.reset();
   }

   /**
    * Clears every working variable and the argument Y.NCF.CUS.ID.
    */
   public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_FX_STATUS.CLEAR();
	_FUNDS_TRANSFER_HIS_ERR.CLEAR();
	_ERR_AC_CHARGE_REQUEST.CLEAR();
	_YLEG_TYPE.CLEAR();
	_Y_ACR_STATUS.CLEAR();
	_MAP_FMT.CLEAR();
	_FN_BENEFICIARY.CLEAR();
	_Y_CUS_FORE.CLEAR();
	_ACC_ERR.CLEAR();
	_Y_CUS_LEGAL_ID.CLEAR();
	_R_BENEFICIARY.CLEAR();
	_STMT_ENTRY_ERR.CLEAR();
	_TRANS_REF.CLEAR();
	_R_ACCOUNT.CLEAR();
	_Y_FIN_TAX_AMT.CLEAR();
	_YLEG_IDEN_VAL.CLEAR();
	_R_FUNDS_TRANSFER.CLEAR();
	_APP.CLEAR();
	_Ap.CLEAR();
	_R_CUSTOMER.CLEAR();
	_Y_IDEN_TYPE.CLEAR();
	_ERR_ST_L_APAP.CLEAR();
	_R_RETURN_MSG.CLEAR();
	_Y_BEN_COUNTRY.CLEAR();
	_Y_TXN_REF.CLEAR();
	_Y_CUS_NAT.CLEAR();
	_AMT_LCY.CLEAR();
	_L_CU_NOUNICO_VAL.CLEAR();
	_Y_CUS_CIDENT.CLEAR();
	_F_BENEFICIARY.CLEAR();
	_Y_TT_STATUS.CLEAR();
	_R_ST_L_APAP.CLEAR();
	_Vp.CLEAR();
	_Y_FINAL_MSG.CLEAR();
	_R_REDO_APAP_CLEARING_INWARD.CLEAR();
	_R_AC_CHARGE_REQUEST.CLEAR();
	_L_TT_WV_TAX_VAL.CLEAR();
	_FT_TT_ACCT.CLEAR();
	_Y_DATE_RCF.CLEAR();
	_R_REDO_CLEARING_OUTWARD.CLEAR();
	_YR_CUSTOMER.CLEAR();
	_R_CUSTOMER_L_CU_CIDENT.CLEAR();
	_ENT_ID.CLEAR();
	_CHQ_NO.CLEAR();
	_YF_DATE_RCF.CLEAR();
	_Y_CUST_IDEN1.CLEAR();
	_OUT_ARR.CLEAR();
	_Y_NATION.CLEAR();
	_R_TELLER.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_DR_CR_MARKER.CLEAR();
	_FT_TT_DEBIT_ACCT_NO.CLEAR();
	_R_CUSTOMER_L_CU_PASS_NAT.CLEAR();
	_REDO_CLEARING_OUTWARD_ERR.CLEAR();
	_Y_TRANS_REF.CLEAR();
	_YCUTENT_ID.CLEAR();
	_Y_NCF_CUS_ID.CLEAR();
	_Y_BEN_CUST_TYPE.CLEAR();
	_Y_BENEFICIARY.CLEAR();
	_ERR_CUSTOMER_L_CU_RNC.CLEAR();
	_OUT_ARR2.CLEAR();
	_REDO_APAP_CLEARING_INWARD_ERR.CLEAR();
	_ERR_CUSTOMER_L_CU_CIDENT.CLEAR();
	_FUNDS_TRANSFER_ERR.CLEAR();
	_YDG_CUTENT_ID.CLEAR();
	_R_STMT_ENTRY.CLEAR();
	_YTEMP_FIN_TAX_AMT.CLEAR();
	_Y_FT_TXN_TYPE.CLEAR();
	_THER_REF.CLEAR();
	_ERR_CUSTOMER_L_CU_PASS_NAT.CLEAR();
	_TELLER_ERR.CLEAR();
	_ID_APP.CLEAR();
	_ID_RCON_L.CLEAR();
	_Y_CUS_RNC.CLEAR();
	_L_TT_CLNT_TYPE_VAL.CLEAR();
	_Y_CUS_IDEN1.CLEAR();
	_AC_CHARGE_REQUEST_HIS_ERR.CLEAR();
	_YDG_DATE_RCF.CLEAR();
	_CUST_TYPE.CLEAR();
	_Y_FT_STATUS.CLEAR();
	_ERR_MSG.CLEAR();
	_Y_CUS_IDEN.CLEAR();
	_R_APP.CLEAR();
	_Y_BEN_IDENT.CLEAR();
	_YACCT_JOINT.CLEAR();
	_OUT_ID.CLEAR();
	_Y_CUS_ERR.CLEAR();
	_CU_TIPO_CL.CLEAR();
	_Y_CUSTOMER.CLEAR();
	_Y_TXN_TYPE.CLEAR();
	_YCM_CUST_TYPE.CLEAR();
	_L_CU_ACTANAC_VAL.CLEAR();
	_Y_CUST_IDEN.CLEAR();
	_Y_ST_L_APAP_VAL.CLEAR();
	_R_CUSTOMER_L_CU_RNC.CLEAR();
	_ERR_BENEFICIARY.CLEAR();
	_TELLER_HIS_ERR.CLEAR();
	_YCM_CUS_IDEN.CLEAR();
	_DRAW_ACCT.CLEAR();
   }

   /**
    * Called by invoke after each run, before the instance is cached again.
    */
   public void release() {
	_PASSED_CHAR.release();
	_Y_FX_STATUS.release();
	_FUNDS_TRANSFER_HIS_ERR.release();
	_ERR_AC_CHARGE_REQUEST.release();
	_YLEG_TYPE.release();
	_Y_ACR_STATUS.release();
	_MAP_FMT.release();
	_FN_BENEFICIARY.release();
	_Y_CUS_FORE.release();
	_ACC_ERR.release();
	_Y_CUS_LEGAL_ID.release();
	_R_BENEFICIARY.release();
	_STMT_ENTRY_ERR.release();
	_TRANS_REF.release();
	_R_ACCOUNT.release();
	_Y_FIN_TAX_AMT.release();
	_YLEG_IDEN_VAL.release();
	_R_FUNDS_TRANSFER.release();
	_APP.release();
	_Ap.release();
	_R_CUSTOMER.release();
	_Y_IDEN_TYPE.release();
	_ERR_ST_L_APAP.release();
	_R_RETURN_MSG.release();
	_Y_BEN_COUNTRY.release();
	_Y_TXN_REF.release();
	_Y_CUS_NAT.release();
	_AMT_LCY.release();
	_L_CU_NOUNICO_VAL.release();
	_Y_CUS_CIDENT.release();
	_F_BENEFICIARY.release();
	_Y_TT_STATUS.release();
	_R_ST_L_APAP.release();
	_Vp.release();
	_Y_FINAL_MSG.release();
	_R_REDO_APAP_CLEARING_INWARD.release();
	_R_AC_CHARGE_REQUEST.release();
	_L_TT_WV_TAX_VAL.release();
	_FT_TT_ACCT.release();
	_Y_DATE_RCF.release();
	_R_REDO_CLEARING_OUTWARD.release();
	_YR_CUSTOMER.release();
	_R_CUSTOMER_L_CU_CIDENT.release();
	_ENT_ID.release();
	_CHQ_NO.release();
	_YF_DATE_RCF.release();
	_Y_CUST_IDEN1.release();
	_OUT_ARR.release();
	_Y_NATION.release();
	_R_TELLER.release();
	_PASSED_NO.release();
	_Y_DR_CR_MARKER.release();
	_FT_TT_DEBIT_ACCT_NO.release();
	_R_CUSTOMER_L_CU_PASS_NAT.release();
	_REDO_CLEARING_OUTWARD_ERR.release();
	_Y_TRANS_REF.release();
	_YCUTENT_ID.release();
	_Y_BEN_CUST_TYPE.release();
	_Y_BENEFICIARY.release();
	_ERR_CUSTOMER_L_CU_RNC.release();
	_OUT_ARR2.release();
	_REDO_APAP_CLEARING_INWARD_ERR.release();
	_ERR_CUSTOMER_L_CU_CIDENT.release();
	_FUNDS_TRANSFER_ERR.release();
	_YDG_CUTENT_ID.release();
	_R_STMT_ENTRY.release();
	_YTEMP_FIN_TAX_AMT.release();
	_Y_FT_TXN_TYPE.release();
	_THER_REF.release();
	_ERR_CUSTOMER_L_CU_PASS_NAT.release();
	_TELLER_ERR.release();
	_ID_APP.release();
	_ID_RCON_L.release();
	_Y_CUS_RNC.release();
	_L_TT_CLNT_TYPE_VAL.release();
	_Y_CUS_IDEN1.release();
	_AC_CHARGE_REQUEST_HIS_ERR.release();
	_YDG_DATE_RCF.release();
	_CUST_TYPE.release();
	_Y_FT_STATUS.release();
	_ERR_MSG.release();
	_Y_CUS_IDEN.release();
	_R_APP.release();
	_Y_BEN_IDENT.release();
	_YACCT_JOINT.release();
	_OUT_ID.release();
	_Y_CUS_ERR.release();
	_CU_TIPO_CL.release();
	_Y_CUSTOMER.release();
	_Y_TXN_TYPE.release();
	_YCM_CUST_TYPE.release();
	_L_CU_ACTANAC_VAL.release();
	_Y_CUST_IDEN.release();
	_Y_ST_L_APAP_VAL.release();
	_R_CUSTOMER_L_CU_RNC.release();
	_ERR_BENEFICIARY.release();
	_TELLER_HIS_ERR.release();
	_YCM_CUS_IDEN.release();
	_DRAW_ACCT.release();
   }

   protected void GOSUB(int label) {
      GOSUB(label, true);
   }

   /**
    * Runs a label, optionally checking the call stack first; if that check throws, the session
    * state and the label both become LABEL_EXIT. Only the main label is dispatched here, and the
    * resulting code goes to check.
    */
   protected void GOSUB(int label, boolean stackMe) {
      int returnCode=LABEL_NULL;
      if (stackMe)
                try{
                    checkCallStack("-gs:"+ getLabelName(label));
                }catch(Exception e){ 
                    session.setStateSubroutine(LABEL_EXIT); 
                    label=LABEL_EXIT;
                    returnCode=LABEL_EXIT;
                }
        switch (label) {
         case main:
            returnCode = main();
            break;
      }
      
      check(returnCode);
   }

   /**
    * Calls GOSUB without the call-stack check; invoke uses it for a positive return code.
    */
   protected void CB(int label) {
               GOSUB(label,false);
   }

   /**
    * Maps a label id to its name for the call-stack check. Ids without a label, such as 0 or 13,
    * give an empty name.
    */
   private String getLabelName(int number){
        String label="";
      if (number==1) label="READ_FUNDS_TRANS";
      else if (number==2) label="GET_INWARD_PROCESS";
      else if (number==3) label="CUST_IDEN_1";
      else if (number==4) label="TT_TRANSACTION";
      else if (number==5) label="GET_OUTWARD_PROCESS";
      else if (number==6) label="READ_AC_REQUEST";
      else if (number==7) label="WRITE_SEQ_VAL";
      else if (number==8) label="CHK_REDO_NCF";
      else if (number==9) label="READ_CUSTOMER";
      else if (number==10) label="GET_CUST_DET";
      else if (number==11) label="GET_CUST_IDEN";
      else if (number==12) label="GET_CUS_DTLS";
      else if (number==14) label="GET_CUST_ID";
      else if (number==15) label="ACR_TRANSACTION";
      else if (number==16) label="GET_BENEFICIARY_DTLS";
      else if (number==17) label="FT_TRANSACTION";
      else if (number==18) label="READ_ACCOUNT";
      else if (number==19) label="TT_ACCT_VAL";
      else if (number==20) label="CUST_DET_REP";
      else if (number==21) label="READ_TELLER";return label;
    }

   /**
    * Builds the one-name parameter list on first use. The static variant shares the same static
    * field, so both return the same array.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
        _paramList_=new String[1];
        _paramList_[0]="Y.NCF.CUS.ID";
      }
      return _paramList_;
   }

   /**
    * Returns the current argument in a new array on each call.
    */
   public jVar[] getParams() {
      return new jVar[]{ _Y_NCF_CUS_ID};
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
        _paramList_=new String[1];
        _paramList_[0]="Y.NCF.CUS.ID";
      }
      return _paramList_;
   }

   /**
    * Collects the names of public fields starting with _h__i__d__d__e__n__fields_, with
    * underscores turned into dots, joined by field marks. With no such field the result is an
    * empty jVar.
    */
   public jVar getDataStructureNames() {
      Class cl = (Class) this.getClass();
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      for (Field f : cl.getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        	if (!first) sb.append(sFM);
        	first=false;
        	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Looks up the static String[] field for a structure name, with dots turned into underscores,
    * and joins its values with field marks. Any lookup failure yields an empty jVar.
    */
   public jVar getDataStructureFields(Object dataStructureName) {
      String structure = dataStructureName.toString();
      StringBuilder sb = new StringBuilder();
      try {
         Class cl = this.getClass();
         Field f = cl.getField("_h__i__d__d__e__n__fields_" + structure.replace('.','_'));
         if (f != null) {
            String[] values = (String[]) f.get(null);
            boolean first = true;
            for (String value : values) {
               if (!first) sb.append(sFM);
               first=false;
               sb.append(value);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Names the external routines this class calls through INSTANCE or through unit-test stubs.
    */
   public static String[] getDependenciesStatic() {
   	return new String[] {"F.WRITE","RAD.CONDUIT.LINEAR.TRANSLATION","EB.READ.HISTORY.REC","F.READ"};
   }
   public String getPathFileNameBasic() {
   	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.CUS.TAX.RETENTIONS.b";
   }
   public static String getPathFileNameBasicStatic() {
   	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.CUS.TAX.RETENTIONS.b";
   }
   public String getCompileInfo() {
   	return "1694606979244\t13 Sep 2023 17:39:39\tjdoe\t3";
   }
   public static String getCompileInfoStatic() {
   	return "1694606979244\t13 Sep 2023 17:39:39\tjdoe\t3";
   }
   public String getPackageBasic() {
   	return "APAP.LAPAP";
   }
   public static String getPackageBasicStatic() {
   	return "APAP.LAPAP";
   }
   public String getImportBasic() {
   	return "com.fendenor.t24";
   }
   public static String getImportBasicStatic() {
   	return "com.fendenor.t24";
   }
   public String getVersion() {
   	return "R22_SP5.0";
   }

   public static String getVersionStatic() {
   	return "R22_SP5.0";
   }
   public String getReplacementInfo() {
      return "false";
   }

}
