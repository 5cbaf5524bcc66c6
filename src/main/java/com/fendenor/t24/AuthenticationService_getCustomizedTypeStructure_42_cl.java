/*
 * Builds a field-mark-separated list of field names for a structure type named by the first
 * argument and leaves it in the second argument's variable. The names "UserRole", "UserCntxt" and
 * "OtherInfo" each select a fixed list, and any other name leaves the result empty.
 * invoke(Object...) checks the argument count and retries after a NeedRestartException.
 * invoke(obj, obj1) binds both arguments, runs main between invokeStart and invokeStop, restores
 * the session precision, and caches the instance in the session through stack. main runs
 * lbl_initialise and then lbl_process, and every label passes its result on only through
 * _customizedTypeStruct.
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

public class AuthenticationService_getCustomizedTypeStructure_42_cl extends jRunTime {

    /**
     * Starts null and is filled on first use by getEB_AuthenticationService, which looks in the
     * session component cache before creating an instance.
     */
    public component_EB_AuthenticationService_28_cl EB_AuthenticationService = null;

    /**
     * Polled by keepMoving, which keeps looping until stopMoving sets this false, so keepMoving
     * returns only after some other caller stops it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this instance in the session; after that, init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList, with each entry in the "name(type)" form that getVarValue and
     * setVarValue parse.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the same array, which either getParamList or
     * getParamListStatic fills on first use.
     */
    private static String[] _paramList_ = null;

    /**
     * First argument, the type name that lbl_process compares against the three known names.
     */
    public jVar _customizedTypeName = null;

    /**
     * Second argument, which receives the result; it is emptied before lookup, so an unknown type
     * name leaves "".
     */
    public jVar _customizedTypeStruct = null;

    // Label identifiers used for GOSUB dispatch and return states
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Every label method here returns this value to mean it finished normally, so the caller
     * carries on with its next step.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * getLabelName maps 1 to 5 back to label names, but GOSUB dispatches only value 0, to main.
     */
    protected static final int main = 0;

    protected static final int lbl_getUserRoleStructure = 1;

    protected static final int lbl_getUserCntxtStructure = 2;

    protected static final int lbl_process = 3;

    protected static final int lbl_initialise = 4;

    protected static final int lbl_getOtherInfoStructure = 5;

    /**
     * Busy-waits in 200 ms steps by calling move until _inMove_ is cleared.
     */
    public void keepMoving () {
        this._inMove_ = true;
        while (this._inMove_)
            move();
    }

    public void move() {

        // We sleep 200 ms
        try {
            // An interruption is swallowed, so keepMoving just starts the next sleep.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The order matters, because initialise empties the output before process fills it; a label
     * returning anything other than LABEL_NULL stops main early and hands that value to invoke.
     */
    protected int main() {
        _l(15,180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(16,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(18,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses a structure by exact comparison, for example "UserRole" gives roleName, FM,
     * groupName, while "Foo" matches no branch and leaves the output empty.
     */
    protected int lbl_process() {
        _l(22);
        set(_customizedTypeStruct, "");
        _l(24);
        if (boolVal(op_equal(_customizedTypeName, "UserRole"))) {
            _l(25);
            _l(26,180);
            _Sys_PostGlobus = lbl_getUserRoleStructure();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "UserCntxt"))) {
            _l(27);
            _l(28,180);
            _Sys_PostGlobus = lbl_getUserCntxtStructure();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "OtherInfo"))) {
            _l(29);
            _l(30,180);
            _Sys_PostGlobus = lbl_getOtherInfoStructure();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(31);
        _l(33,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_getUserRoleStructure() {
        _l(36);
        set(_customizedTypeStruct, op_cat("roleName",jAtVariable.FM).concat("groupName"));
        _l(37,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_getUserCntxtStructure() {
        _l(39);
        set(_customizedTypeStruct, op_cat("signOnNameIndex",jAtVariable.FM).concat("passwordIndex").concat(jAtVariable.FM).concat("companyCodeIndex").concat(jAtVariable.FM).concat("localData").concat(jAtVariable.FM).concat("connectionAgent").concat(jAtVariable.FM).concat("action").concat(jAtVariable.FM).concat("newPassword").concat(jAtVariable.FM).concat("repeatPassword").concat(jAtVariable.FM).concat("userRole"));
        _l(40,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_getOtherInfoStructure() {
        _l(42);
        set(_customizedTypeStruct, op_cat("lastLogin",jAtVariable.FM).concat("companyCode").concat(jAtVariable.FM).concat("lastLoginDate").concat(jAtVariable.FM).concat("lastLoginTime").concat(jAtVariable.FM).concat("noOfAttempts"));
        _l(43,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_initialise() {
        _l(47);
        set(_customizedTypeStruct, "");
        _l(49,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... aobj1) {
        // Any call that does not pass exactly two arguments is rejected before any state is
        // touched.
        if (aobj1.length != 2)
            throw new RuntimeException("Wrong number of arguments : AuthenticationService.getCustomizedTypeStructure has 2 arguments ");

        // Loops until the two-argument invoke returns or throws something other than
        // NeedRestartException; each restart clears the restart flag and calls create, which does
        // nothing here, then retries with the same arguments.
        do
            try {
                return invoke(aobj1[0], aobj1[1]);
            } catch (NeedRestartException needRestartException) {
                invokeRestart("AuthenticationService_getCustomizedTypeStructure_42_cl", false, new jVar[] {
                        this._customizedTypeName, this._customizedTypeStruct});
                super.setNeedRestart(false);
                create();
            }
        while (true);
    }

    /**
     * Reuses the instance cached in the session under this class name; only a newly made instance
     * is initialised here.
     */
    public static jRunTime INSTANCE(jSession jsession) {
        jRunTime jruntime = null;
        jruntime = jsession.getRuntimeCache("AuthenticationService_getCustomizedTypeStructure_42_cl");
        if (jruntime == null) {
            jruntime = new AuthenticationService_getCustomizedTypeStructure_42_cl();
            jruntime.init(jsession);
        }
        return jruntime;
    }

    /**
     * If the session accepts the instance, _NeedInitialise_ is cleared so later init calls go to
     * reset instead of create.
     */
    public void stack( AuthenticationService_getCustomizedTypeStructure_42_cl AuthenticationService_getCustomizedTypeStructure_42_clone) {
        if (this.session.setRuntimeCache("AuthenticationService_getCustomizedTypeStructure_42_cl", AuthenticationService_getCustomizedTypeStructure_42_clone))
            this._NeedInitialise_ = false;
    }

    public jVar invoke(Object obj, Object obj1) {

        // Both parameters are bound to fields first, so main and the label methods read and write
        // them there.
        this._customizedTypeName = toVarNoCache(obj);
        this._customizedTypeStruct = toVarNoCache(obj1);

        // The precision is saved here and restored after the run, so changes made during the
        // routine do not outlast the call.
        int i = session.getPrecision();
        invokeStart("AuthenticationService_getCustomizedTypeStructure_42_cl", false, new jVar[] {this._customizedTypeName, this._customizedTypeStruct});

        int returnState = 0;
        JBCCatchableException catchError = null;
        try {
            returnState = main();
        } catch (JBCCatchableException error) {
            try {
                // The catch handler decides what happens: Integer.MIN_VALUE marks the error to be
                // rethrown, and an error raised by the handler itself is kept in its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchError = error;
                }
            } catch (JBCCatchableException e) {
                catchError = e;
            }
        }
        // A positive state names a label to continue at, and CB runs it through GOSUB without the
        // call-stack check; zero or a negative state goes to check.
        if (returnState > 0)
            CB(returnState);
        else
            check(returnState);

        release();

        invokeStop("AuthenticationService_getCustomizedTypeStructure_42_cl", false, new jVar[] {this._customizedTypeName, this._customizedTypeStruct});

        session.setPrecision(i);

        // Caching happens after invokeStop, so the next INSTANCE call for this session gets this
        // object back.
        stack(this);

        // The rethrow is held back until release, invokeStop, the precision restore and caching
        // have all run.
        if (catchError != null) {
            throw catchError;
        }
        // The structure list stays in _customizedTypeStruct; what this returns is _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AuthenticationService.getCustomizedTypeStructure";
    }

    public static String getBASICNameStatic() {
        return "AuthenticationService.getCustomizedTypeStructure";
    }

    public int getNbLines() {
        return 21;
    }

    public static int getNbLinesStatic() {
        return 21;
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[2];
            this._varList_[0] = "customizedTypeName(jVar)";
            this._varList_[1] = "customizedTypeStruct(jVar)";
        }
        return this._varList_;
    }

    /**
     * Splits a "name(type)" key, for example "customizedTypeName(jVar)" becomes name
     * customizedTypeName; the branch taken depends on the field's declared type, not on the
     * suffix.
     */
    public String getVarValue(String argVarName) {
        String type_var = "jVar";
        String nameVar = argVarName;
        int pos = argVarName.lastIndexOf("(");
        // A name with no "(" after its first character is used whole, keeping the default type.
        if (pos>0) {
            type_var = argVarName.substring(pos+1, argVarName.length()-1);
            nameVar = argVarName.substring(0, pos);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Field field = null;
            String fieldDeclaringClass = "";
            try {
                // The lookup tries this class first and then only its direct superclass; if the
                // field is in neither, the outer catch returns "N/A".
                field = this.getClass().getDeclaredField(nameVar);
                fieldDeclaringClass = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                fieldDeclaringClass = field.getType().getName();
            }
            if (fieldDeclaringClass.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (fieldDeclaringClass.equals("String")) {
                return (String)field.get(this);
            } else if (!fieldDeclaringClass.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception exc) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception exc2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception exc3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the suffix does choose the write, for example "n(long)" with "12" calls setLong, while
     * the default jVar case changes the existing jVar in place through set.
     */
    public String setVarValue(String var_name, String var_value) {
        String nameVar = var_name;
        String type = "jVar";
        int pos = var_name.lastIndexOf("(");
        if (pos>0) {
            type = var_name.substring(pos+1, var_name.length()-1);
            nameVar = var_name.substring(0, pos);
        }
        nameVar = jSystem.convertNameVar(nameVar);

        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(nameVar);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(var_value));
                return var_value;
            } else if (type.equals("String")) {
                field.set(this,var_value);
                return var_value;
            } else {
                ((jVar)field.get(this)).set(var_value);
                return var_value;
            }
        }
        catch (Exception e) {
            // Any failure, such as a missing field, an unparsable long or a null jVar, gives this
            // marker rather than an exception.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession argSession) {
        super.init(argSession);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

    private component_EB_AuthenticationService_28_cl getEB_AuthenticationService() {
        if (this.EB_AuthenticationService != null) return this.EB_AuthenticationService;
        this.EB_AuthenticationService  = (component_EB_AuthenticationService_28_cl) getSession().getComponentCache("EB.AuthenticationService");
        if (this.EB_AuthenticationService == null) {
            // The instance returned by putComponentInCache is the one kept and returned.
            this.EB_AuthenticationService = (component_EB_AuthenticationService_28_cl) getSession().putComponentInCache("EB.AuthenticationService", new component_EB_AuthenticationService_28_cl(getSession()));
        }
        return this.EB_AuthenticationService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] =  "EB.AuthenticationService";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    /**
     * This must only be called after invoke has bound the parameters, since both fields start
     * null.
     */
    public void CLEAR() {

        // We CLEAR all the files
        _file0001.CLEAR();

        this._customizedTypeName.CLEAR();

        this._customizedTypeStruct.CLEAR();


    }

    public void release() {
    }

    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * If the call-stack check throws, the label becomes LABEL_EXIT and is recorded in the session;
     * any label other than 0 leaves returnValue at -1, the same value as LABEL_NULL, unless that
     * check failed.
     */
    protected void GOSUB(int i, boolean check) {
        int returnValue = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                returnValue = LABEL_EXIT;
                i = LABEL_EXIT;
                session.setStateSubroutine(i);
            }
        }
        switch(i) {

        case 0:
            returnValue = main();
            break;

        }
        check(returnValue);
    }

    /**
     * Continues at a label without the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Values 1 to 5 map to label names; 0, the negative states and anything else give "".
     */
    private String getLabelName(int i) {
          if (i ==        1 ) {
            return "getUserRoleStructure";
        } else if (i ==        2 ) {
            return "getUserCntxtStructure";
        } else if (i ==        3 ) {
            return "process";
        } else if (i ==        4 ) {
            return "initialise";
        } else if (i ==        5 ) {
            return "getOtherInfoStructure";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] =  "customizedTypeName";
            _paramList_[1] =  "customizedTypeStruct";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call that holds the current parameter references.
     */
    public jVar[] getParams() {
        return new jVar[] {this._customizedTypeName, this._customizedTypeStruct};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] =  "customizedTypeName";
            _paramList_[1] =  "customizedTypeStruct";
        }
        return _paramList_;
    }

    /**
     * Scans public fields for the prefix, strips it and turns underscores into dots, so a field
     * named with the prefix followed by EB_Foo lists as EB.Foo, with entries joined by sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder _retString = new StringBuilder();
        boolean _first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first)
                    _retString.append(sFM);
                _first = false;
                _retString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_retString.toString());
    }

    /**
     * Reverses the naming, turning dots into underscores, and reads the static String[]; any
     * failure, including getField not finding the name, yields an empty result.
     */
    public jVar getDataStructureFields(Object obj) {
        String objName = obj.toString();
        StringBuilder _retString = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + objName.replace('.', '_'));
            if (field != null) {
                boolean _first = true;
                String[] fields = (String[]) field.get(null);
                for (String fieldName: fields) {
                    if (!_first)
                        _retString.append(sFM);
                    _first = false;
                    _retString.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(_retString.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /*
     * Get the path file name of the basic program used to generate this code
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Definition/../../../build/EB_AuthenticationService/generated/t24services/JBCAPI/AuthenticationService.getCustomizedTypeStructure.b";
    }

    /*
     * Get the path file name of the basic program used to generate this code
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Definition/../../../build/EB_AuthenticationService/generated/t24services/JBCAPI/AuthenticationService.getCustomizedTypeStructure.b";
    }

    /*
     * Get a string containing information about the compilation of this API
     */
    public String getCompileInfo() {
        return "1588017953096\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
    }

    /*
     * Get a string containing information about the compilation of this API
     */
    public static String getCompileInfoStatic() {
        return "1588017953096\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
    }

    /*
     * Get the package of the subroutine
     */
    public String getPackageBasic() {
        return "EB.AuthenticationService";
    }

    /*
     * Get the package of the subroutine
     */
    public static String getPackageBasicStatic() {
        return "EB.AuthenticationService";
    }

    /*
     * Get the import of the subroutine
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /*
     * Get the import of the subroutine
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Get the version of the API
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Get the version of the API
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
