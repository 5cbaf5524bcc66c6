/*
 * Opens a fixed set of files and stores their names and handles in shared common-block slots. Each
 * run is a zero-argument call. main first binds the common slots. Then, for each of seven files,
 * it stores the file name, blanks the handle and passes both jVars to OPF. After that it opens
 * &SAVEDLISTS& and records an error code in ERR.OPEN on the ELSE branch. invoke wraps main with
 * precision save and restore, error-handler dispatch and restart retries, then puts the instance
 * in the session runtime cache so INSTANCE can return it later. Reflection helpers read and write
 * fields by the descriptors listed in getVarList.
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

public class VAL_INTEGR_DUPLICATE_BILLS_LOAD_cl extends jRunTime {

	/**
	 * Builds an sFM-separated list of data-structure names from the public fields whose names
	 * start with the hidden-fields prefix. getFields also returns inherited ones. The prefix is
	 * stripped and each underscore becomes a dot, so a field "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B". Returns an empty jVar when no field matches.
	 */
	public jVar getDataStructureNames()	{
	StringBuilder __fields = new StringBuilder();
	boolean __first = true;
	for (Field __field : getClass().getFields())
	{
		if (__field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			// The separator goes before every name except the first, so n names give n-1 sFM
			// marks.
			if (!__first)
				__fields.append(sFM);
			__first = false;
			
			__fields.append(__field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	
	return jVarFactory.get(__fields.toString());
	}

	/**
	 * Reverses getDataStructureNames. It turns the dots of the given name back into underscores,
	 * finds the matching prefixed public field and joins the strings of its array with sFM.
	 */
	public jVar getDataStructureFields(Object __name)
	{
		String __ds_name = __name.toString();
		StringBuilder ds_fields = new StringBuilder();
		
		try
		{
			Field __ds_fields_field = getClass().getField("_h__i__d__d__e__n__fields_"  + __ds_name.replace('.', '_'));

			if (__ds_fields_field != null)
			{
				// get(null) reads a static field. An instance field, a missing field or a value
				// that is not a String[] throws, and the empty catch below turns any such failure
				// into an empty result.
				String[] __ds_fields_array = (String[])__ds_fields_field.get(null);
				
				boolean __first = true;
				for (String __ds_field : __ds_fields_array)
				{
					if (!__first)
						ds_fields.append(sFM);
					__first = false;
					
					ds_fields.append(__ds_field);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(ds_fields.toString());
	}
	/**
	 * Returns a new array on every call, so a caller that changes it does not affect later
	 * callers.
	 */
	public static String[] getDependenciesStatic()	
	{		
		String[] dependencies = new String[] { "OPF", "SEQSX", "CHARX", "CHARSX", "SEQX"};

		return dependencies;
	}

	/**
	 * The instance and static metadata getters from here on return the same literals in pairs, so
	 * a change to one member of a pair must be made to the other.
	 */
	public String getPathFileNameBasic() {
		return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.DUPLICATE.BILLS.LOAD";	
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.DUPLICATE.BILLS.LOAD";	
	}

	public String getCompileInfo() {
		return "1612363502341\t03 Feb 2021 16:45:02\tR20TAFJ\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1612363502341\t03 Feb 2021 16:45:02\tR20TAFJ\t3"; 
	}

	public static final String version = "R20_SP2.0";

	public String getVersion() {
		return version;
	}
	
	public static String getVersionStatic() {
		return version;
	}

	public String getPackageBasic() {
		return "VAL.AA.INTEGRITY.COMPONENT";
	}

	public static String getPackageBasicStatic() {
		return "VAL.AA.INTEGRITY.COMPONENT";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getBASICName() {
		return "VAL.INTEGR.DUPLICATE.BILLS.LOAD";
	}

	public static String getBASICNameStatic() {
		return "VAL.INTEGR.DUPLICATE.BILLS.LOAD";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	 * Boolean for a thread to be "Moving"
	 */
	private boolean _inMove_ = false;
	/**
	 * Boolean for control evaluation step between Common variable 
	 * definition or reference and common variable value transmission
	 */
	private boolean _commonWasNull = false;
	/**
	 * Boolean for "break" action in JBC code generation
	 */
	private boolean _isBreak_ = false;
	/**
	 * Boolean for "continue" action in JBC code generation
	 */
	private boolean _isContinue_ = false;

	/**
	 * Boolean for "break" or "continue" action in Loop construct in JBC code generation
	 */
	private boolean _loop_ = true;
	
	/**
	 * Boolean to check if current runtime is called first time
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	
	/**
	 * Lazily builds the 19 variable descriptors, each in the form "NAME(kind)". The kind is either
	 * a Java type or "Common:block:slot", and the block and slot match the getCommonNamed calls
	 * below: F$ACCOUNT, for example, is slot 2 of VAL.INTEGR.DUPLICATE.BILLS.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ERR.OPEN(jVar)";
			_varList_[1] = "F$AA.ARRANGEMENT(Common:VAL.INTEGR.DUPLICATE.BILLS:0)";
			_varList_[2] = "F$ACCOUNT(Common:VAL.INTEGR.DUPLICATE.BILLS:2)";
			_varList_[3] = "F$SAVEDLISTS(Common:VAL.INTEGR.DUPLICATE.BILLS:8)";
			_varList_[4] = "F.ARR.DATED.XREF(Common:VAL.INTEGR.DUPLICATE.BILLS:5)";
			_varList_[5] = "FN$AA.ARRANGEMENT(Common:VAL.INTEGR.DUPLICATE.BILLS:1)";
			_varList_[6] = "FN$ACCOUNT(Common:VAL.INTEGR.DUPLICATE.BILLS:3)";
			_varList_[7] = "FN.ARR.DATED.XREF(Common:VAL.INTEGR.DUPLICATE.BILLS:4)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "fileNameAccountDetails(Common:VAL.INTEGR.DUPLICATE.BILLS:9)";
			_varList_[12] = "fileNameAccountDetailsHist(Common:VAL.INTEGR.DUPLICATE.BILLS:13)";
			_varList_[13] = "fileNameBillDetails(Common:VAL.INTEGR.DUPLICATE.BILLS:11)";
			_varList_[14] = "fileNameBillDetailsHist(Common:VAL.INTEGR.DUPLICATE.BILLS:15)";
			_varList_[15] = "filePathAccountDetails(Common:VAL.INTEGR.DUPLICATE.BILLS:10)";
			_varList_[16] = "filePathAccountDetailsHist(Common:VAL.INTEGR.DUPLICATE.BILLS:14)";
			_varList_[17] = "filePathBillDetails(Common:VAL.INTEGR.DUPLICATE.BILLS:12)";
			_varList_[18] = "filePathBillDetailsHist(Common:VAL.INTEGR.DUPLICATE.BILLS:16)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable given a descriptor from getVarList. The text before the last "(" is the
	 * variable name, which jSystem.convertNameVar turns into a field name. That field is looked up
	 * among this class's declared fields, then among the direct superclass's. For
	 * "F$ACCOUNT(Common:VAL.INTEGR.DUPLICATE.BILLS:2)" the name part is "F$ACCOUNT". Any lookup or
	 * read failure yields "N/A".
	 */
	public String getVarValue(String __name) {
		String __varName;
		int avar;
		Field __field = null;
		String __fieldType = "";
		Class<?> __class = null;
		String __dsName = "";

		avar = __name.lastIndexOf("(");
		__fieldType = "jVar";
		// avar > 0 requires at least one character before the parenthesis, so a name that starts
		// with "(" or has none is used whole.
		if (avar > 0) {
			__dsName = __name.substring(avar + 1, __name.length() - 1 );
			__varName = __name.substring(0, avar);
		}
		else {
			__varName = __name;
		}
		__varName = jSystem.convertNameVar( __varName );

		try {
			__class = this.getClass();
			__field = null;
			try {
				__field = __class.getDeclaredField(__varName);
				__fieldType = __field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				__field = this.getClass().getSuperclass().getDeclaredField(__varName);
				__fieldType = __field.getType().getName();
			}
			// A primitive long field is read with getLong. Other values are cast to jVar and
			// printed with toExternalString, and a failing cast ends in "N/A" through the outer
			// catch.
			if (__fieldType.equals("long"))
				return String.valueOf(__field.getLong(this));
			else if (__fieldType.equals("String"))
				return (String) __field.get(this);
			else if (!__fieldType.equals("unknow"))
				return ((jVar) __field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) __field.get(this)).toExternalString();
				}
				catch (Exception __e2) {
					try {
						return (String) __field.get(this);
					}
					catch (Exception __e3) {
						try {
							return String.valueOf(__field.getLong(this));
						}
						catch (Exception __e4) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception __e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by descriptor, treating the text inside the parentheses as the type.
	 * "long" parses the value with Long.parseLong, and "String" stores it directly. Anything else,
	 * such as "jVar" or a "Common:..." kind, sets the value into the existing jVar object. Returns
	 * the value on success, and "! Failure !" on any exception, including a number that does not
	 * parse.
	 */
	public String setVarValue(String __name, String __value) {
		String __varName;
		int avar;
		Field __field = null;
		String __fieldType = "";
		Class<?> __class = null;

		avar = __name.lastIndexOf("(");
		__fieldType = "jVar";
		if (avar > 0) {
			__fieldType = __name.substring(avar + 1, __name.length() - 1 );
			__varName = __name.substring(0, avar);
		}
		else {
			__varName = __name;
		}
		__varName = jSystem.convertNameVar( __varName );

		try {
			__class = this.getClass();
			__field = null;
			try {
				__field = __class.getDeclaredField(__varName);
			}
			catch (NoSuchFieldException e) {
				__field = this.getClass().getSuperclass().getDeclaredField(__varName);
			}
			if (__fieldType.equals("long")) {
				__field.setLong(this, Long.parseLong(__value));
				return __value;
			}
			else if (__fieldType.equals("String")) {
				__field.set(this, __value);
				return __value;
			}
			((jVar) __field.get(this)).set(__value);
			return __value;
		}
		catch (Exception __e) {
			return "! Failure !";
		}
	}

	/**
	 * PASSED.CHAR and PASSED.NO are local jVars built in create() and blanked by INSERT__I__COMMON
	 * on each run.
	 */
	public jVar _PASSED_CHAR;

	public jVar _PASSED_NO;

	/**
	 * Bound on first use from slot 9 of the GLOBUS1 common block; its truth value selects the
	 * arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Static, so shared by all instances. It is always empty because the routine takes no
	 * arguments, matching the check in invoke(Object...).
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Binds RUNNING.IN.JBASE once per instance and blanks the two passed-value locals. It then
	 * sets the session precision to 13 when that flag is true, otherwise to 6, and always returns
	 * 0. The change lasts only for the run, since invoke restores the saved precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(Integer.parseInt("13"));
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(Integer.parseInt("6"));
		}

		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * These names and handles live in the VAL.INTEGR.DUPLICATE.BILLS common block. Each is bound
	 * to its slot by INSERT__I__VAL_INTEGR_DUPLICATE_BILLS_COMMON and then shared through the
	 * session with any routine that binds the same block and slot.
	 */
	public jVar _F_d_AA_ARRANGEMENT;
	public jVar _FN_d_AA_ARRANGEMENT;
	public jVar _F_d_ACCOUNT;
	public jVar _FN_d_ACCOUNT;
	public jVar _FN_ARR_DATED_XREF;
	public jVar _F_ARR_DATED_XREF;
	public jVar _F_d_SAVEDLISTS;
	
	public jVar _fileNameAccountDetails;
	public jVar _filePathAccountDetails;
	public jVar _fileNameBillDetails;
	public jVar _filePathBillDetails;	
	
	public jVar _fileNameAccountDetailsHist;
	public jVar _filePathAccountDetailsHist;
	public jVar _fileNameBillDetailsHist;
	public jVar _filePathBillDetailsHist;	

	/**
	 * Binds each field only while it is null. The first run of an instance therefore fetches the
	 * shared jVar objects, and later runs reuse them. main must call this before its set calls,
	 * which would otherwise act on null fields. Always returns 0.
	 */
	public int INSERT__I__VAL_INTEGR_DUPLICATE_BILLS_COMMON() {
		if (_F_d_AA_ARRANGEMENT == null)
			_F_d_AA_ARRANGEMENT = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS",0, "F$AA.ARRANGEMENT");
		if (_FN_d_AA_ARRANGEMENT == null)
			_FN_d_AA_ARRANGEMENT = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS",1, "FN$AA.ARRANGEMENT");
		if (_F_d_ACCOUNT == null)
			_F_d_ACCOUNT = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS",2, "F$ACCOUNT");
		if (_FN_d_ACCOUNT == null)
			_FN_d_ACCOUNT = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS",3, "FN$ACCOUNT");
		if (_FN_ARR_DATED_XREF == null)
			_FN_ARR_DATED_XREF = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS",4, "FN.ARR.DATED.XREF");
		if (_F_ARR_DATED_XREF == null)
			_F_ARR_DATED_XREF = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS",5, "F.ARR.DATED.XREF");
		if (_F_d_SAVEDLISTS == null)
			_F_d_SAVEDLISTS = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS",8, "F$SAVEDLISTS");
		
		if (_fileNameAccountDetails == null)
			_fileNameAccountDetails = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS",9, "fileNameAccountDetails");
		if (_filePathAccountDetails == null)
			_filePathAccountDetails = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS",10, "filePathAccountDetails");
		if (_fileNameBillDetails == null)
			_fileNameBillDetails = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS",11, "fileNameBillDetails");
		if (_filePathBillDetails == null)
			_filePathBillDetails = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS",12, "filePathBillDetails");
		
		if (_fileNameAccountDetailsHist == null)
			_fileNameAccountDetailsHist = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS",13, "fileNameAccountDetailsHist");
		if (_filePathAccountDetailsHist == null)
			_filePathAccountDetailsHist = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS",14, "filePathAccountDetailsHist");
		if (_fileNameBillDetailsHist == null)
			_fileNameBillDetailsHist = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS",15, "fileNameBillDetailsHist");
		if (_filePathBillDetailsHist == null)
			_filePathBillDetailsHist = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS",16, "filePathBillDetailsHist");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs the base initialisation first so that session is set. It then creates the local jVars
	 * on a fresh instance, or resets them on one that stack() has already placed in the runtime
	 * cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		
		if (_NeedInitialise_)
			create();
		else
			reset();
	}	
		

	/**
	 * Resolves the component in three steps: the field, then the session component cache keyed
	 * "VAL.AA.INTEGRITY.COMPONENT", then a new instance stored in that cache. The object returned
	 * by putComponentInCache is the one kept, so the field matches what the cache holds.
	 */
	private component_VAL_AA_INTEGRITY_COMPONENT_9_cl getVAL_AA_INTEGRITY_COMPONENT() {
		if ( VAL_AA_INTEGRITY_COMPONENT != null ) {
			return VAL_AA_INTEGRITY_COMPONENT;
		}
		VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl) getSession().getComponentCache("VAL.AA.INTEGRITY.COMPONENT");
		if ( VAL_AA_INTEGRITY_COMPONENT == null ) {
			VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl) getSession().putComponentInCache("VAL.AA.INTEGRITY.COMPONENT", new component_VAL_AA_INTEGRITY_COMPONENT_9_cl(getSession()));
		}
		return VAL_AA_INTEGRITY_COMPONENT;
	}
	public component_VAL_AA_INTEGRITY_COMPONENT_9_cl VAL_AA_INTEGRITY_COMPONENT = null;


	private String[] _componentList_ = null;
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "VAL.AA.INTEGRITY.COMPONENT";
		}
		return _componentList_;
	}


	/**
	 * 	Creates the local variables for the Main.
	 */		
	public void create() {
		// invoke(Object...) also calls create after a restart, so the retry starts from new local
		// objects.
		_PASSED_CHAR = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_ERR_OPEN = jVarFactory.get();
	}
	      
	/**
	 * 	Resets the local variables for the Main.
	 */
	public void reset() {
		// Requires that create has already run on this instance, since reset works on the existing
		// objects.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_ERR_OPEN.reset();
	}

	/**
	 * 	Clear local or common variables and arrays for the Main.
	 */		
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_ERR_OPEN.CLEAR();
	}

	/**
	 * 	Releases local or common variables and arrays for the Main.
	 */	
	public void release(){
		// Called at the end of every invoke(), after the dispatch and before the instance is put
		// back into the runtime cache.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_ERR_OPEN.release();
	}

	
	/**
	 * 	Goes to subroutines for the Main.
	 */	
	protected void GOSUB(int __label)
	{
		GOSUB(__label, true);
	}
	
	/**
	 * 	Goes to subroutines for the Main.
	 */	
	protected void GOSUB(int __label, boolean checkStack) {
		// __goto stays LABEL_NULL (-1) unless the stack check fails or a known label runs; check
		// receives it in every case.
		int __goto = -1; 
			
		if (checkStack) {
			try
			{
				// getLabelName always returns an empty string, so the key given to checkCallStack
				// is "-gs:" for every label. If the check throws, the state becomes LABEL_EXIT
				// (-3). The switch has no case for -3, so check(LABEL_EXIT) ends the run.
				checkCallStack("-gs:" + getLabelName(__label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				__label = LABEL_EXIT;
				__goto = LABEL_EXIT;
			}
		}
		
		switch (__label) {
		case main:
			__goto = main();
			break;
		default: 
			break;
		}
		
		check(__goto);
	}	
	
	/**
	 * 	Goes to subroutines without checking the call stack.
	 */	
	protected void CB(int __label)
	{
		// Used by invoke() for a positive label returned from main.
		GOSUB(__label, false);
	}
	
	private String getLabelName(int label)
	{
		return "";
	}

	/**
	 * Negative values are control results rather than labels: invoke passes them to check, while a
	 * positive result is dispatched through CB. main, 0, is the only label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	@Override
	public jVar invoke(Object... __args) {
		// Any argument count other than zero is rejected before the run starts.
		if (__args.length != 0)
			throw new RuntimeException("Wrong number of arguments : VAL.INTEGR.DUPLICATE.BILLS.LOAD has 0 arguments ");
		// Retries until a run finishes without NeedRestartException. Each restart calls
		// invokeRestart, clears the restart flag and recreates the locals with create() before
		// calling invoke() again. An exception of any other type leaves the loop.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("VAL_INTEGR_DUPLICATE_BILLS_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// Saved so the precision set by INSERT__I__COMMON is undone at the end of the run.
		int __lastPrecision = session.getPrecision();

		invokeStart( "VAL_INTEGR_DUPLICATE_BILLS_LOAD_cl",false, new jVar[0]);

		int __result = main;
		JBCCatchableException __catchable = null;
		
		try
		{
			// If main throws a JBCCatchableException, __result stays at main (0).
			__result = main();
		}
		catch (JBCCatchableException __ex)
		{
			try
			{
				// lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the original
				// exception for rethrowing, any other value absorbs it, and an exception thrown by
				// the handler itself replaces it.
				int __goto = lbl_CATCH__ERROR();
				if (__goto == Integer.MIN_VALUE)
					__catchable = __ex;
			}
			catch (JBCCatchableException __ex1)
			{
				__catchable = __ex1;
			}
		}

		// main returns only LABEL_NULL (-1) or LABEL_EXIT (-3), and the catch path leaves 0, so
		// check runs in those cases. CB is reached only for a label above 0.
		if (__result > 0) {
			CB(__result);
		}
		else
		{
			check(__result);
		}
		
		// Cleanup runs before the rethrow below, so a kept exception still releases locals,
		// restores precision and caches the instance.
		release();
		
		invokeStop( "VAL_INTEGR_DUPLICATE_BILLS_LOAD_cl",false, new jVar[0]);

		session.setPrecision(__lastPrecision);
		
		stack(this);
		
		if (__catchable != null)
			throw __catchable;
			
		// _Sys_RetRoutine is not assigned anywhere in this class; main only sets _Sys_ReturnTo.
		return _Sys_RetRoutine;
	}

	public VAL_INTEGR_DUPLICATE_BILLS_LOAD_cl()
	{
		super();
	}

	/**
	 * Only the boolean from setRuntimeCache turns _NeedInitialise_ false. If the cache refuses the
	 * entry, the instance builds fresh locals on its next init.
	 */
	public void stack(VAL_INTEGR_DUPLICATE_BILLS_LOAD_cl rt)
	{
		if (session.setRuntimeCache("VAL_INTEGR_DUPLICATE_BILLS_LOAD_cl",rt))
			_NeedInitialise_ = false;
	}
	
	/**
	 * 	Returns a VAL_INTEGR_DUPLICATE_BILLS_LOAD_cl instance for the Main.
	 */
	public static jRunTime INSTANCE(jSession __session)
	{
		// Returns a cached runtime without calling init on it; only a newly built instance is
		// initialised. That instance reaches the cache only after an invoke() calls stack.
		jRunTime runtime = __session.getRuntimeCache("VAL_INTEGR_DUPLICATE_BILLS_LOAD_cl");
		if (runtime == null)
		{
			runtime = new VAL_INTEGR_DUPLICATE_BILLS_LOAD_cl();
			runtime.init(__session);
		}
		return runtime;
	}
	
	/**
	 *	Move the run to the thread wait step for the Main.
	 */
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move(), until another thread
		// calls stopMoving.
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try
		{
			// An interrupt only cuts the current sleep short. It is swallowed, so keepMoving keeps
			// looping until _inMove_ is false.
			Thread.sleep(200);
		}
		catch ( InterruptedException ex ) { }
	}

	/**
	 * 	Stops the run when it is activated with the Keep Moving action for the Main.
	 */	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * 	Runs the main portion of the Main.
	 */	
	protected int main() {
		// The three inserts must run first, because they bind the common fields that the following
		// set calls write to and they set the precision.
		_l(9, true);
		INSERT__I__COMMON();

		_l(10, true);
		INSERT__I__EQUATE();

		_l(11, true);
		INSERT__I__VAL_INTEGR_DUPLICATE_BILLS_COMMON();

		_l(13); /* F$AA.ARRANGEMENT = '' ; */
		set(_F_d_AA_ARRANGEMENT, "");

		_l(14); /* FN$AA.ARRANGEMENT = 'F.AA.ARRANGEMENT' ; */
		set(_FN_d_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");

		// Each file follows the same steps: store the name, blank the handle, and pass both jVars
		// to OPF, or to the session stub under a unit test. Then return LABEL_EXIT if the
		// session's subroutine state after the call is LABEL_EXIT. The common jVar objects
		// themselves are passed, so anything OPF stores in them stays in the shared slots. An
		// early exit skips every later file, including the &SAVEDLISTS& open.
		_l(15);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_d_AA_ARRANGEMENT, _F_d_AA_ARRANGEMENT});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_d_AA_ARRANGEMENT, _F_d_AA_ARRANGEMENT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		
		_l(17); /* FN.ARR.DATED.XREF = 'F.AA.ARRANGEMENT.DATED.XREF' ; */
		set(_FN_ARR_DATED_XREF, "F.AA.ARRANGEMENT.DATED.XREF");

		_l(18); /* F.ARR.DATED.XREF = '' ; */
		set(_F_ARR_DATED_XREF, "");

		_l(19);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ARR_DATED_XREF, _F_ARR_DATED_XREF});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ARR_DATED_XREF, _F_ARR_DATED_XREF});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;		

		_l(21); /* F$ACCOUNT = '' ; */
		set(_F_d_ACCOUNT, "");

		_l(22); /* FN$ACCOUNT = 'F.ACCOUNT' ; */
		set(_FN_d_ACCOUNT, "F.ACCOUNT");

		_l(23);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_d_ACCOUNT, _F_d_ACCOUNT});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_d_ACCOUNT, _F_d_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;	

		
		// The detail and history files use slots 9 to 16 in name-then-handle pairs, for example
		// fileNameAccountDetails in slot 9 and filePathAccountDetails in slot 10.
		_l(25); 
		 /*fileNameAccountDetails = 'F.AA.ACCOUNT.DETAILS' ; */
		set(_fileNameAccountDetails, "F.AA.ACCOUNT.DETAILS");
		
		_l(26); /* filePathAccountDetails = ''; */
		set(_filePathAccountDetails, "");

		_l(27);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_fileNameAccountDetails, _filePathAccountDetails});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_fileNameAccountDetails, _filePathAccountDetails});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;	
		
		_l(29);
		/* fileNameAccountDetailsHist = 'F.AA.ACCOUNT.DETAILS.HIST' ; */
		set(_fileNameAccountDetailsHist, "F.AA.ACCOUNT.DETAILS.HIST");
		
		_l(30); /* filePathAccountDetailsHist = ''; */
		set(_filePathAccountDetailsHist, "");

		_l(31);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_fileNameAccountDetailsHist, _filePathAccountDetailsHist});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_fileNameAccountDetailsHist, _filePathAccountDetailsHist});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;	
		
		_l(33); /* fileNameBillDetails = 'F.AA.BILL.DETAILS' ; */
		set(_fileNameBillDetails, "F.AA.BILL.DETAILS");
		
		_l(34); /* filePathBillDetails = ''; */
		set(_filePathBillDetails, "");

		_l(35);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_fileNameBillDetails, _filePathBillDetails});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_fileNameBillDetails, _filePathBillDetails});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;	
		
		_l(37); /* fileNameBillDetailsHist = 'F.AA.BILL.DETAILS.HIST' ; */
		set(_fileNameBillDetailsHist, "F.AA.BILL.DETAILS.HIST");
		
		_l(38); /* filePathBillDetailsHist = ''; */
		set(_filePathBillDetailsHist, "");

		_l(39);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_fileNameBillDetailsHist, _filePathBillDetailsHist});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_fileNameBillDetailsHist, _filePathBillDetailsHist});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;	
		
		_l(48); /* F$SAVEDLISTS = '' ; */
		set(_F_d_SAVEDLISTS, "");

		_l(50); /* IF OPEN( '', '&SAVEDLISTS&', F$SAVEDLISTS ) ELSE ERR.OPEN = "EB.RTN.CANT.OPEN.&SAVEDLISTS" END */
		// OPEN result 1 is the ELSE branch of the statement quoted above, and only then is
		// ERR.OPEN given the error code. Any other result leaves ERR.OPEN as create or reset left
		// it.
		switch (OPEN( "", "&SAVEDLISTS&", _F_d_SAVEDLISTS, null, 2 )) {
			case 1:
				_l(51); /* ERR.OPEN = "EB.RTN.CANT.OPEN.&SAVEDLISTS" ; */
				set(_ERR_OPEN, "EB.RTN.CANT.OPEN.&SAVEDLISTS");

		}

		_l(52);			

		// A normal run ends with LABEL_NULL both as the return value and in _Sys_ReturnTo, and
		// invoke passes it to check.
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reports "false" as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		String __replacements = "false";
		return __replacements;
	}
	
	/**
	 * ERR.OPEN is a local: it is created, reset and released together with the PASSED values, and
	 * set only by the &SAVEDLISTS& open in main.
	 */
	public jVar _ERR_OPEN;

}
