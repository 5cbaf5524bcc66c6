/*
 * Removes one beneficiary from a customer's stored beneficiary list and writes the shortened list
 * back. main opens the beneficiary file and the list file, builds the list key from fields 2 and
 * 21 of the common record R.NEW, and reads the list. It then splits the list into entries on "^"
 * and each entry into values on "*". Entries whose last value equals ID.NEW are dropped and the
 * others are appended to ARR.BENEFICIARY, which is written under the same key. invoke wraps main
 * with start and stop hooks, error catching, a precision restore and caching of the instance for
 * reuse in the session.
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

public class LAPAP_DEL_CUS_BEN_LIST_cl extends jRunTime {

	//
	// Variable declarations
	//
	public jVar _PASSED_CHAR;
	/**
	 * Receives the error output of F.READ; main never reads it afterwards.
	 */
	public jVar _ERR;
	public jVar _ID;
	public jVar _M_VAR;
	public jVar _ID_NEW;
	public jVar _VERSION_BENEDICIARY;
	public jVar _RECORD;
	/**
	 * Bound to a shared common slot rather than created locally, so using it as the loop counter
	 * in main overwrites whatever other routines left there.
	 */
	public jVar _A;
	public jVar _TYPE;
	public jVar _R_NEW;
	public jVar _R_BEN_LIST;
	public jVar _BENEFICIARY;
	public jVar _FN_BENEFICIARY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MN;
	public jVar _ARR_BENEFICIARY;
	public jVar _F_BEN_LIST;
	public jVar _F_BENEFICIARY;
	/**
	 * FN.* variables hold file names; the matching F.* variables start empty and are filled with
	 * file handles by OPF.
	 */
	public jVar _FN_BEN_LIST;


	//
	// Init of commons
	//
	public int INSERT__I__COMMON()
	{
		// Binds each common variable only while its field is still null, so repeat runs in the
		// same instance reuse the bindings already made.
		String cacheName = "";
		
		// R.NEW comes from slot 6 of the named common and is dimensioned to 500 only the first
		// time the common is created, so values from earlier routines survive.
		if (_R_NEW == null)
		{
			cacheName = "THE.GLOBUS.COMMON";
			_R_NEW = (jVar)session.getCommonNamed(cacheName, 6, _R_NEW, "R.NEW");
			if ((_R_NEW.getNeedCommonInit()) ) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		
		if (_A == null)
		{
			cacheName = "THE.GLOBUS.COMMON";
			_A = (jVar)session.getCommonNamed(cacheName, 15, "A");
		}
		
		if (_ID_NEW == null)
		{
			cacheName = "THE.GLOBUS.COMMON";
			_ID_NEW = (jVar)session.getCommonNamed(cacheName, 48, "ID.NEW");
		}
		
		if (_RUNNING_IN_JBASE == null)
		{
			cacheName = "GLOBUS1";
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed(cacheName, 9, "RUNNING.IN.JBASE");
		}
		
		// PASSED.NO and PASSED.CHAR are cleared on every run, unlike the common bindings above.
		_l(253, "I_COMMON", false);set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// Arithmetic precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise;
		// invoke restores the caller's precision afterwards.
		_l(260, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)) {_l(261, "I_COMMON", false);PRECISION(13);}
		else {_l(262, "I_COMMON", false);_l(263, "I_COMMON", false);PRECISION(6);}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	
	public int INSERT__I__F_BENEFICIARY()
	{
		return 0;
	}
	
	
	
	/**
	 * A new instance allocates its locals with create; an instance reused from the session cache
	 * (see stack) only resets them.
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

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	
	
	/**
	 * Looks the component up in this object first, then in the session cache, and creates and
	 * caches a new one only when both are empty, so one component object is shared per session.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
	
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	
	private String _componentList_[] = null;
	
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
	 * Allocates only the local variables; common variables are bound from the session in
	 * INSERT__I__COMMON instead.
	 */
	public void create() {
		
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_VERSION_BENEDICIARY = jVarFactory.get();
		_RECORD = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_BENEFICIARY = jVarFactory.get();
		_FN_BENEFICIARY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MN = jVarFactory.get();
		_ARR_BENEFICIARY = jVarFactory.get();
		_F_BEN_LIST = jVarFactory.get();
		_ID = jVarFactory.get();
		_F_BENEFICIARY = jVarFactory.get();
		_FN_BEN_LIST = jVarFactory.get();
		_R_BEN_LIST = jVarFactory.get();
		_M_VAR = jVarFactory.get();
	}
	
	public void reset() {
		
		_PASSED_CHAR.reset();
		_ERR.reset();
		_VERSION_BENEDICIARY.reset();
		_RECORD.reset();
		_TYPE.reset();
		_BENEFICIARY.reset();
		_FN_BENEFICIARY.reset();
		_PASSED_NO.reset();
		_MN.reset();
		_ARR_BENEFICIARY.reset();
		_F_BEN_LIST.reset();
		_ID.reset();
		_F_BENEFICIARY.reset();
		_FN_BEN_LIST.reset();
		_R_BEN_LIST.reset();
		_M_VAR.reset();
	}
	
	public void CLEAR() {
		
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_VERSION_BENEDICIARY.CLEAR();
		_RECORD.CLEAR();
		_TYPE.CLEAR();
		_BENEFICIARY.CLEAR();
		_FN_BENEFICIARY.CLEAR();
		_PASSED_NO.CLEAR();
		_MN.CLEAR();
		_ARR_BENEFICIARY.CLEAR();
		_F_BEN_LIST.CLEAR();
		_ID.CLEAR();
		_F_BENEFICIARY.CLEAR();
		_FN_BEN_LIST.CLEAR();
		_R_BEN_LIST.CLEAR();
		_M_VAR.CLEAR();
	}
	
	//
	// Release array memory space at the end of program
	//
	public void release() {
		
		_PASSED_CHAR.release();
		_ERR.release();
		_VERSION_BENEDICIARY.release();
		_RECORD.release();
		_TYPE.release();
		_BENEFICIARY.release();
		_FN_BENEFICIARY.release();
		_PASSED_NO.release();
		_MN.release();
		_ARR_BENEFICIARY.release();
		_F_BEN_LIST.release();
		_ID.release();
		_F_BENEFICIARY.release();
		_FN_BEN_LIST.release();
		_R_BEN_LIST.release();
		_M_VAR.release();
	}
	
	//
	// Program labels and entries
	//
	protected static final int LABEL_EXIT	= -3;	// Stop the program, all levels
	/**
	 * Negative label values are control codes, not labels: STOP ends this level, NULL does
	 * nothing, EXIT (-3) unwinds every level. main (0) is the only real label.
	 */
	protected static final int LABEL_STOP	= -2;	// Stop the program for this level
	protected static final int LABEL_NULL	= -1;	// No action
	protected static final int main	= 0;
	
	//
	// GOSUB on label value
	//
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * When checkStack is set, a call-stack check failure turns the call into an exit: the
	 * subroutine state becomes LABEL_EXIT and no label runs. Any label other than main is ignored,
	 * and check then acts on the resulting code.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception stackException) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
	
		switch(label)
		{
			case main:
				result = main();
				break;
			
			default:
				break;
	
		}
		check(result);
	}
	
	//
	// CALLBACK on label value
	//
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	//
	//  Return label name
	//
	private String getLabelName(int label)
	{
		return ("");
	}
	//
	// Run loop for one of moves thread
	//
	public void keepMoving()
	{
		// Loops until stopMoving clears _inMove_ from another thread; each pass only sleeps.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	//
	// Move thread
	//
	public void move() {
		// Interrupts are swallowed, so the loop ends only through stopMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	
	//
	// Stop loop for one of moves thread
	//
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	//
	// List of parameters
	//
	private static String _paramList_[] = null;
	
	/**
	 * The program takes no arguments, so the list is empty; the static field is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	//
	// Parameters for main program
	//
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	
	//
	// Static List of parameters
	//
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	//
	// Accessor for data structure names available inside this object
	//
	public jVar getDataStructureNames()
	{
		// Collects the names of public fields with the hidden-fields prefix, strips the prefix,
		// turns underscores into dots and joins the names with field marks.
		StringBuilder res = new StringBuilder();
		
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(res.toString());
	}
	
	//
	// Accessor for structure values
	//
	public jVar getDataStructureFields(Object idNameMixed)
	{
		String idName = idNameMixed.toString();
		
		StringBuilder res = new StringBuilder();
		
		try {
			// Reverses the name mapping of getDataStructureNames and reads the field statically; a
			// missing field or any other error yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + idName.replace('.', '_'));
			
			if (field != null)
			{
				String[] data = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : data)
				{
					if (!first)
						res.append(sFM);
					first = false;
					res.append(fieldName);
				}
			}
		} catch (Exception e) {
		// nothing to do
		}
		
		return jVarFactory.get(res.toString());
	}
	
	//
	// Dependencies list accessor
	//
	public static String[] getDependenciesStatic()
	{
		// The external routines that main calls.
		return new String[] {"F.WRITE","OPF","F.READ"};
	}
	
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DEL.CUS.BEN.LIST.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DEL.CUS.BEN.LIST.b";
	}
	
	public String getBASICName() {
		return "LAPAP.DEL.CUS.BEN.LIST";
	}
	
	public static String getBASICNameStatic() {
		return "LAPAP.DEL.CUS.BEN.LIST";
	}
	
	public int getNbLines() {
		return 34;
	}
	
	public static int getNbLinesStatic() {
		return 34;
	}
	
	public String getCompileInfo() {
		return "1694606955987\t13 Sep 2023 17:39:15\tDevUser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694606955987\t13 Sep 2023 17:39:15\tDevUser\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	private String _varList_[] = null;
	
	//
	// Get the list of name/type of variables
	//
	public String[] getVarList()
	{
		
		if (_varList_ == null)
		{
			// Common variables carry their common name and slot number, matching the bindings made
			// in INSERT__I__COMMON.
			_varList_ = new String[20];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ARR.BENEFICIARY(jVar)";
			_varList_[2] = "BENEFICIARY(jVar)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "F.BEN.LIST(jVar)";
			_varList_[5] = "F.BENEFICIARY(jVar)";
			_varList_[6] = "FN.BEN.LIST(jVar)";
			_varList_[7] = "FN.BENEFICIARY(jVar)";
			_varList_[8] = "ID(jVar)";
			_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10] = "M.VAR(jVar)";
			_varList_[11] = "MN(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.BEN.LIST(jVar)";
			_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16] = "RECORD(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "TYPE(jVar)";
			_varList_[19] = "VERSION.BENEDICIARY(jVar)";
		}
		
		return _varList_;
	}
	
	//
	// Get the value of one variable
	//
	public String getVarValue(String name)
	{
		String varType = "jVar";
		String varDim;
		
		// A trailing "(...)" suffix is stripped before the name is converted to a Java field name;
		// the type used is the field's own type, not the suffix.
		int p = name.lastIndexOf("(");
		
		if (p > 0)
		{
			varDim = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		
		String javaName = jSystem.convertNameVar(name);
		try
		{
			Field f = this.getClass().getDeclaredField(javaName);
			varType = f.getType().getName();
			
			if (varType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (varType.equals("String"))
				return (String)f.get(this);
			else if (varType.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{}
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e)
				{}
				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch (Exception e)
				{}
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		}
		catch (NoSuchFieldException nsfe)
		{
			try
			{
				// Falls back to the superclass for variables it declares; any failure there yields
				// "N/A".
				Field f = this.getClass().getSuperclass().getDeclaredField(javaName);
				varType = f.getType().getName();
				
				if (varType.equals("long"))
					return String.valueOf(f.getLong(this));
				else if (varType.equals("String"))
					return (String)f.get(this);
				else
					return ((jVar)f.get(this)).toExternalString();
				
			}
			catch (Exception e)
			{
				return "N/A";
			}
			
		}
		
		catch (Exception e)
		{
			return "N/A";
		}
		
		return "N/A";
	}
	
	//
	// Set the value of one variable
	//
	public String setVarValue(String name, String value)
	{
		
		String varType = "jVar";
		
		jVar objVar;
		
		// Unlike getVarValue, the type comes from the suffix, so "X(long)" parses the value as a
		// long; with no suffix the field is treated as a jVar.
		int p = name.lastIndexOf("(");
		if (p > 0)
		{
			varType = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p); // name is name of variable
		}
		
		String javaName = jSystem.convertNameVar(name);
		
		try
		{
			Field f = this.getClass().getDeclaredField(javaName);
			
			if (varType.equals("long"))
			{
				// A non-numeric value makes parseLong throw, which the outer catch turns into "!
				// Failure !".
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				objVar = (jVar)f.get(this);
				objVar.set(value);
			}
		}
		catch (NoSuchFieldException nsfe)
		{
			try
			{
				Field f = this.getClass().getSuperclass().getDeclaredField(javaName);
				
				if (varType.equals("long"))
				{
					f.setLong(this, Long.parseLong(value));
					return value;
				}
				else if (varType.equals("String"))
				{
					f.set(this, value);
					return value;
				}
				else
				{
					objVar = (jVar)f.get(this);
					objVar.set(value);
					return value;
				}
			}
			catch (Exception e)
			{
				return "! Failure !";
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		
		return value;
	}
	
	//
	// Invoke the BASIC program
	//
	@Override
	public jVar invoke(Object ...objects)
	{
		// Any argument is an error because the program declares none.
		if (objects.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
	
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre)	{
				// A restart request reruns the program with freshly allocated locals, looping
				// until a run finishes without asking to restart.
				invokeRestart("LAPAP_DEL_CUS_BEN_LIST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession pSession)
	{
		String runTimeName = "LAPAP_DEL_CUS_BEN_LIST_cl";
		
		// Reuses the instance that stack cached for this session; otherwise creates and
		// initialises a new one.
		jRunTime runTime = (jRunTime)pSession.getRuntimeCache(runTimeName);
		if (runTime == null ) {
			runTime = new LAPAP_DEL_CUS_BEN_LIST_cl();
			runTime.init(pSession);
		}
		
		return runTime;
	}
	
	public void stack(LAPAP_DEL_CUS_BEN_LIST_cl activeRuntime)
	{
		
		// Once the cache accepts the instance, later init calls reset its locals instead of
		// reallocating them.
		if (session.setRuntimeCache("LAPAP_DEL_CUS_BEN_LIST_cl", activeRuntime))
		{
			_NeedInitialise_ = false;
		}
		return;
	}
	
	
	public jVar invoke()
	{
		// The session precision is saved first because INSERT__I__COMMON changes it during main.
		int prec = session.getPrecision();
		int r = 0;
		JBCCatchableException prevCatch = null;
		
		invokeStart("LAPAP_DEL_CUS_BEN_LIST_cl", false, new jVar[0]);
		try
		{
			r = main();
		}
		catch (JBCCatchableException e)
		{	
			try
			{
				// A catchable error goes to the program's catch handler; if that handler returns
				// Integer.MIN_VALUE, or throws again, the error is kept and rethrown after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					prevCatch = e;
				}
			}
			catch (JBCCatchableException _nested_e){
				prevCatch = _nested_e;
			}
		}
		
		// A positive result is handled as a label callback; zero and the negative control codes go
		// to check.
		if (r > 0)
			CB(r);
		else
			check(r);
		
		release();
		invokeStop("LAPAP_DEL_CUS_BEN_LIST_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack((LAPAP_DEL_CUS_BEN_LIST_cl)this);
		
		// Rethrowing only after release, invokeStop, the precision restore and stack keeps the
		// session consistent even when the program fails.
		if (prevCatch != null)
			throw prevCatch;
		
		return _Sys_RetRoutine;

	}
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	//
	// Main entry
	//
	protected int main()
	{
		_l(49, true);INSERT__I__COMMON();
		_l(50, true);INSERT__I__EQUATE();
		_l(52, true);INSERT__I__F_BENEFICIARY();
		// 54
		_l(54);set(_FN_BENEFICIARY, "F.BENEFICIARY");
		// 55
		_l(55);set(_F_BENEFICIARY, "");
		// 56
		_l(56);
		// Unit tests call the session stub registered for OPF instead of the real routine; every
		// external call below follows the same pattern.
		if (this.session.isUnitTest())
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_BENEFICIARY, _F_BENEFICIARY });
		else
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ _FN_BENEFICIARY, _F_BENEFICIARY });
		
		// If the called routine asked to exit, main stops at once, before any later read or write.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		
		// 58
		_l(58);set(_FN_BEN_LIST, "FBNK.CUS.BEN.LIST");
		// 59
		_l(59);set(_F_BEN_LIST, "");
		// 60
		_l(60);
		if (this.session.isUnitTest())
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_BEN_LIST, _F_BEN_LIST });
		else
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ _FN_BEN_LIST, _F_BEN_LIST });
		
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		
		// 62
		_l(62);set(_TYPE, aGet(_R_NEW, new Object[]{ 21 }));
		// 63
		_l(63);set(_ID, aGet(_R_NEW, new Object[]{ 2 }));
		// 64
		_l(64);set(_VERSION_BENEDICIARY, _ID_NEW);
		// 69
		_l(69);if (boolVal(op_equal(_TYPE, "AC14"))) {
			// 70
			_l(70);_ID.concat("-OWN");
		}
		else {
			// 71
			_l(71);
			// 72
			_l(72);_ID.concat("-OTHER");
		}
		// 73
		_l(73);
		// 75
		_l(75);
		if (this.session.isUnitTest())
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_BEN_LIST, _ID, _R_BEN_LIST, _F_BEN_LIST, _ERR });
		else
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ _FN_BEN_LIST, _ID, _R_BEN_LIST, _F_BEN_LIST, _ERR });
		
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		
		// 77
		_l(77);CHANGE_STMT("^", jAtVariable.FM, _R_BEN_LIST, null, null, null);
		// 79
		_l(79);set(_M_VAR, DCOUNT(_R_BEN_LIST, jAtVariable.FM));
		// 81
		// Rebuild the list, dropping entries whose last value matches the current record id
		_l(81);
		jVar forIndex = jVarFactory.get(1);
		while (_TestFor_(forIndex, _M_VAR, 1L)) {
			set(_A, forIndex);
			_isContinue_ = false;
			// 83
			_l(83);set(_RECORD, get(_R_BEN_LIST, _A, 0, 0));
			// 84
			_l(84);CHANGE_STMT("*", jAtVariable.VM, _RECORD, null, null, null);
			// 85
			_l(85);set(_MN, DCOUNT(_RECORD, jAtVariable.VM));
			// 86
			_l(86);set(_BENEFICIARY, get(_RECORD, 1, _MN, 0));
			// 88
			_l(88);if (boolVal(op_equal(_BENEFICIARY, _VERSION_BENEDICIARY))) {
				// 90
				_l(90);set(_RECORD, "");
			}
			else {
				// 92
				_l(92);
				// 93
				_l(93);set(_ARR_BENEFICIARY, -1, 0, 0, _RECORD);
			}
			// 94
			_l(94);
			// 96
			_l(96);CHANGE_STMT(jAtVariable.VM, "*", _ARR_BENEFICIARY, null, null, null);
			// 99
			_l(99);
			set(forIndex, _A);
			set(forIndex, _inc2(_A, 1L));
		}
		// Loop-control flags are reset so they do not leak into later code.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// 102
		_l(102);
		// Overwrites the list record under the same key it was read from, using the rebuilt
		// ARR.BENEFICIARY.
		if (this.session.isUnitTest())
			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ _FN_BEN_LIST, _ID, _ARR_BENEFICIARY });
		else
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ _FN_BEN_LIST, _ID, _ARR_BENEFICIARY });
		
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		// Normal completion returns LABEL_STOP, which ends only this level.
		return LABEL_STOP;
	}
	
}
