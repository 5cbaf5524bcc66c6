/*
 * Derives an identifier from the session's current comma-separated record. invoke stores the
 * caller's argument and runs main, which runs the FORM_POSPAY_ID routine: it reads the record
 * through the EB.Utility component, takes field 3 as an account number, passes it to the
 * USRETL.PositivePay component and writes "account-field4" into the parameter variable. Instances
 * are cached per session: INSTANCE reuses a cached one or builds and initialises a new one, and
 * invoke returns the instance to the cache, which switches later init calls from create to reset.
 * The other methods read and write variables by name through reflection.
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

public class POSPAY_DETAILS_ID_cl extends jRunTime
{
	public POSPAY_DETAILS_ID_cl() {}

	public component_USRETL_PositivePay_18_cl USRETL_PositivePay = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _ACCOUNT_NUMBER;

	public jVar _POSPAY_ID;

	public jVar _INCOMING_STRING;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_FORM_POSPAY_ID = 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move ();
		}
	}

	public void move()
	{
		// An interrupt is swallowed, so it only cuts the current pause short and the loop goes on.
		try
		{
			Thread.sleep (200);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The routine returns -1 on every path, so the early return is not taken and main also ends
	 * with -1, which invoke passes to check rather than CB.
	 */
	protected int main()
	{
		_l (61, 180);
		_Sys_PostGlobus = lbl_FORM_POSPAY_ID ();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l (63, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Builds the id as "<account number>-<field 4>" from the comma separated current record
	protected int lbl_FORM_POSPAY_ID ()
	{

		_l (72);
		set (_INCOMING_STRING, getEB_Utility().getCCurrentRecord());
		_l (73);
		set (_POSPAY_ID, "");
		_l (75);
		// FIELD counts comma-separated pieces from 1, so for "A,B,12345,X" this yields "12345",
		// and the id built below becomes "12345-X".
		set (_ACCOUNT_NUMBER, FIELD (_INCOMING_STRING,",",3));
		_l (77);
		// A record with no third piece leaves the id empty, as set just above, and returns without
		// calling the PositivePay component.
		if (boolVal (op_equal (this._ACCOUNT_NUMBER,"")))
		{
			_l (78, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l (79);
		_l (82);
		// The account number variable is handed over before the concatenation, so the id uses
		// whatever value it holds after this call.
		this.getUSRETL_PositivePay().PospayGetAccountNo(_ACCOUNT_NUMBER);
		_l (85);
		set(_POSPAY_ID, op_cat(op_cat(_ACCOUNT_NUMBER,"-"),FIELD (_INCOMING_STRING,",",4)));
		_l (87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Varargs entry point that needs exactly one argument. On a NeedRestartException it logs the
	 * restart, clears the restart flag, allocates fresh local variables with create and runs the
	 * call again, repeating until a run ends without that exception.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length != 1) throw new RuntimeException("Wrong number of arguments : POSPAY.DETAILS.ID has "+ 1 + " arguments ");
		while (true)
		{
			try
			{
				return invoke(params[0]);
			} catch (NeedRestartException e)
			{
			}
			invokeRestart("POSPAY_DETAILS_ID_cl", false, new jVar[]{
				_POSPAY_ID
				});
			super.setNeedRestart(false);
			create();
		}
	}
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and inits a new
	 * one, which allocates its variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime instance = null;
		instance = s.getRuntimeCache("POSPAY_DETAILS_ID_cl");

		if (instance == null)
		{
			instance = new POSPAY_DETAILS_ID_cl();
			instance.init(s);
		}
		return instance;
	}

	/**
	 * Once the session accepts the instance into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(POSPAY_DETAILS_ID_cl instance)
	{
		if (session.setRuntimeCache("POSPAY_DETAILS_ID_cl", instance) ) _NeedInitialise_ = false;
	}
	/**
	 * Order matters here. Precision is saved before the run and restored after it, release runs
	 * before the instance goes back to the cache, and a caught error is rethrown only after all of
	 * that cleanup.
	 */
	public jVar invoke(Object POSPAY_ID)
	{

		this._POSPAY_ID = toVarNoCache(POSPAY_ID);

		int _s_=session.getPrecision();
		invokeStart("POSPAY_DETAILS_ID_cl",false,new jVar[]{
			_POSPAY_ID			});
		int _r_ = 0;
		JBCCatchableException savedException = null;

		
		try {
			_r_ = main();
		}
		catch(JBCCatchableException e) {
			try {
				// The error handler decides the outcome. The original exception is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown
				// by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedException = e;
			}
			catch(JBCCatchableException e0) { savedException = e0; }
		}

		
		// A positive code names a label to jump to and is dispatched through CB without the
		// call-stack check; zero or negative codes go to check.
		if ( _r_ > 0)
		{
			CB(_r_);
		}
		else
		{
			check(_r_);
		}
		release();

		invokeStop("POSPAY_DETAILS_ID_cl",false,new jVar[]{
			_POSPAY_ID			});

		session.setPrecision(_s_);
		stack(this);
		if (savedException != null) throw savedException;
		// The returned value comes from the runtime's routine-return slot, not from _POSPAY_ID.
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName()
	{
		return "POSPAY.DETAILS.ID";
	}
	public static String getBASICNameStatic()
	{
		return "POSPAY.DETAILS.ID";
	}

	@Override
	public int getNbLines()
	{
		return 11;
	}
	public static int getNbLinesStatic()
	{
		return 11;
	}

	@Override
	public String[] getVarList()
	{
		int nbvar = 0;
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[nbvar++] = "ACCOUNT.NUMBER(jVar)";
			_varList_[nbvar++] = "INCOMING.STRING(jVar)";
			_varList_[nbvar++] = "POSPAY.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names like "POSPAY.ID(jVar)": the part from the last parenthesis is dropped, and the
	 * rest is converted by jSystem.convertNameVar and looked up on this class, then on its direct
	 * superclass. The value is read according to the field's declared type name, and any lookup or
	 * cast failure yields "N/A".
	 */
	@Override
	public String getVarValue(String varname)
	{
		int i;
		i = varname.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0)
		{
			String varType_ = varname.substring(i + 1, varname.length() - 1);
			varType = varType_;
			String varname_ = varname.substring(0, i);
			varname = varname_;
		}
		varname = jSystem.convertNameVar(varname);
		Field field;

		try
		{
			java.lang.Class<?> c = this.getClass();
			String className = null;
			try {
				field = c.getDeclaredField(varname);
				className = field.getType().getName();
			}
			catch(NoSuchFieldException nsf) {
				Class<?> superClass = (Class<?>)this.getClass().getSuperclass();
				field = superClass.getDeclaredField(varname);
				className = field.getType().getName();
			}

			if (className.equals("long"))
			{
				java.lang.Long f = (java.lang.Long)field.get(this);
				return String.valueOf(f.longValue());
			}
			else if (className.equals("String"))
			{
				java.lang.String f = (java.lang.String)field.get(this);
				return f;
			}
			else if (!className.equals("unknow"))
			{
				jVar f = (jVar)field.get(this);
				return f.toExternalString();
			} else
			{
				try
				{
					jVar f = (jVar)field.get(this);
					return f.toExternalString();
				} catch (Exception xx)
				{
				}

				try
				{
					java.lang.String f = (java.lang.String)field.get(this);
					return f;
				} catch (Exception xx)
				{
				}

				try
				{
					java.lang.Long f = (java.lang.Long)field.get(this);
					return String.valueOf(f.longValue());
				} catch (Exception xx)
				{
				}
			}
			return "N/A";
		} catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * The parenthesised suffix, not the field's type, chooses how to store. "long" parses and sets
	 * a primitive long, "String" assigns directly, and anything else, including no suffix, calls
	 * set on the existing jVar. Parse or lookup failures return "! Failure !" instead of throwing.
	 */
	@Override
	public String setVarValue(String varname, String value)
	{
		int i;
		i = varname.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0)
		{
			String varType_ = varname.substring(i + 1, varname.length() - 1);
			varType = varType_;
			String varname_ = varname.substring(0, i);
			varname = varname_;
		}
		varname = jSystem.convertNameVar(varname);
		Field field;
		try
		{
			java.lang.Class<?> c = this.getClass();
			try
			{
				field = c.getDeclaredField(varname);
			} catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varname);
			}

			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String"))
			{
				field.set(this, value);
			} else
			{
				jVar f = (jVar)field.get(this);
				f.set(value);
			}
			return value;
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * create allocates the local variables on first use; reset is chosen once stack has placed
	 * this instance in the session cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create ();
		} else {
			reset ();
		}

	}

	/**
	 * Resolves the component in three steps: this field, then the session's component cache under
	 * "USRETL.PositivePay", then a new instance registered in that cache. Later lookups in the
	 * same session therefore find the same object.
	 */
	private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay ()
	{
		if (USRETL_PositivePay != null)
		{
			return USRETL_PositivePay;
		}
		else
		{
			USRETL_PositivePay = (component_USRETL_PositivePay_18_cl)this.getSession().getComponentCache("USRETL.PositivePay");
			if (USRETL_PositivePay == null)
			{
				USRETL_PositivePay = (component_USRETL_PositivePay_18_cl)this.getSession().putComponentInCache("USRETL.PositivePay", new component_USRETL_PositivePay_18_cl(this.getSession()));
			}
			return USRETL_PositivePay;
		}
	}

	/**
	 * The same three-step lookup, here for the "EB.Utility" component that supplies the current
	 * record.
	 */
	private component_EB_Utility_15_cl getEB_Utility ()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		else
		{
			EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null)
			{
				EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
			}
			return EB_Utility;
		}
	}

	@Override
	public String[] getComponentList()
	{
		int nbcomp = 0;
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[nbcomp++] = "USRETL.PositivePay";
			_componentList_[nbcomp++] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Only the two local variables are allocated here; _POSPAY_ID is assigned from the argument in
	 * invoke.
	 */
	public void create()
	{
		_ACCOUNT_NUMBER = jVarFactory.get();
		_INCOMING_STRING = jVarFactory.get();
	}

	public void reset()
	{
		_ACCOUNT_NUMBER.reset();
		_INCOMING_STRING.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_POSPAY_ID.CLEAR();
		_INCOMING_STRING.CLEAR();
	}

	public void release()
	{
		_ACCOUNT_NUMBER.release();
		_INCOMING_STRING.release();
	}

	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel,true);
	}
	/**
	 * With pCheckStack set, a failed call-stack check marks the session's subroutine state as
	 * exiting and skips dispatch. Only the main label is dispatched; other labels reach check with
	 * -1.
	 */
	protected void GOSUB(int pLabel ,boolean pCheckStack)
	{
		int label = pLabel;
		int result = -1;
		if(pCheckStack)
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(pLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}

	/**
	 * Supplies the name for the call-stack entry; labels other than FORM_POSPAY_ID give an empty
	 * name.
	 */
	private String getLabelName(int pLabel)
	{
		String label = "";
		switch (pLabel)
		{
		case lbl_FORM_POSPAY_ID:
			label = "FORM_POSPAY_ID";
			break;
		}
		return label;
	}
	/**
	 * The list is static, so once built it is shared by all instances.
	 */
	public String[] getParamList()
	{
		int nbparam = 0;
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[nbparam++] = "POSPAY.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {
				this._POSPAY_ID
		};
	}

	public static String[] getParamListStatic()
	{
		int nbparam = 0;
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[nbparam++] = "POSPAY.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
	 * joined with field marks; when there are none the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. A missing field or any other failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name_dataStructure)
	{
		String name = name_dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.DETAILS.ID.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588022809332\t27 Apr 2020 21:26:49\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "USRETL.PositivePay";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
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
