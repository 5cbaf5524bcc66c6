/*
 * Checks a parameter record being entered for a repeated posting restriction. It reads the
 * posting-restriction, start-date and end-date multi-values of the new record and stores an error
 * when a restriction value repeats with the same start date as the first position where that value
 * appears. invoke() runs main(), and main() runs lbl_Init and then lbl_Process, stopping early if
 * either returns a code other than LABEL_NULL. The jVar fields are the working variables: create()
 * allocates them, reset() clears them when a cached instance is reused, and release() frees them
 * after each run. Record data, field positions and error reporting come from components that the
 * private getters fetch lazily from the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Uses session, _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine, sFM and the check, release and
 * lbl_CATCH__ERROR hooks, none of which are declared in this class.
 */
public class NACUST_PARAM_VALIDATE_cl extends jRunTime {
    /**
     * Working variables, each named after a BASIC variable as listed by getVarList. They stay null
     * until create() runs, so reset(), CLEAR() and release() need create() to have run first.
     */
    public jVar _PR_START_DATE_TMP = null;
    public jVar _START_DATE_INIT_CNT = null;
    public jVar _POSTING_RESTRICT_TMP = null;
    public jVar _START_DATE_CNT = null;
    public jVar _POSTING_RESTRICT = null;
    public jVar _SDPOS = null;
    public jVar _PR_END_DATE = null;
    public jVar _PSPOS = null;
    public jVar _PR_START_DATE = null;
    /**
     * Negative values are control codes returned by label methods. Zero and above are label
     * numbers, and getLabelName maps 1 and 2 to the names used for call-stack checks.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_Process = 1;
    protected static final int lbl_Init = 2;
    /**
     * Component instances, each cached in its field by its getter after the first lookup in the
     * session component cache.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_NACUST_CustomerMessages_23_cl NACUST_CustomerMessages = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * _inMove_ drives keepMoving(). The loop flags let lbl_Process leave or repeat its loop, and
     * _NeedInitialise_ tells init() whether to allocate variables or reset them.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built name arrays. _paramList_ is static, so every instance shares the same empty
     * array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public NACUST_PARAM_VALIDATE_cl() {
    }

    // Blocks the calling thread until stopMoving() is called
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Each call sleeps for 200 ms, so keepMoving() checks _inMove_ about five times a second. An
     * interrupt is swallowed and the wait simply ends early.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException err) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(46, 180);

        // Any code other than LABEL_NULL is a jump or stop request, and it is passed straight back
        // to invoke() so that Process is skipped.
        _Sys_PostGlobus = lbl_Init();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(47, 180);

        _Sys_PostGlobus = lbl_Process();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(48, 257);
        // Clearing _Sys_ReturnTo before returning LABEL_NULL tells the caller that no pending
        // return target remains.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_Init() {
        _l(54);
        set(_POSTING_RESTRICT, "");
        set(_PR_START_DATE, "");
        set(_PR_END_DATE, "");
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_Process() {
        _l(60);
        set(_START_DATE_CNT, "");
        set(_PSPOS, "");
        set(_SDPOS, "");
        _l(61);
        set(_PR_START_DATE, getEB_SystemTables().getRNew(getNACUST_CustomerMessages()._NacustParam_NacustPrStartDate));
        _l(62);
        set(_POSTING_RESTRICT, getEB_SystemTables().getRNew(getNACUST_CustomerMessages()._NacustParam_NacustPostingRestrict));
        _l(63);
        set(_PR_END_DATE, getEB_SystemTables().getRNew(getNACUST_CustomerMessages()._NacustParam_NacustPrEndDate));
        _l(64);
        set(_START_DATE_CNT, DCOUNT(_PR_START_DATE, Character.valueOf(jAtVariable.VM)));
        _l(65);
        set(_START_DATE_INIT_CNT, 1L);
        _l(67);
        // Behaves as a while loop because the bound is tested before any work. For example, with
        // restrictions A]B]A and start dates D1]D2]D1, positions 1 to 3 are visited.
        do {
            _isContinue_ = false;
            _l(68);
            if (_isBreak_) {
                break;
            }
            if (!(boolVal(op_le(_START_DATE_INIT_CNT, _START_DATE_CNT))))
                break;

            _l(69);
            set(_POSTING_RESTRICT_TMP, FIELD(_POSTING_RESTRICT, Character.valueOf(jAtVariable.VM), _START_DATE_INIT_CNT));
            _l(70);
            set(_PR_START_DATE_TMP, FIELD(_PR_START_DATE, Character.valueOf(jAtVariable.VM), _START_DATE_INIT_CNT));
            _l(72);
            // LOCATE searches the posting-restriction list for the current value and writes the
            // first matching position into _PSPOS. Only result 0 goes on to compare positions.
            switch (LOCATE(_POSTING_RESTRICT_TMP, _POSTING_RESTRICT, 1, 1, 0, null, null, _PSPOS, 1)) {
            case 0:
                _l(73);
                // A match at the current position is the value finding itself. Only a different
                // position means the value appears more than once.
                if (boolVal(op_ne(_PSPOS, _START_DATE_INIT_CNT))) {
                    _l(75);
                    // Compares the start date at the matched position with the current start date.
                    // In the example A]B]A with D1]D2]D1, position 3 finds A at 1, and D1 equals
                    // D1, so an error is raised.
                    if (boolVal(op_equal(_PR_START_DATE_TMP, get(_PR_START_DATE, Integer.valueOf(1), _PSPOS, 0)))) {
                        _l(76);
                        // The error points at the posting-restriction field and at the matched
                        // position _PSPOS, not at the current one. In the example the error is
                        // flagged on value 1.
                        getEB_SystemTables().setAf(getNACUST_CustomerMessages()._NacustParam_NacustPostingRestrict);
                        _l(77);
                        getEB_SystemTables().setAv(_PSPOS);
                        _l(78);
                        getEB_SystemTables().setEtext("EB-DUPLICATE.POSTING.RESTRICT");
                        _l(79);
                        // Adds this error to the stored errors and then continues the loop, so one
                        // run can report several duplicates.
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(80);
                }
                _l(81);
                break;

            default:
                break;
            }
            _l(82);
            _l(83);
            // The counter advances after every position, whether or not it matched, so the loop
            // ends once it passes _START_DATE_CNT.
            _START_DATE_INIT_CNT.incPost();
            _l(84);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags so that a later run of this cached instance starts with a clean
        // loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(86, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ...args) {
        // The routine takes no parameters, which matches the empty getParamList() and getParams().
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : NACUST.PARAM.VALIDATE has 0 arguments ");
        }
        // Retries until a run finishes without a restart request. Each retry marks the restart,
        // clears the flag and allocates fresh variables with create() before running again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _Sys_RestartExcep) {
                invokeRestart("NACUST_PARAM_VALIDATE_cl", false);
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }
    /**
     * Reuses the runtime cached in the session under the class name, or builds one and calls
     * init(session) so that its variables are allocated.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cached = null;
        cached = session.getRuntimeCache("NACUST_PARAM_VALIDATE_cl");
        if (cached == null)
        {
        	cached = new NACUST_PARAM_VALIDATE_cl();
            cached.init(session);
        }
        return cached;
    }

    public void stack(NACUST_PARAM_VALIDATE_cl SUB) {
        // After a run the instance offers itself back to the session cache. If the cache accepts
        // it, the next init() calls reset() instead of allocating new variables.
        if (session.setRuntimeCache("NACUST_PARAM_VALIDATE_cl", SUB)) 
			_NeedInitialise_ = false; 
			
    }

    public jVar invoke() {
        JBCCatchableException error = null;
        int gotoLabel = 0;
        // Saves the session precision so it can be restored after the run, whatever the routine
        // changed.
        int originalPrecision = session.getPrecision();
        invokeStart("NACUST_PARAM_VALIDATE_cl", false);
        try {
            gotoLabel = main();
        } catch (JBCCatchableException err) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = err;
                }
            } catch (JBCCatchableException error2) {
                error = error2;
            }
        }
        // A positive code is a label to run through CB without a call-stack check. Zero or a
        // negative control code goes to check(). If main() threw, gotoLabel stays 0.
        if (gotoLabel > 0) {
            CB(gotoLabel);
        } else {
            check(gotoLabel);
        }
        release();
        invokeStop("NACUST_PARAM_VALIDATE_cl", false);
        session.setPrecision(originalPrecision);
        stack(this);
        // The error is rethrown only after release, invokeStop, restoring the precision and
        // caching the instance, so cleanup happens even when the run fails.
        if (error != null) {
            throw error;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "NACUST.PARAM.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "NACUST.PARAM.VALIDATE";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "POSTING.RESTRICT(jVar)"; 
            _varList_[1] = "POSTING.RESTRICT.TMP(jVar)"; 
            _varList_[2] = "PR.END.DATE(jVar)"; 
            _varList_[3] = "PR.START.DATE(jVar)"; 
            _varList_[4] = "PR.START.DATE.TMP(jVar)"; 
            _varList_[5] = "PSPOS(jVar)"; 
            _varList_[6] = "SDPOS(jVar)"; 
            _varList_[7] = "START.DATE.CNT(jVar)"; 
            _varList_[8] = "START.DATE.INIT.CNT(jVar)"; 
        }
        return _varList_;
    }


    /**
     * Reads a variable by its display name, such as "PSPOS(jVar)". The text after the last "(" is
     * split off, and the rest goes through jSystem.convertNameVar to become a field name.
     */
    public String getVarValue(String varname) {
    	String _varsuffix=null;
        String varnameTmp;

        int pos = varname.lastIndexOf("(");
        varnameTmp = varname;
        if (pos > 0)
        {
            _varsuffix=varname.substring(pos + 1, varname.length() - 1);
            varnameTmp = varname.substring(0, pos);
        }
        varnameTmp = jSystem.convertNameVar(varnameTmp);
        try {

            Class cls = this.getClass();
            Field field = null;
            Object oo = null;
            String className = "";
            try
            {
            	// Looks in this class first and then in the direct superclass. A name found in
            	// neither ends in the outer catch, which returns "N/A".
            	field = cls.getDeclaredField(varnameTmp);
            	className = field.getType().getName();
            }
            catch (NoSuchFieldException err)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varnameTmp);
            	className = field.getType().getName();
            }
            // The branch is picked from the field's declared type name. A primitive long field
            // matches "long", and other type names reach the jVar branch and its
            // toExternalString().
            if (className.equals("long"))
            	return String.valueOf(((Long)field.get(this)).longValue());
            if (className.equals("String"))
            	return (String)field.get(this);
            if (!className.equals("unknow"))
            	return((jVar) field.get(this)).toExternalString();
            
