/*
 * Works out how interest on one arrangement property is treated under suspension, as a routine
 * object cached per session. invoke binds six arguments and runs main. main blanks four outputs in
 * lbl_INITIALISE, then fills them in lbl_SET_PROPERTY_TYPE from the overdue and framework
 * components. invoke then releases the working variables, restores precision and caches the
 * instance in the session. Labels return -1 to carry on; any other status goes back to invoke,
 * which sends positive codes through CB and GOSUB. The other methods expose names, parameters and
 * variable values through reflection.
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

@SuppressWarnings("nls")
public class AA_GET_INTEREST_PROPERTY_TYPE_cl extends jRunTime
{
	/**
	 * Component handles filled lazily by the matching getter; null until first use, then taken
	 * from or placed in the session component cache.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing working variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Only _RetError, _SuspendType, _SUSP_POS and _PropertySuspend are allocated by create; the
	 * other six are bound from the caller's arguments in invoke.
	 */
	public jVar _RetError;
	public jVar _SuspendOverdues;
	public jVar _Property;
	public jVar _AccrualByBills;
	public jVar _SuspendStartDate;
	public jVar _ArrangementId;
	public jVar _ArrangementSuspend;
	public jVar _SuspendType;
	public jVar _SUSP_POS;
	public jVar _PropertySuspend;

	/**
	 * LABEL_EXIT is forced when GOSUB's call-stack check fails; LABEL_NULL (-1) is the normal
	 * carry-on result of every label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used as dispatch codes; getLabelName maps 1 and 2 back to names.
	 */
	protected static final int main =  0;
	protected static final int lbl_INITIALISE =  1;
	protected static final int lbl_SET_PROPERTY_TYPE =  2;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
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
			// Interruption is swallowed, so the loop in keepMoving ends only through the flag.
			Thread.sleep(200); // 1/5 second
		}
		catch (java.lang.InterruptedException _e1)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the two labels in order; a result other than -1 ends the sequence and is passed up to
	 * invoke, so SET_PROPERTY_TYPE is skipped after an abnormal INITIALISE status.
	 */
	protected int main()
	{
		_l( 70, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 72, 180);
		_Sys_PostGlobus = lbl_SET_PROPERTY_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the working suspension list and the four outputs, so a branch that sets nothing
	 * leaves an empty string rather than whatever the caller passed in.
	 */
	protected int lbl_INITIALISE()
	{
		_l( 82);
		set(_PropertySuspend,"");
		_l( 83);
		set(_ArrangementSuspend,"");
		_l( 84);
		set(_SuspendStartDate,"");
		_l( 85);
		set(_SuspendOverdues,"");
		_l( 86);
		set(_AccrualByBills,"");
		_l( 88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The test below reads _ArrangementSuspend, and the searches read _PropertySuspend, after they
	 * have been passed to GetPropertySuspension with the arrangement and property.
	 */
	protected int lbl_SET_PROPERTY_TYPE()
	{
		_l( 96);
		getAA_Overdue().GetPropertySuspension(_ArrangementId,_Property,_PropertySuspend,_ArrangementSuspend,_RetError);
		_l( 98);
		// Only a flagged arrangement gets overdue and start-date handling; otherwise
		// _SuspendOverdues and _SuspendStartDate keep their blanks from INITIALISE.
		if (boolVal(_ArrangementSuspend))
		{
			_l( 99);
			// Searches position 1,1 of the list for SUSPEND, leaving the position in _SUSP_POS;
			// outcome 1 blanks the arrangement flag, so the flag survives only when this search
			// gives another outcome.
			switch (LOCATE("SUSPEND",_PropertySuspend,1,1,0,null,null,_SUSP_POS,2))
			{
				case 1: 
					_l(100);
					set(_ArrangementSuspend,"");
					break;
			}
			_l(101);
			_l(103);
			// Outcome 0 sets _SuspendOverdues to 1; any other outcome leaves it blank.
			switch (LOCATE("SUSPEND.OVERDUES",_PropertySuspend,1,1,0,null,null,_SUSP_POS,1))
			{
				case 0: 
					_l(104);
					set(_SuspendOverdues,1);
					break;
			}
			_l(105);
			_l(107);
			set(_SuspendType,"SUSPEND");
			_l(108);
			getAA_Framework().GetSuspendDetails(_ArrangementId,_SuspendType,_SuspendStartDate);
		}
		_l(110);
		_l(113);
		// Runs whether or not the arrangement is flagged; outcome 0 sets the accrual mode to
		// BILLS, otherwise it stays blank.
		switch (LOCATE("ACCRUAL.BY.BILLS",_PropertySuspend,1,1,0,null,null,_SUSP_POS,1))
		{
			case 0: 
				_l(114);
				set(_AccrualByBills,"BILLS");
				break;
		}
		_l(115);
		_l(117, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@SuppressWarnings("deprecation")
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly six arguments are accepted, in the order given by getParamList.
		if (args.length != 6)
			throw new RuntimeException("Wrong number of arguments : AA.GET.INTEREST.PROPERTY.TYPE has 6 arguments ");
		// Retries the whole call after a restart request: the restart is reported, the flag
		// cleared and the working variables recreated before the next attempt.
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			}
			catch (NeedRestartException _nre)
			{
				invokeRestart("AA_GET_INTEREST_PROPERTY_TYPE_cl", false, new jVar[]{_ArrangementId,_Property,_ArrangementSuspend,_SuspendOverdues,_SuspendStartDate,_AccrualByBills});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise a new instance is
	 * initialised, and it creates its working variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession zsession)
	{
		jRunTime taf_runtime = null;
		taf_runtime = zsession.getRuntimeCache("AA_GET_INTEREST_PROPERTY_TYPE_cl");
		if (taf_runtime == null)
		{
			taf_runtime = new AA_GET_INTEREST_PROPERTY_TYPE_cl();
			taf_runtime.init(zsession);
		}
		return  taf_runtime;
	}

	/**
	 * Stores this instance in the session cache for reuse by INSTANCE; only a successful store
	 * stops later init calls from re-creating variables.
	 */
	public void stack(AA_GET_INTEREST_PROPERTY_TYPE_cl taf_runtime)
	{
		if (session.setRuntimeCache("AA_GET_INTEREST_PROPERTY_TYPE_cl", taf_runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object p_ArrangementId, Object p_Property, Object p_ArrangementSuspend, Object p_SuspendOverdues, Object p_SuspendStartDate, Object p_AccrualByBills)
	{
		_ArrangementId = toVarNoCache(p_ArrangementId);
		_Property = toVarNoCache(p_Property);
		_ArrangementSuspend = toVarNoCache(p_ArrangementSuspend);
		_SuspendOverdues = toVarNoCache(p_SuspendOverdues);
		_SuspendStartDate = toVarNoCache(p_SuspendStartDate);
		_AccrualByBills = toVarNoCache(p_AccrualByBills);
		// Precision is saved here and restored after the routine, so a change made while it runs
		// does not outlast the call.
		int z_Precision = session.getPrecision();
		invokeStart("AA_GET_INTEREST_PROPERTY_TYPE_cl", false, new jVar[]{_ArrangementId,_Property,_ArrangementSuspend,_SuspendOverdues,_SuspendStartDate,_AccrualByBills});
		JBCCatchableException z_ex = null;
		int status = 0;
		try
		{
			status = main();
		}
		catch (JBCCatchableException _ex)
		{
			try
			{
				// The error label decides the outcome: Integer.MIN_VALUE means the original
				// exception is rethrown, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) z_ex = _ex;
			}
			catch (JBCCatchableException _ex2)
			{
				z_ex = _ex2;
			}
		}
		// A positive status is a label to run next and is dispatched without the call-stack check;
		// zero or negative codes go to check.
		if (status > 0) CB(status);
		else check(status);
		// Cleanup, precision restore and caching all happen before a saved exception is rethrown,
		// so a failed call still leaves the instance cached.
		release();
		invokeStop("AA_GET_INTEREST_PROPERTY_TYPE_cl", false, new jVar[]{_ArrangementId,_Property,_ArrangementSuspend,_SuspendOverdues,_SuspendStartDate,_AccrualByBills});
		session.setPrecision(z_Precision);
		stack(this);
		if (z_ex != null)
			throw z_ex;
		return  _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.GET.INTEREST.PROPERTY.TYPE";
	}
	public static String getBASICNameStatic()
	{
		return "AA.GET.INTEREST.PROPERTY.TYPE";
	}
	public int getNbLines()
	{
		return 24;
	}
	public static int getNbLinesStatic()
	{
		return 24;
	}
	/**
	 * Built once; each name carries a (jVar) suffix that getVarValue and setVarValue split off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "AccrualByBills(jVar)";
			_varList_[1] = "ArrangementId(jVar)";
			_varList_[2] = "ArrangementSuspend(jVar)";
			_varList_[3] = "Property(jVar)";
			_varList_[4] = "PropertySuspend(jVar)";
			_varList_[5] = "RetError(jVar)";
			_varList_[6] = "SUSP.POS(jVar)";
			_varList_[7] = "SuspendOverdues(jVar)";
			_varList_[8] = "SuspendStartDate(jVar)";
			_varList_[9] = "SuspendType(jVar)";
		}
		return  _varList_;
	}
	public String getVarValue(String zname)
	{
		// For 'SUSP.POS(jVar)' the '(' is at index 8, so the type becomes 'jVar' and the name
		// 'SUSP.POS'; a '(' at index 0 is not treated as a suffix.
		int z_aoubPos = zname.lastIndexOf("(");
		String zx_aoubPar = "jVar";
		if (z_aoubPos > 0)
		{
			zx_aoubPar = zname.substring(z_aoubPos+1, zname.length()-1);
			zname = zname.substring(0, z_aoubPos);
		}
		zname = jSystem.convertNameVar(zname);
		try
		{
			Class zobj = this.getClass();
			Field zfield = null;
			String ztype = "";
			try
			{
				// Looks in this class first, then its direct superclass; a name found in neither
				// ends in the outer catch and returns N/A.
				zfield = zobj.getDeclaredField(zname);
				ztype = zfield.getType().getName();
			}
			catch (java.lang.NoSuchFieldException _ex)
			{
				zfield = this.getClass().getSuperclass().getDeclaredField(zname);
				ztype = zfield.getType().getName();
			}
			// Reads by the reflected type name; each fallback read that throws moves on to the
			// next, and N/A is returned if none succeeds.
			if(ztype.equals("long")) return String.valueOf(((Long) zfield.get(this)).longValue());
			if(ztype.equals("String")) return (String) zfield.get(this);
			if(!(ztype.equals("unknow")))
			{
				jVar zz = (jVar) zfield.get(this);
				return  zz.toExternalString();
			}
			try
			{
				jVar zz = (jVar) zfield.get(this);
				return  zz.toExternalString();
			}
			catch( java.lang.Exception _ex)
			{
			}
			try
			{
				return (String) zfield.get(this);
			}
			catch( java.lang.Exception _ex2)
			{
			}
			try
			{
				return String.valueOf(((Long) zfield.get(this)).longValue());
			}
			catch( java.lang.Exception _ex3)
			{
			}
			return "N/A";
		}
		catch (java.lang.Exception _ex)
		{
			return "N/A";
		}
	}
	public String setVarValue(String zname, String zval)
	{
		int z_aoubPos = zname.lastIndexOf("(");
		String zx_aoubPar = "jVar";
		if (z_aoubPos > 0)
		{
			zx_aoubPar = zname.substring(z_aoubPos+1, zname.length()-1);
			zname = zname.substring(0, z_aoubPos);
		}
		zname = jSystem.convertNameVar(zname);
		try
		{
			Class zobj = this.getClass();
			Field zfield = null;
			try
			{
				zfield = zobj.getDeclaredField(zname);
			}
			catch ( java.lang.NoSuchFieldException _ex)
			{
				zfield = this.getClass().getSuperclass().getDeclaredField(zname);
			}
			// The suffix, not the field's real type, decides how the text is stored; with no
			// suffix the field is treated as a jVar and updated in place.
			if (zx_aoubPar.equals("long"))
			{
				zfield.setLong(this, Long.parseLong(zval));
				return zval;
			}
			if (zx_aoubPar.equals("String"))
			{
				zfield.set(this, zval);
				return zval;
			}
			jVar zz = (jVar) zfield.get(this);
			zz.set(zval);
			return zval;
		}
		catch (java.lang.Exception _ex)
		{
		}
		// Reached after any lookup, parse or cast failure; a successful write returns the value
		// written.
		return "! Failure !";
	}
	@Override
	public void init(jSession zsession)
	{
		super.init(zsession);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Checks the field, then the session cache, and builds the component only if both are empty,
	 * so one instance per component name is shared through the session.
	 */
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null) return  AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
		{
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}
		return  AA_Interest;
	}
	private component_AA_Overdue_15_cl getAA_Overdue()
	{
		if (AA_Overdue != null) return  AA_Overdue;
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null)
		{
			AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue",new component_AA_Overdue_15_cl(getSession()));
		}
		return  AA_Overdue;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return  AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return  AA_Framework;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Interest";
			_componentList_[1] = "AA.Overdue";
			_componentList_[2] = "AA.Framework";
		}
		return  _componentList_;
	}
	/**
	 * Allocates the four working variables; reset clears the same four for reuse and release frees
	 * them after each call.
	 */
	public void create()
	{
		_RetError = jVarFactory.get();
		_SuspendType = jVarFactory.get();
		_SUSP_POS = jVarFactory.get();
		_PropertySuspend = jVarFactory.get();
	}
	public void reset()
	{
		_RetError.reset();
		_SuspendType.reset();
		_SUSP_POS.reset();
		_PropertySuspend.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_RetError.CLEAR();
		_SuspendOverdues.CLEAR();
		_Property.CLEAR();
		_AccrualByBills.CLEAR();
		_SuspendStartDate.CLEAR();
		_ArrangementId.CLEAR();
		_ArrangementSuspend.CLEAR();
		_SuspendType.CLEAR();
		_SUSP_POS.CLEAR();
		_PropertySuspend.CLEAR();
	}
	public void release()
	{
		_RetError.release();
		_SuspendType.release();
		_SUSP_POS.release();
		_PropertySuspend.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * If the stack check throws, the label and status become LABEL_EXIT and the session's
	 * subroutine state is set to it; the switch dispatches only main, so any other label passes
	 * its current status to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int status = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main: status = main(); break;
		}
		check(status);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive status
	 * codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		if(label == 1) return "INITIALISE";
		if(label == 2) return "SET_PROPERTY_TYPE";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "Property";
			_paramList_[2] = "ArrangementSuspend";
			_paramList_[3] = "SuspendOverdues";
			_paramList_[4] = "SuspendStartDate";
			_paramList_[5] = "AccrualByBills";
		}
		return  _paramList_;
	}
	/**
	 * New array holding the current parameter field references, in argument order.
	 */
	public jVar[] getParams()
	{
		return  new jVar[] { _ArrangementId,
		_Property,
		_ArrangementSuspend,
		_SuspendOverdues,
		_SuspendStartDate,
		_AccrualByBills };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "Property";
			_paramList_[2] = "ArrangementSuspend";
			_paramList_[3] = "SuspendOverdues";
			_paramList_[4] = "SuspendStartDate";
			_paramList_[5] = "AccrualByBills";
		}
		return  _paramList_;
	}
	/**
	 * Drops the fixed prefix and turns underscores into dots, so a field named prefix plus 'A_B'
	 * yields 'A.B'; names are joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() /* $NO-TRANSLATE$ A recupérer par introspection sur la classe */
	{
		StringBuilder zsb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) zsb.append(sFM);
				first = false;
				zsb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(zsb.toString());
	}
	/**
	 * Turns dots back into underscores to find the static String[] field and joins its entries
	 * with sFM; a missing field or any reflection error yields an empty value.
	 */
	public jVar getDataStructureFields(Object odsname) /* $NO-TRANSLATE$ A recupérer par introspection sur la classe */
	{
		String dsname = odsname.toString();
		StringBuilder zsb = new StringBuilder();
		Field f;
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.', '_'));
			if (f != null)
			{
				String[] tabvzf = (String[])f.get(null);
				boolean first = true;
				for (String zvzf : tabvzf)
				{
					if (!first) zsb.append(sFM);
					first = false;
					zsb.append(zvzf);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(zsb.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.INTEREST.PROPERTY.TYPE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.INTEREST.PROPERTY.TYPE.b";
	}
	public String getCompileInfo()
	{
		return "1588018755810\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018755810\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AA.Interest";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.Interest";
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
