/*
 * Builds a star-separated points summary for one customer and writes it back into the single
 * ENQ_DATA argument. invoke wraps the argument and runs main. main first binds shared common
 * variables and the output precision. It then runs INIT, which opens the two points files and
 * takes the customer ID from the enquiry selection commons. Next, GET_NEXT_EXP_DATE reads the
 * per-customer points record, and GET_CONSOLIDATED_POINTS selects and sums the totals record.
 * Instances are cached in the session and reused, so create, reset and release manage the per-call
 * fields around each run.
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
 * Enquiry routine L.APAP.GET.POINTS: returns the total point quantity, the total
 * point value and the next expiry date of a customer.
 */	
public class L_APAP_GET_POINTS_cl extends jRunTime {

	// Components
	public component_APAP_LAPAP_9_cl
		APAP_LAPAP = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move polls it, so another thread must call
	 * stopMoving to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; each loop in this class sets them back to their defaults when it ends,
	 * so a later loop in the same instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether fields are freshly created or reset; stack clears it once the
	 * instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;

	// Global variables
	public jVar 
		_PASSED_CHAR,
		_D_FIELDS, // Enquiry selection field names
		_ERR_POINT_TOT, // Read error 
		_SEL_CMD, // Select statement
		_Y_TOTAL_QTY, // Total quantity 
		_SEL_LIST, // Selection List
		_FV_POINT_TOT, // File Variable for file F.REDO.LY.POINTS.TOT
		_FN_POINT_TOT, // File name F.REDO.LY.POINTS.TOT
		_CUS_ID_POS, // Position of CUS.ID in the selection fields
		_FN_POINT, // File name F.REDO.LY.POINTS 
		_SEL_ERR, // Select error 
		_ERR_POINT, // Read error 
		_D_RANGE_AND_VALUE, // Enquiry selection values
		_R_POINT_TOT, // Points total record
		_PASSED_NO,
		_Y_CANT_RECS, // Number of entries in field 6 of the points record
		_NO_OF_REC, // Number of record
		_Y_NEXT_EXP_DATE, // Next Expiry Date
		_ENQ_DATA, // Returned enquiry data
		_Y_CUS_ID, // Customer ID
		_Y_TOTAL_VAL, // Total Value 
		_RUNNING_IN_JBASE, // Whether we are running in jBASE
		_R_POINT, // Points record
		_POINT_LIST_POS, // List position
		_NO_OF_RECS, // No of records
		_Y_POINT_ID, // Point Id
		_A, // Loop counter (common A)
		_FV_POINT; // File Variable for file F.REDO.LY.POINTS 

	/**
	 * Sections return LABEL_NULL to let main go on to the next section; LABEL_EXIT, read from the
	 * session after a subroutine call, is passed straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Labels index
	protected static final int 
		main = 0,
		lbl_INIT = 1,
		lbl_GET_NEXT_EXP_DATE = 2,
		lbl_GET_CONSOLIDATED_POINTS = 3;
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must run before lbl_INIT, because INIT reads D_FIELDS and
	 * D_RANGE_AND_VALUE, which are only bound to their commons in INSERT__I__ENQUIRY_COMMON.
	 */
	protected int main() {
		
        
        this._l(16, true);  
        this.INSERT__I__COMMON();

        

        
        this._l(17, true);  
        this.INSERT__I__EQUATE();

        

        
        this._l(18, true);  
        this.INSERT__I__ENQUIRY_COMMON();

        

        
        this._l(19, true);  
        this.INSERT__I__F_REDO_LY_POINTS();

        

        
        this._l(20, true);  
        this.INSERT__I__F_REDO_LY_POINTS_TOT();

        

        
    // INIT also zeroes the totals and opens the file variables that the two following sections
    // read from.
    this._l(22, 181);
    this._Sys_PostGlobus =    lbl_INIT();
    if (this._Sys_PostGlobus != LABEL_NULL) 
       return this._Sys_PostGlobus;
    
        
    this._l(23, 181);
    this._Sys_PostGlobus =    lbl_GET_NEXT_EXP_DATE();
    if (this._Sys_PostGlobus != LABEL_NULL) 
       return this._Sys_PostGlobus;
    
        
    this._l(24, 181);
    this._Sys_PostGlobus =    lbl_GET_CONSOLIDATED_POINTS();
    if (this._Sys_PostGlobus != LABEL_NULL) 
       return this._Sys_PostGlobus;
    
        

        
        this._l(26);  
        // With quantity 150, value 75 and expiry text d, ENQ_DATA becomes 150*75*d. This
        // overwrites whatever the caller passed in.
        this.set(this._ENQ_DATA, this.op_cat(this._Y_TOTAL_QTY, "*").concat(this._Y_TOTAL_VAL).concat("*").concat(this._Y_NEXT_EXP_DATE));

        

        
    // Returning -1 (LABEL_NULL) marks a normal finish; invoke hands it to check.
    this._l(27, 258); // Return to Calling Program
    this._Sys_ReturnTo = -1;
    return -1;
        
        
	}

