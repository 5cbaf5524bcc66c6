/*
 * Validates a funds transfer's amount and then picks its transaction type and credit account from
 * a parameter record. invoke runs main, which calls lbl_INITIALISE to open the parameter file and
 * then lbl_PROCESS to read the SYSTEM record, the debit account and the entered amount, raise
 * errors for a non-positive amount, a failed balance check or an insufficient working balance, and
 * write the routing fields through setRNew. Values pass between steps in jVar fields created once
 * per instance and reset between runs. Components come lazily from the session cache, and the
 * instance is cached there after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

 /**
 * ABC.VALIDA.MONTO.SPEI
 * Valida el monto de una transferencia SPEI y, segun el monto minimo parametrizado,
 * asigna el tipo de transaccion y la cuenta de abono.
 */


public class ABC_VALIDA_MONTO_SPEI_cl extends jRunTime {
  
  /**
   * No setup happens here; the jVar fields are built later by init, through create or reset.
   */
  public ABC_VALIDA_MONTO_SPEI_cl() {
  }

  /**
   * Each component field starts null and is filled on first use by its getter, which takes the
   * instance shared in the session component cache.
   */
  public component_AbcTable_15_cl AbcTable=null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_AbcSpei_14_cl AbcSpei=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_FT_Contract_16_cl FT_Contract=null;

  /**
   * keepMoving loops while this is true, and only stopMoving sets it back to false.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_= false;
  private boolean _isContinue_=false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to put this instance in the session runtime cache; after that,
   * init calls reset instead of create and reuses the existing jVar objects.
   */
  private boolean _NeedInitialise_= true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Blocks the caller in 200 ms steps through move until stopMoving clears _inMove_.
   */
  public void keepMoving(){
    _inMove_=true;
    while(_inMove_)move();
  }

  /**
   * One 200 ms pause. An interrupt only ends the pause early and is swallowed, so the thread's
   * interrupt status is not kept.
   */
  public void move(){
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving(){
    _inMove_=false;
  }

// Variables
 public jVar _Y_ID_ACCOUNT;
 public jVar _Y_ETEXT;
 public jVar _YCONST_TXN_TYPE_TRANSF;
 /**
  * File handle filled by Opf in lbl_INITIALISE and passed to FRead in lbl_PROCESS;
  * _FN_ABC_PARAMETROS_SPEI holds the file name it was opened with.
  */
 public jVar _F_ABC_PARAMETROS_SPEI;
 public jVar _YCONST_CTA_MENORES;
 public jVar _Y_MENSAJE_ERR;
 public jVar _FN_ABC_PARAMETROS_SPEI;
 /**
  * Minimum amount from the parameter record; it stays empty when FRead returns an empty record.
  */
 public jVar _YMONTO_MINIMO;
 public jVar _Y_AC_WORKING_BALANCE;
 public jVar _ETEXT;
 public jVar _YWORKING_BALANCE_STR;
 /**
  * Amount under validation, taken from getComi. It is read twice in lbl_PROCESS, so the second
  * read sees COMI as it stands after RtnFtCheckBalance.
  */
 public jVar _Y_COMI;
 public jVar _REG_PARAM;
 public jVar _R_ACCOUNT;
 public jVar _YCONST_CTA_BANXICO;
 public jVar _YCONST_TXN_TYPE_SPEUA;
 public jVar _ERR_PARAM_SPEI;
 public jVar _Y_AC_ERR;
 public jVar _YCONST_ID_TABLA_PARAMETROS;

 /**
  * Negative codes are control signals, main is 0 and the two subroutines are 1 and 2; getLabelName
  * maps only 1 and 2 to names.
  */
 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 protected static final int main= 0;
 protected static final int lbl_INITIALISE= 1;
 protected static final int lbl_PROCESS= 2;


  /**
   * Each step returns -1 to mean carry on, so any other value is handed straight up as a jump or
   * stop code and the later step is skipped.
   */
  protected int main() {
    _l(31,182);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    _l(32,182);_Sys_PostGlobus=lbl_PROCESS();   if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    _l(34,260);_Sys_ReturnTo=-1;return -1;
  }

  /**
   * Sets MtOneZerThrType on the transfer record to a fixed text, sets the parameter key to SYSTEM,
   * clears the minimum and opens the parameter file. It must run before lbl_PROCESS, whose FRead
   * uses the handle filled here.
   */
  protected int lbl_INITIALISE() {
    _l(38);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_MtOneZerThrType,"Mt103extend");
    _l(39);set(_YCONST_ID_TABLA_PARAMETROS,"SYSTEM");
    _l(40);set(_YMONTO_MINIMO,"");
    _l(42);set(_FN_ABC_PARAMETROS_SPEI,"F.ABC.PARAMETROS.SPEI");
    _l(43);set(_F_ABC_PARAMETROS_SPEI,"");
    _l(44);getEB_DataAccess().Opf(_FN_ABC_PARAMETROS_SPEI,_F_ABC_PARAMETROS_SPEI);
    _l(46,260);_Sys_ReturnTo=-1;return -1;
  }

