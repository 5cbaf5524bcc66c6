/*
 * Turns one arrangement id per call into pipe-delimited report lines in a work file. The
 * arrangement is skipped when its start date, status, loan status or suspension rules it out.
 * invoke runs main, which binds common variables through the INSERT methods and then calls
 * lbl_PROCESS. lbl_PROCESS calls the other lbl_ methods in a fixed order, and they share state
 * only through instance fields. lbl_GET_ACC_ACCOUNT fills three parallel field-mark lists of
 * regulatory number, account number and balance; lbl_RUN_PROCESS walks those lists, and
 * lbl_ACC_NAB_PROCESS writes one extra line. Every lbl_ method returns -1 when it finishes
 * normally, and any other value is passed straight back up.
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

public class REDO_B_COMMER_DEBTOR_DET_cl extends jRunTime
{
   /**
    * Stays null until getAPAP_LAPAP first runs. That method fills it from the session component
    * cache, so later calls on this instance reuse one component.
    */
   public component_APAP_LAPAP_9_cl APAP_LAPAP = (component_APAP_LAPAP_9_cl)null;

   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in the lbl_ methods. Each loop
    * sets them back to false, false and true when it ends, so the next loop starts from the same
    * state.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack manages to place this instance in the session cache. After that, init calls
    * reset instead of create, so a reused instance keeps its jVar objects and only empties them.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Filled lazily by getVarList and kept for later calls.
    */
   private String[] _varList_ = null;
   /**
    * Filled lazily by getComponentList.
    */
   private String[] _componentList_ = null;
   /**
    * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
    * on first use.
    */
   private static String[] _paramList_ = null;


   /**
    * Working variables of the routine, most of them allocated by create. The FN_ and F_ file names
    * and handles (except the ACCOUNT.HST pair), the field-position values, _YLST_TODAY and
    * _RUNNING_IN_JBASE are instead bound to common slots by the INSERT methods. _REC_ID is set by
    * invoke.
    */
   public jVar _NOT_PRINT_INT_ACC, _START_DATE, _PASSED_CHAR, _FN_AA_ACCOUNT_DETAILS, _Y_ALTHISID, _ERR_REDO_APAP_PROPERTY_PARAM, _idPropertyClass, _D_PART, _Y_INDUS_CODE, _Y_CUST_GN_NAME, _TOT_SEC_PROD, _FN_RE_STAT_REP_LINE, _SEL_CMD, _R_REDO_CONCAT_ACC_NAB, _Y_SECTOR, _Y_SAP_ACC_NO, _YARR_STAT, _YACC_NABBAL, _R_AA_OVERDUE, _FN_ACCOUNT, _idProperty, _ERR_ACCOUNT, _ACCOUNT_ID, _FN_ACCOUNT_HST, _CUST_NAME_PRINT, _CUS_ID, _EYPO_POS, _REP_ERR, _AC_INTEREST_PRINT, _SUSPEND_VAL, _CUST_ID_PRINT, _YAA_ARR_STAT, _R_ACCOUNT, _DAT_BALANCES, _PVM, _NEW_AMT, _Y_CUST_NAME, _YACT_ID_ARR, _L_LOAN_STATUS_1_POS, _YAA_PROD, _SEL_LIST, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _Ap, _EFF_DATE, _FN_REDO_APAP_PROPERTY_PARAM, _F_RE_STAT_REP_LINE, _R_CUSTOMER, _R_AA_ACCOUNT, _R_REDO_APAP_PROPERTY_PARAM, _SAVE_ACC_AC, _FN_AA_ARRANGEMENT, _LINK_POS, _Y_LINES, _PSM, _F_REDO_CONCAT_ACC_NAB, _Y_ACCT_ID, _SEL_ERR, _YAA_PROD_GRP, _YSAP_ACC_NO, _LEN_TERM, _BAL_TYPE1, _STAR_DATE_VAL, _F_AA_ACCOUNT_DETAILS, _L_AA_LOAN_DSN_POST, _Vp, _F_ACCOUNT_HST, _Y_REL_CODE, _Y_RPRTS, _YNAB_STATUS, _FN_EB_CONTRACT_BALANCES, _ERR_AA_ACCOUNT_DETAILS, _BAL_AMT_LINE, _CNT_BAL_TYPE, _YACT_IS_STAT, _returnIds, _R_AC1, _ACC_POS, _Y_VARIABLE, _END_DATE, _AA_ARRANGEMENT_ERR, _Y_PREV_ACCOUNT, _WRK_FILE_ID, _TERM_PRINT, _YPAYOFF_ACT, _OUT_ARR, _Y_CONSOL_PART, _YPRINCIP_GRP, _F_ACCOUNT, _EB_CONTRACT_BALANCES_ERR, _PASSED_NO, _YACCT_GRP, _L_CU_DEBTOR_POS, _REQD_MODE, _YCR_AMT, _R_EB_CONTRACT_BALANCES, _L_APAP_INDUSTRY_POS, _AC_ACCOUNT_PRINT, _ASSET_TYPE_ARRAY, _STRT_DATE, _REQ_INT_LEN, _Y_NUMARRANGEMENT, _L_OD_STATUS_POS, _CTR_BAL_TYPE, _ACCOUNT_ERR, _NU_LOAN_PRINT, _YPAYOFF_ACT_1, _Y_L_CU_DEBTOR, _R_AA_ACCOUNT_DETAILS, _AC_BAL_PRINT, _YPAY_CNT, _F_REDO_APAP_PROPERTY_PARAM, _RUNNING_IN_JBASE, _FN_DR_REG_DE08DT_WORKFILE, _ID_ALTENO4, _STRT_DATE_PRINT, _CTR_LINE, _BAL_DETAILS, _YLST_TODAY, _ASSET_POS, _F_CUSTOMER, _Y_ALT_TYPE, _R_AA_ACTIVITY_HISTORY, _CHG_POSN_1, _returnError, _REQUEST_TYPE, _FI_POS, _FN_CUSTOMER, _SAP_ACC_NO, _Y_LOAN_STATUS, _YGL_CODE_TMP, _Y_L_TIP_CLI, _SAP_NO_LINE, _REQ_LEN, _PFM, _effectiveDate, _ACC_NO_LINE, _Y_REGULATORY_ACC_NO, _RETURN_MSG, _R_LINE, _Y_PRODUCT_GROUP, _ArrangementID, _Y_LINE, _returnConditions, _YCANCEL0, _REC_ID, _NO_OF_RECS, _CUSTOMER_ERR, _BAL_AMT, _Y_SUB_SECTOR, _Y_L_AA_LOAN_DSN, _Y_L_AA_MMD_PYME, _YPOST_RESTRICT, _FN_REDO_CONCAT_ACC_NAB, _ERROR_MESSAGE, _AC_ERROR, _Y_ASSET_TYPE, _YAA_ARR_ID, _YCNT, _Y_CUST_IDEN, _Y_IN_CONSOL_KEY, _SUSPEND_DTE, _Y_CUST_TYPE, _F_EB_CONTRACT_BALANCES, _Y_CONSOL_KEY, _CNT_LINE, _INT_ACCRUAL_PRINT, _SUSPEND_STAT, _NAB_ERR;
   /**
    * _AC_LEN and _PRIN_INT_LEN are set to 7 and 12 in lbl_PROCESS_INIT, the lengths of "ACCOUNT"
    * and "PRINCIPALINT", so the suffix tests cut exactly that many characters. _Y_CLOSE_LN_FLG
    * becomes 1 only when an authorised payoff activity is found.
    */
   public long _AC_LEN, _PRIN_INT_LEN, _LEN_TYPE, _YCOMM_FLG, _Y_CLOSE_LN_FLG;
   /**
    * Label codes. -1 means carry on normally, and LABEL_EXIT means an external routine asked for
    * an exit that must be passed up unchanged. getLabelName maps the positive codes back to names
    * for call-stack checks.
    */
   protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_GET_SUB_SECTOR = 1, lbl_ACC_NAB_PROCESS = 2, lbl_GET_ACC_ACCOUNT = 3, lbl_GET_ARR_DETAILS = 4, lbl_PROCESS_INIT1 = 5, lbl_CHECK_ASSET_TYPE = 6, lbl_GET_CUST_DETAIL = 7, lbl_PROCESS_INIT = 8, lbl_RUN_PROCESS = 9, lbl_REG_ACCOUNT_NO = 10, lbl_GET_ACCOUTNHIS = 11, lbl_GET_CLOSED_LOAN_CHK = 12, lbl_PROCESS = 13, lbl_SAVE_EXISTING_AC_ACC = 14, lbl_SAVE_UNIQUE_AC_ACC = 15, lbl_GET_LOAN_STATUS = 16, lbl_GET_SECTOR = 17;



   /**
    * Blocks the calling thread in repeated 200 ms sleeps until another thread calls stopMoving.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while(_inMove_)
         move();
   };


   public void move()
   {
      // An interrupt is caught and ignored, so interrupting the thread does not end keepMoving;
      // only clearing _inMove_ does.
      try
         {
            java.lang.Thread.sleep(200);
         }
      catch (java.lang.InterruptedException e)
         {
            ;
         }
   };


   public void stopMoving()
   {
      _inMove_ = false;
   };


   /**
    * Binds the include and common variables before any processing, because lbl_PROCESS reads file
    * names, file handles, field positions and _YLST_TODAY from those slots. Only the COMMON,
    * REDO_B_COMMER_DEBTOR_DET_COMMON and REDO_GENERIC_FIELD_POS_COMMON inserts do any work; the
    * others return 0 at once.
    */
   protected int main()
   {
      _l(35, true);
      // Also sets the arithmetic precision; invoke saves the caller's precision beforehand and
      // restores it afterwards.
      INSERT__I__COMMON();
      _l(36, true);
      INSERT__I__EQUATE();
      _l(37, true);
      INSERT__I__BATCH_FILES();
      _l(38, true);
      INSERT__I__TSA_COMMON();
      _l(39, true);
      INSERT__I__F_AA_ARRANGEMENT();
      _l(40, true);
      INSERT__I__F_AA_INTEREST_ACCRUALS();
      _l(41, true);
      INSERT__I__F_CUSTOMER();
      _l(42, true);
      INSERT__I__F_AA_ACCOUNT_DETAILS();
      _l(43, true);
      INSERT__I__F_AA_ACCOUNT();
      _l(44, true);
      INSERT__I__F_AA_OVERDUE();
      _l(45, true);
      INSERT__I__F_AA_TERM_AMOUNT();
      _l(46, true);
      INSERT__I__F_EB_CONTRACT_BALANCES();
      _l(47, true);
      INSERT__I__F_RE_STAT_REP_LINE();
      _l(48, true);
      INSERT__I__F_AA_PRODUCT_GROUP();
      _l(49, true);
      INSERT__I__F_AA_INTEREST();
      _l(50, true);
      INSERT__I__F_ACCOUNT();
      _l(51, true);
      INSERT__I__F_DATES();
      _l(52, true);
      INSERT__I__F_AA_ACCOUNT();
      _l(53, true);
      INSERT__I__F_AA_ACTIVITY_HISTORY();
      _l(54, true);
      // Binds the file names, file handles, field positions and _YLST_TODAY that nearly every
      // later step reads.
      INSERT__I__REDO_B_COMMER_DEBTOR_DET_COMMON();
      _l(55, true);
      INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON();
      _l(56, true);
      INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
      _l(57, true);
      INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();

      _l(59, 181);
      // Any result other than -1 is LABEL_EXIT passed up from a subroutine and goes straight back
      // to invoke.
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
      _l(60, 258);

      // Normal completion of the whole routine always ends here with -1.
      _Sys_ReturnTo = -1;
      if (_Sys_ReturnTo == -1)
         return -1;

      return -1;
   }


   /**
    * Runs one arrangement through the whole chain: initialise, read and filter, classify, gather
    * customer and account data, then write. Each early return of -1 drops the record. Every filter
    * runs before lbl_ACC_NAB_PROCESS and lbl_RUN_PROCESS, the only steps that write, so a dropped
    * arrangement produces no work-file line.
    */
   protected int lbl_PROCESS()
   {
      _l(64);
      // _YCOMM_FLG is set to zero here and read nowhere else in this class.
      _YCOMM_FLG = 0;

      _l(65, 181);
      // Must run first. It empties _ACCOUNT_ID, the three output lists, _ASSET_TYPE_ARRAY and the
      // print fields, so nothing from the previous id is carried into this one.
      _Sys_PostGlobus = lbl_PROCESS_INIT();
      if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
      _l(66);
      // Reads the arrangement keyed by the passed id. In a unit-test session the call goes to a
      // registered stub instead of the real routine; every external call in this class uses the
      // same switch.
      if (session.isUnitTest())session.findStub(new String[] {"F.READ"}).invoke(new Object []{_FN_AA_ARRANGEMENT, _REC_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ERR});
      else F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_AA_ARRANGEMENT, _REC_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ERR});
      // After each external call, a LABEL_EXIT state left by the callee stops this method and
      // every caller above it, so no further reads or writes happen.
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(67);
      // An empty or absent arrangement record drops the id quietly.
      if (boolVal(NOT(_R_AA_ARRANGEMENT)))
         {
            _l(68, 258);
            _Sys_ReturnTo = -1;
            if (_Sys_ReturnTo == -1)
               return -1;
         }
      _l(69);
      _l(70);
      set(_YAA_PROD, "");

      set(_YAA_PROD_GRP, "");

      set(_YAA_ARR_STAT, "");

      // Fields 17, 16, 11 and 12 of the arrangement give product, product group, status and start
      // date. Each target is cleared just before, so an absent field leaves an empty string rather
      // than the previous record's value.
      _l(71);
      set(_YAA_PROD, get(_R_AA_ARRANGEMENT, 17, 0, 0));

      _l(72);
      set(_YAA_PROD_GRP, get(_R_AA_ARRANGEMENT, 16, 0, 0));

      _l(73);
      set(_YAA_ARR_STAT, get(_R_AA_ARRANGEMENT, 11, 0, 0));

      // _START_DATE is reassigned here because lbl_PROCESS_INIT1 copied _STAR_DATE_VAL before this
      // record was read, which means it held the previous arrangement's start date. The balance
      // calls in lbl_GET_ACC_ACCOUNT use this value as the period start.
      _l(74);
      set(_STAR_DATE_VAL, get(_R_AA_ARRANGEMENT, 12, 0, 0));

      set(_START_DATE, _STAR_DATE_VAL);

      _l(75);
      // arrangements starting after the last working day are skipped
      if (boolVal(op_gt(_STAR_DATE_VAL, _YLST_TODAY)))
         {
            _l(76, 258);
            _Sys_ReturnTo = -1;
            if (_Sys_ReturnTo == -1)
               return -1;
         }
      _l(77);

      _l(79);
      // Only CURRENT, EXPIRED and AUTH pass. Any other status, including an empty one, satisfies
      // all three inequalities and drops the record.
      if (boolVal(op_and(op_and(op_ne(_YAA_ARR_STAT, "CURRENT"),op_ne(_YAA_ARR_STAT, "EXPIRED")),op_ne(_YAA_ARR_STAT, "AUTH"))))
         {
            _l(80, 258);
            _Sys_ReturnTo = -1;
            if (_Sys_ReturnTo == -1)
               return -1;
         }
      _l(81);

      _l(83);
      set(_Y_LOAN_STATUS, "");

      // Reset before the checks so that a closure seen on an earlier id cannot leak into this one.
      _Y_CLOSE_LN_FLG = 0;

      _l(84, 181);
      // Leaves the overdue-condition loan status in _Y_LOAN_STATUS.
      _Sys_PostGlobus = lbl_GET_LOAN_STATUS();
      if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
      _l(85);
      // The comparison is an exact string match, so a status spelled differently is not dropped.
      if (boolVal(op_equal(_Y_LOAN_STATUS, "Write-off")))
         {
            _l(86, 258);
            _Sys_ReturnTo = -1;
            if (_Sys_ReturnTo == -1)
               return -1;
         }
      _l(87);

      _l(89, 181);
      // Runs before the LINEAS.DE.CREDITO regrouping below, so the parameter record it reads is
      // keyed by the arrangement's own product group. It first clears _YCANCEL0 and sets it to
      // "Cancelado" when an authorised payoff activity is found.
      _Sys_PostGlobus = lbl_GET_CLOSED_LOAN_CHK();
      if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
      _l(90);
      // After this test _YCANCEL0 ends as "Cancelado" when a payoff was authorised, "Auth" for an
      // AUTH arrangement without one, or empty otherwise. For example, status CURRENT with no
      // payoff leaves it empty.
      if (boolVal(op_and(op_equal(_YAA_ARR_STAT, "AUTH"),op_ne(_Y_CLOSE_LN_FLG, 1))))
         {
            _l(91);
            set(_YCANCEL0, "Auth");

         }
      _l(92);

      _l(93);
      // Credit-line arrangements are regrouped by searching the product name; FINDSTR case 0 means
      // the text was found. Both searches run in order, so a product containing both "COM" and
      // "CONS" ends up CONSUMO. A product containing neither keeps LINEAS.DE.CREDITO, which
      // lbl_GET_SECTOR still maps.
      if (boolVal(op_equal(_YAA_PROD_GRP, "LINEAS.DE.CREDITO")))
         {
            _l(94);
            switch (FINDSTR("COM",_YAA_PROD,null,_PFM,_PVM,_PSM,1))
               {
                  case 0 :

                     _l(95);
                     set(_YAA_PROD_GRP, "COMERCIAL");

                     break;
                  default :
                     break;
               }
            _l(96);
            // FINDSTR writes the match positions into _PFM, _PVM and _PSM, so they are emptied
            // before the second search reuses them.
            _l(97);
            set(_PFM, "");

            set(_PVM, "");

            set(_PSM, "");

            _l(98);
            switch (FINDSTR("CONS",_YAA_PROD,null,_PFM,_PVM,_PSM,1))
               {
                  case 0 :

                     _l(99);
                     set(_YAA_PROD_GRP, "CONSUMO");

                     break;
                  default :
                     break;
               }
            _l(100);
         }
      _l(101);

      _l(103, 181);
      // Must follow the regrouping, since the sector is chosen from the possibly rewritten
      // _YAA_PROD_GRP.
      _Sys_PostGlobus = lbl_GET_SECTOR();
      if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
      _l(104, 181);
      _Sys_PostGlobus = lbl_GET_SUB_SECTOR();
      if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
      _l(105, 181);
      // Sets _ACCOUNT_ID, which lbl_GET_ACC_ACCOUNT and lbl_ACC_NAB_PROCESS both key their reads
      // on, so it must come before them.
      _Sys_PostGlobus = lbl_GET_ARR_DETAILS();
      if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
      _l(106);

      set(_CUS_ID, get(_R_AA_ARRANGEMENT, 1, 0, 0));

      _l(107);
      if (session.isUnitTest())session.findStub(new String[] {"F.READ"}).invoke(new Object []{_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
      else F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(108);
      // When the customer record is empty, lbl_GET_CUST_DETAIL is skipped. Values it would set
      // that lbl_PROCESS_INIT1 does not clear, such as _Y_CUST_IDEN, _Y_CUST_TYPE and
      // _Y_INDUS_CODE, then keep whatever they held before.
      if (boolVal(_R_CUSTOMER))
         {
            _l(109, 181);
            _Sys_PostGlobus = lbl_GET_CUST_DETAIL();
            if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;
         }
      _l(110);
      _l(111);
      set(_YPOST_RESTRICT, "");

      _l(112, 181);
      // Must precede lbl_ACC_NAB_PROCESS. That method later overwrites _BAL_TYPE1, _START_DATE,
      // _END_DATE and _R_EB_CONTRACT_BALANCES, which the balance calls here depend on. This step
      // also fills the lists that lbl_RUN_PROCESS writes and _ID_ALTENO4, which both writers test.
      _Sys_PostGlobus = lbl_GET_ACC_ACCOUNT();
      if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
      _l(113, 181);
      // Its early returns give -1, which only skips its own extra line; lbl_RUN_PROCESS below
      // still runs.
      _Sys_PostGlobus = lbl_ACC_NAB_PROCESS();
      if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
      _l(114, 181);
      // Writes one work-file record per saved row, using the lists built by lbl_GET_ACC_ACCOUNT.
      _Sys_PostGlobus = lbl_RUN_PROCESS();
      if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
      _l(115, 258);

      _Sys_ReturnTo = -1;
      if (_Sys_ReturnTo == -1)
         return -1;

      return -1;
   }


   /**
    * Maps the final product group to a sector code. COMERCIAL and LINEAS.DE.CREDITO share a code.
    * Any other group, an empty one included, leaves _Y_SECTOR empty, and that empty value is still
    * written into the output lines.
    */
   protected int lbl_GET_SECTOR()
   {
      _l(118);
      set(_Y_SECTOR, "");

      _l(119);
      if (boolVal(op_equal(_YAA_PROD_GRP, "COMERCIAL")))
         {
            _l(120);
            _l(121);
            set(_Y_SECTOR, "36");

         }
      else
         {
            if (boolVal(op_equal(_YAA_PROD_GRP, "CONSUMO")))
               {
                  _l(122);
                  _l(123);
                  set(_Y_SECTOR, "37");

               }
            else
               {
                  if (boolVal(op_equal(_YAA_PROD_GRP, "HIPOTECARIO")))
                     {
                        _l(124);
                        _l(125);
                        set(_Y_SECTOR, "38");

                     }
                  else
                     {
                        if (boolVal(op_equal(_YAA_PROD_GRP, "LINEAS.DE.CREDITO")))
                           {
                              _l(126);
                              _l(127);
                              set(_Y_SECTOR, "36");

                           }
                     }
               }
         }
      _l(128);
      _l(129, 258);

      _Sys_ReturnTo = -1;
      if (_Sys_ReturnTo == -1)
         return -1;

      return -1;
   }


   /**
    * Reads the ACCOUNT property conditions of the arrangement and uses one local field as the
    * sub-sector.
    */
   protected int lbl_GET_SUB_SECTOR()
   {
      _l(133);
      set(_ArrangementID, _REC_ID);

      _l(134);
      set(_idPropertyClass, "ACCOUNT");

      set(_Y_SUB_SECTOR, "");

      _l(135);
      set(_idProperty, "");

      set(_returnIds, "");

      set(_returnConditions, "");

      set(_returnError, "");

      set(_effectiveDate, "");

      _l(136);
      // An empty property id and effective date are passed. The routine fills _returnIds,
      // _returnConditions and _returnError through the same jVar objects.
      if (session.isUnitTest())session.findStub(new String[] {"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object []{_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});
      else AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object []{_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(137);
      set(_R_AA_ACCOUNT, RAISE(_returnConditions));

      _l(138);
      set(_Y_L_AA_LOAN_DSN, get(_R_AA_ACCOUNT, 59, _L_AA_LOAN_DSN_POST, 0));

      _l(139);
      set(_Y_SUB_SECTOR, _Y_L_AA_LOAN_DSN);

      _l(140, 258);

      _Sys_ReturnTo = -1;
      if (_Sys_ReturnTo == -1)
         return -1;

      return -1;
   }


   /**
    * Reads the account and its contract balances and sorts each reportable asset type into the
    * output rows. Along the way it finds any earlier account linked through an alternate id.
    */
   protected int lbl_GET_ACC_ACCOUNT()
   {
      _l(144);
      // With no account found by lbl_GET_ARR_DETAILS nothing is added. The lists stay as
      // lbl_PROCESS_INIT left them, empty, so lbl_RUN_PROCESS writes nothing.
      if (boolVal(op_equal(_ACCOUNT_ID, "")))
         {
            _l(145, 258);
            _Sys_ReturnTo = -1;
            if (_Sys_ReturnTo == -1)
               return -1;
         }
      _l(146);
      // Clears the account-level results and the two group totals before the reads.
      _l(147);
      set(_R_ACCOUNT, "");

      set(_ERR_ACCOUNT, "");

      set(_YNAB_STATUS, "");

      set(_YPRINCIP_GRP, 0);

      set(_YACCT_GRP, 0);

      _l(148);
      set(_DAT_BALANCES, 0);

      set(_BAL_DETAILS, 0);

      set(_YAA_ARR_ID, "");

      set(_ID_ALTENO4, "");

      set(_Y_PREV_ACCOUNT, "");

      _l(149);
      if (session.isUnitTest())session.findStub(new String[] {"F.READ"}).invoke(new Object []{_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT});
      else F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT});
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      // Field 20 at _L_OD_STATUS_POS, field 13 and field 181 of the account are kept. Field 181
      // becomes the arrangement id reported in lines that use the current account.
      _l(150);
      set(_YNAB_STATUS, get(_R_ACCOUNT, 20, _L_OD_STATUS_POS, 0));

      _l(151);
      set(_YPOST_RESTRICT, get(_R_ACCOUNT, 13, 0, 0));

      _l(152);
      set(_YAA_ARR_ID, get(_R_ACCOUNT, 181, 0, 0));

      // Field 99 holds the alternate id types.
      _l(154);
      set(_Y_ALT_TYPE, get(_R_ACCOUNT, 99, 0, 0));

      _l(155);
      // Converting value and sub-value marks to field marks flattens the types into one list, so
      // LOCATE finds "ALTERNO2" at any nesting. The position found is then used as the value index
      // into field 100; for example, types "X" VM "ALTERNO2" give position 2, so value 2 of field
      // 100 is read.
      CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ALT_TYPE,null,null,null);
      _l(156);
      CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_ALT_TYPE,null,null,null);
      _l(157);
      // Case 0 is the located branch; without an ALTERNO2 type, _ID_ALTENO4 stays empty and no
      // earlier account is looked up.
      switch (LOCATE("ALTERNO2",_Y_ALT_TYPE,_EYPO_POS,1))
         {
            case 0 :

               _l(158);
               set(_ID_ALTENO4, get(_R_ACCOUNT, 100, _EYPO_POS, 1));

               _l(159);
               // an alternate id starting with "VI" points to the previous account
               switch (FINDSTR("VI",_ID_ALTENO4,null,_Ap,_Vp,null,1))
                  {
                     case 0 :

                        // Drops the first two characters of the alternate id. For example,
                        // "VI12345" gives "12345".
                        _l(160);
                        set(_Y_PREV_ACCOUNT, fGet(_ID_ALTENO4, 3, LEN(_ID_ALTENO4)));

                        // Sets _Y_NUMARRANGEMENT from the earlier account or its history, for use
                        // in the output lines.
                        _l(161, 181);
                        _Sys_PostGlobus = lbl_GET_ACCOUTNHIS();
                        if (_Sys_PostGlobus != -1)
                           return _Sys_PostGlobus;
                        break;
                     default :
                        break;
                  }
               _l(162);
               break;
            default :
               break;
         }
      _l(163);

      _l(168);
      // Contract balances are read with the account id as key; an empty record skips the whole
      // asset-type loop.
      if (session.isUnitTest())session.findStub(new String[] {"F.READ"}).invoke(new Object []{_FN_EB_CONTRACT_BALANCES, _ACCOUNT_ID, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _EB_CONTRACT_BALANCES_ERR});
      else F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_EB_CONTRACT_BALANCES, _ACCOUNT_ID, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _EB_CONTRACT_BALANCES_ERR});
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(169);
      if (boolVal(_R_EB_CONTRACT_BALANCES))
         {
            _l(170);
            set(_Y_CONSOL_KEY, get(_R_EB_CONTRACT_BALANCES, 14, 0, 0));

            _l(171);
            set(_Y_CONSOL_PART, FIELD(_Y_CONSOL_KEY,".",1,16));

            _l(172);
            set(_Y_ASSET_TYPE, get(_R_EB_CONTRACT_BALANCES, 13, 0, 0));

            _l(173);
            set(_CTR_BAL_TYPE, 1);

            _l(174);
            set(_CNT_BAL_TYPE, DCOUNT(_Y_ASSET_TYPE,Character.valueOf(jAtVariable.VM)));

            _l(175);
            do
               {
                  _isContinue_ = false;
                  _l(176);
                  // The loop exits here once the counter passes the count. This is the only exit
                  // in normal flow, so every branch must advance _CTR_BAL_TYPE.
                  if (_isBreak_||!boolVal(op_le(_CTR_BAL_TYPE, _CNT_BAL_TYPE))) break;

                  _l(177);
                  set(_ACC_POS, "");

                  set(_Y_SAP_ACC_NO, "");

                  _l(178);
                  set(_BAL_TYPE1, get(_Y_ASSET_TYPE, 1, _CTR_BAL_TYPE, 0));

                  _l(179);
                  // Types whose first three characters are "UNC" are skipped. The counter is
                  // advanced before continuing; without that, the loop would test the same type
                  // forever.
                  if (boolVal(op_equal(fGet(_BAL_TYPE1, 1, 3),"UNC")))
                     {
                        _l(180);
                        set(_CTR_BAL_TYPE, op_add(_CTR_BAL_TYPE,1));

                        _l(181);
                        _isContinue_ = true;
                     }
                  else
                     {
                        _l(182);
                        _l(183);
                        // Suffix arithmetic: for "CURACCOUNT" (length 10) the start is 10 - 7 + 1
                        // = 4, which takes the 7 characters "ACCOUNT". For a 15-character type
                        // ending in "PRINCIPALINT", 15 - 12 + 1 = 4 takes the last 12 characters.
                        _LEN_TYPE = LEN(_BAL_TYPE1);

                        _l(184);
                        // suffix of the asset type, compared with "ACCOUNT" and "PRINCIPALINT"
                        set(_REQ_LEN, fGet(_BAL_TYPE1, _LEN_TYPE - _AC_LEN + 1, _AC_LEN));

                        _l(185);
                        set(_REQ_INT_LEN, fGet(_BAL_TYPE1, _LEN_TYPE - _PRIN_INT_LEN + 1, _PRIN_INT_LEN));

                        _l(186);
                        // Only types ending in ACCOUNT or PRINCIPALINT are mapped to a report
                        // line; any other type adds nothing.
                        if (boolVal(op_or(op_equal(_REQ_LEN,"ACCOUNT"),op_equal(_REQ_INT_LEN,"PRINCIPALINT"))))
                           {
                              _l(187);
                              set(_Y_IN_CONSOL_KEY, op_cat(_Y_CONSOL_PART, ".").concat(_BAL_TYPE1));

                              _l(188);
                              set(_Y_VARIABLE, "");

                              _l(189);
                              // Fills _Y_RPRTS and _Y_LINES for the key. These are joined with a
                              // dot to form the RE.STAT.REP.LINE record id read next.
                              if (session.isUnitTest())session.findStub(new String[] {"RE.CALCUL.REP.AL.LINE"}).invoke(new Object []{_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE});
                              else RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(new Object []{_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE});
                              if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                              _l(190);
                              set(_Y_LINE, op_cat(_Y_RPRTS, ".").concat(_Y_LINES));

                              _l(191);
                              if (session.isUnitTest())session.findStub(new String[] {"F.READ"}).invoke(new Object []{_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR});
                              else F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR});
                              if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

                              _l(192, 181);
                              // Uses the freshly read _R_LINE to open a new row or add to an
                              // existing one.
                              _Sys_PostGlobus = lbl_REG_ACCOUNT_NO();
                              if (_Sys_PostGlobus != -1)
                                 return _Sys_PostGlobus;
                           }
                        _l(193);
                        _l(194);
                        set(_CTR_BAL_TYPE, op_add(_CTR_BAL_TYPE,1));

                        _l(195);
                        if (_isBreak_) break;
                     }
               }
            while (_loop_);
            // Restores the loop flags for the next loop that uses them.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
         }
      _l(196);
      _l(197, 258);

      _Sys_ReturnTo = -1;
      if (_Sys_ReturnTo == -1)
         return -1;

      return -1;
   }


   /**
    * Looks for the arrangement of the earlier account named by the alternate id, first in the live
    * account file and then in the history file.
    */
   protected int lbl_GET_ACCOUTNHIS()
   {
      _l(200);
      set(_R_AC1, "");

      set(_ACCOUNT_ERR, "");

      set(_AC_ERROR, "");

      set(_Y_ALTHISID, "");

      _l(201);
      set(_SEL_LIST, "");

      set(_NO_OF_RECS, "");

      set(_SEL_ERR, "");

      _l(202);
      // Reads the earlier account; when it is still live, field 181 is taken directly in the else
      // branch.
      if (session.isUnitTest())session.findStub(new String[] {"F.READ"}).invoke(new Object []{_FN_ACCOUNT, _Y_PREV_ACCOUNT, _R_AC1, _F_ACCOUNT, _ACCOUNT_ERR});
      else F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_ACCOUNT, _Y_PREV_ACCOUNT, _R_AC1, _F_ACCOUNT, _ACCOUNT_ERR});
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(203);
      if (!boolVal(_R_AC1))
         {
            _l(205);
            _l(206);
            // the previous account is no longer live, look it up in the history file
            set(_SEL_CMD, op_cat(" SELECT ",_FN_ACCOUNT_HST).concat(" WITH @ID LIKE ").concat(_Y_PREV_ACCOUNT).concat("..."));

            // The select matches every history id that begins with the earlier account number. For
            // example, account "12345" selects ids such as "12345;1".
            _l(207);
            // Fills _SEL_LIST with the matching ids and _NO_OF_RECS with their count.
            if (session.isUnitTest())session.findStub(new String[] {"EB.READLIST"}).invoke(new Object []{_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR});
            else EB_READLIST_cl.INSTANCE(session).invoke(new Object []{_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            _l(208);
            do
               {
                  _isContinue_ = false;
                  _l(209);
                  // REMOVE takes the next id and advances _FI_POS. The loop stops at the first
                  // empty id, including the end of the list.
                  REMOVE(_Y_ALTHISID,_SEL_LIST,_FI_POS);
                  _l(210);
                  if (_isBreak_||!boolVal(_Y_ALTHISID)) break;

                  _l(211);
                  if (session.isUnitTest())session.findStub(new String[] {"F.READ"}).invoke(new Object []{_FN_ACCOUNT_HST, _Y_ALTHISID, _R_AC1, _F_ACCOUNT_HST, _AC_ERROR});
                  else F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_ACCOUNT_HST, _Y_ALTHISID, _R_AC1, _F_ACCOUNT_HST, _AC_ERROR});
                  if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                  _l(212);
                  set(_Y_NUMARRANGEMENT, get(_R_AC1, 181, 0, 0));

                  _l(213);
                  // Returning -1 here ends only this method; lbl_GET_ACC_ACCOUNT continues with
                  // the balances. If the select finds no ids, _Y_NUMARRANGEMENT is not assigned in
                  // this method and keeps its earlier value.
                  if (boolVal(op_ne(_Y_NUMARRANGEMENT, "")))
                     {
                        _l(214, 258);
                        _Sys_ReturnTo = -1;
                        if (_Sys_ReturnTo == -1)
                           return -1;
                     }
                  _l(215);
                  _l(216);
               }
            while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
         }
      else
         {
            // Field 181 of the live earlier account is the same field that gives _YAA_ARR_ID for
            // the current account.
            _l(204);
            set(_Y_NUMARRANGEMENT, get(_R_AC1, 181, 0, 0));
         }
      _l(217);
      _l(218, 258);
      _Sys_ReturnTo = -1;
      if (_Sys_ReturnTo == -1)
         return -1;

      return -1;
   }


   /**
    * Decides whether the current asset type opens a new output row or adds to an existing one.
    * Rows are keyed by the regulatory number in value 1 of field 2 of the report line; value 3 of
    * that field goes to _Y_SAP_ACC_NO.
    */
   protected int lbl_REG_ACCOUNT_NO()
   {
      _l(222);
      // An empty report line adds nothing for this asset type.
      if (boolVal(NOT(_R_LINE)))
         {
            _l(223, 258);
            _Sys_ReturnTo = -1;
            if (_Sys_ReturnTo == -1)
               return -1;
         }
      _l(224);
      _l(225);
      set(_Y_REGULATORY_ACC_NO, get(_R_LINE, 2, 1, 0));

      _l(226);
      set(_Y_SAP_ACC_NO, get(_R_LINE, 2, 3, 0));

      _l(227);
      // Searches _SAVE_ACC_AC field by field. Case 0 means the number already has a row, and its
      // position is left in _ACC_POS. For example, list "A" FM "B" and number "B" give position 2.
      // Case 1 means a new number.
      switch (LOCATE(_Y_REGULATORY_ACC_NO,_SAVE_ACC_AC,_ACC_POS,3))
         {
            case 0 :

               _l(228, 181);
               _Sys_PostGlobus = lbl_CHECK_ASSET_TYPE();
               if (_Sys_PostGlobus != -1)
                  return _Sys_PostGlobus;
               break;
            case 1 :

               _l(229);
               _l(230, 181);
               _Sys_PostGlobus = lbl_SAVE_UNIQUE_AC_ACC();
               if (_Sys_PostGlobus != -1)
                  return _Sys_PostGlobus;
               break;
            default :
               break;
         }
      _l(231);
      _l(232);
      // Adds _DAT_BALANCES, which one of the SAVE_ methods set for this type when it ran. When
      // lbl_CHECK_ASSET_TYPE found the type already counted, neither ran and the amount from an
      // earlier call is added.
      if (boolVal(op_equal(_REQ_LEN, "ACCOUNT")))
         {
            _l(233);
            set(_YACCT_GRP, op_add(_YACCT_GRP,_DAT_BALANCES));

         }
      _l(234);
      _l(235);
      if (boolVal(op_equal(_REQ_LEN, "PRINCIPALINT")))
         {
            _l(236);
            set(_YPRINCIP_GRP, op_add(_YPRINCIP_GRP,_DAT_BALANCES));

         }
      _l(237);
      _l(238, 258);

      _Sys_ReturnTo = -1;
      if (_Sys_ReturnTo == -1)
         return -1;

      return -1;
   }


   /**
    * Opens a row for a regulatory number that is not yet in _SAVE_ACC_AC.
    */
   protected int lbl_SAVE_UNIQUE_AC_ACC()
   {
      _l(242);
      set(_ASSET_TYPE_ARRAY, -1, 0, 0, _BAL_TYPE1);

      _l(243);
      // The request type and end date come from PROCESS_INIT1, the start date from PROCESS. Value 4 of the returned details
      // is used as the balance.
      if (session.isUnitTest())session.findStub(new String[] {"AA.GET.PERIOD.BALANCES"}).invoke(new Object []{_ACCOUNT_ID, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE});
      else AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object []{_ACCOUNT_ID, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE});
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(244);
      set(_DAT_BALANCES, get(_BAL_DETAILS, 4, 0, 0));

      _l(245);
      // A zero balance appends nothing, so the number stays unlisted and a later asset type can
      // still open its row. The three lists are appended together only here, which keeps position
      // n of each describing the same row.
      if (boolVal(op_ne(_DAT_BALANCES, 0)))
         {
            _l(246);
            set(_SAVE_ACC_AC, -1, 0, 0, _Y_REGULATORY_ACC_NO);

            _l(247);
            set(_SAP_ACC_NO, -1, 0, 0, _Y_SAP_ACC_NO);

            _l(248);
            set(_BAL_AMT, -1, 0, 0, _DAT_BALANCES);

         }
      _l(249);
      _l(250, 258);

      _Sys_ReturnTo = -1;
      if (_Sys_ReturnTo == -1)
         return -1;

      return -1;
   }


   /**
    * Adds the period balance of the current asset type to the row at _ACC_POS, the position found
    * in lbl_REG_ACCOUNT_NO.
    */
   protected int lbl_SAVE_EXISTING_AC_ACC()
   {
      _l(254);
      if (session.isUnitTest())session.findStub(new String[] {"AA.GET.PERIOD.BALANCES"}).invoke(new Object []{_ACCOUNT_ID, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE});
      else AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object []{_ACCOUNT_ID, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE});
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(255);
      set(_DAT_BALANCES, get(_BAL_DETAILS, 4, 0, 0));

      // For example, _BAL_AMT "100" FM "50" with _ACC_POS 2 and a new balance of 25 gives 75, and
      // the list becomes "100" FM "75".
      _l(256);
      set(_NEW_AMT, op_add(_DAT_BALANCES,get(_BAL_AMT, _ACC_POS, 0, 0)));

      _l(257);
      set(_BAL_AMT, _ACC_POS, 0, 0, _NEW_AMT);

      _l(258, 258);

      _Sys_ReturnTo = -1;
      if (_Sys_ReturnTo == -1)
         return -1;

      return -1;
   }


   /**
    * Keeps one asset type from being counted twice. _ASSET_TYPE_ARRAY covers the whole
    * arrangement, so a type already used by any row is not added again.
    */
   protected int lbl_CHECK_ASSET_TYPE()
   {
      _l(262);
      switch (LOCATE(_BAL_TYPE1,_ASSET_TYPE_ARRAY,_ASSET_POS,3))
         {
            case 0 :

               // Already counted: nothing is added, and only the position variable is cleared.
               _l(263);
               set(_ASSET_POS, "");

               break;
            case 1 :

               _l(264);
               // Not seen yet: the type is recorded first and then its balance is added to the
               // existing row.
               _l(265);
               set(_ASSET_TYPE_ARRAY, -1, 0, 0, _BAL_TYPE1);

               _l(266, 181);
               _Sys_PostGlobus = lbl_SAVE_EXISTING_AC_ACC();
               if (_Sys_PostGlobus != -1)
                  return _Sys_PostGlobus;
               break;
            default :
               break;
         }
      _l(267);
      _l(268, 258);
      _Sys_ReturnTo = -1;
      if (_Sys_ReturnTo == -1)
         return -1;

      return -1;
   }


   /**
    * Writes one work-file record per saved row that has a non-zero amount.
    */
   protected int lbl_RUN_PROCESS()
   {
      _l(275);
      set(_CTR_LINE, 1);

      _l(276);
      set(_CNT_LINE, DCOUNT(_SAVE_ACC_AC,Character.valueOf(jAtVariable.FM)));

      _l(277);
      do
         {
            _isContinue_ = false;
            _l(278);
            if (_isBreak_||!boolVal(op_le(_CTR_LINE, _CNT_LINE))) break;

            _l(279);
            set(_SAP_NO_LINE, "");

            set(_ACC_NO_LINE, "");

            // Position _CTR_LINE is read from each of the three parallel lists, so all three
            // describe the same row.
            _l(280);
            set(_ACC_NO_LINE, get(_SAVE_ACC_AC, _CTR_LINE, 0, 0));

            _l(281);
            set(_SAP_NO_LINE, get(_SAP_ACC_NO, _CTR_LINE, 0, 0));

            _l(282);
            set(_BAL_AMT_LINE, get(_BAL_AMT, _CTR_LINE, 0, 0));

            // Keeps the first character of the regulatory number for the test below.
            _l(283);
            set(_NOT_PRINT_INT_ACC, fGet(_ACC_NO_LINE, 1, 1));

            _l(284);
            // Rows whose total is 0 are skipped, for example when opposite balances added in
            // lbl_SAVE_EXISTING_AC_ACC cancel out. The counter is advanced before continuing so
            // the loop still ends.
            if (boolVal(op_equal(_BAL_AMT_LINE, "0")))
               {
                  _l(285);
                  set(_CTR_LINE, op_add(_CTR_LINE,1));

                  _l(286);
                  _isContinue_ = true;
               }
            else
               {
                  _l(287);
                  _l(288);
                  // regulatory accounts starting with "8" are not written
                  if (boolVal(op_and(op_ne(_NOT_PRINT_INT_ACC, "8"),_BAL_AMT_LINE)))
                     {
                        _l(289);
                        set(_AC_BAL_PRINT, _BAL_AMT_LINE);

                        _l(290);
                        set(_TOT_SEC_PROD, _AC_BAL_PRINT);

                        _l(291);
                        // Case 0 (the alternate id contains "VI") reports the earlier account and
                        // its arrangement. Case 1 reports the current account and _YAA_ARR_ID.
                        // Both build 17 pipe-separated fields in the same order: customer data
                        // first, then product, row and sector data.
                        switch (FINDSTR("VI",_ID_ALTENO4,null,_Ap,_Vp,null,3))
                           {
                              case 0 :

                                 _l(292);
                                 set(_RETURN_MSG, op_cat(_Y_CUST_IDEN, "|").concat(_CUS_ID).concat("|").concat(_Y_CUST_TYPE).concat("|").concat(_NU_LOAN_PRINT).concat("|").concat(_Y_INDUS_CODE).concat("|").concat(_Y_L_CU_DEBTOR).concat("|").concat(_Y_L_TIP_CLI).concat("|").concat(_Y_PREV_ACCOUNT).concat("|").concat(_Y_NUMARRANGEMENT).concat("|").concat(_YCANCEL0).concat("|").concat(_YAA_PROD).concat("|").concat(_YAA_PROD_GRP).concat("|").concat(_ACC_NO_LINE).concat("|").concat(_SAP_NO_LINE).concat("|").concat(_AC_BAL_PRINT).concat("|").concat(_Y_SECTOR).concat("|").concat(_Y_SUB_SECTOR));

                                 break;
                              case 1 :

                                 _l(293);
                                 _l(294);
                                 set(_RETURN_MSG, op_cat(_Y_CUST_IDEN, "|").concat(_CUS_ID).concat("|").concat(_Y_CUST_TYPE).concat("|").concat(_NU_LOAN_PRINT).concat("|").concat(_Y_INDUS_CODE).concat("|").concat(_Y_L_CU_DEBTOR).concat("|").concat(_Y_L_TIP_CLI).concat("|").concat(_ACCOUNT_ID).concat("|").concat(_YAA_ARR_ID).concat("|").concat(_YCANCEL0).concat("|").concat(_YAA_PROD).concat("|").concat(_YAA_PROD_GRP).concat("|").concat(_ACC_NO_LINE).concat("|").concat(_SAP_NO_LINE).concat("|").concat(_AC_BAL_PRINT).concat("|").concat(_Y_SECTOR).concat("|").concat(_Y_SUB_SECTOR));

                                 break;
                              default :
                                 break;
                           }
                        _l(295);
                        _l(296);
                        set(_WRK_FILE_ID, op_cat(_REC_ID, ".").concat(_CTR_LINE));

                        _l(297);
                        // Writes the built line under that id to the work file named by
                        // _FN_DR_REG_DE08DT_WORKFILE.
                        if (session.isUnitTest())session.findStub(new String[] {"F.WRITE"}).invoke(new Object []{_FN_DR_REG_DE08DT_WORKFILE, _WRK_FILE_ID, _RETURN_MSG});
                        else F_WRITE_cl.INSTANCE(session).invoke(new Object []{_FN_DR_REG_DE08DT_WORKFILE, _WRK_FILE_ID, _RETURN_MSG});
                        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                        _l(298);
                        set(_WRK_FILE_ID, "");

                     }
                  _l(299);
                  _l(300);
                  set(_CTR_LINE, op_add(_CTR_LINE,1));

                  _l(301);
                  if (_isBreak_) break;
               }
         }
      while (_loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(302, 258);
      _Sys_ReturnTo = -1;
      if (_Sys_ReturnTo == -1)
         return -1;

      return -1;
   }


   /**
    * Writes one extra line for a linked account listed in the REDO.CONCAT.ACC.NAB file. The line
    * carries that account's off-balance amount for the single day _YLST_TODAY.
    */
   protected int lbl_ACC_NAB_PROCESS()
   {
      _l(306);
      set(_ERR_AA_ACCOUNT_DETAILS, "");

      set(_R_AA_ACCOUNT_DETAILS, "");

      set(_SUSPEND_VAL, "");

      set(_SUSPEND_STAT, "");

      set(_SUSPEND_DTE, "");

      _l(307);
      // The account details are keyed by the arrangement id, not by the account id.
      if (session.isUnitTest())session.findStub(new String[] {"F.READ"}).invoke(new Object []{_FN_AA_ACCOUNT_DETAILS, _REC_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ERR_AA_ACCOUNT_DETAILS});
      else F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_AA_ACCOUNT_DETAILS, _REC_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ERR_AA_ACCOUNT_DETAILS});
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      // Field 26 is kept in _SUSPEND_VAL. Value 1 of fields 38 and 39 give the suspension status
      // and its date.
      _l(308);
      set(_SUSPEND_VAL, get(_R_AA_ACCOUNT_DETAILS, 26, 0, 0));

      _l(309);
      set(_SUSPEND_STAT, get(_R_AA_ACCOUNT_DETAILS, 38, 1, 0));

      _l(310);
      set(_SUSPEND_DTE, get(_R_AA_ACCOUNT_DETAILS, 39, 1, 0));

      _l(311);
      // A suspension dated after _YLST_TODAY stops only this extra line; lbl_RUN_PROCESS still
      // runs. For example, status SUSPEND with a date one day after _YLST_TODAY returns here.
      if (boolVal(op_and(op_equal(_SUSPEND_STAT, "SUSPEND"),op_gt(_SUSPEND_DTE, _YLST_TODAY))))
         {
            _l(312, 258);
            _Sys_ReturnTo = -1;
            if (_Sys_ReturnTo == -1)
               return -1;
         }
      _l(313);
      _l(314);
      set(_R_REDO_CONCAT_ACC_NAB, "");

      set(_NAB_ERR, "");

      set(_ERR_ACCOUNT, "");

      set(_R_ACCOUNT, "");

      set(_YACC_NABBAL, "");

      set(_YNAB_STATUS, "");

      _l(315);
      // Keyed by the current account id; the record's content is itself used below as the linked
      // account id.
      if (session.isUnitTest())session.findStub(new String[] {"F.READ"}).invoke(new Object []{_FN_REDO_CONCAT_ACC_NAB, _ACCOUNT_ID, _R_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB, _NAB_ERR});
      else F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_CONCAT_ACC_NAB, _ACCOUNT_ID, _R_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB, _NAB_ERR});
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(316);
      // No linked entry means no extra line.
      if (boolVal(NOT(_R_REDO_CONCAT_ACC_NAB)))
         {
            _l(317, 258);
            _Sys_ReturnTo = -1;
            if (_Sys_ReturnTo == -1)
               return -1;
         }
      _l(318);
      _l(319);
      set(_Y_ACCT_ID, "");

      set(_Y_ACCT_ID, _R_REDO_CONCAT_ACC_NAB);

      _l(320);
      set(_YSAP_ACC_NO, "");

      set(_BAL_TYPE1, "OFFDB");

      set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");

      _l(321);
      set(_START_DATE, _YLST_TODAY);

      set(_END_DATE, _YLST_TODAY);

      set(_BAL_DETAILS, 0);

      set(_ERROR_MESSAGE, "");

      _l(322);
      if (session.isUnitTest())session.findStub(new String[] {"AA.GET.PERIOD.BALANCES"}).invoke(new Object []{_Y_ACCT_ID, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE});
      else AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object []{_Y_ACCT_ID, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE});
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      // Field 4 of the returned details is taken as the amount, as in the SAVE_ methods.
      _l(323);
      set(_YCR_AMT, get(_BAL_DETAILS, 4, 0, 0));

      _l(324);
      set(_YACC_NABBAL, _YCR_AMT);

      _l(326);
      set(_YGL_CODE_TMP, "");

      set(_R_EB_CONTRACT_BALANCES, "");

      set(_Y_IN_CONSOL_KEY, "");

      _l(327);
      // The contract balances are read again, this time for the linked account, so the report line
      // is derived from its consolidation key.
      if (session.isUnitTest())session.findStub(new String[] {"F.READ"}).invoke(new Object []{_FN_EB_CONTRACT_BALANCES, _R_REDO_CONCAT_ACC_NAB, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _EB_CONTRACT_BALANCES_ERR});
      else F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_EB_CONTRACT_BALANCES, _R_REDO_CONCAT_ACC_NAB, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _EB_CONTRACT_BALANCES_ERR});
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(328);
      // Without a balances record for the linked account there is no report line, and no extra
      // line is written.
      if (boolVal(NOT(_R_EB_CONTRACT_BALANCES)))
         {
            _l(329, 258);
            _Sys_ReturnTo = -1;
            if (_Sys_ReturnTo == -1)
               return -1;
         }
      _l(330);
      _l(331);
      set(_Y_CONSOL_KEY, get(_R_EB_CONTRACT_BALANCES, 14, 0, 0));

      _l(332);
      set(_Y_CONSOL_PART, FIELD(_Y_CONSOL_KEY,".",1,16));

      _l(333);
      set(_Y_IN_CONSOL_KEY, op_cat(_Y_CONSOL_PART, ".").concat(_BAL_TYPE1));

      _l(334);
      set(_Y_VARIABLE, "");

      set(_Y_RPRTS, "");

      set(_Y_LINES, "");

      _l(335);
      if (session.isUnitTest())session.findStub(new String[] {"RE.CALCUL.REP.AL.LINE"}).invoke(new Object []{_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE});
      else RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(new Object []{_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE});
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(336);
      set(_Y_LINE, op_cat(_Y_RPRTS, ".").concat(_Y_LINES));

      _l(337);
      if (session.isUnitTest())session.findStub(new String[] {"F.READ"}).invoke(new Object []{_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR});
      else F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR});
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      // Value 1 and value 3 of field 2 of the report line become the GL code and account number of
      // this line.
      _l(338);
      set(_YGL_CODE_TMP, get(_R_LINE, 2, 1, 0));

      _l(339);
      set(_YSAP_ACC_NO, get(_R_LINE, 2, 3, 0));

      _l(340);
      set(_TOT_SEC_PROD, _YACC_NABBAL);

      _l(341);
      // The amount must be non-empty and non-zero; an empty or 0 balance writes nothing.
      if (boolVal(op_and(_YACC_NABBAL,op_ne(_YACC_NABBAL, 0))))
         {
            _l(342);
            // Same 17-field layout as lbl_RUN_PROCESS. The eighth field is always the linked
            // account, and the row fields carry the GL code, account number and amount of the
            // linked account.
            switch (FINDSTR("VI",_ID_ALTENO4,null,_Ap,_Vp,null,3))
               {
                  case 0 :

                     _l(343);
                     set(_RETURN_MSG, op_cat(_Y_CUST_IDEN, "|").concat(_CUS_ID).concat("|").concat(_Y_CUST_TYPE).concat("|").concat(_NU_LOAN_PRINT).concat("|").concat(_Y_INDUS_CODE).concat("|").concat(_Y_L_CU_DEBTOR).concat("|").concat(_Y_L_TIP_CLI).concat("|").concat(_R_REDO_CONCAT_ACC_NAB).concat("|").concat(_Y_NUMARRANGEMENT).concat("|").concat(_YCANCEL0).concat("|").concat(_YAA_PROD).concat("|").concat(_YAA_PROD_GRP).concat("|").concat(_YGL_CODE_TMP).concat("|").concat(_YSAP_ACC_NO).concat("|").concat(_YACC_NABBAL).concat("|").concat(_Y_SECTOR).concat("|").concat(_Y_SUB_SECTOR));

                     break;
                  case 1 :

                     _l(344);
                     _l(345);
                     set(_RETURN_MSG, op_cat(_Y_CUST_IDEN, "|").concat(_CUS_ID).concat("|").concat(_Y_CUST_TYPE).concat("|").concat(_NU_LOAN_PRINT).concat("|").concat(_Y_INDUS_CODE).concat("|").concat(_Y_L_CU_DEBTOR).concat("|").concat(_Y_L_TIP_CLI).concat("|").concat(_R_REDO_CONCAT_ACC_NAB).concat("|").concat(_YAA_ARR_ID).concat("|").concat(_YCANCEL0).concat("|").concat(_YAA_PROD).concat("|").concat(_YAA_PROD_GRP).concat("|").concat(_YGL_CODE_TMP).concat("|").concat(_YSAP_ACC_NO).concat("|").concat(_YACC_NABBAL).concat("|").concat(_Y_SECTOR).concat("|").concat(_Y_SUB_SECTOR));

                     break;
                  default :
                     break;
               }
            _l(346);
            _l(347);
            // offset keeps this record id apart from the ids written by RUN.PROCESS
            set(_CNT_LINE, DCOUNT(_SAVE_ACC_AC,Character.valueOf(jAtVariable.FM)));

            set(_CNT_LINE, op_add(_CNT_LINE,15));

            // With three saved rows the count becomes 18, so the id is, for example, "AA1.18".
            // lbl_RUN_PROCESS ids stop at "AA1.3", and N + 15 is always greater than any row
            // position N.
            _l(348);
            set(_WRK_FILE_ID, op_cat(_REC_ID, ".").concat(_CNT_LINE));

            _l(349);
            // The write happens only when the amount test passed; otherwise the work file is not
            // touched here.
            if (session.isUnitTest())session.findStub(new String[] {"F.WRITE"}).invoke(new Object []{_FN_DR_REG_DE08DT_WORKFILE, _WRK_FILE_ID, _RETURN_MSG});
            else F_WRITE_cl.INSTANCE(session).invoke(new Object []{_FN_DR_REG_DE08DT_WORKFILE, _WRK_FILE_ID, _RETURN_MSG});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
         }
      _l(350);
      _l(351, 258);
      _Sys_ReturnTo = -1;
      if (_Sys_ReturnTo == -1)
         return -1;

      return -1;
   }


   /**
    * Finds the account linked to the arrangement. Field 13 is searched value by value for
    * "ACCOUNT", and the same position in field 14 gives the id. For example, field 13 "CUSTOMER"
    * VM "ACCOUNT" gives value 2 of field 14.
    */
   protected int lbl_GET_ARR_DETAILS()
   {
      _l(355);
      switch (LOCATE("ACCOUNT",_R_AA_ARRANGEMENT,Integer.valueOf(13),Integer.valueOf(1),Integer.valueOf(0),null,null,_LINK_POS,1))
         {
            case 0 :

               _l(356);
               set(_ACCOUNT_ID, get(_R_AA_ARRANGEMENT, 14, _LINK_POS, 0));

               break;
            // When "ACCOUNT" is not found, _ACCOUNT_ID stays empty as lbl_PROCESS_INIT1 left it,
            // so the account steps do nothing.
            default :
               break;
         }
      _l(357);
      _l(358, 258);
      _Sys_ReturnTo = -1;
      if (_Sys_ReturnTo == -1)
         return -1;
      return -1;
   }


   /**
    * Clears the per-arrangement values before the new arrangement is read, and sets the fixed
    * balance request.
    */
   protected int lbl_PROCESS_INIT1()
   {
      _l(362);
      set(_R_AA_ARRANGEMENT, "");

      _l(363);
      set(_AA_ARRANGEMENT_ERR, "");

      _l(364);
      set(_REQUEST_TYPE, "");

      _l(365);
      set(_R_CUSTOMER, "");

      _l(366);
      set(_CUSTOMER_ERR, "");

      _l(367);
      set(_START_DATE, "");

      // At this point _STAR_DATE_VAL still holds the previous arrangement's date; lbl_PROCESS sets
      // _START_DATE again after reading the record.
      _l(368);
      set(_START_DATE, _STAR_DATE_VAL);

      // The balance period of the main rows always ends at _YLST_TODAY.
      _l(369);
      set(_END_DATE, _YLST_TODAY);

      // Field 4 of the request is set to "ECB". lbl_ACC_NAB_PROCESS sets the same value again
      // after its own clearing.
      _l(370);
      set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");

      _l(371);
      set(_STRT_DATE_PRINT, "");

      _l(372);
      set(_NU_LOAN_PRINT, "");

      _l(373);
      set(_CUST_NAME_PRINT, "");

      _l(374);
      set(_CUST_ID_PRINT, "");

      _l(375);
      set(_INT_ACCRUAL_PRINT, "");

      _l(376);
      set(_AC_BAL_PRINT, "");

      _l(377);
      set(_AC_ACCOUNT_PRINT, "");

      _l(378);
      set(_AC_INTEREST_PRINT, "");

      _l(379);
      set(_LINK_POS, "");

      _l(380);
      set(_STRT_DATE, "");

      // An empty account id here is what lets lbl_GET_ACC_ACCOUNT end at once when the arrangement
      // links no account.
      _l(381);
      set(_ACCOUNT_ID, "");

      _l(382);
      set(_LEN_TERM, "");

      _l(383);
      set(_D_PART, "");

      _l(384);
      set(_TERM_PRINT, "");

      // Cleared for each arrangement, so asset types counted for one id do not block them for the
      // next.
      _l(385);
      set(_ASSET_TYPE_ARRAY, "");

      _l(386, 258);
      _Sys_ReturnTo = -1;
      if (_Sys_ReturnTo == -1)
         return -1;

      return -1;
   }


   /**
    * Full per-record reset: the shared values from lbl_PROCESS_INIT1, then the three parallel
    * output lists and the contract-balance record.
    */
   protected int lbl_PROCESS_INIT()
   {
      _l(390, 181);
      _Sys_PostGlobus = lbl_PROCESS_INIT1();
      if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
      // The three lists must be emptied together, or positions would no longer line up and
      // lbl_RUN_PROCESS would pair numbers with the wrong amounts.
      _l(391);
      set(_SAVE_ACC_AC, "");

      _l(392);
      set(_SAP_ACC_NO, "");

      _l(393);
      set(_BAL_AMT, "");

      _l(394);
      set(_R_EB_CONTRACT_BALANCES, "");

      _l(395);
      set(_EB_CONTRACT_BALANCES_ERR, "");

      _l(396);
      // 7 and 12 are the lengths of the suffixes "ACCOUNT" and "PRINCIPALINT" that
      // lbl_GET_ACC_ACCOUNT compares against.
      _AC_LEN = 7;

      _l(397);
      _PRIN_INT_LEN = 12;

      _l(398, 258);
      _Sys_ReturnTo = -1;
      if (_Sys_ReturnTo == -1)
         return -1;

      return -1;
   }


   /**
    * Builds the customer columns of the output from the component's extract and two local customer
    * fields.
    */
   protected int lbl_GET_CUST_DETAIL()
   {
      _l(402);
      set(_Y_L_AA_MMD_PYME, "");

      set(_Y_INDUS_CODE, "");

      set(_Y_PRODUCT_GROUP, "");

      set(_Y_REL_CODE, "");

      _l(403);
      set(_OUT_ARR, "");

      set(_Y_L_TIP_CLI, "");

      set(_Y_L_CU_DEBTOR, "");

      set(_Y_CUST_TYPE, "");

      set(_NU_LOAN_PRINT, "");

      _l(405);
      // Product group and relation code are passed empty. The extract fills _OUT_ARR, of which
      // fields 1, 2, 3, 4 and 8 are used as identification, type, name, given name and client
      // type.
      getAPAP_LAPAP().redoSRegCustomerExtract(_CUS_ID, _Y_PRODUCT_GROUP, _Y_REL_CODE, _OUT_ARR);

      _l(407);
      set(_Y_CUST_IDEN, get(_OUT_ARR, 1, 0, 0));

      _l(408);
      set(_Y_CUST_TYPE, get(_OUT_ARR, 2, 0, 0));

      _l(409);
      set(_Y_CUST_NAME, get(_OUT_ARR, 3, 0, 0));

      _l(410);
      set(_Y_CUST_GN_NAME, get(_OUT_ARR, 4, 0, 0));

      _l(411);
      set(_Y_L_TIP_CLI, get(_OUT_ARR, 8, 0, 0));

      // Field 179 holds local values; the positions come from the REDO.GENERIC.FIELD.POS common
      // block.
      _l(412);
      set(_Y_L_CU_DEBTOR, get(_R_CUSTOMER, 179, _L_CU_DEBTOR_POS, 0));

      _l(413);
      set(_Y_INDUS_CODE, get(_R_CUSTOMER, 179, _L_APAP_INDUSTRY_POS, 0));

      // The printed name is the name, a space and the given name. For example, "PEREZ" and "ANA"
      // give "PEREZ ANA"; two empty parts give a single space.
      _l(414);
      set(_NU_LOAN_PRINT, op_cat(_Y_CUST_NAME, " ").concat(_Y_CUST_GN_NAME));

      _l(415, 258);
      _Sys_ReturnTo = -1;
      if (_Sys_ReturnTo == -1)
         return -1;

      return -1;
   }


   /**
    * Reads the OVERDUE property conditions and takes the loan status from field 33 at value
    * position _L_LOAN_STATUS_1_POS, after RAISE turns the conditions into a record.
    */
   protected int lbl_GET_LOAN_STATUS()
   {
      _l(419);
      set(_ArrangementID, _REC_ID);

      _l(420);
      set(_idPropertyClass, "OVERDUE");

      set(_Y_LOAN_STATUS, "");

      _l(421);
      set(_idProperty, "");

      set(_returnIds, "");

      set(_returnConditions, "");

      set(_returnError, "");

      set(_effectiveDate, "");

      _l(422);
      if (session.isUnitTest())session.findStub(new String[] {"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object []{_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});
      else AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object []{_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(423);
      set(_R_AA_OVERDUE, RAISE(_returnConditions));

      _l(424);
      set(_Y_LOAN_STATUS, get(_R_AA_OVERDUE, 33, _L_LOAN_STATUS_1_POS, 0));

      _l(425, 258);
      _Sys_ReturnTo = -1;
      if (_Sys_ReturnTo == -1)
         return -1;

      return -1;
   }


   /**
    * Marks the loan closed when the arrangement's activity history contains an authorised payoff
    * activity. The payoff activities are listed in the parameter record for the product group.
    */
   protected int lbl_GET_CLOSED_LOAN_CHK()
   {
      _l(428);
      set(_REQD_MODE, "");

      set(_EFF_DATE, _STAR_DATE_VAL);

      set(_R_AA_ACTIVITY_HISTORY, "");

      _l(429);
      // Empty mode, with the arrangement start date as the effective date; the history comes back
      // in _R_AA_ACTIVITY_HISTORY.
      if (session.isUnitTest())session.findStub(new String[] {"AA.READ.ACTIVITY.HISTORY"}).invoke(new Object []{_REC_ID, _REQD_MODE, _EFF_DATE, _R_AA_ACTIVITY_HISTORY});
      else AA_READ_ACTIVITY_HISTORY_cl.INSTANCE(session).invoke(new Object []{_REC_ID, _REQD_MODE, _EFF_DATE, _R_AA_ACTIVITY_HISTORY});
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(430);
      _Y_CLOSE_LN_FLG = 0;

      set(_YACT_IS_STAT, "");

      set(_YACT_ID_ARR, "");

      _l(431);
      // Fields 3 and 7 are the activity ids and their statuses. Both are flattened to field marks
      // the same way, so a position found among the ids is used to read the status at that
      // position.
      if (boolVal(_R_AA_ACTIVITY_HISTORY))
         {
            _l(432);
            set(_YACT_ID_ARR, get(_R_AA_ACTIVITY_HISTORY, 3, 0, 0));

            _l(433);
            set(_YACT_IS_STAT, get(_R_AA_ACTIVITY_HISTORY, 7, 0, 0));

            _l(434);
            CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_YACT_ID_ARR,null,null,null);

            _l(435);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_YACT_ID_ARR,null,null,null);

            _l(436);
            CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_YACT_IS_STAT,null,null,null);

            _l(437);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_YACT_IS_STAT,null,null,null);

         }
      _l(438);

      _l(439);
      set(_ERR_REDO_APAP_PROPERTY_PARAM, "");

      set(_R_REDO_APAP_PROPERTY_PARAM, "");

      set(_YPAYOFF_ACT, "");

      set(_YPAY_CNT, 0);

      set(_YCANCEL0, "");

      _l(440);
      // Keyed by the unmapped product group. With no parameter record _YPAY_CNT stays 0, the loop
      // below does not run and the loan is not treated as closed.
      if (session.isUnitTest())session.findStub(new String[] {"F.READ"}).invoke(new Object []{_FN_REDO_APAP_PROPERTY_PARAM, _YAA_PROD_GRP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM});
      else F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_APAP_PROPERTY_PARAM, _YAA_PROD_GRP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM});
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(441);
      if (boolVal(_R_REDO_APAP_PROPERTY_PARAM))
         {
            _l(442);
            set(_YPAYOFF_ACT, get(_R_REDO_APAP_PROPERTY_PARAM, 4, 0, 0));

            // Field 4 holds the payoff activities separated by value marks; DCOUNT gives their
            // number.
            _l(443);
            set(_YPAY_CNT, DCOUNT(_YPAYOFF_ACT,Character.valueOf(jAtVariable.VM)));

         }
      _l(444);

      _l(446);
      set(_YCNT, 1);

      _l(447);
      // an authorised payoff activity in the history marks the loan as closed
      payoffLoop:
      do
         {
            _isContinue_ = false;
            _l(448);
            // Ends when every payoff activity has been tried or a match has pushed _YCNT past the
            // count.
            if (_isBreak_||!boolVal(op_le(_YCNT, _YPAY_CNT))) break;

            _l(449);
            set(_YPAYOFF_ACT_1, "");

            _l(450);
            set(_YPAYOFF_ACT_1, get(_R_REDO_APAP_PROPERTY_PARAM, 4, _YCNT, 0));

            _l(451);
            // Case 0 means the activity occurs in the history, with its position left in
            // _CHG_POSN_1.
            switch (LOCATE(_YPAYOFF_ACT_1,_YACT_ID_ARR,_CHG_POSN_1,1))
               {
                  case 0 :

                     _l(452);
                     set(_YARR_STAT, get(_YACT_IS_STAT, _CHG_POSN_1, 0, 0));

                     _l(453);
                     // An AUTH match sets the flag and moves _YCNT past the count. The Java break
                     // only leaves the switch, and the check at the top of the loop then ends it.
                     // For example, with 3 payoff activities _YCNT becomes 4.
                     if (boolVal(op_equal(_YARR_STAT, "AUTH")))
                        {
                           _l(454);
                           _Y_CLOSE_LN_FLG = 1;

                           _l(455);
                           set(_YCANCEL0, "Cancelado");

                           _l(456);
                           set(_YCNT, op_add(_YPAY_CNT,1));

                           _l(457);
                           _isContinue_ = true;

                           break;
                        }
                     // A match whose status is not AUTH falls through into the default branch and
                     // moves on to the next activity.
                     _l(458);
                  default :

                     _l(459);
                     // Taken for activities not in the history and for non-AUTH matches.
                     _l(460);
                     set(_YCNT, op_add(_YCNT,1));

                     _l(461);
                     if (_isBreak_) break payoffLoop;

                     break;
               }
         }
      while (_loop_);
      // Loop flags restored for later loops.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(462, 258);
      _Sys_ReturnTo = -1;
      if (_Sys_ReturnTo == -1)
         return -1;

      return -1;
   }


   /**
    * Entry for generic callers. Exactly one argument, the arrangement id, is accepted; any other
    * count throws a RuntimeException naming the routine.
    */
   @Override
   public jVar invoke(Object... args)
   {
      if (args.length == 1)
         {
            while (true)
               {
                  try {
                        // When the runtime signals NeedRestartException, the restart is logged,
                        // the flag is cleared and all working variables are created again. The
                        // same id is then processed again from the top.
                        return invoke(args[0]);
                      }
                  catch(NeedRestartException err) {
                                                     invokeRestart("REDO_B_COMMER_DEBTOR_DET_cl" , false, new jVar[] {_REC_ID});
                                                     super.setNeedRestart(false);
                                                     create();
                                                  }
               }
         }
      else throw new RuntimeException("Wrong number of arguments : " + "REDO.B.COMMER.DEBTOR.DET" + " has 1 arguments ");

   }


   /**
    * Returns the runtime cached in the session, or builds and initialises a new one. A new
    * instance enters the cache only through stack at the end of its first invoke.
    */
   public static jRunTime INSTANCE(jSession jSession)
   {
      jRunTime INSTANCE = (jRunTime)jSession.getRuntimeCache("REDO_B_COMMER_DEBTOR_DET_cl");
      if (INSTANCE==null)
         {
            INSTANCE = new REDO_B_COMMER_DEBTOR_DET_cl();
            INSTANCE.init(jSession);
         }
      return INSTANCE;
   }


   /**
    * Caches this instance in the session. When that succeeds, later init calls reset the existing
    * jVar objects instead of creating new ones.
    */
   public void stack(REDO_B_COMMER_DEBTOR_DET_cl otherRunTime)
   {
      if (session.setRuntimeCache("REDO_B_COMMER_DEBTOR_DET_cl", otherRunTime))
         _NeedInitialise_ = false;
   }


   /**
    * Processes one arrangement id. The precision, start and stop hooks and the session cache are
    * handled around main whether it ends normally or with a caught exception.
    */
   public jVar invoke(Object REC_ID)
   {
      this._REC_ID = toVarNoCache(REC_ID);
      // Saved because INSERT__I__COMMON changes the precision during main; it is restored below.
      int lastPrecision = session.getPrecision();
      invokeStart("REDO_B_COMMER_DEBTOR_DET_cl" , false, new jVar[] {_REC_ID});
      int err = 0;
      JBCCatchableException errCatch = null;
      try
         {
            err = main();
         }
      catch(JBCCatchableException e)
         {
            try
               {
                  // The handler lbl_CATCH__ERROR runs first. If it returns Integer.MIN_VALUE, the
                  // original exception is kept for rethrowing; if the handler itself throws, that
                  // exception is kept instead.
                  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                     errCatch = e;
               }
            catch(JBCCatchableException e2)
               {
                  errCatch = e2;
               }
         }
      // A positive code is dispatched through CB; zero or negative codes go to check.
      if (err > 0)
         CB(err);
      else
         check(err);
      // Cleanup and re-caching happen before any kept exception is rethrown, so the instance is
      // always put back into the session cache.
      release();
      invokeStop("REDO_B_COMMER_DEBTOR_DET_cl" , false, new jVar[] {_REC_ID});
      session.setPrecision(lastPrecision);
      this.stack(this);
      if (errCatch != null)
         throw errCatch;
      return _Sys_RetRoutine;
   }


   public String getBASICName()
   {
      return "REDO.B.COMMER.DEBTOR.DET";

   }


   public static String getBASICNameStatic()
   {
      return "REDO.B.COMMER.DEBTOR.DET";

   }


   public int getNbLines()
   {
      return 364;

   }


   public static int getNbLinesStatic()
   {
      return 364;

   }


   /**
    * Builds, once, the 174 names that debugging tools use for this routine. The type is in
    * parentheses: jVar, long, or Common with block name and slot for variables bound by the INSERT
    * methods.
    */
   public String[] getVarList()
   {
      if (_varList_ == null)
         {
            _varList_ = new String[174];
            _varList_[0] = "AA.ARRANGEMENT.ERR(jVar)";
            _varList_[1] = "AC.ACCOUNT.PRINT(jVar)";
            _varList_[2] = "AC.BAL.PRINT(jVar)";
            _varList_[3] = "AC.ERROR(jVar)";
            _varList_[4] = "AC.INTEREST.PRINT(jVar)";
            _varList_[5] = "AC.LEN(long)";
            _varList_[6] = "ACC.NO.LINE(jVar)";
            _varList_[7] = "ACC.POS(jVar)";
            _varList_[8] = "ACCOUNT.ERR(jVar)";
            _varList_[9] = "ACCOUNT.ID(jVar)";
            _varList_[10] = "ASSET.POS(jVar)";
            _varList_[11] = "ASSET.TYPE.ARRAY(jVar)";
            _varList_[12] = "Ap(jVar)";
            _varList_[13] = "ArrangementID(jVar)";
            _varList_[14] = "BAL.AMT(jVar)";
            _varList_[15] = "BAL.AMT.LINE(jVar)";
            _varList_[16] = "BAL.DETAILS(jVar)";
            _varList_[17] = "BAL.TYPE1(jVar)";
            _varList_[18] = "CHG.POSN.1(jVar)";
            _varList_[19] = "CNT.BAL.TYPE(jVar)";
            _varList_[20] = "CNT.LINE(jVar)";
            _varList_[21] = "CTR.BAL.TYPE(jVar)";
            _varList_[22] = "CTR.LINE(jVar)";
            _varList_[23] = "CUS.ID(jVar)";
            _varList_[24] = "CUST.ID.PRINT(jVar)";
            _varList_[25] = "CUST.NAME.PRINT(jVar)";
            _varList_[26] = "CUSTOMER.ERR(jVar)";
            _varList_[27] = "D.PART(jVar)";
            _varList_[28] = "DAT.BALANCES(jVar)";
            _varList_[29] = "EB.CONTRACT.BALANCES.ERR(jVar)";
            _varList_[30] = "EFF.DATE(jVar)";
            _varList_[31] = "END.DATE(jVar)";
            _varList_[32] = "ERR.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[33] = "ERR.ACCOUNT(jVar)";
            _varList_[34] = "ERR.REDO.APAP.PROPERTY.PARAM(jVar)";
            _varList_[35] = "ERROR.MESSAGE(jVar)";
            _varList_[36] = "EYPO.POS(jVar)";
            _varList_[37] = "F.AA.ACCOUNT.DETAILS(Common:REDO.B.COMMER.DEBTOR.BAL.DET:13)";
            _varList_[38] = "F.AA.ARRANGEMENT(Common:REDO.B.COMMER.DEBTOR.BAL.DET:3)";
            _varList_[39] = "F.ACCOUNT(Common:REDO.B.COMMER.DEBTOR.BAL.DET:28)";
            _varList_[40] = "F.ACCOUNT.HST(jVar)";
            _varList_[41] = "F.CUSTOMER(Common:REDO.B.COMMER.DEBTOR.BAL.DET:8)";
            _varList_[42] = "F.EB.CONTRACT.BALANCES(Common:REDO.B.COMMER.DEBTOR.BAL.DET:17)";
            _varList_[43] = "F.RE.STAT.REP.LINE(Common:REDO.B.COMMER.DEBTOR.BAL.DET:20)";
            _varList_[44] = "F.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.COMMER.DEBTOR.BAL.DET:37)";
            _varList_[45] = "F.REDO.CONCAT.ACC.NAB(Common:REDO.B.COMMER.DEBTOR.BAL.DET:26)";
            _varList_[46] = "FI.POS(jVar)";
            _varList_[47] = "FN.AA.ACCOUNT.DETAILS(Common:REDO.B.COMMER.DEBTOR.BAL.DET:12)";
            _varList_[48] = "FN.AA.ARRANGEMENT(Common:REDO.B.COMMER.DEBTOR.BAL.DET:2)";
            _varList_[49] = "FN.ACCOUNT(Common:REDO.B.COMMER.DEBTOR.BAL.DET:27)";
            _varList_[50] = "FN.ACCOUNT.HST(jVar)";
            _varList_[51] = "FN.CUSTOMER(Common:REDO.B.COMMER.DEBTOR.BAL.DET:7)";
            _varList_[52] = "FN.DR.REG.DE08DT.WORKFILE(Common:REDO.B.COMMER.DEBTOR.BAL.DET:0)";
            _varList_[53] = "FN.EB.CONTRACT.BALANCES(Common:REDO.B.COMMER.DEBTOR.BAL.DET:16)";
            _varList_[54] = "FN.RE.STAT.REP.LINE(Common:REDO.B.COMMER.DEBTOR.BAL.DET:19)";
            _varList_[55] = "FN.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.COMMER.DEBTOR.BAL.DET:36)";
            _varList_[56] = "FN.REDO.CONCAT.ACC.NAB(Common:REDO.B.COMMER.DEBTOR.BAL.DET:25)";
            _varList_[57] = "ID.ALTENO4(jVar)";
            _varList_[58] = "INT.ACCRUAL.PRINT(jVar)";
            _varList_[59] = "L.AA.LOAN.DSN.POST(Common:REDO.B.COMMER.DEBTOR.BAL.DET:39)";
            _varList_[60] = "L.APAP.INDUSTRY.POS(Common:REDO.GENERIC.FIELD.POS:7)";
            _varList_[61] = "L.CU.DEBTOR.POS(Common:REDO.GENERIC.FIELD.POS:4)";
            _varList_[62] = "L.LOAN.STATUS.1.POS(Common:REDO.B.COMMER.DEBTOR.BAL.DET:9)";
            _varList_[63] = "L.OD.STATUS.POS(Common:REDO.B.COMMER.DEBTOR.BAL.DET:29)";
            _varList_[64] = "LEN.TERM(jVar)";
            _varList_[65] = "LEN.TYPE(long)";
            _varList_[66] = "LINK.POS(jVar)";
            _varList_[67] = "NAB.ERR(jVar)";
            _varList_[68] = "NEW.AMT(jVar)";
            _varList_[69] = "NO.OF.RECS(jVar)";
            _varList_[70] = "NOT.PRINT.INT.ACC(jVar)";
            _varList_[71] = "NU.LOAN.PRINT(jVar)";
            _varList_[72] = "OUT.ARR(jVar)";
            _varList_[73] = "PASSED.CHAR(jVar)";
            _varList_[74] = "PASSED.NO(jVar)";
            _varList_[75] = "PFM(jVar)";
            _varList_[76] = "PRIN.INT.LEN(long)";
            _varList_[77] = "PSM(jVar)";
            _varList_[78] = "PVM(jVar)";
            _varList_[79] = "R.AA.ACCOUNT(jVar)";
            _varList_[80] = "R.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[81] = "R.AA.ACTIVITY.HISTORY(jVar)";
            _varList_[82] = "R.AA.ARRANGEMENT(jVar)";
            _varList_[83] = "R.AA.OVERDUE(jVar)";
            _varList_[84] = "R.AC1(jVar)";
            _varList_[85] = "R.ACCOUNT(jVar)";
            _varList_[86] = "R.CUSTOMER(jVar)";
            _varList_[87] = "R.EB.CONTRACT.BALANCES(jVar)";
            _varList_[88] = "R.LINE(jVar)";
            _varList_[89] = "R.REDO.APAP.PROPERTY.PARAM(jVar)";
            _varList_[90] = "R.REDO.CONCAT.ACC.NAB(jVar)";
            _varList_[91] = "REC.ID(jVar)";
            _varList_[92] = "REP.ERR(jVar)";
            _varList_[93] = "REQ.INT.LEN(jVar)";
            _varList_[94] = "REQ.LEN(jVar)";
            _varList_[95] = "REQD.MODE(jVar)";
            _varList_[96] = "REQUEST.TYPE(jVar)";
            _varList_[97] = "RETURN.MSG(jVar)";
            _varList_[98] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[99] = "SAP.ACC.NO(jVar)";
            _varList_[100] = "SAP.NO.LINE(jVar)";
            _varList_[101] = "SAVE.ACC.AC(jVar)";
            _varList_[102] = "SEL.CMD(jVar)";
            _varList_[103] = "SEL.ERR(jVar)";
            _varList_[104] = "SEL.LIST(jVar)";
            _varList_[105] = "STAR.DATE.VAL(jVar)";
            _varList_[106] = "START.DATE(jVar)";
            _varList_[107] = "STRT.DATE(jVar)";
            _varList_[108] = "STRT.DATE.PRINT(jVar)";
            _varList_[109] = "SUSPEND.DTE(jVar)";
            _varList_[110] = "SUSPEND.STAT(jVar)";
            _varList_[111] = "SUSPEND.VAL(jVar)";
            _varList_[112] = "TERM.PRINT(jVar)";
            _varList_[113] = "TOT.SEC.PROD(jVar)";
            _varList_[114] = "Vp(jVar)";
            _varList_[115] = "WRK.FILE.ID(jVar)";
            _varList_[116] = "Y.ACCT.ID(jVar)";
            _varList_[117] = "Y.ALT.TYPE(jVar)";
            _varList_[118] = "Y.ALTHISID(jVar)";
            _varList_[119] = "Y.ASSET.TYPE(jVar)";
            _varList_[120] = "Y.CLOSE.LN.FLG(long)";
            _varList_[121] = "Y.CONSOL.KEY(jVar)";
            _varList_[122] = "Y.CONSOL.PART(jVar)";
            _varList_[123] = "Y.CUST.GN.NAME(jVar)";
            _varList_[124] = "Y.CUST.IDEN(jVar)";
            _varList_[125] = "Y.CUST.NAME(jVar)";
            _varList_[126] = "Y.CUST.TYPE(jVar)";
            _varList_[127] = "Y.IN.CONSOL.KEY(jVar)";
            _varList_[128] = "Y.INDUS.CODE(jVar)";
            _varList_[129] = "Y.L.AA.LOAN.DSN(jVar)";
            _varList_[130] = "Y.L.AA.MMD.PYME(jVar)";
            _varList_[131] = "Y.L.CU.DEBTOR(jVar)";
            _varList_[132] = "Y.L.TIP.CLI(jVar)";
            _varList_[133] = "Y.LINE(jVar)";
            _varList_[134] = "Y.LINES(jVar)";
            _varList_[135] = "Y.LOAN.STATUS(jVar)";
            _varList_[136] = "Y.NUMARRANGEMENT(jVar)";
            _varList_[137] = "Y.PREV.ACCOUNT(jVar)";
            _varList_[138] = "Y.PRODUCT.GROUP(jVar)";
            _varList_[139] = "Y.REGULATORY.ACC.NO(jVar)";
            _varList_[140] = "Y.REL.CODE(jVar)";
            _varList_[141] = "Y.RPRTS(jVar)";
            _varList_[142] = "Y.SAP.ACC.NO(jVar)";
            _varList_[143] = "Y.SECTOR(jVar)";
            _varList_[144] = "Y.SUB.SECTOR(jVar)";
            _varList_[145] = "Y.VARIABLE(jVar)";
            _varList_[146] = "YAA.ARR.ID(jVar)";
            _varList_[147] = "YAA.ARR.STAT(jVar)";
            _varList_[148] = "YAA.PROD(jVar)";
            _varList_[149] = "YAA.PROD.GRP(jVar)";
            _varList_[150] = "YACC.NABBAL(jVar)";
            _varList_[151] = "YACCT.GRP(jVar)";
            _varList_[152] = "YACT.ID.ARR(jVar)";
            _varList_[153] = "YACT.IS.STAT(jVar)";
            _varList_[154] = "YARR.STAT(jVar)";
            _varList_[155] = "YCANCEL0(jVar)";
            _varList_[156] = "YCNT(jVar)";
            _varList_[157] = "YCOMM.FLG(long)";
            _varList_[158] = "YCR.AMT(jVar)";
            _varList_[159] = "YGL.CODE.TMP(jVar)";
            _varList_[160] = "YLST.TODAY(Common:REDO.B.COMMER.DEBTOR.BAL.DET:33)";
            _varList_[161] = "YNAB.STATUS(jVar)";
            _varList_[162] = "YPAY.CNT(jVar)";
            _varList_[163] = "YPAYOFF.ACT(jVar)";
            _varList_[164] = "YPAYOFF.ACT.1(jVar)";
            _varList_[165] = "YPOST.RESTRICT(jVar)";
            _varList_[166] = "YPRINCIP.GRP(jVar)";
            _varList_[167] = "YSAP.ACC.NO(jVar)";
            _varList_[168] = "effectiveDate(jVar)";
            _varList_[169] = "idProperty(jVar)";
            _varList_[170] = "idPropertyClass(jVar)";
            _varList_[171] = "returnConditions(jVar)";
            _varList_[172] = "returnError(jVar)";
            _varList_[173] = "returnIds(jVar)";

         }
      return _varList_;

   }


   /**
    * Returns the printable value of a variable named as in getVarList, or "N/A" when it cannot be
    * found or read.
    */
   public String getVarValue(String jBCName)
   {
      int ind = jBCName.lastIndexOf("(");
      String type = "jVar";
      // Cuts off the parenthesised type. For example, "AC.LEN(long)" gives type "long" and name
      // "AC.LEN"; a name with no parenthesis keeps type "jVar".
      if (ind>0)
         {
            type = jBCName.substring(ind+1,jBCName.length()-1);
            jBCName = jBCName.substring(0,ind);
         }
      // jSystem.convertNameVar turns the dotted name into the Java field name that is looked up
      // next.
      String varName = jSystem.convertNameVar(jBCName);
      try
         {
            Field field  = null;
            String realType="jVar";
            try{
                 // Only this class and its direct superclass are searched; a field declared
                 // further up ends in the outer catch and returns "N/A".
                 field = this.getClass().getDeclaredField(varName);
                 realType = field.getType().getName();
               }
            catch(NoSuchFieldException e)
               {
                  field = this.getClass().getSuperclass().getDeclaredField(varName);
                  realType = field.getType().getName();
               }

            // realType is the field's Java type name. long fields are read with getLong; any type
            // name other than "String" or "unknow" is cast to jVar.
            if (realType.equals("long"))
               return String.valueOf(field.getLong(this));
            if (realType.equals("String"))
               return (String)field.get(this);
            if (!realType.equals("unknow"))
               return ((jVar)field.get(this)).toExternalString();
            // These fallbacks run only when the type name is "unknow". Each is tried in turn:
            // jVar, then String, then long, before "N/A".
            try
               {
                  return ((jVar)field.get(this)).toExternalString();
               }
            catch(Exception e)
               {
               }
            try
               {
                  return (String)field.get(this);
               }
            catch(Exception e)
               {
               }
            try
               {
                  return String.valueOf(field.getLong(this));
               }
            catch(Exception e)
               {
               }
            return "N/A";
         }
      catch(Exception e)
         {
            return "N/A";
         }

   }


   /**
    * Assigns a value to a named variable. The type written in the name's parentheses decides the
    * conversion, not the field's real type.
    */
   public String setVarValue(String jBCName, String value)
   {
      int ind = jBCName.lastIndexOf("(");
      String type = "jVar";
      if (ind>0)
         {
            type = jBCName.substring(ind+1,jBCName.length()-1);
            jBCName = jBCName.substring(0,ind);
         }
      String varName = jSystem.convertNameVar(jBCName);
      try
         {
            Field field  = null;
            try{
                 field = this.getClass().getDeclaredField(varName);
               }
            catch(NoSuchFieldException e)
               {
                  field = this.getClass().getSuperclass().getDeclaredField(varName);
               }
            // For example, "YCOMM.FLG(long)" with "abc" fails in Long.parseLong and returns "!
            // Failure !"; with "5" the field becomes 5 and "5" is returned. Untyped names are set
            // through jVar.set.
            if (type.equals("long"))
               field.setLong(this,Long.parseLong(value));
            else
               if (type.equals("String")) field.set(this,value);
               else ((jVar)field.get(this)).set(value);
            return value;
         }
      catch(Exception e)
         {
            return "! Failure !";
         }
   }


   /**
    * Returns 0 without binding anything; many INSERT methods here have the same empty body.
    */
   public int INSERT__I__TSA_COMMON()
   {
      return 0;
   }


   /**
    * Binds the two customer field positions used by lbl_GET_CUST_DETAIL. The null checks make
    * binding happen once per instance, so later calls keep the same common objects.
    */
   public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON()
   {
      if ( _L_CU_DEBTOR_POS == null) _L_CU_DEBTOR_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 4, "L.CU.DEBTOR.POS");
      if ( _L_APAP_INDUSTRY_POS == null) _L_APAP_INDUSTRY_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 7, "L.APAP.INDUSTRY.POS");
      return 0;
   }


   public int INSERT__I__F_ACCOUNT()
   {
      return 0;
   }


   public int INSERT__I__F_AA_ARRANGEMENT()
   {
      return 0;
   }


   public int INSERT__I__F_RE_STAT_REP_LINE()
   {
      return 0;
   }


   public int INSERT__I__F_CUSTOMER()
   {
      return 0;
   }


   public int INSERT__I__BATCH_FILES()
   {
      return 0;
   }


   public int INSERT__I__F_AA_INTEREST_ACCRUALS()
   {
      return 0;
   }


   public int INSERT__I__EQUATE()
   {
      return 0;
   }


   /**
    * Binds _RUNNING_IN_JBASE and clears _PASSED_NO and _PASSED_CHAR. It then sets precision 13
    * when the flag is true and 6 otherwise; invoke restores the caller's precision when the call
    * ends.
    */
   public int INSERT__I__COMMON()
   {
      if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      _l(253, "I_COMMON", false);
      set(_PASSED_NO, "");

      _l(254, "I_COMMON", false);
      set(_PASSED_CHAR, "");

      _l(255, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      _l(257, "I_COMMON", false);
      _l(258, "I_COMMON", false);
      _l(260, "I_COMMON", false);
      if (boolVal(_RUNNING_IN_JBASE))
         {
            _l(261, "I_COMMON", false);
            PRECISION (13);
         }
      else
         {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION (6);
         }
      _l(264, "I_COMMON", false);

      return 0;
   }


   public int INSERT__I__F_AA_OVERDUE()
   {
      return 0;
   }


   public int INSERT__I__F_AA_PRODUCT_GROUP()
   {
      return 0;
   }


   public int INSERT__I__F_EB_CONTRACT_BALANCES()
   {
      return 0;
   }


   public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM()
   {
      return 0;
   }


   /**
    * Binds slots of the common block named REDO.B.COMMER.DEBTOR.BAL.DET, once per instance. This
    * routine only reads these slots and opens no files itself, so the block must already hold file
    * names, handles, positions and _YLST_TODAY before the first call.
    */
   public int INSERT__I__REDO_B_COMMER_DEBTOR_DET_COMMON()
   {
      if ( _FN_DR_REG_DE08DT_WORKFILE == null) _FN_DR_REG_DE08DT_WORKFILE = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET", 0, "FN.DR.REG.DE08DT.WORKFILE");
      if ( _FN_AA_ARRANGEMENT == null) _FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET", 2, "FN.AA.ARRANGEMENT");
      if ( _F_AA_ARRANGEMENT == null) _F_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET", 3, "F.AA.ARRANGEMENT");
      if ( _FN_CUSTOMER == null) _FN_CUSTOMER = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET", 7, "FN.CUSTOMER");
      if ( _F_CUSTOMER == null) _F_CUSTOMER = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET", 8, "F.CUSTOMER");
      if ( _L_LOAN_STATUS_1_POS == null) _L_LOAN_STATUS_1_POS = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET", 9, "L.LOAN.STATUS.1.POS");
      if ( _FN_AA_ACCOUNT_DETAILS == null) _FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET", 12, "FN.AA.ACCOUNT.DETAILS");
      if ( _F_AA_ACCOUNT_DETAILS == null) _F_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET", 13, "F.AA.ACCOUNT.DETAILS");
      if ( _FN_EB_CONTRACT_BALANCES == null) _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET", 16, "FN.EB.CONTRACT.BALANCES");
      if ( _F_EB_CONTRACT_BALANCES == null) _F_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET", 17, "F.EB.CONTRACT.BALANCES");
      if ( _FN_RE_STAT_REP_LINE == null) _FN_RE_STAT_REP_LINE = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET", 19, "FN.RE.STAT.REP.LINE");
      if ( _F_RE_STAT_REP_LINE == null) _F_RE_STAT_REP_LINE = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET", 20, "F.RE.STAT.REP.LINE");
      if ( _FN_REDO_CONCAT_ACC_NAB == null) _FN_REDO_CONCAT_ACC_NAB = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET", 25, "FN.REDO.CONCAT.ACC.NAB");
      if ( _F_REDO_CONCAT_ACC_NAB == null) _F_REDO_CONCAT_ACC_NAB = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET", 26, "F.REDO.CONCAT.ACC.NAB");
      if ( _FN_ACCOUNT == null) _FN_ACCOUNT = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET", 27, "FN.ACCOUNT");
      if ( _F_ACCOUNT == null) _F_ACCOUNT = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET", 28, "F.ACCOUNT");
      if ( _L_OD_STATUS_POS == null) _L_OD_STATUS_POS = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET", 29, "L.OD.STATUS.POS");
      if ( _YLST_TODAY == null) _YLST_TODAY = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET", 33, "YLST.TODAY");
      if ( _FN_REDO_APAP_PROPERTY_PARAM == null) _FN_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET", 36, "FN.REDO.APAP.PROPERTY.PARAM");
      if ( _F_REDO_APAP_PROPERTY_PARAM == null) _F_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET", 37, "F.REDO.APAP.PROPERTY.PARAM");
      if ( _L_AA_LOAN_DSN_POST == null) _L_AA_LOAN_DSN_POST = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET", 39, "L.AA.LOAN.DSN.POST");
      return 0;
   }


   public int INSERT__I__F_DATES()
   {
      return 0;
   }


   public int INSERT__I__F_AA_ACCOUNT_DETAILS()
   {
      return 0;
   }


   public int INSERT__I__F_AA_ACTIVITY_HISTORY()
   {
      return 0;
   }


   public int INSERT__I__F_AA_INTEREST()
   {
      return 0;
   }


   public int INSERT__I__F_AA_ACCOUNT()
   {
      return 0;
   }


   public int INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON()
   {
      return 0;
   }


   public int INSERT__I__F_AA_TERM_AMOUNT()
   {
      return 0;
   }


   /**
    * After the base init, a fresh instance allocates its variables; one already cached by stack
    * only resets them.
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
    * Uses this instance's field first, then the session component cache. Only when both are empty
    * is a new component built and stored, so every routine in the session shares one.
    */
   public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
   {
      if (APAP_LAPAP != null)
         return APAP_LAPAP;
      APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
      if (APAP_LAPAP == null)
         APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
      return APAP_LAPAP;
   }


   /**
    * Built once as a two-slot array with the component name in slot 0.
    */
   public String[] getComponentList()
   {
      if (_componentList_ == null)
         {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
         }
      return _componentList_;
   }


   /**
    * Allocates a new jVar for every per-call variable and zeroes the long fields. Common-bound
    * variables and _REC_ID are not created here, because the INSERT methods and invoke supply
    * them.
    */
   public void create()
   {
      _NOT_PRINT_INT_ACC = jVarFactory.get();
      _START_DATE = jVarFactory.get();
      _PASSED_CHAR = jVarFactory.get();
      _Y_ALTHISID = jVarFactory.get();
      _ERR_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
      _idPropertyClass = jVarFactory.get();
      _D_PART = jVarFactory.get();
      _Y_INDUS_CODE = jVarFactory.get();
      _Y_CUST_GN_NAME = jVarFactory.get();
      _TOT_SEC_PROD = jVarFactory.get();
      _SEL_CMD = jVarFactory.get();
      _R_REDO_CONCAT_ACC_NAB = jVarFactory.get();
      _Y_SECTOR = jVarFactory.get();
      _Y_SAP_ACC_NO = jVarFactory.get();
      _YARR_STAT = jVarFactory.get();
      _YACC_NABBAL = jVarFactory.get();
      _R_AA_OVERDUE = jVarFactory.get();
      _idProperty = jVarFactory.get();
      _ERR_ACCOUNT = jVarFactory.get();
      _ACCOUNT_ID = jVarFactory.get();
      _FN_ACCOUNT_HST = jVarFactory.get();
      _CUST_NAME_PRINT = jVarFactory.get();
      _CUS_ID = jVarFactory.get();
      _EYPO_POS = jVarFactory.get();
      _REP_ERR = jVarFactory.get();
      _AC_INTEREST_PRINT = jVarFactory.get();
      _SUSPEND_VAL = jVarFactory.get();
      _CUST_ID_PRINT = jVarFactory.get();
      _YAA_ARR_STAT = jVarFactory.get();
      _R_ACCOUNT = jVarFactory.get();
      _DAT_BALANCES = jVarFactory.get();
      _PVM = jVarFactory.get();
      _NEW_AMT = jVarFactory.get();
      _Y_CUST_NAME = jVarFactory.get();
      _YACT_ID_ARR = jVarFactory.get();
      _YAA_PROD = jVarFactory.get();
      _SEL_LIST = jVarFactory.get();
      _R_AA_ARRANGEMENT = jVarFactory.get();
      _Ap = jVarFactory.get();
      _EFF_DATE = jVarFactory.get();
      _R_CUSTOMER = jVarFactory.get();
      _R_AA_ACCOUNT = jVarFactory.get();
      _R_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
      _SAVE_ACC_AC = jVarFactory.get();
      _LINK_POS = jVarFactory.get();
      _Y_LINES = jVarFactory.get();
      _PSM = jVarFactory.get();
      _Y_ACCT_ID = jVarFactory.get();
      _SEL_ERR = jVarFactory.get();
      _YAA_PROD_GRP = jVarFactory.get();
      _YSAP_ACC_NO = jVarFactory.get();
      _LEN_TERM = jVarFactory.get();
      _AC_LEN = 0;
      _BAL_TYPE1 = jVarFactory.get();
      _STAR_DATE_VAL = jVarFactory.get();
      _LEN_TYPE = 0;
      _Vp = jVarFactory.get();
      _F_ACCOUNT_HST = jVarFactory.get();
      _Y_REL_CODE = jVarFactory.get();
      _Y_RPRTS = jVarFactory.get();
      _YNAB_STATUS = jVarFactory.get();
      _ERR_AA_ACCOUNT_DETAILS = jVarFactory.get();
      _BAL_AMT_LINE = jVarFactory.get();
      _CNT_BAL_TYPE = jVarFactory.get();
      _YACT_IS_STAT = jVarFactory.get();
      _returnIds = jVarFactory.get();
      _R_AC1 = jVarFactory.get();
      _ACC_POS = jVarFactory.get();
      _PRIN_INT_LEN = 0;
      _Y_VARIABLE = jVarFactory.get();
      _END_DATE = jVarFactory.get();
      _AA_ARRANGEMENT_ERR = jVarFactory.get();
      _Y_PREV_ACCOUNT = jVarFactory.get();
      _WRK_FILE_ID = jVarFactory.get();
      _TERM_PRINT = jVarFactory.get();
      _YCOMM_FLG = 0;
      _YPAYOFF_ACT = jVarFactory.get();
      _OUT_ARR = jVarFactory.get();
      _Y_CONSOL_PART = jVarFactory.get();
      _YPRINCIP_GRP = jVarFactory.get();
      _EB_CONTRACT_BALANCES_ERR = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _YACCT_GRP = jVarFactory.get();
      _REQD_MODE = jVarFactory.get();
      _YCR_AMT = jVarFactory.get();
      _R_EB_CONTRACT_BALANCES = jVarFactory.get();
      _AC_ACCOUNT_PRINT = jVarFactory.get();
      _ASSET_TYPE_ARRAY = jVarFactory.get();
      _STRT_DATE = jVarFactory.get();
      _REQ_INT_LEN = jVarFactory.get();
      _Y_NUMARRANGEMENT = jVarFactory.get();
      _CTR_BAL_TYPE = jVarFactory.get();
      _ACCOUNT_ERR = jVarFactory.get();
      _NU_LOAN_PRINT = jVarFactory.get();
      _YPAYOFF_ACT_1 = jVarFactory.get();
      _Y_L_CU_DEBTOR = jVarFactory.get();
      _Y_CLOSE_LN_FLG = 0;
      _R_AA_ACCOUNT_DETAILS = jVarFactory.get();
      _AC_BAL_PRINT = jVarFactory.get();
      _YPAY_CNT = jVarFactory.get();
      _ID_ALTENO4 = jVarFactory.get();
      _STRT_DATE_PRINT = jVarFactory.get();
      _CTR_LINE = jVarFactory.get();
      _BAL_DETAILS = jVarFactory.get();
      _ASSET_POS = jVarFactory.get();
      _Y_ALT_TYPE = jVarFactory.get();
      _R_AA_ACTIVITY_HISTORY = jVarFactory.get();
      _CHG_POSN_1 = jVarFactory.get();
      _returnError = jVarFactory.get();
      _REQUEST_TYPE = jVarFactory.get();
      _FI_POS = jVarFactory.get();
      _SAP_ACC_NO = jVarFactory.get();
      _Y_LOAN_STATUS = jVarFactory.get();
      _YGL_CODE_TMP = jVarFactory.get();
      _Y_L_TIP_CLI = jVarFactory.get();
      _SAP_NO_LINE = jVarFactory.get();
      _REQ_LEN = jVarFactory.get();
      _PFM = jVarFactory.get();
      _effectiveDate = jVarFactory.get();
      _ACC_NO_LINE = jVarFactory.get();
      _Y_REGULATORY_ACC_NO = jVarFactory.get();
      _RETURN_MSG = jVarFactory.get();
      _R_LINE = jVarFactory.get();
      _Y_PRODUCT_GROUP = jVarFactory.get();
      _ArrangementID = jVarFactory.get();
      _Y_LINE = jVarFactory.get();
      _returnConditions = jVarFactory.get();
      _YCANCEL0 = jVarFactory.get();
      _NO_OF_RECS = jVarFactory.get();
      _CUSTOMER_ERR = jVarFactory.get();
      _BAL_AMT = jVarFactory.get();
      _Y_SUB_SECTOR = jVarFactory.get();
      _Y_L_AA_LOAN_DSN = jVarFactory.get();
      _Y_L_AA_MMD_PYME = jVarFactory.get();
      _YPOST_RESTRICT = jVarFactory.get();
      _ERROR_MESSAGE = jVarFactory.get();
      _AC_ERROR = jVarFactory.get();
      _Y_ASSET_TYPE = jVarFactory.get();
      _YAA_ARR_ID = jVarFactory.get();
      _YCNT = jVarFactory.get();
      _Y_CUST_IDEN = jVarFactory.get();
      _Y_IN_CONSOL_KEY = jVarFactory.get();
      _SUSPEND_DTE = jVarFactory.get();
      _Y_CUST_TYPE = jVarFactory.get();
      _Y_CONSOL_KEY = jVarFactory.get();
      _CNT_LINE = jVarFactory.get();
      _INT_ACCRUAL_PRINT = jVarFactory.get();
      _SUSPEND_STAT = jVarFactory.get();
      _NAB_ERR = jVarFactory.get();
   }


   /**
    * Empties the same variables as create but keeps the objects. It assumes create has already
    * run, since a null field would throw here.
    */
   public void reset()
   {
      _NOT_PRINT_INT_ACC.reset();
      _START_DATE.reset();
      _PASSED_CHAR.reset();
      _Y_ALTHISID.reset();
      _ERR_REDO_APAP_PROPERTY_PARAM.reset();
      _idPropertyClass.reset();
      _D_PART.reset();
      _Y_INDUS_CODE.reset();
      _Y_CUST_GN_NAME.reset();
      _TOT_SEC_PROD.reset();
      _SEL_CMD.reset();
      _R_REDO_CONCAT_ACC_NAB.reset();
      _Y_SECTOR.reset();
      _Y_SAP_ACC_NO.reset();
      _YARR_STAT.reset();
      _YACC_NABBAL.reset();
      _R_AA_OVERDUE.reset();
      _idProperty.reset();
      _ERR_ACCOUNT.reset();
      _ACCOUNT_ID.reset();
      _FN_ACCOUNT_HST.reset();
      _CUST_NAME_PRINT.reset();
      _CUS_ID.reset();
      _EYPO_POS.reset();
      _REP_ERR.reset();
      _AC_INTEREST_PRINT.reset();
      _SUSPEND_VAL.reset();
      _CUST_ID_PRINT.reset();
      _YAA_ARR_STAT.reset();
      _R_ACCOUNT.reset();
      _DAT_BALANCES.reset();
      _PVM.reset();
      _NEW_AMT.reset();
      _Y_CUST_NAME.reset();
      _YACT_ID_ARR.reset();
      _YAA_PROD.reset();
      _SEL_LIST.reset();
      _R_AA_ARRANGEMENT.reset();
      _Ap.reset();
      _EFF_DATE.reset();
      _R_CUSTOMER.reset();
      _R_AA_ACCOUNT.reset();
      _R_REDO_APAP_PROPERTY_PARAM.reset();
      _SAVE_ACC_AC.reset();
      _LINK_POS.reset();
      _Y_LINES.reset();
      _PSM.reset();
      _Y_ACCT_ID.reset();
      _SEL_ERR.reset();
      _YAA_PROD_GRP.reset();
      _YSAP_ACC_NO.reset();
      _LEN_TERM.reset();
      _AC_LEN = 0;
      _BAL_TYPE1.reset();
      _STAR_DATE_VAL.reset();
      _LEN_TYPE = 0;
      _Vp.reset();
      _F_ACCOUNT_HST.reset();
      _Y_REL_CODE.reset();
      _Y_RPRTS.reset();
      _YNAB_STATUS.reset();
      _ERR_AA_ACCOUNT_DETAILS.reset();
      _BAL_AMT_LINE.reset();
      _CNT_BAL_TYPE.reset();
      _YACT_IS_STAT.reset();
      _returnIds.reset();
      _R_AC1.reset();
      _ACC_POS.reset();
      _PRIN_INT_LEN = 0;
      _Y_VARIABLE.reset();
      _END_DATE.reset();
      _AA_ARRANGEMENT_ERR.reset();
      _Y_PREV_ACCOUNT.reset();
      _WRK_FILE_ID.reset();
      _TERM_PRINT.reset();
      _YCOMM_FLG = 0;
      _YPAYOFF_ACT.reset();
      _OUT_ARR.reset();
      _Y_CONSOL_PART.reset();
      _YPRINCIP_GRP.reset();
      _EB_CONTRACT_BALANCES_ERR.reset();
      _PASSED_NO.reset();
      _YACCT_GRP.reset();
      _REQD_MODE.reset();
      _YCR_AMT.reset();
      _R_EB_CONTRACT_BALANCES.reset();
      _AC_ACCOUNT_PRINT.reset();
      _ASSET_TYPE_ARRAY.reset();
      _STRT_DATE.reset();
      _REQ_INT_LEN.reset();
      _Y_NUMARRANGEMENT.reset();
      _CTR_BAL_TYPE.reset();
      _ACCOUNT_ERR.reset();
      _NU_LOAN_PRINT.reset();
      _YPAYOFF_ACT_1.reset();
      _Y_L_CU_DEBTOR.reset();
      _Y_CLOSE_LN_FLG = 0;
      _R_AA_ACCOUNT_DETAILS.reset();
      _AC_BAL_PRINT.reset();
      _YPAY_CNT.reset();
      _ID_ALTENO4.reset();
      _STRT_DATE_PRINT.reset();
      _CTR_LINE.reset();
      _BAL_DETAILS.reset();
      _ASSET_POS.reset();
      _Y_ALT_TYPE.reset();
      _R_AA_ACTIVITY_HISTORY.reset();
      _CHG_POSN_1.reset();
      _returnError.reset();
      _REQUEST_TYPE.reset();
      _FI_POS.reset();
      _SAP_ACC_NO.reset();
      _Y_LOAN_STATUS.reset();
      _YGL_CODE_TMP.reset();
      _Y_L_TIP_CLI.reset();
      _SAP_NO_LINE.reset();
      _REQ_LEN.reset();
      _PFM.reset();
      _effectiveDate.reset();
      _ACC_NO_LINE.reset();
      _Y_REGULATORY_ACC_NO.reset();
      _RETURN_MSG.reset();
      _R_LINE.reset();
      _Y_PRODUCT_GROUP.reset();
      _ArrangementID.reset();
      _Y_LINE.reset();
      _returnConditions.reset();
      _YCANCEL0.reset();
      _NO_OF_RECS.reset();
      _CUSTOMER_ERR.reset();
      _BAL_AMT.reset();
      _Y_SUB_SECTOR.reset();
      _Y_L_AA_LOAN_DSN.reset();
      _Y_L_AA_MMD_PYME.reset();
      _YPOST_RESTRICT.reset();
      _ERROR_MESSAGE.reset();
      _AC_ERROR.reset();
      _Y_ASSET_TYPE.reset();
      _YAA_ARR_ID.reset();
      _YCNT.reset();
      _Y_CUST_IDEN.reset();
      _Y_IN_CONSOL_KEY.reset();
      _SUSPEND_DTE.reset();
      _Y_CUST_TYPE.reset();
      _Y_CONSOL_KEY.reset();
      _CNT_LINE.reset();
      _INT_ACCRUAL_PRINT.reset();
      _SUSPEND_STAT.reset();
      _NAB_ERR.reset();
   }


   /**
    * Clears the same set as reset, and also _file0001 and _REC_ID.
    */
   public void CLEAR()
   {
      _file0001.CLEAR();
      _NOT_PRINT_INT_ACC.CLEAR();
      _START_DATE.CLEAR();
      _PASSED_CHAR.CLEAR();
      _Y_ALTHISID.CLEAR();
      _ERR_REDO_APAP_PROPERTY_PARAM.CLEAR();
      _idPropertyClass.CLEAR();
      _D_PART.CLEAR();
      _Y_INDUS_CODE.CLEAR();
      _Y_CUST_GN_NAME.CLEAR();
      _TOT_SEC_PROD.CLEAR();
      _SEL_CMD.CLEAR();
      _R_REDO_CONCAT_ACC_NAB.CLEAR();
      _Y_SECTOR.CLEAR();
      _Y_SAP_ACC_NO.CLEAR();
      _YARR_STAT.CLEAR();
      _YACC_NABBAL.CLEAR();
      _R_AA_OVERDUE.CLEAR();
      _idProperty.CLEAR();
      _ERR_ACCOUNT.CLEAR();
      _ACCOUNT_ID.CLEAR();
      _FN_ACCOUNT_HST.CLEAR();
      _CUST_NAME_PRINT.CLEAR();
      _CUS_ID.CLEAR();
      _EYPO_POS.CLEAR();
      _REP_ERR.CLEAR();
      _AC_INTEREST_PRINT.CLEAR();
      _SUSPEND_VAL.CLEAR();
      _CUST_ID_PRINT.CLEAR();
      _YAA_ARR_STAT.CLEAR();
      _R_ACCOUNT.CLEAR();
      _DAT_BALANCES.CLEAR();
      _PVM.CLEAR();
      _NEW_AMT.CLEAR();
      _Y_CUST_NAME.CLEAR();
      _YACT_ID_ARR.CLEAR();
      _YAA_PROD.CLEAR();
      _SEL_LIST.CLEAR();
      _R_AA_ARRANGEMENT.CLEAR();
      _Ap.CLEAR();
      _EFF_DATE.CLEAR();
      _R_CUSTOMER.CLEAR();
      _R_AA_ACCOUNT.CLEAR();
      _R_REDO_APAP_PROPERTY_PARAM.CLEAR();
      _SAVE_ACC_AC.CLEAR();
      _LINK_POS.CLEAR();
      _Y_LINES.CLEAR();
      _PSM.CLEAR();
      _Y_ACCT_ID.CLEAR();
      _SEL_ERR.CLEAR();
      _YAA_PROD_GRP.CLEAR();
      _YSAP_ACC_NO.CLEAR();
      _LEN_TERM.CLEAR();
      _AC_LEN = 0;
      _BAL_TYPE1.CLEAR();
      _STAR_DATE_VAL.CLEAR();
      _LEN_TYPE = 0;
      _Vp.CLEAR();
      _F_ACCOUNT_HST.CLEAR();
      _Y_REL_CODE.CLEAR();
      _Y_RPRTS.CLEAR();
      _YNAB_STATUS.CLEAR();
      _ERR_AA_ACCOUNT_DETAILS.CLEAR();
      _BAL_AMT_LINE.CLEAR();
      _CNT_BAL_TYPE.CLEAR();
      _YACT_IS_STAT.CLEAR();
      _returnIds.CLEAR();
      _R_AC1.CLEAR();
      _ACC_POS.CLEAR();
      _PRIN_INT_LEN = 0;
      _Y_VARIABLE.CLEAR();
      _END_DATE.CLEAR();
      _AA_ARRANGEMENT_ERR.CLEAR();
      _Y_PREV_ACCOUNT.CLEAR();
      _WRK_FILE_ID.CLEAR();
      _TERM_PRINT.CLEAR();
      _YCOMM_FLG = 0;
      _YPAYOFF_ACT.CLEAR();
      _OUT_ARR.CLEAR();
      _Y_CONSOL_PART.CLEAR();
      _YPRINCIP_GRP.CLEAR();
      _EB_CONTRACT_BALANCES_ERR.CLEAR();
      _PASSED_NO.CLEAR();
      _YACCT_GRP.CLEAR();
      _REQD_MODE.CLEAR();
      _YCR_AMT.CLEAR();
      _R_EB_CONTRACT_BALANCES.CLEAR();
      _AC_ACCOUNT_PRINT.CLEAR();
      _ASSET_TYPE_ARRAY.CLEAR();
      _STRT_DATE.CLEAR();
      _REQ_INT_LEN.CLEAR();
      _Y_NUMARRANGEMENT.CLEAR();
      _CTR_BAL_TYPE.CLEAR();
      _ACCOUNT_ERR.CLEAR();
      _NU_LOAN_PRINT.CLEAR();
      _YPAYOFF_ACT_1.CLEAR();
      _Y_L_CU_DEBTOR.CLEAR();
      _Y_CLOSE_LN_FLG = 0;
      _R_AA_ACCOUNT_DETAILS.CLEAR();
      _AC_BAL_PRINT.CLEAR();
      _YPAY_CNT.CLEAR();
      _ID_ALTENO4.CLEAR();
      _STRT_DATE_PRINT.CLEAR();
      _CTR_LINE.CLEAR();
      _BAL_DETAILS.CLEAR();
      _ASSET_POS.CLEAR();
      _Y_ALT_TYPE.CLEAR();
      _R_AA_ACTIVITY_HISTORY.CLEAR();
      _CHG_POSN_1.CLEAR();
      _returnError.CLEAR();
      _REQUEST_TYPE.CLEAR();
      _FI_POS.CLEAR();
      _SAP_ACC_NO.CLEAR();
      _Y_LOAN_STATUS.CLEAR();
      _YGL_CODE_TMP.CLEAR();
      _Y_L_TIP_CLI.CLEAR();
      _SAP_NO_LINE.CLEAR();
      _REQ_LEN.CLEAR();
      _PFM.CLEAR();
      _effectiveDate.CLEAR();
      _ACC_NO_LINE.CLEAR();
      _Y_REGULATORY_ACC_NO.CLEAR();
      _RETURN_MSG.CLEAR();
      _R_LINE.CLEAR();
      _Y_PRODUCT_GROUP.CLEAR();
      _ArrangementID.CLEAR();
      _Y_LINE.CLEAR();
      _returnConditions.CLEAR();
      _YCANCEL0.CLEAR();
      _REC_ID.CLEAR();
      _NO_OF_RECS.CLEAR();
      _CUSTOMER_ERR.CLEAR();
      _BAL_AMT.CLEAR();
      _Y_SUB_SECTOR.CLEAR();
      _Y_L_AA_LOAN_DSN.CLEAR();
      _Y_L_AA_MMD_PYME.CLEAR();
      _YPOST_RESTRICT.CLEAR();
      _ERROR_MESSAGE.CLEAR();
      _AC_ERROR.CLEAR();
      _Y_ASSET_TYPE.CLEAR();
      _YAA_ARR_ID.CLEAR();
      _YCNT.CLEAR();
      _Y_CUST_IDEN.CLEAR();
      _Y_IN_CONSOL_KEY.CLEAR();
      _SUSPEND_DTE.CLEAR();
      _Y_CUST_TYPE.CLEAR();
      _Y_CONSOL_KEY.CLEAR();
      _CNT_LINE.CLEAR();
      _INT_ACCRUAL_PRINT.CLEAR();
      _SUSPEND_STAT.CLEAR();
      _NAB_ERR.CLEAR();
   }


   /**
    * Calls release on each per-call variable and zeroes the long fields; invoke runs it after
    * every call.
    */
   public void release()
   {
      _NOT_PRINT_INT_ACC.release();
      _START_DATE.release();
      _PASSED_CHAR.release();
      _Y_ALTHISID.release();
      _ERR_REDO_APAP_PROPERTY_PARAM.release();
      _idPropertyClass.release();
      _D_PART.release();
      _Y_INDUS_CODE.release();
      _Y_CUST_GN_NAME.release();
      _TOT_SEC_PROD.release();
      _SEL_CMD.release();
      _R_REDO_CONCAT_ACC_NAB.release();
      _Y_SECTOR.release();
      _Y_SAP_ACC_NO.release();
      _YARR_STAT.release();
      _YACC_NABBAL.release();
      _R_AA_OVERDUE.release();
      _idProperty.release();
      _ERR_ACCOUNT.release();
      _ACCOUNT_ID.release();
      _FN_ACCOUNT_HST.release();
      _CUST_NAME_PRINT.release();
      _CUS_ID.release();
      _EYPO_POS.release();
      _REP_ERR.release();
      _AC_INTEREST_PRINT.release();
      _SUSPEND_VAL.release();
      _CUST_ID_PRINT.release();
      _YAA_ARR_STAT.release();
      _R_ACCOUNT.release();
      _DAT_BALANCES.release();
      _PVM.release();
      _NEW_AMT.release();
      _Y_CUST_NAME.release();
      _YACT_ID_ARR.release();
      _YAA_PROD.release();
      _SEL_LIST.release();
      _R_AA_ARRANGEMENT.release();
      _Ap.release();
      _EFF_DATE.release();
      _R_CUSTOMER.release();
      _R_AA_ACCOUNT.release();
      _R_REDO_APAP_PROPERTY_PARAM.release();
      _SAVE_ACC_AC.release();
      _LINK_POS.release();
      _Y_LINES.release();
      _PSM.release();
      _Y_ACCT_ID.release();
      _SEL_ERR.release();
      _YAA_PROD_GRP.release();
      _YSAP_ACC_NO.release();
      _LEN_TERM.release();
      _AC_LEN = 0;
      _BAL_TYPE1.release();
      _STAR_DATE_VAL.release();
      _LEN_TYPE = 0;
      _Vp.release();
      _F_ACCOUNT_HST.release();
      _Y_REL_CODE.release();
      _Y_RPRTS.release();
      _YNAB_STATUS.release();
      _ERR_AA_ACCOUNT_DETAILS.release();
      _BAL_AMT_LINE.release();
      _CNT_BAL_TYPE.release();
      _YACT_IS_STAT.release();
      _returnIds.release();
      _R_AC1.release();
      _ACC_POS.release();
      _PRIN_INT_LEN = 0;
      _Y_VARIABLE.release();
      _END_DATE.release();
      _AA_ARRANGEMENT_ERR.release();
      _Y_PREV_ACCOUNT.release();
      _WRK_FILE_ID.release();
      _TERM_PRINT.release();
      _YCOMM_FLG = 0;
      _YPAYOFF_ACT.release();
      _OUT_ARR.release();
      _Y_CONSOL_PART.release();
      _YPRINCIP_GRP.release();
      _EB_CONTRACT_BALANCES_ERR.release();
      _PASSED_NO.release();
      _YACCT_GRP.release();
      _REQD_MODE.release();
      _YCR_AMT.release();
      _R_EB_CONTRACT_BALANCES.release();
      _AC_ACCOUNT_PRINT.release();
      _ASSET_TYPE_ARRAY.release();
      _STRT_DATE.release();
      _REQ_INT_LEN.release();
      _Y_NUMARRANGEMENT.release();
      _CTR_BAL_TYPE.release();
      _ACCOUNT_ERR.release();
      _NU_LOAN_PRINT.release();
      _YPAYOFF_ACT_1.release();
      _Y_L_CU_DEBTOR.release();
      _Y_CLOSE_LN_FLG = 0;
      _R_AA_ACCOUNT_DETAILS.release();
      _AC_BAL_PRINT.release();
      _YPAY_CNT.release();
      _ID_ALTENO4.release();
      _STRT_DATE_PRINT.release();
      _CTR_LINE.release();
      _BAL_DETAILS.release();
      _ASSET_POS.release();
      _Y_ALT_TYPE.release();
      _R_AA_ACTIVITY_HISTORY.release();
      _CHG_POSN_1.release();
      _returnError.release();
      _REQUEST_TYPE.release();
      _FI_POS.release();
      _SAP_ACC_NO.release();
      _Y_LOAN_STATUS.release();
      _YGL_CODE_TMP.release();
      _Y_L_TIP_CLI.release();
      _SAP_NO_LINE.release();
      _REQ_LEN.release();
      _PFM.release();
      _effectiveDate.release();
      _ACC_NO_LINE.release();
      _Y_REGULATORY_ACC_NO.release();
      _RETURN_MSG.release();
      _R_LINE.release();
      _Y_PRODUCT_GROUP.release();
      _ArrangementID.release();
      _Y_LINE.release();
      _returnConditions.release();
      _YCANCEL0.release();
      _NO_OF_RECS.release();
      _CUSTOMER_ERR.release();
      _BAL_AMT.release();
      _Y_SUB_SECTOR.release();
      _Y_L_AA_LOAN_DSN.release();
      _Y_L_AA_MMD_PYME.release();
      _YPOST_RESTRICT.release();
      _ERROR_MESSAGE.release();
      _AC_ERROR.release();
      _Y_ASSET_TYPE.release();
      _YAA_ARR_ID.release();
      _YCNT.release();
      _Y_CUST_IDEN.release();
      _Y_IN_CONSOL_KEY.release();
      _SUSPEND_DTE.release();
      _Y_CUST_TYPE.release();
      _Y_CONSOL_KEY.release();
      _CNT_LINE.release();
      _INT_ACCRUAL_PRINT.release();
      _SUSPEND_STAT.release();
      _NAB_ERR.release();
   }


   /**
    * Dispatches a label with the call-stack check turned on.
    */
   protected void GOSUB(int label)
   {
      GOSUB(label, true);
   }
   /**
    * Runs a label by code. When the stack check throws, the session state becomes LABEL_EXIT and
    * that code is passed to check.
    */
   protected void GOSUB(int label, boolean checkStack)
   {
      int lgs = -1;
      if (checkStack)
         {
            try
               {
                  // For example, label lbl_RUN_PROCESS gives "-gs:RUN_PROCESS"; main has no name
                  // here, so it gives "-gs:".
                  checkCallStack("-gs:" + getLabelName(label));
               }
            catch (Exception e)
               {
                  session.setStateSubroutine(LABEL_EXIT);
                  label = LABEL_EXIT;
                  lgs = LABEL_EXIT;
               }
         }
      // Only main is dispatched. Any other code leaves lgs at -1, or at LABEL_EXIT after a failed
      // check, before check runs.
      switch(label)
         {

            case main: lgs = main(); break;
         }
      check(lgs);
   }

   /**
    * Dispatches a label without the call-stack check; invoke uses it for positive result codes.
    */
   protected void CB(int label)
   {
      GOSUB(label, false);
   }

   /**
    * Maps the positive label codes to their names. Every other code, main included, gives an empty
    * string.
    */
   private String getLabelName(int label)
   {
      if (label==lbl_GET_SUB_SECTOR) return "GET_SUB_SECTOR";
      if (label==lbl_ACC_NAB_PROCESS) return "ACC_NAB_PROCESS";
      if (label==lbl_GET_ACC_ACCOUNT) return "GET_ACC_ACCOUNT";
      if (label==lbl_GET_ARR_DETAILS) return "GET_ARR_DETAILS";
      if (label==lbl_PROCESS_INIT1) return "PROCESS_INIT1";
      if (label==lbl_CHECK_ASSET_TYPE) return "CHECK_ASSET_TYPE";
      if (label==lbl_GET_CUST_DETAIL) return "GET_CUST_DETAIL";
      if (label==lbl_PROCESS_INIT) return "PROCESS_INIT";
      if (label==lbl_RUN_PROCESS) return "RUN_PROCESS";
      if (label==lbl_REG_ACCOUNT_NO) return "REG_ACCOUNT_NO";
      if (label==lbl_GET_ACCOUTNHIS) return "GET_ACCOUTNHIS";
      if (label==lbl_GET_CLOSED_LOAN_CHK) return "GET_CLOSED_LOAN_CHK";
      if (label==lbl_PROCESS) return "PROCESS";
      if (label==lbl_SAVE_EXISTING_AC_ACC) return "SAVE_EXISTING_AC_ACC";
      if (label==lbl_SAVE_UNIQUE_AC_ACC) return "SAVE_UNIQUE_AC_ACC";
      if (label==lbl_GET_LOAN_STATUS) return "GET_LOAN_STATUS";
      if (label==lbl_GET_SECTOR) return "GET_SECTOR";
      return "";
   }


   /**
    * The routine takes one parameter, REC.ID, which invoke stores in _REC_ID.
    */
   public String[] getParamList()
   {
      if (_paramList_==null)
         {
            _paramList_ = new String[1];
            _paramList_[0] = "REC.ID";

         }
      return _paramList_;

   }

   /**
    * Returns a new array holding the current _REC_ID object itself.
    */
   public jVar[] getParams()
   {
      return new jVar[] {_REC_ID};
   }


   public static String[] getParamListStatic()
   {
      if (_paramList_==null)
         {
            _paramList_ = new String[1];
            _paramList_[0] = "REC.ID";

         }
      return _paramList_;

   }


   /**
    * Lists the public fields, inherited ones included, whose names start with the fixed
    * hidden-fields prefix. The prefix is cut off and underscores become dots, with field marks
    * between names; for example "..._A_B" gives "A.B". With no such fields the result is an empty
    * jVar.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder sb = new StringBuilder();
      boolean first=true;
      for(Field f : this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               sb.append(sFM);
            }
            first=false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(sb.toString());

   }


   /**
    * The reverse lookup: dots in the name become underscores, and the static String array with
    * that name is joined with field marks. Any failure, such as no such field, gives an empty
    * jVar.
    */
   public jVar getDataStructureFields(Object structureName)
   {
      String name = structureName.toString();
      StringBuilder sb = new StringBuilder();
      try {
         Field f = this.getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(name.replace('.','_')).toString());
         if (f!=null) {
            String[] fields = (String[])f.get(null);
            boolean first=true;
            for(String field : fields) {
               if (!first) {
                  sb.append(sFM);
               }
               first=false;
               sb.append(field);
            }
         }
      }
      catch(Exception e) {
      }
      return jVarFactory.get(sb.toString());

   }


   /**
    * Names the external routines this class calls through INSTANCE or a unit-test stub.
    */
   public static String[] getDependenciesStatic()
   {
      return new String[] {"AA.GET.PERIOD.BALANCES", "EB.READLIST", "F.WRITE", "RE.CALCUL.REP.AL.LINE", "AA.GET.ARRANGEMENT.CONDITIONS", "AA.READ.ACTIVITY.HISTORY", "F.READ"};

   }


   public String getPathFileNameBasic()
   {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.COMMER.DEBTOR.DET.b";

   }


   public static String getPathFileNameBasicStatic()
   {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.COMMER.DEBTOR.DET.b";

   }


   public String getCompileInfo()
   {
      return "1694606977964\t13 Sep 2023 17:39:37\tbuilduser\t3";

   }


   public static String getCompileInfoStatic()
   {
      return "1694606977964\t13 Sep 2023 17:39:37\tbuilduser\t3";

   }


   public String getPackageBasic()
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


   public String getVersion()
   {
      return "R22_SP5.0";

   }


   public static String getVersionStatic()
   {
      return "R22_SP5.0";

   }


   public String getReplacementInfo()
   {
      return "false";

   }



}
