/*
 * Runs a batch-job check routine: invoke binds three arguments (JOB.LIST, JOB.VER, V$DISPLAY), and
 * main walks JOB.LIST one position at a time, passing each job to the EB.Service component's
 * BatJobCheck. The walk stops at the first empty entry. Instances are kept in the session runtime
 * cache between calls, so create builds the working variables only on first use and reset clears
 * them on reuse. The remaining methods expose variables, parameters and labels by name for
 * reflective inspection and editing.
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

public class B_VERIFY_JOBS_cl extends jRunTime {
	/**
	 * Keeps keepMoving spinning in 200 ms sleeps until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Filled lazily by getEB_Service from the session component cache; do not read it directly
	 * before that call.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Cleared by stack once the instance is cached, so a later init calls reset on the existing
	 * variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	public void keepMoving() {
		this._inMove_ = true;

		while (this._inMove_)
		{
			this.move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	public jVar _JOB_NEXT;
	public jVar _CO;
	public jVar _V_d_DISPLAY;
	public jVar _JOB_TEST;
	public jVar _AV;
	public jVar _JOB_LIST;
	public jVar _AS;
	public jVar _JOB;
	public jVar _JOB_CON;
	public jVar _JOB_VER;
	public jVar _JOB_CHAIN;
	/**
	 * Negative values are control signals, not labels; main is the only real label and has id 0.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;


	/**
	 * Loops with CO as a position counter starting at 1, loads JOB from JOB_LIST with arguments 1,
	 * CO, 0, and breaks as soon as JOB is empty. For example, with two entries, CO values 1 and 2
	 * give jobs and CO 3 gives "" and ends the loop. An empty JOB_LIST therefore does no checks at
	 * all.
	 */
	protected int main() {
		_l( 25 , true );
		INSERT__I__EQUATE();

		_l( 34 );
		// Reset per call so a cached instance does not resume from the previous run's position.
		this.set(_CO ,  1L  );

		_l( 36 );
		this.set(_JOB_CON,  "" );
		this.set(_JOB_CHAIN,  "" );
		_l( 37 );

		do {
			_isContinue_ = false;

				_l( 39 );
				// AV tracks the current position and AS is fixed at 1 while each job is handled.
				this.set(_AV,  _CO );
				this.set(_AS,  1L  );

			_l( 40 );
				this.set(_JOB,  this.get(_JOB_LIST,  1  ,  _CO ,  0  ) );

			_l( 42 );
			// This break is the only exit: _loop_ stays true and _isBreak_ stays false everywhere
			// else in the loop.
			if( _isBreak_ ||  this.boolVal(op_equal(_JOB, "")) ) {
				break;
			}

			_l( 44 );
			do{
				// When LOCATE returns 1, JOB_NEXT is forced to 0; otherwise JOB_NEXT keeps
				// whatever LOCATE left in it, and that value decides the next step.
				switch ( this.LOCATE(_JOB,  _JOB_CON,  _JOB_NEXT,  2  )) {
 					case  1 : 
						 this.set(_JOB_NEXT,  0L  ) ;
						break;
					default:
						break;
				}
			}while(false);

			_l( 47 );
			// BatJobCheck runs only when JOB_NEXT equals 0.
			if( this.boolVal(op_equal(_JOB_NEXT,  0L  )) ) {

				if( true ) {

					_l( 49 );
					// JOB_TEST is emptied before each call so the component starts from a blank
					// value.
					this.set(_JOB_TEST,  "" );
					_l( 50 );
					this.getEB_Service().BatJobCheck(_JOB,  _JOB_TEST,  _V_d_DISPLAY );
					_l( 51 );
					_JOB_CON.concat( jAtVariable.FM ).concat( _JOB_CHAIN );
				}

			}

			_l( 53 );

			_l( 55 );
				this.set(_CO,  op_add(_CO ,  1L  ) );

			_l( 57 );
		}while ( !_isBreak_ && _loop_ );_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l( 59 , 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Rejects any argument count other than 3. On NeedRestartException it notifies the runtime,
	 * clears the restart flag, rebuilds the locals with create and retries the whole call, so a
	 * restart reruns main from the beginning.
	 */
	public jVar invoke(Object ... arg) {

		if (arg.length != 3) throw new java.lang.RuntimeException("Wrong number of arguments : " + "B.VERIFY.JOBS" + " has " + 3 + " arguments ");
		while (true) {
			try {
				return invoke(arg[0], arg[1], arg[2]);
			} catch (NeedRestartException je) {
				this.invokeRestart("B_VERIFY_JOBS_cl", false, new jVar[]{_JOB_LIST, _JOB_VER, _V_d_DISPLAY  });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the cached instance for this session when present; otherwise builds one and runs
	 * init, which allocates the locals because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime object = null;

		object = session.getRuntimeCache("B_VERIFY_JOBS_cl");
		if (object == null) {
			object = new com.fendenor.t24.B_VERIFY_JOBS_cl();
			object.init(session);
		}

		return object;
	}

	public void stack(B_VERIFY_JOBS_cl object) {

		if ( session.setRuntimeCache("B_VERIFY_JOBS_cl", object) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to the parameter fields, saves the session precision and runs main. If
	 * an error escapes main, lbl_CATCH__ERROR handles it: a result of Integer.MIN_VALUE keeps the
	 * original exception for rethrow, and an exception thrown by the handler replaces it. Release,
	 * invokeStop, restoring the precision and re-caching all run before any rethrow.
	 */
	public jVar invoke(Object obj0, Object obj1, Object obj2) {
		_JOB_LIST = toVarNoCache(obj0);
		_JOB_VER = toVarNoCache(obj1);
		_V_d_DISPLAY = toVarNoCache(obj2);
		int ret = 0;
		int ostate;
		JBCCatchableException oerr = null;

		ostate = session.getPrecision();

		this.invokeStart("B_VERIFY_JOBS_cl", false, new jVar[]{_JOB_LIST, _JOB_VER, _V_d_DISPLAY  });
		try {
			ret = this.main();
		} catch (JBCCatchableException ex) {
			try {
				int ret0 = lbl_CATCH__ERROR();
				if(ret0 == Integer.MIN_VALUE){
					oerr = ex;
				}
			} catch (JBCCatchableException ex2) {
				oerr = ex2;
			}
		}

		// A positive label continues through CB without tracing; zero or negative results go to
		// check.
		if (ret > 0) this.CB(ret);
		else this.check(ret);

		this.release();

		this.invokeStop("B_VERIFY_JOBS_cl", false, new jVar[] {_JOB_LIST, _JOB_VER, _V_d_DISPLAY });
		session.setPrecision(ostate);
		// Putting the instance back in the cache lets INSTANCE reuse it for the next call in this
		// session.
		this.stack(this);

		if (oerr != null)  throw oerr;
		else return _Sys_RetRoutine;
	}







	public B_VERIFY_JOBS_cl() {

	}


	public String getBASICName() {
		return "B.VERIFY.JOBS";
	}


	public static String getBASICNameStatic() {
		return "B.VERIFY.JOBS";
	}


	public int getNbLines() {
		return 16;
	}


	public static int getNbLinesStatic() {
		return 16;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[11];
			_varList_[0] =  "AS(jVar)";
			_varList_[1] =  "AV(jVar)";
			_varList_[2] =  "CO(jVar)";
			_varList_[3] =  "JOB(jVar)";
			_varList_[4] =  "JOB.CHAIN(jVar)";
			_varList_[5] =  "JOB.CON(jVar)";
			_varList_[6] =  "JOB.LIST(jVar)";
			_varList_[7] =  "JOB.NEXT(jVar)";
			_varList_[8] =  "JOB.TEST(jVar)";
			_varList_[9] =  "JOB.VER(jVar)";
			_varList_[10] =  "V$DISPLAY(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits a name such as "JOB.LIST(jVar)" at the last "(" into "JOB.LIST" and type "jVar". A
	 * "(" at position 0 is ignored. The field is looked up on this class, then on the direct
	 * superclass, and the field's own Java type selects how it is read. Any lookup, access or cast
	 * failure yields "N/A".
	 */
	public String getVarValue(java.lang.String p0) {
		java.lang.String name = p0;
		int index = p0.lastIndexOf("(");
		java.lang.String type = "jVar";

		if (index > 0) {
			type = p0.substring(index + 1, p0.length() - 1);
			name = p0.substring(0, index );
		}

		java.lang.String str;
		str = name;
		java.lang.String convertVarName = jSystem.convertNameVar(str);
		java.lang.String vtype;
		try {
			java.lang.Class<? extends Object> cls = this.getClass();
			java.lang.Object ref = null;
			java.lang.Class<? extends Object> supercls = null;
			java.lang.reflect.Field field = null;

			try {
				field = cls.getDeclaredField(convertVarName);
				vtype = field.getType().getName();
			} catch (java.lang.NoSuchFieldException exc) {
				supercls = this.getClass().getSuperclass();
				field = supercls.getDeclaredField(convertVarName);
				vtype = field.getType().getName();
			}

			if (vtype.equals("long")) {
				return java.lang.String.valueOf(((Long) field.get(this)).longValue());
			} else if (vtype.equals("String")) {
				return (java.lang.String) field.get(this);
			} else if (vtype.equals("unknow")) {
				try {
					jVar tmp = (jVar) field.get(this);
					return tmp.toExternalString();
				} catch (java.lang.Exception exc) {
					try {
						return (java.lang.String) field.get(this);
					} catch (java.lang.Exception exc2) {
						try {
							return java.lang.String.valueOf(((Long) field.get(this)).longValue());
						} catch (java.lang.Exception exc3) {
							str = "N/A";
							return str;
						}
					}
				}
			} else {
				jVar tmp = (jVar) field.get(this);
				return tmp.toExternalString();
			}

		} catch (java.lang.Exception ee) {
			str = "N/A";
			return str;
		}
	}


	/**
	 * Unlike getVarValue, uses the type written in the name, not the field's Java type, to choose
	 * the setter. A jVar field is updated in place through its set method rather than replaced.
	 * Any failure, including a bad number for "long", returns "! Failure !" instead of the value.
	 */
	public String setVarValue(java.lang.String p0, java.lang.String p1) {
		java.lang.String name = p0;
		int index = p0.lastIndexOf("(");
		java.lang.String type = "jVar";

		if (index > 0) {
			type = p0.substring(index + 1, p0.length() - 1);
			name = p0.substring(0, index );
		}

		java.lang.String str, value;
		str = name;
		java.lang.String convertVarName = jSystem.convertNameVar(str);
		value = p1;
		try {
			java.lang.Class<? extends Object> cls = this.getClass();
			java.lang.Object ref = null;
			java.lang.Class<? extends Object> supercls = null;
			java.lang.reflect.Field field = null;

			try {
				field = cls.getDeclaredField(convertVarName);
			} catch (java.lang.NoSuchFieldException exc) {
				supercls = this.getClass().getSuperclass();
				field = supercls.getDeclaredField(convertVarName);
			}

			if (type.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar tmp = (jVar) field.get(this);
				tmp.set(value);
				return value;
			}

		} catch (java.lang.Exception ee) {
			str = "! Failure !";
		}
		return str;

	}


	public int INSERT__I__EQUATE() {
		 return 0;
	}



	/**
	 * Runs the parent initialisation before touching the locals, then either allocates them (first
	 * use) or clears them (cached reuse).
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}




	/**
	 * Prefers this instance's reference, then the session cache, and only then creates a component
	 * and stores it in the cache, so instances in one session share one EB.Service.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null) return this.EB_Service;
		this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		return this.EB_Service;
	}



	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new java.lang.String[2];
			this._componentList_[0] =  "EB.Service";
		}
		return this._componentList_;

	}


	/**
	 * Allocates only the eight locals; the three parameter fields are assigned by invoke, and
	 * replacing them here would break the link to the caller's values.
	 */
	public void create() {


		this._JOB_NEXT = jVarFactory.get();
		this._CO = jVarFactory.get();
		this._JOB_TEST = jVarFactory.get();
		this._AV = jVarFactory.get();
		this._AS = jVarFactory.get();
		this._JOB = jVarFactory.get();
		this._JOB_CON = jVarFactory.get();
		this._JOB_CHAIN = jVarFactory.get();
	}


	public void reset() {

		this._JOB_NEXT.reset();
		this._CO.reset();
		this._JOB_TEST.reset();
		this._AV.reset();
		this._AS.reset();
		this._JOB.reset();
		this._JOB_CON.reset();
		this._JOB_CHAIN.reset();

	}


	public void CLEAR() {

		this._file0001.CLEAR();
		this._JOB_NEXT.CLEAR();
		this._CO.CLEAR();
		this._V_d_DISPLAY.CLEAR();
		this._JOB_TEST.CLEAR();
		this._AV.CLEAR();
		this._JOB_LIST.CLEAR();
		this._AS.CLEAR();
		this._JOB.CLEAR();
		this._JOB_CON.CLEAR();
		this._JOB_VER.CLEAR();
		this._JOB_CHAIN.CLEAR();
	}


	/**
	 * Called at the end of every invoke, before invokeStop, and touches only the eight locals,
	 * never the caller's parameters.
	 */
	public void release() {

		this._JOB_NEXT.release();
		this._CO.release();
		this._JOB_TEST.release();
		this._AV.release();
		this._AS.release();
		this._JOB.release();
		this._JOB_CON.release();
		this._JOB_CHAIN.release();
	}

	/**
	 * Execute a GOSUB appel.
	 * @param target
	 *            Label of the GOSUB target.
	 */
	protected void GOSUB(int target)
	{
		GOSUB(target, true);
	}

	/**
	 * Execute a GOSUB appel.
	 * @param target
	 *            int : Label of the GOSUB target.
	 * @param trace
	 *            boolean : Add the label in the stack.
	 */
	protected void GOSUB(int target, boolean trace) {
		// A failed call-stack check turns the jump into LABEL_EXIT and records that state on the
		// session.
		int ret;
		ret = LABEL_NULL;

		if (trace) {
			try {
				this.checkCallStack("-gs:"+getLabelName(target));
			} catch (java.lang.Exception exc) {
				this.session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		// Label 0 is the only dispatch target; any other id leaves ret at LABEL_NULL, or at
		// LABEL_EXIT after a failed check.
		switch(target) {
			case 0 : 
				ret = this.main();
				break;
			default:
				break;
		}
		this.check(ret);
	}

	/**
	 * Jump to a label without adding it to the call stack.
	 * @param target
	 *            int : label of the target.
	 */
	protected void CB(int target) { GOSUB(target, false); }

	/**
	 * Give the name of a label with this id.
	 * @param label
	 *            int : Id of the label.
	 * @return String : always "" here.
	 */
	private String getLabelName(int label) { return ""; }

	/**
	 * Static, so all instances share one lazily built array of the parameter names in argument
	 * order.
	 */
	private static java.lang.String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[3];
			_paramList_[0] =  "JOB.LIST";
			_paramList_[1] =  "JOB.VER";
			_paramList_[2] =  "V$DISPLAY";
		}
		return _paramList_;
	}


	/**
	 * Returns the current argument bindings in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _JOB_LIST, _JOB_VER, _V_d_DISPLAY  };

	}


	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[3];
			_paramList_[0] =  "JOB.LIST";
			_paramList_[1] =  "JOB.VER";
			_paramList_[2] =  "V$DISPLAY";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns "_"
	 * into ".". The names are joined with sFM and no leading separator, for example "A_B" and "C"
	 * give "A.B", sFM, "C".
	 */
	public jVar getDataStructureNames() {
		StringBuilder liste = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) liste.append(sFM);
				first = false;
				liste.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(liste.toString());
	}

	/**
	 * Maps a name like "A.B" back to the field suffix "A_B" and joins that static array's entries
	 * with sFM. Any lookup or cast error is swallowed, which gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String name = dataStructName.toString();
		java.lang.reflect.Field field;
		StringBuilder liste = new StringBuilder();
		try{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				java.lang.String[] changslist = (java.lang.String[])field.get(null);
				boolean first = true;
				for (java.lang.String fieldName : changslist) {
					if (!first) liste.append(sFM);
					first = false;
					liste.append(fieldName);
				}
			}
		}catch(Exception exc) {}
		return jVarFactory.get(liste.toString());
	}

	public static String[] getDependenciesStatic() { return  new String[] {  }; }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/B.VERIFY.JOBS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/B.VERIFY.JOBS.b";
	}

	public String getCompileInfo() {
		return "1588019435186\t27 Apr 2020 20:30:35\tbuild-server.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019435186\t27 Apr 2020 20:30:35\tbuild-server.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Service";
	}

	public static String getPackageBasicStatic() {
		return "EB.Service";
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
