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
 * Runtime class for the BASIC routine ST.BUILD.CUS.REL.LINKS. It builds cross-reference (xref)
 * records between customers joined by customer relationships and the accounts, LD/MM contracts and
 * SAMs carrying those relationships. It also merges session-suffixed xref records. One instance is
 * kept per session and reused across calls, and every BASIC variable is an instance field.
 */
public class ST_BUILD_CUS_REL_LINKS_cl extends jRunTime
{

   /**
    * Component handles stay null until first use, so read them only through the getters below.
    */
   public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
   public component_EB_Service_15_cl EB_Service = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_LD_Contract_16_cl LD_Contract = null;
   public component_MM_Contract_16_cl MM_Contract = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_ST_Customer_16_cl ST_Customer = null;
   public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
   public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;

// ===== fields of component: component_AC_AccountOpening =====
   private component_AC_AccountOpening_21_cl getAC_AccountOpening()
   {
      // Lookup order is this instance's field, then the session component cache, then a new
      // component stored in that cache. Routines in one session therefore share a component. The
      // result of putComponentInCache is kept rather than the new object, and every getter below
      // follows the same pattern.
      if (AC_AccountOpening != null)
      {
         return AC_AccountOpening;
      }
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
      if (AC_AccountOpening == null)
      {
         AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
      }
      return AC_AccountOpening;
   }

// ===== fields of component: component_EB_Service =====
   private component_EB_Service_15_cl getEB_Service()
   {
      if (EB_Service != null)
      {
         return EB_Service;
      }
      EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
      if (EB_Service == null)
      {
         EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
      }
      return EB_Service;
   }

// ===== fields of component: component_EB_DataAccess =====
   private component_EB_DataAccess_17_cl getEB_DataAccess()
   {
      if (EB_DataAccess != null)
      {
         return EB_DataAccess;
      }
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess == null)
      {
         EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
   }

// ===== fields of component: component_LD_Contract =====
   private component_LD_Contract_16_cl getLD_Contract()
   {
      if (LD_Contract != null)
      {
         return LD_Contract;
      }
      LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
      if (LD_Contract == null)
      {
         LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));
      }
      return LD_Contract;
   }

// ===== fields of component: component_MM_Contract =====
   private component_MM_Contract_16_cl getMM_Contract()
   {
      if (MM_Contract != null)
      {
         return MM_Contract;
      }
      MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
      if (MM_Contract == null)
      {
         MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
      }
      return MM_Contract;
   }

// ===== fields of component: component_EB_SystemTables =====
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if (EB_SystemTables != null)
      {
         return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null)
      {
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }

// ===== fields of component: component_ST_Customer =====
   private component_ST_Customer_16_cl getST_Customer()
   {
      if (ST_Customer != null)
      {
         return ST_Customer;
      }
      ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
      if (ST_Customer == null)
      {
         ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
      }
      return ST_Customer;
   }

// ===== fields of component: component_SC_ScoPortfolioMaintenance =====
   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
   {
      if (SC_ScoPortfolioMaintenance != null)
      {
         return SC_ScoPortfolioMaintenance;
      }
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
      if (SC_ScoPortfolioMaintenance == null)
      {
         SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
      }
      return SC_ScoPortfolioMaintenance;
   }

