/*
 * Checks and defaults one field of a report record while it is being entered. main() first clears
 * E and Etext. It then reads field getAf() from RNew, narrowed to value getAv() and subvalue
 * getAs() when those are non-zero, and runs DEFAULT_FIELDS when both that content and COMI are
 * empty. CHECK_FIELDS then fills COMI for the statement-frequency field from the report template,
 * and DEFAULT_OTHER_FIELDS runs with ComiEnri cleared for its duration. Each paragraph returns -1
 * to mean "carry on", and any other value is passed straight back to invoke(), which dispatches
 * it.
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
 * session, check(), _l(), sFM and the _Sys_ result fields are not declared here, so they come from
 * the jRunTime hierarchy this class extends.
 */
public class AM_REPORT_CHECK_FIELDS_cl extends jRunTime {

    /**
     * The component references start null and are filled lazily by the private getters below,
     * which consult the session component cache first so that runtimes in one session share one
     * instance per component name.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_AM_Reports_15_cl AM_Reports = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving() and cleared by stopMoving(); keepMoving() does not return until some
     * other caller clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList() call and reused afterwards.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic().
     */
    private static String[] _paramList_ = null;

    // Declaration of the VAR field of the runtime.
    public jVar _REC_TEMPLATE;
    /**
     * Content of the field being entered, taken from RNew at position getAf(); main() compares it
     * with "" to decide whether defaulting runs.
     */
    public jVar _INTO_FIELD;
    /**
     * Default frequency read from the report template, then copied into COMI when non-empty.
     */
    public jVar _RET_DEF_FQU;
    public jVar _tmp_AF;

    public jVar _REP_TEMPLATE;
    /**
     * Holds ComiEnri while DEFAULT_OTHER_FIELDS runs with it cleared, so the value can be put back
     * afterwards.
     */
    public jVar _COMI_ENRI_SAVE;
    public jVar _tmp_AV;
    public jVar _TEMPLATE_ERR;
    public jVar _DEFAULTED_FIELD;
    public jVar _DEFAULTED_ENRI;

    /**
     * Negative codes are control results, zero is the main entry, and the positive codes are the
     * names getLabelName() returns for call-stack checks.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFAULT_FIELDS = 2;
    protected static final int lbl_CHECK_FIELDS = 4;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;

    /**
     * Sleeps in 200 ms steps through move() until stopMoving() clears the flag, blocking the
     * calling thread the whole time.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException exc) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**************************************************************/
    /** Beginning of PARA statements                             **/
    /**************************************************************/

