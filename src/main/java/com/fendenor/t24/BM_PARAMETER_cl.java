/*
 * Defines the runtime unit for the BM.PARAMETER routine, whose main step writes a fixed set of
 * table attributes (name, title, product, prefixes and flags) into the session's EB.Template
 * component and empties the Table.trigger variable. invoke runs main, routes errors through a
 * catch handler, dispatches the returned label, releases variables and restores the session
 * precision. It then stores the instance in the session cache, so INSTANCE and init can reuse it
 * with reset instead of create. Components are fetched lazily from a per-session cache, and named
 * variables can be read or written by string through reflection.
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

public class BM_PARAMETER_cl extends jRunTime {

    /**
     * Each component field stays null until its private getter first runs, and afterwards holds
     * the session-cached instance.
     */
    public component_BM_Core_12_cl BM_Core = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Only keepMoving sets this flag, and only stopMoving clears it, which ends the polling loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and turns false once stack succeeds in caching this instance, after which init
     * calls reset rather than create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances in the JVM share one empty parameter array.
     */
    private static String[] _paramList_ = null;

    /**
     * Backing field for the variable named Table.trigger: allocated by create, emptied by reset,
     * and released at the end of invoke.
     */
    public jVar _Table_trigger;

    public BM_PARAMETER_cl() {
    }

    /**
     * Blocks the caller, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so it does not end the wait; only clearing the flag does.
        try { Thread.sleep(200); } catch ( InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Negative values are control codes for check, and non-negative values are label numbers; main
     * is label 0, the only one GOSUB dispatches.
     */
    final static protected int LABEL_EXIT = -3;
    final static protected int LABEL_STOP = -2;
    final static protected int LABEL_NULL = -1;
    final static protected int main = 0;


    /**
     * Runs straight through with no branching and returns LABEL_NULL, so invoke hands the result
     * to check rather than CB.
     */
    protected int main() {
        _l(27);
        getEB_Template().setTableName("BM.PARAMETER");
        _l(28);
        getEB_Template().setTableTitle("BM PARAMETER");
        _l(29);
        getEB_Template().setTableStereotype("H");
        _l(30);
        getEB_Template().setTableProduct("BM");
        _l(31);
        getEB_Template().setTableSubproduct("");
        _l(32);
        getEB_Template().setTableClassification("INT");
        _l(33);
        getEB_Template().setTableSystemclearfile("Y");
        _l(34);
        getEB_Template().setTableRelatedfiles("");
        _l(35);
        getEB_Template().setTableIspostclosingfile("");
        _l(36);
        getEB_Template().setTableEquateprefix("BM.PAR");


        _l(38);
        getEB_Template().setTableIdprefix("");
        _l(39);
        getEB_Template().setTableBlockedfunctions("");
        _l(40);
        set(  _Table_trigger, "" );
        _l(43,257);

        _Sys_ReturnTo = LABEL_NULL;// Exit routine

        return _Sys_ReturnTo;
    }

    /**
     * Accepts no arguments. On NeedRestartException it reports the restart, clears the restart
     * flag, reallocates variables through create, and loops to run the routine again until a run
     * completes.
     */
    public jVar invoke(Object... params) {

        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : BM.PARAMETER has 0 arguments ");
        }

        jVar r = null;

        while (true) {
            try {
                r = invoke();
                break;
            } catch (NeedRestartException e) {
                invokeRestart("BM_PARAMETER_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }

        }

        return r;
    }

    /**
     * A cached runtime is returned without calling init, while a new instance is initialised
     * against the session first. init then calls create, because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession s) {

        jRunTime r = null;
        r = s.getRuntimeCache("BM_PARAMETER_cl");
        if (r == null) {
            r = new BM_PARAMETER_cl();
            r.init(s);
        }

        return r;
    }

    /**
     * If the session accepts the instance into its cache, later init calls only reset the existing
     * variables instead of allocating new ones.
     */
    public void stack(BM_PARAMETER_cl f) {
	if (session.setRuntimeCache("BM_PARAMETER_cl", f)) {
	    _NeedInitialise_ = false;
	}
    }

    public jVar invoke() {
        JBCCatchableException except = null;
        int _jumpToLabel=0;
        // Saves the precision so it can be restored after the run, keeping any change made inside
        // the routine from reaching the caller.
        int _precision = session.getPrecision();
	invokeStart("BM_PARAMETER_cl", false, new jVar[0]);

        try {
            _jumpToLabel = main();
        }
        catch (JBCCatchableException e) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so it is
                // kept and rethrown later. If the handler itself throws, that exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    except = e;
                }
            }
            catch(JBCCatchableException e1)  { except = e1; }
        }

        // A positive label is dispatched through CB without a call-stack check. Zero or negative
        // values go to check, and main's -1 takes this path.
        if(_jumpToLabel>0)
            CB(_jumpToLabel);
        else
            check(_jumpToLabel);

	release();

	invokeStop("BM_PARAMETER_cl", false, new jVar[0]);

        session.setPrecision(_precision);

        stack(this);

        // The rethrow comes after release, the precision restore and caching, so these steps also
        // happen when main failed.
        if (except != null) {
            throw except;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "BM.PARAMETER";
    }

    public static String getBASICNameStatic() {
        return "BM.PARAMETER";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Entries use the form name(type), which is the same form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if ( _varList_ == null ) {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix. For "Table.trigger(jVar)", lastIndexOf gives 13, leaving
     * "Table.trigger" to be converted into a field name. The field is looked up on this class and
     * then on the direct superclass, and its reflected type name selects how the value is
     * rendered. Any failure yields "N/A".
     */
    public String getVarValue(String sVarName) {
        int iPar = sVarName.lastIndexOf("(");
        String sVarValue, sVarType = "jVar";

        if(iPar>0){
            String sPar = sVarName.substring(iPar+1, sVarName.length()-1);
	    sVarName = sVarName.substring(0, iPar);
        }

        sVarName = jSystem.convertNameVar(sVarName);

	try {
	    Field f;
	    try {
		f = this.getClass().getDeclaredField(sVarName);
	        sVarType = f.getType().getName();
	    }
	    catch (NoSuchFieldException e) {
		// Looks only one level up; fields declared higher in the hierarchy are not found and end
		// in "N/A".
		f = this.getClass().getSuperclass().getDeclaredField(sVarName);
                sVarType = f.getType().getName();
	    }

            if ( sVarType.equals("long") ) {
                sVarValue = String.valueOf(((Long)f.get(this)).longValue());
            }
            else if ( sVarType.equals("String") ) {
                sVarValue = (String)f.get(this);
            }
            else if ( ! sVarType.equals("unknow") ) {
                sVarValue = ((jVar)f.get(this)).toExternalString();
            }
	    else {
                // type unknown: try each representation in turn
                try {
                    sVarValue = ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e1) {
                    try {
                        sVarValue = (String)f.get(this);
                    }
                    catch(Exception e2) {
                        try {
                            sVarValue = String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch(Exception e3) {
                            sVarValue = "N/A";
                        }
                    }
                }
            }
        }
        catch(Exception e) {
            sVarValue = "N/A";
        }

        return sVarValue;
    }

    /**
     * Here the type comes from the caller's suffix, not the field. For "X(long)" with "12",
     * setLong stores 12. A jVar field is updated in place rather than replaced. Any parse, lookup
     * or access failure returns "! Failure !", and success echoes the value.
     */
    public String setVarValue(String sVarName, String sVarValue) {
        int iPar = sVarName.lastIndexOf("(");
        String sVarType = "jVar";

        if(iPar>0){
            sVarType = sVarName.substring(iPar+1, sVarName.length()-1);
	    sVarName = sVarName.substring(0, iPar);
	}

        sVarName = jSystem.convertNameVar(sVarName);

	try {
	    Field f;
	    try {
		f = this.getClass().getDeclaredField(sVarName);
	    }
	    catch (NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(sVarName);
	    }

            if ( sVarType.equals("long") ) {
                f.setLong(this, Long.parseLong(sVarValue));
            }
            else if ( sVarType.equals("String") ) {
                f.set(this, sVarValue);
            }
            else {
                ((jVar)f.get(this)).set(sVarValue);
            }
	}
	catch(Exception e) {
	    return "! Failure !";
	}

        return sVarValue;
    }

    /**
     * super.init must run first so the session is available to create or reset.
     */
    public void init(jSession s) {
        super.init(s);

	if ( _NeedInitialise_ )
	    this.create();
	else
	    this.reset();

    }

    /**
     * Resolution order is this field, then the session component cache, then a new component
     * registered in the cache. The value kept is whatever putComponentInCache returns.
     */
    private component_BM_Core_12_cl getBM_Core() {
        if ( this.BM_Core != null )
            return BM_Core;

        this.BM_Core = (component_BM_Core_12_cl) getSession().getComponentCache("BM.Core");
        if ( this.BM_Core == null ) {
            this.BM_Core = (component_BM_Core_12_cl) getSession().putComponentInCache("BM.Core", new component_BM_Core_12_cl(getSession()));
        }

        return this.BM_Core;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( this.EB_SystemTables != null )
            return EB_SystemTables;

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if ( this.EB_SystemTables == null ) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return this.EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if ( this.EB_Template != null )
            return EB_Template;

        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if ( this.EB_Template == null ) {
            this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }

        return this.EB_Template;
    }

    private component_EB_API_9_cl getEB_API() {
        if ( this.EB_API != null )
            return EB_API;

        this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if ( this.EB_API == null ) {
            this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }

        return this.EB_API;
    }

    /**
     * Built once and then reused; slots are filled in the same order as the four getters.
     */
    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new String[5];
            _componentList_[0] = "BM.Core";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * create allocates a new jVar, while reset reuses the existing one, so reset needs create to
     * have run first.
     */
    public void create() {
        this._Table_trigger = jVarFactory.get();
    }

    public void reset() {
        this._Table_trigger.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._Table_trigger.CLEAR();
    }

    public void release() {
        this._Table_trigger.release();
    }

    /**
     * Default entry point; it checks the call stack before dispatching.
     */
    protected void GOSUB(int gosubValue) {
        GOSUB(gosubValue, true);
    }

    /**
     * Call a local subroutine.
     * @param gosubValue:<br>
     *            &gt=0: go to Routine #number <br>
     *            -1 : System.return of method <br>
     *            -2 : Stop of method <br>
     */
    protected void GOSUB(int gosubValue, boolean bCheckContext) {
        // If the call-stack check throws, the label becomes LABEL_EXIT and is recorded in the
        // session. The switch then matches nothing, so check receives LABEL_EXIT. Any label other
        // than main also falls through to check with LABEL_NULL.
        int iLoop = LABEL_NULL;

        if ( bCheckContext ) {
            try {
                this.checkCallStack("-gs:" + getLabelName(gosubValue));
            }
            catch (Exception e) {
                gosubValue = LABEL_EXIT;
                session.setStateSubroutine(gosubValue);
                iLoop = LABEL_EXIT;
            }
        }

        switch(gosubValue) {
            case main: iLoop = main(); break;
            default: break;
        }
        check(iLoop);
    }


    /**
     * Call a local subroutine without checking the call stack.
     * @param gosubValue:<br>
     *            &gt=0: go to Routine #number <br>
     *            -1 : System.return to rtn caller <br>
     */
    protected void CB(int gosubValue) {
        GOSUB(gosubValue, false);
    }

    /**
     * Returns "" for every id, so the call-stack entry is just "-gs:".
     */
    private String getLabelName(int iLblId) {
        return "";
    }

    public String[] getParamList() {
        if ( _paramList_==null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
        };
    }

    static public String[] getParamListStatic() {
        if ( _paramList_==null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, including inherited ones, whose names carry the prefix, and turns
     * underscores after it into dots. A field ending in "_A_B" yields "A.B". Names are joined with
     * the field mark sFM.
     */
    public jVar getDataStructureNames()  {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first=true;
        for (java.lang.reflect.Field field : this.getClass().getFields())  {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructureNames.append(sFM);
                }
                 dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                first=false;
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Reverses the naming, turning dots into underscores, and reads the field statically via
     * get(null). A missing field makes getField throw, so the catch returns an empty jVar. Entries
     * are joined with sFM.
     */
    public jVar getDataStructureFields(Object obj)  {
        String name = obj.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            Field fieldStructure = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(fieldStructure != null) {
                String[] structures= (String[])fieldStructure.get(null);
                boolean first=true;
                for (String str : structures) {
                    if (!first) {
                        dataStructureFields.append(sFM);
                    }
                    dataStructureFields.append(str);
                    first=false;
                }
            }
        } catch (Exception ex) {
            // Do nothing
        }
        return com.fendenor.tafj.common.jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Reports no dependencies; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * The instance and static variants of each metadata getter return identical constants.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BM/BM_Core/./Source/Private/BM.PARAMETER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BM/BM_Core/./Source/Private/BM.PARAMETER.b";
    }

    public String getCompileInfo() {
        return "1588019045447\t27 Apr 2020 20:24:05\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019045447\t27 Apr 2020 20:24:05\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "BM.Core";
    }

    public static String getPackageBasicStatic() {
        return "BM.Core";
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
