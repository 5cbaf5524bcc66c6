/*
 * Reads the current company's parameter record and opens a fixed series of tables, storing each
 * result in the AU.API component for later code to read. main derives the parameter id from the
 * company id, reads the record through AU.Config and, when the parameter's accounting-company
 * field has no second value, passes each company of the company record's accounting list that
 * differs from the first value to setParamNonMandCompany. It then opens each table with Opf and
 * hands the name and handle to AU.API, checking the migration status after the contract-balances
 * table. init creates or resets the variables, and invoke runs main, releases the variables and
 * puts this runtime back into the session cache for reuse.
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
 * Opens all the files that are used to migrate alternate currency and
 * stores them in AU.API.
 */
public class AU_MIGRATE_AL_LOAD_cl extends jRunTime
{
  /**
   * The flag keepMoving polls every 200 ms; the wait ends only when stopMoving, called from
   * another thread, clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;

  /**
   * _isBreak_, _isContinue_ and _loop_ are loop-control flags; main sets _isContinue_ when a
   * company is skipped and restores all three to their starting values after the company loop.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
 /**
  * Decides what init does: true makes it allocate fresh variables with create(), false makes it
  * reuse the existing ones through reset(); stack() turns it false once the session cache accepts
  * this instance.
  */
 private boolean _NeedInitialise_=true;
    /**
     * Built lazily on the first getVarList call and then kept for the lifetime of the instance.
     */
    private String[] _varList_=null;

 //--- used by get ComponentList ----------
 private String[] _componentList_=null;

 //--- used by getParameterList
 private static String[] _paramList_=null; //calculated via a method !!




//------------------------- components -----------------------------------


