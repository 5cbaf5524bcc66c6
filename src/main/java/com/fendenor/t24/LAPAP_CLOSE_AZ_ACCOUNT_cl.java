/*
 * Runs a routine with no arguments that deletes the FBNK.ACCOUNT.LIQUIDATION record keyed by field
 * 1 of the shared R.NEW array, if such a record exists. Callers get an instance through INSTANCE,
 * which reuses the one cached in the session or builds and initialises a new one. invoke then runs
 * main between invokeStart and invokeStop, frees the locals, restores the session precision and
 * puts the instance back in the cache. main binds the common variables first, then checks that the
 * account id can be placed inside a double-quoted command string, selects the record and issues a
 * DELETE only when the select returned a list.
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

public class LAPAP_CLOSE_AZ_ACCOUNT_cl extends jRunTime {

    /**
     * Component handle, null until getAPAP_LAPAP first fills it from the session component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create (fresh variables) and reset (reuse the existing ones) in init; stack
     * clears it once the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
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
        try {
            Thread.sleep(200);
        } catch (InterruptedException exc) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    //DECLARATION AREA
    public jVar _PASSED_CHAR = null;
    /**
     * Static, so every instance shares one array; it stays empty because the routine declares no
     * parameters.
     */
    private static String[] _paramList_ = null;
    public jVar _FN_AC_ARC = null;
    public jVar _R_NEW = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _P_ACCOUNT_ID = null;
    public jVar _OUTPUT = null;
    public jVar _REC_LIST = null;
    public jVar _SEL_CMD = null;

    //MAIN TREATMENT
    // Deletes the ACCOUNT.LIQUIDATION record of the account in R.NEW(1), if there is one
    protected int main()
    {
        // The insert order matters: INSERT__I__COMMON must bind R.NEW before it is read below, and
        // it also sets the arithmetic precision used by the rest of the run.
        _l(58, true);
        INSERT__I__COMMON();
        _l(59, true);
        INSERT__I__EQUATE();
        _l(60, true);
        INSERT__I__F_ST_LAPAP_CLOSE_AZ_ACCOUNT();
        _l(63);
        set(_FN_AC_ARC, "FBNK.ACCOUNT.LIQUIDATION");
        // Takes element 1 of R.NEW as the key; an empty or unset element fails isQuotableKey, so
        // nothing is selected or deleted.
        _l(66);
        set(_P_ACCOUNT_ID, aGet(_R_NEW, new Object[]{ 1 }));
        if (isQuotableKey(_P_ACCOUNT_ID.toString()))
        {
            // For the key 1001234567 this builds: SELECT FBNK.ACCOUNT.LIQUIDATION WITH @ID EQ
            // "1001234567".
            _l(69);
            set(_SEL_CMD, op_cat(op_cat("SELECT ", _FN_AC_ARC), op_cat(op_cat(" WITH @ID EQ \"", _P_ACCOUNT_ID), "\"")));
            _l(70);
            EXECUTE(_SEL_CMD, _OUTPUT, null, null, null, null, null);
            _l(73);
            // A READLIST result of 1 empties REC_LIST, so a missing list reads as no record; the
            // case falls through into an empty default.
            switch (READLIST(null, _REC_LIST, null, 2))
            {
                case 1 : //---THERE IS NO RECORD---
                    set(_REC_LIST, "");
                default :
                    ;
            }
            _l(77);
            // Deletes only when the select produced a non-empty list; the DELETE names the same
            // file literally rather than through FN_AC_ARC and quotes the key the same way.
            if (boolVal(op_ne(_REC_LIST, "")))
            {
                _l(78);
                EXECUTE(op_cat(op_cat("DELETE FBNK.ACCOUNT.LIQUIDATION \"", _P_ACCOUNT_ID), "\""), null, null, null, null, null, null);
            }
        }
        _l(79);
        _l(81, 258);
        // Returns LABEL_NULL (-1), so invoke takes the check path rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects null or empty keys and any key containing a double quote, an ISO control character,
     * a private-use character or a character from U+00FB to U+00FF, because the key is embedded
     * between quotes in both commands; for example ABC"1 is rejected at its fourth character.
     */
    private static boolean isQuotableKey(String key)
    {
        if (key == null || key.isEmpty())
        {
            return false;
        }
        for (int i = 0; i < key.length(); i++)
        {
            char c = key.charAt(i);
            if (c == '"' || Character.isISOControl(c) || (c >= '\u00FB' && c <= '\u00FF')
                    || Character.getType(c) == Character.PRIVATE_USE)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts only an empty argument list, then retries invoke in a loop: a NeedRestartException
     * reports the restart, clears the flag and rebuilds the locals through create before trying
     * again, while any other exception leaves the loop.
     */
    public jVar invoke(java.lang.Object... args)
    {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : LAPAP.CLOSE.AZ.ACCOUNT has 0 arguments ");
        }
        do {
            try {
                return invoke();
            } catch (NeedRestartException exc) {
                invokeRestart(LAPAP_CLOSE_AZ_ACCOUNT_cl.class.getSimpleName(), false, new jVar[0]);
                this.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * A cached instance is returned as is, without calling init again; only a newly built one goes
     * through init.
     */
    public static jRunTime INSTANCE(jSession ses)
    {
        jRunTime c = null;
        c = ses.getRuntimeCache(LAPAP_CLOSE_AZ_ACCOUNT_cl.class.getSimpleName());
        if (c == null) {
            c = new LAPAP_CLOSE_AZ_ACCOUNT_cl();
            c.init(ses);
        }
        return c;
    }

    public void stack(LAPAP_CLOSE_AZ_ACCOUNT_cl c)
    {
        if (session.setRuntimeCache(LAPAP_CLOSE_AZ_ACCOUNT_cl.class.getSimpleName(), c))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * If main throws a JBCCatchableException, lbl_CATCH__ERROR runs; a result of Integer.MIN_VALUE
     * keeps the exception, and an exception thrown by the handler replaces it. Either is rethrown
     * only after release, invokeStop, the precision restore and caching are done. When main
     * throws, ret stays 0 and goes to check.
     */
    @Override
    public jVar invoke()
    {
        int p = session.getPrecision();
        int ret = 0;
        JBCCatchableException tmpExc = null;
        invokeStart(LAPAP_CLOSE_AZ_ACCOUNT_cl.class.getSimpleName(), false, new jVar[0]);
        try {
            ret = main();
        } catch (JBCCatchableException exc) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    tmpExc = exc;
                }

            } catch (JBCCatchableException exc2) {
                tmpExc = exc2;
            }
        }
        // A positive return is treated as a label and dispatched through CB without a call-stack
        // check.
        if (ret > 0)
        {
            CB(ret);
        }
        else
        {
            check(ret);
        }
        release();
        invokeStop(LAPAP_CLOSE_AZ_ACCOUNT_cl.class.getSimpleName(), false, new jVar[0]);
        session.setPrecision(p);
        stack(this);
        if (tmpExc != null) {
            throw tmpExc;
        }
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName()
    {
        return "LAPAP.CLOSE.AZ.ACCOUNT";
    }

    public static String getBASICNameStatic()
    {
        return "LAPAP.CLOSE.AZ.ACCOUNT";
    }

    @Override
    public int getNbLines()
    {
        return 13;
    }

    public static int getNbLinesStatic()
    {
        return 13;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[9];
            _varList_[0] = "FN.AC.ARC(jVar)";
            _varList_[1] = "OUTPUT(jVar)";
            _varList_[2] = "P.ACCOUNT.ID(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[6] = "REC.LIST(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "SEL.CMD(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing type suffix, so P.ACCOUNT.ID(jVar) becomes P.ACCOUNT.ID. A leading
     * parenthesis at index 0 is kept because pos must be above 0. The field is looked up on this
     * class, then on its direct superclass, and any lookup or cast failure returns N/A.
     */
    public String getVarValue(String name)
    {
        int pos = name.lastIndexOf("(");
        String typeName = "jVar";
        if (pos > 0)
        {
            name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String ConvertedField = jSystem.convertNameVar(name);
        try
        {
            Field f;
            String type;
            try
            {
                f = this.getClass().getDeclaredField(ConvertedField);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException exc)
            {
                f = this.getClass().getSuperclass().getDeclaredField(ConvertedField);
                type = f.getType().getName();
            }
            if (type.equals("long"))
            {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if (type.equals("String"))
            {
                return (String)f.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception exc)
            {
                try
                {
                    return (String)f.get(this);
                }
                catch (Exception exc2)
                {
                    try
                    {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch (Exception exc3)
                    {}
                }
            }
            return "N/A";
        }
        catch (Exception exc)
        {
            return "N/A";
        }
    }

    /**
     * The suffix picks the conversion: long parses val with Long.parseLong, String stores it
     * directly, and anything else calls set on the existing jVar. A parse or lookup failure
     * returns "! Failure !" instead of throwing; success returns val unchanged.
     */
    public String setVarValue(String name, String val)
    {
        int pos = name.lastIndexOf("(");
        String typeName = "jVar";
        if (pos > 0)
        {
            typeName = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String ConvertedField = jSystem.convertNameVar(name);
        try
        {
            Field f;
            try
            {
                f = this.getClass().getDeclaredField(ConvertedField);
            }
            catch (NoSuchFieldException exc)
            {
                f = this.getClass().getSuperclass().getDeclaredField(ConvertedField);
            }
            if (typeName.equals("long"))
            {
                f.setLong(this, Long.parseLong(val));
                return val;
            }
            if (typeName.equals("String"))
            {
                f.set(this, val);
                return val;
            }
            ((jVar)f.get(this)).set(val);
            return val;
        }
        catch (Exception exc)
        {
            return "! Failure !";
        }
    }

    /**
     * Binds R.NEW and RUNNING.IN.JBASE from named session commons only while their fields are
     * still null, so later runs reuse the bindings.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW,"R.NEW");
            // The common-init flag lets the first binder size R.NEW to 500 elements; clearing it
            // keeps later binders from re-dimensioning the shared array.
            if (_R_NEW.getNeedCommonInit())
            {
                DIM(_R_NEW, new Object[]{ 500 });
            }
            _R_NEW.setNeedCommonInit( false);
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON" , false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON" , false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON" , false);
        _l(256,"I_COMMON" , false);
        _l(257,"I_COMMON" , false);
        _l(258,"I_COMMON" , false);
        _l(260,"I_COMMON" , false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON" , false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON" , false);
            _l(263,"I_COMMON" , false);
            PRECISION(6);
        }
        _l(264,"I_COMMON" , false);
        return 0;
    }

    public int INSERT__I__F_ST_LAPAP_CLOSE_AZ_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * create allocates new jVars for the seven local variables, while reset reuses the existing
     * ones; the common variables are handled by INSERT__I__COMMON instead.
     */
    public void init(jSession ses)
    {
        super.init(ses);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Checks three places in turn: the field, then the session component cache, then a new
     * component passed to putComponentInCache, whose return value is kept.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (APAP_LAPAP != null)
        {
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
        {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    public void create()
    {
        this._PASSED_CHAR = jVarFactory.get();
        this._FN_AC_ARC = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._P_ACCOUNT_ID = jVarFactory.get();
        this._OUTPUT = jVarFactory.get();
        this._REC_LIST = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
    }

    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._FN_AC_ARC.reset();
        this._PASSED_NO.reset();
        this._P_ACCOUNT_ID.reset();
        this._OUTPUT.reset();
        this._REC_LIST.reset();
        this._SEL_CMD.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._FN_AC_ARC.CLEAR();
        this._PASSED_NO.CLEAR();
        this._P_ACCOUNT_ID.CLEAR();
        this._OUTPUT.CLEAR();
        this._REC_LIST.CLEAR();
        this._SEL_CMD.CLEAR();
    }

    /**
     * Called at the end of every invoke for the seven locals only; R.NEW and RUNNING.IN.JBASE are
     * shared commons and are not released here.
     */
    public void release()
    {
        this._PASSED_CHAR.release();
        this._FN_AC_ARC.release();
        this._PASSED_NO.release();
        this._P_ACCOUNT_ID.release();
        this._OUTPUT.release();
        this._REC_LIST.release();
        this._SEL_CMD.release();
    }

    protected void GOSUB(int lab)
    {
        GOSUB(lab, true);
    }

    /**
     * When addToStack is set and checkCallStack throws, the session subroutine state becomes -3
     * and LABEL_EXIT goes to check without dispatching. Label 0 runs main, and any other label
     * yields -1.
     */
    protected void GOSUB(int lab, boolean addToStack)
    {
        int i = -1;
        boolean goSub = true;
        if (addToStack) {
            try {
                checkCallStack("-gs:" + getLabelName(lab));
            } catch (Exception exc) {
                session.setStateSubroutine(-3);
                i = LABEL_EXIT;
                goSub = false;
            }
        }
        if (goSub)
        {
            switch (lab)
            {
                case 0 : // main
                    i = main();
                    break;
                default :
                    i = -1;
                    break;
            }
        }
        check(i);
    }

    /**
     * main (0) is the only dispatchable label; the negative values are the exit, stop and null
     * results passed to check.
     */
    protected final static int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1,main = 0;

    protected void CB(int lab)
    {
        GOSUB(lab, false);
    }

    private String getLabelName(int lab)
    {
        String l = "";
        return l;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix and turns the
     * rest of the name back into a dotted name, so a field ending in MY_REC gives MY.REC. Names
     * are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field fd : this.getClass().getFields())
        {
            if (fd.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping, so MY.REC looks up the field ending in MY_REC and reads it as a
     * static String array, joining its entries with sFM. An unknown name is caught and gives an
     * empty string.
     */
    public jVar getDataStructureFields(Object struct)
    {
        String structStr = struct.toString();
        StringBuilder sb = new StringBuilder();
        try {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structStr.replace('.', '_'));
            if (f != null) {
                final String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fd : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fd);
                }
            }
        } catch (Exception exc) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        String Nothing[] = {};
        return Nothing;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLOSE.AZ.ACCOUNT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLOSE.AZ.ACCOUNT.b";
    }

    public String getCompileInfo() {
        return "1694606954874\t13 Sep 2023 17:39:14\tDevUser01\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606954874\t13 Sep 2023 17:39:14\tDevUser01\t3";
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

    public String getReplacementInfo()
    {
        return "false";
    }
}
