/*
 * Builds a new record ID for the PP.HEAVYWEIGHTPRODUCTCOND file and either stores it or reports
 * the failure. invoke() runs main(), which loads the shared DAS notes block and then runs
 * lbl_initialise and lbl_process in turn. lbl_initialise fills the request fields, including the
 * current new ID taken from EB.SystemTables. lbl_process passes those fields to the GUI
 * framework's getID; a non-empty result replaces the new ID, while an empty one records the error
 * and calls error processing. Components are fetched lazily from the session cache, and the
 * instance itself is cached in the session after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance serves a session, stored under the class name in the session's runtime cache by
 * stack() and reused by INSTANCE(). Its jVar fields therefore carry over between calls until
 * create() or reset() runs.
 */
public class PP_HEAVYWEIGHTPRODUCTCOND_ID_cl extends jRunTime {

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
    public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving(); stopMoving() clears it to end the wait.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * When true, init() allocates new variables with create(); once stack() has cached this
     * object, init() only resets the existing ones.
     */
    private boolean _NeedInitialise_ = true ;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _oIDError;
    public jVar _oReturnID;
    public jVar _RET_FLAG;
    public jVar _iFileClassification;
    public jVar _iDasQuery;
    public jVar _iBusinessId;
    public jVar _iFileName;

    /**
     * Named common array shared through the session rather than owned by this instance, which is
     * why create(), reset() and release() leave it alone.
     */
    public jVar _DAS_d_NOTES;


    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls
     * stopMoving(). An interrupt only cuts one sleep short, because move() swallows
     * InterruptedException.
     */
    public void keepMoving()
    {
          _inMove_ = true;
          while ( _inMove_ )
          {
                move();
          }
    }

    public void move()
    {
          try{Thread.sleep(200L);}catch(InterruptedException e){}
    }

    public void stopMoving()
    {
          _inMove_ = false;
    }