    protected int main() {

    	//line #40
    	_l(40, 180);
    	 // INITIALISE runs first so that E and Etext left from an earlier field do not carry into
    	 // this check; a result other than -1 ends main() at once with that code.
    	 _Sys_PostGlobus  = lbl_INITIALISE();
    	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

    	//line #46
    	_l(46);
    	// getAs() is tested before getAv() because a subvalue position lies inside a value: with
    	// getAv() 2 and getAs() 3 the third subvalue of the second value is read, with getAv() 2
    	// and getAs() 0 the whole second value, and with both zero the whole field.
    	if (boolVal(getEB_SystemTables().getAs())) {

    		//line #47
    		_l(47);

    		//line #48
    		_l(48);
    		set(_tmp_AF , getEB_SystemTables().getAf());

    		//line #49
    		_l(49);
    		set(_INTO_FIELD , get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
    	} else if (boolVal(getEB_SystemTables().getAv())) {

    		//line #50
    		_l(50);

    		//line #51
    		_l(51);
    		set(_tmp_AF , getEB_SystemTables().getAf());

    		//line #52
    		_l(52);
    		set(_INTO_FIELD , get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
    	} else {

    		//line #53
    		_l(53);

    		//line #54
    		_l(54);
    		set(_tmp_AF , getEB_SystemTables().getAf());

    		//line #55
    		_l(55);
    		set(_INTO_FIELD , getEB_SystemTables().getRNew(_tmp_AF));
    	}

    	//line #56
    	_l(56);

    	//line #58
    	_l(58);
    	// Defaulting happens only when nothing was entered and the stored field is empty, so a
    	// value already on the record or just typed is not replaced here.
    	if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {

    		//line #59
    		_l(59, 180);
    		 _Sys_PostGlobus  = lbl_DEFAULT_FIELDS();
    		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
    	}

    	//line #60
    	_l(60);

    	//line #65
    	_l(65, 180);
    	 // CHECK_FIELDS runs whether or not defaulting ran, so a COMI set by DEFAULT_FIELDS is
    	 // checked too.
    	 _Sys_PostGlobus  = lbl_CHECK_FIELDS();
    	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

    	//line #70
    	_l(70);
    	if (boolVal(getEB_SystemTables().getComi())) {

    		//line #71
    		_l(71);
    		set(_COMI_ENRI_SAVE , getEB_SystemTables().getComiEnri());

    		//line #72
    		_l(72);
    		// DEFAULT_OTHER_FIELDS sees an empty ComiEnri, and the saved value is restored once it
    		// returns; if it returns anything but -1, main() exits before the restore.
    		getEB_SystemTables().setComiEnri("");

    		//line #73
    		_l(73, 180);
    		 _Sys_PostGlobus  = lbl_DEFAULT_OTHER_FIELDS();
    		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

    		//line #74
    		_l(74);
    		getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
    	}
    	//line #75
    	_l(75);

    	//line #81
    	_l(81, 257);
    	 // Returning -1 makes invoke() pass the result to check() rather than to CB().
    	 _Sys_ReturnTo = -1;
    	return -1;

    }

    /**
     * Empties E and Etext and returns -1 so main() continues.
     */
    protected int lbl_INITIALISE() {

    	//line #88
    	_l(88);
    	 getEB_SystemTables().setE("");

    	//line #89
    	_l(89);
    	 getEB_SystemTables().setEtext("");

    	//line #93
    	_l(93, 257);
    	 _Sys_ReturnTo = -1;
    	return -1;

    }

    /**
     * For the extract-only field COMI becomes "YES"; for the statement-frequency field nothing is
     * set here, leaving that to CHECK_FIELDS. The display is then refreshed for position getAf()
     * with an empty enrichment.
     */
    protected int lbl_DEFAULT_FIELDS() {

    	//line #99
    	_l(99);
    	if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Reports()._Report_RepExtractOnly))) {

    		//line #100
    		_l(100);

    		//line #101
    		_l(101);
    		 getEB_SystemTables().setComi("YES");
    	} else {
    		if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Reports()._Report_RepStmtFrequency))) {

    			//line #102
    			_l(102);
    		}
    	}

    	//line #104
    	_l(104);

    	//line #106
    	_l(106);
    	 // Reached for every field that enters this paragraph, even when no default was set.
    	 getEB_Display().RefreshField(getEB_SystemTables().getAf(), "");

    	//line #108
    	_l(108, 257);
    	 _Sys_ReturnTo = -1;
    	return -1;

    }

    /**
     * Empties DEFAULTED.FIELD and DEFAULTED.ENRI and passes both to RefreshField, so the refresh
     * gets empty arguments on every path through here.
     */
    protected int lbl_DEFAULT_OTHER_FIELDS() {

    	//line #112
    	_l(112);
    	set(_DEFAULTED_FIELD , "");

    	//line #113
    	_l(113);
    	set(_DEFAULTED_ENRI , "");

    	//line #114
    	_l(114);

    	//line #119
    	_l(119);

    	//line #121
    	_l(121);
    	 getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

    	//line #123
    	_l(123, 257);
    	 _Sys_ReturnTo = -1;
    	return -1;

    }

    /**
     * Acts only on the statement-frequency field when COMI is empty. It looks up the template
     * named in RNew at _Report_RepRepTemplate for value getAv(), takes the template's default
     * frequency and prefixes it with getToday(). If COMI is then non-empty, it runs Cfq and copies
     * getVDisplay() into ComiEnri.
     */
    protected int lbl_CHECK_FIELDS() {

    	//line #131
    	_l(131);
    	if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Reports()._Report_RepStmtFrequency))) {

    		//line #133
    		_l(133);

    		//line #134
    		_l(134);
    		if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {

    			//line #135
    			_l(135);
    			// The template key is read at value getAv() with subvalue 0, so it is the whole
    			// value at the same multivalue position as the field being checked; an empty key
    			// skips the read.
    			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getAM_Reports()._Report_RepRepTemplate), 1, getEB_SystemTables().getAv(), 0),""))) {

    				//line #136
    				_l(136);
    				set(_RET_DEF_FQU , "");

    				//line #137
    				_l(137);
    				set(_TEMPLATE_ERR , "");

    				//line #138
    				_l(138);
    				set(_tmp_AV , getEB_SystemTables().getAv());

    				//line #139
    				_l(139);
    				set(_REP_TEMPLATE , get(getEB_SystemTables().getRNew(getAM_Reports()._Report_RepRepTemplate), 1, _tmp_AV, 0));

    				//line #141
    				_l(141);
    				set(_REC_TEMPLATE , getAM_Reports().RepTemplate_Read(_REP_TEMPLATE, _TEMPLATE_ERR));

    				//line #142
    				_l(142);
    				set(_RET_DEF_FQU , get(_REC_TEMPLATE, getAM_Reports()._RepTemplate_RepTemDefFrequency, 0, 0));
    			}

    			//line #143
    			_l(143);

    			//line #144
    			_l(144);
    			// A non-empty default replaces COMI and is then prefixed with getToday(): a today
    			// value "T" and a template frequency "F" give COMI "TF".
    			if (boolVal(_RET_DEF_FQU)) {

    				//line #145
    				_l(145);
    				 getEB_SystemTables().setComi(_RET_DEF_FQU);

    				//line #146
    				_l(146);
    				 getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getToday(),getEB_SystemTables().getComi()));
    			}

    			//line #147
    			_l(147);

    			//line #148
    			_l(148);
    			// Cfq runs only on a non-empty COMI, so when no frequency was found COMI stays
    			// empty and ComiEnri is left alone.
    			if (boolVal(getEB_SystemTables().getComi())) {

    				//line #149
    				_l(149);
    				 getEB_API().Cfq();

    				//line #150
    				_l(150);
    				 // ComiEnri takes getVDisplay() after Cfq has run, so it holds whatever Cfq
    				 // left there.
    				 getEB_SystemTables().setComiEnri(getEB_SystemTables().getVDisplay());
    			}

    			//line #151
    			_l(151);
    		}

    		//line #152
    		_l(152);
    	}

    	//line #153
    	_l(153);

    	//line #157
    	_l(157, 257);
    	 _Sys_ReturnTo = -1;
    	return -1;

    }

    /**
     * Rejects any argument, since the routine takes none, and runs invoke() again after each
     * NeedRestartException. Before a retry it calls invokeRestart, clears the restart flag and
     * rebuilds every jVar through create(), so the retried run starts from fresh variables. Any
     * other exception leaves the loop.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AM.REPORT.CHECK.FIELDS has 0 arguments " + "");
        }
        boolean replay = false;
        while (true) {
            try {
                if (replay) {
                    invokeRestart("AM_REPORT_CHECK_FIELDS_cl", false);
                    super.setNeedRestart(false);
                    create();
                }
                return invoke();
            } catch (NeedRestartException needRestart) {
                replay = true;
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one; a new instance is not cached here, since stack() does that at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("AM_REPORT_CHECK_FIELDS_cl");
        if (runtime == null) {
            runtime = new AM_REPORT_CHECK_FIELDS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Puts this runtime back in the session cache; when the cache accepts it, later init() calls
     * reset the existing jVars instead of creating new ones.
     */
    public void stack(AM_REPORT_CHECK_FIELDS_cl runtime) {
        boolean cached = session.setRuntimeCache("AM_REPORT_CHECK_FIELDS_cl", runtime);
        if (cached) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main() between invokeStart and invokeStop and leaves session precision as it found it.
     * A JBCCatchableException is first offered to lbl_CATCH__ERROR and is kept for rethrow only
     * when that returns Integer.MIN_VALUE; an exception thrown by the handler replaces it.
     * Release, precision restore and re-caching happen before any rethrow, so they run on error
     * too.
     */
    @Override
    public jVar invoke() {
        int savePrecision = session.getPrecision();
        invokeStart("AM_REPORT_CHECK_FIELDS_cl", false);
        JBCCatchableException err = null;
        int postGlobus;
        postGlobus = 0;
        try {
            postGlobus = main();
        } catch (JBCCatchableException exc) {

            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    err = exc;
                }
            } catch (JBCCatchableException exc2) {
                err = exc2;
            }
        }

        // A positive result names a label to continue at and goes through CB(), which skips the
        // call-stack check; zero or negative results go to check().
        if (postGlobus > 0) {
            CB(postGlobus);
        } else {
            check(postGlobus);
        }

        // The jVars are released before stack() returns the runtime to the cache.
        release();
        invokeStop("AM_REPORT_CHECK_FIELDS_cl", false);
        session.setPrecision(savePrecision);
        stack(this);
        if (err != null) {
            throw err;
        }

        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "AM.REPORT.CHECK.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "AM.REPORT.CHECK.FIELDS";
    }

    @Override
    public int getNbLines() {
        return 61;
    }

    public static int getNbLinesStatic() {
        return 61;
    }

    /**
     * Entries take the form NAME(type), which getVarValue() and setVarValue() split at the last
     * "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "COMI.ENRI.SAVE(jVar)";
            _varList_[1] = "DEFAULTED.ENRI(jVar)";
            _varList_[2] = "DEFAULTED.FIELD(jVar)";
            _varList_[3] = "INTO.FIELD(jVar)";
            _varList_[4] = "REC.TEMPLATE(jVar)";
            _varList_[5] = "REP.TEMPLATE(jVar)";
            _varList_[6] = "RET.DEF.FQU(jVar)";
            _varList_[7] = "TEMPLATE.ERR(jVar)";
            _varList_[8] = "tmp.AF(jVar)";
            _varList_[9] = "tmp.AV(jVar)";
        }
        return _varList_;
    }

    /**
     * For "tmp.AV(jVar)" the last "(" is at index 6, so the type part is "jVar" and the name
     * "tmp.AV", which convertNameVar maps to a field name. The field is searched on this class and
     * then on its direct superclass only, and any failure yields "N/A".
     */
    @Override
    public String getVarValue(String sName) {
        String sDataTypeVar = "jVar";
        int i = sName.lastIndexOf("(");
        if (i > 0) {
            int start = i;
            sDataTypeVar = sName.substring(start + 1, sName.length() - 1);
            sName = sName.substring(0, start);
        }
        sName = jSystem.convertNameVar(sName);
        String val = "N/A";
        try {
            Field f;
            String dataType;
            try {
                f = getClass().getDeclaredField(sName);
                dataType = f.getType().getName();
            } catch (NoSuchFieldException exc) {
                f = getClass().getSuperclass().getDeclaredField(sName);
                dataType = f.getType().getName();
            }
            // The field's declared type chooses the conversion, and jVar values are rendered with
            // toExternalString().
            if (dataType.equals("long")) {
                val = String.valueOf(((Long) f.get(this)).longValue());
            } else if (dataType.equals("String")) {
                val = (String) f.get(this);
            } else if (!dataType.equals("unknow")) {
                jVar value = (jVar) f.get(this);
                val = value.toExternalString();
            } else {
                try {
                    jVar value = (jVar) f.get(this);
                    val = value.toExternalString();
                } catch (Exception exc) {
                    try {
                        val = (String) f.get(this);
                    } catch (Exception exc2) {
                        try {
                            val = String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception exc3) {
                        }
                    }
                }
            }
        } catch (Exception exc) {
        }
        return val;
    }

    /**
     * Here the type in parentheses, defaulting to jVar, chooses the conversion, and a jVar field
     * is updated in place with set() rather than replaced. It returns the input, or "! Failure !"
     * on any error such as a missing field or an unparsable number.
     */
    @Override
    public String setVarValue(String sName, String sVal) {
        String sDataTypeVar = "jVar";
        int i = sName.lastIndexOf("(");
        if (i > 0) {
            int start = i;
            sDataTypeVar = sName.substring(start + 1, sName.length() - 1);
            sName = sName.substring(0, start);
        }
        sName = jSystem.convertNameVar(sName);
        try {
            Field f;
            try {
                f = getClass().getDeclaredField(sName);
            } catch (NoSuchFieldException exc) {
                f = getClass().getSuperclass().getDeclaredField(sName);
            }

            if (sDataTypeVar.equals("long")) {
                f.setLong(this, Long.parseLong(sVal));
                return sVal;
            } else if (sDataTypeVar.equals("String")) {
                f.set(this, sVal);
                return sVal;
            } else {

                jVar value = ((jVar) f.get(this));
                value.set(sVal);
                return sVal;
            }
        } catch (Exception exc) {
            return "! Failure !";
        }
    }

    /**
     * After super.init(session), a fresh runtime allocates its jVars with create(), while one
     * already put back in the cache by stack() only resets them.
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

    // Specific accessor for runtime dependencies.
    private component_EB_Display_15_cl getEB_Display() {

        // Checks the field, then the session cache under "EB.Display", and otherwise caches a new
        // component and keeps the instance the cache hands back; the other three getters follow
        // the same order.
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }

        return EB_Display;
    }

    private component_AM_Reports_15_cl getAM_Reports() {

        if (AM_Reports != null) {
            return AM_Reports;
        }
        AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
        if (AM_Reports == null) {
            AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
        }

        return AM_Reports;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {

        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }

        return EB_API;
    }

    /**
     * These names are the session cache keys that the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "AM.Reports";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each variable; it must run before reset(), CLEAR() or release(),
     * which call methods on these fields.
     */
    @Override
    public void create() {

        _REC_TEMPLATE = jVarFactory.get();
        _INTO_FIELD = jVarFactory.get();
        _RET_DEF_FQU = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _REP_TEMPLATE = jVarFactory.get();
        _COMI_ENRI_SAVE = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _TEMPLATE_ERR = jVarFactory.get();
        _DEFAULTED_FIELD = jVarFactory.get();
        _DEFAULTED_ENRI = jVarFactory.get();
    }

    /**
     * Reuses the existing jVars of a cached runtime without allocating new ones.
     */
    @Override
    public void reset() {

        _REC_TEMPLATE.reset();
        _INTO_FIELD.reset();
        _RET_DEF_FQU.reset();
        _tmp_AF.reset();
        _REP_TEMPLATE.reset();
        _COMI_ENRI_SAVE.reset();
        _tmp_AV.reset();
        _TEMPLATE_ERR.reset();
        _DEFAULTED_FIELD.reset();
        _DEFAULTED_ENRI.reset();
    }

    /**
     * Clears _file0001 as well as each variable.
     */
    @Override
    public void CLEAR() {

        _file0001.CLEAR();
        _REC_TEMPLATE.CLEAR();
        _INTO_FIELD.CLEAR();
        _RET_DEF_FQU.CLEAR();
        _tmp_AF.CLEAR();
        _REP_TEMPLATE.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _tmp_AV.CLEAR();
        _TEMPLATE_ERR.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
    }

    /**
     * invoke() calls this after every run, before the runtime is re-cached.
     */
    @Override
    public void release() {
        _REC_TEMPLATE.release();
        _INTO_FIELD.release();
        _RET_DEF_FQU.release();
        _tmp_AF.release();
        _REP_TEMPLATE.release();
        _COMI_ENRI_SAVE.release();
        _tmp_AV.release();
        _TEMPLATE_ERR.release();
        _DEFAULTED_FIELD.release();
        _DEFAULTED_ENRI.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack set, the call is recorded by checkCallStack as "-gs:" plus the label name.
     * If that throws, the session subroutine state and the result both become LABEL_EXIT and no
     * label runs. The result goes to check().
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception exc) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = label;
            }
        }
        switch (label) {
            case main:
                ret = main();
                break;
            default:
                break;
        }
        check(ret);
    }

    /**
     * invoke() uses this for positive results, skipping the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the names used in call-stack entries; main and any unknown code map to "".
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_DEFAULT_FIELDS) {
            return "DEFAULT_FIELDS";
        }
        if (label == lbl_CHECK_FIELDS) {
            return "CHECK_FIELDS";
        }
        if (label == lbl_DEFAULT_OTHER_FIELDS) {
            return "DEFAULT_OTHER_FIELDS";
        }


        return "";
    }

    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix and joins their suffixes with
     * sFM, turning "_" into "."; a suffix "A_B" contributes "A.B". It returns an empty jVar when
     * no such field exists.
     */
    @Override
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses getDataStructureNames(): "A.B" becomes the prefix plus "A_B", and that field's
     * static String[] is joined with sFM. Any failure, including no such field, gives an empty
     * jVar.
     */
    @Override
    public jVar getDataStructureFields(Object p) {
        String name = p.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] hiddenFields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : hiddenFields) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * The getters from here down return fixed identification strings, and each static version
     * returns the same value as its instance counterpart without needing a runtime.
     */
    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REPORT.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REPORT.CHECK.FIELDS.b";
    }

    @Override
    public String getCompileInfo() {
        return "1588019009232\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019009232\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
    }

    @Override
    public String getPackageBasic() {
        return "AM.Reports";
    }

    public static String getPackageBasicStatic() {
        return "AM.Reports";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    @Override
    public String getReplacementInfo() {
        return "false";
    }

}
