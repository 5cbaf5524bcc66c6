/*
 * Fills slots 1 to 5 of the common array DAS$NOTES, in common block DAS.PPT.RECEIVEDFILEDETAILS,
 * with one note text, then stores 5 in the single parameter oResult. invoke(Object) binds the
 * argument to _oResult and wraps main() in invokeStart and invokeStop. It then restores the
 * session precision and caches this instance in the session. The varargs invoke retries after a
 * NeedRestartException. INSTANCE reuses a session's cached runtime or builds and initialises a new
 * one. The other members expose variables and parameters by reflection or return fixed descriptive
 * strings.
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

public class InsightService_getTheListForPPT__RECEIVEDFILEDETAILS_22_cl extends jRunTime {

    /**
     * Filled on demand by getPP_InsightService from the session component cache, so one instance
     * is shared per session.
     */
    public component_PP_InsightService_21_cl PP_InsightService = null;

    /**
     * Read by the keepMoving loop; only stopMoving clears it, so keepMoving blocks its thread
     * until another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share one array, built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * Bound to the named common on the first call of INSERT__I__DAS_PPT_RECEIVEDFILEDETAILS_NOTES
     * and reused after that.
     */
    public jVar _DAS_d_NOTES;

    /**
     * Holds the caller's argument wrapped as a jVar; main stores 5 in it.
     */
    public jVar _oResult;

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * The only label GOSUB can dispatch; the negative codes above are control states, not
     * routines.
     */
    protected final static int main = 0;

    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) move();
    }

    public void move() {
        try {
            // Waits 200 ms per pass; an interrupt is swallowed, so the loop keeps polling until
            // _inMove_ is cleared.
            Thread.sleep(200L);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The two insert steps run in order before the result is set. Returning -1, which is
     * LABEL_NULL, sends invoke to check rather than CB, because CB is used only for positive
     * states.
     */
    protected int main() {
        _l(14, true);
        INSERT__I__DAS_PPT_RECEIVEDFILEDETAILS();
        _l(15, true);
        INSERT__I__DAS_PPT_RECEIVEDFILEDETAILS_NOTES();
        _l(16);
        set(_oResult, 5L);

        _l(17, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted; any other count throws before any state changes.
        if(args.length != 1) throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPPT_RECEIVEDFILEDETAILS has 1 arguments ");

        // Run again from a fresh state whenever a restart is requested
        while(true) {
            try {
                return invoke(args[0]);
            } catch(NeedRestartException __restart) {
                // Reports the restart with the current _oResult, clears the restart flag and
                // rebuilds state with create(), then the loop retries with the same args[0].
                invokeRestart("InsightService_getTheListForPPT__RECEIVEDFILEDETAILS_22_cl", false, new jVar[] { _oResult });
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * A cached runtime is returned as is, without init. A new one is initialised, and
     * _NeedInitialise_ is true, so create runs. It is not cached here; stack caches it at the end
     * of invoke.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        Object lRuntime = pSession.getRuntimeCache("InsightService_getTheListForPPT__RECEIVEDFILEDETAILS_22_cl");
        if(lRuntime == null) {
            lRuntime = new InsightService_getTheListForPPT__RECEIVEDFILEDETAILS_22_cl();
            ((InsightService_getTheListForPPT__RECEIVEDFILEDETAILS_22_cl)lRuntime).init(pSession);
        }
        return (jRunTime)lRuntime;
    }

    public void stack(InsightService_getTheListForPPT__RECEIVEDFILEDETAILS_22_cl lRuntime) {
        // Only a successful cache store clears _NeedInitialise_, so a later init on this instance
        // calls reset rather than create.
        if(session.setRuntimeCache("InsightService_getTheListForPPT__RECEIVEDFILEDETAILS_22_cl", lRuntime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object arg0) {
        _oResult = toVarNoCache(arg0);

        // Saved so that precision is restored even when main threw a caught exception.
        int oldPrecision_ = session.getPrecision();
        invokeStart("InsightService_getTheListForPPT__RECEIVEDFILEDETAILS_22_cl", false, new jVar[] { _oResult });
        JBCCatchableException exception_ = null;
        int lStateSubroutine = 0;
        try {
            lStateSubroutine = main();
        } catch(JBCCatchableException ex_) {
            try {
                // The exception is kept for rethrow only if lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If the handler throws, its exception replaces the original.
                // In both cases lStateSubroutine stays 0.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception_ = ex_;
                }
            } catch(JBCCatchableException ex) {
                exception_ = ex;
            }
        }
        // A positive state runs through CB, which is GOSUB without a call-stack push; zero or
        // negative goes straight to check.
        if(lStateSubroutine > 0) {
            CB(lStateSubroutine);
        } else {
            check(lStateSubroutine);
        }
        release();
        invokeStop("InsightService_getTheListForPPT__RECEIVEDFILEDETAILS_22_cl", false, new jVar[] { _oResult });
        session.setPrecision(oldPrecision_);
        // Runs before the rethrow below, so the instance is cached in the session even when the
        // call fails.
        stack(this);
        if(exception_ != null) {
            throw exception_;
        }
        // Returns _Sys_RetRoutine, not _oResult.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "InsightService.getTheListForPPT_RECEIVEDFILEDETAILS";
    }

    public static String getBASICNameStatic() {
        return "InsightService.getTheListForPPT_RECEIVEDFILEDETAILS";
    }

    public int getNbLines() {
        return 4;
    }

    public static int getNbLinesStatic() {
        return 4;
    }

    /**
     * Entries use the form name(type), which getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "DAS$NOTES(Common:DAS.PPT.RECEIVEDFILEDETAILS:1)";
            _varList_[1] = "oResult(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String nameVar) {
        // Splits "oResult(jVar)" into nameVar "oResult" and className_ "jVar". The test index_ > 0
        // leaves a name that starts with "(" whole.
        int index_ = nameVar.lastIndexOf("(");
        String className_ = "jVar";
        if(index_ > 0) {
            className_ = nameVar.substring(index_ + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, index_);
        }
        nameVar = jSystem.convertNameVar(nameVar);

        try {
            Class<InsightService_getTheListForPPT__RECEIVEDFILEDETAILS_22_cl> classBas_ = (Class<InsightService_getTheListForPPT__RECEIVEDFILEDETAILS_22_cl>)this.getClass();
            Field field_ = null;
            String nameClass_ = null;
            try {
                // Searches fields declared on this class, then the direct superclass only; any
                // failure returns "N/A".
                field_ = classBas_.getDeclaredField(nameVar);
                nameClass_ = field_.getType().getName();
            } catch(NoSuchFieldException ex) {
                field_ = this.getClass().getSuperclass().getDeclaredField(nameVar);
                nameClass_ = field_.getType().getName();
            }
            // Branches on the field's declared type, not on className_; a jVar field such as
            // _oResult is rendered with toExternalString.
            if(nameClass_.equals("long")) return String.valueOf(((Long)field_.get(this)).longValue());
            if(nameClass_.equals("String")) return (String)field_.get(this);

            else if(!(nameClass_.equals("unknow"))) return ((jVar)field_.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)field_.get(this)).toExternalString();
                } catch(Exception exx) {
                }
                try {
                    return (String)field_.get(this);
                } catch(Exception exx) {
                }
                try {
                    return String.valueOf(((Long)field_.get(this)).longValue());
                } catch(Exception exx) {
                }
            }
            return "N/A";

        } catch(Exception ex) {

            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this branches on the type suffix in the name. "long" parses and sets the
     * field, "String" assigns the text, and anything else calls set on the field's jVar. A
     * non-numeric value with a long suffix makes parseLong throw, so "! Failure !" is returned.
     */
    public String setVarValue(String nameVar, String value) {
        int index_ = nameVar.lastIndexOf("(");
        String className_ = "jVar";
        if(index_ > 0) {
            className_ = nameVar.substring(index_ + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, index_);
        }
        nameVar = jSystem.convertNameVar(nameVar);

        try {
            Class<InsightService_getTheListForPPT__RECEIVEDFILEDETAILS_22_cl> classBas_ = (Class<InsightService_getTheListForPPT__RECEIVEDFILEDETAILS_22_cl>)this.getClass();
            Field field_ = null;
            try {
                field_ = classBas_.getDeclaredField(nameVar);
            } catch(NoSuchFieldException ex) {
                field_ = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if(className_.equals("long")) {
                field_.setLong(this, Long.parseLong(value));
                return value;
            }
            if(className_.equals("String")) {
                field_.set(this, value);
                return value;
            }

            ((jVar)field_.get(this)).set(value);
            return value;

        } catch(Exception ex) {

            return "! Failure !";
        }
    }

    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__DAS_PPT_RECEIVEDFILEDETAILS() {
        int RESULT_ = 0;
        return RESULT_;
    }

    public int INSERT__I__DAS_PPT_RECEIVEDFILEDETAILS_NOTES() {
        int RESULT_ = 0;
        // getCommonNamed binds the common on first use. DIM to 100 runs only when the common still
        // needs initialising, so content already placed there by other routines sharing the common
        // is kept.
        if(_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.PPT.RECEIVEDFILEDETAILS", 1, _DAS_d_NOTES, "DAS$NOTES");
            if(_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[] { 100 });
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // Each step overwrites one slot, 1 to 5, with the same text; slots 6 to 100 are left
        // untouched.
        _l(12, "I_DAS.PPT.RECEIVEDFILEDETAILS.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "Records selected based on selection criteria");
        _l(13, "I_DAS.PPT.RECEIVEDFILEDETAILS.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "Records selected based on selection criteria");
        _l(14, "I_DAS.PPT.RECEIVEDFILEDETAILS.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { 3 }), "Records selected based on selection criteria");
        _l(15, "I_DAS.PPT.RECEIVEDFILEDETAILS.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { 4 }), "Records selected based on selection criteria");
        _l(16, "I_DAS.PPT.RECEIVEDFILEDETAILS.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { 5 }), "Records selected based on selection criteria");
        return RESULT_;
    }

    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        // A fresh instance runs create; one that stack has already cached runs reset.
        if(_NeedInitialise_) create(); else
            reset();
    }

    private component_PP_InsightService_21_cl getPP_InsightService() {
        if(PP_InsightService != null) return PP_InsightService;
        else {
            // Reuses the session's component under "PP.InsightService", or creates one and keeps
            // the instance that putComponentInCache returns.
            PP_InsightService = (component_PP_InsightService_21_cl)getSession().getComponentCache("PP.InsightService");
            if(PP_InsightService == null) {
                PP_InsightService = (component_PP_InsightService_21_cl)getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession()));
            }
            return PP_InsightService;
        }
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.InsightService";
        }
        return _componentList_;
    }

    public void create() {

    }

    public void reset() {

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _oResult.CLEAR();

    }

    public void release() {

    }

    protected void GOSUB(int lblGOS) {
        GOSUB(lblGOS, true);
    }

    /**
     * When pushCallStack is set, a "-gs:" entry is checked first. If that check throws, the
     * session state and both labels become LABEL_EXIT, the switch matches nothing, and check
     * receives LABEL_EXIT. An unknown label leaves lbl_ at LABEL_NULL.
     */
    protected void GOSUB(int lblGOS, boolean pushCallStack) {
        int lbl_ = LABEL_NULL;
        if(pushCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(lblGOS));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl_ = LABEL_EXIT;
                lblGOS = LABEL_EXIT;
            }
        }

        switch(lblGOS){

            case main: lbl_ = main(); break;
        }

        check(lbl_);
    }

    /**
     * Runs a label without pushing a call-stack entry; invoke uses it for positive states.
     */
    protected void CB(int lblGOS) {
        GOSUB(lblGOS, false);
    }

    private String getLabelName(int lblGOS) {
        String label_ = "";
        return label_;
    }

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "oResult";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on every call, holding the current _oResult.
     */
    public jVar[] getParams() {
        return new jVar[] { _oResult };
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "oResult";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names_ = new StringBuilder();
        boolean first_ = true;
        // getFields also returns inherited public fields, so inherited marker fields are listed
        // too. For example, "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with
        // sFM.
        for(Field field_ : this.getClass().getFields()) {
            if(field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(first_ == false) names_.append(sFM);
                first_ = false;
                names_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names_.toString());
    }

    public jVar getDataStructureFields(Object oStructName) {
        String structName_ = oStructName.toString();
        StringBuilder lines_ = new StringBuilder();
        Field field_ = null;
        try {
            // Reverses the name mapping and reads a static String[], joining its entries with sFM.
            // Any exception, such as a missing field, returns a jVar of whatever was appended so
            // far.
            field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName_.replace('.', '_'));
            if(field_ != null) {
                String[] fields_ = (String[])field_.get(null);
                boolean first_ = true;
                for(String fieldName_ : fields_) {
                    if(first_ == false) lines_.append(sFM);
                    first_ = false;
                    lines_.append(fieldName_);
                }
            }
        } catch(Exception ex) {
        }
        return jVarFactory.get(lines_.toString());
    }

    /**
     * Returns a new empty array, so this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] deps_ = new String[0];
        return deps_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPPT_RECEIVEDFILEDETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPPT_RECEIVEDFILEDETAILS.b";
    }

    /**
     * Returns a fixed string of four tab-separated fields.
     */
    public String getCompileInfo() {
        return "1588020984120\t27 Apr 2020 20:56:24\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020984120\t27 Apr 2020 20:56:24\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.InsightService";
    }

    public static String getPackageBasicStatic() {
        return "PP.InsightService";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
