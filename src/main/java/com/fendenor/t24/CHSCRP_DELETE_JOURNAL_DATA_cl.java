/*
 * Deletes journal data for one list id by passing it to the securities journal component's
 * JournalData_Delete, then returns. Callers get an instance through INSTANCE, which reuses a
 * runtime kept in the session cache, and then call invoke. invoke stores the argument in
 * _SCDX_LIST_ID, runs main between invokeStart and invokeStop, routes caught errors, restores the
 * session precision and puts the instance back in the session cache. Components are fetched
 * lazily, first from an instance field and then from the session's component cache. The remaining
 * members expose variable values, parameters and data-structure field names by reflection, so
 * callers can work with them by name.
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

public class CHSCRP_DELETE_JOURNAL_DATA_cl extends jRunTime {
    public component_CHSCRP_SecuritiesJournal_24_cl CHSCRP_SecuritiesJournal=null;
    /**
     * Looks in three places in turn: the instance field, then the session component cache under
     * "CHSCRP.SecuritiesJournal", and finally a new component built for this session. The object
     * stored in the cache is what gets returned, so later runtimes in the same session find it
     * there.
     */
    private component_CHSCRP_SecuritiesJournal_24_cl getCHSCRP_SecuritiesJournal() {
        if (CHSCRP_SecuritiesJournal != null)
            return CHSCRP_SecuritiesJournal;
        CHSCRP_SecuritiesJournal = (com.fendenor.t24.component_CHSCRP_SecuritiesJournal_24_cl)getSession().getComponentCache("CHSCRP.SecuritiesJournal");
        if (CHSCRP_SecuritiesJournal==null)
            CHSCRP_SecuritiesJournal = (com.fendenor.t24.component_CHSCRP_SecuritiesJournal_24_cl)getSession().putComponentInCache("CHSCRP.SecuritiesJournal", new com.fendenor.t24.component_CHSCRP_SecuritiesJournal_24_cl(getSession()));
        return CHSCRP_SecuritiesJournal;
    }
    public component_EB_Service_15_cl EB_Service=null;
    /**
     * Uses the same three-step lookup as getCHSCRP_SecuritiesJournal, keyed by "EB.Service".
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (com.fendenor.t24.component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service==null)
            EB_Service = (com.fendenor.t24.component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new com.fendenor.t24.component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    /**
     * Uses the same three-step lookup, keyed by "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null)
            EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    public String[] getComponentList() {
        // The array is built on the first call only and then reused; its entries are the same keys
        // the component getters use for the session cache.
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "CHSCRP.SecuritiesJournal";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.DataAccess";
        }
        return _componentList_;
    }
    /**
     * Holds the single call argument; invoke replaces it on each call and CLEAR empties it in
     * place.
     */
    public jVar _SCDX_LIST_ID;
    public void create() {
    }
    public void reset() {
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _SCDX_LIST_ID.CLEAR();
    }
    public void release() {
    }
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving,
     * which clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt ends only the current sleep; the loop in keepMoving keeps going while
            // _inMove_ is still true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // do nothing
        }
    }
    public void stopMoving() {
        /* Allow the background process to stop */
        _inMove_  = false;
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Before dispatching, records a "-gs:" entry named by getLabelName on the call stack. If that
     * check throws, the label becomes LABEL_EXIT, so the switch runs nothing and check receives
     * LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean callStack) {
        int nextLabel = -1;
        if(callStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                nextLabel = LABEL_EXIT;
            }
        }
        // Only the label main is dispatched. Any other label, such as lbl_PROCESS (1), leaves
        // nextLabel at -1, so check(-1) is called.
        switch (label) {
            case main: {
            nextLabel = main();
            break;
            }
        }

        check(nextLabel);

        return;
    }

    /**
     * Same dispatch as GOSUB but with no call-stack entry; invoke uses it for positive return
     * codes.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Only lbl_PROCESS has a name, so every other label produces the entry "-gs:".
        if (label == lbl_PROCESS)
            return "PROCESS";
        return "";
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_=true;
    /**
     * The negative codes are control signals and zero upward are labels. A label routine returns
     * LABEL_NULL to mean "carry on", and anything else is passed up to the caller.
     */
    protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    protected int main() {
//CHSCRP.DELETE.JOURNAL.DATA
      _l(39, 180);
      // lbl_PROCESS always returns LABEL_NULL, so the early return is never taken and main goes on
      // to return LABEL_NULL as well.
      _Sys_PostGlobus = lbl_PROCESS(); if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l(41, 257);
      _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL ;
    }
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    protected int lbl_PROCESS() {
      _l(49);
      // The list id is handed over as it stands; what gets deleted is decided by the component.
      getCHSCRP_SecuritiesJournal().JournalData_Delete(_SCDX_LIST_ID);
      _l(50, 257);
      _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL ;
    }
    public jVar invoke(Object... parameters) {
        // Exactly one argument is accepted; zero or two arguments throw before any work starts.
        if (parameters.length != 1){
            throw new RuntimeException("Wrong number of arguments : CHSCRP.DELETE.JOURNAL.DATA has 1 arguments ");
        }
        // A NeedRestartException reruns the whole call. Before each retry it reports the restart,
        // clears the restart flag and calls create, which is empty here, so the retry starts from
        // the same argument.
        while (true) {
            try {
                return invoke((Object)parameters[0]);
            } catch (NeedRestartException e) {
                invokeRestart("CHSCRP_DELETE_JOURNAL_DATA_cl", false, new jVar[]{_SCDX_LIST_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime myInstance = null;
        // The cache key is the class name, the same key stack uses. A cache miss builds and
        // initialises a new runtime; a hit returns the cached one without calling init again.
        myInstance = (jRunTime) currentSession.getRuntimeCache("CHSCRP_DELETE_JOURNAL_DATA_cl");
        if (myInstance == null) {
            myInstance = new CHSCRP_DELETE_JOURNAL_DATA_cl();
            myInstance.init(currentSession);
        }
        return myInstance;
    }
    public  void stack(CHSCRP_DELETE_JOURNAL_DATA_cl runTime) {
        // When the cache accepts this instance, the flag is cleared, so any later init calls reset
        // rather than create.
        if(session.setRuntimeCache("CHSCRP_DELETE_JOURNAL_DATA_cl", runTime))
            _NeedInitialise_ = false;
    }
    public jVar invoke(Object X_SCDX_LIST_ID) {
        _SCDX_LIST_ID=toVarNoCache(X_SCDX_LIST_ID);
        // The precision is saved here and restored after the routine, so changes made while it
        // runs do not leak to the caller.
        int statePrecision=session.getPrecision();
        invokeStart("CHSCRP_DELETE_JOURNAL_DATA_cl", false, new jVar[]{_SCDX_LIST_ID});
        JBCCatchableException jje_ = null;
        int retCode = 0;
        try {
            retCode = main();
        } catch (JBCCatchableException _jje) {
            // When the error handler returns Integer.MIN_VALUE, the original exception is kept. If
            // the handler itself throws, that newer exception is kept instead. In either case it
            // is rethrown only after the cleanup below.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jje_ = _jje;
                }
            } catch (JBCCatchableException _jje2) {
                jje_ = _jje2;
            }
        }
        // With the current main, retCode is LABEL_NULL (-1), so check(-1) runs rather than CB.
        if (retCode > 0)CB(retCode);
        else check(retCode);
        release();
        invokeStop("CHSCRP_DELETE_JOURNAL_DATA_cl", false, new jVar[]{_SCDX_LIST_ID});
        session.setPrecision(statePrecision);
        stack(this);
        // Throwing comes after invokeStop, the precision restore and stack, so the instance is
        // cached even when the call fails.
        if( jje_ != null ) throw jje_;
        return _Sys_RetRoutine;
    }
    public String getBASICName() { return "CHSCRP.DELETE.JOURNAL.DATA"; };
    public static String getBASICNameStatic() { return "CHSCRP.DELETE.JOURNAL.DATA"; };
    public int getNbLines() { return 4; };
    public static int getNbLinesStatic() { return 4; };
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "SCDX.LIST.ID(jVar)";
        }
        return _varList_;
    };
    public String getVarValue(String data) {
        // A type suffix is dropped from the name; for example "SCDX.LIST.ID(jVar)" becomes
        // "SCDX.LIST.ID" before conversion to a field name.
        int idx = data.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            String arg = data.substring(idx + 1, data.length() - 1);
            data = data.substring(0, idx);
        }
        data = jSystem.convertNameVar(data);
        try {
            Class<?> c = this.getClass();
            Field objField = null;
            String cls;
            try {
                // Looks in this class first and then in its direct superclass only; fields
                // declared further up are not found and end in "N/A".
                objField = c.getDeclaredField(data);
                cls = objField.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                objField = this.getClass().getSuperclass().getDeclaredField(data);
                cls = objField.getType().getName();
            }
            // Field types other than long are read as jVar. Any cast or access failure falls to
            // the outer catch, which returns "N/A".
            if (cls.equals("long"))
                return String.valueOf(((Long) objField.get(this)).longValue());
            else if (cls.equals("String"))
                return (String) objField.get(this);
            else if (!cls.equals("unknow"))
                return ((jVar) objField.get(this)).toExternalString();
            // Non primitive value may be long or String...
            try {// first try jVar
                return ((jVar) objField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) objField.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) objField.get(this)).longValue());
                    } catch (Exception e3) {
                        // do nothing
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    public String setVarValue(String data, String value) {
        int idx = data.lastIndexOf("(");
        String type = "jVar";
        // The suffix chooses the setter. For example, "X(long)" parses the value with
        // Long.parseLong, and a non-numeric value then returns "! Failure !".
        if (idx > 0) {
            String arg = data.substring(idx + 1, data.length() - 1);
            type = arg;
            data = data.substring(0, idx);
        }
        data = jSystem.convertNameVar(data);
        try {
            Class<?> c = this.getClass();
            Field objField = null;
            try {
                objField = c.getDeclaredField(data);
            } catch (java.lang.NoSuchFieldException e) {
                objField = this.getClass().getSuperclass().getDeclaredField(data);
            }
            if (type.equals("long")) {
                objField.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                objField.set(this, value);
            } else
                ((jVar) objField.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    public void init(jSession currentSession) {
        super.init(currentSession);
        // The first initialisation runs create. Once stack has cached the instance, later
        // initialisations run reset instead.
        if (_NeedInitialise_)
            create();
        else
        reset();
    }

    public String[] getParamList() {
        if (_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_ [0] = "SCDX.LIST.ID";
        }
        return _paramList_ ;
    };
    public jVar[] getParams() {
        // Returns a new array on every call, but it holds the live parameter object rather than a
        // snapshot of its value.
        return new jVar[]{_SCDX_LIST_ID};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_ [0] = "SCDX.LIST.ID";
        }
        return _paramList_ ;
    };
    private static String[] _paramList_ = null;
    public jVar getDataStructureNames() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean first = true;
        // Only public fields are scanned, including inherited ones. A field named with the prefix
        // followed by "A_B" yields "A.B", and the names are joined with field marks.
        for (java.lang.reflect.Field currentField:this.getClass().getFields()) {
            if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object dataStructName) {
        String searchedName = dataStructName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // This reverses getDataStructureNames, turning "A.B" into the "A_B" suffix. The field
            // is read as a static String[], and a missing field gives an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + searchedName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for(String field:fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
            // do nothing
        }
        return jVarFactory.get(sb.toString());
    }
    public String getReplacementInfo() {
        return "false";
    }
    public static java.lang.String[] getDependenciesStatic()
    {
        return new java.lang.String[]{
        };
    }


    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.DELETE.JOURNAL.DATA.b";
    }

    public static java.lang.String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.DELETE.JOURNAL.DATA.b";
    }
    public String getCompileInfo() {
        return "1588019071199\t27 Apr 2020 20:24:31\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019071199\t27 Apr 2020 20:24:31\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "CHSCRP.SecuritiesJournal";
    }

    public static String getPackageBasicStatic() {
        return "CHSCRP.SecuritiesJournal";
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
}
