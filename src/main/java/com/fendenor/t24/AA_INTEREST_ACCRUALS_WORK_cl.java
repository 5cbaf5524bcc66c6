/*
 * Fills in a shared template component with a fixed set of property and method values, then calls
 * its TheTemplate routine. main rebuilds each list inside the single working variable _tmp by
 * writing constant strings at positions named by the template's constants, and stores each list
 * back before loading the next. Callers get an instance through INSTANCE, which reuses one cached
 * per session, and run it with invoke, which saves the session precision, runs main, sends
 * catchable errors to lbl_CATCH__ERROR, releases _tmp and returns the instance to the session
 * cache. Whether the next init creates a new _tmp or resets the old one depends on whether that
 * caching succeeded. The other members expose variables, parameters, data-structure fields and
 * fixed descriptive strings through reflection and constants.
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

public class AA_INTEREST_ACCRUALS_WORK_cl extends jRunTime { 
 
   /**
    * Both component references start null and are filled lazily by their getters, so code should
    * use getAA_Interest or getEB_Template rather than these fields.
    */
   public component_AA_Interest_16_cl AA_Interest = null ; 
    public component_EB_Template_16_cl EB_Template = null ; 
    /**
     * Polled by keepMoving, which keeps looping until stopMoving sets this back to false.
     */
    private boolean _inMove_ = false ; 
   private boolean _commonWasNull = false ; 
   private boolean _isBreak_ = false ; 
    private boolean _isContinue_ = false ; 
   private boolean _loop_ = true ; 
   /**
    * Starts true so the first init calls create; stack sets it false once the session cache
    * accepts this instance, and from then on init only resets the existing _tmp.
    */
   private boolean _NeedInitialise_ = true ; 
   private String [] _varList_ = null ; 
   private String [] _componentList_ = null ; 
     
   private static String[] _paramList_ = null ; 
   /**
    * The only working variable; every local jVar in main is an alias of this object, so each set
    * there writes into the same value.
    */
   public jVar _tmp; 
    /**
     * Label codes returned by main and passed to GOSUB and check; main is label 0 and is the only
     * label GOSUB dispatches.
     */
    protected final static int LABEL_EXIT = -3; 
    protected final static int LABEL_STOP = -2; 
    protected final static int LABEL_NULL = -1; 
    protected final static int main = 0; 
   
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; an
     * interrupt is swallowed by move and does not end the loop.
     */
    public void keepMoving(){ 
        _inMove_ = true ; 
        while (_inMove_ ) {move();} 
    } 
   public void move(){ 
        try{Thread.sleep(200);}catch(InterruptedException e){;} 
    } 
    public void stopMoving(){ 
        _inMove_ = false ; 
    } 
   /**
    * Always returns LABEL_NULL after setting _Sys_ReturnTo to the same value, so invoke takes its
    * check branch rather than CB.
    */
   protected int main() { 
        
        
       _l(37); 
        // Both template lists are emptied first, so the lists read back just below start with no
        // entries left from an earlier run.
        getEB_Template().setCMethods("") ; 
       _l(38); 
        getEB_Template().setCProperties("") ; 
       _l(40); 
        set(_tmp,getEB_Template().getCProperties()) ; 
       _l(41); 
        // pName is _tmp itself, not a copy; the set writes the string at the position given by
        // _PName inside the property list now held in _tmp.
        jVar pName=_tmp; 
        getEB_Template(); 
        set(pName,Integer.valueOf(component_EB_Template_16_cl._PName),Integer.valueOf(0),Integer.valueOf(0),"AA.INTEREST.ACCRUALS.WORK"); 
       _l(42); 
        jVar pTitle=_tmp; 
        getEB_Template(); 
        set(pTitle,Integer.valueOf(component_EB_Template_16_cl._PTitle),Integer.valueOf(0),Integer.valueOf(0),"AA Interest accruals"); 
       _l(43); 
        jVar pStereotype=_tmp; 
        getEB_Template(); 
        set(pStereotype,Integer.valueOf(component_EB_Template_16_cl._PStereotype),Integer.valueOf(0),Integer.valueOf(0),"L"); 
       _l(44); 
        jVar pProduct=_tmp; 
        getEB_Template(); 
        set(pProduct,Integer.valueOf(component_EB_Template_16_cl._PProduct),Integer.valueOf(0),Integer.valueOf(0),"AA"); 
       _l(45); 
        jVar pSubProduct=_tmp; 
        getEB_Template(); 
        set(pSubProduct,Integer.valueOf(component_EB_Template_16_cl._PSubProduct),Integer.valueOf(0),Integer.valueOf(0),"MAINTENANCE"); 
       _l(46); 
        jVar pClassification=_tmp; 
        getEB_Template(); 
        set(pClassification,Integer.valueOf(component_EB_Template_16_cl._PClassification),Integer.valueOf(0),Integer.valueOf(0),"FIN"); 
       _l(47); 
        jVar pSysClearFile=_tmp; 
        getEB_Template(); 
        set(pSysClearFile,Integer.valueOf(component_EB_Template_16_cl._PSysClearFile),Integer.valueOf(0),Integer.valueOf(0),"Y"); 
       _l(48); 
        jVar pRelatedFiles=_tmp; 
        getEB_Template(); 
        set(pRelatedFiles,Integer.valueOf(component_EB_Template_16_cl._PRelatedFiles),Integer.valueOf(0),Integer.valueOf(0),"AA.INTEREST.ACCRUALS"); 
       _l(49); 
        jVar pPcFile=_tmp; 
        getEB_Template(); 
        set(pPcFile,Integer.valueOf(component_EB_Template_16_cl._PPcFile),Integer.valueOf(0),Integer.valueOf(0),""); 
       _l(50); 
        jVar pEquatePrefix=_tmp; 
        getEB_Template(); 
        set(pEquatePrefix,Integer.valueOf(component_EB_Template_16_cl._PEquatePrefix),Integer.valueOf(0),Integer.valueOf(0),"AA.INT.ACC."); 
       _l(52); 
        jVar pIdPrefix=_tmp; 
        getEB_Template(); 
        set(pIdPrefix,Integer.valueOf(component_EB_Template_16_cl._PIdPrefix),Integer.valueOf(0),Integer.valueOf(0),""); 
       _l(53); 
        jVar pBlockedFunctions=_tmp; 
        getEB_Template(); 
        set(pBlockedFunctions,Integer.valueOf(component_EB_Template_16_cl._PBlockedFunctions),Integer.valueOf(0),Integer.valueOf(0),""); 
       _l(54); 
        // The finished property list must be stored here, because the next step reloads _tmp from
        // the method list and would otherwise discard these values.
        getEB_Template().setCProperties(_tmp) ; 
       _l(56); 
        set(_tmp,getEB_Template().getCMethods()) ; 
       _l(57); 
        // Same aliasing as for the properties: each m-variable below writes one position of the
        // method list held in _tmp, most of them an empty string and _MID the value "Y".
        jVar mInitialise=_tmp; 
        getEB_Template(); 
        set(mInitialise,Integer.valueOf(component_EB_Template_16_cl._MInitialise),Integer.valueOf(0),Integer.valueOf(0),""); 
       _l(58); 
        jVar mId=_tmp; 
        getEB_Template(); 
        set(mId,Integer.valueOf(component_EB_Template_16_cl._MID),Integer.valueOf(0),Integer.valueOf(0),"Y"); 
       _l(59); 
        jVar mRecord=_tmp; 
        getEB_Template(); 
        set(mRecord,Integer.valueOf(component_EB_Template_16_cl._MRecord),Integer.valueOf(0),Integer.valueOf(0),""); 
       _l(60); 
        jVar mCrossval=_tmp; 
        getEB_Template(); 
        set(mCrossval,Integer.valueOf(component_EB_Template_16_cl._MCrossval),Integer.valueOf(0),Integer.valueOf(0),""); 
       _l(61); 
        jVar mOverrides=_tmp; 
        getEB_Template(); 
        set(mOverrides,Integer.valueOf(component_EB_Template_16_cl._MOverrides),Integer.valueOf(0),Integer.valueOf(0),""); 
       _l(62); 
        jVar mFunction=_tmp; 
        getEB_Template(); 
        set(mFunction,Integer.valueOf(component_EB_Template_16_cl._MFunction),Integer.valueOf(0),Integer.valueOf(0),""); 
       _l(63); 
        jVar mPreview=_tmp; 
        getEB_Template(); 
        set(mPreview,Integer.valueOf(component_EB_Template_16_cl._MPreview),Integer.valueOf(0),Integer.valueOf(0),""); 
       _l(64); 
        jVar mProcess=_tmp; 
        getEB_Template(); 
        set(mProcess,Integer.valueOf(component_EB_Template_16_cl._MProcess),Integer.valueOf(0),Integer.valueOf(0),""); 
       _l(65); 
        jVar mAuthorise=_tmp; 
        getEB_Template(); 
        set(mAuthorise,Integer.valueOf(component_EB_Template_16_cl._MAuthorise),Integer.valueOf(0),Integer.valueOf(0),""); 
       _l(66); 
        // Stores the method list back before TheTemplate runs, so both lists are already in place
        // on the component when it is called.
        getEB_Template().setCMethods(_tmp) ; 
       _l(71); 
        getEB_Template().TheTemplate() ; 
       _l(73,257); 
        _Sys_ReturnTo = LABEL_NULL ; 
        return LABEL_NULL; 
    } 
   /**
    * Rejects any arguments, then retries invoke for as long as it throws NeedRestartException;
    * each retry reports the restart, clears the restart flag and calls create so the next run gets
    * a fresh _tmp. Any other exception leaves the loop.
    */
   @Override 
   public jVar invoke(Object...RoutineParameters) { 
        if(RoutineParameters.length != 0 ) { 
            throw new RuntimeException("Wrong number of arguments : AA.INTEREST.ACCRUALS.WORK has 0 arguments ") ; 
        } 
        while(true) { 
            try { 
                return this.invoke() ; 
            } catch(NeedRestartException e) { 
                invokeRestart("AA_INTEREST_ACCRUALS_WORK_cl",false,new jVar[0]) ; 
                super.setNeedRestart(false) ; 
                create() ; 
            } 
       } 
    } 
   /**
    * Looks up an instance cached in the session under this class name and builds and initialises a
    * new one only when none is found.
    */
   public static jRunTime INSTANCE(jSession session) { 
        jRunTime _ins_ = null ; 
       _ins_ = session.getRuntimeCache("AA_INTEREST_ACCRUALS_WORK_cl") ; 
       if (_ins_ == null ) {_ins_ = new AA_INTEREST_ACCRUALS_WORK_cl() ; _ins_.init(session);} 
       return _ins_; 
    } 
   /**
    * Only when the session accepts the instance does it stop needing initialisation, so a refused
    * instance still calls create on its next init.
    */
   public void stack(AA_INTEREST_ACCRUALS_WORK_cl inst) { 
        if (session.setRuntimeCache("AA_INTEREST_ACCRUALS_WORK_cl" , inst)) {_NeedInitialise_ = false;} 
    } 
   /**
    * Cleanup runs in a fixed order whether or not main failed: label dispatch, release of _tmp,
    * invokeStop, restoring the precision saved at entry, and caching the instance. A saved error
    * is rethrown only after all of that.
    */
   public jVar invoke() { 
        int decimal = session.getPrecision() ; 
       invokeStart("AA_INTEREST_ACCRUALS_WORK_cl",false,new jVar[0]) ; 
        int _nt=0; 
        JBCCatchableException _save_err = null ; 
       try { 
           _nt = main(); 
       } catch(JBCCatchableException e) { 
            try { 
                // The caught error is kept for rethrowing only when the handler returns
                // Integer.MIN_VALUE; if the handler throws a catchable error itself, that one
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){ 
                    _save_err = e; 
                } 
            } catch(JBCCatchableException catch_err){_save_err = catch_err;} 
        } 
        // A positive label is dispatched through CB without the call-stack check; zero or a
        // negative code, such as main's LABEL_NULL, goes to check.
        if(_nt > 0) { 
            CB(_nt); 
        } else { 
            check(_nt); 
        } 
        release() ; 
       invokeStop("AA_INTEREST_ACCRUALS_WORK_cl",false,new jVar[0]) ; 
        session.setPrecision(decimal); 
        stack(this); 
        if (_save_err != null){throw _save_err;} 
        return _Sys_RetRoutine ; 
    } 
   public String getBASICName() { 
        return "AA.INTEREST.ACCRUALS.WORK" ; 
    } 
   public static String getBASICNameStatic() {return "AA.INTEREST.ACCRUALS.WORK";} 
   public int getNbLines() { 
        return 29 ; 
    } 
   public static int getNbLinesStatic() {return 29;} 
   public String [] getVarList() { 
        if(_varList_ == null ) { 
            _varList_ = new String[1]; 
            _varList_[0] = "tmp(jVar)";  
       } 
        return _varList_ ; 
    } 
   /**
    * The path may end with a type in parentheses, as in "tmp(jVar)": lastIndexOf gives 3, so the
    * type becomes "jVar" and the path "tmp". The field is looked up on this class first and on the
    * superclass after that. Long fields are printed as numbers and jVar fields through
    * toExternalString; any lookup or cast failure returns "N/A".
    */
   public String getVarValue(String path) { 
        String typeVar = "jVar"; 
        int i = path.lastIndexOf("("); 
        // Testing i>0 instead of i>=0 means a path that starts with "(" is used unchanged.
        if (i>0){ 
            typeVar = path.substring(i+1,path.length()-1); 
            path = path.substring(0, i); 
        } 
        String vp = jSystem.convertNameVar(path) ; 
        try { 
            Class c = this.getClass( ) ; 
            Field var = null; 
            String strClassName = ""; 
            try{ 
                var = c.getDeclaredField( vp ) ; 
                Class type = var.getType(); 
                strClassName = type.getName(); 
            }catch(NoSuchFieldException fex){ 
                var = this.getClass().getSuperclass().getDeclaredField( vp ) ; 
                Class type = var.getType(); 
                strClassName = type.getName(); 
            } 
            if(strClassName.equals("long")){ 
                long vvar = ((Long)var.get(this)).longValue(); 
                return String.valueOf(vvar); 
            }else if(strClassName.equals("String")){ 
                String vvar = (String)var.get(this); 
                return vvar; 
            }else if(!strClassName.equals("unknow")){ 
                jVar vvar = (jVar)var.get(this); 
                return vvar.toExternalString() ; 
            }else{ 
                try{ 
                    jVar vvar = (jVar)var.get(this); 
                    return vvar.toExternalString() ; 
                }catch(Exception ex){ 
                    try{ 
                        String vvar = (String)var.get(this); 
                        return vvar; 
                    }catch(Exception exx){ 
                        try{ 
                            long vvar = ((Long)var.get(this)).longValue(); 
                            return String.valueOf(vvar); 
                        }catch(Exception exxx){ 
                            return "N/A"; 
                        } 
                    } 
                } 
            } 
        } catch( Exception ex ) { 
            return "N/A" ; 
        } 
    } 
   /**
    * Unlike getVarValue, the type comes from the path suffix, not from the field, and defaults to
    * jVar. Given "tmp(long)" and "abc", parseLong throws and the method returns "! Failure !", as
    * it does for any missing field or failed cast.
    */
   public String setVarValue(String path, String value) { 
        String typeVar = "jVar"; 
        int i = path.lastIndexOf("("); 
        if (i>0){  
            typeVar = path.substring(i+1,path.length()-1); 
            path = path.substring(0, i); 
        } 
        String vp = jSystem.convertNameVar(path) ; 
        try { 
            Class c = this.getClass( ) ; 
            Field var = null; 
            try{ 
                var = c.getDeclaredField( vp ) ; 
            }catch(NoSuchFieldException fex){ 
                var = this.getClass().getSuperclass().getDeclaredField( vp ) ; 
            } 
            if(typeVar.equals("long")){ 
                long lngVar = Long.parseLong(value); 
                var.setLong(this, lngVar); 
            }else if(typeVar.equals("String")){ 
                var.set(this, value); 
            }else{ 
                // A jVar field is updated in place through its own set method, so the field keeps
                // pointing to the same object.
                jVar vvar = (jVar)var.get(this); 
                vvar.set(value); 
            } 
            return value ; 
        } catch( Exception ex ) { 
            return "! Failure !" ; 
        } 
    } 
   /**
    * Runs the superclass init first so that the session is available before create or reset is
    * called.
    */
   @Override 
   public void init(jSession session) { 
        super.init(session) ; 
       if (_NeedInitialise_){create();}else{reset();} 
   } 
   
   /**
    * Resolves the component in three steps: the instance field, then the session component cache
    * under "AA.Interest", then a new component stored in that cache. Whatever putComponentInCache
    * returns is what gets kept, so all users in the session share one component.
    */
   private component_AA_Interest_16_cl getAA_Interest(){ 
     if (AA_Interest != null){return AA_Interest ;} 
     AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest"); 
     if (AA_Interest == null){AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));} 
     return AA_Interest ; 
   } 
 
   
   private component_EB_Template_16_cl getEB_Template(){ 
     if (EB_Template != null){return EB_Template ;} 
     EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); 
     if (EB_Template == null){EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));} 
     return EB_Template ; 
   } 
 
 
   /**
    * Built once and then reused; it names the cache keys used by the two component getters.
    */
   public String [] getComponentList() { 
        if(_componentList_ == null ) { 
            _componentList_ = new String[3]; 
            _componentList_[0] = "AA.Interest" ; 
            _componentList_[1] = "EB.Template" ; 
       } 
        return _componentList_ ; 
   } 
    /**
     * Gets a new _tmp from the factory; reset keeps the existing object and only clears its
     * contents, so reset must not run before create has run once.
     */
    public void create() { 
        
        _tmp = jVarFactory.get(); 
   } 
   public void reset() { 
        
        _tmp.reset(); 
   } 
   public void CLEAR() { 
        _file0001.CLEAR(); 
       _tmp.CLEAR(); 
   } 
   public void release() { 
        _tmp.release(); 
   } 
  
     protected void GOSUB(int label) { 
        GOSUB(label,true); 
    } 
    /**
     * If checkCallStack throws, the session subroutine state is set to LABEL_EXIT and no routine
     * runs; check then receives LABEL_EXIT. Labels other than main leave arg at LABEL_NULL.
     */
    protected void GOSUB(int label,boolean check) { 
        int arg = LABEL_NULL ; 
       if (check){ 
            try{ 
                checkCallStack("-gs:"+getLabelName(label)); 
            }catch(Exception e){ 
                session.setStateSubroutine(LABEL_EXIT); 
                label=LABEL_EXIT; 
                arg=LABEL_EXIT; 
            } 
        } 
        switch(label) { 
            case main : arg = main(); break; 
            default: 
        } 
        check(arg); 
   } 
    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int label) { 
        GOSUB(label,false); 
   } 
    private String getLabelName(int label) { 
        return "" ; 
  }  
    /**
     * The instance and static versions share one static empty array, built by whichever is called
     * first; getParams instead builds a new empty array on every call.
     */
    public String [] getParamList() { 
        if(_paramList_ == null ) { 
            _paramList_ = new String[0]; 
        }; 
        return _paramList_ ; 
   } 
  public jVar []getParams() { 
       jVar []params = new jVar[0]; 
       return params ; 
  } 
    public static String [] getParamListStatic() { 
        if(_paramList_ == null ) { 
            _paramList_ = new String[0]; 
        }; 
        return _paramList_ ; 
   } 
  /**
   * Collects every public field, including inherited ones, whose name starts with the marker
   * prefix, strips the prefix and turns underscores into dots; a field named with the prefix
   * followed by "A_B" yields "A.B". Names are joined with sFM, and when nothing matches the result
   * is an empty jVar.
   */
  public jVar getDataStructureNames( ) { 
      StringBuilder dsname =  new StringBuilder( ) ; 
      Boolean found = false ; 
      for( Field f : this.getClass( ).getFields( ) ) { 
         if (f.getName().startsWith( "_h__i__d__d__e__n__fields_") ) { 
             if ( found) { 
               dsname.append(this.sFM); 
             } 
             found = true ; 
               dsname.append( f.getName( ).substring( "_h__i__d__d__e__n__fields_".length( ) ).replace('_','.') );} 
      } 
      return jVarFactory.get(dsname.toString( ) ) ; 
  } 
  public jVar getDataStructureFields(Object dataStructName ) { 
      String dsn = dataStructName.toString( ) ; 
      Field field = null; 
      StringBuilder l = new StringBuilder( ) ; 
      try { 
         // Reverses the mapping of getDataStructureNames, turning dots back into underscores; the
         // field is read as static, through a null receiver, and its entries are joined with sFM.
         field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dsn.replace('.','_') ) ; 
         if ( field != null ) { 
            // A missing field or a value that is not a String array ends up in the empty catch,
            // and the method then returns whatever had been appended so far, which is normally
            // empty.
            String [] listFields = (String [])(String [])field.get( null ) ; 
            Boolean found = false ; 
            for (String f : listFields){ 
               if ( found) { 
                  l.append( this.sFM ) ; 
                    
               } 
               found = true; 
                  l.append( f ) ; 
                } 
        }} 
        catch( Exception ex ) { 
        } 
        return jVarFactory.get( l.toString( ) ) ; 
  } 
        /**
         * Builds a new empty array on every call.
         */
        public static String[] getDependenciesStatic() { 
        return new String []{ 
        }; 
    } 
 /**
  * These getters return constant descriptive strings, each with a static twin that returns the
  * same value, so callers can read them without an instance.
  */
 public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ACCRUALS.WORK.b";} 
 public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ACCRUALS.WORK.b";} 
 public String getCompileInfo(){return "1588018756201\t27 Apr 2020 20:19:16\tbuildhost.example\t3";} 
 public static String getCompileInfoStatic(){return "1588018756201\t27 Apr 2020 20:19:16\tbuildhost.example\t3";} 
 public String getPackageBasic(){return "AA.Interest";} 
 public static String getPackageBasicStatic(){return "AA.Interest";} 
 public String getImportBasic(){return "com.fendenor.t24";} 
 public static String getImportBasicStatic(){return "com.fendenor.t24";} 
 public String getVersion(){return "R20_AMR.0";} 
 public static String getVersionStatic(){return "R20_AMR.0";} 
 public String getReplacementInfo(){return "false";} 
 
}
