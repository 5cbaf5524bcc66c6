/*
 * Builds a query that selects repo contracts with a non-blank next rate change date and a maturity
 * date after today, and passes it to EB_Service's BatchBuildList inside a parameter array.
 * INSTANCE returns the instance cached in the session, or creates and initialises a new one.
 * invoke() runs main between invokeStart and invokeStop, routes catchable errors through
 * lbl_CATCH__ERROR, then releases its variables and stacks itself back into the session cache so
 * the next init resets rather than recreates them. The component objects are fetched lazily from a
 * session-wide cache. Reflection helpers read and write the three jVar fields by name.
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

public class RP_REPO_RATE_FIX_SELECT_cl extends jRunTime {
    /**
     * Per-instance component references stay null until the matching private getter fills them
     * from the session component cache.
     */
    public component_RP_Contract_16_cl RP_Contract = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_RP_COB_9_cl RP_COB = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    // jMove : inMove indicate that we're in Move
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    // indicate if the last statement executed is an "ExitStatement" = break
    private boolean _isBreak_ = false;
    // indicate if the last statement executed is a "ContinueStatement" = continue
    private boolean _isContinue_ = false;
    // indicate that we're in a loop or not
    private boolean _loop_ = true;
    // indique si c'est le premier appel de la routine
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by both param-list getters.
     */
    private static String[] _paramList_ = null;
    /**
     * Holds the query text that main assembles piece by piece.
     */
    public jVar _COMMAND;
    /**
     * Passed to BatchBuildList together with the parameter array.
     */
    public jVar _ID_LIST;
    public jVar _LIST_PARAMETERS;

    // *********************************************************************
    // ******** Method use in either Move, Call or programCall  ************
    // *********************************************************************
    // jMove positionne le flag _inMove_ Ã  true et appel la methode move
    // Toute les 200ms il appel la methode move si on est toujours dans
    // la routine .MOVE
    public void keepMoving() {
        // The loop ends only when stopMoving clears the flag, which has to come from another
        // thread because this one stays inside move.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    // methode appele automatiquemnt si _inMove_ = true
    public void move() {
        try {
            // Interruption is swallowed, so an interrupt does not end keepMoving; only the flag
            // does.
            Thread.sleep(200);
        } catch(InterruptedException e){}
    }

    // *************************
    // Pour arreter le traitement
    // *************************
    public void stopMoving() {
        _inMove_ = false;
    }

    // ********************************************************************
    // ********************* méthodes MOVE/CALL  **************************
    // ********************************************************************
    // Programme principal
    protected int main() {
        _l(45);
        if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
        }
        _l(50);
        // select the repo contracts with a pending rate change that are not yet matured
        _l(53);
        set(_COMMAND, op_cat("SELECT ", getRP_COB().getFnRepo()));
        _l(54);
        _COMMAND.concat(" WITH NEXT.RATE.CH.DATE NE \"\" ");
        _l(55);
        // concat appends directly to _COMMAND; today's value is added unquoted right after GT.
        _COMMAND.concat(" AND MATURITY.DATE GT ").concat(getEB_SystemTables().getToday());
        // List parameter array
        _l(57);
        set(_LIST_PARAMETERS, "");
        set(_ID_LIST, "");
        _l(58);
        set(_LIST_PARAMETERS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _COMMAND);
        _l(60);
        // The shown code does not read _ID_LIST after this call.
        getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
        _l(62, 257);
        // Returning LABEL_NULL (-1) keeps ret non-positive, so invoke takes the check branch
        // instead of continuing at a label.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    // ********* méthode MOVE **********
    @Override
    public jVar invoke(Object... parms) {
        // The routine declares no parameters, matching the empty list from getParamList; passing
        // any argument fails at once.
        if (parms.length != 0) {
            // Error to print
            throw new RuntimeException("Wrong number of arguments : RP.REPO.RATE.FIX.SELECT has 0 arguments " );
        }
        // Each NeedRestartException clears the restart flag and gives the variables fresh jVar
        // objects through create, then runs again; the loop ends only on a normal return or a
        // different exception.
        while (true) {
            try {
                return invoke();
            } catch(NeedRestartException e){
                // restart the routine in this case
                invokeRestart("RP_REPO_RATE_FIX_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // ********* méthode CALL **********
    public static jRunTime INSTANCE(jSession session) {
        // A cached object is returned as is; only a new object goes through init, and its
        // _NeedInitialise_ is still true, so it calls create.
        Object obj = null; // Component Object Instance
        // if the object is already on stack, reuse it else, create it
        obj = session.getRuntimeCache("RP_REPO_RATE_FIX_SELECT_cl");
        if (obj == null) {
            obj = new RP_REPO_RATE_FIX_SELECT_cl();
            ((jRunTime)obj).init(session);
        }
        return (jRunTime)obj;
    }

    public void stack(RP_REPO_RATE_FIX_SELECT_cl _self) {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so later init
        // calls on it run reset instead of create.
        if (session.setRuntimeCache("RP_REPO_RATE_FIX_SELECT_cl", _self))
        _NeedInitialise_ = false;
    }

    // routine MOVE
    public jVar invoke() {
        // Saved here and restored after the run so any precision change made during main does not
        // leak into the caller's session.
        int curPrecision = session.getPrecision();
        invokeStart("RP_REPO_RATE_FIX_SELECT_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        int ret = 0;
        try {
            // If main throws, ret stays 0, so the else branch runs check(0).
            ret = main();
        } catch (JBCCatchableException t) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so it is
                // kept and rethrown after cleanup; an exception from the handler itself replaces
                // the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = t;
                }
            } catch (JBCCatchableException t1) {
                error = t1;
            }
        }
        // Only positive values are treated as labels to continue at; CB runs that label through
        // GOSUB without the call-stack check.
        if (ret > 0) {
            // a positive return value is a label to continue at
            CB(ret);
        } else {
            check(ret);
        }
        // Release, invokeStop, precision restore and stacking all run before any stored error is
        // rethrown, so the instance returns to the cache even when main fails.
        release();
        invokeStop("RP_REPO_RATE_FIX_SELECT_cl", false, new jVar[0]);
        session.setPrecision(curPrecision);
        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    // ********************************************************************
    // ************************* Misc methods   ***************************
    // ********************************************************************
    public String getBASICName() {
        return "RP.REPO.RATE.FIX.SELECT";
    }

    public static String getBASICNameStatic() {
        return "RP.REPO.RATE.FIX.SELECT";
    }

    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    public String[] getVarList() {
        // return the list of variable defined in the classe
        if ( _varList_ == null ) {
            _varList_ = new String[3];
            _varList_[0] = "COMMAND(jVar)";
            _varList_[1] = "ID.LIST(jVar)";
            _varList_[2] = "LIST.PARAMETERS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pName) {
        // return the value of variable name pName
        int ix = pName.lastIndexOf("(");
        String pType;
        if (ix > 0) {
            pType = pName.substring(ix+1,pName.length()-1);
            pName = pName.substring(0,ix);
        } else {
            pType = "jVar";
        }
        pName = jSystem.convertNameVar(pName); // convert -. to _
        String s = "N/A";
        try {
            Field f = null;
            String varType;
            try {
                // The lookup checks this class and then exactly one superclass level, no further
                // up the hierarchy.
                f = this.getClass().getDeclaredField(pName); // try with effective variable serial class
                varType = f.getType().getName();
            } catch (NoSuchFieldException _eE) {
                f = this.getClass().getSuperclass().getDeclaredField(pName); // fall back to the superclass
                varType = f.getType().getName();
            }
            // The branch is chosen from the field's actual Java type name, not from the suffix
            // parsed out of pName.
            if ( varType.equals("long")) {
                s = String.valueOf( f.getLong(this) );
            } else {
                if ( varType.equals("String")) {
                    s = (String)f.get(this);
                } else {
                    if ( ! varType.equals("unknow")) {
                        jVar v = (jVar)f.get(this);
                        s = v.toExternalString();
                    } else {
                        try {
                            jVar v = (jVar)f.get(this);
                            s = v.toExternalString();
                        } catch (Exception _cE) {
                            try {
                                s = (String)f.get(this);
                            } catch (Exception _cE1) {
                                try {
                                    s = String.valueOf( f.getLong(this) );
                                } catch (Exception _cE2) {
                                }
                            }
                        }
                    }
                }
            }
        } catch(Exception _e) {}
        return s;
    }

    public String setVarValue(String pName, String pValue) {
        // set the value of variable name pName
        int ix = pName.lastIndexOf("(");
        // Unlike getVarValue, the write path picks its conversion from the suffix in the name,
        // defaulting to jVar.
        String pType = "jVar";
        if (ix > 0) {
            pType = pName.substring(ix+1,pName.length()-1);
            pName = pName.substring(0,ix);
        }
        pName = jSystem.convertNameVar(pName); // convert -. to _
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(pName); // try with effective variable serial class
            } catch (NoSuchFieldException _eE) {
                f = this.getClass().getSuperclass().getDeclaredField(pName); // fall back to the superclass
            }
            if ( pType.equals("long")) {
                f.setLong(this, Long.parseLong(pValue));
            } else {
                if ( pType.equals("String")) {
                    f.set(this, pValue);
                } else {
                    // A jVar field is updated in place through its own set, so the field keeps
                    // pointing at the same object.
                    jVar v = (jVar)f.get(this);
                    v.set(pValue);
                }
            }
        } catch(Exception _e) {
            // A parse error from Long.parseLong or any reflection error ends here; on success the
            // written value is echoed back.
            return "! Failure !";
        }
        return pValue;
    }

    // *********************************************************************
    // Initialisation locale
    // *********************************************************************
    @Override
    public void init(jSession session) {
        super.init(session);
        // on teste pour savoir si c'est le premier passage
        //  si c'est le cas on creé nos variable
        //  sinon on les nettoies
        if (this._NeedInitialise_) {
            // The first initialisation allocates the variables; an instance already stacked in the
            // session only has them cleared.
            this.create();
        } else {
            this.reset();
        }
    }

    // ********************************************************************
    // Preparation pour appel de component
    // ********************************************************************
    private component_RP_Contract_16_cl getRP_Contract() {
        // Lookup order: the instance field, then the session component cache under "RP.Contract",
        // then a new component stored in that cache, so every routine in the session shares one
        // component object per name.
        if (this.RP_Contract != null) {
            return this.RP_Contract;
        }
        this.RP_Contract = (component_RP_Contract_16_cl) this.getSession().getComponentCache("RP.Contract");
        if (this.RP_Contract == null) {
            this.RP_Contract = (component_RP_Contract_16_cl)((component_RP_Contract_16_cl)this.getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(this.getSession())));
        }
        return this.RP_Contract;
    }

    /**
     * Same lookup order as getRP_Contract, keyed "EB.Service".
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null) {
            return this.EB_Service;
        }
        this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null) {
            this.EB_Service = (component_EB_Service_15_cl)((component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession())));
        }
        return this.EB_Service;
    }

    /**
     * Same lookup order, keyed "RP.COB"; main uses it for the repo file name.
     */
    private component_RP_COB_9_cl getRP_COB() {
        if (this.RP_COB != null) {
            return this.RP_COB;
        }
        this.RP_COB = (component_RP_COB_9_cl) this.getSession().getComponentCache("RP.COB");
        if (this.RP_COB == null) {
            this.RP_COB = (component_RP_COB_9_cl)((component_RP_COB_9_cl)this.getSession().putComponentInCache("RP.COB",new component_RP_COB_9_cl(this.getSession())));
        }
        return this.RP_COB;
    }

    /**
     * Same lookup order, keyed "EB.SystemTables"; main uses it for today's date.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)((component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())));
        }
        return this.EB_SystemTables;
    }

    public String[] getComponentList() {
        // The name array is built once on first request and reused afterwards.
        if ( _componentList_ == null ) {
            _componentList_ = new String[5];
            _componentList_[0] = "RP.Contract";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "RP.COB";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates new jVar objects from the factory, replacing any previous ones; reset, by
        // contrast, clears the existing objects.
        _COMMAND = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();
    }

    // Reset variable local used
    public void reset() {
        _COMMAND.reset();
        _ID_LIST.reset();
        _LIST_PARAMETERS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _COMMAND.CLEAR();
        _ID_LIST.CLEAR();
        _LIST_PARAMETERS.CLEAR();
    }

    // ********************************************************************
    // *********************   Release objects
    // ********************************************************************
    public void release() {
        _COMMAND.release();
        _ID_LIST.release();
        _LIST_PARAMETERS.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    // label to GOSUB
    protected void GOSUB(int label, boolean doCheck) {
        // If the stack check throws, the subroutine state and label both become -3, which matches
        // no case, so only check(-3) runs.
        int ret = -1;
        if (doCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                // error
                session.setStateSubroutine(-3);
                ret = -3;
                label = -3;
            }
        }
        // Only label 0 runs main; LABEL_NULL and any unmatched label leave ret at -1 unless the
        // check failed.
        switch(label) {
            case LABEL_NULL:
                break;
            case main:
                ret = main();
                break;
        }
        check(ret);
    }

    // call a long routine
    protected void CB( int label ) {
        // Skips the call-stack check that the one-argument GOSUB performs.
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        // Every label maps to an empty name, so the stack check string is always "-gs:".
        return "";
    }

    /**
     * Negative values are control outcomes and 0 is the single entry label; invoke only treats
     * results above 0 as labels to continue at.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.REPO.RATE.FIX.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.REPO.RATE.FIX.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588021872701\t27 Apr 2020 21:11:12\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021872701\t27 Apr 2020 21:11:12\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "RP.COB";
    }

    public static String getPackageBasicStatic() {
        return "RP.COB";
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

    public static String[] getDependenciesStatic() {
        return new String[]{
            };
    }

    /**
     * Created lazily and shared with getParamList through the static field; it stays empty,
     * matching the zero-argument check in invoke.
     */
    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new empty array on every call, since the routine takes no parameters.
        return new jVar[] {};
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields scans public fields, including inherited ones, and keeps those whose names
        // start with the prefix.
        for( java.lang.reflect.Field f: this.getClass().getFields() ) {
            if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if( !first ) {
                    sb.append(sFM);
                }
                first = false;
                // The prefix is stripped and underscores become dots, e.g.
                // "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD"; entries are joined with sFM.
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object eValue) {
        String logicalName = eValue.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // This reverses the naming in getDataStructureNames, so "AB.CD" looks up the field
            // ending in "AB_CD"; getField throws rather than returning null for an unknown name,
            // which the catch turns into an empty result.
            java.lang.reflect.Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + logicalName.replace('.','_') );
            if( f != null ) {
                // Reading with a null target requires a static field.
                String[] lst = (String[]) f.get(null);
                if( lst != null ) {
                    boolean first = true;
                    for( String field: lst ) {
                        if( !first ) {
                            sb.append(sFM);
                        }
                        first = false;
                        sb.append(field);
                    }
                }
            }
        } catch( Exception e ) {
            // ignore exception when invalid dataset is given in parameter
        }
        return jVarFactory.get(sb.toString());
    }

}
