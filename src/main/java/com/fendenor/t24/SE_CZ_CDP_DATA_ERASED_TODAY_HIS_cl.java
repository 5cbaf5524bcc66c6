/*
 * Runs a routine that takes a field-value id, a transaction id and a file id, and looks up a
 * record id in a fixed file. main runs the insert steps, then INITIALISE, which opens that file
 * through OPF, then PROCESS, which splits the field-value id into script, party and table parts.
 * PROCESS builds an SSELECT on the party, table and file type HIS, runs it through EB.READLIST and
 * puts the first selected id into _FILE_ID. The three-argument invoke wraps the arguments, runs
 * main, then releases the local variables, restores precision and stores the instance in the
 * session cache. A later INSTANCE call reuses the cached object, so every call starts by
 * overwriting the parameter fields.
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
 * Each label method returns -1 to let the caller go on to the next step; any other value, such as
 * LABEL_EXIT, is passed straight back up through main and invoke.
 */
public class SE_CZ_CDP_DATA_ERASED_TODAY_HIS_cl extends jRunTime
{
	/**
	 * Loaded lazily by getSE_TestBankingFramework from the session's component cache, so one
	 * component object is shared per session.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and built lazily, so every instance and getParamListStatic share the same array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Runtime variables: the three parameters are replaced on each invoke, _RUNNING_IN_JBASE comes
	 * from common, and create allocates the rest.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SELECT_CMD;
	public jVar _TXN_ID;
	public jVar _NO_OF_REC;
	public jVar _FILE_NAME;
	public jVar _FILE_ID;
	public jVar _SCRIPT_ID;
	public jVar _FN_CZ_CDP_DATA_ERASED_TODAY;
	public jVar _F_CZ_CDP_DATA_ERASED_TODAY;
	public jVar _SEL_ERR;
    public jVar _RECORD_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TABLE_NAME_REF;
	public jVar _FILETYPE;
	public jVar _FIELD_VALUE_ID;
	public jVar _PARTY_ID;
	public jVar _TABLE_NAME;
	public jVar _R_FIELD_VALUES;


	/**
	 * Negative label codes; -3 matches the subroutine state checked after each external call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;



	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
		return;
	}
	public void stopMoving() { _inMove_ = false; }

	/**
	************************************************************************
	Description:		Loads the inserts, then runs INITIALISE and PROCESS

	************************************************************************
	*/

