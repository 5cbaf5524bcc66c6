/*
 * Compares the new and old values of a legal-entity record's fund residence, TFN status and TFN
 * status effective date, and keeps a per-entity residence list in step with them through the
 * foundation component. invoke runs main, which runs INITIALIZE and then PROCESS. The eleven jVar
 * fields carry values between those two labels; they are created once, reset when a cached
 * instance is reused and released after each run. Instances are kept in the session runtime cache,
 * and both components are fetched lazily from the session component cache.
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

public class AULEFS_LEGAL_ENTITY_PLATFORM_AUTHORISE_cl extends jRunTime
{
	//
	// Constructor
	//
	public AULEFS_LEGAL_ENTITY_PLATFORM_AUTHORISE_cl()
	{
	}

    /**
     * Working variables shared by INITIALIZE and PROCESS; they are null until create() runs, so
     * init must come before any label.
     */
    public jVar _TFN_Status_Eff_Date;
    public jVar _LegalEntityError;
    public jVar _Legal_Entity;
    public jVar _TFN_Status;
    public jVar _R_Legal_Entity_Res_List;
    public jVar _Fund_Residence;
    public jVar _Fund_Residence_Old;
    public jVar _TFN_Status_Old;
    public jVar _TFN_Status_Eff_Date_Old;
    public jVar _R_Updated_Legal_Entity_Res_List;
    public jVar _NrwhtLookThrough;

	/**
	 * A label returns -1 to mean "carry on"; any other value is passed back up so the caller can
	 * stop or branch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Runs INITIALIZE and then PROCESS, stopping early and passing on the code if either returns
	 * something other than -1.
	 */
	protected int main()
	{
		_l(43, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(44, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_INITIALIZE = 1;
	/**
	 * Loads the record id and the new and old values of each tracked field; only the look-through
	 * flag is read without its old value, because PROCESS tests only its new value.
	 */
	protected int lbl_INITIALIZE()
	{
		_l(55);			set(_Legal_Entity, getEB_SystemTables().getIdNew()); 
		_l(56);			set(_Fund_Residence, getEB_SystemTables().getRNew(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamFundResidence)); 
		_l(57);			set(_Fund_Residence_Old, getEB_SystemTables().getROld(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamFundResidence)); 
		_l(58);			set(_TFN_Status, getEB_SystemTables().getRNew(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamTfnStatus)); 
		_l(59);			set(_TFN_Status_Old, getEB_SystemTables().getROld(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamTfnStatus)); 
		_l(60);			set(_TFN_Status_Eff_Date, getEB_SystemTables().getRNew(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamTfnStatusEffDate)); 
		_l(61);			set(_TFN_Status_Eff_Date_Old, getEB_SystemTables().getROld(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamTfnStatusEffDate)); 
		_l(62);			set(_NrwhtLookThrough, getEB_SystemTables().getRNew(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamNrwhtLookThrough)); 
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_PROCESS = 2;
	protected int lbl_PROCESS()
	{
		// Fund residence is written only if three things hold: the old value itself tests true,
		// the look-through flag is empty, and the value changed. A first-time value with an empty
		// old value therefore writes nothing.
		_l(76);		if (boolVal(op_and(op_and(_Fund_Residence_Old, op_equal(_NrwhtLookThrough, "")), op_ne(_Fund_Residence, _Fund_Residence_Old)))) 
		{
			// Position 1 of the list record holds fund residence; positions 2 and 3 below hold TFN
			// status and its effective date.
			_l(77);				set(_R_Legal_Entity_Res_List, 1, 0, 0, _Fund_Residence);				}
		_l(78);
		// Same rule as fund residence, applied to TFN status.
		_l(79);		if (boolVal(op_and(op_and(_TFN_Status_Old, op_equal(_NrwhtLookThrough, "")), op_ne(_TFN_Status, _TFN_Status_Old)))) 
		{
			_l(80);				set(_R_Legal_Entity_Res_List, 2, 0, 0, _TFN_Status);				}
		_l(81);
		// Same rule again, for the TFN status effective date.
		_l(82);		if (boolVal(op_and(op_and(_TFN_Status_Eff_Date_Old, op_equal(_NrwhtLookThrough, "")), op_ne(_TFN_Status_Eff_Date, _TFN_Status_Eff_Date_Old)))) 
		{
			_l(83);				set(_R_Legal_Entity_Res_List, 3, 0, 0, _TFN_Status_Eff_Date);				}
		_l(84);
		// The list is written only when at least one of the three positions above was set, so an
		// unchanged record leaves the stored list untouched.
		_l(87);		if (boolVal(_R_Legal_Entity_Res_List)) 
		{
			_l(88);			getAULEFS_Foundation().LegalEntityResList_Write(_Legal_Entity, _R_Legal_Entity_Res_List);			}
		_l(89);
		// The list is read back after any write; _LegalEntityError is filled by the read and is
		// tested next.
		_l(93);		set(_R_Updated_Legal_Entity_Res_List, getAULEFS_Foundation().LegalEntityResList_Read(_Legal_Entity, _LegalEntityError)); 
		// When the look-through flag is exactly "YES", none of the writes above ran. The stored
		// list is deleted only if the read succeeded, shown by an empty error, so a missing list
		// is not deleted.
		_l(94);		if (boolVal(op_and(op_equal(_NrwhtLookThrough, "YES"), op_equal(_LegalEntityError, "")))) 
		{
			_l(95);			getAULEFS_Foundation().LegalEntityResList_Delete(_Legal_Entity);			}
		_l(96);
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Override of invoke function
	//
	@Override
	public jVar invoke(Object... _p)
	{
		//
		// Check the number of parameters
		//
		if (_p.length != 0)
		{
            // This routine takes no arguments, so any argument count other than zero is rejected
            // before the program starts.
            throw new RuntimeException("Wrong number of arguments : " + "AULEFS.LEGAL.ENTITY.PLATFORM.AUTHORISE has 0 arguments ");
		}
		//
		// Call invoke function with our parameters
		//
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e_NRE)
			{
				// On a restart request the runtime restarts this program, the flag is cleared, and
				// create() builds fresh variables before the loop calls invoke() again.
				invokeRestart("AULEFS_LEGAL_ENTITY_PLATFORM_AUTHORISE_cl", false);
	             setNeedRestart(false);
				create();
			}
		}
	}

	//
	// Static Caller of the Constructor
	//
	public static jRunTime INSTANCE(jSession _session)
	{
		AULEFS_LEGAL_ENTITY_PLATFORM_AUTHORISE_cl _inst = null;
		// A cached instance is returned as it is. Only a new instance goes through init, which
		// calls create() because _NeedInitialise_ starts true.
		Object _h = _session.getRuntimeCache("AULEFS_LEGAL_ENTITY_PLATFORM_AUTHORISE_cl");
		if (_h == null)
		{
			_inst = new AULEFS_LEGAL_ENTITY_PLATFORM_AUTHORISE_cl();
			_inst.init(_session);
		}
		else
		{
			_inst = (AULEFS_LEGAL_ENTITY_PLATFORM_AUTHORISE_cl) _h;
		}
		return _inst;
	}

	public void stack(AULEFS_LEGAL_ENTITY_PLATFORM_AUTHORISE_cl _inst)
	{
		// Puts this instance back in the session cache. Once caching succeeds, later init calls
		// reset the variables instead of reallocating them.
		if (session.setRuntimeCache("AULEFS_LEGAL_ENTITY_PLATFORM_AUTHORISE_cl", _inst))
		{
			_NeedInitialise_ = false;
		}
	}

	//
	// Launcher
	//
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made during
		// the program does not leak to the caller.
		int precision = session.getPrecision();
		//
		// Save the current program name into the stack
		//
		invokeStart("AULEFS_LEGAL_ENTITY_PLATFORM_AUTHORISE_cl", false);
		//
		// Execute the program
		//
		int _ret = 0;
		JBCCatchableException _catchableException = null;
		try
		{
			_ret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error label decides the outcome. Integer.MIN_VALUE means the original
				// exception must still be thrown; if the handler itself throws, that newer
				// exception is thrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_catchableException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				_catchableException = e2;
			}
		}

		//
		// Call a subroutine (a label) of the current program
		//
		if (_ret > 0)
		{
			CB(_ret);
		}
		else
		{
			check(_ret);
		}
		// Cleanup, the precision restore and re-caching all happen before a saved exception is
		// rethrown, so a failed run still leaves the instance reusable.
		release();
		invokeStop("AULEFS_LEGAL_ENTITY_PLATFORM_AUTHORISE_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (_catchableException != null)
		{
			throw _catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AULEFS.LEGAL.ENTITY.PLATFORM.AUTHORISE";
	}

	public static String getBASICNameStatic()
	{
		return "AULEFS.LEGAL.ENTITY.PLATFORM.AUTHORISE";
	}

	public int getNbLines()
	{
		return 29;
	}

	public static int getNbLinesStatic()
	{
		return 29;
	}

	private String[] _varList_ = null;

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Entries use the "name(type)" form that getVarValue and setVarValue parse back apart.
			_varList_ = new String[11];
			_varList_[0] = "Fund.Residence" + "(" + "jVar" + ")";
			_varList_[1] = "Fund.Residence.Old" + "(" + "jVar" + ")";
			_varList_[2] = "Legal.Entity" + "(" + "jVar" + ")";
			_varList_[3] = "LegalEntityError" + "(" + "jVar" + ")";
			_varList_[4] = "NrwhtLookThrough" + "(" + "jVar" + ")";
			_varList_[5] = "R.Legal.Entity.Res.List" + "(" + "jVar" + ")";
			_varList_[6] = "R.Updated.Legal.Entity.Res.List" + "(" + "jVar" + ")";
			_varList_[7] = "TFN.Status" + "(" + "jVar" + ")";
			_varList_[8] = "TFN.Status.Eff.Date" + "(" + "jVar" + ")";
			_varList_[9] = "TFN.Status.Eff.Date.Old" + "(" + "jVar" + ")";
			_varList_[10] = "TFN.Status.Old" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	public String getVarValue(String _n)
	{
		String _o = "jVar";
		String _t = "unknow";
		// The text after the last "(" is the type tag, so "Fund.Residence(jVar)" splits into the
		// tag "jVar" and the name "Fund.Residence". A name with no "(" or one that starts with "("
		// is used whole.
		int _p = _n.lastIndexOf("(");
		if (_p > 0)
		{
			_o = _n.substring(_p + 1, _n.length() - 1);
			_n = _n.substring(0, _p);
		}
		_n = jSystem.convertNameVar(_n);
		try
		{
			Class<?> _c = this.getClass();
			Field _f = null;
			try
			{
				_f = _c.getDeclaredField(_n);
				_t = _f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// A field not declared on this class is looked up on the direct superclass only.
				_f = this.getClass().getSuperclass().getDeclaredField(_n);
				_t = _f.getType().getName();
			}
			
			
			if (_t.equals("long"))
			{
				return String.valueOf(((Long) _f.get(this)).longValue());
			}
			else if (_t.equals("String"))
			{
				return (String) _f.get(this);
			}
			else if ( ! _t.equals("unknow"))
			{
				// Any resolved type not matched above is read as a jVar in its external form.
				return ((jVar) _f.get(this)).toExternalString();
			}
			//
			// Returns the field value for an unknow type of value
			//
			try
			{
				return ((jVar) _f.get(this)).toExternalString();
			}
			catch(Exception _e1)
			{
				try
				{
					return (String) _f.get(this);
				}
				catch(Exception _e2)
				{
					try
					{
						return String.valueOf(((Long) _f.get(this)).longValue());
					}
					catch(Exception _e3)
					{
						return "N/A";
					}
				}
			}
		}
		catch (Exception _e)
		{
			// Any lookup or cast failure, including a field missing from both classes, gives "N/A"
			// instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String _n, String _v)
	{
		String _o = "jVar";
		int _p = _n.lastIndexOf("(");
		if (_p > 0)
		{
			_o = _n.substring(_p + 1, _n.length() - 1);
			_n = _n.substring(0, _p);
		}
		_n = jSystem.convertNameVar(_n);
		try
		{
			Class<?> _c = this.getClass();
			Field _f = null;
			try
			{
				_f = _c.getDeclaredField(_n);
			}
			catch (NoSuchFieldException e)
			{
				_f = this.getClass().getSuperclass().getDeclaredField(_n);
			}
			// The type tag from the name, not the field's real type, chooses how to write. A
			// missing tag counts as jVar, and that jVar object is updated in place rather than
			// replaced.
			if (_o.equals("long"))
			{
				_f.setLong(this, Long.parseLong(_v));
				return _v;
			}
			else if (_o.equals("String"))
			{
				_f.set(this, _v);
				return _v;
			}
			else
			{
				jVar _vv = ((jVar) _f.get(this));
				_vv.set(_v);
				return _v;
			}
		}
		catch (Exception _e)
		{
			// A parse error, a missing field or a failed cast all return this marker, and the
			// field is left as it was.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _s)
	{
		super.init(_s);
		// A fresh instance allocates its variables. One that has already been cached reuses them
		// and only resets their values.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Looks first in this instance, then in the session-wide cache. It stores whatever
	 * putComponentInCache returns, so every program in a session shares one component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public component_AULEFS_Foundation_18_cl AULEFS_Foundation = null;

	/**
	 * Same lazy session-cache lookup as getEB_SystemTables, for the foundation component that
	 * reads, writes and deletes the residence list.
	 */
	private component_AULEFS_Foundation_18_cl getAULEFS_Foundation()
	{
		if (AULEFS_Foundation != null)
		{
			return AULEFS_Foundation;
		}
		AULEFS_Foundation = (component_AULEFS_Foundation_18_cl) getSession().getComponentCache("AULEFS.Foundation");
		if (AULEFS_Foundation == null)
		{
			AULEFS_Foundation = (component_AULEFS_Foundation_18_cl) getSession().putComponentInCache("AULEFS.Foundation", new component_AULEFS_Foundation_18_cl(getSession()));
		}
		return AULEFS_Foundation;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "AULEFS.Foundation";
		}
		return _componentList_;
	}

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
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

	private boolean _NeedInitialise_ = true;

	/**
	 * Each variable gets a new jVar from the factory; restart handling calls this again to drop
	 * any state left by the failed run.
	 */
	public void create()
	{
		_TFN_Status_Eff_Date = jVarFactory.get();
		_LegalEntityError = jVarFactory.get();
		_Legal_Entity = jVarFactory.get();
		_TFN_Status = jVarFactory.get();
		_R_Legal_Entity_Res_List = jVarFactory.get();
		_Fund_Residence = jVarFactory.get();
		_Fund_Residence_Old = jVarFactory.get();
		_TFN_Status_Old = jVarFactory.get();
		_TFN_Status_Eff_Date_Old = jVarFactory.get();
		_R_Updated_Legal_Entity_Res_List = jVarFactory.get();
		_NrwhtLookThrough = jVarFactory.get();
	}

	public void reset()
	{
		_TFN_Status_Eff_Date.reset();
		_LegalEntityError.reset();
		_Legal_Entity.reset();
		_TFN_Status.reset();
		_R_Legal_Entity_Res_List.reset();
		_Fund_Residence.reset();
		_Fund_Residence_Old.reset();
		_TFN_Status_Old.reset();
		_TFN_Status_Eff_Date_Old.reset();
		_R_Updated_Legal_Entity_Res_List.reset();
		_NrwhtLookThrough.reset();
	}

	// CLEAR is used in BASIC when we want to erase all local variable
	// CLEAR has to reset the F vars

	public void CLEAR()
	{
		_file0001.CLEAR();
		_TFN_Status_Eff_Date.CLEAR();
		_LegalEntityError.CLEAR();
		_Legal_Entity.CLEAR();
		_TFN_Status.CLEAR();
		_R_Legal_Entity_Res_List.CLEAR();
		_Fund_Residence.CLEAR();
		_Fund_Residence_Old.CLEAR();
		_TFN_Status_Old.CLEAR();
		_TFN_Status_Eff_Date_Old.CLEAR();
		_R_Updated_Legal_Entity_Res_List.CLEAR();
		_NrwhtLookThrough.CLEAR();
	}

	/**
	 * Called after every run from invoke; reset() is what prepares these same objects for the next
	 * run.
	 */
	public void release()
	{
		_TFN_Status_Eff_Date.release();
		_LegalEntityError.release();
		_Legal_Entity.release();
		_TFN_Status.release();
		_R_Legal_Entity_Res_List.release();
		_Fund_Residence.release();
		_Fund_Residence_Old.release();
		_TFN_Status_Old.release();
		_TFN_Status_Eff_Date_Old.release();
		_R_Updated_Legal_Entity_Res_List.release();
		_NrwhtLookThrough.release();
	}

	protected void GOSUB(int _r)
	{
		GOSUB(_r, true);
	}

	/**
	 * When chkStack is true and the call-stack check throws, the session state and the target both
	 * become LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _r, boolean chkStack)
	{
		int __ret = -1;
		if (chkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_r));
			}
			catch (Exception _e)
			{
			session.setStateSubroutine(LABEL_EXIT);
			_r = LABEL_EXIT;
				__ret = LABEL_EXIT;
            }
        }
		switch(_r)
		{
			// Only label 0 is dispatched here. For any other number __ret stays at -1, or at
			// LABEL_EXIT if the stack check failed.
			case main:
				__ret = main();
				break;
		}
		check(__ret);
	}

	protected void CB(int _r)
	{
		GOSUB(_r, false);
	}

	/**
	 * Maps label numbers to the names used in the "-gs:" call-stack tag. An unknown number gives
	 * an empty name.
	 */
	private String getLabelName(int _r)
	{
		if (_r == 1)
		{
			return "INITIALIZE";
		}
		else if (_r == 2)
		{
			return "PROCESS";
		}
		return "";
	}

	private static String[] _paramList_ = null;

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

	//
	// Returns a list of the internal dynamic array names of this program or subroutine
	//
	public jVar getDataStructureNames()
	{
		// getFields returns public fields only, inherited ones included. Each name that carries
		// the prefix contributes its suffix, with '_' turned into '.', and the suffixes are joined
		// with sFM.
		Field[] fList = this.getClass().getFields();
		//
		// Internal dynamic array fields are encoded "_h__i__d__d__e__n__fields_" + fieldName
		//
		boolean firstField = true;
		StringBuilder result = new StringBuilder();
		for (Field f : fList) {
			String fName = f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if ( ! firstField) result.append(sFM);
				firstField = false;
				result.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object _o)
	{
		String fName = _o.toString();
		StringBuilder result = new StringBuilder();
		try {
			// A name such as "A.B" is looked up as the public field with the prefix plus "A_B".
			// That field is read as a static String[], and any failure gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
			if (f != null) {
				String[] dArray = (String[]) f.get(null);
				boolean firstField = true;
				for (String field : dArray) {
					if ( ! firstField) result.append(sFM);
					firstField = false;
					result.append(field);
				}
			}
		} catch (Exception ex) {
			//
			// If the field doesn't exist, return an empty string
			//
		}
		return jVarFactory.get(result.toString());
	}

	//
	// Files this routine depends on
	//
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.LEGAL.ENTITY.PLATFORM.AUTHORISE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.LEGAL.ENTITY.PLATFORM.AUTHORISE.b";
    }
    public String getCompileInfo() {
        return "1588019028768" + "\t" + "27 Apr 2020 20:23:48" + "\t" + "buildhost-01.example" + "\t" + "3" ;
    }
    public static String getCompileInfoStatic() {
        return "1588019028768" + "\t" + "27 Apr 2020 20:23:48" + "\t" + "buildhost-01.example" + "\t" + "3" ;
    }
    public String getPackageBasic() {
        return "AULEFS.Foundation";
    }
    public static String getPackageBasicStatic() {
        return "AULEFS.Foundation";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}
