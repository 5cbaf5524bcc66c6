/*
 * Converts a character number into a character. When the RUNNING.IN.UTF8 common is true it builds
 * the character directly. Otherwise it reads the character from the shared C$CHARX table, first
 * calling CONVERT.ASCII.EBCDIC while C$SEQX is false. Callers get an instance with INSTANCE and
 * run it with invoke. invoke wraps main with session bookkeeping (var-cache freeze, precision,
 * start/stop events, error handling) and then caches the instance in the session for reuse. State
 * is shared with other routines through session commons bound in INSERT__I__COMMON. Reflection
 * helpers expose the variables and data-structure names by text name.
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
 * Each instance holds the routine's local variables. The session caches one instance under the key
 * CHARX_cl so that later calls reuse it.
 */
public class CHARX_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_API().
	 */
	public component_EB_API_9_cl EB_API = null;
	
    /**
    * Keeps the calling thread in a loop until stopMoving() is called.
    * Can be reentrant
    */
    private boolean _inMove_=false;
    /**
     * The flag is set before the loop starts, so a stopMoving() call made before keepMoving() has
     * no effect. The loop exits only after stopMoving() runs during the loop and the current
     * move() returns.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_)
            move();
    }
    /**
    * One step of the keepMoving() loop; by default waits 200 ms.
    */
    public void move(){
        try {
            // An interrupt cuts the wait short but is swallowed, so the keepMoving() loop goes on.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // ignore
        }
    }
    /**
    * Ends the loop of keepMoving().
    */
    public void stopMoving(){
        this._inMove_ = false;
    }
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init() between allocating fresh locals with create() and reusing them with
     * reset(). stack() clears it once this instance is cached.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the parameter-name array, and whichever getter runs first
     * builds it once.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR; // (PUBLIC)
    public jVar _CHAR_RETURNED; // (PUBLIC)
    public jVar _C_d_SEQX; // (PUBLIC)
    public jVar _RUNNING_IN_JBASE; // (PUBLIC)
    public jVar _RUNNING_IN_UTF8; // (PUBLIC)
    public jVar _PASSED_NO; // (PUBLIC)
    public jVar _C_d_CHARX; // (PUBLIC)
    /**
     * The argument, set on each call in invoke(Object) rather than by create().
     */
    public jVar _CHAR_NO_PASSED; // (PUBLIC)
    