  public component_EB_Service_15_cl EB_Service=null;

  
  /**
   * Each component getter follows the same lookup: the instance field, then the session component
   * cache under the component's dotted name, then a new instance that putComponentInCache stores
   * and returns. Because the object is kept in the session cache, later lookups under the same
   * name in this session find it there instead of creating another.
   */
  private component_EB_Service_15_cl getEB_Service() {
    if(EB_Service!=null)
        return EB_Service;
    // A null here means nothing is cached under the name yet, which sends control to the create
    // branch below.
    EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if(EB_Service==null){
       //create and put in the cache
       EB_Service=(component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())));
    }
    return EB_Service;
  }


  public component_EB_DataAccess_17_cl EB_DataAccess=null;

  
  /**
   * Same lazy lookup as getEB_Service, keyed on "EB.DataAccess"; main uses this component only for
   * its Opf calls.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if(EB_DataAccess!=null)
        return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null){
       //create and put in the cache
       EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
    }
    return EB_DataAccess;
  }


  public component_AU_Config_14_cl AU_Config=null;

  
  /**
   * Same lazy lookup, keyed on "AU.Config"; main uses it to read the parameter record and for the
   * field position of the accounting-company list in that record.
   */
  private component_AU_Config_14_cl getAU_Config() {
    if(AU_Config!=null)
        return AU_Config;
    AU_Config=(component_AU_Config_14_cl)getSession().getComponentCache("AU.Config");
    if(AU_Config==null){
       //create and put in the cache
       AU_Config=(component_AU_Config_14_cl)(getSession().putComponentInCache("AU.Config",new component_AU_Config_14_cl(getSession())));
    }
    return AU_Config;
  }


  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;

  
  /**
   * Same lazy lookup, keyed on "ST.CompanyCreation"; main uses only its field position for the
   * accounting company in the company record.
   */
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if(ST_CompanyCreation!=null)
        return ST_CompanyCreation;
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation==null){
       //create and put in the cache
       ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
    }
    return ST_CompanyCreation;
  }


  public component_EB_SystemTables_19_cl EB_SystemTables=null;

  
  /**
   * Same lazy lookup, keyed on "EB.SystemTables"; it supplies the current company id and the
   * company record.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables!=null)
        return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null){
       //create and put in the cache
       EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
    }
    return EB_SystemTables;
  }


  public component_AU_API_9_cl AU_API=null;

  
  /**
   * Same lazy lookup, keyed on "AU.API"; main writes all its results into this component and also
   * reads the parameter id and record back from it.
   */
  private component_AU_API_9_cl getAU_API() {
    if(AU_API!=null)
        return AU_API;
    AU_API=(component_AU_API_9_cl)getSession().getComponentCache("AU.API");
    if(AU_API==null){
       //create and put in the cache
       AU_API=(component_AU_API_9_cl)(getSession().putComponentInCache("AU.API",new component_AU_API_9_cl(getSession())));
    }
    return AU_API;
  }


  public component_EB_API_9_cl EB_API=null;

  
  /**
   * Same lazy lookup, keyed on "EB.API".
   */
  private component_EB_API_9_cl getEB_API() {
    if(EB_API!=null)
        return EB_API;
    EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API==null){
       //create and put in the cache
       EB_API=(component_EB_API_9_cl)(getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
    }
    return EB_API;
  }


  /**
   * Returns the dotted names of the components this runtime looks up, in the same order as the
   * getters above, building the array once and reusing it on later calls.
   */
  public String[] getComponentList(){
    if(_componentList_==null){
       //initialising componentList
       _componentList_=new String[8];
          _componentList_[0]="EB.Service";
          _componentList_[1]="EB.DataAccess";
          _componentList_[2]="AU.Config";
          _componentList_[3]="ST.CompanyCreation";
          _componentList_[4]="EB.SystemTables";
          _componentList_[5]="AU.API";
          _componentList_[6]="EB.API";
    }
    return _componentList_;
  }


  /**
   * Each FN_ field holds a table name and its F_ partner is the variable handed to Opf with that
   * name; all 70 jVar fields here are allocated by create(), returned to their initial state by
   * reset() and released by release().
   */
  public jVar _FN_FACILITY;

  public jVar _FN_MM_MONEY_MARKET;

  public jVar _FN_ACCOUNT;

  public jVar _FN_LC_ACCOUNT_BALANCES;

  public jVar _F_MD_DEAL;

  public jVar _F_MM_MONEY_MARKET;

  public jVar _FN_CATEG_ENTRY;

  public jVar _F_MG_MORTGAGE;

  public jVar _F_ACCOUNT;

  /**
   * Holds how many value-mark-separated entries _ACCT_COMP_LIST has, as counted by DCOUNT; it is
   * the upper bound of the company loop.
   */
  public jVar _COMP_CNT;

  public jVar _FN_LD_LOANS_AND_DEPOSITS;

  /**
   * The accounting-company field of the current company record, a list delimited by value marks.
   */
  public jVar _ACCT_COMP_LIST;

  public jVar _FN_ECB;

  public jVar _F_LC_ACCOUNT_BALANCES;

  public jVar _FN_FD_FID_ORDER;

  public jVar _F_LD_LOANS_AND_DEPOSITS;

  public jVar _F_DX_TRANS_BALANCES;

  public jVar _F_ECB;

  public jVar _F_FD_FIDUCIARY;

  public jVar _F_FOREX;

  public jVar _F_ND_BALANCES;

  public jVar _F_DRAWINGS;

  public jVar _F_BL_REGISTER;

  public jVar _FN_AZ_ACCOUNT;

  /**
   * _RESERVED3 and _RESERVED2 are used only as the last two arguments of ActiveCheck.
   */
  public jVar _RESERVED3;

  public jVar _FN_SY_TRANSACTION;

  public jVar _RESERVED2;

  public jVar _PARAM_ID_VAL;

  public jVar _F_SL_LOANS;

  public jVar _FN_RE_POSITION_BALANCE;

  /**
   * Carries the migration status out of AU.API, through ActiveCheck and back into AU.API, so
   * whatever ActiveCheck leaves in it becomes the stored status.
   */
  public jVar _tmp_MIG_STATUS;

  public jVar _F_CATEG_ENTRY;

  public jVar _FN_PD_PAYMENT_DUE;

  public jVar _F_LIMIT;

  public jVar _F_SY_TRANSACTION;

  public jVar _F_RE_POSITION_BALANCE;

  public jVar _F_SWAP;

  /**
   * The accounting-company field of the parameter record; its first value is the company the loop
   * skips, and an empty second value is what lets the loop run at all.
   */
  public jVar _PARAM_MAND_COMPANIES;

  public jVar _F_FD_FID_ORDER;

  public jVar _F_GROUP_ACCRUAL_BALANCES;

  public jVar _FN_DRAWINGS;

  public jVar _FN_PR_CUSTOMER_BALANCE;

  /**
   * The company taken from _ACCT_COMP_LIST at position _AC_CNT for the current loop pass.
   */
  public jVar _CHECK_ACCT_COMP;

  public jVar _FN_SL_LOANS;

  public jVar _F_PR_CUSTOMER_BALANCE;

  public jVar _F_PD_PAYMENT_DUE;

  public jVar _FN_IAS_CONTRACT_BALANCES;

  public jVar _F_IAS_CONTRACT_BALANCES;

  public jVar _FN_GROUP_ACCRUAL_BALANCES;

  public jVar _FN_SEC_ACC_MASTER;

  public jVar _F_FRA_DEAL;

  public jVar _F_PRE_SYNDICATION_FILE;

  public jVar _FN_FOREX;

  public jVar _F_FACILITY;

  public jVar _FN_MG_MORTGAGE;

  public jVar _FN_SWAP;

  public jVar _FN_PRE_SYNDICATION_FILE;

  public jVar _F_SEC_ACC_MASTER;

  public jVar _FN_LETTER_OF_CREDIT;

  public jVar _F_AZ_ACCOUNT;

  public jVar _FN_FD_FIDUCIARY;

  public jVar _FN_ND_BALANCES;

  public jVar _FN_FRA_DEAL;

  public jVar _FN_BL_REGISTER;

  /**
   * The parameter record read through AU.Config before it is handed to AU.API.
   */
  public jVar _R_AU_PARAM;

  public jVar _FN_LIMIT;

  public jVar _FN_DX_TRANS_BALANCES;

  public jVar _F_LETTER_OF_CREDIT;

  /**
   * Copy of the loop counter, used both for the company lookup and to compute the next counter
   * value.
   */
  public jVar _AC_CNT;

  public jVar _FN_MD_DEAL;



  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
   * interrupt only ends the current sleep, not the wait.
   */
  public void keepMoving() { _inMove_=true;while(_inMove_) {move();}}
  public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {} }
  public void stopMoving() { _inMove_=false;}
  
  /**
   * Negative label codes are outcomes, not labels; GOSUB switches to LABEL_EXIT when the
   * call-stack check fails.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;

  /**
   * Label code for main, the only entry GOSUB can dispatch to.
   */
  protected static final int  main =   0;

  /**
   * Runs the whole load once per call. Order matters: AU.API gets the parameter id before it is
   * read back, and the parameter record is stored in AU.API before its accounting-company field is
   * read from there, so moving those steps would read a value before it is set. After the company
   * step each table block repeats one pattern: empty the handle variable, set the table name, call
   * Opf, then pass name and handle to AU.API. It ends by returning -1, which invoke hands to check
   * rather than CB.
   */
  protected int main()  {

    _l(31);
    this.getAU_API().setParamId(this.getEB_SystemTables().getIdCompany());

    _l(32);
    set(_R_AU_PARAM, "");

    _l(33);
    set(_PARAM_ID_VAL, this.getAU_API().getParamId());

    _l(34);
    set(_R_AU_PARAM, this.getAU_Config().Parameter_CacheRead(_PARAM_ID_VAL, ""));

    _l(35);
    this.getAU_API().setRAuParameter(_R_AU_PARAM);

    //* Get the mandatory companies from parameter file *//
    _l(37);
    set(_PARAM_MAND_COMPANIES, get(this.getAU_API().getRAuParameter(),this.getAU_Config()._Parameter_ParAccountingCo,0,0));

    //* Get the comapny list for forming the balance id *//
    _l(38);
    // The company loop runs only when the second value of field 1 of _PARAM_MAND_COMPANIES is
    // empty; otherwise no non-mandatory company is passed on and control goes straight to the
    // table openings.
    if ( boolVal( op_equal(get(_PARAM_MAND_COMPANIES,1L,2,0),"") ) ) 
    {

      _l(39);
      set(_ACCT_COMP_LIST, this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComAccountingCompany));

      _l(40);
      set(_COMP_CNT, DCOUNT(_ACCT_COMP_LIST,jAtVariable.VM));

      _l(41);
    // Counter starts at 1 and _TestFor_ compares it with _COMP_CNT using step 1. Example:
    // _ACCT_COMP_LIST "A" VM "B" VM "C" with first mandatory value "B" gives _COMP_CNT 3; passes 1
    // and 3 send A and C to setParamNonMandCompany, while pass 2 only sets _isContinue_, and each
    // pass ends with counter = _AC_CNT + 1.
    do {;
      jVar counter=jVarFactory.get(1);
      while (_TestFor_(counter,_COMP_CNT,1)) {

        set(_AC_CNT, counter);

        // _isContinue_ starts false on every pass and becomes true only for the company equal to
        // the first mandatory value.
        _isContinue_=false;

        //* Check the company is accounting company ?*//
        _l(42);
        set(_CHECK_ACCT_COMP, get(_ACCT_COMP_LIST,Integer.valueOf(1),_AC_CNT,0));

        _l(43);
        // Compares against the first value of field 1 only, so a company equal to any other value
        // of that field still takes the non-mandatory branch.
        if ( boolVal( op_equal(get(_PARAM_MAND_COMPANIES,1L,1,0),_CHECK_ACCT_COMP) ) ) 
        {

          _l(44);
          _isContinue_=true;

        }
        else
        {

          // *** Set the non mandatory company *//*
          _l(45);
          _l(46);
          // Called once per non-matching company, in list order, each time with that company's id.
          this.getAU_API().setParamNonMandCompany(_CHECK_ACCT_COMP);

          _l(47);
          _l(48);
          set(counter, _AC_CNT);
        }

        //*Continue the loop*//
        set(counter, _inc2(_AC_CNT,1));

      }
    } while(false);
    // Restores the loop-control flags to their starting values once the loop is done.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
      }

    _l(49);
    //* Match the balance id to migrate the ECB *//

    //* Store ECB Core and Micro table details *//

    _l(51);
    set(_F_ECB, "");

    _l(52);
    set(_FN_ECB, "F.EB.CONTRACT.BALANCES");

    _l(53);
    // Opf receives the table name and the just-emptied _F_ECB; afterwards the name and that
    // variable are both stored in AU.API for later readers.
    this.getEB_DataAccess().Opf(_FN_ECB, _F_ECB);

    _l(54);
    this.getAU_API().setFnEcb(_FN_ECB);

    _l(55);
    this.getAU_API().setFEcb(_F_ECB);

    // Only the contract-balances block is followed by a status check: the status is read from
    // AU.API, passed to ActiveCheck with an empty second argument and the two reserved variables,
    // then written back to AU.API.
    _l(57);
    set(_tmp_MIG_STATUS, this.getAU_API().getMigStatus());

    _l(58);
    this.getAU_API().ActiveCheck(_tmp_MIG_STATUS, "", _RESERVED2, _RESERVED3);

    _l(59);
    this.getAU_API().setMigStatus(_tmp_MIG_STATUS);

    // Store ACCOUNT Core and Micro table details*

    _l(64);
    set(_F_ACCOUNT, "");

    _l(65);
    set(_FN_ACCOUNT, "F.ACCOUNT");

    _l(66);
    // Same open-and-store pattern as the contract-balances block, without the status check; every
    // block below repeats it table by table, each with its own pair of variables and its own pair
    // of AU.API setters.
    this.getEB_DataAccess().Opf(_FN_ACCOUNT, _F_ACCOUNT);

    _l(67);
    this.getAU_API().setFnAccount(_FN_ACCOUNT);

    _l(68);
    this.getAU_API().setFAccount(_F_ACCOUNT);

    // Store BL.REGISTER Core and Micro table details*

    _l(70);
    set(_F_BL_REGISTER, "");

    _l(71);
    set(_FN_BL_REGISTER, "F.BL.REGISTER");

    _l(72);
    this.getEB_DataAccess().Opf(_FN_BL_REGISTER, _F_BL_REGISTER);

    _l(73);
    this.getAU_API().setFnBlRegister(_FN_BL_REGISTER);

    _l(74);
    this.getAU_API().setFBlRegister(_F_BL_REGISTER);

    // Store F.FD.FIDUCIARY Core and Micro table details*

    _l(76);
    set(_F_FD_FIDUCIARY, "");

    _l(77);
    set(_FN_FD_FIDUCIARY, "F.FD.FIDUCIARY");

    _l(78);
    this.getEB_DataAccess().Opf(_FN_FD_FIDUCIARY, _F_FD_FIDUCIARY);

    _l(79);
    this.getAU_API().setFnFdFiduciary(_FN_FD_FIDUCIARY);

    _l(80);
    this.getAU_API().setFFdFiduciary(_F_FD_FIDUCIARY);

    // Store GROUP.ACCRUAL.BALANCES Core and Micro table details*

    _l(82);
    set(_F_GROUP_ACCRUAL_BALANCES, "");

    _l(83);
    set(_FN_GROUP_ACCRUAL_BALANCES, "F.GROUP.ACCRUAL.BALANCES");

    _l(84);
    this.getEB_DataAccess().Opf(_FN_GROUP_ACCRUAL_BALANCES, _F_GROUP_ACCRUAL_BALANCES);

    _l(85);
    this.getAU_API().setFnGroupAccrualBalances(_FN_GROUP_ACCRUAL_BALANCES);

    _l(86);
    this.getAU_API().setFGroupAccrualBalances(_F_GROUP_ACCRUAL_BALANCES);

    // Store LC.ACCOUNT.BALANCES Core and Micro table details*

    _l(88);
    set(_F_LC_ACCOUNT_BALANCES, "");

    _l(89);
    set(_FN_LC_ACCOUNT_BALANCES, "F.LC.ACCOUNT.BALANCES");

    _l(90);
    this.getEB_DataAccess().Opf(_FN_LC_ACCOUNT_BALANCES, _F_LC_ACCOUNT_BALANCES);

    _l(91);
    this.getAU_API().setFnLcAccountBalances(_FN_LC_ACCOUNT_BALANCES);

    _l(92);
    this.getAU_API().setFLcAccountBalances(_F_LC_ACCOUNT_BALANCES);

    // Store MD.DEAL Core and Micro table details*

    _l(94);
    set(_F_MD_DEAL, "");

    _l(95);
    set(_FN_MD_DEAL, "F.MD.DEAL");

    _l(96);
    this.getEB_DataAccess().Opf(_FN_MD_DEAL, _F_MD_DEAL);

    _l(97);
    this.getAU_API().setFnMdDeal(_FN_MD_DEAL);

    _l(98);
    this.getAU_API().setFMdDeal(_F_MD_DEAL);

    // Store ND.BALANCES Core and Micro table details*

    _l(100);
    set(_F_ND_BALANCES, "");

    _l(101);
    set(_FN_ND_BALANCES, "F.ND.BALANCES");

    _l(102);
    this.getEB_DataAccess().Opf(_FN_ND_BALANCES, _F_ND_BALANCES);

    _l(103);
    this.getAU_API().setFnNdBalances(_FN_ND_BALANCES);

    _l(104);
    this.getAU_API().setFNdBalances(_F_ND_BALANCES);

    // Store SWAP Core and Micro table details*

    _l(106);
    set(_F_SWAP, "");

    _l(107);
    set(_FN_SWAP, "F.SWAP");

    _l(108);
    this.getEB_DataAccess().Opf(_FN_SWAP, _F_SWAP);

    _l(109);
    this.getAU_API().setFnSwap(_FN_SWAP);

    _l(110);
    this.getAU_API().setFSwap(_F_SWAP);

    // Store SL.LOANS Core and Micro table details*

    _l(112);
    set(_F_SL_LOANS, "");

    _l(113);
    set(_FN_SL_LOANS, "F.SL.LOANS");

    _l(114);
    this.getEB_DataAccess().Opf(_FN_SL_LOANS, _F_SL_LOANS);

    _l(115);
    this.getAU_API().setFnSlLoans(_FN_SL_LOANS);

    _l(116);
    this.getAU_API().setFSlLoans(_F_SL_LOANS);

    // Store SY.TRANSACTION Core and Micro table details*

    _l(118);
    set(_F_SY_TRANSACTION, "");

    _l(119);
    set(_FN_SY_TRANSACTION, "F.SY.TRANSACTION");

    _l(120);
    this.getEB_DataAccess().Opf(_FN_SY_TRANSACTION, _F_SY_TRANSACTION);

    _l(121);
    this.getAU_API().setFnSyTransaction(_FN_SY_TRANSACTION);

    _l(122);
    this.getAU_API().setFSyTransaction(_F_SY_TRANSACTION);

    // Store RE.POSITION.BALANCE Core and Micro table details*

    _l(124);
    set(_F_RE_POSITION_BALANCE, "");

    _l(125);
    set(_FN_RE_POSITION_BALANCE, "F.RE.POSITION.BALANCE");

    _l(126);
    this.getEB_DataAccess().Opf(_FN_RE_POSITION_BALANCE, _F_RE_POSITION_BALANCE);

    _l(127);
    this.getAU_API().setFnRePositionBalance(_FN_RE_POSITION_BALANCE);

    _l(128);
    this.getAU_API().setFRePositionBalance(_F_RE_POSITION_BALANCE);

    // Store DX.TRANS.BALANCES Core and Micro table details*

    _l(130);
    set(_F_DX_TRANS_BALANCES, "");

    _l(131);
    set(_FN_DX_TRANS_BALANCES, "F.DX.TRANS.BALANCES");

    _l(132);
    this.getEB_DataAccess().Opf(_FN_DX_TRANS_BALANCES, _F_DX_TRANS_BALANCES);

    _l(133);
    this.getAU_API().setFnDxTransBalances(_FN_DX_TRANS_BALANCES);

    _l(134);
    this.getAU_API().setFDxTransBalances(_F_DX_TRANS_BALANCES);

    // Store FRA.DEAL Main and Hist table details*

    _l(136);
    set(_F_FRA_DEAL, "");

    _l(137);
    set(_FN_FRA_DEAL, "F.FRA.DEAL");

    _l(138);
    this.getEB_DataAccess().Opf(_FN_FRA_DEAL, _F_FRA_DEAL);

    _l(139);
    this.getAU_API().setFnFraDeal(_FN_FRA_DEAL);

    _l(140);
    this.getAU_API().setFFraDeal(_F_FRA_DEAL);

    // Store LETTER.OF.CREDIT Main and Hist table details*

    _l(142);
    set(_F_LETTER_OF_CREDIT, "");

    _l(143);
    set(_FN_LETTER_OF_CREDIT, "F.LETTER.OF.CREDIT");

    _l(144);
    this.getEB_DataAccess().Opf(_FN_LETTER_OF_CREDIT, _F_LETTER_OF_CREDIT);

    _l(145);
    this.getAU_API().setFnLetterOfCredit(_FN_LETTER_OF_CREDIT);

    _l(146);
    this.getAU_API().setFLetterOfCredit(_F_LETTER_OF_CREDIT);

    // Store LD.LOANS.AND.DEPOSITS Main and Hist table details*

    _l(148);
    set(_F_LD_LOANS_AND_DEPOSITS, "");

    _l(149);
    set(_FN_LD_LOANS_AND_DEPOSITS, "F.LD.LOANS.AND.DEPOSITS");

    _l(150);
    this.getEB_DataAccess().Opf(_FN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS);

    _l(151);
    this.getAU_API().setFnLdLoansAndDeposits(_FN_LD_LOANS_AND_DEPOSITS);

    _l(152);
    this.getAU_API().setFLdLoansAndDeposits(_F_LD_LOANS_AND_DEPOSITS);

    // Store MG.MORTGAGE Main and Hist table details*

    _l(154);
    set(_F_MG_MORTGAGE, "");

    _l(155);
    set(_FN_MG_MORTGAGE, "F.MG.MORTGAGE");

    _l(156);
    this.getEB_DataAccess().Opf(_FN_MG_MORTGAGE, _F_MG_MORTGAGE);

    _l(157);
    this.getAU_API().setFnMgMortgage(_FN_MG_MORTGAGE);

    _l(158);
    this.getAU_API().setFMgMortgage(_F_MG_MORTGAGE);

    // Store PD.PAYMENT.DUE Main and Hist table details*

    _l(160);
    set(_F_PD_PAYMENT_DUE, "");

    _l(161);
    set(_FN_PD_PAYMENT_DUE, "F.PD.PAYMENT.DUE");

    _l(162);
    this.getEB_DataAccess().Opf(_FN_PD_PAYMENT_DUE, _F_PD_PAYMENT_DUE);

    _l(163);
    this.getAU_API().setFnPdPaymentDue(_FN_PD_PAYMENT_DUE);

    _l(164);
    this.getAU_API().setFPdPaymentDue(_F_PD_PAYMENT_DUE);

    // Store CATEG.ENTRY Main and Hist table details*

    _l(166);
    set(_F_CATEG_ENTRY, "");

    _l(167);
    set(_FN_CATEG_ENTRY, "F.CATEG.ENTRY");

    _l(168);
    this.getEB_DataAccess().Opf(_FN_CATEG_ENTRY, _F_CATEG_ENTRY);

    _l(169);
    this.getAU_API().setFnCategEntry(_FN_CATEG_ENTRY);

    _l(170);
    this.getAU_API().setFCategEntry(_F_CATEG_ENTRY);

    // Store F.PRE.SYNDICATION.FILE table details*

    _l(172);
    set(_F_PRE_SYNDICATION_FILE, "");

    _l(173);
    set(_FN_PRE_SYNDICATION_FILE, "F.PRE.SYNDICATION.FILE");

    _l(174);
    this.getEB_DataAccess().Opf(_FN_PRE_SYNDICATION_FILE, _F_PRE_SYNDICATION_FILE);

    _l(175);
    this.getAU_API().setFnPreSyndicationFile(_FN_PRE_SYNDICATION_FILE);

    _l(176);
    this.getAU_API().setFPreSyndicationFile(_F_PRE_SYNDICATION_FILE);

    // Store PR.CUSTOMER.BALANCE table details*

    _l(178);
    set(_F_PR_CUSTOMER_BALANCE, "");

    _l(179);
    set(_FN_PR_CUSTOMER_BALANCE, "F.PR.CUSTOMER.BALANCE");

    _l(180);
    this.getEB_DataAccess().Opf(_FN_PR_CUSTOMER_BALANCE, _F_PR_CUSTOMER_BALANCE);

    _l(181);
    this.getAU_API().setFnPrCustomerBalance(_FN_PR_CUSTOMER_BALANCE);

    _l(182);
    this.getAU_API().setFPrCustomerBalance(_F_PR_CUSTOMER_BALANCE);

    // Store AZ.ACCOUNT table details*

    _l(184);
    set(_F_AZ_ACCOUNT, "");

    _l(185);
    set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");

    _l(186);
    this.getEB_DataAccess().Opf(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);

    _l(187);
    this.getAU_API().setFnAzAccount(_FN_AZ_ACCOUNT);

    _l(188);
    this.getAU_API().setFAzAccount(_F_AZ_ACCOUNT);

    // Store F.FD.FID.ORDER table details*

    _l(190);
    set(_F_FD_FID_ORDER, "");

    _l(191);
    set(_FN_FD_FID_ORDER, "F.FD.FID.ORDER");

    _l(192);
    this.getEB_DataAccess().Opf(_FN_FD_FID_ORDER, _F_FD_FID_ORDER);

    _l(193);
    this.getAU_API().setFnFdFidOrder(_FN_FD_FID_ORDER);

    _l(194);
    this.getAU_API().setFFdFidOrder(_F_FD_FID_ORDER);

    // Store F.FOREX table details*

    _l(196);
    set(_F_FOREX, "");

    _l(197);
    set(_FN_FOREX, "F.FOREX");

    _l(198);
    this.getEB_DataAccess().Opf(_FN_FOREX, _F_FOREX);

    _l(199);
    this.getAU_API().setFnForex(_FN_FOREX);

    _l(200);
    this.getAU_API().setFForex(_F_FOREX);

    // Store F.DRAWINGS table details*

    _l(202);
    set(_F_DRAWINGS, "");

    _l(203);
    set(_FN_DRAWINGS, "F.DRAWINGS");

    _l(204);
    this.getEB_DataAccess().Opf(_FN_DRAWINGS, _F_DRAWINGS);

    _l(205);
    this.getAU_API().setFnDrawings(_FN_DRAWINGS);

    _l(206);
    this.getAU_API().setFDrawings(_F_DRAWINGS);

    // Store F.LIMIT table details*

    _l(208);
    set(_F_LIMIT, "");

    _l(209);
    set(_FN_LIMIT, "F.LIMIT");

    _l(210);
    this.getEB_DataAccess().Opf(_FN_LIMIT, _F_LIMIT);

    _l(211);
    this.getAU_API().setFnLimit(_FN_LIMIT);

    _l(212);
    this.getAU_API().setFLimit(_F_LIMIT);

    // Store F.MM.MONEY.MARKET table details

    _l(214);
    set(_F_MM_MONEY_MARKET, "");

    _l(215);
    set(_FN_MM_MONEY_MARKET, "F.MM.MONEY.MARKET");

    _l(216);
    this.getEB_DataAccess().Opf(_FN_MM_MONEY_MARKET, _F_MM_MONEY_MARKET);

    _l(217);
    this.getAU_API().setFnMmMoneyMarket(_FN_MM_MONEY_MARKET);

    _l(218);
    this.getAU_API().setFMmMoneyMarket(_F_MM_MONEY_MARKET);

    // Store F.SEC.ACC.MASTER table details

    _l(220);
    set(_F_SEC_ACC_MASTER, "");

    _l(221);
    set(_FN_SEC_ACC_MASTER, "F.SEC.ACC.MASTER");

    _l(222);
    this.getEB_DataAccess().Opf(_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER);

    _l(223);
    this.getAU_API().setFnSecAccMaster(_FN_SEC_ACC_MASTER);

    _l(224);
    this.getAU_API().setFSecAccMaster(_F_SEC_ACC_MASTER);

    // Store F.FACILITY table details

    _l(226);
    set(_F_FACILITY, "");

    _l(227);
    set(_FN_FACILITY, "F.FACILITY");

    _l(228);
    this.getEB_DataAccess().Opf(_FN_FACILITY, _F_FACILITY);

    _l(229);
    this.getAU_API().setFnFacility(_FN_FACILITY);

    _l(230);
    this.getAU_API().setFFacility(_F_FACILITY);

    // Store F.IAS.CONTRACT.BALANCES table details

    _l(232);
    set(_F_IAS_CONTRACT_BALANCES, "");

    _l(233);
    set(_FN_IAS_CONTRACT_BALANCES, "F.IAS.CONTRACT.BALANCES");

    _l(234);
    // Last table opened. Adding a table means adding a name/handle field pair, its lines in
    // create, reset, CLEAR and release, its entries in getVarList along with the array size, and a
    // block here with the matching AU.API setters.
    this.getEB_DataAccess().Opf(_FN_IAS_CONTRACT_BALANCES, _F_IAS_CONTRACT_BALANCES);

    _l(235);
    this.getAU_API().setFnIasContractBalances(_FN_IAS_CONTRACT_BALANCES);

    _l(236);
    this.getAU_API().setFIasContractBalances(_F_IAS_CONTRACT_BALANCES);

    _l(239, 257);
    // -1 is the cb value invoke receives; not being positive, it is passed to check rather than
    // CB.
    _Sys_ReturnTo=-1;//exit
    return -1;
  }

  @Override
  public jVar invoke(Object... args) {
    // The routine takes no arguments, so any nonzero argument count is rejected before anything
    // runs.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : AU.MIGRATE.AL.LOAD has 0 arguments ");
    }//else ok
    // Retries until invoke() returns or throws anything other than NeedRestartException; on a
    // restart request the restart is reported, the restart flag cleared and all variables
    // recreated with create() before main runs again.
    for (;;) {
      try {
        return invoke();
      }catch (NeedRestartException e) {
        invokeRestart("AU_MIGRATE_AL_LOAD_cl",false);
        super.setNeedRestart(false);
        create();
      }
    }
  }



    /**
     * Returns the runtime cached in the session under the class name, or builds and initialises a
     * new one; a cached instance is returned as is, without another init.
     */
    public static jRunTime INSTANCE(jSession session){
    jRunTime _mainRunTime=null;
    _mainRunTime=session.getRuntimeCache("AU_MIGRATE_AL_LOAD_cl");
    if(_mainRunTime==null){
      _mainRunTime=new AU_MIGRATE_AL_LOAD_cl();
      _mainRunTime.init(session);
    }
    return _mainRunTime;
  }


  //puts this runtime in the session cache for reuse
 public void stack(AU_MIGRATE_AL_LOAD_cl runtime){
   // The instance stored here is the one INSTANCE returns on later lookups in this session.
   boolean result=session.setRuntimeCache("AU_MIGRATE_AL_LOAD_cl",runtime);

   //set _NeedInitialise_ to false so a reused instance resets its variables instead of recreating them
   if(result==true) _NeedInitialise_=false;
 }


  /**
   * Runs main and finishes its cleanup before reporting an error: a JBCCatchableException from
   * main goes to lbl_CATCH__ERROR and is kept for rethrow only when that returns
   * Integer.MIN_VALUE, while an exception thrown by the handler itself is kept instead. The result
   * code is then dispatched, variables are released, the call is marked stopped, the precision
   * saved at entry is restored and this runtime goes back into the session cache; only after that
   * is the kept exception thrown or _Sys_RetRoutine returned.
   */
  public jVar invoke() {
    int precision=session.getPrecision();
    invokeStart("AU_MIGRATE_AL_LOAD_cl",false);
    JBCCatchableException exce=null;
    int cb=0;
    try{
    	cb=main();
    } catch (JBCCatchableException t) {
    	try{
    		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {exce=t;}
	    }catch (JBCCatchableException t1){
	    	exce=t1;
	    }
    }
    // Positive codes name a label to run through CB; zero or negative ones, such as main's -1, go
    // to check. When main threw, cb stays 0.
    if(cb>0)
        CB(cb);
    else
        check(cb);
    release();
    invokeStop("AU_MIGRATE_AL_LOAD_cl",false);
    session.setPrecision(precision);
    this.stack(this);
    if(exce!=null)
        throw exce;
    else
        return _Sys_RetRoutine;
  }


