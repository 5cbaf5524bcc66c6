/*
 * Runs an input loop as a state machine over integer labels kept on a jStack: invoke seeds the
 * main label, and codeblock0 pops labels and pushes the ones to run next until the stack is empty.
 * A run first fills the id and field definitions in the shared EB.SystemTables component. It
 * leaves at once when the current function is longer than one character, and otherwise repeats
 * these steps: read a record id, check a new function, read the record and show it. Components are
 * fetched lazily from the session's component cache, so the function and message values are shared
 * with other programs. After each run the instance is offered to the session cache and later
 * reused with its variables reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public	class FT_BED_TXNS_cl extends jRunTime	{

		/**
		 * These fields stay null until first use; the private getters fill them, so code should
		 * call the getters rather than read the fields.
		 */
		public component_EB_Display_15_cl EB_Display= null;
		public component_FT_Clearing_16_cl FT_Clearing= null;
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
		public component_EB_TransactionControl_25_cl EB_TransactionControl= null;
		public component_EB_SystemTables_19_cl EB_SystemTables= null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving returns only after another thread calls
 * stopMoving.
 */
private boolean _inMove_=false;

/**
 * Blocks the calling thread in 200 ms sleeps until the flag is cleared; the flag is set first, so
 * a stopMoving that ran before this call has no effect.
 */
public void keepMoving() {
	_inMove_=true;
	while(_inMove_){
		move();
	}
}

