/*
 * Moves each SEC.TRADE.SERVICE record listed by the ALL.IDS data-access query into a post file,
 * and gathers thread keys from SCTRSC-prefixed ids whose function is CHANGE or REVERSE so that
 * matching customer-detail ids can be handed to a batch list build. invoke runs main, and main
 * calls the lbl_ methods. Those methods share state only through the jVar fields, which are
 * created or reset per instance and released after each invocation. Every label method returns
 * LABEL_NULL to let its caller continue. Any other value is returned straight up to invoke, which
 * dispatches or checks it.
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
 * The instance is kept in the session runtime cache under its class name, so its jVar fields are
 * reused across calls rather than rebuilt each time.
 */
public class SEC_TRADE_SERVICE_PRE_SELECT_cl extends jRunTime {
  
  
  /**
   * Component fields are filled lazily by the private getters below, so the same component can be
   * shared by other routines in the session.
   */
  public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
  public component_EB_Service_15_cl EB_Service=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;

  private boolean _inMove_=false; 
  private boolean _commonWasNull=false;

  private boolean _isBreak_=false;
  private boolean _isContinue_=false;

  private boolean _loop_=true;
  /**
   * When this is true, init builds fresh jVars with create. stack clears it once the session
   * accepts the cached instance, so later inits only reset.
   */
  private boolean _NeedInitialise_ = true;//need to create local variable 
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  // definition of all local variables 
  public jVar _SERVICE_ID; 
  public jVar _DAS_LIST; 
  public jVar _WORK_FUNC1; 
  public jVar _DAS_ARGS; 
  public jVar _R_SEC_TRADE_SERVICE; 
  public jVar _THREAD_LIST; 
  public jVar _CUST_DETAIL_LIST; 
  public jVar _ER; 
  public jVar _TABLE_SUFFIX; 
  public jVar _THREAD_KEY; 
  public jVar _DAS_TABLE_SUFFIX; 
  public jVar _LIST_PARAMETERS; 
  public jVar _MORE_IDS; 


 
  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
   */
  public void keepMoving() { 
    _inMove_=true; 
    while (_inMove_) {
      this.move();
    }   
  }

  public void move() { 
    try{
      Thread.sleep(200);
    } catch  (InterruptedException e) {}
  }

  public void stopMoving() { 
    _inMove_=false; 
  }


  /**
   * Label codes returned by the label methods and dispatched by GOSUB. LABEL_NULL (-1) means
   * continue normally. Positive values name labels for getLabelName.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_ADD_TO_LIST=1;
  protected static final int lbl_WRITE_AND_DELETE=2;
  protected static final int lbl_CHECK_FUNCTION=3;
  protected static final int lbl_SEL_CUST_DETAIL_FILE=4;


  // === Main Function ===

  protected int main() { 
    _l(30,true);
    INSERT__I__DAS_SC_SEC_TRADE_CUST_DETAIL();
    _l(53);
    set(_THREAD_LIST,"");
    _l(54);
    set(_LIST_PARAMETERS,"");
    _l(55);
    set(_DAS_LIST,"ALL.IDS");
    _l(56);
    set(_DAS_ARGS,"");
    _l(57);
    set(_TABLE_SUFFIX,"");
    _l(58);
    // Das is given the query name ALL.IDS in _DAS_LIST, and the same variable then holds the id
    // list that the loop below removes from.
    getEB_DataAccess().Das("SEC.TRADE.SERVICE",_DAS_LIST,_DAS_ARGS,_TABLE_SUFFIX);
    _l(60);
    do {
    _isContinue_=false;
    _l(61);
    // REMOVE takes the next id from the list into _SERVICE_ID and sets _MORE_IDS to the delimiter
    // found. The ids come from the list already fetched, so the deletes inside the loop do not
    // disturb the walk.
    REMOVE( _SERVICE_ID, _DAS_LIST, _MORE_IDS);
    _l(62);
    // The loop ends when the id joined with the delimiter flag is false. For example, "X" and 2
    // give "X2", which is true, while an empty id with 0 gives "0", which is false and stops the
    // loop.
    if(_isBreak_ || !boolVal(op_cat( _SERVICE_ID,_MORE_IDS))) break;
    _l(63);
    set(_R_SEC_TRADE_SERVICE,getSC_SctServiceBasedOrders().SecTradeService_Read(_SERVICE_ID, _ER));
    _l(65);
    // Only ids whose first six characters, as taken by fGet(…,1,6), equal SCTRSC are inspected for
    // thread keys. Every id, whatever its prefix, is still written and deleted below.
    if (boolVal(op_equal(fGet(_SERVICE_ID,1,6),"SCTRSC"))) {
    _l(66,180);
    _Sys_PostGlobus=lbl_CHECK_FUNCTION();
      if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(67);
    _l(68,180);
    _Sys_PostGlobus=lbl_WRITE_AND_DELETE();
      if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
    _l(69);
    if (_isBreak_||_loop_==false) break;
    } while(true);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(71);
    // The customer-detail select and the list build run only if at least one thread key was
    // collected. With none, no batch list is built.
    if (boolVal(op_ne(_THREAD_LIST,""))) {
    _l(72,180);
    _Sys_PostGlobus=lbl_SEL_CUST_DETAIL_FILE();
      if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
    _l(73,180);
    _Sys_PostGlobus=lbl_ADD_TO_LIST();
      if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(74);

    _l(76,257);
    _Sys_ReturnTo=LABEL_NULL;
    return _Sys_ReturnTo; 
  }

  /**
   * Takes the text after the first '*' in the id as the thread key. For example, "SCTRSC*K1" gives
   * "K1". The key is kept when the record's first field, up to its first '.', is CHANGE or
   * REVERSE. For example, "REVERSE.A" gives "REVERSE", so the key is appended as a new value to
   * _THREAD_LIST.
   */
  protected int lbl_CHECK_FUNCTION(){ 
    _l(85);
    set(_THREAD_KEY,FIELD(_SERVICE_ID,"*",2));
    _l(86);
    set(_WORK_FUNC1,FIELD(get( _R_SEC_TRADE_SERVICE,1L,0,0),".",1));
    _l(88);
    if (boolVal(op_or(op_equal(_WORK_FUNC1,"CHANGE"),op_equal(_WORK_FUNC1,"REVERSE")))) {
    _l(89);
    set(_THREAD_LIST,1,-1,0,_THREAD_KEY);
    }
    _l(90);
    _l(92,257);
    _Sys_ReturnTo=LABEL_NULL;
    return _Sys_ReturnTo; 
  }

