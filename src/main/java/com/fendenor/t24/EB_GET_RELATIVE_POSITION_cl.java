/*
 * Computes the relative position of the current agent among the agents running a given service,
 * and writes it to the third argument. The three-argument invoke wraps its arguments, runs main()
 * through a label dispatch loop, then releases the locals and returns the instance to the session
 * cache. Because instances are reused, each one must be recreated or reset between calls. main()
 * reads the dynamic provisioning setting and then either searches the server details directly or
 * builds a sorted, zero-padded list of agent numbers from the record of each listed server. The
 * remaining methods expose variables, parameters and data structures by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one routine's state in instance fields. One instance serves one call at a time and goes
 * back to the session cache afterwards.
 */
public class EB_GET_RELATIVE_POSITION_cl extends jRunTime {
  /**
   * Filled lazily by getEB_Service, which shares the instance through the session component cache.
   */
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances and the static accessor share this one array.
   */
  private static String[] _paramList_ = null;
  public jVar _SortedAgentNos;
  public jVar _AgentNumbers;
  public jVar _REL_POS;
  public jVar _FLocking;
  public jVar _SER_POS;
  public jVar _R_SERVICE_DETAILS;
  public jVar _AgentNo;
  public jVar _SERVER_DETAILS;
  public jVar _DynamicProvisioning;
  public jVar _ServerDetails;
  public jVar _SERVICE_NAME;
  public jVar _SERVICE_DET_POS;
  public jVar _SERVICE_DET;
  /**
   * Label codes: main (0) is the only dispatchable label, and the negative values end or redirect
   * the dispatch.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  /**
   * Busy-waits in 200 ms steps until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
  }
  
  public void move() {
    try {
      // An interruption is swallowed, so only stopMoving ends keepMoving.
      java.lang.Thread.sleep(200);
    } catch(java.lang.InterruptedException ex) {
      
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  protected int main() {
    // Takes the dynamic provisioning flag from the service parameter record. Only the exact value
    // "YES" selects the direct lookup below.
    _l(30);
    set(_DynamicProvisioning, get(getEB_Service().getRTsaParameter(), component_EB_Service_15_cl._TsaParameter_TsParmDynamicProvisioning, 0, 0));
    
    _l(31);
    // With dynamic provisioning the agent is looked up directly in the server details,
    // otherwise among the sorted agent numbers of all servers running the service
    if (boolVal(op_equal(_DynamicProvisioning, "YES"))) {
      
      _l(32);
      set(_AgentNo, getEB_Service().getAgentNumber());
      
      _l(33);
      // Searches SERVER.DETAILS for this agent's number and puts the match position into REL.POS.
      switch(LOCATE(_AgentNo, _SERVER_DETAILS, Integer.valueOf(1), Integer.valueOf(1),Integer.valueOf(0),null,null, _REL_POS, 2)) {
        // Result 1 means the agent was not found, so REL.POS falls back to 1.
        case 1:{
         
        _l(34);
        set(_REL_POS, 1L);}
        break;
      }
      _l(35);
      
    } else {
    
      _l(36);
      
      _l(37);
      set(_AgentNumbers, "");
      
      // REMOVE walks this copy one element at a time. After each element, SERVICE.DET.POS receives
      // the delimiter code that followed it.
      _l(38);
      set(_ServerDetails, _SERVER_DETAILS);
      
      _l(39);
      set(_FLocking, getEB_SystemTables().getFLocking());
      
      _l(40);
      do {
      _isContinue_ = false;
        
        
        _l(41);
        // Each element is a key into the file opened by FLocking.
        REMOVE(_SERVICE_DET, _ServerDetails, _SERVICE_DET_POS);
        
        _l(43);
      
      // Leaves the loop once the element and its delimiter code, joined together, read as false.
      // This happens after the last element, when both are empty.
      if (_isBreak_|| !boolVal(op_cat(_SERVICE_DET, _SERVICE_DET_POS))) break;
        
        _l(44);
        // Result 0 is a successful read. A missing record is skipped and the loop moves on to the
        // next element.
        switch(READ(_R_SERVICE_DETAILS, _FLocking, _SERVICE_DET, null, 1)) {
          case 0:
            
            
            _l(45);
            // Finds the service in field 1 of the record. SER.POS then indexes the matching value
            // in field 4.
            switch(LOCATE(_SERVICE_NAME, _R_SERVICE_DETAILS, Integer.valueOf(1), Integer.valueOf(1),Integer.valueOf(0),null,null, _SER_POS, 1)) {
              case 0:
                
                
                _l(46);
                // An empty agent entry for the service is not collected.
                if (boolVal(op_ne(get(_R_SERVICE_DETAILS, Integer.valueOf(4), _SER_POS, 0), ""))) {
                  
                  // Index -1 appends the value as a new field of AgentNumbers.
                  _l(47);
                  set(_AgentNumbers, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SERVICE_DETAILS, Integer.valueOf(4), _SER_POS, 0));
                } 
                
                _l(48);
                break;
            }
            
            _l(49);
            break;
        }
        
        if(_isBreak_) break;
        
        _l(50);
        
        _l(51);
        
      // Neither flag is ever changed inside the loop, so the loop ends only through the exit test
      // after REMOVE.
      if (_isBreak_|| _loop_ == false) break;
      } while (true);
      // Restores the loop flags, because the cached instance runs main() again on the next call.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(53);
      set(_SortedAgentNos, SORT(FMTS(_AgentNumbers, "5'0'R")));
      
      _l(54);
      set(_AgentNo, FMT(getEB_Service().getAgentNumber(), "5'0'R"));
      
      _l(56);
      // REL.POS receives the agent's 1-based place in the sorted list. With 00003, 00007 and
      // 00012, agent 7 gets position 2.
      switch(LOCATE(_AgentNo, _SortedAgentNos, _REL_POS, 2)) {
        // If the agent is not in the list, REL.POS becomes the raw agent number, so an unlisted
        // agent 9 yields 9.
        case 1:{
        
        _l(57);
        set(_REL_POS, getEB_Service().getAgentNumber());}
        break;
      }
      
      _l(58);
    }
    
    _l(59);
    
    _l(60,257);
   // Returning -1 leaves the dispatch loop in invoke without a further subroutine call.
   _Sys_ReturnTo = -1;
   return -1;
  }
  
  @Override
  public jVar invoke(Object ... in) { 
   // Only exactly three arguments are accepted: the server details, the service name and the
   // output position.
   if (in.length != 3) {
    throw new java.lang.RuntimeException("Wrong number of arguments : EB.GET.RELATIVE.POSITION has 3 arguments "); 
   }
   while(true) {
      try {
          return invoke(in[0],in[1],in[2]);
      } catch( NeedRestartException restartException ) { 
          super.invokeRestart("EB_GET_RELATIVE_POSITION_cl",false,new jVar[]{_SERVER_DETAILS, _SERVICE_NAME, _REL_POS });
          super.setNeedRestart(false);
          create();
      } 
    }
  }
  
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _instance = null;
    // Reuses the instance the session cached after an earlier call. Only when none is cached is a
    // new one built and initialised.
    _instance = session.getRuntimeCache("EB_GET_RELATIVE_POSITION_cl");
    if (_instance==null) {
      _instance = new EB_GET_RELATIVE_POSITION_cl();
      _instance.init(session);
    }
    return _instance;
  }
  
  public void stack(EB_GET_RELATIVE_POSITION_cl instance) {
    // If the cache accepts the instance, the next init resets the existing locals instead of
    // allocating new ones.
    if (session.setRuntimeCache("EB_GET_RELATIVE_POSITION_cl",instance)) {
      this._NeedInitialise_ = false;
    }
  }
  
  public jVar invoke(Object a1, Object a2, Object a3) {
      /**
   * <pre> 
   * ********************************
   * * DESCRIPTION OF THE PARAMETERS *
   * ********************************
   * 
   * IN:  SERVER.DETAILS -> Server detail dynamic array
   *      SERVICE.NAME   -> ID of the applicable service
   * OUT: REL.POS        -> Relative position of the current agent
   * 
   * </pre>
   */
      _SERVER_DETAILS = toVarNoCache(a1);
    _SERVICE_NAME = toVarNoCache(a2);
    _REL_POS = toVarNoCache(a3);

