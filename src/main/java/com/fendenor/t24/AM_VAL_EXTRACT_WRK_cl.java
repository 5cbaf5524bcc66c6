/*
 * Runs a single-screen input routine as a label dispatcher: invoke seeds a jStack with the main
 * label, and codeblock0 pops labels, runs the matching case and pushes the label to run next until
 * the stack is empty. The main path builds two field-mark-joined check strings and sets field
 * definitions, IdN and Prefix through the session's component objects. It returns at once if the
 * function is longer than one character; otherwise it loops reading a record id, reading the
 * record and redisplaying it until the input message is "RET". Components are fetched lazily
 * through the session component cache. After each run the instance stores itself in the session
 * runtime cache, so the next init resets its four variables rather than recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_VAL_EXTRACT_WRK_cl extends jRunTime {
 
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also registers them in the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AM_Valuation_17_cl AM_Valuation = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null; 
	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving spins until another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() succeeds in caching this instance; init() then chooses reset() over
	 * create(), keeping the existing jVar objects.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; entries use the NAME(type) form that getVarValue and setVarValue
	 * parse.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one empty list is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	static String[] _paramList_ = null;
  /**
   * Routine variables: V$ERROR gates the record read after CHECK.ID, tmp.V$FUNCTION holds the
   * function for the length and INDEX checks, and the two CHK strings are built by INITIALISE.
   */
  public jVar _V_d_ERROR;
  public jVar _tmp_V_d_FUNCTION;
  public jVar _CHK_SAM;
  public jVar _CHK_ACCOUNT;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; interrupts are
	 * swallowed, so an interrupt alone does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
  /**
   * Case keys for codeblock0; the 24 values are distinct and cover 0 to 23, which is why both
   * dispatch loops test 0 <= label < 24, and a label at 24 or above would need those bounds
   * widened.
   */
  private static final int _int_lbl_8 = 12;
  private static final int _int_lbl_7 = 6;
  private static final int _int_lbl_6 = 5;
  private static final int lbl_MAIN_REPEAT = 13;
  private static final int _int_lbl_5 = 7;
  private static final int _int_lbl_4 = 14;
  private static final int _int_lbl_3 = 4;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int MAIN_AM_VAL_EXTRACT_WRK = 0;
  private static final int lbl_INITIALISE = 22;
  private static final int lbl_DEFINE_PARAMETERS = 23;
  private static final int _int_lbl_15 = 21;
  private static final int lbl_CHECK_ID = 19;
  private static final int _int_lbl_14 = 18;
  private static final int _int_lbl_13 = 17;
  private static final int _int_lbl_12 = 11;
  private static final int _int_lbl_11 = 10;
  private static final int _int_lbl_10 = 9;
  private static final int lbl_PROCESS_DISPLAY = 16;
  private static final int lbl_CHECK_FUNCTION = 20;
  private static final int lbl_V_d_EXIT = 15;
  private static final int _int_lbl_9 = 8;
    
	
	/**
	 * Runs labels until the stack is empty or yields a label outside 0..23, which it pushes back;
	 * every path returns null, so invoke's result is null too.
	 */
	private jVar codeblock0(jStack RUNSTACK) {

		int returnpoint = RUNSTACK.peek();
		RUNSTACK.pop();
		// Each label pushes the label to run next (a GOSUB pushes its return point first);
		// a label outside this block is pushed back for the caller
		do {
		switch(returnpoint) {

    case MAIN_AM_VAL_EXTRACT_WRK: 

        // 30: GOSUB INITIALISE
        _l(30,180);
        // The stack after these pushes is [1, 22]: label 22 runs INITIALISE and breaks with
        // nothing pushed, so the next pop yields 1 and control resumes here.
        RUNSTACK.push(_int_lbl_0);
        RUNSTACK.push(lbl_INITIALISE);
        break;

    case _int_lbl_0: 

        // 32: GOSUB DEFINE.PARAMETERS
        _l(32,180);
        RUNSTACK.push(_int_lbl_1);
        RUNSTACK.push(lbl_DEFINE_PARAMETERS);
        break;

    case _int_lbl_1: 

        // 34: tmp.V$FUNCTION = EB.SystemTables.getVFunction()
        _l(34);
        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

        // 35: IF LEN(tmp.V$FUNCTION) GT 1 THEN
        _l(35);
        // Only a one-character function continues; for example "SEE" has length 3 and jumps to
        // V$EXIT, ending the run before any input or display.
        if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
        {
            RUNSTACK.push(_int_lbl_2);
            break;
        }

        // 36: GOTO V$EXIT
        _l(36);
        RUNSTACK.push(lbl_V_d_EXIT);
        break;

    case _int_lbl_2: 

        // 39: EB.Display.MatrixUpdate()
        _l(39);
        // No break after this call: control falls through into _int_lbl_3, which is also the label
        // MAIN.REPEAT pushes to loop back.
        getEB_Display().MatrixUpdate();
        _l(45);

    case _int_lbl_3: 

        // 47: CALL EB.TransactionControl.RecordidInput()
        _l(47);
        getEB_TransactionControl().RecordidInput();

        // 49: IF EB.SystemTables.getMessage() EQ "RET" THEN
        _l(49);
        // "RET" ends the loop through _int_lbl_4, which shares the V$EXIT case; any other message
        // clears V$ERROR before the id is checked.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
        {
            RUNSTACK.push(_int_lbl_4);
        }
        else
        {
            // 51: V$ERROR = ""
            _l(51);
            set(_V_d_ERROR, "");

            // 53: IF EB.SystemTables.getMessage() EQ "NEW FUNCTION" THEN
            _l(53);
            // A "NEW FUNCTION" message takes the CHECK.FUNCTION branch and skips the record read
            // for this pass; every other message goes to CHECK.ID through _int_lbl_5.
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
            {
                RUNSTACK.push(_int_lbl_5);
            }
            else
            {
                // 55: GOSUB CHECK.FUNCTION
                _l(55,180);
                RUNSTACK.push(_int_lbl_6);
                RUNSTACK.push(lbl_CHECK_FUNCTION);
            }
        }
        break;

    case _int_lbl_6: 

        // 57: IF EB.SystemTables.getVFunction() EQ "E" OR EB.SystemTables.getVFunction() EQ "L" THEN
        _l(57);
        // Functions "E" and "L" get FunctionDisplay and are then cleared; both outcomes reach
        // _int_lbl_7, which sends control back to MAIN.REPEAT through _int_lbl_8.
        if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))))
        {
            RUNSTACK.push(_int_lbl_7);
            break;
        }

        // 58: EB.Display.FunctionDisplay()
        _l(58);
        getEB_Display().FunctionDisplay();

        // 59: EB.SystemTables.setVFunction("")
        _l(59);
        getEB_SystemTables().setVFunction("");

        // 60: END
        _l(60);

    case _int_lbl_7: 

        // The next pop lands on _int_lbl_8, whose empty case falls through into MAIN.REPEAT.
        RUNSTACK.push(_int_lbl_8);
        break;

    case _int_lbl_5: 

        _l(62);

        // 64: GOSUB CHECK.ID
        _l(64,180);
        RUNSTACK.push(_int_lbl_9);
        RUNSTACK.push(lbl_CHECK_ID);
        break;

    case _int_lbl_9: 

        // 65: IF V$ERROR THEN GOTO MAIN.REPEAT
        _l(65);
        // A true V$ERROR skips the record read and restarts input at MAIN.REPEAT.
        if (!boolVal(_V_d_ERROR))
        {
            RUNSTACK.push(_int_lbl_10);
            break;
        }
        RUNSTACK.push(lbl_MAIN_REPEAT);
        break;

    case _int_lbl_10: 

        // 67: CALL EB.TransactionControl.RecordRead()
        _l(67);
        getEB_TransactionControl().RecordRead();

        // 69: IF EB.SystemTables.getMessage() EQ "REPEAT" THEN
        _l(69);
        // "REPEAT" from RecordRead restarts input without altering or displaying the record.
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
        {
            RUNSTACK.push(_int_lbl_11);
            break;
        }

        // 70: GOTO MAIN.REPEAT
        _l(70);
        RUNSTACK.push(lbl_MAIN_REPEAT);
        break;

    case _int_lbl_11: 

        // 73: CALL EB.Display.MatrixAlter()
        _l(73);
        getEB_Display().MatrixAlter();

        // 75: GOSUB PROCESS.DISPLAY
        _l(75,180);
        // PROCESS.DISPLAY returns to _int_lbl_12, which falls through _int_lbl_8 into MAIN.REPEAT,
        // so each completed display leads to another id prompt.
        RUNSTACK.push(_int_lbl_12);
        RUNSTACK.push(lbl_PROCESS_DISPLAY);
        break;

    case _int_lbl_12: 

        _l(77);

    case _int_lbl_8: 

    // Reached three ways: fall-through from _int_lbl_12, the push from _int_lbl_7, and direct
    // jumps after V$ERROR or a "REPEAT" message.
    case lbl_MAIN_REPEAT: 

        // 80: back to the top of the input loop
        _l(80);
        RUNSTACK.push(_int_lbl_3);
        break;

    case _int_lbl_4: 

    // Pushes nothing; at this point the stack is empty, so codeblock0 returns and invoke's loop
    // ends.
    case lbl_V_d_EXIT: 

        // 83: RETURN
        _l(83,257);
        break;

    case lbl_PROCESS_DISPLAY: 

        // 93: IF EB.SystemTables.getScreenMode() EQ "MULTI" THEN
        _l(93);
        // Screen mode "MULTI" uses FieldMultiDisplay and then jumps to the RETURN at _int_lbl_14;
        // any other mode goes to FieldDisplay, which falls into the same RETURN.
        if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
        {
            RUNSTACK.push(_int_lbl_13);
            break;
        }

        // 94: CALL EB.Display.FieldMultiDisplay()
        _l(94);
        getEB_Display().FieldMultiDisplay();

        RUNSTACK.push(_int_lbl_14);
        break;

    case _int_lbl_13: 

        // 95: END ELSE
        _l(95);
        // 96: CALL EB.Display.FieldDisplay()
        _l(96);
        getEB_Display().FieldDisplay();

        // 97: END
        _l(97);

    case _int_lbl_14: 

        // 99: RETURN
        _l(99,257);
        break;

    // Returns at once, leaving V$ERROR as cleared before the GOSUB for the test at _int_lbl_9.
    case lbl_CHECK_ID: 

        // 110: RETURN
        _l(110,257);
        break;

    case lbl_CHECK_FUNCTION: 

        // 119: tmp.V$FUNCTION = EB.SystemTables.getVFunction()
        _l(119);
        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

        // 120: IF INDEX("V",tmp.V$FUNCTION,1) THEN
        _l(120);
        // INDEX looks for tmp.V$FUNCTION inside "V" from occurrence 1; a non-zero position, as for
        // function "V", rejects it: the error key goes into E, Err runs, and the function is
        // cleared.
        if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1))))
        {
            RUNSTACK.push(_int_lbl_15);
            break;
        }

        // 121: EB.SystemTables.setE("EB.RTN.FUNT.NOT.ALLOWED.APP")
        _l(121);
        getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");

        // 122: CALL EB.ErrorProcessing.Err()
        _l(122);
        getEB_ErrorProcessing().Err();

        // 123: EB.SystemTables.setVFunction("")
        _l(123);
        getEB_SystemTables().setVFunction("");

        // 124: END
        _l(124);

    case _int_lbl_15: 

        // 126: RETURN
        _l(126,257);
        break;

    case lbl_INITIALISE: 

        // 134: CHK.ACCOUNT = "ACCOUNT":@FM:<account short title field>:@FM:"L"
        _l(134);
        // The getter's return value is discarded; the call creates and caches the component if
        // absent before its static field constant is read. CHK.ACCOUNT becomes three
        // field-mark-separated values: "ACCOUNT", the short-title field constant, and "L".
        getAC_AccountOpening();
        set(_CHK_ACCOUNT, op_cat("ACCOUNT", jAtVariable.FM).concat(component_AC_AccountOpening_21_cl._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));

        // 135: CHK.SAM = "SEC.ACC.MASTER":@FM:<account name field>:@FM:"..S"
        _l(135);
        // Same pattern for the portfolio component: CHK.SAM holds "SEC.ACC.MASTER", the
        // account-name field constant and "..S", separated by field marks.
        getSC_ScoPortfolioMaintenance();
        set(_CHK_SAM, op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));

        // 138: RETURN
        _l(138,257);
        break;

    case lbl_DEFINE_PARAMETERS: 

        // 145: AM.Valuation.ScVexFieldDefinitions()
        _l(145);
        // Runs once per invoke, after INITIALISE and before the function check and the input loop.
        getAM_Valuation().ScVexFieldDefinitions();

        // 146: EB.SystemTables.setIdN("77.1")
        _l(146);
        getEB_SystemTables().setIdN("77.1");

        // 147: EB.SystemTables.setPrefix("AM.VEX")
        _l(147);
        getEB_SystemTables().setPrefix("AM.VEX");

        // 149: RETURN
        _l(149,257);
        break;

    // A value with no case pushes nothing and ends this step.
    default:
        break;

        }
		// An empty stack means the top-level RETURN was reached; returning lets invoke see the
		// empty stack and stop.
		if (RUNSTACK.empty()) {
			return null;
		}
		returnpoint = RUNSTACK.peek();
		RUNSTACK.pop();
		} while (returnpoint >= 0 && returnpoint < 24);
		// A label outside this block's range is put back unconsumed for the caller to dispatch.
		if (returnpoint < 0 || returnpoint >= 24) {
			RUNSTACK.push(returnpoint);
		}
		return null;

	}

	/**
	 * Reuses a session-cached instance as it is, without calling init on it; only a new instance
	 * is initialised, and it gets create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
        jRunTime res = (jRunTime) null;
        res = aSession.getRuntimeCache("AM_VAL_EXTRACT_WRK_cl");
        if (res == null) {
            res = new AM_VAL_EXTRACT_WRK_cl();
            res.init(aSession);
        }
        return res;
    }

	public void stack(AM_VAL_EXTRACT_WRK_cl me) {

        // setRuntimeCache's result decides whether the next init resets the kept variables or
        // allocates new ones.
        if (session.setRuntimeCache("AM_VAL_EXTRACT_WRK_cl", me)) {
            _NeedInitialise_ = false;
        }
    }

	/**
	 * Accepts no arguments. A NeedRestartException from a run triggers invokeRestart, clears the
	 * restart flag and replaces the four variables with fresh ones through create() before running
	 * again; the loop repeats until a run finishes.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : AM.VAL.EXTRACT.WRK has 0 arguments ");
		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
	            invokeRestart("AM_VAL_EXTRACT_WRK_cl", false, new jVar[0]);
	            super.setNeedRestart(false);
	            create();
			}
		}    	
	}

	/**
	 * Saves session precision first and restores it after the run, so precision changes made
	 * inside the routine do not outlive it; release and stack(this) follow so the instance is
	 * cached for reuse. An exception skips all of these closing steps.
	 */
	public jVar invoke() {
		int __newPrecision = this.session.getPrecision();
        invokeStart("AM_VAL_EXTRACT_WRK_cl", false, new jVar[0]);
        jStack RUNSTACK = new jStack();
    	jVar RETVAL = (jVar) null;
        RUNSTACK.push(MAIN_AM_VAL_EXTRACT_WRK);

        while(!RUNSTACK.empty()){
            int __tmpint= RUNSTACK.peek(); 
            if(__tmpint >= 0 && __tmpint < 24){
            	RETVAL=codeblock0(RUNSTACK);
            }
        }
        	
        release();
        invokeStop("AM_VAL_EXTRACT_WRK_cl", false, new jVar[0]);
        this.session.setPrecision(__newPrecision);
        stack(this);
        return RETVAL;

	}

	/**
	 * Most of the getters from here on pair an instance method with a static one that returns the
	 * same fixed value, for callers without an instance.
	 */
	public String getBASICName() {
		return "AM.VAL.EXTRACT.WRK";
	}

	public static String getBASICNameStatic() {
		return "AM.VAL.EXTRACT.WRK";
	}

	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	/**
	 * Names use the NAME(type) form; getVarValue and setVarValue split on the last "(" to get the
	 * name and the type.
	 */
	public String[] getVarList() {
        if (_varList_ == null) {
        	_varList_ = new String[4];
            _varList_[0] = "CHK.ACCOUNT(jVar)";
            _varList_[1] = "CHK.SAM(jVar)";
            _varList_[2] = "V$ERROR(jVar)";
            _varList_[3] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a key such as "V$ERROR(jVar)" into name "V$ERROR" and type "jVar", maps the name
     * through jSystem.convertNameVar, and looks for a declared field on this class, then on its
     * direct superclass. The value is formatted by the field's declared type: a long as a decimal,
     * a jVar through toExternalString. Any failure, including a missing field or a null value,
     * yields "N/A".
     */
    public String getVarValue(String key) {
        String valueToReturn = new String("");
        int paramIndex = key.lastIndexOf("(");
        String paramList = "jVar";
        // paramIndex > 0 excludes a key that starts with "(", which is then kept whole as the
        // name.
        if (paramIndex > 0) {
            paramList = key.substring(paramIndex + 1, key.length() - 1);
            key = key.substring(0, paramIndex);
        }
        key = jSystem.convertNameVar(key);
        try {
            Object obj = null;
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(key);
            } catch (NoSuchFieldException e0) {
                field = this.getClass().getSuperclass().getDeclaredField(key);
            }
            String dyntype = "unknow";
            dyntype = field.getType().getName();
            if (dyntype.equals("long")) {
                Long vl = (Long) field.get(this);
                valueToReturn = String.valueOf(vl.longValue());
            } else if (dyntype.equals("String")) {
                String vl = (String) field.get(this);
                valueToReturn = vl;
            } else if (!dyntype.equals("unknow")) {
                jVar vl = (jVar) (field.get(this));
                valueToReturn = vl.toExternalString();
            } else {
                try {
                    jVar vl = (jVar) (field.get(this));
                    valueToReturn = vl.toExternalString();
                } catch (Exception e1) {
                    try {
                        String vl = (String) field.get(this);
                        valueToReturn = vl;
                    } catch (Exception e2) {
                        try {
                            Long vl = (Long) field.get(this);
                            valueToReturn = String.valueOf(vl.longValue());
                        } catch (Exception e3) {
                            valueToReturn = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            valueToReturn = "N/A";
        }
        return valueToReturn;
    }

    /**
     * Uses the key's type suffix, not the field's declared type, to choose how to write: "long"
     * parses the text into a long field, "String" stores it directly, and anything else updates
     * the existing jVar. Returns the value on success and a fixed failure marker on any exception,
     * such as a non-numeric value for a long or a missing field.
     */
    public String setVarValue(String key, String value) {
        int paramIndex = key.lastIndexOf("(");
        String paramList = "jVar";
        if (paramIndex > 0) {
            paramList = key.substring(paramIndex + 1, key.length() - 1);
            key = key.substring(0, paramIndex);
        }
        key = jSystem.convertNameVar(key);
        try {
            Object obj = null;
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(key);
            } catch (NoSuchFieldException e0) {
                field = this.getClass().getSuperclass().getDeclaredField(key);
            }
            if (paramList.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (paramList.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                // Updates the held jVar object instead of replacing the field, so anything already
                // holding that object sees the new value.
                jVar vl = (jVar) (field.get(this));
                vl.set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "\u0021 Failure \u0021";
    }

	/**
	 * Calls the parent init first, then allocates fresh variables on first use, or resets the
	 * cached ones once stack() has cleared _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else 
			reset();		
		}

    /**
     * Each get method below returns the field if set, else the session's cached component under
     * its dotted name, else a new component stored through putComponentInCache; the field keeps
     * whatever that call returns.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) { return EB_Display; }
        EB_Display = (component_EB_Display_15_cl) (getSession().getComponentCache("EB.Display"));
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) (getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
        }
        return EB_Display;
    }

    private component_AM_Valuation_17_cl getAM_Valuation() {
        if (AM_Valuation != null) { return AM_Valuation; }
        AM_Valuation = (component_AM_Valuation_17_cl) (getSession().getComponentCache("AM.Valuation"));
        if (AM_Valuation == null) {
            AM_Valuation = (component_AM_Valuation_17_cl) (getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession())));
        }
        return AM_Valuation;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) { return AC_AccountOpening; }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) (getSession().getComponentCache("AC.AccountOpening"));
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) (getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
        }
        return AC_AccountOpening;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) { return EB_ErrorProcessing; }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().getComponentCache("EB.ErrorProcessing"));
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) { return EB_TransactionControl; }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) (getSession().getComponentCache("EB.TransactionControl"));
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) (getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
        }
        return EB_TransactionControl;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) { return EB_SystemTables; }
        EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) { return SC_ScoPortfolioMaintenance; }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) (getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) (getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
        }
        return SC_ScoPortfolioMaintenance;
    }

    private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
        if (AM_ValuationFrameWork != null) { return AM_ValuationFrameWork; }
        AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) (getSession().getComponentCache("AM.ValuationFrameWork"));
        if (AM_ValuationFrameWork == null) {
            AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) (getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(getSession())));
        }
        return AM_ValuationFrameWork;
    }

    /**
     * Lists the component cache names in the same order as the component fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "AM.Valuation";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "SC.ScoPortfolioMaintenance";
            _componentList_[7] = "AM.ValuationFrameWork";
        }
        return _componentList_;
    }

	/**
	 * Allocates new jVar objects; invoke(Object...) also calls it after a restart, dropping the
	 * values left by the interrupted run.
	 */
	public void create()
		{
			_V_d_ERROR = jVarFactory.get();
			_tmp_V_d_FUNCTION = jVarFactory.get();
			_CHK_SAM = jVarFactory.get();
			_CHK_ACCOUNT = jVarFactory.get();
		}

		/**
		 * Resets the existing objects instead of allocating new ones; init uses it when this
		 * instance came back from the session cache.
		 */
		public void reset()
		{
			_V_d_ERROR.reset();
			_tmp_V_d_FUNCTION.reset();
			_CHK_SAM.reset();
			_CHK_ACCOUNT.reset();
		}

		public void CLEAR()
		{
			_file0001.CLEAR();
			_V_d_ERROR.CLEAR();
			_tmp_V_d_FUNCTION.CLEAR();
			_CHK_SAM.CLEAR();
			_CHK_ACCOUNT.CLEAR();
		}

    /**
     * Called at the end of each invoke that completes, before the instance is cached.
     */
    public void release() {
        _V_d_ERROR.release();
        _tmp_V_d_FUNCTION.release();
        _CHK_SAM.release();
        _CHK_ACCOUNT.release();
    }

	/**
	 * The routine takes no parameters, so the list is empty; it is allocated once and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return(_paramList_);
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams()
		{
			jVar[] params = {};
			return params;
		}

	public static String[] getParamListStatic()
		{
			if (_paramList_ == null)
				_paramList_ = new String[0];
			return(_paramList_);
		}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix, strips
	 * the prefix and turns '_' into '.', joining results with the field mark; for example a suffix
	 * A_B gives A.B. No match returns an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		String namesList = "";
		boolean list = true;
		for (Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!list) {
	                namesList += sFM;
	            }
	            list = false;
	            namesList += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	        }
		}
		return jVarFactory.get(namesList);
	}

	/**
	 * Reverses that naming: '.' in the key becomes '_' after the prefix, and the static String[]
	 * held by that field is joined with the field mark. getField throws when no such public field
	 * exists, and the catch turns that into an empty result.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String objectKey = o.toString();
		String namesList = "";
		try {
			Field array = null;
            array = this.getClass().getField("_h__i__d__d__e__n__fields_"+objectKey.replace('.', '_'));
            if(array != null){
	            String[] fieldsValue = (String[]) array.get(null);
	            boolean list = true;
	            for (String fieldValue : fieldsValue) {
	                if (!list) {
	                    namesList += sFM;
	                }
	                list = false;
	                namesList += fieldValue;
	            }
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(namesList);
	}

	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.VAL.EXTRACT.WRK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.VAL.EXTRACT.WRK.b";
	}

	public String getCompileInfo()
	{
		return "1588019011890\t27 Apr 2020 20:23:31\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019011890\t27 Apr 2020 20:23:31\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "AM.ValuationFrameWork";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.ValuationFrameWork";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
