/*
 * Computes the remainder of two numbers packed into the shared O.DATA value of the EB.Reports
 * component as "dividend*divisor" and writes the result back, or "0" when either part is not
 * numeric. INSTANCE returns the session's cached instance or builds and initialises a new one.
 * invoke runs main, routes catchable errors through lbl_CATCH__ERROR, then releases the variables,
 * restores session precision and puts this instance back into the runtime cache. Reflection
 * helpers read and write the routine's variables by name and list its data-structure records.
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

@SuppressWarnings("unused")
public class E_AM_MOD_cl extends jRunTime {

    // COMMON
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

    // Internal variables allowing to manage a move.
    private boolean _inMove_ = false;
    /**
     * _inMove_ is the flag polled by keepMoving and cleared by stopMoving.
     */
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList as "name(type)" entries, the same format that getVarValue and
     * setVarValue parse.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // Basic information
    private static String[] _paramList_ = null;

    // Local variables of the routine.
    public jVar _YDIVIDEND;
    public jVar _YDIVISOR;
    public jVar _tmp_O_DATA;

    /**
     * Negative values are end states passed to check; main returns LABEL_NULL and GOSUB uses
     * LABEL_EXIT when the call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    // Management of labels and internal subroutines.
    protected static final int main = 0; 

    /**
     * Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while ((_inMove_)) {
            move();
        }
    }

    /**
     * Method allowing to wait.
     */
    public void move() {
        // An interrupt only ends the current 200 ms wait early; the loop in keepMoving keeps going
        // while the flag is set.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry point of the program.
     * O.DATA holds "dividend*divisor"; it is replaced by the modulo,
     * or by "0" when either part is not numeric.
     */
    protected int main() {
        _l(25);
        set(_tmp_O_DATA, getEB_Reports().getOData());
        // For O.DATA "17*5", FIELD on "*" gives 17 as the first part and 5 as the second.
        _l(26);
        set(_YDIVIDEND, FIELD(_tmp_O_DATA, "*", 1));
        _l(27);
        set(_YDIVISOR, FIELD(_tmp_O_DATA, "*", 2));
        _l(29);
        // Both parts must be numeric; "17*5" writes MOD(17, 5) = 2, while "17*x" takes the else
        // branch.
        if (boolVal(op_and(NUM(_YDIVIDEND), NUM(_YDIVISOR)))) {
            _l(30);
            getEB_Reports().setOData(MOD(_YDIVIDEND, _YDIVISOR));
        } else {
            _l(31);
            _l(32);
            getEB_Reports().setOData("0");
        }
        // End If
        _l(33);
        _l(35, 257);
        // Returning a value that is not positive makes invoke call check instead of dispatching to
        // another label with CB.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Accepts only zero arguments and retries the whole run each time a NeedRestartException is
     * thrown.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.AM.MOD has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nfre) {
                // Before the retry, the restart is reported, the restart flag is cleared and
                // create builds fresh variables.
                invokeRestart("E_AM_MOD_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * A cached instance is returned without init; only a newly built instance is initialised here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("E_AM_MOD_cl");
        if (runtime == null) {
            runtime = new E_AM_MOD_cl();
            runtime.init(session);
        }

        return runtime;
    }

    /**
     * Put the current instance in the run-time class cache.
     */
    public void stack(E_AM_MOD_cl pRunTime) {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
        // calls reset instead of create.
        if (session.setRuntimeCache("E_AM_MOD_cl", pRunTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Method to execute the treatment.
     */
    public jVar invoke() {
        
        // Holds an exception that must reach the caller, rethrown only after cleanup has run.
        JBCCatchableException jcatchEx = null;

        // Variables internal to the program manager.
        int precision = session.getPrecision();

        // ... E_AM_MOD_cl
        invokeStart("E_AM_MOD_cl", false, new jVar[] {});

        // This is where the process is launched.
        int nextChunk = 0;
        // nextChunk stays 0 if main throws, so check(0) runs after the error handling.
        try {
            nextChunk = main();
        } catch (JBCCatchableException jce) {
            try {
                // The error is kept for rethrow only when the catch label returns
                // Integer.MIN_VALUE or throws a catchable exception of its own.
                int catchLabel = lbl_CATCH__ERROR();
                if (catchLabel == Integer.MIN_VALUE)
                    jcatchEx = jce;
            } catch (JBCCatchableException jbce) {
                jcatchEx = jbce;
            }
        }
        if (nextChunk > 0) {
            CB(nextChunk);
        } else {
            check(nextChunk);
        }
        // Release, invokeStop, the precision restore and stacking all run before any stored
        // exception is rethrown.
        release();

        // ... End E_AM_MOD_cl
        invokeStop("E_AM_MOD_cl", false, new jVar[] {});

        // Reset environment if changed
        session.setPrecision(precision);

        // ... Stack
        stack(this);

        if (jcatchEx != null) {
            throw jcatchEx;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "E.AM.MOD";
    }

    public static String getBASICNameStatic() {
        return "E.AM.MOD";
    }

    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{
                    "YDIVIDEND(jVar)",
                    "YDIVISOR(jVar)",
                    "tmp.O.DATA(jVar)"
                    };
        }
        return _varList_;
    }

    /**
     * For "YDIVIDEND(jVar)", lastIndexOf gives 9, so the type is "jVar" and the name is
     * "YDIVIDEND"; a name without a type suffix is used as it stands.
     */
    public String getVarValue(String pVarName) {
        String varName;
        String type = "jVar";
        int ifType = pVarName.lastIndexOf("(");
        if (ifType > 0) {
            type = pVarName.substring(ifType + 1, pVarName.length() - 1);
            // Strip the type suffix from the name
            varName = pVarName.substring(0, ifType);
        } else {
            varName = pVarName;
        }

        // The name passes through jSystem.convertNameVar before the declared fields of this class,
        // then of its superclass, are searched.
        varName = jSystem.convertNameVar(varName);

        try {
            String typeField;
            Field field;
            try {
                field = this.getClass().getDeclaredField(varName);
                typeField = field.getType().getName();
            } catch (NoSuchFieldException nsf) {
                // Look in the superclass too
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                typeField = field.getType().getName();
            }
            // The field's Java type name chooses the conversion; a jVar field is returned through
            // toExternalString.
            if (typeField.equals("long")) {
                Long lg = (Long) field.get(this);
                return String.valueOf(lg.longValue());
            } else if (typeField.equals("String")) {
                return (String) field.get(this);
            } else if (!typeField.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                // check for String
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                }
                // check for long
                try {
                    Long lg = (Long) field.get(this);
                    return String.valueOf(lg.longValue());
                } catch (Exception e) {
                }
            }
        } catch (Exception exc) {
            // A failed lookup or conversion returns "N/A" instead of throwing.
            return "N/A";
        }
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, the type taken from the "(type)" suffix chooses how the value is
     * written.
     */
    public String setVarValue(String pVarName, String pVarValue) {
        String varName;
        String type = "jVar";
        int ifType = pVarName.lastIndexOf("(");
        if (ifType > 0) {
            type = pVarName.substring(ifType + 1, pVarName.length() - 1);
            // Strip the type suffix from the name
            varName = pVarName.substring(0, ifType);
        } else {
            varName = pVarName;
        }

        varName = jSystem.convertNameVar(varName);
        
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsf) {
                // Look in the superclass too
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // "long" parses the text and stores it with setLong, "String" stores the text as it
            // is, and any other type writes into the existing jVar.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(pVarValue));
            } else if (type.equals("String")) {
                field.set(this, pVarValue);
            } else {
                ((jVar) field.get(this)).set(pVarValue);
            }
        } catch (Exception exc) {
            // Any failure, such as an unknown field or a number that cannot be parsed, returns "!
            // Failure !"; on success the written value is returned.
            return "! Failure !";
        }
        return pVarValue;
    }

    /**
     * The first initialisation builds the variables with create; an instance already accepted into
     * the cache only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first in the field, then in the session component cache under "EB.Reports", and
     * otherwise creates the component and keeps the value returned by putComponentInCache.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }

        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
                    new component_EB_Reports_15_cl(getSession()));
        }

        return EB_Reports;
    }
    private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
        if (AM_ValuationFrameWork != null) {
            return AM_ValuationFrameWork;
        }

        AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().getComponentCache("AM.ValuationFrameWork");
        if (AM_ValuationFrameWork == null) {
            AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().putComponentInCache("AM.ValuationFrameWork",
                    new component_AM_ValuationFrameWork_24_cl(getSession()));
        }

        return AM_ValuationFrameWork;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[]{
                    "EB.Reports",
                    "AM.ValuationFrameWork",
                    null };
        }
        return _componentList_;
    }

    /**
     * Create and initialise every attributes.
     */
    public void create() {
        _YDIVIDEND = jVarFactory.get();
        _YDIVISOR = jVarFactory.get();
        _tmp_O_DATA = jVarFactory.get();
    }

    /**
     * Reset every attributes.
     */
    public void reset() {
        _YDIVIDEND.reset();
        _YDIVISOR.reset();
        _tmp_O_DATA.reset();
    }

    /**
     * Clear the file and the variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _YDIVIDEND.CLEAR();
        _YDIVISOR.CLEAR();
        _tmp_O_DATA.CLEAR();
    }

    public void release() {
        _YDIVIDEND.release();
        _YDIVISOR.release();
        _tmp_O_DATA.release();
    }

    /**
     * GOSUB calls a subroutine at a specified line label, while returning to the next line of the calling code upon execution of a RETURN statement
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * When check is true, the call stack is checked under the key "-gs:" plus the label name;
     * getLabelName returns "" here.
     */
    protected void GOSUB(int label, boolean check) {
        int nextChunk = -1;
        if (check) {
            try {
                String endLbl = getLabelName(label);
                checkCallStack("-gs:" + endLbl);
            } catch (Exception e) {
                // If the stack check throws, the subroutine state is set to -3 and the label
                // becomes LABEL_EXIT, so no case in the switch runs.
                session.setStateSubroutine(-3);
                nextChunk = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // Only label 0 maps to main; any other label leaves nextChunk at -1, which is then passed
        // to check.
        switch (label) {
        case 0:
            nextChunk = main();
            break;
        }
        check(nextChunk);
    }

    /**
     * Dispatches a label with no call-stack check, as invoke does for a positive nextChunk.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    /**
     * The static _paramList_ is shared with getParamListStatic and is lazily set to an empty array
     * because the routine takes no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            // No parameter
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams() {
        // No parameter
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            // No parameter
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * Direct access to the data structure
     * Return the list of records in the data structure
     */
    public jVar getDataStructureNames() {
        // Public fields whose names start with HEAD are records; for a field named HEAD plus
        // "A_B", "A.B" is appended, with entries separated by sFM.
        final String HEAD = "_h__i__d__d__e__n__fields_";
        StringBuilder sbList = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        String fieldName;
        for (Field field : fields) {
            fieldName = field.getName();
            if (fieldName.startsWith(HEAD)) {
                if (!first) {
                    sbList.append(sFM);
                }
                first = false;
                sbList.append(fieldName.substring(HEAD.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbList.toString());
    }

    /**
     * Direct access to the data structure.
     * Return the list of fields' name for the specified record.
     */
    public jVar getDataStructureFields(Object obj) {
        final String HEAD = "_h__i__d__d__e__n__fields_";
        String name = obj.toString();
        String[] list;
        StringBuilder sbList = new StringBuilder();
        try {
            // Reverses the mapping of getDataStructureNames: the record "A.B" is looked up as the
            // field HEAD plus "A_B".
            Field field = this.getClass().getField(HEAD + name.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                // The record field is read as a static String[], and its names are joined with
                // sFM; an unknown record or a wrong field type yields an empty list.
                list = (String[]) field.get(null);
                for (String s : list) {
                    if (!first) {
                        sbList.append(sFM);
                    }
                    first = false;
                    sbList.append(s);
                }
            }
        } catch (Exception nsfex) {
            // Unknown record: empty list
        }
        return jVarFactory.get(sbList.toString());
    }

    /**
     * Reports an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{

        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.MOD.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.MOD.b";
    }
    
    /**
     * The instance and static forms return the same fixed tab-separated text.
     */
    public String getCompileInfo() {
        return "1588019012097\t27 Apr 2020 20:23:32\tbuildhost01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019012097\t27 Apr 2020 20:23:32\tbuildhost01.example\t3";
    }
 
    public String getPackageBasic() {
        return "AM.ValuationFrameWork";
    }
    public static String getPackageBasicStatic() {
        return "AM.ValuationFrameWork";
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