	/**
	 * Resets every working value before use, because the cached instance may carry values from an
	 * earlier call.
	 */
	protected int lbl_INIT() {
		
        
        this._l(31);  
        this.set(this._Y_CUS_ID, "");

        

        
        this._l(32);  
        this.set(this._Y_TOTAL_QTY, 0L);

        

        
        this._l(33);  
        this.set(this._Y_TOTAL_VAL, 0L);

        

        
        this._l(35);  
        this.set(this._SEL_LIST, "");
        this.set(this._NO_OF_REC, "");
        this.set(this._SEL_ERR, "");
        this.set(this._POINT_LIST_POS, "");

        

        
        this._l(37);  
        // OPF fills _FV_POINT with the open file variable, which lbl_GET_NEXT_EXP_DATE later
        // passes to F.READ.
        this.set(this._FN_POINT, "F.REDO.LY.POINTS");
        this.set(this._FV_POINT, "");
        this.set(this._R_POINT, "");
        this.set(this._ERR_POINT, "");

        

        
        this._l(38);  
    // Under unit tests the session supplies a stub for OPF; otherwise the real routine instance is
    // fetched from the session.
    if (this.session.isUnitTest())
	        this.session.findStub(new String[]{"OPF"}).invoke(new Object[] { this._FN_POINT, this._FV_POINT });
	    else
	        OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_POINT, this._FV_POINT });  
    // If OPF left the session in the exit state, the exit code is propagated so main stops before
    // any read.
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    

        
        this._l(40);  
        this.set(this._FN_POINT_TOT, "F.REDO.LY.POINTS.TOT");
        this.set(this._FV_POINT_TOT, "");
        this.set(this._R_POINT_TOT, "");
        this.set(this._ERR_POINT_TOT, "");

        

        
        this._l(41);  
    if (this.session.isUnitTest())
	        this.session.findStub(new String[]{"OPF"}).invoke(new Object[] { this._FN_POINT_TOT, this._FV_POINT_TOT });
	    else
	        OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_POINT_TOT, this._FV_POINT_TOT });  
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    

        
        this._l(43);  
    // LOCATE sets _CUS_ID_POS to where "CUS.ID" sits among the selection field names. Only case 0
    // copies a value; any other result leaves _Y_CUS_ID empty.
    switch (LOCATE("CUS.ID", this._D_FIELDS, this._CUS_ID_POS, 1)) {
        case 0:{

            
        this._l(44);  
        // Takes the whole selection value at that position, so a customer entered as 100234 gives
        // _Y_CUS_ID = 100234.
        this.set(this._Y_CUS_ID, this.get(this._D_RANGE_AND_VALUE, this._CUS_ID_POS, 0, 0));

            break;
        }
        default:{
            break;
        }
    }

        
        this._l(45);  

        

        
    this._l(47, 258); // Return to Calling Program
    this._Sys_ReturnTo = -1;
    return -1;
        
        
	}

	/**
	 * Sums fields 3 and 4 of every totals record returned by the select into the running quantity
	 * and value.
	 */
	protected int lbl_GET_CONSOLIDATED_POINTS() {
		
        
        this._l(53);  
        // The key is the customer ID with "C" appended. For customer 100234 the command is SELECT
        // F.REDO.LY.POINTS.TOT WITH @ID EQ "100234C". An equality on @ID can match at most one
        // record.
        this.set(this._SEL_CMD, "SELECT F.REDO.LY.POINTS.TOT WITH @ID EQ " + quoteSelectValue(this._Y_CUS_ID.toString() + "C"));

        

        
        this._l(55);  
    if (this.session.isUnitTest())
	        this.session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] { this._SEL_CMD, this._SEL_LIST, "", this._NO_OF_RECS, this._SEL_ERR });
	    else
	        EB_READLIST_cl.INSTANCE(this.session).invoke(new Object[] { this._SEL_CMD, this._SEL_LIST, "", this._NO_OF_RECS, this._SEL_ERR });  
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    

        
        this._l(57);  
    // The do-loop runs REMOVE before its first test, so an empty select list ends the loop on the
    // first pass and leaves both totals at 0.
    do {
        this._isContinue_ = false;
        this._l(59);  
        // REMOVE takes the next ID from _SEL_LIST and advances _POINT_LIST_POS, which INIT set to
        // empty so the scan starts at the head.
        this.REMOVE(this._Y_POINT_ID, this._SEL_LIST, this._POINT_LIST_POS);

        

        
        this._l(61);  
        // An empty ID marks the end of the list.
        if (this._isBreak_ || !boolVal(this._Y_POINT_ID))
	      break;
	    

        
        this._l(63);  
    if (this.session.isUnitTest())
	        this.session.findStub(new String[]{"F.READ"}).invoke(new Object[] { this._FN_POINT_TOT, this._Y_POINT_ID, this._R_POINT_TOT, this._FV_POINT_TOT, this._ERR_POINT_TOT });
	    else
	        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_POINT_TOT, this._Y_POINT_ID, this._R_POINT_TOT, this._FV_POINT_TOT, this._ERR_POINT_TOT });  
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    

        
        this._l(65);  
        // Example: a record with field 3 = 120 and field 4 = 60 moves the totals from 0/0 to
        // 120/60.
        this.set(this._Y_TOTAL_QTY, this.op_add(this._Y_TOTAL_QTY, this.get(this._R_POINT_TOT, 3L, 0, 0)));

        

        
        this._l(66);  
        this.set(this._Y_TOTAL_VAL, this.op_add(this._Y_TOTAL_VAL, this.get(this._R_POINT_TOT, 4L, 0, 0)));

        

        
        this._l(68);  
    } while (!this._isBreak_ && this._loop_); 
    // Sets the flags back so later loops in this cached instance do not inherit a break.
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
        

        

        
    this._l(70, 258); // Return to Calling Program
    this._Sys_ReturnTo = -1;
    return -1;
        
        
	}

	/**
	 * Quotes a value for a jQL selection, dropping quote and pattern characters.
	 */
	private static String quoteSelectValue(String value) {
		// Removes double and single quotes, backslash, square brackets and caret, then wraps the
		// value in double quotes. For example, 10'02C becomes "1002C", which keeps the value
		// inside the select string.
		return "\"" + value.replaceAll("[\"'\\\\\\[\\]^]", "") + "\"";
	}

	/**
	 * Reads the customer's F.REDO.LY.POINTS record keyed by the bare customer ID. If no entry
	 * qualifies, the expiry stays at the first subvalue of field 9.
	 */
	protected int lbl_GET_NEXT_EXP_DATE() {
		
        
        this._l(74);  
    if (this.session.isUnitTest())
	        this.session.findStub(new String[]{"F.READ"}).invoke(new Object[] { this._FN_POINT, this._Y_CUS_ID, this._R_POINT, this._FV_POINT, this._ERR_POINT });
	    else
	        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_POINT, this._Y_CUS_ID, this._R_POINT, this._FV_POINT, this._ERR_POINT });  
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    

        
        this._l(75);  
        // This default holds when no entry in field 6 is "Liberada".
        this.set(this._Y_NEXT_EXP_DATE, this.get(this._R_POINT, 9L, 1, 1));

        

        
        this._l(77);  
        // Counts the subvalue-mark separated entries of field 6; that count bounds the scan below.
        this.set(this._Y_CANT_RECS, DCOUNT(this.get(this._R_POINT, 6L, 0, 0), jAtVariable.SM));

        

        
        this._l(79);  
        // Use the expiry date of the first entry whose status is "Liberada"
        jVar loopIndex = jVarFactory.get(1);
    // Walks the entries from index 1 upward, checked against _Y_CANT_RECS with step 1.
    while (this._TestFor_(loopIndex, this._Y_CANT_RECS, 1L) ) {
        // _A is bound to a shared common (THE.GLOBUS.COMMON slot 15), so this loop overwrites that
        // shared value for any later code.
        this.set(this._A, loopIndex);
        this._isContinue_ = false; 
        this._l(80);  
        // Example: field 6 holding Pendiente and Liberada as subvalues 1 and 2 matches at A = 2,
        // so the expiry is taken from subvalue 2 of field 9.
        if (boolVal(this.op_equal(this.get(this._R_POINT, 6, 1, this._A), "Liberada"))) {

            
            this._l(81);  
            this.set(this._Y_NEXT_EXP_DATE, this.get(this._R_POINT, 9, 1, this._A));

            

            
        // The first match wins, and the section returns at once without checking later entries.
        this._l(82, 258); // Return to Calling Program
        this._Sys_ReturnTo = -1;
        return -1;
        }

        
        this._l(83);  
        this._l(84);  
        this.set(loopIndex, this._A);
        // The index moves forward from the current _A, so it stays in step with the shared
        // counter.
        this.set(loopIndex, this._inc2(this._A, 1L));
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
        

        

        
    this._l(86, 258); // Return to Calling Program
    this._Sys_ReturnTo = -1;
    return -1;
        
        
	}

	/**
	 * Call BASIC Routine with an argument list 
	 */
	@Override
	public jVar invoke(Object... args) {
		// The routine has exactly one parameter, ENQ_DATA, which serves as both input and output.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : "+ getBASICName() +" has "+ 1 +	" arguments " );

		// On a restart request, the routine resets its state, rebuilds the fields with create and
		// runs again, repeating until a call finishes without that exception.
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException ne) {
				invokeRestart("L_APAP_GET_POINTS_cl", false, new jVar[]{ this._ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. The caller gets a shared instance, not a private one.
	 */
	static public jRunTime INSTANCE(jSession _s_)  {
		Object h_ = null;
		/* get or create program in cache */
		jRunTime _r_=  _s_.getRuntimeCache("L_APAP_GET_POINTS_cl");
		if (_r_ == null){
			_r_ = new L_APAP_GET_POINTS_cl();
			((L_APAP_GET_POINTS_cl)_r_).init(_s_);
		}
		return _r_;
	}

	/**
	 * Store program in session. 
	 */
	public void stack(L_APAP_GET_POINTS_cl o) {
		// Only a successful store clears _NeedInitialise_, so a later init resets the fields
		// instead of recreating them.
		if (session.setRuntimeCache("L_APAP_GET_POINTS_cl", o))
			_NeedInitialise_ = false;
	}

	/**
	 * Call BASIC Routine 
	 */
	public jVar invoke(Object ENQ_DATA) {
		// The caller's argument becomes _ENQ_DATA, which main overwrites with the result.
		this._ENQ_DATA = toVarNoCache(ENQ_DATA);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the run.
		int savePrecision = session.getPrecision();
		invokeStart("L_APAP_GET_POINTS_cl", false, new jVar[]{ this._ENQ_DATA });
		int _GERROR_ = 0;
		JBCCatchableException je_ = null;
		try {
			_GERROR_ = main();
		} catch(JBCCatchableException e) {
			try {
				// A catchable error is handed to lbl_CATCH__ERROR. It is rethrown only if that
				// handler returns Integer.MIN_VALUE or throws, and in either case only after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					je_ = e;
			} catch (JBCCatchableException e2) {
				je_ = e2;
			}
		}
		// A positive code goes to CB, which calls GOSUB without a call-stack check. GOSUB
		// dispatches only index main, so other values fall through to check.
		if (_GERROR_ > 0)
			CB(_GERROR_);
		else
			check(_GERROR_);
		release();
		invokeStop("L_APAP_GET_POINTS_cl", false, new jVar[]{ this._ENQ_DATA });
		session.setPrecision(savePrecision);
		// The instance goes back into the session cache after release, so the next INSTANCE call
		// reuses it.
		stack(this);
		if (je_ != null)
			throw je_;
		return this._Sys_RetRoutine;
	}

	/**
	 * Get the name of the BASIC Routine Name 
	 */
	public String getBASICName() {
		return "L.APAP.GET.POINTS";
	}

	/**
	 * Get the name of the BASIC Routine Name 
	 */
	static public String getBASICNameStatic() {
		return "L.APAP.GET.POINTS";
	}

	/**
	 * Get Number of lines 
	 */
	public int getNbLines() {
		return 43;
	}

	/**
	 * Get Number of lines 
	 */
	static public int getNbLinesStatic() {
		return 43;
	}

	/**
	 * Get the list of variables 
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "CUS.ID.POS(jVar)";
			_varList_[2] = "D.FIELDS(Common:ENQ:114)";
			_varList_[3] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[4] = "ENQ.DATA(jVar)";
			_varList_[5] = "ERR.POINT(jVar)";
			_varList_[6] = "ERR.POINT.TOT(jVar)";
			_varList_[7] = "FN.POINT(jVar)";
			_varList_[8] = "FN.POINT.TOT(jVar)";
			_varList_[9] = "FV.POINT(jVar)";
			_varList_[10] = "FV.POINT.TOT(jVar)";
			_varList_[11] = "NO.OF.REC(jVar)";
			_varList_[12] = "NO.OF.RECS(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "POINT.LIST.POS(jVar)";
			_varList_[16] = "R.POINT(jVar)";
			_varList_[17] = "R.POINT.TOT(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "SEL.CMD(jVar)";
			_varList_[20] = "SEL.ERR(jVar)";
			_varList_[21] = "SEL.LIST(jVar)";
			_varList_[22] = "Y.CANT.RECS(jVar)";
			_varList_[23] = "Y.CUS.ID(jVar)";
			_varList_[24] = "Y.NEXT.EXP.DATE(jVar)";
			_varList_[25] = "Y.POINT.ID(jVar)";
			_varList_[26] = "Y.TOTAL.QTY(jVar)";
			_varList_[27] = "Y.TOTAL.VAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Retrieve the value of a given variable 
	 */
	public String getVarValue(String cName) {
		String value;
		String type = "jVar";
		// A suffix such as "(jVar)" is stripped before the name lookup. For example,
		// "Y.TOTAL.QTY(jVar)" is looked up as Y.TOTAL.QTY after conversion by
		// jSystem.convertNameVar.
		int idx = cName.lastIndexOf("(");
		if (idx > 0) {
			cName.substring(idx + 1,cName.length() - 1);
			cName = cName.substring(0, idx);
		}
		String name = jSystem.convertNameVar(cName);
		Field field = null;
		try {
			try {
				// Looks at this class first and then the direct superclass, so fields further up
				// the hierarchy are not found.
				field = getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// Chooses how to read the field from its Java type name. Unknown kinds go through a
			// chain of casts, and any failure ends in "N/A".
			if (type.equals("long")) {
				value = String.valueOf(((Long) field.get(this)).longValue());
			} else {
				if (type.equals("String")) {
					value = (String) field.get(this);
				} else {
					if (! type.equals("unknow")) {
						jVar v = (jVar) field.get(this);
						value = v.toExternalString();
					} else {
						try {
							jVar v = (jVar) field.get(this);
							value = v.toExternalString();
						} catch (Exception e1) {
							try {
								value = (String) field.get(this);
							} catch (Exception e2 ) {
								try {
									value = String.valueOf(((Long) field.get(this)).longValue());
								} catch (Exception e3 ) {
									value = "N/A";
								}
							}
						}
					}
				}
			} 
		} catch (Exception ex) {
			value = "N/A";
		}
		return value;
	}

	public String setVarValue(String cName, String value) {
		String type = "jVar";
		int idx = cName.lastIndexOf("(");
		if (idx > 0) {
			// Unlike getVarValue, the suffix here picks how the text is stored. "(long)" parses
			// the text to a number, "(String)" stores it as is, and anything else is written into
			// the existing jVar.
			type = cName.substring(idx + 1, cName.length() - 1);
			cName = cName.substring(0, idx);
		}
		String name = jSystem.convertNameVar(cName);
		try {
			Field field=null;
			try {
				field = getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar v  = (jVar)field.get(this);
				v.set(value);
				return value;
			}
		} catch (Exception ex6) {
		}
		// Returned for any failure: unknown field, an unparsable number, or a failed cast.
		return "! Failure !";
	}
	/**
	 * Binds the shared commons only when the fields are still null, so a cached instance keeps the
	 * same bindings across calls.
	 */
	public int INSERT__I__COMMON() {
		if (this._A == null)
			this._A = this.session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        
        this._l(253, "I_COMMON" , false);  
        this.set(this._PASSED_NO, "");

        

        
        this._l(254, "I_COMMON" , false);  
        this.set(this._PASSED_CHAR, "");

        

        
        this._l(255, "I_COMMON" , false);  

        

        
        this._l(256, "I_COMMON" , false);  

        

        
        this._l(257, "I_COMMON" , false);  

        

        
        this._l(258, "I_COMMON" , false);  

        

        
        this._l(260, "I_COMMON" , false);  
    // Running in jBASE selects 13 decimal digits of precision; otherwise 6 is used, which affects
    // the totals' arithmetic.
    if (boolVal(this._RUNNING_IN_JBASE)) {

            
            this._l(261, "I_COMMON" , false);  
        this.PRECISION(13);

        } else {

            
            this._l(262, "I_COMMON" , false);  

            

            
            this._l(263, "I_COMMON" , false);  
        this.PRECISION(6);

        }
        this._l(264, "I_COMMON" , false);

		return 0;
	}

	public int INSERT__I__F_REDO_LY_POINTS() {

        
		return 0;
	}

	public int INSERT__I__F_REDO_LY_POINTS_TOT() {

        
		return 0;
	}

	/**
	 * The two selection commons, slots 114 and 117 of ENQ, are the only input lbl_INIT reads the
	 * customer ID from.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (this._D_FIELDS == null)
			this._D_FIELDS = this.session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (this._D_RANGE_AND_VALUE == null)
			this._D_RANGE_AND_VALUE = this.session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");

        
		return 0;
	}

	public int INSERT__I__EQUATE() {

        
		return 0;
	}


	/**
	 * Create or reset the global variables 
	 */
	@Override
	public void init(jSession _s_) {
		// A new instance has _NeedInitialise_ true, so init always creates the fields; reset
		// applies only when the flag has been cleared.
		super.init(_s_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Initialisation of Components 
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Caches the component per instance. On the first call it uses the session's shared copy,
		// or creates and registers one if none exists.
		if (this.APAP_LAPAP != null)
			return this.APAP_LAPAP;
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null) 
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new  component_APAP_LAPAP_9_cl(getSession()));
		return this.APAP_LAPAP;
	}

	/**
	 * Get list of Components 
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Construction of global variables 
	 */
	public  void create() {
		// Allocates 23 of the 28 jVar fields. The four commons are bound in the INSERT methods,
		// and _ENQ_DATA is set by invoke.
		_PASSED_CHAR = jVarFactory.get();
		_ERR_POINT_TOT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_TOTAL_QTY = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_FV_POINT_TOT = jVarFactory.get();
		_FN_POINT_TOT = jVarFactory.get();
		_CUS_ID_POS = jVarFactory.get();
		_FN_POINT = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_ERR_POINT = jVarFactory.get();
		_R_POINT_TOT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CANT_RECS = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_NEXT_EXP_DATE = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_Y_TOTAL_VAL = jVarFactory.get();
		_R_POINT = jVarFactory.get();
		_POINT_LIST_POS = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_Y_POINT_ID = jVarFactory.get();
		_FV_POINT = jVarFactory.get();
	}

	/**
	 * Initialisation of global variables 
	 */
	public void reset() {
		// Covers the same 23 fields as create, so it must be kept in step when a field is added.
		_PASSED_CHAR.reset();
		_ERR_POINT_TOT.reset();
		_SEL_CMD.reset();
		_Y_TOTAL_QTY.reset();
		_SEL_LIST.reset();
		_FV_POINT_TOT.reset();
		_FN_POINT_TOT.reset();
		_CUS_ID_POS.reset();
		_FN_POINT.reset();
		_SEL_ERR.reset();
		_ERR_POINT.reset();
		_R_POINT_TOT.reset();
		_PASSED_NO.reset();
		_Y_CANT_RECS.reset();
		_NO_OF_REC.reset();
		_Y_NEXT_EXP_DATE.reset();
		_Y_CUS_ID.reset();
		_Y_TOTAL_VAL.reset();
		_R_POINT.reset();
		_POINT_LIST_POS.reset();
		_NO_OF_RECS.reset();
		_Y_POINT_ID.reset();
		_FV_POINT.reset();
	}

	/**
	 * Clear all global variables 
	 */
	public  void CLEAR() {
		// Unlike reset and release, this also clears _ENQ_DATA.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR_POINT_TOT.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_TOTAL_QTY.CLEAR();
		_SEL_LIST.CLEAR();
		_FV_POINT_TOT.CLEAR();
		_FN_POINT_TOT.CLEAR();
		_CUS_ID_POS.CLEAR();
		_FN_POINT.CLEAR();
		_SEL_ERR.CLEAR();
		_ERR_POINT.CLEAR();
		_R_POINT_TOT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CANT_RECS.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_NEXT_EXP_DATE.CLEAR();
		_ENQ_DATA.CLEAR();
		_Y_CUS_ID.CLEAR();
		_Y_TOTAL_VAL.CLEAR();
		_R_POINT.CLEAR();
		_POINT_LIST_POS.CLEAR();
		_NO_OF_RECS.CLEAR();
		_Y_POINT_ID.CLEAR();
		_FV_POINT.CLEAR();
	}

	/**
	 * Release global variables 
	 */
	public void release() {
		// Runs after every call in invoke, before the instance is put back in the session cache.
		_PASSED_CHAR.release();
		_ERR_POINT_TOT.release();
		_SEL_CMD.release();
		_Y_TOTAL_QTY.release();
		_SEL_LIST.release();
		_FV_POINT_TOT.release();
		_FN_POINT_TOT.release();
		_CUS_ID_POS.release();
		_FN_POINT.release();
		_SEL_ERR.release();
		_ERR_POINT.release();
		_R_POINT_TOT.release();
		_PASSED_NO.release();
		_Y_CANT_RECS.release();
		_NO_OF_REC.release();
		_Y_NEXT_EXP_DATE.release();
		_Y_CUS_ID.release();
		_Y_TOTAL_VAL.release();
		_R_POINT.release();
		_POINT_LIST_POS.release();
		_NO_OF_RECS.release();
		_Y_POINT_ID.release();
		_FV_POINT.release();
	}

	/**
	 * Call PUBLIC or PRIVATE sub routine 
	 */
	protected void GOSUB(int indir_) {
		GOSUB(indir_, true);
	}

	/**
	 * Call PUBLIC or PRIVATE sub routine 
	 */
	protected void GOSUB(int indir_, boolean c) {
		// When c is true, a failed call-stack check forces the exit state. indir_ then becomes
		// LABEL_EXIT, so the switch below runs nothing.
		int GERROR_ = -1; 
		if (c)
		try {
			checkCallStack("-gs:" + getLabelName(indir_));
		} catch (Exception je) {
			session.setStateSubroutine(LABEL_EXIT);
			indir_ = LABEL_EXIT;
			GERROR_ = LABEL_EXIT;
		}
		// Only main can be dispatched here; the section labels are called directly from main
		// instead.
		switch(indir_) {
		case main : 
			GERROR_ =	main();
			break;
		default : {}
		}
		check(GERROR_);
	}

	/**
	 * Call PUBLIC or PRIVATE sub routine in catch
	 */
	protected void CB(int indir_) {
		GOSUB(indir_, false);
	}

	/**
	 * Maps section indexes to the names used in call-stack checks. Index 0 (main) and unknown
	 * indexes give an empty name.
	 */
	private String getLabelName(int indir_) {
		if (indir_ == 1) return "INIT";
		if (indir_ == 2) return "GET_NEXT_EXP_DATE";
		if (indir_ == 3) return "GET_CONSOLIDATED_POINTS";
		return "";  //No Routine
	}

    public String[] getParamList()  {
            // Built lazily on first use and shared with getParamListStatic.
            if (L_APAP_GET_POINTS_cl._paramList_ == null) {
            	L_APAP_GET_POINTS_cl._paramList_ = new String[1];
                    L_APAP_GET_POINTS_cl._paramList_[0] = "ENQ.DATA";
              }
            return L_APAP_GET_POINTS_cl._paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[] {  _ENQ_DATA };
    }

    public static String[] getParamListStatic()  {
            if (L_APAP_GET_POINTS_cl._paramList_ == null) {
            	L_APAP_GET_POINTS_cl._paramList_ = new String[1];
                    L_APAP_GET_POINTS_cl._paramList_[0] = "ENQ.DATA";
            }return L_APAP_GET_POINTS_cl._paramList_;
    }
    
    /**
     * Collects public fields whose names carry the hidden-fields prefix. Each name has the prefix
     * cut off and underscores turned into dots, and the results are joined with field marks, so
     * _h__i__d__d__e__n__fields_MY_REC gives MY.REC.
     */
    public jVar getDataStructureNames() {
    	StringBuilder b=new StringBuilder();
    	boolean f=true;
    	for (Field field:getClass().getFields()){
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    				if (!f) b.append( sFM);
    				else f=false;
    				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
       return jVarFactory.get(b.toString());
    }
   
    
    public jVar getDataStructureFields(Object p_name) {
    	String name=p_name.toString();
    	StringBuilder b=new StringBuilder();
    	try {
			// The name is mapped back with dots turned into underscores, and the field's static
			// String[] is joined with field marks. Any lookup or cast failure returns an empty
			// value.
			Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field!=null) {
				String[] names = (String[]) field.get(null);
		    	boolean f=true;
				for (String n:names){
					if (!f) b.append( sFM);
					else f=false;
					b.append(n);
				}
			}
		} catch (Exception e) {
		}
    	return jVarFactory.get(b.toString());
    } 
    
    /**
     * Lists the subroutines this routine calls (EB.READLIST, OPF and F.READ), each through the
     * same stub-or-instance switch.
     */
    public static String[] getDependenciesStatic()  {
            return new String[] { "EB.READLIST","OPF","F.READ" }; 
        }
        /**
         * Each descriptor comes as an instance and a static accessor returning the same constant
         * text, so callers can query it without an instance.
         */
        public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.POINTS.b";};
        public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.POINTS.b";};
        public String getCompileInfo() {return "1694606940443\t13 Sep 2023 17:39:00\tDevUser\t3";};
        public static String getCompileInfoStatic() {return "1694606940443\t13 Sep 2023 17:39:00\tDevUser\t3";};
        public String getPackageBasic() {return "APAP.LAPAP";};
        public static String getPackageBasicStatic() {return "APAP.LAPAP";};
        public String getImportBasic() {return "com.fendenor.t24";};
        public static String getImportBasicStatic() {return "com.fendenor.t24";};
        public String getVersion() {return "R22_SP5.0";};
        public static String getVersionStatic() {return "R22_SP5.0";};
        
        public String getReplacementInfo() {
        return "false";
        }
};