  /**
   * Places the selected customer-detail ids into field 3 of the parameter list and passes it to
   * BatchBuildList. It must follow SEL_CUST_DETAIL_FILE, which fills _CUST_DETAIL_LIST.
   */
  protected int lbl_ADD_TO_LIST(){ 
    _l(100);
    set(_LIST_PARAMETERS,3,0,0,_CUST_DETAIL_LIST);
    _l(101);
    getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
    _l(103,257);
    _Sys_ReturnTo=LABEL_NULL;
    return _Sys_ReturnTo; 
  }

  /**
   * Selects customer-detail ids using the collected thread keys as the query arguments.
   * _CUST_DETAIL_LIST is passed as the list argument, preset to 2, and is then read as the result
   * by ADD_TO_LIST.
   */
  protected int lbl_SEL_CUST_DETAIL_FILE(){ 
    _l(111);
    set(_CUST_DETAIL_LIST,2L);
    _l(112);
    set(_DAS_ARGS,_THREAD_LIST);
    _l(113);
    set(_DAS_TABLE_SUFFIX,"");
    _l(114);
    getEB_DataAccess().setDasmode( 1);
    _l(115);
    getEB_DataAccess().Das("SC.SEC.TRADE.CUST.DETAIL",_CUST_DETAIL_LIST,_DAS_ARGS,_DAS_TABLE_SUFFIX);
    _l(117,257);
    _Sys_ReturnTo=LABEL_NULL;
    return _Sys_ReturnTo; 
  }

  /**
   * The delete comes before the write, and both use the id and the record read earlier in the
   * loop. The record therefore ends up only in the post file.
   */
  protected int lbl_WRITE_AND_DELETE(){ 
    _l(126);
    getSC_SctServiceBasedOrders().SecTradeService_Delete( _SERVICE_ID);
    _l(128);
    getSC_SctServiceBasedOrders().SecTradeServicePost_Write( _SERVICE_ID,  _R_SEC_TRADE_SERVICE);
    _l(131,257);
    _Sys_ReturnTo=LABEL_NULL;
    return _Sys_ReturnTo; 
  }

