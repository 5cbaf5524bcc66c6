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

/**
  This subroutine returns the given Output Name as in the REQUEST along with the corresponding Quotation Output Values resulted for it.
  Accepts Quotation Request Id and the corresponding Output Name as in the input. And the Output Value that resulted for it.
 */

public class AA_GET_QUOTATION_OUTPUT_VALUES_cl extends jRunTime
{

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//--------------------------------------------
	// public data  variables
	//--------------------------------------------
	public long
			/** 0: Loop counter over the requested output names */
			  _OUTPUT_NAME_COUNT;
	public jVar
			/** 0: Holds the Total Count of the Output Names as in the Input*/
			  _TOTAL_OUTPUT_NAMES
			/** 1: This variable is used to hold the Output Names requested by the caller */
			  ,_OUTPUT_NAMES
			/** 2: This variable is used to hold possible read errors */
			  ,_READ_ERR
			/** 3: This variable is used to hold the ouput names values that are available in the QO record*/
			  ,_OUTPUT_VALUES
			/** 4: This variable is used to hold the Output names as in the QO.OUTPUT.NAME field of QUOTATION.OUTPUT
					file as it is in the same order. Required to do the LOCATE to check the output name as in the
					input is found in the QUOTATION.OUTPUT file and to find the position of that which is in turn
					used to get the corresponding output value in the QUOTATION.OUTPUT file */
			  ,_OUTPUT_NAMES_IN_QO_RECORD
			/** 5: This variable is used to hold the position found by the LOCATE */
			  ,_OUTPUT_NAME_POS
			/** 6: This variable is used to hold the Quotation Output record */
			  ,_QUOTATION_OUTPUT_RECORD
			/** 7: This variable is used to hold the Output values as in the QO.OUTPUT.VALUE field of QUOTATION.OUTPUT
					file as it is in the same order. The position found for an output name is used to get the
					corresponding output value from it */
			  ,_OUTPUT_VALUES_IN_QO_RECORD
			/** 8: Quotation request id */
			  ,_QUOTATION_REQUEST_ID;
	protected final static int
	 LABEL_EXIT = -3
	,LABEL_STOP = -2
	,LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;
	public void keepMoving()
	{
		_inMove_ = true;
		// Waits in 200 ms steps until stopMoving is called from another thread.
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	public component_AA_Quotation_17_cl AA_Quotation = null;

	protected int main(){
		 // INITIALISE must run before MAIN_PROCESS, which relies on the record fields it loads.
		 // Any result other than LABEL_NULL ends the routine at once.
		 _l(61, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;}
		 _l(63, 180); _Sys_PostGlobus = lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;}
		 _l(65, 257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	//---------------------------------
	protected int lbl_INITIALISE(){
	 // Cleared before the loop because only found names are written. Without this, values passed
	 // in by the caller would survive at positions whose names are not found.
	 _l(73); set(_OUTPUT_VALUES, "");
	 _l(74); set(_READ_ERR, "");
	 // The record is read once per call, before the loop. Any read error goes into READ.ERR and is
	 // not checked in this routine.
	 _l(75); set(_QUOTATION_OUTPUT_RECORD, getAA_Quotation().QuotationOutput_Read(_QUOTATION_REQUEST_ID, _READ_ERR));
	 // Names and values come from the same record, and a position in the names list indexes the
	 // values list, so both must be taken from one read.
	 _l(76); set(_OUTPUT_NAMES_IN_QO_RECORD, get(_QUOTATION_OUTPUT_RECORD, component_AA_Quotation_17_cl._QuotationOutput_QoOutputName, 0, 0));
	 _l(77); set(_OUTPUT_VALUES_IN_QO_RECORD, get(_QUOTATION_OUTPUT_RECORD, component_AA_Quotation_17_cl._QuotationOutput_QoOutputValue, 0, 0));
	 _l(79, 257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	//---------------------------------
	protected int lbl_MAIN_PROCESS(){
	 // Counts the value-marked entries, so "A]B]C" gives 3. An empty OUTPUT.NAMES gives 0, the
	 // loop does not run, and OUTPUT.VALUES is returned empty.
	 _l(87); set(_TOTAL_OUTPUT_NAMES, DCOUNT(_OUTPUT_NAMES, jAtVariable.VM));
	 _l(89);
		_OUTPUT_NAME_COUNT = 1;
		// Counter runs from 1 up to the total in steps of 1. Each input name is located on its
		// own, so a repeated name receives the same value at each of its positions.
		while( _TestFor_(_OUTPUT_NAME_COUNT, _TOTAL_OUTPUT_NAMES, 1))
		{
		 _isContinue_ = false;
		 // Cleared on every pass so that a position found for an earlier name is never reused for
		 // this one.
		 _l(90); set(_OUTPUT_NAME_POS, "");
		 // A LOCATE result of 0 is the found case, with the 1-based match position left in
		 // OUTPUT.NAME.POS. Any other result writes nothing, so that position of OUTPUT.VALUES
		 // stays empty and the output keeps the same order as the input. For example, names
		 // "A]X]B" against record names "B]A" with values "2]1" give "1]]2".
		 _l(92); switch(LOCATE(get(_OUTPUT_NAMES, 1, _OUTPUT_NAME_COUNT, 0), _OUTPUT_NAMES_IN_QO_RECORD, 1, 1, 0, null, null, _OUTPUT_NAME_POS, 1))
		 {
		  case 0:
			 _l(93); set(_OUTPUT_VALUES, 1, _OUTPUT_NAME_COUNT, 0, get(_OUTPUT_VALUES_IN_QO_RECORD, 1, _OUTPUT_NAME_POS, 0));
		   break;
		 }
		 _l(94);
		 _l(95);
		 _OUTPUT_NAME_COUNT = _inc2(_OUTPUT_NAME_COUNT, 1);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	 _l(97, 257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	//---------------------------------

	public jVar invoke(Object ... parametersValuesArg)
	{
		if (parametersValuesArg.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : AA.GET.QUOTATION.OUTPUT.VALUES has 3 arguments ");
		}
		// A NeedRestartException makes the runtime restart the call and rebuild the locals with
		// create(), then run the whole call again with the same arguments. This repeats for as
		// long as restarts are raised.
		while (true)
		{
			try
			{
				return invoke(parametersValuesArg[0], parametersValuesArg[1], parametersValuesArg[2]);
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("AA_GET_QUOTATION_OUTPUT_VALUES_cl", false,
					new jVar[]{_QUOTATION_REQUEST_ID, _OUTPUT_NAMES, _OUTPUT_VALUES});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/** Get or create a new instance of this component
	@return an object of this class
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		// One instance is reused per session. Only a new one is initialised here.
		jRunTime runTimeObject = session.getRuntimeCache("AA_GET_QUOTATION_OUTPUT_VALUES_cl");
		if (runTimeObject == null)
		{
			runTimeObject = new AA_GET_QUOTATION_OUTPUT_VALUES_cl();
			runTimeObject.init(session);
		}
		return runTimeObject;
	}
	public void stack(AA_GET_QUOTATION_OUTPUT_VALUES_cl runTimeObject)
	{
		// Once the cache accepts this instance, later init calls reset the existing locals instead
		// of allocating new ones.
		if (session.setRuntimeCache("AA_GET_QUOTATION_OUTPUT_VALUES_cl", runTimeObject))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The third parameter, OUTPUT.VALUES, carries the result back to the caller. The first two are
	 * inputs.
	 */
	public jVar invoke(Object _param1_, Object _param2_, Object _param3_)
	{
		_QUOTATION_REQUEST_ID = toVarNoCache(_param1_);
		_OUTPUT_NAMES = toVarNoCache(_param2_);
		_OUTPUT_VALUES = toVarNoCache(_param3_);
		boolean _needRestart = false;
		int _previousPrecision = this.session.getPrecision();
		invokeStart("AA_GET_QUOTATION_OUTPUT_VALUES_cl", _needRestart,
		            new jVar[]{_QUOTATION_REQUEST_ID, _OUTPUT_NAMES, _OUTPUT_VALUES});
		int _retour = 0;
		JBCCatchableException _pending = null;
		try {
		_retour = main();
		} catch(JBCCatchableException _e) {
		// A caught error is handed to lbl_CATCH__ERROR. Only when that returns Integer.MIN_VALUE,
		// or throws itself, is an exception kept and rethrown, and that happens after cleanup.
		try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		_pending = _e;
		} catch (JBCCatchableException _e_) {
		_pending = _e_;
		}
		}
		// A positive result names a label to continue at, run without the call-stack check.
		if (_retour > 0)
		{
			CB(_retour);
		}
		else
		{
			check(_retour);
		}
		// Cleanup, the precision restore and re-caching run before any pending exception is
		// rethrown, so a failed call still returns this instance to the session cache.
		release();
		invokeStop("AA_GET_QUOTATION_OUTPUT_VALUES_cl", _needRestart,
		           new jVar[]{_QUOTATION_REQUEST_ID, _OUTPUT_NAMES, _OUTPUT_VALUES});
		this.session.setPrecision(_previousPrecision);
		stack(this);
		if (_pending != null) throw _pending;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic()
	{
		return "AA.GET.QUOTATION.OUTPUT.VALUES";
	}
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic()
	{
		return 17;
	}

	/**
	 * Get a list of the local and static vars
	 * @return a list of names with the type
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[] { "OUTPUT.NAME.COUNT(long)",
					"OUTPUT.NAME.POS(jVar)", "OUTPUT.NAMES(jVar)", "OUTPUT.NAMES.IN.QO.RECORD(jVar)",
					"OUTPUT.VALUES(jVar)", "OUTPUT.VALUES.IN.QO.RECORD(jVar)", "QUOTATION.OUTPUT.RECORD(jVar)",
					"QUOTATION.REQUEST.ID(jVar)", "READ.ERR(jVar)", "TOTAL.OUTPUT.NAMES(jVar)"};
		}
		return _varList_;
	}
	/**
	 * Get the value of a var
	 * @param name includes type in (.)
	 * @return the value of the var
	 */
	public String getVarValue(String name)
	{
		// A "NAME(type)" suffix is split off. A "(" in position 0 is not treated as a type marker.
		// The declared field type then overrides the suffix.
		int lastPosStartType = name.lastIndexOf("(");
		String type = "jVar";
		if (lastPosStartType > 0)
		{
			type = name.substring(lastPosStartType + 1, name.length() - 1);
			name = name.substring(0, lastPosStartType);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(name);

				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);

				type = field.getType().getName();
			}

			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (! type.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}

		// Returned for an unknown name or any reflection or cast failure.
		return "N/A";
	}
	/**
	 * Set the value of a var
	 * @param name includes type in (.)
	 * @param value to be set
	 * @return the value set
	 */
	public String setVarValue(String name, String value)
	{
		int lastPosStartType = name.lastIndexOf("(");
		String type = "jVar";
		if (lastPosStartType > 0)
		{
			type = name.substring(lastPosStartType + 1, name.length() - 1);
			name = name.substring(0, lastPosStartType);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;

				try
				{
					field = this.getClass().getDeclaredField(name);
				}
				catch (NoSuchFieldException e)
				{
					field = this.getClass().getSuperclass().getDeclaredField(name);
				}
				if (type.equals("long"))
				{
					field.setLong(this, Long.parseLong(value));
					return value;
				}
				else if (type.equals("String"))
				{
					field.set(this, value);
					return value;
				}
				else
				{
					// A jVar field is updated in place, so its object identity is kept.
					jVar var = (jVar) field.get(this);
					var.set(value);
					return value;
				}

		}
		catch (Exception e)
		{
			// Returned on any failure, including a value that does not parse as a long.
			return "! Failure !";
		}
	}
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_) create(); else reset();
	}
	private component_AA_Quotation_17_cl getAA_Quotation()
	{
		if (AA_Quotation != null)
		{
			return AA_Quotation;
		}
		// Shared through the session component cache, so every routine in the session uses one
		// component instance.
		AA_Quotation =  (component_AA_Quotation_17_cl)getSession().getComponentCache("AA.Quotation");
		if (AA_Quotation == null)
		{
			AA_Quotation = (component_AA_Quotation_17_cl)getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession()));
		}
		return AA_Quotation;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[]{"AA.Quotation", null};
		}
		return _componentList_;
	}

	/**
	 * Only locals are allocated here. The three parameters are bound on each call in invoke.
	 */
	public void create()
	{
		// for vars
		_OUTPUT_NAME_COUNT = 0;
		_TOTAL_OUTPUT_NAMES = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_OUTPUT_NAMES_IN_QO_RECORD = jVarFactory.get();
		_OUTPUT_NAME_POS = jVarFactory.get();
		_QUOTATION_OUTPUT_RECORD = jVarFactory.get();
		_OUTPUT_VALUES_IN_QO_RECORD = jVarFactory.get();
	}
	public void reset()
	{
		// for vars
		_OUTPUT_NAME_COUNT = 0;
		_TOTAL_OUTPUT_NAMES.reset();
		_READ_ERR.reset();
		_OUTPUT_NAMES_IN_QO_RECORD.reset();
		_OUTPUT_NAME_POS.reset();
		_QUOTATION_OUTPUT_RECORD.reset();
		_OUTPUT_VALUES_IN_QO_RECORD.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		// for vars
		_OUTPUT_NAME_COUNT = 0;
		_TOTAL_OUTPUT_NAMES.CLEAR();
		_OUTPUT_NAMES.CLEAR();
		_READ_ERR.CLEAR();
		_OUTPUT_VALUES.CLEAR();
		_OUTPUT_NAMES_IN_QO_RECORD.CLEAR();
		_OUTPUT_NAME_POS.CLEAR();
		_QUOTATION_OUTPUT_RECORD.CLEAR();
		_OUTPUT_VALUES_IN_QO_RECORD.CLEAR();
		_QUOTATION_REQUEST_ID.CLEAR();
	}
	/**
	 * Parameters are left alone because their objects come from the caller.
	 */
	public void release()
	{
		// for vars
		_OUTPUT_NAME_COUNT = 0;
		_TOTAL_OUTPUT_NAMES.release();
		_READ_ERR.release();
		_OUTPUT_NAMES_IN_QO_RECORD.release();
		_OUTPUT_NAME_POS.release();
		_QUOTATION_OUTPUT_RECORD.release();
		_OUTPUT_VALUES_IN_QO_RECORD.release();
	}

	protected void GOSUB(int labelId)
	{
		GOSUB(labelId, true);
	}
	protected void GOSUB(int labelId, boolean check)
	{
		int labelResult = -1;
		if (check) try
		{
			checkCallStack("-gs:" + getLabelName(labelId));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			labelId = LABEL_EXIT;
			labelResult = LABEL_EXIT;
		}
		// Only label 0 is dispatched. Any other label leaves LABEL_NULL, or LABEL_EXIT when the
		// call-stack check fails.
		switch(labelId)
		{
			case 0:labelResult = main();break;
		}
		check(labelResult);
	}

	protected void CB(int labelId)
	{
		GOSUB(labelId, false);
	}
	private String getLabelName(int labelId)
	{
		if (labelId == 1) return "INITIALISE";
		if (labelId == 2) return "MAIN_PROCESS";
		return "";
	}
	public String[] getParamList()
	{
		return getParamListStatic();
	}
	public jVar[] getParams()
	{
		return new jVar[]{_QUOTATION_REQUEST_ID, _OUTPUT_NAMES, _OUTPUT_VALUES};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] { "QUOTATION.REQUEST.ID", "OUTPUT.NAMES", "OUTPUT.VALUES"};
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder _dataStructureNames = new StringBuilder();
		boolean _firstName = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_firstName)
				{
					_dataStructureNames.append(sFM);
				}
				_firstName = false;
				// The field name after the prefix, with underscores turned into dots, and names
				// separated by field marks. For example, suffix "A_B" gives "A.B".
				_dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		String _name = name.toString();
		StringBuilder _dataStructureFields = new StringBuilder();
		try
		{
			// This reverses the dot mapping. An unknown name gives an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (field != null)
			{
				boolean _firstField = true;
				for (final String fieldName: (String[])field.get(null))
				{
					if (!_firstField)
					{
						_dataStructureFields.append(sFM);
					}
					_firstField = false;
					_dataStructureFields.append(fieldName);
				}
			}
		}
		catch (Exception ex)
		{
		}

		return jVarFactory.get(_dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.GET.QUOTATION.OUTPUT.VALUES.b";
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic()
	{
		return "1588018822025\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic()
	{
		return "AA.Quotation";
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
