/*
 * Runs an interactive screen that reads record ids one at a time and shows each record. First it
 * fills the shared system-tables component with an id definition and two field definitions, and it
 * stops early if the current function is longer than one character. It then loops, reading an id,
 * validating it, reading the record and choosing a single or multi display, until the message
 * becomes "RET". A "NEW FUNCTION" message goes through the function check instead. Collaborating
 * components are fetched lazily from the session cache and shared through it, and invoke() wraps
 * main() with restart, error, cleanup and instance-recycling logic.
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
 * An instance is kept in the session runtime cache between calls, so its jVar fields and component
 * references outlive a single invocation and must be reset or recreated by init().
 */
public class FT_BC_XREF_cl extends jRunTime {

	public FT_BC_XREF_cl() {
	}
	/**
	 * Each component field stays null until its getter first runs, and then holds the object
	 * stored in the session component cache under that component's key.
	 */
	public component_EB_Display_15_cl EB_Display = null ;
	public component_FT_Clearing_16_cl FT_Clearing = null ;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	/**
	 * While this is true, keepMoving() keeps polling every 200 ms and never returns, so only a
	 * call to stopMoving() from another thread can release it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * These loop-control flags are tested by main's id loop, and main clears all three after the
	 * loop so that a recycled instance starts clean.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * This starts true, and stack() clears it once the session accepts the instance, so a later
	 * init() calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true ;
	private java.lang.String[] _varList_ = null ;
	private java.lang.String[] _componentList_ = null ;
	/**
	 * This is static and so shared by every instance; it stays an empty array because the program
	 * takes no parameters.
	 */
	private static java.lang.String[] _paramList_ = null;
	
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end
			// keepMoving(); only clearing the flag does.
			Thread.sleep(200L);
		} catch(java.lang.InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**************************************************
	* Main
	**************************************************/

	protected int main() {
		// Every paragraph returns LABEL_NULL (-1) when it finishes normally, and any other value
		// is returned at once so invoke() can continue at that label. Parameters are defined
		// before the matrix is drawn and before any id is read.
		_l(29, 180);
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l(31);
		set( _tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(32);
		// A function of two or more characters, for example "AB" with length 2 > 1, ends the
		// program before anything is displayed. An empty or one-letter function continues.
		if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
			_l(33, 257);
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
		_l(34);
		_l(36);
		getEB_Display().MatrixUpdate();
		_l(44);
		// Read record ids until the user leaves with RET
		while(true) {
			// The continue flag is cleared at the top of each pass so that a value set in the
			// previous pass has no effect.
			_isContinue_ = false ;
			_l(46);
			getEB_TransactionControl().RecordidInput();
			_l(48);
			// The loop ends when the break flag is set or when id input leaves the message as
			// "RET".
			if ( _isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")) ){
				break;
			}
			_l(50);
			set( _V_d_ERROR, "");
			_l(52);
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
				_l(54, 180);
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
				_l(56);
				// For functions "E" and "L", the function is displayed and then cleared, so the
				// next pass runs with an empty function.
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_l(57);
					getEB_Display().FunctionDisplay();
					_l(58);
					getEB_SystemTables().setVFunction("");
				}
				_l(59);
			} else {
				_l(61);
				_l(63, 180);
				// CHECK_ID must run before CHECK_REPEAT because it sets _V_d_ERROR, which decides
				// whether the record is read at all.
				_Sys_PostGlobus = lbl_CHECK_ID();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
				_l(64, 180);
				_Sys_PostGlobus = lbl_CHECK_REPEAT();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
			}
			_l(65);
			_l(66);
			// This is the second exit point: the loop ends after the current pass if the break
			// flag is set or _loop_ has been cleared.
			if ( _isBreak_ || !_loop_) {break;}
		}
		// All three flags are restored here so the next invocation of a recycled instance starts
		// with a fresh loop.
		_loop_ = true;
		_isContinue_ = false ;
		_isBreak_ = false;		
		_l(67, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * The record is read only when no error was flagged: NOT of the cleared "" is true, while NOT
	 * of 1 is false. If the read leaves the message as "REPEAT", both the matrix update and the
	 * field display are skipped.
	 */
	protected int lbl_CHECK_REPEAT() {
		_l(74);
		if (boolVal(NOT( _V_d_ERROR))) {
			_l(76);
			getEB_TransactionControl().RecordRead();
			_l(78);
			if (boolVal(op_ne(getEB_SystemTables().getMessage(), "REPEAT"))) {
				_l(79);
				getEB_Display().MatrixAlter();
				_l(80, 180);
				_Sys_PostGlobus = lbl_PROCESS_DISPLAY();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
			}
			_l(81);
		}
		_l(82);
		_l(84, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * A screen mode of exactly "MULTI" selects the multi-value display, and any other value,
	 * including empty, selects the single display.
	 */
	protected int lbl_PROCESS_DISPLAY() {
		_l(96);
		if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
			_l(97);
			getEB_Display().FieldMultiDisplay();
		} else {
			_l(98);
			_l(99);
			getEB_Display().FieldDisplay();
		}
		_l(100);
		_l(102, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * When characters 1–2 of the new id are "FT", the id is passed to FormatId with that prefix;
	 * other ids are left unchanged.
	 */
	protected int lbl_CHECK_ID() {
		_l(112);
		if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),1,2), "FT"))) {
			_l(113);
			getEB_TransactionControl().FormatId("FT");
		}
		_l(114);
		_l(116);
		// Any non-empty error text in E sets _V_d_ERROR to 1, which CHECK_REPEAT later reads, and
		// reports the error.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(117);
			set( _V_d_ERROR, 1L);
			_l(118);
			getEB_ErrorProcessing().Err();
		}
		_l(119);
		_l(121, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * The function is looked for as a substring of "V". For example, "V" is found at position 1
	 * and rejected, while "I" gives 0 and passes. On rejection, the error key is set before Err()
	 * runs and the function is then cleared.
	 */
	protected int lbl_CHECK_FUNCTION() {
		_l(129);
		set( _tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(130);
		if (boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
			_l(131);
			getEB_SystemTables().setE("FT.RTN.FUNT.NOT.ALLOWED.APP.2");
			_l(132);
			getEB_ErrorProcessing().Err();
			_l(133);
			getEB_SystemTables().setVFunction("");
		}
		_l(134);
		_l(136, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Clears all field tables and the check and concat files, then rebuilds the id definition and
	 * two field definitions, leaving V equal to the field count.
	 */
	protected int lbl_DEFINE_PARAMETERS() {
		_l(151);
		getEB_SystemTables().clearF();
		_l(152);
		getEB_SystemTables().clearN();
		_l(153);
		getEB_SystemTables().clearT();
		_l(154);
		getEB_SystemTables().clearConcatfile();
		_l(155);
		getEB_SystemTables().clearCheckfile();
		_l(157);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		// The id field is named "FT.ID" with size "17". Its type text is read, changed in
		// attribute 1 to "AA" and written back, so the other attributes of the type survive.
		_l(159);
		getEB_SystemTables().setIdF("FT.ID");
		getEB_SystemTables().setIdN("17");
		_l(160);
		set( _tmp, getEB_SystemTables().getIdT());
			set( _tmp,1,0,0,"AA");
		getEB_SystemTables().setIdT(_tmp);
		_l(162);
		set( _Z, 0L);
		_l(164);
		set( _Z, op_add(_Z, 1L));
		// Field 1 gets an empty type in attribute 1 and "EXTERN" in attribute 3. Each attribute is
		// written with its own read-modify-write of T(_Z).
		getEB_SystemTables().setF(_Z, "CURRENT.NUMBER");
		getEB_SystemTables().setN(_Z, "3");
		_l(165);
		set( _tmp, getEB_SystemTables().getT(_Z));
			set( _tmp,1,0,0,"");
		getEB_SystemTables().setT(_Z, _tmp);
		set( _tmp, getEB_SystemTables().getT(_Z));
			set( _tmp,3,0,0,"EXTERN");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(167);
		set( _Z, op_add(_Z, 1L));
		// Field 2 uses type "D" in attribute 1 and "EXTERN" in attribute 3, with size "11".
		getEB_SystemTables().setF(_Z, "CR.VALUE.DATE");
		getEB_SystemTables().setN(_Z, "11");
		_l(168);
		set( _tmp, getEB_SystemTables().getT(_Z));
			set( _tmp,1,0,0,"D");
		getEB_SystemTables().setT(_Z, _tmp);
		set( _tmp, getEB_SystemTables().getT(_Z));
			set( _tmp,3,0,0,"EXTERN");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(170);
		// V receives the final counter, 2, which is the number of fields defined above.
		getEB_SystemTables().setV(_Z);
		_l(174, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Passing any argument, for example a single value, throws, because the program has no
	 * parameters. On NeedRestartException it restarts, clears the restart flag, builds fresh
	 * variables with create(), and retries the whole run.
	 */
	public jVar invoke(java.lang.Object...args_) {
		if (args_.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : FT.BC.XREF has " + (0) + " arguments ");
		}
		
		jVar __ret;
		while (true) {
			try {
			    __ret = invoke();
			    break;
			} catch(NeedRestartException e) {
				invokeRestart("FT_BC_XREF_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return __ret;

	}
	/**
	 * A cached instance is returned as is, and only a newly built one goes through init() here.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime _instance1 = null;
		_instance1 = session_.getRuntimeCache("FT_BC_XREF_cl");
		if (_instance1 == null) {
			_instance1 = new FT_BC_XREF_cl();
			_instance1.init(session_);
		}
		
		return _instance1;

	}
	/**
	 * The instance is put back into the session cache, and only if the cache accepts it will the
	 * next init() reuse its variables through reset().
	 */
	public void stack(FT_BC_XREF_cl instance_) {
		if (session.setRuntimeCache("FT_BC_XREF_cl", instance_)) {
			_NeedInitialise_ = false;
		}
		
		return ;

	}
	/**
	 * The caller's precision is saved first because the program may change it; it is restored
	 * before returning. If the catch handler returns Integer.MIN_VALUE, the original error is
	 * kept, and if the handler itself throws, that error replaces it. The error is rethrown only
	 * after release, invokeStop, the precision restore and stack(), so the instance is recycled
	 * even when the run fails.
	 */
	public jVar invoke() {
		int caller_precision = session.getPrecision();
		invokeStart("FT_BC_XREF_cl", false);
		int _Sys_GotoLabel;
		int main = 0;
		main = 0;
		_Sys_GotoLabel= main;
		
		JBCCatchableException _Sys_Error = null;
		//Run the main routine.
		//Catch the error here and throw an exception at the end if needed
		try {
			_Sys_GotoLabel=main();
		} catch (JBCCatchableException e) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_Sys_Error = e;
				}
			} catch (JBCCatchableException error) {
				_Sys_Error = error;
			}
		}
		
		//Continue at a returned label, otherwise check the result
		if (_Sys_GotoLabel > 0) {
			CB(_Sys_GotoLabel);
		}
		else {
			check(_Sys_GotoLabel);
		}
		
		//Release local variables
		release();
		
		invokeStop("FT_BC_XREF_cl", false);
		//recover the caller precision, after the call of this program
		session.setPrecision(caller_precision);
		//recycle the instance
		stack(this);
		//throw the compiled error as an Exception
		if (_Sys_Error != null) {
			throw _Sys_Error;
		}
		return _Sys_RetRoutine;

	}
	public String getBASICName() {
		return "FT.BC.XREF";

	}
	static public String getBASICNameStatic() {
		return "FT.BC.XREF";

	}
	public int getNbLines() {
		return 67;

	}
	static public int getNbLinesStatic() {
		return 67;

	}
	/**
	 * The entries use the "name(type)" form that getVarValue and setVarValue split on the last
	 * "(".
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "V$ERROR(jVar)";
			_varList_[1] = "Z(jVar)";
			_varList_[2] = "tmp(jVar)";
			_varList_[3] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;

	}

	/**
	 * After splitting off the "(type)" suffix, the type is replaced by the field's declared Java
	 * type name, so the suffix only affects how the name is cut. The field is looked up on this
	 * class first and then on its direct superclass. Any reflection or cast failure yields "N/A".
	 */
	@Override
	public String getVarValue(String name_) {
		int i = name_.lastIndexOf("(");
		String typevar = "jVar";
		
		// A name with no "(" gives i = -1 and is used whole with the default type "jVar".
		if (i > 0) {
			typevar = name_.substring(i+1, name_.length()-1);
			name_ = name_.substring(0, i);
		}
		
		name_ = jSystem.convertNameVar(name_);
		
		try {
			Field f = null;
			f=null;
			try {
				f = this.getClass().getDeclaredField(name_);
				typevar=	f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name_);
				typevar=	f.getType().getName();
			}
			if (typevar.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (typevar.equals("String")) {
				return (String) f.get(this);
			}
			if (!typevar.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString() ;
			}
			try {
				return ((jVar)f.get(this)).toExternalString() ;
			} catch (Exception e1) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
			
		} catch (Exception e) {
		}
		return "N/A";

	}
	
	/**
	 * Unlike getVarValue, the type suffix is kept here and drives the conversion. "long" is parsed
	 * and stored with setLong, "String" is stored directly, and anything else is written into the
	 * existing jVar. For example, "x(long)" with "abc" fails to parse and returns "! Failure !".
	 */
	@Override
	public String setVarValue(String name_,  String value_) {
		int i = name_.lastIndexOf("(");
		String typevar = "jVar";
		
		if (i > 0) {
			typevar = name_.substring(i+1, name_.length()-1);
			name_ = name_.substring(0, i);
		}
		
		name_ = jSystem.convertNameVar(name_);
		
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name_);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name_);
			}
			if (typevar.equals("long")) {
			 	f.setLong(this, Long.parseLong(value_));
			 	return value_;
			}
			if (typevar.equals("String")) {
				f.set(this, value_);
				return value_;
			} 
			((jVar)f.get(this)).set(value_);
			return value_;
		} catch (Exception e) {
		}
		return "! Failure !";

	}
	
	/**
	 * Fresh variables are created on first use, while a recycled instance only resets the ones it
	 * already has.
	 */
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
		
		return ;

	}
	/**
	 * The component is found in three steps: the field, then the session cache, then a new
	 * instance. The object returned by putComponentInCache is kept, so every caller ends up with
	 * the cached one.
	 */
	private component_EB_Display_15_cl getEB_Display() {
			if (EB_Display != null) {
				return EB_Display;
			}
			EB_Display =  (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			if (EB_Display == null) {
				EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
			}
			return EB_Display;
	}
	private component_FT_Clearing_16_cl getFT_Clearing() {
			if (FT_Clearing != null) {
				return FT_Clearing;
			}
			FT_Clearing =  (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
			if (FT_Clearing == null) {
				FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
			}
			return FT_Clearing;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
			if (EB_ErrorProcessing != null) {
				return EB_ErrorProcessing;
			}
			EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
			if (EB_TransactionControl != null) {
				return EB_TransactionControl;
			}
			EB_TransactionControl =  (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl == null) {
				EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
			}
			return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) {
				return EB_SystemTables;
			}
			EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
	}
	/**
	 * These names are the cache keys used by the component getters.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "FT.Clearing";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;

	}
	/**************************************************
	* Program tail for FT.BC.XREF
	* Variable list
	**************************************************/

		public jVar _V_d_ERROR;
		/**
		 * This is scratch space for the read-modify-write of the id and field type values in
		 * DEFINE_PARAMETERS.
		 */
		public jVar _tmp;
		/**
		 * This holds a copy of the current function for the length test in main and the "V" lookup
		 * in CHECK_FUNCTION.
		 */
		public jVar _tmp_V_d_FUNCTION;
		public jVar _Z;
	
		/**
		 * create() allocates new jVars, reset() clears and reuses them, and release() frees them
		 * after each invoke().
		 */
		public void create() {
			_V_d_ERROR = jVarFactory.get();
			_tmp = jVarFactory.get();
			_tmp_V_d_FUNCTION = jVarFactory.get();
			_Z = jVarFactory.get();
		}

		public void reset() {
			_V_d_ERROR.reset();
			_tmp.reset();
			_tmp_V_d_FUNCTION.reset();
			_Z.reset();
		}

		public void CLEAR() {
			_file0001.CLEAR();
			_V_d_ERROR.CLEAR();
			_tmp.CLEAR();
			_tmp_V_d_FUNCTION.CLEAR();
			_Z.CLEAR();
		}

		public void release() {
			_V_d_ERROR.release();
			_tmp.release();
			_tmp_V_d_FUNCTION.release();
			_Z.release();
		}
		/**
		 * Negative values are control codes, 0 is main, and positive values identify paragraphs
		 * whose names getLabelName supplies.
		 */
		protected static final int LABEL_EXIT = -3 ;
		protected static final int LABEL_STOP = -2 ;
		protected static final int LABEL_NULL = -1 ;
		protected static final int main = 0 ;
		protected static final int lbl_DEFINE_PARAMETERS = 2 ;
		protected static final int lbl_PROCESS_DISPLAY = 3 ;
		protected static final int lbl_CHECK_ID = 4 ;
		protected static final int lbl_CHECK_REPEAT = 5 ;
		protected static final int lbl_CHECK_FUNCTION = 6 ;
	
	
	/*
	* private method to call a GOSUB
	*/
		
		protected void GOSUB(int gosubLabel) {
			GOSUB(gosubLabel, true);
		}
		
		
		/**
		 * If registering the call on the call stack throws, the session state is set to EXIT and
		 * that code is passed to check(). Only label 0 is dispatched, so any other label just
		 * passes its current code, LABEL_NULL or LABEL_EXIT, to check().
		 */
		protected void GOSUB(int gosubLabel, boolean useCallStack) {
			int _Sys_Goto = LABEL_NULL;
			
			//Register the call on the call stack before calling
			if (useCallStack) {
				try {
					checkCallStack("-gs:"+getLabelName(gosubLabel));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					gosubLabel = LABEL_EXIT;
					_Sys_Goto = LABEL_EXIT;
				}
			}
			
			//Call the paragraph
				switch (gosubLabel) {
				
					case 0:
						_Sys_Goto=main();
						break;
			
				}
			
			check(_Sys_Goto);
		}
		
	
	/*
	 * private method to call a CHAIN GOSUB
	 */
		protected void CB(int gosubLabel) {
			// CB runs the same dispatch as GOSUB but skips the call-stack check.
			GOSUB(gosubLabel, false);
		}
	
	/*
	 * Private tool method to display label name in debuger or output...
	 */
		
		private String getLabelName(int gosubLabel) {
			// These names build the "-gs:" call-stack entry; label 0 and any unknown id give "".
			if (gosubLabel == 2) {
				return "DEFINE_PARAMETERS";
			}
			if (gosubLabel == 3) {
				return "PROCESS_DISPLAY";
			}
			if (gosubLabel == 4) {
				return "CHECK_ID";
			}
			if (gosubLabel == 5) {
				return "CHECK_REPEAT";
			}
			if (gosubLabel == 6) {
				return "CHECK_FUNCTION";
			}
			return "";
		}
	
		
		/**
		 * The array is created lazily and shared with getParamListStatic through the same static
		 * field.
		 */
		public java.lang.String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new java.lang.String[0];
			}
			return _paramList_;

		}
		
		public jVar[] getParams() {
			jVar[] params = new jVar[0];
			return params;
		}
		
		static public java.lang.String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new java.lang.String[0];
			}
			return _paramList_;

		}
	/**
	 * Every public field whose name carries the prefix contributes one entry: the prefix is
	 * removed and '_' becomes '.', so a suffix "A_B" yields "A.B". Entries are joined with the
	 * field mark sFM, and an empty value is returned when no such field exists.
	 */
	public jVar getDataStructureNames() {
		
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstDataStructure = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDataStructure) {
					dataStructureNames.append(sFM);
				}
				firstDataStructure =false;
				
				
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
				
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * The name is mapped back to a field name by turning '.' into '_', and that static String[] is
	 * read and joined with sFM. An unknown name, or any reflection error, returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		
		StringBuilder fields = new StringBuilder();
		
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (field != null) {
				String[] fieldNames= (String[]) field.get(null);
				boolean first=true;
				for (String fieldName : fieldNames) {
					if (!first ) {
						fields.append(sFM);
					}
					first=false;
					fields.append(fieldName);
				}
			}
		
		} catch (Exception e) {
		}
		
		return jVarFactory.get(fields.toString());

	}
	
	

	/**
	 * The program declares no dependencies, so a new empty array is returned on each call.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dependencies = new java.lang.String[0];
		return dependencies;
	}
	
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BC.XREF.b";
	}
	
	static public java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BC.XREF.b";

	}
	public String getCompileInfo() {
		return "1588019609698\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019609698\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "FT.Clearing";
	}

	static public String getPackageBasicStatic() {
		return "FT.Clearing";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR" + "." + "0";

	}

	static public java.lang.String getVersionStatic() {
		return "R20_AMR" + "." + "0";

	}
	
	public java.lang.String getReplacementInfo() {
		return "false";

	}

}
