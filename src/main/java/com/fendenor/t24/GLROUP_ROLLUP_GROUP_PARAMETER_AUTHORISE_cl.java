/*
 * Keeps a group link record in step with the authorisation of a group parameter record. main runs
 * four steps in a fixed order. Initialise takes the function, message, record status and id of the
 * current record and derives the group link id. ReadGroupLink loads that link record and keeps an
 * unchanged copy, UpdateGroupLink adds or removes the parameter id in it, and WriteGroupLink
 * writes it back only when it differs from the copy. The steps pass their results through shared
 * instance fields, so each one relies on those before it; the rest of the class handles session
 * caching, restart, variable lifetime and reflective access to variables by name.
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

public class GLROUP_ROLLUP_GROUP_PARAMETER_AUTHORISE_cl extends jRunTime {


    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, checking every 200 ms, until stopMoving clears the flag;
     * interruption does not end the wait because move swallows it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * One 200 ms wait; an InterruptedException is caught and ignored, so the caller's loop carries
     * on.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clearing the flag ends the keepMoving loop after the current 200 ms sleep at most.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // --- Beginning of all the GosubRoutines
    protected int main() {
        // Each step returns -1 on a normal end; any other value is returned at once and the later
        // steps are skipped, so the write only runs after read and update both returned -1.
        _l(35,180);_Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(36,180);_Sys_PostGlobus = lbl_ReadGroupLink();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(37,180);_Sys_PostGlobus = lbl_UpdateGroupLink();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(38,180);_Sys_PostGlobus = lbl_WriteGroupLink();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        // -1 equals LABEL_NULL; invoke hands any result not above zero to check.
        _l(39,257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_Initialise() { 
        _l(44);set(_Function, getEB_SystemTables().getVFunction());
        _l(45);set(_MessageVar, getEB_SystemTables().getMessage());
        // The record status read here, together with the LOCATE result, decides later whether the
        // id is removed (RNAU) or added (INAU); any other status leaves the link record unchanged.
        _l(46);set(_RECORD_STATUS, getEB_SystemTables().getRNew(getGLROUP_GLRollup()._GLRollupGroupParameter_GlroupPrgRecordStatus));
        _l(47);set(_GroupParamId, getEB_SystemTables().getIdNew());
        // Group link id is the second "-" separated part of the parameter id
        _l(49);set(_GroupLinkId, FIELD(_GroupParamId,"-",2));
        // Parameter ids without that part belong to group link 99
        _l(51);if (boolVal(NOT(_GroupLinkId))) { 
            // For example the id "GRP-7-A" gives "7", while "GRP" has no second part and gets
            // "99".
            _l(52);set(_GroupLinkId, "99");
        }
        _l(53);
        _l(54,257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ReadGroupLink() { 
        // _Error is cleared before it is handed to the read call.
        _l(60);set(_Error, "");
        _l(61);set(_Retry, "");
        _l(62);set(_GroupLinkRecord, getGLROUP_GLRollup().GLRollupGroupLink_Read(_GroupLinkId,_Error));
        // Keep the record as read to detect changes before writing
        _l(63);set(_OrigGrpLinkRecord, _GroupLinkRecord);
        // The field-mark count is kept for the removal step, where "1" means this parameter is the
        // record's only entry; for example "P1", field mark, "P2" counts 2.
        _l(64);set(_GroupLinkRecordLenght, DCOUNT(_GroupLinkRecord,Character.valueOf(jAtVariable.FM)));
        _l(65,257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UpdateGroupLink() {
        // Parameter position on group record
        _l(70);switch (LOCATE(_GroupParamId,_GroupLinkRecord,_GrpLnkPos, 3)){
            case 0 : { 
                // A value other than -1 from the sub-step is passed straight back up to main.
                _l(71,180);_Sys_PostGlobus = lbl_GroupLinkRemoval();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            break;
            case 1 : { 
                _l(72);
                _l(73,180);_Sys_PostGlobus = lbl_GroupLinkAddition();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            break;
            default:
                break;
        }
        _l(74);
        _l(75,257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GroupLinkRemoval() {
        // Removal happens only for an authorisation message on a record whose status is RNAU.
        _l(80);if (boolVal(op_and(op_equal(_MessageVar,"AUT"),op_equal(_RECORD_STATUS,"RNAU")))) { 
            // A group link holding only this parameter is deleted as a whole
            _l(81);if (boolVal(op_equal(_GroupLinkRecordLenght,"1"))) { 
                // Here _GroupLinkRecord is left as read, so WriteGroupLink sees no change and does
                // not write the deleted record back.
                _l(82);getGLROUP_GLRollup().GLRollupGroupLink_Delete(_GroupLinkId);
            } else { 
                _l(83);
                // Deletes the entry at the located position; the record now differs from the copy,
                // so WriteGroupLink writes it.
                _l(84);DEL(_GroupLinkRecord,_GrpLnkPos,0,0);
            }
            _l(85);
        }
        _l(86);
        _l(87,257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GroupLinkAddition() {
        // Addition happens only for an authorisation message on a record whose status is INAU.
        _l(92);if (boolVal(op_and(op_equal(_MessageVar,"AUT"),op_equal(_RECORD_STATUS,"INAU")))) { 
            // Append the parameter id to the group link record
            _l(93);set(_GroupLinkRecord, -1, 0, 0, _GroupParamId);
        }
        _l(94);
        _l(95,257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_WriteGroupLink() {
        // Comparing with the copy taken right after the read avoids a write when neither add nor
        // remove changed anything.
        _l(100);if (boolVal(op_ne(_GroupLinkRecord,_OrigGrpLinkRecord))) { 
            _l(101);getGLROUP_GLRollup().GLRollupGroupLink_Write(_GroupLinkId,_GroupLinkRecord);
        }
        _l(102);
        _l(103,257);_Sys_ReturnTo = -1;
        return -1;
    }

    // --- End of all the GosubRoutines

    @Override
    public jVar invoke(Object... envParam) {
        // The routine takes no arguments, so any argument is rejected before a run starts.
        if (envParam.length != 0) { 
            throw new RuntimeException( "Wrong number of arguments : GLROUP.ROLLUP.GROUP.PARAMETER.AUTHORISE has 0 arguments "); 
        }
        while (true) { try { return invoke(); } catch (NeedRestartException e) { invokeRestart("GLROUP_ROLLUP_GROUP_PARAMETER_AUTHORISE_cl", false, new jVar[] { }); super.setNeedRestart(false); 
        // Fresh variables are created after a restart; the loop then calls invoke() again,
        // repeating until a run ends without NeedRestartException.
        this.create();
        }}
    }

    static public jRunTime INSTANCE(jSession env) {
        // Reuses the instance cached in the session under the class name; only a new instance is
        // initialised here.
        jRunTime retour = env.getRuntimeCache("GLROUP_ROLLUP_GROUP_PARAMETER_AUTHORISE_cl");
        if (retour == null) { 
            retour = new GLROUP_ROLLUP_GROUP_PARAMETER_AUTHORISE_cl();
            retour.init(env);
        }
        return retour;
    }

    public void stack(GLROUP_ROLLUP_GROUP_PARAMETER_AUTHORISE_cl that) {
        // Puts this instance in the session cache; only when the cache accepts it is
        // _NeedInitialise_ cleared, so the next init resets the variables instead of creating new
        // ones.
        if (session.setRuntimeCache("GLROUP_ROLLUP_GROUP_PARAMETER_AUTHORISE_cl", that)) { 
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() { 
        // The session precision is saved here and restored after the run, whatever main changed it
        // to.
        int precision = session.getPrecision();
        invokeStart( "GLROUP_ROLLUP_GROUP_PARAMETER_AUTHORISE_cl", false, new jVar[] { });
        int tmpRetourGosub = 0; 
        JBCCatchableException jbase_exception = null;
        try {
            tmpRetourGosub = main();
        } catch (final JBCCatchableException e) {
            // lbl_CATCH__ERROR gets the exception first; a return other than Integer.MIN_VALUE
            // means nothing is rethrown and tmpRetourGosub stays 0.
            try {
                // No CATCH.ERROR label: rethrow the original exception
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbase_exception = e;
                }
            } catch (final JBCCatchableException newException) {
                // An exception thrown by the handler itself replaces the original one.
                jbase_exception = newException;
            }
        }
        // A positive result is dispatched through CB, which skips the call stack check; zero or
        // below goes to check.
        if (tmpRetourGosub > 0) {
            CB(tmpRetourGosub);
        } else {
            check(tmpRetourGosub);
        }
        // Variables are released and the instance is cached before any stored exception is
        // rethrown, so cleanup and precision restore happen on failure too.
        this.release();
        invokeStop( "GLROUP_ROLLUP_GROUP_PARAMETER_AUTHORISE_cl", false, new jVar[] { });
        session.setPrecision(precision);
        this.stack(this);
        if (jbase_exception!=null) throw jbase_exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "GLROUP.ROLLUP.GROUP.PARAMETER.AUTHORISE";
    }

    static public String getBASICNameStatic() {
        return "GLROUP.ROLLUP.GROUP.PARAMETER.AUTHORISE";
    }

    /**
     * Fixed line count, the same value as getNbLinesStatic.
     */
    public int getNbLines() {
        return 42;
    }

    static public int getNbLinesStatic() {
        return 42;
    }

    public String[] getVarList() { 
        // Built once on first use; the names are in the source form, such as "RECORD.STATUS", and
        // are turned into field names by getVarValue and setVarValue.
        if (_varList_==null) {
            _varList_ = new String[11];
            _varList_[ 0] = "Error(jVar)";
            _varList_[ 1] = "Function(jVar)";
            _varList_[ 2] = "GroupLinkId(jVar)";
            _varList_[ 3] = "GroupLinkRecord(jVar)";
            _varList_[ 4] = "GroupLinkRecordLenght(jVar)";
            _varList_[ 5] = "GroupParamId(jVar)";
            _varList_[ 6] = "GrpLnkPos(jVar)";
            _varList_[ 7] = "MessageVar(jVar)";
            _varList_[ 8] = "OrigGrpLinkRecord(jVar)";
            _varList_[ 9] = "RECORD.STATUS(jVar)";
            _varList_[10] = "Retry(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName) {
        // A trailing "(...)" is cut off, so "GroupLinkId(jVar)" is looked up as "GroupLinkId".
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        String indices = "";
        if (i > 0) {
            indices = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Class fieldType = null;
            Field f = null;
            try {
                f = c.getDeclaredField(name);
                type = f.getType().getName();
            } catch (final NoSuchFieldException e) {
                // A name not declared in this class is looked up in the direct superclass, so
                // inherited fields can be read as well.
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            // The field's declared type picks how it is read: a primitive long as a number,
            // otherwise as a jVar through toExternalString.
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                jVar var = (jVar) f.get(this);
                return var.toExternalString();
            }
            try {
                jVar var = (jVar) f.get(this);
                return var.toExternalString();
            } catch (final Exception e) {
                try {
                    return (String) f.get(this);
                } catch (final Exception e2) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (final Exception ____) {
                    }
                }
            }
        } catch (final Exception e) {
            // A missing field or any failure while reading gives "N/A" rather than an exception.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        // For "Retry(jVar)", i is 5, type becomes "jVar" and varName becomes "Retry"; without
        // parentheses the type defaults to "jVar".
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            // The type is given between the parentheses
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Class fieldType = null;
            Field f = null;
            try {
                f = c.getDeclaredField(name);
            } catch (final NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                // A value that does not parse as a long throws, which ends in "! Failure !".
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                // The jVar object already in the field is updated in place, so the field keeps the
                // same object.
                jVar var = (jVar) f.get(this);
                var.set(value);
                return value;
            }
        } catch (final Exception e) {
            return "! Failure !";
        }
    }

    @Override public void init(jSession env) {
        super.init(env);
        // A new or uncached instance creates its variables; an instance taken back from the cache
        // only resets the ones it has.
        if (_NeedInitialise_){
            this.create();
        } else {
            this.reset();
        }
    }
    // --------- add all componentCache
    public component_GLROUP_GLRollup_14_cl GLROUP_GLRollup = null;
    private component_GLROUP_GLRollup_14_cl getGLROUP_GLRollup() {
        // Lookup order is this field, then the session component cache, then a new component put
        // into the cache; the value returned by putComponentInCache is the one kept.
        if (GLROUP_GLRollup != null) { return GLROUP_GLRollup; }
        GLROUP_GLRollup = (component_GLROUP_GLRollup_14_cl) getSession().getComponentCache("GLROUP.GLRollup");
        if (GLROUP_GLRollup == null) {
            GLROUP_GLRollup = (component_GLROUP_GLRollup_14_cl) getSession().putComponentInCache("GLROUP.GLRollup", new component_GLROUP_GLRollup_14_cl(getSession()));
        }
        return GLROUP_GLRollup;
    }
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup order as getGLROUP_GLRollup, under the key "EB.SystemTables".
        if (EB_SystemTables != null) { return EB_SystemTables; }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    // ----- add all components
    private String[] _componentList_ = null;
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Built once on first use and then returned as the same array.
            _componentList_ = new String[3];
            _componentList_[ 0] = "GLROUP.GLRollup";
            _componentList_[ 1] = "EB.SystemTables";
            
        }
        return _componentList_;
    }
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds; it selects create or reset in init.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    public void create() {
        // Each variable gets a new jVar from the factory; create runs on first init and after a
        // restart.
        _GroupLinkId = jVarFactory.get();
        _Function = jVarFactory.get();
        _Error = jVarFactory.get();
        _GroupLinkRecord = jVarFactory.get();
        _MessageVar = jVarFactory.get();
        _OrigGrpLinkRecord = jVarFactory.get();
        _RECORD_STATUS = jVarFactory.get();
        _GrpLnkPos = jVarFactory.get();
        _Retry = jVarFactory.get();
        _GroupLinkRecordLenght = jVarFactory.get();
        _GroupParamId = jVarFactory.get();
    }
    public void reset() {
        // Resets the existing objects in place, used when a cached instance is initialised again.
        _GroupLinkId.reset();
        _Function.reset();
        _Error.reset();
        _GroupLinkRecord.reset();
        _MessageVar.reset();
        _OrigGrpLinkRecord.reset();
        _RECORD_STATUS.reset();
        _GrpLnkPos.reset();
        _Retry.reset();
        _GroupLinkRecordLenght.reset();
        _GroupParamId.reset();
    }
    public jVar _GroupLinkId;
    public jVar _Function;
    public jVar _Error;
    public jVar _GroupLinkRecord;
    public jVar _MessageVar;
    public jVar _OrigGrpLinkRecord;
    public jVar _RECORD_STATUS;
    public jVar _GrpLnkPos;
    public jVar _Retry;
    public jVar _GroupLinkRecordLenght;
    public jVar _GroupParamId;
    public void CLEAR() {
        _file0001.CLEAR();
        _GroupLinkId.CLEAR();
        _Function.CLEAR();
        _Error.CLEAR();
        _GroupLinkRecord.CLEAR();
        _MessageVar.CLEAR();
        _OrigGrpLinkRecord.CLEAR();
        _RECORD_STATUS.CLEAR();
        _GrpLnkPos.CLEAR();
        _Retry.CLEAR();
        _GroupLinkRecordLenght.CLEAR();
        _GroupParamId.CLEAR();
    }
    public void release() {
        // Called at the end of every invoke, before the instance goes back into the session cache.
        _GroupLinkId.release();
        _Function.release();
        _Error.release();
        _GroupLinkRecord.release();
        _MessageVar.release();
        _OrigGrpLinkRecord.release();
        _RECORD_STATUS.release();
        _GrpLnkPos.release();
        _Retry.release();
        _GroupLinkRecordLenght.release();
        _GroupParamId.release();
    }
    /**
     * Negative values are control results; non-negative values number the labels named in
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_WriteGroupLink = 1;
    protected static final int lbl_GroupLinkRemoval = 2;
    protected static final int lbl_Initialise = 3;
    protected static final int lbl_GroupLinkAddition = 4;
    protected static final int lbl_UpdateGroupLink = 5;
    protected static final int lbl_ReadGroupLink = 6;
    protected void GOSUB(int label) {
        // The one-argument form always checks the call stack first.
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean check) {
        int retour;
        retour = -1;
        if (check) {
            try {
                // A failed call stack check turns the call into LABEL_EXIT and records that state
                // in the session.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retour = LABEL_EXIT;
            }
        }
        switch(label) {

            // main is the only label dispatched here; any other label leaves retour at -1, which
            // is what check receives.
            case main:
                retour = main();
                break;

        }
        check(retour);
    }
    protected void CB(int label) {
        // Same dispatch as GOSUB but without the call stack check.
        GOSUB(label, false);
    }
    private String getLabelName(int label) {
        // Maps a label constant to its name for the call stack check; main and unknown values give
        // "".
        if (label == lbl_WriteGroupLink) {
            return "WriteGroupLink";
        }
        if (label == lbl_GroupLinkRemoval) {
            return "GroupLinkRemoval";
        }
        if (label == lbl_Initialise) {
            return "Initialise";
        }
        if (label == lbl_GroupLinkAddition) {
            return "GroupLinkAddition";
        }
        if (label == lbl_UpdateGroupLink) {
            return "UpdateGroupLink";
        }
        if (label == lbl_ReadGroupLink) {
            return "ReadGroupLink";
        }
        return "";
    }

    private static String[] _paramList_ = null;

    public String[] getParamList() {
        // The routine has no parameters, so this shared list stays empty.
        if (_paramList_ == null) {
            _paramList_ = new String[]{

            };
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] { };
    }
    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{

            };
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder ids = new StringBuilder();
        boolean first = true;
        for (final Field field : this.getClass().getFields()) {
            // Public fields with this prefix name data structures; the suffix has '_' turned into
            // '.', so a suffix "A_B" is listed as "A.B", entries joined by field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ids.append(sFM);
                }
                first = false;
                ids.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ids.toString());
    }
    public jVar getDataStructureFields(Object id) {
        final String idString = id.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // The reverse mapping: "A.B" looks up the suffix "A_B" and joins that field's static
            // string array with field marks.
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + idString.replace('.', '_'));
            if (field != null) {
                final String[] fieldsArray = (String[]) field.get(null);
                boolean first = true;
                for (final String fieldString : fieldsArray) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldString);
                }
            }
        } catch (final Exception e) {
            // An unknown data structure id yields an empty result
        }
        return jVarFactory.get(fields.toString());
    }
    static public String[] getDependenciesStatic() {
        // No dependencies are listed for this routine.
        return new String[] {

        };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.GROUP.PARAMETER.AUTHORISE.b";
    }
    /**
     * Each ...Static method returns the same constant as its instance twin, so the value can be
     * read without an instance.
     */
    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.GROUP.PARAMETER.AUTHORISE.b";
    }
    public String getCompileInfo() {
        return "1588019645909\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
    }
    static public String getCompileInfoStatic() {
        return "1588019645909\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "GLROUP.GLRollup";
    }
    static public String getPackageBasicStatic() {
        return "GLROUP.GLRollup";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    static public String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