public void move() {
    try {
		// An interrupt only cuts the current sleep short and is swallowed, so keepMoving goes on
		// looping.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_=false;
}

private boolean _commonWasNull = false;
		/**
		 * Stays true until the session cache accepts this instance; init then picks reset over
		 * create and keeps the existing jVar objects.
		 */
		boolean _NeedInitialise_=true;
		String[] _varList_=null;
	private String[] _componentList_=null;

		static String[] _paramList_ = null;

		public jVar _V_d_ERROR;
		/**
		 * Scratch value for the read-modify-write of IdT in DEFINE_PARAMETERS.
		 */
		public jVar _tmp;
		public jVar _tmp_V_d_FUNCTION;
/**
 * Label numbers run from MAIN_FT_BED_TXNS (0) to lbl_DEFINE_PARAMETERS (16) with no gaps, and both
 * dispatch loops treat values outside that range as foreign, so a new label must stay inside these
 * bounds or the bounds must change.
 */
private  static final int _int_lbl_3 = 10;
private  static final int _int_lbl_2 = 3;
private  static final int lbl_V_d_EXIT = 11;
private  static final int _int_lbl_1 = 2;
private  static final int _int_lbl_0 = 1;
private  static final int lbl_CHECK_FUNCTION = 13;
private  static final int lbl_CHECK_ID = 12;
private  static final int _int_lbl_9 = 14;
private  static final int lbl_MAIN_REPEAT = 9;
private  static final int MAIN_FT_BED_TXNS = 0;
private  static final int _int_lbl_8 = 7;
private  static final int _int_lbl_7 = 8;
private  static final int _int_lbl_6 = 5;
private  static final int _int_lbl_5 = 4;
private  static final int lbl_DEFINE_PARAMETERS = 16;
private  static final int lbl_INITIALISE = 15;
private  static final int _int_lbl_4 = 6;

	// Labels are executed through the stack: the last pushed label runs first.
private	jVar codeblock0(  jStack _stack)
			 {
		// Each label is consumed before it runs; a case that needs two successors pushes the later
		// one first.
		int func = _stack.peek();
		_stack.pop();
		do {
				switch (func) {
					case MAIN_FT_BED_TXNS:

_l(26,180);

						// DEFINE_PARAMETERS is pushed last so it pops first, and _int_lbl_0 runs
						// after it.
						_stack.push(_int_lbl_0);
						_stack.push(lbl_DEFINE_PARAMETERS);
						break;

					case _int_lbl_0:

_l(28);

set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

_l(29);

						// A function longer than one character ends the run: a two-character
						// function goes to lbl_V_d_EXIT, while a one-character or empty one goes
						// on to the matrix update.
						if(!boolVal(op_gt( LEN( _tmp_V_d_FUNCTION), 1L))){
							_stack.push(_int_lbl_1);
									break;

						}

_l(30);

						_stack.push(lbl_V_d_EXIT);
						break;

					case _int_lbl_1:

_l(33);

						// Matrix Calculate
						getEB_Display().MatrixUpdate();

_l(41);

					// Reached by falling through from _int_lbl_1 on the first pass and by a push
					// on later passes; each pass starts with the record id input.
					case _int_lbl_2:

_l(43);

					// Input record id
					getEB_TransactionControl().RecordidInput();

_l(45);

					if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
						_stack.push(_int_lbl_3);
					} else {

_l(47);

						set(_V_d_ERROR,"");

_l(49);

						// Any message other than NEW FUNCTION goes on to the record read; NEW
						// FUNCTION first runs CHECK_FUNCTION and then _int_lbl_5, which was pushed
						// beneath it.
						if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
							_stack.push(_int_lbl_4);
						} else {

_l(51,180);

							_stack.push(_int_lbl_5);
							_stack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;

				case _int_lbl_5:

_l(53);

					// Only the E and L functions are shown and then cleared; any other value,
					// including one that CHECK_FUNCTION cleared, skips to the next pass.
					if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){
						_stack.push(_int_lbl_6);
								break;

					}

_l(54);

					// Function Display
					getEB_Display().FunctionDisplay();

_l(55);

					getEB_SystemTables().setVFunction("");

_l(56);

				// Pushes _int_lbl_7 rather than falling into it, because _int_lbl_4 sits between
				// them in the switch.
				case _int_lbl_6:
					_stack.push(_int_lbl_7);
					break;

				case _int_lbl_4:

_l(58);

_l(63);

					// Read Record
					getEB_TransactionControl().RecordRead();

_l(65);

					// A REPEAT message skips the display and asks for a new id at once.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
						_stack.push(_int_lbl_8);
								break;

					}

_l(66);

					_stack.push(lbl_MAIN_REPEAT);
					break;

				case _int_lbl_8:

_l(69);

					getEB_Display().MatrixAlter();

_l(71);

					// Table Display
					getEB_Display().TableDisplay();

_l(73);

				case _int_lbl_7:
case lbl_MAIN_REPEAT:

_l(76);

					// Every pass ends here and returns to the id input; the loop ends only through
					// a RET message or the exit label.
					_stack.push(_int_lbl_2);
					break;

				case _int_lbl_3:
case lbl_V_d_EXIT:

// Pushes nothing, and the stack is empty at this point, so codeblock0 returns and invoke finishes.
_l(79,257);
					break;

case lbl_CHECK_ID:

_l(90,257);
					break;

case lbl_CHECK_FUNCTION:

_l(99);

						// The "V" function is not allowed.
						set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());

_l(100);

						// When the INDEX search finds no V, the error steps are skipped; otherwise
						// the error code is set, reported through Err and the function cleared, so
						// _int_lbl_5 then sees an empty function.
						if(!boolVal(INDEX( "V", _tmp_V_d_FUNCTION, 1))){
							_stack.push(_int_lbl_9);
									break;

						}

_l(101);

						getEB_SystemTables().setE("FT.RTN.FUNT.NOT.ALLOWED.APP.2");

_l(102);

						getEB_ErrorProcessing().Err();

_l(103);

						getEB_SystemTables().setVFunction("");

_l(104);

// Pushes nothing, so the _int_lbl_5 that lies under CHECK_FUNCTION runs next.
case _int_lbl_9:

_l(106,257);
						break;

case lbl_INITIALISE:

_l(113,257);
						break;

case lbl_DEFINE_PARAMETERS:

_l(119);

						// The tables and ids are emptied before they are filled, so values that an
						// earlier program left in the shared component do not remain.
						getEB_SystemTables().clearF();

_l(120);

						getEB_SystemTables().clearN();

_l(121);

						getEB_SystemTables().clearT();

_l(122);

						getEB_SystemTables().clearCheckfile();

_l(123);

						getEB_SystemTables().clearConcatfile();

_l(124);

						getEB_SystemTables().setIdCheckfile("");
						getEB_SystemTables().setIdConcatfile("");

_l(128);

						// Each IdT entry is changed by copying the whole IdT value into _tmp,
						// updating one position (1, 4 or 7) in the copy and writing it back, which
						// keeps the positions set before it.
						getEB_SystemTables().setIdF("ACCOUNT.NO.DATE");
						getEB_SystemTables().setIdN("30.2");
						set(_tmp,getEB_SystemTables().getIdT());
						set(_tmp,1,0,0,".ACCD");
                        getEB_SystemTables().setIdT(_tmp);

_l(129);

						set(_tmp,getEB_SystemTables().getIdT());
						set(_tmp,4,0,0,"R################ # DDDD DD  DD");
                        getEB_SystemTables().setIdT(_tmp);

_l(130);

						set(_tmp,getEB_SystemTables().getIdT());
						set(_tmp,7,0,0,"2");
                        getEB_SystemTables().setIdT(_tmp);

_l(131);

						getEB_SystemTables().setIdConcatfile("AR");

_l(133);

						getEB_SystemTables().setF(1,"BED.DATA");
						getEB_SystemTables().setN(1,"128");
						getEB_SystemTables().setT(1,"A");

_l(137,257);
						break;

					default:
						break;
				}
			// An empty stack means the program has ended.
			if (_stack.empty()) {
				return null;
			}
			func = _stack.peek();
			_stack.pop();
		} while (func >= MAIN_FT_BED_TXNS && func <= lbl_DEFINE_PARAMETERS);
		// A label outside 0 to 16 is pushed back unrun, since the loop condition has already
		// stopped on it.
		if (func < MAIN_FT_BED_TXNS || func > lbl_DEFINE_PARAMETERS) {
			_stack.push(func);
		}
		return null;

}

	/**
	 * Returns the session's cached instance as it is when one exists; otherwise it builds a new
	 * one and runs init. The new instance is not cached here, because invoke offers it at the end
	 * of a run.
	 */
	public static jRunTime INSTANCE(jSession s) {
		Object o = null;
		jRunTime r = s.getRuntimeCache("FT_BED_TXNS_cl");
		if (r == null) {
			r = new FT_BED_TXNS_cl();
			r.init(s);
		}
		return r;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts r under the class name.
	 */
	public void stack(FT_BED_TXNS_cl r) {
		if (session.setRuntimeCache("FT_BED_TXNS_cl", r))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : FT.BED.TXNS" + " has "
							+  0 + " arguments ");
		// A NeedRestartException restarts the run: the restart is reported, the flag cleared,
		// fresh variables made by create, and invoke is tried again. Other exceptions propagate.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FT_BED_TXNS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		jVar result=null;
		// The session precision is restored after the run, so changes made during it do not reach
		// the caller.
		int saveprecision = session.getPrecision();
		invokeStart("FT_BED_TXNS_cl", false, new jVar[] {});
		jStack _stack = new jStack();
		_stack.push(MAIN_FT_BED_TXNS);
		while (!_stack.empty()) {
			int func = _stack.peek();
			if (func >= MAIN_FT_BED_TXNS && func <= lbl_DEFINE_PARAMETERS) {
				result = codeblock0(_stack);
			}
		}
		// release runs before the instance is cached; a later init then resets these same
		// variables.
		release();
		invokeStop("FT_BED_TXNS_cl", false, new jVar[] {});
		session.setPrecision(saveprecision);
		stack(this);
		return result;
	}

	public String getBASICName() {
		return "FT.BED.TXNS";
	}

	public static String getBASICNameStatic() {
		return "FT.BED.TXNS";
	}

	public int getNbLines() {
		return	47;
	}

	public static int getNbLinesStatic() {
		return	47;
	}



    /**
     * Entries use the name(type) form that getVarValue and setVarValue parse; the array is built
     * once and kept.
     */
    public String[] getVarList(){
    	if(_varList_ == null){
			_varList_ = new String[3];
			_varList_[0]="V$ERROR(jVar)";
		_varList_[1]="tmp(jVar)";
		_varList_[2]="tmp.V$FUNCTION(jVar)";
    	}
    	return _varList_;
    }

    /**
     * Splits off a trailing (type) suffix unless the parenthesis is the first character, so
     * tmp(jVar) gives tmp and jVar, then maps the name with convertNameVar.
     */
    public String getVarValue(String varName){
    	String varType = "jVar";
    	int pos = varName.lastIndexOf("(");
    	if(pos>0){
	    	varType = varName.substring(pos+1, varName.length()-1);
	    	varName = varName.substring(0, pos);
    	}
    	String fieldName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
    	try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field field = null;
			String ft = null;
			// on commence par chercher dans la classe
			try {
				// Looks in this class, then only in the direct superclass; if neither has the
				// field, the outer catch returns N/A.
				field = cls.getDeclaredField(fieldName);
				ft = field.getType().getName();
			}catch(NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				ft = field.getType().getName();
			}
			// The branch follows the field's declared Java type name, not the suffix; a long field
			// is read through its Long wrapper.
			if( ft.equals("long") ) {
				Long voo = (Long) field.get(this);
				return String.valueOf(voo.longValue());
			} else if( ft.equals("String") ) {
				String voo = (String) field.get(this);
				return voo;
			} else if( ft.equals("unknow") ){
				try {
					jVar voo = (jVar) field.get(this);
					return voo.toExternalString();
				} catch (java.lang.Exception ex) {
					try {
						String voo = (String) field.get(this);
						return voo;
					} catch (java.lang.Exception ex2) {
						try {
							Long voo = (Long) field.get(this);
							return String.valueOf(voo.longValue());
						} catch (java.lang.Exception ex3) {
							return "N/A";
						}
					}
				}
			} else {
				// Other fields are read as jVar; a null field throws here, which also yields N/A.
				jVar voo = (jVar) field.get(this);
				return voo.toExternalString();
			}
		} catch (java.lang.Exception e) {
			return "N/A";
		}
    }
    /**
     * Here the suffix decides how the value is written: with long the text is parsed, so x(long)
     * with 42 stores 42 and non-numeric text fails. With String the text is stored, and otherwise
     * the existing jVar is updated in place. Any failure returns the failure marker instead of
     * throwing.
     */
    public String setVarValue(String varName,String value){
    	String varType = "jVar";
    	int pos = varName.lastIndexOf("(");
    	if(pos>0){
	    	varType = varName.substring(pos+1, varName.length()-1);
	    	varName = varName.substring(0, pos);
    	}
    	String fieldName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
    	try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field field = null;
			// on commence par chercher dans la classe
			try {
				field = cls.getDeclaredField(fieldName);
			}catch(NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if( varType.equals("long") ) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if( varType.equals("String") ) {
				field.set(this, value);
				return value;
			} else {
				jVar voo = (jVar) field.get(this);
				voo.set(value);
			}
			return value;
		}catch (java.lang.Exception e) {
			return "! Failure !";
		}
    }

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component in three steps: the field, then the session cache under EB.Display,
	 * then a new instance put in the cache. The object that putComponentInCache returns is the one
	 * kept, so programs in the same session share it.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if( EB_Display != null){
			return EB_Display;
		}
		EB_Display= (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    	if( EB_Display == null ){
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",(component_EB_Display_15_cl)(new component_EB_Display_15_cl(getSession()))) ;
    	}
	    return EB_Display;
	}
	/**
	 * Uses the same three-step lookup as getEB_Display, under FT.Clearing.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing(){
		if( FT_Clearing != null){
			return FT_Clearing;
		}
		FT_Clearing= (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
    	if( FT_Clearing == null ){
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",(component_FT_Clearing_16_cl)(new component_FT_Clearing_16_cl(getSession()))) ;
    	}
	    return FT_Clearing;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if( EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    	if( EB_ErrorProcessing == null ){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",(component_EB_ErrorProcessing_22_cl)(new component_EB_ErrorProcessing_22_cl(getSession()))) ;
    	}
	    return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if( EB_TransactionControl != null){
			return EB_TransactionControl;
		}
		EB_TransactionControl= (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    	if( EB_TransactionControl == null ){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",(component_EB_TransactionControl_25_cl)(new component_EB_TransactionControl_25_cl(getSession()))) ;
    	}
	    return EB_TransactionControl;
	}
	/**
	 * Uses the same lookup under EB.SystemTables, which holds the function, message and field
	 * tables used throughout the label code.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if( EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if( EB_SystemTables == null ){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",(component_EB_SystemTables_19_cl)(new component_EB_SystemTables_19_cl(getSession()))) ;
    	}
	    return EB_SystemTables;
	}
	/**
	 * Lists the cache keys that the getters use; it is built on the first call.
	 */
	public String[] getComponentList() {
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

    /**
     * Allocates new jVars and replaces any held before; it runs on first init and after a restart.
     */
    public void create(){
		_V_d_ERROR=jVarFactory.get();
		_tmp=jVarFactory.get();
		_tmp_V_d_FUNCTION=jVarFactory.get();
    }

	/**
	 * Empties the existing jVars so a cached instance can be reused; create must have run first.
	 */
	public void reset(){
		_V_d_ERROR.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
	}

	public void release(){
		_V_d_ERROR.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
	}
    public String[] getParamList(){
    	if(_paramList_ == null){
    		_paramList_ = new String[0];
    }
    	return _paramList_;
    }
    public jVar[] getParams() {
		// Returns a new empty array on each call, which matches the zero-argument check in invoke.
		jVar[] params = new jVar[] {};
		return params;
	}
    public static String[] getParamListStatic(){
    	if(_paramList_ == null){
    		_paramList_ = new String[0];
    }
    	return _paramList_;
    }

    /**
     * Joins, with field marks, the names of public fields that carry the hidden-fields prefix,
     * with the prefix removed and underscores turned into dots: a prefixed field ending in AB_CD
     * adds AB.CD.
     */
    public jVar getDataStructureNames(){
    	java.lang.StringBuilder keys= new java.lang.StringBuilder();
    	boolean first = true;
    	for(java.lang.reflect.Field f:this.getClass().getFields())
    	{
    		if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
    			if ( !first ) { keys.append(sFM); }
    			first = false;
    			keys.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
    		}
    	}
        return jVarFactory.get(keys.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName){
    	String struct = dataStructureName.toString();
    	StringBuilder fields = new StringBuilder();
		try {
			// Reverses that naming by turning dots into underscores, then reads the field as
			// static, with a null instance, and joins its String entries with field marks.
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if( fld != null ){
				String[] fieldList = (String[])fld.get(null);
    			boolean first = true;
				for(String fieldName:fieldList)
				{
					if ( !first ) { fields.append(sFM); }
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// an unknown structure gives an empty list
		}
		return jVarFactory.get(fields.toString());
    }
public static  String[] getDependenciesStatic(){
    	// Returns a new empty array on each call.
    	String[] _dependList = new String[0];
    	return _dependList;
    }
public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BED.TXNS.b";
    }
public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BED.TXNS.b";
    }
public String getCompileInfo(){
    	return "1588019609762\t27 Apr 2020 20:33:29\tbuild-host.example\t0";
    }
public static String getCompileInfoStatic(){
    	return "1588019609762\t27 Apr 2020 20:33:29\tbuild-host.example\t0";
    }

public String getPackageBasic() {
	return "FT.Clearing";
}

public static String getPackageBasicStatic() {
		return "FT.Clearing";
	}

public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

    public String getVersion(){
    	return "R20_AMR.0";
    }

    public static String getVersionStatic(){
    	return "R20_AMR.0";
    }

    public String getReplacementInfo(){
    	return "false";
    }
}
