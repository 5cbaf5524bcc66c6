/*
 * Works out, from a customer position id whose fields are separated by "*", which contract or
 * account the position refers to and whether it is a CUSTODY or a DEPOSITORY account. invoke wraps
 * the seven arguments as jVars and runs main. main takes the product code from the third field and
 * stops with an empty CONTRACT.ACCOUNT unless the code is AC, SC, LD or MM; otherwise it runs
 * INITIALISE, LOAD_COMPANY and GET_ACCOUNT_TYPE in that order. LOAD_COMPANY may switch the session
 * to the company named by the mnemonic in the fourth field, and GET_ACCOUNT_TYPE switches back at
 * its end using SAVE.ID.COMPANY. Custody cases read a SEC.ACC.MASTER record and pass it, with
 * exclusion rules from the aggregation parameter record, to CHECK_PORTFOLIO_EXEMPTION, which may
 * replace CONTRACT.ACCOUNT. Paragraphs share state only through the instance's jVar fields, which
 * create, reset and release manage around each run, and the instance is cached in the session
 * between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
* <p>Determines the contract# or account# held in a customer position id and whether it is a
* CUSTODY or a DEPOSITORY account.</p>
* <p>The input parameters are the customer position id and the aggregation parameter id.</p>
* <p>The output parameters are the contract# or account# and the account type.</p>
*/
public class ST_DETERMINE_CONTRACT_OR_ACCOUNT_cl extends jRunTime {
	
  /**
   * Component references start null and are filled lazily by the matching private getter, so one
   * instance of each component is shared per session through the session component cache.
   */
  public component_EB_Service_15_cl EB_Service=null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_LD_Contract_16_cl LD_Contract=null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_ST_Customer_16_cl ST_Customer=null;
  public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation=null;
  public component_CD_Config_14_cl CD_Config=null;
  public component_EB_LocalReferences_22_cl EB_LocalReferences=null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
  public component_MM_Contract_16_cl MM_Contract=null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
  public component_EB_Utility_15_cl EB_Utility=null;
  public component_EB_API_9_cl EB_API=null;
             
  /**
   * Loop flag for keepMoving; stopMoving clears it.
   */
  private boolean   _inMove_=false;
  
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;

  /**
   * Stays true until stack succeeds in caching this instance; init then calls create while it is
   * true and reset once it is false, so a cached instance reuses its jVars instead of allocating
   * new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  
  /**
   * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
   * every instance.
   */
  private static String[] _paramList_ = null;

  public jVar _MNEM_ERR = null;
  public jVar _REGULATION = null;
  public jVar _SEL_OPERAND = null;
  public jVar _CONTRACT_COMPANY = null;
  public jVar _CURRENT_COMPANY = null;
  /**
   * Set to 1 by CHECK_SC_INSTALLED when the LOCATE of SC returns 0, empty otherwise; it gates the
   * SC.REF.ACCT read for AC positions.
   */
  public jVar _SC_FLAG = null;
  /**
   * Holds the company id that was current before LOAD_COMPANY switched companies; it is non-empty
   * only when a switch happened, and GET_ACCOUNT_TYPE reloads that company at its end.
   */
  public jVar _SAVE_ID_COMPANY = null;
  public jVar _SEL_FIELDS = null;
  public jVar _SC_REF_ERR = null;
  public jVar _INSTALLED_PRODS = null;
  public jVar _R_MM = null;
  /**
   * Company mnemonic taken by INITIALISE from the fourth "*" field of CUS.POS.ID.
   */
  public jVar _CUS_COMP_MNEM = null;
  public jVar _R_SC_REF_ACCOUNT = null;
  public jVar _SC_POS = null;
  public jVar _ERROR_MSG = null;
  /** RES.AR.3 */
  public jVar _RES_AR_3 = null;
  /** RES.AR.2 */
  public jVar _RES_AR_2 = null;
  /** RES.AR.1 */
  public jVar _RES_AR_1 = null;
  /**
   * Receives the result of the exemption check; it is cleared before the call and then copied into
   * CONTRACT.ACCOUNT.
   */
  public jVar _CONTRACT_ACC = null;
  public jVar _SEL_VALUE = null;
  /** CUS.POS.ID */
  public jVar _CUS_POS_ID = null;
  public jVar _F_MNEMONIC_COMPANY = null;
  public jVar _COMPANY_ID = null;
  /**
   * Aggregation parameter record filled by READ_PARAMETER_FILE; its four exclusion-rule fields
   * feed the exemption check.
   */
  public jVar _R_ST_AGGREGATION_PARAM = null;
  public jVar _CHECK_VALUE = null;
  /** PARAMETER.ID */
  public jVar _PARAMETER_ID = null;
  public jVar _PARAM_FILE = null;
  /** ACCOUNT.TYPE */
  public jVar _ACCOUNT_TYPE = null;
  public jVar _SAM_ID = null;
  public jVar _STORE_COMP_ID = null;
  /**
   * SEC.ACC.MASTER record read by each custody branch; CHECK_PORTFOLIO_EXEMPTION copies it into
   * SAM.REC before the exemption check.
   */
  public jVar _R_SAM = null;
  public jVar _SEL_APPLS = null;
  public jVar _R_LD = null;
  public jVar _SAM_REC = null;
  public jVar _LD_ERR = null;
  public jVar _MM_ERR = null;
  /**
   * Two-character product code from the third "*" field of CUS.POS.ID; it selects the branch taken
   * in main and in GET_ACCOUNT_TYPE.
   */
  public jVar _PROD_ID = null;
  public jVar _SAM_ERR = null;
  public jVar _R_MNEM_COMP = null;
  /** CONTRACT.ACCOUNT */
  public jVar _CONTRACT_ACCOUNT = null;

            
  /** Constants liste des routines ou des labels */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Every paragraph returns LABEL_NULL to mean carry on. A caller returns any other value at once,
   * which is how a jump label propagates out through main to invoke.
   */
  protected static final int LABEL_NULL = -1;
  /**
   * Label numbers 0 to 6 match getLabelName; GOSUB dispatches only main (0).
   */
  protected static final int main= 0;
  protected static final int lbl_INITIALISE= 1;
  protected static final int lbl_LOAD_COMPANY= 2;
  protected static final int lbl_CHECK_PORTFOLIO_EXEMPTION= 3;
  protected static final int lbl_READ_PARAMETER_FILE= 4;
  protected static final int lbl_CHECK_SC_INSTALLED= 5;
  protected static final int lbl_GET_ACCOUNT_TYPE= 6;

