/*
 * Reads a saved list of record ids and hands it to BATCH.BUILD.LIST. main binds the named common
 * slots for the saved-lists file and list name, and reads the list with F.READ into ARR.IDS. It
 * then copies that list into TEMP.REC, which create binds to a named common slot, and passes
 * TEMP.REC to the list builder. invoke wraps main with start and stop hooks, error handling,
 * release of local variables and restoration of precision. It then offers the instance to the
 * session runtime cache, which INSTANCE checks first; init later either creates the variables or
 * only resets them, depending on whether that cache accepted the instance.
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

/**
 * Takes no arguments; one instance may be reused across calls through the session runtime cache,
 * so its fields carry over between invocations.
 */
public class LAPAP_RAISE_ENTRY_IN_SELECT_cl extends jRunTime
{
	//*
	//* Reads the saved list of ids and builds the batch list from it
	
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving ()
	{
		 _inMove_ = true;
		 while (_inMove_)
			  move();
	}
	
	public void move()
	{
		 // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
		 try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving ()
	{
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables with create; stack sets it false once the
	 * session accepts this instance, and later init calls then only reset them.
	 */
	private boolean _NeedInitialise_ =  true;
private String [] _varList_ = null;
private String [] _componentList_ = null;
	
	private static String [] _paramList_ = null;
	public jVar _PASSED_CHAR
	;
	/**
	 * Taken from slot 0 of the named common LAPAP.RAISE.ENTRY.IN.SL rather than created here, so
	 * reset and release leave it alone, as they do F.SAVEDLISTS and LIST.NAME.
	 */
	public jVar _FN_SAVEDLISTS
	;
	public jVar _LIST_NAME
	;
	public jVar _ARR_IDS
	;
	public jVar _PASSED_NO
	;
	public jVar _F_SAVEDLISTS
	;
	/**
	 * Left out of reset, release and CLEAR, so the list that main copies into it outlasts this
	 * call.
	 */
	public jVar _TEMP_REC
	;
	public jVar _RUNNING_IN_JBASE
	;
	public jVar _RET_ERR
	;
	
	/**
	 * main returns LABEL_EXIT when a called routine ends the subroutine early and LABEL_NULL on a
	 * normal finish; invoke treats only positive returns as a label to continue at, so neither
	 * code reaches CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

    protected int main()
    {
		// The inserts run in this order before any read; only I_COMMON and the
		// LAPAP.RAISE.ENTRY.IN.COMMON insert do work, and the rest return 0 at once.
		_l(28, true);
		//* INSERT FILE ***************************
		INSERT__I__COMMON();// I_COMMON

		_l(29, true);
		INSERT__I__EQUATE();// I_EQUATE

		_l(30, true);
		INSERT__I__BATCH_FILES();// I_BATCH_FILES

		_l(31, true);
		INSERT__I__TSA_COMMON();// I_TSA.COMMON

		_l(32, true);
		INSERT__I__F_AA_ARRANGEMENT();// I_F.AA.ARRANGEMENT

		_l(33, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();// I_F.AA.ARRANGEMENT.ACTIVITY

		_l(34, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();// I_F.EB.CONTRACT.BALANCES

		_l(35, true);
		INSERT__I__F_COMPANY();// I_F.COMPANY

		_l(36, true);
		INSERT__I__F_STMT_ENTRY();// I_F.STMT.ENTRY

		_l(37, true);
		INSERT__I__F_ACCOUNT();// I_F.ACCOUNT

		_l(38, true);
		INSERT__I__F_AC_BALANCE_TYPE();// I_F.AC.BALANCE.TYPE

		_l(39, true);
		INSERT__I__LAPAP_RAISE_ENTRY_IN_COMMON();// I_LAPAP.RAISE.ENTRY.IN.COMMON

		//* READ THE SAVED LIST
		_l(41);
        // In a unit test, the session supplies a stub for F.READ with the same arguments. The
        // arguments not marked as in parameters, ARR.IDS and RET.ERR, are the ones the call can
        // fill.
        if (session.isUnitTest())
            session.findStub(new String[]
            { "F.READ" }).invoke(_FN_SAVEDLISTS/* In parameter */, _LIST_NAME/* In parameter */, _ARR_IDS, _F_SAVEDLISTS/* In parameter */, _RET_ERR);
        else F_READ_cl.INSTANCE(session).invoke(_FN_SAVEDLISTS/* In parameter */, _LIST_NAME/* In parameter */, _ARR_IDS, _F_SAVEDLISTS/* In parameter */, _RET_ERR);
		// If the called routine left the session in the exit state, main returns LABEL_EXIT here,
		// so BATCH.BUILD.LIST is not reached.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)/* end subroutine */
		{
			return(LABEL_EXIT);
		}

		// The ids are copied into TEMP.REC because ARR.IDS is a local that is reset and released
		// after each call, while TEMP.REC stays bound to named common.
		_l(42);
		set(_TEMP_REC, _ARR_IDS);
		_l(43);
        // BATCH.BUILD.LIST gets an empty first argument and the id list, with the same switch to a
        // stub under unit test.
        if (session.isUnitTest())
            session.findStub(new String[]
            { "BATCH.BUILD.LIST" }).invoke("", _TEMP_REC);
        else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", _TEMP_REC);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)/* end subroutine */
		{
			return(LABEL_EXIT);
		}

		_l(45, 258);
		// Clears the return label so that no continuation label remains pending after main
		// finishes.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
    }
	public jVar invoke(Object... ___parameters)
	{
		// Any argument is rejected; for example, invoke(x) throws before anything runs.
		if ((___parameters.length != 0))
			throw new RuntimeException("Wrong number of arguments : LAPAP.RAISE.ENTRY.IN.SELECT has 0 arguments ");
		// On a NeedRestartException, the restart hook runs, the flag is cleared and create
		// rebuilds the locals. The loop then calls invoke() again from the start, so the read and
		// the list build are both repeated.
		while (true)
		{
		    try
		    {
		        return(invoke());
		    } catch (NeedRestartException ___e)
		    {
		          invokeRestart("LAPAP_RAISE_ENTRY_IN_SELECT_cl"  ,false, new jVar[0]);
		          super.setNeedRestart(false);
		          create();
		    }    
		}
	} //invoke
	
	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession jSess)
	{
		jRunTime rt = null;
	
		{
			rt = jSess.getRuntimeCache("LAPAP_RAISE_ENTRY_IN_SELECT_cl");
			if (rt == null)
			{
				rt = new LAPAP_RAISE_ENTRY_IN_SELECT_cl();
				rt.init(jSess);
			}
		}
		return rt;
	}
	
	public void stack(LAPAP_RAISE_ENTRY_IN_SELECT_cl jrt)
	{
		// Only when the session accepts the instance do later init calls reset the variables
		// instead of recreating them.
		if (session.setRuntimeCache("LAPAP_RAISE_ENTRY_IN_SELECT_cl", jrt))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// Saved because I_COMMON sets precision to 13 or 6 during main; the caller's value is
		// restored after the call.
		int _old_Sys_Precision = session.getPrecision();
		invokeStart("LAPAP_RAISE_ENTRY_IN_SELECT_cl", false, new jVar[0]);
		JBCCatchableException saveExpt = null;
		int _Sys_Return = 0;
		try
		{
			_Sys_Return = main();
		} 
		catch (JBCCatchableException e)
		{
			// The error handler decides the outcome. A return of Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception from the handler replaces it. Any
			// other return swallows the error.
			try
			{
				int ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE)
				{
					saveExpt = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				saveExpt = e1;
			}
		}
	
		// A positive result is a label to continue at and is run by CB; zero or negative codes go
		// to check.
		if (_Sys_Return > 0)
			CB(_Sys_Return);
		else check(_Sys_Return);
	 
		// Cleanup comes before the saved exception is rethrown, so locals are released and
		// precision is restored for caught errors too.
		release();
		invokeStop("LAPAP_RAISE_ENTRY_IN_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_old_Sys_Precision);
		
		// The instance is offered to the runtime cache only after its locals have been released.
		stack(this);
		if (saveExpt != null)
			throw saveExpt;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "LAPAP.RAISE.ENTRY.IN.SELECT";
	}
	
	public static String getBASICNameStatic()
	{
		return "LAPAP.RAISE.ENTRY.IN.SELECT";
	}
	
	public int getNbLines()
	{
		return 17;
	}
	
	public static int getNbLinesStatic()
	{
		return 17;
	}
	
	
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "ARR.IDS(jVar)";
			_varList_[1] = "F.SAVEDLISTS(Common:LAPAP.RAISE.ENTRY.IN.SL:1)";
			_varList_[2] = "FN.SAVEDLISTS(Common:LAPAP.RAISE.ENTRY.IN.SL:0)";
			_varList_[3] = "LIST.NAME(Common:LAPAP.RAISE.ENTRY.IN.SL:25)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RET.ERR(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "TEMP.REC(jVar)";
		}
		
		return _varList_;
	}
	
	/**
	 * Parses a name of the form NAME(type), such as ARR.IDS(jVar), by splitting at the last
	 * parenthesis and converting the name. It then looks for the field in this class and then in
	 * the superclass, and reads it by the field's own Java type. Any failure leaves the result as
	 * N/A.
	 */
	public String getVarValue(String ___varNameINType)
	{
			String ret = "N/A";
			String name = ___varNameINType;
			int s_open = ___varNameINType.lastIndexOf("(");
			String type = "jVar";
			if (s_open > 0)
			{
				type = ___varNameINType.substring(s_open+1,___varNameINType.length()-1);
				name = ___varNameINType.substring(0,s_open);
			}
			name = jSystem.convertNameVar(name);
			Field f = null;
			try
			{
				Class ____class = this.getClass();
				try
				{
					f = ____class.getDeclaredField(name);
					type = f.getType().getName();
				}
				catch (NoSuchFieldException e)
				{
					f = this.getClass().getSuperclass().getDeclaredField(name);
					type = f.getType().getName();
				}
				if (type.equals("long"))
					ret = String.valueOf(f.getLong(this));
				else
					if (type.equals("String"))
						ret = (String) f.get(this);
					else
						if (!type.equals("unknow"))
							ret = ((jVar) f.get(this)).toExternalString();
						else
						{
							// For this type the value is tried as a jVar, then as a String, then
							// as a long, and the first read that succeeds is kept.
							try
							{
								ret = ((jVar) f.get(this)).toExternalString();
							}
							catch (Exception e)
							{
								try
								{
									ret = (String) f.get(this);
								}
								catch (Exception  e1)
								{
									try
									{
										ret = String.valueOf(f.getLong(this));
									}
									catch (Exception  e2)
									{
									}
								}
							}
						}
				
			   }
			   catch (Exception e)
			   {
			   }	
		       return ret;
	}
	
	/**
	 * Uses the same name parsing and field lookup as getVarValue, but the type here comes only
	 * from the parenthesised part of the name. Returns the value written, or ! Failure ! if any
	 * step throws, for example when the field exists in neither class.
	 */
	public String setVarValue(String ___varNameINType,String val)
	{
		String name = ___varNameINType;
		int s_open = ___varNameINType.lastIndexOf("(");
		String type = "jVar";
		if (s_open > 0)
		{
			type = ___varNameINType.substring(s_open+1,___varNameINType.length()-1);
			name = ___varNameINType.substring(0,s_open);
		}
		name = jSystem.convertNameVar(name);
		Field f = null;
		try
		{
			try
			{
				f = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
	
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(val));
			else
				if (type.equals("String"))
					f.set(this,val);
				else
					((jVar) f.get(this)).set(val);
		   }
		   catch (Exception e)
		   {
			   val = "! Failure !";
		   }
	       return val;
	}
	
	
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return 0;
	}
	
	public int INSERT__I__F_AC_BALANCE_TYPE()
	{
		return 0;
	}
	
	public int INSERT__I__F_STMT_ENTRY()
	{
		return 0;
	}
	
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
	
	public int INSERT__I__BATCH_FILES()
	{
	
		return 0;
	}
	
	/**
	 * Binds each common field only while it is still null, so later runs on a cached instance
	 * reuse the first binding.
	 */
	public int INSERT__I__LAPAP_RAISE_ENTRY_IN_COMMON()
	{
		//* BIND THE NAMED COMMON LAPAP.RAISE.ENTRY.IN.SL

		if (_FN_SAVEDLISTS == null)
			_FN_SAVEDLISTS = session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL",0,"FN.SAVEDLISTS");
	
		if (_F_SAVEDLISTS == null)
			_F_SAVEDLISTS = session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL",1,"F.SAVEDLISTS");
	
		if (_LIST_NAME == null)
			_LIST_NAME = session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL",25,"LIST.NAME");
	
		//* END OF THE I_LAPAP.RAISE.ENTRY.IN.COMMON
		return 0;
	}
	
	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
		return 0;
	}
	
	public int INSERT__I__COMMON()
	{
		// Bound once, from slot 9 of the named common GLOBUS1.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal( _RUNNING_IN_JBASE))
		{/* controls if/case */
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{/* controls if/case; if NONE of the conditions is true */
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
			PRECISION(6);
		}/* end of IF or CASE block */

		_l(264, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}
	
	public int INSERT__I__TSA_COMMON()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	public void init(jSession jSess)
	{
		super.init(jSess);
		// A new instance creates its variables, while one found in the cache only resets them.
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			 reset();
		}
	}
	 
	/**
	 * Fetches the APAP.LAPAP component lazily, from the session cache or by creating and caching a
	 * new one, and then keeps it in the field.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl )getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl (getSession()));
		return APAP_LAPAP;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Each call gives the locals fresh values from jVarFactory, while TEMP.REC is rebound to slot
	 * 26 of the named common.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ARR_IDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TEMP_REC = session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 26, "TEMP.REC"); // the list, read by the select, common to its record routine
		_RET_ERR = jVarFactory.get();
			
	}
	
	/**
	 * Used in place of create on a cached instance; TEMP.REC and the common-bound fields are not
	 * touched.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ARR_IDS.reset();
		_PASSED_NO.reset();
		_RET_ERR.reset();
	}
	
	public void CLEAR()
	{
	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ARR_IDS.CLEAR();
		_PASSED_NO.CLEAR();
		_RET_ERR.CLEAR();
	}
	
	public void release()
	{
		_PASSED_CHAR.release();
		_ARR_IDS.release();
		_PASSED_NO.release();
		_RET_ERR.release();
			
	}
	
	protected void GOSUB(int ___label)
	{
		GOSUB(___label,true);
	}
	
	/**
	 * If the call-stack check throws, the session enters the exit state and the switch matches no
	 * case, so check receives LABEL_EXIT. With label main, it runs main and checks that result.
	 */
	protected void GOSUB(int ___label, boolean withCheckStack)
	{
		int ret = LABEL_NULL;
	   if (withCheckStack)
		 try
		
		 {
			  checkCallStack("-gs:" + getLabelName(___label));
		 } catch (Exception e)
		 {
			 session.setStateSubroutine(LABEL_EXIT);
			 ___label = LABEL_EXIT;
			 ret = LABEL_EXIT;
		 }
		 
		 switch (___label)
		 {
		 case main:
		 	ret = main();
		 	break;
		 
		 }
		 check(ret);
	}
	
	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int ___label)
	{
		//entry point
		GOSUB(___label,false);
	}
	
	private String getLabelName(int lno)
	{
		return "";
	}
	
	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar [] result = new jVar[0];
		return result;
	}
	
	
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks; the result is empty if no
	 * such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field fields : this.getClass().getFields())
		   if (fields.getName().startsWith("_h__i__d__d__e__n__fields_"))
		   {
			   if (!first)
				   result.append(sFM)	; 
			   first = false;
			   result.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   } 
		return jVarFactory.get(result.toString());
	}
	
	
	/**
	 * Turns dots into underscores to find the matching static String array field and joins its
	 * entries with field marks. A missing field yields an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String keyName = name.toString();
		StringBuilder result = new StringBuilder();
		Field fieldsName = null;
		try
		{
			fieldsName = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
			if (fieldsName != null)
			{
				String [] fields = (String [])fieldsName.get(null);
				boolean first = true;
				for (String field : fields)
				{
					 if (!first)
						 result.append(sFM)	; 
					 first = false;
					 result.append(field);
				}
			}
			
		} catch (Exception e)
		{
		}
		
		return jVarFactory.get(result.toString());
	}
	/**
	 * Names the two routines that main calls.
	 */
	public static String [] getDependenciesStatic()
	{
		String [] depds = new String[2];
		depds[0] = "BATCH.BUILD.LIST";
		depds[1] = "F.READ";
		return depds;
	}
	
	
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RAISE.ENTRY.IN.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RAISE.ENTRY.IN.SELECT.b";
	}
	
	public String getCompileInfo()
	{
		return "1694606965783\t13 Sep 2023 17:39:25\tJSmith\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1694606965783\t13 Sep 2023 17:39:25\tJSmith\t3";
	}
	
	
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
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
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
