/*
 * Registers the US.STATE.GROUP table definition by setting a fixed series of properties on a
 * shared EB.Template component, then clearing the trigger variable. Callers get an instance
 * through INSTANCE, which reuses the session's runtime cache or builds and initialises a new
 * object, and they run it with invoke. invoke wraps main with start and stop hooks, exception
 * capture, return-code dispatch, release and precision restore. It then stores the instance in the
 * session cache through stack, so a later init resets variables instead of creating them.
 * Reflection helpers read and write the single variable by name, and lazy getters share components
 * through the session's component cache.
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

public class US_STATE_GROUP_cl extends jRunTime {
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	//
	// List of variables
	//
	public jVar _Table_trigger;
	//
	// List of labels
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/*
	  Waits until stopMoving is called
	*/
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move, until another thread calls
		// stopMoving and the loop sees the flag cleared.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// Interrupts are swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	//
	// Code source
	//
	/*
	  Main program
	*/
	protected int main() {
		_l(41);
		// Every setter goes through getEB_Template, so the first call fetches or creates the
		// shared component and the later calls reuse the cached field.
		getEB_Template().setTableName("US.STATE.GROUP");
		_l(42);
		getEB_Template().setTableTitle("US.STATE.GROUP");
		_l(43);
		getEB_Template().setTableStereotype("H");
		_l(44);
		getEB_Template().setTableProduct("NACUST");
		_l(45);
		getEB_Template().setTableSubproduct("");
		_l(46);
		getEB_Template().setTableClassification("INT");
		_l(47);
		getEB_Template().setTableSystemclearfile("Y");
		_l(48);
		getEB_Template().setTableRelatedfiles("");
		_l(49);
		getEB_Template().setTableIspostclosingfile("");
		_l(50);
		getEB_Template().setTableEquateprefix("STATE.GRP");
		_l(52);
		getEB_Template().setTableIdprefix("");
		_l(53);
		getEB_Template().setTableBlockedfunctions("");
		_l(54);
		set(_Table_trigger, "");
		_l(57, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB, since only
		// positive codes are dispatched as labels.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	// Public methods override from jRunTime
	//
	/*
	  invoke
	*/
	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than zero fails before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : US.STATE.GROUP has 0 arguments ");
		}

		// On NeedRestartException the restart hook runs, the flag is cleared and create allocates
		// fresh variables, then the loop calls invoke again; other exceptions pass straight out.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("US_STATE_GROUP_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/*
	  INSTANCE
	*/
	public static US_STATE_GROUP_cl INSTANCE(jSession session) {
		jRunTime rtn = null;
		// A cache miss builds a new object, and init then calls create because _NeedInitialise_
		// starts true.
		rtn = session.getRuntimeCache("US_STATE_GROUP_cl");
		if (rtn == null)
		{
			rtn = new US_STATE_GROUP_cl();
			rtn.init(session);
		}

		return (US_STATE_GROUP_cl)rtn;
	}

	/*
	  stack
	*/
	public void stack(US_STATE_GROUP_cl me) {
		// The flag drops only when the session accepts the entry, so a later init on this instance
		// calls reset instead of create.
		if (session.setRuntimeCache("US_STATE_GROUP_cl", me))
			_NeedInitialise_ = false;
	}
	
	/*
	  Invoke method
	*/
	public jVar invoke() {
		
		//  Save precision
		int precision = session.getPrecision();
		
		//  Macro defined
		invokeStart("US_STATE_GROUP_cl", false, new jVar[0]);
		
		// myJbcExp holds the exception to rethrow after cleanup; returnMethod stays 0 if main
		// throws, so check still runs.
		JBCCatchableException myJbcExp = null;
			int returnMethod = 0;
		
		//  TRY
		try {
			//  Call Main
			returnMethod = main();
		} catch(JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE means the error was not handled, so the original
				// exception is kept; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					myJbcExp = e;
				}
			} catch (JBCCatchableException f) {
				myJbcExp = f;
			}
		}
		
		//  Call appropriate subroutine
		if(returnMethod > 0) {
			CB(returnMethod);
		} else {
			check(returnMethod);
		}
		
		//  Mandatory release
		release();
		
		//  Macro defined
		invokeStop("US_STATE_GROUP_cl", false, new jVar[0]);
		
		//  Restore previous precision
		session.setPrecision(precision);
		
		//  stack Program, used for CALL PGM instruction
		stack(this);
		// Rethrown only after release, invokeStop, precision restore and caching, so that cleanup
		// runs on the error path too.
		if(myJbcExp != null) throw myJbcExp;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "US.STATE.GROUP";
	}
	public static String getBASICNameStatic() {
		return "US.STATE.GROUP";
	}
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) { 
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		// A name like "Table.trigger(jVar)" is split at the last parenthesis into "Table.trigger"
		// and "jVar"; parIdx > 0 means a name starting with "(" is kept whole.
		int parIdx = name.lastIndexOf("(");
		String type = "jVar";
		if (parIdx > 0)
		{
			type  = name.substring(parIdx + 1, name.length() - 1);
			name  = name.substring(0, parIdx);
		}

		String varName = jSystem.convertNameVar(name);
		Field fld = null;
		String fldType;

		try
		{
			try
			{
				// The field is looked up on this class and then on the direct superclass only; a
				// field deeper in the hierarchy ends as "N/A".
				fld = this.getClass().getDeclaredField(varName);
				fldType = fld.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				fldType = fld.getType().getName();
			}

			// For a jVar field the type name is the full class name, so it falls to the third
			// branch and toExternalString.
			if (fldType.equals("long"))
				return String.valueOf((long)fld.get(this));
			else if (fldType.equals("String"))
				return (String)fld.get(this);
			else if (!fldType.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
				}
				try
				{
					return (String)fld.get(this);
				}
				catch (Exception ex)
				{
				}
				try
				{
					return String.valueOf((long)fld.get(this));
				}
				catch (Exception ex)
				{
				}
				return "N/A";
			}
		}
		catch(Exception e)
		{
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return("N/A");
		}
	}
	public String setVarValue(String name, String value)
	{
		int parIdx = name.lastIndexOf("(");
		String type = "jVar";
		if (parIdx > 0)
		{
			type = name.substring(parIdx + 1, name.length() - 1);
			name = name.substring(0, parIdx);
		}

		String varName = jSystem.convertNameVar(name);
		Field fld = null;

		try
		{
			try
			{
				fld = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Here the name suffix picks the write: "long" parses the text, "String" stores it
			// directly, and anything else, including no suffix, calls set on the existing jVar. A
			// parse or reflection failure, such as "abc" for long, returns "! Failure !".
			if (type.equals("long"))
				fld.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				fld.set(this, value);
			else
				((jVar)fld.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/*
	  Start init
	*/
	@Override
	public void init(jSession session) {
		super.init(session);
		// An instance already cached by stack keeps its variables and only resets them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	//
	// List of components
	//
	private component_NACUST_Foundation_18_cl getNACUST_Foundation(){
		// Checks the field, then the session component cache, and only then creates a component
		// and keeps what putComponentInCache returns, so instances in one session share it.
		if (NACUST_Foundation != null) return NACUST_Foundation;
		NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
		if (NACUST_Foundation == null){
			NACUST_Foundation = (component_NACUST_Foundation_18_cl)(getSession().putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl(getSession())));
		}
		return NACUST_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null){
			EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
		}
		return EB_Template;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[4];
			_componentList_[0] = "NACUST.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	/*
	  Method create
	*/
	public void create() {
		_Table_trigger = jVarFactory.get();
	}
	/*
	  Method reset
	*/
	public void reset() {
		_Table_trigger.reset();
	}
	/*
	  Method CLEAR
	*/
	public void CLEAR() {
		//  Local
		_file0001.CLEAR();
		//  Instantiated runtime
		_Table_trigger.CLEAR();
	}
	/*
	  Method release
	*/
	public void release() {
		//  Instantiated runtime
		_Table_trigger.release();
	}
	//
	// Subroutines
	//
	/*
	  Call GOSUB
	*/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/*
	  Call GOSUB with control stack
	*/
	protected void GOSUB(int label, boolean stack) {
		int myReturn = LABEL_NULL;
		// If checkCallStack throws, the state becomes LABEL_EXIT and label is switched, so no case
		// matches and check receives LABEL_EXIT.
		if (stack) {
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} 
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				myReturn = LABEL_EXIT;
			}
		}
		//
		// Goto label
		//
		switch (label) {
		// main is the only label; any other value leaves myReturn at LABEL_NULL.
		case main:
			myReturn = main();
			break;
		}
		//
		// Obey return code
		//
		check(myReturn);
	}
	/*
	  Call computed GOSUB
	*/
	protected void CB(int label) {
		// Computed GOSUB passes false and skips the call-stack check.
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		String txt = "";
		
		return txt;
	}
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// No parameters, so each call returns a new empty array.
		jVar[] _params_ = new jVar[0];
		return _params_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		// Public fields with this prefix hold structure definitions. The rest of the name, with
		// underscores turned to dots, is the structure name, and names are joined with sFM. For
		// example, a field _h__i__d__d__e__n__fields_A_B yields "A.B".
		String dataKey = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith(dataKey))
			{
				if (!first)
				result.append(sFM);
				first = false;
				result.append(field.getName().substring(dataKey.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object arg)
	{
		String dataKey = arg.toString();
		StringBuilder value = new StringBuilder();
		try
		{
			// Reverses the naming: dots become underscores, and the static String[] is joined with
			// sFM. A missing field makes getField throw, so the result is an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataKey.replace('.', '_'));
			if (field != null)
			{
				String[] args = (String[])field.get(null);
				boolean first = true;
				for (String arg2 : args)
				{
					if (!first)
					value.append(sFM);
					first = false;
					value.append(arg2);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(value.toString());
	}
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the result is a new empty array.
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/US.STATE.GROUP.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/US.STATE.GROUP.b";
	}
	public String getCompileInfo() {
		return "1588020060616\t27 Apr 2020 20:41:00\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020060616\t27 Apr 2020 20:41:00\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "NACUST.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "NACUST.Foundation";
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
