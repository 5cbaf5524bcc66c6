/*
 * Validates a securities journal record being entered. It reads the retention period and the sub
 * asset type values from the new record through EB_SystemTables, and for each broken rule it sets
 * the field, the value position and the error text, then calls StoreEndError. invoke() runs
 * main(), which runs lbl_PROCESS(). It then releases the working variables, restores the session
 * precision and puts this instance back in the session runtime cache, so INSTANCE() can reuse it.
 * Components are looked up lazily from the session component cache, so other routines in the same
 * session share them. Reflection helpers let the four working variables be listed, read and
 * written by name.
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

import java.lang.reflect.Field;


public class CHSCRP_SEC_JOURNAL_VALIDATE_cl extends jRunTime
{

	//Components
	public component_CHSCRP_SecuritiesJournal_24_cl CHSCRP_SecuritiesJournal = null;
	/**
	 * Like the other component fields, this stays null until its getter first runs, and from then
	 * on holds the session-shared instance.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//Variables
	private boolean _inMove_               = false;
	private boolean _commonWasNull         = false;
	private boolean _isBreak_              = false;
	private boolean _isContinue_           = false;
	private boolean _loop_                 = true;
	/**
	 * Cleared only when stack() succeeds, so init() on a cached instance calls reset() on the
	 * existing variables instead of create() building new ones.
	 */
	private boolean _NeedInitialise_       = true;
	private String[] _varList_             = null;
	private String[] _componentList_       = null;
	/**
	 * Static, so every instance shares the same empty parameter array once it has been built.
	 */
	private static String[] _paramList_    = null;

	/**
	 * The working variables are built in create(), released at the end of each invoke() and reset
	 * when a cached instance is reused.
	 */
	public jVar _RETENTION_PERIOD;
	public jVar _SUB_ASSET_COUNT;
	public jVar _SUB_ASSET_TYPE;
	public jVar _LIST_ITERATE;

	/**
	 * Label results: LABEL_NULL (-1) means the routine finished normally, and a positive value is
	 * a label to continue at through CB().
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0;
	protected final static int lbl_PROCESS=1;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}


	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop simply re-checks the flag.
			Thread.sleep(200);
		}
		catch (InterruptedException _e_)
		{
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int main() //Main
	{
		_l(39, 180);
		// Any result other than LABEL_NULL is passed up unchanged, so invoke() can dispatch it.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	protected int lbl_PROCESS() //1 - PROCESS
	{
		_l(48);
		set(_RETENTION_PERIOD,getEB_SystemTables().getRNew(getCHSCRP_SecuritiesJournal()._SecJournal_CHSCRetentionPeriod));
		_l(49);
		set(_SUB_ASSET_TYPE,getEB_SystemTables().getRNew(getCHSCRP_SecuritiesJournal()._SecJournal_CHSCSubAssetType));
		_l(51);
		// Retention period must be two digits followed by "Y"
		if (boolVal(NOT(Long.valueOf(op_match(_RETENTION_PERIOD,op_cat("2N","Y"))))))
		{
			_l(52);
			getEB_SystemTables().setAf(getCHSCRP_SecuritiesJournal()._SecJournal_CHSCRetentionPeriod);
			_l(53);
			getEB_SystemTables().setAv("");
			_l(54);
			getEB_SystemTables().setEtext("EB-MUST.BE.NNY");
			_l(55);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(56);
		_l(58);
		// "00Y" passes the pattern check above, so it needs this separate test. "5Y" fails only
		// the first check, and "00Y" fails only this one.
		if (boolVal(op_equal(_RETENTION_PERIOD,"00Y")))
		{
			_l(59);
			getEB_SystemTables().setAf(getCHSCRP_SecuritiesJournal()._SecJournal_CHSCRetentionPeriod);
			_l(60);
			getEB_SystemTables().setAv("");
			_l(61);
			getEB_SystemTables().setEtext("EB-INVALID.VALUE");
			_l(62);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(63);
		_l(65);
		set(_SUB_ASSET_COUNT,DCOUNT(_SUB_ASSET_TYPE,Character.valueOf(jAtVariable.VM)));
		_l(66);
		set(_LIST_ITERATE,2L);
		_l(68);
		// Every sub asset type value after the first must be filled in
		do
		{
			_isContinue_ = false;
			_l(69);
			// Testing at the top makes the do-while act as a while loop: with a count below 2 the
			// body never runs.
			if (_isBreak_ || !boolVal(op_le(_LIST_ITERATE,_SUB_ASSET_COUNT)))
				break;
			_l(70);
			// Extracts value number LIST_ITERATE from field 1 of the sub asset type.
			if (boolVal(op_equal(get(_SUB_ASSET_TYPE,Integer.valueOf(1),_LIST_ITERATE,0),"")))
			{
				_l(71);
				getEB_SystemTables().setAf(getCHSCRP_SecuritiesJournal()._SecJournal_CHSCSubAssetType);
				_l(72);
				// The value position points the error at the empty entry rather than at the whole
				// field.
				getEB_SystemTables().setAv(_LIST_ITERATE);
				_l(73);
				getEB_SystemTables().setEtext("EB-LINE.DEL.MISSING");
				_l(74);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(75);
			_l(76);
			_LIST_ITERATE.incPost();
			_l(77);
		}
		while (!_isBreak_ && _loop_);
		// The loop flags are restored so a later loop in this reused instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(79);
		// Leaves the error text empty on return, even after errors have been stored.
		getEB_SystemTables().setEtext("");
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	//utils
	public jVar invoke(Object ... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : CHSCRP.SEC.JOURNAL.VALIDATE has 0 arguments ");
		}
		// Each NeedRestartException restarts the routine and rebuilds the variables with create(),
		// then runs again, until one run completes without that exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _e_)
			{
				invokeRestart("CHSCRP_SEC_JOURNAL_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}



	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance cached in the session, and only builds and initialises a new one
		// when none is cached.
		jRunTime _runTime_ = session.getRuntimeCache("CHSCRP_SEC_JOURNAL_VALIDATE_cl");
		if (_runTime_ == null)
		{
			_runTime_ = new CHSCRP_SEC_JOURNAL_VALIDATE_cl();
			_runTime_.init(session);
		}
		return _runTime_;
	}



	public void stack(CHSCRP_SEC_JOURNAL_VALIDATE_cl _runTime_)
	{
		// Only an accepted cache entry marks the instance as initialised.
		if (session.setRuntimeCache("CHSCRP_SEC_JOURNAL_VALIDATE_cl", _runTime_))
			//stack ok
			_NeedInitialise_ = false;
	}



	public jVar invoke()
	{
		// The precision is saved here and put back after the run, so a change made by the routine
		// does not leak to the caller.
		int _nbDecimal_ = session.getPrecision();
		invokeStart("CHSCRP_SEC_JOURNAL_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException _toCatch = null;
		int _status_ = 0;
		try
		{
			_status_ = main();
		}
		catch (JBCCatchableException _e_)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown. If the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_toCatch = _e_;
				}
			}
			catch (JBCCatchableException _f_)
			{
				_toCatch = _f_;
			}
		}
		// A positive status is a label to continue at; any other status goes to check().
		if (_status_ > 0)
		{
			CB(_status_);
		}
		else
		{
			check(_status_);
		}
		// Variables are released before the instance is cached, and the next init() resets them.
		release();
		invokeStop("CHSCRP_SEC_JOURNAL_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(_nbDecimal_);
		stack(this);
		// The exception is rethrown only after cleanup, so caching and the precision restore
		// happen even on failure.
		if (_toCatch != null) throw _toCatch;
		return _Sys_RetRoutine;
	}



	public String getBASICName()
	{
		return "CHSCRP.SEC.JOURNAL.VALIDATE";
	}



	public static String getBASICNameStatic()
	{
		return "CHSCRP.SEC.JOURNAL.VALIDATE";
	}



	public int getNbLines()
	{
		return 30;
	}



	public static int getNbLinesStatic()
	{
		return 30;
	}



	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "LIST.ITERATE(jVar)";
			_varList_[1] = "RETENTION.PERIOD(jVar)";
			_varList_[2] = "SUB.ASSET.COUNT(jVar)";
			_varList_[3] = "SUB.ASSET.TYPE(jVar)";
		}
		return _varList_;
	}



	public String getVarValue(String _fieldName_)
	{
		// Splits a type suffix such as "LIST.ITERATE(jVar)" into the name "LIST.ITERATE" and the
		// class "jVar". convertNameVar then maps the name to the Java field.
		int _pos_ = _fieldName_.lastIndexOf("(");
		String _className_ = "jVar";
		if (_pos_ > 0)
		{
			_className_ = _fieldName_.substring(_pos_ + 1, _fieldName_.length() -1);
			_fieldName_ = _fieldName_.substring(0, _pos_);
		}

		_fieldName_ = jSystem.convertNameVar(_fieldName_);
		try
		{
			Field _field_ = null;
			Class <? extends Object> _clazz_ = this.getClass();
			String _fieldType_;
			try
			{
				_field_ = _clazz_.getDeclaredField(_fieldName_);
				_fieldType_ = _field_.getType().getName();
			}
			catch (NoSuchFieldException _e_)
			{
				// Falls back to the direct superclass for inherited fields.
				_field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				_fieldType_ = _field_.getType().getName();
			}
			// Reading dispatches on the field's declared type, not on the suffix. Any type other
			// than long or String is read as a jVar.
			if (_fieldType_.equals("long"))
			{
				return String.valueOf(_field_.getLong(this));
			}
			else
			{
				if (_fieldType_.equals("String"))
				{
					return (String)_field_.get(this);
				}
				else
				{
					if (!_fieldType_.equals("unknow"))
					{
						jVar _jVar_ = (jVar)_field_.get(this);
						return _jVar_.toExternalString();
					}
					else
					{
						try
						{
							jVar _jVar_ = (jVar)_field_.get(this);
							return _jVar_.toExternalString();
						}
						catch (Exception _e_)
						{
							try
							{
								return (String)_field_.get(this);
							}
							catch (Exception _f_)
							{
								try
								{
									return String.valueOf(_field_.getLong(this));
								}
								catch (Exception _g_)
								{
									return "N/A";
								}
							}
						}
					}
				}
			}
		}
		catch (Exception _e_)
		{
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}



	public String setVarValue(String _fieldName_, String _value_)
	{
		int _pos_ = _fieldName_.lastIndexOf("(");
		String _className_ = "jVar";
		if (_pos_ > 0)
		{
			_className_ = _fieldName_.substring(_pos_ + 1, _fieldName_.length() -1);
			_fieldName_ = _fieldName_.substring(0, _pos_);
		}
		_fieldName_ = jSystem.convertNameVar(_fieldName_);
		try
		{
			Field _field_ = null;
			Class <? extends Object> _clazz_ = this.getClass();
			try
			{
				_field_ = _clazz_.getDeclaredField(_fieldName_);
			}
			catch (NoSuchFieldException _e_)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
			// Writing dispatches on the suffix given by the caller; without a suffix the field is
			// treated as a jVar and set in place.
			if (_className_.equals("long"))
			{
				_field_.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if (_className_.equals("String"))
			{
				_field_.set(this, _value_);
				return _value_;
			}
			else
			{
				jVar _jVar_ = (jVar)_field_.get(this);
				_jVar_.set(_value_);
				return _value_;
			}
		}
		catch (Exception _e_)
		{
			// Failures are reported through the returned text, not thrown.
			return "! Failure !";
		}
	}


	public void init( jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}



	private component_CHSCRP_SecuritiesJournal_24_cl getCHSCRP_SecuritiesJournal()
	{
		if (CHSCRP_SecuritiesJournal != null)
			return CHSCRP_SecuritiesJournal;
		// The first routine in the session to ask creates the component and stores it; later
		// callers get the same object.
		CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl)getSession().getComponentCache("CHSCRP.SecuritiesJournal");
		if (CHSCRP_SecuritiesJournal == null)
		{
			CHSCRP_SecuritiesJournal= (component_CHSCRP_SecuritiesJournal_24_cl)getSession().putComponentInCache("CHSCRP.SecuritiesJournal", new component_CHSCRP_SecuritiesJournal_24_cl(getSession()));
		}
		return CHSCRP_SecuritiesJournal;
	}



	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}



	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}



	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			// These names are the same keys the component getters use for the session cache.
			_componentList_[0] = "CHSCRP.SecuritiesJournal";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;

	}



	/**
	 * Builds fresh variables; reset() clears existing ones instead.
	 */
	public void create()
	{
		_RETENTION_PERIOD = jVarFactory.get();
		_SUB_ASSET_COUNT = jVarFactory.get();
		_SUB_ASSET_TYPE = jVarFactory.get();
		_LIST_ITERATE = jVarFactory.get();
	}



	public void reset()
	{
		_RETENTION_PERIOD.reset();
		_SUB_ASSET_COUNT.reset();
		_SUB_ASSET_TYPE.reset();
		_LIST_ITERATE.reset();
	}



	public void CLEAR()
	{
		_file0001.CLEAR();
		_RETENTION_PERIOD.CLEAR();
		_SUB_ASSET_COUNT.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_LIST_ITERATE.CLEAR();
	}



	public void release()
	{
		_RETENTION_PERIOD.release();
		_SUB_ASSET_COUNT.release();
		_SUB_ASSET_TYPE.release();
		_LIST_ITERATE.release();
	}



	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}



	protected void GOSUB(int label, boolean checkStack)
	{
		int _return_ = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// When the call-stack check throws, the label becomes LABEL_EXIT. The switch below
				// then matches nothing, and check() receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception _e_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_return_ = LABEL_EXIT;
			}
		}
		switch(label)
		{
			// Only main is dispatched; any other label leaves the result as set above.
			case main: _return_ = main();
				 break;
		}
		check(_return_);
	}



	/// Context Back to previous level
	protected void CB(int label)
	{
		// Continuing at a label skips the call-stack check.
		GOSUB(label, false);
	}



	private String getLabelName(int label)
	{
		switch(label)
		{
			// Supplies the text for the stack check, for example "-gs:PROCESS" for label 1.
			case 1: return "PROCESS";
		}
		return "";
	}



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
		jVar[] _ret_ = new jVar[0];
		return _ret_;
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
	 * Joins the names of public fields that carry the prefix, with field marks between them and
	 * underscores turned into dots. The result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _refres_ = new StringBuilder();
		boolean _first_ = true;

		Class<?> _classFields_ = (Class<?>) this.getClass();
		java.lang.reflect.Field[] _fields_ = _classFields_.getFields();
		String _fname_;
		for (java.lang.reflect.Field _field_ : _fields_)
		{
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first_) _refres_.append(sFM);
				_first_ = false;
				_fname_ = _field_.getName().substring("_h__i__d__d__e__n__fields_".length());
				_refres_.append(_fname_.replace('_', '.'));
			}
		}
		return (jVarFactory.get(_refres_.toString()));
	}



	public jVar getDataStructureFields(Object _name_)
	{
		String _sname_ = _name_.toString();
		StringBuilder _refres_ = new StringBuilder();
		try
		{
			Class<?> _classFields_ = (Class<?>) this.getClass();
			// getField throws instead of returning null, so an unknown name ends in the empty
			// catch and yields an empty result.
			Field _field_ = _classFields_.getField("_h__i__d__d__e__n__fields_"+ _sname_.replace('.', '_'));
			if (_field_ != null)
			{
				boolean _first_ = true;
				// The field is static, so it is read with a null target.
				String[] _list_ = (String[])_field_.get(null);
				for (String _str_:_list_)
				{
					if (!_first_) _refres_.append(sFM);
					_first_ = false;
					_refres_.append(_str_);
				}
			}
		}
		catch (Exception _e_)
		{
		}
		return jVarFactory.get(_refres_.toString());
	}



	public static String[] getDependenciesStatic()
	{
		String[] _ret_ = new String[0];
		return _ret_;
	}



	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.SEC.JOURNAL.VALIDATE.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.SEC.JOURNAL.VALIDATE.b";
	}



	public String getCompileInfo()
	{
		return "1588019071269\t27 Apr 2020 20:24:31\tbuildhost-01.example\t3";
	}



	public static String getCompileInfoStatic()
	{
		return "1588019071269\t27 Apr 2020 20:24:31\tbuildhost-01.example\t3";
	}



	/**
	 * Each instance getter here returns the same constant as its static twin, so callers get
	 * matching answers with or without an instance.
	 */
	public String getPackageBasic()
	{
		return "CHSCRP.SecuritiesJournal";
	}



	public static String getPackageBasicStatic()
	{
		return "CHSCRP.SecuritiesJournal";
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


	/**
	 * Reported as text, not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}



}
