/*
 * Turns a multi-line message text into numbered, quoted field pieces for one of two applications,
 * as a runtime routine with nine parameters. A caller gets a session-cached instance through
 * INSTANCE and calls invoke. invoke binds the parameters, runs main, releases the working
 * variables and puts the instance back in the cache. main first runs lbl_INITIALISE, which resets
 * the working state and picks the target field name from the current application, or sets TAG_ERR
 * so main stops early. It then splits DATA6 into values on line breaks, builds a quoted piece for
 * each line and fills DE_I_FIELD_DATA. The other methods serve the runtime: lookup and update of
 * variables by name through reflection, component caching, and metadata getters.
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

// *** Class : DE.I.TAG75

public class DE_I_TAG75_cl extends jRunTime
{

// *** Component Inclusion
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SF_Foundation_18_cl SF_Foundation = null;
	
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create over reset in init. stack clears it once the session cache accepts this
	 * instance, so a reused instance resets its existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is built lazily and shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Length of the CRLF string, stored by lbl_INITIALISE.
	 */
	public long _LEN_CRLF;
	public jVar _ER;
	public jVar _END_POS;
	/**
	 * 1-based line counter of the loop in main, kept as a field so getVarValue can report it.
	 */
	public long _C_CRLF;
	public jVar _TAG;
	public jVar _DATA6;
	public jVar _ANS_DATA;
	public jVar _COMMA_SEP;
	public jVar _PASSEDNO;
	public jVar _TAG_ERR;
	public jVar _DE_I_FIELD_DATA;
	public jVar _FIELD_DATA;
	public jVar _OFS_DATA;
	public jVar _NO_CRLF;
	public jVar _CRLF;
	public jVar _SPARE4;
	public jVar _SPARE3;
	public jVar _DATA_FIELD;
	public jVar _SPARE2;
	public jVar _SPARE1;

	/**
	 * LABEL_NULL (-1) means normal completion. main and lbl_INITIALISE are label numbers used by
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving(){
		this._inMove_=true;
		while (this._inMove_)
			this.move();
	}

	/**
	 * An interrupt only cuts one sleep short, because the exception is swallowed; only stopMoving
	 * ends keepMoving's loop.
	 */
	public void move	(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		this._inMove_=false;
	}

