/*
 * Prepares the session state that later processing reads. It reads interface parameter record
 * COL001, checks two output paths named in it, and turns the product and status selections into
 * value-mark lists. It also looks up local field positions for seven applications, opens many
 * files into named-common handles, builds two lists of table names and collects charge-ID prefixes
 * from an AA.PRD.DES.CHARGE selection. main binds the commons through the INSERT__I__ methods,
 * then runs INITIALISE, GET_LOCAL_FIELDS and PROCESS_SUB in that order; PROCESS_SUB depends on
 * CUS_POS, which only GET_LOCAL_FIELDS fills. Results go into named commons rather than a return
 * value. Each label returns -1 to continue, and any other code is passed straight back through
 * main to invoke.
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
 * Extends jRunTime, which supplies the session, the set/get helpers, OPEN, LOCATE, REMOVE and the
 * check and CB plumbing used below. Instances are kept in the session's runtime cache, so field
 * values can outlive one call to invoke.
 */
public class L_APAP_COL_FF_EXTRACT_LOAD_cl extends jRunTime
{
   /**
    * Filled on first use by getAPAP_LAPAP and returned from then on; it stays null until that
    * method runs.
    */
   public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

   /**
    * Loop flag for keepMoving: set when keepMoving starts and cleared by stopMoving; the loop
    * tests it after each 200 ms sleep.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in LIST_OF_SEGUROS and
    * GET_LOCAL_FIELDS. After each loop exits they are put back to false, false and true, so the
    * next loop starts from the same state.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * When true, init allocates new local jVars through create. stack sets it to false once the
    * session cache accepts this instance, and from then on init calls reset to clear the existing
    * jVars instead.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Both arrays are built the first time getVarList or getComponentList is called, then returned
    * as they are on every later call.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;


   /**
    * Static, so every instance and getParamListStatic share one empty parameter-name array,
    * created on first request.
    */
   private static String[] _paramList_ = null;
   public jVar _PASSED_CHAR = null;
   public jVar _Y_SYSTEM_RETURN_CODE = null;
   public jVar _F_AA_ACTIVITY_HISTORY;
   public jVar _Y_L_CU_TEL_P_CONT;
   public jVar _Y_CLI_TELF_TYPE_POS;
   public jVar _Y_CLI_APR_POSTAL_POS;
   public jVar _FN_REDO_AA_SCHEDULE;
   public jVar _FN_ACCOUNT;
   public jVar _C_AA_SEGUROS_CHARGES_LIST;
   public jVar _Y_COL_TXN_CODE_ID;
   public jVar _paramType = null;
   public jVar _POS_L_PAID_BILL_CNT;
   public jVar _F_REDO_H_PROVISION_PARAMETER;
   public jVar _Y_PROCESS_FLAG_TABLE;
   public jVar _FN_ACCOUNT_HST;
   public jVar _C_AA_STA_SELECTION;
   public jVar _FN_COLLATERAL_CODE;
   public jVar _F_COLLATERAL_CODE;
   public jVar _F_AA_OVERDUE;
   public jVar _F_REDO_COL_TRACE_PHONE;
   public jVar _Y_F_AA_PRD_DES_CHARGE_LIST = null;
   public jVar _LAST_WORK_DAY;
   /**
    * Filled by MULTI.GET.LOC.REF with the same attribute and value layout as _LOC_REF_APPL and
    * _LOC_REF_FIELDS. Value n of attribute a is the position found for the n-th field name
    * requested for application a.
    */
   public jVar _LOC_REF_POS = null;
   public jVar _Y_AA_TERM_L_AA_COL;
   public jVar _FN_AA;
   public jVar _F_AA_ARRANGEMENT;
   public jVar _F_AA_SCHEDULE;
   public jVar _FN_REDO_APAP_PROPERTY_PARAM;
   public jVar _TEXT;
   public jVar _Y_TABLE = null;
   public jVar _Y_CLI_NO_DIRECCION_POS;
   /**
    * Holds attributes 1 and 2 of _LOC_REF_POS, which are the CUSTOMER and DE.ADDRESS position
    * lists. PROCESS_SUB reads it value by value into the individual Y_CLI and Y_L_CU position
    * commons, so it must be filled before PROCESS_SUB runs.
    */
   public jVar _CUS_POS;
   public jVar _F_REDO_AA_SCHEDULE;
   public jVar _FN_REDO_CL_LOAN_CUST;
   public jVar _Y_ERR = null;
   public jVar _FN_DE_ADDRESS;
   public jVar _FN_AA_ARRANGEMENT;
   public jVar _FN_CURRENCY;
   public jVar _FN_AA_DETAILS;
   public jVar _F_AA_BILL;
   public jVar _Y_CLI_TELF_NO_POS;
   /**
    * Taken from field 17 of the parameter record: a list of parameter names whose value positions
    * line up with the values of _fieldParamValue, which comes from field 18.
    */
   public jVar _fieldParamType = null;
   public jVar _FN_AA_CUSTOMER;
   public jVar _Y_CLI_TIPO_ID_NOUNICO_POS;
   public jVar _F_REDO_CL_LOAN_CUST;
   public jVar _Y_CLI_TIPO_ID_RCN_POS;
   public jVar _FN_COLLATERAL;
   public jVar _Y_CLI_CAMPO3_09_POS;
   public jVar _F_ACCOUNT_HST;
   public jVar _F_EXTRACT_OUT_FILE_PATH = null;
   public jVar _FN_EB_CONTRACT_BALANCES;
   /**
    * Two-attribute lookup built in the customer insert. Attribute 1 holds address type names and
    * attribute 2 holds the code at the same value position.
    */
   public jVar _C_ADD_TYPE_LIST = null;
   public jVar _F_AA_ARRANGEMENT_ACTIVITY;
   public jVar _F_AA_INTEREST_ACCRUALS;
   /**
    * Record COL001 as read in INITIALISE. Fields 17, 18, 19, 23 and 33 are read from it, so the
    * read must come before GET_AA_CRITERIA and the path checks.
    */
   public jVar _R_REDO_INTERFACE_PARAM;
   public jVar _F_AA_REFERENCE_DETAILS;
   public jVar _Y_AA_PRD_DES_CHARGE_ID = null;
   public jVar _Y_AA_CUS_L_AA_AFF_COM;
   /**
    * Receives the delimiter code at which REMOVE stopped. Together with the removed ID it tells
    * the loop in LIST_OF_SEGUROS when the list is used up.
    */
   public jVar _Y_1_MARK = null;
   public jVar _Y_CLI_TIPO_DIRECCION_POS;
   public jVar _FN_AA_TERM;
   public jVar _L_COL_TOT_VALUA_POSN;
   public jVar _L_COL_GUAR_TYPE_POSN;
   public jVar _FN_AA_PRD_DES_CHARGE = null;
   public jVar _C_AA_PERIOD_BALANCES_TYPE;
   public jVar _F_ACCOUNT;
   public jVar _FV_CURRENCY;
   public jVar _FN_LOCKING = null;
   public jVar _PASSED_NO = null;
   public jVar _fieldParamValue = null;
   public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
   public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
   public jVar _F_AA_PRD_DES_CHARGE = null;
   public jVar _F_AA_CUSTOMER;
   public jVar _C_STATIC_MAPPING = null;
   public jVar _C_ID_STATIC_MAPPING = null;
   public jVar _Y_CLI_TIPO_ID_CI_POS;
   public jVar _FN_AA_OVERDUE;
   public jVar _FN_AA_ACTIVITY_HISTORY;
   public jVar _Y_SELECT_STATEMENT = null;
   public jVar _Y_CLI_TIPO_ID_ACTANAC_POS;
   public jVar _FN_REDO_COL_TRACE_PHONE;
   public jVar _C_INS_CREDIT_STMT;
   public jVar _Y_OUT_FILE_PATH = null;
   public jVar _C_REPORT_PROCESS_DATE;
   public jVar _FN_AA_SCHEDULE;
   public jVar _Y_AA_CUS_L_AA_CAMP_TY;
   public jVar _F_REDO_APAP_PROPERTY_PARAM;
   public jVar _RUNNING_IN_JBASE;
   public jVar _F_REDO_CUSTOMER_ARRANGEMENT;
   public jVar _F_CUSTOMER_HST;
   /**
    * A named common holding one table name per attribute. INITIALISE empties and rebuilds it on
    * each run.
    */
   public jVar _C_TABLES;
   public jVar _Y_CLI_TIPO_CL_POS;
   public jVar _LOC_REF_APPL = null;
   public jVar _LOC_REF_FIELDS = null;
   public jVar _Y_CLI_TELF_EXT_POS;
   public jVar _Y_CLI_CAMPO4_09_POS;
   public jVar _YPAYMENT_REF;
   public jVar _paramValue = null;
   public jVar _Y_L_CU_SCO_COB_POS;
   public jVar _C_AA_STATUS;
   public jVar _F_CUSTOMER;
   public jVar _SOURCE_INFO = null;
   public jVar _C_AA_PRODUCT_GROUP;
   public jVar _FN_REDO_H_PROVISION_PARAMETER;
   /**
    * Counter for the validation loop in GET_LOCAL_FIELDS. It runs from 1 to 2, one step for each
    * AA.PRD.DES.CUSTOMER field.
    */
   public jVar _I_VAR = null;
   public jVar _F_AA;
   public jVar _FN_CUSTOMER;
   /**
    * Set by LOCATE to the value position where _paramType was found. It is forced back to 0 when
    * there is no match.
    */
   public jVar _valueNo = null;
   public jVar _TODAY;
   public jVar _FN_AA_INTEREST_ACCRUALS;
   public jVar _FN_COLLATERAL_TYPE;
   public jVar _FN_AA_REFERENCE_DETAILS;
   public jVar _Y_LIST_NAME = null;
   public jVar _Y_CLI_TELF_AREA_POS;
   public jVar _Y_SELECTED = null;
   public jVar _FN_REDO_CUSTOMER_ARRANGEMENT;
   public jVar _C_AA_PRD_SELECTION;
   public jVar _F_DE_ADDRESS;
   public jVar _F_COLLATERAL_TYPE;
   public jVar _Y_L_CU_TARJ_CR_POS;
   public jVar _FN_AA_BILL;
   public jVar _F_AA_DETAILS;
   public jVar _F_DE_ADDRESS_d_HIS;
   public jVar _L_COL_PROP_DESC_POSN;
   public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
   public jVar _F_COLLATERAL;
   public jVar _L_COL_VAL_DATE_POSN;
   public jVar _F_AA_TERM;
   public jVar _FN_DE_ADDRESS_d_HIS;
   public jVar _Y_RID_ID = null;
   public jVar _F_EB_CONTRACT_BALANCES;
   public jVar _FN_CUSTOMER_HST;
   /**
    * A THE.GLOBUS.COMMON file handle. PROCESS_SUB opens it only while it tests false, so a handle
    * the session already holds is reused rather than opened again.
    */
   public jVar _F_LOCKING;
   /**
    * Dimensioned array bound from THE.GLOBUS.COMMON slot 3. INSERT__I__COMMON dimensions it to 500
    * elements the first time it is bound, and INITIALISE copies element 3 from it.
    */
   public jVar _R_DATES;

   public L_APAP_COL_FF_EXTRACT_LOAD_cl()
   {
   }

