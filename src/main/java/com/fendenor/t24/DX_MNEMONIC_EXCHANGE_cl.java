/*
 * Runs the DX.MNEMONIC.EXCHANGE program as a state machine driven by jump targets. invoke seeds a
 * jStack with the main entry, and codeblock0 pops each target, runs the matching case and pushes
 * the next one; a GOSUB pushes its return target underneath the subroutine target. The main flow
 * sets the field and id properties, then quits if the current function is longer than one
 * character; otherwise it loops on record-id input until the message is "RET". Each pass either
 * checks a new function or reads the record, then alters and displays it unless the message asks
 * for a repeat. Program variables live in jVar fields that init creates or resets, and both this
 * runtime and its components are cached in the session.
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

public class DX_MNEMONIC_EXCHANGE_cl extends jRunTime {

	/**
	 * Polls in 200 ms sleeps until stopMoving clears _inMove_, so only a caller on another thread
	 * can end it; an interrupt ends only the current sleep, never the loop.
	 */
	public void	keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			this.move();
		}
	}

	public void	move() {
		try	{
			Thread.sleep(200);
		}
		catch (InterruptedException tafjexception){
		}

	}

	/**
	 * Ends keepMoving's loop once its current 200 ms sleep returns.
	 */
	public void	stopMoving() {
		_inMove_ = false;
	}

	//
	// Jump targets used by codeblock0
	//
	final private static int	MAIN_DX_MNEMONIC_EXCHANGE =   0;
	/**
	 * Targets are numbered 0 to 20 in a row, and codeblock0 and invoke act only on values in
	 * 0..20. A target numbered 21 or higher therefore also needs both range checks widened.
	 */
	final private static int	_int_lbl_0 =   1;
	final private static int	_int_lbl_1 =   2;
	final private static int	_int_lbl_2 =   3;
	final private static int	_int_lbl_5 =   4;
	final private static int	_int_lbl_6 =   5;
	final private static int	_int_lbl_4 =   6;
	final private static int	_int_lbl_8 =   7;
	final private static int	_int_lbl_9 =   8;
	final private static int	_int_lbl_7 =   9;
	final private static int	lbl_MAIN_REPEAT =  10;
	final private static int	_int_lbl_3 =  11;
	final private static int	lbl_V_d_EXIT =  12;
	final private static int	lbl_PROCESS_DISPLAY =  13;
	final private static int	_int_lbl_10 =  14;
	final private static int	_int_lbl_11 =  15;
	final private static int	lbl_CHECK_ID =  16;
	final private static int	lbl_CHECK_FUNCTION =  17;
	final private static int	_int_lbl_12 =  18;
	final private static int	lbl_INITIALISE =  19;
	final private static int	lbl_DEFINE_PARAMETERS =  20;

	/////////////////////////////////////////////////
	//
	// Program body: each case is a jump target, the stack holds the pending targets
	//
	private	jVar    codeblock0(jStack stack ){
		// Pops the first target. The do-while below keeps popping until the stack is empty, which
		// ends the program, or until a target outside 0..20 appears, which is pushed back for the
		// caller.
		int scope = stack.peek(); stack.pop();
		do {
			switch( scope ) {
			case MAIN_DX_MNEMONIC_EXCHANGE:
				// GOSUB DEFINE.PARAMETERS, then continue with the main flow
				this._l(35,180);
				// The return target goes on first so it sits under DEFINE_PARAMETERS. It is popped
				// when that subroutine's case breaks without pushing anything.
				stack.push(_int_lbl_0);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_0:
				this._l(37);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				this._l(38);
				// A function of two or more characters, e.g. "XY" with LEN 2 > 1, jumps straight
				// to the exit; otherwise control resumes at _int_lbl_1.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
					stack.push(_int_lbl_1);
					break;
				}
				this._l(39);
				stack.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_1:
				this._l(42);
				getEB_Display().MatrixUpdate();
				this._l(50);
			// There is no break above, so after MatrixUpdate control falls into the top of the
			// input loop. _int_lbl_7 and lbl_MAIN_REPEAT re-enter the loop here by pushing
			// _int_lbl_2.
			case _int_lbl_2:
				this._l(52);
				getEB_TransactionControl().RecordidInput();
				this._l(54);
				// Message "RET" leaves the loop through _int_lbl_3, which shares the exit case;
				// any other message first clears V$ERROR.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
					stack.push(_int_lbl_3);
				} else {
					this._l(56);
					set(_V_d_ERROR, "");
					this._l(58);
					// Only "NEW FUNCTION" runs CHECK_FUNCTION; every other message goes on to read
					// the record at _int_lbl_4.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
						stack.push(_int_lbl_4);
					} else {
						// GOSUB CHECK.FUNCTION
						this._l(60,180);
						stack.push(_int_lbl_5);
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case _int_lbl_5:
				this._l(62);
				// After CHECK_FUNCTION, a function of "E" or "L" is shown with FunctionDisplay and
				// then cleared. Any other value, including one that CHECK_FUNCTION has just
				// cleared, skips to the next loop pass.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
					stack.push(_int_lbl_6);
					break;
				}
				this._l(63);
				getEB_Display().FunctionDisplay();
				this._l(64);
				getEB_SystemTables().setVFunction("");
				this._l(65);
			case _int_lbl_6:
				stack.push(_int_lbl_7);
				break;
			case _int_lbl_4:
				this._l(67);
				this._l(72);
				getEB_TransactionControl().RecordRead();
				this._l(74);
				// A "REPEAT" message from RecordRead skips the alter and display steps and goes
				// straight back to record-id input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
					stack.push(_int_lbl_8);
					break;
				}
				this._l(75);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_8:
				this._l(78);
				// MatrixAlter runs before PROCESS_DISPLAY. On return, _int_lbl_9 falls through
				// into the loop restart.
				getEB_Display().MatrixAlter();
				// GOSUB PROCESS.DISPLAY
				this._l(80,180);
				stack.push(_int_lbl_9);
				stack.push(lbl_PROCESS_DISPLAY);
				break;
			case _int_lbl_9:
				this._l(82);
			case _int_lbl_7:
			case lbl_MAIN_REPEAT:
				this._l(85);
				// Every pass ends here by pushing the input step again, so the loop stops only
				// through the "RET" exit or the function-length exit.
				stack.push(_int_lbl_2);
				break;
			case _int_lbl_3:
			case lbl_V_d_EXIT:
				// The exit pushes nothing, so with the stack empty codeblock0 returns and invoke's
				// loop ends.
				this._l(88,257);
				break;
			case lbl_PROCESS_DISPLAY:
				this._l(98);
				// Screen mode "MULTI" uses FieldMultiDisplay; any other mode goes to FieldDisplay
				// at _int_lbl_10.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
					stack.push(_int_lbl_10);
					break;
				}
				this._l(99);
				getEB_Display().FieldMultiDisplay();
				stack.push(_int_lbl_11);
				break;
			case _int_lbl_10:
				this._l(100);
				this._l(101);
				getEB_Display().FieldDisplay();
				this._l(102);
			case _int_lbl_11:
				// Ends the subroutine: breaking without a push leaves the caller's return target,
				// _int_lbl_9, on top of the stack.
				this._l(104,257);
				break;
			case lbl_CHECK_ID:
				// CHECK_ID and INITIALISE do no work; reaching either one returns at once to
				// whatever target is on top of the stack.
				this._l(115,257);
				break;
			case lbl_CHECK_FUNCTION:
				this._l(124);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				this._l(125);
				// INDEX looks for the function text inside the literal "V" and gives a nonzero
				// position on a match, e.g. 1 for function "V". A match sets the error key,
				// reports it through Err and clears the function, so the "E"/"L" check after the
				// return fails.
				if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))) {
					stack.push(_int_lbl_12);
					break;
				}
				this._l(126);
				getEB_SystemTables().setE("DX.RTN.FUNT.NOT.ALLOWED.APP.8");
				this._l(127);
				getEB_ErrorProcessing().Err();
				this._l(128);
				getEB_SystemTables().setVFunction("");
				this._l(129);
			case _int_lbl_12:
				this._l(131,257);
				break;
			case lbl_INITIALISE:
				this._l(138,257);
				break;
			case lbl_DEFINE_PARAMETERS:
				this._l(144);
				// The five arrays are dimensioned to _SysDim before MAT fills them with "" and
				// element 1 of F, N and CHECKFILE is set.
				DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
				this._l(145);
				DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
				this._l(146);
				DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
				this._l(147);
				DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
				this._l(148);
				DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
				this._l(149);
				set(_V, "");
				this._l(151);
				MAT(_F,"");
				MAT(_N,"");
				MAT(_T,"");
				this._l(152);
				MAT(_CHECKFILE,"");
				MAT(_CONCATFILE,"");
				this._l(153);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				this._l(155);
				set(_ID_F, "MNEMONIC");
				set(_ID_N, "10.1");
				set(_ID_T, "MNE");
				this._l(156);
				set(aGet(_F, new Object[]{1}), "EXCHANGE");
				set(aGet(_N, new Object[]{1}), "10");
				this._l(157);
				// CHECKFILE<1> = "DX.EXCHANGE.MASTER" : FM : short name field of the exchange master
				set(aGet(_CHECKFILE, new Object[]{1}), op_cat("DX.EXCHANGE.MASTER",jAtVariable.FM).concat(getDX_Configuration()._ExchangeMaster_EmShortName));
				this._l(165);
				// The filled arrays and id values go to SystemTables. The case then breaks, so the
				// pending return target _int_lbl_0 is popped next.
				getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
				this._l(166);
				getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
				this._l(169,257);
				break;

			default:
				break;
			} // switch
			// An empty stack means the program reached its exit; null is the only result this
			// block returns.
			if( stack.empty() ) {
				return null;
			}
			scope = stack.peek(); stack.pop();
		} while( scope >= 0 && scope < 21 );
		// target belongs to another code block: hand it back to the caller
		stack.push(scope);
		return null;
	} // end codeblock0

	/////////////////////////
	// PROGRAM entry
	//
	public static jRunTime INSTANCE(jSession session_ ){
		// Reuses the runtime the session cached under the class name. A cached instance is
		// returned as it is; only a new one gets init with the session.
		jRunTime o = null;
		o = (jRunTime)(session_.getRuntimeCache("DX_MNEMONIC_EXCHANGE_cl"));
		if (o==null) {
			o = new DX_MNEMONIC_EXCHANGE_cl();
			o.init(session_);
		}
		return o;
	}

	/**
	 * Puts this instance into the session cache. When the cache accepts it, _NeedInitialise_ is
	 * cleared, so a later init calls reset instead of create.
	 */
	public void stack(com.fendenor.t24.DX_MNEMONIC_EXCHANGE_cl o) {
		if (session.setRuntimeCache("DX_MNEMONIC_EXCHANGE_cl", o))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar	invoke(Object... args_) {
		// Any argument count other than zero fails at once with a RuntimeException.
		if (args_.length != 0 )
			throw new RuntimeException("Wrong number of arguments : DX.MNEMONIC.EXCHANGE has 0 arguments ");
		// On NeedRestartException the restart is reported, the restart flag is cleared and fresh
		// variables are created, then the whole program runs again from its entry. Any other
		// exception propagates to the caller.
		while(true) {
			try {
				return this.invoke();
			}
			catch ( NeedRestartException nre ) {
				invokeRestart("DX_MNEMONIC_EXCHANGE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar	invoke() {
		// Precision is saved first and restored after invokeStop, so precision changes made while
		// the program runs do not outlive the call.
		final int _prevPrecision_ = session.getPrecision();
		invokeStart("DX_MNEMONIC_EXCHANGE_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar V_R_ = null;
		stack.push(MAIN_DX_MNEMONIC_EXCHANGE);
		while( ! stack.empty() ) {
			int xx = stack.peek();
			if( xx >= 0 && xx < 21 ) {
				V_R_ = codeblock0(stack);
			}
		}
		// Variables are released before stack(this) returns the instance to the session cache.
		this.release();
		invokeStop("DX_MNEMONIC_EXCHANGE_cl", false, new jVar[0]);
		session.setPrecision(_prevPrecision_);
		stack(this);

		return V_R_;
	}

	public String getBASICName() {return "DX.MNEMONIC.EXCHANGE";}

	public static String getBASICNameStatic() {return "DX.MNEMONIC.EXCHANGE";}
	/**
	 * The instance and static line-count getters return the same constant, 56.
	 */
	public int getNbLines() {return 56;}

	public static int getNbLinesStatic() {return 56;}

	// Source Variables Mapping
	public jVar	_ID_T;
	/**
	 * These fields hold the program's variables. They stay null until create runs, so reset, CLEAR
	 * and release need create, or init on a new instance, to have run first.
	 */
	public jVar	_V_d_ERROR;
	public jVar	_ID_CONCATFILE;
	public jVar	_V;
	public jVar	_ID_CHECKFILE;
	public jVar	_ID_N;
	public jVar	_T;
	public jVar	_tmp_V_d_FUNCTION;
	public jVar	_N;
	public jVar	_CHECKFILE;
	public jVar	_ID_F;
	public jVar	_CONCATFILE;
	public jVar	_F;

	String[] _varList_ = null;
	public String[] getVarList() {
		if( _varList_ == null ) {
			// Each name uses the program's own spelling with the kind in parentheses, the
			// "NAME(kind)" form that getVarValue and setVarValue split.
			_varList_ = new String[13];
			_varList_[0]="CHECKFILE(jVar)";
			_varList_[1]="CONCATFILE(jVar)";
			_varList_[2]="F(jVar)";
			_varList_[3]="ID.CHECKFILE(jVar)";
			_varList_[4]="ID.CONCATFILE(jVar)";
			_varList_[5]="ID.F(jVar)";
			_varList_[6]="ID.N(jVar)";
			_varList_[7]="ID.T(jVar)";
			_varList_[8]="N(jVar)";
			_varList_[9]="T(jVar)";
			_varList_[10]="V$ERROR(jVar)";
			_varList_[11]="V(jVar)";
			_varList_[12]="tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String kindOfVar = "jVar";
		// Splits "NAME(kind)", e.g. "V$ERROR(jVar)" gives name "V$ERROR" and kind "jVar". A name
		// with no "(" or with "(" at index 0 is taken whole.
		int newDim0 = varName.lastIndexOf("(");
		if( newDim0 > 0 ) {
			int lastIndex = varName.length()-1;
			kindOfVar = varName.substring(newDim0+1,lastIndex);
			varName = varName.substring(0,newDim0);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Field f2 = null;
			String name2 = "";
			try {
				// The field is looked up on this class, then on its direct superclass. If neither
				// declares it, the exception reaches the outer catch and "N/A" is returned.
				f = this.getClass().getDeclaredField(varName2);
				name2 = f.getType().getName();
			}
			catch(NoSuchFieldException nsfe1) {
				try {
					f2 = this.getClass().getSuperclass().getDeclaredField(varName2);
					name2 = f2.getType().getName();
					f = f2;
				}
				catch(NoSuchFieldException nsfe2) {
					throw nsfe2;
				}
			}

			// The field's declared type name picks how the value becomes text; types matching no
			// branch are read as a jVar via toExternalString.
			if( name2.equals("long") ) {
				return String.valueOf(((Long)    f.get(this)).longValue());

			} else if(name2.equals("String") ) {
				return (String)   f.get(this);

			} else if( name2.equals("unknow")) {
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)   f.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(((Long)    f.get(this)).longValue());
							} catch (Exception e2) {
							}
						}
					}
					return "N/A";
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String kindOfVar = "jVar";
		int newDim0 = varName.lastIndexOf("(");
		// Uses the same "NAME(kind)" split as getVarValue, but here the kind, not the field type,
		// picks how the value is written. For example, "X(long)" with "12" stores 12 via setLong,
		// while a non-numeric value makes the method return "! Failure !".
		if( newDim0 > 0 ) {
			int lastIndex = varName.length()-1;
			kindOfVar = varName.substring(newDim0+1,lastIndex);
			varName = varName.substring(0,newDim0);
		}
		String varName2 = jSystem.convertNameVar(varName);
		Field f = null;
		Field f2 = null;
		try {
			try {
				f = this.getClass().getDeclaredField(varName2);
			}
			catch(NoSuchFieldException nsfe1) {
				try {
					f2 = this.getClass().getSuperclass().getDeclaredField(varName2);
					f = f2;
				}
				catch(NoSuchFieldException nsfe2) {
					throw nsfe2;
				}
			}

			if( kindOfVar.equals("long") ) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if(kindOfVar.equals("String") ) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

        @Override
        public void init(jSession session_) {
                super.init(session_) ;
                // The first init creates the jVar fields; once stack() has cached the instance,
                // init only resets them.
                if( _NeedInitialise_ ) {
                create();
                } else {
                reset();
                }
        }

	//
	// Declare components
	//
	public component_EB_Display_15_cl EB_Display = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//
	// Init components
	//
	private component_EB_Display_15_cl  getEB_Display(){
		// Checks this field first, then the session component cache, and only then builds a
		// component and stores it. It keeps whatever object putComponentInCache returns; the four
		// getters below follow the same steps.
		if(EB_Display != null) {
			return EB_Display;
		}
		component_EB_Display_15_cl o_ = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(o_ == null){
			o_ = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		EB_Display = o_;
		return EB_Display;
	}
	private component_DX_Configuration_21_cl  getDX_Configuration(){
		if(DX_Configuration != null) {
			return DX_Configuration;
		}
		component_DX_Configuration_21_cl o_ = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if(o_ == null){
			o_ = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		}
		DX_Configuration = o_;
		return DX_Configuration;
	}
	private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		component_EB_ErrorProcessing_22_cl o_ = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(o_ == null){
			o_ = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		EB_ErrorProcessing = o_;
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl  getEB_TransactionControl(){
		if(EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		component_EB_TransactionControl_25_cl o_ = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(o_ == null){
			o_ = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		EB_TransactionControl = o_;
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl  getEB_SystemTables(){
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		component_EB_SystemTables_19_cl o_ = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(o_ == null){
			o_ = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		EB_SystemTables = o_;
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[6];
			_componentList_[ 0]="EB.Display";
			_componentList_[ 1]="DX.Configuration";
			_componentList_[ 2]="EB.ErrorProcessing";
			_componentList_[ 3]="EB.TransactionControl";
			_componentList_[ 4]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar from jVarFactory. init calls it on first use, and invoke
	 * calls it after a restart.
	 */
	public void create() {
		_ID_T = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place, so create must already have run.
	 */
	public void reset() {
		_ID_T.reset();
		_V_d_ERROR.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_tmp_V_d_FUNCTION.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_ID_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Called at the end of invoke, before the instance is cached again.
	 */
	public void release(){
		_ID_T.release();
		_V_d_ERROR.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_tmp_V_d_FUNCTION.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	static String[]	_paramList_ = null;

	/**
	 * The program takes no parameters, so the list is empty and the instance and static getters
	 * share it.
	 */
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
			return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
			return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Public fields whose names start with the prefix name data structures. The prefix is
		// stripped and underscores become dots, e.g. suffix "A_B" gives "A.B", and the names are
		// joined with sFM.
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String fieldName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the name mapping, turning dots into underscores, and reads the field as a
			// static String array whose entries are joined with sFM. Any failure, such as no
			// matching field, yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (f!=null) {
				boolean first = true;
				for (String s: (String[])(f.get(null))) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.MNEMONIC.EXCHANGE.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.MNEMONIC.EXCHANGE.b";}

	public String getCompileInfo() {return "1588019313516\t27 Apr 2020 20:28:33\tbuildhost.example\t0";}

	public static String getCompileInfoStatic() {return "1588019313516\t27 Apr 2020 20:28:33\tbuildhost.example\t0";}

	public String getPackageBasic() {return "DX.Configuration";}

	public static String getPackageBasicStatic() {return "DX.Configuration";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}

	/**
	 * The flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull=false;

	/**
	 * Stays true until stack() succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	boolean _NeedInitialise_ = true;

}
