/*
 * Reads a record from the locking cache under the key "OFS-TRAP.UNIQUE.MSG" and a service record
 * for "BNK/OFS.CLEANUP.UNIQUE.MSG.REF", then hands the locked record and the frequency field of
 * the service record to the transaction-control component. invoke() wraps that work: it marks the
 * start, runs main(), sends any trapped error to the error handler, releases the variables,
 * restores the session precision and stores the instance in the session cache. INSTANCE() returns
 * the cached instance when there is one. init() creates the variables on first use and resets them
 * once stack() has cached the instance. Reflection helpers read and write the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class OFS_CLEANUP_UNIQUE_MSG_REF_LOAD_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the private getters below,
     * which share one instance per session.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving() loops while this is true, and stopMoving() is what clears it.
     */
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses between create() and reset() in init(); stack() clears it once the instance is held
	 * in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    private static String _paramList_[] = null;

    /**
     * The five routine variables: create() allocates them, reset() clears them for reuse and
     * release() runs after every invoke().
     */
    public jVar _tsmFrequency, _tsaRecord, _Error, _lockedRecord, _READ_ERR;


    /**
     * Negative label codes mean leave; main (0) is the only label GOSUB can dispatch to.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;


    public OFS_CLEANUP_UNIQUE_MSG_REF_LOAD_cl() {
        super();
    }


    /**
     * Blocks the caller, polling every 200 ms, until stopMoving() is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving() ends the loop in keepMoving().
            Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    protected int main() {
        _l(26);
        set(_READ_ERR, "");
        _l(27);
        set(_lockedRecord, getEB_SystemTables().Locking_CacheRead("OFS-TRAP.UNIQUE.MSG", _READ_ERR));
        _l(28);
        getEB_TransactionControl().setlockedRecord(_lockedRecord);
        _l(30);
        set(_tsaRecord, getEB_Service().TsaService_CacheRead("BNK/OFS.CLEANUP.UNIQUE.MSG.REF", _Error));
        _l(32);
        set(_tsmFrequency, get(_tsaRecord, getEB_Service()._TsaService_TsTsmFrequency, 0, 0));
        _l(33);
        getEB_TransactionControl().settsmFrequency(_tsmFrequency);

        // LABEL_STOP is negative, so invoke() hands it to check() rather than CB().
        return(LABEL_STOP);
    }    

    @Override
    public jVar invoke(Object...params) {

        // The routine takes no arguments; any argument fails at once.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : OFS.CLEANUP.UNIQUE.MSG.REF.LOAD has 0 arguments ");
        }
        // A NeedRestartException restarts the routine, clears the flag and allocates fresh
        // variables, then tries again; only a normal return or another exception leaves the loop.
        do {
            try {
                return invoke();
            }catch(NeedRestartException ne) {
            	invokeRestart("OFS_CLEANUP_UNIQUE_MSG_REF_LOAD_cl",false, new jVar[0]);
                super.setNeedRestart(false);
				create();
            }
        } while (true);
    }

    /**
     * A new instance is initialised but not cached here; it enters the session cache only when its
     * own invoke() ends in stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        OFS_CLEANUP_UNIQUE_MSG_REF_LOAD_cl instance = null;
        jRunTime cached = (jRunTime) session.getRuntimeCache("OFS_CLEANUP_UNIQUE_MSG_REF_LOAD_cl");
        if (cached == null) {
            instance = new OFS_CLEANUP_UNIQUE_MSG_REF_LOAD_cl();
            instance.init(session);
            return(instance);
        } else {
            return(cached);
        }
    }

    /**
     * Caching succeeds only when the session accepts it, and only then does the next init() reset
     * instead of recreate.
     */
    public void stack( OFS_CLEANUP_UNIQUE_MSG_REF_LOAD_cl runtime) {
        if (session.setRuntimeCache("OFS_CLEANUP_UNIQUE_MSG_REF_LOAD_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int rc2 = 0;
		// Saved so it can be restored after main(), whatever main() or the error handler changed.
		int precision = session.getPrecision();
        invokeStart("OFS_CLEANUP_UNIQUE_MSG_REF_LOAD_cl",false, new jVar[0]);
        JBCCatchableException t24trap = null;
        try {
            rc2 = main();
        } catch (JBCCatchableException t24e) {
            try {
                // rethrown later unless the error handler dealt with it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    t24trap = t24e;
                }
            } catch (JBCCatchableException t24e2) {
                // If the handler itself throws, that exception replaces the original one.
                t24trap = t24e2;
            }
        }
        
        // A positive code names a label to run through CB(), which skips the call-stack check;
        // zero or negative codes go to check(). After a caught error rc2 stays 0.
        if (rc2 > 0) {
            CB(rc2);
        } else {
            check(rc2);
        }
        // Cleanup, precision restore and caching happen before any trapped error is rethrown, so a
        // failure still leaves the instance cached.
        release();
        invokeStop("OFS_CLEANUP_UNIQUE_MSG_REF_LOAD_cl",false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (t24trap != null) { 
            throw t24trap; }

        return(_Sys_RetRoutine);
    }

    public String getBASICName() {
        return("OFS.CLEANUP.UNIQUE.MSG.REF.LOAD");
    }

    public static String getBASICNameStatic() {
        return("OFS.CLEANUP.UNIQUE.MSG.REF.LOAD");
    }

    public int getNbLines() {
        return(6);
    }

    public static int getNbLinesStatic() {
        return(6);
    }

    /**
     * Built once; each entry is "name(type)", the form that getVarValue() and setVarValue() split.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "READ.ERR(jVar)";
            _varList_[2] = "lockedRecord(jVar)";
            _varList_[3] = "tsaRecord(jVar)";
            _varList_[4] = "tsmFrequency(jVar)";
        }
        return(_varList_);
    }

    /**
     * Splits at the last "(", so "READ.ERR(jVar)" gives name "READ.ERR" and type "jVar". The field
     * is looked up on this class, then on its superclass. When found, its declared Java type
     * replaces the suffix. Any failure, such as a missing field or a wrong cast, returns "N/A".
     */
    public String getVarValue(String varName) {
        String f = varName;
        String e;
        int k = f.lastIndexOf("(");
        String l = "jVar";
        // With no "(" (k is -1), or one at position 0, the whole string is the name and the type
        // stays "jVar".
        if (k > 0) {
            l = f.substring(k + 1, f.length() - 1);
            f = f.substring(0, k);
        }

        e = jSystem.convertNameVar(f);
        java.lang.reflect.Field y = null;

        try {
            try {
                y = this.getClass().getDeclaredField(e);
                l = y.getType().getName();
            } catch (NoSuchFieldException eNF) {
                y = this.getClass().getSuperclass().getDeclaredField(e);
                l = y.getType().getName();
            }
            if (l.equals("long")) {
                return(String.valueOf(((Long) y.get(this)).longValue()));
            } else if (l.equals("String")) {
                return((String) y.get(this));
            } else if (!l.equals("unknow")) {
                return(((jVar) y.get(this)).toExternalString());
            } else {
                try {
                    return(((jVar) y.get(this)).toExternalString());
                } catch (Exception eObj) {
                    try {
                        return((String) y.get(this));
                    } catch (Exception eStr) {
                        try {
                            return(String.valueOf(((Long) y.get(this)).longValue()));
                        } catch (Exception eLg) {

                        }
                    }
                }
            }
            return("N/A");
        } catch (Exception e1) {
            return("N/A");
        }
    }

    /**
     * Unlike getVarValue(), the suffix and not the field type picks the conversion. A jVar is
     * changed in place. Any error, for example a non-numeric value for "long", returns "! Failure
     * !" instead of s.
     */
    public String setVarValue(String varName, String s) {
        String f = varName;
        String e;
        int k = f.lastIndexOf("(");
        String l = "jVar";
        if (k > 0) {
            l = f.substring(k + 1, f.length() - 1);
            f = f.substring(0, k);
        }
        e = jSystem.convertNameVar(f);
        java.lang.reflect.Field y = null;
        try {
            try {
                y = this.getClass().getDeclaredField(e);
            } catch (NoSuchFieldException eNF) {
                y = this.getClass().getSuperclass().getDeclaredField(e);
            }
            if (l.equals("long")) {
                y.setLong(this, Long.parseLong(s));
                return(s);
            } else if (l.equals("String")) {
                y.set(this, s);
                return(s);
            } else {
                ((jVar) y.get(this)).set(s);
                return(s);
            }
        } catch (Exception e1) {
            return("! Failure !");
        }
    }

    @Override
    public void init(jSession session_init) {
        // The superclass sets up the session first, since create() and the component getters
        // depend on it.
        super.init(session_init);
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache, and only then builds and registers a new
     * component. It keeps what putComponentInCache returns, so all callers share the cached
     * instance.
     */
    private component_EB_Service_15_cl getEB_Service() { 
        if (EB_Service != null) { return EB_Service; }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service != null) { return EB_Service; }
        EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        return EB_Service; 
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() { 
        if (EB_TransactionControl != null) { return EB_TransactionControl; }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl != null) { return EB_TransactionControl; }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl; 
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() { 
        if (EB_SystemTables != null) { return EB_SystemTables; }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) { return EB_SystemTables; }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables; 
    }

    /**
     * Lists the session cache keys that the three component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.TransactionControl";
            _componentList_[2] = "EB.SystemTables";
        }
        return(_componentList_);
    }

    /**
     * Allocates new variable objects; init() calls it on first use and the restart loop calls it
     * after a restart.
     */
    public void create() {
        _tsmFrequency = jVarFactory.get();
        _tsaRecord = jVarFactory.get();
        _Error = jVarFactory.get();
        _lockedRecord = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
    }

    /**
     * Reuses the existing variable objects instead of allocating new ones.
     */
    public void reset() {
        _tsmFrequency.reset();
        _tsaRecord.reset();
        _Error.reset();
        _lockedRecord.reset();
        _READ_ERR.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tsmFrequency.CLEAR();
        _tsaRecord.CLEAR();
        _Error.CLEAR();
        _lockedRecord.CLEAR();
        _READ_ERR.CLEAR();
    }

    public void release() {
        _tsmFrequency.release();
        _tsaRecord.release();
        _Error.release();
        _lockedRecord.release();
        _READ_ERR.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
	
    /**
     * When check is true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
     * skips main, because the switch has no LABEL_EXIT case. An unknown label leaves rc2 at
     * LABEL_NULL.
     */
    protected void GOSUB(int label, boolean check) { 
	
        int rc2 = LABEL_NULL;
		
        if (check)
        {
			try {
			   this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e2) {
				this.getSession().setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
		    	rc2 = LABEL_EXIT;
			}
        }
        
		switch(label) {
            case main:
                rc2 = main();
                break;
        }

		check(rc2);
    }
	
    /**
     * Used by invoke() for positive return codes; it skips the call-stack check.
     */
    protected void CB(int label) { 
        GOSUB(label, false); 	
    }

	/**
	 * Always empty, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		return ("");
	}

    /**
     * The routine declares no parameters; the empty array is static and shared with
     * getParamListStatic().
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);

    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    /**
     * Public fields, including inherited ones, whose names carry the prefix give one entry each:
     * the prefix is stripped and underscores become dots, so a field ending "A_B" yields "A.B".
     * Entries are joined with sFM.
     */
    public jVar getDataStructureNames(){
        StringBuilder dataStructuresNames = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field:this.getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first)
                    dataStructuresNames.append(sFM);
                first = false;
                dataStructuresNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructuresNames.toString());
    }

    /**
     * Maps the name back by turning dots into underscores and reads the static String[] field.
     * getField throws rather than returning null, so a missing field ends in the empty catch and
     * returns an empty jVar.
     */
    public jVar getDataStructureFields(Object o)
    {
        String dataStructureName = o.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null){
                String[] datStrArr = (String[]) field.get(null);
                boolean first = true;
                for (String element : datStrArr) {
                    if (!first)
                        dataStructureFields.append(sFM);
                    first = false;
					dataStructureFields.append(element);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * No dependencies are declared for this routine.
     */
    public static String[] getDependenciesStatic(){
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/OFS.CLEANUP.UNIQUE.MSG.REF.LOAD.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/OFS.CLEANUP.UNIQUE.MSG.REF.LOAD.b");
    }

    public String getCompileInfo() {
        return("1588019458873\t27 Apr 2020 20:30:58\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588019458873\t27 Apr 2020 20:30:58\tbuildhost.example\t3");
    }

    /**
     * Names the same package as the transaction-control component that main() writes to.
     */
    public String getPackageBasic() {
        return("EB.TransactionControl");
    }

    public static String getPackageBasicStatic() {
        return("EB.TransactionControl");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    /**
     * Always reports "false" as a constant string.
     */
    public String getReplacementInfo() {
        return("false");
    }

}
