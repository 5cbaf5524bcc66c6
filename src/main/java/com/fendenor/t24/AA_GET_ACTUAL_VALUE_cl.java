/*
 * Runs a routine that looks up the periodic rule property record of an arrangement and copies the
 * actual-amount field of the record found into the caller's END_VALUE argument. A call enters
 * through invoke, which binds the nine arguments to fields and then runs main. Main runs three
 * paragraphs in a fixed order: INITIALISE reads the property class and arrangement property id
 * from the framework components, GET_PROPERTY_RECORD asks the rules component for the start and
 * end records as of START_DATE, and GET_RETURN_VALUES reads the amount from the end record.
 * Components come from a per-session cache, and the routine object itself is kept in the session
 * runtime cache between calls, so its locals are reset rather than reallocated.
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
 * Extends the runtime base and holds every routine variable as a field, so a single cached object
 * can serve repeated calls once reset.
 */
public class AA_GET_ACTUAL_VALUE_cl extends jRunTime
{
    /**
     * Each component handle starts null and is filled on first use by its private getter, which
     * shares one instance per session under the component's dotted name.
     */
    public component_AA_Rules_13_cl AA_Rules = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Set by keepMoving and cleared only by stopMoving, which must run on another thread because
     * keepMoving blocks the caller until then.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds; init then chooses create, which allocates new locals, or reset,
     * which reuses the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built array serves every instance and getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Of the seventeen jVar fields, nine are parameters rebound on every invoke, listed in
     * getParams order; the other eight are locals allocated in create and cleared by reset and
     * release.
     */
    public jVar _RET_ERROR;
    public jVar _CURRENT_VALUE;
    public jVar _PROPERTY_CLASS;
    public jVar _END_VALUE;
    public jVar _START_DATE;
    public jVar _PROPERTY_ID;
    public jVar _EFFECTIVE_DATE;
    public jVar _START_VALUE;
    public jVar _R_START_PROPERTY_RECORD;
    public jVar _ARR_PROPERTY_ID;
    public jVar _REC_ERR;
    public jVar _R_END_PROPERTY_RECORD;
    public jVar _BALANCE_TYPE;
    public jVar _ACTIVITY_IDS;
    public jVar _R_PROPERTY_RECORD;
    public jVar _CURRENT_DATE;
    public jVar _END_DATE;

    // label list
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * A paragraph returns -1 to let its caller carry on; any other value is passed upward
     * unchanged and ends the run.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_PROPERTY_RECORD = 2;
    protected static final int lbl_GET_RETURN_VALUES = 3;

