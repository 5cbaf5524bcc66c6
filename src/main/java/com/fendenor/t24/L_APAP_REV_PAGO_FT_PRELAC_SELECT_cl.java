/*
 * Builds a SELECT command over the file name held in a named common variable, passes it to
 * EB.READLIST to collect a record list, then hands that list to BATCH.BUILD.LIST. invoke() drives
 * each run: it calls main(), which first runs the INSERT__I__ initialisers to bind common
 * variables and set precision, and then runs lbl_PROCESS(). After a run, the work variables are
 * released, the caller's precision is restored and the instance is offered to the session runtime
 * cache, so INSTANCE can hand the same object back later. Reflection helpers let outside tools
 * read and write variables by their dotted names.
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

public class L_APAP_REV_PAGO_FT_PRELAC_SELECT_cl extends jRunTime
{
    /**
     * Loaded on first use by getAPAP_LAPAP; stays null until then.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets the instance into the session cache; init then switches from
     * create() to reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built empty array.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _NO_OF_REC;
    public jVar _RET_CODE;
    public jVar _SEL_LIST;
    /**
     * Bound to slot 9 of common block GLOBUS1 by INSERT__I__COMMON; its truth value picks the
     * arithmetic precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * Bound to slot 2 of common block L.APAP.REV.PAGO.FT.PRELAC; create() never allocates it, so
     * it is set only by INSERT__I__L_APAP_REV_PAGO_FT_PRELAC_COMMON.
     */
    public jVar _FN_ST_L_APAP_PRELACION_COVID19_DET;
    public jVar _SEL_CMD;
    /**
     * Negative labels are control signals: lbl_PROCESS returns -3 when a called routine reports
     * that state, and -1 on normal completion.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so the loop keeps going until the flag is cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * The inserts must run first, because lbl_PROCESS reads the file-name common that the last
     * insert binds; without it the SELECT would be built from a null variable.
     */
    protected int main() {
        _l(25, true);
        INSERT__I__COMMON();
        _l(26, true);
        INSERT__I__EQUATE();
        _l(27, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(28, true);
        INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET();
        _l(29, true);
        INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII();
        _l(30, true);
        INSERT__I__L_APAP_REV_PAGO_FT_PRELAC_COMMON();
        
        _l(31, 181);
        // Any result other than -1 is passed up unchanged, for example -3 when a called routine
        // stopped the run.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        
        _l(33, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_PROCESS() {
        _l(37);
        
        set(_SEL_CMD, "");
        set(_SEL_LIST, "");
        set(_NO_OF_REC, "");
        set(_RET_CODE, "");
        _l(38);
        set(_SEL_CMD, op_cat("SELECT ", _FN_ST_L_APAP_PRELACION_COVID19_DET));
        // Each jVar is passed as an object so the routine can write into it; the third argument is
        // an empty string.
        _l(39);
        // Under unit test, a stub registered under the same routine name runs instead of the real
        // one.
        if (session.isUnitTest()) { session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE }); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE }); }
        // On state -3, returns at once, so BATCH.BUILD.LIST never sees a list from a stopped read.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(40);
        // Passes an empty first argument with the list that EB.READLIST just filled.
        if (session.isUnitTest()) { session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { "", _SEL_LIST }); } else { BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { "", _SEL_LIST }); }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(41, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    @Override
    public jVar invoke(final Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : L.APAP.REV.PAGO.FT.PRELAC.SELECT has 0 arguments ");
        }
        while (true) {
            try {
                return this.invoke();
            }
            catch (NeedRestartException needRestart) {
                // On a restart request, the run is announced as restarted, the flag is cleared and
                // fresh variables are allocated before retrying; the loop repeats for as many
                // restarts as are raised.
                this.invokeRestart(L_APAP_REV_PAGO_FT_PRELAC_SELECT_cl.class.getSimpleName(), false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        }
    }
    
    /**
     * Returns the cached instance when there is one; otherwise builds and initialises a new one
     * without caching it, because stack does the caching at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession session) {
        final Object o = null;
        jRunTime runtimeCache = session.getRuntimeCache(L_APAP_REV_PAGO_FT_PRELAC_SELECT_cl.class.getSimpleName());
        if (runtimeCache == null) {
            runtimeCache = new L_APAP_REV_PAGO_FT_PRELAC_SELECT_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }
    
    /**
     * Only when the cache accepts the instance is initialisation marked done, so a later init
     * resets the variables instead of reallocating them.
     */
    public void stack(final L_APAP_REV_PAGO_FT_PRELAC_SELECT_cl instance) {
        if (this.session.setRuntimeCache(L_APAP_REV_PAGO_FT_PRELAC_SELECT_cl.class.getSimpleName(), instance)) {
            this._NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {
        // Precision is saved here because INSERT__I__COMMON changes it during main.
        final int precision = session.getPrecision();
        invokeStart(L_APAP_REV_PAGO_FT_PRELAC_SELECT_cl.class.getSimpleName(), false, new jVar[0]);
        JBCCatchableException error = null;
        int stateSubRoutine = 0;
        try {
            stateSubRoutine = this.main();
        }
        catch (JBCCatchableException e) {
            try {
                // Rethrow after cleanup only when no CATCH.ERROR handler took the error
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            }
            catch (JBCCatchableException ee) {
                // If the CATCH.ERROR handler itself throws, its exception replaces the original
                // one.
                error = ee;
            }
        }
        // A positive state is treated as a paragraph id and run through CB, which skips the
        // call-stack check; zero and negative states go to check.
        if (stateSubRoutine > 0) {
            this.CB(stateSubRoutine);
        }
        else {
            this.check(stateSubRoutine);
        }
        // Cleanup, precision restore and caching all happen before any saved error is rethrown, so
        // a failed run still leaves the instance cached.
        this.release();
        invokeStop(L_APAP_REV_PAGO_FT_PRELAC_SELECT_cl.class.getSimpleName(), false, new jVar[0]);
        session.setPrecision(precision);
        this.stack(this);
        if (error != null) {
            throw error;
        }
        return this._Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "L.APAP.REV.PAGO.FT.PRELAC.SELECT";
    }
    
    public static String getBASICNameStatic() {
        return "L.APAP.REV.PAGO.FT.PRELAC.SELECT";
    }
    
    public int getNbLines() {
        return 14;
    }
    
    public static int getNbLinesStatic() {
        return 14;
    }
    
    /**
     * Entries use the form NAME(type); common-bound ones record their block and slot as
     * Common:block:slot.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            (this._varList_ = new String[8])[0] = "FN.ST.L.APAP.PRELACION.COVID19.DET(Common:L.APAP.REV.PAGO.FT.PRELAC:2)";
            this._varList_[1] = "NO.OF.REC(jVar)";
            this._varList_[2] = "PASSED.CHAR(jVar)";
            this._varList_[3] = "PASSED.NO(jVar)";
            this._varList_[4] = "RET.CODE(jVar)";
            this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[6] = "SEL.CMD(jVar)";
            this._varList_[7] = "SEL.LIST(jVar)";
        }
        return this._varList_;
    }
    
    /**
     * Strips a trailing "(type)" suffix, so "SEL.CMD(jVar)" becomes "SEL.CMD" before name
     * conversion; a name starting with "(" is left whole because the check needs a position above
     * 0. The field is looked up on this class first, then on the direct superclass. The branch
     * follows the field's Java type, not the parsed suffix, and any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        final int posParenthese = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (posParenthese > 0) {
            typeName = varName.substring(posParenthese + 1, varName.length() - 1);
            varName = varName.substring(0, posParenthese);
        }
        final String realVarName = jSystem.convertNameVar(varName);
        try {
            final Class<?> c = this.getClass();
            final Object o = null;
            Field f;
            String fieldType;
            try {
                f = c.getDeclaredField(realVarName);
                fieldType = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(realVarName);
                fieldType = f.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if (fieldType.equals("String")) {
                return (String)f.get(this);
            }
            if (fieldType.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e2) {
                    try {
                        return (String)f.get(this);
                    }
                    catch (Exception e3) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch (Exception ex) {
                            return "N/A";
                        }
                    }
                }
            }
            return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e4) {
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, this branches on the parsed suffix: "long" parses the text, "String"
     * stores it as is, and anything else calls set on the existing jVar. Any exception, such as a
     * value that is not a number, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName, final String value) {
        final int posParenthese = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (posParenthese > 0) {
            typeName = varName.substring(posParenthese + 1, varName.length() - 1);
            varName = varName.substring(0, posParenthese);
        }
        final String realVarName = jSystem.convertNameVar(varName);
        try {
            final Class<?> c = this.getClass();
            final Object o = null;
            Field f;
            try {
                f = c.getDeclaredField(realVarName);
            }
            catch (NoSuchFieldException e2) {
                f = this.getClass().getSuperclass().getDeclaredField(realVarName);
            }
            if (typeName.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            }
            else if (typeName.equals("String")) {
                f.set(this, value);
            }
            else {
                ((jVar)f.get(this)).set(value);
            }
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }
    
    public int INSERT__I__COMMON() {
        // Bound once; later calls keep the variable already held.
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        
        set(this._PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        
        _l(256, "I_COMMON", false);
        
        _l(257, "I_COMMON", false);
        
        _l(258, "I_COMMON", false);
        
        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE gives precision 13, otherwise 6.
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
    
    /**
     * Does no work and returns 0; main ignores the return values of all the inserts.
     */
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }
    
    public int INSERT__I__L_APAP_REV_PAGO_FT_PRELAC_COMMON() {
        // Like the GLOBUS1 binding, this is fetched only while the field is still null.
        if (this._FN_ST_L_APAP_PRELACION_COVID19_DET == null) {
            this._FN_ST_L_APAP_PRELACION_COVID19_DET = this.session.getCommonNamed("L.APAP.REV.PAGO.FT.PRELAC", 2, "FN.ST.L.APAP.PRELACION.COVID19.DET");
        }
        return 0;
    }
    
    public int INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET() {
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    public int INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII() {
        return 0;
    }
    
    /**
     * The first init allocates the variables; a reused cached instance only resets them.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    
    /**
     * Looks first in the field, then in the session component cache, and only then builds a new
     * component; the field keeps whatever putComponentInCache returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (this.APAP_LAPAP != null) {
            return this.APAP_LAPAP;
        }
        this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
        if (this.APAP_LAPAP == null) {
            this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
        }
        return this.APAP_LAPAP;
    }
    
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            (this._componentList_ = new String[2])[0] = "APAP.LAPAP";
        }
        return this._componentList_;
    }
    
    /**
     * Allocates only the six local variables; the two common-bound fields come from the session in
     * the inserts.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._NO_OF_REC = jVarFactory.get();
        this._RET_CODE = jVarFactory.get();
        this._SEL_LIST = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
    }
    
    /**
     * Used when a cached instance is reused; release, by contrast, runs at the end of every
     * invoke.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._NO_OF_REC.reset();
        this._RET_CODE.reset();
        this._SEL_LIST.reset();
        this._PASSED_NO.reset();
        this._SEL_CMD.reset();
    }
    
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._NO_OF_REC.CLEAR();
        this._RET_CODE.CLEAR();
        this._SEL_LIST.CLEAR();
        this._PASSED_NO.CLEAR();
        this._SEL_CMD.CLEAR();
    }
    
    public void release() {
        this._PASSED_CHAR.release();
        this._NO_OF_REC.release();
        this._RET_CODE.release();
        this._SEL_LIST.release();
        this._PASSED_NO.release();
        this._SEL_CMD.release();
    }
    
    protected void GOSUB(final int paragraphId) {
        this.GOSUB(paragraphId, true);
    }
    
    /**
     * With the check on, the label is registered as "-gs:" plus its name; if that fails, the
     * session state and paragraph id both become -3, the switch does nothing and check gets -3.
     * Only id 0 dispatches, to main; any other id leaves the state at -1 for check.
     */
    protected void GOSUB(int paragraphId, final boolean deleteFromCallStack) {
        int stateSubRoutine = -1;
        String nameRetour = "";
        if (deleteFromCallStack) {
            try {
                nameRetour = "-gs:" + this.getLabelName(paragraphId);
                this.checkCallStack(nameRetour);
            }
            catch (Exception e) {
                this.session.setStateSubroutine(-3);
                paragraphId = (stateSubRoutine = -3);
            }
        }
        switch (paragraphId) {
            case 0: {
                stateSubRoutine = this.main();
                break;
            }
        }
        this.check(stateSubRoutine);
    }
    
    /**
     * Runs a paragraph without the call-stack check.
     */
    protected void CB(final int paragraphId) {
        this.GOSUB(paragraphId, false);
    }
    
    /**
     * Maps label 1 to "PROCESS"; every other index gives an empty name.
     */
    private String getLabelName(final int index) {
        if (index == 1) {
            return "PROCESS";
        }
        return "";
    }
    
    /**
     * Empty, which matches the zero-argument check in invoke.
     */
    public String[] getParamList() {
        if (L_APAP_REV_PAGO_FT_PRELAC_SELECT_cl._paramList_ == null) {
            L_APAP_REV_PAGO_FT_PRELAC_SELECT_cl._paramList_ = new String[0];
        }
        return L_APAP_REV_PAGO_FT_PRELAC_SELECT_cl._paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (L_APAP_REV_PAGO_FT_PRELAC_SELECT_cl._paramList_ == null) {
            L_APAP_REV_PAGO_FT_PRELAC_SELECT_cl._paramList_ = new String[0];
        }
        return L_APAP_REV_PAGO_FT_PRELAC_SELECT_cl._paramList_;
    }
    
    /**
     * Collects public fields, inherited ones included, whose names carry the prefix, strips the
     * prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B"; the
     * names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        final StringBuilder names = new StringBuilder();
        boolean first = true;
        final Field[] fields = this.getClass().getFields();
        for (final Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    
    /**
     * Reverses the naming: dots become underscores to find the static String[] field, whose
     * entries are joined with sFM. Any exception, such as a missing field, gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        final String dataStructureNameStr = dataStructureName.toString();
        final StringBuilder fieldsNames = new StringBuilder();
        try {
            final Field idDataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (idDataStructureField != null) {
                final String[] internalNames = (String[])idDataStructureField.get((Object)null);
                boolean first = true;
                for (final String internalName : internalNames) {
                    if (!first) {
                        fieldsNames.append(sFM);
                    }
                    first = false;
                    fieldsNames.append(internalName);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(fieldsNames.toString());
    }
    
    /**
     * Lists the two routines lbl_PROCESS calls, in call order.
     */
    public static String[] getDependenciesStatic() {
        final String[] list = new String[2];
        int cpt = 0;
        list[cpt++] = "EB.READLIST";
        list[cpt++] = "BATCH.BUILD.LIST";
        return list;
    }
    
    /**
     * Returns the same fixed string as the static variant.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.REV.PAGO.FT.PRELAC.SELECT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.REV.PAGO.FT.PRELAC.SELECT.b";
    }
    
    /**
     * A fixed tab-separated string, identical to the static variant.
     */
    public String getCompileInfo() {
        return "1694606943826\t13 Sep 2023 17:39:03\tDevUser01\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1694606943826\t13 Sep 2023 17:39:03\tDevUser01\t3";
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
