/*
 * Runs one routine that copies a local-reference value from an account record into the shared
 * new-record array. main binds the shared commons and sets precision, then calls INIT and then
 * PROCESS. INIT opens the account file and gets two local-reference positions, one for each of two
 * applications. PROCESS reads the account whose id is in ID.NEW and writes the value it finds into
 * R.NEW. invoke wraps main with error handling, releases the working variables, restores precision
 * and leaves the instance in the session cache for reuse.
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
 * Each routine body returns a label code: LABEL_NULL lets the caller go on, and LABEL_EXIT is
 * passed straight up through main to invoke.
 */
public class REDO_V_AZ_REINV_NO_UPD_cl extends jRunTime
{
	// /////////////////////////////////////
	// Components
	// /////////////////////////////////////
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// /////////////////////////////////////
	// Variables
	// /////////////////////////////////////
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;

	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init allocates fresh variables; stack sets it to false once the
	 * session accepts this instance, and a later init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the instance and static parameter-list getters share one zero-length array.
	 */
	private static String[] _paramList_ = null;

	// /////////////////////////////////////
	// Variables
	// /////////////////////////////////////
	public jVar _YLOC_REF;

	public jVar _PASSED_CHAR;

	public jVar _ID_NEW;

	public jVar _R_NEW;

	public jVar _POS_AZ_ACC_REF_CLOSE;

	public jVar _FN_ACCOUNT;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _LOC_REF_FIELD;

	public jVar _R_ACCOUNT;

	public jVar _LOC_REF_APP;

	public jVar _F_ACCOUNT;

	public jVar _POS_AZ_ACC_REF;

	public jVar _ACC_ERR;