   /**
    * Blocks the calling thread until some other thread calls stopMoving. The flag is checked once
    * after each 200 ms sleep, so the loop ends up to about 200 ms after the flag clears.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while(_inMove_)
      {
         move();
      }
   }

   /**
    * Sleeps for 200 ms. An interrupt cuts the sleep short and is not passed on, so keepMoving
    * simply goes round again.
    */
   public void move()
   {
      try
      {
         Thread.sleep(200);
      }
      catch(InterruptedException e)
      {
      }
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

   /**
    * Label codes. -1 means carry on. -3 is the session state that called routines report for exit,
    * and LABEL_EXIT returns it. 0 is the only code that GOSUB dispatches, to main. The positive
    * lbl_ codes are used by getLabelName to name entries for the call-stack check.
    */
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   protected final static int main = 0;
   protected final static int lbl_INITIALISE = 1;
   protected final static int lbl_GET_LOCAL_FIELDS = 2;
   protected final static int lbl_PROCESS_SUB = 3;
   protected final static int lbl_OPEN_CREDIT_FILES = 4;
   protected final static int lbl_CHECK_FILE_PATH = 5;
   protected final static int lbl_GET_TABLES_IDS = 6;
   protected final static int lbl_RAISE_ERROR = 7;
   protected final static int lbl_LIST_OF_SEGUROS = 8;
   protected final static int lbl_GET_AA_CRITERIA = 9;
   protected final static int lbl_GET_PARAM_TYPE_VALUE = 10;

   /**
    * Returns -1 once all three labels have finished. Otherwise it returns the first code other
    * than -1 that a label gives back, and invoke passes that code on to CB or check.
    */
   protected int main()
   {
      _l(19, true);
      // The insert calls bind the named commons and seed the constant lists before any label runs.
      // Every label reads or writes those bindings, and an unbound common field would still be
      // null, so they have to come first.
      INSERT__I__COMMON();
      _l(20, true);
      INSERT__I__EQUATE();
      _l(21, true);
      INSERT__I__F_DATES();
      _l(22, true);
      INSERT__I__REDO_COL_FF_EXTRACT_PRE_COMMON();
      _l(23, true);
      INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON();
      _l(24, true);
      INSERT__I__L_APAP_COL_CUSTOMER_COMMON();
      _l(25, true);
      INSERT__I__F_REDO_INTERFACE_PARAM();
      _l(28, 181);
      // INITIALISE loads the parameter record and the selection lists that the later labels depend
      // on. PROCESS_SUB reads CUS_POS, which only GET_LOCAL_FIELDS fills, so the three labels must
      // run in this order.
      _Sys_PostGlobus = lbl_INITIALISE();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(29, 181);
      _Sys_PostGlobus = lbl_GET_LOCAL_FIELDS();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(30, 181);
      _Sys_PostGlobus = lbl_PROCESS_SUB();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(31, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Opens F.AA.ARRANGEMENT, reads parameter record COL001 and tries the two output paths it
    * names. It then stores field 33 and the selection criteria, copies element 3 of R_DATES, and
    * rebuilds C_TABLES. It returns LABEL_EXIT as soon as any called routine leaves the session in
    * state -3, and returns -1 otherwise.
    */
   protected int lbl_INITIALISE()
   {
      _l(37);
      set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
      _l(38);
      set(_F_AA_ARRANGEMENT, "");
      _l(39);
      // Under a unit-test session the call goes to the stub registered under the routine's name;
      // otherwise it goes to the routine's per-session instance. Both get the same argument array,
      // and the handle variable passed in is the one the caller goes on to use.
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
      }
      // Each external call is followed by this test. If the callee left the session in state -3,
      // the label stops at once and returns LABEL_EXIT, and main and invoke pass that code upward.
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(40);
      set(_Y_RID_ID, "COL001");
      _l(41);
      set(_R_REDO_INTERFACE_PARAM, "");
      _l(42);
      if (session.isUnitTest())
      {
         session.findStub("CACHE.READ").invoke(new Object[]{"F.REDO.INTERFACE.PARAM", _Y_RID_ID, _R_REDO_INTERFACE_PARAM, _Y_ERR});
      }
      else
      {
         // CACHE.READ is given the file name, the ID and two output variables: the record goes
         // into _R_REDO_INTERFACE_PARAM and any error text into _Y_ERR.
         CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.REDO.INTERFACE.PARAM", _Y_RID_ID, _R_REDO_INTERFACE_PARAM, _Y_ERR});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(43);
      // Any _Y_ERR that tests true counts as a failed read. TEXT gets a message with the error
      // appended, and FATAL.ERROR is called with a fixed routine name. Processing only stops here
      // if the session then reports state -3.
      if(boolVal(_Y_ERR))
      {
         _l(44);
         set(_TEXT, op_cat("ERROR READING REDO.INTERFACE.PARAM - ", _Y_ERR));
         _l(45);
         if (session.isUnitTest())
         {
            session.findStub("FATAL.ERROR").invoke(new Object[]{"REDO.COL.EXTRACT.PRE.LOAD"});
         }
         else
         {
            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"REDO.COL.EXTRACT.PRE.LOAD"});
         }
         if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      }
      _l(46);
      _l(48);
      set(_Y_OUT_FILE_PATH, get(_R_REDO_INTERFACE_PARAM, 19, 0, 0));
      _l(49, 181);
      _Sys_PostGlobus = lbl_CHECK_FILE_PATH();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(50);
      set(_Y_OUT_FILE_PATH, get(_R_REDO_INTERFACE_PARAM, 23, 0, 0));
      _l(51, 181);
      _Sys_PostGlobus = lbl_CHECK_FILE_PATH();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(52);
      set(_YPAYMENT_REF, "");
      set(_YPAYMENT_REF, get(_R_REDO_INTERFACE_PARAM, 33, 0, 0));
      _l(53, 181);
      // GET_AA_CRITERIA reads fields 17 and 18 of the record that was loaded above, so it cannot
      // be moved ahead of the CACHE.READ call.
      _Sys_PostGlobus = lbl_GET_AA_CRITERIA();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(54);
      set(_LAST_WORK_DAY, aGet(_R_DATES, new Object[] { 3 }));
      _l(56);
      set(_Y_TABLE, "");
      _l(57);
      set(_C_TABLES, "");
      _l(58);
      set(_C_TABLES, - 1, 0, 0, "tmpclientes");
      _l(59);
      set(_C_TABLES, - 1, 0, 0, "tmptelefonoscliente");
      _l(60);
      set(_C_TABLES, - 1, 0, 0, "tmpdireccionesclientebase");
      _l(61);
      set(_C_TABLES, - 1, 0, 0, "tmpmovimientos");
      _l(62);
      set(_C_TABLES, - 1, 0, 0, "tmpcredito");
      _l(63);
      set(_C_TABLES, - 1, 0, 0, "gescreditointegracion");
      _l(64);
      set(_C_TABLES, - 1, 0, 0, "gestipogarantias");
      _l(65);
      set(_C_TABLES, - 1, 0, 0, "gesgarantias");
      _l(66);
      set(_C_TABLES, - 1, 0, 0, "gescreditogarantias");
      _l(67, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Resolves the product-group and status selections from the parameter record and falls back to
    * fixed defaults when either is absent. Each comma list is then turned into a value-mark list
    * and stored in the C_AA_PRD_SELECTION and C_AA_STA_SELECTION commons. It calls
    * GET_PARAM_TYPE_VALUE twice, passing the wanted name in _paramType and reading the answer from
    * _paramValue.
    */
   protected int lbl_GET_AA_CRITERIA()
   {
      _l(73);
      set(_fieldParamType, get(_R_REDO_INTERFACE_PARAM, 17, 0, 0));
      _l(74);
      set(_fieldParamValue, get(_R_REDO_INTERFACE_PARAM, 18, 0, 0));
      _l(76);
      set(_paramType, "AA.PRD.SELECTION");
      _l(77, 181);
      _Sys_PostGlobus = lbl_GET_PARAM_TYPE_VALUE();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(78);
      set(_C_AA_PRODUCT_GROUP, _paramValue);
      _l(79);
      // An empty result means the name was not found or was found with an empty value. Either way
      // OCOMO logs a note and the fixed default takes over.
      if(boolVal(op_equal(_C_AA_PRODUCT_GROUP, "")))
      {
         _l(80);
         if (session.isUnitTest())
         {
            session.findStub("OCOMO").invoke(new Object[]{"Parameter AA.PRD.SELECTION was not def... using default"});
         }
         else
         {
            OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Parameter AA.PRD.SELECTION was not def... using default"});
         }
         if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

         _l(81);
         set(_C_AA_PRODUCT_GROUP, "COMERCIAL,HIPOTECARIO,CONSUMO");
      }
      _l(82);
      _l(83);
      set(_paramType, "AA.STA.SELECTION");
      _l(84, 181);
      _Sys_PostGlobus = lbl_GET_PARAM_TYPE_VALUE();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(85);
      set(_C_AA_STATUS, _paramValue);
      _l(86);
      // Same fallback for the status selection: an empty value is logged through OCOMO and
      // replaced by CURRENT,AUTH,EXPIRED.
      if(boolVal(op_equal(_C_AA_STATUS, "")))
      {
         _l(87);
         if (session.isUnitTest())
         {
            session.findStub("OCOMO").invoke(new Object[]{"Parameter AA.STA.SELECTION was not def... using default"});
         }
         else
         {
            OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Parameter AA.STA.SELECTION was not def... using default"});
         }
         if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

         _l(88);
         set(_C_AA_STATUS, "CURRENT,AUTH,EXPIRED");
      }
      _l(89);
      _l(91);
      set(_C_AA_PRODUCT_GROUP, CHANGE(_C_AA_PRODUCT_GROUP, ",", jAtVariable.VM));
      _l(92);
      set(_C_AA_STATUS, CHANGE(_C_AA_STATUS, ",", jAtVariable.VM));
      _l(94);
      set(_C_AA_PRD_SELECTION, _C_AA_PRODUCT_GROUP);
      _l(95);
      set(_C_AA_STA_SELECTION, _C_AA_STATUS);
      _l(96, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Finds _paramType among the values of _fieldParamType and returns the value at the same
    * position of _fieldParamValue in _paramValue. For example, with types AA.PRD.SELECTION and
    * AA.STA.SELECTION and values A,B and CURRENT, a search for AA.STA.SELECTION sets _valueNo to 2
    * and _paramValue to CURRENT. Both outputs are cleared first, so a failed search leaves
    * _paramValue empty.
    */
   protected int lbl_GET_PARAM_TYPE_VALUE()
   {
      _l(102);
      set(_valueNo, 0);
      _l(103);
      set(_paramValue, "");
      _l(104);
      // LOCATE searches the values of attribute 1 of _fieldParamType and writes the position it
      // finds into _valueNo. Case 0 is the match branch and case 1 is the no-match branch.
      switch(LOCATE(_paramType, _fieldParamType, 1, 1, 0, null, null, _valueNo, 3))
      {
         case 0:
            _l(105);
            set(_paramValue, get(_fieldParamValue, 1, _valueNo, 0));
            break;
         case 1:
            _l(106);
            _l(107);
            set(_valueNo, 0);
            break;
      }
      _l(108);
      _l(109, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Tries to OPEN the path held in _Y_OUT_FILE_PATH into _F_EXTRACT_OUT_FILE_PATH. Case 1 and
    * every other OPEN result both return -1, so the caller carries on whichever way the open goes.
    */
   protected int lbl_CHECK_FILE_PATH()
   {
      _l(113);
      switch(OPEN(null, _Y_OUT_FILE_PATH, _F_EXTRACT_OUT_FILE_PATH, null, 2))
      {
         case 1:
            _l(114, 258);
            _Sys_ReturnTo = -1;
            return -1;
         default:
            _l(115);
            _l(116, 258);
            _Sys_ReturnTo = -1;
            return -1;
      }
   }

   /**
    * Opens the many files whose handles later processing reads, splits the CUSTOMER and DE.ADDRESS
    * positions out of CUS_POS, and builds the table and charge lists. It expects GET_LOCAL_FIELDS
    * to have filled CUS_POS already. Like the other labels it returns LABEL_EXIT on a -3 session
    * state and -1 otherwise.
    */
   protected int lbl_PROCESS_SUB()
   {
      _l(120);
      set(_C_REPORT_PROCESS_DATE, _TODAY);
      _l(122);
      // F.LOCKING is only opened when the common handle does not yet test true, so a handle
      // already held by the session is kept.
      if(boolVal(NOT(_F_LOCKING)))
      {
         _l(123);
         set(_FN_LOCKING, "F.LOCKING");
         _l(124);
         if (session.isUnitTest())
         {
            session.findStub("OPF").invoke(new Object[]{_FN_LOCKING, _F_LOCKING});
         }
         else
         {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCKING, _F_LOCKING});
         }
         if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      }
      _l(125);
      _l(127);
      set(_FN_CUSTOMER, "F.CUSTOMER");
      _l(128);
      set(_F_CUSTOMER, "");
      _l(129);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(131);
      set(_FN_AA, "F.AA.ARRANGEMENT");
      _l(132);
      set(_F_AA, "");
      _l(133);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_AA, _F_AA});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA, _F_AA});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(135);
      set(_FN_AA_DETAILS, "F.AA.ACCOUNT.DETAILS");
      _l(136);
      set(_F_AA_DETAILS, "");
      _l(137);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_AA_DETAILS, _F_AA_DETAILS});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_DETAILS, _F_AA_DETAILS});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(139);
      set(_FN_AA_TERM, "F.AA.ARR.TERM.AMOUNT");
      _l(140);
      set(_F_AA_TERM, "");
      _l(141);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_AA_TERM, _F_AA_TERM});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_TERM, _F_AA_TERM});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(143);
      set(_FN_AA_BILL, "F.AA.BILL.DETAILS");
      _l(144);
      set(_F_AA_BILL, "");
      _l(145);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_AA_BILL, _F_AA_BILL});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL, _F_AA_BILL});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(147);
      set(_FN_AA_CUSTOMER, "F.AA.ARR.CUSTOMER");
      _l(148);
      set(_F_AA_CUSTOMER, "");
      _l(149);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_AA_CUSTOMER, _F_AA_CUSTOMER});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_CUSTOMER, _F_AA_CUSTOMER});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(151);
      set(_FN_AA_SCHEDULE, "F.AA.ARR.PAYMENT.SCHEDULE");
      _l(152);
      set(_F_AA_SCHEDULE, "");
      _l(153);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_AA_SCHEDULE, _F_AA_SCHEDULE});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_SCHEDULE, _F_AA_SCHEDULE});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(155);
      set(_FN_AA_OVERDUE, "F.AA.ARR.OVERDUE");
      _l(156);
      set(_F_AA_OVERDUE, "");
      _l(157);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_AA_OVERDUE, _F_AA_OVERDUE});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_OVERDUE, _F_AA_OVERDUE});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(159);
      set(_FN_DE_ADDRESS, "F.DE.ADDRESS");
      _l(160);
      set(_F_DE_ADDRESS, "");
      _l(161);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_DE_ADDRESS, _F_DE_ADDRESS});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_ADDRESS, _F_DE_ADDRESS});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(165);
      set(_FN_DE_ADDRESS_d_HIS, "F.DE.ADDRESS$HIS");
      _l(166);
      set(_F_DE_ADDRESS_d_HIS, "");
      _l(167);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_DE_ADDRESS_d_HIS, _F_DE_ADDRESS_d_HIS});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_ADDRESS_d_HIS, _F_DE_ADDRESS_d_HIS});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(169);
      set(_FN_REDO_COL_TRACE_PHONE, "F.REDO.COL.TRACE.PHONE");
      _l(170);
      set(_F_REDO_COL_TRACE_PHONE, "");
      _l(171);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_REDO_COL_TRACE_PHONE, _F_REDO_COL_TRACE_PHONE});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COL_TRACE_PHONE, _F_REDO_COL_TRACE_PHONE});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(173);
      set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
      _l(174);
      set(_F_AA_ARRANGEMENT_ACTIVITY, "");
      _l(175);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(177, 181);
      // Opens the six files whose FN_ and F_ pairs belong to the credit common block.
      _Sys_PostGlobus = lbl_OPEN_CREDIT_FILES();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(180);
      set(_FN_REDO_CUSTOMER_ARRANGEMENT, "F.REDO.CUSTOMER.ARRANGEMENT");
      _l(181);
      set(_F_REDO_CUSTOMER_ARRANGEMENT, "");
      _l(182);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_REDO_CUSTOMER_ARRANGEMENT, _F_REDO_CUSTOMER_ARRANGEMENT});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CUSTOMER_ARRANGEMENT, _F_REDO_CUSTOMER_ARRANGEMENT});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(184);
      set(_FN_REDO_APAP_PROPERTY_PARAM, "F.REDO.APAP.PROPERTY.PARAM");
      _l(185);
      set(_F_REDO_APAP_PROPERTY_PARAM, "");
      _l(186);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(188);
      set(_FN_AA_REFERENCE_DETAILS, "F.AA.REFERENCE.DETAILS");
      _l(189);
      set(_F_AA_REFERENCE_DETAILS, "");
      _l(190);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_AA_REFERENCE_DETAILS, _F_AA_REFERENCE_DETAILS});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_REFERENCE_DETAILS, _F_AA_REFERENCE_DETAILS});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(192);
      set(_FN_REDO_H_PROVISION_PARAMETER, "F.REDO.H.PROVISION.PARAMETER");
      _l(193);
      set(_F_REDO_H_PROVISION_PARAMETER, "");
      _l(194);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_REDO_H_PROVISION_PARAMETER, _F_REDO_H_PROVISION_PARAMETER});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PROVISION_PARAMETER, _F_REDO_H_PROVISION_PARAMETER});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(196);
      set(_FN_REDO_H_CUSTOMER_PROVISIONING, "F.REDO.H.CUSTOMER.PROVISIONING");
      _l(197);
      set(_F_REDO_H_CUSTOMER_PROVISIONING, "");
      _l(198);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_REDO_H_CUSTOMER_PROVISIONING, _F_REDO_H_CUSTOMER_PROVISIONING});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_CUSTOMER_PROVISIONING, _F_REDO_H_CUSTOMER_PROVISIONING});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(200);
      set(_FN_REDO_AA_SCHEDULE, "F.REDO.AA.SCHEDULE");
      _l(201);
      set(_F_REDO_AA_SCHEDULE, "");
      _l(202);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(204);
      set(_FN_REDO_CL_LOAN_CUST, "F.REDO.CL.LOAN.CUST");
      _l(205);
      set(_F_REDO_CL_LOAN_CUST, "");
      _l(206);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_REDO_CL_LOAN_CUST, _F_REDO_CL_LOAN_CUST});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST, _F_REDO_CL_LOAN_CUST});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(208);
      set(_FN_COLLATERAL_CODE, "F.COLLATERAL.CODE");
      set(_F_COLLATERAL_CODE, "");
      _l(209);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_COLLATERAL_CODE, _F_COLLATERAL_CODE});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL_CODE, _F_COLLATERAL_CODE});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(211);
      set(_FN_COLLATERAL_TYPE, "F.COLLATERAL.TYPE");
      set(_F_COLLATERAL_TYPE, "");
      _l(212);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_COLLATERAL_TYPE, _F_COLLATERAL_TYPE});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL_TYPE, _F_COLLATERAL_TYPE});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(214);
      set(_FN_CURRENCY, "F.CURRENCY");
      set(_FV_CURRENCY, "");
      _l(215);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_CURRENCY, _FV_CURRENCY});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _FV_CURRENCY});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(217);
      set(_FN_CUSTOMER_HST, "F.CUSTOMER$HIS");
      _l(218);
      set(_F_CUSTOMER_HST, "");
      _l(219);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_CUSTOMER_HST, _F_CUSTOMER_HST});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_HST, _F_CUSTOMER_HST});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(221);
      set(_Y_CLI_TIPO_ID_CI_POS, get(_CUS_POS, 1, 1, 0));
      _l(222);
      set(_Y_CLI_TIPO_ID_RCN_POS, get(_CUS_POS, 1, 2, 0));
      _l(223);
      set(_Y_CLI_TIPO_ID_ACTANAC_POS, get(_CUS_POS, 1, 3, 0));
      _l(224);
      set(_Y_CLI_TIPO_ID_NOUNICO_POS, get(_CUS_POS, 1, 4, 0));
      _l(225);
      set(_Y_CLI_CAMPO3_09_POS, get(_CUS_POS, 1, 5, 0));
      _l(226);
      set(_Y_CLI_CAMPO4_09_POS, get(_CUS_POS, 1, 6, 0));
      _l(227);
      set(_Y_CLI_TELF_TYPE_POS, get(_CUS_POS, 1, 7, 0));
      _l(228);
      set(_Y_CLI_TELF_AREA_POS, get(_CUS_POS, 1, 8, 0));
      _l(229);
      set(_Y_CLI_TELF_NO_POS, get(_CUS_POS, 1, 9, 0));
      _l(230);
      set(_Y_CLI_TELF_EXT_POS, get(_CUS_POS, 1, 10, 0));
      _l(231);
      set(_Y_CLI_TIPO_CL_POS, get(_CUS_POS, 1, 11, 0));
      _l(232);
      set(_Y_L_CU_TEL_P_CONT, get(_CUS_POS, 1, 12, 0));
      _l(233);
      set(_Y_L_CU_SCO_COB_POS, get(_CUS_POS, 1, 13, 0));
      _l(234);
      set(_Y_L_CU_TARJ_CR_POS, get(_CUS_POS, 1, 14, 0));
      _l(236);
      set(_Y_CLI_TIPO_DIRECCION_POS, get(_CUS_POS, 2, 1, 0));
      _l(237);
      set(_Y_CLI_APR_POSTAL_POS, get(_CUS_POS, 2, 2, 0));
      _l(238);
      set(_Y_CLI_NO_DIRECCION_POS, get(_CUS_POS, 2, 3, 0));
      _l(241, 181);
      // Both labels run after the positions have been split out and after C_REPORT_PROCESS_DATE
      // has been set at the start of this label.
      _Sys_PostGlobus = lbl_GET_TABLES_IDS();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(243, 181);
      _Sys_PostGlobus = lbl_LIST_OF_SEGUROS();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(245, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Writes nine table names as values of attribute 1 of Y_PROCESS_FLAG_TABLE, in two steps. The
    * first step sets three values; the second reads attribute 1 back and appends six more, each
    * led by a value mark. Attribute 1 is overwritten rather than appended to, so repeated runs do
    * not make it longer.
    */
   protected int lbl_GET_TABLES_IDS()
   {
      _l(250);
      set(_Y_PROCESS_FLAG_TABLE, 1, 0, 0, op_cat("tmpclientes", jAtVariable.VM).concat("tmptelefonoscliente").concat(jAtVariable.VM).concat("tmpdireccionescliente"));
      _l(251);
      set(_Y_PROCESS_FLAG_TABLE, 1, 0, 0, get(_Y_PROCESS_FLAG_TABLE, 1, 0, 0).concat(op_cat(jAtVariable.VM, "tmpmovimientos").concat(jAtVariable.VM).concat("tmpcredito").concat(jAtVariable.VM).concat("gescreditointegracion").concat(jAtVariable.VM).concat("gestipogarantias").concat(jAtVariable.VM).concat("gesgarantias").concat(jAtVariable.VM).concat("gescreditogarantias")));
      _l(252, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Opens F.AA.PRD.DES.CHARGE, runs a selection on it through EB.READLIST, and collects the part
    * before the first dash of each selected ID into C_AA_SEGUROS_CHARGES_LIST. IDs whose prefix
    * matches SEGPROPIEDADPR or SEGVIDAPR are left out.
    */
   protected int lbl_LIST_OF_SEGUROS()
   {
      _l(258);
      set(_FN_AA_PRD_DES_CHARGE, "F.AA.PRD.DES.CHARGE");
      _l(259);
      set(_F_AA_PRD_DES_CHARGE, "");
      _l(260);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_AA_PRD_DES_CHARGE, _F_AA_PRD_DES_CHARGE});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PRD_DES_CHARGE, _F_AA_PRD_DES_CHARGE});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(261);
      set(_Y_SELECT_STATEMENT, "");
      _l(263);
      _Y_SELECT_STATEMENT.concat("SELECT ").concat(_FN_AA_PRD_DES_CHARGE);
      _l(264);
      _Y_SELECT_STATEMENT.concat(" WITH @ID LIKE 'SEG...'");
      _l(265);
      _Y_SELECT_STATEMENT.concat(" AND EVAL'@ID[");
      _l(268);
      _Y_SELECT_STATEMENT.concat("'-',4,1]");
      _l(270);
      _Y_SELECT_STATEMENT.concat("' LE ").concat(_C_REPORT_PROCESS_DATE);
      _l(271);
      set(_Y_F_AA_PRD_DES_CHARGE_LIST, "");
      _l(272);
      set(_Y_LIST_NAME, "");
      _l(273);
      set(_Y_SELECTED, "");
      _l(274);
      set(_Y_SYSTEM_RETURN_CODE, "");
      _l(275);
      if (session.isUnitTest())
      {
         session.findStub("EB.READLIST").invoke(new Object[]{_Y_SELECT_STATEMENT, _Y_F_AA_PRD_DES_CHARGE_LIST, _Y_LIST_NAME, _Y_SELECTED, _Y_SYSTEM_RETURN_CODE});
      }
      else
      {
         EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_Y_SELECT_STATEMENT, _Y_F_AA_PRD_DES_CHARGE_LIST, _Y_LIST_NAME, _Y_SELECTED, _Y_SYSTEM_RETURN_CODE});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(277);
      set(_C_AA_SEGUROS_CHARGES_LIST, "");
      _l(278);
      do
      {
         _isContinue_ = false;
         _l(279);
         // REMOVE takes the next element of the list into _Y_AA_PRD_DES_CHARGE_ID and the
         // delimiter it stopped at into _Y_1_MARK. Each call advances through the list rather than
         // searching it from the start.
         REMOVE(_Y_AA_PRD_DES_CHARGE_ID, _Y_F_AA_PRD_DES_CHARGE_LIST, _Y_1_MARK);
         _l(280);
         // The loop stops when the ID and the mark joined together are empty, which happens after
         // the last element. An empty element that is still followed by a mark does not stop it.
         if ( _isBreak_ || (!boolVal(op_cat(_Y_1_MARK, _Y_AA_PRD_DES_CHARGE_ID)))) break;
         _l(281);
         // fGet with "-" and 1,1 takes the text before the first dash. op_match tests that text
         // against the two value-mark-separated patterns. For example, ID SEGDESEMP-1 gives
         // SEGDESEMP, which matches neither pattern and is kept, while SEGVIDAPR-1 gives SEGVIDAPR
         // and is skipped.
         if(boolVal(NOT(Long.valueOf(op_match(fGet(_Y_AA_PRD_DES_CHARGE_ID, "-", 1, 1), op_cat("SEGPROPIEDADPR", jAtVariable.VM).concat("SEGVIDAPR"))))))
         {
            _l(282);
            set(_C_AA_SEGUROS_CHARGES_LIST, - 1, 0, 0, fGet(_Y_AA_PRD_DES_CHARGE_ID, "-", 1, 1));
         }
         _l(283);
         _l(284);
      } while(!_isBreak_ && _loop_);
      // Restores the shared loop flags so the loop in GET_LOCAL_FIELDS starts with the same state.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(286, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Asks MULTI.GET.LOC.REF for the positions of local fields in seven applications and copies
    * those positions into named commons. It checks the two AA.PRD.DES.CUSTOMER fields, L.AA.COL
    * and COL.TXN.CODE, and calls RAISE_ERROR with a message in TEXT for each one it cannot find.
    * Attribute n of _LOC_REF_APPL names an application and attribute n of _LOC_REF_FIELDS lists
    * its fields, so both must keep the same order.
    */
   protected int lbl_GET_LOCAL_FIELDS()
   {
      _l(293);
      set(_LOC_REF_APPL, "");
      _l(294);
      set(_LOC_REF_FIELDS, "");
      _l(295);
      set(_LOC_REF_APPL, 1, 0, 0, "CUSTOMER");
      // The CUSTOMER list is built in three pieces. The first two pieces end with a value mark so
      // that appending the next piece keeps the names apart; the last piece has none. In total
      // there are 14 names.
      _l(296);
      set(_LOC_REF_FIELDS, 1, 0, 0, op_cat("L.CU.CIDENT", jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM));
      _l(297);
      set(_LOC_REF_FIELDS, 1, 0, 0, get(_LOC_REF_FIELDS, 1, 0, 0).concat(op_cat("L.CU.URB.ENS.RE", jAtVariable.VM).concat("L.CU.RES.SECTOR").concat(jAtVariable.VM).concat("L.CU.TEL.TYPE").concat(jAtVariable.VM).concat("L.CU.TEL.AREA").concat(jAtVariable.VM)));
      _l(298);
      set(_LOC_REF_FIELDS, 1, 0, 0, get(_LOC_REF_FIELDS, 1, 0, 0).concat(op_cat("L.CU.TEL.NO", jAtVariable.VM).concat("L.CU.TEL.EXT").concat(jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.TEL.P.CONT").concat(jAtVariable.VM).concat("L.CU.SCO.COB").concat(jAtVariable.VM).concat("L.CU.TARJ.CR")));
      // Attributes 2 to 7 name, in order, DE.ADDRESS, AA.PRD.DES.CUSTOMER, AA.PRD.DES.TERM.AMOUNT,
      // TRANSACTION, AA.PRD.DES.PAYMENT.SCHEDULE and COLLATERAL. The reads from _LOC_REF_POS
      // further down depend on these numbers.
      _l(299);
      set(_LOC_REF_APPL, 2, 0, 0, "DE.ADDRESS");
      _l(300);
      set(_LOC_REF_FIELDS, 2, 0, 0, op_cat("L.DA.TIPO.RES", jAtVariable.VM).concat("L.DA.APT.POSTAL").concat(jAtVariable.VM).concat("L.DA.NO.DIR"));
      _l(302);
      set(_LOC_REF_APPL, 3, 0, 0, "AA.PRD.DES.CUSTOMER");
      _l(303);
      set(_LOC_REF_FIELDS, 3, 0, 0, op_cat("L.AA.AFF.COM", jAtVariable.VM).concat("L.AA.CAMP.TY"));
      _l(305);
      set(_LOC_REF_APPL, 4, 0, 0, "AA.PRD.DES.TERM.AMOUNT");
      _l(306);
      set(_LOC_REF_FIELDS, 4, 0, 0, "L.AA.COL");
      _l(308);
      set(_LOC_REF_APPL, 5, 0, 0, "TRANSACTION");
      _l(309);
      set(_LOC_REF_FIELDS, 5, 0, 0, "COL.TXN.CODE");
      _l(311);
      set(_LOC_REF_APPL, 6, 0, 0, "AA.PRD.DES.PAYMENT.SCHEDULE");
      _l(312);
      set(_LOC_REF_FIELDS, 6, 0, 0, "L.PAID.BILL.CNT");
      _l(314);
      set(_LOC_REF_APPL, 7, 0, 0, "COLLATERAL");
      _l(315);
      set(_LOC_REF_FIELDS, 7, 0, 0, op_cat("L.COL.GUAR.TYPE", jAtVariable.VM).concat("L.COL.VAL.DATE").concat(jAtVariable.VM).concat("L.COL.TOT.VALUA").concat(jAtVariable.VM).concat("L.COL.PRO.DESC2"));
      _l(317);
      set(_CUS_POS, "");
      _l(318);
      set(_LOC_REF_POS, "");
      _l(320);
      if (session.isUnitTest())
      {
         session.findStub("MULTI.GET.LOC.REF").invoke(new Object[]{_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS});
      }
      else
      {
         // MULTI.GET.LOC.REF takes the application and field lists and fills _LOC_REF_POS with one
         // position per requested name, in the same layout.
         MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(321);
      set(_CUS_POS, 1, 0, 0, get(_LOC_REF_POS, 1, 0, 0));
      _l(322);
      set(_CUS_POS, 2, 0, 0, get(_LOC_REF_POS, 2, 0, 0));
      _l(323);
      set(_POS_L_PAID_BILL_CNT, get(_LOC_REF_POS, 6, 1, 0));
      _l(326);
      set(_Y_AA_CUS_L_AA_AFF_COM, get(_LOC_REF_POS, 3, 1, 0));
      _l(327);
      set(_Y_AA_CUS_L_AA_CAMP_TY, get(_LOC_REF_POS, 3, 2, 0));
      _l(328);
      set(_I_VAR, 1);
      _l(329);
      do
      {
         _isContinue_ = false;
         // The condition is tested at the top of each pass, so the body runs for I_VAR values 1
         // and 2 and the loop exits once the counter reaches 3.
         if ( _isBreak_ || (!boolVal(op_le(_I_VAR, 2)))) break;
         _l(330);
         // A position that is empty or zero fails this test. Such a value means the field was not
         // found for AA.PRD.DES.CUSTOMER.
         if(boolVal(NOT(get(_LOC_REF_POS, 3, _I_VAR, 0))))
         {
            _l(331);
            set(_TEXT, op_cat("ST-REDO.COL.LOCAL.FIELD.NO.DEF", jAtVariable.VM).concat("LOCAL FIELD & WAS NOT DEF FOR & APPLICATION"));
            _l(332);
            set(_TEXT, 2, 0, 0, op_cat(get(_LOC_REF_FIELDS, 3, _I_VAR, 0), jAtVariable.VM).concat(get(_LOC_REF_APPL, 3, 0, 0)));
            _l(333, 181);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

         }
         _l(334);
         _l(335);
         set(_I_VAR, op_add(_I_VAR, 1));
         _l(336);
      } while(!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(340);
      set(_Y_AA_TERM_L_AA_COL, get(_LOC_REF_POS, 4, 1, 0));
      _l(341);
      if(boolVal(NOT(_Y_AA_TERM_L_AA_COL)))
      {
         _l(342);
         set(_TEXT, op_cat("ST-REDO.COL.LOCAL.FIELD.NO.DEF", jAtVariable.VM).concat("LOCAL FIELD & WAS NOT DEF FOR & APPLICATION"));
         _l(343);
         set(_TEXT, 2, 0, 0, op_cat("L.AA.COL", jAtVariable.VM).concat(get(_LOC_REF_APPL, 4, 0, 0)));
         _l(344, 181);
         _Sys_PostGlobus = lbl_RAISE_ERROR();
         if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      }
      _l(345);
      _l(349);
      set(_Y_COL_TXN_CODE_ID, get(_LOC_REF_POS, 5, 1, 0));
      _l(350);
      if(boolVal(NOT(_Y_COL_TXN_CODE_ID)))
      {
         _l(351);
         set(_TEXT, op_cat("ST-REDO.COL.LOCAL.FIELD.NO.DEF", jAtVariable.VM).concat("LOCAL FIELD & WAS NOT DEF FOR & APPLICATION"));
         _l(352);
         set(_TEXT, 2, 0, 0, op_cat("COL.TXN.CODE", jAtVariable.VM).concat(get(_LOC_REF_APPL, 5, 0, 0)));
         _l(353, 181);
         _Sys_PostGlobus = lbl_RAISE_ERROR();
         if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      }
      _l(354);
      _l(356);
      set(_L_COL_GUAR_TYPE_POSN, get(_LOC_REF_POS, 7, 1, 0));
      _l(357);
      set(_L_COL_VAL_DATE_POSN, get(_LOC_REF_POS, 7, 2, 0));
      _l(358);
      set(_L_COL_TOT_VALUA_POSN, get(_LOC_REF_POS, 7, 3, 0));
      _l(359);
      set(_L_COL_PROP_DESC_POSN, get(_LOC_REF_POS, 7, 4, 0));
      _l(361, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Opens the six files whose name and handle pairs live in the credit common block: activity
    * history, interest accruals, ACCOUNT, contract balances, COLLATERAL and the ACCOUNT history
    * file. Each handle is cleared right before its OPF call.
    */
   protected int lbl_OPEN_CREDIT_FILES()
   {
      _l(366);
      set(_F_AA_ACTIVITY_HISTORY, "");
      _l(367);
      set(_FN_AA_ACTIVITY_HISTORY, "F.AA.ACTIVITY.HISTORY");
      _l(368);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(370);
      set(_F_AA_INTEREST_ACCRUALS, "");
      _l(371);
      set(_FN_AA_INTEREST_ACCRUALS, "F.AA.INTEREST.ACCRUALS");
      _l(372);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(374);
      set(_F_ACCOUNT, "");
      _l(375);
      set(_FN_ACCOUNT, "F.ACCOUNT");
      _l(376);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(378);
      set(_F_EB_CONTRACT_BALANCES, "");
      _l(379);
      set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
      _l(380);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(382);
      set(_F_COLLATERAL, "");
      _l(383);
      set(_FN_COLLATERAL, "F.COLLATERAL");
      _l(384);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_COLLATERAL, _F_COLLATERAL});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL, _F_COLLATERAL});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(386);
      set(_F_ACCOUNT_HST, "");
      _l(387);
      set(_FN_ACCOUNT_HST, "F.ACCOUNT$HIS");
      _l(388);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(new Object[]{_FN_ACCOUNT_HST, _F_ACCOUNT_HST});
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_HST, _F_ACCOUNT_HST});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(390, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Calls FATAL.ERROR with a fixed routine name; callers put the message into TEXT first. It
    * returns LABEL_EXIT when the session then reports -3, and each caller hands that code back up
    * to main.
    */
   protected int lbl_RAISE_ERROR()
   {
      _l(394);
      set(_SOURCE_INFO, "REDO.COL.EXTRACT.LOAD");
      _l(395);
      if (session.isUnitTest())
      {
         session.findStub("FATAL.ERROR").invoke(new Object[]{_SOURCE_INFO});
      }
      else
      {
         FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_SOURCE_INFO});
      }
      if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

      _l(396, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Entry point with a variable argument list. This routine takes no parameters, so any argument
    * raises a RuntimeException. The loop retries the whole run after every NeedRestartException,
    * with no limit on the number of retries.
    */
   public jVar invoke(Object... _jbasevarlist)
   {
      if(_jbasevarlist.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.COL.FF.EXTRACT.LOAD has 0 arguments ");
      while(true)
      {
         try
         {
            return invoke();
         }
         catch(NeedRestartException e)
         {
            // Before the retry the restart is reported, the restart flag is cleared and create
            // allocates fresh local jVars, so the new attempt does not begin with values left over
            // from the aborted one.
            invokeRestart("L_APAP_COL_FF_EXTRACT_LOAD_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the instance cached in the session under this class name. Only if none is cached does
    * it build a new one and call init, which allocates the locals through create. It does not add
    * the new instance to the cache; stack does that at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime instance = null;
      instance = session.getRuntimeCache("L_APAP_COL_FF_EXTRACT_LOAD_cl");
      if(instance == null) {
         instance = new L_APAP_COL_FF_EXTRACT_LOAD_cl();
         instance.init(session);
      }

      return instance;
   }

   /**
    * Offers this instance to the session cache. Only if the cache accepts it does later init
    * switch from create to reset.
    */
   public void stack(L_APAP_COL_FF_EXTRACT_LOAD_cl obj)
   {
      if(session.setRuntimeCache("L_APAP_COL_FF_EXTRACT_LOAD_cl", obj)) {
         _NeedInitialise_ = false;
      }
   }

   /**
    * Runs main once, between invokeStart and invokeStop, and returns _Sys_RetRoutine. The session
    * precision is saved first and put back afterwards, because INSERT__I__COMMON changes it. Local
    * jVars are released and the instance is offered to the session cache even when main fails.
    */
   public jVar invoke()
   {
      JBCCatchableException exception = null;

      int memPrecision = session.getPrecision();

      int _Sys_Globus = 0;
      invokeStart("L_APAP_COL_FF_EXTRACT_LOAD_cl", false, new jVar[] {  });
      try
      {
         _Sys_Globus = main();
      }
      catch(JBCCatchableException e)
      {
         try
         {
            // A catchable failure goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
            // first exception is kept to be thrown later. If the handler itself throws, that
            // second exception replaces it.
            int catchlabel = lbl_CATCH__ERROR();
            if(catchlabel == Integer.MIN_VALUE)
            {
               exception = e;
            }
         }
         catch(JBCCatchableException e2)
         {
            exception = e2;
         }
      }
      // A positive code re-enters through CB, and GOSUB only acts on code 0. Zero or a negative
      // code such as -1 or -3 is passed to check.
      if(_Sys_Globus > 0) CB(_Sys_Globus);
      else check(_Sys_Globus);
      release();
      invokeStop("L_APAP_COL_FF_EXTRACT_LOAD_cl", false, new jVar[] {  });
      session.setPrecision(memPrecision);
      stack(this);
      // The saved exception is thrown only after cleanup and caching have finished, so both steps
      // happen whatever the outcome.
      if (exception != null) throw exception;
      return _Sys_RetRoutine;
   }

   /**
    * Dotted routine name, the same one used in the argument-count error message.
    */
   public String getBASICName()
   {
      return "L.APAP.COL.FF.EXTRACT.LOAD";
   }

   public static String getBASICNameStatic()
   {
      return "L.APAP.COL.FF.EXTRACT.LOAD";
   }

   public int getNbLines()
   {
      return 266;
   }

   public static int getNbLinesStatic()
   {
      return 266;
   }

   /**
    * Lists 135 variables, each as NAME(kind). The kind is jVar for a local, or Common:block:slot
    * for a named-common binding; for example, TODAY is slot 87 of THE.GLOBUS.COMMON. The names are
    * the keys getVarValue and setVarValue accept.
    */
   public String[] getVarList()
   {
      if(_varList_ == null) {
         _varList_ = new String[135];
         _varList_[0] = "C.AA.PERIOD.BALANCES.TYPE(jVar)";
         _varList_[1] = "C.AA.PRD.SELECTION(Common:L.APAP.COL.EXTRACT.COMMON:31)";
         _varList_[2] = "C.AA.PRODUCT.GROUP(Common:REDO.COL.EXTRACT.PRE.COMMON:5)";
         _varList_[3] = "C.AA.SEGUROS.CHARGES.LIST(Common:L.APAP.COL.EXTRACT.COMMON:33)";
         _varList_[4] = "C.AA.STA.SELECTION(Common:L.APAP.COL.EXTRACT.COMMON:32)";
         _varList_[5] = "C.AA.STATUS(Common:REDO.COL.EXTRACT.PRE.COMMON:6)";
         _varList_[6] = "C.ADD.TYPE.LIST(jVar)";
         _varList_[7] = "C.ID.STATIC.MAPPING(jVar)";
         _varList_[8] = "C.INS.CREDIT.STMT(jVar)";
         _varList_[9] = "C.REPORT.PROCESS.DATE(Common:L.APAP.COL.EXTRACT.COMMON:34)";
         _varList_[10] = "C.STATIC.MAPPING(jVar)";
         _varList_[11] = "C.TABLES(Common:L.APAP.COL.EXTRACT.COMMON:74)";
         _varList_[12] = "CUS.POS(Common:L.APAP.COL.EXTRACT.COMMON:41)";
         _varList_[13] = "F.AA(Common:L.APAP.COL.EXTRACT.COMMON:7)";
         _varList_[14] = "F.AA.ACTIVITY.HISTORY(Common:REDO.COL.EXTRACT.CREDIT.COMMON:0)";
         _varList_[15] = "F.AA.ARRANGEMENT(Common:REDO.COL.EXTRACT.PRE.COMMON:9)";
         _varList_[16] = "F.AA.ARRANGEMENT.ACTIVITY(Common:L.APAP.COL.EXTRACT.COMMON:19)";
         _varList_[17] = "F.AA.BILL(Common:L.APAP.COL.EXTRACT.COMMON:13)";
         _varList_[18] = "F.AA.CUSTOMER(Common:L.APAP.COL.EXTRACT.COMMON:15)";
         _varList_[19] = "F.AA.DETAILS(Common:L.APAP.COL.EXTRACT.COMMON:9)";
         _varList_[20] = "F.AA.INTEREST.ACCRUALS(Common:REDO.COL.EXTRACT.CREDIT.COMMON:2)";
         _varList_[21] = "F.AA.OVERDUE(Common:L.APAP.COL.EXTRACT.COMMON:23)";
         _varList_[22] = "F.AA.PRD.DES.CHARGE(jVar)";
         _varList_[23] = "F.AA.REFERENCE.DETAILS(Common:L.APAP.COL.EXTRACT.COMMON:25)";
         _varList_[24] = "F.AA.SCHEDULE(Common:L.APAP.COL.EXTRACT.COMMON:17)";
         _varList_[25] = "F.AA.TERM(Common:L.APAP.COL.EXTRACT.COMMON:11)";
         _varList_[26] = "F.ACCOUNT(Common:REDO.COL.EXTRACT.CREDIT.COMMON:4)";
         _varList_[27] = "F.ACCOUNT.HST(Common:L.APAP.COL.EXTRACT.COMMON:93)";
         _varList_[28] = "F.COLLATERAL(Common:REDO.COL.EXTRACT.CREDIT.COMMON:8)";
         _varList_[29] = "F.COLLATERAL.CODE(Common:L.APAP.COL.EXTRACT.COMMON:83)";
         _varList_[30] = "F.COLLATERAL.TYPE(Common:L.APAP.COL.EXTRACT.COMMON:85)";
         _varList_[31] = "F.CUSTOMER(Common:L.APAP.COL.EXTRACT.COMMON:0)";
         _varList_[32] = "F.CUSTOMER.HST(Common:L.APAP.COL.EXTRACT.COMMON:89)";
         _varList_[33] = "F.DE.ADDRESS$HIS(Common:L.APAP.COL.EXTRACT.COMMON:51)";
         _varList_[34] = "F.DE.ADDRESS(Common:L.APAP.COL.EXTRACT.COMMON:49)";
         _varList_[35] = "F.EB.CONTRACT.BALANCES(Common:REDO.COL.EXTRACT.CREDIT.COMMON:6)";
         _varList_[36] = "F.EXTRACT.OUT.FILE.PATH(jVar)";
         _varList_[37] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
         _varList_[38] = "F.REDO.AA.SCHEDULE(Common:L.APAP.COL.EXTRACT.COMMON:27)";
         _varList_[39] = "F.REDO.APAP.PROPERTY.PARAM(Common:REDO.COL.EXTRACT.CREDIT.COMMON:11)";
         _varList_[40] = "F.REDO.CL.LOAN.CUST(Common:L.APAP.COL.EXTRACT.COMMON:77)";
         _varList_[41] = "F.REDO.COL.TRACE.PHONE(Common:L.APAP.COL.EXTRACT.COMMON:53)";
         _varList_[42] = "F.REDO.CUSTOMER.ARRANGEMENT(Common:L.APAP.COL.EXTRACT.COMMON:21)";
         _varList_[43] = "F.REDO.H.CUSTOMER.PROVISIONING(Common:L.APAP.COL.EXTRACT.COMMON:55)";
         _varList_[44] = "F.REDO.H.PROVISION.PARAMETER(Common:L.APAP.COL.EXTRACT.COMMON:57)";
         _varList_[45] = "FN.AA(Common:L.APAP.COL.EXTRACT.COMMON:6)";
         _varList_[46] = "FN.AA.ACTIVITY.HISTORY(Common:REDO.COL.EXTRACT.CREDIT.COMMON:1)";
         _varList_[47] = "FN.AA.ARRANGEMENT(Common:REDO.COL.EXTRACT.PRE.COMMON:8)";
         _varList_[48] = "FN.AA.ARRANGEMENT.ACTIVITY(Common:L.APAP.COL.EXTRACT.COMMON:18)";
         _varList_[49] = "FN.AA.BILL(Common:L.APAP.COL.EXTRACT.COMMON:12)";
         _varList_[50] = "FN.AA.CUSTOMER(Common:L.APAP.COL.EXTRACT.COMMON:14)";
         _varList_[51] = "FN.AA.DETAILS(Common:L.APAP.COL.EXTRACT.COMMON:8)";
         _varList_[52] = "FN.AA.INTEREST.ACCRUALS(Common:REDO.COL.EXTRACT.CREDIT.COMMON:3)";
         _varList_[53] = "FN.AA.OVERDUE(Common:L.APAP.COL.EXTRACT.COMMON:22)";
         _varList_[54] = "FN.AA.PRD.DES.CHARGE(jVar)";
         _varList_[55] = "FN.AA.REFERENCE.DETAILS(Common:L.APAP.COL.EXTRACT.COMMON:24)";
         _varList_[56] = "FN.AA.SCHEDULE(Common:L.APAP.COL.EXTRACT.COMMON:16)";
         _varList_[57] = "FN.AA.TERM(Common:L.APAP.COL.EXTRACT.COMMON:10)";
         _varList_[58] = "FN.ACCOUNT(Common:REDO.COL.EXTRACT.CREDIT.COMMON:5)";
         _varList_[59] = "FN.ACCOUNT.HST(Common:L.APAP.COL.EXTRACT.COMMON:92)";
         _varList_[60] = "FN.COLLATERAL(Common:REDO.COL.EXTRACT.CREDIT.COMMON:9)";
         _varList_[61] = "FN.COLLATERAL.CODE(Common:L.APAP.COL.EXTRACT.COMMON:82)";
         _varList_[62] = "FN.COLLATERAL.TYPE(Common:L.APAP.COL.EXTRACT.COMMON:84)";
         _varList_[63] = "FN.CURRENCY(Common:L.APAP.COL.EXTRACT.COMMON:86)";
         _varList_[64] = "FN.CUSTOMER(Common:L.APAP.COL.EXTRACT.COMMON:1)";
         _varList_[65] = "FN.CUSTOMER.HST(Common:L.APAP.COL.EXTRACT.COMMON:88)";
         _varList_[66] = "FN.DE.ADDRESS$HIS(Common:L.APAP.COL.EXTRACT.COMMON:50)";
         _varList_[67] = "FN.DE.ADDRESS(Common:L.APAP.COL.EXTRACT.COMMON:48)";
         _varList_[68] = "FN.EB.CONTRACT.BALANCES(Common:REDO.COL.EXTRACT.CREDIT.COMMON:7)";
         _varList_[69] = "FN.LOCKING(jVar)";
         _varList_[70] = "FN.REDO.AA.SCHEDULE(Common:L.APAP.COL.EXTRACT.COMMON:26)";
         _varList_[71] = "FN.REDO.APAP.PROPERTY.PARAM(Common:REDO.COL.EXTRACT.CREDIT.COMMON:10)";
         _varList_[72] = "FN.REDO.CL.LOAN.CUST(Common:L.APAP.COL.EXTRACT.COMMON:76)";
         _varList_[73] = "FN.REDO.COL.TRACE.PHONE(Common:L.APAP.COL.EXTRACT.COMMON:52)";
         _varList_[74] = "FN.REDO.CUSTOMER.ARRANGEMENT(Common:L.APAP.COL.EXTRACT.COMMON:20)";
         _varList_[75] = "FN.REDO.H.CUSTOMER.PROVISIONING(Common:L.APAP.COL.EXTRACT.COMMON:54)";
         _varList_[76] = "FN.REDO.H.PROVISION.PARAMETER(Common:L.APAP.COL.EXTRACT.COMMON:56)";
         _varList_[77] = "FV.CURRENCY(Common:L.APAP.COL.EXTRACT.COMMON:87)";
         _varList_[78] = "I.VAR(jVar)";
         _varList_[79] = "L.COL.GUAR.TYPE.POSN(Common:L.APAP.COL.EXTRACT.COMMON:78)";
         _varList_[80] = "L.COL.PROP.DESC.POSN(Common:L.APAP.COL.EXTRACT.COMMON:81)";
         _varList_[81] = "L.COL.TOT.VALUA.POSN(Common:L.APAP.COL.EXTRACT.COMMON:80)";
         _varList_[82] = "L.COL.VAL.DATE.POSN(Common:L.APAP.COL.EXTRACT.COMMON:79)";
         _varList_[83] = "LAST.WORK.DAY(Common:L.APAP.COL.EXTRACT.COMMON:91)";
         _varList_[84] = "LOC.REF.APPL(Common:L.APAP.COL.EXTRACT.COMMON:39)";
         _varList_[85] = "LOC.REF.FIELDS(Common:L.APAP.COL.EXTRACT.COMMON:40)";
         _varList_[86] = "LOC.REF.POS(jVar)";
         _varList_[87] = "PASSED.CHAR(jVar)";
         _varList_[88] = "PASSED.NO(jVar)";
         _varList_[89] = "POS.L.PAID.BILL.CNT(Common:L.APAP.COL.EXTRACT.COMMON:42)";
         _varList_[90] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
         _varList_[91] = "R.REDO.INTERFACE.PARAM(Common:L.APAP.COL.EXTRACT.COMMON:28)";
         _varList_[92] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[93] = "SOURCE.INFO(jVar)";
         _varList_[94] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
         _varList_[95] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
         _varList_[96] = "Y.1.MARK(jVar)";
         _varList_[97] = "Y.AA.CUS.L.AA.AFF.COM(Common:L.APAP.COL.EXTRACT.COMMON:35)";
         _varList_[98] = "Y.AA.CUS.L.AA.CAMP.TY(Common:L.APAP.COL.EXTRACT.COMMON:36)";
         _varList_[99] = "Y.AA.PRD.DES.CHARGE.ID(jVar)";
         _varList_[100] = "Y.AA.TERM.L.AA.COL(Common:L.APAP.COL.EXTRACT.COMMON:37)";
         _varList_[101] = "Y.CLI.APR.POSTAL.POS(Common:L.APAP.COL.EXTRACT.COMMON:59)";
         _varList_[102] = "Y.CLI.CAMPO3.09.POS(Common:L.APAP.COL.EXTRACT.COMMON:65)";
         _varList_[103] = "Y.CLI.CAMPO4.09.POS(Common:L.APAP.COL.EXTRACT.COMMON:66)";
         _varList_[104] = "Y.CLI.NO.DIRECCION.POS(Common:L.APAP.COL.EXTRACT.COMMON:60)";
         _varList_[105] = "Y.CLI.TELF.AREA.POS(Common:L.APAP.COL.EXTRACT.COMMON:68)";
         _varList_[106] = "Y.CLI.TELF.EXT.POS(Common:L.APAP.COL.EXTRACT.COMMON:70)";
         _varList_[107] = "Y.CLI.TELF.NO.POS(Common:L.APAP.COL.EXTRACT.COMMON:69)";
         _varList_[108] = "Y.CLI.TELF.TYPE.POS(Common:L.APAP.COL.EXTRACT.COMMON:67)";
         _varList_[109] = "Y.CLI.TIPO.CL.POS(Common:L.APAP.COL.EXTRACT.COMMON:71)";
         _varList_[110] = "Y.CLI.TIPO.DIRECCION.POS(Common:L.APAP.COL.EXTRACT.COMMON:58)";
         _varList_[111] = "Y.CLI.TIPO.ID.ACTANAC.POS(Common:L.APAP.COL.EXTRACT.COMMON:63)";
         _varList_[112] = "Y.CLI.TIPO.ID.CI.POS(Common:L.APAP.COL.EXTRACT.COMMON:61)";
         _varList_[113] = "Y.CLI.TIPO.ID.NOUNICO.POS(Common:L.APAP.COL.EXTRACT.COMMON:64)";
         _varList_[114] = "Y.CLI.TIPO.ID.RCN.POS(Common:L.APAP.COL.EXTRACT.COMMON:62)";
         _varList_[115] = "Y.COL.TXN.CODE.ID(Common:L.APAP.COL.EXTRACT.COMMON:38)";
         _varList_[116] = "Y.ERR(jVar)";
         _varList_[117] = "Y.F.AA.PRD.DES.CHARGE.LIST(jVar)";
         _varList_[118] = "Y.L.CU.SCO.COB.POS(Common:L.APAP.COL.EXTRACT.COMMON:73)";
         _varList_[119] = "Y.L.CU.TARJ.CR.POS(Common:L.APAP.COL.EXTRACT.COMMON:75)";
         _varList_[120] = "Y.L.CU.TEL.P.CONT(Common:L.APAP.COL.EXTRACT.COMMON:72)";
         _varList_[121] = "Y.LIST.NAME(jVar)";
         _varList_[122] = "Y.OUT.FILE.PATH(jVar)";
         _varList_[123] = "Y.PROCESS.FLAG.TABLE(Common:L.APAP.COL.EXTRACT.COMMON:43)";
         _varList_[124] = "Y.RID.ID(jVar)";
         _varList_[125] = "Y.SELECT.STATEMENT(jVar)";
         _varList_[126] = "Y.SELECTED(jVar)";
         _varList_[127] = "Y.SYSTEM.RETURN.CODE(jVar)";
         _varList_[128] = "Y.TABLE(jVar)";
         _varList_[129] = "YPAYMENT.REF(Common:L.APAP.COL.EXTRACT.COMMON:90)";
         _varList_[130] = "fieldParamType(jVar)";
         _varList_[131] = "fieldParamValue(jVar)";
         _varList_[132] = "paramType(jVar)";
         _varList_[133] = "paramValue(jVar)";
         _varList_[134] = "valueNo(jVar)";
      }
      return _varList_;
   }

   /**
    * Returns a variable's value as text, looked up by name through reflection, and returns N/A on
    * any failure. The part after the last parenthesis is split off, and jSystem.convertNameVar
    * turns the remaining name into a Java field name. The field is looked up in this class, then
    * in the direct superclass only.
    */
   public String getVarValue(String varName)
   {
      int index = varName.lastIndexOf("(");
      String type = "jVar";
      if(index > 0) {
         // For TODAY(Common:THE.GLOBUS.COMMON:87), varName becomes TODAY and type becomes
         // Common:THE.GLOBUS.COMMON:87. A name whose first parenthesis is at index 0, or that has
         // none, is used whole.
         type = varName.substring(index + 1, varName.length() - 1);
         varName = varName.substring(0, index);
      }
      String javaName = jSystem.convertNameVar(varName);
      try
      {
         Class cl = getClass();
         java.lang.reflect.Field field = null;
         try
         {
            field = cl.getDeclaredField(javaName);
            // Once the field is found, type is replaced by the field's own Java type name. The
            // suffix parsed above therefore never decides the branch taken below.
            type = field.getType().getName();
         }
         catch(NoSuchFieldException e)
         {
            field = getClass().getSuperclass().getDeclaredField(javaName);
            type = field.getType().getName();
         }
         if(type.equals("long"))
         {
            long value = ((Long)field.get(this)).longValue();
            return String.valueOf(value);
         }
         if(type.equals("String"))
         {
            String value = (String)field.get(this);
            return value;
         }
         // A jVar field has its class name as type, so it takes this branch. If that field is
         // still null, the cast and call throw, and the outer catch returns N/A.
         if(!type.equals("unknow"))
         {
            jVar value = (jVar)field.get(this);
            return value.toExternalString();
         }
         // Only reached for the type name unknow. It tries jVar, then String, then long, and
         // returns N/A if all three casts fail.
         try
         {
            jVar value = (jVar)field.get(this);
            return value.toExternalString();
         }
         catch(Exception e)
         {
            try
            {
               String value = (String)field.get(this);
               return value;
            }
            catch(Exception e1)
            {
               try
               {
                  long value = ((Long)field.get(this)).longValue();
                  return String.valueOf(value);
               }
               catch(Exception e2)
               {
               }
            }
         }
         return "N/A";
      }
      catch(Exception e)
      {
         return "N/A";
      }
   }

   /**
    * Sets a variable from text, looked up by name the same way as in getVarValue. Here the suffix
    * does decide the branch: (long) parses the text with Long.parseLong, (String) stores it
    * directly, and anything else is passed to set on the jVar held in the field. It returns the
    * text on success.
    */
   public String setVarValue(String varName, String value)
   {
      String javaName;
      int index = varName.lastIndexOf("(");
      String type = "jVar";
      if(index > 0) {
         type = varName.substring(index + 1, varName.length() - 1);
         varName = varName.substring(0, index);
      }
      javaName = jSystem.convertNameVar(varName);
      try
      {
         Class cl = getClass();
         java.lang.reflect.Field field = null;
         try
         {
            field = cl.getDeclaredField(javaName);
         }
         catch(NoSuchFieldException e)
         {
            field = getClass().getSuperclass().getDeclaredField(javaName);
         }
         if(type.equals("long"))
         {
            field.setLong(this, Long.parseLong(value));
            return value;
         }
         if(type.equals("String"))
         {
            field.set(this, value);
            return value;
         }
         ((jVar)field.get(this)).set(value);
         return value;
      }
      catch(Exception e)
      {
      }
      // Returned for any exception, including an unknown name, a number that does not parse, or an
      // access error.
      return "! Failure !";
   }

   /**
    * Binds the THE.GLOBUS.COMMON and GLOBUS1 variables this routine uses, clears two local strings
    * and sets the arithmetic precision. Each binding is made only while its field is null, so a
    * cached instance keeps the bindings it already has.
    */
   public int INSERT__I__COMMON()
   {
      if (_R_DATES == null)
      {
         _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
         // Only a common that reports it still needs setup is dimensioned to 500 elements. The
         // flag is then cleared, so later bindings of the same common leave its contents alone.
         if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object[] {500});
         _R_DATES.setNeedCommonInit(false);
      }
      if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
      if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
      if (_F_LOCKING == null) _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
      if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      _l(253, "I_COMMON", false);
      set(_PASSED_NO, "");
      _l(254, "I_COMMON", false);
      set(_PASSED_CHAR, "");
      _l(255, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      _l(257, "I_COMMON", false);
      _l(258, "I_COMMON", false);
      _l(260, "I_COMMON", false);
      // Precision becomes 13 when RUNNING.IN.JBASE tests true and 6 otherwise. invoke restores the
      // caller's precision afterwards.
      if(boolVal(_RUNNING_IN_JBASE))
      {
         _l(261, "I_COMMON", false);
         PRECISION(13);
      }
      else
      {
         _l(262, "I_COMMON", false);
         _l(263, "I_COMMON", false);
         PRECISION(6);
      }
      _l(264, "I_COMMON", false);
      return 0;
   }

   /**
    * Does no work and returns 0; main calls it in its place in the insert sequence.
    */
   public int INSERT__I__F_DATES()
   {
      return 0;
   }

   /**
    * Binds the L.APAP.COL.EXTRACT.COMMON slots from 0 to 93 that this routine uses, each only
    * while its field is null. It then fills two local constants: the address type table and the
    * static mapping ID.
    */
   public int INSERT__I__L_APAP_COL_CUSTOMER_COMMON()
   {
      if (_F_CUSTOMER == null)
      {
         _F_CUSTOMER = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 0, "F.CUSTOMER");
      }
      if (_FN_CUSTOMER == null)
      {
         _FN_CUSTOMER = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 1, "FN.CUSTOMER");
      }
      if (_FN_AA == null)
      {
         _FN_AA = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 6, "FN.AA");
      }
      if (_F_AA == null)
      {
         _F_AA = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 7, "F.AA");
      }
      if (_FN_AA_DETAILS == null)
      {
         _FN_AA_DETAILS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 8, "FN.AA.DETAILS");
      }
      if (_F_AA_DETAILS == null)
      {
         _F_AA_DETAILS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 9, "F.AA.DETAILS");
      }
      if (_FN_AA_TERM == null)
      {
         _FN_AA_TERM = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 10, "FN.AA.TERM");
      }
      if (_F_AA_TERM == null)
      {
         _F_AA_TERM = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 11, "F.AA.TERM");
      }
      if (_FN_AA_BILL == null)
      {
         _FN_AA_BILL = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 12, "FN.AA.BILL");
      }
      if (_F_AA_BILL == null)
      {
         _F_AA_BILL = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 13, "F.AA.BILL");
      }
      if (_FN_AA_CUSTOMER == null)
      {
         _FN_AA_CUSTOMER = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 14, "FN.AA.CUSTOMER");
      }
      if (_F_AA_CUSTOMER == null)
      {
         _F_AA_CUSTOMER = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 15, "F.AA.CUSTOMER");
      }
      if (_FN_AA_SCHEDULE == null)
      {
         _FN_AA_SCHEDULE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 16, "FN.AA.SCHEDULE");
      }
      if (_F_AA_SCHEDULE == null)
      {
         _F_AA_SCHEDULE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 17, "F.AA.SCHEDULE");
      }
      if (_FN_AA_ARRANGEMENT_ACTIVITY == null)
      {
         _FN_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 18, "FN.AA.ARRANGEMENT.ACTIVITY");
      }
      if (_F_AA_ARRANGEMENT_ACTIVITY == null)
      {
         _F_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 19, "F.AA.ARRANGEMENT.ACTIVITY");
      }
      if (_FN_REDO_CUSTOMER_ARRANGEMENT == null)
      {
         _FN_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 20, "FN.REDO.CUSTOMER.ARRANGEMENT");
      }
      if (_F_REDO_CUSTOMER_ARRANGEMENT == null)
      {
         _F_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 21, "F.REDO.CUSTOMER.ARRANGEMENT");
      }
      if (_FN_AA_OVERDUE == null)
      {
         _FN_AA_OVERDUE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 22, "FN.AA.OVERDUE");
      }
      if (_F_AA_OVERDUE == null)
      {
         _F_AA_OVERDUE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 23, "F.AA.OVERDUE");
      }
      if (_FN_AA_REFERENCE_DETAILS == null)
      {
         _FN_AA_REFERENCE_DETAILS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 24, "FN.AA.REFERENCE.DETAILS");
      }
      if (_F_AA_REFERENCE_DETAILS == null)
      {
         _F_AA_REFERENCE_DETAILS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 25, "F.AA.REFERENCE.DETAILS");
      }
      if (_FN_REDO_AA_SCHEDULE == null)
      {
         _FN_REDO_AA_SCHEDULE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 26, "FN.REDO.AA.SCHEDULE");
      }
      if (_F_REDO_AA_SCHEDULE == null)
      {
         _F_REDO_AA_SCHEDULE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 27, "F.REDO.AA.SCHEDULE");
      }
      if (_R_REDO_INTERFACE_PARAM == null)
      {
         _R_REDO_INTERFACE_PARAM = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 28, "R.REDO.INTERFACE.PARAM");
      }
      if (_C_AA_PRD_SELECTION == null)
      {
         _C_AA_PRD_SELECTION = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 31, "C.AA.PRD.SELECTION");
      }
      if (_C_AA_STA_SELECTION == null)
      {
         _C_AA_STA_SELECTION = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 32, "C.AA.STA.SELECTION");
      }
      if (_C_AA_SEGUROS_CHARGES_LIST == null)
      {
         _C_AA_SEGUROS_CHARGES_LIST = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 33, "C.AA.SEGUROS.CHARGES.LIST");
      }
      if (_C_REPORT_PROCESS_DATE == null)
      {
         _C_REPORT_PROCESS_DATE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 34, "C.REPORT.PROCESS.DATE");
      }
      if (_Y_AA_CUS_L_AA_AFF_COM == null)
      {
         _Y_AA_CUS_L_AA_AFF_COM = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 35, "Y.AA.CUS.L.AA.AFF.COM");
      }
      if (_Y_AA_CUS_L_AA_CAMP_TY == null)
      {
         _Y_AA_CUS_L_AA_CAMP_TY = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 36, "Y.AA.CUS.L.AA.CAMP.TY");
      }
      if (_Y_AA_TERM_L_AA_COL == null)
      {
         _Y_AA_TERM_L_AA_COL = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 37, "Y.AA.TERM.L.AA.COL");
      }
      if (_Y_COL_TXN_CODE_ID == null)
      {
         _Y_COL_TXN_CODE_ID = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 38, "Y.COL.TXN.CODE.ID");
      }
      if (_LOC_REF_APPL == null)
      {
         _LOC_REF_APPL = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 39, "LOC.REF.APPL");
      }
      if (_LOC_REF_FIELDS == null)
      {
         _LOC_REF_FIELDS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 40, "LOC.REF.FIELDS");
      }
      if (_CUS_POS == null)
      {
         _CUS_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 41, "CUS.POS");
      }
      if (_POS_L_PAID_BILL_CNT == null)
      {
         _POS_L_PAID_BILL_CNT = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 42, "POS.L.PAID.BILL.CNT");
      }
      if (_Y_PROCESS_FLAG_TABLE == null)
      {
         _Y_PROCESS_FLAG_TABLE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 43, "Y.PROCESS.FLAG.TABLE");
      }
      if (_FN_DE_ADDRESS == null)
      {
         _FN_DE_ADDRESS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 48, "FN.DE.ADDRESS");
      }
      if (_F_DE_ADDRESS == null)
      {
         _F_DE_ADDRESS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 49, "F.DE.ADDRESS");
      }
      if (_FN_DE_ADDRESS_d_HIS == null)
      {
         _FN_DE_ADDRESS_d_HIS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 50, "FN.DE.ADDRESS$HIS");
      }
      if (_F_DE_ADDRESS_d_HIS == null)
      {
         _F_DE_ADDRESS_d_HIS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 51, "F.DE.ADDRESS$HIS");
      }
      if (_FN_REDO_COL_TRACE_PHONE == null)
      {
         _FN_REDO_COL_TRACE_PHONE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 52, "FN.REDO.COL.TRACE.PHONE");
      }
      if (_F_REDO_COL_TRACE_PHONE == null)
      {
         _F_REDO_COL_TRACE_PHONE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 53, "F.REDO.COL.TRACE.PHONE");
      }
      if (_FN_REDO_H_CUSTOMER_PROVISIONING == null)
      {
         _FN_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 54, "FN.REDO.H.CUSTOMER.PROVISIONING");
      }
      if (_F_REDO_H_CUSTOMER_PROVISIONING == null)
      {
         _F_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 55, "F.REDO.H.CUSTOMER.PROVISIONING");
      }
      if (_FN_REDO_H_PROVISION_PARAMETER == null)
      {
         _FN_REDO_H_PROVISION_PARAMETER = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 56, "FN.REDO.H.PROVISION.PARAMETER");
      }
      if (_F_REDO_H_PROVISION_PARAMETER == null)
      {
         _F_REDO_H_PROVISION_PARAMETER = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 57, "F.REDO.H.PROVISION.PARAMETER");
      }
      if (_Y_CLI_TIPO_DIRECCION_POS == null)
      {
         _Y_CLI_TIPO_DIRECCION_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 58, "Y.CLI.TIPO.DIRECCION.POS");
      }
      if (_Y_CLI_APR_POSTAL_POS == null)
      {
         _Y_CLI_APR_POSTAL_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 59, "Y.CLI.APR.POSTAL.POS");
      }
      if (_Y_CLI_NO_DIRECCION_POS == null)
      {
         _Y_CLI_NO_DIRECCION_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 60, "Y.CLI.NO.DIRECCION.POS");
      }
      if (_Y_CLI_TIPO_ID_CI_POS == null)
      {
         _Y_CLI_TIPO_ID_CI_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 61, "Y.CLI.TIPO.ID.CI.POS");
      }
      if (_Y_CLI_TIPO_ID_RCN_POS == null)
      {
         _Y_CLI_TIPO_ID_RCN_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 62, "Y.CLI.TIPO.ID.RCN.POS");
      }
      if (_Y_CLI_TIPO_ID_ACTANAC_POS == null)
      {
         _Y_CLI_TIPO_ID_ACTANAC_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 63, "Y.CLI.TIPO.ID.ACTANAC.POS");
      }
      if (_Y_CLI_TIPO_ID_NOUNICO_POS == null)
      {
         _Y_CLI_TIPO_ID_NOUNICO_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 64, "Y.CLI.TIPO.ID.NOUNICO.POS");
      }
      if (_Y_CLI_CAMPO3_09_POS == null)
      {
         _Y_CLI_CAMPO3_09_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 65, "Y.CLI.CAMPO3.09.POS");
      }
      if (_Y_CLI_CAMPO4_09_POS == null)
      {
         _Y_CLI_CAMPO4_09_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 66, "Y.CLI.CAMPO4.09.POS");
      }
      if (_Y_CLI_TELF_TYPE_POS == null)
      {
         _Y_CLI_TELF_TYPE_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 67, "Y.CLI.TELF.TYPE.POS");
      }
      if (_Y_CLI_TELF_AREA_POS == null)
      {
         _Y_CLI_TELF_AREA_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 68, "Y.CLI.TELF.AREA.POS");
      }
      if (_Y_CLI_TELF_NO_POS == null)
      {
         _Y_CLI_TELF_NO_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 69, "Y.CLI.TELF.NO.POS");
      }
      if (_Y_CLI_TELF_EXT_POS == null)
      {
         _Y_CLI_TELF_EXT_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 70, "Y.CLI.TELF.EXT.POS");
      }
      if (_Y_CLI_TIPO_CL_POS == null)
      {
         _Y_CLI_TIPO_CL_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 71, "Y.CLI.TIPO.CL.POS");
      }
      if (_Y_L_CU_TEL_P_CONT == null)
      {
         _Y_L_CU_TEL_P_CONT = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 72, "Y.L.CU.TEL.P.CONT");
      }
      if (_Y_L_CU_SCO_COB_POS == null)
      {
         _Y_L_CU_SCO_COB_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 73, "Y.L.CU.SCO.COB.POS");
      }
      if (_C_TABLES == null)
      {
         _C_TABLES = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 74, "C.TABLES");
      }
      if (_Y_L_CU_TARJ_CR_POS == null)
      {
         _Y_L_CU_TARJ_CR_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 75, "Y.L.CU.TARJ.CR.POS");
      }
      if (_FN_REDO_CL_LOAN_CUST == null)
      {
         _FN_REDO_CL_LOAN_CUST = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 76, "FN.REDO.CL.LOAN.CUST");
      }
      if (_F_REDO_CL_LOAN_CUST == null)
      {
         _F_REDO_CL_LOAN_CUST = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 77, "F.REDO.CL.LOAN.CUST");
      }
      if (_L_COL_GUAR_TYPE_POSN == null)
      {
         _L_COL_GUAR_TYPE_POSN = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 78, "L.COL.GUAR.TYPE.POSN");
      }
      if (_L_COL_VAL_DATE_POSN == null)
      {
         _L_COL_VAL_DATE_POSN = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 79, "L.COL.VAL.DATE.POSN");
      }
      if (_L_COL_TOT_VALUA_POSN == null)
      {
         _L_COL_TOT_VALUA_POSN = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 80, "L.COL.TOT.VALUA.POSN");
      }
      if (_L_COL_PROP_DESC_POSN == null)
      {
         _L_COL_PROP_DESC_POSN = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 81, "L.COL.PROP.DESC.POSN");
      }
      if (_FN_COLLATERAL_CODE == null)
      {
         _FN_COLLATERAL_CODE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 82, "FN.COLLATERAL.CODE");
      }
      if (_F_COLLATERAL_CODE == null)
      {
         _F_COLLATERAL_CODE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 83, "F.COLLATERAL.CODE");
      }
      if (_FN_COLLATERAL_TYPE == null)
      {
         _FN_COLLATERAL_TYPE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 84, "FN.COLLATERAL.TYPE");
      }
      if (_F_COLLATERAL_TYPE == null)
      {
         _F_COLLATERAL_TYPE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 85, "F.COLLATERAL.TYPE");
      }
      if (_FN_CURRENCY == null)
      {
         _FN_CURRENCY = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 86, "FN.CURRENCY");
      }
      if (_FV_CURRENCY == null)
      {
         _FV_CURRENCY = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 87, "FV.CURRENCY");
      }
      if (_FN_CUSTOMER_HST == null)
      {
         _FN_CUSTOMER_HST = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 88, "FN.CUSTOMER.HST");
      }
      if (_F_CUSTOMER_HST == null)
      {
         _F_CUSTOMER_HST = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 89, "F.CUSTOMER.HST");
      }
      if (_YPAYMENT_REF == null)
      {
         _YPAYMENT_REF = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 90, "YPAYMENT.REF");
      }
      if (_LAST_WORK_DAY == null)
      {
         _LAST_WORK_DAY = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 91, "LAST.WORK.DAY");
      }
      if (_FN_ACCOUNT_HST == null)
      {
         _FN_ACCOUNT_HST = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 92, "FN.ACCOUNT.HST");
      }
      if (_F_ACCOUNT_HST == null)
      {
         _F_ACCOUNT_HST = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 93, "F.ACCOUNT.HST");
      }
      _l(92, "I_L.APAP.COL.CUSTOMER.COMMON", false);
      set(_C_ADD_TYPE_LIST, "DOMICILIO.PRINCIPAL");
      _l(93, "I_L.APAP.COL.CUSTOMER.COMMON", false);
      set(_C_ADD_TYPE_LIST, 2, 1, 0, "1");
      _l(94, "I_L.APAP.COL.CUSTOMER.COMMON", false);
      set(_C_ADD_TYPE_LIST, 1, 2, 0, "DOMICILIO.2");
      _l(95, "I_L.APAP.COL.CUSTOMER.COMMON", false);
      set(_C_ADD_TYPE_LIST, 2, 2, 0, "2");
      _l(96, "I_L.APAP.COL.CUSTOMER.COMMON", false);
      set(_C_ADD_TYPE_LIST, 1, 3, 0, "DOMICILIO.EXTERIOR");
      _l(97, "I_L.APAP.COL.CUSTOMER.COMMON", false);
      set(_C_ADD_TYPE_LIST, 2, 3, 0, "3");
      _l(98, "I_L.APAP.COL.CUSTOMER.COMMON", false);
      set(_C_ADD_TYPE_LIST, 1, 4, 0, "OTROS");
      _l(99, "I_L.APAP.COL.CUSTOMER.COMMON", false);
      set(_C_ADD_TYPE_LIST, 2, 4, 0, "7");
      _l(100, "I_L.APAP.COL.CUSTOMER.COMMON", false);
      set(_C_ADD_TYPE_LIST, 1, 5, 0, "TRABAJO");
      _l(101, "I_L.APAP.COL.CUSTOMER.COMMON", false);
      set(_C_ADD_TYPE_LIST, 2, 5, 0, "2");
      _l(102, "I_L.APAP.COL.CUSTOMER.COMMON", false);
      set(_C_ADD_TYPE_LIST, 1, 6, 0, "TRABAJO.2");
      _l(103, "I_L.APAP.COL.CUSTOMER.COMMON", false);
      set(_C_ADD_TYPE_LIST, 2, 6, 0, "6");
      _l(136, "I_L.APAP.COL.CUSTOMER.COMMON", false);
      _l(137, "I_L.APAP.COL.CUSTOMER.COMMON", false);
      _l(138, "I_L.APAP.COL.CUSTOMER.COMMON", false);
      _l(153, "I_L.APAP.COL.CUSTOMER.COMMON", false);
      set(_C_ID_STATIC_MAPPING, "REDO.COL.MAP.STATIC");
      return 0;
   }

   /**
    * Binds the twelve slots, 0 to 11, of REDO.COL.EXTRACT.CREDIT.COMMON, each only while null. It
    * then fills three local constants: a seven-attribute mapping list, the opening text of a
    * TMPCREDITO insert statement, and the balance type lists.
    */
   public int INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON()
   {
      if (_F_AA_ACTIVITY_HISTORY == null)
      {
         _F_AA_ACTIVITY_HISTORY = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 0, "F.AA.ACTIVITY.HISTORY");
      }
      if (_FN_AA_ACTIVITY_HISTORY == null)
      {
         _FN_AA_ACTIVITY_HISTORY = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 1, "FN.AA.ACTIVITY.HISTORY");
      }
      if (_F_AA_INTEREST_ACCRUALS == null)
      {
         _F_AA_INTEREST_ACCRUALS = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 2, "F.AA.INTEREST.ACCRUALS");
      }
      if (_FN_AA_INTEREST_ACCRUALS == null)
      {
         _FN_AA_INTEREST_ACCRUALS = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 3, "FN.AA.INTEREST.ACCRUALS");
      }
      if (_F_ACCOUNT == null)
      {
         _F_ACCOUNT = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 4, "F.ACCOUNT");
      }
      if (_FN_ACCOUNT == null)
      {
         _FN_ACCOUNT = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 5, "FN.ACCOUNT");
      }
      if (_F_EB_CONTRACT_BALANCES == null)
      {
         _F_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 6, "F.EB.CONTRACT.BALANCES");
      }
      if (_FN_EB_CONTRACT_BALANCES == null)
      {
         _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 7, "FN.EB.CONTRACT.BALANCES");
      }
      if (_F_COLLATERAL == null)
      {
         _F_COLLATERAL = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 8, "F.COLLATERAL");
      }
      if (_FN_COLLATERAL == null)
      {
         _FN_COLLATERAL = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 9, "FN.COLLATERAL");
      }
      if (_FN_REDO_APAP_PROPERTY_PARAM == null)
      {
         _FN_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 10, "FN.REDO.APAP.PROPERTY.PARAM");
      }
      if (_F_REDO_APAP_PROPERTY_PARAM == null)
      {
         _F_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 11, "F.REDO.APAP.PROPERTY.PARAM");
      }
      _l(27, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(_C_STATIC_MAPPING, "CURRENCY");
      _l(28, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(_C_STATIC_MAPPING, 2, 0, 0, "PRODUCT.GROUP");
      _l(29, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(_C_STATIC_MAPPING, 3, 0, 0, "PAYMENT.FREQ");
      _l(30, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(_C_STATIC_MAPPING, 4, 0, 0, "PAYMENT.TYPE");
      _l(31, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(_C_STATIC_MAPPING, 5, 0, 0, "PAYOFF.TXN");
      _l(32, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(_C_STATIC_MAPPING, 6, 0, 0, "PAY.TXN");
      _l(33, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(_C_STATIC_MAPPING, 7, 0, 0, "TIPO.INV");
      _l(37, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(_C_INS_CREDIT_STMT, "INSERT INTO TMPCREDITO (");
      _l(38, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      _C_INS_CREDIT_STMT.concat("PARCOMPANIACODIGO, TMPCREDITOCODIGOSISTEMA, TMPCREDITOCODIGOCARTERACLIENTE, TMPCREDITOCODIGOTIPOINVERSION, ");
      _l(39, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      _C_INS_CREDIT_STMT.concat("TMPCREDITOCODIGOAGENCIA, TMPCREDITOCODIGOPRODUCTO, TMPCREDITONUMEROCONTRATO, TMPCREDITOCODIGOCLIENTE, ");
      _l(40, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      _C_INS_CREDIT_STMT.concat("TMPCREDITOCODIGOMONEDA, TMPCREDITONUMEROCONTRATOORIGEN, TMPCREDITOCODIGOZONACOBRO, TMPCREDITOREFERENCIAGEOGRAFICA, ");
      _l(41, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      _C_INS_CREDIT_STMT.concat("TMPCREDITODIASATRASO, TMPCREDITOCANTIDADCUOTASTOTAL, TMPCREDITOCUOTASCREADAS, TMPCREDITOCUOTASVENCIDAS, ");
      _l(42, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      _C_INS_CREDIT_STMT.concat("TMPCREDITOCUOTASPAGADAS, TMPCREDITOTIPOCUOTA, TMPCREDITOESTADOCONTRATO, TMPCREDITOFECHAINICIO, TMPCREDITOFECHAVCTO, ");
      _l(43, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      _C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOMENSUALIDAD, TMPCREDITOMONTOAPERTURA, TMPCREDITOMONTOCAPITALVIGENTE, TMPCREDITOMONTOCAPITALMOROSO, ");
      _l(44, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      _C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOCAPITALVENCIDO, TMPCREDITOMONTOINTERESMOROSO, TMPCREDITOMONTOINTERESVIGENTE, TMPCREDITOMONTOINTERESVENCIDO, ");
      _l(45, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      _C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOSEGUROVIDAVENCI, TMPCREDITOMONTOSEGUROFISICOVEN, TMPCREDITOMONTOSEGUROVIDAVIGEN, ");
      _l(46, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      _C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOSEGUROFISICOVIG, TMPCREDITOMONTOVIGENTEOTROS, TMPCREDITOMONTOMOROSOOTROS, ");
      _l(47, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      _C_INS_CREDIT_STMT.concat("TMPCREDITOMONTODEUDATOTAL, TMPCREDITOMONTOMOROSO, TMPCREDITOMONTOINTMORADIARIO, TMPCREDITOMONTOINTCORRDIARIO, ");
      _l(48, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      _C_INS_CREDIT_STMT.concat("TMPCREDITOTASAINTERES, TMPCREDITOTASAMORAINTERES, TMPCREDITOCODIGOEJECUTIVO, TMPCREDITOFORMAPAGO, TMPCREDITOFECHAULTIMOPAGO, ");
      _l(49, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      _C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOULTIMOPAGO, TMPCREDITOFECHAPROXIMOPAGO,");
      _l(50, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      _C_INS_CREDIT_STMT.concat("TMPCREDITOTIPOCALIFICACION, TMPCREDITOFECHAENTRADACOBRO, ");
      _l(51, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      _C_INS_CREDIT_STMT.concat("TMPCREDITOCOBROJUDICIAL, TMPCREDITOCODIGOVISTACREDITO, TMPCREDITOMORAMES01, TMPCREDITOMORAMES02, ");
      _l(52, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      _C_INS_CREDIT_STMT.concat("TMPCREDITOMORAMES03, TMPCREDITOMORAMES04, TMPCREDITOMORAMES05, TMPCREDITOMORAMES06, TMPCREDITOMORAMES07, TMPCREDITOMORAMES08, ");
      _l(53, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      _C_INS_CREDIT_STMT.concat("TMPCREDITOMORAMES09, TMPCREDITOMORAMES10, TMPCREDITOMORAMES11, TMPCREDITOMORAMES12, TMPCREDITOFACTORMONEDACONVERSI, ");
      _l(54, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      _C_INS_CREDIT_STMT.concat("TMPCREDITOCAMPO59, TMPCREDITOCAMPO60, ");
      _l(55, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      _C_INS_CREDIT_STMT.concat("TMPCREDITOGARANTIA, TMPCREDITOUBICACIONGARANTIA, TMPCREDITOVALORGARANTIA,");
      _l(56, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      _C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOACTUAL, TMPVISCRECOD, TMPCREDITOCAMPO50");
      _l(57, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      _C_INS_CREDIT_STMT.concat(") VALUES(");
      _l(61, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(_C_AA_PERIOD_BALANCES_TYPE, "CURACCOUNT");
      _l(62, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(_C_AA_PERIOD_BALANCES_TYPE, 2, 0, 0, op_cat("GRCACCOUNT", jAtVariable.VM).concat("DELACCOUNT").concat(jAtVariable.VM).concat("NABACCOUNT"));
      _l(63, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(_C_AA_PERIOD_BALANCES_TYPE, 3, 0, 0, op_cat("DUEACCOUNT", jAtVariable.VM).concat("DE1ACCOUNT").concat(jAtVariable.VM).concat("DE3ACCOUNT").concat(jAtVariable.VM).concat("DELACCOUNT").concat(jAtVariable.VM).concat("NABACCOUNT"));
      _l(64, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(_C_AA_PERIOD_BALANCES_TYPE, 4, 0, 0, op_cat("DUEPRMORA", jAtVariable.VM).concat("DE1PRMORA").concat(jAtVariable.VM).concat("DE3PRMORA").concat(jAtVariable.VM).concat("DELPRMORA").concat(jAtVariable.VM).concat("NABPRMORA"));
      _l(65, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(_C_AA_PERIOD_BALANCES_TYPE, 5, 0, 0, "ACCPRINCIPALINT");
      _l(66, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(_C_AA_PERIOD_BALANCES_TYPE, 6, 0, 0, op_cat("DUEPRINCIPALINT", jAtVariable.VM).concat("DE1PRINCIPALINT").concat(jAtVariable.VM).concat("DE3PRINCIPALINT").concat(jAtVariable.VM).concat("DELPRINCIPALINT").concat(jAtVariable.VM).concat("NABPRINCIPALINT").concat(jAtVariable.VM).concat("DUEPENALTINT").concat(jAtVariable.VM).concat("DE1PENALTINT").concat(jAtVariable.VM).concat("DE3PENALTINT").concat(jAtVariable.VM).concat("DELPENALTINT").concat(jAtVariable.VM).concat("NABPENALTINT").concat(jAtVariable.VM).concat("ACCPENALTINT"));
      _l(67, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(_C_AA_PERIOD_BALANCES_TYPE, 7, 0, 0, "ACCPENALINT");
      return 0;
   }

   /**
    * Binds four slots of REDO.COL.EXTRACT.PRE.COMMON: the product group and status lists, and the
    * F.AA.ARRANGEMENT name and handle that INITIALISE opens.
    */
   public int INSERT__I__REDO_COL_FF_EXTRACT_PRE_COMMON()
   {
      if (_C_AA_PRODUCT_GROUP == null)
      {
         _C_AA_PRODUCT_GROUP = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 5, "C.AA.PRODUCT.GROUP");
      }
      if (_C_AA_STATUS == null)
      {
         _C_AA_STATUS = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 6, "C.AA.STATUS");
      }
      if (_FN_AA_ARRANGEMENT == null)
      {
         _FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 8, "FN.AA.ARRANGEMENT");
      }
      if (_F_AA_ARRANGEMENT == null)
      {
         _F_AA_ARRANGEMENT = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 9, "F.AA.ARRANGEMENT");
      }
      return 0;
   }

   /**
    * Does no work and returns 0, like the other empty inserts.
    */
   public int INSERT__I__F_REDO_INTERFACE_PARAM()
   {
      return 0;
   }

   public int INSERT__I__EQUATE()
   {
      return 0;
   }

   /**
    * Initialises the base runtime with the session, then allocates the locals through create on
    * first use. After stack has cached this instance, it only resets them.
    */
   public void init(jSession _session)
   {
      super.init(_session);
      if(_NeedInitialise_)
      {
         create();
      }
      else
      {
         reset();
      }
   }

   /**
    * Returns the component from the field if it is already set. Otherwise it takes the session's
    * cached APAP.LAPAP component, or builds one and stores it in the session, and keeps whatever
    * putComponentInCache returns.
    */
   public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
   {
      if(APAP_LAPAP != null) return APAP_LAPAP;
      APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
      if(APAP_LAPAP == null) {
         APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
      }
      return APAP_LAPAP;
   }

   /**
    * Built once on first request, with APAP.LAPAP at index 0.
    */
   public String[] getComponentList()
   {
      if(_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[ 0 ] = "APAP.LAPAP";
      }
      return _componentList_;
   }



   /**
    * Allocates a new jVar for each of the 30 locals that are not bound to a named common. The
    * bound ones come from the session in the insert methods instead.
    */
   public void create()
   {
      _PASSED_CHAR = jVarFactory.get();
      _Y_SYSTEM_RETURN_CODE = jVarFactory.get();
      _paramType = jVarFactory.get();
      _Y_F_AA_PRD_DES_CHARGE_LIST = jVarFactory.get();
      _LOC_REF_POS = jVarFactory.get();
      _Y_TABLE = jVarFactory.get();
      _Y_ERR = jVarFactory.get();
      _fieldParamType = jVarFactory.get();
      _F_EXTRACT_OUT_FILE_PATH = jVarFactory.get();
      _C_ADD_TYPE_LIST = jVarFactory.get();
      _Y_AA_PRD_DES_CHARGE_ID = jVarFactory.get();
      _Y_1_MARK = jVarFactory.get();
      _FN_AA_PRD_DES_CHARGE = jVarFactory.get();
      _C_AA_PERIOD_BALANCES_TYPE = jVarFactory.get();
      _FN_LOCKING = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _fieldParamValue = jVarFactory.get();
      _F_AA_PRD_DES_CHARGE = jVarFactory.get();
      _C_STATIC_MAPPING = jVarFactory.get();
      _C_ID_STATIC_MAPPING = jVarFactory.get();
      _Y_SELECT_STATEMENT = jVarFactory.get();
      _C_INS_CREDIT_STMT = jVarFactory.get();
      _Y_OUT_FILE_PATH = jVarFactory.get();
      _paramValue = jVarFactory.get();
      _SOURCE_INFO = jVarFactory.get();
      _I_VAR = jVarFactory.get();
      _valueNo = jVarFactory.get();
      _Y_LIST_NAME = jVarFactory.get();
      _Y_SELECTED = jVarFactory.get();
      _Y_RID_ID = jVarFactory.get();
   }

   /**
    * Resets the same 30 locals that create allocates. It runs instead of create when init is
    * called on an instance already cached by stack.
    */
   public void reset()
   {
      _PASSED_CHAR.reset();
      _Y_SYSTEM_RETURN_CODE.reset();
      _paramType.reset();
      _Y_F_AA_PRD_DES_CHARGE_LIST.reset();
      _LOC_REF_POS.reset();
      _Y_TABLE.reset();
      _Y_ERR.reset();
      _fieldParamType.reset();
      _F_EXTRACT_OUT_FILE_PATH.reset();
      _C_ADD_TYPE_LIST.reset();
      _Y_AA_PRD_DES_CHARGE_ID.reset();
      _Y_1_MARK.reset();
      _FN_AA_PRD_DES_CHARGE.reset();
      _C_AA_PERIOD_BALANCES_TYPE.reset();
      _FN_LOCKING.reset();
      _PASSED_NO.reset();
      _fieldParamValue.reset();
      _F_AA_PRD_DES_CHARGE.reset();
      _C_STATIC_MAPPING.reset();
      _C_ID_STATIC_MAPPING.reset();
      _Y_SELECT_STATEMENT.reset();
      _C_INS_CREDIT_STMT.reset();
      _Y_OUT_FILE_PATH.reset();
      _paramValue.reset();
      _SOURCE_INFO.reset();
      _I_VAR.reset();
      _valueNo.reset();
      _Y_LIST_NAME.reset();
      _Y_SELECTED.reset();
      _Y_RID_ID.reset();
   }

   /**
    * Clears the file variable and the same 30 locals.
    */
   public void CLEAR()
   {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _Y_SYSTEM_RETURN_CODE.CLEAR();
      _paramType.CLEAR();
      _Y_F_AA_PRD_DES_CHARGE_LIST.CLEAR();
      _LOC_REF_POS.CLEAR();
      _Y_TABLE.CLEAR();
      _Y_ERR.CLEAR();
      _fieldParamType.CLEAR();
      _F_EXTRACT_OUT_FILE_PATH.CLEAR();
      _C_ADD_TYPE_LIST.CLEAR();
      _Y_AA_PRD_DES_CHARGE_ID.CLEAR();
      _Y_1_MARK.CLEAR();
      _FN_AA_PRD_DES_CHARGE.CLEAR();
      _C_AA_PERIOD_BALANCES_TYPE.CLEAR();
      _FN_LOCKING.CLEAR();
      _PASSED_NO.CLEAR();
      _fieldParamValue.CLEAR();
      _F_AA_PRD_DES_CHARGE.CLEAR();
      _C_STATIC_MAPPING.CLEAR();
      _C_ID_STATIC_MAPPING.CLEAR();
      _Y_SELECT_STATEMENT.CLEAR();
      _C_INS_CREDIT_STMT.CLEAR();
      _Y_OUT_FILE_PATH.CLEAR();
      _paramValue.CLEAR();
      _SOURCE_INFO.CLEAR();
      _I_VAR.CLEAR();
      _valueNo.CLEAR();
      _Y_LIST_NAME.CLEAR();
      _Y_SELECTED.CLEAR();
      _Y_RID_ID.CLEAR();
   }

   /**
    * Releases the 30 locals at the end of every invoke. The named-common bindings are left alone.
    */
   public void release()
   {
      _PASSED_CHAR.release();
      _Y_SYSTEM_RETURN_CODE.release();
      _paramType.release();
      _Y_F_AA_PRD_DES_CHARGE_LIST.release();
      _LOC_REF_POS.release();
      _Y_TABLE.release();
      _Y_ERR.release();
      _fieldParamType.release();
      _F_EXTRACT_OUT_FILE_PATH.release();
      _C_ADD_TYPE_LIST.release();
      _Y_AA_PRD_DES_CHARGE_ID.release();
      _Y_1_MARK.release();
      _FN_AA_PRD_DES_CHARGE.release();
      _C_AA_PERIOD_BALANCES_TYPE.release();
      _FN_LOCKING.release();
      _PASSED_NO.release();
      _fieldParamValue.release();
      _F_AA_PRD_DES_CHARGE.release();
      _C_STATIC_MAPPING.release();
      _C_ID_STATIC_MAPPING.release();
      _Y_SELECT_STATEMENT.release();
      _C_INS_CREDIT_STMT.release();
      _Y_OUT_FILE_PATH.release();
      _paramValue.release();
      _SOURCE_INFO.release();
      _I_VAR.release();
      _valueNo.release();
      _Y_LIST_NAME.release();
      _Y_SELECTED.release();
      _Y_RID_ID.release();
   }

   protected void GOSUB(int label)
   {
      GOSUB(label, true);
   }

   /**
    * When check is true, the call stack is checked under the label's name prefixed with -gs:. A
    * failed check sets the session state to -3 and the result to -3. Only code 0, main, is
    * dispatched. Any other code keeps the result at -1, or at -3 after a failed check, before
    * check runs.
    */
   protected void GOSUB(int label, boolean check)
   {
      int _Sys_GOSUB = -1;
      if(check) {
         try {
            checkCallStack("-gs:" + getLabelName(label));
         } catch (Exception _GOSUB_EXCEPTION) {
            session.setStateSubroutine(-3);
            label = -3;
            _Sys_GOSUB = -3;
         }
      }
      switch(label) {
         case 0: // main
            _Sys_GOSUB = main();
            break;
         default:
      }
      check(_Sys_GOSUB);
   }

   /**
    * Same dispatch as GOSUB, without the call-stack check; invoke uses it when main returns a
    * positive code.
    */
   protected void CB(int label)
   {
      GOSUB(label, false);
   }


   /**
    * Maps the ten lbl_ codes to their label names. Any other code, main's 0 included, gives an
    * empty string.
    */
   private String getLabelName(int label)
   {
      if(label == lbl_INITIALISE) return "INITIALISE";
      if(label == lbl_GET_LOCAL_FIELDS) return "GET_LOCAL_FIELDS";
      if(label == lbl_PROCESS_SUB) return "PROCESS_SUB";
      if(label == lbl_OPEN_CREDIT_FILES) return "OPEN_CREDIT_FILES";
      if(label == lbl_CHECK_FILE_PATH) return "CHECK_FILE_PATH";
      if(label == lbl_GET_TABLES_IDS) return "GET_TABLES_IDS";
      if(label == lbl_RAISE_ERROR) return "RAISE_ERROR";
      if(label == lbl_LIST_OF_SEGUROS) return "LIST_OF_SEGUROS";
      if(label == lbl_GET_AA_CRITERIA) return "GET_AA_CRITERIA";
      if(label == lbl_GET_PARAM_TYPE_VALUE) return "GET_PARAM_TYPE_VALUE";
      return "";
   }


   public String[] getParamList()
   {
         if(_paramList_ == null) {
            _paramList_ = new String[0];
         }
      return _paramList_;
   }

   /**
    * Builds a new empty array on every call, because the routine has no parameters.
    */
   public jVar[] getParams()
   {
      jVar[] res = new jVar[0];
      return res;
   }

   public static String[] getParamListStatic()
   {
         if(_paramList_ == null) {
            _paramList_ = new String[0];
         }
      return _paramList_;
   }

   /**
    * Collects, through reflection, the names of public fields, inherited ones included, that start
    * with the fixed prefix. For each, the prefix is dropped and underscores become dots, and the
    * names are joined with field marks. This class declares no such fields itself.
    */
   public jVar getDataStructureNames() {
      StringBuilder names = new StringBuilder();
      boolean first = true;

      for(java.lang.reflect.Field field : this.getClass().getFields()) {
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) names.append(sFM);
            first = false;
            names.append(field.getName()
               .substring("_h__i__d__d__e__n__fields_".length())
               .replace('_', '.'));
         }
      }
      return jVarFactory.get(names.toString());
   }

   /**
    * Reads the static String array held by the field that matches the prefixed name, with dots
    * turned into underscores, and joins its entries with field marks. Any failure, including a
    * missing field or one that is not static, gives an empty jVar.
    */
   public jVar getDataStructureFields(Object name) {
      String nameObj = name.toString();
      StringBuilder fields = new StringBuilder();
      try {
         java.lang.reflect.Field field = this.getClass()
            .getField("_h__i__d__d__e__n__fields_" + nameObj.replace('.', '_'));
         if(field != null) {
            String[] values = (String[])field.get(null);
            boolean first = true;
            for(String elem : values) {
               if(!first) fields.append(sFM);
               first = false;
               fields.append(elem);
            }
         }
      } catch(Exception e) { }
      return jVarFactory.get(fields.toString());
   }

   /**
    * Names the six routines this class calls, the same names the unit-test stubs are looked up by.
    */
   public static String[] getDependenciesStatic()
   {
      String[] dep = new String[6];
      dep[ 0 ] = "EB.READLIST";
      dep[ 1 ] = "FATAL.ERROR";
      dep[ 2 ] = "CACHE.READ";
      dep[ 3 ] = "OPF";
      dep[ 4 ] = "MULTI.GET.LOC.REF";
      dep[ 5 ] = "OCOMO";
      return dep;
   }

   public String getPathFileNameBasic()
   {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.FF.EXTRACT.LOAD.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.FF.EXTRACT.LOAD.b";
   }

   public String getCompileInfo()
   {
      return "1694606935020\t13 Sep 2023 17:38:55\tbuilduser\t3";
   }

   public static String getCompileInfoStatic()
   {
      return "1694606935020\t13 Sep 2023 17:38:55\tbuilduser\t3";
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
