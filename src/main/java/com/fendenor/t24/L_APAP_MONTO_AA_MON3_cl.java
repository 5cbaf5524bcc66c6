/*
 * Reads an account record whose id arrives in the shared COMI common and takes field 181 of it as
 * an arrangement id. It then asks AA.GET.ARRANGEMENT.CONDITIONS for that arrangement's TERM.AMOUNT
 * condition and writes field 3 of the raised result back into COMI. Callers get the instance
 * through INSTANCE and run it with invoke(), which wraps main() with start and stop hooks, error
 * handling, precision restore and variable release, then offers the instance to the session cache
 * through stack(). init() either creates the local jVars or resets them, depending on whether an
 * earlier run was cached. In unit-test sessions the three external routines are replaced by stubs
 * looked up by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class L_APAP_MONTO_AA_MON3_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP and stays null until that method is first called.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

//Move thread management
	private boolean _inMove_	= false;


//MOVE
	public void keepMoving()
	{
		// The loop keeps sleeping in 200 ms steps until stopMoving() clears the flag from another
		// thread; an interrupt only cuts one sleep short, and the loop carries on.
		_inMove_ = true;
		while(_inMove_ == true) move();
	}

//MOVE
	public void move() {try{Thread.sleep(200); }catch (InterruptedException e){}}

//MOVE
	public void stopMoving() {_inMove_ = false;}
	//Variables
		private boolean _commonWasNull=false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Starts true, so a fresh instance allocates its jVars in init(). stack() turns it off
		 * once the session caches this instance, after which init() resets the jVars instead.
		 */
		private boolean _NeedInitialise_ = true;

	//Variables of the basic class
		private String[] _varList_ = null;

	//Dependence of the basic class
		private String[] _componentList_ = null;

	//Parameters of the basic class
		private static String[] _paramList_ = null;

	//Program variables
		public jVar _PASSED_CHAR;
		/**
		 * Bound in INSERT__I__COMMON to position 25 of the THE.GLOBUS.COMMON block, so other
		 * routines share it; it carries the account id in and the amount out.
		 */
		public jVar _COMI;
		public jVar _MONTO;
		public jVar _ACC_ERROR;
		public jVar _FV_ACC;
		public jVar _PROP_CLASS;
		/**
		 * Filled by F.READ; field 181 of it becomes the arrangement id.
		 */
		public jVar _R_ACC;
		public jVar _PASSED_NO;
		public jVar _ARRANGEMENT_ID;
		public jVar _Y_ACC_ID;
		public jVar _PROP_NAME;
		/**
		 * Bound to position 9 of GLOBUS1; its truth value picks the arithmetic precision in
		 * INSERT__I__COMMON.
		 */
		public jVar _RUNNING_IN_JBASE;
		/**
		 * Filled by AA.GET.ARRANGEMENT.CONDITIONS, then replaced by its RAISE'd form before field
		 * 3 is read.
		 */
		public jVar _R_AA;
		public jVar _FN_ACC;
		public jVar _RET_ERR;

	//Return labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Normal return of main; invoke() sends it, like any non-positive value, to check() rather
	 * than CB().
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * Starting return value in GOSUB, kept when the label matches no case.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number that GOSUB dispatches to main(), its single case.
	 */
	protected static final int main = 0;


	/*
	 * Reads the account in COMI, fetches the TERM.AMOUNT condition of its
	 * arrangement and returns the amount in COMI.
	 */
	protected int main()
	{
//line: 10
		_l(10,true);
		// Must come first: it binds COMI before Y_ACC_ID copies it and sets the precision used for
		// the rest of the run.
		INSERT__I__COMMON();
//line: 11
		_l(11,true);
		INSERT__I__EQUATE();
//line: 13
		_l(13,true);
		INSERT__I__ENQUIRY_COMMON();
//line: 14
		_l(14,true);
		INSERT__I__F_ACCOUNT();
//line: 15
		_l(15,true);
		INSERT__I__F_FUNDS_TRANSFER();
//line: 16
		_l(16,true);
		INSERT__I__F_AA_TERM_AMOUNT();
//line: 19
		_l(19);
		set(_FN_ACC,"F.ACCOUNT");
//line: 20
		_l(20);
		set(_FV_ACC,"");
//line: 22
		_l(22);
		set(_Y_ACC_ID,_COMI);
//line: 24
		_l(24);
		if(session.isUnitTest()) {
			// With FN_ACC naming F.ACCOUNT, OPF fills FV_ACC, which F.READ then receives along
			// with the same name.
			session.findStub(new String[]{"OPF"}).invoke(_FN_ACC,_FV_ACC);
		} else {			OPF_cl.INSTANCE(session).invoke(_FN_ACC,_FV_ACC);
		}
		// Each of the three external calls is followed by this test; state -3 stops main at once
		// with LABEL_EXIT, and COMI still holds the account id.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
//line: 25
		_l(25);
		if(session.isUnitTest()) {
			// The key is Y_ACC_ID, a copy of COMI taken earlier, so the account id stays available
			// even though main overwrites COMI at the end.
			session.findStub(new String[]{"F.READ"}).invoke(_FN_ACC,_Y_ACC_ID,_R_ACC,_FV_ACC,_ACC_ERROR);
		} else {			F_READ_cl.INSTANCE(session).invoke(_FN_ACC,_Y_ACC_ID,_R_ACC,_FV_ACC,_ACC_ERROR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
//line: 27
		_l(27);
		set(_ARRANGEMENT_ID,get(_R_ACC,181L,0,0));
//line: 29
		_l(29);
		set(_PROP_CLASS,"TERM.AMOUNT");
//line: 30
		_l(30);
		set(_PROP_NAME,"");
//line: 31
		_l(31);
		set(_RET_ERR,"");
//line: 32
		_l(32);
		set(_R_AA,"");
//line: 34
		_l(34);
		if(session.isUnitTest()) {
			// PROP_NAME and the two literal arguments are passed empty, and the property class
			// TERM.AMOUNT selects the condition returned in R_AA, with any error text in RET_ERR.
			session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(_ARRANGEMENT_ID,_PROP_CLASS,_PROP_NAME,"","",_R_AA,_RET_ERR);
		} else {			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ARRANGEMENT_ID,_PROP_CLASS,_PROP_NAME,"","",_R_AA,_RET_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
//line: 36
		_l(36);
		set(_R_AA,RAISE(_R_AA));
//line: 38
		_l(38);
		set(_MONTO,get(_R_AA,3L,0,0));
//line: 40
		_l(40);
		set(_COMI,_MONTO);
		// RAISE turns value marks into field marks and subvalue marks into value marks, so field 3
		// is counted over that raised layout. On reaching here, COMI holds that field in place of
		// the account id it held on entry.
		return LABEL_STOP;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it notifies the runtime, clears the restart
	 * flag, rebuilds the jVars with create() and runs invoke() again, repeating until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		boolean _bErr2527_ = false;
		do
		{
			_bErr2527_ = false;
		//Parameters
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : L.APAP.MONTO.AA.MON3 has 0 arguments "); 
		}
		try 
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("L_APAP_MONTO_AA_MON3_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
			_bErr2527_ = true;
		}
		}
		while (_bErr2527_);
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the session's cached instance as is, without calling init again. Otherwise it builds
	 * and initialises a new one, which enters the cache only when its invoke() reaches stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("L_APAP_MONTO_AA_MON3_cl");
		if (runtime == null)
		{
			runtime = new L_APAP_MONTO_AA_MON3_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * When the session accepts this instance into its cache, later init() calls reset the existing
	 * jVars instead of allocating new ones.
	 */
	public void stack(L_APAP_MONTO_AA_MON3_cl runtime)
	{
		if (session.setRuntimeCache("L_APAP_MONTO_AA_MON3_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it. A JBCCatchableException
	 * from main goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original error is
	 * kept, and if the handler throws, its own error is kept instead. Cleanup, release and caching
	 * all run before the kept error is rethrown.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("L_APAP_MONTO_AA_MON3_cl",false,new jVar[]{});
		JBCCatchableException inError = null;
		int retLine = 0;
		try {retLine  = main();}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					inError = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				inError = e2;
			}
		}
		// main returns only LABEL_STOP or LABEL_EXIT, and retLine stays 0 after a caught error, so
		// this run goes to check(). A positive label would be resumed through CB, which skips the
		// call-stack check.
		if (retLine >0)
		{
			CB(retLine);
		}
		else
		{
			check(retLine);
		}
		// Comes after check(), so the return state is settled before the locals are released;
		// stack(this) then offers this instance to the cache.
		release();
		invokeStop("L_APAP_MONTO_AA_MON3_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (inError != null) 
		{
			throw inError;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "L.APAP.MONTO.AA.MON3";
	}
	public static String getBASICNameStatic()
	{
		return "L.APAP.MONTO.AA.MON3";
	}
	public int getNbLines()
	{
		return 21;
	}
	public static int getNbLinesStatic()
	{
		return 21;
	}
	/**
	 * Built once and kept. Each entry carries a type tag in parentheses, and the common entries
	 * give their block and position, matching the bindings in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null)
		{
			return _varList_;
		}
		_varList_ = new String[15];
		_varList_[0] = "ACC.ERROR(jVar)";
		_varList_[1] = "ARRANGEMENT.ID(jVar)";
		_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[3] = "FN.ACC(jVar)";
		_varList_[4] = "FV.ACC(jVar)";
		_varList_[5] = "MONTO(jVar)";
		_varList_[6] = "PASSED.CHAR(jVar)";
		_varList_[7] = "PASSED.NO(jVar)";
		_varList_[8] = "PROP.CLASS(jVar)";
		_varList_[9] = "PROP.NAME(jVar)";
		_varList_[10] = "R.AA(jVar)";
		_varList_[11] = "R.ACC(jVar)";
		_varList_[12] = "RET.ERR(jVar)";
		_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[14] = "Y.ACC.ID(jVar)";
		return _varList_;
	}
	/*
	 * Get the value of the variable
	 */
	public String getVarValue(String varName)
	{
		String name2 = varName;
		String val = "";
		String type = "jVar";

		// A trailing parenthesised tag is cut off the name, so "MONTO(jVar)" looks up MONTO. The
		// tag plays no part in how the value is read here.
		int i = varName.lastIndexOf("(");
		if (i> 0)
		{
			val = varName.substring(i + 1, varName.length() - 1);
			name2 = varName.substring(0, i);
		}
		String varName2 = jSystem.convertNameVar(name2);
		try
		{
			java.lang.reflect.Field rf = null;
			String typeBase = "unknow";
			try	{
				// Looks for the converted name on this class first, then on its direct superclass;
				// a miss on both falls to the outer catch and gives N/A.
				rf = this.getClass().getDeclaredField(varName2);
				typeBase = rf.getType().getName();
			}catch(NoSuchFieldException e){
				rf = this.getClass().getSuperclass().getDeclaredField(varName2);
				typeBase = rf.getType().getName();
			}
			// A long field comes back as its decimal string, and a jVar field is rendered with
			// toExternalString.
			if (typeBase.equals("long"))
			{
				long v1 = ((java.lang.Long)rf.get(this)).longValue();
				return String.valueOf(v1);
			}
			if (typeBase.equals("String")) {return ((String)rf.get(this));}
			else{
				if (!typeBase.equals("unknow"))
				{
					return ((jVar)rf.get(this)).toExternalString();
				}
				else
				{
					try
					{
						return ((jVar)rf.get(this)).toExternalString();
					}
					catch(Exception e)
					{
						try
						{
							// fall back to a String field
							return ((String)rf.get(this)); 
						}
						catch(Exception e2)
						{
							try
							{
								return String.valueOf(((java.lang.Long)rf.get(this)).longValue());
							}
							catch(Exception e3)
							{
							}
						}
					}
				}
			}
		}
		catch(Exception e){}
		// Any reflection or cast failure ends here, so callers get N/A rather than an exception.
		return "N/A";
	}
	/*
	 * Update the value of the variable
	 */
	public String setVarValue(String varName, String value)
	{
		String name2 = varName;
		String val = "";
		String type = "jVar";

		// Here the tag does choose the write: a name tagged (long) has its value parsed as a long,
		// while "COMI(Common:THE.GLOBUS.COMMON:25)" matches neither long nor String and is written
		// through jVar.set.
		int i = varName.lastIndexOf("(");
		if (i> 0)
		{
			val = varName.substring(i + 1,varName.length()-1);
			name2 = varName.substring(0, i);
			type = val;
		}
		String varName2 = jSystem.convertNameVar(name2);
		try
		{
			java.lang.reflect.Field rf = null;
			try
			{
				rf = this.getClass().getDeclaredField(varName2);
			}catch(NoSuchFieldException e){
				rf = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (type.equals("long"))
			{
				rf.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {rf.set(this, value);return value;}
			else {((jVar)rf.get(this)).set(value);return value;}
		}
		catch(Exception e){}
		// Reached on any exception, such as an unknown field or a value that does not parse as a
		// long.
		return "! Failure !";
	}

	/*
	 * Insert I_COMMON: binds the common variables and sets the precision.
	 */
	public int INSERT__I__COMMON()
		{
		// Each common is bound only while its field is still null, so repeated runs on a cached
		// instance keep the same shared jVar.
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
//line: 253
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
//line: 254
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
//line: 255
		_l(255,"I_COMMON",false);
//line: 256
		_l(256,"I_COMMON",false);
//line: 257
		_l(257,"I_COMMON",false);
//line: 258
		_l(258,"I_COMMON",false);
//line: 260
		_l(260,"I_COMMON",false);
		// A true RUNNING_IN_JBASE gives precision 13, anything else 6; invoke() puts the caller's
		// precision back once the run ends.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
//line: 261
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
//line: 262
			_l(262,"I_COMMON",false);
//line: 263
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
//line: 264
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * This insert and the four after it have empty bodies and return 0, so main's calls to them
	 * change no state.
	 */
	public int INSERT__I__F_AA_TERM_AMOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	/**
	 * A new instance has _NeedInitialise_ set, so its init allocates the jVars; reset() needs
	 * create() to have run on this instance first.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a new component,
	 * keeping whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if(APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates each local jVar. COMI and RUNNING_IN_JBASE are not created here because they come
	 * from session commons.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_MONTO = jVarFactory.get();
		_ACC_ERROR = jVarFactory.get();
		_FV_ACC = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_PROP_NAME = jVarFactory.get();
		_R_AA = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_MONTO.reset();
		_ACC_ERROR.reset();
		_FV_ACC.reset();
		_PROP_CLASS.reset();
		_R_ACC.reset();
		_PASSED_NO.reset();
		_ARRANGEMENT_ID.reset();
		_Y_ACC_ID.reset();
		_PROP_NAME.reset();
		_R_AA.reset();
		_FN_ACC.reset();
		_RET_ERR.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MONTO.CLEAR();
		_ACC_ERROR.CLEAR();
		_FV_ACC.CLEAR();
		_PROP_CLASS.CLEAR();
		_R_ACC.CLEAR();
		_PASSED_NO.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_Y_ACC_ID.CLEAR();
		_PROP_NAME.CLEAR();
		_R_AA.CLEAR();
		_FN_ACC.CLEAR();
		_RET_ERR.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_MONTO.release();
		_ACC_ERROR.release();
		_FV_ACC.release();
		_PROP_CLASS.release();
		_R_ACC.release();
		_PASSED_NO.release();
		_ARRANGEMENT_ID.release();
		_Y_ACC_ID.release();
		_PROP_NAME.release();
		_R_AA.release();
		_FN_ACC.release();
		_RET_ERR.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * With checkStack set, a failed checkCallStack marks the subroutine state as LABEL_EXIT and
	 * turns the label into LABEL_EXIT. That label falls to the default case, so check() receives
	 * LABEL_EXIT and main does not run.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int retLine = LABEL_NULL;
		if (checkStack)
		{
			try{checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLine = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				retLine = main();
				break;
			default:
				break;
		}
		check(retLine);
	}
	/**
	 * Used by invoke() to resume a positive return label without the call-stack check.
	 */
	protected void CB(int label) {GOSUB(label, false);}

	private String getLabelName(int label)
	{
		String labelName = "";
		switch(label)
		{
		}
		return labelName;
	}
	/**
	 * No parameters: a shared empty array, created on first request and reused by the static
	 * variant.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;

	}
	/**
	 * Collects public fields whose names start with this prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; when none match, the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		java.lang.reflect.Field[] ff = this.getClass().getFields();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : ff)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					res.append(sFM);
				}
				isFirst = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Turns dots back into underscores to find the field, reads it as a static String array and
	 * joins the entries with field marks. An unknown name throws inside the try and gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureName2 = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName2.replace('.', '_'));
			if (f != null)
			{
				String[] columns = (String[]) f.get(null);
				boolean isFirst = true;
				for (String col : columns)
				{
					if (!isFirst)
					{
						res.append(sFM);
					}
					isFirst = false;
					res.append(col);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Names the three routines that main calls, either through INSTANCE or through a unit-test
	 * stub.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[3];
		dependencies[0] = "OPF";
		dependencies[1] = "AA.GET.ARRANGEMENT.CONDITIONS";
		dependencies[2] = "F.READ";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MONTO.AA.MON3.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MONTO.AA.MON3.b";
	}
	public String getCompileInfo()
	{
		return "1694606941982\t13 Sep 2023 17:39:01\tdevuser\t3" ;
	}
	public static String getCompileInfoStatic()
	{
		return "1694606941982\t13 Sep 2023 17:39:01\tdevuser\t3" ;
	}
	public String getPackageBasic()
	{
		return "APAP.LAPAP" ;
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP" ;
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}


}