    /**
     * Label results: every label here returns LABEL_NULL (-1) to mean carry on. A caller returns
     * early only when a label gives some other value.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_initialise = 2;
    protected static final int lbl_CALL_ERR = 3;


    /**
     * Runs both labels in order. With the label bodies shown here, each step returns -1, so
     * control always reaches the end and main() also returns -1.
     */
    protected int main()
    {
          _l(20, true);
          INSERT__I__EQUATE();
          _l(26, true);
          INSERT__I__DAS_PP_HEAVYWEIGHTPRODUCTCOND();
          _l(27, true);
          INSERT__I__DAS_PP_HEAVYWEIGHTPRODUCTCOND_NOTES();
          _l(29, 180);
          _Sys_PostGlobus = lbl_initialise();
          if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
          }
          _l(30, 180);
          _Sys_PostGlobus = lbl_process();
          if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
          }
          _l(31, 257);
          _Sys_ReturnTo = -1; 
          return -1;
    }


    /**
     * Resets the outputs to empty strings and sets the inputs for getID: the file name, the "FTF"
     * classification, the record ID currently held as the new ID, and query mode 2. This must run
     * before lbl_process, which reads all of these fields.
     */
    protected int lbl_initialise()
    {
          _l(35);
         set(_iFileName, "PP.HEAVYWEIGHTPRODUCTCOND");
          _l(36);
         set(_iFileClassification, "FTF");
          _l(37);
         set(_iBusinessId, getEB_SystemTables().getIdNew());
          _l(38);
         set(_iDasQuery, 2L);
          _l(39);
         set(_oReturnID, "");
          _l(40);
         set(_oIDError, "");
          _l(41);
         set(_RET_FLAG, "");
          _l(42, 257);
          _Sys_ReturnTo = -1; 
          return -1;
    }


    protected int lbl_process()
    {
          _l(47);
         // getID fills _oReturnID on success and _oIDError otherwise; both were set to "" in
         // lbl_initialise.
         getPP_TPSGUIFramework().getID( _iFileName, _iFileClassification, _iBusinessId, _iDasQuery, _oReturnID, _oIDError );
          _l(49);
          // Success means any non-empty returned ID. For example, a returned "ABC1" becomes the
          // new ID, while "" sends control to the error branch with whatever text getID left in
          // _oIDError.
          if (boolVal(op_ne(_oReturnID, "" ))){
               _l(50);
               getEB_SystemTables().setIdNew( _oReturnID );
          }else{
               _l(51);
               _l(52);
               getEB_SystemTables().setE( _oIDError );
               _l(53, 180);
               _Sys_PostGlobus = lbl_CALL_ERR();
               if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
               }
          }
          _l(54);
          _l(55, 257);
          _Sys_ReturnTo = -1; 
          return -1;
    }


    /**
     * Triggers the shared error processing for the error text already stored by setE, then sets
     * RET_FLAG to 1 as the failure marker.
     */
    protected int lbl_CALL_ERR()
    {
          _l(59);
         getEB_ErrorProcessing().Err();
          _l(60);
         set(_RET_FLAG, 1L);
          _l(61, 257);
          _Sys_ReturnTo = -1; 
          return -1;
    }



    @Override
    public jVar invoke( Object... argsObject) 
    {
     	if (argsObject.length != 0)
              throw new RuntimeException("Wrong number of arguments : PP.HEAVYWEIGHTPRODUCTCOND.ID has 0 arguments ");

              while(true) {
	try {        
		return invoke( );
	} catch	(NeedRestartException e) {
		invokeRestart("PP_HEAVYWEIGHTPRODUCTCOND_ID_cl",false , new jVar[] {});
                super.setNeedRestart(false);
                create();
	} 
       } 
}


    
    /**
     * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
     * new one; that new instance enters the cache only when invoke() finishes and calls stack().
     */
    public static jRunTime INSTANCE(jSession session)
    {
             jRunTime runtime = null;
             runtime = (jRunTime) session.getRuntimeCache("PP_HEAVYWEIGHTPRODUCTCOND_ID_cl");
             if (runtime == null) {
                 runtime = new PP_HEAVYWEIGHTPRODUCTCOND_ID_cl();
                 runtime.init(session);
             }
             return runtime;
    }
    
    
    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
     */
    public void stack(PP_HEAVYWEIGHTPRODUCTCOND_ID_cl instance)
    {
         if (this.session.setRuntimeCache("PP_HEAVYWEIGHTPRODUCTCOND_ID_cl" , instance))
         _NeedInitialise_ = false;
    }

    
    public jVar invoke()
    {
          // The session precision is saved here and restored after the run, so changes made during
          // main() do not leak to the caller.
          int _Setprecision = session.getPrecision();
          invokeStart("PP_HEAVYWEIGHTPRODUCTCOND_ID_cl", false , new jVar[] {});
   
          int _Errnum = 0;
          JBCCatchableException ex = null;
          try {
                  // A catchable exception is passed to lbl_CATCH__ERROR. If that returns
                  // Integer.MIN_VALUE, the exception is kept; if the handler throws its own
                  // catchable exception, that one is kept instead. Either way, the kept exception
                  // is rethrown only after cleanup and caching below.
                  _Errnum = main();
          } catch (JBCCatchableException e) {
                               try {
                                   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                                       ex = e;
                                   }
                               } catch (JBCCatchableException e2) {
                                   ex = e2;
                               }
          }
          // Positive codes go through CB, which dispatches only label 0, so a positive code runs
          // no label. Zero and negative codes go to check().
          if (_Errnum > 0) {
                  CB(_Errnum);
          } else {
                  check(_Errnum);
          }
          release();
          invokeStop("PP_HEAVYWEIGHTPRODUCTCOND_ID_cl", false , new jVar[] {});
          session.setPrecision(_Setprecision);
          stack(this);
          if (ex != null) {
              throw ex;
          }
          return _Sys_RetRoutine;
    }

     /**
      * Gives the dotted routine name used in the restart error message and returned by the static
      * twin.
      */
     public String getBASICName(){ 
            return "PP.HEAVYWEIGHTPRODUCTCOND.ID";
    }
    
    public static String getBASICNameStatic(){ 
            return "PP.HEAVYWEIGHTPRODUCTCOND.ID";
    }
    
    public int getNbLines(){ 
            return 25;
    }
    
    public static int getNbLinesStatic(){ 
            return 25;
    }
    
    public String[] getVarList()
    {
         if (_varList_ == null) {
         _varList_ = new String[8];
             _varList_[0]= "DAS$NOTES(Common:DAS.PP.HEAVYWEIGHTPRODUCTCOND:1)";
             _varList_[1]= "RET.FLAG(jVar)";
             _varList_[2]= "iBusinessId(jVar)";
             _varList_[3]= "iDasQuery(jVar)";
             _varList_[4]= "iFileClassification(jVar)";
             _varList_[5]= "iFileName(jVar)";
             _varList_[6]= "oIDError(jVar)";
             _varList_[7]= "oReturnID(jVar)";
          }
          return(_varList_);
    }
    
    /**
     * Reads a variable by name for display. An optional type suffix in parentheses is split off,
     * e.g. "RET.FLAG(jVar)" gives the name "RET.FLAG". The field's declared Java type then
     * replaces the suffix type. Any reflection or cast failure ends in "N/A" rather than an
     * exception.
     */
    public String getVarValue(String var) {
        int p = var.lastIndexOf("(");
        String varType = "jVar";
        if (p > 0) {
               varType = var.substring(p + 1, var.length() - 1);
               var = var.substring(0, p);
        }
        String name = jSystem.convertNameVar(var);
        try {
            Class  _c_ = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field =  _c_.getDeclaredField(name);
                varType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                // look into superclass if not found
                field =  this.getClass().getSuperclass().getDeclaredField(name);
                varType = field.getType().getName();
            }
            if (varType.equals("long")) {
                   Long longval = (Long)field.get(this);
                   return String.valueOf(longval.longValue());
            }
            else if (varType.equals("String")) {
                   return (String)field.get(this);
            }
            else if (!varType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            else { // varType 'unknown', could be a String or a Long or a jVar
                try {
                     return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                     try {
                             return (String)field.get(this);
                     } catch (Exception e2) {
                        try {
                             Long longval = (Long)field.get(this);
                             return String.valueOf(longval.longValue());
                        } catch (Exception e3) {
                        }
                     }
                }
            }
        } catch (Exception ex) {
        }
        return "N/A";
    }

    /**
     * Writes a variable by name, choosing the conversion from the suffix type alone. "long" parses
     * the text, which fails on non-numeric input; "String" sets the field directly; anything else,
     * including no suffix, calls set() on the jVar. It returns val on success and "! Failure !" on
     * any exception.
     */
    public String setVarValue(String var, String val) {
        int p = var.lastIndexOf("(");
        String varType = "jVar";
        if (p > 0) {
               varType = var.substring(p + 1, var.length() - 1);
               var = var.substring(0, p);
        }
        String name = jSystem.convertNameVar(var);
        try {
            Class _c_ = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                 field =  _c_.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                 // look into superclass if not found
                 field =  this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (varType.equals("long")) {
                   field.setLong(this, Long.parseLong(val));
                   return val;
            }
            else if (varType.equals("String")) {
                   field.set(this, val);
                   return val;
            }
            else {
                ((jVar)field.get(this)).set(val);
                return val;
            }
        } catch (Exception ex) {
        }
        return "! Failure !";
    }


    public int INSERT__I__DAS_PP_HEAVYWEIGHTPRODUCTCOND(){
          return 0;
    }
    /**
     * The first call on this instance fetches the session-wide common and sizes it to 100 elements
     * only if the common still needs initialising. It then clears that flag so later users do not
     * resize it. The three note texts are rewritten into elements 1 to 3 on every call.
     */
    public int INSERT__I__DAS_PP_HEAVYWEIGHTPRODUCTCOND_NOTES(){
          if (_DAS_d_NOTES==null){
            _DAS_d_NOTES = session.getCommonNamed("DAS.PP.HEAVYWEIGHTPRODUCTCOND", 1 , _DAS_d_NOTES, "DAS$NOTES" );
            if (_DAS_d_NOTES.getNeedCommonInit()) {
             DIM(_DAS_d_NOTES, new Object[]{100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
          }
          _l(11, "I_DAS.PP.HEAVYWEIGHTPRODUCTCOND.NOTES" , false );
         set(aGet(_DAS_d_NOTES,  new Object[]{ 1}), "Select all the records based on companyID");
          _l(12, "I_DAS.PP.HEAVYWEIGHTPRODUCTCOND.NOTES" , false );
         set(aGet(_DAS_d_NOTES,  new Object[]{ 2}), "Select Records based on ID");
          _l(13, "I_DAS.PP.HEAVYWEIGHTPRODUCTCOND.NOTES" , false );
         set(aGet(_DAS_d_NOTES,  new Object[]{ 3}), "Select all records");
          return 0;
    }
    public int INSERT__I__EQUATE(){
          return 0;
    }

    /**
     * Setup for a new or reused instance: a fresh instance gets new variables from create(), while
     * one already cached in the session has its existing variables reset.
     */
    @Override
    public void init(jSession session)
    {
         super.init(session);
         if (_NeedInitialise_) {
         create(); } else { reset(); };
    }
    
    /**
     * Lookup order: this field, then the session component cache under the dotted name, and only
     * then a new component. The object returned by putComponentInCache is kept, so later lookups
     * reuse whatever the cache holds. The three getters below follow the same pattern.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
          if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
          EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
          if(EB_ErrorProcessing== null)
          {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing"  , new component_EB_ErrorProcessing_22_cl(getSession()));
          }
          return EB_ErrorProcessing;
    }
 
 
    
    private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
          if (PP_ProductDeterminationService != null) return PP_ProductDeterminationService;
          PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");
          if(PP_ProductDeterminationService== null)
          {
                PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService"  , new component_PP_ProductDeterminationService_33_cl(getSession()));
          }
          return PP_ProductDeterminationService;
    }
 
 
    
    private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
          if (PP_TPSGUIFramework != null) return PP_TPSGUIFramework;
          PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
          if(PP_TPSGUIFramework== null)
          {
                PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework"  , new component_PP_TPSGUIFramework_17_cl(getSession()));
          }
          return PP_TPSGUIFramework;
    }
 
 
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
          if (EB_SystemTables != null) return EB_SystemTables;
          EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
          if(EB_SystemTables== null)
          {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables"  , new component_EB_SystemTables_19_cl(getSession()));
          }
          return EB_SystemTables;
    }
 
 
    public String[] getComponentList()
    {
         if (_componentList_ == null) {
         _componentList_ = new String[5];
             _componentList_[0]= "EB.ErrorProcessing";
             _componentList_[1]= "PP.ProductDeterminationService";
             _componentList_[2]= "PP.TPSGUIFramework";
             _componentList_[3]= "EB.SystemTables";
          }
          return(_componentList_);
    }
    

      
    /**
     * Allocates every per-call variable. reset() and release() assume these exist, so create()
     * must have run first.
     */
    public void create()
    {
        _oIDError = jVarFactory.get();
        _oReturnID = jVarFactory.get();
        _RET_FLAG = jVarFactory.get();
        _iFileClassification = jVarFactory.get();
        _iDasQuery = jVarFactory.get();
        _iBusinessId = jVarFactory.get();
        _iFileName = jVarFactory.get();
    }

    public void reset()
    {
        _oIDError.reset();
        _oReturnID.reset();
        _RET_FLAG.reset();
        _iFileClassification.reset();
        _iDasQuery.reset();
        _iBusinessId.reset();
        _iFileName.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _oIDError.CLEAR();
        _oReturnID.CLEAR();
        _RET_FLAG.CLEAR();
        _iFileClassification.CLEAR();
        _iDasQuery.CLEAR();
        _iBusinessId.CLEAR();
        _iFileName.CLEAR();
    }

    /**
     * Called at the end of every invoke(), after the result has been settled and before the
     * instance is stacked.
     */
    public void release()
    {
        _oIDError.release();
        _oReturnID.release();
        _RET_FLAG.release();
        _iFileClassification.release();
        _iDasQuery.release();
        _iBusinessId.release();
        _iFileName.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Only label 0 (main) is dispatched by the switch. If the call-stack check throws, the session
     * subroutine state is set to LABEL_EXIT and no label runs; check() then receives LABEL_EXIT.
     * Otherwise check() receives main()'s result, or LABEL_NULL for any other label.
     */
    protected void GOSUB(int label, boolean checkCallStack)
    {
        int returnLabel = LABEL_NULL;

        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnLabel = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                 returnLabel = main();
                 break;

        }
        check(returnLabel);

    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke() uses it for positive
     * result codes.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Supplies the name used in the call-stack marker. Label 0 and unknown labels get "", so
     * GOSUB(main) checks "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_process) return "process";
        if (label == lbl_initialise) return "initialise";
        if (label == lbl_CALL_ERR) return "CALL_ERR";
        return "";
    }

    
    /**
     * The empty array is held in a static field, so every instance and the static variant share
     * it.
     */
    public String[] getParamList()
    {
         if (_paramList_ == null) {
         _paramList_ = new String[0];
          }
          return(_paramList_);
    }

    
    public jVar[] getParams()
    {
          jVar[] p = new jVar[0];
          return p;
    }

    
    public static String[] getParamListStatic()
    {
         if (_paramList_ == null) {
         _paramList_ = new String[0];
          }
          return(_paramList_);
    }
    
    /**
     * Collects every public field, including inherited ones, whose name starts with the marker
     * prefix. It strips the prefix and turns underscores into dots, so a field named with the
     * prefix followed by "A_B" yields "A.B". Names are joined with the field mark sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder buff = new StringBuilder();
        boolean first = true;
        for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                 if ( !first )
                     buff.append(sFM);
                 first = false;
                 buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buff.toString());
    }
    
    /**
     * The reverse of getDataStructureNames: dots in the name become underscores, and the static
     * String[] held in that field is joined with sFM. A missing field or wrong type yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object o)
    {
        String name = o.toString();
        StringBuilder buff = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if ( field != null ) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for ( String fieldName : fields ) {
                    if ( !first )
                        buff.append(sFM);
                    first = false;
                    buff.append(fieldName);
                }
            }
        } catch ( Exception ignore ) {
        }
        return jVarFactory.get(buff.toString());
    }
    
    /**
     * No dependencies are declared; a fresh empty array is returned on each call.
     */
    public static String[] getDependenciesStatic()
    {

       String[] dependencies = {};
       return dependencies;
    }

    public String getPathFileNameBasic()
    {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.HEAVYWEIGHTPRODUCTCOND.ID.b";
    }

    public static String getPathFileNameBasicStatic()
    {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.HEAVYWEIGHTPRODUCTCOND.ID.b";
    }

    public String getCompileInfo()
    {
         return "1588021616004\t27 Apr 2020 21:06:56\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
         return "1588021616004\t27 Apr 2020 21:06:56\tbuild01.example\t3";
    }

    public String getPackageBasic()
    {
         return "PP.ProductDeterminationService";
    }

    public static String getPackageBasicStatic()
    {
         return "PP.ProductDeterminationService";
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
         return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
         return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
         return "false";
    }

 

}
