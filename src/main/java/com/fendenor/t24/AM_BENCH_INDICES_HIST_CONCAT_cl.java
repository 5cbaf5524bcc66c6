/*
 * Runs a record screen routine that first declares the record's id and field layout and then loops
 * over id entry and record display until the user leaves. Control moves through numbered labels
 * held on a jStack. `invoke()` pushes label 0, and `codeblock0` pops and runs labels until the
 * stack is empty. A subroutine call pushes its return label and then its target label, so the
 * target runs first. All work on screens, records and errors goes to five components that are
 * looked up lazily in the session cache. The jVar fields are shared by all labels; they are
 * created once, reset when a cached instance is reused and released after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_BENCH_INDICES_HIST_CONCAT_cl extends com.fendenor.tafj.runtime.jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers an instance already in the session cache.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	public component_AM_Benchmark_17_cl AM_Benchmark=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Set by `keepMoving` and cleared by `stopMoving`; the loop in `keepMoving` polls it every 200
	 * ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until `stack()` has put this instance in the session cache. From then on, `init`
	 * calls `reset()` on the existing jVars instead of `create()`.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * The routine's variables. Each is allocated in `create()`, so it must not be used before
	 * `init` or a restart has run.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _V_d_ERROR;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	/**
	 * Label ids for `codeblock0`. All values lie in 0..16, the range that both `codeblock0` and
	 * `invoke()` test before running a label.
	 */
	private static final int _int_lbl_3=10;
	private static final int _int_lbl_2=3;
	private static final int lbl_V_d_EXIT=11;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int MAIN_AM_BENCH_INDICES_HIST_CONCAT=0;
	private static final int lbl_CHECK_FUNCTION=13;
	private static final int lbl_CHECK_ID=12;
	private static final int _int_lbl_9=14;
	private static final int lbl_MAIN_REPEAT=9;
	private static final int _int_lbl_8=7;
	private static final int _int_lbl_7=8;
	private static final int _int_lbl_6=5;
	private static final int _int_lbl_5=4;
	private static final int lbl_DEFINE_PARAMETERS=16;
	private static final int lbl_INITIALISE=15;
	private static final int _int_lbl_4=6;
	/**
************************************************************************
* <doc>
* Program defining the fields of AM.BENCH.INDICES.HIST.CONCAT.
*
* @stereotype program
* @id AM.BENCH.INDICES.HIST.CONCAT
* @uses EB.Display
* @package AM.Benchmark
* @uses AM.Benchmark
************************************************************************
	 </doc>*/
	public void keepMoving() {
		// Blocks the calling thread until another thread calls `stopMoving`, waking every 200 ms
		// to check the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the interrupt is swallowed, so
			// `keepMoving` keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Pops one label and runs it, then keeps popping until the stack is empty, when it returns
	 * null. A `break` only leaves the switch, so the next label on the stack runs next. Returns
	 * always give null; `invoke` stores that as its result.
	 */
	private jVar codeblock0(jStack stack) {
		int pop_var_=stack.peek();
		stack.pop();
		// Each case is a label of the BASIC routine; the stack holds the labels still to run
		do {
			switch (pop_var_) {
//MAIN.AM.BENCH.INDICES.HIST.CONCAT: 
			case MAIN_AM_BENCH_INDICES_HIST_CONCAT:
				_l(40,180);
				// Return label first, target second, because the last push runs first: label 16
				// runs, then label 1.
				stack.push(_int_lbl_0);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_0:
				_l(42);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(43);
				// Continues only when the function value is at most one character long. For
				// example, "" (length 0) goes on to label 1, while a two-character value jumps to
				// exit.
				if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
					stack.push(_int_lbl_1);
					break;
				}
				_l(44);
				stack.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_1:
				_l(47);
				// Falls straight into label 2, which is also where each pass of the input loop
				// starts again.
				getEB_Display().MatrixUpdate();
				_l(55);
			case _int_lbl_2:
				_l(57);
				getEB_TransactionControl().RecordidInput();
				_l(59);
				// A "RET" message leaves the loop through label 3, which ends the routine once the
				// stack is empty.
				if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
					stack.push(_int_lbl_3);
				} else {
					_l(61);
					set(_V_d_ERROR,"");
					_l(63);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
						stack.push(_int_lbl_4);
					} else {
						_l(65,180);
						// Calls CHECK.FUNCTION as a subroutine; when it finishes, label 5 runs
						// with the function value it may have cleared.
						stack.push(_int_lbl_5);
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case _int_lbl_5:
				_l(67);
				// The display call and the clearing of the function run only for "E" or "L". Any
				// other value skips to label 6, which goes back to the start of the loop.
				if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
					stack.push(_int_lbl_6);
					break;
				}
				_l(68);
				getEB_Display().FunctionDisplay();
				_l(69);
				getEB_SystemTables().setVFunction("");
				_l(70);
			case _int_lbl_6:
				stack.push(_int_lbl_7);
				break;
			case _int_lbl_4:
				_l(72);
				_l(77);
				// A "REPEAT" message after the read skips the display steps and restarts the loop
				// at label 2.
				getEB_TransactionControl().RecordRead();
				_l(79);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
					stack.push(_int_lbl_8);
					break;
				}
				_l(80);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_8:
				_l(83);
				// After the display calls, control falls through into label 7 and so back to label
				// 2.
				getEB_Display().MatrixAlter();
				_l(85);
				getEB_Display().TableDisplay();
				_l(87);
			case _int_lbl_7:
			case lbl_MAIN_REPEAT:
				_l(90);
				// Pushing label 2 is what makes the id input repeat. The loop ends only through
				// the "RET" branch or an early exit at label 0.
				stack.push(_int_lbl_2);
				break;
			case _int_lbl_3:
			case lbl_V_d_EXIT:
				// No push here, so the stack drains and the routine ends.
				_l(93,257);
				break;
//CHECK.ID: 
			case lbl_CHECK_ID:
				// Does nothing but return to whatever label is next on the stack.
				_l(104,257);
				break;
//CHECK.FUNCTION: 
			case lbl_CHECK_FUNCTION:
				_l(113);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(114);
				// INDEX gives the position of the first "V" in the function, or 0 if there is
				// none. Only a value containing "V" raises the error and clears the function.
				if(!boolVal(INDEX("V",_tmp_V_d_FUNCTION,Integer.valueOf(1)))) {
					stack.push(_int_lbl_9);
					break;
				}
				_l(115);
				// The error key is stored before `Err()` is called, so the error routine can read
				// it.
				getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP");
				_l(116);
				getEB_ErrorProcessing().Err();
				_l(117);
				getEB_SystemTables().setVFunction("");
				_l(118);
			case _int_lbl_9:
				// Ends the subroutine; control returns to the label pushed by the caller, which is
				// label 5.
				_l(120,257);
				break;
//INITIALISE:
			case lbl_INITIALISE:
				// Does nothing but return to whatever label is next on the stack.
				_l(126,257);
				break;
//DEFINE.PARAMETERS: 
			case lbl_DEFINE_PARAMETERS:
				_l(132);
				jVar arg0=_F;
				Object[] temp_var_=new Object[] {getEB_SystemTables()._SysDim};
				// Each of the five arrays is sized to `_SysDim` before being filled. `MAT` and
				// `aGet` below need the arrays to exist already.
				DIM(arg0,temp_var_);
				_l(133);
				jVar arg1=_N;
				Object[] temp_var_0=new Object[] {getEB_SystemTables()._SysDim};
				DIM(arg1,temp_var_0);
				_l(134);
				jVar arg2=_T;
				Object[] temp_var_1=new Object[] {getEB_SystemTables()._SysDim};
				DIM(arg2,temp_var_1);
				_l(135);
				jVar arg3=_CHECKFILE;
				Object[] temp_var_2=new Object[] {getEB_SystemTables()._SysDim};
				DIM(arg3,temp_var_2);
				_l(136);
				jVar arg4=_CONCATFILE;
				Object[] temp_var_3=new Object[] {getEB_SystemTables()._SysDim};
				DIM(arg4,temp_var_3);
				_l(137);
				set(_V,"");
				_l(139);
				jVar mat_arg0=_F;
				// MAT sets every element of each array to "", so slots not filled below stay
				// empty.
				MAT(mat_arg0,"");
				jVar mat_arg1=_N;
				MAT(mat_arg1,"");
				jVar mat_arg2=_T;
				MAT(mat_arg2,"");
				_l(140);
				jVar mat_arg_ref0=_CHECKFILE;
				MAT(mat_arg_ref0,"");
				jVar mat_arg_ref1=_CONCATFILE;
				MAT(mat_arg_ref1,"");
				_l(141);
				set(_ID_CHECKFILE,"");
				set(_ID_CONCATFILE,"");
				_l(149);
				set(_ID_F,"AM.BI.CONCAT.ID");
				set(_ID_N,"20");
				set(_ID_T,"A");
				_l(150);
				set(_ID_CHECKFILE,op_cat("AM.BENCH.INDICES",jAtVariable.FM).concat(getAM_Benchmark()._BenchIndices_BenchIndDescription).concat(jAtVariable.FM).concat("L"));
				_l(151);
				set(_Z,0L);
				_l(152);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[] {_Z}),"DATE.CHANGE");
				set(aGet(_N,new Object[] {_Z}),"11");
				set(aGet(_T,new Object[] {_Z}),"D");
				_l(153);
				set(_V,_Z);
				_l(154);
				// Both calls come after every array and id variable is set, since they receive the
				// finished values.
				getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
				_l(155);
				getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
				_l(156,257);
				break;
			default:
				break;
			}
			if (stack.empty()) {
				return null;
			}
			pop_var_=stack.peek();
			stack.pop();
		} while (pop_var_>=0 && pop_var_<17);
		// A label outside 0..16 is pushed back so the caller sees it on the stack.
		if (pop_var_<0 || pop_var_>=17) {
			stack.push(pop_var_);
		}
		return null;
	}
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		jRunTime object_cache=null;
		// Reuses the instance that an earlier run stored for this session. Only a newly made
		// instance is initialised here.
		object_cache = session.getRuntimeCache("AM_BENCH_INDICES_HIST_CONCAT_cl");
		if (object_cache == null) {
			object_cache = new AM_BENCH_INDICES_HIST_CONCAT_cl();
			object_cache.init(session);
		}
		return object_cache;
	}
	public void stack(AM_BENCH_INDICES_HIST_CONCAT_cl prothis) {
		// If the cache accepts this instance, the next `init` resets the variables instead of
		// creating new ones.
		if (session.setRuntimeCache("AM_BENCH_INDICES_HIST_CONCAT_cl", prothis)) {
			_NeedInitialise_=false;
		}
	}
	public com.fendenor.tafj.common.jVar invoke(Object ...args) {
		// Takes no arguments, so any argument is rejected at once.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : AM.BENCH.INDICES.HIST.CONCAT has 0 arguments ");
		// When a run throws NeedRestartException, the runtime is told, the flag is cleared, and
		// fresh variables are created; the run is then retried from label 0.
		while (true) {
			try {
				return(invoke());
			} catch (NeedRestartException e) {
				invokeRestart("AM_BENCH_INDICES_HIST_CONCAT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public com.fendenor.tafj.common.jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not reach the caller.
		int level=session.getPrecision();
		invokeStart("AM_BENCH_INDICES_HIST_CONCAT_cl",false,new jVar[0]);
		jStack stack = new jStack();
		jVar catchValue=null;
		// Label 0 is the routine's entry point. The loop runs until every label, including those
		// pushed by subroutine calls, has been popped.
		stack.push(0);
		while(!stack.empty()) {
			int stack0_=stack.peek();
			if (stack0_>=0 && stack0_<17) catchValue=codeblock0(stack);
		}		
		// Variables are released before the instance is cached, and `init` then resets them on
		// reuse.
		release();
		invokeStop("AM_BENCH_INDICES_HIST_CONCAT_cl",false,new jVar[0]);
		session.setPrecision(level);
		stack(this);
		return catchValue;
	}
		
	public String getBASICName() {
		return("AM.BENCH.INDICES.HIST.CONCAT");
	}
	public static String getBASICNameStatic() {
		return("AM.BENCH.INDICES.HIST.CONCAT");
	}
	public int getNbLines() {
		return(52);
	}
	public static int getNbLinesStatic() {
		return(52);
	}
	String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_==null) {
			// One entry per jVar field, each written as the name used inside the routine followed
			// by its type in brackets.
			_varList_ = new String[14];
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
			_varList_[13] = "tmp.V$FUNCTION(jVar)";
		}
		return (_varList_);
	}
	public String getVarValue(String pName) {
		// A bracketed suffix such as "Z(jVar)" is cut off, leaving "Z", before the name is
		// converted to a field name.
		int firstPar = pName.lastIndexOf("(");
		String pType = "jVar";
		if(firstPar > 0) {
			String dimensions = pName.substring(firstPar+1, pName.length()-1);
			pName = pName.substring(0, firstPar);
		}	
		pName = com.fendenor.tafj.common.jSystem.convertNameVar(pName);
		try {
		Class<? extends AM_BENCH_INDICES_HIST_CONCAT_cl> thisClass = this.getClass();
		// Look in this class first, then in the superclass
		java.lang.Class<?> varClass = null;
		java.lang.reflect.Field varObj = null;
		String dataType;
		try {
			 // Looks for the field in this class first and then in the direct superclass. If
			 // neither has it, the outer catch returns "N/A".
			 varObj = thisClass.getDeclaredField(pName);
			 dataType = varObj.getType().getName();
		}
		catch(NoSuchFieldException e) {
			varObj = this.getClass().getSuperclass().getDeclaredField(pName);
			dataType = varObj.getType().getName();
		}
		// A `long` field is read through its boxed value. Other types, apart from the names tested
		// below, are read as a jVar and shown in external form.
		if (dataType.equals("long")){
			return String.valueOf(((Long)varObj.get(this)).longValue());
		}
		else if (dataType.equals("String")){
			return (String)varObj.get(this);
		}
		// Any other known type is read as a jVar
		else if (!dataType.equals("unknow")){
			jVar _Var = (jVar) varObj.get(this);
			return _Var.toExternalString();
		}
		try {
			jVar _Var = (jVar) varObj.get(this);
			return _Var.toExternalString();
		} catch (Exception e) {	}
		try {
			return (String)varObj.get(this);
		} catch (Exception e) {	}
		try {
			Long _Var = (Long)varObj.get(this);
			return String.valueOf(_Var.longValue());
		} catch (Exception e) {	}
		
		// Reached only when every read attempt above has failed.
		return ("N/A");
		}
		catch (Exception e) {
			return("N/A");
		}
	}
	public String setVarValue(String pName, String pValue) {
		int firstPar = pName.lastIndexOf("(");
		String pType = "jVar";
		if(firstPar > 0) {
			// The bracketed suffix picks the write type. For example, "Z(long)" gives type "long"
			// and name "Z"; with no suffix, the type stays "jVar".
			pType = pName.substring(firstPar+1, pName.length()-1);
			pName = pName.substring(0, firstPar);
		}	
		pName = com.fendenor.tafj.common.jSystem.convertNameVar(pName);
		try {
		Class<? extends AM_BENCH_INDICES_HIST_CONCAT_cl> thisClass = this.getClass();
		// Look in this class first, then in the superclass
		java.lang.Class<?> varClass = null;
		java.lang.reflect.Field varObj = null;
		try {
			 varObj = thisClass.getDeclaredField(pName);
		}
		catch(NoSuchFieldException e) {
			varObj = this.getClass().getSuperclass().getDeclaredField(pName);
		}
		if (pType.equals("long")){
			// A value that does not parse as a long throws, and the method returns "! Failure !"
			// instead of changing the field.
			varObj.setLong(this, Long.parseLong(pValue));
			return(pValue);
		}
		else if (pType.equals("String")){
			varObj.set(this, pValue);
			return(pValue);
		}
		// Any type other than long or String changes the existing jVar in place rather than
		// replacing the field.
		jVar _Var = (jVar) varObj.get(this);
		_Var.set(pValue);
		return(pValue);
		}
		catch (Exception e) {
			return("! Failure !");
		}
	}
	/**
	 * The superclass init must run first, so that the session is set before `create` or the
	 * component getters use it.
	 */
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else this.reset();
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display!=null) return (EB_Display);
		// Components are shared per session under their dotted name. A new one is made and cached
		// only when neither this instance nor the cache has one.
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display==null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return(EB_Display);
	}

	private component_AM_Benchmark_17_cl getAM_Benchmark() {
		if (AM_Benchmark!=null) return (AM_Benchmark);
		AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
		if (AM_Benchmark==null) AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark",new component_AM_Benchmark_17_cl(getSession()));
		return(AM_Benchmark);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return (EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return(EB_ErrorProcessing);
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl!=null) return (EB_TransactionControl);
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return(EB_TransactionControl);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
	private String[] _componentList_ = null;
	/**
	 * Lists the dotted cache keys used by the component getters, filled once on the first call.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AM.Benchmark";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return (_componentList_);
	}
	static String _paramList_[] = null;
	/**
	 * Gives every variable a fresh jVar. Used on first init and after a restart, so values from an
	 * interrupted run are not kept.
	 */
	public void create() {
		_Z=jVarFactory.get();
		_ID_T=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_ID_CONCATFILE=jVarFactory.get();
		_V=jVarFactory.get();
		_ID_CHECKFILE=jVarFactory.get();
		_ID_N=jVarFactory.get();
		_T=jVarFactory.get();
		_tmp_V_d_FUNCTION=jVarFactory.get();
		_N=jVarFactory.get();
		_CHECKFILE=jVarFactory.get();
		_ID_F=jVarFactory.get();
		_CONCATFILE=jVarFactory.get();
		_F=jVarFactory.get();
	}
	/**
	 * Empties the existing jVars for reuse of a cached instance instead of allocating new ones.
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
		_tmp_V_d_FUNCTION.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}
	public void CLEAR() {
_file0001.CLEAR();
		_Z.CLEAR();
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
	 * Called at the end of each `invoke()`; `reset()` in `init` readies the variables again before
	 * the next run.
	 */
	public void release() {
		_Z.release();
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
	public String[] getParamList() {
		// The routine takes no parameters, so a zero-length array is created once and shared by
		// the static and instance getters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}
	public jVar[] getParams() {
		return new jVar[0];
		
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}
	/**
	 * Get the names of the used data structures
	 */
	public jVar getDataStructureNames(){
		StringBuilder buffer = new StringBuilder();
		// Takes the name of each public field with the prefix, drops the prefix and turns "_" into
		// ".", so a field named "_h__i__d__d__e__n__fields_AB_CD" adds "AB.CD". Names are
		// separated by field marks.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		int i = 1;
		for (java.lang.reflect.Field field: fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (i != 1) buffer.append(sFM);
				i= 0;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * Get the names of the used fields for one data structure
	 */
	public jVar getDataStructureFields(Object dataStructureValue) {
		String dataStructureName = dataStructureValue.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			// Maps a dotted name back to its prefixed field name and joins the static String
			// array's entries with field marks. Any failure, such as no matching field, gives an
			// empty result.
			java.lang.reflect.Field fieldName = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (null != fieldName){
				String[] fieldNames = (String[])fieldName.get(null) ;
				boolean i = true;
				for (String name: fieldNames) {
					if (!i) buffer.append(sFM);
					i= false;
					buffer.append(name);
				}
			}			
		} catch (Exception e) { }
		return jVarFactory.get(buffer.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the array is always empty.
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.INDICES.HIST.CONCAT.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.INDICES.HIST.CONCAT.b");
	}
	public String getCompileInfo() {
		return("1588018990019\t27 Apr 2020 20:23:10\tbuildhost-01.example\t0");
	}
	public static String getCompileInfoStatic() {
		return("1588018990019\t27 Apr 2020 20:23:10\tbuildhost-01.example\t0");
	}
	public String getPackageBasic() {
		return("AM.Benchmark");
	}
	public static String getPackageBasicStatic() {
		return("AM.Benchmark");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
