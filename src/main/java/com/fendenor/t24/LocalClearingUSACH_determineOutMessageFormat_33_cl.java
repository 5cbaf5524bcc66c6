/*
 * Copies one field of a payment detail record into a message-format output record, and blanks a
 * second output called the response. Before and after the copy it logs the input and output
 * values. invoke(Object...) checks that exactly three arguments were passed. invoke(Object,
 * Object, Object) binds them to fields and runs main, which calls INSERT__I__COMMON, then
 * lbl_initialise, then lbl_process. Both field positions come from a PP_LocalClearingUSACH
 * component shared through the session. INSTANCE and stack move instances through the session
 * runtime cache, and getVarValue and setVarValue read and write fields by name through reflection.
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
 * Each call overwrites the public parameter fields, so an instance serves one call at a time.
 * INSTANCE takes it from the session runtime cache and stack puts it back at the end of invoke.
 */
public class LocalClearingUSACH_determineOutMessageFormat_33_cl
	extends jRunTime
{
	/**
	 * Null until getPP_LocalClearingUSACH first runs; after that it holds the component instance
	 * that the session's component cache returned.
	 */
	public component_PP_LocalClearingUSACH_20_cl PP_LocalClearingUSACH = null;
	/**
	 * Only stopMoving clears this, and keepMoving's thread does nothing but sleep, so stopMoving
	 * has to run on another thread for the loop to end.
	 */
	private boolean _inMove_ = 			false;				//true		if running in keepMoving mode
	private boolean _commonWasNull = 	false;				//true		I__COMMON inserted, common was initially null
	private boolean _isBreak_ = 		false;				//true		Break pending
	private boolean _isContinue_ = 		false;				//true		Continue pending
	private boolean _loop_ = 			true;				//true		loop delimiter for GOTO
	/**
	 * Starts true so the first init calls create. stack sets it false once the session accepts the
	 * cache entry, and from then on init resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = 	true;				//to be able to execute some code only at init(ialise)/stack
	// 'Arrays' with List of Var and Components used and Parameters
	private String[] _varList_ = null;					//List of Variables used
    private String[] _componentList_ = null;			//List of Components used
    /**
     * Static, so all instances share one lazily built array from getParamListStatic.
     */
    private static String[] _paramList_=null;			//List of parameters
    public jVar _PASSED_CHAR;
    /**
     * Third parameter; this routine only ever sets it to an empty string, in lbl_initialise.
     */
    public jVar _oMessageFormatResponse;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    // --------------------------------------------------- Parameters passed when invoking a Basic
	public jVar _oMessageFormat;
	public jVar _iPaymentDet;
    
	/**
	 * Label return codes: LABEL_NULL (-1) means carry on with the next step, LABEL_EXIT ends the
	 * routine, and a positive code makes invoke jump to that label through CB. The values 1 and 2
	 * match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT			= -3;	//exit from jBC code
	protected static final int LABEL_STOP			= -2;
	protected static final int LABEL_NULL			= -1;
	protected static final int main					= 0;
	protected static final int lbl_process					= 1;
	protected static final int lbl_initialise					= 2;

	/*
	*********************************************			Constructors		***********************************************
	*/
	public LocalClearingUSACH_determineOutMessageFormat_33_cl()
	{ }

	/*
	*********************************************			KeepMoving		***********************************************
	*/
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}

	/*
	*********************************************			Move		***********************************************
	*/
	public void move()
	{
		// An interrupt is caught and ignored, so only the _inMove_ flag can end keepMoving's loop.
		try { Thread.sleep(200L); } catch (InterruptedException e) {}
	}

	/*
	*********************************************			Stop Moving		***********************************************
	*/
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/*
	*********************************************			MAIN 		***********************************************
	*/
	protected int main()
	{
		// Runs first so that precision is set and the two PASSED variables are emptied before
		// anything is logged.
		_l(23, true);this.INSERT__I__COMMON();
_l(24, true);this.INSERT__I__EQUATE();
_l(28);
		// Under unit test the logging call goes to a stub looked up by name; otherwise it goes to
		// the logging runtime. Both get the same four-element argument array.
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "LocalClearingUSACH.determineOutMessageFormat-Task:1534085, Date:01-Dec-16", op_cat("iPaymentDet : <", _iPaymentDet).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "LocalClearingUSACH.determineOutMessageFormat-Task:1534085, Date:01-Dec-16", op_cat("iPaymentDet : <", _iPaymentDet).concat(">"), ""});
		// If the logging call left the session in exit state, main returns here without running
		// initialise or process, so this call has not set either output.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

