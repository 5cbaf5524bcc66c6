/*
 * Opens two named files through the data-access component and stores each file name and resulting
 * handle on the shared RP.COB component, then blanks the interface component's OFS source record.
 * invoke runs main between invokeStart and invokeStop, hands caught errors to lbl_CATCH__ERROR,
 * releases the temporaries, restores the session precision and offers the instance back to the
 * session cache. INSTANCE and stack together let one session reuse a cached runtime, and init then
 * resets the temporaries instead of recreating them. The remaining methods expose variables,
 * components, parameters and fixed descriptive values by name, partly through reflection.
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

public class RP_REPO_RATE_FIX_LOAD_cl extends jRunTime {

	public RP_REPO_RATE_FIX_LOAD_cl() {
	}

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_; each pass sleeps 200 ms, so the
	 * loop ends at most about one sleep after the flag is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {/* nop */}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * These start null and are filled on first use by the private getters, which share one
	 * instance per session through the component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_RP_COB_9_cl RP_COB = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this runtime; init then calls reset on the existing
	 * temporaries instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String [] _paramList_ = null;
	/**
	 * Hold each file name and handle while Opf works on them, so that whatever Opf leaves in them
	 * can be written back to RP.COB.
	 */
	public jVar _tmp_FN_MM_MONEY_MARKET;
	public jVar _tmp_F_MM_MONEY_MARKET;
	public jVar _tmp_F_REPO;
	public jVar _tmp_FN_REPO;

	/**
	 * Negative values mark control outcomes rather than routine labels; GOSUB switches to
	 * LABEL_EXIT when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

protected int main()
{
    // Open the repo and money market files
_l(36);
    // The name is set and the handle blanked before both are copied into the temporaries; the Opf
    // call then receives the temporaries, and both are stored back afterwards, so RP.COB ends up
    // holding what Opf produced.
    getRP_COB().setFnRepo("F.REPO");
_l(37);
    getRP_COB().setFRepo("");
_l(38);
    set(_tmp_F_REPO, getRP_COB().getFRepo());
_l(39);
    set(_tmp_FN_REPO, getRP_COB().getFnRepo());
_l(40);
    getEB_DataAccess().Opf(_tmp_FN_REPO, _tmp_F_REPO);
_l(41);
    getRP_COB().setFnRepo(_tmp_FN_REPO);
_l(42);
    getRP_COB().setFRepo(_tmp_F_REPO);

_l(44);
    // Same open-and-store-back sequence as for the repo file, using the second pair of
    // temporaries.
    getRP_COB().setFnMmMoneyMarket("F.MM.MONEY.MARKET");
_l(45);
    getRP_COB().setFMmMoneyMarket("");
_l(46);
    set(_tmp_F_MM_MONEY_MARKET, getRP_COB().getFMmMoneyMarket());
_l(47);
    set(_tmp_FN_MM_MONEY_MARKET, getRP_COB().getFnMmMoneyMarket());
_l(48);
    getEB_DataAccess().Opf(_tmp_FN_MM_MONEY_MARKET, _tmp_F_MM_MONEY_MARKET);
_l(49);
    getRP_COB().setFnMmMoneyMarket(_tmp_FN_MM_MONEY_MARKET);
_l(50);
    getRP_COB().setFMmMoneyMarket(_tmp_F_MM_MONEY_MARKET);

_l(52);
    getEB_Interface().setOfsSourceRec("");

_l(54, 257);
// Returning -1 rather than a positive label makes invoke pass the result to check instead of CB.
_Sys_ReturnTo = -1;
return -1;
}

@Override
public jVar invoke(Object... extraParam)
{
        // The routine takes no arguments, so any extra argument is rejected before anything runs.
        if (extraParam.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RP.REPO.RATE.FIX.LOAD has 0 arguments ");
        }

    // After a NeedRestartException the routine is restarted, the restart flag cleared and fresh
    // temporaries created, then invoke runs again; any other exception leaves the loop.
    while(true) { 
        try {
            return invoke();
        } 
        catch (NeedRestartException e) {
            invokeRestart("RP_REPO_RATE_FIX_LOAD_cl", false, new jVar[]{});
            super.setNeedRestart(false);
            create();
        }
    }
}

public static jRunTime INSTANCE(jSession session)
{
jRunTime runtime = null;
    // A cached runtime is returned without calling init again; only a new one is initialised, and
    // since _NeedInitialise_ starts true that init calls create.
    runtime = session.getRuntimeCache("RP_REPO_RATE_FIX_LOAD_cl");
    if (runtime == null) {
        runtime = new RP_REPO_RATE_FIX_LOAD_cl();
        runtime.init(session);
    }
    return runtime;
}

public void stack(RP_REPO_RATE_FIX_LOAD_cl runtime)
{
    // Only when the session accepts this runtime into its cache does later init switch from create
    // to reset.
    if(session.setRuntimeCache("RP_REPO_RATE_FIX_LOAD_cl", runtime)) {
        this._NeedInitialise_=false;
    }	
}
public jVar invoke()
{
    JBCCatchableException exception = null;
    // Saved so that any precision change made while main runs is undone before returning.
    int _PrecisionCall_ = session.getPrecision();
    int state = 0;
    invokeStart("RP_REPO_RATE_FIX_LOAD_cl", false, new jVar[]{}); 
        try {
            state = main();
        }
        catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the handler means the error was not handled, so the
                // original exception is kept for rethrow; an exception thrown by the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            }
            catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
    
    // A positive state is a label to resume at, run through CB without the call-stack check; zero
    // or negative goes to check.
    if (state > 0) {
        CB(state);
    }
    else {
        check(state);
    }
    release();
    invokeStop("RP_REPO_RATE_FIX_LOAD_cl", false, new jVar[]{});
    session.setPrecision(_PrecisionCall_);
    this.stack(this);
    // The exception is rethrown only after release, invokeStop, precision restore and caching, so
    // those steps happen on failure too.
    if (exception != null) {
        throw exception;
    }
    return _Sys_RetRoutine;
}

public String getBASICName()
{
    return "RP.REPO.RATE.FIX.LOAD";
}

public static String getBASICNameStatic()
{
    return "RP.REPO.RATE.FIX.LOAD";
}

public int getNbLines()
{
    return 16;
}

public static int getNbLinesStatic()
{
    return 16;
}

/**
 * Built once; each entry is a name followed by its type in parentheses, the format getVarValue and
 * setVarValue parse.
 */
