/*
 * Takes the current application record and, when it is non-empty, reads the "SYSTEM" parameter
 * record. It takes an alternate-security type from that record, finds it among the record's
 * alternate security ids, and leaves the matching alternate security number in _IN_DATA with "*"
 * turned into a space and "#" into "/". invoke(Object) stores the argument in _IN_DATA and runs
 * main, which calls INITIALISE then PROCESS. It then releases the working variables, restores
 * session precision and registers the instance in the session runtime cache, where INSTANCE finds
 * it on later calls. getVarValue and setVarValue read and write the same fields by reflection.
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

public class BLMBPR_RETRIEVE_SECURITY_ID_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter, so
     * each instance resolves a component at most once.
     */
    public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
     * stopMoving has been called from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack clears it once the session accepts this
     * instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _IN_DATA;
    public jVar _ALT_SEC_PARAM;
    public jVar _BLMBPR_ParameterRecord;
    public jVar _ALT_SECURITY_NO;
    public jVar _ALT_POS;
    public jVar _SecurityMasterRecord;
    public jVar _BLMBPR_ParameterId;
    public jVar _Error_Param;

    /**
     * Blocks the calling thread, waking every 200 ms, until _inMove_ is cleared.
     */
    public void keepMoving() {

        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
            Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }

    public void stopMoving() {

        _inMove_ = false;
    }

    // ========================= START OF PROGRAM =============================
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the normal "fall through" result; any other value returned by a paragraph is
     * passed straight up to invoke.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Positive label ids match the names returned by getLabelName (1 is INITIALISE, 2 is PROCESS).
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    // ========================= START OF PARAGRAPH =============================
    protected int main() {
        _l(35, 180);
        // INITIALISE must run first because it sets the parameter id that PROCESS reads from the
        // cache.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(36, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(38, 257);
        _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    }
    // ========================= START OF PARAGRAPH =============================
    protected int lbl_INITIALISE() {
        // The parameter id is fixed, so every call reads the same "SYSTEM" parameter record.
        _l(44);
        set(_BLMBPR_ParameterId, "SYSTEM");
        _l(46, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // ========================= START OF PARAGRAPH =============================
    protected int lbl_PROCESS() {
        // The security master record is not read by key but taken from the current application
        // record held by EB.Utility, so the caller must have that record loaded.
        _l(54);
        set(_SecurityMasterRecord, getEB_Utility().getCApplRec());
        _l(55);
        set(_BLMBPR_ParameterRecord, getBLMBPR_Foundation().BlmbprParameter_CacheRead(_BLMBPR_ParameterId, _Error_Param));
        // _IN_DATA is blanked before any lookup, so a false record (for example an empty one)
        // returns an empty string.
        _l(56);
        set(_IN_DATA, "");
        _l(57);
        // The whole lookup is skipped unless boolVal treats the application record as true.
        if( boolVal(_SecurityMasterRecord) ) {
            _l(58);
            getBLMBPR_Foundation();
            set(_ALT_SEC_PARAM, get(_BLMBPR_ParameterRecord, component_BLMBPR_Foundation_18_cl._BlmbprParameter_BlmbprParameterAltSecParam, 0, 0) ); // BlmbprParameter_BlmbprParameterAltSecParam
            _l(59);
            getSC_ScoSecurityMasterMaintenance();
            // LOCATE searches the ScmAltSecurityId field for the configured type and stores the
            // value position in _ALT_POS; case 0 is taken on a match. For example, if that field
            // holds ISIN and CUSIP and the parameter says CUSIP, _ALT_POS becomes 2 and value 2 of
            // ScmAltSecurityNo is read.
            switch( LOCATE(_ALT_SEC_PARAM, _SecurityMasterRecord, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAltSecurityId, 1, 0, null, null, _ALT_POS, 1 ) ) { // SecurityMaster_ScmAltSecurityId
                case 0:
                _l(60);
                getSC_ScoSecurityMasterMaintenance();
                set(_ALT_SECURITY_NO, get(_SecurityMasterRecord, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAltSecurityNo, _ALT_POS, 0) ); // SecurityMaster_ScmAltSecurityNo
                _l(61);
                // The two replacements run in order on the same variable, so "AB*12#3" ends as "AB
                // 12/3".
                CHANGE_STMT("*", " ", _ALT_SECURITY_NO, null,null,null); 
                _l(62);
                CHANGE_STMT("#", "/", _ALT_SECURITY_NO, null,null,null); 
            }
            _l(63);
            _l(64);
            set(_IN_DATA, _ALT_SECURITY_NO);
        }
        _l(65);
        _l(66, 257);
        _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    }


    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : BLMBPR.RETRIEVE.SECURITY.ID"+" has "+1+" arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            }
            catch (NeedRestartException e) {
                invokeRestart("BLMBPR_RETRIEVE_SECURITY_ID_cl", false, new jVar[] {_IN_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the instance already cached in the session, or a new one initialised with it; a new
     * instance is not cached here but by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object cached = null;
        jRunTime componentPackage = (jRunTime) session.getRuntimeCache("BLMBPR_RETRIEVE_SECURITY_ID_cl");
        if (componentPackage == null) {
            componentPackage = new BLMBPR_RETRIEVE_SECURITY_ID_cl();
            componentPackage.init(session);
        }
        return componentPackage;
    }

    public void stack(BLMBPR_RETRIEVE_SECURITY_ID_cl componentPackage) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
        // resets its variables instead of allocating them again.
        if (session.setRuntimeCache("BLMBPR_RETRIEVE_SECURITY_ID_cl", componentPackage))
            _NeedInitialise_ = false;
    }


    public jVar invoke(Object subroutineName) {
        _IN_DATA = toVarNoCache(subroutineName);
        // Session precision is saved here and restored after the run, so any change the routine
        // makes does not leak to the caller.
        int precision0 = session.getPrecision();
        invokeStart("BLMBPR_RETRIEVE_SECURITY_ID_cl", false, new jVar[] {_IN_DATA});
        JBCCatchableException throwException = null;
        int gotoLabel = 0;
        try {
           gotoLabel = main();
        } catch (JBCCatchableException tafc_e) {
            try {
                // The catch paragraph decides the outcome: Integer.MIN_VALUE means the original
                // exception is kept and rethrown after cleanup, and an exception raised inside the
                // handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwException = tafc_e;
            } catch (JBCCatchableException e) {
                throwException = e;
            }
        }
        // A positive label from main is dispatched through CB, which skips the call-stack check;
        // zero and negative results go to check.
        if (gotoLabel > 0) CB(gotoLabel);
        else check(gotoLabel);
        release();
        invokeStop("BLMBPR_RETRIEVE_SECURITY_ID_cl", false, new jVar[] {_IN_DATA});
        session.setPrecision(precision0);
        // Caching and precision restore happen before the stored exception is rethrown, so they
        // take place on failing runs too.
        stack(this);
        if (throwException != null) throw throwException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "BLMBPR.RETRIEVE.SECURITY.ID";
    }

    public static String getBASICNameStatic() {
        return "BLMBPR.RETRIEVE.SECURITY.ID";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }


    /**
     * Names use the BASIC spelling with the type in parentheses, which is the format getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "ALT.POS(jVar)";
            _varList_[1] = "ALT.SEC.PARAM(jVar)";
            _varList_[2] = "ALT.SECURITY.NO(jVar)";
            _varList_[3] = "BLMBPR.ParameterId(jVar)";
            _varList_[4] = "BLMBPR.ParameterRecord(jVar)";
            _varList_[5] = "Error.Param(jVar)";
            _varList_[6] = "IN.DATA(jVar)";
            _varList_[7] = "SecurityMasterRecord(jVar)";
        }
        return _varList_;
    }




    /**
     * "ALT.POS(jVar)" splits into name ALT.POS and type jVar, and convertNameVar turns the name
     * into a field name. The field is looked up on this class and then on its direct superclass.
     * The field's own type then replaces the parsed type. Any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String var) {
        String varName = var;
        String varType = "jVar";
        int pos = var.lastIndexOf("(");
        if (pos > 0) {
            varType = var.substring(pos + 1, var.length() - 1);
            varName = var.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        Field field;
        try {
            Class<?> componentClass = this.getClass();
            Class<?> parent;
            try {
                field = componentClass.getDeclaredField(fieldName);
                parent = field.getType();
                varType = parent.getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                parent = field.getType();
                varType = parent.getName();
            }
            if (varType.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            else if (varType.equals("String"))
                return (String) field.get(this);
            else if (!varType.equals("unknow")) {
                // jVar fields are rendered with toExternalString.
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {

                }
                try {
                    return (String) field.get(this);
                } catch (Exception e2) {

                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception e3) {

                }
            }

        } catch (Exception ex) {
            return "N/A";
        }
        return "N/A";
    }



    /**
     * Unlike getVarValue, the type taken from the parentheses, not the field's type, picks how the
     * value is stored. A jVar field is updated in place rather than replaced. Any failure returns
     * "! Failure !"; success echoes the value.
     */
    public String setVarValue(String var, String value) {
        String varName = var;
        String varType = "jVar";
        int pos = var.lastIndexOf("(");
        if (pos > 0) {
            varType = var.substring(pos + 1, var.length() - 1);
            varName = var.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        Field field;
        try {
            Class<?> componentClass = this.getClass();
            try {
                field = componentClass.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else if (varType.equals("String"))
                field.set(this, value);
            else ((jVar) field.get(this)).set(value);

        } catch (Exception ex) {
            return "! Failure !";
        }
        return value;
    }

    public BLMBPR_RETRIEVE_SECURITY_ID_cl() {
        super();
    }





    /**
     * A fresh instance allocates its working variables, while one the session has already cached
     * only resets them.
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
     * Looks first at the field, then at the session component cache, and otherwise builds a new
     * component; the object returned by putComponentInCache is the one kept.
     */
    private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation() {
        if (BLMBPR_Foundation != null)
            return BLMBPR_Foundation;
        BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) (getSession().getComponentCache("BLMBPR.Foundation"));
        if (BLMBPR_Foundation == null) {
            BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession().putComponentInCache("BLMBPR.Foundation", new component_BLMBPR_Foundation_18_cl(getSession()));
        }
        return BLMBPR_Foundation;
    }

    /**
     * Follows the same field, cache, create order as getBLMBPR_Foundation.
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null)
            return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) (getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    /**
     * Follows the same field, cache, create order as getBLMBPR_Foundation.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) (getSession().getComponentCache("EB.Utility"));
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Built lazily once per instance and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "BLMBPR.Foundation";
            _componentList_[1] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[2] = "EB.Utility";
        }
        return _componentList_;
    }


    /**
     * _IN_DATA is not allocated here because invoke assigns it from the caller's argument on every
     * call.
     */
    public void create() {
        _ALT_SEC_PARAM = jVarFactory.get();
        _BLMBPR_ParameterRecord = jVarFactory.get();
        _ALT_SECURITY_NO = jVarFactory.get();
        _ALT_POS = jVarFactory.get();
        _SecurityMasterRecord = jVarFactory.get();
        _BLMBPR_ParameterId = jVarFactory.get();
        _Error_Param = jVarFactory.get();
    }

    /**
     * Used by init when a cached instance is reused, so variables from the last run start blank.
     */
    public void reset() {
        _ALT_SEC_PARAM.reset();
        _BLMBPR_ParameterRecord.reset();
        _ALT_SECURITY_NO.reset();
        _ALT_POS.reset();
        _SecurityMasterRecord.reset();
        _BLMBPR_ParameterId.reset();
        _Error_Param.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _IN_DATA.CLEAR();
        _ALT_SEC_PARAM.CLEAR();
        _BLMBPR_ParameterRecord.CLEAR();
        _ALT_SECURITY_NO.CLEAR();
        _ALT_POS.CLEAR();
        _SecurityMasterRecord.CLEAR();
        _BLMBPR_ParameterId.CLEAR();
        _Error_Param.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and any error handling have finished.
     */
    public void release() {
        _ALT_SEC_PARAM.release();
        _BLMBPR_ParameterRecord.release();
        _ALT_SECURITY_NO.release();
        _ALT_POS.release();
        _SecurityMasterRecord.release();
        _BLMBPR_ParameterId.release();
        _Error_Param.release();
    }

    protected void GOSUB(int sub) {
        GOSUB(sub, true);
    }
    /**
     * With stack true, the call stack is checked under the target label's name; if that check
     * throws, the subroutine state becomes -3 and control exits. Only label 0 runs code here; any
     * other label leaves pg unchanged before it goes to check.
     */
    protected void GOSUB(int sub, boolean stack) {
        int pg = -1;
        if (stack) {
          try {
            checkCallStack("-gs:"+getLabelName(sub));
          }
          catch (Exception e) {
            session.setStateSubroutine( -3);
             sub = LABEL_EXIT;
             pg = LABEL_EXIT;
          }
        }
        switch (sub) {
            case 0:
                pg = main();
                break;
            default:
                break;
        }
        check(pg);
    }
    protected void CB(int sub) {
        GOSUB(sub, false);
    }

    /**
     * Returns an empty string for any id that is not a paragraph label, including main.
     */
    private String getLabelName(int sub) {
         if (sub == 1)
           return "INITIALISE";
         if (sub == 2)
           return "PROCESS";
        return "";
    }


    /**
     * Shares the static array with getParamListStatic, so whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "IN.DATA";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_IN_DATA};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "IN.DATA";
        }
        return _paramList_;
    }

    /**
     * Scans public fields with the hidden-fields prefix, strips the prefix and turns "_" into ".",
     * so a field ending in "A_B" gives "A.B". Names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    res.append(sFM);
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses the name mapping from getDataStructureNames and joins the static String[] entries
     * with field marks; any failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object ref) {
        String refStr = ref.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + refStr.replace('.', '_'));
            if (field != null) {
                String[] list = (String[]) field.get(null);
                boolean first = true;
                for (String item : list) {
                    if (!first)
                        res.append(sFM);
                    first = false;
                    res.append(item);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(res.toString());
    }




    /**
     * An empty array, not null, so callers can iterate it without a check.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.RETRIEVE.SECURITY.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.RETRIEVE.SECURITY.ID.b";
    }

    public String getCompileInfo() {
        return "1588019043211\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019043211\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "BLMBPR.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "BLMBPR.Foundation";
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