//--------------------getInfo --------------------------------------------------------------------------------------------------------------
  public String getBASICName(){
    // The routine's dotted name; the static variant returns the same text for callers without an
    // instance.
    return "AU.MIGRATE.AL.LOAD";
  }


  public static String getBASICNameStatic(){
    return "AU.MIGRATE.AL.LOAD";
  }


  public int getNbLines(){
    // Fixed count, identical to the value from getNbLinesStatic.
    return 172;
  }


  public static int getNbLinesStatic(){
    return 172;
  }


  /**
   * Lists all 70 jVar fields by dotted name with a "(jVar)" type suffix, in ascending character
   * order; the suffix is what getVarValue and setVarValue split off before looking a field up.
   */
  public String [] getVarList(){
    if(_varList_==null){
       //initialisation of variableList
       _varList_=new String[70];
         _varList_[0]="AC.CNT(jVar)";
         _varList_[1]="ACCT.COMP.LIST(jVar)";
         _varList_[2]="CHECK.ACCT.COMP(jVar)";
         _varList_[3]="COMP.CNT(jVar)";
         _varList_[4]="F.ACCOUNT(jVar)";
         _varList_[5]="F.AZ.ACCOUNT(jVar)";
         _varList_[6]="F.BL.REGISTER(jVar)";
         _varList_[7]="F.CATEG.ENTRY(jVar)";
         _varList_[8]="F.DRAWINGS(jVar)";
         _varList_[9]="F.DX.TRANS.BALANCES(jVar)";
         _varList_[10]="F.ECB(jVar)";
         _varList_[11]="F.FACILITY(jVar)";
         _varList_[12]="F.FD.FID.ORDER(jVar)";
         _varList_[13]="F.FD.FIDUCIARY(jVar)";
         _varList_[14]="F.FOREX(jVar)";
         _varList_[15]="F.FRA.DEAL(jVar)";
         _varList_[16]="F.GROUP.ACCRUAL.BALANCES(jVar)";
         _varList_[17]="F.IAS.CONTRACT.BALANCES(jVar)";
         _varList_[18]="F.LC.ACCOUNT.BALANCES(jVar)";
         _varList_[19]="F.LD.LOANS.AND.DEPOSITS(jVar)";
         _varList_[20]="F.LETTER.OF.CREDIT(jVar)";
         _varList_[21]="F.LIMIT(jVar)";
         _varList_[22]="F.MD.DEAL(jVar)";
         _varList_[23]="F.MG.MORTGAGE(jVar)";
         _varList_[24]="F.MM.MONEY.MARKET(jVar)";
         _varList_[25]="F.ND.BALANCES(jVar)";
         _varList_[26]="F.PD.PAYMENT.DUE(jVar)";
         _varList_[27]="F.PR.CUSTOMER.BALANCE(jVar)";
         _varList_[28]="F.PRE.SYNDICATION.FILE(jVar)";
         _varList_[29]="F.RE.POSITION.BALANCE(jVar)";
         _varList_[30]="F.SEC.ACC.MASTER(jVar)";
         _varList_[31]="F.SL.LOANS(jVar)";
         _varList_[32]="F.SWAP(jVar)";
         _varList_[33]="F.SY.TRANSACTION(jVar)";
         _varList_[34]="FN.ACCOUNT(jVar)";
         _varList_[35]="FN.AZ.ACCOUNT(jVar)";
         _varList_[36]="FN.BL.REGISTER(jVar)";
         _varList_[37]="FN.CATEG.ENTRY(jVar)";
         _varList_[38]="FN.DRAWINGS(jVar)";
         _varList_[39]="FN.DX.TRANS.BALANCES(jVar)";
         _varList_[40]="FN.ECB(jVar)";
         _varList_[41]="FN.FACILITY(jVar)";
         _varList_[42]="FN.FD.FID.ORDER(jVar)";
         _varList_[43]="FN.FD.FIDUCIARY(jVar)";
         _varList_[44]="FN.FOREX(jVar)";
         _varList_[45]="FN.FRA.DEAL(jVar)";
         _varList_[46]="FN.GROUP.ACCRUAL.BALANCES(jVar)";
         _varList_[47]="FN.IAS.CONTRACT.BALANCES(jVar)";
         _varList_[48]="FN.LC.ACCOUNT.BALANCES(jVar)";
         _varList_[49]="FN.LD.LOANS.AND.DEPOSITS(jVar)";
         _varList_[50]="FN.LETTER.OF.CREDIT(jVar)";
         _varList_[51]="FN.LIMIT(jVar)";
         _varList_[52]="FN.MD.DEAL(jVar)";
         _varList_[53]="FN.MG.MORTGAGE(jVar)";
         _varList_[54]="FN.MM.MONEY.MARKET(jVar)";
         _varList_[55]="FN.ND.BALANCES(jVar)";
         _varList_[56]="FN.PD.PAYMENT.DUE(jVar)";
         _varList_[57]="FN.PR.CUSTOMER.BALANCE(jVar)";
         _varList_[58]="FN.PRE.SYNDICATION.FILE(jVar)";
         _varList_[59]="FN.RE.POSITION.BALANCE(jVar)";
         _varList_[60]="FN.SEC.ACC.MASTER(jVar)";
         _varList_[61]="FN.SL.LOANS(jVar)";
         _varList_[62]="FN.SWAP(jVar)";
         _varList_[63]="FN.SY.TRANSACTION(jVar)";
         _varList_[64]="PARAM.ID.VAL(jVar)";
         _varList_[65]="PARAM.MAND.COMPANIES(jVar)";
         _varList_[66]="R.AU.PARAM(jVar)";
         _varList_[67]="RESERVED2(jVar)";
         _varList_[68]="RESERVED3(jVar)";
         _varList_[69]="tmp.MIG.STATUS(jVar)";
       //end initialisation of variableList
    }
    return _varList_;
  }

  public String getVarValue(String varName){
    String varToString=null;
    String varType="jVar";
            // Splits off a trailing type suffix: for "AC.CNT(jVar)" the last "(" is at index 6, so
            // varType becomes "jVar" and varName "AC.CNT". A name without "(", or one starting
            // with it, keeps the default type and its full text.
            int rep=varName.lastIndexOf("(");
            if(rep>0){
                 varType=varName.substring((rep+1),(varName.length()-1));
                 varName=varName.substring(0,rep);
            }
    String name=jSystem.convertNameVar(varName);

    try {
        Class c;
        Field f;
        c = this.getClass();
        Field field=null;
        try{
            // Looks in this class first and then only in the direct superclass; the reflected type
            // name replaces the suffix type, so here the suffix has no effect on how the value is
            // read.
            f = c.getDeclaredField(name);
            varType=f.getType().getName();
        }catch(NoSuchFieldException e){
            f = this.getClass().getSuperclass().getDeclaredField(name);
            varType=f.getType().getName();
        }
        // A primitive long field is read boxed through f.get; each jVar field this class declares
        // falls through to the last branch and is rendered with toExternalString.
        if(varType.equals("long")){
            varToString=String.valueOf(((Long)f.get(this)).longValue());
        }else{
        if(varType.equals("String")){
            varToString=(String)f.get(this);
        }else{
        // Tries jVar, then String, then long rendering in turn, ending with "N/A" if all three
        // fail.
        if(varType.equals("unknow")){ //it is a failure just one time when it is a unknow to String
            try{
                varToString=((jVar)f.get(this)).toExternalString();
            }catch(Exception e){
               try{
                varToString=(String)f.get(this);
               }catch(Exception e2){
                  try{
               varToString=String.valueOf(((Long)f.get(this)).longValue());
                  }catch(Exception e3){
                  varToString="N/A";
                  }
               }
            }
        }else{
            varToString= ((jVar)(f.get(this))).toExternalString();
        }
        }
        }
    } catch (Exception e) {
        // Any failure, including a name found in neither class, yields "N/A" instead of an
        // exception.
        varToString="N/A";
    }
    return varToString;
  }

  /**
   * Unlike getVarValue, the suffix type alone picks the write: "long" parses newValue with
   * Long.parseLong, "String" sets the field directly, and anything else calls set on the jVar held
   * in the field. It returns newValue on success and "! Failure !" on any exception, such as an
   * unknown name or an unparsable long.
   */
  public String setVarValue(String varName,String newValue){
    String varValue="! Failure !";
    String varType="jVar";
            int rep=varName.lastIndexOf("(");
            if(rep>0){
                 varType=varName.substring((rep+1),(varName.length()-1));
                 varName=varName.substring(0,rep);
            }
    String name=jSystem.convertNameVar(varName);

    try {
        Class c;
        Field f;
        c = this.getClass();
        Field field=null;
        try{
            f = c.getDeclaredField(name);
        }catch(NoSuchFieldException e){
            f = this.getClass().getSuperclass().getDeclaredField(name);
        }
        if(varType.equals("long")){
            f.setLong(this, Long.parseLong(newValue));
            varValue=newValue;
        }else{
        if(varType.equals("String")){
            f.set(this,newValue);
            varValue=newValue;
        }else{
            ((jVar)f.get(this)).set(newValue);
            varValue=newValue;
        }
        }

    } catch (Exception e) {
        varValue="! Failure !";
    }
    return varValue;
  }


