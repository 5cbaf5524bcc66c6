/*
 * Looks up an application's abbreviation. It opens the F.ABBREVIATION file through OPF, reads the
 * record whose key is the single `application` argument through F.READ, and on a clean read
 * replaces `application` with the record's first field. In unit-test sessions both calls go to
 * stubs found by name on the session instead of the real routines. One instance is kept per
 * session in the runtime cache. `invoke(Object)` drives each call: `main()` runs
 * `lbl_INITIALISE()` and then the read, and afterwards the working jVars are released and the
 * instance is stored back in the cache.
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

public class EB_GET_ABBR_cl extends jRunTime
{
    //
    // INSERTS AND COMMONS DECLARATIONS
    //
    public component_EB_API_9_cl EB_API = null;

    /**
     * Flag polled by `keepMoving()`; only `stopMoving()` clears it to end that loop.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    private boolean _NeedInitialise_ = true ;

    /**
     * Filled on the first call to `getVarList()` and reused afterwards.
     */
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * Static, so `getParamList()` and `getParamListStatic()` fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null ;

    //
    // VARIABLE DECLARATIONS
    //
    public jVar _readErr = null;
    /**
     * Holds the record read by F.READ; its first field becomes the new `application` value.
     */
    public jVar _R_ABBREVIATION = null;
    public jVar _application = null;
    public jVar _FN_ABBREVIATION = null;
    public jVar _F_ABBREVIATION = null;
    /**
     * Record key for the read, copied from `application` in `main()`.
     */
    public jVar _ABBREVIATION_ID = null;

    //
    // LABELS
    //
    protected static final int LABEL_EXIT = -3 ;
    /**
     * Label routines return -1 to mean carry on and -3 to abort the routine; `main()` passes any
     * other result straight up.
     */
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;
    protected static final int lbl_INITIALISE = 1 ;

    //
    // CONSTRUCTOR
    //
    public EB_GET_ABBR_cl() {
        super() ;
    }

    /**
     * Blocks the calling thread, sleeping in `move()`, until another thread calls `stopMoving()`.
     */
    public void keepMoving() {
        _inMove_ = true ;
        while (_inMove_) {
            move() ;
        }
    }

    // Waits 200 ms per step until stopMoving() is called
    public void move() {
        try {
            Thread.sleep(200L) ;
        } catch (InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false ;
    }

    protected int main() {
        _l(41, true) ;
        INSERT__I__F_ABBREVIATION();
        _l(44, 180) ;
        // Opening the file must come first because F.READ needs the handle in `_F_ABBREVIATION`; a
        // return other than -1 (such as -3) ends `main()` with that code.
        _Sys_PostGlobus = lbl_INITIALISE()  ;
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
        _l(48) ;
        set(_ABBREVIATION_ID,_application);
        // The record and error holders are emptied before the read, so a value left from an
        // earlier call on this cached instance cannot pass for this call's result.
        _l(49) ;
        set(_R_ABBREVIATION,"");
        _l(50) ;
        set(_readErr,"");
        _l(51) ;
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_ABBREVIATION,_ABBREVIATION_ID,_R_ABBREVIATION,_F_ABBREVIATION,_readErr) ;
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_ABBREVIATION,_ABBREVIATION_ID,_R_ABBREVIATION,_F_ABBREVIATION,_readErr) ;
        }
        // A -3 subroutine state after the call means the called routine aborted, so `main()` stops
        // before it uses the record.
        if (session.getStateSubroutineAfterCall()==-3) return -3 ;
        _l(52) ;
        // `application` changes only when `readErr` is still false after the read. Otherwise the
        // caller keeps the key it passed in.
        if (boolVal(NOT(_readErr))) {
            _l(53) ;
            set(_application,get(_R_ABBREVIATION,1L,0,0));
        }
        _l(54) ;
        _l(56, 257) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    /**
     * Sets the file name, clears the handle and has OPF open the file into `_F_ABBREVIATION`. It
     * returns -3 if OPF aborted and -1 otherwise.
     */
    protected int lbl_INITIALISE() {
        _l(64) ;
        set(_FN_ABBREVIATION,"F.ABBREVIATION");
        _l(65) ;
        set(_F_ABBREVIATION,"");
        _l(66) ;
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ABBREVIATION,_F_ABBREVIATION) ;
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ABBREVIATION,_F_ABBREVIATION) ;
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3 ;
        _l(68, 257) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    @Override
    public jVar invoke(Object... params) {
        // Exactly one argument is accepted; any other count throws before anything runs.
        if (params.length != 1)
            throw new RuntimeException("Wrong number of arguments : EB.GET.ABBR has 1 arguments ") ;
        // After a `NeedRestartException`, the restart is logged, the flag is cleared and fresh
        // jVars are made with `create()`. The loop then retries with the same argument until a
        // call completes or throws something else.
        for (;;) {
            try {
                return invoke(params[0]) ;
            } catch (NeedRestartException nre) {
                invokeRestart("EB_GET_ABBR_cl", false, new jVar[] { _application }) ;
                super.setNeedRestart(false) ;
                create() ;
            }
        }
    }

    /**
     * A cached instance is returned as it is. Only a new one goes through `init()`, which calls
     * `create()` because `_NeedInitialise_` starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime this_ = null ;

        this_= session.getRuntimeCache("EB_GET_ABBR_cl") ;
        if (this_ == null) {
            this_= new EB_GET_ABBR_cl();
            this_.init(session) ;
        }
        return this_ ;
    }

    public void stack(EB_GET_ABBR_cl me) {
        // Once the cache accepts this instance, later `init()` calls reset the existing jVars
        // instead of allocating new ones.
        if (session.setRuntimeCache("EB_GET_ABBR_cl",me)) _NeedInitialise_=false ;
    }

    public jVar invoke(Object par_application) {
        _application =toVarNoCache(par_application) ;

        // The session precision is saved here and restored after the call, so any change made
        // during the call stays inside it.
        int saveSessionPrecision = session.getPrecision() ;
        invokeStart("EB_GET_ABBR_cl", false, new jVar[] { _application }) ;

        int mainResult = 0;
        JBCCatchableException saveException= null ;
        try { mainResult = main() ; }
              catch (JBCCatchableException e) {
                  // When `lbl_CATCH__ERROR()` returns `Integer.MIN_VALUE`, the original exception
                  // is kept. If that handler itself throws, its exception is kept instead.
                  int catchCB = 0 ;
                  try { catchCB = lbl_CATCH__ERROR() ;
                      if (catchCB == Integer.MIN_VALUE) saveException = e ; }
                  catch (JBCCatchableException f) {
                      saveException = f ;
                  }
              }
        // A positive result is treated as a label and dispatched through `CB` without the
        // call-stack check. Zero or negative goes to `check`.
        if ( mainResult > 0 ) CB(mainResult );
        else check(mainResult);
        release() ;

        invokeStop("EB_GET_ABBR_cl", false, new jVar[] { _application }) ;
        session.setPrecision(saveSessionPrecision)  ;
        stack(this) ;
        // A saved exception is thrown only after release, invokeStop, the precision restore and
        // caching, so cleanup runs on the error path too.
        if (saveException != null) throw saveException ;
        return _Sys_RetRoutine ;
    }

    public String getBASICName() {
        return "EB.GET.ABBR";
    }

    public static String getBASICNameStatic() {
        return "EB.GET.ABBR";
    }

    public int getNbLines() {
        return 14 ;
    }

    public static int getNbLinesStatic() {
        return 14 ;
    }

    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[6] ;
            _varList_[0] = "ABBREVIATION.ID(jVar)" ;
            _varList_[1] = "F.ABBREVIATION(jVar)" ;
            _varList_[2] = "FN.ABBREVIATION(jVar)" ;
            _varList_[3] = "R.ABBREVIATION(jVar)" ;
            _varList_[4] = "application(jVar)" ;
            _varList_[5] = "readErr(jVar)" ;
        }
        return _varList_ ;
    }

    public String getVarValue(String varName) {
        Class<?> currentClass;
        currentClass = getClass();
        Field field=null;
        String sType ;
        String indiceS = "jVar";           // Type of value.
        // A trailing type suffix is split off. For example, "readErr(jVar)" leaves "readErr" as
        // the name and "jVar" as the suffix.
        int idx = varName.lastIndexOf ("(");

        if (idx > 0) {
            indiceS = varName.substring (idx+1,varName.length()-1);
            varName=varName.substring (0,idx);
        }

        String name2 = jSystem.convertNameVar(varName);
        try {
            try {
                // The field is looked up in this class first, then in the direct superclass only.
                field = currentClass.getDeclaredField(name2);
                sType = field.getType().getName () ;
            }
            catch (NoSuchFieldException  e) {
                field = this.getClass().getSuperclass().getDeclaredField(name2);
                sType = field.getType().getName () ;
            }
            if (sType.equals("long")) {
                return (String.valueOf(field.getLong(this)));
            }
            else  if (sType.equals("String")) {
                return (String)field.get(this);
            }
            else if (!sType.equals("unknow")) {
                // Any field whose Java type is neither long nor "String" is read as a jVar and
                // shown in external form.
                return ((jVar) field.get(this)).toExternalString() ;
            }
            else {
                try { return ((jVar) field.get(this)).toExternalString(); } catch (Exception e) {
                    try { return (String) field.get(this); } catch (Exception e1) {
                        try { return String.valueOf(field.getLong(this)); }
                        catch (Exception e2 ) { }
                    }
                }
            }
        }
        catch (Exception e) {
        }
        // Every lookup or read failure ends here.
        return "N/A";
    }

    public String setVarValue(String varName , String sValue) {
        Class<?> currentClass;
        currentClass = getClass();
        Field field;
        String indice = "jVar";
        int idx = varName.lastIndexOf ("(");

        if (idx > 0) {
            // Unlike `getVarValue`, the suffix decides how the value is written. "long" parses the
            // text, "String" stores it as is, and anything else calls `set` on the existing jVar.
            indice=varName.substring (idx+1,varName.length()-1);
            varName=varName.substring (0,idx) ;
        }
        String name2 = jSystem.convertNameVar(varName) ;
        try {
            try {
                field = currentClass.getDeclaredField(name2);
            }
            catch (NoSuchFieldException  e) {
                field = this.getClass().getSuperclass().getDeclaredField(name2);
            }
            if (indice.equals("long")) {
                field.setLong(this,Long.parseLong(sValue));
                return (sValue) ;
            }
            else if (indice.equals("String")) {
                field.set(this,sValue);
                return sValue;
            }
            (( jVar ) field.get(this)).set(sValue);
            return (sValue) ;
        }
        catch (Exception e) { return "! Failure !" ; }
    }

    public int INSERT__I__F_ABBREVIATION() { return 0;}

    @Override
    public void init(jSession session)
    {
        super.init(session) ;
        // `_NeedInitialise_` selects between allocating the jVars and resetting the ones already
        // held.
        if (_NeedInitialise_) create() ; else reset() ;
    }

    /**
     * The EB.API component is taken from the session cache, or created and stored there on first
     * use, then kept in the field.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API ;
        EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API") ;
        if (EB_API==null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;
        return EB_API ;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2] ;
            _componentList_[0] = "EB.API" ;
        }
        return _componentList_ ;
    }

    /**
     * `_application` is not created here because `invoke(Object)` assigns it from the argument.
     */
    public void create() {
        _readErr = jVarFactory.get() ;
        _R_ABBREVIATION = jVarFactory.get() ;
        _FN_ABBREVIATION = jVarFactory.get() ;
        _F_ABBREVIATION = jVarFactory.get() ;
        _ABBREVIATION_ID = jVarFactory.get() ;

    }

    public void reset() {
        _readErr.reset() ;
        _R_ABBREVIATION.reset() ;
        _FN_ABBREVIATION.reset() ;
        _F_ABBREVIATION.reset() ;
        _ABBREVIATION_ID.reset() ;
    }

    public void CLEAR() {
        _file0001.CLEAR() ;
        _readErr.CLEAR() ;
        _R_ABBREVIATION.CLEAR() ;

        _application.CLEAR() ;
        _FN_ABBREVIATION.CLEAR() ;
        _F_ABBREVIATION.CLEAR() ;
        _ABBREVIATION_ID.CLEAR() ;

    }

    public void release() {
        _readErr.release() ;
        _R_ABBREVIATION.release() ;
        _FN_ABBREVIATION.release() ;
        _F_ABBREVIATION.release() ;
        _ABBREVIATION_ID.release() ;

    }

    protected void GOSUB(int cb) { GOSUB(cb, true) ; }
    protected void GOSUB(int cb, boolean checkSub) {
        int gosubReturn = -1 ;
        if (checkSub) {
            // If the call-stack check throws, the subroutine state and `cb` are set to -3. No case
            // in the switch matches, and `check(-3)` receives the abort.
            try { checkCallStack("-gs:" + getLabelName(cb)) ; }
            catch ( Exception e ) { session.setStateSubroutine(-3) ; cb = -3 ; gosubReturn = -3 ; }
        }
        switch (cb) {
            case main : gosubReturn = main() ; break ;
        }
        check(gosubReturn) ;
    }

    protected void CB(int IgnoreErrorLabel)  {  GOSUB(IgnoreErrorLabel, false) ; }

    private String getLabelName(int label) {
        switch (label) {
            case 1 : return "INITIALISE" ;
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[1] ;
            _paramList_[0] = "application" ;
        }
        return _paramList_ ;
    }

    public jVar[] getParams() {
        return new jVar[] {
                _application            } ;
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[1] ;
            _paramList_[0] = "application" ;
        }
        return _paramList_ ;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean atBeginning=true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            // Only public fields carrying this prefix count. The rest of the name has underscores
            // turned into dots, so a suffix "A_B" lists as "A.B", and names are joined with field
            // marks.
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!atBeginning) {
                    names.append(sFM);
                }
                atBeginning=false;
                names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String key = structureName.toString();
        boolean atBeginning=true;

        StringBuilder tRet=new StringBuilder();
        try {
            // Dots in the requested name become underscores to find the field. It is read with a
            // null target, so it has to be static, and any failure yields an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
            if (field!=null) {
                String[] fields = (String[])field.get(null);
                for (String fName:fields) {
                    if (!atBeginning) {
                        tRet.append(sFM);
                    }
                    atBeginning=false;
                    tRet.append(fName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(tRet.toString());
    }

    public static String[] getDependenciesStatic() {
        // These are the two routines this one calls, OPF and F.READ.
        return new String[] {"OPF","F.READ"};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.ABBR.b" ;
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.ABBR.b" ;
    }
    public String getCompileInfo()  {
        return "1588019346505\t27 Apr 2020 20:29:06\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic()  {
        return "1588019346505\t27 Apr 2020 20:29:06\tbuild-01.example\t3";
    }

    public String getPackageBasic()  {
        return "EB.API";
    }
    public static String getPackageBasicStatic()  {
        return "EB.API";
    }
    public String getImportBasic()  {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()  {
        return "com.fendenor.t24";
    }
    public String getVersion()  {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()  {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {return "false";}
}
