/*
 * Loads one batch routine's shared file state into a named common block so later steps that share
 * that block can use the opened files. It binds fields to common slots, sets session precision,
 * then opens the consolidated asset/liability and profit/loss files, their COMP-prefixed
 * companions, two balance-difference files whose names are built from the first dot part of the
 * asset/liability file name, and the statement-line contents file. A failed OPEN of any companion
 * file leads to FATAL.ERROR. Instances are cached per session: INSTANCE either reuses or creates
 * and initialises one, invoke runs main, and stack puts the instance back in the cache.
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
 * Runs the routine with no parameters; its file names and handles live in named common, so the
 * values it opens stay in the session after invoke returns.
 */
public class AL_PL_BALANCE_EXTRACT_LOAD_cl extends jRunTime
{

	
    /**
     * Component handle, filled lazily by getSE_TestBankingFramework from the session component
     * cache.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

    /**
     * Loop flag for keepMoving; cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack gets a successful cache store; init then calls reset instead of create,
     * reusing the existing PASSED vars.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter array.
     */
    private static String[] _paramList_ = null;
	public jVar _FN_COMP_CPL = null;
	public jVar _PASSED_CHAR = null;
	public jVar _F_COMP_CAL = null;
	public jVar _FN_COMP_CAL = null;
	public jVar _FN_CPL = null;
	public jVar _FN_RE_BAL_DIFFERENCE_IMPORT = null;
	public jVar _F_CPL = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _FN_CAL = null;
	public jVar _F_RE_BAL_DIFFERENCE_IMPORT = null;
	public jVar _PASSED_NO = null;
	public jVar _F_CAL = null;
	public jVar _FN_RE_BAL_DIFFERENCE_BASE = null;
	public jVar _TEXT = null;
	public jVar _FN_RE_STAT_LINE_CONT = null;
	public jVar _F_RE_BAL_DIFFERENCE_BASE = null;
	public jVar _F_COMP_CPL = null;
	public jVar _F_RE_STAT_LINE_CONT = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) {
            this.move();
        }
    }

    public void move()
    {
        try {
            // An interruption only ends the current sleep; the loop keeps going while _inMove_ is
            // true.
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Label codes: negative values are control states, and main (0) is the only label GOSUB can
     * dispatch to.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Binds common and sets precision first, because the later set calls write into the
     * common-backed fields that INSERT__I__AL_PL_BALANCE_EXTRACT_COMMON assigns.
     */
    protected int main()
    {
        _l(8,true);
        this.INSERT__I__COMMON();
        _l(9,true);
        this.INSERT__I__EQUATE();
        _l(11,true);
        this.INSERT__I__AL_PL_BALANCE_EXTRACT_COMMON();

        //   Opening file F.CONSOLIDATE.ASST.LIAB
        _l(13);

        set(_FN_CAL,"F.CONSOLIDATE.ASST.LIAB");
        _l(14);
        set(_F_CAL,"");
        _l(15);
        if (session.isUnitTest()) {
            // In unit-test mode the call goes to the session stub registered as OPF instead of the
            // OPF runtime, with the same name and handle arguments.
            session.findStub((new String[]{"OPF"})).invoke((Object[]) new Object[]{_FN_CAL,_F_CAL});
        } else {
            OPF_cl.INSTANCE(session).invoke((Object[]) new Object[]{_FN_CAL,_F_CAL});
        }
        // If the callee left the subroutine state at LABEL_EXIT, main returns at once, so no later
        // file is opened.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;};
         // CALL OPF FN.CAL,F.CAL
        // 
        //   Opening file COMP.F.CONSOLIDATE.ASST.LIAB
        _l(17);

        set(_FN_COMP_CAL,op_cat("COMP.", _FN_CAL));
        _l(18);
        set(_F_COMP_CAL,"");
        _l(19);
        // Only a result of 1 takes the failure branch; any other result falls through to the next
        // file.
        switch (this.OPEN(null,_FN_COMP_CAL,_F_COMP_CAL,null,2)) {
            case 1:
                _l(20);
                set(_TEXT,"CANNOT OPEN COMP.CAL FILE");
                _l(21);
                if (session.isUnitTest()) {
                    session.findStub((new String[]{"FATAL.ERROR"})).invoke((Object[]) new Object[]{"AL.PL.BALANCE.EXTRACT.LOAD"});
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke((Object[]) new Object[]{"AL.PL.BALANCE.EXTRACT.LOAD"});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;};

                break;
            default:
                break;
        }
        // 
        //   Opening file RE.BAL.DIFFERENCE.BASE
        _l(22);

        _l(24);

        set(_FN_RE_BAL_DIFFERENCE_BASE,op_cat(FIELD(_FN_CAL,".",1), ".RE.BAL.DIFFERENCE.BASE"));
        _l(25);
        // The handle variable is passed without being cleared first, unlike the OPF calls, which
        // reset their handle to empty before the call.
        switch (this.OPEN(null,_FN_RE_BAL_DIFFERENCE_BASE,_F_RE_BAL_DIFFERENCE_BASE,null,2)) {
            case 1:
                _l(26);
                set(_TEXT,"CANNOT OPEN RE.BAL.DIFFERENCE.BASE");
                _l(27);
                if (session.isUnitTest()) {
                    session.findStub((new String[]{"FATAL.ERROR"})).invoke((Object[]) new Object[]{"AL.PL.BALANCE.EXTRACT.LOAD"});
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke((Object[]) new Object[]{"AL.PL.BALANCE.EXTRACT.LOAD"});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;};

                break;
            default:
                break;
        }
        // 
        //   Opening file RE.BAL.DIFFERENCE.IMPORT
        _l(28);

        _l(30);

        set(_FN_RE_BAL_DIFFERENCE_IMPORT,op_cat(FIELD(_FN_CAL,".",1), ".RE.BAL.DIFFERENCE.IMPORT"));
        _l(31);
        switch (this.OPEN(null,_FN_RE_BAL_DIFFERENCE_IMPORT,_F_RE_BAL_DIFFERENCE_IMPORT,null,2)) {
            case 1:
                _l(32);
                set(_TEXT,"CANNOT OPEN RE.BAL.DIFFERENCE.1IMPORT");
                _l(33);
                if (session.isUnitTest()) {
                    session.findStub((new String[]{"FATAL.ERROR"})).invoke((Object[]) new Object[]{"AL.PL.BALANCE.EXTRACT.LOAD"});
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke((Object[]) new Object[]{"AL.PL.BALANCE.EXTRACT.LOAD"});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;};

                break;
            default:
                break;
        }
        // 
        //   Opening file F.CONSOLIDATE.PRFT.LOSS
        _l(34);

        _l(36);

        set(_FN_CPL,"F.CONSOLIDATE.PRFT.LOSS");
        _l(37);
        set(_F_CPL,"");
        _l(38);
        if (session.isUnitTest()) {
            session.findStub((new String[]{"OPF"})).invoke((Object[]) new Object[]{_FN_CPL,_F_CPL});
        } else {
            OPF_cl.INSTANCE(session).invoke((Object[]) new Object[]{_FN_CPL,_F_CPL});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;};
         // CALL OPF FN.CPL,F.CPL
        // 
        //   Opening file COMP.F.CONSOLIDATE.PRFT.LOSS
        _l(40);

        set(_FN_COMP_CPL,op_cat("COMP.", _FN_CPL));
        _l(41);
        set(_F_COMP_CPL,"");
        _l(42);
        switch (this.OPEN(null,_FN_COMP_CPL,_F_COMP_CPL,null,2)) {
            case 1:
                _l(43);
                set(_TEXT,"CANNOT OPEN COMP.CPL FILE");
                _l(44);
                if (session.isUnitTest()) {
                    session.findStub((new String[]{"FATAL.ERROR"})).invoke((Object[]) new Object[]{"AL.PL.BALANCE.EXTRACT.LOAD"});
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke((Object[]) new Object[]{"AL.PL.BALANCE.EXTRACT.LOAD"});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;};

                break;
            default:
                break;
        }
        // 
        //   Opening file RE.STAT.LINE.CONT
        _l(45);

        _l(47);

        set(_FN_RE_STAT_LINE_CONT,"F.RE.STAT.LINE.CONT");
        _l(48);
        set(_F_RE_STAT_LINE_CONT,"");
        _l(49);
        if (session.isUnitTest()) {
            session.findStub((new String[]{"OPF"})).invoke((Object[]) new Object[]{_FN_RE_STAT_LINE_CONT,_F_RE_STAT_LINE_CONT});
        } else {
            OPF_cl.INSTANCE(session).invoke((Object[]) new Object[]{_FN_RE_STAT_LINE_CONT,_F_RE_STAT_LINE_CONT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;};
         // CALL OPF FN.RE.STAT.LINE.CONT,F.RE.STAT.LINE.CONT
        _l(52,257);

        // Records LABEL_NULL as the return target; invoke sees -1, which is not positive, so it
        // calls check instead of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object...var)
    {
        // The routine takes no arguments, so any argument is rejected before anything runs.
        if (var.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AL.PL.BALANCE.EXTRACT.LOAD has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the flag is cleared and the PASSED
        // vars are recreated, then the loop runs invoke again until it returns or throws something
        // else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException r) {
                invokeRestart("AL_PL_BALANCE_EXTRACT_LOAD_cl", false, new jVar[0]);
    super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise builds and initialises a
     * new one, which is cached only when its invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime inst = null;
        inst = session.getRuntimeCache("AL_PL_BALANCE_EXTRACT_LOAD_cl");
        if (inst == null) {
            inst = new AL_PL_BALANCE_EXTRACT_LOAD_cl();
            inst.init(session);
        }
        return inst;
    }

    public void stack(AL_PL_BALANCE_EXTRACT_LOAD_cl pRuntime)
    {
        // The flag is cleared only if the session accepts the cache entry, so an uncached instance
        // still runs create on its next init.
        if(session.setRuntimeCache("AL_PL_BALANCE_EXTRACT_LOAD_cl", pRuntime)){
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        int _Sys_ReturnTo; 
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
        // returning so the caller's precision is unchanged.
        int _currentPrecision = session.getPrecision();
        invokeStart("AL_PL_BALANCE_EXTRACT_LOAD_cl",false,new jVar[0]);
        JBCCatchableException catchable = null;
        _Sys_ReturnTo = 0;
        try {
            _Sys_ReturnTo = main();
        } catch (JBCCatchableException e) {
            // The handler's result decides what becomes of the exception: only Integer.MIN_VALUE
            // keeps it for rethrow, other results drop it, and an exception thrown by the handler
            // replaces it.
            try {switch (lbl_CATCH__ERROR()) {
                case Integer.MIN_VALUE: 
                    catchable = e;
                    break;
            }} catch (JBCCatchableException e2) {catchable = e2;}
        }
        // A positive return target is run as a label through CB without the stack check; zero or
        // negative codes go to check.
        if(_Sys_ReturnTo > 0) {
            CB(_Sys_ReturnTo);
        } else {
            check(_Sys_ReturnTo);
        }
        // Cleanup happens before any kept exception is rethrown, so the PASSED vars are released
        // and precision restored on both paths.
        release();
        invokeStop("AL_PL_BALANCE_EXTRACT_LOAD_cl",false,new jVar[0]);
        session.setPrecision(_currentPrecision);
        this.stack(this);

        if (catchable != null) {
            throw catchable;
        } else{
            return this._Sys_RetRoutine;
        }
    }


    /**
     * Each instance getter below has a static twin that returns the same literal, so callers get
     * one value with or without an instance.
     */
    public String getBASICName()
    {
        return "AL.PL.BALANCE.EXTRACT.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "AL.PL.BALANCE.EXTRACT.LOAD";
    }


    public int getNbLines()
    {
        return 36;
    }

    public static int getNbLinesStatic()
    {
        return 36;
    }

    public String[] getVarList()
    {
        if (_varList_ == null) {
            // Each entry pairs a variable name with its storage in parentheses: a common block
            // name and slot index, or jVar for a local.
            _varList_ = new String[18];
            _varList_[0]="F.CAL(Common:AL.PL.BALANCE.EXTRACT:7)";
            _varList_[1]="F.COMP.CAL(Common:AL.PL.BALANCE.EXTRACT:15)";
            _varList_[2]="F.COMP.CPL(Common:AL.PL.BALANCE.EXTRACT:13)";
            _varList_[3]="F.CPL(Common:AL.PL.BALANCE.EXTRACT:9)";
            _varList_[4]="F.RE.BAL.DIFFERENCE.BASE(Common:AL.PL.BALANCE.EXTRACT:1)";
            _varList_[5]="F.RE.BAL.DIFFERENCE.IMPORT(Common:AL.PL.BALANCE.EXTRACT:3)";
            _varList_[6]="F.RE.STAT.LINE.CONT(Common:AL.PL.BALANCE.EXTRACT:11)";
            _varList_[7]="FN.CAL(Common:AL.PL.BALANCE.EXTRACT:6)";
            _varList_[8]="FN.COMP.CAL(Common:AL.PL.BALANCE.EXTRACT:14)";
            _varList_[9]="FN.COMP.CPL(Common:AL.PL.BALANCE.EXTRACT:12)";
            _varList_[10]="FN.CPL(Common:AL.PL.BALANCE.EXTRACT:8)";
            _varList_[11]="FN.RE.BAL.DIFFERENCE.BASE(Common:AL.PL.BALANCE.EXTRACT:0)";
            _varList_[12]="FN.RE.BAL.DIFFERENCE.IMPORT(Common:AL.PL.BALANCE.EXTRACT:2)";
            _varList_[13]="FN.RE.STAT.LINE.CONT(Common:AL.PL.BALANCE.EXTRACT:10)";
            _varList_[14]="PASSED.CHAR(jVar)";
            _varList_[15]="PASSED.NO(jVar)";
            _varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17]="TEXT(Common:THE.GLOBUS.COMMON:84)";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        String cast = "jVar";
        // Splits off a trailing type: "PASSED.NO(jVar)" gives name "PASSED.NO" and cast "jVar"; a
        // name without "(" or starting with it keeps the default.
        int p1 = name.lastIndexOf("(");
        if(p1 > 0) {
            cast = name.substring(p1 + 1, name.length() - 1);
            name = name.substring(0, p1);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field fld = null;
            String type = null;
            try {
                // Looks in this class first, then only one superclass level; a field further up
                // ends in the outer catch and "N/A".
                fld = cls.getDeclaredField(name);
                type = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                fld = cls.getDeclaredField(name);
                type = fld.getType().getName();
            }
            // Chooses the reading by the field's declared type name; any type not matched by the
            // named branches is read as a jVar through toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long) fld.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) fld.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e4) {
                }
                try {
                    return (String) fld.get(this);
                } catch (Exception e4) {
                }
                try {
                    return String.valueOf(((Long) fld.get(this)).longValue());
                } catch (Exception e4) {
                }
                return "N/A";
            } else {
                return ((jVar) fld.get(this)).toExternalString();
            }
        } catch(Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value)
    {
        String cast = "jVar";

        int p1 = name.lastIndexOf("(");
        if(p1 > 0) {
            cast = name.substring(p1 + 1, name.length() - 1);
            name = name.substring(0, p1);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                fld = cls.getDeclaredField(name);
            }
            // Here the parsed cast, not the field type, picks the write: getVarList entries carry
            // "jVar" or a "Common:..." cast, so they reach the jVar branch and set the existing
            // object in place.
            if (cast.equals("long")) {
                fld.setLong(this,Long.parseLong(value));
                return value;
            } else if (cast.equals("String")) {
                fld.set(this,value);
                return value;
            } else {
                jVar var = (jVar) fld.get(this);
                var.set(value);
                return value;
            }
        } catch(Exception e) {
            // Any lookup, parse or cast failure returns this marker instead of throwing.
            return "! Failure !";
        }
    }

    // INSERT I_COMMON
    public int INSERT__I__COMMON()
    {
    	// Binds each field to its named common slot only while it is null, so a reused instance
    	// keeps its existing binding.
    	if (this._TEXT == null){
    		this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    	}
    	if (this._RUNNING_IN_JBASE == null){
    		this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    	}
    	_l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        // 
        //   Set session precision to 13 when running in jBASE
        // 
        _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
             // PRECISION 13
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    // INSERT I_AL.PL.BALANCE.EXTRACT.COMMON
    public int INSERT__I__AL_PL_BALANCE_EXTRACT_COMMON()
    {
    	// Binds slots 0 to 3 and 6 to 15 of the AL.PL.BALANCE.EXTRACT block; slots 4 and 5 are not
    	// bound here.
    	if (this._FN_RE_BAL_DIFFERENCE_BASE == null){
    		this._FN_RE_BAL_DIFFERENCE_BASE = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 0, "FN.RE.BAL.DIFFERENCE.BASE");
    	}
    	if (this._F_RE_BAL_DIFFERENCE_BASE == null){
    		this._F_RE_BAL_DIFFERENCE_BASE = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 1, "F.RE.BAL.DIFFERENCE.BASE");
    	}
    	if (this._FN_RE_BAL_DIFFERENCE_IMPORT == null){
    		this._FN_RE_BAL_DIFFERENCE_IMPORT = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 2, "FN.RE.BAL.DIFFERENCE.IMPORT");
    	}
    	if (this._F_RE_BAL_DIFFERENCE_IMPORT == null){
    		this._F_RE_BAL_DIFFERENCE_IMPORT = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 3, "F.RE.BAL.DIFFERENCE.IMPORT");
    	}
    	if (this._FN_CAL == null){
    		this._FN_CAL = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 6, "FN.CAL");
    	}
    	if (this._F_CAL == null){
    		this._F_CAL = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 7, "F.CAL");
    	}
    	if (this._FN_CPL == null){
    		this._FN_CPL = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 8, "FN.CPL");
    	}
    	if (this._F_CPL == null){
    		this._F_CPL = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 9, "F.CPL");
    	}
    	if (this._FN_RE_STAT_LINE_CONT == null){
    		this._FN_RE_STAT_LINE_CONT = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 10, "FN.RE.STAT.LINE.CONT");
    	}
    	if (this._F_RE_STAT_LINE_CONT == null){
    		this._F_RE_STAT_LINE_CONT = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 11, "F.RE.STAT.LINE.CONT");
    	}
    	if (this._FN_COMP_CPL == null){
    		this._FN_COMP_CPL = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 12, "FN.COMP.CPL");
    	}
    	if (this._F_COMP_CPL == null){
    		this._F_COMP_CPL = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 13, "F.COMP.CPL");
    	}
    	if (this._FN_COMP_CAL == null){
    		this._FN_COMP_CAL = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 14, "FN.COMP.CAL");
    	}
    	if (this._F_COMP_CAL == null){
    		this._F_COMP_CAL = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 15, "F.COMP.CAL");
    	}

        return 0;
    }

    // INSERT I_EQUATE
    public int INSERT__I__EQUATE()
    {
        // Binds nothing and returns 0; main still calls it so the insert order is kept.
        return 0;
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A new instance creates its PASSED vars; one already stored by stack only resets them.
        if(_NeedInitialise_) {
            create();
        } else {
            this.reset();
        }
    }

    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
    {
        if (SE_TestBankingFramework != null) {
            return SE_TestBankingFramework;
        }
        // The value returned by putComponentInCache is kept, not the new object, so the cache
        // result is what every caller sees.
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
                .getComponentCache("SE.TestBankingFramework");
        if (SE_TestBankingFramework == null) {
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
                    .putComponentInCache("SE.TestBankingFramework",
                    new component_SE_TestBankingFramework_26_cl(getSession()));
        }
        return SE_TestBankingFramework;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }

    public void create()
    {
        // The only place the PASSED vars get objects; reset, CLEAR and release all need create to
        // have run first.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset()
    {
        // Reset clears the existing objects rather than allocating new ones.
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
    }

    public void CLEAR()
    {
        // Clear all the local vars by calling the clear method
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._PASSED_NO.CLEAR();
    }

    public void release()
    {
        // Release any memory used (if any)
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack)
    {
        // A failed call-stack check forces label and return code to -3 (LABEL_EXIT) and sets the
        // session state to match, so no label body runs.
        int returnCode = -1;
        try
        {
            if(checkStack)
            {
                this.checkCallStack("-gs:" + getLabelName(label));
            }
        }
        catch (Exception ex)
        {
            this.session.setStateSubroutine(-3);
            label = -3;
            returnCode = -3;
        }
        // Only label 0 runs main; any other label leaves returnCode at -1, which goes to check.
        switch(label)
        {
            case 0:
                returnCode = this.main();
                break;
        }
        this.check(returnCode);
    }

    protected void CB(int label)
    {
        // Skips the call-stack check, for return targets invoke has already chosen.
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        // The switch has no cases, so every label name is empty and the stack-check tag is just
        // "-gs:".
        String returnVal = "";
        switch(label)
        {
        }
        return returnVal;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new empty array each call, matching the zero-argument check in invoke.
        jVar[] returnedList = new jVar[0];
        return returnedList;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){

        StringBuilder returnVal = new StringBuilder();
        boolean isFirst = true;
        // getFields sees only public fields, including inherited ones, so a structure field must
        // be public to be listed.
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) returnVal.append(sFM);
                isFirst = false;
                // Drops the prefix and turns underscores into dots, so a field ending in "MY_REC"
                // is listed as "MY.REC"; names are joined with the field mark.
                returnVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(returnVal.toString());
    }
    public jVar getDataStructureFields(Object name){
        String pName = name.toString();
        StringBuilder returnVal = new StringBuilder();
        try {
        // Reverses the mapping: "MY.REC" looks up the prefixed field ending in "MY_REC" and reads
        // it as a static String array.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + pName.replace('.', '_'));
        if (field != null) {
            String[] value = (String[]) field.get(null);
            boolean isFirst = true;
            for (String string : value) {
                if (!isFirst) returnVal.append(sFM);
                isFirst = false;
                returnVal.append(string);
            }
        }
        } catch (Exception e) {
        }
        // A missing field or any read failure is swallowed and gives an empty jVar.
        return jVarFactory.get(returnVal.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Names the routines this one may call; a new array is built on each call, so callers may
        // change it freely.
        String[] dependencies = new String [] {
            "FATAL.ERROR","OPF","SEQSX","CHARX","CHARSX","SEQX"
        };
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/AL.PL.BALANCE.EXTRACT.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/AL.PL.BALANCE.EXTRACT.LOAD.b";
    }

    public String getCompileInfo()
    {
        // Returns a tab-separated record as one literal string.
        return "1588022337713\t27 Apr 2020 21:18:57\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022337713\t27 Apr 2020 21:18:57\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "SE.TestBankingFramework";
    }

    public static String getPackageBasicStatic()
    {
        return "SE.TestBankingFramework";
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
        // Returns the text "false", not a boolean.
        return "false";
    }

}
