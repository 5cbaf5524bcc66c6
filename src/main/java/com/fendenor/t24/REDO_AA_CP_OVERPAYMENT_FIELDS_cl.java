/*
 * Defines a table layout for an overpayment record by issuing table-definition calls in a fixed
 * order: an @ID key, three data fields, eight reserved fields and the audit position. Each
 * instance is cached per session, so the INSTANCE, init, invoke and stack methods together decide
 * whether its working variables are created fresh or reset for reuse. During a unit-test session
 * every definition call goes to a named stub from the session, and otherwise to that helper's own
 * session instance. The remaining methods expose variables, parameters and data structures by name
 * through reflection so that tools can read and change them.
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

public class REDO_AA_CP_OVERPAYMENT_FIELDS_cl extends jRunTime {
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true, so
     * stopMoving must be called from another thread to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until this instance has been stored in the session cache by stack; init uses it to
     * choose create on first use and reset on reuse.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and returned unchanged after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array once it has been built.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _ID_T;
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;

    /**
     * Same value that main compares against getStateSubroutineAfterCall after each call, so an
     * exit requested inside a called routine ends main with this code.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop keeps going until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(40, true);

        // Binds the shared common variables and sets precision before main assigns ID.F, ID.N and
        // ID.T below.
        INSERT__I__COMMON();
        _l(41, true);

        INSERT__I__EQUATE();
        _l(42, true);

        INSERT__I__DataTypes();

        _l(45);

        // Each definition call below follows this pattern: a stub looked up by the helper's name
        // in a unit-test session, otherwise the helper's session instance, then a check for an
        // exit request.
        if (session.isUnitTest()) {
            session.findStub("Table.defineId").invoke("@ID", "T24.STRING");
        } else {
            Table_defineId_11_cl.INSTANCE(session).invoke("@ID", "T24.STRING");
        }
        // A state of -3 means the called routine asked to exit, so the rest of the definition is
        // skipped and LABEL_EXIT is passed back to invoke.
        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;

        _l(46);

        set(_ID_F, "@ID");
        _l(47);

        set(_ID_N, "35");
        _l(48);

        set(_ID_T, "A");
        _l(51);

        set(_fieldName, "LOAN.NO");
        _l(52);

        set(_fieldLength, "35");
        _l(53);

        set(_fieldType, "ARR");
        set(_neighbour, "");
        _l(54);

        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;

        _l(55);

        // Comes straight after LOAN.NO is added and before the next field definition, so moving it
        // would change which point in the sequence it runs at.
        if (session.isUnitTest()) {
            session.findStub("Field.setCheckFile").invoke("AA.ARRANGEMENT");
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke("AA.ARRANGEMENT");
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;

        _l(57);

        set(_fieldName, "NEXT.DUE.DATE");
        _l(58);

        set(_fieldLength, "12");
        _l(59);

        set(_fieldType, "D");
        _l(60);

        set(_neighbour, "");
        _l(61);

        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;

        _l(63);

        set(_fieldName, "STATUS");
        _l(64);

        set(_fieldLength, "25");
        _l(65);

        set(_fieldType, "A");
        _l(66);

        set(_neighbour, "");
        _l(67);

        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;

        _l(69);

        // Reserved fields are added counting down from RESERVED.8 to RESERVED.1, all after the
        // three named fields.
        if (session.isUnitTest()) {
            session.findStub("Table.addReservedField").invoke("RESERVED.8");
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.8");
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;

        _l(70);

        if (session.isUnitTest()) {
            session.findStub("Table.addReservedField").invoke("RESERVED.7");
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.7");
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;

        _l(71);

        if (session.isUnitTest()) {
            session.findStub("Table.addReservedField").invoke("RESERVED.6");
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.6");
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;

        _l(72);

        if (session.isUnitTest()) {
            session.findStub("Table.addReservedField").invoke("RESERVED.5");
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5");
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;

        _l(73);

        if (session.isUnitTest()) {
            session.findStub("Table.addReservedField").invoke("RESERVED.4");
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;

        _l(74);

        if (session.isUnitTest()) {
            session.findStub("Table.addReservedField").invoke("RESERVED.3");
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;

        _l(75);

        if (session.isUnitTest()) {
            session.findStub("Table.addReservedField").invoke("RESERVED.2");
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;

        _l(76);

        if (session.isUnitTest()) {
            session.findStub("Table.addReservedField").invoke("RESERVED.1");
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;

        _l(78);

        // Runs last, after every field and reserved field has been added.
        if (session.isUnitTest()) {
            session.findStub("Table.setAuditPosition").invoke();
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;

        _l(79, 258);

        // Normal completion: both the return-to label and main's result are LABEL_NULL, so invoke
        // calls check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments; any argument count other than zero is rejected before anything runs.
     */
    public jVar invoke(final Object...  args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.AA.CP.OVERPAYMENT.FIELDS has 0 arguments ");
        // On NeedRestartException the routine is restarted, the restart flag is cleared and fresh
        // working variables are created, then the loop retries; it leaves only through a normal
        // return or another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("REDO_AA_CP_OVERPAYMENT_FIELDS_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance already cached in the session for this routine when one exists;
     * otherwise it builds a new one and runs init on it, which creates fresh variables.
     */
    public static jRunTime INSTANCE(final jSession session) {
        Object instance = null;
        jRunTime runtime = session.getRuntimeCache("REDO_AA_CP_OVERPAYMENT_FIELDS_cl");
        if (runtime == null) {
            runtime = new REDO_AA_CP_OVERPAYMENT_FIELDS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Stores this instance in the session cache and, only when that store succeeds, marks it so
     * that a later init resets its variables rather than creating new ones.
     */
    public void stack(final REDO_AA_CP_OVERPAYMENT_FIELDS_cl instance) {
        if (session.setRuntimeCache("REDO_AA_CP_OVERPAYMENT_FIELDS_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Full call lifecycle: save the caller's precision, start the call, run main, route its
     * result, release the variables, stop the call, restore precision, cache this instance and
     * rethrow any kept error.
     */
    public jVar invoke() {
        int _parentPrecision = session.getPrecision();
        invokeStart("REDO_AA_CP_OVERPAYMENT_FIELDS_cl", false, new jVar[] {});
        JBCCatchableException ex = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // An error raised in main goes to the catch handler; only when that handler
                // returns Integer.MIN_VALUE is the original error kept for rethrow, and an error
                // thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch (JBCCatchableException jbc) {
                ex = jbc;
            }
        }
        // A positive result is a label to jump to through CB; main as shown returns only -1 or -3,
        // so check is the branch that runs.
        if (ret > 0)
            CB(ret);
        else
            check(ret);
        release();
        invokeStop("REDO_AA_CP_OVERPAYMENT_FIELDS_cl", false, new jVar[] {});
        session.setPrecision(_parentPrecision);
        stack(this);
        // Rethrown only after precision is restored and the instance is cached, so an error still
        // leaves the session in a consistent state.
        if (ex != null) throw ex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.AA.CP.OVERPAYMENT.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.AA.CP.OVERPAYMENT.FIELDS";
    }

    public int getNbLines() {
        return 33;
    }

    public static int getNbLinesStatic() {
        return 33;
    }

    /**
     * Each entry is NAME(kind), where kind is jVar for a local variable or Common:block:index for
     * a common variable, matching the blocks and positions bound in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "fieldLength(jVar)";
            _varList_[7] = "fieldName(jVar)";
            _varList_[8] = "fieldType(jVar)";
            _varList_[9] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a descriptor such as fieldName(jVar) at its last parenthesis into name fieldName and
     * kind jVar, maps the name through jSystem.convertNameVar, then reads the field from this
     * class or, failing that, its superclass.
     */
    public String getVarValue(String varN) {
        String varV = "N/A";
        String varT = "jVar";

        int pos = varN.lastIndexOf("(");
        if (pos > 0) {
          varT = varN.substring(pos + 1, varN.length() - 1);
          varN = varN.substring(0, pos);
        }

        String fieldName = jSystem.convertNameVar(varN);
        try {
            Field field;
            Class<?> c = getClass();
            String type = null;
            try {
                field = c.getDeclaredField(fieldName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                c = getClass();
                field = c.getSuperclass().getDeclaredField(fieldName);
                type = field.getType().getName();
            }
            // The type compared here is the field's Java type name, so a jVar field takes the
            // toExternalString branch.
            if (type.equals("long")) varV = String.valueOf(field.getLong(this));
            else if (type.equals("String")) varV = (String) field.get(this);
            else if (!type.equals("unknow")) varV = ((jVar) field.get(this)).toExternalString();
            else {
                try { varV = ((jVar) field.get(this)).toExternalString(); }
                catch (Exception e1) {
                    try { varV = (String) field.get(this); }
                    catch (Exception e2) {
                        try { varV = String.valueOf(field.getLong(this)); }
                        catch (Exception e3) {}
                    }
                }
            }
        } catch (Exception e) {
        }
        return varV;
    }

    /**
     * Uses the descriptor's kind, not the field's Java type, to choose how to write; kinds such as
     * jVar or Common:... fall through to jVar.set.
     */
    public String setVarValue(String varN, final String varV) {
        String varT = "jVar";

        int pos = varN.lastIndexOf("(");
        if (pos > 0) {
          varT = varN.substring(pos + 1, varN.length() - 1);
          varN = varN.substring(0, pos);
        }

        String fieldName = jSystem.convertNameVar(varN);
        try {
            Field field = null;
            Class<?> c = getClass();
            try {
                field = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                c = getClass();
                field = c.getSuperclass().getDeclaredField(fieldName);
            }
            if (varT.equals("long")) {
                field.setLong(this, Long.parseLong(varV));
                return varV;
            } else if (varT.equals("String")) {
                field.set(this, varV);
                return varV;
            }
            ((jVar) field.get(this)).set(varV);
            return varV;
        } catch (Exception e) {
        }

        // Returned when the field cannot be found or the value cannot be written, for example when
        // a long field is given text that Long.parseLong rejects.
        return "! Failure !";
    }

    /**
     * Common variables are bound only while still null, so a reused instance keeps its earlier
     * bindings.
     */
    public int INSERT__I__COMMON() {
        if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision when the call ends.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__DataTypes() {
         return 0;
    }

    public int INSERT__I__EQUATE() {
         return 0;
    }

    /**
     * Runs the base initialisation first, then either allocates the six working variables or
     * resets the ones from an earlier cached use.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
           reset();
        }
    }

    /**
     * Looks first at this field, then at the session's component cache, and only creates a
     * component when both are empty; the cached object returned by putComponentInCache is the one
     * kept.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) APAP_LAPAP =
          (component_APAP_LAPAP_9_cl) getSession().putComponentInCache(
            "APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates only the six local variables; the common ones are bound separately by
     * INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
    }

    /**
     * Called by invoke after main, so the working variables must be recreated or reset through
     * init before the next run.
     */
    public void release() {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }

    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack true, a failed call-stack check sets the session state to exit and skips the
     * label jump, passing LABEL_EXIT to check.
     */
    protected void GOSUB(int label, final boolean checkStack) {
        int ret = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        // Only the main label is dispatched; any other label leaves ret unchanged for check.
        switch (label) {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }

    /**
     * Jumps to a label without the call-stack check.
     */
    protected void CB(final int label) {
        GOSUB(label, false);
    }

    /**
     * Every label maps to an empty name, so the stack check in GOSUB always receives -gs: alone.
     */
    private String getLabelName(final int label) {
        switch (label) {
            default:
                return "";
        }
    }

    public String[] getParamList() {
      if (_paramList_ == null) {
          _paramList_ = new String[0];
      }
      return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
          _paramList_ = new String[0];
      }
      return _paramList_;
    }

    /**
     * Collects public fields whose names carry the data-structure prefix, strips that prefix and
     * turns underscores into dots, joining the results with the field mark; a field named with the
     * prefix followed by A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbData = new StringBuilder();
        boolean bFirst = true;
        for (Field dataStructure : getClass().getFields()) {
            final String name = dataStructure.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    sbData.append(sFM);
                } else {
                    bFirst = false;
                }
                sbData.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbData.toString());
    }

    /**
     * Reverses the naming rule from getDataStructureNames: A.B becomes the prefix followed by A_B,
     * and that field's static string array is joined with the field mark; any lookup or cast
     * failure gives an empty value.
     */
    public jVar getDataStructureFields(final Object _dataName) {
        final String sDataName = _dataName.toString();
        final StringBuilder sbData = new StringBuilder();
        try {
            final Field dataStructure = getClass().getField("_h__i__d__d__e__n__fields_" + sDataName.replace('.', '_'));
            if (dataStructure != null) {
                // Read with a null target, so the named field must be static for this to succeed.
                final String[] listFields = (String[]) dataStructure.get(null);
                boolean bFirst = true;
                for (final String name : listFields) {
                    if (!bFirst) {
                        sbData.append(sFM);
                    } else {
                        bFirst = false;
                    }
                    sbData.append(name);
                }
            }
        } catch (final Exception e) {
        }

        return jVarFactory.get(sbData.toString());
    }

    /**
     * Lists the five helpers that main calls, one name for each kind of definition call.
     */
    public static String[] getDependenciesStatic() {
        String dependencies[] = new String[5];
        dependencies[0] = "Table.addReservedField";
        dependencies[1] = "Field.setCheckFile";
        dependencies[2] = "Table.defineId";
        dependencies[3] = "Table.setAuditPosition";
        dependencies[4] = "Table.addFieldDefinition";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AA.CP.OVERPAYMENT.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AA.CP.OVERPAYMENT.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1694606972847\t13 Sep 2023 17:39:32\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606972847\t13 Sep 2023 17:39:32\tdevuser\t3";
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

    public String getReplacementInfo() {
        return "false";
    }

}