public String[] getVarList()
{
    if (_varList_ == null) {
        _varList_ = new String[4];
        _varList_[0]="tmp.F.MM.MONEY.MARKET(jVar)";
        _varList_[1]="tmp.F.REPO(jVar)";
        _varList_[2]="tmp.FN.MM.MONEY.MARKET(jVar)";
        _varList_[3]="tmp.FN.REPO(jVar)";
    }
    return _varList_;
}

public String getVarValue(String varName)
{
    // Splits at the last "(": for "tmp.F.REPO(jVar)" the index is 10, giving type "jVar" and name
    // "tmp.F.REPO"; a name with no "(" or starting with one is used whole with type "jVar".
    int _id = varName.lastIndexOf("(");
    String typeVar = "jVar";
    if (_id > 0) {
        typeVar = varName.substring(_id + 1, varName.length() - 1);
        varName = varName.substring(0, _id);
    }
    String fieldModifName = jSystem.convertNameVar(varName);
    try {
        Class cls = this.getClass();
        Field f = null;
        String fieldTypeName = null;
        try {
            // Only this class and its direct superclass are searched; a miss in both reaches the
            // outer catch and yields "N/A".
            f = cls.getDeclaredField(fieldModifName);
            fieldTypeName = f.getType().getName();
        }
        catch (NoSuchFieldException nsfe) {
            f = this.getClass().getSuperclass().getDeclaredField(fieldModifName);
            fieldTypeName = f.getType().getName();
        }
        // Chooses the conversion from the field's declared Java type; jVar fields fall through to
        // the last branch and use toExternalString.
        if (fieldTypeName.equals("long")) {
            return String.valueOf(((Long)f.get(this)).longValue());
        }
        else
            if (fieldTypeName.equals("String")) {
                return (String) f.get(this);
            }
            else
                if (fieldTypeName.equals("unknow")) {
                    try {
                        return ((jVar)f.get(this)).toExternalString();
                    }
                    catch (Exception e) {
                        try {
                            return (String) f.get(this);
                        }
                        catch (Exception e2) {
                            try {
                                return String.valueOf(((Long)f.get(this)).longValue());
                            }
                            catch (Exception e3) {}
                        }
                    }
                    return "N/A";
                }
                else {
                    return ((jVar)f.get(this)).toExternalString();
                }
    }
    catch (Exception e) {
        return "N/A";
    }
}