protected int main()
	{
		_l(54);
		// Cleaning PASSEDNO
		set(_PASSEDNO,"");

		_l(55);

		_l(56, 180);
		// Any result from the initialise label other than LABEL_NULL is returned unchanged, so
		// invoke can dispatch it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

		_l(58);
		// TAG_ERR is non-empty only when the application matched neither known name. In that case
		// main returns with OFS_DATA and DE_I_FIELD_DATA still empty, as lbl_INITIALISE left them.
		if (boolVal(_TAG_ERR)) // Application not set up for this tag
		{
			_l(59, 257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(60);

		_l(61);
		set(_ANS_DATA,_DATA6);

		_l(63);
		// Split the message lines on <CRLF>
		CONVERT_STMT(_CRLF,jAtVariable.VM,_ANS_DATA,null,null,null);

		_l(64);
		set(_NO_CRLF, DCOUNT(_ANS_DATA, jAtVariable.VM));

		_l(65);
		// Runs C_CRLF from 1 to NO_CRLF inclusive, writing the counter back to the field on each
		// pass.
		for (long index=1,step=1;_TestFor_(index,_NO_CRLF,step);index=_inc2(_C_CRLF,step))
		{
			_C_CRLF = index;
			_isContinue_ = false;

			_l(66);
			set(_FIELD_DATA, get(_ANS_DATA,1, _C_CRLF, 0));
			_l(67);
			set(_FIELD_DATA, QUOTE(_FIELD_DATA));
			_l(68);
			// Only the last line gets no separator. For example, with values A and B under
			// PAYMENT.STOP the pieces are ANSWERS:1="A", and ANSWERS:2="B" with no trailing comma.
			if (boolVal(op_equal(_C_CRLF, _NO_CRLF))) {
				_l(69);
				set(_COMMA_SEP,"");
			}
			else {
				_l(70);
			
				_l(71);
				set(_COMMA_SEP,",");
			}
			_l(72);
			_l(73);
			// Dynamically build the OFS.DATA
			_OFS_DATA.concat(_DATA_FIELD).concat(":").concat(_C_CRLF).concat("=").concat(_FIELD_DATA).concat(_COMMA_SEP);
			_l(74);
			long lastIndex = _C_CRLF;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(76);
		// Quoted field name, CHAR(251), then the field data
		set(_DE_I_FIELD_DATA,op_cat("\"",_DATA_FIELD).concat("\"").concat(fCHARX(Integer.valueOf(251))).concat(_ANS_DATA));

		_l(80, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Must run before the loop in main. It builds CRLF, empties OFS_DATA, ER, END_POS, TAG_ERR and
	 * DE_I_FIELD_DATA, and clears the system error text, so nothing from an earlier call carries
	 * over.
	 */
	protected int lbl_INITIALISE()
	{
		_l(86);
		// Resetting the return record ER
		set(_ER,"");
		_l(87);
		// Resetting the error field end position
		set(_END_POS,"");
		_l(88);
		getEB_SystemTables().setEtext("");
		_l(89);
		// Build the <CRLF> mark
		set(_CRLF,op_cat(fCHARX(Integer.valueOf(13)),fCHARX(Integer.valueOf(10))));
		_l(90);
		// The OFS.DATA is the field data to be sent to globus
		set(_OFS_DATA,"");
		_l(91);
		// Save the leghth of the CRLF
		_LEN_CRLF = LEN(_CRLF);
		_l(92);
		// Initially set no DE.TAG error
		set(_TAG_ERR,"");
		_l(93);
		set(_DE_I_FIELD_DATA,"");
		_l(95);

		// The application name picks the field the lines are written to, by exact match:
		// PAYMENT.STOP gives ANSWERS and EB.MESSAGE.111 gives QUERIES.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(),"PAYMENT.STOP")))
		{
			_l(96);
			_l(97);
			set(_DATA_FIELD,"ANSWERS");
		}
		else
		{
			if (boolVal(op_equal(getEB_SystemTables().getApplication(),"EB.MESSAGE.111")))
			{
				_l(98);
				_l(99);
				set(_DATA_FIELD,"QUERIES");
			}
			else
			{
				_l(100);
				// *** Application not found put out an error
				// *** Application not connected for DE usage
				_l(101);
				set(_TAG_ERR,op_cat("APPLICATION MISSING FOR TAG - ",_TAG));
			}
		}
		_l(102);
		_l(104, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Runtime overrides
	@Override
	public jVar invoke(Object ... args) {
		// Any call that does not pass exactly nine arguments, one per routine parameter, is
		// rejected.
		if(args.length != 9)
			throw new RuntimeException("Wrong number of arguments : DE.I.TAG75 has 9 arguments ");
		jVar invokeRes = null;
		boolean invokeFlag = false;
		// Repeats the call until it finishes without NeedRestartException. After each restart the
		// flag is cleared and create() makes fresh working variables before the next try; other
		// exceptions pass straight out.
		while (!(invokeFlag))
		{
			try {
				invokeRes=invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
				invokeFlag=true;
			} catch (NeedRestartException  restartException) {
				invokeRestart("DE_I_TAG75_cl", false, new jVar[]{_TAG, _DATA6, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR});
				super.setNeedRestart(false);
				create();
			}

		}

		return invokeRes;
	}

	/**
	 * Returns the instance cached in the session under the class name. Otherwise it builds one,
	 * and init then creates its working variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt__ = null;
		rt__ = (jRunTime)session.getRuntimeCache("DE_I_TAG75_cl");
		if (rt__==null)
		{
			rt__=new DE_I_TAG75_cl();
			rt__.init(session);
		}
		return rt__;
	}

	/**
	 * Puts the instance back in the session cache. Only if the cache accepts it does the next init
	 * reset instead of create.
	 */
	public void stack(DE_I_TAG75_cl rt)
	{
		if (session.setRuntimeCache("DE_I_TAG75_cl", rt))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the nine arguments to the parameter fields, runs main between invokeStart and
	 * invokeStop, then releases the working variables, restores precision and re-caches the
	 * instance.
	 */
	public jVar invoke(Object _TAG_P, Object _DATA6_P, Object _OFS_DATA_P, Object _SPARE1_P, Object _SPARE2_P, Object _SPARE3_P, Object _SPARE4_P, Object _DE_I_FIELD_DATA_P, Object _TAG_ERR_P)
	{
		_TAG = toVarNoCache(_TAG_P);
		_DATA6 = toVarNoCache(_DATA6_P);
		_OFS_DATA = toVarNoCache(_OFS_DATA_P);
		_SPARE1 = toVarNoCache(_SPARE1_P);
		_SPARE2 = toVarNoCache(_SPARE2_P);
		_SPARE3 = toVarNoCache(_SPARE3_P);
		_SPARE4 = toVarNoCache(_SPARE4_P);
		_DE_I_FIELD_DATA = toVarNoCache(_DE_I_FIELD_DATA_P);
		_TAG_ERR = toVarNoCache(_TAG_ERR_P);

		// Saved here and restored after the run, so a precision change made during the routine
		// does not outlast the call.
		int precision_old = session.getPrecision();

		invokeStart("DE_I_TAG75_cl", false, new jVar[]{_TAG, _DATA6, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR});

		JBCCatchableException jBCCatchableException_ = null;
		int __error_code = 0;
		try {
			__error_code=main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch label means the error was not handled, so the
				// exception is kept and rethrown after cleanup. An exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jBCCatchableException_=e;
			} catch (JBCCatchableException e2) {
				jBCCatchableException_=e2;
			}
		}		
		// A positive code is a label to continue at and runs through CB without a call-stack
		// check; zero or negative codes go to check.
		if(__error_code>0)
			CB(__error_code);
		else	
			check(__error_code);

		// Cleanup runs before a kept catchable exception is rethrown, so release, precision
		// restore and caching happen on that path too.
		release();
		invokeStop("DE_I_TAG75_cl", false, new jVar[]{_TAG, _DATA6, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR});

		session.setPrecision(precision_old);
		stack(this);
		if (jBCCatchableException_!=null)
			throw jBCCatchableException_;

		return _Sys_RetRoutine;
	}

	public String  getBASICName()
	{
		return "DE.I.TAG75";
	}

	public static String getBASICNameStatic()
	{
		return "DE.I.TAG75";
	}

	public int getNbLines()
	{
		return 38;
	}

	public static int getNbLinesStatic()
	{
		return 38;
	}

	/**
	 * Each name carries its type in parentheses, the form that getVarValue and setVarValue parse.
	 * The list is sorted by name and built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) {
			return _varList_;

		}
		_varList_ = new String[20];
		_varList_[0] = "ANS.DATA(jVar)";
		_varList_[1] = "C.CRLF(long)";
		_varList_[2] = "COMMA.SEP(jVar)";
		_varList_[3] = "CRLF(jVar)";
		_varList_[4] = "DATA.FIELD(jVar)";
		_varList_[5] = "DATA6(jVar)";
		_varList_[6] = "DE.I.FIELD.DATA(jVar)";
		_varList_[7] = "END.POS(jVar)";
		_varList_[8] = "ER(jVar)";
		_varList_[9] = "FIELD.DATA(jVar)";
		_varList_[10] = "LEN.CRLF(long)";
		_varList_[11] = "NO.CRLF(jVar)";
		_varList_[12] = "OFS.DATA(jVar)";
		_varList_[13] = "PASSEDNO(jVar)";
		_varList_[14] = "SPARE1(jVar)";
		_varList_[15] = "SPARE2(jVar)";
		_varList_[16] = "SPARE3(jVar)";
		_varList_[17] = "SPARE4(jVar)";
		_varList_[18] = "TAG(jVar)";
		_varList_[19] = "TAG.ERR(jVar)";
		return _varList_;

	}
	/**
	 * Reads a variable by its dotted name, with an optional type suffix, and returns it as text.
	 */
	public String getVarValue(String v_)
	{
		String varType = "jVar";
		// index>0 means a suffix such as "(long)" is present; a name that starts with "(" is
		// treated as having no suffix.
		int index = v_.lastIndexOf("(");
		if (index>0) {
			String part1 = v_.substring(index+1, v_.length()-1);
			v_ = v_.substring(0, index);
			varType = part1;
		}
		// Fields not declared in this class are looked up in the superclass.
		String varcode = jSystem.convertNameVar(v_);
		try {
			java.lang.reflect.Field fld;	
			Class cls = this.getClass();
			Class nTyp = null ;
			String typ = "unknow";
			try {
				fld = cls.getDeclaredField(varcode);
				nTyp = fld.getType();
				typ = nTyp.getName();	
			} catch (NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(varcode);
				nTyp = fld.getType();
				typ = nTyp.getName();
			}
			// A long field is read through its boxed Long and printed in decimal; jVar fields give
			// their external string. Any reflection or cast failure returns "N/A".
			if (typ.equals("long"))
				return String.valueOf(((Long)fld.get(this)).longValue());
			else if (typ.equals("String"))
				return (String)fld.get(this);
			else if (typ.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				}catch(Exception e1){
					try {
						return (String)fld.get(this);
					}catch(Exception e2){
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						}catch(Exception e3){
							return "N/A";
						}
					}
				}
			}
			else		
				return ((jVar)fld.get(this)).toExternalString();
		}catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Returns the value on success, or "! Failure !" on any exception.
	 */
	public String setVarValue(String v_, String value)
	{
		String varType = "jVar";
		int index = v_.lastIndexOf("(");
		if (index>0) {
			varType = v_.substring(index+1, v_.length()-1);
			v_ = v_.substring(0, index);
		}
		String varcode = jSystem.convertNameVar(v_);
		try {
			java.lang.reflect.Field fld;
			Class cls = this.getClass();
			try {
				fld = cls.getDeclaredField(varcode);
			} catch (NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(varcode);
			}
			// The type comes from the name's suffix, not from the field. "long" parses the value
			// as a decimal, so "12x" fails; with no suffix the existing jVar is set in place.
			if (varType.equals("long"))
				fld.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				fld.set(this, value);
			else
				((jVar)fld.get(this)).set(value);
		}catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * In unit-test sessions the CHARX call goes to the session's stub instead of the real CHARX
	 * routine.
	 */
	protected jVar fCHARX(Object _C) {
		if (session.isUnitTest())
			return session.findStub(new String[]	{ "CHARX" }).invoke(new Object[] { _C });
		else
			return CHARX_cl.INSTANCE(session).invoke(new Object[] { _C });
	}

	/**
	 * The first init allocates the working variables. After stack has cached the instance, init
	 * only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Lazily resolves the component: first this field, then the session component cache, else a
	 * new instance stored through putComponentInCache, whose return value is kept.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	private component_SF_Foundation_18_cl getSF_Foundation () {
		if (SF_Foundation != null)
			return SF_Foundation;
		else {
			SF_Foundation = (component_SF_Foundation_18_cl) getSession().getComponentCache("SF.Foundation");
			if (SF_Foundation == null) {
				SF_Foundation = (component_SF_Foundation_18_cl) getSession().putComponentInCache("SF.Foundation",new component_SF_Foundation_18_cl(getSession()));
			}
			return SF_Foundation;
		}
	}



	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;

		}
		_componentList_ = new String[3];

		_componentList_[0] = "EB.SystemTables";
		_componentList_[1] = "SF.Foundation";
		
		
		return _componentList_;
	}

	/**
	 * Allocates only the working variables. The nine parameter fields are bound in invoke, so
	 * create leaves them alone.
	 */
	public void create()
	{
		_LEN_CRLF = 0;
		_ANS_DATA = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_COMMA_SEP = jVarFactory.get();
		_PASSEDNO = jVarFactory.get();
		_NO_CRLF = jVarFactory.get();
		_FIELD_DATA = jVarFactory.get();
		_C_CRLF = 0;
		_CRLF = jVarFactory.get();
		_ER = jVarFactory.get();
		_DATA_FIELD = jVarFactory.get();
	}

	/**
	 * Same variables as create, but clears the existing jVars instead of allocating new ones.
	 */
	public void reset()
	{
		_LEN_CRLF = 0;
		_ANS_DATA.reset();
		_END_POS.reset();
		_COMMA_SEP.reset();
		_PASSEDNO.reset();
		_NO_CRLF.reset();
		_FIELD_DATA.reset();
		_C_CRLF = 0;
		_CRLF.reset();
		_ER.reset();
		_DATA_FIELD.reset();
	}


	/**
	 * Unlike reset and release, also clears the nine parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LEN_CRLF = 0;
		_TAG.CLEAR();
		_DATA6.CLEAR();
		_ANS_DATA.CLEAR();
		_END_POS.CLEAR();
		_COMMA_SEP.CLEAR();
		_PASSEDNO.CLEAR();
		_TAG_ERR.CLEAR();
		_DE_I_FIELD_DATA.CLEAR();
		_NO_CRLF.CLEAR();
		_FIELD_DATA.CLEAR();
		_OFS_DATA.CLEAR();
		_C_CRLF = 0;
		_CRLF.CLEAR();
		_ER.CLEAR();
		_SPARE4.CLEAR();
		_SPARE3.CLEAR();
		_DATA_FIELD.CLEAR();
		_SPARE2.CLEAR();
		_SPARE1.CLEAR();
	}


/**
 * Called by invoke after each run. Gives back the working jVars and leaves the parameter variables
 * alone.
 */
public void release() 
{
	_LEN_CRLF = 0;
	_ANS_DATA.release();
	_END_POS.release();
	_COMMA_SEP.release();
	_PASSEDNO.release();
	_NO_CRLF.release();
	_FIELD_DATA.release();
	_C_CRLF = 0;
	_CRLF.release();
	_ER.release();
	_DATA_FIELD.release();
}



	protected void GOSUB(int GOSUBLABEL) {
		GOSUB(GOSUBLABEL, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to -3 and the jump becomes an
	 * exit instead of running the label.
	 */
	protected void GOSUB(int GOSUBLABEL, boolean ctrlCallStack) {
		int codelabel = -1;
		if (ctrlCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(GOSUBLABEL));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				GOSUBLABEL = LABEL_EXIT;
				codelabel = -3;
			}
		// Only main can be dispatched here; any other label leaves codelabel at -1 and goes
		// straight to check.
		switch (GOSUBLABEL) {
		case main:
			codelabel = main();
			break;
		default:
			break;
	}	
		check(codelabel);
		
	}

	protected void CB(int GOSUBLABEL)
	{
		GOSUB(GOSUBLABEL, false);
	}

	/**
	 * Only label 1 has a name. main and unknown codes give an empty string to the call-stack
	 * check.
	 */
	private String  getLabelName(int __labelCode__)
	{
		switch (__labelCode__)
		{
		case 1:
			return "INITIALISE"; 
		default:
			return ""; 
		}
	}

	/**
	 * Order matches invoke's parameters and getParams. It shares the static array with
	 * getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ != null) {
			return _paramList_;

		}
		_paramList_ = new String[9];
		_paramList_[0] = "TAG";
		_paramList_[1] = "DATA6";
		_paramList_[2] = "OFS.DATA";
		_paramList_[3] = "SPARE1";
		_paramList_[4] = "SPARE2";
		_paramList_[5] = "SPARE3";
		_paramList_[6] = "SPARE4";
		_paramList_[7] = "DE.I.FIELD.DATA";
		_paramList_[8] = "TAG.ERR";
		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[] {_TAG, _DATA6, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) {
			return _paramList_;

		}
		_paramList_ = new String[9];
		_paramList_[0] = "TAG";
		_paramList_[1] = "DATA6";
		_paramList_[2] = "OFS.DATA";
		_paramList_[3] = "SPARE1";
		_paramList_[4] = "SPARE2";
		_paramList_[5] = "SPARE3";
		_paramList_[6] = "SPARE4";
		_paramList_[7] = "DE.I.FIELD.DATA";
		_paramList_[8] = "TAG.ERR";
		return _paramList_;

	}


	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks. With no such fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			String fiedlName = field.getName();
			if (fiedlName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(fiedlName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));			
			}
		}
		return jVarFactory.get(res.toString());
	}


	public jVar getDataStructureFields(Object structureName)
	{
		String structrureID = structureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses the name mapping of getDataStructureNames, turning dots into underscores;
			// an unknown name ends in the catch below with an empty result.
			java.lang.reflect.Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structrureID.replace('.', '_'));
			if (structureField != null) {
				// The structure field is static, hence get(null); its String array entries are
				// joined with field marks.
				String[] fieldNames = (String[]) structureField.get(null);
				boolean first = true;
				for (String fiedlName : fieldNames) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(fiedlName);
				}
			}
		} catch (Exception e) {
			// Do nothing it means no structure
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Lists CHARX, the one routine this class calls, through fCHARX.
	 */
	public static String[] getDependenciesStatic()
	{
		String [] vec = new String[1];
		vec[0] =  "CHARX";
		return vec;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Private/DE.I.TAG75.b";
	}

	public static String getPathFileNameBasicStatic()
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Private/DE.I.TAG75.b";
	}
	/**
	 * Four tab-separated values, identical to the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588022437578" + "\t"+ "27 Apr 2020 21:20:37" + "\t"+ "build-host.example" +"\t"+ "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022437578" + "\t"+ "27 Apr 2020 21:20:37" + "\t"+ "build-host.example" +"\t"+ "3";
	}

	public String getPackageBasic()
	{
		return "SF.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "SF.Foundation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