// BEGIN CODE CHARX
    protected final static int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0;
    /**
     * Returns LABEL_NULL on normal completion or LABEL_EXIT if the conversion routine ended the
     * call; the result is placed in _Sys_RetRoutine.
     */
    protected int main() {
        _l(45, true); 
        // Must run first, because it binds the common variables read below and sets the precision.
        INSERT__I__COMMON();
        _l(46, true); 
        INSERT__I__EQUATE();
        _l(48); // In UTF-8 mode the character is built directly, otherwise it is taken from the C$CHARX table
        if (boolVal(_RUNNING_IN_UTF8)) {
            _l(49); 
            set(_CHAR_RETURNED,CHAR(_CHAR_NO_PASSED));
        } else {
            _l(50); 
            _l(51); 
            // The conversion routine is called only while C$SEQX is false, and its outcome is read
            // back through the session state after the call.
            if (boolVal(NOT(_C_d_SEQX))) {
                _l(52); 
                if (session.isUnitTest()) {
                    session.findStub(new String [] { "CONVERT.ASCII.EBCDIC" } ).invoke();
                } else {
                    CONVERT_ASCII_EBCDIC_cl.INSTANCE( session ).invoke();
                }
                // Stops here without setting a return value when the called routine requested an
                // exit.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            // **Return the correct value**
            _l(53); 
            _l(54); 
            // Zero and numbers above 255 fall outside the table's 255 slots and yield CHAR(0). For
            // example, 65 reads C$CHARX(65), while 300 returns CHAR(0).
            if (boolVal(op_or(op_equal(_CHAR_NO_PASSED,0L),op_gt(_CHAR_NO_PASSED,255L)))) {
                _l(55); 
                set(_CHAR_RETURNED,CHAR(0));
            } else {
                _l(56); 
                _l(57); 
                set(_CHAR_RETURNED,aGet(_C_d_CHARX,new Object[] { _CHAR_NO_PASSED }));
            }
            _l(58); 
        }
        _l(59); 
        _l(60, 257); 
        // Wraps the result in a new jVar from the factory; invoke(Object) returns this to the
        // caller.
        _Sys_RetRoutine =  jVarFactory.get(_CHAR_RETURNED);
        return LABEL_NULL;
    }
    @Override
    public  jVar invoke(final Object ...args) {
    	// Only args[0] is used. On NeedRestartException the restart is reported, the flag cleared
    	// and the locals rebuilt by create(). The call is then retried from the start, as many
    	// times as restarts are thrown.
    	while (true) {
        try {
            return invoke(args[0]);
        } catch (final NeedRestartException e) {
            invokeRestart("CHARX_cl", false, new jVar[] { _CHAR_NO_PASSED });
            super.setNeedRestart(false);
            create();
        }
      }
    }
    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new one, which joins the cache only when invoke ends through stack().
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime runtimeCache = null;
        runtimeCache = session.getRuntimeCache("CHARX_cl");
        if (runtimeCache == null) {
            runtimeCache = new CHARX_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }
    public void stack(final CHARX_cl charx_cl) {
        // _NeedInitialise_ is cleared only when the session accepts this instance, so later init()
        // calls reset the locals instead of reallocating them.
        if (session.setRuntimeCache("CHARX_cl", charx_cl)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Order matters here. Precision is saved before main because INSERT__I__COMMON changes it, and
     * the var-cache position is frozen before main and unfrozen after. Both are restored even
     * after a catchable error, which is rethrown only once cleanup and caching are done.
     */
    public jVar invoke( Object args ) {
        _CHAR_NO_PASSED = toVarNoCache(args);
        final int oldPrecision = session.getPrecision();
        _Sys_RetRoutine = jVarFactory.get();
        final int cachePosition = session.VarCache.freeze();
        
        invokeStart("CHARX_cl", true, new jVar[] { _CHAR_NO_PASSED });
        JBCCatchableException jBCCatchableException = null;
        
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException t) {
            try {
                // If the handler returns Integer.MIN_VALUE, the original error is kept for
                // rethrow. An error thrown by the handler replaces it, and any other result
                // swallows it.
                if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    jBCCatchableException = t; 
                }
            } catch (final JBCCatchableException t2) {
                jBCCatchableException = t2;
            }
        } 
        // A positive result names a label to run through CB without a call-stack check. Zero or
        // negative values go to check(), including the 0 left in ret after a caught error.
        if (ret>0) {
            CB(ret);
        } else {
            check(ret);
        }
        release();
        invokeStop("CHARX_cl", true, new jVar[] { _CHAR_NO_PASSED });
        // Unfreeze All Variables
        session.VarCache.unfreeze(cachePosition);
        session.setPrecision(oldPrecision);
        // Caches this instance in the session for the next INSTANCE call.
        stack(this);
        if (jBCCatchableException != null) {
            throw jBCCatchableException;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "CHARX";
    }
    public static String getBASICNameStatic() {
        return "CHARX";
    }
    public int getNbLines() {
        return 16;
    }
    public static int getNbLinesStatic() {
        return 16;
    }
    /**
     * Built lazily as name(kind) entries; the text in parentheses marks a variable as local or as
     * a common with its block and slot.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "C$CHARX(Common:ASCIIEBCIDIC:0)";
            _varList_[1] = "C$SEQX(Common:GLOBUS1:11)";
            _varList_[2] = "CHAR.NO.PASSED(jVar)";
            _varList_[3] = "CHAR.RETURNED(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "RUNNING.IN.UTF8(Common:GLOBUS1:12)";
        }
        return _varList_;
    }
    /**
     * Takes a name such as C$SEQX(Common:GLOBUS1:11), drops the suffix from the last parenthesis
     * and maps the rest to a field with jSystem.convertNameVar. The field is looked up in this
     * class, then in its direct superclass. The value is formatted by the field's declared Java
     * type, and any lookup or cast failure yields N/A.
     */
    public String getVarValue(String name) {
        String type = "jVar";
        final int pos = name.lastIndexOf("(");
        // pos > 0 leaves a name that starts with a parenthesis untouched.
        if (pos > 0) {
            type = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        final String field = jSystem.convertNameVar(name);
        try {
            final Class< ? > investClass = getClass();
            Field attribut = null;
            String fieldType = null;
            try {
                attribut = investClass.getDeclaredField(field);
                fieldType = attribut.getType().getName();
            } catch (final NoSuchFieldException NSFe) {
                attribut = getClass().getSuperclass().getDeclaredField(field);
                fieldType = attribut.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(((Long)attribut.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String)attribut.get(this);
            } else if (!fieldType.equals("unknow")) {
                return ((jVar)attribut.get(this)).toExternalString();
            }
            try {
                return ((jVar)attribut.get(this)).toExternalString();
            } catch (final Exception e) {
                try {
                    return (String)attribut.get(this);
                } catch (final Exception e2) {
                    try {
                        return String.valueOf(((Long)attribut.get(this)).longValue());
                    } catch (final Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch (final Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, picks the write by the suffix type rather than the field type: long uses
     * setLong, String assigns the text, and anything else, such as CHAR.RETURNED(jVar), calls set
     * on the existing jVar. Returns the value on success and ! Failure ! on any exception,
     * including a null jVar.
     */
    public String setVarValue(String name, final String value) {
        String type = "jVar";
        final int pos = name.lastIndexOf("(");
        if (pos > 0) {
            type = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        final String field = jSystem.convertNameVar(name);
        try {
            final Class< ? > investClass = getClass();
            Field attribut = null;
            try {
                attribut = investClass.getDeclaredField(field);
            } catch (final NoSuchFieldException NSFe) {
                attribut = getClass().getSuperclass().getDeclaredField(field);
            }
            if (type.equals("long")) {
                attribut.setLong(this,Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                attribut.set(this,value);
                return value;
            } else {
                ((jVar)attribut.get(this)).set(value);
                return value;
            }
        } catch (final Exception e) {
            return "! Failure !";
        }
    }

// END CODE CHARX
// BEGIN BASIC CODE CHARX

public int INSERT__I__COMMON() {
    // Each common is bound only once per instance, so later calls keep the same references.
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    if (_C_d_SEQX==null) _C_d_SEQX = session.getCommonNamed("GLOBUS1", 11, "C$SEQX");
    if (_RUNNING_IN_UTF8==null) _RUNNING_IN_UTF8 = session.getCommonNamed("GLOBUS1", 12, "RUNNING.IN.UTF8");
    if (_C_d_CHARX==null) {
        _C_d_CHARX = session.getCommonNamed("ASCIIEBCIDIC", 0, _C_d_CHARX, "C$CHARX");
        // The shared table is dimensioned to 255 entries only on the session's first binding, then
        // marked initialised so other users keep its contents.
        if (_C_d_CHARX.getNeedCommonInit()) DIM(_C_d_CHARX, new Object[] { 255 });
        _C_d_CHARX.setNeedCommonInit(false);
    }
    _l(249, "I_COMMON", false); 
    set(_PASSED_NO,"");
    _l(250, "I_COMMON", false); 
    set(_PASSED_CHAR,"");
    _l(251, "I_COMMON", false); 
    _l(252, "I_COMMON", false); 
    _l(253, "I_COMMON", false); 
    _l(254, "I_COMMON", false); 
    _l(256, "I_COMMON", false); 
    // Precision depends on whether the code runs in jBASE
    if (boolVal(_RUNNING_IN_JBASE)) {
        _l(257, "I_COMMON", false); 
        PRECISION(13);
    } else {
        _l(258, "I_COMMON", false); 
        _l(259, "I_COMMON", false); 
        PRECISION(6);
    }
    _l(260, "I_COMMON", false); 
    return 0;
}
public int INSERT__I__EQUATE() {
    return 0;
}
    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its locals, while an instance already cached by stack() only
        // resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
// END BASIC CODE CHARX

    private component_EB_API_9_cl getEB_API() {
        // Resolves the component from this field first, then from the session cache. Only if both
        // are empty does it create and register one, keeping the reference the cache returns.
        if (EB_API !=null) {
          return EB_API;
        } else {
          EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
          if (EB_API ==null) {
		    EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
          } 
          return EB_API;
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] ="EB.API";
        }
        return _componentList_;
    }
    /**
     * Allocates only the three locals; the argument and the common variables are bound elsewhere.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _CHAR_RETURNED = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    public void reset() {
        _PASSED_CHAR.reset();
        _CHAR_RETURNED.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CHAR_RETURNED.CLEAR();
        _PASSED_NO.CLEAR();
        _CHAR_NO_PASSED.CLEAR();
    }
    /**
     * Called near the end of every invoke, before the instance is cached.
     */
    public void release() {
        _PASSED_CHAR.release();
        _CHAR_RETURNED.release();
        _PASSED_NO.release();
    }
    // Subroutines/routines methods
    protected void GOSUB ( int label) { GOSUB(label, true); }
    /**
     * A failing call-stack check sets the session state to LABEL_EXIT and skips the jump. Only the
     * main label dispatches; any other label just passes ret to check().
     */
    protected void GOSUB ( int label, boolean checkStack) {
        int ret = LABEL_NULL;
        if (checkStack) { try { checkCallStack("-gs:"+getLabelName(label)); } catch(final Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; ret=LABEL_EXIT; } }
        switch (label) {
            case main :
                            ret = main();
        break;
            default:
        break;
        }
        check(ret);
    }
    protected void CB(final int labelCB) { GOSUB(labelCB, false); }
    private String getLabelName(final int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CHAR.NO.PASSED";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _CHAR_NO_PASSED };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CHAR.NO.PASSED";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
     * underscores into dots, joining names with sFM. For example, a field ending in AB_CD gives
     * AB.CD. When no field matches, the result is an empty value.
     */
    public jVar getDataStructureNames () {
       final StringBuilder result = new StringBuilder();
       boolean isFirstElement = true;
       for (final Field field : getClass ().getFields ()) { 
          if (field.getName().startsWith ("_h__i__d__d__e__n__fields_")) { 
             if (!isFirstElement) 
                result.append (sFM); 
             else 
                isFirstElement = false; 
             result.append (field.getName ().substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.'));
          }
       }
       return  jVarFactory.get(result.toString());
    }

    /**
     * Reverses that naming: dots become underscores to find the static String[] field, whose
     * entries are joined with sFM. An unknown name or any reflection error gives an empty value.
     */
    public jVar getDataStructureFields (final Object dataStructureName) {
       final String dsName = dataStructureName.toString();
       final StringBuilder result = new StringBuilder();
       try {
          Field dsFieldList = getClass ().getField ("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
          if (dsFieldList != null) {
             final String [] fieldList = (String []) (String []) dsFieldList.get (null);
             boolean isFirstElement = true;
             for (final String field : fieldList) {
               if (!isFirstElement) 
                 result.append (sFM); 
               else 
                 isFirstElement = false; 
                result.append (field);
             }
          }
       } catch (final Exception exception) {
          // Just ignore this exception, return empty string in such case.
       }  
       return  jVarFactory.get(result.toString());
    }
  
   /**
    * Builds a new array on each call listing the five routine names this routine is linked with.
    */
   public static String[] getDependenciesStatic() {
      final String [] t24Dependencies = new String[5];
      t24Dependencies [0] = "CONVERT.ASCII.EBCDIC";
      t24Dependencies [1] = "SEQSX";
      t24Dependencies [2] = "CHARX";
      t24Dependencies [3] = "CHARSX";
      t24Dependencies [4] = "SEQX";
      return t24Dependencies;
   }
   /**
    * Returns a fixed string; the instance and static getters below give the same values.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Public/CHARX.b";
   }
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Public/CHARX.b";
   }
   public String getCompileInfo() {
      return "1588019344310\t27 Apr 2020 20:29:04\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic() {
      return "1588019344310\t27 Apr 2020 20:29:04\tbuildhost.example\t3";
   }
   public String getPackageBasic() {
      return "EB.API";
   }
   public static String getPackageBasicStatic() {
      return "EB.API";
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
}
