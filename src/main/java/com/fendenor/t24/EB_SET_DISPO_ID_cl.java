/*
 * Builds the DISPO.ITEMS.ID value for a caller as a runtime routine with one parameter. invoke
 * binds the argument to _DISPO_ITEMS_ID and runs main. If field 2 of the EB.DataAccess parent
 * details counts as true under boolVal, main joins fields 2 and 5 with an asterisk; otherwise
 * lbl_formDispoItemsId joins the new id with a company mnemonic. Components are fetched lazily and
 * shared through the session component cache, and after each call the instance is stored in the
 * session runtime cache so INSTANCE can reuse it. The remaining methods expose names, parameters
 * and variable values by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_SET_DISPO_ID_cl extends jRunTime
{

	/** Declarations **/

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Read by the keepMoving loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to allocate the locals afresh with create or to reset them; stack clears
	 * it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Public so that getVarValue and setVarValue can read and write them through reflection.
	 */
	public jVar _companyMnemonic;
	public jVar _rParentCompany;
	public jVar _errParentCompany;
	public jVar _DISPO_ITEMS_ID;
	public jVar _parentCompany;

	/**
	 * Negative values are control states; non-negative ones are label ids that GOSUB and
	 * getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_formDispoItemsId = 1;

	public EB_SET_DISPO_ID_cl()
	{

	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
	 * stopMoving; interruptions are swallowed, so they do not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//================================================================
	protected int main()
	{
		//================================================================

		_l(48);

		// Field 2 of the parent details picks the path. When it counts as true, the id is field 2,
		// an asterisk and field 5, so fields "A" and "B" give "A*B".
		if (boolVal(get(getEB_DataAccess().getCtxn_parentdetails(), (long) 2, 0, 0)))
		{
			_l(49);
			set(_DISPO_ITEMS_ID,
					op_cat(get(getEB_DataAccess().getCtxn_parentdetails(), (long) 2, 0, 0), "*").concat(
							get(getEB_DataAccess().getCtxn_parentdetails(), (long) 5, 0, 0)));

		}
		else
		{
			_l(50);
			_l(51, 180);

			// Any return other than -1 from the label is passed straight up to invoke, skipping
			// the normal exit below.
			_Sys_PostGlobus = lbl_formDispoItemsId();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(52);
		_l(54, 257);
		// Returning -1 with _Sys_ReturnTo cleared marks a normal end; because -1 is not positive,
		// invoke hands it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//================================================================
	protected int lbl_formDispoItemsId()
	{
		//================================================================

		_l(64);
		set(_companyMnemonic, this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComMnemonic));
		_l(65);
		set(_parentCompany, this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComParentCompany));

		// Only a parent company that counts as true replaces the current company's mnemonic with
		// the parent's; otherwise the mnemonic read above stands.
		_l(70);
		if (boolVal(_parentCompany))
		{
			// Both buffers are blanked before the cache read, so values left from an earlier call
			// cannot show through in the record or its error.
			_l(71);
			set(_rParentCompany, "");
			_l(72);

			set(_errParentCompany, "");
			_l(73);
			set(_rParentCompany, this.getST_CompanyCreation().Company_CacheRead(_parentCompany, _errParentCompany));

			_l(74);
			set(_companyMnemonic, get(_rParentCompany, this.getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));
		}

		_l(75);

		// If getIdNew gives "X1" and the mnemonic is "BNK", the result is "X1*BNK".
		_l(77);
		set(_DISPO_ITEMS_ID, op_cat(this.getEB_SystemTables().getIdNew(), "*").concat(_companyMnemonic));

		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arg)
	{
		// Exactly one argument is accepted; any other count fails before any state changes.
		if (arg.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : EB.SET.DISPO.ID has 1 arguments ");
		// Retries the whole call for as long as the runtime asks for a restart. Each retry reports
		// the restart with the current parameter, clears the flag and reallocates the locals with
		// create before looping back.
		while (true)
		{
			try
			{
				return this.invoke(arg[0]);
			}
			catch (NeedRestartException needfor)
			{
				this.invokeRestart(
						"EB_SET_DISPO_ID_cl",
						false,
						new jVar[]
						{ _DISPO_ITEMS_ID });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		EB_SET_DISPO_ID_cl receiver = null;
		// Reuses the session-cached instance when there is one. Only a newly built instance is
		// initialised here; a cached one is returned as stack left it.
		jRunTime retour = session.getRuntimeCache("EB_SET_DISPO_ID_cl");
		if (retour == null)
		{
			retour = new EB_SET_DISPO_ID_cl();
			((jRunTime) retour).init(session);
		}
		return retour;
	}

	public void stack(EB_SET_DISPO_ID_cl receiver)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets the locals instead of reallocating them.
		if (session.setRuntimeCache("EB_SET_DISPO_ID_cl", receiver))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object arg0)
	{
		this._DISPO_ITEMS_ID = toVarNoCache(arg0);
		// Precision is saved here and restored after the call, so a change made inside the routine
		// does not outlast it.
		int precision = session.getPrecision();
		invokeStart("EB_SET_DISPO_ID_cl", false, new jVar[]
		{ _DISPO_ITEMS_ID });
		int PReturn = 0;
		JBCCatchableException recoveredException = null;
		try
		{
			PReturn = this.main();
		}
		catch (JBCCatchableException e)
		{
			// The CATCH__ERROR label handles the exception first. If it returns Integer.MIN_VALUE,
			// it has declined, and the original exception is rethrown after cleanup; an exception
			// thrown by the handler itself replaces the original.
			try
			{
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					recoveredException = e;
			}
			catch (JBCCatchableException ex)
			{
				recoveredException = ex;
			}
		}
		// A positive return is a label to continue at and goes through CB without a call stack
		// check; zero or a negative return goes to check.
		if (PReturn > 0)
			this.CB(PReturn);
		else
			this.check(PReturn);
		// Cleanup, precision restore and caching all run before any rethrow, so the instance is
		// stacked in the session even when the call fails.
		this.release();
		invokeStop("EB_SET_DISPO_ID_cl", false, new jVar[]
		{ _DISPO_ITEMS_ID });
		session.setPrecision(precision);
		this.stack(this);
		if (recoveredException != null)
			throw recoveredException;
		else
			return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.SET.DISPO.ID";
	}

	public static String getBASICNameStatic()
	{
		return "EB.SET.DISPO.ID";
	}

	public int getNbLines()
	{
		return 16;
	}

	public static int getNbLinesStatic()
	{
		return 16;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "DISPO.ITEMS.ID(jVar)";
			_varList_[1] = "companyMnemonic(jVar)";
			_varList_[2] = "errParentCompany(jVar)";
			_varList_[3] = "parentCompany(jVar)";
			_varList_[4] = "rParentCompany(jVar)";
		}
		return _varList_;

	}

	public String getVarValue(String in_varName)
	{
		java.lang.reflect.Field _field;
		String _varName = in_varName;
		String _lastToken = "jVar";
		// Names may carry a type suffix as in getVarList: "companyMnemonic(jVar)" splits into name
		// "companyMnemonic" and token "jVar". A "(" at position 0 leaves the name whole.
		int _i = _varName.lastIndexOf("(");
		if (_i > 0)
		{
			_lastToken = _varName.substring(_i + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _i);
		}
		_varName = jSystem.convertNameVar(_varName);
		// Looks for the field on this class first, then one level up on the superclass; any lookup
		// or cast failure ends in "N/A".
		try
		{
			String _tmpType = "";
			Object _obj;
			try
			{
				_field = this.getClass().getDeclaredField(_varName);
				_tmpType = _field.getType().getName();
				_obj = this;
			}
			catch (NoSuchFieldException _e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_tmpType = _field.getType().getName();
				_obj = this;
			}
			if (_tmpType.equals("long"))
				return String.valueOf(((java.lang.Long) _field.get(_obj)).longValue());
			else if (_tmpType.equals("String"))
			{
				return (String) _field.get(_obj);
			}
			else if (_tmpType.equals("unknow"))
			{
				try
				{
					return ((jVar) _field.get(_obj)).toExternalString();
				}
				catch (Exception _e2_)
				{
					try
					{
						return (String) _field.get(_obj);
					}
					catch (Exception _e3_)
					{
						try
						{
							return String.valueOf(((java.lang.Long) _field.get(_obj)).longValue());
						}
						catch (Exception _e4_)
						{
						}
					}
				}
			}

			else
				return ((jVar) _field.get(_obj)).toExternalString();
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	public String setVarValue(String in_varName, String value)
	{
		java.lang.reflect.Field _field;
		String _varName = in_varName;
		String _lastToken = "jVar";
		int _i = _varName.lastIndexOf("(");
		if (_i > 0)
		{
			_lastToken = _varName.substring(_i + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _i);
		}
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Object _obj;
			try
			{
				_field = this.getClass().getDeclaredField(_varName);
				_obj = this;
			}
			catch (NoSuchFieldException _e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_obj = this;
			}
			// The type token taken from the name, not the field's declared type, decides how the
			// value is stored. With "long" the text is parsed, so non-numeric input ends in "!
			// Failure !".
			if (_lastToken.equals("long"))
				_field.setLong(_obj, java.lang.Long.parseLong(value));
			else if (_lastToken.equals("String"))
			{
				_field.set(_obj, value);
			}
			else
				((jVar) _field.get(_obj)).set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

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
	 * Resolves the component once per instance. It checks the field first, then the session cache
	 * under the dotted name, and otherwise builds a new component and stores it, keeping whatever
	 * putComponentInCache returns. The other three getters follow the same steps.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache(
					"EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;

	}

	public void create()
	{
		// _DISPO_ITEMS_ID is not allocated here because invoke binds it to the caller's argument.
		_companyMnemonic = jVarFactory.get();
		_rParentCompany = jVarFactory.get();
		_errParentCompany = jVarFactory.get();
		_parentCompany = jVarFactory.get();
	}

	public void reset()
	{
		_companyMnemonic.reset();
		_rParentCompany.reset();
		_errParentCompany.reset();
		_parentCompany.reset();
	}

	public void CLEAR()
	{

		_file0001.CLEAR();

		_companyMnemonic.CLEAR();
		_rParentCompany.CLEAR();
		_errParentCompany.CLEAR();
		_DISPO_ITEMS_ID.CLEAR();
		_parentCompany.CLEAR();
	}

	public void release()
	{
		// Releases only the four locals; _DISPO_ITEMS_ID is left alone.
		_companyMnemonic.release();
		_rParentCompany.release();
		_errParentCompany.release();
		_parentCompany.release();
	}

	/**
	 * Procedure call
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// If the call stack check throws, the state and label become LABEL_EXIT, the switch
		// matches nothing and check receives LABEL_EXIT. Only main is dispatched, so any other
		// label reaches check with -1.
		int PReturn = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				PReturn = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				PReturn = this.main();
				break;
		}
		check(PReturn);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Only lbl_formDispoItemsId has a name; main and the control states map to an empty string.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			case lbl_formDispoItemsId:
				return "formDispoItemsId";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "DISPO.ITEMS.ID";
		}
		return _paramList_;

	}

	public jVar[] getParams()
	{
		return new jVar[]
		{ _DISPO_ITEMS_ID };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "DISPO.ITEMS.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean firstElement = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			// Each public field whose name starts with the marker prefix describes a data
			// structure. The rest of its name, with underscores turned to dots, becomes one entry,
			// and entries are joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// Field marks go between entries only
				if (!firstElement)
				{
					names.append(sFM);
				}
				firstElement = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String strDataStructureName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// Maps the dotted name back to a field name and reads that field as a static String
			// array; a missing field or a wrong type leaves the result empty.
			java.lang.reflect.Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.', '_'));
			if (f != null)
			{
				String[] dsFields = (String[]) f.get(null);
				boolean firstElement = true;
				for (String dsField : dsFields)
				{
					// Field marks go between entries only
					if (!firstElement)
					{
						fields.append(sFM);
					}
					firstElement = false;
					fields.append(dsField);
				}
			}
		}
		catch (Exception e)
		{
			// return empty string if there is an error
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]
		{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.SET.DISPO.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.SET.DISPO.ID.b";
	}

	public String getCompileInfo()
	{
		return "1588019414115\t27 Apr 2020 20:30:14\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019414115\t27 Apr 2020 20:30:14\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.OverrideProcessing";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.OverrideProcessing";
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