    // The session precision is saved here and restored after the run, whether it succeeds or
    // fails.
    int Sys_Precision = session.getPrecision();
    invokeStart("EB_GET_RELATIVE_POSITION_cl",false, new jVar[]{_SERVER_DETAILS, _SERVICE_NAME, _REL_POS });
    int loc_goto = 0;
    JBCCatchableException catchedException = null;
    try {
    while(true) {
    // Dispatch loop. main() always returns -1, so it runs exactly once.
    switch(loc_goto) {
    case 0: loc_goto = main() ;break;
    }
    break;
    }
    } catch(JBCCatchableException ex) {
    // An exception is kept for rethrow when the error handler returns Integer.MIN_VALUE. An
    // exception thrown by the handler itself replaces it.
    try { if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE) catchedException = ex;} catch(JBCCatchableException ex2) {catchedException = ex2;}
    }
    // A positive label would continue through CB without the call-stack check. Otherwise the final
    // code goes to check.
    if (loc_goto>0) CB(loc_goto );else check(loc_goto);
    release();
    invokeStop("EB_GET_RELATIVE_POSITION_cl",false, new jVar[]{_SERVER_DETAILS, _SERVICE_NAME, _REL_POS });
    session.setPrecision(Sys_Precision);
    // The instance goes back to the cache before any saved exception is rethrown, so it stays
    // reusable after a failure.
    stack(this);
    if (catchedException!=null) throw catchedException;
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "EB.GET.RELATIVE.POSITION";
  }
  
  public static String getBASICNameStatic() {
    return "EB.GET.RELATIVE.POSITION";
  }
  
  public int getNbLines() {
    return 28;
  }
  
  public static int getNbLinesStatic() {
    return 28;
  }
  
  public String[] getVarList() {
    // Built once and kept. The thirteen names are listed alphabetically, each with its type in
    // parentheses.
    if(_varList_==null) {
    _varList_ = new String[13];
    _varList_[0] = "AgentNo(jVar)";
    _varList_[1] = "AgentNumbers(jVar)";
    _varList_[2] = "DynamicProvisioning(jVar)";
    _varList_[3] = "FLocking(jVar)";
    _varList_[4] = "R.SERVICE.DETAILS(jVar)";
    _varList_[5] = "REL.POS(jVar)";
    _varList_[6] = "SER.POS(jVar)";
    _varList_[7] = "SERVER.DETAILS(jVar)";
    _varList_[8] = "SERVICE.DET(jVar)";
    _varList_[9] = "SERVICE.DET.POS(jVar)";
    _varList_[10] = "SERVICE.NAME(jVar)";
    _varList_[11] = "ServerDetails(jVar)";
    _varList_[12] = "SortedAgentNos(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String value) {
    String typeVar = "jVar";
    String sName;
    String fieldName;
    Field field; 
    Class<?> clazz;
    // A name such as "REL.POS(jVar)" is split at the last parenthesis, leaving "REL.POS".
    int posParenthese=value.lastIndexOf("(");
    if(posParenthese>0){
        typeVar = value.substring(posParenthese+1, value.length()-1);
        value = value.substring(0,posParenthese);
    }
    sName = jSystem.convertNameVar(value);
    try {
            clazz = this.getClass();
            try {
                    // Looks in this class first, then one level up in the superclass.
                    field = clazz.getDeclaredField(sName);
                    fieldName = field.getType().getName();
            } catch (NoSuchFieldException e1) {
                    field = this.getClass().getSuperclass().getDeclaredField(sName);
                    fieldName = field.getType().getName();
            }
            if (fieldName.equals("long")) {
                    return String.valueOf(((Long) field.get(this)).longValue());
            } else if (fieldName.equals("String")) {
                    return (String) field.get(this);
            } else if (!fieldName.equals("unknow")) {
                    // jVar fields land here, because their type name is the full class name, and
                    // are rendered with toExternalString.
                    return ((jVar) field.get(this)).toExternalString();
            }
            try {
                    return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e_k) {
                    try {
                            return (String) field.get(this);
                    } catch (Exception e1_k) {
                            try {
                                    return String.valueOf(((Long) field.get(this)).longValue());
                            } catch (Exception e2_k) {
                                    // no readable value
                            }
                    }
            }
            // Any reflection or cast failure ends with "N/A" rather than an exception.
            return "N/A";
    } catch (Exception e_gvv) {
            return "N/A";
    }
  }
  
  public String setVarValue(String fieldName, String value) {
    String sValue = value;
    String typeVar = "jVar";
    String sName;
    Field field;
    Class<?> clazz;
    int posParenthese=fieldName.lastIndexOf("(");
    if(posParenthese>0){
        typeVar = fieldName.substring(posParenthese+1, fieldName.length()-1);
        fieldName = fieldName.substring(0,posParenthese);
    }
    sName = jSystem.convertNameVar(fieldName);
    try {
            clazz = this.getClass();
            try {
                    field = clazz.getDeclaredField(sName);
            } catch (NoSuchFieldException e1) {
                    // field declared in the super class
                    field = this.getClass().getSuperclass().getDeclaredField(sName);
            }
            // The type suffix chooses the write path: long is parsed, String is assigned, and
            // anything else is set into the existing jVar.
            if (typeVar.equals("long")) {
                    field.setLong(this, Long.parseLong(value));
            } else if (typeVar.equals("String")) {
                    field.set(this, value);
            } else {
                    // Case jVar                          
                    ((jVar) field.get(this)).set(value);
            }
    } catch (Exception e_s) {
            // On any failure the marker "! Failure !" is returned instead of the value.
            sValue = "! Failure !";
    }
    return sValue;
  }
  
  public void init(jSession session) {
    super.init(session);
    // A new instance allocates its locals with create(). One already accepted into the cache only
    // resets them.
    if(_NeedInitialise_==true) create();
    else reset();
  }
  
  private component_EB_Service_15_cl getEB_Service() {
    if(EB_Service!=null) return EB_Service;
    // Looks in the session's component cache first. A new component is created and cached only
    // when none is found there.
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if(EB_Service==null) {
    // Keeps whatever instance putComponentInCache returns, not necessarily the one just built.
    EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null) {
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  
  public String[] getComponentList() {
    if(_componentList_==null) {
    _componentList_ = new String[3];
    _componentList_[0] = "EB.Service";
    _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }
  
  public void create() {
    // Allocates the ten working variables only. The three parameters are bound afresh by each
    // invoke.
    _SortedAgentNos = com.fendenor.tafj.common.jVarFactory.get();
    _AgentNumbers = com.fendenor.tafj.common.jVarFactory.get();
    _FLocking = com.fendenor.tafj.common.jVarFactory.get();
    _SER_POS = com.fendenor.tafj.common.jVarFactory.get();
    _R_SERVICE_DETAILS = com.fendenor.tafj.common.jVarFactory.get();
    _AgentNo = com.fendenor.tafj.common.jVarFactory.get();
    _DynamicProvisioning = com.fendenor.tafj.common.jVarFactory.get();
    _ServerDetails = com.fendenor.tafj.common.jVarFactory.get();
    _SERVICE_DET_POS = com.fendenor.tafj.common.jVarFactory.get();
    _SERVICE_DET = com.fendenor.tafj.common.jVarFactory.get();
  }
  
  public void reset() {
    // Empties the existing working variables so a reused instance starts clean.
    _SortedAgentNos.reset();
    _AgentNumbers.reset();
    _FLocking.reset();
    _SER_POS.reset();
    _R_SERVICE_DETAILS.reset();
    _AgentNo.reset();
    _DynamicProvisioning.reset();
    _ServerDetails.reset();
    _SERVICE_DET_POS.reset();
    _SERVICE_DET.reset();
  }
  
  public void CLEAR() {
  // Unlike reset and release, this also clears the three parameter variables.
  _file0001.CLEAR();
  _SortedAgentNos.CLEAR();
  _AgentNumbers.CLEAR();
  _REL_POS.CLEAR();
  _FLocking.CLEAR();
  _SER_POS.CLEAR();
  _R_SERVICE_DETAILS.CLEAR();
  _AgentNo.CLEAR();
  _SERVER_DETAILS.CLEAR();
  _DynamicProvisioning.CLEAR();
  _ServerDetails.CLEAR();
  _SERVICE_NAME.CLEAR();
  _SERVICE_DET_POS.CLEAR();
  _SERVICE_DET.CLEAR();
  }
  public void release() {
  // Runs at the end of every invoke and covers only the working variables.
  _SortedAgentNos.release();
  _AgentNumbers.release();
  _FLocking.release();
  _SER_POS.release();
  _R_SERVICE_DETAILS.release();
  _AgentNo.release();
  _DynamicProvisioning.release();
  _ServerDetails.release();
  _SERVICE_DET_POS.release();
  _SERVICE_DET.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean check) {
    // Stays LABEL_NULL when the label matches no case, and check then receives that value.
    int _gotoNextPrg = LABEL_NULL;
    if (check) {
      try {
        // If the call-stack check fails, the subroutine state becomes LABEL_EXIT and the dispatch
        // is skipped.
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _gotoNextPrg = LABEL_EXIT;
      }
    }
    switch (label) {
      case  main: _gotoNextPrg = main();break;
    }
    check(_gotoNextPrg);
  }
  protected void CB(int label) {
    // Calls the label without the call-stack check.
    GOSUB(label, false);
  }
  private String getLabelName(int label) {
    // No label has a name, so the call-stack entry is always "-gs:".
    return "";
  }
  
  public String[] getParamList() {
    if(_paramList_==null) {
    _paramList_ = new String[3];
    _paramList_[0] = "SERVER.DETAILS";
    _paramList_[1] = "SERVICE.NAME";
    _paramList_[2] = "REL.POS";
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    // Returns the jVars currently bound as parameters, in argument order.
    jVar[] ret = new jVar[3];
    ret[0] = _SERVER_DETAILS;
    ret[1] = _SERVICE_NAME;
    ret[2] = _REL_POS;
    return ret;
  }
  
  public static String[] getParamListStatic() {
    if(_paramList_==null) {
    _paramList_ = new String[3];
    _paramList_[0] = "SERVER.DETAILS";
    _paramList_[1] = "SERVICE.NAME";
    _paramList_[2] = "REL.POS";
    }
    return _paramList_;
  }
  
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean first = true;
    for (Field field: fields) {
      // Public fields with this prefix name data structures. The prefix is stripped, underscores
      // become dots, and the names are joined with field marks.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) result.append(sFM);
        first = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return com.fendenor.tafj.common.jVarFactory.get(result.toString());
  }
  
  public jVar getDataStructureFields(Object name) { 
    String dataStructureName = name.toString();
    StringBuilder result = new StringBuilder();
    try {
      // Reverses the naming rule above. The static field holds the structure's field names, which
      // are joined with field marks.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (field != null) {
        String[] t = (String[])field.get(null);
        boolean first = true;
        for (String i: t) {
          if (!first) result.append(sFM);
          first = false;
          result.append(i);
        }
      }
    } catch (Exception e) {
   }
    // An unknown name or failed lookup yields an empty value.
    return com.fendenor.tafj.common.jVarFactory.get(result.toString());
  }
  
  public static String[] getDependenciesStatic() {
    // Declares no dependencies.
    return new String[]{};
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.GET.RELATIVE.POSITION.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.GET.RELATIVE.POSITION.b";
  }
  
  public String getCompileInfo() {
    return "1588019437749\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588019437749\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
  }
  
  public String getPackageBasic() {
    return "EB.Service";
  }
  
  public static String getPackageBasicStatic() {
    return "EB.Service";
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  public String getVersion() {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  
  /**
   * Reports "false" as a string, not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
  
  
}
