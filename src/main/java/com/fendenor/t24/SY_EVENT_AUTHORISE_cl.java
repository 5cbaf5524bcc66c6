/*
 * Runs the authorisation step for an event record held in the shared new-record area. INITIALISE
 * takes the second separator-delimited part of the new-record ID as a transaction ID, loads that
 * transaction record, reads its product definition and builds a field-mark list of blocked
 * products. PROCESS then branches on the event's clear-up flag, and on its process flag only when
 * clear-up is not set. The six jVar fields are shared by all label methods: create() allocates
 * them, reset() empties them when a cached instance is reused, and release() runs after every
 * invoke. Components are fetched lazily from the session's component cache.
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

public class SY_EVENT_AUTHORISE_cl extends jRunTime
{
	/**
	 * Each component field stays null until its getter first runs, and is then kept for the life
	 * of this instance.
	 */
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SY_Event_13_cl SY_Event = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public SY_EVENT_AUTHORISE_cl()
	{
	}

	/*================================
		LOCAL VARIABLES
	 ================================*/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init() allocates fresh variables or only empties existing ones; stack()
	 * clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty list is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Holds the new-record ID exactly as read, before it is split.
	 */
	public jVar _tmp_ID_NEW;
	public jVar _syTransaction_ID;
	public jVar _syTransaction_RECORD;
	/**
	 * Written by LOCATE with the position found in the blocked list.
	 */
	public jVar _PROD_POS;
	public jVar _BLOCKED_PRODUCTS;
	public jVar _STRUCTURED_PRODUCT;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL on normal completion; any other value makes the caller stop
	 * and pass it upward.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_postProcessing = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt only cuts one sleep short.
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
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run before PROCESS because PROCESS reads the product and blocked list that
	 * INITIALISE fills.
	 */
	protected int main()
	{
		_l(67, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(68, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Example: if the separator were "*" and the ID "X*TX1", the transaction ID would be "TX1";
	 * the ID written back to the new-record area is the same value that was read.
	 */
	protected int lbl_INITIALISE()
	{
		_l(78);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(79);
		set(_syTransaction_ID, FIELD(_tmp_ID_NEW, getSY_Foundation()._sySeparator, 2));
		_l(80);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(81);
		set(_syTransaction_RECORD, "");
		_l(82);
		getSY_Trading().SytransactionGetrecord(_syTransaction_RECORD, _syTransaction_ID);
		_l(83);
		set(_STRUCTURED_PRODUCT, get(_syTransaction_RECORD, getSY_Trading()._Transaction_TxProductDefinition, 0, 0));
		_l(84);
		set(_BLOCKED_PRODUCTS, getSY_Foundation()._SyblockFunctapps);
		_l(85);
		// turn the "_" separated list into a field mark separated one
		CHANGE_STMT("_", jAtVariable.FM, _BLOCKED_PRODUCTS, null, null, null);
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_PROCESS()
	{
		_l(95);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSY_Event()._Event_EvClearUp), getSY_Foundation()._syYes)))
		{
			_l(97);
			_l(99);
			// Deal termination runs only when LOCATE's result is 0; other results fall to the
			// empty default.
			switch (LOCATE(_STRUCTURED_PRODUCT, _BLOCKED_PRODUCTS, _PROD_POS, 1))
			{
			case 0:
				_l(101);
				getSY_Foundation().SyaccountingProcessdealtermination();
			default:
			}
			_l(102);
			_l(103, 180);
			// Post-processing runs in the clear-up branch whatever LOCATE returned.
			_Sys_PostGlobus = lbl_postProcessing();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
		}
		else
		{
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getSY_Event()._Event_EvProcess), getSY_Foundation()._syYes)))
			{
				_l(105);
				_l(106);
				getSY_Event().SyeventProcessevent();
				_l(109);
				// The last run date is stamped here only when not running under batch.
				if (boolVal(NOT(getEB_SystemTables().getRunningUnderBatch())))
				{
					_l(110);
					getEB_SystemTables().setRNew(getSY_Event()._Event_EvLastRunDate, getEB_SystemTables().getToday());
				}
				_l(111);
			}
		}
		_l(113);
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_postProcessing()
	{
		_l(124);
		// no errors raised and no override answered with NO
		if (boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getE(), ""), op_equal(getEB_Interface().getOfsEtext(), "")), op_equal(getEB_SystemTables().getEtext(), "")), NOT(INDEX(get(getEB_Interface().getOfsOverrides(), 2L, 0, 0), "NO", 1)))))
		{
			_l(126);
			// Blanking the process flag keeps the same record from running the event again on a
			// later authorise.
			getEB_SystemTables().setRNew(getSY_Event()._Event_EvProcess, "");
			_l(128);
			getEB_SystemTables().setRNew(getSY_Event()._Event_EvLastRunDate, getEB_SystemTables().getToday());
			_l(130);
			getEB_SystemTables().setRNew(getSY_Event()._Event_EvLogId, getSY_Foundation().getSyeventlogId());
			_l(131);
			// The terminator case is read from the event record held by the foundation component,
			// not from the new record.
			if (boolVal(op_equal(get(getSY_Foundation().getSyeventRecord(), getSY_Event()._Event_EvTerminatorCase, 0, 0), getSY_Foundation()._syYes)))
			{
				_l(133);
				getEB_SystemTables().setRNew(getSY_Event()._Event_EvTerminated, getSY_Foundation()._syYes);
			}
			_l(134);
		}
		_l(135);
		_l(138);
		// Clear-up and the reset of the clear-up flag happen whether or not the error check
		// passed.
		getSY_Event().SyeventClearup();
		_l(139);
		getEB_SystemTables().setRNew(getSY_Event()._Event_EvClearUp, "");
		_l(141, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts the routine, clears the restart
	 * flag and allocates fresh variables, then loops to call invoke() again until a call returns
	 * without that exception.
	 */
	public jVar invoke(Object... objects)
	{
		if (objects.length != 0)
			throw new RuntimeException("Wrong number of arguments : SY.EVENT.AUTHORISE has "+0+" arguments ");
		while (true)
		{
			try
			{
				return (invoke());
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SY_EVENT_AUTHORISE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised but not cached here; it enters the session cache only through
	 * stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime myInstance = null;
		myInstance = (jRunTime)session.getRuntimeCache("SY_EVENT_AUTHORISE_cl");
		if (myInstance == null)
		{
			myInstance = new SY_EVENT_AUTHORISE_cl();
			myInstance.init(session);
		}
		return (myInstance);
	}

	public void stack(SY_EVENT_AUTHORISE_cl obj)
	{
		// _NeedInitialise_ is cleared only when the session reports that it stored the instance,
		// so a later init() resets instead of recreating.
		if (session.setRuntimeCache("SY_EVENT_AUTHORISE_cl", obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The session precision is saved so any change made during the run is undone afterwards.
		int _curPrecision = session.getPrecision();
		invokeStart("SY_EVENT_AUTHORISE_cl", false);
		int _Sys_PostGlobus = 0;
		JBCCatchableException _errorToBeThrown = null;
		try
		{
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR comes from the superclass; a result of Integer.MIN_VALUE means
				// the error was not handled and is rethrown after cleanup, and an error raised
				// inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_errorToBeThrown = e;
			}
			catch (JBCCatchableException e2)
			{
				_errorToBeThrown = e2;
			}
		}
		// A positive code is dispatched through CB, which skips the call-stack check; zero or
		// negative codes go to check().
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		// Release, stop, precision restore and caching all happen before any pending error is
		// thrown, so an error still leaves the instance ready for reuse.
		release();
		invokeStop("SY_EVENT_AUTHORISE_cl", false);
		session.setPrecision(_curPrecision);
		stack(this);
		if (_errorToBeThrown != null)
			throw _errorToBeThrown;
		return (_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return ("SY.EVENT.AUTHORISE");
	}

	public static String getBASICNameStatic()
	{
		return ("SY.EVENT.AUTHORISE");
	}

	/**
	 * The instance and static twins return the same fixed metadata values.
	 */
	public int getNbLines()
	{
		return (36);
	}

	public static int getNbLinesStatic()
	{
		return (36);
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "BLOCKED.PRODUCTS(jVar)";
			_varList_[1] = "PROD.POS(jVar)";
			_varList_[2] = "STRUCTURED.PRODUCT(jVar)";
			_varList_[3] = "syTransaction.ID(jVar)";
			_varList_[4] = "syTransaction.RECORD(jVar)";
			_varList_[5] = "tmp.ID.NEW(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Accepts names such as "PROD.POS(jVar)": the part before the last "(" is converted with
	 * jSystem.convertNameVar and looked up first in this class, then in its direct superclass. The
	 * reflected field type chooses the rendering, jVar values use toExternalString, and any
	 * exception gives "N/A".
	 */
	public String getVarValue(String varInfo)
	{
		Class instanceClass = null;
		String fieldName = varInfo;
		String attrName = "";
		String type = "jVar";
		Field field = null;
		int pos = -1;

		pos = fieldName.lastIndexOf("(");
		if (pos > 0)
		{
			attrName = fieldName.substring(pos+1,fieldName.length()-1);
			fieldName = fieldName.substring(0,pos);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try
		{
			instanceClass = this.getClass();
			try
			{
				field = instanceClass.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				instanceClass = this.getClass().getSuperclass();
				field = instanceClass.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return (String.valueOf(((Long)field.get(this)).longValue()));
			else
			{
				if (type.equals("String"))
					return ((String)field.get(this));
				else
					if (type.equals("unknow"))
					{
						try
						{
							return (((jVar)field.get(this)).toExternalString());
						}
						catch (Exception e)
						{
							try
							{
								return (String)field.get(this);
							}
							catch (Exception e2)
							{
								try
								{
									return String.valueOf(((Long)field.get(this)).longValue());
								}
								catch (Exception e3)
								{
								}
							}
						}
						return ("N/A");
					}
					else
						return (((jVar)field.get(this)).toExternalString());
			}
		}
		catch (Exception ex)
		{
			return ("N/A");
		}
	}

	/**
	 * Here the type comes from the parenthesised suffix rather than reflection: "long" parses the
	 * text, "String" stores it as is, and anything else calls set on the existing jVar. Any
	 * exception, including an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String varInfo, String vl)
	{
		Class instanceClass = null;
		String fieldName = varInfo;
		String type = "jVar";
		Field field = null;
		int pos = -1;

		pos = fieldName.lastIndexOf("(");
		if (pos > 0)
		{
			type = fieldName.substring(pos+1,fieldName.length()-1);
			fieldName = fieldName.substring(0,pos);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try
		{
			instanceClass = this.getClass();
			try
			{
				field = instanceClass.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				instanceClass = this.getClass().getSuperclass();
				field = instanceClass.getDeclaredField(fieldName);
			}
			if (type.equals("long"))
				field.setLong(this,Long.parseLong(vl));
			else
			{
				if (type.equals("String"))
					field.set(this,vl);
				else
					((jVar)field.get(this)).set(vl);
				return (vl);
			}
		}
		catch (Exception ex)
		{
			return ("! Failure !");
		}

		return (vl);
	}

	/**
	 * Create on first use; a cached instance only has its variables emptied.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The value returned by putComponentInCache becomes the field, so whatever the session holds
	 * under that name is what this routine uses.
	 */
	private component_SY_Trading_15_cl getSY_Trading()
	{
		if (SY_Trading != null)
			return SY_Trading;
		SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
		if (SY_Trading == null)
		{
			SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
		}
		return (SY_Trading);
	}

	private component_SY_Foundation_18_cl getSY_Foundation()
	{
		if (SY_Foundation != null)
			return SY_Foundation;
		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null)
		{
			SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		}
		return (SY_Foundation);
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return (EB_Interface);
	}

	private component_SY_Event_13_cl getSY_Event()
	{
		if (SY_Event != null)
			return SY_Event;
		SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if (SY_Event == null)
		{
			SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
		}
		return (SY_Event);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "SY.Trading";
			_componentList_[1] = "SY.Foundation";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "SY.Event";
			_componentList_[4] = "EB.SystemTables";
		}
		return (_componentList_);
	}

	/**
	 * Allocates new jVars, replacing any earlier ones; reset() and release() need these to exist
	 * first.
	 */
	public void create()
	{
		_tmp_ID_NEW = jVarFactory.get();
		_syTransaction_ID = jVarFactory.get();
		_syTransaction_RECORD = jVarFactory.get();
		_PROD_POS = jVarFactory.get();
		_BLOCKED_PRODUCTS = jVarFactory.get();
		_STRUCTURED_PRODUCT = jVarFactory.get();
	}

	public void reset()
	{
		_tmp_ID_NEW.reset();
		_syTransaction_ID.reset();
		_syTransaction_RECORD.reset();
		_PROD_POS.reset();
		_BLOCKED_PRODUCTS.reset();
		_STRUCTURED_PRODUCT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_syTransaction_ID.CLEAR();
		_syTransaction_RECORD.CLEAR();
		_PROD_POS.CLEAR();
		_BLOCKED_PRODUCTS.CLEAR();
		_STRUCTURED_PRODUCT.CLEAR();
	}

	public void release()
	{
		_tmp_ID_NEW.release();
		_syTransaction_ID.release();
		_syTransaction_RECORD.release();
		_PROD_POS.release();
		_BLOCKED_PRODUCTS.release();
		_STRUCTURED_PRODUCT.release();
	}

	protected void GOSUB(int n)
	{
		GOSUB(n, true);
	}

	/**
	 * With bool set, a failed call-stack check marks the subroutine state as LABEL_EXIT and skips
	 * dispatch. Only main is dispatched here; any other label leaves x at -1, which is passed to
	 * check().
	 */
	protected void GOSUB(int n, boolean bool)
	{
		int x = -1;
		if (bool)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(n));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				x = LABEL_EXIT;
			}
		}
		switch (n)
		{
		case main:
			x = main();
			break;
		default:
		}
		check(x);
	}

	protected void CB(int n)
	{
		GOSUB(n, false);
	}

	/**
	 * Supplies names for call-stack entries; main and unknown codes give "".
	 */
	private String getLabelName(int n)
	{
		if (n == lbl_INITIALISE)
			return ("INITIALISE");
		if (n == lbl_postProcessing)
			return ("postProcessing");
		if (n == lbl_PROCESS)
			return ("PROCESS");
		return ("");
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams()
	{
		jVar[] _vars = new jVar[0];
		return (_vars);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Collects public fields whose names carry the marker prefix, strips it and turns underscores
	 * into dots, joining the results with field marks. Example: "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B"; no such fields yields an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
        boolean first = true;

        Field[] fields = getClass().getFields();

        for (Field currField : fields)
        {
            if (currField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    result.append(sFM);
                first = false;
                result.append(currField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return (jVarFactory.get(result.toString()));
	}

	/**
	 * Reverses the name mapping, dots to underscores, and reads the static String[] behind it; a
	 * missing field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String buf = ds.toString();
        StringBuilder result = new StringBuilder();

        try
        {
            Field fieldsDefinition = getClass().getField("_h__i__d__d__e__n__fields_" + buf.replace('.', '_'));

            if (fieldsDefinition != null)
            {
                String[] listFields = (String[])fieldsDefinition.get(null);
                boolean first = true;

                for (String currField : listFields)
                {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(currField);
                }
            }
        }
        catch (Exception ex)
        {
        }

        return (jVarFactory.get(result.toString()));
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dep = new String[0];
		return (_dep);
	}

	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.AUTHORISE.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.AUTHORISE.b");
	}

	public String getCompileInfo()
	{
		return ("1588022674453\t27 Apr 2020 21:24:34\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return ("1588022674453\t27 Apr 2020 21:24:34\tbuild-host.example\t3");
	}

	public String getPackageBasic()
	{
		return ("SY.Event");
	}

	public static String getPackageBasicStatic()
	{
		return ("SY.Event");
	}

	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}

	public String getVersion()
	{
		return ("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return ("false");
	}
}