            try {
        		jVar v = (jVar) field.get(this);
    			return v.toExternalString();
        	}
        	catch (Exception err)
        	{
        		try {
            		String v = (String) field.get(this);
        			return v;
            	}
            	catch (Exception err2)
            	{
            		try {
                		long v = (long) field.get(this);
            			return String.valueOf(v);
                	}
                	catch (Exception err3)
                	{
                		//failed
                	}
            	}
        		
        	}
        } catch (Exception err) {

        }

        return "N/A";
    }

    /**
     * Writes a variable by its display name. Here the suffix inside the parentheses, which
     * defaults to "jVar", picks how the text is stored.
     */
    public String setVarValue(String varname, String value) {

		String _varsuffix = "jVar";
        String varnameTmp;

        int pos = varname.lastIndexOf("(");
        varnameTmp = varname;
        if (pos > 0)
        {
            _varsuffix=varname.substring(pos + 1, varname.length() - 1);
            varnameTmp = varname.substring(0, pos);
        }
        varnameTmp = jSystem.convertNameVar(varnameTmp);
        try {

            Class cls = this.getClass();
            Field field = null;
            Object oo = null;
            try
            {
            	field = cls.getDeclaredField(varnameTmp);
            }
            catch (NoSuchFieldException err)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varnameTmp);
            }

            // With "long" the text must parse as a number. A parse failure, a missing field or a
            // null jVar is caught and turns the returned value into "! Failure !".
            if (_varsuffix.equals("long"))
            	field.setLong(this, Long.parseLong(value));
            else if (_varsuffix.equals("String"))
            	field.set(this, value);
            else
				((jVar) field.get(this)).set(value);
        } catch (Exception err2) {
        	value = "! Failure !";
        }
        return value;
    }

    /**
     * The order matters because super.init(session) must set up the session before create() or
     * reset() runs.
     */
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_ == true)
            create();
        else
            reset();
    }

    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null)
            return EB_OverrideProcessing;
        // If the session has no cached component, a new one is made and the object returned by
        // putComponentInCache is kept. That way every routine in the session shares whatever
        // instance the cache holds.
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null)
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;
    }
    private component_NACUST_CustomerMessages_23_cl getNACUST_CustomerMessages() {
        if (NACUST_CustomerMessages != null)
            return NACUST_CustomerMessages;
        NACUST_CustomerMessages = (component_NACUST_CustomerMessages_23_cl) getSession().getComponentCache("NACUST.CustomerMessages");
        if (NACUST_CustomerMessages == null)
            NACUST_CustomerMessages = (component_NACUST_CustomerMessages_23_cl) getSession().putComponentInCache("NACUST.CustomerMessages", new component_NACUST_CustomerMessages_23_cl(getSession()));
        return NACUST_CustomerMessages;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "NACUST.CustomerMessages";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }

    public void create()
    {
		_PR_START_DATE_TMP = jVarFactory.get();
		_START_DATE_INIT_CNT = jVarFactory.get();
		_POSTING_RESTRICT_TMP = jVarFactory.get();
		_START_DATE_CNT = jVarFactory.get();
		_POSTING_RESTRICT = jVarFactory.get();
		_SDPOS = jVarFactory.get();
		_PR_END_DATE = jVarFactory.get();
		_PSPOS = jVarFactory.get();
		_PR_START_DATE = jVarFactory.get();
    }

    public void reset()
    {
        _PR_START_DATE_TMP.reset();
        _START_DATE_INIT_CNT.reset();
        _POSTING_RESTRICT_TMP.reset();
        _START_DATE_CNT.reset();
        _POSTING_RESTRICT.reset();
        _SDPOS.reset();
        _PR_END_DATE.reset();
        _PSPOS.reset();
        _PR_START_DATE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PR_START_DATE_TMP.CLEAR();
        _START_DATE_INIT_CNT.CLEAR();
        _POSTING_RESTRICT_TMP.CLEAR();
        _START_DATE_CNT.CLEAR();
        _POSTING_RESTRICT.CLEAR();
        _SDPOS.CLEAR();
        _PR_END_DATE.CLEAR();
        _PSPOS.CLEAR();
        _PR_START_DATE.CLEAR();
    }

    public void release()
    {
        _PR_START_DATE_TMP.release();
        _START_DATE_INIT_CNT.release();
        _POSTING_RESTRICT_TMP.release();
        _START_DATE_CNT.release();
        _POSTING_RESTRICT.release();
        _SDPOS.release();
        _PR_END_DATE.release();
        _PSPOS.release();
        _PR_START_DATE.release();
    }

    protected void GOSUB(int _lbl) {
        GOSUB(_lbl, true);
    }

    /**
     * Before a jump, the call stack is checked under the name "-gs:" plus the label name. If the
     * check fails, the subroutine state is set to LABEL_EXIT and the jump target becomes
     * LABEL_EXIT.
     */
    protected void GOSUB(int _lbl, boolean checkStack) {
        int _gsAdress = LABEL_NULL;
        if (checkStack)
            try {
                checkCallStack("-gs:" + getLabelName(_lbl));
            } catch (Exception err) {
                session.setStateSubroutine(LABEL_EXIT);
                _gsAdress = LABEL_EXIT;
                _lbl = LABEL_EXIT;
            }
        // Only label 0 (main) is dispatched here. Any other label leaves _gsAdress unchanged, and
        // check() then receives LABEL_NULL, or LABEL_EXIT after a failed stack check.
        switch (_lbl) {
        case 0:
            _gsAdress = main();
            break;
        }
        check(_gsAdress);
    }

    /**
     * Jumps without the call-stack check. invoke() uses it for a label returned by main().
     */
    protected void CB(int _lbl) {
        GOSUB(_lbl, false);
    }

    /**
     * Label 0 (main) has no name here, so its stack entry is just "-gs:".
     */
    private String getLabelName(int _lbl) {
        if (_lbl == 1)
            return "Process";
        if (_lbl == 2)
            return "Init";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { 
        };
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null)
        {
        	_paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Lists data structures from public fields whose names start with the hidden-fields prefix.
     * The prefix is removed, underscores become dots and the names are joined with field marks.
     * For example, a field named with the prefix followed by A_B yields A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;

        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    res.append(sFM);
                }
                first = false;
                
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
        // Reverses the naming in getDataStructureNames by turning dots in the name into
        // underscores. It then reads the static String[] and joins its entries with field marks.
        // If the field is missing or the read fails, the result is an empty value.
        String lname = name.toString();
        StringBuilder res = new StringBuilder();
        String[] values = null;
        
        try {
        
        	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lname.replace('.','_'));
        
	        if (field != null)
	        {
	         	values = (String[]) field.get(null);
	           	boolean first = true;
	
		        for (String value : values)
		        {
		        	if (!first)
		            {
		            	res.append(sFM);
		            }
		        	first = false;
		                
		            res.append(value);
		        }
	        }
        }
        catch (Exception err) {}

        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {

        String[] deps = new String[0];


        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.PARAM.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.PARAM.VALIDATE.b";
    }

    public String getCompileInfo()
    {
        return "1588020059386\t27 Apr 2020 20:40:59\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020059386\t27 Apr 2020 20:40:59\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "NACUST.CustomerMessages";
    }

    public static String getPackageBasicStatic()
    {
        return "NACUST.CustomerMessages";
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