 @Override
 public jVar invoke(Object ...rawArgs){
    if (rawArgs.length != 0) {
      throw new RuntimeException("Wrong number of arguments : SEC.TRADE.SERVICE.PRE.SELECT has 0 arguments " );}

    while (true) {
      try {
        return invoke() ;
      } catch (NeedRestartException e) {
        invokeRestart("SEC_TRADE_SERVICE_PRE_SELECT_cl",false,new jVar[0]) ;
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the session's cached instance when there is one. Otherwise it creates and initialises
   * a new one, which invoke later stores in the cache through stack.
   */
  static public jRunTime INSTANCE(jSession sess) {
    Object v=null;
    jRunTime r = sess.getRuntimeCache("SEC_TRADE_SERVICE_PRE_SELECT_cl");
    if (r == null) {
      r = new SEC_TRADE_SERVICE_PRE_SELECT_cl() ;
      r.init(sess) ;
    }
    return r;
  }

  public void stack(SEC_TRADE_SERVICE_PRE_SELECT_cl localObj) {
    if (session.setRuntimeCache("SEC_TRADE_SERVICE_PRE_SELECT_cl",localObj)){
      _NeedInitialise_=false;
    }
  }

  /**
   * Saves the session precision and restores it afterwards, so the caller is unaffected. A
   * catchable exception from main is handed to lbl_CATCH__ERROR. It is rethrown only if that
   * handler returns Integer.MIN_VALUE or throws, and only after the jVars are released and the
   * instance is cached again.
   */
  public jVar invoke() {
    int oldtabnum=session.getPrecision();
    invokeStart("SEC_TRADE_SERVICE_PRE_SELECT_cl",false,new jVar[0]);
    JBCCatchableException caughtException=null;
    int s=0;
    try {
      s=main();
    } catch (JBCCatchableException ce) {
      try{
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          caughtException=ce;
      } catch (JBCCatchableException ime) {
        caughtException=ime;
      }

    }
    // A positive code is dispatched through CB to GOSUB. Zero and negative codes go to check.
    if (s > 0)
        CB(s);
    else
        check(s);
    release();
 
    invokeStop("SEC_TRADE_SERVICE_PRE_SELECT_cl",false,new jVar[0]);
    session.setPrecision(oldtabnum); // restore the caller's precision
    this.stack(this);
    if (caughtException!=null) throw caughtException;
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return "SEC.TRADE.SERVICE.PRE.SELECT";
  }

  public static String getBASICNameStatic(){
      return "SEC.TRADE.SERVICE.PRE.SELECT";
  }

  public int getNbLines(){
    return 39;
  }
 
  public static int getNbLinesStatic(){
    return 39;
  } 
  public String[] getVarList(){
    if(_varList_==null){
      _varList_ = new String[13];
      _varList_[0]="CUST.DETAIL.LIST(jVar)";
      _varList_[1]="DAS.ARGS(jVar)";
      _varList_[2]="DAS.LIST(jVar)";
      _varList_[3]="DAS.TABLE.SUFFIX(jVar)";
      _varList_[4]="ER(jVar)";
      _varList_[5]="LIST.PARAMETERS(jVar)";
      _varList_[6]="MORE.IDS(jVar)";
      _varList_[7]="R.SEC.TRADE.SERVICE(jVar)";
      _varList_[8]="SERVICE.ID(jVar)";
      _varList_[9]="TABLE.SUFFIX(jVar)";
      _varList_[10]="THREAD.KEY(jVar)";
      _varList_[11]="THREAD.LIST(jVar)";
      _varList_[12]="WORK.FUNC1(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits a name such as "SERVICE.ID(jVar)" into "SERVICE.ID" and "jVar". It then looks the
   * converted name up by reflection, first on this class and then on its superclass, and formats
   * the value according to the field's declared type. Any failure yields "N/A".
   */
  public String getVarValue(String name) {
    int pos=name.lastIndexOf("(");
    String type="jVar";
    if(pos>0){
      type=name.substring(pos+1,name.length()-1);
      name=name.substring(0,pos);
    }
    String newName=(String)jSystem.convertNameVar(name);
    try {
      Field f;
      Class c=this.getClass();
      String fieldtype=null;
      try {
        f=c.getDeclaredField(newName);
        fieldtype=f.getType().getName();
      } catch (NoSuchFieldException e) {
        c=this.getClass().getSuperclass();
        f=c.getDeclaredField(newName);
        fieldtype=f.getType().getName();
      }
      if (fieldtype.equals("long")) {
          return String.valueOf(f.getLong(this));
      } else if (fieldtype.equals("String")) {
          return (String) f.get(this);
      } else if (!fieldtype.equals("unknow")) {
          jVar J = (jVar) f.get(this);
          return J.toExternalString();
      } else {
          try{
              jVar j = (jVar) f.get(this);
            return j.toExternalString();
          } catch (Exception e){
            try{
              return (String) f.get(this);
            } catch (Exception e1){
              try{
                return String.valueOf(f.getLong(this));
              } catch (Exception e2){
              }
            }
          }
        return "N/A";
      }

    } catch (Exception e) {
      return "N/A";
    }

  }

    /**
     * The "(type)" suffix picks how the value is stored: long fields are parsed, String fields are
     * set directly, and anything else is treated as a jVar and updated in place. Any failure,
     * including a non-numeric long, returns "! Failure !".
     */
    public String setVarValue(String name, String value){
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0){
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }

        String newName = (String)jSystem.convertNameVar(name);

        try{
            Field f;
            try{
                f = this.getClass().getDeclaredField(newName); 
            } catch (NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(newName);
            }

            if(type.equals("long")){
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")){
                f.set(this, value);
            } else{
                jVar J = (jVar)f.get(this);
                J.set(value);
            }
            return value;
        } catch (Exception e){
            return "! Failure !";
        }
    }



 
  public int INSERT__I__DAS_SC_SEC_TRADE_CUST_DETAIL() {
    return 0;
  }


  @Override
  public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_){
      this.create();

    }else{
      this.reset();
    }

  }

  /**
   * Uses the field if it is set. Otherwise it tries the session component cache, and only if that
   * is empty does it create the component and put it in the cache. The other two getters follow
   * the same pattern.
   */
  private component_SC_SctServiceBasedOrders_26_cl  getSC_SctServiceBasedOrders(){
    if(SC_SctServiceBasedOrders!=null)return SC_SctServiceBasedOrders;
    SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
    if(SC_SctServiceBasedOrders==null){
      SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()) );
    }
    return SC_SctServiceBasedOrders;
  }