/**
 * Unlike getVarValue, the conversion is chosen from the type suffix in the name, not the field's
 * type; a value that fails Long.parseLong for a "long" suffix returns "! Failure !".
 */
public String setVarValue(String varName, String value)
{
    int _id = varName.lastIndexOf("(");
    String typeVar = "jVar";
    if (_id > 0) {
        typeVar = varName.substring(_id + 1, varName.length() - 1);
        varName = varName.substring(0, _id);
    }
    String fieldModifName = jSystem.convertNameVar(varName);
    try {
        Class cls = this.getClass();
        Field f = null;
        try {
            f = cls.getDeclaredField(fieldModifName);
        }
        catch (NoSuchFieldException nsfe) {
            f = this.getClass().getSuperclass().getDeclaredField(fieldModifName);
        }
        if (typeVar.equals("long")) {
            f.setLong(this, Long.parseLong(value));
            return value;
        }
        else
            if (typeVar.equals("String")) {
                f.set(this, value);
                return value;
            }
            else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
    }
    catch (Exception e) {
        return "! Failure !";
    }
}

@Override
public void init(jSession session)
{
    super.init(session);
    // reset reuses the jVars create made, so the first init of an instance must go through create.
    if (_NeedInitialise_) {
        this.create();
    }
    else {
        this.reset();
    }
}

/**
 * Checks the field, then the session cache, then creates and caches a new component; the same
 * pattern serves all three getters, so every runtime in a session sees one shared component.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
        return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
}
private component_EB_Interface_17_cl getEB_Interface() {
    if (EB_Interface != null) {
        return EB_Interface;
    }
    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null) {
        EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;
}
private component_RP_COB_9_cl getRP_COB() {
    if (RP_COB != null) {
        return RP_COB;
    }
    RP_COB = (component_RP_COB_9_cl)getSession().getComponentCache("RP.COB");
    if (RP_COB == null) {
        RP_COB = (component_RP_COB_9_cl)getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(getSession()));
    }
    return RP_COB;
}

public String[] getComponentList()
{
    // Entries are the same cache keys the private getters use.
    if (_componentList_ == null) {
        _componentList_ = new String[4];
        _componentList_[0] = "EB.DataAccess"; 
        _componentList_[1] = "EB.Interface"; 
        _componentList_[2] = "RP.COB"; 
    }
    return _componentList_;
}

public void create()
{
    _tmp_FN_MM_MONEY_MARKET=jVarFactory.get();
    _tmp_F_MM_MONEY_MARKET=jVarFactory.get();
    _tmp_F_REPO=jVarFactory.get();
    _tmp_FN_REPO=jVarFactory.get();
}

public void reset()
{
    _tmp_FN_MM_MONEY_MARKET.reset();
    _tmp_F_MM_MONEY_MARKET.reset();
    _tmp_F_REPO.reset();
    _tmp_FN_REPO.reset();
}

public void CLEAR()
{
    _file0001.CLEAR();
    _tmp_FN_MM_MONEY_MARKET.CLEAR();
    _tmp_F_MM_MONEY_MARKET.CLEAR();
    _tmp_F_REPO.CLEAR();
    _tmp_FN_REPO.CLEAR();
}

public void release()
{
    // Called at the end of every invoke, whether main succeeded or failed.
    _tmp_FN_MM_MONEY_MARKET.release();
    _tmp_F_MM_MONEY_MARKET.release();
    _tmp_F_REPO.release();
    _tmp_FN_REPO.release();
}

protected void GOSUB(int _goSubLabel)
{
    GOSUB(_goSubLabel, true);
}

/**
 * A failed call-stack check sets subroutine state -3 and forces LABEL_EXIT, so the switch runs
 * nothing and check receives LABEL_EXIT.
 */
