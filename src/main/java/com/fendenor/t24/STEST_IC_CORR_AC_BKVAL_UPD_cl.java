/*
 * Runs an account back-value check as a one-parameter routine and reports failures into the
 * caller's RESULT array. main copies the session's SEAT.EVENT common into _APP_ID and acts only
 * when it equals "INPUT-AUTH". It then runs INITIALISE, which sets the image type, first image ID
 * and expected text, and then PROCESS. PROCESS calls T.GET.IMAGE twice, feeding the first answer
 * back in as the ID, and reads attribute 3 of the resulting record. If that attribute is empty,
 * UPDATE_RESULTS bumps a failure counter and appends the messages. invoke(Object) wraps all of
 * this with start/stop hooks, precision restore and caching of the instance in the session.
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

@SuppressWarnings("nls")
public class STEST_IC_CORR_AC_BKVAL_UPD_cl extends jRunTime {

    /**
     * Stays null until getSE_TestBankingFramework fills it from the session component cache or
     * creates and caches a new one.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

    /**
     * Read by keepMoving's loop and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the one-entry name array is shared by all instances and both getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    //------- Variables

    public jVar _PASSED_CHAR;

    public jVar _APP_ID;

    public jVar _ERROR_STATUS;

    public jVar _IMAGE_OR_ID;

    public jVar _IDS_LIST;

    public jVar _EXPECTED_RESULT;

    public jVar _R_ACCT_BACK_VALUE;

    public jVar _ACTUAL_RESULT;

    public jVar _IMAGE_TYPE;

    public jVar _IMAGE_ID;

    public jVar _RUNNING_IN_JBASE;

    public jVar _INFO_BACK_VALUE;

    public jVar _PASSED_NO;

    public jVar _SEAT_EVENT;

    // --------- Parameters

    public jVar _RESULT;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so keepMoving keeps looping until the flag is cleared.
     */
    public void move() {
        try {
            // Little break
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    /**
     * Ends keepMoving's loop at its next 200 ms check.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // =======================================================
    // =======================================================

    // ===== LABEL SECTION

    protected final static int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1,main = 0,lbl_INITIALISE = 1,lbl_GET_IMAGE = 2,lbl_PROCESS = 3,lbl_UPDATE_RESULTS = 4;

    // ===== NORMAL/INTERNAL SECTION

    protected int main() {
        // The inserts must run first: they bind _RUNNING_IN_JBASE and _SEAT_EVENT from session
        // commons and set the precision that the later steps use.
        _l(11, true); INSERT__I__COMMON();
        _l(12, true); INSERT__I__EQUATE();
        _l(13, true); INSERT__I__F_ACCT_BACK_VALUE();
        _l(14, true); INSERT__I__SEAT_COMMON();
        _l(16); set(_APP_ID, _SEAT_EVENT);

        // Any event other than "INPUT-AUTH" skips both labels and returns -1 with RESULT left
        // unchanged. Each label returns -1 to mean carry on; any other value is passed straight up
        // so invoke can act on it.
        _l(18); if (boolVal(op_equal(_APP_ID, "INPUT-AUTH"))) { _l(19,180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(20,180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(21);
        _l(23,257); _Sys_ReturnTo = -1 ; return -1;
    }

    // ===== LABELS SECTION

    // --------- lbl_INITIALISE

    protected int lbl_INITIALISE() {
        // PROCESS relies on these three values, so INITIALISE must run before it.
        _l(28); set(_IMAGE_TYPE, "AFTER");
        _l(29); set(_IMAGE_ID, "ACCT.BACK.VALUE");
        _l(31); set(_EXPECTED_RESULT, "INFO value updated");
        _l(33,257); _Sys_ReturnTo = -1 ; return -1;
    }

    // --------- lbl_PROCESS

    protected int lbl_PROCESS() {
        _l(41,180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // The first call's output is used as the ID for the second call. For example, if the first
        // image returns "X", the second call asks for image "X" with type "AFTER".
        _l(43); set(_IDS_LIST, _IMAGE_OR_ID);
        _l(44); set(_IMAGE_ID, _IDS_LIST);
        _l(48,180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // _IMAGE_OR_ID now holds the record itself, and attribute 3, taken whole, is the value
        // that is tested.
        _l(50); set(_R_ACCT_BACK_VALUE, _IMAGE_OR_ID);
        _l(51); set(_INFO_BACK_VALUE, get(_R_ACCT_BACK_VALUE, 3L, 0, 0));
        // Only an empty attribute 3 is reported. A non-empty value passes silently and leaves
        // RESULT untouched.
        _l(53); if (boolVal(op_equal(_INFO_BACK_VALUE, ""))) { _l(54); set(_ACTUAL_RESULT, "INFO not updated");
            _l(55); set(_ERROR_STATUS, "INFO BACK.VALUE not updated in ACCT.BACK.VALUE");
            _l(56,180);
            _Sys_PostGlobus = lbl_UPDATE_RESULTS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(57);
        _l(58,257); _Sys_ReturnTo = -1 ; return -1;
    }

    // --------- lbl_GET_IMAGE

    protected int lbl_GET_IMAGE() {
        // In unit-test sessions the call goes to a stub registered under the same routine name.
        // Either way, the third argument receives the image or ID that the caller reads back.
        _l(63);if (session.isUnitTest()) {
                   session.findStub(new String[]{ "T.GET.IMAGE" }).invoke(new Object[]{ _IMAGE_TYPE,_IMAGE_ID,_IMAGE_OR_ID });
                }
                else {
                      T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{ _IMAGE_TYPE,_IMAGE_ID,_IMAGE_OR_ID });
                }

                // If the called routine left the session in the exit state, LABEL_EXIT is returned
                // so the callers stop rather than continue.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(64,257); _Sys_ReturnTo = -1 ; return -1;
    }

    // --------- lbl_UPDATE_RESULTS

    protected int lbl_UPDATE_RESULTS() {
        // Attribute 1 of RESULT counts failures: a value of 2 becomes 3. An empty attribute is
        // treated as zero in BASIC arithmetic, so the first failure gives 1.
        _l(69); set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
        // Value position -1 appends a new value, so attributes 2 to 4 build parallel lists with
        // one entry per failure.
        _l(70); set(_RESULT, 2, -1, 0, _EXPECTED_RESULT);
        _l(71); set(_RESULT, 3, -1, 0, _ACTUAL_RESULT);
        _l(72); set(_RESULT, 4, -1, 0, _ERROR_STATUS);
        _l(74,257); _Sys_ReturnTo = -1 ; return -1;
    }

    // =======================================================

    // =======================================================
    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, the RESULT array, is accepted.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.IC.CORR.AC.BKVAL.UPD has 1 arguments ");
        // Each NeedRestartException restarts the whole run. The restart hook is notified, the
        // restart flag is cleared and fresh jVars are created before invoke(Object) is retried.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("STEST_IC_CORR_AC_BKVAL_UPD_cl", false, new jVar[]{_RESULT});
                // We need to destroy the old state, ready to restart from the
                // beginning
                super.setNeedRestart(false);
                // We have to clean the state after a restart
                create();
            }
        }
    }

    /**
     * On a cache miss a new instance is created and initialised; on a hit the cached instance is
     * returned as it is.
     */
    static public jRunTime INSTANCE(jSession session) {
        Object runtimeCache = session.getRuntimeCache("STEST_IC_CORR_AC_BKVAL_UPD_cl");
        if (runtimeCache == null) {
            runtimeCache = new STEST_IC_CORR_AC_BKVAL_UPD_cl();
            ((STEST_IC_CORR_AC_BKVAL_UPD_cl)runtimeCache).init(session);
        }
        return (jRunTime) runtimeCache;
    }

    /**
     * If the session accepts this instance into the cache, _NeedInitialise_ turns false, so a
     * later init resets the existing jVars instead of recreating them.
     */
    public void stack(STEST_IC_CORR_AC_BKVAL_UPD_cl runtime) {
        if (session.setRuntimeCache("STEST_IC_CORR_AC_BKVAL_UPD_cl", runtime))
           _NeedInitialise_ = false;
    }

    /**
     * p1 becomes the RESULT parameter, which the labels update in place.
     */
    public jVar invoke(Object p1) {
        _RESULT = toVarNoCache(p1);

        // Saved because the I_COMMON insert changes the precision to 13 or 6, and the caller's
        // precision is put back before returning.
        int initialPrecision = session.getPrecision();

        invokeStart("STEST_IC_CORR_AC_BKVAL_UPD_cl", false,new jVar[]{_RESULT});

        // spf1 holds main's label code. spf2 holds an exception to rethrow once the cleanup below
        // has run.
        int spf1 = 0;
        JBCCatchableException spf2 = null;
        try {
           spf1 = main();
        } catch (JBCCatchableException e)
        {
             try {
                // The caught error is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE
                // or throws its own exception.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) spf2 = e;

             }
             catch(JBCCatchableException ec) { spf2 = ec; }
         }
        // A positive code names a label to jump to through CB. Zero or negative codes go to check.
        if (spf1 > 0)
           CB(spf1);
        else
           check(spf1);
        // The cleanup steps run before any stored exception is rethrown, so the precision restore
        // and the caching always happen first.
        release();
        invokeStop("STEST_IC_CORR_AC_BKVAL_UPD_cl", false,new jVar[]{_RESULT});
        session.setPrecision(initialPrecision);
        stack(this);

        // throw system exception
        if (spf2 != null) throw spf2;

        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "STEST.IC.CORR.AC.BKVAL.UPD"; }
    public static String getBASICNameStatic() { return "STEST.IC.CORR.AC.BKVAL.UPD"; }

    public int getNbLines() { return 34; }
    public static int getNbLinesStatic() { return 34; }

    /**
     * The suffix in brackets after each name is either its jVar kind or its common block and slot;
     * getVarValue and setVarValue strip it off before looking up the field.
     */
    public String[] getVarList() {
        if (_varList_ == null)
        {
            _varList_ = new String[15];
            _varList_[0] = "ACTUAL.RESULT(jVar)";
            _varList_[1] = "APP.ID(jVar)";
            _varList_[2] = "ERROR.STATUS(jVar)";
            _varList_[3] = "EXPECTED.RESULT(jVar)";
            _varList_[4] = "IDS.LIST(jVar)";
            _varList_[5] = "IMAGE.ID(jVar)";
            _varList_[6] = "IMAGE.OR.ID(jVar)";
            _varList_[7] = "IMAGE.TYPE(jVar)";
            _varList_[8] = "INFO.BACK.VALUE(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "R.ACCT.BACK.VALUE(jVar)";
            _varList_[12] = "RESULT(jVar)";
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14] = "SEAT.EVENT(Common:SEAT:8)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text for inspection. For example, "APP.ID(jVar)" is split at
     * the last "(" into the name "APP.ID", which is converted to a field name.
     */
    public String getVarValue(String strVarName)
    {
        String rep = "N/A";
        int pos = strVarName.lastIndexOf("(");
        String strType = "jVar", strIndexArray = "";

        // The suffix is stripped only when "(" comes after the first character, so a name with no
        // brackets is looked up as it is.
        if (pos > 0)
        {
            strIndexArray = strVarName.substring(pos+1, strVarName.length() - 1);
            strVarName = strVarName.substring(0,pos);
        }
        strVarName = jSystem.convertNameVar(strVarName);

        try {
               Field f = null;
               Class<?> cl = this.getClass();

               // The field is looked up in this class first, then in the direct superclass.
               try { f = cl.getDeclaredField(strVarName); strType = f.getType().getName(); }
               catch(NoSuchFieldException e) { cl = this.getClass().getSuperclass(); f = cl.getDeclaredField(strVarName); strType = f.getType().getName(); }

               // long fields are shown as numbers, and other types are read as jVar external
               // strings. Any exception, such as a name matching no field, yields "N/A".
               if (strType.equals("long")) return String.valueOf(f.getLong(this));
               else if (strType.equals("String")) return (String)f.get(this);
               else if (!strType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
               else { // Exception there is different type (global, common, etc..)
                       try
                       {
                             rep = ((jVar)f.get(this)).toExternalString();
                       }
                       catch(Exception e)
                       {
                             try
                             {
                                   rep = (String)f.get(this);
                             }
                             catch(Exception ee)
                             {
                                   try
                                   {
                                        rep = String.valueOf(f.getLong(this));
                                   }
                                   catch(Exception eee)
                                   {
                                         rep = "N/A";
                                   }
                             }
                       }
               }
         }
         catch(Exception e) { rep = "N/A"; }
         return rep;
    }

    /**
     * Sets a variable from text. The bracketed suffix chooses how: "long" parses the text as a
     * number, "String" assigns it directly, and anything else is passed to the existing jVar's
     * set.
     */
    public String setVarValue(String strVarName, String strVarValue)
    {
        String strType = "jVar";
        int pos = strVarName.lastIndexOf("(");

        if (pos > 0)
        {
            strType = strVarName.substring(pos+1, strVarName.length() - 1);
            strVarName = strVarName.substring(0,pos);
        }
        strVarName = jSystem.convertNameVar(strVarName);

        try {
               Field f = null;
               Class<?> cl = this.getClass();

               try { f = cl.getDeclaredField(strVarName); }
               catch(NoSuchFieldException e) { cl = this.getClass().getSuperclass(); f = cl.getDeclaredField(strVarName); }

               // A non-numeric value for a long field throws here, as does an unknown name, so the
               // caller receives "! Failure !" instead of the value.
               if (strType.equals("long")) f.setLong(this, Long.parseLong(strVarValue));
               else if (strType.equals("String")) f.set(this, strVarValue);
               else ((jVar)f.get(this)).set(strVarValue);
               return strVarValue;
         }
         catch(Exception e) { return "! Failure !"; }
    }

    // :::: Inserts available in the runtime component :::::::

    public int INSERT__I__COMMON() {
        // The common is fetched only once per instance. Later calls reuse the bound jVar.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false); set(_PASSED_NO, "");
        _l(250,"I_COMMON",false); set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // The precision chosen here depends on the _RUNNING_IN_JBASE common: 13 when it is true, 6
        // otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) { _l(257,"I_COMMON",false); PRECISION(13); }
        else { _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false); PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_ACCT_BACK_VALUE() {
        return 0;
    }

    public int INSERT__I__SEAT_COMMON() {
        // Binds SEAT.EVENT, slot 8 of the SEAT common, lazily. main then reads it.
        if (_SEAT_EVENT == null)
            _SEAT_EVENT = session.getCommonNamed("SEAT",8,"SEAT.EVENT");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

     // ------ Components to initialize

    @Override
    public void init(jSession session) {
         // The first init creates the jVars. Once stack has cached the instance, a later init only
         // resets them.
         super.init(session);
         if (_NeedInitialise_)
            create();
         else
            reset();
    }

    /**
     * The component is looked up and cached on first use. Every later call returns the stored
     * field.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
        if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
        SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
        if (SE_TestBankingFramework == null)
            SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
        return SE_TestBankingFramework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null)
        {
           _componentList_ = new String[2];
           _componentList_[0] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }


    // ------ Declare all jVar used in this runtime

    public void create() {
        // Only local variables get fresh jVars here. _RESULT comes from the caller, and the
        // common-bound fields come from the inserts.
        _PASSED_CHAR = jVarFactory.get();        _APP_ID = jVarFactory.get();        _ERROR_STATUS = jVarFactory.get();        _IMAGE_OR_ID = jVarFactory.get();        _IDS_LIST = jVarFactory.get();        _EXPECTED_RESULT = jVarFactory.get();        _R_ACCT_BACK_VALUE = jVarFactory.get();        _ACTUAL_RESULT = jVarFactory.get();        _IMAGE_TYPE = jVarFactory.get();        _IMAGE_ID = jVarFactory.get();        _INFO_BACK_VALUE = jVarFactory.get();        _PASSED_NO = jVarFactory.get();
    }

    // ------ Resetting all jVar used in this runtime

    public void reset() {
        // Resets the same twelve local jVars that create allocates.
        _PASSED_CHAR.reset();        _APP_ID.reset();        _ERROR_STATUS.reset();        _IMAGE_OR_ID.reset();        _IDS_LIST.reset();        _EXPECTED_RESULT.reset();        _R_ACCT_BACK_VALUE.reset();        _ACTUAL_RESULT.reset();        _IMAGE_TYPE.reset();        _IMAGE_ID.reset();        _INFO_BACK_VALUE.reset();        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();        _APP_ID.CLEAR();        _ERROR_STATUS.CLEAR();        _IMAGE_OR_ID.CLEAR();        _IDS_LIST.CLEAR();        _EXPECTED_RESULT.CLEAR();        _R_ACCT_BACK_VALUE.CLEAR();        _ACTUAL_RESULT.CLEAR();        _IMAGE_TYPE.CLEAR();        _IMAGE_ID.CLEAR();        _INFO_BACK_VALUE.CLEAR();        _PASSED_NO.CLEAR();
        _RESULT.CLEAR();
    }

    // ------ Remove reference to all jVar used in this runtime

    public void release() {
        _PASSED_CHAR.release();        _APP_ID.release();        _ERROR_STATUS.release();        _IMAGE_OR_ID.release();        _IDS_LIST.release();        _EXPECTED_RESULT.release();        _R_ACCT_BACK_VALUE.release();        _ACTUAL_RESULT.release();        _IMAGE_TYPE.release();        _IMAGE_ID.release();        _INFO_BACK_VALUE.release();        _PASSED_NO.release();
    }

    protected void GOSUB(int line) { GOSUB(line, true); }
    /**
     * When checkCallStack rejects the push, the session's subroutine state is set to exit and
     * LABEL_EXIT is passed to check instead of running a label.
     */
    protected void GOSUB(int line, boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {
             try { checkCallStack("-gs:" + getLabelName(line)); }
             catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); line = LABEL_EXIT; result = LABEL_EXIT; }
        }
        // Only main is dispatched. Any other number leaves result at its initial value or
        // LABEL_EXIT.
        switch(line)
        {
             case main:
                  result = main();
                  break;
           default:
           }
           this.check(result);
    }

    protected void CB(int line) { GOSUB(line, false); }

    /**
     * Maps label numbers 1 to 4 to their names for the call-stack check. Any other number,
     * including main's 0, gives an empty name.
     */
    private String getLabelName(int iNumberLabel)
    {
          if (iNumberLabel == 1) return "INITIALISE";
          if (iNumberLabel == 2) return "GET_IMAGE";
          if (iNumberLabel == 3) return "PROCESS";
          if (iNumberLabel == 4) return "UPDATE_RESULTS";
          return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current RESULT jVar.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[1];

        params[0] = _RESULT;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix. For each one the
     * prefix is removed and underscores become dots, so a suffix "A_B" yields "A.B". The names are
     * joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
                 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                      if (!first) names.append(sFM);
                      first = false;
                      names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                 }
            }
            return jVarFactory.get(names.toString());
    }

    /**
     * Turns dots in the name into underscores, reads that static String[] field and joins its
     * entries with field marks. Any failure, including a missing field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object aName) {
        String pName = aName.toString();
        StringBuilder names = new StringBuilder();
        try {
                 Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+pName.replace('.', '_'));
                 if (field != null) {
                        String[] values = (String[]) field.get(null);
                        boolean first = true;
                        for (String val : values) {
                               if (!first) names.append(sFM);
                               first = false;
                               names.append(val);
                        }
                 }
        } catch(Exception e) { }
        return jVarFactory.get(names.toString());
    }

    /**
     * Lists the five routine names this routine declares as dependencies, starting with
     * T.GET.IMAGE, which lbl_GET_IMAGE calls.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[5];
        deps[0] = "T.GET.IMAGE";
        deps[1] = "SEQSX";
        deps[2] = "CHARX";
        deps[3] = "CHARSX";
        deps[4] = "SEQX";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.CORR.AC.BKVAL.UPD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.CORR.AC.BKVAL.UPD.b";
    }

    public String getCompileInfo() {
        return "1588022411708\t27 Apr 2020 21:20:11\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022411708\t27 Apr 2020 21:20:11\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestBankingFramework";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestBankingFramework";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * The instance and static getters return the same fixed version text.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always reports "false" as text.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
