/*
 * Appends one override entry to the record held in the shared R.NEW common. lbl_PROCESO counts the
 * value-marked entries in field 69 of R.NEW, puts the override id into the shared TEXT common, and
 * calls STORE.OVERRIDE with the next free position. invoke wraps main with start and stop
 * bookkeeping, error routing through lbl_CATCH__ERROR, and restoring the session precision. At the
 * end of each invoke the instance is placed in the session runtime cache, so INSTANCE hands back
 * the same object later and init then resets its variables instead of recreating them. Reflection
 * helpers read and write variables by name for the session's tooling.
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

/**
 * Inherits session, set, aGet, DCOUNT, _l, check and the _Sys_ return fields from jRunTime, none
 * of which are declared here.
 */
public class L_APAP_MOD_PR_OVERR_cl extends jRunTime
{

    /**
     * Stays null until getAPAP_LAPAP fills it, either from the session component cache or with a
     * new component.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
     * _inMove_ from elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_ == true)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so the loop in keepMoving keeps going until the flag is
            // cleared.
            Thread.sleep(200);
        }
        catch(InterruptedException ex)
        {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; after that, init calls reset rather than
     * create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built empty array, since the routine takes no
     * arguments.
     */
    private static String[] _paramList_= null;

    /**
     * The common-bound variables R_NEW, TEXT and RUNNING_IN_JBASE are attached in
     * INSERT__I__COMMON. PASSED_CHAR, VAR_OVERRIDE_ID, CURR_NO and PASSED_NO are built in create.
     */
    public jVar _PASSED_CHAR;
    public jVar _VAR_OVERRIDE_ID;
    public jVar _CURR_NO;
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _TEXT;