  /**
   * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving. An interrupt
   * only cuts one pause short, because move catches and drops it.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      Thread.sleep(200); 
    }
    catch( InterruptedException e){
    }
  }
  public void stopMoving() {
    // Ends the loop in keepMoving after its current pause.
    _inMove_=false;
  }

  /** Paragraph main */
	protected int main() {
    // Takes field 3 of CUS.POS.ID split on "*" and keeps its first two characters, so for
    // x*y*AC01*BNK*z*1001 PROD.ID becomes AC.
    _l(53);
    set(_PROD_ID, fGet(FIELD(_CUS_POS_ID,"*",3),1,2));
    _l(54);
    // The pattern is the list AC, SC, LD, MM joined by value marks, so the match holds when
    // PROD.ID equals one of those four codes; any other product falls to the else branch.
    if (boolVal(op_match(_PROD_ID, op_cat("AC",Character.valueOf(jAtVariable.VM)).concat("SC").concat(jAtVariable.VM).concat("LD").concat(jAtVariable.VM).concat("MM")))) {
      _l(55);
      //** deal found, so retrieve the contract or account held in the position id
      set(_CONTRACT_ACCOUNT, FIELD(_CUS_POS_ID,"*",6));
      _l(59);
    }
    else {
      _l(56);
      _l(57);
      set(_CONTRACT_ACCOUNT, "");
      _l(58,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
    // INITIALISE must run first. It sets CUS.COMP.MNEM, which LOAD_COMPANY reads, and it clears
    // SAVE.ID.COMPANY so that a value left from an earlier call cannot trigger a company reload.
    _l(61,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    // A value other than LABEL_NULL from a called paragraph is returned unchanged, so no later
    // paragraph runs.
    if (_Sys_PostGlobus!=-1) {
      return _Sys_PostGlobus;
    }
    _l(62,180);
    _Sys_PostGlobus=lbl_LOAD_COMPANY();
    if (_Sys_PostGlobus!=-1) {
      return _Sys_PostGlobus;
    }
    // GET_ACCOUNT_TYPE runs under whatever company LOAD_COMPANY loaded, and it is also the
    // paragraph that restores the saved company.
    _l(63,180);
    _Sys_PostGlobus=lbl_GET_ACCOUNT_TYPE();
    if (_Sys_PostGlobus!=-1) {
      return _Sys_PostGlobus;
    }
    _l(65,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /** Paragraph INITIALISE */
	protected int lbl_INITIALISE() {
    // Clears the output type and the saved company id before any branch can set them, so nothing
    // carries over from a previous run of a cached instance.
    _l(70);
    set(_ACCOUNT_TYPE, "");
    set(_SAVE_ID_COMPANY, "");
    set(_CHECK_VALUE, "");
    set(_CUS_COMP_MNEM, FIELD(_CUS_POS_ID,"*",4));
    _l(75,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /** Paragraph LOAD_COMPANY */
	protected int lbl_LOAD_COMPANY() {
    //Load Company code
    _l(79);
    set(_F_MNEMONIC_COMPANY, "");
    _l(80);
    set(_R_MNEM_COMP, getST_CompanyCreation().MnemonicCompany_Read(_CUS_COMP_MNEM, _MNEM_ERR));
    _l(81);
    set(_CURRENT_COMPANY, getEB_SystemTables().getIdCompany());
    _l(83);
    // Switches only when the read returned something and that value differs from the current
    // company id. An empty result, or a mnemonic for the current company, leaves the company and
    // SAVE.ID.COMPANY unchanged.
    if (boolVal(op_and(_R_MNEM_COMP,op_ne(_CURRENT_COMPANY, _R_MNEM_COMP)))) {
      _l(84);
      set(_SAVE_ID_COMPANY, _CURRENT_COMPANY);
      _l(85);
      set(_CONTRACT_COMPANY, _R_MNEM_COMP);
      _l(86);
      getST_CompanyCreation().LoadCompany(_CONTRACT_COMPANY);
    }
    _l(87);
    _l(89,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /** Paragraph GET_ACCOUNT_TYPE */
	protected int lbl_GET_ACCOUNT_TYPE() {
    _l(94);
    // Each of the four product codes accepted by main has its own branch, and every custody branch
    // ends in CHECK_PORTFOLIO_EXEMPTION.
    if (boolVal(op_equal(_PROD_ID, "AC"))) {
      _l(95);
      _l(97,180);
      // Sets SC.FLAG, which must be known before the SC.REF.ACCT read below.
      _Sys_PostGlobus=lbl_CHECK_SC_INSTALLED();
      if (_Sys_PostGlobus!=-1) {
        return _Sys_PostGlobus;
      }
      //** set R.SC.REF.ACCOUNT to blank
      _l(98);
      set(_R_SC_REF_ACCOUNT, "");
      _l(99);
      if (boolVal(_SC_FLAG)) {
        _l(100);
        set(_R_SC_REF_ACCOUNT, getSC_ScoPortfolioMaintenance().ScRefAccount_Read(_CONTRACT_ACCOUNT, _SC_REF_ERR));
      }
      _l(101);
      //Now check if contract # has an entry in SC.REF.ACCT
      _l(103);
      // A non-empty SC.REF.ACCT result leads to CUSTODY and the exemption check; an empty one
      // leads to DEPOSITORY with no further reads.
      if (boolVal(_R_SC_REF_ACCOUNT)) {
        _l(104);
        //If so then it is a Custody account, now read SEC.ACC.MASTER and apply the Exemption Criteria
        set(_ACCOUNT_TYPE, "CUSTODY");
        _l(105);
        set(_SAM_ID, _R_SC_REF_ACCOUNT);
        _l(106);
        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _SAM_ERR));
        _l(107,180);
        _Sys_PostGlobus=lbl_CHECK_PORTFOLIO_EXEMPTION();
        if (_Sys_PostGlobus!=-1) {
          return _Sys_PostGlobus;
        }
      }
      else {
        _l(108);
        //If not then it is a Depository account
        _l(109);
        set(_ACCOUNT_TYPE, "DEPOSITORY");
      }
      _l(110);
    }
    else {
      if (boolVal(op_equal(_PROD_ID, "SC"))) {
        _l(112);
        //** Bypass for SC Contracts
        _l(113);
        set(_CONTRACT_ACCOUNT, FIELD(_CONTRACT_ACCOUNT,".",1));
        _l(114);
        set(_ACCOUNT_TYPE, "CUSTODY");
        _l(115);
        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_CONTRACT_ACCOUNT, _SAM_ERR));
        _l(116,180);
        _Sys_PostGlobus=lbl_CHECK_PORTFOLIO_EXEMPTION();
        if (_Sys_PostGlobus!=-1) {
          return _Sys_PostGlobus;
        }
      }
      else {
        if (boolVal(op_equal(_PROD_ID, "LD"))) {
          _l(118);
          //** READ LD.CONTRACT Record in R.LD **
          _l(119);
          set(_R_LD, "");
          _l(120);
          set(_R_LD, getLD_Contract().LoansAndDeposits_Read( _CONTRACT_ACCOUNT, _LD_ERR ));
          //** PORTFOLIO.NO check if exists on the record**
          //** If it does, it's a custody Account.**
          _l(124);
          // A non-empty PORTFOLIO.NO field makes the deal CUSTODY. An empty one, which is also
          // what an empty LD record yields, makes it DEPOSITORY.
          if (boolVal(get(_R_LD,component_LD_Contract_16_cl._LoansAndDeposits_PortfolioNo,0,0))) {
            _l(125);
            set(_ACCOUNT_TYPE, "CUSTODY");
            _l(126);
            set(_SAM_ID, op_cat(get(_R_LD,component_LD_Contract_16_cl._LoansAndDeposits_CustomerId,0,0),"-").concat(get(_R_LD,component_LD_Contract_16_cl._LoansAndDeposits_PortfolioNo,0,0)));
            _l(127);
            set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _SAM_ERR));
            _l(128,180);
            _Sys_PostGlobus=lbl_CHECK_PORTFOLIO_EXEMPTION();
            if (_Sys_PostGlobus!=-1) {
              return _Sys_PostGlobus;
            }
          }
          else {
            _l(129);
            //If not then it is a Depository account, nothing else to do
            _l(130);
            set(_ACCOUNT_TYPE, "DEPOSITORY");
          }
          _l(131);
        }
        else {
          if (boolVal(op_equal(_PROD_ID, "MM"))) {
            _l(133);
            //If portfolio.no is filled in, it is always a Custody Account
            _l(134);
            //** READ MM.CONTRACT Record in R.MM **
            set(_R_MM, "");
            _l(135);
            set(_R_MM, getMM_Contract().MoneyMarket_Read( _CONTRACT_ACCOUNT, _MM_ERR ));
            //** PORTFOLIO.NUMBER check if exists on the record**
            //** If it does, it's a custody Account.**
            _l(139);
            // Applies the same rule as the LD branch, using the PORTFOLIO.NUMBER and CUSTOMER.ID
            // fields of the MM record to build the SEC.ACC.MASTER key.
            if (boolVal(get(_R_MM,component_MM_Contract_16_cl._MoneyMarket_PortfolioNumber,0,0))) {
              _l(140);
              set(_ACCOUNT_TYPE, "CUSTODY");
              _l(141);
              set(_SAM_ID, op_cat(get(_R_MM,component_MM_Contract_16_cl._MoneyMarket_CustomerId,0,0),"-").concat(get(_R_MM,component_MM_Contract_16_cl._MoneyMarket_PortfolioNumber,0,0)));
              _l(142);
              set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _SAM_ERR));
              _l(143,180);
              _Sys_PostGlobus=lbl_CHECK_PORTFOLIO_EXEMPTION();
              if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
              }
            }
            else {
              _l(144);
              //If not then it is a Depository account, nothing else to do
              _l(145);
              set(_ACCOUNT_TYPE, "DEPOSITORY");
            }
            _l(146);
          }
        }
      }
    }
    //**Make the ending company the same as the beginning company
    _l(148);
    _l(150);
    // SAVE.ID.COMPANY is non-empty only when LOAD_COMPANY switched companies, so the original
    // company is reloaded only in that case. This step follows every branch, so the exemption
    // check reads its parameter under the switched company.
    if (boolVal(_SAVE_ID_COMPANY)) {
      _l(151);
      getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
    }
    _l(152);
    _l(154,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /** Paragraph CHECK_SC_INSTALLED */
	protected int lbl_CHECK_SC_INSTALLED() {
    _l(159);
    set(_INSTALLED_PRODS, getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications));
    _l(160);
    set(_SC_FLAG, "");
    _l(161);
    // LOCATE searches that field for SC and stores the position in SC.POS. Only a return of 0 sets
    // SC.FLAG to 1; every other result leaves it empty.
    switch (LOCATE("SC",_INSTALLED_PRODS,1,1,0,null,null,_SC_POS,1)) {
    case 0 :
      _l(162);
      set(_SC_FLAG, 1L);
      break;
    }
    _l(163);
    _l(165,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /** Paragraph CHECK_PORTFOLIO_EXEMPTION */
	protected int lbl_CHECK_PORTFOLIO_EXEMPTION() {
    _l(170,180);
    // The parameter record is read again on every call, before the rule fields are taken from it.
    _Sys_PostGlobus=lbl_READ_PARAMETER_FILE();
    if (_Sys_PostGlobus!=-1) {
      return _Sys_PostGlobus;
    }
    _l(172);
    set(_SEL_APPLS, RAISE(get(_R_ST_AGGREGATION_PARAM,component_RT_BalanceAggregation_25_cl._StAggregationParam_StAgpExcRuleAppl,0,0)));
    _l(173);
    set(_SEL_FIELDS, RAISE(get(_R_ST_AGGREGATION_PARAM,component_RT_BalanceAggregation_25_cl._StAggregationParam_StAgpExcRuleField,0,0)));
    _l(174);
    set(_SEL_OPERAND, RAISE(get(_R_ST_AGGREGATION_PARAM,component_RT_BalanceAggregation_25_cl._StAggregationParam_StAgpExcRuleOperand,0,0)));
    _l(175);
    set(_SEL_VALUE, RAISE(get(_R_ST_AGGREGATION_PARAM,component_RT_BalanceAggregation_25_cl._StAggregationParam_StAgpExcRuleValue,0,0)));
    _l(176);
    set(_PARAM_FILE, "ST.BALANCE.AGGREGATION");
    _l(177);
    set(_CONTRACT_ACC, "");
    _l(178);
    set(_SAM_REC, _R_SAM);
    _l(179);
    // With no exclusion-rule fields the check is skipped and CONTRACT.ACCOUNT keeps the value its
    // caller set. Otherwise it is replaced by whatever CONTRACT.ACC holds after the call, which
    // may be empty.
    if (boolVal(_SEL_FIELDS)) {
      _l(180);
      getRT_BalanceAggregation().StCheckPortfolioExemption(_PARAM_FILE, _SAM_REC, _SEL_APPLS, _SEL_FIELDS, _SEL_OPERAND, _SEL_VALUE, _CONTRACT_ACC, "", "");
      _l(181);
      set(_CONTRACT_ACCOUNT, _CONTRACT_ACC);
    }
    _l(182);
    _l(186);
    // Every caller sets ACCOUNT.TYPE to CUSTODY before coming here, so this assignment does not
    // change the type; an empty CONTRACT.ACCOUNT after the check leaves the type as the caller set
    // it.
    if (boolVal(_CONTRACT_ACCOUNT)) {
      _l(187);
      set(_ACCOUNT_TYPE, "CUSTODY");
    }
    _l(188);
    _l(190,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /** Paragraph READ_PARAMETER_FILE */
	protected int lbl_READ_PARAMETER_FILE() {
    //* Read PARAMETER FILE in R.ST.AGGREGATION.PARAM
    _l(196);
    set(_R_ST_AGGREGATION_PARAM, "");
    _l(197);
    set(_REGULATION, _PARAMETER_ID);
    _l(198);
    set(_COMPANY_ID, getEB_SystemTables().getIdCompany());
    _l(199);
    set(_STORE_COMP_ID, _COMPANY_ID);
    _l(200);
    getRT_BalanceAggregation().StReadAggregationParam(_REGULATION, _COMPANY_ID, "", _R_ST_AGGREGATION_PARAM, _ERROR_MSG);
    _l(202,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Exécute la routine ST.DETERMINE.CONTRACT.OR.ACCOUNT avec ses 7 arguments, en la relançant si nécessaire
   * @param Args Arguments séparés par une virgule. Attention au format des arguments (nombre, date, texte)
   */
  @Override
  public jVar invoke( Object...Args) {
    // Exactly seven arguments are required, in the order given by getParamList.
    if (Args.length!=7) {
      throw new RuntimeException("Wrong number of arguments : ST.DETERMINE.CONTRACT.OR.ACCOUNT has 7 arguments ");
    }
    // Retries the whole run while it ends in NeedRestartException. Each time, the restart is
    // announced with the current parameter variables, the restart flag is cleared, and create
    // allocates fresh working variables before the next attempt.
    while (true) {
      try {
        return invoke(Args[0]
                          ,Args[1]
                          ,Args[2]
                          ,Args[3]
                          ,Args[4]
                          ,Args[5]
                          ,Args[6]
        );
      } 
      catch (NeedRestartException e) {
        invokeRestart("ST_DETERMINE_CONTRACT_OR_ACCOUNT_cl",false,new jVar[] {_CUS_POS_ID
                                                                              ,_PARAMETER_ID
                                                                              ,_CONTRACT_ACCOUNT
                                                                              ,_ACCOUNT_TYPE
                                                                              ,_RES_AR_3
                                                                              ,_RES_AR_2
                                                                              ,_RES_AR_1
        });
        super.setNeedRestart(false);
        create();
      }
    } 
  }
  /**
   * Renvoie l'instance de ST_DETERMINE_CONTRACT_OR_ACCOUNT InitThread
   * @param session Session dont le cache contient l'objet
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime INSTANCE = null;
    // Returns the session's cached instance when stack has stored one. Otherwise it builds and
    // initialises a new instance, which is not cached until its first invoke finishes.
    INSTANCE =(jRunTime)session.getRuntimeCache("ST_DETERMINE_CONTRACT_OR_ACCOUNT_cl");
    if (INSTANCE == null){
      INSTANCE=new ST_DETERMINE_CONTRACT_OR_ACCOUNT_cl();
      ((ST_DETERMINE_CONTRACT_OR_ACCOUNT_cl)INSTANCE).init(session);
    }
    return INSTANCE;
  }
  /**
   * Empile l'instance dans le cache de la session
   * @see jSession#setRuntimeCache
   */
  public void stack(ST_DETERMINE_CONTRACT_OR_ACCOUNT_cl INSTANCE){
       // Only a successful cache store clears _NeedInitialise_, so later init calls on this
       // instance reset its variables instead of replacing them.
       if ( session.setRuntimeCache("ST_DETERMINE_CONTRACT_OR_ACCOUNT_cl",(ST_DETERMINE_CONTRACT_OR_ACCOUNT_cl)INSTANCE)){
        _NeedInitialise_=false;
      }
  }
  /** 
   * Exécute la routine ST.DETERMINE.CONTRACT.OR.ACCOUNT
   * @param CUS_POS_ID L'identifiant de la position client
   * @param PARAMETER_ID L'identifiant du paramètre d'agrégation
   * @param CONTRACT_ACCOUNT Le numéro du contrat ou du compte
   * @param ACCOUNT_TYPE Le type compte
   * @param RES_AR_3 Réservé
   * @param RES_AR_2 Réservé
   * @param RES_AR_1 Réservé
   */
  public jVar invoke(Object CUS_POS_ID
                  , Object PARAMETER_ID
                  , Object CONTRACT_ACCOUNT
                  , Object ACCOUNT_TYPE
                  , Object RES_AR_3
                  , Object RES_AR_2
                  , Object RES_AR_1
                  ) {
    // Création des Paramètres
    _CUS_POS_ID = toVarNoCache(CUS_POS_ID);
    _PARAMETER_ID = toVarNoCache(PARAMETER_ID);
    _CONTRACT_ACCOUNT = toVarNoCache(CONTRACT_ACCOUNT);
    _ACCOUNT_TYPE = toVarNoCache(ACCOUNT_TYPE);
    _RES_AR_3 = toVarNoCache(RES_AR_3);
    _RES_AR_2 = toVarNoCache(RES_AR_2);
    _RES_AR_1 = toVarNoCache(RES_AR_1);
    // Session precision is saved here and restored after the run, so changes made by called code
    // do not outlast this routine.
    int savePrecision=session.getPrecision();
	invokeStart("ST_DETERMINE_CONTRACT_OR_ACCOUNT_cl",false,new jVar[] {_CUS_POS_ID,_PARAMETER_ID,_CONTRACT_ACCOUNT,_ACCOUNT_TYPE,_RES_AR_3,_RES_AR_2,_RES_AR_1});
    int label=0;
    JBCCatchableException invokeExceptionError=null;
    try {
      // main returns LABEL_NULL (-1) on normal completion. A positive value is a label to continue
      // at through CB, and other values go to check.
      label=main();
    }
    catch (JBCCatchableException te){
      // A catchable exception is handed to lbl_CATCH__ERROR. It is kept for rethrow only when that
      // handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself replaces
      // it.
      try {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          invokeExceptionError=te;
        }
      }
      catch (JBCCatchableException tex){
        invokeExceptionError=tex;
      }
    }
    if (label>0) {
      CB(label);
    }
    else {
      check(label);
    }
    // Cleanup runs on both the normal and the caught-exception path: working variables are
    // released, the stop is reported, precision is restored and the instance is cached before any
    // kept exception is rethrown. The results are left in the CONTRACT.ACCOUNT and ACCOUNT.TYPE
    // parameter variables.
    release();
	invokeStop("ST_DETERMINE_CONTRACT_OR_ACCOUNT_cl",false,new jVar[] {_CUS_POS_ID,_PARAMETER_ID,_CONTRACT_ACCOUNT,_ACCOUNT_TYPE,_RES_AR_3,_RES_AR_2,_RES_AR_1});
    session.setPrecision(savePrecision);
    stack(this);
    if (invokeExceptionError!=null) {
      throw invokeExceptionError;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "ST.DETERMINE.CONTRACT.OR.ACCOUNT";
  }
  public static String getBASICNameStatic() {
    return "ST.DETERMINE.CONTRACT.OR.ACCOUNT";
  }
  /**
   * Nombre de label de code
   */
  public int getNbLines() {
    return 100;
  }
  public static int getNbLinesStatic() {
    return 100;
  }
  /**
  * Liste des noms de vars (Cmmons)
  */
  public String[] getVarList() {
    // Built once per instance. It lists 40 names in the NAME(jVar) form that getVarValue and
    // setVarValue parse, with the seven parameters included.
    if (_varList_==null) {
      _varList_=new String[40];
      _varList_[0]="ACCOUNT.TYPE(jVar)";
      _varList_[1]="CHECK.VALUE(jVar)";
      _varList_[2]="COMPANY.ID(jVar)";
      _varList_[3]="CONTRACT.ACC(jVar)";
      _varList_[4]="CONTRACT.ACCOUNT(jVar)";
      _varList_[5]="CONTRACT.COMPANY(jVar)";
      _varList_[6]="CURRENT.COMPANY(jVar)";
      _varList_[7]="CUS.COMP.MNEM(jVar)";
      _varList_[8]="CUS.POS.ID(jVar)";
      _varList_[9]="ERROR.MSG(jVar)";
      _varList_[10]="F.MNEMONIC.COMPANY(jVar)";
      _varList_[11]="INSTALLED.PRODS(jVar)";
      _varList_[12]="LD.ERR(jVar)";
      _varList_[13]="MM.ERR(jVar)";
      _varList_[14]="MNEM.ERR(jVar)";
      _varList_[15]="PARAM.FILE(jVar)";
      _varList_[16]="PARAMETER.ID(jVar)";
      _varList_[17]="PROD.ID(jVar)";
      _varList_[18]="R.LD(jVar)";
      _varList_[19]="R.MM(jVar)";
      _varList_[20]="R.MNEM.COMP(jVar)";
      _varList_[21]="R.SAM(jVar)";
      _varList_[22]="R.SC.REF.ACCOUNT(jVar)";
      _varList_[23]="R.ST.AGGREGATION.PARAM(jVar)";
      _varList_[24]="REGULATION(jVar)";
      _varList_[25]="RES.AR.1(jVar)";
      _varList_[26]="RES.AR.2(jVar)";
      _varList_[27]="RES.AR.3(jVar)";
      _varList_[28]="SAM.ERR(jVar)";
      _varList_[29]="SAM.ID(jVar)";
      _varList_[30]="SAM.REC(jVar)";
      _varList_[31]="SAVE.ID.COMPANY(jVar)";
      _varList_[32]="SC.FLAG(jVar)";
      _varList_[33]="SC.POS(jVar)";
      _varList_[34]="SC.REF.ERR(jVar)";
      _varList_[35]="SEL.APPLS(jVar)";
      _varList_[36]="SEL.FIELDS(jVar)";
      _varList_[37]="SEL.OPERAND(jVar)";
      _varList_[38]="SEL.VALUE(jVar)";
      _varList_[39]="STORE.COMP.ID(jVar)";
    }
    return _varList_;
  }
  /**
  * Renvoie la valeur ( toXml ) de la var.
  */
  public String getVarValue(String cmd) {
    // Splits a name such as SAM.ID(jVar) into the name SAM.ID and the type jVar. With no
    // parenthesis after the first character, the whole text is taken as the name.
    int t=cmd.lastIndexOf("(");
    String typ="jVar";
    if (t>0) {
      typ=cmd.substring(t+1,cmd.length()-1);
      cmd=cmd.substring(0,t);
    }
    // The dotted name goes through jSystem.convertNameVar before the field lookup, which tries
    // this class and then its direct superclass only.
    cmd=jSystem.convertNameVar(cmd);
    try {
      Field f=null;
      Class c=this.getClass();
      try{
        f= c.getDeclaredField(cmd);
      } 
      catch (java.lang.NoSuchFieldException nsfe) { 
        f= this.getClass().getSuperclass().getDeclaredField(cmd);
      }
      // The type read from the suffix is replaced by the field's declared Java type, which decides
      // how the value is rendered.
      typ=f.getType().getName();
      if (typ.equals("long")) {
        return java.lang.String.valueOf(((Long)f.get((Object)this)).longValue());
      }
      else if (typ.equals("String")) {
        return (String)f.get((Object)this);
      }
      else if (!typ.equals("unknow")) {
        return ((jVar)f.get((Object)this)).toExternalString();
      }
      else {
        try {
          return ((jVar)f.get((Object)this)).toExternalString();
        }
        catch (Exception e) {
          try {
            return (String)f.get((Object)this);
          }
          catch (Exception ee) {
            try {
              return java.lang.String.valueOf(((Long)f.get((Object)this)).longValue());
            }
            catch (Exception eee) {
            }
          }
        }
      }
      return "N/A";
    }
    catch (Exception e) {
      // Any failure, such as an unknown name or a null jVar field, returns N/A instead of
      // throwing.
      return "N/A";
    }
  }
  /**
  * Initialisation ( fromXml ) de la var.
  */
  public String setVarValue(String cmdVar,String value) {
    int t=cmdVar.lastIndexOf("(");
    String typ="jVar";
    if (t>0) {
      typ=cmdVar.substring(t+1,cmdVar.length()-1);
      cmdVar=cmdVar.substring(0,t);
    }
    cmdVar=jSystem.convertNameVar(cmdVar);
    try {
      Field f=null;
      Class c=this.getClass();
      try{
        f= c.getDeclaredField(cmdVar);
      }
      catch (java.lang.NoSuchFieldException nsfe) {
        f= this.getClass().getSuperclass().getDeclaredField(cmdVar);
      }
      // Here the suffix type, not the field's declared type, decides the write: long parses the
      // text, String stores it as is, and anything else is passed to the jVar's set.
      if (typ.equals("long")) {
        f.setLong((Object)this,Long.parseLong(value));
        return value;
      }
      else if (typ.equals("String")) {
        f.set((Object)this,value);
        return value;
      }
      else {
        ((jVar)f.get((Object)this)).set(value);
        return value;
      }
    }
    catch (Exception e) {
      // Any failure, such as non-numeric text for a long or a name with no matching field, returns
      // ! Failure ! instead of throwing.
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // A first init allocates the working variables; once stack has cached the instance, init only
    // resets the existing ones.
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }
  private component_EB_Service_15_cl getEB_Service() {
    // Lazy lookup shared by every component getter. It uses the instance field first, then the
    // session cache under the dotted component name; otherwise it builds a new component and keeps
    // the object returned by putComponentInCache.
    if (EB_Service!=null) {
      return EB_Service;
    }
    EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service==null) {
      EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    if (ST_ExchangeRate!=null) {
      return ST_ExchangeRate;
    }
    ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate==null) {
      ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return ST_ExchangeRate;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess!=null) {
      return EB_DataAccess;
    }
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null) {
      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  private component_LD_Contract_16_cl getLD_Contract() {
    if (LD_Contract!=null) {
      return LD_Contract;
    }
    LD_Contract=(component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
    if (LD_Contract==null) {
      LD_Contract=(component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
    }
    return LD_Contract;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    // Used by both LOAD_COMPANY and GET_ACCOUNT_TYPE, so the company switch and its reversal go
    // through the same session-wide component.
    if (ST_CompanyCreation!=null) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation==null) {
      ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) {
      return EB_SystemTables;
    }
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_ST_Customer_16_cl getST_Customer() {
    if (ST_Customer!=null) {
      return ST_Customer;
    }
    ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if (ST_Customer==null) {
      ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
    }
    return ST_Customer;
  }
  private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
    // Supplies both the parameter read and the exemption check.
    if (RT_BalanceAggregation!=null) {
      return RT_BalanceAggregation;
    }
    RT_BalanceAggregation=(component_RT_BalanceAggregation_25_cl)getSession().getComponentCache("RT.BalanceAggregation");
    if (RT_BalanceAggregation==null) {
      RT_BalanceAggregation=(component_RT_BalanceAggregation_25_cl)getSession().putComponentInCache("RT.BalanceAggregation",new component_RT_BalanceAggregation_25_cl(getSession()));
    }
    return RT_BalanceAggregation;
  }
  private component_CD_Config_14_cl getCD_Config() {
    if (CD_Config!=null) {
      return CD_Config;
    }
    CD_Config=(component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");
    if (CD_Config==null) {
      CD_Config=(component_CD_Config_14_cl)getSession().putComponentInCache("CD.Config",new component_CD_Config_14_cl(getSession()));
    }
    return CD_Config;
  }
  private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
    if (EB_LocalReferences!=null) {
      return EB_LocalReferences;
    }
    EB_LocalReferences=(component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
    if (EB_LocalReferences==null) {
      EB_LocalReferences=(component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
    }
    return EB_LocalReferences;
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening!=null) {
      return AC_AccountOpening;
    }
    AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening==null) {
      AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }
  private component_MM_Contract_16_cl getMM_Contract() {
    if (MM_Contract!=null) {
      return MM_Contract;
    }
    MM_Contract=(component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
    if (MM_Contract==null) {
      MM_Contract=(component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
    }
    return MM_Contract;
  }
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
    if (SC_ScoPortfolioMaintenance!=null) {
      return SC_ScoPortfolioMaintenance;
    }
    SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance==null) {
      SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    }
    return SC_ScoPortfolioMaintenance;
  }
  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility!=null) {
      return EB_Utility;
    }
    EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility==null) {
      EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }
  private component_EB_API_9_cl getEB_API() {
    if (EB_API!=null) {
      return EB_API;
    }
    EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API==null) {
      EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }
  /**
   * List of components
   */
  public String[] getComponentList() {
    // Built once per instance, naming the components by the same dotted keys the getters use for
    // the session cache.
    if (_componentList_==null) {
      _componentList_=new String[16];
      _componentList_[0]="EB.Service";
      _componentList_[1]="ST.ExchangeRate";
      _componentList_[2]="EB.DataAccess";
      _componentList_[3]="LD.Contract";
      _componentList_[4]="ST.CompanyCreation";
      _componentList_[5]="EB.SystemTables";
      _componentList_[6]="ST.Customer";
      _componentList_[7]="RT.BalanceAggregation";
      _componentList_[8]="CD.Config";
      _componentList_[9]="EB.LocalReferences";
      _componentList_[10]="AC.AccountOpening";
      _componentList_[11]="MM.Contract";
      _componentList_[12]="SC.ScoPortfolioMaintenance";
      _componentList_[13]="EB.Utility";
      _componentList_[14]="EB.API";
    }
    return _componentList_;
  }
  public void create() {
    // Allocates new jVars for the working variables only; the seven parameter fields are set by
    // invoke from its arguments.
    _MNEM_ERR=jVarFactory.get();
    _REGULATION=jVarFactory.get();
    _SEL_OPERAND=jVarFactory.get();
    _CONTRACT_COMPANY=jVarFactory.get();
    _CURRENT_COMPANY=jVarFactory.get();
    _SC_FLAG=jVarFactory.get();
    _SAVE_ID_COMPANY=jVarFactory.get();
    _SEL_FIELDS=jVarFactory.get();
    _SC_REF_ERR=jVarFactory.get();
    _INSTALLED_PRODS=jVarFactory.get();
    _R_MM=jVarFactory.get();
    _CUS_COMP_MNEM=jVarFactory.get();
    _R_SC_REF_ACCOUNT=jVarFactory.get();
    _SC_POS=jVarFactory.get();
    _ERROR_MSG=jVarFactory.get();
    _CONTRACT_ACC=jVarFactory.get();
    _SEL_VALUE=jVarFactory.get();
    _F_MNEMONIC_COMPANY=jVarFactory.get();
    _COMPANY_ID=jVarFactory.get();
    _R_ST_AGGREGATION_PARAM=jVarFactory.get();
    _CHECK_VALUE=jVarFactory.get();
    _PARAM_FILE=jVarFactory.get();
    _SAM_ID=jVarFactory.get();
    _STORE_COMP_ID=jVarFactory.get();
    _R_SAM=jVarFactory.get();
    _SEL_APPLS=jVarFactory.get();
    _R_LD=jVarFactory.get();
    _SAM_REC=jVarFactory.get();
    _LD_ERR=jVarFactory.get();
    _MM_ERR=jVarFactory.get();
    _PROD_ID=jVarFactory.get();
    _SAM_ERR=jVarFactory.get();
    _R_MNEM_COMP=jVarFactory.get();
  }
  public void reset() {
    // Resets the same working variables that create allocates, keeping the objects, so a cached
    // instance can reuse them.
    _MNEM_ERR.reset();
    _REGULATION.reset();
    _SEL_OPERAND.reset();
    _CONTRACT_COMPANY.reset();
    _CURRENT_COMPANY.reset();
    _SC_FLAG.reset();
    _SAVE_ID_COMPANY.reset();
    _SEL_FIELDS.reset();
    _SC_REF_ERR.reset();
    _INSTALLED_PRODS.reset();
    _R_MM.reset();
    _CUS_COMP_MNEM.reset();
    _R_SC_REF_ACCOUNT.reset();
    _SC_POS.reset();
    _ERROR_MSG.reset();
    _CONTRACT_ACC.reset();
    _SEL_VALUE.reset();
    _F_MNEMONIC_COMPANY.reset();
    _COMPANY_ID.reset();
    _R_ST_AGGREGATION_PARAM.reset();
    _CHECK_VALUE.reset();
    _PARAM_FILE.reset();
    _SAM_ID.reset();
    _STORE_COMP_ID.reset();
    _R_SAM.reset();
    _SEL_APPLS.reset();
    _R_LD.reset();
    _SAM_REC.reset();
    _LD_ERR.reset();
    _MM_ERR.reset();
    _PROD_ID.reset();
    _SAM_ERR.reset();
    _R_MNEM_COMP.reset();
  }
  /** Initialise les Common non géré par constructeur */
  public void CLEAR() {
    // Fichiers
    _file0001.CLEAR();
    // Variables
    _MNEM_ERR.CLEAR();
    // Unlike reset and release, CLEAR also covers the seven parameter variables.
    _REGULATION.CLEAR();
    _SEL_OPERAND.CLEAR();
    _CONTRACT_COMPANY.CLEAR();
    _CURRENT_COMPANY.CLEAR();
    _SC_FLAG.CLEAR();
    _SAVE_ID_COMPANY.CLEAR();
    _SEL_FIELDS.CLEAR();
    _SC_REF_ERR.CLEAR();
    _INSTALLED_PRODS.CLEAR();
    _R_MM.CLEAR();
    _CUS_COMP_MNEM.CLEAR();
    _R_SC_REF_ACCOUNT.CLEAR();
    _SC_POS.CLEAR();
    _ERROR_MSG.CLEAR();
    _RES_AR_3.CLEAR();
    _RES_AR_2.CLEAR();
    _RES_AR_1.CLEAR();
    _CONTRACT_ACC.CLEAR();
    _SEL_VALUE.CLEAR();
    _CUS_POS_ID.CLEAR();
    _F_MNEMONIC_COMPANY.CLEAR();
    _COMPANY_ID.CLEAR();
    _R_ST_AGGREGATION_PARAM.CLEAR();
    _CHECK_VALUE.CLEAR();
    _PARAMETER_ID.CLEAR();
    _PARAM_FILE.CLEAR();
    _ACCOUNT_TYPE.CLEAR();
    _SAM_ID.CLEAR();
    _STORE_COMP_ID.CLEAR();
    _R_SAM.CLEAR();
    _SEL_APPLS.CLEAR();
    _R_LD.CLEAR();
    _SAM_REC.CLEAR();
    _LD_ERR.CLEAR();
    _MM_ERR.CLEAR();
    _PROD_ID.CLEAR();
    _SAM_ERR.CLEAR();
    _R_MNEM_COMP.CLEAR();
    _CONTRACT_ACCOUNT.CLEAR();
  }
  public void release() {
    // Called by invoke after every run, whatever the outcome, on the same working variables that
    // create allocates.
    _MNEM_ERR.release();
    _REGULATION.release();
    _SEL_OPERAND.release();
    _CONTRACT_COMPANY.release();
    _CURRENT_COMPANY.release();
    _SC_FLAG.release();
    _SAVE_ID_COMPANY.release();
    _SEL_FIELDS.release();
    _SC_REF_ERR.release();
    _INSTALLED_PRODS.release();
    _R_MM.release();
    _CUS_COMP_MNEM.release();
    _R_SC_REF_ACCOUNT.release();
    _SC_POS.release();
    _ERROR_MSG.release();
    _CONTRACT_ACC.release();
    _SEL_VALUE.release();
    _F_MNEMONIC_COMPANY.release();
    _COMPANY_ID.release();
    _R_ST_AGGREGATION_PARAM.release();
    _CHECK_VALUE.release();
    _PARAM_FILE.release();
    _SAM_ID.release();
    _STORE_COMP_ID.release();
    _R_SAM.release();
    _SEL_APPLS.release();
    _R_LD.release();
    _SAM_REC.release();
    _LD_ERR.release();
    _MM_ERR.release();
    _PROD_ID.release();
    _SAM_ERR.release();
    _R_MNEM_COMP.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  protected void GOSUB(int label,boolean check) {
    // Unless check is false, the call stack is first checked with the label name. If that check
    // throws, the subroutine state and the label both become LABEL_EXIT and main is not run.
    int label1=-1;
    if (check) {
      try {
      checkCallStack("-gs:"+getLabelName(label));
      }
      catch ( Exception ee) {
        // Préparer la réponse
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        label1=LABEL_EXIT;
      }
    }
  // Only label 0 is dispatched, to main; for any other label, label1 keeps its earlier value and
  // is passed to check.
  switch (label) {
  case 0:
    label1=main();
    break;
  }
  check(label1);
  }
  protected void CB(int label) {
    // Runs a label without the call-stack check; invoke uses it when main returns a positive
    // label.
    GOSUB(label,false);
  }
  private String getLabelName(int nb) {

        // Maps the lbl_ constants 1 to 6 to paragraph names for the call-stack entry; any other
        // number, including main's 0, gives an empty name.
        if (nb==1) return "INITIALISE";
        if (nb==2) return "LOAD_COMPANY";
        if (nb==3) return "CHECK_PORTFOLIO_EXEMPTION";
        if (nb==4) return "READ_PARAMETER_FILE";
        if (nb==5) return "CHECK_SC_INSTALLED";
        if (nb==6) return "GET_ACCOUNT_TYPE";
    return "";
  }
  /** Retourne la liste des paramètres */
  public String[] getParamList() {
    // Filled lazily into the static array shared with getParamListStatic; the order matches the
    // arguments of invoke and the array from getParams.
    if (_paramList_==null) {
      _paramList_=new String[7];
      _paramList_[0]="CUS.POS.ID";
      _paramList_[1]="PARAMETER.ID";
      _paramList_[2]="CONTRACT.ACCOUNT";
      _paramList_[3]="ACCOUNT.TYPE";
      _paramList_[4]="RES.AR.3";
      _paramList_[5]="RES.AR.2";
      _paramList_[6]="RES.AR.1";
    }
    return _paramList_;
  }

  /** Retourne la valeurs des paramètres */
  public jVar[] getParams() {
      // Builds a new array on each call, holding the current parameter variables themselves in
      // getParamList order.
      return new jVar[] {_CUS_POS_ID
                        ,_PARAMETER_ID
                        ,_CONTRACT_ACCOUNT
                        ,_ACCOUNT_TYPE
                        ,_RES_AR_3
                        ,_RES_AR_2
                        ,_RES_AR_1
      };
  }

  /**
   * Liste des noms de paramètres
   */
  public static String[] getParamListStatic() {
    // Same lazy fill as getParamList, usable without an instance.
    if (_paramList_==null) {
      _paramList_=new String[7];
      _paramList_[0]="CUS.POS.ID";
      _paramList_[1]="PARAMETER.ID";
      _paramList_[2]="CONTRACT.ACCOUNT";
      _paramList_[3]="ACCOUNT.TYPE";
      _paramList_[4]="RES.AR.3";
      _paramList_[5]="RES.AR.2";
      _paramList_[6]="RES.AR.1";
    }
    return _paramList_;
  }
  /** Retourne la liste des data structure */
  public jVar getDataStructureNames(){
    StringBuilder builder = new StringBuilder();
    boolean firstone = true;
    // Scans every public field, inherited ones included, whose name starts with
    // _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
    // names with field marks; for example, a suffix A_B yields A.B.
    for (Field field : this.getClass().getFields()){
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!firstone){
          builder.append(sFM);
        }
        firstone=false;
        builder.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  /** Retourne les fields d'une Data Structure */
  public jVar getDataStructureFields(Object name) {
    String name_ = name.toString();
    Field field ;
    StringBuilder builder = new StringBuilder();
    try {
        // Reverses that naming: dots become underscores, and the static String[] held by the
        // matching public field is joined with field marks. Any lookup or cast failure yields an
        // empty result.
        field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.', '_'));
        if (field !=null) {
            String[] fields = (String[])field.get(null);
            boolean firstone = true;
            for (String fieldName: fields) {                 
                if (!firstone) {
                    builder.append(sFM);
                }                 
                firstone=false;
                builder.append(fieldName);                 
            }             
        }
    
    }catch(Exception e){
      // En cas d'erreur ce dysfonctionnement sera purement esthétique
    }        
    return jVarFactory.get(builder.toString());
  }              

  public static String[] getDependenciesStatic() {
    // No dependencies are declared; the returned array is always empty.
    return new String[] {
    };
  }


  public String getPathFileNameBasic(){
     return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.DETERMINE.CONTRACT.OR.ACCOUNT.b"; 
  }
  public static String getPathFileNameBasicStatic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.DETERMINE.CONTRACT.OR.ACCOUNT.b"; 
  }
  public String getCompileInfo(){
     return "1588021881265\t27 Apr 2020 21:11:21\tbuild-host.example\t3"; 
  }
  public static String getCompileInfoStatic(){
     return "1588021881265\t27 Apr 2020 21:11:21\tbuild-host.example\t3"; 
  }

  public String getPackageBasic(){
     return "RT.BalanceAggregation"; 
  }
  public static String getPackageBasicStatic(){
     return "RT.BalanceAggregation"; 
  }

  public String getImportBasic(){
     return "com.fendenor.t24"; 
  }
  public static String getImportBasicStatic(){
     return "com.fendenor.t24"; 
  }
  public String getVersion(){
     return "R20_AMR.0";
  }
  public static String getVersionStatic(){
     return "R20_AMR.0"; 
  }

  public String getReplacementInfo(){
     return "false"; 
  }

}