//-----------jRunTime function------------------------------------------------------------------------------------------------------------
  
  @Override
  public void init(jSession session){
    // super.init receives the session before any of this class's variables are touched.
    super.init(session);
    if(_NeedInitialise_)
       create();
    else
       reset();
  }


  //to create all variable
  public void create(){

    // Allocates a new jVar for each of the 70 fields; it runs on the first init and again in
    // invoke(Object...) after a restart, replacing the previous objects.
    _FN_FACILITY = jVarFactory.get();

    _FN_MM_MONEY_MARKET = jVarFactory.get();

    _FN_ACCOUNT = jVarFactory.get();

    _FN_LC_ACCOUNT_BALANCES = jVarFactory.get();

    _F_MD_DEAL = jVarFactory.get();

    _F_MM_MONEY_MARKET = jVarFactory.get();

    _FN_CATEG_ENTRY = jVarFactory.get();

    _F_MG_MORTGAGE = jVarFactory.get();

    _F_ACCOUNT = jVarFactory.get();

    _COMP_CNT = jVarFactory.get();

    _FN_LD_LOANS_AND_DEPOSITS = jVarFactory.get();

    _ACCT_COMP_LIST = jVarFactory.get();

    _FN_ECB = jVarFactory.get();

    _F_LC_ACCOUNT_BALANCES = jVarFactory.get();

    _FN_FD_FID_ORDER = jVarFactory.get();

    _F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();

    _F_DX_TRANS_BALANCES = jVarFactory.get();

    _F_ECB = jVarFactory.get();

    _F_FD_FIDUCIARY = jVarFactory.get();

    _F_FOREX = jVarFactory.get();

    _F_ND_BALANCES = jVarFactory.get();

    _F_DRAWINGS = jVarFactory.get();

    _F_BL_REGISTER = jVarFactory.get();

    _FN_AZ_ACCOUNT = jVarFactory.get();

    _RESERVED3 = jVarFactory.get();

    _FN_SY_TRANSACTION = jVarFactory.get();

    _RESERVED2 = jVarFactory.get();

    _PARAM_ID_VAL = jVarFactory.get();

    _F_SL_LOANS = jVarFactory.get();

    _FN_RE_POSITION_BALANCE = jVarFactory.get();

    _tmp_MIG_STATUS = jVarFactory.get();

    _F_CATEG_ENTRY = jVarFactory.get();

    _FN_PD_PAYMENT_DUE = jVarFactory.get();

    _F_LIMIT = jVarFactory.get();

    _F_SY_TRANSACTION = jVarFactory.get();

    _F_RE_POSITION_BALANCE = jVarFactory.get();

    _F_SWAP = jVarFactory.get();

    _PARAM_MAND_COMPANIES = jVarFactory.get();

    _F_FD_FID_ORDER = jVarFactory.get();

    _F_GROUP_ACCRUAL_BALANCES = jVarFactory.get();

    _FN_DRAWINGS = jVarFactory.get();

    _FN_PR_CUSTOMER_BALANCE = jVarFactory.get();

    _CHECK_ACCT_COMP = jVarFactory.get();

    _FN_SL_LOANS = jVarFactory.get();

    _F_PR_CUSTOMER_BALANCE = jVarFactory.get();

    _F_PD_PAYMENT_DUE = jVarFactory.get();

    _FN_IAS_CONTRACT_BALANCES = jVarFactory.get();

    _F_IAS_CONTRACT_BALANCES = jVarFactory.get();

    _FN_GROUP_ACCRUAL_BALANCES = jVarFactory.get();

    _FN_SEC_ACC_MASTER = jVarFactory.get();

    _F_FRA_DEAL = jVarFactory.get();

    _F_PRE_SYNDICATION_FILE = jVarFactory.get();

    _FN_FOREX = jVarFactory.get();

    _F_FACILITY = jVarFactory.get();

    _FN_MG_MORTGAGE = jVarFactory.get();

    _FN_SWAP = jVarFactory.get();

    _FN_PRE_SYNDICATION_FILE = jVarFactory.get();

    _F_SEC_ACC_MASTER = jVarFactory.get();

    _FN_LETTER_OF_CREDIT = jVarFactory.get();

    _F_AZ_ACCOUNT = jVarFactory.get();

    _FN_FD_FIDUCIARY = jVarFactory.get();

    _FN_ND_BALANCES = jVarFactory.get();

    _FN_FRA_DEAL = jVarFactory.get();

    _FN_BL_REGISTER = jVarFactory.get();

    _R_AU_PARAM = jVarFactory.get();

    _FN_LIMIT = jVarFactory.get();

    _FN_DX_TRANS_BALANCES = jVarFactory.get();

    _F_LETTER_OF_CREDIT = jVarFactory.get();

    _AC_CNT = jVarFactory.get();

    _FN_MD_DEAL = jVarFactory.get();

  }

  // To reset the variables to init state


  public void reset(){

    // Returns each existing jVar to its initial state instead of allocating; init takes this path
    // for an instance already accepted into the session cache.
    _FN_FACILITY.reset();
    _FN_MM_MONEY_MARKET.reset();
    _FN_ACCOUNT.reset();
    _FN_LC_ACCOUNT_BALANCES.reset();
    _F_MD_DEAL.reset();
    _F_MM_MONEY_MARKET.reset();
    _FN_CATEG_ENTRY.reset();
    _F_MG_MORTGAGE.reset();
    _F_ACCOUNT.reset();
    _COMP_CNT.reset();
    _FN_LD_LOANS_AND_DEPOSITS.reset();
    _ACCT_COMP_LIST.reset();
    _FN_ECB.reset();
    _F_LC_ACCOUNT_BALANCES.reset();
    _FN_FD_FID_ORDER.reset();
    _F_LD_LOANS_AND_DEPOSITS.reset();
    _F_DX_TRANS_BALANCES.reset();
    _F_ECB.reset();
    _F_FD_FIDUCIARY.reset();
    _F_FOREX.reset();
    _F_ND_BALANCES.reset();
    _F_DRAWINGS.reset();
    _F_BL_REGISTER.reset();
    _FN_AZ_ACCOUNT.reset();
    _RESERVED3.reset();
    _FN_SY_TRANSACTION.reset();
    _RESERVED2.reset();
    _PARAM_ID_VAL.reset();
    _F_SL_LOANS.reset();
    _FN_RE_POSITION_BALANCE.reset();
    _tmp_MIG_STATUS.reset();
    _F_CATEG_ENTRY.reset();
    _FN_PD_PAYMENT_DUE.reset();
    _F_LIMIT.reset();
    _F_SY_TRANSACTION.reset();
    _F_RE_POSITION_BALANCE.reset();
    _F_SWAP.reset();
    _PARAM_MAND_COMPANIES.reset();
    _F_FD_FID_ORDER.reset();
    _F_GROUP_ACCRUAL_BALANCES.reset();
    _FN_DRAWINGS.reset();
    _FN_PR_CUSTOMER_BALANCE.reset();
    _CHECK_ACCT_COMP.reset();
    _FN_SL_LOANS.reset();
    _F_PR_CUSTOMER_BALANCE.reset();
    _F_PD_PAYMENT_DUE.reset();
    _FN_IAS_CONTRACT_BALANCES.reset();
    _F_IAS_CONTRACT_BALANCES.reset();
    _FN_GROUP_ACCRUAL_BALANCES.reset();
    _FN_SEC_ACC_MASTER.reset();
    _F_FRA_DEAL.reset();
    _F_PRE_SYNDICATION_FILE.reset();
    _FN_FOREX.reset();
    _F_FACILITY.reset();
    _FN_MG_MORTGAGE.reset();
    _FN_SWAP.reset();
    _FN_PRE_SYNDICATION_FILE.reset();
    _F_SEC_ACC_MASTER.reset();
    _FN_LETTER_OF_CREDIT.reset();
    _F_AZ_ACCOUNT.reset();
    _FN_FD_FIDUCIARY.reset();
    _FN_ND_BALANCES.reset();
    _FN_FRA_DEAL.reset();
    _FN_BL_REGISTER.reset();
    _R_AU_PARAM.reset();
    _FN_LIMIT.reset();
    _FN_DX_TRANS_BALANCES.reset();
    _F_LETTER_OF_CREDIT.reset();
    _AC_CNT.reset();
    _FN_MD_DEAL.reset();

  }