    /**
     * Label results: LABEL_NULL means normal completion, and LABEL_EXIT carries an exit out of a
     * called subroutine up through this one.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * I_COMMON must run before lbl_PROCESO, because it binds R_NEW and TEXT and sets the precision
     * that the arithmetic uses.
     */
    protected int main(){
            _l(17, true);         /* Line 17 */
            INSERT__I__COMMON(); /* Line 17 : $INSERT I_COMMON*/
            _l(18, true);         /* Line 18 */
            INSERT__I__EQUATE(); /* Line 18 : $INSERT I_EQUATE*/
            _l(19, true);         /* Line 19 */
            INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(); /* Line 19 : $INSERT I_F.AA.ARRANGEMENT.ACTIVITY*/
            _l(21, 181);         /* Line 21 */
        _Sys_PostGlobus = lbl_PROCESO();
        // Any result other than LABEL_NULL (-1), such as LABEL_EXIT, is returned at once and
        // _Sys_ReturnTo is left untouched.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
            _l(23, 258);         /* Line 23 */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_PROCESO() { /* Line 26*/
            // DCOUNT counts the values split by value marks. A field holding two overrides gives
            // 2, and an empty field gives 0.
            _l(26);        /* Line 26: count the current overrides */
            set(_CURR_NO, DCOUNT(aGet(_R_NEW,69),jAtVariable.VM));
            _l(27);        /* Line 27: override id */
            set(_VAR_OVERRIDE_ID, "L.APAP.RHH.AUTH");
            _l(28);        /* Line 28 */
            set(_TEXT, _VAR_OVERRIDE_ID);
            // TEXT is a session common rather than an argument, so it is set before the call and
            // only the position is passed.
            _l(29);        /* Line 29: store the override at the next position */
            // Unit tests get the stub registered under the name. Otherwise the session's cached
            // instance is used. With CURR_NO at 2, the argument is 3.
            if(session.isUnitTest()){
                 jRunTime subr0722 = session.findStub("STORE.OVERRIDE");
                 subr0722.invoke(op_add(_CURR_NO,1l));
            }else{
                 STORE_OVERRIDE_cl.INSTANCE(session).invoke(op_add(_CURR_NO,1l));
            }
            // If the callee ended with an exit, this routine stops too, instead of finishing
            // normally.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(30, 258); /* Line 30 */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... ss) {
        // Any argument at all is rejected, because the routine declares none.
        if (ss.length != 0) {
            throw new RuntimeException("Wrong number of arguments : L.APAP.MOD.PR.OVERR has 0 arguments ");
        }
        // After a NeedRestartException, the code does the restart bookkeeping, clears the flag,
        // rebuilds the local variables and runs again. It loops for as long as restarts keep being
        // thrown.
        while (true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("L_APAP_MOD_PR_OVERR_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * A new instance is not cached here. It enters the cache only when stack runs at the end of
     * its first invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime subr = null;
        subr = session.getRuntimeCache("L_APAP_MOD_PR_OVERR_cl");
        if (subr == null) {
            subr = new L_APAP_MOD_PR_OVERR_cl();
            subr.init(session);
        }
        return subr;
    }

    public void stack(L_APAP_MOD_PR_OVERR_cl subr) {
        if (session.setRuntimeCache("L_APAP_MOD_PR_OVERR_cl", subr)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The precision is saved because I_COMMON changes it to 13 or 6. If main throws, retCode stays
     * 0. When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept, and an
     * exception raised inside it replaces the original. Either one is thrown only after cleanup
     * and caching, so the instance still goes back to the cache.
     */
    public jVar invoke() {
        int savePrecision = session.getPrecision();
        invokeStart("L_APAP_MOD_PR_OVERR_cl", false, new jVar[0]);
        int retCode = 0;
        JBCCatchableException tafjE = null;
        try {
            retCode = main();
        } catch(JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    tafjE = e;
                }
            } catch(JBCCatchableException e2) {
                tafjE = e2;
            }
        }
        // A positive code is a label to resume at. CB runs it without the call-stack check.
        if (retCode > 0) {
            CB(retCode);
        } else {
            check(retCode);
        }
        release();
        invokeStop("L_APAP_MOD_PR_OVERR_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);
        if (tafjE != null) {
            throw tafjE;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "L.APAP.MOD.PR.OVERR";
    }

    public static String getBASICNameStatic() {
        return "L.APAP.MOD.PR.OVERR";
    }

    public int getNbLines() {
        return 11;
    }

    public static int getNbLinesStatic() {
        return 11;
    }

    /**
     * Each entry is NAME(kind), where kind is either jVar or Common:block:index, matching the
     * getCommonNamed bindings below.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "CURR.NO(jVar)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[6] = "VAR.OVERRIDE.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * A trailing "(...)" is stripped, so "CURR.NO(jVar)" becomes "CURR.NO", and
     * jSystem.convertNameVar maps that to a field name. The field is looked up on this class
     * first, then on the direct superclass. The text returned depends on the Java type of the
     * field, and any failure yields "N/A".
     */
    public String getVarValue(String varName) {
        Class<? extends Object> aClass = this.getClass();
        int posIndex = varName.lastIndexOf("(");
        String type = "jVar";
        if (posIndex > 0) {
            String platform = varName.substring(posIndex + 1, varName.length() - 1);
            varName = varName.substring(0, posIndex);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = aClass.getDeclaredField(fieldName);
                type = field.getType().getName();
            } catch(java.lang.NoSuchFieldException exp) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else {
                if (type.equals("unknow")) {
                    try {
                        return ((jVar) field.get(this)).toExternalString();
                    } catch(Exception exp) {
                        try {
                            return (String) field.get(this);
                        } catch(Exception exp2) {
                            try {
                                return String.valueOf(field.getLong(this));
                            } catch(Exception exp3) {
                                // Do Nothing
                            }
                        }
                    }
                } else {
                    return ((jVar) field.get(this)).toExternalString();
                }
            }
        } catch(Exception exp) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes from the name's suffix. "X(long)" parses the value with
     * Long.parseLong, so non-numeric text ends in "! Failure !". The default path calls set on the
     * existing jVar, which also fails if that field is still null.
     */
    public String setVarValue(String varName, String varValue) {
        Class<? extends Object> aClass = this.getClass();
        int posIndex = varName.lastIndexOf("(");
        String type = "jVar";
        if (posIndex > 0) {
            type = varName.substring(posIndex + 1, varName.length() - 1);
            varName = varName.substring(0, posIndex);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = aClass.getDeclaredField(fieldName);
            } catch(java.lang.NoSuchFieldException exp) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (type.equals("String")) {
                field.set(this, varValue);
                return varValue;
            } else {
                ((jVar) field.get(this)).set(varValue);
                return varValue;
            }
        } catch(Exception exp) {
            return "! Failure !";
        }
    }


    /**
     * Each common is bound only while its field is null, so a cached instance keeps its bindings
     * across calls.
     */
    public int INSERT__I__COMMON() { /* Line Insert*/
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
                // R.NEW is dimensioned to 500 only when the common reports that it still needs
                // initialising. The flag is then cleared so later callers skip this.
                if (_R_NEW.getNeedCommonInit()) {
                    DIM(_R_NEW, new Object[]{(500)});

                }
                _R_NEW.setNeedCommonInit(false);
        }
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }
            _l(253, "I_COMMON", false);   /* Line 253*/
            set(_PASSED_NO, "");
            _l(254, "I_COMMON", false);   /* Line 254*/
            set(_PASSED_CHAR, "");
            _l(255, "I_COMMON", false);   /* Line 255*/
            _l(256, "I_COMMON", false);   /* Line 256*/
            _l(257, "I_COMMON", false);   /* Line 257*/
            _l(258, "I_COMMON", false);   /* Line 258*/
            _l(260, "I_COMMON", false);   /* Line 260*/
            // If RUNNING.IN.JBASE is true, the precision becomes 13; otherwise it is 6. invoke
            // later restores the caller's value.
            if(boolVal(_RUNNING_IN_JBASE)){ _l(261, "I_COMMON",false);
                PRECISION(13);
         } else{                  _l(262, "I_COMMON",false); //else-MarkerLine
                _l(263, "I_COMMON",false); //else-MarkerLine
                PRECISION(6);
         }
            _l(264, "I_COMMON", false);     /* Line 264*/
        return 0;
    }


    /**
     * Contributes no statements and always returns 0, like the arraying insert below.
     */
    public int INSERT__I__EQUATE() { /* Line Insert*/
        return 0;
    }


    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() { /* Line Insert*/
        return 0;
    }


    /**
     * The first use builds fresh jVars. Once stack has cached the instance, the same objects are
     * reset instead.
     */
    @Override
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The order is the field, then the session component cache, then a new component. The result
     * of putComponentInCache is what gets stored and returned.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_= new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Only the four local variables are built here. The common-bound ones come from the session.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _VAR_OVERRIDE_ID = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _VAR_OVERRIDE_ID.reset();
        _CURR_NO.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR ()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _VAR_OVERRIDE_ID.CLEAR();
        _CURR_NO.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Runs at the end of every invoke, before the instance is cached.
     */
    public void release() {
        _PASSED_CHAR.release();
        _VAR_OVERRIDE_ID.release();
        _CURR_NO.release();
        _PASSED_NO.release();
    }


    protected void GOSUB(int sub) {
        GOSUB(sub, true);
    }

    /**
     * If the call-stack check throws, the session state and the target both become LABEL_EXIT. The
     * switch handles only main (0); any other value leaves localStateSub at LABEL_NULL or
     * LABEL_EXIT before check runs.
     */
    protected void GOSUB(int sub, boolean isSub) {
        int localStateSub = LABEL_NULL;
        if (isSub) {
            try {
                this.checkCallStack("-gs:" + getLabelName(sub));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                sub = LABEL_EXIT;
                localStateSub = LABEL_EXIT;
            }
        }
        switch(sub) {
            case main: {
                localStateSub = main();
                break;
                }
        }
        check(localStateSub);
    }

    protected void CB(int sub) {
        GOSUB(sub, false);
    }

    /**
     * Maps 1 (lbl_PROCESO) to PROCESO and every other number to an empty string, so main is traced
     * as "-gs:".
     */
    private String getLabelName(int lineNo) {
        if (lineNo == 1) {
            return "PROCESO";
        }
        return "";
    }

    /**
     * Label numbers used by GOSUB and getLabelName.
     */
    protected final static int main = 0;
    protected final static int lbl_PROCESO =1;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, while getParamList shares the static one.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public final static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Scans the public fields, including inherited ones, whose names have the prefix. It strips
     * the prefix, turns underscores into dots and joins the names with field marks, so a field
     * ending in A_B yields A.B.
     */
    public jVar getDataStructureNames()
    {
        Class aClass = this.getClass();
        StringBuilder strBuilder = new StringBuilder();
        Field[] defClasses = aClass.getFields();
        boolean firstAddition = true;
        for (Field fld : defClasses) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstAddition == false) {
                    strBuilder.append(sFM);
                }
                firstAddition = false;
                strBuilder.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strBuilder.toString());
    }

    /**
     * Performs the reverse mapping, dots to underscores, and reads a static String[]. If no such
     * field exists, getField throws, the exception is swallowed, and an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object instanceName) {
        String inst = instanceName.toString();
        StringBuilder strBuilder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + inst.replace('.', '_'));
            if (field != null) {
                String[] dataStructure = (String[]) field.get(null);
                boolean firstAddition = true;
                for (String name : dataStructure) {
                    if (firstAddition == false) {
                        strBuilder.append(sFM);
                    }
                    firstAddition = false;
                    strBuilder.append(name);
                }
            }
        } catch(Exception exp) {
            // Do nothing
        }
        return jVarFactory.get(strBuilder.toString());
    }

    /**
     * Names the single routine that lbl_PROCESO calls.
     */
    public final static String[] getDependenciesStatic() {
        return new String[]{ "STORE.OVERRIDE" };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MOD.PR.OVERR.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MOD.PR.OVERR.b";
    }

    /**
     * The instance and static forms return the same tab-separated constant.
     */
    public String getCompileInfo() {
        return "1694606941794\t13 Sep 2023 17:39:01\tDevUser01\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606941794\t13 Sep 2023 17:39:01\tDevUser01\t3";
    }

    public String getPackageBasic() {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
