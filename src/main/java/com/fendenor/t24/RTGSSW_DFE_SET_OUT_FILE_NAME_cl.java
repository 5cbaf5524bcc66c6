/*
 * Renames a DFE output file using the parameter, mapping and BIC records. It takes a parameter id
 * from the batch details, reads the DFE parameter and mapping records, reads the output file the
 * parameter names, and takes a delivery address from that file when the mapping field list holds
 * CTD.04. With an address, it writes the content under a new name built from the BIC special code,
 * a unique time id, the date and the time, then deletes the old file; with no address, it only
 * deletes the old file. invoke drives main, whose label methods share state through the jVar
 * fields and return -1 to let the next step run. Instances are cached per session and reuse their
 * variables through reset on later runs.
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

/**
 * Inherits _Sys_PostGlobus, _Sys_ReturnTo, session, sFM and the helpers used below, such as set,
 * get, FIELD, LOCATE and fGet.
 */
public class RTGSSW_DFE_SET_OUT_FILE_NAME_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getters.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving loops while this flag is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull =  false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this flag to choose between create and reset; stack clears it once the session
	 * accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each jVar field holds one routine variable that the label methods share; create allocates
	 * these fields, reset clears them for reuse, and release runs at the end of each invoke.
	 */
	public jVar _TimeStamp = null;
	public jVar _R_DFE_OUT_FILE = null;
	public jVar _DFE_OUT_FILE_PATH = null;
	public jVar _R_DFE_PARAM = null;
	public jVar _MAPPING_ID = null;
	public jVar _DFE_OUTPUT_FILE = null;
	public jVar _POS = null;
	public jVar _F_OUT_FILE_PATH = null;
	public jVar _UniqueId = null;
	public jVar _DFE_PARAM_ID = null;
	public jVar _FIELD_NAME = null;
	public jVar _DFE_BATCH_DATA = null;
	public jVar _REC_ERROR = null;
	public jVar _R_DeBic = null;
	public jVar _DeliveryAddress = null;
	public jVar _R_MAPPING = null;
	public jVar _FileName = null;
	public jVar _TodayDate = null;
	public jVar _Error = null;
	public jVar _SpecialCode = null;
	/**
	 * Negative codes are control signals, and each label here returns -1 to mean "carry on"; GOSUB
	 * substitutes LABEL_EXIT when the call stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_GENERATED_OUTPUT_DATA = 2;
	protected static final int lbl_WRITE_DATA_INTO_NEW_FILE = 3;
	protected static final int lbl_SET_FILE_NAME = 4;
	/**
	 * Blocks the caller, polling every 200 ms through move, until another caller invokes
	 * stopMoving.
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
			// The interrupt is swallowed, so an interrupted thread keeps looping until _inMove_ is
			// false.
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Runs INITIALISE and then SET_FILE_NAME; any result other than -1 is returned at once, so the
	 * later steps are skipped and the code passes to invoke.
	 */
	protected int main()
	{
		_l(43,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(44,180);
		_Sys_PostGlobus = lbl_SET_FILE_NAME();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(46,257);
		_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_INITIALISE()
	{
		_l(51);
		set(_DFE_BATCH_DATA,get(getEB_SystemTables().getBatchDetails(),3L,0,0));
		_l(52);
		set(_DFE_PARAM_ID,FIELD(_DFE_BATCH_DATA,Character.valueOf(jAtVariable.SM),Integer.valueOf(1)));
		_l(53);
		set(_DFE_OUTPUT_FILE,"");
		_l(55,257);
		_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_SET_FILE_NAME()
	{
		_l(63,180);
		// Must run first, because it fills DeliveryAddress, DFE_OUT_FILE_PATH, DFE_OUTPUT_FILE and
		// R_DFE_OUT_FILE, which both branches below use.
		_Sys_PostGlobus = lbl_READ_GENERATED_OUTPUT_DATA();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(65);
		if(boolVal(op_ne(_DeliveryAddress, "")))
		{
			_l(66,180);
			_Sys_PostGlobus = lbl_WRITE_DATA_INTO_NEW_FILE();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		else
		{
			_l(67);
			_l(68);
			// With an empty delivery address, the source file is deleted and no renamed copy is
			// written.
			getEB_DataAccess().FDelete(_DFE_OUT_FILE_PATH,_DFE_OUTPUT_FILE);
		}
		_l(69);
		_l(70,257);
		_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_READ_GENERATED_OUTPUT_DATA()
	{
		_l(79);
		set(_R_DFE_PARAM,getEB_Utility().DfeParameter_Read(_DFE_PARAM_ID,_Error));
		_l(80);
		set(_MAPPING_ID,get(_R_DFE_PARAM, component_EB_Utility_15_cl._DfeParameter_DfeParamDfeMappingId, 0,0));
		_l(81);
		set(_R_MAPPING,getEB_Utility().DfeMapping_Read(_MAPPING_ID,_Error));
		_l(82);
		set(_FIELD_NAME,get(_R_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, 0,0));
		_l(83);
		set(_DFE_OUT_FILE_PATH,get(_R_DFE_PARAM, component_EB_Utility_15_cl._DfeParameter_DfeParamOutputDir, 0,0));
		_l(84);
		set(_DFE_OUTPUT_FILE,get(_R_DFE_PARAM, component_EB_Utility_15_cl._DfeParameter_DfeParamOutFileName, 0,0));
		_l(86);
		// Opf fills the handle F_OUT_FILE_PATH, which FRead takes as its fourth argument, so the
		// open has to come first.
		getEB_DataAccess().Opf(_DFE_OUT_FILE_PATH,_F_OUT_FILE_PATH);
		_l(87);
		getEB_DataAccess().FRead(_DFE_OUT_FILE_PATH,_DFE_OUTPUT_FILE,_R_DFE_OUT_FILE,_F_OUT_FILE_PATH,_REC_ERROR);
		_l(88);
		// Searches FIELD_NAME at field 1, value 1 for CTD.04 and leaves the position in POS; only
		// result 0 sets DeliveryAddress, and any other result leaves it as it was.
		switch(LOCATE("CTD.04",_FIELD_NAME,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
		{
			case 0:
				_l(89);
				set(_DeliveryAddress,FIELD(_R_DFE_OUT_FILE,",",_POS));
				break;
			default:
		}
		_l(90);
		_l(91,257);
		_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_WRITE_DATA_INTO_NEW_FILE()
	{
		_l(99);
		set(_R_DeBic,getDE_Config().Bic_CacheRead(_DeliveryAddress,_Error));
		_l(100);
		set(_SpecialCode,get(_R_DeBic, component_DE_Config_14_cl._Bic_BicSpecialcode, 0,0));
		_l(101);
		// Fills UniqueId in place; the next two steps trim it.
		getEB_API().AllocateUniqueTime(_UniqueId);
		_l(102);
		set(_UniqueId,EREPLACE(_UniqueId,".",""));
		_l(103);
		set(_UniqueId,RIGHT(_UniqueId,6));
		_l(104);
		set(_TodayDate,getEB_SystemTables().getToday());
		// Takes two characters at positions 7, 5 and 3, so a value laid out as YYYYMMDD becomes
		// DDMMYY.
		_l(105);
		set(_TodayDate,op_cat(fGet(_TodayDate,Integer.valueOf(7),Integer.valueOf(2)),fGet(_TodayDate,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_TodayDate,Integer.valueOf(3),Integer.valueOf(2))));
		_l(106);
		set(_TimeStamp,TIMEDATE());
		// Takes two characters at positions 1, 4 and 7, so a value that starts HH:MM:SS becomes
		// HHMMSS without the colons.
		_l(107);
		set(_TimeStamp,op_cat(fGet(_TimeStamp,Integer.valueOf(1),Integer.valueOf(2)),fGet(_TimeStamp,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_TimeStamp,Integer.valueOf(7),Integer.valueOf(2))));
		_l(108);
		set(_FileName,op_cat("EC102",_SpecialCode).concat(_UniqueId).concat(_TodayDate).concat(_TimeStamp).concat(".FTS"));
		_l(110);
		// The new file goes in the same directory as the old one, and the original is deleted only
		// after the write call returns.
		getEB_DataAccess().FWrite(_DFE_OUT_FILE_PATH,_FileName,_R_DFE_OUT_FILE);
		_l(111);
		getEB_DataAccess().FDelete(_DFE_OUT_FILE_PATH,_DFE_OUTPUT_FILE);
		_l(113,257);
		_Sys_ReturnTo = -1; return -1;
	}
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : RTGSSW.DFE.SET.OUT.FILE.NAME has 0 arguments ");
		// On NeedRestartException, records the restart, clears the flag, reallocates the variables
		// through create and runs again; the loop ends only on a return or another exception type.
		while(true)
		{
			try { return invoke(); }
			catch(NeedRestartException needRestartEx) 
			{
				invokeRestart("RTGSSW_DFE_SET_OUT_FILE_NAME_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance cached in the session; init is called only for a newly built one.
		jRunTime runTime = (jRunTime)(session.getRuntimeCache("RTGSSW_DFE_SET_OUT_FILE_NAME_cl"));
		if (runTime == null)
		{
			runTime = new RTGSSW_DFE_SET_OUT_FILE_NAME_cl();
			runTime.init(session);
		}
		return runTime;
	}
	public void stack(RTGSSW_DFE_SET_OUT_FILE_NAME_cl runTime)
	{
		// Whether the session accepts the instance decides if later init calls use reset (cached)
		// or create.
		if (session.setRuntimeCache("RTGSSW_DFE_SET_OUT_FILE_NAME_cl", runTime))
		{
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made inside the routine
		// do not reach the caller.
		int precision =  session.getPrecision(); 
		invokeStart("RTGSSW_DFE_SET_OUT_FILE_NAME_cl", false, new jVar[0]);
		JBCCatchableException jbcCatchEx = null;
		int labGOSUB = 0;
		try
		{
			labGOSUB = main();
		} catch (JBCCatchableException globusEx) 
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler itself throws, that exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcCatchEx = globusEx;
			} catch (JBCCatchableException lastException) 
			{
				jbcCatchEx = lastException;
			}
		}
		// A positive label code is run through CB, which skips the call stack check; zero or
		// negative codes go to check.
		if (labGOSUB>0) CB(labGOSUB); else check(labGOSUB);
		// Cleanup and caching run before any pending exception is rethrown, so they also happen on
		// the error path.
		release();
		invokeStop("RTGSSW_DFE_SET_OUT_FILE_NAME_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (jbcCatchEx != null) throw jbcCatchEx;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "RTGSSW.DFE.SET.OUT.FILE.NAME";
	}
	public static String getBASICNameStatic()
	{
		return "RTGSSW.DFE.SET.OUT.FILE.NAME";
	}
	public int getNbLines()
	{
		return 39;
	}
	public static int getNbLinesStatic()
	{
		return 39;
	}
	/**
	 * Names use the BASIC form with dots and a "(jVar)" suffix; getVarValue and setVarValue strip
	 * the suffix and map the name to a field through jSystem.convertNameVar.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "DFE.BATCH.DATA(jVar)";
			_varList_[1] = "DFE.OUT.FILE.PATH(jVar)";
			_varList_[2] = "DFE.OUTPUT.FILE(jVar)";
			_varList_[3] = "DFE.PARAM.ID(jVar)";
			_varList_[4] = "DeliveryAddress(jVar)";
			_varList_[5] = "Error(jVar)";
			_varList_[6] = "F.OUT.FILE.PATH(jVar)";
			_varList_[7] = "FIELD.NAME(jVar)";
			_varList_[8] = "FileName(jVar)";
			_varList_[9] = "MAPPING.ID(jVar)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "R.DFE.OUT.FILE(jVar)";
			_varList_[12] = "R.DFE.PARAM(jVar)";
			_varList_[13] = "R.DeBic(jVar)";
			_varList_[14] = "R.MAPPING(jVar)";
			_varList_[15] = "REC.ERROR(jVar)";
			_varList_[16] = "SpecialCode(jVar)";
			_varList_[17] = "TimeStamp(jVar)";
			_varList_[18] = "TodayDate(jVar)";
			_varList_[19] = "UniqueId(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// Text after the last "(" is a suffix, so "POS(jVar)" gives "POS"; a "(" at index 0 is not
		// treated as a suffix.
		int varDim = varName.lastIndexOf("(");
		String varValue = "jVar";
		if (varDim > 0)
		{
			String dims = varName.substring(varDim+1, varName.length()-1);
			varName = varName.substring(0, varDim);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class className = this.getClass();
			Field fld = null;
			Class typeVar = null;
			try
			{
				// Looks in this class first, then one level up the hierarchy.
				fld = className.getDeclaredField(varName);
				typeVar = fld.getType();
			}
			catch(NoSuchFieldException nsfe)
			{
				fld = className.getSuperclass().getDeclaredField(varName);
				typeVar = fld.getType();
			}
			// long and String fields are returned directly; others are cast to jVar and rendered
			// with toExternalString.
			if (typeVar.getName().equals("long"))
			{
				return String.valueOf(fld.getLong(this));
			}
			else if (typeVar.getName().equals("String"))
			{
				return (String) fld.get(this);
			}
			else if (!typeVar.getName().equals("unknow"))
			{
				jVar jvar = (jVar) fld.get(this);
				return jvar.toExternalString();
			}
			// Fallback chain: jVar, then String, then long, then "N/A"; a reflective failure in
			// the outer block also returns "N/A".
			try
			{
				jVar jvar = (jVar) fld.get(this);
				return jvar.toExternalString();
			}
			catch(Exception e)
			{
				try 
				{
					return (String) fld.get(this);
				}
				catch(Exception e1)
				{
					try
					{
						return String.valueOf(fld.getLong(this));
					}
					catch(Exception f)
					{
						return "N/A";
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String varName, String varValue)
	{
		int varDim = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (varDim > 0)
		{
			// The suffix names the type: "long" parses varValue as a long, "String" stores it as
			// is, and anything else, including the default jVar, writes into the existing jVar
			// object.
			typeVar = varName.substring(varDim+1, varName.length()-1);
			varName = varName.substring(0, varDim);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class className = this.getClass();
			Field fld = null;
			try
			{
				fld = className.getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe)
			{
				fld = className.getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long"))
			{
				fld.setLong(this, Long.parseLong(varValue));
			}
			else if (typeVar.equals("String"))
			{
				fld.set(this, varValue);
			}
			else
			{
				jVar jvar = (jVar) fld.get(this);
				jvar.set(varValue);
			}
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown field or a bad number, returns this marker instead
			// of throwing; on success, varValue is echoed back.
			return "! Failure !";
		}
		return varValue;
	}
	@Override
	public void init(jSession session)
	{
		// A first use allocates fresh jVars through create; a cached instance clears its existing
		// ones through reset.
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
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		// Checks the instance field, then the session component cache, and otherwise caches a new
		// component; the value returned by the cache is kept, so routines in one session can share
		// a single component.
		if (AC_AccountOpening != null) return AC_AccountOpening;
		if ((AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening")) == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		if ((EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess")) == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation()
	{
		if (RTGSSW_Foundation != null) return RTGSSW_Foundation;
		if ((RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().getComponentCache("RTGSSW.Foundation")) == null)
		{
			RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(getSession()));
		}
		return RTGSSW_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		if ((EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables")) == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config()
	{
		if (DE_Config != null) return DE_Config;
		if ((DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config")) == null)
		{
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		if ((EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility")) == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		if ((EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API")) == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "RTGSSW.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DE.Config";
			_componentList_[5] = "EB.Utility";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Must run before any label, because the labels call set on these fields and reset and release
	 * expect them to be non-null.
	 */
	public void create()
	{
		_TimeStamp = jVarFactory.get();
		_R_DFE_OUT_FILE = jVarFactory.get();
		_DFE_OUT_FILE_PATH = jVarFactory.get();
		_R_DFE_PARAM = jVarFactory.get();
		_MAPPING_ID = jVarFactory.get();
		_DFE_OUTPUT_FILE = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_OUT_FILE_PATH = jVarFactory.get();
		_UniqueId = jVarFactory.get();
		_DFE_PARAM_ID = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_DFE_BATCH_DATA = jVarFactory.get();
		_REC_ERROR = jVarFactory.get();
		_R_DeBic = jVarFactory.get();
		_DeliveryAddress = jVarFactory.get();
		_R_MAPPING = jVarFactory.get();
		_FileName = jVarFactory.get();
		_TodayDate = jVarFactory.get();
		_Error = jVarFactory.get();
		_SpecialCode = jVarFactory.get();
	}
	public void reset()
	{
		_TimeStamp.reset();
		_R_DFE_OUT_FILE.reset();
		_DFE_OUT_FILE_PATH.reset();
		_R_DFE_PARAM.reset();
		_MAPPING_ID.reset();
		_DFE_OUTPUT_FILE.reset();
		_POS.reset();
		_F_OUT_FILE_PATH.reset();
		_UniqueId.reset();
		_DFE_PARAM_ID.reset();
		_FIELD_NAME.reset();
		_DFE_BATCH_DATA.reset();
		_REC_ERROR.reset();
		_R_DeBic.reset();
		_DeliveryAddress.reset();
		_R_MAPPING.reset();
		_FileName.reset();
		_TodayDate.reset();
		_Error.reset();
		_SpecialCode.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_TimeStamp.CLEAR();
		
		_R_DFE_OUT_FILE.CLEAR();
		
		_DFE_OUT_FILE_PATH.CLEAR();
		
		_R_DFE_PARAM.CLEAR();
		
		_MAPPING_ID.CLEAR();
		
		_DFE_OUTPUT_FILE.CLEAR();
		
		_POS.CLEAR();
		
		_F_OUT_FILE_PATH.CLEAR();
		
		_UniqueId.CLEAR();
		
		_DFE_PARAM_ID.CLEAR();
		
		_FIELD_NAME.CLEAR();
		
		_DFE_BATCH_DATA.CLEAR();
		
		_REC_ERROR.CLEAR();
		
		_R_DeBic.CLEAR();
		
		_DeliveryAddress.CLEAR();
		
		_R_MAPPING.CLEAR();
		
		_FileName.CLEAR();
		
		_TodayDate.CLEAR();
		
		_Error.CLEAR();
		
		_SpecialCode.CLEAR();
		
	}
	public void release()
	{
		_TimeStamp.release();
		_R_DFE_OUT_FILE.release();
		_DFE_OUT_FILE_PATH.release();
		_R_DFE_PARAM.release();
		_MAPPING_ID.release();
		_DFE_OUTPUT_FILE.release();
		_POS.release();
		_F_OUT_FILE_PATH.release();
		_UniqueId.release();
		_DFE_PARAM_ID.release();
		_FIELD_NAME.release();
		_DFE_BATCH_DATA.release();
		_REC_ERROR.release();
		_R_DeBic.release();
		_DeliveryAddress.release();
		_R_MAPPING.release();
		_FileName.release();
		_TodayDate.release();
		_Error.release();
		_SpecialCode.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With checkCall true, a failed checkCallStack sets the state to LABEL_EXIT, which matches no
	 * case, so the switch runs nothing; only main is dispatched, and every other code goes
	 * straight to check.
	 */
	protected void GOSUB(int label, boolean checkCall)
	{
		int outLabel = -1;
		if (checkCall)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				outLabel = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				outLabel = main();
				break;
		}
		check(outLabel);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		// Returns "" for main and for unknown codes; GOSUB uses the result in the "-gs:" call
		// stack entry.
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_READ_GENERATED_OUTPUT_DATA) return "READ_GENERATED_OUTPUT_DATA";
		if (label == lbl_WRITE_DATA_INTO_NEW_FILE) return "WRITE_DATA_INTO_NEW_FILE";
		if (label == lbl_SET_FILE_NAME) return "SET_FILE_NAME";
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
		return new jVar[0];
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
	 * Collects public fields with the hidden-fields prefix, removes the prefix, turns underscores
	 * into dots and joins the names with field marks; for example, a field ending "A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object structName)
	{
		String name = structName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// Reverses the name mapping to find the static String[] of field names; a missing
			// field or any other failure yields an empty jVar.
			java.lang.reflect.Field lst = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (lst != null)
			{
				String[] lstChamps = (String[]) lst.get(null);
				boolean first = true;
				for(String name1 : lstChamps)
				{
					if (first == false) fields.append(sFM);
					first = false;
					fields.append(name1);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	/**
	 * Each of these metadata getters returns a fixed string, and each instance method has a static
	 * twin that returns the same value.
	 */
	public String getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.DFE.SET.OUT.FILE.NAME.b";
	}
	public static String getPathFileNameBasicStatic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.DFE.SET.OUT.FILE.NAME.b";
	}
	public String getCompileInfo ()
	{
		return "1588021882214\t27 Apr 2020 21:11:22\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic ()
	{
		return "1588021882214\t27 Apr 2020 21:11:22\tbuild-01.example\t3";
	}
	public String getPackageBasic ()
	{
		return "RTGSSW.Foundation";
	}
	public static String getPackageBasicStatic ()
	{
		return "RTGSSW.Foundation";
	}
	public String getImportBasic ()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic ()
	{
		return "com.fendenor.t24";
	}
	public String getVersion ()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic ()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo ()
	{
		return "false";
	}
}
