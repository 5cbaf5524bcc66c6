/*
 * Builds a batch work list for parent/child depository processing. main() clears _LIST_PARAM,
 * stores the value returned by the orders component's getFnScParentChildDepoWork() into it and
 * passes the list to the service component's BatchBuildList. invoke() wraps that run: it saves the
 * session precision, runs main(), handles caught errors, then releases _LIST_PARAM, restores the
 * precision and puts this instance back in the session cache. INSTANCE() reuses that cached
 * instance, so init() either creates _LIST_PARAM or resets it. The remaining members give
 * name-based access to fields through reflection and return fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
* CODE.TYPE SUBROUTINE
* In parameters : None
* Out parameters : None
* Perform the DB Batch build for SC.PARENT.CHILD.DEPO.WORK
*/

public class SC_PARENT_DEPO_CREATE_SELECT_cl extends jRunTime {

    /**
     * Both component fields start null and are filled on first use by their private getters, which
     * share one instance per session through the session component cache.
     */
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null ;
    public component_EB_Service_15_cl EB_Service = null ;
    
    /**
     * Flag polled by keepMoving(); only stopMoving() clears it, and that ends the wait loop.
     */
    private boolean _inMove_ = false ;
    
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * While true, init() calls create() to allocate a new _LIST_PARAM; stack() sets it false once
     * the session has cached this instance, so later init() calls only reset() the existing one.
     */
    private boolean _NeedInitialise_ = true ;
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * Static and so shared by every instance; it stays an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Argument list for BatchBuildList: allocated by create(), cleared by reset(), and released at
     * the end of every invoke().
     */
    public jVar _LIST_PARAM ;
    
    /**
     * Label codes: invoke() sends a positive return code to CB() and passes zero or a negative
     * code to check().
     */
    protected static final int LABEL_EXIT = -3 ;
    
    protected static final int LABEL_STOP = -2 ;
    
    protected static final int LABEL_NULL = -1 ;
    
    protected static final int main = 0 ;
    
    /**
     * Blocks the calling thread in 200 ms sleeps and returns only after another caller runs
     * stopMoving().
     */
    public void keepMoving() {
      _inMove_ = true ;
      while (_inMove_) {
        move();
      }
    }
    
    public void move() {
      try {
        // An interrupt is swallowed, so it does not end the wait; only the flag does.
        Thread.sleep(200);
      } catch(InterruptedException e) { }
    }
    
    public void stopMoving() {
      _inMove_ = false ;
    }
    
    protected int main (){
      // The instance may come back from the session cache, so the list is emptied first to drop
      // values left by an earlier run.
      _l(25);set(_LIST_PARAM,"") ; 
      // Stores the component's result at position 2,0,0 of the list; this call needs the component
      // getter, which creates the component on first use.
      _l(26);set(_LIST_PARAM,2,0,0,getSC_SctServiceBasedOrders().getFnScParentChildDepoWork()) ; 
      _l(28);getEB_Service().BatchBuildList(_LIST_PARAM,"");
      _l(31, 257);
      // Returning LABEL_NULL (-1) makes invoke() call check() rather than CB().
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
    }
    
    public jVar invoke(Object... _pv_) {
      // Any argument at all is rejected; for example, invoke("x") throws before anything runs.
      if (_pv_.length != 0) throw new RuntimeException("Wrong number of arguments : SC.PARENT.DEPO.CREATE.SELECT has 0 arguments ");
      // Retries until invoke() returns or throws some other exception: each NeedRestartException
      // runs the restart hook, clears the restart flag and allocates a new _LIST_PARAM before the
      // next try.
      while(true) {
        try {
          return(invoke());
        } catch (NeedRestartException _nre_) {
          invokeRestart("SC_PARENT_DEPO_CREATE_SELECT_cl",false,new jVar[] {});
          setNeedRestart(false);
          create();
        }
      }
    }
    