  private component_EB_Service_15_cl  getEB_Service(){
    if(EB_Service!=null)return EB_Service;
    EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if(EB_Service==null){
      EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()) );
    }
    return EB_Service;
  }

  private component_EB_DataAccess_17_cl  getEB_DataAccess(){
    if(EB_DataAccess!=null)return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null){
      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()) );
    }
    return EB_DataAccess;
  }
  public String[] getComponentList(){
    if(_componentList_==null){
        _componentList_ = new String[4];
    _componentList_[0]="SC.SctServiceBasedOrders";
    _componentList_[1]="EB.Service";
    _componentList_[2]="EB.DataAccess";
    }
    return _componentList_;
  }


  /**
   * Allocates every local jVar. This is called on first init and after a restart. reset and
   * release assume these objects exist.
   */
  public void create() {
     //create local variables 
    this._SERVICE_ID= jVarFactory.get();
    this._DAS_LIST= jVarFactory.get();
    this._WORK_FUNC1= jVarFactory.get();
    this._DAS_ARGS= jVarFactory.get();
    this._R_SEC_TRADE_SERVICE= jVarFactory.get();
    this._THREAD_LIST= jVarFactory.get();
    this._CUST_DETAIL_LIST= jVarFactory.get();
    this._ER= jVarFactory.get();
    this._TABLE_SUFFIX= jVarFactory.get();
    this._THREAD_KEY= jVarFactory.get();
    this._DAS_TABLE_SUFFIX= jVarFactory.get();
    this._LIST_PARAMETERS= jVarFactory.get();
    this._MORE_IDS= jVarFactory.get();
  }


  public void reset() {
    this._SERVICE_ID.reset();
    this._DAS_LIST.reset();
    this._WORK_FUNC1.reset();
    this._DAS_ARGS.reset();
    this._R_SEC_TRADE_SERVICE.reset();
    this._THREAD_LIST.reset();
    this._CUST_DETAIL_LIST.reset();
    this._ER.reset();
    this._TABLE_SUFFIX.reset();
    this._THREAD_KEY.reset();
    this._DAS_TABLE_SUFFIX.reset();
    this._LIST_PARAMETERS.reset();
    this._MORE_IDS.reset();
  }

  public void CLEAR(){
 
    this._file0001.CLEAR();
    this._SERVICE_ID.CLEAR();
    this._DAS_LIST.CLEAR();
    this._WORK_FUNC1.CLEAR();
    this._DAS_ARGS.CLEAR();
    this._R_SEC_TRADE_SERVICE.CLEAR();
    this._THREAD_LIST.CLEAR();
    this._CUST_DETAIL_LIST.CLEAR();
    this._ER.CLEAR();
    this._TABLE_SUFFIX.CLEAR();
    this._THREAD_KEY.CLEAR();
    this._DAS_TABLE_SUFFIX.CLEAR();
    this._LIST_PARAMETERS.CLEAR();
    this._MORE_IDS.CLEAR();
  }

  public void release(){
 
    this._SERVICE_ID.release();
    this._DAS_LIST.release();
    this._WORK_FUNC1.release();
    this._DAS_ARGS.release();
    this._R_SEC_TRADE_SERVICE.release();
    this._THREAD_LIST.release();
    this._CUST_DETAIL_LIST.release();
    this._ER.release();
    this._TABLE_SUFFIX.release();
    this._THREAD_KEY.release();
    this._DAS_TABLE_SUFFIX.release();
    this._LIST_PARAMETERS.release();
    this._MORE_IDS.release();
 }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When stack is true, the label is checked against the call stack by name. A failure switches to
   * LABEL_EXIT and records that state in the session. Only main is dispatched here, and any other
   * label falls through to check.
   */
  protected void GOSUB(int label, boolean stack){ 
    int s=LABEL_NULL;
    if(stack==true) {
      try{
          checkCallStack("-gs:"+getLabelName(label));
      } catch(Exception e) {
        s=LABEL_EXIT;
        label=LABEL_EXIT;
        session.setStateSubroutine(LABEL_EXIT);
      }
    }
      switch(label){
        case main :
          s=main();
          break;
        default :
          break;
      }
      check(s);
 }

 protected void CB(int s){
    GOSUB(s,false) ;
  }

