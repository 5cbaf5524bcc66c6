/*
 * Runs a screen-driven maintenance application whose record is keyed by AM.REC.LOG.ID and holds a
 * cumulative amount, a last reset date and amount, and previous reset date and amount fields.
 * BASIC-style labels become int constants, and codeblock0 dispatches them from a jStack: pushing a
 * return label and then a target label acts as a subroutine call, and a target that ends by
 * returning hands control back to invoke(), which calls codeblock0 again to pop the return label.
 * invoke() first builds the field table, then loops asking for a record id, reading the record and
 * displaying it until the user returns or enters a function longer than one character. Instances
 * are cached in the session and reused; init either recreates or resets the three working
 * variables.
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

public class AM_REC_RESET_LOG_cl extends jRunTime{
	
    /**
     * Component handles stay null until their private getter first resolves them, and are then
     * shared with the session's component cache.
     */
    public component_AM_RecoverableTax_21_cl AM_RecoverableTax = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
    
	private boolean _commonWasNull=false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move() {
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Stays true until stack() gets this instance into the session cache; init reads it to choose
	 * create(), which makes fresh jVars, over reset().
	 */
	boolean _NeedInitialise_=true;
	  
	String[] _varList_= null;
    private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; it is filled with an empty array on first request
	 * because the program takes no parameters.
	 */
	static String[] _paramList_ = null;
    
	//declaration of local variables
    public jVar _V_d_ERROR;
    /**
     * Holds the function code copied from EB.SystemTables while it is tested.
     */
    public jVar _tmp_V_d_FUNCTION;
    /**
     * Running field position while the field table is built; it ends at 5.
     */
    public jVar _Z;
    
	//declaration of internal label variables
	private static final int _int_lbl_8=12;
	private static final int _int_lbl_7=6;
	private static final int _int_lbl_6=5;

	/**
	 * Every label value lies in 0..23, and both codeblock0 and invoke dispatch only that range, so
	 * a new label must stay below 24 or both bounds must change.
	 */
	private static final int lbl_MAIN_REPEAT=13;
	private static final int _int_lbl_5=7;
	private static final int _int_lbl_4=14;
	private static final int _int_lbl_3=4;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int lbl_INITIALISE=22;
	private static final int lbl_DEFINE_PARAMETERS=23;
	private static final int _int_lbl_15=21;
	private static final int lbl_CHECK_ID=19;
	private static final int _int_lbl_14=18;
	private static final int _int_lbl_13=17;
	private static final int _int_lbl_12=11;
	private static final int _int_lbl_11=10;
	private static final int _int_lbl_10=9;
	private static final int MAIN_AM_REC_RESET_LOG=0;
	private static final int lbl_PROCESS_DISPLAY=16;
	private static final int lbl_CHECK_FUNCTION=20;
	private static final int lbl_V_d_EXIT=15;
	private static final int _int_lbl_9=8;

    /**
     * Pops the next label and runs cases, following pushed labels, until a subroutine body returns
     * or the stack empties; each return goes back to invoke, which calls this method again.
     */
    private jVar codeblock0(jStack _codeblockStack){
    	 int _Current_ = _codeblockStack.peek();
		 _codeblockStack.pop();
		 boolean _bLabelLoop = true;
		 while( _bLabelLoop ) {
			switch(_Current_){

				case  MAIN_AM_REC_RESET_LOG :
					// MAIN
					_l(31,180);
					// GOSUB INITIALISE: the return label is pushed first so that it sits under the
					// target and is popped after INITIALISE returns to invoke.
					_codeblockStack.push(_int_lbl_0);_codeblockStack.push(lbl_INITIALISE);break;

				case  _int_lbl_0 :
					_l(33,180);
					_codeblockStack.push(_int_lbl_1);_codeblockStack.push(lbl_DEFINE_PARAMETERS);break;

				case  _int_lbl_1 :
					_l(35);
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					_l(36);
					// A function longer than one character leaves the program
					if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))){
						_codeblockStack.push(_int_lbl_2);break;
					}else{
						_l(38);
						_codeblockStack.push(lbl_V_d_EXIT);break;
					}

				case  _int_lbl_2 :
					_l(41);
					// Runs once before the id loop; _int_lbl_3 is the loop head that MAIN.REPEAT
					// returns to.
					getEB_Display().MatrixUpdate();
					_l(48);
					_codeblockStack.push(_int_lbl_3);break;

				case  _int_lbl_3 :
					_l(50);
					// Asks for the record id; getMessage() then decides the path: RET ends the
					// program, NEW FUNCTION checks the function, anything else goes on to read the
					// record.
					getEB_TransactionControl().RecordidInput();
					_l(52);
					if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
						// Pushed without an inner break; the break after the else ends this case,
						// and MAIN.EXIT is popped next.
						_codeblockStack.push(_int_lbl_4); // MAIN.EXIT
					}else{
						_l(54);
						set(_V_d_ERROR,"");
						_l(56);
						if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
							_codeblockStack.push(_int_lbl_5);
						}else{
							_l(58,180);
							_codeblockStack.push(_int_lbl_6);_codeblockStack.push(lbl_CHECK_FUNCTION);break;
						}

					}break;

				case  _int_lbl_6 :
					_l(60);
					// Functions E and L are handled by FunctionDisplay alone; clearing the
					// function afterwards means the next pass starts with no function set.
					if((boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))){
						_l(61);
						getEB_Display().FunctionDisplay();
						_l(62);
						getEB_SystemTables().setVFunction("");
						_l(63);
					}
					_codeblockStack.push(_int_lbl_8);break;

				case  _int_lbl_5 :
					_l(65);
					_l(67,180);
					// CHECK.ID returns at once, so _V_d_ERROR keeps the empty value set above and
					// _int_lbl_9 goes on to read the record.
					_codeblockStack.push(_int_lbl_9);_codeblockStack.push(lbl_CHECK_ID);break;

				case  _int_lbl_9 :
					_l(68);
					// A non-empty error value skips the read and asks for a new id.
					if(!boolVal(_V_d_ERROR)){
						_codeblockStack.push(_int_lbl_10);break;
					}else{
						_codeblockStack.push(lbl_MAIN_REPEAT);
						break;
					}

				case  _int_lbl_10 :
					_l(70);
					// After the read, a REPEAT message restarts the loop; any other message alters
					// the matrix and shows the record.
					getEB_TransactionControl().RecordRead();
					_l(72);
					if(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
						_l(73);
						_codeblockStack.push(lbl_MAIN_REPEAT);break;

					}else{
						_l(76);
						getEB_Display().MatrixAlter();
						_l(78,180);
						_codeblockStack.push(_int_lbl_12);_codeblockStack.push(lbl_PROCESS_DISPLAY);break;

					}
				// No break here: control falls through _int_lbl_8 into MAIN.REPEAT, which pushes
				// _int_lbl_3 to ask for the next id.
				case  _int_lbl_12 :
					_l(80);
				case  _int_lbl_8 :
				case  lbl_MAIN_REPEAT :
					// MAIN.REPEAT
					_l(83);
					_codeblockStack.push(_int_lbl_3);break; // loop

				// RET and the long-function exit both land here; returning with an empty stack
				// ends invoke's loop.
				case  _int_lbl_4 :
				case  lbl_V_d_EXIT :
					// MAIN.EXIT
					_l(86,257);
					return null;

				// Subroutine: MULTI screen mode uses FieldMultiDisplay; any other mode falls
				// through _int_lbl_13 to FieldDisplay. Both return through _int_lbl_14.
				case  lbl_PROCESS_DISPLAY :
					// PROCESS.DISPLAY 
					_l(96);
					if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
						_codeblockStack.push(_int_lbl_13);break;
					}else{
						_l(97);
						getEB_Display().FieldMultiDisplay();
						_codeblockStack.push(_int_lbl_14);break;
					}

				case  _int_lbl_13 :
					_l(98);
					_l(99);
					getEB_Display().FieldDisplay();
					_l(100);
				case  _int_lbl_14 :
					_l(102,257);
					return null;

				case  lbl_CHECK_ID :
					// CHECK.ID
					_l(113,257);
					return null;

				case  lbl_CHECK_FUNCTION :
					// CHECK.FUNCTION 
					_l(122);
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					_l(123);
					// The V function is not allowed for this application
					if(boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))){
						_l(125);
						getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
						_l(126);
						getEB_ErrorProcessing().Err();
						_l(127);
						getEB_SystemTables().setVFunction("");
						_l(128);
					}
					_l(130,257);
					return null;

				case  lbl_INITIALISE :
					// INITIALISE 
					_l(140,257);
					return null;

				// Builds the field table in EB.SystemTables. The name (F), length (N) and type (T)
				// arrays and the check and concat files are cleared, the id field is defined, and
				// five data fields follow at the positions counted by _Z.
				case  lbl_DEFINE_PARAMETERS :
					// DEFINE.PARAMETERS
					_l(147);
					getEB_SystemTables().clearF();
					getEB_SystemTables().clearN();
					getEB_SystemTables().clearT();
					_l(148);
					getEB_SystemTables().clearCheckfile();
					getEB_SystemTables().clearConcatfile();
					_l(149);
					getEB_SystemTables().setIdCheckfile("");
					getEB_SystemTables().setIdConcatfile("");
					_l(153);
					// ID field
					getEB_SystemTables().setIdF("AM.REC.LOG.ID");
					getEB_SystemTables().setIdN("50");
					getEB_SystemTables().setIdT("A");
					_l(154);
					set(_Z,0L);
					_l(155);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"REC.TAX.CUM.AMT");
					getEB_SystemTables().setN(_Z,"18");
					getEB_SystemTables().setT(_Z,"AMT");
					_l(156);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"LAST.RESET.DATE");
					getEB_SystemTables().setN(_Z,"10");
					getEB_SystemTables().setT(_Z,"D");
					_l(157);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"LAST.RESET.AMT");
					getEB_SystemTables().setN(_Z,"18");
					getEB_SystemTables().setT(_Z,"AMT");
					_l(159);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX<PREV.RESET.DATE");
					getEB_SystemTables().setN(_Z,"10");
					getEB_SystemTables().setT(_Z,"D");
					_l(160);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX>PREV.RESET.AMT");
					getEB_SystemTables().setN(_Z,"18");
					getEB_SystemTables().setT(_Z,"AMT");
					_l(171);
					// setV receives the final count of 5, because _Z was incremented once for each
					// field.
					getEB_SystemTables().setV(_Z);
					_l(173,257);
					return null;

			}
			// Returns when no label is left to run.
			if(_codeblockStack.empty()){return null;}

			_Current_ = _codeblockStack.peek();
			_codeblockStack.pop();
			// Labels 0..23 keep the loop here; any other value ends it and is pushed back so that
			// the caller sees it.
			_bLabelLoop = _Current_ >= 0 && _Current_ < 24;
		 }
		 // label outside this block: hand it back to the caller
		 _codeblockStack.push(_Current_);
		 return null;
    }


    /**
     * Reuses the runtime cached in the session under this class name; otherwise it builds one and
     * runs init, which calls create() because a new instance still has _NeedInitialise_ set.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("AM_REC_RESET_LOG_cl");
        if (runtime == null) {
            runtime = new AM_REC_RESET_LOG_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(AM_REC_RESET_LOG_cl runtime) {
        // Only a successful cache store clears _NeedInitialise_, so a later init resets the
        // variables instead of recreating them.
        if (session.setRuntimeCache("AM_REC_RESET_LOG_cl", runtime)){
            _NeedInitialise_=false;
        }
    }
    
	@Override
	public jVar invoke(Object... _params_ ){
		// The program takes no arguments; any argument is rejected before it runs.
		if (_params_.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "AM.REC.RESET.LOG" + " has " + 0 + " arguments ");
	    while (true) {
	    	try {
	    		return invoke();
	    	} catch (NeedRestartException _restart_) {
				invokeRestart("AM_REC_RESET_LOG_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
	    	}
	    }
	}

	
    public jVar invoke() {
		// Saved here and restored after the run, so precision changes made inside the program do
		// not leak to the session.
		int _precision_ = session.getPrecision();	
		jVar _return_ = null;
		invokeStart("AM_REC_RESET_LOG_cl", false, new jVar[]{});
		
        jStack _codeblockStack = new jStack();
        // java version of GOTO.    
        _codeblockStack.push(MAIN_AM_REC_RESET_LOG);
        while(!_codeblockStack.empty()){
        	int _current = _codeblockStack.peek();
        	// codeblock0 leaves a label on the stack only when it returns from a subroutine, so
        	// each pass resumes at that label until MAIN.EXIT empties the stack.
        	if(_current >=0 && _current <24){
	        	_return_ = codeblock0(_codeblockStack);
        	}
        }
		// Variables are released before the instance is put back in the session cache by
		// stack(this).
		release();
		
		invokeStop("AM_REC_RESET_LOG_cl", false, new jVar[]{});
		session.setPrecision(_precision_);
		stack(this);
		return _return_;
    }
    
    public String getBASICName() {
        return "AM.REC.RESET.LOG";
    }

    public static String getBASICNameStatic() {
        return "AM.REC.RESET.LOG";
    }

    /**
     * Fixed line count reported for the source program.
     */
    public int getNbLines() {
  		return 56;
      }
    public static int getNbLinesStatic() {
  		return 56;
      }

    public String[] getVarList() {
    	// Built on first call; its entries use the source names with a type suffix in parentheses,
    	// the same form that getVarValue and setVarValue accept.
    	if(_varList_==null){_varList_ = new String[3];
		    _varList_[0]="V$ERROR(jVar)";
		    _varList_[1]="Z(jVar)";
		    _varList_[2]="tmp.V$FUNCTION(jVar)";
		}
      	return _varList_;
    }

	public String getVarValue(String _name_) {
		// For example, "Z(jVar)" has its "(" at index 1, so the name becomes "Z". A name with no
		// "(", or one that starts with "(", is used whole.
		int _n = _name_.lastIndexOf("(");
		String _javaType_ = "jVar";
		if (_n > 0) {
			String _dim = _name_.substring(_n + 1, _name_.length()-1);
			_name_ = _name_.substring(0, _n);
		}
		// Source names are mapped to Java field names before the reflective lookup.
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Field _fld_;
			Class<?> _c_ = this.getClass();
			String _fieldType_= null;
			try {
				// Looks in this class first and then in the direct superclass only; a field that
				// is in neither class lands in the outer catch and gives "N/A".
				_fld_ = _c_.getDeclaredField(_name_);
				_fieldType_ = _fld_.getType().getName();
			} catch (NoSuchFieldException e) {
				_fld_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				_fieldType_ = _fld_.getType().getName();
			}
			// The field's Java type name is compared with "long" and "String"; any other type is
			// read as a jVar at the end.
			if (_fieldType_.equals("long") ) {
				long _valLong_ = ((Long) _fld_.get(this)).longValue();
				return String.valueOf(_valLong_);
			}
			if (_fieldType_.equals("String") ) {
				String _valString_ = (String)_fld_.get(this);
				return _valString_;
			}
			if (_fieldType_.equals("unknow") ) {
				// unknown type: try jVar, then String, then long
				try {
					jVar _valJVar_ = (jVar)_fld_.get(this);
					return _valJVar_.toExternalString();
				} catch (Exception e) {
					try {
						String _valString_ = (String)_fld_.get(this);
						return _valString_;
					} catch (Exception e1) {
						try {
							long _valLong_ = ((Long) _fld_.get(this)).longValue();
							return String.valueOf(_valLong_);
						} catch (Exception e2) {
							
						}
					}
				}
			
				return "N/A";
			}
			// A field that is not a jVar, or a null value, throws here and gives "N/A".
			jVar _valJVar_ = (jVar)_fld_.get(this);
			return _valJVar_.toExternalString(); 
		} catch (Exception e1) {
			return "N/A";
		}
		
	}
	public String setVarValue(String _name_,String _value_) {
		int _n = _name_.lastIndexOf("(");
		String _javaType_ = "jVar";
		if (_n > 0) {
			// For example, "Z(long)" gives the type "long" and the name "Z"; without a suffix the
			// type stays "jVar".
			_javaType_ = _name_.substring(_n + 1, _name_.length()-1);
			_name_ = _name_.substring(0, _n);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Field _fld_;
			Class<?> _c_ = this.getClass();
			try {
				_fld_ = _c_.getDeclaredField(_name_);
			} catch (NoSuchFieldException e) {
				_fld_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if (_javaType_.equals("long") ) {
				_fld_.setLong(this,Long.parseLong(_value_));
				return _value_;
			}
			if (_javaType_.equals("String") ) {
				_fld_.set(this, _value_);
				return _value_;
			}
			// The default path writes into the existing jVar object rather than replacing the
			// field, so other references to that jVar see the new value.
			jVar _varVar_ = (jVar)_fld_.get(this);
			_varVar_.set(_value_);
			return _value_; 
		} catch (Exception e) {
			// Any lookup, parse or cast failure is reported as this marker string rather than
			// thrown.
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session){
    	// super.init runs first so that the session is set before variables are created or reset.
    	super.init(session);
		
    	//keep using the instance
        if (_NeedInitialise_) {
        	create();
        } else
        	reset();
	}
    /**
     * Each component getter uses the same three-step lookup: the field, then the session cache,
     * then a new instance stored through putComponentInCache, whose return value is kept.
     */
    private component_AM_RecoverableTax_21_cl getAM_RecoverableTax() {
    	if (AM_RecoverableTax != null)
			return AM_RecoverableTax;
    	AM_RecoverableTax = (component_AM_RecoverableTax_21_cl)getSession().getComponentCache("AM.RecoverableTax");
		if (AM_RecoverableTax == null)
    		AM_RecoverableTax = (component_AM_RecoverableTax_21_cl)getSession().putComponentInCache("AM.RecoverableTax",new component_AM_RecoverableTax_21_cl(getSession()));
		return AM_RecoverableTax; 
	}

    private component_EB_Display_15_cl getEB_Display() {
    	if (EB_Display != null)
			return EB_Display;
    	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
    		EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display; 
	}

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    	if (AC_AccountOpening != null)
			return AC_AccountOpening;
    	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
    		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening; 
	}

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    	if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
    	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
    		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing; 
	}

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    	if (EB_TransactionControl != null)
			return EB_TransactionControl;
    	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
    		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl; 
	}

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables != null)
			return EB_SystemTables;
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
    		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables; 
	}

	public String[] getComponentList() {
    	// Built once and kept in the field, so later calls return the same array.
    	if(_componentList_==null){_componentList_ = new String[7];
    		_componentList_[0]="AM.RecoverableTax";
    		_componentList_[1]="EB.Display";
    		_componentList_[2]="AC.AccountOpening";
    		_componentList_[3]="EB.ErrorProcessing";
    		_componentList_[4]="EB.TransactionControl";
    		_componentList_[5]="EB.SystemTables";
    	}
    	return _componentList_;
    }

	public void create() {
		// Replaces the working variables with new jVars from the factory; it is used on first init
		// and after a restart.
		_V_d_ERROR=jVarFactory.get();
		_tmp_V_d_FUNCTION=jVarFactory.get();
		_Z=jVarFactory.get();
	}

	public void reset() {
		// Reuses the existing jVars; it needs create() to have run at least once, or these calls
		// fail on null.
		_V_d_ERROR.reset();
		_tmp_V_d_FUNCTION.reset();
		_Z.reset();
	}
  		
    public void CLEAR() {
    	//  Clear the variables
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_Z.CLEAR();
    }

    public void release() {
		// Called at the end of each invoke() run, before the instance is cached again.
		_V_d_ERROR.release();
		_tmp_V_d_FUNCTION.release();
		_Z.release();
    }

	public String[] getParamList(){
		if(_paramList_==null){_paramList_ = new String[0];
		}
		return  _paramList_;
	}


    /**
     * Returns a new empty array on each call, matching the zero-parameter list.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }
	public static String[] getParamListStatic(){
		if(_paramList_==null){_paramList_ = new String[0];
		}
		return  _paramList_;
	}


	/**
	 * Collects public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
    	StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object _dataStructureName){
		String _name = _dataStructureName.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
			// The name is mapped back with dots turned into underscores, and the field is read
			// with get(null), so it must be static and hold a String[]; any failure leaves the
			// result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
      		if (field != null) {
      			String[] tabField = (String[]) field.get(null);
      			boolean first = true;
      			for (String fieldName : tabField) {
      				if (!first)
      					sb.append(sFM);
      				first = false;
      				sb.append(fieldName);
      			}
      			
      		}
      	} catch (Exception e) {
      		// field not found: return an empty list
      	}
      	return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		// The dependency list is fixed and empty.
		String[] listSC = new String[0];
		return listSC;
	}

	/**
	 * These getters return fixed metadata strings exactly as written, in instance and static
	 * forms.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_RecoverableTax/./Source/Private/AM.REC.RESET.LOG.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_RecoverableTax/./Source/Private/AM.REC.RESET.LOG.b";
	}
	public String getCompileInfo() {
		return "1588019006264"	+ "\t" + "27 Apr 2020 20:23:26"	+ "\t" + "build-host.example"	+ "\t" + "0";
	}
	public static String getCompileInfoStatic() {
		return "1588019006264"	+ "\t" + "27 Apr 2020 20:23:26"	+ "\t" + "build-host.example"	+ "\t" + "0";
	}
	public String getPackageBasic() {
		return "AM.RecoverableTax";
	}
	public static String getPackageBasicStatic() {
		return "AM.RecoverableTax";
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
	public String getReplacementInfo() {
		return "false";
	}

}
