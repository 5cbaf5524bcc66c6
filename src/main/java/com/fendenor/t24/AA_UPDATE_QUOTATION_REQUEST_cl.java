/*
 * Saves part of the shared system-table state, writes a quotation request record with refreshed
 * audit fields, then restores the saved state. invoke binds six caller arguments, and main runs
 * INITIALISE and then MAIN_PROCESS. INITIALISE clears RET.ERROR and saves V and the R.NEW dynamic
 * array from the EB.SystemTables component. MAIN_PROCESS overwrites V with the quotation audit
 * date-time, updates the audit fields, writes the record under QUOTATION.ID and puts the saved
 * values back. Components come lazily from the session's component cache and are shared with other
 * routines in that session, and each finished run puts the instance back in the session's runtime
 * cache for reuse.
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

public class AA_UPDATE_QUOTATION_REQUEST_cl extends jRunTime
{

	/* Start of Variables Definition */
	public component_EB_Desktop_15_cl EB_Desktop=null;
	/**
	 * Like EB_Desktop, stays null until its getter first runs, and then holds the session's shared
	 * component.
	 */
	public component_AA_Quotation_17_cl AA_Quotation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Keeps keepMoving looping; it only becomes false through stopMoving, so stopMoving must be
	 * called from another thread to release the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init call create when true and reset when false; stack clears it once the instance is
	 * cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/* Variables Definition */
	public jVar _SAVE_V;
	public jVar _SAVE_DYN_ARRAY;
	public jVar _RET_ERROR;
	public jVar _RESERVED3;
	public jVar _RESERVED2;
	public jVar _QUOTATION_ID;
	public jVar _RESERVED1;
	public jVar _QUOTATION_RECORD;

	/* 
	 * Start Core methods
	 */
	public void keepMoving()
	{
		_inMove_=true;
		// Polls the flag every 200 ms until it is cleared.
		while (_inMove_){move();}
	}

	public void move()
	{
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try	{Thread.sleep(200);	}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}
	/* END Core methods */

	/* Constants Definition */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control outcomes and LABEL_NULL means a label finished normally; invoke
	 * hands positive codes to CB as a label to continue at.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_MAIN_PROCESS=2;


	/* Start Run methods */
	/* Start of Run */
 
	protected int main()
	{
		    _l(38,180);

			// Any result other than LABEL_NULL ends main at once, so MAIN_PROCESS does not run and
			// the code goes back to invoke.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(39,180);

			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(41,257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;



	} 

	protected int lbl_INITIALISE()
	{
		_l(49);
		set(_RET_ERROR, "");
		_l(50);
		set(_SAVE_V, getEB_SystemTables().getV());
		_l(51);
		set(_SAVE_DYN_ARRAY, getEB_SystemTables().getDynArrayFromRNew());
		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;



	} 

	protected int lbl_MAIN_PROCESS()
	{
		_l(61);
		// This overwrites the shared V value, which other routines using the same EB.SystemTables
		// component also see until the restore below.
		getEB_SystemTables().setV(getAA_Quotation()._QuotationRequest_QrAuditDateTime);
		_l(62);
		getEB_Desktop().SUpdateAuditFields(_QUOTATION_RECORD);
		_l(65);
		// The audit update runs before the write, so both calls get the same record variable in
		// that order.
		getAA_Quotation().QuotationRequest_Write(_QUOTATION_ID,_QUOTATION_RECORD);
		// restore the values saved in INITIALISE
		_l(67);
		// The restore lines follow the write with no finally, so if the write throws, V and R.NEW
		// keep the values set in this label.
		getEB_SystemTables().setV(_SAVE_V);
		_l(68);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_DYN_ARRAY);
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;



	} 

	/* END Run methods */
	@Override
	public jVar invoke(Object... args)
	{
		// The varargs entry accepts exactly six arguments and passes them on by position to the
		// six-parameter invoke.
		if (args.length !=6  ) throw new RuntimeException("Wrong number of arguments : AA.UPDATE.QUOTATION.REQUEST has 6 arguments ");
		else
		{
			// Each NeedRestartException restarts the whole call, which binds the arguments again;
			// the loop only ends on a normal return or on another exception.
			while (true)
			{
				try
				{
					return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
				}
				catch(NeedRestartException e)
				{
					invokeRestart("AA_UPDATE_QUOTATION_REQUEST_cl", false, new jVar[] {_QUOTATION_ID, _QUOTATION_RECORD, _RESERVED3, _RESERVED2, _RESERVED1, _RET_ERROR});
					// The restart flag is cleared and the local variables are made again with
					// create before the next attempt.
					super.setNeedRestart(false);
					//reset the component
					create();
				}
			}
		}
	}

	public static jRunTime INSTANCE (jSession session)
	{
		// Only a newly built instance goes through init; a cached one is returned as it is.
		jRunTime _instance = session.getRuntimeCache("AA_UPDATE_QUOTATION_REQUEST_cl");
		if(_instance==null)
		{
			_instance = new AA_UPDATE_QUOTATION_REQUEST_cl();
			_instance.init(session);
		}
	return _instance;
	}

	public void stack(AA_UPDATE_QUOTATION_REQUEST_cl _instance)
	{
		// When the session reports true, later init calls on this instance run reset rather than
		// create.
		boolean needInitialize = session.setRuntimeCache("AA_UPDATE_QUOTATION_REQUEST_cl", _instance);
		if (needInitialize)
		{
			_NeedInitialise_ = false;
		}
	}  

	public jVar invoke(Object QUOTATION_ID, Object QUOTATION_RECORD, Object RESERVED3, Object RESERVED2, Object RESERVED1, Object RET_ERROR)
	{
	
		this._QUOTATION_ID = (jVar)toVarNoCache(QUOTATION_ID);
		this._QUOTATION_RECORD = (jVar)toVarNoCache(QUOTATION_RECORD);
		this._RESERVED3 = (jVar)toVarNoCache(RESERVED3);
		this._RESERVED2 = (jVar)toVarNoCache(RESERVED2);
		this._RESERVED1 = (jVar)toVarNoCache(RESERVED1);
		this._RET_ERROR = (jVar)toVarNoCache(RET_ERROR);
		// Saved here and put back after the run, so any change the routine makes to session
		// precision does not outlast the call.
		int precision=session.getPrecision();

		invokeStart("AA_UPDATE_QUOTATION_REQUEST_cl", false, new jVar[] {_QUOTATION_ID, _QUOTATION_RECORD, _RESERVED3, _RESERVED2, _RESERVED1, _RET_ERROR});

		JBCCatchableException e = null;
		int ret=0;

		try
		{
			ret = main();
		}
		catch ( JBCCatchableException _e )
		{
			int err_goto=0;
			try
			{
				// Only JBCCatchableException reaches the error label; if that label itself throws,
				// its exception replaces the original one.
				err_goto = lbl_CATCH__ERROR();
				// the exception is rethrown only when no handler took it over
				if (err_goto == Integer.MIN_VALUE) e = _e;
			}
			catch (JBCCatchableException _ee)
			{
				// Exception in Exception Handler
				e = _ee;
			}
		}

		// A positive ret is a label to continue at through CB, which skips the call-stack check;
		// zero or a negative ret goes to check.
		if ( ret > 0 )
			CB(ret);
		else
			check(ret);
		// Cleanup runs before a caught exception is rethrown, so release, invokeStop, the
		// precision restore and re-caching still happen; other exception types skip them.
		release();
		invokeStop("AA_UPDATE_QUOTATION_REQUEST_cl", false, new jVar[] {_QUOTATION_ID, _QUOTATION_RECORD, _RESERVED3, _RESERVED2, _RESERVED1, _RET_ERROR});
		session.setPrecision(precision);
		stack(this);
		if ( e != null )
		{
			throw e;
		}
		// The caller gets _Sys_RetRoutine, not the label code held in ret.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.UPDATE.QUOTATION.REQUEST";
	}

	public static String getBASICNameStatic()
	{
		return "AA.UPDATE.QUOTATION.REQUEST";
	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}


	public String[] getVarList()
	{
		if(_varList_ == null)
	    {
			// These names are in alphabetical order, which differs from the argument order in
			// getParamList.
			_varList_ = new String[8];
	 		_varList_[0] = "QUOTATION.ID(jVar)";
	 		_varList_[1] = "QUOTATION.RECORD(jVar)";
	 		_varList_[2] = "RESERVED1(jVar)";
	 		_varList_[3] = "RESERVED2(jVar)";
	 		_varList_[4] = "RESERVED3(jVar)";
	 		_varList_[5] = "RET.ERROR(jVar)";
	 		_varList_[6] = "SAVE.DYN.ARRAY(jVar)";
	 		_varList_[7] = "SAVE.V(jVar)";
	    }
	 	return _varList_;
	}

	/**
	 * Takes names such as "SAVE.V(jVar)": the bracketed suffix is cut off, the rest goes through
	 * convertNameVar, and the field is looked up on this class and then on its superclass. A jVar
	 * field's type name is its full class name, so it falls through to toExternalString. Any
	 * failure yields "N/A".
	 */
	public String getVarValue(String field)
	{
		int BRPos = field.lastIndexOf("(");
		String varValue = "jVar";

		// A name with no "(" keeps its full text, and so does one where "(" is the first
		// character.
		if (BRPos >0)
		{
			varValue = field.substring(BRPos+1, field.length()-1);
			field  = field.substring(0, BRPos);
		}

		field = jSystem.convertNameVar(field);

		try
		{
			Class cl = this.getClass();
			Field f = null;

			try
			{
				f = cl.getDeclaredField(field);
			}
			catch (NoSuchFieldException ex)
			{
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(field);
			}

			if (f.getType().getName().equals("long"))
				return String.valueOf(f.getLong(this));
			if (f.getType().getName().equals("String"))
				return (String) f.get(this);
			if (f.getType().getName().equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e4)
						{
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the suffix. For example, "X(long)" with
	 * "12" stores 12, while a non-numeric value or a missing field returns "! Failure !". With no
	 * suffix, the text is set into the existing jVar.
	 */
	public String setVarValue(String field, String value)
	{
		int BRPos = field.lastIndexOf("(");
		String varValue = "jVar";

		if (BRPos >0)
		{
			varValue = field.substring(BRPos+1, field.length()-1);
			field  = field.substring(0, BRPos);
		}

		field = jSystem.convertNameVar(field);

		try
		{
			Class cl = this.getClass();
			Field f = null;

			try
			{
			f = cl.getDeclaredField(field);
			}
			catch (NoSuchFieldException ex)
			{
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(field);
			}

			if (varValue.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}

			if (varValue.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar) f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create builds fresh locals on first use, and reset reuses them for a cached instance.
		if(_NeedInitialise_) create();
		else reset();
	}

	/* 
	 * Start of mapping between COMMON.VARIABLE component and internal variables
	 */
	private component_EB_Desktop_15_cl getEB_Desktop(){
		// The session's cached component is reused if present; otherwise a new one is registered,
		// and whatever putComponentInCache returns is kept.
		if(this.EB_Desktop != null) return this.EB_Desktop;

		this.EB_Desktop = (component_EB_Desktop_15_cl)this.getSession().getComponentCache("EB.Desktop");
		if (this.EB_Desktop == null) this.EB_Desktop = (component_EB_Desktop_15_cl)this.getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(this.getSession()));

        return this.EB_Desktop;
	}

	private component_AA_Quotation_17_cl getAA_Quotation(){
		if(this.AA_Quotation != null) return this.AA_Quotation;

		this.AA_Quotation = (component_AA_Quotation_17_cl)this.getSession().getComponentCache("AA.Quotation");
		if (this.AA_Quotation == null) this.AA_Quotation = (component_AA_Quotation_17_cl)this.getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(this.getSession()));

        return this.AA_Quotation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables != null) return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));

        return this.EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
	    {
			_componentList_ = new String[4];
	 		_componentList_[0] = "EB.Desktop";
	 		_componentList_[1] = "AA.Quotation";
	 		_componentList_[2] = "EB.SystemTables";

	    }
	 	return _componentList_;
	}
	/* 
 	* End of mapping
 	*/
 	public void create()
	{
		// Only the two local jVars are built here; the six parameters are bound on each invoke.
		_SAVE_V = jVarFactory.get();
		_SAVE_DYN_ARRAY = jVarFactory.get();

	}
 	public void reset()
	{
		_SAVE_V.reset();
		_SAVE_DYN_ARRAY.reset();

	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SAVE_V.CLEAR();
		_SAVE_DYN_ARRAY.CLEAR();
		_RET_ERROR.CLEAR();
		_RESERVED3.CLEAR();
		_RESERVED2.CLEAR();
		_QUOTATION_ID.CLEAR();
		_RESERVED1.CLEAR();
		_QUOTATION_RECORD.CLEAR();
	}
	public void release(){
		// Only the locals built by create are released; the parameter jVars are not.
		_SAVE_V.release();
		_SAVE_DYN_ARRAY.release();

	}

	protected void GOSUB(int label){
	    GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack){
		// If the call-stack check fails, the session state is set to LABEL_EXIT and no label is
		// dispatched.
		int ret = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				// call stack overflow: leave the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other label leaves ret as set above before
		// check.
		switch (label){
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	protected void CB(int label){
		// Continuing at a label through CB skips the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		switch (label) {
			case lbl_INITIALISE: return "INITIALISE"; 
			case lbl_MAIN_PROCESS: return "MAIN_PROCESS"; 
		}
		// Labels without a name give an empty string, so the stack entry is just "-gs:".
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
	    	{
			_paramList_ = new String[6];
	 		_paramList_[0] = "QUOTATION.ID";
	 		_paramList_[1] = "QUOTATION.RECORD";
	 		_paramList_[2] = "RESERVED3";
	 		_paramList_[3] = "RESERVED2";
	 		_paramList_[4] = "RESERVED1";
	 		_paramList_[5] = "RET.ERROR";
	    	}
	 	return _paramList_;
	}

	public jVar[] getParams()
	{
		// Order matches both invoke signatures and getParamList.
		return new jVar[] { _QUOTATION_ID, _QUOTATION_RECORD, _RESERVED3, _RESERVED2, _RESERVED1, _RET_ERROR };
	}

	public static String[] getParamListStatic()
	{
	
		if(_paramList_ == null)
	    	{
			_paramList_ = new String[6];
	 		_paramList_[0] = "QUOTATION.ID";
	 		_paramList_[1] = "QUOTATION.RECORD";
	 		_paramList_[2] = "RESERVED3";
	 		_paramList_[3] = "RESERVED2";
	 		_paramList_[4] = "RESERVED1";
	 		_paramList_[5] = "RET.ERROR";
	    	}
	 	return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		// Scans public fields, including inherited ones, with the prefix. For example, a field
		// named with the prefix followed by "AB_CD" adds "AB.CD", and names are joined with sFM.
		for (Field f : this.getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_" )) 
			{
				if (!isFirst) 
				{
					result.append(sFM);
				}
				isFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String strDataStructureName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Maps dots back to underscores; getField throws for an unknown name, which is caught
			// and gives an empty jVar, and f.get(null) reads the field as static.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.','_'));
			if (f != null)
			{
				String[] dataStructureFields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String field : dataStructureFields)
				{
					if (!isFirst)
					{
						result.append(sFM);
					}
					isFirst = false;
					result.append(field);
				}
			}
		}
		catch (Exception e) 
		{
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so an empty array is returned.
		return new String[0];
	}
	public  String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.UPDATE.QUOTATION.REQUEST.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.UPDATE.QUOTATION.REQUEST.b";
	}
	public String getCompileInfo()
	{
		return "1588018822662\t27 Apr 2020 20:20:22\tbuildhost-01\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018822662\t27 Apr 2020 20:20:22\tbuildhost-01\t3";
	}
	public String getPackageBasic()
	{
		return "AA.Quotation";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Quotation";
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