protected void GOSUB(int _goSubLabel, boolean isGosub)
{
    int _nextGosubLabel = -1;
    if (isGosub) {
        try {
            checkCallStack("-gs:"+getLabelName(_goSubLabel));
        }
        catch(Exception ex) {
            session.setStateSubroutine(-3);
            _goSubLabel = LABEL_EXIT;
            _nextGosubLabel = LABEL_EXIT;
        }
    }

    // Only label 0 maps to main; any other label runs nothing and check receives -1, or LABEL_EXIT
    // after a failed stack check.
    switch(_goSubLabel) {
        case 0:
            _nextGosubLabel = main();
            break;
        default:
            break;
    }
    check(_nextGosubLabel);
}

protected void CB(int _goSubLabel)
{
    GOSUB(_goSubLabel, false);
}

/**
 * Always empty, so every call-stack tag is just "-gs:".
 */
private String getLabelName(int label)
{
return "";
}

public String[] getParamList()
{
    if (_paramList_ == null) {
        _paramList_ = new String [ 0 ];
    }
    return _paramList_;
}


/**
 * A new empty array on each call; no parameters are ever passed in.
 */
public jVar[] getParams()
{
    jVar [] _argList = new jVar [0];
    return _argList;
}


public static String[] getParamListStatic()
{
    if (_paramList_ == null) {
        _paramList_ = new String [ 0 ];
    }
    return _paramList_;
}

/**
 * Scans public fields, inherited ones included, for the prefix, strips it and turns '_' into '.';
 * a field with suffix "AB_CD" is listed as "AB.CD", names are joined with sFM, and an empty jVar
 * results when no field matches.
 */
public jVar getDataStructureNames()
{
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields())
    {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!first) {
                sb.append(sFM);
            }
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Reverses the name mapping ('.' to '_') and reads the field as a static String array; any lookup
 * or cast failure is swallowed and yields an empty jVar.
 */
public jVar getDataStructureFields(Object name)
{
    String sName = name.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
        if (f != null)
        {
            boolean first = true;
            for (String field : (String[]) f.get(null))
            {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field);
            }
        }
    }
    catch (Exception ex) { }
    return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic()
{
    return new String [ 0 ];
}

/**
 * This getter and the ones after it return fixed values; each has a static twin returning the same
 * value, so callers without an instance can read it.
 */
public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.REPO.RATE.FIX.LOAD.b";
}

public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.REPO.RATE.FIX.LOAD.b";
}

public String getCompileInfo()
{
    return "1588021872695\t27 Apr 2020 21:11:12\tbuild-host-01.example\t3";
}

public static String getCompileInfoStatic()
{
    return "1588021872695\t27 Apr 2020 21:11:12\tbuild-host-01.example\t3";
}

public String getPackageBasic()
{
    return "RP.COB";
}

public static String getPackageBasicStatic()
{
    return "RP.COB";
}

public String getImportBasic()
{
    return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
    return "com.fendenor.t24";
}

public String getVersion()
{
    return "R20_AMR.0";
}

public static String getVersionStatic()
{
    return "R20_AMR.0";
}

public String getReplacementInfo()
{
    return "false";
}

}
