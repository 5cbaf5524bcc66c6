/*
 * Searches help-text titles for a word and returns the matching topic keys in the DETAILS
 * parameter, one attribute per entry, stopping once the count passes 100. invoke(operation,
 * details) runs main, which takes the word from DETAILS (INITIALISATION), runs a SEARCH command
 * fed with that word in given, upper and lower case (PERFORM_SCAN), then reads the resulting
 * select list and passes each new key to ADD_TO_LIST. The jVar fields carry the shared state
 * between these label methods; create allocates them, and reset or release clear them around each
 * call. Runtimes are cached per session: INSTANCE returns a cached one, and invoke stores itself
 * back through stack when it finishes.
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

public class S_HELP_SCAN_cl extends jRunTime {

	// ATTENTION
	//
	// This class uses components
	// The use of components is dependent on the framework
	// It is advisable to not modify this code unless
	// you are very confident of the mechanism.

		public component_EB_Display_15_cl EB_Display = null;

		/**
		 * Lazy lookup in three steps: this field, then the session component cache under
		 * "EB.Display", then a new component stored in that cache, so every runtime in the session
		 * shares one instance. The two getters below follow the same pattern.
		 */
		private component_EB_Display_15_cl getEB_Display() {
			// Single component instance
			if (EB_Display != null) return EB_Display;
			// Retrieve the component from the cache
			EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			if (EB_Display != null) return EB_Display;
			// Create a new component and store it to the cache
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
			return EB_Display;
		}

		public component_EB_Desktop_15_cl EB_Desktop = null;

		private component_EB_Desktop_15_cl getEB_Desktop() {
			// Single component instance
			if (EB_Desktop != null) return EB_Desktop;
			// Retrieve the component from the cache
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
			if (EB_Desktop != null) return EB_Desktop;
			// Create a new component and store it to the cache
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
			return EB_Desktop;
		}

		public component_EB_SystemTables_19_cl EB_SystemTables = null;

		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			// Single component instance
			if (EB_SystemTables != null) return EB_SystemTables;
			// Retrieve the component from the cache
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables != null) return EB_SystemTables;
			// Create a new component and store it to the cache
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) { } ;
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_ and _loop_ control the do-while in main and are put back to their starting values
	 * after it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh jVars with create or clears the existing ones with
	 * reset; stack sets it to false.
	 */
	private boolean _NeedInitialise_ = true;

	//
	// Declarations
	//
	private String[] _varList_			= null;
	private String[] _componentList_	= null;
	
	private static String[] _paramList_= null;

	public jVar _TOPIC;
	public jVar _POS;
	public jVar _REAL_TOPIC;
	public jVar _V_d_EXEC;
	public jVar _PRODUCT;
	public jVar _V_d_KEY;
	public jVar _TABS;
	public jVar _ID;
	public jVar _DETAILS;
	public jVar _KEY_LIST;
	public jVar _SUB_TOPIC;
	public jVar _CNT;
	public jVar _OPERATION;
	public jVar _WORD;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	/**
	 * These label numbers are what GOSUB and getLabelName switch on; main is 0.
	 */
	protected final static int main=0;
	protected final static int lbl_INITIALISATION=1;
	protected final static int lbl_ADD_TO_LIST=2;
	protected final static int lbl_PERFORM_SCAN=3;
	
	protected int main() {
		_l(23,180);
		// A label method returning anything other than -1 makes main return that value at once.
		// All three label methods here return -1, so execution falls through.
		_Sys_PostGlobus=lbl_INITIALISATION();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(25,180);
		_Sys_PostGlobus=lbl_PERFORM_SCAN();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(27);
		set(_DETAILS,"");
		_l(28);
		set(_CNT,0L);
		_l(29);
		set(_KEY_LIST,"");
		_l(30);
		do {
			_isContinue_=false;
			// When READNEXT takes its case 1 branch, ID is emptied. The test below ends the loop
			// on any ID that boolVal treats as false, including that empty value.
			switch(READNEXT(_ID,null,null,null,null,2)) {
			case 1:
				set(_ID,"");
				break;
			}
			if(_isBreak_ || !boolVal(_ID)) break;
			_l(31);
			set(_ID,fGet(_ID,"-",1,1));
			_l(32);
			// The case 1 branch appends ID to KEY_LIST. That is how a repeated key is recognised
			// by LOCATE later, so each distinct key reaches ADD_TO_LIST and the counter at most
			// once.
			switch(LOCATE(_ID,_KEY_LIST,_POS,2)) {
			case 1:
				_l(33);
				set(_KEY_LIST,-1,0,0,_ID);
				_l(34,180);
				_Sys_PostGlobus=lbl_ADD_TO_LIST();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(35);
				set(_CNT,op_add(_CNT,1L));
				break;
			}
			_l(36);
			_l(38);
			// Stop once more than 100 topics have been collected
			if(boolVal(op_gt(_CNT,100L))) {
				_l(39);
				// CNT passes 100 only after the 101st distinct key has been added. The rest of the
				// active select list is then discarded before leaving the loop.
				CLEARSELECT(null);
				_l(40);
				_isBreak_=true; _loop_=false;
				break;
			}
			_l(41);
			_l(42);
		}
		while(!_isBreak_ && _loop_);
		// Restoring the flags lets a later run of main on this cached instance enter the loop
		// again.
		_loop_=true;
		_isBreak_=false; _isContinue_=false;
		_l(44,257);
		_Sys_ReturnTo=-1;
		return -1;
	};
	
	protected int lbl_INITIALISATION() {
		_l(50);
		_l(51);
		set(_PRODUCT,get(_DETAILS,1L,0,0));
		_l(52);
		set(_WORD,_DETAILS);
		_l(53);
		set(_DETAILS,"");
		_l(54);
		set(_TABS,STR(fCHARX(9),10));
		_l(56,257);
		_Sys_ReturnTo=-1;
		return -1;
	};
	
	protected int lbl_PERFORM_SCAN() {
		_l(61);
		set(_V_d_EXEC,"SEARCH F.HELPTEXT.TITLE");
		_l(62);
		// Each DATA line is queued as input for the command run by EXECUTE below, in this order:
		// the word as given, upper case, lower case, then an empty answer.
		DATA(_WORD);
		_l(63);
		DATA(UPCASE(_WORD));
		_l(64);
		DATA(DOWNCASE(_WORD));
		_l(65);
		DATA("");
		_l(66);
		// The extra "*" answer is queued only when EB.SystemTables reports running in jBASE, so
		// five lines are queued there instead of four.
		if(boolVal(getEB_SystemTables().getRunningInJbase())) DATA("*");
		_l(67);
		// Runs the queued SEARCH. main then reads the resulting list with READNEXT.
		EXECUTE(_V_d_EXEC,null,null,null,null,null,null);
		_l(69,257);
		_Sys_ReturnTo=-1;
		return -1;
	};
	
	protected int lbl_ADD_TO_LIST() {
		_l(74);
		set(_TOPIC,fGet(_ID,">",1,1));
		_l(75);
		set(_REAL_TOPIC,_TOPIC);
		_l(76);
		set(_SUB_TOPIC,fGet(_ID,">",2,1));
		_l(77);
		// TOPIC is handed to Txt after REAL_TOPIC was copied, so TOPIC and REAL_TOPIC can only
		// differ below if that call changed TOPIC.
		getEB_Display().Txt(_TOPIC);
		_l(79);
		// For a sub-topic, a separate parent line for the topic is added first, and only once per
		// topic, because REAL_TOPIC is recorded in KEY_LIST.
		if(boolVal(_SUB_TOPIC)) {
			_l(80);
			switch(LOCATE(_REAL_TOPIC,_KEY_LIST,_POS,2)) {
			case 1:
				_l(81);
				set(_KEY_LIST,-1,0,0,_REAL_TOPIC);
				_l(82);
				set(_DETAILS,-1,0,0,_TOPIC);
				_l(83);
				if(boolVal(op_ne(_TOPIC,_REAL_TOPIC))) {
					_l(84);
					_DETAILS.concat(_TABS).concat("{").concat(_REAL_TOPIC).concat("}");
				}
				_l(85);
				break;
			}
			_l(86);
		}
		_l(87);
		_l(89);
		set(_V_d_KEY,_TOPIC);
		_l(90);
		if(boolVal(_SUB_TOPIC)) {
			_l(91);
			getEB_Display().Txt(_SUB_TOPIC);
			// Rebuilds the display key as TOPIC>SUB_TOPIC, e.g. "CUSTOMER>ADDRESS".
			_l(92);
			set(_V_d_KEY,op_cat(_TOPIC,">").concat(_SUB_TOPIC));
		}
		_l(93);
		_l(94);
		// The raw ID is appended in braces only when the rebuilt display key no longer equals it.
		if(boolVal(op_ne(_V_d_KEY,_ID))) {
			_l(95);
			_V_d_KEY.concat(_TABS).concat("{").concat(_ID).concat("}");
		}
		_l(96);
		_l(97);
		set(_DETAILS,-1,0,0,_V_d_KEY);
		_l(99,257);
		_Sys_ReturnTo=-1;
		return -1;
	};
	

	@Override
	public jVar invoke(final Object... args) {
		// Needs exactly two arguments: operation and details.
		if(args.length!=2) throw new RuntimeException("Wrong number of arguments : S.HELP.SCAN has 2 arguments ");
		// On NeedRestartException the restart is announced, the flag cleared and all working jVars
		// reallocated. The call is then retried with the same arguments until it completes without
		// that exception.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("S_HELP_SCAN_cl", false, new jVar[] {_OPERATION, _DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession session) {
	jRunTime inst = null;
	String instanceName = "S_HELP_SCAN_cl";
	// A cached runtime is returned as is. A new one is initialised but only enters the cache when
	// invoke later calls stack.
	inst = session.getRuntimeCache(instanceName);
	if(inst !=null) return inst;
	else {
		inst = new S_HELP_SCAN_cl();
		inst.init(session);
		return inst;
	}
}

	public void stack(S_HELP_SCAN_cl runtime) {
		// When the session accepts this runtime into its cache, later init calls reset the
		// existing jVars instead of allocating new ones.
		if(session.setRuntimeCache("S_HELP_SCAN_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(final Object operation, final Object details) {
		// Param(s)
		_OPERATION 		= toVarNoCache(operation);
		_DETAILS 		= toVarNoCache(details);
		
		// The session precision is saved here and restored after the run, so nothing main changes
		// in it survives the call.
		final int precision = session.getPrecision();
		invokeStart("S_HELP_SCAN_cl", false, new jVar[] {_OPERATION, _DETAILS});
			JBCCatchableException localToThrow = null;
			int localSaveSubroutine = 0;
			try {
				localSaveSubroutine = main();
			} catch (JBCCatchableException t) {
				int l = 0;
				try {
					// The caught exception goes to lbl_CATCH__ERROR. It is rethrown only if that
					// handler returns Integer.MIN_VALUE; if the handler throws, its exception is
					// rethrown instead. The rethrow happens after cleanup and caching.
					l = lbl_CATCH__ERROR();
					if(l == -2147483648)
						localToThrow = t;
				} catch (JBCCatchableException t2) {
					localToThrow = t2;
					}
				}
	       // A positive result from main is dispatched as a label through CB, without the
	       // call-stack check; otherwise check handles it.
	       if(localSaveSubroutine > 0) CB(localSaveSubroutine);
	       else check(localSaveSubroutine);
		release();
		invokeStop("S_HELP_SCAN_cl", false, new jVar[] {_OPERATION, _DETAILS});
		session.setPrecision(precision);
		stack(this);
		if(localToThrow != null) throw	localToThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName () {
		return "S.HELP.SCAN";
	}

	public static String getBASICNameStatic() {
		return "S.HELP.SCAN";
	}

	public int getNbLines() {
		return 55;
	}

	public static int getNbLinesStatic() {
		return 55;
	}

	public String[] getVarList() {
		if(_varList_ != null) return _varList_;
		_varList_ = new String[14];
		_varList_[0] = "CNT(jVar)";
		_varList_[1] = "DETAILS(jVar)";
		_varList_[2] = "ID(jVar)";
		_varList_[3] = "KEY.LIST(jVar)";
		_varList_[4] = "OPERATION(jVar)";
		_varList_[5] = "POS(jVar)";
		_varList_[6] = "PRODUCT(jVar)";
		_varList_[7] = "REAL.TOPIC(jVar)";
		_varList_[8] = "SUB.TOPIC(jVar)";
		_varList_[9] = "TABS(jVar)";
		_varList_[10] = "TOPIC(jVar)";
		_varList_[11] = "V$EXEC(jVar)";
		_varList_[12] = "V$KEY(jVar)";
		_varList_[13] = "WORD(jVar)";
		return _varList_;
	}

	public String getVarValue(String _var) {
		String _var2, _var3 = null, _acc, _varName;
		int x;
		jVar var = null;
		// A name such as "CNT(jVar)" splits into "CNT" and the type "jVar". A name with no "("
		// after its first character is used whole with the default type.
		x =_var.lastIndexOf("(");
		_var2 = "jVar";
		if (x > 0) {
			_var2 = _var.substring(x + 1, _var.length() - 1);
			_var = _var.substring(0, x);
		}
		_varName =  jSystem.convertNameVar(_var);
		try {
			Class<?> cls= this.getClass();
			java.lang.reflect.Field id = null;
			try {
		        	// The field is looked up on this class first and then on its direct
		        	// superclass. Any failure, including a missing field, yields "N/A".
		        	id = cls.getDeclaredField(_varName);
	            	_var3 = id.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				id = this.getClass().getSuperclass().getDeclaredField(_varName);
				_var3 = id.getType().getName();
			}
	            if(_var3.equals("long")) {
	            	_acc = String.valueOf(id.getLong(this));
	            } else if(_var3.equals("String")) {
	            	_acc = (String)id.get(this);
	            } else if (!_var3.equals("unknow") ) {
	            	var = (jVar) id.get(this);
	            	_acc = var.toExternalString();
	            } else {
				try {
	            		var = (jVar) id.get(this);
	            		_acc = var.toExternalString();
				} catch (Exception e1) {
					try {
						_acc = (String)id.get(this);
					} catch (Exception e2) {
						try {
							_acc = String.valueOf(id.getLong(this));
						} catch (Exception e3) { 
							_acc = "N/A";
						}
					}
				}
			}
			} catch(Exception e) {
				_acc = "N/A";
			}

		return _acc;
	}

	public String setVarValue(String _var, final String value) {
		String _var2, _acc, _varName;
		int x;
		jVar var = null;
		// Unlike getVarValue, the type suffix in the name decides how the value is written: "long"
		// is parsed with Long.parseLong, "String" is stored directly, and anything else goes
		// through jVar.set.
		x =_var.lastIndexOf("(");
		_var2 = "jVar";
		if (x > 0) {
			_var2 = _var.substring(x + 1, _var.length() - 1);
			_var = _var.substring(0, x);
		}
		_varName =  jSystem.convertNameVar(_var);
		try {
		Class<?> cls= this.getClass();
		java.lang.reflect.Field id = null;
		try {
	        	id = cls.getDeclaredField(_varName);
		} catch (NoSuchFieldException nsfe) {
			id = this.getClass().getSuperclass().getDeclaredField(_varName);
		}
        if(_var2.equals("long")) {
        	id.setLong(this, Long.parseLong(value));
        	_acc = value;
        } else if(_var2.equals("String")) {
        	id.set(this, value);
        	_acc = value;
        } else {
        	var = (jVar) id.get(this);
        	var.set(value);
        	_acc = value;
        }
        } catch(Exception e) {
        	// Any failure, such as a non-numeric value for a long or an unknown field, returns
        	// this marker instead of throwing.
        	_acc = "! Failure !";
        }

		return _acc;
	}

	protected jVar fCHARX(final java.lang.Object _0_CODE) {
		// Under unit test the CHARX stub registered in the session is called instead of the CHARX
		// runtime.
		if(session.isUnitTest()) {
			final jRunTime theJRun = session.findStub("CHARX");
			return theJRun.invoke(_0_CODE);
		}
		else
			return CHARX_cl.INSTANCE(session).invoke(_0_CODE);
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	public String[] getComponentList() {
		if(_componentList_!= null) return _componentList_;
		_componentList_ = new String[4];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.SystemTables";
		return _componentList_;
	}

	public void create() {
		// Only the twelve working variables are allocated here. _OPERATION and _DETAILS are bound
		// to the caller's arguments in invoke, so reset and release leave them alone too.
		_TOPIC=jVarFactory.get();
		_POS=jVarFactory.get();
		_REAL_TOPIC=jVarFactory.get();
		_V_d_EXEC=jVarFactory.get();
		_PRODUCT=jVarFactory.get();
		_V_d_KEY=jVarFactory.get();
		_TABS=jVarFactory.get();
		_ID=jVarFactory.get();
		_KEY_LIST=jVarFactory.get();
		_SUB_TOPIC=jVarFactory.get();
		_CNT=jVarFactory.get();
		_WORD=jVarFactory.get();
	}

	public void reset() {
		_TOPIC.reset();
		_POS.reset();
		_REAL_TOPIC.reset();
		_V_d_EXEC.reset();
		_PRODUCT.reset();
		_V_d_KEY.reset();
		_TABS.reset();
		_ID.reset();
		_KEY_LIST.reset();
		_SUB_TOPIC.reset();
		_CNT.reset();
		_WORD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TOPIC.CLEAR();
		_POS.CLEAR();
		_REAL_TOPIC.CLEAR();
		_V_d_EXEC.CLEAR();
		_PRODUCT.CLEAR();
		_V_d_KEY.CLEAR();
		_TABS.CLEAR();
		_ID.CLEAR();
		_DETAILS.CLEAR();
		_KEY_LIST.CLEAR();
		_SUB_TOPIC.CLEAR();
		_CNT.CLEAR();
		_OPERATION.CLEAR();
		_WORD.CLEAR();
	}

	public void release() {
		_TOPIC.release();
		_POS.release();
		_REAL_TOPIC.release();
		_V_d_EXEC.release();
		_PRODUCT.release();
		_V_d_KEY.release();
		_TABS.release();
		_ID.release();
		_KEY_LIST.release();
		_SUB_TOPIC.release();
		_CNT.release();
		_WORD.release();
	}

	protected void GOSUB(final int labelToGo, final boolean checkStack) {
		int saveSubroutine = -1;
		int newLabelToGo = labelToGo;
		// The call-stack check is made with the label name prefixed by "-gs:". If it throws, the
		// session state and the dispatched label both become -3.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelToGo));
			} catch (final Exception e) {
				session.setStateSubroutine(-3);
				saveSubroutine = -3;
				newLabelToGo = -3;
				}
			}
		// Only label 0 runs code here. Any other label leaves saveSubroutine at -1, or at -3 after
		// a failed check, for check to handle.
		switch(newLabelToGo) {
			case 0:
				saveSubroutine = main();
				break;
			}
		check(saveSubroutine);
	}

	protected void GOSUB(final int labelToGo) {
		GOSUB(labelToGo, true);
	}

	protected void CB(final int labelToGo) {
		GOSUB(labelToGo, false);
	 }

	private String getLabelName(int n) {
		if (n==1) return "INITIALISATION";
		if (n==2) return "ADD_TO_LIST";
		if (n==3) return "PERFORM_SCAN";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ != null) return _paramList_;
		_paramList_= new String[2];
		_paramList_[0] = "OPERATION";
		_paramList_[1] = "DETAILS";
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] jtabp = new jVar[2];
		jtabp[0] = _OPERATION;
		jtabp[1] = _DETAILS;
		return jtabp;
	}
	
	
	public static String[] getParamListStatic() {
		if(_paramList_ != null) return _paramList_;
		_paramList_= new String[2];
		_paramList_[0] = "OPERATION";
		_paramList_[1] = "DETAILS";
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		// Public fields whose names start with the prefix each name one data structure. Their
		// names, with the prefix removed and "_" turned into ".", are joined with field marks.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final java.lang.Object _dataStructureName) {
		final String dataStructureName = _dataStructureName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// The name maps back to a field by turning "." into "_". The field's static String[]
			// is joined with field marks, and any lookup failure gives an empty result.
			final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				final String[] list = (String[]) (String[])field.get(null);
				boolean first = true;
				for (String fieldName : list) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (final Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {"CHARX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.HELP.SCAN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.HELP.SCAN.b";
	}

	public String getCompileInfo() {
		return "1588019382482\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019382482\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Desktop";
	}

	public static String getPackageBasicStatic() {
		return "EB.Desktop";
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