  /**
   * Reads the SYSTEM parameter record and loads both credit accounts, both transaction types and
   * the minimum amount only when that record is not empty. It then reads the debit account's
   * working balance, rejects an amount of zero or less, runs RtnFtCheckBalance and returns early
   * after StoreEndError if that left error text, flags an amount above the working balance, and
   * finally routes the transfer by comparing the amount with the minimum.
   */
  protected int lbl_PROCESS() {
    // Example: with a minimum of 1000, an amount of 500 sets _YCONST_TXN_TYPE_TRANSF and
    // _YCONST_CTA_MENORES, while 1000 or more takes the else branch and sets
    // _YCONST_TXN_TYPE_SPEUA and _YCONST_CTA_BANXICO. Etext is cleared before the balance check,
    // so any non-empty text afterwards comes from that call. After the insufficient-balance error
    // COMI is set to empty, but if control reaches the routing comparison, it uses the amount
    // already held in _Y_COMI.
    _l(50);set(_ERR_PARAM_SPEI,"");_l(51);set(_REG_PARAM,"");_l(52);getEB_DataAccess().FRead(_FN_ABC_PARAMETROS_SPEI,_YCONST_ID_TABLA_PARAMETROS,_REG_PARAM,_F_ABC_PARAMETROS_SPEI,_ERR_PARAM_SPEI);_l(54); if(boolVal(op_ne(_REG_PARAM,""))){_l(55);set(_YCONST_CTA_MENORES,get(_REG_PARAM,getAbcTable()._AbcParametrosSpei_SpeiCtaMenores,0,0));_l(56);set(_YCONST_CTA_BANXICO,get(_REG_PARAM,getAbcTable()._AbcParametrosSpei_SpeiCtaBanxico,0,0));_l(57);set(_YCONST_TXN_TYPE_TRANSF,get(_REG_PARAM,getAbcTable()._AbcParametrosSpei_TxnTipoMen,0,0));_l(58);set(_YCONST_TXN_TYPE_SPEUA,get(_REG_PARAM,getAbcTable()._AbcParametrosSpei_TxnTipoEnv,0,0));_l(59);set(_YMONTO_MINIMO,get(_REG_PARAM,getAbcTable()._AbcParametrosSpei_SpeiMontoMin,0,0)); }_l(60);_l(61);set(_Y_ID_ACCOUNT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));_l(62);set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_Y_ID_ACCOUNT,_Y_AC_ERR));_l(63);set(_Y_AC_WORKING_BALANCE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_WorkingBalance,0,0));_l(65);set(_Y_COMI,getEB_SystemTables().getComi());_l(66);getEB_SystemTables().setEtext("");_l(67); if(boolVal(op_le(_Y_COMI,0L))){_l(68);set(_Y_MENSAJE_ERR,"Monto a Transferir debe ser > a 0");_l(69);getEB_SystemTables().setE(_Y_MENSAJE_ERR);_l(70);getEB_ErrorProcessing().Err();}_l(71);_l(73);getAbcSpei().RtnFtCheckBalance();_l(75);set(_Y_ETEXT,getEB_SystemTables().getEtext());_l(76); if(boolVal(op_ne(_Y_ETEXT,""))){_l(77);getEB_ErrorProcessing().StoreEndError();_l(78,260);_Sys_ReturnTo=-1;return -1;}_l(79);_l(81);set(_Y_COMI,getEB_SystemTables().getComi());_l(82); if(boolVal(op_gt(_Y_COMI,_Y_AC_WORKING_BALANCE))){_l(83);set(_YWORKING_BALANCE_STR,"...Saldo insuficiente ");_l(84);getEB_SystemTables().setE(_YWORKING_BALANCE_STR);_l(85);getEB_ErrorProcessing().Err();_l(86);getEB_SystemTables().setComi("");}_l(87);_l(89); if(boolVal(op_lt(_Y_COMI,_YMONTO_MINIMO))){_l(90);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType,_YCONST_TXN_TYPE_TRANSF);_l(91);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo,_YCONST_CTA_MENORES);}else{_l(92);_l(93);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType,_YCONST_TXN_TYPE_SPEUA);_l(94);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo,_YCONST_CTA_BANXICO);}_l(95);_l(97,260);_Sys_ReturnTo=-1;return -1;
  }


  /**
   * jBASE General Invoke.
   *
   * @param arguments Object[] with all parameters in order.
   * @return jVar return value.
   */
  @Override
  public jVar invoke(Object... arguments){
 // The routine takes no arguments; any argument passed in is rejected before anything runs.
 if(arguments.length!=0)throw new RuntimeException("Wrong number of arguments : ABC.VALIDA.MONTO.SPEI has 0 arguments "); 
    // Runs again until a run completes: on NeedRestartException it restarts the runtime, clears
    // the restart flag and rebuilds every variable with create. Other exceptions propagate.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("ABC_VALIDA_MONTO_SPEI_cl",false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * jBASE Cached instance.
   * @return ABC_VALIDA_MONTO_SPEI_cl "cached" instance of the ABC_VALIDA_MONTO_SPEI_cl.
   */
 public static jRunTime INSTANCE(jSession session ) {
    // Reuses the instance kept in the session runtime cache under this class name; otherwise it
    // builds and initialises a new one. The new instance is not cached here; stack does that at
    // the end of invoke.
    jRunTime instance=session.getRuntimeCache("ABC_VALIDA_MONTO_SPEI_cl");
    if(instance==null){
      instance=new ABC_VALIDA_MONTO_SPEI_cl();
      instance.init(session);
    }
    return instance;
  }


  /**
   * _NeedInitialise_ turns false only when the session cache accepts the instance.
   */
  public void stack(ABC_VALIDA_MONTO_SPEI_cl instance) { 
    if(session.setRuntimeCache("ABC_VALIDA_MONTO_SPEI_cl", instance))_NeedInitialise_=false;
  } 

  /**
   * jBASE Invoke.
   *
   * @return jVar return value.
   */
  public jVar invoke(){
    // Saved so the session precision can be restored after the run, whatever main changed it to.
    int plevel = session.getPrecision();
    JBCCatchableException err=null;
    invokeStart("ABC_VALIDA_MONTO_SPEI_cl",false);
    int EC=0;
    try{
      EC = main();
    }catch (JBCCatchableException e ){
      try{
        // The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE; an error thrown by that handler replaces it.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)err =e;
      }catch (JBCCatchableException e2){
        err = e2;
      }
    }
    // A positive code from main is treated as a label and run through CB without the call-stack
    // check; zero or negative codes go to check.
    if(EC >0) CB(EC);
    else check(EC);
    // For caught errors, this cleanup still runs before the rethrow: variables are released,
    // precision is restored and the instance is cached.
    release();
    invokeStop("ABC_VALIDA_MONTO_SPEI_cl",false);
    session.setPrecision(plevel);
    stack(this); 
    if(err!=null){
      throw err;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "ABC.VALIDA.MONTO.SPEI";}

  public static String getBASICNameStatic() {  return "ABC.VALIDA.MONTO.SPEI"; }

  public int getNbLines() { return 51; }

  public static int getNbLinesStatic() { return 51; }

  /**
   * Built once and kept. Entries use the dotted names with a (jVar) suffix, which getVarValue and
   * setVarValue strip before looking up the field.
   */
  public String[] getVarList() {
    if(_varList_==null) {
      _varList_=new String[19];
      _varList_[0]="ERR.PARAM.SPEI(jVar)";
      _varList_[1]="ETEXT(jVar)";
      _varList_[2]="F.ABC.PARAMETROS.SPEI(jVar)";
      _varList_[3]="FN.ABC.PARAMETROS.SPEI(jVar)";
      _varList_[4]="R.ACCOUNT(jVar)";
      _varList_[5]="REG.PARAM(jVar)";
      _varList_[6]="Y.AC.ERR(jVar)";
      _varList_[7]="Y.AC.WORKING.BALANCE(jVar)";
      _varList_[8]="Y.COMI(jVar)";
      _varList_[9]="Y.ETEXT(jVar)";
      _varList_[10]="Y.ID.ACCOUNT(jVar)";
      _varList_[11]="Y.MENSAJE.ERR(jVar)";
      _varList_[12]="YCONST.CTA.BANXICO(jVar)";
      _varList_[13]="YCONST.CTA.MENORES(jVar)";
      _varList_[14]="YCONST.ID.TABLA.PARAMETROS(jVar)";
      _varList_[15]="YCONST.TXN.TYPE.SPEUA(jVar)";
      _varList_[16]="YCONST.TXN.TYPE.TRANSF(jVar)";
      _varList_[17]="YMONTO.MINIMO(jVar)";
      _varList_[18]="YWORKING.BALANCE.STR(jVar)";
    }
    return _varList_;
  }

    public String getVarValue(String name) {
        // Example: for "Y.COMI(jVar)", nf points at the parenthesis, the suffix jVar is cut off,
        // and "Y.COMI" is passed through jSystem.convertNameVar before the field lookup.
        int nf = name.lastIndexOf("(");
        String _valueType="jVar";
        if (nf > 0) {
           _valueType=name.substring(nf+1,name.length()-1);
           name=name.substring(0,nf);
        }
        name=jSystem.convertNameVar(name);
        try {
        Class cl=this.getClass();
            Field f=null;
            String _type=null;
            try{
              // Looks in this class first and then one level up, in the direct superclass only.
              f=cl.getDeclaredField(name);
              _type=f.getType().getName();
            }catch (NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(name);
                _type=f.getType().getName();
            }
            // The branch is chosen by the field's declared type name; a jVar field ends up in the
            // toExternalString branch.
            boolean isl=_type.equals("long");
            if (isl) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else {
                boolean iss= _type.equals("String");
                if(iss){
                    return (String)f.get(this);
                }else{
                  boolean isv=_type.equals("unknow");
                  if(!isv) {
                        return ((jVar) f.get(this)).toExternalString();
                  }
                  else {//maybe a jVar need to check
                      try {
                        return ((jVar) f.get(this)).toExternalString();
                      } catch (Exception e) {
                        try {
                          return (String) f.get(this);
                        } catch (Exception e1) {
                          try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                          } catch (Exception e2) {
                            //not jVar
                          }
                        }
                      }
                  return "N/A";
                  }
                }
            }
        } catch (Exception e) {
        }
        // Any failure, such as a name that matches no field, gives N/A instead of an exception.
        return "N/A";
    }

    public String setVarValue(String name,String value) {
        // Unlike getVarValue, the write path follows the type suffix in the given name, not the
        // field's declared type. Without a suffix it defaults to jVar and sets the value in place
        // on the existing jVar object.
        int nf = name.lastIndexOf("(");
        String _valueType="jVar";
        if (nf > 0) {
           _valueType=name.substring(nf+1,name.length()-1);
           name=name.substring(0,nf);
        }
        name=jSystem.convertNameVar(name);
        try {
           
            Class cl=this.getClass();
            Field f=null;
            try{
              f=cl.getDeclaredField(name);
            }catch (NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            boolean isl=_valueType.equals("long");
            if (isl) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else {
                boolean iss= _valueType.equals("String");
                if(iss){
                    f.set(this, value);
                    return value;
                }else{
                   ((jVar)f.get(this)).set(value);
                   return value;
                }
            }
        } catch (Exception e) {
          // Any lookup, parse or access failure returns this marker instead of throwing.
          return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // On first use the jVar objects are built; once stack has cached the instance, later inits
        // only reset them.
        super.init(session);
        if(_NeedInitialise_)create();
        else reset();
    }

  //Components
  public final component_AbcTable_15_cl getAbcTable(){
    // Lookup order is the field, then the session component cache, then a new component put in the
    // cache, so routines in one session share one instance. The value kept is whatever
    // putComponentInCache returns.
    if(AbcTable==null){
      AbcTable=(component_AbcTable_15_cl) getSession().getComponentCache("AbcTable");
      if(AbcTable==null){
        AbcTable=(component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
      }
    }
    return AbcTable;
  }
  public final component_AC_AccountOpening_21_cl getAC_AccountOpening(){
    if(AC_AccountOpening==null){
      AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
      if(AC_AccountOpening==null){
        AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
      }
    }
    return AC_AccountOpening;
  }
  public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if(EB_ErrorProcessing==null){
      EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
      if(EB_ErrorProcessing==null){
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      }
    }
    return EB_ErrorProcessing;
  }
  public final component_EB_DataAccess_17_cl getEB_DataAccess(){
    if(EB_DataAccess==null){
      EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
      if(EB_DataAccess==null){
        EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      }
    }
    return EB_DataAccess;
  }
  public final component_AbcSpei_14_cl getAbcSpei(){
    if(AbcSpei==null){
      AbcSpei=(component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
      if(AbcSpei==null){
        AbcSpei=(component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
      }
    }
    return AbcSpei;
  }
  /**
   * Same lazy lookup; this component supplies COMI, E, Etext and the new-record field access used
   * in both subroutines.
   */
  public final component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables==null){
      EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables==null){
        EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
    }
    return EB_SystemTables;
  }
  public final component_FT_Contract_16_cl getFT_Contract(){
    if(FT_Contract==null){
      FT_Contract=(component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
      if(FT_Contract==null){
        FT_Contract=(component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
      }
    }
    return FT_Contract;
  }

  public String[] getComponentList() {
    // Built once; the entries match the keys the getters use for the session component cache.
    if(_componentList_==null) {
      _componentList_=new String[8];
      _componentList_[0]="AbcTable";
      _componentList_[1]="AC.AccountOpening";
      _componentList_[2]="EB.ErrorProcessing";
      _componentList_[3]="EB.DataAccess";
      _componentList_[4]="AbcSpei";
      _componentList_[5]="EB.SystemTables";
      _componentList_[6]="FT.Contract";
    }
    return _componentList_;
  }

  //jVAR
  public void create(){
   // Allocates every variable from jVarFactory. It is called on first init and after each restart
   // in invoke(Object...).
   _Y_ID_ACCOUNT = jVarFactory.get();
   _Y_ETEXT = jVarFactory.get();
   _YCONST_TXN_TYPE_TRANSF = jVarFactory.get();
   _F_ABC_PARAMETROS_SPEI = jVarFactory.get();
   _YCONST_CTA_MENORES = jVarFactory.get();
   _Y_MENSAJE_ERR = jVarFactory.get();
   _FN_ABC_PARAMETROS_SPEI = jVarFactory.get();
   _YMONTO_MINIMO = jVarFactory.get();
   _Y_AC_WORKING_BALANCE = jVarFactory.get();
   _ETEXT = jVarFactory.get();
   _YWORKING_BALANCE_STR = jVarFactory.get();
   _Y_COMI = jVarFactory.get();
   _REG_PARAM = jVarFactory.get();
   _R_ACCOUNT = jVarFactory.get();
   _YCONST_CTA_BANXICO = jVarFactory.get();
   _YCONST_TXN_TYPE_SPEUA = jVarFactory.get();
   _ERR_PARAM_SPEI = jVarFactory.get();
   _Y_AC_ERR = jVarFactory.get();
   _YCONST_ID_TABLA_PARAMETROS = jVarFactory.get();
  }

  public void reset(){
   // Reuses the existing jVar objects, so create must have run first.
   _Y_ID_ACCOUNT.reset();
   _Y_ETEXT.reset();
   _YCONST_TXN_TYPE_TRANSF.reset();
   _F_ABC_PARAMETROS_SPEI.reset();
   _YCONST_CTA_MENORES.reset();
   _Y_MENSAJE_ERR.reset();
   _FN_ABC_PARAMETROS_SPEI.reset();
   _YMONTO_MINIMO.reset();
   _Y_AC_WORKING_BALANCE.reset();
   _ETEXT.reset();
   _YWORKING_BALANCE_STR.reset();
   _Y_COMI.reset();
   _REG_PARAM.reset();
   _R_ACCOUNT.reset();
   _YCONST_CTA_BANXICO.reset();
   _YCONST_TXN_TYPE_SPEUA.reset();
   _ERR_PARAM_SPEI.reset();
   _Y_AC_ERR.reset();
   _YCONST_ID_TABLA_PARAMETROS.reset();
  }

  public void CLEAR(){
   _file0001.CLEAR();
   _Y_ID_ACCOUNT.CLEAR();
   _Y_ETEXT.CLEAR();
   _YCONST_TXN_TYPE_TRANSF.CLEAR();
   _F_ABC_PARAMETROS_SPEI.CLEAR();
   _YCONST_CTA_MENORES.CLEAR();
   _Y_MENSAJE_ERR.CLEAR();
   _FN_ABC_PARAMETROS_SPEI.CLEAR();
   _YMONTO_MINIMO.CLEAR();
   _Y_AC_WORKING_BALANCE.CLEAR();
   _ETEXT.CLEAR();
   _YWORKING_BALANCE_STR.CLEAR();
   _Y_COMI.CLEAR();
   _REG_PARAM.CLEAR();
   _R_ACCOUNT.CLEAR();
   _YCONST_CTA_BANXICO.CLEAR();
   _YCONST_TXN_TYPE_SPEUA.CLEAR();
   _ERR_PARAM_SPEI.CLEAR();
   _Y_AC_ERR.CLEAR();
   _YCONST_ID_TABLA_PARAMETROS.CLEAR();
  }

  public void release(){
   // Called at the end of every invoke run, before stack caches the instance for reuse.
   _Y_ID_ACCOUNT.release();
   _Y_ETEXT.release();
   _YCONST_TXN_TYPE_TRANSF.release();
   _F_ABC_PARAMETROS_SPEI.release();
   _YCONST_CTA_MENORES.release();
   _Y_MENSAJE_ERR.release();
   _FN_ABC_PARAMETROS_SPEI.release();
   _YMONTO_MINIMO.release();
   _Y_AC_WORKING_BALANCE.release();
   _ETEXT.release();
   _YWORKING_BALANCE_STR.release();
   _Y_COMI.release();
   _REG_PARAM.release();
   _R_ACCOUNT.release();
   _YCONST_CTA_BANXICO.release();
   _YCONST_TXN_TYPE_SPEUA.release();
   _ERR_PARAM_SPEI.release();
   _Y_AC_ERR.release();
   _YCONST_ID_TABLA_PARAMETROS.release();
  }
protected void GOSUB(int Subr) { GOSUB(Subr,true);   }
/**
 * If the call-stack check throws, the session subroutine state and the code both become -3, so the
 * switch matches nothing and check gets -3. Only code 0 dispatches, to main.
 */
protected void GOSUB(int Subr,boolean bCallStackDebugging) { 
int rc=-1;
 if(bCallStackDebugging)try {
 checkCallStack("-gs:"+getLabelName(Subr));
}catch (Exception e) {
 session.setStateSubroutine(-3);Subr=-3;
 rc=-3;
}
 switch(Subr) {
  case 0 :rc=main();break; 
}
 check(rc);
}
/**
 * Same dispatch without the call-stack check; invoke uses it for positive codes returned by main.
 */
protected void CB(int Subr) { GOSUB(Subr,false);}
private String getLabelName(int label) {  if(label== 1)return "INITIALISE";  if(label== 2)return "PROCESS";  return "";}

  /**
   * The routine takes no parameters, so these lists are empty; the shared static array is built on
   * first request.
   */
  public String[] getParamList() { if(_paramList_==null){_paramList_=new String[0];}return _paramList_;}
  public jVar[] getParams() {jVar[] _params_=new jVar[0];return _params_;  }
  public static String[] getParamListStatic() { if(_paramList_==null){_paramList_=new String[0];}return _paramList_;}
  public static String[] getDependenciesStatic() { 
     String[] list=new String[0];
     return list;
   }

  public String getPathFileNameBasic(){ return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.MONTO.SPEI.b"; }
  public static String getPathFileNameBasicStatic(){ return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.MONTO.SPEI.b"; }
  public String getCompileInfo(){ return "1749505659958\t09 Jun 2025 21:47:39\tbuild-host.example\t3"; }
  public static String getCompileInfoStatic(){ return "1749505659958\t09 Jun 2025 21:47:39\tbuild-host.example\t3"; }
  public String getPackageBasic(){ return "AbcSpei"; }
  public static String getPackageBasicStatic(){ return "AbcSpei"; }
  public String getImportBasic(){ return "com.fendenor.t24"; }
  public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
  public String getVersion(){ return "R24_SP1.0";}
  public static String getVersionStatic(){ return "R24_SP1.0";}
  public String getReplacementInfo(){ return "false";}
  
}
