/*
 * Fills five caller-supplied output variables with the attributes of ten reserved fields, from
 * QT.RESERVED10 down to QT.RESERVED1, giving each a name, the size "35", the type "A" plus
 * "NOINPUT", and empty association and check-file entries. The public invoke binds the eight
 * arguments to fields, wraps main between invokeStart and invokeStop, then releases working
 * storage, restores the session precision and offers the instance to the session cache through
 * stack. main runs lbl_INITIALISE and then lbl_GET_RESERVED_FIELDS, stopping early if either
 * returns anything but -1. getVarValue and setVarValue read and write the same fields by name
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_STANDARD_QT_RESERVED_ATTRIBUTES_cl extends jRunTime
{
	/**
	 * Filled lazily by getAA_Quotation. Once it holds an instance, the session component cache is
	 * no longer consulted.
	 */
	public component_AA_Quotation_17_cl AA_Quotation = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. It is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and becomes false only once stack gets the session to cache this instance. init
	 * reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;

	private java.lang.String[] _componentList_ = null;


	/**
	 * Static, so every instance shares one array. Either getParamList or getParamListStatic fills
	 * it, whichever runs first.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Working position counter for lbl_GET_RESERVED_FIELDS. It runs from 1 to 10, one step per
	 * reserved field, and every output is indexed by it.
	 */
	public jVar _Z;

	public jVar _RET_ERROR;

	/**
	 * Receives the reserved field names, one per position of _Z.
	 */
	public jVar _OUT_F;

	/**
	 * At each position it holds "A" under second index 0 and "NOINPUT" under second index 3.
	 */
	public jVar _OUT_T;

	public jVar _OUT_ASSOC;

	public jVar _OUT_CHECKFILE;

	/**
	 * Receives "35" for every reserved field.
	 */
	public jVar _OUT_N;

	public jVar _APPLICATION_STAGE;

	public jVar _CLASS_TYPE;

	/**
	 * Negative label values are control results rather than labels. LABEL_NULL (-1) is what every
	 * label returns to let execution carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_GET_RESERVED_FIELDS = 2;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. The flag is checked again
	 * after each roughly 200 ms sleep in move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Any interruption is swallowed, so an interrupt does not end keepMoving. Only stopMoving
	 * does.
	 */
	public void move() {
		try {
			Thread.sleep(0x00c8);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Each label returns -1 to continue. Any other value is returned at once to invoke, which
	 * passes positive values to CB and others to check.
	 */
	protected int main() {
		_l(0x003d, 0x00b4);
		// The order matters: lbl_INITIALISE empties the outputs first, so the numbered writes that
		// follow land in empty variables instead of merging with what the caller passed in.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(0x003f, 0x00b4);
		_Sys_PostGlobus = lbl_GET_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(0x0041, 0x0101);
		// Marks that no return target is pending before main reports normal completion with -1.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Replaces all five output variables with empty strings and drops whatever the caller passed.
	 * _RET_ERROR, _CLASS_TYPE and _APPLICATION_STAGE are left as supplied.
	 */
	protected int lbl_INITIALISE() {
		_l(0x004a);
		set(_OUT_ASSOC, ("").toString());
		_l(0x004b);
		set(_OUT_F, ("").toString());
		_l(0x004c);
		set(_OUT_N, ("").toString());
		_l(0x004d);
		set(_OUT_T, ("").toString());
		_l(0x004e);
		set(_OUT_CHECKFILE, ("").toString());
		_l(0x0050, 0x0101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each of the ten blocks first raises _Z by one and then writes all five outputs at that
	 * position. Example: the first block runs with _Z = 1 and writes "QT.RESERVED10", and the
	 * tenth runs with _Z = 10 and writes "QT.RESERVED1". The list is therefore numbered in reverse
	 * to the field suffixes. In _OUT_T, "A" is written under second index 0 and "NOINPUT" under
	 * second index 3 of the same position.
	 */
	protected int lbl_GET_RESERVED_FIELDS() {
		_l(0x0058);
		set(_Z, 0x0000000000000000l);
		_l(0x005a);
		set(_Z, op_add(_Z, 0x0000000000000001l));
		_l(0x005b);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), ("").toString());
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), ("QT.RESERVED10").toString());
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), ("35").toString());
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), ("A").toString());
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), ("NOINPUT").toString());
		_l(0x005c);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), ("").toString());
		_l(0x005e);
		set(_Z, op_add(_Z, 0x0000000000000001l));
		_l(0x005f);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), ("").toString());
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), ("QT.RESERVED9").toString());
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), ("35").toString());
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), ("A").toString());
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), ("NOINPUT").toString());
		_l(0x0060);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), ("").toString());
		_l(0x0062);
		set(_Z, op_add(_Z, 0x0000000000000001l));
		_l(0x0063);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), ("").toString());
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), ("QT.RESERVED8").toString());
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), ("35").toString());
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), ("A").toString());
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), ("NOINPUT").toString());
		_l(0x0064);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), ("").toString());
		_l(0x0066);
		set(_Z, op_add(_Z, 0x0000000000000001l));
		_l(0x0067);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), ("").toString());
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), ("QT.RESERVED7").toString());
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), ("35").toString());
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), ("A").toString());
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), ("NOINPUT").toString());
		_l(0x0068);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), ("").toString());
		_l(0x006a);
		set(_Z, op_add(_Z, 0x0000000000000001l));
		_l(0x006b);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), ("").toString());
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), ("QT.RESERVED6").toString());
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), ("35").toString());
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), ("A").toString());
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), ("NOINPUT").toString());
		_l(0x006c);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), ("").toString());
		_l(0x006e);
		set(_Z, op_add(_Z, 0x0000000000000001l));
		_l(0x006f);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), ("").toString());
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), ("QT.RESERVED5").toString());
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), ("35").toString());
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), ("A").toString());
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), ("NOINPUT").toString());
		_l(0x0070);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), ("").toString());
		_l(0x0072);
		set(_Z, op_add(_Z, 0x0000000000000001l));
		_l(0x0073);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), ("").toString());
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), ("QT.RESERVED4").toString());
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), ("35").toString());
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), ("A").toString());
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), ("NOINPUT").toString());
		_l(0x0074);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), ("").toString());
		_l(0x0076);
		set(_Z, op_add(_Z, 0x0000000000000001l));
		_l(0x0077);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), ("").toString());
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), ("QT.RESERVED3").toString());
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), ("35").toString());
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), ("A").toString());
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), ("NOINPUT").toString());
		_l(0x0078);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), ("").toString());
		_l(0x007a);
		set(_Z, op_add(_Z, 0x0000000000000001l));
		_l(0x007b);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), ("").toString());
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), ("QT.RESERVED2").toString());
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), ("35").toString());
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), ("A").toString());
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), ("NOINPUT").toString());
		_l(0x007c);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), ("").toString());
		_l(0x007e);
		set(_Z, op_add(_Z, 0x0000000000000001l));
		_l(0x007f);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), ("").toString());
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), ("QT.RESERVED1").toString());
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), ("35").toString());
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), ("A").toString());
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), ("NOINPUT").toString());
		_l(0x0080);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), ("").toString());
		// At this point _Z is 10 and each output holds ten aligned entries.
		_l(0x0082, 0x0101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly eight arguments and throws RuntimeException for any other count. On
	 * NeedRestartException it reports the restart with the current parameters, clears the restart
	 * flag, rebuilds _Z through create, and calls again with the same original argument objects.
	 * This repeats until a call completes without a restart request.
	 */
	public jVar invoke(java.lang.Object... paramObject) {
		if (paramObject.length != 8) {
			throw new java.lang.RuntimeException("Wrong number of arguments : AA.GET.STANDARD.QT.RESERVED.ATTRIBUTES has "+"8"+" arguments ");
		}
		while (true) {
			try {
				return invoke(paramObject[0], paramObject[1], paramObject[2], paramObject[3], paramObject[4], paramObject[5], paramObject[6], paramObject[7]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_STANDARD_QT_RESERVED_ATTRIBUTES_cl", false, new jVar[] {this._CLASS_TYPE, this._APPLICATION_STAGE, this._OUT_ASSOC, this._OUT_F, this._OUT_N, this._OUT_T, this._OUT_CHECKFILE, this._RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
	 * a new instance, which is not cached here; only stack at the end of invoke offers it to the
	 * session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst = null;

		inst = session.getRuntimeCache("AA_GET_STANDARD_QT_RESERVED_ATTRIBUTES_cl");
		if (inst == null)
		{
			inst = new AA_GET_STANDARD_QT_RESERVED_ATTRIBUTES_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance. After that, init
	 * calls reset instead of create, so _Z is reused rather than replaced.
	 */
	public void stack(AA_GET_STANDARD_QT_RESERVED_ATTRIBUTES_cl pRun)
	{
		if (session.setRuntimeCache("AA_GET_STANDARD_QT_RESERVED_ATTRIBUTES_cl", pRun))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Arguments bind in the order listed by getParamList. Output values reach the caller through
	 * these bound variables, not through the return value.
	 */
	public jVar invoke(java.lang.Object inParam0, java.lang.Object inParam1, java.lang.Object inParam2, java.lang.Object inParam3, java.lang.Object inParam4, java.lang.Object inParam5, java.lang.Object inParam6, java.lang.Object inParam7) {
		_CLASS_TYPE = toVarNoCache(inParam0);
		_APPLICATION_STAGE = toVarNoCache(inParam1);
		_OUT_ASSOC = toVarNoCache(inParam2);
		_OUT_F = toVarNoCache(inParam3);
		_OUT_N = toVarNoCache(inParam4);
		_OUT_T = toVarNoCache(inParam5);
		_OUT_CHECKFILE = toVarNoCache(inParam6);
		_RET_ERROR = toVarNoCache(inParam7);

		// Saved before the run so the session precision can be restored after cleanup, whichever
		// way main ends.
		int _Save_precision = session.getPrecision();
		invokeStart("AA_GET_STANDARD_QT_RESERVED_ATTRIBUTES_cl", false, new jVar[] {this._CLASS_TYPE, this._APPLICATION_STAGE, this._OUT_ASSOC, this._OUT_F, this._OUT_N, this._OUT_T, this._OUT_CHECKFILE, this._RET_ERROR});
		int error_subroutine = 0;
		JBCCatchableException saveCatchedError = null;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE, the original error is kept. If the handler throws, its own error is
		// kept instead. Either kept error is thrown only after cleanup, so release, invokeStop,
		// the precision restore and stack still run on the error path.
		try {
			error_subroutine = main();
		} catch (JBCCatchableException catchedError) {
			try {

				int catchLabel = lbl_CATCH__ERROR();
				if (catchLabel == Integer.MIN_VALUE)
				{
					saveCatchedError = catchedError;
				}
			} catch (JBCCatchableException handlerError) {
				saveCatchedError = handlerError;
			}
		}

		// A positive result is a label, resolved through CB without the call-stack check. Zero and
		// negative results go to check; a normal run reaches here with -1.
		if (error_subroutine > 0) {
			CB(error_subroutine);
		} else {
			check(error_subroutine);
		}

		// Releases _Z before invokeStop reports the final parameter values.
		release();
		invokeStop("AA_GET_STANDARD_QT_RESERVED_ATTRIBUTES_cl", false, new jVar[] {this._CLASS_TYPE, this._APPLICATION_STAGE, this._OUT_ASSOC, this._OUT_F, this._OUT_N, this._OUT_T, this._OUT_CHECKFILE, this._RET_ERROR});
		session.setPrecision(_Save_precision);
		stack(this);
				if (saveCatchedError != null)
		{
			throw saveCatchedError;
		}
		// The outputs travel back through the bound parameters. This value comes from the runtime
		// state.
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "AA.GET.STANDARD.QT.RESERVED.ATTRIBUTES";
	}

	public static java.lang.String getBASICNameStatic() {
		return "AA.GET.STANDARD.QT.RESERVED.ATTRIBUTES";
	}

	/**
	 * Fixed value, shared with getNbLinesStatic.
	 */
	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	/**
	 * Built once per instance and kept in alphabetical order. Each entry carries the "(jVar)"
	 * suffix that getVarValue and setVarValue strip before looking up a field.
	 */
	public java.lang.String[] getVarList() {

		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[9];
			_varList_[0] = "APPLICATION.STAGE(jVar)";
			_varList_[1] = "CLASS.TYPE(jVar)";
			_varList_[2] = "OUT.ASSOC(jVar)";
			_varList_[3] = "OUT.CHECKFILE(jVar)";
			_varList_[4] = "OUT.F(jVar)";
			_varList_[5] = "OUT.N(jVar)";
			_varList_[6] = "OUT.T(jVar)";
			_varList_[7] = "RET.ERROR(jVar)";
			_varList_[8] = "Z(jVar)";
		}

		return _varList_;
	}


	/**
	 * Example: "OUT.F(jVar)" has "(" at index 5, so the text before it, "OUT.F", goes to
	 * jSystem.convertNameVar to get a field name. A name without "(", or with "(" at index 0, is
	 * converted whole. The field is looked up on this class first and then on the direct
	 * superclass only. A missing field or a failed read yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String pVar)
	{
		java.lang.Object getNum;
		java.lang.String varType = "jVar";
		java.lang.String varName = "";
		java.lang.String varValue = "";
		java.lang.String dataType = "unknow";

		java.lang.String varArray = "";

		// lastIndexOf returns an int, which is boxed into the Object variable; this is why the
		// casts to Integer below succeed.
		getNum = pVar.lastIndexOf("(");
		if (((java.lang.Integer) getNum).intValue() > 0)
		{
			varArray = pVar.substring((((java.lang.Integer) getNum).intValue() + 1), pVar.length() - 1);
			pVar = pVar.substring(0, ((java.lang.Integer) getNum).intValue());
		}

		varName = jSystem.convertNameVar(pVar);

		try
		{
			java.lang.reflect.Field varFld = null;

			getNum = this.getClass();
			try
			{
				varFld = ((java.lang.Class)getNum).getDeclaredField(varName);
				dataType = varFld.getType().getName();
			} catch (java.lang.NoSuchFieldException ex1)
			{
				varFld = this.getClass().getSuperclass().getDeclaredField(varName);
				dataType = varFld.getType().getName();
			}

			// The branch is chosen by the declared type name of the field. jVar fields are read
			// with toExternalString.
			if (dataType.equals("long"))
			{
				varValue = String.valueOf(((java.lang.Long) varFld.get(this)).longValue());
			} else if (dataType.equals("String"))
			{
				varValue = (java.lang.String) varFld.get(this);
			} else if (!dataType.equals("unknow"))
			{
				varValue = ((jVar) varFld.get(this)).toExternalString();
			} else
			{
				// Find out the real type of the variable by trying each type in turn.
				try
				{
					varValue = ((jVar) varFld.get(this)).toExternalString();
				} catch (java.lang.Exception ex5)
				{
					try
					{
						varValue = (java.lang.String) varFld.get(this);
					} catch (java.lang.Exception ex6)
					{
						try
						{
							varValue = String.valueOf(((java.lang.Long) varFld.get(this)).longValue());
						} catch (java.lang.Exception ex7)
						{
							varValue = "N/A";
						}
					}
				}
			}
		} catch (java.lang.Exception ex8)
		{
			varValue = "N/A";
		}
		return varValue;
	}

	/**
	 * The text in parentheses picks the conversion. "long" parses the value and stores it with
	 * setLong. "String" stores the text as is. Anything else, including the default "jVar", calls
	 * set on the jVar already in the field, so that field must not be null. On success the input
	 * value is returned; any exception, such as a NumberFormatException from parsing, returns "!
	 * Failure !" instead.
	 */
	public java.lang.String setVarValue(java.lang.String pVar, java.lang.String varValue)
	{
		java.lang.Object getNum;
		java.lang.String varType = "jVar";
		java.lang.String varName = "";

		getNum = Integer.valueOf(pVar.lastIndexOf("("));
		if (((java.lang.Integer) getNum).intValue() > 0)
		{
			varType = pVar.substring(((java.lang.Integer) getNum).intValue() + 1, pVar.length() - 1);
			pVar = pVar.substring(0, ((java.lang.Integer) getNum).intValue());
		}

		varName = jSystem.convertNameVar(pVar);
		try
		{
			java.lang.reflect.Field varFld = null;

			getNum = this.getClass();
			try
			{
				varFld = ((java.lang.Class)getNum).getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex1)
			{
				varFld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				varFld.setLong(this, java.lang.Long.parseLong(varValue));
			} else if (varType.equals("String"))
			{
				varFld.set(this, varValue);
			} else
			{
				((jVar) varFld.get(this)).set(varValue);
			}
		} catch (java.lang.Exception ex2)
		{
			varValue = "! Failure !";
		}
		return varValue;
	}


	/**
	 * The superclass init runs first. create is then used for a new instance and reset for one the
	 * session has already cached.
	 */
	public void init(jSession paramjSession)
	{
		super.init(paramjSession);
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}


	/**
	 * Shares one component per session: it tries the field, then the session cache under
	 * "AA.Quotation", and only then builds a new component. It keeps whatever putComponentInCache
	 * returns.
	 */
	private component_AA_Quotation_17_cl getAA_Quotation()
	{
		if (AA_Quotation != null) return AA_Quotation;
		AA_Quotation = (component_AA_Quotation_17_cl) getSession().getComponentCache("AA.Quotation");
		if (AA_Quotation == null)
		{
			AA_Quotation = (component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession()));
		}
		return AA_Quotation;
	}

	public java.lang.String[] getComponentList()
	{

		if (_componentList_ == null)
		{
			// The array has room for two entries, but only the first is assigned here.
			_componentList_ = new java.lang.String[2];

			_componentList_[0] = "AA.Quotation";
		}

		return _componentList_;
	}

	/**
	 * Only _Z is created here. The eight parameters are bound on each call by invoke.
	 */
	public void create()
	{

		_Z = jVarFactory.get();

	}

	/**
	 * Reuses the _Z created earlier. It needs create to have run at least once on this instance.
	 */
	public void reset()
	{

		_Z.reset();

	}

	/**
	 * Every parameter field is dereferenced, so invoke must have bound them first. Before that
	 * they are null and this throws NullPointerException.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Z.CLEAR();
		_RET_ERROR.CLEAR();
		_OUT_F.CLEAR();
		_OUT_T.CLEAR();
		_OUT_ASSOC.CLEAR();
		_OUT_CHECKFILE.CLEAR();
		_OUT_N.CLEAR();
		_APPLICATION_STAGE.CLEAR();
		_CLASS_TYPE.CLEAR();
	}


	/**
	 * Called by invoke after every run, including runs that raised a caught error.
	 */
	public void release()
	{

		_Z.release();

	}

	protected void GOSUB(int prmGOSUB_Label) {
		GOSUB(prmGOSUB_Label, true);
	}

	/**
	 * When prmCheckCallStack is true, checkCallStack gets "-gs:" followed by the label name. If it
	 * throws, the session state and the label both become LABEL_EXIT, so the switch does nothing
	 * and check receives LABEL_EXIT. Only label 0 dispatches, to main. Any other label falls to
	 * default and check receives -1.
	 */
	protected void GOSUB(int prmGOSUB_Label, boolean prmCheckCallStack) {
		int _Return = -1;
		if (prmCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(prmGOSUB_Label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				prmGOSUB_Label = LABEL_EXIT;
				_Return = LABEL_EXIT;
			}
		}
		switch (prmGOSUB_Label) {
		
			case 0x0000:
				_Return = main();
				break;
			default:
				break;
		}

		check(_Return);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check. invoke uses it for positive results
	 * of main.
	 */
	protected void CB(int prmCB_Label) {
		GOSUB(prmCB_Label, false);
	}

	/**
	 * Only 1 and 2 have names. Any other number, 0 included, gives an empty string, so the
	 * call-stack text for main is just "-gs:".
	 */
	private java.lang.String getLabelName(int labelNumber) {
		String _labelName;

		if (labelNumber == 0x0001) {
			_labelName = "INITIALISE";

		} else if (labelNumber == 0x0002) {
			_labelName = "GET_RESERVED_FIELDS";

		} else {
			_labelName = "";

		}
		return _labelName;
	}

	/**
	 * The order matches both the argument binding in invoke and getParams. The array is the static
	 * one shared with getParamListStatic.
	 */
	public java.lang.String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[8];

			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "OUT.ASSOC";
			_paramList_[3] = "OUT.F";
			_paramList_[4] = "OUT.N";
			_paramList_[5] = "OUT.T";
			_paramList_[6] = "OUT.CHECKFILE";
			_paramList_[7] = "RET.ERROR";
		}

		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the bound parameter objects themselves in
	 * getParamList order.
	 */
	public jVar[] getParams() {
		return new jVar[  ] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR};

	}

	public static java.lang.String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[8];

			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "OUT.ASSOC";
			_paramList_[3] = "OUT.F";
			_paramList_[4] = "OUT.N";
			_paramList_[5] = "OUT.T";
			_paramList_[6] = "OUT.CHECKFILE";
			_paramList_[7] = "RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields, inherited ones included, for the special prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with sFM. Example: a field ending
	 * "_fields_A_B" gives "A.B". If no field matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		java.lang.Object getNum;
		java.lang.String name;
		boolean notfirst = false;
		java.lang.Object val;

		getNum = this.getClass();
		val = ((java.lang.Class) getNum).getFields();

		for (java.lang.reflect.Field field:(java.lang.reflect.Field[]) val) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (notfirst) names.append(sFM);
				notfirst = true;

				name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				names.append(name);


			}
		}

		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames, dots back to underscores, and reads the field
	 * as a static String[] through get(null). Its entries are joined with sFM. Any exception,
	 * including a missing field, yields an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object pStructureName) {
		java.lang.reflect.Field f;
		java.lang.String _structureName = pStructureName.toString();
		java.lang.StringBuilder fields = new java.lang.StringBuilder();
		boolean notfirst = false;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));


			if (f != null) {

				java.lang.String[] menus = (java.lang.String[]) f.get(null);

				for (java.lang.String field:menus) {
					if (notfirst) fields.append(sFM);
					notfirst = true;
					fields.append(field);
				}
			}

		} catch (java.lang.Exception e) {

		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {};
	}
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.GET.STANDARD.QT.RESERVED.ATTRIBUTES.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.GET.STANDARD.QT.RESERVED.ATTRIBUTES.b";
	}
	public java.lang.String getCompileInfo()
	{
		return "1588018822044\t27 Apr 2020 20:20:22\tbuild01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588018822044\t27 Apr 2020 20:20:22\tbuild01.example\t3";
	}
	public java.lang.String getPackageBasic()
	{
		return "AA.Quotation";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "AA.Quotation";
	}
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the string "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