	// =========================================================================
	protected static final int LABEL_EXIT                                          = -3;
	protected static final int LABEL_STOP                                          = -2;
	/**
	 * LABEL_NULL means the label finished normally; any other value returned by INIT or PROCESS
	 * ends main early with that value.
	 */
	protected static final int LABEL_NULL                                          = -1;
	// =========================================================================
	protected static final int main                                                = 0;
	/**
	 * These ids match getLabelName, which maps 1 to INIT and 2 to PROCESS for call-stack checks.
	 */
	protected static final int lbl_INIT                                            = 1;
	protected static final int lbl_PROCESS                                         = 2;
	// =========================================================================
	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread until another thread calls stopMoving and the next 200 ms poll
		// sees the flag cleared.
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts this sleep short; the loop in keepMoving keeps polling the
			// flag.
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
			// do nothing
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// =========================================================================
	protected int main()
	{
		_l(28, true);
		// The inserts must run first because INIT and PROCESS use R.NEW and ID.NEW, which
		// INSERT__I__COMMON binds to the session commons.
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__F_ACCOUNT();
		_l(31, true);
		INSERT__I__F_ACCOUNT_CLOSURE();
		_l(33, 181);
		// INIT has to finish before PROCESS, which uses the file name, file handle and both
		// positions that INIT sets.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(34, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(35, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// =========================================================================
	protected int lbl_INIT()
	{
		_l(39);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		set(_F_ACCOUNT, "");
		_l(40);
		// unit tests call a stub instead of the real routine
		if (session.isUnitTest())
		{
			// The stub gets the same argument array as the real routine, so variables it fills are
			// seen the same way afterwards.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}
		// A called subroutine can ask for the whole program to stop; returning LABEL_EXIT here
		// skips the rest of INIT and all of PROCESS.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(41);
		set(_LOC_REF_APP, op_cat("ACCOUNT.CLOSURE", Character.valueOf(jAtVariable.FM)).concat("ACCOUNT"));
		_l(42);
		set(_LOC_REF_FIELD, op_cat("L.AC.AZ.ACC.REF", Character.valueOf(jAtVariable.FM)).concat("L.AC.AZ.ACC.REF"));
		_l(43);
		set(_YLOC_REF, "");
		_l(44);
		if (session.isUnitTest())
		{
			// YLOC_REF is passed in empty and read afterwards as the output of this call.
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _LOC_REF_APP, _LOC_REF_FIELD, _YLOC_REF });
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOC_REF_APP, _LOC_REF_FIELD, _YLOC_REF });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(45);
		set(_POS_AZ_ACC_REF_CLOSE, get(_YLOC_REF, 1L, 1, 0));
		_l(46);
		set(_POS_AZ_ACC_REF, get(_YLOC_REF, 2L, 1, 0));
		_l(47, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// =========================================================================
	protected int lbl_PROCESS()
	{
		_l(51);
		set(_ACC_ERR, "");
		set(_R_ACCOUNT, "");
		_l(52);
		if (session.isUnitTest())
		{
			// The record id comes from the shared ID.NEW common, so PROCESS works on whichever
			// record that common holds at call time.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _ID_NEW, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _ID_NEW, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(53);
		// An empty account record, whether the read failed or the account has no data, ends
		// PROCESS without touching R.NEW.
		if (boolVal(NOT(_R_ACCOUNT)))
		{
			_l(54, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(55);
		_l(57);
		set(aGet(_R_NEW, new Object[] { 33 }), 1, _POS_AZ_ACC_REF_CLOSE, 0, get(_R_ACCOUNT, 20, _POS_AZ_ACC_REF, 0));
		_l(58, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// =========================================================================
	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if(params.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.V.AZ.REINV.NO.UPD has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException ex)
			{
				// On a restart request the routine is re-entered, its variables are created again
				// and the loop calls invoke once more.
				invokeRestart("REDO_V_AZ_REINV_NO_UPD_cl", false);
				setNeedRestart(false);
				create();
			}
		}
	}

	// =========================================================================
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance that stack left in the session cache; only when none is cached is a
		// new one built and initialised.
		jRunTime _current_ai_ = session.getRuntimeCache("REDO_V_AZ_REINV_NO_UPD_cl");
		if (_current_ai_ == null)
		{
			_current_ai_ = new REDO_V_AZ_REINV_NO_UPD_cl();
			_current_ai_.init(session);
		}
		return _current_ai_;
	}

	// =========================================================================
	public void stack(REDO_V_AZ_REINV_NO_UPD_cl _current_ai_)
	{
		// The session may refuse the instance; only when it accepts does the next init reuse the
		// variables through reset.
		if (session.setRuntimeCache("REDO_V_AZ_REINV_NO_UPD_cl", _current_ai_))
		{
			_NeedInitialise_ = false;
		}
	}

	// =========================================================================
	public jVar invoke()
	{
		
		// Saved because INSERT__I__COMMON changes precision; it is restored before return so the
		// caller keeps its own setting.
		final int p = session.getPrecision();
		
		invokeStart("REDO_V_AZ_REINV_NO_UPD_cl", false);
		int result = 0;
		JBCCatchableException error = null;
		try {
			result = main();
		}
		catch(final JBCCatchableException ex)
		{
			try
			{
				// Integer.MIN_VALUE means the program has no error label, so the original
				// exception is kept; if the handler itself throws, that exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					// label not provided into the program, the exception is escalated to the upper level one
					error = ex;
				}
			}
			catch(final JBCCatchableException ex2)
			{
				error = ex2;
			}
		}
		// a positive result is a label to run as a callback, otherwise the result is checked
		if(result > 0)
		{
			CB(result);
		}
		else
		{
			// Zero or negative codes such as LABEL_NULL and LABEL_EXIT are passed to check instead
			// of being run as a label.
			check(result);
		}
		
		// Cleanup, precision restore and caching all run before any kept exception is rethrown, so
		// an error still leaves the instance ready for reuse.
		release();
		invokeStop("REDO_V_AZ_REINV_NO_UPD_cl", false);
		
		session.setPrecision(p);
		stack(this);
		
		if(error != null)
		{
			throw error;
		}
		return _Sys_RetRoutine;
	}

	// =========================================================================
	public String getBASICName()
	{
		return "REDO.V.AZ.REINV.NO.UPD";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.V.AZ.REINV.NO.UPD";
	}

	// =========================================================================
	public int getNbLines()
	{
		return 24;
	}
	
	public static int getNbLinesStatic()
	{
		return 24;
	}

	// =========================================================================
	public String[] getVarList()
	{
		// Each entry is a BASIC name followed by its kind in brackets: jVar for locals, or a
		// common block name and slot for shared variables.
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "F.ACCOUNT(jVar)";
			_varList_[2] = "FN.ACCOUNT(jVar)";
			_varList_[3] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[4] = "LOC.REF.APP(jVar)";
			_varList_[5] = "LOC.REF.FIELD(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "POS.AZ.ACC.REF(jVar)";
			_varList_[9] = "POS.AZ.ACC.REF.CLOSE(jVar)";
			_varList_[10] = "R.ACCOUNT(jVar)";
			_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "YLOC.REF(jVar)";
		}
		return _varList_;
	}

	// =========================================================================
	public String getVarValue(String varName)
	{
		String valueStr = "N/A";
		String typeName = "jVar";
		jVar value = null;
		
		// Strips a bracketed suffix, so "ACC.ERR(jVar)" gives the name "ACC.ERR" and the type
		// "jVar"; names without a bracket keep the default type.
		int indexOfBracket = varName.lastIndexOf("(");
		if(indexOfBracket > 0)
		{
			typeName = varName.substring(indexOfBracket+1, varName.length()-1);
			varName = varName.substring(0, indexOfBracket);
		}
		
		String varNameVar = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field field = null;
			String fieldName = null;
			try
			{
				// Fields not declared here are looked up in the direct superclass; if neither has
				// the field, the outer catch keeps "N/A".
				field = c.getDeclaredField(varNameVar);
				fieldName = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameVar);
				fieldName = field.getType().getName();
			}
			
			// The branch follows the field's declared Java type and not the bracketed type text;
			// any failure inside leaves the value as "N/A".
			if(fieldName.equals("long"))
			{
				valueStr = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(fieldName.equals("String"))
			{
				valueStr = (String)field.get(this);
			}
			else if(!fieldName.equals("unknow"))
			{
				value = (jVar)field.get(this);
				valueStr = value.toExternalString();
			}
			else
			{
				try
				{
					value = (jVar)field.get(this);
					valueStr = value.toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						valueStr = (String)field.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							valueStr = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception ex3)
						{
							// do nothing
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Not Found
		}

		return valueStr;
	}
	
	// =========================================================================
	public String setVarValue(String varName, String newValue)
	{
		String typeName = "jVar";
		jVar value = null;
		
		int indexOfBracket = varName.lastIndexOf("(");
		if(indexOfBracket > 0)
		{
			typeName = varName.substring(indexOfBracket+1, varName.length()-1);
			varName = varName.substring(0, indexOfBracket);
		}
		
		String varNameVar = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(varNameVar);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameVar);
			}
			
			// Unlike reading, writing picks the conversion from the bracketed type text: long is
			// parsed, String is stored as is, and anything else is treated as a jVar and set in
			// place.
			if(typeName.equals("long"))
			{
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if(typeName.equals("String"))
			{
				field.set(this, newValue);
				return newValue;
			}
			else
			{
				value = (jVar)field.get(this);
				value.set(newValue);
				return newValue;
			}
		}
		catch (Exception e)
		{
			// Not Found
		}

		// Returned when the field is missing, the long text does not parse, or the cast or set
		// throws.
		return "! Failure !";
	}
	// =========================================================================
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A newly built instance allocates its variables; an instance that stack has already
		// placed in the cache only clears them.
		if(_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	// =========================================================================
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Looks first in this instance, then in the session component cache, and only then builds
		// the component, so all routines in one session share one copy.
		if(APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	// =========================================================================
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	//-------------------------------------------------------------------
	public void create()
	{
		// Covers only the local variables; R.NEW, ID.NEW and RUNNING.IN.JBASE are bound to session
		// commons in INSERT__I__COMMON instead.
		_YLOC_REF = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_POS_AZ_ACC_REF_CLOSE = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_REF_FIELD = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_LOC_REF_APP = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_POS_AZ_ACC_REF = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
	}
	//-------------------------------------------------------------------
	public void reset()
	{
		// Reuses the existing objects, so it needs create to have run once on this instance.
		_YLOC_REF.reset();
		_PASSED_CHAR.reset();
		_POS_AZ_ACC_REF_CLOSE.reset();
		_FN_ACCOUNT.reset();
		_PASSED_NO.reset();
		_LOC_REF_FIELD.reset();
		_R_ACCOUNT.reset();
		_LOC_REF_APP.reset();
		_F_ACCOUNT.reset();
		_POS_AZ_ACC_REF.reset();
		_ACC_ERR.reset();
	}
	//-------------------------------------------------------------------
	public void CLEAR()
	{
		_file0001.CLEAR();
		_YLOC_REF.CLEAR();
		_PASSED_CHAR.CLEAR();
		_POS_AZ_ACC_REF_CLOSE.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_REF_FIELD.CLEAR();
		_R_ACCOUNT.CLEAR();
		_LOC_REF_APP.CLEAR();
		_F_ACCOUNT.CLEAR();
		_POS_AZ_ACC_REF.CLEAR();
		_ACC_ERR.CLEAR();
	}
	//-------------------------------------------------------------------
	public void release()
	{
		// Called by invoke after every run, whether main returned normally or threw.
		_YLOC_REF.release();
		_PASSED_CHAR.release();
		_POS_AZ_ACC_REF_CLOSE.release();
		_FN_ACCOUNT.release();
		_PASSED_NO.release();
		_LOC_REF_FIELD.release();
		_R_ACCOUNT.release();
		_LOC_REF_APP.release();
		_F_ACCOUNT.release();
		_POS_AZ_ACC_REF.release();
		_ACC_ERR.release();
	}
	//-------------------------------------------------------------------
	// Begin Gosub management
	//-------------------------------------------------------------------
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	//-------------------------------------------------------------------
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		// A failed call-stack check is not rethrown: it sets the session state to LABEL_EXIT and
		// skips the label.
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label leaves the result as it was before check
		// is called.
		switch(label)
		{
			case main :
				result = main();
				break;
		}
		
		check(result);
	}
	//-------------------------------------------------------------------
	protected void CB(int label)
	{
		// Used by invoke for positive result codes and skips the call-stack check that a normal
		// GOSUB makes.
		GOSUB(label, false);
	}
	//-------------------------------------------------------------------
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "INIT";
		}
		if (label == 2)
		{
			return "PROCESS";
		}
		return "";
	}

	// =========================================================================
	public String[] getParamList()
	{
		// The routine declares no parameters, so the list stays empty.
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// =========================================================================
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	// =========================================================================
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// =========================================================================
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Only public fields with the prefix count; the rest of each name has underscores turned
		// into dots, so a suffix AB_CD gives "AB.CD", and names are joined with field marks.
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// =========================================================================
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field field;
		try
		{
			// Turns the dots back into underscores to find the field and reads it as a static
			// String array; a missing field or any other failure gives an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if(field != null)
			{
				String[] fieldsContent = (String[]) field.get(null);
				boolean isFirst = true;
				for(String fieldElement : fieldsContent)
				{
					if(!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldElement);
				}
			}
		}
		catch(Exception e)
		{
			//do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	// =========================================================================
	// Routines called by this program
	// =========================================================================
	public static String[] getDependenciesStatic()
	{
		// The three routines this program calls, in the order INIT and PROCESS call them.
		String[] result = new String[3];
		result[0] = "OPF";
		result[1] = "MULTI.GET.LOC.REF";
		result[2] = "F.READ";
		return result;
	}
	// =========================================================================
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.AZ.REINV.NO.UPD.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.AZ.REINV.NO.UPD.b";
	}
	
	// =========================================================================
	public String getCompileInfo()
	{
		return "1694606989930\t13 Sep 2023 17:39:49\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606989930\t13 Sep 2023 17:39:49\tDevUser\t3";
	}
	// =========================================================================
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}
	// =========================================================================
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	// =========================================================================
	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	// =========================================================================
	public String getReplacementInfo()
	{
		return "false";
	}
	// =========================================================================
	public int INSERT__I__COMMON()
	{
		// Each common is bound only while its field is still null, so running the insert again on
		// the same instance keeps the existing bindings.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// The shared array gets 500 elements only the first time the common is set up;
			// clearing the flag keeps later routines from dimensioning it again.
			if(_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision when the routine ends.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	// =========================================================================
	public int INSERT__I__F_ACCOUNT_CLOSURE()
	{
		// Returns 0 without doing anything, as do the EQUATE and F_ACCOUNT inserts below; main
		// calls all of them in order anyway.
		return 0;
	}
	// =========================================================================
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	// =========================================================================
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	// =========================================================================
}
