/*
 * Runs an interactive screen loop for one record type, whose id and 14 fields are declared here,
 * on top of a label-stack interpreter. invoke pushes the entry label, and codeblock0 walks the
 * labels; pushing a return label and then a subroutine label acts as a call. The program first
 * initialises the arrays and declares the fields. It ends at once if the function code is longer
 * than one character; otherwise it keeps prompting for a record id, then reads and displays the
 * record, until the id prompt returns RET. Components shared across the session are fetched
 * lazily, and after each run the instance is parked in the session cache so a later init resets
 * its variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class AM_ACT_WORKFILE_cl extends jRunTime {
	
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which prefers the instance already cached in the session, so the programs of one session
	 * share a single component of each kind.
	 */
	public component_EB_Display_15_cl      EB_Display      = null;
	public component_AM_Reports_15_cl      AM_Reports      = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_                        = false;
	private boolean _commonWasNull                  = false;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset on
	 * the existing variables instead of create.
	 */
	boolean _NeedInitialise_                        = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_                              = null;
	private String[] _componentList_                = null;
	static String[] _paramList_                     = null;
	
	/**
	 * Program variables, allocated by create, cleared by reset and released at the end of invoke;
	 * F, N, T, CHECKFILE and CONCATFILE become arrays in the initialise label.
	 */
	public jVar _Z                                  = null;
	public jVar _ID_T                               = null;
	public jVar _V_d_ERROR                          = null;
	public jVar _ID_CONCATFILE                      = null;
	public jVar _V                                  = null;
	public jVar _ID_CHECKFILE                       = null;
	public jVar _ID_N                               = null;
	public jVar _T                                  = null;
	public jVar _N                                  = null;
	public jVar _CHECKFILE                          = null;
	public jVar _ID_F                               = null;
	public jVar _CONCATFILE                         = null;
	public jVar _F                                  = null;
	
	/**
	 * Label numbers are indices for the switch in codeblock0. All lie in 0..23, the range both
	 * dispatch loops accept, so a new label must stay inside it or both checks must be widened.
	 */
	private static final int LABEL_8 = 12;
	private static final int LABEL_7 = 6;
	private static final int LABEL_6 = 5;
	private static final int LABEL_MAIN_REPEAT = 13;
	private static final int LABEL_5 = 7;
	private static final int LABEL_4 = 14;
	private static final int LABEL_3 = 4;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int LABEL_INITIALISE = 22;
	private static final int LABEL_DEFINE_PARAMETERS = 23;
	private static final int LABEL_15 = 21;
	private static final int LABEL_CHECK_ID = 19;
	private static final int LABEL_14 = 18;
	private static final int LABEL_13 = 17;
	private static final int LABEL_12 = 11;
	private static final int LABEL_11 = 10;
	private static final int LABEL_10 = 9;
	private static final int MAIN_AM_ACT_WORKFILE = 0;
	private static final int LABEL_PROCESS_DISPLAY = 16;
	private static final int LABEL_CHECK_FUNCTION = 20;
	private static final int LABEL_V_d_EXIT = 15;
	private static final int LABEL_9 = 8;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {			
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	
	public void stopMoving() {		;
		_inMove_ = false;
	}
	
	// Label dispatcher: each case is a BASIC label, the stack holds the pending labels and return points
	private jVar codeblock0 (jStack local_stack) {
		// Pops the label to run first; invoke only calls this block when that label is in range.
		int current_label = local_stack.peek();
		local_stack.pop();
		for(;;) { 
			switch(current_label) {
				case MAIN_AM_ACT_WORKFILE:
					_l(32,180);
					// A call pushes its return label first and its target second. The target runs
					// next, and when it ends with a bare break the loop pops the return label.
					local_stack.push(LABEL_0);
					local_stack.push(LABEL_INITIALISE);
					break;
				case LABEL_0:
					_l(34,180);
					local_stack.push(LABEL_1);
					local_stack.push(LABEL_DEFINE_PARAMETERS);
					break;
				case LABEL_1:
					_l(36);
					// A function code longer than one character ends the program before any screen
					// work.
					if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1))){
						local_stack.push(LABEL_2);
						break ;
					}
					_l(37);
					local_stack.push(LABEL_V_d_EXIT);
					break ;
				case LABEL_2:
					_l(40);
					// Falls through into LABEL_3 without a break, so the matrix update runs once
					// and the id prompt loop starts directly.
					getEB_Display().MatrixUpdate();
					_l(47);
				case LABEL_3:
					_l(49);
					getEB_TransactionControl().RecordidInput();
					_l(51);
					// RET from the id prompt leaves the loop through LABEL_4, which shares the
					// exit case.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
						local_stack.push(LABEL_4);
						break ;
					}
					_l(53);
					set(_V_d_ERROR,"");
					_l(55);
					// Any message other than NEW FUNCTION is treated as a record id and goes to
					// the id check at LABEL_5.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
						local_stack.push(LABEL_5);
						break ;
					}
					_l(57,180);
					local_stack.push(LABEL_6);
					local_stack.push(LABEL_CHECK_FUNCTION);
					break;
				case LABEL_6:
					_l(59);
					// Functions E and L are displayed and then blanked; any other function keeps
					// its value and the loop simply restarts.
					if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))){
						local_stack.push(LABEL_7);
						break ;
					}
					_l(60);
					getEB_Display().FunctionDisplay();
					_l(61);
					getEB_SystemTables().setVFunction("");
					_l(62);
				// Reached both by fallthrough and by jump; pushing LABEL_8 sends control back to
				// the id prompt.
				case LABEL_7:
					local_stack.push(LABEL_8);
					break ;
				case LABEL_5:
					_l(64);
					_l(66,180);
					local_stack.push(LABEL_9);
					local_stack.push(LABEL_CHECK_ID);
					break;
				case LABEL_9:
					_l(67);
					// CHECK_ID sets nothing, so this flag stays empty and the record is always
					// read. Logic added to CHECK_ID can set V$ERROR to send control back to the
					// prompt instead.
					if ((boolVal(_V_d_ERROR))){
						local_stack.push(LABEL_MAIN_REPEAT);
						break ;
					}
					_l(69);
					getEB_TransactionControl().RecordRead();
					_l(71);
					// A REPEAT message from the read skips the display and prompts again.
					if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))){
						local_stack.push(LABEL_10);
						break ;
					}
					_l(72);
					local_stack.push(LABEL_MAIN_REPEAT);
					break ;
				case LABEL_10:
					_l(75);
					getEB_Display().MatrixAlter();
					_l(77,180);
					local_stack.push(LABEL_11);
					local_stack.push(LABEL_PROCESS_DISPLAY);
					break;
				case LABEL_11:
					_l(79);
				// Three labels share this body. Every path through one pass ends by pushing
				// LABEL_3, which turns the id prompt into a loop with no counter.
				case LABEL_8:
				case LABEL_MAIN_REPEAT:
					_l(82);
					local_stack.push(LABEL_3);
					break ;
				case LABEL_4:
				// The exit path pushes nothing, so the stack is empty, the loop in codeblock0 ends
				// and invoke finishes.
				case LABEL_V_d_EXIT:
					_l(85,257);
					break;
				case LABEL_PROCESS_DISPLAY:
					_l(95);
					// MULTI screen mode uses the multi-field display and any other mode the single
					// display. Both paths end at LABEL_13, which returns to the label the caller
					// pushed.
					if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))){
						local_stack.push(LABEL_12);
						break ;
					}
					_l(96);
					getEB_Display().FieldMultiDisplay();
					local_stack.push(LABEL_13);
					break;
				case LABEL_12:
					_l(97);
					_l(98);
					getEB_Display().FieldDisplay();
					_l(99);
				case LABEL_13:
					_l(101,257);
					break;
				case LABEL_CHECK_ID:
					// Returns immediately; the call site has already pushed LABEL_9, so control
					// resumes at the error test.
					_l(112,257);
					break;
				case LABEL_CHECK_FUNCTION:
					_l(121);
					// INDEX looks for the current function inside the one-character string "V". A
					// function of V is found at position 1, so it is rejected with an error and
					// then blanked.
					if (!(boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1)))){
						local_stack.push(LABEL_14);
						break ;
					}
					_l(122);
					getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP");
					_l(123);
					getEB_ErrorProcessing().Err();
					_l(124);
					getEB_SystemTables().setVFunction("");
					_l(125);
				case LABEL_14:
					_l(127,257);
					break;
				case LABEL_INITIALISE:
					_l(135);
					// Arrays are sized from the shared system dimension before DEFINE_PARAMETERS
					// writes into them by index, which is why MAIN calls initialise first.
					DIM(_F,getEB_SystemTables()._SysDim);
					_l(136);
					DIM(_N,getEB_SystemTables()._SysDim);
					_l(137);
					DIM(_T,getEB_SystemTables()._SysDim);
					_l(138);
					DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
					_l(139);
					DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
					_l(140);
					set(_V,"");
					_l(142);
					// MAT assigns the empty string to every element, so entries past the declared
					// fields stay empty.
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					_l(143);
					MAT(_CHECKFILE,"");
					MAT(_CONCATFILE,"");
					_l(144);
					set(_ID_CHECKFILE,"");
					set(_ID_CONCATFILE,"");
					_l(146,257);
					break;
				case LABEL_DEFINE_PARAMETERS:
					_l(154);
					set(_ID_F,"ACT.SUM.ID");
					set(_ID_N,"40.1");
					set(_ID_T,"A");
					_l(156);
					set(_Z,0L);
					_l(160);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new jVar[]{_Z}),"TRANS.TYPE");
					set(aGet(_N,new jVar[]{_Z}),"20");
					_l(161);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new jVar[]{_Z}),"DESCRIPTION");
					set(aGet(_N,new jVar[]{_Z}),"30");
					_l(162);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new jVar[]{_Z}),"AMOUNT");
					set(aGet(_N,new jVar[]{_Z}),"20");
					_l(165);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new jVar[]{_Z}),"PORTFOLIO.ID");
					set(aGet(_N,new jVar[]{_Z}),"20");
					_l(166);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new jVar[]{_Z}),"RES10");
					set(aGet(_N,new jVar[]{_Z}),"40");
					_l(167);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new jVar[]{_Z}),"RES09");
					set(aGet(_N,new jVar[]{_Z}),"40");
					_l(168);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new jVar[]{_Z}),"RES08");
					set(aGet(_N,new jVar[]{_Z}),"40");
					_l(169);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new jVar[]{_Z}),"RES07");
					set(aGet(_N,new jVar[]{_Z}),"40");
					_l(170);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new jVar[]{_Z}),"RES06");
					set(aGet(_N,new jVar[]{_Z}),"40");
					_l(171);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new jVar[]{_Z}),"RES05");
					set(aGet(_N,new jVar[]{_Z}),"40");
					_l(172);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new jVar[]{_Z}),"RES04");
					set(aGet(_N,new jVar[]{_Z}),"40");
					_l(173);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new jVar[]{_Z}),"RES03");
					set(aGet(_N,new jVar[]{_Z}),"40");
					_l(174);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new jVar[]{_Z}),"RES02");
					set(aGet(_N,new jVar[]{_Z}),"40");
					_l(175);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new jVar[]{_Z}),"RES01");
					set(aGet(_N,new jVar[]{_Z}),"40");
					_l(182);
					set(_V,_Z);
					_l(183);
					// T, CHECKFILE and CONCATFILE are passed still holding the empty strings set
					// in initialise.
					getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
					_l(184);
					getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");
					_l(186,257);
					break;
			}
			// An empty stack means the outermost flow has reached its exit.
			if (local_stack.empty()) {
				break;
			}
			current_label = local_stack.peek();
			local_stack.pop();
			// A label outside this block's range stops the walk; it is pushed back below so the
			// caller still sees it.
			if (!(current_label >= 0 && current_label < 24)) {
				break;
			}
		}
		if (!(current_label >= 0 && current_label < 24)) {
			local_stack.push(current_label);
		}
		return null;
	}
	
	/**
	 * Reuses the instance cached in the session without calling init again; only a new instance is
	 * initialised, and init's create branch runs for it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime  instance = null;
		instance = session.getRuntimeCache("AM_ACT_WORKFILE_cl");
		if (instance == null) {
			instance = new AM_ACT_WORKFILE_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(AM_ACT_WORKFILE_cl instance) {
		// Parks this instance for the next INSTANCE call; later inits switch to reset only when
		// the cache accepts it.
		boolean result = session.setRuntimeCache("AM_ACT_WORKFILE_cl",instance);
		if (result)
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object ... jBasicParams) {
		// The program takes no parameters, so any argument count other than zero fails before
		// running.
		if (jBasicParams.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 0 arguments "); 
		for(;;) { 
			try {
				// On a restart request the runtime is notified, the flag is cleared and fresh
				// variables are created, then the whole program runs again from the start.
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AM_ACT_WORKFILE_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made by
		// called routines do not leak out.
		int __precision__ = session.getPrecision();
		invokeStart("AM_ACT_WORKFILE_cl",false,new jVar[] {});
		jStack local_stack = new jStack();
		jVar res = null;
		local_stack.push(MAIN_AM_ACT_WORKFILE);
		// Keeps calling codeblock0 while labels remain; codeblock0 pops whatever it runs.
		while(!local_stack.empty()) {
			int current_label = local_stack.peek();
			if (current_label >= 0 && current_label < 24) 
				res = codeblock0(local_stack);
		}
		// Variables are released before the instance is handed to the session cache.
		release();
		invokeStop("AM_ACT_WORKFILE_cl",false,new jVar[] {});
		session.setPrecision(__precision__);
		stack(this);
		return res;
	}
	
	public String getBASICName() {
		return "AM.ACT.WORKFILE";
	}
	
	public static String getBASICNameStatic() {
		return "AM.ACT.WORKFILE";
	}
	
	public int getNbLines() {
		return 71;
	}
	
	public static int getNbLinesStatic() {
		return 71;
	}
	
	/**
	 * Entries take the form NAME(type); getVarValue and setVarValue strip the bracketed part
	 * before resolving the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V$ERROR(jVar)";
			_varList_[11] = "V(jVar)";
			_varList_[12] = "Z(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String var) {
		// For input such as "Z(jVar)", the text before the last bracket becomes the name and
		// "jVar" the index; convertNameVar then maps the name to a field name.
		int posindex = var.lastIndexOf("(");
		String index = "jVar";
		if (posindex > 0) {
			index = var.substring(posindex+1,var.length()-1);
		    var = var.substring(0,posindex);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cl = getClass();
			Field fie = null;
			String type;
			try {
				// Looks in this class first, then one level up in the superclass.
				fie = cl.getDeclaredField(var);
				type = fie.getType().getName();
			}
			catch (NoSuchFieldException einternal) {
				fie = getClass().getSuperclass().getDeclaredField(var);
				type = fie.getType().getName();
			}
			// Reflection boxes a primitive long field, so the cast to Long unwraps it.
			if (type.equals("long")) {
				long value = (Long) (fie.get(this));
				return String.valueOf(value);
			}
			else {
				if (type.equals("String")) {
					return (String) fie.get(this);
				}
				else {
					if (!type.equals("unknow")) {
						jVar jvalue = (jVar)fie.get(this);
						return jvalue.toExternalString() ;
					}
					else {
						// Can be jVar or String or long
						try {
							jVar jvalue = (jVar)fie.get(this);
							return jvalue.toExternalString() ;
						}
						catch (Exception einternal) {
							// Was not a jVar
						}
						try {
							return (String) fie.get(this);
						}
						catch (Exception einternal) {
							// Was not a String
						}
						try {
							long value = (Long) (fie.get(this));
							return String.valueOf(value);
						}
						catch (Exception einternal) {
							// Was not a long : big problem !
						}
					}
				}
			}
			// Reached when a value cannot be read as any of the tried types.
			return "N/A";
		}
		catch(Exception e) {
			// Any failure, including a name with no matching field, yields N/A instead of an
			// exception.
			return "N/A";
		}
	}
	
	/**
	 * Writes a field by name: the bracketed suffix selects a long, a String or, for anything else,
	 * set on the existing jVar. The value is echoed back on success, and "! Failure !" is returned
	 * on any exception, such as an unparsable number.
	 */
	public String setVarValue(String var,String value) {
		int posindex = var.lastIndexOf("(");
		String index = "jVar";
		if (posindex > 0) {
			index = var.substring(posindex+1,var.length()-1);
		    var = var.substring(0,posindex);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cl = getClass();
			Field fie = null;
			try {
				fie = cl.getDeclaredField(var);
			}
			catch (NoSuchFieldException einternal) {
				fie = getClass().getSuperclass().getDeclaredField(var);
			}
			if (index.equals("long")) {
				fie.setLong(this,Long.parseLong(value));
			}
			else {
				if (index.equals("String")) {
					fie.set(this,value);
				}
				else {
					jVar varjVar = (jVar)fie.get(this);
					varjVar.set(value);
				}
			}
			return value;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * super.init must set the session before create or reset runs.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Lazy lookup in three steps: the field, then the session cache under "EB.Display", then a new
	 * component stored in that cache; later calls return the field directly.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) 
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	
	/**
	 * Same lazy three-step lookup, under the key AM.Reports.
	 */
	private component_AM_Reports_15_cl getAM_Reports() {
		if (AM_Reports != null) 
			return AM_Reports;
		AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
		if (AM_Reports == null) {
			AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
		}
		return AM_Reports;
	}
	
	/**
	 * Same lazy three-step lookup, under the key EB.ErrorProcessing.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) 
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	/**
	 * Same lazy three-step lookup, under the key EB.TransactionControl.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) 
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	
	/**
	 * Same lazy three-step lookup, under the key EB.SystemTables; the dispatcher reads function,
	 * message, screen mode and the array dimension through it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) 
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AM.Reports";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each variable; runs on first init and after a restart.
	 */
	public void create() {
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}
	
	/**
	 * Clears the existing variables in place when a cached instance is reused.
	 */
	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_V_d_ERROR.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}
	
	public void CLEAR() { 
		_file0001.CLEAR(); 
		_Z.CLEAR(); ; 
		_ID_T.CLEAR(); ; 
		_V_d_ERROR.CLEAR(); ; 
		_ID_CONCATFILE.CLEAR(); ; 
		_V.CLEAR(); ; 
		_ID_CHECKFILE.CLEAR(); ; 
		_ID_N.CLEAR(); ; 
		_T.CLEAR(); ; 
		_N.CLEAR(); ; 
		_CHECKFILE.CLEAR(); ; 
		_ID_F.CLEAR(); ; 
		_CONCATFILE.CLEAR(); ; 
		_F.CLEAR(); 
	} 
	
	public void release() {
		_Z.release();
		_ID_T.release();
		_V_d_ERROR.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}
	
	/**
	 * Empty parameter list, created once and shared by the instance and static accessors.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Lists the public fields whose names start with the fixed prefix, drops the prefix, turns
	 * underscores into dots and joins the results with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		String pref = "_h__i__d__d__e__n__fields_";
		for (Field field : this.getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith(pref)) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(name.substring(pref.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder ret = new StringBuilder();
		String[] fieldVals = null;
		try {
			// Maps the requested name back to a field name by turning dots into underscores, then
			// reads that static String array and joins it with field marks; any failure leaves the
			// result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
			if (field != null) {
				fieldVals = (String[]) field.get(null);
				boolean first = true;
				for (String fieldVal : fieldVals) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldVal);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * The program declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.ACT.WORKFILE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.ACT.WORKFILE.b";
	}
	
	public String getCompileInfo() { 
		return "1588019008796\t27 Apr 2020 20:23:28\tbuildhost-01.example\t0";
	}
	
	public static String getCompileInfoStatic() { 
		return "1588019008796\t27 Apr 2020 20:23:28\tbuildhost-01.example\t0";
	}
	
	public String getPackageBasic() { 
		return "AM.Reports";
	}
	
	public static String getPackageBasicStatic() { 
		return "AM.Reports";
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
	 * Reports, as text, that no replacement applies.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