// Initialise must run before process so the output record starts empty before its one field is
// written. A return other than LABEL_NULL is passed straight up to invoke.
_l(30, 180); _Sys_PostGlobus=this.lbl_initialise(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(31, 180); _Sys_PostGlobus=this.lbl_process(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(33);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "LocalClearingUSACH.determineOutMessageFormat", op_cat("oMessageFormat : <", _oMessageFormat).concat(">, oMessageFormatResponse : <").concat(_oMessageFormatResponse).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "LocalClearingUSACH.determineOutMessageFormat", op_cat("oMessageFormat : <", _oMessageFormat).concat(">, oMessageFormatResponse : <").concat(_oMessageFormatResponse).concat(">"), ""});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

// LABEL_NULL is not positive, so invoke passes it to check rather than CB.
_l(35, 257); _Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	
	/*
	*********************************************			LBL_PROCESS 		***********************************************
	*/
	protected int lbl_process()
	{
// Reads the whole field at position _pdIncomingMessageType of iPaymentDet (value and subvalue
// indices 0) and stores it at position _mfMessageFormat of oMessageFormat. Both positions are read
// from the shared component. Example: if those positions were 3 and 5, field 3 of the payment
// record would become field 5 of the output.
_l(39); set(_oMessageFormat, this.getPP_LocalClearingUSACH()._mfMessageFormat, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDet, this.getPP_LocalClearingUSACH()._pdIncomingMessageType, Integer.valueOf(0), Integer.valueOf(0)));
_l(41, 257); _Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	
	/*
	*********************************************			LBL_INITIALISE 		***********************************************
	*/
	protected int lbl_initialise()
	{
// Both outputs are emptied on every call, so nothing the caller passed in them survives except
// what lbl_process writes.
_l(45); set(_oMessageFormat, "");
_l(46); set(_oMessageFormatResponse, "");
_l(48, 257); _Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/*
	*********************************************			Invoke 		***********************************************
	*/
	public jVar invoke(Object... params){
		// Any argument count other than three skips the loop and reaches the exception below.
		if(params.length == 3)
			while(true)
				try{
					return this.invoke(params[0], params[1], params[2]);
				}catch(NeedRestartException needRestart){
					// On a restart request, invokeRestart is told the current parameters, the flag
					// is cleared and create reallocates the locals. The loop then retries with the
					// same argument objects, and keeps doing so for as long as the restart
					// exception recurs.
					super.invokeRestart("LocalClearingUSACH_determineOutMessageFormat_33_cl", false, new jVar[]{this._iPaymentDet, this._oMessageFormat, this._oMessageFormatResponse});
					super.setNeedRestart(false);
					create();
				}

		throw new RuntimeException("Wrong number of arguments : LocalClearingUSACH.determineOutMessageFormat has 3 arguments ");
	}

	/*
	*********************************************			GetRuntimeCache 		***********************************************
	*/
		public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("LocalClearingUSACH_determineOutMessageFormat_33_cl");
		// On a cache hit the cached instance is returned without calling init. A new instance is
		// initialised here but only enters the cache through stack at the end of its invoke.
		if (runtime == null)
		{
			runtime = new LocalClearingUSACH_determineOutMessageFormat_33_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/*
	*********************************************			PutRuntimeInCache 		***********************************************
	*/
	public void stack(LocalClearingUSACH_determineOutMessageFormat_33_cl runtime)
	{
		// Only when the session accepts the entry does the flag go false, so a later init of this
		// instance resets its locals rather than recreating them.
		if (session.setRuntimeCache("LocalClearingUSACH_determineOutMessageFormat_33_cl", runtime))
			_NeedInitialise_ = false;
	}

	/*
	*********************************************			Invoke 		***********************************************
	*/
	public jVar invoke(Object param0, Object param1, Object param2)
	{
		// Arguments are bound in the order given by getParamListStatic: payment record in, then
		// format out, then response out.
		this._iPaymentDet = toVarNoCache(param0);
		this._oMessageFormat = toVarNoCache(param1);
		this._oMessageFormatResponse = toVarNoCache(param2);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored below so
		// the caller's precision is left as it was.
		int precision=session.getPrecision();
		invokeStart("LocalClearingUSACH_determineOutMessageFormat_33_cl", false, new jVar[]{this._iPaymentDet, this._oMessageFormat, this._oMessageFormatResponse});
		JBCCatchableException catchable=null;
		int RC=0;
		try
		{
			RC = this.main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept for rethrow. If the handler throws, its exception
				// replaces the original. In both cases RC stays 0.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchable=e;
				}
			}
			catch(JBCCatchableException u) {
				catchable=u;
			}
		}
		// main only returns LABEL_NULL or LABEL_EXIT, so here check is the branch taken. A
		// positive code would run that label through CB.
		if (RC > 0) CB(RC); else check(RC);
		// Release, invokeStop, precision restore and stack all run even after a caught exception,
		// which is rethrown only once the instance is back in the cache.
		release();
		invokeStop("LocalClearingUSACH_determineOutMessageFormat_33_cl", false, new jVar[]{this._iPaymentDet, this._oMessageFormat, this._oMessageFormatResponse});
		session.setPrecision(precision);
		stack(this);
		if(catchable!=null) throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "LocalClearingUSACH.determineOutMessageFormat";}
	public static String getBASICNameStatic(){return "LocalClearingUSACH.determineOutMessageFormat";}
	public int getNbLines(){return 13;}
	public static int getNbLinesStatic(){return 13;}
	/*
	*********************************************			getVar 		***********************************************
	*/
	public String[] getVarList()
	{
		// Entries use the form name(type); getVarValue and setVarValue split on the last "(" to
		// recover both parts.
		if (_varList_==null)
		{
			_varList_ = new String[6];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "iPaymentDet(jVar)";
			_varList_[4] = "oMessageFormat(jVar)";
			_varList_[5] = "oMessageFormatResponse(jVar)";
		}
		return _varList_;
	}
	/*
	*********************************************			getVarValue 	***********************************************
	*/
	public String getVarValue(String name)
	{
		// Example: "iPaymentDet(jVar)" has "(" at index 11, so subName becomes "jVar" and name
		// becomes "iPaymentDet". A "(" at index 0, or no "(" at all, leaves the whole string as
		// the name.
		int p = name.lastIndexOf("(");
		String subName = "jVar";
		if (p > 0)
		{
			subName = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class aClass = this.getClass();
			Object result = null;
			Field field;
			String typ = "unknow";
			try
			{
				// Looks in this class first, then only in its direct superclass. A field found in
				// neither throws, which ends in "N/A".
				field = aClass.getDeclaredField(name);
				typ = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typ = field.getType().getName();
			}
			// A jVar field's type name is its class name, so it reaches the toExternalString
			// branch.
			if (typ.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (typ.equals("String"))
				return (String)field.get(this);
			else if (!typ.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception eS)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception eI)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any reflection or cast failure returns "N/A" instead of throwing.
			return "N/A";
		}
	}
	/*
	*********************************************			setVarValue 	***********************************************
	*/
	public String setVarValue(String name, String value)
	{
		int p = name.lastIndexOf("(");
		String subName = "jVar";
		if (p > 0)
		{
			subName = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class aClass = this.getClass();
			Object result = null;
			Field field;
			try
			{
				field = aClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The branch is chosen by the name's suffix, not by the field's real type. With no
			// suffix or "(jVar)", the existing jVar object is updated in place.
			if (subName.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (subName.equals("String"))
				field.set (this, value);
			else
				((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// Any failure, such as a null field or a non-numeric value for a long, is reported as
			// this string instead of being thrown.
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON()
	{if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(249, "I_COMMON", false); set(_PASSED_NO, "");
_l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
// Precision is 13 when the common flag is true and 6 otherwise.
_l(256, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) { _l(257, "I_COMMON", false); PRECISION(13); } else { _l(258, "I_COMMON", false); _l(259, "I_COMMON", false); PRECISION(6); }
_l(260, "I_COMMON", false);
return 0;}
	public int INSERT__I__EQUATE()
	{
return 0;}
	/*
	*********************************************			INIT 		***********************************************
	*/
	public void init(jSession session)
	{
		super.init(session);
		// First initialisation allocates the local jVars; a cached instance only resets the ones
		// it already has.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/*
	*********************************************			GetComponent 	***********************************************
	*/
	private component_PP_LocalClearingUSACH_20_cl getPP_LocalClearingUSACH()
	{
		// Lookup order is the instance field, then the session component cache, then a newly built
		// component. The value that putComponentInCache returns is the one kept.
		if (PP_LocalClearingUSACH != null) return PP_LocalClearingUSACH;
		PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl)getSession().getComponentCache("PP.LocalClearingUSACH");
		if (PP_LocalClearingUSACH == null)
			PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl)getSession().putComponentInCache("PP.LocalClearingUSACH", new component_PP_LocalClearingUSACH_20_cl(getSession()));
		return PP_LocalClearingUSACH;
	}
	/*
	*********************************************			GETDEPENDENCIES 		***********************************************
	*/
	public static String[] getDependenciesStatic(){
		return new String[]{"TPSLogging","SEQSX","CHARX","CHARSX","SEQX"};
	}
	/*
	*********************************************			getComponent 	***********************************************
	*/
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingUSACH";
		}
		return _componentList_;
	}
	/*
	*********************************************			CREATE		***********************************************
	*/
		public void create() {
		// Only the two locals are allocated here; invoke binds the parameter fields from its
		// arguments.
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	/*
	*********************************************			RESET		***********************************************
	*/
	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}

	/*
	*********************************************			CLEAR		***********************************************
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._oMessageFormatResponse.CLEAR();
		this._PASSED_NO.CLEAR();
		this._oMessageFormat.CLEAR();
		this._iPaymentDet.CLEAR();
	}

	/*
	*********************************************			RELEASE		***********************************************
	*/
	public void release() {
		// Only the two locals are released; the parameter jVars are left as bound.
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}
		protected void GOSUB(int subr)	{GOSUB(subr, true);}
		protected void GOSUB(int subr, boolean checkStack)
		{
			int retourSub = -1;
			// If the call-stack check throws, the session goes into exit state and the return code
			// becomes LABEL_EXIT, which is passed to check.
			if (checkStack)
				try
				{
					this.checkCallStack("-gs:"+getLabelName(subr));
				}
				catch (Exception e)
				{
					session.setStateSubroutine(LABEL_EXIT);
					subr=LABEL_EXIT;
					retourSub = LABEL_EXIT;
				}
			// Only label 0 (main) has a case; for any other label, retourSub keeps its earlier
			// value and goes to check unchanged.
			switch(subr)
			{
				case 0:
					retourSub=this.main();break;
			}
			check(retourSub);
		}
		/**
		 * CB skips the call-stack check that GOSUB does by default.
		 */
		protected void CB(int subr)	{GOSUB(subr, false);}
		private String getLabelName(int label)
			{
				switch(label)
				{
					case 1:return "process";
					case 2:return "initialise";
					default:return "";
				}
			}
		public static String[] getParamListStatic()
			{
 			if (_paramList_==null)
			{
				// The order matches invoke's arguments and getParams.
				_paramList_ = new String[3];
				_paramList_[0] = "iPaymentDet";
				_paramList_[1] = "oMessageFormat";
				_paramList_[2] = "oMessageFormatResponse";
			}
			return _paramList_;
		}
		public String[] getParamList()
			{
 			return getParamListStatic();
		}
		public jVar[] getParams()
			{
			return new jVar[]{_iPaymentDet, _oMessageFormat, _oMessageFormatResponse};
		}
		public jVar getDataStructureNames()
		{
			StringBuilder names = new StringBuilder();
			Field[] fields = this.getClass().getFields();
			boolean première = true;
			for (Field field:fields)
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!première) names.append(sFM);
					première = false;
					String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
					names.append(name);
				}
			return jVarFactory.get(names.toString());
		}
		public jVar getDataStructureFields(Object struc)
		{
			String str = struc.toString();
			StringBuilder fields = new StringBuilder();
			Field field = null;
			try
			{
				// Reverses the naming rule by turning dots into underscores. If the field is
				// missing or is not a static String[], an empty jVar is returned.
				field = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
			}
			catch (Exception e)
			{
			}
			if (field != null)
			{
				String[] fieldsA = null;
				try
				{
					fieldsA = (String[])(String[])field.get(null);
				}
				catch (Exception e)
				{
				}
				if (fieldsA != null)
				{
					boolean première = true;
					for (String name:fieldsA)
					{
						if (!première) fields.append(sFM);
						première = false;
						fields.append(name);
					}
				}
			}
			return jVarFactory.get(fields.toString());
		}
			public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/LocalClearingUSACH.determineOutMessageFormat.b";
		}
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/LocalClearingUSACH.determineOutMessageFormat.b";
		}
		public String getCompileInfo(){
			return "1588021077418\t27 Apr 2020 20:57:57\tbuild-host.example\t3";
		}
		public static String getCompileInfoStatic(){
			return "1588021077418\t27 Apr 2020 20:57:57\tbuild-host.example\t3";
		}
		public String getPackageBasic(){
			return "PP.LocalClearingUSACH";
		}
		public static String getPackageBasicStatic(){
			return "PP.LocalClearingUSACH";
		}
		public String getImportBasic(){
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic(){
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
