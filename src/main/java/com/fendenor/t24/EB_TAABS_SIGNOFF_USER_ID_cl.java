/*
 * Checks that the id of a new record names an existing user record. main opens the F.USER file
 * through the data access component, reads the record keyed by the system tables' new id, and sets
 * the error code EB-INVALID.USER when the read reports an error. Callers get a session-cached
 * instance from INSTANCE and run it through invoke, which wraps main with start and stop hooks,
 * error handling, release of the working variables and return of the instance to the session
 * cache. The working variables are jVar fields shared by the label methods, created once per
 * instance and reset on reuse. The remaining members let tools list, read and write those
 * variables by reflection and read fixed descriptive data about the routine.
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

public class EB_TAABS_SIGNOFF_USER_ID_cl extends jRunTime {

    /**
     * Component references start null and are filled lazily by the private getters below. A getter
     * first looks in the session component cache and only constructs and caches a new instance
     * when none is there, so code should use the getters rather than read these fields directly.
     */
    public component_EB_ProductConfig_20_cl         EB_ProductConfig         = null;
    public component_EB_ErrorProcessing_22_cl       EB_ErrorProcessing       = null;
    public component_EB_DataAccess_17_cl            EB_DataAccess            = null;
    public component_EB_SystemTables_19_cl          EB_SystemTables          = null;

    /**
     * Set by keepMoving and cleared by stopMoving. While true, keepMoving keeps sleeping in 200 ms
     * steps, so stopMoving has to be called from another thread to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh jVar holders through create. stack clears it once the session
     * accepts this instance into its runtime cache, so a later init of the same object resets the
     * existing holders instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * _fnUser holds the file name, _fUser the file handle filled by Opf, _userPackageId the key
     * being checked, _userRec the record read and _recReadErr the read error. They are created in
     * create and released after each invoke.
     */
    public jVar  _userRec                 ;
    public jVar  _userPackageId           ;
    public jVar  _fUser                   ;
    public jVar  _recReadErr              ;
    public jVar  _fnUser                  ;

    /**
     * Blocks the calling thread until _inMove_ is cleared; it does no work besides sleeping.
     */
    public void keepMoving() {

        this._inMove_ = true;
        while (this._inMove_) this.move();
    }

    /**
     * One idle step. An interrupt is swallowed, so the loop in keepMoving carries on regardless.
     */
    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs the two steps in order. The file must be opened first because lbl_validateId reads
     * through the _fUser handle that lbl_openFiles fills. Each step returns -1 to mean carry on;
     * any other value is returned at once, skipping later steps, and becomes invoke's codego.
     */
    protected int main() {
        _l(25, 180);                                                                                                                                          _Sys_PostGlobus = lbl_openFiles(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(26, 180);                                                                                                                                          _Sys_PostGlobus = lbl_validateId(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(28, 257);                                                                                                                                          _Sys_ReturnTo = -1; return -1; 
    }

    /**
     * Sets the file name, empties the handle variable and asks the data access component to open
     * the file into it. It always returns -1.
     */
    protected int lbl_openFiles() {

        _l(33);                                                                                                                                               set(_fnUser, "F.USER");                                                         // ^lbl_openFiles;
        _l(34);                                                                                                                                               set(_fUser, "");                                                                // ^lbl_openFiles;
        _l(35);                                                                                                                                               getEB_DataAccess().Opf(_fnUser, _fUser);                                        // ^lbl_openFiles;
        _l(37, 257);                                                                                                                                          _Sys_ReturnTo = -1; return -1; // Return;
    }

    /**
     * Takes the key from the system tables' getIdNew and clears the record and error holders, so
     * no value from an earlier call survives, then reads the record. When boolVal reports the
     * error holder as true after the read, the error code "EB-INVALID.USER" is set through setE;
     * otherwise nothing is set. It always returns -1, so main runs to its end.
     */
    protected int lbl_validateId() {

        _l(44);                                                                                                                                               set(_userPackageId, getEB_SystemTables().getIdNew()); // ^lbl_validateId;
        _l(45);                                                                                                                                               set(_recReadErr, ""); // ^lbl_validateId;
        _l(46);                                                                                                                                               set(_userRec, ""); // ^lbl_validateId;
        _l(47);                                                                                                                                               getEB_DataAccess().FRead(_fnUser, _userPackageId, _userRec, _fUser, _recReadErr); // ^lbl_validateId;
        _l(49);                                                                                                                                               if(boolVal(_recReadErr)) { // ^lbl_validateId;
        _l(50);                                                                                                                                               getEB_SystemTables().setE("EB-INVALID.USER"); } // ^lbl_validateId;
        _l(51);
        _l(53, 257);                                                                                                                                          _Sys_ReturnTo = -1; return -1; // Return;
    }

    /* Launch method */

    @Override
    public jVar invoke(Object ... p) {
        // Only an empty argument list is accepted. If a run raises NeedRestartException, the
        // restart hook is called, the flag is cleared and create rebuilds the variables before the
        // whole run starts again. The loop repeats until a run ends without that exception.
        if (p.length != 0)  throw new RuntimeException("Wrong number of arguments : EB.TAABS.SIGNOFF.USER.ID has 0 arguments ");

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ns) {
                invokeRestart("EB_TAABS_SIGNOFF_USER_ID_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or a new initialised one
     * when none is cached. A new instance is not cached here; stack caches it at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession currSession) {
        jRunTime rt = (jRunTime)currSession.getRuntimeCache("EB_TAABS_SIGNOFF_USER_ID_cl");
        if (rt == null) {
            rt = new EB_TAABS_SIGNOFF_USER_ID_cl();
            rt.init(currSession);
        }
        return rt;
    }
    /**
     * Caches the instance in the session. _NeedInitialise_ goes false only when the session
     * reports it accepted it.
     */
    public void stack(EB_TAABS_SIGNOFF_USER_ID_cl rt) {
        if (this.session.setRuntimeCache("EB_TAABS_SIGNOFF_USER_ID_cl", rt))
            this._NeedInitialise_ = false;
    }

    /**
     * Saves the session precision, runs main between invokeStart and invokeStop, and restores the
     * precision afterwards. A JBCCatchableException from main goes to lbl_CATCH__ERROR. The
     * exception is kept when that handler returns Integer.MIN_VALUE or throws itself, and it is
     * rethrown only after release, stop, precision restore and caching have all run.
     */
    public jVar invoke() {
        int pr = session.getPrecision();
        invokeStart("EB_TAABS_SIGNOFF_USER_ID_cl", false, new jVar[] {});
        JBCCatchableException cappedException = null;
        int codego = 0;
        try {
            codego = this.main();
        } catch (JBCCatchableException bde) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cappedException = bde;
            } catch (JBCCatchableException bd2) {
                cappedException = bd2;
            }
        }
        // A positive code from main is passed to CB, which runs it as a label through GOSUB
        // without the call-stack check. Zero or negative codes go to check; main as written
        // returns -1, so the else branch is taken.
        if (codego > 0) {
            CB(codego);
        } else {
            check(codego);
        }
        release();
        invokeStop("EB_TAABS_SIGNOFF_USER_ID_cl", false, new jVar[] {});
        session.setPrecision(pr);
        stack(this);
        if (cappedException != null) throw cappedException;
        return _Sys_RetRoutine;
    }

    /**
     * Negative values are control signals, with -1 meaning continue. Non-negative values identify
     * the label methods, as used by GOSUB and getLabelName.
     */
    protected static final int
        LABEL_EXIT = -3,
        LABEL_STOP = -2,
        LABEL_NULL = -1,
        main = 0,
        lbl_openFiles = 1,
        lbl_validateId = 2;

    /**
     * Dotted routine name, as used in invoke's argument-count message; the class name used for
     * cache keys is the underscored form.
     */
    public String getBASICName() { return "EB.TAABS.SIGNOFF.USER.ID"; }
    public static String getBASICNameStatic() { return "EB.TAABS.SIGNOFF.USER.ID"; }

    public int getNbLines() { return 15; }
    public static int getNbLinesStatic() { return 15; }

    /**
     * Built on first use and kept. Each entry is a variable name followed by its type in
     * parentheses, the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
             this._varList_ = new String[5];
             _varList_[0] = "fUser(jVar)";
             _varList_[1] = "fnUser(jVar)";
             _varList_[2] = "recReadErr(jVar)";
             _varList_[3] = "userPackageId(jVar)";
             _varList_[4] = "userRec(jVar)";
        }
        return this._varList_;
    }

    /**
     * Reads a working variable by reflection. A trailing "(type)" is split off, so "userRec(jVar)"
     * gives the name "userRec", which jSystem.convertNameVar maps to a field name. The field is
     * looked up on this class, then on the direct superclass. The field's declared Java type, not
     * the parsed type, picks the conversion, and any lookup or conversion failure yields "N/A".
     */
    public String getVarValue(String varCode) {
        int p = varCode.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = varCode.substring(p + 1, varCode.length() - 1);
            varCode = varCode.substring(0, p);
        }
        String nomJavaVar = jSystem.convertNameVar(varCode);
        try {
            Field f = null;
            String foundType = "";
            try {
                f = this.getClass().getDeclaredField(nomJavaVar); foundType = f.getType().getName(); 
            } catch (java.lang.NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(nomJavaVar); foundType = f.getType().getName(); 
            }
            if (foundType.equals("long")) {
                try { Long vL_LONG = (Long) f.get(this); return String.valueOf(vL_LONG.longValue()); } catch (Exception ex) {}
            } else if (foundType.equals("String")) {
                try { return (String) f.get(this); } catch (Exception ex) {}
            } else if (!foundType.equals("unknow")) {
                try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception ex) {}
            } else {
                // unknow
                try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception ex) {} try { return (String) f.get(this); } catch (Exception ex) {}
                try { Long vL_LONG = (Long) f.get(this); return String.valueOf(vL_LONG.longValue()); } catch (Exception ex) {}
            }
            return "N/A";
        } catch (Exception e) {               
            return "N/A";
        }
    }
    /**
     * Writes a working variable from text, using the same name parsing and field lookup as
     * getVarValue. Here the parsed type picks the conversion: "long" parses the text, "String"
     * stores it as is, and anything else, including no suffix, goes to the jVar's set. It returns
     * the new value on success and "! Failure !" when lookup, parsing or setting fails.
     */
    public String setVarValue(String varCode, String newValue) {
        int p = varCode.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = varCode.substring(p + 1, varCode.length() - 1);
            varCode = varCode.substring(0, p);
        }
        String nomJavaVar = jSystem.convertNameVar(varCode);
        try {
            Field f = null;
            try { f = this.getClass().getDeclaredField(nomJavaVar);
            } catch (java.lang.NoSuchFieldException nsf) {
             f = this.getClass().getSuperclass().getDeclaredField(nomJavaVar);
            }
            if (type.equals("long")) { try { f.setLong(this, Long.parseLong(newValue)); return newValue; } catch (Exception ex) {} ;
            } else if (type.equals("String")) { try { f.set(this, newValue); return newValue; } catch (Exception ex) {}
            } else { ((jVar)f.get(this)).set(newValue); return newValue; }
            return "! Failure !";
        } catch (Exception e) {               
            return "! Failure !";
        }
    }

    /**
     * Runs the base setup, then creates new variables on first use or resets the existing ones
     * when the instance came back from the session cache.
     */
    @Override
    public void init(jSession currSession) {
        super.init(currSession);
        if (this._NeedInitialise_) create();
        else reset();
    }


    /**
     * Each getter returns the held component, else one from the session component cache under its
     * dotted name. Failing both, it constructs one with this session and keeps whatever
     * putComponentInCache returns. Only the data access and system tables getters are used by the
     * label methods.
     */
    private component_EB_ProductConfig_20_cl    getEB_ProductConfig()    { if (this.EB_ProductConfig != null)    return this.EB_ProductConfig; this.EB_ProductConfig = (component_EB_ProductConfig_20_cl)    this.getSession().getComponentCache("EB.ProductConfig");        if (this.EB_ProductConfig == null)   this.EB_ProductConfig =  (component_EB_ProductConfig_20_cl)    this.getSession().putComponentInCache("EB.ProductConfig"      , new component_EB_ProductConfig_20_cl(this.getSession()));   return this.EB_ProductConfig; }
    private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing()  { if (this.EB_ErrorProcessing != null)  return this.EB_ErrorProcessing; this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)  this.getSession().getComponentCache("EB.ErrorProcessing");    if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl)  this.getSession().putComponentInCache("EB.ErrorProcessing"  , new component_EB_ErrorProcessing_22_cl(this.getSession())); return this.EB_ErrorProcessing; }
    private component_EB_DataAccess_17_cl       getEB_DataAccess()       { if (this.EB_DataAccess != null)       return this.EB_DataAccess; this.EB_DataAccess = (component_EB_DataAccess_17_cl)       this.getSession().getComponentCache("EB.DataAccess");           if (this.EB_DataAccess == null)      this.EB_DataAccess =  (component_EB_DataAccess_17_cl)       this.getSession().putComponentInCache("EB.DataAccess"         , new component_EB_DataAccess_17_cl(this.getSession()));      return this.EB_DataAccess; }
    private component_EB_SystemTables_19_cl     getEB_SystemTables()     { if (this.EB_SystemTables != null)     return this.EB_SystemTables; this.EB_SystemTables = (component_EB_SystemTables_19_cl)     this.getSession().getComponentCache("EB.SystemTables");         if (this.EB_SystemTables == null)    this.EB_SystemTables =  (component_EB_SystemTables_19_cl)     this.getSession().putComponentInCache("EB.SystemTables"       , new component_EB_SystemTables_19_cl(this.getSession()));    return this.EB_SystemTables; }

    /**
     * Cached after the first call. It lists the dotted component names that the getters use as
     * cache keys.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
             this._componentList_ = new String[5];
             _componentList_[0] = "EB.ProductConfig";
             _componentList_[1] = "EB.ErrorProcessing";
             _componentList_[2] = "EB.DataAccess";
             _componentList_[3] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * Allocates a fresh holder for each working variable. init runs it on first use, and invoke
     * runs it before a restart.
     */
    public void create() {

		_userRec              = jVarFactory.get();
		_userPackageId        = jVarFactory.get();
		_fUser                = jVarFactory.get();
		_recReadErr           = jVarFactory.get();
		_fnUser               = jVarFactory.get();
    }  // end create()....

    /**
     * Resets the existing holders in place; init uses this when the instance is reused.
     */
    public void reset() {

 		_userRec             .reset() ;
 		_userPackageId       .reset() ;
 		_fUser               .reset() ;
 		_recReadErr          .reset() ;
 		_fnUser              .reset() ;
    }  // end reset()....

    /**
     * Clears every working variable as well as the _file0001 holder.
     */
    public void CLEAR() {

        this._file0001.CLEAR();

 		_userRec             .CLEAR() ;
 		_userPackageId       .CLEAR() ;
 		_fUser               .CLEAR() ;
 		_recReadErr          .CLEAR() ;
 		_fnUser              .CLEAR() ;
    }  // end CLEAR()....

    /**
     * Releases the holders at the end of every invoke, before the instance is cached for reuse.
     */
    public void release() {

 		_userRec             .release() ;
 		_userPackageId       .release() ;
 		_fUser               .release() ;
 		_recReadErr          .release() ;
 		_fnUser              .release() ;
    }  // end release()....

    /* Call to Subroutine */
    protected void GOSUB(int label) {

        GOSUB(label, true);
    }  // end GOSUB(int)....

    /**
     * Runs a label as a subroutine. With checkStack set, a failure of checkCallStack turns the
     * call into LABEL_EXIT, which is recorded as the session subroutine state and passed to check.
     * The switch dispatches main; for other labels _Sys_PusToS keeps -1, or LABEL_EXIT, when
     * handed to check.
     */
    protected void GOSUB(int label, boolean checkStack) {

        int _Sys_PusToS = -1;
        // Check "real" stack
        if (checkStack)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_PusToS = LABEL_EXIT;
            }
        switch (label) {
            case  main :         _Sys_PusToS = this.main(); break;
        }
        check(_Sys_PusToS);
    }  // end GOSUB(int, boolean)....

    /**
     * Label call with the stack check turned off, used by invoke for a positive return code.
     */
    protected void CB(int label) {

        GOSUB(label, false);
    }  // end CB(int)....

    /**
     * Gives the name used in the call-stack check key. Labels without a name, main included, give
     * an empty string.
     */
    private String getLabelName(int label) {

        if (label ==  lbl_openFiles) return "openFiles";
        if (label ==  lbl_validateId) return "validateId";
        return "";
    }  // end getLabelName(int)....

    /**
     * Cached empty list, because the routine takes no parameters; getParams likewise returns a
     * fresh empty array on each call.
     */
    public String[] getParamList() {

        if (this._paramList_ == null)
             this._paramList_ = new String[0];
        return this._paramList_;
    }  // end getParamList()....

    public jVar[] getParams() {

        return new jVar[0];
    }  // end getParams()....

    public static String[] getParamListStatic() {

        if (_paramList_ == null)
             _paramList_ = new String[0];
        return _paramList_;
    }  // end getParamListStatic()....

    /**
     * Collects public field names that start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with sFM. A field named with the prefix
     * followed by "A_B" yields "A.B". With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {

		StringBuilder s = new StringBuilder();
		boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (! first) s.append(sFM);
        		first = false;
        		s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }  // end getDataStructureNames()....

    /**
     * Reverse mapping: dots in the given name become underscores to find the static String[]
     * field, whose entries are joined with sFM. A missing field or a wrong type is caught and
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object vName) {

		String dsName = vName.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String name : fields) {
					if (! first) s.append(sFM);
					first = false;
					s.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
    }  // end getDataStructureFields(Object)....

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {

        return new String[0];
    }  // end getDependenciesStatic()....

    /**
     * Fixed descriptive strings about the routine's source, package, import prefix and version.
     * Each instance getter has a static twin returning the same value.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.SIGNOFF.USER.ID.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.SIGNOFF.USER.ID.b"; }

    public String getCompileInfo() { return "1588019415641\t27 Apr 2020 20:30:15\tbuildhost-01.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019415641\t27 Apr 2020 20:30:15\tbuildhost-01.example\t3"; }

    public String getPackageBasic() { return "EB.ProductConfig"; }
    public static String getPackageBasicStatic() { return "EB.ProductConfig"; }

    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() { return "false"; }

}  // End class ...