    /**
     * Polls in 200 ms sleeps until _inMove_ turns false.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Interruption is swallowed, so only stopMoving ends the loop in keepMoving.
            Thread.sleep(200);
        }
        catch (InterruptedException ex) {}
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    // start of main paragraph
    protected int main() {
        // The three paragraphs must run in this order: each reads variables the one before sets. A
        // paragraph returning anything other than -1 skips the rest; for example, a return of 2
        // from INITIALISE makes main return 2, which invoke passes to CB.
        _l(65,180);

        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
   	        return _Sys_PostGlobus;
        }

        _l(66,180);

        _Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
        if (_Sys_PostGlobus != -1) {
   	        return _Sys_PostGlobus;
        }

        _l(67,180);

        _Sys_PostGlobus = lbl_GET_RETURN_VALUES();
        if (_Sys_PostGlobus != -1) {
   	        return _Sys_PostGlobus;
        }

        _l(69,257);
        // Normal completion: -1 tells invoke to call check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    } // end of main paragraph

    protected int lbl_INITIALISE() {
        _l(78);
        // Working records and error fields are emptied first, so values left by an earlier call on
        // this cached object cannot leak into this lookup.
        this.set(this._R_PROPERTY_RECORD, "");

        _l(79);
        this.set(this._R_START_PROPERTY_RECORD, "");

        _l(80);
        this.set(this._R_END_PROPERTY_RECORD, "");

        _l(82);
        this.set(this._REC_ERR, "");

        _l(83);
        this.set(this._RET_ERROR, "");

        _l(85);
        // The property class comes from the framework component's current context, not from the
        // caller's arguments.
        this.set(this._PROPERTY_CLASS, this.getAA_Framework().getPropertyClassId());

        _l(86);
        this.set(this._ARR_PROPERTY_ID, this.getAF_Framework().getArrPcId());

        _l(87);
        // The rule lookup is made as of the caller's start date; END_DATE and CURRENT_DATE do not
        // take part.
        this.set(this._EFFECTIVE_DATE, this._START_DATE);

        _l(89,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_PROPERTY_RECORD() {
        _l(99);
        // The rules component receives the property class, arrangement property id and effective
        // date, together with the start record, end record and error variables; only the end
        // record is read afterwards, in GET_RETURN_VALUES.
        this.getAA_Rules().GetPeriodicRulePropertyRecord(this._PROPERTY_CLASS, this._ARR_PROPERTY_ID, this._EFFECTIVE_DATE, this._R_START_PROPERTY_RECORD, this._R_END_PROPERTY_RECORD, this._RET_ERROR);

        _l(101,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_RETURN_VALUES() {
        _l(110);
        // The returned reference is discarded; the call only ensures the payment schedule
        // component is resolved and cached before its field constant is used.
        this.getAA_PaymentSchedule();
        // Reads the actual-amount field of the end record into END_VALUE, the ninth argument,
        // which is how the caller receives the result. When the end record is still the empty
        // value set in INITIALISE, END_VALUE gets whatever get yields for an empty record.
        this.set(this._END_VALUE, this.get(this._R_END_PROPERTY_RECORD, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt, 0, 0));

        _l(112,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
	public jVar invoke(Object ... args) {
        // Calls with other than nine arguments fail at once; for example, eight arguments throw
        // before any variable is bound.
        if (args.length != 9) {
            throw new RuntimeException("Wrong number of arguments : AA.GET.ACTUAL.VALUE has 9 arguments ");
        }
        // Retries for as long as NeedRestartException occurs, each time with the same original
        // arguments.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
            }
            catch (NeedRestartException e) {
            	// Reports the restart with the current parameter variables, clears the restart
            	// flag and reallocates the locals through create, so the retry starts from fresh
            	// working variables.
            	this.invokeRestart("AA_GET_ACTUAL_VALUE_cl", false, new jVar[] {
            		this._PROPERTY_ID,
		            this._START_DATE,
		            this._END_DATE,
		            this._CURRENT_DATE,
		            this._BALANCE_TYPE,
		            this._ACTIVITY_IDS,
		            this._CURRENT_VALUE,
		            this._START_VALUE,
		            this._END_VALUE,
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

	/**
	 * Returns the session-cached routine object when present, otherwise a new initialised one; the
	 * new object enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime h = null;
        h = session.getRuntimeCache("AA_GET_ACTUAL_VALUE_cl");
        if (h == null) {
            h = new AA_GET_ACTUAL_VALUE_cl();
            h.init(session);
        }
        return h;
    }

    public void stack(AA_GET_ACTUAL_VALUE_cl h) {
        // Initialisation is switched off only when the session accepts this object, so a refused
        // object keeps calling create on later init.
        if (session.setRuntimeCache("AA_GET_ACTUAL_VALUE_cl", h)) {
            this._NeedInitialise_ = false;
        }
    }

	public jVar invoke(Object PROPERTY_ID, Object START_DATE, Object END_DATE, Object CURRENT_DATE, Object BALANCE_TYPE, Object ACTIVITY_IDS, Object CURRENT_VALUE, Object START_VALUE, Object END_VALUE) {
        // Each argument is wrapped with toVarNoCache and stored in its parameter field, which the
        // paragraphs and invokeStart/invokeStop then read.
        this._PROPERTY_ID = this.toVarNoCache(PROPERTY_ID);
        this._START_DATE = this.toVarNoCache(START_DATE);
        this._END_DATE = this.toVarNoCache(END_DATE);
        this._CURRENT_DATE = this.toVarNoCache(CURRENT_DATE);
        this._BALANCE_TYPE = this.toVarNoCache(BALANCE_TYPE);
        this._ACTIVITY_IDS = this.toVarNoCache(ACTIVITY_IDS);
        this._CURRENT_VALUE = this.toVarNoCache(CURRENT_VALUE);
        this._START_VALUE = this.toVarNoCache(START_VALUE);
        this._END_VALUE = this.toVarNoCache(END_VALUE);
        // The session precision is saved here and restored after the run, so precision changes
        // made during the routine do not reach the caller.
        int precision = session.getPrecision();
        this.invokeStart("AA_GET_ACTUAL_VALUE_cl", false, new jVar[] {
        		this._PROPERTY_ID,
                this._START_DATE,
                this._END_DATE,
                this._CURRENT_DATE,
                this._BALANCE_TYPE,
                this._ACTIVITY_IDS,
                this._CURRENT_VALUE,
                this._START_VALUE,
                this._END_VALUE,
        });
        // A catchable exception from main goes to lbl_CATCH__ERROR; the original is kept for
        // rethrow only when that handler returns Integer.MIN_VALUE, and an exception raised by the
        // handler replaces it. In both cases ret stays 0.
        JBCCatchableException error = null;
        int ret = 0;
        try {
            ret = this.main();
        }
        catch (JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            }
            catch (JBCCatchableException e1) {
                error = e1;
            }
        }
        // A positive ret is a label to continue at through CB, which skips the call-stack check;
        // zero or a negative value goes to check, as on the normal path, where main returns -1.
        if (ret > 0) {
            this.CB(ret);
        }
        else {
            this.check(ret);
        }
        // Cleanup runs before any saved error is rethrown, so locals are released, stop is
        // reported, precision is restored and the object is cached even when the call fails.
        this.release();
        this.invokeStop("AA_GET_ACTUAL_VALUE_cl", false, new jVar[] {
        		this._PROPERTY_ID,
                this._START_DATE,
                this._END_DATE,
                this._CURRENT_DATE,
                this._BALANCE_TYPE,
                this._ACTIVITY_IDS,
                this._CURRENT_VALUE,
                this._START_VALUE,
                this._END_VALUE,
        });
        session.setPrecision(precision);
        this.stack(this);
        if (error != null) {
            throw error;
        }
        // The routine's own return value; the looked-up amount reaches the caller through
        // END_VALUE, not through this.
        return this._Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "AA.GET.ACTUAL.VALUE";
    }
    
    public static String getBASICNameStatic() {
        return "AA.GET.ACTUAL.VALUE";
    }

    @Override
    public int getNbLines() {
        // A fixed count returned by both the instance and static forms.
        return 17;
    }
    
    public static int getNbLinesStatic() {
        return 17;
    }

    @Override
    public String[] getVarList() {
        if (this._varList_ == null) {
            // Names use the dotted form with a type suffix in parentheses, the format getVarValue
            // and setVarValue split apart.
            this._varList_ = new String[]{
        		"ACTIVITY.IDS(jVar)",
                "ARR.PROPERTY.ID(jVar)",
                "BALANCE.TYPE(jVar)",
                "CURRENT.DATE(jVar)",
                "CURRENT.VALUE(jVar)",
                "EFFECTIVE.DATE(jVar)",
                "END.DATE(jVar)",
                "END.VALUE(jVar)",
                "PROPERTY.CLASS(jVar)",
                "PROPERTY.ID(jVar)",
                "R.END.PROPERTY.RECORD(jVar)",
                "R.PROPERTY.RECORD(jVar)",
                "R.START.PROPERTY.RECORD(jVar)",
                "REC.ERR(jVar)",
                "RET.ERROR(jVar)",
                "START.DATE(jVar)",
                "START.VALUE(jVar)",
            };
        }
        return this._varList_;
    }

    /**
     * Reads a variable by name for display: for example, "END.VALUE(jVar)" splits at the last
     * parenthesis into name "END.VALUE" and type "jVar", and the name is converted by
     * jSystem.convertNameVar into a field name. Any reflection or cast failure yields "N/A"
     * instead of an exception.
     */
    public String getVarValue(String varName) {
        int pos_ = varName.lastIndexOf("(");
        String type = "jVar";
        // A parenthesis at index 0 is not treated as a type suffix, so the whole text is used as
        // the name.
        if (pos_ > 0) {
            type = varName.substring(pos_ + 1, varName.length() - 1);
            varName = varName.substring(0, pos_);
        }
        final String name = jSystem.convertNameVar(varName);
        java.lang.reflect.Field field = null;
        String nametype = "unknow";
        try {
            Class cl_ = this.getClass();
            try {
                // The class is searched first and then its direct superclass only; a field in
                // neither throws, and the outer catch returns "N/A".
                field = cl_.getDeclaredField(name);
                nametype = field.getType().getName();
            }
            catch (NoSuchFieldException x) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                nametype = field.getType().getName();
            }
            // The branch is chosen by the field's Java type name; jVar fields fall through to
            // toExternalString.
            if (nametype.equals("long")) {
               return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (nametype.equals("String") ) {
               return (String) field.get(this);
            }
            if (nametype.equals("unknow")) {
                try {
                   return ((jVar)field.get(this)).toExternalString(); // try jVar
                } catch (Exception e) {
                   try {
                      return (String)field.get(this);  // try java.lang.String
                   } catch (Exception e2) {
                      try {
                         return String.valueOf(((Long)field.get(this)).longValue());  // try long
                      } catch (Exception e3) {
                         return "N/A";
                      }
                   }
                }
            }
            return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception x) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name: the branch comes from the suffix in the name, not from the
     * field's declared type. With "long", a value such as "12" is parsed and stored, while "abc"
     * fails to parse and returns "! Failure !".
     */
    public String setVarValue(String varName, final String value) {
        int pos_ = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos_ > 0) {
            type = varName.substring(pos_ + 1, varName.length() - 1);
            varName = varName.substring(0, pos_);
        }
        final String name = jSystem.convertNameVar(varName);
        try {
            final Class cl_ = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = cl_.getDeclaredField(name);
            }
            catch (NoSuchFieldException x) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch (Exception x2) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The base class is initialised first because create and reset work on this session's
        // runtime.
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }

