/*
 * Builds the field layout of the QUOTATION.CLASS table. It registers the table id, then fetches
 * standard class field definitions from the class framework component and adds each one as a field
 * definition. After those it appends reserved fields, a local reference field, an override field
 * and the audit position. main fills four parallel lists (names, lengths, types, check files), and
 * lbl_BUILD_COMMON_ARRAYS walks them by position, handing each entry to lbl_UPDATE_FIELD_DETAILS
 * through shared instance fields. invoke wraps main with start/stop bookkeeping, error routing,
 * variable release and caching of the instance in the session. Label methods return LABEL_NULL to
 * mean "carry on", and any other value is passed straight up to the caller.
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

public class AA_QUOTATION_CLASS_FIELDS_cl extends jRunTime {
    /**
     * Component handles stay null until their getter first resolves them, so always reach them
     * through the private getters rather than these fields.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_AA_Quotation_17_cl AA_Quotation = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving spins while this is true; only a call to stopMoving clears it and ends that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false; //control break of for loop
    private boolean _isContinue_ = false; //control skip of for loop
    private boolean _loop_ = true; //control repeat of repeat loop

    /**
     * Starts true and is cleared only when stack manages to cache this instance, after which init
     * calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _RET_ERR;
    public jVar _Neighbour;
    public jVar _FIELD_CHECK_FILE;
    public jVar _OUT_F;
    /**
     * One-based position into the four parallel lists, set on each loop pass in
     * lbl_BUILD_COMMON_ARRAYS.
     */
    public long _FLD_NO;
    public jVar _OUT_T;
    public jVar _FIELD_TYPE;
    public jVar _OUT_CHECK_FILE;
    public jVar _OUT_N;
    public jVar _NO_FIELDS;
    public jVar _FIELD_LENGTH;
    /**
     * A separate variable from _Neighbour; the two names differ only by letter case and both
     * appear in getVarList.
     */
    public jVar _neighbour;
    public jVar _FIELD_NAME;

    /**
     * Negative codes are control signals rather than labels; LABEL_NULL means the label ran to its
     * end and the caller should continue.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids; GOSUB's switch dispatches only main, and getLabelName maps the other two to names
     * for call-stack checks.
     */
    protected static final int main = 0;
    protected static final int lbl_UPDATE_FIELD_DETAILS = 1;
    protected static final int lbl_BUILD_COMMON_ARRAYS = 2;

    /**
     * Blocks the calling thread in 200 ms sleeps for as long as _inMove_ stays true.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so keepMoving just starts another sleep rather than
     * stopping.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }catch (InterruptedException e){
        };
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * The call order fixes the order of the table definition: table id first, then the standard
     * class fields, then the reserved fields, the local reference, the override field and finally
     * the audit position.
     */
    protected int main(){
        _l(50);
        getEB_Template().TableDefineid("QUOTATION.CLASS", getEB_Template()._T24String);
        _l(52);
        // Fills _OUT_F, _OUT_N, _OUT_T and _OUT_CHECK_FILE as field-mark lists aligned by
        // position; _RET_ERR is filled too but not inspected in this method.
        getAF_ClassFramework().GetStandardClassFields(_OUT_F, _OUT_N, _OUT_T, _OUT_CHECK_FILE, _RET_ERR);
        _l(54, 180);
        // Any result other than LABEL_NULL from the sub-label ends main at once and is returned
        // unchanged, so none of the trailing fields get added.
        _Sys_PostGlobus = lbl_BUILD_COMMON_ARRAYS();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        };

        _l(57);
        // Reserved fields are added in descending order, from RESERVED.10 down to RESERVED.1.
        getEB_Template().TableAddreservedfield("RESERVED.10");
        _l(58);
        getEB_Template().TableAddreservedfield("RESERVED.9");
        _l(59);
        getEB_Template().TableAddreservedfield("RESERVED.8");
        _l(60);
        getEB_Template().TableAddreservedfield("RESERVED.7");
        _l(61);
        getEB_Template().TableAddreservedfield("RESERVED.6");
        _l(62);
        getEB_Template().TableAddreservedfield("RESERVED.5");
        _l(63);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        _l(64);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(65);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(66);
        getEB_Template().TableAddreservedfield("RESERVED.1");
        _l(68);
        set(_neighbour, "");
        _l(69);
        getEB_Template().TableAddlocalreferencefield(_Neighbour);
        _l(71);
        getEB_Template().TableAddoverridefield();
        _l(73);
        getEB_Template().TableSetauditposition();
        _l(75, 257);
        // Clearing _Sys_ReturnTo together with returning LABEL_NULL tells invoke that main
        // finished normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_BUILD_COMMON_ARRAYS(){
        _l(82);
        set(_NO_FIELDS, DCOUNT(_OUT_F, jAtVariable.FM));
        _l(84);
        // Counts from 1 to _NO_FIELDS inclusive in steps of 1, matching the one-based positional
        // extraction below.
        for (long index = (long)1, _step = (long)1;_TestFor_(index, _NO_FIELDS, _step); index = _inc2(_FLD_NO, _step)) {
            _FLD_NO = index;
            _isContinue_ = false;
            _l(85);
            set(_FIELD_NAME, get(_OUT_F, _FLD_NO, 0, 0));
            _l(86);
            set(_FIELD_LENGTH, get(_OUT_N, _FLD_NO, 0, 0));
            _l(87);
            set(_FIELD_TYPE, get(_OUT_T, _FLD_NO, 0, 0));
            _l(88);
            set(_FIELD_CHECK_FILE, get(_OUT_CHECK_FILE, _FLD_NO, 0, 0));
            _l(89, 180);
            // The handler takes no arguments and reads the four _FIELD_ variables set just above,
            // so they must be assigned before this call.
            _Sys_PostGlobus = lbl_UPDATE_FIELD_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus;
            };

            _l(90);
            long lastFieldNo = _FLD_NO;
        };
        // Resets loop-control flags so any later loop does not inherit a break or continue from
        // this one.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(92, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_UPDATE_FIELD_DETAILS(){

        _l(100);
        set(_FIELD_TYPE, CHANGE(_FIELD_TYPE, jAtVariable.VM, jAtVariable.FM));
        _l(102);
        // Only the XX.TYPE field also gets a lookup list built from its type, and that happens
        // before its field definition is added.
        if (boolVal(op_equal(_FIELD_NAME, "XX.TYPE"))){
            _l(103);
            getEB_Template().LookupList(_FIELD_TYPE);
        };
        _l(104);
        _l(106);
        getEB_Template().TableAddfielddefinition(_FIELD_NAME, _FIELD_LENGTH, _FIELD_TYPE, "");
        _l(107);
        // BASIC truth rules apply, so an empty or zero check file skips the call; otherwise the
        // check file is set right after the field definition is added.
        if (boolVal(_FIELD_CHECK_FILE)){
            _l(108);
            getEB_Template().FieldSetcheckfile(_FIELD_CHECK_FILE);
        };
        _l(109);

        _l(111, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any arguments, since the routine takes none. After a NeedRestartException it
     * recreates all variables with create() and tries again, looping until one run completes
     * without a restart.
     */
    public jVar invoke(Object... params) {

        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : AA.QUOTATION.CLASS.FIELDS has 0 arguments ");

        for (;;) {

            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AA_QUOTATION_CLASS_FIELDS_cl",false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }

        }

    }

    /**
     * Returns the session-cached instance if there is one, or else a new, initialised one; the new
     * instance is cached only later, when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jRT = null;
        jRT = (jRunTime) session.getRuntimeCache("AA_QUOTATION_CLASS_FIELDS_cl");
        if (jRT == null) {
            jRT = new AA_QUOTATION_CLASS_FIELDS_cl();
            jRT.init(session);
        }
        return jRT;
    }

    public void stack(AA_QUOTATION_CLASS_FIELDS_cl jRT) {
        // If the cache accepts the instance, the next init reuses its variables through reset
        // instead of allocating new ones.
        boolean statut = session.setRuntimeCache("AA_QUOTATION_CLASS_FIELDS_cl", jRT);
        if (statut) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // The session precision is saved here and restored after the run, so precision changes
        // made inside main do not leak to the caller.
        int local_precision = session.getPrecision();

        invokeStart("AA_QUOTATION_CLASS_FIELDS_cl", false, new jVar[] {});
        int Sys_ReturnTo = 0;
        JBCCatchableException displayException = null;

        try {
            // Exceptions from main go to lbl_CATCH__ERROR. The original is kept for rethrow only
            // when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
            // itself is kept instead.
            Sys_ReturnTo = main();
        } catch (JBCCatchableException je) {

            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    displayException = je;

            } catch (JBCCatchableException e) {

                displayException = e;

            }

        }

        // A positive result is a label id to run through CB; zero or negative codes go to check.
        if (Sys_ReturnTo > 0) {
            CB(Sys_ReturnTo);
        } else {
            check(Sys_ReturnTo);
        }

        release();
        invokeStop("AA_QUOTATION_CLASS_FIELDS_cl", false, new jVar[] {});

        session.setPrecision(local_precision);
        stack(this);

        // The kept exception is rethrown only after release, invokeStop, precision restore and
        // stack have run, so cleanup happens on the error path too.
        if (displayException != null)
            throw displayException;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.QUOTATION.CLASS.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "AA.QUOTATION.CLASS.FIELDS";
    }

    public int getNbLines() {
        return 36;
    }

    public static int getNbLinesStatic() {
        return 36;
    }

    /**
     * Built once, lazily; each entry carries its type in parentheses, the format that getVarValue
     * and setVarValue parse back.
     */
    public String[] getVarList() {
        if(_varList_ == null){
            _varList_ = new String[13];
            _varList_[0] = "FIELD.CHECK.FILE(jVar)";
            _varList_[1] = "FIELD.LENGTH(jVar)";
            _varList_[2] = "FIELD.NAME(jVar)";
            _varList_[3] = "FIELD.TYPE(jVar)";
            _varList_[4] = "FLD.NO(long)";
            _varList_[5] = "NO.FIELDS(jVar)";
            _varList_[6] = "Neighbour(jVar)";
            _varList_[7] = "OUT.CHECK.FILE(jVar)";
            _varList_[8] = "OUT.F(jVar)";
            _varList_[9] = "OUT.N(jVar)";
            _varList_[10] = "OUT.T(jVar)";
            _varList_[11] = "RET.ERR(jVar)";
            _varList_[12] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a "NAME(type)" entry, so "FLD.NO(long)" gives name "FLD.NO" and type "long", then
     * maps the name through jSystem.convertNameVar. It looks the field up on this class and then
     * on its superclass, and the declared Java type replaces the parsed suffix. Any failure
     * returns "N/A".
     */
    public String getVarValue(String varName) {
        String typeName = "jVar";
        int index = varName.lastIndexOf("(");
        // The check is index > 0, so a name that begins with "(" is left whole and keeps the
        // default type.
        if (index > 0) {
            String tmp = varName.substring(index + 1, varName.length() - 1);
            typeName = tmp;
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class<?> classe = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = classe.getDeclaredField(varName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = ((Class<?>) this.getClass().getSuperclass()).getDeclaredField(varName);
                typeName = field.getType().getName();
            }

            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String)field.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }

            // Fallback chain that tries the value as a jVar, then as a String, then as a long, and
            // returns the first cast that works.
            try {
                // default is jVar ?
                jVar jvar =(jVar) field.get(this);
                String resultVar = jvar.toExternalString();
                return resultVar;
            } catch (Exception e) {

            }

            // case not jVar, try string
            try {
                String resultString =  (String) field.get(this);
                return resultString;
            } catch (Exception e) {

            }

            // case not string, try long
            try {
                long resultLong = ((Long) field.get(this)).longValue();
                String resultString = String.valueOf(resultLong);
                return resultString;
            } catch (Exception e) {

            }

            String resultError = "N/A";
            return resultError;
        } catch (Exception e) {
            String resultError = "N/A";
            return resultError;
        }
    }

    /**
     * Unlike getVarValue, the type comes only from the parentheses suffix and defaults to jVar.
     * For example, "FLD.NO(long)" with "7" sets 7, while a non-numeric value makes Long.parseLong
     * throw, so "! Failure !" is returned. A jVar is updated in place and not replaced.
     */
    public String setVarValue(String varName, String value) {
        String typeName = "jVar";
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            String tmp = varName.substring(index + 1, varName.length() - 1);
            typeName = tmp;
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class<?> classe = this.getClass();
            java.lang.reflect.Field field = null;

            try {
                field = classe.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                field = ((Class<?>) this.getClass().getSuperclass()).getDeclaredField(varName);
            }

            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeName.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            String resultError = "! Failure !";
            return resultError;
        }
    }

    /**
     * Allocates the variables on first use and otherwise resets the ones a cached instance already
     * holds.
     */
    public void init(jSession cs) {
        super.init(cs);
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    /**
     * Resolves in three steps: this instance's field, then the session component cache under
     * "AF.ClassFramework", then a new component put into that cache. Later routines in the same
     * session that use that key therefore get the same object.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
        if(AF_ClassFramework != null)
            return AF_ClassFramework;

        AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
        if(AF_ClassFramework == null){
            AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
        }
        return AF_ClassFramework;
    }

    /**
     * Same three-step resolution as getAF_ClassFramework, under the key "AA.Quotation".
     */
    private component_AA_Quotation_17_cl getAA_Quotation(){
        if(AA_Quotation != null)
            return AA_Quotation;
        AA_Quotation = (component_AA_Quotation_17_cl) getSession().getComponentCache("AA.Quotation");
        if(AA_Quotation == null){
            AA_Quotation = (component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession()));
        }
        return AA_Quotation;
    }

    /**
     * Same three-step resolution under "EB.Template"; every table-building call in main and in the
     * labels goes through this getter.
     */
    private component_EB_Template_16_cl getEB_Template(){
        if(EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if(EB_Template == null){
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {

        if(_componentList_ == null){
            _componentList_ = new String[4];
            _componentList_[0] = "AF.ClassFramework";
            _componentList_[1] = "AA.Quotation";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * create allocates a fresh jVar for each variable, whereas reset, CLEAR and release act on the
     * existing objects. release is what invoke calls after each run.
     */
    public void create(){
        _RET_ERR = jVarFactory.get();
        _Neighbour = jVarFactory.get();
        _FIELD_CHECK_FILE = jVarFactory.get();
        _OUT_F = jVarFactory.get();
        _FLD_NO = 0;
        _OUT_T = jVarFactory.get();
        _FIELD_TYPE = jVarFactory.get();
        _OUT_CHECK_FILE = jVarFactory.get();
        _OUT_N = jVarFactory.get();
        _NO_FIELDS = jVarFactory.get();
        _FIELD_LENGTH = jVarFactory.get();
        _neighbour = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
    }

    public void reset(){
        _RET_ERR.reset();
        _Neighbour.reset();
        _FIELD_CHECK_FILE.reset();
        _OUT_F.reset();
        _FLD_NO = 0;
        _OUT_T.reset();
        _FIELD_TYPE.reset();
        _OUT_CHECK_FILE.reset();
        _OUT_N.reset();
        _NO_FIELDS.reset();
        _FIELD_LENGTH.reset();
        _neighbour.reset();
        _FIELD_NAME.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _RET_ERR.CLEAR();
        _Neighbour.CLEAR();
        _FIELD_CHECK_FILE.CLEAR();
        _OUT_F.CLEAR();
        _FLD_NO = 0;
        _OUT_T.CLEAR();
        _FIELD_TYPE.CLEAR();
        _OUT_CHECK_FILE.CLEAR();
        _OUT_N.CLEAR();
        _NO_FIELDS.CLEAR();
        _FIELD_LENGTH.CLEAR();
        _neighbour.CLEAR();
        _FIELD_NAME.CLEAR();
    }

    public void release(){
        _RET_ERR.release();
        _Neighbour.release();
        _FIELD_CHECK_FILE.release();
        _OUT_F.release();
        _FLD_NO = 0;
        _OUT_T.release();
        _FIELD_TYPE.release();
        _OUT_CHECK_FILE.release();
        _OUT_N.release();
        _NO_FIELDS.release();
        _FIELD_LENGTH.release();
        _neighbour.release();
        _FIELD_NAME.release();
    }

    /**
     * With add set, the label name is checked against the call stack first. If that check throws,
     * the session state becomes LABEL_EXIT and the label is not run, because id no longer matches
     * any case.
     */
    protected void GOSUB(int id) {
        GOSUB(id, true);
    }

    protected void GOSUB(int id,boolean add) {
        int retour = LABEL_NULL;
        if (add) {
            try {
				checkCallStack("-gs:" + getLabelName(id));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                id = LABEL_EXIT;
                retour = LABEL_EXIT;
            }
        }
        switch (id) {
            case main : retour = main(); break;
        }
        check(retour);
    }

    /**
     * Dispatches a returned label id without the call-stack check.
     */
    protected void CB(int id) {
        GOSUB(id,false);
    }

    /**
     * Returns an empty string for main or any id it does not know.
     */
    private String getLabelName(int id) {
        if (id == lbl_UPDATE_FIELD_DETAILS) {
            return "UPDATE_FIELD_DETAILS";
        }
        if (id == lbl_BUILD_COMMON_ARRAYS) {
            return "BUILD_COMMON_ARRAYS";
        }
        return "";
    }

    public String[] getParamList() {

        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A fresh empty array on each call, because the routine has no parameters to expose.
     */
    public jVar[] getParams() {

        return new jVar[] {};
    }

    public static String[] getParamListStatic() {

        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Joins, with field marks, the names of public fields that carry the prefix, with the prefix
     * stripped and underscores turned into dots; "_h__i__d__d__e__n__fields_AB_CD" becomes
     * "AB.CD". With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {

        StringBuilder filenames = new StringBuilder();
        boolean first = true;

        for (Field field : this.getClass().getFields()) {
            String fName = field.getName();
            if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    filenames.append(sFM);
                }
                first = false;

                String temp = fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                filenames.append(temp);
            }
        }
        return jVarFactory.get(filenames.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined with field marks. Any lookup or cast failure is swallowed and
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object key) {

        StringBuilder resultString = new StringBuilder();
        String fName = key.toString();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
            if(field != null){
                String[] strings = (String[]) (String[]) field.get(null);
                boolean first = true;
                for (String next : strings) {
                    if (!first) {
                        resultString.append(sFM);
                    }
                    first = false;
                    resultString.append(next);
                }
            }
        } catch (Exception e) {

        }

        return jVarFactory.get(resultString.toString());
    }

    /**
     * Declares no dependencies, as an empty array.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{};
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.CLASS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.CLASS.FIELDS.b";
    }

    public String getCompileInfo(){
        return "1588018822104\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588018822104\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
    }

    /**
     * BASIC package name, in dotted form; getImportBasic gives the Java package instead.
     */
    public String getPackageBasic(){
        return "AA.Quotation";
    }

    public static String getPackageBasicStatic(){
        return "AA.Quotation";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