// To clear the variables



  public void CLEAR(){

    // Clears _file0001 first, then every variable of the routine.
    _file0001.CLEAR();

    _FN_FACILITY.CLEAR();
    _FN_MM_MONEY_MARKET.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _FN_LC_ACCOUNT_BALANCES.CLEAR();
    _F_MD_DEAL.CLEAR();
    _F_MM_MONEY_MARKET.CLEAR();
    _FN_CATEG_ENTRY.CLEAR();
    _F_MG_MORTGAGE.CLEAR();
    _F_ACCOUNT.CLEAR();
    _COMP_CNT.CLEAR();
    _FN_LD_LOANS_AND_DEPOSITS.CLEAR();
    _ACCT_COMP_LIST.CLEAR();
    _FN_ECB.CLEAR();
    _F_LC_ACCOUNT_BALANCES.CLEAR();
    _FN_FD_FID_ORDER.CLEAR();
    _F_LD_LOANS_AND_DEPOSITS.CLEAR();
    _F_DX_TRANS_BALANCES.CLEAR();
    _F_ECB.CLEAR();
    _F_FD_FIDUCIARY.CLEAR();
    _F_FOREX.CLEAR();
    _F_ND_BALANCES.CLEAR();
    _F_DRAWINGS.CLEAR();
    _F_BL_REGISTER.CLEAR();
    _FN_AZ_ACCOUNT.CLEAR();
    _RESERVED3.CLEAR();
    _FN_SY_TRANSACTION.CLEAR();
    _RESERVED2.CLEAR();
    _PARAM_ID_VAL.CLEAR();
    _F_SL_LOANS.CLEAR();
    _FN_RE_POSITION_BALANCE.CLEAR();
    _tmp_MIG_STATUS.CLEAR();
    _F_CATEG_ENTRY.CLEAR();
    _FN_PD_PAYMENT_DUE.CLEAR();
    _F_LIMIT.CLEAR();
    _F_SY_TRANSACTION.CLEAR();
    _F_RE_POSITION_BALANCE.CLEAR();
    _F_SWAP.CLEAR();
    _PARAM_MAND_COMPANIES.CLEAR();
    _F_FD_FID_ORDER.CLEAR();
    _F_GROUP_ACCRUAL_BALANCES.CLEAR();
    _FN_DRAWINGS.CLEAR();
    _FN_PR_CUSTOMER_BALANCE.CLEAR();
    _CHECK_ACCT_COMP.CLEAR();
    _FN_SL_LOANS.CLEAR();
    _F_PR_CUSTOMER_BALANCE.CLEAR();
    _F_PD_PAYMENT_DUE.CLEAR();
    _FN_IAS_CONTRACT_BALANCES.CLEAR();
    _F_IAS_CONTRACT_BALANCES.CLEAR();
    _FN_GROUP_ACCRUAL_BALANCES.CLEAR();
    _FN_SEC_ACC_MASTER.CLEAR();
    _F_FRA_DEAL.CLEAR();
    _F_PRE_SYNDICATION_FILE.CLEAR();
    _FN_FOREX.CLEAR();
    _F_FACILITY.CLEAR();
    _FN_MG_MORTGAGE.CLEAR();
    _FN_SWAP.CLEAR();
    _FN_PRE_SYNDICATION_FILE.CLEAR();
    _F_SEC_ACC_MASTER.CLEAR();
    _FN_LETTER_OF_CREDIT.CLEAR();
    _F_AZ_ACCOUNT.CLEAR();
    _FN_FD_FIDUCIARY.CLEAR();
    _FN_ND_BALANCES.CLEAR();
    _FN_FRA_DEAL.CLEAR();
    _FN_BL_REGISTER.CLEAR();
    _R_AU_PARAM.CLEAR();
    _FN_LIMIT.CLEAR();
    _FN_DX_TRANS_BALANCES.CLEAR();
    _F_LETTER_OF_CREDIT.CLEAR();
    _AC_CNT.CLEAR();
    _FN_MD_DEAL.CLEAR();

  }

  public void release(){

    // Called by invoke after each run, before the runtime goes back into the session cache.
    _FN_FACILITY.release();
    _FN_MM_MONEY_MARKET.release();
    _FN_ACCOUNT.release();
    _FN_LC_ACCOUNT_BALANCES.release();
    _F_MD_DEAL.release();
    _F_MM_MONEY_MARKET.release();
    _FN_CATEG_ENTRY.release();
    _F_MG_MORTGAGE.release();
    _F_ACCOUNT.release();
    _COMP_CNT.release();
    _FN_LD_LOANS_AND_DEPOSITS.release();
    _ACCT_COMP_LIST.release();
    _FN_ECB.release();
    _F_LC_ACCOUNT_BALANCES.release();
    _FN_FD_FID_ORDER.release();
    _F_LD_LOANS_AND_DEPOSITS.release();
    _F_DX_TRANS_BALANCES.release();
    _F_ECB.release();
    _F_FD_FIDUCIARY.release();
    _F_FOREX.release();
    _F_ND_BALANCES.release();
    _F_DRAWINGS.release();
    _F_BL_REGISTER.release();
    _FN_AZ_ACCOUNT.release();
    _RESERVED3.release();
    _FN_SY_TRANSACTION.release();
    _RESERVED2.release();
    _PARAM_ID_VAL.release();
    _F_SL_LOANS.release();
    _FN_RE_POSITION_BALANCE.release();
    _tmp_MIG_STATUS.release();
    _F_CATEG_ENTRY.release();
    _FN_PD_PAYMENT_DUE.release();
    _F_LIMIT.release();
    _F_SY_TRANSACTION.release();
    _F_RE_POSITION_BALANCE.release();
    _F_SWAP.release();
    _PARAM_MAND_COMPANIES.release();
    _F_FD_FID_ORDER.release();
    _F_GROUP_ACCRUAL_BALANCES.release();
    _FN_DRAWINGS.release();
    _FN_PR_CUSTOMER_BALANCE.release();
    _CHECK_ACCT_COMP.release();
    _FN_SL_LOANS.release();
    _F_PR_CUSTOMER_BALANCE.release();
    _F_PD_PAYMENT_DUE.release();
    _FN_IAS_CONTRACT_BALANCES.release();
    _F_IAS_CONTRACT_BALANCES.release();
    _FN_GROUP_ACCRUAL_BALANCES.release();
    _FN_SEC_ACC_MASTER.release();
    _F_FRA_DEAL.release();
    _F_PRE_SYNDICATION_FILE.release();
    _FN_FOREX.release();
    _F_FACILITY.release();
    _FN_MG_MORTGAGE.release();
    _FN_SWAP.release();
    _FN_PRE_SYNDICATION_FILE.release();
    _F_SEC_ACC_MASTER.release();
    _FN_LETTER_OF_CREDIT.release();
    _F_AZ_ACCOUNT.release();
    _FN_FD_FIDUCIARY.release();
    _FN_ND_BALANCES.release();
    _FN_FRA_DEAL.release();
    _FN_BL_REGISTER.release();
    _R_AU_PARAM.release();
    _FN_LIMIT.release();
    _FN_DX_TRANS_BALANCES.release();
    _F_LETTER_OF_CREDIT.release();
    _AC_CNT.release();
    _FN_MD_DEAL.release();

  }

 //----------------------GoSub -----------------------------------------------------------------------------------------------------------------
  protected void GOSUB(int label){ //go to subRoutine
    // Plain GOSUB performs the call-stack check; CB calls the same method with the check turned
    // off.
    GOSUB(label, true);
  }

  protected void GOSUB(int label,boolean checkStack){ //go to subRoutine
    int routine=-1;
    if(checkStack){
        // If checkCallStack throws, the session subroutine state, label and routine all become
        // LABEL_EXIT, so the switch below matches nothing and check receives LABEL_EXIT.
        try {
          checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {
          //process Exit
          session.setStateSubroutine(LABEL_EXIT);
          label=LABEL_EXIT;
          routine=LABEL_EXIT;
        }
    }
    // Only the main label is dispatchable; any other code leaves routine at -1, or LABEL_EXIT
    // after a failed check, for check to handle.
    switch(label){
      case main : routine=main(); break;
    }
    check(routine);
  }

  protected void CB(int label){
    GOSUB(label,false);
  }

  private String getLabelName(int label){
    String lb="";
    // No label has a name, so every call returns the empty string and the stack entry pushed by
    // GOSUB is just "-gs:".
    switch (label){
       default: lb="";break;
    }
    return lb;
  }


//needed for passing parameter
  public String [] getParamList(){
    // The routine declares no parameters, so the shared static list is empty; it is created on
    // first use by either this method or getParamListStatic.
    if(_paramList_==null){
       //initialisation of paramList
       _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar [] getParams(){
    // A new empty array on every call, matching the zero-argument rule in invoke(Object...).
    return new jVar[0];
  }

  public static String [] getParamListStatic(){
    if(_paramList_==null){
       //initialisation of paramList
       _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames(){
    StringBuilder builder=new StringBuilder();

    boolean nextExists=false;
    // Scans public fields, inherited ones included, for the 26-character prefix and turns the rest
    // of each name into a dotted structure name, joined by field marks. Example: the prefix
    // followed by "MY_REC" yields "MY.REC".
    for (Field field : this.getClass().getFields()) {
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(nextExists)
              builder.append(sFM);
            nextExists=true;
            //_h__i__d__d__e__n__fields_ = 26 character
            builder.append(field.getName().substring(26).replace('_', '.'));
        }
    }
    return jVarFactory.get(builder.toString());
  }

  public jVar getDataStructureFields(Object structName){
	String nameGiven=structName.toString();
	StringBuilder builder=new StringBuilder();
	try {
		// Reverses the naming of getDataStructureNames: "MY.REC" is looked up as the prefixed
		// field ending in "MY_REC", read as a static String array and joined with field marks. Any
		// failure, including a missing field, is swallowed and an empty jVar returned.
		Field fieldStruc=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameGiven.replace('.', '_'));
		if(fieldStruc==null)
		  return jVarFactory.get(builder.toString());
		String[] structFields=(String[])fieldStruc.get(null);
	  
		boolean nextExists=false;
		for (String field : structFields) {
			if(nextExists)
			  builder.append(sFM);
			nextExists=true;
		    builder.append(field);
		}
	} catch (Exception e) {
		
	}
    return jVarFactory.get(builder.toString());
  }

  public static String [] getDependenciesStatic(){
    return new String[0];
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATE.AL.LOAD.b";
  }


  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATE.AL.LOAD.b";
  }


  public String getCompileInfo(){
    return "1588019026026\t27 Apr 2020 20:23:46\tbuild-host.example\t3";
  }


  public static String getCompileInfoStatic(){
    return "1588019026026\t27 Apr 2020 20:23:46\tbuild-host.example\t3";
  }


  public String getPackageBasic(){
    // Fixed package name, identical to the value from getPackageBasicStatic.
    return "AU.API";
  }


  public static String getPackageBasicStatic(){
    return "AU.API";
  }


  public String getImportBasic(){
    // Matches the Java package declared at the top of this class.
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
    // Returned as the string "false", not as a boolean.
    return "false";
  }

}