	protected static final int main = 0;
	protected int main()
	{
		_l(27, true); INSERT__I__COMMON(); 
		_l(28, true); INSERT__I__F_SEAT_SCRIPT_RESULT_FILES(); 
		_l(29, true); INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES(); 
		_l(30, true); INSERT__I__F_SEAT_SCRIPTS(); 
	


		// Each step's result is checked at once, so an exit code from INITIALISE skips PROCESS.
		_l(33,180);
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(34,180);
		_Sys_PostGlobus = lbl_PROCESS(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(36,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**<new paragraph>
	************************************************************************
	Description:		Opens Files

	************************************************************************
	*/

	protected static final int lbl_INITIALISE = 1;
	protected int lbl_INITIALISE()
	{
		_l(40); set(_R_FIELD_VALUES, "");
		_l(41); set(_FN_CZ_CDP_DATA_ERASED_TODAY, "F.CZ.CDP.DATA.ERASED.TODAY");


		_l(42); set(_F_CZ_CDP_DATA_ERASED_TODAY, "");
		_l(43);
		
		// In unit tests the OPF stub is found by name instead of the real routine, with the same
		// two arguments: the file name and the variable that receives the opened file.
		if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[]{_FN_CZ_CDP_DATA_ERASED_TODAY,_F_CZ_CDP_DATA_ERASED_TODAY}); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CZ_CDP_DATA_ERASED_TODAY,_F_CZ_CDP_DATA_ERASED_TODAY});}
		// A state of -3 after the call means the called routine asked to exit, so PROCESS is not
		// run.
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(45,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**<new paragraph>
	************************************************************************
	Description:		Executes Process

	************************************************************************
	*/

	protected static final int lbl_PROCESS = 2;
	protected int lbl_PROCESS()
	{
		// FIELD takes the nth "--" separated part. For example "S1--P7--CUSTOMER-X" gives script
		// id "S1", party id "P7" and table reference "CUSTOMER-X".
		_l(49); set(_SCRIPT_ID, FIELD(_FIELD_VALUE_ID, "--", 1));
		_l(50); set(_PARTY_ID, FIELD(_FIELD_VALUE_ID, "--", 2));
		_l(51); set(_TABLE_NAME_REF, FIELD(_FIELD_VALUE_ID, "--", 3));
		// Keeps only the text before the first "-" of the reference, so "CUSTOMER-X" becomes
		// "CUSTOMER".
		_l(52); set(_TABLE_NAME, FIELD(_TABLE_NAME_REF, "-", 1));
		_l(53); set(_FILETYPE, "HIS");
		_l(54); set(_FILE_NAME, "FBNK.CZ.CDP.DATA.ERASED.TODAY");

		// With the values above this builds "SSELECT FBNK.CZ.CDP.DATA.ERASED.TODAY WITH PARTY.ID
		// EQ P7 AND TABLE.NAME EQ CUSTOMER AND FILE.TYPE EQ HIS"; SSELECT returns the ids sorted.
		_l(56); set(_SELECT_CMD, op_cat("SSELECT ", _FILE_NAME).concat(" WITH PARTY.ID EQ ").concat(_PARTY_ID).concat(" AND TABLE.NAME EQ ").concat(_TABLE_NAME).concat(" AND FILE.TYPE EQ ").concat(_FILETYPE));

		_l(57); set(_RECORD_ID, "");
		_l(58); set(_FILE_ID, "");
		_l(59);
		// EB.READLIST fills _RECORD_ID with the selected ids, _NO_OF_REC with their count and
		// _SEL_ERR with any select error; a stub replaces it in unit tests.
		if (session.isUnitTest()) { session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[]{_SELECT_CMD,_RECORD_ID, "",_NO_OF_REC,_SEL_ERR}); }
		else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMD,_RECORD_ID, "",_NO_OF_REC,_SEL_ERR});}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		
		// Takes the first attribute of the id list, so only the first sorted match ends up in
		// _FILE_ID and the rest are ignored.
		_l(60); set(_FILE_ID, get(_RECORD_ID, 1L, 0, 0 ));
		_l(62,257);
		_Sys_ReturnTo = -1; return -1;
	}



	@Override
	public jVar invoke(Object ... args)
	{
		// Only exactly three arguments are accepted, in the order that getParamList gives.
		if (args.length != 3)
		{ throw new RuntimeException("Wrong number of arguments : SE.CZ.CDP.DATA.ERASED.TODAY.HIS has 3 arguments "); }

		// Retries the whole call after a restart request: the restart is reported, the restart
		// flag is cleared and fresh variables are created before the next try.
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SE_CZ_CDP_DATA_ERASED_TODAY_HIS_cl", false, new jVar[] { _FIELD_VALUE_ID, _TXN_ID, _FILE_ID });			
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new one is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = session.getRuntimeCache("SE_CZ_CDP_DATA_ERASED_TODAY_HIS_cl");
		if (rt == null)
		{
			rt = new SE_CZ_CDP_DATA_ERASED_TODAY_HIS_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(SE_CZ_CDP_DATA_ERASED_TODAY_HIS_cl o_rt_)
	{
		if (session.setRuntimeCache("SE_CZ_CDP_DATA_ERASED_TODAY_HIS_cl", o_rt_)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one call. The arguments are converted to jVars first, because main reads
	 * _FIELD_VALUE_ID and writes _FILE_ID.
	 */
	public jVar invoke(Object p1_FIELD_VALUE_ID,Object p2_TXN_ID,Object p3_FILE_ID)
	{
		_FIELD_VALUE_ID = toVarNoCache(p1_FIELD_VALUE_ID);
		_TXN_ID = toVarNoCache(p2_TXN_ID);
		_FILE_ID = toVarNoCache(p3_FILE_ID);

		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6, and it is put
		// back after the call.
		int savedPrecision = session.getPrecision();
		invokeStart("SE_CZ_CDP_DATA_ERASED_TODAY_HIS_cl", false, new jVar[] { _FIELD_VALUE_ID, _TXN_ID, _FILE_ID });

		JBCCatchableException th = null;
		int CBnb = 0;
		try 
		{
			// A catchable error goes to lbl_CATCH__ERROR; only when that returns
			// Integer.MIN_VALUE, or throws itself, is the error kept and rethrown after cleanup.
			CBnb = main();
		}
		catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) th = e; } catch (JBCCatchableException e2) { th = e2; } }
		
		// A positive result is run as a callback label through CB, which skips the call-stack
		// check; other results go to check.
		if (CBnb > 0) CB(CBnb);
		else  check(CBnb);
		// Cleanup runs before any kept error is rethrown, so locals are released, precision
		// restored and the instance cached even when the call fails.
		release();

		invokeStop("SE_CZ_CDP_DATA_ERASED_TODAY_HIS_cl", false, new jVar[] { _FIELD_VALUE_ID, _TXN_ID, _FILE_ID });		
		session.setPrecision(savedPrecision);
		stack(this);
		
		if (th != null) throw th;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SE.CZ.CDP.DATA.ERASED.TODAY.HIS"; } public static String getBASICNameStatic() { return "SE.CZ.CDP.DATA.ERASED.TODAY.HIS"; }
	public int getNbLines() { return 25; } public static int getNbLinesStatic() { return 25; }
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			int i = 0;
			_varList_ = new String[19];
			_varList_[i++] = "F.CZ.CDP.DATA.ERASED.TODAY(jVar)";
			_varList_[i++] = "FIELD.VALUE.ID(jVar)";
			_varList_[i++] = "FILE.ID(jVar)";
			_varList_[i++] = "FILE.NAME(jVar)";
			_varList_[i++] = "FILETYPE(jVar)";
			_varList_[i++] = "FN.CZ.CDP.DATA.ERASED.TODAY(jVar)";
			_varList_[i++] = "NO.OF.REC(jVar)";
			_varList_[i++] = "PARTY.ID(jVar)";
			_varList_[i++] = "PASSED.CHAR(jVar)";
			_varList_[i++] = "PASSED.NO(jVar)";
			_varList_[i++] = "R.FIELD.VALUES(jVar)";
			_varList_[i++] = "RECORD.ID(jVar)";
			_varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[i++] = "SCRIPT.ID(jVar)";
			_varList_[i++] = "SEL.ERR(jVar)";
			_varList_[i++] = "SELECT.CMD(jVar)";
			_varList_[i++] = "TABLE.NAME(jVar)";
			_varList_[i++] = "TABLE.NAME.REF(jVar)";
			_varList_[i++] = "TXN.ID(jVar)";
		}
		return _varList_;
	}

	
	/**
	 * Reads a variable for a debugger view. A name such as "FILE.ID(jVar)" loses its bracket
	 * suffix and is converted to a field name, which is looked up on this class and then on its
	 * superclass.
	 */
	public String getVarValue(String name)
	{
		String refName = "";
		String dim = "jVar";		
		int bracketPos = name.lastIndexOf("(");
	
		if ( bracketPos > 0 )
		{
			dim = name.substring(bracketPos + 1, name.length() - 1);
			refName = name.substring(0, bracketPos);
					name = refName;
		}
		refName = jSystem.convertNameVar(name);
		try
		{
			Field fd;
			String typeName;
			try
			{
				fd = this.getClass().getDeclaredField(refName);
				typeName = fd.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fd = this.getClass().getSuperclass().getDeclaredField(refName);
				typeName = fd.getType().getName();
			}
			// Fields of type long are read as numbers; other types are read as jVars and shown in
			// external form. Any failure gives "N/A".
			if(typeName.equals("long")) return String.valueOf(fd.getLong(this));
			if(typeName.equals("String")) return (String)fd.get(this);
			if(!typeName.equals("unknow")) return ((jVar)fd.get(this)).toExternalString();
			try { return ((jVar)fd.get(this)).toExternalString(); }
			catch (Exception e)
			{
				try { return (String)fd.get(this); }
				catch (Exception e1)
				{
					try { return String.valueOf(fd.getLong(this)); }
					catch (Exception e2) {}
				}
			}
		}
		catch (Exception e) {}
		return "N/A";
	}
	
	
	/**
	 * Sets a variable by name. The bracket suffix chooses the setter: "long" parses the value,
	 * "String" stores it as is, and anything else sets the jVar in place. Any exception returns "!
	 * Failure !" and changes nothing more.
	 */
	public String setVarValue(String name, String value)
	{
		String refName = "";
		String dim = "jVar";
		int bracketPos = name.lastIndexOf("(");
	
		// A bracket at position 0 is not treated as a suffix, so a name starting with "(" is used
		// whole.
		if ( bracketPos > 0 )
		{
			dim = name.substring(bracketPos + 1, name.length() - 1);
			refName = name.substring(0, bracketPos);
					name = refName;
		}
		refName = jSystem.convertNameVar(name);
		try
		{
			Field fd;
			try
			{
				fd = this.getClass().getDeclaredField(refName);
			}
			catch (NoSuchFieldException e)
			{
				fd = this.getClass().getSuperclass().getDeclaredField(refName);
			}
			if(dim.equals("long")) { fd.setLong(this, Long.parseLong(value)); return value; }
			if(dim.equals("String")) { fd.set(this,value); return value; }
			((jVar)fd.get(this)).set(value);
		}
		catch (Exception e) { return "! Failure !"; }		
		return value;
	}

	public int INSERT__I__F_SEAT_SCRIPTS() { return 0; } 
	/**
	 * Fetches RUNNING.IN.JBASE from common block GLOBUS1, slot 9, only the first time, then clears
	 * PASSED.NO and PASSED.CHAR.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false); set(_PASSED_NO, "");
		_l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false); 
		_l(252, "I_COMMON", false); 
		_l(253, "I_COMMON", false); 
		_l(254, "I_COMMON", false); 
		_l(256, "I_COMMON", false);
		// Precision is 13 when the common flag is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
		
			_l(257, "I_COMMON", false); PRECISION(13);
		} else {
		
			_l(258, "I_COMMON", false); 
		
			_l(259, "I_COMMON", false); PRECISION(6);
		}
		_l(260, "I_COMMON", false); 
		return 0;
	}
	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() { return 0; } 
	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() { return 0; } 

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh object allocates its variables; a cached one, once stack has cleared the flag,
		// only resets them.
		if (_NeedInitialise_) create(); else reset();
	}
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null)
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{ _componentList_ = new String[2]; int i = 0; _componentList_[i++] = "SE.TestBankingFramework"; }
		return _componentList_;
	}
	/**
	 * Allocates only the local variables: the parameters are set by invoke and _RUNNING_IN_JBASE
	 * comes from common.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_FN_CZ_CDP_DATA_ERASED_TODAY = jVarFactory.get();
		_F_CZ_CDP_DATA_ERASED_TODAY = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TABLE_NAME_REF = jVarFactory.get();
		_FILETYPE = jVarFactory.get();
		_PARTY_ID = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_R_FIELD_VALUES = jVarFactory.get();
	}
	/**
	 * Clears the same variables that create allocates, so a reused instance starts empty without
	 * new allocations.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SELECT_CMD.reset();
		_NO_OF_REC.reset();
		_FILE_NAME.reset();
		_SCRIPT_ID.reset();
		_FN_CZ_CDP_DATA_ERASED_TODAY.reset();
		_F_CZ_CDP_DATA_ERASED_TODAY.reset();
		_SEL_ERR.reset();
		_RECORD_ID.reset();
		_PASSED_NO.reset();
		_TABLE_NAME_REF.reset();
		_FILETYPE.reset();
		_PARTY_ID.reset();
		_TABLE_NAME.reset();
		_R_FIELD_VALUES.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECT_CMD.CLEAR();
		_TXN_ID.CLEAR();
		_NO_OF_REC.CLEAR();
		_FILE_NAME.CLEAR();
		_FILE_ID.CLEAR();
		_SCRIPT_ID.CLEAR();
		_FN_CZ_CDP_DATA_ERASED_TODAY.CLEAR();
		_F_CZ_CDP_DATA_ERASED_TODAY.CLEAR();
		_SEL_ERR.CLEAR();
		_RECORD_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_TABLE_NAME_REF.CLEAR();
		_FILETYPE.CLEAR();
		_FIELD_VALUE_ID.CLEAR();
		_PARTY_ID.CLEAR();
		_TABLE_NAME.CLEAR();
		_R_FIELD_VALUES.CLEAR();
	}
	/**
	 * Called at the end of every invoke for the locals; the parameter fields are left as set.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SELECT_CMD.release();
		_NO_OF_REC.release();
		_FILE_NAME.release();
		_SCRIPT_ID.release();
		_FN_CZ_CDP_DATA_ERASED_TODAY.release();
		_F_CZ_CDP_DATA_ERASED_TODAY.release();
		_SEL_ERR.release();
		_RECORD_ID.release();
		_PASSED_NO.release();
		_TABLE_NAME_REF.release();
		_FILETYPE.release();
		_PARTY_ID.release();
		_TABLE_NAME.release();
		_R_FIELD_VALUES.release();
	}
	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * A forward jump checks the call stack first; if that throws, the subroutine state is set to
	 * -3 and the jump becomes an exit. Only the main label is dispatched, and other labels just
	 * pass their code to check.
	 */
	protected void GOSUB(int label, boolean forward)
	{
		int Sys_PostGlobus = -1;
		if (forward) try { checkCallStack("-gs:"+getLabelName(label)); }
		catch (Exception e) { session.setStateSubroutine(-3); label = LABEL_EXIT; Sys_PostGlobus = -3; }
		
		switch(label)
		{
		case main: Sys_PostGlobus = main(); break;
		}
		check(Sys_PostGlobus);
	}
	protected void CB(int label) {  GOSUB(label,false); }
	/**
	 * Maps label codes to names for call-stack checks; codes not listed give an empty name.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		switch (label)
		{
		case lbl_INITIALISE: labelName = "INITIALISE"; break;
		case lbl_PROCESS: labelName = "PROCESS"; break;
		default:
		}
		return labelName;
	}
	/**
	 * Parameter names in the same order as the invoke arguments and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			int i = 0;
			_paramList_[i++] = "FIELD.VALUE.ID";
			_paramList_[i++] = "TXN.ID";
			_paramList_[i++] = "FILE.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams() { return new jVar[] { _FIELD_VALUE_ID,_TXN_ID,_FILE_ID}; }
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			int i = 0;
			_paramList_[i++] = "FIELD.VALUE.ID";
			_paramList_[i++] = "TXN.ID";
			_paramList_[i++] = "FILE.ID";
		}
		return _paramList_; }
	/**
	 * Scans public fields whose names start with the hidden-fields prefix. It strips the prefix
	 * and turns "_" into ".", so a field ending "A_B" is listed as "A.B", with names joined by
	 * field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming rule above to find a static String[] field and joins its entries with
	 * field marks. An unknown name or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String dataName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		String[] fields = null;
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
			if (f != null)
			{
				fields = (String[])f.get(null);
				boolean first = true;
				for(String s : fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names of the routines this one can call: the two used here and four other routines.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		int i=0;
		dependencies[i++]="EB.READLIST";
		dependencies[i++]="OPF";
		dependencies[i++]="SEQSX";
		dependencies[i++]="CHARX";
		dependencies[i++]="CHARSX";
		dependencies[i++]="SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SE.CZ.CDP.DATA.ERASED.TODAY.HIS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SE.CZ.CDP.DATA.ERASED.TODAY.HIS.b"; }
	public String getCompileInfo() { return "1588022343987\t27 Apr 2020 21:19:03\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022343987\t27 Apr 2020 21:19:03\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "SE.TestBankingFramework"; }
	public static String getPackageBasicStatic() { return "SE.TestBankingFramework"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false";}
}
