/*
 * Checks that the account whose key is in the session common COMI has a local status of "IM", and
 * otherwise writes an error message into the common E. main reads the account record through
 * F.READ and finds the position of the local field L.AC.STATUS through GET.LOC.REF; in unit tests,
 * stubs from the session take the place of both. It then extracts the status and compares it.
 * invoke wraps main: it saves and restores precision, runs start and stop bookkeeping, releases
 * the local variables and caches the instance in the session, and the varargs invoke reruns it
 * after a NeedRestartException. INSTANCE, init and stack together decide whether an instance's
 * variables are allocated afresh or only reset, while reflective helpers read and write variables
 * by their BASIC names.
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

/**
 * Each instance keeps its routine variables as jVar fields. COMI, E, TEXT and RUNNING.IN.JBASE are
 * bound to shared session common slots rather than created locally, so writes to them are visible
 * to the caller.
 */
public class L_APAP_VAL_ACC_STA_A_RT_cl extends jRunTime
{
// Compiler generated class
    public component_APAP_LAPAP_9_cl APAP_LAPAP;
    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    /**
     * Stays true until stack manages to cache this instance; after that, init resets the existing
     * jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_;
    private String[] _varList_;
    private String[] _componentList_;
    /**
     * Static and shared by all instances; it is filled with an empty array on first request
     * because the routine takes no arguments.
     */
    private static String[] _paramList_;
    public jVar _PASSED_CHAR;
    public jVar _FN_AC;
    public jVar _F_AC;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AC_POS;
    public jVar _P_ACCOUNT_ID;
    public jVar _Y_ACCOUNT_STATUS;
    public jVar _TEXT;
    public jVar _E;
    public jVar _COMI;
    public jVar _R_AC;
    public L_APAP_VAL_ACC_STA_A_RT_cl() {
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)null;
        this._inMove_ = false;
        this._commonWasNull = false;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._loop_ = true;
        this._NeedInitialise_ = true;
        this._varList_ = null;
        this._componentList_ = null;
    }
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
     * and clears _inMove_.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }
    
    public void move() {
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException ex) {}
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    /**
     * INSERT__I__COMMON must run first because it binds COMI, E and TEXT, which are null before
     * that. After each external call, a subroutine state of -3 makes main return -3 at once and
     * skip the status check.
     */
    protected int main() {
        this._l(20, true);
        this.INSERT__I__COMMON();
        this._l(21, true);
        this.INSERT__I__EQUATE();
        this._l(22, true);
        this.INSERT__I__F_ACCOUNT();
        this._l(23);
        this.set(this._FN_AC, "F.ACCOUNT");
        this._l(24);
        this.set(this._F_AC, "");
        this._l(26);
        // The key comes from COMI, so the routine validates whatever value the session currently
        // holds there. R_AC receives the record and F_AC any read error.
        this.set(this._P_ACCOUNT_ID, this._COMI);
        this._l(28);
        // A unit-test stub receives the same argument array as the real routine, so it must fill
        // R_AC the same way; the GET.LOC.REF stub must likewise fill AC_POS.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_AC, this._P_ACCOUNT_ID, this._R_AC, this._F_AC, "" });
        }
        else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_AC, this._P_ACCOUNT_ID, this._R_AC, this._F_AC, "" });
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(30);
        if (session.isUnitTest()) {
            // Writes into AC_POS the position of L.AC.STATUS among the ACCOUNT local reference
            // values; the next extraction relies on this.
            session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "ACCOUNT", "L.AC.STATUS", this._AC_POS });
        }
        else {
            GET_LOC_REF_cl.INSTANCE(this.session).invoke(new Object[] { "ACCOUNT", "L.AC.STATUS", this._AC_POS });
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(31);
        // Takes attribute 20 of the record at value position AC_POS. If the read returned no
        // record, R_AC is empty and the status comes out empty too.
        this.set(this._Y_ACCOUNT_STATUS, this.get(this._R_AC, Integer.valueOf(20), this._AC_POS, 0));
        this._l(32);
        // Any status other than exactly "IM", including an empty one, sets the error. For example,
        // status "AC" sets E to the message followed by "AC". On a match, E keeps whatever value
        // it already had.
        if (this.boolVal(this.op_ne(this._Y_ACCOUNT_STATUS, "IM"))) {
            this._l(34);
            this.set(this._TEXT, this.op_cat("CUENTA INVALIDA, CODIGO ESTATUS DIFERENTE (IM) : ", this._Y_ACCOUNT_STATUS));
            this._l(37);
            this.set(this._E, this._TEXT);
        }
        this._l(40);
        this._l(41, 258);
        // The -1 is stored in _Sys_ReturnTo. Because it is not positive, invoke hands it straight
        // to check.
        return this._Sys_ReturnTo = -1;
    }
    
    @Override
	public jVar invoke(final Object... args) {
        // The routine declares no parameters, so any argument count other than zero is rejected
        // before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.ACC.STA.A.RT has 0 arguments ");
        }
        // On NeedRestartException the restart bookkeeping runs, the flag is cleared and create
        // allocates fresh variables, then the loop retries. The loop ends only when invoke returns
        // or throws some other exception.
        while (true) {
            try {
                return this.invoke();
            }
            catch (NeedRestartException e) {
                this.invokeRestart("L_APAP_VAL_ACC_STA_A_RT_cl", false, new jVar[0]);
                this.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Returns the instance the session has cached under the class name, or else builds and
     * initialises a new one. Caching itself happens only at the end of invoke, through stack.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime runTime = null;
        if ((runTime = session.getRuntimeCache("L_APAP_VAL_ACC_STA_A_RT_cl")) == null) {
            runTime = new L_APAP_VAL_ACC_STA_A_RT_cl();
            ((jRunTime)runTime).init(session);
        }
        return runTime;
    }
    
    /**
     * Clears _NeedInitialise_ only if the session accepts the cache entry, so a later init of this
     * instance resets its variables instead of recreating them.
     */
    public void stack(final L_APAP_VAL_ACC_STA_A_RT_cl rt) {
        if (this.session.setRuntimeCache("L_APAP_VAL_ACC_STA_A_RT_cl", rt)) {
            this._NeedInitialise_ = false;
        }
    }
    
    /**
     * Precision is saved first because INSERT__I__COMMON sets it to 13 or 6. It is restored after
     * the run, so the caller's precision is unchanged.
     */
    public jVar invoke() {
        final int _iSavePrecision = this.session.getPrecision();
        this.invokeStart("L_APAP_VAL_ACC_STA_A_RT_cl", false, new jVar[0]);
        JBCCatchableException subCatchable = null;
        int ret = 0;
        try {
            ret = this.main();
        }
        catch (JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    subCatchable = e;
                }
            }
            catch (JBCCatchableException ce) {
                subCatchable = ce;
            }
        }
        // A positive result goes through CB to GOSUB without a call-stack check; zero or a
        // negative result goes straight to check.
        if (ret > 0) {
            this.CB(ret);
        }
        else {
            this.check(ret);
        }
        // The local variables are released before the instance is put back in the cache. The
        // common-bound fields are not released here.
        this.release();
        this.invokeStop("L_APAP_VAL_ACC_STA_A_RT_cl", false, new jVar[0]);
        this.session.setPrecision(_iSavePrecision);
        this.stack(this);
        if (subCatchable != null) {
            throw subCatchable;
        }
        return this._Sys_RetRoutine;
    }
    
    @Override
	public String getBASICName() {
        return "L.APAP.VAL.ACC.STA.A.RT";
    }
    
    public static String getBASICNameStatic() {
        return "L.APAP.VAL.ACC.STA.A.RT";
    }
    
    public int getNbLines() {
        return 15;
    }
    
    public static int getNbLinesStatic() {
        return 15;
    }
    
    /**
     * Builds the list once. The suffix in parentheses is either jVar or the common block and slot
     * the variable is bound to, matching the getCommonNamed calls.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[12];
            this._varList_[0] = "AC.POS(jVar)";
            this._varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            this._varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
            this._varList_[3] = "F.AC(jVar)";
            this._varList_[4] = "FN.AC(jVar)";
            this._varList_[5] = "P.ACCOUNT.ID(jVar)";
            this._varList_[6] = "PASSED.CHAR(jVar)";
            this._varList_[7] = "PASSED.NO(jVar)";
            this._varList_[8] = "R.AC(jVar)";
            this._varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[10] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            this._varList_[11] = "Y.ACCOUNT.STATUS(jVar)";
        }
        return this._varList_;
    }
    
    /**
     * Strips a trailing "(...)" suffix, so "COMI(Common:THE.GLOBUS.COMMON:25)" becomes "COMI". It
     * then maps the name to a field through jSystem.convertNameVar and reads it reflectively,
     * trying the superclass if this class lacks the field.
     */
    public String getVarValue(String varName) {
        String type = "jVar";
        final int len = varName.lastIndexOf("(");
        if (len > 0) {
            type = varName.substring(len + 1, varName.length() - 1);
            varName = varName.substring(0, len);
        }
        final String jName = jSystem.convertNameVar(varName);
        try {
            final Class ovar = this.getClass();
            Field v = null;
            String valType = null;
            try {
                v = ovar.getDeclaredField(jName);
                valType = v.getType().getName();
            }
            catch (NoSuchFieldException ex) {
                v = this.getClass().getSuperclass().getDeclaredField(jName);
                valType = v.getType().getName();
            }
            // valType is the field's declared Java type name, so jVar fields, named by their full
            // class name, reach the toExternalString branch. Any exception along the way returns
            // "N/A".
            if (valType.equals("long")) {
                return String.valueOf((long)v.get(this));
            }
            if (valType.equals("String")) {
                return (String)v.get(this);
            }
            if (!valType.equals("unknow")) {
                return ((jVar)v.get(this)).toExternalString();
            }
            try {
                return ((jVar)v.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String)v.get(this);
                }
                catch (Exception e2) {
                    try {
                        return String.valueOf((long)v.get(this));
                    }
                    catch (Exception e3) {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception e4) {
            return "N/A";
        }
    }
    
    /**
     * The suffix in the name decides how the text is written: "long" parses it, "String" stores it
     * directly, and anything else calls set on the existing jVar. A missing field or an unparsable
     * number returns "! Failure !" instead of throwing.
     */
    public String setVarValue(final String varName, final String value) {
        String type = "jVar";
        final int len = varName.lastIndexOf("(");
        String localName = varName;
        if (len > 0) {
            type = varName.substring(len + 1, varName.length() - 1);
            localName = varName.substring(0, len);
        }
        final String jName = jSystem.convertNameVar(localName);
        try {
            final Class ovar = this.getClass();
            Field v = null;
            try {
                v = ovar.getDeclaredField(jName);
            }
            catch (NoSuchFieldException ex) {
                v = this.getClass().getSuperclass().getDeclaredField(jName);
            }
            if (type.equals("long")) {
                v.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                v.set(this, value);
                return value;
            }
            ((jVar)v.get(this)).set(value);
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }
    
    /**
     * Binds each common only while its field is null, so repeated calls keep the same shared slot.
     * PASSED_NO and PASSED_CHAR are emptied on every call.
     */
    public int INSERT__I__COMMON() {
        if (this._COMI == null) {
            this._COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (this._E == null) {
            this._E = this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (this._TEXT == null) {
            this._TEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        this._l(253, "I_COMMON", false);
        this.set(this._PASSED_NO, "");
        this._l(254, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");
        this._l(255, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        this._l(257, "I_COMMON", false);
        this._l(258, "I_COMMON", false);
        this._l(260, "I_COMMON", false);
        // If the RUNNING.IN.JBASE common is true, precision becomes 13, otherwise 6.
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            this._l(261, "I_COMMON", false);
            this.PRECISION(13);
        }
        else {
            this._l(262, "I_COMMON", false);
            this._l(263, "I_COMMON", false);
            this.PRECISION(6);
        }
        this._l(264, "I_COMMON", false);
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }
    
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
     * Checks its own field first, then the session's component cache, and only then constructs and
     * registers a new component, so every routine in the session that goes through the cache
     * shares one.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (this.APAP_LAPAP != null) {
            return this.APAP_LAPAP;
        }
        if ((this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP")) == null) {
            this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
        }
        return this.APAP_LAPAP;
    }
    
    @Override
	public String[] getComponentList() {
        if (this._componentList_ == null) {
            (this._componentList_ = new String[2])[0] = "APAP.LAPAP";
        }
        return this._componentList_;
    }
    
    /**
     * Allocates only the local variables. The commons are bound in INSERT__I__COMMON, so create
     * leaves them alone.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._FN_AC = jVarFactory.get();
        this._F_AC = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._AC_POS = jVarFactory.get();
        this._P_ACCOUNT_ID = jVarFactory.get();
        this._Y_ACCOUNT_STATUS = jVarFactory.get();
        this._R_AC = jVarFactory.get();
    }
    
    public void reset() {
        this._PASSED_CHAR.reset();
        this._FN_AC.reset();
        this._F_AC.reset();
        this._PASSED_NO.reset();
        this._AC_POS.reset();
        this._P_ACCOUNT_ID.reset();
        this._Y_ACCOUNT_STATUS.reset();
        this._R_AC.reset();
    }
    
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._FN_AC.CLEAR();
        this._F_AC.CLEAR();
        this._PASSED_NO.CLEAR();
        this._AC_POS.CLEAR();
        this._P_ACCOUNT_ID.CLEAR();
        this._Y_ACCOUNT_STATUS.CLEAR();
        this._R_AC.CLEAR();
    }
    
    public void release() {
        this._PASSED_CHAR.release();
        this._FN_AC.release();
        this._F_AC.release();
        this._PASSED_NO.release();
        this._AC_POS.release();
        this._P_ACCOUNT_ID.release();
        this._Y_ACCOUNT_STATUS.release();
        this._R_AC.release();
    }
    
    protected void GOSUB(final int call) {
        this.GOSUB(call, true);
    }
    
    /**
     * If the call-stack check throws, the subroutine state becomes -3 and nothing runs. Label 0 is
     * the only entry and runs main again; any other number leaves ire at -1 before check.
     */
    protected void GOSUB(int call, final boolean checkCallStack) {
        int ire = -1;
        if (checkCallStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(call));
            }
            catch (Exception labelName) {
                this.session.setStateSubroutine(-3);
                call = -3;
                ire = -3;
            }
        }
        switch (call) {
            case 0: {
                ire = this.main();
                break;
            }
        }
        this.check(ire);
    }
    
    protected void CB(final int call) {
        this.GOSUB(call, false);
    }
    
    private String getLabelName(final int callNum) {
        return "";
    }
    
    @Override
	public String[] getParamList() {
        if (L_APAP_VAL_ACC_STA_A_RT_cl._paramList_ == null) {
            L_APAP_VAL_ACC_STA_A_RT_cl._paramList_ = new String[0];
        }
        return L_APAP_VAL_ACC_STA_A_RT_cl._paramList_;
    }
    
    @Override
	public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (L_APAP_VAL_ACC_STA_A_RT_cl._paramList_ == null) {
            L_APAP_VAL_ACC_STA_A_RT_cl._paramList_ = new String[0];
        }
        return L_APAP_VAL_ACC_STA_A_RT_cl._paramList_;
    }
    
    /**
     * Joins with field marks the public fields whose names start with the hidden-fields prefix,
     * with the prefix removed and underscores turned into dots. With no such fields, the result is
     * an empty jVar.
     */
    @Override
	public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (final Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(jRunTime.sFM);
                }
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    @Override
	public jVar getDataStructureFields(final Object _Sys_DataStructureName) {
        final String cfToSearch = _Sys_DataStructureName.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + cfToSearch.replace('.', '_'));
            if (field != null) {
                final String[] f = (String[])field.get((Object)null);
                boolean isFirst = true;
                for (final String df : f) {
                    if (!isFirst) {
                        sb.append(jRunTime.sFM);
                    }
                    isFirst = false;
                    sb.append(df);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Names the two external routines that main calls, in a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        final String[] _l_Dependencies = { "GET.LOC.REF", "F.READ" };
        return _l_Dependencies;
    }
    
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.ACC.STA.A.RT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.ACC.STA.A.RT.b";
    }
    
    public String getCompileInfo() {
        return "1694606946236\t13 Sep 2023 17:39:06\tdevuser1\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1694606946236\t13 Sep 2023 17:39:06\tdevuser1\t3";
    }
    
    @Override
	public String getPackageBasic() {
        return "APAP.LAPAP";
    }
    
    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }
    
    @Override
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
