/*
 * Runs a routine that takes no arguments and whose body only records a line position and returns
 * the null label, so a call does no business work. invoke() wraps main() with start and stop
 * hooks, sends errors through lbl_CATCH__ERROR, restores the session precision and caches this
 * instance in the session. INSTANCE, stack and init share that runtime cache: once stack succeeds,
 * _NeedInitialise_ is false and a later init calls reset instead of create. getVarValue and
 * setVarValue read and write fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FT_TAPES_EOD_LOAD_cl extends jRunTime{
  
    /**
     * Handle to the FT.Clearing component; it stays null until getFT_Clearing fills it from the
     * session component cache.
     */
    public component_FT_Clearing_16_cl FT_Clearing = null;
      
    /**
     * Polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
  
    /**
     * Starts true so the first init calls create(); stack sets it false once the session accepts
     * this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
        
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    
    private static String[] _paramList_ = null;
           
    /**
     * Blocks the calling thread in 200 ms steps until some other caller runs stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
        return;
    }

    /**
     * One 200 ms pause; an interrupt ends the pause early and is swallowed, so keepMoving goes on
     * looping while _inMove_ is set.
     */
    public void move() {
      try {
        Thread.sleep(200);
      } catch (InterruptedException e) {
      }
      return;
    }

    public void stopMoving(){
      _inMove_ = false;
    }

    /**
     * Negative codes are control outcomes (exit, stop, null); non-negative codes are jump labels,
     * and main is label 0, the only one GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Records the line position through _l, then sets _Sys_ReturnTo to LABEL_NULL and returns it,
     * so invoke passes -1 to check and never reaches CB.
     */
    protected int main() {
        _l(36, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any argument. On NeedRestartException it reports the restart, clears the flag,
     * rebuilds state with create() and loops to run invoke() again; other exceptions propagate.
     */
    public jVar invoke(Object... args) {
        if(args.length!=0) throw new RuntimeException("Wrong number of arguments : FT.TAPES.EOD.LOAD has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("FT_TAPES_EOD_LOAD_cl", false, (new jVar[0]));
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the runtime already cached for this session, or builds and initialises a new one.
     * The new object is not cached here; invoke caches it through stack at the end of a run.
     */
    public static jRunTime INSTANCE(jSession session) {
        FT_TAPES_EOD_LOAD_cl obj = null;
        jRunTime jExtObj = session.getRuntimeCache("FT_TAPES_EOD_LOAD_cl");
        if (jExtObj == null) {
            obj = new FT_TAPES_EOD_LOAD_cl();
            jExtObj = obj;
            jExtObj.init(session);
        }
        return jExtObj;
    }
    
    /**
     * Only when the session accepts obj into its cache does the next init use reset instead of
     * create.
     */
    public void stack(FT_TAPES_EOD_LOAD_cl obj) {
        if (session.setRuntimeCache("FT_TAPES_EOD_LOAD_cl", obj)) 
           _NeedInitialise_ = false;      
    }
        
    /**
     * Saves the session precision and restores it after invokeStop. A JBCCatchableException from
     * main goes to lbl_CATCH__ERROR; the first error is kept for rethrow only if that handler
     * returns Integer.MIN_VALUE, and an error thrown by the handler replaces it. The rethrow comes
     * after release, invokeStop and stack, so those steps run on both paths.
     */
    public jVar invoke() {
        int lastUsedPrecision = session.getPrecision();
        invokeStart("FT_TAPES_EOD_LOAD_cl", false, (new jVar[0]));
        JBCCatchableException e = null;
        int _ReturnTo = 0;
        try {
            _ReturnTo = main();
        } catch (JBCCatchableException catchedError) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = catchedError;
            } catch (JBCCatchableException newCatch) {
                e = newCatch;
            }
        }
        // A positive code names a label to continue at and goes to CB; zero or a negative code
        // goes to check. Example: main returns -1, so check(-1) runs.
        if (_ReturnTo > 0) {
            CB(_ReturnTo);
        }
        else {
            check(_ReturnTo);
        }
        release();
        invokeStop("FT_TAPES_EOD_LOAD_cl", false, (new jVar[0]));
        session.setPrecision(lastUsedPrecision);
        stack(this);
        if (e != null)
            throw e;
        return _Sys_RetRoutine;
    }
      
    public String getBASICName() {
        return "FT.TAPES.EOD.LOAD";
    }
        
    public static String getBASICNameStatic() {
        return "FT.TAPES.EOD.LOAD";
    }
     
    public int getNbLines() {
        return 1; 
    }
    
    public static int getNbLinesStatic() {
        return 1;
    }
    
    /**
     * The list is built lazily and left empty because this routine declares no variables.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
          
        }
        return _varList_;
    }
    
    /**
     * A name may carry a type suffix: "X(jVar)" splits into name "X" and type "jVar". The name is
     * converted to a field name, looked up on this class and then on the superclass, and formatted
     * by the field's declared type; any failure, including a field missing from both classes,
     * yields "N/A".
     */
    public String getVarValue(String name) {
        int lastIndexOf = name.lastIndexOf("(");
        String type = "jVar";
        if (lastIndexOf > 0) {
            type = name.substring(lastIndexOf + 1, name.length() - 1);
            name = name.substring(0, lastIndexOf);
        }

        String nameFinal = jSystem.convertNameVar(name);

        try {
            Class<?> componentClass = this.getClass();
            java.lang.reflect.Field field = null;
            String fieldType = "unknow";
            try {
                field = componentClass.getDeclaredField(nameFinal);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                componentClass = this.getClass().getSuperclass();
                field = componentClass.getDeclaredField(nameFinal);
                fieldType = field.getType().getName();
            }
            // Field.get boxes a primitive long, so the cast to Long unboxes it before it becomes
            // text.
            if (fieldType.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            if (fieldType.equals("String"))
                return (String) field.get(this);
            if (!fieldType.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Uses the same name parsing and lookup as getVarValue, but picks the write path from the
     * suffix type: "long" goes through Long.parseLong, so non-numeric text ends in "! Failure !";
     * "String" stores the text as it is; any other type calls set on the jVar already held in the
     * field. Returns value on success.
     */
    public String setVarValue(String name, String value) {
        int lastIndexOf = name.lastIndexOf("(");
        String type = "jVar";
        if (lastIndexOf > 0) {
            type = name.substring(lastIndexOf + 1, name.length() - 1);
            name = name.substring(0, lastIndexOf);
        }

        String nameFinal = jSystem.convertNameVar(name);

        try {
            Class<?> componentClass = this.getClass();
            java.lang.reflect.Field field = null;
            String fieldType = "unknow";
            try {
                field = componentClass.getDeclaredField(nameFinal);
            } catch (NoSuchFieldException e) {
                componentClass = this.getClass().getSuperclass();
                field = componentClass.getDeclaredField(nameFinal);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) (field.get(this))).set(value);
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * The base init runs first so that session is available to create and reset.
     */
    public void init(jSession currentSession) {
        super.init(currentSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    
    
    /**
     * Resolves the component in three steps: this field, then the session component cache, then a
     * new instance placed in that cache. It keeps whatever putComponentInCache returns, so
     * routines in one session share one instance.
     */
    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (FT_Clearing != null) return FT_Clearing;
        				FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
        		if (FT_Clearing == null)
            	FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
        return FT_Clearing;
        			}
      
    /**
     * The array has two slots but only slot 0 is set, so slot 1 stays null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
              _componentList_[0] = "FT.Clearing";
              
        }
        return _componentList_;
    }
    

    /**
     * create, reset and release have no bodies because the routine holds no variables of its own.
     */
    public void create() {
          }

    public void reset() {
     }

    /**
     * _file0001 is not declared in this class, so it comes from jRunTime.
     */
    public void CLEAR() {
                            _file0001.CLEAR();
            }

    public void release() {
          }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * For user calls (_userGoSub true), the call stack is checked with a "-gs:" entry; if that
     * check throws, the session is marked as exiting and dispatch falls to the default branch with
     * LABEL_EXIT. Only label 0 runs code. Example: CB(0) skips the check and runs main, which ends
     * in check(-1).
     */
    protected void GOSUB(int label, boolean _userGoSub) {
        int returnValue = LABEL_NULL;
        if (_userGoSub)
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception exe) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            returnValue = LABEL_EXIT;
        }
        switch (label) {
                    case main:
                returnValue = main();
                break;
                              default:
                break;
        }
        check(returnValue);
        return;
    }

    /**
     * invoke uses CB for positive return labels; it passes false so no call-stack check is made.
     */
    protected void CB(int label) {
        GOSUB(label, false);
        return;
    }//end of CB

    /**
     * Returns "" for every label, so call-stack entries read just "-gs:".
     */
    private String getLabelName(int label) {
        String returnName = "";
        return returnName;
    }

    /**
     * Shares one static, lazily created empty array with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    
    public jVar[] getParams() {
        jVar _varsArray[] = new jVar[0];
        return _varsArray;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    
    /**
     * Picks public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the results with sFM. Example: a field named with the prefix
     * followed by "A_B" gives "A.B". With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
         java.lang.reflect.Field[] fields = this.getClass().getFields();
         StringBuilder myFileNames = new StringBuilder();
         boolean firstLine = true;
         for(java.lang.reflect.Field field : fields)
         {
           if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
           {
              if(!firstLine) myFileNames.append(sFM);
              else firstLine = false;
              myFileNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
         }
         return jVarFactory.get(myFileNames.toString());
    
    }
    
    /**
     * Does the reverse mapping, turning dots in fileName into underscores to find the field.
     * field.get(null) requires a static String[]; a missing field throws, the exception is
     * swallowed and an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object fileName)
    {
        String fileNameS = fileName.toString();

        java.lang.reflect.Field field = null;
        StringBuilder myFields = new StringBuilder();

        try 
        {            
           field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileNameS.replace('.','_'));
           if (field != null)
           {
               String[] fieldsList = (String[])field.get(null);
               boolean isFirst = true;
               for(String name: fieldsList)
               {
                 if(!isFirst) myFields.append(sFM);
                 else isFirst = false;
                 myFields.append(name);
               }  
           }
        } 
        catch (Exception error) 
        {
        };
        return jVarFactory.get(myFields.toString());
    }    
    
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.TAPES.EOD.LOAD.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.TAPES.EOD.LOAD.b";
    }
        
    /**
     * Four values joined with tab characters; the static twin returns the same text.
     */
    public String getCompileInfo() {
        return "1588019611290"+'\t'+"27 Apr 2020 20:33:31"+'\t'+"build-01.example"+'\t'+"3";
    }

    public static String getCompileInfoStatic() {
        return "1588019611290"+'\t'+"27 Apr 2020 20:33:31"+'\t'+"build-01.example"+'\t'+"3";
    }
    
    public String getPackageBasic() {
        return "FT.Clearing";
    }

    public static String getPackageBasicStatic() {
        return "FT.Clearing";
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
    
    public String getReplacementInfo() {
        return "false";
    }
    
}//endclass