/**
 * Maps label codes to the names used for call-stack checks in GOSUB. Unknown codes give an empty
 * string.
 */
private String getLabelName(int label){

    switch(label){
      case 1 :
        return "ADD_TO_LIST";
      case 2 :
        return "WRITE_AND_DELETE";
      case 3 :
        return "CHECK_FUNCTION";
      case 4 :
        return "SEL_CUST_DETAIL_FILE";
      default :
        return "";
     }
}

 public String[] getParamList(){
   if(_paramList_==null){
     _paramList_ = new String[0];
   }
   return _paramList_;
 }

 public jVar[] getParams(){
   return new jVar[0];
 }

 public static String[] getParamListStatic(){
   if(_paramList_==null){
     _paramList_ = new String[0];
   }
   return _paramList_;
 }

 /**
  * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix,
  * turns underscores into dots, and joins the results with field marks.
  */
 public jVar getDataStructureNames(){
   StringBuilder names=new StringBuilder();
   boolean first=true;
   Field fields[] = this.getClass().getFields();
   for(Field field: fields){
    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
       if(first==false) names.append(sFM);
       first=false;
       names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
     }
   }
   return jVarFactory.get(names.toString());
 }
 /**
  * Reads the static String[] field named after the package, with dots turned into underscores, and
  * joins its entries with field marks. Any reflection error is swallowed, which yields an empty
  * jVar.
  */
 public jVar getDataStructureFields( Object argName) {
      String packageName = argName.toString();
      String[] fieldsName;
      StringBuilder names = new StringBuilder();
      try {
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + packageName.replace('.','_'));
          if (field != null) {
            fieldsName = (String[])field.get(null);
            boolean firstField = true;
            for (String fieldName: fieldsName) {
              if (firstField == false) {
                names.append(sFM);
              }
              firstField = false;
              names.append(fieldName);
            }
          }
      } catch (Exception e) {
		}
     return jVarFactory.get( names.toString());
 }

public static String[] getDependenciesStatic(){
  return new String[]{
  };
 }

public String getPathFileNameBasic(){
  return getPathFileNameBasicStatic();
 }

public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.TRADE.SERVICE.PRE.SELECT.b";
 }

public String getCompileInfo(){
  return getCompileInfoStatic();
 }

public static String getCompileInfoStatic(){
  return "1588022213069\t27 Apr 2020 21:16:53\tbuild-host.example\t3";
 }

public String getPackageBasic(){
  return "SC.SctServiceBasedOrders";
 }

public static String getPackageBasicStatic(){
  return  "SC.SctServiceBasedOrders";
 }

public String getImportBasic(){
  return getImportBasicStatic();
 }

public static String getImportBasicStatic(){
  return "com.fendenor.t24";
 }


public String getVersion(){
  return getVersionStatic();
 }

public static String getVersionStatic(){
    return "R20_AMR.0";
 }

public String getReplacementInfo(){
  return "false";
 }

}
