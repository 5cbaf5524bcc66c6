/*
 * Runs ESTXPY.FRACTION.ADD.CHECK on a session. The single argument becomes RESPONSE.DATA and is
 * appended to the prefix ESTXPY.FRACTIONADD.IN* to form a key. A record is read with that key
 * through the EB.Template component, and RESPONSE.DATA is overwritten with the field at
 * _Lookup_LuDataName of that record. Instances come from the session runtime cache through
 * INSTANCE and go back into it through stack at the end of each invoke, so a reused instance
 * resets its working jVars instead of recreating them. The remaining methods expose variable
 * names, parameters and data-structure fields by name through reflection.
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

public class ESTXPY_FRACTION_ADD_CHECK_cl extends jRunTime {
    /**
     * Both component references start null and are filled on first use by their getters. A getter
     * takes the shared instance from the session component cache, or creates one and caches it.
     */
    public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * This is the flag polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether the working jVars are created fresh or reset; stack clears it once
     * the session has cached this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;
    public jVar _FractionError;
    public jVar _FractionAddLookupRecord;
    public jVar _FractionAddCode;
    /**
     * Holds the only argument on entry and the looked-up field value after main has run.
     */
    public jVar _RESPONSE_DATA; //Param-Ptr-jVar
    /**
     * Negative constants are special targets rather than labels. invoke calls CB only for a target
     * above zero and passes anything else to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label number of main, the only case the GOSUB switch handles.
     */
    protected static final int main = 0;

    public ESTXPY_FRACTION_ADD_CHECK_cl() {
    }

    /**
     * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; an interrupt does
     * not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Reuses the instance cached under the class name for this session. A new instance is
     * initialised here but enters the cache only when stack runs at the end of an invoke.
     */
    public static jRunTime INSTANCE(jSession RC) {
        jRunTime instance = null;
        instance = RC.getRuntimeCache("ESTXPY_FRACTION_ADD_CHECK_cl");
        if (instance == null) {
            instance = new ESTXPY_FRACTION_ADD_CHECK_cl();
            instance.init(RC);
        }
        return (instance);
    }

    /**
     * When the session accepts the cache entry, later init calls reset the existing jVars instead
     * of creating new ones.
     */
    public void stack(ESTXPY_FRACTION_ADD_CHECK_cl o) {
        if (session.setRuntimeCache("ESTXPY_FRACTION_ADD_CHECK_cl", o)) {
            _NeedInitialise_ = false;
        }
    }


    public String getBASICName() {
        return "ESTXPY.FRACTION.ADD.CHECK";
    }

    public static String getBASICNameStatic() {
        return "ESTXPY.FRACTION.ADD.CHECK";
    }

    public int getNbLines() {
        return 4;
    }

    public static int getNbLinesStatic() {
        return 4;
    }

    public String[] getVarList() {
        int i = 0;
        if (null == _varList_) {
            _varList_ = new String[4];
            _varList_[i++] = "FractionAddCode(jVar)";
            _varList_[i++] = "FractionAddLookupRecord(jVar)";
            _varList_[i++] = "FractionError(jVar)";
            _varList_[i++] = "RESPONSE.DATA(jVar)";
        }
        return (_varList_);
    }

    /**
     * Accepts exactly one argument. On NeedRestartException the restart hook receives
     * RESPONSE.DATA, the restart flag is cleared and the working jVars are recreated. The
     * single-argument invoke then runs again, with no limit on retries.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : ESTXPY.FRACTION.ADD.CHECK has 1 arguments ");
        }
        // Retry the call for as long as the runtime asks for a restart
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("ESTXPY_FRACTION_ADD_CHECK_cl", false, new jVar[]{_RESPONSE_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke(Object args) {
        _RESPONSE_DATA = toVarNoCache(args); //Param-String-jVar
        // Precision is saved before the routine runs and restored afterwards, so changes made
        // during the run do not stay in the session.
        int precisionSave = session.getPrecision();
        invokeStart("ESTXPY_FRACTION_ADD_CHECK_cl", false, new jVar[]{_RESPONSE_DATA});
        JBCCatchableException outerE = null;
        int toCall = 0;
        try {
            toCall = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) outerE = e;
            } catch (JBCCatchableException e2) {
                outerE = e2;
            }
        }

        // main returns LABEL_NULL (-1), so this normally goes to check. A positive target would
        // run through CB, which skips the call-stack check.
        if (toCall > 0) CB(toCall);
        else check(toCall);
        // Release, the stop hook, restoring precision and caching all run on both the normal and
        // the error path, before any stored exception is rethrown.
        release();
        invokeStop("ESTXPY_FRACTION_ADD_CHECK_cl", false, new jVar[]{_RESPONSE_DATA});
        session.setPrecision(precisionSave);
        stack(this);
        if (null != outerE) throw outerE;
        return _Sys_RetRoutine;
    }

    /**
     * Makes new jVars for the three working variables. RESPONSE.DATA is not among them because
     * invoke sets it from the argument.
     */
    public void create() {

        _FractionError = jVarFactory.get();
        _FractionAddLookupRecord = jVarFactory.get();
        _FractionAddCode = jVarFactory.get();
    }

    public void reset() {
        _FractionError.reset();
        _FractionAddLookupRecord.reset();
        _FractionAddCode.reset();
    }

    @Override
    public void init(jSession RC) {
        super.init(RC);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Unlike reset and release, this also clears RESPONSE.DATA.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FractionError.CLEAR();
        _FractionAddLookupRecord.CLEAR();
        _FractionAddCode.CLEAR();
        _RESPONSE_DATA.CLEAR(); //Param-Clear-jVar
    }

    public void release()
    {
        _FractionError.release();
        _FractionAddLookupRecord.release();
        _FractionAddCode.release();
    }

    protected void GOSUB(int cible) {
        GOSUB(cible, true);
    }

    /**
     * With ALong, a failing call-stack check redirects the call to LABEL_EXIT and records that in
     * the session state. The switch then matches nothing, so check receives LABEL_EXIT. Example:
     * GOSUB(main) runs main, which returns -1, so check(-1) follows.
     */
    protected void GOSUB(int cible, boolean ALong) {
        int newLabelPlace = -1;
        if (ALong) {
            try {
                checkCallStack("-gs:" + getLabelName(cible));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                cible = LABEL_EXIT;
                newLabelPlace = LABEL_EXIT;
            }
        }
        switch (cible) {
            case main:
                newLabelPlace = main();
                break;
        }
        check(newLabelPlace);
    }

    protected int main() {
        // Builds the lookup key by appending the incoming value to the fixed prefix; for an input
        // X the key is ESTXPY.FRACTIONADD.IN*X.
        _l(36);
        set(_FractionAddCode, op_cat("ESTXPY.FRACTIONADD.IN*", _RESPONSE_DATA));   //Catenation-Oper
        // Lookup_Read receives the key together with _FractionError, and its result is stored as
        // the lookup record.
        _l(38);
        set(_FractionAddLookupRecord, getEB_Template().Lookup_Read(_FractionAddCode, _FractionError));    //Rec - Builtin
        // The field at position _Lookup_LuDataName of that record then replaces RESPONSE.DATA, so
        // the input value is gone after this step.
        _l(40);
        // Make sure the EB.Template component is loaded before reading its field position
        getEB_Template();
        set(_RESPONSE_DATA, get(_FractionAddLookupRecord, component_EB_Template_16_cl._Lookup_LuDataName, 0, 0));    //Rec - Composant FIELD

        // Both the return target and _Sys_ReturnTo are LABEL_NULL, so invoke passes -1 to check
        // instead of calling CB.
        _l(43, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected void CB(int cible) {
        GOSUB(cible, false);
    }

    private String getLabelName(int cible) {
        String retour = "";
        return retour;
    }

    private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
        if (null != ESTXPY_SocialSecurityTax) return ESTXPY_SocialSecurityTax;
        ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().getComponentCache("ESTXPY.SocialSecurityTax");
        if (null == ESTXPY_SocialSecurityTax) {
            ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().putComponentInCache("ESTXPY.SocialSecurityTax", new component_ESTXPY_SocialSecurityTax_23_cl(getSession()));
        }
        return (ESTXPY_SocialSecurityTax);
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (null != EB_Template) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (null == EB_Template) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return (EB_Template);
    }

    /**
     * Accepts names in the getVarList form, such as FractionError(jVar). The text after the last
     * "(" (here jVar) is split off, and FractionError is looked up after jSystem.convertNameVar. A
     * "(" at index 0 is not treated as a type suffix.
     */
    public String getVarValue(String searchFor) {
        String result = "";
        String sType = "jVar";
        int iVarPos = searchFor.lastIndexOf("(");
        if (iVarPos > 0) {
            result = searchFor.substring(iVarPos + 1, searchFor.length() - 1);
            sType = result;
            searchFor = searchFor.substring(0, iVarPos);
        }

        searchFor = jSystem.convertNameVar(searchFor);
        try {

            Class classQuery = this.getClass();
            Field classVar = null;
            try {
                classVar = classQuery.getDeclaredField(searchFor);
                sType = classVar.getType().getName();
            } catch (NoSuchFieldException vide) {
                // The search falls back one level only, to the direct superclass; a name found in
                // neither class ends in N/A.
                classVar = this.getClass().getSuperclass().getDeclaredField(searchFor);
                sType = classVar.getType().getName();
            }

            //intercepter les LONG
            if (sType.equals("long")) return String.valueOf(((Long) classVar.get(this)).longValue());

            // sType now holds the Java type name of the field, not the suffix parsed from the
            // request.
            if (sType.equals("String")) return (String) classVar.get(this);

            if (sType.equals("unknow")) {
                try {
                    return ((jVar) classVar.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) classVar.get(this);
                    } catch (Exception el) {
                        try {
                            return String.valueOf(((Long) classVar.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }

                    }
                }

            }

            // jVar fields are returned in external form. Any lookup, access or cast failure above
            // yields N/A.
            return ((jVar) classVar.get(this)).toExternalString();
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the type from the request suffix. long and String are set
     * directly, and any other type is cast to jVar and set from the text.
     */
    public String setVarValue(String searchFor, String value) {
        String sType = "jVar";
        int iVarPos = searchFor.lastIndexOf("(");
        if (iVarPos > 0) {
            sType = searchFor.substring(iVarPos + 1, searchFor.length() - 1);
            searchFor = searchFor.substring(0, iVarPos);
        }
        searchFor = jSystem.convertNameVar(searchFor);
        try {

            Class classQuery = this.getClass();
            Field classVar = null;
            try {
                classVar = classQuery.getDeclaredField(searchFor);
            } catch (NoSuchFieldException vide) {
                classVar = this.getClass().getSuperclass().getDeclaredField(searchFor);
            }

            //intercepter les LONG
            if (sType.equals("long")) {
                // Text that is not a number makes Long.parseLong throw, and the catch below
                // returns ! Failure !.
                classVar.setLong(this, Long.parseLong(value));
                return value;
            }

            if (sType.equals("String")) {
                classVar.set(this, value);
                return value;
            }

            ((jVar) classVar.get(this)).set(value);
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    public String[] getComponentList() {
        int i = 0;
        if (null == _componentList_) {
            _componentList_ = new String[3];
            _componentList_[i++] = "ESTXPY.SocialSecurityTax";
            _componentList_[i++] = "EB.Template";
        }
        return (_componentList_);
    }

    public String[] getParamList() {
        int i = 0;
        if (null == _paramList_) {
            _paramList_ = new String[1];
            _paramList_[i++] = "RESPONSE.DATA";
        }
        return (_paramList_);
    }

    /**
     * Builds a new array on each call, holding the current RESPONSE.DATA jVar.
     */
    public jVar[] getParams() {
        return new jVar[]{_RESPONSE_DATA};
    }

    public static String[] getParamListStatic() {
        int i = 0;
        if (null == _paramList_) {
            _paramList_ = new String[1];
            _paramList_[i++] = "RESPONSE.DATA";
        }
        return (_paramList_);
    }

    /**
     * Scans the public fields, inherited ones included, for the hidden-fields prefix. For each
     * match it strips the prefix, turns underscores into dots and joins the names with sFM; with
     * no match the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder retour = new StringBuilder();
        boolean notFirst = false;
        Class classQuery = this.getClass();
        for (Field f : classQuery.getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (notFirst) retour.append(sFM);
                notFirst = true;
                retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return (jVarFactory.get(retour.toString()));
    }

    /**
     * Maps a structure name back to its field by turning dots into underscores and reads it as a
     * static String[]. The entries are joined with sFM. A missing field or a failed read is
     * swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object searchFor) {
        String sFor = searchFor.toString();
        StringBuilder retour = new StringBuilder();
        try {
            Class classQuery = this.getClass();
            Field f = classQuery.getField("_h__i__d__d__e__n__fields_" + sFor.replace('.', '_'));
            if (null != f) {
                boolean notFirst = false;
                for (String ss : (String[]) f.get(null)) {
                    if (notFirst) retour.append(sFM);
                    notFirst = true;
                    retour.append(ss);
                }
            }
        } catch (Exception e) {
        }

        return (jVarFactory.get(retour.toString()));
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.FRACTION.ADD.CHECK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.FRACTION.ADD.CHECK.b";
    }

    public String getCompileInfo() {
        return "1588019561773\t27 Apr 2020 20:32:41\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019561773\t27 Apr 2020 20:32:41\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "ESTXPY.SocialSecurityTax";
    }

    public static String getPackageBasicStatic() {
        return "ESTXPY.SocialSecurityTax";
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