    public static jRunTime INSTANCE(jSession session) {
      jRunTime _tmpInstance_ = null ;
      // The cache key is the class name, the same key stack() uses. A cached instance is returned
      // without a new init().
      _tmpInstance_ = session.getRuntimeCache("SC_PARENT_DEPO_CREATE_SELECT_cl");
      if (_tmpInstance_ == null) {
        _tmpInstance_ = new SC_PARENT_DEPO_CREATE_SELECT_cl();
        _tmpInstance_.init(session);
      }
      return(_tmpInstance_) ;
    }
    
    public void stack(SC_PARENT_DEPO_CREATE_SELECT_cl _tmpO_) {
      // _NeedInitialise_ changes only if the session accepts the entry; otherwise the next init()
      // allocates a new list.
      if (session.setRuntimeCache("SC_PARENT_DEPO_CREATE_SELECT_cl",_tmpO_)) {
        _NeedInitialise_ = false ;
      }
    }
    
    public jVar invoke() {
      // Saved so that it can be restored after main(), whatever main() changed.
      int _precision = session.getPrecision() ;
      int _Sys_ReturnTo = 0;
      JBCCatchableException _pError = null ;
      invokeStart("SC_PARENT_DEPO_CREATE_SELECT_cl",false,new jVar[] {});
      try {
        _Sys_ReturnTo = main();
      } catch (JBCCatchableException _pE) {
        try {
          // The original error is kept for rethrow only when the catch handler returns
          // Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            _pError = _pE ;
          }
        } catch (JBCCatchableException _pE2) {
          _pError = _pE2 ;
        }
      }
      if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo);
      else check(_Sys_ReturnTo);
      // Cleanup runs before the stored error is rethrown, so a failed run still releases the list,
      // restores the precision and caches the instance.
      release();
      invokeStop("SC_PARENT_DEPO_CREATE_SELECT_cl",false,new jVar[] {});
      session.setPrecision(_precision) ;
      stack(this) ;
      if (_pError != null) throw _pError ;
      return(_Sys_RetRoutine) ;
    }
    
    public String getBASICName() {
      return("SC.PARENT.DEPO.CREATE.SELECT") ;
    }
    
    public static String getBASICNameStatic() {
      return("SC.PARENT.DEPO.CREATE.SELECT") ;
    }
    
    public int getNbLines() {
      return 4 ;
    }
    
    public static int getNbLinesStatic() {
      return 4 ;
    }
    
    /**
     * Entries use the form NAME(type), the same form that getVarValue and setVarValue split at the
     * last "(".
     */
    public String[] getVarList() {
      if (_varList_ == null) {
        _varList_ = new String[1] ;
        _varList_[0] = "LIST.PARAM(jVar)";
      }
      return _varList_ ;
    }
    
    public String getVarValue(String varName) {
    
      String _varBasicType_ = "jVar" ;
      java.lang.reflect.Field _fld_;
      String _tmpSt_ = "";
      Class<?> _c_ = this.getClass() ;
      java.lang.reflect.Field _field_ = null ;
      // The "(type)" suffix is cut off, and convertNameVar then maps the BASIC name to a Java
      // field name.
      int _Start_ = varName.lastIndexOf("(") ;
      if (_Start_ > 0) {
        _tmpSt_ = varName.substring(_Start_+1,varName.length()-1) ;
        varName = varName.substring(0,_Start_) ;
      }
      _tmpSt_ = "" ;
      _field_ = null ;
      
      varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName) ;
      try {
        try {
          // The field is looked up on this class, then on the direct superclass only; its type
          // name selects the conversion to text.
          _fld_ = _c_.getDeclaredField(varName);
          _tmpSt_ = _fld_.getType().getName();
        } catch (java.lang.NoSuchFieldException _pe_) {
          _fld_ = this.getClass().getSuperclass().getDeclaredField(varName);
          _tmpSt_ = _fld_.getType().getName();
        }
        if (_tmpSt_.equals("long")) {
          return(String.valueOf(_fld_.getLong(this))) ;
        }
        if (_tmpSt_.equals("String")) {
          return((String)_fld_.get(this)) ;
        }
        if (!_tmpSt_.equals("unknow")) {
          return(((jVar)_fld_.get(this)).toExternalString()) ;
        }
        try {
          return(((jVar)_fld_.get(this)).toExternalString()) ;
        } catch (java.lang.Exception _e_) {
          try {
            return((String)_fld_.get(this)) ;
          } catch (java.lang.Exception _e_2) {
            try {
              return(String.valueOf(_fld_.getLong(this))) ;
            } catch (java.lang.Exception _e_3) {
            }
          }
        }
        return("N/A") ;
      } catch (java.lang.Exception Iex) {
        return("N/A") ;
      }
    }
    
    public String setVarValue(String varName,String value) {
    
      String _varBasicType_ = "jVar" ;
      java.lang.reflect.Field _fld_;
      String _tmpSt_ = "";
      Class<?> _c_ = this.getClass() ;
      java.lang.reflect.Field _field_ = null ;
      int _Start_ = varName.lastIndexOf("(") ;
      if (_Start_ > 0) {
        // Here the suffix chooses the write: "long" parses the value, "String" stores it as is,
        // and anything else calls set() on the existing jVar. For example, ("LIST.PARAM(jVar)",
        // "X") calls _LIST_PARAM.set("X").
        _varBasicType_ = varName.substring(_Start_+1,varName.length()-1) ;
        varName = varName.substring(0,_Start_) ;
      }
      _tmpSt_ = "" ;
      _field_ = null ;
      
      varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName) ;
      try {
        try {
          _fld_ = _c_.getDeclaredField(varName);
        } catch (java.lang.NoSuchFieldException _pe_) {
          _fld_ = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if (_varBasicType_.equals("long")) {
          _fld_.setLong(this,Long.parseLong(value));
          return(value) ;
        }
        if (_varBasicType_.equals("String")) {
          _fld_.set(this,value);
          return(value) ;
        }
        ((jVar)_fld_.get(this)).set(value);
        return(value) ;
      } catch (java.lang.Exception Iex) {
        return("! Failure !") ;
      }
    }
    
    public void init(jSession session) {
      super.init(session) ;
      if (_NeedInitialise_ == true) {
        create();
      } else {
        reset();
      }
    }
    
    /**
     * Lookup order is the field, then the session cache under "SC.SctServiceBasedOrders", then a
     * new component registered there; the object returned by putComponentInCache is the one kept.
     */
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
      if (SC_SctServiceBasedOrders != null) return(SC_SctServiceBasedOrders) ; 
      SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders") ; 
      if (SC_SctServiceBasedOrders == null) {
        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession())) ; 
      }
      return(SC_SctServiceBasedOrders)  ;
    }
    
    /**
     * Same lookup order as the orders getter, under the "EB.Service" key.
     */
    private component_EB_Service_15_cl getEB_Service() {
      if (EB_Service != null) return(EB_Service) ; 
      EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service") ; 
      if (EB_Service == null) {
        EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())) ; 
      }
      return(EB_Service)  ;
    }
    
    
    public String[] getComponentList() {
      if (_componentList_ == null) {
        _componentList_ = new String[3] ;
        _componentList_[0] = "SC.SctServiceBasedOrders";
        _componentList_[1] = "EB.Service";
      }
      return(_componentList_) ;
    }

    /**
     * create() allocates a new jVar, while reset() clears the existing one; reset() needs create()
     * to have run before.
     */
    public void create() {
      _LIST_PARAM = jVarFactory.get();
      
    }
    
    public void reset() {
      _LIST_PARAM.reset() ;
      
    }
    
    public void CLEAR() {
      _file0001.CLEAR() ;
      _LIST_PARAM.CLEAR() ;
    }
    
    public void release() {
      
      _LIST_PARAM.release() ;
    }
    
    protected void GOSUB(int _pLabel) {
      GOSUB(_pLabel,true) ;
    }
    
    /**
     * If the call-stack check fails, the session subroutine state is set to LABEL_EXIT and no
     * label body runs, so only check(LABEL_EXIT) follows.
     */
    protected void GOSUB(int _pLabel,boolean _pShallStack) {
      int _wLabel_ = LABEL_NULL ;
      if (_pShallStack) {
        try {
          checkCallStack("-gs:"+getLabelName(_pLabel)) ;
        } catch (Exception _pE_) {
          session.setStateSubroutine(LABEL_EXIT) ;
          _pLabel = LABEL_EXIT ;
          _wLabel_ = LABEL_EXIT ;
        }
      }
      
      switch (_pLabel) {
        // main is the only label this class dispatches; any other code goes straight to
        // check(LABEL_NULL).
        case main: _wLabel_ = main(); break;
        default: break;
      }
      check(_wLabel_);
      
    }
    
    /**
     * Dispatches without the call-stack check; invoke() uses it for positive return codes.
     */
    protected void CB(int _pLabel) {
      GOSUB(_pLabel,false);
    }
    
    private String getLabelName(int label) {
      String labelName = "" ;
      return labelName ;
    }
    
    public String[] getParamList() {
      if (_paramList_ == null) {
        _paramList_ = new String[0] ;
      }
      return _paramList_ ; 
    }
    
    /**
     * A new empty array on each call, since the routine takes no parameters.
     */
    public jVar [] getParams() {
      return(new jVar[0]) ;
      
    }
    
    public static String [] getParamListStatic() {
      if (_paramList_ == null) {
        _paramList_ = new String[0] ;
      }
      return _paramList_ ; 
    }
    
    public jVar getDataStructureNames() {
      StringBuilder _names_ = new StringBuilder();
      boolean _first_ = true;
      // getFields() returns public fields, inherited ones included; each name with the prefix
      // becomes an entry, with the prefix removed and underscores turned into dots, and the
      // entries are joined with sFM.
      java.lang.reflect.Field[] fields = this.getClass().getFields();
      
      for (java.lang.reflect.Field field : fields) {
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if(!_first_) {_names_.append(sFM);}
          _first_ = false;
          _names_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',  '.'));
        }
      }
      return(jVarFactory.get(_names_.toString()));
    }
    
    public jVar getDataStructureFields(Object _pFileName_) {
      String _fileName_ = _pFileName_.toString();
      StringBuilder _fields_ = new StringBuilder();
      
      try {
        // The name is turned into a field name by replacing dots with underscores, e.g. "AB.CD"
        // becomes the prefix plus "AB_CD"; the static String[] stored there is joined with sFM.
        java.lang.reflect.Field _fld_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _fileName_.replace('.', '_'));
        
        if(_fld_ != null) {
          
          String[] listfld = (String[])_fld_.get(null);
          boolean _first_= true;
          for(String fld : listfld) {
            if(!_first_) {_fields_.append(sFM);}
            _first_ = false;
            _fields_.append(fld);
          }
        }
      } catch(Exception _pe_) {
        // A missing field or a value that is not a String[] gives an empty jVar.
        ;
      }
      return(jVarFactory.get(_fields_.toString()));
    }
    /**
     * Lists no dependencies.
     */
    public static String[] getDependenciesStatic() {
      String[] listDep = {
        };
      return(listDep);
    }
    
    /**
     * The metadata accessors below return fixed strings; each instance method returns the same
     * value as its static counterpart.
     */
    public String getPathFileNameBasic() {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.DEPO.CREATE.SELECT.b");
    }
    
    public static String getPathFileNameBasicStatic() {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.DEPO.CREATE.SELECT.b");
    }
    
    public String getCompileInfo() {
      return("1588022212414\t27 Apr 2020 21:16:52\tbuildhost-01.example\t3");
    }
    
    public static String getCompileInfoStatic() {
      return("1588022212414\t27 Apr 2020 21:16:52\tbuildhost-01.example\t3");
    }
    
    public String getPackageBasic() {
      return("SC.SctServiceBasedOrders");
    }
    
    public static String getPackageBasicStatic() {
      return("SC.SctServiceBasedOrders");
    }
    
    public String getImportBasic() {
      return("com.fendenor.t24");
    }
    
    public static String getImportBasicStatic() {
      return("com.fendenor.t24");
    }
    
    public String getVersion() {
      return("R20_AMR.0");
    }
    
    public static String getVersionStatic() {
      return("R20_AMR.0");
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
      return("false");
    }
    

}
