/*
 * Updates one settlement record, keyed by the single argument, so that four of its fields hold
 * UTF8-converted copies of their own values. A call to invoke stores the key, then main binds
 * shared common variables and sets the numeric precision, clears the working variables in INIT,
 * and runs PROCESS. PROCESS reads the record through F.READ, rewrites fields 31, 30, 29 and 19
 * when they are non-empty, and writes the whole record back through F.WRITE. The file name and
 * handle come from a named common block shared through the session. Each finished call stores the
 * instance in the session cache, and INSTANCE hands it out again on the next call.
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

public class REDO_L_ATH_TERM_LOC_NAME_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP and shared with other routines through the session component
	 * cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to place this instance in the session cache; init then
	 * calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and built on first use by either getter.
	 */
	private static String[] _paramList_ = null;
	
	// variables
	public jVar _PASSED_CHAR;
	/**
	 * File handle bound to slot 1 of the named common; it is never created locally.
	 */
	public jVar _F_REDO_ATH_SETTLMENT;
	public jVar _Y_ATM_CITY_STATE;
	/**
	 * Record key; each invoke replaces it, so create() and reset() do not touch it.
	 */
	public jVar _Y_ATH_ID;
	public jVar _Y_ERR;
	public jVar _R_REDO_ATH_SETTLEMENT;
	public jVar _Y_TERM_OWN_NAME;
	public jVar _PASSED_NO;
	public jVar _Y_TERM_ID;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * File name bound to slot 0 of the same common block as the handle.
	 */
	public jVar _FN_REDO_ATH_SETTLMENT;
	public jVar _Y_TERM_LOC_VAL;
	

	/**
	 * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving;
	 * interrupts are swallowed and do not end the wait.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) move(); }
	public void move() { try {Thread.sleep(200);} catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }


	// standard goto
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	// labels
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	
	// routine
	protected int main()
	{
		_l(21, true); INSERT__I__COMMON();
		_l(22, true); INSERT__I__EQUATE();
		_l(23, true); INSERT__I__BATCH_FILES();
		_l(24, true); INSERT__I__F_REDO_ATH_SETTLMENT();
		_l(25, true); INSERT__I__REDO_L_ATH_TERM_LOC_NAME_COMMON();
		_l(28, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(29, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(30, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// routines
	protected int lbl_INIT()
	{
		// Clears the record and work variables so that values from an earlier call on a reused
		// cached instance cannot reach this record.
		_l(34); set(_R_REDO_ATH_SETTLEMENT, "");
		set(_Y_ERR, "");
		set(_Y_ATM_CITY_STATE, "");
		_l(35); set(_Y_TERM_LOC_VAL, "");
		set(_Y_TERM_OWN_NAME, "");
		set(_Y_TERM_ID, "");
		_l(36, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_PROCESS()
	{
		// In unit-test sessions the call goes to the registered stub rather than the real F.READ.
		// The record is read into R_REDO_ATH_SETTLEMENT, and any error text goes to Y_ERR.
		_l(40); if(session.isUnitTest())  session.findStub("F.READ").invoke(_FN_REDO_ATH_SETTLMENT, _Y_ATH_ID, _R_REDO_ATH_SETTLEMENT, _F_REDO_ATH_SETTLMENT, _Y_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ATH_SETTLMENT, _Y_ATH_ID, _R_REDO_ATH_SETTLEMENT, _F_REDO_ATH_SETTLMENT, _Y_ERR);
		// Stops at once when the called routine left the session in the exit state.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// An empty record, for example after a read that found nothing, ends the routine with no
		// write.
		_l(41); if (boolVal(NOT(_R_REDO_ATH_SETTLEMENT)) )
		{
			_l(42, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		}
		else
		{
			_l(43);
		}
		// Reads field 31, value 0, subvalue 0. If it holds "ABC", the same position is set to
		// UTF8("ABC"); if it is empty, boolVal is false and the field is left unchanged. Fields
		// 30, 29 and 19 follow below in the same way.
		_l(45); set(_Y_TERM_LOC_VAL, get(_R_REDO_ATH_SETTLEMENT, 31L, 0,0));
		_l(46); if (boolVal(_Y_TERM_LOC_VAL) )
		{
			_l(47); set(_R_REDO_ATH_SETTLEMENT, 31, 0, 0, UTF8(_Y_TERM_LOC_VAL));
		}
		_l(48);
		_l(50); set(_Y_TERM_OWN_NAME, get(_R_REDO_ATH_SETTLEMENT, 30L, 0,0));
		_l(51); if (boolVal(_Y_TERM_OWN_NAME) )
		{
			_l(52); set(_R_REDO_ATH_SETTLEMENT, 30, 0, 0, UTF8(_Y_TERM_OWN_NAME));
		}
		_l(53);
		_l(55); set(_Y_TERM_ID, get(_R_REDO_ATH_SETTLEMENT, 29L, 0,0));
		_l(56); if (boolVal(_Y_TERM_ID) )
		{
			_l(57); set(_R_REDO_ATH_SETTLEMENT, 29, 0, 0, UTF8(_Y_TERM_ID));
		}
		_l(58);
		_l(60); set(_Y_ATM_CITY_STATE, get(_R_REDO_ATH_SETTLEMENT, 19L, 0,0));
		_l(61); if (boolVal(_Y_ATM_CITY_STATE) )
		{
			_l(62); set(_R_REDO_ATH_SETTLEMENT, 19, 0, 0, UTF8(_Y_ATM_CITY_STATE));
		}
		_l(63);
		// Writes the full record back under the same key, even when none of the four fields was
		// changed.
		_l(64); if(session.isUnitTest())  session.findStub("F.WRITE").invoke(_FN_REDO_ATH_SETTLMENT, _Y_ATH_ID, _R_REDO_ATH_SETTLEMENT); else F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_ATH_SETTLMENT, _Y_ATH_ID, _R_REDO_ATH_SETTLEMENT);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(66, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	
	@Override
	public jVar invoke(Object ... arguments)
	{
		// Exactly one argument, the record key, is accepted.
		if (arguments.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "REDO.L.ATH.TERM.LOC.NAME has" + " 1 arguments ");
		jVar returnVar = null;
		// On NeedRestartException the restart is logged, the flag is cleared, the jVars are
		// rebuilt and the call runs again with the same argument; the loop ends only when a run
		// finishes without that exception.
		while (true)
			try {
				returnVar = invoke(arguments[0]);
				break;
			} catch (NeedRestartException e) { 
				invokeRestart("REDO_L_ATH_TERM_LOC_NAME_cl", false, _Y_ATH_ID);
				super.setNeedRestart(false);
				create();
			}
		return returnVar;
	}
	
	/**
	 * Returns the cached instance as it is; only a new instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_L_ATH_TERM_LOC_NAME_cl");
		if (instance == null)
		{
			instance = new REDO_L_ATH_TERM_LOC_NAME_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * Stores the instance in the session cache; _NeedInitialise_ drops only if the cache accepted
	 * it.
	 */
	public void stack(REDO_L_ATH_TERM_LOC_NAME_cl instance)
	{
		boolean done = session.setRuntimeCache("REDO_L_ATH_TERM_LOC_NAME_cl", instance);
		if (done)
			_NeedInitialise_ = false;
	}


	/**
	 * Runs one call: it saves the session precision, which I_COMMON changes, and restores it
	 * afterwards. A positive goTo is sent on through CB, and other values go to check. Cleanup and
	 * caching happen before any caught exception is thrown again.
	 */
	public jVar invoke(Object ARG_Y_ATH_ID)
	{
		_Y_ATH_ID = toVarNoCache(ARG_Y_ATH_ID);
		
		int level = session.getPrecision();
		invokeStart("REDO_L_ATH_TERM_LOC_NAME_cl", false, _Y_ATH_ID);
		int goTo = 0;
		JBCCatchableException catche = null;
		try {
			goTo = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; a catchable exception raised by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catche = e;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException f) {catche = f;}
		}
		if(goTo > 0) CB(goTo); else check(goTo); release();
		invokeStop("REDO_L_ATH_TERM_LOC_NAME_cl", false, _Y_ATH_ID);

		session.setPrecision(level);
		stack(this);
		if (catche != null) throw catche;
		return _Sys_RetRoutine;
	}
	// end routine
	
	public String getBASICName()
	{
		return "REDO.L.ATH.TERM.LOC.NAME" ;
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.L.ATH.TERM.LOC.NAME" ;
	}

	public int getNbLines()
	{
		return 34 ;
	}
	
	public static int getNbLinesStatic()
	{
		return 34 ;
	}

	/**
	 * Each entry is NAME(kind); the kind "Common:block:slot" marks a variable bound to a named
	 * common.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12] ;
			_varList_[0] = "F.REDO.ATH.SETTLMENT(Common:REDO.L.ATH.TERM.LOC.NAME.COMM:1)";
			_varList_[1] = "FN.REDO.ATH.SETTLMENT(Common:REDO.L.ATH.TERM.LOC.NAME.COMM:0)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.REDO.ATH.SETTLEMENT(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Y.ATH.ID(jVar)";
			_varList_[7] = "Y.ATM.CITY.STATE(jVar)";
			_varList_[8] = "Y.ERR(jVar)";
			_varList_[9] = "Y.TERM.ID(jVar)";
			_varList_[10] = "Y.TERM.LOC.VAL(jVar)";
			_varList_[11] = "Y.TERM.OWN.NAME(jVar)";
			
		}
		return _varList_;
	}
	
	/**
	 * Splits "Y.ERR(jVar)" into the name Y.ERR and the type jVar, maps the name to a field through
	 * jSystem.convertNameVar, and looks in this class and then the superclass. The field's
	 * declared type replaces the parsed one. Any failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int posi = name.lastIndexOf("(");
		String type = "jVar";
		if (posi > 0)
		{
			String type1 = name.substring(posi + 1,name.length()-1);
			type = type1; 
			name = name.substring(0,posi);
		}
  		String varName = jSystem.convertNameVar(name);
		try
		{
			Class<?> z = this.getClass();
			Field f = null;
			try
			{
				f = z.getDeclaredField(varName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			} 
			if (type.equals("long")) return String.valueOf(f.getLong(this));	
			else if (type.equals("String")) return (String) f.get(this);	
			else if (type.equals("unknow"))
			{
				try { return ((jVar) f.get(this)).toExternalString(); }
				catch (Exception e1)
				{
					try { return (String) f.get(this); }
					catch (Exception e2)
					{
						try { return String.valueOf(f.getLong(this)); }
						catch (Exception e3) {}
					}
				}
			}
			else return ((jVar) f.get(this)).toExternalString();
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses only the type parsed from the name suffix to choose how to
	 * assign the value; any lookup or parse failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int posi = name.lastIndexOf("(");
		String type = "jVar";
		if (posi > 0)
		{
			type = name.substring(posi + 1,name.length()-1);
			name = name.substring(0,posi);
		}
		String varName = jSystem.convertNameVar(name);
		try
		{
			Class<?> z = this.getClass();
			Field f = null;
			try
			{
				f = z.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			} 
			if (type.equals("long")) f.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) f.set(this, value);
			else ((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	public int INSERT__I__F_REDO_ATH_SETTLMENT()
	{
		return 0;
	}
	
	public int INSERT__I__COMMON()
	{
		// Binds the common slot only once for each instance.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
 set(_PASSED_NO, ""); 
		_l(254, "I_COMMON", false);
 set(_PASSED_CHAR, ""); 
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
		// earlier value when the call ends.
		if (boolVal(_RUNNING_IN_JBASE))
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
	
	public int INSERT__I__BATCH_FILES()
	{
		return 0;
	}
	
	public int INSERT__I__REDO_L_ATH_TERM_LOC_NAME_COMMON()
	{
		// The null checks bind each common slot once, so later calls reuse the same shared jVar
		// objects.
		if (_FN_REDO_ATH_SETTLMENT == null) _FN_REDO_ATH_SETTLMENT = session.getCommonNamed("REDO.L.ATH.TERM.LOC.NAME.COMM", 0, "FN.REDO.ATH.SETTLMENT");
		if (_F_REDO_ATH_SETTLMENT == null) _F_REDO_ATH_SETTLMENT = session.getCommonNamed("REDO.L.ATH.TERM.LOC.NAME.COMM", 1, "F.REDO.ATH.SETTLMENT");
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	/**
	 * Chooses between fresh jVars and resetting the existing ones, depending on whether this
	 * instance was already cached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	

	/**
	 * Looks first in the field, then in the session component cache, and last creates the
	 * component and registers it in the cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())) ;
		return APAP_LAPAP;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			 _componentList_ = new String[2] ;
						     _componentList_[0] = "APAP.LAPAP" ;
		 }
		return _componentList_;
	}
	
	public void create()
	{
		// Allocates only local work variables; the key and the common-backed variables are
		// assigned elsewhere.
		_PASSED_CHAR = jVarFactory.get(); _Y_ATM_CITY_STATE = jVarFactory.get(); _Y_ERR = jVarFactory.get(); _R_REDO_ATH_SETTLEMENT = jVarFactory.get(); _Y_TERM_OWN_NAME = jVarFactory.get(); _PASSED_NO = jVarFactory.get(); _Y_TERM_ID = jVarFactory.get(); _Y_TERM_LOC_VAL = jVarFactory.get();
	}
	
	public void reset()
	{
		 _PASSED_CHAR.reset(); _Y_ATM_CITY_STATE.reset(); _Y_ERR.reset(); _R_REDO_ATH_SETTLEMENT.reset(); _Y_TERM_OWN_NAME.reset(); _PASSED_NO.reset(); _Y_TERM_ID.reset(); _Y_TERM_LOC_VAL.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); _Y_ATM_CITY_STATE.CLEAR(); _Y_ATH_ID.CLEAR(); _Y_ERR.CLEAR(); _R_REDO_ATH_SETTLEMENT.CLEAR(); _Y_TERM_OWN_NAME.CLEAR(); _PASSED_NO.CLEAR(); _Y_TERM_ID.CLEAR(); _Y_TERM_LOC_VAL.CLEAR();
	}
	
	public void release()
	{
		 _PASSED_CHAR.release(); _Y_ATM_CITY_STATE.release(); _Y_ERR.release(); _R_REDO_ATH_SETTLEMENT.release(); _Y_TERM_OWN_NAME.release(); _PASSED_NO.release(); _Y_TERM_ID.release(); _Y_TERM_LOC_VAL.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the session state and the result become LABEL_EXIT. Only main has
	 * a dispatch case, so any other label leaves result unchanged before check runs.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int result = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main : result = main(); break ;
		}
		check(result);
	}
	
	/**
	 * Same dispatch without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Gives the names used in the call-stack entry; unknown labels give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INIT) return "INIT";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1] ;
					  	_paramList_[0] = "Y.ATH.ID" ;
		}
		return _paramList_;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1] ;
					  	_paramList_[0] = "Y.ATH.ID" ;
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields that start with the prefix, removes the prefix, turns underscores
	 * into dots and joins the names with field marks. For example, a field named with the prefix
	 * followed by A_B gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder fileName = new StringBuilder();
		boolean first = true;
		// data structures are exposed as public fields carrying this prefix
		for (Field f : this.getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					fileName.append(sFM);
				first = false;
				fileName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fileName.toString());
	}
	
	/**
	 * Reverses that mapping: dots become underscores, the static String[] field is read, and its
	 * entries are joined with field marks. A missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg)
	{
		String file = arg.toString();
		StringBuilder fileField = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+file.replace('.', '_'));
			if (f != null)
			{
				String[] st = (String[])(String[])f.get(null);
				boolean first = true;
				for (String s: st) 
				{
					if (!first)
						fileField.append(sFM);
					first = false;
					fileField.append(s);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(fileField.toString());
	}
	public jVar[] getParams()
	{
		return new jVar[]{ _Y_ATH_ID };
	}

	
	/**
	 * Lists the routines PROCESS calls, so they can be found by name.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] strReturn = new String[2];
		strReturn[0] = "F.WRITE";
		strReturn[1] = "F.READ";
		return  strReturn;
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.L.ATH.TERM.LOC.NAME.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.L.ATH.TERM.LOC.NAME.b";
	}
	
	public String getCompileInfo()
	{
		return "1694606985356\t13 Sep 2023 17:39:45\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1694606985356\t13 Sep 2023 17:39:45\tbuilduser\t3";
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
