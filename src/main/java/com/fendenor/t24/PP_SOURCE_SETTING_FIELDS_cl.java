/*
 * Defines the layout of the Source record table by making an ordered series of definition calls on
 * a template component, then exits through the runtime's return protocol. invoke() is the entry
 * point: it saves the session precision, brackets main() with invokeStart and invokeStop, routes
 * caught runtime errors to the error label, restores the precision and offers this instance to the
 * session runtime cache so INSTANCE can hand it back later. Components are fetched lazily from the
 * session's component cache, so routines in one session share one template instance and the calls
 * in main() build on its state in order. The remaining members report the routine's name,
 * parameters and fields, reading and writing fields by reflection.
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

public class PP_SOURCE_SETTING_FIELDS_cl extends jRunTime // PP.SOURCE.SETTING.FIELDS
{
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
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
	 * Polled by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is in the runtime cache, so a later init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Protected levels to be used in generated BASIC code on GOSUB / CATCH / ON.GOSUB
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label code 0, the only case the GOSUB switch dispatches.
	 */
	protected static final int main = 0;

	protected int main()
	{ // line:58
		_l(58);
		//* Define fields in Record layout
		PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableDefineid("Source",op_cat(jAtVariable.FM,"10.1").concat(jAtVariable.FM).concat("ANY"));
		_l(60);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableAddfielddefinition("XX<TransactionType","5","ANY","");
		_l(61);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableAddfielddefinition("XX-XX<MessagePaymentType","10","A","");
		// Option arguments like this start with an empty item, then a field mark, then the option
		// text, for example the empty string followed by "_Y_N".
		_l(63);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableAddfielddefinition("XX-XX-AutomatedCancelIndi","1",op_cat("",jAtVariable.FM).concat("_Y_N"),"");
		_l(64);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableAddfielddefinition("XX-XX-CreateCustomerStatusMsg","4",op_cat("",jAtVariable.FM).concat("_ACK_NACK_BOTH"),"");
		_l(65);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableAddfielddefinition("XX-XX-CustomerStatusMsgType","20","A","");
		
		_l(66);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableAddfielddefinition("XX-XX-BatchFeeHoldIndicator","1",op_cat("",jAtVariable.FM).concat("_Y_N"),"");
		_l(67);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableAddfielddefinition("XX-XX-MaxAllowedDays","3","A","");
		_l(68);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableAddfielddefinition("XX-XX-CustStatusRptOnSettlement","9",op_cat("",jAtVariable.FM).concat("_ACK_NACK_NACK+_BOTH"),getPP_StaticDataGUI()._PpSourceSetting_PpCustStatusRptOnSettlement);
		
		_l(69);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableAddfielddefinition("XX-XX-CustomerStatusReportReturns","9",op_cat("",jAtVariable.FM).concat("_Immediate_EOD"),getPP_StaticDataGUI()._PpSourceSetting_PpCustomerStatusReportReturns);
		// The nested op_cat builds the same empty item, field mark, option text layout as the
		// single op_cat calls above.
		_l(70);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableAddfielddefinition("XX>XX>CustomerStatusReportRejects","9",op_cat(op_cat("",jAtVariable.FM),"_Immediate_EOD"),getPP_StaticDataGUI()._PpSourceSetting_PpCustomerStatusReportRejects);
		_l(71);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableAddfielddefinition("BulkingMode","7",op_cat("",jAtVariable.FM).concat("ESB_Non-ESB"),"");
		_l(72);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableAddfielddefinition("SchemaFolder","255","ANY","");
		_l(73);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableAddfielddefinition("StylesheetFolder","255","ANY","");
		_l(74);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableAddfielddefinition("OutputFolder","255","ANY","");
		_l(75);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableAddfielddefinition("XX<ClearingNatureCode","31","ANY","");
		// Sits directly after the ClearingNatureCode definition, so moving either call changes
		// which point in the sequence the default follows.
		_l(76);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().FieldSetdefault("*");
		_l(77);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableAddfielddefinition("XX-MandateVerificationInd","1",op_cat("",jAtVariable.FM).concat("_Y_N"),"");
		_l(78);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableAddfielddefinition("XX-AutoRegisterMandateInd","1",op_cat("",jAtVariable.FM).concat("_Y_N"),"");
		_l(79);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableAddfielddefinition("XX-MandateAmendmentIndicator","1",op_cat("",jAtVariable.FM).concat("_Y_N"),"");
		_l(80);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableAddfielddefinition("XX>CompareMandateDetailsAPI","128","A","");
		_l(81);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableAddfielddefinition("EnrichOutMessgaeAPI","128","A",getPP_StaticDataGUI()._PpSourceSetting_PpEnrichOutMessageAPI);
		_l(82);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableAddfielddefinition("ErrorFolder","255","ANY",getPP_StaticDataGUI()._PpSourceSetting_PperrorFolder);
		_l(83);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableAddfielddefinition("InterfaceAPI","128","A",getPP_StaticDataGUI()._PpSourceSetting_PpInterfaceAPI);
		// This argument is three field-mark items: "A", an empty item and "NOINPUT".
		_l(84);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableAddfielddefinition("XX.CancelPaymentwithStatus","3",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),getPP_StaticDataGUI()._PpSourceSetting_PpCancelPaymentwithStatus);
		// The local reference, override and audit calls close the layout, after every named field
		// has been added.
		_l(85);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableAddlocalreferencefield("");
		//* Add field for override processing.
		_l(87);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableAddoverridefield();
		//* Place the audit fields at the end of the Template
		_l(88);PP_SOURCE_SETTING_FIELDS_cl.this.getEB_Template().TableSetauditposition();


		_l(90, 257);
		// Returning -1 (LABEL_NULL) makes invoke call check(-1) rather than CB, since CB runs only
		// for codes above zero.
		_Sys_ReturnTo = -1;
		return -1;
	};


	@Override
	public jVar invoke(Object ... args)
	{
		// The routine takes no parameters, so any argument is rejected before work starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.SOURCE.SETTING.FIELDS has 0 arguments ");
		// After a NeedRestartException the routine is restarted, the restart flag cleared and
		// create run, then the loop runs invoke() again until it returns or throws something else.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("PP_SOURCE_SETTING_FIELDS_cl", false, new jVar[]{  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if one exists, otherwise a new initialised instance.
	 * The new one is not cached here; stack adds it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime pp_source_setting_fields_cl_cache = (jRunTime) session.getRuntimeCache("PP_SOURCE_SETTING_FIELDS_cl");
		if (pp_source_setting_fields_cl_cache == null)
		{
			pp_source_setting_fields_cl_cache = new PP_SOURCE_SETTING_FIELDS_cl();

			pp_source_setting_fields_cl_cache.init(session);
		}

		return pp_source_setting_fields_cl_cache;
	}

	public void stack(PP_SOURCE_SETTING_FIELDS_cl rtc)
	{
		// setRuntimeCache returning true means this instance is now the cached one and needs no
		// full initialise on reuse.
		if (session.setRuntimeCache("PP_SOURCE_SETTING_FIELDS_cl", rtc))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		int local_sysPrecision_value = session.getPrecision();

		invokeStart("PP_SOURCE_SETTING_FIELDS_cl", false, new jVar[]{  });
		int retGosubCode = 0;
		JBCCatchableException handledException = null;

		try
		{
			retGosubCode = main();

		}
		catch (JBCCatchableException e)
		{   // keep the exception for rethrow when the error label returns Integer.MIN_VALUE
			// If the error label returns Integer.MIN_VALUE the original error is kept, and if the
			// label throws, its error is kept instead. Any other result swallows the error and the
			// routine returns normally with retGosubCode still 0.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) handledException = e; } catch (JBCCatchableException e_error) { handledException = e_error; }
		}


		// Cleanup, precision restore and caching all run before a kept error is rethrown, so they
		// happen on both the normal and the failing path.
		if (retGosubCode > 0) CB(retGosubCode); else check(retGosubCode);
		release();

		invokeStop("PP_SOURCE_SETTING_FIELDS_cl", false, new jVar[]{  });

		session.setPrecision(local_sysPrecision_value);

		stack(this);

		if (handledException != null)
			throw handledException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "PP.SOURCE.SETTING.FIELDS"; }
	public static String getBASICNameStatic() { return "PP.SOURCE.SETTING.FIELDS"; }
	public int getNbLines() { return 29; }
	public static int getNbLinesStatic() { return 29; }

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A trailing "(...)" is split off, for example "X(3)" gives name "X" and suffix "3".
		// Because openPar must be above 0, a name that starts with "(" is not split.
		int openPar = varName.lastIndexOf("(");
		String dimType = "jVar";
		if (openPar > 0)
		{ // we have an array element
			String arrIndex = varName.substring(openPar + 1, varName.length() - 1);
			dimType = arrIndex;
			varName = varName.substring(0, openPar);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class cl = this.getClass();
			Field f = null;
			try
			{
				// Fields declared on this class are tried first, then those on the direct
				// superclass. Any lookup or cast failure ends in "N/A".
				f = cl.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			String typeVar = f.getType().getName();

			if (typeVar.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (typeVar.equals("String"))
				return (String) f.get(this);
			else
				if (!typeVar.equals("unknow"))
				{
					jVar obj = (jVar) f.get(this);
					return obj.toExternalString();

				}
				else
				{
					try
					{
						return ((jVar) f.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							return (String) f.get(this);
						}
						catch (Exception e1)
						{
							try { return String.valueOf(((Long) f.get(this)).longValue()); } catch (Exception e2) { }
						}
					}
					return "N/A";
				}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The suffix in parentheses picks how the value is written. "X(long)" parses the text as a
	 * long, "X(String)" stores it as is, and anything else, including no suffix, calls set on the
	 * existing jVar. Returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value)
	{
		int openPar = varName.lastIndexOf("(");
		String dimType = "jVar";
		if (openPar > 0)
		{ // we have an array element
			String arrIndex = varName.substring(openPar + 1, varName.length() - 1);
			dimType = arrIndex;
			varName = varName.substring(0, openPar);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class cl = this.getClass();
			Field f = null;

			try
			{
				f = cl.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (dimType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (dimType.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				jVar obj = (jVar) f.get(this);
				obj.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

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
	 * Checks the instance field first, then the session component cache, and only then builds a
	 * new component. The object returned by putComponentInCache is the one kept, so repeated calls
	 * and other routines in the session see the same instance.
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}



	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];

			_componentList_[0] = "PP.StaticDataGUI";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}

		return _componentList_;
	}


	public void create()
	{

	}


	public void reset()
	{

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	public void release()
	{

	}

	/**
	 * A plain GOSUB always checks the call stack first, whereas CB skips the check.
	 */
	protected void GOSUB(int gosubCode)
	{
		GOSUB(gosubCode, true);
	}


	protected void GOSUB(int gosubCode, boolean needCheckStack)
	{
		int retGosubCode = LABEL_NULL;

		if (needCheckStack)
		{
			try
			{
				// getLabelName returns an empty string, so the key passed is just "-gs:".
				checkCallStack("-gs:" + getLabelName(gosubCode));
			}
			catch (Exception ex)
			{
				// a failed call stack check ends the routine through the normal exit path
				session.setStateSubroutine(LABEL_EXIT);
				gosubCode = LABEL_EXIT;

				retGosubCode = LABEL_EXIT;
			}
		}

		// Only code 0 runs main. An unknown code such as 5 leaves retGosubCode at LABEL_NULL, so
		// check(-1) is called.
		switch (gosubCode)
		{
			case main:			retGosubCode = main();break;
			default: break;
		}

		check(retGosubCode);
	}

	protected void CB(int gosubCode)
	{
		GOSUB(gosubCode, false);
	}

	private String getLabelName(int gosubCodeId)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{ };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden prefix, strips the prefix, turns '_'
	 * into '.' and joins the names with field marks. A field named with the prefix then "A_B"
	 * gives "A.B". The component fields declared here do not match the prefix.
	 */
	public jVar getDataStructureNames()
	{
		// Java reflection : looking for __hidden__ fields.
		StringBuilder sb = new StringBuilder();
		boolean firstFound = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstFound) sb.append(sFM);
				firstFound = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object jvu)
	{
		String varName = jvu.toString();

		// Java reflection: retrieve field _h__i__d__d__e__n__fields_x_x_x
		StringBuilder sb = new StringBuilder();
		try
		{
			// This reverses the naming: "A.B" looks up the prefix then "A_B". getField throws when
			// no such field exists, so the ignored catch then yields an empty result.
			Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (hiddenFields != null)
			{
				// get(null) reads the field statically, so a non-static match throws and also
				// gives an empty result.
				String[] tab = (String[])hiddenFields.get(null);
				boolean firstFound = true;
				for (String field : tab)
				{
					if (!firstFound) sb.append(sFM);
					firstFound = false;
					sb.append(field);
				}
			}
		}
		catch (Exception ignored) { }

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Each static variant returns the same constant as its instance counterpart, so the metadata
	 * is available without an instance.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.SOURCE.SETTING.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.SOURCE.SETTING.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588021638667\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021638667\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.StaticDataGUI";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.StaticDataGUI";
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