// ===== fields of component: component_RT_BalanceAggregation =====
   private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation()
   {
      if (RT_BalanceAggregation != null)
      {
         return RT_BalanceAggregation;
      }
      RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().getComponentCache("RT.BalanceAggregation");
      if (RT_BalanceAggregation == null)
      {
         RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession()));
      }
      return RT_BalanceAggregation;
   }

   // fields for BASIC variables
   private boolean _inMove_ = false;
   /**
    * Loop control flags. _isContinue_ skips the rest of a pass and _isBreak_ ends the loop. Every
    * loop restores all three flags on exit, so the next loop starts clean.
    */
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so it is shared by all instances; it only ever holds the one parameter name.
    */
   private static String[] _paramList_ = null;
   public jVar _SESSION_IDS; // (var) SESSION.IDS As (var)
   public jVar _ACCT_CNT; // (var) ACCT.CNT As (var)
   public jVar _ACCT_LIST; // (var) ACCT.LIST As (var)
   public jVar _TOTAL_ACCOUNTS; // (var) TOTAL.ACCOUNTS As (var)
   public jVar _REL_CUS_POS; // (var) REL.CUS.POS As (var)
   public jVar _EXCL_POS; // (var) EXCL.POS As (var)
   public jVar _RECORD_KEY; // (var) RECORD.KEY As (var)
   public jVar _ACCLIST; // (var) ACCLIST As (var)
   /**
    * CR.CNT, YCNT and ACC.CNT are Java longs rather than jVar. create, reset, CLEAR and release
    * set them to zero directly.
    */
   public long _CR_CNT; // (long) CR.CNT As (long)
   public jVar _TOTAL_AC_CUS_REL_LINKS; // (var) TOTAL.AC.CUS.REL.LINKS As (var)
   public jVar _CONTRACT_ACC; // (var) CONTRACT.ACC As (var)
   public jVar _TOT_ACC_CNT; // (var) TOT.ACC.CNT As (var)
   public jVar _SAM_ID_POS; // (var) SAM.ID.POS As (var)
   public jVar _FN_LMM_CUSTOMER; // (var) FN.LMM.CUSTOMER As (var)
   public jVar _LD_REC; // (var) LD.REC As (var)
   public jVar _UPDATE_POS; // (var) UPDATE.POS As (var)
   public jVar _REL_PRTY_POS; // (var) REL.PRTY.POS As (var)
   public jVar _GROUP_POS; // (var) GROUP.POS As (var)
   public jVar _XREF_REL_CUS_POS; // (var) XREF.REL.CUS.POS As (var)
   public jVar _ERR; // (var) ERR As (var)
   public jVar _RELATED_CUSTOMER; // (var) RELATED.CUSTOMER As (var)
   public jVar _ACCOUNT_ID; // (var) ACCOUNT.ID As (var)
   public jVar _SUFFIXED_REC_ID; // (var) SUFFIXED.REC.ID As (var)
   public jVar _SESSION_ID; // (var) SESSION.ID As (var)
   public long _YCNT; // (long) YCNT As (long)
   public jVar _REL_CUSTS; // (var) REL.CUSTS As (var)
   public jVar _Y_COMP_POS; // (var) Y.COMP.POS As (var)
   public jVar _FN_CUSTOMER_ACCOUNT; // (var) FN.CUSTOMER.ACCOUNT As (var)
   public jVar _ST_CUSTOMER_RELATIONSHIP_DATES_ID; // (var) ST.CUSTOMER.RELATIONSHIP.DATES.ID As (var)
   public jVar _REL_PARTY; // (var) REL.PARTY As (var)
   public jVar _SAM_ACCOUNT_LIST; // (var) SAM.ACCOUNT.LIST As (var)
   public jVar _Y_CATEG; // (var) Y.CATEG As (var)
   public jVar _REL_REL_CUS_POS; // (var) REL.REL.CUS.POS As (var)
   public jVar _SAM_IDS; // (var) SAM.IDS As (var)
   public jVar _COMP_CODE; // (var) COMP.CODE As (var)
   public jVar _AC_CUS_RELS; // (var) AC.CUS.RELS As (var)
   public jVar _REL_FND_POS; // (var) REL.FND.POS As (var)
   public jVar _COMP_KEY; // (var) COMP.KEY As (var)
   public jVar _CUST_ID; // (var) CUST.ID As (var)
   public jVar _SEL_APPLS; // (var) SEL.APPLS As (var)
   public long _ACC_CNT; // (long) ACC.CNT As (long)
   public jVar _ORIG_PARTY_CNT; // (var) ORIG.PARTY.CNT As (var)
   public jVar _UPDATE_POSITION; // (var) UPDATE.POSITION As (var)
   public jVar _ORIG_REL_CUS_POS; // (var) ORIG.REL.CUS.POS As (var)
   public jVar _R_ST_CUS_XREF_RELATIONSHIP_REL; // (var) R.ST.CUS.XREF.RELATIONSHIP.REL As (var)
   public jVar _SAMCUS_POS; // (var) SAMCUS.POS As (var)
   public jVar _BUILD_LINKS; // (var) BUILD.LINKS As (var)
   public jVar _R_ST_AGGREGATION_PARAM; // (var) R.ST.AGGREGATION.PARAM As (var)
   public jVar _R_ACCOUNT; // (var) R.ACCOUNT As (var)
   public jVar _R_SEC_ACC_MASTER; // (var) R.SEC.ACC.MASTER As (var)
   public jVar _LATEST_CR_DATE; // (var) LATEST.CR.DATE As (var)
   public jVar _FV_CUSTOMER_ACCOUNT; // (var) FV.CUSTOMER.ACCOUNT As (var)
   public jVar _R_XREF_FILE_SESSIONED; // (var) R.XREF.FILE.SESSIONED As (var)
   public jVar _YERR; // (var) YERR As (var)
   public jVar _FV_SAM; // (var) FV.SAM As (var)
   public jVar _PARTY_ID; // (var) PARTY.ID As (var)
   public jVar _ACCOUNT_LIST; // (var) ACCOUNT.LIST As (var)
   public jVar _ROLEPOS; // (var) ROLEPOS As (var)
   public jVar _ACCT_START_DATE; // (var) ACCT.START.DATE As (var)
   public jVar _PARAM_RELATION; // (var) PARAM.RELATION As (var)
   public jVar _FN_MM; // (var) FN.MM As (var)
   public jVar _SEC_ACC_MASTER_ID; // (var) SEC.ACC.MASTER.ID As (var)
   public jVar _ORIG_ID_PROCESSED; // (var) ORIG.ID.PROCESSED As (var)
   public jVar _TOTAL_ORIG_PARTY; // (var) TOTAL.ORIG.PARTY As (var)
   public jVar _MM_REC; // (var) MM.REC As (var)
   public jVar _RELATED_ACCOUNT_LIST; // (var) RELATED.ACCOUNT.LIST As (var)
   public jVar _R_ST_CUS_XREF_RELATIONSHIP; // (var) R.ST.CUS.XREF.RELATIONSHIP As (var)
   public jVar _TOTAL_ACCS; // (var) TOTAL.ACCS As (var)
   public jVar _R_LMM_CUSTOMER; // (var) R.LMM.CUSTOMER As (var)
   public jVar _PARAM_FILE; // (var) PARAM.FILE As (var)
   public jVar _ORIG_PARTY_ID; // (var) ORIG.PARTY.ID As (var)
   public jVar _XREF_REL_ACC_POS; // (var) XREF.REL.ACC.POS As (var)
   public jVar _SEL_VALUE; // (var) SEL.VALUE As (var)
   public jVar _TOTAL_CR_LINKS; // (var) TOTAL.CR.LINKS As (var)
   public jVar _ORIG_CUST_ACCTS; // (var) ORIG.CUST.ACCTS As (var)
   public jVar _FV_LMM_CUSTOMER; // (var) FV.LMM.CUSTOMER As (var)
   public jVar _SEL_FIELDS; // (var) SEL.FIELDS As (var)
   public jVar _MM_LOC_CUS_REL_POS; // (var) MM.LOC.CUS.REL.POS As (var)
   public jVar _FV_MM; // (var) FV.MM As (var)
   public jVar _FN_LD; // (var) FN.LD As (var)
   public jVar _TOTAL_REL_PARTY; // (var) TOTAL.REL.PARTY As (var)
   public jVar _TOT_CONTRACTS; // (var) TOT.CONTRACTS As (var)
   public jVar _ORIG_REL_CUS_POS_CNT; // (var) ORIG.REL.CUS.POS.CNT As (var)
   public jVar _ORIG_PRTY_POS; // (var) ORIG.PRTY.POS As (var)
   public jVar _SESSIONED_REL_CUST_CNT; // (var) SESSIONED.REL.CUST.CNT As (var)
   public jVar _EXCLUDE_SAM; // (var) EXCLUDE.SAM As (var)
   public jVar _CUSTOMER_RELATIONSHIP_ID; // (var) CUSTOMER.RELATIONSHIP.ID As (var)
   public jVar _LOCAL_REF_VAL; // (var) LOCAL.REF.VAL As (var)
   public jVar _PARAM_ROLES; // (var) PARAM.ROLES As (var)
   public jVar _R_CUSTOMER_RELATIONSHIP; // (var) R.CUSTOMER.RELATIONSHIP As (var)
   public jVar _Error; // (var) Error As (var)
   public jVar _ACCT_EXCL_CATEG; // (var) ACCT.EXCL.CATEG As (var)
   public jVar _R_ST_CUS_XREF_RELATIONSHIP_ORIG; // (var) R.ST.CUS.XREF.RELATIONSHIP.ORIG As (var)
   public jVar _ACTUAL_REL_CUST_CNT; // (var) ACTUAL.REL.CUST.CNT As (var)
   public jVar _SEL_OPERAND; // (var) SEL.OPERAND As (var)
   public jVar _TOT_ACCTS; // (var) TOT.ACCTS As (var)
   public jVar _ORIG_PARTY; // (var) ORIG.PARTY As (var)
   public jVar _SAM_COMP; // (var) SAM.COMP As (var)
   public jVar _AC_CUS_REL_CNT; // (var) AC.CUS.REL.CNT As (var)
   public jVar _KEY_FOUND; // (var) KEY.FOUND As (var)
   public jVar _REL_CNT; // (var) REL.CNT As (var)
   public jVar _REC_ID; // (var) REC.ID As (var)
   public jVar _SAM_REC; // (var) SAM.REC As (var)
   public jVar _REL_AC_POS; // (var) REL.AC.POS As (var)
   public jVar _R_ST_CUST_RELATIONSHIP_DATES; // (var) R.ST.CUST.RELATIONSHIP.DATES As (var)
   public jVar _COMPANY_LIST; // (var) COMPANY.LIST As (var)
   public jVar _EXISTING_ACCOUNTS; // (var) EXISTING.ACCOUNTS As (var)
   public jVar _ACC_LOC_CUS_REL_POS; // (var) ACC.LOC.CUS.REL.POS As (var)
   public jVar _TOTAL_DATES; // (var) TOTAL.DATES As (var)
   public jVar _LD_LOC_CUS_REL_POS; // (var) LD.LOC.CUS.REL.POS As (var)
   public jVar _FV_LD; // (var) FV.LD As (var)
   public jVar _R_CUSTOMER_ACCOUNT; // (var) R.CUSTOMER.ACCOUNT As (var)
   public jVar _FN_SAM; // (var) FN.SAM As (var)
   public jVar _R_XREF_FILE; // (var) R.XREF.FILE As (var)
   public jVar _RELPOS; // (var) RELPOS As (var)
   public jVar _CTRL_LIST; // (var) CTRL.LIST As (var)
   public jVar _REL_PARTY_ID; // (var) REL.PARTY.ID As (var)
   public jVar _PARAM_GROUPS; // (var) PARAM.GROUPS As (var)
   public jVar _YID; // (var) YID As (var)

   /**
    * keepMoving sleeps in 200 ms steps until stopMoving clears _inMove_. An interrupt only cuts
    * the current sleep short, and the loop carries on.
    */
   public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } } // keepMoving();
   public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} } //  pause(200);
   public void stopMoving() { _inMove_ = false; } // stopMoving();

   /**
    * Negative values are control results and 0 is the main body. Numbers 1 to 18 must stay in step
    * with getLabelName.
    */
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   protected final static int main = 0; // (PROCESS)

   protected final static int lbl_APPEND_ORIG_DETAILS = 1;
   protected final static int lbl_GET_LIST_OF_COMPANY_WISE_CONTRACTS = 2;
   protected final static int lbl_MERGE_RECORDS = 3;
   protected final static int lbl_FILTER_OUT_REQUIRED_IDS = 4;
   protected final static int lbl_FORM_ACCT_LIST = 5;
   protected final static int lbl_MAP_VALUES_TO_FIELDS = 6;
   protected final static int lbl_READ_SAM = 7;
   protected final static int lbl_PROCESS_CUSTOMER_RELATIONSHIP = 8;
   protected final static int lbl_SET_BUILD_LINKS = 9;
   protected final static int lbl_GET_ORIG_CUST_DETS = 10;
   protected final static int lbl_READ_CUSTOMER_RELATIONSHIP = 11;
   protected final static int lbl_GET_REL_CUST_DETS = 12;
   protected final static int lbl_PROCESS_SAM = 13;
   protected final static int lbl_INITIALISE = 14;
   protected final static int lbl_UPDATE_ORIG_CUST_DETS = 15;
   protected final static int lbl_CHECK_SAM_EXCLUSION = 16;
   protected final static int lbl_WRITE_ORIG_CUST_DETS = 17;
   protected final static int lbl_UPDATE_XREF_FILE = 18;

   /* 
      ST.BUILD.CUS.REL.LINKS (RECORD.KEY)
      Building Link between Account(Contracts) id and Customer Relationship Id
      CTRL.LIST = BUILD.FROM.CUSTOMER.REL -> Form all Valid Accounts @ CUSTOMER.ACCOUNT / LMM.CUSTOMER 
      to be linked with each ORIG.CUS and REL.CUSTOMERS in CUSTOMER.RELATIONSHIP Record
      CTRL.LIST = BUILD.FROM.SAM -> Form all Valid Linked Accounts from SAM to be linked with each ORIG.CUS and REL.CUSTOMERS in CUSTOMER.RELATIONSHIP Record
      CTRL.LIST = MERGE.IDS -> Merge/Combine all Xref records with suffixed session id to xref without session id
      */
    @Override
    public jVar invoke(Object... args) {
    	// Exactly one argument, RECORD.KEY.
    	if (args.length != 1) {
    		throw new RuntimeException("Wrong number of arguments : ST.BUILD.CUS.REL.LINKS has 1 arguments ");
    	}
    	// A NeedRestartException restarts the call. The restart is announced, the flag is cleared,
    	// and every variable is rebuilt by create(). The same argument is then passed in again.
    	// The loop ends only by a return or by another exception.
    	while (true) {
    		try {
    			return invoke(args[0]);
    		} catch (NeedRestartException e) {
    			invokeRestart("ST_BUILD_CUS_REL_LINKS_cl", false, new jVar[] {
    					 _RECORD_KEY
    			});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }

    /**
     * Returns the session's cached instance, or a new initialised one. A new instance is not
     * cached here; stack() does that when a call ends.
     */
    public static jRunTime INSTANCE(jSession session) {
       jRunTime runtimeCache = session.getRuntimeCache("ST_BUILD_CUS_REL_LINKS_cl");
       if (runtimeCache == null) {
          runtimeCache = new ST_BUILD_CUS_REL_LINKS_cl();
          runtimeCache.init(session);
       }
       return runtimeCache;
    }

    /**
     * Once the session accepts this instance, later init() calls reset the existing variables
     * instead of allocating new ones.
     */
    public void stack(ST_BUILD_CUS_REL_LINKS_cl runtime) {
       if (session.setRuntimeCache("ST_BUILD_CUS_REL_LINKS_cl", runtime)) {
          _NeedInitialise_ = false;
       }
    }

    public jVar invoke( Object _RECORD_KEY_) {
    	
      _RECORD_KEY = toVarNoCache(_RECORD_KEY_);
      // Precision is saved here and restored after the body, so a change inside the routine does
      // not reach the caller.
      int precision = session.getPrecision();
      jVar result;
      invokeStart("ST_BUILD_CUS_REL_LINKS_cl", false, new jVar[] {
    		  _RECORD_KEY
      });
      
      JBCCatchableException catchableException = null;  
      int position = 0;
      // position stays 0 when main() throws. A positive result is a label to continue at through
      // CB; anything else goes to check().
      try{
    	  position = main();
      }catch (JBCCatchableException e) {
    	  try {
    		  // The original exception is kept for rethrow only when the error handler returns
    		  // Integer.MIN_VALUE. An exception thrown by the handler replaces it. In every other
    		  // case the error counts as handled.
    		  if (lbl_CATCH__ERROR() == -2147483648)
    			  catchableException = e;
    	  } catch (JBCCatchableException ex) {
    		  catchableException = ex;}
    	  }
      
      if (position > 0 )
           CB (position);
         else
           check (position);
      // Variables are released before invokeStop. The instance goes back into the session cache
      // before any kept exception is rethrown, so it stays reusable after a failure.
      release();
      invokeStop("ST_BUILD_CUS_REL_LINKS_cl", false, new jVar[] {
    		  _RECORD_KEY
      });
      session.setPrecision(precision);
      stack(this);
      if (catchableException != null) throw catchableException;
      result = _Sys_RetRoutine;
      return result;
   }

   /** 
    * Method to retrieve the BASIC  external name
    * @return externalName
    */
   public String getBASICName() {
      return "ST.BUILD.CUS.REL.LINKS";
   }

   public static String getBASICNameStatic() {
      return "ST.BUILD.CUS.REL.LINKS";
   }

   public int getNbLines() {
      return 406;
   } // getNbLines()

   public static int getNbLinesStatic() {
      return 406;
   } // getNbLinesStatic()

   /**
    * Names are listed in sorted order with their type in parentheses, the same NAME(type) form
    * that getVarValue and setVarValue accept. RECORD.KEY is included.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
        _varList_ = new String[119];
        _varList_[0] = "AC.CUS.REL.CNT(jVar)";
        _varList_[1] = "AC.CUS.RELS(jVar)";
        _varList_[2] = "ACC.CNT(long)";
        _varList_[3] = "ACC.LOC.CUS.REL.POS(jVar)";
        _varList_[4] = "ACCLIST(jVar)";
        _varList_[5] = "ACCOUNT.ID(jVar)";
        _varList_[6] = "ACCOUNT.LIST(jVar)";
        _varList_[7] = "ACCT.CNT(jVar)";
        _varList_[8] = "ACCT.EXCL.CATEG(jVar)";
        _varList_[9] = "ACCT.LIST(jVar)";
        _varList_[10] = "ACCT.START.DATE(jVar)";
        _varList_[11] = "ACTUAL.REL.CUST.CNT(jVar)";
        _varList_[12] = "BUILD.LINKS(jVar)";
        _varList_[13] = "COMP.CODE(jVar)";
        _varList_[14] = "COMP.KEY(jVar)";
        _varList_[15] = "COMPANY.LIST(jVar)";
        _varList_[16] = "CONTRACT.ACC(jVar)";
        _varList_[17] = "CR.CNT(long)";
        _varList_[18] = "CTRL.LIST(jVar)";
        _varList_[19] = "CUST.ID(jVar)";
        _varList_[20] = "CUSTOMER.RELATIONSHIP.ID(jVar)";
        _varList_[21] = "ERR(jVar)";
        _varList_[22] = "EXCL.POS(jVar)";
        _varList_[23] = "EXCLUDE.SAM(jVar)";
        _varList_[24] = "EXISTING.ACCOUNTS(jVar)";
        _varList_[25] = "Error(jVar)";
        _varList_[26] = "FN.CUSTOMER.ACCOUNT(jVar)";
        _varList_[27] = "FN.LD(jVar)";
        _varList_[28] = "FN.LMM.CUSTOMER(jVar)";
        _varList_[29] = "FN.MM(jVar)";
        _varList_[30] = "FN.SAM(jVar)";
        _varList_[31] = "FV.CUSTOMER.ACCOUNT(jVar)";
        _varList_[32] = "FV.LD(jVar)";
        _varList_[33] = "FV.LMM.CUSTOMER(jVar)";
        _varList_[34] = "FV.MM(jVar)";
        _varList_[35] = "FV.SAM(jVar)";
        _varList_[36] = "GROUP.POS(jVar)";
        _varList_[37] = "KEY.FOUND(jVar)";
        _varList_[38] = "LATEST.CR.DATE(jVar)";
        _varList_[39] = "LD.LOC.CUS.REL.POS(jVar)";
        _varList_[40] = "LD.REC(jVar)";
        _varList_[41] = "LOCAL.REF.VAL(jVar)";
        _varList_[42] = "MM.LOC.CUS.REL.POS(jVar)";
        _varList_[43] = "MM.REC(jVar)";
        _varList_[44] = "ORIG.CUST.ACCTS(jVar)";
        _varList_[45] = "ORIG.ID.PROCESSED(jVar)";
        _varList_[46] = "ORIG.PARTY(jVar)";
        _varList_[47] = "ORIG.PARTY.CNT(jVar)";
        _varList_[48] = "ORIG.PARTY.ID(jVar)";
        _varList_[49] = "ORIG.PRTY.POS(jVar)";
        _varList_[50] = "ORIG.REL.CUS.POS(jVar)";
        _varList_[51] = "ORIG.REL.CUS.POS.CNT(jVar)";
        _varList_[52] = "PARAM.FILE(jVar)";
        _varList_[53] = "PARAM.GROUPS(jVar)";
        _varList_[54] = "PARAM.RELATION(jVar)";
        _varList_[55] = "PARAM.ROLES(jVar)";
        _varList_[56] = "PARTY.ID(jVar)";
        _varList_[57] = "R.ACCOUNT(jVar)";
        _varList_[58] = "R.CUSTOMER.ACCOUNT(jVar)";
        _varList_[59] = "R.CUSTOMER.RELATIONSHIP(jVar)";
        _varList_[60] = "R.LMM.CUSTOMER(jVar)";
        _varList_[61] = "R.SEC.ACC.MASTER(jVar)";
        _varList_[62] = "R.ST.AGGREGATION.PARAM(jVar)";
        _varList_[63] = "R.ST.CUS.XREF.RELATIONSHIP(jVar)";
        _varList_[64] = "R.ST.CUS.XREF.RELATIONSHIP.ORIG(jVar)";
        _varList_[65] = "R.ST.CUS.XREF.RELATIONSHIP.REL(jVar)";
        _varList_[66] = "R.ST.CUST.RELATIONSHIP.DATES(jVar)";
        _varList_[67] = "R.XREF.FILE(jVar)";
        _varList_[68] = "R.XREF.FILE.SESSIONED(jVar)";
        _varList_[69] = "REC.ID(jVar)";
        _varList_[70] = "RECORD.KEY(jVar)";
        _varList_[71] = "REL.AC.POS(jVar)";
        _varList_[72] = "REL.CNT(jVar)";
        _varList_[73] = "REL.CUS.POS(jVar)";
        _varList_[74] = "REL.CUSTS(jVar)";
        _varList_[75] = "REL.FND.POS(jVar)";
        _varList_[76] = "REL.PARTY(jVar)";
        _varList_[77] = "REL.PARTY.ID(jVar)";
        _varList_[78] = "REL.PRTY.POS(jVar)";
        _varList_[79] = "REL.REL.CUS.POS(jVar)";
        _varList_[80] = "RELATED.ACCOUNT.LIST(jVar)";
        _varList_[81] = "RELATED.CUSTOMER(jVar)";
        _varList_[82] = "RELPOS(jVar)";
        _varList_[83] = "ROLEPOS(jVar)";
        _varList_[84] = "SAM.ACCOUNT.LIST(jVar)";
        _varList_[85] = "SAM.COMP(jVar)";
        _varList_[86] = "SAM.ID.POS(jVar)";
        _varList_[87] = "SAM.IDS(jVar)";
        _varList_[88] = "SAM.REC(jVar)";
        _varList_[89] = "SAMCUS.POS(jVar)";
        _varList_[90] = "SEC.ACC.MASTER.ID(jVar)";
        _varList_[91] = "SEL.APPLS(jVar)";
        _varList_[92] = "SEL.FIELDS(jVar)";
        _varList_[93] = "SEL.OPERAND(jVar)";
        _varList_[94] = "SEL.VALUE(jVar)";
        _varList_[95] = "SESSION.ID(jVar)";
        _varList_[96] = "SESSION.IDS(jVar)";
        _varList_[97] = "SESSIONED.REL.CUST.CNT(jVar)";
        _varList_[98] = "ST.CUSTOMER.RELATIONSHIP.DATES.ID(jVar)";
        _varList_[99] = "SUFFIXED.REC.ID(jVar)";
        _varList_[100] = "TOT.ACC.CNT(jVar)";
        _varList_[101] = "TOT.ACCTS(jVar)";
        _varList_[102] = "TOT.CONTRACTS(jVar)";
        _varList_[103] = "TOTAL.AC.CUS.REL.LINKS(jVar)";
        _varList_[104] = "TOTAL.ACCOUNTS(jVar)";
        _varList_[105] = "TOTAL.ACCS(jVar)";
        _varList_[106] = "TOTAL.CR.LINKS(jVar)";
        _varList_[107] = "TOTAL.DATES(jVar)";
        _varList_[108] = "TOTAL.ORIG.PARTY(jVar)";
        _varList_[109] = "TOTAL.REL.PARTY(jVar)";
        _varList_[110] = "UPDATE.POS(jVar)";
        _varList_[111] = "UPDATE.POSITION(jVar)";
        _varList_[112] = "XREF.REL.ACC.POS(jVar)";
        _varList_[113] = "XREF.REL.CUS.POS(jVar)";
        _varList_[114] = "Y.CATEG(jVar)";
        _varList_[115] = "Y.COMP.POS(jVar)";
        _varList_[116] = "YCNT(long)";
        _varList_[117] = "YERR(jVar)";
        _varList_[118] = "YID(jVar)";
      }
      return _varList_;
   } // getVarList

   /**
    * Accepts NAME or NAME(type), and the dotted BASIC name is converted to the field name. The
    * value is formatted by the field's declared type, not by the suffix. The search covers this
    * class and then only its direct superclass. Any failure returns N/A.
    */
   public String getVarValue(String varName) {
     int lastPar = varName.lastIndexOf("(");
     String type = "jVar"; // by default observe it's a object jVar
     if (lastPar > 0) {
        type = varName.substring(lastPar+1, varName.length()-1);
        varName = varName.substring(0, lastPar);
     }
   varName = jSystem.convertNameVar(varName);
   try {
     Class currentClass = this.getClass();
     Field myField = null;
     String sType;
     try {
      myField = currentClass.getDeclaredField(varName);
      sType = myField.getType().getName();
      } catch (NoSuchFieldException e) {
         // In Super Class
        currentClass = this.getClass().getSuperclass();
        myField = currentClass.getDeclaredField(varName);
        sType = myField.getType().getName();
     }
     if (sType.equals("long")) {
         // Reflection returns a primitive long field boxed as a Long.
         return String.valueOf(((Long)myField.get(this)).longValue());
      } else if (sType.equals("String")) {
         return (String)myField.get(this);
      } else if (!sType.equals("unknow")) { // it's an object jVar
        return ((jVar)myField.get(this)).toExternalString();
      } else {
         try {
          return ((jVar)myField.get(this)).toExternalString();
         } catch (Exception e) {
           try {
             return (String)myField.get(this);
           } catch (Exception e2) {
             try {
                return String.valueOf(((Long)myField.get(this)).longValue());
             } catch (Exception e3) {
             }
           }
         }
      }
   } catch (Exception e) {
      return "N/A";
   }
   return "N/A";
  }

  /**
   * Unlike getVarValue, this follows the caller's type suffix. (long) parses the text, (String)
   * stores it, and anything else sets the existing jVar in place. Any failure, such as unparsable
   * text or an unknown field, returns ! Failure ! instead of throwing.
   */
  public String setVarValue(String varName, String varValue) {
  int lastPar = varName.lastIndexOf("(");
  String type = "jVar"; // by default observe it's a object jVar
  if (lastPar > 0) {
     type = varName.substring(lastPar+1, varName.length()-1);
     varName = varName.substring(0, lastPar);
  }
  varName = jSystem.convertNameVar(varName);
  try {
     Class currentClass = this.getClass();
     Field myField = null;
     try {
     myField = currentClass.getDeclaredField(varName);
     } catch (NoSuchFieldException e) {
     // In Super Class                 
        currentClass = this.getClass().getSuperclass();
        myField = currentClass.getDeclaredField(varName);
     }
     if (type.equals("long")) {
        myField.setLong(this, Long.parseLong(varValue));                      
        return varValue;
     } else if (type.equals("String")) {
        myField.set(this, varValue);
        return varValue;
     } else { // it's an object jVar
        ((jVar)myField.get(this)).set(varValue);
        return varValue;
     }
  } catch (Exception e) {
     return "! Failure !";
  }
}
    /**
     * A fresh instance allocates every variable. One put back by stack() only resets them, keeping
     * the objects.
     */
    @Override
    public void init(jSession sessionContext)
   {
     super.init(sessionContext);
     if (_NeedInitialise_)
        create();
     else
        reset();
   }

    public String[] getComponentList() {
       if (_componentList_ == null) {
          _componentList_ = new String[10];
          _componentList_[0] = "AC.AccountOpening";
          _componentList_[1] = "EB.Service";
          _componentList_[2] = "EB.DataAccess";
          _componentList_[3] = "LD.Contract";
          _componentList_[4] = "MM.Contract";
          _componentList_[5] = "EB.SystemTables";
          _componentList_[6] = "ST.Customer";
          _componentList_[7] = "SC.ScoPortfolioMaintenance";
          _componentList_[8] = "RT.BalanceAggregation";
       }
       return _componentList_;
    }
   
    // Initialisation method
    
      public void create()
     {
         _SESSION_IDS = jVarFactory.get(); // declare local
         _ACCT_CNT = jVarFactory.get(); // declare local
         _ACCT_LIST = jVarFactory.get(); // declare local
         _TOTAL_ACCOUNTS = jVarFactory.get(); // declare local
         _REL_CUS_POS = jVarFactory.get(); // declare local
         _EXCL_POS = jVarFactory.get(); // declare local
         _ACCLIST = jVarFactory.get(); // declare local
         _CR_CNT = 0; // declare local
         _TOTAL_AC_CUS_REL_LINKS = jVarFactory.get(); // declare local
         _CONTRACT_ACC = jVarFactory.get(); // declare local
         _TOT_ACC_CNT = jVarFactory.get(); // declare local
         _SAM_ID_POS = jVarFactory.get(); // declare local
         _FN_LMM_CUSTOMER = jVarFactory.get(); // declare local
         _LD_REC = jVarFactory.get(); // declare local
         _UPDATE_POS = jVarFactory.get(); // declare local
         _REL_PRTY_POS = jVarFactory.get(); // declare local
         _GROUP_POS = jVarFactory.get(); // declare local
         _XREF_REL_CUS_POS = jVarFactory.get(); // declare local
         _ERR = jVarFactory.get(); // declare local
         _RELATED_CUSTOMER = jVarFactory.get(); // declare local
         _ACCOUNT_ID = jVarFactory.get(); // declare local
         _SUFFIXED_REC_ID = jVarFactory.get(); // declare local
         _SESSION_ID = jVarFactory.get(); // declare local
         _YCNT = 0; // declare local
         _REL_CUSTS = jVarFactory.get(); // declare local
         _Y_COMP_POS = jVarFactory.get(); // declare local
         _FN_CUSTOMER_ACCOUNT = jVarFactory.get(); // declare local
         _ST_CUSTOMER_RELATIONSHIP_DATES_ID = jVarFactory.get(); // declare local
         _REL_PARTY = jVarFactory.get(); // declare local
         _SAM_ACCOUNT_LIST = jVarFactory.get(); // declare local
         _Y_CATEG = jVarFactory.get(); // declare local
         _REL_REL_CUS_POS = jVarFactory.get(); // declare local
         _SAM_IDS = jVarFactory.get(); // declare local
         _COMP_CODE = jVarFactory.get(); // declare local
         _AC_CUS_RELS = jVarFactory.get(); // declare local
         _REL_FND_POS = jVarFactory.get(); // declare local
         _COMP_KEY = jVarFactory.get(); // declare local
         _CUST_ID = jVarFactory.get(); // declare local
         _SEL_APPLS = jVarFactory.get(); // declare local
         _ACC_CNT = 0; // declare local
         _ORIG_PARTY_CNT = jVarFactory.get(); // declare local
         _UPDATE_POSITION = jVarFactory.get(); // declare local
         _ORIG_REL_CUS_POS = jVarFactory.get(); // declare local
         _R_ST_CUS_XREF_RELATIONSHIP_REL = jVarFactory.get(); // declare local
         _SAMCUS_POS = jVarFactory.get(); // declare local
         _BUILD_LINKS = jVarFactory.get(); // declare local
         _R_ST_AGGREGATION_PARAM = jVarFactory.get(); // declare local
         _R_ACCOUNT = jVarFactory.get(); // declare local
         _R_SEC_ACC_MASTER = jVarFactory.get(); // declare local
         _LATEST_CR_DATE = jVarFactory.get(); // declare local
         _FV_CUSTOMER_ACCOUNT = jVarFactory.get(); // declare local
         _R_XREF_FILE_SESSIONED = jVarFactory.get(); // declare local
         _YERR = jVarFactory.get(); // declare local
         _FV_SAM = jVarFactory.get(); // declare local
         _PARTY_ID = jVarFactory.get(); // declare local
         _ACCOUNT_LIST = jVarFactory.get(); // declare local
         _ROLEPOS = jVarFactory.get(); // declare local
         _ACCT_START_DATE = jVarFactory.get(); // declare local
         _PARAM_RELATION = jVarFactory.get(); // declare local
         _FN_MM = jVarFactory.get(); // declare local
         _SEC_ACC_MASTER_ID = jVarFactory.get(); // declare local
         _ORIG_ID_PROCESSED = jVarFactory.get(); // declare local
         _TOTAL_ORIG_PARTY = jVarFactory.get(); // declare local
         _MM_REC = jVarFactory.get(); // declare local
         _RELATED_ACCOUNT_LIST = jVarFactory.get(); // declare local
         _R_ST_CUS_XREF_RELATIONSHIP = jVarFactory.get(); // declare local
         _TOTAL_ACCS = jVarFactory.get(); // declare local
         _R_LMM_CUSTOMER = jVarFactory.get(); // declare local
         _PARAM_FILE = jVarFactory.get(); // declare local
         _ORIG_PARTY_ID = jVarFactory.get(); // declare local
         _XREF_REL_ACC_POS = jVarFactory.get(); // declare local
         _SEL_VALUE = jVarFactory.get(); // declare local
         _TOTAL_CR_LINKS = jVarFactory.get(); // declare local
         _ORIG_CUST_ACCTS = jVarFactory.get(); // declare local
         _FV_LMM_CUSTOMER = jVarFactory.get(); // declare local
         _SEL_FIELDS = jVarFactory.get(); // declare local
         _MM_LOC_CUS_REL_POS = jVarFactory.get(); // declare local
         _FV_MM = jVarFactory.get(); // declare local
         _FN_LD = jVarFactory.get(); // declare local
         _TOTAL_REL_PARTY = jVarFactory.get(); // declare local
         _TOT_CONTRACTS = jVarFactory.get(); // declare local
         _ORIG_REL_CUS_POS_CNT = jVarFactory.get(); // declare local
         _ORIG_PRTY_POS = jVarFactory.get(); // declare local
         _SESSIONED_REL_CUST_CNT = jVarFactory.get(); // declare local
         _EXCLUDE_SAM = jVarFactory.get(); // declare local
         _CUSTOMER_RELATIONSHIP_ID = jVarFactory.get(); // declare local
         _LOCAL_REF_VAL = jVarFactory.get(); // declare local
         _PARAM_ROLES = jVarFactory.get(); // declare local
         _R_CUSTOMER_RELATIONSHIP = jVarFactory.get(); // declare local
         _Error = jVarFactory.get(); // declare local
         _ACCT_EXCL_CATEG = jVarFactory.get(); // declare local
         _R_ST_CUS_XREF_RELATIONSHIP_ORIG = jVarFactory.get(); // declare local
         _ACTUAL_REL_CUST_CNT = jVarFactory.get(); // declare local
         _SEL_OPERAND = jVarFactory.get(); // declare local
         _TOT_ACCTS = jVarFactory.get(); // declare local
         _ORIG_PARTY = jVarFactory.get(); // declare local
         _SAM_COMP = jVarFactory.get(); // declare local
         _AC_CUS_REL_CNT = jVarFactory.get(); // declare local
         _KEY_FOUND = jVarFactory.get(); // declare local
         _REL_CNT = jVarFactory.get(); // declare local
         _REC_ID = jVarFactory.get(); // declare local
         _SAM_REC = jVarFactory.get(); // declare local
         _REL_AC_POS = jVarFactory.get(); // declare local
         _R_ST_CUST_RELATIONSHIP_DATES = jVarFactory.get(); // declare local
         _COMPANY_LIST = jVarFactory.get(); // declare local
         _EXISTING_ACCOUNTS = jVarFactory.get(); // declare local
         _ACC_LOC_CUS_REL_POS = jVarFactory.get(); // declare local
         _TOTAL_DATES = jVarFactory.get(); // declare local
         _LD_LOC_CUS_REL_POS = jVarFactory.get(); // declare local
         _FV_LD = jVarFactory.get(); // declare local
         _R_CUSTOMER_ACCOUNT = jVarFactory.get(); // declare local
         _FN_SAM = jVarFactory.get(); // declare local
         _R_XREF_FILE = jVarFactory.get(); // declare local
         _RELPOS = jVarFactory.get(); // declare local
         _CTRL_LIST = jVarFactory.get(); // declare local
         _REL_PARTY_ID = jVarFactory.get(); // declare local
         _PARAM_GROUPS = jVarFactory.get(); // declare local
         _YID = jVarFactory.get(); // declare local

      }
    

 // Reset method
     
     public void reset() {

         // Clears values but keeps the objects. RECORD.KEY is not reset, as invoke() replaces it
         // on every call.
         _SESSION_IDS.reset();
         _ACCT_CNT.reset();
         _ACCT_LIST.reset();
         _TOTAL_ACCOUNTS.reset();
         _REL_CUS_POS.reset();
         _EXCL_POS.reset();
         _ACCLIST.reset();
         _CR_CNT = 0L;
         _TOTAL_AC_CUS_REL_LINKS.reset();
         _CONTRACT_ACC.reset();
         _TOT_ACC_CNT.reset();
         _SAM_ID_POS.reset();
         _FN_LMM_CUSTOMER.reset();
         _LD_REC.reset();
         _UPDATE_POS.reset();
         _REL_PRTY_POS.reset();
         _GROUP_POS.reset();
         _XREF_REL_CUS_POS.reset();
         _ERR.reset();
         _RELATED_CUSTOMER.reset();
         _ACCOUNT_ID.reset();
         _SUFFIXED_REC_ID.reset();
         _SESSION_ID.reset();
         _YCNT = 0L;
         _REL_CUSTS.reset();
         _Y_COMP_POS.reset();
         _FN_CUSTOMER_ACCOUNT.reset();
         _ST_CUSTOMER_RELATIONSHIP_DATES_ID.reset();
         _REL_PARTY.reset();
         _SAM_ACCOUNT_LIST.reset();
         _Y_CATEG.reset();
         _REL_REL_CUS_POS.reset();
         _SAM_IDS.reset();
         _COMP_CODE.reset();
         _AC_CUS_RELS.reset();
         _REL_FND_POS.reset();
         _COMP_KEY.reset();
         _CUST_ID.reset();
         _SEL_APPLS.reset();
         _ACC_CNT = 0L;
         _ORIG_PARTY_CNT.reset();
         _UPDATE_POSITION.reset();
         _ORIG_REL_CUS_POS.reset();
         _R_ST_CUS_XREF_RELATIONSHIP_REL.reset();
         _SAMCUS_POS.reset();
         _BUILD_LINKS.reset();
         _R_ST_AGGREGATION_PARAM.reset();
         _R_ACCOUNT.reset();
         _R_SEC_ACC_MASTER.reset();
         _LATEST_CR_DATE.reset();
         _FV_CUSTOMER_ACCOUNT.reset();
         _R_XREF_FILE_SESSIONED.reset();
         _YERR.reset();
         _FV_SAM.reset();
         _PARTY_ID.reset();
         _ACCOUNT_LIST.reset();
         _ROLEPOS.reset();
         _ACCT_START_DATE.reset();
         _PARAM_RELATION.reset();
         _FN_MM.reset();
         _SEC_ACC_MASTER_ID.reset();
         _ORIG_ID_PROCESSED.reset();
         _TOTAL_ORIG_PARTY.reset();
         _MM_REC.reset();
         _RELATED_ACCOUNT_LIST.reset();
         _R_ST_CUS_XREF_RELATIONSHIP.reset();
         _TOTAL_ACCS.reset();
         _R_LMM_CUSTOMER.reset();
         _PARAM_FILE.reset();
         _ORIG_PARTY_ID.reset();
         _XREF_REL_ACC_POS.reset();
         _SEL_VALUE.reset();
         _TOTAL_CR_LINKS.reset();
         _ORIG_CUST_ACCTS.reset();
         _FV_LMM_CUSTOMER.reset();
         _SEL_FIELDS.reset();
         _MM_LOC_CUS_REL_POS.reset();
         _FV_MM.reset();
         _FN_LD.reset();
         _TOTAL_REL_PARTY.reset();
         _TOT_CONTRACTS.reset();
         _ORIG_REL_CUS_POS_CNT.reset();
         _ORIG_PRTY_POS.reset();
         _SESSIONED_REL_CUST_CNT.reset();
         _EXCLUDE_SAM.reset();
         _CUSTOMER_RELATIONSHIP_ID.reset();
         _LOCAL_REF_VAL.reset();
         _PARAM_ROLES.reset();
         _R_CUSTOMER_RELATIONSHIP.reset();
         _Error.reset();
         _ACCT_EXCL_CATEG.reset();
         _R_ST_CUS_XREF_RELATIONSHIP_ORIG.reset();
         _ACTUAL_REL_CUST_CNT.reset();
         _SEL_OPERAND.reset();
         _TOT_ACCTS.reset();
         _ORIG_PARTY.reset();
         _SAM_COMP.reset();
         _AC_CUS_REL_CNT.reset();
         _KEY_FOUND.reset();
         _REL_CNT.reset();
         _REC_ID.reset();
         _SAM_REC.reset();
         _REL_AC_POS.reset();
         _R_ST_CUST_RELATIONSHIP_DATES.reset();
         _COMPANY_LIST.reset();
         _EXISTING_ACCOUNTS.reset();
         _ACC_LOC_CUS_REL_POS.reset();
         _TOTAL_DATES.reset();
         _LD_LOC_CUS_REL_POS.reset();
         _FV_LD.reset();
         _R_CUSTOMER_ACCOUNT.reset();
         _FN_SAM.reset();
         _R_XREF_FILE.reset();
         _RELPOS.reset();
         _CTRL_LIST.reset();
         _REL_PARTY_ID.reset();
         _PARAM_GROUPS.reset();
         _YID.reset();

      }
      /**
       * Unlike reset(), this also clears RECORD.KEY.
       */
      public void CLEAR() { // JBC local variable statement

         _file0001.CLEAR();
         _SESSION_IDS.CLEAR(); // declare local
         _ACCT_CNT.CLEAR(); // declare local
         _ACCT_LIST.CLEAR(); // declare local
         _TOTAL_ACCOUNTS.CLEAR(); // declare local
         _REL_CUS_POS.CLEAR(); // declare local
         _EXCL_POS.CLEAR(); // declare local
         _RECORD_KEY.CLEAR(); // declare local
         _ACCLIST.CLEAR(); // declare local
         _CR_CNT = 0L; // declare local
         _TOTAL_AC_CUS_REL_LINKS.CLEAR(); // declare local
         _CONTRACT_ACC.CLEAR(); // declare local
         _TOT_ACC_CNT.CLEAR(); // declare local
         _SAM_ID_POS.CLEAR(); // declare local
         _FN_LMM_CUSTOMER.CLEAR(); // declare local
         _LD_REC.CLEAR(); // declare local
         _UPDATE_POS.CLEAR(); // declare local
         _REL_PRTY_POS.CLEAR(); // declare local
         _GROUP_POS.CLEAR(); // declare local
         _XREF_REL_CUS_POS.CLEAR(); // declare local
         _ERR.CLEAR(); // declare local
         _RELATED_CUSTOMER.CLEAR(); // declare local
         _ACCOUNT_ID.CLEAR(); // declare local
         _SUFFIXED_REC_ID.CLEAR(); // declare local
         _SESSION_ID.CLEAR(); // declare local
         _YCNT = 0L; // declare local
         _REL_CUSTS.CLEAR(); // declare local
         _Y_COMP_POS.CLEAR(); // declare local
         _FN_CUSTOMER_ACCOUNT.CLEAR(); // declare local
         _ST_CUSTOMER_RELATIONSHIP_DATES_ID.CLEAR(); // declare local
         _REL_PARTY.CLEAR(); // declare local
         _SAM_ACCOUNT_LIST.CLEAR(); // declare local
         _Y_CATEG.CLEAR(); // declare local
         _REL_REL_CUS_POS.CLEAR(); // declare local
         _SAM_IDS.CLEAR(); // declare local
         _COMP_CODE.CLEAR(); // declare local
         _AC_CUS_RELS.CLEAR(); // declare local
         _REL_FND_POS.CLEAR(); // declare local
         _COMP_KEY.CLEAR(); // declare local
         _CUST_ID.CLEAR(); // declare local
         _SEL_APPLS.CLEAR(); // declare local
         _ACC_CNT = 0L; // declare local
         _ORIG_PARTY_CNT.CLEAR(); // declare local
         _UPDATE_POSITION.CLEAR(); // declare local
         _ORIG_REL_CUS_POS.CLEAR(); // declare local
         _R_ST_CUS_XREF_RELATIONSHIP_REL.CLEAR(); // declare local
         _SAMCUS_POS.CLEAR(); // declare local
         _BUILD_LINKS.CLEAR(); // declare local
         _R_ST_AGGREGATION_PARAM.CLEAR(); // declare local
         _R_ACCOUNT.CLEAR(); // declare local
         _R_SEC_ACC_MASTER.CLEAR(); // declare local
         _LATEST_CR_DATE.CLEAR(); // declare local
         _FV_CUSTOMER_ACCOUNT.CLEAR(); // declare local
         _R_XREF_FILE_SESSIONED.CLEAR(); // declare local
         _YERR.CLEAR(); // declare local
         _FV_SAM.CLEAR(); // declare local
         _PARTY_ID.CLEAR(); // declare local
         _ACCOUNT_LIST.CLEAR(); // declare local
         _ROLEPOS.CLEAR(); // declare local
         _ACCT_START_DATE.CLEAR(); // declare local
         _PARAM_RELATION.CLEAR(); // declare local
         _FN_MM.CLEAR(); // declare local
         _SEC_ACC_MASTER_ID.CLEAR(); // declare local
         _ORIG_ID_PROCESSED.CLEAR(); // declare local
         _TOTAL_ORIG_PARTY.CLEAR(); // declare local
         _MM_REC.CLEAR(); // declare local
         _RELATED_ACCOUNT_LIST.CLEAR(); // declare local
         _R_ST_CUS_XREF_RELATIONSHIP.CLEAR(); // declare local
         _TOTAL_ACCS.CLEAR(); // declare local
         _R_LMM_CUSTOMER.CLEAR(); // declare local
         _PARAM_FILE.CLEAR(); // declare local
         _ORIG_PARTY_ID.CLEAR(); // declare local
         _XREF_REL_ACC_POS.CLEAR(); // declare local
         _SEL_VALUE.CLEAR(); // declare local
         _TOTAL_CR_LINKS.CLEAR(); // declare local
         _ORIG_CUST_ACCTS.CLEAR(); // declare local
         _FV_LMM_CUSTOMER.CLEAR(); // declare local
         _SEL_FIELDS.CLEAR(); // declare local
         _MM_LOC_CUS_REL_POS.CLEAR(); // declare local
         _FV_MM.CLEAR(); // declare local
         _FN_LD.CLEAR(); // declare local
         _TOTAL_REL_PARTY.CLEAR(); // declare local
         _TOT_CONTRACTS.CLEAR(); // declare local
         _ORIG_REL_CUS_POS_CNT.CLEAR(); // declare local
         _ORIG_PRTY_POS.CLEAR(); // declare local
         _SESSIONED_REL_CUST_CNT.CLEAR(); // declare local
         _EXCLUDE_SAM.CLEAR(); // declare local
         _CUSTOMER_RELATIONSHIP_ID.CLEAR(); // declare local
         _LOCAL_REF_VAL.CLEAR(); // declare local
         _PARAM_ROLES.CLEAR(); // declare local
         _R_CUSTOMER_RELATIONSHIP.CLEAR(); // declare local
         _Error.CLEAR(); // declare local
         _ACCT_EXCL_CATEG.CLEAR(); // declare local
         _R_ST_CUS_XREF_RELATIONSHIP_ORIG.CLEAR(); // declare local
         _ACTUAL_REL_CUST_CNT.CLEAR(); // declare local
         _SEL_OPERAND.CLEAR(); // declare local
         _TOT_ACCTS.CLEAR(); // declare local
         _ORIG_PARTY.CLEAR(); // declare local
         _SAM_COMP.CLEAR(); // declare local
         _AC_CUS_REL_CNT.CLEAR(); // declare local
         _KEY_FOUND.CLEAR(); // declare local
         _REL_CNT.CLEAR(); // declare local
         _REC_ID.CLEAR(); // declare local
         _SAM_REC.CLEAR(); // declare local
         _REL_AC_POS.CLEAR(); // declare local
         _R_ST_CUST_RELATIONSHIP_DATES.CLEAR(); // declare local
         _COMPANY_LIST.CLEAR(); // declare local
         _EXISTING_ACCOUNTS.CLEAR(); // declare local
         _ACC_LOC_CUS_REL_POS.CLEAR(); // declare local
         _TOTAL_DATES.CLEAR(); // declare local
         _LD_LOC_CUS_REL_POS.CLEAR(); // declare local
         _FV_LD.CLEAR(); // declare local
         _R_CUSTOMER_ACCOUNT.CLEAR(); // declare local
         _FN_SAM.CLEAR(); // declare local
         _R_XREF_FILE.CLEAR(); // declare local
         _RELPOS.CLEAR(); // declare local
         _CTRL_LIST.CLEAR(); // declare local
         _REL_PARTY_ID.CLEAR(); // declare local
         _PARAM_GROUPS.CLEAR(); // declare local
         _YID.CLEAR(); // declare local

      }
      /**
       * Runs at the end of every call, before invokeStop. The long counters are simply zeroed.
       */
      public void release() {

         _SESSION_IDS.release();
         _ACCT_CNT.release();
         _ACCT_LIST.release();
         _TOTAL_ACCOUNTS.release();
         _REL_CUS_POS.release();
         _EXCL_POS.release();
         _ACCLIST.release();
         _CR_CNT = 0L;
         _TOTAL_AC_CUS_REL_LINKS.release();
         _CONTRACT_ACC.release();
         _TOT_ACC_CNT.release();
         _SAM_ID_POS.release();
         _FN_LMM_CUSTOMER.release();
         _LD_REC.release();
         _UPDATE_POS.release();
         _REL_PRTY_POS.release();
         _GROUP_POS.release();
         _XREF_REL_CUS_POS.release();
         _ERR.release();
         _RELATED_CUSTOMER.release();
         _ACCOUNT_ID.release();
         _SUFFIXED_REC_ID.release();
         _SESSION_ID.release();
         _YCNT = 0L;
         _REL_CUSTS.release();
         _Y_COMP_POS.release();
         _FN_CUSTOMER_ACCOUNT.release();
         _ST_CUSTOMER_RELATIONSHIP_DATES_ID.release();
         _REL_PARTY.release();
         _SAM_ACCOUNT_LIST.release();
         _Y_CATEG.release();
         _REL_REL_CUS_POS.release();
         _SAM_IDS.release();
         _COMP_CODE.release();
         _AC_CUS_RELS.release();
         _REL_FND_POS.release();
         _COMP_KEY.release();
         _CUST_ID.release();
         _SEL_APPLS.release();
         _ACC_CNT = 0L;
         _ORIG_PARTY_CNT.release();
         _UPDATE_POSITION.release();
         _ORIG_REL_CUS_POS.release();
         _R_ST_CUS_XREF_RELATIONSHIP_REL.release();
         _SAMCUS_POS.release();
         _BUILD_LINKS.release();
         _R_ST_AGGREGATION_PARAM.release();
         _R_ACCOUNT.release();
         _R_SEC_ACC_MASTER.release();
         _LATEST_CR_DATE.release();
         _FV_CUSTOMER_ACCOUNT.release();
         _R_XREF_FILE_SESSIONED.release();
         _YERR.release();
         _FV_SAM.release();
         _PARTY_ID.release();
         _ACCOUNT_LIST.release();
         _ROLEPOS.release();
         _ACCT_START_DATE.release();
         _PARAM_RELATION.release();
         _FN_MM.release();
         _SEC_ACC_MASTER_ID.release();
         _ORIG_ID_PROCESSED.release();
         _TOTAL_ORIG_PARTY.release();
         _MM_REC.release();
         _RELATED_ACCOUNT_LIST.release();
         _R_ST_CUS_XREF_RELATIONSHIP.release();
         _TOTAL_ACCS.release();
         _R_LMM_CUSTOMER.release();
         _PARAM_FILE.release();
         _ORIG_PARTY_ID.release();
         _XREF_REL_ACC_POS.release();
         _SEL_VALUE.release();
         _TOTAL_CR_LINKS.release();
         _ORIG_CUST_ACCTS.release();
         _FV_LMM_CUSTOMER.release();
         _SEL_FIELDS.release();
         _MM_LOC_CUS_REL_POS.release();
         _FV_MM.release();
         _FN_LD.release();
         _TOTAL_REL_PARTY.release();
         _TOT_CONTRACTS.release();
         _ORIG_REL_CUS_POS_CNT.release();
         _ORIG_PRTY_POS.release();
         _SESSIONED_REL_CUST_CNT.release();
         _EXCLUDE_SAM.release();
         _CUSTOMER_RELATIONSHIP_ID.release();
         _LOCAL_REF_VAL.release();
         _PARAM_ROLES.release();
         _R_CUSTOMER_RELATIONSHIP.release();
         _Error.release();
         _ACCT_EXCL_CATEG.release();
         _R_ST_CUS_XREF_RELATIONSHIP_ORIG.release();
         _ACTUAL_REL_CUST_CNT.release();
         _SEL_OPERAND.release();
         _TOT_ACCTS.release();
         _ORIG_PARTY.release();
         _SAM_COMP.release();
         _AC_CUS_REL_CNT.release();
         _KEY_FOUND.release();
         _REL_CNT.release();
         _REC_ID.release();
         _SAM_REC.release();
         _REL_AC_POS.release();
         _R_ST_CUST_RELATIONSHIP_DATES.release();
         _COMPANY_LIST.release();
         _EXISTING_ACCOUNTS.release();
         _ACC_LOC_CUS_REL_POS.release();
         _TOTAL_DATES.release();
         _LD_LOC_CUS_REL_POS.release();
         _FV_LD.release();
         _R_CUSTOMER_ACCOUNT.release();
         _FN_SAM.release();
         _R_XREF_FILE.release();
         _RELPOS.release();
         _CTRL_LIST.release();
         _REL_PARTY_ID.release();
         _PARAM_GROUPS.release();
         _YID.release();

      }
      protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
      }
      
      /**
       * Only main is dispatched here; any other label number runs nothing and leaves result as
       * LABEL_NULL. When the call-stack check fails, the session state is set to LABEL_EXIT and no
       * label runs.
       */
      protected void GOSUB(int gosub, boolean check) {
        int result = LABEL_NULL; // (LABEL_NULL = nothing to do)

        if (check) {
           try {
              checkCallStack("-gs:" + getLabelName(gosub));
           } catch (Exception e) {
              session.setStateSubroutine(LABEL_EXIT);
              gosub = LABEL_EXIT;
              result = LABEL_EXIT;
           }
        }

        switch (gosub) {
          case  main:
           result = main();
           break;

          default:
          break;
        }
        check(result);
      } // GOSUB
      
      /**
       * CB skips the call-stack check. invoke() uses it to continue at the label that main()
       * returned.
       */
      protected void CB(int gosub) {
         GOSUB(gosub, false);
      } // CB

      /**
       * Gives the call-stack tag name, as in -gs:NAME. Zero and unknown numbers get an empty name.
       */
      private String getLabelName(int gosub) {
         
        if (gosub == 1) return "APPEND_ORIG_DETAILS";
        if (gosub == 2) return "GET_LIST_OF_COMPANY_WISE_CONTRACTS";
        if (gosub == 3) return "MERGE_RECORDS";
        if (gosub == 4) return "FILTER_OUT_REQUIRED_IDS";
        if (gosub == 5) return "FORM_ACCT_LIST";
        if (gosub == 6) return "MAP_VALUES_TO_FIELDS";
        if (gosub == 7) return "READ_SAM";
        if (gosub == 8) return "PROCESS_CUSTOMER_RELATIONSHIP";
        if (gosub == 9) return "SET_BUILD_LINKS";
        if (gosub == 10) return "GET_ORIG_CUST_DETS";
        if (gosub == 11) return "READ_CUSTOMER_RELATIONSHIP";
        if (gosub == 12) return "GET_REL_CUST_DETS";
        if (gosub == 13) return "PROCESS_SAM";
        if (gosub == 14) return "INITIALISE";
        if (gosub == 15) return "UPDATE_ORIG_CUST_DETS";
        if (gosub == 16) return "CHECK_SAM_EXCLUSION";
        if (gosub == 17) return "WRITE_ORIG_CUST_DETS";
        if (gosub == 18) return "UPDATE_XREF_FILE";
         return "";
      } // getLabelName

      /**
       * Both parameter-list getters fill the same static array on first use.
       */
      public static String[] getParamListStatic() {
        if (_paramList_ == null) {
           _paramList_ = new String[1];
           _paramList_[0] = "RECORD.KEY";

        }
        return _paramList_;
     }

     public String[] getParamList() {
        if (_paramList_ == null) {
           _paramList_ = new String[1];
           _paramList_[0] = "RECORD.KEY";

        }
        return _paramList_;
     } // getParamList

     public jVar[] getParams() {
        return new jVar[] {
           _RECORD_KEY
        };
     }

     /**
      * Lists data structure names found in public fields, inherited ones included, that start with
      * the hidden-fields prefix. In the rest of the name '_' becomes '.', and the names are joined
      * with field marks. Field _h__i__d__d__e__n__fields_A_B gives A.B.
      */
     public jVar getDataStructureNames() {

        StringBuilder value = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
           String fieldName = field.getName();

           if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
              if (!isFirst)
                 value.append(sFM);
              isFirst = false;
              value.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
        }
        return jVarFactory.get(value.toString());
     }
     
     /**
      * Reverse of getDataStructureNames: A.B looks up the static field
      * _h__i__d__d__e__n__fields_A_B and joins its String[] with field marks. A missing field or
      * any reflection error gives an empty value.
      */
     public jVar getDataStructureFields(Object dataStructureName) {

        String dataStructureFieldName = dataStructureName.toString();
        StringBuilder value = new StringBuilder();

        String[] fields;
        boolean isFirst = true;
        try {
           Field field = this.getClass()
                 .getField("_h__i__d__d__e__n__fields_" + dataStructureFieldName.replace('.', '_'));
           if (field != null) {
              fields = (String[]) field.get(null);
              for (String fieldName : fields) {
                 if (!isFirst)
                    value.append(sFM);
                 isFirst = false;
                 value.append(fieldName);
              }
           }
        } catch (Exception e) {
           // ignore and return an empty value
        }

        return jVarFactory.get(value.toString());
     }

    
    public static String[] getDependenciesStatic(){
       return new String[] {

       };

    } // getDependenciesStatic

    public String getPathFileNameBasic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.CUS.REL.LINKS.b";
    } // getPathFileNameBasic

    public static String getPathFileNameBasicStatic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.CUS.REL.LINKS.b";
    } // getPathFileNameBasicStatic



    public String getCompileInfo(){
       return "1588021881043\t27 Apr 2020 21:11:21\tbuild-host.example\t3";
    } // getCompileInfo

    public static String getCompileInfoStatic() {
       return "1588021881043\t27 Apr 2020 21:11:21\tbuild-host.example\t3";
    } // getCompileInfoStatic

    public String getPackageBasic() {
       return "RT.BalanceAggregation";
    } // getPackageBasic

    public static String getPackageBasicStatic() {
       return "RT.BalanceAggregation";
    } // getPackageBasicStatic

    public String getImportBasic() {
       return "com.fendenor.t24";
    } // getImportBasic

    public static String getImportBasicStatic() {
       return "com.fendenor.t24";
    } // getImportBasicStatic

    public String getVersion() {
       return "R20_AMR.0";
    } // getVersion

    public static String getVersionStatic() {
       return "R20_AMR.0";
    } // getVersionStatic

    public String getReplacementInfo() {
       return "false";
    } // getReplacementInfo




    /**
     * Main body. INITIALISE runs first because the mode test reads CTRL.LIST, and every later step
     * uses the positions and parameter lists it loads. A mode other than the three listed does
     * nothing. Each label returns -1 when done. Any other value is passed straight back up, and
     * every caller stops at once.
     */
    protected int main() { // (PROCESS)

        //Initialise the required variables
        _Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        //Call routine to build links between customer relationships and Account records
        if (boolVal(op_equal(_CTRL_LIST, "BUILD.FROM.CUSTOMER.REL"))) {
            //*Build links between Accounts in Customer Relationships

            //* Call routine to process CUSTOMER.RELATIONSHIPS
            set(_ST_CUSTOMER_RELATIONSHIP_DATES_ID, _RECORD_KEY);

            // In this mode RECORD.KEY is the relationship dates id, which also becomes the suffix
            // of every link built.
            _Sys_PostGlobus = lbl_PROCESS_CUSTOMER_RELATIONSHIP();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_CTRL_LIST, "BUILD.FROM.SAM"))) {
            //*Build link between Accounts in SAM records

            //* Process SAM records for building links between customer and account
            _Sys_PostGlobus = lbl_PROCESS_SAM();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_CTRL_LIST, "MERGE.IDS"))) {
            //*Merge XREF ids with generated session id to un-sessioned id
            _Sys_PostGlobus = lbl_MERGE_RECORDS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * INITIALISE. Loads the aggregation parameter lists and the record field positions used
     * throughout. SEC.ACC.MASTER.ID starts empty so that outside SAM mode no SAM link is added;
     * only READ.SAM fills it. Example: a control list value BUILD.FROM.SAM*C1 gives CTRL.LIST
     * BUILD.FROM.SAM, and READ.SAM later opens FC1.SEC.ACC.MASTER.
     */
    protected int lbl_INITIALISE() {

        set(_R_ST_AGGREGATION_PARAM, getRT_BalanceAggregation().getStAggrParamRec());

        set(_ACCT_EXCL_CATEG, get(_R_ST_AGGREGATION_PARAM, getRT_BalanceAggregation()._StAggregationParam_StAgpExcldForAcctAgg, 0, 0));

        set(_PARAM_RELATION, get(_R_ST_AGGREGATION_PARAM, getRT_BalanceAggregation()._StAggregationParam_StAgpRelationCode, 0, 0));

        set(_PARAM_ROLES, get(_R_ST_AGGREGATION_PARAM, getRT_BalanceAggregation()._StAggregationParam_StAgpCusRelRole, 0, 0));

        set(_PARAM_GROUPS, get(_R_ST_AGGREGATION_PARAM, getRT_BalanceAggregation()._StAggregationParam_StAgpCusRelGroup, 0, 0));

        set(_SEC_ACC_MASTER_ID, "");

        set(_ORIG_PRTY_POS, getST_Customer()._CustomerRelationship_CusRelOrigParty);

        set(_REL_PRTY_POS, getST_Customer()._CustomerRelationship_CusRelRelParty);

        set(_XREF_REL_CUS_POS, getRT_BalanceAggregation()._StCusXrefRelationship_StRelCus);

        set(_XREF_REL_ACC_POS, getRT_BalanceAggregation()._StCusXrefRelationship_StRelAccounts);

        set(_ACC_LOC_CUS_REL_POS, getRT_BalanceAggregation().getAcLocCusRelPos());

        set(_LD_LOC_CUS_REL_POS, getRT_BalanceAggregation().getLdLocCusRelPos());

        set(_MM_LOC_CUS_REL_POS, getRT_BalanceAggregation().getMmLocCusRelPos());

        // First '*'-separated part of the control list selects the processing mode
        set(_CTRL_LIST, FIELD(get(getEB_Service().getControlList(), 1L, 1, 0), "*", 1));
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * READ.CUSTOMER.RELATIONSHIP. Each field of the dates record holds one date, and the last
     * field is taken as the latest, so the dates are expected oldest first. Example: dates id CR1
     * with fields D1 and D2 gives TOTAL.DATES 2 and reads relationship record CR1-D2.
     */
    protected int lbl_READ_CUSTOMER_RELATIONSHIP() {

        set(_R_ST_CUST_RELATIONSHIP_DATES, "");

        set(_YERR, "");

        //* Read the relationship dates from customer relationship
        set(_R_ST_CUST_RELATIONSHIP_DATES, getST_Customer().CustRelationshipDates_Read(_ST_CUSTOMER_RELATIONSHIP_DATES_ID, _Error));

        if (boolVal(_R_ST_CUST_RELATIONSHIP_DATES)) {
            set(_TOTAL_DATES, DCOUNT(_R_ST_CUST_RELATIONSHIP_DATES, jAtVariable.FM));

            set(_LATEST_CR_DATE, get(_R_ST_CUST_RELATIONSHIP_DATES, _TOTAL_DATES, 0, 0));

            //* Form ID to read the relationship record
            set(_CUSTOMER_RELATIONSHIP_ID, op_cat(_ST_CUSTOMER_RELATIONSHIP_DATES_ID, "-").concat(_LATEST_CR_DATE));

            //* Read and process the customer relationship record
            set(_R_CUSTOMER_RELATIONSHIP, "");

            set(_YERR, "");

            set(_R_CUSTOMER_RELATIONSHIP, getST_Customer().CustomerRelationship_Read(_CUSTOMER_RELATIONSHIP_ID, _Error));
        }
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * PROCESS.CUSTOMER.RELATIONSHIP. LOCATE as used here gives 0 when the value is found and 1
     * when it is not. The != 1 test therefore processes only relationships whose group is listed
     * in PARAM.GROUPS, and skips every other relationship whole. Original parties are the values
     * of the party field. Related parties are the subvalues under each original party.
     */
    protected int lbl_PROCESS_CUSTOMER_RELATIONSHIP() {

        //*Read the customer relationship record
        _Sys_PostGlobus = lbl_READ_CUSTOMER_RELATIONSHIP();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        //* Process only relationships whose group is in the parameter groups
        if (LOCATE(get(_R_CUSTOMER_RELATIONSHIP, getST_Customer()._CustomerRelationship_CusRelGroupId, 0, 0), _PARAM_GROUPS, 1, 1, 0, null, null, _GROUP_POS, 2) != 1) {
            set(_TOTAL_ORIG_PARTY, DCOUNT(get(_R_CUSTOMER_RELATIONSHIP, _ORIG_PRTY_POS, 0, 0), jAtVariable.VM));

            // Counting starts at 1. A relationship with no original parties gives a count of 0,
            // and the body never runs.
            jVar origCnt = jVarFactory.get(1);
            // The counter is reloaded from ORIG.PARTY.CNT at the end of each pass, and the inner
            // loop does the same with REL.CNT. A subroutine that changes either variable therefore
            // changes which party comes next.
            while (_TestFor_(origCnt,_TOTAL_ORIG_PARTY,1L)) {
                set(_ORIG_PARTY_CNT, origCnt);
                _isContinue_ = false;

                //*Process only Original Party records of CUSTOMER type
                if (!boolVal(op_equal(get(_R_CUSTOMER_RELATIONSHIP, _ORIG_PRTY_POS, _ORIG_PARTY_CNT, 0), "CUSTOMER"))) {
                    _isContinue_ = true;
                } else {
                    set(_ORIG_ID_PROCESSED, jAtVariable.FALSE);

                    set(_TOTAL_REL_PARTY, DCOUNT(get(_R_CUSTOMER_RELATIONSHIP, _REL_PRTY_POS, _ORIG_PARTY_CNT, 0), jAtVariable.SM));

                    //* Process related customers in the relationship
                    jVar relCnt = jVarFactory.get(1);
                    // Related parties are addressed as <field, original party, related party>, so
                    // REL.CNT counts subvalues within the current original party's value.
                    while (_TestFor_(relCnt,_TOTAL_REL_PARTY,1L)) {
                        set(_REL_CNT, relCnt);
                        _isContinue_ = false;

                        _Sys_PostGlobus = lbl_SET_BUILD_LINKS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                        //*Call routine for generating links between customer and ac records in the relationship for each customer
                        if (!boolVal(_BUILD_LINKS)) {
                            _isContinue_ = true;
                        } else {
                            set(_ORIG_PARTY, get(_R_CUSTOMER_RELATIONSHIP, getST_Customer()._CustomerRelationship_CusRelOrigPartyId, _ORIG_PARTY_CNT, 0));

                            set(_REL_PARTY, get(_R_CUSTOMER_RELATIONSHIP, new Object[] {getST_Customer()._CustomerRelationship_CusRelRelPartyId, _ORIG_PARTY_CNT, _REL_CNT}));

                            //*Original parties have to be processed for each relative customer
                            if (boolVal(op_equal(_REL_CNT, 1L))) {
                                // Original-party accounts are gathered only when REL.CNT is 1,
                                // once per original party. They are kept in ORIG.CUST.ACCTS for
                                // every later related party of the same original party.
                                _Sys_PostGlobus = lbl_GET_ORIG_CUST_DETS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                            }

                            // Runs for each related party that passed SET.BUILD.LINKS. It updates
                            // that party's own xref and adds the party to the original's xref.
                            _Sys_PostGlobus = lbl_GET_REL_CUST_DETS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                            set(relCnt, _REL_CNT);
                        }
                        set(relCnt, _inc2(_REL_CNT, 1L));
                    }
                    _loop_ = true; _isBreak_ = false; _isContinue_ = false;

                    // Written once per CUSTOMER-type original party, after all of its related
                    // parties are done.
                    _Sys_PostGlobus = lbl_WRITE_ORIG_CUST_DETS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    set(origCnt, _ORIG_PARTY_CNT);
                }
                set(origCnt, _inc2(_ORIG_PARTY_CNT, 1L));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        }
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * GET.ORIG.CUST.DETS. In customer-relationship mode ACCOUNT.LIST is rebuilt from the company
     * files. In SAM mode it is kept as PROCESS.SAM prepared it. That list is adopted only when the
     * original party equals the part of RECORD.KEY before the first '-'. ORIG.REL.CUS.POS.CNT
     * restarts at 0, so positions in the original's xref count from 1 for each original party.
     */
    protected int lbl_GET_ORIG_CUST_DETS() {

        //*Reset the XREF record of the original customer
        set(_R_ST_CUS_XREF_RELATIONSHIP_ORIG, "");

        // This compares the whole first value of the control list, not CTRL.LIST. It therefore
        // matches only when that value has no '*' part.
        if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "BUILD.FROM.CUSTOMER.REL"))) {
            set(_PARTY_ID, _ORIG_PARTY);

            set(_ACCOUNT_LIST, "");

            //* Identify list of valid accounts for the original party
            _Sys_PostGlobus = lbl_GET_LIST_OF_COMPANY_WISE_CONTRACTS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            //* Remove the accounts whose start dates are later than the aggregation date
            _Sys_PostGlobus = lbl_FILTER_OUT_REQUIRED_IDS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        //* Keep the account list of the original customer
        if (boolVal(op_or(op_equal(_CTRL_LIST, "BUILD.FROM.CUSTOMER.REL"), op_and(op_equal(_CTRL_LIST, "BUILD.FROM.SAM"), op_equal(_ORIG_PARTY, FIELD(_RECORD_KEY, "-", 1)))))) {
            set(_ORIG_CUST_ACCTS, _ACCOUNT_LIST);

            set(_ORIG_REL_CUS_POS_CNT, 0L);
        }
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * GET.REL.CUST.DETS. The first half links the original party's accounts into the related
     * party's xref. That record is read under the plain id and written under the session-suffixed
     * id, which MERGE.IDS later folds back. Related party 200 in session 3 is written as 200.3.
     * The second half gathers the related party's own accounts and adds them to the original's
     * xref.
     */
    protected int lbl_GET_REL_CUST_DETS() {

        //*Link the accounts of the original customer to the related customer
        if (boolVal(_ORIG_CUST_ACCTS)) {
            set(_REC_ID, _REL_PARTY);

            set(_PARTY_ID, _ORIG_PARTY);

            //* Process and return the XREF record for the customer
            _Sys_PostGlobus = lbl_UPDATE_XREF_FILE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            set(_R_ST_CUS_XREF_RELATIONSHIP_REL, _R_ST_CUS_XREF_RELATIONSHIP);

            set(_ORIG_REL_CUS_POS, "");

            set(_REL_REL_CUS_POS, _REL_CUS_POS);

            set(_ACCOUNT_LIST, _ORIG_CUST_ACCTS);

            //*Update the aggregation link record for each related customer
            _Sys_PostGlobus = lbl_MAP_VALUES_TO_FIELDS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            //Write the xref record of the related customer suffixed with the session number
            set(_REL_PARTY_ID, op_cat(_REL_PARTY, ".").concat(getEB_Service().getSessionNo()));

            // The plain record read in UPDATE.XREF.FILE is left unchanged; only the suffixed copy
            // is written.
            getRT_BalanceAggregation().StCusXrefRelationship_Write(_REL_PARTY_ID, _R_ST_CUS_XREF_RELATIONSHIP_REL);
        }

        // FILTER.OUT.REQUIRED.IDS reads R.ST.CUS.XREF.RELATIONSHIP and REL.CUS.POS as
        // UPDATE.XREF.FILE last set them, so this order of steps matters.
        if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "BUILD.FROM.CUSTOMER.REL"))) {
            set(_PARTY_ID, _REL_PARTY);

            set(_ACCOUNT_LIST, "");

            //* Identify list of valid accounts/contracts for the related party
            _Sys_PostGlobus = lbl_GET_LIST_OF_COMPANY_WISE_CONTRACTS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            //* Remove the accounts/loans and deposits/MM contracts whose start dates are later than the aggregation date
            _Sys_PostGlobus = lbl_FILTER_OUT_REQUIRED_IDS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        if (boolVal(op_or(op_equal(_CTRL_LIST, "BUILD.FROM.CUSTOMER.REL"), op_and(op_equal(_CTRL_LIST, "BUILD.FROM.SAM"), op_equal(_REL_PARTY, FIELD(_RECORD_KEY, "-", 1)))))) {
            //* Update the xref record of the original party with the related party accounts
            _Sys_PostGlobus = lbl_UPDATE_ORIG_CUST_DETS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * UPDATE.ORIG.CUST.DETS. Each related party with accounts takes the next value position in the
     * original's xref, so positions follow the order of such parties. A party without accounts
     * returns before the counter moves, which leaves no gap. REL.REL.CUS.POS is cleared so
     * MAP.VALUES.TO.FIELDS touches only the original's record.
     */
    protected int lbl_UPDATE_ORIG_CUST_DETS() {

        //* Return if there is no account list for the related customer
        if (boolVal(NOT(_ACCOUNT_LIST))) {
            _Sys_ReturnTo=-1;return -1;
        }

        set(_ORIG_REL_CUS_POS_CNT, op_add(_ORIG_REL_CUS_POS_CNT, 1L));

        //* The count position of the original customer in the xref is used for all related party customers.
        set(_ORIG_REL_CUS_POS, _ORIG_REL_CUS_POS_CNT);

        set(_R_ST_CUS_XREF_RELATIONSHIP_ORIG, _XREF_REL_CUS_POS, _ORIG_REL_CUS_POS, 0, _REL_PARTY);

        set(_REL_REL_CUS_POS, "");

        //*Update the aggregation link record for each related customer
        _Sys_PostGlobus = lbl_MAP_VALUES_TO_FIELDS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * WRITE.ORIG.CUST.DETS. An empty original record means no related party contributed accounts,
     * so nothing is written. A record may already exist under the session-suffixed id from an
     * earlier write in the same session. If so, its contents are merged in first so this write
     * does not drop them.
     */
    protected int lbl_WRITE_ORIG_CUST_DETS() {

        //* Return if there is no xref record for the original customer
        if (boolVal(NOT(_R_ST_CUS_XREF_RELATIONSHIP_ORIG))) {
            _Sys_ReturnTo=-1;return -1;
        }

        //* Id of the xref record of the original party suffixed with the session number
        set(_ORIG_PARTY_ID, op_cat(_ORIG_PARTY, ".").concat(getEB_Service().getSessionNo()));

        set(_R_XREF_FILE, getRT_BalanceAggregation().StCusXrefRelationship_Read(_ORIG_PARTY_ID, ""));

        //* Append the account details to the party record if it already exists
        if (boolVal(_R_XREF_FILE)) {
            _Sys_PostGlobus = lbl_APPEND_ORIG_DETAILS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        //*Write the original party details
        getRT_BalanceAggregation().StCusXrefRelationship_Write(_ORIG_PARTY_ID, _R_ST_CUS_XREF_RELATIONSHIP_ORIG);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * APPEND.ORIG.DETAILS. Folds each related customer of the new original record into the
     * existing record R.XREF.FILE. A customer already present keeps its position, and a new one
     * goes after the last entry. The merged record replaces R.ST.CUS.XREF.RELATIONSHIP.ORIG, which
     * the caller then writes. REL.CNT is reused as the REMOVE delimiter, so this must not run
     * inside the related-party loop, whose counter is reloaded from REL.CNT.
     */
    protected int lbl_APPEND_ORIG_DETAILS() {

        set(_REL_CUSTS, get(_R_ST_CUS_XREF_RELATIONSHIP_ORIG, getRT_BalanceAggregation()._StCusXrefRelationship_StRelCus, 0, 0));

        _YCNT = 0L;

        //*Process all potential parties related to the original customer
        do {
            _isContinue_ = false;
            REMOVE(_RELATED_CUSTOMER, _REL_CUSTS, _REL_CNT);
            // The loop ends when REMOVE returns neither a value nor a delimiter, meaning the list
            // is used up.
            if (_isBreak_ || !boolVal(op_cat(_RELATED_CUSTOMER, _REL_CNT))) {
                break;
            }
            _YCNT += 1L;

            //*Assume the party is not yet available in the related customer list
            set(_REL_FND_POS, "");

            set(_ACTUAL_REL_CUST_CNT, "");

            //*Determine logical position after checking whether potential related customers are available in the xref file
            if (boolVal(_R_XREF_FILE)) {
                set(_ACTUAL_REL_CUST_CNT, DCOUNT(get(_R_XREF_FILE, getRT_BalanceAggregation()._StCusXrefRelationship_StRelCus, 0, 0), jAtVariable.VM));
            }

            //*Set the consolidated count
            set(_UPDATE_POS, op_add(_ACTUAL_REL_CUST_CNT, 1L));

            //*Use the existing position if the party is already present
            if (LOCATE(_RELATED_CUSTOMER, _R_XREF_FILE, getRT_BalanceAggregation()._StCusXrefRelationship_StRelCus, 1, 0, null, null, _REL_FND_POS, 1) == 0) {
                set(_UPDATE_POS, _REL_FND_POS);
            }

            //*Update the related customers list
            set(_R_XREF_FILE, getRT_BalanceAggregation()._StCusXrefRelationship_StRelCus, _UPDATE_POS, 0, _RELATED_CUSTOMER);

            //*Add the account details if existing in the original party details
            if (boolVal(get(_R_ST_CUS_XREF_RELATIONSHIP_ORIG, getRT_BalanceAggregation()._StCusXrefRelationship_StRelAccounts, _YCNT, 0))) {
                set(_R_XREF_FILE, getRT_BalanceAggregation()._StCusXrefRelationship_StRelAccounts, _UPDATE_POS, 0, get(_R_ST_CUS_XREF_RELATIONSHIP_ORIG, getRT_BalanceAggregation()._StCusXrefRelationship_StRelAccounts, _YCNT, 0));
            }

            //*Add the Contract details if existing in the original party details
            if (boolVal(get(_R_ST_CUS_XREF_RELATIONSHIP_ORIG, getRT_BalanceAggregation()._StCusXrefRelationship_StRelContracts, 0, 0))) {
                set(_R_XREF_FILE, getRT_BalanceAggregation()._StCusXrefRelationship_StRelContracts, _UPDATE_POS, 0, get(_R_ST_CUS_XREF_RELATIONSHIP_ORIG, getRT_BalanceAggregation()._StCusXrefRelationship_StRelContracts, _YCNT, 0));
            }
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        set(_R_ST_CUS_XREF_RELATIONSHIP_ORIG, _R_XREF_FILE);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * SET.BUILD.LINKS. BUILD.LINKS starts true and is cleared in three cases: the related party is
     * not of type CUSTOMER, a non-empty PARAM.RELATION does not list the relation code, or a
     * non-empty PARAM.ROLES does not list the role. An empty parameter list places no restriction
     * on its check.
     */
    protected int lbl_SET_BUILD_LINKS() {

        //* To generate account customer links
        set(_BUILD_LINKS, 1L);

        //* Process only CUSTOMER type of related parties
        if (!boolVal(op_equal(get(_R_CUSTOMER_RELATIONSHIP, new Object[] {_REL_PRTY_POS, _ORIG_PARTY_CNT, _REL_CNT}), "CUSTOMER"))) {
            set(_BUILD_LINKS, "");
            _Sys_ReturnTo=-1;return -1;
        }

        //* Check whether building XREF is required based on relation code
        if (boolVal(_PARAM_RELATION)) {
            // LOCATE gives 1 when the code is not listed, and that stops the link.
            if (LOCATE(get(_R_CUSTOMER_RELATIONSHIP, new Object[] {getST_Customer()._CustomerRelationship_CusRelRelation, _ORIG_PARTY_CNT, _REL_CNT}), _PARAM_RELATION, 1, 1, 0, null, null, _RELPOS, 2) == 1) {
                set(_BUILD_LINKS, "");
                _Sys_ReturnTo=-1;return -1;
            }
        }

        //* Check whether building of XREF is required based on roles (rel party/orig party)
        if (boolVal(_PARAM_ROLES)) {
            // Same test for roles; an unlisted role stops the link.
            if (LOCATE(get(_R_CUSTOMER_RELATIONSHIP, new Object[] {getST_Customer()._CustomerRelationship_CusRelRole, _ORIG_PARTY_CNT, _REL_CNT}), _PARAM_ROLES, 1, 1, 0, null, null, _ROLEPOS, 2) == 1) {
                set(_BUILD_LINKS, "");
            }
        }
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * GET.LIST.OF.COMPANY.WISE.CONTRACTS. For PARTY.ID, collects account ids from each shared
     * company's CUSTOMER.ACCOUNT file and LD/MM contract ids from its LMM.CUSTOMER file into
     * TOTAL.ACCOUNTS, accounts first. Account files are read only when an account link position is
     * configured. Contract files are read only when an LD or MM link position is configured.
     */
    protected int lbl_GET_LIST_OF_COMPANY_WISE_CONTRACTS() {

        set(_TOT_ACCTS, "");

        set(_TOT_CONTRACTS, "");

        //* Get the list of shared common companies
        set(_COMPANY_LIST, getRT_BalanceAggregation().getCustSharedCompanies());

        //* Get list of valid accounts / contracts for each company
        do {
            _isContinue_ = false;
            REMOVE(_COMP_KEY, _COMPANY_LIST, _Y_COMP_POS);
            // REMOVE hands back each company with the delimiter that followed it. The loop ends
            // when both are empty, that is, when the list is used up.
            if (_isBreak_ || !boolVal(op_cat(_COMP_KEY, _Y_COMP_POS))) {
                break;
            }
            if (boolVal(_ACC_LOC_CUS_REL_POS)) {
                set(_FN_CUSTOMER_ACCOUNT, op_cat("F", _COMP_KEY).concat(".CUSTOMER.ACCOUNT"));

                set(_FV_CUSTOMER_ACCOUNT, "");

                set(_R_CUSTOMER_ACCOUNT, "");

                // Every company has its own file, so it is opened per company before the read.
                // Company C1 opens FC1.CUSTOMER.ACCOUNT.
                getEB_DataAccess().Opf(_FN_CUSTOMER_ACCOUNT, _FV_CUSTOMER_ACCOUNT);

                getEB_DataAccess().FRead(_FN_CUSTOMER_ACCOUNT, _PARTY_ID, _R_CUSTOMER_ACCOUNT, _FV_CUSTOMER_ACCOUNT, _ERR);

                // A missing record adds nothing. A found record holds one id per field and is
                // appended as new fields.
                if (boolVal(_R_CUSTOMER_ACCOUNT)) {
                    set(_TOT_ACCTS, -1, 0, 0, _R_CUSTOMER_ACCOUNT);
                }
            }

            // Contract ids are tagged with their company, because FILTER.OUT.REQUIRED.IDS opens
            // the contract file by that company. An LMM record holding LD1 and MM2 in company C1
            // gives LD1/C1 and MM2/C1.
            if (boolVal(op_or(_LD_LOC_CUS_REL_POS, _MM_LOC_CUS_REL_POS))) {
                set(_FN_LMM_CUSTOMER, op_cat("F", _COMP_KEY).concat(".LMM.CUSTOMER"));

                set(_FV_LMM_CUSTOMER, "");

                set(_R_LMM_CUSTOMER, "");

                getEB_DataAccess().Opf(_FN_LMM_CUSTOMER, _FV_LMM_CUSTOMER);

                getEB_DataAccess().FRead(_FN_LMM_CUSTOMER, _PARTY_ID, _R_LMM_CUSTOMER, _FV_LMM_CUSTOMER, _ERR);

                //*Suffix each contract with its company
                if (boolVal(_R_LMM_CUSTOMER)) {
                    set(_TOT_CONTRACTS, -1, 0, 0, SPLICE(_R_LMM_CUSTOMER, op_cat("/", _COMP_KEY), ""));
                }
            }
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        //*Total list of valid accounts/contracts for each company
        set(_TOTAL_ACCOUNTS, _TOT_ACCTS);

        // Contracts are placed after all accounts.
        if (boolVal(_TOT_CONTRACTS)) {
            set(_TOTAL_ACCOUNTS, -1, 0, 0, _TOT_CONTRACTS);
        }
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * FILTER.OUT.REQUIRED.IDS. Turns TOTAL.ACCOUNTS into ACCOUNT.LIST entries of the form
     * id/relationship-dates-id. An id is dropped when it is already in the xref at REL.CUS.POS, or
     * when it fails the checks below. Numeric ids are accounts. Ids starting with LD or MM are
     * contracts that still carry /company. Any other id is dropped. The existing accounts come
     * from whatever record and position UPDATE.XREF.FILE last left behind.
     */
    protected int lbl_FILTER_OUT_REQUIRED_IDS() {

        //* Determine existing accounts in the xref record of the customer
        set(_EXISTING_ACCOUNTS, get(_R_ST_CUS_XREF_RELATIONSHIP, _XREF_REL_ACC_POS, _REL_CUS_POS, 0));

        set(_TOT_ACC_CNT, DCOUNT(_TOTAL_ACCOUNTS, jAtVariable.FM));

        //* Remove the accounts whose start dates are later than the aggregation date
        for (long accCnt = 1L; _TestFor_(accCnt,_TOT_ACC_CNT,1L); accCnt += 1L) {
            _ACC_CNT = accCnt;
            _isContinue_ = false;

            set(_AC_CUS_RELS, "");

            set(_ACCOUNT_ID, get(_TOTAL_ACCOUNTS, _ACC_CNT, 0, 0));

            //*Process the account if it is not already in the xref record for the customer
            if (LOCATE(_ACCOUNT_ID, _EXISTING_ACCOUNTS, 1, 1, 1, null, null, _REL_AC_POS, 1) == 0) {
                // Already linked for this customer position, so it is skipped; repeating the build
                // does not add it twice.
                _isContinue_ = true;
            } else {
                //* Update only non-existing accounts in the xref file

                //*Check if ID is valid account/ contract id
                if (boolVal(NUM(_ACCOUNT_ID))) {
                    //* It's valid account id

                    set(_R_ACCOUNT, "");

                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _Error));

                    //* Skip processing for accounts of category exclude for aggregation
                    set(_Y_CATEG, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));

                    // LOCATE gives 0 when the category is in the excluded list.
                    if (LOCATE(_Y_CATEG, _ACCT_EXCL_CATEG, 1, 1, 0, null, null, _EXCL_POS, 1) == 0) {
                        _isContinue_ = true;
                    } else {
                        //* Skip processing for accounts whose start dates are after the aggregation date
                        set(_ACCT_START_DATE, "");

                        set(_ACCT_START_DATE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_OpeningDate, 0, 0));

                        //*Use the inception date if account start date is unpopulated
                        if (boolVal(NOT(_ACCT_START_DATE))) {
                            set(_ACCT_START_DATE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_IcaStartDate, 0, 0));
                        }

                        //*Process if the aggregate date is not less than the start date of the account
                        if (boolVal(op_gt(_ACCT_START_DATE, getRT_BalanceAggregation().getAggregateDate()))) {
                            // An account opened after the aggregate date is not linked. The ICA
                            // start date stands in only when the opening date is empty.
                            _isContinue_ = true;
                        } else {
                            //*Customer relationship links held in the account local reference
                            set(_LOCAL_REF_VAL, RAISE(RAISE(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LocalRef, _ACC_LOC_CUS_REL_POS, 0))));

                            //* Form account list only if there are fendenor customer links available
                            _Sys_PostGlobus = lbl_FORM_ACCT_LIST();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                        }
                    }
                    if (_isBreak_) break;
                    if (_isContinue_) continue;
                } else if (boolVal(op_equal(fGet(_ACCOUNT_ID, 1, 2), "LD"))) {
                    //*Check the validity of ID for loans and deposit contracts
                    set(_COMP_CODE, FIELD(_ACCOUNT_ID, "/", 2));

                    set(_ACCOUNT_ID, FIELD(_ACCOUNT_ID, "/", 1));

                    set(_FN_LD, op_cat("F", _COMP_CODE).concat(".LD.LOANS.AND.DEPOSITS"));

                    set(_FV_LD, "");

                    // The id arrives as contract/company. It is split so the file is opened for
                    // that company and the bare contract id is read and later listed. Example:
                    // LD1/C1 reads LD1 from FC1.LD.LOANS.AND.DEPOSITS.
                    getEB_DataAccess().Opf(_FN_LD, _FV_LD);

                    getEB_DataAccess().FRead(_FN_LD, _ACCOUNT_ID, _LD_REC, _FV_LD, "");

                    //* Skip processing for liquidated loans and deposits contracts and contracts whose value dates are after the aggregation date
                    if (boolVal(op_or(op_equal(get(_LD_REC, getLD_Contract()._LoansAndDeposits_Status, 0, 0), "LIQ"), op_gt(get(_LD_REC, getLD_Contract()._LoansAndDeposits_ValueDate, 0, 0), getRT_BalanceAggregation().getAggregateDate())))) {
                        // Liquidated contracts (status LIQ) and contracts valued after the
                        // aggregate date are left out.
                        _isContinue_ = true;
                    } else {
                        //*Customer relationship links held in the contract local reference
                        set(_LOCAL_REF_VAL, RAISE(RAISE(get(_LD_REC, getLD_Contract()._LoansAndDeposits_LocalRef, _LD_LOC_CUS_REL_POS, 0))));

                        //* Form contract list only if there are fendenor customer links available
                        _Sys_PostGlobus = lbl_FORM_ACCT_LIST();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    }
                } else if (boolVal(op_equal(fGet(_ACCOUNT_ID, 1, 2), "MM"))) {
                    //*Check the validity of ID for money markets contracts
                    set(_COMP_CODE, FIELD(_ACCOUNT_ID, "/", 2));

                    set(_ACCOUNT_ID, FIELD(_ACCOUNT_ID, "/", 1));

                    set(_FN_MM, op_cat("F", _COMP_CODE).concat(".MM.MONEY.MARKET"));

                    set(_FV_MM, "");

                    // Same split as for LD: MM2/C1 reads MM2 from FC1.MM.MONEY.MARKET.
                    getEB_DataAccess().Opf(_FN_MM, _FV_MM);

                    getEB_DataAccess().FRead(_FN_MM, _ACCOUNT_ID, _MM_REC, _FV_MM, "");

                    //* Skip processing for liquidated money market contracts and contracts whose value dates are after the aggregation date
                    if (boolVal(op_or(op_equal(get(_MM_REC, getMM_Contract()._MoneyMarket_Status, 0, 0), "LIQ"), op_gt(get(_MM_REC, getMM_Contract()._MoneyMarket_ValueDate, 0, 0), getRT_BalanceAggregation().getAggregateDate())))) {
                        _isContinue_ = true;
                    } else {
                        //*Customer relationship links held in the contract local reference
                        set(_LOCAL_REF_VAL, RAISE(RAISE(get(_MM_REC, getMM_Contract()._MoneyMarket_LocalRef, _MM_LOC_CUS_REL_POS, 0))));

                        //* Form contract list only if there are fendenor customer links available
                        _Sys_PostGlobus = lbl_FORM_ACCT_LIST();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    }
                }
            }
            if (_isBreak_) break;
            if (_isContinue_) continue;
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * FORM.ACCT.LIST. LOCAL.REF.VAL is the local reference link field raised twice, so its
     * subvalue-separated relationship ids end up as fields. INDEX tests for the relationship id as
     * a substring anywhere in that text, not as a whole field. Example: account 12345 linked to
     * CR1 is listed as 12345/CR1. Contract LD1 is listed as LD1/CR1, because ACCOUNT.ID has
     * already lost its company part.
     */
    protected int lbl_FORM_ACCT_LIST() {

        //*Add the account id concatenated with the customer relationship id when the relationship is linked
        if (boolVal(op_and(_LOCAL_REF_VAL, INDEX(_LOCAL_REF_VAL, _ST_CUSTOMER_RELATIONSHIP_DATES_ID, 1)))) {
            set(_ACCOUNT_LIST, -1, 0, 0, op_cat(_ACCOUNT_ID, "/").concat(_ST_CUSTOMER_RELATIONSHIP_DATES_ID));
        }
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * MAP.VALUES.TO.FIELDS. Adds each ACCOUNT.LIST entry as a new subvalue under a customer value
     * position. The target is the original's record at ORIG.REL.CUS.POS, the related party's
     * record at REL.REL.CUS.POS, or both. An empty position skips that record, and both callers
     * clear one of the two so each call updates a single record. An entry whose part before '/' is
     * numeric goes to the accounts field, anything else to the contracts field. Example: 12345/CR1
     * goes to accounts, LD1/CR1 to contracts.
     */
    protected int lbl_MAP_VALUES_TO_FIELDS() {

        set(_TOTAL_ACCS, DCOUNT(_ACCOUNT_LIST, jAtVariable.FM));

        //* Update links for all accounts/contracts
        jVar acctCount = jVarFactory.get(1);
        while (_TestFor_(acctCount,_TOTAL_ACCS,1L)) {
            set(_ACCT_CNT, acctCount);
            _isContinue_ = false;

            set(_YID, get(_ACCOUNT_LIST, _ACCT_CNT, 0, 0));

            //*Update the contract id in the corresponding field in the xref file
            if (boolVal(NUM(FIELD(get(_ACCOUNT_LIST, _ACCT_CNT, 0, 0), "/", 1)))) {
                set(_UPDATE_POSITION, getRT_BalanceAggregation()._StCusXrefRelationship_StRelAccounts);
            } else {
                //* XREF positions for accounts and LD/MM contracts are different
                set(_UPDATE_POSITION, getRT_BalanceAggregation()._StCusXrefRelationship_StRelContracts);
            }

            //*Update the originating customer details in xref
            if (boolVal(_ORIG_REL_CUS_POS)) {
                set(_ACCT_LIST, get(_R_ST_CUS_XREF_RELATIONSHIP_ORIG, _XREF_REL_ACC_POS, _ORIG_REL_CUS_POS, 0));

                // LOCATE gives 1 when the id is not yet present at this position, so an id is
                // added only once per customer position.
                if (LOCATE(_YID, _ACCT_LIST, 1, 1, 1, null, null, _REL_AC_POS, 2) == 1) {
                    set(_R_ST_CUS_XREF_RELATIONSHIP_ORIG, _UPDATE_POSITION, _ORIG_REL_CUS_POS, -1, _YID);
                }
            }

            //*Update the related customer details in xref
            if (boolVal(_REL_REL_CUS_POS)) {
                set(_ACCT_LIST, get(_R_ST_CUS_XREF_RELATIONSHIP_REL, _XREF_REL_ACC_POS, _REL_REL_CUS_POS, 0));

                if (LOCATE(_YID, _ACCT_LIST, 1, 1, 1, null, null, _REL_AC_POS, 2) == 1) {
                    set(_R_ST_CUS_XREF_RELATIONSHIP_REL, _UPDATE_POSITION, _REL_REL_CUS_POS, -1, _YID);
                }
                if (_isBreak_) break;
            }

            set(acctCount, _ACCT_CNT);
            set(acctCount, _inc2(_ACCT_CNT, 1L));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        //Concatenate link to secondary account id
        if (boolVal(op_and(_ORIG_REL_CUS_POS, _SEC_ACC_MASTER_ID))) {
            //*Check if there is already a secondary id for the account
            set(_SAM_IDS, get(_R_ST_CUS_XREF_RELATIONSHIP_ORIG, getRT_BalanceAggregation()._StCusXrefRelationship_StRelContracts, _ORIG_REL_CUS_POS, 0));

            // Only in SAM mode is SEC.ACC.MASTER.ID filled. The SAM is then linked once per
            // position in the contracts field, as SAM id/relationship id; SAM S1 under
            // relationship CR1 gives S1/CR1.
            if (LOCATE(_SEC_ACC_MASTER_ID, _SAM_IDS, 1, 1, 1, null, null, _SAM_ID_POS, 2) == 1) {
                //*Add the secondary account id when it is not yet linked
                set(_R_ST_CUS_XREF_RELATIONSHIP_ORIG, getRT_BalanceAggregation()._StCusXrefRelationship_StRelContracts, _ORIG_REL_CUS_POS, -1, op_cat(_SEC_ACC_MASTER_ID, "/").concat(_ST_CUSTOMER_RELATIONSHIP_DATES_ID));
            }
        }

        //Concatenate link to secondary account id
        if (boolVal(op_and(_REL_REL_CUS_POS, _SEC_ACC_MASTER_ID))) {
            //*Check if there is already a secondary id for the account
            set(_SAM_IDS, get(_R_ST_CUS_XREF_RELATIONSHIP_REL, getRT_BalanceAggregation()._StCusXrefRelationship_StRelContracts, _REL_REL_CUS_POS, 0));

            if (LOCATE(_SEC_ACC_MASTER_ID, _SAM_IDS, 1, 1, 1, null, null, _SAM_ID_POS, 2) == 1) {
                //*Add the secondary account id when it is not yet linked
                set(_R_ST_CUS_XREF_RELATIONSHIP_REL, getRT_BalanceAggregation()._StCusXrefRelationship_StRelContracts, _REL_REL_CUS_POS, -1, op_cat(_SEC_ACC_MASTER_ID, "/").concat(_ST_CUSTOMER_RELATIONSHIP_DATES_ID));
            }
        }
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * READ.SAM. In this mode RECORD.KEY is the SAM id. The company comes from the second '*' part
     * of the control list value. A SAM that cannot be read leaves R.SEC.ACC.MASTER empty.
     */
    protected int lbl_READ_SAM() {

        set(_SEC_ACC_MASTER_ID, _RECORD_KEY);

        set(_R_SEC_ACC_MASTER, "");

        set(_YERR, "");

        //*Get the SAM record from the company given in the control list
        set(_SAM_COMP, FIELD(get(getEB_Service().getControlList(), 1L, 1, 0), "*", 2));

        set(_FN_SAM, op_cat("F", _SAM_COMP).concat(".SEC.ACC.MASTER"));

        set(_FV_SAM, "");

        getEB_DataAccess().Opf(_FN_SAM, _FV_SAM);

        getEB_DataAccess().FRead(_FN_SAM, _SEC_ACC_MASTER_ID, _R_SEC_ACC_MASTER, _FV_SAM, "");
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * PROCESS.SAM. Splits the SAM's accounts into two groups. ACCOUNT.LIST holds the accounts that
     * carry no relationship link, or all accounts when no account link position is configured;
     * this list is shared by every relationship of the SAM. RELATED.ACCOUNT.LIST holds, in field
     * n, the accounts linked to the SAM's nth relationship. Each relationship is then processed
     * with the shared list plus its own list.
     */
    protected int lbl_PROCESS_SAM() {

        _Sys_PostGlobus = lbl_READ_SAM();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        //*Check if the SAM needs to be excluded
        _Sys_PostGlobus = lbl_CHECK_SAM_EXCLUSION();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        // An excluded SAM ends the run without reading accounts or writing any link.
        if (boolVal(_EXCLUDE_SAM)) {
            _Sys_ReturnTo=-1;return -1;
        }

        set(_ACCOUNT_LIST, "");

        set(_RELATED_ACCOUNT_LIST, "");

        set(_SAM_ACCOUNT_LIST, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos, 0, 0));

        // SAM account numbers are multi-valued; they are turned into fields so DCOUNT and field
        // extraction below address one account each.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _SAM_ACCOUNT_LIST, null, null, null);

        //* Process each account
        set(_TOTAL_ACCOUNTS, DCOUNT(_SAM_ACCOUNT_LIST, jAtVariable.FM));

        for (long accCnt = 1L; _TestFor_(accCnt,_TOTAL_ACCOUNTS,1L); accCnt += 1L) {
            _ACC_CNT = accCnt;
            _isContinue_ = false;

            //*Get account id
            set(_ACCOUNT_ID, get(_SAM_ACCOUNT_LIST, _ACC_CNT, 0, 0));

            //* Read account record
            set(_R_ACCOUNT, "");

            set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, ""));

            //*Check only accounts that are applicable for aggregation
            if (LOCATE(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0), _ACCT_EXCL_CATEG, 1, 1, 0, null, null, _EXCL_POS, 1) == 0) {
                _isContinue_ = true;
            } else {
                //*Skip processing for accounts whose start dates are after the aggregation date
                set(_ACCT_START_DATE, "");

                set(_ACCT_START_DATE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_OpeningDate, 0, 0));

                //*Use the inception date if account start date is unpopulated
                if (boolVal(NOT(_ACCT_START_DATE))) {
                    set(_ACCT_START_DATE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_IcaStartDate, 0, 0));
                }

                //*Process if the aggregate date is not less than the start date of the account
                if (boolVal(op_gt(_ACCT_START_DATE, getRT_BalanceAggregation().getAggregateDate()))) {
                    _isContinue_ = true;
                } else {
                    //*Determine account list to be updated
                    //* Check whether there is a customer id mapped for the account
                    if (boolVal(_ACC_LOC_CUS_REL_POS)) {
                        // An account whose link position is empty goes to ACCOUNT.LIST, so it is
                        // linked under every relationship of the SAM.
                        if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LocalRef, _ACC_LOC_CUS_REL_POS, 0), ""))) {
                            //* There are one or more customer relationships mapped for the account
                            set(_TOTAL_AC_CUS_REL_LINKS, DCOUNT(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LocalRef, _ACC_LOC_CUS_REL_POS, 0), jAtVariable.SM));

                            //*Add the account only if there is a match between one of the customer relationships of the account and the SAM
                            jVar cusRelCnt = jVarFactory.get(1);
                            while (_TestFor_(cusRelCnt,_TOTAL_AC_CUS_REL_LINKS,1L)) {
                                set(_AC_CUS_REL_CNT, cusRelCnt);
                                _isContinue_ = false;

                                set(_SAMCUS_POS, "");

                                // Each relationship link of the account is looked up among the
                                // SAM's relationship ids. On a hit (0) the account is added as a
                                // new value in the field at the same position. So field n of
                                // RELATED.ACCOUNT.LIST follows the SAM's nth relationship. Links
                                // to relationships the SAM does not hold add the account nowhere.
                                if (LOCATE(get(_R_ACCOUNT, new Object[] {getAC_AccountOpening()._Account_LocalRef, _ACC_LOC_CUS_REL_POS, _AC_CUS_REL_CNT}), _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship, 1, 0, null, null, _SAMCUS_POS, 1) == 0) {
                                    set(_RELATED_ACCOUNT_LIST, _SAMCUS_POS, -1, 0, _ACCOUNT_ID);
                                }
                                if (_isBreak_) break;
                                set(cusRelCnt, _AC_CUS_REL_CNT);
                                set(cusRelCnt, _inc2(_AC_CUS_REL_CNT, 1L));
                            }
                            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                        } else {
                            set(_ACCOUNT_LIST, -1, 0, 0, _ACCOUNT_ID);
                        }
                    } else {
                        set(_ACCOUNT_LIST, -1, 0, 0, _ACCOUNT_ID);
                    }
                }
            }
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        set(_TOTAL_CR_LINKS, DCOUNT(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship, 0, 0), jAtVariable.VM));

        jVar samAccountList = jVarFactory.get();
        set(samAccountList, _ACCOUNT_LIST);

        // One SAM relationship per pass. ST.CUSTOMER.RELATIONSHIP.DATES.ID is set here and drives
        // both the suffix added to the listed ids and the relationship record read by
        // PROCESS.CUSTOMER.RELATIONSHIP.
        for (long crCnt = 1L; _TestFor_(crCnt,_TOTAL_CR_LINKS,1L); crCnt += 1L) {
            _CR_CNT = crCnt;
            _isContinue_ = false;

            //*Call customer relationship processing for each customer relationship ID
            set(_ST_CUSTOMER_RELATIONSHIP_DATES_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship, _CR_CNT, 0));

            set(_ACCOUNT_LIST, samAccountList);

            //* Add related account details where applicable
            if (boolVal(op_ne(get(_RELATED_ACCOUNT_LIST, _CR_CNT, 0, 0), ""))) {
                set(_ACCLIST, "");

                set(_ACCLIST, get(_RELATED_ACCOUNT_LIST, _CR_CNT, 0, 0));

                // The related accounts were stored as values inside one field; they are turned
                // into fields to match the layout of ACCOUNT.LIST.
                CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _ACCLIST, null, null, null);

                if (boolVal(op_ne(_ACCOUNT_LIST, ""))) {
                    _ACCOUNT_LIST.concat(jAtVariable.FM).concat(_ACCLIST);
                } else {
                    set(_ACCOUNT_LIST, _ACCLIST);
                }
            }

            //*Suffix each account with the customer relationship ID before calling the routine for processing the links
            set(_ACCOUNT_LIST, SPLICE(_ACCOUNT_LIST, op_cat("/", _ST_CUSTOMER_RELATIONSHIP_DATES_ID), ""));

            // ACCOUNT.LIST now carries the suffixed ids: account 12345 with relationship CR1 reads
            // 12345/CR1. In this mode GET.ORIG.CUST.DETS adopts this list as the original party's
            // accounts rather than rebuilding it.
            _Sys_PostGlobus = lbl_PROCESS_CUSTOMER_RELATIONSHIP();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * CHECK.SAM.EXCLUSION. Any one of three tests sets EXCLUDE.SAM, and no later test clears it: a
     * closure year before the aggregate year, a start date after the aggregate date, or the
     * parameter's exclusion rules.
     */
    protected int lbl_CHECK_SAM_EXCLUSION() {

        //*Determine whether the SAM has to be excluded from the aggregation
        set(_EXCLUDE_SAM, jAtVariable.FALSE);

        set(_CONTRACT_ACC, _SEC_ACC_MASTER_ID);

        set(_SAM_REC, _R_SEC_ACC_MASTER);

        // Only the first four characters of each date are compared, so a SAM closed earlier within
        // the aggregate year itself is still included.
        if (boolVal(op_and(op_ne(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0), ""), op_lt(fGet(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0), 1, 4), fGet(getRT_BalanceAggregation().getAggregateDate(), 1, 4))))) {
            //* SAM closed before the year of the aggregation date
            set(_EXCLUDE_SAM, jAtVariable.TRUE);
        }

        //* Check for start date
        if (boolVal(op_gt(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0), getRT_BalanceAggregation().getAggregateDate()))) {
            set(_EXCLUDE_SAM, jAtVariable.TRUE);
        }

        set(_SEL_APPLS, RAISE(get(_R_ST_AGGREGATION_PARAM, getRT_BalanceAggregation()._StAggregationParam_StAgpExcRuleAppl, 0, 0)));

        set(_SEL_FIELDS, RAISE(get(_R_ST_AGGREGATION_PARAM, getRT_BalanceAggregation()._StAggregationParam_StAgpExcRuleField, 0, 0)));

        set(_SEL_OPERAND, RAISE(get(_R_ST_AGGREGATION_PARAM, getRT_BalanceAggregation()._StAggregationParam_StAgpExcRuleOperand, 0, 0)));

        set(_SEL_VALUE, RAISE(get(_R_ST_AGGREGATION_PARAM, getRT_BalanceAggregation()._StAggregationParam_StAgpExcRuleValue, 0, 0)));

        set(_PARAM_FILE, "ST.BALANCE.AGGREGATION");

        //* Apply the exclusion rules of the aggregation parameter
        if (boolVal(_SEL_FIELDS)) {
            // CONTRACT.ACC goes in holding the SAM id. If it comes back empty, the SAM is
            // excluded. The rules run only when exclusion rule fields are configured.
            getRT_BalanceAggregation().StCheckPortfolioExemption(_PARAM_FILE, _R_SEC_ACC_MASTER, _SEL_APPLS, _SEL_FIELDS, _SEL_OPERAND, _SEL_VALUE, _CONTRACT_ACC, "", "");

            //* Exclude the SAM when the exemption check clears the contract
            if (boolVal(NOT(_CONTRACT_ACC))) {
                set(_EXCLUDE_SAM, jAtVariable.TRUE);
            }
        }
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * UPDATE.XREF.FILE. Reads the xref of REC.ID under its plain id and finds the value position
     * of PARTY.ID in its related-customer field. If the party is absent it is placed after the
     * last entry. Nothing is written to file here. The record is left in
     * R.ST.CUS.XREF.RELATIONSHIP and the position in REL.CUS.POS for the steps that follow.
     * Example: with related customers A and B, party C gets position 3 and party B keeps 2. With
     * no record at all the position is 1.
     */
    protected int lbl_UPDATE_XREF_FILE() {

        set(_R_ST_CUS_XREF_RELATIONSHIP, "");

        set(_YERR, "");

        set(_REL_CUS_POS, "");

        set(_R_ST_CUS_XREF_RELATIONSHIP, getRT_BalanceAggregation().StCusXrefRelationship_Read(_REC_ID, _YERR));

        if (boolVal(_R_ST_CUS_XREF_RELATIONSHIP)) {
            // LOCATE gives 1 when PARTY.ID is not in the list.
            if (LOCATE(_PARTY_ID, _R_ST_CUS_XREF_RELATIONSHIP, _XREF_REL_CUS_POS, 1, 0, null, null, _REL_CUS_POS, 3) == 1) {
                //*Assumed position of the account link for existent records
                set(_REL_CUS_POS, op_add(DCOUNT(get(_R_ST_CUS_XREF_RELATIONSHIP, _XREF_REL_CUS_POS, 0, 0), jAtVariable.VM), 1L));
            }
        } else {
            //*Assumed position of the account link for new records
            set(_REL_CUS_POS, 1L);
        }

        set(_R_ST_CUS_XREF_RELATIONSHIP, _XREF_REL_CUS_POS, _REL_CUS_POS, 0, _PARTY_ID);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * MERGE.RECORDS. RECORD.KEY names a customer and the sessions to merge. Each session-suffixed
     * xref record is folded into the plain record customer by customer and then deleted. The plain
     * record is written once, after the loop. The suffixed ids have the form customer.session
     * written by the build modes; customer 200 and session 3 give 200.3.
     */
    protected int lbl_MERGE_RECORDS() {

        CONVERT_STMT("*", jAtVariable.FM, _RECORD_KEY, null, null, null);

        //*Get customer id
        set(_CUST_ID, FIELD(get(_RECORD_KEY, 1L, 0, 0), ".", 1));

        //*Get list of session ids for which the XREF has to be merged
        set(_SESSION_IDS, FIELD(_RECORD_KEY, ".", 2));

        //*Read the xref file without the session id
        set(_R_XREF_FILE, getRT_BalanceAggregation().StCusXrefRelationship_ReadU(_CUST_ID, "", ""));

        // REMOVE over the session ids; ends when neither an id nor a delimiter remains.
        do {
            _isContinue_ = false;
            REMOVE(_SESSION_ID, _SESSION_IDS, _KEY_FOUND);
            if (_isBreak_ || !boolVal(op_cat(_SESSION_ID, _KEY_FOUND))) {
                break;
            }
            set(_SUFFIXED_REC_ID, op_cat(_CUST_ID, ".").concat(_SESSION_ID));

            set(_R_XREF_FILE_SESSIONED, getRT_BalanceAggregation().StCusXrefRelationship_Read(_SUFFIXED_REC_ID, _Error));

            set(_SESSIONED_REL_CUST_CNT, DCOUNT(get(_R_XREF_FILE_SESSIONED, getRT_BalanceAggregation()._StCusXrefRelationship_StRelCus, 0, 0), jAtVariable.VM));

            set(_ACTUAL_REL_CUST_CNT, 0L);

            // Without a plain record the count starts at 0, so merged customers take positions
            // from 1.
            if (boolVal(_R_XREF_FILE)) {
                set(_ACTUAL_REL_CUST_CNT, DCOUNT(get(_R_XREF_FILE, getRT_BalanceAggregation()._StCusXrefRelationship_StRelCus, 0, 0), jAtVariable.VM));
            }

            //* Process related customers in the xref id with the session id
            for (long relCustCnt = 1L; _TestFor_(relCustCnt,_SESSIONED_REL_CUST_CNT,1L); relCustCnt += 1L) {
                // A customer already in the plain record keeps its position; a new one goes after
                // the last counted entry. Its accounts and contracts are appended there as new
                // subvalues.
                _YCNT = relCustCnt;
                _isContinue_ = false;

                set(_RELATED_CUSTOMER, get(_R_XREF_FILE_SESSIONED, getRT_BalanceAggregation()._StCusXrefRelationship_StRelCus, _YCNT, 0));

                //*Set the consolidated count
                set(_UPDATE_POS, op_add(_ACTUAL_REL_CUST_CNT, 1L));

                //*Use the existing position if the customer is already present
                if (LOCATE(_RELATED_CUSTOMER, _R_XREF_FILE, getRT_BalanceAggregation()._StCusXrefRelationship_StRelCus, 1, 0, null, null, _REL_FND_POS, 1) == 0) {
                    set(_UPDATE_POS, _REL_FND_POS);
                }

                //*Update the related customers list
                set(_R_XREF_FILE, getRT_BalanceAggregation()._StCusXrefRelationship_StRelCus, _UPDATE_POS, 0, _RELATED_CUSTOMER);

                //*Add the account details if existing in the sessioned details
                if (boolVal(get(_R_XREF_FILE_SESSIONED, getRT_BalanceAggregation()._StCusXrefRelationship_StRelAccounts, _YCNT, 0))) {
                    set(_R_XREF_FILE, getRT_BalanceAggregation()._StCusXrefRelationship_StRelAccounts, _UPDATE_POS, -1, get(_R_XREF_FILE_SESSIONED, getRT_BalanceAggregation()._StCusXrefRelationship_StRelAccounts, _YCNT, 0));
                }

                //*Add the Contract details if existing in the sessioned details
                if (boolVal(get(_R_XREF_FILE_SESSIONED, getRT_BalanceAggregation()._StCusXrefRelationship_StRelContracts, 0, 0))) {
                    set(_R_XREF_FILE, getRT_BalanceAggregation()._StCusXrefRelationship_StRelContracts, _UPDATE_POS, -1, get(_R_XREF_FILE_SESSIONED, getRT_BalanceAggregation()._StCusXrefRelationship_StRelContracts, _YCNT, 0));
                }

                if (boolVal(op_gt(_UPDATE_POS, _ACTUAL_REL_CUST_CNT))) {
                    set(_ACTUAL_REL_CUST_CNT, op_add(_ACTUAL_REL_CUST_CNT, 1L));
                }
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            //* Delete xref record with session id
            getRT_BalanceAggregation().StCusXrefRelationship_Delete(_SUFFIXED_REC_ID);
        } while (!_isBreak_ && _loop_);
        // Suffixed records are deleted inside the loop as each is merged; the plain record is
        // written only here, once.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        //*Write the xref record after deleting the records with session id
        getRT_BalanceAggregation().StCusXrefRelationship_Write(_CUST_ID, _R_XREF_FILE);
        _Sys_ReturnTo=-1;return -1;
    }

}
