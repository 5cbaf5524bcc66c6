/*
 * Finds FX deal records whose NOTES mention a hedge reference taken from enquiry selection data,
 * and rewrites that selection so the enquiry filters on exactly those record ids. invoke wraps the
 * single argument as _ENQ_DATA and runs main. It then releases the working variables and parks the
 * instance in the session runtime cache, so INSTANCE hands the same object back next time and init
 * resets its jVar fields rather than recreating them. main builds a SELECT on F.FOREX, walks the
 * returned list, keeps ids whose record reads without error, and writes them back into fields 2 to
 * 4 of _ENQ_DATA. Many remaining members expose the routine's name, variables and parameters to
 * the runtime by reflection.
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

public class E_MB_GET_FX_FW_ID_cl extends jRunTime {
    /**
     * Component handles start null and are filled lazily by the matching private get methods from
     * the session component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_FX_ModelBank_16_cl FX_ModelBank=null;
    public component_FX_Contract_16_cl FX_Contract=null;
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    /**
     * main's loop tests _isBreak_ and _loop_ and sets both back to their defaults after the loop,
     * so a cached instance starts its next run with the loop enabled.
     */
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    /**
     * The sole parameter: create never allocates it. invoke assigns it from the caller's argument,
     * and main changes it in place to hand back the new selection.
     */
    public jVar _ENQ_DATA;
    public jVar _SEL_LIST;
    public jVar _POS;
    public jVar _FN_FX;
    public jVar _SEL_CMD;
    public jVar _NO_OF_REC;
    public jVar _FX_ERR;
    public jVar _F_FX;
    public jVar _FX_REC;
    public jVar _RET_CODE;
    public jVar _FX_ID;
    public jVar _FX_ARR;
    public jVar _REQ_ID;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
     * another thread.
     */
    public void keepMoving() {
      _inMove_=true;
      while (_inMove_) move();
    }
    public void move() {
      // An interrupt is swallowed, so the wait simply goes round again.
      try { Thread.sleep(200L); } catch (InterruptedException e) {}
    }
    public void stopMoving() { _inMove_=false; }
    /**
     * Negative labels are exit, stop and null results; main is label 0, the only key GOSUB
     * dispatches on.
     */
    final static protected int LABEL_EXIT=-3;
    final static protected int LABEL_STOP=-2;
    final static protected int LABEL_NULL=-1;
    final static protected int main=0;
    protected int main() {

    _l(22); set(_FX_ARR,"");
    // Takes value 1 of field 4 of the enquiry data. Single quotes are then stripped, so 'ABC123'
    // becomes ABC123 and cannot break the quoting inside the SELECT text.
    _l(23); set(_REQ_ID,get(_ENQ_DATA,4L,1,0));
    CONVERT_STMT("'","",_REQ_ID,null,null,null);
    // Select FX records whose notes reference the requested id
    set(_FN_FX,"F.FOREX");
    // With REQ_ID ABC123 this gives SELECT F.FOREX WITH NOTES LIKE '...CCY Hedge ABC123' OR NOTES
    // LIKE '...CCY_Hedge_ABC123', matching either the space or the underscore spelling.
    _l(24); set(_SEL_CMD,op_cat("SELECT ",_FN_FX).concat(" WITH NOTES LIKE '...CCY Hedge ").concat(_REQ_ID).concat("'").concat(" OR NOTES LIKE '...CCY_Hedge_").concat(_REQ_ID).concat("'"));
    // Fills _SEL_LIST with matching ids, the count in _NO_OF_REC and a status in _RET_CODE.
    // Neither is checked here; an empty list just ends the loop on its first pass.
    _l(25); getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE);
    _l(26);
     while (true) {
           _isContinue_=false;
           // Takes the next id from _SEL_LIST and sets _POS to the code of the delimiter that
           // followed it.
           _l(27); REMOVE(_FX_ID,_SEL_LIST,_POS);
           _l(28); if (_isBreak_) break;
           // The id joined with the delimiter code is tested as a BASIC truth value; the loop ends
           // once it evaluates false, as when REMOVE has nothing left to return.
           if (!boolVal(op_cat(_FX_ID,_POS))) break;
           // Each selected id is read again, and only those whose record reads with no error are
           // kept, so a hit that cannot be read is dropped.
           _l(29); getEB_DataAccess().FRead(_FN_FX,_FX_ID,_FX_REC,_F_FX,_FX_ERR);
           _l(30); if (boolVal(NOT(_FX_ERR))) {
                       // Position -1 appends the id as a new field, so two hits give FX1, a field
                       // mark, then FX2.
                       _l(31); set(_FX_ARR,-1,0,0,_FX_ID);
           }
           _l(32);
           _l(33); if (_isBreak_) break; if (!_loop_) break;
     }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;

    // Hand the found ids back to the enquiry as an @ID EQ selection
    _l(34); CONVERT_STMT(jAtVariable.FM," ",_FX_ARR,null,null,null);
    _l(35); set(_ENQ_DATA,2,0,0,"@ID");
    _l(36); set(_ENQ_DATA,3,0,0,"EQ");
    _l(37); set(_ENQ_DATA,4,0,0,_FX_ARR);
    // A return of -1 is not positive, so invoke passes it to check rather than CB.
    _l(38,0x101); _Sys_ReturnTo=-1;
      return -1;
    }
    @Override
    public jVar invoke(java.lang.Object... args) {
      if (args.length!=1) throw new RuntimeException("Wrong number of arguments : E.MB.GET.FX.FW.ID has 1 arguments ");
    // On NeedRestartException the run is restarted with the same argument: the restart flag is
    // cleared, create allocates fresh working variables, and the call is retried until it finishes
    // without that exception.
    do { try {
      return invoke(args[0]);
    } catch (NeedRestartException _resti) { invokeRestart("E_MB_GET_FX_FW_ID_cl",false,new jVar[] {_ENQ_DATA}); super.setNeedRestart(false); create(); }} while (true);
      }
    static public jRunTime INSTANCE(jSession session) {
      jRunTime cache=null;
      // A new instance is initialised here but is only put in the session cache when a later
      // invoke reaches stack.
      if ((cache=(jRunTime)session.getRuntimeCache("E_MB_GET_FX_FW_ID_cl"))==null) {
        cache=new E_MB_GET_FX_FW_ID_cl();
        cache.init(session);
      }
      return cache;
    }
    public void stack(E_MB_GET_FX_FW_ID_cl _stack) {
      // _NeedInitialise_ is cleared only if the session accepts the entry, so an uncached instance
      // keeps recreating its variables in init.
      if (session.setRuntimeCache("E_MB_GET_FX_FW_ID_cl",_stack)) 
        _NeedInitialise_=false;
    }
    public jVar invoke(java.lang.Object argStart) {
      _ENQ_DATA=toVarNoCache(argStart);
      // Session precision is saved here and restored after the run, so a change made while main
      // runs does not leak to the caller.
      int prec=session.getPrecision();
      JBCCatchableException catchedThrow =null;
      {
        int stateMachine=0;
        invokeStart("E_MB_GET_FX_FW_ID_cl",false,new jVar[] {_ENQ_DATA});
        try {
          stateMachine=main();
        } catch (JBCCatchableException _e) {
          try {
            // A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept
            // and rethrown later. An exception from the handler itself replaces it.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchedThrow=_e;
          } catch (JBCCatchableException _catch) {
            catchedThrow=_catch;
          }
        }
        // A positive state is a label to continue at through CB; anything else goes to check.
        if (stateMachine>0) CB(stateMachine); else check(stateMachine);
      }
      // Releasing before stack means the cached instance keeps no values from this call.
      release();
      invokeStop("E_MB_GET_FX_FW_ID_cl",false,new jVar[] {_ENQ_DATA});

      session.setPrecision(prec);
      stack(this);
      // A held exception is thrown only after cleanup, caching and the precision restore have run.
      if (catchedThrow !=null) throw catchedThrow;
      return(_Sys_RetRoutine);
    }
  public java.lang.String getBASICName() {
    return("E.MB.GET.FX.FW.ID");
  }
  static public java.lang.String getBASICNameStatic() {
    return("E.MB.GET.FX.FW.ID");
  }
  public int getNbLines() {
    return(17);
  }
  static public int getNbLinesStatic() {
    return(17);
  }
  public java.lang.String[] getVarList() {
    if (_varList_ ==null) {
      _varList_=new java.lang.String[13];
      _varList_[0]="ENQ.DATA(jVar)";
      _varList_[1]="F.FX(jVar)";
      _varList_[2]="FN.FX(jVar)";
      _varList_[3]="FX.ARR(jVar)";
      _varList_[4]="FX.ERR(jVar)";
      _varList_[5]="FX.ID(jVar)";
      _varList_[6]="FX.REC(jVar)";
      _varList_[7]="NO.OF.REC(jVar)";
      _varList_[8]="POS(jVar)";
      _varList_[9]="REQ.ID(jVar)";
      _varList_[10]="RET.CODE(jVar)";
      _varList_[11]="SEL.CMD(jVar)";
      _varList_[12]="SEL.LIST(jVar)";
    }
    return(_varList_);
  }
  public java.lang.String getVarValue(java.lang.String _name) {
    // Names look like "FX.ID(jVar)" as listed by getVarList. The suffix is cut off, the name is
    // mapped to a field, and the field is searched in this class, then its superclass. Any failure
    // yields "N/A".
    int _indic=_name.lastIndexOf("(");
    String _type = "jVar";
    if (_indic>0) {
    String _mode = _name.substring(_indic+1, _name.length()-1);
    _name = _name.substring(0, _indic);
    }
    String _fieldName = jSystem.convertNameVar(_name);
    try {
      Field field = null;
      String type="";
      try {
        field = this.getClass().getDeclaredField(_fieldName);
        type = field.getType().getName();
      }
      catch (NoSuchFieldException exc) {
        field = (this.getClass().getSuperclass()).getDeclaredField(_fieldName);
        type = field.getType().getName();
      }

      // The reported field type decides how the value is read; any type not matched here is read
      // as a jVar and shown in external form.
      if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      if (type.equals("String")) return (String)field.get(this);
      if (type.equals("unknow")) {
        try {
          return (((jVar)field.get(this)).toExternalString());
        }
        catch (Exception e) {
          try {
            return (String)field.get(this);
          }
          catch (Exception ex) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception exc) {
            }
          }
        }
      }
      else
        return (((jVar)field.get(this)).toExternalString());
    }
    catch (Exception ex) {
      return ("N/A");
    }
    return("N/A");

  }
  public java.lang.String setVarValue(java.lang.String _name,java.lang.String _value) {
    // The suffix picks the setter: long is parsed, String is assigned, and no suffix or any other
    // suffix sets the existing jVar in place. Any exception returns "! Failure !"; otherwise the
    // value is echoed back.
    int _indic=_name.lastIndexOf("(");
    String _type = "jVar";
    if (_indic>0) {
    _type = _name.substring(_indic+1, _name.length()-1);
    _name = _name.substring(0, _indic);
    }
    String _fieldName = jSystem.convertNameVar(_name);
    try {
      Field field = null;
      try {
        field = this.getClass().getDeclaredField(_fieldName);
      }
      catch (NoSuchFieldException exc) {
        field = (this.getClass().getSuperclass()).getDeclaredField(_fieldName);
      }
      if (_type.equals("long"))
        field.setLong(this,Long.parseLong(_value));
      else
      if (_type.equals("String"))
        field.set(this,_value);
      else
        ((jVar)field.get(this)).set(_value);
    }
    catch (Exception ex) {
      return ("! Failure !");
    }
    return(_value);
  }
  @Override
  public void init(jSession session) {
    super.init(session);
    // A fresh instance allocates its variables; one already cached by stack only resets the ones
    // it has.
    if (_NeedInitialise_) create();
    else reset();
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    // Looks first at the field, then the session cache, and otherwise creates one and caches it,
    // so every routine in a session shares one component.
    if (EB_DataAccess!=null) return(EB_DataAccess);
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return(EB_DataAccess);

  }
  private component_FX_ModelBank_16_cl getFX_ModelBank() {
    if (FX_ModelBank!=null) return(FX_ModelBank);
    FX_ModelBank=(component_FX_ModelBank_16_cl)getSession().getComponentCache("FX.ModelBank");
    if (FX_ModelBank==null) FX_ModelBank=(component_FX_ModelBank_16_cl)getSession().putComponentInCache("FX.ModelBank",new component_FX_ModelBank_16_cl(getSession()));
    return(FX_ModelBank);

  }
  private component_FX_Contract_16_cl getFX_Contract() {
    if (FX_Contract!=null) return(FX_Contract);
    FX_Contract=(component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
    if (FX_Contract==null) FX_Contract=(component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
    return(FX_Contract);

  }
  public java.lang.String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "EB.DataAccess";
      _componentList_[1] = "FX.ModelBank";
      _componentList_[2] = "FX.Contract";
    }
    return(_componentList_);
  }
  /**
   * Allocates every working variable except _ENQ_DATA, which comes from the caller.
   */
  public void create() {
    _SEL_LIST=jVarFactory.get();
    _POS=jVarFactory.get();
    _FN_FX=jVarFactory.get();
    _SEL_CMD=jVarFactory.get();
    _NO_OF_REC=jVarFactory.get();
    _FX_ERR=jVarFactory.get();
    _F_FX=jVarFactory.get();
    _FX_REC=jVarFactory.get();
    _RET_CODE=jVarFactory.get();
    _FX_ID=jVarFactory.get();
    _FX_ARR=jVarFactory.get();
    _REQ_ID=jVarFactory.get();
  }
  /**
   * Reuses the jVars allocated by create, so it must only run after create.
   */
  public void reset() {
    _SEL_LIST.reset();
    _POS.reset();
    _FN_FX.reset();
    _SEL_CMD.reset();
    _NO_OF_REC.reset();
    _FX_ERR.reset();
    _F_FX.reset();
    _FX_REC.reset();
    _RET_CODE.reset();
    _FX_ID.reset();
    _FX_ARR.reset();
    _REQ_ID.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _ENQ_DATA.CLEAR();
    _SEL_LIST.CLEAR();
    _POS.CLEAR();
    _FN_FX.CLEAR();
    _SEL_CMD.CLEAR();
    _NO_OF_REC.CLEAR();
    _FX_ERR.CLEAR();
    _F_FX.CLEAR();
    _FX_REC.CLEAR();
    _RET_CODE.CLEAR();
    _FX_ID.CLEAR();
    _FX_ARR.CLEAR();
    _REQ_ID.CLEAR();
  }
  /**
   * Called at the end of every invoke; the parameter is left alone because it belongs to the
   * caller.
   */
  public void release() {
    _SEL_LIST.release();
    _POS.release();
    _FN_FX.release();
    _SEL_CMD.release();
    _NO_OF_REC.release();
    _FX_ERR.release();
    _F_FX.release();
    _FX_REC.release();
    _RET_CODE.release();
    _FX_ID.release();
    _FX_ARR.release();
    _REQ_ID.release();
  }
  protected void GOSUB(int label, boolean check) {
    int result=LABEL_NULL;
    // Checks the call stack first when asked. If that throws, the subroutine state becomes
    // LABEL_EXIT and no label runs. Any result is then passed to check.
    if (check)
    try { checkCallStack("-gs:"+getLabelName(label)); }
    catch (Exception _ex) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; result=LABEL_EXIT; }
    switch(label) {
      case main : { result=main(); } break;
    }
    check(result);
  }
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  protected void CB(int label) {
    GOSUB(label,false);
  }
  private java.lang.String getLabelName(int label) {
    return("");
  }
  public java.lang.String[] getParamList() {
    if (_paramList_ ==null) { 
      _paramList_ = new String[1];
      _paramList_[0] = "ENQ.DATA"; } 
    return(_paramList_);
  }
  /**
   * Returns the live parameter jVar rather than a copy.
   */
  public jVar[] getParams() { return new jVar[] {_ENQ_DATA}; }
  static public java.lang.String[] getParamListStatic() {
    if (_paramList_ ==null) { 
      _paramList_ = new String[1];
      _paramList_[0] = "ENQ.DATA"; } 
    return(_paramList_);
  }
  /**
   * Scans public fields named with the hidden-fields prefix, strips it and turns underscores into
   * dots; the names are joined with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
        if (!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); //$NON-NLS-1$
      }
    }
    return (jVarFactory.get(sb.toString()));
  }
  public jVar getDataStructureFields(Object _name) {
    String name = _name.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Maps a dotted name back to its prefixed static field and joins its String[] entries with
      // field marks. A missing field or any other exception yields an empty jVar.
      Field vfield = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')); //$NON-NLS-1$
      if (vfield != null) {
        String[] fields = (String[])vfield.get(null);
        boolean first = true;
        for (String field : fields) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(field);
        }
      }
    } catch (Exception e) {}
    return (jVarFactory.get(sb.toString()));
  }
  static public java.lang.String[] getDependenciesStatic() {
    // Returns an empty array, so no dependencies are reported.
    String varList[] = {};
    return(varList);
  }
  public java.lang.String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Private/E.MB.GET.FX.FW.ID.b");
  }
  static public java.lang.String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Private/E.MB.GET.FX.FW.ID.b");
  }
  public java.lang.String getCompileInfo() {
    return("1588019631737\t27 Apr 2020 20:33:51\tbuildhost.example\t3");
  }
  static public java.lang.String getCompileInfoStatic() {
    return("1588019631737\t27 Apr 2020 20:33:51\tbuildhost.example\t3");
  }
  public java.lang.String getPackageBasic() {
    return("FX.ModelBank");
  }
  static public java.lang.String getPackageBasicStatic() {
    return("FX.ModelBank");
  }
  public java.lang.String getImportBasic() {
    return("com.fendenor.t24");
  }
  static public java.lang.String getImportBasicStatic() {
    return("com.fendenor.t24");
  }
  public java.lang.String getVersion() {
    return("R20_AMR.0");
  }
  static public java.lang.String getVersionStatic() {
    return("R20_AMR.0");
  }
  public java.lang.String getReplacementInfo() {
    return("false");
  }
}