    /**
     * Looks in the instance field, then in the session component cache, and otherwise builds the
     * component with the session and keeps the object that putComponentInCache returns. The other
     * three getters follow the same pattern.
     */
    private component_AA_Rules_13_cl getAA_Rules() {
        if (this.AA_Rules != null) {
            return this.AA_Rules;
        }
        this.AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
        if (this.AA_Rules == null) {
            this.AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
        }
        return this.AA_Rules;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (this.AF_Framework != null) {
            return this.AF_Framework;
        }
        this.AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (this.AF_Framework == null) {
            this.AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return this.AF_Framework;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (this.AA_PaymentSchedule != null) {
            return this.AA_PaymentSchedule;
        }
        this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (this.AA_PaymentSchedule == null) {
            this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return this.AA_PaymentSchedule;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework != null) {
            return this.AA_Framework;
        }
        this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null) {
            this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return this.AA_Framework;
    }

    @Override
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            // The list ends with a null entry after the four component names.
            this._componentList_ = new String[]{
        		"AA.Rules",
                "AF.Framework",
                "AA.PaymentSchedule",
                "AA.Framework",
                null,
           };
        }
        return this._componentList_;
    }

    @Override
    public void create() {
        // Only the eight locals are allocated here; parameter fields are bound by invoke.
        this._RET_ERROR = jVarFactory.get();
        this._PROPERTY_CLASS = jVarFactory.get();
        this._EFFECTIVE_DATE = jVarFactory.get();
        this._R_START_PROPERTY_RECORD = jVarFactory.get();
        this._ARR_PROPERTY_ID = jVarFactory.get();
        this._REC_ERR = jVarFactory.get();
        this._R_END_PROPERTY_RECORD = jVarFactory.get();
        this._R_PROPERTY_RECORD = jVarFactory.get();
    }

    @Override
    public void reset() {
        // Assumes create has already run; each local must be non-null.
        this._RET_ERROR.reset();
        this._PROPERTY_CLASS.reset();
        this._EFFECTIVE_DATE.reset();
        this._R_START_PROPERTY_RECORD.reset();
        this._ARR_PROPERTY_ID.reset();
        this._REC_ERR.reset();
        this._R_END_PROPERTY_RECORD.reset();
        this._R_PROPERTY_RECORD.reset();
    }

    @Override
    public void CLEAR() {
        // Unlike reset and release, this clears the parameter variables as well as the locals.
        _file0001.CLEAR();
        this._RET_ERROR.CLEAR();
        this._CURRENT_VALUE.CLEAR();
        this._PROPERTY_CLASS.CLEAR();
        this._END_VALUE.CLEAR();
        this._START_DATE.CLEAR();
        this._PROPERTY_ID.CLEAR();
        this._EFFECTIVE_DATE.CLEAR();
        this._START_VALUE.CLEAR();
        this._R_START_PROPERTY_RECORD.CLEAR();
        this._ARR_PROPERTY_ID.CLEAR();
        this._REC_ERR.CLEAR();
        this._R_END_PROPERTY_RECORD.CLEAR();
        this._BALANCE_TYPE.CLEAR();
        this._ACTIVITY_IDS.CLEAR();
        this._R_PROPERTY_RECORD.CLEAR();
        this._CURRENT_DATE.CLEAR();
        this._END_DATE.CLEAR();
    }

    @Override
    public void release() {
        // Releases only the locals that create allocated, leaving the caller's argument variables
        // alone.
        this._RET_ERROR.release();
        this._PROPERTY_CLASS.release();
        this._EFFECTIVE_DATE.release();
        this._R_START_PROPERTY_RECORD.release();
        this._ARR_PROPERTY_ID.release();
        this._REC_ERR.release();
        this._R_END_PROPERTY_RECORD.release();
        this._R_PROPERTY_RECORD.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack, the call stack is checked against "-gs:" plus the label name; a failure
     * sets the session subroutine state to LABEL_EXIT and makes result -3. The switch runs only
     * main; for any other label, result keeps -1 or -3, which is then given to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
            result = this.main();
            break;
        }

        this.check(result);
    }

    /**
     * Continuation entry used by invoke for a positive return; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns an empty string for main and for the negative control codes.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_GET_PROPERTY_RECORD) {
            return "GET_PROPERTY_RECORD";
        }
        if (label == lbl_GET_RETURN_VALUES) {
            return "GET_RETURN_VALUES";
        }
        return "";
    }

    @Override
    public String[] getParamList() {
        // Builds the same shared array as getParamListStatic; whichever runs first creates it.
        if (_paramList_ == null) {
            _paramList_ = new String[]{
        		"PROPERTY.ID",
                "START.DATE",
                "END.DATE",
                "CURRENT.DATE",
                "BALANCE.TYPE",
                "ACTIVITY.IDS",
                "CURRENT.VALUE",
                "START.VALUE",
                "END.VALUE",
            };
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        // A new array on each call, in the same order as getParamList and invokeStart.
        return new jVar[] {
            this._PROPERTY_ID,
            this._START_DATE,
            this._END_DATE,
            this._CURRENT_DATE,
            this._BALANCE_TYPE,
            this._ACTIVITY_IDS,
            this._CURRENT_VALUE,
            this._START_VALUE,
            this._END_VALUE,
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{
        		"PROPERTY.ID",
                "START.DATE",
                "END.DATE",
                "CURRENT.DATE",
                "BALANCE.TYPE",
                "ACTIVITY.IDS",
                "CURRENT.VALUE",
                "START.VALUE",
                "END.VALUE",
            };
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects the public fields whose names carry the prefix, strips the prefix and turns
        // underscores into dots; for example, a field ending "_A_B" after the prefix gives "A.B".
        // The names are joined with sFM, and an empty jVar is returned when no field matches.
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                } else {
                    first = false;
                }
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object dataStructName) {
        // The reverse of getDataStructureNames: "A.B" becomes the field suffix "A_B", and the
        // static String[] it holds is joined with sFM.
        String dataName = dataStructName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // getField throws when no such field exists, and the empty catch then leaves the
            // result empty.
            java.lang.reflect.Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
            if (structure != null) {
                String[] fieldsList = (String[]) structure.get(null);
                boolean first = true;
                for (String field : fieldsList) {
                    if (!first) {
                        fields.append(sFM);
                    } else {
                        first = false;
                    }
                    fields.append(field);
                }
            }
        }
        catch (Exception x) {}
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        // An empty array: no dependencies are declared.
        return new String[]{ };
    }

    @Override
    public String getPathFileNameBasic() {
        // This and the other instance getters below return the value of their static counterparts.
        return this.getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.ACTUAL.VALUE.b";
    }

    @Override
    public String getCompileInfo() {
        return this.getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588018829793\t27 Apr 2020 20:20:29\tbuildhost.example\t3";
    }

    @Override
    public String getPackageBasic() {
        return this.getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "AA.Rules";
    }

    @Override
    public String getImportBasic() {
        return this.getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return this.getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo() {
        // The answer is returned as the string "false", not as a boolean.
        return "false";
    }
}
